/*
 * Loads header and trailer definitions from the classpath file named by SECOM_HEADER_FILE, parsing
 * it once and reading both children of the same root. The header goes through the inherited
 * readHeader, which turns each field entry into a section with nested fields, and the trailer
 * through the inherited readTrailer, which adds flat tagged or fixed-length fields.
 */
package com.ixnodor.transform.design.swift.serial.xml;

import com.ixnodor.transform.design.DataFormat;
import com.ixnodor.transform.design.serial.SerializationContext;
import com.ixnodor.transform.design.swift.SwiftException;

import java.io.InputStream;

import org.w3c.dom.Element;

public class SECOMHeaderTrailerReader extends HeaderTrailerReader {

	private static String SECOM_HEADER_FILE = "secom.xml";

	public void readHeaderTrailer(DataFormat header, DataFormat trailer, SerializationContext cxt)
			throws SwiftException {
		readSECOMHeaderTrailer(header, trailer, cxt);
	}

	public void readSECOMHeaderTrailer(DataFormat header, DataFormat trailer, SerializationContext cxt)
			throws SwiftException {

		InputStream fullFilePath = getConfigAsStream(SECOM_HEADER_FILE);
		Element elm = getRootElement(fullFilePath);
		Element headerElement = getSingleChildElement(elm, HEADER_TAG);

		readHeader(headerElement, header, cxt);
		Element trailerElement = getSingleChildElement(elm, TRAILER_TAG);
		readTrailer(trailerElement, trailer, cxt);

	}

}
