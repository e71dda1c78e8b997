/*
 * Wraps a new instance of the attached message query flow in the message flow bean base, setting
 * its transaction type to 2. Each bean instance owns its own flow object.
 */
package com.evsano.flow.queryattachedmessagebyparentidattachedmessagefunctionandunrejectedstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryAttachedMessageByParentIDAttachedMessageFunctionAndUnRejectedStatusMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    public QueryAttachedMessageByParentIDAttachedMessageFunctionAndUnRejectedStatusMessageFlowBean() {
        this.messageFlow = new QueryAttachedMessageByParentIDAttachedMessageFunctionAndUnRejectedStatus();
        this.transactionType = 2;
    }
}
