/*
 * Groups a header, a data object and a trailer under the name DownloadSettlementConsillationCSV_ES
 * and passes them to the ExternalObjectImpl base, either newly built or supplied by the caller.
 */
package com.evsano.external.downloadsettlementconsillationcsv_es;

import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadSettlementConsillationCSV_ESExternalObject extends ExternalObjectImpl
{
	/**
	 * This form creates empty header, data and trailer objects; the other constructor takes them
	 * ready-made.
	 */
	public DownloadSettlementConsillationCSV_ESExternalObject()
	{
		super("DownloadSettlementConsillationCSV_ES",	new DownloadSettlementConsillationCSV_ESHeader(),
											new DownloadSettlementConsillationCSV_ESRecordData(),
											new DownloadSettlementConsillationCSV_ESTrailer());
	}

	/**
	 * Accepts any DataObject for each part; nothing here ties them to this layout's own types.
	 */
	public DownloadSettlementConsillationCSV_ESExternalObject(com.ixnodor.transform.runtime.DataObject header, com.ixnodor.transform.runtime.DataObject data, com.ixnodor.transform.runtime.DataObject trailer)
	{
		super("DownloadSettlementConsillationCSV_ES",	header, data, trailer);
	}
}
