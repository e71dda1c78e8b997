package com.evsano.flow.updateuserrole;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateUserRoleMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public UpdateUserRoleMessageFlowLocalBean () {
			this.messageFlow = new UpdateUserRole ();
			this.transactionType = 0;
	}
}
