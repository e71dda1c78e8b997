/*
 * Local-bean counterpart that gives each bean instance its own PCDNOToPCDCollectionFlow and
 * transaction type 0.
 */
package com.evsano.flow.pcdnotopcdcollectionflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PCDNOToPCDCollectionFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public PCDNOToPCDCollectionFlowMessageFlowLocalBean() {
        messageFlow = new PCDNOToPCDCollectionFlow();
        transactionType = 0;
    }
}
