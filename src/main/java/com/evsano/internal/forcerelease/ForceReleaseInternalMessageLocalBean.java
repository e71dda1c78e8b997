/*
 * Local-bean counterpart of ForceReleaseInternalMessageBean: each instance puts its own new
 * ForceReleaseInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.forcerelease;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ForceReleaseInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;
	public ForceReleaseInternalMessageLocalBean() {
		super.businessTransaction = new ForceReleaseInternalMessage();
	}
}
