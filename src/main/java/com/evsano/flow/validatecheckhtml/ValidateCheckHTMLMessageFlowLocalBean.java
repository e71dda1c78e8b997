/*
 * Creates the local bean around a new ValidateCheckHTML flow with transaction type 0, so each
 * local bean owns its own flow instance.
 */
package com.evsano.flow.validatecheckhtml;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateCheckHTMLMessageFlowLocalBean extends MessageFlowLocalBean {
   	private static final long serialVersionUID = 1L;
   	
	public ValidateCheckHTMLMessageFlowLocalBean() { 
		messageFlow = new ValidateCheckHTML(); 
		transactionType = 0;	
	} 
}
