/*
 * Holds a ForceRelease internal message: the constructor stores a new ForceReleaseInternalMessage
 * in the inherited businessTransaction field, one per bean.
 */
package com.evsano.internal.forcerelease;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ForceReleaseInternalMessageBean extends InternalMessageBean{

	private static final long serialVersionUID = 1L;
	public ForceReleaseInternalMessageBean() {
		super.businessTransaction = new ForceReleaseInternalMessage();
	}
}
