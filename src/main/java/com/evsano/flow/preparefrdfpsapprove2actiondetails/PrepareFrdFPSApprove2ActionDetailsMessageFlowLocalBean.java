package com.evsano.flow.preparefrdfpsapprove2actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * A local bean class for message flow {@link PrepareFrdFPSApprove2ActionDetails}.
 * It bridges the message flow and local runtime beans.
 */
public class PrepareFrdFPSApprove2ActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
    /**
     * Fixed so serialized instances stay readable after recompiling; changing it breaks
     * compatibility with earlier serialized forms.
     */
    private static final long serialVersionUID = 1L;

    public PrepareFrdFPSApprove2ActionDetailsMessageFlowLocalBean() {
        this.messageFlow = new PrepareFrdFPSApprove2ActionDetails();
        this.transactionType = 0;
    }
}
