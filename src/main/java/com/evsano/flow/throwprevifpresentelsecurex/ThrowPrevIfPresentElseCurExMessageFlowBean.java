/*
 * Wraps a new ThrowPrevIfPresentElseCurEx flow in a MessageFlowBean, setting transaction type 0 in
 * the constructor.
 */
package com.evsano.flow.throwprevifpresentelsecurex;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ThrowPrevIfPresentElseCurExMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public ThrowPrevIfPresentElseCurExMessageFlowBean() {
		messageFlow = new ThrowPrevIfPresentElseCurEx();
		transactionType = 0;
	}
}
