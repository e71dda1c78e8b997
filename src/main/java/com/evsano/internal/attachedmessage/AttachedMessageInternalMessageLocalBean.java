package com.evsano.internal.attachedmessage;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * This is the local EJB Bean implementation of the internal message AttachedMessageInternalMessage.
*/
public class AttachedMessageInternalMessageLocalBean extends InternalMessageLocalBean
{
    private static final long serialVersionUID = 1L;
	public AttachedMessageInternalMessageLocalBean()
    {
        // Each bean gets its own message instance, which registers its own default validator.
        businessTransaction = new AttachedMessageInternalMessage();
    }
}
