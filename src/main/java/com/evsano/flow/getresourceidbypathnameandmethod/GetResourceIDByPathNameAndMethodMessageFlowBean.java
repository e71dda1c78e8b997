/*
 * Bean wrapper whose constructor gives a new GetResourceIDByPathNameAndMethod flow to its base
 * class and sets transaction type 2.
 */
package com.evsano.flow.getresourceidbypathnameandmethod;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetResourceIDByPathNameAndMethodMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetResourceIDByPathNameAndMethodMessageFlowBean()
	{
		messageFlow = new GetResourceIDByPathNameAndMethod();
		transactionType = 2;
	}
}
