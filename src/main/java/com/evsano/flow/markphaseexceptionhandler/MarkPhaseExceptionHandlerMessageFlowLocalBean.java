/*
 * Local-bean wrapper giving each instance its own MarkPhaseExceptionHandler flow.
 */
package com.evsano.flow.markphaseexceptionhandler;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MarkPhaseExceptionHandlerMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public MarkPhaseExceptionHandlerMessageFlowLocalBean() {
        super();
        messageFlow = new MarkPhaseExceptionHandler();
        // Keep this 2 in step with the MessageFlowBean and Volante wrappers for the same flow.
        transactionType = 2;
    }
}
