/*
 * Writes a DownloadRgisterRefundExternalObject as UTF-8 text in the layout the matching parser
 * reads. Header and trailer each produce an empty sequence. writeData emits the fixed column-title
 * line ended by CRLF and then calls write$Records for the rows. The field out holds the record
 * being written; write$Records swaps it for a per-row child and restores it, and
 * getCurrentOutputRecord exposes it to the base class. Each write method creates a fresh output
 * record and returns that record's output.
 */
package com.evsano.external.downloadrgisterrefund;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadRgisterRefundUniversalOutputWriter extends UniversalOutputWriter {

final DownloadRgisterRefundUniversalOutputWriter thisObject = this;
  /**
   * Current output record; it points at a row child only inside the write$Records loop.
   */
  UniversalOutputRecord out;

  int _fieldLengthTemp;

  
  public void updateDelimiter(final TransformContext cxt)  {
  
  }
  
  public void setDelimiter(String indexStr0, String delimValue) {
  
  }

  public DownloadRgisterRefundUniversalOutputWriter(AbstractServiceElement serviceElement) {
    super(serviceElement);
    this.setEncoding("UTF-8");
    this.setMixedFormat(false);
    this.setPhasedSupport(false);
  }

  @Override
  public UniversalOutputRecord getCurrentOutputRecord() {
    return out;
  }
  
  /**
   * The header has no fields, so an empty sequence is written and its output returned.
   */
  public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
    DownloadRgisterRefundHeader header = (DownloadRgisterRefundHeader) obj;
    out = createOutputRecord();
    try {
      out.startSequence();
      out.endSequence();
    } catch (TransformException e) {
      handleException(e, out, header);
    }
    return out.getOutput();
  }

  public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
    DownloadRgisterRefundRecordData recordData = (DownloadRgisterRefundRecordData) obj;
    out = createOutputRecord();
    try {
      out.startSequence();
      out.onWriteField(recordData, 0);
      // Field 0 is the title line, written as fixed text followed by CRLF, matching the text the
      // parser checks.
      out.appendDelimitedFiller(formatter.stringToString(out, "Fecha de Registro;Fecha de Compensación;Entidad Financiera;Monto a Favor;Monto en Contra;Estado;Observación;Usuario"), "\r\n", false);
      out.onWriteField(recordData, 1);
      write$Records(recordData, cxt);
      out.endSequence();
    } catch (TransformException e) {
      handleException(e, out, recordData); 
    }
    return out.getOutput();
  }
  
  public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
    DownloadRgisterRefundTrailer trailer = (DownloadRgisterRefundTrailer) obj;
    out = createOutputRecord();
    try {
      out.startSequence();
      out.endSequence();
    } catch (TransformException e) {
      handleException(e, out, trailer); 
    }
    return out.getOutput();
  }

  /**
   * Writes each Records element, in section order, as its own LF-terminated row.
   */
  public void write$Records(DownloadRgisterRefundRecordData recordData, TransformContext cxt) throws TransformException {
    DataObjectSection recordSection = recordData.getRecords();
    // Section constraints are checked before any row is written, whereas the parser checks them
    // after reading.
    assertConstraints(recordSection);
    for (int i = 0; i < recordSection.getElementCount(); i++) {
      DownloadRgisterRefundRecordData.Records recordItem = (DownloadRgisterRefundRecordData.Records) recordSection.getElement(i);
      onSectionStart(recordItem);
      // Each row gets a child record closed by LF, so fields are appended inside it and not onto
      // the title line.
      out = createDelimitedRecord(out, "\n", false, true, false);
      try {
        out.startSequence();
        out.onWriteField(recordItem, 0);
        // Every field follows one pattern: a set value is formatted and appended with a ';' after
        // it. An unset one is reported through requiredFieldMissing and still written as an empty
        // field, so later columns keep their positions.
        if (recordItem.isNotNull(0)) {
          // Dates use the same yyyyMMdd pattern the parser accepts.
          out.appendDelimitedField(formatter.dateToString(out, recordItem.getRegistry_Date(), "yyyyMMdd", 0, -1, false, ' '), ";");
        } else {
          requiredFieldMissing(out, recordItem, 0);
          out.appendDelimitedNullField(";", false);
        }
        out.onWriteField(recordItem, 1);
        if (recordItem.isNotNull(1)) {
          out.appendDelimitedField(formatter.dateToString(out, recordItem.getClearing_Date(), "yyyyMMdd", 0, -1, false, ' '), ";");
        } else {
          requiredFieldMissing(out, recordItem, 1);
          out.appendDelimitedNullField(";", false);
        }
        out.onWriteField(recordItem, 2);
        if (recordItem.isNotNull(2)) {
          out.appendDelimitedField(formatter.stringToString(out, recordItem.getFinancial_Entity()), ";");
        } else {
          requiredFieldMissing(out, recordItem, 2);
          out.appendDelimitedNullField(";", false);
        }
        out.onWriteField(recordItem, 3);
        if (recordItem.isNotNull(3)) {
          out.appendDelimitedField(formatter.stringToString(out, recordItem.getAmount_in_Favor()), ";");
        } else {
          requiredFieldMissing(out, recordItem, 3);
          out.appendDelimitedNullField(";", false);
        }
        out.onWriteField(recordItem, 4);
        if (recordItem.isNotNull(4)) {
          out.appendDelimitedField(formatter.stringToString(out, recordItem.getAmount_Against()), ";");
        } else {
          requiredFieldMissing(out, recordItem, 4);
          out.appendDelimitedNullField(";", false);
        }
        out.onWriteField(recordItem, 5);
        if (recordItem.isNotNull(5)) {
          out.appendDelimitedField(formatter.stringToString(out, recordItem.getStatus()), ";");
        } else {
          requiredFieldMissing(out, recordItem, 5);
          out.appendDelimitedNullField(";", false);
        }
        out.onWriteField(recordItem, 6);
        if (recordItem.isNotNull(6)) {
          out.appendDelimitedField(formatter.stringToString(out, recordItem.getObservation()), ";");
        } else {
          requiredFieldMissing(out, recordItem, 6);
          out.appendDelimitedNullField(";", false);
        }
        out.onWriteField(recordItem, 7);
        if (recordItem.isNotNull(7)) {
          // The last field takes an empty delimiter, so nothing follows it before the row's LF.
          out.appendDelimitedField(formatter.stringToString(out, recordItem.getUploadedBy()), "");
        } else {
          requiredFieldMissing(out, recordItem, 7);
          out.appendDelimitedNullField("", false);
        }
        out.endSequence();     
      } catch (TransformException e) {
        handleException(e, out, recordItem); 
      }
      // Restores the enclosing record even after a caught failure, so the next row is created
      // under the data record; onSectionEnd then runs for this row.
      out = out.getEnclosingRecord();
      onSectionEnd(recordItem);
    }
  }


}
