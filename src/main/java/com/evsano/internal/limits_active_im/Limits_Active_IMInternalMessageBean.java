/*
 * The constructor sets the inherited businessTransaction to a new Limits_Active_IMInternalMessage,
 * so each bean owns its own message.
 */
package com.evsano.internal.limits_active_im;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class Limits_Active_IMInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public Limits_Active_IMInternalMessageBean() {
        this.businessTransaction = new Limits_Active_IMInternalMessage();
    }

}
