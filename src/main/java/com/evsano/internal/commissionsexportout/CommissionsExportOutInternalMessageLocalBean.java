package com.evsano.internal.commissionsexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * The EJB Local Bean class that hosts the business transaction "CommissionsExportOutInternalMessage".
 */
public class CommissionsExportOutInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public CommissionsExportOutInternalMessageLocalBean() {
		// Mirrors the remote bean. The local host also builds its own message instance per bean.
		businessTransaction = new CommissionsExportOutInternalMessage();
	}
	
}
