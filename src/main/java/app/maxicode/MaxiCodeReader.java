/*
 * Decodes a MaxiCode symbol from an image that holds nothing but the symbol. It makes the attempt
 * only when the PURE_BARCODE hint is present. The black pixels' bounding box is sampled into a 30
 * by 33 module grid, and that grid goes to the ZXing MaxiCode decoder. The text, raw bytes and any
 * error-correction level are wrapped into a Result that carries no points.
 */
package app.maxicode;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.maxicode.decoder.Decoder;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;

import java.util.Map;

public final class MaxiCodeReader implements Reader {
    private static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];

    private static final int MATRIX_HEIGHT = 33;

    private static final int MATRIX_WIDTH = 30;
    private final Decoder decoder = new Decoder();

    private static BitMatrix sampleGrid(BitMatrix image) throws NotFoundException {
        int[] enclosingRectangle = image.getEnclosingRectangle();
        // getEnclosingRectangle returns null when the image has no black pixel, so there is
        // nothing to sample.
        if (enclosingRectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int left = enclosingRectangle[0];
        int top = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];

        BitMatrix bits = new BitMatrix(MATRIX_WIDTH, MATRIX_HEIGHT);
        for (int y = 0; y < MATRIX_HEIGHT; y++) {
            // Samples the centre of each of the 33 row bands: with height 66, row 0 reads (0 + 33)
            // / 33 = 1 and row 1 reads (66 + 33) / 33 = 3, both offset by top.
            int iy = top + (y * height + height / 2) / MATRIX_HEIGHT;
            for (int x = 0; x < MATRIX_WIDTH; x++) {
                // odd rows are shifted right by half a module
                int ix = left + (x * width + width / 2 + (y & 0x01) * width / 2) / MATRIX_WIDTH;
                if (image.get(ix, iy)) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }

    @Override
    public Result decode(com.google.zxing.BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws NotFoundException, ChecksumException, FormatException {
        // No search for the symbol is made, so without the pure-barcode hint the image is rejected
        // outright.
        if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            throw NotFoundException.getNotFoundInstance();
        }
        BitMatrix bits = sampleGrid(image.getBlackMatrix());
        DecoderResult decoderResult = decoder.decode(bits, hints);
        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(),
                EMPTY_POINTS, com.google.zxing.BarcodeFormat.MAXICODE);
        String ecLevel = decoderResult.getECLevel();
        // The error-correction metadata is attached only when the decoder reports a level.
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public Result decode(com.google.zxing.BinaryBitmap image)
            throws NotFoundException, ChecksumException, FormatException {
        // Passing null hints means this overload always ends in NotFoundException, since the
        // hinted decode requires PURE_BARCODE.
        return decode(image, null);
    }

    @Override
    public void reset() {
        // do nothing
    }
}
