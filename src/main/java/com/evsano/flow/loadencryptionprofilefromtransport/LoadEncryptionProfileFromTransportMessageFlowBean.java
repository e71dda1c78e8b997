/*
 * Wraps a new LoadEncryptionProfileFromTransport flow in the runtime's MessageFlowBean and sets
 * transactionType to 1 in its constructor.
 */
package com.evsano.flow.loadencryptionprofilefromtransport;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlowBean
 */
public class LoadEncryptionProfileFromTransportMessageFlowBean extends MessageFlowBean {

    public LoadEncryptionProfileFromTransportMessageFlowBean() {
        super();
        messageFlow = new LoadEncryptionProfileFromTransport();
        transactionType = 1;
    }

    private static final long serialVersionUID = 1L;
}
