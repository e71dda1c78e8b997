package com.evsano.internal.commissionsexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * The EJB Bean class that hosts the business transaction "CommissionsExportOutInternalMessage".
 */
public class CommissionsExportOutInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public CommissionsExportOutInternalMessageBean() {
		// Each bean instance builds its own message, and with it its own validator.
		businessTransaction = new CommissionsExportOutInternalMessage();
	}
}
