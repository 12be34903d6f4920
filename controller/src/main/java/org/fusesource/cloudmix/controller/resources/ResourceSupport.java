/*
 * Declares an empty class with no fields, methods or constructors of its own.
 */
package org.fusesource.cloudmix.controller.resources;

public class ResourceSupport {
}
