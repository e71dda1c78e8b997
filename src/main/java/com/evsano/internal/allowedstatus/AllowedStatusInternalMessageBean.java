/*
 * Bean wrapper whose constructor replaces the inherited businessTransaction with a new
 * AllowedStatusInternalMessage once the superclass constructor has run.
 */
package com.evsano.internal.allowedstatus;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class AllowedStatusInternalMessageBean
    extends InternalMessageBean
{
    public AllowedStatusInternalMessageBean()
    {
        super();
        businessTransaction = new AllowedStatusInternalMessage();
    }

    private static final long serialVersionUID = 1L;
}
