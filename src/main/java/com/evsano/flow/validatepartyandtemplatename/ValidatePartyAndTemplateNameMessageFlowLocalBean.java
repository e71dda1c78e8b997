/*
 * Local-bean form of the same wrapper. Each instance builds its own ValidatePartyAndTemplateName
 * flow and uses transaction type 0, the same as the other bean in this package.
 */
package com.evsano.flow.validatepartyandtemplatename;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean that runs the ValidatePartyAndTemplateName message flow.
 */
public class ValidatePartyAndTemplateNameMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ValidatePartyAndTemplateNameMessageFlowLocalBean() {
		messageFlow = new ValidatePartyAndTemplateName();
		transactionType = 0;
	}
}
