/*
 * Bean wrapper that creates a new createDataReportFlow as its message flow and sets transaction
 * type 0.
 */
package com.evsano.flow.createdatareportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Transform Message Flow Bean class.
 * Message flow: createDataReportFlow.mfd
 */


public
class
 createDataReportFlowMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean{

	private static final long serialVersionUID = 1L;

	public createDataReportFlowMessageFlowBean()
	{
		messageFlow = new com.evsano.flow.createdatareportflow.createDataReportFlow();
		transactionType = 0;
	}
}
