/*
 * Wraps a new AttachedMessageAsyncRequestTransportFlow in a MessageFlowBean with transaction type
 * 2, the same value the AsyncRequestTransportFlow wrappers use.
 */
package com.evsano.flow.attachedmessageasyncrequesttransportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AttachedMessageAsyncRequestTransportFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public AttachedMessageAsyncRequestTransportFlowMessageFlowBean() {
        this.messageFlow = new AttachedMessageAsyncRequestTransportFlow();
        this.transactionType = 2;
    }

}
