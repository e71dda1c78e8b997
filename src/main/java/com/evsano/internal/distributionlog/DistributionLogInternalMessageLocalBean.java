/*
 * Local-bean counterpart of the bean wrapper: each instance holds its own new DistributionLog
 * internal message as businessTransaction.
 */
package com.evsano.internal.distributionlog;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DistributionLogInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public DistributionLogInternalMessageLocalBean() {
		businessTransaction = new DistributionLogInternalMessage();
	}
}
