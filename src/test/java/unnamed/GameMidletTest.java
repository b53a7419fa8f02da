/*
 * Boots GameMidlet in a headless emulator and walks it through menu, game, pause, resume, a second
 * game and destroy, checking whether each GameView's counter still advances.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import game.GameMidlet;

public class GameMidletTest {
    GameMidlet midlet;

    Object current() throws Exception {
        // Gives the emulator time to switch the shown screen before reading it.
        Thread.sleep(300);
        return Display.getDisplay(midlet).getCurrent();
    }

    boolean runs(GameView view) throws Exception {
        int frame = view.frame;
        Thread.sleep(300);
        // At 50 ms per tick, 300 ms should give about six frames, so one stray tick as a pause or
        // stop lands still counts as stopped.
        return view.frame > frame + 1;
    }

    @Test
    public void jobs() throws Exception {
        Headless.main(new String[] { "--appclassloader", "system", "game.GameMidlet" });
        midlet = (GameMidlet) MIDletBridge.getCurrentMIDlet();
        ((MenuView) current()).keyPressed(0);
        GameView first = (GameView) current();
        assertTrue(runs(first));
        midlet.pauseApp();
        assertFalse(runs(first));
        midlet.startApp();
        assertTrue(runs(first));
        midlet.initMenu();
        ((MenuView) current()).keyPressed(0);
        GameView second = (GameView) current();
        assertFalse(runs(first));
        midlet.destroyApp(true);
        assertNull(midlet.gameView);
        assertNull(second.midlet);
        assertFalse(runs(second));
    }
}
