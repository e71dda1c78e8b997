/*
 * Writes a BICplusIBANStructureMessageRecordData as US-ASCII text, as the counterpart of the input
 * parser. The header and trailer come out as empty sequences. The data starts with one empty CRLF
 * line and is followed by one CRLF-terminated line per BICplusIBANstructureData element, with its
 * twelve fields joined by the BICSpace delimiter in the order the parser reads them. Each write
 * method replaces the shared `out` field with a new output record, and
 * write$BICplusIBANstructureData nests a line record per element and then restores the enclosing
 * one. A null in fields 0 to 3 or 8 is reported through requiredFieldMissing, and a null in any
 * field still produces an empty delimited field so that later columns keep their positions.
 */
package com.evsano.external.bicplusibanstructuremessage;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalHelper;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class BICplusIBANStructureMessageUniversalOutputWriter extends UniversalOutputWriter {

  final BICplusIBANStructureMessageUniversalOutputWriter thisObject = this;

  static final String DEFAULT_DELIMITER_BICSpace = "\t";
  /**
   * Starts as a tab. updateDelimiter reads it from the context and setDelimiter sets it directly,
   * but only for the name "BICSpace". Both parser and writer must use the same value for output to
   * read back.
   */
  String DELIMITER_BICSpace = DEFAULT_DELIMITER_BICSpace;

  public void updateDelimiter(TransformContext cxt) {
    DELIMITER_BICSpace = UniversalHelper.getDelimiter(cxt, "BICSpace", DEFAULT_DELIMITER_BICSpace);
  }

  public void setDelimiter(String name, String delim) {
    if (name.equals("BICSpace")) {
      DELIMITER_BICSpace = UniversalHelper.toDelimiter(delim, DEFAULT_DELIMITER_BICSpace);
    }
  }

  public BICplusIBANStructureMessageUniversalOutputWriter(AbstractServiceElement serviceElement) {
    super(serviceElement);
    setEncoding("US-ASCII");
    setMixedFormat(false);
    setPhasedSupport(false);
  }

  /**
   * Replaced by each write method and switched to the per-line record inside the element loop.
   * getCurrentOutputRecord returns whichever record is active.
   */
  UniversalOutputRecord out;
  int _fieldLengthTemp;

  public UniversalOutputRecord getCurrentOutputRecord() {
    return out;
  }

  /**
   * The header has no fields, so this returns the output of an empty sequence.
   */
  public Object writeHeader(DataObject _do, TransformContext cxt) throws TransformException {
    final BICplusIBANStructureMessageHeader headerObj = (BICplusIBANStructureMessageHeader) _do;
    out = createOutputRecord();
    try {
      out.startSequence();
      out.endSequence();
    } catch (TransformException e) {
      handleException(e, out, headerObj);
    }
    return out.getOutput();
  }

  public Object writeData(DataObject _do, TransformContext cxt) throws TransformException {
    final BICplusIBANStructureMessageRecordData recordData = (BICplusIBANStructureMessageRecordData) _do;
    out = createOutputRecord();
    try {
      out.startSequence();
      // Field index 0 is the leading empty line, and index 1 is the element section.
      out.onWriteField(recordData, 0);
      // empty leading line
      out.appendDelimitedFiller(formatter.stringToString(out, ""), "\r\n", false);
      out.onWriteField(recordData, 1);
      write$BICplusIBANstructureData(recordData, cxt);
      out.endSequence();
    } catch (TransformException e) {
      // A failure in any element that handleException does not absorb, or a failure in the leading
      // line, lands here with the whole record data object.
      handleException(e, out, recordData);
    }
    return out.getOutput();
  }

  /**
   * As with the header, the trailer writes an empty sequence and returns its output.
   */
  public Object writeTrailer(DataObject _do, TransformContext cxt) throws TransformException {
    final BICplusIBANStructureMessageTrailer trailerObj = (BICplusIBANStructureMessageTrailer) _do;
    out = createOutputRecord();
    try {
      out.startSequence();
      out.endSequence();
    } catch (TransformException e) {
      handleException(e, out, trailerObj);
    }
    return out.getOutput();
  }
  //BICplusIBANstructureData
  public void write$BICplusIBANstructureData(BICplusIBANStructureMessageRecordData parentObj, TransformContext cxt) throws TransformException {
    DataObjectSection section = parentObj.getBICplusIBANstructureData();
    // Constraints on the whole section are checked before any line is written, whereas the parser
    // checks them after reading.
    assertConstraints(section);
    for (int index = 0; index < section.getElementCount(); index++) {
      final BICplusIBANStructureMessageRecordData.BICplusIBANstructureData obj = (BICplusIBANStructureMessageRecordData.BICplusIBANstructureData) section.getElement(index);
      // onSectionStart runs before the line record is created, and onSectionEnd runs after `out`
      // has been restored, so both hooks see the enclosing record.
      onSectionStart(obj);
      // Each element gets its own record terminated by CRLF, matching the per-line record the
      // parser cuts with getDelimitedRecord.
      out = createDelimitedRecord(out, "\r\n", false, true, false);
      try {
        out.startSequence();
        //MODIFICATION_FLAG
        out.onWriteField(obj, 0);
        // isNotNull is checked by field index, and that index must match the onWriteField index
        // and the parser's onReadField index for the same column.
        if (obj.isNotNull(0)) {
          final String outField = formatter.stringToString(out, obj.getMODIFICATION_FLAG());
          out.appendDelimitedField(outField, DELIMITER_BICSpace);
        }
        else {
          // A required field that is null is reported, and an empty field is still appended so
          // that the later columns do not shift left.
          requiredFieldMissing(out, obj, 0);
          out.appendDelimitedNullField(DELIMITER_BICSpace, false);
        }
        //RECORD_KEY
        out.onWriteField(obj, 1);
        if (obj.isNotNull(1)) {
          final String outField = formatter.stringToString(out, obj.getRECORD_KEY());
          out.appendDelimitedField(outField, DELIMITER_BICSpace);
        }
        else {
          requiredFieldMissing(out, obj, 1);
          out.appendDelimitedNullField(DELIMITER_BICSpace, false);
        }
        //INSTITUTION_NAME
        out.onWriteField(obj, 2);
        if (obj.isNotNull(2)) {
          final String outField = formatter.stringToString(out, obj.getINSTITUTION_NAME());
          out.appendDelimitedField(outField, DELIMITER_BICSpace);
        }
        else {
          requiredFieldMissing(out, obj, 2);
          out.appendDelimitedNullField(DELIMITER_BICSpace, false);
        }
        //COUNTRY_NAME
        out.onWriteField(obj, 3);
        if (obj.isNotNull(3)) {
          final String outField = formatter.stringToString(out, obj.getCOUNTRY_NAME());
          out.appendDelimitedField(outField, DELIMITER_BICSpace);
        }
        else {
          requiredFieldMissing(out, obj, 3);
          out.appendDelimitedNullField(DELIMITER_BICSpace, false);
        }
        //ISO_COUNTRY_CODE
        out.onWriteField(obj, 4);
        if (obj.isNotNull(4)) {
          final String outField = formatter.stringToString(out, obj.getISO_COUNTRY_CODE());
          out.appendDelimitedField(outField, DELIMITER_BICSpace);
        }
        else {
          // Optional field: a null is written as an empty field without any report, which the
          // parser reads back as empty and leaves unset.
          out.appendDelimitedNullField(DELIMITER_BICSpace, false);
        }
        //IBAN_ISO_COUNTRY_CODE
        out.onWriteField(obj, 5);
        if (obj.isNotNull(5)) {
          final String outField = formatter.stringToString(out, obj.getIBAN_ISO_COUNTRY_CODE());
          out.appendDelimitedField(outField, DELIMITER_BICSpace);
        }
        else {
          out.appendDelimitedNullField(DELIMITER_BICSpace, false);
        }
        //IBAN_BIC
        out.onWriteField(obj, 6);
        if (obj.isNotNull(6)) {
          final String outField = formatter.stringToString(out, obj.getIBAN_BIC());
          out.appendDelimitedField(outField, DELIMITER_BICSpace);
        }
        else {
          out.appendDelimitedNullField(DELIMITER_BICSpace, false);
        }
        //ROUTING_BIC
        out.onWriteField(obj, 7);
        if (obj.isNotNull(7)) {
          final String outField = formatter.stringToString(out, obj.getROUTING_BIC());
          out.appendDelimitedField(outField, DELIMITER_BICSpace);
        }
        else {
          out.appendDelimitedNullField(DELIMITER_BICSpace, false);
        }
        //IBAN_NATIONAL_ID
        out.onWriteField(obj, 8);
        if (obj.isNotNull(8)) {
          final String outField = formatter.stringToString(out, obj.getIBAN_NATIONAL_ID());
          out.appendDelimitedField(outField, DELIMITER_BICSpace);
        }
        else {
          // IBAN_NATIONAL_ID is required here, just as the parser checks it with ensureNotNull.
          requiredFieldMissing(out, obj, 8);
          out.appendDelimitedNullField(DELIMITER_BICSpace, false);
        }
        //SERVICE_CONTEXT
        out.onWriteField(obj, 9);
        if (obj.isNotNull(9)) {
          final String outField = formatter.stringToString(out, obj.getSERVICE_CONTEXT());
          out.appendDelimitedField(outField, DELIMITER_BICSpace);
        }
        else {
          out.appendDelimitedNullField(DELIMITER_BICSpace, false);
        }
        //FIELD_A
        out.onWriteField(obj, 10);
        if (obj.isNotNull(10)) {
          final String outField = formatter.stringToString(out, obj.getFIELD_A());
          out.appendDelimitedField(outField, DELIMITER_BICSpace);
        }
        else {
          out.appendDelimitedNullField(DELIMITER_BICSpace, false);
        }
        //FIELD_B
        out.onWriteField(obj, 11);
        // FIELD_B is the last column and is still appended through appendDelimitedField with the
        // delimiter, like the columns before it.
        if (obj.isNotNull(11)) {
          final String outField = formatter.stringToString(out, obj.getFIELD_B());
          out.appendDelimitedField(outField, DELIMITER_BICSpace);
        }
        else {
          out.appendDelimitedNullField(DELIMITER_BICSpace, false);
        }
        out.endSequence();
      } catch (TransformException e) {
        handleException(e, out, obj);
      }
      // Sits outside the try, so `out` returns to the enclosing record even after handleException
      // returns. Otherwise the next element would be nested inside this line.
      out = out.getEnclosingRecord();
      onSectionEnd(obj);
    }
  }
}
