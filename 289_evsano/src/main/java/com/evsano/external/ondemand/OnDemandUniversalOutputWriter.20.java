package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes each section of the BNYFields data as labelled output text. The field out always holds
 * the record currently being written. Each tagged write method swaps it for a nested delimited
 * record and sets it back to the enclosing record after every element.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

    /**
     * Reassigned inside the write methods. Before a write method returns, it must point back at
     * the record it held on entry, or the next section is written into the wrong record.
     */
    UniversalOutputRecord out;

    /**
     * Writes one ":23:" block per F23 element. An empty section writes nothing, not even the tag.
     */
    public void write$BNYFields$F23(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F23 = dataObjOnDemand$BNYFields.getF23();
        // Runs before the loop, so a constraint failure stops the section before any tag of it is
        // written.
        assertConstraints(sec$dataObjOnDemand$BNYFields$F23);
        for (int secIt$BNYFields$F23 = 0; secIt$BNYFields$F23 < sec$dataObjOnDemand$BNYFields$F23.getElementCount(); secIt$BNYFields$F23++) {
            OnDemandRecordData.BNYFields.F23 dataObjOnDemand$BNYFields$F23 = ((OnDemandRecordData.BNYFields.F23)sec$dataObjOnDemand$BNYFields$F23.getElement(secIt$BNYFields$F23));
            onSectionStart(dataObjOnDemand$BNYFields$F23);
            // The tag is appended to the enclosing record before the nested record is created, so
            // it sits outside the "\n"-delimited fields. Every tag here is 7 characters long, for
            // example ":23:   " and ":23A:  ", so the text after it starts at the same column.
            out.appendSectionTag(":23:   ");
            // Nested record for this element's fields, created with "\n" as its delimiter
            // argument. It replaces out until it is restored below.
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                // Called for every field index, including fields that are then written as null.
                out.onWriteField(dataObjOnDemand$BNYFields$F23, 0);
                if (dataObjOnDemand$BNYFields$F23.isNotNull(0)) {
                    // Width arguments 25 and 25 fix this field at 25 characters, filled with ' '.
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F23.getTag_Desc(), 25, 25, false, ' '));
                } else {
                    // A null Tag_Desc still prints a label. The default has 22 characters, so 3
                    // fill characters bring it to the width of 25.
                    out.appendASCIIField(formatter.stringToString(out, "/Bank Operation Code :", 25, 25, false, ' '));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F23, 1);
                if (dataObjOnDemand$BNYFields$F23.isNotNull(1)) {
                    // Both the value and the "\n" default are held to exactly 1 character.
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F23.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F23, 2);
                if (dataObjOnDemand$BNYFields$F23.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F23.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    // A null LINESTART1 still takes up its 8 characters, so the columns after it
                    // do not shift.
                    out.appendASCIINullField(8);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F23, 3);
                if (dataObjOnDemand$BNYFields$F23.isNotNull(3)) {
                    // The isNotNull check only decides whether anything is written. The text comes
                    // from Get_Tag_Description on a resource value, never from the field itself.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF9())));
                } else {
                    // Width 0, so a null here adds no characters.
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F23, 4);
                if (dataObjOnDemand$BNYFields$F23.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F23.getIdentification(), 16, 16, false, ' '));
                } else {
                    // Called before the 16-wide null field is appended. If the call returns, the
                    // field still keeps its width in the output.
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F23, 4);
                    out.appendASCIINullField(16);
                }
                // Reached only when every field was appended without a TransformException.
                out.endSequence();
            } catch(TransformException e) {
                // A caught exception still lets the code below run, so later elements go into the
                // enclosing record.
                handleException(e, out, dataObjOnDemand$BNYFields$F23);
            }
            // Placed after the catch, so out is restored for the next element whether or not a
            // field failed.
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F23);
         }
   }
    /**
     * Same pattern as F23 with eight fields. Here the label, Type_of_Swap, tag-description fields
     * and Settlement_Method are written without a fixed width.
     */
    public void write$BNYFields$F23A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F23A = dataObjOnDemand$BNYFields.getF23A();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F23A);
        for (int secIt$BNYFields$F23A = 0; secIt$BNYFields$F23A < sec$dataObjOnDemand$BNYFields$F23A.getElementCount(); secIt$BNYFields$F23A++) {
            OnDemandRecordData.BNYFields.F23A dataObjOnDemand$BNYFields$F23A = ((OnDemandRecordData.BNYFields.F23A)sec$dataObjOnDemand$BNYFields$F23A.getElement(secIt$BNYFields$F23A));
            onSectionStart(dataObjOnDemand$BNYFields$F23A);
            out.appendSectionTag(":23A:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F23A, 0);
                if (dataObjOnDemand$BNYFields$F23A.isNotNull(0)) {
                    // Unlike F23, no width arguments are passed, so the label's length sets the
                    // line length.
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F23A.getTag_Desc()));
                } else {
                    // This default label is not padded, so lines after it are not aligned to a
                    // fixed column.
                    out.appendASCIIField(formatter.stringToString(out, "/Identification of the Swap :"));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F23A, 1);
                if (dataObjOnDemand$BNYFields$F23A.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F23A.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F23A, 2);
                if (dataObjOnDemand$BNYFields$F23A.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F23A.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F23A, 3);
                if (dataObjOnDemand$BNYFields$F23A.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF25())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F23A, 4);
                if (dataObjOnDemand$BNYFields$F23A.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F23A.getType_of_Swap()));
                } else {
                    // A missing required value is written with width 0, so nothing stands in its
                    // place.
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F23A, 4);
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F23A, 5);
                if (dataObjOnDemand$BNYFields$F23A.isNotNull(5)) {
                    // SKIP1 is fixed at 4 characters, whether it holds a value or is null.
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F23A.getSKIP1(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F23A, 6);
                if (dataObjOnDemand$BNYFields$F23A.isNotNull(6)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF317())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F23A, 7);
                if (dataObjOnDemand$BNYFields$F23A.isNotNull(7)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F23A.getSettlement_Method()));
                } else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F23A, 7);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            } catch(TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F23A);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F23A);
         }
   }
    /**
     * Same layout as F23. Field 4 (Type) is fixed at 4 characters.
     */
    public void write$BNYFields$F23B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F23B = dataObjOnDemand$BNYFields.getF23B();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F23B);
        for (int secIt$BNYFields$F23B = 0; secIt$BNYFields$F23B < sec$dataObjOnDemand$BNYFields$F23B.getElementCount(); secIt$BNYFields$F23B++) {
            OnDemandRecordData.BNYFields.F23B dataObjOnDemand$BNYFields$F23B = ((OnDemandRecordData.BNYFields.F23B)sec$dataObjOnDemand$BNYFields$F23B.getElement(secIt$BNYFields$F23B));
            onSectionStart(dataObjOnDemand$BNYFields$F23B);
            out.appendSectionTag(":23B:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F23B, 0);
                if (dataObjOnDemand$BNYFields$F23B.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F23B.getTag_Desc(), 25, 25, false, ' '));
                } else {
                    // Same default label and width as F23: 22 characters filled to 25.
                    out.appendASCIIField(formatter.stringToString(out, "/Bank Operation Code :", 25, 25, false, ' '));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F23B, 1);
                if (dataObjOnDemand$BNYFields$F23B.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F23B.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F23B, 2);
                if (dataObjOnDemand$BNYFields$F23B.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F23B.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F23B, 3);
                if (dataObjOnDemand$BNYFields$F23B.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF242())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F23B, 4);
                if (dataObjOnDemand$BNYFields$F23B.isNotNull(4)) {
                    // Type is held to exactly 4 characters. A null Type in the else branch also
                    // takes 4.
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F23B.getType(), 4, 4, false, ' '));
                } else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F23B, 4);
                    out.appendASCIINullField(4);
                }
                out.endSequence();
            } catch(TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F23B);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F23B);
         }
   }
    /**
     * Same pattern as F23. The label is unpadded, and Settlement_Calculation is fixed at 7
     * characters.
     */
    public void write$BNYFields$F23C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F23C = dataObjOnDemand$BNYFields.getF23C();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F23C);
        for (int secIt$BNYFields$F23C = 0; secIt$BNYFields$F23C < sec$dataObjOnDemand$BNYFields$F23C.getElementCount(); secIt$BNYFields$F23C++) {
            OnDemandRecordData.BNYFields.F23C dataObjOnDemand$BNYFields$F23C = ((OnDemandRecordData.BNYFields.F23C)sec$dataObjOnDemand$BNYFields$F23C.getElement(secIt$BNYFields$F23C));
            onSectionStart(dataObjOnDemand$BNYFields$F23C);
            out.appendSectionTag(":23C:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F23C, 0);
                if (dataObjOnDemand$BNYFields$F23C.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F23C.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Calculation of Settlement Amount :"));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F23C, 1);
                if (dataObjOnDemand$BNYFields$F23C.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F23C.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F23C, 2);
                if (dataObjOnDemand$BNYFields$F23C.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F23C.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F23C, 3);
                if (dataObjOnDemand$BNYFields$F23C.isNotNull(3)) {
                    // The text comes from a resource, as in every tag-description field here, and
                    // never from the field value.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF242())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F23C, 4);
                if (dataObjOnDemand$BNYFields$F23C.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F23C.getSettlement_Calculation(), 7, 7, false, ' '));
                } else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F23C, 4);
                    // Keeps the 7-character width when Settlement_Calculation is missing.
                    out.appendASCIINullField(7);
                }
                out.endSequence();
            } catch(TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F23C);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F23C);
         }
   }
    /**
     * Same layout as F23, with a 25-character label. Field 4 (Type) has no fixed width.
     */
    public void write$BNYFields$F23D(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F23D = dataObjOnDemand$BNYFields.getF23D();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F23D);
        for (int secIt$BNYFields$F23D = 0; secIt$BNYFields$F23D < sec$dataObjOnDemand$BNYFields$F23D.getElementCount(); secIt$BNYFields$F23D++) {
            OnDemandRecordData.BNYFields.F23D dataObjOnDemand$BNYFields$F23D = ((OnDemandRecordData.BNYFields.F23D)sec$dataObjOnDemand$BNYFields$F23D.getElement(secIt$BNYFields$F23D));
            onSectionStart(dataObjOnDemand$BNYFields$F23D);
            out.appendSectionTag(":23D:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F23D, 0);
                if (dataObjOnDemand$BNYFields$F23D.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F23D.getTag_Desc(), 25, 25, false, ' '));
                } else {
                    // The default label has 14 characters, so 11 fill characters bring it to 25.
                    out.appendASCIIField(formatter.stringToString(out, "/Type of FRA :", 25, 25, false, ' '));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F23D, 1);
                if (dataObjOnDemand$BNYFields$F23D.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F23D.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F23D, 2);
                if (dataObjOnDemand$BNYFields$F23D.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F23D.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F23D, 3);
                if (dataObjOnDemand$BNYFields$F23D.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF315())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F23D, 4);
                if (dataObjOnDemand$BNYFields$F23D.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F23D.getType()));
                } else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F23D, 4);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            } catch(TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F23D);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F23D);
         }
   }
    /**
     * Writes each Optional_Field of one F23E element straight into the current out. No tag is
     * appended and no nested record is created, so out is never swapped and needs no restoring.
     */
    public void write$BNYFields$F23E$Optional_Field(OnDemandRecordData.BNYFields.F23E dataObjOnDemand$BNYFields$F23E, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F23E$Optional_Field = dataObjOnDemand$BNYFields$F23E.getOptional_Field();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F23E$Optional_Field);
        for (int secIt$BNYFields$F23E$Optional_Field = 0; secIt$BNYFields$F23E$Optional_Field < sec$dataObjOnDemand$BNYFields$F23E$Optional_Field.getElementCount(); secIt$BNYFields$F23E$Optional_Field++) {
            OnDemandRecordData.BNYFields.F23E.Optional_Field dataObjOnDemand$BNYFields$F23E$Optional_Field = ((OnDemandRecordData.BNYFields.F23E.Optional_Field)sec$dataObjOnDemand$BNYFields$F23E$Optional_Field.getElement(secIt$BNYFields$F23E$Optional_Field));
            onSectionStart(dataObjOnDemand$BNYFields$F23E$Optional_Field);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F23E$Optional_Field, 0);
                if (dataObjOnDemand$BNYFields$F23E$Optional_Field.isNotNull(0)) {
                    // Resource text is printed only when field 0 is not null. A null field 0 adds
                    // nothing.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF177())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F23E$Optional_Field, 1);
                if (dataObjOnDemand$BNYFields$F23E$Optional_Field.isNotNull(1)) {
                    // Narrative has no width limit. A null Narrative adds nothing.
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F23E$Optional_Field.getNarrative()));
                } else {
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            } catch(TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F23E$Optional_Field);
            }
            onSectionEnd(dataObjOnDemand$BNYFields$F23E$Optional_Field);
         }
   }

}
