/*
 * Local-bean counterpart: its constructor gives MessageFlowLocalBean a fresh
 * QueryRoleResourcePermissionByRoleIDResourceIDAndPermission flow and sets the inherited
 * transactionType to 2.
 */
package com.evsano.flow.queryroleresourcepermissionbyroleidresourceidandpermission;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryRoleResourcePermissionByRoleIDResourceIDAndPermissionMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
 
    public QueryRoleResourcePermissionByRoleIDResourceIDAndPermissionMessageFlowLocalBean() {
        messageFlow = new QueryRoleResourcePermissionByRoleIDResourceIDAndPermission();
        transactionType = 2;
    }
}
