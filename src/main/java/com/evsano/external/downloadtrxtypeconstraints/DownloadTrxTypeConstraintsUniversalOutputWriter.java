/*
 * Writes DownloadTrxTypeConstraints objects as text. writeHeader and writeTrailer each produce a
 * record holding only an empty sequence. writeData writes the caption as field 0 of the data
 * object and the Records section as field 1. write$Records walks the section in index order, nests
 * one child record per element under out, and writes its six columns through typed getters. The
 * out field is shared by all these methods and replaced at each write call, so
 * getCurrentOutputRecord reflects the last call's progress.
 */
package com.evsano.external.downloadtrxtypeconstraints;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

/**
 * Writes the layout DownloadTrxTypeConstraintsUniversalInputParser reads: the caption line ending in CRLF, then one
 * line per record with 6 columns; all but the last end in ';' and the last ends in CRLF.
 */
public class DownloadTrxTypeConstraintsUniversalOutputWriter extends UniversalOutputWriter {
  final DownloadTrxTypeConstraintsUniversalOutputWriter thisObject = this;

  UniversalOutputRecord out;

  int _fieldLengthTemp;

  /**
   * Every delimiter is a literal in the write methods, so neither delimiter hook has anything to
   * do.
   */
  public void updateDelimiter(TransformContext cxt) {

  }

  public void setDelimiter(String name, String value) {

  }

  /**
   * UTF-8 matches the encoding the parser in this package sets.
   */
  public DownloadTrxTypeConstraintsUniversalOutputWriter(AbstractServiceElement serviceElement) {
    super(serviceElement);
    setEncoding("UTF-8");
    setMixedFormat(false);
    setPhasedSupport(false);
  }

  /**
   * Inside write$Records this is the current element's child record; once a write method returns
   * normally it is that method's top-level record.
   */
  public com.ixnodor.transform.runtime.universal.UniversalOutputRecord getCurrentOutputRecord() {
    return out;
  }

  public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
    // The cast throws ClassCastException for any other type; the header is used only as the object
    // passed to handleException.
    DownloadTrxTypeConstraintsHeader headerObjDownloadTrxTypeConstraints = (DownloadTrxTypeConstraintsHeader)obj;
    out = createOutputRecord();
    try{
    out.startSequence();
    out.endSequence();
    }catch(TransformException e){
    handleException(e,out,headerObjDownloadTrxTypeConstraints);
    }
    // Reached after handleException returns, so a handled failure still returns the record's
    // output.
    return out.getOutput();
  }

  public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
    DownloadTrxTypeConstraintsRecordData dataObjDownloadTrxTypeConstraints = (DownloadTrxTypeConstraintsRecordData)obj;
    // A new top-level record replaces whatever the previous call left in out.
    out = createOutputRecord();
    try{
    out.startSequence();
    out.onWriteField(dataObjDownloadTrxTypeConstraints, 0);
    // The caption must match the parser's checked literal character for character, and it must
    // end with the same CRLF.
    out.appendDelimitedFiller(formatter.stringToString(out,"E.F. Originadora;E.F. Receptora;C\u00f3digo de Transacci\u00f3n;Estado;Activo Desde;Activo Hasta"), "\r\n", false);
    // Index 1 is announced after the caption, matching the order the fields are written.
    out.onWriteField(dataObjDownloadTrxTypeConstraints, 1);
    // The caption above is written even when Records is empty, in which case it is the whole
    // output.
    write$Records(dataObjDownloadTrxTypeConstraints, cxt);
    out.endSequence();
    }catch(TransformException e){
    handleException(e,out,dataObjDownloadTrxTypeConstraints);
    }
    return out.getOutput();
  }

  public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
    DownloadTrxTypeConstraintsTrailer trailerObjDownloadTrxTypeConstraints = (DownloadTrxTypeConstraintsTrailer)obj;
    out = createOutputRecord();
    try{
    out.startSequence();
    out.endSequence();
    }catch(TransformException e){
    handleException(e,out,trailerObjDownloadTrxTypeConstraints);
    }
    return out.getOutput();
  }

  public void write$Records(DownloadTrxTypeConstraintsRecordData dataObjDownloadTrxTypeConstraints, TransformContext cxt) throws TransformException {
    DataObjectSection sec$dataObjDownloadTrxTypeConstraints$Records = dataObjDownloadTrxTypeConstraints.getRecords();
    // Constraints on the whole section are checked before any element is written.
    assertConstraints(sec$dataObjDownloadTrxTypeConstraints$Records);
    for (int secIt$Records = 0; secIt$Records < sec$dataObjDownloadTrxTypeConstraints$Records.getElementCount(); secIt$Records++) {
      DownloadTrxTypeConstraintsRecordData.Records dataObjDownloadTrxTypeConstraints$Records = (DownloadTrxTypeConstraintsRecordData.Records)sec$dataObjDownloadTrxTypeConstraints$Records.getElement(secIt$Records);
      onSectionStart(dataObjDownloadTrxTypeConstraints$Records);
      // Each record gets its own '\n'-delimited child record; out is set back to the enclosing
      // record at the end of the pass, so the next record is appended to the same parent.
      out = createDelimitedRecord(out, "\n", false, true, false);
      try{
            out.startSequence();
            out.onWriteField(dataObjDownloadTrxTypeConstraints$Records, 0);
        // A null column still writes its delimiter, so later columns keep their place.
        if (dataObjDownloadTrxTypeConstraints$Records.isNotNull(0)) {
          // Columns 0 to 4 each end with ';' whether set or null.
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadTrxTypeConstraints$Records.getFrom_PARTYID()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadTrxTypeConstraints$Records, 1);
        if (dataObjDownloadTrxTypeConstraints$Records.isNotNull(1)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadTrxTypeConstraints$Records.getTo_PARTYID()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadTrxTypeConstraints$Records, 2);
        if (dataObjDownloadTrxTypeConstraints$Records.isNotNull(2)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadTrxTypeConstraints$Records.getTRXTYPECODE()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadTrxTypeConstraints$Records, 3);
        if (dataObjDownloadTrxTypeConstraints$Records.isNotNull(3)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadTrxTypeConstraints$Records.getStatus()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadTrxTypeConstraints$Records, 4);
        if (dataObjDownloadTrxTypeConstraints$Records.isNotNull(4)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadTrxTypeConstraints$Records.getEffectiveFromDate()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadTrxTypeConstraints$Records, 5);
        if (dataObjDownloadTrxTypeConstraints$Records.isNotNull(5)) {
          // The last column ends in CRLF even when null. A record with only columns 0 to 2 set,
          // say A, B and T, writes "A;B;T;;;" followed by "\r\n".
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadTrxTypeConstraints$Records.getEffectiveTillDate()),"\r\n");
        }else {
          out.appendDelimitedNullField("\r\n", false);
        }
            out.endSequence();
        }catch(TransformException e){
  // A failure while writing an element's columns goes to handleException with that element rather
  // than the whole data object.
  handleException(e,out,dataObjDownloadTrxTypeConstraints$Records);
      }
      // Runs after the try/catch, so once handleException returns, the next element is still added
      // to the parent rather than nested in the failed one.
      out = out.getEnclosingRecord();
      onSectionEnd(dataObjDownloadTrxTypeConstraints$Records);
    }
  }
}
