/*
 * Exposes a new ClearCache flow through MessageFlowVolante, passing 1 as the second constructor
 * argument.
 */
package com.evsano.flow.clearcache;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ClearCacheVolante extends MessageFlowVolante {

    public ClearCacheVolante() {
        super(
            new com.evsano.flow.clearcache.ClearCache(),
            1);
    }
}
