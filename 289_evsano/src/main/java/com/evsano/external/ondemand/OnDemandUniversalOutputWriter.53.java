package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes the 50A–50D field options of the on-demand record. The methods share the out field and
 * move it into a nested record and back again, so they must keep that pairing balanced.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {
    /**
     * The record currently being written. It is swapped for a delimited child record while an F50x
     * element is written, and reset to the enclosing record afterwards.
     */
    UniversalOutputRecord out;

    /**
     * Writes into whatever record out currently points at and opens no record of its own. It is
     * meant to be called from the F50A writer while out is the 50A child.
     */
    public void write$BNYFields$F50A$LINE0(
        OnDemandRecordData.BNYFields.F50A p_data$recordData$text$MT103,
        TransformContext cxt)
        throws TransformException
    {
        // An empty section writes nothing here, not even null placeholders, because the loop body
        // never runs.
        DataObjectSection section = p_data$recordData$text$MT103.getLINE0();
        assertConstraints(section);
        for (int i = 0; i < section.getElementCount(); i++) {
            OnDemandRecordData.BNYFields.F50A.LINE0 element = (OnDemandRecordData.BNYFields.F50A.LINE0)section.getElement(i);
            // Invoke callback START
            onSectionStart(element);
                try {
                  // Each element's fields are bracketed by startSequence and endSequence. The
                  // endSequence call is skipped when a field throws.
                  out.startSequence();
                  out.onWriteField(element, 0);
                  if (element.isNotNull(0)) {
                    // Only the null check reads field 0. The text written comes from the resource
                    // lookup, not from the element's own value.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF243())));
                  } else {
                    out.appendASCIINullField(0);
                  }
                  out.onWriteField(element, 1);
                  if (element.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getAccount()));
                  } else {
                    out.appendASCIINullField(0);
                  }
                  out.onWriteField(element, 2);
                  if (element.isNotNull(2)) {
                    // Width 4 here must match appendASCIINullField(4) below, so the following
                    // fields keep their offsets.
                    out.appendASCIIField(formatter.stringToString(out, element.getSKIP1(), 4, 4, false, ' '));
                  } else {
                    out.appendASCIINullField(4);
                  }

                  out.endSequence();
                } catch (TransformException exception) {
                    // Errors are handled per element, so one bad LINE0 element does not stop the
                    // ones after it.
                    handleException(exception, out, element);
                }

            // Invoke callback END
            onSectionEnd(element);
        }
    } // end write$BNYFields$F50A$LINE0

    public void write$BNYFields$F50A(
        OnDemandRecordData.BNYFields p_data$recordData$text$MT103,
        TransformContext cxt)
        throws TransformException
    {
        // An element is written only when this section holds one. An empty F50A section produces
        // no :50A: tag at all.
        DataObjectSection section = p_data$recordData$text$MT103.getF50A();
        assertConstraints(section);
        for (int i = 0; i < section.getElementCount(); i++) {
            OnDemandRecordData.BNYFields.F50A element = (OnDemandRecordData.BNYFields.F50A)section.getElement(i);
            // Invoke callback START
            onSectionStart(element);
                // The tag literal carries its own two trailing spaces. Its text is not passed
                // through the formatter.
                out.appendSectionTag(":50A:  ");
                // The tag above is appended before this swap, so it goes into the outer record.
                // Everything after it, up to getEnclosingRecord, goes into this newline-delimited
                // child.
                out = createDelimitedRecord(out, "\n", false, true, false);
                try {
                  out.startSequence();
                  out.onWriteField(element, 0);
                  if (element.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
                  } else {
                    // A null description falls back to a fixed label instead of a null field, so
                    // the label is always written.
                    out.appendASCIIField(formatter.stringToString(out, "/Ordering Customer :"));
                  }
                  out.onWriteField(element, 1);
                  if (element.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(), 1, 1, false, ' '));
                  } else {
                    // A null separator still produces the newline, formatted to the same width of
                    // 1 as the non-null branch.
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                  }
                  out.onWriteField(element, 2);
                  if (element.isNotNull(2)) {
                    // Width 8 here must match the 8 in the null branch, so the column count is the
                    // same either way.
                    out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(), 8, 8, false, ' '));
                  } else {
                    out.appendASCIINullField(8);
                  }
                  out.onWriteField(element, 3);
                      // The nested LINE0 elements are written through the same out, which at this
                      // point is the 50A child record. Each LINE0 element opens and closes its own
                      // sequence inside it.
                      write$BNYFields$F50A$LINE0(element, cxt);
                  out.onWriteField(element, 4);
                  if (element.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF244())));
                  } else {
                    out.appendASCIINullField(0);
                  }
                  out.onWriteField(element, 5);
                  if (element.isNotNull(5)) {
                    // Width 11 here pairs with the 11 in the null branch. Keep the two in step if
                    // the width changes.
                    out.appendASCIIField(formatter.stringToString(out, element.getIdentifier_Code(), 11, 11, false, ' '));
                  } else {
                    // A missing identifier code is reported, but the 11-wide null field is still
                    // written so the layout stays complete.
                    requiredFieldMissing(out, element, 5);
                    out.appendASCIINullField(11);
                  }

                  out.endSequence();
                } catch (TransformException exception) {
                    handleException(exception, out, element);
                }
                    // This sits after the try/catch, so out is also put back when handleException
                    // returns normally. Without it, the next element's tag would nest inside this
                    // element's record.
                    out = out.getEnclosingRecord();

            // Invoke callback END
            onSectionEnd(element);
        }
    } // end write$BNYFields$F50A

    public void write$BNYFields$F50B(
        OnDemandRecordData.BNYFields p_data$recordData$text$MT103,
        TransformContext cxt)
        throws TransformException
    {
        DataObjectSection section = p_data$recordData$text$MT103.getF50B();
        assertConstraints(section);
        for (int i = 0; i < section.getElementCount(); i++) {
            OnDemandRecordData.BNYFields.F50B element = (OnDemandRecordData.BNYFields.F50B)section.getElement(i);
            // Invoke callback START
            onSectionStart(element);
                out.appendSectionTag(":50B:  ");
                out = createDelimitedRecord(out, "\n", false, true, false);
                    try {
                      out.startSequence();
                      out.onWriteField(element, 0);
                      if (element.isNotNull(0)) {
                        out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
                      } else {
                        out.appendASCIIField(formatter.stringToString(out, "/Non-Bank Issuer :"));
                      }
                      out.onWriteField(element, 1);
                      if (element.isNotNull(1)) {
                        out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(), 1, 1, false, ' '));
                      } else {
                        out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                      }
                      out.onWriteField(element, 2);
                      if (element.isNotNull(2)) {
                        out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(), 8, 8, false, ' '));
                      } else {
                        out.appendASCIINullField(8);
                      }
                      out.onWriteField(element, 3);
                      if (element.isNotNull(3)) {
                        // The multi-line name and address are built by serialiseMultiLineValue
                        // with this option's tag letters and 4. Keep the tag argument matching
                        // ":50B:" if this block is copied to another option.
                        out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(element.getName___Address(), "50B  ", 4)));
                      } else {
                        // Reporting the missing name and address does not stop the write. A
                        // zero-width null field follows so the sequence still closes.
                        requiredFieldMissing(out, element, 3);
                        out.appendASCIINullField(0);
                      }

                      out.endSequence();
                    } catch (TransformException exception) {
                        handleException(exception, out, element);
                    }
                    out = out.getEnclosingRecord();

            // Invoke callback END
            onSectionEnd(element);
        }
    } // end write$BNYFields$F50B

    public void write$BNYFields$F50C(
        OnDemandRecordData.BNYFields p_data$recordData$text$MT103,
        TransformContext cxt)
        throws TransformException
    {
        DataObjectSection section = p_data$recordData$text$MT103.getF50C();
        assertConstraints(section);
        for (int i = 0; i < section.getElementCount(); i++) {
            OnDemandRecordData.BNYFields.F50C element = (OnDemandRecordData.BNYFields.F50C)section.getElement(i);
            // Invoke callback START
            onSectionStart(element);
                out.appendSectionTag(":50C:  ");
                out = createDelimitedRecord(out, "\n", false, true, false);
                try {
                  out.startSequence();
                  out.onWriteField(element, 0);
                  if (element.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
                  } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Instructing Party :"));
                  }
                  out.onWriteField(element, 1);
                  if (element.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(), 1, 1, false, ' '));
                  } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                  }
                  out.onWriteField(element, 2);
                  if (element.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(), 8, 8, false, ' '));
                  } else {
                    out.appendASCIINullField(8);
                  }
                  out.onWriteField(element, 3);
                  if (element.isNotNull(3)) {
                    // As in 50A, the non-null branch writes a resource description rather than the
                    // element's field 3.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF274())));
                  } else {
                    out.appendASCIINullField(0);
                  }
                  out.onWriteField(element, 4);
                  if (element.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getIdentifier_Code(), 11, 11, false, ' '));
                  } else {
                    // Field 4 is the last one in 50C, so its index differs from the 5 used in 50A.
                    // The onWriteField, isNotNull and requiredFieldMissing indexes must all agree.
                    requiredFieldMissing(out, element, 4);
                    out.appendASCIINullField(11);
                  }

                  out.endSequence();
                } catch (TransformException exception) {
                    handleException(exception, out, element);
                }
                    out = out.getEnclosingRecord();

            // Invoke callback END
            onSectionEnd(element);
        }
    } // end write$BNYFields$F50C

    /**
     * Writes into whatever record out currently points at and opens no record of its own. It is
     * meant to be called from the F50D writer while out is the 50D child.
     */
    public void write$BNYFields$F50D$Line0(
        OnDemandRecordData.BNYFields.F50D p_data$recordData$text$MT103,
        TransformContext cxt)
        throws TransformException
    {
        DataObjectSection section = p_data$recordData$text$MT103.getLine0();
        assertConstraints(section);
        for (int i = 0; i < section.getElementCount(); i++) {
            OnDemandRecordData.BNYFields.F50D.Line0 element = (OnDemandRecordData.BNYFields.F50D.Line0)section.getElement(i);
            // Invoke callback START
            onSectionStart(element);
                try {
                  out.startSequence();
                  out.onWriteField(element, 0);
                  if (element.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF219())));
                  } else {
                    out.appendASCIINullField(0);
                  }
                  out.onWriteField(element, 1);
                  if (element.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getParty_Identifier()));
                  } else {
                    out.appendASCIINullField(0);
                  }
                  out.onWriteField(element, 2);
                  if (element.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getSKIP1(), 4, 4, false, ' '));
                  } else {
                    out.appendASCIINullField(4);
                  }

                  out.endSequence();
                } catch (TransformException exception) {
                    handleException(exception, out, element);
                }

            // Invoke callback END
            onSectionEnd(element);
        }
    } // end write$BNYFields$F50D$Line0

    public void write$BNYFields$F50D(
        OnDemandRecordData.BNYFields p_data$recordData$text$MT103,
        TransformContext cxt)
        throws TransformException
    {
        DataObjectSection section = p_data$recordData$text$MT103.getF50D();
        assertConstraints(section);
        for (int i = 0; i < section.getElementCount(); i++) {
            OnDemandRecordData.BNYFields.F50D element = (OnDemandRecordData.BNYFields.F50D)section.getElement(i);
            // Invoke callback START
            onSectionStart(element);
                  out.appendSectionTag(":50D:  ");
                  // Opens the 50D child record. It is closed by the getEnclosingRecord call after
                  // the catch below.
                  out = createDelimitedRecord(out, "\n", false, true, false);
                  try {
                      out.startSequence();
                      out.onWriteField(element, 0);
                      if (element.isNotNull(0)) {
                        out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
                      } else {
                        out.appendASCIIField(formatter.stringToString(out, "/Principal :"));
                      }
                      out.onWriteField(element, 1);
                      if (element.isNotNull(1)) {
                        out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(), 1, 1, false, ' '));
                      } else {
                        out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                      }
                      out.onWriteField(element, 2);
                      if (element.isNotNull(2)) {
                        out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(), 8, 8, false, ' '));
                      } else {
                        out.appendASCIINullField(8);
                      }
                      out.onWriteField(element, 3);
                          // Same nesting as in 50A: Line0 elements go into the 50D child record
                          // opened above.
                          write$BNYFields$F50D$Line0(element, cxt);
                      out.onWriteField(element, 4);
                      if (element.isNotNull(4)) {
                        out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF220())));
                      } else {
                        out.appendASCIINullField(0);
                      }
                      out.onWriteField(element, 5);
                      if (element.isNotNull(5)) {
                        // Uses the tag letters "50D  " for the same multi-line serialisation as
                        // 50B.
                        out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(element.getName___Address(), "50D  ", 4)));
                      } else {
                        // The required-field report comes before the null field, matching the
                        // order used in the other options.
                        requiredFieldMissing(out, element, 5);
                        out.appendASCIINullField(0);
                      }

                      out.endSequence();
                    } catch (TransformException exception) {
                        handleException(exception, out, element);
                    }
                    out = out.getEnclosingRecord();

            // Invoke callback END
            onSectionEnd(element);
        }
    } // end write$BNYFields$F50D


}
