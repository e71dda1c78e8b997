package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/*
 * Writes the BNY field sections 90J, 90K and 91A to the universal output,
 * one newline-delimited record per section element.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {
  /**
   * Holds the record currently being written. It is reassigned while each element's nested record
   * is open.
   */
  UniversalOutputRecord out;

  /**
   * Writes each 90J element as a tag followed by a nested delimited record of 20 fields in a fixed
   * order.
   */
  public void write$BNYFields$F90J(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException{
	DataObjectSection sec$dataObjOnDemand$BNYFields$F90J = dataObjOnDemand$BNYFields.getF90J();
    // Constraints are checked once for the whole section before any element is written. An empty
    // section passes through the loop without writing a tag or record.
    assertConstraints(sec$dataObjOnDemand$BNYFields$F90J);
    for (int secIt$BNYFields$F90J = 0; secIt$BNYFields$F90J < sec$dataObjOnDemand$BNYFields$F90J.getElementCount(); secIt$BNYFields$F90J++) {
      OnDemandRecordData.BNYFields.F90J dataObjOnDemand$BNYFields$F90J = (OnDemandRecordData.BNYFields.F90J)sec$dataObjOnDemand$BNYFields$F90J.getElement(secIt$BNYFields$F90J);
      onSectionStart(dataObjOnDemand$BNYFields$F90J);
      // The tag goes into the enclosing record before the nested record is created, so it comes
      // before the delimited fields of this element.
      out.appendSectionTag(":90J:  ");
      { 
// Swaps the current record for a nested newline-delimited one. Every write below goes into it
// until the matching getEnclosingRecord call puts the outer record back.
out = createDelimitedRecord(out, "\n", false, true, false);
try { 

out.startSequence();


// The index passed here must match the one used in isNotNull and requiredFieldMissing for the same
// field, or reports will point at the wrong field.
out.onWriteField(dataObjOnDemand$BNYFields$F90J, 0);
if (dataObjOnDemand$BNYFields$F90J.isNotNull(0)) {
    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90J.getTag_Desc()));
}
else {
    // A null tag description falls back to a fixed literal instead of a blank placeholder.
    out.appendASCIIField(formatter.stringToString(out, "/Price :"));
}


out.onWriteField(dataObjOnDemand$BNYFields$F90J, 1);
if (dataObjOnDemand$BNYFields$F90J.isNotNull(1)) {
    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90J.getNewLine1(), 1, 1, false, (char)' '));
}
else {
    // When NewLine1 is null, a single newline is written in its 1-wide slot, so the line break
    // always appears.
    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, (char)' '));
}


out.onWriteField(dataObjOnDemand$BNYFields$F90J, 2);
if (dataObjOnDemand$BNYFields$F90J.isNotNull(2)) {
    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90J.getLINESTART1(), 8, 8, false, (char)' '));
}
else {
    // A null LINESTART1 leaves an 8-wide placeholder in place of the line-start text.
    out.appendASCIINullField(8);
}


out.onWriteField(dataObjOnDemand$BNYFields$F90J, 3);
if (dataObjOnDemand$BNYFields$F90J.isNotNull(3)) {
    // Field 3 acts only as a presence flag. Its own value is never read, and what gets written is
    // the tag description looked up from resource F221.
    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
}
else {
    // A null qualifier flag writes the literal "QUALIFIER:" instead.
    out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
}


out.onWriteField(dataObjOnDemand$BNYFields$F90J, 4);
if (dataObjOnDemand$BNYFields$F90J.isNotNull(4)) {
    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90J.getQualifier(), 4, 4, false, (char)' '));
}
else {
// A missing Qualifier is reported, and a 4-wide placeholder still follows so the record keeps its
// fixed widths.
requiredFieldMissing(out, dataObjOnDemand$BNYFields$F90J, 4);
    out.appendASCIINullField(4);
}


out.onWriteField(dataObjOnDemand$BNYFields$F90J, 5);
if (dataObjOnDemand$BNYFields$F90J.isNotNull(5)) {
    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90J.getSKIP(), 4, 4, false, (char)' '));
}
else {
    out.appendASCIINullField(4);
}


