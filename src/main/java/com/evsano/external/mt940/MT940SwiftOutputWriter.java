/*
 * Turns a record data object into SWIFT block 4 text. It walks the record's sections in index
 * order and writes each element as one field, taking the tag number and option letter from the
 * section name or from the FormatOption value. writeData0 brackets the walk with startText and
 * endText. writeFields recurses into statement line groups, and writeField chooses the subfield
 * layout by tag.
 */
package com.evsano.external.mt940;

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
 * Writes an MT940 or MT950 statement (GenerateParentMT940, GenerateParentMT950) as a SWIFT user
 * message, in the layout their parsers read: blocks 1 to 3 from the header, block 4 with the
 * fields of the record data in the order of its sections (a statement line group A of an MT940
 * gives its 61 and then its 86), and block 5 from the trailer.
 */
public class MT940SwiftOutputWriter extends SwiftOutputWriter
{
	public MT940SwiftOutputWriter(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
	}

	protected SwiftMessageWriter createSwiftMessageWriter()
	{
		return new SwiftMessageWriterImpl2(SwiftHeaderTrailerType.SWIFT_INPUT_OUTPUT_HEADER, SwiftMessageType.User);
	}

	/**
	 * A message without a trailer gives an empty string instead of going through the base writer.
	 */
	public Object writeTrailer(DataObject trailer, TransformContext cxt) throws TransformException
	{
		return trailer == null ? "" : super.writeTrailer(trailer, cxt);
	}

	/**
	 * startText must run before any field is written; endText closes the block and supplies the
	 * result.
	 */
	protected Object writeData0(DataObject obj, TransformContext cxt) throws TransformException
	{
		startText();
		writeFields(obj);
		return endText();
	}

	/**
	 * Reads every field of obj as a section. For tag "A", each element is itself a group whose
	 * sections, 61 then 86, are written in place. With two A elements the output order is 61, 86,
	 * 61, 86, then 62a.
	 */
	private void writeFields(DataObject obj) throws SwiftException
	{
		for (int t = 0; t < obj.getFieldCount(); t++) {
			String tag = obj.getFieldName(t);
			DataObjectSection section = obj.getSection(t);
			for (int e = 0; e < section.getElementCount(); e++) {
				if (tag.equals("A")) {
					writeFields(section.getElement(e));
				} else {
					writeField(tag, section.getElement(e));
				}
			}
		}
	}

	private void writeField(String tag, DataObject field) throws SwiftException
	{
		// The first two characters give the field number, such as 28 from "28C" and 60 from "60a".
		// Tag A never reaches here because writeFields recurses into it.
		int number = Integer.parseInt(tag.substring(0, 2));
		if (tag.startsWith("25") || tag.startsWith("60") || tag.startsWith("62")) {
			// The option is FormatOption when the field type declares it and it is set, else 0. A
			// space, stored for plain 25, also becomes 0: FormatOption 'P' starts 25P, while ' '
			// starts 25.
			char option = field.getMetaInfo().getFieldMetaInfoOrNull("FormatOption") == null || field.isNull("FormatOption") ? 0
					: ((Character) field.getField("FormatOption")).charValue();
			startNonGenericField(number, option == ' ' ? 0 : option);
		} else {
			// Other tags take their option from the third character of the section name: "28C"
			// gives 'C', while "20", "64" and "65" give 0.
			startNonGenericField(number, tag.length() > 2 ? tag.charAt(2) : (char) 0);
		}
		if (tag.equals("20") || tag.equals("21")) {
			fieldWriter.writeSubField(CharSet.charSetX, (String) field.getField(0), 16, false, field, field.getFieldName(0));
		} else if (tag.startsWith("25")) {
			fieldWriter.writeSubField(CharSet.charSetX, (String) field.getField(0), 35, false, field, "Account");
			// The count check covers field types with only an Account slot; the CRLF and
			// identifier code are written only when index 1 is set.
			if (field.getFieldCount() > 1 && field.isNotNull(1)) {
				fieldWriter.writeCRLF();
				fieldWriter.writeSubField(CharSet.charSetX, (String) field.getField(1), 11, false, field, "Identifier_Code");
			}
		} else if (tag.equals("28C")) {
			fieldWriter.writeSubField(CharSet.charSetN, toStringValue(field.getField(0)), 5, false, field, "Statement_Number");
			// The slash and sequence number are written only when index 1 is set, matching the
			// optional part of 28C.
			if (field.isNotNull(1)) {
				fieldWriter.writeSlash();
				fieldWriter.writeSubField(CharSet.charSetN, toStringValue(field.getField(1)), 5, false, field, "Sequence_Number");
			}
		} else if (tag.equals("61")) {
			writeStatementLine(field);
		} else if (tag.equals("86")) {
			String value = (String) field.getField(0);
			// The width is the narrative's own length, and a null narrative gives width 0.
			fieldWriter.writeSubField(CharSet.charSetZ, value, value == null ? 0 : value.length(), false, field, "Narrative");
		} else {
			// 60a, 62a, 64 and 65: 1!a6!n3!a15d
			fieldWriter.writeSubField(CharSet.charSetA, (String) field.getField(0), 1, true, field, "D/C_Mark");
			fieldWriter.writeSubField(CharSet.charSetN, (String) field.getField(1), 6, true, field, "Date");
			fieldWriter.writeSubField(CharSet.charSetA, (String) field.getField(2), 3, true, field, "Currency");
			fieldWriter.writeSubField(CharSet.charSetD, toStringValue(field.getField(3)), 15, false, field, "Amount");
		}
		endField();
	}

	/**
	 * Writes the 61 subfields at indexes 0 to 9. Indexes 1, 3, 8 and 9 are skipped when null; 8 is
	 * preceded by a double slash and 9 by a line break.
	 */
	private void writeStatementLine(DataObject field) throws SwiftException
	{
		fieldWriter.writeSubField(CharSet.charSetN, (String) field.getField(0), 6, true, field, "Value_Date");
		if (field.isNotNull(1)) {
			fieldWriter.writeSubField(CharSet.charSetN, (String) field.getField(1), 4, true, field, "Entry_Date");
		}
		fieldWriter.writeSubField(CharSet.charSetA, (String) field.getField(2), 2, false, field, "Debit/Credit_Mark");
		if (field.isNotNull(3)) {
			fieldWriter.writeSubField(CharSet.charSetA, (String) field.getField(3), 1, true, field, "Funds_Code");
		}
		// A null amount is passed on as null rather than through toStringValue.
		fieldWriter.writeSubField(CharSet.charSetD, field.isNull(4) ? null : toStringValue(field.getField(4)), 15, false, field, "Amount");
		fieldWriter.writeSubField(CharSet.charSetA, (String) field.getField(5), 1, true, field, "Transaction_Type");
		fieldWriter.writeSubField(CharSet.charSetC, (String) field.getField(6), 3, true, field, "Identification_Code");
		fieldWriter.writeSubField(CharSet.charSetX, (String) field.getField(7), 16, false, field, "Reference_for_the_Account_Owner");
		if (field.isNotNull(8)) {
			fieldWriter.writeDoubleSlash();
			fieldWriter.writeSubField(CharSet.charSetX, (String) field.getField(8), 16, false, field, "Account_Servicing_Institution's_Reference");
		}
		if (field.isNotNull(9)) {
			fieldWriter.writeCRLF();
			fieldWriter.writeSubField(CharSet.charSetX, (String) field.getField(9), 34, false, field, "Supplementary_Details");
		}
	}
}
