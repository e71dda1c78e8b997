/*
 * Local bean wrapper whose constructor replaces the inherited businessTransaction with a new
 * ActionsPSAInternalMessage after the superclass constructor has run.
 */
package com.evsano.internal.actionspsa;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ActionsPSAInternalMessageLocalBean
    extends InternalMessageLocalBean
{
    public ActionsPSAInternalMessageLocalBean()
    {
        super();
        businessTransaction = new ActionsPSAInternalMessage();
    }

    private static final long serialVersionUID = 1L;
}
