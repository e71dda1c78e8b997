/*
 * Writes a SanctionTableCSVRecordData back out as ISO-8859-1 CSV text. writeData emits the fixed
 * header line and then one CRLF-terminated row of fourteen comma-delimited fields per Records
 * element. The field indices, the order and the final-field flag match what the parser reads.
 * writeHeader and writeTrailer each return the output of an empty sequence. The shared field out
 * is the current output record: each row replaces it with a delimited child record and then
 * restores the enclosing record, so writeData's endSequence and getOutput act on the top-level
 * record again.
 */
package com.evsano.external.sanctiontablecsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class SanctionTableCSVUniversalOutputWriter extends UniversalOutputWriter {

  final SanctionTableCSVUniversalOutputWriter thisObject = this;

  /**
   * Current output record; replaced by a new top-level record on every write call and temporarily
   * by a child record for each row.
   */
  UniversalOutputRecord out;  
  int _fieldLengthTemp;
  public void updateDelimiter(TransformContext cxt){
      
  }
  public void setDelimiter(String name, String value) {
   
  }
  /**
   * Uses the same ISO-8859-1 encoding as the parser, so the accented header text can round-trip.
   */
  public SanctionTableCSVUniversalOutputWriter(AbstractServiceElement serviceElement) {
   super(serviceElement);  
   setEncoding("ISO-8859-1");
   setMixedFormat(false);
   setPhasedSupport(false);
   
  }
  
  
  public UniversalOutputRecord getCurrentOutputRecord() {
     return out;
  }
  /**
   * Cast requires a SanctionTableCSVHeader; the header object has no fields, so the result is the
   * output of an empty sequence.
   */
  public Object writeHeader(DataObject obj, TransformContext cxt) 
      throws TransformException {
      com.evsano.external.sanctiontablecsv.SanctionTableCSVHeader headerObjSanctionTableCSV 
       = (com.evsano.external.sanctiontablecsv.SanctionTableCSVHeader) obj;
out = createOutputRecord();
  try{
      out.startSequence();
      out.endSequence();
      } catch(TransformException e){
           handleException(e, out ,headerObjSanctionTableCSV);
      }
      return out.getOutput();
      }

  public Object writeData(DataObject obj, TransformContext cxt) 
        throws TransformException {
        com.evsano.external.sanctiontablecsv.SanctionTableCSVRecordData dataObjSanctionTableCSV 
       = (com.evsano.external.sanctiontablecsv.SanctionTableCSVRecordData) obj;
  // Each call starts a new output record, so output from an earlier call is not carried into this
  // one.
  out = createOutputRecord();
  try{
      out.startSequence();
        out.onWriteField(dataObjSanctionTableCSV,0);
        
        // The header line is written first, ended by CRLF, matching the text the parser checks
        // before reading rows.
        out.appendDelimitedFiller(formatter.stringToString(out, "Fecha,ID de Instrucci\u00f3n,ID Transacci\u00f3n,Entidad Sancionada,Sanci\u00f3n,Cliente,Factura,D\u00edas,Valor,Beneficiario,Incorrecto,Monto por Cobrar,Estado,Descripci\u00f3n"), "\r\n", false);
      
        // Index 1 marks the Records section, as in the parser's onReadField.
        out.onWriteField(dataObjSanctionTableCSV,1);
        
        
        write$Records(dataObjSanctionTableCSV, cxt);
        
      out.endSequence();
      } catch(TransformException e){
           handleException(e, out ,dataObjSanctionTableCSV);
      }
      // Errors are passed to handleException, and the output gathered so far is still returned.
      return out.getOutput();
      }

  /**
   * Like writeHeader, the trailer produces the output of an empty sequence.
   */
  public Object writeTrailer(DataObject obj, TransformContext cxt) 
      throws TransformException {
       com.evsano.external.sanctiontablecsv.SanctionTableCSVTrailer trailerObjSanctionTableCSV 
       = (com.evsano.external.sanctiontablecsv.SanctionTableCSVTrailer) obj;
 out = createOutputRecord();
 try{
      out.startSequence();
      out.endSequence();
      } catch(TransformException e){
           handleException(e, out ,trailerObjSanctionTableCSV);
      }
      return out.getOutput();
      }
  
/**
 * Emits one CRLF-terminated line per element of the Records section, in element order.
 */
public void write$Records(SanctionTableCSVRecordData dataObjSanctionTableCSV, TransformContext cxt) 
           throws TransformException {
DataObjectSection sec$dataObjSanctionTableCSV$Records 
        = dataObjSanctionTableCSV.getRecords();


// Constraints are checked on the section before any row is written, unlike the parser, which
// checks after reading all rows.
assertConstraints(sec$dataObjSanctionTableCSV$Records);

     for ( int secIt$Records = 0; 
           secIt$Records < sec$dataObjSanctionTableCSV$Records.getElementCount(); 
           secIt$Records++) {

 SanctionTableCSVRecordData.Records dataObjSanctionTableCSV$Records 
         = (SanctionTableCSVRecordData.Records) 
        sec$dataObjSanctionTableCSV$Records.getElement
        (secIt$Records);
         
 onSectionStart(dataObjSanctionTableCSV$Records);     
 // onSectionStart runs before the child record is created and outside the try, so an error there
 // bypasses handleException.
 out = createDelimitedRecord(out, "\r\n", false, true, false);
 try{
      out.startSequence();
        out.onWriteField(dataObjSanctionTableCSV$Records,0);
        
        
        // Each column uses the same index for onWriteField and isNotNull; a null value is written
        // through appendDelimitedNullField with the same comma delimiter, so every row always has
        // fourteen columns.
        if (dataObjSanctionTableCSV$Records.isNotNull(0)){
        out.appendDelimitedField(formatter.stringToString
              (out, dataObjSanctionTableCSV$Records.getSanctionGenerationDate()), ",");
        }else{
            out.appendDelimitedNullField(",", false);
        }
        
        out.onWriteField(dataObjSanctionTableCSV$Records,1);
        
        
          if (dataObjSanctionTableCSV$Records.isNotNull(1)){
        out.appendDelimitedField(formatter.stringToString
              (out, dataObjSanctionTableCSV$Records.getInstructionID()), ",");
        }else{
            out.appendDelimitedNullField(",", false);
        }
        
        out.onWriteField(dataObjSanctionTableCSV$Records,2);
        
        
          if (dataObjSanctionTableCSV$Records.isNotNull(2)){
        out.appendDelimitedField(formatter.stringToString
              (out, dataObjSanctionTableCSV$Records.getPaymentID()), ",");
        }else{
            out.appendDelimitedNullField(",", false);
        }
        
        out.onWriteField(dataObjSanctionTableCSV$Records,3);
        
        
          if (dataObjSanctionTableCSV$Records.isNotNull(3)){
        out.appendDelimitedField(formatter.stringToString
              (out, dataObjSanctionTableCSV$Records.getSanctionedEntity()), ",");
        }else{
            out.appendDelimitedNullField(",", false);
        }
        
        out.onWriteField(dataObjSanctionTableCSV$Records,4);
        
        
          if (dataObjSanctionTableCSV$Records.isNotNull(4)){
        out.appendDelimitedField(formatter.stringToString
              (out, dataObjSanctionTableCSV$Records.getSanction()), ",");
        }else{
            out.appendDelimitedNullField(",", false);
        }
        
        out.onWriteField(dataObjSanctionTableCSV$Records,5);
        
        
          if (dataObjSanctionTableCSV$Records.isNotNull(5)){
        out.appendDelimitedField(formatter.stringToString
              (out, dataObjSanctionTableCSV$Records.getClient()), ",");
        }else{
            out.appendDelimitedNullField(",", false);
        }
        
        out.onWriteField(dataObjSanctionTableCSV$Records,6);
        
        
          if (dataObjSanctionTableCSV$Records.isNotNull(6)){
        out.appendDelimitedField(formatter.stringToString
              (out, dataObjSanctionTableCSV$Records.getBill()), ",");
        }else{
            out.appendDelimitedNullField(",", false);
        }
        
        out.onWriteField(dataObjSanctionTableCSV$Records,7);
        
        
          if (dataObjSanctionTableCSV$Records.isNotNull(7)){
        out.appendDelimitedField(formatter.stringToString
              (out, dataObjSanctionTableCSV$Records.getDays()), ",");
        }else{
            out.appendDelimitedNullField(",", false);
        }
        
        out.onWriteField(dataObjSanctionTableCSV$Records,8);
        
        
          if (dataObjSanctionTableCSV$Records.isNotNull(8)){
        out.appendDelimitedField(formatter.stringToString
              (out, dataObjSanctionTableCSV$Records.getValue()), ",");
        }else{
            out.appendDelimitedNullField(",", false);
        }
        
        out.onWriteField(dataObjSanctionTableCSV$Records,9);
        
        
          if (dataObjSanctionTableCSV$Records.isNotNull(9)){
        out.appendDelimitedField(formatter.stringToString
              (out, dataObjSanctionTableCSV$Records.getBeneficiary()), ",");
        }else{
            out.appendDelimitedNullField(",", false);
        }
        
        out.onWriteField(dataObjSanctionTableCSV$Records,10);
        
        
          if (dataObjSanctionTableCSV$Records.isNotNull(10)){
        out.appendDelimitedField(formatter.stringToString
              (out, dataObjSanctionTableCSV$Records.getWrong()), ",");
        }else{
            out.appendDelimitedNullField(",", false);
        }
        
        out.onWriteField(dataObjSanctionTableCSV$Records,11);
        
        
          if (dataObjSanctionTableCSV$Records.isNotNull(11)){
        out.appendDelimitedField(formatter.stringToString
              (out, dataObjSanctionTableCSV$Records.getAmountReceivable()), ",");
        }else{
            out.appendDelimitedNullField(",", false);
        }
        
        out.onWriteField(dataObjSanctionTableCSV$Records,12);
        
        
          if (dataObjSanctionTableCSV$Records.isNotNull(12)){
        out.appendDelimitedField(formatter.stringToString
              (out, dataObjSanctionTableCSV$Records.getStatus()), ",");
        }else{
            out.appendDelimitedNullField(",", false);
        }
        
        out.onWriteField(dataObjSanctionTableCSV$Records,13);
        
        
          // The final field passes true, as the parser's final getDelimitedField does; every
          // earlier field omits the flag or passes false.
          if (dataObjSanctionTableCSV$Records.isNotNull(13)){
        out.appendDelimitedField(formatter.stringToString
              (out, dataObjSanctionTableCSV$Records.getDescription()), ",", true);
        }else{
            out.appendDelimitedNullField(",", true);
        }
        
        
      out.endSequence();
      }catch(TransformException e){
          // A failing row is handled and writing continues with the next element.
          handleException(e, out, dataObjSanctionTableCSV$Records);
      }
      // Restoring the enclosing record must happen before the next iteration, which creates its
      // child from out; without it the rows would nest inside one another.
      out = out.getEnclosingRecord();
      onSectionEnd(dataObjSanctionTableCSV$Records);
      }
  }

}
