/*
 * Bean that gives the runtime a new MarkToIDReference flow with transaction type 1 set.
 */
package com.evsano.flow.marktoidreference;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;


public class MarkToIDReferenceMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public MarkToIDReferenceMessageFlowBean() {
        this.messageFlow = new MarkToIDReference();
        this.transactionType = 1;
    }
}
