/*
 * Parses a UTF-8 text file of download limits into header, record-data and trailer objects wrapped
 * in a DownloadLimitsExternalObject. Header and trailer carry no fields. parseRecordData checks
 * the first line against a fixed column heading, then parse$Records splits the rest into lines and
 * cuts each line at semicolons into thirteen trimmed string fields. The shared record field points
 * at the input record being read: it is replaced by a child line record inside the loop and set
 * back to its enclosing record after each row, which the loop condition relies on.
 */
package com.evsano.external.downloadlimits;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadLimitsUniversalInputParser extends UniversalInputParser 
{
    final DownloadLimitsUniversalInputParser thisObject = this;
    
    /**
     * Current input record, returned by getCurrentRecord; each parse method stores its input here,
     * and parse$Records swaps one child record in and out per line.
     */
    UniversalInputRecord record;

    
    /**
     * Delimiters here are literal strings in the parse methods, so both delimiter hooks have
     * nothing to update.
     */
    public void updateDelimiter(TransformContext cxt){
        

    }
    public void setDelimiter(String delimiterId, String value) {
        
    }

    /**
     * Reads the input as UTF-8 text rather than binary data.
     */
    public DownloadLimitsUniversalInputParser(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        //Parser Configuration
        setEncoding("UTF-8");
        setIgnoreTrailingPartialField(false);
        super.setBinary(false);
    }


    /**
     * Builds an external object with fresh, empty header, record-data and trailer instances.
     */
    public ExternalObject createExternalObject()
    {
        return createExternalObject(new DownloadLimitsHeader(), new DownloadLimitsRecordData(), new DownloadLimitsTrailer());
    }
    public ExternalObject createExternalObject(DataObject header, DataObject recordData, DataObject trailer) 
    {
        DownloadLimitsExternalObject exObj = new DownloadLimitsExternalObject(header, recordData, trailer);
        return exObj;
    }
    protected DataObject createRecordData() throws TransformException 
    {
        DownloadLimitsRecordData dataObjDownloadLimits = new DownloadLimitsRecordData();
        return dataObjDownloadLimits;
    }

    protected UniversalInputRecord getCurrentRecord() {
        //This can be used by the data parsers to get the current record.
        return record;
    }
    /**
     * The header has no fields to read; storing the record only keeps getCurrentRecord in step.
     */
    protected void parseHeader(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException 
    {
        //Section header$DownloadLimits - Header:Header
        record = inputRecord;

    }
    /**
     * Reads the heading line and then all data rows inside one sequence; a TransformException from
     * any step, such as a heading that differs from the expected text, goes to handleException
     * together with the whole record-data object.
     */
    protected void parseRecordData(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException 
    {
        //Section recordData$DownloadLimits - Data:Data
       record = inputRecord;
      final DownloadLimitsRecordData dataObjDownloadLimits = (DownloadLimitsRecordData)dobj;
      try { 
        onSectionStart(dataObjDownloadLimits);
        UniversalInputRecord masterRecord = record;
        masterRecord.startSequence();
        String tempStr = null;
        // Data - Field Definitions
        masterRecord.onReadField(dataObjDownloadLimits,0);
        // The heading is everything up to the first CRLF; checkFillerValue compares it with the
        // thirteen semicolon-separated column names, the same text the writer emits.
        tempStr = masterRecord.getDelimitedFiller("\r\n", false);
        checkFillerValue(masterRecord, tempStr, "Id;Nombre;Tope M\u00ednimo;Tope Maximo;Vigencia de la Cuenta (d\u00edas);Pendiente (d\u00edas);Preaviso (d\u00edas);Cuentas Autorizadas;Monto Especial;Monto M\u00ednimo Requerido;Tipo Transacciones;Estado;Activo Desde");
        // Data - Children
        parse$Records(dataObjDownloadLimits, cxt);
        // endSequence and onSectionEnd are skipped when an exception jumps to the catch block.
        masterRecord.endSequence();
        onSectionEnd(dataObjDownloadLimits);
       } catch (TransformException e){
        handleException(e, record, dataObjDownloadLimits);
       }
    }

    /**
     * Like the header, the trailer has no fields; only the current record is updated.
     */
    protected void parseTrailer(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException 
    {
        //Section trailer$DownloadLimits - Trailer:Trailer
        record = inputRecord;

    }
    /**
     * Reads data rows until no input remains, adding one Records element per line to the records
     * section, then checks the section's constraints once all rows are in.
     */
    void parse$Records(DownloadLimitsRecordData dataObjDownloadLimits,TransformContext cxt) throws TransformException
    {
      String tempStr = null;
      //Section parameters for Records
        record.onReadField(dataObjDownloadLimits,1);
        DataObjectSection sec$dataObjDownloadLimits$Records = (DataObjectSection)dataObjDownloadLimits.getRecords();
        int secIt$Records;
        // The loop stops when peekRest on the current record yields empty text; the counter bound
        // only caps the row count. For input "1;A;...\n2;B;...\n", two rows are read and the third
        // check finds nothing left.
        for(secIt$Records=0; (secIt$Records < 2147483646 && TextFunctions.length(UniversalInputRecord.peekRest(record))>0); secIt$Records++)
        {
            // Replaces record with a child record holding the next line up to "\n"; the field
            // reads below work inside that child.
            record = (UniversalInputRecord)getDelimitedRecord(record, "\n", false, true, false);
            DownloadLimitsRecordData.Records dataObjDownloadLimits$Records = new DownloadLimitsRecordData.Records(sec$dataObjDownloadLimits$Records);
            // The element joins the section before any of its fields are read, so handleException
            // receives an element already attached to the section.
            sec$dataObjDownloadLimits$Records.addElement(dataObjDownloadLimits$Records);
            try { 
              onSectionStart(dataObjDownloadLimits$Records);
              UniversalInputRecord masterRecord = record;
              masterRecord.startSequence();
              // Data - Field Definitions
              masterRecord.onReadField(dataObjDownloadLimits$Records,0);
              // Each field is read up to the next ";" and trimmed; a blank result leaves the
              // setter uncalled, so the field stays unset. For " 42 ;" the limit id becomes "42";
              // for "  ;" it is not set, and the writer later emits a null field for it.
              tempStr = masterRecord.getDelimitedField(";", false, false);
              tempStr = UniversalInputRecord.trimSpaces(tempStr);
              if (!isNullOrEmpty(tempStr))
              {
                dataObjDownloadLimits$Records.setLimitId(tempStr);
              }
              masterRecord.onReadField(dataObjDownloadLimits$Records,1);
              tempStr = masterRecord.getDelimitedField(";", false, false);
              tempStr = UniversalInputRecord.trimSpaces(tempStr);
              if (!isNullOrEmpty(tempStr))
              {
                dataObjDownloadLimits$Records.setNameLimit(tempStr);
              }
              masterRecord.onReadField(dataObjDownloadLimits$Records,2);
              tempStr = masterRecord.getDelimitedField(";", false, false);
              tempStr = UniversalInputRecord.trimSpaces(tempStr);
              if (!isNullOrEmpty(tempStr))
              {
                dataObjDownloadLimits$Records.setLowerLimit(tempStr);
              }
              masterRecord.onReadField(dataObjDownloadLimits$Records,3);
              tempStr = masterRecord.getDelimitedField(";", false, false);
              tempStr = UniversalInputRecord.trimSpaces(tempStr);
              if (!isNullOrEmpty(tempStr))
              {
                dataObjDownloadLimits$Records.setUpperLimit(tempStr);
              }
              masterRecord.onReadField(dataObjDownloadLimits$Records,4);
              tempStr = masterRecord.getDelimitedField(";", false, false);
              tempStr = UniversalInputRecord.trimSpaces(tempStr);
              if (!isNullOrEmpty(tempStr))
              {
                dataObjDownloadLimits$Records.setValidityDays(tempStr);
              }
              masterRecord.onReadField(dataObjDownloadLimits$Records,5);
              tempStr = masterRecord.getDelimitedField(";", false, false);
              tempStr = UniversalInputRecord.trimSpaces(tempStr);
              if (!isNullOrEmpty(tempStr))
              {
                dataObjDownloadLimits$Records.setPendingDays(tempStr);
              }
              masterRecord.onReadField(dataObjDownloadLimits$Records,6);
              tempStr = masterRecord.getDelimitedField(";", false, false);
              tempStr = UniversalInputRecord.trimSpaces(tempStr);
              if (!isNullOrEmpty(tempStr))
              {
                dataObjDownloadLimits$Records.setPreNoticeDays(tempStr);
              }
              masterRecord.onReadField(dataObjDownloadLimits$Records,7);
              tempStr = masterRecord.getDelimitedField(";", false, false);
              tempStr = UniversalInputRecord.trimSpaces(tempStr);
              if (!isNullOrEmpty(tempStr))
              {
                dataObjDownloadLimits$Records.setForAssociatedAcct(tempStr);
              }
              masterRecord.onReadField(dataObjDownloadLimits$Records,8);
              tempStr = masterRecord.getDelimitedField(";", false, false);
              tempStr = UniversalInputRecord.trimSpaces(tempStr);
              if (!isNullOrEmpty(tempStr))
              {
                dataObjDownloadLimits$Records.setIsCustomLimit(tempStr);
              }
              masterRecord.onReadField(dataObjDownloadLimits$Records,9);
              tempStr = masterRecord.getDelimitedField(";", false, false);
              tempStr = UniversalInputRecord.trimSpaces(tempStr);
              if (!isNullOrEmpty(tempStr))
              {
                dataObjDownloadLimits$Records.setMinimumAmountRequired(tempStr);
              }
              masterRecord.onReadField(dataObjDownloadLimits$Records,10);
              tempStr = masterRecord.getDelimitedField(";", false, false);
              tempStr = UniversalInputRecord.trimSpaces(tempStr);
              if (!isNullOrEmpty(tempStr))
              {
                dataObjDownloadLimits$Records.setEnabledTrxTypes(tempStr);
              }
              masterRecord.onReadField(dataObjDownloadLimits$Records,11);
              tempStr = masterRecord.getDelimitedField(";", false, false);
              tempStr = UniversalInputRecord.trimSpaces(tempStr);
              if (!isNullOrEmpty(tempStr))
              {
                dataObjDownloadLimits$Records.setStatus(tempStr);
              }
              masterRecord.onReadField(dataObjDownloadLimits$Records,12);
              // The thirteenth field is cut at CRLF instead of ";", since it ends the line.
              tempStr = masterRecord.getDelimitedField("\r\n", false, false);
              tempStr = UniversalInputRecord.trimSpaces(tempStr);
              if (!isNullOrEmpty(tempStr))
              {
                dataObjDownloadLimits$Records.setEffectiveFromDate(tempStr);
              }
              masterRecord.endSequence();
              // assertCompleted runs only after all thirteen fields were read and endSequence
              // succeeded.
              assertCompleted(masterRecord, dataObjDownloadLimits$Records, "Records");
              onSectionEnd(dataObjDownloadLimits$Records);
             } catch (TransformException e){
              handleException(e, record, dataObjDownloadLimits$Records);
             }
            // Restoring the enclosing record is what lets the next peekRest see the input after
            // this line; it also runs after an exception handled by the catch block.
            record = record.getEnclosingRecord();
        }
        
        final DataObjectSection tmp$dataObjDownloadLimits$Records = sec$dataObjDownloadLimits$Records;
        // Section constraints are checked against the full list of parsed rows, using the restored
        // outer record.
        assertConstraints(record, tmp$dataObjDownloadLimits$Records);

    }
}
