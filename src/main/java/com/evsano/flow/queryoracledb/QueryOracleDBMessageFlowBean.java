/*
 * Bean wrapper whose constructor binds a new QueryOracleDB flow to the inherited messageFlow field
 * and sets transactionType to 0.
 */
package com.evsano.flow.queryoracledb;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryOracleDBMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public QueryOracleDBMessageFlowBean () {
        super();

        this.messageFlow = new QueryOracleDB();
        this.transactionType = 0;
    }
}
