/*
 * Groups a header, data and trailer object into one external object under the fixed message name
 * DownloadSettlementTXT.
 */
package com.evsano.external.downloadsettlementtxt;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadSettlementTXTExternalObject extends ExternalObjectImpl {
	
	/**
	 * Starts with empty parts; the three-argument form takes caller-built parts, as
	 * createExternalObject passes them.
	 */
	public DownloadSettlementTXTExternalObject() {
		super("DownloadSettlementTXT", new DownloadSettlementTXTHeader(),new DownloadSettlementTXTRecordData(),new DownloadSettlementTXTTrailer());
	}
	
	public DownloadSettlementTXTExternalObject(DataObject header,DataObject data,DataObject trailer) {
		super("DownloadSettlementTXT" , header, data, trailer);
	}
}
