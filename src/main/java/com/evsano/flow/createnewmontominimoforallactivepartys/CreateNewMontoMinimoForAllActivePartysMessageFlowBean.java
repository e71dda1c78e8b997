/*
 * Exposes the flow through MessageFlowBean by assigning a new flow instance to the inherited
 * messageFlow field and setting transactionType to 0.
 */
package com.evsano.flow.createnewmontominimoforallactivepartys;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateNewMontoMinimoForAllActivePartysMessageFlowBean 
extends MessageFlowBean {	

	public CreateNewMontoMinimoForAllActivePartysMessageFlowBean() {
		messageFlow =  new CreateNewMontoMinimoForAllActivePartys();
transactionType = 0;

	}
	
	
	
	private static final long serialVersionUID = 1L;
}
