package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the BNY field sections 44C to 45B as tagged text blocks. Each element becomes one
 * newline-delimited record nested under the current output record.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

  /**
   * The record currently being written to. Each section write swaps it for a nested record and
   * sets it back to the enclosing record afterwards, so every write method must leave it as it
   * found it.
   */
  UniversalOutputRecord out;

  /**
   * Writes one ":44C:" block per F44C element. Fields are label, line break, 8-character line
   * start, tag description and 6-character date. An empty section writes nothing, not even the
   * tag.
   */
  public void write$BNYFields$F44C(final OnDemandRecordData.BNYFields dataObject, final TransformContext _cxt) throws TransformException {
    DataObjectSection section;
    OnDemandRecordData.BNYFields.F44C element;
    int index;
    section = dataObject.getF44C();
    // Runs before any element is written, so a constraint failure leaves no partial section in the
    // output.
    assertConstraints(section);
    for (index = 0; index < section.getElementCount(); index++) {
      element = (OnDemandRecordData.BNYFields.F44C) section.getElement(index);
      onSectionStart(element);
      // The tag goes into the enclosing record before the nested record exists, so it sits outside
      // the newline-delimited fields.
      out.appendSectionTag(":44C:  ");
      // Every field appended from here until the record is restored goes into this nested record.
      out = createDelimitedRecord(out, "\n", false, true, false);
      try {
        out.startSequence();
        out.onWriteField(element, 0);
        if (element.isNotNull(0))
        {
          out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
        }
        else
        {
          out.appendASCIIField(formatter.stringToString(out, "/Latest Date of Shipment :"));
        }
        out.onWriteField(element, 1);
        if (element.isNotNull(1))
        {
          out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(), 1, 1, false, ' '));
        }
        else
        {
          // The line break is padded or cut to exactly one character. Whichever branch runs, the
          // layout keeps its line break.
          out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
        }
        out.onWriteField(element, 2);
        if (element.isNotNull(2))
        {
          out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(), 8, 8, false, ' '));
        }
        else
        {
          // Fills the 8-character slot when the line start is absent, so later fields keep their
          // positions.
          out.appendASCIINullField(8);
        }
        out.onWriteField(element, 3);
        if (element.isNotNull(3))
        {
          // The element's field 3 only decides whether this text is written. The text itself comes
          // from a resource description, not from the element. Without it, the null field below
          // takes zero width.
          out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF158())));
        }
        else
        {
          out.appendASCIINullField(0);
        }
        out.onWriteField(element, 4);
        if (element.isNotNull(4))
        {
          out.appendASCIIField(formatter.stringToString(out, element.getDate(), 6, 6, false, ' '));
        }
        else
        {
          // The date is the only required field here. It is reported as missing, and 6 characters
          // are still reserved so the record length stays fixed.
          requiredFieldMissing( out, element, 4 ) ;
          out.appendASCIINullField(6);
        }
        out.endSequence();
      } catch (TransformException objectTransformException) {
        // A failing element is passed to the handler, and the loop then goes on to the next
        // element.
        handleException(objectTransformException, out, element);
      }
      // Runs after the try/catch so the writer returns to the enclosing record whether the element
      // was written or handled as failed.
      out = out.getEnclosingRecord();
      onSectionEnd(element);
    }
  }

  /**
   * Same layout as 44C, but the last field is the narrative, serialised over several lines with
   * the "44D  " prefix. No tag description is written.
   */
  public void write$BNYFields$F44D(final OnDemandRecordData.BNYFields dataObject, final TransformContext _cxt) throws TransformException {
    DataObjectSection section;
    OnDemandRecordData.BNYFields.F44D element;
    int index;
    section = dataObject.getF44D();
    assertConstraints(section);
    for (index = 0; index < section.getElementCount(); index++) {
      element = (OnDemandRecordData.BNYFields.F44D) section.getElement(index);
      onSectionStart(element);
      out.appendSectionTag(":44D:  ");
      out = createDelimitedRecord(out, "\n", false, true, false);
      try {
        out.startSequence();
        out.onWriteField(element, 0);
        if (element.isNotNull(0))
        {
          out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
        }
        else
        {
          out.appendASCIIField(formatter.stringToString(out, "/Shipment Period :"));
        }
        out.onWriteField(element, 1);
        if (element.isNotNull(1))
        {
          out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(), 1, 1, false, ' '));
        }
        else
        {
          out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
        }
        out.onWriteField(element, 2);
        if (element.isNotNull(2))
        {
          out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(), 8, 8, false, ' '));
        }
        else
        {
          out.appendASCIINullField(8);
        }
        out.onWriteField(element, 3);
        if (element.isNotNull(3))
        {
          // The narrative goes through serialiseMultiLineValue with a limit of 6, which differs
          // from the 99 used for 45A and 45B.
          out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(element.getNarrative(), "44D  ", 6)));
        }
        else
        {
          // The narrative is required. A missing one is reported and written as a zero-width null
          // field.
          requiredFieldMissing( out, element, 3 ) ;
          out.appendASCIINullField(0);
        }
        out.endSequence();
      } catch (TransformException objectTransformException) {
        handleException(objectTransformException, out, element);
      }
      out = out.getEnclosingRecord();
      onSectionEnd(element);
    }
  }

  /**
   * Same layout as 44C, except that the last field is a required narrative padded or cut to 65
   * characters on a single line, in place of the date.
   */
  public void write$BNYFields$F44E(final OnDemandRecordData.BNYFields dataObject, final TransformContext _cxt) throws TransformException {
    DataObjectSection section;
    OnDemandRecordData.BNYFields.F44E element;
    int index;
    section = dataObject.getF44E();
    assertConstraints(section);
    for (index = 0; index < section.getElementCount(); index++) {
      element = (OnDemandRecordData.BNYFields.F44E) section.getElement(index);
      onSectionStart(element);
      out.appendSectionTag(":44E:  ");
      out = createDelimitedRecord(out, "\n", false, true, false);
      try {
        out.startSequence();
        out.onWriteField(element, 0);
        if (element.isNotNull(0))
        {
          out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
        }
        else
        {
          out.appendASCIIField(formatter.stringToString(out, "/Port of Loading/Airport of Departure :"));
        }
        out.onWriteField(element, 1);
        if (element.isNotNull(1))
        {
          out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(), 1, 1, false, ' '));
        }
        else
        {
          out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
        }
        out.onWriteField(element, 2);
        if (element.isNotNull(2))
        {
          out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(), 8, 8, false, ' '));
        }
        else
        {
          out.appendASCIINullField(8);
        }
        out.onWriteField(element, 3);
        if (element.isNotNull(3))
        {
          out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF281())));
        }
        else
        {
          out.appendASCIINullField(0);
        }
        out.onWriteField(element, 4);
        if (element.isNotNull(4))
        {
          // Narratives longer than 65 characters are cut. Shorter ones are padded with spaces.
          out.appendASCIIField(formatter.stringToString(out, element.getNarrative(), 65, 65, false, ' '));
        }
        else
        {
          requiredFieldMissing( out, element, 4 ) ;
          out.appendASCIINullField(65);
        }
        out.endSequence();
      } catch (TransformException objectTransformException) {
        handleException(objectTransformException, out, element);
      }
      out = out.getEnclosingRecord();
      onSectionEnd(element);
    }
  }

  /**
   * Same as 44E, but it writes ":44F:" with its own label and resource description.
   */
  public void write$BNYFields$F44F(final OnDemandRecordData.BNYFields dataObject, final TransformContext _cxt) throws TransformException {
    DataObjectSection section;
    OnDemandRecordData.BNYFields.F44F element;
    int index;
    section = dataObject.getF44F();
    assertConstraints(section);
    for (index = 0; index < section.getElementCount(); index++) {
      element = (OnDemandRecordData.BNYFields.F44F) section.getElement(index);
      onSectionStart(element);
      out.appendSectionTag(":44F:  ");
      out = createDelimitedRecord(out, "\n", false, true, false);
      try {
        out.startSequence();
        out.onWriteField(element, 0);
        if (element.isNotNull(0))
        {
          out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
        }
        else
        {
          out.appendASCIIField(formatter.stringToString(out, "/Port of Discharge/Airport of Destination :"));
        }
        out.onWriteField(element, 1);
        if (element.isNotNull(1))
        {
          out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(), 1, 1, false, ' '));
        }
        else
        {
          out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
        }
        out.onWriteField(element, 2);
        if (element.isNotNull(2))
        {
          out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(), 8, 8, false, ' '));
        }
        else
        {
          out.appendASCIINullField(8);
        }
        out.onWriteField(element, 3);
        if (element.isNotNull(3))
        {
          out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF282())));
        }
        else
        {
          out.appendASCIINullField(0);
        }
        out.onWriteField(element, 4);
        if (element.isNotNull(4))
        {
          out.appendASCIIField(formatter.stringToString(out, element.getNarrative(), 65, 65, false, ' '));
        }
        else
        {
          requiredFieldMissing( out, element, 4 ) ;
          out.appendASCIINullField(65);
        }
        out.endSequence();
      } catch (TransformException objectTransformException) {
        handleException(objectTransformException, out, element);
      }
      out = out.getEnclosingRecord();
      onSectionEnd(element);
    }
  }

  /**
   * Same as 44D, but the narrative uses the "45A  " prefix and a limit of 99.
   */
  public void write$BNYFields$F45A(final OnDemandRecordData.BNYFields dataObject, final TransformContext _cxt) throws TransformException {
    DataObjectSection section;
    OnDemandRecordData.BNYFields.F45A element;
    int index;
    section = dataObject.getF45A();
    assertConstraints(section);
    for (index = 0; index < section.getElementCount(); index++) {
      element = (OnDemandRecordData.BNYFields.F45A) section.getElement(index);
      onSectionStart(element);
      out.appendSectionTag(":45A:  ");
      out = createDelimitedRecord(out, "\n", false, true, false);
      try {
        out.startSequence();
        out.onWriteField(element, 0);
        if (element.isNotNull(0))
        {
          out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
        }
        else
        {
          out.appendASCIIField(formatter.stringToString(out, "/Description of Goods and/or Services :"));
        }
        out.onWriteField(element, 1);
        if (element.isNotNull(1))
        {
          out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(), 1, 1, false, ' '));
        }
        else
        {
          out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
        }
        out.onWriteField(element, 2);
        if (element.isNotNull(2))
        {
          out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(), 8, 8, false, ' '));
        }
        else
        {
          out.appendASCIINullField(8);
        }
        out.onWriteField(element, 3);
        if (element.isNotNull(3))
        {
          out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(element.getNarrative(), "45A  ", 99)));
        }
        else
        {
          requiredFieldMissing( out, element, 3 ) ;
          out.appendASCIINullField(0);
        }
        out.endSequence();
      } catch (TransformException objectTransformException) {
        handleException(objectTransformException, out, element);
      }
      out = out.getEnclosingRecord();
      onSectionEnd(element);
    }
  }

  /**
   * Same as 45A apart from the tag and the "45B  " prefix. Both share the same default label.
   */
  public void write$BNYFields$F45B(final OnDemandRecordData.BNYFields dataObject, final TransformContext _cxt) throws TransformException {
    DataObjectSection section;
    OnDemandRecordData.BNYFields.F45B element;
    int index;
    section = dataObject.getF45B();
    assertConstraints(section);
    for (index = 0; index < section.getElementCount(); index++) {
      element = (OnDemandRecordData.BNYFields.F45B) section.getElement(index);
      onSectionStart(element);
      out.appendSectionTag(":45B:  ");
      out = createDelimitedRecord(out, "\n", false, true, false);
      try {
        out.startSequence();
        out.onWriteField(element, 0);
        if (element.isNotNull(0))
        {
          out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
        }
        else
        {
          out.appendASCIIField(formatter.stringToString(out, "/Description of Goods and/or Services :"));
        }
        out.onWriteField(element, 1);
        if (element.isNotNull(1))
        {
          out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(), 1, 1, false, ' '));
        }
        else
        {
          out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
        }
        out.onWriteField(element, 2);
        if (element.isNotNull(2))
        {
          out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(), 8, 8, false, ' '));
        }
        else
        {
          out.appendASCIINullField(8);
        }
        out.onWriteField(element, 3);
        if (element.isNotNull(3))
        {
          out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(element.getNarrative(), "45B  ", 99)));
        }
        else
        {
          requiredFieldMissing( out, element, 3 ) ;
          out.appendASCIINullField(0);
        }
        out.endSequence();
      } catch (TransformException objectTransformException) {
        handleException(objectTransformException, out, element);
      }
      out = out.getEnclosingRecord();
      onSectionEnd(element);
    }
  }

}
