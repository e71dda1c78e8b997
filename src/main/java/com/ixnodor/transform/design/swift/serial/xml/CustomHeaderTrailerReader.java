/*
 * Fills a header format from the classpath configuration file named by CUSTOM_HEADER_FILE and
 * leaves the trailer untouched. readHeaderTrailer delegates to readCustomHeaderTrailer, which
 * opens the file through getConfigAsStream, parses it to its root element, takes the single header
 * child and hands it to the overridden readHeader. That override reads the header's field entries
 * as flat fields rather than as sections.
 */
package com.ixnodor.transform.design.swift.serial.xml;

import com.ixnodor.transform.design.DataFormat;
import com.ixnodor.transform.design.serial.SerializationContext;
import com.ixnodor.transform.design.swift.SwiftException;

import java.io.InputStream;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class CustomHeaderTrailerReader extends HeaderTrailerReader {

	private static String CUSTOM_HEADER_FILE = "swiftcustom.xml";

	public void readHeaderTrailer(DataFormat header, DataFormat trailer, SerializationContext cxt)
			throws SwiftException {
		readCustomHeaderTrailer(header, trailer, cxt);
	}

	public void readCustomHeaderTrailer(DataFormat header, DataFormat trailer, SerializationContext cxt)
			throws SwiftException {

		InputStream fullFilePath = getConfigAsStream(CUSTOM_HEADER_FILE);
		Element elm = getRootElement(fullFilePath);
		Element headerElement = getSingleChildElement(elm, HEADER_TAG);
		readHeader( headerElement, header, cxt );

	}

	/**
	 * Unlike the inherited version, each field element becomes a tagged or fixed-length field of
	 * the header itself through readFieldInfo, not a section with nested fields; if there is no
	 * fields element, nothing is added.
	 */
	public void readHeader(Element headerElement, DataFormat header, SerializationContext cxt) {
		// get the list of header elements
		Element fieldsElm = getSingleChildElement( headerElement, FIELDS_TAG );
		if( fieldsElm != null ) {
			NodeList headerList = getChildElementsByTagName(fieldsElm, FIELD_TAG);
			readFieldInfo(header, headerList, cxt);
		}
	}

	/**
	 * Overridden to do nothing, so even the inherited stream-based readTrailer adds no trailer
	 * fields.
	 */
	public void readTrailer(Element trailerElement, DataFormat trailer, SerializationContext cxt) {
		// the trailer is left unchanged
	}
}
