/*
 * Wraps a new LoadEntityWithSingleWhereClause flow in a MessageFlowLocalBean, set up with
 * transaction type 0.
 */
package com.evsano.flow.loadentitywithsinglewhereclause;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadEntityWithSingleWhereClauseMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public LoadEntityWithSingleWhereClauseMessageFlowLocalBean() {
        messageFlow = new LoadEntityWithSingleWhereClause();
        transactionType = 0;
    }
}
