/*
 * Bean wrapper whose constructor puts a fresh InterfaceRequestTaggedInternalMessage into the
 * inherited businessTransaction field, one per bean instance.
 */
package com.evsano.internal.interfacerequesttagged;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class InterfaceRequestTaggedInternalMessageBean extends InternalMessageBean
{
	private static final long serialVersionUID = 1L;
	public InterfaceRequestTaggedInternalMessageBean()
	{
		businessTransaction = new InterfaceRequestTaggedInternalMessage();
	}
}
