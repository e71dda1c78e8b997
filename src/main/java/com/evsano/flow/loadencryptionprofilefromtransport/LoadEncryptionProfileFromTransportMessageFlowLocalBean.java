/*
 * Local-bean counterpart of the MessageFlowBean wrapper: its constructor gives
 * MessageFlowLocalBean a new LoadEncryptionProfileFromTransport flow and sets transactionType to
 * 1.
 */
package com.evsano.flow.loadencryptionprofilefromtransport;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlowLocalBean
 */
public class LoadEncryptionProfileFromTransportMessageFlowLocalBean extends MessageFlowLocalBean {

    public LoadEncryptionProfileFromTransportMessageFlowLocalBean() {
        super();
        messageFlow = new LoadEncryptionProfileFromTransport();
        transactionType = 1;
    }

    private static final long serialVersionUID = 1L;
}
