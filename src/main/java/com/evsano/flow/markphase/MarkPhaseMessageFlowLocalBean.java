/*
 * Local-bean wrapper for MarkPhase; the fields are assigned after super(), so these values replace
 * whatever the superclass constructor left.
 */
package com.evsano.flow.markphase;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MarkPhaseMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public MarkPhaseMessageFlowLocalBean() {
        super();
        messageFlow = new MarkPhase();
        transactionType = 0;
    }
}
