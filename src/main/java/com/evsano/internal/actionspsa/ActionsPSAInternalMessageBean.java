/*
 * Bean wrapper whose constructor replaces the inherited businessTransaction with a new
 * ActionsPSAInternalMessage once the superclass constructor has run.
 */
package com.evsano.internal.actionspsa;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ActionsPSAInternalMessageBean
    extends InternalMessageBean
{
    public ActionsPSAInternalMessageBean()
    {
        super();
        businessTransaction = new ActionsPSAInternalMessage();
    }

    private static final long serialVersionUID = 1L;
}
