/*
 * Local bean wrapper whose constructor installs its own new TimeRestrictionInternalMessage as its
 * business transaction.
 */
package com.evsano.internal.timerestriction;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class TimeRestrictionInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public TimeRestrictionInternalMessageLocalBean() {

		businessTransaction = new TimeRestrictionInternalMessage();
	}

}
