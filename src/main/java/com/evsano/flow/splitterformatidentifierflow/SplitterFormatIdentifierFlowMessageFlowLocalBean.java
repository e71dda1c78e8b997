/*
 * Installs a new SplitterFormatIdentifierFlow as the messageFlow of the inherited
 * MessageFlowLocalBean, with transactionType set to 0 on construction.
 */
package com.evsano.flow.splitterformatidentifierflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SplitterFormatIdentifierFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public SplitterFormatIdentifierFlowMessageFlowLocalBean(){
		messageFlow = new SplitterFormatIdentifierFlow();	
		transactionType = 0;
	}
}
