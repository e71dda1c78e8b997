/*
 * Carries a header, data and trailer under the fixed type name "DownloadApprovalConditionXLS".
 */
package com.evsano.external.downloadapprovalconditionxls;

public class DownloadApprovalConditionXLSExternalObject extends com.ixnodor.transform.runtime.ExternalObjectImpl {
	/**
	 * Starts with new, empty parts of the three concrete types.
	 */
	public DownloadApprovalConditionXLSExternalObject() {
		super("DownloadApprovalConditionXLS", new DownloadApprovalConditionXLSHeader(), new DownloadApprovalConditionXLSRecordData(), new DownloadApprovalConditionXLSTrailer());
	}

	public DownloadApprovalConditionXLSExternalObject(com.ixnodor.transform.runtime.DataObject header, com.ixnodor.transform.runtime.DataObject data, com.ixnodor.transform.runtime.DataObject trailer) {
		super("DownloadApprovalConditionXLS", header, data, trailer);
	}
	
}
