/*
 * Gives the MessageFlowBean base its own new IBPApprovalForRejected flow instance and sets
 * transaction type 0 when constructed.
 */
package com.evsano.flow.ibpapprovalforrejected;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IBPApprovalForRejectedMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    
    public IBPApprovalForRejectedMessageFlowBean() {
        messageFlow = new IBPApprovalForRejected();
        transactionType = 0;
    }
}
