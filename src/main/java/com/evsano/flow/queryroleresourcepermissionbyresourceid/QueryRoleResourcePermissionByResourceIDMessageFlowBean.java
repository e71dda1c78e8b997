/*
 * Bean wrapper whose constructor installs a new QueryRoleResourcePermissionByResourceID flow and
 * sets the inherited transaction type to 2.
 */
package com.evsano.flow.queryroleresourcepermissionbyresourceid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryRoleResourcePermissionByResourceIDMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	
	public QueryRoleResourcePermissionByResourceIDMessageFlowBean() {
		this.messageFlow = new QueryRoleResourcePermissionByResourceID();
		this.transactionType = 2;
	}
	
}
