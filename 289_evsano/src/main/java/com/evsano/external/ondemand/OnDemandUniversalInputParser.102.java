package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses on-demand input field by field into OnDemandRecordData objects, keeping the read position
 * in the record field.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

    /**
     * This is the current read position. Section parsers replace it with a delimited sub-record
     * and later restore the enclosing one, so every read uses whichever record is current.
     */
    UniversalInputRecord record;


	// Section Element

    void parse$BNYFields$F92C(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(3667);
        // This is reported on the parent before the tag check, so it happens whether or not 92C is
        // present.
        record.onReadField(dataObjOnDemand$BNYFields, 427);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F92C = dataObjOnDemand$BNYFields.getF92C();
        // Only input starting with this exact tag, including its two trailing spaces, is parsed as
        // 92C.
        if(record.isNext(":92C:  ")) {
            // The tag is consumed before the delimited record is taken, so it never becomes part
            // of the first field.
            record.skipSectionTag(":92C:  ");
            //Get the specified delimited record
            record = getDelimitedRecord(record, "\n", false, true, false);
            // The element is added to its section before any field is read, so it stays in the
            // section even when a read fails and handleException deals with the error.
            OnDemandRecordData.BNYFields.F92C dataObjOnDemand$BNYFields$F92C = new OnDemandRecordData.BNYFields.F92C(sec$dataObjOnDemand$BNYFields$F92C);
            sec$dataObjOnDemand$BNYFields$F92C.addElement(dataObjOnDemand$BNYFields$F92C);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F92C);
                // startSequence and endSequence bracket the fields. If a field read throws,
                // endSequence is skipped.
                record.startSequence();
                onLocation(3668);
                record.onReadField(dataObjOnDemand$BNYFields$F92C, 0);
                String _tmpBNYFields_92C_Tag_Desc04270_3text = UniversalInputRecord.peekRest(record);
                // The width is whatever peekRest reports as remaining in the current record, so
                // this field takes all of that text rather than a fixed count.
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92C_Tag_Desc04270_3text));
                // A field of only spaces trims to empty and counts as absent.
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92C.setTag_Desc(tempStr);
                } else {
                	// An empty label falls back to "/Rate :", so Tag_Desc is always set for a
                	// parsed 92C.
                	dataObjOnDemand$BNYFields$F92C.setTag_Desc("/Rate :");
    	        }
                onLocation(3669);
                record.onReadField(dataObjOnDemand$BNYFields$F92C, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92C.setNewLine1(tempStr);
                } else {
                	// A blank one-character field falls back to a newline, so NewLine1 is always
                	// set.
                	dataObjOnDemand$BNYFields$F92C.setNewLine1("\n");
    	        }
                onLocation(3670);
                record.onReadField(dataObjOnDemand$BNYFields$F92C, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)) {
                    // LINESTART1 has no default and stays unset when blank.
                    dataObjOnDemand$BNYFields$F92C.setLINESTART1(tempStr);
                }
                onLocation(3671);
                record.onReadField(dataObjOnDemand$BNYFields$F92C, 3);
                String _tmpBNYFields_92C_Qual_Desc04273_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92C_Qual_Desc04273_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92C.setQual_Desc(tempStr);
                } else {
                	// An empty label falls back to "QUALIFIER:".
                	dataObjOnDemand$BNYFields$F92C.setQual_Desc("QUALIFIER:");
    	        }
                onLocation(3672);
                record.onReadField(dataObjOnDemand$BNYFields$F92C, 4);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        // Qualifier is mandatory. ensureNotNull gets the current field index for its
    	        // report, and the setter runs only if that check passes.
    	        if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F92C, record.getCurrentFieldIndex(), cxt)) {
                     dataObjOnDemand$BNYFields$F92C.setQualifier(tempStr);
                }
                onLocation(3673);
                record.onReadField(dataObjOnDemand$BNYFields$F92C, 5);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92C.setSKIP(tempStr);
                }
                // The nested optional part is read between field 5 and field 7. Moving this call
                // would shift every later fixed-width read.
                parse$BNYFields$F92C$Optional_Field(dataObjOnDemand$BNYFields$F92C, cxt);
                onLocation(3678);
                record.onReadField(dataObjOnDemand$BNYFields$F92C, 7);
                String _tmpBNYFields_92C_Rate_Name_Desc04277_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92C_Rate_Name_Desc04277_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92C.setRate_Name_Desc(tempStr);
                }
                onLocation(3679);
                record.onReadField(dataObjOnDemand$BNYFields$F92C, 8);
                tempStr = record.getFixedString(24);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        // Rate_Name is mandatory and 24 characters wide.
    	        if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F92C, record.getCurrentFieldIndex(), cxt)) {
                     dataObjOnDemand$BNYFields$F92C.setRate_Name(tempStr);
                }

                record.endSequence();
                // Checks that the 92C sub-record was fully read. This is skipped if any field read
                // throws.
                assertCompleted(record, dataObjOnDemand$BNYFields$F92C, "92C");
                onSectionEnd(dataObjOnDemand$BNYFields$F92C);
            } catch(TransformException e) {
                // This gets the delimited sub-record, not the enclosing one, because the switch
                // back to the enclosing record happens only after this block.
                handleException(e, record, dataObjOnDemand$BNYFields$F92C);
            }

            //After current section is done, return to the main sequence.
            record = record.getEnclosingRecord();

        }
        // This runs whether or not the tag was found, so the section's constraints are checked
        // even when no element was added. By now record is the enclosing record again.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F92C);
    }

