/*
 * Wraps a fresh UpdateIRDWithOfficeAndBranchCode flow in a MessageFlowVolante and passes
 * transaction type 1 straight to the superclass constructor.
 */
package com.evsano.flow.updateirdwithofficeandbranchcode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateIRDWithOfficeAndBranchCodeVolante extends MessageFlowVolante {

    public UpdateIRDWithOfficeAndBranchCodeVolante() {
        super(new UpdateIRDWithOfficeAndBranchCode(), 1);
    }
}
