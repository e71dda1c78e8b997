/*
 * Wraps a newly built PartyServiceAssociationDownloadCSVExternalMessage in an ExternalMessageBean,
 * assigning it to the inherited message field so each bean owns its own message instance.
 */
package com.evsano.external.partyserviceassociationdownloadcsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class PartyServiceAssociationDownloadCSVExternalMessageBean extends
		ExternalMessageBean {
	//SUID
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor.
	 * Creates new ExternalMessageBean with
	 * PartyServiceAssociationDownloadCSV.
	 */
	public PartyServiceAssociationDownloadCSVExternalMessageBean() {
		message = new PartyServiceAssociationDownloadCSVExternalMessage();
	}
}
