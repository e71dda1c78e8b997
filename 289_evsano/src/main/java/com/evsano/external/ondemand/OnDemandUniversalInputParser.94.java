package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parser for the 87A, 87B and 87D sections of BNYFields. Each section method checks for its tag,
 * switches the shared record to a newline-delimited sub-record, reads its fields in a fixed order,
 * then puts the enclosing record back.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser   {
    /**
     * Shared read position for every parse method. Section methods replace it with a sub-record
     * and restore it afterwards, so any helper called in between reads from the sub-record.
     */
    UniversalInputRecord record ;

    /**
     * Reads the optional Line0 group of 87A from the current record, which is the delimited
     * sub-record set up by parse$BNYFields$F87A. It reports field index 3 on the parent, which is
     * why the parent's own reads go 0, 1, 2, then 4, 5.
     */
    void parse$BNYFields$F87A$Line0(OnDemandRecordData.BNYFields.F87A data, TransformContext cxt)
        throws TransformException
    {
    String tempStr = null;
    onLocation(3414);
    record.onReadField(data, 3);
    DataObjectSection sec$dataObjOnDemand$BNYFields$F87A$Line0 = 
        data.getLine0();
    String _tmpBNYFields_87A_Line0Party_Identifier_Desc_count0 = UniversalInputRecord.peekRest(record);
    // Line0 is only read when the record still has content left
    if(TextFunctions.length(_tmpBNYFields_87A_Line0Party_Identifier_Desc_count0)>0)
    {
        OnDemandRecordData.BNYFields.F87A.Line0 dataObjOnDemand$BNYFields$F87A$Line0 = new OnDemandRecordData.BNYFields.F87A.Line0(sec$dataObjOnDemand$BNYFields$F87A$Line0);
        // The element joins the section before any field is read, so it is already there when
        // handleException runs on a failed read.
        sec$dataObjOnDemand$BNYFields$F87A$Line0.addElement(dataObjOnDemand$BNYFields$F87A$Line0);
        try{
            onSectionStart(dataObjOnDemand$BNYFields$F87A$Line0);
            record.startSequence();
            //--read String----
            onLocation(3415);
            record.onReadField(dataObjOnDemand$BNYFields$F87A$Line0, 0);
            String _tmpBNYFields_87A_Line0Party_Identifier_Desc = UniversalInputRecord.peekRest(record);
            // The width is the length of everything peekRest returns, so this field takes the rest
            // of the record. The fields after it get only what that leaves.
            tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_87A_Line0Party_Identifier_Desc));
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
                dataObjOnDemand$BNYFields$F87A$Line0.setParty_Identifier_Desc(tempStr);
            }
            //--read String----
            onLocation(3416);
            record.onReadField(dataObjOnDemand$BNYFields$F87A$Line0, 1);
            String _tmpBNYFields_87A_Line0Party_Identifier = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_87A_Line0Party_Identifier));
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
                dataObjOnDemand$BNYFields$F87A$Line0.setParty_Identifier(tempStr);
            }
            //--read String----
            onLocation(3417);
            record.onReadField(dataObjOnDemand$BNYFields$F87A$Line0, 2);
            // This is a fixed four-character slot; a blank slot leaves SKIP1 unset.
            tempStr = record.getFixedString(4);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
                dataObjOnDemand$BNYFields$F87A$Line0.setSKIP1(tempStr);
            }
            record.endSequence();
            onSectionEnd(dataObjOnDemand$BNYFields$F87A$Line0);
        }catch(TransformException e)
        {
            // On a TransformException, endSequence and onSectionEnd are skipped and
            // handleException receives the record and the partly filled element.
            handleException(e, record, dataObjOnDemand$BNYFields$F87A$Line0);
        }
    }
    // Runs whether or not a Line0 element was created, so the section's constraints also see the
    // empty case.
    assertConstraints(record, sec$dataObjOnDemand$BNYFields$F87A$Line0);
}

    /**
     * Reads 87A only when the record starts with ":87A:  ", with both trailing spaces part of the
     * match. It is field 403 of BNYFields; 87B and 87D use 404 and 405 the same way.
     */
    void parse$BNYFields$F87A(OnDemandRecordData.BNYFields data, TransformContext cxt)
        throws TransformException
    {
    String tempStr = null;
    onLocation(3410);
    record.onReadField(data, 403);
    DataObjectSection sec$dataObjOnDemand$BNYFields$F87A = 
        data.getF87A();
    // the section is read from its own newline-delimited record
    if(record.isNext(":87A:  "))
    {
        record.skipSectionTag(":87A:  ");
        // From here until getEnclosingRecord, the field record is the newline-delimited
        // sub-record. Every read below, including the Line0 helper, stays within it.
        record = getDelimitedRecord(record, "\n", false, true, false);
        OnDemandRecordData.BNYFields.F87A dataObjOnDemand$BNYFields$F87A = new OnDemandRecordData.BNYFields.F87A(sec$dataObjOnDemand$BNYFields$F87A);
        sec$dataObjOnDemand$BNYFields$F87A.addElement(dataObjOnDemand$BNYFields$F87A);
        try{
            onSectionStart(dataObjOnDemand$BNYFields$F87A);
            record.startSequence();
            //--read String----
            onLocation(3411);
            record.onReadField(dataObjOnDemand$BNYFields$F87A, 0);
            String _tmpBNYFields_87A_Tag_Desc = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_87A_Tag_Desc));
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            //Using default value when empty
            if(!isNullOrEmpty(tempStr))
            {
                dataObjOnDemand$BNYFields$F87A.setTag_Desc(tempStr);
            }
            else
            {
                dataObjOnDemand$BNYFields$F87A.setTag_Desc("/Party B :");
            }
            //--read String----
            onLocation(3412);
            record.onReadField(dataObjOnDemand$BNYFields$F87A, 1);
            // Reads one character. If trimSpaces leaves nothing, the else branch stores "\n"
            // instead.
            tempStr = record.getFixedString(1);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            //Using default value when empty
            if(!isNullOrEmpty(tempStr))
            {
                dataObjOnDemand$BNYFields$F87A.setNewLine1(tempStr);
            }
            else
            {
                dataObjOnDemand$BNYFields$F87A.setNewLine1("\n");
            }
            //--read String----
            onLocation(3413);
            record.onReadField(dataObjOnDemand$BNYFields$F87A, 2);
            // This is an eight-character slot, read before Line0 so that Line0 starts after it. A
            // blank slot leaves LINESTART1 unset.
            tempStr = record.getFixedString(8);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr)) {
              dataObjOnDemand$BNYFields$F87A.setLINESTART1(tempStr);
            }
            // Must run between LINESTART1 and Identifier_Code_Desc. Line0 fills field 3, and its
            // first field takes the rest that peekRest reports at that point.
            parse$BNYFields$F87A$Line0(dataObjOnDemand$BNYFields$F87A, cxt);
            //--read String----
            onLocation(3418);
            record.onReadField(dataObjOnDemand$BNYFields$F87A, 4);
            String _tmpBNYFields_87A_Identifier_Code_Desc = UniversalInputRecord.peekRest(record);
            // Reads whatever remains after Line0, sized by peekRest in the same way as Line0's
            // first field.
            tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_87A_Identifier_Code_Desc));
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
                dataObjOnDemand$BNYFields$F87A.setIdentifier_Code_Desc(tempStr);
            }
            //--read String----
            onLocation(3419);
            record.onReadField(dataObjOnDemand$BNYFields$F87A, 5);
            String _tmpBNYFields_87A_Identifier_Code = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_87A_Identifier_Code));
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            // Identifier_Code is the one mandatory field here. Its setter runs only when
            // ensureNotNull accepts the value, and ensureNotNull also receives the record and the
            // current field index. Empty values in the other fields are skipped without a check.
            if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F87A, record.getCurrentFieldIndex(), cxt))
            {
                dataObjOnDemand$BNYFields$F87A.setIdentifier_Code(tempStr);
            }
            record.endSequence();
            // Checked after endSequence and before onSectionEnd; "87A" is the name passed for this
            // section.
            assertCompleted(record, dataObjOnDemand$BNYFields$F87A, "87A");
            onSectionEnd(dataObjOnDemand$BNYFields$F87A);
        }catch(TransformException e)
        {
            handleException(e, record, dataObjOnDemand$BNYFields$F87A);
        }
        // Restores the outer record after the try/catch, so the next section reads past this one.
        // This also happens when handleException returns normally after a failure.
        record = record.getEnclosingRecord();
    }
    // Runs even when the tag was absent, against the section as it stands, so a missing section is
    // still checked. The record here is the enclosing one again.
    assertConstraints(record, sec$dataObjOnDemand$BNYFields$F87A);
}

    /**
     * Same steps as the 87A Line0 helper, applied to 87B and reporting index 3 on the 87B parent.
     */
    void parse$BNYFields$F87B$Line0(OnDemandRecordData.BNYFields.F87B data, TransformContext cxt)
        throws TransformException
    {
    String tempStr = null;
    onLocation(3424);
    record.onReadField(data, 3);
    DataObjectSection sec$dataObjOnDemand$BNYFields$F87B$Line0 = 
        data.getLine0();
    String _tmpBNYFields_87B_Line0Party_Identifier_Desc_count0 = UniversalInputRecord.peekRest(record);
    // Line0 is only read when the record still has content left
    if(TextFunctions.length(_tmpBNYFields_87B_Line0Party_Identifier_Desc_count0)>0)
    {
        OnDemandRecordData.BNYFields.F87B.Line0 dataObjOnDemand$BNYFields$F87B$Line0 = new OnDemandRecordData.BNYFields.F87B.Line0(sec$dataObjOnDemand$BNYFields$F87B$Line0);
        sec$dataObjOnDemand$BNYFields$F87B$Line0.addElement(dataObjOnDemand$BNYFields$F87B$Line0);
        try{
            onSectionStart(dataObjOnDemand$BNYFields$F87B$Line0);
            record.startSequence();
            //--read String----
            onLocation(3425);
            record.onReadField(dataObjOnDemand$BNYFields$F87B$Line0, 0);
            String _tmpBNYFields_87B_Line0Party_Identifier_Desc = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_87B_Line0Party_Identifier_Desc));
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
                dataObjOnDemand$BNYFields$F87B$Line0.setParty_Identifier_Desc(tempStr);
            }
            //--read String----
            onLocation(3426);
            record.onReadField(dataObjOnDemand$BNYFields$F87B$Line0, 1);
            String _tmpBNYFields_87B_Line0Party_Identifier = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_87B_Line0Party_Identifier));
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
                dataObjOnDemand$BNYFields$F87B$Line0.setParty_Identifier(tempStr);
            }
            //--read String----
            onLocation(3427);
            record.onReadField(dataObjOnDemand$BNYFields$F87B$Line0, 2);
            tempStr = record.getFixedString(4);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
                dataObjOnDemand$BNYFields$F87B$Line0.setSKIP1(tempStr);
            }
            record.endSequence();
            onSectionEnd(dataObjOnDemand$BNYFields$F87B$Line0);
        }catch(TransformException e)
        {
            handleException(e, record, dataObjOnDemand$BNYFields$F87B$Line0);
        }
    }
    assertConstraints(record, sec$dataObjOnDemand$BNYFields$F87B$Line0);
}

    /**
     * Same steps as 87A under ":87B:  ", with its own default Tag_Desc. Desc and Location are both
     * optional: no field in this section goes through ensureNotNull.
     */
    void parse$BNYFields$F87B(OnDemandRecordData.BNYFields data, TransformContext cxt)
        throws TransformException
    {
    String tempStr = null;
    onLocation(3420);
    record.onReadField(data, 404);
    DataObjectSection sec$dataObjOnDemand$BNYFields$F87B = 
        data.getF87B();
    // the section is read from its own newline-delimited record
    if(record.isNext(":87B:  "))
    {
        record.skipSectionTag(":87B:  ");
        // As in 87A, record becomes the delimited sub-record until the getEnclosingRecord call
        // below.
        record = getDelimitedRecord(record, "\n", false, true, false);
        OnDemandRecordData.BNYFields.F87B dataObjOnDemand$BNYFields$F87B = new OnDemandRecordData.BNYFields.F87B(sec$dataObjOnDemand$BNYFields$F87B);
        sec$dataObjOnDemand$BNYFields$F87B.addElement(dataObjOnDemand$BNYFields$F87B);
        try{
            onSectionStart(dataObjOnDemand$BNYFields$F87B);
            record.startSequence();
            //--read String----
            onLocation(3421);
            record.onReadField(dataObjOnDemand$BNYFields$F87B, 0);
            String _tmpBNYFields_87B_Tag_Desc = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_87B_Tag_Desc));
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            //Using default value when empty
            if(!isNullOrEmpty(tempStr))
            {
                dataObjOnDemand$BNYFields$F87B.setTag_Desc(tempStr);
            }
            else
            {
                dataObjOnDemand$BNYFields$F87B.setTag_Desc("/Receiver of the Commodity :");
            }
            //--read String----
            onLocation(3422);
            record.onReadField(dataObjOnDemand$BNYFields$F87B, 1);
            tempStr = record.getFixedString(1);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            //Using default value when empty
            if(!isNullOrEmpty(tempStr))
            {
                dataObjOnDemand$BNYFields$F87B.setNewLine1(tempStr);
            }
            else
            {
                dataObjOnDemand$BNYFields$F87B.setNewLine1("\n");
            }
            //--read String----
            onLocation(3423);
            record.onReadField(dataObjOnDemand$BNYFields$F87B, 2);
            tempStr = record.getFixedString(8);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr)) {
              dataObjOnDemand$BNYFields$F87B.setLINESTART1(tempStr);
            }
            // Sits between LINESTART1 and Desc for the same reason as in 87A: Line0's first field
            // takes the rest of the record from this point.
            parse$BNYFields$F87B$Line0(dataObjOnDemand$BNYFields$F87B, cxt);
            //--read String----
            onLocation(3428);
            record.onReadField(dataObjOnDemand$BNYFields$F87B, 4);
            String _tmpBNYFields_87B_Desc = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_87B_Desc));
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
                dataObjOnDemand$BNYFields$F87B.setDesc(tempStr);
            }
            //--read String----
            onLocation(3429);
            record.onReadField(dataObjOnDemand$BNYFields$F87B, 5);
            String _tmpBNYFields_87B_Location = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_87B_Location));
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            // An empty Location is simply left unset; unlike the last field of 87A and 87D, it is
            // not checked.
            if(!isNullOrEmpty(tempStr))
            {
                dataObjOnDemand$BNYFields$F87B.setLocation(tempStr);
            }
            record.endSequence();
            assertCompleted(record, dataObjOnDemand$BNYFields$F87B, "87B");
            onSectionEnd(dataObjOnDemand$BNYFields$F87B);
        }catch(TransformException e)
        {
            handleException(e, record, dataObjOnDemand$BNYFields$F87B);
        }
        // Restores the outer record after the try/catch, as in 87A.
        record = record.getEnclosingRecord();
    }
    assertConstraints(record, sec$dataObjOnDemand$BNYFields$F87B);
}

    /**
     * Same steps as the 87A Line0 helper for 87D, with the first field named Desc1.
     */
    void parse$BNYFields$F87D$Line0(OnDemandRecordData.BNYFields.F87D data, TransformContext cxt)
        throws TransformException
    {
    String tempStr = null;
    onLocation(3434);
    record.onReadField(data, 3);
    DataObjectSection sec$dataObjOnDemand$BNYFields$F87D$Line0 = 
        data.getLine0();
    String _tmpBNYFields_87D_Line0Desc1_count0 = UniversalInputRecord.peekRest(record);
    // Line0 is only read when the record still has content left
    if(TextFunctions.length(_tmpBNYFields_87D_Line0Desc1_count0)>0)
    {
        OnDemandRecordData.BNYFields.F87D.Line0 dataObjOnDemand$BNYFields$F87D$Line0 = new OnDemandRecordData.BNYFields.F87D.Line0(sec$dataObjOnDemand$BNYFields$F87D$Line0);
        sec$dataObjOnDemand$BNYFields$F87D$Line0.addElement(dataObjOnDemand$BNYFields$F87D$Line0);
        try{
            onSectionStart(dataObjOnDemand$BNYFields$F87D$Line0);
            record.startSequence();
            //--read String----
            onLocation(3435);
            record.onReadField(dataObjOnDemand$BNYFields$F87D$Line0, 0);
            String _tmpBNYFields_87D_Line0Desc1 = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_87D_Line0Desc1));
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
                dataObjOnDemand$BNYFields$F87D$Line0.setDesc1(tempStr);
            }
            //--read String----
            onLocation(3436);
            record.onReadField(dataObjOnDemand$BNYFields$F87D$Line0, 1);
            String _tmpBNYFields_87D_Line0Party_Identifier = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_87D_Line0Party_Identifier));
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
                dataObjOnDemand$BNYFields$F87D$Line0.setParty_Identifier(tempStr);
            }
            //--read String----
            onLocation(3437);
            record.onReadField(dataObjOnDemand$BNYFields$F87D$Line0, 2);
            tempStr = record.getFixedString(4);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
                dataObjOnDemand$BNYFields$F87D$Line0.setSKIP1(tempStr);
            }
            record.endSequence();
            onSectionEnd(dataObjOnDemand$BNYFields$F87D$Line0);
        }catch(TransformException e)
        {
            handleException(e, record, dataObjOnDemand$BNYFields$F87D$Line0);
        }
    }
    assertConstraints(record, sec$dataObjOnDemand$BNYFields$F87D$Line0);
}

    /**
     * Same steps as 87A under ":87D:  ", with the same default Tag_Desc of "/Party B :". The last
     * field, Name___Address, is the mandatory one.
     */
    void parse$BNYFields$F87D(OnDemandRecordData.BNYFields data, TransformContext cxt)
        throws TransformException
    {
    String tempStr = null;
    onLocation(3430);
    record.onReadField(data, 405);
    DataObjectSection sec$dataObjOnDemand$BNYFields$F87D = 
        data.getF87D();
    // the section is read from its own newline-delimited record
    if(record.isNext(":87D:  "))
    {
        record.skipSectionTag(":87D:  ");
        record = getDelimitedRecord(record, "\n", false, true, false);
        OnDemandRecordData.BNYFields.F87D dataObjOnDemand$BNYFields$F87D = new OnDemandRecordData.BNYFields.F87D(sec$dataObjOnDemand$BNYFields$F87D);
        sec$dataObjOnDemand$BNYFields$F87D.addElement(dataObjOnDemand$BNYFields$F87D);
        try{
            onSectionStart(dataObjOnDemand$BNYFields$F87D);
            record.startSequence();
            //--read String----
            onLocation(3431);
            record.onReadField(dataObjOnDemand$BNYFields$F87D, 0);
            String _tmpBNYFields_87D_Tag_Desc = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_87D_Tag_Desc));
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            //Using default value when empty
            if(!isNullOrEmpty(tempStr))
            {
                dataObjOnDemand$BNYFields$F87D.setTag_Desc(tempStr);
            }
            else
            {
                dataObjOnDemand$BNYFields$F87D.setTag_Desc("/Party B :");
            }
            //--read String----
            onLocation(3432);
            record.onReadField(dataObjOnDemand$BNYFields$F87D, 1);
            tempStr = record.getFixedString(1);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            //Using default value when empty
            if(!isNullOrEmpty(tempStr))
            {
                dataObjOnDemand$BNYFields$F87D.setNewLine1(tempStr);
            }
            else
            {
                dataObjOnDemand$BNYFields$F87D.setNewLine1("\n");
            }
            //--read String----
            onLocation(3433);
            record.onReadField(dataObjOnDemand$BNYFields$F87D, 2);
            tempStr = record.getFixedString(8);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr)) {
              dataObjOnDemand$BNYFields$F87D.setLINESTART1(tempStr);
            }
            parse$BNYFields$F87D$Line0(dataObjOnDemand$BNYFields$F87D, cxt);
            //--read String----
            onLocation(3438);
            record.onReadField(dataObjOnDemand$BNYFields$F87D, 4);
            String _tmpBNYFields_87D_Desc = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_87D_Desc));
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if(!isNullOrEmpty(tempStr))
            {
                dataObjOnDemand$BNYFields$F87D.setDesc(tempStr);
            }
            //--read String----
            onLocation(3439);
            record.onReadField(dataObjOnDemand$BNYFields$F87D, 5);
            String _tmpBNYFields_87D_Name___Address = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_87D_Name___Address));
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            // Name___Address is set only when ensureNotNull accepts it; Desc above is optional and
            // skipped when empty.
            if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F87D, record.getCurrentFieldIndex(), cxt))
            {
                dataObjOnDemand$BNYFields$F87D.setName___Address(tempStr);
            }
            record.endSequence();
            assertCompleted(record, dataObjOnDemand$BNYFields$F87D, "87D");
            onSectionEnd(dataObjOnDemand$BNYFields$F87D);
        }catch(TransformException e)
        {
            handleException(e, record, dataObjOnDemand$BNYFields$F87D);
        }
        // Restores the outer record after the try/catch, as in 87A.
        record = record.getEnclosingRecord();
    }
    assertConstraints(record, sec$dataObjOnDemand$BNYFields$F87D);
}

}
