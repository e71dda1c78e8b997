/*
 * Local bean variant that, like the remote bean, stores a newly built balanceMessage message in
 * the inherited business transaction field.
 */
package com.evsano.internal.balancemessage;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class balanceMessageInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public balanceMessageInternalMessageLocalBean() {
		businessTransaction = new balanceMessageInternalMessage();
	}
}
