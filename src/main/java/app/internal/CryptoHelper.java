package app.internal;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts request payloads and decrypts reply payloads with the key string the caller passes
 * (the "key" / "cng_key" preference from the login reply).
 */
public final class CryptoHelper {
    // Scheme: AES/CBC/PKCS5Padding; key = the key's UTF-8 bytes zero-padded/truncated to 16 bytes (32 when longer than 16); IV = the first 16 key bytes; text is Base64 (no line wraps).
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private CryptoHelper() {
    }

    private static Cipher cipher(int mode, String key) throws GeneralSecurityException {
        byte[] raw = key.getBytes(StandardCharsets.UTF_8);
        // A 10-byte key pads with zeros to 16 bytes (AES-128). A 20-byte key pads to 32 bytes
        // (AES-256), and a 40-byte key is cut to 32.
        byte[] keyBytes = Arrays.copyOf(raw, raw.length > 16 ? 32 : 16);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // Encrypt and decrypt must get the same key string, because both the key and the IV come
        // from it.
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(Arrays.copyOf(keyBytes, 16)));
        return cipher;
    }

    /** Base64 ciphertext of plainText, or "" when it cannot be encrypted. */
    public static String encrypt(String plainText, String key) {
        // A null plainText or key throws NullPointerException, which is caught below and gives "".
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE, key).doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException | RuntimeException e) {
            return "";
        }
    }

    /** Plain text of a Base64 ciphertext, or "" when it cannot be decrypted. */
    public static String decrypt(String cipherText, String key) {
        try {
            // DEFAULT decoding also accepts the unwrapped text that NO_WRAP encoding writes.
            byte[] in = Base64.decode(cipherText, Base64.DEFAULT);
            // A wrong key usually fails the padding check, so "" is returned.
            return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(in), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | RuntimeException e) {
            return "";
        }
    }

    public static String encryptData(String plainText, String key) {
        return encrypt(plainText, key);
    }

    public static String decryptData(String cipherText, String key) {
        return decrypt(cipherText, key);
    }
}
