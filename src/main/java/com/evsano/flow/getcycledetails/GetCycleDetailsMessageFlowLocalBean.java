/*
 * Local-bean counterpart of the message-flow bean: each instance holds its own GetCycleDetails
 * flow and sets transaction type 1.
 */
package com.evsano.flow.getcycledetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCycleDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetCycleDetailsMessageFlowLocalBean() {
        super();
        messageFlow = new GetCycleDetails();
        transactionType = 1;
    }
}
