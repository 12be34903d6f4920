/*
 * Checks that NoOpAuthenticator accepts a request. The request is a dynamic proxy of
 * HttpServletRequest whose every method returns null, so no servlet container is needed.
 */
package org.fusesource.cloudmix.controller.security;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import javax.servlet.http.HttpServletRequest;

import org.fusesource.cloudmix.common.HttpAuthenticator;
import org.junit.Test;

public class NoOpAuthenticatorTest {

    @Test
    public void acceptsARequest() {
        HttpAuthenticator auth = new NoOpAuthenticator();
        assertTrue(auth.authenticate((HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {HttpServletRequest.class}, (proxy, method, args) -> null)));
    }
}
