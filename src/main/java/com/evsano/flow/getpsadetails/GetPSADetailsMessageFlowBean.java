/*
 * Builds a bean around a new GetPSADetails flow and sets its transaction type to 0.
 */
package com.evsano.flow.getpsadetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPSADetailsMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetPSADetailsMessageFlowBean()
	{
		super();
		messageFlow = new GetPSADetails();
		transactionType = 0;
	}
}
