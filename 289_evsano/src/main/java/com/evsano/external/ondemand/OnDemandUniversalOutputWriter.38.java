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
 * Writers for the BNY field sections that emit their fields into the output record.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

    /**
     * Current target record. Each section writer swaps it for a nested delimited record and then
     * puts the enclosing one back. One instance can therefore serve only one write at a time, and
     * the Optional_Field writers append to whatever record it holds when they are called.
     */
    UniversalOutputRecord out;

    /**
     * Writes each F34F element as its own nested record. The ":34F:  " tag goes to the enclosing
     * record and the fields go to a child record delimited by "\n". An empty F34F section writes
     * nothing, not even the tag.
     */
    public void write$BNYFields$F34F(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F34F = dataObjOnDemand$BNYFields.getF34F();
        // Constraints are checked on the whole section before any element is written, so a
        // violation raised here leaves none of its tags in the output.
        assertConstraints(sec$dataObjOnDemand$BNYFields$F34F);
        for (int secIt$BNYFields$F34F = 0; secIt$BNYFields$F34F < (sec$dataObjOnDemand$BNYFields$F34F.getElementCount()) ; secIt$BNYFields$F34F++) {
           final  OnDemandRecordData.BNYFields.F34F  dataObjOnDemand$BNYFields$F34F  =  (OnDemandRecordData.BNYFields.F34F) sec$dataObjOnDemand$BNYFields$F34F.getElement(secIt$BNYFields$F34F);
            onSectionStart( dataObjOnDemand$BNYFields$F34F );
            // The tag must be appended before out is replaced. After the next line it would land
            // inside the child record instead of in front of it.
            out.appendSectionTag(":34F:  ");
            // Until it is restored below, out points at the child record, and every append in this
            // element goes into it.
            out = createDelimitedRecord(out, "\n",false ,true ,false );
            try {
                out.startSequence();
                    // The index given to onWriteField must match the one tested by isNotNull. The
                    // indices follow the field order, so inserting a field shifts every later
                    // number.
                    out.onWriteField( dataObjOnDemand$BNYFields$F34F , 0);
                    if(dataObjOnDemand$BNYFields$F34F.isNotNull(0)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F34F.getTag_Desc() ));
                    } else {
                        // A null label falls back to the fixed text, so the record always starts
                        // with a description.
                        out.appendASCIIField(formatter.stringToString(out, "/Floor Limit Indicator:" ));
                    }
                out.onWriteField( dataObjOnDemand$BNYFields$F34F , 1);
                    if(dataObjOnDemand$BNYFields$F34F.isNotNull(1)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F34F.getNewLine1() ,1,1,false ,' ' ));
                    } else {
                        // A null NewLine1 still writes a single "\n", held to the 1-character
                        // width, so the following fields begin on a new line.
                        out.appendASCIIField(formatter.stringToString(out, "\n" ,1,1,false ,' ' ));
                    }
                out.onWriteField( dataObjOnDemand$BNYFields$F34F , 2);
                    if(dataObjOnDemand$BNYFields$F34F.isNotNull(2)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F34F.getLINESTART1() ,8,8,false ,' ' ));
                    } else {
                        // Null fixed-width fields are written as blanks of the same width (8 here)
                        // so that later fields keep their columns.
                        out.appendASCIINullField(8);
                    }
                out.onWriteField( dataObjOnDemand$BNYFields$F34F , 3);
                    if(dataObjOnDemand$BNYFields$F34F.isNotNull(3)) {
                        // Only the null state of field 3 is read here. The text written is the tag
                        // description from the F16 resource, not a value of the element. When
                        // field 3 is null, width 0 means nothing is written.
                        out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16()) ));
                    } else {
                        out.appendASCIINullField(0);
                    }
                out.onWriteField( dataObjOnDemand$BNYFields$F34F , 4);
                    if(dataObjOnDemand$BNYFields$F34F.isNotNull(4)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F34F.getCurrency() ,3,3,false ,' ' ));
                    } else {
                        // Currency is required. The miss is reported to requiredFieldMissing, and
                        // if that returns, a 3-character blank is still written to hold the
                        // column.
                        requiredFieldMissing(out,dataObjOnDemand$BNYFields$F34F,4);
                        out.appendASCIINullField(3);
                    }
                out.onWriteField( dataObjOnDemand$BNYFields$F34F , 5);
                    if(dataObjOnDemand$BNYFields$F34F.isNotNull(5)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F34F.getSKIP() ,4,4,false ,' ' ));
                    } else {
                        out.appendASCIINullField(4);
                    }
                out.onWriteField( dataObjOnDemand$BNYFields$F34F , 6);
                // Field 6 has no null test. The optional group writes zero or more Sign/SKIP
                // entries into the current child record, so an empty group adds nothing at this
                // position.
                write$BNYFields$F34F$Optional_Field( dataObjOnDemand$BNYFields$F34F , cxt );
                out.onWriteField( dataObjOnDemand$BNYFields$F34F , 7);
                    if(dataObjOnDemand$BNYFields$F34F.isNotNull(7)) {
                        out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17()) ));
                    } else {
                        out.appendASCIINullField(0);
                    }
                out.onWriteField( dataObjOnDemand$BNYFields$F34F , 8);
                    if(dataObjOnDemand$BNYFields$F34F.isNotNull(8)) {
                        // Amount is formatted at a fixed width of 14 with exactly 3 decimals, '0'
                        // as the pad character, '.' as the separator and the sign optional.
                        out.appendASCIIField(formatter.decimalToStringFormatted(out,dataObjOnDemand$BNYFields$F34F.getAmount() ,14,14,3,3,'0' ,'.' ,UniversalFieldFormatter.SIGN_OPTIONAL ));
                    } else {
                        requiredFieldMissing(out,dataObjOnDemand$BNYFields$F34F,8);
                        // A missing amount is reported and replaced by an 18-character blank.
                        out.appendASCIINullField(18);
                    }
                out.endSequence();
            } catch(TransformException e) {
                // A TransformException from any field goes to handleException. When that returns,
                // the restore of out and onSectionEnd below still run for this element.
                handleException(e, out,dataObjOnDemand$BNYFields$F34F );
            }
            // This pops back to the enclosing record. It sits outside the try so it also runs
            // after a handled exception. Skipping it would nest the next element's tag inside this
            // one.
            out = out.getEnclosingRecord();
            onSectionEnd( dataObjOnDemand$BNYFields$F34F );
        }
    }


    /**
     * Writes the optional Sign group of one F34J element. It creates no record of its own and
     * appends to the current out. It must therefore only be called while write$BNYFields$F34J has
     * its child record in place.
     */
    public void write$BNYFields$F34J$Optional_Field(OnDemandRecordData.BNYFields.F34J dataObjOnDemand$BNYFields$F34J, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F34J$Optional_Field = dataObjOnDemand$BNYFields$F34J.getOptional_Field();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F34J$Optional_Field);
        for (int secIt$BNYFields$F34J$Optional_Field = 0; secIt$BNYFields$F34J$Optional_Field < (sec$dataObjOnDemand$BNYFields$F34J$Optional_Field.getElementCount()) ; secIt$BNYFields$F34J$Optional_Field++) {
           final  OnDemandRecordData.BNYFields.F34J.Optional_Field  dataObjOnDemand$BNYFields$F34J$Optional_Field  =  (OnDemandRecordData.BNYFields.F34J.Optional_Field) sec$dataObjOnDemand$BNYFields$F34J$Optional_Field.getElement(secIt$BNYFields$F34J$Optional_Field);
            onSectionStart( dataObjOnDemand$BNYFields$F34J$Optional_Field );
            try {
                out.startSequence();
                    out.onWriteField( dataObjOnDemand$BNYFields$F34J$Optional_Field , 0);
                    if(dataObjOnDemand$BNYFields$F34J$Optional_Field.isNotNull(0)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F34J$Optional_Field.getSign_Desc() ));
                    } else {
                        // A null Sign_Desc falls back to the "Sign:" label.
                        out.appendASCIIField(formatter.stringToString(out, "Sign:" ));
                    }
                out.onWriteField( dataObjOnDemand$BNYFields$F34J$Optional_Field , 1);
                    if(dataObjOnDemand$BNYFields$F34J$Optional_Field.isNotNull(1)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F34J$Optional_Field.getSign() ,1,1,false ,' ' ));
                    } else {
                        // A null Sign keeps its 1-character column as a blank.
                        out.appendASCIINullField(1);
                    }
                out.onWriteField( dataObjOnDemand$BNYFields$F34J$Optional_Field , 2);
                    if(dataObjOnDemand$BNYFields$F34J$Optional_Field.isNotNull(2)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F34J$Optional_Field.getSKIP() ,4,4,false ,' ' ));
                    } else {
                        out.appendASCIINullField(4);
                    }
                out.endSequence();
            } catch(TransformException e) {
                handleException(e, out,dataObjOnDemand$BNYFields$F34J$Optional_Field );
            }
            onSectionEnd( dataObjOnDemand$BNYFields$F34J$Optional_Field );
        }
    }

    /**
     * Same layout as F34F, with the tag ":34J:  " and the optional Sign group at field 3. Unit
     * (field 5) and Amount (field 8) are required.
     */
    public void write$BNYFields$F34J(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F34J = dataObjOnDemand$BNYFields.getF34J();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F34J);
        for (int secIt$BNYFields$F34J = 0; secIt$BNYFields$F34J < (sec$dataObjOnDemand$BNYFields$F34J.getElementCount()) ; secIt$BNYFields$F34J++) {
           final  OnDemandRecordData.BNYFields.F34J  dataObjOnDemand$BNYFields$F34J  =  (OnDemandRecordData.BNYFields.F34J) sec$dataObjOnDemand$BNYFields$F34J.getElement(secIt$BNYFields$F34J);
            onSectionStart( dataObjOnDemand$BNYFields$F34J );
            // Appended to the enclosing record before the child record exists, as in F34F.
            out.appendSectionTag(":34J:  ");
            out = createDelimitedRecord(out, "\n",false ,true ,false );
            try {
                out.startSequence();
                    out.onWriteField( dataObjOnDemand$BNYFields$F34J , 0);
                    if(dataObjOnDemand$BNYFields$F34J.isNotNull(0)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F34J.getTag_Desc() ));
                    } else {
                        out.appendASCIIField(formatter.stringToString(out, "/Currency and Interest Amount:" ));
                    }
                out.onWriteField( dataObjOnDemand$BNYFields$F34J , 1);
                    if(dataObjOnDemand$BNYFields$F34J.isNotNull(1)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F34J.getNewLine1() ,1,1,false ,' ' ));
                    } else {
                        out.appendASCIIField(formatter.stringToString(out, "\n" ,1,1,false ,' ' ));
                    }
                out.onWriteField( dataObjOnDemand$BNYFields$F34J , 2);
                    if(dataObjOnDemand$BNYFields$F34J.isNotNull(2)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F34J.getLINESTART1() ,8,8,false ,' ' ));
                    } else {
                        out.appendASCIINullField(8);
                    }
                out.onWriteField( dataObjOnDemand$BNYFields$F34J , 3);
                // The Sign group has no null test and writes nothing when it holds no elements.
                write$BNYFields$F34J$Optional_Field( dataObjOnDemand$BNYFields$F34J , cxt );
                out.onWriteField( dataObjOnDemand$BNYFields$F34J , 4);
                    if(dataObjOnDemand$BNYFields$F34J.isNotNull(4)) {
                        // Field 4's value is never read. When it is not null, the F94 tag
                        // description is written in its place.
                        out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF94()) ));
                    } else {
                        out.appendASCIINullField(0);
                    }
                out.onWriteField( dataObjOnDemand$BNYFields$F34J , 5);
                    if(dataObjOnDemand$BNYFields$F34J.isNotNull(5)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F34J.getUnit() ,3,3,false ,' ' ));
                    } else {
                        // Unit is required. If requiredFieldMissing returns, a 3-character blank
                        // keeps the column.
                        requiredFieldMissing(out,dataObjOnDemand$BNYFields$F34J,5);
                        out.appendASCIINullField(3);
                    }
                out.onWriteField( dataObjOnDemand$BNYFields$F34J , 6);
                    if(dataObjOnDemand$BNYFields$F34J.isNotNull(6)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F34J.getSKIP1() ,4,4,false ,' ' ));
                    } else {
                        out.appendASCIINullField(4);
                    }
                out.onWriteField( dataObjOnDemand$BNYFields$F34J , 7);
                    if(dataObjOnDemand$BNYFields$F34J.isNotNull(7)) {
                        out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17()) ));
                    } else {
                        out.appendASCIINullField(0);
                    }
                out.onWriteField( dataObjOnDemand$BNYFields$F34J , 8);
                    if(dataObjOnDemand$BNYFields$F34J.isNotNull(8)) {
                        out.appendASCIIField(formatter.decimalToStringFormatted(out,dataObjOnDemand$BNYFields$F34J.getAmount() ,14,14,3,3,'0' ,'.' ,UniversalFieldFormatter.SIGN_OPTIONAL ));
                    } else {
                        requiredFieldMissing(out,dataObjOnDemand$BNYFields$F34J,8);
                        out.appendASCIINullField(18);
                    }
                out.endSequence();
            } catch(TransformException e) {
                handleException(e, out,dataObjOnDemand$BNYFields$F34J );
            }
            // Restores the enclosing record even after a handled exception, so the next F34J tag
            // is not nested inside this one.
            out = out.getEnclosingRecord();
            onSectionEnd( dataObjOnDemand$BNYFields$F34J );
        }
    }


    /**
     * Same as the F34J group writer, but it appends to the child record opened by
     * write$BNYFields$F34N.
     */
    public void write$BNYFields$F34N$Optional_Field(OnDemandRecordData.BNYFields.F34N dataObjOnDemand$BNYFields$F34N, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F34N$Optional_Field = dataObjOnDemand$BNYFields$F34N.getOptional_Field();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F34N$Optional_Field);
        for (int secIt$BNYFields$F34N$Optional_Field = 0; secIt$BNYFields$F34N$Optional_Field < (sec$dataObjOnDemand$BNYFields$F34N$Optional_Field.getElementCount()) ; secIt$BNYFields$F34N$Optional_Field++) {
           final  OnDemandRecordData.BNYFields.F34N.Optional_Field  dataObjOnDemand$BNYFields$F34N$Optional_Field  =  (OnDemandRecordData.BNYFields.F34N.Optional_Field) sec$dataObjOnDemand$BNYFields$F34N$Optional_Field.getElement(secIt$BNYFields$F34N$Optional_Field);
            onSectionStart( dataObjOnDemand$BNYFields$F34N$Optional_Field );
            try {
                out.startSequence();
                    out.onWriteField( dataObjOnDemand$BNYFields$F34N$Optional_Field , 0);
                    if(dataObjOnDemand$BNYFields$F34N$Optional_Field.isNotNull(0)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F34N$Optional_Field.getSign_Desc() ));
                    } else {
                        out.appendASCIIField(formatter.stringToString(out, "Sign:" ));
                    }
                out.onWriteField( dataObjOnDemand$BNYFields$F34N$Optional_Field , 1);
                    if(dataObjOnDemand$BNYFields$F34N$Optional_Field.isNotNull(1)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F34N$Optional_Field.getSign() ,1,1,false ,' ' ));
                    } else {
                        out.appendASCIINullField(1);
                    }
                out.onWriteField( dataObjOnDemand$BNYFields$F34N$Optional_Field , 2);
                    if(dataObjOnDemand$BNYFields$F34N$Optional_Field.isNotNull(2)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F34N$Optional_Field.getSKIP() ,4,4,false ,' ' ));
                    } else {
                        out.appendASCIINullField(4);
                    }
                out.endSequence();
            } catch(TransformException e) {
                handleException(e, out,dataObjOnDemand$BNYFields$F34N$Optional_Field );
            }
            onSectionEnd( dataObjOnDemand$BNYFields$F34N$Optional_Field );
        }
    }

    /**
     * F34N carries twelve fields. After the label, newline, line start and optional Sign group
     * come a 6-character Date, a 3-character Currency and the Amount, all three required and each
     * preceded by a tag description field.
     */
    public void write$BNYFields$F34N(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F34N = dataObjOnDemand$BNYFields.getF34N();
        assertConstraints(sec$dataObjOnDemand$BNYFields$F34N);
        for (int secIt$BNYFields$F34N = 0; secIt$BNYFields$F34N < (sec$dataObjOnDemand$BNYFields$F34N.getElementCount()) ; secIt$BNYFields$F34N++) {
           final  OnDemandRecordData.BNYFields.F34N  dataObjOnDemand$BNYFields$F34N  =  (OnDemandRecordData.BNYFields.F34N) sec$dataObjOnDemand$BNYFields$F34N.getElement(secIt$BNYFields$F34N);
            onSectionStart( dataObjOnDemand$BNYFields$F34N );
            out.appendSectionTag(":34N:  ");
            out = createDelimitedRecord(out, "\n",false ,true ,false );
            try {
                out.startSequence();
                    out.onWriteField( dataObjOnDemand$BNYFields$F34N , 0);
                    if(dataObjOnDemand$BNYFields$F34N.isNotNull(0)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F34N.getTag_Desc() ));
                    } else {
                        out.appendASCIIField(formatter.stringToString(out, "/Interest Amount:" ));
                    }
                out.onWriteField( dataObjOnDemand$BNYFields$F34N , 1);
                    if(dataObjOnDemand$BNYFields$F34N.isNotNull(1)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F34N.getNewLine1() ,1,1,false ,' ' ));
                    } else {
                        out.appendASCIIField(formatter.stringToString(out, "\n" ,1,1,false ,' ' ));
                    }
                out.onWriteField( dataObjOnDemand$BNYFields$F34N , 2);
                    if(dataObjOnDemand$BNYFields$F34N.isNotNull(2)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F34N.getLINESTART1() ,8,8,false ,' ' ));
                    } else {
                        out.appendASCIINullField(8);
                    }
                out.onWriteField( dataObjOnDemand$BNYFields$F34N , 3);
                write$BNYFields$F34N$Optional_Field( dataObjOnDemand$BNYFields$F34N , cxt );
                out.onWriteField( dataObjOnDemand$BNYFields$F34N , 4);
                    if(dataObjOnDemand$BNYFields$F34N.isNotNull(4)) {
                        // Field 4 only gates whether the F26 tag description is written. Its own
                        // value is not used.
                        out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF26()) ));
                    } else {
                        out.appendASCIINullField(0);
                    }
                out.onWriteField( dataObjOnDemand$BNYFields$F34N , 5);
                    if(dataObjOnDemand$BNYFields$F34N.isNotNull(5)) {
                        // Date is written at a fixed 6 characters. A null date is reported as
                        // required and replaced by a 6-character blank.
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F34N.getDate() ,6,6,false ,' ' ));
                    } else {
                        requiredFieldMissing(out,dataObjOnDemand$BNYFields$F34N,5);
                        out.appendASCIINullField(6);
                    }
                out.onWriteField( dataObjOnDemand$BNYFields$F34N , 6);
                    if(dataObjOnDemand$BNYFields$F34N.isNotNull(6)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F34N.getSKIP1() ,4,4,false ,' ' ));
                    } else {
                        out.appendASCIINullField(4);
                    }
                out.onWriteField( dataObjOnDemand$BNYFields$F34N , 7);
                    if(dataObjOnDemand$BNYFields$F34N.isNotNull(7)) {
                        out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16()) ));
                    } else {
                        out.appendASCIINullField(0);
                    }
                out.onWriteField( dataObjOnDemand$BNYFields$F34N , 8);
                    if(dataObjOnDemand$BNYFields$F34N.isNotNull(8)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F34N.getCurrency() ,3,3,false ,' ' ));
                    } else {
                        requiredFieldMissing(out,dataObjOnDemand$BNYFields$F34N,8);
                        out.appendASCIINullField(3);
                    }
                out.onWriteField( dataObjOnDemand$BNYFields$F34N , 9);
                    if(dataObjOnDemand$BNYFields$F34N.isNotNull(9)) {
                        out.appendASCIIField(formatter.stringToString(out,dataObjOnDemand$BNYFields$F34N.getSKIP2() ,4,4,false ,' ' ));
                    } else {
                        out.appendASCIINullField(4);
                    }
                out.onWriteField( dataObjOnDemand$BNYFields$F34N , 10);
                    if(dataObjOnDemand$BNYFields$F34N.isNotNull(10)) {
                        out.appendASCIIField(formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17()) ));
                    } else {
                        out.appendASCIINullField(0);
                    }
                out.onWriteField( dataObjOnDemand$BNYFields$F34N , 11);
                    if(dataObjOnDemand$BNYFields$F34N.isNotNull(11)) {
                        out.appendASCIIField(formatter.decimalToStringFormatted(out,dataObjOnDemand$BNYFields$F34N.getAmount() ,14,14,3,3,'0' ,'.' ,UniversalFieldFormatter.SIGN_OPTIONAL ));
                    } else {
                        requiredFieldMissing(out,dataObjOnDemand$BNYFields$F34N,11);
                        out.appendASCIINullField(18);
                    }
                out.endSequence();
            } catch(TransformException e) {
                handleException(e, out,dataObjOnDemand$BNYFields$F34N );
            }
            // As in F34F, the enclosing record must be restored before the next element appends
            // its tag.
            out = out.getEnclosingRecord();
            onSectionEnd( dataObjOnDemand$BNYFields$F34N );
        }
    }


}
