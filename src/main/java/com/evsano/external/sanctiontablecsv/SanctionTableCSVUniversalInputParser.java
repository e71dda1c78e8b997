/*
 * Reads CSV text, decoded as ISO-8859-1 rather than binary, into a SanctionTableCSVRecordData
 * whose Records section holds one element per data row. parseHeader and parseTrailer only store
 * the incoming record. parseRecordData checks the first CRLF-terminated line against a fixed
 * fourteen-column header and then hands off to parse$Records. parse$Records reads CRLF-terminated
 * rows of fourteen comma-separated fields until no input remains. The shared field record is the
 * current input record: each row swaps it for a child line record and then restores the enclosing
 * one, so later reads resume after the consumed line.
 */
package com.evsano.external.sanctiontablecsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class SanctionTableCSVUniversalInputParser  extends UniversalInputParser {

  final SanctionTableCSVUniversalInputParser thisObject = this;
  
  /**
   * Current input record shared by every parse method; parse$Records narrows it to one line per
   * row and resets it through getEnclosingRecord before the next row.
   */
  UniversalInputRecord record;
  public void updateDelimiter(TransformContext cxt){

    
  }
  public void setDelimiter(String name, String value) {
    
  
  }
  /**
   * All accented characters in the expected header text lie in the ISO-8859-1 range, so this
   * encoding can represent them.
   */
  public SanctionTableCSVUniversalInputParser(AbstractServiceElement serviceElement) {
  super(serviceElement);  
  setEncoding("ISO-8859-1");
  setIgnoreTrailingPartialField(false);
  super.setBinary(false);
  
  
  
  }
  
  /**
   * Builds a fresh empty header, data and trailer object and delegates to the three-argument
   * overload below.
   */
  public ExternalObject createExternalObject() {
  return createExternalObject
        (new com.evsano.external.sanctiontablecsv.SanctionTableCSVHeader(), 
        new com.evsano.external.sanctiontablecsv.SanctionTableCSVRecordData(), 
        new com.evsano.external.sanctiontablecsv.SanctionTableCSVTrailer());
  }

  /**
   * Wraps the three objects in the format-specific external object; nothing is parsed here.
   */
  public ExternalObject createExternalObject(DataObject header, DataObject data, 
        DataObject trailer) {
     SanctionTableCSVExternalObject exObj 
       = new SanctionTableCSVExternalObject(header, data, trailer);
        return exObj;
   }
  protected DataObject createRecordData() throws TransformException
   {

  com.evsano.external.sanctiontablecsv.SanctionTableCSVRecordData dataObjSanctionTableCSV 
        = new com.evsano.external.sanctiontablecsv.SanctionTableCSVRecordData();
  return dataObjSanctionTableCSV;
  }
  protected UniversalInputRecord getCurrentRecord() {
     return record;
  }
  
  /**
   * Only remembers the record; the header line of the CSV text is checked in parseRecordData, not
   * here.
   */
  protected void parseHeader(DataObject dobj, UniversalInputRecord inputRecord, 
          TransformContext cxt) 
      throws TransformException {

       record = inputRecord;
      
      
      
      
      
      
      
      
      return ;
      }
  
  protected void parseRecordData(DataObject dobj, UniversalInputRecord inputRecord, 
          TransformContext cxt) 
        throws TransformException {
        record = inputRecord;
        // The cast requires dobj to come from createRecordData or createExternalObject; any other
        // DataObject type throws ClassCastException.
        com.evsano.external.sanctiontablecsv.SanctionTableCSVRecordData dataObjSanctionTableCSV 
       = (com.evsano.external.sanctiontablecsv.SanctionTableCSVRecordData) dobj;
       try{
          // Section and sequence calls are paired in reverse order (start section, start sequence,
          // end sequence, end section), and the row loop repeats the same pattern.
          onSectionStart(dataObjSanctionTableCSV);
          record.startSequence();
          // Field index 0 is the header line and index 1 is the Records section; the writer uses
          // the same indices in onWriteField.
          record.onReadField(dataObjSanctionTableCSV, 0);
          // Reads the text up to the first CRLF and passes it to checkFillerValue with the
          // expected header of fourteen column names, in the same order as the fields read per
          // row.
          checkFillerValue(record, record.getDelimitedFiller("\r\n", false) 
          , "Fecha,ID de Instrucci\u00f3n,ID Transacci\u00f3n,Entidad Sancionada,Sanci\u00f3n,Cliente,Factura,D\u00edas,Valor,Beneficiario,Incorrecto,Monto por Cobrar,Estado,Descripci\u00f3n");
          
          parse$Records(dataObjSanctionTableCSV, cxt);
          record.endSequence();
          onSectionEnd(dataObjSanctionTableCSV);
       } catch(TransformException e){
         handleException(e, record, dataObjSanctionTableCSV);
       }           
       
      return ;
      }
  
  /**
   * Like parseHeader, the trailer carries no fields and only updates the shared record.
   */
  protected void parseTrailer(DataObject dobj, UniversalInputRecord inputRecord, 
          TransformContext cxt) 
      throws TransformException {

       record = inputRecord;
      
      
      
      
      
      
      
      
      return ;
      }
/**
 * Appends one Records element per remaining input line, parsing its fourteen fields in the fixed
 * order fixed by the header line.
 */
void parse$Records(SanctionTableCSVRecordData dataObjSanctionTableCSV, TransformContext cxt) 
           throws TransformException {
          String tempStr = null;
           record.onReadField(dataObjSanctionTableCSV, 1);
DataObjectSection sec$dataObjSanctionTableCSV$Records 
        = dataObjSanctionTableCSV.getRecords();
 // The real stop is peekRest becoming empty; the 2147483646 cap keeps the int counter below
 // Integer.MAX_VALUE. If nothing follows the header line, the loop runs zero times and the section
 // stays empty.
 for ( int secIt$Records = 0; secIt$Records < 2147483646
       && (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0); 
        secIt$Records++) {
{
  // Replaces record with a child record covering one line up to CRLF; the parent is restored at
  // the end of the iteration.
  record = getDelimitedRecord(record, "\r\n", false, true, false);
  // The element is created and added to the section before its fields are read, so a row whose
  // parse fails still stays in the section after handleException.
  SanctionTableCSVRecordData.Records dataObjSanctionTableCSV$Records 
        = new SanctionTableCSVRecordData.Records
        (sec$dataObjSanctionTableCSV$Records);
 sec$dataObjSanctionTableCSV$Records.addElement
        (dataObjSanctionTableCSV$Records);


 try{
         onSectionStart(dataObjSanctionTableCSV$Records);
          record.startSequence();
          record.onReadField(dataObjSanctionTableCSV$Records, 0);
          // Each field is read up to the next comma and its spaces are trimmed. An empty result
          // leaves the setter uncalled, so the value stays unset rather than "". For example, in
          // the row " A ,,B" the first field becomes "A" and the second is skipped.
          tempStr = record.getDelimitedField(",", false, false);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){dataObjSanctionTableCSV$Records.setSanctionGenerationDate(tempStr);}
          
          
          record.onReadField(dataObjSanctionTableCSV$Records, 1);
          tempStr = record.getDelimitedField(",", false, false);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){dataObjSanctionTableCSV$Records.setInstructionID(tempStr);}
          
          
          record.onReadField(dataObjSanctionTableCSV$Records, 2);
          tempStr = record.getDelimitedField(",", false, false);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){dataObjSanctionTableCSV$Records.setPaymentID(tempStr);}
          
          
          record.onReadField(dataObjSanctionTableCSV$Records, 3);
          tempStr = record.getDelimitedField(",", false, false);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){dataObjSanctionTableCSV$Records.setSanctionedEntity(tempStr);}
          
          
          record.onReadField(dataObjSanctionTableCSV$Records, 4);
          tempStr = record.getDelimitedField(",", false, false);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){dataObjSanctionTableCSV$Records.setSanction(tempStr);}
          
          
          record.onReadField(dataObjSanctionTableCSV$Records, 5);
          tempStr = record.getDelimitedField(",", false, false);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){dataObjSanctionTableCSV$Records.setClient(tempStr);}
          
          
          record.onReadField(dataObjSanctionTableCSV$Records, 6);
          tempStr = record.getDelimitedField(",", false, false);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){dataObjSanctionTableCSV$Records.setBill(tempStr);}
          
          
          record.onReadField(dataObjSanctionTableCSV$Records, 7);
          tempStr = record.getDelimitedField(",", false, false);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){dataObjSanctionTableCSV$Records.setDays(tempStr);}
          
          
          record.onReadField(dataObjSanctionTableCSV$Records, 8);
          tempStr = record.getDelimitedField(",", false, false);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){dataObjSanctionTableCSV$Records.setValue(tempStr);}
          
          
          record.onReadField(dataObjSanctionTableCSV$Records, 9);
          tempStr = record.getDelimitedField(",", false, false);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){dataObjSanctionTableCSV$Records.setBeneficiary(tempStr);}
          
          
          record.onReadField(dataObjSanctionTableCSV$Records, 10);
          tempStr = record.getDelimitedField(",", false, false);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){dataObjSanctionTableCSV$Records.setWrong(tempStr);}
          
          
          record.onReadField(dataObjSanctionTableCSV$Records, 11);
          tempStr = record.getDelimitedField(",", false, false);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){dataObjSanctionTableCSV$Records.setAmountReceivable(tempStr);}
          
          
          record.onReadField(dataObjSanctionTableCSV$Records, 12);
          tempStr = record.getDelimitedField(",", false, false);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){dataObjSanctionTableCSV$Records.setStatus(tempStr);}
          
          
          record.onReadField(dataObjSanctionTableCSV$Records, 13);
          // The last field passes true as the third flag, the only one of the fourteen to do so;
          // the writer's final field likewise passes true.
          tempStr = record.getDelimitedField(",", false, true);
          tempStr = UniversalInputRecord.trimSpaces(tempStr);
          if (!isNullOrEmpty(tempStr)){dataObjSanctionTableCSV$Records.setDescription(tempStr);}
          
          
            record.endSequence();
     // Called after endSequence so the whole row has been consumed before the Records element is
     // checked as complete.
     assertCompleted(record, dataObjSanctionTableCSV$Records, "Records");
     onSectionEnd(dataObjSanctionTableCSV$Records);
         }catch(TransformException e){
            // A failing row is handled here and the loop continues with the next line.
            handleException(e, record, dataObjSanctionTableCSV$Records);
         }           
         
  
  
}

// Without returning to the enclosing record, the next peekRest and getDelimitedRecord would run
// inside the consumed line instead of the remaining input.
record = record.getEnclosingRecord();
}
 // Section-level constraints are checked once after all rows, including when the section is empty.
 assertConstraints(record, sec$dataObjSanctionTableCSV$Records);
}


}
