/*
 * Local-bean wrapper that gives the runtime's MessageFlowLocalBean a new
 * AttachedMessageAsyncResponseTransportFlow instance, with its transactionType set to 0.
 */
package com.evsano.flow.attachedmessageasyncresponsetransportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AttachedMessageAsyncResponseTransportFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public AttachedMessageAsyncResponseTransportFlowMessageFlowLocalBean()
	{
		messageFlow = new AttachedMessageAsyncResponseTransportFlow();
		transactionType = 0;
	}
}
