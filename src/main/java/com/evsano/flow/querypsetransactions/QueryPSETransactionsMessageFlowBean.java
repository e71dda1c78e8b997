/*
 * Bean wrapper whose constructor binds a new QueryPSETransactions flow to the inherited
 * messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.querypsetransactions;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryPSETransactionsMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public QueryPSETransactionsMessageFlowBean () {
        super();

        this.messageFlow = new QueryPSETransactions();
        this.transactionType = 0;
    }
}
