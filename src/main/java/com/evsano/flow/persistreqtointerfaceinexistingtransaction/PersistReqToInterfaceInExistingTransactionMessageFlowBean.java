/*
 * Wraps a new PersistReqToInterfaceInExistingTransaction flow in a MessageFlowBean, so each bean
 * instance owns its own flow object.
 */
package com.evsano.flow.persistreqtointerfaceinexistingtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistReqToInterfaceInExistingTransactionMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public PersistReqToInterfaceInExistingTransactionMessageFlowBean() {
        messageFlow = new PersistReqToInterfaceInExistingTransaction();
        // The same transaction type value the local bean and the Volante wrapper use.
        transactionType = 1;
    }
}
