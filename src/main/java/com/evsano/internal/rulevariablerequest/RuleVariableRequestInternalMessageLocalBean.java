/*
 * Local counterpart of the bean wrapper: each instance builds its own
 * RuleVariableRequestInternalMessage, which registers the Default and GetAllOperatorValidation
 * validators, as its businessTransaction.
 */
package com.evsano.internal.rulevariablerequest;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/** 
 * Local bean implementation wrapping the {@link RuleVariableRequestInternalMessage}.
 */
public class RuleVariableRequestInternalMessageLocalBean extends InternalMessageLocalBean {

    public RuleVariableRequestInternalMessageLocalBean() {
        businessTransaction = new RuleVariableRequestInternalMessage();
    }

    private static final long serialVersionUID = 1L;
}
