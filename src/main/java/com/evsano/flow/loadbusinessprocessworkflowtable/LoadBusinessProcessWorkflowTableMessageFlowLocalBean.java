/*
 * Local bean counterpart of the workflow table bean: its constructor gives each instance its own
 * LoadBusinessProcessWorkflowTable as messageFlow, with transactionType 0.
 */
package com.evsano.flow.loadbusinessprocessworkflowtable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadBusinessProcessWorkflowTableMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public LoadBusinessProcessWorkflowTableMessageFlowLocalBean() {
        super();
        messageFlow = new LoadBusinessProcessWorkflowTable();
        transactionType = 0;
    }
}
