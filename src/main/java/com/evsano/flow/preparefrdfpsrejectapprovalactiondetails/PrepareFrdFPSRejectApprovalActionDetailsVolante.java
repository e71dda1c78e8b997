/*
 * Exposes PrepareFrdFPSRejectApprovalActionDetails through MessageFlowVolante by passing a new
 * flow instance and transaction type 0 to the base constructor.
 */
package com.evsano.flow.preparefrdfpsrejectapprovalactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareFrdFPSRejectApprovalActionDetailsVolante extends MessageFlowVolante {

    public PrepareFrdFPSRejectApprovalActionDetailsVolante() {
        super(new PrepareFrdFPSRejectApprovalActionDetails(), 0);
    }
}
