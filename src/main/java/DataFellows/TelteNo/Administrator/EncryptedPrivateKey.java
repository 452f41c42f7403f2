/*
 * Decrypts a password-protected, DER-encoded private key into a DSA key, reporting bad encodings
 * and failed decryption as separate checked errors.
 */
package DataFellows.TelteNo.Administrator;

import java.io.IOException;
import java.security.*;
import javax.crypto.*;
import javax.crypto.spec.PBEKeySpec;

public class EncryptedPrivateKey extends EncryptedPrivateKeyInfo {
    public static class InvalidFormatException extends Exception {
    }

    private EncryptedPrivateKey(byte[] encoded) throws IOException {
        super(encoded);
    }

    /**
     * Malformed bytes surface as the format exception, and the underlying IOException is dropped.
     */
    public static EncryptedPrivateKey loadEncryptedPrivateKey(byte[] encoded) throws InvalidFormatException {
        try {
            return new EncryptedPrivateKey(encoded);
        } catch (IOException ex) {
            throw new InvalidFormatException();
        }
    }

    public PrivateKey getPrivateKey(char[] passphrase) throws InvalidPassphraseException {
        try {
            // The passphrase keys the PBE algorithm named in the encoding, and getKeySpec decrypts
            // the contents with that key.
            SecretKey key = SecretKeyFactory.getInstance(getAlgName()).generateSecret(new PBEKeySpec(passphrase));
            return KeyFactory.getInstance("DSA").generatePrivate(getKeySpec(key));
        } catch (GeneralSecurityException ex) {
            // Every security failure, including an unsupported algorithm, is reported as a bad
            // passphrase.
            throw new InvalidPassphraseException();
        }
    }
}
