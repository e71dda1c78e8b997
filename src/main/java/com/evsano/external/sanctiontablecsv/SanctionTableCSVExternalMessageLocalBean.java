/*
 * Bean with the same body as the non-local bean: each instance gets its own new SanctionTableCSV
 * message in the inherited field.
 */
package com.evsano.external.sanctiontablecsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class SanctionTableCSVExternalMessageLocalBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;

	public SanctionTableCSVExternalMessageLocalBean() {
		message = new SanctionTableCSVExternalMessage();
	}

}
