/*
 * Wraps a new AttachedMessageAsyncRequestTransportFlow in a MessageFlowLocalBean, so each
 * constructed instance gets its own flow object and transaction type 2.
 */
package com.evsano.flow.attachedmessageasyncrequesttransportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AttachedMessageAsyncRequestTransportFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public AttachedMessageAsyncRequestTransportFlowMessageFlowLocalBean() {
        this.messageFlow = new AttachedMessageAsyncRequestTransportFlow();
        this.transactionType = 2;
    }

}
