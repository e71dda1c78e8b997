/*
 * Wraps a new RejectRFPMandateSubFlow in a message-flow bean and sets its transaction type to 1.
 */
package com.evsano.flow.rejectrfpmandatesubflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RejectRFPMandateSubFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public RejectRFPMandateSubFlowMessageFlowBean () {
        messageFlow = new RejectRFPMandateSubFlow();
        transactionType = 1;
    }
}
