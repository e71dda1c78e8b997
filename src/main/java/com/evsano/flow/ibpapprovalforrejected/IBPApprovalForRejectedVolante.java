/*
 * Hands a new IBPApprovalForRejected flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.ibpapprovalforrejected;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IBPApprovalForRejectedVolante extends MessageFlowVolante {
    public IBPApprovalForRejectedVolante() {
        super(new IBPApprovalForRejected(), 0);
    }
}
