/*
 * Wraps a new GetReferenceObjectBaseOnBusinessKey flow in the runtime's MessageFlowLocalBean and
 * sets its transaction type to 0 when constructed.
 */
package com.evsano.flow.getreferenceobjectbaseonbusinesskey;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetReferenceObjectBaseOnBusinessKeyMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public GetReferenceObjectBaseOnBusinessKeyMessageFlowLocalBean()
	{
		messageFlow = new GetReferenceObjectBaseOnBusinessKey();
		transactionType = 0;
	}
}
