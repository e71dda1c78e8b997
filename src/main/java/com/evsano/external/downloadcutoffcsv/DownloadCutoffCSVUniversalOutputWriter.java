/*
 * Writes a DownloadCutoffCSVRecordData object back out as UTF-8 CSV text, mirroring the column
 * order of the matching parser. Header and trailer produce only empty sequences. writeData emits
 * the fixed column-title line and then calls write$Records, which writes each row as a nested
 * line-feed-ended record of five comma-separated columns. write$Records$OffTimeRange then appends
 * that row's off-time ranges. Every write method builds a new output record in the shared `out`
 * field and returns that record's output, so calls on one instance must not overlap.
 */
package com.evsano.external.downloadcutoffcsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadCutoffCSVUniversalOutputWriter extends UniversalOutputWriter
{
  final DownloadCutoffCSVUniversalOutputWriter thisObject = this;
  
  /**
   * The output record being written. write$Records nests a row record here and swaps back to the
   * enclosing one after each row.
   */
  UniversalOutputRecord out;
  int _fieldLengthTemp;
  public void updateDelimiter(TransformContext cxt){
  }
  public void setDelimiter(String name, String value){
  }
  
  public DownloadCutoffCSVUniversalOutputWriter(AbstractServiceElement serviceElement)
  {
    super(serviceElement);
    setEncoding("UTF-8");
    setMixedFormat(false);
    setPhasedSupport(false);
    

  }
  
  public UniversalOutputRecord getCurrentOutputRecord()
  {
    return out;
  }
  
  public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException
  {
    DownloadCutoffCSVHeader headerObjDownloadCutoffCSV = (DownloadCutoffCSVHeader)obj;
    // The header has no fields, so its output is that of an empty sequence.
    out = createOutputRecord();
    try
    {
      out.startSequence();

      out.endSequence();
    }
    catch (TransformException e)
    {
      handleException(e, out, headerObjDownloadCutoffCSV);
    }
    return out.getOutput();
  }
  
  public Object writeData(DataObject obj, TransformContext cxt) throws TransformException
  {
    DownloadCutoffCSVRecordData dataObjDownloadCutoffCSV = (DownloadCutoffCSVRecordData)obj;
    out = createOutputRecord();
    try
    {
      out.startSequence();
      out.onWriteField(dataObjDownloadCutoffCSV, 0);
      // The fixed column-title line, ended by CRLF, is the same text the parser checks. Field 1
      // then holds all rows.
      out.appendDelimitedFiller(formatter.stringToString(out, "Código Ciclo,Nombre Ciclo,Estado,Fecha Efectiva Desde,Fecha Efectiva Hasta,OffTimeRango"), "\r\n", false);
      
      
      out.onWriteField(dataObjDownloadCutoffCSV, 1);
      write$Records(dataObjDownloadCutoffCSV, cxt);
      out.endSequence();
    }
    catch (TransformException e)
    {
      handleException(e, out, dataObjDownloadCutoffCSV);
    }
    return out.getOutput();
  }
  
  public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException
  {
    DownloadCutoffCSVTrailer trailerObjDownloadCutoffCSV = (DownloadCutoffCSVTrailer)obj;
    out = createOutputRecord();
    try
    {
      out.startSequence();

      out.endSequence();
    }
    catch (TransformException e)
    {
      handleException(e, out, trailerObjDownloadCutoffCSV);
    }
    return out.getOutput();
  }
  
  public void write$Records$OffTimeRange(DownloadCutoffCSVRecordData.Records dataObjDownloadCutoffCSV$Records, TransformContext cxt) throws TransformException
  {
    // Constraints are asserted on the whole section before any range is written. Each range is
    // written as start time and a comma, then end time and CRLF. An empty section adds nothing
    // after the till-date's comma.
    DataObjectSection sec$dataObjDownloadCutoffCSV$Records$OffTimeRange = dataObjDownloadCutoffCSV$Records.getOffTimeRange();assertConstraints(sec$dataObjDownloadCutoffCSV$Records$OffTimeRange); for (int secIt$Records$OffTimeRange = 0; secIt$Records$OffTimeRange < sec$dataObjDownloadCutoffCSV$Records$OffTimeRange.getElementCount(); secIt$Records$OffTimeRange++)
    {
      DownloadCutoffCSVRecordData.Records.OffTimeRange dataObjDownloadCutoffCSV$Records$OffTimeRange = (DownloadCutoffCSVRecordData.Records.OffTimeRange)sec$dataObjDownloadCutoffCSV$Records$OffTimeRange.getElement(secIt$Records$OffTimeRange);
      onSectionStart(dataObjDownloadCutoffCSV$Records$OffTimeRange);
      try
      {
        out.startSequence();
        out.onWriteField(dataObjDownloadCutoffCSV$Records$OffTimeRange, 0);
        // A missing start time is reported through requiredFieldMissing, but a null field with a
        // comma delimiter is still appended.
        if (dataObjDownloadCutoffCSV$Records$OffTimeRange.isNotNull(0))
        {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCutoffCSV$Records$OffTimeRange.getStartTime()), ",");
        }
        else
        {
          requiredFieldMissing(out, dataObjDownloadCutoffCSV$Records$OffTimeRange, 0);
          out.appendDelimitedNullField(",", false);
        }
        out.onWriteField(dataObjDownloadCutoffCSV$Records$OffTimeRange, 1);
        if (dataObjDownloadCutoffCSV$Records$OffTimeRange.isNotNull(1))
        {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCutoffCSV$Records$OffTimeRange.getEndTime()), "\r\n");
        }
        else
        {
          // The end time is optional, so a null value is appended without any report.
          out.appendDelimitedNullField("\r\n", false);
        }
        out.endSequence();
      }
      catch (TransformException e)
      {
        handleException(e, out, dataObjDownloadCutoffCSV$Records$OffTimeRange);
      }
      onSectionEnd(dataObjDownloadCutoffCSV$Records$OffTimeRange);
    }
  }
  
  public void write$Records(DownloadCutoffCSVRecordData dataObjDownloadCutoffCSV, TransformContext cxt) throws TransformException
  {
    DataObjectSection sec$dataObjDownloadCutoffCSV$Records = dataObjDownloadCutoffCSV.getRecords();assertConstraints(sec$dataObjDownloadCutoffCSV$Records); for (int secIt$Records = 0; secIt$Records < sec$dataObjDownloadCutoffCSV$Records.getElementCount(); secIt$Records++)
    {
      DownloadCutoffCSVRecordData.Records dataObjDownloadCutoffCSV$Records = (DownloadCutoffCSVRecordData.Records)sec$dataObjDownloadCutoffCSV$Records.getElement(secIt$Records);
      onSectionStart(dataObjDownloadCutoffCSV$Records);
      // Each row goes into a nested record ended by a line feed. The getEnclosingRecord call sits
      // after the catch, so it restores the outer record whenever the try completes or
      // handleException returns.
      out = createDelimitedRecord(out, "\n", false, true, false);
      try
      {
        out.startSequence();
        out.onWriteField(dataObjDownloadCutoffCSV$Records, 0);
        // Code, name and till-date may be null and then become null fields without any report.
        // Status and from-date are reported through requiredFieldMissing first and then written
        // the same way. Example: a row with no name and no status gets a null name field silently,
        // and a requiredFieldMissing call for index 2 before its null status field.
        if (dataObjDownloadCutoffCSV$Records.isNotNull(0))
        {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCutoffCSV$Records.getCutoffCode()), ",");
        }
        else
        {
          out.appendDelimitedNullField(",", false);
        }
        out.onWriteField(dataObjDownloadCutoffCSV$Records, 1);
        if (dataObjDownloadCutoffCSV$Records.isNotNull(1))
        {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCutoffCSV$Records.getCutoffName()), ",");
        }
        else
        {
          out.appendDelimitedNullField(",", false);
        }
        out.onWriteField(dataObjDownloadCutoffCSV$Records, 2);
        if (dataObjDownloadCutoffCSV$Records.isNotNull(2))
        {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCutoffCSV$Records.getStatus()), ",");
        }
        else
        {
          requiredFieldMissing(out, dataObjDownloadCutoffCSV$Records, 2);
          out.appendDelimitedNullField(",", false);
        }
        out.onWriteField(dataObjDownloadCutoffCSV$Records, 3);
        if (dataObjDownloadCutoffCSV$Records.isNotNull(3))
        {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCutoffCSV$Records.getEffectiveFromDate()), ",");
        }
        else
        {
          requiredFieldMissing(out, dataObjDownloadCutoffCSV$Records, 3);
          out.appendDelimitedNullField(",", false);
        }
        out.onWriteField(dataObjDownloadCutoffCSV$Records, 4);
        if (dataObjDownloadCutoffCSV$Records.isNotNull(4))
        {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadCutoffCSV$Records.getEffectiveTillDate()), ",");
        }
        else
        {
          out.appendDelimitedNullField(",", false);
        }
        out.onWriteField(dataObjDownloadCutoffCSV$Records, 5);
        // Field 5 has no delimiter of its own; the ranges follow directly after the till-date's
        // comma.
        write$Records$OffTimeRange(dataObjDownloadCutoffCSV$Records, cxt);
        out.endSequence();
      }
      catch (TransformException e)
      {
        handleException(e, out, dataObjDownloadCutoffCSV$Records);
      }
      out = out.getEnclosingRecord();
      // The section is ended only after the outer record is restored, and outside the try, so it
      // ends even when a field failed and handleException returned.
      onSectionEnd(dataObjDownloadCutoffCSV$Records);
    }
  }
  
}
