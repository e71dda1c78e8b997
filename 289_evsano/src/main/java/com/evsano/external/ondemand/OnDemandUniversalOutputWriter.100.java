package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the 98C, 98D and 98E field groups as tagged, newline-delimited records. The field 'out'
 * is moved down to a child record for each section and back up afterwards.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

/**
 * Current target record. It is reassigned while sections are written, so it is only the top-level
 * record between section writes.
 */
UniversalOutputRecord out;

// 98C
public void write$BNYFields$F98C(OnDemandRecordData.BNYFields parent, TransformContext cxt) throws TransformException {
	Object o = null;
	OnDemandRecordData.BNYFields.F98C current = null;

	DataObjectSection sec = parent.getF98C();
	assertConstraints(sec);

	// An empty section writes nothing, not even its tag.
	for (int i = 0; i < sec.getElementCount(); ++i) {
		o = sec.getElement(i);
		current = (OnDemandRecordData.BNYFields.F98C)o;
		onSectionStart(current);

		// The tag is appended to the enclosing record before the child record is created, so it
		// comes before the section body.
		out.appendSectionTag(":98C:  ");
		// From here, 'out' is the child record and fields go into it, not into the parent.
		out = createDelimitedRecord(out, "\n", false, true, false);
		try {
			out.startSequence();
			out.onWriteField(current, 0);
			// An absent description still prints a fixed literal, so the label always appears.
			if (!current.isNotNull(0)) {
				out.appendASCIIField(formatter.stringToString(out, "/Date/Time :")); /* Tag Description */
			} else {
				out.appendASCIIField(formatter.stringToString(out, current.getTag_Desc())); /* Tag Description */
			}
			out.onWriteField(current, 1);
			if (!current.isNotNull(1)) {
				// The default newline keeps LINESTART at the start of a new line even when
				// NewLine1 is absent.
				out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, (char) 32)); /* newline */
			} else {
				out.appendASCIIField(formatter.stringToString(out, current.getNewLine1(), 1, 1, false, (char) 32)); /* newline */
			}
			out.onWriteField(current, 2);
			if (!current.isNotNull(2)) {
				// Optional absent fields get a filler as wide as the populated field (8 here), so
				// later columns stay in place.
				out.appendASCIINullField(8);
			} else {
				out.appendASCIIField(formatter.stringToString(out, current.getLINESTART1(), 8, 8, false, (char) 32)); /* LINESTART */
			}
			out.onWriteField(current, 3);
			if (!current.isNotNull(3)) {
				out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:")); /* Tag Description */
			} else {
				// When field 3 is present, the text written comes from the resource lookup, not
				// from the record. The field only decides whether the lookup is used.
				out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221()))); /* Tag Description */
			}
			out.onWriteField(current, 4);
			if (!current.isNotNull(4)) {
				// Qualifier is required. The gap is reported, then a 4-wide filler keeps the
				// layout.
				requiredFieldMissing(out, current, 4);
				out.appendASCIINullField(4);
			} else {
				// The width is fixed at 4 and padding uses char 32. For example, a 2-character
				// qualifier becomes that text plus 2 spaces.
				out.appendASCIIField(formatter.stringToString(out, current.getQualifier(), 4, 4, false, (char) 32)); /* Qualifier */
			}
			out.onWriteField(current, 5);
			if (!current.isNotNull(5)) {
				out.appendASCIINullField(4);
			} else {
				out.appendASCIIField(formatter.stringToString(out, current.getSKIP(), 4, 4, false, (char) 32)); /* skip */
			}
			out.onWriteField(current, 6);
			if (!current.isNotNull(6)) {
				// A width of 0 means an absent description adds nothing to the output.
				out.appendASCIINullField(0);
			} else {
				out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF14()))); /* Tag_Desc */
			}
			out.onWriteField(current, 7);
			if (!current.isNotNull(7)) {
				requiredFieldMissing(out, current, 7);
				out.appendASCIINullField(8);
			} else {
				out.appendASCIIField(formatter.stringToString(out, current.getDate(), 8, 8, false, (char) 32)); /* DATE */
			}
			out.onWriteField(current, 8);
			if (!current.isNotNull(8)) {
				out.appendASCIINullField(4);
			} else {
				out.appendASCIIField(formatter.stringToString(out, current.getSKIP1(), 4, 4, false, (char) 32)); /* skip */
			}
			out.onWriteField(current, 9);
			if (!current.isNotNull(9)) {
				out.appendASCIINullField(0);
			} else {
				out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF167()))); /* Tag_Desc */
			}
			out.onWriteField(current, 10);
			if (!current.isNotNull(10)) {
				requiredFieldMissing(out, current, 10);
				out.appendASCIINullField(6);
			} else {
				out.appendASCIIField(formatter.stringToString(out, current.getTime(), 6, 6, false, (char) 32)); /* TIME */
			}
			out.endSequence();
		} catch (TransformException e) {
			// A TransformException ends only this element's field sequence. Control then reaches
			// the restore of 'out' below.
			handleException(e, out, current);
		}
		// Returns to the parent record. Without this, the next element's tag and body would nest
		// inside this child.
		out = out.getEnclosingRecord();
		onSectionEnd(current);
	}
}

