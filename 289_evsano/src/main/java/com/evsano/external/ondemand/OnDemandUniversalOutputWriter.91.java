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
 * This writes the :93B:, :93C: and the F93D optional group from OnDemandRecordData. Each field is
 * emitted in fixed order, at a fixed width or as a looked-up description.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {
/**
 * This is the record currently being written. The F93B and F93C writers swap it for a child record
 * and swap it back. The Optional_Field writers keep it, so their fields join the caller's record.
 */
UniversalOutputRecord out;
public void write$BNYFields$F93B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
DataObjectSection sec$dataObjOnDemand$BNYFields$F93B = dataObjOnDemand$BNYFields.getF93B();
// This runs on the whole section before the loop, so it checks the section before any element of
// it is written.
assertConstraints(sec$dataObjOnDemand$BNYFields$F93B);
for(int secIt$BNYFields$F93B=0;secIt$BNYFields$F93B<sec$dataObjOnDemand$BNYFields$F93B.getElementCount();secIt$BNYFields$F93B++){
// The section tag goes to the enclosing record before the switch to the child record. Each
// repeated element gets its own tag, and an empty section writes nothing, not even the tag.
OnDemandRecordData.BNYFields.F93B dataObjOnDemand$BNYFields$F93B = (OnDemandRecordData.BNYFields.F93B) sec$dataObjOnDemand$BNYFields$F93B.getElement(secIt$BNYFields$F93B);onSectionStart(dataObjOnDemand$BNYFields$F93B);out.appendSectionTag(":93B:  ");
// Each element writes into its own newline-delimited child record, and every write below goes to
// that child. Line 83 must restore the enclosing record, or later sections land inside this one.
out = createDelimitedRecord(out, "\n", false, true ,false);
try{out.startSequence();
// onWriteField indices must follow the data object's field order (0, 1, 2, ...), matching the
// isNotNull index of the same step.
out.onWriteField(dataObjOnDemand$BNYFields$F93B, 0);
// An absent description falls back to a fixed label, so the line always has a caption.
if (dataObjOnDemand$BNYFields$F93B.isNotNull(0))	
	out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F93B.getTag_Desc())); //$NON-NLS-1$
else
	out.appendASCIIField( formatter.stringToString(out, "/Balance: Final Closing Balance :")); //$NON-NLS-1$
out.onWriteField(dataObjOnDemand$BNYFields$F93B, 1);
// The separator is held to exactly one character. When absent, a literal newline is written, so
// the line break always appears.
if (dataObjOnDemand$BNYFields$F93B.isNotNull(1))	
	out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F93B.getNewLine1(), 1, 1, false, ' '));
else
	out.appendASCIIField( formatter.stringToString(out, "\n", 1, 1, false, ' ')); //$NON-NLS-1$
out.onWriteField(dataObjOnDemand$BNYFields$F93B, 2);
if (dataObjOnDemand$BNYFields$F93B.isNotNull(2))	
	out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F93B.getLINESTART1(), 8, 8, false, ' '));
else
	out.appendASCIINullField(8);
out.onWriteField(dataObjOnDemand$BNYFields$F93B, 3);
// The presence flag of field 3 only decides whether a description is written. The text comes from
// the resource lookup, never from the field's own value.
if (dataObjOnDemand$BNYFields$F93B.isNotNull(3))	
	out.appendASCIIField( formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
else
	out.appendASCIIField( formatter.stringToString(out, "QUALIFIER:")); //$NON-NLS-1$
out.onWriteField(dataObjOnDemand$BNYFields$F93B, 4);
if(dataObjOnDemand$BNYFields$F93B.isNotNull(4))	
	   out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F93B.getQualifier(), 4, 4, false, ' '));
else {
	// A missing required field is reported and still padded to 4 blanks, so every later column
	// keeps its offset.
	requiredFieldMissing(out, dataObjOnDemand$BNYFields$F93B, 4);out.appendASCIINullField(4);} 
out.onWriteField(dataObjOnDemand$BNYFields$F93B, 5);
if (dataObjOnDemand$BNYFields$F93B.isNotNull(5))	
	out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F93B.getSKIP(), 4, 4, false, ' '));
else
	out.appendASCIINullField(4);
