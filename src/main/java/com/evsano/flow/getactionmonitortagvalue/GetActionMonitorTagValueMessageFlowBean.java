/*
 * Wraps a new GetActionMonitorTagValue flow in the MessageFlowBean base class and sets the
 * inherited transaction type to 0.
 */
package com.evsano.flow.getactionmonitortagvalue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetActionMonitorTagValueMessageFlowBean extends MessageFlowBean {

    public GetActionMonitorTagValueMessageFlowBean() {
        messageFlow = new GetActionMonitorTagValue();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
