package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class OnDemandUniversalInputParser extends UniversalInputParser {

/**
 * Cursor over the input. Each section swaps it for a sub-record and later puts back the enclosing
 * one, so code reading it between those points sees only the current section's text.
 */
UniversalInputRecord record;

// Parsers for the BNY field sections 50F, 50G, 50H and the first line of 50K, which
// read fixed-width text from the current record into their data objects.
void parse$BNYFields$F50F(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
    // Buffer Decelering before the start of the action block
    String tempStr = null;
onLocation(2332);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields,287);
    DataObjectSection
        sec$dataObjOnDemand$BNYFields$F50F = dataObjOnDemand$BNYFields.getF50F();
    // The match includes the two spaces after the tag. Input without exactly those spaces is not
    // treated as a 50F section, and the section stays empty.
    if (record.isNext(":50F:  ")) {
        record.skipSectionTag(":50F:  ");
        // Narrows the cursor to the text up to the next "\n", so the read-to-end fields below stop
        // at the end of this line. Line 111 must undo this, or later sections would parse inside
        // the sub-record.
        record = getDelimitedRecord(record, "\n", false, true, false);
        // The element is added to the section before any field is read, so a parse error leaves a
        // partly filled element in the section.
        OnDemandRecordData.BNYFields.F50F dataObjOnDemand$BNYFields$F50F = new OnDemandRecordData.BNYFields.F50F(sec$dataObjOnDemand$BNYFields$F50F);
        sec$dataObjOnDemand$BNYFields$F50F.addElement(dataObjOnDemand$BNYFields$F50F);
        try {
            onSectionStart(dataObjOnDemand$BNYFields$F50F);
            record.startSequence();
onLocation(2333);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields$F50F,0);
// Peeking the rest and reading that many characters takes everything left in the current record as
// this field's value.
tempStr = UniversalInputRecord.peekRest(record);
tempStr = record.getFixedString(TextFunctions.length(tempStr));
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if (!this.isNullOrEmpty(tempStr)) {
    dataObjOnDemand$BNYFields$F50F.setTag_Desc(tempStr);
} else {
    // A blank or all-space value falls back to this fixed label instead of staying unset.
    dataObjOnDemand$BNYFields$F50F.setTag_Desc("/Ordering Customer :");
}
onLocation(2334);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields$F50F,1);
// A single character. If it trims to empty, "\n" is stored instead.
tempStr = record.getFixedString(1);
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if (!this.isNullOrEmpty(tempStr)) {
    dataObjOnDemand$BNYFields$F50F.setNewLine1(tempStr);
} else {
    dataObjOnDemand$BNYFields$F50F.setNewLine1("\n");
}
onLocation(2335);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields$F50F,2);
// Eight characters, trimmed. There is no default, so a blank value leaves LINESTART1 unset.
tempStr = record.getFixedString(8);
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if (!this.isNullOrEmpty(tempStr)) {
    dataObjOnDemand$BNYFields$F50F.setLINESTART1(tempStr);
}
onLocation(2336);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields$F50F,3);
tempStr = UniversalInputRecord.peekRest(record);
tempStr = record.getFixedString(TextFunctions.length(tempStr));
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if (!this.isNullOrEmpty(tempStr)) {
    dataObjOnDemand$BNYFields$F50F.setParty_Identifier_Desc(tempStr);
}
onLocation(2337);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields$F50F,4);
tempStr = record.getFixedString(35);
tempStr = UniversalInputRecord.trimSpaces(tempStr);
// This field is required. ensureNotNull reports a blank value against the current field index, and
// the setter runs only when it returns true.
if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F50F, record.getCurrentFieldIndex(), cxt)) {
    dataObjOnDemand$BNYFields$F50F.setParty_Identifier(tempStr);
}
onLocation(2338);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields$F50F,5);
// Four characters, kept only when the trimmed text is non-empty.
tempStr = record.getFixedString(4);
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if (!this.isNullOrEmpty(tempStr)) {
    dataObjOnDemand$BNYFields$F50F.setSKIP1(tempStr);
}
onLocation(2339);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields$F50F,6);
tempStr = UniversalInputRecord.peekRest(record);
tempStr = record.getFixedString(TextFunctions.length(tempStr));
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if (!this.isNullOrEmpty(tempStr)) {
    dataObjOnDemand$BNYFields$F50F.setDesc(tempStr);
}
onLocation(2340);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields$F50F,7);
// Takes the rest of the record like the earlier read-to-end fields, but a blank value goes through
// ensureNotNull instead of being skipped.
tempStr = UniversalInputRecord.peekRest(record);
tempStr = record.getFixedString(TextFunctions.length(tempStr));
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F50F, record.getCurrentFieldIndex(), cxt)) {
    dataObjOnDemand$BNYFields$F50F.setName___Address_Value(tempStr);
}
            record.endSequence();
            // Checks that the sub-record was fully consumed. "50F" names the section in the error.
            assertCompleted(record, dataObjOnDemand$BNYFields$F50F, "50F");
            onSectionEnd(dataObjOnDemand$BNYFields$F50F);
        } catch (TransformException e) {
            handleException(e, record, dataObjOnDemand$BNYFields$F50F);
        }
        // Restores the outer record. This runs only after the try block completes or
        // handleException returns, and it must stay outside the try so a failed field still gets
        // the cursor restored.
        record = record.getEnclosingRecord();
    }
    // Runs whether or not the tag was present, so constraints on the section (for example, a
    // required occurrence) are checked even when no element was added. It runs against the outer
    // record, because the cursor was restored first.
    assertConstraints(record, sec$dataObjOnDemand$BNYFields$F50F);
}

