/*
 * Local-bean counterpart: each instance builds its own RejectRFPMandateSubFlow with transaction
 * type 1.
 */
package com.evsano.flow.rejectrfpmandatesubflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RejectRFPMandateSubFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public RejectRFPMandateSubFlowMessageFlowLocalBean () {
        messageFlow = new RejectRFPMandateSubFlow();
        transactionType = 1;
    }
}
