/*
 * Reads DownloadDailyRates text into header, data and trailer objects. parseHeader and
 * parseTrailer only store the incoming record. parseRecordData checks the fixed title line and
 * then calls parse$Records, which loops while input remains: it cuts one "\n"-delimited sub-record
 * per row and reads nine fields into a new Records element. The record field is shared state. It
 * points at the row's sub-record while that row is parsed, and goes back to the enclosing record
 * afterwards, so getCurrentRecord reports whichever one is active.
 */
package com.evsano.external.downloaddailyrates;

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
 * Parses DownloadDailyRates input. The header and trailer read nothing. The data section is one
 * fixed column-title line followed by one line per record, and each line holds 9 fields separated
 * by semicolons.
 */
public class DownloadDailyRatesUniversalInputParser extends UniversalInputParser 
{
    final DownloadDailyRatesUniversalInputParser thisObject = this;
    
    /**
     * The record currently being read. parse$Records moves it to a child row and back, so its
     * value depends on how far parsing has gone.
     */
    UniversalInputRecord record;

    
    /**
     * Does nothing. Every delimiter used below is a literal in the parse code, so there is nothing
     * to update.
     */
    public void updateDelimiter(TransformContext cxt){
        

    }
    /**
     * Ignored for the same reason: no delimiter here can be changed by id.
     */
    public void setDelimiter(String delimiterId, String value) {
        
    }

    /**
     * Input is read as UTF-8 text, not binary.
     */
    public DownloadDailyRatesUniversalInputParser(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        //Parser Configuration
        setEncoding("UTF-8");
        setIgnoreTrailingPartialField(false);
        super.setBinary(false);
    }


    /**
     * Builds an external object around a fresh header, data object and trailer.
     */
    public ExternalObject createExternalObject()
    {
        return createExternalObject(new DownloadDailyRatesHeader(), new DownloadDailyRatesRecordData(), new DownloadDailyRatesTrailer());
    }
    public ExternalObject createExternalObject(DataObject header, DataObject recordData, DataObject trailer) 
    {
        DownloadDailyRatesExternalObject exObj = new DownloadDailyRatesExternalObject(header, recordData, trailer);
        return exObj;
    }
    /**
     * parseRecordData casts the object it receives to DownloadDailyRatesRecordData, so this
     * factory must keep returning that type.
     */
    protected DataObject createRecordData() throws TransformException 
    {
        DownloadDailyRatesRecordData dataObjDownloadDailyRates = new DownloadDailyRatesRecordData();
        return dataObjDownloadDailyRates;
    }

