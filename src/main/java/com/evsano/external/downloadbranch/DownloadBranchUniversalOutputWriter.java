/*
 * Writes a DownloadBranchRecordData back out as the branch download text: the fixed 17-column
 * heading line, then one line per Records element. writeHeader, writeData and writeTrailer each
 * start a fresh output record in the shared out field and return its output; the header and
 * trailer sequences are empty. writeData writes the heading and then calls write$Records. For each
 * element, write$Records swaps out for a nested "\n"-delimited record, writes the fields and
 * restores the enclosing record. Heading text, column order, field indices and delimiters mirror
 * DownloadBranchUniversalInputParser, so a change on one side needs the same change on the other.
 */
package com.evsano.external.downloadbranch;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadBranchUniversalOutputWriter extends UniversalOutputWriter {
  final DownloadBranchUniversalOutputWriter thisObject = this;

  /**
   * Replaced by each write method, and inside write$Records temporarily by the nested line record,
   * which getCurrentOutputRecord then returns.
   */
  UniversalOutputRecord out;

  int _fieldLengthTemp;

  public void updateDelimiter(TransformContext cxt) {

  }

  public void setDelimiter(String name, String value) {

  }

  /**
   * ISO-8859-1 matches the encoding the parser in this package sets.
   */
  public DownloadBranchUniversalOutputWriter(AbstractServiceElement serviceElement) {
    super(serviceElement);
    setEncoding("ISO-8859-1");
    setMixedFormat(false);
    setPhasedSupport(false);
  }

  public com.ixnodor.transform.runtime.universal.UniversalOutputRecord getCurrentOutputRecord() {
    return out;
  }

  /**
   * The header has no fields, so the sequence is empty and the result is whatever getOutput yields
   * for an empty record.
   */
  public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
    DownloadBranchHeader headerObjDownloadBranch = (DownloadBranchHeader)obj;
    out = createOutputRecord();
    try{
    out.startSequence();
    out.endSequence();
    }catch(TransformException e){
    handleException(e,out,headerObjDownloadBranch);
    }
    return out.getOutput();
  }

  /**
   * The heading comes before any record line. A TransformException in either step skips
   * endSequence and goes to handleException, but getOutput is still returned afterwards.
   */
  public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
    DownloadBranchRecordData dataObjDownloadBranch = (DownloadBranchRecordData)obj;
    out = createOutputRecord();
    try{
    out.startSequence();
    out.onWriteField(dataObjDownloadBranch, 0);
    // This text must match, character for character, the heading that
    // DownloadBranchUniversalInputParser checks in parseRecordData, including the accented
    // letters, which ISO-8859-1 can encode. The heading is closed by "\r\n".
    out.appendDelimitedFiller(formatter.stringToString(out,"Código de Sucursal;Nombre de la Sucursal;Sucursal Predeterminada;Código de Oficina;Código de la Sucursal Principal;Código de Entidad;Código del País;Código del Calendario;Moneda de la Sucursal;Moneda Admitida;Moneda Permitida por Zona Horaria;Zona Horaria;Fecha;Fecha Previa;Estado;Activo Desde;Activo Hasta"), "\r\n", false);
    out.onWriteField(dataObjDownloadBranch, 1);
    write$Records(dataObjDownloadBranch, cxt);
    out.endSequence();
    }catch(TransformException e){
    handleException(e,out,dataObjDownloadBranch);
    }
    return out.getOutput();
  }

  public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
    DownloadBranchTrailer trailerObjDownloadBranch = (DownloadBranchTrailer)obj;
    out = createOutputRecord();
    try{
    out.startSequence();
    out.endSequence();
    }catch(TransformException e){
    handleException(e,out,trailerObjDownloadBranch);
    }
    return out.getOutput();
  }

  /**
   * Section constraints are asserted before any line is written, while the parser asserts them
   * only after reading. Each element then becomes one line of 17 fields, in the order the parser
   * reads them.
   */
  public void write$Records(DownloadBranchRecordData dataObjDownloadBranch, TransformContext cxt) throws TransformException {
    DataObjectSection sec$dataObjDownloadBranch$Records = dataObjDownloadBranch.getRecords();
    assertConstraints(sec$dataObjDownloadBranch$Records);
    for (int secIt$Records = 0; secIt$Records < sec$dataObjDownloadBranch$Records.getElementCount(); secIt$Records++) {
      DownloadBranchRecordData.Records dataObjDownloadBranch$Records = (DownloadBranchRecordData.Records)sec$dataObjDownloadBranch$Records.getElement(secIt$Records);
      onSectionStart(dataObjDownloadBranch$Records);
      // onSectionStart has already fired by this point, so the section hook sees the outer record
      // through getCurrentOutputRecord, not the line record.
      out = createDelimitedRecord(out, "\n", false, true, false);
      try{
            out.startSequence();
            out.onWriteField(dataObjDownloadBranch$Records, 0);
        // isNotNull uses the same index as onWriteField. An unset property is written through
        // appendDelimitedNullField and is still closed with ';'. For example, a branch with code
        // "042" and no name starts with "042;" followed by the null-field output for column 2.
        if (dataObjDownloadBranch$Records.isNotNull(0)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranch$Records.getBranchCode()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadBranch$Records, 1);
        if (dataObjDownloadBranch$Records.isNotNull(1)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranch$Records.getBranchName()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadBranch$Records, 2);
        if (dataObjDownloadBranch$Records.isNotNull(2)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranch$Records.getIsDefaultBranch()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadBranch$Records, 3);
        if (dataObjDownloadBranch$Records.isNotNull(3)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranch$Records.getOfficeCode()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadBranch$Records, 4);
        if (dataObjDownloadBranch$Records.isNotNull(4)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranch$Records.getParentBranchCode()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadBranch$Records, 5);
        if (dataObjDownloadBranch$Records.isNotNull(5)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranch$Records.getPartyCode()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadBranch$Records, 6);
        if (dataObjDownloadBranch$Records.isNotNull(6)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranch$Records.getCountryCode()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadBranch$Records, 7);
        if (dataObjDownloadBranch$Records.isNotNull(7)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranch$Records.getCalendarCode()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadBranch$Records, 8);
        if (dataObjDownloadBranch$Records.isNotNull(8)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranch$Records.getBranchBaseCurrency()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadBranch$Records, 9);
        if (dataObjDownloadBranch$Records.isNotNull(9)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranch$Records.getSupportedCurrencies()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadBranch$Records, 10);
        if (dataObjDownloadBranch$Records.isNotNull(10)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranch$Records.getTimeZoneCheckRequired()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadBranch$Records, 11);
        if (dataObjDownloadBranch$Records.isNotNull(11)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranch$Records.getTimeZone()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadBranch$Records, 12);
        if (dataObjDownloadBranch$Records.isNotNull(12)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranch$Records.getBusinessDate()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadBranch$Records, 13);
        if (dataObjDownloadBranch$Records.isNotNull(13)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranch$Records.getPreviousBusinessDate()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadBranch$Records, 14);
        if (dataObjDownloadBranch$Records.isNotNull(14)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranch$Records.getStatus()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadBranch$Records, 15);
        if (dataObjDownloadBranch$Records.isNotNull(15)) {
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranch$Records.getEffectiveFromDate()),";");
        }else {
          out.appendDelimitedNullField(";", false);
        }
            out.onWriteField(dataObjDownloadBranch$Records, 16);
        if (dataObjDownloadBranch$Records.isNotNull(16)) {
          // The last column ends with "\r\n" instead of ';', both for a value and for a null
          // field, which is the terminator the parser expects for the effective-till date.
          out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadBranch$Records.getEffectiveTillDate()),"\r\n");
        }else {
          out.appendDelimitedNullField("\r\n", false);
        }
            out.endSequence();
        }catch(TransformException e){
  handleException(e,out,dataObjDownloadBranch$Records);
      }
      // Restores the outer record after every element, failed or not, before onSectionEnd. This
      // way the end hook and the next createDelimitedRecord both work on the outer record, not on
      // the finished line.
      out = out.getEnclosingRecord();
      onSectionEnd(dataObjDownloadBranch$Records);
    }
  }
}
