/*
 * Exposes the PeristEncryptedInstructionData flow as a bean. Each instance creates its own flow
 * object and sets transactionType to 0.
 */
package com.evsano.flow.peristencryptedinstructiondata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PeristEncryptedInstructionDataMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;
	
	public PeristEncryptedInstructionDataMessageFlowBean() {
		messageFlow = new PeristEncryptedInstructionData();
		transactionType = 0;
	}
	

}
