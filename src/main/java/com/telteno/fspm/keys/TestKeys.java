/*
 * Loads one shared DSA key pair for tests when the class initializes, reading the public key and a
 * passphrase-protected private key from classpath resources. Any loading failure is rethrown
 * unchecked, so the class fails to initialize.
 */
package com.telteno.fspm.keys;

import DataFellows.TelteNo.Administrator.EncryptedPrivateKey;
import DataFellows.TelteNo.Administrator.InvalidPassphraseException;

import com.telteno.common.security.KeyLoadingException;
import com.telteno.common.security.SecurityUtils;
import com.telteno.common.util.ResourceUtils;

import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * should be used only in tests
 */
public final class TestKeys {
    /**
     * Assigned once in the static block, because a final static field needs every path there to
     * assign it or throw.
     */
    public static final KeyPair TEST_KEY_PAIR;
    
    static {
        try {
            final PublicKey publicKey = SecurityUtils.loadPublicKey(
                    SecurityUtils.SignatureAlgorithm.DSA, 
                    ResourceUtils.getResourceAsByteArray("space.pub"));
            // The private key resource is encrypted and is opened with a fixed passphrase.
            final PrivateKey privateKey = EncryptedPrivateKey.loadEncryptedPrivateKey(
                    ResourceUtils.getResourceAsByteArray("space.prv")).getPrivateKey(new char[]{' '});
            TEST_KEY_PAIR = new KeyPair(publicKey, privateKey); 
        } catch (KeyLoadingException ex) {
            // A static initializer cannot throw checked exceptions, so each one is wrapped; the
            // JVM then raises ExceptionInInitializerError on first use of the class.
            throw new RuntimeException(ex);
        } catch (InvalidPassphraseException ex) {
            throw new RuntimeException(ex);
        } catch (EncryptedPrivateKey.InvalidFormatException ex) {
            throw new RuntimeException(ex);
        }
    }
}
