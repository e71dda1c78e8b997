/*
 * Resolves which XML configuration resource describes the SWIFT header and trailer for a message
 * type and header/trailer type, then reads that resource into the caller's header and trailer
 * DataFormat objects. The constructor fixes both types, and the three-argument readHeaderTrailer
 * simply forwards them to the five-argument overload. That overload names the resource via
 * getConfigFileForSwiftMessageType. It then opens the resource through the inherited
 * getConfigAsStream twice, handing one stream to readHeader and a separate one to readTrailer, in
 * that order.
 */
package com.ixnodor.transform.design.swift.serial.xml;

import com.ixnodor.transform.design.DataFormat;
import com.ixnodor.transform.design.serial.SerializationContext;
import com.ixnodor.transform.design.swift.SwiftException;
import com.ixnodor.transform.design.swift.SwiftHeaderTrailerType;
import com.ixnodor.transform.design.swift.SwiftMessageType;

import java.io.InputStream;

public class SwiftHeaderTrailerReader extends HeaderTrailerReader {

	private static String INPUT_HEADER_FILE = "swiftinput.xml";
	private static String INPUT_OUTPUT_HEADER_FILE ="swiftinputoutput.xml";
	private static String OUTPUT_HEADER_FILE = "swiftoutput.xml";
	private static String SYSTEM_INPUT_HEADER_FILE = "sysswiftinput.xml";
	private static String SYSTEM_OUTPUT_HEADER_FILE = "sysswiftoutput.xml";
	private static String SYSTEM_INPUT_OUTPUT_HEADER_FILE ="sysswiftinputoutput.xml";
	private static String SERVICE_HEADER_FILE ="serviceswift.xml";
	
	SwiftMessageType swiftMessageType;
	SwiftHeaderTrailerType headerTrailerType;
	
	public SwiftHeaderTrailerReader (SwiftMessageType swiftMessageType, 
			SwiftHeaderTrailerType headerTrailerType) {
		this.swiftMessageType=swiftMessageType;
		this.headerTrailerType=headerTrailerType;
	}
	public void readHeaderTrailer(DataFormat header, DataFormat trailer, SerializationContext cxt) throws SwiftException {
		this.readHeaderTrailer(
			header, trailer,
			this.swiftMessageType, this.headerTrailerType,  
			cxt
		);
	}
	
	public void readHeaderTrailer(DataFormat header, DataFormat trailer, SwiftMessageType swiftMessageType,
			SwiftHeaderTrailerType headerTrailerType, SerializationContext cxt) throws SwiftException {
		String outputConfigFile = getConfigFileForSwiftMessageType(swiftMessageType,headerTrailerType);
		InputStream fullFilePath;
		fullFilePath = getConfigAsStream(outputConfigFile);
		this.readHeader(fullFilePath, header, cxt);
		// A second stream is requested for the trailer rather than passing on the one already
		// given to readHeader.
		fullFilePath = getConfigAsStream(outputConfigFile);
		this.readTrailer(fullFilePath, trailer, cxt);
	}



	/**
	 * User and System messages pick their input file for SWIFT_INPUT_HEADER, their output file for
	 * SWIFT_OUTPUT_HEADER, and the input-output file for any other header type. Service ignores
	 * the header type, and any other message type, including null, yields null. Example: System
	 * with SWIFT_OUTPUT_HEADER gives sysswiftoutput.xml.
	 */
	static String getConfigFileForSwiftMessageType(SwiftMessageType swiftMessageType, SwiftHeaderTrailerType swiftHeaderTrailerType) {
		if (swiftMessageType == SwiftMessageType.User) {
			return swiftHeaderTrailerType == SwiftHeaderTrailerType.SWIFT_INPUT_HEADER ? INPUT_HEADER_FILE
					: swiftHeaderTrailerType == SwiftHeaderTrailerType.SWIFT_OUTPUT_HEADER ? OUTPUT_HEADER_FILE
							: INPUT_OUTPUT_HEADER_FILE;
		}
		if (swiftMessageType == SwiftMessageType.System) {
			return swiftHeaderTrailerType == SwiftHeaderTrailerType.SWIFT_INPUT_HEADER ? SYSTEM_INPUT_HEADER_FILE
					: swiftHeaderTrailerType == SwiftHeaderTrailerType.SWIFT_OUTPUT_HEADER ? SYSTEM_OUTPUT_HEADER_FILE
							: SYSTEM_INPUT_OUTPUT_HEADER_FILE;
		}
		if (swiftMessageType == SwiftMessageType.Service) {
			return SERVICE_HEADER_FILE;
		}
		return null;
	}
}
