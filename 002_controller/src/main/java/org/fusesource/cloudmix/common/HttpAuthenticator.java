package org.fusesource.cloudmix.common;

import javax.servlet.http.HttpServletRequest;

/**
 * Decides whether an HTTP request is let in.
 */
public interface HttpAuthenticator {

    boolean authenticate(HttpServletRequest request);

}
