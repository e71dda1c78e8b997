/*
 * Bean wrapper that creates its own flow instance in the constructor and sets transactionType to
 * 1.
 */
package com.evsano.flow.ach_interdef_getentitycountaddonflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_InterDef_GetEntityCountAddonFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ACH_InterDef_GetEntityCountAddonFlowMessageFlowBean() {
    	messageFlow = new ACH_InterDef_GetEntityCountAddonFlow();
    	transactionType = 1;  
    }

}
