package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the BNY ":30x:" date lines. Each method reads one optional, single-line section into the
 * matching OnDemandRecordData.BNYFields list. The shared record field is swapped for a line-scoped
 * record while a section is read, and swapped back afterwards.
 */
public class OnDemandUniversalInputParser extends com.ixnodor.transform.runtime.universal.UniversalInputParser {
    /**
     * Current input cursor. Inside a section it is the line-delimited sub-record, so callers must
     * not cache it across a parse$ call.
     */
    UniversalInputRecord record;

    /**
     * Layout after the tag: 25-char label, 1-char line break, 8-char line start, a description
     * that takes the rest of the line, then an 8-char date.
     */
    void parse$BNYFields$F30F(OnDemandRecordData.BNYFields current, TransformContext cxt)
            throws TransformException {
        String tempStr = null;

        onLocation(1097);
        // 147 is this section's index within BNYFields. The sibling methods use 148 to 151 in the
        // same order.
        record.onReadField(current, 147);
        DataObjectSection sectionList = current.getF30F();
        // The tag must match exactly, including its two trailing spaces. If it is absent, nothing
        // is added, but assertConstraints below still runs on the empty list.
        if (record.isNext(":30F:  ")) {
            record.skipSectionTag(":30F:  ");
            // Narrows reading to the text up to the next "\n". Fixed-width reads below therefore
            // cannot run into the following tag.
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F30F section = new OnDemandRecordData.BNYFields.F30F(
                    sectionList);
            // The section is added before its fields are parsed. If handleException returns
            // normally, a partly filled section stays in the list.
            sectionList.addElement(section);
            try {
                onSectionStart(section);
                // Field indexes passed to onReadField must run 0, 1, 2 ... in the same order as
                // the reads. Each getFixedString consumes input, so reordering the steps shifts
                // every later field.
                record.startSequence();


                onLocation(1098);
                                record.onReadField(section, 0);
                tempStr = record.getFixedString(25);
                // Values are trimmed before the emptiness test, so an all-space slot counts as
                // empty.
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    section.setTag_Desc(tempStr);
                } else {
                    // A blank label is replaced by this default. At 24 characters it fits the
                    // 25-char slot.
                    section.setTag_Desc("/Final Settlement Date :");
                }
                
                
                onLocation(1099);
                                record.onReadField(section, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    section.setNewLine1(tempStr);
                } else {
                    // A blank separator slot defaults to a newline so the section keeps its line
                    // break.
                    section.setNewLine1("\n");
                }
                
                
                onLocation(1100);
                                record.onReadField(section, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Optional: left unset when blank.
                if (!isNullOrEmpty(tempStr)) {
                    section.setLINESTART1(tempStr);
                }
                
                
                onLocation(1101);
                                record.onReadField(section, 3);
                // peekRest plus getFixedString of its length consumes everything left on the line.
                // Any field read after this sees only what remains.
                String temp = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(temp));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    section.setDATE_Desc(tempStr);
                }
                
                
                onLocation(1102);
                                record.onReadField(section, 4);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // The date is mandatory. The setter runs only when ensureNotNull accepts the
                // value, and the field index reported is the one set by onReadField above.
                if (ensureNotNull(record, tempStr, section, record.getCurrentFieldIndex(), cxt)) {
                    section.setDate(tempStr);
                }

                // endSequence and assertCompleted must follow the last read so that leftover or
                // missing content in the line is checked.
                record.endSequence();
                assertCompleted(record, section, "30F");
                onSectionEnd(section);
            } catch (TransformException e) {
                handleException(e, record, section);
            }
            // Restores the outer record after the try/catch, so parsing resumes after this line
            // even when a field error was handled.
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sectionList);
    }

    /**
     * Same layout as 30F, except the rest-of-line description is followed by start date, a 1-char
     * slash and end date, i.e. 8 + 1 + 8 characters.
     */
    void parse$BNYFields$F30G(OnDemandRecordData.BNYFields current, TransformContext cxt)
            throws TransformException {
        String tempStr = null;

        onLocation(1103);
        record.onReadField(current, 148);
        DataObjectSection sectionList = current.getF30G();
        if (record.isNext(":30G:  ")) {
            record.skipSectionTag(":30G:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F30G section = new OnDemandRecordData.BNYFields.F30G(
                    sectionList);
            sectionList.addElement(section);
            try {
                onSectionStart(section);
                record.startSequence();


                onLocation(1104);
                                record.onReadField(section, 0);
                tempStr = record.getFixedString(25);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    section.setTag_Desc(tempStr);
                } else {
                    section.setTag_Desc("/Interest Period :");
                }
                
                
                onLocation(1105);
                                record.onReadField(section, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    section.setNewLine1(tempStr);
                } else {
                    section.setNewLine1("\n");
                }
                
                
                onLocation(1106);
                                record.onReadField(section, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    section.setLINESTART1(tempStr);
                }
                
                
                onLocation(1107);
                                record.onReadField(section, 3);
                String temp = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(temp));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    section.setPeriod_Desc(tempStr);
                }
                
                
                onLocation(1108);
                                record.onReadField(section, 4);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, section, record.getCurrentFieldIndex(), cxt)) {
                    section.setStart_Date(tempStr);
                }
                
                
                onLocation(1109);
                                record.onReadField(section, 5);
                // The separator between the two dates. It defaults to "/" when blank.
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    section.setSlash(tempStr);
                } else {
                    section.setSlash("/");
                }
                
                
                onLocation(1110);
                                record.onReadField(section, 6);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // The end date is mandatory in the same way as the start date.
                if (ensureNotNull(record, tempStr, section, record.getCurrentFieldIndex(), cxt)) {
                    section.setEnd_Date(tempStr);
                }

                record.endSequence();
                assertCompleted(record, section, "30G");
                onSectionEnd(section);
            } catch (TransformException e) {
                handleException(e, record, section);
            }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sectionList);
    }

    void parse$BNYFields$F30H(OnDemandRecordData.BNYFields current, TransformContext cxt)
            throws TransformException {
        String tempStr = null;

        onLocation(1111);
        record.onReadField(current, 149);
        DataObjectSection sectionList = current.getF30H();
        if (record.isNext(":30H:  ")) {
            record.skipSectionTag(":30H:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F30H section = new OnDemandRecordData.BNYFields.F30H(
                    sectionList);
            sectionList.addElement(section);
            try {
                onSectionStart(section);
                record.startSequence();


                onLocation(1112);
                                record.onReadField(section, 0);
                tempStr = record.getFixedString(25);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    section.setTag_Desc(tempStr);
                } else {
                    section.setTag_Desc("/Touch Payment Date :");
                }
                
                
                onLocation(1113);
                                record.onReadField(section, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    section.setNewLine1(tempStr);
                } else {
                    section.setNewLine1("\n");
                }
                
                
                onLocation(1114);
                                record.onReadField(section, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    section.setLINESTART1(tempStr);
                }
                
                
                onLocation(1115);
                                record.onReadField(section, 3);
                String temp = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(temp));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    section.setDATE_Desc(tempStr);
                }
                
                
                onLocation(1116);
                                record.onReadField(section, 4);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, section, record.getCurrentFieldIndex(), cxt)) {
                    section.setDate(tempStr);
                }

                record.endSequence();
                assertCompleted(record, section, "30H");
                onSectionEnd(section);
            } catch (TransformException e) {
                handleException(e, record, section);
            }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sectionList);
    }

    /**
     * Same layout as 30F, but the tail is a 1-char indicator followed by a 3-char integer instead
     * of a date.
     */
    void parse$BNYFields$F30J(OnDemandRecordData.BNYFields current, TransformContext cxt)
            throws TransformException {
        String tempStr = null;

        onLocation(1117);
        record.onReadField(current, 150);
        DataObjectSection sectionList = current.getF30J();
        if (record.isNext(":30J:  ")) {
            record.skipSectionTag(":30J:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F30J section = new OnDemandRecordData.BNYFields.F30J(
                    sectionList);
            sectionList.addElement(section);
            try {
                onSectionStart(section);
                record.startSequence();


                onLocation(1118);
                                record.onReadField(section, 0);
                tempStr = record.getFixedString(25);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    section.setTag_Desc(tempStr);
                } else {
                    section.setTag_Desc("/Final Settlement Date :");
                }
                
                
                onLocation(1119);
                                record.onReadField(section, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    section.setNewLine1(tempStr);
                } else {
                    section.setNewLine1("\n");
                }
                
                
                onLocation(1120);
                                record.onReadField(section, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    section.setLINESTART1(tempStr);
                }
                
                
                onLocation(1121);
                                record.onReadField(section, 3);
                String temp = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(temp));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    section.setDATE_Desc(tempStr);
                }
                
                
                onLocation(1122);
                                record.onReadField(section, 4);
                // The indicator is mandatory.
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, section, record.getCurrentFieldIndex(), cxt)) {
                    section.setIndicator(tempStr);
                }
                
                
                onLocation(1123);
                                record.onReadField(section, 5);
                // With three characters the value can be at most 999, or -99 when the optional
                // sign takes a slot.
                tempStr = record.getFixedString(3);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, section, record.getCurrentFieldIndex(), cxt)) {
                    // Number is set only when the text parses as an integer. getLastIntegerValue
                    // returns the value from this parseInteger call, so no other parse may come
                    // between them.
                    if (parseInteger(record, tempStr,
                            UniversalFieldFormatter.SIGN_OPTIONAL)) {
                        section.setNumber(getLastIntegerValue());
                    }
                }

                record.endSequence();
                assertCompleted(record, section, "30J");
                onSectionEnd(section);
            } catch (TransformException e) {
                handleException(e, record, section);
            }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sectionList);
    }

    void parse$BNYFields$F30M(OnDemandRecordData.BNYFields current, TransformContext cxt)
            throws TransformException {
        String tempStr = null;

        onLocation(1124);
        record.onReadField(current, 151);
        DataObjectSection sectionList = current.getF30M();
        // Unlike the other tags, ":30M:" is matched without trailing spaces.
        if (record.isNext(":30M:")) {
            record.skipSectionTag(":30M:");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F30M section = new OnDemandRecordData.BNYFields.F30M(
                    sectionList);
            sectionList.addElement(section);
            try {
                onSectionStart(section);
                record.startSequence();


                onLocation(1125);
                                record.onReadField(section, 0);
                // Here the label itself takes the rest of the line, so the fields after it read
                // from what is left. The default applies only when that remainder is blank.
                String temp = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(temp));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    section.setTag_Desc(tempStr);
                } else {
                    section.setTag_Desc("/Spot Averaging Date :");
                }
                
                
                onLocation(1126);
                                record.onReadField(section, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    section.setNewLine1(tempStr);
                } else {
                    section.setNewLine1("\n");
                }
                
                
                onLocation(1127);
                                record.onReadField(section, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    section.setLINESTART1(tempStr);
                }
                
                
                onLocation(1128);
                                record.onReadField(section, 3);
                String temp2 = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(temp2));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    section.setDate_Desc(tempStr);
                }
                
                
                onLocation(1129);
                                record.onReadField(section, 4);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, section, record.getCurrentFieldIndex(), cxt)) {
                    section.setDate(tempStr);
                }

                record.endSequence();
                assertCompleted(record, section, "30M");
                onSectionEnd(section);
            } catch (TransformException e) {
                handleException(e, record, section);
            }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sectionList);
    }

}
