/*
 * Bean wrapper that gives the runtime's MessageFlowBean a new
 * AttachedMessageAsyncResponseTransportFlow instance, with its transactionType set to 0.
 */
package com.evsano.flow.attachedmessageasyncresponsetransportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AttachedMessageAsyncResponseTransportFlowMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public AttachedMessageAsyncResponseTransportFlowMessageFlowBean()
	{
		messageFlow = new AttachedMessageAsyncResponseTransportFlow();
		transactionType = 0;
	}
}
