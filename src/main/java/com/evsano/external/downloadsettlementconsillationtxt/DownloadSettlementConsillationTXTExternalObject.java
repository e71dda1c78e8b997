/*
 * Wraps the header, data and trailer objects of the DownloadSettlementConsillationTXT message
 * under that fixed name in one external object, built either from fresh empty parts or from parts
 * the caller supplies.
 */
package com.evsano.external.downloadsettlementconsillationtxt;

import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadSettlementConsillationTXTExternalObject extends ExternalObjectImpl
{
	/**
	 * This form creates empty header, data and trailer objects; the other constructor takes them
	 * ready-made.
	 */
	public DownloadSettlementConsillationTXTExternalObject()
	{
		super("DownloadSettlementConsillationTXT",	new DownloadSettlementConsillationTXTHeader(),
											new DownloadSettlementConsillationTXTRecordData(),
											new DownloadSettlementConsillationTXTTrailer());
	}

	/**
	 * Nothing here checks that the supplied parts are of the header, record data or trailer types.
	 */
	public DownloadSettlementConsillationTXTExternalObject(com.ixnodor.transform.runtime.DataObject header, com.ixnodor.transform.runtime.DataObject data, com.ixnodor.transform.runtime.DataObject trailer)
	{
		super("DownloadSettlementConsillationTXT",	header, data, trailer);
	}
}
