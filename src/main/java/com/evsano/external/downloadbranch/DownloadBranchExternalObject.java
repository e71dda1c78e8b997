/*
 * Holds one DownloadBranch message as header, data and trailer parts under the message name
 * DownloadBranch.
 */
package com.evsano.external.downloadbranch;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadBranchExternalObject extends ExternalObjectImpl {
	/**
	 * The no-argument form fills the parts with new empty Header, RecordData and Trailer objects.
	 */
	public DownloadBranchExternalObject() {
		super("DownloadBranch", new DownloadBranchHeader(), new DownloadBranchRecordData(), new DownloadBranchTrailer());
	}

	public DownloadBranchExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadBranch", header, data, trailer);
	}

}
