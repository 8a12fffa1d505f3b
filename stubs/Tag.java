// Stand-in for an ISO 14443A tag in the NFC reader's field: a virtual card for vpcd (see stubs/reader).
// Usage: java stubs/Tag.java SEL_RES UID, in hex, e.g. 08 04A1B2C3
import java.io.*;
import java.net.Socket;
import java.util.Arrays;
import java.util.HexFormat;

public class Tag {
	public static void main(String[] args) throws IOException {
		HexFormat hex	=	HexFormat.of();
		byte[] uid	=	hex.parseHex(args[1]);
		byte[] poll	=	hex.parseHex("FF00000004D44A0100");
		ByteArrayOutputStream target	=	new ByteArrayOutputStream();
		// ATQA is always 0004 here; a real tag reports its own.
		target.write(hex.parseHex("D54B01010004" + args[0]));
		target.write(uid.length);
		target.write(uid);
		target.write(hex.parseHex("9000"));
		try (Socket socket = new Socket("localhost", 35963)) {
			DataInputStream in	=	new DataInputStream(socket.getInputStream());
			DataOutputStream out	=	new DataOutputStream(socket.getOutputStream());
			while (true) {
				byte[] message	=	new byte[in.readUnsignedShort()];
				in.readFully(message);
				byte[] answer;
				if (message.length > 1) {
					answer	=	Arrays.equals(message, poll) ? target.toByteArray() : hex.parseHex("6D00");
				} else if (message[0] == 4) {
					answer	=	hex.parseHex("3B00");
				} else {
					continue;
				}
				out.writeShort(answer.length);
				out.write(answer);
			}
		}
	}
}
