package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the BNYFields sections 56D, 56J, 57A, 57B and 57C one element at a time. Each section
 * repeats the same fixed field order, with a fallback written for every null field.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {
  /**
   * This is the record currently being written to. Each tagged section replaces it with a nested
   * delimited record and restores it with getEnclosingRecord. On leaving any method it must point
   * at the same record it did on entry.
   */
  UniversalOutputRecord out;

  // Structure section BNYFields.F56D
  public void write$BNYFields$F56D(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
        throws TransformException {

     // A section with zero elements skips the loop, so nothing is written for it, not even the
     // tag.
     DataObjectSection sec$dataObjOnDemand$BNYFields$F56D = dataObjOnDemand$BNYFields.getF56D();

     // Constraints are checked for the whole section once, before any of its elements is written.
     assertConstraints(sec$dataObjOnDemand$BNYFields$F56D);
     for (int secIt$BNYFields$F56D = 0; secIt$BNYFields$F56D < sec$dataObjOnDemand$BNYFields$F56D.getElementCount(); ++secIt$BNYFields$F56D) {
        OnDemandRecordData.BNYFields.F56D dataObjOnDemand$BNYFields$F56D = (OnDemandRecordData.BNYFields.F56D) sec$dataObjOnDemand$BNYFields$F56D.getElement(secIt$BNYFields$F56D);
        onSectionStart(dataObjOnDemand$BNYFields$F56D);
        // The tag goes to the enclosing record before the nested record is created, so it sits
        // outside the newline-delimited fields that follow.
        out.appendSectionTag(":56D:  ");
        // From here to getEnclosingRecord, every append, including those made by
        // write$BNYFields$F56D$Line0, goes into this newline-delimited record.
        out = createDelimitedRecord( out, "\n", false, true, false);
        
        try {
            out.startSequence();
            // - begin Sequence Members -
             out.onWriteField(dataObjOnDemand$BNYFields$F56D, 0);
             // A null description falls back to a fixed label, so this position is never empty.
             if (dataObjOnDemand$BNYFields$F56D.isNotNull(0)) {
                out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F56D.getTag_Desc() ) );
             } else {
                out.appendASCIIField( formatter.stringToString(out, "/Intermediary :" ) );
             }

             out.onWriteField(dataObjOnDemand$BNYFields$F56D, 1);
             // Width 1 here matches the fallback below, which writes a single newline when
             // NewLine1 is null.
             if (dataObjOnDemand$BNYFields$F56D.isNotNull(1)) {
                out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F56D.getNewLine1(), 1, 1, false, ' ' ) );
             } else {
                out.appendASCIIField( formatter.stringToString(out, "\n", 1, 1, false, ' ' ) );
             }

             out.onWriteField(dataObjOnDemand$BNYFields$F56D, 2);
             // Both branches use width 8, so the layout stays the same whether or not LINESTART1
             // is set. Change them together.
             if (dataObjOnDemand$BNYFields$F56D.isNotNull(2)) {
                out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F56D.getLINESTART1(), 8, 8, false, ' ' ) );
             } else {
                out.appendASCIINullField(8);
             }

             // Field 3 is the nested Line0 section. It has no null check, and its element count
             // alone decides what is written, so zero elements write nothing.
             out.onWriteField(dataObjOnDemand$BNYFields$F56D, 3);
             write$BNYFields$F56D$Line0(dataObjOnDemand$BNYFields$F56D, cxt);
             out.onWriteField(dataObjOnDemand$BNYFields$F56D, 4);
             // The field's own value only decides whether anything is written. When set, the
             // output is the tag description of resource F71, not the field's content.
             if (dataObjOnDemand$BNYFields$F56D.isNotNull(4)) {
                out.appendASCIIField( formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF71()) ) );
             } else {
                out.appendASCIINullField(0);
             }

             out.onWriteField(dataObjOnDemand$BNYFields$F56D, 5);
             // Name___Address is required. Its value is written through serialiseMultiLineValue
             // with prefix "56D  " and 4 as passed arguments.
             if (dataObjOnDemand$BNYFields$F56D.isNotNull(5)) {
                out.appendASCIIField( formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F56D.getName___Address(), "56D  ", 4) ) );
             } else {
                // The missing field is reported and a zero-width null field is still appended, so
                // the later sequence positions are not shifted.
                requiredFieldMissing(out, dataObjOnDemand$BNYFields$F56D, 5);
                out.appendASCIINullField(0);
             }

            // - end Sequence Members -
            out.endSequence();
        } catch ( TransformException e ){
           // A TransformException from any field is passed to handleException, and the loop
           // carries on with the next element.
           handleException( e, out, dataObjOnDemand$BNYFields$F56D );
        }
        // This sits outside the try, so the enclosing record is restored even when handleException
        // returns normally.
        out = out.getEnclosingRecord();
        onSectionEnd(dataObjOnDemand$BNYFields$F56D);
     }
  }

  // Structure section BNYFields.F56J
  public void write$BNYFields$F56J(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
        throws TransformException {

     DataObjectSection sec$dataObjOnDemand$BNYFields$F56J = dataObjOnDemand$BNYFields.getF56J();

     assertConstraints(sec$dataObjOnDemand$BNYFields$F56J);
     for (int secIt$BNYFields$F56J = 0; secIt$BNYFields$F56J < sec$dataObjOnDemand$BNYFields$F56J.getElementCount(); ++secIt$BNYFields$F56J) {
        OnDemandRecordData.BNYFields.F56J dataObjOnDemand$BNYFields$F56J = (OnDemandRecordData.BNYFields.F56J) sec$dataObjOnDemand$BNYFields$F56J.getElement(secIt$BNYFields$F56J);
        onSectionStart(dataObjOnDemand$BNYFields$F56J);
        out.appendSectionTag(":56J:  ");
        out = createDelimitedRecord( out, "\n", false, true, false);
        
        try {
            out.startSequence();
            // - begin Sequence Members -
             out.onWriteField(dataObjOnDemand$BNYFields$F56J, 0);
             if (dataObjOnDemand$BNYFields$F56J.isNotNull(0)) {
                out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F56J.getTag_Desc() ) );
             } else {
                // Same fixed-label fallback as in 56D.
                out.appendASCIIField( formatter.stringToString(out, "/Intermediary :" ) );
             }

             out.onWriteField(dataObjOnDemand$BNYFields$F56J, 1);
             if (dataObjOnDemand$BNYFields$F56J.isNotNull(1)) {
                out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F56J.getNewLine1(), 1, 1, false, ' ' ) );
             } else {
                out.appendASCIIField( formatter.stringToString(out, "\n", 1, 1, false, ' ' ) );
             }

             out.onWriteField(dataObjOnDemand$BNYFields$F56J, 2);
             if (dataObjOnDemand$BNYFields$F56J.isNotNull(2)) {
                out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F56J.getLINESTART1(), 8, 8, false, ' ' ) );
             } else {
                out.appendASCIINullField(8);
             }

             out.onWriteField(dataObjOnDemand$BNYFields$F56J, 3);
             // Party_Identification is required here, the counterpart of Name___Address in 56D,
             // with prefix "56J  " and 5 passed to serialiseMultiLineValue.
             if (dataObjOnDemand$BNYFields$F56J.isNotNull(3)) {
                out.appendASCIIField( formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F56J.getParty_Identification(), "56J  ", 5) ) );
             } else {
                // Reported as missing, with a zero-width placeholder so the positions stay
                // aligned.
                requiredFieldMissing(out, dataObjOnDemand$BNYFields$F56J, 3);
                out.appendASCIINullField(0);
             }

            // - end Sequence Members -
            out.endSequence();
        } catch ( TransformException e ){
           handleException( e, out, dataObjOnDemand$BNYFields$F56J );
        }
        out = out.getEnclosingRecord();
        onSectionEnd(dataObjOnDemand$BNYFields$F56J);
     }
  }

  // Structure section Line0
  public void write$BNYFields$F57A$Line0(OnDemandRecordData.BNYFields.F57A dataObjOnDemand$BNYFields$F57A, TransformContext cxt)
        throws TransformException {

     // Called only from write$BNYFields$F57A while its delimited record is current. This method
     // adds no tag and no record of its own.
     DataObjectSection sec$dataObjOnDemand$BNYFields$F57A$Line0 = dataObjOnDemand$BNYFields$F57A.getLine0();

     assertConstraints(sec$dataObjOnDemand$BNYFields$F57A$Line0);
     for (int secIt$BNYFields$F57A$Line0 = 0; secIt$BNYFields$F57A$Line0 < sec$dataObjOnDemand$BNYFields$F57A$Line0.getElementCount(); ++secIt$BNYFields$F57A$Line0) {
        OnDemandRecordData.BNYFields.F57A.Line0 dataObjOnDemand$BNYFields$F57A$Line0 = (OnDemandRecordData.BNYFields.F57A.Line0) sec$dataObjOnDemand$BNYFields$F57A$Line0.getElement(secIt$BNYFields$F57A$Line0);
        // Lines share the parent's record, so nothing here may change out. The parent restores it
        // after this returns.
        onSectionStart(dataObjOnDemand$BNYFields$F57A$Line0);
        
        try {
            out.startSequence();
            // - begin Sequence Members -
             out.onWriteField(dataObjOnDemand$BNYFields$F57A$Line0, 0);
             if (dataObjOnDemand$BNYFields$F57A$Line0.isNotNull(0)) {
                // Presence only. When set, the written text is the tag description of resource
                // F72, not the field's value.
                out.appendASCIIField( formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF72()) ) );
             } else {
                out.appendASCIINullField(0);
             }

             out.onWriteField(dataObjOnDemand$BNYFields$F57A$Line0, 1);
             if (dataObjOnDemand$BNYFields$F57A$Line0.isNotNull(1)) {
                out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F57A$Line0.getParty_Identifier() ) );
             } else {
                out.appendASCIINullField(0);
             }

             out.onWriteField(dataObjOnDemand$BNYFields$F57A$Line0, 2);
             if (dataObjOnDemand$BNYFields$F57A$Line0.isNotNull(2)) {
                // Both branches are 4 wide, so the line layout is fixed whether or not SKIP1 is
                // present.
                out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F57A$Line0.getSKIP1(), 4, 4, false, ' ' ) );
             } else {
                out.appendASCIINullField(4);
             }

            // - end Sequence Members -
            out.endSequence();
        } catch ( TransformException e ){
           handleException( e, out, dataObjOnDemand$BNYFields$F57A$Line0 );
        }
        onSectionEnd(dataObjOnDemand$BNYFields$F57A$Line0);
     }
  }

  // Structure section BNYFields.F57A
  public void write$BNYFields$F57A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
        throws TransformException {

     DataObjectSection sec$dataObjOnDemand$BNYFields$F57A = dataObjOnDemand$BNYFields.getF57A();

     assertConstraints(sec$dataObjOnDemand$BNYFields$F57A);
     for (int secIt$BNYFields$F57A = 0; secIt$BNYFields$F57A < sec$dataObjOnDemand$BNYFields$F57A.getElementCount(); ++secIt$BNYFields$F57A) {
        OnDemandRecordData.BNYFields.F57A dataObjOnDemand$BNYFields$F57A = (OnDemandRecordData.BNYFields.F57A) sec$dataObjOnDemand$BNYFields$F57A.getElement(secIt$BNYFields$F57A);
        onSectionStart(dataObjOnDemand$BNYFields$F57A);
        // Same sequence as 56D: tag on the outer record, then a nested newline-delimited record.
        out.appendSectionTag(":57A:  ");
        out = createDelimitedRecord( out, "\n", false, true, false);
        
        try {
            out.startSequence();
            // - begin Sequence Members -
             out.onWriteField(dataObjOnDemand$BNYFields$F57A, 0);
             if (dataObjOnDemand$BNYFields$F57A.isNotNull(0)) {
                out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F57A.getTag_Desc() ) );
             } else {
                // The fallback label differs from 56D and 56J.
                out.appendASCIIField( formatter.stringToString(out, "/Account With Institution :" ) );
             }

             out.onWriteField(dataObjOnDemand$BNYFields$F57A, 1);
             if (dataObjOnDemand$BNYFields$F57A.isNotNull(1)) {
                out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F57A.getNewLine1(), 1, 1, false, ' ' ) );
             } else {
                out.appendASCIIField( formatter.stringToString(out, "\n", 1, 1, false, ' ' ) );
             }

             out.onWriteField(dataObjOnDemand$BNYFields$F57A, 2);
             if (dataObjOnDemand$BNYFields$F57A.isNotNull(2)) {
                out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F57A.getLINESTART1(), 8, 8, false, ' ' ) );
             } else {
                out.appendASCIINullField(8);
             }

             out.onWriteField(dataObjOnDemand$BNYFields$F57A, 3);
             // The nested Line0 elements are written into this record, between LINESTART1 and the
             // field 4 description.
             write$BNYFields$F57A$Line0(dataObjOnDemand$BNYFields$F57A, cxt);
             out.onWriteField(dataObjOnDemand$BNYFields$F57A, 4);
             if (dataObjOnDemand$BNYFields$F57A.isNotNull(4)) {
                // Presence only. The output is the F73 tag description.
                out.appendASCIIField( formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF73()) ) );
             } else {
                out.appendASCIINullField(0);
             }

             out.onWriteField(dataObjOnDemand$BNYFields$F57A, 5);
             // Identifier_Code is required. When null it is reported and a zero-width placeholder
             // is still appended.
             if (dataObjOnDemand$BNYFields$F57A.isNotNull(5)) {
                out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F57A.getIdentifier_Code() ) );
             } else {
                requiredFieldMissing(out, dataObjOnDemand$BNYFields$F57A, 5);
                out.appendASCIINullField(0);
             }

            // - end Sequence Members -
            out.endSequence();
        } catch ( TransformException e ){
           handleException( e, out, dataObjOnDemand$BNYFields$F57A );
        }
        out = out.getEnclosingRecord();
        onSectionEnd(dataObjOnDemand$BNYFields$F57A);
     }
  }

  // Structure section Line0
  public void write$BNYFields$F57B$Line0(OnDemandRecordData.BNYFields.F57B dataObjOnDemand$BNYFields$F57B, TransformContext cxt)
        throws TransformException {

     // Called only from write$BNYFields$F57B while its delimited record is current. It appends
     // into that record and leaves out unchanged.
     DataObjectSection sec$dataObjOnDemand$BNYFields$F57B$Line0 = dataObjOnDemand$BNYFields$F57B.getLine0();

     assertConstraints(sec$dataObjOnDemand$BNYFields$F57B$Line0);
     for (int secIt$BNYFields$F57B$Line0 = 0; secIt$BNYFields$F57B$Line0 < sec$dataObjOnDemand$BNYFields$F57B$Line0.getElementCount(); ++secIt$BNYFields$F57B$Line0) {
        OnDemandRecordData.BNYFields.F57B.Line0 dataObjOnDemand$BNYFields$F57B$Line0 = (OnDemandRecordData.BNYFields.F57B.Line0) sec$dataObjOnDemand$BNYFields$F57B$Line0.getElement(secIt$BNYFields$F57B$Line0);
        onSectionStart(dataObjOnDemand$BNYFields$F57B$Line0);
        
        try {
            out.startSequence();
            // - begin Sequence Members -
             out.onWriteField(dataObjOnDemand$BNYFields$F57B$Line0, 0);
             if (dataObjOnDemand$BNYFields$F57B$Line0.isNotNull(0)) {
                // Uses F72, as the 57A Line0 writer does, so changing that resource affects both.
                out.appendASCIIField( formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF72()) ) );
             } else {
                out.appendASCIINullField(0);
             }

             out.onWriteField(dataObjOnDemand$BNYFields$F57B$Line0, 1);
             if (dataObjOnDemand$BNYFields$F57B$Line0.isNotNull(1)) {
                out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F57B$Line0.getParty_Identifier() ) );
             } else {
                out.appendASCIINullField(0);
             }

             out.onWriteField(dataObjOnDemand$BNYFields$F57B$Line0, 2);
             if (dataObjOnDemand$BNYFields$F57B$Line0.isNotNull(2)) {
                // Fixed at 4 in both branches, as in the 57A Line0 writer.
                out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F57B$Line0.getSKIP1(), 4, 4, false, ' ' ) );
             } else {
                out.appendASCIINullField(4);
             }

            // - end Sequence Members -
            out.endSequence();
        } catch ( TransformException e ){
           handleException( e, out, dataObjOnDemand$BNYFields$F57B$Line0 );
        }
        onSectionEnd(dataObjOnDemand$BNYFields$F57B$Line0);
     }
  }

  // Structure section BNYFields.F57B
  public void write$BNYFields$F57B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
        throws TransformException {

     DataObjectSection sec$dataObjOnDemand$BNYFields$F57B = dataObjOnDemand$BNYFields.getF57B();

     assertConstraints(sec$dataObjOnDemand$BNYFields$F57B);
     for (int secIt$BNYFields$F57B = 0; secIt$BNYFields$F57B < sec$dataObjOnDemand$BNYFields$F57B.getElementCount(); ++secIt$BNYFields$F57B) {
        OnDemandRecordData.BNYFields.F57B dataObjOnDemand$BNYFields$F57B = (OnDemandRecordData.BNYFields.F57B) sec$dataObjOnDemand$BNYFields$F57B.getElement(secIt$BNYFields$F57B);
        onSectionStart(dataObjOnDemand$BNYFields$F57B);
        // Tag on the outer record, then a nested newline-delimited record for the fields.
        out.appendSectionTag(":57B:  ");
        out = createDelimitedRecord( out, "\n", false, true, false);
        
        try {
            out.startSequence();
            // - begin Sequence Members -
             out.onWriteField(dataObjOnDemand$BNYFields$F57B, 0);
             if (dataObjOnDemand$BNYFields$F57B.isNotNull(0)) {
                out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F57B.getTag_Desc() ) );
             } else {
                out.appendASCIIField( formatter.stringToString(out, "/Account With Institution :" ) );
             }

             out.onWriteField(dataObjOnDemand$BNYFields$F57B, 1);
             if (dataObjOnDemand$BNYFields$F57B.isNotNull(1)) {
                out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F57B.getNewLine1(), 1, 1, false, ' ' ) );
             } else {
                out.appendASCIIField( formatter.stringToString(out, "\n", 1, 1, false, ' ' ) );
             }

             out.onWriteField(dataObjOnDemand$BNYFields$F57B, 2);
             if (dataObjOnDemand$BNYFields$F57B.isNotNull(2)) {
                out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F57B.getLINESTART1(), 8, 8, false, ' ' ) );
             } else {
                out.appendASCIINullField(8);
             }

             out.onWriteField(dataObjOnDemand$BNYFields$F57B, 3);
             // Writes the 57B Line0 elements into this record.
             write$BNYFields$F57B$Line0(dataObjOnDemand$BNYFields$F57B, cxt);
             out.onWriteField(dataObjOnDemand$BNYFields$F57B, 4);
             if (dataObjOnDemand$BNYFields$F57B.isNotNull(4)) {
                // Presence only. The output is the F74 tag description.
                out.appendASCIIField( formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF74()) ) );
             } else {
                out.appendASCIINullField(0);
             }

             out.onWriteField(dataObjOnDemand$BNYFields$F57B, 5);
             // Location is optional here. A null value writes a zero-width field with no
             // missing-field report, unlike the last field of the other sections.
             if (dataObjOnDemand$BNYFields$F57B.isNotNull(5)) {
                out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F57B.getLocation() ) );
             } else {
                out.appendASCIINullField(0);
             }

            // - end Sequence Members -
            out.endSequence();
        } catch ( TransformException e ){
           handleException( e, out, dataObjOnDemand$BNYFields$F57B );
        }
        out = out.getEnclosingRecord();
        onSectionEnd(dataObjOnDemand$BNYFields$F57B);
     }
  }

  // Structure section BNYFields.F57C
  public void write$BNYFields$F57C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
        throws TransformException {

     DataObjectSection sec$dataObjOnDemand$BNYFields$F57C = dataObjOnDemand$BNYFields.getF57C();

     assertConstraints(sec$dataObjOnDemand$BNYFields$F57C);
     for (int secIt$BNYFields$F57C = 0; secIt$BNYFields$F57C < sec$dataObjOnDemand$BNYFields$F57C.getElementCount(); ++secIt$BNYFields$F57C) {
        OnDemandRecordData.BNYFields.F57C dataObjOnDemand$BNYFields$F57C = (OnDemandRecordData.BNYFields.F57C) sec$dataObjOnDemand$BNYFields$F57C.getElement(secIt$BNYFields$F57C);
        onSectionStart(dataObjOnDemand$BNYFields$F57C);
        // Tag on the outer record, then a nested newline-delimited record for the fields.
        out.appendSectionTag(":57C:  ");
        out = createDelimitedRecord( out, "\n", false, true, false);
        
        try {
            out.startSequence();
            // - begin Sequence Members -
             out.onWriteField(dataObjOnDemand$BNYFields$F57C, 0);
             if (dataObjOnDemand$BNYFields$F57C.isNotNull(0)) {
                out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F57C.getTag_Desc() ) );
             } else {
                out.appendASCIIField( formatter.stringToString(out, "/Account With Institution :" ) );
             }

             out.onWriteField(dataObjOnDemand$BNYFields$F57C, 1);
             if (dataObjOnDemand$BNYFields$F57C.isNotNull(1)) {
                out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F57C.getNewLine1(), 1, 1, false, ' ' ) );
             } else {
                out.appendASCIIField( formatter.stringToString(out, "\n", 1, 1, false, ' ' ) );
             }

             out.onWriteField(dataObjOnDemand$BNYFields$F57C, 2);
             if (dataObjOnDemand$BNYFields$F57C.isNotNull(2)) {
                out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F57C.getLINESTART1(), 8, 8, false, ' ' ) );
             } else {
                out.appendASCIINullField(8);
             }

             // Unlike 56D, 57A and 57B, field 3 here is a plain presence flag for the F215 tag
             // description, not a nested Line0 section.
             out.onWriteField(dataObjOnDemand$BNYFields$F57C, 3);
             if (dataObjOnDemand$BNYFields$F57C.isNotNull(3)) {
                out.appendASCIIField( formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF215()) ) );
             } else {
                out.appendASCIINullField(0);
             }

             out.onWriteField(dataObjOnDemand$BNYFields$F57C, 4);
             // Party_Identifier is required. When null it is reported and a zero-width placeholder
             // keeps field 4's position.
             if (dataObjOnDemand$BNYFields$F57C.isNotNull(4)) {
                out.appendASCIIField( formatter.stringToString(out, dataObjOnDemand$BNYFields$F57C.getParty_Identifier() ) );
             } else {
                requiredFieldMissing(out, dataObjOnDemand$BNYFields$F57C, 4);
                out.appendASCIINullField(0);
             }

            // - end Sequence Members -
            out.endSequence();
        } catch ( TransformException e ){
           handleException( e, out, dataObjOnDemand$BNYFields$F57C );
        }
        // This is outside the try, so the enclosing record is restored even after handleException.
        out = out.getEnclosingRecord();
        onSectionEnd(dataObjOnDemand$BNYFields$F57C);
     }
  }

}
