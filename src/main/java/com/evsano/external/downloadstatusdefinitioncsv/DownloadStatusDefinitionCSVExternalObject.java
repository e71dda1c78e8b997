package com.evsano.external.downloadstatusdefinitioncsv;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * This class groups the external Objects Header, Data, Trailer for the external data
 * with the Message name 'DownloadStatusDefinitionCSV'.
 *
 */

public class DownloadStatusDefinitionCSVExternalObject extends ExternalObjectImpl {
	/**
	 * The first parameter is the name of the external Message the other are
	 * the components of a Message.
	 */
	public DownloadStatusDefinitionCSVExternalObject() {
		// Builds new, empty header, data and trailer parts, so the object is ready for fields to
		// be set.
		super("DownloadStatusDefinitionCSV", new DownloadStatusDefinitionCSVHeader(),
					new DownloadStatusDefinitionCSVRecordData(),
					new DownloadStatusDefinitionCSVTrailer());
	}

	/**
	 * The first parameter is the name of the external Message the other are
	 * the components of a Message.
	 * @param header - the specified Header Object.
	 * @param data - the specified Data Object.
	 * @param trailer - the specified Trailer Object.
	 */
	public DownloadStatusDefinitionCSVExternalObject(DataObject header, DataObject data, DataObject trailer) {
		// The given parts are used as they are; none is replaced by a new empty one.
		super("DownloadStatusDefinitionCSV", header, data, trailer);
	}
}
