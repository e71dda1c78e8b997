/*
 * Binds a new SplitterFormatIdentifierFlow to the inherited MessageFlowBean as its messageFlow,
 * with transactionType set to 0.
 */
package com.evsano.flow.splitterformatidentifierflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SplitterFormatIdentifierFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public SplitterFormatIdentifierFlowMessageFlowBean(){
		messageFlow = new SplitterFormatIdentifierFlow();	
		transactionType = 0;
	}
}
