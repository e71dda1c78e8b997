/*
 * Local bean counterpart that creates its own CutoffXLSFlow as the message flow and sets
 * transactionType to 1.
 */
package com.evsano.flow.cutoffxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * CutoffXLSFlowMessageFlowLocalBean
 */
public class CutoffXLSFlowMessageFlowLocalBean extends  MessageFlowLocalBean  {
	private static final long serialVersionUID = 1L;

	public CutoffXLSFlowMessageFlowLocalBean() {
		messageFlow = new CutoffXLSFlow();
		this.transactionType = 1;
	}

}
