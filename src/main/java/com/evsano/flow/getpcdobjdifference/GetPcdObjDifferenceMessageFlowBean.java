/*
 * Bean that builds its own GetPcdObjDifference flow when constructed and sets the inherited
 * transactionType field to 0.
 */
package com.evsano.flow.getpcdobjdifference;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapping the GetPcdObjDifference message flow.
 */
public class GetPcdObjDifferenceMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetPcdObjDifferenceMessageFlowBean()
	{
		messageFlow = new GetPcdObjDifference();
		transactionType = 0;
	}
}
