package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parser for the 94H, 94L, 95C and 95L sections of the BNYFields data object. Every method follows
 * the same pattern, and they differ only in the tag, the field widths, the defaults and the last
 * mandatory field.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

    /**
     * This is the read cursor shared by all parse methods. Inside a present section it is swapped
     * for a sub-record bounded by "\n" and put back afterwards, so each method expects to find it
     * on the enclosing record when it starts.
     */
    UniversalInputRecord record;

    void parse$BNYFields$F94H(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
    
        String tempStr = null;
        
        onLocation(3964);
        // Field index 448 is this section's position within BNYFields. Each section method uses
        // its own index (448 to 451).
        record.onReadField(dataObjOnDemand$BNYFields, 448);
        
        DataObjectSection sec$dataObjOnDemand$BNYFields$F94H = dataObjOnDemand$BNYFields.getF94H();
        
        // The match includes the two trailing spaces, so a tag written with other spacing is
        // treated as absent and nothing is consumed.
        if (record.isNext(":94H:  "))
        {
        
            record.skipSectionTag(":94H:  ");
            
            // From here on, every read is confined to the rest of the current line. The outer
            // record is reached again only through getEnclosingRecord below.
            record = getDelimitedRecord(record, "\n", false, true, false);
            
            OnDemandRecordData.BNYFields.F94H dataObjOnDemand$BNYFields$F94H = new OnDemandRecordData.BNYFields.F94H(sec$dataObjOnDemand$BNYFields$F94H);
            // The element joins the section before any field is read. A field that fails partway
            // still leaves it in the section, and handleException gets the same element.
            sec$dataObjOnDemand$BNYFields$F94H.addElement(dataObjOnDemand$BNYFields$F94H);
            
            try{
            
                onSectionStart(dataObjOnDemand$BNYFields$F94H);
                
                record.startSequence();
                
                onLocation(3965);
                // Indices 0 to 7 must follow the order in which the fields are read from the line.
                // Reordering the reads without renumbering would report the wrong field.
                record.onReadField(dataObjOnDemand$BNYFields$F94H, 0);
                
                // The field width is the length of the text peekRest returns, so this field takes
                // exactly that text, whatever its length.
                String _tmpBNYFields_94H_Tag_Desc04480_3text = UniversalInputRecord.peekRest(record);
                
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_94H_Tag_Desc04480_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // An empty value after trimming falls back to the fixed label, so Tag_Desc is
                // always set once the section is present.
                if (!isNullOrEmpty(tempStr))
                { 
                        dataObjOnDemand$BNYFields$F94H.setTag_Desc(tempStr);
                }
                else
                { 
                        dataObjOnDemand$BNYFields$F94H.setTag_Desc("/Place :");
                }
                
                onLocation(3966);
                record.onReadField(dataObjOnDemand$BNYFields$F94H, 1);
                
                
                    // This is a one-character field. If trimming leaves it empty, it gets "\n" as
                    // its default value.
                    tempStr = record.getFixedString(1);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (!isNullOrEmpty(tempStr))
                        { 
                                dataObjOnDemand$BNYFields$F94H.setNewLine1(tempStr);
                        }
                        else
                        { 
                                dataObjOnDemand$BNYFields$F94H.setNewLine1("\n");
                        }
                
                onLocation(3967);
                record.onReadField(dataObjOnDemand$BNYFields$F94H, 2);
                
                
                    // LINESTART1 is optional, so an empty value after trimming leaves it unset
                    // instead of giving it a default. Taken together, fields 1, 2, 4 and 5 use 1 +
                    // 8 + 4 + 4 = 17 characters.
                    tempStr = record.getFixedString(8);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    { 
                            dataObjOnDemand$BNYFields$F94H.setLINESTART1(tempStr);
                    }
                
                onLocation(3968);
                record.onReadField(dataObjOnDemand$BNYFields$F94H, 3);
                
                String _tmpBNYFields_94H_Qual_Desc04483_3text = UniversalInputRecord.peekRest(record);
                
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_94H_Qual_Desc04483_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Like Tag_Desc, Qual_Desc always gets a value, with "QUALIFIER:" used when the
                // text is blank.
                if (!isNullOrEmpty(tempStr))
                { 
                        dataObjOnDemand$BNYFields$F94H.setQual_Desc(tempStr);
                }
                else
                { 
                        dataObjOnDemand$BNYFields$F94H.setQual_Desc("QUALIFIER:");
                }
                
                onLocation(3969);
                record.onReadField(dataObjOnDemand$BNYFields$F94H, 4);
                
                
                    
                    tempStr = record.getFixedString(4);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        
                        // Qualifier is mandatory. The setter runs only when ensureNotNull accepts
                        // the trimmed value, and ensureNotNull receives the current field index so
                        // any report names this field.
                        if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F94H, record.getCurrentFieldIndex(), cxt))
                        dataObjOnDemand$BNYFields$F94H.setQualifier(tempStr);
                    
                
                onLocation(3970);
                record.onReadField(dataObjOnDemand$BNYFields$F94H, 5);
                
                
                    
                    // SKIP1 is a four-character optional field and is left unset when blank.
                    tempStr = record.getFixedString(4);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (!isNullOrEmpty(tempStr))
                        { 
                                dataObjOnDemand$BNYFields$F94H.setSKIP1(tempStr);
                        }
                
                onLocation(3971);
                record.onReadField(dataObjOnDemand$BNYFields$F94H, 6);
                
                String _tmpBNYFields_94H_Desc04486_3text = UniversalInputRecord.peekRest(record);
                
                // Desc is optional and has no default, unlike Tag_Desc and Qual_Desc.
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_94H_Desc04486_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                { 
                        dataObjOnDemand$BNYFields$F94H.setDesc(tempStr);
                }
                
                onLocation(3972);
                record.onReadField(dataObjOnDemand$BNYFields$F94H, 7);
                
                
                    
                    // Identifier_Code is an 11-character mandatory field. It closes the 94H
                    // sequence, so endSequence and assertCompleted run only after it has been
                    // read.
                    tempStr = record.getFixedString(11);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        
                        if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F94H, record.getCurrentFieldIndex(), cxt))
                        dataObjOnDemand$BNYFields$F94H.setIdentifier_Code(tempStr);
                    
                
                record.endSequence();
                // This check runs only after all eight fields have been read. Any
                // TransformException thrown here or earlier goes to handleException, and the
                // record is still restored below.
                assertCompleted(record, dataObjOnDemand$BNYFields$F94H, "94H");
                
                onSectionEnd(dataObjOnDemand$BNYFields$F94H);
            }
            catch(TransformException e)
            {
                handleException(e, record, dataObjOnDemand$BNYFields$F94H);
            }
            
            // This restore must run after the try/catch so that the next parse method and the
            // assertConstraints call below read from the enclosing record, not from the finished
            // line.
            record = record.getEnclosingRecord();
            
        }
        // This runs whether or not the tag was found, so the section's constraints are also
        // checked when it has no element.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F94H);
    }

    /**
     * Parses the 94L section. It is the same as 94H except for the tag and the last field, a
     * 20-character mandatory Legal_Entity_Identifier in place of the 11-character Identifier_Code.
     */
    void parse$BNYFields$F94L(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
    
        String tempStr = null;
        
        onLocation(3973);
        // Field index 449 within BNYFields, the slot that follows 94H.
        record.onReadField(dataObjOnDemand$BNYFields, 449);
        
        DataObjectSection sec$dataObjOnDemand$BNYFields$F94L = dataObjOnDemand$BNYFields.getF94L();
        
        if (record.isNext(":94L:  "))
        {
        
            record.skipSectionTag(":94L:  ");
            
            record = getDelimitedRecord(record, "\n", false, true, false);
            
            OnDemandRecordData.BNYFields.F94L dataObjOnDemand$BNYFields$F94L = new OnDemandRecordData.BNYFields.F94L(sec$dataObjOnDemand$BNYFields$F94L);
            sec$dataObjOnDemand$BNYFields$F94L.addElement(dataObjOnDemand$BNYFields$F94L);
            
            try{
            
                onSectionStart(dataObjOnDemand$BNYFields$F94L);
                
                record.startSequence();
                
                onLocation(3974);
                record.onReadField(dataObjOnDemand$BNYFields$F94L, 0);
                
                String _tmpBNYFields_94L_Tag_Desc04490_3text = UniversalInputRecord.peekRest(record);
                
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_94L_Tag_Desc04490_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                { 
                        dataObjOnDemand$BNYFields$F94L.setTag_Desc(tempStr);
                }
                else
                { 
                        dataObjOnDemand$BNYFields$F94L.setTag_Desc("/Place :");
                }
                
                onLocation(3975);
                record.onReadField(dataObjOnDemand$BNYFields$F94L, 1);
                
                
                    tempStr = record.getFixedString(1);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (!isNullOrEmpty(tempStr))
                        { 
                                dataObjOnDemand$BNYFields$F94L.setNewLine1(tempStr);
                        }
                        else
                        { 
                                dataObjOnDemand$BNYFields$F94L.setNewLine1("\n");
                        }
                
                onLocation(3976);
                record.onReadField(dataObjOnDemand$BNYFields$F94L, 2);
                
                
                    tempStr = record.getFixedString(8);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    { 
                            dataObjOnDemand$BNYFields$F94L.setLINESTART1(tempStr);
                    }
                
                onLocation(3977);
                record.onReadField(dataObjOnDemand$BNYFields$F94L, 3);
                
                String _tmpBNYFields_94L_Qual_Desc04493_3text = UniversalInputRecord.peekRest(record);
                
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_94L_Qual_Desc04493_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                { 
                        dataObjOnDemand$BNYFields$F94L.setQual_Desc(tempStr);
                }
                else
                { 
                        dataObjOnDemand$BNYFields$F94L.setQual_Desc("QUALIFIER:");
                }
                
                onLocation(3978);
                record.onReadField(dataObjOnDemand$BNYFields$F94L, 4);
                
                
                    
                    tempStr = record.getFixedString(4);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        
                        if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F94L, record.getCurrentFieldIndex(), cxt))
                        dataObjOnDemand$BNYFields$F94L.setQualifier(tempStr);
                    
                
                onLocation(3979);
                record.onReadField(dataObjOnDemand$BNYFields$F94L, 5);
                
                
                    
                    tempStr = record.getFixedString(4);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (!isNullOrEmpty(tempStr))
                        { 
                                dataObjOnDemand$BNYFields$F94L.setSKIP1(tempStr);
                        }
                
                onLocation(3980);
                record.onReadField(dataObjOnDemand$BNYFields$F94L, 6);
                
                String _tmpBNYFields_94L_Desc04496_3text = UniversalInputRecord.peekRest(record);
                
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_94L_Desc04496_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                { 
                        dataObjOnDemand$BNYFields$F94L.setDesc(tempStr);
                }
                
                onLocation(3981);
                record.onReadField(dataObjOnDemand$BNYFields$F94L, 7);
                
                
                    
                    // Legal_Entity_Identifier takes 20 characters here. The mandatory check works
                    // the same way as for Qualifier.
                    tempStr = record.getFixedString(20);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        
                        if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F94L, record.getCurrentFieldIndex(), cxt))
                        dataObjOnDemand$BNYFields$F94L.setLegal_Entity_Identifier(tempStr);
                    
                
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F94L, "94L");
                
                onSectionEnd(dataObjOnDemand$BNYFields$F94L);
            }
            catch(TransformException e)
            {
                handleException(e, record, dataObjOnDemand$BNYFields$F94L);
            }
            
            // This restores the enclosing record before the constraint check, as in the other
            // section methods.
            record = record.getEnclosingRecord();
            
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F94L);
    }

    /**
     * Parses the 95C section. Fields 0 to 5 match 94H, but fields 6 and 7 are country fields, and
     * both take their width from peekRest instead of a fixed count.
     */
    void parse$BNYFields$F95C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
    
        String tempStr = null;
        
        onLocation(3982);
        // Field index 450 within BNYFields.
        record.onReadField(dataObjOnDemand$BNYFields, 450);
        
        DataObjectSection sec$dataObjOnDemand$BNYFields$F95C = dataObjOnDemand$BNYFields.getF95C();
        
        if (record.isNext(":95C:  "))
        {
        
            record.skipSectionTag(":95C:  ");
            
            record = getDelimitedRecord(record, "\n", false, true, false);
            
            OnDemandRecordData.BNYFields.F95C dataObjOnDemand$BNYFields$F95C = new OnDemandRecordData.BNYFields.F95C(sec$dataObjOnDemand$BNYFields$F95C);
            sec$dataObjOnDemand$BNYFields$F95C.addElement(dataObjOnDemand$BNYFields$F95C);
            
            try{
            
                onSectionStart(dataObjOnDemand$BNYFields$F95C);
                
                record.startSequence();
                
                onLocation(3983);
                record.onReadField(dataObjOnDemand$BNYFields$F95C, 0);
                
                String _tmpBNYFields_95C_Tag_Desc04500_3text = UniversalInputRecord.peekRest(record);
                
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_95C_Tag_Desc04500_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                { 
                        dataObjOnDemand$BNYFields$F95C.setTag_Desc(tempStr);
                }
                else
                { 
                        // The 95C default label is the same as the one used for 94H and 94L.
                        dataObjOnDemand$BNYFields$F95C.setTag_Desc("/Place :");
                }
                
                onLocation(3984);
                record.onReadField(dataObjOnDemand$BNYFields$F95C, 1);
                
                
                    tempStr = record.getFixedString(1);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (!isNullOrEmpty(tempStr))
                        { 
                                dataObjOnDemand$BNYFields$F95C.setNewLine1(tempStr);
                        }
                        else
                        { 
                                dataObjOnDemand$BNYFields$F95C.setNewLine1("\n");
                        }
                
                onLocation(3985);
                record.onReadField(dataObjOnDemand$BNYFields$F95C, 2);
                
                
                    tempStr = record.getFixedString(8);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    { 
                            dataObjOnDemand$BNYFields$F95C.setLINESTART1(tempStr);
                    }
                
                onLocation(3986);
                record.onReadField(dataObjOnDemand$BNYFields$F95C, 3);
                
                String _tmpBNYFields_95C_Qual_Desc04503_3text = UniversalInputRecord.peekRest(record);
                
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_95C_Qual_Desc04503_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                { 
                        dataObjOnDemand$BNYFields$F95C.setQual_Desc(tempStr);
                }
                else
                { 
                        dataObjOnDemand$BNYFields$F95C.setQual_Desc("QUALIFIER:");
                }
                
                onLocation(3987);
                record.onReadField(dataObjOnDemand$BNYFields$F95C, 4);
                
                
                    
                    tempStr = record.getFixedString(4);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        
                        if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F95C, record.getCurrentFieldIndex(), cxt))
                        dataObjOnDemand$BNYFields$F95C.setQualifier(tempStr);
                    
                
                onLocation(3988);
                record.onReadField(dataObjOnDemand$BNYFields$F95C, 5);
                
                
                    
                    tempStr = record.getFixedString(4);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (!isNullOrEmpty(tempStr))
                        { 
                                dataObjOnDemand$BNYFields$F95C.setSKIP1(tempStr);
                        }
                
                onLocation(3989);
                record.onReadField(dataObjOnDemand$BNYFields$F95C, 6);
                
                // Country_code_Desc is optional and stays unset when blank.
                String _tmpBNYFields_95C_Country_code_Desc04506_3text = UniversalInputRecord.peekRest(record);
                
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_95C_Country_code_Desc04506_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                { 
                        dataObjOnDemand$BNYFields$F95C.setCountry_code_Desc(tempStr);
                }
                
                onLocation(3990);
                record.onReadField(dataObjOnDemand$BNYFields$F95C, 7);
                
                // Country_Code is the only mandatory field whose width comes from peekRest instead
                // of a fixed count, so its length follows the text that remains.
                String _tmpBNYFields_95C_Country_Code04507_3text = UniversalInputRecord.peekRest(record);
                
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_95C_Country_Code04507_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // The setter runs only when ensureNotNull accepts the value. Otherwise
                // Country_Code is left unset, and the outcome depends on ensureNotNull.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F95C, record.getCurrentFieldIndex(), cxt))
                { 
                        dataObjOnDemand$BNYFields$F95C.setCountry_Code(tempStr);
                }
                
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F95C, "95C");
                
                onSectionEnd(dataObjOnDemand$BNYFields$F95C);
            }
            catch(TransformException e)
            {
                handleException(e, record, dataObjOnDemand$BNYFields$F95C);
            }
            
            record = record.getEnclosingRecord();
            
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F95C);
    }

    /**
     * Parses the 95L section. It has the same layout as 94L, including the 20-character
     * Legal_Entity_Identifier, and differs only in its tag and its Tag_Desc default.
     */
    void parse$BNYFields$F95L(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
    
        String tempStr = null;
        
        onLocation(3991);
        // Field index 451 within BNYFields, the last of the four sections handled here.
        record.onReadField(dataObjOnDemand$BNYFields, 451);
        
        DataObjectSection sec$dataObjOnDemand$BNYFields$F95L = dataObjOnDemand$BNYFields.getF95L();
        
        if (record.isNext(":95L:  "))
        {
        
            record.skipSectionTag(":95L:  ");
            
            record = getDelimitedRecord(record, "\n", false, true, false);
            
            OnDemandRecordData.BNYFields.F95L dataObjOnDemand$BNYFields$F95L = new OnDemandRecordData.BNYFields.F95L(sec$dataObjOnDemand$BNYFields$F95L);
            sec$dataObjOnDemand$BNYFields$F95L.addElement(dataObjOnDemand$BNYFields$F95L);
            
            try{
            
                onSectionStart(dataObjOnDemand$BNYFields$F95L);
                
                record.startSequence();
                
                onLocation(3992);
                record.onReadField(dataObjOnDemand$BNYFields$F95L, 0);
                
                String _tmpBNYFields_95L_Tag_Desc04510_3text = UniversalInputRecord.peekRest(record);
                
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_95L_Tag_Desc04510_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                { 
                        dataObjOnDemand$BNYFields$F95L.setTag_Desc(tempStr);
                }
                else
                { 
                        // Only 95L uses "/Party :" as its default. The other three sections use
                        // "/Place :".
                        dataObjOnDemand$BNYFields$F95L.setTag_Desc("/Party :");
                }
                
                onLocation(3993);
                record.onReadField(dataObjOnDemand$BNYFields$F95L, 1);
                
                
                    tempStr = record.getFixedString(1);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (!isNullOrEmpty(tempStr))
                        { 
                                dataObjOnDemand$BNYFields$F95L.setNewLine1(tempStr);
                        }
                        else
                        { 
                                dataObjOnDemand$BNYFields$F95L.setNewLine1("\n");
                        }
                
                onLocation(3994);
                record.onReadField(dataObjOnDemand$BNYFields$F95L, 2);
                
                
                    tempStr = record.getFixedString(8);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    { 
                            dataObjOnDemand$BNYFields$F95L.setLINESTART1(tempStr);
                    }
                
                onLocation(3995);
                record.onReadField(dataObjOnDemand$BNYFields$F95L, 3);
                
                String _tmpBNYFields_95L_Qual_Desc04513_3text = UniversalInputRecord.peekRest(record);
                
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_95L_Qual_Desc04513_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                { 
                        dataObjOnDemand$BNYFields$F95L.setQual_Desc(tempStr);
                }
                else
                { 
                        dataObjOnDemand$BNYFields$F95L.setQual_Desc("QUALIFIER:");
                }
                
                onLocation(3996);
                record.onReadField(dataObjOnDemand$BNYFields$F95L, 4);
                
                
                    
                    tempStr = record.getFixedString(4);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        
                        if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F95L, record.getCurrentFieldIndex(), cxt))
                        dataObjOnDemand$BNYFields$F95L.setQualifier(tempStr);
                    
                
                onLocation(3997);
                record.onReadField(dataObjOnDemand$BNYFields$F95L, 5);
                
                
                    
                    tempStr = record.getFixedString(4);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (!isNullOrEmpty(tempStr))
                        { 
                                dataObjOnDemand$BNYFields$F95L.setSKIP1(tempStr);
                        }
                
                onLocation(3998);
                record.onReadField(dataObjOnDemand$BNYFields$F95L, 6);
                
                String _tmpBNYFields_95L_Desc04516_3text = UniversalInputRecord.peekRest(record);
                
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_95L_Desc04516_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                { 
                        dataObjOnDemand$BNYFields$F95L.setDesc(tempStr);
                }
                
                onLocation(3999);
                record.onReadField(dataObjOnDemand$BNYFields$F95L, 7);
                
                
                    
                    // This is the same 20-character mandatory width used by 94L.
                    tempStr = record.getFixedString(20);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        
                        if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F95L, record.getCurrentFieldIndex(), cxt))
                        dataObjOnDemand$BNYFields$F95L.setLegal_Entity_Identifier(tempStr);
                    
                
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F95L, "95L");
                
                onSectionEnd(dataObjOnDemand$BNYFields$F95L);
            }
            catch(TransformException e)
            {
                handleException(e, record, dataObjOnDemand$BNYFields$F95L);
            }
            
            // This restores the enclosing record after the catch, so that assertConstraints and
            // later sections do not read from inside this line.
            record = record.getEnclosingRecord();
            
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F95L);
    }

}
