/*
 * Exposes PCDNOToPCDCollectionFlow through the runtime's message flow bean, giving each bean its
 * own flow instance and transaction type 0.
 */
package com.evsano.flow.pcdnotopcdcollectionflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PCDNOToPCDCollectionFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor.
     */
    public PCDNOToPCDCollectionFlowMessageFlowBean() {
        messageFlow = new PCDNOToPCDCollectionFlow();
        transactionType = 0;
    }
}
