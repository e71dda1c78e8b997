package com.evsano.internal.dailyratesexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Subclass of InternalMessageLocalBean hardcoded for
 * <code>DailyRatesExportOutInternalMessage</code>
 */
public class DailyRatesExportOutInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructs a new DailyRatesExportOutInternalMessageLocalBean object.
	 */
	public DailyRatesExportOutInternalMessageLocalBean() {
		// Like the remote bean, each instance owns a new message and shares the static
		// MESSAGE_INFO.
		businessTransaction = new DailyRatesExportOutInternalMessage();
	}

}
