package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the BNYFields party sections (95U, 95V, 96A, 96D, 96J) as tagged text blocks, one block
 * per element, each held in a nested newline-delimited record.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter
{
/**
 * The record currently being appended to. Each section method points it at a nested record while
 * writing one element, then moves it back to the enclosing record, so it must be restored before
 * the next element or section.
 */
UniversalOutputRecord out;

/**
 * Writes each 95U element as the tag, a description line, then qualifier, skip and name columns.
 * An empty section writes nothing, not even the tag.
 */
public void write$BNYFields$F95U(com.evsano.external.ondemand.OnDemandRecordData.BNYFields data, TransformContext cxt)
     throws TransformException{
  DataObjectSection section0 = data.getF95U();
  // Section-level constraints are checked once, before any element is written.
  assertConstraints(section0);
  for(int i0 = 0; i0 < section0.getElementCount(); i0++) {
    // The cast sits outside the try, so an element of the wrong type fails here with
    // ClassCastException and never reaches handleException.
    com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F95U data0 = ( com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F95U)section0.getElement(i0);
    onSectionStart(data0);
    //Section: 95U
    out.appendSectionTag(":95U:  ");
    // The tag has already gone to the enclosing record. Everything from here up to
    // getEnclosingRecord lands in the nested record, split by newlines.
    out = createDelimitedRecord(out, "\n", false, true, false);
    try{
      out.startSequence();
      //Field: 95U : Tag Desc
      out.onWriteField(data0, 0);
      if (data0.isNotNull(0)) {
        out.appendASCIIField(formatter.stringToString(out, data0.getTag_Desc()));
      }
      else {
        // The null check only picks between the supplied description and this constant label.
        out.appendASCIIField(formatter.stringToString(out, "/Party :"));
      }
      //Field: 95U : NewLine1
      out.onWriteField(data0, 1);
      if (data0.isNotNull(1)) {
        out.appendASCIIField(formatter.stringToString(out, data0.getNewLine1(), 1, 1, false, ' '));
      }
      else {
        // Width 1 with a newline default, so the description always ends its own line.
        out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
      }
      //Field: 95U : LINESTART1
      out.onWriteField(data0, 2);
      if (data0.isNotNull(2)) {
        out.appendASCIIField(formatter.stringToString(out, data0.getLINESTART1(), 8, 8, false, ' '));
      }
      else {
        // The null branch passes the same width, 8, as the present branch, so both take the same
        // column span and later columns do not shift.
        out.appendASCIINullField(8);
      }
      // Fields 3 and 6 carry no data value of their own. When flagged present they write a label
      // built from a resource; otherwise they write a zero-width null field.
      out.onWriteField(data0, 3);
      if (data0.isNotNull(3)) {
        // The label is the F221 resource followed by ":".
        out.appendASCIIField(formatter.stringToString(out, TextFunctions.concat(Transformation_Flowsresources.getF221(), ":")));
      }
      else {
        out.appendASCIINullField(0);
      }
      //Field: 95U : Qualifier
      out.onWriteField(data0, 4);
      if (data0.isNotNull(4)) {
        out.appendASCIIField(formatter.stringToString(out, data0.getQualifier(), 4, 4, false, ' '));
      }
      else {
        // Qualifier is required. The gap is reported, yet a 4-wide null field is still written so
        // the line keeps its layout.
        requiredFieldMissing(out, data0, 4);
        out.appendASCIINullField(4);
      }
      //Field: 95U : SKIP1
      out.onWriteField(data0, 5);
      if (data0.isNotNull(5)) {
        out.appendASCIIField(formatter.stringToString(out, data0.getSKIP1(), 4, 4, false, ' '));
      }
      else {
        out.appendASCIINullField(4);
      }
      out.onWriteField(data0, 6);
      if (data0.isNotNull(6)) {
        out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF231())));
      }
      else {
        out.appendASCIINullField(0);
      }
      //Field: 95U : Name Desc
      out.onWriteField(data0, 7);
      if (data0.isNotNull(7)) {
        out.appendASCIIField(formatter.stringToString(out, data0.getName_Desc()));
      }
      else {
        out.appendASCIIField(formatter.stringToString(out, "Name:"));
      }
      //Field: 95U : NAME
      out.onWriteField(data0, 8);
      if (data0.isNotNull(8)) {
        out.appendASCIIField(formatter.stringToString(out, data0.getName()));
      }
      else {
        // Name is required too. Being variable length, its placeholder has width 0.
        requiredFieldMissing(out, data0, 8);
        out.appendASCIINullField(0);
      }
      out.endSequence();
    } catch (com.ixnodor.transform.runtime.TransformException e) {
      // Errors while writing the element's fields go to handleException. When it returns,
      // execution falls through to restore out, so a failing element does not leave later output
      // nested in its record.
      handleException(e, out, data0);
    }
    // This must pair with createDelimitedRecord above. Skipping it would nest every later element
    // and section inside this one.
    out = out.getEnclosingRecord();
    onSectionEnd(data0);
  }
}
/**
 * Writes each 95V element. Unlike 95U, the field 3 label falls back to "QUALIFIER:" when absent,
 * and the address has no fixed width.
 */