// Section Element

    void parse$BNYFields$F92D(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(3680);
        record.onReadField(dataObjOnDemand$BNYFields, 428);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F92D = dataObjOnDemand$BNYFields.getF92D();
        // Only input starting with this exact tag, including its two trailing spaces, is parsed as
        // 92D.
        if(record.isNext(":92D:  ")) {
            record.skipSectionTag(":92D:  ");
            //Get the specified delimited record
            record = getDelimitedRecord(record, "\n", false, true, false);
            // As in 92C, the element joins its section before any field is read.
            OnDemandRecordData.BNYFields.F92D dataObjOnDemand$BNYFields$F92D = new OnDemandRecordData.BNYFields.F92D(sec$dataObjOnDemand$BNYFields$F92D);
            sec$dataObjOnDemand$BNYFields$F92D.addElement(dataObjOnDemand$BNYFields$F92D);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F92D);
                record.startSequence();
                onLocation(3681);
                record.onReadField(dataObjOnDemand$BNYFields$F92D, 0);
                String _tmpBNYFields_92D_Tag_Desc04280_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92D_Tag_Desc04280_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92D.setTag_Desc(tempStr);
                } else {
                	// An empty label falls back to "/Narrative:", so Tag_Desc is always set for a
                	// parsed 92D.
                	dataObjOnDemand$BNYFields$F92D.setTag_Desc("/Narrative:");
    	        }
                onLocation(3682);
                record.onReadField(dataObjOnDemand$BNYFields$F92D, 1);
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92D.setNewLine1(tempStr);
                } else {
                	// A blank one-character field falls back to a newline.
                	dataObjOnDemand$BNYFields$F92D.setNewLine1("\n");
    	        }
                onLocation(3683);
                record.onReadField(dataObjOnDemand$BNYFields$F92D, 2);
                tempStr = record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92D.setLINESTART1(tempStr);
                }
                onLocation(3684);
                record.onReadField(dataObjOnDemand$BNYFields$F92D, 3);
                String _tmpBNYFields_92D_Qual_Desc04283_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92D_Qual_Desc04283_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92D.setQual_Desc(tempStr);
                } else {
                	// An empty label falls back to "QUALIFIER:".
                	dataObjOnDemand$BNYFields$F92D.setQual_Desc("QUALIFIER:");
    	        }
                onLocation(3685);
                record.onReadField(dataObjOnDemand$BNYFields$F92D, 4);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        // Qualifier is mandatory here as in 92C.
    	        if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F92D, record.getCurrentFieldIndex(), cxt)) {
                     dataObjOnDemand$BNYFields$F92D.setQualifier(tempStr);
                }
                onLocation(3686);
                record.onReadField(dataObjOnDemand$BNYFields$F92D, 5);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92D.setSKIP(tempStr);
                }
                onLocation(3687);
                record.onReadField(dataObjOnDemand$BNYFields$F92D, 6);
                String _tmpBNYFields_92D_Exchange_Rate1_Desc04286_3text = UniversalInputRecord.peekRest(record);
                // Takes the rest of the current record, as peekRest reports it.
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92D_Exchange_Rate1_Desc04286_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92D.setExchange_Rate1_Desc(tempStr);
                }
                onLocation(3688);
                record.onReadField(dataObjOnDemand$BNYFields$F92D, 7);
                // The 29-character amount goes to parseDouble untrimmed, unlike the text fields,
                // so any padding reaches the number parser. Quantity1 is set only when the field
                // is present and parses. getLastDoubleValue must be read straight after that
                // parseDouble call.
                tempStr = record.getFixedString(29);
    	        if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F92D, record.getCurrentFieldIndex(), cxt)) {
    	            if(parseDouble(record, tempStr, 14, 14, 14, 14, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
                    	dataObjOnDemand$BNYFields$F92D.setQuantity1(getLastDoubleValue());
                	}
                }
                onLocation(3689);
                record.onReadField(dataObjOnDemand$BNYFields$F92D, 8);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92D.setSKIP1(tempStr);
                }
                onLocation(3690);
                record.onReadField(dataObjOnDemand$BNYFields$F92D, 9);
                String _tmpBNYFields_92D_Exchange_Rate2_Desc04289_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92D_Exchange_Rate2_Desc04289_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92D.setExchange_Rate2_Desc(tempStr);
                }
                onLocation(3691);
                record.onReadField(dataObjOnDemand$BNYFields$F92D, 10);
                // Follows the same rule as Quantity1: 29 characters, untrimmed, with '.' as the
                // decimal separator and an optional sign. The value is set only when it is present
                // and parses.
                tempStr = record.getFixedString(29);
    	        if(ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F92D, record.getCurrentFieldIndex(), cxt)) {
    	            if(parseDouble(record, tempStr, 14, 14, 14, 14, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
                    	dataObjOnDemand$BNYFields$F92D.setQuantity2(getLastDoubleValue());
                	}
                }

                record.endSequence();
                // Checks that the 92D sub-record was fully read. This is skipped if any field read
                // throws.
                assertCompleted(record, dataObjOnDemand$BNYFields$F92D, "92D");
                onSectionEnd(dataObjOnDemand$BNYFields$F92D);
            } catch(TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F92D);
            }

            //After current section is done, return to the main sequence.
            record = record.getEnclosingRecord();

        }
        // Runs even when the 92D tag is absent.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F92D);
    }

