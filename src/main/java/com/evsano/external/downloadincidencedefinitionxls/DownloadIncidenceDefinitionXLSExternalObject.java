/*
 * Names the external object "DownloadIncidenceDefinitionXLS" and stores its header, record-data
 * and trailer parts in the superclass. The no-argument constructor creates new parts, while the
 * other takes ready-made ones as given.
 */
package com.evsano.external.downloadincidencedefinitionxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadIncidenceDefinitionXLSExternalObject
	extends ExternalObjectImpl
{
	public DownloadIncidenceDefinitionXLSExternalObject()
	{
		super("DownloadIncidenceDefinitionXLS",
              new DownloadIncidenceDefinitionXLSHeader(),
              new DownloadIncidenceDefinitionXLSRecordData(),
              new DownloadIncidenceDefinitionXLSTrailer());
	}

	public DownloadIncidenceDefinitionXLSExternalObject(DataObject header, DataObject data, DataObject trailer)
	{
		super("DownloadIncidenceDefinitionXLS",
              header, data, trailer);
	}

}
