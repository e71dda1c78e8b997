/*
 * On construction, sets the inherited businessTransaction field to a new
 * AccountProfileInternalMessage, so each bean owns a separate message instance.
 */
package com.evsano.internal.accountprofile;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class AccountProfileInternalMessageBean
    extends InternalMessageBean
{

    private static final long serialVersionUID = 1L;

    public AccountProfileInternalMessageBean() {
        businessTransaction = new com.evsano.internal.accountprofile.AccountProfileInternalMessage();
    }

}
