package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the optional :29L:, :29M:, :29N: and :30: sections of a BNYFields record, one method per
 * tag. Each method matches the tag, narrows the cursor to a newline-delimited sub-record, fills
 * one new element field by field, then restores the cursor.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

    /**
     * Current read cursor. Each section method replaces it with a sub-record and later puts the
     * enclosing one back, so one instance must not parse two inputs at the same time.
     */
    UniversalInputRecord record;

    /**
     * Reads the :29L: section if it comes next. When the tag is absent no element is created, but
     * the section constraint check at the end still runs.
     */
    void parse$BNYFields$F29L(final OnDemandRecordData.BNYFields    dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(1063);
        record.onReadField(dataObjOnDemand$BNYFields, 143);

        final DataObjectSection sec$dataObjOnDemand$BNYFields$F29L = dataObjOnDemand$BNYFields.getF29L();

        // Only tests for the tag; nothing is consumed when it does not match.
        if (record.isNext(":29L:")) {

            record.skipSectionTag(":29L:");
            // From here on, reads go against the newline-delimited sub-record instead of the whole
            // input. It is swapped back once the section ends.
            record = getDelimitedRecord(record, "\n", false, true, false);
            final OnDemandRecordData.BNYFields.F29L dataObjOnDemand$BNYFields$F29L = new OnDemandRecordData.BNYFields.F29L(sec$dataObjOnDemand$BNYFields$F29L);
            // The element joins the section before any field is read, so a failure caught below
            // leaves a partly filled element in the section.
            sec$dataObjOnDemand$BNYFields$F29L.addElement(dataObjOnDemand$BNYFields$F29L);

            try {
            onSectionStart(dataObjOnDemand$BNYFields$F29L);
            record.startSequence();

            onLocation(1064);
            record.onReadField(dataObjOnDemand$BNYFields$F29L, 0);
            // The width passed to getFixedString is the length of everything not yet read, so this
            // field takes the remainder of the sub-record in a single read.
            final String _tmpBNYFields_29L_Tag_Desc01430_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(
                    TextFunctions.length(_tmpBNYFields_29L_Tag_Desc01430_3text)
                );
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            // When the text is blank after trimming, the fixed label is stored instead of an empty
            // value.
            if (!isNullOrEmpty(tempStr))
                dataObjOnDemand$BNYFields$F29L.setTag_Desc(tempStr);
            else
                dataObjOnDemand$BNYFields$F29L.setTag_Desc("/Expiry Details :");

            onLocation(1065);
            record.onReadField(dataObjOnDemand$BNYFields$F29L, 1);
            tempStr = record.getFixedString(1);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            // A blank one-character read falls back to a newline value.
            if (!isNullOrEmpty(tempStr))
                dataObjOnDemand$BNYFields$F29L.setNewLine1(tempStr);
            else
                dataObjOnDemand$BNYFields$F29L.setNewLine1("\n");

            onLocation(1066);
            record.onReadField(dataObjOnDemand$BNYFields$F29L, 2);
            tempStr = record.getFixedString(8);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            // There is no default here, so LINESTART1 stays unset when the read is blank.
            if (!isNullOrEmpty(tempStr))
                dataObjOnDemand$BNYFields$F29L.setLINESTART1(tempStr);

            onLocation(1067);
            record.onReadField(dataObjOnDemand$BNYFields$F29L, 3);
            final String _tmpBNYFields_29L_Desc01433_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(
                    TextFunctions.length(_tmpBNYFields_29L_Desc01433_3text)
                );
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            // Desc also has no default and stays unset when blank.
            if (!isNullOrEmpty(tempStr))
                dataObjOnDemand$BNYFields$F29L.setDesc(tempStr);

            onLocation(1068);
            record.onReadField(dataObjOnDemand$BNYFields$F29L, 4);
            // The fixed reads after the description total 18 characters: Date 8, slash 1, Location
            // 4, slash 1, Time 4.
            tempStr = record.getFixedString(8);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            // Date, Location and Time are set only when ensureNotNull accepts the value. The other
            // fields fall back to a default or stay unset.
            if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F29L, record.getCurrentFieldIndex(), cxt))
                dataObjOnDemand$BNYFields$F29L.setDate(tempStr);

            onLocation(1069);
            record.onReadField(dataObjOnDemand$BNYFields$F29L, 5);
            tempStr = record.getFixedString(1);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr))
                dataObjOnDemand$BNYFields$F29L.setSlash2(tempStr);
            else
                dataObjOnDemand$BNYFields$F29L.setSlash2("/");

            onLocation(1070);
            record.onReadField(dataObjOnDemand$BNYFields$F29L, 6);
            tempStr = record.getFixedString(4);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F29L, record.getCurrentFieldIndex(), cxt))
                dataObjOnDemand$BNYFields$F29L.setLocation(tempStr);

            onLocation(1071);
            record.onReadField(dataObjOnDemand$BNYFields$F29L, 7);
            tempStr = record.getFixedString(1);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr))
                dataObjOnDemand$BNYFields$F29L.setSlash1(tempStr);
            else
                dataObjOnDemand$BNYFields$F29L.setSlash1("/");

            onLocation(1072);
            record.onReadField(dataObjOnDemand$BNYFields$F29L, 8);
            tempStr = record.getFixedString(4);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F29L, record.getCurrentFieldIndex(), cxt))
                dataObjOnDemand$BNYFields$F29L.setTime(tempStr);
            record.endSequence();

            // Reached only when every read above succeeded. A TransformException skips straight to
            // handleException.
            assertCompleted(record, dataObjOnDemand$BNYFields$F29L, "29L");

            onSectionEnd(dataObjOnDemand$BNYFields$F29L);

            } catch(TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F29L);
            }
            // This sits after the catch, so the enclosing record comes back both when the section
            // parses cleanly and when handleException absorbs the failure.
            record = record.getEnclosingRecord();
        }

        // Runs whether or not the tag was present, against the section as it stands.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F29L);
    }

    /**
     * Reads the :29M: section if it comes next. The layout matches :29L: without a Date field. The
     * fixed reads after the description total 9 characters: Location 4, slash 1, Time 4.
     */
    void parse$BNYFields$F29M(final OnDemandRecordData.BNYFields    dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(1073);
        record.onReadField(dataObjOnDemand$BNYFields, 144);

        final DataObjectSection sec$dataObjOnDemand$BNYFields$F29M = dataObjOnDemand$BNYFields.getF29M();

        if (record.isNext(":29M:")) {

            record.skipSectionTag(":29M:");
            record = getDelimitedRecord(record, "\n", false, true, false);
            final OnDemandRecordData.BNYFields.F29M dataObjOnDemand$BNYFields$F29M = new OnDemandRecordData.BNYFields.F29M(sec$dataObjOnDemand$BNYFields$F29M);
            sec$dataObjOnDemand$BNYFields$F29M.addElement(dataObjOnDemand$BNYFields$F29M);

            try {
            onSectionStart(dataObjOnDemand$BNYFields$F29M);
            record.startSequence();

            onLocation(1074);
            record.onReadField(dataObjOnDemand$BNYFields$F29M, 0);
            final String _tmpBNYFields_29M_Tag_Desc01440_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(
                    TextFunctions.length(_tmpBNYFields_29M_Tag_Desc01440_3text)
                );
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr))
                dataObjOnDemand$BNYFields$F29M.setTag_Desc(tempStr);
            else
                dataObjOnDemand$BNYFields$F29M.setTag_Desc("/Latest Exercise Time :");

            onLocation(1075);
            record.onReadField(dataObjOnDemand$BNYFields$F29M, 1);
            tempStr = record.getFixedString(1);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr))
                dataObjOnDemand$BNYFields$F29M.setNewLine1(tempStr);
            else
                dataObjOnDemand$BNYFields$F29M.setNewLine1("\n");

            onLocation(1076);
            record.onReadField(dataObjOnDemand$BNYFields$F29M, 2);
            tempStr = record.getFixedString(8);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr))
                dataObjOnDemand$BNYFields$F29M.setLINESTART1(tempStr);

            onLocation(1077);
            record.onReadField(dataObjOnDemand$BNYFields$F29M, 3);
            final String _tmpBNYFields_29M_Desc01443_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(
                    TextFunctions.length(_tmpBNYFields_29M_Desc01443_3text)
                );
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr))
                dataObjOnDemand$BNYFields$F29M.setDesc(tempStr);

            onLocation(1078);
            record.onReadField(dataObjOnDemand$BNYFields$F29M, 4);
            tempStr = record.getFixedString(4);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            // Location is mandatory here as in the other sections. Only Location and Time go
            // through ensureNotNull in this section.
            if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F29M, record.getCurrentFieldIndex(), cxt))
                dataObjOnDemand$BNYFields$F29M.setLocation(tempStr);

            onLocation(1079);
            record.onReadField(dataObjOnDemand$BNYFields$F29M, 5);
            tempStr = record.getFixedString(1);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr))
                dataObjOnDemand$BNYFields$F29M.setSlash(tempStr);
            else
                dataObjOnDemand$BNYFields$F29M.setSlash("/");

            onLocation(1080);
            record.onReadField(dataObjOnDemand$BNYFields$F29M, 6);
            tempStr = record.getFixedString(4);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F29M, record.getCurrentFieldIndex(), cxt))
                dataObjOnDemand$BNYFields$F29M.setTime(tempStr);
            record.endSequence();

            assertCompleted(record, dataObjOnDemand$BNYFields$F29M, "29M");

            onSectionEnd(dataObjOnDemand$BNYFields$F29M);

            } catch(TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F29M);
            }
            // Restores the enclosing record after the catch, the same as in the other sections.
            record = record.getEnclosingRecord();
        }

        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F29M);
    }

    /**
     * Reads the :29N: section if it comes next. The field layout and widths match :29L:, with 18
     * fixed characters after the description and its own default label.
     */
    void parse$BNYFields$F29N(final OnDemandRecordData.BNYFields    dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(1081);
        record.onReadField(dataObjOnDemand$BNYFields, 145);

        final DataObjectSection sec$dataObjOnDemand$BNYFields$F29N = dataObjOnDemand$BNYFields.getF29N();

        if (record.isNext(":29N:")) {

            record.skipSectionTag(":29N:");
            record = getDelimitedRecord(record, "\n", false, true, false);
            final OnDemandRecordData.BNYFields.F29N dataObjOnDemand$BNYFields$F29N = new OnDemandRecordData.BNYFields.F29N(sec$dataObjOnDemand$BNYFields$F29N);
            sec$dataObjOnDemand$BNYFields$F29N.addElement(dataObjOnDemand$BNYFields$F29N);

            try {
            onSectionStart(dataObjOnDemand$BNYFields$F29N);
            record.startSequence();

            onLocation(1082);
            record.onReadField(dataObjOnDemand$BNYFields$F29N, 0);
            final String _tmpBNYFields_29N_Tag_Desc01450_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(
                    TextFunctions.length(_tmpBNYFields_29N_Tag_Desc01450_3text)
                );
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr))
                dataObjOnDemand$BNYFields$F29N.setTag_Desc(tempStr);
            else
                dataObjOnDemand$BNYFields$F29N.setTag_Desc("/Cash Settlement Valuation Details :");

            onLocation(1083);
            record.onReadField(dataObjOnDemand$BNYFields$F29N, 1);
            tempStr = record.getFixedString(1);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr))
                dataObjOnDemand$BNYFields$F29N.setNewLine1(tempStr);
            else
                dataObjOnDemand$BNYFields$F29N.setNewLine1("\n");

            onLocation(1084);
            record.onReadField(dataObjOnDemand$BNYFields$F29N, 2);
            tempStr = record.getFixedString(8);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr))
                dataObjOnDemand$BNYFields$F29N.setLINESTART1(tempStr);

            onLocation(1085);
            record.onReadField(dataObjOnDemand$BNYFields$F29N, 3);
            final String _tmpBNYFields_29N_Desc01453_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(
                    TextFunctions.length(_tmpBNYFields_29N_Desc01453_3text)
                );
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr))
                dataObjOnDemand$BNYFields$F29N.setDesc(tempStr);

            onLocation(1086);
            record.onReadField(dataObjOnDemand$BNYFields$F29N, 4);
            tempStr = record.getFixedString(8);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F29N, record.getCurrentFieldIndex(), cxt))
                dataObjOnDemand$BNYFields$F29N.setDate(tempStr);

            onLocation(1087);
            record.onReadField(dataObjOnDemand$BNYFields$F29N, 5);
            tempStr = record.getFixedString(1);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr))
                dataObjOnDemand$BNYFields$F29N.setSlash(tempStr);
            else
                dataObjOnDemand$BNYFields$F29N.setSlash("/");

            onLocation(1088);
            record.onReadField(dataObjOnDemand$BNYFields$F29N, 6);
            tempStr = record.getFixedString(4);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F29N, record.getCurrentFieldIndex(), cxt))
                dataObjOnDemand$BNYFields$F29N.setLocation(tempStr);

            onLocation(1089);
            record.onReadField(dataObjOnDemand$BNYFields$F29N, 7);
            tempStr = record.getFixedString(1);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            // The second slash has its own setter, separate from the first.
            if (!isNullOrEmpty(tempStr))
                dataObjOnDemand$BNYFields$F29N.setSlash1(tempStr);
            else
                dataObjOnDemand$BNYFields$F29N.setSlash1("/");

            onLocation(1090);
            record.onReadField(dataObjOnDemand$BNYFields$F29N, 8);
            tempStr = record.getFixedString(4);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F29N, record.getCurrentFieldIndex(), cxt))
                dataObjOnDemand$BNYFields$F29N.setTime(tempStr);
            record.endSequence();

            assertCompleted(record, dataObjOnDemand$BNYFields$F29N, "29N");

            onSectionEnd(dataObjOnDemand$BNYFields$F29N);

            } catch(TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F29N);
            }
            record = record.getEnclosingRecord();
        }

        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F29N);
    }

    /**
     * Reads the :30: section if it comes next. It has a single date field of 6 characters, against
     * 8 for the dates in :29L: and :29N:.
     */
    void parse$BNYFields$F30(final OnDemandRecordData.BNYFields    dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(1091);
        record.onReadField(dataObjOnDemand$BNYFields, 146);

        final DataObjectSection sec$dataObjOnDemand$BNYFields$F30 = dataObjOnDemand$BNYFields.getF30();

        // The tag literal carries three trailing spaces. isNext and skipSectionTag must use the
        // same string, or the skip would not match what was tested.
        if (record.isNext(":30:   ")) {

            record.skipSectionTag(":30:   ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            final OnDemandRecordData.BNYFields.F30 dataObjOnDemand$BNYFields$F30 = new OnDemandRecordData.BNYFields.F30(sec$dataObjOnDemand$BNYFields$F30);
            sec$dataObjOnDemand$BNYFields$F30.addElement(dataObjOnDemand$BNYFields$F30);

            try {
            onSectionStart(dataObjOnDemand$BNYFields$F30);
            record.startSequence();

            onLocation(1092);
            record.onReadField(dataObjOnDemand$BNYFields$F30, 0);
            final String _tmpBNYFields_30_Tag_Desc01460_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(
                    TextFunctions.length(_tmpBNYFields_30_Tag_Desc01460_3text)
                );
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr))
                dataObjOnDemand$BNYFields$F30.setTag_Desc(tempStr);
            else
                dataObjOnDemand$BNYFields$F30.setTag_Desc("/Requested Execution Date :");

            onLocation(1093);
            record.onReadField(dataObjOnDemand$BNYFields$F30, 1);
            tempStr = record.getFixedString(1);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr))
                dataObjOnDemand$BNYFields$F30.setNewLine1(tempStr);
            else
                dataObjOnDemand$BNYFields$F30.setNewLine1("\n");

            onLocation(1094);
            record.onReadField(dataObjOnDemand$BNYFields$F30, 2);
            tempStr = record.getFixedString(8);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr))
                dataObjOnDemand$BNYFields$F30.setLINESTART1(tempStr);

            onLocation(1095);
            record.onReadField(dataObjOnDemand$BNYFields$F30, 3);
            // The description is stored through setDATE_Desc rather than setDesc, but it is still
            // read as the whole remaining text.
            final String _tmpBNYFields_30_DATE_Desc01463_3text = UniversalInputRecord.peekRest(record);
            tempStr = record.getFixedString(
                    TextFunctions.length(_tmpBNYFields_30_DATE_Desc01463_3text)
                );
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            if (!isNullOrEmpty(tempStr))
                dataObjOnDemand$BNYFields$F30.setDATE_Desc(tempStr);

            onLocation(1096);
            record.onReadField(dataObjOnDemand$BNYFields$F30, 4);
            tempStr = record.getFixedString(6);
            tempStr = UniversalInputRecord.trimSpaces(tempStr);
            // The date is set only when ensureNotNull accepts it. No default is supplied for a
            // blank date.
            if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F30, record.getCurrentFieldIndex(), cxt))
                dataObjOnDemand$BNYFields$F30.setDate(tempStr);
            record.endSequence();

            assertCompleted(record, dataObjOnDemand$BNYFields$F30, "30");

            onSectionEnd(dataObjOnDemand$BNYFields$F30);

            } catch(TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F30);
            }
            record = record.getEnclosingRecord();
        }

        // Runs even when :30: is absent, so an empty section still goes through the constraint
        // check.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F30);
    }

}
