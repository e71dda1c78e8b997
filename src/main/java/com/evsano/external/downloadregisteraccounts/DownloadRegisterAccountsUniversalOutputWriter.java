/*
 * Turns a DownloadRegisterAccountsRecordData into delimited text. writeData starts a new output
 * record, writes a fixed caption of 15 ';'-separated names ending in CRLF, then calls
 * write$Records, which appends one child record per Records element holding 15 columns.
 * writeHeader and writeTrailer each return an empty sequence. The write methods share the field
 * out: each one replaces it with a fresh record, and write$Records swaps in a child record per
 * element and then restores the parent, so calls on one instance must not overlap. A
 * TransformException inside any sequence goes to handleException instead of being thrown from the
 * catch.
 */
package com.evsano.external.downloadregisteraccounts;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

/**
 * Writes the layout DownloadRegisterAccountsUniversalInputParser reads: the caption line ending in CRLF, then one
 * line per record with 15 columns; all but the last end in ';' and the last ends in CRLF.
 */
public class DownloadRegisterAccountsUniversalOutputWriter extends UniversalOutputWriter {
  final DownloadRegisterAccountsUniversalOutputWriter thisObject = this;

  /**
   * The record being written. It is null until a write method runs, then holds the record that
   * method created; inside write$Records it briefly points at a per-element child record.
   */
  UniversalOutputRecord out;

  int _fieldLengthTemp;

  /**
   * The delimiters are literals in the write code, so this method and setDelimiter have nothing to
   * change.
   */
  public void updateDelimiter(TransformContext cxt) {

  }

  public void setDelimiter(String name, String value) {

  }

  /**
   * UTF-8 matches the encoding the parser in this package sets.
   */
  public DownloadRegisterAccountsUniversalOutputWriter(AbstractServiceElement serviceElement) {
    super(serviceElement);
    setEncoding("UTF-8");
    // Both flags are fixed at construction, and nothing in this class changes them later.
    setMixedFormat(false);
    setPhasedSupport(false);
  }

  /**
   * Returns out as it stands, so the result depends on which write method ran last; before any
   * call it returns null.
   */
  public com.ixnodor.transform.runtime.universal.UniversalOutputRecord getCurrentOutputRecord() {
    return out;
  }

