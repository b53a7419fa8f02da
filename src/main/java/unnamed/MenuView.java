/*
 * Shows a prompt screen whose only input handling hands control back to the midlet.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import game.GameMidlet;

public class MenuView extends Canvas {
    GameMidlet midlet;

    public MenuView(GameMidlet midlet, boolean flag) {
        this.midlet = midlet;
    }

    protected void paint(Graphics g) {
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFFFFFF);
        g.drawString("Press a key", 0, 0, 0);
    }

    protected void keyPressed(int keyCode) {
        // Any key, whatever its code, starts the game.
        midlet.startGame();
    }
}
