/*
 * Wraps a new QueryAllPSAByMessageFunctionUI flow in the runtime's local message flow bean and
 * sets transaction type 2 in its constructor.
 */
package com.evsano.flow.queryallpsabymessagefunctionui;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryAllPSAByMessageFunctionUIMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public QueryAllPSAByMessageFunctionUIMessageFlowLocalBean() {
        messageFlow = new QueryAllPSAByMessageFunctionUI();
        this.transactionType = 2;
    }
}
