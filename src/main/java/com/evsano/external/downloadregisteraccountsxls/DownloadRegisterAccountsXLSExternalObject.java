package com.evsano.external.downloadregisteraccountsxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * The name passed to super matches the message name "DownloadRegisterAccountsXLS". The no-argument form
 * starts with empty header, data and trailer objects.
 */
@SuppressWarnings("serial")
public class DownloadRegisterAccountsXLSExternalObject extends ExternalObjectImpl {

	public DownloadRegisterAccountsXLSExternalObject() {
		super("DownloadRegisterAccountsXLS", new DownloadRegisterAccountsXLSHeader(), new DownloadRegisterAccountsXLSRecordData(), new DownloadRegisterAccountsXLSTrailer());
	}

	public DownloadRegisterAccountsXLSExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadRegisterAccountsXLS", header, data, trailer);
	}

}
