/*
 * Hands the MessageFlowBean base a new LoadBusinessFunctionWorkflowTable as its messageFlow and
 * sets transactionType to 0, so each bean instance gets its own flow object.
 */
package com.evsano.flow.loadbusinessfunctionworkflowtable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadBusinessFunctionWorkflowTableMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public LoadBusinessFunctionWorkflowTableMessageFlowBean() {
        super();
        messageFlow = new LoadBusinessFunctionWorkflowTable();
        transactionType = 0;
    }
}
