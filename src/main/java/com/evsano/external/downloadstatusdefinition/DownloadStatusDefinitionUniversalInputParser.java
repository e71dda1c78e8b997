/*
 * Parses delimited ISO-8859-1 text into a header, data and trailer object. The header and trailer
 * steps read nothing and only store the record they receive. parseRecordData checks the
 * column-title line, then parse$Records reads one Records element per line until no input remains.
 * The shared field record always points at the record currently being read: each line gets a child
 * record, and the field is set back to the enclosing record afterwards. Exceptions are passed to
 * handleException, for the whole data object during the title step and for a single element within
 * a line.
 */
package com.evsano.external.downloadstatusdefinition;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

/**
 * Reads a delimited ISO-8859-1 text. The header and trailer take no input, and the data part is one
 * fixed column-title line followed by one row per line, each with 12 semicolon-separated columns.
 */
public class DownloadStatusDefinitionUniversalInputParser extends UniversalInputParser
{
  final DownloadStatusDefinitionUniversalInputParser thisObject = this;


  /**
   * Current input record, shared by the parse methods and returned by getCurrentRecord;
   * parse$Records swaps it for a per-line child and back.
   */
  UniversalInputRecord record;

  /**
   * Empty, like setDelimiter, because every delimiter is a literal in the parse code, so these
   * hooks change nothing.
   */
  public void updateDelimiter(TransformContext cxt)
  {
  }

  public void setDelimiter(String key, String property)
  {
  }

  public DownloadStatusDefinitionUniversalInputParser(AbstractServiceElement serviceElement)
  {
    super(serviceElement);
    // Fixes the text decoding, so the accented characters in the title line must arrive in
    // ISO-8859-1 to match.
    setEncoding("ISO-8859-1");
    setIgnoreTrailingPartialField(false);
    super.setBinary(false);
  }

  public ExternalObject createExternalObject()
  {
    // Builds fresh empty header, data and trailer objects and wraps them through the
    // three-argument overload.
    return createExternalObject(new DownloadStatusDefinitionHeader(),new DownloadStatusDefinitionRecordData(),new DownloadStatusDefinitionTrailer());
  }

  public ExternalObject createExternalObject(DataObject header,DataObject data,DataObject trailer)
  {
    DownloadStatusDefinitionExternalObject exObj = new DownloadStatusDefinitionExternalObject(header, data, trailer);
    return exObj;
  }
  
  
  protected DataObject createRecordData() throws TransformException
  {
    DownloadStatusDefinitionRecordData dataObjDownloadStatusDefinition = new DownloadStatusDefinitionRecordData();
    return dataObjDownloadStatusDefinition;
  }


  protected UniversalInputRecord getCurrentRecord()
  {
    return record;
  }

  /**
   * Reads no input; it only makes the received record current.
   */
  protected void parseHeader(DataObject dataObjDownloadStatusDefinition, UniversalInputRecord record,TransformContext cxt) throws TransformException
  {
    this.record = record;
  }


  protected void parseRecordData(DataObject dataObjDownloadStatusDefinition, UniversalInputRecord _record, TransformContext cxt) throws TransformException
  {
    record = _record;
    DownloadStatusDefinitionRecordData dataObjDownloadStatusDefinition_ = (DownloadStatusDefinitionRecordData)dataObjDownloadStatusDefinition;

    try
    {
      onSectionStart(dataObjDownloadStatusDefinition_);
      // Delimited
      record.startSequence();
      // Field 0 of the data object is the title line and field 1 is the Records section; this
      // order matches the writer.
      record.onReadField(dataObjDownloadStatusDefinition_, 0);
      // Delimited Match True
      checkFillerValue(record,record.getDelimitedFiller("\r\n",false),"Estado de proceso;C\u00f3digo de flujo;Descripci\u00f3n;Control de usuario;Estado;Color A;Color B;Opacidad;Activo Desde;Activo Hasta;Alias;Alias del cliente");
      // Rows are read only after the title line has been consumed, so the first row parsed is the
      // second line of input.
      parse$Records(dataObjDownloadStatusDefinition_,cxt);
      record.endSequence();
      onSectionEnd(dataObjDownloadStatusDefinition_);
    }
    catch (TransformException e)
    {
      // A failure in the title or the section as a whole is reported against the entire data
      // object.
      handleException(e, record, dataObjDownloadStatusDefinition_);
    }

  }

  protected void parseTrailer(DataObject dataDownloadStatusDefinition, UniversalInputRecord record, TransformContext cxt) throws TransformException
  {
    this.record = record;
  }



