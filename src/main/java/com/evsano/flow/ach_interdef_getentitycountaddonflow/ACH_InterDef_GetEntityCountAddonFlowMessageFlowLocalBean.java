/*
 * Local bean wrapper that creates a new flow instance in its constructor and sets transactionType
 * to 1.
 */
package com.evsano.flow.ach_interdef_getentitycountaddonflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_InterDef_GetEntityCountAddonFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public ACH_InterDef_GetEntityCountAddonFlowMessageFlowLocalBean() { 
    	messageFlow = new ACH_InterDef_GetEntityCountAddonFlow();
		transactionType = 1;    
    }
}
