/*
 * Wraps a new ACHRprtDeleteDwnld flow in a MessageFlowBean and sets the bean's transactionType to
 * 2.
 */
package com.evsano.flow.achrprtdeletedwnld;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHRprtDeleteDwnldMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public ACHRprtDeleteDwnldMessageFlowBean() {
		messageFlow = new ACHRprtDeleteDwnld();

		transactionType = 2;
	
	}		
	
}
