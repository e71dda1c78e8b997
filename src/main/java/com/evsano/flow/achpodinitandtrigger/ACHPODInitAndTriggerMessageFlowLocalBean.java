/*
 * Sets up a local bean whose message flow is a new ACHPODInitAndTrigger instance, with transaction
 * type 0.
 */
package com.evsano.flow.achpodinitandtrigger;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHPODInitAndTriggerMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public ACHPODInitAndTriggerMessageFlowLocalBean() {
		messageFlow = new ACHPODInitAndTrigger();
		transactionType = 0;
	}

}
