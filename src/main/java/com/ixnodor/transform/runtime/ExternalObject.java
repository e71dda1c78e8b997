package com.ixnodor.transform.runtime;

import com.ixnodor.transform.util.xml.QName;

/**
 * An external message held as three parts: header, data and trailer.
 */
public interface ExternalObject extends DataObject, InputObject {

    public DataObject getHeader();

    public DataObject getData();

    public DataObject getTrailer();

    /**
     * The XML name shared by every object of the message; the XML name of the object until one is
     * set.
     */
    public QName getQNameShared();

    public ExternalObject setQNameShared(QName qName);

    public ExternalObject setQNameShared(String xmlName, String xmlNamespace);

    public ExternalObject setXMLQName(QName qName);

    public ExternalObject setXMLQName(String xmlName, String xmlNamespace);
}
