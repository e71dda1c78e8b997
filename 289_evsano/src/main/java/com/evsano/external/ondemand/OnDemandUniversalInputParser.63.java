package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class OnDemandUniversalInputParser extends UniversalInputParser
{
    UniversalInputRecord record;

    /**
     * Parses the optional LINE0 part inside a 50A line. It runs with the field still pointing at
     * the delimited record set by the caller. If nothing is left on the line, no element is added,
     * but the section constraints are still checked.
     */
    void parse$BNYFields$F50A$LINE0(OnDemandRecordData.BNYFields.F50A BNYFields$F50ADataObj, TransformContext cxt) throws TransformException
    {
        String currentStr = null;
        String tempStr = null;
        String token = null;

        onLocation(2305);
        record.onReadField(BNYFields$F50ADataObj, 3);

        DataObjectSection LINE0Section = BNYFields$F50ADataObj.getLINE0();

        // The section is present only when at least one character remains in the current record.
        // An empty remainder leaves LINE0Section with no elements.
        boolean isNext = TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0;

        if (isNext)
        {
            OnDemandRecordData.BNYFields.F50A.LINE0 LINE0DataObj = new OnDemandRecordData.BNYFields.F50A.LINE0(LINE0Section);
            // The element is added before any field is read. A failure part-way through leaves a
            // partly filled LINE0 in the section, and that object is what handleException
            // receives.
            LINE0Section.addElement(LINE0DataObj);
            try
            {
                onSectionStart(LINE0DataObj);

                record.startSequence();

                onLocation(2306);
                record.onReadField(LINE0DataObj, 0);

                token = UniversalInputRecord.peekRest(record);
                // Takes as many characters as peekRest reports, so Account_Desc receives the whole
                // remainder of the record at this point.
                tempStr = record.getFixedString(TextFunctions.length(token));
                currentStr = tempStr;
                currentStr = UniversalInputRecord.trimSpaces(currentStr);

                if (!isNullOrEmpty(currentStr))
                {
                    LINE0DataObj.setAccount_Desc(currentStr);
                }

                onLocation(2307);
                record.onReadField(LINE0DataObj, 1);

                token = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(token));
                currentStr = tempStr;
                currentStr = UniversalInputRecord.trimSpaces(currentStr);

                if (!isNullOrEmpty(currentStr))
                {
                    LINE0DataObj.setAccount(currentStr);
                }

                onLocation(2308);
                record.onReadField(LINE0DataObj, 2);

                // Reads exactly 4 characters. After trimming, an all-space value is not stored, so
                // SKIP1 stays unset.
                tempStr = record.getFixedString(4);
                currentStr = tempStr;
                currentStr = UniversalInputRecord.trimSpaces(currentStr);

                if (!isNullOrEmpty(currentStr))
                {
                    LINE0DataObj.setSKIP1(currentStr);
                }

                record.endSequence();

                onSectionEnd(LINE0DataObj);
            }
            catch(TransformException e)
            {
                handleException(e, record, LINE0DataObj);
            }

        }

        assertConstraints(record, LINE0Section);
    }

    void parse$BNYFields$F50A(OnDemandRecordData.BNYFields BNYFieldsDataObj, TransformContext cxt) throws TransformException
    {
        String currentStr = null;
        String tempStr = null;
        String token = null;

        onLocation(2301);
        // 283 through 286 are the positions of F50A through F50D within BNYFields. They must stay
        // in the same order as the parse calls.
        record.onReadField(BNYFieldsDataObj, 283);

        DataObjectSection F50ASection = BNYFieldsDataObj.getF50A();

        // The tag literal includes two trailing spaces, and skipSectionTag below must use the
        // identical string. A tag followed by a single space is not recognised as 50A.
        boolean isNext = record.isNext(":50A:  ");

        if (isNext)
        {
            record.skipSectionTag(":50A:  ");

            //Retrieving delimited data (from delimiter="\n")
            record = getDelimitedRecord(record, "\n", false, true, false);

            OnDemandRecordData.BNYFields.F50A F50ADataObj = new OnDemandRecordData.BNYFields.F50A(F50ASection);
            F50ASection.addElement(F50ADataObj);
            try
            {
                onSectionStart(F50ADataObj);

                record.startSequence();

                onLocation(2302);
                record.onReadField(F50ADataObj, 0);

                // Tag_Desc takes the whole remainder reported by peekRest. If that trims to empty,
                // the fixed label below is stored, so Tag_Desc is always set once the tag is
                // found.
                token = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(token));
                currentStr = tempStr;
                currentStr = UniversalInputRecord.trimSpaces(currentStr);

                if (!isNullOrEmpty(currentStr))
                {
                    F50ADataObj.setTag_Desc(currentStr);
                }
                else
                {
                    F50ADataObj.setTag_Desc("/Ordering Customer :");
                }

                onLocation(2303);
                record.onReadField(F50ADataObj, 1);

                // One character is read. When it trims to empty, NewLine1 is set to "\n" instead,
                // so this field is never left unset.
                tempStr = record.getFixedString(1);
                currentStr = tempStr;
                currentStr = UniversalInputRecord.trimSpaces(currentStr);

                if (!isNullOrEmpty(currentStr))
                {
                    F50ADataObj.setNewLine1(currentStr);
                }
                else
                {
                    F50ADataObj.setNewLine1("\n");
                }

                onLocation(2304);
                record.onReadField(F50ADataObj, 2);

                // Fixed width 8. For example, "ABCDEFGH" is stored unchanged, while 8 spaces trim
                // to empty and leave LINESTART1 unset.
                tempStr = record.getFixedString(8);
                currentStr = tempStr;
                currentStr = UniversalInputRecord.trimSpaces(currentStr);

                if (!isNullOrEmpty(currentStr))
                {
                    F50ADataObj.setLINESTART1(currentStr);
                }

                // LINE0 reads from the same delimited record and records itself as field 3 of
                // F50ADataObj. That is why the indices here run 0, 1, 2, then 4 and 5. Moving this
                // call or renumbering would put later values against the wrong field.
                parse$BNYFields$F50A$LINE0(F50ADataObj, cxt);

                onLocation(2309);
                record.onReadField(F50ADataObj, 4);

                token = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(token));
                currentStr = tempStr;
                currentStr = UniversalInputRecord.trimSpaces(currentStr);

                if (!isNullOrEmpty(currentStr))
                {
                    F50ADataObj.setIdentifier_Code_Desc(currentStr);
                }

                onLocation(2310);
                record.onReadField(F50ADataObj, 5);

                // Fixed width 11, trimmed: "ABCDEFGH" followed by 3 spaces becomes "ABCDEFGH".
                // This field is mandatory. ensureNotNull reports an empty value against the
                // current field index, and the setter runs only when it returns true.
                tempStr = record.getFixedString(11);
                currentStr = tempStr;
                currentStr = UniversalInputRecord.trimSpaces(currentStr);

                if (ensureNotNull(record, currentStr, F50ADataObj, record.getCurrentFieldIndex(), cxt))
                {
                    F50ADataObj.setIdentifier_Code(currentStr);
                }

                record.endSequence();

                // Checked only after every field has been read without an exception. A
                // TransformException skips both this check and onSectionEnd.
                assertCompleted(record, F50ADataObj, "50A");

                onSectionEnd(F50ADataObj);
            }
            catch(TransformException e)
            {
                handleException(e, record, F50ADataObj);
            }

            // Restores the outer record so the next tag parser resumes after this line. This runs
            // only when the tag was found, which keeps it paired with the swap above.
            record = record.getEnclosingRecord();
        }

        // Runs whether or not the tag was present, so an absent mandatory 50A can still be
        // reported here.
        assertConstraints(record, F50ASection);
    }

    void parse$BNYFields$F50B(OnDemandRecordData.BNYFields BNYFieldsDataObj, TransformContext cxt) throws TransformException
    {
        String currentStr = null;
        String tempStr = null;
        String token = null;

        onLocation(2311);
        record.onReadField(BNYFieldsDataObj, 284);

        DataObjectSection F50BSection = BNYFieldsDataObj.getF50B();

        boolean isNext = record.isNext(":50B:  ");

        if (isNext)
        {
            record.skipSectionTag(":50B:  ");

            //Retrieving delimited data (from delimiter="\n")
            record = getDelimitedRecord(record, "\n", false, true, false);

            OnDemandRecordData.BNYFields.F50B F50BDataObj = new OnDemandRecordData.BNYFields.F50B(F50BSection);
            F50BSection.addElement(F50BDataObj);
            try
            {
                onSectionStart(F50BDataObj);

                record.startSequence();

                onLocation(2312);
                record.onReadField(F50BDataObj, 0);

                token = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(token));
                currentStr = tempStr;
                currentStr = UniversalInputRecord.trimSpaces(currentStr);

                if (!isNullOrEmpty(currentStr))
                {
                    F50BDataObj.setTag_Desc(currentStr);
                }
                else
                {
                    F50BDataObj.setTag_Desc("/Non-Bank Issuer :");
                }

                onLocation(2313);
                record.onReadField(F50BDataObj, 1);

                tempStr = record.getFixedString(1);
                currentStr = tempStr;
                currentStr = UniversalInputRecord.trimSpaces(currentStr);

                if (!isNullOrEmpty(currentStr))
                {
                    F50BDataObj.setNewLine1(currentStr);
                }
                else
                {
                    F50BDataObj.setNewLine1("\n");
                }

                onLocation(2314);
                record.onReadField(F50BDataObj, 2);

                tempStr = record.getFixedString(8);
                currentStr = tempStr;
                currentStr = UniversalInputRecord.trimSpaces(currentStr);

                if (!isNullOrEmpty(currentStr))
                {
                    F50BDataObj.setLINESTART1(currentStr);
                }

                onLocation(2315);
                record.onReadField(F50BDataObj, 3);

                token = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(token));
                currentStr = tempStr;
                currentStr = UniversalInputRecord.trimSpaces(currentStr);

                // Name___Address is the mandatory field for 50B. It takes the whole remainder
                // after the 8-character LINESTART1.
                if (ensureNotNull(record, currentStr, F50BDataObj, record.getCurrentFieldIndex(), cxt))
                {
                    F50BDataObj.setName___Address(currentStr);
                }

                record.endSequence();

                assertCompleted(record, F50BDataObj, "50B");

                onSectionEnd(F50BDataObj);
            }
            catch(TransformException e)
            {
                handleException(e, record, F50BDataObj);
            }

            record = record.getEnclosingRecord();
        }

        assertConstraints(record, F50BSection);
    }

    void parse$BNYFields$F50C(OnDemandRecordData.BNYFields BNYFieldsDataObj, TransformContext cxt) throws TransformException
    {
        String currentStr = null;
        String tempStr = null;
        String token = null;

        onLocation(2316);
        record.onReadField(BNYFieldsDataObj, 285);

        DataObjectSection F50CSection = BNYFieldsDataObj.getF50C();

        boolean isNext = record.isNext(":50C:  ");

        if (isNext)
        {
            record.skipSectionTag(":50C:  ");

            //Retrieving delimited data (from delimiter="\n")
            record = getDelimitedRecord(record, "\n", false, true, false);

            OnDemandRecordData.BNYFields.F50C F50CDataObj = new OnDemandRecordData.BNYFields.F50C(F50CSection);
            F50CSection.addElement(F50CDataObj);
            try
            {
                onSectionStart(F50CDataObj);

                record.startSequence();

                onLocation(2317);
                record.onReadField(F50CDataObj, 0);

                token = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(token));
                currentStr = tempStr;
                currentStr = UniversalInputRecord.trimSpaces(currentStr);

                if (!isNullOrEmpty(currentStr))
                {
                    F50CDataObj.setTag_Desc(currentStr);
                }
                else
                {
                    F50CDataObj.setTag_Desc("/Instructing Party :");
                }

                onLocation(2318);
                record.onReadField(F50CDataObj, 1);

                tempStr = record.getFixedString(1);
                currentStr = tempStr;
                currentStr = UniversalInputRecord.trimSpaces(currentStr);

                if (!isNullOrEmpty(currentStr))
                {
                    F50CDataObj.setNewLine1(currentStr);
                }
                else
                {
                    F50CDataObj.setNewLine1("\n");
                }

                onLocation(2319);
                record.onReadField(F50CDataObj, 2);

                tempStr = record.getFixedString(8);
                currentStr = tempStr;
                currentStr = UniversalInputRecord.trimSpaces(currentStr);

                if (!isNullOrEmpty(currentStr))
                {
                    F50CDataObj.setLINESTART1(currentStr);
                }

                onLocation(2320);
                record.onReadField(F50CDataObj, 3);

                token = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(token));
                currentStr = tempStr;
                currentStr = UniversalInputRecord.trimSpaces(currentStr);

                if (!isNullOrEmpty(currentStr))
                {
                    F50CDataObj.setIdentifier_Code_Desc(currentStr);
                }

                onLocation(2321);
                record.onReadField(F50CDataObj, 4);

                tempStr = record.getFixedString(11);
                currentStr = tempStr;
                currentStr = UniversalInputRecord.trimSpaces(currentStr);

                // As in 50A, the 11-character Identifier_Code is the one mandatory field for 50C.
                if (ensureNotNull(record, currentStr, F50CDataObj, record.getCurrentFieldIndex(), cxt))
                {
                    F50CDataObj.setIdentifier_Code(currentStr);
                }

                record.endSequence();

                assertCompleted(record, F50CDataObj, "50C");

                onSectionEnd(F50CDataObj);
            }
            catch(TransformException e)
            {
                handleException(e, record, F50CDataObj);
            }

            record = record.getEnclosingRecord();
        }

        assertConstraints(record, F50CSection);
    }

    /**
     * Same shape as the 50A LINE0 parse, but the values go into Party_Identifier_Desc,
     * Party_Identifier and a 4-character SKIP1. It is recorded as field 3 of F50DDataObj.
     */
    void parse$BNYFields$F50D$Line0(OnDemandRecordData.BNYFields.F50D BNYFields$F50DDataObj, TransformContext cxt) throws TransformException
    {
        String currentStr = null;
        String tempStr = null;
        String token = null;

        onLocation(2326);
        record.onReadField(BNYFields$F50DDataObj, 3);

        DataObjectSection Line0Section = BNYFields$F50DDataObj.getLine0();

        boolean isNext = TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0;

        if (isNext)
        {
            OnDemandRecordData.BNYFields.F50D.Line0 Line0DataObj = new OnDemandRecordData.BNYFields.F50D.Line0(Line0Section);
            Line0Section.addElement(Line0DataObj);
            try
            {
                onSectionStart(Line0DataObj);

                record.startSequence();

                onLocation(2327);
                record.onReadField(Line0DataObj, 0);

                token = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(token));
                currentStr = tempStr;
                currentStr = UniversalInputRecord.trimSpaces(currentStr);

                if (!isNullOrEmpty(currentStr))
                {
                    Line0DataObj.setParty_Identifier_Desc(currentStr);
                }

                onLocation(2328);
                record.onReadField(Line0DataObj, 1);

                token = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(token));
                currentStr = tempStr;
                currentStr = UniversalInputRecord.trimSpaces(currentStr);

                if (!isNullOrEmpty(currentStr))
                {
                    Line0DataObj.setParty_Identifier(currentStr);
                }

                onLocation(2329);
                record.onReadField(Line0DataObj, 2);

                tempStr = record.getFixedString(4);
                currentStr = tempStr;
                currentStr = UniversalInputRecord.trimSpaces(currentStr);

                if (!isNullOrEmpty(currentStr))
                {
                    Line0DataObj.setSKIP1(currentStr);
                }

                record.endSequence();

                onSectionEnd(Line0DataObj);
            }
            catch(TransformException e)
            {
                handleException(e, record, Line0DataObj);
            }

        }

        assertConstraints(record, Line0Section);
    }

    void parse$BNYFields$F50D(OnDemandRecordData.BNYFields BNYFieldsDataObj, TransformContext cxt) throws TransformException
    {
        String currentStr = null;
        String tempStr = null;
        String token = null;

        onLocation(2322);
        record.onReadField(BNYFieldsDataObj, 286);

        DataObjectSection F50DSection = BNYFieldsDataObj.getF50D();

        boolean isNext = record.isNext(":50D:  ");

        if (isNext)
        {
            record.skipSectionTag(":50D:  ");

            //Retrieving delimited data (from delimiter="\n")
            record = getDelimitedRecord(record, "\n", false, true, false);

            OnDemandRecordData.BNYFields.F50D F50DDataObj = new OnDemandRecordData.BNYFields.F50D(F50DSection);
            F50DSection.addElement(F50DDataObj);
            try
            {
                onSectionStart(F50DDataObj);

                record.startSequence();

                onLocation(2323);
                record.onReadField(F50DDataObj, 0);

                token = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(token));
                currentStr = tempStr;
                currentStr = UniversalInputRecord.trimSpaces(currentStr);

                if (!isNullOrEmpty(currentStr))
                {
                    F50DDataObj.setTag_Desc(currentStr);
                }
                else
                {
                    F50DDataObj.setTag_Desc("/Principal :");
                }

                onLocation(2324);
                record.onReadField(F50DDataObj, 1);

                tempStr = record.getFixedString(1);
                currentStr = tempStr;
                currentStr = UniversalInputRecord.trimSpaces(currentStr);

                if (!isNullOrEmpty(currentStr))
                {
                    F50DDataObj.setNewLine1(currentStr);
                }
                else
                {
                    F50DDataObj.setNewLine1("\n");
                }

                onLocation(2325);
                record.onReadField(F50DDataObj, 2);

                tempStr = record.getFixedString(8);
                currentStr = tempStr;
                currentStr = UniversalInputRecord.trimSpaces(currentStr);

                if (!isNullOrEmpty(currentStr))
                {
                    F50DDataObj.setLINESTART1(currentStr);
                }

                // Fills slot 3 of F50D. Desc and Name___Address follow as fields 4 and 5, and both
                // read the full remainder peekRest reports at that point.
                parse$BNYFields$F50D$Line0(F50DDataObj, cxt);

                onLocation(2330);
                record.onReadField(F50DDataObj, 4);

                token = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(token));
                currentStr = tempStr;
                currentStr = UniversalInputRecord.trimSpaces(currentStr);

                if (!isNullOrEmpty(currentStr))
                {
                    F50DDataObj.setDesc(currentStr);
                }

                onLocation(2331);
                record.onReadField(F50DDataObj, 5);

                token = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(token));
                currentStr = tempStr;
                currentStr = UniversalInputRecord.trimSpaces(currentStr);

                // Name___Address is mandatory for 50D. An empty trimmed value goes through
                // ensureNotNull rather than being skipped silently.
                if (ensureNotNull(record, currentStr, F50DDataObj, record.getCurrentFieldIndex(), cxt))
                {
                    F50DDataObj.setName___Address(currentStr);
                }

                record.endSequence();

                assertCompleted(record, F50DDataObj, "50D");

                onSectionEnd(F50DDataObj);
            }
            catch(TransformException e)
            {
                handleException(e, record, F50DDataObj);
            }

            // Returns to the enclosing record after 50D so that parsing continues past this line.
            record = record.getEnclosingRecord();
        }

        assertConstraints(record, F50DSection);
    }

}
