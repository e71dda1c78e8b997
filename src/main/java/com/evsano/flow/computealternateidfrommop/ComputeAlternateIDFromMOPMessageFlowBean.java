/*
 * Wraps a new ComputeAlternateIDFromMOP flow in a MessageFlowBean, so each bean owns its own flow
 * instance, with transactionType 0.
 */
package com.evsano.flow.computealternateidfrommop;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ComputeAlternateIDFromMOPMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	public ComputeAlternateIDFromMOPMessageFlowBean() {
		messageFlow = new ComputeAlternateIDFromMOP();
		transactionType = 0;
	}

}
