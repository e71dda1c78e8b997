/*
 * Widths and format patterns of the four fixed-width custom header fields.
 */
package com.ixnodor.transform.runtime.swift.ficc;

class FICCConstants {

    public static int[] customHeaderLengths = { 12, 8, 3+1+3+1+4, 8 };
    public static String[] customHeaderFormats = { "12!c", "8!c", "3!n/3!n/4!c", "8!c" };

}
