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
 * Writes the tagged sections of BNYFields as text, one method per tag. Every method follows the
 * same pattern: tag, nested newline-delimited record, fixed field order, then a return to the
 * enclosing record.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

    /**
     * The record currently being written to. Each section method swaps in a nested record and must
     * set this back to the enclosing one before it returns, or later output lands in the wrong
     * record.
     */
    UniversalOutputRecord out;

    /**
     * Writes each F70G element as a ":70G:" block. An empty section writes nothing, and the
     * section constraints are checked before any output.
     */
    public void write$BNYFields$F70G(OnDemandRecordData.BNYFields $object, TransformContext cxt) throws TransformException {
        DataObjectSection _section = $object.getF70G();
        this.assertConstraints(_section);
        for (int _index = 0; _index < _section.getElementCount();
                _index++) {
            OnDemandRecordData.BNYFields.F70G element = (OnDemandRecordData.BNYFields.F70G)_section.getElement(_index);
            this.onSectionStart(element);
            // The tag goes into the enclosing record before the nested record is created, so it
            // sits outside the newline-delimited fields.
            out.appendSectionTag(":70G:  ");
            // From here on, appends go to the nested record, which is separated by "\n".
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                // The index given to onWriteField must match the index tested by isNotNull and
                // passed to requiredFieldMissing for the same field.
                out.onWriteField(element, 0);
                if (element.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Narrative :")); //default
                }
                out.onWriteField(element, 1);
                if (element.isNotNull(1)) {
                    // Exactly one character wide, padded with spaces. The default writes a literal
                    // newline so the fields that follow start on a fresh line.
                    out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' ')); //default
                }
                out.onWriteField(element, 2);
                if (element.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    // A null still takes the full 8 characters, so the layout of the later fields
                    // does not shift.
                    out.appendASCIINullField(8);
                }
                out.onWriteField(element, 3);
                // Only the presence of field 3 is checked here. The text written comes from the
                // resource lookup, not from the element.
                if (element.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:")); //default
                }
                out.onWriteField(element, 4);
                if (element.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getQualifier(), 4, 4, false, ' '));
                } else {
                    // Qualifier is required. The missing value is reported, and a 4-wide
                    // placeholder is still written so the sequence keeps all its fields.
                    requiredFieldMissing(out, element, 4);
                    out.appendASCIINullField(4);
                }
                out.onWriteField(element, 5);
                if (element.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getSKIP1(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }
                out.onWriteField(element, 6);
                if (element.isNotNull(6)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF101())));
                } else {
                    // Width 0: when absent, this label adds no text.
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element, 7);
                if (element.isNotNull(7)) {
                    // The narrative is split across lines with the "70E  " prefix and a limit of
                    // 10, which is passed to the helper.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(element.getNarrative(), "70E  ", 10)));
                } else {
                    requiredFieldMissing(out, element, 7);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            } catch (TransformException ex) {
                // A TransformException from any field is handed to handleException, so the record
                // pop below still runs. Any other exception leaves out pointing at the nested
                // record.
                handleException(ex, out, element);
            }
            // Restores out for the next element and for later sections. This must run once for
            // every createDelimitedRecord above.
            out = out.getEnclosingRecord();
            this.onSectionEnd(element);
        }
    }

    /**
     * Writes each F71A element as a ":71A:" block. The party code is required and is written 3
     * characters wide.
     */
    public void write$BNYFields$F71A(OnDemandRecordData.BNYFields $object, TransformContext cxt) throws TransformException {
        DataObjectSection _section = $object.getF71A();
        this.assertConstraints(_section);
        for (int _index = 0; _index < _section.getElementCount();
                _index++) {
            OnDemandRecordData.BNYFields.F71A element = (OnDemandRecordData.BNYFields.F71A)_section.getElement(_index);
            this.onSectionStart(element);
            out.appendSectionTag(":71A:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(element, 0);
                if (element.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Details of Charges :")); //default
                }
                out.onWriteField(element, 1);
                if (element.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' ')); //default
                }
                out.onWriteField(element, 2);
                if (element.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(element, 3);
                if (element.isNotNull(3)) {
                    // As in F70G, the element field only decides whether the looked-up label is
                    // written.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF95())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element, 4);
                if (element.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getParty(), 3, 3, false, ' '));
                } else {
                    requiredFieldMissing(out, element, 4);
                    // The placeholder width matches the 3-character party field.
                    out.appendASCIINullField(3);
                }
                out.endSequence();
            } catch (TransformException ex) {
                handleException(ex, out, element);
            }
            out = out.getEnclosingRecord();
            this.onSectionEnd(element);
        }
    }

    /**
     * Writes each F71B element as a ":71B:" block, with a required multi-line narrative.
     */
    public void write$BNYFields$F71B(OnDemandRecordData.BNYFields $object, TransformContext cxt) throws TransformException {
        DataObjectSection _section = $object.getF71B();
        this.assertConstraints(_section);
        for (int _index = 0; _index < _section.getElementCount();
                _index++) {
            OnDemandRecordData.BNYFields.F71B element = (OnDemandRecordData.BNYFields.F71B)_section.getElement(_index);
            this.onSectionStart(element);
            out.appendSectionTag(":71B:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(element, 0);
                if (element.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Details of Charges :")); //default
                }
                out.onWriteField(element, 1);
                if (element.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' ')); //default
                }
                out.onWriteField(element, 2);
                if (element.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(element, 3);
                if (element.isNotNull(3)) {
                    // The narrative is split with the "71B  " prefix and a limit of 6, which is
                    // passed to the helper.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(element.getNarrative(), "71B  ", 6)));
                } else {
                    requiredFieldMissing(out, element, 3);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            } catch (TransformException ex) {
                handleException(ex, out, element);
            }
            out = out.getEnclosingRecord();
            this.onSectionEnd(element);
        }
    }

    /**
     * Writes each F71C element as a ":71C:" block, with a required multi-line narrative.
     */
    public void write$BNYFields$F71C(OnDemandRecordData.BNYFields $object, TransformContext cxt) throws TransformException {
        DataObjectSection _section = $object.getF71C();
        this.assertConstraints(_section);
        for (int _index = 0; _index < _section.getElementCount();
                _index++) {
            OnDemandRecordData.BNYFields.F71C element = (OnDemandRecordData.BNYFields.F71C)_section.getElement(_index);
            this.onSectionStart(element);
            out.appendSectionTag(":71C:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(element, 0);
                if (element.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Other Charges :")); //default
                }
                out.onWriteField(element, 1);
                if (element.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' ')); //default
                }
                out.onWriteField(element, 2);
                if (element.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(element, 3);
                if (element.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(element.getNarrative(), "71B  ", 6)));
                } else {
                    requiredFieldMissing(out, element, 3);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            } catch (TransformException ex) {
                handleException(ex, out, element);
            }
            out = out.getEnclosingRecord();
            this.onSectionEnd(element);
        }
    }

    /**
     * Writes each F71F element as a ":71F:" block: label, currency, spacer, label, then amount.
     * Currency and amount are required.
     */
    public void write$BNYFields$F71F(OnDemandRecordData.BNYFields $object, TransformContext cxt) throws TransformException {
        DataObjectSection _section = $object.getF71F();
        this.assertConstraints(_section);
        for (int _index = 0; _index < _section.getElementCount();
                _index++) {
            OnDemandRecordData.BNYFields.F71F element = (OnDemandRecordData.BNYFields.F71F)_section.getElement(_index);
            this.onSectionStart(element);
            out.appendSectionTag(":71F:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(element, 0);
                if (element.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Sender's Charges :")); //default
                }
                out.onWriteField(element, 1);
                if (element.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' ')); //default
                }
                out.onWriteField(element, 2);
                if (element.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(element, 3);
                if (element.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF185())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element, 4);
                if (element.isNotNull(4)) {
                    // The currency is fixed at 3 characters, padded with spaces.
                    out.appendASCIIField(formatter.stringToString(out, element.getCurrency(), 3, 3, false, ' '));
                } else {
                    requiredFieldMissing(out, element, 4);
                    out.appendASCIINullField(3);
                }
                out.onWriteField(element, 5);
                if (element.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getSKIP1(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }
                out.onWriteField(element, 6);
                if (element.isNotNull(6)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
                } else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element, 7);
                if (element.isNotNull(7)) {
                    // The amount is formatted with '0' fill and '.' as the separator. The
                    // arguments 14, 14, 3, 3 are the formatter's width and decimal bounds, and the
                    // sign is optional.
                    out.appendASCIIField(formatter.decimalToStringFormatted(out, element.getAmount(), 14, 14, 3, 3, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
                } else {
                    requiredFieldMissing(out, element, 7);
                    // The 18-wide placeholder equals 14 + 1 + 3, the formatted width plus the '.'
                    // and the three decimals. If the amount format changes, change this width too.
                    out.appendASCIINullField(18);
                }
                out.endSequence();
            } catch (TransformException ex) {
                handleException(ex, out, element);
            }
            out = out.getEnclosingRecord();
            this.onSectionEnd(element);
        }
    }

}
