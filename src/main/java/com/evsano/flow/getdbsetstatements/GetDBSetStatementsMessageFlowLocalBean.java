/*
 * Wraps a new GetDBSetStatements flow in the runtime's local message flow bean, with transaction
 * type set to 0.
 */
package com.evsano.flow.getdbsetstatements;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetDBSetStatementsMessageFlowLocalBean extends MessageFlowLocalBean{
    private static final long serialVersionUID = 1L;

    public GetDBSetStatementsMessageFlowLocalBean() {
        super();
        messageFlow = new GetDBSetStatements();
        transactionType = 0;
    }
}
