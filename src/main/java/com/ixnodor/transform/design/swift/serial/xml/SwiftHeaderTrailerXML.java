package com.ixnodor.transform.design.swift.serial.xml;

import com.ixnodor.transform.design.DataFormat;
import com.ixnodor.transform.design.serial.SerialException;
import com.ixnodor.transform.design.serial.SerializationContext;
import com.ixnodor.transform.design.swift.SwiftException;
import com.ixnodor.transform.design.swift.SwiftHeaderTrailerType;
import com.ixnodor.transform.design.swift.SwiftMessageType;

import org.w3c.dom.Element;

/**
 * Entry point for filling header and trailer DataFormats, using the reader that createReader
 * picks.
 */
public class SwiftHeaderTrailerXML {
	public String getRootTag() {
		return null;
	}
	public void readDataFormat(
		DataFormat df, 
		Element nd, 
		SerializationContext cxt
	) throws SerialException {
		
	}
	/**
	 * Reads xml and populates header and trailer with SWIFTFields from serialized xml using swiftMessageType   
	 *
	 * @param header the DataFormat header instance, SWIFTFields is added to header
	 * @param trailer DataFormat trailer instance, SWIFTFields is added to trailer
	 * @param swiftMessageType SWIFT message type used in reading xml
	 * @param headerAndTrailerType SWIFT header and trailer type
	 */
	public void readHeaderTrailerAll(DataFormat header, DataFormat trailer, 
			SwiftMessageType swiftMessageType, SwiftHeaderTrailerType headerAndTrailerType, SerializationContext cxt) throws SwiftException {
		HeaderTrailerReader hdrTrlrReader = createReader(swiftMessageType, headerAndTrailerType);
		hdrTrlrReader.readHeaderTrailer(header,trailer,cxt);
	}
	/**
	 * NO_HEADER, CUSTOM_HEADER and SECOM_HEADER each get their own reader and ignore
	 * swiftMessageType. Every other type goes to SwiftHeaderTrailerReader, which maps the pair to
	 * a config file. headerAndTrailerType must be non-null because equals is called on it.
	 */
	public  static HeaderTrailerReader createReader( SwiftMessageType swiftMessageType,SwiftHeaderTrailerType headerAndTrailerType) {
		if(headerAndTrailerType.equals(SwiftHeaderTrailerType.NO_HEADER)){
			EmptyHeaderTrailerReader emptyHeaderTrailerReader= new EmptyHeaderTrailerReader();
			return emptyHeaderTrailerReader;
		}
		if(headerAndTrailerType.equals(SwiftHeaderTrailerType.CUSTOM_HEADER)){
			CustomHeaderTrailerReader reader= new CustomHeaderTrailerReader();
			return reader;
		}
		if(headerAndTrailerType.equals(SwiftHeaderTrailerType.SECOM_HEADER)){
			SECOMHeaderTrailerReader reader= new SECOMHeaderTrailerReader();
			return reader;
		}
		SwiftHeaderTrailerReader reader = new SwiftHeaderTrailerReader(swiftMessageType,headerAndTrailerType);
		return reader;
	}
	public void writeDataFormat(
		DataFormat df, 
		StringBuffer toRet, 
		SerializationContext cxt
	) {
		
	}
	/**
	 * Reads the User input header config into empty Header and Trailer formats with a null
	 * context.
	 */
	public static void main(String[] args) throws SwiftException {
		SwiftHeaderTrailerXML swiftHeaderReader = new SwiftHeaderTrailerXML();
		DataFormat header = new DataFormat("Header");
		DataFormat trailer = new DataFormat("Trailer");
		swiftHeaderReader.readHeaderTrailerAll(header, trailer, SwiftMessageType.User, SwiftHeaderTrailerType.SWIFT_INPUT_HEADER,null);
	}
		
}
