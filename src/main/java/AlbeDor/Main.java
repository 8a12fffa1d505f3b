/*
 * Reads one NFC tag. initReader must run first to pick the first card terminal the system lists.
 * Each waitForCard call then sends a polling command to any present card and prints the tag's UID
 * and type.
 */
package AlbeDor;

import java.io.IOException;
import javax.smartcardio.*;

public class Main {
	private static final byte[] POLL	=	{(byte) 0xFF, 0, 0, 0, 4, (byte) 0xD4, 0x4A, 1, 0};
	private static CardTerminal terminal;

	public static void initReader() throws IOException {
		try {
			terminal	=	TerminalFactory.getDefault().terminals().list().get(0);
		} catch (CardException | IndexOutOfBoundsException e) {
			throw new IOException("No NFC reader found", e);
		}
	}

	public static void waitForCard() {
		try {
			// Returns without output when no card is present instead of blocking.
			if (!terminal.isCardPresent()) return;
			Card card	=	terminal.connect("*");
			byte[] response	=	card.getBasicChannel().transmit(new CommandAPDU(POLL)).getBytes();
			ICard tag	=	CardFactory.getInstance().getCard(response);
			StringBuilder uid	=	new StringBuilder();
			// Each UID byte becomes two uppercase hex digits, so bytes 0x04, 0xA1 print as 04A1.
			for (byte b : tag.getUID()) uid.append(String.format("%02X", b));
			System.out.println("Card UID: " + uid);
			System.out.println("Card type: " + tag.getTagType());
			card.disconnect(false);
		} catch (CardException e) {
			System.out.println(e);
		}
	}
}
