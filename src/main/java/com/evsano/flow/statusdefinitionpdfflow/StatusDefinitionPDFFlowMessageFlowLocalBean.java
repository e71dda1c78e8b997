/*
 * Local-bean counterpart that, on construction, gives the inherited messageFlow a new
 * StatusDefinitionPDFFlow and sets transactionType to 1.
 */
package com.evsano.flow.statusdefinitionpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class StatusDefinitionPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public StatusDefinitionPDFFlowMessageFlowLocalBean() {
		messageFlow = new StatusDefinitionPDFFlow();
		transactionType = 1;
	}
}
