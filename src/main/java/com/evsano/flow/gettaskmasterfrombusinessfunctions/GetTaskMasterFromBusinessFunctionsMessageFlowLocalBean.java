/*
 * Local bean wrapper that gives each instance its own new GetTaskMasterFromBusinessFunctions flow
 * with transaction type 0.
 */
package com.evsano.flow.gettaskmasterfrombusinessfunctions;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetTaskMasterFromBusinessFunctionsMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	{
		messageFlow = new GetTaskMasterFromBusinessFunctions();
		transactionType = 0;
	}
}
