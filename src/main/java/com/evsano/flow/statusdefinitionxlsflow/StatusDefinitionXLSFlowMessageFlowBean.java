/*
 * Bean wrapper whose no-argument constructor installs a new StatusDefinitionXLSFlow as the
 * inherited messageFlow and sets the inherited transactionType to 1.
 */
package com.evsano.flow.statusdefinitionxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * @see MessageFlowBean
 */
public class StatusDefinitionXLSFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public StatusDefinitionXLSFlowMessageFlowBean() {
		messageFlow = new StatusDefinitionXLSFlow();
		transactionType = 1;
	}
}
