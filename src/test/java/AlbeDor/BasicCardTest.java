/*
 * Checks that CardFactory reads the tag type from the SEL_RES byte and the UID from a polling
 * response.
 */
package AlbeDor;

import static org.junit.Assert.*;

import org.junit.Test;

public class BasicCardTest {
	private ICard card(int selRes, int... uid) {
		// Puts selRes at index 6, the UID length at 7 and the UID from 8, then two trailing bytes;
		// card(0x08, 1, 2, 3) gives 13 bytes.
		byte[] pollingResult	=	new byte[8 + uid.length + 2];
		pollingResult[6]	=	(byte) selRes;
		pollingResult[7]	=	(byte) uid.length;
		for (int i = 0; i < uid.length; i++) pollingResult[8 + i] = (byte) uid[i];
		return CardFactory.getInstance().getCard(pollingResult);
	}

	@Test
	public void decodesSelResAndUid() {
		assertEquals(TagType.GEMPLUS_MPCOS, card(0x98).getTagType());
		assertEquals(TagType.UNKNOWN, card(0x44).getTagType());
		assertArrayEquals(new byte[] {1, 2, 3}, card(0x08, 1, 2, 3).getUID());
	}
}
