/*
 * Parses input text into a DownloadRgisterRefundExternalObject. The header and trailer read
 * nothing. The data part expects one fixed column-title line ended by CRLF, followed by rows ended
 * by LF, each with eight semicolon-separated fields. parseRecordData drives the read and hands the
 * rows to parseRecords, which nests a child record per row and returns to the enclosing record
 * afterward. The field record holds whichever record is being read, and getCurrentRecord exposes
 * it to the base class, so each parse method assigns it first.
 */
package com.evsano.external.downloadrgisterrefund;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadRgisterRefundUniversalInputParser extends UniversalInputParser {


  final DownloadRgisterRefundUniversalInputParser thisObject = this;
  /**
   * Record being read; parseRecords replaces it with a per-row child and restores it after each
   * row, so it points at the enclosing record whenever the loop tests for remaining input.
   */
  UniversalInputRecord record;

  

  
  public void updateDelimiter(final TransformContext cxt)  {
  
  }
  
  public void setDelimiter(String indexStr0, String delimValue) {
  
  }

 

  public DownloadRgisterRefundUniversalInputParser(AbstractServiceElement serviceElement) {
    super(serviceElement);
    // Input is decoded as UTF-8 text rather than binary; the expected column titles contain
    // non-ASCII letters, which are compared after this decoding.
    setEncoding("UTF-8");
    setIgnoreTrailingPartialField(false);
    super.setBinary(false);
  } 

  @Override
  public ExternalObject createExternalObject() {
    return createExternalObject(
        new DownloadRgisterRefundHeader(),
        new DownloadRgisterRefundRecordData(),
        new DownloadRgisterRefundTrailer()     );
  }

  public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
    com.evsano.external.downloadrgisterrefund.DownloadRgisterRefundExternalObject exObj = new com.evsano.external.downloadrgisterrefund.DownloadRgisterRefundExternalObject(header, data, trailer);
    return exObj;
  }

  @Override
  protected DataObject createRecordData() throws TransformException {
    DownloadRgisterRefundRecordData recordData = new DownloadRgisterRefundRecordData();
    return recordData;
  }

  @Override
  protected UniversalInputRecord getCurrentRecord() {
    return record;
  }
  
  @Override
  protected void parseHeader(DataObject dobj, UniversalInputRecord recordIn, TransformContext cxt) throws TransformException {
    // Only stores the record so getCurrentRecord reflects it; the header carries no fields.
    record = recordIn;
    // No header digestor
  }
  
  @Override
  protected void parseRecordData(DataObject dobj, UniversalInputRecord recordIn, TransformContext cxt) throws TransformException {
    record = recordIn;  
    DownloadRgisterRefundRecordData recordData = (DownloadRgisterRefundRecordData) dobj;
    try {
      onSectionStart(recordData);
      record.startSequence();
      record.onReadField(recordData, 0);
      // Field 0 is the title line: everything up to the first CRLF is checked against this exact
      // text by checkFillerValue, so titles are matched in this spelling and order.
      checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "Fecha de Registro;Fecha de Compensación;Entidad Financiera;Monto a Favor;Monto en Contra;Estado;Observación;Usuario");
      parseRecords(recordData,cxt);
      record.endSequence();    
      onSectionEnd(recordData);
    } catch (TransformException e) {
      handleException(e, record, recordData); 
    }
  }
 
  @Override
  protected void parseTrailer(DataObject dobj, UniversalInputRecord recordIn, TransformContext cxt) throws TransformException {
    record = recordIn;
    // No trailer digestor
  }
  
  void parseRecords(DownloadRgisterRefundRecordData recordData, TransformContext cxt) throws TransformException {
    String tempStr = null;
    record.onReadField(recordData, 1);
    DataObjectSection recordSection = recordData.getRecords();
    // The loop runs while peekRest still finds input; the count bound, one below
    // Integer.MAX_VALUE, only matters for input with that many rows.
    for (int i = 0; i < 2147483646 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0 ; i++) {
      // Narrows record to a child holding the text up to the next LF, so the field reads below
      // stay within this row.
      record = getDelimitedRecord(record, "\n", false, true, false);
      DownloadRgisterRefundRecordData.Records recordItem = new DownloadRgisterRefundRecordData.Records(recordSection);
      // The element joins the section before its fields are parsed, so a row that fails partway
      // still remains in the section.
      recordSection.addElement(recordItem);
      try {
        onSectionStart(recordItem);
        record.startSequence();
        record.onReadField(recordItem, 0);
        // Each of the first seven fields ends at the next ';' and is trimmed; when ensureNotNull
        // rejects the value, the setter is not called.
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) { 
          // Dates must follow yyyyMMdd; the value is set only when parseDate succeeds, and it is
          // then taken from getLastDateOnlyValue.
          if (parseDate(record, tempStr, "yyyyMMdd")) {
            recordItem.setRegistry_Date(getLastDateOnlyValue());
          }
        }
        record.onReadField(recordItem, 1);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) { 
          if (parseDate(record, tempStr, "yyyyMMdd")) {
            recordItem.setClearing_Date(getLastDateOnlyValue());
          }
        }
        record.onReadField(recordItem, 2);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) { 
          recordItem.setFinancial_Entity(tempStr);
        }
        record.onReadField(recordItem, 3);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) { 
          // Amounts are kept as trimmed text, with no numeric parsing.
          recordItem.setAmount_in_Favor(tempStr);
        }
        record.onReadField(recordItem, 4);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) { 
          recordItem.setAmount_Against(tempStr);
        }
        record.onReadField(recordItem, 5);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) { 
          recordItem.setStatus(tempStr);
        }
        record.onReadField(recordItem, 6);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) { 
          recordItem.setObservation(tempStr);
        }
        record.onReadField(recordItem, 7);
        // The last field uses an empty delimiter with the flag set, taking the rest of the row:
        // seven ';' separate fields 0 to 6, and whatever follows the seventh becomes field 7.
        tempStr = record.getDelimitedField("", true, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if(ensureNotNull(record, tempStr, recordItem, record.getCurrentFieldIndex(), cxt)) { 
          recordItem.setUploadedBy(tempStr);
        }
        record.endSequence();
        assertCompleted(record, recordItem, "Records");
        onSectionEnd(recordItem);
      } catch (TransformException e) {
        handleException(e, record, recordItem); 
      }
      // Returns to the enclosing record, so the next peekRest and getDelimitedRecord continue
      // after this row; this also runs after a caught failure.
      record = record.getEnclosingRecord();
    }
    // Section constraints are checked once, against the parent record, after all rows are read.
    assertConstraints(record, recordSection);
  }


}
