package com.evsano.internal.interfaceresfilterinfo;

/**
 *  Session bean used internally to access the internal message.
 */
public class InterfaceResFilterInfoInternalMessageBean
    extends com.ixnodor.transform.runtime.bean.InternalMessageBean
{
    private static final long serialVersionUID = 1L;

    public InterfaceResFilterInfoInternalMessageBean()
    {
        // Each bean instance wraps its own message, which already has its default validator
        // registered.
        businessTransaction = new InterfaceResFilterInfoInternalMessage();
    }
}
