/*
 * Local bean counterpart of the remote bean: when constructed, it also puts a fresh
 * InterfaceFrequencyManagerInternalMessage into the inherited businessTransaction field.
 */
package com.evsano.internal.interfacefrequencymanager;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * BUSINESS TRANSACTION CLASS : InterfaceFrequencyManagerInternalMessageLocalBean
 * Local bean wrapping an InterfaceFrequencyManagerInternalMessage.
 */
public class InterfaceFrequencyManagerInternalMessageLocalBean extends InternalMessageLocalBean
{
	private static final long serialVersionUID = 1L;

    public InterfaceFrequencyManagerInternalMessageLocalBean()
    {
        businessTransaction = new InterfaceFrequencyManagerInternalMessage();
    }
}
