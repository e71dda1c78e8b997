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
 * Writes the 68A section and its two optional subsections. Every element is bracketed by
 * onSectionStart and onSectionEnd, and its fields go into one sequence in field-index order.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

  UniversalOutputRecord out;

  /**
   * Each optional element forms its own sequence. A TransformException in one element is handled,
   * and the loop continues with the next element.
   */
  public void write$BNYFields$F68A$Optional_Field1(
      OnDemandRecordData.BNYFields.F68A dataObj,
      TransformContext cxt)
      throws TransformException {
          
    DataObjectSection sec$optfld1 = dataObj.getOptional_Field1();
    assertConstraints(sec$optfld1);
    
    for (int i = 0; i < sec$optfld1.getElementCount(); i++) {
      OnDemandRecordData.BNYFields.F68A.Optional_Field1 opdata = (OnDemandRecordData.BNYFields.F68A.Optional_Field1) sec$optfld1.getElement(i);
      onSectionStart(opdata);
      try {
        out.startSequence();
        out.onWriteField(opdata, 0);
        // The stored value is only a presence flag here. When it is set, a fixed tag description
        // is written. When it is null, a zero-width null field is written, so nothing appears.
        if (opdata.isNotNull(0)) {
          String fptr31 = BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17());
          out.appendASCIIField(formatter.stringToString(out, fptr31));
        }
        else {
          out.appendASCIINullField(0);
        }
        out.onWriteField(opdata, 1);
        if (opdata.isNotNull(1)) {
          String dotfmt10 = formatter.decimalToStringFormatted(
              out, opdata.getAmount(), 14, 14, 3, 3, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL);
          out.appendASCIIField(dotfmt10);
        }
        else {
          // The null width of 18 matches the formatted amount: 14 digits, '.', and 3 digits make
          // 18 columns. This keeps the fields that follow in the same position.
          out.appendASCIINullField(18);
        }
        out.onWriteField(opdata, 2);
        if (opdata.isNotNull(2)) {
          out.appendASCIIField(formatter.stringToString(out, opdata.getSKIP4(), 4, 4, false, ' '));
        }
        else {
          out.appendASCIINullField(4);
        }
        out.endSequence();
      }
      catch (TransformException e) {
        handleException(e, out, opdata);
      }
      onSectionEnd(opdata);
    }
  }
  public void write$BNYFields$F68A$Optional_Field2(
      OnDemandRecordData.BNYFields.F68A dataObj,
      TransformContext cxt)
      throws TransformException {
          
    DataObjectSection sec$optfld2 = dataObj.getOptional_Field2();
    assertConstraints(sec$optfld2);
    
    for (int i = 0; i < sec$optfld2.getElementCount(); i++) {
      OnDemandRecordData.BNYFields.F68A.Optional_Field2 opdata = (OnDemandRecordData.BNYFields.F68A.Optional_Field2) sec$optfld2.getElement(i);
      onSectionStart(opdata);
      try {
        out.startSequence();
        out.onWriteField(opdata, 0);
        if (opdata.isNotNull(0)) {
          String fptr31 = BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF32());
          out.appendASCIIField(formatter.stringToString(out, fptr31));
        }
        else {
          out.appendASCIINullField(0);
        }
        out.onWriteField(opdata, 1);
        if (opdata.isNotNull(1)) {
          out.appendASCIIField(formatter.stringToString(out, opdata.getProduct_Code()));
        }
        else {
          out.appendASCIINullField(0);
        }
        out.endSequence();
      }
      catch (TransformException e) {
        handleException(e, out, opdata);
      }
      onSectionEnd(opdata);
    }
  }
  /**
   * A TransformException in one element goes to handleException. The loop then restores the
   * enclosing record and moves on to the next element.
   */
  public void write$BNYFields$F68A(
      OnDemandRecordData.BNYFields dataObj,
      TransformContext cxt)
      throws TransformException {
          
    DataObjectSection sec$allsegs = dataObj.getF68A();
    assertConstraints(sec$allsegs);
    
    for (int i = 0; i < sec$allsegs.getElementCount(); i++) {
      OnDemandRecordData.BNYFields.F68A mdata = (OnDemandRecordData.BNYFields.F68A) sec$allsegs.getElement(i);
      onSectionStart(mdata);
      out.appendSectionTag(":68A:  ");
      // From here on, the field `out` is a newline-delimited child record. The nested writers at
      // fields 15 and 16 read the same field, so their output lands in this child record. The
      // section tag is appended before the switch so that it goes to the enclosing record.
      out = createDelimitedRecord(out, "\n", false, true, false);
      try {
        out.startSequence();
        out.onWriteField(mdata, 0);
        if (mdata.isNotNull(0)) {
          out.appendASCIIField(formatter.stringToString(out, mdata.getTag_Desc()));
        }
        else {
          // A null tag description falls back to this fixed label, so the line never starts empty.
          out.appendASCIIField(formatter.stringToString(out, "/Details of Cheques :"));
        }
        out.onWriteField(mdata, 1);
        if (mdata.isNotNull(1)) {
          out.appendASCIIField(formatter.stringToString(out, mdata.getNewLine1(), 1, 1, false, ' '));
        }
        else {
          // A null separator still yields the one-character line break.
          out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
        }
        out.onWriteField(mdata, 2);
        if (mdata.isNotNull(2)) {
          out.appendASCIIField(formatter.stringToString(out, mdata.getLINESTART1(), 8, 8, false, ' '));
        }
        else {
          out.appendASCIINullField(8);
        }
        out.onWriteField(mdata, 3);
        if (mdata.isNotNull(3)) {
          String fptr31 = BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF165());
          out.appendASCIIField(formatter.stringToString(out, fptr31));
        }
        else {
          out.appendASCIINullField(0);
        }
        out.onWriteField(mdata, 4);
        if (mdata.isNotNull(4)) {
          String intfmt10 = formatter.numberToString(
              out, mdata.getNumber(), 6, 6, true, '0', UniversalFieldFormatter.SIGN_OPTIONAL);
          out.appendASCIIField(intfmt10);
        }
        else {
          // A missing required number is reported, and its 6 columns are still padded, so the
          // layout stays aligned if handling continues.
          requiredFieldMissing(out, mdata, 4);
          out.appendASCIINullField(6);
        }
        out.onWriteField(mdata, 5);
        if (mdata.isNotNull(5)) {
          out.appendASCIIField(formatter.stringToString(out, mdata.getSKIP(), 4, 4, false, ' '));
        }
        else {
          out.appendASCIINullField(4);
        }
        out.onWriteField(mdata, 6);
        if (mdata.isNotNull(6)) {
          String fptr31 = BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16());
          out.appendASCIIField(formatter.stringToString(out, fptr31));
        }
        else {
          out.appendASCIINullField(0);
        }
        out.onWriteField(mdata, 7);
        if (mdata.isNotNull(7)) {
          out.appendASCIIField(formatter.stringToString(out, mdata.getCurrency(), 3, 3, false, ' '));
        }
        else {
          requiredFieldMissing(out, mdata, 7);
          out.appendASCIINullField(3);
        }
        out.onWriteField(mdata, 8);
        if (mdata.isNotNull(8)) {
          out.appendASCIIField(formatter.stringToString(out, mdata.getSKIP1(), 4, 4, false, ' '));
        }
        else {
          out.appendASCIINullField(4);
        }
        out.onWriteField(mdata, 9);
        if (mdata.isNotNull(9)) {
          String fptr31 = BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF94());
          out.appendASCIIField(formatter.stringToString(out, fptr31));
        }
        else {
          out.appendASCIINullField(0);
        }
        out.onWriteField(mdata, 10);
        if (mdata.isNotNull(10)) {
          String intfmt11 = formatter.numberToString(
              out, mdata.getDenomination(), 0, -1, true, '0', UniversalFieldFormatter.SIGN_OPTIONAL);
          out.appendASCIIField(intfmt11);
        }
        else {
          requiredFieldMissing(out, mdata, 10);
          out.appendASCIINullField(0);
        }
        out.onWriteField(mdata, 11);
        if (mdata.isNotNull(11)) {
          out.appendASCIIField(formatter.stringToString(out, mdata.getSKIP2(), 4, 4, false, ' '));
        }
        else {
          out.appendASCIINullField(4);
        }
        out.onWriteField(mdata, 12);
        if (mdata.isNotNull(12)) {
          String fptr31 = BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF161());
          out.appendASCIIField(formatter.stringToString(out, fptr31));
        }
        else {
          out.appendASCIINullField(0);
        }
        out.onWriteField(mdata, 13);
        if (mdata.isNotNull(13)) {
          String intfmt12 = formatter.numberToString(
              out, mdata.getMode(), 2, 2, true, '0', UniversalFieldFormatter.SIGN_OPTIONAL);
          out.appendASCIIField(intfmt12);
        }
        else {
          // Mode is required and always two digits wide. For example, 7 is written as "07".
          requiredFieldMissing(out, mdata, 13);
          out.appendASCIINullField(2);
        }
        out.onWriteField(mdata, 14);
        if (mdata.isNotNull(14)) {
          out.appendASCIIField(formatter.stringToString(out, mdata.getSKIP3(), 4, 4, false, ' '));
        }
        else {
          out.appendASCIINullField(4);
        }
        // Fields 15 and 16 are repeating subsections. They are written inside this element's
        // sequence, before endSequence.
        out.onWriteField(mdata, 15);
        write$BNYFields$F68A$Optional_Field1(mdata, cxt);
        out.onWriteField(mdata, 16);
        write$BNYFields$F68A$Optional_Field2(mdata, cxt);
        out.endSequence();
      }
      catch (TransformException e) {
        handleException(e, out, mdata);
      }
      // Return to the record that was active before this section's delimited record
      out = out.getEnclosingRecord();
      onSectionEnd(mdata);
    }
  }
}
