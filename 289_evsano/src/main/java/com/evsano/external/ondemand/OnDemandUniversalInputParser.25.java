package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses tagged text sections into OnDemandRecordData objects. The record field is the current
 * read position: each tagged section swaps it for a sub-record limited to one line and swaps it
 * back afterwards. Nested parse methods therefore read only what is left of that line.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

    UniversalInputRecord record;
    /**
     * Parses one optional ":25P:" line into a new F25P element of the parent's F25P section. When
     * the tag is absent, nothing is read and no element is added.
     */
    void parse$BNYFields$F25P(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
    {
        String tempStr = null;
        onLocation(872);
        record.onReadField(dataObjOnDemand$BNYFields, 120);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F25P = dataObjOnDemand$BNYFields.getF25P();
        // The tag must match exactly, including the two spaces after the closing colon. A single
        // space or a tab does not match, and the section is then treated as absent.
        if (record.isNext(":25P:  "))
        {
            record.skipSectionTag(":25P:  ");
            // From here on, reads stop at the next newline. A field that runs short cannot spill
            // into the following tagged line.
            record = getDelimitedRecord(record, "\n", false, true, false);
            // The element is added before any field is read. If parsing fails, the partly filled
            // element stays in the section, because nothing here removes it.
            OnDemandRecordData.BNYFields.F25P dataObjOnDemand$BNYFields$F25P = new OnDemandRecordData.BNYFields.F25P(sec$dataObjOnDemand$BNYFields$F25P);
            sec$dataObjOnDemand$BNYFields$F25P.addElement(dataObjOnDemand$BNYFields$F25P);
            try 
            {
                onSectionStart (dataObjOnDemand$BNYFields$F25P);
                record.startSequence();
                onLocation(873);
                record.onReadField(dataObjOnDemand$BNYFields$F25P, 0);
                tempStr = record.getFixedString(25);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // A blank label falls back to a fixed default text, so Tag_Desc is never left
                // unset.
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F25P.setTag_Desc(tempStr);
                else dataObjOnDemand$BNYFields$F25P.setTag_Desc("/Account Identification :");
                onLocation(874);
                record.onReadField(dataObjOnDemand$BNYFields$F25P, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F25P.setNewLine1(tempStr);
                else dataObjOnDemand$BNYFields$F25P.setNewLine1("\n");
                onLocation(875);
                record.onReadField(dataObjOnDemand$BNYFields$F25P, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // LINESTART1 has no default. When the eight characters are blank, the field stays
                // unset.
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F25P.setLINESTART1(tempStr);
                onLocation(876);
                record.onReadField(dataObjOnDemand$BNYFields$F25P, 3);
                // The width comes from peekRest at this moment rather than a fixed count. The
                // amount consumed therefore depends on how much of the line is still unread.
                String _tmpBNYFields_25P_AC_Desc01203_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_25P_AC_Desc01203_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F25P.setAC_Desc(tempStr);
                else dataObjOnDemand$BNYFields$F25P.setAC_Desc("IDENTIFICATION ACCOUNT:");
                onLocation(877);
                record.onReadField(dataObjOnDemand$BNYFields$F25P, 4);
                tempStr = record.getFixedString(35);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Account is stored only when ensureNotNull accepts the trimmed value. The current
                // field index is passed so the outcome is tied to field 4.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F25P, record.getCurrentFieldIndex(), cxt))
                    dataObjOnDemand$BNYFields$F25P.setAccount(tempStr);
                // The optional part is parsed inside the open sequence and on the same line
                // sub-record. This is why it must run before endSequence.
                parse$BNYFields$F25P$Optional_Field(dataObjOnDemand$BNYFields$F25P, cxt);
                record.endSequence();

                // The section code passed here must match the tag checked above.
                assertCompleted(record, dataObjOnDemand$BNYFields$F25P, "25P");
                onSectionEnd(dataObjOnDemand$BNYFields$F25P);
            } catch (TransformException e) {
                
                // Errors in one section go to handleException with the element being filled,
                // instead of being thrown from this method directly.
                handleException(e, record, dataObjOnDemand$BNYFields$F25P);
            }
            // Restores the outer record even after a handled error. Without this step, every later
            // section would read from the finished line sub-record.
            record = record.getEnclosingRecord();
        }
        // This runs even when the tag was absent and the section is empty, so occurrence rules are
        // checked in both cases.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F25P);
    }  
    /**
     * The optional trailer of a 26A line has no tag of its own. It is present only when unread
     * text remains on the current line.
     */
    void parse$BNYFields$F26A$Optional_Field(OnDemandRecordData.BNYFields.F26A dataObjOnDemand$BNYFields$F26A, TransformContext cxt) throws TransformException
    {
        String tempStr = null;
        onLocation(888);
        // Index 6 places this trailer after SKIP1, which is field 5 of F26A. The index must follow
        // the parent's field order.
        record.onReadField(dataObjOnDemand$BNYFields$F26A, 6);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F26A$Optional_Field = dataObjOnDemand$BNYFields$F26A.getOptional_Field();
        // If nothing is left on the line, no Optional_Field element is created. The section then
        // stays empty, and only assertConstraints runs on it.
        if(TextFunctions.length(UniversalInputRecord.peekRest(record))>0)
        {
            OnDemandRecordData.BNYFields.F26A.Optional_Field dataObjOnDemand$BNYFields$F26A$Optional_Field = new OnDemandRecordData.BNYFields.F26A.Optional_Field(sec$dataObjOnDemand$BNYFields$F26A$Optional_Field);
            sec$dataObjOnDemand$BNYFields$F26A$Optional_Field.addElement(dataObjOnDemand$BNYFields$F26A$Optional_Field);
            try 
            {
                onSectionStart (dataObjOnDemand$BNYFields$F26A$Optional_Field);
                record.startSequence();
                onLocation(889);
                record.onReadField(dataObjOnDemand$BNYFields$F26A$Optional_Field, 0);
                String _tmpBNYFields_26A_Optional_Field_Detail_Desc012160_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_26A_Optional_Field_Detail_Desc012160_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F26A$Optional_Field.setDetail_Desc(tempStr);
                else dataObjOnDemand$BNYFields$F26A$Optional_Field.setDetail_Desc("DETAILS:");
                onLocation(890);
                record.onReadField(dataObjOnDemand$BNYFields$F26A$Optional_Field, 1);
                // Details is a fixed four-character read with no default. Blank input leaves it
                // unset.
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F26A$Optional_Field.setDetails(tempStr);
                // Unlike the tagged sections, this method calls no assertCompleted, and the record
                // is not swapped. The trailer shares the parent's line sub-record.
                record.endSequence();

                onSectionEnd (dataObjOnDemand$BNYFields$F26A$Optional_Field);
            } catch (TransformException e) {
                
                handleException(e, record, dataObjOnDemand$BNYFields$F26A$Optional_Field);
            }
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F26A$Optional_Field);
    }  
    /**
     * Parses an optional ":26A:" line. Number_1 is sized by peekRest here, unlike 26B, where it is
     * a fixed sixteen characters.
     */
    void parse$BNYFields$F26A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
    {
        String tempStr = null;
        onLocation(881);
        record.onReadField(dataObjOnDemand$BNYFields, 121);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F26A = dataObjOnDemand$BNYFields.getF26A();
        if (record.isNext(":26A:  "))
        {
            record.skipSectionTag(":26A:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F26A dataObjOnDemand$BNYFields$F26A = new OnDemandRecordData.BNYFields.F26A(sec$dataObjOnDemand$BNYFields$F26A);
            sec$dataObjOnDemand$BNYFields$F26A.addElement(dataObjOnDemand$BNYFields$F26A);
            try 
            {
                onSectionStart (dataObjOnDemand$BNYFields$F26A);
                record.startSequence();
                onLocation(882);
                record.onReadField(dataObjOnDemand$BNYFields$F26A, 0);
                // The 25-character label width is the same in 25P, 26A and 26B. A different width
                // shifts every following field on the line.
                tempStr = record.getFixedString(25);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F26A.setTag_Desc(tempStr);
                else dataObjOnDemand$BNYFields$F26A.setTag_Desc("/Serial Numbers :");
                onLocation(883);
                record.onReadField(dataObjOnDemand$BNYFields$F26A, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F26A.setNewLine1(tempStr);
                else dataObjOnDemand$BNYFields$F26A.setNewLine1("\n");
                onLocation(884);
                record.onReadField(dataObjOnDemand$BNYFields$F26A, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F26A.setLINESTART1(tempStr);
                onLocation(885);
                record.onReadField(dataObjOnDemand$BNYFields$F26A, 3);
                String _tmpBNYFields_26A_No1_Desc01213_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_26A_No1_Desc01213_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F26A.setNo1_Desc(tempStr);
                else dataObjOnDemand$BNYFields$F26A.setNo1_Desc("ITEM IDENTIFICATION:");
                onLocation(886);
                record.onReadField(dataObjOnDemand$BNYFields$F26A, 4);
                String _tmpBNYFields_26A_Number_101214_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_26A_Number_101214_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Number_1 is the mandatory field of this section. It is stored only when
                // ensureNotNull accepts it.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F26A, record.getCurrentFieldIndex(), cxt))
                    dataObjOnDemand$BNYFields$F26A.setNumber_1(tempStr);
                onLocation(887);
                record.onReadField(dataObjOnDemand$BNYFields$F26A, 5);
                // SKIP1 is a fixed four-character read. It stays unset when blank.
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F26A.setSKIP1(tempStr);
                // The trailer check relies on the position left after SKIP1. Reordering these
                // reads changes whether the trailer is detected.
                parse$BNYFields$F26A$Optional_Field(dataObjOnDemand$BNYFields$F26A, cxt);
                record.endSequence();

                assertCompleted(record, dataObjOnDemand$BNYFields$F26A, "26A");
                onSectionEnd(dataObjOnDemand$BNYFields$F26A);
            } catch (TransformException e) {
                
                handleException(e, record, dataObjOnDemand$BNYFields$F26A);
            }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F26A);
    }  
    /**
     * Same shape as the 26A trailer, but attached to F26B at index 6.
     */
    void parse$BNYFields$F26B$Optional_Field(OnDemandRecordData.BNYFields.F26B dataObjOnDemand$BNYFields$F26B, TransformContext cxt) throws TransformException
    {
        String tempStr = null;
        onLocation(898);
        record.onReadField(dataObjOnDemand$BNYFields$F26B, 6);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F26B$Optional_Field = dataObjOnDemand$BNYFields$F26B.getOptional_Field();
        if(TextFunctions.length(UniversalInputRecord.peekRest(record))>0)
        {
            OnDemandRecordData.BNYFields.F26B.Optional_Field dataObjOnDemand$BNYFields$F26B$Optional_Field = new OnDemandRecordData.BNYFields.F26B.Optional_Field(sec$dataObjOnDemand$BNYFields$F26B$Optional_Field);
            sec$dataObjOnDemand$BNYFields$F26B$Optional_Field.addElement(dataObjOnDemand$BNYFields$F26B$Optional_Field);
            try 
            {
                onSectionStart (dataObjOnDemand$BNYFields$F26B$Optional_Field);
                record.startSequence();
                onLocation(899);
                record.onReadField(dataObjOnDemand$BNYFields$F26B$Optional_Field, 0);
                String _tmpBNYFields_26B_Optional_Field_Detail_Desc012260_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_26B_Optional_Field_Detail_Desc012260_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F26B$Optional_Field.setDetail_Desc(tempStr);
                else dataObjOnDemand$BNYFields$F26B$Optional_Field.setDetail_Desc("DETAILS:");
                onLocation(900);
                record.onReadField(dataObjOnDemand$BNYFields$F26B$Optional_Field, 1);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F26B$Optional_Field.setDetails(tempStr);
                record.endSequence();

                onSectionEnd (dataObjOnDemand$BNYFields$F26B$Optional_Field);
            } catch (TransformException e) {
                
                handleException(e, record, dataObjOnDemand$BNYFields$F26B$Optional_Field);
            }
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F26B$Optional_Field);
    }  
    /**
     * Parses an optional ":26B:" line. It matches 26A except for the fixed sixteen-character
     * Number_1.
     */
    void parse$BNYFields$F26B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
    {
        String tempStr = null;
        onLocation(891);
        record.onReadField(dataObjOnDemand$BNYFields, 122);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F26B = dataObjOnDemand$BNYFields.getF26B();
        if (record.isNext(":26B:  "))
        {
            record.skipSectionTag(":26B:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F26B dataObjOnDemand$BNYFields$F26B = new OnDemandRecordData.BNYFields.F26B(sec$dataObjOnDemand$BNYFields$F26B);
            sec$dataObjOnDemand$BNYFields$F26B.addElement(dataObjOnDemand$BNYFields$F26B);
            try 
            {
                onSectionStart (dataObjOnDemand$BNYFields$F26B);
                record.startSequence();
                onLocation(892);
                record.onReadField(dataObjOnDemand$BNYFields$F26B, 0);
                tempStr = record.getFixedString(25);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F26B.setTag_Desc(tempStr);
                else dataObjOnDemand$BNYFields$F26B.setTag_Desc("/Serial Numbers :");
                onLocation(893);
                record.onReadField(dataObjOnDemand$BNYFields$F26B, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F26B.setNewLine1(tempStr);
                else dataObjOnDemand$BNYFields$F26B.setNewLine1("\n");
                onLocation(894);
                record.onReadField(dataObjOnDemand$BNYFields$F26B, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F26B.setLINESTART1(tempStr);
                onLocation(895);
                record.onReadField(dataObjOnDemand$BNYFields$F26B, 3);
                String _tmpBNYFields_26B_No1_Desc01223_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_26B_No1_Desc01223_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F26B.setNo1_Desc(tempStr);
                else dataObjOnDemand$BNYFields$F26B.setNo1_Desc("ITEM IDENTIFICATION:");
                onLocation(896);
                record.onReadField(dataObjOnDemand$BNYFields$F26B, 4);
                // Exactly sixteen characters are taken. Trimming means a value shorter than
                // sixteen, padded with spaces, is stored without the padding.
                tempStr = record.getFixedString(16);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F26B, record.getCurrentFieldIndex(), cxt))
                    dataObjOnDemand$BNYFields$F26B.setNumber_1(tempStr);
                onLocation(897);
                record.onReadField(dataObjOnDemand$BNYFields$F26B, 5);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F26B.setSKIP1(tempStr);
                parse$BNYFields$F26B$Optional_Field(dataObjOnDemand$BNYFields$F26B, cxt);
                record.endSequence();

                assertCompleted(record, dataObjOnDemand$BNYFields$F26B, "26B");
                onSectionEnd(dataObjOnDemand$BNYFields$F26B);
            } catch (TransformException e) {
                
                handleException(e, record, dataObjOnDemand$BNYFields$F26B);
            }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F26B);
    }  

    
    
    /**
     * Optional trailer of F26C, reported as field 3 of F26C. It is present only when unread text
     * remains on the current line.
     */
    void parse$BNYFields$F26C$Optional_Field1(OnDemandRecordData.BNYFields.F26C dataObjOnDemand$BNYFields$F26C, TransformContext cxt) throws TransformException
    {
        String tempStr = null;
        onLocation(905);
        record.onReadField(dataObjOnDemand$BNYFields$F26C, 3);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F26C$Optional_Field1 = dataObjOnDemand$BNYFields$F26C.getOptional_Field1();
        if(TextFunctions.length(UniversalInputRecord.peekRest(record))>0)
        {
            OnDemandRecordData.BNYFields.F26C.Optional_Field1 dataObjOnDemand$BNYFields$F26C$Optional_Field1 = new OnDemandRecordData.BNYFields.F26C.Optional_Field1(sec$dataObjOnDemand$BNYFields$F26C$Optional_Field1);
            sec$dataObjOnDemand$BNYFields$F26C$Optional_Field1.addElement(dataObjOnDemand$BNYFields$F26C$Optional_Field1);
            try 
            {
                onSectionStart (dataObjOnDemand$BNYFields$F26C$Optional_Field1);
                record.startSequence();
                onLocation(906);
                record.onReadField(dataObjOnDemand$BNYFields$F26C$Optional_Field1, 0);
                String _tmpBNYFields_26C_Optional_Field1_Delivery_Desc012330_3text = UniversalInputRecord.peekRest(record);
                // Delivery_Desc takes a peekRest-sized width and falls back to a fixed label when
                // blank.
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_26C_Optional_Field1_Delivery_Desc012330_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F26C$Optional_Field1.setDelivery_Desc(tempStr);
                else dataObjOnDemand$BNYFields$F26C$Optional_Field1.setDelivery_Desc("DETAILS OF CHARGES:");
                onLocation(907);
                record.onReadField(dataObjOnDemand$BNYFields$F26C$Optional_Field1, 1);
                // Delivery_Details is three characters wide, one less than the SKIP field that
                // follows.
                tempStr = record.getFixedString(3);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F26C$Optional_Field1.setDelivery_Details(tempStr);
                onLocation(908);
                record.onReadField(dataObjOnDemand$BNYFields$F26C$Optional_Field1, 2);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F26C$Optional_Field1.setSKIP(tempStr);
                record.endSequence();

                onSectionEnd (dataObjOnDemand$BNYFields$F26C$Optional_Field1);
            } catch (TransformException e) {
                
                handleException(e, record, dataObjOnDemand$BNYFields$F26C$Optional_Field1);
            }
        }
        // The constraints on Optional_Field1 are checked whether or not an element was created.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F26C$Optional_Field1);
    }  
}
