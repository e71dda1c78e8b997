/*
 * Wraps a new GetReferenceObjectBaseOnBusinessKey flow in the runtime's MessageFlowBean and sets
 * its transaction type to 0.
 */
package com.evsano.flow.getreferenceobjectbaseonbusinesskey;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetReferenceObjectBaseOnBusinessKeyMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;
	
	public GetReferenceObjectBaseOnBusinessKeyMessageFlowBean()
	{
		messageFlow = new GetReferenceObjectBaseOnBusinessKey();
		transactionType = 0;
	}
}
