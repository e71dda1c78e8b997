/*
 * Exposes the PrepareFrdReturnApprove1ActionDetails message flow through the runtime's
 * MessageFlowLocalBean base: each bean constructs its own flow instance and sets transactionType
 * to 0.
 */
package com.evsano.flow.preparefrdreturnapprove1actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareFrdReturnApprove1ActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public PrepareFrdReturnApprove1ActionDetailsMessageFlowLocalBean() {
        super();
        messageFlow = new PrepareFrdReturnApprove1ActionDetails();
        transactionType = 0;
    }
}
