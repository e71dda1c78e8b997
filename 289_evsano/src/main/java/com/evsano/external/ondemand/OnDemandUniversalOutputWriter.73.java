package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_FlowsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes each repeating tag section of OnDemandRecordData.BNYFields as a tagged block. Every write
 * method follows one pattern: the tag goes on the current record, then a newline-delimited nested
 * record holds the element's fields in index order.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

/**
 * Writes one :77A: block per element of the F77A section. An empty section writes nothing, not
 * even the tag. Field 3 is the required one.
 */
public void write$BNYFields$F77A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)throws TransformException {
   DataObjectSection sec$dataObjOnDemand$BNYFields$F77A;
   OnDemandRecordData.BNYFields.F77A dataObjOnDemand$BNYFields$F77A;
   int secIt$BNYFields$F77A;

   sec$dataObjOnDemand$BNYFields$F77A = dataObjOnDemand$BNYFields.getF77A();
   // Section constraints are checked once, before the loop writes any element.
   assertConstraints(sec$dataObjOnDemand$BNYFields$F77A);
   for (secIt$BNYFields$F77A = 0; secIt$BNYFields$F77A < sec$dataObjOnDemand$BNYFields$F77A.getElementCount(); secIt$BNYFields$F77A++) {
      dataObjOnDemand$BNYFields$F77A = (OnDemandRecordData.BNYFields.F77A) sec$dataObjOnDemand$BNYFields$F77A.getElement(secIt$BNYFields$F77A);
      onSectionStart(dataObjOnDemand$BNYFields$F77A);

      // The tag goes onto the enclosing record before the switch to the nested record, so it comes
      // ahead of the delimited fields rather than being one of them.
      out.appendSectionTag(":77A:  ");
      // From here out points at the nested record, and every field below is appended to it until
      // getEnclosingRecord restores the parent.
      out = createDelimitedRecord(out, "\n", false, true, false);
      try {
         out.startSequence();
         
         // onWriteField runs for each index whether or not the value is null, and its index must
         // match the isNotNull index that follows.
         out.onWriteField(dataObjOnDemand$BNYFields$F77A, 0);
         if (dataObjOnDemand$BNYFields$F77A.isNotNull(0))
         {
            out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F77A.getTag_Desc()));
         }else {
            // A missing description falls back to this fixed label, so the block always opens with
            // a label.
            out.appendASCIIField(formatter.stringToString(out, "/Reason for Non-Payment/Non-Acceptance :"));
         }
         out.onWriteField(dataObjOnDemand$BNYFields$F77A, 1);
         if (dataObjOnDemand$BNYFields$F77A.isNotNull(1))
         {
            out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F77A.getNewLine1(), 1, 1, false, ' '));
         }else {
            // A missing separator still writes a single newline, with the same width-1 arguments
            // as a supplied one.
            out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
         }
         out.onWriteField(dataObjOnDemand$BNYFields$F77A, 2);
         if (dataObjOnDemand$BNYFields$F77A.isNotNull(2))
         {
            // Both width arguments are 8 and the null branch also reserves 8, so this column takes
            // the same room whether or not a value is present.
            out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F77A.getLINESTART1(), 8, 8, false, ' '));
         }else {
            out.appendASCIINullField(8);
         }
         out.onWriteField(dataObjOnDemand$BNYFields$F77A, 3);
         if (dataObjOnDemand$BNYFields$F77A.isNotNull(3))
         {
            // The value goes through serialiseMultiLineValue with the "77A  " prefix and 20. The
            // other 77 tags pass their own prefix and number (3, 99, 6).
            out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F77A.getDISCREPANCIES_Value(), "77A  ", 20)));
         }else {
            // Field 3 is required. The gap is reported first, then a zero-width null field still
            // fills index 3.
            requiredFieldMissing(out, dataObjOnDemand$BNYFields$F77A, 3);
            out.appendASCIINullField(0);
         }
         out.endSequence();
      } catch (TransformException e) {
         handleException(e, out, dataObjOnDemand$BNYFields$F77A);
      }
      // Restoring the parent runs after the catch, so a handled TransformException still returns
      // out to the enclosing record before the next element's tag is written.
      out = out.getEnclosingRecord();
      onSectionEnd(dataObjOnDemand$BNYFields$F77A);
   }
}

