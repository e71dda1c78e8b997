/*
 * Gives the inherited MessageFlowLocalBean its own new InstrStartProcessingRequest flow and
 * transactionType 0; both fields are assigned after super() runs, so they override any value set
 * there.
 */
package com.evsano.flow.instrstartprocessingrequest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InstrStartProcessingRequestMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public InstrStartProcessingRequestMessageFlowLocalBean() {
        super();
        messageFlow = new InstrStartProcessingRequest();
        transactionType = 0;
    }

}
