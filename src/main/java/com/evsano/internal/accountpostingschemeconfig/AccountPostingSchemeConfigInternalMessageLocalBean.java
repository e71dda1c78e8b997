/*
 * Local-bean counterpart of the bean wrapper: each instance builds its own
 * AccountPostingSchemeConfigInternalMessage and stores it in the inherited businessTransaction
 * field.
 */
package com.evsano.internal.accountpostingschemeconfig;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Transform Generated Local Bean class
 */
public class AccountPostingSchemeConfigInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public AccountPostingSchemeConfigInternalMessageLocalBean() {
        businessTransaction = new AccountPostingSchemeConfigInternalMessage();
    }
    
}