// 98D
public void write$BNYFields$F98D(OnDemandRecordData.BNYFields parent, TransformContext cxt) throws TransformException {
	Object o = null;
	OnDemandRecordData.BNYFields.F98D current = null;

	DataObjectSection sec = parent.getF98D();
	assertConstraints(sec);

	for (int i = 0; i < sec.getElementCount(); ++i) {
		o = sec.getElement(i);
		current = (OnDemandRecordData.BNYFields.F98D)o;
		onSectionStart(current);

		out.appendSectionTag(":98D:  ");
		out = createDelimitedRecord(out, "\n", false, true, false);
		try {
			out.startSequence();
			out.onWriteField(current, 0);
			if (!current.isNotNull(0)) {
				out.appendASCIIField(formatter.stringToString(out, "/Narrative:")); /* Tag Description */
			} else {
				out.appendASCIIField(formatter.stringToString(out, current.getTag_Desc())); /* Tag Description */
			}
			out.onWriteField(current, 1);
			if (!current.isNotNull(1)) {
				out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, (char) 32)); /* newline */
			} else {
				out.appendASCIIField(formatter.stringToString(out, current.getNewLine1(), 1, 1, false, (char) 32)); /* newline */
			}
			out.onWriteField(current, 2);
			if (!current.isNotNull(2)) {
				out.appendASCIINullField(8);
			} else {
				out.appendASCIIField(formatter.stringToString(out, current.getLINESTART1(), 8, 8, false, (char) 32)); /* LINESTART */
			}
			out.onWriteField(current, 3);
			if (!current.isNotNull(3)) {
				out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:")); /* Tag Description */
			} else {
				out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF14()))); /* Tag_Desc */
			}
			out.onWriteField(current, 4);
			if (!current.isNotNull(4)) {
				requiredFieldMissing(out, current, 4);
				out.appendASCIINullField(8);
			} else {
				out.appendASCIIField(formatter.stringToString(out, current.getDate(), 8, 8, false, (char) 32)); /* DATE */
			}
			out.onWriteField(current, 5);
			if (!current.isNotNull(5)) {
				out.appendASCIINullField(4);
			} else {
				out.appendASCIIField(formatter.stringToString(out, current.getSKIP(), 4, 4, false, (char) 32)); /* skip */
			}
			out.onWriteField(current, 6);
			if (!current.isNotNull(6)) {
				out.appendASCIINullField(0);
			} else {
				out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF364()))); /* Tag_Desc */
			}
			out.onWriteField(current, 7);
			if (!current.isNotNull(7)) {
				requiredFieldMissing(out, current, 7);
				out.appendASCIINullField(6);
			} else {
				out.appendASCIIField(formatter.stringToString(out, current.getTime(), 6, 6, false, (char) 32)); /* Time */
			}
			out.onWriteField(current, 8);
			if (!current.isNotNull(8)) {
				out.appendASCIINullField(4);
			} else {
				out.appendASCIIField(formatter.stringToString(out, current.getSKIP1(), 4, 4, false, (char) 32)); /* skip */
			}
			out.onWriteField(current, 9);
			if (!current.isNotNull(9)) {
				out.appendASCIINullField(0);
			} else {
				out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF168()))); /* Tag_Desc */
			}
			out.onWriteField(current, 10);
			if (!current.isNotNull(10)) {
				// The comma is one character wide, so its filler is one character too.
				out.appendASCIINullField(1);
			} else {
				out.appendASCIIField(formatter.stringToString(out, current.getComma(), 1, 1, false, (char) 32)); /* comma */
			}
			out.onWriteField(current, 11);
			if (!current.isNotNull(11)) {
				out.appendASCIINullField(4);
			} else {
				out.appendASCIIField(formatter.stringToString(out, current.getSKIP2(), 4, 4, false, (char) 32)); /* skip */
			}
			out.onWriteField(current, 12);
			if (!current.isNotNull(12)) {
				out.appendASCIINullField(0);
			} else {
				out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF258()))); /* Tag_Desc */
			}
			out.onWriteField(current, 13);
			if (!current.isNotNull(13)) {
				out.appendASCIINullField(3);
			} else {
				out.appendASCIIField(formatter.stringToString(out, current.getDecimals(), 3, 3, false, (char) 32)); /* decimals */
			}
			out.onWriteField(current, 14);
			if (!current.isNotNull(14)) {
				out.appendASCIINullField(4);
			} else {
				out.appendASCIIField(formatter.stringToString(out, current.getSKIP3(), 4, 4, false, (char) 32)); /* skip */
			}
			out.onWriteField(current, 15);
			if (!current.isNotNull(15)) {
				out.appendASCIINullField(0);
			} else {
				out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF271()))); /* Tag_Desc */
			}
			out.onWriteField(current, 16);
			if (!current.isNotNull(16)) {
				out.appendASCIINullField(5);
			} else {
				out.appendASCIIField(formatter.stringToString(out, current.getUTC_Indicator(), 5, 5, false, (char) 32)); /* UTC_Indicator */
			}
			out.endSequence();
		} catch (TransformException e) {
			handleException(e, out, current);
		}
		out = out.getEnclosingRecord();
		onSectionEnd(current);
	}
}

