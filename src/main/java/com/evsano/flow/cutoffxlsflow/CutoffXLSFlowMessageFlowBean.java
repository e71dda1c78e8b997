/*
 * Bean wrapper that binds a new CutoffXLSFlow as its message flow and sets transactionType to 1.
 */
package com.evsano.flow.cutoffxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *
 * CutoffXLSFlowMessageFlowBean
 */
public class CutoffXLSFlowMessageFlowBean extends  MessageFlowBean  {
	private static final long serialVersionUID = 1L;

	public CutoffXLSFlowMessageFlowBean() {
		messageFlow = new CutoffXLSFlow();
		this.transactionType = 1;
	}

}
