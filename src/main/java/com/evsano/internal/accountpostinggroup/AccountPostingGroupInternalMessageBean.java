/*
 * Remote bean whose constructor gives the inherited businessTransaction a new
 * AccountPostingGroupInternalMessage.
 */
package com.evsano.internal.accountpostinggroup;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class AccountPostingGroupInternalMessageBean
    extends InternalMessageBean
{
    private static final long serialVersionUID = 1L;

    public AccountPostingGroupInternalMessageBean()
    {
        businessTransaction = new AccountPostingGroupInternalMessage();
    }
}