out.onWriteField(dataObjOnDemand$BNYFields$F90J, 6);
if (dataObjOnDemand$BNYFields$F90J.isNotNull(6)) {
    // As with field 3, only the presence of field 6 is checked, and the text comes from resource
    // F302. A null writes a zero-width field, so nothing appears.
    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF302())));
}
else {
    out.appendASCIINullField(0);
}


out.onWriteField(dataObjOnDemand$BNYFields$F90J, 7);
if (dataObjOnDemand$BNYFields$F90J.isNotNull(7)) {
    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90J.getAmount_Type_Code(), 4, 4, false, (char)' '));
}
else {
requiredFieldMissing(out, dataObjOnDemand$BNYFields$F90J, 7);
    out.appendASCIINullField(4);
}


out.onWriteField(dataObjOnDemand$BNYFields$F90J, 8);
if (dataObjOnDemand$BNYFields$F90J.isNotNull(8)) {
    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90J.getSKIP1(), 4, 4, false, (char)' '));
}
else {
    out.appendASCIINullField(4);
}


out.onWriteField(dataObjOnDemand$BNYFields$F90J, 9);
if (dataObjOnDemand$BNYFields$F90J.isNotNull(9)) {
    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
}
else {
    out.appendASCIINullField(0);
}


out.onWriteField(dataObjOnDemand$BNYFields$F90J, 10);
if (dataObjOnDemand$BNYFields$F90J.isNotNull(10)) {
    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90J.getCurrency_Code1(), 3, 3, false, (char)' '));
}
else {
requiredFieldMissing(out, dataObjOnDemand$BNYFields$F90J, 10);
    out.appendASCIINullField(3);
}


out.onWriteField(dataObjOnDemand$BNYFields$F90J, 11);
if (dataObjOnDemand$BNYFields$F90J.isNotNull(11)) {
    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90J.getSKIP2(), 4, 4, false, (char)' '));
}
else {
    out.appendASCIINullField(4);
}


out.onWriteField(dataObjOnDemand$BNYFields$F90J, 12);
if (dataObjOnDemand$BNYFields$F90J.isNotNull(12)) {
    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
}
else {
    out.appendASCIINullField(0);
}


out.onWriteField(dataObjOnDemand$BNYFields$F90J, 13);
if (dataObjOnDemand$BNYFields$F90J.isNotNull(13)) {
    // Amount1 is required. A null is reported and replaced by the 29-wide placeholder.
    out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F90J.getAmount1(), 14, 14, 14, 14, (char)'0', (char)'.', UniversalFieldFormatter.SIGN_OPTIONAL));
}
else {
requiredFieldMissing(out, dataObjOnDemand$BNYFields$F90J, 13);
    // The null placeholder is 29 wide, while the formatter is given 14s. Neither value is derived
    // from the other, so changing one leaves the other as it was.
    out.appendASCIINullField(29);
}


out.onWriteField(dataObjOnDemand$BNYFields$F90J, 14);
if (dataObjOnDemand$BNYFields$F90J.isNotNull(14)) {
    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90J.getSKIP3(), 4, 4, false, (char)' '));
}
else {
    out.appendASCIINullField(4);
}


out.onWriteField(dataObjOnDemand$BNYFields$F90J, 15);
if (dataObjOnDemand$BNYFields$F90J.isNotNull(15)) {
    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
}
else {
    out.appendASCIINullField(0);
}


out.onWriteField(dataObjOnDemand$BNYFields$F90J, 16);
if (dataObjOnDemand$BNYFields$F90J.isNotNull(16)) {
    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90J.getCurrency_Code2(), 3, 3, false, (char)' '));
}
else {
requiredFieldMissing(out, dataObjOnDemand$BNYFields$F90J, 16);
    out.appendASCIINullField(3);
}


out.onWriteField(dataObjOnDemand$BNYFields$F90J, 17);
if (dataObjOnDemand$BNYFields$F90J.isNotNull(17)) {
    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90J.getSKIP4(), 4, 4, false, (char)' '));
}
else {
    out.appendASCIINullField(4);
}


out.onWriteField(dataObjOnDemand$BNYFields$F90J, 18);
if (dataObjOnDemand$BNYFields$F90J.isNotNull(18)) {
    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
}
else {
    out.appendASCIINullField(0);
}


