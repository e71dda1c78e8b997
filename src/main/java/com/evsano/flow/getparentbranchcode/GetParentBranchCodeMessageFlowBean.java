/*
 * Wraps a new GetParentBranchCode flow in a MessageFlowBean by setting the inherited messageFlow
 * field, with transaction type 0.
 */
package com.evsano.flow.getparentbranchcode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetParentBranchCodeMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetParentBranchCodeMessageFlowBean() {
        super();
        messageFlow = new GetParentBranchCode();
        transactionType = 0;
    }

}