/**
 * Same layout as 50F. Field 3 fills ACCOUNT_Desc, field 4 fills the required Account, field 6
 * fills BEI_Desc, and field 7 fills the required Identifier_Code.
 */
void parse$BNYFields$F50G(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
    // Buffer Decelering before the start of the action block
    String tempStr = null;
onLocation(2341);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields,288);
    DataObjectSection
        sec$dataObjOnDemand$BNYFields$F50G = dataObjOnDemand$BNYFields.getF50G();
    if (record.isNext(":50G:  ")) {
        record.skipSectionTag(":50G:  ");
        // Same narrowing as in 50F. Line 211 must restore the enclosing record.
        record = getDelimitedRecord(record, "\n", false, true, false);
        OnDemandRecordData.BNYFields.F50G dataObjOnDemand$BNYFields$F50G = new OnDemandRecordData.BNYFields.F50G(sec$dataObjOnDemand$BNYFields$F50G);
        sec$dataObjOnDemand$BNYFields$F50G.addElement(dataObjOnDemand$BNYFields$F50G);
        try {
            onSectionStart(dataObjOnDemand$BNYFields$F50G);
            record.startSequence();
onLocation(2342);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields$F50G,0);
tempStr = UniversalInputRecord.peekRest(record);
tempStr = record.getFixedString(TextFunctions.length(tempStr));
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if (!this.isNullOrEmpty(tempStr)) {
    dataObjOnDemand$BNYFields$F50G.setTag_Desc(tempStr);
} else {
    dataObjOnDemand$BNYFields$F50G.setTag_Desc("/Ordering Customer :");
}
onLocation(2343);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields$F50G,1);
tempStr = record.getFixedString(1);
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if (!this.isNullOrEmpty(tempStr)) {
    dataObjOnDemand$BNYFields$F50G.setNewLine1(tempStr);
} else {
    dataObjOnDemand$BNYFields$F50G.setNewLine1("\n");
}
onLocation(2344);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields$F50G,2);
tempStr = record.getFixedString(8);
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if (!this.isNullOrEmpty(tempStr)) {
    dataObjOnDemand$BNYFields$F50G.setLINESTART1(tempStr);
}
onLocation(2345);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields$F50G,3);
tempStr = UniversalInputRecord.peekRest(record);
tempStr = record.getFixedString(TextFunctions.length(tempStr));
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if (!this.isNullOrEmpty(tempStr)) {
    dataObjOnDemand$BNYFields$F50G.setACCOUNT_Desc(tempStr);
}
onLocation(2346);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields$F50G,4);
tempStr = UniversalInputRecord.peekRest(record);
tempStr = record.getFixedString(TextFunctions.length(tempStr));
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F50G, record.getCurrentFieldIndex(), cxt)) {
    dataObjOnDemand$BNYFields$F50G.setAccount(tempStr);
}
onLocation(2347);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields$F50G,5);
tempStr = record.getFixedString(4);
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if (!this.isNullOrEmpty(tempStr)) {
    dataObjOnDemand$BNYFields$F50G.setSKIP1(tempStr);
}
onLocation(2348);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields$F50G,6);
tempStr = UniversalInputRecord.peekRest(record);
tempStr = record.getFixedString(TextFunctions.length(tempStr));
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if (!this.isNullOrEmpty(tempStr)) {
    dataObjOnDemand$BNYFields$F50G.setBEI_Desc(tempStr);
}
onLocation(2349);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields$F50G,7);
tempStr = UniversalInputRecord.peekRest(record);
tempStr = record.getFixedString(TextFunctions.length(tempStr));
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F50G, record.getCurrentFieldIndex(), cxt)) {
    dataObjOnDemand$BNYFields$F50G.setIdentifier_Code(tempStr);
}
            record.endSequence();
            assertCompleted(record, dataObjOnDemand$BNYFields$F50G, "50G");
            onSectionEnd(dataObjOnDemand$BNYFields$F50G);
        } catch (TransformException e) {
            handleException(e, record, dataObjOnDemand$BNYFields$F50G);
        }
        record = record.getEnclosingRecord();
    }
    assertConstraints(record, sec$dataObjOnDemand$BNYFields$F50G);
}

