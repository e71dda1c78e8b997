/*
 * Wraps a new PersistApprovalValue flow for MessageFlowVolante, passing transaction type 2.
 */
package com.evsano.flow.persistapprovalvalue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistApprovalValueVolante extends MessageFlowVolante {

    public PersistApprovalValueVolante() {
        super(new PersistApprovalValue(), 2);
    }

}
