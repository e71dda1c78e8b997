/*
 * Bean wrapper whose constructor gives each bean its own new
 * AccountPostingSchemeConfigInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.accountpostingschemeconfig;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Transform Generated Bean class
 */
public class AccountPostingSchemeConfigInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public AccountPostingSchemeConfigInternalMessageBean() {
        businessTransaction = new AccountPostingSchemeConfigInternalMessage();
    }

}
