/*
 * Local-bean counterpart of the remote bean; its constructor also assigns a new
 * AccountPostingGroupInternalMessage to businessTransaction.
 */
package com.evsano.internal.accountpostinggroup;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class AccountPostingGroupInternalMessageLocalBean
         extends InternalMessageLocalBean
{
    private static final long serialVersionUID = 1L;

    public AccountPostingGroupInternalMessageLocalBean()
    {
        this.businessTransaction = new AccountPostingGroupInternalMessage();
    }
}
