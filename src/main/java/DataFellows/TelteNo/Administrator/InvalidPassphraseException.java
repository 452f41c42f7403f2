/*
 * Checked signal that a passphrase could not produce a usable private key.
 */
package DataFellows.TelteNo.Administrator;

public class InvalidPassphraseException extends Exception {
}
