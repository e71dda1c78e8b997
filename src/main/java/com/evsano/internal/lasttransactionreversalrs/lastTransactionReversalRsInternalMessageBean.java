/*
 * Serializable bean whose constructor puts a new lastTransactionReversalRs internal message into
 * the inherited businessTransaction field.
 */
package com.evsano.internal.lasttransactionreversalrs;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class lastTransactionReversalRsInternalMessageBean
    extends InternalMessageBean
{

    private static final long serialVersionUID = 1;

    public lastTransactionReversalRsInternalMessageBean() {
        super.businessTransaction = new lastTransactionReversalRsInternalMessage();
    }

}
