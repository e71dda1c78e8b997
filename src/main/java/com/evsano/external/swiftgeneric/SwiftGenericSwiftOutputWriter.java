/*
 * Turns the data part of a SwiftGeneric object into block 4 text. writeData0 walks every
 * SWIFTFields element, every tag slot in it and every value in that slot, and hands each value to
 * writeField. writeField opens a field from the tag, writes its subfields by position and closes
 * it. Subfields are read by index, so the order in which SwiftGenericRecordData declares a tag's
 * fields must match the indexes used here. Blocks 1 to 3 come from the writer made by
 * createSwiftMessageWriter.
 */
package com.evsano.external.swiftgeneric;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.swift.CharSet;
import com.ixnodor.transform.runtime.swift.SwiftException;
import com.ixnodor.transform.runtime.swift.SwiftHeaderTrailerType;
import com.ixnodor.transform.runtime.swift.SwiftMessageType;
import com.ixnodor.transform.runtime.swift.SwiftMessageWriter;
import com.ixnodor.transform.runtime.swift.SwiftMessageWriterImpl2;
import com.ixnodor.transform.runtime.swift.SwiftOutputWriter;

/**
 * Writes a SwiftGeneric object as a SWIFT user message: blocks 1, 2 (the input form when the
 * object has one, else the output form) and 3 from SwiftGenericHeader, then block 4 with one field
 * per SWIFTFields element, in the layout SwiftGenericSwiftInputParser reads. No block 5 is written.
 */
public class SwiftGenericSwiftOutputWriter extends SwiftOutputWriter
{
	public SwiftGenericSwiftOutputWriter(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
	}

	/**
	 * Uses the same header/trailer type and message type as SwiftGenericSwiftInputParser, so
	 * blocks 1 to 3 are written in the form that parser reads.
	 */
	protected SwiftMessageWriter createSwiftMessageWriter()
	{
		return new SwiftMessageWriterImpl2(SwiftHeaderTrailerType.SWIFT_INPUT_OUTPUT_HEADER, SwiftMessageType.User);
	}

	/**
	 * The SwiftGeneric object keeps no trailer, so there is no block 5 to write.
	 */
	public Object writeTrailer(DataObject trailer, TransformContext cxt) throws TransformException
	{
		// A null trailer yields an empty string, so nothing follows block 4; a non-null trailer
		// goes to the base writer.
		return trailer == null ? "" : super.writeTrailer(trailer, cxt);
	}

	protected Object writeData0(DataObject obj, TransformContext cxt) throws TransformException
	{
		DataObjectSection fields = ((SwiftGenericRecordData) obj).getSWIFTFields();
		// startText must come before the first field; each field is appended between it and the
		// endText call that gives the result.
		startText();
		for (int i = 0; i < fields.getElementCount(); i++) {
			DataObject element = fields.getElement(i);
			// An element holds one section per declared tag, and a section holding no value writes
			// nothing, so the fields come out in element order.
			for (int t = 0; t < element.getFieldCount(); t++) {
				DataObjectSection tagSection = element.getSection(t);
				for (int e = 0; e < tagSection.getElementCount(); e++) {
					// The field name at slot t is the tag, for example "70F", which picks the
					// layout in writeField.
					writeField(element.getFieldName(t), tagSection.getElement(e));
				}
			}
		}
		return endText();
	}

