/*
 * Local-bean counterpart of the message flow bean. It holds a new EnrichDeletedBranch instance and
 * sets transaction type 0.
 */
package com.evsano.flow.enrichdeletedbranch;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EnrichDeletedBranchMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public EnrichDeletedBranchMessageFlowLocalBean() {
        messageFlow = new EnrichDeletedBranch();
        transactionType = 0;
    }
}
