/*
 * On construction, sets the inherited businessTransaction field to a new
 * AccountProfileInternalMessage, so each local bean owns its own message instance.
 */
package com.evsano.internal.accountprofile;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class AccountProfileInternalMessageLocalBean
    extends InternalMessageLocalBean
{

    private static final long serialVersionUID = 1L;

    public AccountProfileInternalMessageLocalBean() {
        businessTransaction = new com.evsano.internal.accountprofile.AccountProfileInternalMessage();
    }
}
