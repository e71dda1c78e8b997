/*
 * Bean whose constructor sets the inherited businessTransaction field to a new
 * RoleIdInternalMessage for each bean.
 */
package com.evsano.internal.roleid;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
*
* The BusinessTransaction bean.
*/
public class RoleIdInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;
    public RoleIdInternalMessageBean() {
        super();
        businessTransaction = new RoleIdInternalMessage();
    }
    

}
