/*
 * Sets up a local bean whose message flow is a new ACHTriggerOutputGeneration instance, with
 * transaction type 2.
 */
package com.evsano.flow.achtriggeroutputgeneration;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHTriggerOutputGenerationMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public ACHTriggerOutputGenerationMessageFlowLocalBean() {
		messageFlow = new ACHTriggerOutputGeneration();
		transactionType = 2;
	}
	
}
