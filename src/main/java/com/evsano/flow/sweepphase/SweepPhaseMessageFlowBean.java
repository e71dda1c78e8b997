/*
 * Constructs a bean whose inherited message flow is a new SweepPhase, with transaction type 0.
 */
package com.evsano.flow.sweepphase;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SweepPhaseMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public SweepPhaseMessageFlowBean() {
        messageFlow = new SweepPhase();
        transactionType = 0;
    }
}
