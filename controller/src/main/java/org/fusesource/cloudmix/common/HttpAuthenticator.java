/*
 * Decides from an incoming servlet request whether it is authenticated.
 */
package org.fusesource.cloudmix.common;

import javax.servlet.http.HttpServletRequest;

public interface HttpAuthenticator {
    boolean authenticate(HttpServletRequest request);
}
