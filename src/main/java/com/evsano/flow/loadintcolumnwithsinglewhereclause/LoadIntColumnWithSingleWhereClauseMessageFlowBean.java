/*
 * Wraps a new LoadIntColumnWithSingleWhereClause flow in a MessageFlowBean, set up with
 * transaction type 0.
 */
package com.evsano.flow.loadintcolumnwithsinglewhereclause;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadIntColumnWithSingleWhereClauseMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public LoadIntColumnWithSingleWhereClauseMessageFlowBean() {
        messageFlow = new LoadIntColumnWithSingleWhereClause();
        transactionType = 0;
    }
}
