package com.evsano.flow.preparefrdfpsapprove2actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * A bean class for message flow {@link PrepareFrdFPSApprove2ActionDetails}.
 * It bridges the message flow and the runtime beans.
 */
public class PrepareFrdFPSApprove2ActionDetailsMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    /**
     * Each bean instance builds its own flow object, so bean instances never share one flow.
     */
    public PrepareFrdFPSApprove2ActionDetailsMessageFlowBean() {
        this.messageFlow = new PrepareFrdFPSApprove2ActionDetails();
        this.transactionType = 0;
    }
}
