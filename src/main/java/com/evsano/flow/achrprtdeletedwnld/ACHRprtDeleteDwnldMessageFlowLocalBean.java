/*
 * Wraps a new ACHRprtDeleteDwnld flow in a MessageFlowLocalBean and sets its transactionType to 2,
 * as the remote bean does.
 */
package com.evsano.flow.achrprtdeletedwnld;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHRprtDeleteDwnldMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public ACHRprtDeleteDwnldMessageFlowLocalBean() {
		messageFlow = new ACHRprtDeleteDwnld();

		transactionType = 2;
	
	}		
	
}
