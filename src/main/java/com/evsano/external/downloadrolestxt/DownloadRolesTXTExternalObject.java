/*
 * Header, data and trailer container named DownloadRolesTXT. The no-argument constructor fills it
 * with new empty parts, while the other passes the given parts straight to the superclass.
 */
package com.evsano.external.downloadrolestxt;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadRolesTXTExternalObject extends ExternalObjectImpl {
	public DownloadRolesTXTExternalObject() {
		super("DownloadRolesTXT", new DownloadRolesTXTHeader(), new DownloadRolesTXTRecordData(), new DownloadRolesTXTTrailer());		
	}

	public DownloadRolesTXTExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadRolesTXT", header, data, trailer);
	}

}
