package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the tagged sections 39P, 40A, 40B and 40C into OnDemandRecordData.BNYFields, one method
 * per section. Each method narrows the shared record cursor to the line after its tag and reads
 * the fields in a fixed order.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser
{
    
    /**
     * Current read cursor. Each section method replaces it with a record delimited by a newline
     * and sets it back to the enclosing record before returning, so the next section reads from
     * the outer record again.
     */
    UniversalInputRecord record;

//<section name="39P">
    void parse$BNYFields$F39P (OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException
    {
        String tempStr = null;
        //Location:Location for '39P'.
        //Type:Section
        //Mandatory:No
        //Repeat:No
        onLocation(2110);
                    // 253 is this section's index within bnyFields. It is followed by 254, 255 and
                    // 256 for 40A, 40B and 40C, so the indices follow the order in which the
                    // sections are read.
                    record.onReadField(bnyFields, 253);
                    DataObjectSection f39pSection = bnyFields.getF39P();

    // The tag must match including its trailing spaces. The number of spaces differs between
    // sections, for example two here and four for 40A, so editing the literal changes which input
    // lines are recognised.
    if (record.isNext(":39P:  "))
    {
        record.skipSectionTag(":39P:  ");
        // From here on, reads are limited to the newline-delimited record that follows the tag.
        record = getDelimitedRecord(record, "\n", false, true, false);
    OnDemandRecordData.BNYFields.F39P f39p = new OnDemandRecordData.BNYFields.F39P(f39pSection);
        // The element is added to the section before any field is read. A section whose fields
        // fail still shows up as present, with whatever fields were set before the failure.
        f39pSection.addElement(f39p);

        //Section
        try
        {
            onSectionStart(f39p);
            record.startSequence();
                    //Location:Location for 'TAG_Desc'.
                    //Mandatory:No Type:DataField
                    //Repeat:No
                    onLocation(2111);
                    record.onReadField(f39p, 0);
                                          // Free-text description field. Its width is the length
                                          // of the text still left in the record, so this read
                                          // takes everything remaining on the line.
                                          String  tagDescText = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(tagDescText));
         tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
            f39p.setTag_Desc(tempStr);
        }
           else
            { 
                    // With no description in the input, the fixed label is stored instead, so
                    // Tag_Desc is never left unset.
                    f39p.setTag_Desc("/Premium Price :");
            }
            //Location:Location for 'NEWLINE1'.
                    //Mandatory:No Type:DataField
                    //Repeat:No
                    onLocation(2112);
                    record.onReadField(f39p, 1);
                    // One-character field. When it trims to empty, a newline is stored instead, so
                    // NewLine1 is never left unset.
                    tempStr = record.getFixedString(1);
         tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
            f39p.setNewLine1(tempStr);
        }
            else
             {
            f39p.setNewLine1("\n");
              }
            //Location:Location for 'LINESTART1'.
                    //Mandatory:No Type:DataField
                    //Repeat:No
                    onLocation(2113);
                    record.onReadField(f39p, 2);
                    // Fixed 8-character field. Trimming lets shorter, space-padded values through,
                    // and an all-space field leaves LINESTART1 unset.
                    tempStr = record.getFixedString(8);
         tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
            f39p.setLINESTART1(tempStr);
        }
            //Location:Location for 'Type_Desc'.
                    //Mandatory:No Type:DataField
                    //Repeat:No
                    onLocation(2114);
                    record.onReadField(f39p, 3);
                                          String  typeDescText = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(typeDescText));
         tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
            f39p.setType_Desc(tempStr);
        }
            //Location:Location for 'Type'.
                    //Mandatory:Yes Type:DataField
                    //Repeat:No
                  
                    onLocation(2115);
                    record.onReadField(f39p, 4);
                    tempStr = record.getFixedString(4);
         tempStr = UniversalInputRecord.trimSpaces(tempStr);
        // Mandatory field. The value is stored only when ensureNotNull accepts it, and the current
        // field index is passed so the check reports against field 4.
        if (ensureNotNull(record, tempStr, f39p, record.getCurrentFieldIndex(), cxt))
        {
            f39p.setType(tempStr);
        }
        
           
            //Location:Location for 'SKIP'.
                    //Mandatory:No Type:DataField
                    //Repeat:No
                    onLocation(2116);
                    record.onReadField(f39p, 5);
                    tempStr = record.getFixedString(4);
         tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
            f39p.setSKIP(tempStr);
        }
            //Location:Location for 'Curr_Desc'.
                    //Mandatory:No Type:DataField
                    //Repeat:No
                    onLocation(2117);
                    record.onReadField(f39p, 6);
                                          String  currDescText = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(currDescText));
         tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
            f39p.setCurr_Desc(tempStr);
        }
            //Location:Location for 'Currency'.
                    //Mandatory:Yes Type:DataField
                    //Repeat:No
                  
                    onLocation(2118);
                    record.onReadField(f39p, 7);
                    tempStr = record.getFixedString(3);
         tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (ensureNotNull(record, tempStr, f39p, record.getCurrentFieldIndex(), cxt))
        {
            f39p.setCurrency(tempStr);
        }
        
           
            //Location:Location for 'SKIP1'.
                    //Mandatory:No Type:DataField
                    //Repeat:No
                    onLocation(2119);
                    record.onReadField(f39p, 8);
                    tempStr = record.getFixedString(4);
         tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
            f39p.setSKIP1(tempStr);
        }
            //Location:Location for 'Amount_Desc'.
                    //Mandatory:No Type:DataField
                    //Repeat:No
                    onLocation(2120);
                    record.onReadField(f39p, 9);
                                          String  amountDescText = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(amountDescText));
         tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
            f39p.setAmount_Desc(tempStr);
        }
            //Location:Location for 'Amount'.
                    //Mandatory:Yes Type:DataField
                    //Repeat:No
                  
                    onLocation(2121);
                    record.onReadField(f39p, 10);
                    // Amount is a fixed 15-character field.
                    tempStr = record.getFixedString(15);
         tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (ensureNotNull(record, tempStr, f39p, record.getCurrentFieldIndex(), cxt))
        {if (parseDouble(record, tempStr, '.', UniversalFieldFormatter.SIGN_OPTIONAL))
        {
            f39p.setAmount(getLastDoubleValue());
        }
}
           
            // The sequence is closed and completion is checked only when no field threw. On an
            // exception, control goes straight to handleException.
            record.endSequence();
            assertCompleted(record, f39p, "39P");
            onSectionEnd(f39p);
            
        }
        catch (TransformException e)
        {
            handleException(e, record, f39p);
        }
        
                    // Sits after the try/catch, so the cursor is put back whether the fields
                    // parsed or handleException dealt with a failure. This holds only if
                    // handleException returns normally.
                    record = record.getEnclosingRecord();
                }

            
    // Runs whether or not the tag was found, so a missing optional section is still checked
    // against the section's constraints.
    assertConstraints(record, f39pSection);
}
//</section>
//<section name="40A">
    void parse$BNYFields$F40A (OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException
    {
        String tempStr = null;
        //Location:Location for '40A'.
        //Type:Section
        //Mandatory:No
        //Repeat:No
        onLocation(2122);
                    record.onReadField(bnyFields, 254);
                    DataObjectSection f40aSection = bnyFields.getF40A();

    // The tag literal carries four trailing spaces, and they must match exactly.
    if (record.isNext(":40A:    "))
    {
        record.skipSectionTag(":40A:    ");
        record = getDelimitedRecord(record, "\n", false, true, false);
    OnDemandRecordData.BNYFields.F40A f40a = new OnDemandRecordData.BNYFields.F40A(f40aSection);
        f40aSection.addElement(f40a);

        //Section
        try
        {
            onSectionStart(f40a);
            record.startSequence();
                    //Location:Location for 'TAG_Desc'.
                    //Mandatory:No Type:DataField
                    //Repeat:No
                    onLocation(2123);
                    record.onReadField(f40a, 0);
                                          String  tagDescText = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(tagDescText));
         tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
            f40a.setTag_Desc(tempStr);
        }
           else
            { 
                    // Default label used when the input gives no description.
                    f40a.setTag_Desc("/Form of Documentary Credit :");
            }
            //Location:Location for 'NEWLINE1'.
                    //Mandatory:No Type:DataField
                    //Repeat:No
                    onLocation(2124);
                    record.onReadField(f40a, 1);
                    tempStr = record.getFixedString(1);
         tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
            f40a.setNewLine1(tempStr);
        }
            else
             {
            f40a.setNewLine1("\n");
              }
            //Location:Location for 'LINESTART1'.
                    //Mandatory:No Type:DataField
                    //Repeat:No
                    onLocation(2125);
                    record.onReadField(f40a, 2);
                    tempStr = record.getFixedString(8);
         tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
            f40a.setLINESTART1(tempStr);
        }
            //Location:Location for 'Value_Desc'.
                    //Mandatory:No Type:DataField
                    //Repeat:No
                    onLocation(2126);
                    record.onReadField(f40a, 3);
                                          String  valueDescText = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(valueDescText));
         tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
            f40a.setValue_Desc(tempStr);
        }
            //Location:Location for 'Form_of_Doc_Credit'.
                    //Mandatory:Yes Type:DataField
                    //Repeat:No
                  
                    onLocation(2127);
                    record.onReadField(f40a, 4);
                    // Fixed 24-character mandatory field, trimmed before the not-null check.
                    tempStr = record.getFixedString(24);
         tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (ensureNotNull(record, tempStr, f40a, record.getCurrentFieldIndex(), cxt))
        {
            f40a.setForm_of_Doc_Credit(tempStr);
        }
        
           
            record.endSequence();
            assertCompleted(record, f40a, "40A");
            onSectionEnd(f40a);
            
        }
        catch (TransformException e)
        {
            handleException(e, record, f40a);
        }
        
                    record = record.getEnclosingRecord();
                }

            
    assertConstraints(record, f40aSection);
}
//</section>
//<section name="40B">
    void parse$BNYFields$F40B (OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException
    {
        String tempStr = null;
        //Location:Location for '40B'.
        //Type:Section
        //Mandatory:No
        //Repeat:No
        onLocation(2128);
                    record.onReadField(bnyFields, 255);
                    DataObjectSection f40bSection = bnyFields.getF40B();

    if (record.isNext(":40B:  "))
    {
        record.skipSectionTag(":40B:  ");
        record = getDelimitedRecord(record, "\n", false, true, false);
    OnDemandRecordData.BNYFields.F40B f40b = new OnDemandRecordData.BNYFields.F40B(f40bSection);
        f40bSection.addElement(f40b);

        //Section
        try
        {
            onSectionStart(f40b);
            record.startSequence();
                    //Location:Location for 'TAG_Desc'.
                    //Mandatory:No Type:DataField
                    //Repeat:No
                    onLocation(2129);
                    record.onReadField(f40b, 0);
                                          String  tagDescText = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(tagDescText));
         tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
            f40b.setTag_Desc(tempStr);
        }
           else
            { 
                    // Default label used when the input gives no description.
                    f40b.setTag_Desc("/Form of Documentary Credit :");
            }
            //Location:Location for 'NEWLINE1'.
                    //Mandatory:No Type:DataField
                    //Repeat:No
                    onLocation(2130);
                    record.onReadField(f40b, 1);
                    tempStr = record.getFixedString(1);
         tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
            f40b.setNewLine1(tempStr);
        }
            else
             {
            f40b.setNewLine1("\n");
              }
            //Location:Location for 'LINESTART1'.
                    //Mandatory:No Type:DataField
                    //Repeat:No
                    onLocation(2131);
                    record.onReadField(f40b, 2);
                    tempStr = record.getFixedString(8);
         tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
            f40b.setLINESTART1(tempStr);
        }
            //Location:Location for 'Value_Desc'.
                    //Mandatory:No Type:DataField
                    //Repeat:No
                    onLocation(2132);
                    record.onReadField(f40b, 3);
                                          String  valueDescText = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(valueDescText));
         tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
            f40b.setValue_Desc(tempStr);
        }
            //Location:Location for 'Type'.
                    //Mandatory:Yes Type:DataField
                    //Repeat:No
                  
                    onLocation(2133);
                    record.onReadField(f40b, 4);
                    // Type is a fixed 24-character field here, unlike the 4-character Type in 39P
                    // and 40C.
                    tempStr = record.getFixedString(24);
         tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (ensureNotNull(record, tempStr, f40b, record.getCurrentFieldIndex(), cxt))
        {
            f40b.setType(tempStr);
        }
        
           
            //Location:Location for 'Form_of_Doc_Credit'.
                    //Mandatory:Yes Type:DataField
                    //Repeat:No
                  
                    onLocation(2134);
                    record.onReadField(f40b, 5);
                                          // This mandatory field has no fixed width. It takes
                                          // whatever text is left in the record, so ensureNotNull
                                          // rejects it when nothing remains.
                                          String  formOfDocCreditText = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(formOfDocCreditText));
         tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (ensureNotNull(record, tempStr, f40b, record.getCurrentFieldIndex(), cxt))
        {
            f40b.setForm_of_Doc_Credit(tempStr);
        }
        
           
            record.endSequence();
            assertCompleted(record, f40b, "40B");
            onSectionEnd(f40b);
            
        }
        catch (TransformException e)
        {
            handleException(e, record, f40b);
        }
        
                    record = record.getEnclosingRecord();
                }

            
    assertConstraints(record, f40bSection);
}
//</section>
//<dataobject name="Optional_Field">
void parse$BNYFields$F40C$Optional_Field (OnDemandRecordData.BNYFields.F40C f40c, TransformContext cxt) throws TransformException
    {
        String tempStr = null;

        //Location:Location for 'Optional_Field'.
        //Type:Optional Field
        //Repeat:No
        onLocation(2141);
        record.onReadField(f40c, 5);
        DataObjectSection optionalFieldSection = f40c.getOptional_Field();
        // The optional element exists only if at least one character is left, so an exhausted line
        // leaves the section empty. The constraint check still runs on it.
        if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0 )
        {
            OnDemandRecordData.BNYFields.F40C.Optional_Field optionalField = new OnDemandRecordData.BNYFields.F40C.Optional_Field(optionalFieldSection);
            optionalFieldSection.addElement(optionalField);
        
            try
            {
                onSectionStart(optionalField);
                record.startSequence();
                //Location:Location for 'SKIP1'.
                //Mandatory:No
                //Type:DataField
                //Repeat:No
                onLocation(2142);
                record.onReadField(optionalField, 0);
                // Fixed 4-character filler, stored only when it is not blank.
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                {
                    optionalField.setSKIP1(tempStr);
                }
                //Location:Location for 'Applicable_Rls'.
                //Mandatory:No
                //Type:DataField
                //Repeat:No
                onLocation(2143);
                record.onReadField(optionalField, 1);
                
                String applicableRlsText = UniversalInputRecord.peekRest(record);
                // Takes all remaining text on the line as the applicable rules.
                tempStr = record.getFixedString(TextFunctions.length(applicableRlsText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                {
                    optionalField.setApplicable_Rls(tempStr);
                }
                record.endSequence();
                onSectionEnd(optionalField);
            }
            catch(TransformException e)
            {
                // A failure inside the optional element is handled here, so it does not reach the
                // 40C catch block.
                handleException(e, record, optionalField);
            }
    
        }
        // Runs even when no optional element was created.
        assertConstraints(record, optionalFieldSection);
}
    
//</dataobject>
//<section name="40C">
    void parse$BNYFields$F40C (OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException
    {
        String tempStr = null;
        //Location:Location for '40C'.
        //Type:Section
        //Mandatory:No
        //Repeat:No
        onLocation(2135);
                    record.onReadField(bnyFields, 256);
                    DataObjectSection f40cSection = bnyFields.getF40C();

    if (record.isNext(":40C:  "))
    {
        record.skipSectionTag(":40C:  ");
        record = getDelimitedRecord(record, "\n", false, true, false);
    OnDemandRecordData.BNYFields.F40C f40c = new OnDemandRecordData.BNYFields.F40C(f40cSection);
        f40cSection.addElement(f40c);

        //Section
        try
        {
            onSectionStart(f40c);
            record.startSequence();
                    //Location:Location for 'TAG_Desc'.
                    //Mandatory:No Type:DataField
                    //Repeat:No
                    onLocation(2136);
                    record.onReadField(f40c, 0);
                                          String  tagDescText = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(tagDescText));
         tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
            f40c.setTag_Desc(tempStr);
        }
           else
            { 
                    // Default label used when the input gives no description.
                    f40c.setTag_Desc("/Applicable Rules :");
            }
            //Location:Location for 'NEWLINE1'.
                    //Mandatory:No Type:DataField
                    //Repeat:No
                    onLocation(2137);
                    record.onReadField(f40c, 1);
                    tempStr = record.getFixedString(1);
         tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
            f40c.setNewLine1(tempStr);
        }
            else
             {
            f40c.setNewLine1("\n");
              }
            //Location:Location for 'LINESTART1'.
                    //Mandatory:No Type:DataField
                    //Repeat:No
                    onLocation(2138);
                    record.onReadField(f40c, 2);
                    tempStr = record.getFixedString(8);
         tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
            f40c.setLINESTART1(tempStr);
        }
            //Location:Location for 'Value_Desc'.
                    //Mandatory:No Type:DataField
                    //Repeat:No
                    onLocation(2139);
                    record.onReadField(f40c, 3);
                                          String  valueDescText = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(valueDescText));
         tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        {
            f40c.setValue_Desc(tempStr);
        }
            //Location:Location for 'Type'.
                    //Mandatory:Yes Type:DataField
                    //Repeat:No
                  
                    onLocation(2140);
                    record.onReadField(f40c, 4);
                    // Mandatory 4-character Type, trimmed before the not-null check.
                    tempStr = record.getFixedString(4);
         tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (ensureNotNull(record, tempStr, f40c, record.getCurrentFieldIndex(), cxt))
        {
            f40c.setType(tempStr);
        }
        
           
            // Must come after Type, because it reads whatever the earlier fields left on the line.
            // It must also come before endSequence, so that its reads count toward this section's
            // sequence.
            parse$BNYFields$F40C$Optional_Field(f40c, cxt);
           
            record.endSequence();
            // Checks that 40C was read to completion, after the optional field has had the chance
            // to take the rest of the line.
            assertCompleted(record, f40c, "40C");
            onSectionEnd(f40c);
            
        }
        catch (TransformException e)
        {
            handleException(e, record, f40c);
        }
        
                    // Puts the outer cursor back whether the fields parsed or a failure was
                    // handled.
                    record = record.getEnclosingRecord();
                }

            
    // Runs whether or not the 40C tag was present.
    assertConstraints(record, f40cSection);
}
//</section>

}
