/*
 * Local-bean wrapper for PeristEncryptedInstructionData. Each instance builds its own flow object
 * and sets transactionType to 0.
 */
package com.evsano.flow.peristencryptedinstructiondata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PeristEncryptedInstructionDataMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public PeristEncryptedInstructionDataMessageFlowLocalBean() {
		messageFlow = new PeristEncryptedInstructionData();
		transactionType = 0;
	}
	

}
