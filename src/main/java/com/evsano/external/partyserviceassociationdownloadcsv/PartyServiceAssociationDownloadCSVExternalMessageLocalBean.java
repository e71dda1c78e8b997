/*
 * Local bean that builds its message exactly as the other bean does, putting a new
 * PartyServiceAssociationDownloadCSVExternalMessage in the inherited message field, so each bean
 * instance has its own message.
 */
package com.evsano.external.partyserviceassociationdownloadcsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class PartyServiceAssociationDownloadCSVExternalMessageLocalBean
		extends ExternalMessageBean {
	//SUID
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor.
	 * Creates new ExternalMessageBean with
	 * PartyServiceAssociationDownloadCSV.
	 */
	public PartyServiceAssociationDownloadCSVExternalMessageLocalBean() {
		message = new PartyServiceAssociationDownloadCSVExternalMessage();
	}

}
