package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;
import com.evsano.external.ondemand.OnDemandRecordData.BNYFields;

/**
 * Writes each BNYFields section element as a tagged, newline-delimited record. Every write method
 * has the same shape, and the index given to onWriteField, isNotNull and requiredFieldMissing must
 * match the order in which the fields are appended.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {
  /**
   * The record currently being appended to. Each element swaps this to a nested record and swaps
   * it back, so it must point at the enclosing record again before the next element or section is
   * written.
   */
  UniversalOutputRecord out;

  /**
   * Writes every F16C element as a label, a line break, an 8-wide line start, a description and a
   * two-character Decimals value.
   */
  public void write$BNYFields$F16C(BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
    DataObjectSection sec$dataObjOnDemand$BNYFields$F16C = dataObjOnDemand$BNYFields.getF16C();
    // Runs before the loop, so section constraints are checked before any element reaches the
    // output. An empty section writes nothing.
    assertConstraints(sec$dataObjOnDemand$BNYFields$F16C);

    for (int secIt$BNYFields$F16C = 0; secIt$BNYFields$F16C < sec$dataObjOnDemand$BNYFields$F16C.getElementCount(); secIt$BNYFields$F16C++) {
      BNYFields.F16C dataObjOnDemand$BNYFields$F16C = (BNYFields.F16C)sec$dataObjOnDemand$BNYFields$F16C.getElement(secIt$BNYFields$F16C);
      onSectionStart(dataObjOnDemand$BNYFields$F16C);

      /*
      * Code for F16C
      */
  	out.appendSectionTag(":16C:");
  	// The section tag was added to the enclosing record just above, so it comes before the nested
  	// record created here. Everything up to getEnclosingRecord goes into the nested record.
  	out = createDelimitedRecord(out, "\n", false, true, false);
      try {
        out.startSequence();
        out.onWriteField(dataObjOnDemand$BNYFields$F16C, 0);
        if (dataObjOnDemand$BNYFields$F16C.isNotNull(0)) {
  	  // A present Tag_Desc replaces the default label. A null one falls back to the fixed text in
  	  // the else branch.
  	  out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F16C.getTag_Desc()));
        } else {
  	  out.appendASCIIField(formatter.stringToString(out, "/Decimal Places :"));
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F16C, 1);
        if (dataObjOnDemand$BNYFields$F16C.isNotNull(1)) {
  	  // NewLine1 is formatted to a width of 1. The null case writes a newline at the same width,
  	  // so the line break is written either way.
  	  out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F16C.getNewLine1(), 1, 1, false, ' '));
        } else {
  	  out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F16C, 2);
        if (dataObjOnDemand$BNYFields$F16C.isNotNull(2)) {
  	  out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F16C.getLINESTART1(), 8, 8, false, ' '));
        } else {
  	  // A null line start still fills the 8-wide slot, so the fields after it keep their
  	  // positions.
  	  out.appendASCIINullField(8);
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F16C, 3);
        if (dataObjOnDemand$BNYFields$F16C.isNotNull(3)) {
  	  // Only the null flag of field 3 is read here. The text written comes from the resource
  	  // description, not from the element. A null field 3 gives a zero-width field.
  	  out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF337())));
        } else {
  	  out.appendASCIINullField(0);
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F16C, 4);
        if (dataObjOnDemand$BNYFields$F16C.isNotNull(4)) {
  	  // Formatted to exactly two characters, padded with '0', with an optional sign.
  	  out.appendASCIIField(formatter.numberToString(out, dataObjOnDemand$BNYFields$F16C.getDecimals(), 2, 2, true, '0', UniversalFieldFormatter.SIGN_OPTIONAL));
        } else {
  	  // Decimals is required. The missing field is reported first, then a 2-wide null field keeps
  	  // the layout in place.
  	  requiredFieldMissing(out, dataObjOnDemand$BNYFields$F16C, 4);
  	  out.appendASCIINullField(2);
        }
        // Skipped when a field throws. handleException then receives the partly written nested
        // record.
        out.endSequence();
      } catch (TransformException e) {
        // A TransformException from any field is handled here, so the loop goes on to the
        // remaining elements unless handleException throws.
        handleException(e, out, dataObjOnDemand$BNYFields$F16C);
      }
  	// This sits outside the try, so the enclosing record is restored whether the fields were
  	// written or an exception was handled. Without it, the next element's tag would land inside
  	// this nested record.
  	out = out.getEnclosingRecord();

      onSectionEnd(dataObjOnDemand$BNYFields$F16C);
    }
  }

  /**
   * Writes each F16R element as a label, a line break, a line start, then the required
   * Start_Of_Block value.
   */
  public void write$BNYFields$F16R(BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
    DataObjectSection sec$dataObjOnDemand$BNYFields$F16R = dataObjOnDemand$BNYFields.getF16R();
    assertConstraints(sec$dataObjOnDemand$BNYFields$F16R);

    for (int secIt$BNYFields$F16R = 0; secIt$BNYFields$F16R < sec$dataObjOnDemand$BNYFields$F16R.getElementCount(); secIt$BNYFields$F16R++) {
      BNYFields.F16R dataObjOnDemand$BNYFields$F16R = (BNYFields.F16R)sec$dataObjOnDemand$BNYFields$F16R.getElement(secIt$BNYFields$F16R);
      onSectionStart(dataObjOnDemand$BNYFields$F16R);

      /*
      * Code for F16R
      */
  	out.appendSectionTag(":16R:  ");
  	out = createDelimitedRecord(out, "\n", false, true, false);
      try {
        out.startSequence();
        out.onWriteField(dataObjOnDemand$BNYFields$F16R, 0);
        if (dataObjOnDemand$BNYFields$F16R.isNotNull(0)) {
  	  out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F16R.getTag_Desc()));
        } else {
  	  out.appendASCIIField(formatter.stringToString(out, "/Start of Block :"));
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F16R, 1);
        if (dataObjOnDemand$BNYFields$F16R.isNotNull(1)) {
  	  out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F16R.getNewLine1(), 1, 1, false, ' '));
        } else {
  	  out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F16R, 2);
        if (dataObjOnDemand$BNYFields$F16R.isNotNull(2)) {
  	  out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F16R.getLINESTART1(), 8, 8, false, ' '));
        } else {
  	  out.appendASCIINullField(8);
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F16R, 3);
        if (dataObjOnDemand$BNYFields$F16R.isNotNull(3)) {
  	  // Unlike F16C, field 3 here writes the element's own value rather than a resource
  	  // description.
  	  out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F16R.getStart_Of_Block()));
        } else {
          // The field is required, but its null fallback has width 0, so only the report marks its
          // absence.
          requiredFieldMissing(out, dataObjOnDemand$BNYFields$F16R, 3);
  	  out.appendASCIINullField(0);
        }
        out.endSequence();
      } catch (TransformException e) {
        handleException(e, out, dataObjOnDemand$BNYFields$F16R);
      }
  	out = out.getEnclosingRecord();

      onSectionEnd(dataObjOnDemand$BNYFields$F16R);
    }
  }

  /**
   * Same layout as F16R, with End_Of_Block as the required value.
   */
  public void write$BNYFields$F16S(BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
    DataObjectSection sec$dataObjOnDemand$BNYFields$F16S = dataObjOnDemand$BNYFields.getF16S();
    assertConstraints(sec$dataObjOnDemand$BNYFields$F16S);

    for (int secIt$BNYFields$F16S = 0; secIt$BNYFields$F16S < sec$dataObjOnDemand$BNYFields$F16S.getElementCount(); secIt$BNYFields$F16S++) {
      BNYFields.F16S dataObjOnDemand$BNYFields$F16S = (BNYFields.F16S)sec$dataObjOnDemand$BNYFields$F16S.getElement(secIt$BNYFields$F16S);
      onSectionStart(dataObjOnDemand$BNYFields$F16S);

      /*
      * Code for F16S
      */
  	out.appendSectionTag(":16S:  ");
  	out = createDelimitedRecord(out, "\n", false, true, false);
      try {
        out.startSequence();
        out.onWriteField(dataObjOnDemand$BNYFields$F16S, 0);
        if (dataObjOnDemand$BNYFields$F16S.isNotNull(0)) {
  	  out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F16S.getTag_Desc()));
        } else {
  	  out.appendASCIIField(formatter.stringToString(out, "/End of Block :"));
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F16S, 1);
        if (dataObjOnDemand$BNYFields$F16S.isNotNull(1)) {
  	  out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F16S.getNewLine1(), 1, 1, false, ' '));
        } else {
  	  out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F16S, 2);
        if (dataObjOnDemand$BNYFields$F16S.isNotNull(2)) {
  	  out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F16S.getLINESTART1(), 8, 8, false, ' '));
        } else {
  	  out.appendASCIINullField(8);
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F16S, 3);
        if (dataObjOnDemand$BNYFields$F16S.isNotNull(3)) {
  	  out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F16S.getEnd_Of_Block()));
        } else {
          requiredFieldMissing(out, dataObjOnDemand$BNYFields$F16S, 3);
  	  out.appendASCIINullField(0);
        }
        out.endSequence();
      } catch (TransformException e) {
        handleException(e, out, dataObjOnDemand$BNYFields$F16S);
      }
  	out = out.getEnclosingRecord();

      onSectionEnd(dataObjOnDemand$BNYFields$F16S);
    }
  }

  /**
   * After the shared prefix, writes a resource description and a one-character Indicator.
   */
  public void write$BNYFields$F17A(BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
    DataObjectSection sec$dataObjOnDemand$BNYFields$F17A = dataObjOnDemand$BNYFields.getF17A();
    assertConstraints(sec$dataObjOnDemand$BNYFields$F17A);

    for (int secIt$BNYFields$F17A = 0; secIt$BNYFields$F17A < sec$dataObjOnDemand$BNYFields$F17A.getElementCount(); secIt$BNYFields$F17A++) {
      BNYFields.F17A dataObjOnDemand$BNYFields$F17A = (BNYFields.F17A)sec$dataObjOnDemand$BNYFields$F17A.getElement(secIt$BNYFields$F17A);
      onSectionStart(dataObjOnDemand$BNYFields$F17A);

      /*
      * Code for F17A
      */
  	out.appendSectionTag(":17A:  ");
  	out = createDelimitedRecord(out, "\n", false, true, false);
      try {
        out.startSequence();
        out.onWriteField(dataObjOnDemand$BNYFields$F17A, 0);
        if (dataObjOnDemand$BNYFields$F17A.isNotNull(0)) {
  	  out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17A.getTag_Desc()));
        } else {
  	  out.appendASCIIField(formatter.stringToString(out, "/Buy (Sell) Indicator:"));
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F17A, 1);
        if (dataObjOnDemand$BNYFields$F17A.isNotNull(1)) {
  	  out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17A.getNewLine1(), 1, 1, false, ' '));
        } else {
  	  out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F17A, 2);
        if (dataObjOnDemand$BNYFields$F17A.isNotNull(2)) {
  	  out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17A.getLINESTART1(), 8, 8, false, ' '));
        } else {
  	  out.appendASCIINullField(8);
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F17A, 3);
        if (dataObjOnDemand$BNYFields$F17A.isNotNull(3)) {
  	  out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF214())));
        } else {
  	  out.appendASCIINullField(0);
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F17A, 4);
        if (dataObjOnDemand$BNYFields$F17A.isNotNull(4)) {
  	  // Indicator is formatted to a width of 1 with space padding.
  	  out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17A.getIndicator(), 1, 1, false, ' '));
        } else {
  	  // Required: the missing Indicator is reported, then a 1-wide null field holds its place.
  	  requiredFieldMissing(out, dataObjOnDemand$BNYFields$F17A, 4);
  	  out.appendASCIINullField(1);
        }
        out.endSequence();
      } catch (TransformException e) {
        handleException(e, out, dataObjOnDemand$BNYFields$F17A);
      }
  	out = out.getEnclosingRecord();

      onSectionEnd(dataObjOnDemand$BNYFields$F17A);
    }
  }

  /**
   * Writes two description-and-value pairs after the shared prefix. The first pair has a required
   * 4-wide Qualifier, then comes an optional 4-wide SKIP1. The second pair has a required 1-wide
   * Flag.
   */
  public void write$BNYFields$F17B(BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
    DataObjectSection sec$dataObjOnDemand$BNYFields$F17B = dataObjOnDemand$BNYFields.getF17B();
    assertConstraints(sec$dataObjOnDemand$BNYFields$F17B);

    for (int secIt$BNYFields$F17B = 0; secIt$BNYFields$F17B < sec$dataObjOnDemand$BNYFields$F17B.getElementCount(); secIt$BNYFields$F17B++) {
      BNYFields.F17B dataObjOnDemand$BNYFields$F17B = (BNYFields.F17B)sec$dataObjOnDemand$BNYFields$F17B.getElement(secIt$BNYFields$F17B);
      onSectionStart(dataObjOnDemand$BNYFields$F17B);

      /*
      * Code for F17B
      */
  	out.appendSectionTag(":17B:  ");
  	out = createDelimitedRecord(out, "\n", false, true, false);
      try {
        out.startSequence();
        out.onWriteField(dataObjOnDemand$BNYFields$F17B, 0);
        if (dataObjOnDemand$BNYFields$F17B.isNotNull(0)) {
  	  out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17B.getTag_Desc()));
        } else {
  	  out.appendASCIIField(formatter.stringToString(out, "/Flag:"));
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F17B, 1);
        if (dataObjOnDemand$BNYFields$F17B.isNotNull(1)) {
  	  out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17B.getNewLine1(), 1, 1, false, ' '));
        } else {
  	  out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F17B, 2);
        if (dataObjOnDemand$BNYFields$F17B.isNotNull(2)) {
  	  out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17B.getLINESTART1(), 8, 8, false, ' '));
        } else {
  	  out.appendASCIINullField(8);
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F17B, 3);
        if (dataObjOnDemand$BNYFields$F17B.isNotNull(3)) {
  	  out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
        } else {
  	  out.appendASCIINullField(0);
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F17B, 4);
        if (dataObjOnDemand$BNYFields$F17B.isNotNull(4)) {
  	  out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17B.getQualifier(), 4, 4, false, ' '));
        } else {
  	  requiredFieldMissing(out, dataObjOnDemand$BNYFields$F17B, 4);
  	  out.appendASCIINullField(4);
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F17B, 5);
        if (dataObjOnDemand$BNYFields$F17B.isNotNull(5)) {
  	  // SKIP1 is optional, so a null value writes a 4-wide null field without a report.
  	  out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17B.getSKIP1(), 4, 4, false, ' '));
        } else {
  	  out.appendASCIINullField(4);
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F17B, 6);
        if (dataObjOnDemand$BNYFields$F17B.isNotNull(6)) {
  	  // This second description uses a different resource from the one at field 3.
  	  out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF226())));
        } else {
  	  out.appendASCIINullField(0);
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F17B, 7);
        if (dataObjOnDemand$BNYFields$F17B.isNotNull(7)) {
  	  out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17B.getFlag(), 1, 1, false, ' '));
        } else {
  	  requiredFieldMissing(out, dataObjOnDemand$BNYFields$F17B, 7);
  	  out.appendASCIINullField(1);
        }
        out.endSequence();
      } catch (TransformException e) {
        handleException(e, out, dataObjOnDemand$BNYFields$F17B);
      }
  	out = out.getEnclosingRecord();

      onSectionEnd(dataObjOnDemand$BNYFields$F17B);
    }
  }

  /**
   * Same layout as F17A, except that the trailing indicator is optional.
   */
  public void write$BNYFields$F17E(BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
    DataObjectSection sec$dataObjOnDemand$BNYFields$F17E = dataObjOnDemand$BNYFields.getF17E();
    assertConstraints(sec$dataObjOnDemand$BNYFields$F17E);

    for (int secIt$BNYFields$F17E = 0; secIt$BNYFields$F17E < sec$dataObjOnDemand$BNYFields$F17E.getElementCount(); secIt$BNYFields$F17E++) {
      BNYFields.F17E dataObjOnDemand$BNYFields$F17E = (BNYFields.F17E)sec$dataObjOnDemand$BNYFields$F17E.getElement(secIt$BNYFields$F17E);
      onSectionStart(dataObjOnDemand$BNYFields$F17E);

      /*
      * Code for F17E
      */
  	out.appendSectionTag(":17E:  ");
  	out = createDelimitedRecord(out, "\n", false, true, false);
      try {
        out.startSequence();
        out.onWriteField(dataObjOnDemand$BNYFields$F17E, 0);
        if (dataObjOnDemand$BNYFields$F17E.isNotNull(0)) {
  	  out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17E.getTag_Desc()));
        } else {
  	  out.appendASCIIField(formatter.stringToString(out, "/Clearing_Threshold_Indicator:"));
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F17E, 1);
        if (dataObjOnDemand$BNYFields$F17E.isNotNull(1)) {
  	  out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17E.getNewLine1(), 1, 1, false, ' '));
        } else {
  	  out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F17E, 2);
        if (dataObjOnDemand$BNYFields$F17E.isNotNull(2)) {
  	  out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17E.getLINESTART1(), 8, 8, false, ' '));
        } else {
  	  out.appendASCIINullField(8);
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F17E, 3);
        if (dataObjOnDemand$BNYFields$F17E.isNotNull(3)) {
  	  out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF324())));
        } else {
  	  out.appendASCIINullField(0);
        }
        out.onWriteField(dataObjOnDemand$BNYFields$F17E, 4);
        if (dataObjOnDemand$BNYFields$F17E.isNotNull(4)) {
  	  out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17E.getClearing_Threshold_Indicator(), 1, 1, false, ' '));
        } else {
  	  // There is no requiredFieldMissing call here, so a null Clearing_Threshold_Indicator only
  	  // fills its 1-wide slot.
  	  out.appendASCIINullField(1);
        }
        out.endSequence();
      } catch (TransformException e) {
        handleException(e, out, dataObjOnDemand$BNYFields$F17E);
      }
  	out = out.getEnclosingRecord();

      onSectionEnd(dataObjOnDemand$BNYFields$F17E);
    }
  }

}
