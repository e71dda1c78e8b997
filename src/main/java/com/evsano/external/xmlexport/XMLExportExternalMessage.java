/*
 * Defines the XMLExport message type. The constructor wires a parser, a writer and a default
 * validator to the message, calls init, and then attaches static metadata that names the
 * pacs.009.001.02 namespace as its standard. Both createExternalObject methods build an
 * XMLExportExternalObject whose shared QName is Document in that namespace, which matches the root
 * element the parser expects.
 */
package com.evsano.external.xmlexport;

public class XMLExportExternalMessage extends com.ixnodor.transform.runtime.AbstractExternalMessage
{
    public XMLExportExternalMessage()
    {
        super("XMLExport");
        this.parser = new XMLExportXMLInputParser(this);
        this.writer = new XMLExportXMLOutputWriter(this);
        this.defaultValidator = new XMLExportFieldsValidationRules(this);
        // The validator is registered under the name Default, and all three components are
        // assigned before init is called.
        addValidator("Default", this.defaultValidator);
        init();
        setMessageInfo(MESSAGE_INFO);
    }

	public com.ixnodor.transform.runtime.ExternalObject createExternalObject() 
	{
		// Each call builds new, empty Header, RecordData and Trailer objects.
		return createExternalObject(new XMLExportHeader(), new XMLExportRecordData(), new XMLExportTrailer());
	}
	
	public com.ixnodor.transform.runtime.ExternalObject createExternalObject(com.ixnodor.transform.runtime.DataObject header, com.ixnodor.transform.runtime.DataObject data, com.ixnodor.transform.runtime.DataObject trailer) 
	{
		XMLExportExternalObject exObj = new XMLExportExternalObject(header, data, trailer);
		exObj.setQNameShared("Document", "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02");
		return exObj; 
	}

    static com.ixnodor.transform.runtime.MessageInfo MESSAGE_INFO = createMessageInfo();
    private static com.ixnodor.transform.runtime.MessageInfo createMessageInfo() {
        com.ixnodor.transform.runtime.MessageInfo messageInfo = new com.ixnodor.transform.runtime.MessageInfo();
        messageInfo.setName("XMLExport");
        messageInfo.setVersion("");
        messageInfo.setStandard("XML");
        messageInfo.setStandardName("urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");
	return messageInfo;
    }

	/**
	 * The writer also falls back to UTF-8 when it is given a null encoding.
	 */
	protected String getDefaultEncoding() {
		return "UTF-8";
	}
}
