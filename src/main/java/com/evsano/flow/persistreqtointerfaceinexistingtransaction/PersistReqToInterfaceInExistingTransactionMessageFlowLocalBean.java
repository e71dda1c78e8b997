/*
 * Local-bean counterpart of the MessageFlowBean wrapper, building its own
 * PersistReqToInterfaceInExistingTransaction flow at construction.
 */
package com.evsano.flow.persistreqtointerfaceinexistingtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistReqToInterfaceInExistingTransactionMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public PersistReqToInterfaceInExistingTransactionMessageFlowLocalBean() {
        // Each bean gets a separate flow instance, so the flow's per-run variables are never
        // shared between beans.
        messageFlow = new PersistReqToInterfaceInExistingTransaction();
        transactionType = 1;
    }
}
