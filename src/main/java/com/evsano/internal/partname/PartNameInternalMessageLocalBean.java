/*
 * Local-bean variant of PartNameInternalMessageBean; each construction stores a new
 * PartNameInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.partname;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class PartNameInternalMessageLocalBean extends InternalMessageLocalBean{
	private static final long serialVersionUID = 1L;

	public PartNameInternalMessageLocalBean() {
		super();
		businessTransaction = new PartNameInternalMessage();
	}

}
