package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the F95R, F95S and F95T sections of BNYFields as tagged, newline-delimited text. The out
 * field always points at the record currently being filled. Each section method swaps it to a
 * child record and restores it afterwards.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

	/**
	 * Current target record. Each element of a tagged section replaces it with a child record and
	 * hands it back through getEnclosingRecord. Code that reads it between those points writes
	 * into the child.
	 */
	UniversalOutputRecord out; 
	/**
	 * Writes one ":95R:  " block per F95R element. An empty section writes nothing, not even the
	 * tag. Field indices 0 to 10 passed to onWriteField must follow the order the fields are
	 * appended.
	 */
	public void write$BNYFields$F95R(OnDemandRecordData.BNYFields _r_in, TransformContext cxt) throws TransformException {
    DataObjectSection _s_F95R = _r_in.getF95R();
assertConstraints(_s_F95R);
for (int i=0; i < _s_F95R.getElementCount(); i++) {
	OnDemandRecordData.BNYFields.F95R _r_F95R = (OnDemandRecordData.BNYFields.F95R) _s_F95R.getElement(i);
	onSectionStart(_r_F95R);
	// The tag goes to the enclosing record before the swap, so it sits outside the delimited
	// child.
	out.appendSectionTag(":95R:  ");
	// Everything up to getEnclosingRecord goes into this "\n"-delimited child.
	out = createDelimitedRecord(out,"\n", false, true, false);
	try {
		out.startSequence();
		out.onWriteField(_r_F95R, 0);
		if (_r_F95R.isNotNull(0)) {
			// A non-null Tag_Desc replaces the "/Party: FX Counterparty :" default.
			out.appendASCIIField(formatter.stringToString(out,_r_F95R.getTag_Desc()));
		}
		else {
			out.appendASCIIField(formatter.stringToString(out,"/Party: FX Counterparty :")); 
		}
		out.onWriteField(_r_F95R, 1);
		if (_r_F95R.isNotNull(1)) {
			out.appendASCIIField(formatter.stringToString(out,_r_F95R.getNewLine1(),1,1,false,' '));
		}
		else {
			// The default for NewLine1 is a one-character "\n", so the description sits on its own
			// line. LINESTART1 follows at a width of 8.
			out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
		}
		out.onWriteField(_r_F95R, 2);
		if (_r_F95R.isNotNull(2)) {
			out.appendASCIIField(formatter.stringToString(out,_r_F95R.getLINESTART1(),8,8,false,' '));
		}
		else {
			// The width passed here matches the 8,8 bounds above, so a null value keeps the same
			// column layout as a written one.
			out.appendASCIINullField(8); 
		}
		out.onWriteField(_r_F95R, 3);
		if (_r_F95R.isNotNull(3)) {
			// Only the null state of field 3 is used. When it is set, the text from
			// Get_Tag_Description is written, never the field's own value. When it is null, the
			// literal "QUALIFIER:" is written.
			out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
		}
		else {
			out.appendASCIIField(formatter.stringToString(out,"QUALIFIER:"));
		}
		out.onWriteField(_r_F95R, 4);
		if (_r_F95R.isNotNull(4)) {
			out.appendASCIIField(formatter.stringToString(out,_r_F95R.getQualifier(),4,4,false,' '));
		}
		else {
			// The missing required Qualifier is reported first. If reporting does not throw, four
			// null characters still keep the layout aligned.
			requiredFieldMissing(out, _r_F95R, 4);
			out.appendASCIINullField(4); 
		}
		out.onWriteField(_r_F95R, 5);
		if (_r_F95R.isNotNull(5)) {
			out.appendASCIIField(formatter.stringToString(out,_r_F95R.getSKIP(),4,4,false,' '));
		}
		else {
			out.appendASCIINullField(4); 
		}
		out.onWriteField(_r_F95R, 6);
		if (_r_F95R.isNotNull(6)) {
			out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF222())));
		}
		else {
			// A null description field adds a zero-width entry, so nothing is padded in its place.
			out.appendASCIINullField(0); 
		}
		out.onWriteField(_r_F95R, 7);
		if (_r_F95R.isNotNull(7)) {
			out.appendASCIIField(formatter.stringToString(out,_r_F95R.getData_Source_Scheme()));
		}
		else {
			requiredFieldMissing(out, _r_F95R, 7);
			out.appendASCIINullField(0); 
		}
		out.onWriteField(_r_F95R, 8);
		if (_r_F95R.isNotNull(8)) {
			out.appendASCIIField(formatter.stringToString(out,_r_F95R.getSKIP1(),4,4,false,' '));
		}
		else {
			out.appendASCIINullField(4); 
		}
		out.onWriteField(_r_F95R, 9);
		if (_r_F95R.isNotNull(9)) {
			out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF32())));
		}
		else {
			out.appendASCIINullField(0); 
		}
		out.onWriteField(_r_F95R, 10);
		if (_r_F95R.isNotNull(10)) {
			out.appendASCIIField(formatter.stringToString(out,_r_F95R.getProprietary_Code()));
		}
		else {
			requiredFieldMissing(out, _r_F95R, 10);
			out.appendASCIINullField(0); 
		}
		out.endSequence();
	}
	catch(TransformException e) {
		handleException(e,out,_r_F95R);
	}
	// This runs after the catch, so a failed element still restores out before the next element or
	// the caller writes.
	out = out.getEnclosingRecord();
		onSectionEnd(_r_F95R);
	}
	}

