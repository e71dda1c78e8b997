/*
 * Gives the runtime's message-flow bean its own new instance of the validate-and-serialize flow,
 * with transaction type 0.
 */
package com.evsano.flow.validateandserializegivenvalidationlist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateAndSerializeGivenValidationListMessageFlowBean extends MessageFlowBean {

private static final long serialVersionUID = 1L;

	public ValidateAndSerializeGivenValidationListMessageFlowBean() {
		messageFlow = new ValidateAndSerializeGivenValidationList();
		transactionType = 0;
	}
}
