/*
 * Local-bean counterpart of InterfaceRequestTaggedInternalMessageBean: each instance creates its
 * own InterfaceRequestTaggedInternalMessage and stores it in the inherited businessTransaction
 * field.
 */
package com.evsano.internal.interfacerequesttagged;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class InterfaceRequestTaggedInternalMessageLocalBean extends InternalMessageLocalBean
{
	private static final long serialVersionUID = 1L;
	public InterfaceRequestTaggedInternalMessageLocalBean()
	{
		businessTransaction = new InterfaceRequestTaggedInternalMessage();
	}
}
