package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

// These members write the BNY field sections 55D, 56A, 56B, 56C and 56D
// to the universal output, including their line sub-sections, one record per element.
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

  /**
   * Holds the record currently being written. Writers temporarily swap it for a nested delimited
   * record and must put the enclosing one back before returning.
   */
  UniversalOutputRecord out;

  /**
   * Writes each F55D element as ":55D:  " followed by a newline-delimited record. The fields in
   * order are Tag_Desc, NewLine1, LINESTART1, the Line0 elements, a tag description and
   * Name___Address.
   */
  public void write$BNYFields$F55D(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
    throws TransformException {
    // -------- write line: start with new-line separator --------
    DataObjectSection sec$dataObjOnDemand$BNYFields$F55D = dataObjOnDemand$BNYFields.getF55D();
    // Constraints are checked on the whole section before any element is written. An empty section
    // passes through the loop zero times and emits no tag at all.
    assertConstraints(sec$dataObjOnDemand$BNYFields$F55D);
    for (int secIt$BNYFields$F55D = 0; secIt$BNYFields$F55D < sec$dataObjOnDemand$BNYFields$F55D.getElementCount();
            secIt$BNYFields$F55D++) {
      com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F55D dataObjOnDemand$BNYFields$F55D = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F55D) sec$dataObjOnDemand$BNYFields$F55D
              .getElement(secIt$BNYFields$F55D);
      // onSectionStart runs before the tag and nested record exist, so it sees out as the
      // enclosing record.
      onSectionStart(dataObjOnDemand$BNYFields$F55D);
      // The tag is appended once per element, so a repeated section emits ":55D:  " once for each
      // occurrence.
      out.appendSectionTag(":55D:  "); //$NON-NLS-1$
      // The section tag was appended to the enclosing record just above. Only the fields below go
      // into this new newline-delimited record. Moving the tag after this line would put it inside
      // the nested record.
      out = createDelimitedRecord(out, "\n", false, true, false);
      try {
        out.startSequence();
        // Field 0:BNY.F55D -> Tag_Desc
        out.onWriteField(dataObjOnDemand$BNYFields$F55D, 0);
        if (dataObjOnDemand$BNYFields$F55D.isNotNull(0)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F55D.getTag_Desc()));
        } else {
          // When Tag_Desc is null, this fixed label is written instead of an empty field. The
          // output always carries a description line.
          out.appendASCIIField(formatter.stringToString(out, "/Third Reimbursement Institution :"));
        }
        // Field 1:BNY.F55D -> NewLine1
        out.onWriteField(dataObjOnDemand$BNYFields$F55D, 1);
        if (dataObjOnDemand$BNYFields$F55D.isNotNull(1)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F55D.getNewLine1(), 1, 1,
                  false, ' '));
        } else {
          // When NewLine1 is null, a single "\n" is written with the same 1, 1 arguments as the
          // value branch, so this field always yields one character.
          out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
        }
        // Field 2:BNY.F55D -> LINESTART1
        out.onWriteField(dataObjOnDemand$BNYFields$F55D, 2);
        if (dataObjOnDemand$BNYFields$F55D.isNotNull(2)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F55D.getLINESTART1(), 8, 8,
                  false, ' '));
        } else {
          // A null LINESTART1 still takes up a null field of width 8. This matches the 8, 8
          // arguments in the branch above, so the fields that follow keep the same position
          // whether or not it is set.
          out.appendASCIINullField(8);
        }

        // Field 3:BNY.F55D -> Line0
        out.onWriteField(dataObjOnDemand$BNYFields$F55D, 3);
        // The Line0 elements are written into this same nested record at field position 3. They
        // sit between LINESTART1 and the tag description.
        write$BNYFields$F55D$Line0(dataObjOnDemand$BNYFields$F55D, cxt);

        // Field 4:BNY.F55D -> tag description
        out.onWriteField(dataObjOnDemand$BNYFields$F55D, 4);
        // Presence of field 4 only decides whether the description is written. The text comes from
        // a fixed resource through Get_Tag_Description, not from the element's own value.
        if (dataObjOnDemand$BNYFields$F55D.isNotNull(4)) {
          out.appendASCIIField(formatter.stringToString(out,
                  BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources
                          .getF248())));
        } else {
          out.appendASCIINullField(0);
        }
        // Field 5:BNY.F55D -> Name___Address

        out.onWriteField(dataObjOnDemand$BNYFields$F55D, 5);
        if (dataObjOnDemand$BNYFields$F55D.isNotNull(5)) {
          out.appendASCIIField(formatter.stringToString(out,
                  BNYToSWIFTFunctionsFunctions
                          .serialiseMultiLineValue(dataObjOnDemand$BNYFields$F55D.getName___Address(), "55D  ", 4))); //$NON-NLS-1$
        } else {
          // Field 5 is required. The missing value is reported, and an empty null field is still
          // appended so the field sequence keeps its shape. If requiredFieldMissing throws, the
          // catch below handles it.
          requiredFieldMissing(out, dataObjOnDemand$BNYFields$F55D, 5);
          out.appendASCIINullField(0);
        }

        out.endSequence();
      } catch (TransformException te) {
        // A failure in any field abandons the rest of this element's sequence, since endSequence
        // is skipped. The remaining elements of the section are still written.
        handleException(te, out, dataObjOnDemand$BNYFields$F55D);
      }
      // ----- return to the enclosing record
      out = out.getEnclosingRecord();
      // onSectionEnd runs after out has been restored, mirroring onSectionStart, so both callbacks
      // see the same record.
      onSectionEnd(dataObjOnDemand$BNYFields$F55D);
    }

  }

  /**
   * Unlike the outer writers, this neither appends a tag nor opens a nested record. It writes
   * straight into the current out, so it expects the caller to have already switched out to the
   * parent's delimited record.
   */
  public void write$BNYFields$F56A$Line0(OnDemandRecordData.BNYFields.F56A dataObjOnDemand$BNYFields$F56A, TransformContext cxt)
    throws TransformException {
    DataObjectSection sec$dataObjOnDemand$BNYFields$F56A$Line0 = dataObjOnDemand$BNYFields$F56A.getLine0();
    assertConstraints(sec$dataObjOnDemand$BNYFields$F56A$Line0);
    for (int secIt$BNYFields$F56A$Line0 = 0; secIt$BNYFields$F56A$Line0 < sec$dataObjOnDemand$BNYFields$F56A$Line0
            .getElementCount(); secIt$BNYFields$F56A$Line0++) {
      com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F56A.Line0 dataObjOnDemand$BNYFields$F56A$Line0 = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F56A.Line0) sec$dataObjOnDemand$BNYFields$F56A$Line0
              .getElement(secIt$BNYFields$F56A$Line0);
      onSectionStart(dataObjOnDemand$BNYFields$F56A$Line0);
      // out is never rebound in this loop, so no getEnclosingRecord call is needed. Adding a
      // createDelimitedRecord here would also require a matching restore.
      try {
        out.startSequence();
        // Field 0:BNY.F56A -> Line0 tag description
        out.onWriteField(dataObjOnDemand$BNYFields$F56A$Line0, 0);
        if (dataObjOnDemand$BNYFields$F56A$Line0.isNotNull(0)) {
          out.appendASCIIField(formatter.stringToString(out,
                  BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources
                          .getF69())));
        } else {
          out.appendASCIINullField(0);
        }
        // Field 1:BNY.F56A -> Line0.Party_Identifier
        out.onWriteField(dataObjOnDemand$BNYFields$F56A$Line0, 1);
        if (dataObjOnDemand$BNYFields$F56A$Line0.isNotNull(1)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F56A$Line0
                  .getParty_Identifier()));
        } else {
          out.appendASCIINullField(0);
        }
        // Field 2:BNY.F56A -> Line0.SKIP1
        out.onWriteField(dataObjOnDemand$BNYFields$F56A$Line0, 2);
        if (dataObjOnDemand$BNYFields$F56A$Line0.isNotNull(2)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F56A$Line0.getSKIP1(), 4, 4,
                  false, ' '));
        } else {
          // SKIP1 is handled the same way at width 4. Both branches use 4, so a Line0 element has
          // the same layout with or without it.
          out.appendASCIINullField(4);
        }
        out.endSequence();
      } catch (TransformException te) {
        handleException(te, out, dataObjOnDemand$BNYFields$F56A$Line0);
      }
      onSectionEnd(dataObjOnDemand$BNYFields$F56A$Line0);
    }
  }

  /**
   * Same layout as 55D under ":56A:  ", ending with the required Identifier_Code.
   */
  public void write$BNYFields$F56A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
    throws TransformException {
    DataObjectSection sec$dataObjOnDemand$BNYFields$F56A = dataObjOnDemand$BNYFields.getF56A();
    assertConstraints(sec$dataObjOnDemand$BNYFields$F56A);
    for (int secIt$BNYFields$F56A = 0;
            secIt$BNYFields$F56A < sec$dataObjOnDemand$BNYFields$F56A.getElementCount(); secIt$BNYFields$F56A++) {
      com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F56A dataObjOnDemand$BNYFields$F56A = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F56A) sec$dataObjOnDemand$BNYFields$F56A
              .getElement(secIt$BNYFields$F56A);
      onSectionStart(dataObjOnDemand$BNYFields$F56A);
      out.appendSectionTag(":56A:  "); //$NON-NLS-1$
      out = createDelimitedRecord(out, "\n", false, true, false);
      try {
        out.startSequence();
        // Field 0:BNY.F56A -> Tag_Desc
        out.onWriteField(dataObjOnDemand$BNYFields$F56A, 0);
        if (dataObjOnDemand$BNYFields$F56A.isNotNull(0)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F56A.getTag_Desc()));
        } else {
          // Same fallback label as 56B and 56C. 55D uses its own text.
          out.appendASCIIField(formatter.stringToString(out, "/Intermediary :"));
        }
        // Field 1:BNY.F56A -> NewLine1
        out.onWriteField(dataObjOnDemand$BNYFields$F56A, 1);
        if (dataObjOnDemand$BNYFields$F56A.isNotNull(1)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F56A.getNewLine1(), 1, 1,
                  false, ' '));
        } else {
          out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
        }
        // Field 2:BNY.F56A -> LINESTART1
        out.onWriteField(dataObjOnDemand$BNYFields$F56A, 2);
        if (dataObjOnDemand$BNYFields$F56A.isNotNull(2)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F56A.getLINESTART1(), 8, 8,
                  false, ' '));
        } else {
          out.appendASCIINullField(8);
        }

        // Field 3:BNY.F56A -> Line0
        out.onWriteField(dataObjOnDemand$BNYFields$F56A, 3);
        // Line0 elements go into the 56A nested record, so this call must stay before endSequence
        // and the restore of out.
        write$BNYFields$F56A$Line0(dataObjOnDemand$BNYFields$F56A, cxt);

        // Field 4:BNY.F56A -> tag description
        out.onWriteField(dataObjOnDemand$BNYFields$F56A, 4);
        if (dataObjOnDemand$BNYFields$F56A.isNotNull(4)) {
          out.appendASCIIField(formatter.stringToString(out,
                  BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources
                          .getF70())));
        } else {
          out.appendASCIINullField(0);
        }
        // Field 5:BNY.F56A -> Identifier_Code

        out.onWriteField(dataObjOnDemand$BNYFields$F56A, 5);
        if (dataObjOnDemand$BNYFields$F56A.isNotNull(5)) {
          out.appendASCIIField(formatter
                  .stringToString(out, dataObjOnDemand$BNYFields$F56A.getIdentifier_Code()));
        } else {
          requiredFieldMissing(out, dataObjOnDemand$BNYFields$F56A, 5);
          out.appendASCIINullField(0);
        }

        out.endSequence();
      } catch (TransformException te) {
        handleException(te, out, dataObjOnDemand$BNYFields$F56A);
      }
      // ----- return to the enclosing record
      out = out.getEnclosingRecord();
      onSectionEnd(dataObjOnDemand$BNYFields$F56A);
    }
  }

  public void write$BNYFields$F56B$Line0(OnDemandRecordData.BNYFields.F56B dataObjOnDemand$BNYFields$F56B, TransformContext cxt)
    throws TransformException {
    DataObjectSection sec$dataObjOnDemand$BNYFields$F56B$Line0 = dataObjOnDemand$BNYFields$F56B.getLine0();
    assertConstraints(sec$dataObjOnDemand$BNYFields$F56B$Line0);
    for (int secIt$BNYFields$F56B$Line0 = 0; secIt$BNYFields$F56B$Line0 < sec$dataObjOnDemand$BNYFields$F56B$Line0
            .getElementCount(); secIt$BNYFields$F56B$Line0++) {
      com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F56B.Line0 dataObjOnDemand$BNYFields$F56B$Line0 = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F56B.Line0) sec$dataObjOnDemand$BNYFields$F56B$Line0
              .getElement(secIt$BNYFields$F56B$Line0);
      onSectionStart(dataObjOnDemand$BNYFields$F56B$Line0);
      try {
        out.startSequence();
        // Field 0:BNY.F56B -> Line0 tag description
        out.onWriteField(dataObjOnDemand$BNYFields$F56B$Line0, 0);
        if (dataObjOnDemand$BNYFields$F56B$Line0.isNotNull(0)) {
          out.appendASCIIField(formatter.stringToString(out,
                  BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources
                          .getF231())));
        } else {
          out.appendASCIINullField(0);
        }
        // Field 1:BNY.F56B -> Line0.Party_Identifier
        out.onWriteField(dataObjOnDemand$BNYFields$F56B$Line0, 1);
        if (dataObjOnDemand$BNYFields$F56B$Line0.isNotNull(1)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F56B$Line0
                  .getParty_Identifier()));
        } else {
          out.appendASCIINullField(0);
        }
        // Field 2:BNY.F56B -> Line0.SKIP1
        out.onWriteField(dataObjOnDemand$BNYFields$F56B$Line0, 2);
        if (dataObjOnDemand$BNYFields$F56B$Line0.isNotNull(2)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F56B$Line0.getSKIP1(), 4, 4,
                  false, ' '));
        } else {
          out.appendASCIINullField(4);
        }
        out.endSequence();
      } catch (TransformException te) {
        handleException(te, out, dataObjOnDemand$BNYFields$F56B$Line0);
      }
      onSectionEnd(dataObjOnDemand$BNYFields$F56B$Line0);
    }
  }

  /**
   * Same layout under ":56B:  ", ending with the optional Location.
   */
  public void write$BNYFields$F56B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
    throws TransformException {
    DataObjectSection sec$dataObjOnDemand$BNYFields$F56B = dataObjOnDemand$BNYFields.getF56B();
    assertConstraints(sec$dataObjOnDemand$BNYFields$F56B);
    for (int secIt$BNYFields$F56B = 0;
            secIt$BNYFields$F56B < sec$dataObjOnDemand$BNYFields$F56B.getElementCount(); secIt$BNYFields$F56B++) {
      com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F56B dataObjOnDemand$BNYFields$F56B = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F56B) sec$dataObjOnDemand$BNYFields$F56B
              .getElement(secIt$BNYFields$F56B);
      onSectionStart(dataObjOnDemand$BNYFields$F56B);
      out.appendSectionTag(":56B:  "); //$NON-NLS-1$
      out = createDelimitedRecord(out, "\n", false, true, false);
      try {
        out.startSequence();
        // Field 0:BNY.F56B -> Tag_Desc
        out.onWriteField(dataObjOnDemand$BNYFields$F56B, 0);
        if (dataObjOnDemand$BNYFields$F56B.isNotNull(0)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F56B.getTag_Desc()));
        } else {
          out.appendASCIIField(formatter.stringToString(out, "/Intermediary :"));
        }
        // Field 1:BNY.F56B -> NewLine1
        out.onWriteField(dataObjOnDemand$BNYFields$F56B, 1);
        if (dataObjOnDemand$BNYFields$F56B.isNotNull(1)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F56B.getNewLine1(), 1, 1,
                  false, ' '));
        } else {
          out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
        }
        // Field 2:BNY.F56B -> LINESTART1
        out.onWriteField(dataObjOnDemand$BNYFields$F56B, 2);
        if (dataObjOnDemand$BNYFields$F56B.isNotNull(2)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F56B.getLINESTART1(), 8, 8,
                  false, ' '));
        } else {
          out.appendASCIINullField(8);
        }

        // Field 3:BNY.F56B -> Line0
        out.onWriteField(dataObjOnDemand$BNYFields$F56B, 3);
        // Same placement rule as for 56A. The 56B Line0 writer uses its own resource for the
        // description.
        write$BNYFields$F56B$Line0(dataObjOnDemand$BNYFields$F56B, cxt);

        // Field 4:BNY.F56B -> tag description
        out.onWriteField(dataObjOnDemand$BNYFields$F56B, 4);
        if (dataObjOnDemand$BNYFields$F56B.isNotNull(4)) {
          out.appendASCIIField(formatter.stringToString(out,
                  BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources
                          .getF175())));
        } else {
          out.appendASCIINullField(0);
        }
        // Field 5:BNY.F56B -> Location

        out.onWriteField(dataObjOnDemand$BNYFields$F56B, 5);
        if (dataObjOnDemand$BNYFields$F56B.isNotNull(5)) {
          out.appendASCIIField(
                  formatter.stringToString(out, dataObjOnDemand$BNYFields$F56B.getLocation()));
        } else {
          // Location is optional in 56B. A null writes an empty field without calling
          // requiredFieldMissing, unlike the last field of 55D, 56A and 56C.
          out.appendASCIINullField(0);
        }

        out.endSequence();
      } catch (TransformException te) {
        handleException(te, out, dataObjOnDemand$BNYFields$F56B);
      }
      // ----- return to the enclosing record
      out = out.getEnclosingRecord();
      onSectionEnd(dataObjOnDemand$BNYFields$F56B);
    }
  }

  /**
   * Writes ":56C:  " records without a Line0 sub-section. Party_Identifier is required.
   */
  public void write$BNYFields$F56C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
    throws TransformException {
    DataObjectSection sec$dataObjOnDemand$BNYFields$F56C = dataObjOnDemand$BNYFields.getF56C();
    assertConstraints(sec$dataObjOnDemand$BNYFields$F56C);
    for (int secIt$BNYFields$F56C = 0;
            secIt$BNYFields$F56C < sec$dataObjOnDemand$BNYFields$F56C.getElementCount(); secIt$BNYFields$F56C++) {
      com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F56C dataObjOnDemand$BNYFields$F56C = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F56C) sec$dataObjOnDemand$BNYFields$F56C
              .getElement(secIt$BNYFields$F56C);
      onSectionStart(dataObjOnDemand$BNYFields$F56C);
      out.appendSectionTag(":56C:  "); //$NON-NLS-1$
      out = createDelimitedRecord(out, "\n", false, true, false);
      try {
        out.startSequence();
        // Field 0:BNY.F56C -> Tag_Desc
        out.onWriteField(dataObjOnDemand$BNYFields$F56C, 0);
        if (dataObjOnDemand$BNYFields$F56C.isNotNull(0)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F56C.getTag_Desc()));
        } else {
          out.appendASCIIField(formatter.stringToString(out, "/Intermediary :"));
        }
        // Field 1:BNY.F56C -> NewLine1
        out.onWriteField(dataObjOnDemand$BNYFields$F56C, 1);
        if (dataObjOnDemand$BNYFields$F56C.isNotNull(1)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F56C.getNewLine1(), 1, 1,
                  false, ' '));
        } else {
          out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
        }
        // Field 2:BNY.F56C -> LINESTART1
        out.onWriteField(dataObjOnDemand$BNYFields$F56C, 2);
        if (dataObjOnDemand$BNYFields$F56C.isNotNull(2)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F56C.getLINESTART1(), 8, 8,
                  false, ' '));
        } else {
          out.appendASCIINullField(8);
        }

        // Field 3:BNY.F56C -> tag description
        out.onWriteField(dataObjOnDemand$BNYFields$F56C, 3);
        // 56C has no Line0 sub-section, so the tag description is field 3 and Party_Identifier is
        // field 4. These indices differ from the other sections and must match their own isNotNull
        // and requiredFieldMissing calls.
        if (dataObjOnDemand$BNYFields$F56C.isNotNull(3)) {
          out.appendASCIIField(formatter.stringToString(out,
                  BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources
                          .getF69())));
        } else {
          out.appendASCIINullField(0);
        }
        // Field 4:BNY.F56C -> Party_Identifier

        out.onWriteField(dataObjOnDemand$BNYFields$F56C, 4);
        if (dataObjOnDemand$BNYFields$F56C.isNotNull(4)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F56C
                  .getParty_Identifier()));
        } else {
          requiredFieldMissing(out, dataObjOnDemand$BNYFields$F56C, 4);
          out.appendASCIINullField(0);
        }

        out.endSequence();
      } catch (TransformException te) {
        handleException(te, out, dataObjOnDemand$BNYFields$F56C);
      }
      // ----- return to the enclosing record
      out = out.getEnclosingRecord();
      onSectionEnd(dataObjOnDemand$BNYFields$F56C);
    }
  }

  /**
   * Same shape as the other Line0 writers and the same F69 resource as 56A. It also writes into
   * whatever out currently is.
   */
  public void write$BNYFields$F56D$Line0(OnDemandRecordData.BNYFields.F56D dataObjOnDemand$BNYFields$F56D, TransformContext cxt)
    throws TransformException {
    DataObjectSection sec$dataObjOnDemand$BNYFields$F56D$Line0 = dataObjOnDemand$BNYFields$F56D.getLine0();
    assertConstraints(sec$dataObjOnDemand$BNYFields$F56D$Line0);
    for (int secIt$BNYFields$F56D$Line0 = 0; secIt$BNYFields$F56D$Line0 < sec$dataObjOnDemand$BNYFields$F56D$Line0
            .getElementCount(); secIt$BNYFields$F56D$Line0++) {
      com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F56D.Line0 dataObjOnDemand$BNYFields$F56D$Line0 = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F56D.Line0) sec$dataObjOnDemand$BNYFields$F56D$Line0
              .getElement(secIt$BNYFields$F56D$Line0);
      onSectionStart(dataObjOnDemand$BNYFields$F56D$Line0);
      try {
        out.startSequence();
        // Field 0:BNY.F56D -> Line0 tag description
        out.onWriteField(dataObjOnDemand$BNYFields$F56D$Line0, 0);
        if (dataObjOnDemand$BNYFields$F56D$Line0.isNotNull(0)) {
          out.appendASCIIField(formatter.stringToString(out,
                  BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources
                          .getF69())));
        } else {
          out.appendASCIINullField(0);
        }
        // Field 1:BNY.F56D -> Line0.Party_Identifier
        out.onWriteField(dataObjOnDemand$BNYFields$F56D$Line0, 1);
        if (dataObjOnDemand$BNYFields$F56D$Line0.isNotNull(1)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F56D$Line0
                  .getParty_Identifier()));
        } else {
          out.appendASCIINullField(0);
        }
        // Field 2:BNY.F56D -> Line0.SKIP1
        out.onWriteField(dataObjOnDemand$BNYFields$F56D$Line0, 2);
        if (dataObjOnDemand$BNYFields$F56D$Line0.isNotNull(2)) {
          out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F56D$Line0.getSKIP1(), 4, 4,
                  false, ' '));
        } else {
          out.appendASCIINullField(4);
        }
        out.endSequence();
      } catch (TransformException te) {
        handleException(te, out, dataObjOnDemand$BNYFields$F56D$Line0);
      }
      onSectionEnd(dataObjOnDemand$BNYFields$F56D$Line0);
    }
  }

}
