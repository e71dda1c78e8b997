package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/*
 * Reads the BNY beneficiary-related sections of an on-demand message, one routine per section,
 * along with their nested line routines.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
    /**
     * This record is shared by every parse routine. A section routine swaps in a nested delimited
     * record and, once its try block ends, assigns back the enclosing one, so later sections read
     * from the outer record again.
     */
    UniversalInputRecord record;
        
    /**
     * Parses an optional :58J: section. Its fields are read in index order: Tag_Desc (0), NewLine1
     * (1), LINESTART1 (2), Desc (3) and Party_Identification (4).
     */
    void parse$BNYFields$F58J(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, 
            TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(2659);
        /*:58J:  #Start Seq1: ******* */
        record.onReadField(dataObjOnDemand$BNYFields, 324);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F58J = dataObjOnDemand$BNYFields.getF58J();
        // The tag literal is padded with trailing spaces to seven characters (":58J:" plus two
        // spaces). The same literal is passed to skipSectionTag just below, so the two must stay
        // identical.
        if (record.isNext(":58J:  ")) { 
            // After the tag is skipped, the record is replaced by one delimited on "\n". Every
            // field below reads from that nested record until getEnclosingRecord restores the
            // outer one after the catch block.
            record.skipSectionTag(":58J:  ");
            /*Section [58J] ********** Start 58J start : ******** */ 
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F58J dataObjOnDemand$BNYFields$F58J = 
                    new OnDemandRecordData.BNYFields.F58J(sec$dataObjOnDemand$BNYFields$F58J);
            // The element joins the section before any field is read. It therefore stays in the
            // section when a field fails and handleException takes over.
            sec$dataObjOnDemand$BNYFields$F58J.addElement(dataObjOnDemand$BNYFields$F58J);            
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F58J);
                record.startSequence();            
                /*FIELD [58J/Tag_Description] ************* Tag_Descrip start : ************* */
                onLocation(2660);
                record.onReadField(dataObjOnDemand$BNYFields$F58J, 0);
                // Pairing peekRest with getFixedString of its length consumes whatever peekRest
                // reports as remaining. This field has no fixed width, and the fields after it see
                // only what the record offers once it is taken.
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                /* Tag_Description[58J]. */
                tempStr = UniversalInputRecord.trimSpaces(tempStr);          
                // If the text is blank or empty after trimming, the default label "/Beneficiary
                // Institution :" is stored, so Tag_Desc is set even when the input gives none.
                if (!isNullOrEmpty(tempStr)) {
                dataObjOnDemand$BNYFields$F58J.setTag_Desc(tempStr);
                } else { dataObjOnDemand$BNYFields$F58J.setTag_Desc("/Beneficiary Institution :");
                } //end of check if tag description is empty
                /*********** Tag_Description end : Char[58J/Tag_Description] ********* */         
                /*New_Line description[58J] *************** NewLine1 start : *********** */
                onLocation(2661);
                record.onReadField(dataObjOnDemand$BNYFields$F58J, 1);
                // Exactly one character is consumed. A single space trims to empty, so the default
                // "\n" is stored in its place.
                tempStr = record.getFixedString(1);
                /* NewLine1[58J]. Defaults to "\n" when empty. */
                tempStr = UniversalInputRecord.trimSpaces(tempStr);          
                if (!isNullOrEmpty(tempStr)) {
                dataObjOnDemand$BNYFields$F58J.setNewLine1(tempStr);
                } else { dataObjOnDemand$BNYFields$F58J.setNewLine1("\n");
                } //end of check if New Line description value is empty
                /* *********** NewLine1 end : Char[58J] ********** */
                /* Line Start [58J/LINESTART1] ********* LINESTART1 start : ******** */
                onLocation(2662);
                record.onReadField(dataObjOnDemand$BNYFields$F58J, 2);
                // Exactly eight characters are consumed. If all of them are blank, LINESTART1
                // stays unset, but the record has still moved past them.
                tempStr = record.getFixedString(8);
                /* LINESTART1[58J]. */
                tempStr = UniversalInputRecord.trimSpaces(tempStr);          
                if (!isNullOrEmpty(tempStr)) {
                dataObjOnDemand$BNYFields$F58J.setLINESTART1(tempStr);
                }
                /* *********** LINESTART1 end : String[58J] ********* */
                /* Desc [58J/Desc] ****************** Desc start : **************** */
                onLocation(2663);
                record.onReadField(dataObjOnDemand$BNYFields$F58J, 3);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                /* Desc[58J]. */
                tempStr = UniversalInputRecord.trimSpaces(tempStr);          
                if (!isNullOrEmpty(tempStr)) {
                dataObjOnDemand$BNYFields$F58J.setDesc(tempStr);
                }
                /* ****************** Desc end : Char[58J/Desc] ************* */
                 
                /* Party_Identification [58J/Party_Identification] */
                onLocation(2664);
                record.onReadField(dataObjOnDemand$BNYFields$F58J, 4);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Party_Identification is the only field of this section passed through
                // ensureNotNull, and its setter runs only when that call returns true. The field
                // index comes from the record after onReadField(..., 4).
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F58J, record.getCurrentFieldIndex(), cxt)) {
                dataObjOnDemand$BNYFields$F58J.setParty_Identification(tempStr);
                }
                // The sequence opened by startSequence closes before assertCompleted checks the
                // element, so onSectionEnd is reached only when both succeed without throwing.
                record.endSequence();
                /*Section end : Section [58J].*/
                assertCompleted(record, dataObjOnDemand$BNYFields$F58J, "58J");
                onSectionEnd(dataObjOnDemand$BNYFields$F58J);
            } catch (TransformException e) {
                // The nested record is still current here. The switch back to the enclosing record
                // comes after the catch, so a failure handled here still leaves the outer record
                // in place for later sections.
                handleException(e, record, dataObjOnDemand$BNYFields$F58J);
            }
            /* Section [58J]: return to the enclosing record */
            record = record.getEnclosingRecord();
        } //end of check next :58J: tag decision
        // This runs on the enclosing record whether or not the tag was present, so the section's
        // constraints are checked even when no F58J element was added.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F58J);
    } //end of method section parse decider
    /**
     * Reads the optional first line of field 59 from the caller's current record. Unlike the
     * section routines, it opens no delimited record and calls no assertCompleted, so the caller's
     * record stays current throughout.
     */
    void parse$BNYFields$F59$Line0(OnDemandRecordData.BNYFields.F59 dataObjOnDemand$BNYFields$F59, 
            TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(2669);
        // Index 3 is the Line0 slot of F59, which sits between LINESTART1 (2) and
        // Name___Address_Desc (4).
        record.onReadField(dataObjOnDemand$BNYFields$F59, 3);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F59$Line0 = dataObjOnDemand$BNYFields$F59.getLine0();
        // When nothing remains in the record, no Line0 element is added. The section's constraints
        // are still checked at the end either way.
        if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {            
            /*Section [59/Line0] ********** Start Line0 start : ******** */ 
            OnDemandRecordData.BNYFields.F59.Line0 dataObjOnDemand$BNYFields$F59$Line0 = 
                    new OnDemandRecordData.BNYFields.F59.Line0(sec$dataObjOnDemand$BNYFields$F59$Line0);
            sec$dataObjOnDemand$BNYFields$F59$Line0.addElement(dataObjOnDemand$BNYFields$F59$Line0);            
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F59$Line0);
                record.startSequence();            
                /** **************** Account_Description start : **************** */
                onLocation(2670);
                record.onReadField(dataObjOnDemand$BNYFields$F59$Line0, 0);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                /* Account_Description[59]. */
                tempStr = UniversalInputRecord.trimSpaces(tempStr);          
                if (!isNullOrEmpty(tempStr)) {
                dataObjOnDemand$BNYFields$F59$Line0.setAccount_Desc(tempStr);
                }
                /* **************** Account_Description end : Char[59/Account_Description] ************** */
                 
                /* Account [59/Line0/Account] ******************** Account start : ********************  */
                onLocation(2671);
                record.onReadField(dataObjOnDemand$BNYFields$F59$Line0, 1);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                /* Account[59/Line0]. */
                tempStr = UniversalInputRecord.trimSpaces(tempStr);          
                if (!isNullOrEmpty(tempStr)) {
                dataObjOnDemand$BNYFields$F59$Line0.setAccount(tempStr);
                }
                /* ******************** Account end : Char[59/Line0/Account] ************************* */
                 
                /* Skip space [59/Line0/SKIP1] *********** SKIP1 start : ********* */
                onLocation(2672);
                record.onReadField(dataObjOnDemand$BNYFields$F59$Line0, 2);
                // Four characters are consumed whether or not they hold text. Blank content leaves
                // SKIP1 unset but still advances the record by four.
                tempStr = record.getFixedString(4);
                /* SKIP1[59/Line0]. */
                tempStr = UniversalInputRecord.trimSpaces(tempStr);          
                if (!isNullOrEmpty(tempStr)) {
                dataObjOnDemand$BNYFields$F59$Line0.setSKIP1(tempStr);
                }
                /*************** SKIP1 end : [59/Line0/SKIP1] ***************** */
                record.endSequence();
                /*Section end : Section [59/Line0].*/
                onSectionEnd(dataObjOnDemand$BNYFields$F59$Line0);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F59$Line0);
            }
        } //end of Line0 if condition true
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F59$Line0);
    } //end of method Line0 parse decider
    /**
     * Parses an optional :59: section: Tag_Desc (0), NewLine1 (1), LINESTART1 (2), the Line0
     * subsection (3), Name___Address_Desc (4) and Name___Address (5).
     */
    void parse$BNYFields$F59(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, 
            TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(2665);
        /*:59:   #Start Seq1: ******* */
        record.onReadField(dataObjOnDemand$BNYFields, 325);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F59 = dataObjOnDemand$BNYFields.getF59();
        // The tag literal is padded to seven characters (":59:" plus three spaces) and must match
        // the literal handed to skipSectionTag character for character.
        if (record.isNext(":59:   ")) { 
            record.skipSectionTag(":59:   ");
            /*Section [59] ********** Start 59 start : ******** */ 
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F59 dataObjOnDemand$BNYFields$F59 = 
                    new OnDemandRecordData.BNYFields.F59(sec$dataObjOnDemand$BNYFields$F59);
            sec$dataObjOnDemand$BNYFields$F59.addElement(dataObjOnDemand$BNYFields$F59);            
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F59);
                record.startSequence();            
                /*FIELD [59/Tag_Description] ************* Tag_Descrip start : ************* */
                onLocation(2666);
                record.onReadField(dataObjOnDemand$BNYFields$F59, 0);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                /* Tag_Description[59]. */
                tempStr = UniversalInputRecord.trimSpaces(tempStr);          
                // The empty-input default here is "/Beneficiary :". The 59A routine uses the same
                // label.
                if (!isNullOrEmpty(tempStr)) {
                dataObjOnDemand$BNYFields$F59.setTag_Desc(tempStr);
                } else { dataObjOnDemand$BNYFields$F59.setTag_Desc("/Beneficiary :");
                } //end of check if tag description is empty
                /*********** Tag_Description end : Char[59/Tag_Description] ********* */         
                /*New_Line description[59] *************** NewLine1 start : *********** */
                onLocation(2667);
                record.onReadField(dataObjOnDemand$BNYFields$F59, 1);
                // As for 58J, one character is consumed, and a blank one falls back to "\n".
                tempStr = record.getFixedString(1);
                /* NewLine1[59]. Defaults to "\n" when empty. */
                tempStr = UniversalInputRecord.trimSpaces(tempStr);          
                if (!isNullOrEmpty(tempStr)) {
                dataObjOnDemand$BNYFields$F59.setNewLine1(tempStr);
                } else { dataObjOnDemand$BNYFields$F59.setNewLine1("\n");
                } //end of check if New Line description value is empty
                /* *********** NewLine1 end : Char[59] ********** */
                /* Line Start [59/LINESTART1] ********* LINESTART1 start : ******** */
                onLocation(2668);
                record.onReadField(dataObjOnDemand$BNYFields$F59, 2);
                tempStr = record.getFixedString(8);
                /* LINESTART1[59]. */
                tempStr = UniversalInputRecord.trimSpaces(tempStr);          
                if (!isNullOrEmpty(tempStr)) {
                dataObjOnDemand$BNYFields$F59.setLINESTART1(tempStr);
                }
                /* *********** LINESTART1 end : String[59] ********* */
                /**   ************* Line0 start : ************* */
                parse$BNYFields$F59$Line0(dataObjOnDemand$BNYFields$F59, cxt);
                /** ******* Name___Address_Description start : ********** */
                onLocation(2673);
                // Index 4 follows the Line0 slot (3). This field reads from wherever
                // parse$BNYFields$F59$Line0 left the record, including the four SKIP1 characters
                // when that line was present.
                record.onReadField(dataObjOnDemand$BNYFields$F59, 4);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                /* Name___Address_Description[59]. */
                tempStr = UniversalInputRecord.trimSpaces(tempStr);          
                if (!isNullOrEmpty(tempStr)) {
                dataObjOnDemand$BNYFields$F59.setName___Address_Desc(tempStr);
                }
                /* ******* Name___Address_Description end : Char[59/Name___Address_Description] ********** */
                /**-----Check For Beneficiary Name Line---------------- */                 
                onLocation(2674);
                record.onReadField(dataObjOnDemand$BNYFields$F59, 5);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Name___Address is the field checked by ensureNotNull in this section, and its
                // setter runs only when that call returns true.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F59, record.getCurrentFieldIndex(), cxt)) {
                dataObjOnDemand$BNYFields$F59.setName___Address(tempStr);
                }
                
                record.endSequence();
                /*Section end : Section [59].*/
                assertCompleted(record, dataObjOnDemand$BNYFields$F59, "59");
                onSectionEnd(dataObjOnDemand$BNYFields$F59);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F59);
            }
            /* Section [59]: return to the enclosing record */
            record = record.getEnclosingRecord();
        } //end of check next :59: tag decision
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F59);
    } //end of method section parse decider
    /**
     * This routine has the same layout as the Line0 routine for 59, but fills F59A.Line0. It also
     * reads from the caller's current record and leaves that record in place.
     */
    void parse$BNYFields$F59A$line0(OnDemandRecordData.BNYFields.F59A dataObjOnDemand$BNYFields$F59A, 
            TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(2679);
        // Index 3 is the line0 slot of F59A, between LINESTART1 (2) and Desc (4).
        record.onReadField(dataObjOnDemand$BNYFields$F59A, 3);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F59A$line0 = dataObjOnDemand$BNYFields$F59A.getLine0();
        // When nothing remains in the record, no line0 element is added.
        if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {            
            /*Section [59A/line0] ********** Start line0 start : ******** */ 
            OnDemandRecordData.BNYFields.F59A.Line0 dataObjOnDemand$BNYFields$F59A$line0 = 
                    new OnDemandRecordData.BNYFields.F59A.Line0(sec$dataObjOnDemand$BNYFields$F59A$line0);
            sec$dataObjOnDemand$BNYFields$F59A$line0.addElement(dataObjOnDemand$BNYFields$F59A$line0);            
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F59A$line0);
                record.startSequence();            
                /** **************** Account_Description start : **************** */
                onLocation(2680);
                record.onReadField(dataObjOnDemand$BNYFields$F59A$line0, 0);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                /* Account_Description[59A]. */
                tempStr = UniversalInputRecord.trimSpaces(tempStr);          
                if (!isNullOrEmpty(tempStr)) {
                dataObjOnDemand$BNYFields$F59A$line0.setAccount_Desc(tempStr);
                }
                /* **************** Account_Description end : Char[59A/Account_Description] ************** */
                 
                /* Account [59A/line0/Account] ******************** Account start : ********************  */
                onLocation(2681);
                record.onReadField(dataObjOnDemand$BNYFields$F59A$line0, 1);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                /* Account[59A/line0]. */
                tempStr = UniversalInputRecord.trimSpaces(tempStr);          
                if (!isNullOrEmpty(tempStr)) {
                dataObjOnDemand$BNYFields$F59A$line0.setAccount(tempStr);
                }
                /* ******************** Account end : Char[59A/line0/Account] ************************* */
                 
                /* Skip space [59A/line0/SKIP1] *********** SKIP1 start : ********* */
                onLocation(2682);
                record.onReadField(dataObjOnDemand$BNYFields$F59A$line0, 2);
                tempStr = record.getFixedString(4);
                /* SKIP1[59A/line0]. */
                tempStr = UniversalInputRecord.trimSpaces(tempStr);          
                if (!isNullOrEmpty(tempStr)) {
                dataObjOnDemand$BNYFields$F59A$line0.setSKIP1(tempStr);
                }
                /*************** SKIP1 end : [59A/line0/SKIP1] ***************** */
                record.endSequence();
                /*Section end : Section [59A/line0].*/
                onSectionEnd(dataObjOnDemand$BNYFields$F59A$line0);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F59A$line0);
            }
        } //end of line0 if condition true
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F59A$line0);
    } //end of method line0 parse decider
    /**
     * Parses an optional :59A: section: Tag_Desc (0), NewLine1 (1), LINESTART1 (2), the line0
     * subsection (3), Desc (4) and Identifier_Code (5).
     */
    void parse$BNYFields$F59A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, 
            TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(2675);
        /*:59A:  #Start Seq1: ******* */
        record.onReadField(dataObjOnDemand$BNYFields, 326);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F59A = dataObjOnDemand$BNYFields.getF59A();
        // The tag literal is padded to seven characters (":59A:" plus two spaces) and must match
        // the literal handed to skipSectionTag character for character.
        if (record.isNext(":59A:  ")) { 
            record.skipSectionTag(":59A:  ");
            /*Section [59A] ********** Start 59A start : ******** */ 
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F59A dataObjOnDemand$BNYFields$F59A = 
                    new OnDemandRecordData.BNYFields.F59A(sec$dataObjOnDemand$BNYFields$F59A);
            sec$dataObjOnDemand$BNYFields$F59A.addElement(dataObjOnDemand$BNYFields$F59A);            
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F59A);
                record.startSequence();            
                /*FIELD [59A/Tag_Description] ************* Tag_Descrip start : ************* */
                onLocation(2676);
                record.onReadField(dataObjOnDemand$BNYFields$F59A, 0);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                /* Tag_Description[59A]. */
                tempStr = UniversalInputRecord.trimSpaces(tempStr);          
                // The empty-input default is "/Beneficiary :", the same label used for 59.
                if (!isNullOrEmpty(tempStr)) {
                dataObjOnDemand$BNYFields$F59A.setTag_Desc(tempStr);
                } else { dataObjOnDemand$BNYFields$F59A.setTag_Desc("/Beneficiary :");
                } //end of check if tag description is empty
                /*********** Tag_Description end : Char[59A/Tag_Description] ********* */         
                /*New_Line description[59A] *************** NewLine1 start : *********** */
                onLocation(2677);
                record.onReadField(dataObjOnDemand$BNYFields$F59A, 1);
                tempStr = record.getFixedString(1);
                /* NewLine1[59A]. Defaults to "\n" when empty. */
                tempStr = UniversalInputRecord.trimSpaces(tempStr);          
                if (!isNullOrEmpty(tempStr)) {
                dataObjOnDemand$BNYFields$F59A.setNewLine1(tempStr);
                } else { dataObjOnDemand$BNYFields$F59A.setNewLine1("\n");
                } //end of check if New Line description value is empty
                /* *********** NewLine1 end : Char[59A] ********** */
                /* Line Start [59A/LINESTART1] ********* LINESTART1 start : ******** */
                onLocation(2678);
                record.onReadField(dataObjOnDemand$BNYFields$F59A, 2);
                tempStr = record.getFixedString(8);
                /* LINESTART1[59A]. */
                tempStr = UniversalInputRecord.trimSpaces(tempStr);          
                if (!isNullOrEmpty(tempStr)) {
                dataObjOnDemand$BNYFields$F59A.setLINESTART1(tempStr);
                }
                /* *********** LINESTART1 end : String[59A] ********* */
                /**   ************* line0 start : ************* */
                parse$BNYFields$F59A$line0(dataObjOnDemand$BNYFields$F59A, cxt);
                /* Desc [59A/Desc] ****************** Desc start : **************** */
                onLocation(2683);
                // Index 4 follows the line0 slot read by parse$BNYFields$F59A$line0.
                record.onReadField(dataObjOnDemand$BNYFields$F59A, 4);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                /* Desc[59A]. */
                tempStr = UniversalInputRecord.trimSpaces(tempStr);          
                if (!isNullOrEmpty(tempStr)) {
                dataObjOnDemand$BNYFields$F59A.setDesc(tempStr);
                }
                /* ****************** Desc end : Char[59A/Desc] ************* */
                 
                /* Identifier_Code [59A/Identifier_Code] *********************** Identifier_Code start : *************************** */
                onLocation(2684);
                record.onReadField(dataObjOnDemand$BNYFields$F59A, 5);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                /* Identifier_Code[59A]. */      
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Identifier_Code is the field checked by ensureNotNull in this section. The
                // setter is skipped when that call returns false.
                if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F59A, record.getCurrentFieldIndex(), cxt)) {
                dataObjOnDemand$BNYFields$F59A.setIdentifier_Code(tempStr);
                }
                /* *********** Identifier_Code end : Char[59A/Identifier_Code] *********** */
                 
                record.endSequence();
                /*Section end : Section [59A].*/
                assertCompleted(record, dataObjOnDemand$BNYFields$F59A, "59A");
                onSectionEnd(dataObjOnDemand$BNYFields$F59A);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F59A);
            }
            /* Section [59A]: return to the enclosing record */
            record = record.getEnclosingRecord();
        } //end of check next :59A: tag decision
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F59A);
    } //end of method section parse decider
    /**
     * This line adds a one-character slash between the account description and the account.
     * Account and SKIP1 therefore sit at indexes 2 and 3 here, not 1 and 2 as in the 59 and 59A
     * lines.
     */
    void parse$BNYFields$F59F$line0(OnDemandRecordData.BNYFields.F59F dataObjOnDemand$BNYFields$F59F, 
            TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(2689);
        // Index 3 is the line0 slot in the parent F59F element.
        record.onReadField(dataObjOnDemand$BNYFields$F59F, 3);
        DataObjectSection sec$dataObjOnDemand$BNYFields$F59F$line0 = dataObjOnDemand$BNYFields$F59F.getLine0();
        // When nothing remains in the record, no line0 element is added, but the constraints are
        // still checked below.
        if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {            
            /*Section [59F/line0] ********** Start line0 start : ******** */ 
            OnDemandRecordData.BNYFields.F59F.Line0 dataObjOnDemand$BNYFields$F59F$line0 = 
                    new OnDemandRecordData.BNYFields.F59F.Line0(sec$dataObjOnDemand$BNYFields$F59F$line0);
            sec$dataObjOnDemand$BNYFields$F59F$line0.addElement(dataObjOnDemand$BNYFields$F59F$line0);            
            try {
                onSectionStart(dataObjOnDemand$BNYFields$F59F$line0);
                record.startSequence();            
                /** **************** Account_Description start : **************** */
                onLocation(2690);
                record.onReadField(dataObjOnDemand$BNYFields$F59F$line0, 0);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                /* Account_Description[59F]. */
                tempStr = UniversalInputRecord.trimSpaces(tempStr);          
                if (!isNullOrEmpty(tempStr)) {
                dataObjOnDemand$BNYFields$F59F$line0.setAccount_Desc(tempStr);
                }
                /* **************** Account_Description end : Char[59F/Account_Description] ************** */
                 
                /* Slash [59F/line0/slash] ************ slash start : ********  */
                onLocation(2691);
                record.onReadField(dataObjOnDemand$BNYFields$F59F$line0, 1);
                // Exactly one character is consumed. A blank one trims to empty, and "/" is stored
                // in its place.
                tempStr = record.getFixedString(1);
                /* slash[59F/line0]. Defaults to "/" when empty. */
                tempStr = UniversalInputRecord.trimSpaces(tempStr);          
                if (!isNullOrEmpty(tempStr)) {
                dataObjOnDemand$BNYFields$F59F$line0.setSlash(tempStr);
                } else { dataObjOnDemand$BNYFields$F59F$line0.setSlash("/");
                } //end of check if slash description value is empty
                /* ************ slash end : Char[59F/line0/slash] ************ */
                 
                /* Account [59F/line0/Account] ******************** Account start : ********************  */
                onLocation(2692);
                record.onReadField(dataObjOnDemand$BNYFields$F59F$line0, 2);
                tempStr = UniversalInputRecord.peekRest(record);
                tempStr = record.getFixedString(TextFunctions.length(tempStr));
                /* Account[59F/line0]. */
                tempStr = UniversalInputRecord.trimSpaces(tempStr);          
                if (!isNullOrEmpty(tempStr)) {
                dataObjOnDemand$BNYFields$F59F$line0.setAccount(tempStr);
                }
                /* ******************** Account end : Char[59F/line0/Account] ************************* */
                 
                /* Skip space [59F/line0/SKIP1] *********** SKIP1 start : ********* */
                onLocation(2693);
                record.onReadField(dataObjOnDemand$BNYFields$F59F$line0, 3);
                // Four characters are consumed even when blank, and SKIP1 is set only when they
                // carry text.
                tempStr = record.getFixedString(4);
                /* SKIP1[59F/line0]. */
                tempStr = UniversalInputRecord.trimSpaces(tempStr);          
                if (!isNullOrEmpty(tempStr)) {
                dataObjOnDemand$BNYFields$F59F$line0.setSKIP1(tempStr);
                }
                /*************** SKIP1 end : [59F/line0/SKIP1] ***************** */
                record.endSequence();
                /*Section end : Section [59F/line0].*/
                onSectionEnd(dataObjOnDemand$BNYFields$F59F$line0);
            } catch (TransformException e) {
                handleException(e, record, dataObjOnDemand$BNYFields$F59F$line0);
            }
        } //end of line0 if condition true
        // This runs whether or not a line0 element was added, so the section's constraints are
        // checked even when the line is absent.
        assertConstraints(record, sec$dataObjOnDemand$BNYFields$F59F$line0);
    } //end of method line0 parse decider
}
