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
 * Writes the BNYFields sections as delimited text. Each section element becomes a tag followed by
 * a nested record whose fields are written in index order.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {
	

	/**
	 * The record currently being written to. Each section element swaps in a nested record and
	 * swaps the enclosing one back afterwards, so this must point at the outer record again
	 * between elements.
	 */
	UniversalOutputRecord out;
	
	/**
	 * Writes one ":31X:" element per entry of the F31X section. An empty section writes nothing,
	 * not even the tag.
	 */
	public void write$BNYFields$F31X(OnDemandRecordData.BNYFields rd,TransformContext cxt) throws TransformException {
		DataObjectSection ds = rd.getF31X();
		// Constraints are checked once for the whole section, before any element is written.
		assertConstraints(ds);
		for (int index=0; index<ds.getElementCount(); index++) {
			OnDemandRecordData.BNYFields.F31X dataObjOnDemand$BNYFields$F31X = (OnDemandRecordData.BNYFields.F31X)ds.getElement(index);
			this.onSectionStart(dataObjOnDemand$BNYFields$F31X);
			// The tag goes to the enclosing record, before the nested record is created, so it
			// sits outside the delimited fields.
			out.appendSectionTag(":31X:");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
			
				// onWriteField is called with each field's index before that field is written. The
				// indices must follow the data object's field order.
				out.onWriteField(dataObjOnDemand$BNYFields$F31X,0);
				if (dataObjOnDemand$BNYFields$F31X.isNotNull(0)) {
					// Fixed width 25, filled with ' '. The default "/Ex Date :" has 10 characters,
					// so it gets 15 fill characters.
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F31X.getTag_Desc(), 25, 25, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/Ex Date :", 25, 25, false, ' '));
				}				
				out.onWriteField(dataObjOnDemand$BNYFields$F31X,1);
				if (dataObjOnDemand$BNYFields$F31X.isNotNull(1)) {
					// A null NewLine1 still writes a one-character "\n", so the following field
					// always starts on its own line.
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F31X.getNewLine1(), 1, 1, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}				
				out.onWriteField(dataObjOnDemand$BNYFields$F31X,2);
				if (dataObjOnDemand$BNYFields$F31X.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F31X.getLINESTART1(), 8, 8, false, ' '));
				} else {
					// A null LINESTART1 still takes its 8-character slot, which keeps the later
					// columns in place.
					out.appendASCIINullField(8);
				}				
				out.onWriteField(dataObjOnDemand$BNYFields$F31X,3);
				// The three optional fields are written by their own methods. Indices 3 to 5 are
				// still reported here, so the numbering stays aligned whatever those methods
				// write.
				write$BNYFields$F31X$Optional_Field1(dataObjOnDemand$BNYFields$F31X, cxt);
				out.onWriteField(dataObjOnDemand$BNYFields$F31X,4);
				write$BNYFields$F31X$Optional_Field2(dataObjOnDemand$BNYFields$F31X, cxt);
				out.onWriteField(dataObjOnDemand$BNYFields$F31X,5);
				write$BNYFields$F31X$Optional_Field3(dataObjOnDemand$BNYFields$F31X, cxt);
			
				out.endSequence();
			} catch (TransformException te) {
				// An exception thrown partway through skips endSequence. The element is handed to
				// handleException with the nested record still current.
				handleException(te, out, dataObjOnDemand$BNYFields$F31X);
			}
			// The enclosing record is restored after the catch as well, so a failed element does
			// not leave later output going into its nested record.
			out = out.getEnclosingRecord();
			this.onSectionEnd(dataObjOnDemand$BNYFields$F31X);
		}
	}

	/**
	 * Same layout as F31X, but the tag description is not fixed-width and is followed by value
	 * date, currency and amount columns.
	 */
	public void write$BNYFields$F32A(OnDemandRecordData.BNYFields rd,TransformContext cxt) throws TransformException {
		DataObjectSection ds = rd.getF32A();
		assertConstraints(ds);
		for (int index=0; index<ds.getElementCount(); index++) {
			OnDemandRecordData.BNYFields.F32A dataObjOnDemand$BNYFields$F32A = (OnDemandRecordData.BNYFields.F32A)ds.getElement(index);
			this.onSectionStart(dataObjOnDemand$BNYFields$F32A);
			// The two trailing spaces in this tag are written as part of the output, unlike the
			// ":31X:" and ":32C:" tags.
			out.appendSectionTag(new String(":32A:  "));
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
			
				out.onWriteField(dataObjOnDemand$BNYFields$F32A,0);
				if (dataObjOnDemand$BNYFields$F32A.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F32A.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/Value Date, Currency Code, Amount :"));
				}				
				out.onWriteField(dataObjOnDemand$BNYFields$F32A,1);
				if (dataObjOnDemand$BNYFields$F32A.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F32A.getNewLine1(), 1, 1, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}				
				out.onWriteField(dataObjOnDemand$BNYFields$F32A,2);
				if (dataObjOnDemand$BNYFields$F32A.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F32A.getLINESTART1(), 8, 8, false, ' '));
				} else {
					out.appendASCIINullField(8);
				}				
				out.onWriteField(dataObjOnDemand$BNYFields$F32A,3);
				if (dataObjOnDemand$BNYFields$F32A.isNotNull(3)) {
					// Only the nullness of field 3 is read. The text written comes from
					// Get_Tag_Description of a resource, and a null field writes a zero-width
					// field.
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF22())));
				} else {
					out.appendASCIINullField(0);
				}				
				out.onWriteField(dataObjOnDemand$BNYFields$F32A,4);
				if (dataObjOnDemand$BNYFields$F32A.isNotNull(4)) {
					// Value date is 6 characters wide. Currency (index 7) is 3 and the SKIP
					// columns are 4.
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F32A.getValue_Date(), 6, 6, false, ' '));
				} else {
					// A missing required field is reported, and a placeholder of the same width is
					// still appended so the record keeps its length.
					requiredFieldMissing(out,dataObjOnDemand$BNYFields$F32A,4);
					out.appendASCIINullField(6);
				}				
				out.onWriteField(dataObjOnDemand$BNYFields$F32A,5);
				if (dataObjOnDemand$BNYFields$F32A.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F32A.getSKIP(), 4, 4, false, ' '));
				} else {
					out.appendASCIINullField(4);
				}				
				out.onWriteField(dataObjOnDemand$BNYFields$F32A,6);
				if (dataObjOnDemand$BNYFields$F32A.isNotNull(6)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
				} else {
					out.appendASCIINullField(0);
				}				
				out.onWriteField(dataObjOnDemand$BNYFields$F32A,7);
				if (dataObjOnDemand$BNYFields$F32A.isNotNull(7)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F32A.getCurrency(), 3, 3, false, ' '));
				} else {
					requiredFieldMissing(out,dataObjOnDemand$BNYFields$F32A,7);
					out.appendASCIINullField(3);
				}				
				out.onWriteField(dataObjOnDemand$BNYFields$F32A,8);
				if (dataObjOnDemand$BNYFields$F32A.isNotNull(8)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F32A.getSKIP1(), 4, 4, false, ' '));
				} else {
					out.appendASCIINullField(4);
				}				
				out.onWriteField(dataObjOnDemand$BNYFields$F32A,9);
				if (dataObjOnDemand$BNYFields$F32A.isNotNull(9)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
				} else {
					out.appendASCIINullField(0);
				}				
				out.onWriteField(dataObjOnDemand$BNYFields$F32A,10);
				if (dataObjOnDemand$BNYFields$F32A.isNotNull(10)) {
					// Amount uses the widths 14 and 3, '0' fill, a '.' separator and an optional
					// sign.
					out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F32A.getAmount(), 14, 14, 3, 3, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
				} else {
					requiredFieldMissing(out,dataObjOnDemand$BNYFields$F32A,10);
					// The 18-wide placeholder is 14 + 1 + 3: the two widths passed to the
					// formatter plus the '.'.
					out.appendASCIINullField(18);
				}				
			
				out.endSequence();
			} catch (TransformException te) {
				handleException(te, out, dataObjOnDemand$BNYFields$F32A);
			}
			out = out.getEnclosingRecord();
			this.onSectionEnd(dataObjOnDemand$BNYFields$F32A);
		}
	}

	/**
	 * Like F32A but without the value date. The columns are tag description, currency, SKIP1 and
	 * amount, with the same widths and required-field handling.
	 */
	public void write$BNYFields$F32B(OnDemandRecordData.BNYFields rd,TransformContext cxt) throws TransformException {
		DataObjectSection ds = rd.getF32B();
		assertConstraints(ds);
		for (int index=0; index<ds.getElementCount(); index++) {
			OnDemandRecordData.BNYFields.F32B dataObjOnDemand$BNYFields$F32B = (OnDemandRecordData.BNYFields.F32B)ds.getElement(index);
			this.onSectionStart(dataObjOnDemand$BNYFields$F32B);
			// Two trailing spaces here too, as for ":32A:".
			out.appendSectionTag(new String(":32B:  "));
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
			
				out.onWriteField(dataObjOnDemand$BNYFields$F32B,0);
				if (dataObjOnDemand$BNYFields$F32B.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F32B.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/Currency/Transaction Amount :"));
				}				
				out.onWriteField(dataObjOnDemand$BNYFields$F32B,1);
				if (dataObjOnDemand$BNYFields$F32B.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F32B.getNewLine1(), 1, 1, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}				
				out.onWriteField(dataObjOnDemand$BNYFields$F32B,2);
				if (dataObjOnDemand$BNYFields$F32B.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F32B.getLINESTART1(), 8, 8, false, ' '));
				} else {
					out.appendASCIINullField(8);
				}				
				out.onWriteField(dataObjOnDemand$BNYFields$F32B,3);
				if (dataObjOnDemand$BNYFields$F32B.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
				} else {
					out.appendASCIINullField(0);
				}				
				out.onWriteField(dataObjOnDemand$BNYFields$F32B,4);
				if (dataObjOnDemand$BNYFields$F32B.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F32B.getCurrency(), 3, 3, false, ' '));
				} else {
					requiredFieldMissing(out,dataObjOnDemand$BNYFields$F32B,4);
					out.appendASCIINullField(3);
				}				
				out.onWriteField(dataObjOnDemand$BNYFields$F32B,5);
				if (dataObjOnDemand$BNYFields$F32B.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F32B.getSKIP1(), 4, 4, false, ' '));
				} else {
					out.appendASCIINullField(4);
				}				
				out.onWriteField(dataObjOnDemand$BNYFields$F32B,6);
				if (dataObjOnDemand$BNYFields$F32B.isNotNull(6)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
				} else {
					out.appendASCIINullField(0);
				}				
				out.onWriteField(dataObjOnDemand$BNYFields$F32B,7);
				if (dataObjOnDemand$BNYFields$F32B.isNotNull(7)) {
					out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F32B.getAmount(), 14, 14, 3, 3, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
				} else {
					requiredFieldMissing(out,dataObjOnDemand$BNYFields$F32B,7);
					out.appendASCIINullField(18);
				}				
			
				out.endSequence();
			} catch (TransformException te) {
				handleException(te, out, dataObjOnDemand$BNYFields$F32B);
			}
			out = out.getEnclosingRecord();
			this.onSectionEnd(dataObjOnDemand$BNYFields$F32B);
		}
	}

	/**
	 * Same field order, widths and required fields as F32A, under the ":32C:" tag with no trailing
	 * spaces.
	 */
	public void write$BNYFields$F32C(OnDemandRecordData.BNYFields rd,TransformContext cxt) throws TransformException {
		DataObjectSection ds = rd.getF32C();
		assertConstraints(ds);
		for (int index=0; index<ds.getElementCount(); index++) {
			OnDemandRecordData.BNYFields.F32C dataObjOnDemand$BNYFields$F32C = (OnDemandRecordData.BNYFields.F32C)ds.getElement(index);
			this.onSectionStart(dataObjOnDemand$BNYFields$F32C);
			out.appendSectionTag(new String(":32C:"));
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
			
				out.onWriteField(dataObjOnDemand$BNYFields$F32C,0);
				if (dataObjOnDemand$BNYFields$F32C.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F32C.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/Value Date, Currency Code, Amount :"));
				}				
				out.onWriteField(dataObjOnDemand$BNYFields$F32C,1);
				if (dataObjOnDemand$BNYFields$F32C.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F32C.getNewLine1(), 1, 1, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}				
				out.onWriteField(dataObjOnDemand$BNYFields$F32C,2);
				if (dataObjOnDemand$BNYFields$F32C.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F32C.getLINESTART1(), 8, 8, false, ' '));
				} else {
					out.appendASCIINullField(8);
				}				
				out.onWriteField(dataObjOnDemand$BNYFields$F32C,3);
				if (dataObjOnDemand$BNYFields$F32C.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF22())));
				} else {
					out.appendASCIINullField(0);
				}				
				out.onWriteField(dataObjOnDemand$BNYFields$F32C,4);
				if (dataObjOnDemand$BNYFields$F32C.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F32C.getValue_Date(), 6, 6, false, ' '));
				} else {
					requiredFieldMissing(out,dataObjOnDemand$BNYFields$F32C,4);
					out.appendASCIINullField(6);
				}				
				out.onWriteField(dataObjOnDemand$BNYFields$F32C,5);
				if (dataObjOnDemand$BNYFields$F32C.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F32C.getSKIPl(), 4, 4, false, ' '));
				} else {
					out.appendASCIINullField(4);
				}				
				out.onWriteField(dataObjOnDemand$BNYFields$F32C,6);
				if (dataObjOnDemand$BNYFields$F32C.isNotNull(6)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
				} else {
					out.appendASCIINullField(0);
				}				
				out.onWriteField(dataObjOnDemand$BNYFields$F32C,7);
				if (dataObjOnDemand$BNYFields$F32C.isNotNull(7)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F32C.getCurrency(), 3, 3, false, ' '));
				} else {
					requiredFieldMissing(out,dataObjOnDemand$BNYFields$F32C,7);
					out.appendASCIINullField(3);
				}				
				out.onWriteField(dataObjOnDemand$BNYFields$F32C,8);
				if (dataObjOnDemand$BNYFields$F32C.isNotNull(8)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F32C.getSKIP1(), 4, 4, false, ' '));
				} else {
					out.appendASCIINullField(4);
				}				
				out.onWriteField(dataObjOnDemand$BNYFields$F32C,9);
				if (dataObjOnDemand$BNYFields$F32C.isNotNull(9)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
				} else {
					out.appendASCIINullField(0);
				}				
				out.onWriteField(dataObjOnDemand$BNYFields$F32C,10);
				if (dataObjOnDemand$BNYFields$F32C.isNotNull(10)) {
					out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F32C.getAmount(), 14, 14, 3, 3, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
				} else {
					requiredFieldMissing(out,dataObjOnDemand$BNYFields$F32C,10);
					out.appendASCIINullField(18);
				}				
			
				out.endSequence();
			} catch (TransformException te) {
				handleException(te, out, dataObjOnDemand$BNYFields$F32C);
			}
			out = out.getEnclosingRecord();
			this.onSectionEnd(dataObjOnDemand$BNYFields$F32C);
		}
	}
}
