/*
 * Bean wrapper whose constructor gives each instance a new ACHDebulkProcessorFlow as its message
 * flow, with transaction type 0.
 */
package com.evsano.flow.achdebulkprocessorflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHDebulkProcessorFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ACHDebulkProcessorFlowMessageFlowBean() 
	{
		messageFlow = new ACHDebulkProcessorFlow();
		transactionType = 0;
	}
}
