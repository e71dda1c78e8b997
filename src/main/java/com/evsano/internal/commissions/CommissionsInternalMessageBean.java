/*
 * Bean wrapper whose constructor gives the inherited businessTransaction a fresh
 * CommissionsInternalMessage for each bean instance.
 */
package com.evsano.internal.commissions;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class CommissionsInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public CommissionsInternalMessageBean() {
		super();
		businessTransaction = new CommissionsInternalMessage();
	}
}
