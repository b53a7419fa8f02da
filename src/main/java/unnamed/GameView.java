/*
 * Counts frames on a Canvas: run loops while running, bumping frame and requesting a repaint each
 * 50 ms unless paused, and paint shows the count. The pause, resume and stop methods only flip
 * volatile flags that the loop polls, so each takes effect within one sleep.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import game.GameMidlet;

public class GameView extends Canvas implements Runnable {
    GameMidlet midlet;
    volatile int frame;
    volatile boolean paused, running = true;

    public GameView(GameMidlet midlet) {
        this.midlet = midlet;
    }

    public void run() {
        while (running) {
            if (!paused) {
                frame++;
                repaint();
            }
            try {
                // An interrupt only cuts the sleep short, after which the loop rechecks running.
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
        }
    }

    public void pauseGame() {
        paused = true;
    }

    public void resumeGame() {
        paused = false;
    }

    public void stopGame() {
        running = false;
    }

    public void dispose() {
        midlet = null;
    }

    protected void paint(Graphics g) {
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFFFFFF);
        g.drawString("" + frame, 0, 0, 0);
    }
}
