/*
 * Local-bean counterpart of the MessageFlowBean wrapper: the constructor builds one new
 * ACH_InterDef_GetEntityCountByStatusAddOnFlow for this bean and sets transactionType to 0.
 */
package com.evsano.flow.ach_interdef_getentitycountbystatusaddonflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_InterDef_GetEntityCountByStatusAddOnFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Creates a local message flow bean for ACH_InterDef_GetEntityCountByStatusAddOnFlow.
	 **/
	public ACH_InterDef_GetEntityCountByStatusAddOnFlowMessageFlowLocalBean() {
		messageFlow = new ACH_InterDef_GetEntityCountByStatusAddOnFlow();
		transactionType = 0;
	}

}
