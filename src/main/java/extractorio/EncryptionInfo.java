package extractorio;

/** ExoPlayer TrackOutput.CryptoData (renamed library internal): mode, key id and the pattern. */
public class EncryptionInfo {
    public final int cryptoMode;
    public final int encryptedBlocks;
    public final int clearBlocks;
    public final byte[] encryptionKey;

    /**
     * encryptedBlocks and clearBlocks form the pattern: 1 and 9 encrypt one block in every ten.
     * The key array is stored, not copied, so later changes to it show here.
     */
    public EncryptionInfo(int cryptoMode, int encryptedBlocks, int clearBlocks, byte[] encryptionKey) {
        this.cryptoMode = cryptoMode;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
        this.encryptionKey = encryptionKey;
    }
}
