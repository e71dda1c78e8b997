package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the on-demand fields as text sections. Each top-level section writer puts a tag on the
 * current record, opens a newline-delimited child record for the element's fields, and then
 * returns to the parent. The Optional_Field writers open no record of their own and write into
 * whatever record is current when they are called.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {
  /**
   * The record currently being written. Section writers swap it for a child record and restore the
   * parent afterwards, so between sections it always names the enclosing record again.
   */
  UniversalOutputRecord out;

  /**
   * When the F24D section has no elements, nothing is written, not even the tag. Every field index
   * from 0 to 6 is announced through onWriteField, in order, before its value.
   */
  public void write$BNYFields$F24D(
    OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, 
    com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {

    DataObjectSection sec$dataObjOnDemand$BNYFields$F24D = dataObjOnDemand$BNYFields.getF24D();
    // Runs on the whole section before any element is written, so a constraint failure stops the
    // section before its tag is appended.
    assertConstraints(sec$dataObjOnDemand$BNYFields$F24D);
    for(int secIt$BNYFields$F24D = 0; secIt$BNYFields$F24D < sec$dataObjOnDemand$BNYFields$F24D.getElementCount(); secIt$BNYFields$F24D++) {
      OnDemandRecordData.BNYFields.F24D dataObjOnDemand$BNYFields$F24D = (OnDemandRecordData.BNYFields.F24D)sec$dataObjOnDemand$BNYFields$F24D.getElement(secIt$BNYFields$F24D);
      onSectionStart(dataObjOnDemand$BNYFields$F24D);
      // The tag goes to the enclosing record before the child record is created, so it sits
      // outside the delimited fields. All tags are 7 characters wide (":24D:  ", ":25:   ", ":25A:
      // ", ":25D:  "), which lines up the text that follows them.
      out.appendSectionTag(":24D:  ");
      // From here on, `out` is the child record. Every append up to getEnclosingRecord lands
      // inside it.
      out = createDelimitedRecord(out, "\n", false, true, false);
      try {
        out.startSequence();
        out.onWriteField(dataObjOnDemand$BNYFields$F24D, 0);
        if(dataObjOnDemand$BNYFields$F24D.isNotNull(0)) {
          // The supplied and the default description both go through the same 25/25 width with ' '
          // as fill, so the column is the same width either way. For example, "/Dealing Method :"
          // is 17 characters, which leaves 8 fill characters.
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F24D.getTag_Desc(), 25, 25, false, ' '));
        }
        else {
          out.appendASCIIField(formatter.stringToString(out, "/Dealing Method :", 25, 25, false, ' '));
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F24D, 1);
        if(dataObjOnDemand$BNYFields$F24D.isNotNull(1)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F24D.getNewLine1(), 1, 1, false, ' '));
        }
        else {
          // The default for this one-character field is a newline, even though the record itself
          // is also delimited by "\n".
          out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F24D, 2);
        if(dataObjOnDemand$BNYFields$F24D.isNotNull(2)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F24D.getLINESTART1(), 8, 8, false, ' '));
        }
        else {
          // The placeholder width matches the 8 used for a present value, so the fields after it
          // keep their positions.
          out.appendASCIINullField(8);
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F24D, 3);
        // Whether field 3 is present only decides between the looked-up description and the fixed
        // label. The field's own value is never written.
        if(dataObjOnDemand$BNYFields$F24D.isNotNull(3)) {
          out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF208())));
        }
        else {
          out.appendASCIIField(formatter.stringToString(out, "DEALING METHOD:"));
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F24D, 4);
        if(dataObjOnDemand$BNYFields$F24D.isNotNull(4)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F24D.getCode(), 4, 4, false, ' '));
        }
        else {
          // A placeholder of the same width is still appended after requiredFieldMissing returns,
          // so the rest of the layout is written unchanged.
          requiredFieldMissing(out, dataObjOnDemand$BNYFields$F24D, 4);
          out.appendASCIINullField(4);
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F24D, 5);
        if(dataObjOnDemand$BNYFields$F24D.isNotNull(5)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F24D.getSKIP1(), 4, 4, false, ' '));
        }
        else {
          out.appendASCIINullField(4);
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F24D, 6);
        // The nested Optional_Field elements are written into this same child record, inside this
        // sequence, between field 6 and endSequence.
        write$BNYFields$F24D$Optional_Field(dataObjOnDemand$BNYFields$F24D, cxt);
        out.endSequence();
      } catch(com.ixnodor.transform.runtime.TransformException e) {
        handleException(e, out, dataObjOnDemand$BNYFields$F24D);
      }
      // This runs after the catch, so an element whose failure was handled still returns `out` to
      // the parent before the next element's tag is appended.
      out = out.getEnclosingRecord();
    onSectionEnd(dataObjOnDemand$BNYFields$F24D);
    }
  }

  /**
   * Same layout as F24D, except that the last field is the account, written without a fixed width.
   */
  public void write$BNYFields$F25(
    OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, 
    com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {

    DataObjectSection sec$dataObjOnDemand$BNYFields$F25 = dataObjOnDemand$BNYFields.getF25();
    assertConstraints(sec$dataObjOnDemand$BNYFields$F25);
    for(int secIt$BNYFields$F25 = 0; secIt$BNYFields$F25 < sec$dataObjOnDemand$BNYFields$F25.getElementCount(); secIt$BNYFields$F25++) {
      OnDemandRecordData.BNYFields.F25 dataObjOnDemand$BNYFields$F25 = (OnDemandRecordData.BNYFields.F25)sec$dataObjOnDemand$BNYFields$F25.getElement(secIt$BNYFields$F25);
      onSectionStart(dataObjOnDemand$BNYFields$F25);
      out.appendSectionTag(":25:   ");
      out = createDelimitedRecord(out, "\n", false, true, false);
      try {
        out.startSequence();
        out.onWriteField(dataObjOnDemand$BNYFields$F25, 0);
        if(dataObjOnDemand$BNYFields$F25.isNotNull(0)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F25.getTag_Desc(), 25, 25, false, ' '));
        }
        else {
          out.appendASCIIField(formatter.stringToString(out, "/Account Identification :", 25, 25, false, ' '));
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F25, 1);
        if(dataObjOnDemand$BNYFields$F25.isNotNull(1)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F25.getNewLine1(), 1, 1, false, ' '));
        }
        else {
          out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F25, 2);
        if(dataObjOnDemand$BNYFields$F25.isNotNull(2)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F25.getLINESTART1(), 8, 8, false, ' '));
        }
        else {
          out.appendASCIINullField(8);
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F25, 3);
        if(dataObjOnDemand$BNYFields$F25.isNotNull(3)) {
          out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF10())));
        }
        else {
          out.appendASCIIField(formatter.stringToString(out, "ACCOUNT ID:"));
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F25, 4);
        if(dataObjOnDemand$BNYFields$F25.isNotNull(4)) {
          // The account has no width arguments, so its length follows the value.
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F25.getAccount()));
        }
        else {
          requiredFieldMissing(out, dataObjOnDemand$BNYFields$F25, 4);
          // The width is 0 here because the present account has no fixed width. A missing account
          // adds no padding.
          out.appendASCIINullField(0);
        }
        out.endSequence();
      } catch(com.ixnodor.transform.runtime.TransformException e) {
        handleException(e, out, dataObjOnDemand$BNYFields$F25);
      }
      out = out.getEnclosingRecord();
    onSectionEnd(dataObjOnDemand$BNYFields$F25);
    }
  }

  /**
   * Same layout as F25, using the charges-account defaults.
   */
  public void write$BNYFields$F25A(
    OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, 
    com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {

    DataObjectSection sec$dataObjOnDemand$BNYFields$F25A = dataObjOnDemand$BNYFields.getF25A();
    assertConstraints(sec$dataObjOnDemand$BNYFields$F25A);
    for(int secIt$BNYFields$F25A = 0; secIt$BNYFields$F25A < sec$dataObjOnDemand$BNYFields$F25A.getElementCount(); secIt$BNYFields$F25A++) {
      OnDemandRecordData.BNYFields.F25A dataObjOnDemand$BNYFields$F25A = (OnDemandRecordData.BNYFields.F25A)sec$dataObjOnDemand$BNYFields$F25A.getElement(secIt$BNYFields$F25A);
      onSectionStart(dataObjOnDemand$BNYFields$F25A);
      out.appendSectionTag(":25A:  ");
      out = createDelimitedRecord(out, "\n", false, true, false);
      try {
        out.startSequence();
        out.onWriteField(dataObjOnDemand$BNYFields$F25A, 0);
        if(dataObjOnDemand$BNYFields$F25A.isNotNull(0)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F25A.getTag_Desc(), 25, 25, false, ' '));
        }
        else {
          out.appendASCIIField(formatter.stringToString(out, "/Charges Account :", 25, 25, false, ' '));
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F25A, 1);
        if(dataObjOnDemand$BNYFields$F25A.isNotNull(1)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F25A.getNewLine1(), 1, 1, false, ' '));
        }
        else {
          out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F25A, 2);
        if(dataObjOnDemand$BNYFields$F25A.isNotNull(2)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F25A.getLINESTART1(), 8, 8, false, ' '));
        }
        else {
          out.appendASCIINullField(8);
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F25A, 3);
        if(dataObjOnDemand$BNYFields$F25A.isNotNull(3)) {
          out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF235())));
        }
        else {
          out.appendASCIIField(formatter.stringToString(out, "CHARGES ACCOUNT:"));
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F25A, 4);
        if(dataObjOnDemand$BNYFields$F25A.isNotNull(4)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F25A.getAccount()));
        }
        else {
          requiredFieldMissing(out, dataObjOnDemand$BNYFields$F25A, 4);
          out.appendASCIINullField(0);
        }
        out.endSequence();
      } catch(com.ixnodor.transform.runtime.TransformException e) {
        handleException(e, out, dataObjOnDemand$BNYFields$F25A);
      }
      out = out.getEnclosingRecord();
    onSectionEnd(dataObjOnDemand$BNYFields$F25A);
    }
  }

  /**
   * Writes each Optional_Field of one F25D element into the record that the caller has already
   * opened. There is no tag, no child record and no restore step, so `out` is the same record
   * before and after this method.
   */
  public void write$BNYFields$F25D$Optional_Field(
    OnDemandRecordData.BNYFields.F25D dataObjOnDemand$BNYFields$F25D, 
    com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {

    DataObjectSection sec$dataObjOnDemand$BNYFields$F25D$Optional_Field = dataObjOnDemand$BNYFields$F25D.getOptional_Field();
    assertConstraints(sec$dataObjOnDemand$BNYFields$F25D$Optional_Field);
    for(int secIt$BNYFields$F25D$Optional_Field = 0; secIt$BNYFields$F25D$Optional_Field < sec$dataObjOnDemand$BNYFields$F25D$Optional_Field.getElementCount(); secIt$BNYFields$F25D$Optional_Field++) {
      OnDemandRecordData.BNYFields.F25D.Optional_Field dataObjOnDemand$BNYFields$F25D$Optional_Field = (OnDemandRecordData.BNYFields.F25D.Optional_Field)sec$dataObjOnDemand$BNYFields$F25D$Optional_Field.getElement(secIt$BNYFields$F25D$Optional_Field);
      onSectionStart(dataObjOnDemand$BNYFields$F25D$Optional_Field);
      // Each element gets its own sequence, nested inside the caller's sequence. A handled failure
      // skips only the rest of that one element.
      try {
        out.startSequence();
        out.onWriteField(dataObjOnDemand$BNYFields$F25D$Optional_Field, 0);
        if(dataObjOnDemand$BNYFields$F25D$Optional_Field.isNotNull(0)) {
          out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF222())));
        }
        else {
          out.appendASCIIField(formatter.stringToString(out, "ISSUER CODE:"));
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F25D$Optional_Field, 1);
        if(dataObjOnDemand$BNYFields$F25D$Optional_Field.isNotNull(1)) {
          // Written without a width. When the value is missing, the 0-width placeholder adds
          // nothing.
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F25D$Optional_Field.getData_Source_Scheme()));
        }
        else {
          out.appendASCIINullField(0);
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F25D$Optional_Field, 2);
        if(dataObjOnDemand$BNYFields$F25D$Optional_Field.isNotNull(2)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F25D$Optional_Field.getSKIP1(), 4, 4, false, ' '));
        }
        else {
          out.appendASCIINullField(4);
        }
        out.endSequence();
      } catch(com.ixnodor.transform.runtime.TransformException e) {
        handleException(e, out, dataObjOnDemand$BNYFields$F25D$Optional_Field);
      }
      onSectionEnd(dataObjOnDemand$BNYFields$F25D$Optional_Field);
    }
  }

  /**
   * Covers fields 0 to 8. Field 6 is the nested Optional_Field group, and two fields are required:
   * the qualifier (4) and the status code (8).
   */
  public void write$BNYFields$F25D(
    OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, 
    com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {

    DataObjectSection sec$dataObjOnDemand$BNYFields$F25D = dataObjOnDemand$BNYFields.getF25D();
    assertConstraints(sec$dataObjOnDemand$BNYFields$F25D);
    for(int secIt$BNYFields$F25D = 0; secIt$BNYFields$F25D < sec$dataObjOnDemand$BNYFields$F25D.getElementCount(); secIt$BNYFields$F25D++) {
      OnDemandRecordData.BNYFields.F25D dataObjOnDemand$BNYFields$F25D = (OnDemandRecordData.BNYFields.F25D)sec$dataObjOnDemand$BNYFields$F25D.getElement(secIt$BNYFields$F25D);
      onSectionStart(dataObjOnDemand$BNYFields$F25D);
      out.appendSectionTag(":25D:  ");
      out = createDelimitedRecord(out, "\n", false, true, false);
      try {
        out.startSequence();
        out.onWriteField(dataObjOnDemand$BNYFields$F25D, 0);
        if(dataObjOnDemand$BNYFields$F25D.isNotNull(0)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F25D.getTag_Desc(), 25, 25, false, ' '));
        }
        else {
          out.appendASCIIField(formatter.stringToString(out, "/Settlement Status :", 25, 25, false, ' '));
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F25D, 1);
        if(dataObjOnDemand$BNYFields$F25D.isNotNull(1)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F25D.getNewLine1(), 1, 1, false, ' '));
        }
        else {
          out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F25D, 2);
        if(dataObjOnDemand$BNYFields$F25D.isNotNull(2)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F25D.getLINESTART1(), 8, 8, false, ' '));
        }
        else {
          out.appendASCIINullField(8);
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F25D, 3);
        if(dataObjOnDemand$BNYFields$F25D.isNotNull(3)) {
          out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
        }
        else {
          out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F25D, 4);
        if(dataObjOnDemand$BNYFields$F25D.isNotNull(4)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F25D.getQualifier(), 4, 4, false, ' '));
        }
        else {
          requiredFieldMissing(out, dataObjOnDemand$BNYFields$F25D, 4);
          out.appendASCIINullField(4);
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F25D, 5);
        if(dataObjOnDemand$BNYFields$F25D.isNotNull(5)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F25D.getSKIP(), 4, 4, false, ' '));
        }
        else {
          out.appendASCIINullField(4);
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F25D, 6);
        // The optional group comes before the status label and code, so any Optional_Field text
        // appears between the qualifier and the status.
        write$BNYFields$F25D$Optional_Field(dataObjOnDemand$BNYFields$F25D, cxt);
        // Field indexes continue at 7 after the group, so onWriteField numbering still follows the
        // order of the appends.
        out.onWriteField(dataObjOnDemand$BNYFields$F25D, 7);
        if(dataObjOnDemand$BNYFields$F25D.isNotNull(7)) {
          out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF225())));
        }
        else {
          out.appendASCIIField(formatter.stringToString(out, "STATUS:"));
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F25D, 8);
        if(dataObjOnDemand$BNYFields$F25D.isNotNull(8)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F25D.getStatus_Code(), 4, 4, false, ' '));
        }
        else {
          // The status code is required in the same way as the qualifier, and keeps its
          // 4-character slot when it is missing.
          requiredFieldMissing(out, dataObjOnDemand$BNYFields$F25D, 8);
          out.appendASCIINullField(4);
        }
        out.endSequence();
      } catch(com.ixnodor.transform.runtime.TransformException e) {
        handleException(e, out, dataObjOnDemand$BNYFields$F25D);
      }
      out = out.getEnclosingRecord();
    onSectionEnd(dataObjOnDemand$BNYFields$F25D);
    }
  }

  /**
   * Writes each Optional_Field of an F25P element into the current record. As with F25D, it opens
   * no record and does not change `out`.
   */
  public void write$BNYFields$F25P$Optional_Field(
    OnDemandRecordData.BNYFields.F25P dataObjOnDemand$BNYFields$F25P, 
    com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {

    DataObjectSection sec$dataObjOnDemand$BNYFields$F25P$Optional_Field = dataObjOnDemand$BNYFields$F25P.getOptional_Field();
    assertConstraints(sec$dataObjOnDemand$BNYFields$F25P$Optional_Field);
    for(int secIt$BNYFields$F25P$Optional_Field = 0; secIt$BNYFields$F25P$Optional_Field < sec$dataObjOnDemand$BNYFields$F25P$Optional_Field.getElementCount(); secIt$BNYFields$F25P$Optional_Field++) {
      OnDemandRecordData.BNYFields.F25P.Optional_Field dataObjOnDemand$BNYFields$F25P$Optional_Field = (OnDemandRecordData.BNYFields.F25P.Optional_Field)sec$dataObjOnDemand$BNYFields$F25P$Optional_Field.getElement(secIt$BNYFields$F25P$Optional_Field);
      onSectionStart(dataObjOnDemand$BNYFields$F25P$Optional_Field);
      try {
        out.startSequence();
        out.onWriteField(dataObjOnDemand$BNYFields$F25P$Optional_Field, 0);
        if(dataObjOnDemand$BNYFields$F25P$Optional_Field.isNotNull(0)) {
          out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF222())));
        }
        else {
          out.appendASCIIField(formatter.stringToString(out, "IDENTIFIER CODE:"));
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F25P$Optional_Field, 1);
        if(dataObjOnDemand$BNYFields$F25P$Optional_Field.isNotNull(1)) {
          // The identifier code is fixed at 11 characters, and a missing code still takes 11, so
          // anything after it keeps its position.
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F25P$Optional_Field.getIdentifier_Code(), 11, 11, false, ' '));
        }
        else {
          out.appendASCIINullField(11);
        }
        out.endSequence();
      } catch(com.ixnodor.transform.runtime.TransformException e) {
        handleException(e, out, dataObjOnDemand$BNYFields$F25P$Optional_Field);
      }
      onSectionEnd(dataObjOnDemand$BNYFields$F25P$Optional_Field);
    }
  }


}
