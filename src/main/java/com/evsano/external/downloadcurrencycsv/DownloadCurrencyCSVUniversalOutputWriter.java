/*
 * Writes a DownloadCurrencyCSVRecordData out as UTF-8 CSV text in the same layout the parser
 * reads. The header and trailer writers produce empty sequences. writeData emits the fixed heading
 * line with CRLF, then write$Records adds one \n-ended line per Records item, with ten
 * comma-delimited fields and a null field for each absent value. The shared field out holds the
 * record being built: each write method starts a new one, write$Records swaps in a per-line child
 * and back, and every method returns out.getOutput().
 */
package com.evsano.external.downloadcurrencycsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadCurrencyCSVUniversalOutputWriter extends UniversalOutputWriter
{
  final DownloadCurrencyCSVUniversalOutputWriter thisObject = this;

    /**
     * Output record currently being built; it is reassigned by each write method and temporarily
     * by write$Records, so getCurrentOutputRecord reports the innermost record.
     */
    UniversalOutputRecord out;
    int _fieldLengthTemp;
  public void updateDelimiter(TransformContext cxt)

  {
  }

  public void setDelimiter(String name, String value)
  {
  }


  public DownloadCurrencyCSVUniversalOutputWriter(AbstractServiceElement serviceElement)
  {
    super(serviceElement);
        // Output is UTF-8, with mixed format and phased support turned off before any write.
        setEncoding("UTF-8");
        setMixedFormat(false);
        setPhasedSupport(false);
  }


  public UniversalOutputRecord getCurrentOutputRecord()
  {
        return out;
  }

  public Object writeHeader(DataObject obj, TransformContext cxt)
    throws TransformException
  {
    DownloadCurrencyCSVHeader headerObj = (DownloadCurrencyCSVHeader)obj;
        // A fresh output record per call keeps output from an earlier header, data or trailer
        // write from carrying over.
        out = createOutputRecord();

    try
    {
            // The header has no fields, so the sequence is empty.
            out.startSequence();
              out.endSequence();

      
    }
    catch (TransformException e)
    {
      handleException(e, out, headerObj);
    }
        return out.getOutput();
  }

  public Object writeData(DataObject obj, TransformContext cxt)
    throws TransformException
  {
    DownloadCurrencyCSVRecordData recordData = (DownloadCurrencyCSVRecordData)obj;
        out = createOutputRecord();


    try

    {
            out.startSequence();
      out.onWriteField(recordData, 0);
      // The heading is written as a filler ended by CRLF, the same text the parser checks, so this
      // output can be parsed back.
      out.appendDelimitedFiller(formatter.stringToString(out, "Moneda,Nombre Moneda,D\u00edgitos Decimales Permitidos,ID Calendario,C\u00f3digo Pais,Zona Horaria,Estado,Activo Desde,Activo Hasta,Tiempo de Validez"), "\r\n", false);
      out.onWriteField(recordData, 1);
      // Runs after the heading so that all lines follow it.
      write$Records(recordData, cxt);
            out.endSequence();
    }
    catch (TransformException e)
    {
      // This catch is reached from the heading, from assertConstraints or from creating a line
      // record; per-field errors are handled inside write$Records.
      handleException(e, out, recordData);
    }
        // Returns the top-level record's output, because write$Records restores out after each
        // line.
        return out.getOutput();
  }

  public Object writeTrailer(DataObject obj, TransformContext cxt)
    throws TransformException
  {
    DownloadCurrencyCSVTrailer trailerObj = (DownloadCurrencyCSVTrailer)obj;
        out = createOutputRecord();
    try
    {
            out.startSequence();
                    // The trailer has no fields, so the sequence is empty.
                    out.endSequence();


    }
    catch (TransformException e)
    {
      handleException(e, out, trailerObj);
    }
        return out.getOutput();
  }

  public void write$Records(DownloadCurrencyCSVRecordData recordData, TransformContext cxt) throws TransformException
  {
    DataObjectSection recordsSection = recordData.getRecords();
    // Section constraints are checked before any line is written, whereas the parser checks them
    // after reading.
    assertConstraints(recordsSection);

    for (int index = 0; index < recordsSection.getElementCount(); index++)
    {
      DownloadCurrencyCSVRecordData.Records item = (DownloadCurrencyCSVRecordData.Records)recordsSection.getElement(index);
      onSectionStart(item);
      // Opens a child record for one line ended by \n; fields appended to out go into it until
      // getEnclosingRecord.
      out = createDelimitedRecord(out, "\n", false, true, false);
      try
      {
        out.startSequence();
        out.onWriteField(item, 0);
        // Present values pass through formatter.stringToString with a comma delimiter; an absent
        // one gets a null field so later columns keep their positions, e.g. a code "EUR" with no
        // name writes "EUR" and then a null field.
        if (item.isNotNull(0))
        {
          out.appendDelimitedField(formatter.stringToString(out, item.getCurrencyCode()), ",");
        }
        else
        {
          out.appendDelimitedNullField(",", false);
        }
        out.onWriteField(item, 1);
        if (item.isNotNull(1))
        {
          out.appendDelimitedField(formatter.stringToString(out, item.getCurrencyName()), ",");
        }
        else
        {
          out.appendDelimitedNullField(",", false);
        }
        out.onWriteField(item, 2);
        if (item.isNotNull(2))
        {
          out.appendDelimitedField(formatter.stringToString(out, item.getDecimalDigits()), ",");
        }
        else
        {
          out.appendDelimitedNullField(",", false);
        }
        out.onWriteField(item, 3);
        if (item.isNotNull(3))
        {
          out.appendDelimitedField(formatter.stringToString(out, item.getCalendarCode()), ",");
        }
        else
        {
          out.appendDelimitedNullField(",", false);
        }
        out.onWriteField(item, 4);
        if (item.isNotNull(4))
        {
          out.appendDelimitedField(formatter.stringToString(out, item.getCountryCode()), ",");
        }
        else
        {
          out.appendDelimitedNullField(",", false);
        }
        out.onWriteField(item, 5);
        if (item.isNotNull(5))
        {
          out.appendDelimitedField(formatter.stringToString(out, item.getTimeZone()), ",");
        }
        else
        {
          out.appendDelimitedNullField(",", false);
        }
        out.onWriteField(item, 6);
        if (item.isNotNull(6))
        {
          out.appendDelimitedField(formatter.stringToString(out, item.getStatus()), ",");
        }
        else
        {
          out.appendDelimitedNullField(",", false);
        }
        out.onWriteField(item, 7);
        if (item.isNotNull(7))
        {
          out.appendDelimitedField(formatter.stringToString(out, item.getEffectiveFromDate()), ",");
        }
        else
        {
          out.appendDelimitedNullField(",", false);
        }
        out.onWriteField(item, 8);
        if (item.isNotNull(8))
        {
          out.appendDelimitedField(formatter.stringToString(out, item.getEffectiveTillDate()), ",");
        }
        else
        {
          out.appendDelimitedNullField(",", false);
        }
        out.onWriteField(item, 9);
        if (item.isNotNull(9))
        {
          out.appendDelimitedField(formatter.stringToString(out, item.getDewarehousingTime()), ",");
        }
        else
        {
          out.appendDelimitedNullField(",", false);
        }

        out.endSequence();
      }
       catch (TransformException e)
      {
        // If handleException returns, the rest of this loop pass still runs, so the next item is
        // still written.
        handleException(e, out, item);
      }
      // Restores the parent before onSectionEnd, so the next line is created under the data record
      // rather than nested inside this line.
      out = out.getEnclosingRecord();
      onSectionEnd(item);
    }
  }
}
