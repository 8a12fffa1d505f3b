/*
 * Starts the stub tag as a separate process, captures System.out while ReadNFC(1) runs, then
 * checks the printed UID and type.
 */
package AlbeDor;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ReadNFCTest {
	@Test
	public void readsTagOnReader() throws Exception {
		Process tag	=	new ProcessBuilder("java", "stubs/Tag.java", "18", "04A1B2C3D4E5F6").inheritIO().start();
		PrintStream stdout	=	System.out;
		ByteArrayOutputStream printed	=	new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		ReadNFC reader	=	null;
		try {
			reader	=	new ReadNFC(1);
			// Checks the captured output every 200 ms, at most 100 times (about 20 seconds), until
			// the type line appears.
			for (int i = 0; i < 100 && !printed.toString().contains("Card type"); i++) Thread.sleep(200);
		} finally {
			// Runs even when waiting throws, so stdout is restored and the tag process is killed
			// before asserting.
			if (reader != null) reader.timer.cancel();
			System.setOut(stdout);
			tag.destroy();
		}
		assertTrue(printed.toString(), printed.toString().contains("Card UID: 04A1B2C3D4E5F6\nCard type: MIFARE_4K"));
	}
}
