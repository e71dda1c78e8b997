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
 * On-demand universal output writer. The BNY field section writers emit each
 * element of a section as a delimited record of fixed-width ASCII fields.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

    /**
     * The record currently being written. It must be set before any write method runs. Each
     * section element swaps it for a nested record and puts the enclosing one back afterwards.
     */
    UniversalOutputRecord out;

    // Writes the elements of the BNYFields '92K' section.
    public void write$BNYFields$F92K(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F92K = dataObjOnDemand$BNYFields.getF92K();
        // Constraints are checked once for the whole section, before any element is written.
        assertConstraints(sec$dataObjOnDemand$BNYFields$F92K);
        // Each element gets its own tag and its own nested record. An empty section writes
        // nothing, though its constraints were still checked above.
        for (int secIt$BNYFields$F92K = 0; secIt$BNYFields$F92K < sec$dataObjOnDemand$BNYFields$F92K.getElementCount(); secIt$BNYFields$F92K++) {
            OnDemandRecordData.BNYFields.F92K dataObjOnDemand$BNYFields$F92K = ((OnDemandRecordData.BNYFields.F92K) sec$dataObjOnDemand$BNYFields$F92K.getElement(secIt$BNYFields$F92K));
            // The start and end hooks bracket each element, not the section as a whole.
            onSectionStart(dataObjOnDemand$BNYFields$F92K);
            // The tag goes to the outer record before the nested record is created. So it comes
            // ahead of the element's fields and is not one of the delimited fields.
            out.appendSectionTag(":92K:  ");
            // From here until the restore below, out is a nested delimited record with "\n" as its
            // delimiter. Every field of this element is appended to it, not to the outer record.
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                // startSequence and endSequence pair up only when every field succeeds. If a field
                // throws a TransformException, endSequence is skipped and the partly written
                // record goes to handleException.
                out.startSequence();

                // onWriteField is called before every field, including defaults and null fields.
                // It gets the same index that isNotNull checks, and the two indices are kept equal
                // for every field.
                out.onWriteField(dataObjOnDemand$BNYFields$F92K, 0);
                if (dataObjOnDemand$BNYFields$F92K.isNotNull(0)) {
                    // Tag_Desc has no width bounds, so its length follows the value. The literal
                    // "/Rate :" is written when it is null.
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92K.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Rate :"));
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92K, 1);
                if (dataObjOnDemand$BNYFields$F92K.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92K.getNewLine1(), 1, 1, false, ' '));
                } else {
                    // One character wide. A null NewLine1 is replaced by "\n", so the line-start
                    // field and the qualifier label still begin a new line.
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92K, 2);
                if (dataObjOnDemand$BNYFields$F92K.isNotNull(2)) {
                    // Bounded to 8 characters with ' ' as pad. A null value becomes an 8-wide null
                    // field, so the width stays the same either way.
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92K.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92K, 3);
                if (dataObjOnDemand$BNYFields$F92K.isNotNull(3)) {
                    // The value of field 3 is never written. Its null flag only chooses between
                    // the looked-up tag description and the literal "QUALIFIER:".
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92K, 4);
                if (dataObjOnDemand$BNYFields$F92K.isNotNull(4)) {
                    // Bounded to 4 characters with ' ' as pad, so a 3-character qualifier still
                    // takes 4 positions.
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92K.getQualifier(), 4, 4, false, ' '));
                } else {
                    // Qualifier is required. After the report, a 4-wide null field is still
                    // appended, so the fields after it keep their fixed columns if writing goes
                    // on.
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F92K, 4);
                    out.appendASCIINullField(4);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92K, 5);
                if (dataObjOnDemand$BNYFields$F92K.isNotNull(5)) {
                    // The SKIP fields are 4 wide whether set or null, which keeps the columns
                    // after them in place.
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92K.getSKIP1(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92K, 6);
                if (dataObjOnDemand$BNYFields$F92K.isNotNull(6)) {
                    // As with field 3, only the null flag of field 6 is read. When it is null, a
                    // zero-width null field is appended, so the label takes no space.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF264())));
                } else {
                    out.appendASCIINullField(0);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92K, 7);
                if (dataObjOnDemand$BNYFields$F92K.isNotNull(7)) {
                    // Rate type code is required and 4 wide. When it is null, it is reported and
                    // then padded like the qualifier.
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92K.getRate_Type_Code(), 4, 4, false, ' '));
                } else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F92K, 7);
                    out.appendASCIINullField(4);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F92K);
            }
            // This puts back the record that was current before this element, so the next
            // element's tag and the caller's later output go to the outer record. It also runs
            // when handleException absorbs a TransformException, so a failed element still leaves
            // out pointing at the outer record.
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F92K);
        }
    }

    // Writes the elements of the BNYFields '92L' section.
    public void write$BNYFields$F92L(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F92L = dataObjOnDemand$BNYFields.getF92L();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F92L);
        for (int secIt$BNYFields$F92L = 0; secIt$BNYFields$F92L < sec$dataObjOnDemand$BNYFields$F92L.getElementCount(); secIt$BNYFields$F92L++) {
            OnDemandRecordData.BNYFields.F92L dataObjOnDemand$BNYFields$F92L = ((OnDemandRecordData.BNYFields.F92L) sec$dataObjOnDemand$BNYFields$F92L.getElement(secIt$BNYFields$F92L));
            onSectionStart(dataObjOnDemand$BNYFields$F92L);
            // 92L writes the same opening fields as 92K, then two currency and amount pairs, each
            // preceded by a SKIP field and a label.
            out.appendSectionTag(":92L:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();

                out.onWriteField(dataObjOnDemand$BNYFields$F92L, 0);
                if (dataObjOnDemand$BNYFields$F92L.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92L.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Rate :"));
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92L, 1);
                if (dataObjOnDemand$BNYFields$F92L.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92L.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92L, 2);
                if (dataObjOnDemand$BNYFields$F92L.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92L.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92L, 3);
                if (dataObjOnDemand$BNYFields$F92L.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92L, 4);
                if (dataObjOnDemand$BNYFields$F92L.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92L.getQualifier(), 4, 4, false, ' '));
                } else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F92L, 4);
                    out.appendASCIINullField(4);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92L, 5);
                if (dataObjOnDemand$BNYFields$F92L.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92L.getSKIP(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92L, 6);
                if (dataObjOnDemand$BNYFields$F92L.isNotNull(6)) {
                    // In 92L, the F16 description labels each currency code and the F17
                    // description labels each amount. The labels are read only when their own
                    // field is not null.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
                } else {
                    out.appendASCIINullField(0);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92L, 7);
                if (dataObjOnDemand$BNYFields$F92L.isNotNull(7)) {
                    // Currency codes are bounded to 3 characters. A missing code is reported as
                    // required and replaced by a 3-wide null field.
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92L.getFirst_Currency_Code(), 3, 3, false, ' '));
                } else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F92L, 7);
                    out.appendASCIINullField(3);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92L, 8);
                if (dataObjOnDemand$BNYFields$F92L.isNotNull(8)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92L.getSKIP1(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92L, 9);
                if (dataObjOnDemand$BNYFields$F92L.isNotNull(9)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
                } else {
                    out.appendASCIINullField(0);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92L, 10);
                if (dataObjOnDemand$BNYFields$F92L.isNotNull(10)) {
                    // The amount is formatted as a decimal with '0' as pad and '.' as separator,
                    // and the sign is optional. A missing amount is reported as required before
                    // its null field is appended.
                    out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F92L.getAmount1(), 14, 14, 14, 14, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
                } else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F92L, 10);
                    out.appendASCIINullField(29);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92L, 11);
                if (dataObjOnDemand$BNYFields$F92L.isNotNull(11)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92L.getSKIP2(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92L, 12);
                if (dataObjOnDemand$BNYFields$F92L.isNotNull(12)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
                } else {
                    out.appendASCIINullField(0);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92L, 13);
                if (dataObjOnDemand$BNYFields$F92L.isNotNull(13)) {
                    // The second currency code follows the same 3-character rule as the first.
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92L.getSecond_Currency_Code(), 3, 3, false, ' '));
                } else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F92L, 13);
                    out.appendASCIINullField(3);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92L, 14);
                if (dataObjOnDemand$BNYFields$F92L.isNotNull(14)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92L.getSKIP3(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92L, 15);
                if (dataObjOnDemand$BNYFields$F92L.isNotNull(15)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
                } else {
                    out.appendASCIINullField(0);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92L, 16);
                if (dataObjOnDemand$BNYFields$F92L.isNotNull(16)) {
                    // The second amount uses the same format and the same required check as the
                    // first.
                    out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F92L.getAmount2(), 14, 14, 14, 14, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
                } else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F92L, 16);
                    out.appendASCIINullField(29);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F92L);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F92L);
        }
    }

    // Writes the elements of the BNYFields '92M' section.
    public void write$BNYFields$F92M(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F92M = dataObjOnDemand$BNYFields.getF92M();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F92M);
        for (int secIt$BNYFields$F92M = 0; secIt$BNYFields$F92M < sec$dataObjOnDemand$BNYFields$F92M.getElementCount(); secIt$BNYFields$F92M++) {
            OnDemandRecordData.BNYFields.F92M dataObjOnDemand$BNYFields$F92M = ((OnDemandRecordData.BNYFields.F92M) sec$dataObjOnDemand$BNYFields$F92M.getElement(secIt$BNYFields$F92M));
            onSectionStart(dataObjOnDemand$BNYFields$F92M);
            // 92M shares its first six fields with 92K and 92L, then adds a currency code, an
            // amount and a quantity.
            out.appendSectionTag(":92M:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();

                out.onWriteField(dataObjOnDemand$BNYFields$F92M, 0);
                if (dataObjOnDemand$BNYFields$F92M.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92M.getTag_Desc()));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "/Rate :"));
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92M, 1);
                if (dataObjOnDemand$BNYFields$F92M.isNotNull(1)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92M.getNewLine1(), 1, 1, false, ' '));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92M, 2);
                if (dataObjOnDemand$BNYFields$F92M.isNotNull(2)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92M.getLINESTART1(), 8, 8, false, ' '));
                } else {
                    out.appendASCIINullField(8);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92M, 3);
                if (dataObjOnDemand$BNYFields$F92M.isNotNull(3)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
                } else {
                    out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92M, 4);
                if (dataObjOnDemand$BNYFields$F92M.isNotNull(4)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92M.getQualifier(), 4, 4, false, ' '));
                } else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F92M, 4);
                    out.appendASCIINullField(4);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92M, 5);
                if (dataObjOnDemand$BNYFields$F92M.isNotNull(5)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92M.getSKIP(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92M, 6);
                if (dataObjOnDemand$BNYFields$F92M.isNotNull(6)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
                } else {
                    out.appendASCIINullField(0);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92M, 7);
                if (dataObjOnDemand$BNYFields$F92M.isNotNull(7)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92M.getCurrency_Code(), 3, 3, false, ' '));
                } else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F92M, 7);
                    out.appendASCIINullField(3);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92M, 8);
                if (dataObjOnDemand$BNYFields$F92M.isNotNull(8)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92M.getSKIP1(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92M, 9);
                if (dataObjOnDemand$BNYFields$F92M.isNotNull(9)) {
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
                } else {
                    out.appendASCIINullField(0);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92M, 10);
                if (dataObjOnDemand$BNYFields$F92M.isNotNull(10)) {
                    out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F92M.getAmount(), 14, 14, 14, 14, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
                } else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F92M, 10);
                    out.appendASCIINullField(29);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92M, 11);
                if (dataObjOnDemand$BNYFields$F92M.isNotNull(11)) {
                    out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F92M.getSKIP2(), 4, 4, false, ' '));
                } else {
                    out.appendASCIINullField(4);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92M, 12);
                if (dataObjOnDemand$BNYFields$F92M.isNotNull(12)) {
                    // 92M labels the quantity with the F107 description, where 92L uses F16 ahead
                    // of its second currency code.
                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF107())));
                } else {
                    out.appendASCIINullField(0);
                }

                out.onWriteField(dataObjOnDemand$BNYFields$F92M, 13);
                if (dataObjOnDemand$BNYFields$F92M.isNotNull(13)) {
                    // The quantity uses the same decimal format as the amounts and is also
                    // required.
                    out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F92M.getQuantity(), 14, 14, 14, 14, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
                } else {
                    requiredFieldMissing(out, dataObjOnDemand$BNYFields$F92M, 13);
                    out.appendASCIINullField(29);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, dataObjOnDemand$BNYFields$F92M);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjOnDemand$BNYFields$F92M);
        }
    }

}
