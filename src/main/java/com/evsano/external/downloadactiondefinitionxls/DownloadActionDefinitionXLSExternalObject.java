/*
 * Holds one header, data and trailer under the message name "DownloadActionDefinitionXLS". The
 * no-arg constructor creates empty instances of all three, and the other constructor takes them
 * from the caller.
 */
package com.evsano.external.downloadactiondefinitionxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadActionDefinitionXLSExternalObject extends ExternalObjectImpl
{
	public DownloadActionDefinitionXLSExternalObject()
	{
		super("DownloadActionDefinitionXLS", new DownloadActionDefinitionXLSHeader(), new DownloadActionDefinitionXLSRecordData(), new DownloadActionDefinitionXLSTrailer());
	}
	
	public DownloadActionDefinitionXLSExternalObject(DataObject header, DataObject data, DataObject trailer)
	{
		super("DownloadActionDefinitionXLS", header, data, trailer);
	}

}
