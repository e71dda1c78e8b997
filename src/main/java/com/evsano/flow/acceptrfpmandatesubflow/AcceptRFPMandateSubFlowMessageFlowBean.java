/*
 * Hosts a new AcceptRFPMandateSubFlow instance in the runtime's bean base class, with transaction
 * type set to 1.
 */
package com.evsano.flow.acceptrfpmandatesubflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AcceptRFPMandateSubFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public AcceptRFPMandateSubFlowMessageFlowBean() {
        messageFlow = new AcceptRFPMandateSubFlow();
        transactionType = 1;
    }
}
