/*
 * Bean wrapper whose constructor puts a new LoadBusinessProcessWorkflowTable in the inherited
 * messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.loadbusinessprocessworkflowtable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadBusinessProcessWorkflowTableMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public LoadBusinessProcessWorkflowTableMessageFlowBean() {
        super();
        messageFlow = new LoadBusinessProcessWorkflowTable();
        transactionType = 0;
    }
}
