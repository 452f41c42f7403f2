/*
 * Checks that the shared test key pair's two halves match by signing three bytes with SHA-256/DSA
 * and verifying the result.
 */
package com.telteno.fspm.keys;

import java.security.Signature;

public class TestKeysTest {
    public void testKeyPairMatches() throws Exception {
        byte[] data = {1, 2, 3};
        Signature s = Signature.getInstance("SHA256withDSA");
        s.initSign(TestKeys.TEST_KEY_PAIR.getPrivate());
        s.update(data);
        byte[] signature = s.sign();
        // initVerify resets the Signature object, so the same data must be fed in again before
        // verifying.
        s.initVerify(TestKeys.TEST_KEY_PAIR.getPublic());
        s.update(data);
        assert s.verify(signature);
    }
}
