/*
 * Writes DownloadAccount data as semicolon-delimited text through the universal output runtime.
 * The header and trailer calls produce empty sequences. writeData emits a fixed line of 34 column
 * titles ending in CRLF, then calls write$Records to append one row per element of the Records
 * section. The shared field out holds the record being built: each write call replaces it, and
 * write$Records temporarily points it at a nested row record before restoring the enclosing one.
 * Every row writes slots 0 through 33 in order, and six of them (0, 3, 4, 6, 30, 31) report a
 * missing value as required.
 */
package com.evsano.external.downloadaccount;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

/**
 * Transformation to write output for file named DownloadAccount in universal format
 *
 */
public  class DownloadAccountUniversalOutputWriter extends UniversalOutputWriter{

	final DownloadAccountUniversalOutputWriter thisObject = this;
	/**
	 * Record currently receiving appends, shared by every write method; it is reassigned at the
	 * start of each write call and swapped for a nested row record inside write$Records, so calls
	 * on one instance must not overlap.
	 */
	UniversalOutputRecord out;
	int _fieldLengthTemp;
	/**
	 * Both delimiter hooks are empty, so the separators used here are only the literals passed to
	 * each append call (";" between fields, CRLF at the end of a row or the title line).
	 */
	public void updateDelimiter(TransformContext cxt){
	}

	public void setDelimiter(String rType, String delimiter){
	}

	/**
	 * Sets the output defaults once, before any record is created. ISO-8859-1 covers the accented
	 * characters in the title line, such as ú and ó, as single bytes.
	 */
	public DownloadAccountUniversalOutputWriter(AbstractServiceElement serviceElement){
		super(serviceElement);
		//Defaults: 
		setEncoding("ISO-8859-1");
		setMixedFormat(false);
		setPhasedSupport(false);
	}

	/**
	 * Returns the record most recently assigned by a write call, or null if no write has run yet
	 * on this instance.
	 */
	public UniversalOutputRecord getCurrentOutputRecord(){
		return out;
	}


	/**
	 * The cast fails with ClassCastException if the caller passes anything other than a
	 * DownloadAccountHeader. No fields are written, so the result is whatever an empty start/end
	 * sequence produces.
	 */
	public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException{
		DownloadAccountHeader headerObjDownloadAccount = (DownloadAccountHeader)obj;

		// A fresh record per call keeps header output separate from any record left in out by an
		// earlier call.
		out = createOutputRecord();
		try{
			out.startSequence();
			out.endSequence();
		}catch(TransformException e){
			// After handleException returns, execution continues to the return below, so the
			// output of the partly built record is still handed back.
			handleException(e,out,headerObjDownloadAccount);
		}
		return out.getOutput();
	}


	/**
	 * Builds the body of the file: the title line, followed by all rows appended into the same
	 * outer record.
	 */
	public Object writeData(DataObject obj, TransformContext cxt) throws TransformException{
		DownloadAccountRecordData dataObjDownloadAccount = (DownloadAccountRecordData)obj;

		out = createOutputRecord();
		try{
			out.startSequence();
			// Slot 0 of the data object is announced before the title filler. That filler holds 34
			// semicolon-separated titles in the same order as slots 0 to 33 in write$Records, so
			// adding, removing or moving a column means changing both places.
			out.onWriteField(dataObjDownloadAccount,0);
			// StringProducingFiller
			out.appendDelimitedFiller(formatter.stringToString(out,"N\u00famero de la Cuenta;IBAN;Nombre de la Cuenta;C\u00f3digo de Entidad;Tipo de Cuenta;Cuenta Preferida;Moneda Preferida;Moneda por Defecto;Sistema de Contabilidad;C\u00f3digo del Lote;C\u00f3digo SubLote;Restricciones de Procesamiento;Nit de la Entidad;Propietario de la Cuenta Segundaria;N\u00famero de la Cuenta Externa;Referencia de Origen;Nota;Habilitar Facturaci\u00f3n;Direcci\u00f3n 1;Direcci\u00f3n 2;Ciudad;Estado;C\u00f3digo Postal;Pa\u00eds;Correo;Tel\u00e9fono;Preferencia de Declaraci\u00f3n;Recibir Declaraci\u00f3n;Declaraci\u00f3n de Reconciliaci\u00f3n;Grupo de la Cuenta;Estado;Activo Desde;Activo Hasta;Tag"),"\r\n",false);
			// Slot 1 is announced before the rows are written, which keeps the onWriteField calls
			// in index order.
			out.onWriteField(dataObjDownloadAccount,1);
			// Rows are appended as nested records of out, so they must be written before
			// endSequence closes the outer sequence.
			write$Records(dataObjDownloadAccount,cxt);
			out.endSequence();
		}catch(TransformException e){
			// A failure anywhere in the title or rows is reported once against the whole data
			// object, and the output built so far is still returned.
			handleException(e,out,dataObjDownloadAccount);
		}
		return out.getOutput();
	}


