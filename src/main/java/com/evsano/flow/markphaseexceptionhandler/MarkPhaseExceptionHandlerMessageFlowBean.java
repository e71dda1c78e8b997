/*
 * Wraps a new MarkPhaseExceptionHandler flow in a MessageFlowBean.
 */
package com.evsano.flow.markphaseexceptionhandler;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class MarkPhaseExceptionHandlerMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public MarkPhaseExceptionHandlerMessageFlowBean() {
        super();
        messageFlow = new MarkPhaseExceptionHandler();
        // Type 2 here differs from the 0 used by the MarkPhase and debit-side wrappers.
        transactionType = 2;
    }
}