/**
 * Same layout as 50F. Field 3 fills Accountr_Desc, field 4 fills the required Account, field 6
 * fills Desc, and field 7 fills the required Name_Address.
 */
void parse$BNYFields$F50H(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException {
    // Buffer Decelering before the start of the action block
    String tempStr = null;
onLocation(2350);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields,289);
    DataObjectSection
        sec$dataObjOnDemand$BNYFields$F50H = dataObjOnDemand$BNYFields.getF50H();
    if (record.isNext(":50H:  ")) {
        record.skipSectionTag(":50H:  ");
        // Same narrowing as in 50F. Line 311 must restore the enclosing record.
        record = getDelimitedRecord(record, "\n", false, true, false);
        OnDemandRecordData.BNYFields.F50H dataObjOnDemand$BNYFields$F50H = new OnDemandRecordData.BNYFields.F50H(sec$dataObjOnDemand$BNYFields$F50H);
        sec$dataObjOnDemand$BNYFields$F50H.addElement(dataObjOnDemand$BNYFields$F50H);
        try {
            onSectionStart(dataObjOnDemand$BNYFields$F50H);
            record.startSequence();
onLocation(2351);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields$F50H,0);
tempStr = UniversalInputRecord.peekRest(record);
tempStr = record.getFixedString(TextFunctions.length(tempStr));
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if (!this.isNullOrEmpty(tempStr)) {
    dataObjOnDemand$BNYFields$F50H.setTag_Desc(tempStr);
} else {
    dataObjOnDemand$BNYFields$F50H.setTag_Desc("/Ordering Customer :");
}
onLocation(2352);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields$F50H,1);
tempStr = record.getFixedString(1);
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if (!this.isNullOrEmpty(tempStr)) {
    dataObjOnDemand$BNYFields$F50H.setNewLine1(tempStr);
} else {
    dataObjOnDemand$BNYFields$F50H.setNewLine1("\n");
}
onLocation(2353);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields$F50H,2);
tempStr = record.getFixedString(8);
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if (!this.isNullOrEmpty(tempStr)) {
    dataObjOnDemand$BNYFields$F50H.setLINESTART1(tempStr);
}
onLocation(2354);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields$F50H,3);
tempStr = UniversalInputRecord.peekRest(record);
tempStr = record.getFixedString(TextFunctions.length(tempStr));
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if (!this.isNullOrEmpty(tempStr)) {
    dataObjOnDemand$BNYFields$F50H.setAccountr_Desc(tempStr);
}
onLocation(2355);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields$F50H,4);
tempStr = UniversalInputRecord.peekRest(record);
tempStr = record.getFixedString(TextFunctions.length(tempStr));
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F50H, record.getCurrentFieldIndex(), cxt)) {
    dataObjOnDemand$BNYFields$F50H.setAccount(tempStr);
}
onLocation(2356);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields$F50H,5);
tempStr = record.getFixedString(4);
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if (!this.isNullOrEmpty(tempStr)) {
    dataObjOnDemand$BNYFields$F50H.setSKIP1(tempStr);
}
onLocation(2357);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields$F50H,6);
tempStr = UniversalInputRecord.peekRest(record);
tempStr = record.getFixedString(TextFunctions.length(tempStr));
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if (!this.isNullOrEmpty(tempStr)) {
    dataObjOnDemand$BNYFields$F50H.setDesc(tempStr);
}
onLocation(2358);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields$F50H,7);
tempStr = UniversalInputRecord.peekRest(record);
tempStr = record.getFixedString(TextFunctions.length(tempStr));
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if (ensureNotNull(record, tempStr, dataObjOnDemand$BNYFields$F50H, record.getCurrentFieldIndex(), cxt)) {
    dataObjOnDemand$BNYFields$F50H.setName_Address(tempStr);
}
            record.endSequence();
            assertCompleted(record, dataObjOnDemand$BNYFields$F50H, "50H");
            onSectionEnd(dataObjOnDemand$BNYFields$F50H);
        } catch (TransformException e) {
            handleException(e, record, dataObjOnDemand$BNYFields$F50H);
        }
        record = record.getEnclosingRecord();
    }
    assertConstraints(record, sec$dataObjOnDemand$BNYFields$F50H);
}

