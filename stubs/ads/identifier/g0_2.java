// Stands for Facebook SDK's Utility (shrunk ads.identifier.g0_2): L = coerce null to "", e = SHA-256 hex hash (as Utility.sha256hash).
package ads.identifier;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class g0_2 {
    private g0_2() {
    }

    public static String L(String value) {
        return value == null ? "" : value;
    }

    public static String e(String value) {
        if (value == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
