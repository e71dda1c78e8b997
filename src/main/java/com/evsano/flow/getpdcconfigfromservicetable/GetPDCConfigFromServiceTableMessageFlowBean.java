package com.evsano.flow.getpdcconfigfromservicetable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This is the bean used to run the GetPDCConfigFromServiceTable from remote client.
 */
public class GetPDCConfigFromServiceTableMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	public GetPDCConfigFromServiceTableMessageFlowBean()
	{
		super();
		messageFlow = new GetPDCConfigFromServiceTable();
		// Keep transactionType equal to the local bean and to the Volante wrapper of this flow.
		transactionType = 1;
	}
}