/**
 * Writes :77B: blocks with the same layout as 77A. Only the default label and the
 * serialiseMultiLineValue prefix and number differ.
 */
public void write$BNYFields$F77B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)throws TransformException {
   DataObjectSection sec$dataObjOnDemand$BNYFields$F77B;
   OnDemandRecordData.BNYFields.F77B dataObjOnDemand$BNYFields$F77B;
   int secIt$BNYFields$F77B;

   sec$dataObjOnDemand$BNYFields$F77B = dataObjOnDemand$BNYFields.getF77B();
   assertConstraints(sec$dataObjOnDemand$BNYFields$F77B);
   for (secIt$BNYFields$F77B = 0; secIt$BNYFields$F77B < sec$dataObjOnDemand$BNYFields$F77B.getElementCount(); secIt$BNYFields$F77B++) {
      dataObjOnDemand$BNYFields$F77B = (OnDemandRecordData.BNYFields.F77B) sec$dataObjOnDemand$BNYFields$F77B.getElement(secIt$BNYFields$F77B);
      onSectionStart(dataObjOnDemand$BNYFields$F77B);

      out.appendSectionTag(":77B:  ");
      out = createDelimitedRecord(out, "\n", false, true, false);
      try {
         out.startSequence();
         
         out.onWriteField(dataObjOnDemand$BNYFields$F77B, 0);
         if (dataObjOnDemand$BNYFields$F77B.isNotNull(0))
         {
            out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F77B.getTag_Desc()));
         }else {
            out.appendASCIIField(formatter.stringToString(out, "/Regulatory Reporting :"));
         }
         out.onWriteField(dataObjOnDemand$BNYFields$F77B, 1);
         if (dataObjOnDemand$BNYFields$F77B.isNotNull(1))
         {
            out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F77B.getNewLine1(), 1, 1, false, ' '));
         }else {
            out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
         }
         out.onWriteField(dataObjOnDemand$BNYFields$F77B, 2);
         if (dataObjOnDemand$BNYFields$F77B.isNotNull(2))
         {
            out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F77B.getLINESTART1(), 8, 8, false, ' '));
         }else {
            out.appendASCIINullField(8);
         }
         out.onWriteField(dataObjOnDemand$BNYFields$F77B, 3);
         if (dataObjOnDemand$BNYFields$F77B.isNotNull(3))
         {
            out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F77B.getNarrative(), "77B  ", 3)));
         }else {
            requiredFieldMissing(out, dataObjOnDemand$BNYFields$F77B, 3);
            out.appendASCIINullField(0);
         }
         out.endSequence();
      } catch (TransformException e) {
         handleException(e, out, dataObjOnDemand$BNYFields$F77B);
      }
      out = out.getEnclosingRecord();
      onSectionEnd(dataObjOnDemand$BNYFields$F77B);
   }
}

/**
 * Same layout as 77A for :77C:, with 99 passed to serialiseMultiLineValue.
 */