  void parse$Records(DownloadStatusDefinitionRecordData dataObjDownloadStatusDefinition,TransformContext cxt) throws TransformException
  {
    String tempStr = null;

    // Delimited
    record.onReadField(dataObjDownloadStatusDefinition, 1);
    DataObjectSection sec$dataObjDownloadStatusDefinition$Records = dataObjDownloadStatusDefinition.getRecords();
    int secIt$Records = 0;
    while (true)
    {
      // Caps the element count at 2147483646, one below Integer.MAX_VALUE, so incrementing the
      // counter cannot overflow.
      if(secIt$Records >= 2147483646)
      break;

      // stop when no input is left
      if(TextFunctions.length(UniversalInputRecord.peekRest(record)) <= 0)
      break;
      // Delimited
      // Delimited StartRecord
      record = getDelimitedRecord(record, "\n", false,true, false);

      // The element is added to the section before its fields are read, so a line that fails
      // part-way still leaves an element in the section.
      DownloadStatusDefinitionRecordData.Records dataObjDownloadStatusDefinition$Records = new DownloadStatusDefinitionRecordData.Records(sec$dataObjDownloadStatusDefinition$Records);
      sec$dataObjDownloadStatusDefinition$Records.addElement(dataObjDownloadStatusDefinition$Records);
      try
      {
        onSectionStart(dataObjDownloadStatusDefinition$Records);
        // Delimited
        this.record.startSequence();
        // Delimited
        record.onReadField(dataObjDownloadStatusDefinition$Records, 0);
        tempStr = record.getDelimitedField(";",false,false);

        // Each field is trimmed before its null check, so a field of only spaces is treated as
        // empty.
        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        // Fields 0, 1, 4, 5, 7 and 8 are required: each setter runs only when ensureNotNull
        // returns true.
        if (ensureNotNull(record,tempStr,dataObjDownloadStatusDefinition$Records,record.getCurrentFieldIndex(),cxt))
        dataObjDownloadStatusDefinition$Records.setProcessStatus(tempStr);

        // Delimited
        record.onReadField(dataObjDownloadStatusDefinition$Records, 1);
        tempStr = record.getDelimitedField(";",false,false);

        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (ensureNotNull(record,tempStr,dataObjDownloadStatusDefinition$Records,record.getCurrentFieldIndex(),cxt))
        dataObjDownloadStatusDefinition$Records.setWorkFlowCode(tempStr);

        // Delimited
        record.onReadField(dataObjDownloadStatusDefinition$Records, 2);
        tempStr = record.getDelimitedField(";",false,false);

        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        // Fields 2, 3, 6, 9, 10 and 11 are optional: an empty value after trimming leaves the
        // field unset instead of storing "".
        if (!isNullOrEmpty(tempStr))
        dataObjDownloadStatusDefinition$Records.setDescription(tempStr);

        // Delimited
        record.onReadField(dataObjDownloadStatusDefinition$Records, 3);
        tempStr = record.getDelimitedField(";",false,false);

        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        dataObjDownloadStatusDefinition$Records.setUserControl(tempStr);

        // Delimited
        record.onReadField(dataObjDownloadStatusDefinition$Records, 4);
        tempStr = record.getDelimitedField(";",false,false);

        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (ensureNotNull(record,tempStr,dataObjDownloadStatusDefinition$Records,record.getCurrentFieldIndex(),cxt))
        dataObjDownloadStatusDefinition$Records.setStatus(tempStr);

        // Delimited
        record.onReadField(dataObjDownloadStatusDefinition$Records, 5);
        tempStr = record.getDelimitedField(";",false,false);

        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (ensureNotNull(record,tempStr,dataObjDownloadStatusDefinition$Records,record.getCurrentFieldIndex(),cxt))
        dataObjDownloadStatusDefinition$Records.setColourA(tempStr);

        // Delimited
        record.onReadField(dataObjDownloadStatusDefinition$Records, 6);
        tempStr = record.getDelimitedField(";",false,false);

        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        dataObjDownloadStatusDefinition$Records.setColourB(tempStr);

        // Delimited
        record.onReadField(dataObjDownloadStatusDefinition$Records, 7);
        tempStr = record.getDelimitedField(";",false,false);

        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (ensureNotNull(record,tempStr,dataObjDownloadStatusDefinition$Records,record.getCurrentFieldIndex(),cxt))
        dataObjDownloadStatusDefinition$Records.setOpacity(tempStr);

        // Delimited
        record.onReadField(dataObjDownloadStatusDefinition$Records, 8);
        // This is the only field that passes true as the second argument to getDelimitedField.
        tempStr = record.getDelimitedField(";",true,false);

        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (ensureNotNull(record,tempStr,dataObjDownloadStatusDefinition$Records,record.getCurrentFieldIndex(),cxt))
        dataObjDownloadStatusDefinition$Records.setEffectiveFromDate(tempStr);

        // Delimited
        record.onReadField(dataObjDownloadStatusDefinition$Records, 9);
        tempStr = record.getDelimitedField(";",false,false);

        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        dataObjDownloadStatusDefinition$Records.setEffectiveTillDate(tempStr);

        // Delimited
        record.onReadField(dataObjDownloadStatusDefinition$Records, 10);
        tempStr = record.getDelimitedField(";",false,false);

        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        dataObjDownloadStatusDefinition$Records.setAliasName(tempStr);

        // Delimited
        record.onReadField(dataObjDownloadStatusDefinition$Records, 11);
        // The twelfth field ends at CRLF rather than a semicolon, which matches how the writer
        // ends each row.
        tempStr = record.getDelimitedField("\r\n",false,false);

        tempStr = UniversalInputRecord.trimSpaces(tempStr);
        if (!isNullOrEmpty(tempStr))
        dataObjDownloadStatusDefinition$Records.setClientAliasName(tempStr);

        // Delimited endrecord
        record.endSequence();
        // Completeness is asserted only after the line's sequence is closed, so it covers all
        // twelve fields.
        assertCompleted(record,dataObjDownloadStatusDefinition$Records, "Records");
        onSectionEnd(dataObjDownloadStatusDefinition$Records);
      }
      catch (TransformException e)
      {
        // The error is tied to this element; if handleException returns normally, the loop moves
        // on to the next line.
        handleException(e, record, dataObjDownloadStatusDefinition$Records);
      }
      // Without going back to the enclosing record, the next getDelimitedRecord would be taken
      // from this line's record and not from the outer input.
      record = record.getEnclosingRecord();
      ++secIt$Records;
    }
    // Section-level constraints are checked once, after the last line, on the whole set of
    // elements.
    assertConstraints(record,sec$dataObjDownloadStatusDefinition$Records);

  } //end parse$Records




}