public void write$BNYFields$F95V(com.evsano.external.ondemand.OnDemandRecordData.BNYFields data, TransformContext cxt)
     throws TransformException{
  DataObjectSection section0 = data.getF95V();
  assertConstraints(section0);
  for(int i0 = 0; i0 < section0.getElementCount(); i0++) {
    com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F95V data0 = ( com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F95V)section0.getElement(i0);
    onSectionStart(data0);
    //Section: 95V
    out.appendSectionTag(":95V:  ");
    out = createDelimitedRecord(out, "\n", false, true, false);
    try{
      out.startSequence();
      //Field: 95V : Tag Desc
      out.onWriteField(data0, 0);
      if (data0.isNotNull(0)) {
        out.appendASCIIField(formatter.stringToString(out, data0.getTag_Desc()));
      }
      else {
        out.appendASCIIField(formatter.stringToString(out, "/Party :"));
      }
      //Field: 95V : NewLine1
      out.onWriteField(data0, 1);
      if (data0.isNotNull(1)) {
        out.appendASCIIField(formatter.stringToString(out, data0.getNewLine1(), 1, 1, false, ' '));
      }
      else {
        out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
      }
      //Field: 95V : LINESTART1
      out.onWriteField(data0, 2);
      if (data0.isNotNull(2)) {
        out.appendASCIIField(formatter.stringToString(out, data0.getLINESTART1(), 8, 8, false, ' '));
      }
      else {
        out.appendASCIINullField(8);
      }
      out.onWriteField(data0, 3);
      if (data0.isNotNull(3)) {
        out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
      }
      else {
        out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
      }
      //Field: 95V : Qualifier
      out.onWriteField(data0, 4);
      if (data0.isNotNull(4)) {
        out.appendASCIIField(formatter.stringToString(out, data0.getQualifier(), 4, 4, false, ' '));
      }
      else {
        requiredFieldMissing(out, data0, 4);
        out.appendASCIINullField(4);
      }
      //Field: 95V : SKIP1
      out.onWriteField(data0, 5);
      if (data0.isNotNull(5)) {
        out.appendASCIIField(formatter.stringToString(out, data0.getSKIP1(), 4, 4, false, ' '));
      }
      else {
        out.appendASCIINullField(4);
      }
      out.onWriteField(data0, 6);
      if (data0.isNotNull(6)) {
        out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF223())));
      }
      else {
        out.appendASCIINullField(0);
      }
      //Field: 95V : Name Address
      out.onWriteField(data0, 7);
      if (data0.isNotNull(7)) {
        // Name Address goes through serialiseMultiLineValue with the section code "95V " and 11
        // instead of a fixed width, so its length varies with the value.
        out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(data0.getName___Address(), "95V ", 11)));
      }
      else {
        requiredFieldMissing(out, data0, 7);
        out.appendASCIINullField(0);
      }
      out.endSequence();
    } catch (com.ixnodor.transform.runtime.TransformException e) {
      handleException(e, out, data0);
    }
    out = out.getEnclosingRecord();
    onSectionEnd(data0);
  }
}
/**
 * Writes each 96A element. No field here is reported as required. Absent values become null fields
 * of the same widths: 37 for the party identifier and 11 for the identifier code.
 */
