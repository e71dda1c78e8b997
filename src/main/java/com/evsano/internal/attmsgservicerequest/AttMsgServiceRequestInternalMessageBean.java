package com.evsano.internal.attmsgservicerequest;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Gives each bean its own AttMsgServiceRequestInternalMessage as its businessTransaction, created
 * when the bean is constructed.
 */
public class AttMsgServiceRequestInternalMessageBean
    extends InternalMessageBean
{
	private static final long serialVersionUID = 1L;

	public AttMsgServiceRequestInternalMessageBean()
    {
        this.businessTransaction = new AttMsgServiceRequestInternalMessage();
    }
}
