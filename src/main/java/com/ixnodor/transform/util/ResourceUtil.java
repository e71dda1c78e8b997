/*
 * An empty utility class with no fields or methods.
 */
package com.ixnodor.transform.util;

public class ResourceUtil {
}
