/*
 * Local bean wrapper whose constructor replaces the inherited businessTransaction with a new
 * AllowedStatusInternalMessage after the superclass constructor has run.
 */
package com.evsano.internal.allowedstatus;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class AllowedStatusInternalMessageLocalBean
    extends InternalMessageLocalBean
{
    public AllowedStatusInternalMessageLocalBean()
    {
        super();
        businessTransaction = new AllowedStatusInternalMessage();
    }

    private static final long serialVersionUID = 1L;
}
