/*
 * Bean wrapper whose no-argument constructor installs a new StatusDefinitionTXTFlow as the
 * inherited messageFlow and sets the inherited transactionType to 1.
 */
package com.evsano.flow.statusdefinitiontxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * @see MessageFlowBean
 */
public class StatusDefinitionTXTFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public StatusDefinitionTXTFlowMessageFlowBean() {
		messageFlow = new StatusDefinitionTXTFlow();
		transactionType = 1;
	}
}
