/*
 * Local-bean counterpart of the bean wrapper: holds a new GetSpecificTypePartyCode flow and sets
 * the inherited transaction type to 2.
 */
package com.evsano.flow.getspecifictypepartycode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetSpecificTypePartyCodeMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long	serialVersionUID	= 1L;


	public GetSpecificTypePartyCodeMessageFlowLocalBean()
	{
		messageFlow = new GetSpecificTypePartyCode();
		transactionType = 2;
	}

}
