/*
 * Turns the branch download text into a DownloadBranchRecordData whose Records section holds one
 * element per data line, after checking the fixed heading line. parseHeader, parseRecordData and
 * parseTrailer each store the record they are given in the shared record field, and
 * getCurrentRecord returns that field. parseRecordData validates the heading and then hands over
 * to parse$Records. parse$Records swaps record for a nested per-line record and restores the
 * enclosing one after each line. The layout mirrors DownloadBranchUniversalOutputWriter, so any
 * change to columns, delimiters or heading text must be made in both classes.
 */
package com.evsano.external.downloadbranch;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Reads the branch download as delimited ISO-8859-1 text: a fixed column-heading line, then one
 * ';'-separated line per branch. Header and trailer have no fields, so their parse methods only
 * store the current input record.
 */
public class DownloadBranchUniversalInputParser extends UniversalInputParser {
  final DownloadBranchUniversalInputParser thisObject = this;

  /**
   * Holds the outer record between calls, and the current line's nested record while parse$Records
   * is inside a line, so getCurrentRecord reports whichever one is active.
   */
  UniversalInputRecord record;

  public void updateDelimiter(TransformContext cxt) {

  }

  public void setDelimiter(String name, String value) {

  }

  /**
   * Text mode with ISO-8859-1, the same encoding that DownloadBranchUniversalOutputWriter sets.
   */
  public DownloadBranchUniversalInputParser(AbstractServiceElement serviceElement) {
    super(serviceElement);
    setEncoding("ISO-8859-1");
    setIgnoreTrailingPartialField(false);
    super.setBinary(false);
  }

  public com.ixnodor.transform.runtime.ExternalObject createExternalObject() {
    // Each call builds new, empty header, data and trailer objects and delegates to the
    // three-argument overload, so separate external objects share no data objects.
    return createExternalObject(new DownloadBranchHeader(), new DownloadBranchRecordData(), new DownloadBranchTrailer());
  }

  public com.ixnodor.transform.runtime.ExternalObject createExternalObject(
    com.ixnodor.transform.runtime.DataObject header, com.ixnodor.transform.runtime.DataObject data, com.ixnodor.transform.runtime.DataObject trailer) {
    DownloadBranchExternalObject exObj = new DownloadBranchExternalObject(header, data, trailer);
    return exObj;
  }

  protected com.ixnodor.transform.runtime.DataObject createRecordData() throws TransformException {
    DownloadBranchRecordData dataObjDownloadBranch = new DownloadBranchRecordData();
    return dataObjDownloadBranch;
  }

  protected com.ixnodor.transform.runtime.universal.UniversalInputRecord getCurrentRecord() {
    return record;
  }

  protected void parseHeader(com.ixnodor.transform.runtime.DataObject dobj, com.ixnodor.transform.runtime.universal.UniversalInputRecord _record, TransformContext cxt) throws TransformException {
    record = _record;
  }

  /**
   * Order matters: section start, sequence start, field-0 notification, heading check, record
   * lines, sequence end, section end. A TransformException from any step skips the remaining
   * steps, including endSequence and onSectionEnd, and is passed to handleException with this data
   * object.
   */
  protected void parseRecordData(com.ixnodor.transform.runtime.DataObject dobj, com.ixnodor.transform.runtime.universal.UniversalInputRecord _record, TransformContext cxt) throws TransformException {
    record = _record;
    DownloadBranchRecordData dataObjDownloadBranch = (DownloadBranchRecordData)dobj;
    try{
    onSectionStart(dataObjDownloadBranch);
    record.startSequence();
    record.onReadField(dataObjDownloadBranch, 0);

    // Reads up to the first "\r\n" and compares it with the fixed heading of 17 column names. The
    // text, its accents and its column order must stay identical to the heading that
    // DownloadBranchUniversalOutputWriter writes in writeData, so that the writer's output passes
    // this check.
    checkFillerValue(record,record.getDelimitedFiller("\r\n",false),"Código de Sucursal;Nombre de la Sucursal;Sucursal Predeterminada;Código de Oficina;Código de la Sucursal Principal;Código de Entidad;Código del País;Código del Calendario;Moneda de la Sucursal;Moneda Admitida;Moneda Permitida por Zona Horaria;Zona Horaria;Fecha;Fecha Previa;Estado;Activo Desde;Activo Hasta");
    parse$Records(dataObjDownloadBranch, cxt);
    record.endSequence();
    onSectionEnd(dataObjDownloadBranch);
    }catch(TransformException e){
    handleException(e,record,dataObjDownloadBranch);
    }
  }