//OptionalElement

// Section Element

    void parse$BNYFields$F92E$Optional_Field1(OnDemandRecordData.BNYFields.F92E dataObjOnDemand$BNYFields$F92E, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(3699);
        record.onReadField(dataObjOnDemand$BNYFields$F92E, 6);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F92E$Optional_Field1 = dataObjOnDemand$BNYFields$F92E.getOptional_Field1();
        // Optional parts carry no tag. One exists only when text remains in the current record, so
        // an empty remainder adds no element.
        if(TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
            OnDemandRecordData.BNYFields.F92E.Optional_Field1 dataObjOnDemand$BNYFields$F92E$Optional_Field1 = new OnDemandRecordData.BNYFields.F92E.Optional_Field1(sec$dataObjOnDemand$BNYFields$F92E$Optional_Field1);
            sec$dataObjOnDemand$BNYFields$F92E$Optional_Field1.addElement(dataObjOnDemand$BNYFields$F92E$Optional_Field1);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F92E$Optional_Field1);
                // Unlike 92C and 92D, optional parts read straight from the caller's record. They
                // take no delimited sub-record and skip assertCompleted.
                record.startSequence();
                onLocation(3700);
                record.onReadField(dataObjOnDemand$BNYFields$F92E$Optional_Field1, 0);
                String _tmpBNYFields_92E_Optional_Field1_Data_source_Desc042960_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92E_Optional_Field1_Data_source_Desc042960_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92E$Optional_Field1.setData_source_Desc(tempStr);
                }
                onLocation(3701);
                record.onReadField(dataObjOnDemand$BNYFields$F92E$Optional_Field1, 1);
                String _tmpBNYFields_92E_Optional_Field1_Data_Source_Scheme042961_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92E_Optional_Field1_Data_Source_Scheme042961_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92E$Optional_Field1.setData_Source_Scheme(tempStr);
                }
                onLocation(3702);
                record.onReadField(dataObjOnDemand$BNYFields$F92E$Optional_Field1, 2);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92E$Optional_Field1.setSKIP1(tempStr);
                }
                record.endSequence();
                onSectionEnd(dataObjOnDemand$BNYFields$F92E$Optional_Field1);
            } catch(TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F92E$Optional_Field1);
            }
        }
        // Runs even when nothing remained to read, so constraints on an empty optional part are
        // still checked.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F92E$Optional_Field1);
    }

