/*
 * Container that holds the header, record data and trailer of one DownloadConsolidatedBalCSV
 * message under that message name. The no-argument constructor creates three empty parts, while
 * the other constructor adopts the three objects it is given.
 */
package com.evsano.external.downloadconsolidatedbalcsv;

import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadConsolidatedBalCSVExternalObject extends ExternalObjectImpl
{
	public DownloadConsolidatedBalCSVExternalObject()
	{
		super("DownloadConsolidatedBalCSV",	new DownloadConsolidatedBalCSVHeader(),
											new DownloadConsolidatedBalCSVRecordData(),
											new DownloadConsolidatedBalCSVTrailer());
	}

	public DownloadConsolidatedBalCSVExternalObject(com.ixnodor.transform.runtime.DataObject header, com.ixnodor.transform.runtime.DataObject data, com.ixnodor.transform.runtime.DataObject trailer)
	{
		super("DownloadConsolidatedBalCSV",	header, data, trailer);
	}
}