out.onWriteField(dataObjOnDemand$BNYFields$F93B, 6);
// Field 6 is a nested repeating section with no presence check here. With zero elements it writes
// nothing.
write$BNYFields$F93B$Optional_Field1(dataObjOnDemand$BNYFields$F93B, cxt);
out.onWriteField(dataObjOnDemand$BNYFields$F93B, 7);
if (dataObjOnDemand$BNYFields$F93B.isNotNull(7))	
	out.appendASCIIField( formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF254())));
else
	out.appendASCIINullField(0);
out.onWriteField(dataObjOnDemand$BNYFields$F93B, 8);
if(dataObjOnDemand$BNYFields$F93B.isNotNull(8))	
	   out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F93B.getQuantity_Type_Code(), 4, 4, false, ' '));
else {
	requiredFieldMissing(out, dataObjOnDemand$BNYFields$F93B, 8);out.appendASCIINullField(4);} 
out.onWriteField(dataObjOnDemand$BNYFields$F93B, 9);
if (dataObjOnDemand$BNYFields$F93B.isNotNull(9))	
	out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F93B.getSKIP2(), 4, 4, false, ' '));
else
	out.appendASCIINullField(4);
out.onWriteField(dataObjOnDemand$BNYFields$F93B, 10);
write$BNYFields$F93B$Optional_Field2(dataObjOnDemand$BNYFields$F93B, cxt);
out.onWriteField(dataObjOnDemand$BNYFields$F93B, 11);
if (dataObjOnDemand$BNYFields$F93B.isNotNull(11))	
	out.appendASCIIField( formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF255())));
else
	out.appendASCIINullField(0);
out.onWriteField(dataObjOnDemand$BNYFields$F93B, 12);
if(dataObjOnDemand$BNYFields$F93B.isNotNull(12))	
	   out.appendASCIIField( formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F93B.getBalance(), 14, 14, 14, 14, '0', '.',UniversalFieldFormatter.SIGN_OPTIONAL ));
else {
	requiredFieldMissing(out, dataObjOnDemand$BNYFields$F93B, 12);out.appendASCIINullField(29);} 
out.endSequence();
}catch(TransformException e){handleException(e, out, dataObjOnDemand$BNYFields$F93B);}
// This runs after the catch, so an element whose TransformException was passed to handleException
// still returns to the enclosing record before the next element or section.
out = out.getEnclosingRecord();onSectionEnd(dataObjOnDemand$BNYFields$F93B);
}
}
/**
 * This writes each optional sign group into the caller's current record with no tag and no child
 * record. That is why there is no getEnclosingRecord here.
 */
public void write$BNYFields$F93C$Optional_Field(OnDemandRecordData.BNYFields.F93C dataObjOnDemand$BNYFields$F93C, TransformContext cxt) throws TransformException {
DataObjectSection sec$dataObjOnDemand$BNYFields$F93C$Optional_Field = dataObjOnDemand$BNYFields$F93C.getOptional_Field();
assertConstraints(sec$dataObjOnDemand$BNYFields$F93C$Optional_Field);
for(int secIt$BNYFields$F93C$Optional_Field=0;secIt$BNYFields$F93C$Optional_Field<sec$dataObjOnDemand$BNYFields$F93C$Optional_Field.getElementCount();secIt$BNYFields$F93C$Optional_Field++){
OnDemandRecordData.BNYFields.F93C.Optional_Field dataObjOnDemand$BNYFields$F93C$Optional_Field = (OnDemandRecordData.BNYFields.F93C.Optional_Field) sec$dataObjOnDemand$BNYFields$F93C$Optional_Field.getElement(secIt$BNYFields$F93C$Optional_Field);onSectionStart(dataObjOnDemand$BNYFields$F93C$Optional_Field);
try{out.startSequence();
out.onWriteField(dataObjOnDemand$BNYFields$F93C$Optional_Field, 0);
if (dataObjOnDemand$BNYFields$F93C$Optional_Field.isNotNull(0))	
	out.appendASCIIField( formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF168())));
else
	out.appendASCIINullField(0);
out.onWriteField(dataObjOnDemand$BNYFields$F93C$Optional_Field, 1);
if(dataObjOnDemand$BNYFields$F93C$Optional_Field.isNotNull(1))	
	   out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F93C$Optional_Field.getSign(), 1, 1, false, ' '));
else {
	out.appendASCIINullField(1);}
out.onWriteField(dataObjOnDemand$BNYFields$F93C$Optional_Field, 2);
if (dataObjOnDemand$BNYFields$F93C$Optional_Field.isNotNull(2))	
	out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F93C$Optional_Field.getSKIP3(), 4, 4, false, ' '));
