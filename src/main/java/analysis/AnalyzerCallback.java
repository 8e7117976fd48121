package analysis;

import qrscan.QrCodeAnalyzer;

/** The analysis slot's entry for an analyzer (kind 2: the QR code analyzer). */
public final class AnalyzerCallback {
    public final int kind;
    public final QrCodeAnalyzer analyzer;

    /**
     * kind says which analyzer entry this is; 2 is the QR code analyzer.
     */
    public AnalyzerCallback(int kind, QrCodeAnalyzer analyzer) {
        this.kind = kind;
        this.analyzer = analyzer;
    }
}
