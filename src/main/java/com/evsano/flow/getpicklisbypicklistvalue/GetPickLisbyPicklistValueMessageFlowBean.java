package com.evsano.flow.getpicklisbypicklistvalue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper for GetPickLisbyPicklistValue; transactionType 2 matches its local and Volante
 * wrappers.
 */
public class GetPickLisbyPicklistValueMessageFlowBean
extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetPickLisbyPicklistValueMessageFlowBean()
	{
		messageFlow = new GetPickLisbyPicklistValue();
		transactionType = 2;
	}
}