/**
 * Writes the nested Optional_Field elements without a tag or a record of their own. They go into
 * whatever out currently is, which is the F95S child when called from write$BNYFields$F95S. None
 * of its fields is reported as required.
 */
public void write$BNYFields$F95S$Optional_Field(OnDemandRecordData.BNYFields.F95S _r_in, TransformContext cxt) throws TransformException {
    DataObjectSection _s_Optional_Field = _r_in.getOptional_Field();
assertConstraints(_s_Optional_Field);
for (int i=0; i < _s_Optional_Field.getElementCount(); i++) {
	OnDemandRecordData.BNYFields.F95S.Optional_Field _r_Optional_Field = (OnDemandRecordData.BNYFields.F95S.Optional_Field) _s_Optional_Field.getElement(i);
	onSectionStart(_r_Optional_Field);
	try {
		out.startSequence();
		out.onWriteField(_r_Optional_Field, 0);
		if (_r_Optional_Field.isNotNull(0)) {
			out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF222())));
		}
		else {
			out.appendASCIINullField(0); 
		}
		out.onWriteField(_r_Optional_Field, 1);
		if (_r_Optional_Field.isNotNull(1)) {
			out.appendASCIIField(formatter.stringToString(out,_r_Optional_Field.getData_Source_Scheme()));
		}
		else {
			out.appendASCIINullField(0); 
		}
		out.onWriteField(_r_Optional_Field, 2);
		if (_r_Optional_Field.isNotNull(2)) {
			out.appendASCIIField(formatter.stringToString(out,_r_Optional_Field.getSKIP1(),4,4,false,' '));
		}
		else {
			out.appendASCIINullField(4); 
		}
		out.endSequence();
	}
	catch(TransformException e) {
		handleException(e,out,_r_Optional_Field);
	}
		onSectionEnd(_r_Optional_Field);
	}
	}

/**
 * Same pattern as F95R under ":95S:  ". Field 6 is the nested Optional_Field section rather than a
 * scalar.
 */
