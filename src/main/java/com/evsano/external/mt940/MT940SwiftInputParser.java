package com.evsano.external.mt940;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.swift.CharSet;
import com.ixnodor.transform.runtime.swift.SwiftException;
import com.ixnodor.transform.runtime.swift.SwiftParseException;
import com.ixnodor.transform.runtime.swift.SwiftResource;
import com.evsano.external.mt950.MT950RecordData;
import com.evsano.external.swiftgeneric.SwiftGenericSwiftInputParser;

/**
 * Parses an MT940 customer statement: blocks 1, 2 (input or output form) and 3 into MT940Header,
 * and the fields of block 4 into MT940RecordData, each into the section of its tag. A 61 opens a
 * new statement line A, and an 86 that follows it belongs to that line; an 86 after the closing
 * balance is the statement's own. A tag that is no MT940 field is reported as unexpected (SWT150)
 * and skipped, and a mandatory field (20, 25a, 28C, 60a, 62a) that is absent as missing (SWT159).
 */
public class MT940SwiftInputParser extends SwiftGenericSwiftInputParser
{
	public MT940SwiftInputParser(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
	}

	public DataObject createHeaderObject()
	{
		return new MT940Header();
	}

	public DataObject createTrailerObject()
	{
		return new MT940Trailer();
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
	{
		return new MT940ExternalObject(header, data, trailer);
	}

	protected DataObject parseTextBlock() throws TransformException
	{
		MT940RecordData data = new MT940RecordData();
		MT940RecordData.A line = null;
		try {
			while (textContent.hasNextField()) {
				String tag = textContent.getNextFieldTagOptionStr().trim();
				DataObjectSection section;
				if (tag.equals("61")) {
					line = (MT940RecordData.A) data.getA().createElement();
					data.getA().addElement(line);
					section = line.getF61();
				} else if (tag.equals("86") && line != null && data.getF62a().getElementCount() == 0) {
					section = line.getF86();
				} else {
					section = sectionOf(data, tag);
				}
				if (section == null) {
					SwiftParseException swe = SwiftResource.createSwiftParseExceptionFormatted("SWT150", tag);
					updateExceptionInfoWithNextField(swe);
					textContent.nextField();
					onException(swe);
					continue;
				}
				DataObject field = section.createElement();
				section.addElement(field);
				tokenizer.setContent(textContent.nextField(), true);
				parseField(tag, field);
				tokenizer.assertEmpty(field);
			}
			checkAndReportMissingField(data.getF20(), 20, false);
			checkAndReportMissingField(data.getF25a(), 25, false);
			checkAndReportMissingField(data.getF28C(), 28, false);
			checkAndReportMissingField(data.getF60a(), 60, false);
			checkAndReportMissingField(data.getF62a(), 62, false);
		} catch (SwiftException e) {
			updateExceptionInfo(e);
			e.setContextProperty("Error-Phase", "Input");
			e.setContextProperty("Error-Type", "Parsing");
			throw e;
		}
		return data;
	}

	/**
	 * The section that holds a field of this tag and option, or null for a tag MT940 has not.
	 */
	private DataObjectSection sectionOf(MT940RecordData data, String tag)
	{
		if (tag.equals("20"))
			return data.getF20();
		if (tag.equals("21"))
			return data.getF21();
		if (tag.equals("25") || tag.equals("25P"))
			return data.getF25a();
		if (tag.equals("28C"))
			return data.getF28C();
		if (tag.equals("60F") || tag.equals("60M"))
			return data.getF60a();
		if (tag.equals("62F") || tag.equals("62M"))
			return data.getF62a();
		if (tag.equals("64"))
			return data.getF64();
		if (tag.equals("65"))
			return data.getF65();
		if (tag.equals("86"))
			return data.getF86();
		return null;
	}

	/**
	 * The subfields of one field, in the SWIFT layout of its tag: 20 (TRN) and 21 16x; 25 35x and
	 * 25P 35x CRLF 4!a2!a2!c[3!c]; 28C 5n[/5n]; 60a, 62a, 64 and 65 1!a6!n3!a15d; 61 the
	 * statement line; 86 6*65x.
	 */
	private void parseField(String tag, DataObject field) throws TransformException
	{
		if (tag.equals("20")) {
			assignValue(field, "TRN", tokenizer.parseSubField(CharSet.charSetX, 16, false, true, field, "TRN"), tokenizer);
		} else if (tag.equals("21")) {
			assignValue(field, "Related_Reference", tokenizer.parseSubField(CharSet.charSetX, 16, false, true, field, "Related_Reference"), tokenizer);
		} else if (tag.startsWith("25")) {
			assignValue(field, "Account", tokenizer.parseSubFieldWithSeparators(CharSet.charSetX, 35, false, true, "\r\n", field, "Account"), tokenizer);
			if (tag.equals("25P")) {
				tokenizer.skipCRLF(field);
				assignValue(field, "Identifier_Code", tokenizer.parseSubField(CharSet.charSetX, 11, false, true, field, "Identifier_Code"), tokenizer);
			}
			((MT940RecordData.F25a) field).setFormatOption(tag.length() > 2 ? tag.charAt(2) : ' ');
		} else if (tag.equals("28C")) {
			assignValue(field, "Statement_Number", tokenizer.parseSubFieldWithSeparators(CharSet.charSetN, 5, false, true, "/", field, "Statement_Number"), tokenizer);
			if (tokenizer.canSkipSlash()) {
				tokenizer.skipSlash(field);
				assignValue(field, "Sequence_Number", tokenizer.parseSubField(CharSet.charSetN, 5, false, true, field, "Sequence_Number"), tokenizer);
			}
		} else if (tag.equals("61")) {
			parseStatementLine(field);
		} else if (tag.equals("86")) {
			int rest = tokenizer.getEndIndex() - tokenizer.getCurrentIndex();
			assignValue(field, "Narrative", tokenizer.parseSubField(CharSet.charSetX, rest, false, true, field, "Narrative"), tokenizer);
		} else {
			assignValue(field, "D/C_Mark", tokenizer.parseSubField(CharSet.charSetA, 1, true, false, field, "D/C_Mark"), tokenizer);
			assignValue(field, "Date", tokenizer.parseSubField(CharSet.charSetN, 6, true, false, field, "Date"), tokenizer);
			assignValue(field, "Currency", tokenizer.parseSubField(CharSet.charSetA, 3, true, false, field, "Currency"), tokenizer);
			assignValue(field, "Amount", tokenizer.parseSubField(CharSet.charSetD, 15, false, true, field, "Amount"), tokenizer);
			if (field instanceof MT950RecordData.F60a) {
				((MT950RecordData.F60a) field).setFormatOption(tag.charAt(2));
			}
		}
	}
}
