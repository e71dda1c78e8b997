/*
 * Gives the local bean base class its own new flow instance and transaction type code 2, the same
 * values the remote bean class sets.
 */
package com.evsano.flow.deleteandinsertinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 *  Local enterprise bean that exposes the DeleteAndInsertInNewTransaction message flow.
 */
public class DeleteAndInsertInNewTransactionMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public DeleteAndInsertInNewTransactionMessageFlowLocalBean() {
        messageFlow = new com.evsano.flow.deleteandinsertinnewtransaction.DeleteAndInsertInNewTransaction();
        transactionType = 2;
    }

}
