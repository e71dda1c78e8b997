/*
 * Runtime wrapper that pairs a new CheckIsMOPInternal flow with transaction type 0.
 */
package com.evsano.flow.checkismopinternal;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckIsMOPInternalVolante extends MessageFlowVolante {

    public CheckIsMOPInternalVolante() {
        super(new CheckIsMOPInternal(), 0);
    }
}
