/*
 * Local bean counterpart that creates its own CutoffTXTFlow as the message flow and sets
 * transactionType to 1.
 */
package com.evsano.flow.cutofftxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * CutoffTXTFlowMessageFlowLocalBean
 */
public class CutoffTXTFlowMessageFlowLocalBean extends  MessageFlowLocalBean  {
	private static final long serialVersionUID = 1L;

	public CutoffTXTFlowMessageFlowLocalBean() {
		messageFlow = new CutoffTXTFlow();
		this.transactionType = 1;
	}

}
