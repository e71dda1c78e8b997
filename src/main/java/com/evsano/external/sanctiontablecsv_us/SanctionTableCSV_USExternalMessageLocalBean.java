/*
 * Bean wrapper whose constructor gives each bean its own new SanctionTableCSV_USExternalMessage
 * through the inherited message field.
 */
package com.evsano.external.sanctiontablecsv_us;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * Simple JavaBean that represents the SanctionTableCSV_USExternalMessage class.
 *
 */
@SuppressWarnings({"serial"})
public class SanctionTableCSV_USExternalMessageLocalBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1l;
	
	public SanctionTableCSV_USExternalMessageLocalBean() {
		this.message = new SanctionTableCSV_USExternalMessage();
	}

}
