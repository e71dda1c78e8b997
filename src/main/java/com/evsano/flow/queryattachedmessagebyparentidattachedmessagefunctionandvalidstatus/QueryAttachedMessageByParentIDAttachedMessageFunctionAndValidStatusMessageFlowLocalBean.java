/*
 * Local bean wrapper that gives its base class a new instance of this flow as `messageFlow` and
 * sets `transactionType` to 2. All running and transaction handling belong to the base local bean.
 */
package com.evsano.flow.queryattachedmessagebyparentidattachedmessagefunctionandvalidstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatusMessageFlowLocalBean
        extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatusMessageFlowLocalBean() {
        messageFlow = new QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatus();
        transactionType = 2;
    }
}
