package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the optional 86A, 86B, 86D and 86J lines into BNYFields. Each section is read from a
 * nested record that is delimited by "\n", and the parent record is restored afterwards.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

    /**
     * This is the current read position, shared by every method. Each section swaps in a nested
     * record and then swaps the enclosing one back, so a method must leave this field as it found
     * it.
     */
    UniversalInputRecord record;

    /**
     * Reads one optional 86A line. If the tag is absent, nothing is consumed and the section stays
     * empty. Fields fill slots 0 to 5 of the element, and slot 3 is filled by the Line0 method.
     */
    void parse$BNYFields$F86A(com.evsano.external.ondemand.OnDemandRecordData.BNYFields currentBNY, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(3375);
        record.onReadField(currentBNY, 399);
        com.ixnodor.transform.runtime.DataObjectSection currentF86ASection = currentBNY.getF86A();
        // The tag must match all seven characters, two trailing spaces included. A line with only
        // ":86A:" is not entered.
        if (record.isNext(":86A:  ")) {
            record.skipSectionTag(":86A:  ");

            // All reads below go against this nested record, bounded by the "\n" delimiter, not
            // against the enclosing one.
            record = getDelimitedRecord(record, "\n", false, true, false);

            com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F86A currentF86A = new com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F86A(currentF86ASection);
            // The element is added before its fields are read, so it stays in the section, partly
            // filled, if a read throws.
            currentF86ASection.addElement(currentF86A);
            try {
                onSectionStart(currentF86A);

                record.startSequence();
                onLocation(3376);
                record.onReadField(currentF86A, 0);
                String tag_DescText = UniversalInputRecord.peekRest(record);
                // The width is the length of the text peekRest returns at this point. For example,
                // if it returns "ABC", three characters are read.
                tempStr = record.getFixedString(TextFunctions.length(tag_DescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    currentF86A.setTag_Desc(tempStr);
                } else {
                    // An empty or all-space description is replaced by this fixed label, so
                    // Tag_Desc is never left unset.
                    currentF86A.setTag_Desc("/Intermediary 2 :");
                }
                onLocation(3377);
                record.onReadField(currentF86A, 1);
                // This reads exactly one character, and "\n" is stored when the trimmed result is
                // empty.
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    currentF86A.setNewLine1(tempStr);
                } else {
                    currentF86A.setNewLine1("\n");
                }
                onLocation(3378);
                record.onReadField(currentF86A, 2);
                // This reads a fixed 8 characters. Unlike the two fields above, there is no
                // default when the result is blank.
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    currentF86A.setLINESTART1(tempStr);
                }
                // Must run between slots 2 and 4, because the nested reader consumes the same
                // record and reports itself as slot 3.
                parse$BNYFields$F86A$Line0(currentF86A, cxt);
                onLocation(3383);
                record.onReadField(currentF86A, 4);
                String identifier_Code_DescText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(identifier_Code_DescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    currentF86A.setIdentifier_Code_Desc(tempStr);
                }
                onLocation(3384);
                record.onReadField(currentF86A, 5);
                String identifier_CodeText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(identifier_CodeText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // This is the one field checked with ensureNotNull rather than isNullOrEmpty, and
                // the value is stored only when that call accepts it. The current field index is
                // passed with it.
                if (ensureNotNull(record, tempStr, currentF86A, record.getCurrentFieldIndex(), cxt)) {
                    currentF86A.setIdentifier_Code(tempStr);
                }

                record.endSequence();
                // Runs after endSequence and before onSectionEnd. It is skipped if any read above
                // threw into the catch.
                assertCompleted(record, currentF86A, "86A");
                onSectionEnd(currentF86A);
            } catch (TransformException e) {
                handleException(e, record, currentF86A);
            }

            // advance position to a location after the delimited record
            record = record.getEnclosingRecord();

        }
        // The enclosing record is restored outside the try, so this check runs against the outer
        // record even after handleException has returned from a failure.
        assertConstraints(record, currentF86ASection);
    }

    /**
     * Reads the optional Line0 group of an 86B element as slot 3. Its three fields carry no
     * defaults and no mandatory check, and no assertCompleted is made.
     */
    void parse$BNYFields$F86B$Line0(com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F86B currentF86B, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(3389);
        record.onReadField(currentF86B, 3);
        com.ixnodor.transform.runtime.DataObjectSection currentF86BF3Line0Section = currentF86B.getLine0();
        // The group is created only when some text remains in the current record. If none remains,
        // no element is added.
        if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
            com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F86B.Line0 currentF86BF3Line0 = new com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F86B.Line0(currentF86BF3Line0Section);
            currentF86BF3Line0Section.addElement(currentF86BF3Line0);
            try {
                onSectionStart(currentF86BF3Line0);

                record.startSequence();
                onLocation(3390);
                record.onReadField(currentF86BF3Line0, 0);
                String party_Identifier_DescText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(party_Identifier_DescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    currentF86BF3Line0.setParty_Identifier_Desc(tempStr);
                }
                onLocation(3391);
                record.onReadField(currentF86BF3Line0, 1);
                String party_IdentifierText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(party_IdentifierText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    currentF86BF3Line0.setParty_Identifier(tempStr);
                }
                onLocation(3392);
                record.onReadField(currentF86BF3Line0, 2);
                // This reads a fixed 4 characters after the two variable-width fields.
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    currentF86BF3Line0.setSKIP1(tempStr);
                }

                record.endSequence();
                onSectionEnd(currentF86BF3Line0);
            } catch (TransformException e) {
                handleException(e, record, currentF86BF3Line0);
            }
        }
        // Runs whether or not an element was added, so it also sees the empty-section case.
        assertConstraints(record, currentF86BF3Line0Section);
    }

    /**
     * Reads one optional 86B line with the same layout as 86A. The differences are a different
     * Tag_Desc default, a Location last field, and no mandatory field.
     */
    void parse$BNYFields$F86B(com.evsano.external.ondemand.OnDemandRecordData.BNYFields currentBNY, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(3385);
        record.onReadField(currentBNY, 400);
        com.ixnodor.transform.runtime.DataObjectSection currentF86BSection = currentBNY.getF86B();
        if (record.isNext(":86B:  ")) {
            record.skipSectionTag(":86B:  ");

            record = getDelimitedRecord(record, "\n", false, true, false);

            com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F86B currentF86B = new com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F86B(currentF86BSection);
            currentF86BSection.addElement(currentF86B);
            try {
                onSectionStart(currentF86B);

                record.startSequence();
                onLocation(3386);
                record.onReadField(currentF86B, 0);
                String tag_DescText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tag_DescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    currentF86B.setTag_Desc(tempStr);
                } else {
                    // This label differs from the one used for 86A, 86D and 86J.
                    currentF86B.setTag_Desc("/Intermediary :");
                }
                onLocation(3387);
                record.onReadField(currentF86B, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    currentF86B.setNewLine1(tempStr);
                } else {
                    currentF86B.setNewLine1("\n");
                }
                onLocation(3388);
                record.onReadField(currentF86B, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    currentF86B.setLINESTART1(tempStr);
                }
                // Must stay between slots 2 and 4, for the same reason as in the 86A parse.
                parse$BNYFields$F86B$Line0(currentF86B, cxt);
                onLocation(3393);
                record.onReadField(currentF86B, 4);
                String descText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(descText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    currentF86B.setDesc(tempStr);
                }
                onLocation(3394);
                record.onReadField(currentF86B, 5);
                String locationText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(locationText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    currentF86B.setLocation(tempStr);
                }

                record.endSequence();
                assertCompleted(record, currentF86B, "86B");
                onSectionEnd(currentF86B);
            } catch (TransformException e) {
                handleException(e, record, currentF86B);
            }

            // advance position to a location after the delimited record
            record = record.getEnclosingRecord();

        }
        assertConstraints(record, currentF86BSection);
    }

    /**
     * Same as the 86B Line0 reader, but for an 86D element. It is entered only when text remains,
     * and it reports itself as slot 3.
     */
    void parse$BNYFields$F86D$Line0(com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F86D currentF86D, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(3399);
        record.onReadField(currentF86D, 3);
        com.ixnodor.transform.runtime.DataObjectSection currentF86DF3Line0Section = currentF86D.getLine0();
        if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
            com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F86D.Line0 currentF86DF3Line0 = new com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F86D.Line0(currentF86DF3Line0Section);
            currentF86DF3Line0Section.addElement(currentF86DF3Line0);
            try {
                onSectionStart(currentF86DF3Line0);

                record.startSequence();
                onLocation(3400);
                record.onReadField(currentF86DF3Line0, 0);
                String party_Identifier_DescText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(party_Identifier_DescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    currentF86DF3Line0.setParty_Identifier_Desc(tempStr);
                }
                onLocation(3401);
                record.onReadField(currentF86DF3Line0, 1);
                String party_IdentifierText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(party_IdentifierText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    currentF86DF3Line0.setParty_Identifier(tempStr);
                }
                onLocation(3402);
                record.onReadField(currentF86DF3Line0, 2);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    currentF86DF3Line0.setSKIP1(tempStr);
                }

                record.endSequence();
                onSectionEnd(currentF86DF3Line0);
            } catch (TransformException e) {
                handleException(e, record, currentF86DF3Line0);
            }
        }
        assertConstraints(record, currentF86DF3Line0Section);
    }

    /**
     * Reads one optional 86D line. Name___Address in slot 5 is its mandatory field.
     */
    void parse$BNYFields$F86D(com.evsano.external.ondemand.OnDemandRecordData.BNYFields currentBNY, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(3395);
        record.onReadField(currentBNY, 401);
        com.ixnodor.transform.runtime.DataObjectSection currentF86DSection = currentBNY.getF86D();
        if (record.isNext(":86D:  ")) {
            record.skipSectionTag(":86D:  ");

            record = getDelimitedRecord(record, "\n", false, true, false);

            com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F86D currentF86D = new com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F86D(currentF86DSection);
            currentF86DSection.addElement(currentF86D);
            try {
                onSectionStart(currentF86D);

                record.startSequence();
                onLocation(3396);
                record.onReadField(currentF86D, 0);
                String tag_DescText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tag_DescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    currentF86D.setTag_Desc(tempStr);
                } else {
                    currentF86D.setTag_Desc("/Intermediary 2 :");
                }
                onLocation(3397);
                record.onReadField(currentF86D, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    currentF86D.setNewLine1(tempStr);
                } else {
                    currentF86D.setNewLine1("\n");
                }
                onLocation(3398);
                record.onReadField(currentF86D, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    currentF86D.setLINESTART1(tempStr);
                }
                parse$BNYFields$F86D$Line0(currentF86D, cxt);
                onLocation(3403);
                record.onReadField(currentF86D, 4);
                String descText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(descText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    currentF86D.setDesc(tempStr);
                }
                onLocation(3404);
                record.onReadField(currentF86D, 5);
                String name___AddressText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(name___AddressText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // The value is stored only when ensureNotNull accepts it, which differs from the
                // optional Desc read just above.
                if (ensureNotNull(record, tempStr, currentF86D, record.getCurrentFieldIndex(), cxt)) {
                    currentF86D.setName___Address(tempStr);
                }

                record.endSequence();
                assertCompleted(record, currentF86D, "86D");
                onSectionEnd(currentF86D);
            } catch (TransformException e) {
                handleException(e, record, currentF86D);
            }

            // advance position to a location after the delimited record
            record = record.getEnclosingRecord();

        }
        assertConstraints(record, currentF86DSection);
    }

    /**
     * Reads one optional 86J line. It has no Line0 group, so Party_Identification takes slot 3
     * directly and is the mandatory field.
     */
    void parse$BNYFields$F86J(com.evsano.external.ondemand.OnDemandRecordData.BNYFields currentBNY, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(3405);
        record.onReadField(currentBNY, 402);
        com.ixnodor.transform.runtime.DataObjectSection currentF86JSection = currentBNY.getF86J();
        if (record.isNext(":86J:  ")) {
            record.skipSectionTag(":86J:  ");

            record = getDelimitedRecord(record, "\n", false, true, false);

            com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F86J currentF86J = new com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F86J(currentF86JSection);
            currentF86JSection.addElement(currentF86J);
            try {
                onSectionStart(currentF86J);

                record.startSequence();
                onLocation(3406);
                record.onReadField(currentF86J, 0);
                String tag_DescText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tag_DescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    currentF86J.setTag_Desc(tempStr);
                } else {
                    currentF86J.setTag_Desc("/Intermediary 2 :");
                }
                onLocation(3407);
                record.onReadField(currentF86J, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    currentF86J.setNewLine1(tempStr);
                } else {
                    currentF86J.setNewLine1("\n");
                }
                onLocation(3408);
                record.onReadField(currentF86J, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    currentF86J.setLINESTART1(tempStr);
                }
                onLocation(3409);
                // Slot 3 here is a plain field, because no nested Line0 reader runs between slots
                // 2 and 3.
                record.onReadField(currentF86J, 3);
                String party_IdentificationText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(party_IdentificationText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, currentF86J, record.getCurrentFieldIndex(), cxt)) {
                    currentF86J.setParty_Identification(tempStr);
                }

                record.endSequence();
                assertCompleted(record, currentF86J, "86J");
                onSectionEnd(currentF86J);
            } catch (TransformException e) {
                handleException(e, record, currentF86J);
            }

            // advance position to a location after the delimited record
            record = record.getEnclosingRecord();

        }
        assertConstraints(record, currentF86JSection);
    }

}
