package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the 84D, 84J and 85A tagged sections and the Line0 sub-sections of 84D, 85A and 85B, each
 * from its own line of input.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

    /**
     * The current read cursor. Each section method swaps it for a record holding just that
     * section's line and puts the enclosing record back afterwards. Every method reads from
     * whatever this holds on entry.
     */
    UniversalInputRecord record;

    // Line0 sub-section in 84D (optional)
    void parse$BNYFields$F84D$Line0(OnDemandRecordData.BNYFields.F84D f84dSection, TransformContext cxt) throws TransformException {

        onLocation(3324);
        record.onReadField(f84dSection, 3);
        DataObjectSection f84dLine0Section = f84dSection.getLine0();
        // Line0 is optional. When no text is left in the line, no element is added, but the
        // constraint check at the end still runs on the empty section.
        if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
            OnDemandRecordData.BNYFields.F84D.Line0 f84dLine0Section_ele = new OnDemandRecordData.BNYFields.F84D.Line0(f84dLine0Section);
            // The element is attached before its fields are read, so a failure during parsing
            // leaves a partly filled element in the section.
            f84dLine0Section.addElement(f84dLine0Section_ele); 
            try {
                onSectionStart(f84dLine0Section_ele);
                record.startSequence();
                onLocation(3325);
                record.onReadField(f84dLine0Section_ele, 0);
                // The field width is whatever text remains in the record, so this field takes all
                // of the rest of the line.
                String line0Value = UniversalInputRecord.peekRest(record);
                line0Value = record.getFixedString(TextFunctions.length(line0Value));
                line0Value = UniversalInputRecord.trimSpaces(line0Value);
                if (!isNullOrEmpty(line0Value)) {
                    f84dLine0Section_ele.setParty_Identifier_Desc(line0Value);
                }
                onLocation(3326);
                record.onReadField(f84dLine0Section_ele, 1);
                line0Value = UniversalInputRecord.peekRest(record);
                line0Value = record.getFixedString(TextFunctions.length(line0Value));
                line0Value = UniversalInputRecord.trimSpaces(line0Value);
                if (!isNullOrEmpty(line0Value)) {
                    f84dLine0Section_ele.setParty_Identifier(line0Value);
                }
                onLocation(3327);
                record.onReadField(f84dLine0Section_ele, 2);
                // A fixed four-character field. Trimming leaves it blank when it is all spaces,
                // and then SKIP1 is not set.
                line0Value = record.getFixedString(4);
                line0Value = UniversalInputRecord.trimSpaces(line0Value);
                if (!isNullOrEmpty(line0Value)) {
                    f84dLine0Section_ele.setSKIP1(line0Value);
                }
                record.endSequence();
                onSectionEnd(f84dLine0Section_ele);
            } catch (TransformException te) {
                // The failure is passed on rather than propagated, so the parent section goes on
                // to read its remaining fields.
                handleException(te, record, f84dLine0Section_ele);
            }
        }
        assertConstraints(record, f84dLine0Section);
    }

    // F84D section, with its optional Line0 sub-section
    void parse$BNYFields$F84D(OnDemandRecordData.BNYFields bNYFields, TransformContext cxt) throws TransformException {

        onLocation(3320);
        record.onReadField(bNYFields, 392);
        DataObjectSection f84dSection = bNYFields.getF84D();
        // The section is optional and is entered only when the exact tag text, including its two
        // trailing spaces, comes next.
        if (record.isNext(":84D:  ")) {
            record.skipSectionTag(":84D:  ");
            // From here on the section reads only up to the next "\n". The tag is skipped first so
            // it is not part of the section's text. Line 124 must undo this swap.
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F84D f84dSection_ele = new OnDemandRecordData.BNYFields.F84D(f84dSection);
            f84dSection.addElement(f84dSection_ele);
            try {
                // Try to parse the section.
                onSectionStart(f84dSection_ele);
                record.startSequence();
                onLocation(3321);
                record.onReadField(f84dSection_ele, 0);
                String f84dValue = UniversalInputRecord.peekRest(record);
                f84dValue = record.getFixedString(TextFunctions.length(f84dValue));
                f84dValue = UniversalInputRecord.trimSpaces(f84dValue);
                if (!isNullOrEmpty(f84dValue)) {
                    f84dSection_ele.setTag_Desc(f84dValue);
                } else {
                    // A blank or missing description is replaced by this fixed label rather than
                    // left unset.
                    f84dSection_ele.setTag_Desc("/Dealing Branch Party A :");
                }
                onLocation(3322);
                record.onReadField(f84dSection_ele, 1);
                // A one-character separator field. When trimming leaves it empty, "\n" is stored
                // in its place.
                f84dValue = record.getFixedString(1);
                f84dValue = UniversalInputRecord.trimSpaces(f84dValue);
                if (!isNullOrEmpty(f84dValue)) {
                    f84dSection_ele.setNewLine1(f84dValue);
                } else {
                    f84dSection_ele.setNewLine1("\n");
                }
                onLocation(3323);
                record.onReadField(f84dSection_ele, 2);
                // Exactly eight characters are taken whatever they contain. The value is stored
                // only when something is left after trimming spaces.
                f84dValue = record.getFixedString(8);
                f84dValue = UniversalInputRecord.trimSpaces(f84dValue);
                if (!isNullOrEmpty(f84dValue)) {
                    f84dSection_ele.setLINESTART1(f84dValue);
                }

                // Line0 is field 3 of 84D (it reports onReadField(f84dSection, 3)). It must run
                // between fields 2 and 4 so the field indices stay in order.
                parse$BNYFields$F84D$Line0(f84dSection_ele, cxt);

                onLocation(3328);
                record.onReadField(f84dSection_ele, 4);
                f84dValue = UniversalInputRecord.peekRest(record);
                f84dValue = record.getFixedString(TextFunctions.length(f84dValue));
                f84dValue = UniversalInputRecord.trimSpaces(f84dValue);
                if (!isNullOrEmpty(f84dValue)) {
                    f84dSection_ele.setName___Address_Desc(f84dValue);
                }
                onLocation(3329);
                record.onReadField(f84dSection_ele, 5);
                f84dValue = UniversalInputRecord.peekRest(record);
                f84dValue = record.getFixedString(TextFunctions.length(f84dValue));
                f84dValue = UniversalInputRecord.trimSpaces(f84dValue);
                // Name___Address is mandatory. The value is set only when ensureNotNull accepts
                // it; otherwise the missing field is reported against the current field index.
                if (ensureNotNull(record, f84dValue, f84dSection_ele, record.getCurrentFieldIndex(),cxt)) {
                    f84dSection_ele.setName___Address(f84dValue);
                }
                record.endSequence();
                // Checks that the sequence consumed the whole line. The tag name is passed so that
                // any error names the section.
                assertCompleted(record, f84dSection_ele, "84D");
                onSectionEnd(f84dSection_ele);
            } catch (TransformException te) {
                handleException(te, record, f84dSection_ele);
            }
            // Restores the outer record even after a caught failure. Without it, later sections
            // would parse from inside this line only.
            record = record.getEnclosingRecord();
        }
        // Runs whether or not the tag was present, so an absent required section can still be
        // reported.
        assertConstraints(record, f84dSection);
    }

    // F84J section
    void parse$BNYFields$F84J(OnDemandRecordData.BNYFields bNYFields, TransformContext cxt) throws TransformException {

        onLocation(3330);
        record.onReadField(bNYFields, 393);
        DataObjectSection f84jSection = bNYFields.getF84J();
        // Same layout as 84D but without a Line0 sub-section, so the mandatory value is field 3
        // rather than field 5.
        if (record.isNext(":84J:  ")) {
            record.skipSectionTag(":84J:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F84J f84jSection_ele = new OnDemandRecordData.BNYFields.F84J(f84jSection);
            f84jSection.addElement(f84jSection_ele);
            try {
                // Try to parse the section.
                onSectionStart(f84jSection_ele);
                record.startSequence();
                onLocation(3331);
                record.onReadField(f84jSection_ele, 0);
                String f84jValue = UniversalInputRecord.peekRest(record);
                f84jValue = record.getFixedString(TextFunctions.length(f84jValue));
                f84jValue = UniversalInputRecord.trimSpaces(f84jValue);
                if (!isNullOrEmpty(f84jValue)) {
                    f84jSection_ele.setTag_Desc(f84jValue);
                } else {
                    // 84J falls back to the same label text that 84D uses.
                    f84jSection_ele.setTag_Desc("/Dealing Branch Party A :");
                }
                onLocation(3332);
                record.onReadField(f84jSection_ele, 1);
                f84jValue = record.getFixedString(1);
                f84jValue = UniversalInputRecord.trimSpaces(f84jValue);
                if (!isNullOrEmpty(f84jValue)) {
                    f84jSection_ele.setNewLine1(f84jValue);
                } else {
                    f84jSection_ele.setNewLine1("\n");
                }
                onLocation(3333);
                record.onReadField(f84jSection_ele, 2);
                f84jValue = record.getFixedString(8);
                f84jValue = UniversalInputRecord.trimSpaces(f84jValue);
                if (!isNullOrEmpty(f84jValue)) {
                    f84jSection_ele.setLINESTART1(f84jValue);
                }
                onLocation(3334);
                record.onReadField(f84jSection_ele, 3);
                f84jValue = UniversalInputRecord.peekRest(record);
                f84jValue = record.getFixedString(TextFunctions.length(f84jValue));
                f84jValue = UniversalInputRecord.trimSpaces(f84jValue);
                // Party_Identification is mandatory. It is set only when ensureNotNull accepts the
                // trimmed value.
                if (ensureNotNull(record, f84jValue, f84jSection_ele, record.getCurrentFieldIndex(),cxt)) {
                    f84jSection_ele.setParty_Identification(f84jValue);
                }
                record.endSequence();
                assertCompleted(record, f84jSection_ele, "84J");
                onSectionEnd(f84jSection_ele);
            } catch (TransformException te) {
                handleException(te, record, f84jSection_ele);
            }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, f84jSection);
    }

    // Line0 sub-section in 85A (optional)
    void parse$BNYFields$F85A$Line0(OnDemandRecordData.BNYFields.F85A f85aSection, TransformContext cxt) throws TransformException {

        onLocation(3339);
        record.onReadField(f85aSection, 3);
        DataObjectSection f85aLine0Section = f85aSection.getLine0();
        // The Line0 element is created only when text remains after the fixed eight-character
        // LINESTART1 field.
        if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
            OnDemandRecordData.BNYFields.F85A.Line0 f85aLine0Section_ele = new OnDemandRecordData.BNYFields.F85A.Line0(f85aLine0Section);
            f85aLine0Section.addElement(f85aLine0Section_ele); 
            try {
                onSectionStart(f85aLine0Section_ele);
                record.startSequence();
                onLocation(3340);
                record.onReadField(f85aLine0Section_ele, 0);
                String line0Value = UniversalInputRecord.peekRest(record);
                // The width is all remaining text, so this field consumes the rest of the line.
                line0Value = record.getFixedString(TextFunctions.length(line0Value));
                line0Value = UniversalInputRecord.trimSpaces(line0Value);
                if (!isNullOrEmpty(line0Value)) {
                    f85aLine0Section_ele.setParty_Identifier_Desc(line0Value);
                }
                onLocation(3341);
                record.onReadField(f85aLine0Section_ele, 1);
                line0Value = UniversalInputRecord.peekRest(record);
                line0Value = record.getFixedString(TextFunctions.length(line0Value));
                line0Value = UniversalInputRecord.trimSpaces(line0Value);
                if (!isNullOrEmpty(line0Value)) {
                    f85aLine0Section_ele.setParty_Identifier(line0Value);
                }
                onLocation(3342);
                record.onReadField(f85aLine0Section_ele, 2);
                // A fixed four-character field, stored only when it is not blank after trimming.
                line0Value = record.getFixedString(4);
                line0Value = UniversalInputRecord.trimSpaces(line0Value);
                if (!isNullOrEmpty(line0Value)) {
                    f85aLine0Section_ele.setSKIP1(line0Value);
                }
                record.endSequence();
                onSectionEnd(f85aLine0Section_ele);
            } catch (TransformException te) {
                // Errors stay inside the sub-section so that 85A's fields 4 and 5 are still read.
                handleException(te, record, f85aLine0Section_ele);
            }
        }
        assertConstraints(record, f85aLine0Section);
    }

    // F85A section, with its optional Line0 sub-section
    void parse$BNYFields$F85A(OnDemandRecordData.BNYFields bNYFields, TransformContext cxt) throws TransformException {

        onLocation(3335);
        record.onReadField(bNYFields, 394);
        DataObjectSection f85aSection = bNYFields.getF85A();
        if (record.isNext(":85A:  ")) {
            record.skipSectionTag(":85A:  ");
            // Limits parsing to this line, and line 299 restores the outer record. The two must
            // stay paired.
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F85A f85aSection_ele = new OnDemandRecordData.BNYFields.F85A(f85aSection);
            f85aSection.addElement(f85aSection_ele);
            try {
                // Try to parse the section.
                onSectionStart(f85aSection_ele);
                record.startSequence();
                onLocation(3336);
                record.onReadField(f85aSection_ele, 0);
                String f85aValue = UniversalInputRecord.peekRest(record);
                f85aValue = record.getFixedString(TextFunctions.length(f85aValue));
                f85aValue = UniversalInputRecord.trimSpaces(f85aValue);
                if (!isNullOrEmpty(f85aValue)) {
                    f85aSection_ele.setTag_Desc(f85aValue);
                } else {
                    // A blank description defaults to the Party B label, unlike 84D and 84J.
                    f85aSection_ele.setTag_Desc("/Dealing Branch Party B :");
                }
                onLocation(3337);
                record.onReadField(f85aSection_ele, 1);
                f85aValue = record.getFixedString(1);
                f85aValue = UniversalInputRecord.trimSpaces(f85aValue);
                if (!isNullOrEmpty(f85aValue)) {
                    f85aSection_ele.setNewLine1(f85aValue);
                } else {
                    f85aSection_ele.setNewLine1("\n");
                }
                onLocation(3338);
                record.onReadField(f85aSection_ele, 2);
                f85aValue = record.getFixedString(8);
                f85aValue = UniversalInputRecord.trimSpaces(f85aValue);
                if (!isNullOrEmpty(f85aValue)) {
                    f85aSection_ele.setLINESTART1(f85aValue);
                }

                // Line0 is field 3 of 85A and must come between LINESTART1 and
                // Identifier_Code_Desc.
                parse$BNYFields$F85A$Line0(f85aSection_ele, cxt);

                onLocation(3343);
                record.onReadField(f85aSection_ele, 4);
                f85aValue = UniversalInputRecord.peekRest(record);
                f85aValue = record.getFixedString(TextFunctions.length(f85aValue));
                f85aValue = UniversalInputRecord.trimSpaces(f85aValue);
                if (!isNullOrEmpty(f85aValue)) {
                    f85aSection_ele.setIdentifier_Code_Desc(f85aValue);
                }
                onLocation(3344);
                record.onReadField(f85aSection_ele, 5);
                f85aValue = UniversalInputRecord.peekRest(record);
                f85aValue = record.getFixedString(TextFunctions.length(f85aValue));
                f85aValue = UniversalInputRecord.trimSpaces(f85aValue);
                // Identifier_Code is mandatory. ensureNotNull decides whether it is set, and
                // reports it when it is missing.
                if (ensureNotNull(record, f85aValue, f85aSection_ele, record.getCurrentFieldIndex(),cxt)) {
                    f85aSection_ele.setIdentifier_Code(f85aValue);
                }
                record.endSequence();
                // Confirms the 85A line was fully consumed before the section is closed.
                assertCompleted(record, f85aSection_ele, "85A");
                onSectionEnd(f85aSection_ele);
            } catch (TransformException te) {
                handleException(te, record, f85aSection_ele);
            }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, f85aSection);
    }

    // Line0 sub-section in 85B (optional)
    void parse$BNYFields$F85B$Line0(OnDemandRecordData.BNYFields.F85B f85bSection, TransformContext cxt) throws TransformException {

        onLocation(3349);
        record.onReadField(f85bSection, 3);
        DataObjectSection f85bLine0Section = f85bSection.getLine0();
        // When nothing is left in the record, the sub-section gets no element. Line 345 still
        // checks constraints on it.
        if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
            OnDemandRecordData.BNYFields.F85B.Line0 f85bLine0Section_ele = new OnDemandRecordData.BNYFields.F85B.Line0(f85bLine0Section);
            f85bLine0Section.addElement(f85bLine0Section_ele); 
            try {
                onSectionStart(f85bLine0Section_ele);
                record.startSequence();
                onLocation(3350);
                record.onReadField(f85bLine0Section_ele, 0);
                String line0Value = UniversalInputRecord.peekRest(record);
                line0Value = record.getFixedString(TextFunctions.length(line0Value));
                line0Value = UniversalInputRecord.trimSpaces(line0Value);
                if (!isNullOrEmpty(line0Value)) {
                    f85bLine0Section_ele.setParty_Identifier_Desc(line0Value);
                }
                onLocation(3351);
                record.onReadField(f85bLine0Section_ele, 1);
                line0Value = UniversalInputRecord.peekRest(record);
                line0Value = record.getFixedString(TextFunctions.length(line0Value));
                line0Value = UniversalInputRecord.trimSpaces(line0Value);
                if (!isNullOrEmpty(line0Value)) {
                    f85bLine0Section_ele.setParty_Identifier(line0Value);
                }
                onLocation(3352);
                record.onReadField(f85bLine0Section_ele, 2);
                // A fixed four-character read that follows two fields which each take the whole
                // remaining text.
                line0Value = record.getFixedString(4);
                line0Value = UniversalInputRecord.trimSpaces(line0Value);
                if (!isNullOrEmpty(line0Value)) {
                    f85bLine0Section_ele.setSKIP1(line0Value);
                }
                record.endSequence();
                onSectionEnd(f85bLine0Section_ele);
            } catch (TransformException te) {
                // The exception is handled here so that the caller's sequence continues after a
                // bad Line0.
                handleException(te, record, f85bLine0Section_ele);
            }
        }
        assertConstraints(record, f85bLine0Section);
    }

}
