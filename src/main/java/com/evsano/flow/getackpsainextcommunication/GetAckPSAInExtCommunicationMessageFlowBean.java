/*
 * Bean wrapper that, when constructed, attaches a new GetAckPSAInExtCommunication flow and sets
 * transaction type 1.
 */
package com.evsano.flow.getackpsainextcommunication;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAckPSAInExtCommunicationMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetAckPSAInExtCommunicationMessageFlowBean() {
        super();
        // Each bean gets its own flow instance rather than sharing one.
        this.messageFlow = new GetAckPSAInExtCommunication();
        this.transactionType = 1;
    }
}
