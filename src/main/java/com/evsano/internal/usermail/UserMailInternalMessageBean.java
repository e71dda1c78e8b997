/*
 * Bean wrapper whose constructor gives each instance its own new UserMailInternalMessage as
 * businessTransaction.
 */
package com.evsano.internal.usermail;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class UserMailInternalMessageBean extends InternalMessageBean{
    private static final long serialVersionUID = 1L;
    
    public UserMailInternalMessageBean() {
        businessTransaction = new UserMailInternalMessage();
    }

}
