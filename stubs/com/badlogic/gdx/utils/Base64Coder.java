// Stand-in for the engine's Base64Coder, on java.util.Base64: text as Base64 of its UTF-8 bytes.
package com.badlogic.gdx.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class Base64Coder {
    private Base64Coder() {
    }

    /** The text's UTF-8 bytes in Base64. */
    public static String encodeString(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** The text whose UTF-8 bytes the Base64 holds (line breaks and spaces are skipped); throws IllegalArgumentException when it is not Base64. */
    public static String decodeString(String base64) {
        return new String(Base64.getDecoder().decode(base64.replaceAll("\\s", "")), StandardCharsets.UTF_8);
    }
}
