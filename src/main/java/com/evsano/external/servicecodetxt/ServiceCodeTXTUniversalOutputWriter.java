/*
 * Writes a service-code data object back out as UTF-8 text in the same layout the parser reads.
 * Header and trailer write no fields and return the output of an empty record. The data section
 * writes the column-heading line ending in CRLF, then one LF-terminated row per Records element
 * with seven semicolon-delimited fields. The shared out field is swapped for a nested row record
 * in write$Records and restored after each row. A null field is still written as an empty
 * delimited field, so later columns keep their positions.
 */
package com.evsano.external.servicecodetxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class ServiceCodeTXTUniversalOutputWriter extends UniversalOutputWriter {
  final ServiceCodeTXTUniversalOutputWriter thisObject = this;

  /**
   * Output record currently being written; each write method replaces it with a new one, and
   * getCurrentOutputRecord returns it.
   */
  UniversalOutputRecord out;

  int _fieldLengthTemp;

  static {
    addLocationInfo();
  }

  public ServiceCodeTXTUniversalOutputWriter (AbstractServiceElement serviceElement) {
    super(serviceElement);
    setEncoding("UTF-8");
    setMixedFormat(false);
    setPhasedSupport(false);
  }

  public void setDelimiter (String name, String value) {}

  public void updateDelimiter(TransformContext cxt) {}
  public UniversalOutputRecord getCurrentOutputRecord() {
    return out;
  }

  /**
   * The header has no fields, so this yields the output of an empty started-and-ended record.
   */
  public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
    ServiceCodeTXTHeader headerObjServiceCodeTXT = (ServiceCodeTXTHeader)obj;
    out = createOutputRecord();
    try {
      out.startSequence();
      out.endSequence();
    } catch (TransformException e) {
      handleException(e, out, headerObjServiceCodeTXT);
    }
    return out.getOutput();
  }

  public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
    ServiceCodeTXTRecordData dataObjServiceCodeTXT = (ServiceCodeTXTRecordData)obj;
    out = createOutputRecord();
    try {
      out.startSequence();
      out.onWriteField(dataObjServiceCodeTXT, 0);//FILLER
      // This literal must stay equal to the heading the parser checks; otherwise files written
      // here fail the parser's heading check.
      out.appendDelimitedFiller(formatter.stringToString(out, "C\u00F3digo de Servicio;Tipo de Servicio;Descripci\u00F3n;Periodo;C\u00F3d. Servicio Convenio;Estado;Fecha"), "\r\n", false);
      out.onWriteField(dataObjServiceCodeTXT, 1);//Records (section)
      write$Records(dataObjServiceCodeTXT, cxt);
      out.endSequence();
    } catch (TransformException e) {
      handleException(e, out, dataObjServiceCodeTXT);
    }
    return out.getOutput();
  }

  public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
    ServiceCodeTXTTrailer trailerObjServiceCodeTXT = (ServiceCodeTXTTrailer)obj;
    out = createOutputRecord();
    try {
      out.startSequence();
      out.endSequence();
    } catch (TransformException e) {
      handleException(e, out, trailerObjServiceCodeTXT);
    }
    return out.getOutput();
  }

  public void write$Records (ServiceCodeTXTRecordData dataObjServiceCodeTXT, TransformContext cxt) throws TransformException {
    DataObjectSection sec$dataObjServiceCodeTXT$Records = dataObjServiceCodeTXT.getRecords();
      // Section constraints are checked before any row is written, so a failing section writes no
      // rows.
      assertConstraints(sec$dataObjServiceCodeTXT$Records);
      for (int secIt$Records = 0; secIt$Records < sec$dataObjServiceCodeTXT$Records.getElementCount(); secIt$Records++) {
      ServiceCodeTXTRecordData.Records dataObjServiceCodeTXT$Records = (ServiceCodeTXTRecordData.Records)sec$dataObjServiceCodeTXT$Records.getElement(secIt$Records);
      onSectionStart(dataObjServiceCodeTXT$Records);
      out = createDelimitedRecord(out, "\n", false, true, false);
      try {
        out.startSequence();
        out.onWriteField(dataObjServiceCodeTXT$Records, 0);//ServiceID
        // The field indices 0 to 6 follow the same order the parser passes to onReadField.
        if (dataObjServiceCodeTXT$Records.isNotNull(0)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjServiceCodeTXT$Records.getServiceID()), ";");
        } else {
          // ServiceID and ServiceType are required: a missing value is reported, then an empty
          // field is still written so the columns stay aligned.
          requiredFieldMissing(out, dataObjServiceCodeTXT$Records, 0);
          out.appendDelimitedNullField(";", false);
        }
        out.onWriteField(dataObjServiceCodeTXT$Records, 1);//ServiceType
        if (dataObjServiceCodeTXT$Records.isNotNull(1)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjServiceCodeTXT$Records.getServiceType()), ";");
        } else {
          requiredFieldMissing(out, dataObjServiceCodeTXT$Records, 1);
          out.appendDelimitedNullField(";", false);
        }
        out.onWriteField(dataObjServiceCodeTXT$Records, 2);//DescriptionService
        if (dataObjServiceCodeTXT$Records.isNotNull(2)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjServiceCodeTXT$Records.getDescriptionService()), ";");
        } else {
          out.appendDelimitedNullField(";", false);
        }
        out.onWriteField(dataObjServiceCodeTXT$Records, 3);//PeriodService
        if (dataObjServiceCodeTXT$Records.isNotNull(3)) {
          // The sign setting matches the SIGN_OPTIONAL the parser uses when reading this field.
          out.appendDelimitedField(formatter.numberToString(out, dataObjServiceCodeTXT$Records.getPeriodService(),
              0, -1, true, '0',
              UniversalFieldFormatter.SIGN_OPTIONAL), ";");
        } else {
          out.appendDelimitedNullField(";", false);
        }
        out.onWriteField(dataObjServiceCodeTXT$Records, 4);//ServiceCodeCompany
        if (dataObjServiceCodeTXT$Records.isNotNull(4)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjServiceCodeTXT$Records.getServiceCodeCompany()), ";");
        } else {
          out.appendDelimitedNullField(";", false);
        }
        out.onWriteField(dataObjServiceCodeTXT$Records, 5);//Status
        if (dataObjServiceCodeTXT$Records.isNotNull(5)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjServiceCodeTXT$Records.getStatus()), ";");
        } else {
          out.appendDelimitedNullField(";", false);
        }
        out.onWriteField(dataObjServiceCodeTXT$Records, 6);//EffectiveFromDate
        if (dataObjServiceCodeTXT$Records.isNotNull(6)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjServiceCodeTXT$Records.getEffectiveFromDate()), ";");
        } else {
          out.appendDelimitedNullField(";", false);
        }
        out.endSequence();
      } catch (TransformException e) {
        handleException(e, out, dataObjServiceCodeTXT$Records);
      }
      // Back to the parent record before onSectionEnd, so the next row is created under the data
      // record and not nested in this row.
      out = out.getEnclosingRecord();
      onSectionEnd(dataObjServiceCodeTXT$Records);
    }
  }

  static void addLocationInfo() {}
}
