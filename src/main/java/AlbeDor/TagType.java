/*
 * Card types that BasicCard can report, with UNKNOWN for unmatched values.
 */
package AlbeDor;

public enum TagType{
	MIFARE_ULTRALIGHT,
	MIFARE_1K,
	MIFARE_MINI,
	MIFARE_4K,
	MIFARE_DESFIRE,
	JCOP30,
	GEMPLUS_MPCOS,
	UNKNOWN
}
