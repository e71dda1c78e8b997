/*
 * Wraps a new GetPartyCodeBasedOnBranchCode flow in a MessageFlowLocalBean by setting the
 * inherited messageFlow field, with transaction type 0.
 */
package com.evsano.flow.getpartycodebasedonbranchcode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPartyCodeBasedOnBranchCodeMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetPartyCodeBasedOnBranchCodeMessageFlowLocalBean() {
        super();
        messageFlow = new GetPartyCodeBasedOnBranchCode();
        transactionType = 0;
    }

}
