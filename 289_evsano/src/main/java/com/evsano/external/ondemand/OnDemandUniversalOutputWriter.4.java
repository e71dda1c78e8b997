package com.evsano.external.ondemand;

/**
 * Writes the BNYFields sections of an OnDemand record as tagged text blocks. Each write method
 * emits one tag per section element, followed by a newline-delimited nested record of positional
 * fields.
 */
public class OnDemandUniversalOutputWriter extends com.ixnodor.transform.runtime.universal.UniversalOutputWriter {

    /**
     * This is the record currently being appended to. Each write method swaps in a nested record
     * per element and restores the enclosing one afterwards. So when a method returns normally,
     * out is the same record it was on entry.
     */
    com.ixnodor.transform.runtime.universal.UniversalOutputRecord out;

    /**
     * Writes one ":13E:" block per F13E element. The block holds a label, a newline, an 8-wide
     * lead-in, a looked-up description, an 8-wide date, a 4-wide gap, a second description and a
     * 4-wide time.
     */
    public  void  write$BNYFields$F13E( com.evsano.external.ondemand.OnDemandRecordData.BNYFields data, com.ixnodor.transform.runtime.TransformContext cxt ) throws com.ixnodor.transform.runtime.TransformException {
        com.ixnodor.transform.runtime.DataObjectSection section = (com.ixnodor.transform.runtime.DataObjectSection)data.getF13E();
        // The section is checked before any of its elements are written. An empty section passes
        // through the loop zero times and writes nothing, not even the tag.
        assertConstraints( section );
        for( int idx = 0; idx < section.getElementCount(); ++idx ){
            com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F13E element = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F13E)section.getElement( idx );
            onSectionStart( element );
            // The tag is appended to the enclosing record before nesting, so it sits outside the
            // delimited record. Swapping these two lines would put the tag inside the block's
            // fields.
            out.appendSectionTag(":13E:  ");
            // From here until the restore below, every append goes to the nested record, not the
            // caller's.
            out = createDelimitedRecord( out, "\n", false, true, false);
            try {
                out.startSequence();
                // The index given to onWriteField must match the isNotNull index and the getter
                // order. Inserting a field means renumbering every later pair.
                out.onWriteField( element, 0 );
                if( element.isNotNull(0) ){
                 
                    out.appendASCIIField( formatter.stringToString( out, (java.lang.String)element.getTag_Desc() ) );
                }else{
                
                        // A null Tag_Desc falls back to this fixed label, so the block always
                        // starts with a description.
                        out.appendASCIIField( formatter.stringToString( out, "/Expiry Date and Time :") );
                 
                }
                out.onWriteField( element, 1 );
                if( element.isNotNull(1) ){
                 
                    out.appendASCIIField( formatter.stringToString( out, (java.lang.String)element.getNewLine1(), 1, 1, false, (char)' ') );
                }else{
                
                        // Even when NewLine1 is null, a single newline is still written, so the
                        // lines after it keep their place.
                        out.appendASCIIField( formatter.stringToString( out, "\n", 1, 1, false, (char)' ') );
                 
                }
                out.onWriteField( element, 2 );
                if( element.isNotNull(2) ){
                 
                    out.appendASCIIField( formatter.stringToString( out, (java.lang.String)element.getLINESTART1(), 8, 8, false, (char)' ') );
                }else{
                // A null lead-in still takes its 8 characters, keeping every later field at the
                // same offset.
                out.appendASCIINullField( 8 );
                }
                out.onWriteField( element, 3 );
                if( element.isNotNull(3) ){
                
                        // The text written comes from the resource lookup, not from the element.
                        // The element's field 3 only decides whether the description appears.
                        out.appendASCIIField( formatter.stringToString( out, (java.lang.String)(com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(
                                com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF14()
                        ))) );
                 
                }else{
                // A null description writes nothing at all, so the fields after it shift left by
                // the description's length.
                out.appendASCIINullField( 0 );
                }
                out.onWriteField( element, 4 );
                if( element.isNotNull(4) ){
                
                        // Date goes through the non-String overload, so there is no cast and the
                        // pad char is a plain literal.
                        out.appendASCIIField( formatter.stringToString( out, element.getDate(), 8, 8, false, ' ') );
                 
                }else{
                    // The missing required field is reported first, then an 8-wide blank is
                    // written. Output keeps its layout even when the report does not stop the
                    // write.
                    requiredFieldMissing( out, element, 4 );
                out.appendASCIINullField( 8 );
                }
                out.onWriteField( element, 5 );
                if( element.isNotNull(5) ){
                 
                    out.appendASCIIField( formatter.stringToString( out, (java.lang.String)element.getSKIP1(), 4, 4, false, (char)' ') );
                }else{
                out.appendASCIINullField( 4 );
                }
                out.onWriteField( element, 6 );
                if( element.isNotNull(6) ){
                
                        out.appendASCIIField( formatter.stringToString( out, (java.lang.String)(com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(
                                com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF167()
                        ))) );
                 
                }else{
                out.appendASCIINullField( 0 );
                }
                out.onWriteField( element, 7 );
                if( element.isNotNull(7) ){
                
                        out.appendASCIIField( formatter.stringToString( out, element.getTime(), 4, 4, false, ' ') );
                 
                }else{
                    requiredFieldMissing( out, element, 7 );
                out.appendASCIINullField( 4 );
                }
                // endSequence is reached only when every field wrote without a TransformException.
                out.endSequence();
            } catch ( com.ixnodor.transform.runtime.TransformException e ){
                // The handler receives the nested record, so anything it writes lands inside this
                // element's block.
                handleException( e, out, element );
            }
            // The restore sits after the catch, so a handled TransformException still returns out
            // to the enclosing record before the next element.
            out = (com.ixnodor.transform.runtime.universal.UniversalOutputRecord)out.getEnclosingRecord();
            onSectionEnd( element );
        }
    }


    /**
     * Writes one ":13J:" block per F13J element. The layout matches F13E, but the values are a
     * 4-wide qualifier and a 5-wide extended number id, with their own description lookups.
     */
    public  void  write$BNYFields$F13J( com.evsano.external.ondemand.OnDemandRecordData.BNYFields data, com.ixnodor.transform.runtime.TransformContext cxt ) throws com.ixnodor.transform.runtime.TransformException {
        com.ixnodor.transform.runtime.DataObjectSection section = (com.ixnodor.transform.runtime.DataObjectSection)data.getF13J();
        assertConstraints( section );
        for( int idx = 0; idx < section.getElementCount(); ++idx ){
            com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F13J element = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F13J)section.getElement( idx );
            onSectionStart( element );
            out.appendSectionTag(":13J:  ");
            out = createDelimitedRecord( out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField( element, 0 );
                if( element.isNotNull(0) ){
                 
                    out.appendASCIIField( formatter.stringToString( out, (java.lang.String)element.getTag_Desc() ) );
                }else{
                
                        out.appendASCIIField( formatter.stringToString( out, "/Number Identification: Statement Number :") );
                 
                }
                out.onWriteField( element, 1 );
                if( element.isNotNull(1) ){
                 
                    out.appendASCIIField( formatter.stringToString( out, (java.lang.String)element.getNewLine1(), 1, 1, false, (char)' ') );
                }else{
                
                        out.appendASCIIField( formatter.stringToString( out, "\n", 1, 1, false, (char)' ') );
                 
                }
                out.onWriteField( element, 2 );
                if( element.isNotNull(2) ){
                 
                    out.appendASCIIField( formatter.stringToString( out, (java.lang.String)element.getLINESTART1(), 8, 8, false, (char)' ') );
                }else{
                out.appendASCIINullField( 8 );
                }
                out.onWriteField( element, 3 );
                if( element.isNotNull(3) ){
                
                        out.appendASCIIField( formatter.stringToString( out, (java.lang.String)(com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(
                                com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF221()
                        ))) );
                 
                }else{
                out.appendASCIINullField( 0 );
                }
                out.onWriteField( element, 4 );
                if( element.isNotNull(4) ){
                 
                    // The qualifier and its null blank are both 4 wide. Changing one without the
                    // other shifts every later field.
                    out.appendASCIIField( formatter.stringToString( out, (java.lang.String)element.getQualifier(), 4, 4, false, (char)' ') );
                }else{
                    requiredFieldMissing( out, element, 4 );
                    out.appendASCIINullField( 4 );
                }
                out.onWriteField( element, 5 );
                if( element.isNotNull(5) ){
                 
                    out.appendASCIIField( formatter.stringToString( out, (java.lang.String)element.getSKIP1(), 4, 4, false, (char)' ') );
                }else{
                out.appendASCIINullField( 4 );
                }
                out.onWriteField( element, 6 );
                if( element.isNotNull(6) ){
                
                        out.appendASCIIField( formatter.stringToString( out, (java.lang.String)(com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(
                                com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF223()
                        ))) );
                 
                }else{
                out.appendASCIINullField( 0 );
                }
                out.onWriteField( element, 7 );
                if( element.isNotNull(7) ){
                 
                    // Extended_Number_Id is fixed at 5 characters. A null value is reported as
                    // missing and then replaced by 5 blanks.
                    out.appendASCIIField( formatter.stringToString( out, (java.lang.String)element.getExtended_Number_Id(), 5, 5, false, (char)' ') );
                }else{
                    requiredFieldMissing( out, element, 7 );
                    out.appendASCIINullField( 5 );
                }
                out.endSequence();
            } catch ( com.ixnodor.transform.runtime.TransformException e ){
                handleException( e, out, element );
            }
            out = (com.ixnodor.transform.runtime.universal.UniversalOutputRecord)out.getEnclosingRecord();
            onSectionEnd( element );
        }
    }


    /**
     * Writes one ":13K:" block per F13K element. It carries three looked-up descriptions and three
     * element values: a 4-wide qualifier, a 3-wide number id and a 14-digit quantity.
     */
    public  void  write$BNYFields$F13K( com.evsano.external.ondemand.OnDemandRecordData.BNYFields data, com.ixnodor.transform.runtime.TransformContext cxt ) throws com.ixnodor.transform.runtime.TransformException {
        com.ixnodor.transform.runtime.DataObjectSection section = (com.ixnodor.transform.runtime.DataObjectSection)data.getF13K();
        assertConstraints( section );
        for( int idx = 0; idx < section.getElementCount(); ++idx ){
            com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F13K element = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F13K)section.getElement( idx );
            onSectionStart( element );
            out.appendSectionTag(":13K:  ");
            out = createDelimitedRecord( out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField( element, 0 );
                if( element.isNotNull(0) ){
                 
                    out.appendASCIIField( formatter.stringToString( out, (java.lang.String)element.getTag_Desc() ) );
                }else{
                
                        out.appendASCIIField( formatter.stringToString( out, "/Number Identification :") );
                 
                }
                out.onWriteField( element, 1 );
                if( element.isNotNull(1) ){
                 
                    out.appendASCIIField( formatter.stringToString( out, (java.lang.String)element.getNewLine1(), 1, 1, false, (char)' ') );
                }else{
                
                        out.appendASCIIField( formatter.stringToString( out, "\n", 1, 1, false, (char)' ') );
                 
                }
                out.onWriteField( element, 2 );
                if( element.isNotNull(2) ){
                 
                    out.appendASCIIField( formatter.stringToString( out, (java.lang.String)element.getLINESTART1(), 8, 8, false, (char)' ') );
                }else{
                out.appendASCIINullField( 8 );
                }
                out.onWriteField( element, 3 );
                if( element.isNotNull(3) ){
                
                        out.appendASCIIField( formatter.stringToString( out, (java.lang.String)(com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(
                                com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF221()
                        ))) );
                 
                }else{
                out.appendASCIINullField( 0 );
                }
                out.onWriteField( element, 4 );
                if( element.isNotNull(4) ){
                 
                    out.appendASCIIField( formatter.stringToString( out, (java.lang.String)element.getQualifier(), 4, 4, false, (char)' ') );
                }else{
                    requiredFieldMissing( out, element, 4 );
                    out.appendASCIINullField( 4 );
                }
                out.onWriteField( element, 5 );
                if( element.isNotNull(5) ){
                 
                    // This gap reads SKIP, while the one at index 8 reads SKIP1. They are separate
                    // element fields that happen to share the same 4-wide layout.
                    out.appendASCIIField( formatter.stringToString( out, (java.lang.String)element.getSKIP(), 4, 4, false, (char)' ') );
                }else{
                out.appendASCIINullField( 4 );
                }
                out.onWriteField( element, 6 );
                if( element.isNotNull(6) ){
                
                        out.appendASCIIField( formatter.stringToString( out, (java.lang.String)(com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(
                                com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF223()
                        ))) );
                 
                }else{
                out.appendASCIINullField( 0 );
                }
                out.onWriteField( element, 7 );
                if( element.isNotNull(7) ){
                 
                    // Number_Id is 3 wide, narrower than the 5-wide id used by F13J.
                    out.appendASCIIField( formatter.stringToString( out, (java.lang.String)element.getNumber_Id(), 3, 3, false, (char)' ') );
                }else{
                    requiredFieldMissing( out, element, 7 );
                    out.appendASCIINullField( 3 );
                }
                out.onWriteField( element, 8 );
                if( element.isNotNull(8) ){
                 
                    out.appendASCIIField( formatter.stringToString( out, (java.lang.String)element.getSKIP1(), 4, 4, false, (char)' ') );
                }else{
                out.appendASCIINullField( 4 );
                }
                out.onWriteField( element, 9 );
                if( element.isNotNull(9) ){
                
                        out.appendASCIIField( formatter.stringToString( out, (java.lang.String)(com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(
                                com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF107()
                        ))) );
                 
                }else{
                out.appendASCIINullField( 0 );
                }
                out.onWriteField( element, 10 );
                if( element.isNotNull(10) ){
                
                        // Quantity is formatted with '.' as the decimal separator and ' ' as
                        // padding, and its sign is optional. The four 14s are the formatter's
                        // width and digit settings for this field.
                        out.appendASCIIField( formatter.decimalToStringFormatted( out, (java.math.BigDecimal)element.getQuantity(), 14,
                         14, 14, 14, (char)' ', (char)'.', com.ixnodor.transform.runtime.universal.UniversalFieldFormatter.SIGN_OPTIONAL));
                 
                }else{
                    requiredFieldMissing( out, element, 10 );
                    // The blank written for a missing quantity is 29 wide. That number is set
                    // here, apart from the formatter arguments above, so changing those does not
                    // change it.
                    out.appendASCIINullField( 29 );
                }
                out.endSequence();
            } catch ( com.ixnodor.transform.runtime.TransformException e ){
                handleException( e, out, element );
            }
            out = (com.ixnodor.transform.runtime.universal.UniversalOutputRecord)out.getEnclosingRecord();
            onSectionEnd( element );
        }
    }


    /**
     * Writes one ":14A:" block per F14A element. It ends with a business day convention written at
     * its own length, with no fixed width.
     */
    public  void  write$BNYFields$F14A( com.evsano.external.ondemand.OnDemandRecordData.BNYFields data, com.ixnodor.transform.runtime.TransformContext cxt ) throws com.ixnodor.transform.runtime.TransformException {
        com.ixnodor.transform.runtime.DataObjectSection section = (com.ixnodor.transform.runtime.DataObjectSection)data.getF14A();
        assertConstraints( section );
        for( int idx = 0; idx < section.getElementCount(); ++idx ){
            com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F14A element = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F14A)section.getElement( idx );
            onSectionStart( element );
            out.appendSectionTag(":14A:  ");
            out = createDelimitedRecord( out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField( element, 0 );
                if( element.isNotNull(0) ){
                 
                    out.appendASCIIField( formatter.stringToString( out, (java.lang.String)element.getTag_Desc() ) );
                }else{
                
                        out.appendASCIIField( formatter.stringToString( out, "/Business Day Convention :") );
                 
                }
                out.onWriteField( element, 1 );
                if( element.isNotNull(1) ){
                 
                    out.appendASCIIField( formatter.stringToString( out, (java.lang.String)element.getNewLine1(), 1, 1, false, (char)' ') );
                }else{
                
                        out.appendASCIIField( formatter.stringToString( out, "\n", 1, 1, false, (char)' ') );
                 
                }
                out.onWriteField( element, 2 );
                if( element.isNotNull(2) ){
                 
                    out.appendASCIIField( formatter.stringToString( out, (java.lang.String)element.getLINESTART1(), 8, 8, false, (char)' ') );
                }else{
                out.appendASCIINullField( 8 );
                }
                out.onWriteField( element, 3 );
                if( element.isNotNull(3) ){
                
                        out.appendASCIIField( formatter.stringToString( out, (java.lang.String)(com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(
                                com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF305()
                        ))) );
                 
                }else{
                out.appendASCIINullField( 0 );
                }
                out.onWriteField( element, 4 );
                if( element.isNotNull(4) ){
                 
                    // Convention is written without a width, so the block's length follows the
                    // value's length.
                    out.appendASCIIField( formatter.stringToString( out, (java.lang.String)element.getConvention() ) );
                }else{
                    requiredFieldMissing( out, element, 4 );
                    // A missing convention is reported and contributes zero characters. The block
                    // then ends right after the looked-up description.
                    out.appendASCIINullField( 0 );
                }
                out.endSequence();
            } catch ( com.ixnodor.transform.runtime.TransformException e ){
                handleException( e, out, element );
            }
            out = (com.ixnodor.transform.runtime.universal.UniversalOutputRecord)out.getEnclosingRecord();
            onSectionEnd( element );
        }
    }


    /**
     * Writes one ":14C:" block per F14C element. It ends with a 4-wide year of definitions after
     * the looked-up description.
     */
    public  void  write$BNYFields$F14C( com.evsano.external.ondemand.OnDemandRecordData.BNYFields data, com.ixnodor.transform.runtime.TransformContext cxt ) throws com.ixnodor.transform.runtime.TransformException {
        com.ixnodor.transform.runtime.DataObjectSection section = (com.ixnodor.transform.runtime.DataObjectSection)data.getF14C();
        assertConstraints( section );
        for( int idx = 0; idx < section.getElementCount(); ++idx ){
            com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F14C element = (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F14C)section.getElement( idx );
            onSectionStart( element );
            out.appendSectionTag(":14C:  ");
            out = createDelimitedRecord( out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField( element, 0 );
                if( element.isNotNull(0) ){
                 
                    out.appendASCIIField( formatter.stringToString( out, (java.lang.String)element.getTag_Desc() ) );
                }else{
                
                        out.appendASCIIField( formatter.stringToString( out, "/Year of Definitions :") );
                 
                }
                out.onWriteField( element, 1 );
                if( element.isNotNull(1) ){
                 
                    out.appendASCIIField( formatter.stringToString( out, (java.lang.String)element.getNewLine1(), 1, 1, false, (char)' ') );
                }else{
                
                        out.appendASCIIField( formatter.stringToString( out, "\n", 1, 1, false, (char)' ') );
                 
                }
                out.onWriteField( element, 2 );
                if( element.isNotNull(2) ){
                 
                    out.appendASCIIField( formatter.stringToString( out, (java.lang.String)element.getLINESTART1(), 8, 8, false, (char)' ') );
                }else{
                out.appendASCIINullField( 8 );
                }
                out.onWriteField( element, 3 );
                if( element.isNotNull(3) ){
                
                        out.appendASCIIField( formatter.stringToString( out, (java.lang.String)(com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(
                                com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF288()
                        ))) );
                 
                }else{
                out.appendASCIINullField( 0 );
                }
                out.onWriteField( element, 4 );
                if( element.isNotNull(4) ){
                 
                    // Year is handled as a String of 4 characters, not as a number. Shorter values
                    // are padded with spaces.
                    out.appendASCIIField( formatter.stringToString( out, (java.lang.String)element.getYear(), 4, 4, false, (char)' ') );
                }else{
                    requiredFieldMissing( out, element, 4 );
                    // A missing year is reported, then 4 blanks keep the block's length the same
                    // as when a year is present.
                    out.appendASCIINullField( 4 );
                }
                out.endSequence();
            } catch ( com.ixnodor.transform.runtime.TransformException e ){
                handleException( e, out, element );
            }
            out = (com.ixnodor.transform.runtime.universal.UniversalOutputRecord)out.getEnclosingRecord();
            onSectionEnd( element );
        }
    }


}
