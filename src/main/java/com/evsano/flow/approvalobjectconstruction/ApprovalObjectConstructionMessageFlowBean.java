/*
 * Wraps a new ApprovalObjectConstruction flow in the MessageFlowBean base, with transaction type
 * 0.
 */
package com.evsano.flow.approvalobjectconstruction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ApprovalObjectConstructionMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public ApprovalObjectConstructionMessageFlowBean()
    {
         // CHECKSTYLE:OFF MagicNumber 
        this.messageFlow = new ApprovalObjectConstruction();
        this.transactionType = 0;
        // CHECKSTYLE:ON
    }
}
