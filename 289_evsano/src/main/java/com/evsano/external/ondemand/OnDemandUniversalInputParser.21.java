package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parser for the BNYFields tag sections. Each parse method narrows the shared record to one tag
 * line. It must hand the enclosing record back before returning, or every later section would read
 * inside a finished line.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {

  /**
   * Current read cursor. The section methods swap it for a line-delimited child and restore it
   * through getEnclosingRecord.
   */
  UniversalInputRecord record;

  /**
   * Parses the optional ":22X:" section (type of exchange) into a new F22X element.
   */
  void parse$BNYFields$F22X(OnDemandRecordData.BNYFields dataObj_BNYFields, TransformContext cxt) throws TransformException {
    String tempStr                   = null;

    onLocation(750);
    record.onReadField(dataObj_BNYFields, 104);
    DataObjectSection sec_BNYFields_F22X = dataObj_BNYFields.getF22X();
    
    // The tag is matched literally, trailing spaces included. A ":22X:" followed by fewer than two
    // spaces is not seen, so the section is treated as absent.
    if (record.isNext(":22X:  ")) {
      record.skipSectionTag(":22X:  ");
      // From here on, fixed-width reads and peekRest are bounded by the next "\n". A field can
      // therefore never take text from the following tag line.
      record = getDelimitedRecord(record, "\n", false, true, false);
      OnDemandRecordData.BNYFields.F22X dataObj_BNYFields_F22X = new OnDemandRecordData.BNYFields.F22X(sec_BNYFields_F22X);
      // The element joins the section before any field is read. A line that fails to parse still
      // leaves an element, which handleException receives.
      sec_BNYFields_F22X.addElement(dataObj_BNYFields_F22X);
      try {
        onSectionStart(dataObj_BNYFields_F22X);
        record.startSequence();

        onLocation(751);
        record.onReadField(dataObj_BNYFields_F22X, 0);
        // The tag description is a 25-character column. If it is blank after trimming, the default
        // label is stored, so Tag_Desc is never left unset.
        tempStr = record.getFixedString(25);
        tempStr = record.trimSpaces(tempStr);
        if (!this.isNullOrEmpty(tempStr)) {
          dataObj_BNYFields_F22X.setTag_Desc(tempStr);
        } else {
          dataObj_BNYFields_F22X.setTag_Desc("/Type of Exchange :");
        }

        onLocation(752);
        record.onReadField(dataObj_BNYFields_F22X, 1);
        // One character is read for the line break. If it is blank after trimming, "\n" is stored,
        // so NewLine1 is always set.
        tempStr = record.getFixedString(1);
        tempStr = record.trimSpaces(tempStr);
        if (!this.isNullOrEmpty(tempStr))
        dataObj_BNYFields_F22X.setNewLine1(tempStr);
        else
        dataObj_BNYFields_F22X.setNewLine1("\n");
        

        onLocation(753);
        record.onReadField(dataObj_BNYFields_F22X, 2);
        // The 8-character line-start column has no default. Blank input leaves LINESTART1 unset
        // rather than empty.
        tempStr = record.getFixedString(8);
        tempStr = record.trimSpaces(tempStr);
        if (!this.isNullOrEmpty(tempStr))
        dataObj_BNYFields_F22X.setLINESTART1(tempStr);

        onLocation(754);
        record.onReadField(dataObj_BNYFields_F22X, 3);
        // the description takes the rest of the line
        String typeDescText = UniversalInputRecord.peekRest(record);
        // The width passed is the length of the peeked remainder. A remainder of 12 characters
        // becomes getFixedString(12), which consumes through to the delimiter.
        tempStr = record.getFixedString(TextFunctions.length(typeDescText));
        tempStr = record.trimSpaces(tempStr);
        if (!this.isNullOrEmpty(tempStr)) {
          dataObj_BNYFields_F22X.setType_Desc(tempStr);
        } else {
          dataObj_BNYFields_F22X.setType_Desc("Type:");
        }

        onLocation(755);
        record.onReadField(dataObj_BNYFields_F22X, 4);
        tempStr = record.getFixedString(4);
        tempStr = record.trimSpaces(tempStr);

        // Type is the only field here with no default. Its setter runs only when ensureNotNull
        // accepts the value, and the current field index goes with it so a rejection points at
        // field 4.
        if (ensureNotNull(record, tempStr, dataObj_BNYFields_F22X, record.getCurrentFieldIndex(), cxt))
        dataObj_BNYFields_F22X.setType(tempStr);

        record.endSequence();
        // The bare tag name "22X" identifies the section if the line is not fully consumed.
        assertCompleted(record, dataObj_BNYFields_F22X, "22X");
        onSectionEnd(dataObj_BNYFields_F22X);
      } catch (TransformException e) {
        // Only TransformException is caught. Any other exception leaves the method before record
        // is restored.
        handleException(e,record,dataObj_BNYFields_F22X);
      }
      // Restores the outer record so the next section's isNext check runs on the full input, not
      // on this line's leftovers.
      record = record.getEnclosingRecord();
    }
    // This runs whether or not the tag was present, so an absent section is still checked against
    // its constraints.
    assertConstraints(record,sec_BNYFields_F22X);
  }

  /**
   * Parses the optional ":22Y:" section (frequency of early termination) into a new F22Y element.
   */
  void parse$BNYFields$F22Y(OnDemandRecordData.BNYFields dataObj_BNYFields, TransformContext cxt) throws TransformException {
    String tempStr                   = null;

    onLocation(756);
    // Field indexes 104 to 108 on BNYFields belong in turn to the 22X, 22Y, 22Z, 23 and 23A
    // sections.
    record.onReadField(dataObj_BNYFields, 105);
    DataObjectSection sec_BNYFields_F22Y = dataObj_BNYFields.getF22Y();
    // Unlike the other tags, ":22Y:" is matched with no trailing padding.
    if (record.isNext(":22Y:")) {
      record.skipSectionTag(":22Y:");
      record = getDelimitedRecord(record, "\n", false, true, false);
      OnDemandRecordData.BNYFields.F22Y dataObj_BNYFields_F22Y = new OnDemandRecordData.BNYFields.F22Y(sec_BNYFields_F22Y);
      sec_BNYFields_F22Y.addElement(dataObj_BNYFields_F22Y);
      try {
        onSectionStart(dataObj_BNYFields_F22Y);
        record.startSequence();

        onLocation(757);
        record.onReadField(dataObj_BNYFields_F22Y, 0);
        String tagDescText = UniversalInputRecord.peekRest(record);
        // Here the tag description takes the rest of the line instead of a fixed 25 columns. The
        // fields after it therefore read from whatever the line has left.
        tempStr = record.getFixedString(TextFunctions.length(tagDescText));
        tempStr = record.trimSpaces(tempStr);
        if (!this.isNullOrEmpty(tempStr)) {
          dataObj_BNYFields_F22Y.setTag_Desc(tempStr);
        } else {
          dataObj_BNYFields_F22Y.setTag_Desc("/Frequency of Early Termination :");
        }

        onLocation(758);
        record.onReadField(dataObj_BNYFields_F22Y, 1);
        tempStr = record.getFixedString(1);
        tempStr = record.trimSpaces(tempStr);
        if (!this.isNullOrEmpty(tempStr))
        dataObj_BNYFields_F22Y.setNewLine1(tempStr);
        else
        dataObj_BNYFields_F22Y.setNewLine1("\n");
        

        onLocation(759);
        record.onReadField(dataObj_BNYFields_F22Y, 2);
        tempStr = record.getFixedString(8);
        tempStr = record.trimSpaces(tempStr);
        if (!this.isNullOrEmpty(tempStr))
        dataObj_BNYFields_F22Y.setLINESTART1(tempStr);

        onLocation(760);
        record.onReadField(dataObj_BNYFields_F22Y, 3);
        String periodDescText = UniversalInputRecord.peekRest(record);
        tempStr = record.getFixedString(TextFunctions.length(periodDescText));
        tempStr = record.trimSpaces(tempStr);
        // The period description has no default. Blank input leaves it unset.
        if (!this.isNullOrEmpty(tempStr)) {
          dataObj_BNYFields_F22Y.setPeriod_Desc(tempStr);
        }

        onLocation(761);
        record.onReadField(dataObj_BNYFields_F22Y, 4);
        // Period is a 4-character column, required through ensureNotNull.
        tempStr = record.getFixedString(4);
        tempStr = record.trimSpaces(tempStr);
        
        if (ensureNotNull(record, tempStr, dataObj_BNYFields_F22Y, record.getCurrentFieldIndex(), cxt))
        dataObj_BNYFields_F22Y.setPeriod(tempStr);

        record.endSequence();
        assertCompleted(record,dataObj_BNYFields_F22Y,"22Y");
        onSectionEnd(dataObj_BNYFields_F22Y);
      } catch (TransformException e) {
        handleException(e,record,dataObj_BNYFields_F22Y);
      }
      record = record.getEnclosingRecord();
    }
    assertConstraints(record,sec_BNYFields_F22Y);
  }

  /**
   * Parses the optional ":22Z:" section (product identifier) into a new F22Z element.
   */
  void parse$BNYFields$F22Z(OnDemandRecordData.BNYFields dataObj_BNYFields, TransformContext cxt) throws TransformException {
    String tempStr                   = null;

    onLocation(762);
    record.onReadField(dataObj_BNYFields, 106);
    DataObjectSection sec_BNYFields_F22Z = dataObj_BNYFields.getF22Z();
    // Same two-space padding rule as ":22X:".
    if (record.isNext(":22Z:  ")) {
      record.skipSectionTag(":22Z:  ");
      record = getDelimitedRecord(record, "\n", false, true, false);
      OnDemandRecordData.BNYFields.F22Z dataObj_BNYFields_F22Z = new OnDemandRecordData.BNYFields.F22Z(sec_BNYFields_F22Z);
      sec_BNYFields_F22Z.addElement(dataObj_BNYFields_F22Z);
      try {
        onSectionStart(dataObj_BNYFields_F22Z);
        record.startSequence();

        onLocation(763);
        record.onReadField(dataObj_BNYFields_F22Z, 0);
        tempStr = record.getFixedString(25);
        tempStr = record.trimSpaces(tempStr);
        if (!this.isNullOrEmpty(tempStr)) {
          dataObj_BNYFields_F22Z.setTag_Desc(tempStr);
        } else {
          dataObj_BNYFields_F22Z.setTag_Desc("/Product_Identifier:");
        }

        onLocation(764);
        record.onReadField(dataObj_BNYFields_F22Z, 1);
        tempStr = record.getFixedString(1);
        tempStr = record.trimSpaces(tempStr);
        if (!this.isNullOrEmpty(tempStr))
        dataObj_BNYFields_F22Z.setNewLine1(tempStr);
        else
        dataObj_BNYFields_F22Z.setNewLine1("\n");
        

        onLocation(765);
        record.onReadField(dataObj_BNYFields_F22Z, 2);
        tempStr = record.getFixedString(8);
        tempStr = record.trimSpaces(tempStr);
        if (!this.isNullOrEmpty(tempStr))
        dataObj_BNYFields_F22Z.setLINESTART1(tempStr);

        onLocation(766);
        record.onReadField(dataObj_BNYFields_F22Z, 3);
        String productIdentifierDescText = UniversalInputRecord.peekRest(record);
        tempStr = record.getFixedString(TextFunctions.length(productIdentifierDescText));
        tempStr = record.trimSpaces(tempStr);
        if (!this.isNullOrEmpty(tempStr)) {
          dataObj_BNYFields_F22Z.setProduct_Identifier_Desc(tempStr);
        }

        onLocation(767);
        record.onReadField(dataObj_BNYFields_F22Z, 4);
        // The underlying product identifier is a 6-character column and is required.
        tempStr = record.getFixedString(6);
        tempStr = record.trimSpaces(tempStr);
        
        if (ensureNotNull(record, tempStr, dataObj_BNYFields_F22Z, record.getCurrentFieldIndex(), cxt))
        dataObj_BNYFields_F22Z.setUnderlying_Product_Identifier(tempStr);

        record.endSequence();
        assertCompleted(record,dataObj_BNYFields_F22Z,"22Z");
        onSectionEnd(dataObj_BNYFields_F22Z);
      } catch (TransformException e) {
        handleException(e,record,dataObj_BNYFields_F22Z);
      }
      record = record.getEnclosingRecord();
    }
    assertConstraints(record,sec_BNYFields_F22Z);
  }

  /**
   * Parses the optional ":23:" section (bank operation code) into a new F23 element.
   */
  void parse$BNYFields$F23(OnDemandRecordData.BNYFields dataObj_BNYFields, TransformContext cxt) throws TransformException {
    String tempStr                   = null;

    onLocation(768);
    record.onReadField(dataObj_BNYFields, 107);
    DataObjectSection sec_BNYFields_F23 = dataObj_BNYFields.getF23();
    // Here the tag is padded with three spaces to fill the same width as the three-character tags.
    if (record.isNext(":23:   ")) {
      record.skipSectionTag(":23:   ");
      record = getDelimitedRecord(record, "\n", false, true, false);
      OnDemandRecordData.BNYFields.F23 dataObj_BNYFields_F23 = new OnDemandRecordData.BNYFields.F23(sec_BNYFields_F23);
      sec_BNYFields_F23.addElement(dataObj_BNYFields_F23);
      try {
        onSectionStart(dataObj_BNYFields_F23);
        record.startSequence();

        onLocation(769);
        record.onReadField(dataObj_BNYFields_F23, 0);
        tempStr = record.getFixedString(25);
        tempStr = record.trimSpaces(tempStr);
        if (!this.isNullOrEmpty(tempStr)) {
          dataObj_BNYFields_F23.setTag_Desc(tempStr);
        } else {
          dataObj_BNYFields_F23.setTag_Desc("/Bank Operation Code :");
        }

        onLocation(770);
        record.onReadField(dataObj_BNYFields_F23, 1);
        tempStr = record.getFixedString(1);
        tempStr = record.trimSpaces(tempStr);
        if (!this.isNullOrEmpty(tempStr))
        dataObj_BNYFields_F23.setNewLine1(tempStr);
        else
        dataObj_BNYFields_F23.setNewLine1("\n");
        

        onLocation(771);
        record.onReadField(dataObj_BNYFields_F23, 2);
        tempStr = record.getFixedString(8);
        tempStr = record.trimSpaces(tempStr);
        if (!this.isNullOrEmpty(tempStr))
        dataObj_BNYFields_F23.setLINESTART1(tempStr);

        onLocation(772);
        record.onReadField(dataObj_BNYFields_F23, 3);
        String typeDescText = UniversalInputRecord.peekRest(record);
        tempStr = record.getFixedString(TextFunctions.length(typeDescText));
        tempStr = record.trimSpaces(tempStr);
        if (!this.isNullOrEmpty(tempStr)) {
          dataObj_BNYFields_F23.setType_Desc(tempStr);
        }

        onLocation(773);
        record.onReadField(dataObj_BNYFields_F23, 4);
        // Identification is a 16-character column and is required.
        tempStr = record.getFixedString(16);
        tempStr = record.trimSpaces(tempStr);
        
        if (ensureNotNull(record, tempStr, dataObj_BNYFields_F23, record.getCurrentFieldIndex(), cxt))
        dataObj_BNYFields_F23.setIdentification(tempStr);

        record.endSequence();
        assertCompleted(record,dataObj_BNYFields_F23,"23");
        onSectionEnd(dataObj_BNYFields_F23);
      } catch (TransformException e) {
        handleException(e,record,dataObj_BNYFields_F23);
      }
      record = record.getEnclosingRecord();
    }
    assertConstraints(record,sec_BNYFields_F23);
  }

  /**
   * Parses the optional ":23A:" section (identification of the swap) into a new F23A element.
   */
  void parse$BNYFields$F23A(OnDemandRecordData.BNYFields dataObj_BNYFields, TransformContext cxt) throws TransformException {
    String tempStr                   = null;

    onLocation(774);
    record.onReadField(dataObj_BNYFields, 108);
    DataObjectSection sec_BNYFields_F23A = dataObj_BNYFields.getF23A();
    if (record.isNext(":23A:  ")) {
      record.skipSectionTag(":23A:  ");
      record = getDelimitedRecord(record, "\n", false, true, false);
      OnDemandRecordData.BNYFields.F23A dataObj_BNYFields_F23A = new OnDemandRecordData.BNYFields.F23A(sec_BNYFields_F23A);
      sec_BNYFields_F23A.addElement(dataObj_BNYFields_F23A);
      try {
        onSectionStart(dataObj_BNYFields_F23A);
        record.startSequence();

        onLocation(775);
        record.onReadField(dataObj_BNYFields_F23A, 0);
        // As with 22Y, the tag description reads the rest of the line rather than a fixed width.
        String tagDescText = UniversalInputRecord.peekRest(record);
        tempStr = record.getFixedString(TextFunctions.length(tagDescText));
        tempStr = record.trimSpaces(tempStr);
        if (!this.isNullOrEmpty(tempStr)) {
          dataObj_BNYFields_F23A.setTag_Desc(tempStr);
        } else {
          dataObj_BNYFields_F23A.setTag_Desc("/Identification of the Swap :");
        }

        onLocation(776);
        record.onReadField(dataObj_BNYFields_F23A, 1);
        tempStr = record.getFixedString(1);
        tempStr = record.trimSpaces(tempStr);
        if (!this.isNullOrEmpty(tempStr))
        dataObj_BNYFields_F23A.setNewLine1(tempStr);
        else
        dataObj_BNYFields_F23A.setNewLine1("\n");
        

        onLocation(777);
        record.onReadField(dataObj_BNYFields_F23A, 2);
        tempStr = record.getFixedString(8);
        tempStr = record.trimSpaces(tempStr);
        if (!this.isNullOrEmpty(tempStr))
        dataObj_BNYFields_F23A.setLINESTART1(tempStr);

        onLocation(778);
        record.onReadField(dataObj_BNYFields_F23A, 3);
        String typeDescText = UniversalInputRecord.peekRest(record);
        tempStr = record.getFixedString(TextFunctions.length(typeDescText));
        tempStr = record.trimSpaces(tempStr);
        if (!this.isNullOrEmpty(tempStr)) {
          dataObj_BNYFields_F23A.setType_Desc(tempStr);
        }

        onLocation(779);
        record.onReadField(dataObj_BNYFields_F23A, 4);
        String typeOfSwapText = UniversalInputRecord.peekRest(record);
        // Type of swap takes whatever remains of the line and is the first of the two required
        // fields in this section.
        tempStr = record.getFixedString(TextFunctions.length(typeOfSwapText));
        tempStr = record.trimSpaces(tempStr);
        
        if (ensureNotNull(record, tempStr, dataObj_BNYFields_F23A, record.getCurrentFieldIndex(), cxt))
        dataObj_BNYFields_F23A.setType_of_Swap(tempStr);

        onLocation(780);
        record.onReadField(dataObj_BNYFields_F23A, 5);
        // The 4-character SKIP1 column is stored only when non-blank.
        tempStr = record.getFixedString(4);
        tempStr = record.trimSpaces(tempStr);
        if (!this.isNullOrEmpty(tempStr))
        dataObj_BNYFields_F23A.setSKIP1(tempStr);
        

        onLocation(781);
        record.onReadField(dataObj_BNYFields_F23A, 6);
        String settlementDescText = UniversalInputRecord.peekRest(record);
        tempStr = record.getFixedString(TextFunctions.length(settlementDescText));
        tempStr = record.trimSpaces(tempStr);
        if (!this.isNullOrEmpty(tempStr)) {
          dataObj_BNYFields_F23A.setSettlement_Desc(tempStr);
        }

        onLocation(782);
        record.onReadField(dataObj_BNYFields_F23A, 7);
        String settlementMethodText = UniversalInputRecord.peekRest(record);
        tempStr = record.getFixedString(TextFunctions.length(settlementMethodText));
        tempStr = record.trimSpaces(tempStr);
        // Settlement method is the second required field. Both Type_of_Swap and Settlement_Method
        // must pass ensureNotNull to be set.
        if (ensureNotNull(record, tempStr, dataObj_BNYFields_F23A, record.getCurrentFieldIndex(), cxt)) {
          dataObj_BNYFields_F23A.setSettlement_Method(tempStr);
        }

        record.endSequence();
        // Fields 0 to 7 make this the longest section. Adding a field means shifting the
        // onReadField indexes so they stay consecutive.
        assertCompleted(record,dataObj_BNYFields_F23A,"23A");
        onSectionEnd(dataObj_BNYFields_F23A);
      } catch (TransformException e) {
        handleException(e,record,dataObj_BNYFields_F23A);
      }
      record = record.getEnclosingRecord();
    }
    assertConstraints(record,sec_BNYFields_F23A);
  }

}
