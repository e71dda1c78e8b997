/*
 * Local-bean form of the flow: each instance builds its own PCDToPCDNOCollectionFlow and sets
 * transactionType to 0 when constructed.
 */
package com.evsano.flow.pcdtopcdnocollectionflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean for the flow PCDToPCDNOCollectionFlow.
 */
public class PCDToPCDNOCollectionFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public PCDToPCDNOCollectionFlowMessageFlowLocalBean() {
        messageFlow = new PCDToPCDNOCollectionFlow();
        this.transactionType = 0;
    }
}
