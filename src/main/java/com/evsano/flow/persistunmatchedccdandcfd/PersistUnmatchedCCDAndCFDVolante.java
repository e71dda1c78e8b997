/*
 * Adapter that wraps a new PersistUnmatchedCCDAndCFD instance, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.persistunmatchedccdandcfd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistUnmatchedCCDAndCFDVolante extends MessageFlowVolante {
    public PersistUnmatchedCCDAndCFDVolante() {
        super(new PersistUnmatchedCCDAndCFD(), 0);
    }
}
