/*
 * Gives the runtime's local message-flow bean its own new instance of the validate-and-serialize
 * flow, with transaction type 0.
 */
package com.evsano.flow.validateandserializegivenvalidationlist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateAndSerializeGivenValidationListMessageFlowLocalBean extends MessageFlowLocalBean {

private static final long serialVersionUID = 1L;

	public ValidateAndSerializeGivenValidationListMessageFlowLocalBean() {
		messageFlow = new ValidateAndSerializeGivenValidationList();
		transactionType = 0;
	}
}
