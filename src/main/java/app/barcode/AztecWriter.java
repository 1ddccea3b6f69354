package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.aztec.encoder.AztecCode;
import com.google.zxing.aztec.encoder.Encoder;

import com.google.zxing.common.BitMatrix;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class AztecWriter implements Writer {

	/**
	 * Encodes a barcode using the default settings.
	 *
	 * @param contents The contents to encode in the barcode
	 * @param format The barcode format to generate
	 * @param width The preferred width in pixels
	 * @param height The preferred height in pixels
	 * @return The generated barcode as a {@link BitMatrix} matrix
	 */
	@Override
	public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
		return encode(contents, format, width, height, null);
	}

	/**
	 * @param contents The contents to encode in the barcode
	 * @param format The barcode format to generate
	 * @param width The preferred width in pixels
	 * @param height The preferred height in pixels
	 * @param hints Additional parameters to supply to the encoder
	 * @return The generated barcode as a {@link BitMatrix} matrix
	 */
	@Override
	public BitMatrix encode(String contents,
	                               BarcodeFormat format,
	                               int width, int height,
	                               Map<EncodeHintType,?> hints) {

		// Default error correction percentage
		int eccPercent = 33;
		// Default to auto-sized
		int layers = 0;
		// Default to ISO-8859-1
		Charset charset = StandardCharsets.ISO_8859_1;

		if (hints != null) {
			if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
				// The hint value is turned into a string and looked up by name, so either a
				// Charset or its name works; an unknown name throws from Charset.forName.
				charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
			}
			if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
				// Hint values are parsed from their string form, so Integer or String hints both
				// work; a non-numeric value throws NumberFormatException.
				eccPercent = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
			}
			if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
				// Zero keeps the auto-sized default; any other value is passed to the encoder
				// unchanged.
				layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
			}
		}

		return buildMatrix(contents, format, width, height, charset, eccPercent, layers);
	}

	private static BitMatrix buildMatrix(String contents,
	                                            BarcodeFormat format,
	                                            int width,
	                                            int height,
	                                            Charset charset,
	                                            int eccPercent,
	                                            int layers) {
		// Check format
		if (format != BarcodeFormat.AZTEC) {
			throw new IllegalArgumentException("Can only encode AZTEC, but got " + format);
		}

		// Get the AztecCode representation
		AztecCode aztec = Encoder.encode(contents.getBytes(charset), eccPercent, layers);

		return scaleMatrix(aztec, width, height);
	}

	// Scales the symbol up by a whole factor and centers it in the output
	private static BitMatrix scaleMatrix(AztecCode aztec, int width, int height){
		BitMatrix matrix = aztec.getMatrix();

		if(matrix == null){
			throw new IllegalStateException();
		}

		final int matrixWidth = matrix.getWidth();
		final int matrixHeight = matrix.getHeight();
		// The output is never smaller than the symbol, so the scale factor below is always at
		// least 1.
		final int outputWidth = Math.max(width, matrixWidth);
		final int outputHeight = Math.max(height, matrixHeight);

		// Only whole-number scaling keeps every module square and the same size. For example, a
		// 23x23 symbol in a 100x80 request gives min(4, 3) = 3, a 69x69 symbol, 15 pixels of left
		// padding and 5 of top.
		final int multiple = Math.min(outputWidth / matrixWidth, outputHeight / matrixHeight);
		final int leftPadding = (outputWidth - (matrixWidth * multiple)) / 2;
		final int topPadding = (outputHeight - (matrixHeight * multiple)) / 2;

		final BitMatrix output = new BitMatrix(outputWidth, outputHeight);
		for(int inputY = 0, outputY = topPadding; inputY < matrixHeight; inputY++, outputY += multiple){
			for(int inputX = 0, outputX = leftPadding; inputX < matrixWidth; inputX++, outputX += multiple){
				if(matrix.get(inputX, inputY)){
					// Each set module fills a block of multiple x multiple pixels; padding pixels
					// are left clear.
					output.setRegion(outputX, outputY, multiple, multiple);
				}
			}
		}
		return output;
	}
}
