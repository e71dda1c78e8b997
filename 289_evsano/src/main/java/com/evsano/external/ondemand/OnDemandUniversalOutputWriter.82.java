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
 * Writes the 90B, 90C and 90D sections of a BNYFields record. Each element of a section is written
 * as its section tag followed by a nested newline-delimited record. Every optional field writes a
 * placeholder of the same width when it is null, so later fields keep their positions.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {
    /**
     * Current target record. It points at a nested record while one element is being written and
     * is set back to the enclosing record afterwards, so every method must leave it as it found
     * it.
     */
    UniversalOutputRecord out;

    /**
     * Writes each 90B element: description, line break, line start, qualifier, amount type code,
     * currency and price, with fixed-width skip fields between them.
     */
    public void write$BNYFields$F90B(com.evsano.external.ondemand.OnDemandRecordData.BNYFields input, TransformContext context) throws TransformException {
        DataObjectSection section = input.getF90B();
        // Section constraints are checked once, before any element is written.
        assertConstraints(section);
        for (int i = 0; i < section.getElementCount(); i++) {
            com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F90B element = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F90B)section.getElement(i);
            onSectionStart(element);
            // The tag goes to the enclosing record before the nested record is created, so it sits
            // outside the delimited fields.
            out.appendSectionTag(":90B:  ");
            // From here until getEnclosingRecord below, every append goes to the nested record.
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(element, 0);
                if (element.isNotNull(0)) {
                    // A null description falls back to a fixed label rather than being left empty.
                    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
                }
                else {
                    out.appendASCIIField(formatter.stringToString(out, "/Price :"));
                }
                out.onWriteField(element, 1);
                if (element.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(), 1, 1, false, ' '));
                }
                else {
                    // The line-break field is always one character; a null value is replaced by a
                    // newline.
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(element, 2);
                if (element.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(), 8, 8, false, ' '));
                }
                else {
                    // A null line start still takes up 8 blank positions, the same width as a
                    // present value.
                    out.appendASCIINullField(8);
                }
                out.onWriteField(element, 3);
                if (element.isNotNull(3)) {
                    // Whether this field is null only decides if the text is written; the text
                    // itself comes from the resource lookup, not from the element. A null field
                    // falls back to a fixed label.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
                }
                else {
                    out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
                }
                out.onWriteField(element, 4);
                if (element.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getQualifier(), 4, 4, false, ' '));
                }
                else {
                    // The missing required field is reported first, and then a blank of the
                    // field's normal width is written so the layout does not shift.
                    requiredFieldMissing(out, element, 4);
                    out.appendASCIINullField(4);
                }
                out.onWriteField(element, 5);
                if (element.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getSKIP(), 4, 4, false, ' '));
                }
                else {
                    out.appendASCIINullField(4);
                }
                out.onWriteField(element, 6);
                if (element.isNotNull(6)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF25())));
                }
                else {
                    // A null description field writes nothing, since the description has no fixed
                    // width.
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element, 7);
                if (element.isNotNull(7)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getAmount_Type_Code(), 4, 4, false, ' '));
                }
                else {
                    requiredFieldMissing(out, element, 7);
                    out.appendASCIINullField(4);
                }
                out.onWriteField(element, 8);
                if (element.isNotNull(8)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getSKIP1(), 4, 4, false, ' '));
                }
                else {
                    out.appendASCIINullField(4);
                }
                out.onWriteField(element, 9);
                if (element.isNotNull(9)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
                }
                else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element, 10);
                if (element.isNotNull(10)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getCurrency_Code(), 3, 3, false, ' '));
                }
                else {
                    requiredFieldMissing(out, element, 10);
                    out.appendASCIINullField(3);
                }
                out.onWriteField(element, 11);
                if (element.isNotNull(11)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getSKIP2(), 4, 4, false, ' '));
                }
                else {
                    out.appendASCIINullField(4);
                }
                out.onWriteField(element, 12);
                if (element.isNotNull(12)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF38())));
                }
                else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element, 13);
                if (element.isNotNull(13)) {
                    // The price has 14 integer digits, a point and 14 fraction digits,
                    // zero-padded, with an optional sign.
                    out.appendASCIIField(formatter.decimalToStringFormatted(out, element.getPrice(), 14, 14, 14, 14, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
                }
                else {
                    requiredFieldMissing(out, element, 13);
                    // The blank width is 14 + 1 + 14 = 29, which matches a formatted price.
                    out.appendASCIINullField(29);
                }
                out.endSequence();
            }
            catch(TransformException e) {
                // A failure in one element is handed to handleException. The writer then still
                // returns to the enclosing record and ends the section for that element.
                handleException(e, out, element);
            }
            // This must run for every element, including one that failed. If it were skipped, the
            // next tag and all later sections would land inside this nested record.
            out = out.getEnclosingRecord();
            onSectionEnd(element);
        }
    }
    /**
     * Writes each 90C element: description, count, currency and amount. The count has no fixed
     * width.
     */
    public void write$BNYFields$F90C(com.evsano.external.ondemand.OnDemandRecordData.BNYFields input, TransformContext context) throws TransformException {
        DataObjectSection section = input.getF90C();
        assertConstraints(section);
        for (int i = 0; i < section.getElementCount(); i++) {
            com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F90C element = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F90C)section.getElement(i);
            onSectionStart(element);
            out.appendSectionTag(":90C:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(element, 0);
                if (element.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
                }
                else {
                    out.appendASCIIField(formatter.stringToString(out, "/Number and Sum of Entries :"));
                }
                out.onWriteField(element, 1);
                if (element.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(), 1, 1, false, ' '));
                }
                else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(element, 2);
                if (element.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(), 8, 8, false, ' '));
                }
                else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(element, 3);
                if (element.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF129())));
                }
                else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element, 4);
                if (element.isNotNull(4)) {
                    // A width of 0 to -1 places no fixed bound on the number of digits.
                    out.appendASCIIField(formatter.numberToString(out, element.getNumber(), 0, -1, true, '0', UniversalFieldFormatter.SIGN_OPTIONAL));
                }
                else {
                    requiredFieldMissing(out, element, 4);
                    // Because the count has no fixed width, a missing count leaves a zero-width
                    // blank.
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element, 5);
                if (element.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getSKIP(), 4, 4, false, ' '));
                }
                else {
                    out.appendASCIINullField(4);
                }
                out.onWriteField(element, 6);
                if (element.isNotNull(6)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
                }
                else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element, 7);
                if (element.isNotNull(7)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getCurrency(), 3, 3, false, ' '));
                }
                else {
                    requiredFieldMissing(out, element, 7);
                    out.appendASCIINullField(3);
                }
                out.onWriteField(element, 8);
                if (element.isNotNull(8)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getSKIP1(), 4, 4, false, ' '));
                }
                else {
                    out.appendASCIINullField(4);
                }
                out.onWriteField(element, 9);
                if (element.isNotNull(9)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
                }
                else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element, 10);
                if (element.isNotNull(10)) {
                    // The amount has 14 integer digits and 3 fraction digits, zero-padded.
                    out.appendASCIIField(formatter.decimalToStringFormatted(out, element.getAmount(), 14, 14, 3, 3, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
                }
                else {
                    requiredFieldMissing(out, element, 10);
                    // The blank width is 14 + 1 + 3 = 18, which matches a formatted amount.
                    out.appendASCIINullField(18);
                }
                out.endSequence();
            }
            catch(TransformException e) {
                handleException(e, out, element);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(element);
        }
    }
    /**
     * Writes each 90D element. The layout is the same as 90C except that the count is fixed at 5
     * digits and uses a different description resource.
     */
    public void write$BNYFields$F90D(com.evsano.external.ondemand.OnDemandRecordData.BNYFields input, TransformContext context) throws TransformException {
        DataObjectSection section = input.getF90D();
        assertConstraints(section);
        for (int i = 0; i < section.getElementCount(); i++) {
            com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F90D element = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F90D)section.getElement(i);
            onSectionStart(element);
            out.appendSectionTag(":90D:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(element, 0);
                if (element.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
                }
                else {
                    out.appendASCIIField(formatter.stringToString(out, "/Number and Sum of Entries :"));
                }
                out.onWriteField(element, 1);
                if (element.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(), 1, 1, false, ' '));
                }
                else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(element, 2);
                if (element.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(), 8, 8, false, ' '));
                }
                else {
                    out.appendASCIINullField(8);
                }
                out.onWriteField(element, 3);
                if (element.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF130())));
                }
                else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element, 4);
                if (element.isNotNull(4)) {
                    // The count is zero-padded to exactly 5 digits, so 42 is written as 00042.
                    out.appendASCIIField(formatter.numberToString(out, element.getNumber(), 5, 5, true, '0', UniversalFieldFormatter.SIGN_OPTIONAL));
                }
                else {
                    requiredFieldMissing(out, element, 4);
                    // The blank is 5 wide, the same as a present count.
                    out.appendASCIINullField(5);
                }
                out.onWriteField(element, 5);
                if (element.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getSKIP(), 4, 4, false, ' '));
                }
                else {
                    out.appendASCIINullField(4);
                }
                out.onWriteField(element, 6);
                if (element.isNotNull(6)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
                }
                else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element, 7);
                if (element.isNotNull(7)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getCurrency(), 3, 3, false, ' '));
                }
                else {
                    requiredFieldMissing(out, element, 7);
                    out.appendASCIINullField(3);
                }
                out.onWriteField(element, 8);
                if (element.isNotNull(8)) {
                    out.appendASCIIField(formatter.stringToString(out, element.getSKIP1(), 4, 4, false, ' '));
                }
                else {
                    out.appendASCIINullField(4);
                }
                out.onWriteField(element, 9);
                if (element.isNotNull(9)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
                }
                else {
                    out.appendASCIINullField(0);
                }
                out.onWriteField(element, 10);
                if (element.isNotNull(10)) {
                    out.appendASCIIField(formatter.decimalToStringFormatted(out, element.getAmount(), 14, 14, 3, 3, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
                }
                else {
                    requiredFieldMissing(out, element, 10);
                    out.appendASCIINullField(18);
                }
                out.endSequence();
            }
            catch(TransformException e) {
                handleException(e, out, element);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(element);
        }
    }
}
