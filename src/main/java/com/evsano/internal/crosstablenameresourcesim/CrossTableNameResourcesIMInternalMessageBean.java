/*
 * Wraps the CrossTableNameResourcesIM message: each bean instance creates its own message object
 * in the inherited businessTransaction field.
 */
package com.evsano.internal.crosstablenameresourcesim;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class CrossTableNameResourcesIMInternalMessageBean extends  InternalMessageBean
{
	private static final long serialVersionUID = 1L;

	//Default constructor
	public CrossTableNameResourcesIMInternalMessageBean() {
		super();
		businessTransaction = new CrossTableNameResourcesIMInternalMessage();
	}
}
