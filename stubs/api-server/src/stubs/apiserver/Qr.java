/*
 * Stand-in for the app's backend server: draws the share "qrcode" image as a PNG whose 21x21
 * module grid is derived from the text's SHA-256 (a picture to show, not a scannable code).
 */
package stubs.apiserver;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

final class Qr {
    static String png(String text) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            int n = 21, s = 6;
            BufferedImage img = new BufferedImage(n * s, n * s, BufferedImage.TYPE_BYTE_BINARY);
            for (int y = 0; y < n; y++) for (int x = 0; x < n; x++) {
                int bit = y * n + x;
                boolean finder = (x < 7 || x >= n - 7) && y < 7 || x < 7 && y >= n - 7;
                boolean dark = finder ? (Math.max(Math.abs(x % (n - 7) - 3), Math.abs(y % (n - 7) - 3)) != 2) : ((h[(bit / 8) % h.length] >> (bit % 8)) & 1) == 1;
                for (int dy = 0; dy < s; dy++) for (int dx = 0; dx < s; dx++) img.setRGB(x * s + dx, y * s + dy, dark ? 0xFF000000 : 0xFFFFFFFF);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
