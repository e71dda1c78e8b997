/*
 * Runtime container that binds one header, one record data and one trailer under the message name
 * DownloadConsolidatedBalTXT; the no-argument constructor creates empty instances of all three,
 * the other takes the caller's parts as given.
 */
package com.evsano.external.downloadconsolidatedbaltxt;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadConsolidatedBalTXTExternalObject extends ExternalObjectImpl {

	public DownloadConsolidatedBalTXTExternalObject() {
		super("DownloadConsolidatedBalTXT",
			new DownloadConsolidatedBalTXTHeader(),
			new DownloadConsolidatedBalTXTRecordData(),
			new DownloadConsolidatedBalTXTTrailer());
	}

	public DownloadConsolidatedBalTXTExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadConsolidatedBalTXT", header, data, trailer);
	}
}
