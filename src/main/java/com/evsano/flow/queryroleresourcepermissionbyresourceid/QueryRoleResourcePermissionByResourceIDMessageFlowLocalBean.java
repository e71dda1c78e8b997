/*
 * Local-bean counterpart of the bean wrapper, whose constructor installs a fresh flow instance and
 * sets the inherited transaction type field to 2.
 */
package com.evsano.flow.queryroleresourcepermissionbyresourceid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryRoleResourcePermissionByResourceIDMessageFlowLocalBean extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	
	public QueryRoleResourcePermissionByResourceIDMessageFlowLocalBean() {
		this.messageFlow = new QueryRoleResourcePermissionByResourceID();
		this.transactionType = 2;
	}
	
}
