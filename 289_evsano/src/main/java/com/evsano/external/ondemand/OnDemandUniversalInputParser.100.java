package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the tagged sections of the BNYFields record. Each method reads one optional section whose
 * content runs to the next newline, then fills that section's fields left to right.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

    /**
     * Current input position. Each section method swaps this for a newline-delimited sub-record
     * while it reads, then puts the enclosing record back, so callers always see the outer record
     * again.
     */
    UniversalInputRecord record;

    /**
     * Reads an optional ":90K:  " section. The tag must match exactly, including the two trailing
     * spaces, or nothing is consumed and no element is added.
     */
    void parse$BNYFields$F90K(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;

        onLocation(3606);
        // Section index 421 within BNYFields. The F91A, F91D and F91J methods use 422, 423 and 424
        // in turn, matching their call order.
        record.onReadField(dataObjOnDemand$BNYFields, 421);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F90K = dataObjOnDemand$BNYFields.getF90K();
        if (record.isNext(":90K:  ")) {
            record.skipSectionTag(":90K:  ");
            // Limits the field reads below to the text before the next "\n". From here until
            // getEnclosingRecord, "record" refers to that sub-record.
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F90K dataObjOnDemand$BNYFields$F90K = new OnDemandRecordData.BNYFields.F90K(sec$dataObjOnDemand$BNYFields$F90K);
            // The element joins the section before any field is read. If a later field fails, the
            // partly filled element is still in the section.
            sec$dataObjOnDemand$BNYFields$F90K.addElement(dataObjOnDemand$BNYFields$F90K);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F90K);
                record.startSequence();
                onLocation(3607);
                record.onReadField(dataObjOnDemand$BNYFields$F90K, 0);
                // Width equals whatever peekRest returns at this point. This field therefore takes
                // all remaining text of the sub-record, and its length must be computed
                // immediately before the read.
                int _tmpBNYFields_90K_Tag_Desc04210_3length = TextFunctions.length(UniversalInputRecord.peekRest(record));
                tempStr = record.getFixedString(_tmpBNYFields_90K_Tag_Desc04210_3length);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F90K.setTag_Desc(tempStr);
                } else {
                    // An empty or all-blank description never leaves Tag_Desc unset; it falls back
                    // to this literal.
                    dataObjOnDemand$BNYFields$F90K.setTag_Desc("/Price :");
                }
                onLocation(3608);
                record.onReadField(dataObjOnDemand$BNYFields$F90K, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F90K.setNewLine1(tempStr);
                } else {
                    // Defaults to a newline when the single character read is blank after
                    // trimming.
                    dataObjOnDemand$BNYFields$F90K.setNewLine1("\n");
                }
                onLocation(3609);
                record.onReadField(dataObjOnDemand$BNYFields$F90K, 2);
                // Fixed width of 8. When the trimmed text is blank, LINESTART1 keeps whatever
                // value it had, because it has no default.
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F90K.setLINESTART1(tempStr);
                }
                onLocation(3610);
                record.onReadField(dataObjOnDemand$BNYFields$F90K, 3);
                int _tmpBNYFields_90K_Qual_Desc04213_3length = TextFunctions.length(UniversalInputRecord.peekRest(record));
                tempStr = record.getFixedString(_tmpBNYFields_90K_Qual_Desc04213_3length);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F90K.setQual_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F90K.setQual_Desc("QUALIFIER:");
                }
                onLocation(3611);
                record.onReadField(dataObjOnDemand$BNYFields$F90K, 4);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Qualifier is the one field here checked with ensureNotNull instead of
                // isNullOrEmpty. Its four characters are set only when that check passes.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F90K, record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F90K.setQualifier(tempStr);
                }
                onLocation(3612);
                record.onReadField(dataObjOnDemand$BNYFields$F90K, 5);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F90K.setSKIP1(tempStr);
                }
                onLocation(3613);
                record.onReadField(dataObjOnDemand$BNYFields$F90K, 6);
                int _tmpBNYFields_90K_Index_points_Desc04216_3length = TextFunctions.length(UniversalInputRecord.peekRest(record));
                tempStr = record.getFixedString(_tmpBNYFields_90K_Index_points_Desc04216_3length);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F90K.setIndex_points_Desc(tempStr);
                }
                onLocation(3614);
                record.onReadField(dataObjOnDemand$BNYFields$F90K, 7);
                // Index_Points takes 29 characters and is not trimmed before parsing. Any spacing
                // is left to parseDouble to handle.
                tempStr = record.getFixedString(29);
                // The value is set only when the text passes both the null check and the numeric
                // parse with '.' as the decimal point and an optional sign. On failure,
                // Index_Points stays unset.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F90K, record.getCurrentFieldIndex(), cxt) && parseDouble(record, tempStr, 14, 14, 14, 14, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
                    // getLastDoubleValue returns the result of the parseDouble call just made, so
                    // no other parse may run between the two calls.
                    dataObjOnDemand$BNYFields$F90K.setIndex_Points(getLastDoubleValue());
                }
                // endSequence and assertCompleted run only when every field read succeeded. A
                // TransformException skips straight to handleException.
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F90K, "90K");
                onSectionEnd(dataObjOnDemand$BNYFields$F90K);
            } catch (TransformException e) {
                // Failures are reported against this section's element, not the parent BNYFields
                // object.
                handleException(e, record, dataObjOnDemand$BNYFields$F90K);
            }
            // Sits outside the try, so the outer record is restored after a normal finish or after
            // handleException returns.
            record = record.getEnclosingRecord();
        }
        // Runs even when the tag was absent, in which case it sees the section as it was before
        // this call.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F90K);
    }

    /**
     * Reads an optional ":91A:  " section, using the same sub-record and field order pattern as
     * F90K.
     */
    void parse$BNYFields$F91A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;

        onLocation(3615);
        record.onReadField(dataObjOnDemand$BNYFields, 422);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F91A = dataObjOnDemand$BNYFields.getF91A();
        if (record.isNext(":91A:  ")) {
            record.skipSectionTag(":91A:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F91A dataObjOnDemand$BNYFields$F91A = new OnDemandRecordData.BNYFields.F91A(sec$dataObjOnDemand$BNYFields$F91A);
            sec$dataObjOnDemand$BNYFields$F91A.addElement(dataObjOnDemand$BNYFields$F91A);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F91A);
                record.startSequence();
                onLocation(3616);
                record.onReadField(dataObjOnDemand$BNYFields$F91A, 0);
                int _tmpBNYFields_91A_Tag_Desc04220_3length = TextFunctions.length(UniversalInputRecord.peekRest(record));
                tempStr = record.getFixedString(_tmpBNYFields_91A_Tag_Desc04220_3length);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F91A.setTag_Desc(tempStr);
                } else {
                    // Falls back to this literal when the description is blank.
                    dataObjOnDemand$BNYFields$F91A.setTag_Desc("/Party_Identifier:");
                }
                onLocation(3617);
                record.onReadField(dataObjOnDemand$BNYFields$F91A, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F91A.setNewLine1(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F91A.setNewLine1("\n");
                }
                onLocation(3618);
                record.onReadField(dataObjOnDemand$BNYFields$F91A, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F91A.setLINESTART1(tempStr);
                }
                onLocation(3619);
                record.onReadField(dataObjOnDemand$BNYFields$F91A, 3);
                int _tmpBNYFields_91A_Identifier_Desc04223_3length = TextFunctions.length(UniversalInputRecord.peekRest(record));
                tempStr = record.getFixedString(_tmpBNYFields_91A_Identifier_Desc04223_3length);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F91A.setIdentifier_Desc(tempStr);
                } else {
                    // Blank Identifier_Desc defaults to "QUALIFIER:", the same literal F90K uses
                    // for Qual_Desc.
                    dataObjOnDemand$BNYFields$F91A.setIdentifier_Desc("QUALIFIER:");
                }
                onLocation(3620);
                record.onReadField(dataObjOnDemand$BNYFields$F91A, 4);
                // Party_Identifier is a fixed 37-character field. Unlike Qualifier in F90K, a
                // blank value is skipped rather than passed to ensureNotNull.
                tempStr = record.getFixedString(37);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F91A.setParty_Identifier(tempStr);
                }
                onLocation(3621);
                record.onReadField(dataObjOnDemand$BNYFields$F91A, 5);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F91A.setSKIP1(tempStr);
                }
                onLocation(3622);
                record.onReadField(dataObjOnDemand$BNYFields$F91A, 6);
                int _tmpBNYFields_91A_Identifier_Code_Desc04226_3length = TextFunctions.length(UniversalInputRecord.peekRest(record));
                tempStr = record.getFixedString(_tmpBNYFields_91A_Identifier_Code_Desc04226_3length);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F91A.setIdentifier_Code_Desc(tempStr);
                }
                onLocation(3623);
                record.onReadField(dataObjOnDemand$BNYFields$F91A, 7);
                // Identifier_Code is read as 11 characters and stored as text, with no numeric
                // parse.
                tempStr = record.getFixedString(11);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F91A.setIdentifier_Code(tempStr);
                }
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F91A, "91A");
                onSectionEnd(dataObjOnDemand$BNYFields$F91A);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F91A);
            }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F91A);
    }

    /**
     * Reads an optional ":91D:  " section. Its layout matches F91A up to field 6; only the last
     * field differs.
     */
    void parse$BNYFields$F91D(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;

        onLocation(3624);
        record.onReadField(dataObjOnDemand$BNYFields, 423);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F91D = dataObjOnDemand$BNYFields.getF91D();
        if (record.isNext(":91D:  ")) {
            record.skipSectionTag(":91D:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F91D dataObjOnDemand$BNYFields$F91D = new OnDemandRecordData.BNYFields.F91D(sec$dataObjOnDemand$BNYFields$F91D);
            sec$dataObjOnDemand$BNYFields$F91D.addElement(dataObjOnDemand$BNYFields$F91D);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F91D);
                record.startSequence();
                onLocation(3625);
                record.onReadField(dataObjOnDemand$BNYFields$F91D, 0);
                int _tmpBNYFields_91D_Tag_Desc04230_3length = TextFunctions.length(UniversalInputRecord.peekRest(record));
                tempStr = record.getFixedString(_tmpBNYFields_91D_Tag_Desc04230_3length);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F91D.setTag_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F91D.setTag_Desc("/Party_Identifier:");
                }
                onLocation(3626);
                record.onReadField(dataObjOnDemand$BNYFields$F91D, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F91D.setNewLine1(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F91D.setNewLine1("\n");
                }
                onLocation(3627);
                record.onReadField(dataObjOnDemand$BNYFields$F91D, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F91D.setLINESTART1(tempStr);
                }
                onLocation(3628);
                record.onReadField(dataObjOnDemand$BNYFields$F91D, 3);
                int _tmpBNYFields_91D_Identifier_Desc04233_3length = TextFunctions.length(UniversalInputRecord.peekRest(record));
                tempStr = record.getFixedString(_tmpBNYFields_91D_Identifier_Desc04233_3length);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F91D.setIdentifier_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F91D.setIdentifier_Desc("QUALIFIER:");
                }
                onLocation(3629);
                record.onReadField(dataObjOnDemand$BNYFields$F91D, 4);
                tempStr = record.getFixedString(37);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F91D.setParty_Identifier(tempStr);
                }
                onLocation(3630);
                record.onReadField(dataObjOnDemand$BNYFields$F91D, 5);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F91D.setSKIP1(tempStr);
                }
                onLocation(3631);
                record.onReadField(dataObjOnDemand$BNYFields$F91D, 6);
                // As with the other description fields, its width is taken from the remaining text
                // just before the read.
                int _tmpBNYFields_91D_Name___Address_Desc04236_3length = TextFunctions.length(UniversalInputRecord.peekRest(record));
                tempStr = record.getFixedString(_tmpBNYFields_91D_Name___Address_Desc04236_3length);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F91D.setName___Address_Desc(tempStr);
                }
                onLocation(3632);
                record.onReadField(dataObjOnDemand$BNYFields$F91D, 7);
                // Name___Address is the widest fixed read in this class, at 280 characters, and is
                // stored only when non-blank after trimming.
                tempStr = record.getFixedString(280);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F91D.setName___Address(tempStr);
                }
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F91D, "91D");
                onSectionEnd(dataObjOnDemand$BNYFields$F91D);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F91D);
            }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F91D);
    }

    /**
     * Reads an optional ":91J:  " section. It has five fields (0 to 4) instead of eight.
     */
    void parse$BNYFields$F91J(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;

        onLocation(3633);
        record.onReadField(dataObjOnDemand$BNYFields, 424);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F91J = dataObjOnDemand$BNYFields.getF91J();
        if (record.isNext(":91J:  ")) {
            record.skipSectionTag(":91J:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F91J dataObjOnDemand$BNYFields$F91J = new OnDemandRecordData.BNYFields.F91J(sec$dataObjOnDemand$BNYFields$F91J);
            sec$dataObjOnDemand$BNYFields$F91J.addElement(dataObjOnDemand$BNYFields$F91J);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F91J);
                record.startSequence();
                onLocation(3634);
                record.onReadField(dataObjOnDemand$BNYFields$F91J, 0);
                int _tmpBNYFields_91J_Tag_Desc04240_3length = TextFunctions.length(UniversalInputRecord.peekRest(record));
                tempStr = record.getFixedString(_tmpBNYFields_91J_Tag_Desc04240_3length);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F91J.setTag_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F91J.setTag_Desc("/Party_Identification:");
                }
                onLocation(3635);
                record.onReadField(dataObjOnDemand$BNYFields$F91J, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F91J.setNewLine1(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F91J.setNewLine1("\n");
                }
                onLocation(3636);
                record.onReadField(dataObjOnDemand$BNYFields$F91J, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F91J.setLINESTART1(tempStr);
                }
                onLocation(3637);
                record.onReadField(dataObjOnDemand$BNYFields$F91J, 3);
                int _tmpBNYFields_91J_Party_Identification_Desc04243_3length = TextFunctions.length(UniversalInputRecord.peekRest(record));
                tempStr = record.getFixedString(_tmpBNYFields_91J_Party_Identification_Desc04243_3length);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    // Unlike the other descriptions, Party_Identification_Desc has no default and
                    // stays unset when blank.
                    dataObjOnDemand$BNYFields$F91J.setParty_Identification_Desc(tempStr);
                }
                onLocation(3638);
                record.onReadField(dataObjOnDemand$BNYFields$F91J, 4);
                // Party_Identification takes a fixed 200 characters and is trimmed before the
                // blank check.
                tempStr = record.getFixedString(200);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F91J.setParty_Identification(tempStr);
                }
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F91J, "91J");
                onSectionEnd(dataObjOnDemand$BNYFields$F91J);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F91J);
            }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F91J);
    }

}
