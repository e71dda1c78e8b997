/*
 * A bean whose constructor gives each instance its own new messageRsInternalMessage as the
 * business transaction.
 */
package com.evsano.internal.messagers;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class messageRsInternalMessageBean extends InternalMessageBean
{
    private static final long serialVersionUID = 1L;

    public messageRsInternalMessageBean()
    {
        businessTransaction = new messageRsInternalMessage();
    }
}
