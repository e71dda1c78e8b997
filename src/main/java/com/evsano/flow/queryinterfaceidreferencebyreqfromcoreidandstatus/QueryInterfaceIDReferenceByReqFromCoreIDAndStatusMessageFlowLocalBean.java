/*
 * Wraps a new flow instance in the runtime's local message-flow bean and sets transaction type 2
 * on the inherited fields.
 */
package com.evsano.flow.queryinterfaceidreferencebyreqfromcoreidandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryInterfaceIDReferenceByReqFromCoreIDAndStatusMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public QueryInterfaceIDReferenceByReqFromCoreIDAndStatusMessageFlowLocalBean() {
        this.messageFlow = new QueryInterfaceIDReferenceByReqFromCoreIDAndStatus();
        // Uses the same transaction type value as the non-local bean.
        this.transactionType = 2;
    }
}
