/*
 * Holds one DownloadNotifevent instance as header, data and trailer sections under the type name
 * "DownloadNotifevent". The no-argument constructor creates new sections. The other constructor
 * takes sections built elsewhere, such as in
 * DownloadNotifeventExternalMessage.createExternalObject.
 */
package com.evsano.external.downloadnotifevent;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadNotifeventExternalObject extends ExternalObjectImpl {

	public DownloadNotifeventExternalObject() {
		super("DownloadNotifevent", new DownloadNotifeventHeader(), new DownloadNotifeventRecordData(), new DownloadNotifeventTrailer());
	}

	public DownloadNotifeventExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadNotifevent", header, data, trailer);
	}

}
