/*
 * Holds the three parts of one DownloadRegisterAccounts message under a fixed name; the
 * no-argument constructor supplies new, empty header, record data and trailer objects.
 */
package com.evsano.external.downloadregisteraccounts;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadRegisterAccountsExternalObject extends ExternalObjectImpl {
	public DownloadRegisterAccountsExternalObject() {
		// Same name as in DownloadRegisterAccountsExternalMessage.
		super("DownloadRegisterAccounts", new DownloadRegisterAccountsHeader(), new DownloadRegisterAccountsRecordData(), new DownloadRegisterAccountsTrailer());
	}

	/**
	 * Uses the given sections as they are, under the fixed name "DownloadRegisterAccounts".
	 */
	public DownloadRegisterAccountsExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadRegisterAccounts", header, data, trailer);
	}

}
