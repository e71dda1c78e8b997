/*
 * Exposes the flow through MessageFlowLocalBean by assigning a new flow instance to the inherited
 * messageFlow field and setting transactionType to 0.
 */
package com.evsano.flow.createnewmontominimoforallactivepartys;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateNewMontoMinimoForAllActivePartysMessageFlowLocalBean 
extends MessageFlowLocalBean {	

	public CreateNewMontoMinimoForAllActivePartysMessageFlowLocalBean() {
		messageFlow =  new CreateNewMontoMinimoForAllActivePartys();
transactionType = 0;

	}
	
	
	
	private static final long serialVersionUID = 1L;
}
