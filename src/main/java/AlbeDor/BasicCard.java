/*
 * Wraps a raw polling response byte array and reads a card's UID and tag type from fixed byte
 * offsets in it.
 */
package AlbeDor;

public class BasicCard implements ICard {
	private byte [] pollingResult	=	null;
	
	public BasicCard(byte [] pollingResult) {
		this.pollingResult      =       pollingResult;
	}
	
	public byte[] getUID() {
		int uidLengthPos			=		7;
		// Byte 7 holds the UID length and the UID bytes follow it, so a length of 4 copies indices
		// 8 to 11.
		int uidLength			=		this.pollingResult  [uidLengthPos];
		byte[] uid				=		new byte[uidLength];
		System.arraycopy(this.pollingResult, uidLengthPos+1, uid, 0, uidLength);
		return uid;
	}
	
	public TagType getTagType(){
		byte sel_res					=	(byte) this.pollingResult[6];
		// Any sel_res value not matched below keeps UNKNOWN.
		TagType tagType			=			TagType.UNKNOWN;
		switch (sel_res) {
		case 0x00: tagType = TagType.MIFARE_ULTRALIGHT; break;
		case 0x09: tagType = TagType.MIFARE_MINI; break;
		case 0x08: tagType = TagType.MIFARE_1K; break;
		case 0x18: tagType = TagType.MIFARE_4K; break;
		case 0x28: tagType = TagType.JCOP30; break;
		case 0x20: tagType = TagType.MIFARE_DESFIRE; break;
		case (byte) 0x98: tagType = TagType.GEMPLUS_MPCOS; break;
		}
		return tagType;
	}
}
