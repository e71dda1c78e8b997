package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the tagged fields of BNYFields. Each tag is read as one line, and its fields are filled
 * in a fixed order that matches their field indexes.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

    /**
     * This is the current read cursor. Each field parser swaps it for a one-line sub-record and
     * restores it afterwards, so one instance cannot parse two inputs at the same time.
     */
    UniversalInputRecord record;




    /**
     * Reads the optional 51D line, which starts with the tag ":51D:  " including its two trailing
     * spaces. Nothing is consumed when the tag does not match.
     */
    void parse$BNYFields$F51D(OnDemandRecordData.BNYFields dataObj_BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(2391);
        record.onReadField(dataObj_BNYFields, 294);
        DataObjectSection dataObjSec_BNYFields_F51D = dataObj_BNYFields.getF51D();

        boolean isNext = record.isNext(":51D:  ");
        if (isNext) {
            record.skipSectionTag(":51D:  ");
            // From here on, reads are bounded by the next newline. Line 91 must put the enclosing
            // record back, or the following tag would be read from inside this line.
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F51D dataObj_BNYFields_F51D = new OnDemandRecordData.BNYFields.F51D(dataObjSec_BNYFields_F51D);
            // The element joins the section before any field is read, so it stays there even if
            // parsing it fails partway.
            dataObjSec_BNYFields_F51D.addElement(dataObj_BNYFields_F51D);
            try {
                onSectionStart(dataObj_BNYFields_F51D);
                record.startSequence();
                onLocation(2392);
                record.onReadField(dataObj_BNYFields_F51D, 0);
                // peekRest plus getFixedString of its length takes everything left in the current
                // line as one value.
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                boolean isNotNull = !isNullOrEmpty(tempStr);
                if (isNotNull) {
                    dataObj_BNYFields_F51D.setTag_Desc(tempStr);
                } else {
                    // When the line is blank, a fixed label is stored, so Tag_Desc is never left
                    // unset.
                    dataObj_BNYFields_F51D.setTag_Desc("/Applicant Bank :");
                }
                onLocation(2393);
                record.onReadField(dataObj_BNYFields_F51D, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                isNotNull = !isNullOrEmpty(tempStr);
                if (isNotNull) {
                    dataObj_BNYFields_F51D.setNewLine1(tempStr);
                } else {
                    // When the trimmed one-character read is empty, a newline is stored instead.
                    dataObj_BNYFields_F51D.setNewLine1("\n");
                }
                onLocation(2394);
                record.onReadField(dataObj_BNYFields_F51D, 2);
                // LINESTART1 is a fixed 8-character slot. If it is blank after trimming, it is
                // left unset and has no default.
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                isNotNull = !isNullOrEmpty(tempStr);
                if (isNotNull) {
                    dataObj_BNYFields_F51D.setLINESTART1(tempStr);
                }
                // Line0 uses field index 3. It has to run between fields 2 and 4 so the indexes
                // reported by onReadField stay in order.
                parse$BNYFields$F51D$Line0(dataObj_BNYFields_F51D, cxt);
                onLocation(2399);
                record.onReadField(dataObj_BNYFields_F51D, 4);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                isNotNull = !isNullOrEmpty(tempStr);
                if (isNotNull) {
                    dataObj_BNYFields_F51D.setName___Address_Desc(tempStr);
                }
                onLocation(2400);
                record.onReadField(dataObj_BNYFields_F51D, 5);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                // Name___Address is mandatory. ensureNotNull decides whether an empty value is
                // reported, and the value is set only when it passes.
                if (ensureNotNull(record, tempStr, dataObj_BNYFields_F51D, record.getCurrentFieldIndex(), cxt)) {
                    dataObj_BNYFields_F51D.setName___Address(tempStr);
                }
                record.endSequence();
                // This comes after endSequence and before onSectionEnd. The tag text is passed so
                // the check can name the field.
                assertCompleted(record, dataObj_BNYFields_F51D, "51D");
                onSectionEnd(dataObj_BNYFields_F51D);
            } catch (TransformException tex) {
                handleException(tex, record, dataObj_BNYFields_F51D);
            }
            // This also runs after a failure that handleException absorbed, so the caller always
            // gets the outer record back.
            record = record.getEnclosingRecord();
        }

        // This runs whether or not the tag was found, so an absent 51D is still checked against
        // the section's occurrence rules.
        assertConstraints(record, dataObjSec_BNYFields_F51D);
    }

    // Line 0 of field 52A is only read when text is left in the record
    void parse$BNYFields$F52A$Line0(OnDemandRecordData.BNYFields.F52A dataObj_BNYFields_F52A, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(2405);
        record.onReadField(dataObj_BNYFields_F52A, 3);
        DataObjectSection dataObjSec_BNYFields_F52A_Line0 = dataObj_BNYFields_F52A.getLine0();

        // An empty remainder means there is no Line0. In that case no element is added, and only
        // the constraints below are checked.
        int _tmpIsNull_Line0Value = TextFunctions.length(UniversalInputRecord.peekRest(record));
        if (_tmpIsNull_Line0Value > 0) {
            OnDemandRecordData.BNYFields.F52A.Line0 dataObj_BNYFields_F52A_Line0 = new OnDemandRecordData.BNYFields.F52A.Line0(dataObjSec_BNYFields_F52A_Line0);
            dataObjSec_BNYFields_F52A_Line0.addElement(dataObj_BNYFields_F52A_Line0);
            try {
                onSectionStart(dataObj_BNYFields_F52A_Line0);
                record.startSequence();
                onLocation(2406);
                record.onReadField(dataObj_BNYFields_F52A_Line0, 0);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                boolean isNotNull = !isNullOrEmpty(tempStr);
                if (isNotNull) {
                    dataObj_BNYFields_F52A_Line0.setParty_Identifier_Desc(tempStr);
                }
                onLocation(2407);
                record.onReadField(dataObj_BNYFields_F52A_Line0, 1);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                isNotNull = !isNullOrEmpty(tempStr);
                if (isNotNull) {
                    dataObj_BNYFields_F52A_Line0.setParty_Identifier(tempStr);
                }
                onLocation(2408);
                record.onReadField(dataObj_BNYFields_F52A_Line0, 2);
                // SKIP1 is a fixed 4-character slot and is stored only when non-blank.
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                isNotNull = !isNullOrEmpty(tempStr);
                if (isNotNull) {
                    dataObj_BNYFields_F52A_Line0.setSKIP1(tempStr);
                }
                // Unlike the tag-level parsers, no assertCompleted check runs for Line0.
                record.endSequence();
                onSectionEnd(dataObj_BNYFields_F52A_Line0);
            } catch (TransformException tex) {
                handleException(tex, record, dataObj_BNYFields_F52A_Line0);
            }
        }

        // This runs even when Line0 was skipped, so a required Line0 is still enforced through the
        // section.
        assertConstraints(record, dataObjSec_BNYFields_F52A_Line0);
    }

    /**
     * Reads the optional 52A line. It has the same layout as 51D, except that the last pair of
     * fields is the identifier code.
     */
    void parse$BNYFields$F52A(OnDemandRecordData.BNYFields dataObj_BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(2401);
        record.onReadField(dataObj_BNYFields, 295);
        DataObjectSection dataObjSec_BNYFields_F52A = dataObj_BNYFields.getF52A();

        boolean isNext = record.isNext(":52A:  ");
        if (isNext) {
            record.skipSectionTag(":52A:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F52A dataObj_BNYFields_F52A = new OnDemandRecordData.BNYFields.F52A(dataObjSec_BNYFields_F52A);
            dataObjSec_BNYFields_F52A.addElement(dataObj_BNYFields_F52A);
            try {
                onSectionStart(dataObj_BNYFields_F52A);
                record.startSequence();
                onLocation(2402);
                record.onReadField(dataObj_BNYFields_F52A, 0);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                boolean isNotNull = !isNullOrEmpty(tempStr);
                if (isNotNull) {
                    dataObj_BNYFields_F52A.setTag_Desc(tempStr);
                } else {
                    // A blank tag description falls back to this label.
                    dataObj_BNYFields_F52A.setTag_Desc("/Account Servicing Institution :");
                }
                onLocation(2403);
                record.onReadField(dataObj_BNYFields_F52A, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                isNotNull = !isNullOrEmpty(tempStr);
                if (isNotNull) {
                    dataObj_BNYFields_F52A.setNewLine1(tempStr);
                } else {
                    dataObj_BNYFields_F52A.setNewLine1("\n");
                }
                onLocation(2404);
                record.onReadField(dataObj_BNYFields_F52A, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                isNotNull = !isNullOrEmpty(tempStr);
                if (isNotNull) {
                    dataObj_BNYFields_F52A.setLINESTART1(tempStr);
                }
                parse$BNYFields$F52A$Line0(dataObj_BNYFields_F52A, cxt);
                onLocation(2409);
                record.onReadField(dataObj_BNYFields_F52A, 4);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                isNotNull = !isNullOrEmpty(tempStr);
                if (isNotNull) {
                    dataObj_BNYFields_F52A.setIdentifier_Code_Desc(tempStr);
                }
                onLocation(2410);
                record.onReadField(dataObj_BNYFields_F52A, 5);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                // Identifier_Code is mandatory, in the same way as Name___Address in 51D.
                if (ensureNotNull(record, tempStr, dataObj_BNYFields_F52A, record.getCurrentFieldIndex(), cxt)) {
                    dataObj_BNYFields_F52A.setIdentifier_Code(tempStr);
                }
                record.endSequence();
                assertCompleted(record, dataObj_BNYFields_F52A, "52A");
                onSectionEnd(dataObj_BNYFields_F52A);
            } catch (TransformException tex) {
                handleException(tex, record, dataObj_BNYFields_F52A);
            }
            // Restores the enclosing record that was replaced at line 159.
            record = record.getEnclosingRecord();
        }

        assertConstraints(record, dataObjSec_BNYFields_F52A);
    }

    // Line 0 of field 52B is only read when text is left in the record
    void parse$BNYFields$F52B$Line0(OnDemandRecordData.BNYFields.F52B dataObj_BNYFields_F52B, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(2415);
        record.onReadField(dataObj_BNYFields_F52B, 3);
        DataObjectSection dataObjSec_BNYFields_F52B_Line0 = dataObj_BNYFields_F52B.getLine0();

        // Same rule as 52A Line0: the element exists only when text remains.
        int _tmpIsNull_Line0Value = TextFunctions.length(UniversalInputRecord.peekRest(record));
        if (_tmpIsNull_Line0Value > 0) {
            OnDemandRecordData.BNYFields.F52B.Line0 dataObj_BNYFields_F52B_Line0 = new OnDemandRecordData.BNYFields.F52B.Line0(dataObjSec_BNYFields_F52B_Line0);
            dataObjSec_BNYFields_F52B_Line0.addElement(dataObj_BNYFields_F52B_Line0);
            try {
                onSectionStart(dataObj_BNYFields_F52B_Line0);
                record.startSequence();
                onLocation(2416);
                record.onReadField(dataObj_BNYFields_F52B_Line0, 0);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                boolean isNotNull = !isNullOrEmpty(tempStr);
                if (isNotNull) {
                    dataObj_BNYFields_F52B_Line0.setParty_Identifier_Desc(tempStr);
                }
                onLocation(2417);
                record.onReadField(dataObj_BNYFields_F52B_Line0, 1);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                isNotNull = !isNullOrEmpty(tempStr);
                if (isNotNull) {
                    dataObj_BNYFields_F52B_Line0.setParty_Identifier(tempStr);
                }
                onLocation(2418);
                record.onReadField(dataObj_BNYFields_F52B_Line0, 2);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                isNotNull = !isNullOrEmpty(tempStr);
                if (isNotNull) {
                    dataObj_BNYFields_F52B_Line0.setSKIP1(tempStr);
                }
                record.endSequence();
                onSectionEnd(dataObj_BNYFields_F52B_Line0);
            } catch (TransformException tex) {
                handleException(tex, record, dataObj_BNYFields_F52B_Line0);
            }
        }

        assertConstraints(record, dataObjSec_BNYFields_F52B_Line0);
    }

    /**
     * Reads the optional 52B line. Unlike 51D and 52A, its last field, Location, is optional and
     * is not checked by ensureNotNull.
     */
    void parse$BNYFields$F52B(OnDemandRecordData.BNYFields dataObj_BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(2411);
        record.onReadField(dataObj_BNYFields, 296);
        DataObjectSection dataObjSec_BNYFields_F52B = dataObj_BNYFields.getF52B();

        boolean isNext = record.isNext(":52B:  ");
        if (isNext) {
            record.skipSectionTag(":52B:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F52B dataObj_BNYFields_F52B = new OnDemandRecordData.BNYFields.F52B(dataObjSec_BNYFields_F52B);
            dataObjSec_BNYFields_F52B.addElement(dataObj_BNYFields_F52B);
            try {
                onSectionStart(dataObj_BNYFields_F52B);
                record.startSequence();
                onLocation(2412);
                record.onReadField(dataObj_BNYFields_F52B, 0);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                boolean isNotNull = !isNullOrEmpty(tempStr);
                if (isNotNull) {
                    dataObj_BNYFields_F52B.setTag_Desc(tempStr);
                } else {
                    // A blank tag description falls back to this label.
                    dataObj_BNYFields_F52B.setTag_Desc("/Ordering Institution :");
                }
                onLocation(2413);
                record.onReadField(dataObj_BNYFields_F52B, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                isNotNull = !isNullOrEmpty(tempStr);
                if (isNotNull) {
                    dataObj_BNYFields_F52B.setNewLine1(tempStr);
                } else {
                    dataObj_BNYFields_F52B.setNewLine1("\n");
                }
                onLocation(2414);
                record.onReadField(dataObj_BNYFields_F52B, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                isNotNull = !isNullOrEmpty(tempStr);
                if (isNotNull) {
                    dataObj_BNYFields_F52B.setLINESTART1(tempStr);
                }
                parse$BNYFields$F52B$Line0(dataObj_BNYFields_F52B, cxt);
                onLocation(2419);
                record.onReadField(dataObj_BNYFields_F52B, 4);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                isNotNull = !isNullOrEmpty(tempStr);
                if (isNotNull) {
                    dataObj_BNYFields_F52B.setLocation_Desc(tempStr);
                }
                onLocation(2420);
                record.onReadField(dataObj_BNYFields_F52B, 5);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                // An empty Location is simply left unset, with no error and no default.
                isNotNull = !isNullOrEmpty(tempStr);
                if (isNotNull) {
                    dataObj_BNYFields_F52B.setLocation(tempStr);
                }
                record.endSequence();
                assertCompleted(record, dataObj_BNYFields_F52B, "52B");
                onSectionEnd(dataObj_BNYFields_F52B);
            } catch (TransformException tex) {
                handleException(tex, record, dataObj_BNYFields_F52B);
            }
            // Restores the enclosing record that was replaced at line 291.
            record = record.getEnclosingRecord();
        }

        assertConstraints(record, dataObjSec_BNYFields_F52B);
    }

}
