package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the optional lines of BNYFields one tag per method. Each method reads at most one
 * occurrence of its tag from the shared record and appends it to that tag's section.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

    /**
     * The current read cursor, shared by every parse method. A method narrows it to one line and
     * must hand back the enclosing record before it returns, or the next tag is looked for inside
     * a finished line.
     */
    UniversalInputRecord record;

    /**
     * Reads an optional ":21G:" line into a new F21G element. In this method, Tag_Desc is 25 wide,
     * NewLine1 is 1 and LINESTART1 is 8, so Ref_Desc begins 34 characters after the tag (25 + 1 +
     * 8).
     */
    void parse$BNYFields$F21G(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {

        String tempStr = null;

        onLocation(583);
        // Field 79 of BNYFields; the siblings below use 80 to 83 in tag order, so a new tag
        // between them needs its own index.
        record.onReadField(dataObjOnDemand$BNYFields, 79);

        DataObjectSection sec$dataObjOnDemand$BNYFields$F21G = dataObjOnDemand$BNYFields.getF21G();

        // Every tag literal is padded with spaces to 7 characters, so the text after it always
        // starts at the same column. Without a match nothing is consumed and the section stays
        // empty.
        if (record.isNext(":21G:  ")) {

            {

                record.skipSectionTag(":21G:  ");

                // From here the record covers only the text up to the next newline. Rest-of-line
                // reads below therefore stop at the end of this line and not at the end of the
                // input.
                record = getDelimitedRecord(record, "\n", false, true, false);

                {
                    OnDemandRecordData.BNYFields.F21G dataObjOnDemand$BNYFields$F21G = new OnDemandRecordData.BNYFields.F21G(sec$dataObjOnDemand$BNYFields$F21G);
                    // The element joins the section before any field is read, so it stays there
                    // even when a field read fails and the catch handles it.
                    sec$dataObjOnDemand$BNYFields$F21G.addElement(dataObjOnDemand$BNYFields$F21G);
                    try {

                        onSectionStart(dataObjOnDemand$BNYFields$F21G);

                        record.startSequence();

                        //Tag_Desc
                        onLocation(584);
                        record.onReadField(dataObjOnDemand$BNYFields$F21G, 0);
                        // A fixed 25-character window. Input shorter than this is left to the
                        // record's own short-read handling.
                        tempStr = record.getFixedString(25);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (!isNullOrEmpty(tempStr)) {
                            dataObjOnDemand$BNYFields$F21G.setTag_Desc(tempStr);
                        } else {
                            // A blank or all-space label is replaced by the expected caption, so
                            // output always carries a Tag_Desc.
                            dataObjOnDemand$BNYFields$F21G.setTag_Desc("/Broker's Reference :");
                        }
                        //End Tag Desc

                        //NewLine1
                        onLocation(585);
                        record.onReadField(dataObjOnDemand$BNYFields$F21G, 1);
                        // A single character. If it trims to empty, "\n" is stored instead, so
                        // NewLine1 is never left unset.
                        tempStr = record.getFixedString(1);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (!isNullOrEmpty(tempStr)) {
                            dataObjOnDemand$BNYFields$F21G.setNewLine1(tempStr);
                        } else {
                            dataObjOnDemand$BNYFields$F21G.setNewLine1("\n");
                        }
                        //End NewLine1

                        //LINESTART1
                        onLocation(586);
                        record.onReadField(dataObjOnDemand$BNYFields$F21G, 2);
                        // Eight characters, stored only when not blank. There is no default, so
                        // the getter may return unset.
                        tempStr = record.getFixedString(8);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (!isNullOrEmpty(tempStr)) {
                            dataObjOnDemand$BNYFields$F21G.setLINESTART1(tempStr);
                        }
                        //End LINESTART1

                        //Ref_Desc
                        onLocation(587);
                        record.onReadField(dataObjOnDemand$BNYFields$F21G, 3);
                        // Peeks without consuming, and then reads exactly that many characters.
                        // Ref_Desc thus takes everything that is still left on the line, and an
                        // empty remainder gives length 0.
                        final String _tmpBNYFields_21G_Ref_Desc0793_3text = UniversalInputRecord.peekRest(record);
                        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_21G_Ref_Desc0793_3text));
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (!isNullOrEmpty(tempStr)) {
                            dataObjOnDemand$BNYFields$F21G.setRef_Desc(tempStr);
                        }
                        //End Ref Desc

                        //Broker_s_Reference
                        onLocation(588);
                        record.onReadField(dataObjOnDemand$BNYFields$F21G, 4);
                        final String _tmpBNYFields_21G_Broker_s_Reference0794_3text = UniversalInputRecord.peekRest(record);
                        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_21G_Broker_s_Reference0794_3text));
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        // This is the mandatory field. The setter runs only when ensureNotNull
                        // accepts the value, and the current field index lets a rejection name
                        // field 4 of this element.
                        if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F21G, record.getCurrentFieldIndex(), cxt)) {
                            dataObjOnDemand$BNYFields$F21G.setBroker_s_Reference(tempStr);
                        }
                        //End Broker's Reference
                        //F21G

                        record.endSequence();

                        // Runs after endSequence and before onSectionEnd. The tag is passed
                        // without colons or padding.
                        assertCompleted(record, dataObjOnDemand$BNYFields$F21G, "21G");

                        onSectionEnd(dataObjOnDemand$BNYFields$F21G);

                    } catch (TransformException e){
                        // Only TransformException is caught, and onSectionEnd is skipped on this
                        // path. Any other exception leaves this method with the record still
                        // narrowed to the line.
                        handleException(e, record, dataObjOnDemand$BNYFields$F21G);
                    }
                } // END BNYFields.....F21G

                // Restores the outer record so that the next tag method reads on from the
                // following line.
                record = record.getEnclosingRecord();
            }
        }
        // Runs whether or not the tag was present, so an empty section is still checked against
        // the section's rules.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F21G);
    }


    /**
     * Reads an optional ":21N:" line into a new F21N element. It has the same layout as F21G,
     * except that Tag_Desc is not fixed-width.
     */
    void parse$BNYFields$F21N(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {

        String tempStr = null;

        onLocation(589);
        // Field 80 of BNYFields.
        record.onReadField(dataObjOnDemand$BNYFields, 80);

        DataObjectSection sec$dataObjOnDemand$BNYFields$F21N = dataObjOnDemand$BNYFields.getF21N();

        if (record.isNext(":21N:  ")) {

            {

                record.skipSectionTag(":21N:  ");

                record = getDelimitedRecord(record, "\n", false, true, false);

                {
                    OnDemandRecordData.BNYFields.F21N dataObjOnDemand$BNYFields$F21N = new OnDemandRecordData.BNYFields.F21N(sec$dataObjOnDemand$BNYFields$F21N);
                    sec$dataObjOnDemand$BNYFields$F21N.addElement(dataObjOnDemand$BNYFields$F21N);
                    try {

                        onSectionStart(dataObjOnDemand$BNYFields$F21N);

                        record.startSequence();

                        //Tag_Desc
                        onLocation(590);
                        record.onReadField(dataObjOnDemand$BNYFields$F21N, 0);
                        // Unlike F21G, the label here takes the whole remaining text of the line.
                        // The fixed-width and rest-of-line reads that follow start at whatever
                        // position it leaves.
                        final String _tmpBNYFields_21N_Tag_Desc0800_3text = UniversalInputRecord.peekRest(record);
                        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_21N_Tag_Desc0800_3text));
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (!isNullOrEmpty(tempStr)) {
                            dataObjOnDemand$BNYFields$F21N.setTag_Desc(tempStr);
                        } else {
                            // Fallback caption, used when the label trims to empty.
                            dataObjOnDemand$BNYFields$F21N.setTag_Desc("/Contract Number Party A :");
                        }
                        //End Tag Desc

                        //NewLine1
                        onLocation(591);
                        record.onReadField(dataObjOnDemand$BNYFields$F21N, 1);
                        tempStr = record.getFixedString(1);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (!isNullOrEmpty(tempStr)) {
                            dataObjOnDemand$BNYFields$F21N.setNewLine1(tempStr);
                        } else {
                            dataObjOnDemand$BNYFields$F21N.setNewLine1("\n");
                        }
                        //End NewLine1

                        //LINESTART1
                        onLocation(592);
                        record.onReadField(dataObjOnDemand$BNYFields$F21N, 2);
                        tempStr = record.getFixedString(8);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (!isNullOrEmpty(tempStr)) {
                            dataObjOnDemand$BNYFields$F21N.setLINESTART1(tempStr);
                        }
                        //End LINESTART1

                        //Number_Desc
                        onLocation(593);
                        record.onReadField(dataObjOnDemand$BNYFields$F21N, 3);
                        final String _tmpBNYFields_21N_Number_Desc0803_3text = UniversalInputRecord.peekRest(record);
                        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_21N_Number_Desc0803_3text));
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (!isNullOrEmpty(tempStr)) {
                            dataObjOnDemand$BNYFields$F21N.setNumber_Desc(tempStr);
                        }
                        //End Number Desc

                        //Contract_Number
                        onLocation(594);
                        record.onReadField(dataObjOnDemand$BNYFields$F21N, 4);
                        final String _tmpBNYFields_21N_Contract_Number0804_3text = UniversalInputRecord.peekRest(record);
                        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_21N_Contract_Number0804_3text));
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        // Contract_Number is the mandatory field of this tag and is set only if
                        // ensureNotNull accepts it.
                        if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F21N, record.getCurrentFieldIndex(), cxt)) {
                            dataObjOnDemand$BNYFields$F21N.setContract_Number(tempStr);
                        }
                        //End Contract Number
                        //F21N

                        record.endSequence();

                        assertCompleted(record, dataObjOnDemand$BNYFields$F21N, "21N");

                        onSectionEnd(dataObjOnDemand$BNYFields$F21N);

                    } catch (TransformException e){
                        handleException(e, record, dataObjOnDemand$BNYFields$F21N);
                    }
                } // END BNYFields.....F21N

                // Must run before assertConstraints so that the check and the next tag use the
                // outer record.
                record = record.getEnclosingRecord();
            }
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F21N);
    }

    /**
     * Reads an optional ":21P:" line into a new F21P element, with the same layout and
     * rest-of-line label as F21N.
     */
    void parse$BNYFields$F21P(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {

        String tempStr = null;

        onLocation(595);
        // Field 81 of BNYFields.
        record.onReadField(dataObjOnDemand$BNYFields, 81);

        DataObjectSection sec$dataObjOnDemand$BNYFields$F21P = dataObjOnDemand$BNYFields.getF21P();

        if (record.isNext(":21P:  ")) {

            {

                record.skipSectionTag(":21P:  ");

                record = getDelimitedRecord(record, "\n", false, true, false);

                {
                    OnDemandRecordData.BNYFields.F21P dataObjOnDemand$BNYFields$F21P = new OnDemandRecordData.BNYFields.F21P(sec$dataObjOnDemand$BNYFields$F21P);
                    sec$dataObjOnDemand$BNYFields$F21P.addElement(dataObjOnDemand$BNYFields$F21P);
                    try {

                        onSectionStart(dataObjOnDemand$BNYFields$F21P);

                        record.startSequence();

                        //Tag_Desc
                        onLocation(596);
                        record.onReadField(dataObjOnDemand$BNYFields$F21P, 0);
                        // The label consumes all remaining text of the line, as in F21N.
                        final String _tmpBNYFields_21P_Tag_Desc0810_3text = UniversalInputRecord.peekRest(record);
                        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_21P_Tag_Desc0810_3text));
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (!isNullOrEmpty(tempStr)) {
                            dataObjOnDemand$BNYFields$F21P.setTag_Desc(tempStr);
                        } else {
                            // Fallback caption for a blank label.
                            dataObjOnDemand$BNYFields$F21P.setTag_Desc("/Reference to Previous Deals :");
                        }
                        //End Tag Desc

                        //NewLine1
                        onLocation(597);
                        record.onReadField(dataObjOnDemand$BNYFields$F21P, 1);
                        tempStr = record.getFixedString(1);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (!isNullOrEmpty(tempStr)) {
                            dataObjOnDemand$BNYFields$F21P.setNewLine1(tempStr);
                        } else {
                            dataObjOnDemand$BNYFields$F21P.setNewLine1("\n");
                        }
                        //End NewLine1

                        //LINESTART1
                        onLocation(598);
                        record.onReadField(dataObjOnDemand$BNYFields$F21P, 2);
                        tempStr = record.getFixedString(8);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (!isNullOrEmpty(tempStr)) {
                            dataObjOnDemand$BNYFields$F21P.setLINESTART1(tempStr);
                        }
                        //End LINESTART1

                        //Ref_Desc
                        onLocation(599);
                        record.onReadField(dataObjOnDemand$BNYFields$F21P, 3);
                        final String _tmpBNYFields_21P_Ref_Desc0813_3text = UniversalInputRecord.peekRest(record);
                        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_21P_Ref_Desc0813_3text));
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (!isNullOrEmpty(tempStr)) {
                            dataObjOnDemand$BNYFields$F21P.setRef_Desc(tempStr);
                        }
                        //End Ref Desc

                        //Reference_to_Previous_Deals
                        onLocation(600);
                        record.onReadField(dataObjOnDemand$BNYFields$F21P, 4);
                        final String _tmpBNYFields_21P_Reference_to_Previous_Deals0814_3text = UniversalInputRecord.peekRest(record);
                        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_21P_Reference_to_Previous_Deals0814_3text));
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        // Reference_to_Previous_Deals is mandatory here and is stored only if
                        // ensureNotNull passes.
                        if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F21P, record.getCurrentFieldIndex(), cxt)) {
                            dataObjOnDemand$BNYFields$F21P.setReference_to_Previous_Deals(tempStr);
                        }
                        //End Reference to Previous Deals
                        //F21P

                        record.endSequence();

                        assertCompleted(record, dataObjOnDemand$BNYFields$F21P, "21P");

                        onSectionEnd(dataObjOnDemand$BNYFields$F21P);

                    } catch (TransformException e){
                        handleException(e, record, dataObjOnDemand$BNYFields$F21P);
                    }
                } // END BNYFields.....F21P

                record = record.getEnclosingRecord();
            }
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F21P);
    }

    /**
     * Reads an optional ":21R:" line into a new F21R element, with the same layout as F21N and
     * F21P.
     */
    void parse$BNYFields$F21R(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {

        String tempStr = null;

        onLocation(601);
        // Field 82 of BNYFields.
        record.onReadField(dataObjOnDemand$BNYFields, 82);

        DataObjectSection sec$dataObjOnDemand$BNYFields$F21R = dataObjOnDemand$BNYFields.getF21R();

        if (record.isNext(":21R:  ")) {

            {

                record.skipSectionTag(":21R:  ");

                record = getDelimitedRecord(record, "\n", false, true, false);

                {
                    OnDemandRecordData.BNYFields.F21R dataObjOnDemand$BNYFields$F21R = new OnDemandRecordData.BNYFields.F21R(sec$dataObjOnDemand$BNYFields$F21R);
                    sec$dataObjOnDemand$BNYFields$F21R.addElement(dataObjOnDemand$BNYFields$F21R);
                    try {

                        onSectionStart(dataObjOnDemand$BNYFields$F21R);

                        record.startSequence();

                        //Tag_Desc
                        onLocation(602);
                        record.onReadField(dataObjOnDemand$BNYFields$F21R, 0);
                        // The label consumes all remaining text of the line, as in F21N.
                        final String _tmpBNYFields_21R_Tag_Desc0820_3text = UniversalInputRecord.peekRest(record);
                        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_21R_Tag_Desc0820_3text));
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (!isNullOrEmpty(tempStr)) {
                            dataObjOnDemand$BNYFields$F21R.setTag_Desc(tempStr);
                        } else {
                            // Fallback caption for a blank label.
                            dataObjOnDemand$BNYFields$F21R.setTag_Desc("/Customer Specified Reference :");
                        }
                        //End Tag Desc

                        //NewLine1
                        onLocation(603);
                        record.onReadField(dataObjOnDemand$BNYFields$F21R, 1);
                        tempStr = record.getFixedString(1);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (!isNullOrEmpty(tempStr)) {
                            dataObjOnDemand$BNYFields$F21R.setNewLine1(tempStr);
                        } else {
                            dataObjOnDemand$BNYFields$F21R.setNewLine1("\n");
                        }
                        //End NewLine1

                        //LINESTART1
                        onLocation(604);
                        record.onReadField(dataObjOnDemand$BNYFields$F21R, 2);
                        tempStr = record.getFixedString(8);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (!isNullOrEmpty(tempStr)) {
                            dataObjOnDemand$BNYFields$F21R.setLINESTART1(tempStr);
                        }
                        //End LINESTART1

                        //Ref_Desc
                        onLocation(605);
                        record.onReadField(dataObjOnDemand$BNYFields$F21R, 3);
                        final String _tmpBNYFields_21R_Ref_Desc0823_3text = UniversalInputRecord.peekRest(record);
                        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_21R_Ref_Desc0823_3text));
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (!isNullOrEmpty(tempStr)) {
                            dataObjOnDemand$BNYFields$F21R.setRef_Desc(tempStr);
                        }
                        //End Ref Desc

                        //Reference
                        onLocation(606);
                        record.onReadField(dataObjOnDemand$BNYFields$F21R, 4);
                        final String _tmpBNYFields_21R_Reference0824_3text = UniversalInputRecord.peekRest(record);
                        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_21R_Reference0824_3text));
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        // Reference is mandatory here and is stored only if ensureNotNull passes.
                        if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F21R, record.getCurrentFieldIndex(), cxt)) {
                            dataObjOnDemand$BNYFields$F21R.setReference(tempStr);
                        }
                        //End Reference
                        //F21R

                        record.endSequence();

                        assertCompleted(record, dataObjOnDemand$BNYFields$F21R, "21R");

                        onSectionEnd(dataObjOnDemand$BNYFields$F21R);

                    } catch (TransformException e){
                        handleException(e, record, dataObjOnDemand$BNYFields$F21R);
                    }
                } // END BNYFields.....F21R

                record = record.getEnclosingRecord();
            }
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F21R);
    }

    /**
     * Reads an optional ":22:" line into a new F22 element. It has eight fields, not five: after
     * Function there are a 4-character SKIP1, a second description and Common_Reference. Func_Desc
     * begins 34 characters after the tag (25 + 1 + 8), as in F21G.
     */
    void parse$BNYFields$F22(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {

        String tempStr = null;

        onLocation(607);
        // Field 83 of BNYFields.
        record.onReadField(dataObjOnDemand$BNYFields, 83);

        DataObjectSection sec$dataObjOnDemand$BNYFields$F22 = dataObjOnDemand$BNYFields.getF22();

        // The two-digit tag is padded with three spaces to keep the 7-character tag width.
        if (record.isNext(":22:   ")) {

            {

                record.skipSectionTag(":22:   ");

                record = getDelimitedRecord(record, "\n", false, true, false);

                {
                    OnDemandRecordData.BNYFields.F22 dataObjOnDemand$BNYFields$F22 = new OnDemandRecordData.BNYFields.F22(sec$dataObjOnDemand$BNYFields$F22);
                    sec$dataObjOnDemand$BNYFields$F22.addElement(dataObjOnDemand$BNYFields$F22);
                    try {

                        onSectionStart(dataObjOnDemand$BNYFields$F22);

                        record.startSequence();

                        //Tag_Desc
                        onLocation(608);
                        record.onReadField(dataObjOnDemand$BNYFields$F22, 0);
                        // A fixed 25-character label, as in F21G.
                        tempStr = record.getFixedString(25);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (!isNullOrEmpty(tempStr)) {
                            dataObjOnDemand$BNYFields$F22.setTag_Desc(tempStr);
                        } else {
                            // Fallback caption for a blank label.
                            dataObjOnDemand$BNYFields$F22.setTag_Desc("/Code/Common Reference :");
                        }
                        //End Tag Desc

                        //NewLine1
                        onLocation(609);
                        record.onReadField(dataObjOnDemand$BNYFields$F22, 1);
                        tempStr = record.getFixedString(1);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (!isNullOrEmpty(tempStr)) {
                            dataObjOnDemand$BNYFields$F22.setNewLine1(tempStr);
                        } else {
                            dataObjOnDemand$BNYFields$F22.setNewLine1("\n");
                        }
                        //End NewLine1

                        //LINESTART1
                        onLocation(610);
                        record.onReadField(dataObjOnDemand$BNYFields$F22, 2);
                        tempStr = record.getFixedString(8);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (!isNullOrEmpty(tempStr)) {
                            dataObjOnDemand$BNYFields$F22.setLINESTART1(tempStr);
                        }
                        //End LINESTART1

                        //Func_Desc
                        onLocation(611);
                        record.onReadField(dataObjOnDemand$BNYFields$F22, 3);
                        final String _tmpBNYFields_22_Func_Desc0833_3text = UniversalInputRecord.peekRest(record);
                        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_22_Func_Desc0833_3text));
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (!isNullOrEmpty(tempStr)) {
                            dataObjOnDemand$BNYFields$F22.setFunc_Desc(tempStr);
                        }
                        //End Func Desc

                        //Function
                        onLocation(612);
                        record.onReadField(dataObjOnDemand$BNYFields$F22, 4);
                        final String _tmpBNYFields_22_Function0834_3text = UniversalInputRecord.peekRest(record);
                        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_22_Function0834_3text));
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        // Function is the first of two mandatory fields in this tag, and each one
                        // is checked on its own.
                        if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F22, record.getCurrentFieldIndex(), cxt)) {
                            dataObjOnDemand$BNYFields$F22.setFunction(tempStr);
                        }
                        //End Function

                        //SKIP1
                        onLocation(613);
                        record.onReadField(dataObjOnDemand$BNYFields$F22, 5);
                        // Four characters, kept only when not blank.
                        tempStr = record.getFixedString(4);
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (!isNullOrEmpty(tempStr)) {
                            dataObjOnDemand$BNYFields$F22.setSKIP1(tempStr);
                        }
                        //End SKIP1

                        //Ref_Desc
                        onLocation(614);
                        record.onReadField(dataObjOnDemand$BNYFields$F22, 6);
                        final String _tmpBNYFields_22_Ref_Desc0836_3text = UniversalInputRecord.peekRest(record);
                        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_22_Ref_Desc0836_3text));
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        if (!isNullOrEmpty(tempStr)) {
                            dataObjOnDemand$BNYFields$F22.setRef_Desc(tempStr);
                        }
                        //End Ref Desc

                        //Common_Reference
                        onLocation(615);
                        record.onReadField(dataObjOnDemand$BNYFields$F22, 7);
                        final String _tmpBNYFields_22_Common_Reference0837_3text = UniversalInputRecord.peekRest(record);
                        tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_22_Common_Reference0837_3text));
                        tempStr = UniversalInputRecord.trimSpaces(tempStr);
                        // Common_Reference is the second mandatory field. It is read after SKIP1
                        // and Ref_Desc, so its value depends on where those reads leave the
                        // cursor.
                        if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F22, record.getCurrentFieldIndex(), cxt)) {
                            dataObjOnDemand$BNYFields$F22.setCommon_Reference(tempStr);
                        }
                        //End Common Reference
                        //F22

                        record.endSequence();

                        // The section name passed here has no letter suffix, matching the tag
                        // literal.
                        assertCompleted(record, dataObjOnDemand$BNYFields$F22, "22");

                        onSectionEnd(dataObjOnDemand$BNYFields$F22);

                    } catch (TransformException e){
                        handleException(e, record, dataObjOnDemand$BNYFields$F22);
                    }
                } // END BNYFields.....F22

                record = record.getEnclosingRecord();
            }
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F22);
    }

}
