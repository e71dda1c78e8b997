package com.evsano.internal.attachedmessage;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * This is the EJB Bean implementation of the internal message AttachedMessageInternalMessage.
*/
public class AttachedMessageInternalMessageBean extends InternalMessageBean
{
    private static final long serialVersionUID = 1L;
	public AttachedMessageInternalMessageBean()
    {
        // Each bean gets its own message instance, which registers its own default validator.
        businessTransaction = new AttachedMessageInternalMessage();
    }
}
