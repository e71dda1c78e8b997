package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;
import com.evsano.external.ondemand.OnDemandRecordData.BNYFields;

/*
 * Writes the BNY field sections 94C, 94D (with its optional field) and 94E to the output record.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {
	/**
	 * The record being written. Section writers replace it with a child record and set it back to
	 * the enclosing one after each element.
	 */
	UniversalOutputRecord out;

	public void write$BNYFields$F94C(BNYFields rec, TransformContext parentContext) throws TransformException {
		DataObjectSection section = rec.getF94C();
		assertConstraints(section);
		for (int i=0; i<section.getElementCount(); i++) {
			BNYFields.F94C sect = (BNYFields.F94C) section.getElement(i);
			onSectionStart(sect);
			out.appendSectionTag(":94C:  ");
			// The section tag goes into the enclosing record before this swap, so only the fields
			// below are joined by the "\n" delimiter of the child record.
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(sect, 0);
				// When the description or the newline is null, the literals "/Place :" and "\n"
				// are written, so the header text appears either way.
				if (sect.isNotNull(0)) out.appendASCIIField(formatter.stringToString(out, sect.getTag_Desc())); else out.appendASCIIField(formatter.stringToString(out, "/Place :"));
				out.onWriteField(sect, 1);
				if (sect.isNotNull(1)) out.appendASCIIField(formatter.stringToString(out, sect.getNewLine1(), 1, 1, false, ' ')); else out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				out.onWriteField(sect, 2);
				// Minimum and maximum width are both 8, so this slot always takes exactly 8
				// characters whether the value is present or null.
				if (sect.isNotNull(2)) out.appendASCIIField(formatter.stringToString(out, sect.getLINESTART1(), 8, 8, false, ' ')); else out.appendASCIINullField(8);
				out.onWriteField(sect, 3);
				// Field 3 only selects the branch. When it is present, the text comes from
				// Get_Tag_Description; when it is null, the literal "QUALIFIER:" is written.
				if (sect.isNotNull(3)) out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221()))); else out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
				out.onWriteField(sect, 4);
				// A missing qualifier is reported but still takes four characters as a null field,
				// so the fields after it keep their positions.
				if (sect.isNotNull(4)) out.appendASCIIField(formatter.stringToString(out, sect.getQualifier(), 4, 4, false, ' ')); else { requiredFieldMissing(out, sect, 4); out.appendASCIINullField(4); }
				out.onWriteField(sect, 5);
				if (sect.isNotNull(5)) out.appendASCIIField(formatter.stringToString(out, sect.getSKIP1(), 4, 4, false, ' ')); else out.appendASCIINullField(4);
				out.onWriteField(sect, 6);
				// Field 6 only decides whether the description is written; when it is null, the
				// null field has zero width and adds nothing.
				if (sect.isNotNull(6)) out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF223()))); else out.appendASCIINullField(0);
				out.onWriteField(sect, 7);
				if (sect.isNotNull(7)) out.appendASCIIField(formatter.stringToString(out, sect.getCountry(), 2, 2, false, ' ')); else { requiredFieldMissing(out, sect, 7); out.appendASCIINullField(2); }
				out.endSequence();
			}
			catch (TransformException ex) {
				handleException(ex, out, sect);
			}
			// The enclosing record is restored after the catch, so once handleException returns,
			// the next element's tag is not written into this element's child record.
			out = out.getEnclosingRecord();
			onSectionEnd(sect);
		}
	}

	public void write$BNYFields$F94D$Optional_Field(BNYFields.F94D parent, TransformContext parentContext) throws TransformException {
		DataObjectSection section = parent.getOptional_Field();
		assertConstraints(section);
		for (int i=0; i<section.getElementCount(); i++) {
			BNYFields.F94D.Optional_Field sect = (BNYFields.F94D.Optional_Field) section.getElement(i);
			onSectionStart(sect);
			// Writes into whatever record out currently is, so this is only correct while out is
			// the 94D child record set up by write$BNYFields$F94D.
			try {
				out.startSequence();
				out.onWriteField(sect, 0);
				if (sect.isNotNull(0)) out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF223()))); else out.appendASCIINullField(0);
				out.onWriteField(sect, 1);
				// The country code keeps its 2-character slot even when it is null; this optional
				// section reports no required field.
				if (sect.isNotNull(1)) out.appendASCIIField(formatter.stringToString(out, sect.getCountry_Code(), 2, 2, false, ' ')); else out.appendASCIINullField(2);
				out.onWriteField(sect, 2);
				if (sect.isNotNull(2)) out.appendASCIIField(formatter.stringToString(out, sect.getSKIP1(), 4, 4, false, ' ')); else out.appendASCIINullField(4);
				out.endSequence();
			}
			catch (TransformException ex) {
				handleException(ex, out, sect);
			}
			onSectionEnd(sect);
		}
	}

	public void write$BNYFields$F94D(BNYFields rec, TransformContext parentContext) throws TransformException {
		DataObjectSection section = rec.getF94D();
		assertConstraints(section);
		for (int i=0; i<section.getElementCount(); i++) {
			BNYFields.F94D sect = (BNYFields.F94D) section.getElement(i);
			onSectionStart(sect);
			out.appendSectionTag(":94D:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(sect, 0);
				if (sect.isNotNull(0)) out.appendASCIIField(formatter.stringToString(out, sect.getTag_Desc())); else out.appendASCIIField(formatter.stringToString(out, "/Place :"));
				out.onWriteField(sect, 1);
				if (sect.isNotNull(1)) out.appendASCIIField(formatter.stringToString(out, sect.getNewLine1(), 1, 1, false, ' ')); else out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				out.onWriteField(sect, 2);
				if (sect.isNotNull(2)) out.appendASCIIField(formatter.stringToString(out, sect.getLINESTART1(), 8, 8, false, ' ')); else out.appendASCIINullField(8);
				out.onWriteField(sect, 3);
				if (sect.isNotNull(3)) out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221()))); else out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
				out.onWriteField(sect, 4);
				if (sect.isNotNull(4)) out.appendASCIIField(formatter.stringToString(out, sect.getQualifier(), 4, 4, false, ' ')); else { requiredFieldMissing(out, sect, 4); out.appendASCIINullField(4); }
				out.onWriteField(sect, 5);
				if (sect.isNotNull(5)) out.appendASCIIField(formatter.stringToString(out, sect.getSKIP(), 4, 4, false, ' ')); else out.appendASCIINullField(4);
				out.onWriteField(sect, 6);
				// No delimited record is created for the optional elements; they are written into
				// the 94D child record that is current here, between the SKIP field and the field
				// 7 description. Moving this call changes the output order.
				write$BNYFields$F94D$Optional_Field(sect, parentContext);
				out.onWriteField(sect, 7);
				if (sect.isNotNull(7)) out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF18()))); else out.appendASCIINullField(0);
				out.onWriteField(sect, 8);
				// Place has no fixed width, so a missing place is reported and adds nothing to the
				// output.
				if (sect.isNotNull(8)) out.appendASCIIField(formatter.stringToString(out, sect.getPlace())); else { requiredFieldMissing(out, sect, 8); out.appendASCIINullField(0); }
				out.endSequence();
			}
			catch (TransformException ex) {
				handleException(ex, out, sect);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(sect);
		}
	}

	public void write$BNYFields$F94E(BNYFields rec, TransformContext parentContext) throws TransformException {
		DataObjectSection section = rec.getF94E();
		assertConstraints(section);
		for (int i=0; i<section.getElementCount(); i++) {
			BNYFields.F94E sect = (BNYFields.F94E) section.getElement(i);
			onSectionStart(sect);
			out.appendSectionTag(":94E:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(sect, 0);
				if (sect.isNotNull(0)) out.appendASCIIField(formatter.stringToString(out, sect.getTag_Desc())); else out.appendASCIIField(formatter.stringToString(out, "/Place :"));
				out.onWriteField(sect, 1);
				if (sect.isNotNull(1)) out.appendASCIIField(formatter.stringToString(out, sect.getNewLine1(), 1, 1, false, ' ')); else out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				out.onWriteField(sect, 2);
				if (sect.isNotNull(2)) out.appendASCIIField(formatter.stringToString(out, sect.getLINESTART1(), 8, 8, false, ' ')); else out.appendASCIINullField(8);
				out.onWriteField(sect, 3);
				if (sect.isNotNull(3)) out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221()))); else out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
				out.onWriteField(sect, 4);
				if (sect.isNotNull(4)) out.appendASCIIField(formatter.stringToString(out, sect.getQualifier(), 4, 4, false, ' ')); else { requiredFieldMissing(out, sect, 4); out.appendASCIINullField(4); }
				out.onWriteField(sect, 5);
				if (sect.isNotNull(5)) out.appendASCIIField(formatter.stringToString(out, sect.getSKIP1(), 4, 4, false, ' ')); else out.appendASCIINullField(4);
				out.onWriteField(sect, 6);
				if (sect.isNotNull(6)) out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF231()))); else out.appendASCIINullField(0);
				out.onWriteField(sect, 7);
				// Address is fixed at 352 characters; a missing address is reported and still
				// padded to 352 so the record length stays the same.
				if (sect.isNotNull(7)) out.appendASCIIField(formatter.stringToString(out, sect.getAddress(), 352, 352, false, ' ')); else { requiredFieldMissing(out, sect, 7); out.appendASCIINullField(352); }
				out.endSequence();
			}
			catch (TransformException ex) {
				handleException(ex, out, sect);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(sect);
		}
	}

}
