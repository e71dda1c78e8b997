/*
 * Wraps a new QueryRoleResourcePermissionByRoleIDResourceIDAndPermission flow in a MessageFlowBean
 * by setting the inherited messageFlow and transactionType fields in its constructor.
 */
package com.evsano.flow.queryroleresourcepermissionbyroleidresourceidandpermission;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryRoleResourcePermissionByRoleIDResourceIDAndPermissionMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
  
    public QueryRoleResourcePermissionByRoleIDResourceIDAndPermissionMessageFlowBean() {
        messageFlow = new QueryRoleResourcePermissionByRoleIDResourceIDAndPermission();
        transactionType = 2;
    }
}
