package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the :93D:, :94A: and :94B: parts of BNYFields. Each method reads its fields in a fixed
 * order and calls onLocation and onReadField before every read, so the index passed to onReadField
 * must match the field's position in the section.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
 
    /**
     * Current input record, shared by all section methods. A tag method swaps in a delimited child
     * record and later restores the enclosing one, so nested methods read through this field.
     */
    UniversalInputRecord record;
     
    /**
     * Reads the optional tail of a :93D: line: indicator description, one-character sign, then a
     * 4-character skip. It relies on record already being the delimited line.
     */
    void parse$BNYFields$F93D$Optional_Field(OnDemandRecordData.BNYFields.F93D f93d, TransformContext cxt)
            throws TransformException {
        //start section Optional_Field
        String tempStr = null; 
        onLocation(3882);
        // Index 6 is this section's slot among F93D's fields. The caller reads 0 to 5 before
        // calling this method and 7 to 9 after it, so the numbering must follow the field order.
        record.onReadField(f93d, 6);
        DataObjectSection optionalFieldSection = f93d.getOptional_Field();
        // Optional_Field is created only when the peeked text is non-empty. With nothing left, the
        // section stays empty and only assertConstraints below sees it.
        if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
            OnDemandRecordData.BNYFields.F93D.Optional_Field optionalField = new OnDemandRecordData.BNYFields.F93D.Optional_Field(optionalFieldSection);
            optionalFieldSection.addElement(optionalField);
            try {
            
                onSectionStart(optionalField);
                record.startSequence();
                onLocation(3883);
                record.onReadField(optionalField, 0);
                String indicatorDescText = UniversalInputRecord.peekRest(record);
                // Takes the full length of the peeked text, so Sign and SKIP3 read only what comes
                // after it.
                tempStr = record.getFixedString(TextFunctions.length(indicatorDescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    optionalField.setIndicator_Desc(tempStr);
                }
                onLocation(3884);
                record.onReadField(optionalField, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    optionalField.setSign(tempStr);
                }
                onLocation(3885);
                record.onReadField(optionalField, 2);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    optionalField.setSKIP3(tempStr);
                }
                record.endSequence();
                onSectionEnd(optionalField);
            } catch (TransformException e) {
                handleException(e, record, optionalField);
            }
        }
        //end section Optional_Field
        assertConstraints(record, optionalFieldSection);
    }


    /**
     * Parses one :93D: line into a new F93D: description, newline marker, 8-character line start,
     * qualifier, optional part, then the 15-character balance.
     */
    void parse$BNYFields$F93D(OnDemandRecordData.BNYFields bnyFields, TransformContext cxt)
            throws TransformException {
        //start section F93D
        String tempStr = null; 
        onLocation(3875);
        // 440 is F93D's field index within BNYFields and F94A uses 441. These indices must keep
        // the order in which the sections are read.
        record.onReadField(bnyFields, 440);
        DataObjectSection f93dSection = bnyFields.getF93D();
        // The tag must match including its two trailing spaces. skipSectionTag consumes it before
        // the line is delimited.
        if (record.isNext(":93D:  ")) {
            record.skipSectionTag(":93D:  ");
            //start section F93D
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F93D f93d = new OnDemandRecordData.BNYFields.F93D(f93dSection);
            // The element is added before its fields are read. If a read throws, the partly filled
            // F93D stays in the section and is what handleException receives.
            f93dSection.addElement(f93d);
            try {
            
                onSectionStart(f93d);
                record.startSequence();
                onLocation(3876);
                record.onReadField(f93d, 0);
                String tagDescText = UniversalInputRecord.peekRest(record);
                // The width is the length of the peeked text, so this read takes all of it. Later
                // fixed-width reads in this section start after it.
                tempStr = record.getFixedString(TextFunctions.length(tagDescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    f93d.setTag_Desc(tempStr);
                } else {
                    // Default used when the trimmed description is blank, so Tag_Desc is always
                    // set.
                    f93d.setTag_Desc("/Balance :");
                }
                onLocation(3877);
                record.onReadField(f93d, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    f93d.setNewLine1(tempStr);
                } else {
                    // Default newline used when the one-character slot trims to blank.
                    f93d.setNewLine1("\n");
                }
                onLocation(3878);
                record.onReadField(f93d, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    f93d.setLINESTART1(tempStr);
                }
                onLocation(3879);
                record.onReadField(f93d, 3);
                String qualDescText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(qualDescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    f93d.setQual_Desc(tempStr);
                } else {
                    f93d.setQual_Desc("QUALIFIER:");
                }
                onLocation(3880);
                record.onReadField(f93d, 4);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Qualifier is mandatory. The 4-character value is stored only when ensureNotNull
                // accepts it.
                if (ensureNotNull(record, tempStr, f93d, record.getCurrentFieldIndex(), cxt)) {
                    f93d.setQualifier(tempStr);
                }
                onLocation(3881);
                record.onReadField(f93d, 5);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    f93d.setSKIP(tempStr);
                }
                parse$BNYFields$F93D$Optional_Field(f93d, cxt);
                onLocation(3886);
                record.onReadField(f93d, 7);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    f93d.setSKIP1(tempStr);
                }
                onLocation(3887);
                record.onReadField(f93d, 8);
                String balanceDescText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(balanceDescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    f93d.setBalance_Desc(tempStr);
                }
                onLocation(3888);
                record.onReadField(f93d, 9);
                // Balance occupies 15 characters. For example, "-1234.56" padded with spaces to 15
                // characters is trimmed before parsing.
                tempStr = record.getFixedString(15);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr, f93d, record.getCurrentFieldIndex(), cxt)) {
                    // Uses '.' as the decimal point and allows an optional sign. The value is
                    // stored only if both the not-null check and this parse succeed.
                    if (parseDouble(record, tempStr,'.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
                        f93d.setBalance(getLastDoubleValue());
                    }
                }
                record.endSequence();
                assertCompleted(record, f93d, "93D");
                onSectionEnd(f93d);
            } catch (TransformException e) {
                handleException(e, record, f93d);
            }
            //end section F93D
            record = record.getEnclosingRecord();
        }
        // Runs on the enclosing record whether or not the tag was found, so the section's
        // constraints are checked even when :93D: is absent.
        assertConstraints(record, f93dSection);
    }

    /**
     * Parses one :94A: line into a new F94A. It follows the same delimiting and restore pattern as
     * F93D; Scope is the mandatory 4-character field.
     */
    void parse$BNYFields$F94A(OnDemandRecordData.BNYFields bnyFields, TransformContext cxt)
            throws TransformException {
        //start section F94A
        String tempStr = null; 
        onLocation(3889);
        record.onReadField(bnyFields, 441);
        DataObjectSection f94aSection = bnyFields.getF94A();
        if (record.isNext(":94A:  ")) {
            record.skipSectionTag(":94A:  ");
            //start section F94A
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F94A f94a = new OnDemandRecordData.BNYFields.F94A(f94aSection);
            f94aSection.addElement(f94a);
            try {
            
                onSectionStart(f94a);
                record.startSequence();
                onLocation(3890);
                record.onReadField(f94a, 0);
                String tagDescText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tagDescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    f94a.setTag_Desc(tempStr);
                } else {
                    // Default used when the trimmed description is blank.
                    f94a.setTag_Desc("/Scope of Operation :");
                }
                onLocation(3891);
                record.onReadField(f94a, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    f94a.setNewLine1(tempStr);
                } else {
                    f94a.setNewLine1("\n");
                }
                onLocation(3892);
                record.onReadField(f94a, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    f94a.setLINESTART1(tempStr);
                }
                onLocation(3893);
                record.onReadField(f94a, 3);
                String operationScopeDescText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(operationScopeDescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    f94a.setOpertaion_Scope_Desc(tempStr);
                }
                onLocation(3894);
                record.onReadField(f94a, 4);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Scope is stored only when ensureNotNull accepts the 4-character value.
                if (ensureNotNull(record, tempStr, f94a, record.getCurrentFieldIndex(), cxt)) {
                    f94a.setScope(tempStr);
                }
                record.endSequence();
                assertCompleted(record, f94a, "94A");
                onSectionEnd(f94a);
            } catch (TransformException e) {
                handleException(e, record, f94a);
            }
            //end section F94A
            record = record.getEnclosingRecord();
        }
        assertConstraints(record, f94aSection);
    }
   
        
    /**
     * Reads F94B's optional data-source part at field index 6. It is skipped when the peeked text
     * is empty.
     */
    void parse$BNYFields$F94B$Optional_Field1(OnDemandRecordData.BNYFields.F94B f94b, TransformContext cxt)
            throws TransformException {
        //start section Optional_Field1
        String tempStr = null; 
        onLocation(3902);
        record.onReadField(f94b, 6);
        DataObjectSection optionalField1Section = f94b.getOptional_Field1();
        if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
            OnDemandRecordData.BNYFields.F94B.Optional_Field1 optionalField1 = new OnDemandRecordData.BNYFields.F94B.Optional_Field1(optionalField1Section);
            optionalField1Section.addElement(optionalField1);
            try {
            
                onSectionStart(optionalField1);
                record.startSequence();
                onLocation(3903);
                record.onReadField(optionalField1, 0);
                String dataSourceSchemeDescText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(dataSourceSchemeDescText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    optionalField1.setData_source_scheme_Desc(tempStr);
                }
                onLocation(3904);
                record.onReadField(optionalField1, 1);
                String dataSourceSchemeText = UniversalInputRecord.peekRest(record);
                // Second remainder read in a row, so it sees only what the description read left.
                tempStr = record.getFixedString(TextFunctions.length(dataSourceSchemeText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    optionalField1.setData_Source_Scheme(tempStr);
                }
                onLocation(3905);
                record.onReadField(optionalField1, 2);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    optionalField1.setSKIP1(tempStr);
                }
                record.endSequence();
                onSectionEnd(optionalField1);
            } catch (TransformException e) {
                handleException(e, record, optionalField1);
            }
        }
        //end section Optional_Field1
        assertConstraints(record, optionalField1Section);
    }

    /**
     * Reads F94B's optional narrative part at field index 10: a description, then a 30-character
     * narrative.
     */
    void parse$BNYFields$F94B$Optional_Field2(OnDemandRecordData.BNYFields.F94B f94b, TransformContext cxt)
            throws TransformException {
        //start section Optional_Field2
        String tempStr = null; 
        onLocation(3909);
        record.onReadField(f94b, 10);
        DataObjectSection optionalField2Section = f94b.getOptional_Field2();
        if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
            OnDemandRecordData.BNYFields.F94B.Optional_Field2 optionalField2 = new OnDemandRecordData.BNYFields.F94B.Optional_Field2(optionalField2Section);
            optionalField2Section.addElement(optionalField2);
            try {
            
                onSectionStart(optionalField2);
                record.startSequence();
                onLocation(3910);
                record.onReadField(optionalField2, 0);
                String descText = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(descText));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    optionalField2.setDesc(tempStr);
                }
                onLocation(3911);
                record.onReadField(optionalField2, 1);
                // The narrative is a fixed 30 characters, trimmed and stored only if non-blank.
                tempStr = record.getFixedString(30);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    optionalField2.setNarrative(tempStr);
                }
                record.endSequence();
                onSectionEnd(optionalField2);
            } catch (TransformException e) {
                handleException(e, record, optionalField2);
            }
        }
        //end section Optional_Field2
        assertConstraints(record, optionalField2Section);
    }
       
}
