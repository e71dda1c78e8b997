package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

// Writers for the BNY field sections F21A through F21F, each emitting a tagged record of five fields.
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter
{
  /**
   * The record currently being appended to. Each write method swaps it for a nested record for the
   * duration of one element, then sets it back to the enclosing record.
   */
  UniversalOutputRecord out;

  /**
   * Writes one ":21A:" block per F21A element. The block holds five fields, always in the same
   * order: label, line break, an 8-character line start, a tag description, and the reference. An
   * empty section writes nothing, not even the tag.
   */
  public void write$BNYFields$F21A (OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
  {
    DataObjectSection sec$dataObjOnDemand$BNYFields$F21A = dataObjOnDemand$BNYFields.getF21A();
    assertConstraints(sec$dataObjOnDemand$BNYFields$F21A);

    for (int secIt$BNYFields$F21A = 0; secIt$BNYFields$F21A < sec$dataObjOnDemand$BNYFields$F21A.getElementCount(); secIt$BNYFields$F21A++)
    {
      OnDemandRecordData.BNYFields.F21A dataObjOnDemand$BNYFields$F21A = (OnDemandRecordData.BNYFields.F21A) sec$dataObjOnDemand$BNYFields$F21A.getElement(secIt$BNYFields$F21A);

      onSectionStart(dataObjOnDemand$BNYFields$F21A);
      // The tag goes to the enclosing record before the nested record exists. This keeps it in
      // front of the newline-delimited field list rather than inside it.
      out.appendSectionTag(":21A:  ");

      // From here to the restore below, out refers to the nested record. Every field append lands
      // there.
      out = createDelimitedRecord(out, "\n", false, true, false);
      try
      { out.startSequence();
        // The index passed to onWriteField matches the one passed to isNotNull for the same field.
        // Keep the two in step if fields are reordered.
        out.onWriteField(dataObjOnDemand$BNYFields$F21A, 0);
        if (dataObjOnDemand$BNYFields$F21A.isNotNull(0))
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F21A.getTag_Desc()));
        else
          out.appendASCIIField(formatter.stringToString(out, "/Reference of the Individual Allocation :"));
        out.onWriteField(dataObjOnDemand$BNYFields$F21A, 1);
        // Field 1 has minimum and maximum widths of 1. If it is null, a single "\n" is written in
        // its place.
        if (dataObjOnDemand$BNYFields$F21A.isNotNull(1))
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F21A.getNewLine1(), 1, 1, false, ' '));
        else
          out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
        out.onWriteField(dataObjOnDemand$BNYFields$F21A, 2);
        // Field 2 has minimum and maximum widths of 8, padded with spaces. If it is null, an
        // 8-wide null field is written, so later fields keep their position.
        if (dataObjOnDemand$BNYFields$F21A.isNotNull(2))
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F21A.getLINESTART1(), 8, 8, false, ' '));
        else
          out.appendASCIINullField(8);
        out.onWriteField(dataObjOnDemand$BNYFields$F21A, 3);
        // Only the null check looks at this element's field 3. The text written comes from
        // Get_Tag_Description applied to the shared resource F5. Every section and every element
        // therefore writes the same text here.
        if (dataObjOnDemand$BNYFields$F21A.isNotNull(3))
          out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF5())));
        else
          out.appendASCIINullField(0);
        out.onWriteField(dataObjOnDemand$BNYFields$F21A, 4);
        // Field 4 is the only required field. When it is null, requiredFieldMissing reports it,
        // and then a zero-width null field is appended in its place.
        if (dataObjOnDemand$BNYFields$F21A.isNotNull(4))
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F21A.getRelated_Sequence_Reference()));
        else
        { requiredFieldMissing(out, dataObjOnDemand$BNYFields$F21A, 4);
          out.appendASCIINullField(0);
        }
        out.endSequence();
      }
      catch (TransformException e)
      { handleException(e, out, dataObjOnDemand$BNYFields$F21A);
      }
      // This runs after the catch block. If handleException returns, out still goes back to the
      // enclosing record before the next element's tag is written.
      out = out.getEnclosingRecord();
      onSectionEnd(dataObjOnDemand$BNYFields$F21A);
    }
  }

  /**
   * Same layout as write$BNYFields$F21A. Only the ":21B:" tag, the default label and the getter
   * for field 4 differ.
   */
  public void write$BNYFields$F21B (OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
  {
    DataObjectSection sec$dataObjOnDemand$BNYFields$F21B = dataObjOnDemand$BNYFields.getF21B();
    assertConstraints(sec$dataObjOnDemand$BNYFields$F21B);

    for (int secIt$BNYFields$F21B = 0; secIt$BNYFields$F21B < sec$dataObjOnDemand$BNYFields$F21B.getElementCount(); secIt$BNYFields$F21B++)
    {
      OnDemandRecordData.BNYFields.F21B dataObjOnDemand$BNYFields$F21B = (OnDemandRecordData.BNYFields.F21B) sec$dataObjOnDemand$BNYFields$F21B.getElement(secIt$BNYFields$F21B);

      onSectionStart(dataObjOnDemand$BNYFields$F21B);
      out.appendSectionTag(":21B:  ");

      out = createDelimitedRecord(out, "\n", false, true, false);
      try
      { out.startSequence();
        out.onWriteField(dataObjOnDemand$BNYFields$F21B, 0);
        if (dataObjOnDemand$BNYFields$F21B.isNotNull(0))
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F21B.getTag_Desc()));
        else
          out.appendASCIIField(formatter.stringToString(out, "/Contract Number Party B :"));
        out.onWriteField(dataObjOnDemand$BNYFields$F21B, 1);
        if (dataObjOnDemand$BNYFields$F21B.isNotNull(1))
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F21B.getNewLine1(), 1, 1, false, ' '));
        else
          out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
        out.onWriteField(dataObjOnDemand$BNYFields$F21B, 2);
        if (dataObjOnDemand$BNYFields$F21B.isNotNull(2))
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F21B.getLINESTART1(), 8, 8, false, ' '));
        else
          out.appendASCIINullField(8);
        out.onWriteField(dataObjOnDemand$BNYFields$F21B, 3);
        if (dataObjOnDemand$BNYFields$F21B.isNotNull(3))
          out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF5())));
        else
          out.appendASCIINullField(0);
        out.onWriteField(dataObjOnDemand$BNYFields$F21B, 4);
        if (dataObjOnDemand$BNYFields$F21B.isNotNull(4))
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F21B.getContract_Number()));
        else
        { requiredFieldMissing(out, dataObjOnDemand$BNYFields$F21B, 4);
          out.appendASCIINullField(0);
        }
        out.endSequence();
      }
      catch (TransformException e)
      { handleException(e, out, dataObjOnDemand$BNYFields$F21B);
      }
      out = out.getEnclosingRecord();
      onSectionEnd(dataObjOnDemand$BNYFields$F21B);
    }
  }

  /**
   * Same layout as write$BNYFields$F21A, except that field 0 has both widths fixed at 25 and is
   * padded with spaces.
   */
  public void write$BNYFields$F21C (OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
  {
    DataObjectSection sec$dataObjOnDemand$BNYFields$F21C = dataObjOnDemand$BNYFields.getF21C();
    assertConstraints(sec$dataObjOnDemand$BNYFields$F21C);

    for (int secIt$BNYFields$F21C = 0; secIt$BNYFields$F21C < sec$dataObjOnDemand$BNYFields$F21C.getElementCount(); secIt$BNYFields$F21C++)
    {
      OnDemandRecordData.BNYFields.F21C dataObjOnDemand$BNYFields$F21C = (OnDemandRecordData.BNYFields.F21C) sec$dataObjOnDemand$BNYFields$F21C.getElement(secIt$BNYFields$F21C);

      onSectionStart(dataObjOnDemand$BNYFields$F21C);
      out.appendSectionTag(":21C:  ");

      out = createDelimitedRecord(out, "\n", false, true, false);
      try
      { out.startSequence();
        out.onWriteField(dataObjOnDemand$BNYFields$F21C, 0);
        // The default label "/Principal's Reference :" is 24 characters long. It gets one space of
        // padding to reach 25.
        if (dataObjOnDemand$BNYFields$F21C.isNotNull(0))
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F21C.getTag_Desc(), 25, 25, false, ' '));
        else
          out.appendASCIIField(formatter.stringToString(out, "/Principal's Reference :", 25, 25, false, ' '));
        out.onWriteField(dataObjOnDemand$BNYFields$F21C, 1);
        if (dataObjOnDemand$BNYFields$F21C.isNotNull(1))
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F21C.getNewLine1(), 1, 1, false, ' '));
        else
          out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
        out.onWriteField(dataObjOnDemand$BNYFields$F21C, 2);
        if (dataObjOnDemand$BNYFields$F21C.isNotNull(2))
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F21C.getLINESTART1(), 8, 8, false, ' '));
        else
          out.appendASCIINullField(8);
        out.onWriteField(dataObjOnDemand$BNYFields$F21C, 3);
        if (dataObjOnDemand$BNYFields$F21C.isNotNull(3))
          out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF5())));
        else
          out.appendASCIINullField(0);
        out.onWriteField(dataObjOnDemand$BNYFields$F21C, 4);
        if (dataObjOnDemand$BNYFields$F21C.isNotNull(4))
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F21C.getPrincipal_s_Reference()));
        else
        { requiredFieldMissing(out, dataObjOnDemand$BNYFields$F21C, 4);
          out.appendASCIINullField(0);
        }
        out.endSequence();
      }
      catch (TransformException e)
      { handleException(e, out, dataObjOnDemand$BNYFields$F21C);
      }
      out = out.getEnclosingRecord();
      onSectionEnd(dataObjOnDemand$BNYFields$F21C);
    }
  }

  /**
   * Same layout as write$BNYFields$F21C. Only the ":21D:" tag, the default label and the getter
   * for field 4 differ.
   */
  public void write$BNYFields$F21D (OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
  {
    DataObjectSection sec$dataObjOnDemand$BNYFields$F21D = dataObjOnDemand$BNYFields.getF21D();
    assertConstraints(sec$dataObjOnDemand$BNYFields$F21D);

    for (int secIt$BNYFields$F21D = 0; secIt$BNYFields$F21D < sec$dataObjOnDemand$BNYFields$F21D.getElementCount(); secIt$BNYFields$F21D++)
    {
      OnDemandRecordData.BNYFields.F21D dataObjOnDemand$BNYFields$F21D = (OnDemandRecordData.BNYFields.F21D) sec$dataObjOnDemand$BNYFields$F21D.getElement(secIt$BNYFields$F21D);

      onSectionStart(dataObjOnDemand$BNYFields$F21D);
      out.appendSectionTag(":21D:  ");

      out = createDelimitedRecord(out, "\n", false, true, false);
      try
      { out.startSequence();
        out.onWriteField(dataObjOnDemand$BNYFields$F21D, 0);
        // The default label "/Direct Debit Reference:" is 24 characters long. It gets one space of
        // padding to reach 25.
        if (dataObjOnDemand$BNYFields$F21D.isNotNull(0))
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F21D.getTag_Desc(), 25, 25, false, ' '));
        else
          out.appendASCIIField(formatter.stringToString(out, "/Direct Debit Reference:", 25, 25, false, ' '));
        out.onWriteField(dataObjOnDemand$BNYFields$F21D, 1);
        if (dataObjOnDemand$BNYFields$F21D.isNotNull(1))
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F21D.getNewLine1(), 1, 1, false, ' '));
        else
          out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
        out.onWriteField(dataObjOnDemand$BNYFields$F21D, 2);
        if (dataObjOnDemand$BNYFields$F21D.isNotNull(2))
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F21D.getLINESTART1(), 8, 8, false, ' '));
        else
          out.appendASCIINullField(8);
        out.onWriteField(dataObjOnDemand$BNYFields$F21D, 3);
        if (dataObjOnDemand$BNYFields$F21D.isNotNull(3))
          out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF5())));
        else
          out.appendASCIINullField(0);
        out.onWriteField(dataObjOnDemand$BNYFields$F21D, 4);
        if (dataObjOnDemand$BNYFields$F21D.isNotNull(4))
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F21D.getRemitting_Bank_s_Reference()));
        else
        { requiredFieldMissing(out, dataObjOnDemand$BNYFields$F21D, 4);
          out.appendASCIINullField(0);
        }
        out.endSequence();
      }
      catch (TransformException e)
      { handleException(e, out, dataObjOnDemand$BNYFields$F21D);
      }
      out = out.getEnclosingRecord();
      onSectionEnd(dataObjOnDemand$BNYFields$F21D);
    }
  }

  /**
   * Same layout as write$BNYFields$F21C. Only the ":21E:" tag, the default label and the getter
   * for field 4 differ.
   */
  public void write$BNYFields$F21E (OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
  {
    DataObjectSection sec$dataObjOnDemand$BNYFields$F21E = dataObjOnDemand$BNYFields.getF21E();
    assertConstraints(sec$dataObjOnDemand$BNYFields$F21E);

    for (int secIt$BNYFields$F21E = 0; secIt$BNYFields$F21E < sec$dataObjOnDemand$BNYFields$F21E.getElementCount(); secIt$BNYFields$F21E++)
    {
      OnDemandRecordData.BNYFields.F21E dataObjOnDemand$BNYFields$F21E = (OnDemandRecordData.BNYFields.F21E) sec$dataObjOnDemand$BNYFields$F21E.getElement(secIt$BNYFields$F21E);

      onSectionStart(dataObjOnDemand$BNYFields$F21E);
      out.appendSectionTag(":21E:  ");

      out = createDelimitedRecord(out, "\n", false, true, false);
      try
      { out.startSequence();
        out.onWriteField(dataObjOnDemand$BNYFields$F21E, 0);
        // The default label "/Registration Reference :" is exactly 25 characters long, so it is
        // written with no padding. A longer label would exceed the maximum width of 25.
        if (dataObjOnDemand$BNYFields$F21E.isNotNull(0))
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F21E.getTag_Desc(), 25, 25, false, ' '));
        else
          out.appendASCIIField(formatter.stringToString(out, "/Registration Reference :", 25, 25, false, ' '));
        out.onWriteField(dataObjOnDemand$BNYFields$F21E, 1);
        if (dataObjOnDemand$BNYFields$F21E.isNotNull(1))
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F21E.getNewLine1(), 1, 1, false, ' '));
        else
          out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
        out.onWriteField(dataObjOnDemand$BNYFields$F21E, 2);
        if (dataObjOnDemand$BNYFields$F21E.isNotNull(2))
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F21E.getLINESTART1(), 8, 8, false, ' '));
        else
          out.appendASCIINullField(8);
        out.onWriteField(dataObjOnDemand$BNYFields$F21E, 3);
        if (dataObjOnDemand$BNYFields$F21E.isNotNull(3))
          out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF5())));
        else
          out.appendASCIINullField(0);
        out.onWriteField(dataObjOnDemand$BNYFields$F21E, 4);
        if (dataObjOnDemand$BNYFields$F21E.isNotNull(4))
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F21E.getDrawee_s_Reference()));
        else
        { requiredFieldMissing(out, dataObjOnDemand$BNYFields$F21E, 4);
          out.appendASCIINullField(0);
        }
        out.endSequence();
      }
      catch (TransformException e)
      { handleException(e, out, dataObjOnDemand$BNYFields$F21E);
      }
      out = out.getEnclosingRecord();
      onSectionEnd(dataObjOnDemand$BNYFields$F21E);
    }
  }

  /**
   * Same layout as write$BNYFields$F21C. Only the ":21F:" tag, the default label and the getter
   * for field 4 differ.
   */
  public void write$BNYFields$F21F (OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
  {
    DataObjectSection sec$dataObjOnDemand$BNYFields$F21F = dataObjOnDemand$BNYFields.getF21F();
    assertConstraints(sec$dataObjOnDemand$BNYFields$F21F);

    for (int secIt$BNYFields$F21F = 0; secIt$BNYFields$F21F < sec$dataObjOnDemand$BNYFields$F21F.getElementCount(); secIt$BNYFields$F21F++)
    {
      OnDemandRecordData.BNYFields.F21F dataObjOnDemand$BNYFields$F21F = (OnDemandRecordData.BNYFields.F21F) sec$dataObjOnDemand$BNYFields$F21F.getElement(secIt$BNYFields$F21F);

      onSectionStart(dataObjOnDemand$BNYFields$F21F);
      out.appendSectionTag(":21F:  ");

      out = createDelimitedRecord(out, "\n", false, true, false);
      try
      { out.startSequence();
        out.onWriteField(dataObjOnDemand$BNYFields$F21F, 0);
        // The default label "/F/X Deal Reference :" is 21 characters long. It gets four spaces of
        // padding to reach 25.
        if (dataObjOnDemand$BNYFields$F21F.isNotNull(0))
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F21F.getTag_Desc(), 25, 25, false, ' '));
        else
          out.appendASCIIField(formatter.stringToString(out, "/F/X Deal Reference :", 25, 25, false, ' '));
        out.onWriteField(dataObjOnDemand$BNYFields$F21F, 1);
        if (dataObjOnDemand$BNYFields$F21F.isNotNull(1))
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F21F.getNewLine1(), 1, 1, false, ' '));
        else
          out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
        out.onWriteField(dataObjOnDemand$BNYFields$F21F, 2);
        if (dataObjOnDemand$BNYFields$F21F.isNotNull(2))
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F21F.getLINESTART1(), 8, 8, false, ' '));
        else
          out.appendASCIINullField(8);
        out.onWriteField(dataObjOnDemand$BNYFields$F21F, 3);
        if (dataObjOnDemand$BNYFields$F21F.isNotNull(3))
          out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF5())));
        else
          out.appendASCIINullField(0);
        out.onWriteField(dataObjOnDemand$BNYFields$F21F, 4);
        if (dataObjOnDemand$BNYFields$F21F.isNotNull(4))
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F21F.getReference()));
        else
        { requiredFieldMissing(out, dataObjOnDemand$BNYFields$F21F, 4);
          out.appendASCIINullField(0);
        }
        out.endSequence();
      }
      catch (TransformException e)
      { handleException(e, out, dataObjOnDemand$BNYFields$F21F);
      }
      out = out.getEnclosingRecord();
      onSectionEnd(dataObjOnDemand$BNYFields$F21F);
    }
  }

}
