/*
 * Sets up a bean whose message flow is a new ACHTriggerOutputGeneration instance, with transaction
 * type 2.
 */
package com.evsano.flow.achtriggeroutputgeneration;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHTriggerOutputGenerationMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public ACHTriggerOutputGenerationMessageFlowBean() {
		messageFlow = new ACHTriggerOutputGeneration();
		transactionType = 2;
	}
	
}
