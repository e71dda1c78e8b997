/*
 * Wraps a new QueryAllPSAByMessageFunctionUI flow in the runtime's message flow bean and sets
 * transaction type 2 in the constructor.
 */
package com.evsano.flow.queryallpsabymessagefunctionui;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryAllPSAByMessageFunctionUIMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public QueryAllPSAByMessageFunctionUIMessageFlowBean() {
        messageFlow = new QueryAllPSAByMessageFunctionUI();
        this.transactionType = 2;
    }
}
