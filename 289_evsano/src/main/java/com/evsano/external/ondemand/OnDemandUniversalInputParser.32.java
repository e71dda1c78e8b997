package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Reads the 30U, 30V, 30X, 30Y and 30Z sections from the input record, filling in each
 * section's tag, line and date fields.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
    /**
     * Current read position. Each parse method swaps it for a newline-delimited child record while
     * reading a section, then sets it back to the enclosing record before assertConstraints runs.
     */
    UniversalInputRecord record;

    /**
     * Parses an optional 30U section. If the tag is absent, nothing is consumed and no element is
     * added. Field index 157 and locations 1160 to 1165 must stay in step with the data model's
     * field order.
     */
    void parse$BNYFields$F30U(OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(1160);
        record.onReadField(bnyFields, 157);
        DataObjectSection secF30U = bnyFields.getF30U();
        // The tag includes two trailing spaces, so a ":30U:" followed by other text does not
        // match. The 30Y and 30Z tags have no trailing spaces.
        if (record.isNext(":30U:  ")) {
            record.skipSectionTag(":30U:  ");
            // Limits the reads below to the text up to the next newline, so fixed-width reads
            // cannot run into the following tag.
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F30U f30U = new OnDemandRecordData.BNYFields.F30U(secF30U);
            // The element is added before any field is read. If parsing fails, the section still
            // holds a partly filled element, which is passed to handleException.
            secF30U.addElement(f30U);
            try {
                onSectionStart(f30U);
                record.startSequence();            /* sec=30U */
                onLocation(1161);
                record.onReadField(f30U, 0);
                // Fixed widths in this section are 25 + 1 + 8 = 34 characters before the date
                // description. The 8-character date comes after that description.
                tempStr = record.getFixedString(25);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) f30U.setTag_Desc(tempStr);
                else f30U.setTag_Desc("/Date of Trigger Hit :");
                onLocation(1162);
                record.onReadField(f30U, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) f30U.setNewLine1(tempStr);
                else f30U.setNewLine1("\n");
                onLocation(1163);
                record.onReadField(f30U, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // LINESTART1 and DATE_Desc are optional. When blank they are left unset, with no
                // default.
                if (!isNullOrEmpty(tempStr)) f30U.setLINESTART1(tempStr);
                onLocation(1164);
                record.onReadField(f30U, 3);
                String dateDescText = UniversalInputRecord.peekRest(record);
                // The width is the length of the text peekRest returns at this point, not a fixed
                // count.
                tempStr = record.getFixedString(TextFunctions.length(dateDescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) f30U.setDATE_Desc(tempStr);
                onLocation(1165);
                record.onReadField(f30U, 4);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Date is the only mandatory field. ensureNotNull decides whether a blank value is
                // reported, and the setter runs only when it passes.
                if (ensureNotNull(record, tempStr, f30U, record.getCurrentFieldIndex(), cxt))
                    f30U.setDate(tempStr);
                // endSequence must pair with the startSequence above. assertCompleted then checks
                // the section after the sequence is closed.
                record.endSequence();            /* sec=30U */
                assertCompleted(record, f30U, "30U");
                onSectionEnd(f30U);
            } catch (TransformException e) { handleException(e, record, f30U); }
            // Runs after the catch as well, so the enclosing record is restored whether the fields
            // parsed or handleException dealt with a failure.
            record = record.getEnclosingRecord();
        }
        // Runs even when the tag was absent, so section-level constraints are checked against an
        // empty section too.
        assertConstraints(record, secF30U);
    }

    /**
     * Same layout and rules as 30U, using field index 158, locations 1166 to 1171 and its own
     * default label.
     */
    void parse$BNYFields$F30V(OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(1166);
        record.onReadField(bnyFields, 158);
        DataObjectSection secF30V = bnyFields.getF30V();
        if (record.isNext(":30V:  ")) {
            record.skipSectionTag(":30V:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F30V f30V = new OnDemandRecordData.BNYFields.F30V(secF30V);
            secF30V.addElement(f30V);
            try {
                onSectionStart(f30V);
                record.startSequence();            /* sec=30V */
                onLocation(1167);
                record.onReadField(f30V, 0);
                tempStr = record.getFixedString(25);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) f30V.setTag_Desc(tempStr);
                else f30V.setTag_Desc("/Value Date :");
                onLocation(1168);
                record.onReadField(f30V, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) f30V.setNewLine1(tempStr);
                else f30V.setNewLine1("\n");
                onLocation(1169);
                record.onReadField(f30V, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) f30V.setLINESTART1(tempStr);
                onLocation(1170);
                record.onReadField(f30V, 3);
                String dateDescText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(dateDescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) f30V.setDATE_Desc(tempStr);
                onLocation(1171);
                record.onReadField(f30V, 4);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, f30V, record.getCurrentFieldIndex(), cxt))
                    f30V.setDate(tempStr);
                record.endSequence();            /* sec=30V */
                assertCompleted(record, f30V, "30V");
                onSectionEnd(f30V);
            } catch (TransformException e) { handleException(e, record, f30V); }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, secF30V);
    }

    /**
     * Same layout and rules as 30U, using field index 159, locations 1172 to 1177 and its own
     * default label.
     */
    void parse$BNYFields$F30X(OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(1172);
        record.onReadField(bnyFields, 159);
        DataObjectSection secF30X = bnyFields.getF30X();
        if (record.isNext(":30X:  ")) {
            record.skipSectionTag(":30X:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F30X f30X = new OnDemandRecordData.BNYFields.F30X(secF30X);
            secF30X.addElement(f30X);
            try {
                onSectionStart(f30X);
                record.startSequence();            /* sec=30X */
                onLocation(1173);
                record.onReadField(f30X, 0);
                tempStr = record.getFixedString(25);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) f30X.setTag_Desc(tempStr);
                else f30X.setTag_Desc("/Next Interest Due Date :");
                onLocation(1174);
                record.onReadField(f30X, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) f30X.setNewLine1(tempStr);
                else f30X.setNewLine1("\n");
                onLocation(1175);
                record.onReadField(f30X, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) f30X.setLINESTART1(tempStr);
                onLocation(1176);
                record.onReadField(f30X, 3);
                String dateDescText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(dateDescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) f30X.setDATE_Desc(tempStr);
                onLocation(1177);
                record.onReadField(f30X, 4);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, f30X, record.getCurrentFieldIndex(), cxt))
                    f30X.setDate(tempStr);
                record.endSequence();            /* sec=30X */
                assertCompleted(record, f30X, "30X");
                onSectionEnd(f30X);
            } catch (TransformException e) { handleException(e, record, f30X); }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, secF30X);
    }

    /**
     * Same as 30U except that the tag has no trailing spaces and the tag description has no fixed
     * width. Uses field index 160 and locations 1178 to 1183.
     */
    void parse$BNYFields$F30Y(OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(1178);
        record.onReadField(bnyFields, 160);
        DataObjectSection secF30Y = bnyFields.getF30Y();
        if (record.isNext(":30Y:")) {
            record.skipSectionTag(":30Y:");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F30Y f30Y = new OnDemandRecordData.BNYFields.F30Y(secF30Y);
            secF30Y.addElement(f30Y);
            try {
                onSectionStart(f30Y);
                record.startSequence();            /* sec=30Y */
                onLocation(1179);
                record.onReadField(f30Y, 0);
                // Unlike 30U, 30V and 30X, the description width comes from the length of the text
                // peekRest returns, not a fixed 25.
                String tagDescText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tagDescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) f30Y.setTag_Desc(tempStr);
                else f30Y.setTag_Desc("/Initial Observation Date:");
                onLocation(1180);
                record.onReadField(f30Y, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) f30Y.setNewLine1(tempStr);
                else f30Y.setNewLine1("\n");
                onLocation(1181);
                record.onReadField(f30Y, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) f30Y.setLINESTART1(tempStr);
                onLocation(1182);
                record.onReadField(f30Y, 3);
                String dateDescText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(dateDescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // The setter here is Date_Desc, not DATE_Desc as in 30U, 30V and 30X.
                if (!isNullOrEmpty(tempStr)) f30Y.setDate_Desc(tempStr);
                onLocation(1183);
                record.onReadField(f30Y, 4);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, f30Y, record.getCurrentFieldIndex(), cxt))
                    f30Y.setDate(tempStr);
                record.endSequence();            /* sec=30Y */
                assertCompleted(record, f30Y, "30Y");
                onSectionEnd(f30Y);
            } catch (TransformException e) { handleException(e, record, f30Y); }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, secF30Y);
    }

    /**
     * Same layout as 30Y, using field index 161, locations 1184 to 1189 and its own default label.
     */
    void parse$BNYFields$F30Z(OnDemandRecordData.BNYFields bnyFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(1184);
        record.onReadField(bnyFields, 161);
        DataObjectSection secF30Z = bnyFields.getF30Z();
        if (record.isNext(":30Z:")) {
            record.skipSectionTag(":30Z:");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F30Z f30Z = new OnDemandRecordData.BNYFields.F30Z(secF30Z);
            secF30Z.addElement(f30Z);
            try {
                onSectionStart(f30Z);
                record.startSequence();            /* sec=30Z */
                onLocation(1185);
                record.onReadField(f30Z, 0);
                // The width comes from the length of the text peekRest returns, as in 30Y.
                String tagDescText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tagDescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) f30Z.setTag_Desc(tempStr);
                else f30Z.setTag_Desc("/Final Observation Date:");
                onLocation(1186);
                record.onReadField(f30Z, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) f30Z.setNewLine1(tempStr);
                else f30Z.setNewLine1("\n");
                onLocation(1187);
                record.onReadField(f30Z, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) f30Z.setLINESTART1(tempStr);
                onLocation(1188);
                record.onReadField(f30Z, 3);
                String dateDescText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(dateDescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) f30Z.setDate_Desc(tempStr);
                onLocation(1189);
                record.onReadField(f30Z, 4);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, f30Z, record.getCurrentFieldIndex(), cxt))
                    f30Z.setDate(tempStr);
                record.endSequence();            /* sec=30Z */
                assertCompleted(record, f30Z, "30Z");
                onSectionEnd(f30Z);
            } catch (TransformException e) { handleException(e, record, f30Z); }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, secF30Z);
    }
}
