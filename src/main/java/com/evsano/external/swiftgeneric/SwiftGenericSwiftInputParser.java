package com.evsano.external.swiftgeneric;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.swift.CharSet;
import com.ixnodor.transform.runtime.swift.SwiftException;
import com.ixnodor.transform.runtime.swift.SwiftHeaderTrailerType;
import com.ixnodor.transform.runtime.swift.SwiftMessageParser;
import com.ixnodor.transform.runtime.swift.SwiftMessageType;
import com.ixnodor.transform.runtime.swift.SwiftParser2;
import com.ixnodor.transform.runtime.swift.UserMessageSwiftInputParser;

/**
 * Parses any SWIFT user message into a SwiftGeneric object: blocks 1, 2 (input or output form) and
 * 3 into SwiftGenericHeader, and every field of block 4 into its own SWIFTFields element, in the
 * section named by the field's tag and option ("20", "61", "70F", ...). A tag that
 * SwiftGenericRecordData does not declare is held whole, as it stands. Block 5 is not kept.
 */
public class SwiftGenericSwiftInputParser extends UserMessageSwiftInputParser
{
	public SwiftGenericSwiftInputParser(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
	}

	public DataObject createHeaderObject()
	{
		return new SwiftGenericHeader();
	}

	public DataObject createTrailerObject()
	{
		return null;
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
	{
		return new SwiftGenericExternalObject(header, data, trailer);
	}

	/**
	 * A user message whose block 2 may be of the input or the output form. A trailer block is
	 * read past but not parsed, since the SwiftGeneric object keeps none.
	 */
	public SwiftMessageParser createSwiftMessageParser()
	{
		return new SwiftParser2(SwiftHeaderTrailerType.SWIFT_INPUT_OUTPUT_HEADER, SwiftMessageType.User) {
			public DataObject parseTrailer(DataObject result) throws TransformException {
				return result == null ? null : super.parseTrailer(result);
			}
		};
	}

	protected DataObject parseTextBlock() throws TransformException
	{
		SwiftGenericRecordData data = new SwiftGenericRecordData();
		DataObjectSection fields = data.getSWIFTFields();
		try {
			while (textContent.hasNextField()) {
				String tag = textContent.getNextFieldTagOptionStr().trim();
				SwiftGenericRecordData.SWIFTFields element = new SwiftGenericRecordData.SWIFTFields(fields);
				int index = element.getMetaInfo().getFieldIndexIfExists(tag);
				if (index < 0) {
					element = new SwiftGenericRecordData.SWIFTFields(fields, tag);
					index = element.getMetaInfo().getFieldIndex(tag);
				}
				fields.addElement(element);
				DataObjectSection tagSection = element.getSection(index);
				DataObject field = tagSection.createElement();
				tagSection.addElement(field);
				tokenizer.setContent(textContent.nextField(), true);
				parseField(tag, field);
				tokenizer.assertEmpty(field);
			}
		} catch (SwiftException e) {
			updateExceptionInfo(e);
			e.setContextProperty("Error-Phase", "Input");
			e.setContextProperty("Error-Type", "Parsing");
			throw e;
		}
		return data;
	}

	/**
	 * The subfields of one declared tag, in the SWIFT layout of the field: 20 and 21 16x; 61
	 * 6!n[4!n]2a[1!a]15d1!a3!c16x[//16x][CRLF 34x]; 70F :4!c//narrative; 77F and 77T narrative.
	 * A tag not declared is kept whole in Content.
	 */
	private void parseField(String tag, DataObject field) throws TransformException
	{
		if (tag.equals("20")) {
			assignValue(field, "Reference", tokenizer.parseSubField(CharSet.charSetX, 16, false, true, field, "Reference"), tokenizer);
		} else if (tag.equals("21")) {
			assignValue(field, "Related_Reference", tokenizer.parseSubField(CharSet.charSetX, 16, false, true, field, "Related_Reference"), tokenizer);
		} else if (tag.equals("61")) {
			parseStatementLine(field);
		} else if (tag.equals("70F")) {
			assignValue(field, "Qualifier", tokenizer.parseQualifierDoubleSlash(field), tokenizer);
			assignValue(field, "QUALIFIER/NARRATIVE_Value", parseNarrative(field, "QUALIFIER/NARRATIVE_Value"), tokenizer);
		} else if (tag.equals("77F")) {
			assignValue(field, "Narrative", parseNarrative(field, "Narrative"), tokenizer);
		} else if (tag.equals("77T")) {
			assignValue(field, "Envelope_Contents", parseNarrative(field, "Envelope_Contents"), tokenizer);
		} else {
			assignValue(field, "Content", parseNarrative(field, "Content"), tokenizer);
		}
	}

	protected void parseStatementLine(DataObject field) throws TransformException
	{
		assignValue(field, "Value_Date", tokenizer.parseSubField(CharSet.charSetN, 6, true, false, field, "Value_Date"), tokenizer);
		if (tokenizer.isCharSetValue(CharSet.charSetN)) {
			assignValue(field, "Entry_Date", tokenizer.parseSubField(CharSet.charSetN, 4, true, false, field, "Entry_Date"), tokenizer);
		}
		String mark = tokenizer.parseSubField(CharSet.charSetA, 1, true, false, field, "Debit/Credit_Mark");
		if ("R".equals(mark)) {
			mark += tokenizer.parseSubField(CharSet.charSetA, 1, true, false, field, "Debit/Credit_Mark");
		}
		assignValue(field, "Debit/Credit_Mark", mark, tokenizer);
		if (tokenizer.isCharSetValue(CharSet.charSetA)) {
			assignValue(field, "Funds_Code", tokenizer.parseSubField(CharSet.charSetA, 1, true, false, field, "Funds_Code"), tokenizer);
		}
		assignValue(field, "Amount", tokenizer.parseSubField(CharSet.charSetD, 15, false, false, field, "Amount"), tokenizer);
		assignValue(field, "Transaction_Type", tokenizer.parseSubField(CharSet.charSetA, 1, true, false, field, "Transaction_Type"), tokenizer);
		assignValue(field, "Identification_Code", tokenizer.parseSubField(CharSet.charSetC, 3, true, false, field, "Identification_Code"), tokenizer);
		assignValue(field, "Reference_for_the_Account_Owner", tokenizer.parseSubFieldWithSeparators(CharSet.charSetX, 16, false, true,
				new String[] { "//", "\r\n" }, field, "Reference_for_the_Account_Owner"), tokenizer);
		if (tokenizer.canSkipDoubleSlash()) {
			tokenizer.skipDoubleSlash(field);
			assignValue(field, "Account_Servicing_Institution's_Reference", tokenizer.parseSubFieldWithSeparators(CharSet.charSetX, 16, false, true,
					"\r\n", field, "Account_Servicing_Institution's_Reference"), tokenizer);
		}
		if (tokenizer.canSkipCRLF()) {
			tokenizer.skipCRLF(field);
			assignValue(field, "Supplementary_Details", tokenizer.parseSubField(CharSet.charSetX, 34, false, true, field, "Supplementary_Details"), tokenizer);
		}
	}

	/**
	 * The rest of the field, lines included, checked against the z character set.
	 */
	private String parseNarrative(DataObject field, String name) throws SwiftException
	{
		int rest = tokenizer.getEndIndex() - tokenizer.getCurrentIndex();
		return tokenizer.parseSubField(CharSet.charSetZ, rest, false, true, field, name);
	}
}
