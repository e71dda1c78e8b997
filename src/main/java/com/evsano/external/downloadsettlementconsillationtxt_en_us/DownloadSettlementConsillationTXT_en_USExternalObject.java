/*
 * Wraps the header, data and trailer objects of the DownloadSettlementConsillationTXT_en_US
 * message in one ExternalObjectImpl under that fixed message name. One constructor builds fresh
 * empty parts, and the other takes existing parts, as createExternalObject in the message class
 * does.
 */
package com.evsano.external.downloadsettlementconsillationtxt_en_us;

import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadSettlementConsillationTXT_en_USExternalObject extends ExternalObjectImpl
{
	/**
	 * This form creates empty header, data and trailer objects; the other constructor takes them
	 * ready-made.
	 */
	public DownloadSettlementConsillationTXT_en_USExternalObject()
	{
		super("DownloadSettlementConsillationTXT_en_US",	new DownloadSettlementConsillationTXT_en_USHeader(),
											new DownloadSettlementConsillationTXT_en_USRecordData(),
											new DownloadSettlementConsillationTXT_en_USTrailer());
	}

	/**
	 * The three parts are handed to the base class exactly as given, with no type or null check in
	 * this constructor.
	 */
	public DownloadSettlementConsillationTXT_en_USExternalObject(com.ixnodor.transform.runtime.DataObject header, com.ixnodor.transform.runtime.DataObject data, com.ixnodor.transform.runtime.DataObject trailer)
	{
		super("DownloadSettlementConsillationTXT_en_US",	header, data, trailer);
	}
}
