/*
 * Bean that gives its MessageFlowBean base a new instance of the delete-addons flow and sets
 * transactionType to 0.
 */
package com.evsano.flow.ach_interdef_deleteaddonsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
* Bean implementation class for Enterprise Bean: ACH_InterDef_DeleteAddonsFlow
*/
public class ACH_InterDef_DeleteAddonsFlowMessageFlowBean
	extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public ACH_InterDef_DeleteAddonsFlowMessageFlowBean()
	{
		
		super();

		this.messageFlow = new ACH_InterDef_DeleteAddonsFlow();
		this.transactionType = 0;
	}



}
