/*
 * Wraps a new MarkPhase flow in a MessageFlowBean, assigning the inherited fields once super()
 * returns.
 */
package com.evsano.flow.markphase;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class MarkPhaseMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public MarkPhaseMessageFlowBean() {
        super();
        messageFlow = new MarkPhase();
        transactionType = 0;
    }
}
