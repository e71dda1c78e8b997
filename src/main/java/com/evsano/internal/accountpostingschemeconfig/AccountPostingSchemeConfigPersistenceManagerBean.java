/*
 * Bean wrapper whose constructor binds a new AccountPostingSchemeConfigPersistenceManagerImpl to
 * the inherited pm field, one per bean instance.
 */
package com.evsano.internal.accountpostingschemeconfig;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

/**
 * Transform Generated Bean class
 */
public class AccountPostingSchemeConfigPersistenceManagerBean extends PersistenceManagerBean {

    private static final long serialVersionUID = 1L;

    public AccountPostingSchemeConfigPersistenceManagerBean() {
        pm = new AccountPostingSchemeConfigPersistenceManagerImpl();
    }

}
