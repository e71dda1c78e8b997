package com.evsano.flow.updateuserrole;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateUserRoleMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public UpdateUserRoleMessageFlowBean () {
			this.messageFlow = new UpdateUserRole ();
			this.transactionType = 0;
	}
}
