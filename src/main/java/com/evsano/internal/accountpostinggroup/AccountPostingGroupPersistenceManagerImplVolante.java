/*
 * Wraps a new AccountPostingGroupPersistenceManagerImpl in the PersistenceManagerVolante base, so
 * each instance gets its own manager.
 */
package com.evsano.internal.accountpostinggroup;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class AccountPostingGroupPersistenceManagerImplVolante extends PersistenceManagerVolante{
    public AccountPostingGroupPersistenceManagerImplVolante ()
    {
        super(new AccountPostingGroupPersistenceManagerImpl ());
    }
}
