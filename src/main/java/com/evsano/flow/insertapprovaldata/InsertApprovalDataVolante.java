/*
 * Passes a new InsertApprovalData flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.insertapprovaldata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InsertApprovalDataVolante extends MessageFlowVolante {
    public InsertApprovalDataVolante() {
        super(new InsertApprovalData(), 0);
    }
}
