package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the field sections as text. out always points at the record currently being filled and is
 * swapped for each element.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

    UniversalOutputRecord out;

public void write$BNYFields$F91D(OnDemandRecordData.BNYFields rec, TransformContext cxt) throws TransformException {
DataObjectSection os = rec.getF91D();
assertConstraints(os);
// assertConstraints runs once per section, before the loop. An empty section writes no tag at all.
for(int i=0;i<os.getElementCount();i++) {
OnDemandRecordData.BNYFields.F91D sec = (OnDemandRecordData.BNYFields.F91D)os.getElement(i);
onSectionStart(sec);
// The tag goes to the enclosing record before the nested newline-delimited record is opened, so it
// comes ahead of the element's fields.
out.appendSectionTag(":91D:  ");
out = createDelimitedRecord(out, "\n",false,true,false);
try { 
out.startSequence();
out.onWriteField(sec, 0);
if(sec.isNotNull(0)) {
out.appendASCIIField(formatter.stringToString(out,sec.getTag_Desc()));
} else {
// A null description falls back to a fixed label, whereas most other fields fall back to blank
// padding of their declared width.
out.appendASCIIField(formatter.stringToString(out,"/Party_Identifier:"));
}
out.onWriteField(sec, 1);
if(sec.isNotNull(1)) {
out.appendASCIIField(formatter.stringToString(out,sec.getNewLine1(),1,1,false,' '));
} else {
// A null line break is replaced by "\n", padded to width 1, so the description always ends its own
// line.
out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
}
out.onWriteField(sec, 2);
if(sec.isNotNull(2)) {
out.appendASCIIField(formatter.stringToString(out,sec.getLINESTART1(),8,8,false,' '));
} else {
out.appendASCIINullField(8);
}
out.onWriteField(sec, 3);
if(sec.isNotNull(3)) {
// Only the presence of field 3 is checked. The text written comes from the shared resource, never
// from the section itself.
out.appendASCIIField(formatter.stringToString(out,com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF330())));
} else {
out.appendASCIIField(formatter.stringToString(out,"QUALIFIER:"));
}
out.onWriteField(sec, 4);
if(sec.isNotNull(4)) {
out.appendASCIIField(formatter.stringToString(out,sec.getParty_Identifier(),37,37,false,' '));
} else {
out.appendASCIINullField(37);
}
out.onWriteField(sec, 5);
if(sec.isNotNull(5)) {
out.appendASCIIField(formatter.stringToString(out,sec.getSKIP1(),4,4,false,' '));
} else {
out.appendASCIINullField(4);
}
out.onWriteField(sec, 6);
if(sec.isNotNull(6)) {
out.appendASCIIField(formatter.stringToString(out,com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF332())));
} else {
// Width 0 means a missing description adds nothing here, while a missing field 3 writes
// "QUALIFIER:".
out.appendASCIINullField(0);
}
out.onWriteField(sec, 7);
if(sec.isNotNull(7)) {
out.appendASCIIField(formatter.stringToString(out,sec.getName___Address(),280,280,false,' '));
} else {
out.appendASCIINullField(280);
}
out.endSequence();
}catch(TransformException te) {
handleException(te,out, sec);
}
// This runs after the try block, so the enclosing record is restored even when handleException
// returns normally. Without it, later sections would keep writing into this element's record.
out = out.getEnclosingRecord();
onSectionEnd(sec);
}
}

public void write$BNYFields$F91J(OnDemandRecordData.BNYFields rec, TransformContext cxt) throws TransformException {
DataObjectSection os = rec.getF91J();
assertConstraints(os);
for(int i=0;i<os.getElementCount();i++) {
OnDemandRecordData.BNYFields.F91J sec = (OnDemandRecordData.BNYFields.F91J)os.getElement(i);
onSectionStart(sec);
out.appendSectionTag(":91J:  ");
out = createDelimitedRecord(out, "\n",false,true,false);
try { 
out.startSequence();
out.onWriteField(sec, 0);
if(sec.isNotNull(0)) {
out.appendASCIIField(formatter.stringToString(out,sec.getTag_Desc()));
} else {
out.appendASCIIField(formatter.stringToString(out,"/Party_Identification:"));
}
out.onWriteField(sec, 1);
if(sec.isNotNull(1)) {
out.appendASCIIField(formatter.stringToString(out,sec.getNewLine1(),1,1,false,' '));
} else {
out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
}
out.onWriteField(sec, 2);
if(sec.isNotNull(2)) {
out.appendASCIIField(formatter.stringToString(out,sec.getLINESTART1(),8,8,false,' '));
} else {
out.appendASCIINullField(8);
}
out.onWriteField(sec, 3);
if(sec.isNotNull(3)) {
out.appendASCIIField(formatter.stringToString(out,com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF333())));
} else {
out.appendASCIINullField(0);
}
out.onWriteField(sec, 4);
if(sec.isNotNull(4)) {
out.appendASCIIField(formatter.stringToString(out,sec.getParty_Identification(),200,200,false,' '));
} else {
out.appendASCIINullField(200);
}
out.endSequence();
}catch(TransformException te) {
handleException(te,out, sec);
}
out = out.getEnclosingRecord();
onSectionEnd(sec);
}
}

