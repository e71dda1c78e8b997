/*
 * Bean wrapper that binds a new CutoffTXTFlow as its message flow and sets transactionType to 1.
 */
package com.evsano.flow.cutofftxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *
 * CutoffTXTFlowMessageFlowBean
 */
public class CutoffTXTFlowMessageFlowBean extends  MessageFlowBean  {
	private static final long serialVersionUID = 1L;

	public CutoffTXTFlowMessageFlowBean() {
		messageFlow = new CutoffTXTFlow();
		this.transactionType = 1;
	}

}