public void write$BNYFields$F77C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)throws TransformException {
   DataObjectSection sec$dataObjOnDemand$BNYFields$F77C;
   OnDemandRecordData.BNYFields.F77C dataObjOnDemand$BNYFields$F77C;
   int secIt$BNYFields$F77C;

   sec$dataObjOnDemand$BNYFields$F77C = dataObjOnDemand$BNYFields.getF77C();
   assertConstraints(sec$dataObjOnDemand$BNYFields$F77C);
   for (secIt$BNYFields$F77C = 0; secIt$BNYFields$F77C < sec$dataObjOnDemand$BNYFields$F77C.getElementCount(); secIt$BNYFields$F77C++) {
      dataObjOnDemand$BNYFields$F77C = (OnDemandRecordData.BNYFields.F77C) sec$dataObjOnDemand$BNYFields$F77C.getElement(secIt$BNYFields$F77C);
      onSectionStart(dataObjOnDemand$BNYFields$F77C);

      out.appendSectionTag(":77C:  ");
      out = createDelimitedRecord(out, "\n", false, true, false);
      try {
         out.startSequence();
         
         out.onWriteField(dataObjOnDemand$BNYFields$F77C, 0);
         if (dataObjOnDemand$BNYFields$F77C.isNotNull(0))
         {
            out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F77C.getTag_Desc()));
         }else {
            out.appendASCIIField(formatter.stringToString(out, "/Details of Guarantee :"));
         }
         out.onWriteField(dataObjOnDemand$BNYFields$F77C, 1);
         if (dataObjOnDemand$BNYFields$F77C.isNotNull(1))
         {
            out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F77C.getNewLine1(), 1, 1, false, ' '));
         }else {
            out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
         }
         out.onWriteField(dataObjOnDemand$BNYFields$F77C, 2);
         if (dataObjOnDemand$BNYFields$F77C.isNotNull(2))
         {
            out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F77C.getLINESTART1(), 8, 8, false, ' '));
         }else {
            out.appendASCIINullField(8);
         }
         out.onWriteField(dataObjOnDemand$BNYFields$F77C, 3);
         if (dataObjOnDemand$BNYFields$F77C.isNotNull(3))
         {
            out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F77C.getNarrative(), "77C  ", 99)));
         }else {
            requiredFieldMissing(out, dataObjOnDemand$BNYFields$F77C, 3);
            out.appendASCIINullField(0);
         }
         out.endSequence();
      } catch (TransformException e) {
         handleException(e, out, dataObjOnDemand$BNYFields$F77C);
      }
      out = out.getEnclosingRecord();
      onSectionEnd(dataObjOnDemand$BNYFields$F77C);
   }
}

/**
 * Same layout as 77A for :77D:, serialising CONDITIONS_Value with 6.
 */
public void write$BNYFields$F77D(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)throws TransformException {
   DataObjectSection sec$dataObjOnDemand$BNYFields$F77D;
   OnDemandRecordData.BNYFields.F77D dataObjOnDemand$BNYFields$F77D;
   int secIt$BNYFields$F77D;

   sec$dataObjOnDemand$BNYFields$F77D = dataObjOnDemand$BNYFields.getF77D();
   assertConstraints(sec$dataObjOnDemand$BNYFields$F77D);
   for (secIt$BNYFields$F77D = 0; secIt$BNYFields$F77D < sec$dataObjOnDemand$BNYFields$F77D.getElementCount(); secIt$BNYFields$F77D++) {
      dataObjOnDemand$BNYFields$F77D = (OnDemandRecordData.BNYFields.F77D) sec$dataObjOnDemand$BNYFields$F77D.getElement(secIt$BNYFields$F77D);
      onSectionStart(dataObjOnDemand$BNYFields$F77D);

      out.appendSectionTag(":77D:  ");
      out = createDelimitedRecord(out, "\n", false, true, false);
      try {
         out.startSequence();
         
         out.onWriteField(dataObjOnDemand$BNYFields$F77D, 0);
         if (dataObjOnDemand$BNYFields$F77D.isNotNull(0))
         {
            out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F77D.getTag_Desc()));
         }else {
            out.appendASCIIField(formatter.stringToString(out, "/Terms and Conditions :"));
         }
         out.onWriteField(dataObjOnDemand$BNYFields$F77D, 1);
         if (dataObjOnDemand$BNYFields$F77D.isNotNull(1))
         {
            out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F77D.getNewLine1(), 1, 1, false, ' '));
         }else {
            out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
         }
         out.onWriteField(dataObjOnDemand$BNYFields$F77D, 2);
         if (dataObjOnDemand$BNYFields$F77D.isNotNull(2))
         {
            out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F77D.getLINESTART1(), 8, 8, false, ' '));
         }else {
            out.appendASCIINullField(8);
         }
         out.onWriteField(dataObjOnDemand$BNYFields$F77D, 3);
         if (dataObjOnDemand$BNYFields$F77D.isNotNull(3))
         {
            out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F77D.getCONDITIONS_Value(), "77D  ", 6)));
         }else {
            requiredFieldMissing(out, dataObjOnDemand$BNYFields$F77D, 3);
            out.appendASCIINullField(0);
         }
         out.endSequence();
      } catch (TransformException e) {
         handleException(e, out, dataObjOnDemand$BNYFields$F77D);
      }
      out = out.getEnclosingRecord();
      onSectionEnd(dataObjOnDemand$BNYFields$F77D);
   }
}

