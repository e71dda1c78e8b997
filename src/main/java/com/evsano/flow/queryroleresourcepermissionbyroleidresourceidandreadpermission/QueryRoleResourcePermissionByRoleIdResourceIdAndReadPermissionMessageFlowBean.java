/*
 * Wraps a new instance of the role-resource permission query flow in a MessageFlowBean and sets
 * the inherited transactionType field to 2 on construction.
 */
package com.evsano.flow.queryroleresourcepermissionbyroleidresourceidandreadpermission;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryRoleResourcePermissionByRoleIdResourceIdAndReadPermissionMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public QueryRoleResourcePermissionByRoleIdResourceIdAndReadPermissionMessageFlowBean() {
		messageFlow = new QueryRoleResourcePermissionByRoleIdResourceIdAndReadPermission();
		transactionType = 2;
	}
}
