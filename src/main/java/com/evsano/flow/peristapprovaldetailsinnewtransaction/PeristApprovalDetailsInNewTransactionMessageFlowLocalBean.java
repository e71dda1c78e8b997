/*
 * Wraps a new PeristApprovalDetailsInNewTransaction flow in a MessageFlowLocalBean and sets the
 * inherited transactionType field to 2.
 */
package com.evsano.flow.peristapprovaldetailsinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PeristApprovalDetailsInNewTransactionMessageFlowLocalBean extends MessageFlowLocalBean
{
    public PeristApprovalDetailsInNewTransactionMessageFlowLocalBean()
    {
        messageFlow = new PeristApprovalDetailsInNewTransaction();
        transactionType = 2;
    }
    
    private static final long serialVersionUID = 1L;
}