public void write$BNYFields$F96A(com.evsano.external.ondemand.OnDemandRecordData.BNYFields data, TransformContext cxt)
     throws TransformException{
  DataObjectSection section0 = data.getF96A();
  assertConstraints(section0);
  for(int i0 = 0; i0 < section0.getElementCount(); i0++) {
    com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F96A data0 = ( com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F96A)section0.getElement(i0);
    onSectionStart(data0);
    //Section: 96A
    out.appendSectionTag(":96A:  ");
    out = createDelimitedRecord(out, "\n", false, true, false);
    try{
      out.startSequence();
      //Field: 96A : Tag Desc
      out.onWriteField(data0, 0);
      if (data0.isNotNull(0)) {
        out.appendASCIIField(formatter.stringToString(out, data0.getTag_Desc()));
      }
      else {
        out.appendASCIIField(formatter.stringToString(out, "/Party_Identifier:"));
      }
      //Field: 96A : NewLine1
      out.onWriteField(data0, 1);
      if (data0.isNotNull(1)) {
        out.appendASCIIField(formatter.stringToString(out, data0.getNewLine1(), 1, 1, false, ' '));
      }
      else {
        out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
      }
      //Field: 96A : LINESTART1
      out.onWriteField(data0, 2);
      if (data0.isNotNull(2)) {
        out.appendASCIIField(formatter.stringToString(out, data0.getLINESTART1(), 8, 8, false, ' '));
      }
      else {
        out.appendASCIINullField(8);
      }
      out.onWriteField(data0, 3);
      if (data0.isNotNull(3)) {
        out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF330())));
      }
      else {
        out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
      }
      //Field: 96A : Party Identifier
      out.onWriteField(data0, 4);
      if (data0.isNotNull(4)) {
        out.appendASCIIField(formatter.stringToString(out, data0.getParty_Identifier(), 37, 37, false, ' '));
      }
      else {
        out.appendASCIINullField(37);
      }
      //Field: 96A : SKIP1
      out.onWriteField(data0, 5);
      if (data0.isNotNull(5)) {
        out.appendASCIIField(formatter.stringToString(out, data0.getSKIP1(), 4, 4, false, ' '));
      }
      else {
        out.appendASCIINullField(4);
      }
      out.onWriteField(data0, 6);
      if (data0.isNotNull(6)) {
        out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF331())));
      }
      else {
        out.appendASCIINullField(0);
      }
      //Field: 96A : IDENTIFIER
      out.onWriteField(data0, 7);
      if (data0.isNotNull(7)) {
        out.appendASCIIField(formatter.stringToString(out, data0.getIdentifier_Code(), 11, 11, false, ' '));
      }
      else {
        out.appendASCIINullField(11);
      }
      out.endSequence();
    } catch (com.ixnodor.transform.runtime.TransformException e) {
      handleException(e, out, data0);
    }
    out = out.getEnclosingRecord();
    onSectionEnd(data0);
  }
}
/**
 * 96D matches 96A except for field 6's label resource and a fixed 280-wide Name Address in place
 * of the identifier code.
 */