public void write$BNYFields$F95S(OnDemandRecordData.BNYFields _r_in, TransformContext cxt) throws TransformException {
    DataObjectSection _s_F95S = _r_in.getF95S();
assertConstraints(_s_F95S);
for (int i=0; i < _s_F95S.getElementCount(); i++) {
	OnDemandRecordData.BNYFields.F95S _r_F95S = (OnDemandRecordData.BNYFields.F95S) _s_F95S.getElement(i);
	onSectionStart(_r_F95S);
	out.appendSectionTag(":95S:  ");
	out = createDelimitedRecord(out,"\n", false, true, false);
	try {
		out.startSequence();
		out.onWriteField(_r_F95S, 0);
		if (_r_F95S.isNotNull(0)) {
			out.appendASCIIField(formatter.stringToString(out,_r_F95S.getTag_Desc()));
		}
		else {
			out.appendASCIIField(formatter.stringToString(out,"/Party :")); 
		}
		out.onWriteField(_r_F95S, 1);
		if (_r_F95S.isNotNull(1)) {
			out.appendASCIIField(formatter.stringToString(out,_r_F95S.getNewLine1(),1,1,false,' '));
		}
		else {
			out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
		}
		out.onWriteField(_r_F95S, 2);
		if (_r_F95S.isNotNull(2)) {
			out.appendASCIIField(formatter.stringToString(out,_r_F95S.getLINESTART1(),8,8,false,' '));
		}
		else {
			out.appendASCIINullField(8); 
		}
		out.onWriteField(_r_F95S, 3);
		if (_r_F95S.isNotNull(3)) {
			out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
		}
		else {
			out.appendASCIIField(formatter.stringToString(out,"QUALIFIER:"));
		}
		out.onWriteField(_r_F95S, 4);
		if (_r_F95S.isNotNull(4)) {
			out.appendASCIIField(formatter.stringToString(out,_r_F95S.getQualifier(),4,4,false,' '));
		}
		else {
			requiredFieldMissing(out, _r_F95S, 4);
			out.appendASCIINullField(4); 
		}
		out.onWriteField(_r_F95S, 5);
		if (_r_F95S.isNotNull(5)) {
			out.appendASCIIField(formatter.stringToString(out,_r_F95S.getSKIP(),4,4,false,' '));
		}
		else {
			out.appendASCIINullField(4); 
		}
		// Field 6 has no null check. An empty Optional_Field section simply adds nothing between
		// fields 5 and 7.
		out.onWriteField(_r_F95S, 6); write$BNYFields$F95S$Optional_Field(_r_F95S, cxt);
		out.onWriteField(_r_F95S, 7);
		if (_r_F95S.isNotNull(7)) {
			out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF25())));
		}
		else {
			out.appendASCIINullField(0); 
		}
		out.onWriteField(_r_F95S, 8);
		if (_r_F95S.isNotNull(8)) {
			out.appendASCIIField(formatter.stringToString(out,_r_F95S.getType_of_ID(),4,4,false,' '));
		}
		else {
			requiredFieldMissing(out, _r_F95S, 8);
			out.appendASCIINullField(4); 
		}
		out.onWriteField(_r_F95S, 9);
		if (_r_F95S.isNotNull(9)) {
			out.appendASCIIField(formatter.stringToString(out,_r_F95S.getSKIP2(),4,4,false,' '));
		}
		else {
			out.appendASCIINullField(4); 
		}
		out.onWriteField(_r_F95S, 10);
		if (_r_F95S.isNotNull(10)) {
			out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF233())));
		}
		else {
			out.appendASCIINullField(0); 
		}
		out.onWriteField(_r_F95S, 11);
		if (_r_F95S.isNotNull(11)) {
			// Country_Code is bounded at 2, so its null filler is 2 rather than the 4 used by the
			// other coded fields.
			out.appendASCIIField(formatter.stringToString(out,_r_F95S.getCountry_Code(),2,2,false,' '));
		}
		else {
			requiredFieldMissing(out, _r_F95S, 11);
			out.appendASCIINullField(2); 
		}
		out.onWriteField(_r_F95S, 12);
		if (_r_F95S.isNotNull(12)) {
			out.appendASCIIField(formatter.stringToString(out,_r_F95S.getSKIP3(),4,4,false,' '));
		}
		else {
			out.appendASCIINullField(4); 
		}
		out.onWriteField(_r_F95S, 13);
		if (_r_F95S.isNotNull(13)) {
			out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF234())));
		}
		else {
			out.appendASCIINullField(0); 
		}
		out.onWriteField(_r_F95S, 14);
		if (_r_F95S.isNotNull(14)) {
			out.appendASCIIField(formatter.stringToString(out,_r_F95S.getAlternate_ID()));
		}
		else {
			requiredFieldMissing(out, _r_F95S, 14);
			out.appendASCIINullField(0); 
		}
		out.endSequence();
	}
	catch(TransformException e) {
		handleException(e,out,_r_F95S);
	}
	out = out.getEnclosingRecord();
		onSectionEnd(_r_F95S);
	}
	}

