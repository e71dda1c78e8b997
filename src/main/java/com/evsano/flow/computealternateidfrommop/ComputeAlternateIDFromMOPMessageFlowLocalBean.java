/*
 * Wraps a new ComputeAlternateIDFromMOP flow in a MessageFlowLocalBean, so each bean owns its own
 * flow instance, with transactionType 0.
 */
package com.evsano.flow.computealternateidfrommop;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ComputeAlternateIDFromMOPMessageFlowLocalBean extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public ComputeAlternateIDFromMOPMessageFlowLocalBean() {
		messageFlow = new ComputeAlternateIDFromMOP();
		transactionType = 0;
	}

}
