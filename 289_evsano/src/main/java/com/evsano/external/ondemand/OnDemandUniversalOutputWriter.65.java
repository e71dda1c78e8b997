package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the OnDemand record data. This includes the fields of the F68B section of the BNY
 * record data.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

  /**
   * The record currently being written to. Each element swaps in a nested delimited record and
   * restores the enclosing one afterwards, so every path must leave it as it found it.
   */
  UniversalOutputRecord out;

  /**
   * Writes each F68B element as a ":68B:" tag followed by 26 fields in index order 0 to 25. An
   * empty section writes nothing, not even the tag.
   */
  public void write$BNYFields$F68B(OnDemandRecordData.BNYFields bnyFields, TransformContext context)
      throws TransformException {
    DataObjectSection section = bnyFields.getF68B();
    assertConstraints(section);
    for (int i = 0; i < section.getElementCount(); i++) {
      final OnDemandRecordData.BNYFields.F68B data = (OnDemandRecordData.BNYFields.F68B) section.getElement(i);
      onSectionStart(data);
      // The tag goes into the enclosing record before the swap, so it sits outside the
      // newline-delimited fields.
      out.appendSectionTag(":68B:  ");
      // From here until the restore below, every append lands in the nested record.
      out = createDelimitedRecord(out, "\n", false, true, false);
      try {
        out.startSequence();
        // The index passed to onWriteField must match the field's position in F68B. Reordering
        // these blocks changes the output layout.
        out.onWriteField(data, 0);
        if (data.isNotNull(0)) {
          // Label fields (0, 9, 15, 18, 24) fall back to fixed text when null, so a label is
          // always written.
          out.appendASCIIField(formatter.stringToString(out, data.getTag_Desc()));
        } else {
          out.appendASCIIField(formatter.stringToString(out, "/Transaction Details :"));
        }
        out.onWriteField(data, 1);
        if (data.isNotNull(1)) {
          out.appendASCIIField(
              formatter.stringToString(out, data.getNewLine1(), 1, 1, false, ' '));
        } else {
          out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
        }
        out.onWriteField(data, 2);
        if (data.isNotNull(2)) {
          out.appendASCIIField(
              formatter.stringToString(out, data.getLINESTART1(), 8, 8, false, ' '));
        } else {
          // A null optional field still fills its declared width (here 8), which keeps later
          // positions aligned.
          out.appendASCIINullField(8);
        }
        out.onWriteField(data, 3);
        if (data.isNotNull(3)) {
          // Only the null check reads field 3; the written text comes from the F204 resource. When
          // null, a zero-width field adds nothing.
          out.appendASCIIField(formatter.stringToString(out,
              BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF204())));
        } else {
          out.appendASCIINullField(0);
        }
        out.onWriteField(data, 4);
        if (data.isNotNull(4)) {
          out.appendASCIIField(formatter.stringToString(out, data.getTrade_Date(), 6, 6, false, ' '));
        } else {
          // Mandatory Field Check
          requiredFieldMissing(out, data, 4);
          out.appendASCIINullField(6);
        }
        out.onWriteField(data, 5);
        if (data.isNotNull(5)) {
          out.appendASCIIField(formatter.stringToString(out, data.getSKIP(), 4, 4, false, ' '));
        } else {
          out.appendASCIINullField(4);
        }
        out.onWriteField(data, 6);
        if (data.isNotNull(6)) {
          out.appendASCIIField(formatter.stringToString(out,
              BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF15())));
        } else {
          out.appendASCIINullField(0);
        }
        out.onWriteField(data, 7);
        if (data.isNotNull(7)) {
          out.appendASCIIField(
              formatter.stringToString(out, data.getMaturity_Date(), 6, 6, false, ' '));
        } else {
          // Mandatory Field Check
          requiredFieldMissing(out, data, 7);
          out.appendASCIINullField(6);
        }
        out.onWriteField(data, 8);
        if (data.isNotNull(8)) {
          out.appendASCIIField(formatter.stringToString(out, data.getSKIP1(), 4, 4, false, ' '));
        } else {
          out.appendASCIINullField(4);
        }
        out.onWriteField(data, 9);
        if (data.isNotNull(9)) {
          out.appendASCIIField(formatter.stringToString(out, data.getNumber_Desc()));
        } else {
          out.appendASCIIField(formatter.stringToString(out, "Contract Number:"));
        }
        out.onWriteField(data, 10);
        if (data.isNotNull(10)) {
          out.appendASCIIField(
              formatter.stringToString(out, data.getContract_Number(), 16, 16, false, ' '));
        } else {
          // Mandatory Field Check
          requiredFieldMissing(out, data, 10);
          // The declared widths of fields 1 to 25 add up to 126 characters
          // (1+8+6+4+6+4+16+4+1+4+18+4+18+4+6+4+18), not counting labels and delimiters.
          out.appendASCIINullField(16);
        }
        out.onWriteField(data, 11);
        if (data.isNotNull(11)) {
          out.appendASCIIField(formatter.stringToString(out, data.getSKIP2(), 4, 4, false, ' '));
        } else {
          out.appendASCIINullField(4);
        }
        out.onWriteField(data, 12);
        if (data.isNotNull(12)) {
          out.appendASCIIField(formatter.stringToString(out,
              BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF228())));
        } else {
          out.appendASCIINullField(0);
        }
        out.onWriteField(data, 13);
        if (data.isNotNull(13)) {
          out.appendASCIIField(formatter.stringToString(out, data.getIndicator(), 1, 1, false, ' '));
        } else {
          // Mandatory Field Check
          requiredFieldMissing(out, data, 13);
          out.appendASCIINullField(1);
        }
        out.onWriteField(data, 14);
        if (data.isNotNull(14)) {
          out.appendASCIIField(formatter.stringToString(out, data.getSKIP3(), 4, 4, false, ' '));
        } else {
          out.appendASCIINullField(4);
        }
        out.onWriteField(data, 15);
        if (data.isNotNull(15)) {
          out.appendASCIIField(formatter.stringToString(out, data.getUnit_Desc()));
        } else {
          out.appendASCIIField(formatter.stringToString(out, "Unit/Quantity of the Commodity:"));
        }
        out.onWriteField(data, 16);
        if (data.isNotNull(16)) {
          out.appendASCIIField(
              formatter.stringToString(out, data.getUnit_and_Quantity_of_Metal(), 18, 18, false, ' '));
        } else {
          // Mandatory Field Check
          requiredFieldMissing(out, data, 16);
          out.appendASCIINullField(18);
        }
        out.onWriteField(data, 17);
        if (data.isNotNull(17)) {
          out.appendASCIIField(formatter.stringToString(out, data.getSKIP4(), 4, 4, false, ' '));
        } else {
          out.appendASCIINullField(4);
        }
        out.onWriteField(data, 18);
        if (data.isNotNull(18)) {
          out.appendASCIIField(formatter.stringToString(out, data.getCurrency_Desc()));
        } else {
          out.appendASCIIField(formatter.stringToString(out, "Currency/Price Per Unit:"));
        }
        out.onWriteField(data, 19);
        if (data.isNotNull(19)) {
          out.appendASCIIField(
              formatter.stringToString(out, data.getCurrency_and_Price_Per_Unit(), 18, 18, false, ' '));
        } else {
          // Mandatory Field Check
          requiredFieldMissing(out, data, 19);
          out.appendASCIINullField(18);
        }
        out.onWriteField(data, 20);
        if (data.isNotNull(20)) {
          out.appendASCIIField(formatter.stringToString(out, data.getSKIP5(), 4, 4, false, ' '));
        } else {
          out.appendASCIINullField(4);
        }
        out.onWriteField(data, 21);
        if (data.isNotNull(21)) {
          out.appendASCIIField(formatter.stringToString(out,
              BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF22())));
        } else {
          out.appendASCIINullField(0);
        }
        out.onWriteField(data, 22);
        if (data.isNotNull(22)) {
          out.appendASCIIField(formatter.stringToString(out, data.getValue_Date_of_the_Consideration(),
              6, 6, false, ' '));
        } else {
          // Mandatory Field Check
          requiredFieldMissing(out, data, 22);
          out.appendASCIINullField(6);
        }
        out.onWriteField(data, 23);
        if (data.isNotNull(23)) {
          out.appendASCIIField(formatter.stringToString(out, data.getSKIP6(), 4, 4, false, ' '));
        } else {
          out.appendASCIINullField(4);
        }
        out.onWriteField(data, 24);
        if (data.isNotNull(24)) {
          out.appendASCIIField(formatter.stringToString(out, data.getCurrency2_Desc()));
        } else {
          out.appendASCIIField(formatter.stringToString(out, "Currency/Consideration:"));
        }
        out.onWriteField(data, 25);
        if (data.isNotNull(25)) {
          out.appendASCIIField(formatter.stringToString(out, data.getCurrency_and_Consideration(),
              18, 18, false, ' '));
        } else {
          // Mandatory Field Check
          requiredFieldMissing(out, data, 25);
          out.appendASCIINullField(18);
        }
        // This is reached only if no field threw; otherwise the sequence is left to
        // handleException.
        out.endSequence();
      } catch (TransformException e) {
        handleException(e, out, data);
      }
      // This runs after the catch as well, so a failed element does not leave later elements
      // nested one level deeper.
      out = out.getEnclosingRecord();
      onSectionEnd(data);
    }
  }

}
