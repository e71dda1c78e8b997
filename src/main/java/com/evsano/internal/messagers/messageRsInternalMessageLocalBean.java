/*
 * The local-bean counterpart of messageRsInternalMessageBean, which creates its own
 * messageRsInternalMessage as the business transaction when constructed.
 */
package com.evsano.internal.messagers;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class messageRsInternalMessageLocalBean extends InternalMessageLocalBean
{
    private static final long serialVersionUID = 1L;

    public messageRsInternalMessageLocalBean()
    {
        businessTransaction = new messageRsInternalMessage();
    }
}
