/*
 * Gives the inherited MessageFlowLocalBean its own new InstrSynchronousTransportFlow and
 * transactionType 0; both fields are assigned after super() runs, so they override any value set
 * there.
 */
package com.evsano.flow.instrsynchronoustransportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InstrSynchronousTransportFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public InstrSynchronousTransportFlowMessageFlowLocalBean() {
        super();
        messageFlow = new InstrSynchronousTransportFlow();
        transactionType = 0;
    }

}
