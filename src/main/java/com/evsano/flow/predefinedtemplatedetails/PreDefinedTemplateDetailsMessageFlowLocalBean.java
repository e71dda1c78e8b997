/*
 * Local bean that creates a new PreDefinedTemplateDetails flow in its constructor and sets the
 * transaction type to 0.
 */
package com.evsano.flow.predefinedtemplatedetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PreDefinedTemplateDetailsMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PreDefinedTemplateDetailsMessageFlowLocalBean() {
		messageFlow = new PreDefinedTemplateDetails();
		transactionType = 0;
	}

}
