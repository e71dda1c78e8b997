/*
 * Local bean variant that likewise sets businessTransaction to a fresh UserMailInternalMessage for
 * each instance.
 */
package com.evsano.internal.usermail;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class UserMailInternalMessageLocalBean extends InternalMessageLocalBean{
    private static final long serialVersionUID = 1L;
    
    public UserMailInternalMessageLocalBean() {
        businessTransaction = new UserMailInternalMessage();
    }
    
}
