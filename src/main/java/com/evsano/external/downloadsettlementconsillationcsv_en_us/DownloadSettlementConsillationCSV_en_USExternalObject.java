/*
 * Wraps one settlement consolidation message's header, data and trailer under the fixed name
 * "DownloadSettlementConsillationCSV_en_US". That name must match the one the message class passes
 * to its own constructor and puts in its message info.
 */
package com.evsano.external.downloadsettlementconsillationcsv_en_us;

import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadSettlementConsillationCSV_en_USExternalObject extends ExternalObjectImpl
{
	/**
	 * This form creates empty header, data and trailer objects; the other constructor takes them
	 * ready-made.
	 */
	public DownloadSettlementConsillationCSV_en_USExternalObject()
	{
		super("DownloadSettlementConsillationCSV_en_US",	new DownloadSettlementConsillationCSV_en_USHeader(),
											new DownloadSettlementConsillationCSV_en_USRecordData(),
											new DownloadSettlementConsillationCSV_en_USTrailer());
	}

	/**
	 * Keeps the given header, data and trailer objects as they are. This constructor does not
	 * check their types.
	 */
	public DownloadSettlementConsillationCSV_en_USExternalObject(com.ixnodor.transform.runtime.DataObject header, com.ixnodor.transform.runtime.DataObject data, com.ixnodor.transform.runtime.DataObject trailer)
	{
		super("DownloadSettlementConsillationCSV_en_US",	header, data, trailer);
	}
}
