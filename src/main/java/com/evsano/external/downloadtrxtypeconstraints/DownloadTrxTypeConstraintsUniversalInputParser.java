/*
 * Parses the DownloadTrxTypeConstraints text into the Data object by checking the caption against
 * a fixed literal and then reading each remaining line into a Records element of six space-trimmed
 * fields. The record field holds the current input record. parse$Records swaps it for a per-line
 * child record and restores the parent after each line, so getCurrentRecord reports the line being
 * parsed. A TransformException in one line or in the section as a whole goes to handleException,
 * together with the record and the data object involved.
 */
package com.evsano.external.downloadtrxtypeconstraints;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Reads the DownloadTrxTypeConstraints text: the fixed caption line, then one ';'-separated line per record.
 * Header and trailer have no fields, so their parse methods only store the current input record.
 */
public class DownloadTrxTypeConstraintsUniversalInputParser extends UniversalInputParser {
  final DownloadTrxTypeConstraintsUniversalInputParser thisObject = this;

  /**
   * Set from each parse method's argument. During parse$Records it points at the child record for
   * the current line.
   */
  UniversalInputRecord record;

  /**
   * Empty, as is setDelimiter: every delimiter is a literal in the parse code, so there is nothing
   * to update.
   */
  public void updateDelimiter(TransformContext cxt) {

  }

  public void setDelimiter(String name, String value) {

  }

  public DownloadTrxTypeConstraintsUniversalInputParser(AbstractServiceElement serviceElement) {
    super(serviceElement);
    // This is the same encoding the writer in this package sets.
    setEncoding("UTF-8");
    setIgnoreTrailingPartialField(false);
    super.setBinary(false);
  }

  public com.ixnodor.transform.runtime.ExternalObject createExternalObject() {
    return createExternalObject(new DownloadTrxTypeConstraintsHeader(), new DownloadTrxTypeConstraintsRecordData(), new DownloadTrxTypeConstraintsTrailer());
  }

  public com.ixnodor.transform.runtime.ExternalObject createExternalObject(
    com.ixnodor.transform.runtime.DataObject header, com.ixnodor.transform.runtime.DataObject data, com.ixnodor.transform.runtime.DataObject trailer) {
    DownloadTrxTypeConstraintsExternalObject exObj = new DownloadTrxTypeConstraintsExternalObject(header, data, trailer);
    return exObj;
  }

  protected com.ixnodor.transform.runtime.DataObject createRecordData() throws TransformException {
    DownloadTrxTypeConstraintsRecordData dataObjDownloadTrxTypeConstraints = new DownloadTrxTypeConstraintsRecordData();
    return dataObjDownloadTrxTypeConstraints;
  }

  protected com.ixnodor.transform.runtime.universal.UniversalInputRecord getCurrentRecord() {
    return record;
  }

  protected void parseHeader(com.ixnodor.transform.runtime.DataObject dobj, com.ixnodor.transform.runtime.universal.UniversalInputRecord _record, TransformContext cxt) throws TransformException {
    record = _record;
  }

  /**
   * The caption line must be consumed before the records, because the record loop treats every
   * remaining line as data.
   */
  protected void parseRecordData(com.ixnodor.transform.runtime.DataObject dobj, com.ixnodor.transform.runtime.universal.UniversalInputRecord _record, TransformContext cxt) throws TransformException {
    record = _record;
    // A wrong type fails with ClassCastException before the try. That is not a TransformException,
    // so handleException never sees it.
    DownloadTrxTypeConstraintsRecordData dataObjDownloadTrxTypeConstraints = (DownloadTrxTypeConstraintsRecordData)dobj;
    try{
    onSectionStart(dataObjDownloadTrxTypeConstraints);
    record.startSequence();
    // Index 0 (FILLER) is announced, but the caption is only compared and never stored, so FILLER0
    // is not set.
    record.onReadField(dataObjDownloadTrxTypeConstraints, 0);
    // Reads the caption up to CRLF and gives it to checkFillerValue together with the expected
    // literal.
    checkFillerValue(record,record.getDelimitedFiller("\r\n",false),"E.F. Originadora;E.F. Receptora;C\u00f3digo de Transacci\u00f3n;Estado;Activo Desde;Activo Hasta");
    parse$Records(dataObjDownloadTrxTypeConstraints, cxt);
    record.endSequence();
    onSectionEnd(dataObjDownloadTrxTypeConstraints);
    }catch(TransformException e){
    // A TransformException in the caption or the records lands here, and both endSequence and
    // onSectionEnd for the section are skipped.
    handleException(e,record,dataObjDownloadTrxTypeConstraints);
    }
  }

