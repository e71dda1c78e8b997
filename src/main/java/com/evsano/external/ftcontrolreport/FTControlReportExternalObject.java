package com.evsano.external.ftcontrolreport;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class FTControlReportExternalObject extends ExternalObjectImpl {
	/**
	 * Starts with new, empty parts of the FTControlReport message.
	 */
	public FTControlReportExternalObject() {
		super("FTControlReport", new FTControlReportHeader(), new FTControlReportRecordData(), new FTControlReportTrailer());
	}

	/**
	 * Uses the given sections as they are, under the fixed name "FTControlReport".
	 */
	public FTControlReportExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("FTControlReport", header, data, trailer);
	}

}
