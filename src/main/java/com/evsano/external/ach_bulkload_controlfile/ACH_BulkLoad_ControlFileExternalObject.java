/*
 * Wraps the three parts of an ACH_BulkLoad_ControlFile message.
 */
package com.evsano.external.ach_bulkload_controlfile;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * Carries header, data and trailer under the name "ACH_BulkLoad_ControlFile", the message name.
 */
public class ACH_BulkLoad_ControlFileExternalObject extends ExternalObjectImpl {

	/**
	 * Builds fresh header, data and trailer, the same parts
	 * ACH_BulkLoad_ControlFileExternalMessage.createExternalObject() supplies.
	 */
	public ACH_BulkLoad_ControlFileExternalObject() {
		super("ACH_BulkLoad_ControlFile", new ACH_BulkLoad_ControlFileHeader(), new ACH_BulkLoad_ControlFileRecordData(), new ACH_BulkLoad_ControlFileTrailer());
	}

	public ACH_BulkLoad_ControlFileExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("ACH_BulkLoad_ControlFile", header, data, trailer);
	}
}