  protected void parseTrailer(com.ixnodor.transform.runtime.DataObject dobj, com.ixnodor.transform.runtime.universal.UniversalInputRecord _record, TransformContext cxt) throws TransformException {
    record = _record;
  }

  void parse$Records(DownloadTrxTypeConstraintsRecordData dataObjDownloadTrxTypeConstraints, TransformContext cxt) throws TransformException {
    String tempStr = null;
    record.onReadField(dataObjDownloadTrxTypeConstraints, 1);
    DataObjectSection sec$dataObjDownloadTrxTypeConstraints$Records = dataObjDownloadTrxTypeConstraints.getRecords();
    // Loops while text remains after the current position; the Integer.MAX_VALUE - 1 bound only
    // caps the count. Input that ends right after the caption gives an empty section.
    for (int secIt$Records = 0; secIt$Records < (Integer.MAX_VALUE - 1) && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; secIt$Records++) {
      // The child record covers one '\n'-delimited line, and the six fields below are read from
      // it, not from the parent.
      record = getDelimitedRecord(record,"\n",false,true,false);
      DownloadTrxTypeConstraintsRecordData.Records dataObjDownloadTrxTypeConstraints$Records = new DownloadTrxTypeConstraintsRecordData.Records(sec$dataObjDownloadTrxTypeConstraints$Records);
      // The element is added before its fields are parsed, so a line that fails stays in the
      // section with whatever fields were set before the error.
      sec$dataObjDownloadTrxTypeConstraints$Records.addElement(dataObjDownloadTrxTypeConstraints$Records);
      try{
      onSectionStart(dataObjDownloadTrxTypeConstraints$Records);
    record.startSequence();
    record.onReadField(dataObjDownloadTrxTypeConstraints$Records, 0);
    tempStr=record.getDelimitedField(";",false,false);
    tempStr=UniversalInputRecord.trimSpaces(tempStr);
    // Text that is empty after trimming leaves the setter uncalled. For example, the line "P1;
    // ;T;A;F;U" leaves To_PARTYID unset.
    if(!isNullOrEmpty(tempStr)) dataObjDownloadTrxTypeConstraints$Records.setFrom_PARTYID(tempStr);
    record.onReadField(dataObjDownloadTrxTypeConstraints$Records, 1);
    tempStr=record.getDelimitedField(";",false,false);
    tempStr=UniversalInputRecord.trimSpaces(tempStr);
    if(!isNullOrEmpty(tempStr)) dataObjDownloadTrxTypeConstraints$Records.setTo_PARTYID(tempStr);
    record.onReadField(dataObjDownloadTrxTypeConstraints$Records, 2);
    tempStr=record.getDelimitedField(";",false,false);
    tempStr=UniversalInputRecord.trimSpaces(tempStr);
    if(!isNullOrEmpty(tempStr)) dataObjDownloadTrxTypeConstraints$Records.setTRXTYPECODE(tempStr);
    record.onReadField(dataObjDownloadTrxTypeConstraints$Records, 3);
    tempStr=record.getDelimitedField(";",false,false);
    tempStr=UniversalInputRecord.trimSpaces(tempStr);
    if(!isNullOrEmpty(tempStr)) dataObjDownloadTrxTypeConstraints$Records.setStatus(tempStr);
    record.onReadField(dataObjDownloadTrxTypeConstraints$Records, 4);
    tempStr=record.getDelimitedField(";",false,false);
    tempStr=UniversalInputRecord.trimSpaces(tempStr);
    if(!isNullOrEmpty(tempStr)) dataObjDownloadTrxTypeConstraints$Records.setEffectiveFromDate(tempStr);
    record.onReadField(dataObjDownloadTrxTypeConstraints$Records, 5);
    // The sixth field ends at CRLF instead of ';'.
    tempStr=record.getDelimitedField("\r\n",false,false);
    tempStr=UniversalInputRecord.trimSpaces(tempStr);
    if(!isNullOrEmpty(tempStr)) dataObjDownloadTrxTypeConstraints$Records.setEffectiveTillDate(tempStr);
    record.endSequence();
    assertCompleted(record, dataObjDownloadTrxTypeConstraints$Records, "Records");
    onSectionEnd(dataObjDownloadTrxTypeConstraints$Records);
    }catch(TransformException e){
    // A failing line goes to handleException. If that returns, the loop continues with the next
    // line.
    handleException(e,record,dataObjDownloadTrxTypeConstraints$Records);
    }
  // This sits outside the try, so the parent is restored even after a handled error. Without it,
  // the next peekRest and getDelimitedRecord would run on the finished line.
  record = record.getEnclosingRecord();
    }
    // Runs once on the whole section after the last line, using the enclosing record.
    assertConstraints(record, sec$dataObjDownloadTrxTypeConstraints$Records);
  }

}
