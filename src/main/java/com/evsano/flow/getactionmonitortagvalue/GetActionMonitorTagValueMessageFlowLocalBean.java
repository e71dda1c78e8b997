/*
 * Wraps a new GetActionMonitorTagValue flow in the MessageFlowLocalBean base class and sets the
 * inherited transaction type field to 0.
 */
package com.evsano.flow.getactionmonitortagvalue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetActionMonitorTagValueMessageFlowLocalBean extends MessageFlowLocalBean {

    public GetActionMonitorTagValueMessageFlowLocalBean() {
        messageFlow = new GetActionMonitorTagValue();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
