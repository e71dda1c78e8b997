/*
 * Serializes a DownloadPartyType object to text. writeHeader and writeTrailer each open and close
 * an empty sequence, while writeData writes the caption line and then lets write$Records emit one
 * line per Records element. Every write method replaces the shared field out with a fresh output
 * record, which getCurrentOutputRecord returns, and write$Records moves out to a child record and
 * back for each element. A TransformException during writing goes to handleException along with
 * the record and the object being written; if that returns, the method still returns
 * out.getOutput().
 */
package com.evsano.external.downloadpartytype;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

/**
 * Writes the layout DownloadPartyTypeUniversalInputParser reads: the caption line ending in CRLF, then one
 * line per record with 5 columns; all but the last end in ';' and the last ends in CRLF.
 */
public class DownloadPartyTypeUniversalOutputWriter extends UniversalOutputWriter {
  final DownloadPartyTypeUniversalOutputWriter thisObject = this;

  UniversalOutputRecord out;

  int _fieldLengthTemp;

  /**
   * Delimiters are literals in the write calls, so neither delimiter hook changes anything.
   */
  public void updateDelimiter(TransformContext cxt) {

  }

  public void setDelimiter(String name, String value) {

  }

  /**
   * UTF-8 matches the encoding the parser in this package sets.
   */
  public DownloadPartyTypeUniversalOutputWriter(AbstractServiceElement serviceElement) {
    super(serviceElement);
    setEncoding("UTF-8");
    setMixedFormat(false);
    setPhasedSupport(false);
  }

  public com.ixnodor.transform.runtime.universal.UniversalOutputRecord getCurrentOutputRecord() {
    return out;
  }

  public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
    DownloadPartyTypeHeader headerObjDownloadPartyType = (DownloadPartyTypeHeader)obj;
    // A new record is made on each call, so nothing written for an earlier part carries over.
    out = createOutputRecord();
    try{
    out.startSequence();
    out.endSequence();
    }catch(TransformException e){
    handleException(e,out,headerObjDownloadPartyType);
    }
    // Returns what the header sequence produced, which holds no fields.
    return out.getOutput();
  }

  public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
    DownloadPartyTypeRecordData dataObjDownloadPartyType = (DownloadPartyTypeRecordData)obj;
    out = createOutputRecord();
    try{
    out.startSequence();
    // onWriteField is told the position before each part: index 0 for the caption filler and index
    // 1 for the Records section.
    out.onWriteField(dataObjDownloadPartyType, 0);
    // The caption must match the parser's checked literal character for character, and it must
    // end with the same CRLF.
    out.appendDelimitedFiller(formatter.stringToString(out,"C\u00f3digo;Descripci\u00f3n;Estado;Activo Desde;Activo Hasta"), "\r\n", false);
    out.onWriteField(dataObjDownloadPartyType, 1);
    write$Records(dataObjDownloadPartyType, cxt);
    out.endSequence();
    }catch(TransformException e){
    handleException(e,out,dataObjDownloadPartyType);
    }
    return out.getOutput();
  }

  public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
    DownloadPartyTypeTrailer trailerObjDownloadPartyType = (DownloadPartyTypeTrailer)obj;
    out = createOutputRecord();
    try{
    out.startSequence();
    out.endSequence();
    }catch(TransformException e){
    handleException(e,out,trailerObjDownloadPartyType);
    }
    return out.getOutput();
  }

  public void write$Records(DownloadPartyTypeRecordData dataObjDownloadPartyType, TransformContext cxt) throws TransformException {
    DataObjectSection sec$dataObjDownloadPartyType$Records = dataObjDownloadPartyType.getRecords();
    // Constraints on the section are checked before any element is written.
    assertConstraints(sec$dataObjDownloadPartyType$Records);
    // Elements are written in section order, one pass each; an empty section writes nothing after
    // the caption.
    for (int secIt$Records = 0; secIt$Records < sec$dataObjDownloadPartyType$Records.getElementCount(); secIt$Records++) {
      DownloadPartyTypeRecordData.Records dataObjDownloadPartyType$Records = (DownloadPartyTypeRecordData.Records)sec$dataObjDownloadPartyType$Records.getElement(secIt$Records);
      onSectionStart(dataObjDownloadPartyType$Records);
      // Each record gets its own '\n'-delimited child record; out is set back to the enclosing
      // record at the end of the pass, so the next record is appended to the same parent.
      out = createDelimitedRecord(out, "\n", false, true, false);
      try{
            out.startSequence();
            // Worked case: Code "A1", Description null, Status "1", EffectiveFromDate "F" and
            // EffectiveTillDate null give A1;;1;F; followed by CRLF.
            out.onWriteField(dataObjDownloadPartyType$Records, 0);
        // A null column still writes its delimiter, so later columns keep their place.
        if (dataObjDownloadPartyType$Records.isNotNull(0)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadPartyType$Records.getCode()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadPartyType$Records, 1);
        if (dataObjDownloadPartyType$Records.isNotNull(1)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadPartyType$Records.getDescription()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadPartyType$Records, 2);
        if (dataObjDownloadPartyType$Records.isNotNull(2)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadPartyType$Records.getStatus()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadPartyType$Records, 3);
        if (dataObjDownloadPartyType$Records.isNotNull(3)) {
          // The dates are written through stringToString, the same string formatting used for the
          // text columns.
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadPartyType$Records.getEffectiveFromDate()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadPartyType$Records, 4);
        if (dataObjDownloadPartyType$Records.isNotNull(4)) {
          // The last column ends with CRLF in place of ';', which closes the line.
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadPartyType$Records.getEffectiveTillDate()),"\r\n");
        }else {
          out.appendDelimitedNullField("\r\n", false);
        }
            out.endSequence();
        }catch(TransformException e){
  handleException(e,out,dataObjDownloadPartyType$Records);
      }
      // Skipping this step would make the next element's record a child of this one, because
      // createDelimitedRecord takes out as its parent.
      out = out.getEnclosingRecord();
      // Pairs with the onSectionStart above and also runs after handleException returns for a
      // failed element.
      onSectionEnd(dataObjDownloadPartyType$Records);
    }
  }
}
