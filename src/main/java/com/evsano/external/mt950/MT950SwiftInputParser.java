package com.evsano.external.mt950;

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
 * Parses an MT950 statement: blocks 1, 2 (input or output form) and 3 into MT950Header, and the
 * fields of block 4 into MT950RecordData, each into the section of its tag. A tag that is no
 * MT950 field is reported as unexpected (SWT150) and skipped, and a mandatory field (20, 25, 28C,
 * 60a, 62a) that is absent as missing (SWT159). The message layers (block 2 of the input or the
 * output form, block 5 read past but not kept) and the statement line (61) are those of any SWIFT
 * user message, as the SwiftGeneric parser reads them.
 */
public class MT950SwiftInputParser extends SwiftGenericSwiftInputParser
{
	public MT950SwiftInputParser(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
	}

	public DataObject createHeaderObject()
	{
		return new MT950Header();
	}

	public DataObject createTrailerObject()
	{
		return new MT950Trailer();
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
	{
		return new MT950ExternalObject(header, data, trailer);
	}

	protected DataObject parseTextBlock() throws TransformException
	{
		MT950RecordData data = new MT950RecordData();
		try {
			while (textContent.hasNextField()) {
				String tag = textContent.getNextFieldTagOptionStr().trim();
				DataObjectSection section = sectionOf(data, tag);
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
			checkAndReportMissingField(data.getF25(), 25, false);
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
	 * The section that holds a field of this tag and option, or null for a tag MT950 has not.
	 */
	private DataObjectSection sectionOf(MT950RecordData data, String tag)
	{
		if (tag.equals("20"))
			return data.getF20();
		if (tag.equals("25"))
			return data.getF25();
		if (tag.equals("28C"))
			return data.getF28C();
		if (tag.equals("60F") || tag.equals("60M"))
			return data.getF60a();
		if (tag.equals("61"))
			return data.getF61();
		if (tag.equals("62F") || tag.equals("62M"))
			return data.getF62a();
		if (tag.equals("64"))
			return data.getF64();
		return null;
	}

	/**
	 * The subfields of one field, in the SWIFT layout of its tag: 20 16x; 25 35x; 28C 5n[/5n];
	 * 60a, 62a and 64 1!a6!n3!a15d; 61 the statement line.
	 */
	private void parseField(String tag, DataObject field) throws TransformException
	{
		if (tag.equals("20")) {
			assignValue(field, "Reference", tokenizer.parseSubField(CharSet.charSetX, 16, false, true, field, "Reference"), tokenizer);
		} else if (tag.equals("25")) {
			assignValue(field, "Account", tokenizer.parseSubField(CharSet.charSetX, 35, false, true, field, "Account"), tokenizer);
		} else if (tag.equals("28C")) {
			assignValue(field, "Statement_Number", tokenizer.parseSubFieldWithSeparators(CharSet.charSetN, 5, false, true, "/", field, "Statement_Number"), tokenizer);
			if (tokenizer.canSkipSlash()) {
				tokenizer.skipSlash(field);
				assignValue(field, "Sequence_Number", tokenizer.parseSubField(CharSet.charSetN, 5, false, true, field, "Sequence_Number"), tokenizer);
			}
		} else if (tag.equals("61")) {
			parseStatementLine(field);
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
