/*
 * Wraps a new GetSpecificTypePartyCode flow in the MessageFlowBean base and sets the inherited
 * transaction type to 2.
 */
package com.evsano.flow.getspecifictypepartycode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetSpecificTypePartyCodeMessageFlowBean extends MessageFlowBean
{
	private static final long	serialVersionUID	= 1L;


	public GetSpecificTypePartyCodeMessageFlowBean()
	{
		messageFlow = new GetSpecificTypePartyCode();
		transactionType = 2;
	}

}
