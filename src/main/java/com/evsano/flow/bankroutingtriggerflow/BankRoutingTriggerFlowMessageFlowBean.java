/*
 * Exposes BankRoutingTriggerFlow as a MessageFlowBean; each bean instance creates its own flow
 * object and sets transaction type 1.
 */
package com.evsano.flow.bankroutingtriggerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BankRoutingTriggerFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public BankRoutingTriggerFlowMessageFlowBean() {
        messageFlow = new BankRoutingTriggerFlow();
        transactionType = 1;
    }
}
