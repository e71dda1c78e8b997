/*
 * Sets up the MessageFlowLocalBean base with a new IBPApprovalForRejected flow and transaction
 * type 0, the same pairing as the MessageFlowBean class in this package.
 */
package com.evsano.flow.ibpapprovalforrejected;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IBPApprovalForRejectedMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
    public IBPApprovalForRejectedMessageFlowLocalBean() {
        messageFlow = new IBPApprovalForRejected();
        transactionType = 0;
    }
}
