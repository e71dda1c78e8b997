package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the input source into OnDemandRecordData structures.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

    /**
     * The record currently being read. Each section method replaces it with a record limited to
     * one line and restores the enclosing record afterwards. An instance therefore holds parse
     * state and cannot serve two parses at the same time.
     */
    UniversalInputRecord record;

    /**
     * Parses an optional ":46B:" section. It reads a description, a one-character line break, an
     * 8-character line start and a mandatory narrative. Constraints on the section list are
     * checked even when the tag is absent.
     */
    void parse$BNYFields$F46B(OnDemandRecordData.BNYFields container, TransformContext cxt) throws TransformException {
        String tempStr = null;

        onLocation(2270);
        // Marks this section's slot in the container (277). The following section methods use 278
        // to 282 in the same order.
        record.onReadField(container, 277);

        DataObjectSection F46B_SectionField1 = container.getF46B();
        // The tag is matched together with its padding as a fixed 7-character prefix: ":46B:" is 5
        // characters plus 2 spaces.
        if (record.isNext(":46B:  ")) {
            record.skipSectionTag(":46B:  ");
            
            //read the section up to the line delimiter
            record = getDelimitedRecord(record, "\n", false, true ,false);

            //F46B_SectionField entity
            OnDemandRecordData.BNYFields.F46B F46B_SectionField = new OnDemandRecordData.BNYFields.F46B(F46B_SectionField1);
            // The element is attached before any field is read. It stays in the section list even
            // when reading fails and the exception is handled below.
            F46B_SectionField1.addElement(F46B_SectionField);

            try {
                onSectionStart(F46B_SectionField);
    
                //mark start of the field sequence
                record.startSequence();

                // Location numbers run consecutively through every step of every section, so each
                // read reports a distinct position.
                onLocation(2271);
                record.onReadField(F46B_SectionField, 0);
                // peekRest looks ahead without moving the position. Reading a fixed string of the
                // same length then consumes everything that remains in the line-limited record.
                tempStr = UniversalInputRecord.peekRest(record);
                //need to find the real string length to pass to getFixedString
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // A value that is blank after trimming falls back to the section's default label.
                if (isNullOrEmpty(tempStr) == false) { 
                    F46B_SectionField.setTag_Desc(tempStr);
                }
                else {
                    //use the initializer
                    F46B_SectionField.setTag_Desc("/Documents Required :");
                }
                onLocation(2272);
                record.onReadField(F46B_SectionField, 1);
                // Reads exactly one character. When it trims to blank, "\n" is stored, so NewLine1
                // always ends up with a value.
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false) {
                    F46B_SectionField.setNewLine1(tempStr);
                }
                else {
                    F46B_SectionField.setNewLine1("\n");
                }
                onLocation(2273);
                record.onReadField(F46B_SectionField, 2);
                // LINESTART1 has no default and stays unset when these 8 characters are blank.
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false)
                    F46B_SectionField.setLINESTART1(tempStr);
                onLocation(2274);
                record.onReadField(F46B_SectionField, 3);
                String F46B_NarrativeField_peekRest = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(F46B_NarrativeField_peekRest)); //advance record ptr
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // The narrative is mandatory. ensureNotNull decides whether the trimmed text is
                // accepted, and the text is stored only in that case.
                boolean F46B_NarrativeField_valid = ensureNotNull(record, tempStr, F46B_SectionField, record.getCurrentFieldIndex(), cxt);
                if (F46B_NarrativeField_valid) {
                    F46B_SectionField.setNarrative(tempStr);
                }
                // endSequence and assertCompleted run only when every field was read without a
                // TransformException.
                record.endSequence();
                assertCompleted(record, F46B_SectionField, "46B");
                onSectionEnd(F46B_SectionField);
            }
            catch(TransformException ex) {
                // Failures while reading the fields go to handleException. The element added above
                // is not removed.
                handleException(ex, record, F46B_SectionField);
            }
            // Restores the outer record. This runs outside the try, so it also runs after
            // handleException returns, and the next section reads at the right level.
            record = record.getEnclosingRecord();
        } //end of if section 46B

        // Runs on the outer record whether or not the tag was found. Checks on the section list
        // therefore also apply when the section is absent.
        assertConstraints(record, F46B_SectionField1);
    } //end parse$BNYFields$F46B

    /**
     * Parses an optional ":47A:" section with the same layout as 46B. Only the default description
     * label differs.
     */
    void parse$BNYFields$F47A(OnDemandRecordData.BNYFields container, TransformContext cxt) throws TransformException {
        String tempStr = null;

        onLocation(2275);
        record.onReadField(container, 278);

        DataObjectSection F47A_SectionField1 = container.getF47A();
        // ":47A:" is 5 characters plus 2 spaces, filling the same 7 columns as the other tags.
        if (record.isNext(":47A:  ")) {
            record.skipSectionTag(":47A:  ");
            
            //read the section up to the line delimiter
            record = getDelimitedRecord(record, "\n", false, true ,false);

            //F47A_SectionField entity
            OnDemandRecordData.BNYFields.F47A F47A_SectionField = new OnDemandRecordData.BNYFields.F47A(F47A_SectionField1);
            // Attached before reading, so it stays even if a field fails.
            F47A_SectionField1.addElement(F47A_SectionField);

            try {
                onSectionStart(F47A_SectionField);
    
                //mark start of the field sequence
                record.startSequence();

                onLocation(2276);
                record.onReadField(F47A_SectionField, 0);
                tempStr = UniversalInputRecord.peekRest(record);
                //need to find the real string length to pass to getFixedString
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false) { 
                    F47A_SectionField.setTag_Desc(tempStr);
                }
                else {
                    //use the initializer
                    F47A_SectionField.setTag_Desc("/Additional Conditions :");
                }
                onLocation(2277);
                record.onReadField(F47A_SectionField, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false) {
                    F47A_SectionField.setNewLine1(tempStr);
                }
                else {
                    F47A_SectionField.setNewLine1("\n");
                }
                onLocation(2278);
                record.onReadField(F47A_SectionField, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false)
                    F47A_SectionField.setLINESTART1(tempStr);
                onLocation(2279);
                record.onReadField(F47A_SectionField, 3);
                String F47A_NarrativeField_peekRest = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(F47A_NarrativeField_peekRest)); //advance record ptr
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                boolean F47A_NarrativeField_valid = ensureNotNull(record, tempStr, F47A_SectionField, record.getCurrentFieldIndex(), cxt);
                if (F47A_NarrativeField_valid) {
                    F47A_SectionField.setNarrative(tempStr);
                }
                record.endSequence();
                assertCompleted(record, F47A_SectionField, "47A");
                onSectionEnd(F47A_SectionField);
            }
            catch(TransformException ex) {
                handleException(ex, record, F47A_SectionField);
            }
            // Returns to the enclosing record after success or a handled failure.
            record = record.getEnclosingRecord();
        } //end of if section 47A

        // Checked even when the 47A tag is absent.
        assertConstraints(record, F47A_SectionField1);
    } //end parse$BNYFields$F47A

    /**
     * Parses an optional ":47B:" section with the 46B layout. Its default description label is the
     * same as 47A's.
     */
    void parse$BNYFields$F47B(OnDemandRecordData.BNYFields container, TransformContext cxt) throws TransformException {
        String tempStr = null;

        onLocation(2280);
        record.onReadField(container, 279);

        DataObjectSection F47B_SectionField1 = container.getF47B();
        // ":47B:" plus 2 spaces keeps the tag at 7 columns.
        if (record.isNext(":47B:  ")) {
            record.skipSectionTag(":47B:  ");
            
            //read the section up to the line delimiter
            record = getDelimitedRecord(record, "\n", false, true ,false);

            //F47B_SectionField entity
            OnDemandRecordData.BNYFields.F47B F47B_SectionField = new OnDemandRecordData.BNYFields.F47B(F47B_SectionField1);
            // Attached before reading, so it stays even if a field fails.
            F47B_SectionField1.addElement(F47B_SectionField);

            try {
                onSectionStart(F47B_SectionField);
    
                //mark start of the field sequence
                record.startSequence();

                onLocation(2281);
                record.onReadField(F47B_SectionField, 0);
                tempStr = UniversalInputRecord.peekRest(record);
                //need to find the real string length to pass to getFixedString
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false) { 
                    F47B_SectionField.setTag_Desc(tempStr);
                }
                else {
                    //use the initializer
                    F47B_SectionField.setTag_Desc("/Additional Conditions :");
                }
                onLocation(2282);
                record.onReadField(F47B_SectionField, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false) {
                    F47B_SectionField.setNewLine1(tempStr);
                }
                else {
                    F47B_SectionField.setNewLine1("\n");
                }
                onLocation(2283);
                record.onReadField(F47B_SectionField, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false)
                    F47B_SectionField.setLINESTART1(tempStr);
                onLocation(2284);
                record.onReadField(F47B_SectionField, 3);
                String F47B_NarrativeField_peekRest = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(F47B_NarrativeField_peekRest)); //advance record ptr
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                boolean F47B_NarrativeField_valid = ensureNotNull(record, tempStr, F47B_SectionField, record.getCurrentFieldIndex(), cxt);
                if (F47B_NarrativeField_valid) {
                    F47B_SectionField.setNarrative(tempStr);
                }
                record.endSequence();
                assertCompleted(record, F47B_SectionField, "47B");
                onSectionEnd(F47B_SectionField);
            }
            catch(TransformException ex) {
                handleException(ex, record, F47B_SectionField);
            }
            // Returns to the enclosing record after success or a handled failure.
            record = record.getEnclosingRecord();
        } //end of if section 47B

        // Checked even when the 47B tag is absent.
        assertConstraints(record, F47B_SectionField1);
    } //end parse$BNYFields$F47B

    /**
     * Parses an optional ":48:" section with the 46B layout and its own default description label.
     */
    void parse$BNYFields$F48(OnDemandRecordData.BNYFields container, TransformContext cxt) throws TransformException {
        String tempStr = null;

        onLocation(2285);
        record.onReadField(container, 280);

        DataObjectSection F48_SectionField1 = container.getF48();
        // ":48:" is only 4 characters, so 3 spaces of padding keep the tag at 7 columns.
        if (record.isNext(":48:   ")) {
            record.skipSectionTag(":48:   ");
            
            //read the section up to the line delimiter
            record = getDelimitedRecord(record, "\n", false, true ,false);

            //F48_SectionField entity
            OnDemandRecordData.BNYFields.F48 F48_SectionField = new OnDemandRecordData.BNYFields.F48(F48_SectionField1);
            // Attached before reading, so it stays even if a field fails.
            F48_SectionField1.addElement(F48_SectionField);

            try {
                onSectionStart(F48_SectionField);
    
                //mark start of the field sequence
                record.startSequence();

                onLocation(2286);
                record.onReadField(F48_SectionField, 0);
                tempStr = UniversalInputRecord.peekRest(record);
                //need to find the real string length to pass to getFixedString
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false) { 
                    F48_SectionField.setTag_Desc(tempStr);
                }
                else {
                    //use the initializer
                    F48_SectionField.setTag_Desc("/Period for Presentation :");
                }
                onLocation(2287);
                record.onReadField(F48_SectionField, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false) {
                    F48_SectionField.setNewLine1(tempStr);
                }
                else {
                    F48_SectionField.setNewLine1("\n");
                }
                onLocation(2288);
                record.onReadField(F48_SectionField, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false)
                    F48_SectionField.setLINESTART1(tempStr);
                onLocation(2289);
                record.onReadField(F48_SectionField, 3);
                String F48_NarrativeField_peekRest = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(F48_NarrativeField_peekRest)); //advance record ptr
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                boolean F48_NarrativeField_valid = ensureNotNull(record, tempStr, F48_SectionField, record.getCurrentFieldIndex(), cxt);
                if (F48_NarrativeField_valid) {
                    F48_SectionField.setNarrative(tempStr);
                }
                record.endSequence();
                assertCompleted(record, F48_SectionField, "48");
                onSectionEnd(F48_SectionField);
            }
            catch(TransformException ex) {
                handleException(ex, record, F48_SectionField);
            }
            // Returns to the enclosing record after success or a handled failure.
            record = record.getEnclosingRecord();
        } //end of if section 48

        // Checked even when the 48 tag is absent.
        assertConstraints(record, F48_SectionField1);
    } //end parse$BNYFields$F48

    /**
     * Parses an optional ":49:" section. Unlike the others, an optional description follows the
     * line start, then a mandatory 7-character instruction.
     */
    void parse$BNYFields$F49(OnDemandRecordData.BNYFields container, TransformContext cxt) throws TransformException {
        String tempStr = null;

        onLocation(2290);
        record.onReadField(container, 281);

        DataObjectSection F49_SectionField1 = container.getF49();
        // ":49:" plus 3 spaces of padding gives the 7-column tag.
        if (record.isNext(":49:   ")) {
            record.skipSectionTag(":49:   ");
            
            //read the section up to the line delimiter
            record = getDelimitedRecord(record, "\n", false, true ,false);

            //F49_SectionField entity
            OnDemandRecordData.BNYFields.F49 F49_SectionField = new OnDemandRecordData.BNYFields.F49(F49_SectionField1);
            // Attached before reading, so it stays even if a field fails.
            F49_SectionField1.addElement(F49_SectionField);

            try {
                onSectionStart(F49_SectionField);
    
                //mark start of the field sequence
                record.startSequence();

                onLocation(2291);
                record.onReadField(F49_SectionField, 0);
                tempStr = UniversalInputRecord.peekRest(record);
                //need to find the real string length to pass to getFixedString
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false) { 
                    F49_SectionField.setTag_Desc(tempStr);
                }
                else {
                    //use the initializer
                    F49_SectionField.setTag_Desc("/Confirmation Instructions :");
                }
                onLocation(2292);
                record.onReadField(F49_SectionField, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false) {
                    F49_SectionField.setNewLine1(tempStr);
                }
                else {
                    F49_SectionField.setNewLine1("\n");
                }
                onLocation(2293);
                record.onReadField(F49_SectionField, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false)
                    F49_SectionField.setLINESTART1(tempStr);
                onLocation(2294);
                record.onReadField(F49_SectionField, 3);
                String F49_DescField_peekRest = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(F49_DescField_peekRest)); //advance record ptr
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Desc is optional. A blank value is simply not stored, with no ensureNotNull
                // check and no error.
                boolean F49_DescField_valid = (isNullOrEmpty(tempStr) == false);
                if (F49_DescField_valid) {
                    F49_SectionField.setDesc(tempStr);
                }
                onLocation(2295);
                record.onReadField(F49_SectionField, 4);
                // The instruction is read as exactly 7 characters, trimmed, and must be present
                // for ensureNotNull to accept it.
                tempStr = record.getFixedString(7);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                boolean F49_Instruction_valid = ensureNotNull(record, tempStr, F49_SectionField, record.getCurrentFieldIndex(), cxt);
                if (F49_Instruction_valid) {
                    F49_SectionField.setInstruction(tempStr);
                }
                // Reached only when both Desc and Instruction were read without an exception.
                record.endSequence();
                assertCompleted(record, F49_SectionField, "49");
                onSectionEnd(F49_SectionField);
            }
            catch(TransformException ex) {
                handleException(ex, record, F49_SectionField);
            }
            // Returns to the enclosing record after success or a handled failure.
            record = record.getEnclosingRecord();
        } //end of if section 49

        // Checked even when the 49 tag is absent.
        assertConstraints(record, F49_SectionField1);
    } //end parse$BNYFields$F49

    /**
     * Parses an optional ":50:" section with the 46B layout. Its mandatory last field is the name
     * and address.
     */
    void parse$BNYFields$F50(OnDemandRecordData.BNYFields container, TransformContext cxt) throws TransformException {
        String tempStr = null;

        onLocation(2296);
        record.onReadField(container, 282);

        DataObjectSection F50_SectionField1 = container.getF50();
        // ":50:" plus 3 spaces of padding gives the 7-column tag.
        if (record.isNext(":50:   ")) {
            record.skipSectionTag(":50:   ");
            
            //read the section up to the line delimiter
            record = getDelimitedRecord(record, "\n", false, true ,false);

            //F50_SectionField entity
            OnDemandRecordData.BNYFields.F50 F50_SectionField = new OnDemandRecordData.BNYFields.F50(F50_SectionField1);
            // Attached before reading, so it stays even if a field fails.
            F50_SectionField1.addElement(F50_SectionField);

            try {
                onSectionStart(F50_SectionField);
    
                //mark start of the field sequence
                record.startSequence();

                onLocation(2297);
                record.onReadField(F50_SectionField, 0);
                tempStr = UniversalInputRecord.peekRest(record);
                //need to find the real string length to pass to getFixedString
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false) { 
                    F50_SectionField.setTag_Desc(tempStr);
                }
                else {
                    //use the initializer
                    F50_SectionField.setTag_Desc("/Ordering Customer :");
                }
                onLocation(2298);
                record.onReadField(F50_SectionField, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false) {
                    F50_SectionField.setNewLine1(tempStr);
                }
                else {
                    F50_SectionField.setNewLine1("\n");
                }
                onLocation(2299);
                record.onReadField(F50_SectionField, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (isNullOrEmpty(tempStr) == false)
                    F50_SectionField.setLINESTART1(tempStr);
                onLocation(2300);
                record.onReadField(F50_SectionField, 3);
                String F50_Name___AddressField_peekRest = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(F50_Name___AddressField_peekRest)); //advance record ptr
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // The name and address are mandatory. ensureNotNull decides whether the trimmed
                // text is stored.
                boolean F50_Name___AddressField_valid = ensureNotNull(record, tempStr, F50_SectionField, record.getCurrentFieldIndex(), cxt);
                if (F50_Name___AddressField_valid) {
                    F50_SectionField.setName___Address(tempStr);
                }
                record.endSequence();
                assertCompleted(record, F50_SectionField, "50");
                onSectionEnd(F50_SectionField);
            }
            catch(TransformException ex) {
                handleException(ex, record, F50_SectionField);
            }
            // Returns to the enclosing record after success or a handled failure.
            record = record.getEnclosingRecord();
        } //end of if section 50

        // Checked even when the 50 tag is absent.
        assertConstraints(record, F50_SectionField1);
    } //end parse$BNYFields$F50

}
