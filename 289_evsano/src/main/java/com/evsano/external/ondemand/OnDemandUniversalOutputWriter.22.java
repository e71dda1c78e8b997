package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes OnDemand BNYFields sections as delimited text. Each top-level section writer emits its
 * tag, nests a newline-delimited record for the element's fields, and then returns to the
 * enclosing record. The Optional_Field writers open no record and write into whichever record is
 * current.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

    /**
     * The record currently being written. The section writers replace it with a nested record and
     * must restore it afterwards, or every later section would be written into the nested record.
     */
    UniversalOutputRecord out;

    /**
     * Writes one ":25P:" block per F25P element. A section with no elements writes nothing, not
     * even the tag.
     */
    public void write$BNYFields$F25P( final OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt ) throws TransformException
    {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F25P = dataObjOnDemand$BNYFields.getF25P();
        // Checks the section as a whole before any element is written, so a failed check leaves no
        // partial block behind.
        assertConstraints( sec$dataObjOnDemand$BNYFields$F25P );
        for ( int secIt$BNYFields$F25P=0; secIt$BNYFields$F25P< sec$dataObjOnDemand$BNYFields$F25P.getElementCount(); secIt$BNYFields$F25P++ )
        {
            OnDemandRecordData.BNYFields.F25P dataObjOnDemand$BNYFields$F25P = (OnDemandRecordData.BNYFields.F25P) sec$dataObjOnDemand$BNYFields$F25P.getElement(secIt$BNYFields$F25P);
            onSectionStart( dataObjOnDemand$BNYFields$F25P );
            // The tag goes in before the nested record is created, so it lands in the enclosing
            // record and not among the delimited fields.
            out.appendSectionTag( ":25P:  " );
            // Fields from here on are separated by "\n". `out` now points at the nested record
            // until the restore after the catch.
            out = createDelimitedRecord( out, "\n", false, true, false );
            try {
                out.startSequence();

                out.onWriteField( dataObjOnDemand$BNYFields$F25P, 0 );
                // A missing Tag_Desc falls back to a literal with the same 25/25 width arguments,
                // so both branches take the same width.
                if ( dataObjOnDemand$BNYFields$F25P.isNotNull(0) )
                    out.appendASCIIField( formatter.stringToString(out,dataObjOnDemand$BNYFields$F25P.getTag_Desc(), 25, 25, false, ' ') );
                else
                    out.appendASCIIField( formatter.stringToString(out,"/Account Identification :", 25, 25, false, ' ') );
                out.onWriteField( dataObjOnDemand$BNYFields$F25P, 1 );
                // A missing NewLine1 is replaced by a single "\n" with the same 1/1 widths, so the
                // line break is always written.
                if ( dataObjOnDemand$BNYFields$F25P.isNotNull(1) )
                    out.appendASCIIField( formatter.stringToString(out,dataObjOnDemand$BNYFields$F25P.getNewLine1(), 1, 1, false, ' ') );
                else
                    out.appendASCIIField( formatter.stringToString(out,"\n", 1, 1, false, ' ') );
                out.onWriteField( dataObjOnDemand$BNYFields$F25P, 2 );
                // A null LINESTART1 still writes an 8-wide null field, so the columns after it
                // stay in the same positions.
                if ( dataObjOnDemand$BNYFields$F25P.isNotNull(2) )
                    out.appendASCIIField( formatter.stringToString(out,dataObjOnDemand$BNYFields$F25P.getLINESTART1(), 8, 8, false, ' ') );
                else
                    out.appendASCIINullField( 8 );
                out.onWriteField( dataObjOnDemand$BNYFields$F25P, 3 );
                // When field 3 is set, its own value is never written. It only selects the
                // looked-up tag description over the fixed fallback text. Neither branch passes a
                // width.
                if ( dataObjOnDemand$BNYFields$F25P.isNotNull(3) )
                    out.appendASCIIField( formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF235())) );
                else
                    out.appendASCIIField(  formatter.stringToString(out,"IDENTIFICATION ACCOUNT:") );
                out.onWriteField( dataObjOnDemand$BNYFields$F25P, 4 );
                if ( dataObjOnDemand$BNYFields$F25P.isNotNull(4) )
                    out.appendASCIIField( formatter.stringToString(out,dataObjOnDemand$BNYFields$F25P.getAccount(), 35, 35, false, ' ') );
                else
                {
                    // Reports the missing Account, then still writes a 35-wide null field so the
                    // layout stays intact if the report does not throw.
                    requiredFieldMissing( out, dataObjOnDemand$BNYFields$F25P, 4 );
                    out.appendASCIINullField( 35 );
                }
                // Field 5 has no null check. It is a repeating section, and its writer emits
                // nothing when the section is empty.
                out.onWriteField( dataObjOnDemand$BNYFields$F25P, 5 );
                // Must run while `out` is still the nested record, because the helper writes into
                // the current record.
                write$BNYFields$F25P$Optional_Field( dataObjOnDemand$BNYFields$F25P, cxt );

                out.endSequence();
            } catch( TransformException ex ) {
                // Handled against the nested record, so the error is tied to this element. Unless
                // handleException rethrows, the loop goes on to the next element.
                handleException( ex, out, dataObjOnDemand$BNYFields$F25P );
            }
            // Placed after the catch so the enclosing record is restored even when this element
            // threw a TransformException.
            out = out.getEnclosingRecord();
            onSectionEnd( dataObjOnDemand$BNYFields$F25P );
        }
    }
    /**
     * Writes each Optional_Field of an F26A into the caller's nested record. It adds no tag and no
     * record of its own.
     */
    public void write$BNYFields$F26A$Optional_Field( final OnDemandRecordData.BNYFields.F26A dataObjOnDemand$BNYFields$F26A, TransformContext cxt ) throws TransformException
    {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F26A$Optional_Field = dataObjOnDemand$BNYFields$F26A.getOptional_Field();
        assertConstraints( sec$dataObjOnDemand$BNYFields$F26A$Optional_Field );
        for ( int secIt$BNYFields$F26A$Optional_Field=0; secIt$BNYFields$F26A$Optional_Field< sec$dataObjOnDemand$BNYFields$F26A$Optional_Field.getElementCount(); secIt$BNYFields$F26A$Optional_Field++ )
        {
            OnDemandRecordData.BNYFields.F26A.Optional_Field dataObjOnDemand$BNYFields$F26A$Optional_Field = (OnDemandRecordData.BNYFields.F26A.Optional_Field) sec$dataObjOnDemand$BNYFields$F26A$Optional_Field.getElement(secIt$BNYFields$F26A$Optional_Field);
            onSectionStart( dataObjOnDemand$BNYFields$F26A$Optional_Field );
            try {
                out.startSequence();

                out.onWriteField( dataObjOnDemand$BNYFields$F26A$Optional_Field, 0 );
                // The field value only picks the branch. The text written is either the looked-up
                // description or "DETAILS:".
                if ( dataObjOnDemand$BNYFields$F26A$Optional_Field.isNotNull(0) )
                    out.appendASCIIField( formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF161())) );
                else
                    out.appendASCIIField(  formatter.stringToString(out,"DETAILS:") );
                out.onWriteField( dataObjOnDemand$BNYFields$F26A$Optional_Field, 1 );
                // A null Details writes a 4-wide null field, matching the 4/4 width of the data
                // branch.
                if ( dataObjOnDemand$BNYFields$F26A$Optional_Field.isNotNull(1) )
                    out.appendASCIIField( formatter.stringToString(out,dataObjOnDemand$BNYFields$F26A$Optional_Field.getDetails(), 4, 4, false, ' ') );
                else
                    out.appendASCIINullField( 4 );

                out.endSequence();
            } catch( TransformException ex ) {
                handleException( ex, out, dataObjOnDemand$BNYFields$F26A$Optional_Field );
            }
            onSectionEnd( dataObjOnDemand$BNYFields$F26A$Optional_Field );
        }
    }
    /**
     * Writes one ":26A:" block per F26A element, using the same tag, nest and restore order as
     * F25P.
     */
    public void write$BNYFields$F26A( final OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt ) throws TransformException
    {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F26A = dataObjOnDemand$BNYFields.getF26A();
        assertConstraints( sec$dataObjOnDemand$BNYFields$F26A );
        for ( int secIt$BNYFields$F26A=0; secIt$BNYFields$F26A< sec$dataObjOnDemand$BNYFields$F26A.getElementCount(); secIt$BNYFields$F26A++ )
        {
            OnDemandRecordData.BNYFields.F26A dataObjOnDemand$BNYFields$F26A = (OnDemandRecordData.BNYFields.F26A) sec$dataObjOnDemand$BNYFields$F26A.getElement(secIt$BNYFields$F26A);
            onSectionStart( dataObjOnDemand$BNYFields$F26A );
            out.appendSectionTag( ":26A:  " );
            out = createDelimitedRecord( out, "\n", false, true, false );
            try {
                out.startSequence();

                out.onWriteField( dataObjOnDemand$BNYFields$F26A, 0 );
                if ( dataObjOnDemand$BNYFields$F26A.isNotNull(0) )
                    out.appendASCIIField( formatter.stringToString(out,dataObjOnDemand$BNYFields$F26A.getTag_Desc(), 25, 25, false, ' ') );
                else
                    out.appendASCIIField( formatter.stringToString(out,"/Serial Numbers :", 25, 25, false, ' ') );
                out.onWriteField( dataObjOnDemand$BNYFields$F26A, 1 );
                if ( dataObjOnDemand$BNYFields$F26A.isNotNull(1) )
                    out.appendASCIIField( formatter.stringToString(out,dataObjOnDemand$BNYFields$F26A.getNewLine1(), 1, 1, false, ' ') );
                else
                    out.appendASCIIField( formatter.stringToString(out,"\n", 1, 1, false, ' ') );
                out.onWriteField( dataObjOnDemand$BNYFields$F26A, 2 );
                if ( dataObjOnDemand$BNYFields$F26A.isNotNull(2) )
                    out.appendASCIIField( formatter.stringToString(out,dataObjOnDemand$BNYFields$F26A.getLINESTART1(), 8, 8, false, ' ') );
                else
                    out.appendASCIINullField( 8 );
                out.onWriteField( dataObjOnDemand$BNYFields$F26A, 3 );
                if ( dataObjOnDemand$BNYFields$F26A.isNotNull(3) )
                    out.appendASCIIField( formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF159())) );
                else
                    out.appendASCIIField(  formatter.stringToString(out,"ITEM IDENTIFICATION:") );
                out.onWriteField( dataObjOnDemand$BNYFields$F26A, 4 );
                // Number_1 is written with no width here. Unlike F26B, the value is not limited to
                // 16 characters.
                if ( dataObjOnDemand$BNYFields$F26A.isNotNull(4) )
                    out.appendASCIIField( formatter.stringToString(out,dataObjOnDemand$BNYFields$F26A.getNumber_1()) );
                else
                {
                    requiredFieldMissing( out, dataObjOnDemand$BNYFields$F26A, 4 );
                    // The width is 0 to match the unbounded data branch, so a missing Number_1
                    // adds an empty field rather than padding.
                    out.appendASCIINullField(  0 );
                }
                out.onWriteField( dataObjOnDemand$BNYFields$F26A, 5 );
                if ( dataObjOnDemand$BNYFields$F26A.isNotNull(5) )
                    out.appendASCIIField( formatter.stringToString(out,dataObjOnDemand$BNYFields$F26A.getSKIP1(), 4, 4, false, ' ') );
                else
                    out.appendASCIINullField( 4 );
                out.onWriteField( dataObjOnDemand$BNYFields$F26A, 6 );
                // Field 6 is the Optional_Field section. It is written last, inside this element's
                // nested record.
                write$BNYFields$F26A$Optional_Field( dataObjOnDemand$BNYFields$F26A, cxt );

                out.endSequence();
            } catch( TransformException ex ) {
                // The same restore rule as F25P applies: the enclosing record is put back after
                // the catch, not inside the try.
                handleException( ex, out, dataObjOnDemand$BNYFields$F26A );
            }
            out = out.getEnclosingRecord();
            onSectionEnd( dataObjOnDemand$BNYFields$F26A );
        }
    }
    /**
     * The layout is identical to the F26A Optional_Field writer, including the "DETAILS:" fallback
     * and the 4-wide Details field.
     */
    public void write$BNYFields$F26B$Optional_Field( final OnDemandRecordData.BNYFields.F26B dataObjOnDemand$BNYFields$F26B, TransformContext cxt ) throws TransformException
    {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F26B$Optional_Field = dataObjOnDemand$BNYFields$F26B.getOptional_Field();
        assertConstraints( sec$dataObjOnDemand$BNYFields$F26B$Optional_Field );
        for ( int secIt$BNYFields$F26B$Optional_Field=0; secIt$BNYFields$F26B$Optional_Field< sec$dataObjOnDemand$BNYFields$F26B$Optional_Field.getElementCount(); secIt$BNYFields$F26B$Optional_Field++ )
        {
            OnDemandRecordData.BNYFields.F26B.Optional_Field dataObjOnDemand$BNYFields$F26B$Optional_Field = (OnDemandRecordData.BNYFields.F26B.Optional_Field) sec$dataObjOnDemand$BNYFields$F26B$Optional_Field.getElement(secIt$BNYFields$F26B$Optional_Field);
            onSectionStart( dataObjOnDemand$BNYFields$F26B$Optional_Field );
            try {
                out.startSequence();

                out.onWriteField( dataObjOnDemand$BNYFields$F26B$Optional_Field, 0 );
                if ( dataObjOnDemand$BNYFields$F26B$Optional_Field.isNotNull(0) )
                    out.appendASCIIField( formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF161())) );
                else
                    out.appendASCIIField(  formatter.stringToString(out,"DETAILS:") );
                out.onWriteField( dataObjOnDemand$BNYFields$F26B$Optional_Field, 1 );
                if ( dataObjOnDemand$BNYFields$F26B$Optional_Field.isNotNull(1) )
                    out.appendASCIIField( formatter.stringToString(out,dataObjOnDemand$BNYFields$F26B$Optional_Field.getDetails(), 4, 4, false, ' ') );
                else
                    out.appendASCIINullField( 4 );

                out.endSequence();
            } catch( TransformException ex ) {
                handleException( ex, out, dataObjOnDemand$BNYFields$F26B$Optional_Field );
            }
            onSectionEnd( dataObjOnDemand$BNYFields$F26B$Optional_Field );
        }
    }
    /**
     * Writes one ":26B:" block per F26B element. The order of tag, nested record and restore is
     * the same as in F26A.
     */
    public void write$BNYFields$F26B( final OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt ) throws TransformException
    {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F26B = dataObjOnDemand$BNYFields.getF26B();
        assertConstraints( sec$dataObjOnDemand$BNYFields$F26B );
        for ( int secIt$BNYFields$F26B=0; secIt$BNYFields$F26B< sec$dataObjOnDemand$BNYFields$F26B.getElementCount(); secIt$BNYFields$F26B++ )
        {
            OnDemandRecordData.BNYFields.F26B dataObjOnDemand$BNYFields$F26B = (OnDemandRecordData.BNYFields.F26B) sec$dataObjOnDemand$BNYFields$F26B.getElement(secIt$BNYFields$F26B);
            onSectionStart( dataObjOnDemand$BNYFields$F26B );
            out.appendSectionTag( ":26B:  " );
            out = createDelimitedRecord( out, "\n", false, true, false );
            try {
                out.startSequence();

                out.onWriteField( dataObjOnDemand$BNYFields$F26B, 0 );
                if ( dataObjOnDemand$BNYFields$F26B.isNotNull(0) )
                    out.appendASCIIField( formatter.stringToString(out,dataObjOnDemand$BNYFields$F26B.getTag_Desc(), 25, 25, false, ' ') );
                else
                    out.appendASCIIField( formatter.stringToString(out,"/Serial Numbers :", 25, 25, false, ' ') );
                out.onWriteField( dataObjOnDemand$BNYFields$F26B, 1 );
                if ( dataObjOnDemand$BNYFields$F26B.isNotNull(1) )
                    out.appendASCIIField( formatter.stringToString(out,dataObjOnDemand$BNYFields$F26B.getNewLine1(), 1, 1, false, ' ') );
                else
                    out.appendASCIIField( formatter.stringToString(out,"\n", 1, 1, false, ' ') );
                out.onWriteField( dataObjOnDemand$BNYFields$F26B, 2 );
                if ( dataObjOnDemand$BNYFields$F26B.isNotNull(2) )
                    out.appendASCIIField( formatter.stringToString(out,dataObjOnDemand$BNYFields$F26B.getLINESTART1(), 8, 8, false, ' ') );
                else
                    out.appendASCIINullField( 8 );
                out.onWriteField( dataObjOnDemand$BNYFields$F26B, 3 );
                if ( dataObjOnDemand$BNYFields$F26B.isNotNull(3) )
                    out.appendASCIIField( formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF159())) );
                else
                    out.appendASCIIField(  formatter.stringToString(out,"ITEM IDENTIFICATION:") );
                out.onWriteField( dataObjOnDemand$BNYFields$F26B, 4 );
                // Here Number_1 is written at 16/16. The null branch below writes a 16-wide null
                // field so both branches keep that width.
                if ( dataObjOnDemand$BNYFields$F26B.isNotNull(4) )
                    out.appendASCIIField( formatter.stringToString(out,dataObjOnDemand$BNYFields$F26B.getNumber_1(), 16, 16, false, ' ') );
                else
                {
                    // Reports the missing Number_1, then writes the 16-wide null field so the
                    // SKIP1 column keeps its position.
                    requiredFieldMissing( out, dataObjOnDemand$BNYFields$F26B, 4 );
                    out.appendASCIINullField( 16 );
                }
                out.onWriteField( dataObjOnDemand$BNYFields$F26B, 5 );
                if ( dataObjOnDemand$BNYFields$F26B.isNotNull(5) )
                    out.appendASCIIField( formatter.stringToString(out,dataObjOnDemand$BNYFields$F26B.getSKIP1(), 4, 4, false, ' ') );
                else
                    out.appendASCIINullField( 4 );
                out.onWriteField( dataObjOnDemand$BNYFields$F26B, 6 );
                write$BNYFields$F26B$Optional_Field( dataObjOnDemand$BNYFields$F26B, cxt );

                out.endSequence();
            } catch( TransformException ex ) {
                handleException( ex, out, dataObjOnDemand$BNYFields$F26B );
            }
            out = out.getEnclosingRecord();
            onSectionEnd( dataObjOnDemand$BNYFields$F26B );
        }
    }
    /**
     * Writes each Optional_Field1 of an F26C into the current record. It opens no record and
     * writes no tag.
     */
    public void write$BNYFields$F26C$Optional_Field1( final OnDemandRecordData.BNYFields.F26C dataObjOnDemand$BNYFields$F26C, TransformContext cxt ) throws TransformException
    {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F26C$Optional_Field1 = dataObjOnDemand$BNYFields$F26C.getOptional_Field1();
        assertConstraints( sec$dataObjOnDemand$BNYFields$F26C$Optional_Field1 );
        for ( int secIt$BNYFields$F26C$Optional_Field1=0; secIt$BNYFields$F26C$Optional_Field1< sec$dataObjOnDemand$BNYFields$F26C$Optional_Field1.getElementCount(); secIt$BNYFields$F26C$Optional_Field1++ )
        {
            OnDemandRecordData.BNYFields.F26C.Optional_Field1 dataObjOnDemand$BNYFields$F26C$Optional_Field1 = (OnDemandRecordData.BNYFields.F26C.Optional_Field1) sec$dataObjOnDemand$BNYFields$F26C$Optional_Field1.getElement(secIt$BNYFields$F26C$Optional_Field1);
            onSectionStart( dataObjOnDemand$BNYFields$F26C$Optional_Field1 );
            try {
                out.startSequence();

                out.onWriteField( dataObjOnDemand$BNYFields$F26C$Optional_Field1, 0 );
                // Field 0 only selects between the looked-up description and "DETAILS OF
                // CHARGES:".
                if ( dataObjOnDemand$BNYFields$F26C$Optional_Field1.isNotNull(0) )
                    out.appendASCIIField( formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF95())) );
                else
                    out.appendASCIIField(  formatter.stringToString(out,"DETAILS OF CHARGES:") );
                out.onWriteField( dataObjOnDemand$BNYFields$F26C$Optional_Field1, 1 );
                // A null Delivery_Details still takes 3 characters, and a null SKIP below takes 4,
                // so the columns stay fixed.
                if ( dataObjOnDemand$BNYFields$F26C$Optional_Field1.isNotNull(1) )
                    out.appendASCIIField( formatter.stringToString(out,dataObjOnDemand$BNYFields$F26C$Optional_Field1.getDelivery_Details(), 3, 3, false, ' ') );
                else
                    out.appendASCIINullField( 3 );
                out.onWriteField( dataObjOnDemand$BNYFields$F26C$Optional_Field1, 2 );
                if ( dataObjOnDemand$BNYFields$F26C$Optional_Field1.isNotNull(2) )
                    out.appendASCIIField( formatter.stringToString(out,dataObjOnDemand$BNYFields$F26C$Optional_Field1.getSKIP(), 4, 4, false, ' ') );
                else
                    out.appendASCIINullField( 4 );

                out.endSequence();
            } catch( TransformException ex ) {
                handleException( ex, out, dataObjOnDemand$BNYFields$F26C$Optional_Field1 );
            }
            onSectionEnd( dataObjOnDemand$BNYFields$F26C$Optional_Field1 );
        }
    }
    /**
     * Writes each Optional_Field2 of an F26C into the current record, like Optional_Field1.
     */
    public void write$BNYFields$F26C$Optional_Field2( final OnDemandRecordData.BNYFields.F26C dataObjOnDemand$BNYFields$F26C, TransformContext cxt ) throws TransformException
    {
        DataObjectSection sec$dataObjOnDemand$BNYFields$F26C$Optional_Field2 = dataObjOnDemand$BNYFields$F26C.getOptional_Field2();
        assertConstraints( sec$dataObjOnDemand$BNYFields$F26C$Optional_Field2 );
        for ( int secIt$BNYFields$F26C$Optional_Field2=0; secIt$BNYFields$F26C$Optional_Field2< sec$dataObjOnDemand$BNYFields$F26C$Optional_Field2.getElementCount(); secIt$BNYFields$F26C$Optional_Field2++ )
        {
            OnDemandRecordData.BNYFields.F26C.Optional_Field2 dataObjOnDemand$BNYFields$F26C$Optional_Field2 = (OnDemandRecordData.BNYFields.F26C.Optional_Field2) sec$dataObjOnDemand$BNYFields$F26C$Optional_Field2.getElement(secIt$BNYFields$F26C$Optional_Field2);
            onSectionStart( dataObjOnDemand$BNYFields$F26C$Optional_Field2 );
            try {
                out.startSequence();

                out.onWriteField( dataObjOnDemand$BNYFields$F26C$Optional_Field2, 0 );
                if ( dataObjOnDemand$BNYFields$F26C$Optional_Field2.isNotNull(0) )
                    out.appendASCIIField( formatter.stringToString(out,BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF94())) );
                else
                    out.appendASCIIField(  formatter.stringToString(out,"DENOMINATION:") );
                out.onWriteField( dataObjOnDemand$BNYFields$F26C$Optional_Field2, 1 );
                // Denomination is written with no width, so its length follows the value.
                if ( dataObjOnDemand$BNYFields$F26C$Optional_Field2.isNotNull(1) )
                    out.appendASCIIField( formatter.stringToString(out,dataObjOnDemand$BNYFields$F26C$Optional_Field2.getDenomination()) );
                else
                {
                    // Reports the missing Denomination, then writes a 0-wide null field to match
                    // the unbounded data branch.
                    requiredFieldMissing( out, dataObjOnDemand$BNYFields$F26C$Optional_Field2, 1 );
                    out.appendASCIINullField(  0 );
                }
                out.onWriteField( dataObjOnDemand$BNYFields$F26C$Optional_Field2, 2 );
                // A null SKIP4 still writes a 4-wide null field, matching the 4/4 width of the
                // data branch.
                if ( dataObjOnDemand$BNYFields$F26C$Optional_Field2.isNotNull(2) )
                    out.appendASCIIField( formatter.stringToString(out,dataObjOnDemand$BNYFields$F26C$Optional_Field2.getSKIP4(), 4, 4, false, ' ') );
                else
                    out.appendASCIINullField( 4 );

                out.endSequence();
            } catch( TransformException ex ) {
                handleException( ex, out, dataObjOnDemand$BNYFields$F26C$Optional_Field2 );
            }
            onSectionEnd( dataObjOnDemand$BNYFields$F26C$Optional_Field2 );
        }
    }

}