else
	out.appendASCIINullField(4);
out.endSequence();
}catch(TransformException e){handleException(e, out, dataObjOnDemand$BNYFields$F93C$Optional_Field);}
onSectionEnd(dataObjOnDemand$BNYFields$F93C$Optional_Field);
}
}
public void write$BNYFields$F93C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
DataObjectSection sec$dataObjOnDemand$BNYFields$F93C = dataObjOnDemand$BNYFields.getF93C();
assertConstraints(sec$dataObjOnDemand$BNYFields$F93C);
for(int secIt$BNYFields$F93C=0;secIt$BNYFields$F93C<sec$dataObjOnDemand$BNYFields$F93C.getElementCount();secIt$BNYFields$F93C++){
OnDemandRecordData.BNYFields.F93C dataObjOnDemand$BNYFields$F93C = (OnDemandRecordData.BNYFields.F93C) sec$dataObjOnDemand$BNYFields$F93C.getElement(secIt$BNYFields$F93C);onSectionStart(dataObjOnDemand$BNYFields$F93C);out.appendSectionTag(":93C:  ");
// This follows the same child-record pattern as F93B. Line 193 must restore the enclosing record.
out = createDelimitedRecord(out, "\n", false, true ,false);
try{out.startSequence();
out.onWriteField(dataObjOnDemand$BNYFields$F93C, 0);
if (dataObjOnDemand$BNYFields$F93C.isNotNull(0))	
	out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F93C.getTag_Desc())); //$NON-NLS-1$
else
	out.appendASCIIField( formatter.stringToString(out, "/Balance :")); //$NON-NLS-1$
out.onWriteField(dataObjOnDemand$BNYFields$F93C, 1);
if (dataObjOnDemand$BNYFields$F93C.isNotNull(1))	
	out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F93C.getNewLine1(), 1, 1, false, ' '));
else
	out.appendASCIIField( formatter.stringToString(out, "\n", 1, 1, false, ' ')); //$NON-NLS-1$
out.onWriteField(dataObjOnDemand$BNYFields$F93C, 2);
if (dataObjOnDemand$BNYFields$F93C.isNotNull(2))	
	out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F93C.getLINESTART1(), 8, 8, false, ' '));
else
	out.appendASCIINullField(8);
out.onWriteField(dataObjOnDemand$BNYFields$F93C, 3);
if (dataObjOnDemand$BNYFields$F93C.isNotNull(3))	
	out.appendASCIIField( formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
else
	out.appendASCIIField( formatter.stringToString(out, "QUALIFIER:")); //$NON-NLS-1$
out.onWriteField(dataObjOnDemand$BNYFields$F93C, 4);
if(dataObjOnDemand$BNYFields$F93C.isNotNull(4))	
	   out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F93C.getQualifier(), 4, 4, false, ' '));
else {
	requiredFieldMissing(out, dataObjOnDemand$BNYFields$F93C, 4);out.appendASCIINullField(4);} 
out.onWriteField(dataObjOnDemand$BNYFields$F93C, 5);
if (dataObjOnDemand$BNYFields$F93C.isNotNull(5))	
	out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F93C.getSKIP(), 4, 4, false, ' '));
else
	out.appendASCIINullField(4);
out.onWriteField(dataObjOnDemand$BNYFields$F93C, 6);
if (dataObjOnDemand$BNYFields$F93C.isNotNull(6))	
	out.appendASCIIField( formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF224())));
else
	out.appendASCIINullField(0);
out.onWriteField(dataObjOnDemand$BNYFields$F93C, 7);
if(dataObjOnDemand$BNYFields$F93C.isNotNull(7))	
	   out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F93C.getQuantity_Type_Code(), 4, 4, false, ' '));
else {
	requiredFieldMissing(out, dataObjOnDemand$BNYFields$F93C, 7);out.appendASCIINullField(4);} 
out.onWriteField(dataObjOnDemand$BNYFields$F93C, 8);
if (dataObjOnDemand$BNYFields$F93C.isNotNull(8))	
	out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F93C.getSKIP1(), 4, 4, false, ' '));
else
	out.appendASCIINullField(4);
out.onWriteField(dataObjOnDemand$BNYFields$F93C, 9);
if (dataObjOnDemand$BNYFields$F93C.isNotNull(9))	
	out.appendASCIIField( formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF3())));