/**
 * :77E: blocks carry six fields. The first three match 77A, followed by a required free text, a
 * width-4 column and an optional multi-line text.
 */
public void write$BNYFields$F77E(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)throws TransformException {
   DataObjectSection sec$dataObjOnDemand$BNYFields$F77E;
   OnDemandRecordData.BNYFields.F77E dataObjOnDemand$BNYFields$F77E;
   int secIt$BNYFields$F77E;

   sec$dataObjOnDemand$BNYFields$F77E = dataObjOnDemand$BNYFields.getF77E();
   assertConstraints(sec$dataObjOnDemand$BNYFields$F77E);
   for (secIt$BNYFields$F77E = 0; secIt$BNYFields$F77E < sec$dataObjOnDemand$BNYFields$F77E.getElementCount(); secIt$BNYFields$F77E++) {
      dataObjOnDemand$BNYFields$F77E = (OnDemandRecordData.BNYFields.F77E) sec$dataObjOnDemand$BNYFields$F77E.getElement(secIt$BNYFields$F77E);
      onSectionStart(dataObjOnDemand$BNYFields$F77E);

      out.appendSectionTag(":77E:  ");
      out = createDelimitedRecord(out, "\n", false, true, false);
      try {
         out.startSequence();
         
         out.onWriteField(dataObjOnDemand$BNYFields$F77E, 0);
         if (dataObjOnDemand$BNYFields$F77E.isNotNull(0))
         {
            out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F77E.getTag_Desc()));
         }else {
            out.appendASCIIField(formatter.stringToString(out, "/Proprietary Message :"));
         }
         out.onWriteField(dataObjOnDemand$BNYFields$F77E, 1);
         if (dataObjOnDemand$BNYFields$F77E.isNotNull(1))
         {
            out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F77E.getNewLine1(), 1, 1, false, ' '));
         }else {
            out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
         }
         out.onWriteField(dataObjOnDemand$BNYFields$F77E, 2);
         if (dataObjOnDemand$BNYFields$F77E.isNotNull(2))
         {
            out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F77E.getLINESTART1(), 8, 8, false, ' '));
         }else {
            out.appendASCIINullField(8);
         }
         out.onWriteField(dataObjOnDemand$BNYFields$F77E, 3);
         if (dataObjOnDemand$BNYFields$F77E.isNotNull(3))
         {
            // Unlike 77A to 77D, field 3 is written as it stands, with no multi-line serialisation
            // or width arguments.
            out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F77E.getText1()));
         }else {
            requiredFieldMissing(out, dataObjOnDemand$BNYFields$F77E, 3);
            out.appendASCIINullField(0);
         }
         out.onWriteField(dataObjOnDemand$BNYFields$F77E, 4);
         if (dataObjOnDemand$BNYFields$F77E.isNotNull(4))
         {
            // Width arguments of 4, with 4 reserved when null, in the same way as the width-8
            // column above.
            out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F77E.getSKIP1(), 4, 4, false, ' '));
         }else {
            out.appendASCIINullField(4);
         }
         out.onWriteField(dataObjOnDemand$BNYFields$F77E, 5);
         if (dataObjOnDemand$BNYFields$F77E.isNotNull(5))
         {
            // Field 5 is optional, so a null value becomes a zero-width null field with no
            // requiredFieldMissing report. Multi-line splitting here uses SerializeMultiLines
            // rather than serialiseMultiLineValue.
            out.appendASCIIField(formatter.stringToString(out, Transformation_FlowsFunctions.SerializeMultiLines(dataObjOnDemand$BNYFields$F77E.getText2())));
         }else {
            out.appendASCIINullField(0);
         }
         out.endSequence();
      } catch (TransformException e) {
         handleException(e, out, dataObjOnDemand$BNYFields$F77E);
      }
      out = out.getEnclosingRecord();
      onSectionEnd(dataObjOnDemand$BNYFields$F77E);
   }
}

