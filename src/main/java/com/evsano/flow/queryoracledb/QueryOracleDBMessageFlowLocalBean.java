/*
 * Local-bean variant that, when constructed, installs its own new QueryOracleDB flow instance and
 * sets transactionType to 0.
 */
package com.evsano.flow.queryoracledb;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryOracleDBMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public QueryOracleDBMessageFlowLocalBean () {
        super();

        this.messageFlow = new QueryOracleDB();
        this.transactionType = 0;
    }
}
