package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Reads the optional :12x: tagged lines of a BNYFields object. Each method narrows record to one
 * line while that section's fields are read, then restores the enclosing record. So record must be
 * the line-level view both on entry and on return.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
    /**
     * Current read position. It is swapped for a sub-record inside each section and restored
     * afterwards, so a reference kept across a section call points at the wrong record.
     */
    UniversalInputRecord record;

    /**
     * Parses one optional 12B line into a new element of the F12B section. When the tag is absent,
     * nothing is consumed and no element is added. The section constraints are still checked, so a
     * section that needs an occurrence fails there.
     */
    void parse$BNYFields$F12B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(55);
        // Field index 5 of BNYFields. The sibling methods use 6 to 9 for 12C, 12E, 12F and 12G,
        // which must match the order they are called in.
        record.onReadField(dataObjOnDemand$BNYFields, 5);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F12B = dataObjOnDemand$BNYFields.getF12B ();
        // The match includes the two spaces after the tag. A line with one space or a tab after
        // ":12B:" is treated as having no 12B section.
        if (record.isNext (":12B:  ")) {
            record.skipSectionTag(":12B:  ");
            // From here on, reads are confined to the text up to the next newline, so the fixed
            // widths below cannot run into the following line.
            record = getDelimitedRecord (record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F12B dataObjOnDemand$BNYFields$F12B = new OnDemandRecordData.BNYFields.F12B(sec$dataObjOnDemand$BNYFields$F12B);
            // The element is added before any field is read. It stays in the section even when
            // parsing fails and handleException absorbs the error.
            sec$dataObjOnDemand$BNYFields$F12B.addElement(dataObjOnDemand$BNYFields$F12B);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F12B);
                record.startSequence();
                onLocation(56);
                record.onReadField(dataObjOnDemand$BNYFields$F12B, 0);
                // The width is whatever peekRest reports as left in the record at this point. This
                // field takes a variable number of characters, not a fixed width.
                String _tmpBNYFields_12B_Tag_Desc050_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_12B_Tag_Desc050_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // A blank description is replaced by the default label, so Tag_Desc is never left
                // unset on a parsed element.
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F12B.setTag_Desc(tempStr);
                else dataObjOnDemand$BNYFields$F12B.setTag_Desc("/Type of Financial Instrument :");
                onLocation(57);
                record.onReadField(dataObjOnDemand$BNYFields$F12B, 1);
                // One character, stored as NewLine1. When it trims to empty, "\n" is stored
                // instead.
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F12B.setNewLine1(tempStr);
                else dataObjOnDemand$BNYFields$F12B.setNewLine1("\n");
                onLocation(58);
                record.onReadField(dataObjOnDemand$BNYFields$F12B, 2);
                // Eight characters, left unset when blank.
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F12B.setLINESTART1(tempStr);
                onLocation(59);
                record.onReadField(dataObjOnDemand$BNYFields$F12B, 3);
                String _tmpBNYFields_12B_Qual_Desc053_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_12B_Qual_Desc053_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F12B.setQual_Desc(tempStr);
                onLocation(60);
                record.onReadField(dataObjOnDemand$BNYFields$F12B, 4);
                // Four-character qualifier, and it is mandatory. ensureNotNull gets the current
                // field index, and the setter only runs when it returns true.
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F12B, record.getCurrentFieldIndex(), cxt))
                    dataObjOnDemand$BNYFields$F12B.setQualifier(tempStr);
                onLocation(61);
                record.onReadField(dataObjOnDemand$BNYFields$F12B, 5);
                // Four characters stored as SKIP. Optional.
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F12B.setSKIP(tempStr);
                // The call sits between field indexes 5 and 7 and between locations 61 and 66.
                // Reads must stay in this order because every read advances the same record.
                parse$BNYFields$F12B$Optional_filed(dataObjOnDemand$BNYFields$F12B, cxt);
                onLocation(66);
                record.onReadField(dataObjOnDemand$BNYFields$F12B, 7);
                String _tmpBNYFields_12B_Type_code_Desc057_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_12B_Type_code_Desc057_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F12B.setType_code_Desc(tempStr);
                onLocation(67);
                record.onReadField(dataObjOnDemand$BNYFields$F12B, 8);
                // Four-character instrument type code, mandatory like Qualifier.
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F12B, record.getCurrentFieldIndex(), cxt))
                    dataObjOnDemand$BNYFields$F12B.setInstrument_Type_Code(tempStr);
                // endSequence and assertCompleted run only when every read succeeded. After an
                // exception they are skipped and the outcome is left to handleException.
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F12B, "12B");
                onSectionEnd(dataObjOnDemand$BNYFields$F12B);
            }
            catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F12B);
            }
            // This is outside the try, so the enclosing record is restored after a handled
            // exception too. Without it, later sections would read inside this line.
            record = record.getEnclosingRecord();
        }
        // Runs on the enclosing record whether or not the tag was found.
        assertConstraints (record, sec$dataObjOnDemand$BNYFields$F12B);
    }

    /**
     * Same layout as 12B, but index 6 is Code_Desc and index 7 is a six-character CFI_Code. These
     * take the place of the optional part and the type code.
     */
    void parse$BNYFields$F12C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(68);
        record.onReadField(dataObjOnDemand$BNYFields, 6);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F12C = dataObjOnDemand$BNYFields.getF12C ();
        if (record.isNext (":12C:  ")) {
            record.skipSectionTag(":12C:  ");
            record = getDelimitedRecord (record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F12C dataObjOnDemand$BNYFields$F12C = new OnDemandRecordData.BNYFields.F12C(sec$dataObjOnDemand$BNYFields$F12C);
            sec$dataObjOnDemand$BNYFields$F12C.addElement(dataObjOnDemand$BNYFields$F12C);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F12C);
                record.startSequence();
                onLocation(69);
                record.onReadField(dataObjOnDemand$BNYFields$F12C, 0);
                String _tmpBNYFields_12C_Tag_Desc060_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_12C_Tag_Desc060_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F12C.setTag_Desc(tempStr);
                else dataObjOnDemand$BNYFields$F12C.setTag_Desc("/Type of Financial Instrument :");
                onLocation(70);
                record.onReadField(dataObjOnDemand$BNYFields$F12C, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F12C.setNewLine1(tempStr);
                else dataObjOnDemand$BNYFields$F12C.setNewLine1("\n");
                onLocation(71);
                record.onReadField(dataObjOnDemand$BNYFields$F12C, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F12C.setLINESTART1(tempStr);
                onLocation(72);
                record.onReadField(dataObjOnDemand$BNYFields$F12C, 3);
                String _tmpBNYFields_12C_Qual_Desc063_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_12C_Qual_Desc063_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F12C.setQual_Desc(tempStr);
                onLocation(73);
                record.onReadField(dataObjOnDemand$BNYFields$F12C, 4);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F12C, record.getCurrentFieldIndex(), cxt))
                    dataObjOnDemand$BNYFields$F12C.setQualifier(tempStr);
                onLocation(74);
                record.onReadField(dataObjOnDemand$BNYFields$F12C, 5);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F12C.setSKIP(tempStr);
                onLocation(75);
                record.onReadField(dataObjOnDemand$BNYFields$F12C, 6);
                String _tmpBNYFields_12C_Code_Desc066_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_12C_Code_Desc066_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F12C.setCode_Desc(tempStr);
                onLocation(76);
                record.onReadField(dataObjOnDemand$BNYFields$F12C, 7);
                // Six characters, mandatory.
                tempStr = record.getFixedString(6);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F12C, record.getCurrentFieldIndex(), cxt))
                    dataObjOnDemand$BNYFields$F12C.setCFI_Code(tempStr);
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F12C, "12C");
                onSectionEnd(dataObjOnDemand$BNYFields$F12C);
            }
            catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F12C);
            }
            record = record.getEnclosingRecord();
        }
        assertConstraints (record, sec$dataObjOnDemand$BNYFields$F12C);
    }

    /**
     * Same layout as 12B up to the description field. It ends with the expiration style
     * description and a mandatory four-character Expiration_Style.
     */
    void parse$BNYFields$F12E(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(77);
        record.onReadField(dataObjOnDemand$BNYFields, 7);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F12E = dataObjOnDemand$BNYFields.getF12E ();
        if (record.isNext (":12E:  ")) {
            record.skipSectionTag(":12E:  ");
            record = getDelimitedRecord (record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F12E dataObjOnDemand$BNYFields$F12E = new OnDemandRecordData.BNYFields.F12E(sec$dataObjOnDemand$BNYFields$F12E);
            sec$dataObjOnDemand$BNYFields$F12E.addElement(dataObjOnDemand$BNYFields$F12E);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F12E);
                record.startSequence();
                onLocation(78);
                record.onReadField(dataObjOnDemand$BNYFields$F12E, 0);
                String _tmpBNYFields_12E_Tag_Desc070_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_12E_Tag_Desc070_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F12E.setTag_Desc(tempStr);
                else dataObjOnDemand$BNYFields$F12E.setTag_Desc("/Expiration Style :");
                onLocation(79);
                record.onReadField(dataObjOnDemand$BNYFields$F12E, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F12E.setNewLine1(tempStr);
                else dataObjOnDemand$BNYFields$F12E.setNewLine1("\n");
                onLocation(80);
                record.onReadField(dataObjOnDemand$BNYFields$F12E, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F12E.setLINESTART1(tempStr);
                onLocation(81);
                record.onReadField(dataObjOnDemand$BNYFields$F12E, 3);
                String _tmpBNYFields_12E_Exp_Style_Desc073_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_12E_Exp_Style_Desc073_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F12E.setExp_Style_Desc(tempStr);
                onLocation(82);
                record.onReadField(dataObjOnDemand$BNYFields$F12E, 4);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F12E, record.getCurrentFieldIndex(), cxt))
                    dataObjOnDemand$BNYFields$F12E.setExpiration_Style(tempStr);
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F12E, "12E");
                onSectionEnd(dataObjOnDemand$BNYFields$F12E);
            }
            catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F12E);
            }
            record = record.getEnclosingRecord();
        }
        assertConstraints (record, sec$dataObjOnDemand$BNYFields$F12E);
    }

    /**
     * Same as 12E but for option style. Option_Style is mandatory.
     */
    void parse$BNYFields$F12F(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(83);
        record.onReadField(dataObjOnDemand$BNYFields, 8);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F12F = dataObjOnDemand$BNYFields.getF12F ();
        if (record.isNext (":12F:  ")) {
            record.skipSectionTag(":12F:  ");
            record = getDelimitedRecord (record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F12F dataObjOnDemand$BNYFields$F12F = new OnDemandRecordData.BNYFields.F12F(sec$dataObjOnDemand$BNYFields$F12F);
            sec$dataObjOnDemand$BNYFields$F12F.addElement(dataObjOnDemand$BNYFields$F12F);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F12F);
                record.startSequence();
                onLocation(84);
                record.onReadField(dataObjOnDemand$BNYFields$F12F, 0);
                String _tmpBNYFields_12F_Tag_Desc080_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_12F_Tag_Desc080_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F12F.setTag_Desc(tempStr);
                else dataObjOnDemand$BNYFields$F12F.setTag_Desc("/Option Style :");
                onLocation(85);
                record.onReadField(dataObjOnDemand$BNYFields$F12F, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F12F.setNewLine1(tempStr);
                else dataObjOnDemand$BNYFields$F12F.setNewLine1("\n");
                onLocation(86);
                record.onReadField(dataObjOnDemand$BNYFields$F12F, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F12F.setLINESTART1(tempStr);
                onLocation(87);
                record.onReadField(dataObjOnDemand$BNYFields$F12F, 3);
                String _tmpBNYFields_12F_Opt_Style_Desc083_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_12F_Opt_Style_Desc083_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F12F.setOpt_Style_Desc(tempStr);
                onLocation(88);
                record.onReadField(dataObjOnDemand$BNYFields$F12F, 4);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F12F, record.getCurrentFieldIndex(), cxt))
                    dataObjOnDemand$BNYFields$F12F.setOption_Style(tempStr);
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F12F, "12F");
                onSectionEnd(dataObjOnDemand$BNYFields$F12F);
            }
            catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F12F);
            }
            record = record.getEnclosingRecord();
        }
        assertConstraints (record, sec$dataObjOnDemand$BNYFields$F12F);
    }

    /**
     * Same as 12F but for option type. Unlike the other sections, the four-character Option_Type
     * goes through isNullOrEmpty instead of ensureNotNull. A blank value leaves it unset and
     * raises no error.
     */
    void parse$BNYFields$F12G(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(89);
        record.onReadField(dataObjOnDemand$BNYFields, 9);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F12G = dataObjOnDemand$BNYFields.getF12G ();
        if (record.isNext (":12G:  ")) {
            record.skipSectionTag(":12G:  ");
            record = getDelimitedRecord (record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F12G dataObjOnDemand$BNYFields$F12G = new OnDemandRecordData.BNYFields.F12G(sec$dataObjOnDemand$BNYFields$F12G);
            sec$dataObjOnDemand$BNYFields$F12G.addElement(dataObjOnDemand$BNYFields$F12G);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F12G);
                record.startSequence();
                onLocation(90);
                record.onReadField(dataObjOnDemand$BNYFields$F12G, 0);
                String _tmpBNYFields_12G_Tag_Desc090_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_12G_Tag_Desc090_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F12G.setTag_Desc(tempStr);
                else dataObjOnDemand$BNYFields$F12G.setTag_Desc("/Option Type :");
                onLocation(91);
                record.onReadField(dataObjOnDemand$BNYFields$F12G, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F12G.setNewLine1(tempStr);
                else dataObjOnDemand$BNYFields$F12G.setNewLine1("\n");
                onLocation(92);
                record.onReadField(dataObjOnDemand$BNYFields$F12G, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F12G.setLINESTART1(tempStr);
                onLocation(93);
                record.onReadField(dataObjOnDemand$BNYFields$F12G, 3);
                String _tmpBNYFields_12G_Opt_Type_Desc093_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_12G_Opt_Type_Desc093_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F12G.setOpt_Type_Desc(tempStr);
                onLocation(94);
                record.onReadField(dataObjOnDemand$BNYFields$F12G, 4);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr))
                    dataObjOnDemand$BNYFields$F12G.setOption_Type(tempStr);
                record.endSequence();
                assertCompleted(record, dataObjOnDemand$BNYFields$F12G, "12G");
                onSectionEnd(dataObjOnDemand$BNYFields$F12G);
            }
            catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F12G);
            }
            record = record.getEnclosingRecord();
        }
        assertConstraints (record, sec$dataObjOnDemand$BNYFields$F12G);
    }

}
