/*
 * Exposes a new GetRolesforSpecificUser flow through MessageFlowLocalBean and sets transactionType
 * to 1, like the remote bean.
 */
package com.evsano.flow.getrolesforspecificuser;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetRolesforSpecificUserMessageFlowLocalBean extends MessageFlowLocalBean {

	public GetRolesforSpecificUserMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.getrolesforspecificuser.GetRolesforSpecificUser();
		transactionType = 1;
	}

	private static final long serialVersionUID = 1L;
}
