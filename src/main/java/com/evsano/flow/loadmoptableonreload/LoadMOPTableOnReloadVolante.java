/*
 * Hands a new LoadMOPTableOnReload and transaction type 0 to MessageFlowVolante.
 */
package com.evsano.flow.loadmoptableonreload;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadMOPTableOnReloadVolante extends MessageFlowVolante {

    public LoadMOPTableOnReloadVolante() {
        super(new LoadMOPTableOnReload(), 0);
    }
}
