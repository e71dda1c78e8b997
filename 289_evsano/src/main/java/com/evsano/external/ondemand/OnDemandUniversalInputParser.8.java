package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the tagged BNYFields sections 14S, 15A, 15B, 15C and 15D. Each method checks one optional
 * tag, parses its single line into a new section element and then returns to the enclosing record.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
    /**
     * The record currently being read. Each section method swaps it for a one-line sub-record and
     * must restore the enclosing record before returning, or later parsing would continue inside
     * the finished line.
     */
    UniversalInputRecord record;

    void parse$BNYFields$F14S(OnDemandRecordData.BNYFields parentObj, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(224);
        // Index 24 is this section's position among the BNYFields fields, and the following
        // methods use 25 to 28. Each onLocation number is used once, running 224 to 257 across all
        // methods, so new fields need fresh numbers.
        record.onReadField(parentObj, 24);
        DataObjectSection f14sSection = parentObj.getF14S();
        // The tag must match exactly, including its two trailing spaces. Otherwise nothing is
        // consumed, no element is created and the section stays empty.
        if(record.isNext(":14S:  ")) {
            record.skipSectionTag(":14S:  ");
            // the section body runs up to the end of the line
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F14S f14s = new OnDemandRecordData.BNYFields.F14S(f14sSection);
            // The element is added before any field is read, so if parsing fails part-way the
            // partly filled element stays in the section.
            f14sSection.addElement(f14s);
            try {
                onSectionStart(f14s);
                record.startSequence();

                onLocation(225);
                record.onReadField(f14s, 0);
                // The width is the length of everything still unread in the line, so this field
                // takes all of the rest of the line as one string.
                String tagDescText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tagDescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // A blank value, after space trimming, falls back to the fixed label instead of
                // staying unset.
                if(!isNullOrEmpty(tempStr)) {
                    f14s.setTag_Desc(tempStr);
                } else {
                    f14s.setTag_Desc("/Settlement Rate Source :");
                }

                onLocation(226);
                record.onReadField(f14s, 1);
                // This is a one-character field. If it is blank after trimming, the literal
                // newline is stored instead.
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f14s.setNewLine1(tempStr);
                } else {
                    f14s.setNewLine1("\n");
                }

                onLocation(227);
                record.onReadField(f14s, 2);
                // An eight-character field. Unlike the label fields it has no default, so when
                // blank the setter is skipped.
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f14s.setLINESTART1(tempStr);
                }

                onLocation(228);
                record.onReadField(f14s, 3);
                // This again takes whatever remains of the line, the same way Tag_Desc does.
                String descText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(descText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f14s.setDesc(tempStr);
                }

                // From here the widths are fixed: Rate_Source 5, slash 1, Time 4, slash 1,
                // Location 4. That adds up to 15 characters, for example a 5-character source
                // followed by "/", a 4-character time, "/" and a 4-character location.
                onLocation(229);
                record.onReadField(f14s, 4);
                tempStr = record.getFixedString(5);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Rate_Source is the only mandatory field in 14S. ensureNotNull reports the
                // failure against the current field index, and the value is stored only when that
                // check passes.
                if(ensureNotNull(record, tempStr, f14s, record.getCurrentFieldIndex(), cxt)) {
                    f14s.setRate_Source(tempStr);
                }

                onLocation(230);
                record.onReadField(f14s, 5);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Both separator slashes default to "/" when blank, so the element always holds
                // them.
                if(!isNullOrEmpty(tempStr)) {
                    f14s.setSlash(tempStr);
                } else {
                    f14s.setSlash("/");
                }

                onLocation(231);
                record.onReadField(f14s, 6);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f14s.setTime(tempStr);
                }

                onLocation(232);
                record.onReadField(f14s, 7);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f14s.setSlash1(tempStr);
                } else {
                    f14s.setSlash1("/");
                }

                onLocation(233);
                record.onReadField(f14s, 8);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f14s.setLocation(tempStr);
                }

                // This must be called before assertCompleted so the check runs on the closed
                // sequence.
                record.endSequence();

                // "14S" is the label used in the completeness check for this section.
                assertCompleted(record, f14s, "14S");
                onSectionEnd(f14s);
            } catch(TransformException e) {
                handleException(e, record, f14s);
            }
            // Restoring after the catch means the enclosing record is also put back when
            // handleException returns normally after a failed field.
            record = record.getEnclosingRecord();
    }

        // This runs even when the tag was absent, so the section's constraints are checked on an
        // empty section as well.
        assertConstraints(record, f14sSection);
}
    /**
     * Section 15A has the same shape as 15B, 15C and 15D: a label defaulting to "/New Sequence :",
     * a newline marker, an eight-character line start, a free description and a four-character
     * dummy. They differ only in tag, field index and location numbers.
     */
    void parse$BNYFields$F15A(OnDemandRecordData.BNYFields parentObj, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(234);
        record.onReadField(parentObj, 25);
        DataObjectSection f15aSection = parentObj.getF15A();
        if(record.isNext(":15A:  ")) {
            record.skipSectionTag(":15A:  ");
            // As in 14S, the section body is limited to the current line.
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F15A f15a = new OnDemandRecordData.BNYFields.F15A(f15aSection);
            f15aSection.addElement(f15a);
            try {
                onSectionStart(f15a);
                record.startSequence();

                onLocation(235);
                record.onReadField(f15a, 0);
                String tagDescText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tagDescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f15a.setTag_Desc(tempStr);
                } else {
                    f15a.setTag_Desc("/New Sequence :");
                }

                onLocation(236);
                record.onReadField(f15a, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f15a.setNewLine1(tempStr);
                } else {
                    f15a.setNewLine1("\n");
                }

                onLocation(237);
                record.onReadField(f15a, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f15a.setLINESTART1(tempStr);
                }

                onLocation(238);
                record.onReadField(f15a, 3);
                String descText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(descText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f15a.setDesc(tempStr);
                }

                onLocation(239);
                record.onReadField(f15a, 4);
                // Four characters with no default and no mandatory check, so a blank value leaves
                // Dummy unset.
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f15a.setDummy(tempStr);
                }

                record.endSequence();

                assertCompleted(record, f15a, "15A");
                onSectionEnd(f15a);
            } catch(TransformException e) {
                handleException(e, record, f15a);
            }
            record = record.getEnclosingRecord();
    }

        assertConstraints(record, f15aSection);
}
    /**
     * Parses section 15B using the same layout as 15A. It is the field at index 26 of BNYFields.
     */
    void parse$BNYFields$F15B(OnDemandRecordData.BNYFields parentObj, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(240);
        record.onReadField(parentObj, 26);
        DataObjectSection f15bSection = parentObj.getF15B();
        if(record.isNext(":15B:  ")) {
            record.skipSectionTag(":15B:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F15B f15b = new OnDemandRecordData.BNYFields.F15B(f15bSection);
            f15bSection.addElement(f15b);
            try {
                onSectionStart(f15b);
                record.startSequence();

                onLocation(241);
                record.onReadField(f15b, 0);
                String tagDescText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tagDescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f15b.setTag_Desc(tempStr);
                } else {
                    f15b.setTag_Desc("/New Sequence :");
                }

                onLocation(242);
                record.onReadField(f15b, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f15b.setNewLine1(tempStr);
                } else {
                    f15b.setNewLine1("\n");
                }

                onLocation(243);
                record.onReadField(f15b, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f15b.setLINESTART1(tempStr);
                }

                onLocation(244);
                record.onReadField(f15b, 3);
                String descText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(descText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f15b.setDesc(tempStr);
                }

                onLocation(245);
                record.onReadField(f15b, 4);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f15b.setDummy(tempStr);
                }

                record.endSequence();

                assertCompleted(record, f15b, "15B");
                onSectionEnd(f15b);
            } catch(TransformException e) {
                handleException(e, record, f15b);
            }
            record = record.getEnclosingRecord();
    }

        assertConstraints(record, f15bSection);
}
    /**
     * Parses section 15C using the same layout as 15A. It is the field at index 27 of BNYFields.
     */
    void parse$BNYFields$F15C(OnDemandRecordData.BNYFields parentObj, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(246);
        record.onReadField(parentObj, 27);
        DataObjectSection f15cSection = parentObj.getF15C();
        if(record.isNext(":15C:  ")) {
            record.skipSectionTag(":15C:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F15C f15c = new OnDemandRecordData.BNYFields.F15C(f15cSection);
            f15cSection.addElement(f15c);
            try {
                onSectionStart(f15c);
                record.startSequence();

                onLocation(247);
                record.onReadField(f15c, 0);
                String tagDescText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tagDescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f15c.setTag_Desc(tempStr);
                } else {
                    f15c.setTag_Desc("/New Sequence :");
                }

                onLocation(248);
                record.onReadField(f15c, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f15c.setNewLine1(tempStr);
                } else {
                    f15c.setNewLine1("\n");
                }

                onLocation(249);
                record.onReadField(f15c, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f15c.setLINESTART1(tempStr);
                }

                onLocation(250);
                record.onReadField(f15c, 3);
                String descText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(descText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f15c.setDesc(tempStr);
                }

                onLocation(251);
                record.onReadField(f15c, 4);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f15c.setDummy(tempStr);
                }

                record.endSequence();

                assertCompleted(record, f15c, "15C");
                onSectionEnd(f15c);
            } catch(TransformException e) {
                handleException(e, record, f15c);
            }
            record = record.getEnclosingRecord();
    }

        assertConstraints(record, f15cSection);
}
    /**
     * Parses section 15D using the same layout as 15A. It is the field at index 28 of BNYFields.
     */
    void parse$BNYFields$F15D(OnDemandRecordData.BNYFields parentObj, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(252);
        record.onReadField(parentObj, 28);
        DataObjectSection f15dSection = parentObj.getF15D();
        if(record.isNext(":15D:  ")) {
            record.skipSectionTag(":15D:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F15D f15d = new OnDemandRecordData.BNYFields.F15D(f15dSection);
            f15dSection.addElement(f15d);
            try {
                onSectionStart(f15d);
                record.startSequence();

                onLocation(253);
                record.onReadField(f15d, 0);
                String tagDescText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tagDescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f15d.setTag_Desc(tempStr);
                } else {
                    f15d.setTag_Desc("/New Sequence :");
                }

                onLocation(254);
                record.onReadField(f15d, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f15d.setNewLine1(tempStr);
                } else {
                    f15d.setNewLine1("\n");
                }

                onLocation(255);
                record.onReadField(f15d, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f15d.setLINESTART1(tempStr);
                }

                onLocation(256);
                record.onReadField(f15d, 3);
                String descText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(descText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f15d.setDesc(tempStr);
                }

                onLocation(257);
                record.onReadField(f15d, 4);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f15d.setDummy(tempStr);
                }

                record.endSequence();

                assertCompleted(record, f15d, "15D");
                onSectionEnd(f15d);
            } catch(TransformException e) {
                handleException(e, record, f15d);
            }
            record = record.getEnclosingRecord();
    }

        assertConstraints(record, f15dSection);
}
}