else
	out.appendASCIINullField(0);
out.onWriteField(dataObjOnDemand$BNYFields$F93C, 10);
if(dataObjOnDemand$BNYFields$F93C.isNotNull(10))	
	   out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F93C.getBalance_Type_Code(), 4, 4, false, ' '));
else {
	requiredFieldMissing(out, dataObjOnDemand$BNYFields$F93C, 10);out.appendASCIINullField(4);} 
out.onWriteField(dataObjOnDemand$BNYFields$F93C, 11);
if (dataObjOnDemand$BNYFields$F93C.isNotNull(11))	
	out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F93C.getSKIP2(), 4, 4, false, ' '));
else
	out.appendASCIINullField(4);
out.onWriteField(dataObjOnDemand$BNYFields$F93C, 12);
write$BNYFields$F93C$Optional_Field(dataObjOnDemand$BNYFields$F93C, cxt);
out.onWriteField(dataObjOnDemand$BNYFields$F93C, 13);
if (dataObjOnDemand$BNYFields$F93C.isNotNull(13))	
	out.appendASCIIField( formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF255())));
else
	out.appendASCIINullField(0);
out.onWriteField(dataObjOnDemand$BNYFields$F93C, 14);
if(dataObjOnDemand$BNYFields$F93C.isNotNull(14))	
	   out.appendASCIIField( formatter.decimalToString(out, dataObjOnDemand$BNYFields$F93C.getBalance(), 15, 15, true, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL ));
else {
	requiredFieldMissing(out, dataObjOnDemand$BNYFields$F93C, 14);out.appendASCIINullField(15);} 
out.endSequence();
}catch(TransformException e){handleException(e, out, dataObjOnDemand$BNYFields$F93C);}
out = out.getEnclosingRecord();onSectionEnd(dataObjOnDemand$BNYFields$F93C);
}
}
/**
 * This has the same layout as the F93C optional group: a description from resource F168, a
 * 1-character sign and a 4-character filler.
 */
public void write$BNYFields$F93D$Optional_Field(OnDemandRecordData.BNYFields.F93D dataObjOnDemand$BNYFields$F93D, TransformContext cxt) throws TransformException {
DataObjectSection sec$dataObjOnDemand$BNYFields$F93D$Optional_Field = dataObjOnDemand$BNYFields$F93D.getOptional_Field();
assertConstraints(sec$dataObjOnDemand$BNYFields$F93D$Optional_Field);
for(int secIt$BNYFields$F93D$Optional_Field=0;secIt$BNYFields$F93D$Optional_Field<sec$dataObjOnDemand$BNYFields$F93D$Optional_Field.getElementCount();secIt$BNYFields$F93D$Optional_Field++){
OnDemandRecordData.BNYFields.F93D.Optional_Field dataObjOnDemand$BNYFields$F93D$Optional_Field = (OnDemandRecordData.BNYFields.F93D.Optional_Field) sec$dataObjOnDemand$BNYFields$F93D$Optional_Field.getElement(secIt$BNYFields$F93D$Optional_Field);onSectionStart(dataObjOnDemand$BNYFields$F93D$Optional_Field);
try{out.startSequence();
out.onWriteField(dataObjOnDemand$BNYFields$F93D$Optional_Field, 0);
if (dataObjOnDemand$BNYFields$F93D$Optional_Field.isNotNull(0))	
	out.appendASCIIField( formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF168())));
else
	out.appendASCIINullField(0);
out.onWriteField(dataObjOnDemand$BNYFields$F93D$Optional_Field, 1);
if(dataObjOnDemand$BNYFields$F93D$Optional_Field.isNotNull(1))	
	   out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F93D$Optional_Field.getSign(), 1, 1, false, ' '));
else {
	out.appendASCIINullField(1);}
out.onWriteField(dataObjOnDemand$BNYFields$F93D$Optional_Field, 2);
if (dataObjOnDemand$BNYFields$F93D$Optional_Field.isNotNull(2))	
	out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F93D$Optional_Field.getSKIP3(), 4, 4, false, ' '));
else
	out.appendASCIINullField(4);
out.endSequence();
}catch(TransformException e){handleException(e, out, dataObjOnDemand$BNYFields$F93D$Optional_Field);}
onSectionEnd(dataObjOnDemand$BNYFields$F93D$Optional_Field);
}
}
}
