/*
 * Bean wrapper that gives each bean instance its own new flow, and therefore its own Variables,
 * with the transaction type set to 0.
 */
package com.evsano.flow.rfpexternalsystemsimulatorflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Flow Definition: RFPExternalSystemSimulatorFlow
 *
 */
@SuppressWarnings("all")
public class RFPExternalSystemSimulatorFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public RFPExternalSystemSimulatorFlowMessageFlowBean() {
        messageFlow = new RFPExternalSystemSimulatorFlow();
        transactionType = 0;
    }
}
