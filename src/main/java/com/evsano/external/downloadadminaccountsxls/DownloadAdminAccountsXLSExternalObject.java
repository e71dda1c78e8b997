/*
 * External object for the DownloadAdminAccountsXLS message that holds a header, record data and a
 * trailer under that name. The no-argument constructor supplies fresh empty parts, and the other
 * wraps parts from the caller, as the parser does.
 */
package com.evsano.external.downloadadminaccountsxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadAdminAccountsXLSExternalObject extends ExternalObjectImpl {
	public DownloadAdminAccountsXLSExternalObject(){
		super("DownloadAdminAccountsXLS",new DownloadAdminAccountsXLSHeader(), new DownloadAdminAccountsXLSRecordData(),new DownloadAdminAccountsXLSTrailer());
	}
	public DownloadAdminAccountsXLSExternalObject(DataObject header,DataObject data, DataObject trailer){
		super("DownloadAdminAccountsXLS",header,data,trailer);
	}
}
