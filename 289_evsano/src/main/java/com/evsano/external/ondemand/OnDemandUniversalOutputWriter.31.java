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
 * On-demand universal output writer. These methods write the BNY field
 * sections (tags 32D to 32G and the optional field of 32H) of the output
 * record, one section element at a time, appending each field or a null
 * placeholder in turn.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

    /**
     * The record currently being written. Each tag method points it at a newline-delimited child
     * record while writing one element, then sets it back to the enclosing record, so every append
     * in between goes to the child.
     */
    UniversalOutputRecord out;

    /**
     * Writes one ":32D:" block per element of the section, in element order. An empty section
     * writes nothing, not even the tag. The indexes passed to onWriteField and isNotNull run from
     * 0 to 10 and must stay in the same order as the appends.
     */
    public void write$BNYFields$F32D(OnDemandRecordData.BNYFields in, TransformContext cxt) throws TransformException {
        DataObjectSection section = in.getF32D();
        // Constraints are checked once for the whole section, before any element is written.
        assertConstraints(section);
        for (int $elindex = 0; $elindex < section.getElementCount(); $elindex++) {
            OnDemandRecordData.BNYFields.F32D _currentNode = (OnDemandRecordData.BNYFields.F32D) section.getElement($elindex);
            //On section start
            onSectionStart(_currentNode);
            // The tag is appended before the child record is created, so it goes into the
            // enclosing record rather than among the delimited fields.
            out.appendSectionTag(":32D:  ");
            // From here until getEnclosingRecord, out is the child record, and the fields appended
            // to it are separated by "\n".
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                //Tag_Desc
                out.onWriteField(_currentNode, 0);
                if (_currentNode.isNotNull(0)) {
                    // The label has a fixed width of 25 and shorter values are padded with spaces.
                    // The null branch writes a default label at the same width, so later columns
                    // line up either way.
                    out.appendASCIIField(formatter.stringToString(out, _currentNode.getTag_Desc(), 25, 25,
                            false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Amount of Charges :", 25, 25,
                            false, ' '));
                }
                //newLine1
                out.onWriteField(_currentNode, 1);
                if (_currentNode.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, _currentNode.getNewLine1(), 1, 1,
                            false, ' '));
                } else {
                    // When no value is given, a single newline is written so the next field still
                    // starts on its own line.
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1,
                            false, ' '));
                }
                //LINESTART1
                out.onWriteField(_currentNode, 2);
                if (_currentNode.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, _currentNode.getLINESTART1(), 8, 8,
                            false, ' '));
                } else {
                    // A null placeholder of the field's full width keeps the later fields at their
                    // fixed offsets.
                    out.appendASCIINullField(8);
                }
                //Generated_Field
                out.onWriteField(_currentNode, 3);
                if (_currentNode.isNotNull(3)) {
                    // The text comes from the tag description lookup, not from the node; the node
                    // only decides whether it is written. No width is fixed here, so the null
                    // branch appends a zero-width placeholder.
                    out.appendASCIIField(formatter.stringToString(out,
                            BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF22())));

                } else {
                    out.appendASCIINullField(0);
                }
                //Date
                out.onWriteField(_currentNode, 4);
                if (_currentNode.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, _currentNode.getDate(), 6, 6,
                            false, ' '));
                } else {
                    // A missing required field is reported, and a placeholder of the same width is
                    // still appended so the layout does not shift if writing carries on.
                    requiredFieldMissing(out, _currentNode, 4);
                    out.appendASCIINullField(6);
                }
                //SKIP
                out.onWriteField(_currentNode, 5);
                if (_currentNode.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out, _currentNode.getSKIP(), 4, 4,
                            false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }
                //Generated_Field
                out.onWriteField(_currentNode, 6);
                if (_currentNode.isNotNull(6)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));

                } else {
                    out.appendASCIINullField(0);
                }
                //Currency
                out.onWriteField(_currentNode, 7);
                if (_currentNode.isNotNull(7)) {
                    out.appendASCIIField(formatter.stringToString(out, _currentNode.getCurrency(), 3, 3,
                            false, ' '));
                } else {
                    requiredFieldMissing(out, _currentNode, 7);
                    out.appendASCIINullField(3);
                }
                //SKIP1
                out.onWriteField(_currentNode, 8);
                if (_currentNode.isNotNull(8)) {
                    out.appendASCIIField(formatter.stringToString(out, _currentNode.getSKIP1(), 4, 4,
                            false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }
                //Generated_Field
                out.onWriteField(_currentNode, 9);
                if (_currentNode.isNotNull(9)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));

                } else {
                    out.appendASCIINullField(0);
                }
                //Amount
                out.onWriteField(_currentNode, 10);
                if (_currentNode.isNotNull(10)) {
                    // The amount has 14 integer digits padded with '0', then '.', then 3 fraction
                    // digits, with a sign only when needed. For example, 1234.5 gives
                    // "00000000001234.500", which is 18 characters.
                    out.appendASCIIField(formatter.decimalToStringFormatted(out, _currentNode.getAmount(), 14, 14, 3, 3,
                            '0',
                            '.',
                            UniversalFieldFormatter.SIGN_OPTIONAL));
                } else {
                    requiredFieldMissing(out, _currentNode, 10);
                    // 18 columns are 14 integer digits, plus the '.', plus 3 fraction digits,
                    // matching the width of a non-null amount.
                    out.appendASCIINullField(18);
                }
                out.endSequence();
            }
            catch (TransformException e) {
                // The exception is handled for this element only, so the remaining elements are
                // still written.
                handleException(e, out, _currentNode);
            }
            // This runs after the try/catch, so out returns to the enclosing record even when a
            // field raised a handled exception. Without it, the next element's tag would be
            // written into this child record.
            out = out.getEnclosingRecord();
            onSectionEnd(_currentNode);
        }
    }

    /**
     * This uses the same opening as 32D (label, newline, line start, description) but ends after
     * the currency, so the indexes run only from 0 to 4.
     */
    public void write$BNYFields$F32E(OnDemandRecordData.BNYFields in, TransformContext cxt) throws TransformException {
        DataObjectSection section = in.getF32E();
        assertConstraints(section);
        for (int $elindex = 0; $elindex < section.getElementCount(); $elindex++) {
            // The cast assumes every element of the F32E section is an F32E node.
            OnDemandRecordData.BNYFields.F32E _currentNode = (OnDemandRecordData.BNYFields.F32E) section.getElement($elindex);
            //On section start
            onSectionStart(_currentNode);
            out.appendSectionTag(":32E:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                //Tag_Desc
                out.onWriteField(_currentNode, 0);
                if (_currentNode.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, _currentNode.getTag_Desc(), 25, 25,
                            false, ' '));
                } else {
                    // The default label is written at the same 25 width as a supplied one.
                    out.appendASCIIField(formatter.stringToString(out, "/Settlement Currency :", 25, 25,
                            false, ' '));
                }
                //newLine1
                out.onWriteField(_currentNode, 1);
                if (_currentNode.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, _currentNode.getNewLine1(), 1, 1,
                            false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1,
                            false, ' '));
                }
                //LINESTART1
                out.onWriteField(_currentNode, 2);
                if (_currentNode.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, _currentNode.getLINESTART1(), 8, 8,
                            false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
                //Generated_Field
                out.onWriteField(_currentNode, 3);
                if (_currentNode.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));

                } else {
                    out.appendASCIINullField(0);
                }
                //Currency
                out.onWriteField(_currentNode, 4);
                if (_currentNode.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, _currentNode.getCurrency(), 3, 3,
                            false, ' '));
                } else {
                    requiredFieldMissing(out, _currentNode, 4);
                    out.appendASCIINullField(3);
                }
                out.endSequence();
            }
            catch (TransformException e) {
                handleException(e, out, _currentNode);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(_currentNode);
        }
    }

    /**
     * This has the same field order as 32G, except that the label has no fixed width and the code
     * field is a unit.
     */
    public void write$BNYFields$F32F(OnDemandRecordData.BNYFields in, TransformContext cxt) throws TransformException {
        DataObjectSection section = in.getF32F();
        assertConstraints(section);
        for (int $elindex = 0; $elindex < section.getElementCount(); $elindex++) {
            OnDemandRecordData.BNYFields.F32F _currentNode = (OnDemandRecordData.BNYFields.F32F) section.getElement($elindex);
            //On section start
            onSectionStart(_currentNode);
            out.appendSectionTag(":32F:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                //Tag_Desc
                out.onWriteField(_currentNode, 0);
                if (_currentNode.isNotNull(0)) {
                    // No width arguments are given here, so the label is written at its own
                    // length. Unlike the other tags, the columns after it do not start at a fixed
                    // offset.
                    out.appendASCIIField(formatter.stringToString(out, _currentNode.getTag_Desc()));

                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Quantity of the Commodity :"));

                }
                //newLine1
                out.onWriteField(_currentNode, 1);
                if (_currentNode.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, _currentNode.getNewLine1(), 1, 1,
                            false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1,
                            false, ' '));
                }
                //LINESTART1
                out.onWriteField(_currentNode, 2);
                if (_currentNode.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, _currentNode.getLINESTART1(), 8, 8,
                            false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
                //Generated_Field
                out.onWriteField(_currentNode, 3);
                if (_currentNode.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF94())));

                } else {
                    out.appendASCIINullField(0);
                }
                //Unit
                out.onWriteField(_currentNode, 4);
                if (_currentNode.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, _currentNode.getUnit(), 3, 3,
                            false, ' '));
                } else {
                    requiredFieldMissing(out, _currentNode, 4);
                    out.appendASCIINullField(3);
                }
                //SKIP1
                out.onWriteField(_currentNode, 5);
                if (_currentNode.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out, _currentNode.getSKIP1(), 4, 4,
                            false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }
                //Generated_Field
                out.onWriteField(_currentNode, 6);
                if (_currentNode.isNotNull(6)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF107())));

                } else {
                    out.appendASCIINullField(0);
                }
                //Amount
                out.onWriteField(_currentNode, 7);
                if (_currentNode.isNotNull(7)) {
                    out.appendASCIIField(formatter.decimalToStringFormatted(out, _currentNode.getAmount(), 14, 14, 3, 3,
                            '0',
                            '.',
                            UniversalFieldFormatter.SIGN_OPTIONAL));
                } else {
                    requiredFieldMissing(out, _currentNode, 7);
                    // The 18-column placeholder matches the 14 + 1 + 3 amount format used above.
                    out.appendASCIINullField(18);
                }
                out.endSequence();
            }
            catch (TransformException e) {
                handleException(e, out, _currentNode);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(_currentNode);
        }
    }

    /**
     * This has the same field order as 32F, with a currency in place of the unit and a fixed
     * 25-wide label.
     */
    public void write$BNYFields$F32G(OnDemandRecordData.BNYFields in, TransformContext cxt) throws TransformException {
        DataObjectSection section = in.getF32G();
        assertConstraints(section);
        for (int $elindex = 0; $elindex < section.getElementCount(); $elindex++) {
            OnDemandRecordData.BNYFields.F32G _currentNode = (OnDemandRecordData.BNYFields.F32G) section.getElement($elindex);
            //On section start
            onSectionStart(_currentNode);
            out.appendSectionTag(":32G:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                //Tag_Desc
                out.onWriteField(_currentNode, 0);
                if (_currentNode.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, _currentNode.getTag_Desc(), 25, 25,
                            false, ' '));
                } else {
                    // The default label is used whenever the node holds no label of its own.
                    out.appendASCIIField(formatter.stringToString(out, "/Currency, Amount :", 25, 25,
                            false, ' '));
                }
                //newLine1
                out.onWriteField(_currentNode, 1);
                if (_currentNode.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, _currentNode.getNewLine1(), 1, 1,
                            false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1,
                            false, ' '));
                }
                //LINESTART1
                out.onWriteField(_currentNode, 2);
                if (_currentNode.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, _currentNode.getLINESTART1(), 8, 8,
                            false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
                //Generated_Field
                out.onWriteField(_currentNode, 3);
                if (_currentNode.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));

                } else {
                    out.appendASCIINullField(0);
                }
                //Currency
                out.onWriteField(_currentNode, 4);
                if (_currentNode.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, _currentNode.getCurrency(), 3, 3,
                            false, ' '));
                } else {
                    requiredFieldMissing(out, _currentNode, 4);
                    out.appendASCIINullField(3);
                }
                //SKIP1
                out.onWriteField(_currentNode, 5);
                if (_currentNode.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out, _currentNode.getSKIP1(), 4, 4,
                            false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }
                //Generated_Field
                out.onWriteField(_currentNode, 6);
                if (_currentNode.isNotNull(6)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));

                } else {
                    out.appendASCIINullField(0);
                }
                //Amount
                out.onWriteField(_currentNode, 7);
                if (_currentNode.isNotNull(7)) {
                    out.appendASCIIField(formatter.decimalToStringFormatted(out, _currentNode.getAmount(), 14, 14, 3, 3,
                            '0',
                            '.',
                            UniversalFieldFormatter.SIGN_OPTIONAL));
                } else {
                    requiredFieldMissing(out, _currentNode, 7);
                    out.appendASCIINullField(18);
                }
                out.endSequence();
            }
            catch (TransformException e) {
                handleException(e, out, _currentNode);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(_currentNode);
        }
    }

    /**
     * Writes straight into the caller's current record. There is no section tag and no child
     * record, so out is not changed and needs no restoring.
     */
    public void write$BNYFields$F32H$Optional_Field(OnDemandRecordData.BNYFields.F32H parent, TransformContext cxt)
            throws TransformException {
        DataObjectSection section = parent.getOptional_Field();
        // An empty optional section passes through the loop without writing anything.
        assertConstraints(section);
        for (int $elindex = 0; $elindex < section.getElementCount(); $elindex++) {
            OnDemandRecordData.BNYFields.F32H.Optional_Field _currentNode = (OnDemandRecordData.BNYFields.F32H.Optional_Field) section.getElement($elindex);
            //On section start
            onSectionStart(_currentNode);
            try {
                out.startSequence();
                //Generated_Field
                out.onWriteField(_currentNode, 0);
                // Only the node's null flag is read here; the text itself comes from the
                // description lookup.
                if (_currentNode.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out,
                            BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF168())));

                } else {
                    out.appendASCIINullField(0);
                }
                //Sign
                out.onWriteField(_currentNode, 1);
                if (_currentNode.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, _currentNode.getSign(), 1, 1,
                            false, ' '));
                } else {
                    // A width-1 placeholder keeps the SKIP field in place when no sign is given.
                    out.appendASCIINullField(1);
                }
                //SKIP
                out.onWriteField(_currentNode, 2);
                if (_currentNode.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, _currentNode.getSKIP(), 4, 4,
                            false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }
                out.endSequence();
            }
            catch (TransformException e) {
                handleException(e, out, _currentNode);
            }
            // onSectionEnd is called even after a handled exception, keeping each onSectionStart
            // paired with an end.
            onSectionEnd(_currentNode);
        }
    }
}
