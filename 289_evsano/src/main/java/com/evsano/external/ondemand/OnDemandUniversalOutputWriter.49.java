package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes each on-demand section as a tagged block. Each block is appended to a delimited record
 * nested inside the current output record. Every section writer must leave `out` pointing at the
 * same record it found.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

	/**
	 * Current output record. Top-level section writers swap it for a nested child and restore it
	 * afterwards. The Line0 writers write into whatever it points at when they are called.
	 */
	UniversalOutputRecord out;

	public void write$BNYFields$F41D(final OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, final TransformContext cxt) throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F41D = dataObjOnDemand$BNYFields.getF41D();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F41D);
		// An empty section runs no iterations and writes no tag. assertConstraints above checks
		// the section once, before any element is written.
		for(int secIt$BNYFields$F41D =0; secIt$BNYFields$F41D < sec$dataObjOnDemand$BNYFields$F41D.getElementCount(); secIt$BNYFields$F41D++) {
			OnDemandRecordData.BNYFields.F41D dataObjOnDemand$BNYFields$F41D = (OnDemandRecordData.BNYFields.F41D) sec$dataObjOnDemand$BNYFields$F41D.getElement(secIt$BNYFields$F41D);
			onSectionStart(dataObjOnDemand$BNYFields$F41D);
			out.appendSectionTag(":41D:  ");
			// The tag goes to the enclosing record before nesting, so it sits outside the
			// newline-delimited child that holds the fields. Swapping these two lines would put
			// the tag inside the block.
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				
				// onWriteField is called for every field index in order, including nulls and the
				// nested Line0 slot, so the indexes seen by the record match the field positions.
				out.onWriteField(dataObjOnDemand$BNYFields$F41D, 0);
				if(dataObjOnDemand$BNYFields$F41D.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F41D.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/Available With ... By ... :"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F41D, 1);
				if(dataObjOnDemand$BNYFields$F41D.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F41D.getNewLine1(), 1, 1, false, ' '));
				} else {
					// A missing NewLine1 is replaced by a literal newline in a field one character
					// wide, so the line break after the label is always written.
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F41D, 2);
				if(dataObjOnDemand$BNYFields$F41D.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F41D.getLINESTART1(), 8, 8, false, ' '));
				} else {
					// A missing fixed-width value still takes its width. For example, a null
					// LINESTART1 emits 8 null positions, so the columns after it keep their
					// offsets.
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F41D, 3);
				if(dataObjOnDemand$BNYFields$F41D.isNotNull(3)) {
					// The null check only decides whether to write. The text written is the
					// description looked up from the resource, not this field's own value.
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF43())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F41D, 4);
				if(dataObjOnDemand$BNYFields$F41D.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F41D.getAvbl_with_value(), "41D  ", 4)));
				} else {
					// A required field that is missing is reported. An empty zero-width field is
					// still appended so the sequence keeps its field slots.
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F41D, 4);
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F41D, 5);
				if(dataObjOnDemand$BNYFields$F41D.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F41D.getSKIP1(), 4, 4, false, ' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F41D, 6);
				if(dataObjOnDemand$BNYFields$F41D.isNotNull(6)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF42())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F41D, 7);
				if(dataObjOnDemand$BNYFields$F41D.isNotNull(7)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F41D.getCode()));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F41D, 7);
					out.appendASCIINullField(0);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F41D);
			}
			// This sits after the catch, so `out` is restored even when an element's fields fail
			// and handleException returns. Without it, the next element would nest inside this
			// one.
			out = out.getEnclosingRecord();
			
			onSectionEnd(dataObjOnDemand$BNYFields$F41D);
		}
	}


	/**
	 * Writes the Line0 rows of one F42A into the caller's current record. It creates no nested
	 * record and must not call getEnclosingRecord, so it must only run while `out` is the F42A
	 * block.
	 */
	public void write$BNYFields$F42A$Line0(final OnDemandRecordData.BNYFields.F42A dataObjOnDemand$BNYFields$F42A, final TransformContext cxt) throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F42A$Line0 = dataObjOnDemand$BNYFields$F42A.getLine0();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F42A$Line0);
		for(int secIt$BNYFields$F42A$Line0 =0; secIt$BNYFields$F42A$Line0 < sec$dataObjOnDemand$BNYFields$F42A$Line0.getElementCount(); secIt$BNYFields$F42A$Line0++) {
			OnDemandRecordData.BNYFields.F42A.Line0 dataObjOnDemand$BNYFields$F42A$Line0 = (OnDemandRecordData.BNYFields.F42A.Line0) sec$dataObjOnDemand$BNYFields$F42A$Line0.getElement(secIt$BNYFields$F42A$Line0);
			onSectionStart(dataObjOnDemand$BNYFields$F42A$Line0);
			try {
				out.startSequence();
				
				out.onWriteField(dataObjOnDemand$BNYFields$F42A$Line0, 0);
				if(dataObjOnDemand$BNYFields$F42A$Line0.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF153())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F42A$Line0, 1);
				if(dataObjOnDemand$BNYFields$F42A$Line0.isNotNull(1)) {
					// Party identifier is padded with spaces to a fixed 36 characters. When null,
					// 36 null positions are written instead.
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F42A$Line0.getParty_Identifier(), 36, 36, false, ' '));
				} else {
					out.appendASCIINullField(36);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F42A$Line0, 2);
				if(dataObjOnDemand$BNYFields$F42A$Line0.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F42A$Line0.getSKIP1(), 4, 4, false, ' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F42A$Line0);
			}
			
			onSectionEnd(dataObjOnDemand$BNYFields$F42A$Line0);
		}
	}


	public void write$BNYFields$F42A(final OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, final TransformContext cxt) throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F42A = dataObjOnDemand$BNYFields.getF42A();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F42A);
		for(int secIt$BNYFields$F42A =0; secIt$BNYFields$F42A < sec$dataObjOnDemand$BNYFields$F42A.getElementCount(); secIt$BNYFields$F42A++) {
			OnDemandRecordData.BNYFields.F42A dataObjOnDemand$BNYFields$F42A = (OnDemandRecordData.BNYFields.F42A) sec$dataObjOnDemand$BNYFields$F42A.getElement(secIt$BNYFields$F42A);
			onSectionStart(dataObjOnDemand$BNYFields$F42A);
			out.appendSectionTag(":42A:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				
				out.onWriteField(dataObjOnDemand$BNYFields$F42A, 0);
				if(dataObjOnDemand$BNYFields$F42A.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F42A.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/Drawee :"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F42A, 1);
				if(dataObjOnDemand$BNYFields$F42A.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F42A.getNewLine1(), 1, 1, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F42A, 2);
				if(dataObjOnDemand$BNYFields$F42A.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F42A.getLINESTART1(), 8, 8, false, ' '));
				} else {
					out.appendASCIINullField(8);
				}
				// Field 3 has no scalar value. Its slot is filled by the nested Line0 rows,
				// written between the LINESTART1 and Identifier_Code fields.
				out.onWriteField(dataObjOnDemand$BNYFields$F42A, 3);
				write$BNYFields$F42A$Line0(dataObjOnDemand$BNYFields$F42A, cxt);
				out.onWriteField(dataObjOnDemand$BNYFields$F42A, 4);
				if(dataObjOnDemand$BNYFields$F42A.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F42A.getIdentifier_Code()));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F42A, 4);
					out.appendASCIINullField(0);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F42A);
			}
			out = out.getEnclosingRecord();
			
			onSectionEnd(dataObjOnDemand$BNYFields$F42A);
		}
	}


	public void write$BNYFields$F42C(final OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, final TransformContext cxt) throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F42C = dataObjOnDemand$BNYFields.getF42C();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F42C);
		for(int secIt$BNYFields$F42C =0; secIt$BNYFields$F42C < sec$dataObjOnDemand$BNYFields$F42C.getElementCount(); secIt$BNYFields$F42C++) {
			OnDemandRecordData.BNYFields.F42C dataObjOnDemand$BNYFields$F42C = (OnDemandRecordData.BNYFields.F42C) sec$dataObjOnDemand$BNYFields$F42C.getElement(secIt$BNYFields$F42C);
			onSectionStart(dataObjOnDemand$BNYFields$F42C);
			out.appendSectionTag(":42C:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				
				out.onWriteField(dataObjOnDemand$BNYFields$F42C, 0);
				if(dataObjOnDemand$BNYFields$F42C.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F42C.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/Drafts at ... :"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F42C, 1);
				if(dataObjOnDemand$BNYFields$F42C.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F42C.getNewLine1(), 1, 1, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F42C, 2);
				if(dataObjOnDemand$BNYFields$F42C.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F42C.getLINESTART1(), 8, 8, false, ' '));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F42C, 3);
				if(dataObjOnDemand$BNYFields$F42C.isNotNull(3)) {
					// The narrative is serialised with the "42C  " prefix and the number 3. Both
					// are passed as they stand to serialiseMultiLineValue.
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F42C.getNarrative(), "42C  ", 3)));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F42C, 3);
					out.appendASCIINullField(0);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F42C);
			}
			out = out.getEnclosingRecord();
			
			onSectionEnd(dataObjOnDemand$BNYFields$F42C);
		}
	}


	/**
	 * Same contract as the F42A Line0 writer: it writes into the caller's F42D block and leaves
	 * `out` untouched.
	 */
	public void write$BNYFields$F42D$Line0(final OnDemandRecordData.BNYFields.F42D dataObjOnDemand$BNYFields$F42D, final TransformContext cxt) throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F42D$Line0 = dataObjOnDemand$BNYFields$F42D.getLine0();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F42D$Line0);
		for(int secIt$BNYFields$F42D$Line0 =0; secIt$BNYFields$F42D$Line0 < sec$dataObjOnDemand$BNYFields$F42D$Line0.getElementCount(); secIt$BNYFields$F42D$Line0++) {
			OnDemandRecordData.BNYFields.F42D.Line0 dataObjOnDemand$BNYFields$F42D$Line0 = (OnDemandRecordData.BNYFields.F42D.Line0) sec$dataObjOnDemand$BNYFields$F42D$Line0.getElement(secIt$BNYFields$F42D$Line0);
			onSectionStart(dataObjOnDemand$BNYFields$F42D$Line0);
			try {
				out.startSequence();
				
				out.onWriteField(dataObjOnDemand$BNYFields$F42D$Line0, 0);
				if(dataObjOnDemand$BNYFields$F42D$Line0.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF153())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F42D$Line0, 1);
				if(dataObjOnDemand$BNYFields$F42D$Line0.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F42D$Line0.getParty_Identifier(), 36, 36, false, ' '));
				} else {
					out.appendASCIINullField(36);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F42D$Line0, 2);
				if(dataObjOnDemand$BNYFields$F42D$Line0.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F42D$Line0.getSKIP1(), 4, 4, false, ' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F42D$Line0);
			}
			
			onSectionEnd(dataObjOnDemand$BNYFields$F42D$Line0);
		}
	}


	public void write$BNYFields$F42D(final OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, final TransformContext cxt) throws TransformException {
		DataObjectSection sec$dataObjOnDemand$BNYFields$F42D = dataObjOnDemand$BNYFields.getF42D();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F42D);
		for(int secIt$BNYFields$F42D =0; secIt$BNYFields$F42D < sec$dataObjOnDemand$BNYFields$F42D.getElementCount(); secIt$BNYFields$F42D++) {
			OnDemandRecordData.BNYFields.F42D dataObjOnDemand$BNYFields$F42D = (OnDemandRecordData.BNYFields.F42D) sec$dataObjOnDemand$BNYFields$F42D.getElement(secIt$BNYFields$F42D);
			onSectionStart(dataObjOnDemand$BNYFields$F42D);
			out.appendSectionTag(":42D:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				
				out.onWriteField(dataObjOnDemand$BNYFields$F42D, 0);
				if(dataObjOnDemand$BNYFields$F42D.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F42D.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/Drawee :"));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F42D, 1);
				if(dataObjOnDemand$BNYFields$F42D.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F42D.getNewLine1(), 1, 1, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F42D, 2);
				if(dataObjOnDemand$BNYFields$F42D.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F42D.getLINESTART1(), 8, 8, false, ' '));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F42D, 3);
				// Field 3 is again filled by the nested Line0 rows. These must be written before
				// the resource description and the drawee address so the output order follows the
				// field indexes.
				write$BNYFields$F42D$Line0(dataObjOnDemand$BNYFields$F42D, cxt);
				out.onWriteField(dataObjOnDemand$BNYFields$F42D, 4);
				if(dataObjOnDemand$BNYFields$F42D.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF155())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(dataObjOnDemand$BNYFields$F42D, 5);
				if(dataObjOnDemand$BNYFields$F42D.isNotNull(5)) {
					// Field index 5, but the number passed to serialiseMultiLineValue is 4, as
					// written here.
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F42D.getDrwee_Addr(), "42D  ", 4)));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F42D, 5);
					out.appendASCIINullField(0);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F42D);
			}
			out = out.getEnclosingRecord();
			
			onSectionEnd(dataObjOnDemand$BNYFields$F42D);
		}
	}

}
