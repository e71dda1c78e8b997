/*
 * Packages a new GetParentPCDServiceCode flow for the MessageFlowBean container with transaction
 * type 0, where getMOPforResponse uses 2.
 */
package com.evsano.flow.getparentpcdservicecode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetParentPCDServiceCodeMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetParentPCDServiceCodeMessageFlowBean() {
        this.messageFlow = new GetParentPCDServiceCode();
        this.transactionType = 0;
    }
}
