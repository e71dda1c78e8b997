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
 * Writes the F59F, F60F and F60M sections of OnDemand BNYFields data. Each element becomes a
 * section tag followed by a newline-delimited record of fixed-width and free-width ASCII fields.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

    /**
     * The record currently being written to. The section writers point it at a nested record for
     * each element and set it back to the enclosing record afterwards, so every
     * createDelimitedRecord must be matched by a getEnclosingRecord.
     */
    UniversalOutputRecord out;

    /**
     * Writes the line0 elements of one F59F element into the F59F record that out already points
     * to. It opens no record of its own, so these fields sit at F59F field index 3. Only the
     * caller's record state is used.
     */
    public void write$BNYFields$F59F$line0(OnDemandRecordData.BNYFields.F59F dataObjOnDemand$BNYFields$F59F, /*unused*/ TransformContext cxt) throws TransformException {
        final DataObjectSection sec$dataObjOnDemand$BNYFields$F59F$line0 = dataObjOnDemand$BNYFields$F59F.getLine0();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F59F$line0);
        // An empty line0 section writes nothing. Each element is written as its own sequence.
        for (int secIt$BNYFields$F59F$line0 = 0; secIt$BNYFields$F59F$line0 < sec$dataObjOnDemand$BNYFields$F59F$line0.getElementCount(); ++secIt$BNYFields$F59F$line0) {
            final OnDemandRecordData.BNYFields.F59F.Line0 dataObjOnDemand$BNYFields$F59F$line0
                = (OnDemandRecordData.BNYFields.F59F.Line0)
                sec$dataObjOnDemand$BNYFields$F59F$line0.getElement(secIt$BNYFields$F59F$line0);
            onSectionStart(dataObjOnDemand$BNYFields$F59F$line0);
            try {
                out.startSequence();

                out.onWriteField(dataObjOnDemand$BNYFields$F59F$line0, 0/*index*/);
                // When field 0 is present, its content is not written. A description looked up
                // from the F355 resource is written in its place. When it is absent, a zero-width
                // null is written.
                if (dataObjOnDemand$BNYFields$F59F$line0.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF355())));
                else
                out.appendASCIINullField(0);
                out.onWriteField(dataObjOnDemand$BNYFields$F59F$line0, 1/*index*/);
                // A missing slash still produces "/", padded to exactly 1 character, so this
                // position is never empty.
                if (dataObjOnDemand$BNYFields$F59F$line0.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F59F$line0.getSlash(), 1, 1, false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "/", 1, 1, false, ' '));
                out.onWriteField(dataObjOnDemand$BNYFields$F59F$line0, 2/*index*/);
                if (dataObjOnDemand$BNYFields$F59F$line0.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F59F$line0.getAccount()));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(dataObjOnDemand$BNYFields$F59F$line0, 3/*index*/);
                // SKIP1 is always 4 characters wide. A missing value also takes 4, which keeps
                // later columns aligned.
                if (dataObjOnDemand$BNYFields$F59F$line0.isNotNull(3))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F59F$line0.getSKIP1(), 4, 4, false, ' '));
                else
                    out.appendASCIINullField(4);
                out.endSequence();
            } catch (TransformException te) {
                // A failure inside one element goes to handleException with that element. The loop
                // then moves on to onSectionEnd and the next element.
                handleException(te, out, dataObjOnDemand$BNYFields$F59F$line0);
            }
            onSectionEnd(dataObjOnDemand$BNYFields$F59F$line0);
        }
    }

    /**
     * Writes every F59F element under BNYFields. The order of the field indexes below is the
     * output order, and it has to match the indexes passed to onWriteField and
     * requiredFieldMissing.
     */
    public void write$BNYFields$F59F(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        final DataObjectSection sec$dataObjOnDemand$BNYFields$F59F = dataObjOnDemand$BNYFields.getF59F();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F59F);
        for (int secIt$BNYFields$F59F = 0; secIt$BNYFields$F59F < sec$dataObjOnDemand$BNYFields$F59F.getElementCount(); ++secIt$BNYFields$F59F) {
            final OnDemandRecordData.BNYFields.F59F dataObjOnDemand$BNYFields$F59F
                = (OnDemandRecordData.BNYFields.F59F)
                sec$dataObjOnDemand$BNYFields$F59F.getElement(secIt$BNYFields$F59F);
            onSectionStart(dataObjOnDemand$BNYFields$F59F);
            // The tag is appended to the enclosing record before out is switched. This puts
            // ":59F:" ahead of the nested record's fields.
            out.appendSectionTag(":59F:");
            // From here until out is restored, fields go into a nested record whose parts are
            // separated by "\n".
            out = createDelimitedRecord(out, "\n", false, true, false);

            try {
                out.startSequence();

                out.onWriteField(dataObjOnDemand$BNYFields$F59F, 0/*index*/);
                // A missing Tag_Desc falls back to the fixed text "/Beneficiary :".
                if (dataObjOnDemand$BNYFields$F59F.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F59F.getTag_Desc()));
                else
                    out.appendASCIIField(formatter.stringToString(out, "/Beneficiary :"));
                out.onWriteField(dataObjOnDemand$BNYFields$F59F, 1/*index*/);
                // The line-break field is exactly 1 character. When it is missing, "\n" is written
                // in its place.
                if (dataObjOnDemand$BNYFields$F59F.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F59F.getNewLine1(), 1, 1, false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                out.onWriteField(dataObjOnDemand$BNYFields$F59F, 2/*index*/);
                // LINESTART takes 8 characters whether present or missing.
                if (dataObjOnDemand$BNYFields$F59F.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F59F.getLINESTART(), 8, 8, false, ' '));
                else
                    out.appendASCIINullField(8);
                // Field 3 is the line0 subsection. Nothing is appended here because the call below
                // writes its fields directly into out.
                out.onWriteField(dataObjOnDemand$BNYFields$F59F, 3/*index*/);

                write$BNYFields$F59F$line0(dataObjOnDemand$BNYFields$F59F, cxt);

                out.onWriteField(dataObjOnDemand$BNYFields$F59F, 4/*index*/);
                if (dataObjOnDemand$BNYFields$F59F.isNotNull(4))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F59F.getNewLine(), 1, 1, false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                out.onWriteField(dataObjOnDemand$BNYFields$F59F, 5/*index*/);
                if (dataObjOnDemand$BNYFields$F59F.isNotNull(5))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F59F.getLINESTART1(), 8, 8, false, ' '));
                else
                    out.appendASCIINullField(8);
                out.onWriteField(dataObjOnDemand$BNYFields$F59F, 6/*index*/);
                // Field 6 works like line0 field 0: when present, a description from the F356
                // resource is written instead of the field's own value.
                if (dataObjOnDemand$BNYFields$F59F.isNotNull(6))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF356())));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(dataObjOnDemand$BNYFields$F59F, 7/*index*/);
                // The multi-line name and address is flattened with the label "59F  " and the
                // argument 4 before it is written as one field.
                if (dataObjOnDemand$BNYFields$F59F.isNotNull(7))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(dataObjOnDemand$BNYFields$F59F.getName___Address_Details(), "59F  ", 4)));
                else {
                    // Name and address is required. The missing field is reported, and a
                    // zero-width null is still written so the sequence can be closed.
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F59F, 7/*index*/);
                    out.appendASCIINullField(0);
                }
                out.endSequence();
            } catch (TransformException te) {
                handleException(te, out, dataObjOnDemand$BNYFields$F59F);
            }
            // Restores the enclosing record. This must happen once per element so the next tag
            // goes to the same level as this one.
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F59F);
        }
    }

    /**
     * Writes every F60F element. The layout is the same as F60M apart from the tag, so a change to
     * one usually needs the same change in the other.
     */
    public void write$BNYFields$F60F(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        final DataObjectSection sec$dataObjOnDemand$BNYFields$F60F = dataObjOnDemand$BNYFields.getF60F();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F60F);
        for (int secIt$BNYFields$F60F = 0; secIt$BNYFields$F60F < sec$dataObjOnDemand$BNYFields$F60F.getElementCount(); ++secIt$BNYFields$F60F) {
            final OnDemandRecordData.BNYFields.F60F dataObjOnDemand$BNYFields$F60F
                = (OnDemandRecordData.BNYFields.F60F)
                sec$dataObjOnDemand$BNYFields$F60F.getElement(secIt$BNYFields$F60F);
            onSectionStart(dataObjOnDemand$BNYFields$F60F);
            // The tag ends in two spaces, unlike ":59F:". Any consumer relying on column positions
            // depends on those spaces.
            out.appendSectionTag(":60F:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);

            try {
                out.startSequence();

                out.onWriteField(dataObjOnDemand$BNYFields$F60F, 0/*index*/);
                // A missing Tag_Desc falls back to "/Opening Balance :".
                if (dataObjOnDemand$BNYFields$F60F.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F60F.getTag_Desc()));
                else
                    out.appendASCIIField(formatter.stringToString(out, "/Opening Balance :"));
                out.onWriteField(dataObjOnDemand$BNYFields$F60F, 1/*index*/);
                if (dataObjOnDemand$BNYFields$F60F.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F60F.getNewLine1(), 1, 1, false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                out.onWriteField(dataObjOnDemand$BNYFields$F60F, 2/*index*/);
                if (dataObjOnDemand$BNYFields$F60F.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F60F.getLINESTART1(), 8, 8, false, ' '));
                else
                    out.appendASCIINullField(8);
                out.onWriteField(dataObjOnDemand$BNYFields$F60F, 3/*index*/);
                // Fields 3, 6, 9 and 12 write resource descriptions (F39, F14, F16, F17) when
                // present, and nothing when absent.
                if (dataObjOnDemand$BNYFields$F60F.isNotNull(3))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF39())));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(dataObjOnDemand$BNYFields$F60F, 4/*index*/);
                // The D/C mark is required and exactly 1 character wide. When it is missing, it is
                // reported and 1 null character keeps the width.
                if (dataObjOnDemand$BNYFields$F60F.isNotNull(4))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F60F.getD_C_Mark(), 1, 1, false, ' '));
                else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F60F, 4/*index*/);
                    out.appendASCIINullField(1);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F60F, 5/*index*/);
                if (dataObjOnDemand$BNYFields$F60F.isNotNull(5))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F60F.getSKIP(), 4, 4, false, ' '));
                else
                    out.appendASCIINullField(4);
                out.onWriteField(dataObjOnDemand$BNYFields$F60F, 6/*index*/);
                if (dataObjOnDemand$BNYFields$F60F.isNotNull(6))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF14())));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(dataObjOnDemand$BNYFields$F60F, 7/*index*/);
                // The date is required and always 6 characters wide, even when missing.
                if (dataObjOnDemand$BNYFields$F60F.isNotNull(7))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F60F.getDate(), 6, 6, false, ' '));
                else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F60F, 7/*index*/);
                    out.appendASCIINullField(6);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F60F, 8/*index*/);
                if (dataObjOnDemand$BNYFields$F60F.isNotNull(8))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F60F.getSKIP1(), 4, 4, false, ' '));
                else
                    out.appendASCIINullField(4);
                out.onWriteField(dataObjOnDemand$BNYFields$F60F, 9/*index*/);
                if (dataObjOnDemand$BNYFields$F60F.isNotNull(9))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(dataObjOnDemand$BNYFields$F60F, 10/*index*/);
                // The currency is required and always 3 characters wide, even when missing.
                if (dataObjOnDemand$BNYFields$F60F.isNotNull(10))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F60F.getCurrency(), 3, 3, false, ' '));
                else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F60F, 10/*index*/);
                    out.appendASCIINullField(3);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F60F, 11/*index*/);
                if (dataObjOnDemand$BNYFields$F60F.isNotNull(11))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F60F.getSKIP2(), 4, 4, false, ' '));
                else
                    out.appendASCIINullField(4);
                out.onWriteField(dataObjOnDemand$BNYFields$F60F, 12/*index*/);
                if (dataObjOnDemand$BNYFields$F60F.isNotNull(12))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(dataObjOnDemand$BNYFields$F60F, 13/*index*/);
                // The amount is formatted with widths 14/14 and 3/3, '0' padding, '.' as separator
                // and an optional sign.
                if (dataObjOnDemand$BNYFields$F60F.isNotNull(13))
                    out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F60F.getAmount(), 14, 14, 3, 3, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
                else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F60F, 13/*index*/);
                    // A missing amount reserves 14+4 = 18 characters.
                    out.appendASCIINullField(14+4);
                }
                out.endSequence();
            } catch (TransformException te) {
                // handleException receives the nested record, so the failure is tied to this
                // element's output. out is restored below once it returns.
                handleException(te, out, dataObjOnDemand$BNYFields$F60F);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F60F);
        }
    }

    /**
     * Writes every F60M element. Apart from the ":60M:  " tag, the fields, widths, defaults and
     * required checks are the same as F60F, including the "/Opening Balance :" default.
     */
    public void write$BNYFields$F60M(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        final DataObjectSection sec$dataObjOnDemand$BNYFields$F60M = dataObjOnDemand$BNYFields.getF60M();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F60M);
        for (int secIt$BNYFields$F60M = 0; secIt$BNYFields$F60M < sec$dataObjOnDemand$BNYFields$F60M.getElementCount(); ++secIt$BNYFields$F60M) {
            final OnDemandRecordData.BNYFields.F60M dataObjOnDemand$BNYFields$F60M
                = (OnDemandRecordData.BNYFields.F60M)
                sec$dataObjOnDemand$BNYFields$F60M.getElement(secIt$BNYFields$F60M);
            onSectionStart(dataObjOnDemand$BNYFields$F60M);
            // Appended before out is switched, for the same reason as in the F60F writer.
            out.appendSectionTag(":60M:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);

            try {
                out.startSequence();

                out.onWriteField(dataObjOnDemand$BNYFields$F60M, 0/*index*/);
                if (dataObjOnDemand$BNYFields$F60M.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F60M.getTag_Desc()));
                else
                    out.appendASCIIField(formatter.stringToString(out, "/Opening Balance :"));
                out.onWriteField(dataObjOnDemand$BNYFields$F60M, 1/*index*/);
                if (dataObjOnDemand$BNYFields$F60M.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F60M.getNewLine1(), 1, 1, false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                out.onWriteField(dataObjOnDemand$BNYFields$F60M, 2/*index*/);
                if (dataObjOnDemand$BNYFields$F60M.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F60M.getLINESTART1(), 8, 8, false, ' '));
                else
                    out.appendASCIINullField(8);
                out.onWriteField(dataObjOnDemand$BNYFields$F60M, 3/*index*/);
                if (dataObjOnDemand$BNYFields$F60M.isNotNull(3))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF39())));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(dataObjOnDemand$BNYFields$F60M, 4/*index*/);
                if (dataObjOnDemand$BNYFields$F60M.isNotNull(4))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F60M.getD_C_Mark(), 1, 1, false, ' '));
                else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F60M, 4/*index*/);
                    out.appendASCIINullField(1);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F60M, 5/*index*/);
                if (dataObjOnDemand$BNYFields$F60M.isNotNull(5))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F60M.getSKIP(), 4, 4, false, ' '));
                else
                    out.appendASCIINullField(4);
                out.onWriteField(dataObjOnDemand$BNYFields$F60M, 6/*index*/);
                if (dataObjOnDemand$BNYFields$F60M.isNotNull(6))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF14())));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(dataObjOnDemand$BNYFields$F60M, 7/*index*/);
                if (dataObjOnDemand$BNYFields$F60M.isNotNull(7))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F60M.getDate(), 6, 6, false, ' '));
                else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F60M, 7/*index*/);
                    out.appendASCIINullField(6);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F60M, 8/*index*/);
                if (dataObjOnDemand$BNYFields$F60M.isNotNull(8))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F60M.getSKIP1(), 4, 4, false, ' '));
                else
                    out.appendASCIINullField(4);
                out.onWriteField(dataObjOnDemand$BNYFields$F60M, 9/*index*/);
                if (dataObjOnDemand$BNYFields$F60M.isNotNull(9))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(dataObjOnDemand$BNYFields$F60M, 10/*index*/);
                if (dataObjOnDemand$BNYFields$F60M.isNotNull(10))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F60M.getCurrency(), 3, 3, false, ' '));
                else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F60M, 10/*index*/);
                    out.appendASCIINullField(3);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F60M, 11/*index*/);
                if (dataObjOnDemand$BNYFields$F60M.isNotNull(11))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F60M.getSKIP2(), 4, 4, false, ' '));
                else
                    out.appendASCIINullField(4);
                out.onWriteField(dataObjOnDemand$BNYFields$F60M, 12/*index*/);
                if (dataObjOnDemand$BNYFields$F60M.isNotNull(12))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(dataObjOnDemand$BNYFields$F60M, 13/*index*/);
                // Same amount formatting as F60F. A missing value likewise reserves 14+4 = 18
                // characters.
                if (dataObjOnDemand$BNYFields$F60M.isNotNull(13))
                    out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F60M.getAmount(), 14, 14, 3, 3, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
                else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F60M, 13/*index*/);
                    out.appendASCIINullField(14+4);
                }
                out.endSequence();
            } catch (TransformException te) {
                handleException(te, out, dataObjOnDemand$BNYFields$F60M);
            }
            // Restores the enclosing record once per element, as in the other section writers.
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F60M);
        }
    }
}
