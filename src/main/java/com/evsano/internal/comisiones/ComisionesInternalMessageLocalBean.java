/*
 * Local-bean counterpart of the Comisiones bean: the constructor stores a new
 * ComisionesInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.comisiones;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ComisionesInternalMessageLocalBean extends InternalMessageLocalBean
{

	private static final long serialVersionUID = 1L;

	public ComisionesInternalMessageLocalBean()
	{
		businessTransaction = new ComisionesInternalMessage();
	}

}
