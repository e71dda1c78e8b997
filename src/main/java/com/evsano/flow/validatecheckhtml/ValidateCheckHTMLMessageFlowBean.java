/*
 * Creates the bean around a new ValidateCheckHTML flow with transaction type 0, so each bean owns
 * its own flow instance.
 */
package com.evsano.flow.validatecheckhtml;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateCheckHTMLMessageFlowBean extends MessageFlowBean {
   	private static final long serialVersionUID = 1L; 
	public ValidateCheckHTMLMessageFlowBean() { 
		messageFlow = new ValidateCheckHTML(); 
		transactionType = 0;
	} 
}