out.onWriteField(dataObjOnDemand$BNYFields$F90J, 19);
if (dataObjOnDemand$BNYFields$F90J.isNotNull(19)) {
    out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F90J.getAmount2(), 14, 14, 14, 14, (char)'0', (char)'.', UniversalFieldFormatter.SIGN_OPTIONAL));
}
else {
requiredFieldMissing(out, dataObjOnDemand$BNYFields$F90J, 19);
    out.appendASCIINullField(29);
}


out.endSequence();



}
catch (TransformException e) {
// Receives the nested record and the failing element, so the handler sees the element being
// written when the error occurred.
handleException(e, out, dataObjOnDemand$BNYFields$F90J);

}

// Restoring the outer record after the catch means a TransformException passed to handleException
// still returns the writer to the enclosing record before the next element.
out = out.getEnclosingRecord();
        } 
      // Called once per element, paired with onSectionStart, after the outer record has been
      // restored.
      onSectionEnd(dataObjOnDemand$BNYFields$F90J);
    }

}

  /**
   * Writes each 90K element the same way, with 8 fields. Index_Points is the only required numeric
   * field.
   */
  public void write$BNYFields$F90K(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException{
	DataObjectSection sec$dataObjOnDemand$BNYFields$F90K = dataObjOnDemand$BNYFields.getF90K();
    assertConstraints(sec$dataObjOnDemand$BNYFields$F90K);
    for (int secIt$BNYFields$F90K = 0; secIt$BNYFields$F90K < sec$dataObjOnDemand$BNYFields$F90K.getElementCount(); secIt$BNYFields$F90K++) {
      OnDemandRecordData.BNYFields.F90K dataObjOnDemand$BNYFields$F90K = (OnDemandRecordData.BNYFields.F90K)sec$dataObjOnDemand$BNYFields$F90K.getElement(secIt$BNYFields$F90K);
      onSectionStart(dataObjOnDemand$BNYFields$F90K);
      out.appendSectionTag(":90K:  ");
      { 
out = createDelimitedRecord(out, "\n", false, true, false);
try { 

out.startSequence();


out.onWriteField(dataObjOnDemand$BNYFields$F90K, 0);
if (dataObjOnDemand$BNYFields$F90K.isNotNull(0)) {
    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90K.getTag_Desc()));
}
else {
    out.appendASCIIField(formatter.stringToString(out, "/Price :"));
}


out.onWriteField(dataObjOnDemand$BNYFields$F90K, 1);
if (dataObjOnDemand$BNYFields$F90K.isNotNull(1)) {
    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90K.getNewLine1(), 1, 1, false, (char)' '));
}
else {
    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, (char)' '));
}


out.onWriteField(dataObjOnDemand$BNYFields$F90K, 2);
if (dataObjOnDemand$BNYFields$F90K.isNotNull(2)) {
    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90K.getLINESTART1(), 8, 8, false, (char)' '));
}
else {
    out.appendASCIINullField(8);
}


out.onWriteField(dataObjOnDemand$BNYFields$F90K, 3);
if (dataObjOnDemand$BNYFields$F90K.isNotNull(3)) {
    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
}
else {
    out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
}


out.onWriteField(dataObjOnDemand$BNYFields$F90K, 4);
if (dataObjOnDemand$BNYFields$F90K.isNotNull(4)) {
    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90K.getQualifier(), 4, 4, false, (char)' '));
}
else {
requiredFieldMissing(out, dataObjOnDemand$BNYFields$F90K, 4);
    out.appendASCIINullField(4);
}


out.onWriteField(dataObjOnDemand$BNYFields$F90K, 5);
if (dataObjOnDemand$BNYFields$F90K.isNotNull(5)) {
    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F90K.getSKIP1(), 4, 4, false, (char)' '));
}
else {
    out.appendASCIINullField(4);
}


out.onWriteField(dataObjOnDemand$BNYFields$F90K, 6);
if (dataObjOnDemand$BNYFields$F90K.isNotNull(6)) {
    // Unlike the other description fields, this one writes resource F304 with ":" appended rather
    // than a tag description lookup. It is written only when field 6 is present.
    out.appendASCIIField(formatter.stringToString(out, TextFunctions.concat(Transformation_Flowsresources.getF304(), ":")));
}
else {
    out.appendASCIINullField(0);
}