  /**
   * The header has no fields, so the sequence is opened and closed with nothing in it.
   */
  public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
    DownloadRegisterAccountsHeader headerObjDownloadRegisterAccounts = (DownloadRegisterAccountsHeader)obj;
    // Replacing out with a fresh record keeps header output apart from earlier data or trailer
    // output.
    out = createOutputRecord();
    try{
    out.startSequence();
    out.endSequence();
    }catch(TransformException e){
    // If handleException returns instead of throwing, the method falls through and still returns
    // out.getOutput() for the partly written sequence.
    handleException(e,out,headerObjDownloadRegisterAccounts);
    }
    return out.getOutput();
  }

  public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
    DownloadRegisterAccountsRecordData dataObjDownloadRegisterAccounts = (DownloadRegisterAccountsRecordData)obj;
    out = createOutputRecord();
    try{
    out.startSequence();
    // Positions 0 and 1 are reported against the outer data object: 0 before the caption and 1
    // before the Records section. The per-record columns use their own positions, 0 to 14.
    out.onWriteField(dataObjDownloadRegisterAccounts, 0);
    // The caption must match the parser's checked literal character for character, and it must
    // end with the same CRLF.
    out.appendDelimitedFiller(formatter.stringToString(out,"Id;Banco;Identificaci\u00f3n del Cliente Originador;Entidad Financiera Receptora;C\u00f3digo de Transacci\u00f3n;No. Cuenta Destino;Identificaci\u00f3n del Cliente Receptor;L\u00edmite a Asociar;Fecha de Identificaci\u00f3n de la cuenta;Fecha Final de Vigencia;Fecha Limite para Aprobaci\u00f3n;Aprobada por ACH;Estado;Activo Desde;Activo Hasta"), "\r\n", false);
    out.onWriteField(dataObjDownloadRegisterAccounts, 1);
    // Runs inside the outer sequence, so every record line is nested under this record and lands
    // after the caption.
    write$Records(dataObjDownloadRegisterAccounts, cxt);
    // Closed only after write$Records has restored out to this outer record, so endSequence acts
    // on the record opened above.
    out.endSequence();
    }catch(TransformException e){
    handleException(e,out,dataObjDownloadRegisterAccounts);
    }
    return out.getOutput();
  }

  /**
   * The trailer has no fields, so its sequence is empty, as in writeHeader.
   */
  public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
    DownloadRegisterAccountsTrailer trailerObjDownloadRegisterAccounts = (DownloadRegisterAccountsTrailer)obj;
    out = createOutputRecord();
    try{
    out.startSequence();
    out.endSequence();
    }catch(TransformException e){
    handleException(e,out,trailerObjDownloadRegisterAccounts);
    }
    return out.getOutput();
  }

  /**
   * Checks the section's constraints before writing anything, then writes elements in index order.
   * With zero elements the data output is just the caption line. Example: an element whose
   * accountId is 7 and whose other fields are null becomes 7, then fourteen ';', then CRLF,
   * because each null column still writes its delimiter.
   */
  public void write$Records(DownloadRegisterAccountsRecordData dataObjDownloadRegisterAccounts, TransformContext cxt) throws TransformException {
    DataObjectSection sec$dataObjDownloadRegisterAccounts$Records = dataObjDownloadRegisterAccounts.getRecords();
    assertConstraints(sec$dataObjDownloadRegisterAccounts$Records);
    for (int secIt$Records = 0; secIt$Records < sec$dataObjDownloadRegisterAccounts$Records.getElementCount(); secIt$Records++) {
      DownloadRegisterAccountsRecordData.Records dataObjDownloadRegisterAccounts$Records = (DownloadRegisterAccountsRecordData.Records)sec$dataObjDownloadRegisterAccounts$Records.getElement(secIt$Records);
      onSectionStart(dataObjDownloadRegisterAccounts$Records);
      // Each record gets its own '\n'-delimited child record; out is set back to the enclosing
      // record at the end of the pass, so the next record is appended to the same parent.
      out = createDelimitedRecord(out, "\n", false, true, false);
      try{
            out.startSequence();
            // Each column reports its position, 0 to 14, through onWriteField before its value or
            // null delimiter is appended. The positions match the isNotNull checks and the getter
            // order.
            out.onWriteField(dataObjDownloadRegisterAccounts$Records, 0);
        // A null column still writes its delimiter, so later columns keep their place.
        if (dataObjDownloadRegisterAccounts$Records.isNotNull(0)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadRegisterAccounts$Records.getAccountId()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadRegisterAccounts$Records, 1);
        if (dataObjDownloadRegisterAccounts$Records.isNotNull(1)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadRegisterAccounts$Records.getPartyCode()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadRegisterAccounts$Records, 2);
        if (dataObjDownloadRegisterAccounts$Records.isNotNull(2)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadRegisterAccounts$Records.getCredtorClientID()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadRegisterAccounts$Records, 3);
        if (dataObjDownloadRegisterAccounts$Records.isNotNull(3)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadRegisterAccounts$Records.getDebtorPartyID()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadRegisterAccounts$Records, 4);
        if (dataObjDownloadRegisterAccounts$Records.isNotNull(4)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadRegisterAccounts$Records.getTrxTypes()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadRegisterAccounts$Records, 5);
        if (dataObjDownloadRegisterAccounts$Records.isNotNull(5)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadRegisterAccounts$Records.getDebtorClientAccount()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadRegisterAccounts$Records, 6);
        if (dataObjDownloadRegisterAccounts$Records.isNotNull(6)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadRegisterAccounts$Records.getDebtorClientID()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadRegisterAccounts$Records, 7);
        if (dataObjDownloadRegisterAccounts$Records.isNotNull(7)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadRegisterAccounts$Records.getLimit()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadRegisterAccounts$Records, 8);
        if (dataObjDownloadRegisterAccounts$Records.isNotNull(8)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadRegisterAccounts$Records.getCreationDate()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadRegisterAccounts$Records, 9);
        if (dataObjDownloadRegisterAccounts$Records.isNotNull(9)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadRegisterAccounts$Records.getValidTillDate()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadRegisterAccounts$Records, 10);
        if (dataObjDownloadRegisterAccounts$Records.isNotNull(10)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadRegisterAccounts$Records.getApprovalTillDate()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadRegisterAccounts$Records, 11);
        if (dataObjDownloadRegisterAccounts$Records.isNotNull(11)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadRegisterAccounts$Records.getApprovedACH()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadRegisterAccounts$Records, 12);
        if (dataObjDownloadRegisterAccounts$Records.isNotNull(12)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadRegisterAccounts$Records.getStatus()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadRegisterAccounts$Records, 13);
        if (dataObjDownloadRegisterAccounts$Records.isNotNull(13)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadRegisterAccounts$Records.getEffectiveFromDate()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            // Column 14 is the only one ending in CRLF instead of ';', which closes the line. A
            // null value here still writes the CRLF.
            out.onWriteField(dataObjDownloadRegisterAccounts$Records, 14);
        if (dataObjDownloadRegisterAccounts$Records.isNotNull(14)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadRegisterAccounts$Records.getEffectiveTillDate()),"\r\n");
        }else {
          out.appendDelimitedNullField("\r\n", false);
        }
            out.endSequence();
        }catch(TransformException e){
  // If handleException returns, control still reaches the restore below and the loop goes on to
  // the next element.
  handleException(e,out,dataObjDownloadRegisterAccounts$Records);
      }
      // Must run after every element, failed or not. Skipping it would leave out pointing at the
      // child, so the next element would nest inside it and endSequence in writeData would close
      // the wrong record.
      out = out.getEnclosingRecord();
      // Paired with onSectionStart for every element, including one whose writing failed, since
      // the catch falls through to here.
      onSectionEnd(dataObjDownloadRegisterAccounts$Records);
    }
  }
}
