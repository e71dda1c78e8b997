/*
 * Bean wrapper that gives the framework a new ACHPODInitAndTrigger flow instance and sets
 * transactionType to 0.
 */
package com.evsano.flow.achpodinitandtrigger;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHPODInitAndTriggerMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ACHPODInitAndTriggerMessageFlowBean() {
		messageFlow = new ACHPODInitAndTrigger();
		transactionType = 0;
	}

}
