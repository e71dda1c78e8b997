package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Reads the tagged sections of BNYFields. Each section method narrows the shared record to one
 * delimited line, fills a new element from fixed-width and remaining-text fields, and then
 * restores the outer record.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
    /**
     * The record currently being read. Section methods swap it for a delimited sub-record and put
     * the enclosing record back afterwards, so every read goes through this field rather than a
     * local copy.
     */
    UniversalInputRecord record;

    void parse$BNYFields$F80C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
            throws TransformException {
        String tempStr = null;
        onLocation(3196);
        // The index given to onReadField picks the field of BNYFields being read, and each section
        // method passes its own index. Inside a section, the indexes count up from 0 in the same
        // order as the reads below.
        record.onReadField(dataObjOnDemand$BNYFields, 377);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F80C = dataObjOnDemand$BNYFields.getF80C();

        // The tag must match exactly, including the two trailing spaces. skipSectionTag then
        // consumes it before the line is delimited.
        if (record.isNext(":80C:  ")) {
            record.skipSectionTag(":80C:  ");
            // From here on, record is a sub-record bounded by the next newline, so the field reads
            // below cannot run past the end of this section's line.
            record = getDelimitedRecord(record, "\n", false, true, false);

            OnDemandRecordData.BNYFields.F80C dataObjOnDemand$BNYFields$F80C =
                    new OnDemandRecordData.BNYFields.F80C(sec$dataObjOnDemand$BNYFields$F80C);
            // The element joins the section before any field is read. If a read fails and
            // handleException deals with it, the partly filled element stays in the section.
            sec$dataObjOnDemand$BNYFields$F80C.addElement(dataObjOnDemand$BNYFields$F80C);


            try {
                onSectionStart(dataObjOnDemand$BNYFields$F80C);
                record.startSequence();

                onLocation(3197);
                record.onReadField(dataObjOnDemand$BNYFields$F80C, 0);
                // The width passed to getFixedString is the length of whatever peekRest returns,
                // so this field takes a variable amount of text rather than a fixed count.
                String _tmpBNYFields_80C_Tag_Desc03770_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_80C_Tag_Desc03770_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F80C.setTag_Desc(tempStr);
                } else {
                    // A blank description falls back to this fixed label, so Tag_Desc is set on
                    // every pass that gets this far.
                    dataObjOnDemand$BNYFields$F80C.setTag_Desc("/Components of Income :");
                }


                onLocation(3198);
                record.onReadField(dataObjOnDemand$BNYFields$F80C, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F80C.setNewLine1(tempStr); else {
                    // A single character that trims to empty, as well as a missing one, is stored
                    // as "\n".
                    dataObjOnDemand$BNYFields$F80C.setNewLine1("\n");
                }
                onLocation(3199);
                record.onReadField(dataObjOnDemand$BNYFields$F80C, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // A blank field calls no setter, so LINESTART1 keeps whatever value the new
                // element starts with.
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F80C.setLINESTART1(tempStr);
                onLocation(3200);
                record.onReadField(dataObjOnDemand$BNYFields$F80C, 3);
                String _tmpBNYFields_80C_Narrative03773_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_80C_Narrative03773_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Narrative is the only field in this section checked with ensureNotNull rather
                // than isNullOrEmpty. The value is stored only when that check returns true, and
                // the check is given the current field index.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F80C, record.getCurrentFieldIndex(), cxt)) {
                    dataObjOnDemand$BNYFields$F80C.setNarrative(tempStr);
                }
                record.endSequence();
                // This runs after endSequence and before onSectionEnd, and names the section by
                // its tag number.
                assertCompleted(record, dataObjOnDemand$BNYFields$F80C, "80C");
                onSectionEnd(dataObjOnDemand$BNYFields$F80C);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F80C);
            }
            // The outer record is restored after the catch, so the next section resumes in the
            // enclosing record whether the field reads finished or their exception was passed to
            // handleException.
            record = record.getEnclosingRecord();
        }

        // This runs even when the tag was absent and nothing was added, so the section's
        // constraints are also checked against an empty section.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F80C);
    }

    void parse$BNYFields$F81A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
            throws TransformException {
        String tempStr = null;
        onLocation(3201);
        record.onReadField(dataObjOnDemand$BNYFields, 378);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F81A = dataObjOnDemand$BNYFields.getF81A();

        if (record.isNext(":81A:  ")) {
            record.skipSectionTag(":81A:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F81A dataObjOnDemand$BNYFields$F81A =
                    new OnDemandRecordData.BNYFields.F81A(sec$dataObjOnDemand$BNYFields$F81A);

            sec$dataObjOnDemand$BNYFields$F81A.addElement(dataObjOnDemand$BNYFields$F81A);


            try {
                onSectionStart(dataObjOnDemand$BNYFields$F81A);
                record.startSequence();

                onLocation(3202);
                record.onReadField(dataObjOnDemand$BNYFields$F81A, 0);
                String _tmpBNYFields_81A_Tag_Desc03780_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_81A_Tag_Desc03780_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F81A.setTag_Desc(tempStr);
                } else {
                    // This default is the same label that 81D uses.
                    dataObjOnDemand$BNYFields$F81A.setTag_Desc("/Party_Identifier:");
                }

                onLocation(3203);
                record.onReadField(dataObjOnDemand$BNYFields$F81A, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);


                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F81A.setNewLine1(tempStr); else {
                    dataObjOnDemand$BNYFields$F81A.setNewLine1("\n");
                }

                onLocation(3204);
                record.onReadField(dataObjOnDemand$BNYFields$F81A, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F81A.setLINESTART1(tempStr);

                onLocation(3205);
                record.onReadField(dataObjOnDemand$BNYFields$F81A, 3);
                String _tmpBNYFields_81A_Identifier_Desc03783_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_81A_Identifier_Desc03783_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F81A.setIdentifier_Desc(tempStr);
                } else {
                    // A blank qualifier label defaults to "QUALIFIER:", while the party identifier
                    // read next has no default.
                    dataObjOnDemand$BNYFields$F81A.setIdentifier_Desc("QUALIFIER:");
                }

                onLocation(3206);
                record.onReadField(dataObjOnDemand$BNYFields$F81A, 4);
                // This is a fixed width of 37 characters, with padding trimmed afterwards. For
                // example, "ABC" followed by 34 spaces stores "ABC", and 37 spaces store nothing.
                tempStr = record.getFixedString(37);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F81A.setParty_Identifier(tempStr);
                onLocation(3207);
                record.onReadField(dataObjOnDemand$BNYFields$F81A, 5);
                // These four characters are consumed so the following fields line up. They are
                // kept as SKIP1 only when non-blank.
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F81A.setSKIP1(tempStr);
                onLocation(3208);
                record.onReadField(dataObjOnDemand$BNYFields$F81A, 6);
                String _tmpBNYFields_81A_Identifier_Code_Desc03786_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_81A_Identifier_Code_Desc03786_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Unlike Identifier_Desc, this description has no default, so a blank value leaves
                // it unset.
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F81A.setIdentifier_Code_Desc(tempStr);
                onLocation(3209);
                record.onReadField(dataObjOnDemand$BNYFields$F81A, 7);
                tempStr = record.getFixedString(11);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F81A.setIdentifier_Code(tempStr);
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F81A, "81A");
                onSectionEnd(dataObjOnDemand$BNYFields$F81A);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F81A);
            }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F81A);
    }

    void parse$BNYFields$F81D(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
            throws TransformException {
        String tempStr = null;
        onLocation(3210);
        record.onReadField(dataObjOnDemand$BNYFields, 379);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F81D = dataObjOnDemand$BNYFields.getF81D();

        if (record.isNext(":81D:  ")) {
            record.skipSectionTag(":81D:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);

            OnDemandRecordData.BNYFields.F81D dataObjOnDemand$BNYFields$F81D =
                    new OnDemandRecordData.BNYFields.F81D(sec$dataObjOnDemand$BNYFields$F81D);
            sec$dataObjOnDemand$BNYFields$F81D.addElement(dataObjOnDemand$BNYFields$F81D);


            try {
                onSectionStart(dataObjOnDemand$BNYFields$F81D);
                record.startSequence();


                onLocation(3211);
                record.onReadField(dataObjOnDemand$BNYFields$F81D, 0);
                String _tmpBNYFields_81D_Tag_Desc03790_3text = UniversalInputRecord.peekRest(record);


                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_81D_Tag_Desc03790_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);


                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F81D.setTag_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F81D.setTag_Desc("/Party_Identifier:");
                }


                onLocation(3212);
                record.onReadField(dataObjOnDemand$BNYFields$F81D, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F81D.setNewLine1(tempStr); else {
                    dataObjOnDemand$BNYFields$F81D.setNewLine1("\n");
                }
                onLocation(3213);
                record.onReadField(dataObjOnDemand$BNYFields$F81D, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F81D.setLINESTART1(tempStr);
                onLocation(3214);
                record.onReadField(dataObjOnDemand$BNYFields$F81D, 3);
                String _tmpBNYFields_81D_Identifier_Desc03793_3text = UniversalInputRecord.peekRest(record);


                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_81D_Identifier_Desc03793_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F81D.setIdentifier_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F81D.setIdentifier_Desc("QUALIFIER:");
                }


                onLocation(3215);
                record.onReadField(dataObjOnDemand$BNYFields$F81D, 4);
                tempStr = record.getFixedString(37);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F81D.setParty_Identifier(tempStr);
                onLocation(3216);
                record.onReadField(dataObjOnDemand$BNYFields$F81D, 5);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F81D.setSKIP1(tempStr);
                onLocation(3217);
                record.onReadField(dataObjOnDemand$BNYFields$F81D, 6);
                String _tmpBNYFields_81D_Name___Address_Desc03796_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_81D_Name___Address_Desc03796_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F81D.setName___Address_Desc(tempStr);
                onLocation(3218);
                record.onReadField(dataObjOnDemand$BNYFields$F81D, 7);
                // A 280-character block is read as one value. Trimming drops only the surrounding
                // spaces.
                tempStr = record.getFixedString(280);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);


                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F81D.setName___Address(tempStr);
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F81D, "81D");
                onSectionEnd(dataObjOnDemand$BNYFields$F81D);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F81D);
            }
            record = record.getEnclosingRecord();
        }

        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F81D);
    }

    void parse$BNYFields$F81J(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt)
            throws TransformException {
        String tempStr = null;
        onLocation(3219);
        record.onReadField(dataObjOnDemand$BNYFields, 380);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F81J = dataObjOnDemand$BNYFields.getF81J();

        if (record.isNext(":81J:  ")) {
            record.skipSectionTag(":81J:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);

            OnDemandRecordData.BNYFields.F81J dataObjOnDemand$BNYFields$F81J =
                    new OnDemandRecordData.BNYFields.F81J(sec$dataObjOnDemand$BNYFields$F81J);
            sec$dataObjOnDemand$BNYFields$F81J.addElement(dataObjOnDemand$BNYFields$F81J);

            try {
                onSectionStart(dataObjOnDemand$BNYFields$F81J);
                record.startSequence();
                onLocation(3220);
                record.onReadField(dataObjOnDemand$BNYFields$F81J, 0);
                String _tmpBNYFields_81J_Tag_Desc03800_3text = UniversalInputRecord.peekRest(record);

                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_81J_Tag_Desc03800_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F81J.setTag_Desc(tempStr);
                } else {
                    dataObjOnDemand$BNYFields$F81J.setTag_Desc("/Party_Identification:");
                }

                onLocation(3221);
                record.onReadField(dataObjOnDemand$BNYFields$F81J, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);

                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F81J.setNewLine1(tempStr); else {
                    dataObjOnDemand$BNYFields$F81J.setNewLine1("\n");
                }
                onLocation(3222);
                record.onReadField(dataObjOnDemand$BNYFields$F81J, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F81J.setLINESTART1(tempStr);
                onLocation(3223);
                record.onReadField(dataObjOnDemand$BNYFields$F81J, 3);
                String _tmpBNYFields_81J_Party_Identification_Desc03803_3text = UniversalInputRecord.peekRest(record);


                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_81J_Party_Identification_Desc03803_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);


                // Unlike Tag_Desc, this description has no default, so a blank value leaves it
                // unset.
                if (!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F81J.setParty_Identification_Desc(tempStr);
                }

                onLocation(3224);
                record.onReadField(dataObjOnDemand$BNYFields$F81J, 4);
                // A 200-character block is read as one value and trimmed.
                tempStr = record.getFixedString(200);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F81J.setParty_Identification(tempStr);
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F81J, "81J");
                onSectionEnd(dataObjOnDemand$BNYFields$F81J);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F81J);
            }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F81J);
    }

    /**
     * Parses the untagged first line of F82A. It reuses the current record instead of opening a
     * delimited one, so nothing is restored at the end and assertCompleted is not called.
     */
    void parse$BNYFields$F82A$Line0(OnDemandRecordData.BNYFields.F82A dataObjOnDemand$BNYFields$F82A, TransformContext cxt)
            throws TransformException {
        String tempStr = null;
        onLocation(3229);
        // This index selects the Line0 field within F82A, not within BNYFields.
        record.onReadField(dataObjOnDemand$BNYFields$F82A, 3);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F82A$Line0 = dataObjOnDemand$BNYFields$F82A.getLine0();
        // Any remaining text at all creates a Line0 element. An exhausted record leaves the
        // section empty for assertConstraints.
        if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {

            OnDemandRecordData.BNYFields.F82A.Line0 dataObjOnDemand$BNYFields$F82A$Line0 =
                    new OnDemandRecordData.BNYFields.F82A.Line0(sec$dataObjOnDemand$BNYFields$F82A$Line0);
            sec$dataObjOnDemand$BNYFields$F82A$Line0.addElement(dataObjOnDemand$BNYFields$F82A$Line0);


            try {
                onSectionStart(dataObjOnDemand$BNYFields$F82A$Line0);
                record.startSequence();


                onLocation(3230);
                record.onReadField(dataObjOnDemand$BNYFields$F82A$Line0, 0);
                String _tmpBNYFields_82A_Line0_Party_Identifier_Desc038130_3text = UniversalInputRecord.peekRest(record);
                // Both values before SKIP1 take the remaining-text length as their width instead
                // of a fixed count.
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_82A_Line0_Party_Identifier_Desc038130_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F82A$Line0.setParty_Identifier_Desc(tempStr);
                onLocation(3231);
                record.onReadField(dataObjOnDemand$BNYFields$F82A$Line0, 1);
                String _tmpBNYFields_82A_Line0_Party_Identifier038131_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_82A_Line0_Party_Identifier038131_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F82A$Line0.setParty_Identifier(tempStr);
                onLocation(3232);
                record.onReadField(dataObjOnDemand$BNYFields$F82A$Line0, 2);
                // These four characters are consumed as SKIP1 after the two variable-width values.
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F82A$Line0.setSKIP1(tempStr);
                record.endSequence();
                onSectionEnd(dataObjOnDemand$BNYFields$F82A$Line0);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F82A$Line0);
            }
        }
        // This runs whether or not a Line0 element was created.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F82A$Line0);
    }
}