  protected void parseTrailer(com.ixnodor.transform.runtime.DataObject dobj, com.ixnodor.transform.runtime.universal.UniversalInputRecord _record, TransformContext cxt) throws TransformException {
    record = _record;
  }

  /**
   * Reads one line per pass and creates a Records element for it. Each line has 17 fields in
   * column order: the first 16 end at ';' and the last ends at "\r\n". Each value goes through
   * trimSpaces, and a value that is then empty leaves its setter uncalled, so that property stays
   * unset. For example, a line starting "042;;S;" sets branch code "042", skips branch name and
   * sets the default-branch value "S".
   */
  void parse$Records(DownloadBranchRecordData dataObjDownloadBranch, TransformContext cxt) throws TransformException {
    String tempStr = null;
    record.onReadField(dataObjDownloadBranch, 1);
    DataObjectSection sec$dataObjDownloadBranch$Records = dataObjDownloadBranch.getRecords();
    
    // The condition is checked against the outer record, because record is restored at the bottom
    // of each pass. If nothing follows the heading, the section stays empty. The Integer.MAX_VALUE
    // - 1 bound only caps the counter.
    for (int secIt$Records = 0; secIt$Records < (Integer.MAX_VALUE - 1) && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; secIt$Records++) {
      record = getDelimitedRecord(record,"\n",false,true,false);
      DownloadBranchRecordData.Records dataObjDownloadBranch$Records = new DownloadBranchRecordData.Records(sec$dataObjDownloadBranch$Records);
      // The element is added before its fields are read, so a line that fails part-way leaves a
      // partly filled element in the section if handleException returns normally.
      sec$dataObjDownloadBranch$Records.addElement(dataObjDownloadBranch$Records);
      try{
      onSectionStart(dataObjDownloadBranch$Records);
    record.startSequence();
    // onReadField indices 0 to 16 come before each field in setter order, matching the
    // onWriteField indices the writer uses for the same properties.
    record.onReadField(dataObjDownloadBranch$Records, 0);

    tempStr=record.getDelimitedField(";",false,false);
    tempStr=UniversalInputRecord.trimSpaces(tempStr);
    if(!isNullOrEmpty(tempStr)) dataObjDownloadBranch$Records.setBranchCode(tempStr);
    record.onReadField(dataObjDownloadBranch$Records, 1);

    tempStr=record.getDelimitedField(";",false,false);
    tempStr=UniversalInputRecord.trimSpaces(tempStr);
    if(!isNullOrEmpty(tempStr)) dataObjDownloadBranch$Records.setBranchName(tempStr);
    record.onReadField(dataObjDownloadBranch$Records, 2);

    tempStr=record.getDelimitedField(";",false,false);
    tempStr=UniversalInputRecord.trimSpaces(tempStr);
    if(!isNullOrEmpty(tempStr)) dataObjDownloadBranch$Records.setIsDefaultBranch(tempStr);
    record.onReadField(dataObjDownloadBranch$Records, 3);

    tempStr=record.getDelimitedField(";",false,false);
    tempStr=UniversalInputRecord.trimSpaces(tempStr);
    if(!isNullOrEmpty(tempStr)) dataObjDownloadBranch$Records.setOfficeCode(tempStr);
    record.onReadField(dataObjDownloadBranch$Records, 4);

    tempStr=record.getDelimitedField(";",false,false);
    tempStr=UniversalInputRecord.trimSpaces(tempStr);
    if(!isNullOrEmpty(tempStr)) dataObjDownloadBranch$Records.setParentBranchCode(tempStr);
    record.onReadField(dataObjDownloadBranch$Records, 5);

    tempStr=record.getDelimitedField(";",false,false);
    tempStr=UniversalInputRecord.trimSpaces(tempStr);
    if(!isNullOrEmpty(tempStr)) dataObjDownloadBranch$Records.setPartyCode(tempStr);
    record.onReadField(dataObjDownloadBranch$Records, 6);

    tempStr=record.getDelimitedField(";",false,false);
    tempStr=UniversalInputRecord.trimSpaces(tempStr);
    if(!isNullOrEmpty(tempStr)) dataObjDownloadBranch$Records.setCountryCode(tempStr);
    record.onReadField(dataObjDownloadBranch$Records, 7);

    tempStr=record.getDelimitedField(";",false,false);
    tempStr=UniversalInputRecord.trimSpaces(tempStr);
    if(!isNullOrEmpty(tempStr)) dataObjDownloadBranch$Records.setCalendarCode(tempStr);
    record.onReadField(dataObjDownloadBranch$Records, 8);

    tempStr=record.getDelimitedField(";",false,false);
    tempStr=UniversalInputRecord.trimSpaces(tempStr);
    if(!isNullOrEmpty(tempStr)) dataObjDownloadBranch$Records.setBranchBaseCurrency(tempStr);
    record.onReadField(dataObjDownloadBranch$Records, 9);

    tempStr=record.getDelimitedField(";",false,false);
    tempStr=UniversalInputRecord.trimSpaces(tempStr);
    if(!isNullOrEmpty(tempStr)) dataObjDownloadBranch$Records.setSupportedCurrencies(tempStr);
    record.onReadField(dataObjDownloadBranch$Records, 10);

    tempStr=record.getDelimitedField(";",false,false);
    tempStr=UniversalInputRecord.trimSpaces(tempStr);
    if(!isNullOrEmpty(tempStr)) dataObjDownloadBranch$Records.setTimeZoneCheckRequired(tempStr);
    record.onReadField(dataObjDownloadBranch$Records, 11);

    tempStr=record.getDelimitedField(";",false,false);
    tempStr=UniversalInputRecord.trimSpaces(tempStr);
    if(!isNullOrEmpty(tempStr)) dataObjDownloadBranch$Records.setTimeZone(tempStr);
    record.onReadField(dataObjDownloadBranch$Records, 12);

    tempStr=record.getDelimitedField(";",false,false);
    tempStr=UniversalInputRecord.trimSpaces(tempStr);
    if(!isNullOrEmpty(tempStr)) dataObjDownloadBranch$Records.setBusinessDate(tempStr);
    record.onReadField(dataObjDownloadBranch$Records, 13);

    tempStr=record.getDelimitedField(";",false,false);
    tempStr=UniversalInputRecord.trimSpaces(tempStr);
    if(!isNullOrEmpty(tempStr)) dataObjDownloadBranch$Records.setPreviousBusinessDate(tempStr);
    record.onReadField(dataObjDownloadBranch$Records, 14);

    tempStr=record.getDelimitedField(";",false,false);
    tempStr=UniversalInputRecord.trimSpaces(tempStr);
    if(!isNullOrEmpty(tempStr)) dataObjDownloadBranch$Records.setStatus(tempStr);
    record.onReadField(dataObjDownloadBranch$Records, 15);

    tempStr=record.getDelimitedField(";",false,false);
    tempStr=UniversalInputRecord.trimSpaces(tempStr);
    if(!isNullOrEmpty(tempStr)) dataObjDownloadBranch$Records.setEffectiveFromDate(tempStr);
    record.onReadField(dataObjDownloadBranch$Records, 16);

    // The last column, the effective-till date, ends at "\r\n" rather than ';', which is the
    // terminator the writer puts after it.
    tempStr=record.getDelimitedField("\r\n",false,false);
    tempStr=UniversalInputRecord.trimSpaces(tempStr);
    if(!isNullOrEmpty(tempStr)) dataObjDownloadBranch$Records.setEffectiveTillDate(tempStr);
    record.endSequence();
    assertCompleted(record, dataObjDownloadBranch$Records, "Records");
    onSectionEnd(dataObjDownloadBranch$Records);
    }catch(TransformException e){
    handleException(e,record,dataObjDownloadBranch$Records);
    }
  // This line sits outside the try, so the outer record is restored even after a failed line.
  // Without it, the loop condition and the next getDelimitedRecord call would work on the finished
  // line instead of the rest of the input.
  record = record.getEnclosingRecord();
    }
    // Section constraints are asserted once, after all lines are read, against the outer record.
    assertConstraints(record, sec$dataObjDownloadBranch$Records);

  }

}
