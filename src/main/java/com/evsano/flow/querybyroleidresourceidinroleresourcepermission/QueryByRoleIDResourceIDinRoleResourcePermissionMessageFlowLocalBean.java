/*
 * Local-bean wrapper that builds its own flow instance and sets transaction type code 2, the same
 * value as the remote bean.
 */
package com.evsano.flow.querybyroleidresourceidinroleresourcepermission;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryByRoleIDResourceIDinRoleResourcePermissionMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryByRoleIDResourceIDinRoleResourcePermissionMessageFlowLocalBean() {
		messageFlow =new QueryByRoleIDResourceIDinRoleResourcePermission();
		transactionType = 2;
	}
}
