/*
 * Stand-in for the settings of the app's HTTP client library (not served).
 */
package k.f.b;

/** Cache modes. */
public enum b {
    /** Ask the network; when that fails, answer from the last good response. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
