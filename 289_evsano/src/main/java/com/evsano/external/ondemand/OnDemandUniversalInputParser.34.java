package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Each section method reads one tagged section into BNYFields. If the tag is absent, it still runs
 * assertConstraints on that section.
 */
public class OnDemandUniversalInputParser
    extends UniversalInputParser
{
    /**
     * Current read position. The section parsers replace it with a sub-record and restore it
     * afterwards, so methods of one instance must not run at the same time.
     */
    UniversalInputRecord record;

    // Parses the 31G section of BNYFields.
    void parse$BNYFields$F31G(
        OnDemandRecordData.BNYFields _outerObject,
        TransformContext cxt)
        throws TransformException
    {
        String tempStr = null;

        // Parse the F31G field of BNYFields
        onLocation(1223);
        // The second argument is this section's field position within BNYFields. 31G, 31L, 31P and
        // 31R use 166 to 169 in that order.
        record.onReadField(_outerObject, 166);
        DataObjectSection __sec = _outerObject.getF31G();
        {
            // section recognized by tag :31G:
            if (record.isNext(":31G:  "))
            {
                // The tag text, including its two trailing spaces, is consumed here. The first
                // fixed-width field therefore starts right after it.
                record.skipSectionTag(":31G:  ");
                // From here on record is a sub-record that ends at the next "\n". Every field read
                // below is confined to that one line, and reads cannot run into the next tag.
                record = getDelimitedRecord(record, "\n", false, true, false);
                OnDemandRecordData.BNYFields.F31G _outerObject__1 = new OnDemandRecordData.BNYFields.F31G(__sec);
                // The element is attached to the section before any field is read. If parsing
                // fails, the partly filled element stays in __sec and is the one passed to
                // handleException.
                __sec.addElement(_outerObject__1);
                try
                {
                    onSectionStart(_outerObject__1);
                    record.startSequence();
                    onLocation(1224);
                    // Field indexes 0 to 9 follow the read order. Reordering reads without
                    // renumbering misreports the field that a failure belongs to.
                    record.onReadField(_outerObject__1, 0);
                    // Fixed widths in this section are 25, 1, 8, then the rest of the line, then
                    // 6, 1, 4 and 4. For example, the date description starts at character 34
                    // after the tag (25 + 1 + 8).
                    tempStr = record.getFixedString(25);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                        _outerObject__1.setTag_Desc(tempStr);
                    }
                    else
                    {
                        // A blank tag description falls back to the literal label. The stored
                        // object therefore always has Tag_Desc set, even when the input has only
                        // spaces there.
                        _outerObject__1.setTag_Desc("/Expiry Details :");
                    }
                    onLocation(1225);
                    record.onReadField(_outerObject__1, 1);
                    tempStr = record.getFixedString(1);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                        _outerObject__1.setNewLine1(tempStr);
                    }
                    else
                    {
                        // A one-character field that trims to empty gets "\n" as its value.
                        // Downstream code never sees NewLine1 unset.
                        _outerObject__1.setNewLine1("\n");
                    }
                    onLocation(1226);
                    record.onReadField(_outerObject__1, 2);
                    // LINESTART1 has no default. When the 8 characters are blank, the property is
                    // left unset.
                    tempStr = record.getFixedString(8);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                        _outerObject__1.setLINESTART1(tempStr);
                    }
                    onLocation(1227);
                    record.onReadField(_outerObject__1, 3);
                    // The width is the length of whatever peekRest returns, so this one read takes
                    // the remainder of the delimited line in one piece. Any field read after it
                    // gets only what peekRest did not report.
                    String _tmpBNYFields_31G_DATE_Desc01663_3text = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_31G_DATE_Desc01663_3text));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                        _outerObject__1.setDATE_Desc(tempStr);
                    }
                    onLocation(1228);
                    record.onReadField(_outerObject__1, 4);
                    tempStr = record.getFixedString(6);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    // Date is mandatory. ensureNotNull reports a blank value against the current
                    // field index, and the setter runs only when it returns true, so the field is
                    // never set to an empty string.
                    if (ensureNotNull(record, tempStr, _outerObject__1, record.getCurrentFieldIndex(), cxt))
                    {
                        _outerObject__1.setDate(tempStr);
                    }
                    onLocation(1229);
                    record.onReadField(_outerObject__1, 5);
                    tempStr = record.getFixedString(1);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                        _outerObject__1.setSlash(tempStr);
                    }
                    else
                    {
                        // A blank separator between date and time is stored as "/", the same way
                        // as the other defaulted fields.
                        _outerObject__1.setSlash("/");
                    }
                    onLocation(1230);
                    record.onReadField(_outerObject__1, 6);
                    tempStr = record.getFixedString(4);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    // Time is mandatory like Date. It is a 4-character read taken right after the
                    // 1-character slash.
                    if (ensureNotNull(record, tempStr, _outerObject__1, record.getCurrentFieldIndex(), cxt))
                    {
                        _outerObject__1.setTime(tempStr);
                    }
                    onLocation(1231);
                    record.onReadField(_outerObject__1, 7);
                    tempStr = record.getFixedString(4);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                        _outerObject__1.setSKIP1(tempStr);
                    }
                    onLocation(1232);
                    record.onReadField(_outerObject__1, 8);
                    String _tmpBNYFields_31G_Location_Desc01668_3text = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_31G_Location_Desc01668_3text));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                        _outerObject__1.setLocation_Desc(tempStr);
                    }
                    onLocation(1233);
                    record.onReadField(_outerObject__1, 9);
                    String _tmpBNYFields_31G_Location01669_3text = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_31G_Location01669_3text));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (ensureNotNull(record, tempStr, _outerObject__1, record.getCurrentFieldIndex(), cxt))
                    {
                        _outerObject__1.setLocation(tempStr);
                    }
                    record.endSequence();
                    // Checks that the delimited line was fully consumed by the fields above. It
                    // runs after endSequence, so it sees the state at the end of the sequence.
                    assertCompleted(record, _outerObject__1, "31G");
                    onSectionEnd(_outerObject__1);
                }
                catch (TransformException e)
                {
                    // Passed the sub-record and the element being filled, so any error is tied to
                    // this line and this 31G occurrence.
                    handleException(e, record, _outerObject__1);
                }
                // Switch back to the enclosing record only after the try/catch, so a section whose
                // error handleException absorbed still returns to the outer line. Without this,
                // the following section tags would be looked for inside the exhausted sub-record.
                record = record.getEnclosingRecord();
            }
        }
        // Check if all required elements have been parsed
        assertConstraints(record, __sec);
    }

    // Parses the 31L section of BNYFields.
    void parse$BNYFields$F31L(
        OnDemandRecordData.BNYFields _outerObject,
        TransformContext cxt)
        throws TransformException
    {
        String tempStr = null;

        // Parse the F31L field of BNYFields
        onLocation(1234);
        record.onReadField(_outerObject, 167);
        DataObjectSection __sec = _outerObject.getF31L();
        {
            // section recognized by tag :31L:
            if (record.isNext(":31L:  "))
            {
                record.skipSectionTag(":31L:  ");
                record = getDelimitedRecord(record, "\n", false, true, false);
                OnDemandRecordData.BNYFields.F31L _outerObject__1 = new OnDemandRecordData.BNYFields.F31L(__sec);
                __sec.addElement(_outerObject__1);
                try
                {
                    // Same layout as 31G up to the date. The line ends after the 6-character Date,
                    // with no slash or time.
                    onSectionStart(_outerObject__1);
                    record.startSequence();
                    onLocation(1235);
                    record.onReadField(_outerObject__1, 0);
                    tempStr = record.getFixedString(25);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                        _outerObject__1.setTag_Desc(tempStr);
                    }
                    else
                    {
                        _outerObject__1.setTag_Desc("/Payable Date :");
                    }
                    onLocation(1236);
                    record.onReadField(_outerObject__1, 1);
                    tempStr = record.getFixedString(1);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                        _outerObject__1.setNewLine1(tempStr);
                    }
                    else
                    {
                        _outerObject__1.setNewLine1("\n");
                    }
                    onLocation(1237);
                    record.onReadField(_outerObject__1, 2);
                    tempStr = record.getFixedString(8);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                        _outerObject__1.setLINESTART1(tempStr);
                    }
                    onLocation(1238);
                    record.onReadField(_outerObject__1, 3);
                    String _tmpBNYFields_31L_DATE_Desc01673_3text = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_31L_DATE_Desc01673_3text));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                        _outerObject__1.setDATE_Desc(tempStr);
                    }
                    onLocation(1239);
                    record.onReadField(_outerObject__1, 4);
                    tempStr = record.getFixedString(6);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (ensureNotNull(record, tempStr, _outerObject__1, record.getCurrentFieldIndex(), cxt))
                    {
                        _outerObject__1.setDate(tempStr);
                    }
                    record.endSequence();
                    assertCompleted(record, _outerObject__1, "31L");
                    onSectionEnd(_outerObject__1);
                }
                catch (TransformException e)
                {
                    handleException(e, record, _outerObject__1);
                }
                record = record.getEnclosingRecord();
            }
        }
        // Check if all required elements have been parsed
        assertConstraints(record, __sec);
    }

    // Parses the optional place part of the 31P section.
    void parse$BNYFields$F31P$Optional_field(
        OnDemandRecordData.BNYFields.F31P _outerObject,
        TransformContext cxt)
        throws TransformException
    {
        String tempStr = null;

        // Parse the Optional_field section, present only if text remains
        onLocation(1247);
        record.onReadField(_outerObject, 6);
        DataObjectSection __sec = _outerObject.getOptional_field();
        // The optional element is created only when peekRest still reports at least one character.
        // On an empty remainder no element is added, and assertConstraints checks the section as
        // empty.
        if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0)
        {
            OnDemandRecordData.BNYFields.F31P.Optional_field _outerObject__1 = new OnDemandRecordData.BNYFields.F31P.Optional_field(__sec);
            __sec.addElement(_outerObject__1);
            try
            {
                onSectionStart(_outerObject__1);
                record.startSequence();
                onLocation(1248);
                record.onReadField(_outerObject__1, 0);
                String _tmpBNYFields_31P_Optional_field_Place_Desc016860_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_31P_Optional_field_Place_Desc016860_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                {
                    _outerObject__1.setPlace_Desc(tempStr);
                }
                onLocation(1249);
                record.onReadField(_outerObject__1, 1);
                String _tmpBNYFields_31P_Optional_field_Place016861_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_31P_Optional_field_Place016861_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                {
                    _outerObject__1.setPlace(tempStr);
                }
                record.endSequence();
                // Only the top-level sections call assertCompleted. Leftover text after the place
                // fields is not checked here, but by the enclosing 31P section once it resumes.
                onSectionEnd(_outerObject__1);
            }
            catch (TransformException e)
            {
                handleException(e, record, _outerObject__1);
            }
        }
        // Check if all required elements have been parsed
        assertConstraints(record, __sec);
    }

    // Parses the 31P section of BNYFields.
    void parse$BNYFields$F31P(
        OnDemandRecordData.BNYFields _outerObject,
        TransformContext cxt)
        throws TransformException
    {
        String tempStr = null;

        // Parse the F31P field of BNYFields
        onLocation(1240);
        record.onReadField(_outerObject, 168);
        DataObjectSection __sec = _outerObject.getF31P();
        {
            // section recognized by tag :31P:
            if (record.isNext(":31P:  "))
            {
                record.skipSectionTag(":31P:  ");
                record = getDelimitedRecord(record, "\n", false, true, false);
                OnDemandRecordData.BNYFields.F31P _outerObject__1 = new OnDemandRecordData.BNYFields.F31P(__sec);
                __sec.addElement(_outerObject__1);
                try
                {
                    onSectionStart(_outerObject__1);
                    record.startSequence();
                    onLocation(1241);
                    record.onReadField(_outerObject__1, 0);
                    // Here the tag description has no fixed 25-character width, unlike 31G and
                    // 31L. It takes whatever peekRest reports.
                    String _tmpBNYFields_31P_Tag_Desc01680_3text = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_31P_Tag_Desc01680_3text));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                        _outerObject__1.setTag_Desc(tempStr);
                    }
                    else
                    {
                        _outerObject__1.setTag_Desc("/Date Loan/Recall/Return Agreed :");
                    }
                    onLocation(1242);
                    record.onReadField(_outerObject__1, 1);
                    tempStr = record.getFixedString(1);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                        _outerObject__1.setNewLine1(tempStr);
                    }
                    else
                    {
                        _outerObject__1.setNewLine1("\n");
                    }
                    onLocation(1243);
                    record.onReadField(_outerObject__1, 2);
                    tempStr = record.getFixedString(8);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                        _outerObject__1.setLINESTART1(tempStr);
                    }
                    onLocation(1244);
                    record.onReadField(_outerObject__1, 3);
                    String _tmpBNYFields_31P_DATE_Desc01683_3text = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_31P_DATE_Desc01683_3text));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                        _outerObject__1.setDATE_Desc(tempStr);
                    }
                    onLocation(1245);
                    record.onReadField(_outerObject__1, 4);
                    tempStr = record.getFixedString(6);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (ensureNotNull(record, tempStr, _outerObject__1, record.getCurrentFieldIndex(), cxt))
                    {
                        _outerObject__1.setDate(tempStr);
                    }
                    onLocation(1246);
                    record.onReadField(_outerObject__1, 5);
                    tempStr = record.getFixedString(4);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                        _outerObject__1.setSKIP1(tempStr);
                    }
                    // Runs inside this section's sequence, before endSequence, so the optional
                    // place part reads from the same delimited 31P line. It sees only the text
                    // left after SKIP1.
                    parse$BNYFields$F31P$Optional_field(_outerObject__1, cxt);
                    record.endSequence();
                    assertCompleted(record, _outerObject__1, "31P");
                    onSectionEnd(_outerObject__1);
                }
                catch (TransformException e)
                {
                    handleException(e, record, _outerObject__1);
                }
                record = record.getEnclosingRecord();
            }
        }
        // Check if all required elements have been parsed
        assertConstraints(record, __sec);
    }

    // Parses the 31R section of BNYFields.
    void parse$BNYFields$F31R(
        OnDemandRecordData.BNYFields _outerObject,
        TransformContext cxt)
        throws TransformException
    {
        String tempStr = null;

        // Parse the F31R field of BNYFields
        onLocation(1250);
        record.onReadField(_outerObject, 169);
        DataObjectSection __sec = _outerObject.getF31R();
        {
            // section recognized by tag :31R:
            if (record.isNext(":31R:"))
            {
                record.skipSectionTag(":31R:");
                // Unlike 31G, 31L and 31P, this tag has no two trailing spaces and the line ends
                // at "\r\n" instead of "\n". The isNext and skipSectionTag strings must stay
                // identical, or the tag is detected but skipped by the wrong width.
                record = getDelimitedRecord(record, "\r\n", false, true, false);
                OnDemandRecordData.BNYFields.F31R _outerObject__1 = new OnDemandRecordData.BNYFields.F31R(__sec);
                __sec.addElement(_outerObject__1);
                try
                {
                    onSectionStart(_outerObject__1);
                    record.startSequence();
                    onLocation(1251);
                    record.onReadField(_outerObject__1, 0);
                    String _tmpBNYFields_31R_Tag_Desc01690_3text = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_31R_Tag_Desc01690_3text));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                        _outerObject__1.setTag_Desc(tempStr);
                    }
                    else
                    {
                        _outerObject__1.setTag_Desc("/Rate Fixing Date  :");
                    }
                    onLocation(1252);
                    record.onReadField(_outerObject__1, 1);
                    tempStr = record.getFixedString(1);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                        _outerObject__1.setNewLine1(tempStr);
                    }
                    else
                    {
                        _outerObject__1.setNewLine1("\n");
                    }
                    onLocation(1253);
                    record.onReadField(_outerObject__1, 2);
                    tempStr = record.getFixedString(8);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                        _outerObject__1.setLINESTART1(tempStr);
                    }
                    onLocation(1254);
                    record.onReadField(_outerObject__1, 3);
                    String _tmpBNYFields_31R_DATE_Desc01693_3text = UniversalInputRecord.peekRest(record);
                    tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_31R_DATE_Desc01693_3text));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                        _outerObject__1.setDATE_Desc(tempStr);
                    }
                    onLocation(1255);
                    record.onReadField(_outerObject__1, 4);
                    tempStr = record.getFixedString(6);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (ensureNotNull(record, tempStr, _outerObject__1, record.getCurrentFieldIndex(), cxt))
                    {
                        _outerObject__1.setDate_1(tempStr);
                    }
                    onLocation(1256);
                    record.onReadField(_outerObject__1, 5);
                    tempStr = record.getFixedString(1);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                        _outerObject__1.setSlash(tempStr);
                    }
                    else
                    {
                        _outerObject__1.setSlash("/");
                    }
                    onLocation(1257);
                    record.onReadField(_outerObject__1, 6);
                    // The second date has the same 6-character width as the first. Unlike Date_1
                    // it is optional, so it is left unset when blank.
                    tempStr = record.getFixedString(6);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if (!isNullOrEmpty(tempStr))
                    {
                        _outerObject__1.setDate_2(tempStr);
                    }
                    record.endSequence();
                    assertCompleted(record, _outerObject__1, "31R");
                    onSectionEnd(_outerObject__1);
                }
                catch (TransformException e)
                {
                    handleException(e, record, _outerObject__1);
                }
                record = record.getEnclosingRecord();
            }
        }
        // Check if all required elements have been parsed
        assertConstraints(record, __sec);
    }
}
