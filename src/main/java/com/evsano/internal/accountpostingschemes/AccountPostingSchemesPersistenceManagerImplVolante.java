/*
 * Adapter that wraps a new AccountPostingSchemesPersistenceManagerImpl in
 * PersistenceManagerVolante, which receives it through the superclass constructor.
 */
package com.evsano.internal.accountpostingschemes;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class AccountPostingSchemesPersistenceManagerImplVolante extends PersistenceManagerVolante {

    public AccountPostingSchemesPersistenceManagerImplVolante() {
        super(new AccountPostingSchemesPersistenceManagerImpl()); 
    }

}
