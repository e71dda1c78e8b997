/*
 * Local counterpart of the message bean, with the same body: each instance builds a fresh message
 * object into the inherited businessTransaction field.
 */
package com.evsano.internal.crosstablenameresourcesim;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class CrossTableNameResourcesIMInternalMessageLocalBean extends  InternalMessageLocalBean
{
	private static final long serialVersionUID = 1L;

	//Default constructor
	public CrossTableNameResourcesIMInternalMessageLocalBean() {
		super();
		businessTransaction = new CrossTableNameResourcesIMInternalMessage();
	}
}
