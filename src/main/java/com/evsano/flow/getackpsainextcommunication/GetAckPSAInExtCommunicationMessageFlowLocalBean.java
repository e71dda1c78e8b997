/*
 * Local-bean form of the same wrapper: its constructor attaches a new GetAckPSAInExtCommunication
 * flow and sets transaction type 1, matching the non-local bean.
 */
package com.evsano.flow.getackpsainextcommunication;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAckPSAInExtCommunicationMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetAckPSAInExtCommunicationMessageFlowLocalBean() {
        super();
        this.messageFlow = new GetAckPSAInExtCommunication();
        this.transactionType = 1;
    }
}
