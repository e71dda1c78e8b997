/*
 * Gives the MessageFlowLocalBean base a new LoadBusinessFunctionWorkflowTable as its messageFlow
 * and sets transactionType to 0, so each local bean instance gets its own flow object.
 */
package com.evsano.flow.loadbusinessfunctionworkflowtable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadBusinessFunctionWorkflowTableMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public LoadBusinessFunctionWorkflowTableMessageFlowLocalBean() {
        super();
        messageFlow = new LoadBusinessFunctionWorkflowTable();
        transactionType = 0;
    }
}
