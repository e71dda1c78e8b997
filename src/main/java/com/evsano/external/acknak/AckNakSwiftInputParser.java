package com.evsano.external.acknak;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.swift.FieldContent;
import com.ixnodor.transform.runtime.swift.SwiftException;
import com.ixnodor.transform.runtime.swift.SwiftHeaderTrailerType;
import com.ixnodor.transform.runtime.swift.SwiftMessageParser;
import com.ixnodor.transform.runtime.swift.SwiftMessageType;
import com.ixnodor.transform.runtime.swift.SwiftParser;
import com.ixnodor.transform.runtime.swift.SystemMessageSwiftInputParser;

/**
 * Parses an ACK/NAK (service message 21): block 1 into AckNakHeader and the system fields of
 * block 4 into AckNakRecordData - 177 date and time, 451 accept (0) or reject (1), 405 rejection
 * reason (error code and line), 108 message user reference. The acknowledged message that SWIFT
 * appends after block 4 is not part of the ACK/NAK and is left unread.
 */
public class AckNakSwiftInputParser extends SystemMessageSwiftInputParser
{
	public AckNakSwiftInputParser(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		setMessageType("021");
	}

	public DataObject createHeaderObject()
	{
		return new AckNakHeader();
	}

	public DataObject createTrailerObject()
	{
		return new AckNakTrailer();
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
	{
		return new AckNakExternalObject(header, data, trailer);
	}

	/**
	 * A service message: block 1 and the system text block, no application header. Whatever
	 * follows the ACK/NAK's own blocks is the copy of the acknowledged message, so it is accepted as
	 * long as it starts a new message ("{1:").
	 */
	public SwiftMessageParser createSwiftMessageParser()
	{
		return new SwiftParser(SwiftHeaderTrailerType.SWIFT_INPUT_OUTPUT_HEADER, SwiftMessageType.Service) {
			protected void assertCompleted(int nextOffset) throws SwiftException {
				if (nextOffset < swiftInput.getEndIndex() && swiftInput.isSequenceMatch(nextOffset, SwiftParser.block1)) {
					return;
				}
				super.assertCompleted(nextOffset);
			}
		};
	}

	protected DataObject parseTextBlock() throws TransformException
	{
		AckNakRecordData data = new AckNakRecordData();

		// 177: date and time of the ACK/NAK (YYMMDDHHMM)
		if (textContent.isNextField("177")) {
			data.setDate_time(nextFieldContent());
		} else {
			missingSystemField(data.getFieldName(0), "177");
		}

		// 451: 0 = accepted, 1 = rejected
		if (textContent.isNextField("451")) {
			data.setAccept_reject(nextFieldContent());
		} else {
			missingSystemField(data.getFieldName(1), "451");
		}

		// 405: rejection reason, an error code of three characters followed by the line or field
		DataObjectSection reasons = data.getRejection_reason();
		while (textContent.isNextField("405")) {
			String value = nextFieldContent();
			AckNakRecordData.Rejection_reason reason = new AckNakRecordData.Rejection_reason(reasons);
			reasons.addElement(reason);
			reason.setError_code(value.length() > 3 ? value.substring(0, 3) : value);
			if (value.length() > 3) {
				assignValue(reason, 1, value.substring(3), tokenizer);
			}
		}

		// 108: message user reference of the acknowledged message
		if (textContent.isNextField("108")) {
			data.setMur(nextFieldContent());
		}

		checkAndReportFieldEndProblems();
		return data;
	}

	private String nextFieldContent()
	{
		FieldContent field = textContent.nextField();
		return field.getContentString();
	}
}
