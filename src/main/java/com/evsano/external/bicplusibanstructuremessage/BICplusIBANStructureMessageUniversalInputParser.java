/*
 * Reads US-ASCII text into a BICplusIBANStructureMessageRecordData. parseRecordData discards one
 * leading line and then hands off to parse$BICplusIBANstructureData, which turns each following
 * CRLF-terminated line into one BICplusIBANstructureData element of twelve delimited fields. The
 * delimiter starts as a tab and can be replaced through updateDelimiter or setDelimiter. The
 * shared `record` field is set by each parse method and is switched to a per-line record and back
 * inside the loop. Fields 0 to 3 and 8 are checked with ensureNotNull, while the other fields are
 * set only when they are non-empty.
 */
package com.evsano.external.bicplusibanstructuremessage;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalHelper;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class BICplusIBANStructureMessageUniversalInputParser extends UniversalInputParser {

  final BICplusIBANStructureMessageUniversalInputParser thisObject = this;

  static final String DEFAULT_DELIMITER_BICSpace = "\t";
  /**
   * Every field read in parse$BICplusIBANstructureData uses this value, so a change made by
   * updateDelimiter or setDelimiter applies to the next line parsed.
   */
  String DELIMITER_BICSpace = DEFAULT_DELIMITER_BICSpace;

  public void updateDelimiter(TransformContext cxt) {
    DELIMITER_BICSpace = UniversalHelper.getDelimiter(cxt, "BICSpace", DEFAULT_DELIMITER_BICSpace);
  }

  /**
   * Only the name "BICSpace" is recognised and other names are ignored, while a null name throws
   * NullPointerException from name.equals.
   */
  public void setDelimiter(String name, String delim) {
    if (name.equals("BICSpace")) {
      DELIMITER_BICSpace = UniversalHelper.toDelimiter(delim, DEFAULT_DELIMITER_BICSpace);
    }
  }

  public BICplusIBANStructureMessageUniversalInputParser(AbstractServiceElement serviceElement) {
    super(serviceElement);

    setEncoding("US-ASCII");
    setIgnoreTrailingPartialField(false);
    super.setBinary(false);
  }

  /**
   * Builds an external object around new, empty header, record data and trailer objects.
   */
  public ExternalObject createExternalObject() {
    return createExternalObject(new BICplusIBANStructureMessageHeader(), new BICplusIBANStructureMessageRecordData(), new BICplusIBANStructureMessageTrailer());
  }

  public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
    BICplusIBANStructureMessageExternalObject exObj = new BICplusIBANStructureMessageExternalObject(header, data, trailer);
    return exObj;
  }

  protected DataObject createRecordData() throws TransformException {
    final BICplusIBANStructureMessageRecordData _newRecordData = new BICplusIBANStructureMessageRecordData();
    return _newRecordData;
  }

  /**
   * Shared by the parse methods and by getCurrentRecord, and reassigned on every call, so it
   * always points at the record currently being read, including the per-line record while the loop
   * runs.
   */
  UniversalInputRecord record;

  protected UniversalInputRecord getCurrentRecord() {
    return record;
  }

  /**
   * The header has no fields, so this only stores the record.
   */
  protected void parseHeader(DataObject _do, UniversalInputRecord _record, TransformContext cxt) throws TransformException {
    record = _record;
  }

  protected void parseRecordData(DataObject _do, UniversalInputRecord _record, TransformContext cxt) throws TransformException {
    record = _record;

    // Any data object of another type fails here with ClassCastException before parsing starts.
    final BICplusIBANStructureMessageRecordData recordData = (BICplusIBANStructureMessageRecordData) _do;

    try {
      onSectionStart(recordData);
      record.startSequence();
      // Field index 0 is the skipped leading line, and index 1 is the repeating section read in
      // parse$BICplusIBANstructureData.
      record.onReadField(recordData, 0);
      // skip the leading line
      record.getDelimitedFiller("\r\n", false);
      {
        parse$BICplusIBANstructureData(recordData, cxt);
      }
      record.endSequence();
      onSectionEnd(recordData);
    } catch (TransformException e) {
      // A failure anywhere in the sequence is passed to handleException together with the whole
      // record data object.
      handleException(e, record, recordData);
    }
  }

  /**
   * Like the header, the trailer reads nothing and only stores the record.
   */
  protected void parseTrailer(DataObject _do, UniversalInputRecord _record, TransformContext cxt) throws TransformException {
    record = _record;
  }

  //BICplusIBANstructureData
  void parse$BICplusIBANstructureData(final BICplusIBANStructureMessageRecordData parentObj, TransformContext cxt) throws TransformException {
    String field = null;
    record.onReadField(parentObj, 1);
    // New elements are appended to this section in line order.
    final DataObjectSection section = parentObj.getBICplusIBANstructureData();

    // Iterates while the unread remainder reported by peekRest is longer than one character. A
    // remainder of "AB" starts another element, but a single leftover character such as "X" ends
    // the loop. The index bound only caps the count.
    for (int index = 0; index < Integer.MAX_VALUE-1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 1; index++) {
      // Replaces `record` with a record limited to the next CRLF-terminated line, so the field
      // reads below cannot run into the following line.
      record = getDelimitedRecord(record, "\r\n", false, true, false);
      final BICplusIBANStructureMessageRecordData.BICplusIBANstructureData obj = new BICplusIBANStructureMessageRecordData.BICplusIBANstructureData(section);
      // The element is added to the section before its fields are read, so it stays in the section
      // even if reading fails partway.
      section.addElement(obj);
      try {
        onSectionStart(obj);
        record.startSequence();
        //MODIFICATION_FLAG
        record.onReadField(obj, 0);
        field = record.getDelimitedField (DELIMITER_BICSpace, false, false);
        // Values are trimmed before the null check, so a field holding only spaces counts as
        // empty.
        field = UniversalInputRecord.trimSpaces(field);
        // Required field: ensureNotNull decides whether the setter runs, passing the current field
        // index for reporting.
        if (ensureNotNull(record, field, obj, record.getCurrentFieldIndex(), cxt)) {
          obj.setMODIFICATION_FLAG(field);
        }
        //RECORD_KEY
        record.onReadField(obj, 1);
        field = record.getDelimitedField (DELIMITER_BICSpace, false, false);
        field = UniversalInputRecord.trimSpaces(field);
        if (ensureNotNull(record, field, obj, record.getCurrentFieldIndex(), cxt)) {
          obj.setRECORD_KEY(field);
        }
        //INSTITUTION_NAME
        record.onReadField(obj, 2);
        field = record.getDelimitedField (DELIMITER_BICSpace, false, false);
        field = UniversalInputRecord.trimSpaces(field);
        if (ensureNotNull(record, field, obj, record.getCurrentFieldIndex(), cxt)) {
          obj.setINSTITUTION_NAME(field);
        }
        //COUNTRY_NAME
        record.onReadField(obj, 3);
        field = record.getDelimitedField (DELIMITER_BICSpace, false, false);
        field = UniversalInputRecord.trimSpaces(field);
        if (ensureNotNull(record, field, obj, record.getCurrentFieldIndex(), cxt)) {
          obj.setCOUNTRY_NAME(field);
        }
        //ISO_COUNTRY_CODE
        record.onReadField(obj, 4);
        field = record.getDelimitedField (DELIMITER_BICSpace, false, false);
        field = UniversalInputRecord.trimSpaces(field);
        // Optional field: an empty or missing value leaves the setter uncalled, and nothing is
        // reported.
        if (/*not null*/ !isNullOrEmpty(field)) {
          obj.setISO_COUNTRY_CODE(field);
        }
        //IBAN_ISO_COUNTRY_CODE
        record.onReadField(obj, 5);
        field = record.getDelimitedField (DELIMITER_BICSpace, false, false);
        field = UniversalInputRecord.trimSpaces(field);
        if (/*not null*/ !isNullOrEmpty(field)) {
          obj.setIBAN_ISO_COUNTRY_CODE(field);
        }
        //IBAN_BIC
        record.onReadField(obj, 6);
        field = record.getDelimitedField (DELIMITER_BICSpace, false, false);
        field = UniversalInputRecord.trimSpaces(field);
        if (/*not null*/ !isNullOrEmpty(field)) {
          obj.setIBAN_BIC(field);
        }
        //ROUTING_BIC
        record.onReadField(obj, 7);
        field = record.getDelimitedField (DELIMITER_BICSpace, false, false);
        field = UniversalInputRecord.trimSpaces(field);
        if (/*not null*/ !isNullOrEmpty(field)) {
          obj.setROUTING_BIC(field);
        }
        //IBAN_NATIONAL_ID
        record.onReadField(obj, 8);
        // This is the only field read with true as the second argument, so keep that argument if
        // the field order changes.
        field = record.getDelimitedField (DELIMITER_BICSpace, true, false);
        field = UniversalInputRecord.trimSpaces(field);
        if (ensureNotNull(record, field, obj, record.getCurrentFieldIndex(), cxt)) {
          obj.setIBAN_NATIONAL_ID(field);
        }
        //SERVICE_CONTEXT
        record.onReadField(obj, 9);
        field = record.getDelimitedField (DELIMITER_BICSpace, false, false);
        field = UniversalInputRecord.trimSpaces(field);
        if (/*not null*/ !isNullOrEmpty(field)) {
          obj.setSERVICE_CONTEXT(field);
        }
        //FIELD_A
        record.onReadField(obj, 10);
        field = record.getDelimitedField (DELIMITER_BICSpace, false, false);
        field = UniversalInputRecord.trimSpaces(field);
        if (/*not null*/ !isNullOrEmpty(field)) {
          obj.setFIELD_A(field);
        }
        //FIELD_B
        record.onReadField(obj, 11);
        field = record.getDelimitedField (DELIMITER_BICSpace, false, false);
        field = UniversalInputRecord.trimSpaces(field);
        if (/*not null*/ !isNullOrEmpty(field)) {
          obj.setFIELD_B(field);
        }
        record.endSequence();
        // Runs after the sequence ends, checking the element under the name
        // "BICplusIBANstructureData".
        assertCompleted(record, obj, "BICplusIBANstructureData");
        onSectionEnd(obj);
      } catch (TransformException e) {
        handleException(e, record, obj);
      }
      // Sits outside the try, so `record` returns to the enclosing input even after
      // handleException returns. Without it, the next getDelimitedRecord would be cut from inside
      // the finished line.
      record = record.getEnclosingRecord(); //End SEQUENCE
    }

    // Runs once, after all lines have been read, against the whole section.
    assertConstraints(record, section);
  }
}