public void write$BNYFields$F92A$Optional_Field(OnDemandRecordData.BNYFields.F92A rec, TransformContext cxt) throws TransformException {
DataObjectSection os = rec.getOptional_Field();
assertConstraints(os);
for(int i=0;i<os.getElementCount();i++) {
OnDemandRecordData.BNYFields.F92A.Optional_Field sec = (OnDemandRecordData.BNYFields.F92A.Optional_Field)os.getElement(i);
onSectionStart(sec);
// No nested record is opened here. The optional fields go straight into the F92A element's record,
// at the field 6 position where the caller invokes this method.
try { 
out.startSequence();
out.onWriteField(sec, 0);
if(sec.isNotNull(0)) {
out.appendASCIIField(formatter.stringToString(out,com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF168())));
} else {
out.appendASCIINullField(0);
}
out.onWriteField(sec, 1);
if(sec.isNotNull(1)) {
out.appendASCIIField(formatter.stringToString(out,sec.getSign(),1,1,false,' '));
} else {
out.appendASCIINullField(1);
}
out.onWriteField(sec, 2);
if(sec.isNotNull(2)) {
out.appendASCIIField(formatter.stringToString(out,sec.getSKIP1(),4,4,false,' '));
} else {
out.appendASCIINullField(4);
}
out.endSequence();
}catch(TransformException te) {
handleException(te,out, sec);
}
onSectionEnd(sec);
}
}

public void write$BNYFields$F92A(OnDemandRecordData.BNYFields rec, TransformContext cxt) throws TransformException {
DataObjectSection os = rec.getF92A();
assertConstraints(os);
for(int i=0;i<os.getElementCount();i++) {
OnDemandRecordData.BNYFields.F92A sec = (OnDemandRecordData.BNYFields.F92A)os.getElement(i);
onSectionStart(sec);
out.appendSectionTag(":92A:  ");
out = createDelimitedRecord(out, "\n",false,true,false);
try { 
out.startSequence();
out.onWriteField(sec, 0);
if(sec.isNotNull(0)) {
out.appendASCIIField(formatter.stringToString(out,sec.getTag_Desc()));
} else {
out.appendASCIIField(formatter.stringToString(out,"/Interest Rate :"));
}
out.onWriteField(sec, 1);
if(sec.isNotNull(1)) {
out.appendASCIIField(formatter.stringToString(out,sec.getNewLine1(),1,1,false,' '));
} else {
out.appendASCIIField(formatter.stringToString(out,"\n",1,1,false,' '));
}
out.onWriteField(sec, 2);
if(sec.isNotNull(2)) {
out.appendASCIIField(formatter.stringToString(out,sec.getLINESTART1(),8,8,false,' '));
} else {
out.appendASCIINullField(8);
}
out.onWriteField(sec, 3);
if(sec.isNotNull(3)) {
out.appendASCIIField(formatter.stringToString(out,com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
} else {
out.appendASCIIField(formatter.stringToString(out,"QUALIFIER:"));
}
out.onWriteField(sec, 4);
if(sec.isNotNull(4)) {
out.appendASCIIField(formatter.stringToString(out,sec.getQualifier(),4,4,false,' '));
} else {
// A missing qualifier is reported, but a blank of width 4 is still written so the fixed layout
// holds.
requiredFieldMissing(out, sec, 4);
out.appendASCIINullField(4);
}
out.onWriteField(sec, 5);
if(sec.isNotNull(5)) {
out.appendASCIIField(formatter.stringToString(out,sec.getSKIP(),4,4,false,' '));
} else {
out.appendASCIINullField(4);
}
out.onWriteField(sec, 6);
// This writes every Optional_Field element inline, between SKIP and the rate description. An empty
// section adds nothing at this spot.
write$BNYFields$F92A$Optional_Field(sec,cxt);
out.onWriteField(sec, 7);
if(sec.isNotNull(7)) {
out.appendASCIIField(formatter.stringToString(out,com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF27())));
} else {
out.appendASCIINullField(0);
}
out.onWriteField(sec, 8);
if(sec.isNotNull(8)) {
out.appendASCIIField(formatter.decimalToStringFormatted(out,sec.getRate(),14,14,14,14,'0','.',UniversalFieldFormatter.SIGN_OPTIONAL));
} else {
requiredFieldMissing(out, sec, 8);
// The width 29 equals 14 + 1 + 14, the two widths passed above plus the '.' separator. A missing
// rate therefore still takes the same number of columns.
out.appendASCIINullField(29);
}
out.endSequence();
}catch(TransformException te) {
handleException(te,out, sec);
}
out = out.getEnclosingRecord();
onSectionEnd(sec);
}
}

    }