    protected UniversalInputRecord getCurrentRecord() {
        //This can be used by the data parsers to get the current record.
        return record;
    }
    protected void parseHeader(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException 
    {
        //Section header$DownloadDailyRates - Header:Header
        record = inputRecord;

    }
    protected void parseRecordData(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException 
    {
        //Section recordData$DownloadDailyRates - Data:Data
       record = inputRecord;
      // A dobj of any other type throws ClassCastException. That is not a TransformException, so
      // the catch below does not handle it.
      final DownloadDailyRatesRecordData dataObjDownloadDailyRates = (DownloadDailyRatesRecordData)dobj;
      // A TransformException from the title check or from parse$Records goes to handleException,
      // together with the record and data object.
      try { 
        onSectionStart(dataObjDownloadDailyRates);
        UniversalInputRecord masterRecord = record;
        // startSequence and endSequence bracket all reads of the data section. endSequence only
        // runs if no exception was thrown before it.
        masterRecord.startSequence();
        String tempStr = null;
        // Data - Field Definitions
        masterRecord.onReadField(dataObjDownloadDailyRates,0);
        // The first line, up to "\r\n", is the title row. checkFillerValue compares it with the
        // expected column names. DownloadDailyRatesUniversalOutputWriter writes this same text, so
        // change the two together.
        tempStr = masterRecord.getDelimitedFiller("\r\n", false);
        checkFillerValue(masterRecord, tempStr, "Fecha;DTF;Puntos Descuento DTF;DTF con Descuento;Tasa del d\u00eda;Puntos de descuento tasa d\u00eda;TASA con Descuento;Bancos exonerados;Estado");
        // Data - Children
        parse$Records(dataObjDownloadDailyRates, cxt);
        // By this point record points at the enclosing record again, because every row iteration
        // restores it.
        masterRecord.endSequence();
        onSectionEnd(dataObjDownloadDailyRates);
       } catch (TransformException e){
        // Uses the shared record, which may still be a row sub-record if the failure came from
        // inside parse$Records.
        handleException(e, record, dataObjDownloadDailyRates);
       }
    }

    protected void parseTrailer(DataObject dobj, UniversalInputRecord inputRecord, TransformContext cxt) throws TransformException 
    {
        //Section trailer$DownloadDailyRates - Trailer:Trailer
        record = inputRecord;

    }
    /**
     * Fills the Records section, one element per remaining input line. For example, three lines
     * after the title make three elements, and then peekRest is empty.
     */
    void parse$Records(DownloadDailyRatesRecordData dataObjDownloadDailyRates,TransformContext cxt) throws TransformException
    {
      String tempStr = null;
      //Section parameters for Records
        record.onReadField(dataObjDownloadDailyRates,1);
        // Records is field index 1 of the data object, and this section object collects the parsed
        // rows.
        DataObjectSection sec$dataObjDownloadDailyRates$Records = (DataObjectSection)dataObjDownloadDailyRates.getRecords();
        int secIt$Records;
        // The loop stops when nothing is left to read, or after 2147483646 rows at most. Input
        // with no rows after the title leaves the section empty.
        for(secIt$Records=0; (secIt$Records < 2147483646 && TextFunctions.length(UniversalInputRecord.peekRest(record))>0); secIt$Records++)
        {
            // Cuts the next line, up to "\n", into a child record and makes record point at it, so
            // the field reads below stay within this row.
            record = (UniversalInputRecord)getDelimitedRecord(record, "\n", false, true, false);
            // The element is added before its fields are read, so a row that fails part way still
            // stays in the section.
            DownloadDailyRatesRecordData.Records dataObjDownloadDailyRates$Records = new DownloadDailyRatesRecordData.Records(sec$dataObjDownloadDailyRates$Records);
            sec$dataObjDownloadDailyRates$Records.addElement(dataObjDownloadDailyRates$Records);
            try { 
              onSectionStart(dataObjDownloadDailyRates$Records);
              UniversalInputRecord masterRecord = record;
              masterRecord.startSequence();
              // Data - Field Definitions
              // The columns come in the order of the title line (see the writer), not by field
              // index. An empty or blank column leaves its field unset.
              masterRecord.onReadField(dataObjDownloadDailyRates$Records,0);
              // Each field is read up to ";" and trimmed of spaces, and its setter runs only if
              // the result is not empty. For example, " 4,5 " is stored as "4,5", and "" leaves
              // the field unset.
              tempStr = masterRecord.getDelimitedField(";", false, false);
              tempStr = UniversalInputRecord.trimSpaces(tempStr);
              if (!isNullOrEmpty(tempStr))
              {
                dataObjDownloadDailyRates$Records.setEffectiveFromDate(tempStr);
              }
              masterRecord.onReadField(dataObjDownloadDailyRates$Records,1);
              tempStr = masterRecord.getDelimitedField(";", false, false);
              tempStr = UniversalInputRecord.trimSpaces(tempStr);
              if (!isNullOrEmpty(tempStr))
              {
                dataObjDownloadDailyRates$Records.setDTF(tempStr);
              }
              masterRecord.onReadField(dataObjDownloadDailyRates$Records,3);
              tempStr = masterRecord.getDelimitedField(";", false, false);
              tempStr = UniversalInputRecord.trimSpaces(tempStr);
              if (!isNullOrEmpty(tempStr))
              {
                dataObjDownloadDailyRates$Records.setDiscountPointsDTF(tempStr);
              }
              masterRecord.onReadField(dataObjDownloadDailyRates$Records,5);
              tempStr = masterRecord.getDelimitedField(";", false, false);
              tempStr = UniversalInputRecord.trimSpaces(tempStr);
              if (!isNullOrEmpty(tempStr))
              {
                dataObjDownloadDailyRates$Records.setDTFWithDiscount(tempStr);
              }
              masterRecord.onReadField(dataObjDownloadDailyRates$Records,2);
              tempStr = masterRecord.getDelimitedField(";", false, false);
              tempStr = UniversalInputRecord.trimSpaces(tempStr);
              if (!isNullOrEmpty(tempStr))
              {
                dataObjDownloadDailyRates$Records.setRateOfTheDay(tempStr);
              }
              masterRecord.onReadField(dataObjDownloadDailyRates$Records,4);
              tempStr = masterRecord.getDelimitedField(";", false, false);
              tempStr = UniversalInputRecord.trimSpaces(tempStr);
              if (!isNullOrEmpty(tempStr))
              {
                dataObjDownloadDailyRates$Records.setPointsDiscountROD(tempStr);
              }
              masterRecord.onReadField(dataObjDownloadDailyRates$Records,6);
              tempStr = masterRecord.getDelimitedField(";", false, false);
              tempStr = UniversalInputRecord.trimSpaces(tempStr);
              if (!isNullOrEmpty(tempStr))
              {
                dataObjDownloadDailyRates$Records.setRateWithDiscount(tempStr);
              }
              masterRecord.onReadField(dataObjDownloadDailyRates$Records,7);
              tempStr = masterRecord.getDelimitedField(";", false, false);
              tempStr = UniversalInputRecord.trimSpaces(tempStr);
              if (!isNullOrEmpty(tempStr))
              {
                dataObjDownloadDailyRates$Records.setExoneratedbanks(tempStr);
              }
              // The last column ends at "\r\n" rather than ";".
              masterRecord.onReadField(dataObjDownloadDailyRates$Records,8);
              tempStr = masterRecord.getDelimitedField("\r\n", false, false);
              tempStr = UniversalInputRecord.trimSpaces(tempStr);
              if (!isNullOrEmpty(tempStr))
              {
                dataObjDownloadDailyRates$Records.setStatus(tempStr);
              }
              masterRecord.endSequence();
              // Runs after all 9 fields, before the section is closed.
              assertCompleted(masterRecord, dataObjDownloadDailyRates$Records, "Records");
              onSectionEnd(dataObjDownloadDailyRates$Records);
             } catch (TransformException e){
              // A failure in one row goes to handleException with that row's record and element.
              handleException(e, record, dataObjDownloadDailyRates$Records);
             }
            // Steps back to the enclosing record, so that peekRest and the next getDelimitedRecord
            // see the rest of the input instead of the finished row.
            record = record.getEnclosingRecord();
        }
        
        final DataObjectSection tmp$dataObjDownloadDailyRates$Records = sec$dataObjDownloadDailyRates$Records;
        // Section constraints are checked once, after all rows, on the whole Records section.
        assertConstraints(record, tmp$dataObjDownloadDailyRates$Records);

    }
}
