/*
 * The local-bean variant: its constructor sets the inherited businessTransaction to a fresh
 * RuleVariableInternalMessage.
 */
package com.evsano.internal.rulevariable;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class RuleVariableInternalMessageLocalBean extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;
    
    public RuleVariableInternalMessageLocalBean() {
        super();
        super.businessTransaction = new RuleVariableInternalMessage();
    }

}
