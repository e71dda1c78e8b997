/*
 * Exposes the flow through MessageFlowLocalBean, assigning a new WeekInstructionReport_Flow
 * instance and transaction type 1 in the constructor.
 */
package com.evsano.flow.weekinstructionreport_flow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class WeekInstructionReport_FlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public WeekInstructionReport_FlowMessageFlowLocalBean() {
        messageFlow = new WeekInstructionReport_Flow();
        transactionType = 1;
    }
}
