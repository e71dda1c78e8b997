/*
 * Ties the XMLExport message name to one header, one data and one trailer object. The no-argument
 * constructor creates empty defaults, and the other constructor takes the parts from the caller.
 */
package com.evsano.external.xmlexport;

public class XMLExportExternalObject extends com.ixnodor.transform.runtime.ExternalObjectImpl {
	
	public XMLExportExternalObject()
	{
		super("XMLExport", new XMLExportHeader(), new XMLExportRecordData(), new XMLExportTrailer());
	}
	
	public XMLExportExternalObject(com.ixnodor.transform.runtime.DataObject header, com.ixnodor.transform.runtime.DataObject data, com.ixnodor.transform.runtime.DataObject trailer)
	{
		super("XMLExport", header, data, trailer);
	}
	
}
