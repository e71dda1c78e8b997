/*
 * Joins the random-access input and output contracts into one type and declares no members of its
 * own.
 */
package com.ixnodor.transform.io;

public interface RandomAccessStream extends RandomAccessInputStream, RandomAccessOutputStream {

}
