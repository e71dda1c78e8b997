/*
 * Wraps a new ThrowPrevIfPresentElseCurEx flow in a MessageFlowLocalBean, setting transaction type
 * 0 in the constructor.
 */
package com.evsano.flow.throwprevifpresentelsecurex;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ThrowPrevIfPresentElseCurExMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public ThrowPrevIfPresentElseCurExMessageFlowLocalBean() {
		messageFlow = new ThrowPrevIfPresentElseCurEx();
		transactionType = 0;
	}
}