public void write$BNYFields$F96D(com.evsano.external.ondemand.OnDemandRecordData.BNYFields data, TransformContext cxt)
     throws TransformException{
  DataObjectSection section0 = data.getF96D();
  assertConstraints(section0);
  for(int i0 = 0; i0 < section0.getElementCount(); i0++) {
    com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F96D data0 = ( com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F96D)section0.getElement(i0);
    onSectionStart(data0);
    //Section: 96D
    out.appendSectionTag(":96D:  ");
    out = createDelimitedRecord(out, "\n", false, true, false);
    try{
      out.startSequence();
      //Field: 96D : Tag Desc
      out.onWriteField(data0, 0);
      if (data0.isNotNull(0)) {
        out.appendASCIIField(formatter.stringToString(out, data0.getTag_Desc()));
      }
      else {
        out.appendASCIIField(formatter.stringToString(out, "/Party_Identifier:"));
      }
      //Field: 96D : NewLine1
      out.onWriteField(data0, 1);
      if (data0.isNotNull(1)) {
        out.appendASCIIField(formatter.stringToString(out, data0.getNewLine1(), 1, 1, false, ' '));
      }
      else {
        out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
      }
      //Field: 96D : LINESTART1
      out.onWriteField(data0, 2);
      if (data0.isNotNull(2)) {
        out.appendASCIIField(formatter.stringToString(out, data0.getLINESTART1(), 8, 8, false, ' '));
      }
      else {
        out.appendASCIINullField(8);
      }
      out.onWriteField(data0, 3);
      if (data0.isNotNull(3)) {
        out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF330())));
      }
      else {
        out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
      }
      //Field: 96D : Party Identifier
      out.onWriteField(data0, 4);
      if (data0.isNotNull(4)) {
        out.appendASCIIField(formatter.stringToString(out, data0.getParty_Identifier(), 37, 37, false, ' '));
      }
      else {
        out.appendASCIINullField(37);
      }
      //Field: 96D : SKIP1
      out.onWriteField(data0, 5);
      if (data0.isNotNull(5)) {
        out.appendASCIIField(formatter.stringToString(out, data0.getSKIP1(), 4, 4, false, ' '));
      }
      else {
        out.appendASCIINullField(4);
      }
      out.onWriteField(data0, 6);
      if (data0.isNotNull(6)) {
        out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF332())));
      }
      else {
        out.appendASCIINullField(0);
      }
      //Field: 96D : Name Address
      out.onWriteField(data0, 7);
      if (data0.isNotNull(7)) {
        // Unlike 95V, the address is formatted as one value of width 280 with space padding, not
        // passed through serialiseMultiLineValue.
        out.appendASCIIField(formatter.stringToString(out, data0.getName___Address(), 280, 280, false, ' '));
      }
      else {
        out.appendASCIINullField(280);
      }
      out.endSequence();
    } catch (com.ixnodor.transform.runtime.TransformException e) {
      handleException(e, out, data0);
    }
    out = out.getEnclosingRecord();
    onSectionEnd(data0);
  }
}
/**
 * 96J is the shortest block: description, line break, LINESTART1, a label, then a 200-wide party
 * identification. Nothing is reported as required.
 */
public void write$BNYFields$F96J(com.evsano.external.ondemand.OnDemandRecordData.BNYFields data, TransformContext cxt)
     throws TransformException{
  DataObjectSection section0 = data.getF96J();
  assertConstraints(section0);
  for(int i0 = 0; i0 < section0.getElementCount(); i0++) {
    com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F96J data0 = ( com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F96J)section0.getElement(i0);
    onSectionStart(data0);
    //Section: 96J
    out.appendSectionTag(":96J:  ");
    out = createDelimitedRecord(out, "\n", false, true, false);
    try{
      out.startSequence();
      //Field: 96J : Tag Desc
      out.onWriteField(data0, 0);
      if (data0.isNotNull(0)) {
        out.appendASCIIField(formatter.stringToString(out, data0.getTag_Desc()));
      }
      else {
        out.appendASCIIField(formatter.stringToString(out, "/Party_Identification:"));
      }
      //Field: 96J : NewLine1
      out.onWriteField(data0, 1);
      if (data0.isNotNull(1)) {
        out.appendASCIIField(formatter.stringToString(out, data0.getNewLine1(), 1, 1, false, ' '));
      }
      else {
        out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
      }
      //Field: 96J : LINESTART1
      out.onWriteField(data0, 2);
      if (data0.isNotNull(2)) {
        out.appendASCIIField(formatter.stringToString(out, data0.getLINESTART1(), 8, 8, false, ' '));
      }
      else {
        out.appendASCIINullField(8);
      }
      out.onWriteField(data0, 3);
      if (data0.isNotNull(3)) {
        out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF333())));
      }
      else {
        // Unlike 95V, 96A and 96D, an absent label here writes nothing rather than "QUALIFIER:".
        out.appendASCIINullField(0);
      }
      //Field: 96J : Party Identification
      out.onWriteField(data0, 4);
      if (data0.isNotNull(4)) {
        out.appendASCIIField(formatter.stringToString(out, data0.getParty_Identification(), 200, 200, false, ' '));
      }
      else {
        out.appendASCIINullField(200);
      }
      out.endSequence();
    } catch (com.ixnodor.transform.runtime.TransformException e) {
      handleException(e, out, data0);
    }
    out = out.getEnclosingRecord();
    onSectionEnd(data0);
  }
}

}
