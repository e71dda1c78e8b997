/*
 * Hands a new ProcessGenerifiedApproval flow and transaction type 1 straight to the volante base
 * constructor.
 */
package com.evsano.flow.processgenerifiedapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ProcessGenerifiedApprovalVolante extends MessageFlowVolante {

    public ProcessGenerifiedApprovalVolante() {
        super(new ProcessGenerifiedApproval(), 1);
    }
}
