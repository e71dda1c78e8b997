/*
 * Wraps a new GetPartyCodeBasedOnBranchCode flow in a MessageFlowBean by setting the inherited
 * messageFlow field, with transaction type 0.
 */
package com.evsano.flow.getpartycodebasedonbranchcode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPartyCodeBasedOnBranchCodeMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetPartyCodeBasedOnBranchCodeMessageFlowBean() {
        super();
        messageFlow = new GetPartyCodeBasedOnBranchCode();
        transactionType = 0;
    }

}
