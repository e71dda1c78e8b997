/*
 * Exposes the bulk resubmit flow as a MessageFlowBean, holding a new flow instance with
 * transactionType 0.
 */
package com.evsano.flow.bulkresubmitrequesttointerfaceserver;

public class BulkResubmitRequestToInterfaceServerMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public BulkResubmitRequestToInterfaceServerMessageFlowBean()
	{
		this.messageFlow = new BulkResubmitRequestToInterfaceServer();
		this.transactionType = 0;
	}
}
