/*
 * Wraps a new ApprovalObjectConstruction flow in the MessageFlowLocalBean base, with transaction
 * type 0.
 */
package com.evsano.flow.approvalobjectconstruction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ApprovalObjectConstructionMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public ApprovalObjectConstructionMessageFlowLocalBean()
    {
         
        this.messageFlow = new ApprovalObjectConstruction();
        this.transactionType = 0;
         
    }
}
