/*
 * Exposes the ParseAndValidateInGeneric flow as a bean. Each instance creates its own flow object
 * and sets transactionType to 0.
 */
package com.evsano.flow.parseandvalidateingeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ParseAndValidateInGenericMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;
	
	public ParseAndValidateInGenericMessageFlowBean() {
		messageFlow = new ParseAndValidateInGeneric();
		transactionType = 0;
	}
	

}
