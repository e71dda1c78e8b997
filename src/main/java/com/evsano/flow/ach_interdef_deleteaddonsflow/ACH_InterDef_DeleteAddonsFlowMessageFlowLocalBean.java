/*
 * Local bean counterpart that gives its MessageFlowLocalBean base a new instance of the
 * delete-addons flow and sets transactionType to 0.
 */
package com.evsano.flow.ach_interdef_deleteaddonsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
* Local bean implementation class for Enterprise Bean: ACH_InterDef_DeleteAddonsFlow
*/

public class ACH_InterDef_DeleteAddonsFlowMessageFlowLocalBean
	extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public ACH_InterDef_DeleteAddonsFlowMessageFlowLocalBean()
	{
		
		super();

		this.messageFlow = new ACH_InterDef_DeleteAddonsFlow();
		this.transactionType = 0;
	}



}
