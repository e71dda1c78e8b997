/*
 * Holds the header, data and trailer of an approvals message under the name DownloadApprovalXLS.
 */
package com.evsano.external.downloadapprovalxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadApprovalXLSExternalObject extends ExternalObjectImpl {

/**
 * Starts with new, empty header, record data and trailer objects.
 */
public DownloadApprovalXLSExternalObject()
{
	super("DownloadApprovalXLS", new DownloadApprovalXLSHeader(), new DownloadApprovalXLSRecordData(), new DownloadApprovalXLSTrailer());
}
/**
 * Used by the parser and message factories to wrap objects they have already filled.
 */
public DownloadApprovalXLSExternalObject(DataObject header, DataObject data, DataObject trailer){
super("DownloadApprovalXLS", header, data, trailer);
}
}
