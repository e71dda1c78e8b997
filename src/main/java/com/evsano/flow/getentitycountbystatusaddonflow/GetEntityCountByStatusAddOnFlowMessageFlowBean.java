/*
 * Wraps a new GetEntityCountByStatusAddOnFlow in the MessageFlowBean base by setting the inherited
 * messageFlow field, with transaction type 0.
 */
package com.evsano.flow.getentitycountbystatusaddonflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetEntityCountByStatusAddOnFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetEntityCountByStatusAddOnFlowMessageFlowBean() {
        this.messageFlow = new com.evsano.flow.getentitycountbystatusaddonflow.GetEntityCountByStatusAddOnFlow();
        this.transactionType = 0;
    }

}
