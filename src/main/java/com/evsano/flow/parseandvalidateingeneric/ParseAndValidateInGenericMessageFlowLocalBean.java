/*
 * Local-bean counterpart of the bean wrapper. Each instance creates its own
 * ParseAndValidateInGeneric flow object and sets transactionType to 0.
 */
package com.evsano.flow.parseandvalidateingeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ParseAndValidateInGenericMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public ParseAndValidateInGenericMessageFlowLocalBean() {
		messageFlow = new ParseAndValidateInGeneric();
		transactionType = 0;
	}
	

}
