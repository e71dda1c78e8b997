/*
 * Bean wrapper: its constructor gives each instance a new RuleVariableRequestInternalMessage as
 * the businessTransaction it inherits from InternalMessageBean.
 */
package com.evsano.internal.rulevariablerequest;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/** 
 * Bean implementation wrapping the {@link RuleVariableRequestInternalMessage}.
 */
public class RuleVariableRequestInternalMessageBean extends InternalMessageBean {

    public RuleVariableRequestInternalMessageBean() {
        businessTransaction = new RuleVariableRequestInternalMessage();
    }

    private static final long serialVersionUID = 1L;
}
