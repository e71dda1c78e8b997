/*
 * Local-bean wrapper: after the base constructor runs, it holds its own new GetControlFileFromPOD
 * as messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.getcontrolfilefrompod;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetControlFileFromPODMessageFlowLocalBean extends MessageFlowLocalBean  
{
	private static final long serialVersionUID = 1L;

	public GetControlFileFromPODMessageFlowLocalBean() 
	{
		super();
		messageFlow = new GetControlFileFromPOD();
		int txAttr = 0;
		transactionType = txAttr;
	}
}
