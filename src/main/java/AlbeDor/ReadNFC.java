/*
 * Initializes the reader through Main, then uses a Timer to call Main.waitForCard repeatedly at a
 * fixed interval.
 */
package AlbeDor;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class ReadNFC {

    Timer timer;

    public ReadNFC(int seconds) throws IOException {
        Main.initReader();
        timer = new Timer();
        // The task runs at once, then every seconds*1000 ms, so 3 gives 3000 ms.
        timer.schedule(new RemindTask(),
                0, //initial delay
                seconds*1000); //delay between runs
    }

    class RemindTask extends TimerTask {
        public void run() {
            System.out.println("Waiting for Card");
            Main.waitForCard();
        }
    }

    public static void main(String args[]) throws IOException {
        new ReadNFC(3);
        System.out.println("Task scheduled.");
    }
}
