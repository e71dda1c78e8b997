/*
 * Exposes the ValidatePartyAndTemplateName flow as a bean. The constructor installs a new instance
 * of that flow and sets the transaction type to 0.
 */
package com.evsano.flow.validatepartyandtemplatename;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean that runs the ValidatePartyAndTemplateName message flow.
 */
public class ValidatePartyAndTemplateNameMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ValidatePartyAndTemplateNameMessageFlowBean() {
		messageFlow = new ValidatePartyAndTemplateName();
		transactionType = 0;
	}
}
