/*
 * Bean wrapper whose no-argument constructor installs a new StatusDefinitionCSVFlow as the
 * inherited messageFlow and sets the inherited transactionType to 1.
 */
package com.evsano.flow.statusdefinitioncsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * @see MessageFlowBean
 */
public class StatusDefinitionCSVFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public StatusDefinitionCSVFlowMessageFlowBean() {
		messageFlow = new StatusDefinitionCSVFlow();
		transactionType = 1;
	}
}
