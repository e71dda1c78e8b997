package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses parts of BNYFields from text into OnDemandRecordData objects, one method per section.
 * Each method reads its fields in a fixed left-to-right order.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser
{
    /**
     * This is the current reader. Delimited sections replace it with a sub-record and put the
     * enclosing record back before returning, so later methods read from the right place.
     */
    UniversalInputRecord record;

    /**
     * Parses an optional 32K line as a series of description and value fields. Mandatory values
     * are checked; optional blanks are left unset.
     */
    void parse$BNYFields$F32K(OnDemandRecordData.BNYFields parentRef__BNYFields_, TransformContext cxt)
        throws TransformException
    {
        // str is reused by every field read, and each read overwrites it.
        String str = null;

        // onLocation and onReadField report the position before each read. Within a section, field
        // indexes follow read order from 0.
        onLocation(1361);
        record.onReadField(parentRef__BNYFields_, 180);
        {   // Delimited Record
            DataObjectSection parentRef__F32K_ = parentRef__BNYFields_.getF32K();
            // The tag includes two trailing spaces and must match exactly. Otherwise the section
            // is skipped and no element is added.
            if (record.isNext(":32K:  "))
            {
                record.skipSectionTag(":32K:  ");
                // The section is parsed inside a sub-record ending at the next newline. record
                // points at that sub-record until getEnclosingRecord restores the outer one, so
                // every read below stays within the 32K line.
                record = getDelimitedRecord(record, "\n", false, true, false);
                OnDemandRecordData.BNYFields.F32K field = new OnDemandRecordData.BNYFields.F32K(parentRef__F32K_);
                // The element is attached before any field is read, so a partly filled 32K stays
                // in the parent when an exception goes to handleException.
                parentRef__F32K_.addElement(field);
                try
                {   /// Sequence
                    onSectionStart(field);

                    {
                        record.startSequence();
                        onLocation(1362);
                        record.onReadField(field, 0);
                        // Here Tag_Desc is a fixed 25 characters with no default. In 32M it takes
                        // the rest of the input and falls back to a label.
                        str = record.getFixedString(25);
                        str = UniversalInputRecord.trimSpaces(str);
                        if (!isNullOrEmpty(str))
                        {
                            field.setTag_Desc(str);
                        }
                        onLocation(1363);
                        record.onReadField(field, 1);
                        // A single character that trims to empty, such as a newline, stores "\n"
                        // instead, so NewLine1 is always set.
                        str = record.getFixedString(1);
                        str = UniversalInputRecord.trimSpaces(str);
                        if (!isNullOrEmpty(str))
                        {
                            field.setNewLine1(str);
                        }
                        else 
                            field.setNewLine1("\n");
                        onLocation(1364);
                        record.onReadField(field, 2);
                        str = record.getFixedString(8);
                        str = UniversalInputRecord.trimSpaces(str);
                        if (!isNullOrEmpty(str))
                        {
                            field.setLINESTART1(str);
                        }
                        onLocation(1365);
                        record.onReadField(field, 3);
        { // peekRest field:
                        // The width of this read comes from the input: it consumes as many
                        // characters as peekRest reports. When nothing remains, the length is 0
                        // and the description stays unset.
                        String strVal  = UniversalInputRecord.peekRest(record);
                        int len = TextFunctions.length(strVal);
                        str = record.getFixedString(len);
                        str = UniversalInputRecord.trimSpaces(str);
                        if (!isNullOrEmpty(str))
                        {
                            field.setDaymonth_Desc(str);
                        }
};
                        onLocation(1366);
                        record.onReadField(field, 4);
                        str = record.getFixedString(1);
                        str = UniversalInputRecord.trimSpaces(str);
                        // This is a mandatory field. The setter runs only when ensureNotNull
                        // accepts the value, and the current field index is passed along with it.
                        if (ensureNotNull(record, str, field, record.getCurrentFieldIndex(), cxt))
                        {
                            field.setDay_Month(str);
                        }
                        onLocation(1367);
                        record.onReadField(field, 5);
                        str = record.getFixedString(4);
                        str = UniversalInputRecord.trimSpaces(str);
                        // Optional fields that trim to blank leave their setter uncalled, so the
                        // object keeps its prior value for them.
                        if (!isNullOrEmpty(str))
                        {
                            field.setSKIP1(str);
                        }
                        onLocation(1368);
                        record.onReadField(field, 6);
        { // peekRest field:
                        String strVal  = UniversalInputRecord.peekRest(record);
                        int len = TextFunctions.length(strVal);
                        str = record.getFixedString(len);
                        str = UniversalInputRecord.trimSpaces(str);
                        if (!isNullOrEmpty(str))
                        {
                            field.setNo_of_days_Desc(str);
                        }
};
                        onLocation(1369);
                        record.onReadField(field, 7);
                        str = record.getFixedString(3);
                        str = UniversalInputRecord.trimSpaces(str);
                        // The same two-step check applies to the 3-character count: not-null
                        // first, then an integer parse with an optional sign. getLastIntegerValue
                        // is read immediately after it succeeds.
                        if (ensureNotNull(record, str, field, record.getCurrentFieldIndex(), cxt))
                        if (parseInteger(record, str, UniversalFieldFormatter.SIGN_OPTIONAL))
                        {
                            int temp = getLastIntegerValue();
                            field.setF__of_Days_Months(temp);
                        }
                        onLocation(1370);
                        record.onReadField(field, 8);
                        str = record.getFixedString(4);
                        str = UniversalInputRecord.trimSpaces(str);
                        if (!isNullOrEmpty(str))
                        {
                            field.setSKIP(str);
                        }
                        onLocation(1371);
                        record.onReadField(field, 9);
        { // peekRest field:
                        String strVal  = UniversalInputRecord.peekRest(record);
                        int len = TextFunctions.length(strVal);
                        str = record.getFixedString(len);
                        str = UniversalInputRecord.trimSpaces(str);
                        if (!isNullOrEmpty(str))
                        {
                            field.setCode_Desc(str);
                        }
};
                        onLocation(1372);
                        record.onReadField(field, 10);
                        str = record.getFixedString(2);
                        str = UniversalInputRecord.trimSpaces(str);
                        if (ensureNotNull(record, str, field, record.getCurrentFieldIndex(), cxt))
                        {
                            field.setCode(str);
                        }
                        onLocation(1373);
                        record.onReadField(field, 11);
                        str = record.getFixedString(4);
                        str = UniversalInputRecord.trimSpaces(str);
                        if (!isNullOrEmpty(str))
                        {
                            field.setSKIP2(str);
                        }
                        onLocation(1374);
                        record.onReadField(field, 12);
        { // peekRest field:
                        String strVal  = UniversalInputRecord.peekRest(record);
                        int len = TextFunctions.length(strVal);
                        str = record.getFixedString(len);
                        str = UniversalInputRecord.trimSpaces(str);
                        if (!isNullOrEmpty(str))
                        {
                            field.setCurrency_Desc(str);
                        }
};
                        onLocation(1375);
                        record.onReadField(field, 13);
                        str = record.getFixedString(3);
                        str = UniversalInputRecord.trimSpaces(str);
                        if (ensureNotNull(record, str, field, record.getCurrentFieldIndex(), cxt))
                        {
                            field.setCurrency(str);
                        }
                        onLocation(1376);
                        record.onReadField(field, 14);
                        str = record.getFixedString(4);
                        str = UniversalInputRecord.trimSpaces(str);
                        if (!isNullOrEmpty(str))
                        {
                            field.setSKIP3(str);
                        }
                        onLocation(1377);
                        record.onReadField(field, 15);
        { // peekRest field:
                        String strVal  = UniversalInputRecord.peekRest(record);
                        int len = TextFunctions.length(strVal);
                        str = record.getFixedString(len);
                        str = UniversalInputRecord.trimSpaces(str);
                        if (!isNullOrEmpty(str))
                        {
                            field.setAmount_Desc(str);
                        }
};
                        onLocation(1378);
                        record.onReadField(field, 16);
                        // The 18 amount characters go to parseDouble untrimmed, unlike every other
                        // field here, so any padding reaches the parser.
                        str = record.getFixedString(18);
                        if (ensureNotNull(record, str, field, record.getCurrentFieldIndex(), cxt))
                        if(parseDouble(record, str, 14, 14, 3, 3, '.', UniversalFieldFormatter.SIGN_OPTIONAL))
                        {
                            double temp = getLastDoubleValue();
                            field.setAmount(temp);
                        }
                        // assertCompleted runs after the sequence closes and still inside the try,
                        // so its exceptions also reach handleException.
                        record.endSequence();
                     }
                    /// Sequence
                    assertCompleted(record, field, "32K");
                    onSectionEnd(field);
                }
                catch (TransformException tex)
                {
                    handleException(tex, record, field);
                }
                // This restore comes after the try/catch, so the outer record is back in place
                // after a completed sequence and also after handleException returns.
                record = record.getEnclosingRecord();
            }
            // This runs whether or not the tag matched, so an absent 32K still has its constraints
            // checked, against the enclosing record.
            assertConstraints(record, parentRef__F32K_);
        }
    }

    void parse$BNYFields$F32M(OnDemandRecordData.BNYFields parentRef__BNYFields_, TransformContext cxt)
        throws TransformException
    {
        String str = null;

        onLocation(1379);
        record.onReadField(parentRef__BNYFields_, 181);
        {   // Delimited Record
            DataObjectSection parentRef__F32M_ = parentRef__BNYFields_.getF32M();
            if (record.isNext(":32M:  "))
            {
                record.skipSectionTag(":32M:  ");
                // This is the same newline-delimited sub-record handling as in 32K, restored after
                // the try/catch.
                record = getDelimitedRecord(record, "\n", false, true, false);
                OnDemandRecordData.BNYFields.F32M field = new OnDemandRecordData.BNYFields.F32M(parentRef__F32M_);
                parentRef__F32M_.addElement(field);
                try
                {   /// Sequence
                    onSectionStart(field);

                    {
                        record.startSequence();
                        onLocation(1380);
                        record.onReadField(field, 0);
        { // peekRest field:
                        // Tag_Desc here takes the rest of the input rather than a fixed 25
                        // characters.
                        String strVal  = UniversalInputRecord.peekRest(record);
                        int len = TextFunctions.length(strVal);
                        str = record.getFixedString(len);
                        str = UniversalInputRecord.trimSpaces(str);
                        if (!isNullOrEmpty(str))
                        {
                            field.setTag_Desc(str);
                        }
                        else 
                        {
                            // This is the default label used when the input leaves the tag
                            // description blank. The concatenation gives "/Currency, Payment
                            // Amount :".
                            field.setTag_Desc("/Currency, Payment Amount" + " :");
                        }
};
                        onLocation(1381);
                        record.onReadField(field, 1);
                        str = record.getFixedString(1);
                        str = UniversalInputRecord.trimSpaces(str);
                        if (!isNullOrEmpty(str))
                        {
                            field.setNewLine1(str);
                        }
                        else 
                            field.setNewLine1("\n");
                        onLocation(1382);
                        record.onReadField(field, 2);
                        str = record.getFixedString(8);
                        str = UniversalInputRecord.trimSpaces(str);
                        if (!isNullOrEmpty(str))
                        {
                            field.setLINESTART1(str);
                        }
                        onLocation(1383);
                        record.onReadField(field, 3);
        { // peekRest field:
                        String strVal  = UniversalInputRecord.peekRest(record);
                        int len = TextFunctions.length(strVal);
                        str = record.getFixedString(len);
                        str = UniversalInputRecord.trimSpaces(str);
                        if (!isNullOrEmpty(str))
                        {
                            field.setCurrency_Desc(str);
                        }
};
                        onLocation(1384);
                        record.onReadField(field, 4);
                        str = record.getFixedString(3);
                        str = UniversalInputRecord.trimSpaces(str);
                        if (ensureNotNull(record, str, field, record.getCurrentFieldIndex(), cxt))
                        {
                            field.setCurrency(str);
                        }
                        onLocation(1385);
                        record.onReadField(field, 5);
                        str = record.getFixedString(4);
                        str = UniversalInputRecord.trimSpaces(str);
                        if (!isNullOrEmpty(str))
                        {
                            field.setSKIP1(str);
                        }
                        onLocation(1386);
                        record.onReadField(field, 6);
        { // peekRest field:
                        String strVal  = UniversalInputRecord.peekRest(record);
                        int len = TextFunctions.length(strVal);
                        str = record.getFixedString(len);
                        str = UniversalInputRecord.trimSpaces(str);
                        if (!isNullOrEmpty(str))
                        {
                            field.setAmount_Desc(str);
                        }
};
                        onLocation(1387);
                        record.onReadField(field, 7);
                        str = record.getFixedString(18);
                        if (ensureNotNull(record, str, field, record.getCurrentFieldIndex(), cxt))
                        if(parseDouble(record, str, 14, 14, 3, 3, '.', UniversalFieldFormatter.SIGN_OPTIONAL))
                        {
                            double temp = getLastDoubleValue();
                            field.setAmount(temp);
                        }
                        record.endSequence();
                     }
                    /// Sequence
                    assertCompleted(record, field, "32M");
                    onSectionEnd(field);
                }
                catch (TransformException tex)
                {
                    handleException(tex, record, field);
                }
                record = record.getEnclosingRecord();
            }
            assertConstraints(record, parentRef__F32M_);
        }
    }

    /**
     * Parses the optional trailing sign part of 32N from whatever remains of the current record,
     * without switching to a sub-record.
     */
    void parse$BNYFields$F32N$Optional_Field(OnDemandRecordData.BNYFields.F32N parentRef__F32N_, TransformContext cxt)
        throws TransformException
    {
        String str = null;

        onLocation(1392);
        record.onReadField(parentRef__F32N_, 3);
        DataObjectSection parentRef__Optional_Field_ = parentRef__F32N_.getOptional_Field();
        // No tag marks this section. It is present only when text remains in the current record;
        // otherwise no element is added, but the constraint check at the end still runs.
        if (TextFunctions.length(UniversalInputRecord.peekRest(record))>0)
        {
            OnDemandRecordData.BNYFields.F32N.Optional_Field field = new OnDemandRecordData.BNYFields.F32N.Optional_Field(parentRef__Optional_Field_);
            parentRef__Optional_Field_.addElement(field);
            try
            {   /// Sequence
                onSectionStart(field);

                {
                    record.startSequence();
                    onLocation(1393);
                    record.onReadField(field, 0);
        { // peekRest field:
                    String strVal  = UniversalInputRecord.peekRest(record);
                    int len = TextFunctions.length(strVal);
                    str = record.getFixedString(len);
                    str = UniversalInputRecord.trimSpaces(str);
                    if (!isNullOrEmpty(str))
                    {
                        field.setSign_Desc(str);
                    }
};
                    onLocation(1394);
                    record.onReadField(field, 1);
                    str = record.getFixedString(1);
                    str = UniversalInputRecord.trimSpaces(str);
                    if (!isNullOrEmpty(str))
                    {
                        field.setSign(str);
                    }
                    onLocation(1395);
                    record.onReadField(field, 2);
                    str = record.getFixedString(4);
                    str = UniversalInputRecord.trimSpaces(str);
                    if (!isNullOrEmpty(str))
                    {
                        field.setSKIP(str);
                    }
                    // No assertCompleted follows for this section, unlike 32K and 32M.
                    record.endSequence();
                 }
                /// Sequence
                
                onSectionEnd(field);
            }
            catch (TransformException tex)
            {
                handleException(tex, record, field);
            }
        }
        assertConstraints(record, parentRef__Optional_Field_);
    }

}
