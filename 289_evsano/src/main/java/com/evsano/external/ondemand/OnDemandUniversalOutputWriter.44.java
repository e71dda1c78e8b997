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
 * Writes the 37F, 37G, 37H and 37J sections. Each element becomes a section tag followed by a
 * newline-delimited nested record, and each element's fields are written in index order.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter
{
    /**
     * The record currently being written. Each section loop swaps it for a nested record and swaps
     * it back, so it must be the outer record again whenever an element ends.
     */
    UniversalOutputRecord out;

    /**
     * Writes one 37F block per element of the F37F section. An empty section writes nothing, not
     * even the tag.
     */
    public void write$BNYFields$F37F(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
    throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F37F = dataObjOnDemand$BNYFields.getF37F();
        // Constraints are checked once for the whole section, before any element is written.
        assertConstraints(sec$dataObjOnDemand$BNYFields$F37F);
        OnDemandRecordData.BNYFields.F37F dataObjOnDemand$BNYFields$F37F;
        for ( int secIt$BNYFields$F37F = 0; secIt$BNYFields$F37F < sec$dataObjOnDemand$BNYFields$F37F.getElementCount(); secIt$BNYFields$F37F++ ) {
            dataObjOnDemand$BNYFields$F37F = (OnDemandRecordData.BNYFields.F37F)sec$dataObjOnDemand$BNYFields$F37F.getElement( secIt$BNYFields$F37F );
            onSectionStart( dataObjOnDemand$BNYFields$F37F );
            // The tag goes to the outer record before nesting, so it comes before the element's
            // delimited content. The two trailing spaces are part of the tag text.
            out.appendSectionTag(":37F:  ");
            // From here until getEnclosingRecord, every field goes into the newline-delimited
            // child record, not the outer one.
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F37F, 0);
                // When Tag_Desc is null, a fixed label is written instead, so the block always
                // opens with a description.
                if(dataObjOnDemand$BNYFields$F37F.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37F.getTag_Desc()));
                else
                    out.appendASCIIField(formatter.stringToString(out, "/Rebate Agreed :"));
                out.onWriteField(dataObjOnDemand$BNYFields$F37F, 1);
                // A null NewLine1 still yields a newline, formatted to exactly one character, so
                // the next field always starts on a fresh line.
                if(dataObjOnDemand$BNYFields$F37F.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37F.getNewLine1(), 1, 1, false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                out.onWriteField(dataObjOnDemand$BNYFields$F37F, 2);
                // Fixed-width fields reserve their full width even when null: 8 characters here.
                // This keeps the later columns in place.
                if(dataObjOnDemand$BNYFields$F37F.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37F.getLINESTART1(), 8, 8, false, ' '));
                else
                    out.appendASCIINullField(8);
                out.onWriteField(dataObjOnDemand$BNYFields$F37F, 3);
                // The field's own value is only a presence flag. What gets written is the
                // description looked up from the resource, and when the field is null a zero-width
                // placeholder is written instead.
                if(dataObjOnDemand$BNYFields$F37F.isNotNull(3))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF28())));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(dataObjOnDemand$BNYFields$F37F, 4);
                if(dataObjOnDemand$BNYFields$F37F.isNotNull(4))
                    out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F37F.getRate(), 11, 11, 10, 10, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
                else {
                    // Rate is required. The gap is reported, and if that call returns, 22
                    // placeholder characters are written so the remaining fields still follow.
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F37F, 4);
                    out.appendASCIINullField(22);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F37F, 5);
                if(dataObjOnDemand$BNYFields$F37F.isNotNull(5))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37F.getSKIP(), 4, 4, false, ' '));
                else
                    out.appendASCIINullField(4);
                out.onWriteField(dataObjOnDemand$BNYFields$F37F, 6);
                if(dataObjOnDemand$BNYFields$F37F.isNotNull(6))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF29())));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(dataObjOnDemand$BNYFields$F37F, 7);
                if(dataObjOnDemand$BNYFields$F37F.isNotNull(7))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37F.getLast_Date(), 6, 6, false, ' '));
                else
                    out.appendASCIINullField(6);
                out.onWriteField(dataObjOnDemand$BNYFields$F37F, 8);
                if(dataObjOnDemand$BNYFields$F37F.isNotNull(8))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37F.getSKIP1(), 4, 4, false, ' '));
                else
                    out.appendASCIINullField(4);
                out.onWriteField(dataObjOnDemand$BNYFields$F37F, 9);
                if(dataObjOnDemand$BNYFields$F37F.isNotNull(9))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF30())));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(dataObjOnDemand$BNYFields$F37F, 10);
                if(dataObjOnDemand$BNYFields$F37F.isNotNull(10))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37F.getIndicator()));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(dataObjOnDemand$BNYFields$F37F, 11);
                if(dataObjOnDemand$BNYFields$F37F.isNotNull(11))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37F.getSKIP2(), 4, 4, false, ' '));
                else
                    out.appendASCIINullField(4);
                out.onWriteField(dataObjOnDemand$BNYFields$F37F, 12);
                if(dataObjOnDemand$BNYFields$F37F.isNotNull(12))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF31())));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(dataObjOnDemand$BNYFields$F37F, 13);
                // Number is formatted as a plain number. A null number writes nothing, since its
                // placeholder is zero-width.
                if(dataObjOnDemand$BNYFields$F37F.isNotNull(13))
                    out.appendASCIIField(formatter.numberToString(out, dataObjOnDemand$BNYFields$F37F.getNumber(), 0, -1, true, '0', UniversalFieldFormatter.SIGN_OPTIONAL));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(dataObjOnDemand$BNYFields$F37F, 14);
                if(dataObjOnDemand$BNYFields$F37F.isNotNull(14))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37F.getSKIP4(), 4, 4, false, ' '));
                else
                    out.appendASCIINullField(4);
                out.onWriteField(dataObjOnDemand$BNYFields$F37F, 15);
                if(dataObjOnDemand$BNYFields$F37F.isNotNull(15))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF36())));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(dataObjOnDemand$BNYFields$F37F, 16);
                if(dataObjOnDemand$BNYFields$F37F.isNotNull(16))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37F.getInformation()));
                else
                    out.appendASCIINullField(0);
                // Closes the sequence only when every field was written. On an exception this step
                // is skipped.
                out.endSequence();
            } catch (TransformException e) {
                // A failure in any field abandons the rest of this element's fields. The error is
                // handled against the nested record, and the loop moves on to the next element
                // unless handleException throws.
                handleException(e, out, dataObjOnDemand$BNYFields$F37F);
            }
            // Restores the outer record so the next element's tag lands in the parent, not inside
            // this element's delimited record.
            out = out.getEnclosingRecord();
            onSectionEnd( dataObjOnDemand$BNYFields$F37F );
        }
    }

    /**
     * Writes the Sign field of each Optional_Field element. It creates no tag or nested record, so
     * it writes into whatever `out` currently is. It must therefore be called while the F37G
     * nested record is active. Zero elements write nothing.
     */
    public void write$BNYFields$F37G$Optional_Field(OnDemandRecordData.BNYFields.F37G dataObjOnDemand$BNYFields$F37G, TransformContext cxt)
    throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F37G$Optional_Field = dataObjOnDemand$BNYFields$F37G.getOptional_Field();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F37G$Optional_Field);
        OnDemandRecordData.BNYFields.F37G.Optional_Field dataObjOnDemand$BNYFields$F37G$Optional_Field;
        for ( int secIt$BNYFields$F37G$Optional_Field = 0;
            secIt$BNYFields$F37G$Optional_Field < sec$dataObjOnDemand$BNYFields$F37G$Optional_Field.getElementCount();
            secIt$BNYFields$F37G$Optional_Field++ ) {
            dataObjOnDemand$BNYFields$F37G$Optional_Field = (OnDemandRecordData.BNYFields.F37G.Optional_Field)sec$dataObjOnDemand$BNYFields$F37G$Optional_Field.getElement( secIt$BNYFields$F37G$Optional_Field );
            onSectionStart( dataObjOnDemand$BNYFields$F37G$Optional_Field );
            // This loop keeps `out` as it is, so there is no getEnclosingRecord call to pair with.
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F37G$Optional_Field, 0);
                if(dataObjOnDemand$BNYFields$F37G$Optional_Field.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37G$Optional_Field.getSign(), 1, 1, false, ' '));
                else
                    out.appendASCIINullField(1);
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F37G$Optional_Field);
            }
            onSectionEnd( dataObjOnDemand$BNYFields$F37G$Optional_Field );
        }
    }

    /**
     * Writes one 37G block per element of the F37G section. It has the same layout as 37F up to
     * the rate, plus an optional sign in front of it.
     */
    public void write$BNYFields$F37G(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
    throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F37G = dataObjOnDemand$BNYFields.getF37G();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F37G);
        OnDemandRecordData.BNYFields.F37G dataObjOnDemand$BNYFields$F37G;
        for ( int secIt$BNYFields$F37G = 0; secIt$BNYFields$F37G < sec$dataObjOnDemand$BNYFields$F37G.getElementCount(); secIt$BNYFields$F37G++ ) {
            dataObjOnDemand$BNYFields$F37G = (OnDemandRecordData.BNYFields.F37G)sec$dataObjOnDemand$BNYFields$F37G.getElement( secIt$BNYFields$F37G );
            onSectionStart( dataObjOnDemand$BNYFields$F37G );
            out.appendSectionTag(":37G:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F37G, 0);
                if(dataObjOnDemand$BNYFields$F37G.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37G.getTag_Desc()));
                else
                    out.appendASCIIField(formatter.stringToString(out, "/Interest Rate :"));
                out.onWriteField(dataObjOnDemand$BNYFields$F37G, 1);
                if(dataObjOnDemand$BNYFields$F37G.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37G.getNewLine1(), 1, 1, false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                out.onWriteField(dataObjOnDemand$BNYFields$F37G, 2);
                if(dataObjOnDemand$BNYFields$F37G.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37G.getLINESTART1(), 8, 8, false, ' '));
                else
                    out.appendASCIINullField(8);
                out.onWriteField(dataObjOnDemand$BNYFields$F37G, 3);
                if(dataObjOnDemand$BNYFields$F37G.isNotNull(3))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF28())));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(dataObjOnDemand$BNYFields$F37G, 4);
                // Field 4 is a repeating subsection rather than a value, so it has no null check.
                // Its presence is decided by the subsection's element count. It must stay between
                // the description and the rate so any sign comes right before the number.
                write$BNYFields$F37G$Optional_Field(dataObjOnDemand$BNYFields$F37G, cxt);
                out.onWriteField(dataObjOnDemand$BNYFields$F37G, 5);
                if(dataObjOnDemand$BNYFields$F37G.isNotNull(5))
                    out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F37G.getRate(), 11, 11, 10, 10, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
                else {
                    // In 37G the rate is at index 5, because the sign subsection takes index 4.
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F37G, 5);
                    out.appendASCIINullField(22);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F37G);
            }
            out = out.getEnclosingRecord();
            onSectionEnd( dataObjOnDemand$BNYFields$F37G );
        }
    }

    /**
     * Writes one 37H block per element of the F37H section. Both the indicator and the rate are
     * required here.
     */
    public void write$BNYFields$F37H(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
    throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F37H = dataObjOnDemand$BNYFields.getF37H();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F37H);
        OnDemandRecordData.BNYFields.F37H dataObjOnDemand$BNYFields$F37H;
        for ( int secIt$BNYFields$F37H = 0; secIt$BNYFields$F37H < sec$dataObjOnDemand$BNYFields$F37H.getElementCount(); secIt$BNYFields$F37H++ ) {
            dataObjOnDemand$BNYFields$F37H = (OnDemandRecordData.BNYFields.F37H)sec$dataObjOnDemand$BNYFields$F37H.getElement( secIt$BNYFields$F37H );
            onSectionStart( dataObjOnDemand$BNYFields$F37H );
            out.appendSectionTag(":37H:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F37H, 0);
                if(dataObjOnDemand$BNYFields$F37H.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37H.getTag_Desc()));
                else
                    out.appendASCIIField(formatter.stringToString(out, "/New Interest Rate :"));
                out.onWriteField(dataObjOnDemand$BNYFields$F37H, 1);
                if(dataObjOnDemand$BNYFields$F37H.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37H.getNewLine1(), 1, 1, false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                out.onWriteField(dataObjOnDemand$BNYFields$F37H, 2);
                if(dataObjOnDemand$BNYFields$F37H.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37H.getLINESTART1(), 8, 8, false, ' '));
                else
                    out.appendASCIINullField(8);
                out.onWriteField(dataObjOnDemand$BNYFields$F37H, 3);
                if(dataObjOnDemand$BNYFields$F37H.isNotNull(3))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF39())));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(dataObjOnDemand$BNYFields$F37H, 4);
                if(dataObjOnDemand$BNYFields$F37H.isNotNull(4))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37H.getIndicator(), 1, 1, false, ' '));
                else {
                    // A missing indicator is reported, and its one-character slot is still filled
                    // so the columns after it stay aligned.
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F37H, 4);
                    out.appendASCIINullField(1);
                }
                out.onWriteField(dataObjOnDemand$BNYFields$F37H, 5);
                if(dataObjOnDemand$BNYFields$F37H.isNotNull(5))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37H.getSKIP1(), 4, 4, false, ' '));
                else
                    out.appendASCIINullField(4);
                out.onWriteField(dataObjOnDemand$BNYFields$F37H, 6);
                // Unlike the other sections, this description is padded to a fixed 22 characters,
                // and a null writes 22 placeholder characters. That keeps the rate at a fixed
                // column.
                if(dataObjOnDemand$BNYFields$F37H.isNotNull(6))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF28()), 22, 22, false, ' '));
                else
                    out.appendASCIINullField(22);
                out.onWriteField(dataObjOnDemand$BNYFields$F37H, 7);
                if(dataObjOnDemand$BNYFields$F37H.isNotNull(7))
                    out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F37H.getRate(), 11, 11, 10, 10, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
                else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F37H, 7);
                    out.appendASCIINullField(22);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F37H);
            }
            out = out.getEnclosingRecord();
            onSectionEnd( dataObjOnDemand$BNYFields$F37H );
        }
    }

    /**
     * Writes one 37J block per element of the F37J section, using the same default label as 37G
     * and a required rate at index 4.
     */
    public void write$BNYFields$F37J(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
    throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F37J = dataObjOnDemand$BNYFields.getF37J();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F37J);
        OnDemandRecordData.BNYFields.F37J dataObjOnDemand$BNYFields$F37J;
        for ( int secIt$BNYFields$F37J = 0; secIt$BNYFields$F37J < sec$dataObjOnDemand$BNYFields$F37J.getElementCount(); secIt$BNYFields$F37J++ ) {
            dataObjOnDemand$BNYFields$F37J = (OnDemandRecordData.BNYFields.F37J)sec$dataObjOnDemand$BNYFields$F37J.getElement( secIt$BNYFields$F37J );
            onSectionStart( dataObjOnDemand$BNYFields$F37J );
            out.appendSectionTag(":37J:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(dataObjOnDemand$BNYFields$F37J, 0);
                if(dataObjOnDemand$BNYFields$F37J.isNotNull(0))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37J.getTag_Desc()));
                else
                    out.appendASCIIField(formatter.stringToString(out, "/Interest Rate :"));
                out.onWriteField(dataObjOnDemand$BNYFields$F37J, 1);
                if(dataObjOnDemand$BNYFields$F37J.isNotNull(1))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37J.getNewLine1(), 1, 1, false, ' '));
                else
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                out.onWriteField(dataObjOnDemand$BNYFields$F37J, 2);
                if(dataObjOnDemand$BNYFields$F37J.isNotNull(2))
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F37J.getLINESTART1(), 8, 8, false, ' '));
                else
                    out.appendASCIINullField(8);
                out.onWriteField(dataObjOnDemand$BNYFields$F37J, 3);
                if(dataObjOnDemand$BNYFields$F37J.isNotNull(3))
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF28())));
                else
                    out.appendASCIINullField(0);
                out.onWriteField(dataObjOnDemand$BNYFields$F37J, 4);
                if(dataObjOnDemand$BNYFields$F37J.isNotNull(4))
                    out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F37J.getRate(), 11, 11, 10, 10, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
                else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F37J, 4);
                    out.appendASCIINullField(22);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F37J);
            }
            out = out.getEnclosingRecord();
            onSectionEnd( dataObjOnDemand$BNYFields$F37J );
        }
    }
}
