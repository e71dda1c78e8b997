/*
 * Bean entry point that holds a new GetAllPseRejectedTransactions flow and sets its transaction
 * type to 1 for the MessageFlowBean base.
 */
package com.evsano.flow.getallpserejectedtransactions;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAllPseRejectedTransactionsMessageFlowBean extends MessageFlowBean  {
    private static final long serialVersionUID = 1L;

    public GetAllPseRejectedTransactionsMessageFlowBean() {
        messageFlow = new GetAllPseRejectedTransactions();
        transactionType = 1;
    }
}
