/*
 * Groups a header, record data and trailer under the fixed name DownloadStatusDefinitionXLS. The
 * no-argument constructor builds new empty parts, and the other uses parts the caller supplies.
 */
package com.evsano.external.downloadstatusdefinitionxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadStatusDefinitionXLSExternalObject extends ExternalObjectImpl {

	public DownloadStatusDefinitionXLSExternalObject() {
		super("DownloadStatusDefinitionXLS", new DownloadStatusDefinitionXLSHeader(), new DownloadStatusDefinitionXLSRecordData(), new DownloadStatusDefinitionXLSTrailer());
	}

	public DownloadStatusDefinitionXLSExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadStatusDefinitionXLS", header, data, trailer);
	}
}
