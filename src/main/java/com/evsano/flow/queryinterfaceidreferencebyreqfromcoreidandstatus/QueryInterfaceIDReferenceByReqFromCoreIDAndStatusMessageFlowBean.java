/*
 * Wraps a new flow instance in the runtime's message-flow bean and sets transaction type 2 on the
 * inherited fields.
 */
package com.evsano.flow.queryinterfaceidreferencebyreqfromcoreidandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryInterfaceIDReferenceByReqFromCoreIDAndStatusMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public QueryInterfaceIDReferenceByReqFromCoreIDAndStatusMessageFlowBean() {
        this.messageFlow = new QueryInterfaceIDReferenceByReqFromCoreIDAndStatus();
        // The bean holds its own flow instance, so the shared variables are not shared between
        // bean instances.
        this.transactionType = 2;
    }
}
