/*
 * Holds one PartyServiceAssociationDownloadCSV message as header, record data and trailer objects,
 * passing the fixed message name to ExternalObjectImpl. One constructor builds fresh parts; the
 * other takes parts from the caller, as the message's createExternalObject does.
 */
package com.evsano.external.partyserviceassociationdownloadcsv;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class PartyServiceAssociationDownloadCSVExternalObject extends
		ExternalObjectImpl {

	public PartyServiceAssociationDownloadCSVExternalObject() {
		super(
				"PartyServiceAssociationDownloadCSV",
				new PartyServiceAssociationDownloadCSVHeader(),
				new PartyServiceAssociationDownloadCSVRecordData(),
				new PartyServiceAssociationDownloadCSVTrailer());
	}

	public PartyServiceAssociationDownloadCSVExternalObject(DataObject header,
			DataObject data, DataObject trailer) {
		super("PartyServiceAssociationDownloadCSV", header, data, trailer);
	}

}
