/*
 * Clears every field from both the header and trailer formats without reading any configuration,
 * so both end up empty; the serialization context is ignored.
 */
package com.ixnodor.transform.design.swift.serial.xml;

import com.ixnodor.transform.design.DataFormat;
import com.ixnodor.transform.design.serial.SerializationContext;
import com.ixnodor.transform.design.swift.SwiftException;

public class EmptyHeaderTrailerReader extends HeaderTrailerReader {

	public void readHeaderTrailer(DataFormat header, DataFormat trailer,
			SerializationContext cxt) throws SwiftException {
		readEmptyHeaderTrailer(header,trailer);

	}
	public void readEmptyHeaderTrailer(DataFormat header, DataFormat trailer) throws SwiftException{
		header.removeAllFields();
		trailer.removeAllFields();
	}

}
