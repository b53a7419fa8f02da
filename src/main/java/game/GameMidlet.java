/*
 * Runs the game's MIDlet lifecycle: construction shows a full-screen menu, and startGame replaces
 * any running game view with a new one driven by its own top-priority thread. Pause, resume and
 * destroy callbacks are passed to the game view only when one exists.
 */
package game;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import unnamed.GameView;
import unnamed.MenuView;

public class GameMidlet extends MIDlet {
    public static final int[] tableA = new int[] { 0x4D, 0x22 };
    public static final int[] tableB = new int[] { 0x3C4D, 0x3E3C };

    public GameView gameView;
    public MenuView menuView;

    public GameMidlet() {
        initMenu();
    }

    public void initMenu() {
        menuView = new MenuView(this, true);
        menuView.setFullScreenMode(true);
        Display.getDisplay(this).setCurrent(menuView);
    }

    public void startGame() {
        // The old view is stopped first, because once the field is overwritten nothing here can
        // reach it.
        if (gameView != null) {
            gameView.stopGame();
        }
        gameView = new GameView(this);
        Display.getDisplay(this).setCurrent(gameView);

        Thread gameThread = new Thread(gameView);
        gameThread.setPriority(Thread.MAX_PRIORITY);
        gameThread.start();
    }


    /**
     * On first launch no game has started yet, so only a return from pause resumes a view.
     */
    public void startApp() throws MIDletStateChangeException {
        if (this.gameView != null) {
            gameView.resumeGame();
        }
    }

    public void pauseApp() {
        // the game view only exists once a game has been started from the menu
        if (gameView != null) {
            gameView.pauseGame();
        }
    }

    public void destroyApp(boolean unconditional) throws MIDletStateChangeException {
        if (gameView != null) {
            gameView.stopGame();
            gameView.dispose();
            // Clearing the field makes later lifecycle callbacks skip the disposed view.
            gameView = null;
        }
    }
}
