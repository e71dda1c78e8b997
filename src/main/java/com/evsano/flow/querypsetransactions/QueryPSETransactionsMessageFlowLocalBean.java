/*
 * Local-bean variant that, when constructed, installs its own new QueryPSETransactions flow
 * instance and sets transactionType to 0.
 */
package com.evsano.flow.querypsetransactions;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryPSETransactionsMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public QueryPSETransactionsMessageFlowLocalBean () {
        super();

        this.messageFlow = new QueryPSETransactions();
        this.transactionType = 0;
    }
}
