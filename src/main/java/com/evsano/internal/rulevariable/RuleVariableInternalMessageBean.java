/*
 * A bean whose constructor installs a new RuleVariableInternalMessage as the inherited business
 * transaction.
 */
package com.evsano.internal.rulevariable;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class RuleVariableInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;
    
    public RuleVariableInternalMessageBean() {
        super();
        super.businessTransaction = new RuleVariableInternalMessage();
    }

}