/**
 * Same pattern as F95R under ":95T:  ". It ends with the Name field, which has no width bounds and
 * is required.
 */
public void write$BNYFields$F95T(OnDemandRecordData.BNYFields _r_in, TransformContext cxt) throws TransformException {
    DataObjectSection _s_F95T = _r_in.getF95T();
assertConstraints(_s_F95T);
for (int i=0; i < _s_F95T.getElementCount(); i++) {
	OnDemandRecordData.BNYFields.F95T _r_F95T = (OnDemandRecordData.BNYFields.F95T) _s_F95T.getElement(i);
	onSectionStart(_r_F95T);
	out.appendSectionTag(":95T:  ");
	out = createDelimitedRecord(out,"\n", false, true, false);
	try {
		out.startSequence();
		out.onWriteField(_r_F95T, 0);
		if (_r_F95T.isNotNull(0)) {
			out.appendASCIIField(formatter.stringToString(out,_r_F95T.getTag_Desc()));
		}
		else {
			out.appendASCIIField(formatter.stringToString(out,"/Party :")); 
		}
		out.onWriteField(_r_F95T, 1);
		if (_r_F95T.isNotNull(1)) {
			out.appendASCIIField(formatter.stringToString(out,_r_F95T.getNewLine1(),1,1,false,' '));
		}
		else {
			out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
		}
		out.onWriteField(_r_F95T, 2);
		if (_r_F95T.isNotNull(2)) {
			out.appendASCIIField(formatter.stringToString(out,_r_F95T.getLINESTART1(),8,8,false,' '));
		}
		else {
			out.appendASCIINullField(8); 
		}
		out.onWriteField(_r_F95T, 3);
		if (_r_F95T.isNotNull(3)) {
			out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
		}
		else {
			out.appendASCIIField(formatter.stringToString(out,"QUALIFIER:"));
		}
		out.onWriteField(_r_F95T, 4);
		if (_r_F95T.isNotNull(4)) {
			out.appendASCIIField(formatter.stringToString(out,_r_F95T.getQualifier(),4,4,false,' '));
		}
		else {
			requiredFieldMissing(out, _r_F95T, 4);
			out.appendASCIINullField(4); 
		}
		out.onWriteField(_r_F95T, 5);
		if (_r_F95T.isNotNull(5)) {
			out.appendASCIIField(formatter.stringToString(out,_r_F95T.getSKIP1(),4,4,false,' '));
		}
		else {
			out.appendASCIINullField(4); 
		}
		out.onWriteField(_r_F95T, 6);
		if (_r_F95T.isNotNull(6)) {
			out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF231())));
		}
		else {
			out.appendASCIINullField(0); 
		}
		out.onWriteField(_r_F95T, 7);
		if (_r_F95T.isNotNull(7)) {
			out.appendASCIIField(formatter.stringToString(out,_r_F95T.getName()));
		}
		else {
			requiredFieldMissing(out, _r_F95T, 7);
			out.appendASCIINullField(0); 
		}
		out.endSequence();
	}
	catch(TransformException e) {
		handleException(e,out,_r_F95T);
	}
	out = out.getEnclosingRecord();
		onSectionEnd(_r_F95T);
	}
	}

}
