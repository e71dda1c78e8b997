package com.evsano.external.downloadcommissionscsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.external.downloadcommissionstxt.DownloadCommissionsTXTUniversalInputParser;

/**
 * Parser of the commissions CSV download, whose lines are those of the TXT download: the title
 * line, then one Records line per financial entity. It builds the CSV message's objects.
 */
public class DownloadCommissionsCSVUniversalInputParser extends DownloadCommissionsTXTUniversalInputParser {

	public DownloadCommissionsCSVUniversalInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadCommissionsCSVHeader(), new DownloadCommissionsCSVRecordData(), new DownloadCommissionsCSVTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new DownloadCommissionsCSVExternalObject(header, data, trailer);
	}

	protected DataObject createRecordData() throws TransformException {
		return new DownloadCommissionsCSVRecordData();
	}
}
