package com.evsano.external.mt942;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.swift.CharSet;
import com.ixnodor.transform.runtime.swift.SwiftException;
import com.ixnodor.transform.runtime.swift.SwiftParseException;
import com.ixnodor.transform.runtime.swift.SwiftResource;
import com.evsano.external.swiftgeneric.SwiftGenericSwiftInputParser;

/**
 * Parses an MT942 interim transaction report: blocks 1 to 3 into MT942Header, and the fields of
 * block 4 into MT942RecordData, each into the section of its tag. A 61 opens a new statement line
 * A, and an 86 that follows it belongs to that line; an 86 after the sums of entries (90D, 90C)
 * is the report's own. The floor limit (34F) and the date-time indication (13D) are read past,
 * as nothing reads them. Any other tag that is no MT942 field is reported as unexpected (SWT150)
 * and skipped, and a mandatory field (20, 25a, 28C) that is absent as missing (SWT159).
 */
public class MT942SwiftInputParser extends SwiftGenericSwiftInputParser
{
	public MT942SwiftInputParser(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
	}

	public DataObject createHeaderObject()
	{
		return new MT942Header();
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
	{
		return new MT942ExternalObject(header, data, trailer);
	}

	protected DataObject parseTextBlock() throws TransformException
	{
		MT942RecordData data = new MT942RecordData();
		MT942RecordData.A line = null;
		try {
			while (textContent.hasNextField()) {
				String tag = textContent.getNextFieldTagOptionStr().trim();
				if (tag.equals("34F") || tag.equals("13D")) {
					textContent.nextField();
					continue;
				}
				DataObjectSection section;
				if (tag.equals("61")) {
					line = (MT942RecordData.A) data.getA().createElement();
					data.getA().addElement(line);
					section = line.getF61();
				} else if (tag.equals("86") && line != null && data.getF90D().getElementCount() == 0 && data.getF90C().getElementCount() == 0) {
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
		} catch (SwiftException e) {
			updateExceptionInfo(e);
			e.setContextProperty("Error-Phase", "Input");
			e.setContextProperty("Error-Type", "Parsing");
			throw e;
		}
		return data;
	}

	/**
	 * The section that holds a field of this tag and option, or null for a tag MT942 has not.
	 */
	private DataObjectSection sectionOf(MT942RecordData data, String tag)
	{
		if (tag.equals("20"))
			return data.getF20();
		if (tag.equals("21"))
			return data.getF21();
		if (tag.equals("25") || tag.equals("25P"))
			return data.getF25a();
		if (tag.equals("28C"))
			return data.getF28C();
		if (tag.equals("90D"))
			return data.getF90D();
		if (tag.equals("90C"))
			return data.getF90C();
		if (tag.equals("86"))
			return data.getF86();
		return null;
	}

	/**
	 * The subfields of one field, in the SWIFT layout of its tag: 20 and 21 16x; 25 35x and
	 * 25P 35x CRLF 4!a2!a2!c[3!c]; 28C 5n[/5n]; 61 the statement line; 90D and 90C 5n3!a15d;
	 * 86 6*65x.
	 */
	private void parseField(String tag, DataObject field) throws TransformException
	{
		if (tag.equals("20")) {
			assignValue(field, "Reference", tokenizer.parseSubField(CharSet.charSetX, 16, false, true, field, "Reference"), tokenizer);
		} else if (tag.equals("21")) {
			assignValue(field, "Related_Reference", tokenizer.parseSubField(CharSet.charSetX, 16, false, true, field, "Related_Reference"), tokenizer);
		} else if (tag.startsWith("25")) {
			assignValue(field, "Account", tokenizer.parseSubFieldWithSeparators(CharSet.charSetX, 35, false, true, "\r\n", field, "Account"), tokenizer);
			if (tag.equals("25P")) {
				tokenizer.skipCRLF(field);
				assignValue(field, "Identifier_Code", tokenizer.parseSubField(CharSet.charSetX, 11, false, true, field, "Identifier_Code"), tokenizer);
			}
			((MT942RecordData.F25a) field).setFormatOption(tag.length() > 2 ? tag.charAt(2) : ' ');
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
			assignValue(field, "Number", tokenizer.parseSubField(CharSet.charSetN, 5, false, false, field, "Number"), tokenizer);
			assignValue(field, "Currency", tokenizer.parseSubField(CharSet.charSetA, 3, true, false, field, "Currency"), tokenizer);
			assignValue(field, "Amount", tokenizer.parseSubField(CharSet.charSetD, 15, false, true, field, "Amount"), tokenizer);
		}
	}
}
