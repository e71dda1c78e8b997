/*
 * Local bean variant whose constructor creates a new GetResourceIDByPathNameAndMethod flow and
 * sets transaction type 2, leaving all call handling to MessageFlowLocalBean.
 */
package com.evsano.flow.getresourceidbypathnameandmethod;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetResourceIDByPathNameAndMethodMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetResourceIDByPathNameAndMethodMessageFlowLocalBean()
	{
		messageFlow = new GetResourceIDByPathNameAndMethod();
		transactionType = 2;
	}
}
