package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {
    
    /**
     * The record currently being appended to. The section writers replace it with a nested record
     * per element and restore it afterwards, so calls between them must leave it as they found it.
     */
    UniversalOutputRecord out;
    
    /**
     * Writes every F32H element of the record as a tagged, newline-delimited block. Each field
     * index passed to onWriteField must match the order in which the fields are appended.
     */
    public void write$BNYFields$F32H(OnDemandRecordData.BNYFields record, TransformContext cxt) throws TransformException {
    
        DataObjectSection section = record.getF32H();
        // Section constraints are checked before any element is written. An empty section writes
        // nothing, not even the tag.
        assertConstraints(section);
        for(int i = 0; i < section.getElementCount(); i++) {
            OnDemandRecordData.BNYFields.F32H r = (OnDemandRecordData.BNYFields.F32H)section.getElement(i);
            onSectionStart(r);
            out.appendSectionTag(":32H:  ");
            // Each element gets its own newline-delimited record nested in the current one, and
            // the field now points at it. The section tag was appended just before, so it goes to
            // the enclosing record.
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(r, 0);
                if(r.isNotNull(0)) {
                out.appendASCIIField(formatter.stringToString(out, r.getTag_Desc()));
                } else {
                // The default label is written unpadded, so its length alone decides where the
                // following fields start.
                out.appendASCIIField(formatter.stringToString(out, "/Currency, Payment Amount :"));
                }
                out.onWriteField(r, 1);
                if(r.isNotNull(1)) {
                out.appendASCIIField(formatter.stringToString(out, r.getNewLine1(), 1, 1, false, ' '));
                } else {
                // When no line-break value is given, a single "\n" is written so the line after it
                // still starts where expected.
                out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(r, 2);
                if(r.isNotNull(2)) {
                out.appendASCIIField(formatter.stringToString(out, r.getLINESTART1(), 8, 8, false, ' '));
                } else {
                out.appendASCIINullField(8);
                }
                out.onWriteField(r, 3);
                // Field 3 is a repeating group written by its own writer into the nested record.
                // Its onWriteField call comes first, as with scalar fields.
                write$BNYFields$F32H$Optional_Field(r, cxt);
                out.onWriteField(r, 4);
                if(r.isNotNull(4)) {
                // The description text is looked up only when this slot is non-null. Otherwise it
                // takes zero width and adds nothing to the line.
                out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF16())));
                } else {
                out.appendASCIINullField(0);
                }
                out.onWriteField(r, 5);
                if(r.isNotNull(5)) {
                out.appendASCIIField(formatter.stringToString(out, r.getCurrency(), 3, 3, false, ' '));
                } else {
                // A missing required field is reported, but its width is still filled, so the rest
                // of the line keeps its positions.
                requiredFieldMissing(out, r, 5);
                out.appendASCIINullField(3);
                }
                out.onWriteField(r, 6);
                if(r.isNotNull(6)) {
                out.appendASCIIField(formatter.stringToString(out, r.getSKIP1(), 4, 4, false, ' '));
                } else {
                out.appendASCIINullField(4);
                }
                out.onWriteField(r, 7);
                if(r.isNotNull(7)) {
                out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF17())));
                } else {
                out.appendASCIINullField(0);
                }
                out.onWriteField(r, 8);
                if(r.isNotNull(8)) {
                out.appendASCIIField(formatter.decimalToStringFormatted(out, r.getAmount(), 14, 14, 10, 10, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
                } else {
                requiredFieldMissing(out, r, 8);
                // Null width matches the formatted amount: 14 integer digits, the '.' and 10
                // decimals make 25 characters. This keeps the columns that follow in place.
                out.appendASCIINullField(25);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, r);
            }
            // Restores the enclosing record so the next element's tag and the caller's later
            // fields land at the outer level. This sits after the try/catch so that an exception
            // handed to handleException still reaches it.
            out = out.getEnclosingRecord();
            onSectionEnd(r);
        }
    }
    
    /**
     * Writes every F32K element: period unit, count, code, currency and amount, each preceded by a
     * looked-up description slot.
     */
    public void write$BNYFields$F32K(OnDemandRecordData.BNYFields record, TransformContext cxt) throws TransformException {
    
        DataObjectSection section = record.getF32K();
        assertConstraints(section);
        for(int i = 0; i < section.getElementCount(); i++) {
            OnDemandRecordData.BNYFields.F32K r = (OnDemandRecordData.BNYFields.F32K)section.getElement(i);
            onSectionStart(r);
            out.appendSectionTag(":32K:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(r, 0);
                if(r.isNotNull(0)) {
                // Here the label is held to exactly 25 characters and space-filled. A null label
                // keeps the same 25-character width.
                out.appendASCIIField(formatter.stringToString(out, r.getTag_Desc(), 25, 25, false, ' '));
                } else {
                out.appendASCIINullField(25);
                }
                out.onWriteField(r, 1);
                if(r.isNotNull(1)) {
                out.appendASCIIField(formatter.stringToString(out, r.getNewLine1(), 1, 1, false, ' '));
                } else {
                // When no line-break value is given, a single "\n" is written so the line after it
                // still starts where expected.
                out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(r, 2);
                if(r.isNotNull(2)) {
                out.appendASCIIField(formatter.stringToString(out, r.getLINESTART1(), 8, 8, false, ' '));
                } else {
                out.appendASCIINullField(8);
                }
                out.onWriteField(r, 3);
                if(r.isNotNull(3)) {
                out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF25())));
                } else {
                out.appendASCIINullField(0);
                }
                out.onWriteField(r, 4);
                if(r.isNotNull(4)) {
                out.appendASCIIField(formatter.stringToString(out, r.getDay_Month(), 1, 1, false, ' '));
                } else {
                // A missing required field is reported, but its single character is still filled
                // to keep the later fields aligned.
                requiredFieldMissing(out, r, 4);
                out.appendASCIINullField(1);
                }
                out.onWriteField(r, 5);
                if(r.isNotNull(5)) {
                out.appendASCIIField(formatter.stringToString(out, r.getSKIP1(), 4, 4, false, ' '));
                } else {
                out.appendASCIINullField(4);
                }
                out.onWriteField(r, 6);
                if(r.isNotNull(6)) {
                out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF23())));
                } else {
                out.appendASCIINullField(0);
                }
                out.onWriteField(r, 7);
                if(r.isNotNull(7)) {
                // The count is held to 3 characters with '0' as the fill character. A null count
                // keeps the same width.
                out.appendASCIIField(formatter.numberToString(out, r.getF__of_Days_Months(), 3, 3, true, '0', UniversalFieldFormatter.SIGN_OPTIONAL));
                } else {
                requiredFieldMissing(out, r, 7);
                out.appendASCIINullField(3);
                }
                out.onWriteField(r, 8);
                if(r.isNotNull(8)) {
                out.appendASCIIField(formatter.stringToString(out, r.getSKIP(), 4, 4, false, ' '));
                } else {
                out.appendASCIINullField(4);
                }
                out.onWriteField(r, 9);
                if(r.isNotNull(9)) {
                out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF24())));
                } else {
                out.appendASCIINullField(0);
                }
                out.onWriteField(r, 10);
                if(r.isNotNull(10)) {
                out.appendASCIIField(formatter.stringToString(out, r.getCode(), 2, 2, false, ' '));
                } else {
                requiredFieldMissing(out, r, 10);
                out.appendASCIINullField(2);
                }
                out.onWriteField(r, 11);
                if(r.isNotNull(11)) {
                out.appendASCIIField(formatter.stringToString(out, r.getSKIP2(), 4, 4, false, ' '));
                } else {
                out.appendASCIINullField(4);
                }
                out.onWriteField(r, 12);
                if(r.isNotNull(12)) {
                out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF16())));
                } else {
                out.appendASCIINullField(0);
                }
                out.onWriteField(r, 13);
                if(r.isNotNull(13)) {
                out.appendASCIIField(formatter.stringToString(out, r.getCurrency(), 3, 3, false, ' '));
                } else {
                requiredFieldMissing(out, r, 13);
                out.appendASCIINullField(3);
                }
                out.onWriteField(r, 14);
                if(r.isNotNull(14)) {
                out.appendASCIIField(formatter.stringToString(out, r.getSKIP3(), 4, 4, false, ' '));
                } else {
                out.appendASCIINullField(4);
                }
                out.onWriteField(r, 15);
                if(r.isNotNull(15)) {
                out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF17())));
                } else {
                out.appendASCIINullField(0);
                }
                out.onWriteField(r, 16);
                if(r.isNotNull(16)) {
                out.appendASCIIField(formatter.decimalToStringFormatted(out, r.getAmount(), 14, 14, 3, 3, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
                } else {
                requiredFieldMissing(out, r, 16);
                // Null width matches the formatted amount: 14 integer digits, the '.' and 3
                // decimals make 18 characters.
                out.appendASCIINullField(18);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, r);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(r);
        }
    }
    
    /**
     * Writes every F32M element. The layout is the same as F32H except the description is written
     * directly and the amount has 3 decimals.
     */
    public void write$BNYFields$F32M(OnDemandRecordData.BNYFields record, TransformContext cxt) throws TransformException {
    
        DataObjectSection section = record.getF32M();
        assertConstraints(section);
        for(int i = 0; i < section.getElementCount(); i++) {
            OnDemandRecordData.BNYFields.F32M r = (OnDemandRecordData.BNYFields.F32M)section.getElement(i);
            onSectionStart(r);
            out.appendSectionTag(":32M:  ");
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(r, 0);
                if(r.isNotNull(0)) {
                out.appendASCIIField(formatter.stringToString(out, r.getTag_Desc()));
                } else {
                // The default label is written unpadded, so its length alone decides where the
                // following fields start.
                out.appendASCIIField(formatter.stringToString(out, "/Currency, Payment Amount :"));
                }
                out.onWriteField(r, 1);
                if(r.isNotNull(1)) {
                out.appendASCIIField(formatter.stringToString(out, r.getNewLine1(), 1, 1, false, ' '));
                } else {
                out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
                }
                out.onWriteField(r, 2);
                if(r.isNotNull(2)) {
                out.appendASCIIField(formatter.stringToString(out, r.getLINESTART1(), 8, 8, false, ' '));
                } else {
                out.appendASCIINullField(8);
                }
                out.onWriteField(r, 3);
                if(r.isNotNull(3)) {
                out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF16())));
                } else {
                out.appendASCIINullField(0);
                }
                out.onWriteField(r, 4);
                if(r.isNotNull(4)) {
                out.appendASCIIField(formatter.stringToString(out, r.getCurrency(), 3, 3, false, ' '));
                } else {
                requiredFieldMissing(out, r, 4);
                out.appendASCIINullField(3);
                }
                out.onWriteField(r, 5);
                if(r.isNotNull(5)) {
                out.appendASCIIField(formatter.stringToString(out, r.getSKIP1(), 4, 4, false, ' '));
                } else {
                out.appendASCIINullField(4);
                }
                out.onWriteField(r, 6);
                if(r.isNotNull(6)) {
                out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF17())));
                } else {
                out.appendASCIINullField(0);
                }
                out.onWriteField(r, 7);
                if(r.isNotNull(7)) {
                out.appendASCIIField(formatter.decimalToStringFormatted(out, r.getAmount(), 14, 14, 3, 3, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
                } else {
                requiredFieldMissing(out, r, 7);
                // Null width matches the formatted amount: 14 integer digits, the '.' and 3
                // decimals make 18 characters.
                out.appendASCIINullField(18);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, r);
            }
            out = out.getEnclosingRecord();
            onSectionEnd(r);
        }
    }
    
    /**
     * Writes each Optional_Field element of one F32N record into the record that is current when
     * called. An empty section writes nothing.
     */
    public void write$BNYFields$F32N$Optional_Field(OnDemandRecordData.BNYFields.F32N parentRecord, TransformContext cxt) throws TransformException {
    
        DataObjectSection section = parentRecord.getOptional_Field();
        assertConstraints(section);
        for(int i = 0; i < section.getElementCount(); i++) {
            OnDemandRecordData.BNYFields.F32N.Optional_Field r = (OnDemandRecordData.BNYFields.F32N.Optional_Field)section.getElement(i);
            onSectionStart(r);
            // Unlike the other writers, this opens no nested record and adds no section tag. Each
            // optional element is written straight into the parent's current record.
            try {
                out.startSequence();
                out.onWriteField(r, 0);
                if(r.isNotNull(0)) {
                out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF168())));
                } else {
                out.appendASCIINullField(0);
                }
                out.onWriteField(r, 1);
                if(r.isNotNull(1)) {
                out.appendASCIIField(formatter.stringToString(out, r.getSign(), 1, 1, false, ' '));
                } else {
                out.appendASCIINullField(1);
                }
                out.onWriteField(r, 2);
                if(r.isNotNull(2)) {
                out.appendASCIIField(formatter.stringToString(out, r.getSKIP(), 4, 4, false, ' '));
                } else {
                out.appendASCIINullField(4);
                }
                out.endSequence();
            } catch (TransformException e) {
                handleException(e, out, r);
            }
            onSectionEnd(r);
        }
    }
    
}
