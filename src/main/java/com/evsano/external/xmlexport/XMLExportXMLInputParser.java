/*
 * Sets up XML reading for XMLExport. The root element and the data section are both Document in
 * the pacs.009.001.02 namespace, while the header and trailer have no element name and map to the
 * empty Header and Trailer types. Parsed content comes back as an XMLExportExternalObject, built
 * the same way the message class builds it.
 */
package com.evsano.external.xmlexport;

public class XMLExportXMLInputParser extends com.ixnodor.transform.runtime.xmlrt.XMLInputParser
{
    public XMLExportXMLInputParser(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        // External entity support is turned off before any section bindings are set.
        setEnableExternalEntities(false);
        setHeaderInfo(null, true, com.evsano.external.xmlexport.XMLExportHeader.class);
        // The data record class is bound to the same QName as the root, so the Document element
        // itself is read as the data part.
        setDataInfo(new com.ixnodor.transform.util.xml.QName("urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", "Document"), true, com.evsano.external.xmlexport.XMLExportRecordData.class);
        setTrailerInfo(null, true, com.evsano.external.xmlexport.XMLExportTrailer.class);
        setRootElementName(new com.ixnodor.transform.util.xml.QName("urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", "Document"));
    }

	public com.ixnodor.transform.runtime.ExternalObject createExternalObject() 
	{
		return createExternalObject(new com.evsano.external.xmlexport.XMLExportHeader(), new com.evsano.external.xmlexport.XMLExportRecordData(), new com.evsano.external.xmlexport.XMLExportTrailer());
	}

	public com.ixnodor.transform.runtime.ExternalObject createExternalObject(com.ixnodor.transform.runtime.DataObject header, com.ixnodor.transform.runtime.DataObject data, com.ixnodor.transform.runtime.DataObject trailer) 
	{
		com.evsano.external.xmlexport.XMLExportExternalObject exObj = new com.evsano.external.xmlexport.XMLExportExternalObject(header, data, trailer);
		exObj.setQNameShared("Document", "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02");
		return exObj; 
	}

}
