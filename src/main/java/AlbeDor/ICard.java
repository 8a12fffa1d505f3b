/*
 * Card abstraction exposing the UID bytes and the detected tag type.
 */
package AlbeDor;

public interface ICard {
	
	public byte[] getUID();
	
	public TagType getTagType();

}
