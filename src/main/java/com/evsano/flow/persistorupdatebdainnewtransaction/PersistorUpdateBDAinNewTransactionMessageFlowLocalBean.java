/*
 * Wraps a new PersistorUpdateBDAinNewTransaction flow in the runtime's MessageFlowLocalBean and
 * sets the bean's transaction type field to 0.
 */
package com.evsano.flow.persistorupdatebdainnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistorUpdateBDAinNewTransactionMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public PersistorUpdateBDAinNewTransactionMessageFlowLocalBean() {
        messageFlow = new PersistorUpdateBDAinNewTransaction();
        transactionType = 0;
    }

}