/**
 * Reads the first line of a 50K section from the current cursor. There is no tag check and no
 * sub-record, so the caller is responsible for positioning and delimiting.
 */
void parse$BNYFields$F50K$Line0(OnDemandRecordData.BNYFields.F50K dataObjOnDemand$BNYFields$F50K, TransformContext cxt) throws TransformException {
    // Buffer Decelering before the start of the action block
    String tempStr = null;
onLocation(2363);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields$F50K,3);
    DataObjectSection
        sec$dataObjOnDemand$BNYFields$F50K$Line0 = dataObjOnDemand$BNYFields$F50K.getLine0();
    // A Line0 element is created only when some input remains. On empty input the section gets no
    // element, but its constraints are still checked at line 362.
    if (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) {
        OnDemandRecordData.BNYFields.F50K.Line0 dataObjOnDemand$BNYFields$F50K$Line0 = new OnDemandRecordData.BNYFields.F50K.Line0(sec$dataObjOnDemand$BNYFields$F50K$Line0);
        sec$dataObjOnDemand$BNYFields$F50K$Line0.addElement(dataObjOnDemand$BNYFields$F50K$Line0);
        try {
            onSectionStart(dataObjOnDemand$BNYFields$F50K$Line0);
            // Unlike 50F, 50G and 50H, there is no assertCompleted here, so unread text is left
            // for the caller. There is also no getEnclosingRecord, because the cursor was never
            // replaced.
            record.startSequence();
onLocation(2364);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields$F50K$Line0,0);
tempStr = UniversalInputRecord.peekRest(record);
tempStr = record.getFixedString(TextFunctions.length(tempStr));
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if (!this.isNullOrEmpty(tempStr)) {
    dataObjOnDemand$BNYFields$F50K$Line0.setAccount_Desc(tempStr);
}
onLocation(2365);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields$F50K$Line0,1);
// Field 0 has already taken the rest of the record. This read and the following 4-character read
// then see whatever input is left.
tempStr = UniversalInputRecord.peekRest(record);
tempStr = record.getFixedString(TextFunctions.length(tempStr));
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if (!this.isNullOrEmpty(tempStr)) {
    dataObjOnDemand$BNYFields$F50K$Line0.setAccount(tempStr);
}
onLocation(2366);
// Mark current Location
record.onReadField(dataObjOnDemand$BNYFields$F50K$Line0,2);
tempStr = record.getFixedString(4);
tempStr = UniversalInputRecord.trimSpaces(tempStr);
if (!this.isNullOrEmpty(tempStr)) {
    dataObjOnDemand$BNYFields$F50K$Line0.setSKIP1(tempStr);
}
            record.endSequence();
            onSectionEnd(dataObjOnDemand$BNYFields$F50K$Line0);
        } catch (TransformException e) {
            handleException(e, record, dataObjOnDemand$BNYFields$F50K$Line0);
        }
    }
    assertConstraints(record, sec$dataObjOnDemand$BNYFields$F50K$Line0);
}

}
