/*
 * Local-bean wrapper whose constructor builds a new QueryRoleResourcePermissionByRoleID flow and
 * sets the inherited transactionType to 2.
 */
package com.evsano.flow.queryroleresourcepermissionbyroleid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryRoleResourcePermissionByRoleIDMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryRoleResourcePermissionByRoleIDMessageFlowLocalBean() {
		super();
		messageFlow = new QueryRoleResourcePermissionByRoleID();
		transactionType = 2;
	}
	
}