out.onWriteField(dataObjOnDemand$BNYFields$F90K, 7);
if (dataObjOnDemand$BNYFields$F90K.isNotNull(7)) {
    out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F90K.getIndex_Points(), 14, 14, 14, 14, (char)'0', (char)'.', UniversalFieldFormatter.SIGN_OPTIONAL));
}
else {
requiredFieldMissing(out, dataObjOnDemand$BNYFields$F90K, 7);
    out.appendASCIINullField(29);
}


out.endSequence();


 }
catch (TransformException e) {


handleException(e, out, dataObjOnDemand$BNYFields$F90K);


}

out = out.getEnclosingRecord();
        } 
      onSectionEnd(dataObjOnDemand$BNYFields$F90K);
    }

}

  /**
   * Writes each 91A element with 8 fields, using a party-identifier default description.
   */
  public void write$BNYFields$F91A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException{
	DataObjectSection sec$dataObjOnDemand$BNYFields$F91A = dataObjOnDemand$BNYFields.getF91A();
    assertConstraints(sec$dataObjOnDemand$BNYFields$F91A);
    for (int secIt$BNYFields$F91A = 0; secIt$BNYFields$F91A < sec$dataObjOnDemand$BNYFields$F91A.getElementCount(); secIt$BNYFields$F91A++) {
      OnDemandRecordData.BNYFields.F91A dataObjOnDemand$BNYFields$F91A = (OnDemandRecordData.BNYFields.F91A)sec$dataObjOnDemand$BNYFields$F91A.getElement(secIt$BNYFields$F91A);
      onSectionStart(dataObjOnDemand$BNYFields$F91A);
      out.appendSectionTag(":91A:  ");
      { 
out = createDelimitedRecord(out, "\n", false, true, false);
try { 

out.startSequence();


out.onWriteField(dataObjOnDemand$BNYFields$F91A, 0);
if (dataObjOnDemand$BNYFields$F91A.isNotNull(0)) {
    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F91A.getTag_Desc()));
}
else {
    // The default description here is specific to 91A and differs from the price default used by
    // 90J and 90K.
    out.appendASCIIField(formatter.stringToString(out, "/Party_Identifier:"));
}


out.onWriteField(dataObjOnDemand$BNYFields$F91A, 1);
if (dataObjOnDemand$BNYFields$F91A.isNotNull(1)) {
    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F91A.getNewLine1(), 1, 1, false, (char)' '));
}
else {
    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, (char)' '));
}


out.onWriteField(dataObjOnDemand$BNYFields$F91A, 2);
if (dataObjOnDemand$BNYFields$F91A.isNotNull(2)) {
    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F91A.getLINESTART1(), 8, 8, false, (char)' '));
}
else {
    out.appendASCIINullField(8);
}


out.onWriteField(dataObjOnDemand$BNYFields$F91A, 3);
if (dataObjOnDemand$BNYFields$F91A.isNotNull(3)) {
    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF330())));
}
else {
    out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
}


out.onWriteField(dataObjOnDemand$BNYFields$F91A, 4);
if (dataObjOnDemand$BNYFields$F91A.isNotNull(4)) {
    // F91A has no required fields. A null Party_Identifier or Identifier_Code is padded to its
    // width without being reported.
    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F91A.getParty_Identifier(), 37, 37, false, (char)' '));
}
else {
    out.appendASCIINullField(37);
}


out.onWriteField(dataObjOnDemand$BNYFields$F91A, 5);
if (dataObjOnDemand$BNYFields$F91A.isNotNull(5)) {
    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F91A.getSKIP1(), 4, 4, false, (char)' '));
}
else {
    out.appendASCIINullField(4);
}


out.onWriteField(dataObjOnDemand$BNYFields$F91A, 6);
if (dataObjOnDemand$BNYFields$F91A.isNotNull(6)) {
    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF331())));
}
else {
    out.appendASCIINullField(0);
}


out.onWriteField(dataObjOnDemand$BNYFields$F91A, 7);
if (dataObjOnDemand$BNYFields$F91A.isNotNull(7)) {
    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F91A.getIdentifier_Code(), 11, 11, false, (char)' '));
}
else {
    out.appendASCIINullField(11);
}


out.endSequence();


 }
catch (TransformException e) {


handleException(e, out, dataObjOnDemand$BNYFields$F91A);


}

out = out.getEnclosingRecord();
        } 
      onSectionEnd(dataObjOnDemand$BNYFields$F91A);
    }

}

}
