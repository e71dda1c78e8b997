package com.evsano.internal.attmsgservicerequest;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Local-bean wrapper for this message type. Each instance gets a new
 * AttMsgServiceRequestInternalMessage as its businessTransaction when it is constructed.
 */
public class AttMsgServiceRequestInternalMessageLocalBean
    extends InternalMessageLocalBean
{
	private static final long serialVersionUID = 1L;

    public AttMsgServiceRequestInternalMessageLocalBean()
    {
        this.businessTransaction = new AttMsgServiceRequestInternalMessage();
    }
}
