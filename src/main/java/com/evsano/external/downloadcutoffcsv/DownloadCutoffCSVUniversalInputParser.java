/*
 * Parses UTF-8 CSV text into a DownloadCutoffCSVRecordData object. Header and trailer carry no
 * fields and only store the input record. parseRecordData reads a fixed column-title line ended by
 * CRLF. parse$Records then reads rows while text remains, each with five comma-separated columns
 * followed by a repeating group of off-time ranges, which parse$Records$OffTimeRange reads. All
 * reading goes through the shared `record` field: rows temporarily replace it with a nested record
 * and restore the outer one afterwards.
 */
package com.evsano.external.downloadcutoffcsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadCutoffCSVUniversalInputParser extends UniversalInputParser
{
  final DownloadCutoffCSVUniversalInputParser thisObject = this;
  
  /**
   * The input record currently being read. The parse methods set it from their argument,
   * parse$Records swaps in a per-row record and back, and getCurrentRecord returns it, so every
   * helper reads from whatever record was last stored here.
   */
  UniversalInputRecord record;
  public void updateDelimiter(TransformContext cxt){
  }
  public void setDelimiter(String name, String value){
  }
  
  public DownloadCutoffCSVUniversalInputParser(AbstractServiceElement serviceElement)
  {
    super(serviceElement);
    // Reads text as UTF-8. A trailing partial field is not ignored, so a short last field is
    // still parsed.
    setEncoding("UTF-8");
    setIgnoreTrailingPartialField(false);
    super.setBinary(false);
  }
  
  public ExternalObject createExternalObject()
  {
    return createExternalObject(new DownloadCutoffCSVHeader(), new DownloadCutoffCSVRecordData(), new DownloadCutoffCSVTrailer());
  }
  
  public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
  {
    DownloadCutoffCSVExternalObject exObj = new DownloadCutoffCSVExternalObject(header, data, trailer);
    return exObj;
  }
  
  protected DataObject createRecordData() throws TransformException
  {
    DownloadCutoffCSVRecordData dataObjDownloadCutoffCSV = new DownloadCutoffCSVRecordData();
    

    return dataObjDownloadCutoffCSV;
  }
  
  protected UniversalInputRecord getCurrentRecord()
  {
    return record;
  }
  
  protected void parseHeader(DataObject dataObj, UniversalInputRecord inputRecord, TransformContext cxt)
    throws TransformException
  {
    // The header has no fields; only the current record is kept so that getCurrentRecord reflects
    // it.
    record = inputRecord;
    
  }
  
  protected void parseRecordData(DataObject dataObj, UniversalInputRecord inputRecord, TransformContext cxt)
    throws TransformException
  {
    record = inputRecord;
    DownloadCutoffCSVRecordData dataObjDownloadCutoffCSV = (DownloadCutoffCSVRecordData)dataObj;
    
    try
    {
      // The order matters. The section is opened, then the first line up to CRLF is compared with
      // the expected column-title text by checkFillerValue, and only then are rows read.
      onSectionStart(dataObjDownloadCutoffCSV);
      record.startSequence();
      record.onReadField(dataObjDownloadCutoffCSV, 0);
      checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "Código Ciclo,Nombre Ciclo,Estado,Fecha Efectiva Desde,Fecha Efectiva Hasta,OffTimeRango");
      
      

      parse$Records(dataObjDownloadCutoffCSV, cxt);
      record.endSequence();
      onSectionEnd(dataObjDownloadCutoffCSV);
    }
    catch (TransformException e)
    {
      // A failure in the title line or in any row that reaches here is passed to handleException
      // together with the whole data object.
      handleException(e, record, dataObjDownloadCutoffCSV);
    }
  }
  
  protected void parseTrailer(DataObject dataObj, UniversalInputRecord inputRecord, TransformContext cxt)
    throws TransformException
  {
    record = inputRecord;
    
  }
  
  void parse$Records$OffTimeRange(DownloadCutoffCSVRecordData.Records dataObjDownloadCutoffCSV$Records, TransformContext cxt) throws TransformException
  {
    String tempStr = null;
    
    record.onReadField(dataObjDownloadCutoffCSV$Records, 5);
    DataObjectSection sec$dataObjDownloadCutoffCSV$Records$OffTimeRange = dataObjDownloadCutoffCSV$Records.getOffTimeRange();
    // Repeats while unread text remains in the current row record. The cap is Integer.MAX_VALUE
    // minus one, so in practice the loop ends only when the text runs out. An empty remainder
    // leaves the section empty.
    for (int secIt$Records$OffTimeRange = 0; (secIt$Records$OffTimeRange < 2147483646) && (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0); secIt$Records$OffTimeRange++)
    {
      DownloadCutoffCSVRecordData.Records.OffTimeRange dataObjDownloadCutoffCSV$Records$OffTimeRange = new DownloadCutoffCSVRecordData.Records.OffTimeRange(sec$dataObjDownloadCutoffCSV$Records$OffTimeRange);
      // Each range is added to the section before its fields are read, so it is already there if
      // reading it fails.
      sec$dataObjDownloadCutoffCSV$Records$OffTimeRange.addElement(dataObjDownloadCutoffCSV$Records$OffTimeRange);
      try
      {
        onSectionStart(dataObjDownloadCutoffCSV$Records$OffTimeRange);
        record.startSequence();
        record.onReadField(dataObjDownloadCutoffCSV$Records$OffTimeRange, 0);
        // The start time runs to the next comma and goes through ensureNotNull, which makes it
        // required. The end time below is read up to CRLF and is set only when non-empty after
        // trimming.
        tempStr = record.getDelimitedField(",", true, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (ensureNotNull(record, tempStr, dataObjDownloadCutoffCSV$Records$OffTimeRange, record.getCurrentFieldIndex(), cxt)) {
          dataObjDownloadCutoffCSV$Records$OffTimeRange.setStartTime(tempStr);
        }
        record.onReadField(dataObjDownloadCutoffCSV$Records$OffTimeRange, 1);
        tempStr = record.getDelimitedField("\r\n", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr)) {
          dataObjDownloadCutoffCSV$Records$OffTimeRange.setEndTime(tempStr);
        }
        record.endSequence();
        onSectionEnd(dataObjDownloadCutoffCSV$Records$OffTimeRange);
      }
      catch (TransformException e)
      {
        handleException(e, record, dataObjDownloadCutoffCSV$Records$OffTimeRange);
      }
    }
    // Section constraints are checked once, after all ranges of this row are collected.
    assertConstraints(record, sec$dataObjDownloadCutoffCSV$Records$OffTimeRange);
  }
  
  void parse$Records(DownloadCutoffCSVRecordData dataObjDownloadCutoffCSV, TransformContext cxt) throws TransformException
  {
    String tempStr = null;
    
    record.onReadField(dataObjDownloadCutoffCSV, 1);
    DataObjectSection sec$dataObjDownloadCutoffCSV$Records = dataObjDownloadCutoffCSV.getRecords();
    for (int secIt$Records = 0; (secIt$Records < 2147483646) && (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0); secIt$Records++)
    {
      // Narrows reading to one row ended by a line feed. The getEnclosingRecord call at the end of
      // the loop restores the outer record. Without it, the next pass would peek only inside the
      // finished row.
      record = getDelimitedRecord(record, "\n", false, true, false);
      DownloadCutoffCSVRecordData.Records dataObjDownloadCutoffCSV$Records = new DownloadCutoffCSVRecordData.Records(sec$dataObjDownloadCutoffCSV$Records);
      sec$dataObjDownloadCutoffCSV$Records.addElement(dataObjDownloadCutoffCSV$Records);
      try
      {
        onSectionStart(dataObjDownloadCutoffCSV$Records);
        record.startSequence();
        record.onReadField(dataObjDownloadCutoffCSV$Records, 0);
        // Columns 0 to 4 are, in order: code, name, status, effective-from and effective-till.
        // Each value is trimmed. Code, name and till-date are set only when non-empty, while
        // status and from-date go through ensureNotNull. Example: a row beginning
        // C1,North,ACTIVE,D1,, sets code C1, name North, status ACTIVE and from-date D1, and
        // leaves the till-date unset because its text is empty.
        tempStr = record.getDelimitedField(",", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr)) {
          dataObjDownloadCutoffCSV$Records.setCutoffCode(tempStr);
        }
        record.onReadField(dataObjDownloadCutoffCSV$Records, 1);
        tempStr = record.getDelimitedField(",", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr)) {
          dataObjDownloadCutoffCSV$Records.setCutoffName(tempStr);
        }
        record.onReadField(dataObjDownloadCutoffCSV$Records, 2);
        tempStr = record.getDelimitedField(",", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (ensureNotNull(record, tempStr, dataObjDownloadCutoffCSV$Records, record.getCurrentFieldIndex(), cxt)) {
          dataObjDownloadCutoffCSV$Records.setStatus(tempStr);
        }
        record.onReadField(dataObjDownloadCutoffCSV$Records, 3);
        tempStr = record.getDelimitedField(",", true, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (ensureNotNull(record, tempStr, dataObjDownloadCutoffCSV$Records, record.getCurrentFieldIndex(), cxt)) {
          dataObjDownloadCutoffCSV$Records.setEffectiveFromDate(tempStr);
        }
        record.onReadField(dataObjDownloadCutoffCSV$Records, 4);
        tempStr = record.getDelimitedField(",", false, false);
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr)) {
          dataObjDownloadCutoffCSV$Records.setEffectiveTillDate(tempStr);
        }
        // The text after the fifth comma is read as off-time ranges from the same row record.
        parse$Records$OffTimeRange(dataObjDownloadCutoffCSV$Records, cxt);
        record.endSequence();
        // Runs after the row's sequence ends, so the completeness check covers every column and
        // all ranges.
        assertCompleted(record, dataObjDownloadCutoffCSV$Records, "Records");
        onSectionEnd(dataObjDownloadCutoffCSV$Records);
      }
      catch (TransformException e)
      {
        handleException(e, record, dataObjDownloadCutoffCSV$Records);
      }
      record = record.getEnclosingRecord();
    }
    // Row-section constraints are checked after all rows, against the outer record restored in the
    // loop.
    assertConstraints(record, sec$dataObjDownloadCutoffCSV$Records);
  }
  
}
