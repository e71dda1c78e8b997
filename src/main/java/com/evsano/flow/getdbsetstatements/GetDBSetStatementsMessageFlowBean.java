/*
 * Wraps a new GetDBSetStatements flow in the runtime's message flow bean, with transaction type
 * set to 0.
 */
package com.evsano.flow.getdbsetstatements;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetDBSetStatementsMessageFlowBean extends MessageFlowBean{
    private static final long serialVersionUID = 1L;

    public GetDBSetStatementsMessageFlowBean() {
        super();
        messageFlow = new GetDBSetStatements();
        transactionType = 0;
    }
}
