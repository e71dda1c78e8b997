/*
 * Wraps a new instance of the attached message query flow in the local message flow bean base,
 * using transaction type 2. Each local bean instance therefore holds its own flow object and
 * variables.
 */
package com.evsano.flow.queryattachedmessagebyparentidattachedmessagefunctionandunrejectedstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

//The 'Local' message flow bean.
public class QueryAttachedMessageByParentIDAttachedMessageFunctionAndUnRejectedStatusMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    public QueryAttachedMessageByParentIDAttachedMessageFunctionAndUnRejectedStatusMessageFlowLocalBean() {
        this.messageFlow = new QueryAttachedMessageByParentIDAttachedMessageFunctionAndUnRejectedStatus();
        this.transactionType = 2;
    }
}
