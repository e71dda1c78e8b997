/*
 * Bean wrapper whose constructor gives each bean instance its own new
 * DynamicRolePermissionInternalMessage as the inherited businessTransaction.
 */
package com.evsano.internal.dynamicrolepermission;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DynamicRolePermissionInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;
    public DynamicRolePermissionInternalMessageBean() {
        businessTransaction = new DynamicRolePermissionInternalMessage();
    }
}