	/**
	 * Mirrors writeHeader: an empty sequence for the trailer object.
	 */
	public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException{
		DownloadAccountTrailer trailerObjDownloadAccount = (DownloadAccountTrailer)obj;

		out = createOutputRecord();
		try{
			out.startSequence();
			out.endSequence();
		}catch(TransformException e){
			handleException(e,out,trailerObjDownloadAccount);
		}
		return out.getOutput();
	}


	/**
	 * Appends one delimited row for each element of the Records section. It expects out to be the
	 * outer record created by writeData, and it leaves out pointing back at that record when it
	 * returns.
	 */
	public void write$Records(DownloadAccountRecordData dataObjDownloadAccount, TransformContext cxt) throws TransformException{
		DataObjectSection sec$dataObjDownloadAccount$Records = dataObjDownloadAccount.getRecords();
		// Section constraints are checked once, before any row is written, so a violation raised
		// here stops the loop before the first row.
		assertConstraints(sec$dataObjDownloadAccount$Records);
		// An empty section writes no rows, leaving only the title line in the output.
		for (int secIt$Records = 0; secIt$Records < sec$dataObjDownloadAccount$Records.getElementCount(); secIt$Records++){
			DownloadAccountRecordData.Records dataObjDownloadAccount$Records = (DownloadAccountRecordData.Records)sec$dataObjDownloadAccount$Records.getElement(secIt$Records);

			// onSectionStart and onSectionEnd bracket each element, including elements whose row
			// failed and went to handleException.
			onSectionStart(dataObjDownloadAccount$Records);

			// Replaces out with a row record nested in the current one, using "\n" as the record
			// separator. All appends below go to this row until getEnclosingRecord restores the
			// parent.
			out = createDelimitedRecord(out,"\n",false,true, false);
			try{
				out.startSequence();
			out.onWriteField(dataObjDownloadAccount$Records,0);
			// Each slot follows the same pattern: a value is converted by formatter.stringToString
			// and followed by ";". A null value becomes an empty field, so the column count stays
			// fixed.
			if(dataObjDownloadAccount$Records.isNotNull(0)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getAccountNo()),";");
					
					
			}else{
				// Required slot: the missing value is reported first, and then an empty field is
				// still appended. For example, a null account number with every other slot filled
				// gives a row that starts with ";".
				requiredFieldMissing(out,dataObjDownloadAccount$Records,0);
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,1);
			if(dataObjDownloadAccount$Records.isNotNull(1)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getIBAN()),";");
					
					
			}else{
				// Optional slot: a null value only leaves an empty field, with no report.
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,2);
			if(dataObjDownloadAccount$Records.isNotNull(2)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getAccountName()),";");
					
					
			}else{
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,3);
			if(dataObjDownloadAccount$Records.isNotNull(3)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getPartyCode()),";");
					
					
			}else{
				// Slot 3 is required, like slots 0, 4, 6, 30 and 31.
				requiredFieldMissing(out,dataObjDownloadAccount$Records,3);
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,4);
			if(dataObjDownloadAccount$Records.isNotNull(4)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getAccountType()),";");
					
					
			}else{
				requiredFieldMissing(out,dataObjDownloadAccount$Records,4);
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,5);
			if(dataObjDownloadAccount$Records.isNotNull(5)){
				// Getter name as declared on Records. Slot 5 is optional.
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getPrefferedAccount()),";");
					
					
			}else{
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,6);
			if(dataObjDownloadAccount$Records.isNotNull(6)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getAccountCurrency()),";");
					
					
			}else{
				// Slot 6 is required, so a missing value is reported before the empty field is
				// written.
				requiredFieldMissing(out,dataObjDownloadAccount$Records,6);
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,7);
			if(dataObjDownloadAccount$Records.isNotNull(7)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getDefaultCurrency()),";");
					
					
			}else{
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,8);
			if(dataObjDownloadAccount$Records.isNotNull(8)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getAccountingSystem()),";");
					
					
			}else{
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,9);
			if(dataObjDownloadAccount$Records.isNotNull(9)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getBranchCode()),";");
					
					
			}else{
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,10);
			if(dataObjDownloadAccount$Records.isNotNull(10)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getSubBranchCode()),";");
					
					
			}else{
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,11);
			if(dataObjDownloadAccount$Records.isNotNull(11)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getProcessingRestrictions()),";");
					
					
			}else{
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,12);
			if(dataObjDownloadAccount$Records.isNotNull(12)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getLegalEntityIdentifier()),";");
					
					
			}else{
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,13);
			if(dataObjDownloadAccount$Records.isNotNull(13)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getSecondaryAccountOwners()),";");
					
					
			}else{
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,14);
			if(dataObjDownloadAccount$Records.isNotNull(14)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getExternalAccountNo()),";");
					
					
			}else{
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,15);
			if(dataObjDownloadAccount$Records.isNotNull(15)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getSourceReference()),";");
					
					
			}else{
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,16);
			if(dataObjDownloadAccount$Records.isNotNull(16)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getNote()),";");
					
					
			}else{
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,17);
			if(dataObjDownloadAccount$Records.isNotNull(17)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getEnableBilling()),";");
					
					
			}else{
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,18);
			if(dataObjDownloadAccount$Records.isNotNull(18)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getAddressLine1()),";");
					
					
			}else{
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,19);
			if(dataObjDownloadAccount$Records.isNotNull(19)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getAddressLine2()),";");
					
					
			}else{
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,20);
			if(dataObjDownloadAccount$Records.isNotNull(20)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getCity()),";");
					
					
			}else{
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,21);
			if(dataObjDownloadAccount$Records.isNotNull(21)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getState()),";");
					
					
			}else{
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,22);
			if(dataObjDownloadAccount$Records.isNotNull(22)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getPostCode()),";");
					
					
			}else{
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,23);
			if(dataObjDownloadAccount$Records.isNotNull(23)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getCountryCode()),";");
					
					
			}else{
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,24);
			if(dataObjDownloadAccount$Records.isNotNull(24)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getEmailID()),";");
					
					
			}else{
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,25);
			if(dataObjDownloadAccount$Records.isNotNull(25)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getPhoneNo()),";");
					
					
			}else{
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,26);
			if(dataObjDownloadAccount$Records.isNotNull(26)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getStatementPreference()),";");
					
					
			}else{
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,27);
			if(dataObjDownloadAccount$Records.isNotNull(27)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getRecieveStatement()),";");
					
					
			}else{
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,28);
			if(dataObjDownloadAccount$Records.isNotNull(28)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getReconcileStatement()),";");
					
					
			}else{
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,29);
			if(dataObjDownloadAccount$Records.isNotNull(29)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getAccountGroup()),";");
					
					
			}else{
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,30);
			if(dataObjDownloadAccount$Records.isNotNull(30)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getStatus()),";");
					
					
			}else{
				// Slot 30 is required, and so is slot 31 just below. In the title line, slot 30 is
				// the second column titled Estado, after slot 21.
				requiredFieldMissing(out,dataObjDownloadAccount$Records,30);
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,31);
			if(dataObjDownloadAccount$Records.isNotNull(31)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getEffectiveFromDate()),";");
					
					
			}else{
				requiredFieldMissing(out,dataObjDownloadAccount$Records,31);
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,32);
			if(dataObjDownloadAccount$Records.isNotNull(32)){
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getEffectiveTillDate()),";");
					
					
			}else{
				out.appendDelimitedNullField(";",false);			
			}
			out.onWriteField(dataObjDownloadAccount$Records,33);
			if(dataObjDownloadAccount$Records.isNotNull(33)){
				// The last slot ends with CRLF instead of ";". A row therefore holds 33 semicolons
				// and ends like the title line. A row with only an account number gives "123"
				// followed by 33 semicolons and CRLF.
				out.appendDelimitedField(formatter.stringToString(out,dataObjDownloadAccount$Records.getTag()),"\r\n");
					
					
			}else{
				// Even when the last value is null, CRLF is written so the row is still
				// terminated.
				out.appendDelimitedNullField("\r\n",false);			
			}
				out.endSequence();
			}catch(TransformException e){
				// A row failure is reported against that Records element only, and the loop goes
				// on to the next element.
				handleException(e,out,dataObjDownloadAccount$Records);
			}
			// Restoring the parent record here is needed even after an exception. Without it, the
			// next row would nest inside the previous one, and endSequence in writeData would
			// apply to the wrong record.
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjDownloadAccount$Records);

		}
	}


}
