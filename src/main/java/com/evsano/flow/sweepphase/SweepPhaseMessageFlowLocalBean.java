/*
 * Local-bean form of the SweepPhase wrapper: stores a new SweepPhase as the inherited message flow
 * and sets transaction type 0.
 */
package com.evsano.flow.sweepphase;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SweepPhaseMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public SweepPhaseMessageFlowLocalBean() {
        messageFlow = new SweepPhase();
        transactionType = 0;
    }
}
