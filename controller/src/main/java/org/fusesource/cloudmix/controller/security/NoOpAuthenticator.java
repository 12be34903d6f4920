/*
 * Implements HttpAuthenticator so that every request counts as authenticated, whatever it carries.
 */
package org.fusesource.cloudmix.controller.security;

import javax.servlet.http.HttpServletRequest;

import org.fusesource.cloudmix.common.HttpAuthenticator;

public class NoOpAuthenticator implements HttpAuthenticator {
    public boolean authenticate(HttpServletRequest request) {
        // Never reads the request, so a null request also passes.
        return true;
    }
}
