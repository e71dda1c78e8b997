package com.evsano.internal.interfaceresfilterinfo;

/**
 *  Session bean used internally to access the internal message.
 *  Local variant of the bean.
 */
public class InterfaceResFilterInfoInternalMessageLocalBean
    extends com.ixnodor.transform.runtime.bean.InternalMessageLocalBean
{
    private static final long serialVersionUID = 1L;

    public InterfaceResFilterInfoInternalMessageLocalBean()
    {
        // Same as the remote bean: every instance gets a new message with its own default
        // validator.
        businessTransaction = new InterfaceResFilterInfoInternalMessage();
    }
}
