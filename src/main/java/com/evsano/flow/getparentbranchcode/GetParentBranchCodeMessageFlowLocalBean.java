/*
 * Wraps a new GetParentBranchCode flow in a MessageFlowLocalBean by setting the inherited
 * messageFlow field, with transaction type 0.
 */
package com.evsano.flow.getparentbranchcode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetParentBranchCodeMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetParentBranchCodeMessageFlowLocalBean() {
        super();
        messageFlow = new GetParentBranchCode();
        transactionType = 0;
    }

}
