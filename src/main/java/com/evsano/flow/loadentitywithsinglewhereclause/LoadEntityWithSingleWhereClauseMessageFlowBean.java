/*
 * Wraps a new LoadEntityWithSingleWhereClause flow in a MessageFlowBean, set up with transaction
 * type 0.
 */
package com.evsano.flow.loadentitywithsinglewhereclause;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadEntityWithSingleWhereClauseMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public LoadEntityWithSingleWhereClauseMessageFlowBean() {
        messageFlow = new LoadEntityWithSingleWhereClause();
        transactionType = 0;
    }
}
