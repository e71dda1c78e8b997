/*
 * Wraps a new PeristApprovalDetailsInNewTransaction flow in a MessageFlowBean and sets the
 * inherited transactionType field to 2.
 */
package com.evsano.flow.peristapprovaldetailsinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PeristApprovalDetailsInNewTransactionMessageFlowBean extends MessageFlowBean
{
    public PeristApprovalDetailsInNewTransactionMessageFlowBean()
    {
        messageFlow = new PeristApprovalDetailsInNewTransaction();
        transactionType = 2;
    }
    
    private static final long serialVersionUID = 1L;
}
