package com.evsano.external.downloadapprovalconditiontxt;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * This class is a specialization of the ExternalObjectImpl creating a new
 * External object with the specified message type.
 */
public class DownloadApprovalConditionTXTExternalObject extends ExternalObjectImpl
{

	/**
	 * Starts with a new empty header, data object and trailer of this message type.
	 */
	public DownloadApprovalConditionTXTExternalObject()
	{
		super("DownloadApprovalConditionTXT", new DownloadApprovalConditionTXTHeader(),new DownloadApprovalConditionTXTRecordData(),new DownloadApprovalConditionTXTTrailer());
	}

	/**
	 * Uses the given parts as passed, under the same message type name.
	 */
	public DownloadApprovalConditionTXTExternalObject( DataObject headerObject, DataObject dataObject, DataObject trailerObject )	{
		super( "DownloadApprovalConditionTXT", headerObject, dataObject, trailerObject );
	}
}
