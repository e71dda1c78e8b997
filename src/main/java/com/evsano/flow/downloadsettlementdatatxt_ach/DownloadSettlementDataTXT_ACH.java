/*
 * Produces a settlement report both as a text file and as Base64 text inside an output message. A
 * run first stores the request and reads the languageSelected context property. It then calls the
 * SettlementDataGenImpl sub-flow for the settlement response and replaces the Total outcome amount
 * with its absolute value. Next it takes one of two branches of If1, which differ only in whether
 * Create1 or Create3 builds the first eleven rows. Each branch then appends the optional rows,
 * serializes the report, strips separator runs, converts the text, writes the file and builds the
 * output message. Every step reads and writes the one Variables object by slot number, so a step
 * must run after the steps whose slots it reads.
 */
package com.evsano.flow.downloadsettlementdatatxt_ach;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MathFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.bankworksheetrest.bank_worksheet_restFunctions;
import com.evsano.external.downloadsettlementtxt.DownloadSettlementTXTExternalObject;
import com.evsano.external.downloadsettlementtxt.DownloadSettlementTXTRecordData;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject;
import com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject;

import java.io.File;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Builds the settlement TXT report. The request goes in slot 0, and the sub-flow's response goes
 * in slot 20. The response's sections become rows, which are serialized, cleaned up and written to
 * a file. The result is an output message holding the Base64 text and the file name.
 */
public class DownloadSettlementDataTXT_ACH extends AbstractMessageFlow {

  	/**
  	 * Each handle is looked up by name on first use and then reused by this instance. Create1,
  	 * Create3 and Serialize1 share DownloadSettlementTXT_SO.
  	 */
  	ExternalMessage DownloadSettlementTXT_SO;
	/**
	 * Handle for the OutputMsg definition. Create2 is the only step that uses it, looking it up on
	 * its first call and keeping it for later runs on this instance.
	 */
	InternalMessage OutputMsg_SO;
	/**
	 * Handle for the SettlementDataGenImpl sub-flow. Invoke1 looks it up by name on the first run
	 * and reuses it on every later run of this instance.
	 */
	MessageFlow SettlementDataGenImpl_SO;
	
	 /**
	  * Array entry point. It takes exactly one argument, the request, which must not be null. It
	  * returns a one-element array holding the output message that Create2 put in slot 21.
	  */
	 protected Object [] run0 (Object [] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		
		
            // The count check comes before processArgs[0] is read, so an array of the wrong length
            // is caught here rather than at the indexing step below.
            ensureVariableCount (processArgs, 1);
            
            // The request goes into slot 0 through the generic setField. This path does not call
            // clearVariables itself, unlike runFlow.
            _variables.setField (0, processArgs [0]);
            // The null check happens before any step runs, so Custom5 and Invoke1 never start with
            // an empty request from this entry point.
            ensureInputVariableNotNull (0);
            
            // On success, slot 21 holds the output message that Create2 built. Any exception
            // thrown inside a step is passed to handleException by executeInternal.
            executeInternal ();
            
            // The array has a single element, which matches the single output slot that
            // OutputVariables declares.
            return new Object [] {
                (DataObject)_variables.getField (21)
            };
        		}
        		

	  /**
	   * DataObject entry point. The request is read from slot 0 of the input object, and the
	   * output message from slot 21 is returned in slot 0 of a new OutputVariables.
	   */
	  protected DataObject run0 (DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		
		
            // The input object is read by index 0, which is the request slot in InputVariables.
            // The cast requires that slot to hold a DataObject.
            _variables.setField (0, (DataObject)processArgs.getField (0));
            // Same null check as in the array entry point. It runs before any step starts.
            ensureInputVariableNotNull (0);
            
            
            // Runs the same step sequence as the array entry point. Only the way the result is
            // handed back differs.
            executeInternal ();
            
            // createOutputDataObject returns a new OutputVariables on every call, so the result
            // never shares an object with an earlier call.
            DataObject outputObj = createOutputDataObject ();
            
           	// Copies slot 21 of Variables into slot 0 of OutputVariables. The two classes number
           	// the output message differently, so the indexes on each side must stay in step with
           	// their own metadata arrays.
           	outputObj.setField (0, (DataObject)_variables.getField (21));
            
        		return outputObj;       		
        		}
        		

	
	   /**
	    * _stopped is cleared at the start of each run and set only by Stop2, which ends both
	    * branches of If1.
	    */
	   boolean        _stopped;
    /**
     * Cleared together with _stopped at the start of each run by executeInternal.
     */
    boolean        _resume;
    
    
    private void Start1Activity () throws TransformException, RemoteException, NamingException {
        // Each step begins by tracing its name and display label. The label text is only traced
        // and plays no part in the logic.
        activityEnteredTrace ("Start1", "Start");        
        
    }    
    
    /**
     * Sets _stopped once a branch of If1 has finished its steps. The return here ends only this
     * method, and If1 returns straight after calling it.
     */
    private void Stop2Activity () throws TransformException, RemoteException, NamingException {
        activityEnteredTrace ("Stop2", "Stop");        
        
        _stopped = true;
        return;
    }
    
