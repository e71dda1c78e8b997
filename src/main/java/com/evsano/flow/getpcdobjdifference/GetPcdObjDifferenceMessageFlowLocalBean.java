/*
 * Local bean that builds its own GetPcdObjDifference flow when constructed and sets the inherited
 * transactionType field to 0.
 */
package com.evsano.flow.getpcdobjdifference;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean wrapping the GetPcdObjDifference message flow.
**/
public class GetPcdObjDifferenceMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetPcdObjDifferenceMessageFlowLocalBean()
	{
		messageFlow = new GetPcdObjDifference();
		transactionType = 0;
	}
}