/**
 * :77F: blocks carry five fields, and field 4, not field 3, is the required one.
 */
public void write$BNYFields$F77F(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)throws TransformException {
   DataObjectSection sec$dataObjOnDemand$BNYFields$F77F;
   OnDemandRecordData.BNYFields.F77F dataObjOnDemand$BNYFields$F77F;
   int secIt$BNYFields$F77F;

   sec$dataObjOnDemand$BNYFields$F77F = dataObjOnDemand$BNYFields.getF77F();
   assertConstraints(sec$dataObjOnDemand$BNYFields$F77F);
   for (secIt$BNYFields$F77F = 0; secIt$BNYFields$F77F < sec$dataObjOnDemand$BNYFields$F77F.getElementCount(); secIt$BNYFields$F77F++) {
      dataObjOnDemand$BNYFields$F77F = (OnDemandRecordData.BNYFields.F77F) sec$dataObjOnDemand$BNYFields$F77F.getElement(secIt$BNYFields$F77F);
      onSectionStart(dataObjOnDemand$BNYFields$F77F);

      out.appendSectionTag(":77F:  ");
      out = createDelimitedRecord(out, "\n", false, true, false);
      try {
         out.startSequence();
         
         out.onWriteField(dataObjOnDemand$BNYFields$F77F, 0);
         if (dataObjOnDemand$BNYFields$F77F.isNotNull(0))
         {
            out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F77F.getTag_Desc()));
         }else {
            out.appendASCIIField(formatter.stringToString(out, "/EDIFACT Message :"));
         }
         out.onWriteField(dataObjOnDemand$BNYFields$F77F, 1);
         if (dataObjOnDemand$BNYFields$F77F.isNotNull(1))
         {
            out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F77F.getNewLine1(), 1, 1, false, ' '));
         }else {
            out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
         }
         out.onWriteField(dataObjOnDemand$BNYFields$F77F, 2);
         if (dataObjOnDemand$BNYFields$F77F.isNotNull(2))
         {
            out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F77F.getLINESTART1(), 8, 8, false, ' '));
         }else {
            out.appendASCIINullField(8);
         }
         out.onWriteField(dataObjOnDemand$BNYFields$F77F, 3);
         if (dataObjOnDemand$BNYFields$F77F.isNotNull(3))
         {
            // When field 3 is present, its own value is not written. The output is the description
            // Get_Tag_Description returns for Transformation_Flowsresources.getF301(), so only the
            // field's presence matters.
            out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF301())));
         }else {
            out.appendASCIINullField(0);
         }
         out.onWriteField(dataObjOnDemand$BNYFields$F77F, 4);
         if (dataObjOnDemand$BNYFields$F77F.isNotNull(4))
         {
            // The narrative is written with both width arguments set to 21.
            out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F77F.getNarrative(), 21, 21, false, ' '));
         }else {
            requiredFieldMissing(out, dataObjOnDemand$BNYFields$F77F, 4);
            // Unlike the other required fields, the null placeholder here reserves 21, the same
            // room a present narrative takes.
            out.appendASCIINullField(21);
         }
         out.endSequence();
      } catch (TransformException e) {
         handleException(e, out, dataObjOnDemand$BNYFields$F77F);
      }
      out = out.getEnclosingRecord();
      onSectionEnd(dataObjOnDemand$BNYFields$F77F);
   }
}

   /**
    * Current output record. Write methods replace it with a nested record for each element and set
    * it back to the enclosing one before the next element, so a caller sees the same record after
    * a method returns normally.
    */
   UniversalOutputRecord out;
}
