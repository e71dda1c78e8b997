package com.evsano.external.downloadinstructionlogscsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;

/**
 * @generated
 */
public class DownloadInstructionLogsCSVUniversalOutputWriter extends com.ixnodor.transform.runtime.universal.UniversalOutputWriter {

  final DownloadInstructionLogsCSVUniversalOutputWriter thisObject = this;

  UniversalOutputRecord out;
  int _fieldLengthTemp;


  /**
   * @generated
   */
  public void updateDelimiter(TransformContext cxt) {
    
  }
  /**
   * @generated
   */
  public void setDelimiter(String delimiterType, String delimiter) {
    
  }

  /**
   * @generated
   */
  public DownloadInstructionLogsCSVUniversalOutputWriter(AbstractServiceElement serviceElement) {
    super(serviceElement);
    setEncoding("US-ASCII");
    setMixedFormat(false);
    setPhasedSupport(false);
  }

  
  /**
   * @generated
   */
  public UniversalOutputRecord getCurrentOutputRecord() {
    return out;
  }

  
  /**
   * @generated
   */
  public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
    DownloadInstructionLogsCSVHeader header = (DownloadInstructionLogsCSVHeader) obj;
    out = createOutputRecord();
    try {
      out.startSequence();

      out.endSequence();
    } catch (TransformException e) {
      handleException(e, out, header);
    }

    return out.getOutput();
  }
  
  /**
   * @generated
   */
  public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
    DownloadInstructionLogsCSVRecordData data = (DownloadInstructionLogsCSVRecordData) obj;
    out = createOutputRecord();
    try {
      out.startSequence();

      out.onWriteField(data, 0);
        out.appendDelimitedFiller(formatter.stringToString(out, "Id Archivo,Fecha y Hora,Evento,Actor,Descripcion,Referencia Externa"), "\r\n", false);
      out.onWriteField(data, 1);
      write$Records(data, cxt);

      out.endSequence();
    } catch (TransformException e) {
      handleException(e, out, data);
    }

    return out.getOutput();
  }
  
  /**
   * @generated
   */
  public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
    DownloadInstructionLogsCSVTrailer trailer = (DownloadInstructionLogsCSVTrailer) obj;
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
   * @generated
   */
  public void write$Records(DownloadInstructionLogsCSVRecordData data, TransformContext cxt) throws TransformException {
    DataObjectSection records = data.getRecords();
    assertConstraints(records);
    for(int sectionIndex=0; sectionIndex < records.getElementCount(); sectionIndex++) {
      DownloadInstructionLogsCSVRecordData.Records record = (DownloadInstructionLogsCSVRecordData.Records)records.getElement(sectionIndex);
      onSectionStart(record);
      out = createDelimitedRecord(out, "\n", false, true, false);
      
      try { out.startSequence();

        out.onWriteField(record, 0);
          if (record.isNotNull(0)) {
            out.appendDelimitedField(formatter.stringToString(out, record.getInstructionID()), ",");
          } else {
            out.appendDelimitedNullField(",", false);
          }

        out.onWriteField(record, 1);
          if (record.isNotNull(1)) {
            out.appendDelimitedField(formatter.dateToString(out, record.getTimeStamp(), "yyyyMMdd-HH:mm:ss.SSS", 0, -1, false, ' '), ",");
          } else {
            out.appendDelimitedNullField(",", false);
          }

        out.onWriteField(record, 2);
          if (record.isNotNull(2)) {
            out.appendDelimitedField(formatter.stringToString(out, record.getEvent()), ",");
          } else {
            out.appendDelimitedNullField(",", false);
          }

        out.onWriteField(record, 3);
          if (record.isNotNull(3)) {
            out.appendDelimitedField(formatter.stringToString(out, record.getActor()), ",");
          } else {
            out.appendDelimitedNullField(",", false);
          }

        out.onWriteField(record, 4);
          if (record.isNotNull(4)) {
            out.appendDelimitedField(formatter.stringToString(out, record.getDescription()), ",");
          } else {
            out.appendDelimitedNullField(",", false);
          }

      out.endSequence(); } catch (TransformException e) {
        handleException(e, out, record);
      }

      out = out.getEnclosingRecord();
      onSectionEnd(record);
    }
  }

}
