package hl;

/** io.ktor.http Codecs (renamed): a is Byte.percentEncode, "%" and two upper-case hex digits. */
public final class c_2 {
    private c_2() {
    }

    public static String a(byte value) {
        // Masking to 0..255 lets negative bytes index correctly: -1 gives "%FF".
        int code = value & 0xff;
        char[] digits = "0123456789ABCDEF".toCharArray();
        return new String(new char[] {'%', digits[code >> 4], digits[code & 0xf]});
    }
}
