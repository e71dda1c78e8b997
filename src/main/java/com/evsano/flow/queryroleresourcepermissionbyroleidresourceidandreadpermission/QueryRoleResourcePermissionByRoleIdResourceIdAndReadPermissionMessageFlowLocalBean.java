/*
 * Builds a new instance of the role-resource permission query flow for a MessageFlowLocalBean and
 * sets the inherited transactionType field to 2 when constructed.
 */
package com.evsano.flow.queryroleresourcepermissionbyroleidresourceidandreadpermission;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryRoleResourcePermissionByRoleIdResourceIdAndReadPermissionMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public QueryRoleResourcePermissionByRoleIdResourceIdAndReadPermissionMessageFlowLocalBean() {
		messageFlow = new QueryRoleResourcePermissionByRoleIdResourceIdAndReadPermission();
		transactionType = 2;
	}
}
