package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

// Parsing routines for the BNY field sections 34P, 34R and 35A, and for the first line of the 35B section.
public class OnDemandUniversalInputParser extends UniversalInputParser {
    /**
     * Current read position. The section parsers replace it with a newline-bounded sub-record
     * while a section is parsed and restore the enclosing record afterwards, so every helper reads
     * from whatever this holds at the moment.
     */
    UniversalInputRecord record;

    /**
     * Parses an optional 34P section. Fields are read in a fixed order, with ordinals 0 to 10
     * passed to onReadField. Inserting or reordering a read shifts every later ordinal, and these
     * must stay in step with the F34P field layout.
     */
    void parse$BNYFields$F34P(OnDemandRecordData.BNYFields parseObject, TransformContext cxt)
            throws TransformException {
        String tempStr = null;
        
        onLocation(1689);
        
        // 208 is this section's ordinal within BNYFields; 34R and 35A use 209 and 210.
        record.onReadField(parseObject, 208);
            DataObjectSection f34pSection = parseObject.getF34P();
            // The tag, including its two trailing spaces, must match exactly. If it does not
            // match, nothing is consumed and no element is added, but the section constraints are
            // still checked below.
            if (record.isNext(":34P:  ")) {
                record.skipSectionTag(":34P:  ");
                
                // From here on, reads are confined to the rest of the current line, so a short or
                // malformed line cannot spill into the next section.
                record = getDelimitedRecord(record, "\n"
, false, true, false);
                
                OnDemandRecordData.BNYFields.F34P sectionObject = new OnDemandRecordData.BNYFields.F34P(f34pSection);
                // The element is attached before its fields are parsed, so it stays in the section
                // even if parsing fails part-way and handleException does not rethrow.
                f34pSection.addElement(sectionObject);
                try {
                    onSectionStart(sectionObject);
                    record.startSequence();
                    
                    onLocation(1690);
                    
                    record.onReadField(sectionObject, 0);
                    
                    String tagDescText = UniversalInputRecord.peekRest(record);
                    
                    tempStr = record.getFixedString(TextFunctions.length(tagDescText));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if(!isNullOrEmpty(tempStr)) {
                    sectionObject.setTag_Desc(tempStr);
                        
                
                } else {
                        // A blank description falls back to this fixed label, so Tag_Desc is never
                        // left unset.
                        sectionObject.setTag_Desc("/Premium Payment:"
);
                    }
                    
                    onLocation(1691);
                    
                    record.onReadField(sectionObject, 1);
                    tempStr = record.getFixedString(1);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    
                  if(!isNullOrEmpty(tempStr)) {
                      sectionObject.setNewLine1(tempStr);
                  } else {
                      // One character is read here. If it is empty after trimming, the field is
                      // stored as a newline rather than left empty.
                      sectionObject.setNewLine1("\n"
);
                  }
                    
                    onLocation(1692);
                    
                    record.onReadField(sectionObject, 2);
                    tempStr = record.getFixedString(8);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    
                  if(!isNullOrEmpty(tempStr)) {
                    sectionObject.setLINESTART1(tempStr);
               } 
                    onLocation(1693);
                    
                    record.onReadField(sectionObject, 3);
                    
                    
                    String dateDescText = UniversalInputRecord.peekRest(record);
                    
                    tempStr = record.getFixedString(TextFunctions.length(dateDescText));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if(!isNullOrEmpty(tempStr)) {
                    sectionObject.setDate_Desc(tempStr);
                    } 
                    onLocation(1694);
                    
                    record.onReadField(sectionObject, 4);
                    
                    tempStr = record.getFixedString(6);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    
                    // Date is stored only when ensureNotNull accepts the trimmed six-character
                    // value. Otherwise the field stays unset and ensureNotNull decides how the
                    // failure is reported.
                    if (ensureNotNull(record, tempStr, sectionObject, record.getCurrentFieldIndex(), cxt) ) 
                    {   sectionObject.setDate(tempStr);
                    }
                    
                    onLocation(1695);
                    
                    record.onReadField(sectionObject, 5);
                    tempStr = record.getFixedString(4);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    
                  if(!isNullOrEmpty(tempStr)) {
                    sectionObject.setSKIP(tempStr);    
                    
                }  
                    onLocation(1696);
                    
                    record.onReadField(sectionObject, 6);
                    
                    
                    String currDescText = UniversalInputRecord.peekRest(record);
                    
                    tempStr = record.getFixedString(TextFunctions.length(currDescText));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if(!isNullOrEmpty(tempStr)) {
                    sectionObject.setCurr_Desc(tempStr);
                    } 
                    onLocation(1697);
                    
                    record.onReadField(sectionObject, 7);
                    tempStr = record.getFixedString(3);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    
                    if (ensureNotNull(record, tempStr, sectionObject, record.getCurrentFieldIndex(), cxt) ) 
                    {   sectionObject.setCurrency(tempStr);
                    }
                    
                    onLocation(1698);
                    
                    record.onReadField(sectionObject, 8);
                    tempStr = record.getFixedString(4);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    
                  if(!isNullOrEmpty(tempStr)) {
                    sectionObject.setSKIP1(tempStr);    
                    
                }  
                    onLocation(1699);
                    
                    record.onReadField(sectionObject, 9);
                    
                    
                    String amountDescText = UniversalInputRecord.peekRest(record);
                    
                    tempStr = record.getFixedString(TextFunctions.length(amountDescText));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if(!isNullOrEmpty(tempStr)) {
                    sectionObject.setAmount_Desc(tempStr);
                    } 
                    onLocation(1700);
                    
                    record.onReadField(sectionObject, 10);
                    
                    // The 18 characters are passed to parseDouble untrimmed. The width is 14 + 1 +
                    // 3, which matches the 14 and 3 limits and the '.' separator in the call
                    // below.
                    tempStr = record.getFixedString(18);
                    // The && short-circuits, so parseDouble never runs on a value that
                    // ensureNotNull rejected. getLastDoubleValue returns the result of that parse,
                    // so nothing may run between the two calls.
                    if (ensureNotNull(record, tempStr, sectionObject, record.getCurrentFieldIndex(), cxt) &&  parseDouble(record, tempStr, 14, 14, 3, 3, '.', UniversalFieldFormatter.SIGN_OPTIONAL) ) 
                     { sectionObject.setAmount(getLastDoubleValue());
                    }
                    record.endSequence();
                    // Checks that the section consumed what it had to, before onSectionEnd is
                    // raised.
                    assertCompleted(record, sectionObject, "34P");
                    onSectionEnd(sectionObject);
                }
                catch ( TransformException ex ) {
                    handleException(ex, record, sectionObject);
                
            } 
                // Restores the enclosing record after both success and a handled exception.
                // Without it, the next section parser would read from the exhausted line.
                record = record.getEnclosingRecord();
            }
            // Runs whether or not the tag was present, so constraints on an absent 34P are still
            // enforced against the enclosing record.
            assertConstraints(record, f34pSection);
        
        
    }
    
    
    /**
     * Parses an optional 34R section. It has the same layout, field ordinals, widths and defaults
     * as 34P, and differs only in the tag, the ordinal 209 and the target section.
     */
    void parse$BNYFields$F34R(OnDemandRecordData.BNYFields parseObject, TransformContext cxt)
            throws TransformException {
        String tempStr = null;
        
        onLocation(1701);
        
        record.onReadField(parseObject, 209);
            DataObjectSection f34rSection = parseObject.getF34R();
            if (record.isNext(":34R:  ")) {
                record.skipSectionTag(":34R:  ");
                
                record = getDelimitedRecord(record, "\n"
, false, true, false);
                
                OnDemandRecordData.BNYFields.F34R sectionObject = new OnDemandRecordData.BNYFields.F34R(f34rSection);
                f34rSection.addElement(sectionObject);
                try {
                    onSectionStart(sectionObject);
                    record.startSequence();
                    
                    onLocation(1702);
                    
                    record.onReadField(sectionObject, 0);
                    
                    String tagDescText = UniversalInputRecord.peekRest(record);
                    
                    tempStr = record.getFixedString(TextFunctions.length(tagDescText));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if(!isNullOrEmpty(tempStr)) {
                    sectionObject.setTag_Desc(tempStr);
                        
                
                } else {
                        // This is the same fallback label that 34P uses.
                        sectionObject.setTag_Desc("/Premium Payment:"
);
                    }
                    
                    onLocation(1703);
                    
                    record.onReadField(sectionObject, 1);
                    tempStr = record.getFixedString(1);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    
                  if(!isNullOrEmpty(tempStr)) {
                      sectionObject.setNewLine1(tempStr);
                  } else {
                      sectionObject.setNewLine1("\n"
);
                  }
                    
                    onLocation(1704);
                    
                    record.onReadField(sectionObject, 2);
                    tempStr = record.getFixedString(8);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    
                  if(!isNullOrEmpty(tempStr)) {
                    sectionObject.setLINESTART1(tempStr);
               } 
                    onLocation(1705);
                    
                    record.onReadField(sectionObject, 3);
                    
                    
                    String dateDescText = UniversalInputRecord.peekRest(record);
                    
                    tempStr = record.getFixedString(TextFunctions.length(dateDescText));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if(!isNullOrEmpty(tempStr)) {
                    sectionObject.setDate_Desc(tempStr);
                    } 
                    onLocation(1706);
                    
                    record.onReadField(sectionObject, 4);
                    
                    tempStr = record.getFixedString(6);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    
                    if (ensureNotNull(record, tempStr, sectionObject, record.getCurrentFieldIndex(), cxt) ) 
                    {   sectionObject.setDate(tempStr);
                    }
                    
                    onLocation(1707);
                    
                    record.onReadField(sectionObject, 5);
                    tempStr = record.getFixedString(4);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    
                  if(!isNullOrEmpty(tempStr)) {
                    sectionObject.setSKIP(tempStr);    
                    
                }  
                    onLocation(1708);
                    
                    record.onReadField(sectionObject, 6);
                    
                    
                    String currDescText = UniversalInputRecord.peekRest(record);
                    
                    tempStr = record.getFixedString(TextFunctions.length(currDescText));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if(!isNullOrEmpty(tempStr)) {
                    sectionObject.setCurr_Desc(tempStr);
                    } 
                    onLocation(1709);
                    
                    record.onReadField(sectionObject, 7);
                    tempStr = record.getFixedString(3);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    
                    if (ensureNotNull(record, tempStr, sectionObject, record.getCurrentFieldIndex(), cxt) ) 
                    {   sectionObject.setCurrency(tempStr);
                    }
                    
                    onLocation(1710);
                    
                    record.onReadField(sectionObject, 8);
                    tempStr = record.getFixedString(4);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    
                  if(!isNullOrEmpty(tempStr)) {
                    sectionObject.setSKIP1(tempStr);    
                    
                }  
                    onLocation(1711);
                    
                    record.onReadField(sectionObject, 9);
                    
                    
                    String amountDescText = UniversalInputRecord.peekRest(record);
                    
                    tempStr = record.getFixedString(TextFunctions.length(amountDescText));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if(!isNullOrEmpty(tempStr)) {
                    sectionObject.setAmount_Desc(tempStr);
                    } 
                    onLocation(1712);
                    
                    record.onReadField(sectionObject, 10);
                    
                    tempStr = record.getFixedString(18);
                    // The 18-character width is 14 + 1 + 3, matching the parseDouble limits. The
                    // short-circuit and getLastDoubleValue rules are the same as in 34P.
                    if (ensureNotNull(record, tempStr, sectionObject, record.getCurrentFieldIndex(), cxt) &&  parseDouble(record, tempStr, 14, 14, 3, 3, '.', UniversalFieldFormatter.SIGN_OPTIONAL) ) 
                     { sectionObject.setAmount(getLastDoubleValue());
                    }
                    record.endSequence();
                    assertCompleted(record, sectionObject, "34R");
                    onSectionEnd(sectionObject);
                }
                catch ( TransformException ex ) {
                    handleException(ex, record, sectionObject);
                
            } 
                record = record.getEnclosingRecord();
            }
            assertConstraints(record, f34rSection);
        
        
    }
    
    
    /**
     * Parses an optional 35A section. Its fields follow the same pattern as 34P up to ordinal 3,
     * then come a three-character Type, a four-character filler and a 25-character Quantity, eight
     * fields in all.
     */
    void parse$BNYFields$F35A(OnDemandRecordData.BNYFields parseObject, TransformContext cxt)
            throws TransformException {
        String tempStr = null;
        
        onLocation(1713);
        
        record.onReadField(parseObject, 210);
            DataObjectSection f35aSection = parseObject.getF35A();
            if (record.isNext(":35A:  ")) {
                record.skipSectionTag(":35A:  ");
                
                record = getDelimitedRecord(record, "\n"
, false, true, false);
                
                OnDemandRecordData.BNYFields.F35A sectionObject = new OnDemandRecordData.BNYFields.F35A(f35aSection);
                f35aSection.addElement(sectionObject);
                try {
                    onSectionStart(sectionObject);
                    record.startSequence();
                    
                    onLocation(1714);
                    
                    record.onReadField(sectionObject, 0);
                    
                    String tagDescText = UniversalInputRecord.peekRest(record);
                    
                    tempStr = record.getFixedString(TextFunctions.length(tagDescText));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if(!isNullOrEmpty(tempStr)) {
                    sectionObject.setTag_Desc(tempStr);
                        
                
                } else {
                        // When no description is found, the 35A fallback label is used.
                        sectionObject.setTag_Desc("/Quantity of Securities:"
);
                    }
                    
                    onLocation(1715);
                    
                    record.onReadField(sectionObject, 1);
                    tempStr = record.getFixedString(1);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    
                  if(!isNullOrEmpty(tempStr)) {
                      sectionObject.setNewLine1(tempStr);
                  } else {
                      sectionObject.setNewLine1("\n"
);
                  }
                    
                    onLocation(1716);
                    
                    record.onReadField(sectionObject, 2);
                    tempStr = record.getFixedString(8);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    
                  if(!isNullOrEmpty(tempStr)) {
                    sectionObject.setLINESTART1(tempStr);
               } 
                    onLocation(1717);
                    
                    record.onReadField(sectionObject, 3);
                    
                    
                    String type_CODE_DescText = UniversalInputRecord.peekRest(record);
                    
                    tempStr = record.getFixedString(TextFunctions.length(type_CODE_DescText));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if(!isNullOrEmpty(tempStr)) {
                    sectionObject.setType_CODE_Desc(tempStr);
                    } 
                    onLocation(1718);
                    
                    record.onReadField(sectionObject, 4);
                    tempStr = record.getFixedString(3);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    
                    // Type is stored only when ensureNotNull accepts the trimmed three-character
                    // value.
                    if (ensureNotNull(record, tempStr, sectionObject, record.getCurrentFieldIndex(), cxt) ) 
                    {   sectionObject.setType(tempStr);
                    }
                    
                    onLocation(1719);
                    
                    record.onReadField(sectionObject, 5);
                    tempStr = record.getFixedString(4);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    
                  if(!isNullOrEmpty(tempStr)) {
                    sectionObject.setSKIP1(tempStr);    
                    
                }  
                    onLocation(1720);
                    
                    record.onReadField(sectionObject, 6);
                    
                    
                    String quantityDescText = UniversalInputRecord.peekRest(record);
                    
                    tempStr = record.getFixedString(TextFunctions.length(quantityDescText));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if(!isNullOrEmpty(tempStr)) {
                    sectionObject.setQuantity_Desc(tempStr);
                    } 
                    onLocation(1721);
                    
                    record.onReadField(sectionObject, 7);
                    
                    // The 25 characters are passed untrimmed. The width is 14 + 1 + 10, matching
                    // the 14 and 10 limits and the '.' separator given to parseDouble below.
                    tempStr = record.getFixedString(25);
                    // The short-circuit and getLastDoubleValue rules are the same as in 34P.
                    if (ensureNotNull(record, tempStr, sectionObject, record.getCurrentFieldIndex(), cxt) &&  parseDouble(record, tempStr, 14, 14, 10, 10, '.', UniversalFieldFormatter.SIGN_OPTIONAL) ) 
                     { sectionObject.setQuantity(getLastDoubleValue());
                    }
                    record.endSequence();
                    assertCompleted(record, sectionObject, "35A");
                    onSectionEnd(sectionObject);
                }
                catch ( TransformException ex ) {
                    handleException(ex, record, sectionObject);
                
            } 
                // Returns to the enclosing record opened before the tag was skipped. This must
                // follow the try block so it also runs after a handled exception.
                record = record.getEnclosingRecord();
            }
            assertConstraints(record, f35aSection);
        
        
    }
    
    
    /**
     * Parses the first line of a 35B section. It reads from the record it is given, with no tag
     * check and no sub-record of its own, so it neither opens nor restores an enclosing record.
     */
    void parse$BNYFields$F35B$Line0(OnDemandRecordData.BNYFields.F35B parseObject, TransformContext cxt)
            throws TransformException {
        String tempStr = null;
        
        onLocation(1726);
        
        record.onReadField(parseObject, 3);
            DataObjectSection line0Section = parseObject.getLine0();
            // Line0 is created only if unread text remains. On an empty rest, nothing is added and
            // only the constraints are checked.
            if (TextFunctions.length(UniversalInputRecord.peekRest(record) ) > 0 ) {
                
                OnDemandRecordData.BNYFields.F35B.Line0 sectionObject = new OnDemandRecordData.BNYFields.F35B.Line0(line0Section);
                line0Section.addElement(sectionObject);
                try {
                    onSectionStart(sectionObject);
                    record.startSequence();
                    
                    onLocation(1727);
                    
                    record.onReadField(sectionObject, 0);
                    
                    String sECURITIES_ID_DescText = UniversalInputRecord.peekRest(record);
                    
                    tempStr = record.getFixedString(TextFunctions.length(sECURITIES_ID_DescText));
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    if(!isNullOrEmpty(tempStr)) {
                    sectionObject.setSECURITIES_ID_Desc(tempStr);
                    } 
                    onLocation(1728);
                    
                    record.onReadField(sectionObject, 1);
                    // The security identification is a fixed 17-character field. Blank values
                    // leave it unset, since there is no fallback.
                    tempStr = record.getFixedString(17);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    
                  if(!isNullOrEmpty(tempStr)) {
                    sectionObject.setIdentification_Of_Security(tempStr);    
                    
                }  
                    onLocation(1729);
                    
                    record.onReadField(sectionObject, 2);
                    tempStr = record.getFixedString(4);
                    tempStr = UniversalInputRecord.trimSpaces(tempStr);
                    
                  if(!isNullOrEmpty(tempStr)) {
                    sectionObject.setSKIP1(tempStr);    
                    
                }  
                    // Unlike the tagged sections, there is no assertCompleted here, so unread text
                    // left on the line is not reported by this method.
                    record.endSequence();
                    onSectionEnd(sectionObject);
                }
                catch ( TransformException ex ) {
                    handleException(ex, record, sectionObject);
                
            } 
            }
            // Runs even when Line0 is absent, so constraints on a missing first line are still
            // enforced.
            assertConstraints(record, line0Section);
        
        
    }
    
    
}
