/*
 * Holds one DownloadUsersCSV message as a header, record data and trailer under the message name.
 * The no-argument constructor creates empty parts, and the other wraps parts supplied by the
 * caller, as createExternalObject does.
 */
package com.evsano.external.downloaduserscsv;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadUsersCSVExternalObject extends ExternalObjectImpl {
	public DownloadUsersCSVExternalObject() {
		super("DownloadUsersCSV", new DownloadUsersCSVHeader(),
				new DownloadUsersCSVRecordData(), new DownloadUsersCSVTrailer());
	}
	public DownloadUsersCSVExternalObject(DataObject header,
			DataObject data, DataObject trailer) {
		super("DownloadUsersCSV", header, data, trailer);
	}
}
