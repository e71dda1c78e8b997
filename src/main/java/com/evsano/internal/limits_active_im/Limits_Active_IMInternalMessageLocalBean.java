/*
 * Like Limits_Active_IMInternalMessageBean, this gives each instance a fresh
 * Limits_Active_IMInternalMessage as its inherited businessTransaction.
 */
package com.evsano.internal.limits_active_im;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class Limits_Active_IMInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public Limits_Active_IMInternalMessageLocalBean() {
        this.businessTransaction = new Limits_Active_IMInternalMessage();
    }

}
