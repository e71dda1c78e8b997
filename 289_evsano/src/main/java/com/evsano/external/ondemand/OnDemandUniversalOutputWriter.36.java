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
 * Writes the BNYFields tag sections :33P:, :33R:, :33S: and :33T: as text. Each method writes one
 * tagged, newline-delimited record per element of its section.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

    // Record currently written to; replaced by a nested record while a section is written
    UniversalOutputRecord out;

    /**
     * Writes one :33P: block per F33P element, in element order. If the section is empty, nothing
     * is written, not even the tag.
     */
    public void write$BNYFields$F33P(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields , TransformContext cxt)
    throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F33P = dataObjOnDemand$BNYFields.getF33P();
        // Section constraints are checked once, before anything is written, so a failure here
        // leaves no partial :33P: output.
        assertConstraints(sec$dataObjOnDemand$BNYFields$F33P);
        
        for (int secIt$BNYFields$F33P = 0; secIt$BNYFields$F33P < sec$dataObjOnDemand$BNYFields$F33P.getElementCount(); secIt$BNYFields$F33P++){
            OnDemandRecordData.BNYFields.F33P dataObjOnDemand$BNYFields$F33P = (OnDemandRecordData.BNYFields.F33P) sec$dataObjOnDemand$BNYFields$F33P.getElement(secIt$BNYFields$F33P);
            onSectionStart(dataObjOnDemand$BNYFields$F33P);
        
            // The tag goes to the enclosing record before the nested record is created, so it sits
            // outside the newline-delimited field sequence.
            out.appendSectionTag(":33P:  ");
            // From here on `out` is the nested record. Every field below is written into it until
            // it is swapped back after the try block.
            out = createDelimitedRecord(out, "\n" , false,  true, false);
            try {
                out.startSequence();
        
                // The index passed to onWriteField must match the index tested by isNotNull on the
                // next line, and indices must stay in ascending field order.
                out.onWriteField(dataObjOnDemand$BNYFields$F33P, 0);
                if (dataObjOnDemand$BNYFields$F33P.isNotNull(0)){
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F33P.getTag_Desc()));
                } else {
                    // A null description is written as fixed literal text, not as an empty field,
                    // so the block always carries a label.
                    out.appendASCIIField(formatter.stringToString(out, "/Interest Amount:"));
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33P, 1);
                if (dataObjOnDemand$BNYFields$F33P.isNotNull(1)){
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F33P.getNewLine1(), 1, 1, false, ' '));
                } else {
                    // A null NewLine1 falls back to a one-character newline, padded or cut to
                    // exactly width 1.
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33P, 2);
                if (dataObjOnDemand$BNYFields$F33P.isNotNull(2)){
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F33P.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    // Null placeholders use the same width as the formatted value, 8 here, so
                    // later fields keep their column positions.
                    out.appendASCIINullField(8);
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33P, 3);
                if (dataObjOnDemand$BNYFields$F33P.isNotNull(3)){
                    // Only the presence of field 3 is used. Its own value is never written; the
                    // text comes from Get_Tag_Description on a fixed resource. A null field writes
                    // a zero-width placeholder instead.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF26())));
                } else {
                    out.appendASCIINullField(0);
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33P, 4);
                if (dataObjOnDemand$BNYFields$F33P.isNotNull(4)){
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F33P.getDate(), 6, 6, false, ' '));
                } else {
                    // Date is required. The missing field is reported, and a 6-wide placeholder is
                    // still appended so the layout stays intact.
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F33P, 4);
                    out.appendASCIINullField(6);
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33P, 5);
                if (dataObjOnDemand$BNYFields$F33P.isNotNull(5)){
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F33P.getSKIP(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33P, 6);
                if (dataObjOnDemand$BNYFields$F33P.isNotNull(6)){
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
                } else {
                    out.appendASCIINullField(0);
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33P, 7);
                if (dataObjOnDemand$BNYFields$F33P.isNotNull(7)){
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F33P.getCurrency(), 3, 3, false, ' '));
                } else {
                    // Currency is required. Its placeholder width 3 matches the formatted width.
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F33P, 7);
                    out.appendASCIINullField(3);
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33P, 8);
                if (dataObjOnDemand$BNYFields$F33P.isNotNull(8)){
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F33P.getSKIP1(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33P, 9);
                if (dataObjOnDemand$BNYFields$F33P.isNotNull(9)){
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
                } else {
                    out.appendASCIINullField(0);
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33P, 10);
                if (dataObjOnDemand$BNYFields$F33P.isNotNull(10)){
                    // Amount uses 14 integer digits, '.' and 3 fraction digits, zero padded. The
                    // sign is optional, so no column is reserved for it.
                    out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F33P.getAmount(), 14, 14, 3, 3, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
                } else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F33P, 10);
                    // 14 digits + 1 separator + 3 fraction digits = 18. This width must change
                    // together with the arguments above.
                    out.appendASCIINullField(18);
                }
        
                out.endSequence();
            } catch (TransformException $transEx) {
                handleException($transEx, out, dataObjOnDemand$BNYFields$F33P);
            }
            // Restoring the enclosing record after the try/catch means a handled exception still
            // returns `out` to the outer record. Without this, the next element's tag would land
            // inside this nested record.
            out = out.getEnclosingRecord();
        
            // onSectionEnd runs only after `out` is restored, so the end hook sees the enclosing
            // record.
            onSectionEnd(dataObjOnDemand$BNYFields$F33P);
        } // End of section repetition
    }
    /**
     * Same layout as :33P:, with tag :33R:. Field 3 reads its description from resource F35
     * instead of F26.
     */
    public void write$BNYFields$F33R(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields , TransformContext cxt)
    throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F33R = dataObjOnDemand$BNYFields.getF33R();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F33R);
        
        for (int secIt$BNYFields$F33R = 0; secIt$BNYFields$F33R < sec$dataObjOnDemand$BNYFields$F33R.getElementCount(); secIt$BNYFields$F33R++){
            OnDemandRecordData.BNYFields.F33R dataObjOnDemand$BNYFields$F33R = (OnDemandRecordData.BNYFields.F33R) sec$dataObjOnDemand$BNYFields$F33R.getElement(secIt$BNYFields$F33R);
            onSectionStart(dataObjOnDemand$BNYFields$F33R);
        
            out.appendSectionTag(":33R:  ");
            out = createDelimitedRecord(out, "\n" , false,  true, false);
            try {
                out.startSequence();
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33R, 0);
                if (dataObjOnDemand$BNYFields$F33R.isNotNull(0)){
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F33R.getTag_Desc()));
                } else {
                    // The null default here is the same label text as in :33P:.
                    out.appendASCIIField(formatter.stringToString(out, "/Interest Amount:"));
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33R, 1);
                if (dataObjOnDemand$BNYFields$F33R.isNotNull(1)){
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F33R.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33R, 2);
                if (dataObjOnDemand$BNYFields$F33R.isNotNull(2)){
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F33R.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33R, 3);
                if (dataObjOnDemand$BNYFields$F33R.isNotNull(3)){
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF35())));
                } else {
                    out.appendASCIINullField(0);
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33R, 4);
                if (dataObjOnDemand$BNYFields$F33R.isNotNull(4)){
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F33R.getDate(), 6, 6, false, ' '));
                } else {
                    // Date is required here as in :33P:, with a 6-wide placeholder.
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F33R, 4);
                    out.appendASCIINullField(6);
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33R, 5);
                if (dataObjOnDemand$BNYFields$F33R.isNotNull(5)){
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F33R.getSKIP(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33R, 6);
                if (dataObjOnDemand$BNYFields$F33R.isNotNull(6)){
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
                } else {
                    out.appendASCIINullField(0);
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33R, 7);
                if (dataObjOnDemand$BNYFields$F33R.isNotNull(7)){
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F33R.getCurrency(), 3, 3, false, ' '));
                } else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F33R, 7);
                    out.appendASCIINullField(3);
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33R, 8);
                if (dataObjOnDemand$BNYFields$F33R.isNotNull(8)){
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F33R.getSKIP1(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33R, 9);
                if (dataObjOnDemand$BNYFields$F33R.isNotNull(9)){
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
                } else {
                    out.appendASCIINullField(0);
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33R, 10);
                if (dataObjOnDemand$BNYFields$F33R.isNotNull(10)){
                    // Same 14.3 amount layout as :33P:, so a null placeholder is 18 wide.
                    out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F33R.getAmount(), 14, 14, 3, 3, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
                } else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F33R, 10);
                    out.appendASCIINullField(18);
                }
        
                out.endSequence();
            } catch (TransformException $transEx) {
                handleException($transEx, out, dataObjOnDemand$BNYFields$F33R);
            }
            out = out.getEnclosingRecord();
        
            onSectionEnd(dataObjOnDemand$BNYFields$F33R);
        } // End of section repetition
    }
    /**
     * Writes :33S: blocks. This layout has no Date or SKIP field, so Currency is field 4 and Price
     * is field 7. The onWriteField and isNotNull indices differ from :33P: and :33R:.
     */
    public void write$BNYFields$F33S(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields , TransformContext cxt)
    throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F33S = dataObjOnDemand$BNYFields.getF33S();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F33S);
        
        for (int secIt$BNYFields$F33S = 0; secIt$BNYFields$F33S < sec$dataObjOnDemand$BNYFields$F33S.getElementCount(); secIt$BNYFields$F33S++){
            OnDemandRecordData.BNYFields.F33S dataObjOnDemand$BNYFields$F33S = (OnDemandRecordData.BNYFields.F33S) sec$dataObjOnDemand$BNYFields$F33S.getElement(secIt$BNYFields$F33S);
            onSectionStart(dataObjOnDemand$BNYFields$F33S);
        
            out.appendSectionTag(":33S:  ");
            out = createDelimitedRecord(out, "\n" , false,  true, false);
            try {
                out.startSequence();
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33S, 0);
                if (dataObjOnDemand$BNYFields$F33S.isNotNull(0)){
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F33S.getTag_Desc()));
                } else {
                    // A null description falls back to the collateral label.
                    out.appendASCIIField(formatter.stringToString(out, "/Collateral Requirement:"));
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33S, 1);
                if (dataObjOnDemand$BNYFields$F33S.isNotNull(1)){
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F33S.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33S, 2);
                if (dataObjOnDemand$BNYFields$F33S.isNotNull(2)){
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F33S.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33S, 3);
                if (dataObjOnDemand$BNYFields$F33S.isNotNull(3)){
                    // The presence of field 3 selects the description from resource F16, which
                    // :33P: and :33R: write at field 6.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
                } else {
                    out.appendASCIINullField(0);
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33S, 4);
                if (dataObjOnDemand$BNYFields$F33S.isNotNull(4)){
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F33S.getCurrency(), 3, 3, false, ' '));
                } else {
                    // Currency is required at index 4 in this layout.
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F33S, 4);
                    out.appendASCIINullField(3);
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33S, 5);
                if (dataObjOnDemand$BNYFields$F33S.isNotNull(5)){
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F33S.getSKIP1(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33S, 6);
                if (dataObjOnDemand$BNYFields$F33S.isNotNull(6)){
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
                } else {
                    out.appendASCIINullField(0);
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33S, 7);
                if (dataObjOnDemand$BNYFields$F33S.isNotNull(7)){
                    // Price uses the same 14.3 layout as the amount in :33P:.
                    out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F33S.getPrice(), 14, 14, 3, 3, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
                } else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F33S, 7);
                    // 14 + 1 + 3 = 18. Keep this in step with the formatter arguments above.
                    out.appendASCIINullField(18);
                }
        
                out.endSequence();
            } catch (TransformException $transEx) {
                handleException($transEx, out, dataObjOnDemand$BNYFields$F33S);
            }
            out = out.getEnclosingRecord();
        
            onSectionEnd(dataObjOnDemand$BNYFields$F33S);
        } // End of section repetition
    }
    /**
     * Writes :33T: blocks with the same field order as :33S:. Only the price precision and the
     * default label differ.
     */
    public void write$BNYFields$F33T(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields , TransformContext cxt)
    throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F33T = dataObjOnDemand$BNYFields.getF33T();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F33T);
        
        for (int secIt$BNYFields$F33T = 0; secIt$BNYFields$F33T < sec$dataObjOnDemand$BNYFields$F33T.getElementCount(); secIt$BNYFields$F33T++){
            OnDemandRecordData.BNYFields.F33T dataObjOnDemand$BNYFields$F33T = (OnDemandRecordData.BNYFields.F33T) sec$dataObjOnDemand$BNYFields$F33T.getElement(secIt$BNYFields$F33T);
            onSectionStart(dataObjOnDemand$BNYFields$F33T);
        
            out.appendSectionTag(":33T:  ");
            out = createDelimitedRecord(out, "\n" , false,  true, false);
            try {
                out.startSequence();
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33T, 0);
                if (dataObjOnDemand$BNYFields$F33T.isNotNull(0)){
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F33T.getTag_Desc()));
                } else {
                    // A null description falls back to the market price label.
                    out.appendASCIIField(formatter.stringToString(out, "/Market Price of Securities:"));
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33T, 1);
                if (dataObjOnDemand$BNYFields$F33T.isNotNull(1)){
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F33T.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33T, 2);
                if (dataObjOnDemand$BNYFields$F33T.isNotNull(2)){
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F33T.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33T, 3);
                if (dataObjOnDemand$BNYFields$F33T.isNotNull(3)){
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
                } else {
                    out.appendASCIINullField(0);
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33T, 4);
                if (dataObjOnDemand$BNYFields$F33T.isNotNull(4)){
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F33T.getCurrency(), 3, 3, false, ' '));
                } else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F33T, 4);
                    out.appendASCIINullField(3);
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33T, 5);
                if (dataObjOnDemand$BNYFields$F33T.isNotNull(5)){
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F33T.getSKIP1(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33T, 6);
                if (dataObjOnDemand$BNYFields$F33T.isNotNull(6)){
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
                } else {
                    out.appendASCIINullField(0);
                }
        
                out.onWriteField(dataObjOnDemand$BNYFields$F33T, 7);
                if (dataObjOnDemand$BNYFields$F33T.isNotNull(7)){
                    // Price carries 10 fraction digits here instead of 3, for example 14 integer
                    // digits, '.', then 10 digits.
                    out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F33T.getPrice(), 14, 14, 10, 10, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
                } else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F33T, 7);
                    // 14 + 1 + 10 = 25. The placeholder widens with the fraction digits so a
                    // missing price keeps the same width as a present one.
                    out.appendASCIINullField(25);
                }
        
                out.endSequence();
            } catch (TransformException $transEx) {
                handleException($transEx, out, dataObjOnDemand$BNYFields$F33T);
            }
            // As in the other sections, this restores the enclosing record before the next
            // element's tag is appended.
            out = out.getEnclosingRecord();
        
            onSectionEnd(dataObjOnDemand$BNYFields$F33T);
        } // End of section repetition
    }
}
