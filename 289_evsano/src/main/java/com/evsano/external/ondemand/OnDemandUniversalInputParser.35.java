package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Universal input parser for on-demand records. Reads the BNY field
 * sections 31S, 31X (with its optional sub-fields) and 32A from the
 * current input record, filling the matching data objects.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

    /**
     * Current input record. Each tagged section swaps it for a sub-record holding just that
     * section's text, ending at the next "\n", and puts the enclosing record back before it
     * returns.
     */
    UniversalInputRecord record;

    
    void parse$BNYFields$F31S(OnDemandRecordData.BNYFields element0, TransformContext cxt) throws TransformException {

        String tempStr = null;
        
        onLocation(1258);
        record.onReadField(element0, 170);
        
        DataObjectSection element1 = element0.getF31S();
        
        if (record.isNext(":31S:")) {
        	record.skipSectionTag(":31S:");
            
            
        
            // From here until getEnclosingRecord below, every read stays inside this single line.
            // Parsers called meanwhile, including the optional 31X parts, read from this same
            // sub-record.
            record = getDelimitedRecord(record, "\n", false, true, false);
            
            //create Element
            OnDemandRecordData.BNYFields.F31S dataObject = new OnDemandRecordData.BNYFields.F31S(element1);
        
            //add element
            element1.addElement(dataObject);
            
        
            // The data object was already added to its section above. If a TransformException is
            // handled here, the partly filled object stays in the section.
            try {
                

                onSectionStart(dataObject);

                record.startSequence();
                
                onLocation(1259);
                // Field indices given to onReadField run 0, 1, 2… in the order the fields are
                // read. Keep them in step if fields are added or reordered.
                record.onReadField(dataObject, 0);
                
                tempStr = record.getFixedString(25);
                
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                dataObject.setTag_Desc(tempStr);
                } else { 
                	// A blank or missing 25-character label falls back to the standard caption, so
                	// output always has a tag description.
                	dataObject.setTag_Desc("/Call Date :");
                }
            
                
                onLocation(1260);
                record.onReadField(dataObject, 1);
                
                tempStr = record.getFixedString(1);
                
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                dataObject.setNewLine1(tempStr);
                } else {
                	// A blank one-character read is replaced by a newline, so the field is never
                	// left empty.
                	dataObject.setNewLine1("\n");
                }
            
                
                onLocation(1261);
                record.onReadField(dataObject, 2);
                
                tempStr = record.getFixedString(8);
                
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                dataObject.setLINESTART1(tempStr);
                }
            
                
                onLocation(1262);
                record.onReadField(dataObject, 3);
                
                // Takes the whole remainder that peekRest reports as one value. Its length is the
                // read width, so an empty remainder gives an empty read and the setter is skipped.
                String subStr = UniversalInputRecord.peekRest(record);
                
                int subStrSize = TextFunctions.length(subStr);
                tempStr = record.getFixedString(subStrSize);
                
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                dataObject.setDATE_Desc(tempStr);
                }
            
                
                onLocation(1263);
                record.onReadField(dataObject, 4);
                
                tempStr = record.getFixedString(6);
                
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                
                // Date is the mandatory field of 31S. The setter runs only when ensureNotNull
                // accepts the value. All other fields here just skip their setter when blank.
                if (ensureNotNull(record, tempStr, dataObject, record.getCurrentFieldIndex(), cxt)) {
                dataObject.setDate(tempStr);
                }
            
                
                record.endSequence();
                // Checks that the 31S line was fully consumed by the fields above, reported under
                // the tag name.
                assertCompleted(record, dataObject, "31S");

                onSectionEnd(dataObject);
                
            }
            catch (TransformException e) {
                // Reports the failure against this record and object instead of propagating it.
                // Parsing continues with the enclosing record.
                handleException(e, record, dataObject);
            }
            
            // This must run after the catch so the outer record is back even when a
            // TransformException was handled. Without it, assertConstraints and the next section
            // would read from the exhausted sub-record.
            record = record.getEnclosingRecord();
        }
        
        

        // Runs whether or not the 31S tag was present, so an absent section is checked too,
        // against the outer record.
        assertConstraints(record, element1);
    }


    
    /**
     * Optional part of 31X, with no tag of its own. It is taken as present only when unread text
     * remains in the 31X line. When none remains, nothing is added and only the constraints are
     * checked.
     */
    void parse$BNYFields$F31X$Optional_Field1(OnDemandRecordData.BNYFields.F31X element0, TransformContext cxt) throws TransformException {

        String tempStr = null;
        
        onLocation(1268);
        record.onReadField(element0, 3);
        
        DataObjectSection element1 = element0.getOptional_Field1();
        
        
        
        // Presence test: any remaining text, even text meant for a later optional part, starts
        // this one.
        if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
        	
            
        
        
            //create Element
            OnDemandRecordData.BNYFields.F31X.Optional_Field1 dataObject = new OnDemandRecordData.BNYFields.F31X.Optional_Field1(element1);
        
            //add element
            element1.addElement(dataObject);
            
        
            try {
                

                onSectionStart(dataObject);

                record.startSequence();
                
                onLocation(1269);
                record.onReadField(dataObject, 0);
                
                String subStr = UniversalInputRecord.peekRest(record);
                
                int subStrSize = TextFunctions.length(subStr);
                // Consumes everything peekRest reports as remaining, so the fixed-width Date1 and
                // SKIP reads below depend on what that leaves.
                tempStr = record.getFixedString(subStrSize);
                
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                dataObject.setDATE1_Desc(tempStr);
                }
            
                
                onLocation(1270);
                record.onReadField(dataObject, 1);
                
                tempStr = record.getFixedString(6);
                
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                dataObject.setDate1(tempStr);
                }
            
                
                onLocation(1271);
                record.onReadField(dataObject, 2);
                
                tempStr = record.getFixedString(4);
                
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                dataObject.setSKIP(tempStr);
                }
            
                
                record.endSequence();

                onSectionEnd(dataObject);
                
            }
            catch (TransformException e) {
                handleException(e, record, dataObject);
            }
        }
        
        

        assertConstraints(record, element1);
    }


    
    /**
     * Second optional part of 31X, with the same presence rule as the first. It is tried only
     * after the first has read its share of the line.
     */
    void parse$BNYFields$F31X$Optional_Field2(OnDemandRecordData.BNYFields.F31X element0, TransformContext cxt) throws TransformException {

        String tempStr = null;
        
        onLocation(1272);
        record.onReadField(element0, 4);
        
        DataObjectSection element1 = element0.getOptional_Field2();
        
        
        
        if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
        	
            
        
        
            //create Element
            OnDemandRecordData.BNYFields.F31X.Optional_Field2 dataObject = new OnDemandRecordData.BNYFields.F31X.Optional_Field2(element1);
        
            //add element
            element1.addElement(dataObject);
            
        
            try {
                

                onSectionStart(dataObject);

                record.startSequence();
                
                onLocation(1273);
                record.onReadField(dataObject, 0);
                
                String subStr = UniversalInputRecord.peekRest(record);
                
                int subStrSize = TextFunctions.length(subStr);
                tempStr = record.getFixedString(subStrSize);
                
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                dataObject.setTime_Desc(tempStr);
                }
            
                
                onLocation(1274);
                record.onReadField(dataObject, 1);
                
                tempStr = record.getFixedString(4);
                
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                dataObject.setTime(tempStr);
                }
            
                
                onLocation(1275);
                record.onReadField(dataObject, 2);
                
                tempStr = record.getFixedString(4);
                
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                dataObject.setSKIP1(tempStr);
                }
            
                
                record.endSequence();

                onSectionEnd(dataObject);
                
            }
            catch (TransformException e) {
                handleException(e, record, dataObject);
            }
        }
        
        

        assertConstraints(record, element1);
    }


    
    /**
     * Third optional part of 31X. Both fields are read as whatever text remains, and each blank
     * one is left unset.
     */
    void parse$BNYFields$F31X$Optional_Field3(OnDemandRecordData.BNYFields.F31X element0, TransformContext cxt) throws TransformException {

        String tempStr = null;
        
        onLocation(1276);
        record.onReadField(element0, 5);
        
        DataObjectSection element1 = element0.getOptional_Field3();
        
        
        
        if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
        	
            
        
        
            //create Element
            OnDemandRecordData.BNYFields.F31X.Optional_Field3 dataObject = new OnDemandRecordData.BNYFields.F31X.Optional_Field3(element1);
        
            //add element
            element1.addElement(dataObject);
            
        
            try {
                

                onSectionStart(dataObject);

                record.startSequence();
                
                onLocation(1277);
                record.onReadField(dataObject, 0);
                
                String subStr = UniversalInputRecord.peekRest(record);
                
                int subStrSize = TextFunctions.length(subStr);
                tempStr = record.getFixedString(subStrSize);
                
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                dataObject.setDATE_Desc(tempStr);
                }
            
                
                onLocation(1278);
                record.onReadField(dataObject, 1);
                
                subStr = UniversalInputRecord.peekRest(record);
                
                subStrSize = TextFunctions.length(subStr);
                tempStr = record.getFixedString(subStrSize);
                
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                dataObject.setDate(tempStr);
                }
            
                
                record.endSequence();

                onSectionEnd(dataObject);
                
            }
            catch (TransformException e) {
                handleException(e, record, dataObject);
            }
        }
        
        

        assertConstraints(record, element1);
    }


    
    /**
     * Parses the 31X section: a label, a newline marker and a line start, then up to three
     * optional parts read in order from the same line.
     */
    void parse$BNYFields$F31X(OnDemandRecordData.BNYFields element0, TransformContext cxt) throws TransformException {

        String tempStr = null;
        
        onLocation(1264);
        record.onReadField(element0, 171);
        
        DataObjectSection element1 = element0.getF31X();
        
        if (record.isNext(":31X:")) {
        	record.skipSectionTag(":31X:");
            
            
        
            record = getDelimitedRecord(record, "\n", false, true, false);
            
            //create Element
            OnDemandRecordData.BNYFields.F31X dataObject = new OnDemandRecordData.BNYFields.F31X(element1);
        
            //add element
            element1.addElement(dataObject);
            
        
            try {
                

                onSectionStart(dataObject);

                record.startSequence();
                
                onLocation(1265);
                record.onReadField(dataObject, 0);
                
                tempStr = record.getFixedString(25);
                
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                dataObject.setTag_Desc(tempStr);
                } else {
                	dataObject.setTag_Desc("/Ex Date :");
                }
            
                
                onLocation(1266);
                record.onReadField(dataObject, 1);
                
                tempStr = record.getFixedString(1);
                
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                dataObject.setNewLine1(tempStr);
                } else {
                	dataObject.setNewLine1("\n");
                }
            
                
                onLocation(1267);
                record.onReadField(dataObject, 2);
                
                tempStr = record.getFixedString(8);
                
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                dataObject.setLINESTART1(tempStr);
                }
            
                
                // The order matters. Each optional part decides presence from what the previous
                // one left unread, so reordering these calls changes which part gets which text.
                parse$BNYFields$F31X$Optional_Field1(dataObject, cxt);
                
                parse$BNYFields$F31X$Optional_Field2(dataObject, cxt);
                
                parse$BNYFields$F31X$Optional_Field3(dataObject, cxt);
                
                record.endSequence();
                // Checked after all optional parts, so text that none of them consumed is reported
                // against 31X.
                assertCompleted(record, dataObject, "31X");

                onSectionEnd(dataObject);
                
            }
            catch (TransformException e) {
                handleException(e, record, dataObject);
            }
            
            // Restores the outer record, as in 31S, before the section constraints are checked.
            record = record.getEnclosingRecord();
        }
        
        

        assertConstraints(record, element1);
    }


    
    /**
     * Parses the 32A section. Value date, currency and amount are mandatory. Descriptive labels
     * and SKIP fillers are optional.
     */
    void parse$BNYFields$F32A(OnDemandRecordData.BNYFields element0, TransformContext cxt) throws TransformException {

        String tempStr = null;
        
        onLocation(1279);
        record.onReadField(element0, 172);
        
        DataObjectSection element1 = element0.getF32A();
        
        // The tag includes two trailing spaces. isNext and skipSectionTag must use the identical
        // string, or the section is not found or the spaces stay in the data.
        if (record.isNext(":32A:  ")) {
        	record.skipSectionTag(":32A:  ");
            
            
        
            record = getDelimitedRecord(record, "\n", false, true, false);
            
            //create Element
            OnDemandRecordData.BNYFields.F32A dataObject = new OnDemandRecordData.BNYFields.F32A(element1);
        
            //add element
            element1.addElement(dataObject);
            
        
            try {
                

                onSectionStart(dataObject);

                record.startSequence();
                
                onLocation(1280);
                record.onReadField(dataObject, 0);
                
                String subStr = UniversalInputRecord.peekRest(record);
                
                int subStrSize = TextFunctions.length(subStr);
                tempStr = record.getFixedString(subStrSize);
                
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                dataObject.setTag_Desc(tempStr);
                } else {
                	// Default caption used when the label read is blank.
                	dataObject.setTag_Desc("/Value Date, Currency Code, Amount :");
                }
            
                
                onLocation(1281);
                record.onReadField(dataObject, 1);
                
                tempStr = record.getFixedString(1);
                
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                dataObject.setNewLine1(tempStr);
                } else {
                	dataObject.setNewLine1("\n");
                }
            
                
                onLocation(1282);
                record.onReadField(dataObject, 2);
                
                tempStr = record.getFixedString(8);
                
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                dataObject.setLINESTART1(tempStr);
                }
            
                
                onLocation(1283);
                record.onReadField(dataObject, 3);
                
                subStr = UniversalInputRecord.peekRest(record);
                
                subStrSize = TextFunctions.length(subStr);
                tempStr = record.getFixedString(subStrSize);
                
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                dataObject.setDate_Desc(tempStr);
                }
            
                
                onLocation(1284);
                record.onReadField(dataObject, 4);
                
                tempStr = record.getFixedString(6);
                
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                
                // Mandatory 6-character value date. The setter is skipped when ensureNotNull
                // rejects it.
                if (ensureNotNull(record, tempStr, dataObject, record.getCurrentFieldIndex(), cxt)) {
                dataObject.setValue_Date(tempStr);
                }
            
                
                onLocation(1285);
                record.onReadField(dataObject, 5);
                
                tempStr = record.getFixedString(4);
                
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                dataObject.setSKIP(tempStr);
                }
            
                
                onLocation(1286);
                record.onReadField(dataObject, 6);
                
                subStr = UniversalInputRecord.peekRest(record);
                
                subStrSize = TextFunctions.length(subStr);
                tempStr = record.getFixedString(subStrSize);
                
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                dataObject.setCurr_Desc(tempStr);
                }
            
                
                onLocation(1287);
                record.onReadField(dataObject, 7);
                
                tempStr = record.getFixedString(3);
                
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                
                // Mandatory 3-character currency, with the same guard as the value date.
                if (ensureNotNull(record, tempStr, dataObject, record.getCurrentFieldIndex(), cxt)) {
                dataObject.setCurrency(tempStr);
                }
            
                
                onLocation(1288);
                record.onReadField(dataObject, 8);
                
                tempStr = record.getFixedString(4);
                
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                dataObject.setSKIP1(tempStr);
                }
            
                
                onLocation(1289);
                record.onReadField(dataObject, 9);
                
                subStr = UniversalInputRecord.peekRest(record);
                
                subStrSize = TextFunctions.length(subStr);
                tempStr = record.getFixedString(subStrSize);
                
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                
                if (!isNullOrEmpty(tempStr)) {
                dataObject.setAmount_Desc(tempStr);
                }
            
                
                onLocation(1290);
                record.onReadField(dataObject, 10);
                
                // Unlike the other fields, the 18-character amount is not passed through
                // trimSpaces. parseDouble receives the raw padded text.
                tempStr = record.getFixedString(18);
                
                
                // The && evaluates left to right, so parseDouble is never called on a value that
                // ensureNotNull rejected. The amount is set only when both succeed.
                if (ensureNotNull(record, tempStr, dataObject, record.getCurrentFieldIndex(), cxt)
                        && parseDouble(record, tempStr, 14,14, 3, 3, '.', UniversalFieldFormatter.SIGN_OPTIONAL)) {
					// The parsed value comes from getLastDoubleValue, which is read right after
					// parseDouble succeeds and before any other parse call.
					dataObject.setAmount(getLastDoubleValue());
				}
            
                
                record.endSequence();
                assertCompleted(record, dataObject, "32A");

                onSectionEnd(dataObject);
                
            }
            catch (TransformException e) {
                handleException(e, record, dataObject);
            }
            
            record = record.getEnclosingRecord();
        }
        
        

        assertConstraints(record, element1);
    }

}
