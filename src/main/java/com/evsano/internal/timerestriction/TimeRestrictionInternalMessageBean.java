/*
 * Bean wrapper whose constructor installs a new TimeRestrictionInternalMessage as its business
 * transaction.
 */
package com.evsano.internal.timerestriction;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class TimeRestrictionInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public TimeRestrictionInternalMessageBean() {

		businessTransaction = new TimeRestrictionInternalMessage();
	}

}
