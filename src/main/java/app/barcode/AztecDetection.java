/*
 * Extends the zxing detector result with three fixed facts about a found Aztec symbol: whether it
 * is compact, how many data codewords it holds and how many layers it has.
 */
package app.barcode;

import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;

public final class AztecDetection extends DetectorResult {
  private final boolean compact;
  private final int codewords;
  private final int layers;

  public AztecDetection(BitMatrix bits,
                 ResultPoint[] points,
                 boolean compact,
                 int codewords,
                 int layers) {
    // The sampled bits and corner points go to the parent; the three extras can only be read
    // through the getters below.
    super(bits, points);
    this.compact = compact;
    this.layers = layers;
    this.codewords = codewords;
  }

  /**
   * @return number of layers
   */
  public int getLayers() {
    return layers;
  }

  public int getCodewords() {
    return codewords;
  }

  public boolean isCompact() {
    return compact;
  }
}