    /**
     * Needs slot 17, the report object built by Create1 or Create3. ensureVariableNotNull(17)
     * fails if neither has run. The serialized result replaces rawOut, which Custom7 and Custom4
     * then rewrite.
     */
    private void Serialize1Activity () throws TransformException, RemoteException, NamingException {
        activityEnteredTrace ("Serialize1", "Serialize Download Settlement TXT");        
        
        // In the normal order, Create1 or Create3 has already filled this handle in the same run,
        // so the lookup here runs only when Serialize1 is the first of the three to run on this
        // instance.
        if (DownloadSettlementTXT_SO == null) {
            DownloadSettlementTXT_SO = lookupExternalMessage ( "DownloadSettlementTXT");
        }
        
        ensureVariableNotNull (17);
        TransformContext cxt1 = createNewContext ();
        // The flag is set only on this new context, so it applies to this serialization and not to
        // the flow's own context.
        cxt1.setProperty("allow.derived.types", "false");
        		// The report object is cast to the type that setDwnldSettlementColls enforces. The
        		// DownloadSettlementTXT definition then turns its rows into raw text.
        		// getDwnldSettlementColls checks slot 17 again before the cast.
        		RawMessage invokeReturn1 = DownloadSettlementTXT_SO.serializeMessage((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls(), cxt1);
        		final RawMessage rawMessage = invokeReturn1;
        		// Overwrites whatever slot 18 held, including text left by an earlier run on this
        		// instance. From here on, rawOut is the only copy of the report text.
        		_variables.setRawOut (rawMessage);
        		
        
    }
    
    /**
     * Logs the whole report object as text just before serialization, and only when info logging
     * is on. It reads slot 17 and changes nothing.
     */
    private void Custom3Activity () throws TransformException, RemoteException, NamingException {
        activityEnteredTrace ("Custom3", "Print Formatted Sanction Colls");        
        if (isInfoEnabled ()) {
	            UtilFunctions.info (getLogger (), TextFunctions.concat ("Print DwnldSettlementColls :",DataObjectFunctions.toText ((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls ())));
        }
        
    }
    
    /**
     * Creates a new report object, dropping any earlier rows, and appends exactly eleven rows.
     * Each source section must have an element 0, and only that element is read. Custom2 has
     * already replaced the Total outcome amount with its absolute value by the time row 11 reads
     * it.
     */
    private void Create1Activity () throws TransformException, RemoteException, NamingException {
        activityEnteredTrace ("Create1", "Create Download Settlement TXT");        
        
        // Same lazy lookup as in Serialize1. The handle set here is the one Serialize1 uses later
        // in the same run.
        if (DownloadSettlementTXT_SO == null) {
            DownloadSettlementTXT_SO = lookupExternalMessage ( "DownloadSettlementTXT");
        }
        
        // setDwnldSettlementColls marks slot 17 as not null and accepts only a
        // DownloadSettlementTXTExternalObject. That flag is what ensureVariableNotNull(17) in
        // Serialize1 checks.
        _variables.setDwnldSettlementColls(DownloadSettlementTXT_SO.createObject ());
        
        // one output record per settlement category, in fixed order
        for (int i = 1; i <= 11; i++) {
            // Rows 1 to 8 use fixed Spanish labels whatever languageSelected holds. Rows 9 to 11
            // copy their label from the source element.
            if (i == 1) {
                			 	// addElement appends at the end of Records, so a row's position in
                			 	// the file is the loop value i.
                			 	DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
           		 	// Row 1 reads element 0 of the Debits section of the response in slot 20.
           		 	record.setTransactionType("Débitos");
           		 	// Counts and amounts are stored in the row as text produced by
           		 	// FormatFunctions.toText.
           		 	record.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebits().getElement(0)).getIncomeNumber()));
           		 	// In every row built here, the two favor columns take the income values and
           		 	// the two against columns take the outcome values. In each pair the count
           		 	// comes first and the amount second. For example, income number 4 and income
           		 	// amount 900 become the texts for 4 and 900 in transactionFavor and
           		 	// amountFavor.
           		 	record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebits().getElement(0)).getIncomeAmount()));
           		 	record.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebits().getElement(0)).getOutcomeNumber()));
           		 	record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebits().getElement(0)).getOutcomeAmount()));
            	} else if (i == 2) {
                			 	DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
           		 	// Row 2 uses the same column mapping and reads element 0 of the Credits
           		 	// section.
           		 	record.setTransactionType("Créditos");
           		 	record.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCredits().getElement(0)).getIncomeNumber()));
           		 	record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCredits().getElement(0)).getIncomeAmount()));
           		 	record.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCredits().getElement(0)).getOutcomeNumber()));
           		 	record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCredits().getElement(0)).getOutcomeAmount()));
            	} else if (i == 3) {
                			 	DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
           		 	// Row 3 reads the DebitDevolution section.
           		 	record.setTransactionType("Devoluciones Débito");
           		 	record.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getIncomeNumber()));
           		 	record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getIncomeAmount()));
           		 	record.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getOutcomeNumber()));
           		 	record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getOutcomeAmount()));
            	} else if (i == 4) {
                			 	DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
           		 	// Row 4 reads the CreditDevolution section. It mirrors row 3 the way row 2
           		 	// mirrors row 1.
           		 	record.setTransactionType("Devoluciones Crédito");
           		 	record.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getIncomeNumber()));
           		 	record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getIncomeAmount()));
           		 	record.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getOutcomeNumber()));
           		 	record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getOutcomeAmount()));
            	} else if (i == 5) {
                			 	DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
           		 	// Row 5 reads the DebitPrenotification section.
           		 	record.setTransactionType("Prenotificación Débito");
           		 	record.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getIncomeNumber()));
           		 	record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getIncomeAmount()));
           		 	record.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getOutcomeNumber()));
           		 	record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getOutcomeAmount()));
            	} else if (i == 6) {
                			 	DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
           		 	// Row 6 reads the CreditPrenotification section.
           		 	record.setTransactionType("Prenotificación Crédito");
           		 	record.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getIncomeNumber()));
           		 	record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getIncomeAmount()));
           		 	record.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getOutcomeNumber()));
           		 	record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getOutcomeAmount()));
            	} else if (i == 7) {
                			 	DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
           		 	// Row 7 reads the DebitDevolutionPrenotification section. Its label is an
           		 	// abbreviated fixed string.
           		 	record.setTransactionType("Dev. Prenotifi. Débito");
           		 	record.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getIncomeNumber()));
           		 	record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getIncomeAmount()));
           		 	record.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getOutcomeNumber()));
           		 	record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getOutcomeAmount()));
            	} else if (i == 8) {
                			 	DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
           		 	// Row 8 reads the CreditDevolutionPrenotification section. It is the last row
           		 	// whose label is fixed in code.
           		 	record.setTransactionType("Dev. Prenotifi. Crédito");
           		 	record.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getIncomeNumber()));
           		 	record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getIncomeAmount()));
           		 	record.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getOutcomeNumber()));
           		 	record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getOutcomeAmount()));
            	} else if (i == 9) {
                			 	DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
           		 	// Here the row's field 0 takes field 0 of the source element instead of a
           		 	// fixed label. The cast assumes that field holds a String.
           		 	record.setField(0,((String)((SettlementDataRespMsgNormalizedObject.OINF)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getOINF().getElement(0)).getField(0)));
           		 	// After the label, row 9 fills its number columns from OINF element 0 with the
           		 	// same income and outcome mapping as rows 1 to 8.
           		 	record.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getOINF().getElement(0)).getIncomeNumber()));
           		 	record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getOINF().getElement(0)).getIncomeAmount()));
           		 	record.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getOINF().getElement(0)).getOutcomeNumber()));
           		 	record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getOINF().getElement(0)).getOutcomeAmount()));
            	} else if (i == 10) {
                			 	DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
           		 	// Row 10 takes its label from field 0 of SubTotal element 0. The value is
           		 	// copied as it is, with no trimming and no language choice.
           		 	record.setField(0,((String)((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getSubTotal().getElement(0)).getField(0)));
           		 	record.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getSubTotal().getElement(0)).getIncomeNumber()));
           		 	record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getSubTotal().getElement(0)).getIncomeAmount()));
           		 	record.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getSubTotal().getElement(0)).getOutcomeNumber()));
           		 	record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getSubTotal().getElement(0)).getOutcomeAmount()));
            	} else if (i == 11) {
                			 	DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
           		 	// Row 11 reads the Total section. Its label comes from field 0 of Total
           		 	// element 0, in the same way as rows 9 and 10.
           		 	record.setField(0,((String)((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getField(0)));
           		 	record.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getIncomeNumber()));
           		 	record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getIncomeAmount()));
           		 	record.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getOutcomeNumber()));
           		 	// The outcome amount was made non-negative by Custom2 before If1 ran. For
           		 	// example, a response value of -250.75 reaches this line as 250.75 and is
           		 	// written as that number's text.
           		 	record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getOutcomeAmount()));
            	}
            }
            
        }
    
    /**
     * Needs rawOut from Serialize1. It first removes separator runs, then builds the file name
     * that Custom4 checks and writes under.
     */
    private void Custom7Activity () throws TransformException, RemoteException, NamingException {
        activityEnteredTrace ("Custom7", "Set Filename");        
 				// The log reads slot 18 through getRawOut, which checks the slot with
 				// ensureNotNull. This happens only when info logging is on.
 				if (isInfoEnabled ()) {
	            UtilFunctions.info (getLogger (), TextFunctions.concat ("Print rawOut :",MessageFunctions.toText (_variables.getRawOut ())));
        }
       
            // strip the separators left behind by empty columns
            _variables.setRawOut(MessageFunctions.toRawMessage(TextFunctions.replace(MessageFunctions.toText (_variables.getRawOut ()),";;;;","")));
            // Worked example of the two passes. In "A;;;;;7" the first pass leaves "A;7" and the
            // second pass does nothing. In "A;;;7" only the second pass matches, giving "A;7". In
            // "A;;7" the pair is removed and the neighbours join, giving "A7". A run of n
            // separators always ends as n mod 2 separators.
            _variables.setRawOut(MessageFunctions.toRawMessage(TextFunctions.replace(MessageFunctions.toText (_variables.getRawOut ()),";;","")));
        
       
        
        // The name is entity, underscore, filter date and ".txt". For example, entity E1 and
        // filter date D1 give "E1_D1.txt". Neither part may contain a path separator, or
        // ensurePlainFileName in Custom4 rejects the name.
        _variables.setFilename(TextFunctions.concat (TextFunctions.concat (TextFunctions.concat (((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getEntity (),"_"),((SettlementDataReqMsgNormalizedObject)_variables.getSettlementReqObj()).getFilterDate ()),".txt") );
        // The log comes after the name is built, so the exact value that Custom4 checks and writes
        // under is recorded.
        if (isInfoEnabled ()) {
	            UtilFunctions.info (getLogger (), TextFunctions.concat ("Print File Name :",FormatFunctions.toText (_variables.getFilename ())));
        }
        
    }
    
    /**
     * Order here: convert the text, check the name, write the file, then derive reportOutput and
     * rawOutFinal from the same converted text. A rejected name throws IllegalArgumentException
     * before anything is written, and executeInternal passes it to handleException.
     */
    private void Custom4Activity () throws TransformException, RemoteException, NamingException {
        // Every later line in this step reads slot 18 and expects the text that Custom7 has
        // already stripped.
        activityEnteredTrace ("Custom4", "Generate File");        
        if (isInfoEnabled ()) {
	            // Only today's date is logged here, in yyyy-MM-dd form. The file name itself comes
	            // from the request's filter date, which Custom7 set.
	            UtilFunctions.info (getLogger (), TextFunctions.concat ("Before Generating Output File :",FormatFunctions.toText (FormatFunctions.formatDate (DateFunctions.today (),"yyyy-MM-dd"))));
	        }
	        // The conversion happens before the file write and before the Base64 encoding, so the
	        // written file and rawOutFinal carry the same converted text.
	        _variables.setRawOut(MessageFunctions.toRawMessage(bank_worksheet_restFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText (_variables.getRawOut ()))));
	        		// Shows the text after conversion, which is the same text that is then written
	        		// and encoded.
	        		if (isInfoEnabled ()) {
			            UtilFunctions.info (getLogger (), TextFunctions.concat ("Print rawOut 1 :",MessageFunctions.toText (_variables.getRawOut ())));
			        }
        			// By the time a rejected name throws here, rawOut has already been replaced
        			// with the converted text, so slot 18 keeps the converted form even though no
        			// file was written.
        			ensurePlainFileName (_variables.getFilename ());
        			// The directory is relative, so it resolves against the process working
        			// directory. Only the checked plain name is appended to it. The returned
        			// string is only logged.
        			String result = bank_worksheet_restFunctions.WriteFile("..//VPH_messages//Outputs//DAILY_REPORT",_variables.getFilename (),MessageFunctions.toBinary (_variables.getRawOut ()));
        			if (isInfoEnabled ()) {
			            UtilFunctions.info (getLogger (), TextFunctions.concat ("Print Result :",FormatFunctions.toText (result)));
			        }
				// result2 joins a fixed absolute directory, the response entity, today's date in
				// yyyy-MM-dd form and ".txt". It is used only in the log line below and plays no
				// part in the written file or the output message.
				String result2 = TextFunctions.concat (TextFunctions.concat (TextFunctions.concat (TextFunctions.concat ("E:/apache-tomcat-8.5.37/apache-tomcat/VPH_messages/Outputs/DAILY_REPORT/",((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getEntity ()),"_"),FormatFunctions.toText (FormatFunctions.formatDate (DateFunctions.today (),"yyyy-MM-dd"))),".txt");
				if (isInfoEnabled ()) {
			            UtilFunctions.info (getLogger (), TextFunctions.concat ("Print localResult :",FormatFunctions.toText (result2)));
			        }
				// reportOutput holds the bytes of the converted text. It is not copied into the
				// output message.
				_variables.setReportOutput (MessageFunctions.toBinary (_variables.getRawOut ()));
				if (isInfoEnabled ()) {
			            UtilFunctions.info (getLogger (), TextFunctions.concat ("Print reportOutput :",FormatFunctions.toText (_variables.getReportOutput ())));
			        }
				// rawOutFinal is the Base64 form of the UTF-8 bytes of the converted text. For
				// example, "Ab" gives bytes 0x41 0x62, which encode to "QWI=". Create2 copies this
				// text into the output message.
				_variables.setRawOutFinal(BinaryFunctions.toBase64String (BinaryFunctions.stringToBinary (MessageFunctions.toText (_variables.getRawOut ()),"UTF-8")));
				if (isInfoEnabled ()) {
			            UtilFunctions.info (getLogger (), TextFunctions.concat ("Print rawOutFinal :",FormatFunctions.toText (_variables.getRawOutFinal ())));
			        }
       
        
    }
    
    /**
     * Accepts a name only if it has no directory part, as java.io.File splits it on the platform's
     * separators. For example, "E1_D1.txt" passes. "../E1_D1.txt" and "out/E1_D1.txt" have getName
     * "E1_D1.txt", so they differ from the input and throw. A null name also throws.
     */
    private static void ensurePlainFileName (String name) {
        // Returns normally only when the name is non-null and File.getName gives it back
        // unchanged. Any directory part makes the two strings differ.
        if (name == null || !new File (name).getName ().equals (name)) {
            // The message includes the rejected value. For a null name, string concatenation
            // inserts the text null.
            throw new IllegalArgumentException ("Invalid report file name: " + name);
        }
    }
    
    /**
     * Must run after Custom4, because it reads slot 19 (rawOutFinal) and slot 14 (filename). A new
     * output message is created on each run. Its field 0 gets the Base64 text and field 1 gets the
     * file name.
     */
    private void Create2Activity () throws TransformException, RemoteException, NamingException {
        // Must follow Custom4. Slot 19 is filled only there, and slot 14 comes from Custom7 before
        // that.
        activityEnteredTrace ("Create2", "Create Output Msg");        
        
        // Looked up on the first run and kept in the field for all later runs on this instance.
        if (OutputMsg_SO == null) {
            OutputMsg_SO = lookupInternalMessage ( "OutputMsg");
        }
        
     		// setOutptObj marks slot 21 as not null and accepts only an OutputMsgNormalizedObject.
     		// Slot 21 is the value both run0 overloads and runFlow return.
     		_variables.setOutptObj(OutputMsg_SO.createObject ());
       ((OutputMsgNormalizedObject)_variables.getOutptObj()).setField(0,(String) _variables.getField (19));
       ((OutputMsgNormalizedObject)_variables.getOutptObj()).setField(1,(String) _variables.getField (14));
       if (isInfoEnabled ()) {
	            UtilFunctions.info (getLogger (), TextFunctions.concat ("Print outptObj :",DataObjectFunctions.toText ((OutputMsgNormalizedObject)_variables.getOutptObj ())));
        }
       
    }
    
    /**
     * The language comes from the context property languageSelected, or null when the property is
     * absent. Custom1 gives Spanish labels only for es_ES.
     */
    private void Custom5Activity () throws TransformException, RemoteException, NamingException {
        activityEnteredTrace ("Custom5", "Print the Input");        
        // Logs the request as text when info logging is on. Otherwise this step only stores the
        // language.
        if (isInfoEnabled ()) {
	            UtilFunctions.info (getLogger (), TextFunctions.concat ("Print the Input : ",DataObjectFunctions.toText ((SettlementDataReqMsgNormalizedObject)_variables.getSettlementReqObj ())));
        }
							// When the property is absent, setLanguageSelected marks slot 1 as
							// null. The row builders read this slot with getField(1), not with the
							// checking getter.
							_variables.setLanguageSelected( UtilFunctions.getContextProperty (getTransformContext (), "languageSelected", null));
							if (isInfoEnabled ()) {
					    // String.valueOf turns a missing language into the text null, so the log
					    // line still prints when the property is absent.
					    UtilFunctions.info (getLogger (), TextFunctions.concat ("languageSelected : ",String.valueOf (_variables.getField (1))));
						}
    }
    
    /**
     * Passes the request from slot 0 to the SettlementDataGenImpl sub-flow on a new context and
     * stores its single result in slot 20. Every later step casts slot 20 to
     * SettlementDataRespMsgNormalizedObject, so a result of another type fails at the first cast.
     */
    private void Invoke1Activity () throws TransformException, RemoteException, NamingException {
        activityEnteredTrace ("Invoke1", "Settlement Data Gen Impl");        
        Object [] invokeReturnArray;
        
        invokeReturnArray = null;
        // The sub-flow handle is looked up on the first run and reused afterwards. A failed lookup
        // is an exception from the step, so it reaches handleException.
        if (SettlementDataGenImpl_SO == null) {
            SettlementDataGenImpl_SO = lookupMessageFlow ( "SettlementDataGenImpl");
        }
        
        	
        
        		// A new context for each call keeps the sub-flow's context separate from this
        		// flow's own context.
        		TransformContext cxt2 = createNewContext ();
  				// The request goes in as the only element of an Object array, the same calling
  				// form that run0 accepts here.
  				invokeReturnArray = SettlementDataGenImpl_SO.run(new Object [] {
             (DataObject)_variables.getField (0)
        },cxt2);
        		// The sub-flow must return exactly one value. Only index 0 is read.
        		assertOutputCount (invokeReturnArray, 1);
        		// The response is stored by index with setField. Every step after this reads it
        		// back through getSettlementRespObj.
        		_variables.setField (20, invokeReturnArray [0]);
        
        
    }
    
    /**
     * Compares response field 5 with the exact text CLEACH. The branches differ only in whether
     * Create1 or Create3 builds the first eleven rows. All later steps and their order are the
     * same, and both branches end in Stop2.
     */
    private void If1Activity () throws TransformException, RemoteException, NamingException {
        activityEnteredTrace ("If1", "If Entity is ACH");        
        // Field 5 of the response is read by index and cast to String. getSettlementRespObj checks
        // slot 20 before the cast, so a run with no stored response fails here if Custom2 has not
        // already failed on it.
        if (TextFunctions.equal((String) ((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getField(5),"CLEACH")) { 
        	{
            // The order inside each branch follows the data. The report object must exist before
            // Custom1 appends to it. Serialize1 needs all rows. Custom7 needs rawOut and sets the
            // filename. Custom4 needs the filename and produces rawOutFinal. Create2 reads both.
            Create1Activity ();
            // Custom1 runs only after the fixed eleven rows exist, so its rows always follow them
            // in the file.
            Custom1Activity ();
            Custom3Activity ();
            Serialize1Activity ();
            Custom7Activity ();
            Custom4Activity ();
            Create2Activity ();
            // Marks the run as stopped. The return that follows leaves If1, so executeInternal
            // resumes right after its If1 call.
            Stop2Activity ();
            return;
            }
        	
        } else {
          {
            // On this branch, Create3 builds the eleven fixed rows in place of Create1. Every
            // later call matches the other branch one for one.
            Create3Activity ();
            Custom1Activity ();
            Custom3Activity ();
            Serialize1Activity ();
            Custom7Activity ();
            Custom4Activity ();
            Create2Activity ();
            Stop2Activity ();
            return;
            }
        	
            
        }
        
    }
    
    /**
     * Fills the same eleven rows as Create1, from the same sections and in the same order. The
     * leading rows of the file are therefore the same in both branches of If1.
     */
    private void Create3Activity () throws TransformException, RemoteException, NamingException {
        activityEnteredTrace ("Create3", "Create Download Settlement TXT");        
        
        // Same lazy lookup as in Create1 and Serialize1. Whichever runs first fills the shared
        // handle.
        if (DownloadSettlementTXT_SO == null) {
            DownloadSettlementTXT_SO = lookupExternalMessage ( "DownloadSettlementTXT");
        }
        
        // Replacing slot 17 with a fresh object means a second run on the same instance starts
        // with no rows.
        _variables.setDwnldSettlementColls(DownloadSettlementTXT_SO.createObject ());
        
        // one output record per settlement category, in fixed order
        for (int i = 1; i <= 11; i++) {
            // Each pass of the loop matches exactly one of the eleven branches, so exactly one row
            // is appended for each value of i from 1 to 11.
            if (i == 1) {
                			 	DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
           		 	// Same fixed label and Debits source as row 1 of Create1.
           		 	record.setTransactionType("Débitos");
           		 	record.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebits().getElement(0)).getIncomeNumber()));
           		 	record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebits().getElement(0)).getIncomeAmount()));
           		 	record.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebits().getElement(0)).getOutcomeNumber()));
           		 	record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Debits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebits().getElement(0)).getOutcomeAmount()));
            	} else if (i == 2) {
                			 	DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
           		 	// Row 2 on this branch reads the Credits section.
           		 	record.setTransactionType("Créditos");
           		 	record.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCredits().getElement(0)).getIncomeNumber()));
           		 	record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCredits().getElement(0)).getIncomeAmount()));
           		 	record.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCredits().getElement(0)).getOutcomeNumber()));
           		 	record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Credits)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCredits().getElement(0)).getOutcomeAmount()));
            	} else if (i == 3) {
                			 	DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
           		 	// Row 3 reads DebitDevolution, as in Create1.
           		 	record.setTransactionType("Devoluciones Débito");
           		 	record.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getIncomeNumber()));
           		 	record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getIncomeAmount()));
           		 	record.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getOutcomeNumber()));
           		 	record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolution().getElement(0)).getOutcomeAmount()));
            	} else if (i == 4) {
                			 	DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
           		 	// Row 4 reads CreditDevolution.
           		 	record.setTransactionType("Devoluciones Crédito");
           		 	record.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getIncomeNumber()));
           		 	record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getIncomeAmount()));
           		 	record.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getOutcomeNumber()));
           		 	record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolution().getElement(0)).getOutcomeAmount()));
            	} else if (i == 5) {
                			 	DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
           		 	// Row 5 reads DebitPrenotification.
           		 	record.setTransactionType("Prenotificación Débito");
           		 	record.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getIncomeNumber()));
           		 	record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getIncomeAmount()));
           		 	record.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getOutcomeNumber()));
           		 	record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitPrenotification().getElement(0)).getOutcomeAmount()));
            	} else if (i == 6) {
                			 	DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
           		 	// Row 6 reads CreditPrenotification.
           		 	record.setTransactionType("Prenotificación Crédito");
           		 	record.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getIncomeNumber()));
           		 	record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getIncomeAmount()));
           		 	record.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getOutcomeNumber()));
           		 	record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditPrenotification().getElement(0)).getOutcomeAmount()));
            	} else if (i == 7) {
                			 	DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
           		 	// Row 7 reads DebitDevolutionPrenotification.
           		 	record.setTransactionType("Dev. Prenotifi. Débito");
           		 	record.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getIncomeNumber()));
           		 	record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getIncomeAmount()));
           		 	record.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getOutcomeNumber()));
           		 	record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement(0)).getOutcomeAmount()));
            	} else if (i == 8) {
                			 	DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
           		 	// Row 8 reads CreditDevolutionPrenotification. It is the last row with a fixed
           		 	// label on this branch.
           		 	record.setTransactionType("Dev. Prenotifi. Crédito");
           		 	record.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getIncomeNumber()));
           		 	record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getIncomeAmount()));
           		 	record.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getOutcomeNumber()));
           		 	record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement(0)).getOutcomeAmount()));
            	} else if (i == 9) {
                			 	DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
           		 	// Row 9 takes field 0 of OINF element 0 as its label and writes it to the
           		 	// row's field 0 by index.
           		 	record.setField(0,((String)((SettlementDataRespMsgNormalizedObject.OINF)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getOINF().getElement(0)).getField(0)));
           		 	record.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getOINF().getElement(0)).getIncomeNumber()));
           		 	record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getOINF().getElement(0)).getIncomeAmount()));
           		 	record.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getOINF().getElement(0)).getOutcomeNumber()));
           		 	record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.OINF)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getOINF().getElement(0)).getOutcomeAmount()));
            	} else if (i == 10) {
                			 	DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
           		 	// Row 10 takes field 0 of SubTotal element 0 as its label.
           		 	record.setField(0,((String)((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getSubTotal().getElement(0)).getField(0)));
           		 	record.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getSubTotal().getElement(0)).getIncomeNumber()));
           		 	record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getSubTotal().getElement(0)).getIncomeAmount()));
           		 	record.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getSubTotal().getElement(0)).getOutcomeNumber()));
           		 	record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.SubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getSubTotal().getElement(0)).getOutcomeAmount()));
            	} else if (i == 11) {
                			 	DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
           		 	// Row 11 takes its label and numbers from Total element 0, whose outcome
           		 	// amount Custom2 has already made non-negative.
           		 	record.setField(0,((String)((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getField(0)));
           		 	record.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getIncomeNumber()));
           		 	record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getIncomeAmount()));
           		 	record.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getOutcomeNumber()));
           		 	record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getOutcomeAmount()));
            	}
            }
            
        }
    
    
    /**
     * Appends rows after the eleven built by Create1 or Create3. First come up to six optional
     * rows, each added only when its response slot (17, 19, 18, 20, 21, 22) is not null. Then come
     * one row per element of Reversals, Online_Transactions and Commissions_Payment, in that
     * order. Rows appear in the order of the checks, so the slot 19 row comes before the slot 18
     * row.
     */
    private void Custom1Activity () throws TransformException, RemoteException, NamingException {
        // The row count varies with the response. For example, if all six guards pass and
        // Reversals, Online_Transactions and Commissions_Payment hold 2, 3 and 4 elements, the
        // file gets 11 + 6 + 2 + 3 + 4 = 26 rows.
        activityEnteredTrace ("Custom1", "other than ACH TRANSACTIONS");        
								// The guard is checked before element 0 of the section in its body
								// is read. When the slot is null, the row is left out entirely
								// instead of being written empty.
								if (((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).isNotNull (17)) {
                // The row is appended only inside its guard. When slot 17 of the response is null,
                // the row count stays at eleven at this point.
                DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
              // Only the exact value es_ES selects the Spanish label. Any other value gets the
              // English one.
              if (TextFunctions.equal((String)_variables.getField(1),"es_ES")) {
                            record.setTransactionType("Pagos Empresas");
	              				} else {
	                            record.setTransactionType("Business Payments");
	                            }
     						  // PSECommerce element 0 fills the four number columns with the same
     						  // income and outcome mapping as the fixed rows.
     						  record.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.PSECommerce)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getPSECommerce().getElement(0)).getIncomeNumber()));
     						  record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.PSECommerce)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getPSECommerce().getElement(0)).getIncomeAmount()));
     						  record.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.PSECommerce)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getPSECommerce().getElement(0)).getOutcomeNumber()));
     						  record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.PSECommerce)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getPSECommerce().getElement(0)).getOutcomeAmount()));
    				}
    				// The guards test fields 17 to 22 of the response object by index. These
    				// numbers belong to the response's own field list, not to the Variables slots
    				// of the same numbers.
    				if (((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).isNotNull (19)) {
                DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
              // The test is an exact match on es_ES. For example, a value of es or es_CO gets the
              // English label.
              if (TextFunctions.equal((String)_variables.getField(1),"es_ES")) {
                            record.setTransactionType("Pagos SSS Otros Canales");
	              				} else {
	                            record.setTransactionType("SSS Payments Other Channels");
	                            }
     						  // PSESSS element 0 supplies this row's counts and amounts.
     						  record.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.PSESSS)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getPSESSS().getElement(0)).getIncomeNumber()));
     						  record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.PSESSS)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getPSESSS().getElement(0)).getIncomeAmount()));
     						  record.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.PSESSS)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getPSESSS().getElement(0)).getOutcomeNumber()));
     						  record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.PSESSS)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getPSESSS().getElement(0)).getOutcomeAmount()));
    				}
    				// Response field 18 guards the PSESSS15 section. Its row comes after the
    				// PSESSS row because the checks run in this order.
    				if (((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).isNotNull (18)) {
                DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
              if (TextFunctions.equal((String)_variables.getField(1),"es_ES")) {
                            record.setTransactionType("Pagos SSS");
	              				} else {
	                            record.setTransactionType("SSS Payments");
	                }
     						  // PSESSS15 element 0 fills the number columns with the usual income
     						  // and outcome mapping.
     						  record.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.PSESSS15)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getPSESSS15().getElement(0)).getIncomeNumber()));
     						  record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.PSESSS15)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getPSESSS15().getElement(0)).getIncomeAmount()));
     						  record.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.PSESSS15)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getPSESSS15().getElement(0)).getOutcomeNumber()));
     						  record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.PSESSS15)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getPSESSS15().getElement(0)).getOutcomeAmount()));
    				}
    				// Response field 20 guards the PSEDIAN row.
    				if (((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).isNotNull (20)) {
                DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
              if (TextFunctions.equal((String)_variables.getField(1),"es_ES")) {
                            record.setTransactionType("Pagos DIAN");
	              				} else {
	                            record.setTransactionType("DIAN payments");
	                }
     						  // PSEDIAN element 0 supplies the numbers. Element 0 must exist
     						  // whenever the guard passes.
     						  record.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.PSEDIAN)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getPSEDIAN().getElement(0)).getIncomeNumber()));
     						  record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.PSEDIAN)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getPSEDIAN().getElement(0)).getIncomeAmount()));
     						  record.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.PSEDIAN)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getPSEDIAN().getElement(0)).getOutcomeNumber()));
     						  record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.PSEDIAN)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getPSEDIAN().getElement(0)).getOutcomeAmount()));
    				}
    				// Response field 21 guards the PSE subtotal row. No language test is made for
    				// this row.
    				if (((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).isNotNull (21)) {
                DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
              // The PSE subtotal and total labels are the same in both languages.
              record.setTransactionType("SubTotal PSE");
           		// PSESubTotal element 0 fills the number columns.
           		record.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.PSESubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getPSESubTotal().getElement(0)).getIncomeNumber()));
           		record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.PSESubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getPSESubTotal().getElement(0)).getIncomeAmount()));
           		record.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.PSESubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getPSESubTotal().getElement(0)).getOutcomeNumber()));
           		record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.PSESubTotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getPSESubTotal().getElement(0)).getOutcomeAmount()));
            }
            // Response field 22 guards the PSE total row, the last of the six optional rows.
            if (((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).isNotNull (22)) {
                DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
              record.setTransactionType("Total PSE");
           		// PSETotal element 0 supplies the numbers. Custom2 leaves its outcome amount with
           		// its original sign.
           		record.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.PSETotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getPSETotal().getElement(0)).getIncomeNumber()));
           		record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.PSETotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getPSETotal().getElement(0)).getIncomeAmount()));
           		record.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.PSETotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getPSETotal().getElement(0)).getOutcomeNumber()));
           		record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.PSETotal)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getPSETotal().getElement(0)).getOutcomeAmount()));
            }
      	  // An empty Reversals section adds no rows. Otherwise each element adds exactly one row.
      	  DataObjectSection reversalSection = (DataObjectSection)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getReversals();
	        // Rows are appended in element order from index 0. The count is read again on each
	        // pass, but nothing in the loop changes the section.
	        for (int index = 0; index < reversalSection.getElementCount(); index++) {

							// The element is cast to the generated Reversals type so that the
							// typed getters for column type and type_def can be used below.
							SettlementDataRespMsgNormalizedObject.Reversals reversal= (SettlementDataRespMsgNormalizedObject.Reversals)reversalSection.getElement(index);

              // The row is appended before the label is chosen. A column type that matches neither
              // known value therefore still produces a row, labelled from the reversal's field 0.
              DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
										  // The column type is logged before any trimming, so
										  // surrounding spaces in the source stay visible in the
										  // log.
										  if (isInfoEnabled ()) {
										            UtilFunctions.info (getLogger (), TextFunctions.concat ("$pse.reversal_column_type: ",reversal.getReversal_column_type()));
										        }
              // The language test is repeated for each reversal element against slot 1, which
              // Custom5 set once for the run.
              if (TextFunctions.equal((String)_variables.getField(1),"es_ES")) {
	              		// The column type is trimmed before comparing, so surrounding spaces do
	              		// not stop a match with Value or Total_Rev.
	              		if (TextFunctions.equal(TextFunctions.trim(reversal.getReversal_column_type()),"Value")) {
	                            // For example, a column type of " Value " trims to Value, so the
	                            // row is labelled Reversiones Valor under es_ES.
	                            record.setTransactionType("Reversiones Valor");
	                            }
						         else if (TextFunctions.equal(TextFunctions.trim(reversal.getReversal_column_type()),"Total_Rev")) {
	                            // Total_Rev must match exactly after trimming. A different case,
	                            // such as total_rev, falls through to the field 0 label.
	                            record.setTransactionType("Total Reversiones");
	                            }
	                    	else {
						                  	// The fallback label is field 0 of the reversal
						                  	// element, cast to String, and written to the row's
						                  	// field 0 by index.
						                  	record.setField(0,(String)reversal.getField(0));
							           			}
	              			} else {
		              	if (TextFunctions.equal(TextFunctions.trim(reversal.getReversal_column_type()),"Value")) {
	                            // English labels for the same two column types. The fallback below
	                            // matches the Spanish branch.
	                            record.setTransactionType("Reversals Value");
	                            }
						         else if (TextFunctions.equal(TextFunctions.trim(reversal.getReversal_column_type()),"Total_Rev")) {
	                            record.setTransactionType("Total Reversals");
	                            }
	                    	else {
						                  	// Same field 0 fallback as in the Spanish branch.
						                  	record.setField(0,(String)reversal.getField(0));
							           			}
		              }
									// When type_def has no element, the row keeps only its label
									// and its count and amount columns stay unset. Those empty
									// columns become the separator runs that Custom7 removes.
									if((reversal.getReversal_type_def().getElementCount())>0){
		              	// Reversal rows carry no counts. Both count columns get the text NA, and
		              	// only element 0 of type_def supplies the amounts.
		              	record.setTransactionFavor("NA");
     							  record.setTransactionAgainst("NA");
     						  	// VALUE_IN_FAVOR of type_def element 0 becomes amountFavor, and
     						  	// VALUE_IN_AGAINST becomes amountAgainst in the line below.
     						  	record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Reversals.Reversal_type_def)reversal.getReversal_type_def().getElement(0)).getVALUE_IN_FAVOR()));
     						  	record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Reversals.Reversal_type_def)reversal.getReversal_type_def().getElement(0)).getVALUE_IN_AGAINST()));
									}
					}
	       // Online transaction rows are appended only after every reversal row.
	       DataObjectSection onlineSection = (DataObjectSection)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getOnline_Transactions();
       for (int index = 0; index < onlineSection.getElementCount(); index++) {

							// Cast to the generated Online_Transactions type for its column type
							// and type_def getters.
							SettlementDataRespMsgNormalizedObject.Online_Transactions onlineTransaction= (SettlementDataRespMsgNormalizedObject.Online_Transactions)onlineSection.getElement(index);

                // As with reversals, the row exists before its label is chosen, so each element of
                // the section gives exactly one row.
                DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
              if (TextFunctions.equal((String)_variables.getField(1),"es_ES")) {
	              		// The trimmed column type must be exactly Value or Total_TxLA to get a
	              		// fixed label.
	              		if (TextFunctions.equal(TextFunctions.trim(onlineTransaction.getOnline_trx_column_type()),"Value")) {
	                            record.setTransactionType("Transacciones en Línea Valor");
	                            }
						         else if (TextFunctions.equal(TextFunctions.trim(onlineTransaction.getOnline_trx_column_type()),"Total_TxLA")) {
	                            // Total TxLA uses the same label in both languages.
	                            record.setTransactionType("Total TxLA");
	                            }
	                    	else {
						                  	// Unmatched column types keep field 0 of the online
						                  	// element as the label.
						                  	record.setField(0,(String)onlineTransaction.getField(0));
							           			}
	              			} else {
		              	// English labels. Only the Value label differs from the Spanish one.
		              	if (TextFunctions.equal(TextFunctions.trim(onlineTransaction.getOnline_trx_column_type()),"Value")) {
	                            record.setTransactionType("Online Transactions Value");
	                            }
						      else if (TextFunctions.equal(TextFunctions.trim(onlineTransaction.getOnline_trx_column_type()),"Total_TxLA")) {
	                            record.setTransactionType("Total TxLA");
	                            }
	                    	else {
						                  	record.setField(0,(String)onlineTransaction.getField(0));
							           			}
		              }
		          // Unlike the reversal loop, this log line runs after the label has been chosen.
		          // It still prints the untrimmed column type.
		          if (isInfoEnabled ()) {
										            UtilFunctions.info (getLogger (), TextFunctions.concat ("$pse.online_trx_column_type: ",onlineTransaction.getOnline_trx_column_type()));
										            }
              // Unlike reversal and commission rows, online rows take real counts from NO_IN_FAVOR
              // and NO_IN_AGAINST rather than NA. Only element 0 of type_def is read.
              if((onlineTransaction.getOnline_trx_type_def().getElementCount())>0){
            		// For example, an element with NO_IN_FAVOR 3, VALUE_IN_FAVOR 1200,
            		// NO_IN_AGAINST 1 and VALUE_IN_AGAINST 80 fills the four columns with the
            		// texts for 3, 1200, 1 and 80.
            		record.setTransactionFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def)onlineTransaction.getOnline_trx_type_def().getElement(0)).getNO_IN_FAVOR()));
           			record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def)onlineTransaction.getOnline_trx_type_def().getElement(0)).getVALUE_IN_FAVOR()));
           			record.setTransactionAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def)onlineTransaction.getOnline_trx_type_def().getElement(0)).getNO_IN_AGAINST()));
           			record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def)onlineTransaction.getOnline_trx_type_def().getElement(0)).getVALUE_IN_AGAINST()));
           			}
					}
	       // Commission rows come last, after all the online transaction rows.
	       DataObjectSection commissionSection = (DataObjectSection)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getCommissions_Payment();
       for (int index = 0; index < commissionSection.getElementCount(); index++) {

							// Cast to the generated Commissions_Payment type for its column type
							// and type_def getters.
							SettlementDataRespMsgNormalizedObject.Commissions_Payment commission= (SettlementDataRespMsgNormalizedObject.Commissions_Payment)commissionSection.getElement(index);

              // Appended before the label is chosen, so every commission element yields a row even
              // when its column type matches none of the four known values.
              DownloadSettlementTXTRecordData.Records record= (DownloadSettlementTXTRecordData.Records)SectionFunctions.addElement(((DownloadSettlementTXTRecordData)((DownloadSettlementTXTExternalObject)_variables.getDwnldSettlementColls()).getData()).getRecords());
								if (isInfoEnabled ()) {
                    	// The column type is logged before trimming, as in the reversal loop.
                    	UtilFunctions.info (getLogger (), TextFunctions.concat ("$pse.commPymt_column_type: ", commission.getCommPymt_column_type()));
                    	}
              if (TextFunctions.equal((String)_variables.getField(1),"es_ES")) {
	              		// Four commission column types have their own labels: Value, Total_Com,
	              		// NET_WORTH and ACH_PSE_REV_TxLA_PCOM. Any other type takes its label from
	              		// the commission's field 0.
	              		if (TextFunctions.equal(TextFunctions.trim(commission.getCommPymt_column_type()),"Value")) {
	                            record.setTransactionType("Pago Comisiones Valor");
	                            }
						         else if (TextFunctions.equal(TextFunctions.trim(commission.getCommPymt_column_type()),"Total_Com")) {
	                            record.setTransactionType("Total Com");
	                            }
						          else if (TextFunctions.equal(TextFunctions.trim(commission.getCommPymt_column_type()),"NET_WORTH")) {
	                            // NET_WORTH gets a translated label under es_ES.
	                            record.setTransactionType("Valor Neto");
	                            }
						          else if (TextFunctions.equal(TextFunctions.trim(commission.getCommPymt_column_type()),"ACH_PSE_REV_TxLA_PCOM")) {
	                            // This label is the same in both languages.
	                            record.setTransactionType("ACH+PSE+REV+TxLA+PCOM");
	                            }
	                    	else {
					                  	// Field 0 of the commission element becomes the label for
					                  	// any other column type.
					                  	record.setField(0,(String)commission.getField(0));
						           			}
	              			} else {
		              	if (TextFunctions.equal(TextFunctions.trim(commission.getCommPymt_column_type()),"Value")) {
	                            record.setTransactionType("Commissions Payment Value");
	                            }
	     							else if (TextFunctions.equal(TextFunctions.trim(commission.getCommPymt_column_type()),"Total_Com")) {
	                            record.setTransactionType("Total Com");
	                            }
	                        else if (TextFunctions.equal(TextFunctions.trim(commission.getCommPymt_column_type()),"NET_WORTH")) {
	                            // The English NET_WORTH label keeps the words and replaces the
	                            // underscore with a space.
	                            record.setTransactionType("NET WORTH");
	                            }
	                        else if (TextFunctions.equal(TextFunctions.trim(commission.getCommPymt_column_type()),"ACH_PSE_REV_TxLA_PCOM")) {
	                            record.setTransactionType("ACH+PSE+REV+TxLA+PCOM");
	                            }
	                    	else {
					                  	// Same field 0 fallback as in the Spanish branch.
					                  	record.setField(0,(String)commission.getField(0));
						           			}
		              }
									// Same rule as reversals. Counts are NA, and amounts come from
									// element 0 of type_def. With no element, the row has only its
									// label.
									if((commission.getCommPymt_type_def().getElementCount())>0){
		              	record.setTransactionFavor("NA");
     							  record.setTransactionAgainst("NA");
     						  	// Commission amounts come from VALUE_IN_FAVOR and VALUE_IN_AGAINST
     						  	// of type_def element 0, as for reversals.
     						  	record.setAmountFavor(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def)commission.getCommPymt_type_def().getElement(0)).getVALUE_IN_FAVOR()));
     						  	record.setAmountAgainst(FormatFunctions.toText(((SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def)commission.getCommPymt_type_def().getElement(0)).getVALUE_IN_AGAINST()));
									}
					}
    }
    
    /**
     * Replaces the outcome amount of element 0 of the Total section with its absolute value, in
     * place on the response. For example, -1500 becomes 1500. This has to run before If1, because
     * row 11 built by Create1 or Create3 reads this field. SubTotal and PSETotal are not touched.
     * The Total section must have an element 0.
     */
    private void Custom2Activity () throws TransformException, RemoteException, NamingException {
        // Runs before If1 and after Invoke1, because it changes the response that Invoke1 stored
        // and that row 11 later reads.
        activityEnteredTrace ("Custom2", "ABS");        
        if (isInfoEnabled ()) {
	            // The value is logged before and after the change, so the sign flip shows in the
	            // log when info logging is on.
	            UtilFunctions.info (getLogger (), TextFunctions.concat ("Before ABS :-> ",((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getOutcomeAmount()));
        }
        ((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).setOutcomeAmount(MathFunctions.abs (((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getOutcomeAmount()));
				if (isInfoEnabled ()) {
	            // Logs the value now stored in the response, which both row builders will read.
	            UtilFunctions.info (getLogger (), TextFunctions.concat ("After ABS :-> ",((SettlementDataRespMsgNormalizedObject.Total)((SettlementDataRespMsgNormalizedObject)_variables.getSettlementRespObj()).getTotal().getElement(0)).getOutcomeAmount()));
	        }
    }
    
    /**
     * Resets every Variables slot. runFlow calls this before each run, and neither run0 overload
     * calls it.
     */
    protected void clearVariables () {
        _variables.reset ();
    }
	
	 /**
	  * Runs the steps in a fixed order inside one try block. An exception from any step skips all
	  * later steps and goes to handleException.
	  */
	 private void executeInternal () throws TransformException, RemoteException {
        // The base initialization runs outside the try block, so an exception from it is not
        // passed to handleException.
        super.init ();
        
        try {
			// Reset on every run, so a Stop2 from an earlier run on this instance does not carry
			// over.
			_stopped = false;
			_resume = false;
			// The step order is fixed. Custom5 sets the language, Invoke1 fetches the response,
			// Custom2 adjusts it, and If1 builds and writes the report.
			Start1Activity ();
			// Custom5 must come before If1, because the row builders read slot 1 for label
			// choices.
			Custom5Activity ();
			// Invoke1 must come before Custom2 and If1, both of which cast slot 20 to the response
			// type.
			Invoke1Activity ();
			Custom2Activity ();
			// If1 returns only after Stop2 has run on either branch. An exception in any of its
			// steps skips the rest of that branch.
			If1Activity ();


            if (!_stopped)
            {
              return;
            }
            return;
            


        } catch (Exception e) {
            // The catch is for Exception, so checked exceptions and runtime exceptions such as
            // ClassCastException or IllegalArgumentException both end up here.
            handleException (e);
        }
	}
	
	/**
	 * Passes the flow name to the base class. The Variables object comes from its field
	 * initializer, and the Variables constructor resets every slot.
	 */
	public DownloadSettlementDataTXT_ACH () {
        super ("DownloadSettlementDataTXT_ACH");
    }
    
		/**
		 * Clears all variables first, so nothing from an earlier run on this instance is visible.
		 * Then it stores the request and returns the output message from slot 21.
		 */
		public Object[] runFlow (DataObject _SettlementReqObj) throws TransformException, RemoteException {
        // Clearing first means slots from an earlier run on this instance, such as rawOut or
        // filename, cannot leak into this run.
        clearVariables ();
        
        // setSettlementReqObj checks the type of a non-null request and sets the null flag of slot
        // 0 to match the value.
        _variables.setSettlementReqObj (_SettlementReqObj);
        
        // Runs the same fixed step sequence as the run0 entry points.
        executeInternal ();

        // Returns slot 21 as the only element, in the same shape as the array form of run0.
        return new Object [] {
            (DataObject)_variables.getField (21)
        };
    }

    /**
     * Needs exactly one command-line argument and otherwise prints a message and returns.
     * Byte-array results are written raw, and any other result is printed as text.
     */
    public static void main (String [] args) throws Exception {
        // Logging is set up from log.xml before the arguments are checked, so even the argument
        // error runs with logging configured.
        LoggingUtil.enableLogging ("log.xml");
        
       if (args.length != 1) {
            System.out.println ("Invalid number of arguments");
            return;
        }
        
        // A new instance starts with a freshly reset Variables object from its field initializer.
        DownloadSettlementDataTXT_ACH flow = new DownloadSettlementDataTXT_ACH ();
        
       
            Object []ret = flow.runFlow (null);
            // Prints each returned element in order. runFlow always returns exactly one element
            // here.
            for (int i = 0; i < ret.length; i++) {
                if (ret [i] instanceof byte []) {
                    // System.out.write sends the bytes unchanged, and println then ends the line.
                    System.out.write ((byte [])ret [i]);
                    System.out.println ();
                } else {
                    // println prints any non-byte-array element, including a null, as text.
                    System.out.println (ret [i]);
                }
            }
    }
    
    /**
     * The flow's working state. A slot's index is its position in the metadata array in the static
     * block below. The typed getters check the slot's null flag through ensureNotNull, and the
     * typed setters update it.
     */
    public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        
        /**
         * Fixed serial version identifier for Java serialization of this state class.
         */
        private final static long serialVersionUID = 3951140665252346099L;
        
        /**
         * Java runs static initializers in textual order. So this initializer sets metaInfo before
         * the static block below calls initFields, and both work on the same object.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass ();
        
        /**
         * Slot 0, the request. runFlow sets it through the typed setter, and run0 sets it by
         * index.
         */
        private DataObject _SettlementReqObj;
        /**
         * Slot 1, the language. Custom5 sets it, and the row builders in Custom1 read it.
         */
        private String _languageSelected;
        private RawMessage _rawIn;
        private String _fromDate;
        private String _fromDates;
        private String _toDate;
        private String _toDates;
        private String _entityName;
        private String _formatedFromDate;
        private String _formatedToDate;
        private String _tomuchformated;
        private int _start;
        private int _count;
        private String _tmp;
        /**
         * Slot 14, the file name. Custom7 builds it, Custom4 checks it and writes under it, and
         * Create2 copies it into the output message.
         */
        private String _filename;
        /**
         * Slot 15, the bytes of the converted text, set by Custom4.
         */
        private byte [] _reportOutput;
        /**
         * Slot 16, a section that reset always recreates as empty.
         */
        private DataObjectSection _dataObjColls;
        /**
         * Slot 17, the report object that Create1 or Create3 builds and Custom1 extends.
         */
        private DataObject _DwnldSettlementColls;
        /**
         * Slot 18, the serialized text. Custom7 and Custom4 each rewrite it in place.
         */
        private RawMessage _rawOut;
        /**
         * Slot 19, the Base64 text that Create2 copies into field 0 of the output message.
         */
        private String _rawOutFinal;
        /**
         * Slot 20, the response returned by the sub-flow through Invoke1.
         */
        private DataObject _SettlementRespObj;
        /**
         * Slot 21, the output message returned to every caller.
         */
        private DataObject _outptObj;
        
        /**
         * The metadata name below is built from this namespace and THIS_TYPE.
         */
        public final static String TARGET_NAMESPACE = null;
        /**
         * The only type name that instanceOf accepts, and the name given to this class's metadata.
         */
        public final static String THIS_TYPE = "Variables";
        
        /**
         * reset runs in the constructor, so a new object starts with every slot cleared except the
         * empty dataObjColls section.
         */
        public Variables () {
            reset ();
        }
        
        /**
         * Clears every slot except dataObjColls. That slot is recreated as an empty section and
         * marked not null by createSectionImpl.
         */
        public void reset () {
            // The base class is reset before the fields below, so its per-slot flags are cleared
            // first.
            super.reset ();
            _SettlementReqObj = null;
            _languageSelected = null;
            _rawIn = null;
            _fromDate = null;
            _fromDates = null;
            _toDate = null;
            _toDates = null;
            _entityName = null;
            _formatedFromDate = null;
            _formatedToDate = null;
            _tomuchformated = null;
            _tmp = null;
            _filename = null;
            _reportOutput = null;
            _dataObjColls = createSectionImpl (16);
            _DwnldSettlementColls = null;
            _rawOut = null;
            _rawOutFinal = null;
            _SettlementRespObj = null;
            _outptObj = null;
            
        }
        
        
        static {
            
            // Entry n of this array is slot n. Every numeric index in this file depends on that
            // order: getField0, setField0, createSectionElement, and the flow's own 0, 1, 14, 17,
            // 19, 20 and 21. Inserting or removing an entry shifts every later slot.
            getMetaInfoForClass ().initFields (new FieldMetaInfo [] {
                new SectionMetaInfoImpl (null, "SettlementReqObj", 1, 1)
                .setProperty ("scope", "INPUT"),
                new FieldMetaInfoImpl ("languageSelected", DesignerTypes.STRING_TYPE, false).setProperty ("scope", "LOCAL"),
                new FieldMetaInfoImpl ("rawIn", DesignerTypes.RAW_MESSAGE_TYPE)
                .setProperty ("scope", "LOCAL"),
                new FieldMetaInfoImpl ("fromDate")
                .setProperty ("scope", "LOCAL"),
                new FieldMetaInfoImpl ("fromDates")
                .setProperty ("scope", "LOCAL"),
                new FieldMetaInfoImpl ("toDate")
                .setProperty ("scope", "LOCAL"),
                new FieldMetaInfoImpl ("toDates")
                .setProperty ("scope", "LOCAL"),
                new FieldMetaInfoImpl ("entityName")
                .setProperty ("scope", "LOCAL"),
                new FieldMetaInfoImpl ("formatedFromDate")
                .setProperty ("scope", "LOCAL"),
                new FieldMetaInfoImpl ("formatedToDate")
                .setProperty ("scope", "LOCAL"),
                new FieldMetaInfoImpl ("tomuchformated")
                .setProperty ("scope", "LOCAL"),
                new FieldMetaInfoImpl ("start", DesignerTypes.INT_TYPE)
                .setProperty ("scope", "LOCAL"),
                new FieldMetaInfoImpl ("count", DesignerTypes.INT_TYPE)
                .setProperty ("scope", "LOCAL"),
                new FieldMetaInfoImpl ("tmp")
                .setProperty ("scope", "LOCAL"),
                new FieldMetaInfoImpl ("filename")
                .setProperty ("scope", "LOCAL"),
                new FieldMetaInfoImpl ("reportOutput", DesignerTypes.BINARY_TYPE)
                .setProperty ("scope", "LOCAL"),
                new SectionMetaInfoImpl (null, "dataObjColls")
                .setProperty ("scope", "LOCAL"),
                new SectionMetaInfoImpl (null, "DwnldSettlementColls", 0, 1)
                .setProperty ("scope", "LOCAL"),
                new FieldMetaInfoImpl ("rawOut", DesignerTypes.RAW_MESSAGE_TYPE)
                .setProperty ("scope", "LOCAL"),
                new FieldMetaInfoImpl ("rawOutFinal")
                .setProperty ("scope", "LOCAL"),
                new SectionMetaInfoImpl (null, "SettlementRespObj", 0, 1)
                .setProperty ("scope", "LOCAL"),
                new SectionMetaInfoImpl (null, "outptObj", 0, 1)
                .setProperty ("scope", "OUTPUT")
            });
        }
        
        /**
         * Custom5 logs the request and Custom7 reads its filter date through the flow's cast of
         * this getter.
         */
        public final DataObject getSettlementReqObj () {
            super.ensureNotNull (0);
            return _SettlementReqObj;
        }
        
        /**
         * runFlow calls this setter with the caller's request. A null request marks slot 0 null
         * instead of throwing.
         */
        public final void setSettlementReqObj (DataObject value) {
            super.setNull (0, value == null);
            // A non-null value must be the request type. Null is accepted and marks the slot null.
            if (value != null && !(value instanceof com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject)) {
                throwTypeMismatch (0);
            }
            _SettlementReqObj = value;
        }
        
        public final String getLanguageSelected () {
            super.ensureNotNull (1);
            return _languageSelected;
        }
        
        /**
         * Custom5 stores the context property through this setter, so an absent property marks
         * slot 1 null.
         */
        public final void setLanguageSelected (String value) {
            super.setNull (1, value == null);
            _languageSelected = value;
        }
        
        public final RawMessage getRawIn () {
            super.ensureNotNull (2);
            return _rawIn;
        }
        
        public final void setRawIn (RawMessage value) {
            super.setNull (2, value == null);
            _rawIn = value;
        }
        
        public final String getFromDate () {
            super.ensureNotNull (3);
            return _fromDate;
        }
        
        public final void setFromDate (String value) {
            super.setNull (3, value == null);
            _fromDate = value;
        }
        
        public final String getFromDates () {
            super.ensureNotNull (4);
            return _fromDates;
        }
        
        public final void setFromDates (String value) {
            super.setNull (4, value == null);
            _fromDates = value;
        }
        
        public final String getToDate () {
            super.ensureNotNull (5);
            return _toDate;
        }
        
        public final void setToDate (String value) {
            super.setNull (5, value == null);
            _toDate = value;
        }
        
        public final String getToDates () {
            super.ensureNotNull (6);
            return _toDates;
        }
        
        public final void setToDates (String value) {
            super.setNull (6, value == null);
            _toDates = value;
        }
        
        public final String getEntityName () {
            super.ensureNotNull (7);
            return _entityName;
        }
        
        public final void setEntityName (String value) {
            super.setNull (7, value == null);
            _entityName = value;
        }
        
        public final String getFormatedFromDate () {
            super.ensureNotNull (8);
            return _formatedFromDate;
        }
        
        public final void setFormatedFromDate (String value) {
            super.setNull (8, value == null);
            _formatedFromDate = value;
        }
        
        public final String getFormatedToDate () {
            super.ensureNotNull (9);
            return _formatedToDate;
        }
        
        public final void setFormatedToDate (String value) {
            super.setNull (9, value == null);
            _formatedToDate = value;
        }
        
        public final String getTomuchformated () {
            super.ensureNotNull (10);
            return _tomuchformated;
        }
        
        public final void setTomuchformated (String value) {
            super.setNull (10, value == null);
            _tomuchformated = value;
        }
        
        public final int getStart () {
            super.ensureNotNull (11);
            return _start;
        }
        
        public final void setStart (int value) {
            // The int slots are marked present on every set and read as 0 until set.
            super.setNotNull (11);
            _start = value;
        }
        
        public final int getCount () {
            super.ensureNotNull (12);
            return _count;
        }
        
        public final void setCount (int value) {
            super.setNotNull (12);
            _count = value;
        }
        
        public final String getTmp () {
            super.ensureNotNull (13);
            return _tmp;
        }
        
        public final void setTmp (String value) {
            super.setNull (13, value == null);
            _tmp = value;
        }
        
        public final String getFilename () {
            super.ensureNotNull (14);
            return _filename;
        }
        
        /**
         * Custom7 stores the built name here. A null result from the concatenation would mark slot
         * 14 null.
         */
        public final void setFilename (String value) {
            super.setNull (14, value == null);
            _filename = value;
        }
        
        public final byte [] getReportOutput () {
            super.ensureNotNull (15);
            return _reportOutput;
        }
        
        /**
         * Custom4 stores the bytes here. The output message never reads them.
         */
        public final void setReportOutput (byte [] value) {
            super.setNull (15, value == null);
            _reportOutput = value;
        }
        
        /**
         * Recreates an empty section if the field is null.
         */
        public final DataObjectSection getDataObjColls () {
            // ensureNotNull runs before the lazy creation. So a slot whose flag says null still
            // fails here, and only a present flag paired with a null field leads to a new section.
            super.ensureNotNull (16);
            if (_dataObjColls == null) {
                _dataObjColls = 
                new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (16));
            }
            return _dataObjColls;
        }
        
        public final void setDataObjColls (DataObjectSection value) {
            super.setNull (16, value == null);
            _dataObjColls = value;
        }
        
        public final DataObject getDwnldSettlementColls () {
            super.ensureNotNull (17);
            return _DwnldSettlementColls;
        }
        
        /**
         * Create1 and Create3 both store their new report object here. Only a
         * DownloadSettlementTXTExternalObject passes the check below.
         */
        public final void setDwnldSettlementColls (DataObject value) {
            super.setNull (17, value == null);
            if (value != null && !(value instanceof com.evsano.external.downloadsettlementtxt.DownloadSettlementTXTExternalObject)) {
                throwTypeMismatch (17);
            }
            _DwnldSettlementColls = value;
        }
        
        public final RawMessage getRawOut () {
            super.ensureNotNull (18);
            return _rawOut;
        }
        
        /**
         * Serialize1, Custom7 and Custom4 each replace the raw text through this setter, in that
         * order.
         */
        public final void setRawOut (RawMessage value) {
            super.setNull (18, value == null);
            _rawOut = value;
        }
        
        public final String getRawOutFinal () {
            super.ensureNotNull (19);
            return _rawOutFinal;
        }
        
        /**
         * Custom4 stores the Base64 text here, and Create2 reads it back by index 19.
         */
        public final void setRawOutFinal (String value) {
            super.setNull (19, value == null);
            _rawOutFinal = value;
        }
        
        public final DataObject getSettlementRespObj () {
            super.ensureNotNull (20);
            return _SettlementRespObj;
        }
        
        /**
         * Invoke1 writes slot 20 with setField rather than through this setter. The flow reads it
         * back through the getter.
         */
        public final void setSettlementRespObj (DataObject value) {
            super.setNull (20, value == null);
            if (value != null && !(value instanceof com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject)) {
                throwTypeMismatch (20);
            }
            _SettlementRespObj = value;
        }
        
        public final DataObject getOutptObj () {
            super.ensureNotNull (21);
            return _outptObj;
        }
        
        /**
         * Create2 stores the new output message here, and the slot 21 check then accepts it.
         */
        public final void setOutptObj (DataObject value) {
            super.setNull (21, value == null);
            if (value != null && !(value instanceof com.evsano.internal.outputmsg.OutputMsgNormalizedObject)) {
                throwTypeMismatch (21);
            }
            _outptObj = value;
        }
        
        
        /**
         * Returns the raw value for a slot index. The int slots are boxed, and slot 16 goes
         * through its getter so that a missing section is created.
         */
        protected Object getField0 (int index) throws FieldNotFoundException {
            // Each case number must equal the slot's position in the metadata array of the static
            // block.
            switch (index) {
                case 0:
                    return _SettlementReqObj;
                case 1:
                    return _languageSelected;
                case 2:
                    return _rawIn;
                case 3:
                    return _fromDate;
                case 4:
                    return _fromDates;
                case 5:
                    return _toDate;
                case 6:
                    return _toDates;
                case 7:
                    return _entityName;
                case 8:
                    return _formatedFromDate;
                case 9:
                    return _formatedToDate;
                case 10:
                    return _tomuchformated;
                case 11:
                    // The int slots are boxed on the way out, and setField0 unboxes them again
                    // through Number.intValue.
                    return Wrapper.boxInt (_start);
                case 12:
                    return Wrapper.boxInt (_count);
                case 13:
                    return _tmp;
                case 14:
                    return _filename;
                case 15:
                    return _reportOutput;
                case 16:
                    return getDataObjColls ();
                case 17:
                    return _DwnldSettlementColls;
                case 18:
                    return _rawOut;
                case 19:
                    return _rawOutFinal;
                case 20:
                    return _SettlementRespObj;
                case 21:
                    return _outptObj;
                default:
                    // Any index above 21 goes to the base class.
                    return super.getField0 (index);
            }
        }
        
        
        /**
         * Stores raw values by slot index. This method does no type check and updates no null flag
         * itself. Slots 11 and 12 need a Number: a null gives a NullPointerException and any other
         * type gives a ClassCastException. Slots 2 and 18 are converted with
         * DataObjectBase.toRawMessage first.
         */
        protected void setField0 (int index, Object value) throws FieldNotFoundException {
            // The case numbers here mirror getField0 one for one. A new slot needs a case in both
            // methods.
            switch (index) {
                case 0:
                    _SettlementReqObj = (DataObject)value;
                    break;
                case 1:
                    _languageSelected = (String)value;
                    break;
                case 2:
                    _rawIn = (RawMessage)DataObjectBase.toRawMessage (value);
                    break;
                case 3:
                    _fromDate = (String)value;
                    break;
                case 4:
                    _fromDates = (String)value;
                    break;
                case 5:
                    _toDate = (String)value;
                    break;
                case 6:
                    _toDates = (String)value;
                    break;
                case 7:
                    _entityName = (String)value;
                    break;
                case 8:
                    _formatedFromDate = (String)value;
                    break;
                case 9:
                    _formatedToDate = (String)value;
                    break;
                case 10:
                    _tomuchformated = (String)value;
                    break;
                case 11:
                    _start = ((Number)value).intValue ();
                    break;
                case 12:
                    _count = ((Number)value).intValue ();
                    break;
                case 13:
                    _tmp = (String)value;
                    break;
                case 14:
                    _filename = (String)value;
                    break;
                case 15:
                    _reportOutput = (byte [])value;
                    break;
                case 16:
                    _dataObjColls = (DataObjectSection)value;
                    break;
                case 17:
                    _DwnldSettlementColls = (DataObject)value;
                    break;
                case 18:
                    _rawOut = (RawMessage)DataObjectBase.toRawMessage (value);
                    break;
                case 19:
                    _rawOutFinal = (String)value;
                    break;
                case 20:
                    _SettlementRespObj = (DataObject)value;
                    break;
                case 21:
                    _outptObj = (DataObject)value;
                    break;
                default:
                    // Unknown indexes are passed to the base class unchanged.
                    super.setField0 (index, value);
            }
        }
        
        /**
         * Only section slots 0, 17, 20 and 21 have element types here. Slot 16 and any other index
         * fall through to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement (int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            // These case numbers must match the positions of the SectionMetaInfoImpl entries in
            // the metadata array.
            switch (sectionIndex) {
                case 0: {
                    return new com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject ();
                }
                case 17: {
                    return new com.evsano.external.downloadsettlementtxt.DownloadSettlementTXTExternalObject ();
                }
                case 20: {
                    return new com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject ();
                }
                case 21: {
                    return new com.evsano.internal.outputmsg.OutputMsgNormalizedObject ();
                }
                default:
                    // Slot 16 and any non-section index are left to the base class.
                    return super.createSectionElement (sectionIndex, parentSection);
            }
        }
        
        /**
         * Returns the shared static metadata, so every Variables instance describes the same
         * slots.
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo () {
            return metaInfo;
        }
        /**
         * Marks the slot not null as a side effect of creating its section.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl (int index) {
		            super.setNotNull (index);
            // The new section is bound to this object and to the metadata for the given slot
            // index.
            return new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (index));
        }
        /**
         * Creates the metadata on the first call and returns the same object afterwards. The field
         * initializer and the static block both go through this method.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass () {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE).setXMLQName (new QName (TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name, with no supertypes. A null argument throws
         * NullPointerException.
         */
        public boolean instanceOf (String type) {
            if (type.equals (THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        	   }
	   /**
	    * Holds only the request in slot 0, matching slot 0 of Variables. run0(DataObject) reads
	    * its input from here.
	    */
	   public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        
        private final static long serialVersionUID = 7104035178824922056L;
        
        /**
         * Set in textual order before the static block below, as in Variables, so the fields are
         * added to this object.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass ();
        
         private DataObject _SettlementReqObj;
        
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        
        /**
         * reset in the constructor leaves slot 0 cleared until the caller fills it.
         */
        public InputVariables() {
            reset ();
        }
        
        public void reset () {
            super.reset ();
            _SettlementReqObj = null;
            
        }
        
        
        static {
            
            // Declares a single field, so the request is slot 0 here just as in Variables.
            getMetaInfoForClass ().initFields (new FieldMetaInfo [] {
                new SectionMetaInfoImpl (null, "SettlementReqObj", 1, 1)
                .setProperty ("scope", "INPUT")
            });
        }
        
        public final DataObject getSettlementReqObj () {
            super.ensureNotNull (0);
            return _SettlementReqObj;
        }
        
        /**
         * Same rule as Variables.setSettlementReqObj. A null value marks the slot null, and a
         * non-null value must be the request type.
         */
        public final void setSettlementReqObj (DataObject value) {
            super.setNull (0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject)) {
                throwTypeMismatch (0);
            }
            _SettlementReqObj = value;
        }
        
        
        /**
         * Index 0 is the only slot. Every other index goes to the base class.
         */
        protected Object getField0 (int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _SettlementReqObj;
                default:
                    return super.getField0 (index);
            }
        }
        
        
        /**
         * Stores the request by index without the type check that the typed setter makes.
         */
        protected void setField0 (int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _SettlementReqObj = (DataObject)value;
                    break;
                default:
                    super.setField0 (index, value);
            }
        }
        
        /**
         * Section 0 gets a new request object as its element. Other indexes go to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement (int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: {
                    return new com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject ();
                }
                default:
                    return super.createSectionElement (sectionIndex, parentSection);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo () {
            return metaInfo;
        }
        /**
         * As in Variables, creating a section marks its slot as not null.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl (int index) {
		            super.setNotNull (index);
            return new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (index));
        }
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass () {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE).setXMLQName (new QName (TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Accepts only the exact name InputVariables.
         */
        public boolean instanceOf (String type) {
            if (type.equals (THIS_TYPE)) {
                return true;
            }
            return false;
        }     }
	   
	   /**
	    * Holds only the output message in slot 0, matching slot 21 of Variables.
	    */
	   public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        
        private final static long serialVersionUID = -1124811335366473637L;
        
        /**
         * Initialized before the static block, as in the other two state classes.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass ();
        
        private DataObject _outptObj;
        
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        
        /**
         * A new output object starts with slot 0 cleared. run0 fills it after the steps have run.
         */
        public OutputVariables() {
            reset ();
        }
        
        public void reset () {
            super.reset ();
            _outptObj = null;
            
        }
        
        
        static {
            
            // The single declared section makes the output message slot 0 of this class.
            getMetaInfoForClass ().initFields (new FieldMetaInfo [] {
                new SectionMetaInfoImpl (null, "outptObj", 0, 1)
                .setProperty ("scope", "OUTPUT")
            });
        }
        
        public final DataObject getOutptObj () {
            super.ensureNotNull (0);
            return _outptObj;
        }
        
        /**
         * Rejects any non-null value that is not an OutputMsgNormalizedObject, the same rule as
         * Variables.setOutptObj.
         */
        public final void setOutptObj (DataObject value) {
            super.setNull (0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.outputmsg.OutputMsgNormalizedObject)) {
                throwTypeMismatch (0);
            }
            _outptObj = value;
        }
        
        
        /**
         * Index 0 returns the output message. Every other index goes to the base class.
         */
        protected Object getField0 (int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _outptObj;
                default:
                    return super.getField0 (index);
            }
        }
        
        
        /**
         * run0 stores the message here by index through setField.
         */
        protected void setField0 (int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _outptObj = (DataObject)value;
                    break;
                default:
                    super.setField0 (index, value);
            }
        }
        
        /**
         * Section 0 gets a new OutputMsgNormalizedObject as its element.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement (int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: {
                    return new com.evsano.internal.outputmsg.OutputMsgNormalizedObject ();
                }
                default:
                    return super.createSectionElement (sectionIndex, parentSection);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo () {
            return metaInfo;
        }
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl (int index) {
		            super.setNotNull (index);
            return new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (index));
        }
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass () {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE).setXMLQName (new QName (TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Accepts only the exact name OutputVariables.
         */
        public boolean instanceOf (String type) {
            if (type.equals (THIS_TYPE)) {
                return true;
            }
            return false;
        }     }
	   
	   /**
	    * Every step reads and writes this one object, so runs on the same instance share state.
	    */
	   Variables _variables = new Variables ();
	   /**
	    * Returns the live state object itself, so changes made through it are seen by the running
	    * flow.
	    */
	   public DataObject getVariables () {
	       return _variables;
	   }
	   /**
	    * Returns a new, empty input object on each call.
	    */
	   public DataObject createInputDataObject () {
	       return new InputVariables ();
	   }
	   /**
	    * Returns a new, empty output object on each call.
	    */
	   public DataObject createOutputDataObject () {
	       // run0(DataObject) calls this and then fills slot 0 with the output message from slot
	       // 21.
	       return new OutputVariables ();
	   }
	   
}
