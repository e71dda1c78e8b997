/*
 * Local bean wrapper whose constructor gives each instance its own new
 * DynamicRolePermissionInternalMessage, stored in the inherited businessTransaction field.
 */
package com.evsano.internal.dynamicrolepermission;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DynamicRolePermissionInternalMessageLocalBean extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;
    public DynamicRolePermissionInternalMessageLocalBean() {
        businessTransaction = new DynamicRolePermissionInternalMessage();
    }
}
