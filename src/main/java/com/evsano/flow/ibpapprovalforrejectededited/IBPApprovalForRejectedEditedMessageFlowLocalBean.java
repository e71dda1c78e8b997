/*
 * Sets up the MessageFlowLocalBean base with a new IBPApprovalForRejectedEdited flow and
 * transaction type 1, the same pairing as the MessageFlowBean class here.
 */
package com.evsano.flow.ibpapprovalforrejectededited;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IBPApprovalForRejectedEditedMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
    public IBPApprovalForRejectedEditedMessageFlowLocalBean() {
        messageFlow = new IBPApprovalForRejectedEdited();
        transactionType = 1;
    }
}
