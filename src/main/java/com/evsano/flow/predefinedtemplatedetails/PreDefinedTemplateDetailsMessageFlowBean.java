/*
 * Bean that creates its own PreDefinedTemplateDetails flow in its constructor and sets the
 * transaction type to 0.
 */
package com.evsano.flow.predefinedtemplatedetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PreDefinedTemplateDetailsMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public PreDefinedTemplateDetailsMessageFlowBean() {
		messageFlow = new PreDefinedTemplateDetails();
		transactionType = 0;
	}
	
}