// Section Element

    void parse$BNYFields$F92E$Optional_Field2(OnDemandRecordData.BNYFields.F92E dataObjOnDemand$BNYFields$F92E, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(3706);
        record.onReadField(dataObjOnDemand$BNYFields$F92E, 10);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F92E$Optional_Field2 = dataObjOnDemand$BNYFields$F92E.getOptional_Field2();
        // This part exists only when text remains in the current record.
        if(TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
            OnDemandRecordData.BNYFields.F92E.Optional_Field2 dataObjOnDemand$BNYFields$F92E$Optional_Field2 = new OnDemandRecordData.BNYFields.F92E.Optional_Field2(sec$dataObjOnDemand$BNYFields$F92E$Optional_Field2);
            sec$dataObjOnDemand$BNYFields$F92E$Optional_Field2.addElement(dataObjOnDemand$BNYFields$F92E$Optional_Field2);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F92E$Optional_Field2);
                record.startSequence();
                onLocation(3707);
                record.onReadField(dataObjOnDemand$BNYFields$F92E$Optional_Field2, 0);
                String _tmpBNYFields_92E_Optional_Field2_Indicator_Desc0429100_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92E_Optional_Field2_Indicator_Desc0429100_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92E$Optional_Field2.setIndicator_Desc(tempStr);
                }
                onLocation(3708);
                record.onReadField(dataObjOnDemand$BNYFields$F92E$Optional_Field2, 1);
                // Sign is one character wide. A blank sign trims to empty and leaves Sign unset.
                tempStr = record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92E$Optional_Field2.setSign(tempStr);
                }
                onLocation(3709);
                record.onReadField(dataObjOnDemand$BNYFields$F92E$Optional_Field2, 2);
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92E$Optional_Field2.setSKIP3(tempStr);
                }

                record.endSequence();
                onSectionEnd(dataObjOnDemand$BNYFields$F92E$Optional_Field2);
            } catch(TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F92E$Optional_Field2);
            }
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F92E$Optional_Field2);
    }

// Section Element

    void parse$BNYFields$F92E$Optional_Field3(OnDemandRecordData.BNYFields.F92E dataObjOnDemand$BNYFields$F92E, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(3713);
        record.onReadField(dataObjOnDemand$BNYFields$F92E, 14);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F92E$Optional_Field3 = dataObjOnDemand$BNYFields$F92E.getOptional_Field3();
        // This part exists only when text remains in the current record.
        if(TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
            OnDemandRecordData.BNYFields.F92E.Optional_Field3 dataObjOnDemand$BNYFields$F92E$Optional_Field3 = new OnDemandRecordData.BNYFields.F92E.Optional_Field3(sec$dataObjOnDemand$BNYFields$F92E$Optional_Field3);
            sec$dataObjOnDemand$BNYFields$F92E$Optional_Field3.addElement(dataObjOnDemand$BNYFields$F92E$Optional_Field3);
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F92E$Optional_Field3);
                record.startSequence();
                onLocation(3714);
                record.onReadField(dataObjOnDemand$BNYFields$F92E$Optional_Field3, 0);
                String _tmpBNYFields_92E_Optional_Field3_Rate_Status_Desc0429140_3text = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(_tmpBNYFields_92E_Optional_Field3_Rate_Status_Desc0429140_3text));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92E$Optional_Field3.setRate_Status_Desc(tempStr);
                }
                onLocation(3715);
                record.onReadField(dataObjOnDemand$BNYFields$F92E$Optional_Field3, 1);
                // Rate_Status is four characters wide and optional. A blank value leaves it unset.
                tempStr = record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)) {
                    dataObjOnDemand$BNYFields$F92E$Optional_Field3.setRate_Status(tempStr);
                }
                record.endSequence();
                onSectionEnd(dataObjOnDemand$BNYFields$F92E$Optional_Field3);
            } catch(TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F92E$Optional_Field3);
            }
        }
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F92E$Optional_Field3);
    }

}
