/*
 * Gives the MessageFlowLocalBean container the same setup as the MessageFlowBean variant: a new
 * GetParentPCDServiceCode flow with transaction type 0.
 */
package com.evsano.flow.getparentpcdservicecode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetParentPCDServiceCodeMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetParentPCDServiceCodeMessageFlowLocalBean() {
        this.messageFlow = new GetParentPCDServiceCode();
        this.transactionType = 0;
    }
}
