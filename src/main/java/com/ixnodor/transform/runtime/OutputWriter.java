/*
 * Declares no methods; PhasedWriter extends it as a writer type.
 */
package com.ixnodor.transform.runtime;

public interface OutputWriter {
}
