/*
 * Bean wrapper that gives its base class a new instance of this flow as `messageFlow` and sets
 * `transactionType` to 2. All running and transaction handling belong to the base bean.
 */
package com.evsano.flow.queryattachedmessagebyparentidattachedmessagefunctionandvalidstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatusMessageFlowBean
        extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatusMessageFlowBean() {
        messageFlow = new QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatus();
        transactionType = 2;
    }
}
