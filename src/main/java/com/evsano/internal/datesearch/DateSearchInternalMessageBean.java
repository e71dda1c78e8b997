/*
 * Bean whose constructor gives each instance its own new DateSearchInternalMessage as
 * businessTransaction.
 */
package com.evsano.internal.datesearch;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DateSearchInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public DateSearchInternalMessageBean() {
		this.businessTransaction = new DateSearchInternalMessage();
	}
}
