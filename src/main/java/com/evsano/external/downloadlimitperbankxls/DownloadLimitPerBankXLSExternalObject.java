/*
 * Holds the header, record data and trailer of one DownloadLimitPerBankXLS message under that type
 * name. The no-argument constructor starts from fresh empty parts, while the other wraps parts
 * built elsewhere, as the parser does.
 */
package com.evsano.external.downloadlimitperbankxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadLimitPerBankXLSExternalObject extends ExternalObjectImpl {

	public DownloadLimitPerBankXLSExternalObject() {
		super("DownloadLimitPerBankXLS", 
				new DownloadLimitPerBankXLSHeader(),
				new DownloadLimitPerBankXLSRecordData(),   
				new DownloadLimitPerBankXLSTrailer()); 
	}

	public DownloadLimitPerBankXLSExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadLimitPerBankXLS", header, data ,trailer);
	}

}
