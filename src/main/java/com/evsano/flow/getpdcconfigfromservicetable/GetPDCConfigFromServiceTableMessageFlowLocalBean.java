package com.evsano.flow.getpdcconfigfromservicetable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This is the bean used to run the GetPDCConfigFromServiceTable from the local client.
 */
public class GetPDCConfigFromServiceTableMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	public GetPDCConfigFromServiceTableMessageFlowLocalBean()
	{
		super();
		messageFlow = new GetPDCConfigFromServiceTable();
		// Matches transactionType in the remote bean and the value passed by the Volante wrapper.
		transactionType = 1;
	}
}
