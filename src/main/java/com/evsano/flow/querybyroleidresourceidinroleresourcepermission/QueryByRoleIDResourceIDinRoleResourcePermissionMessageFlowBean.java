/*
 * Bean wrapper that builds its own flow instance and sets transaction type code 2, the same value
 * used by the local bean.
 */
package com.evsano.flow.querybyroleidresourceidinroleresourcepermission;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryByRoleIDResourceIDinRoleResourcePermissionMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryByRoleIDResourceIDinRoleResourcePermissionMessageFlowBean() {
		messageFlow =new QueryByRoleIDResourceIDinRoleResourcePermission();
		transactionType = 2;
	}
}