// 98E
public void write$BNYFields$F98E$Optional_Field(OnDemandRecordData.BNYFields.F98E parent, TransformContext cxt) throws TransformException {
	Object o = null;
	OnDemandRecordData.BNYFields.F98E.Optional_Field current = null;

	DataObjectSection sec = parent.getOptional_Field();
	assertConstraints(sec);

	for (int i = 0; i < sec.getElementCount(); ++i) {
		o = sec.getElement(i);
		current = (OnDemandRecordData.BNYFields.F98E.Optional_Field)o;
		onSectionStart(current);

		// Unlike 98C and 98D, this writes no tag and opens no child record. Fields go into
		// whatever record 'out' currently is.
		try {
			out.startSequence();
			out.onWriteField(current, 0);
			if (!current.isNotNull(0)) {
				out.appendASCIINullField(4);
			} else {
				out.appendASCIIField(formatter.stringToString(out, current.getSKIP2(), 4, 4, false, (char) 32)); /* skip */
			}
			out.onWriteField(current, 1);
			if (!current.isNotNull(1)) {
				out.appendASCIINullField(0);
			} else {
				// UTC_Indicator has no fixed width here, unlike in 98D where it is padded to 5.
				out.appendASCIIField(formatter.stringToString(out, current.getUTC_Indicator())); /* UTC_Indicator */
			}
			out.endSequence();
		} catch (TransformException e) {
			handleException(e, out, current);
		}
		onSectionEnd(current);
	}
}

}
