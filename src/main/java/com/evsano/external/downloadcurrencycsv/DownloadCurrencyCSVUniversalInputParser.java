/*
 * Reads a UTF-8 text file of currencies into a DownloadCurrencyCSVRecordData object. The header
 * and trailer steps only remember the input record, and all content is read in parseRecordData.
 * That method checks a fixed heading line ended by CRLF, then hands off to parse$Records, which
 * splits the rest into newline-ended lines with ten comma-separated fields each. The shared field
 * record tracks position: each parse method sets it, and parse$Records swaps in a per-line child
 * record and restores the parent after every line.
 */
package com.evsano.external.downloadcurrencycsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadCurrencyCSVUniversalInputParser extends UniversalInputParser
{
  final DownloadCurrencyCSVUniversalInputParser thisObject = this;

  /**
   * Record currently being read; it is replaced by a per-line child inside parse$Records and reset
   * to its parent after each line, so getCurrentRecord reports the innermost position.
   */
  UniversalInputRecord record;

  public void updateDelimiter(TransformContext cxt)
  {
  }

  public void setDelimiter(String name, String value)
  {
  }


  public DownloadCurrencyCSVUniversalInputParser(AbstractServiceElement serviceElement)
  {
    super(serviceElement);
        // Input is decoded as UTF-8 text, and a trailing partial field is not ignored, before any
        // parsing starts.
        setEncoding("UTF-8");
        setIgnoreTrailingPartialField(false);
    super.setBinary(false);
  }


  public ExternalObject createExternalObject()
  {
    // Wraps fresh, empty header, record-data and trailer objects.
    return createExternalObject(new DownloadCurrencyCSVHeader(), new DownloadCurrencyCSVRecordData(), new DownloadCurrencyCSVTrailer());
  }

  public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
  {
    DownloadCurrencyCSVExternalObject exObj = new DownloadCurrencyCSVExternalObject(header, data, trailer);
    return exObj;
  }


  protected DataObject createRecordData() throws TransformException
  {
    DownloadCurrencyCSVRecordData recordData = new DownloadCurrencyCSVRecordData();

    return recordData;
  }


  protected UniversalInputRecord getCurrentRecord()
  {
    return record;
  }

  protected void parseHeader(DataObject obj, UniversalInputRecord inputRecord, TransformContext cxt)
    throws TransformException
  {
          // The header holds no fields, so only the record is remembered and nothing is consumed.
          record = inputRecord;
  }

  protected void parseRecordData(DataObject obj, UniversalInputRecord  inputRecord, TransformContext cxt)
    throws TransformException
  {
          record = inputRecord;
    DownloadCurrencyCSVRecordData recordData = (DownloadCurrencyCSVRecordData)obj;

    try
    {
      onSectionStart(recordData);
      record.startSequence();
      // Field index 0 of the record data is the heading filler; index 1 (set in parse$Records) is
      // the Records section.
      record.onReadField(recordData, 0);
      // The text up to the first CRLF is checked against this fixed heading.
      checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "Moneda,Nombre Moneda,D\u00edgitos Decimales Permitidos,ID Calendario,C\u00f3digo Pais,Zona Horaria,Estado,Activo Desde,Activo Hasta,Tiempo de Validez");
      parse$Records(recordData, cxt);
      record.endSequence();
      onSectionEnd(recordData);
    }
    catch (TransformException e)
    {
      // This catch is reached from the heading check, from splitting off a line or from
      // assertConstraints, because field errors inside a line are handled per item in
      // parse$Records.
      handleException(e, record, recordData);
    }
  }

  protected void parseTrailer(DataObject obj, UniversalInputRecord  inputRecord, TransformContext cxt)
    throws TransformException
  {
          // The trailer holds no fields, so only the record is remembered.
          record = inputRecord;
  }

  void parse$Records(DownloadCurrencyCSVRecordData recordData, TransformContext cxt) throws TransformException
  {
    String value = null;
    
    // Marks the start of the Records section within the record data.
    record.onReadField(recordData, 1);
    DataObjectSection recordsSection = recordData.getRecords();
    // One record per line, as long as unread input remains
    for (int index = 0; index < Integer.MAX_VALUE - 1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; index++)
    {
      // Narrows record to the text up to the next \n as a child of the current record; the loop
      // test runs peekRest on the parent, so an empty remainder ends the loop.
      record = getDelimitedRecord(record, "\n", false, true, false);
      // The item is added to the section before its fields are read, so a line whose fields fail
      // still remains in the section after handleException.
      DownloadCurrencyCSVRecordData.Records item = new DownloadCurrencyCSVRecordData.Records(recordsSection);
      recordsSection.addElement(item);
      try
      {
        onSectionStart(item);
        record.startSequence();
        // Field indexes 0 to 9 follow column order and match the indexes the output writer checks
        // with isNotNull.
        record.onReadField(item, 0);
        // Each field is read up to the next comma and space-trimmed, and it is stored only if
        // non-empty; for example, " USD ,US Dollar,2,..." stores "USD" as currency code, while
        // ",," leaves that property untouched.
        value = record.getDelimitedField(",", false, false);
        value = UniversalInputRecord.trimSpaces(value);
        if (!isNullOrEmpty(value))
        {
          item.setCurrencyCode(value);
        }
        record.onReadField(item, 1);
        value = record.getDelimitedField(",", false, false);
        value = UniversalInputRecord.trimSpaces(value);
        if (!isNullOrEmpty(value))
        {
          item.setCurrencyName(value);
        }
        record.onReadField(item, 2);
        value = record.getDelimitedField(",", false, false);
        value = UniversalInputRecord.trimSpaces(value);
        if (!isNullOrEmpty(value))
        {
          item.setDecimalDigits(value);
        }
        record.onReadField(item, 3);
        value = record.getDelimitedField(",", false, false);
        value = UniversalInputRecord.trimSpaces(value);
        if (!isNullOrEmpty(value))
        {
          item.setCalendarCode(value);
        }
        record.onReadField(item, 4);
        value = record.getDelimitedField(",", false, false);
        value = UniversalInputRecord.trimSpaces(value);
        if (!isNullOrEmpty(value))
        {
          item.setCountryCode(value);
        }
        record.onReadField(item, 5);
        value = record.getDelimitedField(",", false, false);
        value = UniversalInputRecord.trimSpaces(value);
        if (!isNullOrEmpty(value))
        {
          item.setTimeZone(value);
        }
        record.onReadField(item, 6);
        value = record.getDelimitedField(",", false, false);
        value = UniversalInputRecord.trimSpaces(value);
        if (!isNullOrEmpty(value))
        {
          item.setStatus(value);
        }
        record.onReadField(item, 7);
        value = record.getDelimitedField(",", false, false);
        value = UniversalInputRecord.trimSpaces(value);
        if (!isNullOrEmpty(value))
        {
          item.setEffectiveFromDate(value);
        }
        record.onReadField(item, 8);
        value = record.getDelimitedField(",", false, false);
        value = UniversalInputRecord.trimSpaces(value);
        if (!isNullOrEmpty(value))
        {
          item.setEffectiveTillDate(value);
        }
        record.onReadField(item, 9);
        value = record.getDelimitedField(",", false, false);
        value = UniversalInputRecord.trimSpaces(value);
        if (!isNullOrEmpty(value))
        {
          item.setDewarehousingTime(value);
        }
        record.endSequence();
        // Checks the line against the finished item after all ten fields and before onSectionEnd.
        assertCompleted(record, item, "Records");
    onSectionEnd(item);
       }
      catch (TransformException e)
      {
        // If handleException returns, control reaches the parent-record restore below, and the
        // next line is still parsed.
        handleException(e, record, item);
      }
      // Returns to the parent record so the next loop test and getDelimitedRecord work on the
      // remaining input rather than on the finished line.
      record = record.getEnclosingRecord();
    }
    // Section constraints are checked once, over all lines, after reading.
    assertConstraints(record, recordsSection);
  }
}
