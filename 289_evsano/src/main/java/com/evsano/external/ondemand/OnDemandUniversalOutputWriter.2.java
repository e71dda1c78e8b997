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
 * Writes the :12:, :12A: and :12B: sections. For every field, the onWriteField index must match
 * the isNotNull index and the getter.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

	public void write$BNYFields$F12(OnDemandRecordData.BNYFields fields,TransformContext cxt) throws TransformException {
		DataObjectSection sec = fields.getF12();
		// The constraints are checked before anything is written. An empty section writes no tag
		// at all.
		assertConstraints(sec);
		for(int i = 0; i < sec.getElementCount(); i++) {
			OnDemandRecordData.BNYFields.F12 e = (OnDemandRecordData.BNYFields.F12) sec.getElement(i);
			onSectionStart(e);
			out.appendSectionTag(":12:   ");
			// From here until getEnclosingRecord below, out is a nested "\n"-delimited record. The
			// section tag above was written to the enclosing record, ahead of the nested one.
			out = createDelimitedRecord(out,"\n",false,true,false);
			try {
				out.startSequence();
				out.onWriteField(e, 0);
				if (e.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out,e.getTag_Desc()));
				} else {
					// When Tag_Desc is null, the default label text is written instead.
					out.appendASCIIField(formatter.stringToString(out,"/Sub-Message Type:"));
				}
				out.onWriteField(e, 1);
				if (e.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out,e.getNewLine1(),1,1,false,' '));
				} else {
					// When NewLine1 is null, a one-character "\n" is written in its place.
					out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
				}
				out.onWriteField(e, 2);
				if (e.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out,e.getLINESTART1(),8,8,false,' '));
				} else {
					// The null filler has the same width as the value branch, 8, so fixed columns
					// stay aligned.
					out.appendASCIINullField(8);
				}
				out.onWriteField(e, 3);
				if (e.isNotNull(3)) {
					// Only the presence of field 3 is tested. The text written comes from the
					// tag-description function, not from the element.
					out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF117())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(e, 4);
				if (e.isNotNull(4)) {
					// Fixed at three characters, padded with '0'; a sign is optional.
					out.appendASCIIField(formatter.numberToString(out,e.getMessage_Requested(),3,3,true,'0',UniversalFieldFormatter.SIGN_OPTIONAL));
				} else {
					// A required field that is missing is reported, and a three-character null is
					// still written so the following fields keep their positions.
					requiredFieldMissing(out,e,4);
					out.appendASCIINullField(3);
				}
				out.endSequence();
			} catch(TransformException ex) {
				handleException(ex,out,e);
			}
			// Put the enclosing record back. This runs even after handleException, so the next
			// element's tag and later sections are not written into this element's record.
			out = out.getEnclosingRecord();
			onSectionEnd(e);
		}
	}

	public void write$BNYFields$F12A$Optional_field(OnDemandRecordData.BNYFields.F12A f12a,TransformContext cxt) throws TransformException {
		DataObjectSection sec = f12a.getOptional_field();
		assertConstraints(sec);
		for(int i = 0; i < sec.getElementCount(); i++) {
			OnDemandRecordData.BNYFields.F12A.Optional_field e = (OnDemandRecordData.BNYFields.F12A.Optional_field) sec.getElement(i);
			onSectionStart(e);
			try {
				out.startSequence();
				out.onWriteField(e, 0);
				if (e.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF222())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(e, 1);
				if (e.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out,e.getData_Source_Scheme(),8,8,false,' '));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(e, 2);
				if (e.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out,e.getSKIP1(),4,4,false,' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.endSequence();
			} catch(TransformException ex) {
				handleException(ex,out,e);
			}
			onSectionEnd(e);
		}
	}

	public void write$BNYFields$F12A(OnDemandRecordData.BNYFields fields,TransformContext cxt) throws TransformException {
		DataObjectSection sec = fields.getF12A();
		assertConstraints(sec);
		for(int i = 0; i < sec.getElementCount(); i++) {
			OnDemandRecordData.BNYFields.F12A e = (OnDemandRecordData.BNYFields.F12A) sec.getElement(i);
			onSectionStart(e);
			out.appendSectionTag(":12A:  ");
			out = createDelimitedRecord(out,"\n",false,true,false);
			try {
				out.startSequence();
				out.onWriteField(e, 0);
				if (e.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out,e.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out,"/Type of Financial Instrument :"));
				}
				out.onWriteField(e, 1);
				if (e.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out,e.getNewLine1(),1,1,false,' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
				}
				out.onWriteField(e, 2);
				if (e.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out,e.getLINESTART1(),8,8,false,' '));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(e, 3);
				if (e.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(e, 4);
				if (e.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out,e.getQualifier(),4,4,false,' '));
				} else {
					// A required field that is missing is reported, but its four-character slot is
					// still filled.
					requiredFieldMissing(out,e,4);
					out.appendASCIINullField(4);
				}
				out.onWriteField(e, 5);
				if (e.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString(out,e.getSKIP(),4,4,false,' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(e, 6);
				// The optional elements have no record of their own. They are written into this
				// element's nested record, between field 5 and field 7. Each element catches its
				// own errors, so a failing element does not abort this element.
				write$BNYFields$F12A$Optional_field(e,cxt);
				out.onWriteField(e, 7);
				if (e.isNotNull(7)) {
					out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF25())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(e, 8);
				if (e.isNotNull(8)) {
					out.appendASCIIField(formatter.stringToString(out,e.getInstrument_Code_or_Description()));
				} else {
					requiredFieldMissing(out,e,8);
					out.appendASCIINullField(0);
				}
				out.endSequence();
			} catch(TransformException ex) {
				handleException(ex,out,e);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(e);
		}
	}

	public void write$BNYFields$F12B$Optional_filed(OnDemandRecordData.BNYFields.F12B f12b,TransformContext cxt) throws TransformException {
		DataObjectSection sec = f12b.getOptional_filed();
		assertConstraints(sec);
		for(int i = 0; i < sec.getElementCount(); i++) {
			OnDemandRecordData.BNYFields.F12B.Optional_filed e = (OnDemandRecordData.BNYFields.F12B.Optional_filed) sec.getElement(i);
			onSectionStart(e);
			try {
				out.startSequence();
				out.onWriteField(e, 0);
				if (e.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF222())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(e, 1);
				if (e.isNotNull(1)) {
					// Unlike the F12A variant, there is no fixed width here, so a null value
					// writes nothing.
					out.appendASCIIField(formatter.stringToString(out,e.getData_Source_Scheme()));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(e, 2);
				if (e.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out,e.getSKIP1(),4,4,false,' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.endSequence();
			} catch(TransformException ex) {
				handleException(ex,out,e);
			}
			onSectionEnd(e);
		}
	}

	public void write$BNYFields$F12B(OnDemandRecordData.BNYFields fields,TransformContext cxt) throws TransformException {
		DataObjectSection sec = fields.getF12B();
		assertConstraints(sec);
		for(int i = 0; i < sec.getElementCount(); i++) {
			OnDemandRecordData.BNYFields.F12B e = (OnDemandRecordData.BNYFields.F12B) sec.getElement(i);
			onSectionStart(e);
			out.appendSectionTag(":12B:  ");
			out = createDelimitedRecord(out,"\n",false,true,false);
			try {
				out.startSequence();
				out.onWriteField(e, 0);
				if (e.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out,e.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out,"/Type of Financial Instrument :"));
				}
				out.onWriteField(e, 1);
				if (e.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out,e.getNewLine1(),1,1,false,' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
				}
				out.onWriteField(e, 2);
				if (e.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out,e.getLINESTART1(),8,8,false,' '));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(e, 3);
				if (e.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(e, 4);
				if (e.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out,e.getQualifier(),4,4,false,' '));
				} else {
					requiredFieldMissing(out,e,4);
					out.appendASCIINullField(4);
				}
				out.onWriteField(e, 5);
				if (e.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString(out,e.getSKIP(),4,4,false,' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(e, 6);
				// The optional elements have no record of their own. They are written into this
				// element's nested record, between field 5 and field 7.
				write$BNYFields$F12B$Optional_filed(e,cxt);
				out.onWriteField(e, 7);
				if (e.isNotNull(7)) {
					out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF25())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(e, 8);
				if (e.isNotNull(8)) {
					out.appendASCIIField(formatter.stringToString(out,e.getInstrument_Type_Code(),4,4,false,' '));
				} else {
					requiredFieldMissing(out,e,8);
					out.appendASCIINullField(4);
				}
				out.endSequence();
			} catch(TransformException ex) {
				handleException(ex,out,e);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(e);
		}
	}

	/**
	 * Current output record. Each section writer swaps it for a nested record and restores it, so
	 * it points to the same record on return as on entry.
	 */
	UniversalOutputRecord out;
}
