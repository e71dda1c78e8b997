package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Parses the 26F, 26H, 26N, 26P and 26T sections of BNYFields from text. Every method has the same
 * shape: match the tag, descend into a line-delimited subrecord, read the fields left to right at
 * fixed or remaining widths, then step back out to the enclosing record.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser {
  /**
   * Current read position. Each section method replaces it with a subrecord and sets it back to
   * the enclosing record afterwards, so it must be the outer record again before the next section
   * method runs.
   */
  UniversalInputRecord record;
  /**
   * Adds at most one F26F element per call. If the input does not start with the tag, nothing is
   * consumed and only the section constraints are checked.
   */
  void parse$BNYFields$F26F(OnDemandRecordData.BNYFields fields, TransformContext cxt) throws TransformException {
    String field = null;
	onLocation(936);
    record.onReadField(fields, 126);
    DataObjectSection section = fields.getF26F();
    // The tag includes two trailing spaces, so the tag followed by different spacing does not
    // match and the section is treated as absent.
    if (record.isNext(":26F:  ")) {
      // Skipping the tag before descending keeps it out of the first field of the subrecord.
      record.skipSectionTag(":26F:  ");
      // Line-delimited subrecord for this section
      record = getDelimitedRecord(record,"\n",/*skipEmpty*/false,/*trim*/true,/*stripNonTrimmableChars*/false);
      OnDemandRecordData.BNYFields.F26F element = new OnDemandRecordData.BNYFields.F26F(section);
      // The element is added before any field is read, so it stays in the section even when
      // parsing fails and handleException receives it.
      section.addElement(element);
      try {
		onSectionStart(element);
		// Pairs with endSequence after the last field; assertCompleted runs only after the
		// sequence is closed.
		record.startSequence();
        onLocation(937);
        // The second argument counts fields within the element in read order (0, 1, 2...), so
        // reordering the reads means renumbering these calls.
        record.onReadField(element, 0);
        // Layout is 25 characters of description, 1 for the line break, 8 for the line start, then
        // the rest, then 9 for Type.
        field = record.getFixedString(25);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        if (!isNullOrEmpty(field)) {
          element.setTag_Desc(field);
        }
        else {
          // An empty description falls back to the fixed label, so the element always carries a
          // Tag_Desc.
          element.setTag_Desc("/Settlement Type :");
        }
        onLocation(938);
        record.onReadField(element, 1);
        field = record.getFixedString(1);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        if (!isNullOrEmpty(field)) {
          element.setNewLine1(field);
        }
        else {
          // When the one-character read is empty after trimming, "\n" is stored so the element
          // still carries a line break.
          element.setNewLine1("\n");
        }
        onLocation(939);
        record.onReadField(element, 2);
        field = record.getFixedString(8);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        // LINESTART1 has no default; an all-space value leaves it unset.
        if (!isNullOrEmpty(field)) {
          element.setLINESTART1(field);
        }
        onLocation(940);
        record.onReadField(element, 3);
        // The width is whatever peekRest reports as remaining, so this read takes all of it. For
        // example, 12 characters remaining gives getFixedString(12).
        String peekedString = UniversalInputRecord.peekRest(record);
        int length = TextFunctions.length(peekedString);
        field = record.getFixedString(length);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        if (!isNullOrEmpty(field)) {
          element.setType_Desc(field);
        }
        onLocation(941);
        record.onReadField(element, 4);
        field = record.getFixedString(9);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        // Type is mandatory. ensureNotNull reports an empty value against the current field index,
        // and the setter runs only when it returns true.
        if (ensureNotNull(record, field, element, record.getCurrentFieldIndex(), cxt)) {
          element.setType(field);
        }
		record.endSequence();

		assertCompleted(record, element, "26F");
        onSectionEnd(element);
      }
      catch (TransformException e) {
        // A failure in any field lands here. The record is still restored below, as long as
        // handleException returns normally.
        handleException(e, record, element);
      }
      // Return the record to parent subrecord level
      record = record.getEnclosingRecord();
    }
    // Runs on the enclosing record whether or not the tag was found, so an absent section is still
    // checked here.
    assertConstraints(record, section);
  }

  void parse$BNYFields$F26H(OnDemandRecordData.BNYFields fields, TransformContext cxt) throws TransformException {
    String field = null;
	onLocation(942);
    record.onReadField(fields, 127);
    DataObjectSection section = fields.getF26H();
    if (record.isNext(":26H:  ")) {
      record.skipSectionTag(":26H:  ");
      // Line-delimited subrecord for this section
      record = getDelimitedRecord(record,"\n",/*skipEmpty*/false,/*trim*/true,/*stripNonTrimmableChars*/false);
      OnDemandRecordData.BNYFields.F26H element = new OnDemandRecordData.BNYFields.F26H(section);
      section.addElement(element);
      try {
		onSectionStart(element);
		record.startSequence();
        onLocation(943);
        record.onReadField(element, 0);
        // Unlike 26F, Tag_Desc here takes all remaining text instead of 25 characters.
        String peekedString = UniversalInputRecord.peekRest(record);
        int length = TextFunctions.length(peekedString);
        field = record.getFixedString(length);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        if (!isNullOrEmpty(field)) {
          element.setTag_Desc(field);
        }
        else {
          element.setTag_Desc("/Counterparty's Reference :");
        }
        onLocation(944);
        record.onReadField(element, 1);
        field = record.getFixedString(1);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        if (!isNullOrEmpty(field)) {
          element.setNewLine1(field);
        }
        else {
          element.setNewLine1("\n");
        }
        onLocation(945);
        record.onReadField(element, 2);
        field = record.getFixedString(8);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        if (!isNullOrEmpty(field)) {
          element.setLINESTART1(field);
        }
        onLocation(946);
        record.onReadField(element, 3);
        // The width is recomputed instead of reused, because the previous read moved the position.
        peekedString = UniversalInputRecord.peekRest(record);
        length = TextFunctions.length(peekedString);
        field = record.getFixedString(length);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        if (!isNullOrEmpty(field)) {
          element.setIdentification_Desc(field);
        }
        onLocation(947);
        record.onReadField(element, 4);
        peekedString = UniversalInputRecord.peekRest(record);
        length = TextFunctions.length(peekedString);
        field = record.getFixedString(length);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        // Item_Identification is mandatory; it is set only when ensureNotNull accepts the value.
        if (ensureNotNull(record, field, element, record.getCurrentFieldIndex(), cxt)) {
          element.setItem_Identification(field);
        }
		record.endSequence();

		assertCompleted(record, element, "26H");
        onSectionEnd(element);
      }
      catch (TransformException e) {
        handleException(e, record, element);
      }
      // Return the record to parent subrecord level
      record = record.getEnclosingRecord();
    }
    assertConstraints(record, section);
  }

  void parse$BNYFields$F26N(OnDemandRecordData.BNYFields fields, TransformContext cxt) throws TransformException {
    String field = null;
	onLocation(948);
    record.onReadField(fields, 128);
    DataObjectSection section = fields.getF26N();
    if (record.isNext(":26N:  ")) {
      record.skipSectionTag(":26N:  ");
      // Line-delimited subrecord for this section
      record = getDelimitedRecord(record,"\n",/*skipEmpty*/false,/*trim*/true,/*stripNonTrimmableChars*/false);
      OnDemandRecordData.BNYFields.F26N element = new OnDemandRecordData.BNYFields.F26N(section);
      section.addElement(element);
      try {
		onSectionStart(element);
		record.startSequence();
        onLocation(949);
        record.onReadField(element, 0);
        String peekedString = UniversalInputRecord.peekRest(record);
        int length = TextFunctions.length(peekedString);
        // Tag_Desc takes all remaining text here, as in 26H.
        field = record.getFixedString(length);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        if (!isNullOrEmpty(field)) {
          element.setTag_Desc(field);
        }
        else {
          element.setTag_Desc("/Drawing Identification (New) :");
        }
        onLocation(950);
        record.onReadField(element, 1);
        field = record.getFixedString(1);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        if (!isNullOrEmpty(field)) {
          element.setNewLine1(field);
        }
        else {
          element.setNewLine1("\n");
        }
        onLocation(951);
        record.onReadField(element, 2);
        field = record.getFixedString(8);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        if (!isNullOrEmpty(field)) {
          element.setLINESTART1(field);
        }
        onLocation(952);
        record.onReadField(element, 3);
        peekedString = UniversalInputRecord.peekRest(record);
        length = TextFunctions.length(peekedString);
        field = record.getFixedString(length);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        if (!isNullOrEmpty(field)) {
          element.setCurr_Desc(field);
        }
        onLocation(953);
        record.onReadField(element, 4);
        // Currency is read as exactly 3 characters and is mandatory.
        field = record.getFixedString(3);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        if (ensureNotNull(record, field, element, record.getCurrentFieldIndex(), cxt)) {
          element.setCurrency(field);
        }
        onLocation(954);
        record.onReadField(element, 5);
        // SKIP1 covers 4 characters between currency and the identification description; it is
        // stored only when non-empty.
        field = record.getFixedString(4);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        if (!isNullOrEmpty(field)) {
          element.setSKIP1(field);
        }
        onLocation(955);
        record.onReadField(element, 6);
        peekedString = UniversalInputRecord.peekRest(record);
        length = TextFunctions.length(peekedString);
        field = record.getFixedString(length);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        if (!isNullOrEmpty(field)) {
          element.setIdentification_Desc(field);
        }
        onLocation(956);
        record.onReadField(element, 7);
        peekedString = UniversalInputRecord.peekRest(record);
        length = TextFunctions.length(peekedString);
        field = record.getFixedString(length);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        // Identification is mandatory and takes whatever remains after the description.
        if (ensureNotNull(record, field, element, record.getCurrentFieldIndex(), cxt)) {
          element.setIdentification(field);
        }
		record.endSequence();

		assertCompleted(record, element, "26N");
        onSectionEnd(element);
      }
      catch (TransformException e) {
        handleException(e, record, element);
      }
      // Return the record to parent subrecord level
      record = record.getEnclosingRecord();
    }
    assertConstraints(record, section);
  }

  void parse$BNYFields$F26P(OnDemandRecordData.BNYFields fields, TransformContext cxt) throws TransformException {
    String field = null;
	onLocation(957);
    record.onReadField(fields, 129);
    DataObjectSection section = fields.getF26P();
    if (record.isNext(":26P:  ")) {
      record.skipSectionTag(":26P:  ");
      // Line-delimited subrecord for this section
      record = getDelimitedRecord(record,"\n",/*skipEmpty*/false,/*trim*/true,/*stripNonTrimmableChars*/false);
      OnDemandRecordData.BNYFields.F26P element = new OnDemandRecordData.BNYFields.F26P(section);
      section.addElement(element);
      try {
		onSectionStart(element);
		record.startSequence();
        onLocation(958);
        record.onReadField(element, 0);
        // Same layout as 26N, except that Tag_Desc is a fixed 25 characters.
        field = record.getFixedString(25);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        if (!isNullOrEmpty(field)) {
          element.setTag_Desc(field);
        }
        else {
          element.setTag_Desc("/Drawing Identification :");
        }
        onLocation(959);
        record.onReadField(element, 1);
        field = record.getFixedString(1);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        if (!isNullOrEmpty(field)) {
          element.setNewLine1(field);
        }
        else {
          element.setNewLine1("\n");
        }
        onLocation(960);
        record.onReadField(element, 2);
        field = record.getFixedString(8);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        if (!isNullOrEmpty(field)) {
          element.setLINESTART1(field);
        }
        onLocation(961);
        record.onReadField(element, 3);
        String peekedString = UniversalInputRecord.peekRest(record);
        int length = TextFunctions.length(peekedString);
        field = record.getFixedString(length);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        if (!isNullOrEmpty(field)) {
          element.setCurr_Desc(field);
        }
        onLocation(962);
        record.onReadField(element, 4);
        field = record.getFixedString(3);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        if (ensureNotNull(record, field, element, record.getCurrentFieldIndex(), cxt)) {
          element.setCurrency(field);
        }
        onLocation(963);
        record.onReadField(element, 5);
        field = record.getFixedString(4);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        if (!isNullOrEmpty(field)) {
          element.setSKIP1(field);
        }
        onLocation(964);
        record.onReadField(element, 6);
        peekedString = UniversalInputRecord.peekRest(record);
        length = TextFunctions.length(peekedString);
        field = record.getFixedString(length);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        if (!isNullOrEmpty(field)) {
          element.setIdentification_Desc(field);
        }
        onLocation(965);
        record.onReadField(element, 7);
        peekedString = UniversalInputRecord.peekRest(record);
        length = TextFunctions.length(peekedString);
        field = record.getFixedString(length);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        if (ensureNotNull(record, field, element, record.getCurrentFieldIndex(), cxt)) {
          element.setIdentification(field);
        }
		record.endSequence();

		assertCompleted(record, element, "26P");
        onSectionEnd(element);
      }
      catch (TransformException e) {
        handleException(e, record, element);
      }
      // Return the record to parent subrecord level
      record = record.getEnclosingRecord();
    }
    assertConstraints(record, section);
  }

  void parse$BNYFields$F26T(OnDemandRecordData.BNYFields fields, TransformContext cxt) throws TransformException {
    String field = null;
	onLocation(966);
    record.onReadField(fields, 130);
    DataObjectSection section = fields.getF26T();
    if (record.isNext(":26T:  ")) {
      record.skipSectionTag(":26T:  ");
      // Line-delimited subrecord for this section
      record = getDelimitedRecord(record,"\n",/*skipEmpty*/false,/*trim*/true,/*stripNonTrimmableChars*/false);
      OnDemandRecordData.BNYFields.F26T element = new OnDemandRecordData.BNYFields.F26T(section);
      section.addElement(element);
      try {
		onSectionStart(element);
		record.startSequence();
        onLocation(967);
        record.onReadField(element, 0);
        field = record.getFixedString(25);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        if (!isNullOrEmpty(field)) {
          element.setTag_Desc(field);
        }
        else {
          element.setTag_Desc("/Transaction Type Code :");
        }
        onLocation(968);
        record.onReadField(element, 1);
        field = record.getFixedString(1);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        if (!isNullOrEmpty(field)) {
          element.setNewLine1(field);
        }
        else {
          element.setNewLine1("\n");
        }
        onLocation(969);
        record.onReadField(element, 2);
        field = record.getFixedString(8);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        if (!isNullOrEmpty(field)) {
          element.setLINESTART1(field);
        }
        onLocation(970);
        record.onReadField(element, 3);
        String peekedString = UniversalInputRecord.peekRest(record);
        int length = TextFunctions.length(peekedString);
        field = record.getFixedString(length);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        if (!isNullOrEmpty(field)) {
          element.setTransaction_Type_Desc(field);
        }
        onLocation(971);
        record.onReadField(element, 4);
        // Transaction_Type is read as exactly 3 characters and is mandatory.
        field = record.getFixedString(3);
        // Trim trailing spaces from text data
        field = UniversalInputRecord.trimSpaces(field);
        if (ensureNotNull(record, field, element, record.getCurrentFieldIndex(), cxt)) {
          element.setTransaction_Type(field);
        }
		record.endSequence();

		assertCompleted(record, element, "26T");
        onSectionEnd(element);
      }
      catch (TransformException e) {
        handleException(e, record, element);
      }
      // Return the record to parent subrecord level
      record = record.getEnclosingRecord();
    }
    assertConstraints(record, section);
  }

}
