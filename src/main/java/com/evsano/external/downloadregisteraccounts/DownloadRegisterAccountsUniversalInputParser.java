/*
 * Parses UTF-8 delimited text into an external object made of a header, a
 * DownloadRegisterAccountsRecordData body and a trailer. The header and trailer steps only
 * remember the record they receive. All parsing happens in parseRecordData, which first checks a
 * caption line ending in CRLF and then passes the rest to parse$Records. That method cuts the
 * remaining input into lines at each newline and splits each line on semicolons into the fifteen
 * columns of one Records element. The record field is shared state: each step replaces it, and
 * getCurrentRecord returns whichever record is in use at that moment.
 */
package com.evsano.external.downloadregisteraccounts;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadRegisterAccountsUniversalInputParser extends UniversalInputParser {
final DownloadRegisterAccountsUniversalInputParser thisObject = this;


    /**
     * Current input record. Each parse step overwrites it, parse$Records moves it into each line's
     * sub-record and back out, and getCurrentRecord returns it.
     */
    UniversalInputRecord record;
	
    public void updateDelimiter(TransformContext cxt) {
    	
	}

	public void setDelimiter(String delimitername, String value2) {
           
    }
    
    public DownloadRegisterAccountsUniversalInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Input is read as UTF-8 text, not binary, and a partial field at the end is not
        // ignored.
        setEncoding("UTF-8");
        setIgnoreTrailingPartialField(false);
        setBinary(false);
        
    }
    
    /**
     * Builds an empty external object from a new header, body and trailer, which are passed to the
     * three-argument form below in that order.
     */
    public ExternalObject createExternalObject() {
        return createExternalObject(
                new DownloadRegisterAccountsHeader(),
                new DownloadRegisterAccountsRecordData(),
                new DownloadRegisterAccountsTrailer());
    }

    public ExternalObject createExternalObject(
            DataObject header, DataObject data, DataObject trailer) {
        DownloadRegisterAccountsExternalObject exObj =
            new DownloadRegisterAccountsExternalObject(header, data, trailer);
        return exObj;
    }
    /**
     * Supplies the body object that parseRecordData later casts to
     * DownloadRegisterAccountsRecordData, so the two must stay in step.
     */
    protected DataObject createRecordData() throws TransformException {
    	 DownloadRegisterAccountsRecordData dataObjDownloadRegisterAccounts = new DownloadRegisterAccountsRecordData(); return dataObjDownloadRegisterAccounts;
    }
    
    protected UniversalInputRecord getCurrentRecord() {
        return record;
    }
    
    protected void parseHeader(DataObject dHeader, UniversalInputRecord cxt, TransformContext trCxt) throws TransformException { 
        record = cxt;
    }
    
   protected void parseRecordData(DataObject dobj, UniversalInputRecord cxt, TransformContext trCxt) throws TransformException { 
	   record = cxt;
	        // dobj must be a DownloadRegisterAccountsRecordData, as createRecordData supplies; any
	        // other type throws ClassCastException here, outside the try block.
	        DownloadRegisterAccountsRecordData dataObjDownloadRegisterAccounts = (DownloadRegisterAccountsRecordData) dobj; 
      // The steps run in a fixed order: open the section, start the sequence, read field 0, check
      // the caption line, fill field 1 through parse$Records, then close the sequence and the
      // section. A TransformException at any step skips the remaining steps and is passed to
      // handleException together with the body object.
      try {
onSectionStart(dataObjDownloadRegisterAccounts) ;
           record.startSequence();
record.onReadField(dataObjDownloadRegisterAccounts, 0);
// Reads up to the first CRLF as the filler and checks it against the expected semicolon-separated
// column captions. The accented captions are written as Unicode escapes, so the match depends on
// the UTF-8 decoding set in the constructor.
checkFillerValue(record, record.getDelimitedFiller("\r\n", false),
	"Id;Banco;Identificaci\u00f3n del Cliente Originador;Entidad Financiera Receptora;C\u00f3digo de Transacci\u00f3n;No. Cuenta Destino;Identificaci\u00f3n del Cliente Receptor;L\u00edmite a Asociar;Fecha de Identificaci\u00f3n de la cuenta;Fecha Final de Vigencia;Fecha Limite para Aprobaci\u00f3n;Aprobada por ACH;Estado;Activo Desde;Activo Hasta");
parse$Records(dataObjDownloadRegisterAccounts, trCxt);
           record.endSequence();
onSectionEnd(dataObjDownloadRegisterAccounts);
      } catch (TransformException e) {
         handleException(e, record, dataObjDownloadRegisterAccounts);
      } 
}

    protected void parseTrailer(DataObject dFooter, UniversalInputRecord cxt, TransformContext trCxt) throws TransformException { 
    	record = cxt;
        
    }
    void parse$Records(DownloadRegisterAccountsRecordData dataObjDownloadRegisterAccounts, TransformContext trCxt) throws TransformException {
   	 String tempStr = null;
   	 
// Field index 1 is the Records section registered in DownloadRegisterAccountsRecordData.
record.onReadField(dataObjDownloadRegisterAccounts, 1);
DataObjectSection sec$dataObjDownloadRegisterAccounts$Records = dataObjDownloadRegisterAccounts.getRecords(); 
// Loops while any input remains after the caption line, capped at Integer.MAX_VALUE - 1 passes; if
// nothing remains, the section stays empty. Each pass consumes one line, so three data lines give
// three passes.
for (int secIt$Records = 0; secIt$Records < Integer.MAX_VALUE - 1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; secIt$Records++)  {
      // Narrows record to a sub-record that holds a single line, up to the next newline. The last
      // step of the loop restores the enclosing record.
      record = getDelimitedRecord(record, "\n", false, true, false);
      // The element is created against the section and added to it before any column is read, so a
      // line that fails to parse still leaves an element in the section.
      DownloadRegisterAccountsRecordData.Records dataObjDownloadRegisterAccounts$Records = new DownloadRegisterAccountsRecordData.Records(sec$dataObjDownloadRegisterAccounts$Records);       sec$dataObjDownloadRegisterAccounts$Records.addElement(dataObjDownloadRegisterAccounts$Records);
         try {
onSectionStart(dataObjDownloadRegisterAccounts$Records) ;
            record.startSequence();
record.onReadField(dataObjDownloadRegisterAccounts$Records, 0);
         	 
	 // Each column is read up to the next semicolon and trimmed of spaces. The setter runs only
	 // when the result is neither null nor empty, so " 42 " stores "42", while an empty column
	 // between two semicolons leaves that field unset.
	 tempStr=(String)record.getDelimitedField(";", false, false);//string type
	 tempStr=(String)UniversalInputRecord.trimSpaces(tempStr);
	 if(!this.isNullOrEmpty(tempStr)) {
		 dataObjDownloadRegisterAccounts$Records.setAccountId(tempStr);
	 }
         	// Before each column, onReadField receives that column's index (0 to 14), which
         	// matches the field indexes in Records.
         	record.onReadField(dataObjDownloadRegisterAccounts$Records, 1);
         	 
	 tempStr=(String)record.getDelimitedField(";", false, false);//string type
	 tempStr=(String)UniversalInputRecord.trimSpaces(tempStr);
	 if(!this.isNullOrEmpty(tempStr)) {
		 dataObjDownloadRegisterAccounts$Records.setPartyCode(tempStr);
	 }
         	record.onReadField(dataObjDownloadRegisterAccounts$Records, 2);
         	 
	 tempStr=(String)record.getDelimitedField(";", false, false);//string type
	 tempStr=(String)UniversalInputRecord.trimSpaces(tempStr);
	 if(!this.isNullOrEmpty(tempStr)) {
		 dataObjDownloadRegisterAccounts$Records.setCredtorClientID(tempStr);
	 }
         	record.onReadField(dataObjDownloadRegisterAccounts$Records, 3);
         	 
	 tempStr=(String)record.getDelimitedField(";", false, false);//string type
	 tempStr=(String)UniversalInputRecord.trimSpaces(tempStr);
	 if(!this.isNullOrEmpty(tempStr)) {
		 dataObjDownloadRegisterAccounts$Records.setDebtorPartyID(tempStr);
	 }
         	record.onReadField(dataObjDownloadRegisterAccounts$Records, 4);
         	 
	 tempStr=(String)record.getDelimitedField(";", false, false);//string type
	 tempStr=(String)UniversalInputRecord.trimSpaces(tempStr);
	 if(!this.isNullOrEmpty(tempStr)) {
		 dataObjDownloadRegisterAccounts$Records.setTrxTypes(tempStr);
	 }
         	record.onReadField(dataObjDownloadRegisterAccounts$Records, 5);
         	 
	 tempStr=(String)record.getDelimitedField(";", false, false);//string type
	 tempStr=(String)UniversalInputRecord.trimSpaces(tempStr);
	 if(!this.isNullOrEmpty(tempStr)) {
		 dataObjDownloadRegisterAccounts$Records.setDebtorClientAccount(tempStr);
	 }
         	record.onReadField(dataObjDownloadRegisterAccounts$Records, 6);
         	 
	 tempStr=(String)record.getDelimitedField(";", false, false);//string type
	 tempStr=(String)UniversalInputRecord.trimSpaces(tempStr);
	 if(!this.isNullOrEmpty(tempStr)) {
		 dataObjDownloadRegisterAccounts$Records.setDebtorClientID(tempStr);
	 }
         	record.onReadField(dataObjDownloadRegisterAccounts$Records, 7);
         	 
	 tempStr=(String)record.getDelimitedField(";", false, false);//string type
	 tempStr=(String)UniversalInputRecord.trimSpaces(tempStr);
	 if(!this.isNullOrEmpty(tempStr)) {
		 dataObjDownloadRegisterAccounts$Records.setLimit(tempStr);
	 }
         	record.onReadField(dataObjDownloadRegisterAccounts$Records, 8);
         	 
	 tempStr=(String)record.getDelimitedField(";", false, false);//string type
	 tempStr=(String)UniversalInputRecord.trimSpaces(tempStr);
	 if(!this.isNullOrEmpty(tempStr)) {
		 dataObjDownloadRegisterAccounts$Records.setCreationDate(tempStr);
	 }
         	record.onReadField(dataObjDownloadRegisterAccounts$Records, 9);
         	 
	 tempStr=(String)record.getDelimitedField(";", false, false);//string type
	 tempStr=(String)UniversalInputRecord.trimSpaces(tempStr);
	 if(!this.isNullOrEmpty(tempStr)) {
		 dataObjDownloadRegisterAccounts$Records.setValidTillDate(tempStr);
	 }
         	record.onReadField(dataObjDownloadRegisterAccounts$Records, 10);
         	 
	 tempStr=(String)record.getDelimitedField(";", false, false);//string type
	 tempStr=(String)UniversalInputRecord.trimSpaces(tempStr);
	 if(!this.isNullOrEmpty(tempStr)) {
		 dataObjDownloadRegisterAccounts$Records.setApprovalTillDate(tempStr);
	 }
         	record.onReadField(dataObjDownloadRegisterAccounts$Records, 11);
         	 
	 tempStr=(String)record.getDelimitedField(";", false, false);//string type
	 tempStr=(String)UniversalInputRecord.trimSpaces(tempStr);
	 if(!this.isNullOrEmpty(tempStr)) {
		 dataObjDownloadRegisterAccounts$Records.setApprovedACH(tempStr);
	 }
         	record.onReadField(dataObjDownloadRegisterAccounts$Records, 12);
         	 
	 tempStr=(String)record.getDelimitedField(";", false, false);//string type
	 tempStr=(String)UniversalInputRecord.trimSpaces(tempStr);
	 if(!this.isNullOrEmpty(tempStr)) {
		 dataObjDownloadRegisterAccounts$Records.setStatus(tempStr);
	 }
         	record.onReadField(dataObjDownloadRegisterAccounts$Records, 13);
         	 
	 tempStr=(String)record.getDelimitedField(";", false, false);//string type
	 tempStr=(String)UniversalInputRecord.trimSpaces(tempStr);
	 if(!this.isNullOrEmpty(tempStr)) {
		 dataObjDownloadRegisterAccounts$Records.setEffectiveFromDate(tempStr);
	 }
         	record.onReadField(dataObjDownloadRegisterAccounts$Records, 14);
         	 
	 // The fifteenth column ends at CRLF instead of a semicolon.
	 tempStr=(String)record.getDelimitedField("\r\n", false, false);//string type
	 tempStr=(String)UniversalInputRecord.trimSpaces(tempStr);
	 if(!this.isNullOrEmpty(tempStr)) {
		 dataObjDownloadRegisterAccounts$Records.setEffectiveTillDate(tempStr);
	 }

            record.endSequence();
// After the sequence closes, the element is checked for completeness under the name Records, and
// only then is its section closed.
assertCompleted(record, dataObjDownloadRegisterAccounts$Records, "Records");
onSectionEnd(dataObjDownloadRegisterAccounts$Records);
         } catch (TransformException e) {
            // An error in one line is passed to handleException together with that line's element.
            // If handleException returns, the enclosing record is restored and the loop moves on
            // to the next line.
            handleException(e, record, dataObjDownloadRegisterAccounts$Records);
         } 
      // Steps back from the line's sub-record to the enclosing record, so the next loop test peeks
      // at the input left after this line.
      record = record.getEnclosingRecord();
   } 
// Once every line has been read, the constraints of the whole section are checked against the
// enclosing record.
assertConstraints(record, sec$dataObjDownloadRegisterAccounts$Records);
}   

}