	private void writeField(String tag, DataObject field) throws SwiftException
	{
		// The first two characters are the numeric tag and the third, if any, the option letter:
		// "70F" gives 70 and 'F', while "20" gives 20 and char 0. A tag of fewer than two
		// characters makes substring throw, and non-digits make parseInt throw
		// NumberFormatException.
		startNonGenericField(Integer.parseInt(tag.substring(0, 2)), tag.length() > 2 ? tag.charAt(2) : (char) 0);
		if (tag.equals("20")) {
			fieldWriter.writeSubField(CharSet.charSetX, (String) field.getField(0), 16, false, field, "Reference");
		} else if (tag.equals("21")) {
			fieldWriter.writeSubField(CharSet.charSetX, (String) field.getField(0), 16, false, field, "Related_Reference");
		} else if (tag.equals("61")) {
			writeStatementLine(field);
		} else if (tag.equals("70F")) {
			// 70F is written as ":", the 4-character qualifier from index 0, "//", then the
			// narrative from index 1, the order in which the parser reads it.
			fieldWriter.writeColon();
			fieldWriter.writeSubField(CharSet.charSetC, (String) field.getField(0), 4, true, field, "Qualifier");
			fieldWriter.writeDoubleSlash();
			writeNarrative(field, 1);
		} else {
			// 77F, 77T and any undeclared tag each keep one narrative at index 0 (Narrative,
			// Envelope_Contents or Content), so one path writes all of them.
			writeNarrative(field, 0);
		}
		// Every branch reaches this call, which closes the field opened by startNonGenericField.
		endField();
	}

	private void writeStatementLine(DataObject field) throws SwiftException
	{
		// Indexes 0 to 9 follow the order in which the parser assigns the named subfields, from
		// Value_Date to Supplementary_Details.
		fieldWriter.writeSubField(CharSet.charSetN, (String) field.getField(0), 6, true, field, "Value_Date");
		if (field.isNotNull(1)) {
			fieldWriter.writeSubField(CharSet.charSetN, (String) field.getField(1), 4, true, field, "Entry_Date");
		}
		// Width 2, because the parser joins an "R" with the letter after it, for example "RD"; a
		// single letter also fits.
		fieldWriter.writeSubField(CharSet.charSetA, (String) field.getField(2), 2, false, field, "Debit/Credit_Mark");
		if (field.isNotNull(3)) {
			fieldWriter.writeSubField(CharSet.charSetA, (String) field.getField(3), 1, true, field, "Funds_Code");
		}
		// Amount may be held as a non-string value, so toStringValue converts it; a null slot
		// passes null.
		fieldWriter.writeSubField(CharSet.charSetD, field.isNull(4) ? null : toStringValue(field.getField(4)), 15, false, field, "Amount");
		fieldWriter.writeSubField(CharSet.charSetA, (String) field.getField(5), 1, true, field, "Transaction_Type");
		fieldWriter.writeSubField(CharSet.charSetC, (String) field.getField(6), 3, true, field, "Identification_Code");
		// Written straight after Identification_Code with no separator, as the parser reads it.
		fieldWriter.writeSubField(CharSet.charSetX, (String) field.getField(7), 16, false, field, "Reference_for_the_Account_Owner");
		if (field.isNotNull(8)) {
			// "//" is written only when index 8 is set, which matches the parser's
			// canSkipDoubleSlash check.
			fieldWriter.writeDoubleSlash();
			fieldWriter.writeSubField(CharSet.charSetX, (String) field.getField(8), 16, false, field, "Account_Servicing_Institution's_Reference");
		}
		if (field.isNotNull(9)) {
			// A CRLF followed by up to 34 characters, only when index 9 is set.
			fieldWriter.writeCRLF();
			fieldWriter.writeSubField(CharSet.charSetX, (String) field.getField(9), 34, false, field, "Supplementary_Details");
		}
	}

	/**
	 * The narrative as it stands, lines included, checked against the z character set.
	 */
	private void writeNarrative(DataObject field, int index) throws SwiftException
	{
		String value = (String) field.getField(index);
		// The width passed is the value's own length, so the narrative is not cut, and a null
		// value passes 0. The subfield name is the field's own name at that index, for example
		// "QUALIFIER/NARRATIVE_Value" at index 1 of 70F.
		fieldWriter.writeSubField(CharSet.charSetZ, value, value == null ? 0 : value.length(), false, field, field.getFieldName(index));
	}
}
