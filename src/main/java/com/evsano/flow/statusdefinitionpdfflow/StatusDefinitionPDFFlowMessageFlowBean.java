/*
 * Bean wrapper whose no-argument constructor installs a new StatusDefinitionPDFFlow as the
 * inherited messageFlow and sets the inherited transactionType to 1.
 */
package com.evsano.flow.statusdefinitionpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * @see MessageFlowBean
 */
public class StatusDefinitionPDFFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public StatusDefinitionPDFFlowMessageFlowBean() {
		messageFlow = new StatusDefinitionPDFFlow();
		transactionType = 1;
	}
}
