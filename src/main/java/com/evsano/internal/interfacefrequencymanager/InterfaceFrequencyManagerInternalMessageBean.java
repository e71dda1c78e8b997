/*
 * Bean whose constructor puts a new InterfaceFrequencyManagerInternalMessage in the inherited
 * businessTransaction field, so each bean instance works on its own message.
 */
package com.evsano.internal.interfacefrequencymanager;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * BUSINESS TRANSACTION CLASS : InterfaceFrequencyManagerInternalMessageBean
 * Bean wrapping an InterfaceFrequencyManagerInternalMessage.
 */
public class InterfaceFrequencyManagerInternalMessageBean extends InternalMessageBean
{
	private static final long serialVersionUID = 1L;

    public InterfaceFrequencyManagerInternalMessageBean()
    {
        businessTransaction = new InterfaceFrequencyManagerInternalMessage();
    }
}
