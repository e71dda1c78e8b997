/*
 * Local bean whose constructor gives each instance its own new RoleIdInternalMessage through the
 * inherited businessTransaction field.
 */
package com.evsano.internal.roleid;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
*
* The BusinessTransaction bean.
*/
public class RoleIdInternalMessageLocalBean extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;
    public RoleIdInternalMessageLocalBean() {
        super();
        businessTransaction = new RoleIdInternalMessage();
    }
    

}
