/*
 * Wraps a new LoadIntColumnWithSingleWhereClause flow in a MessageFlowLocalBean, set up with
 * transaction type 0.
 */
package com.evsano.flow.loadintcolumnwithsinglewhereclause;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadIntColumnWithSingleWhereClauseMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public LoadIntColumnWithSingleWhereClauseMessageFlowLocalBean() {
        messageFlow = new LoadIntColumnWithSingleWhereClause();
        transactionType = 0;
    }
}
