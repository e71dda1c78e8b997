package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the :62M: and :64: lines of a BNYFields block into their sections, each read as a fixed
 * sequence of fourteen fields.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser
{
    /**
     * Cursor for all reads. Each section swaps it for a one-line sub-record and puts the enclosing
     * record back when done.
     */
    UniversalInputRecord record;

    /**
     * Reads an optional :62M: line into a new F62M element appended to the parent's history.
     */
    void parse$BNYFields$F62M(OnDemandRecordData.BNYFields parent, TransformContext cxt) throws TransformException
    {
        String str = null;
        onLocation(2761);
        record.onReadField(parent, 331);
        DataObjectSection _local_history = parent.getF62M();
        // The section is optional. When the next text is not this tag, nothing is added and only
        // the history constraints are checked. The tag includes its two padding spaces, so the
        // input must match exactly.
        if (record.isNext(":62M:  "))
        {
            record.skipSectionTag(":62M:  ");
            // From here until the restore below, record is a sub-record limited to the text up to
            // the next newline, so every read in this section stays within the :62M: line.
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F62M element = new OnDemandRecordData.BNYFields.F62M(_local_history);
            // The element joins the history before any field is read, so a section that fails
            // part-way is still listed and is the one handleException receives.
            _local_history.addElement(element);
            OnDemandRecordData.BNYFields.F62M current = element;
            try
            {
                onSectionStart(element);
                record.startSequence();
                onLocation(2762);
                // Field indices 0 to 13 follow the read order, and the onLocation numbers run
                // consecutively; moving a field means renumbering both.
                record.onReadField(current, 0);
                // The width of a variable-width description is whatever peekRest reports at that
                // point, so it is recomputed before each such field rather than reused.
                int maxLen = TextFunctions.length(UniversalInputRecord.peekRest(record));
                str = record.getFixedString(maxLen);
                str = UniversalInputRecord.trimSpaces(str);
                if (!isNullOrEmpty(str))
                {
                    current.setTag_Desc(str);
                }
                else
                {
                    // A blank tag description falls back to the fixed label, so Tag_Desc is always
                    // set for a parsed section.
                    current.setTag_Desc("/Closing Balance  :");
                }
                onLocation(2763);
                record.onReadField(current, 1);
                str = record.getFixedString(1);
                str = UniversalInputRecord.trimSpaces(str);
                if (!isNullOrEmpty(str))
                {
                    current.setNewLine1(str);
                }
                else
                {
                    // NewLine1 likewise always gets a value: a blank character becomes a newline.
                    current.setNewLine1("\n");
                }
                onLocation(2764);
                record.onReadField(current, 2);
                // Optional fields are read even when blank so the cursor advances by their full
                // width; only the store is skipped. Dropping a read would shift every later field.
                str = record.getFixedString(8);
                str = UniversalInputRecord.trimSpaces(str);
                if (!isNullOrEmpty(str))
                {
                    current.setLINESTART1(str);
                }
                onLocation(2765);
                record.onReadField(current, 3);
                maxLen = TextFunctions.length(UniversalInputRecord.peekRest(record));
                str = record.getFixedString(maxLen);
                str = UniversalInputRecord.trimSpaces(str);
                if (!isNullOrEmpty(str))
                {
                    current.setD_C_Mark_Desc(str);
                }
                onLocation(2766);
                record.onReadField(current, 4);
                str = record.getFixedString(1);
                str = UniversalInputRecord.trimSpaces(str);
                // D_C_Mark, Date, Currency and Amount are mandatory: ensureNotNull decides whether
                // they are stored. The other fields are left unset when blank.
                if (ensureNotNull(record, str, current, record.getCurrentFieldIndex(), cxt))
                {
                    current.setD_C_Mark(str);
                }
                onLocation(2767);
                record.onReadField(current, 5);
                str = record.getFixedString(4);
                str = UniversalInputRecord.trimSpaces(str);
                if (!isNullOrEmpty(str))
                {
                    current.setSKIP(str);
                }
                onLocation(2768);
                record.onReadField(current, 6);
                maxLen = TextFunctions.length(UniversalInputRecord.peekRest(record));
                str = record.getFixedString(maxLen);
                str = UniversalInputRecord.trimSpaces(str);
                if (!isNullOrEmpty(str))
                {
                    current.setDate_Desc(str);
                }
                onLocation(2769);
                record.onReadField(current, 7);
                str = record.getFixedString(6);
                str = UniversalInputRecord.trimSpaces(str);
                if (ensureNotNull(record, str, current, record.getCurrentFieldIndex(), cxt))
                {
                    current.setDate(str);
                }
                onLocation(2770);
                record.onReadField(current, 8);
                str = record.getFixedString(4);
                str = UniversalInputRecord.trimSpaces(str);
                if (!isNullOrEmpty(str))
                {
                    current.setSKIP1(str);
                }
                onLocation(2771);
                record.onReadField(current, 9);
                maxLen = TextFunctions.length(UniversalInputRecord.peekRest(record));
                str = record.getFixedString(maxLen);
                str = UniversalInputRecord.trimSpaces(str);
                if (!isNullOrEmpty(str))
                {
                    current.setCurrency_Desc(str);
                }
                onLocation(2772);
                record.onReadField(current, 10);
                str = record.getFixedString(3);
                str = UniversalInputRecord.trimSpaces(str);
                if (ensureNotNull(record, str, current, record.getCurrentFieldIndex(), cxt))
                {
                    current.setCurrency(str);
                }
                onLocation(2773);
                record.onReadField(current, 11);
                str = record.getFixedString(4);
                str = UniversalInputRecord.trimSpaces(str);
                if (!isNullOrEmpty(str))
                {
                    current.setSKIP2(str);
                }
                onLocation(2774);
                record.onReadField(current, 12);
                maxLen = TextFunctions.length(UniversalInputRecord.peekRest(record));
                str = record.getFixedString(maxLen);
                str = UniversalInputRecord.trimSpaces(str);
                if (!isNullOrEmpty(str))
                {
                    current.setAmount_Desc(str);
                }
                onLocation(2775);
                record.onReadField(current, 13);
                // The 18 characters go to parseDouble untrimmed.
                str = record.getFixedString(18);
                if (ensureNotNull(record, str, current, record.getCurrentFieldIndex(), cxt))
                {
                    // double(14,3), sign optional
                    if (parseDouble(record, str, 14, 14, 3, 3, '.', UniversalFieldFormatter.SIGN_OPTIONAL))
                    {
                        // getLastDoubleValue reads back the value from the parseDouble call just
                        // above, so no other parse may come between them.
                        current.setAmount(getLastDoubleValue());
                    }
                }
                record.endSequence();
                // Completion is checked only after the last field, once the sequence is closed.
                assertCompleted(record, current, "62M");
                onSectionEnd(element);
            }
            catch (TransformException tex)
            {
                handleException(tex, record, element);
            }
            // Runs after the catch as well, so once handleException returns, parsing resumes on
            // the enclosing record. Without it, later sections would read inside the one-line
            // record.
            record = record.getEnclosingRecord();
        }
        // Runs on the outer record whether or not the tag was present, so the history constraints
        // are checked even when no element was added.
        assertConstraints(record, _local_history);
    }

    /**
     * Mirrors parse$BNYFields$F62M field for field, except for the tag, the default label, and
     * Value_Desc in place of D_C_Mark_Desc.
     */
    void parse$BNYFields$F64(OnDemandRecordData.BNYFields parent, TransformContext cxt) throws TransformException
    {
        String str = null;
        onLocation(2776);
        record.onReadField(parent, 332);
        DataObjectSection _local_history = parent.getF64();
        // The tag keeps the same seven-character width as ":62M:  ": four characters plus three
        // padding spaces, against five plus two.
        if (record.isNext(":64:   "))
        {
            record.skipSectionTag(":64:   ");
            // Same one-line sub-record as for :62M:; it is restored after the catch below.
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F64 element = new OnDemandRecordData.BNYFields.F64(_local_history);
            _local_history.addElement(element);
            OnDemandRecordData.BNYFields.F64 current = element;
            try
            {
                onSectionStart(element);
                record.startSequence();
                onLocation(2777);
                record.onReadField(current, 0);
                int maxLen = TextFunctions.length(UniversalInputRecord.peekRest(record));
                str = record.getFixedString(maxLen);
                str = UniversalInputRecord.trimSpaces(str);
                if (!isNullOrEmpty(str))
                {
                    current.setTag_Desc(str);
                }
                else
                {
                    current.setTag_Desc("/Closing Available Balance :");
                }
                onLocation(2778);
                record.onReadField(current, 1);
                str = record.getFixedString(1);
                str = UniversalInputRecord.trimSpaces(str);
                if (!isNullOrEmpty(str))
                {
                    current.setNewLine1(str);
                }
                else
                {
                    current.setNewLine1("\n");
                }
                onLocation(2779);
                record.onReadField(current, 2);
                str = record.getFixedString(8);
                str = UniversalInputRecord.trimSpaces(str);
                if (!isNullOrEmpty(str))
                {
                    current.setLINESTART1(str);
                }
                onLocation(2780);
                record.onReadField(current, 3);
                maxLen = TextFunctions.length(UniversalInputRecord.peekRest(record));
                str = record.getFixedString(maxLen);
                str = UniversalInputRecord.trimSpaces(str);
                if (!isNullOrEmpty(str))
                {
                    current.setValue_Desc(str);
                }
                onLocation(2781);
                record.onReadField(current, 4);
                str = record.getFixedString(1);
                str = UniversalInputRecord.trimSpaces(str);
                if (ensureNotNull(record, str, current, record.getCurrentFieldIndex(), cxt))
                {
                    current.setD_C_Mark(str);
                }
                onLocation(2782);
                record.onReadField(current, 5);
                str = record.getFixedString(4);
                str = UniversalInputRecord.trimSpaces(str);
                if (!isNullOrEmpty(str))
                {
                    current.setSKIP(str);
                }
                onLocation(2783);
                record.onReadField(current, 6);
                maxLen = TextFunctions.length(UniversalInputRecord.peekRest(record));
                str = record.getFixedString(maxLen);
                str = UniversalInputRecord.trimSpaces(str);
                if (!isNullOrEmpty(str))
                {
                    current.setDate_Desc(str);
                }
                onLocation(2784);
                record.onReadField(current, 7);
                str = record.getFixedString(6);
                str = UniversalInputRecord.trimSpaces(str);
                if (ensureNotNull(record, str, current, record.getCurrentFieldIndex(), cxt))
                {
                    current.setDate(str);
                }
                onLocation(2785);
                record.onReadField(current, 8);
                str = record.getFixedString(4);
                str = UniversalInputRecord.trimSpaces(str);
                if (!isNullOrEmpty(str))
                {
                    current.setSKIP1(str);
                }
                onLocation(2786);
                record.onReadField(current, 9);
                maxLen = TextFunctions.length(UniversalInputRecord.peekRest(record));
                str = record.getFixedString(maxLen);
                str = UniversalInputRecord.trimSpaces(str);
                if (!isNullOrEmpty(str))
                {
                    current.setCurrency_Desc(str);
                }
                onLocation(2787);
                record.onReadField(current, 10);
                str = record.getFixedString(3);
                str = UniversalInputRecord.trimSpaces(str);
                if (ensureNotNull(record, str, current, record.getCurrentFieldIndex(), cxt))
                {
                    current.setCurrency(str);
                }
                onLocation(2788);
                record.onReadField(current, 11);
                str = record.getFixedString(4);
                str = UniversalInputRecord.trimSpaces(str);
                if (!isNullOrEmpty(str))
                {
                    current.setSKIP2(str);
                }
                onLocation(2789);
                record.onReadField(current, 12);
                maxLen = TextFunctions.length(UniversalInputRecord.peekRest(record));
                str = record.getFixedString(maxLen);
                str = UniversalInputRecord.trimSpaces(str);
                if (!isNullOrEmpty(str))
                {
                    current.setAmount_Desc(str);
                }
                onLocation(2790);
                record.onReadField(current, 13);
                str = record.getFixedString(18);
                // Amount is mandatory here too, and its 18 characters are parsed untrimmed.
                if (ensureNotNull(record, str, current, record.getCurrentFieldIndex(), cxt))
                {
                    // double(14,3), sign optional
                    if (parseDouble(record, str, 14, 14, 3, 3, '.', UniversalFieldFormatter.SIGN_OPTIONAL))
                    {
                        current.setAmount(getLastDoubleValue());
                    }
                }
                record.endSequence();
                assertCompleted(record, current, "64");
                onSectionEnd(element);
            }
            catch (TransformException tex)
            {
                handleException(tex, record, element);
            }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, _local_history);
    }

}
