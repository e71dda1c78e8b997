/*
 * Holds one DownloadVolpayidConfiguration message as header, record data and trailer parts under
 * the type name DownloadVolpayidConfiguration.
 */
package com.evsano.external.downloadvolpayidconfiguration;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
*
* Represents External Object that conforms External Message of type DownloadVolpayidConfiguration.
*
*/
public class DownloadVolpayidConfigurationExternalObject extends ExternalObjectImpl {

	/**
	 * Starts from new empty parts, the same ones the message's no-argument createExternalObject
	 * builds.
	 */
	public DownloadVolpayidConfigurationExternalObject() {
		super("DownloadVolpayidConfiguration", new DownloadVolpayidConfigurationHeader(), new DownloadVolpayidConfigurationRecordData(), new DownloadVolpayidConfigurationTrailer());
	}

	public DownloadVolpayidConfigurationExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadVolpayidConfiguration", header, data, trailer);
	}
}
