/*
 * Reads a classpath resource fully into memory, rethrowing read errors unchecked so callers need
 * no IOException handling.
 */
package com.telteno.common.util;

import java.io.*;

public final class ResourceUtils {
    public static byte[] getResourceAsByteArray(String name) {
        try (InputStream in = ResourceUtils.class.getClassLoader().getResourceAsStream(name)) {
            return in.readAllBytes();
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }
}
