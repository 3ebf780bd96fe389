// Stands in for ML Kit's on-device TextRecognizer: process(image) writes the picture to a PNG and
// hands it to the `tesseract` command-line program (Debian tesseract-ocr); its output is the
// recognized text, delivered through the listeners registered on the returned PendingResult.
package app.vision.text;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import app.async.PendingResult;
import app.vision.image.ImageInput;

public final class TextRecognizer {
    public final RecognitionOptions options;

    public TextRecognizer(RecognitionOptions options) {
        this.options = options;
    }

    public PendingResult process(ImageInput image) {
        PendingResult result = new PendingResult();
        Thread worker = new Thread(() -> {
            try {
                result.succeed(new eb.f_2(recognize(image.bitmap)));
            } catch (Exception e) {
                result.fail(e);
            }
        }, "tesseract");
        worker.setDaemon(true);
        worker.start();
        return result;
    }

    private String recognize(Bitmap bitmap) throws Exception {
        if (bitmap == null) {
            throw new IllegalArgumentException("No image");
        }
        File png = File.createTempFile("ocr", ".png");
        try {
            try (FileOutputStream out = new FileOutputStream(png)) {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IllegalStateException("Image could not be encoded");
                }
            }
            // Unlike ML Kit, which recognizes text with its bundled on-device model, this needs
            // the tesseract program on the PATH of the machine running the test; if it is absent,
            // start throws an IOException, which reaches the failure listeners.
            Process process = new ProcessBuilder("tesseract", png.getAbsolutePath(), "stdout", "-l", options.language)
                    .redirectError(ProcessBuilder.Redirect.DISCARD)
                    .start();
            String text;
            try (InputStream in = process.getInputStream()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            if (process.waitFor() != 0) {
                throw new IllegalStateException("tesseract failed with exit code " + process.exitValue());
            }
            return text.trim();
        } finally {
            png.delete();
        }
    }
}
