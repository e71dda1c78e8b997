/*
 * Makes the flow available as a runtime message flow bean by giving the bean a new
 * EnrichDeletedBranch instance and transaction type 0.
 */
package com.evsano.flow.enrichdeletedbranch;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EnrichDeletedBranchMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public EnrichDeletedBranchMessageFlowBean() {
        messageFlow = new EnrichDeletedBranch();
        transactionType = 0;
    }
}
