/*
 * Writes XMLExport messages as XML. writeStartMessage0 emits the XML declaration, binds the
 * default namespace to pacs.009.001.02, offers xsi as a preferred prefix and opens the Document
 * root. The header, data and trailer are each passed to writeRecord with no element name, and
 * writeEndMessage0 closes the root, so the start and end hooks must be called as a pair.
 */
package com.evsano.external.xmlexport;

public class XMLExportXMLOutputWriter extends com.ixnodor.transform.runtime.xmlrt.XMLSimpleOutputWriter
{
    public XMLExportXMLOutputWriter(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        // Default type information is kept in the output rather than removed.
        super.setRemoveDefaultTypeInfo(false);
    }

    protected void writeHeader0(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
    {
        writeRecord(obj, null, cxt);
    }

    protected void writeData0(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
    {
        writeRecord(obj, null, cxt);
    }

    protected void writeTrailer0(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
    {
        writeRecord(obj, null, cxt);
    }

    protected void writeStartMessage0(com.ixnodor.transform.runtime.ExternalObject root, String encoding) throws com.ixnodor.transform.runtime.TransformException
    {
        if(encoding == null) {
            // A null encoding falls back to UTF-8, so the declaration always names an encoding.
            encoding = "UTF-8";
        }

        writeXMLHeaderVersionEncoding("1.0", encoding);
        // The default prefix is bound before the root opens, so Document is written unprefixed in
        // that namespace.
        startPrefixMapping("", "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02");
        addPreferredPrefix("xsi", "http://www.w3.org/2001/XMLSchema-instance");
        startRootElement(root, new com.ixnodor.transform.util.xml.QName("urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", "Document", ""));
    }

    protected void writeEndMessage0() throws com.ixnodor.transform.runtime.TransformException
    {
        endElement();
    }

}
