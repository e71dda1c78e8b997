/*
 * Wraps a new PersistorUpdateBDAinNewTransaction flow in the runtime's MessageFlowBean and sets
 * the bean's transaction type to 0.
 */
package com.evsano.flow.persistorupdatebdainnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistorUpdateBDAinNewTransactionMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public PersistorUpdateBDAinNewTransactionMessageFlowBean() {
        messageFlow = new PersistorUpdateBDAinNewTransaction();
        transactionType = 0;
    }

}
