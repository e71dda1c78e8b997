/*
 * Wires the flow the same way on the MessageFlowLocalBean base: each instance creates its own flow
 * object and sets transaction type 0.
 */
package com.evsano.flow.getentitycountbystatusaddonflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetEntityCountByStatusAddOnFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetEntityCountByStatusAddOnFlowMessageFlowLocalBean() {
        this.messageFlow = new com.evsano.flow.getentitycountbystatusaddonflow.GetEntityCountByStatusAddOnFlow();
        this.transactionType = 0;
    }

}
