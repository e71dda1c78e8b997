/*
 * Bean wrapper whose constructor builds a new QueryRoleResourcePermissionByRoleID flow and sets
 * the inherited transactionType to 2.
 */
package com.evsano.flow.queryroleresourcepermissionbyroleid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryRoleResourcePermissionByRoleIDMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryRoleResourcePermissionByRoleIDMessageFlowBean() {
		super();
		messageFlow = new QueryRoleResourcePermissionByRoleID();
		transactionType = 2;
	}
	
}
