/*
 * Exposes the flow through MessageFlowBean by assigning it a new WeekInstructionReport_Flow
 * instance and transaction type 1.
 */
package com.evsano.flow.weekinstructionreport_flow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class WeekInstructionReport_FlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public WeekInstructionReport_FlowMessageFlowBean() {
        messageFlow = new WeekInstructionReport_Flow();
        transactionType = 1;
    }
}
