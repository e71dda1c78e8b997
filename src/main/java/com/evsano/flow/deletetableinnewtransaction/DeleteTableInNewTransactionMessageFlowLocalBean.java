/*
 * Constructing this local bean gives the MessageFlowLocalBean base its own
 * DeleteTableInNewTransaction flow and sets the base's transaction type to 2.
 */
package com.evsano.flow.deletetableinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean that runs the DeleteTableInNewTransaction message flow.
 */
public class DeleteTableInNewTransactionMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public DeleteTableInNewTransactionMessageFlowLocalBean(){
        messageFlow = new DeleteTableInNewTransaction();
        transactionType = 2;
    }
}
