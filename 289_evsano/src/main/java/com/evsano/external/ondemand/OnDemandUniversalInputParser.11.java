package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the :17B: through :17H: tagged lines of an on-demand record, one method per tag. Each
 * method builds an element only when its own tag is next in the input, so every one of these
 * sections is optional.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

    /**
     * Each section parser replaces this with a sub-record that ends at the newline while it reads
     * one line, then sets it back to the enclosing record. All helper calls read from whichever
     * record is current.
     */
    UniversalInputRecord record; // Current record

    /**
     * Reads an optional :17B: line into a new F17B element of eight fields. If the tag is absent,
     * the section stays empty but its constraints are still checked.
     */
    void parse$BNYFields$F17B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;

        onLocation(358);
        // 46 is this section's field index within the parent, and F17E to F17H use 47 to 50. The
        // onLocation values also run on without gaps across all five methods, from 358 to 390.
        record.onReadField(dataObjOnDemand$BNYFields, 46);

        DataObjectSection sec$dataObjOnDemand$BNYFields$F17B = dataObjOnDemand$BNYFields.getF17B();

        // The tag is matched literally, including its two trailing spaces. A line with one space
        // or a tab after the colon does not match, and the whole section is skipped.
        if (record.isNext(":17B:  ")) {
            record.skipSectionTag(":17B:  ");
            // Delimited record from current position to new line
            record = getDelimitedRecord(record, "\n", false, true, false);

            OnDemandRecordData.BNYFields.F17B dataObjOnDemand$BNYFields$F17B = new  OnDemandRecordData.BNYFields.F17B(sec$dataObjOnDemand$BNYFields$F17B);
            // The element joins the section before any field is read. It therefore stays in the
            // section even when a later field fails and handleException deals with the error.
            sec$dataObjOnDemand$BNYFields$F17B.addElement(dataObjOnDemand$BNYFields$F17B);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F17B);

                record.startSequence();
                onLocation(359);
                record.onReadField(dataObjOnDemand$BNYFields$F17B, 0);
                // The read width is the length of the text peekRest returns, so this field has no
                // fixed width.
                String _tmpBNYFields_17B_Tag_Desc0460_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_17B_Tag_Desc0460_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Empty or all-space text falls back to the literal label. Once the tag has
                // matched, Tag_Desc is therefore always set.
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F17B.setTag_Desc(tempStr);
                else
                    dataObjOnDemand$BNYFields$F17B.setTag_Desc("/Flag:");

                onLocation(360);
                record.onReadField(dataObjOnDemand$BNYFields$F17B, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // A blank one-character read falls back to "\n", so NewLine1 is always set as
                // well.
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F17B.setNewLine1(tempStr);
                else
                    dataObjOnDemand$BNYFields$F17B.setNewLine1("\n");

                onLocation(361);
                record.onReadField(dataObjOnDemand$BNYFields$F17B, 2);
                // Eight characters are consumed whether or not anything is stored. LINESTART1 has
                // no fallback, so blank input leaves it unset.
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F17B.setLINESTART1(tempStr);

                onLocation(362);
                record.onReadField(dataObjOnDemand$BNYFields$F17B, 3);
                String _tmpBNYFields_17B_Qual_Desc0463_3text = UniversalInputRecord.peekRest(record);
                // Another variable-width read, sized by the length of whatever peekRest returns at
                // this point.
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_17B_Qual_Desc0463_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F17B.setQual_Desc(tempStr);

                onLocation(363);
                record.onReadField(dataObjOnDemand$BNYFields$F17B, 4);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Qualifier is required. ensureNotNull is given the current field index, and the
                // setter runs only when it returns true.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F17B, record.getCurrentFieldIndex(), cxt))
                    dataObjOnDemand$BNYFields$F17B.setQualifier(tempStr);

                onLocation(364);
                record.onReadField(dataObjOnDemand$BNYFields$F17B, 5);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Four characters are consumed even when SKIP1 is blank and nothing is stored.
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F17B.setSKIP1(tempStr);

                onLocation(365);
                record.onReadField(dataObjOnDemand$BNYFields$F17B, 6);
                String _tmpBNYFields_17B_Flag_Desc0466_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_17B_Flag_Desc0466_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F17B.setFlag_Desc(tempStr);

                onLocation(366);
                record.onReadField(dataObjOnDemand$BNYFields$F17B, 7);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Flag is one character and, like Qualifier, required.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F17B, record.getCurrentFieldIndex(), cxt))
                    dataObjOnDemand$BNYFields$F17B.setFlag(tempStr);


                // Closes the sequence opened by startSequence, before assertCompleted checks the
                // element under the name "17B".
                record.endSequence();

                assertCompleted(record, dataObjOnDemand$BNYFields$F17B, "17B");
                onSectionEnd(dataObjOnDemand$BNYFields$F17B);
            } catch (TransformException te) {
                handleException(te, record, dataObjOnDemand$BNYFields$F17B);
            }

            // Restores the outer record for the next section parser. This line is reached only
            // when the try/catch completes normally; if handleException throws, record is left on
            // the delimited sub-record.
            record = record.getEnclosingRecord();
        }

        // Runs against the enclosing record whether or not the tag was present, so an absent
        // section is still checked.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F17B);
    }

    /**
     * Reads an optional :17E: line into a new F17E element of five fields, using the same layout
     * as F17B up to LINESTART1.
     */
    void parse$BNYFields$F17E(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;

        onLocation(367);
        record.onReadField(dataObjOnDemand$BNYFields, 47);

        DataObjectSection sec$dataObjOnDemand$BNYFields$F17E = dataObjOnDemand$BNYFields.getF17E();

        // The tag includes two trailing spaces and must match exactly.
        if (record.isNext(":17E:  ")) {
            record.skipSectionTag(":17E:  ");
            // Delimited record from current position to new line
            record = getDelimitedRecord(record, "\n", false, true, false);

            OnDemandRecordData.BNYFields.F17E dataObjOnDemand$BNYFields$F17E = new  OnDemandRecordData.BNYFields.F17E(sec$dataObjOnDemand$BNYFields$F17E);
            sec$dataObjOnDemand$BNYFields$F17E.addElement(dataObjOnDemand$BNYFields$F17E);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F17E);

                record.startSequence();
                onLocation(368);
                record.onReadField(dataObjOnDemand$BNYFields$F17E, 0);
                String _tmpBNYFields_17E_Tag_Desc0470_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_17E_Tag_Desc0470_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F17E.setTag_Desc(tempStr);
                else
                    dataObjOnDemand$BNYFields$F17E.setTag_Desc("/Clearing_Threshold_Indicator:");

                onLocation(369);
                record.onReadField(dataObjOnDemand$BNYFields$F17E, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F17E.setNewLine1(tempStr);
                else
                    dataObjOnDemand$BNYFields$F17E.setNewLine1("\n");

                onLocation(370);
                record.onReadField(dataObjOnDemand$BNYFields$F17E, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F17E.setLINESTART1(tempStr);

                onLocation(371);
                record.onReadField(dataObjOnDemand$BNYFields$F17E, 3);
                String _tmpBNYFields_17E_Indicator_Desc0473_3text = UniversalInputRecord.peekRest(record);
                // The width comes from the length of the text peekRest returns, not from a fixed
                // count.
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_17E_Indicator_Desc0473_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F17E.setIndicator_Desc(tempStr);

                onLocation(372);
                record.onReadField(dataObjOnDemand$BNYFields$F17E, 4);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Clearing_Threshold_Indicator is optional: one character is consumed, and a blank
                // value is left unset without a required-field check.
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F17E.setClearing_Threshold_Indicator(tempStr);


                record.endSequence();

                assertCompleted(record, dataObjOnDemand$BNYFields$F17E, "17E");
                onSectionEnd(dataObjOnDemand$BNYFields$F17E);
            } catch (TransformException te) {
                handleException(te, record, dataObjOnDemand$BNYFields$F17E);
            }

            // Reached only if handleException does not throw; otherwise record stays on the
            // delimited sub-record.
            record = record.getEnclosingRecord();
        }

        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F17E);
    }

    /**
     * Reads an optional :17F: line into a new F17F element of five fields.
     */
    void parse$BNYFields$F17F(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;

        onLocation(373);
        record.onReadField(dataObjOnDemand$BNYFields, 48);

        DataObjectSection sec$dataObjOnDemand$BNYFields$F17F = dataObjOnDemand$BNYFields.getF17F();

        // The tag includes two trailing spaces and must match exactly.
        if (record.isNext(":17F:  ")) {
            record.skipSectionTag(":17F:  ");
            // Delimited record from current position to new line
            record = getDelimitedRecord(record, "\n", false, true, false);

            OnDemandRecordData.BNYFields.F17F dataObjOnDemand$BNYFields$F17F = new  OnDemandRecordData.BNYFields.F17F(sec$dataObjOnDemand$BNYFields$F17F);
            sec$dataObjOnDemand$BNYFields$F17F.addElement(dataObjOnDemand$BNYFields$F17F);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F17F);

                record.startSequence();
                onLocation(374);
                record.onReadField(dataObjOnDemand$BNYFields$F17F, 0);
                String _tmpBNYFields_17F_Tag_Desc0480_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_17F_Tag_Desc0480_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F17F.setTag_Desc(tempStr);
                else
                    dataObjOnDemand$BNYFields$F17F.setTag_Desc("/Final Close Indicator:");

                onLocation(375);
                record.onReadField(dataObjOnDemand$BNYFields$F17F, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F17F.setNewLine1(tempStr);
                else
                    dataObjOnDemand$BNYFields$F17F.setNewLine1("\n");

                onLocation(376);
                record.onReadField(dataObjOnDemand$BNYFields$F17F, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F17F.setLINESTART1(tempStr);

                onLocation(377);
                record.onReadField(dataObjOnDemand$BNYFields$F17F, 3);
                String _tmpBNYFields_17F_Indicator_Desc0483_3text = UniversalInputRecord.peekRest(record);
                // Variable width, sized by the length of whatever peekRest returns.
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_17F_Indicator_Desc0483_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F17F.setIndicator_Desc(tempStr);

                onLocation(378);
                record.onReadField(dataObjOnDemand$BNYFields$F17F, 4);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Interest_Indicator is required; the setter runs only when ensureNotNull returns
                // true.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F17F, record.getCurrentFieldIndex(), cxt))
                    dataObjOnDemand$BNYFields$F17F.setInterest_Indicator(tempStr);


                record.endSequence();

                assertCompleted(record, dataObjOnDemand$BNYFields$F17F, "17F");
                onSectionEnd(dataObjOnDemand$BNYFields$F17F);
            } catch (TransformException te) {
                handleException(te, record, dataObjOnDemand$BNYFields$F17F);
            }

            // Reached only if handleException does not throw.
            record = record.getEnclosingRecord();
        }

        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F17F);
    }

    /**
     * Reads an optional :17G: line into a new F17G element of five fields.
     */
    void parse$BNYFields$F17G(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;

        onLocation(379);
        record.onReadField(dataObjOnDemand$BNYFields, 49);

        DataObjectSection sec$dataObjOnDemand$BNYFields$F17G = dataObjOnDemand$BNYFields.getF17G();

        // The tag includes two trailing spaces and must match exactly.
        if (record.isNext(":17G:  ")) {
            record.skipSectionTag(":17G:  ");
            // Delimited record from current position to new line
            record = getDelimitedRecord(record, "\n", false, true, false);

            OnDemandRecordData.BNYFields.F17G dataObjOnDemand$BNYFields$F17G = new  OnDemandRecordData.BNYFields.F17G(sec$dataObjOnDemand$BNYFields$F17G);
            sec$dataObjOnDemand$BNYFields$F17G.addElement(dataObjOnDemand$BNYFields$F17G);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F17G);

                record.startSequence();
                onLocation(380);
                record.onReadField(dataObjOnDemand$BNYFields$F17G, 0);
                String _tmpBNYFields_17G_Tag_Desc0490_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_17G_Tag_Desc0490_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F17G.setTag_Desc(tempStr);
                else
                    dataObjOnDemand$BNYFields$F17G.setTag_Desc("/Gain (Loss) Indicator:");

                onLocation(381);
                record.onReadField(dataObjOnDemand$BNYFields$F17G, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F17G.setNewLine1(tempStr);
                else
                    dataObjOnDemand$BNYFields$F17G.setNewLine1("\n");

                onLocation(382);
                record.onReadField(dataObjOnDemand$BNYFields$F17G, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F17G.setLINESTART1(tempStr);

                onLocation(383);
                record.onReadField(dataObjOnDemand$BNYFields$F17G, 3);
                String _tmpBNYFields_17G_Indicator_Desc0493_3text = UniversalInputRecord.peekRest(record);
                // Variable width, sized by the length of whatever peekRest returns.
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_17G_Indicator_Desc0493_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F17G.setIndicator_Desc(tempStr);

                onLocation(384);
                record.onReadField(dataObjOnDemand$BNYFields$F17G, 4);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Indicator is required, unlike the last field of F17E and F17H.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F17G, record.getCurrentFieldIndex(), cxt))
                    dataObjOnDemand$BNYFields$F17G.setIndicator(tempStr);


                record.endSequence();

                assertCompleted(record, dataObjOnDemand$BNYFields$F17G, "17G");
                onSectionEnd(dataObjOnDemand$BNYFields$F17G);
            } catch (TransformException te) {
                handleException(te, record, dataObjOnDemand$BNYFields$F17G);
            }

            // Reached only if handleException does not throw.
            record = record.getEnclosingRecord();
        }

        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F17G);
    }

    /**
     * Reads an optional :17H: line into a new F17H element of five fields.
     */
    void parse$BNYFields$F17H(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;

        onLocation(385);
        record.onReadField(dataObjOnDemand$BNYFields, 50);

        DataObjectSection sec$dataObjOnDemand$BNYFields$F17H = dataObjOnDemand$BNYFields.getF17H();

        // The tag includes two trailing spaces and must match exactly.
        if (record.isNext(":17H:  ")) {
            record.skipSectionTag(":17H:  ");
            // Delimited record from current position to new line
            record = getDelimitedRecord(record, "\n", false, true, false);

            OnDemandRecordData.BNYFields.F17H dataObjOnDemand$BNYFields$F17H = new  OnDemandRecordData.BNYFields.F17H(sec$dataObjOnDemand$BNYFields$F17H);
            sec$dataObjOnDemand$BNYFields$F17H.addElement(dataObjOnDemand$BNYFields$F17H);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F17H);

                record.startSequence();
                onLocation(386);
                record.onReadField(dataObjOnDemand$BNYFields$F17H, 0);
                String _tmpBNYFields_17H_Tag_Desc0500_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_17H_Tag_Desc0500_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F17H.setTag_Desc(tempStr);
                else
                    dataObjOnDemand$BNYFields$F17H.setTag_Desc("/Allocation_Indicator:");

                onLocation(387);
                record.onReadField(dataObjOnDemand$BNYFields$F17H, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F17H.setNewLine1(tempStr);
                else
                    dataObjOnDemand$BNYFields$F17H.setNewLine1("\n");

                onLocation(388);
                record.onReadField(dataObjOnDemand$BNYFields$F17H, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F17H.setLINESTART1(tempStr);

                onLocation(389);
                record.onReadField(dataObjOnDemand$BNYFields$F17H, 3);
                String _tmpBNYFields_17H_Indicator_Desc0503_3text = UniversalInputRecord.peekRest(record);
                // Variable width, sized by the length of whatever peekRest returns.
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_17H_Indicator_Desc0503_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F17H.setIndicator_Desc(tempStr);

                onLocation(390);
                record.onReadField(dataObjOnDemand$BNYFields$F17H, 4);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Allocation_Indicator is optional: a blank character is consumed and the field is
                // left unset.
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F17H.setAllocation_Indicator(tempStr);


                record.endSequence();

                assertCompleted(record, dataObjOnDemand$BNYFields$F17H, "17H");
                onSectionEnd(dataObjOnDemand$BNYFields$F17H);
            } catch (TransformException te) {
                handleException(te, record, dataObjOnDemand$BNYFields$F17H);
            }

            // Reached only if handleException does not throw.
            record = record.getEnclosingRecord();
        }

        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F17H);
    }
}
