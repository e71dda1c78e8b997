/*
 * Holds the header, record data and trailer of a DownloadAccountsApproveTXT message under the type
 * name the message uses. The no-argument constructor fills all three with new, empty sections
 * instead of leaving any of them null.
 */
package com.evsano.external.downloadaccountsapprovetxt;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadAccountsApproveTXTExternalObject extends ExternalObjectImpl {
	public DownloadAccountsApproveTXTExternalObject() {
		super("DownloadAccountsApproveTXT", new DownloadAccountsApproveTXTHeader(), new DownloadAccountsApproveTXTRecordData(), new DownloadAccountsApproveTXTTrailer());
	}

	/**
	 * Uses the given sections as they are, under the fixed name "DownloadAccountsApproveTXT".
	 */
	public DownloadAccountsApproveTXTExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadAccountsApproveTXT", header, data, trailer);
	}

}
