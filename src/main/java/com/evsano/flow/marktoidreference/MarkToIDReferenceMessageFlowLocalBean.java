/*
 * Local bean that gives the runtime a new MarkToIDReference flow with transaction type 1 set.
 */
package com.evsano.flow.marktoidreference;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;


public class MarkToIDReferenceMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public MarkToIDReferenceMessageFlowLocalBean() {
        this.messageFlow = new MarkToIDReference();
        this.transactionType = 1;
    }
}
