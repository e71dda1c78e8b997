/*
 * Turns a delimited text input into a DownloadPartyTypeExternalObject whose data part holds one
 * Records element per line. parseRecordData checks the caption and then hands off to
 * parse$Records, which reads the five columns of each line into a new element. The record field is
 * the state these methods share. Every parse method stores its input record there, parse$Records
 * swaps it for a child record per line and back to the parent afterwards, and getCurrentRecord
 * reports whichever record is current.
 */
package com.evsano.external.downloadpartytype;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Reads the DownloadPartyType text: the fixed caption line, then one ';'-separated line per record.
 * Header and trailer have no fields, so their parse methods only store the current input record.
 */
public class DownloadPartyTypeUniversalInputParser extends UniversalInputParser {
  final DownloadPartyTypeUniversalInputParser thisObject = this;

  /**
   * Current input position: the child line record while parse$Records reads a line, and the
   * enclosing record otherwise.
   */
  UniversalInputRecord record;

  /**
   * No-op, as is setDelimiter below, because every delimiter this parser uses is a literal inside
   * the parse methods.
   */
  public void updateDelimiter(TransformContext cxt) {

  }

  public void setDelimiter(String name, String value) {

  }

  /**
   * The parser decodes UTF-8 text, the same encoding the writer in this package sets.
   */
  public DownloadPartyTypeUniversalInputParser(AbstractServiceElement serviceElement) {
    super(serviceElement);
    setEncoding("UTF-8");
    setIgnoreTrailingPartialField(false);
    super.setBinary(false);
  }

  /**
   * Starts from empty header, data and trailer objects and wraps them through the three-argument
   * overload.
   */
  public com.ixnodor.transform.runtime.ExternalObject createExternalObject() {
    return createExternalObject(new DownloadPartyTypeHeader(), new DownloadPartyTypeRecordData(), new DownloadPartyTypeTrailer());
  }

  public com.ixnodor.transform.runtime.ExternalObject createExternalObject(
    com.ixnodor.transform.runtime.DataObject header, com.ixnodor.transform.runtime.DataObject data, com.ixnodor.transform.runtime.DataObject trailer) {
    DownloadPartyTypeExternalObject exObj = new DownloadPartyTypeExternalObject(header, data, trailer);
    return exObj;
  }

  protected com.ixnodor.transform.runtime.DataObject createRecordData() throws TransformException {
    DownloadPartyTypeRecordData dataObjDownloadPartyType = new DownloadPartyTypeRecordData();
    return dataObjDownloadPartyType;
  }

  /**
   * Returns the record last stored by a parse method; while parse$Records reads a line, that is
   * the line's child record.
   */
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
    DownloadPartyTypeRecordData dataObjDownloadPartyType = (DownloadPartyTypeRecordData)dobj;
    try{
    onSectionStart(dataObjDownloadPartyType);
    record.startSequence();
    record.onReadField(dataObjDownloadPartyType, 0);
    // Reads the first line up to CRLF and checks it against the fixed caption, the same literal
    // the writer emits before any record.
    checkFillerValue(record,record.getDelimitedFiller("\r\n",false),"C\u00f3digo;Descripci\u00f3n;Estado;Activo Desde;Activo Hasta");
    parse$Records(dataObjDownloadPartyType, cxt);
    record.endSequence();
    onSectionEnd(dataObjDownloadPartyType);
    }catch(TransformException e){
    handleException(e,record,dataObjDownloadPartyType);
    }
  }

  protected void parseTrailer(com.ixnodor.transform.runtime.DataObject dobj, com.ixnodor.transform.runtime.universal.UniversalInputRecord _record, TransformContext cxt) throws TransformException {
    record = _record;
  }

  /**
   * Reads one Records element per remaining line. The first four columns end at ';' and the last
   * ends at CRLF, as the writer lays them out. Each column is trimmed, and a value that is empty
   * after trimming leaves its field unset. For example, the line "A1; Persona ;Activo;;" followed
   * by CRLF sets code "A1", description "Persona" and status "Activo", and leaves both dates null.
   */
  void parse$Records(DownloadPartyTypeRecordData dataObjDownloadPartyType, TransformContext cxt) throws TransformException {
    String tempStr = null;
    record.onReadField(dataObjDownloadPartyType, 1);
    DataObjectSection sec$dataObjDownloadPartyType$Records = dataObjDownloadPartyType.getRecords();
    // Loops while any input remains after the current position; the Integer.MAX_VALUE - 1 bound
    // only caps the count.
    for (int secIt$Records = 0; secIt$Records < (Integer.MAX_VALUE - 1) && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; secIt$Records++) {
      // Splits off the next '\n'-terminated line as a child record, which the field reads below
      // consume.
      record = getDelimitedRecord(record,"\n",false,true,false);
      // The element joins the section before its fields are read, so a line whose reads fail still
      // leaves an element in the section.
      DownloadPartyTypeRecordData.Records dataObjDownloadPartyType$Records = new DownloadPartyTypeRecordData.Records(sec$dataObjDownloadPartyType$Records);
      sec$dataObjDownloadPartyType$Records.addElement(dataObjDownloadPartyType$Records);
      try{
      onSectionStart(dataObjDownloadPartyType$Records);
    record.startSequence();
    record.onReadField(dataObjDownloadPartyType$Records, 0);
    tempStr=record.getDelimitedField(";",false,false);
    tempStr=UniversalInputRecord.trimSpaces(tempStr);
    if(!isNullOrEmpty(tempStr)) dataObjDownloadPartyType$Records.setCode(tempStr);
    record.onReadField(dataObjDownloadPartyType$Records, 1);
    tempStr=record.getDelimitedField(";",false,false);
    tempStr=UniversalInputRecord.trimSpaces(tempStr);
    if(!isNullOrEmpty(tempStr)) dataObjDownloadPartyType$Records.setDescription(tempStr);
    record.onReadField(dataObjDownloadPartyType$Records, 2);
    tempStr=record.getDelimitedField(";",false,false);
    tempStr=UniversalInputRecord.trimSpaces(tempStr);
    if(!isNullOrEmpty(tempStr)) dataObjDownloadPartyType$Records.setStatus(tempStr);
    record.onReadField(dataObjDownloadPartyType$Records, 3);
    tempStr=record.getDelimitedField(";",false,false);
    tempStr=UniversalInputRecord.trimSpaces(tempStr);
    if(!isNullOrEmpty(tempStr)) dataObjDownloadPartyType$Records.setEffectiveFromDate(tempStr);
    record.onReadField(dataObjDownloadPartyType$Records, 4);
    tempStr=record.getDelimitedField("\r\n",false,false);
    tempStr=UniversalInputRecord.trimSpaces(tempStr);
    if(!isNullOrEmpty(tempStr)) dataObjDownloadPartyType$Records.setEffectiveTillDate(tempStr);
    record.endSequence();
    assertCompleted(record, dataObjDownloadPartyType$Records, "Records");
    onSectionEnd(dataObjDownloadPartyType$Records);
    }catch(TransformException e){
    // A failure in one line is passed to handleException with that line's element, and the
    // enclosing record is still restored after it.
    handleException(e,record,dataObjDownloadPartyType$Records);
    }
  // Restores the parent so that the next loop check and split work on the rest of the whole input;
  // without this, the next line would be sought inside the finished child.
  record = record.getEnclosingRecord();
    }
    // Runs once, after all lines are read, on the section holding every element that was added.
    assertConstraints(record, sec$dataObjDownloadPartyType$Records);
  }

}
