/*
 * Holds a new PartNameInternalMessage in the inherited businessTransaction field, created once for
 * each bean construction.
 */
package com.evsano.internal.partname;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class PartNameInternalMessageBean extends InternalMessageBean{
	private static final long serialVersionUID = 1L;

	public PartNameInternalMessageBean() {
		super();
		businessTransaction = new PartNameInternalMessage();
	}
}
