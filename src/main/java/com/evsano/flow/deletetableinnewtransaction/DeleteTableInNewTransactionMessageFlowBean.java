/*
 * Constructing the bean gives the MessageFlowBean base a fresh DeleteTableInNewTransaction flow
 * and sets the base's transaction type to 2.
 */
package com.evsano.flow.deletetableinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean that runs the DeleteTableInNewTransaction message flow.
 */
public class DeleteTableInNewTransactionMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public DeleteTableInNewTransactionMessageFlowBean(){
        messageFlow = new DeleteTableInNewTransaction();
        transactionType = 2;
    }
}
