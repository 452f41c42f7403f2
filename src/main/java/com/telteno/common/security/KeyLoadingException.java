/*
 * Checked error raised when encoded key bytes cannot become a key.
 */
package com.telteno.common.security;

public class KeyLoadingException extends Exception {
}
