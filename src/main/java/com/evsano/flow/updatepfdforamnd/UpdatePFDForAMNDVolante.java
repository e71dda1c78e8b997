/*
 * Hands MessageFlowVolante a new UpdatePFDForAMND flow and transaction type 1 through its
 * constructor.
 */
package com.evsano.flow.updatepfdforamnd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePFDForAMNDVolante extends MessageFlowVolante {

    public UpdatePFDForAMNDVolante() {
        super(new UpdatePFDForAMND(), 1);
    }
}
