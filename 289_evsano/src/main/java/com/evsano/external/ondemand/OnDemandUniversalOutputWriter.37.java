package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Output writer for the on-demand record; writes the BNY field sections
 * (34A, 34B, 34E and the optional part of 34F) as delimited records.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

	/**
	 * The record currently being written to. Each section method swaps it for a nested delimited
	 * record and must set it back to the enclosing one before the next element.
	 */
	UniversalOutputRecord out;

	/**
	 * Writes every 34A element as its own newline-delimited record. Each element's fields are
	 * written in index order 0 to 10. Every field gets the same width whether it has a value or
	 * not, so the positions of later fields do not move.
	 */
	public void write$BNYFields$F34A(OnDemandRecordData.BNYFields parent, TransformContext cxt) throws TransformException {
		DataObjectSection sect = parent.getF34A();
		assertConstraints(sect);
		for (int i = 0;  i<sect.getElementCount(); i++) {
			OnDemandRecordData.BNYFields.F34A e = ((OnDemandRecordData.BNYFields.F34A) sect.getElement(i));
			onSectionStart(e);
			// The tag goes into the enclosing record before the nested record is created, so it
			// comes ahead of the element's delimited fields.
			out.appendSectionTag(":34A:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(e, 0);
				// A null description falls back to the fixed label, so the line is never left
				// without one.
				if (e.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, e.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/Net Proceeds:"));
				}
				out.onWriteField(e, 1);
				if (e.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, e.getNewLine1(), 1, 1, false, ' '));
				} else {
					// A null NewLine1 still produces a line break, padded to width 1.
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				out.onWriteField(e, 2);
				if (e.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, e.getLINESTART1(),  8, 8, false, ' '));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(e, 3);
				if (e.isNotNull(3)) {
					// The text written here comes from the F22 resource, not from the element. The
					// element's field only decides whether it is written. Width 0 in the null
					// branch means nothing is written.
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF22())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(e, 4);
				if (e.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out, e.getDate(), 6, 6, false, ' '));
				} else {
					// After a required field is reported missing, a null field of the full width
					// is still written so the record layout stays aligned.
					requiredFieldMissing(out, e, 4);
					out.appendASCIINullField(6);
				}
				out.onWriteField(e, 5);
				if (e.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString(out, e.getSKIP(),  4, 4, false, ' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(e, 6);
				if (e.isNotNull(6)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(e, 7);
				if (e.isNotNull(7)) {
					out.appendASCIIField(formatter.stringToString(out, e.getCurrency(), 3, 3, false, ' '));
				} else {
					requiredFieldMissing(out, e, 7);
					out.appendASCIINullField(3);
				}
				out.onWriteField(e, 8);
				if (e.isNotNull(8)) {
					out.appendASCIIField(formatter.stringToString(out, e.getSKIP1(),  4, 4, false, ' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(e, 9);
				if (e.isNotNull(9)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(e, 10);
				if (e.isNotNull(10)) {
					out.appendASCIIField(formatter.decimalToStringFormatted(out, e.getAmount(), 14, 14, 3, 3, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
				} else {
					requiredFieldMissing(out, e, 10);
					// The null width 18 matches the formatted amount: 14 integer digits, 3
					// fraction digits and the '.' separator (14 + 3 + 1).
					out.appendASCIINullField(18);
				}
				out.endSequence();
			} catch (TransformException ex) {
				// A TransformException from one element is passed to handleException instead of
				// leaving the loop.
				handleException(ex, out, e);
			}
			// Restores the enclosing record after the element, including when handleException has
			// handled a failure. Without this, the next element's section tag would land inside
			// this element's record.
			out = out.getEnclosingRecord();
			onSectionEnd(e);
		}
	}

	/**
	 * Same layout as 34A, but with no date or SKIP field and no F22 description. The amount is
	 * therefore field 7, not field 10.
	 */
	public void write$BNYFields$F34B(OnDemandRecordData.BNYFields parent, TransformContext cxt) throws TransformException {
		DataObjectSection sect = parent.getF34B();
		assertConstraints(sect);
		for (int i = 0;  i<sect.getElementCount(); i++) {
			OnDemandRecordData.BNYFields.F34B e = ((OnDemandRecordData.BNYFields.F34B) sect.getElement(i));
			onSectionStart(e);
			out.appendSectionTag(":34B:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(e, 0);
				if (e.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, e.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/Premium Currency and Amount:"));
				}
				out.onWriteField(e, 1);
				if (e.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, e.getNewLine1(), 1, 1, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				out.onWriteField(e, 2);
				if (e.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, e.getLINESTART1(),  8, 8, false, ' '));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(e, 3);
				if (e.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(e, 4);
				if (e.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out, e.getCurrency(), 3, 3, false, ' '));
				} else {
					requiredFieldMissing(out, e, 4);
					out.appendASCIINullField(3);
				}
				out.onWriteField(e, 5);
				if (e.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString(out, e.getSKIP1(),  4, 4, false, ' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(e, 6);
				if (e.isNotNull(6)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(e, 7);
				if (e.isNotNull(7)) {
					out.appendASCIIField(formatter.decimalToStringFormatted(out, e.getAmount(), 14, 14, 3, 3, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
				} else {
					requiredFieldMissing(out, e, 7);
					out.appendASCIINullField(18);
				}
				out.endSequence();
			} catch (TransformException ex) {
				handleException(ex, out, e);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(e);
		}
	}

	/**
	 * Same layout as 34A, except that a one-character sign and an F168-based description take the
	 * place of the date and F22 fields.
	 */
	public void write$BNYFields$F34E(OnDemandRecordData.BNYFields parent, TransformContext cxt) throws TransformException {
		DataObjectSection sect = parent.getF34E();
		assertConstraints(sect);
		for (int i = 0;  i<sect.getElementCount(); i++) {
			OnDemandRecordData.BNYFields.F34E e = ((OnDemandRecordData.BNYFields.F34E) sect.getElement(i));
			onSectionStart(e);
			out.appendSectionTag(":34E:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(e, 0);
				if (e.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, e.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/Currency and Interest Amount:"));
				}
				out.onWriteField(e, 1);
				if (e.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, e.getNewLine1(), 1, 1, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				out.onWriteField(e, 2);
				if (e.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, e.getLINESTART1(),  8, 8, false, ' '));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(e, 3);
				if (e.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF168())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(e, 4);
				if (e.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out, e.getSign(), 1, 1, false, ' '));
				} else {
					out.appendASCIINullField(1);
				}
				out.onWriteField(e, 5);
				if (e.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString(out, e.getSKIP(),  4, 4, false, ' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(e, 6);
				if (e.isNotNull(6)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(e, 7);
				if (e.isNotNull(7)) {
					out.appendASCIIField(formatter.stringToString(out, e.getCurrency(), 3, 3, false, ' '));
				} else {
					requiredFieldMissing(out, e, 7);
					out.appendASCIINullField(3);
				}
				out.onWriteField(e, 8);
				if (e.isNotNull(8)) {
					out.appendASCIIField(formatter.stringToString(out, e.getSKIP1(),  4, 4, false, ' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(e, 9);
				if (e.isNotNull(9)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(e, 10);
				if (e.isNotNull(10)) {
					// Ten fraction digits here instead of three.
					out.appendASCIIField(formatter.decimalToStringFormatted(out, e.getAmount(), 14, 14, 10, 10, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
				} else {
					requiredFieldMissing(out, e, 10);
					// The null width 25 is 14 integer digits plus 10 fraction digits plus the '.'
					// separator.
					out.appendASCIINullField(25);
				}
				out.endSequence();
			} catch (TransformException ex) {
				handleException(ex, out, e);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(e);
		}
	}

	/**
	 * Writes the optional 34F fields straight into whatever record is current. Because it never
	 * calls createDelimitedRecord, it must not call getEnclosingRecord either.
	 */
	public void write$BNYFields$F34F$Optional_Field(OnDemandRecordData.BNYFields.F34F parent, TransformContext cxt) throws TransformException {
		DataObjectSection sect = parent.getOptional_Field();
		assertConstraints(sect);
		for (int i = 0;  i<sect.getElementCount(); i++) {
			OnDemandRecordData.BNYFields.F34F.Optional_Field e = ((OnDemandRecordData.BNYFields.F34F.Optional_Field) sect.getElement(i));
			onSectionStart(e);
			// written into the enclosing record, no delimited sub-record of its own
			try {
				out.startSequence();
				out.onWriteField(e, 0);
				if (e.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF39())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(e, 1);
				if (e.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, e.getD_C_Mark(), 1, 1, false, ' '));
				} else {
					out.appendASCIINullField(1);
				}
				out.onWriteField(e, 2);
				if (e.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, e.getSKIP1(),  4, 4, false, ' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.endSequence();
			} catch (TransformException ex) {
				handleException(ex, out, e);
			}
			// out is left as it is because this method never changed it.
			onSectionEnd(e);
		}
	}
}
