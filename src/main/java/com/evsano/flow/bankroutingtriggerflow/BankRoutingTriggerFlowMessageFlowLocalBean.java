/*
 * Exposes BankRoutingTriggerFlow as a MessageFlowLocalBean; each bean instance creates its own
 * flow object and sets transaction type 1.
 */
package com.evsano.flow.bankroutingtriggerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BankRoutingTriggerFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public BankRoutingTriggerFlowMessageFlowLocalBean() {
        messageFlow = new BankRoutingTriggerFlow();
        transactionType = 1;
    }
}
