/*
 * Declares no methods, so nothing here can be called on the built object.
 */
package app.openconnect.VPNBD;

public interface ServerApi {
}
