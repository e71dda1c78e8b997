/*
 * Gives the MessageFlowBean base a new IBPApprovalForRejectedEdited flow with transaction type 1,
 * where the unedited flow's wrappers use 0.
 */
package com.evsano.flow.ibpapprovalforrejectededited;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IBPApprovalForRejectedEditedMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    
    public IBPApprovalForRejectedEditedMessageFlowBean() {
        messageFlow = new IBPApprovalForRejectedEdited();
        transactionType = 1;
    }
}
