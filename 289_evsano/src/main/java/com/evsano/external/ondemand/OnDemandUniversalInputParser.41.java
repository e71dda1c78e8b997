package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parser for the :33E:, :33F: and :33G: blocks of BNYFields. The field "record" is the current
 * input record; each block method swaps it for a line-bounded child record and restores the parent
 * before it returns.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
    UniversalInputRecord record;

    /**
     * Reads an optional ":33E:  " block into a new F33E element. Fields are read strictly in the
     * order written here, and the onReadField indices 0..7 follow that order.
     */
    void parse$BNYFields$F33E(OnDemandRecordData.BNYFields dataObject, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(1491);
        record.onReadField(dataObject, 191);
        DataObjectSection f33eSection = dataObject.getF33E();
        if(record.isNext(":33E:  ")) {

            record.skipSectionTag(":33E:  ");
            // From here on "record" is limited to the text up to the next "\n". Line 112 must
            // restore the enclosing record on both the normal and the caught-exception path, or
            // the next block parses inside this line.
            record = getDelimitedRecord(record, "\n", false, true, false);

            OnDemandRecordData.BNYFields.F33E f33e = new OnDemandRecordData.BNYFields.F33E(f33eSection);
            // The element joins its section before any field is read, so a block that fails
            // part-way still leaves a partly filled element in the section.
            f33eSection.addElement(f33e);

            try {
                onSectionStart(f33e);

                record.startSequence();

                onLocation(1492);
                record.onReadField(f33e, 0);
                tempStr = UniversalInputRecord.peekRest(record);
                // The peeked length sets how many characters are consumed. An empty peek consumes
                // nothing, and the default label below is used instead.
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f33e.setTag_Desc(tempStr);
                }
                else {
                    f33e.setTag_Desc("/Currency, Amount:");
                }

                onLocation(1493);
                record.onReadField(f33e, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f33e.setNewLine1(tempStr);
                }
                else {
                    // A blank or missing separator character is stored as "\n", so NewLine1 always
                    // holds a value.
                    f33e.setNewLine1("\n");
                }

                onLocation(1494);
                record.onReadField(f33e, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f33e.setLINESTART1(tempStr);
                }

                onLocation(1495);
                record.onReadField(f33e, 3);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr))
                    f33e.setCurr_Desc(tempStr);

                onLocation(1496);
                record.onReadField(f33e, 4);
                tempStr = record.getFixedString(3);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Currency is the only mandatory text field. It is stored only when ensureNotNull
                // accepts the trimmed three characters.
                if(ensureNotNull(record, tempStr, f33e, record.getCurrentFieldIndex(), cxt))
                    f33e.setCurrency(tempStr);



                onLocation(1497);
                record.onReadField(f33e, 5);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f33e.setSKIP1(tempStr);
                }

                onLocation(1498);
                record.onReadField(f33e, 6);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr))
                    f33e.setAmount_Desc(tempStr);

                onLocation(1499);
                record.onReadField(f33e, 7);
                // The 18-character slice goes to parseDouble untrimmed. Amount is set only when
                // both the null check and the parse succeed, so a bad number leaves Amount unset.
                tempStr = record.getFixedString(18);
                if(ensureNotNull(record, tempStr, f33e, record.getCurrentFieldIndex(), cxt)) {
                    if(parseDouble(record, tempStr, 14, 14, 3, 3, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
                        f33e.setAmount(getLastDoubleValue());
                    }
                }
                record.endSequence();
                // This runs only on the success path. Once an exception is caught, handleException
                // deals with the element and the completeness check is skipped.
                assertCompleted(record, f33e, "33E");
                onSectionEnd(f33e);
            }
            catch(TransformException e) {
                handleException(e, record, f33e);
            }
            record = record.getEnclosingRecord();
        }

        // This runs whether or not the tag was found, so section-level rules are also checked when
        // the block is absent and the section is empty.
        assertConstraints(record, f33eSection);
    }

    /**
     * Same layout as F33E, with a different default label, field indices 0..7, and parent field
     * index 192.
     */
    void parse$BNYFields$F33F(OnDemandRecordData.BNYFields dataObject, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(1500);
        record.onReadField(dataObject, 192);
        DataObjectSection f33fSection = dataObject.getF33F();
        if(record.isNext(":33F:  ")) {

            record.skipSectionTag(":33F:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);

            OnDemandRecordData.BNYFields.F33F f33f = new OnDemandRecordData.BNYFields.F33F(f33fSection);
            f33fSection.addElement(f33f);

            try {
                onSectionStart(f33f);

                record.startSequence();

                onLocation(1501);
                record.onReadField(f33f, 0);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f33f.setTag_Desc(tempStr);
                }
                else {
                    f33f.setTag_Desc("/Calculation Notional Currency and Amount:");
                }

                onLocation(1502);
                record.onReadField(f33f, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f33f.setNewLine1(tempStr);
                }
                else {
                    f33f.setNewLine1("\n");
                }

                onLocation(1503);
                record.onReadField(f33f, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f33f.setLINESTART1(tempStr);
                }

                onLocation(1504);
                record.onReadField(f33f, 3);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr))
                    f33f.setCurr_Desc(tempStr);

                onLocation(1505);
                record.onReadField(f33f, 4);
                tempStr = record.getFixedString(3);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(ensureNotNull(record, tempStr, f33f, record.getCurrentFieldIndex(), cxt))
                    f33f.setCurrency(tempStr);



                onLocation(1506);
                record.onReadField(f33f, 5);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f33f.setSKIP1(tempStr);
                }

                onLocation(1507);
                record.onReadField(f33f, 6);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr))
                    f33f.setAmount_Desc(tempStr);

                onLocation(1508);
                record.onReadField(f33f, 7);
                // Like 33E, this reads 18 untrimmed characters with the same parseDouble
                // arguments.
                tempStr = record.getFixedString(18);
                if(ensureNotNull(record, tempStr, f33f, record.getCurrentFieldIndex(), cxt)) {
                    if(parseDouble(record, tempStr, 14, 14, 3, 3, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
                        f33f.setAmount(getLastDoubleValue());
                    }
                }
                record.endSequence();
                assertCompleted(record, f33f, "33F");
                onSectionEnd(f33f);
            }
            catch(TransformException e) {
                handleException(e, record, f33f);
            }
            record = record.getEnclosingRecord();
        }

        assertConstraints(record, f33fSection);
    }

    /**
     * Reads the trailing optional part of a :33G: line. It has no tag of its own and no child
     * record, so it reads from the line-bounded record that parse$BNYFields$F33G set up. It has to
     * be called before that method's endSequence.
     */
    void parse$BNYFields$F33G$Optional_Field(OnDemandRecordData.BNYFields.F33G dataObject, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(1519);
        record.onReadField(dataObject, 9);
        DataObjectSection optional_FieldSection = dataObject.getOptional_Field();

        // the optional field is present only if text remains on the line
        if(TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {

            OnDemandRecordData.BNYFields.F33G.Optional_Field optional_Field = new OnDemandRecordData.BNYFields.F33G.Optional_Field(optional_FieldSection);
            optional_FieldSection.addElement(optional_Field);

            try {
                onSectionStart(optional_Field);

                record.startSequence();

                onLocation(1520);
                record.onReadField(optional_Field, 0);
                tempStr = UniversalInputRecord.peekRest(record);
                // This consumes all remaining peeked text as the description, before the
                // five-character Code is read.
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr))
                    optional_Field.setCode_Desc(tempStr);

                onLocation(1521);
                record.onReadField(optional_Field, 1);
                tempStr = record.getFixedString(5);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr))
                    optional_Field.setCode(tempStr);

                record.endSequence();
                // Unlike the tagged blocks, this makes no assertCompleted call.
                onSectionEnd(optional_Field);
            }
            catch(TransformException e) {
                handleException(e, record, optional_Field);
            }
        }

        assertConstraints(record, optional_FieldSection);
    }

    /**
     * Reads an optional ":33G:  " block. It follows the F33E layout up to the currency, then reads
     * a 25-character price, a four-character SKIP1 and the optional trailing field.
     */
    void parse$BNYFields$F33G(OnDemandRecordData.BNYFields dataObject, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(1509);
        record.onReadField(dataObject, 193);
        DataObjectSection f33gSection = dataObject.getF33G();
        if(record.isNext(":33G:  ")) {

            record.skipSectionTag(":33G:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);

            OnDemandRecordData.BNYFields.F33G f33g = new OnDemandRecordData.BNYFields.F33G(f33gSection);
            f33gSection.addElement(f33g);

            try {
                onSectionStart(f33g);

                record.startSequence();

                onLocation(1510);
                record.onReadField(f33g, 0);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f33g.setTag_Desc(tempStr);
                }
                else {
                    f33g.setTag_Desc("/Price per Unit:");
                }

                onLocation(1511);
                record.onReadField(f33g, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f33g.setNewLine1(tempStr);
                }
                else {
                    f33g.setNewLine1("\n");
                }

                onLocation(1512);
                record.onReadField(f33g, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f33g.setLINESTART1(tempStr);
                }

                onLocation(1513);
                record.onReadField(f33g, 3);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr))
                    f33g.setCurr_Desc(tempStr);

                onLocation(1514);
                record.onReadField(f33g, 4);
                tempStr = record.getFixedString(3);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(ensureNotNull(record, tempStr, f33g, record.getCurrentFieldIndex(), cxt))
                    f33g.setCurrency(tempStr);



                onLocation(1515);
                record.onReadField(f33g, 5);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f33g.setSKIP(tempStr);
                }

                onLocation(1516);
                record.onReadField(f33g, 6);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr))
                    f33g.setAmount_Desc(tempStr);

                onLocation(1517);
                record.onReadField(f33g, 7);
                // Price takes 25 characters and is passed to parseDouble untrimmed, with different
                // arguments from the 33E/33F amounts. Price stays unset if the null check or the
                // parse fails.
                tempStr = record.getFixedString(25);
                if(ensureNotNull(record, tempStr, f33g, record.getCurrentFieldIndex(), cxt)) {
                    if(parseDouble(record, tempStr, 14, 14, 10, 10, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
                        f33g.setPrice(getLastDoubleValue());
                    }
                }



                onLocation(1518);
                record.onReadField(f33g, 8);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr)) {
                    f33g.setSKIP1(tempStr);
                }

                // This must follow SKIP1, because the optional field is detected by whatever text
                // is left on the line after it.
                parse$BNYFields$F33G$Optional_Field(f33g, cxt);
                record.endSequence();
                assertCompleted(record, f33g, "33G");
                onSectionEnd(f33g);
            }
            catch(TransformException e) {
                handleException(e, record, f33g);
            }
            // The enclosing record is restored only after the optional field has been read from
            // the line record.
            record = record.getEnclosingRecord();
        }

        assertConstraints(record, f33gSection);
    }
}
