package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parser for the ":71x:" tag sections of BNYFields. Each method reads at most one occurrence of
 * its tag and fills a new child object of the matching section in a fixed field order.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
    /**
     * Current record instance.
     */
    UniversalInputRecord record;

    /**
     * Parses an optional ":71A:" section. The tag must match exactly, including its two trailing
     * spaces, or nothing is read and only the section constraints are checked.
     */
    void parse$BNYFields$F71A(OnDemandRecordData.BNYFields parentDO, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(3035);
        record.onReadField(parentDO,351);
        DataObjectSection section = parentDO.getF71A();
        // isNext only checks whether the tag comes next; skipSectionTag then consumes it, so the
        // two must use the same literal.
        if (record.isNext(":71A:  ")) {
            record.skipSectionTag(":71A:  ");
            // From here "record" is the newline-delimited sub-record for this line. Every field
            // read below is limited to it until the enclosing record is restored.
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F71A dobj = new OnDemandRecordData.BNYFields.F71A(section);
            // The element is added before any field is read, so a section that fails to parse
            // still holds a partly filled object, and handleException receives it.
            section.addElement(dobj);
            try{
                onSectionStart(dobj);
                this.record.startSequence();
                onLocation(3036);
                // The index passed to onReadField must follow the object's field order (0, 1, 2,
                // ...), so fields here cannot be reordered on their own.
                this.record.onReadField(dobj,0);
                    // Retrive the Value from the Sequence Length
    	    	String str = UniversalInputRecord.peekRest(this.record);
    	    	    // Variable-width field: the width is the length of whatever peekRest returns
    	    	    // at this point, so it depends on the current read position.
    	    	    tempStr = this.record.getFixedString(TextFunctions.length(str));
       
    	            tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)){
                    dobj.setTag_Desc(tempStr);
    	        }else{
    	            // A blank description gets a fixed label, so Tag_Desc is never left unset.
    	            dobj.setTag_Desc("/Details of Charges :");
    	        }
                onLocation(3037);
                this.record.onReadField(dobj,1);
                    tempStr = this.record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dobj.setNewLine1(tempStr);
                }else{
                    // A blank one-character field is stored as "\n", so NewLine1 is never empty.
                    dobj.setNewLine1("\n");
                }
                onLocation(3038);
                this.record.onReadField(dobj,2);
                    tempStr = this.record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // LINESTART1 is optional and stays unset when its eight characters are blank.
                if (!isNullOrEmpty(tempStr)) {
                    dobj.setLINESTART1(tempStr);
                }
                onLocation(3039);
                this.record.onReadField(dobj,3);
                    // Retrive the Value from the Sequence Length
    	    	String str1 = UniversalInputRecord.peekRest(this.record);
    	    	    tempStr = this.record.getFixedString(TextFunctions.length(str1));
       
    	            tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)){
                    dobj.setParty_Desc(tempStr);
    	        }
                onLocation(3040);
                this.record.onReadField(dobj,4);
                    tempStr = this.record.getFixedString(3);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Party is mandatory. The setter runs only when ensureNotNull accepts the value,
                // and the current field index identifies the field that failed.
                if (ensureNotNull(this.record, tempStr, dobj, this.record.getCurrentFieldIndex(), cxt)) {
                    dobj.setParty(tempStr);
                }
                this.record.endSequence();
                // Runs after endSequence so the "71A" check sees the whole sequence consumed.
                assertCompleted(this.record,dobj,"71A");
                onSectionEnd(dobj);
                }catch (TransformException e){
                    // Only TransformException is caught here. It is handled rather than rethrown,
                    // so the enclosing record is still restored below.
                    handleException(e, this.record, dobj);
                }
            // Restores the outer record replaced by getDelimitedRecord above. Without this, later
            // sections would read inside this line.
            record = record.getEnclosingRecord();
        }
        // Runs whether or not the tag was present, so the section's own rules, such as a required
        // occurrence, are checked even when nothing was read.
        assertConstraints(record,section);
    }

    /**
     * Parses an optional ":71B:" section. The layout is the same as ":71A:", but the last field is
     * a mandatory variable-width Narrative.
     */
    void parse$BNYFields$F71B(OnDemandRecordData.BNYFields parentDO, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(3041);
        record.onReadField(parentDO,352);
        DataObjectSection section = parentDO.getF71B();
        if (record.isNext(":71B:  ")) {
            record.skipSectionTag(":71B:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F71B dobj = new OnDemandRecordData.BNYFields.F71B(section);
            section.addElement(dobj);
            try{
                onSectionStart(dobj);
                this.record.startSequence();
                onLocation(3042);
                this.record.onReadField(dobj,0);
                    // Retrive the Value from the Sequence Length
    	    	String str = UniversalInputRecord.peekRest(this.record);
    	    	    tempStr = this.record.getFixedString(TextFunctions.length(str));
       
    	            tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)){
                    dobj.setTag_Desc(tempStr);
    	        }else{
    	            // The default label is the same text used by ":71A:".
    	            dobj.setTag_Desc("/Details of Charges :");
    	        }
                onLocation(3043);
                this.record.onReadField(dobj,1);
                    tempStr = this.record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dobj.setNewLine1(tempStr);
                }else{
                    dobj.setNewLine1("\n");
                }
                onLocation(3044);
                this.record.onReadField(dobj,2);
                    tempStr = this.record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dobj.setLINESTART1(tempStr);
                }
                onLocation(3045);
                this.record.onReadField(dobj,3);
                    // Retrive the Value from the Sequence Length
    	    	String str1 = UniversalInputRecord.peekRest(this.record);
    	    	    tempStr = this.record.getFixedString(TextFunctions.length(str1));
       
    	            tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Narrative is mandatory. A blank rest of line is reported through ensureNotNull
                // instead of being stored.
                if (ensureNotNull(this.record, tempStr, dobj, this.record.getCurrentFieldIndex(), cxt)) {
                    dobj.setNarrative(tempStr);
                }
                this.record.endSequence();
                assertCompleted(this.record,dobj,"71B");
                onSectionEnd(dobj);
                }catch (TransformException e){
                    handleException(e, this.record, dobj);
                }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record,section);
    }

    /**
     * Parses an optional ":71C:" section. The layout matches ":71B:" apart from its default
     * description label.
     */
    void parse$BNYFields$F71C(OnDemandRecordData.BNYFields parentDO, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(3046);
        record.onReadField(parentDO,353);
        DataObjectSection section = parentDO.getF71C();
        if (record.isNext(":71C:  ")) {
            record.skipSectionTag(":71C:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F71C dobj = new OnDemandRecordData.BNYFields.F71C(section);
            section.addElement(dobj);
            try{
                onSectionStart(dobj);
                this.record.startSequence();
                onLocation(3047);
                this.record.onReadField(dobj,0);
                    // Retrive the Value from the Sequence Length
    	    	String str = UniversalInputRecord.peekRest(this.record);
    	    	    tempStr = this.record.getFixedString(TextFunctions.length(str));
       
    	            tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)){
                    dobj.setTag_Desc(tempStr);
    	        }else{
    	            dobj.setTag_Desc("/Other Charges :");
    	        }
                onLocation(3048);
                this.record.onReadField(dobj,1);
                    tempStr = this.record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dobj.setNewLine1(tempStr);
                }else{
                    dobj.setNewLine1("\n");
                }
                onLocation(3049);
                this.record.onReadField(dobj,2);
                    tempStr = this.record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dobj.setLINESTART1(tempStr);
                }
                onLocation(3050);
                this.record.onReadField(dobj,3);
                    // Retrive the Value from the Sequence Length
    	    	String str1 = UniversalInputRecord.peekRest(this.record);
    	    	    tempStr = this.record.getFixedString(TextFunctions.length(str1));
       
    	            tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(this.record, tempStr, dobj, this.record.getCurrentFieldIndex(), cxt)) {
                    dobj.setNarrative(tempStr);
                }
                this.record.endSequence();
                assertCompleted(this.record,dobj,"71C");
                onSectionEnd(dobj);
                }catch (TransformException e){
                    handleException(e, this.record, dobj);
                }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record,section);
    }

    /**
     * Parses an optional ":71F:" section. It reads a description, a mandatory three-character
     * currency, a four-character SKIP1 filler, an amount description and an eighteen-character
     * amount.
     */
    void parse$BNYFields$F71F(OnDemandRecordData.BNYFields parentDO, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(3051);
        record.onReadField(parentDO,354);
        DataObjectSection section = parentDO.getF71F();
        if (record.isNext(":71F:  ")) {
            record.skipSectionTag(":71F:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F71F dobj = new OnDemandRecordData.BNYFields.F71F(section);
            section.addElement(dobj);
            try{
                onSectionStart(dobj);
                this.record.startSequence();
                onLocation(3052);
                this.record.onReadField(dobj,0);
                    // Retrive the Value from the Sequence Length
    	    	String str = UniversalInputRecord.peekRest(this.record);
    	    	    tempStr = this.record.getFixedString(TextFunctions.length(str));
       
    	            tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)){
                    dobj.setTag_Desc(tempStr);
    	        }else{
    	            dobj.setTag_Desc("/Sender's Charges :");
    	        }
                onLocation(3053);
                this.record.onReadField(dobj,1);
                    tempStr = this.record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dobj.setNewLine1(tempStr);
                }else{
                    dobj.setNewLine1("\n");
                }
                onLocation(3054);
                this.record.onReadField(dobj,2);
                    tempStr = this.record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dobj.setLINESTART1(tempStr);
                }
                onLocation(3055);
                this.record.onReadField(dobj,3);
                    // Retrive the Value from the Sequence Length
    	    	String str1 = UniversalInputRecord.peekRest(this.record);
    	    	    tempStr = this.record.getFixedString(TextFunctions.length(str1));
       
    	            tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)){
                    dobj.setCurrency_Desc(tempStr);
    	        }
                onLocation(3056);
                this.record.onReadField(dobj,4);
                    // Currency is fixed at three characters. A blank value fails ensureNotNull and
                    // leaves Currency unset.
                    tempStr = this.record.getFixedString(3);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(this.record, tempStr, dobj, this.record.getCurrentFieldIndex(), cxt)) {
                    dobj.setCurrency(tempStr);
                }
                onLocation(3057);
                this.record.onReadField(dobj,5);
                    // SKIP1 is read for its four characters, mainly to advance the position. It is
                    // stored only when not blank.
                    tempStr = this.record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dobj.setSKIP1(tempStr);
                }
                onLocation(3058);
                this.record.onReadField(dobj,6);
                    // Retrive the Value from the Sequence Length
    	    	String str2 = UniversalInputRecord.peekRest(this.record);
    	    	    tempStr = this.record.getFixedString(TextFunctions.length(str2));
       
    	            tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)){
                    dobj.setAMOUNT_Desc(tempStr);
    	        }
                onLocation(3059);
                this.record.onReadField(dobj,7);
                    // The amount is not trimmed, so all eighteen characters, including any
                    // padding, go to parseDouble.
                    tempStr = this.record.getFixedString(18);
                if (ensureNotNull(this.record, tempStr, dobj, this.record.getCurrentFieldIndex(), cxt)) {
                // Parses with '.' as the decimal separator and an optional sign, using the size
                // limits given here. Amount is set only when parsing succeeds.
                if(parseDouble(this.record, tempStr, 14, 14, 3, 3 , '.', UniversalFieldFormatter.SIGN_OPTIONAL)){
                    // getLastDoubleValue returns the result of the most recent parseDouble call,
                    // so no other parse may run between the two.
                    dobj.setAmount(getLastDoubleValue());
                }}
                this.record.endSequence();
                assertCompleted(this.record,dobj,"71F");
                onSectionEnd(dobj);
                }catch (TransformException e){
                    handleException(e, this.record, dobj);
                }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record,section);
    }

    /**
     * Parses an optional ":71G:" section. The layout is identical to ":71F:" apart from its
     * default description label and the location numbers.
     */
    void parse$BNYFields$F71G(OnDemandRecordData.BNYFields parentDO, TransformContext cxt) throws TransformException {
        String tempStr = null;
        onLocation(3060);
        record.onReadField(parentDO,355);
        DataObjectSection section = parentDO.getF71G();
        if (record.isNext(":71G:  ")) {
            record.skipSectionTag(":71G:  ");
            record = getDelimitedRecord(record, "\n", false, true, false);
            OnDemandRecordData.BNYFields.F71G dobj = new OnDemandRecordData.BNYFields.F71G(section);
            section.addElement(dobj);
            try{
                onSectionStart(dobj);
                this.record.startSequence();
                onLocation(3061);
                this.record.onReadField(dobj,0);
                    // Retrive the Value from the Sequence Length
    	    	String str = UniversalInputRecord.peekRest(this.record);
    	    	    tempStr = this.record.getFixedString(TextFunctions.length(str));
       
    	            tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)){
                    dobj.setTag_Desc(tempStr);
    	        }else{
    	            dobj.setTag_Desc("/Receiver's Charges :");
    	        }
                onLocation(3062);
                this.record.onReadField(dobj,1);
                    tempStr = this.record.getFixedString(1);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dobj.setNewLine1(tempStr);
                }else{
                    dobj.setNewLine1("\n");
                }
                onLocation(3063);
                this.record.onReadField(dobj,2);
                    tempStr = this.record.getFixedString(8);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dobj.setLINESTART1(tempStr);
                }
                onLocation(3064);
                this.record.onReadField(dobj,3);
                    // Retrive the Value from the Sequence Length
    	    	String str1 = UniversalInputRecord.peekRest(this.record);
    	    	    tempStr = this.record.getFixedString(TextFunctions.length(str1));
       
    	            tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)){
                    dobj.setCurrency_Desc(tempStr);
    	        }
                onLocation(3065);
                this.record.onReadField(dobj,4);
                    tempStr = this.record.getFixedString(3);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(this.record, tempStr, dobj, this.record.getCurrentFieldIndex(), cxt)) {
                    dobj.setCurrency(tempStr);
                }
                onLocation(3066);
                this.record.onReadField(dobj,5);
                    tempStr = this.record.getFixedString(4);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dobj.setSKIP1(tempStr);
                }
                onLocation(3067);
                this.record.onReadField(dobj,6);
                    // Retrive the Value from the Sequence Length
    	    	String str2 = UniversalInputRecord.peekRest(this.record);
    	    	    tempStr = this.record.getFixedString(TextFunctions.length(str2));
       
    	            tempStr = UniversalInputRecord.trimSpaces(tempStr);
    	        if(!isNullOrEmpty(tempStr)){
                    dobj.setAMOUNT_Desc(tempStr);
    	        }
                onLocation(3068);
                this.record.onReadField(dobj,7);
                    tempStr = this.record.getFixedString(18);
                if (ensureNotNull(this.record, tempStr, dobj, this.record.getCurrentFieldIndex(), cxt)) {
                // Uses the same amount format as ":71F:". The two must be changed together to keep
                // both sections consistent.
                if(parseDouble(this.record, tempStr, 14, 14, 3, 3 , '.', UniversalFieldFormatter.SIGN_OPTIONAL)){
                    dobj.setAmount(getLastDoubleValue());
                }}
                this.record.endSequence();
                assertCompleted(this.record,dobj,"71G");
                onSectionEnd(dobj);
                }catch (TransformException e){
                    handleException(e, this.record, dobj);
                }
            record = record.getEnclosingRecord();
        }
        assertConstraints(record,section);
    }
}
