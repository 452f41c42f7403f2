/*
 * Rebuilds a public key from X.509-encoded bytes, using the enum constant's name as the key
 * algorithm and reporting any failure as KeyLoadingException.
 */
package com.telteno.common.security;

import java.security.*;
import java.security.spec.X509EncodedKeySpec;

public final class SecurityUtils {
    public enum SignatureAlgorithm { DSA }

    public static PublicKey loadPublicKey(SignatureAlgorithm algorithm, byte[] encoded) throws KeyLoadingException {
        try {
            return KeyFactory.getInstance(algorithm.name()).generatePublic(new X509EncodedKeySpec(encoded));
        } catch (GeneralSecurityException ex) {
            throw new KeyLoadingException();
        }
    }
}
