/*
 * Serialises an AckNakRecordData as a service message. createSwiftMessageWriter fixes the header
 * type and the Service message type, and writeData0 opens the text block, writes the system fields
 * from the data and returns what endText yields.
 */
package com.evsano.external.acknak;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.swift.SwiftHeaderTrailerType;
import com.ixnodor.transform.runtime.swift.SwiftMessageType;
import com.ixnodor.transform.runtime.swift.SwiftMessageWriter;
import com.ixnodor.transform.runtime.swift.SwiftMessageWriterImpl;
import com.ixnodor.transform.runtime.swift.SwiftOutputWriter;

/**
 * Writes an ACK/NAK: block 1 from AckNakHeader, then block 4 with the system fields 177, 451, one
 * 405 per rejection reason and 108, in the order AckNakSwiftInputParser reads them.
 */
public class AckNakSwiftOutputWriter extends SwiftOutputWriter
{
	public AckNakSwiftOutputWriter(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		setMessageType("021");
	}

	protected SwiftMessageWriter createSwiftMessageWriter()
	{
		return new SwiftMessageWriterImpl(SwiftHeaderTrailerType.SWIFT_INPUT_OUTPUT_HEADER, SwiftMessageType.Service);
	}

	protected Object writeData0(DataObject obj, TransformContext cxt) throws TransformException
	{
		AckNakRecordData data = (AckNakRecordData) obj;
		startText();
		// Fields 0, 1 and 3 are written only when set, so an absent value drops its tag instead of
		// writing it empty.
		if (data.isNotNull(0)) {
			writeSystemField("177", data.getDate_time());
		}
		if (data.isNotNull(1)) {
			writeSystemField("451", data.getAccept_reject());
		}
		DataObjectSection reasons = data.getRejection_reason();
		// Reasons are written in section order, so the order they had on input is kept.
		for (int i = 0; i < reasons.getElementCount(); i++) {
			AckNakRecordData.Rejection_reason reason = (AckNakRecordData.Rejection_reason) reasons.getElement(i);
			// Each rejection reason yields one 405 field even when it has no code; the value then
			// starts from an empty string.
			String value = reason.isNotNull(0) ? reason.getError_code() : "";
			if (reason.isNotNull(1)) {
				// the line is three digits, as in the 405 field read by AckNakSwiftInputParser
				value = value + TextFunctions.lpad(toString(reason.getLine_tag()), '0', 3);
			}
			writeSystemField("405", value);
		}
		if (data.isNotNull(3)) {
			writeSystemField("108", data.getMur());
		}
		return endText();
	}
}
