package com.evsano.external.sanctiontablecsv_us;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * JavaBean that represents the SanctionTableCSV_USExternalMessage class.
 * It instantiates a SanctionTableCSV_USExternalMessage.
 *
 */
@SuppressWarnings({"serial"})
public class SanctionTableCSV_USExternalMessageBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1l;
	
	public SanctionTableCSV_USExternalMessageBean() {
		// Each bean wraps its own new message instance, not a shared one.
		this.message = new SanctionTableCSV_USExternalMessage();
	}

}
