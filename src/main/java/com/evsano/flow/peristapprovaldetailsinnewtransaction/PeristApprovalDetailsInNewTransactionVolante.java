/*
 * Hands a new PeristApprovalDetailsInNewTransaction flow to MessageFlowVolante, passing 2 as the
 * second constructor argument.
 */
package com.evsano.flow.peristapprovaldetailsinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PeristApprovalDetailsInNewTransactionVolante extends MessageFlowVolante
{
    public PeristApprovalDetailsInNewTransactionVolante()
    {
        super(new PeristApprovalDetailsInNewTransaction(), 2);
    }
}
