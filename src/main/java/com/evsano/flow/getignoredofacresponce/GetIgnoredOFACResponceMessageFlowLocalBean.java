/*
 * Binds a new GetIgnoredOFACResponce flow to the MessageFlowLocalBean base class, with transaction
 * type 1, the same setup as the non-local bean.
 */
package com.evsano.flow.getignoredofacresponce;

public class GetIgnoredOFACResponceMessageFlowLocalBean
		extends
			com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	/**
	 * constructs a new GetIgnoredOFACResponceMessageFlowLocalBean  
   * 
	 */
	public GetIgnoredOFACResponceMessageFlowLocalBean()
	{
		messageFlow = new GetIgnoredOFACResponce();
		transactionType = 1;
	}

	private static final long serialVersionUID = 1L;
}
