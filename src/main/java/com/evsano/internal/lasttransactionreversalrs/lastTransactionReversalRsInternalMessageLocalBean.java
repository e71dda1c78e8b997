/*
 * Local bean counterpart of the bean class: its constructor likewise stores a new
 * lastTransactionReversalRs internal message in businessTransaction.
 */
package com.evsano.internal.lasttransactionreversalrs;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class lastTransactionReversalRsInternalMessageLocalBean
    extends InternalMessageLocalBean
{

    private static final long serialVersionUID = 1;

    public lastTransactionReversalRsInternalMessageLocalBean() {
        super.businessTransaction = new lastTransactionReversalRsInternalMessage();
    }

}
