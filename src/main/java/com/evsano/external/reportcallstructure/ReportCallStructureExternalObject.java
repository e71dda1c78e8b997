package com.evsano.external.reportcallstructure;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * A representation of the ReportCallStructure ExternalObject. The message has a data record only: header
 * and trailer are null, which ExternalObjectImpl and the XML writer skip.
 */
public class ReportCallStructureExternalObject extends ExternalObjectImpl {

	/**
	 * Starts with a new, empty data record; the type name matches the message name
	 * "ReportCallStructure".
	 */
	public ReportCallStructureExternalObject() {
		super("ReportCallStructure", null, new ReportCallStructureRecordData(), null);
	}

	public ReportCallStructureExternalObject(DataObject header, DataObject data, DataObject trailer) {
		// The type name is always "ReportCallStructure", whichever records are passed in.
		super("ReportCallStructure", header, data, trailer);
	}
}
