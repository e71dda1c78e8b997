/*
 * Exposes ACH_InterDef_GetEntityCountByStatusAddOnFlow through MessageFlowBean: the constructor
 * creates one new flow instance for the bean and sets transactionType to 0.
 */
package com.evsano.flow.ach_interdef_getentitycountbystatusaddonflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_InterDef_GetEntityCountByStatusAddOnFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Creates a message flow bean for ACH_InterDef_GetEntityCountByStatusAddOnFlow.
	 **/
	public ACH_InterDef_GetEntityCountByStatusAddOnFlowMessageFlowBean() {
		messageFlow = new ACH_InterDef_GetEntityCountByStatusAddOnFlow();
		transactionType = 0;
	}

}
