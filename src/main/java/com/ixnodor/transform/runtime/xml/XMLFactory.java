package com.ixnodor.transform.runtime.xml;

import java.io.OutputStream;

import javax.xml.parsers.FactoryConfigurationError;

import org.xml.sax.XMLReader;

/**
 * Creates the XML readers, serializers and writers used for parsing and serialization.
 *  
 * @see XMLDataObjectTableBuilder
 */
public interface XMLFactory {
	/**
	 * Implementations are loaded by class name and created through a no-argument constructor; see
	 * newFastInfoSetXMLFactory.
	 */
	public XMLReader createXMLReader() throws FactoryConfigurationError;
    public Object createSerializer() throws FactoryConfigurationError;
	public void initContentHandler(Object serializer, OutputStream out) throws FactoryConfigurationError;
	public XMLWriter createXMLWriter();
}
