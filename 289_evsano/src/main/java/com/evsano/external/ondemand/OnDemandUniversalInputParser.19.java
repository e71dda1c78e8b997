package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the tagged BNYFields sections 22K, 22L, 22M, 22N and 22P into OnDemandRecordData objects.
 * Each section is optional, is introduced by its tag and ends at a newline.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser
{
    
    /**
     * This field is shared by every parse method, and each method swaps it for a sub-record and
     * back. One instance must therefore parse one input at a time.
     */
    UniversalInputRecord record;
    
    /**
     * Reads an optional 22K section: a 25-character label, a 1-character line break, an
     * 8-character line start, a description running to the remaining text, a required 4-character
     * event type, a 4-character skip and then optional fields.
     */
    void parse$BNYFields$F22K(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
    {
        String tempStr = null;
        
        onLocation(680);
        // 93 is this section's field index within BNYFields. The sibling methods use 94 to 97 for
        // 22L to 22P.
        record.onReadField(dataObjOnDemand$BNYFields, 93);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F22K = dataObjOnDemand$BNYFields.getF22K();
        
        // This tag has two trailing spaces, unlike the other tags in this class. isNext and
        // skipSectionTag must use the same literal.
        if (record.isNext(":22K:  ")) {
            // This means that the record passed in has a section
            record.skipSectionTag(":22K:  ");
            // From here on record is the newline-delimited sub-record holding 22K. Every read
            // below is bounded by it until getEnclosingRecord swaps the outer record back.
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F22K dataObjOnDemand$BNYFields$F22K = new OnDemandRecordData.BNYFields.F22K(sec$dataObjOnDemand$BNYFields$F22K);
            // The element joins the section before any field is read, so a failure part-way
            // through leaves a partly filled F22K in the section.
            sec$dataObjOnDemand$BNYFields$F22K.addElement(dataObjOnDemand$BNYFields$F22K);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F22K);
                record.startSequence();
                onLocation(681);
                record.onReadField(dataObjOnDemand$BNYFields$F22K, 0);
                tempStr = record.getFixedString(25);
                tempStr = record.trimSpaces(tempStr);
                
                // A description that is blank after trimming falls back to the default label, so
                // Tag_Desc is always set once the tag is present.
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22K.setTag_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F22K.setTag_Desc("/Type of Event :");
                }
                
                onLocation(682);
                record.onReadField(dataObjOnDemand$BNYFields$F22K, 1);
                tempStr = record.getFixedString(1);
                tempStr = record.trimSpaces(tempStr);
                
                // A blank one-character slot is stored as "\n", so NewLine1 always holds a value.
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22K.setNewLine1(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F22K.setNewLine1("\n");
                }
                
                onLocation(683);
                record.onReadField(dataObjOnDemand$BNYFields$F22K, 2);
                tempStr = record.getFixedString(8);
                tempStr = record.trimSpaces(tempStr);
                
                // LINESTART1 and the description field below have no default and stay unset when
                // blank.
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22K.setLINESTART1(tempStr);
                }
                
                onLocation(684);
                record.onReadField(dataObjOnDemand$BNYFields$F22K, 3);
                // peekRest only looks ahead. Its length becomes the width, so this field spans
                // whatever text remains at this point. With the fixed widths above, that starts 25
                // + 1 + 8 = 34 characters into the sub-record.
                String _tmpBNYFields_22K_Type_Desc0933_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_22K_Type_Desc0933_3text));
                tempStr = record.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22K.setType_Desc(tempStr);
                }
                
                onLocation(685);
                record.onReadField(dataObjOnDemand$BNYFields$F22K, 4);
                tempStr = record.getFixedString(4);
                tempStr = record.trimSpaces(tempStr);
                
                // Type_of_Event is the required field. It is set only when ensureNotNull accepts
                // the trimmed value, which is checked against the current field index.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F22K, record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F22K.setType_of_Event(tempStr);
                }
                
                onLocation(686);
                record.onReadField(dataObjOnDemand$BNYFields$F22K, 5);
                tempStr = record.getFixedString(4);
                tempStr = record.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22K.setSKIP1(tempStr);
                }
                
                // Optional fields are read inside the same sequence and sub-record, so this call
                // must stay before endSequence and assertCompleted.
                parse$BNYFields$F22K$Optional_Field(dataObjOnDemand$BNYFields$F22K, cxt);
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F22K, "22K");
                onSectionEnd(dataObjOnDemand$BNYFields$F22K);
            } catch (TransformException __xfe) {
                handleException(__xfe, record, dataObjOnDemand$BNYFields$F22K);
            }
            
            // Restoring the outer record sits after the catch, so it runs whenever handleException
            // returns normally. If handleException throws, this method exits with record still
            // pointing at the 22K sub-record.
            record = record.getEnclosingRecord();
        }
        // This runs whether or not the tag was found, so an absent 22K is still checked against
        // the section's constraints.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F22K);
    }
    
    /**
     * Reads an optional 22L section in the same layout as 22K. The required value is a
     * 35-character Party_Identifier, and there is no skip or optional part.
     */
    void parse$BNYFields$F22L(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
    {
        String tempStr = null;
        
        onLocation(690);
        record.onReadField(dataObjOnDemand$BNYFields, 94);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F22L = dataObjOnDemand$BNYFields.getF22L();
        
        if (record.isNext(":22L:")) {
            // This means that the record passed in has a section
            record.skipSectionTag(":22L:");
            // As in 22K, record stays on this sub-record until the restore below, and that restore
            // is skipped if handleException throws.
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F22L dataObjOnDemand$BNYFields$F22L = new OnDemandRecordData.BNYFields.F22L(sec$dataObjOnDemand$BNYFields$F22L);
            sec$dataObjOnDemand$BNYFields$F22L.addElement(dataObjOnDemand$BNYFields$F22L);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F22L);
                record.startSequence();
                onLocation(691);
                record.onReadField(dataObjOnDemand$BNYFields$F22L, 0);
                tempStr = record.getFixedString(25);
                tempStr = record.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22L.setTag_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F22L.setTag_Desc("/Party_Identifier:");
                }
                
                onLocation(692);
                record.onReadField(dataObjOnDemand$BNYFields$F22L, 1);
                tempStr = record.getFixedString(1);
                tempStr = record.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22L.setNewLine1(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F22L.setNewLine1("\n");
                }
                
                onLocation(693);
                record.onReadField(dataObjOnDemand$BNYFields$F22L, 2);
                tempStr = record.getFixedString(8);
                tempStr = record.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22L.setLINESTART1(tempStr);
                }
                
                onLocation(694);
                record.onReadField(dataObjOnDemand$BNYFields$F22L, 3);
                String _tmpBNYFields_22L_Identifier_Desc0943_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_22L_Identifier_Desc0943_3text));
                tempStr = record.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22L.setIdentifier_Desc(tempStr);
                }
                
                onLocation(695);
                record.onReadField(dataObjOnDemand$BNYFields$F22L, 4);
                tempStr = record.getFixedString(35);
                tempStr = record.trimSpaces(tempStr);
                
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F22L, record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F22L.setParty_Identifier(tempStr);
                }
                
                record.endSequence();
                // assertCompleted runs after endSequence, so the check covers the whole 22L
                // sub-record.
                assertCompleted(record, dataObjOnDemand$BNYFields$F22L, "22L");
                onSectionEnd(dataObjOnDemand$BNYFields$F22L);
            } catch (TransformException __xfe) {
                handleException(__xfe, record, dataObjOnDemand$BNYFields$F22L);
            }
            
            record = record.getEnclosingRecord();
        }
        // Runs even when ":22L:" is absent, so missing sections still reach the constraint check.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F22L);
    }
    
    /**
     * Reads an optional 22M section in the same layout. The required value is a 10-character
     * Issuer_Code, and a blank label defaults to "/Issuer_Code:".
     */
    void parse$BNYFields$F22M(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
    {
        String tempStr = null;
        
        onLocation(696);
        record.onReadField(dataObjOnDemand$BNYFields, 95);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F22M = dataObjOnDemand$BNYFields.getF22M();
        
        if (record.isNext(":22M:")) {
            // This means that the record passed in has a section
            record.skipSectionTag(":22M:");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F22M dataObjOnDemand$BNYFields$F22M = new OnDemandRecordData.BNYFields.F22M(sec$dataObjOnDemand$BNYFields$F22M);
            sec$dataObjOnDemand$BNYFields$F22M.addElement(dataObjOnDemand$BNYFields$F22M);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F22M);
                record.startSequence();
                onLocation(697);
                record.onReadField(dataObjOnDemand$BNYFields$F22M, 0);
                tempStr = record.getFixedString(25);
                tempStr = record.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22M.setTag_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F22M.setTag_Desc("/Issuer_Code:");
                }
                
                onLocation(698);
                record.onReadField(dataObjOnDemand$BNYFields$F22M, 1);
                tempStr = record.getFixedString(1);
                tempStr = record.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22M.setNewLine1(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F22M.setNewLine1("\n");
                }
                
                onLocation(699);
                record.onReadField(dataObjOnDemand$BNYFields$F22M, 2);
                tempStr = record.getFixedString(8);
                tempStr = record.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22M.setLINESTART1(tempStr);
                }
                
                onLocation(700);
                record.onReadField(dataObjOnDemand$BNYFields$F22M, 3);
                String _tmpBNYFields_22M_Issuer_Desc0953_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_22M_Issuer_Desc0953_3text));
                tempStr = record.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22M.setIssuer_Desc(tempStr);
                }
                
                onLocation(701);
                record.onReadField(dataObjOnDemand$BNYFields$F22M, 4);
                tempStr = record.getFixedString(10);
                tempStr = record.trimSpaces(tempStr);
                
                // Issuer_Code stays unset when ensureNotNull rejects the trimmed value.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F22M, record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F22M.setIssuer_Code(tempStr);
                }
                
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F22M, "22M");
                onSectionEnd(dataObjOnDemand$BNYFields$F22M);
            } catch (TransformException __xfe) {
                handleException(__xfe, record, dataObjOnDemand$BNYFields$F22M);
            }
            
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F22M);
    }
    
    /**
     * Reads an optional 22N section in the same layout. The required value is a 32-character
     * Transaction_Identifier.
     */
    void parse$BNYFields$F22N(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
    {
        String tempStr = null;
        
        onLocation(702);
        record.onReadField(dataObjOnDemand$BNYFields, 96);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F22N = dataObjOnDemand$BNYFields.getF22N();
        
        if (record.isNext(":22N:")) {
            // This means that the record passed in has a section
            record.skipSectionTag(":22N:");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F22N dataObjOnDemand$BNYFields$F22N = new OnDemandRecordData.BNYFields.F22N(sec$dataObjOnDemand$BNYFields$F22N);
            sec$dataObjOnDemand$BNYFields$F22N.addElement(dataObjOnDemand$BNYFields$F22N);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F22N);
                record.startSequence();
                onLocation(703);
                record.onReadField(dataObjOnDemand$BNYFields$F22N, 0);
                tempStr = record.getFixedString(25);
                tempStr = record.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22N.setTag_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F22N.setTag_Desc("/Transaction_Identifier:");
                }
                
                onLocation(704);
                record.onReadField(dataObjOnDemand$BNYFields$F22N, 1);
                tempStr = record.getFixedString(1);
                tempStr = record.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22N.setNewLine1(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F22N.setNewLine1("\n");
                }
                
                onLocation(705);
                record.onReadField(dataObjOnDemand$BNYFields$F22N, 2);
                tempStr = record.getFixedString(8);
                tempStr = record.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22N.setLINESTART1(tempStr);
                }
                
                onLocation(706);
                record.onReadField(dataObjOnDemand$BNYFields$F22N, 3);
                String _tmpBNYFields_22N_Identifier_Desc0963_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_22N_Identifier_Desc0963_3text));
                tempStr = record.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22N.setIdentifier_Desc(tempStr);
                }
                
                onLocation(707);
                record.onReadField(dataObjOnDemand$BNYFields$F22N, 4);
                tempStr = record.getFixedString(32);
                tempStr = record.trimSpaces(tempStr);
                
                // Transaction_Identifier stays unset when ensureNotNull rejects the trimmed value.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F22N, record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F22N.setTransaction_Identifier(tempStr);
                }
                
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F22N, "22N");
                onSectionEnd(dataObjOnDemand$BNYFields$F22N);
            } catch (TransformException __xfe) {
                handleException(__xfe, record, dataObjOnDemand$BNYFields$F22N);
            }
            
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F22N);
    }
    
    /**
     * Reads an optional 22P section. Its layout, widths and default label match 22M, and the
     * required value is a 10-character Issuer_Code.
     */
    void parse$BNYFields$F22P(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
    {
        String tempStr = null;
        
        onLocation(708);
        record.onReadField(dataObjOnDemand$BNYFields, 97);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F22P = dataObjOnDemand$BNYFields.getF22P();
        
        if (record.isNext(":22P:")) {
            // This means that the record passed in has a section
            record.skipSectionTag(":22P:");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F22P dataObjOnDemand$BNYFields$F22P = new OnDemandRecordData.BNYFields.F22P(sec$dataObjOnDemand$BNYFields$F22P);
            sec$dataObjOnDemand$BNYFields$F22P.addElement(dataObjOnDemand$BNYFields$F22P);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F22P);
                record.startSequence();
                onLocation(709);
                record.onReadField(dataObjOnDemand$BNYFields$F22P, 0);
                tempStr = record.getFixedString(25);
                tempStr = record.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22P.setTag_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F22P.setTag_Desc("/Issuer_Code:");
                }
                
                onLocation(710);
                record.onReadField(dataObjOnDemand$BNYFields$F22P, 1);
                tempStr = record.getFixedString(1);
                tempStr = record.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22P.setNewLine1(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F22P.setNewLine1("\n");
                }
                
                onLocation(711);
                record.onReadField(dataObjOnDemand$BNYFields$F22P, 2);
                tempStr = record.getFixedString(8);
                tempStr = record.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22P.setLINESTART1(tempStr);
                }
                
                onLocation(712);
                record.onReadField(dataObjOnDemand$BNYFields$F22P, 3);
                String _tmpBNYFields_22P_Issuer_Desc0973_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_22P_Issuer_Desc0973_3text));
                tempStr = record.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F22P.setIssuer_Desc(tempStr);
                }
                
                onLocation(713);
                record.onReadField(dataObjOnDemand$BNYFields$F22P, 4);
                tempStr = record.getFixedString(10);
                tempStr = record.trimSpaces(tempStr);
                
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F22P, record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F22P.setIssuer_Code(tempStr);
                }
                
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F22P, "22P");
                onSectionEnd(dataObjOnDemand$BNYFields$F22P);
            } catch (TransformException __xfe) {
                handleException(__xfe, record, dataObjOnDemand$BNYFields$F22P);
            }
            
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F22P);
    }
    
}
