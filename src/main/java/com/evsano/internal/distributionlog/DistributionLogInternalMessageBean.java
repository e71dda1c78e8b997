/*
 * Bean wrapper: its constructor puts a new DistributionLog internal message in the inherited
 * businessTransaction field.
 */
package com.evsano.internal.distributionlog;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DistributionLogInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	
	public DistributionLogInternalMessageBean() {
		businessTransaction = new DistributionLogInternalMessage();
	}
	
}
