/*
 * Builds a settlement spreadsheet report from a JSON request string. The flow parses the request,
 * passes it to the SettlementDataGenImpl flow, and turns the single response object into a fixed
 * list of spreadsheet rows. Those rows are serialized, written to two directories, and wrapped as
 * Base64 text inside an output message. runFlow and both run0 overloads load the raw input into
 * the shared Variables object and call executeInternal, which runs the activity methods in a set
 * order. Each activity reads slots that earlier ones filled, so the order cannot be rearranged
 * freely. The nested Variables, InputVariables and OutputVariables classes hold the flow's working
 * state, its one input and its three outputs (DwnldSettlementColls, SettlementRespObj and
 * outptObj) as index-addressed data objects.
 */
package com.evsano.flow.testdownloadsettlementdataxls;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.bankworksheetrest.bank_worksheet_restFunctions;
import com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject;
import com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject;
import com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow TestDownloadSettlementDataXLS: parses a settlement data request,
 * builds the settlement XLS download and the output message.
 */
public class TestDownloadSettlementDataXLS extends AbstractMessageFlow {


 // Activity Global Local Declarations
	ExternalMessage DownloadSettlementXLS_SO;
	/**
	 * Cached handle to the internal message definition named "OutputMsg". It is looked up on the
	 * first pass through Create2Activity and reused on later runs of the same flow instance.
	 */
	InternalMessage OutputMsg_SO;
	/**
	 * Cached handle to the SettlementDataGenImpl sub-flow. Invoke1Activity fills it lazily, so it
	 * is resolved at most once per flow instance unless the lookup returns null.
	 */
	MessageFlow SettlementDataGenImpl_SO;
	/**
	 * Cached handle to the "SettlementDataReqMsg" internal message definition. Parse1Activity uses
	 * it to parse the raw JSON input, and looks it up only while the field is still null.
	 */
	InternalMessage SettlementDataReqMsg_SO; 


 
/**
 * Set to false at the start of executeInternal and to true only by Stop2Activity. Both branches of
 * If1Activity end with that activity, so it is true after every run that reaches the branch
 * without throwing.
 */
boolean _stopped;
/**
 * Reset to false at the start of each executeInternal call alongside _stopped. No activity method
 * in this class reads or sets it afterwards.
 */
boolean _resume;


    /**
     * Registers the flow under the name "TestDownloadSettlementDataXLS" with the base class. The
     * Variables instance is created by its own field initializer, not here.
     */
    public TestDownloadSettlementDataXLS() {
        super("TestDownloadSettlementDataXLS");
    }

            
    /**
     * Entry activity of the flow. It only emits the entered trace for "Start1" so that the
     * activity sequence is visible in tracing before parsing begins.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

            
    /**
     * Terminal activity reached at the end of both If1Activity branches. Setting _stopped here
     * marks that the flow ran through to its stop step.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

            
    /**
     * Serializes the spreadsheet row object into raw bytes and stores them in rawOut. It must run
     * after Create1Activity or Create3Activity has filled DwnldSettlementColls (slot 17), and
     * before Custom7Activity and Custom4Activity, which both read rawOut.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Download Settlement XLS");
 // The external message definition is looked up only once and shared with Create1Activity and
 // Create3Activity, which use the same cached field.
 if (DownloadSettlementXLS_SO == null) { 
DownloadSettlementXLS_SO  =lookupExternalMessage( "DownloadSettlementXLS");}
 // Checks slot 17 (DwnldSettlementColls) before serializing, so a missing row object is reported
 // by the base class instead of reaching serializeMessage as null.
 ensureVariableNotNull( 17/*DwnldSettlementColls*/);
 TransformContext serializeCxt = createNewContext( );
 // The property is set on a context created just for this call, so it affects this serialization
 // step rather than the flow's own context.
 serializeCxt.setProperty( "allow.derived.types", "false");
 // The row object is cast to DownloadSettlementXLSExternalObject, which is the only type
 // setDwnldSettlementColls accepts, so the cast matches the stored value.
 RawMessage  serializedMessage =DownloadSettlementXLS_SO.serializeMessage ((DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls(),  serializeCxt); 
 RawMessage outputBytes = serializedMessage;
  // The serialized bytes go into slot 18 (rawOut). Custom7Activity logs and writes them as they
  // are, and Custom4Activity then replaces them with a converted version.
  _variables.setRawOut( outputBytes );
    }

            
    /**
     * Logging-only activity that prints the built spreadsheet rows as text. It runs between row
     * creation and serialization in both branches and changes no variables.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Print Formatted Sanction Colls");
 // The text conversion of the whole row object happens only when info logging is enabled, so the
 // rows are not converted to text when logging is off.
 if (isInfoEnabled()) { UtilFunctions.info(getLogger( ),  TextFunctions.concat( "Print DwnldSettlementColls :",  DataObjectFunctions.toText( (DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls())) );
  }
    }

            
    /**
     * Builds the 11-row layout used when the response's field 5 equals "CLEACH". It creates a
     * fresh row object in slot 17, dropping any earlier one. It then appends one record per loop
     * pass, in a fixed order, copying the income and outcome number and amount of element 0 of one
     * response section into each record.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Download Settlement XLS");
 if (DownloadSettlementXLS_SO == null) { 
DownloadSettlementXLS_SO  =lookupExternalMessage( "DownloadSettlementXLS");}
 // Replaces slot 17 with a new, empty external object. The records added below are therefore the
 // only rows, even if the flow instance ran before.
 _variables.setDwnldSettlementColls(  DownloadSettlementXLS_SO.createObject( ) );
 // The loop runs exactly 11 passes (1 to 11 inclusive). Each pass matches one branch of the if
 // chain, so each pass appends exactly one record. For example, pass 3 appends the "Devoluciones
 // debito" row taken from DebitDevolution element 0, and pass 11 appends the Total row last.
 for (int i_RLoop_1 = 1, i_RLoopIndexED_1 = 11, i_RLoopLength_1 = i_RLoopIndexED_1; i_RLoop_1 <= i_RLoopLength_1; i_RLoop_1++) { 
 		if (i_RLoop_1==1) {
 // addElement appends a new element to the Records section and returns it. Each later setter
 // writes into that newly appended row, so the row order follows the loop counter.
 DownloadSettlementXLSRecordData.Records  record_SE1 =(DownloadSettlementXLSRecordData.Records) SectionFunctions.addElement( ((DownloadSettlementXLSRecordData) ((DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls()).getData()).getRecords());
 // Rows 1 to 8 get a fixed label as their transaction type, while rows 9 to 11 copy field 0 from
 // the response section instead.
 record_SE1.setTransactionType(  "Debitos" );
 // Only element 0 of the Debits section is read. Any further Debits elements in the response are
 // not carried into the spreadsheet, and each value is converted to text with
 // FormatFunctions.toText before it is stored.
 record_SE1.setTransactionFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.Debits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebits().getElement( 0)).getIncomeNumber()) );
 record_SE1.setAmountFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.Debits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebits().getElement( 0)).getIncomeAmount()) );
 record_SE1.setTransactionAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.Debits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebits().getElement( 0)).getOutcomeNumber()) );
 record_SE1.setAmountAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.Debits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebits().getElement( 0)).getOutcomeAmount()) );
		} else if (i_RLoop_1==2) {
 DownloadSettlementXLSRecordData.Records  record_SE2 =(DownloadSettlementXLSRecordData.Records) SectionFunctions.addElement( ((DownloadSettlementXLSRecordData) ((DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls()).getData()).getRecords());
 record_SE2.setTransactionType(  "Creditos" );
 record_SE2.setTransactionFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.Credits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCredits().getElement( 0)).getIncomeNumber()) );
 record_SE2.setAmountFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.Credits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCredits().getElement( 0)).getIncomeAmount()) );
 record_SE2.setTransactionAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.Credits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCredits().getElement( 0)).getOutcomeNumber()) );
 record_SE2.setAmountAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.Credits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCredits().getElement( 0)).getOutcomeAmount()) );
		} else if (i_RLoop_1==3) {
 DownloadSettlementXLSRecordData.Records  record_SE3 =(DownloadSettlementXLSRecordData.Records) SectionFunctions.addElement( ((DownloadSettlementXLSRecordData) ((DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls()).getData()).getRecords());
 record_SE3.setTransactionType(  "Devoluciones debito" );
 record_SE3.setTransactionFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolution().getElement( 0)).getIncomeNumber()) );
 record_SE3.setAmountFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolution().getElement( 0)).getIncomeAmount()) );
 record_SE3.setTransactionAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolution().getElement( 0)).getOutcomeNumber()) );
 record_SE3.setAmountAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolution().getElement( 0)).getOutcomeAmount()) );
		} else if (i_RLoop_1==4) {
 DownloadSettlementXLSRecordData.Records  record_SE4 =(DownloadSettlementXLSRecordData.Records) SectionFunctions.addElement( ((DownloadSettlementXLSRecordData) ((DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls()).getData()).getRecords());
 record_SE4.setTransactionType(  "Devoluciones credito" );
 record_SE4.setTransactionFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolution().getElement( 0)).getIncomeNumber()) );
 record_SE4.setAmountFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolution().getElement( 0)).getIncomeAmount()) );
 record_SE4.setTransactionAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolution().getElement( 0)).getOutcomeNumber()) );
 record_SE4.setAmountAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolution().getElement( 0)).getOutcomeAmount()) );
		} else if (i_RLoop_1==5) {
 DownloadSettlementXLSRecordData.Records  record_SE5 =(DownloadSettlementXLSRecordData.Records) SectionFunctions.addElement( ((DownloadSettlementXLSRecordData) ((DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls()).getData()).getRecords());
 record_SE5.setTransactionType(  "Prenotificacion Debito" );
 record_SE5.setTransactionFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitPrenotification().getElement( 0)).getIncomeNumber()) );
 record_SE5.setAmountFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitPrenotification().getElement( 0)).getIncomeAmount()) );
 record_SE5.setTransactionAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitPrenotification().getElement( 0)).getOutcomeNumber()) );
 record_SE5.setAmountAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitPrenotification().getElement( 0)).getOutcomeAmount()) );
		} else if (i_RLoop_1==6) {
 DownloadSettlementXLSRecordData.Records  record_SE6 =(DownloadSettlementXLSRecordData.Records) SectionFunctions.addElement( ((DownloadSettlementXLSRecordData) ((DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls()).getData()).getRecords());
 record_SE6.setTransactionType(  "Prenotificacion Credito" );
 record_SE6.setTransactionFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditPrenotification().getElement( 0)).getIncomeNumber()) );
 record_SE6.setAmountFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditPrenotification().getElement( 0)).getIncomeAmount()) );
 record_SE6.setTransactionAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditPrenotification().getElement( 0)).getOutcomeNumber()) );
 record_SE6.setAmountAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditPrenotification().getElement( 0)).getOutcomeAmount()) );
		} else if (i_RLoop_1==7) {
 DownloadSettlementXLSRecordData.Records  record_SE7 =(DownloadSettlementXLSRecordData.Records) SectionFunctions.addElement( ((DownloadSettlementXLSRecordData) ((DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls()).getData()).getRecords());
 record_SE7.setTransactionType(  "Dev. Prenotifi. Debito" );
 record_SE7.setTransactionFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement( 0)).getIncomeNumber()) );
 record_SE7.setAmountFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement( 0)).getIncomeAmount()) );
 record_SE7.setTransactionAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement( 0)).getOutcomeNumber()) );
 record_SE7.setAmountAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement( 0)).getOutcomeAmount()) );
		} else if (i_RLoop_1==8) {
 DownloadSettlementXLSRecordData.Records  record_SE8 =(DownloadSettlementXLSRecordData.Records) SectionFunctions.addElement( ((DownloadSettlementXLSRecordData) ((DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls()).getData()).getRecords());
 record_SE8.setTransactionType(  "Dev. Prenotifi. Credito" );
 record_SE8.setTransactionFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement( 0)).getIncomeNumber()) );
 record_SE8.setAmountFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement( 0)).getIncomeAmount()) );
 record_SE8.setTransactionAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement( 0)).getOutcomeNumber()) );
 record_SE8.setAmountAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement( 0)).getOutcomeAmount()) );
		} else if (i_RLoop_1==9) {
 DownloadSettlementXLSRecordData.Records  record_SE9 =(DownloadSettlementXLSRecordData.Records) SectionFunctions.addElement( ((DownloadSettlementXLSRecordData) ((DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls()).getData()).getRecords());
 // Unlike rows 1 to 8, this row takes record field 0 from field 0 of OINF element 0, cast to
 // String, instead of from a literal label. The other four columns follow the same pattern as the
 // earlier rows.
 record_SE9.setField( 0,  ( (String) ((SettlementDataRespMsgNormalizedObject.OINF) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getOINF().getElement( 0)).getField( 0)));
 record_SE9.setTransactionFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.OINF) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getOINF().getElement( 0)).getIncomeNumber()) );
 record_SE9.setAmountFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.OINF) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getOINF().getElement( 0)).getIncomeAmount()) );
 record_SE9.setTransactionAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.OINF) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getOINF().getElement( 0)).getOutcomeNumber()) );
 record_SE9.setAmountAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.OINF) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getOINF().getElement( 0)).getOutcomeAmount()) );
		} else if (i_RLoop_1==10) {
 DownloadSettlementXLSRecordData.Records  record_SE10 =(DownloadSettlementXLSRecordData.Records) SectionFunctions.addElement( ((DownloadSettlementXLSRecordData) ((DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls()).getData()).getRecords());
 // Row 10 copies field 0 from SubTotal element 0 into record field 0, the same way row 9 does for
 // OINF.
 record_SE10.setField( 0,  ( (String) ((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getSubTotal().getElement( 0)).getField( 0)));
 record_SE10.setTransactionFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getSubTotal().getElement( 0)).getIncomeNumber()) );
 record_SE10.setAmountFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getSubTotal().getElement( 0)).getIncomeAmount()) );
 record_SE10.setTransactionAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getSubTotal().getElement( 0)).getOutcomeNumber()) );
 record_SE10.setAmountAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getSubTotal().getElement( 0)).getOutcomeAmount()) );
		} else if (i_RLoop_1==11) {
 DownloadSettlementXLSRecordData.Records  record_SE11 =(DownloadSettlementXLSRecordData.Records) SectionFunctions.addElement( ((DownloadSettlementXLSRecordData) ((DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls()).getData()).getRecords());
 // The last row of this layout is taken from Total element 0, so the totals always appear after
 // the subtotal row.
 record_SE11.setField( 0,  ( (String) ((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getTotal().getElement( 0)).getField( 0)));
 record_SE11.setTransactionFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getTotal().getElement( 0)).getIncomeNumber()) );
 record_SE11.setAmountFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getTotal().getElement( 0)).getIncomeAmount()) );
 record_SE11.setTransactionAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getTotal().getElement( 0)).getOutcomeNumber()) );
 record_SE11.setAmountAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getTotal().getElement( 0)).getOutcomeAmount()) );
		}
		 }
    }

            
    /**
     * Builds the output filename and writes the raw, not yet converted, serialized bytes to the
     * first target directory. It needs rawOut from Serialize1Activity and the entity from
     * SettlementRespObj, and it must run before Custom4Activity and Create2Activity, which read
     * the filename it sets in slot 14.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
 // Logs the serialized bytes as text, only when info logging is enabled.
 if (isInfoEnabled()) { UtilFunctions.info(getLogger( ),  TextFunctions.concat( "Print rawOut :",  MessageFunctions.toText( _variables.getRawOut())) );
  }
  // The filename is entity + "_" + today's date in yyyy-MM-dd form + ".xls", built with three
  // nested concats. For an entity "ABC", the result has the form "ABC_" followed by the
  // ten-character date, then ".xls". Two runs on the same day for the same entity therefore
  // produce the same name.
  _variables.setFilename(  TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getEntity(),  "_"),  FormatFunctions.toText( FormatFunctions.formatDate( DateFunctions.today( ),  "yyyy-MM-dd"))),  ".xls") );
 if (isInfoEnabled()) { UtilFunctions.info(getLogger( ),  TextFunctions.concat( "Print File Name :",  FormatFunctions.toText( _variables.getFilename())) );
  }
  // Writes the bytes of rawOut before Custom4Activity converts them, so this directory receives
  // the serializer output unchanged. The returned string is only logged and does not affect the
  // flow.
  String localResult =bank_worksheet_restFunctions.WriteFile ("D:/UserWorkspace/AppRunning/src/ach-ui/bank-worksheet-rest",  _variables.getFilename(),  MessageFunctions.toBinary( _variables.getRawOut())); 
 // Logs the result text returned by WriteFile, only when info logging is enabled.
 if (isInfoEnabled()) { UtilFunctions.info(getLogger( ),  TextFunctions.concat( "Print localResult :",  FormatFunctions.toText( localResult)) );
  }
    }

            
    /**
     * Converts the serialized text with ReplaceASCIIToUTF8 and stores the result back into rawOut.
     * It then writes that converted content to a second, relative directory under the same
     * filename and derives reportOutput and rawOutFinal from it. Create2Activity depends on
     * rawOutFinal, so it must come after this step.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Generate File");
 // Logs today's date in yyyy-MM-dd form, only when info logging is enabled, as a marker before
 // output generation.
 if (isInfoEnabled()) { UtilFunctions.info(getLogger( ),  TextFunctions.concat( "Before Generating Output File :",  FormatFunctions.toText( FormatFunctions.formatDate( DateFunctions.today( ),  "yyyy-MM-dd"))) );
  }
  // rawOut is overwritten with the converted text. Every later read in this method, and the Base64
  // value in rawOutFinal, therefore reflects the converted content, not the serializer's original
  // bytes.
  _variables.setRawOut(  MessageFunctions.toRawMessage( bank_worksheet_restFunctions.ReplaceASCIIToUTF8 (MessageFunctions.toText( _variables.getRawOut())))  );
 if (isInfoEnabled()) { UtilFunctions.info(getLogger( ),  TextFunctions.concat( "Print rawOut 1 :",  MessageFunctions.toText( _variables.getRawOut())) );
  }
  // Uses the filename set by Custom7Activity, so both written files share one name in different
  // directories. The returned string is only logged.
  String result =bank_worksheet_restFunctions.WriteFile ("..//VPH_messages//Outputs//DAILY_REPORT",  _variables.getFilename(),  MessageFunctions.toBinary( _variables.getRawOut())); 
 if (isInfoEnabled()) { UtilFunctions.info(getLogger( ),  TextFunctions.concat( "Print Result :",  FormatFunctions.toText( result)) );
  }
  // reportOutput (slot 15) holds the converted content as a byte array. It is set and logged here,
  // but it is not one of the three values the flow returns.
  _variables.setReportOutput(  MessageFunctions.toBinary( _variables.getRawOut()) );
 if (isInfoEnabled()) { UtilFunctions.info(getLogger( ),  TextFunctions.concat( "Print reportOutput :",  FormatFunctions.toText( _variables.getReportOutput())) );
  }
  // rawOutFinal is the Base64 form of the ASCII bytes of the converted text. Ten bytes, for
  // example, give 4 × ceil(10/3) = 16 Base64 characters. Create2Activity copies this string into
  // the output message.
  _variables.setRawOutFinal(  BinaryFunctions.toBase64String( BinaryFunctions.toASCIIBinary( MessageFunctions.toText( _variables.getRawOut()))) );
 if (isInfoEnabled()) { UtilFunctions.info(getLogger( ),  TextFunctions.concat( "Print rawOutFinal :",  FormatFunctions.toText( _variables.getRawOutFinal())) );
  }
    }

            
    /**
     * Creates the output message object and fills its first two fields from flow variables. It
     * must run after Custom4Activity and Custom7Activity, because it reads rawOutFinal (slot 19)
     * and filename (slot 14).
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Output Msg");
 if (OutputMsg_SO == null) { 
OutputMsg_SO  =lookupInternalMessage( "OutputMsg");}
 // A new OutputMsg object replaces slot 21 on each run. setOutptObj rejects, via
 // throwTypeMismatch, any non-null value that is not an OutputMsgNormalizedObject.
 _variables.setOutptObj(  OutputMsg_SO.createObject( ) );
  ((OutputMsgNormalizedObject) _variables.getOutptObj()).setField( 0,  ( (String)_variables.getField( 19/*rawOutFinal*/))) ;
  ((OutputMsgNormalizedObject) _variables.getOutptObj()).setField( 1,  ( (String)_variables.getField( 14/*filename*/))) ;
 // Logs the whole output message as text, only when info logging is enabled.
 if (isInfoEnabled()) { UtilFunctions.info(getLogger( ),  TextFunctions.concat( "Print outptObj :",  DataObjectFunctions.toText( (OutputMsgNormalizedObject) _variables.getOutptObj())) );
  }
    }

            
    /**
     * Logging-only activity that prints the parsed request right after Parse1Activity, before the
     * request is passed to the sub-flow.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Print the Input");
 // Reading getSettlementReqObj here relies on Parse1Activity having stored the parsed object in
 // slot 0 just before.
 if (isInfoEnabled()) { UtilFunctions.info(getLogger( ),  TextFunctions.concat( "Print the Input : ",  DataObjectFunctions.toText( (SettlementDataReqMsgNormalizedObject) _variables.getSettlementReqObj())) );
  }
    }

            
    /**
     * Runs the SettlementDataGenImpl sub-flow with the parsed request as its only argument, and
     * stores its single result as the settlement response. Every later activity reads that
     * response, so a run that fails here never reaches the branch in If1Activity.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Settlement Data Gen Impl");
 Object[] messageFlowResult = null;
 if (SettlementDataGenImpl_SO == null) { 
// The sub-flow is looked up once per flow instance and reused for later runs.
SettlementDataGenImpl_SO  =lookupMessageFlow( "SettlementDataGenImpl");}
 TransformContext invokeCxt = createNewContext( );
 // The request is read from slot 0 through the indexed getField and wrapped in a one-element
 // argument array. The invoke context is created fresh for this call.
 messageFlowResult =  SettlementDataGenImpl_SO.run(  new Object[] { ( (DataObject)_variables.getField( 0/*SettlementReqObj*/))}, invokeCxt); 
 // Requires the sub-flow to return exactly one value before that value is read at position 0.
 assertOutputCount( messageFlowResult, 1);
  // The result is stored through the indexed setter at slot 20 (SettlementRespObj). This is the
  // slot getSettlementRespObj reads in every later activity and that the run methods return
  // second.
  _variables.setField( 20 /* SettlementRespObj*/,  messageFlowResult[0]);
    }

            
    /**
     * Chooses the row layout from field 5 of the settlement response, then runs the shared tail of
     * the flow. The two branches differ only in their first call: Create1Activity (11 rows) when
     * the field equals "CLEACH", and Create3Activity (10 rows) otherwise. Both then log,
     * serialize, write both files, build the output message and stop, in the same order.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If Entity is ACH");
 // Field 5 of the response is cast to String and compared with TextFunctions.equal. Any other
 // value, including a different case or spacing, takes the else branch.
 if (TextFunctions.equal( (String)((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getField( 5), "CLEACH" ) ) {
    	/* Criteria satisfied.*/
 Create1Activity();
 // The steps after row creation keep the same order in both branches, because each one reads a
 // variable that the previous step writes.
 Custom3Activity();
 Serialize1Activity();
 Custom7Activity();
 Custom4Activity();
 Create2Activity();
 Stop2Activity();
        } else {
    	/* If criteria failed */
 Create3Activity();
 // Same tail as the matching branch; only the row builder call above differs.
 Custom3Activity();
 Serialize1Activity();
 Custom7Activity();
 Custom4Activity();
 Create2Activity();
 Stop2Activity();
        }
    }

            
    /**
     * Builds the 10-row layout used when field 5 of the response is not "CLEACH". Rows 1 to 8
     * match Create1Activity, but there is no OINF row: SubTotal becomes row 9 and Total becomes
     * row 10.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Download Settlement XLS");
 if (DownloadSettlementXLS_SO == null) { 
DownloadSettlementXLS_SO  =lookupExternalMessage( "DownloadSettlementXLS");}
 _variables.setDwnldSettlementColls(  DownloadSettlementXLS_SO.createObject( ) );
 // Runs passes 1 to 10 inclusive, so this layout has one row fewer than Create1Activity. For
 // example, pass 9 here appends the SubTotal row, which is pass 10 in the other layout.
 for (int i_RLoop_3 = 1, i_RLoopIndexED_3 = 10, i_RLoopLength_3 = i_RLoopIndexED_3; i_RLoop_3 <= i_RLoopLength_3; i_RLoop_3++) { 
 		if (i_RLoop_3==1) {
 DownloadSettlementXLSRecordData.Records  record_SE1 =(DownloadSettlementXLSRecordData.Records) SectionFunctions.addElement( ((DownloadSettlementXLSRecordData) ((DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls()).getData()).getRecords());
 record_SE1.setTransactionType(  "Debitos" );
 record_SE1.setTransactionFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.Debits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebits().getElement( 0)).getIncomeNumber()) );
 record_SE1.setAmountFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.Debits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebits().getElement( 0)).getIncomeAmount()) );
 record_SE1.setTransactionAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.Debits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebits().getElement( 0)).getOutcomeNumber()) );
 record_SE1.setAmountAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.Debits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebits().getElement( 0)).getOutcomeAmount()) );
		} else if (i_RLoop_3==2) {
 DownloadSettlementXLSRecordData.Records  record_SE2 =(DownloadSettlementXLSRecordData.Records) SectionFunctions.addElement( ((DownloadSettlementXLSRecordData) ((DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls()).getData()).getRecords());
 record_SE2.setTransactionType(  "Creditos" );
 record_SE2.setTransactionFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.Credits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCredits().getElement( 0)).getIncomeNumber()) );
 record_SE2.setAmountFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.Credits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCredits().getElement( 0)).getIncomeAmount()) );
 record_SE2.setTransactionAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.Credits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCredits().getElement( 0)).getOutcomeNumber()) );
 record_SE2.setAmountAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.Credits) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCredits().getElement( 0)).getOutcomeAmount()) );
		} else if (i_RLoop_3==3) {
 DownloadSettlementXLSRecordData.Records  record_SE3 =(DownloadSettlementXLSRecordData.Records) SectionFunctions.addElement( ((DownloadSettlementXLSRecordData) ((DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls()).getData()).getRecords());
 record_SE3.setTransactionType(  "Devoluciones debito" );
 record_SE3.setTransactionFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolution().getElement( 0)).getIncomeNumber()) );
 record_SE3.setAmountFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolution().getElement( 0)).getIncomeAmount()) );
 record_SE3.setTransactionAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolution().getElement( 0)).getOutcomeNumber()) );
 record_SE3.setAmountAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolution().getElement( 0)).getOutcomeAmount()) );
		} else if (i_RLoop_3==4) {
 DownloadSettlementXLSRecordData.Records  record_SE4 =(DownloadSettlementXLSRecordData.Records) SectionFunctions.addElement( ((DownloadSettlementXLSRecordData) ((DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls()).getData()).getRecords());
 record_SE4.setTransactionType(  "Devoluciones credito" );
 record_SE4.setTransactionFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolution().getElement( 0)).getIncomeNumber()) );
 record_SE4.setAmountFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolution().getElement( 0)).getIncomeAmount()) );
 record_SE4.setTransactionAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolution().getElement( 0)).getOutcomeNumber()) );
 record_SE4.setAmountAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolution().getElement( 0)).getOutcomeAmount()) );
		} else if (i_RLoop_3==5) {
 DownloadSettlementXLSRecordData.Records  record_SE5 =(DownloadSettlementXLSRecordData.Records) SectionFunctions.addElement( ((DownloadSettlementXLSRecordData) ((DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls()).getData()).getRecords());
 record_SE5.setTransactionType(  "Prenotificacion Debito" );
 record_SE5.setTransactionFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitPrenotification().getElement( 0)).getIncomeNumber()) );
 record_SE5.setAmountFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitPrenotification().getElement( 0)).getIncomeAmount()) );
 record_SE5.setTransactionAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitPrenotification().getElement( 0)).getOutcomeNumber()) );
 record_SE5.setAmountAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitPrenotification().getElement( 0)).getOutcomeAmount()) );
		} else if (i_RLoop_3==6) {
 DownloadSettlementXLSRecordData.Records  record_SE6 =(DownloadSettlementXLSRecordData.Records) SectionFunctions.addElement( ((DownloadSettlementXLSRecordData) ((DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls()).getData()).getRecords());
 record_SE6.setTransactionType(  "Prenotificacion Credito" );
 record_SE6.setTransactionFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditPrenotification().getElement( 0)).getIncomeNumber()) );
 record_SE6.setAmountFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditPrenotification().getElement( 0)).getIncomeAmount()) );
 record_SE6.setTransactionAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditPrenotification().getElement( 0)).getOutcomeNumber()) );
 record_SE6.setAmountAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditPrenotification().getElement( 0)).getOutcomeAmount()) );
		} else if (i_RLoop_3==7) {
 DownloadSettlementXLSRecordData.Records  record_SE7 =(DownloadSettlementXLSRecordData.Records) SectionFunctions.addElement( ((DownloadSettlementXLSRecordData) ((DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls()).getData()).getRecords());
 record_SE7.setTransactionType(  "Dev. Prenotifi. Debito" );
 record_SE7.setTransactionFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement( 0)).getIncomeNumber()) );
 record_SE7.setAmountFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement( 0)).getIncomeAmount()) );
 record_SE7.setTransactionAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement( 0)).getOutcomeNumber()) );
 record_SE7.setAmountAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getDebitDevolutionPrenotification().getElement( 0)).getOutcomeAmount()) );
		} else if (i_RLoop_3==8) {
 DownloadSettlementXLSRecordData.Records  record_SE8 =(DownloadSettlementXLSRecordData.Records) SectionFunctions.addElement( ((DownloadSettlementXLSRecordData) ((DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls()).getData()).getRecords());
 record_SE8.setTransactionType(  "Dev. Prenotifi. Credito" );
 record_SE8.setTransactionFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement( 0)).getIncomeNumber()) );
 record_SE8.setAmountFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement( 0)).getIncomeAmount()) );
 record_SE8.setTransactionAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement( 0)).getOutcomeNumber()) );
 record_SE8.setAmountAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getCreditDevolutionPrenotification().getElement( 0)).getOutcomeAmount()) );
		} else if (i_RLoop_3==9) {
 DownloadSettlementXLSRecordData.Records  record_SE9 =(DownloadSettlementXLSRecordData.Records) SectionFunctions.addElement( ((DownloadSettlementXLSRecordData) ((DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls()).getData()).getRecords());
 // Record field 0 is copied from field 0 of SubTotal element 0, cast to String, as in the 11-row
 // layout.
 record_SE9.setField( 0,  ( (String) ((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getSubTotal().getElement( 0)).getField( 0)));
 record_SE9.setTransactionFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getSubTotal().getElement( 0)).getIncomeNumber()) );
 record_SE9.setAmountFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getSubTotal().getElement( 0)).getIncomeAmount()) );
 record_SE9.setTransactionAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getSubTotal().getElement( 0)).getOutcomeNumber()) );
 record_SE9.setAmountAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getSubTotal().getElement( 0)).getOutcomeAmount()) );
		} else if (i_RLoop_3==10) {
 DownloadSettlementXLSRecordData.Records  record_SE10 =(DownloadSettlementXLSRecordData.Records) SectionFunctions.addElement( ((DownloadSettlementXLSRecordData) ((DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls()).getData()).getRecords());
 // The final row comes from Total element 0, so totals stay the last row in this layout too.
 record_SE10.setField( 0,  ( (String) ((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getTotal().getElement( 0)).getField( 0)));
 record_SE10.setTransactionFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getTotal().getElement( 0)).getIncomeNumber()) );
 record_SE10.setAmountFavor(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getTotal().getElement( 0)).getIncomeAmount()) );
 record_SE10.setTransactionAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getTotal().getElement( 0)).getOutcomeNumber()) );
 record_SE10.setAmountAgainst(  FormatFunctions.toText( ((SettlementDataRespMsgNormalizedObject.Total) ((SettlementDataRespMsgNormalizedObject) _variables.getSettlementRespObj()).getTotal().getElement( 0)).getOutcomeAmount()) );
		}
		 }
    }

            
    /**
     * Parses the raw input string in slot 1 as a SettlementDataReqMsg and stores the parsed object
     * in slot 0. It runs right after Start1Activity and must precede Custom5Activity and
     * Invoke1Activity, which both read that slot.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Settlement Data Req Msg");
 if (SettlementDataReqMsg_SO == null) { 
SettlementDataReqMsg_SO  =lookupInternalMessage( "SettlementDataReqMsg");}
 // Checks that rawInput (slot 1) was set by one of the run methods before parsing.
 ensureVariableNotNull( 1/*rawInput*/);
 TransformContext parseCxt = createNewContext( );
 // The parse context declares the input format as "json", so the request string is read as JSON
 // rather than in the message definition's other formats.
 parseCxt.setProperty( "message.format", "json");
 parseCxt.setProperty( "allow.derived.types", "false");
  // Clears slot 0 before parsing, so if parse throws, the slot holds null instead of a request
  // left over from an earlier run on this instance.
  _variables.setSettlementReqObj( null );
 // The input string is wrapped in a StringInputSource, so the parser reads the in-memory text
 // directly.
 DataObject messageObject = SettlementDataReqMsg_SO.parse( new StringInputSource( _variables.getRawInput()),  parseCxt);
  // setSettlementReqObj rejects any non-null value that is not a
  // SettlementDataReqMsgNormalizedObject.
  _variables.setSettlementReqObj( messageObject );
    }

    /**
     * Resets every Variables slot to its initial state. Only runFlow calls this before a run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    

    /**
     * Array-based entry point. It expects exactly one argument holding the raw input, runs the
     * flow, and returns the three output objects in slot order 17, 20, 21. Unlike runFlow, it does
     * not call clearVariables, so slots not overwritten during the run keep values from an earlier
     * run on this instance.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Verifies that exactly one argument was passed before processArgs[0] is read.
        ensureVariableCount(processArgs, 1);
        // The argument is converted with Parsing.toStringTypeObject and stored in slot 1
        // (rawInput) through the indexed setter.
        _variables.setField(1, Parsing.toStringTypeObject( processArgs[0] ));
        // The input check runs before any activity starts.
        ensureInputVariableNotNull(1);
        executeInternal();
        // Each output slot is checked after the run. The check covers DwnldSettlementColls,
        // SettlementRespObj and outptObj, the three slots marked OUTPUT in the metadata.
        ensureOutputVariableNotNull(17);
        ensureOutputVariableNotNull(20);
        ensureOutputVariableNotNull(21);
        // The return order, rows, then response, then output message, matches the field order of
        // OutputVariables.
        return new Object[] { (DataObject)_variables.getField( 17), (DataObject)_variables.getField( 20), (DataObject)_variables.getField( 21) };
    }

    

    /**
     * DataObject-based entry point. It reads the raw input from field 0 of an
     * InputVariables-shaped object and returns an OutputVariables object, whose fields 0 to 2 hold
     * slots 17, 20 and 21. Like the array overload, it does not clear the variables first.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Field 0 is the only field InputVariables declares (rawInput), and it is cast directly to
        // String.
        _variables.setField(1, (String) processArgs.getField(0));
        ensureInputVariableNotNull(1);
        executeInternal();
        // createOutputDataObject returns a new OutputVariables each call, so every call gets its
        // own result object.
        DataObject outputObj = createOutputDataObject();
        // Each output field is copied before its slot is checked, so a check that fails happens
        // after the earlier fields have been set on outputObj.
        outputObj.setField(0, (DataObject) _variables.getField( 17)); 
        ensureOutputVariableNotNull(17);
        outputObj.setField(1, (DataObject) _variables.getField( 20)); 
        ensureOutputVariableNotNull(20);
        outputObj.setField(2, (DataObject) _variables.getField( 21)); 
        ensureOutputVariableNotNull(21);
        return outputObj;
    }

    

    /**
     * Public entry used by main. It clears all variables, stores the raw input, runs the
     * activities, and returns the three output objects in the same order as the array-based run0.
     */
    public Object[] runFlow(String _rawInput) throws TransformException, RemoteException {
        // Clearing first ensures that values from a previous run on this instance do not carry
        // into this one.
        clearVariables();
        // Goes through setRawInput, which also records the slot's null state for the null check in
        // Parse1Activity.
        _variables.setRawInput(_rawInput);
        executeInternal();
        ensureOutputVariableNotNull(17);
        ensureOutputVariableNotNull(20);
        ensureOutputVariableNotNull(21);
        // Returns slots 17, 20 and 21 in this order.
        return new Object[] { (DataObject)_variables.getField( 17), (DataObject)_variables.getField( 20), (DataObject)_variables.getField( 21) };
    }

    

    /**
     * Runs the activity sequence shared by all entry points: start, parse, log input, invoke the
     * sub-flow, then branch. Any exception from these steps is passed to handleException instead
     * of escaping directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Calls the base class init before any activity runs, on every execution.
        super.init();
        try {
// Both flags are reset here, so _stopped reflects only the current run.
_stopped = false;_resume = false;
Start1Activity();
Parse1Activity();
Custom5Activity();
Invoke1Activity();
// If1Activity runs the remaining steps itself, so the whole report is produced inside this call.
If1Activity();


if (!_stopped) return;
         } catch (Exception e) {
            // Catches Exception, which includes TransformException, RemoteException and
            // NamingException from the activities, and delegates to the base class handler.
            handleException(e);
        }
    }

    

    /**
     * Command-line runner. It enables logging from "log.xml", requires exactly one argument
     * holding the raw JSON request text, runs the flow once, and prints each returned value.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // With zero or two or more arguments, it prints a message and returns without running the
        // flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestDownloadSettlementDataXLS flow = new TestDownloadSettlementDataXLS();
        // The argument is the request text itself, not a file path; runFlow passes it unchanged to
        // rawInput.
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written as raw bytes followed by a newline. The three DataObject
            // results that runFlow returns take the else branch and are printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }


/**
 * Holds the flow's working state as 22 index-addressed slots. Activities use typed getters and
 * setters, and the run methods use getField/setField with the same indices. The static metadata
 * lists the fields in slot order 0 to 21, and that order must stay aligned with the numbers in
 * getField0, setField0, createSectionElement and the run methods.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances. It is set by getMetaInfoForClass, which the static initializer
         * calls when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Slot 0: the parsed request. Its setter accepts only
         * SettlementDataReqMsgNormalizedObject, and createSectionElement builds that type for
         * section 0.
         */
        private DataObject _SettlementReqObj;
        private String _rawInput;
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
        private String _filename;
        /**
         * Slot 15: the converted report bytes set in Custom4Activity.
         */
        private byte[] _reportOutput;
        /**
         * Slot 16: unlike the other object slots, reset gives it a new section instead of null.
         */
        private DataObjectSection _dataObjColls;
        /**
         * Slot 17: the spreadsheet row object built by Create1Activity or Create3Activity and
         * returned first by the run methods.
         */
        private DataObject _DwnldSettlementColls;
        private RawMessage _rawOut;
        private String _rawOutFinal;
        private DataObject _SettlementRespObj;
        private DataObject _outptObj;
        /**
         * A null namespace means the QName built in getMetaInfoForClass has no namespace, only the
         * local name "Variables".
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -2846843078406976546L;

        static {
            // The array order defines the slot indices: entry 0 is SettlementReqObj, entry 1 is
            // rawInput, and so on up to entry 21, outptObj. Inserting or reordering an entry would
            // shift every index used by the accessors and the run methods. Only rawInput is scoped
            // INPUT, slots 17, 20 and 21 are OUTPUT, and the rest are LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,
                                       "SettlementReqObj",                    /* Field name */
                                       0
                                       , 1  ) 
                    .setProperty( "scope", "LOCAL" ),
                new FieldMetaInfoImpl("rawInput",                         /* Field Name */
                                      DesignerTypes.STRING_TYPE,                 /* Field Data Type */
                                      false )                             /* Is Array */
                    .setProperty( "scope", "INPUT" ),
                new FieldMetaInfoImpl("rawIn",                         /* Field Name */
                                      DesignerTypes.RAW_MESSAGE_TYPE )                 /* Field Data Type */
                    .setProperty( "scope", "LOCAL" ),
                new FieldMetaInfoImpl("fromDate" )                         /* Field Name */
                    .setProperty( "scope", "LOCAL" ),
                new FieldMetaInfoImpl("fromDates" )                         /* Field Name */
                    .setProperty( "scope", "LOCAL" ),
                new FieldMetaInfoImpl("toDate" )                         /* Field Name */
                    .setProperty( "scope", "LOCAL" ),
                new FieldMetaInfoImpl("toDates" )                         /* Field Name */
                    .setProperty( "scope", "LOCAL" ),
                new FieldMetaInfoImpl("entityName" )                         /* Field Name */
                    .setProperty( "scope", "LOCAL" ),
                new FieldMetaInfoImpl("formatedFromDate" )                         /* Field Name */
                    .setProperty( "scope", "LOCAL" ),
                new FieldMetaInfoImpl("formatedToDate" )                         /* Field Name */
                    .setProperty( "scope", "LOCAL" ),
                new FieldMetaInfoImpl("tomuchformated" )                         /* Field Name */
                    .setProperty( "scope", "LOCAL" ),
                new FieldMetaInfoImpl("start",                         /* Field Name */
                                      DesignerTypes.INT_TYPE )                 /* Field Data Type */
                    .setProperty( "scope", "LOCAL" ),
                new FieldMetaInfoImpl("count",                         /* Field Name */
                                      DesignerTypes.INT_TYPE )                 /* Field Data Type */
                    .setProperty( "scope", "LOCAL" ),
                new FieldMetaInfoImpl("tmp" )                         /* Field Name */
                    .setProperty( "scope", "LOCAL" ),
                new FieldMetaInfoImpl("filename" )                         /* Field Name */
                    .setProperty( "scope", "LOCAL" ),
                new FieldMetaInfoImpl("reportOutput",                         /* Field Name */
                                      DesignerTypes.BINARY_TYPE )                 /* Field Data Type */
                    .setProperty( "scope", "LOCAL" ),
                new SectionMetaInfoImpl(null,
                                       "dataObjColls"                    /* Field name */
                                       ) 
                    .setProperty( "scope", "LOCAL" ),
                new SectionMetaInfoImpl(null,
                                       "DwnldSettlementColls",                    /* Field name */
                                       1
                                       , 1  ) 
                    .setProperty( "scope", "OUTPUT" ),
                new FieldMetaInfoImpl("rawOut",                         /* Field Name */
                                      DesignerTypes.RAW_MESSAGE_TYPE )                 /* Field Data Type */
                    .setProperty( "scope", "LOCAL" ),
                new FieldMetaInfoImpl("rawOutFinal" )                         /* Field Name */
                    .setProperty( "scope", "LOCAL" ),
                new SectionMetaInfoImpl(null,
                                       "SettlementRespObj",                    /* Field name */
                                       1
                                       , 1  ) 
                    .setProperty( "scope", "OUTPUT" ),
                new SectionMetaInfoImpl(null,
                                       "outptObj",                    /* Field name */
                                       1
                                       , 1  ) 
                    .setProperty( "scope", "OUTPUT" )
            });
        }


        /**
         * Brings every field to its initial state on construction by calling reset.
         */
        public Variables() {
            reset();
        }

        

        /**
         * Nulls the object and string fields after the base reset, and gives slot 16 a new section
         * through createSectionImpl, which also marks that slot as not null. The int fields _start
         * and _count are not assigned here.
         */
        public void reset() {
            super.reset();
            _SettlementReqObj = null;
            _rawInput = null;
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
            // createSectionImpl(16) marks slot 16 as not null in the base class and builds a
            // section bound to this object and to the metadata of slot 16.
            _dataObjColls = createSectionImpl(16);
            _DwnldSettlementColls = null;
            _rawOut = null;
            _rawOutFinal = null;
            _SettlementRespObj = null;
            _outptObj = null;
        }


/**
 * Each typed getter passes its slot index to ensureNotNull in the base class before returning the
 * field. The index used must match the field's position in the metadata array.
 */
public final DataObject getSettlementReqObj() {
    super.ensureNotNull(0);
    return _SettlementReqObj;
}

/**
 * Each object setter records with setNull whether the value is null, using the same index as the
 * getter. This setter also calls throwTypeMismatch for a non-null value of the wrong class, before
 * the field is assigned.
 */
public final void setSettlementReqObj( DataObject value ) {
    super.setNull(0, value==null);
    if (value != null && !(value instanceof SettlementDataReqMsgNormalizedObject) ) throwTypeMismatch( 0 );
    _SettlementReqObj = value;
}

public final String getRawInput() {
    super.ensureNotNull(1);
    return _rawInput;
}

/**
 * Slot 1 is the only INPUT slot. Parse1Activity reads it after the run methods set it.
 */
public final void setRawInput( String value ) {
    super.setNull(1, value==null);
    _rawInput = value;
}

public final RawMessage getRawIn() {
    super.ensureNotNull(2);
    return _rawIn;
}

public final void setRawIn( RawMessage value ) {
    super.setNull(2, value==null);
    _rawIn = value;
}

public final String getFromDate() {
    super.ensureNotNull(3);
    return _fromDate;
}

public final void setFromDate( String value ) {
    super.setNull(3, value==null);
    _fromDate = value;
}

public final String getFromDates() {
    super.ensureNotNull(4);
    return _fromDates;
}

public final void setFromDates( String value ) {
    super.setNull(4, value==null);
    _fromDates = value;
}

public final String getToDate() {
    super.ensureNotNull(5);
    return _toDate;
}

public final void setToDate( String value ) {
    super.setNull(5, value==null);
    _toDate = value;
}

public final String getToDates() {
    super.ensureNotNull(6);
    return _toDates;
}

public final void setToDates( String value ) {
    super.setNull(6, value==null);
    _toDates = value;
}

public final String getEntityName() {
    super.ensureNotNull(7);
    return _entityName;
}

public final void setEntityName( String value ) {
    super.setNull(7, value==null);
    _entityName = value;
}

public final String getFormatedFromDate() {
    super.ensureNotNull(8);
    return _formatedFromDate;
}

public final void setFormatedFromDate( String value ) {
    super.setNull(8, value==null);
    _formatedFromDate = value;
}

public final String getFormatedToDate() {
    super.ensureNotNull(9);
    return _formatedToDate;
}

public final void setFormatedToDate( String value ) {
    super.setNull(9, value==null);
    _formatedToDate = value;
}

public final String getTomuchformated() {
    super.ensureNotNull(10);
    return _tomuchformated;
}

public final void setTomuchformated( String value ) {
    super.setNull(10, value==null);
    _tomuchformated = value;
}

/**
 * The int slots cannot hold null, so the getter's null check relies only on the base class flag
 * for index 11.
 */
public final int getStart() {
    super.ensureNotNull(11);
    return _start;
}

/**
 * Primitive setters call setNotNull instead of setNull, because an int value is never null.
 */
public final void setStart( int value ) {
    super.setNotNull(11);
    _start = value;
}

public final int getCount() {
    super.ensureNotNull(12);
    return _count;
}

public final void setCount( int value ) {
    super.setNotNull(12);
    _count = value;
}

public final String getTmp() {
    super.ensureNotNull(13);
    return _tmp;
}

public final void setTmp( String value ) {
    super.setNull(13, value==null);
    _tmp = value;
}

public final String getFilename() {
    super.ensureNotNull(14);
    return _filename;
}

/**
 * Slot 14 is set by Custom7Activity and read by Custom4Activity and Create2Activity.
 */
public final void setFilename( String value ) {
    super.setNull(14, value==null);
    _filename = value;
}

public final byte[] getReportOutput() {
    super.ensureNotNull(15);
    return _reportOutput;
}

public final void setReportOutput( byte[] value ) {
    super.setNull(15, value==null);
    _reportOutput = value;
}

/**
 * Rebuilds the section on read if the field was set to null, so callers of this getter never
 * receive a null section once the null check passes.
 */
public final DataObjectSection getDataObjColls() {
    super.ensureNotNull(16);
    if (_dataObjColls == null) _dataObjColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
    return _dataObjColls;
}

/**
 * Accepts null and records it, but the next getDataObjColls call replaces a null field with a new
 * section.
 */
public final void setDataObjColls( DataObjectSection value ) {
    super.setNull(16, value==null);
    _dataObjColls = value;
}

public final DataObject getDwnldSettlementColls() {
    super.ensureNotNull(17);
    return _DwnldSettlementColls;
}

/**
 * Only DownloadSettlementXLSExternalObject, or null, is accepted. Any other value calls
 * throwTypeMismatch before the field is changed.
 */
public final void setDwnldSettlementColls( DataObject value ) {
    super.setNull(17, value==null);
    if (value != null && !(value instanceof DownloadSettlementXLSExternalObject) ) throwTypeMismatch( 17 );
    _DwnldSettlementColls = value;
}

public final RawMessage getRawOut() {
    super.ensureNotNull(18);
    return _rawOut;
}

/**
 * Slot 18 is written twice per run: first by Serialize1Activity, then with the converted content
 * by Custom4Activity.
 */
public final void setRawOut( RawMessage value ) {
    super.setNull(18, value==null);
    _rawOut = value;
}

public final String getRawOutFinal() {
    super.ensureNotNull(19);
    return _rawOutFinal;
}

/**
 * Slot 19 holds the Base64 string that Create2Activity copies into field 0 of the output message.
 */
public final void setRawOutFinal( String value ) {
    super.setNull(19, value==null);
    _rawOutFinal = value;
}

public final DataObject getSettlementRespObj() {
    super.ensureNotNull(20);
    return _SettlementRespObj;
}

/**
 * Restricts slot 20 to SettlementDataRespMsgNormalizedObject when set through this method.
 * Invoke1Activity fills the slot through the indexed setField instead.
 */
public final void setSettlementRespObj( DataObject value ) {
    super.setNull(20, value==null);
    if (value != null && !(value instanceof SettlementDataRespMsgNormalizedObject) ) throwTypeMismatch( 20 );
    _SettlementRespObj = value;
}

public final DataObject getOutptObj() {
    super.ensureNotNull(21);
    return _outptObj;
}

/**
 * Restricts slot 21 to OutputMsgNormalizedObject, the type createSectionElement builds for section
 * 21.
 */
public final void setOutptObj( DataObject value ) {
    super.setNull(21, value==null);
    if (value != null && !(value instanceof OutputMsgNormalizedObject) ) throwTypeMismatch( 21 );
    _outptObj = value;
}

        /* Indexed getters and setters for fields */
       /* Note that the primitive data types are
        * both wrapped when a object-based method is used to read/write
        * and unwrapped when a primitive-based method is used to read/write.
        */


        protected Object getField0( int index ) throws FieldNotFoundException {
            // Returns fields by slot index without the base class null check, except slot 16,
            // which goes through getDataObjColls. Indices outside 0 to 21 are passed to the base
            // class.
            switch( index ) {
                case 0:
                    return _SettlementReqObj;

                case 1:
                    return _rawInput;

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
                    // The int slots are boxed through Wrapper.boxInt because this method returns
                    // Object.
                    return Wrapper.boxInt( _start);

                case 12:
                    return Wrapper.boxInt( _count);

                case 13:
                    return _tmp;

                case 14:
                    return _filename;

                case 15:
                    return _reportOutput;

                case 16:
                    return getDataObjColls();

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
                    return super.getField0( index );
            }
        }


        /**
         * Assigns fields by slot index with casts only. Unlike the typed setters, this method does
         * not call setNull and does not check the object slots against their declared classes.
         */
        protected void setField0( int index, Object value ) throws FieldNotFoundException {
            switch( index ) {
                case 0:
                    this._SettlementReqObj = (DataObject) value;
                    break;

                case 1:
                    this._rawInput = (String) value;
                    break;

                case 2:
                    // Raw-message slots convert the incoming value with
                    // DataObjectBase.toRawMessage instead of casting it directly.
                    this._rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;

                case 3:
                    this._fromDate = (String) value;
                    break;

                case 4:
                    this._fromDates = (String) value;
                    break;

                case 5:
                    this._toDate = (String) value;
                    break;

                case 6:
                    this._toDates = (String) value;
                    break;

                case 7:
                    this._entityName = (String) value;
                    break;

                case 8:
                    this._formatedFromDate = (String) value;
                    break;

                case 9:
                    this._formatedToDate = (String) value;
                    break;

                case 10:
                    this._tomuchformated = (String) value;
                    break;

                case 11:
                    // Int slots accept any Number and keep its intValue, so a long or double value
                    // is narrowed. For example, 3.9 is stored as 3.
                    this._start = ((Number) value).intValue();
                    break;

                case 12:
                    this._count = ((Number) value).intValue();
                    break;

                case 13:
                    this._tmp = (String) value;
                    break;

                case 14:
                    this._filename = (String) value;
                    break;

                case 15:
                    this._reportOutput = (byte[]) value;
                    break;

                case 16:
                    this._dataObjColls = (DataObjectSection) value;
                    break;

                case 17:
                    this._DwnldSettlementColls = (DataObject) value;
                    break;

                case 18:
                    this._rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;

                case 19:
                    this._rawOutFinal = (String) value;
                    break;

                case 20:
                    this._SettlementRespObj = (DataObject) value;
                    break;

                case 21:
                    this._outptObj = (DataObject) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }


       /* 
        * Create the data object instance for the section at the given index.
        * @param sectionIndex index of the section 
        * @param parentSection The parent section of the section
        * @return The data object that represents the section.
        */
        public DataObject createSectionElement(
                    int sectionIndex, DataObjectSection parentSection) 
                throws FieldNotFoundException {
            // Returns a new element of the declared class for the section slots 0, 17, 20 and 21.
            // Any other index is passed to the base class.
            DataObject object = null;
            switch (sectionIndex) {
                
                case 0:
                    object = (DataObject) new SettlementDataReqMsgNormalizedObject();
                    break;
                
                case 17:
                    object = (DataObject) new DownloadSettlementXLSExternalObject();
                    break;
                
                case 20:
                    object = (DataObject) new SettlementDataRespMsgNormalizedObject();
                    break;
                
                case 21:
                    object = (DataObject) new OutputMsgNormalizedObject();
                    break;
                
                default:
                    object = super.createSectionElement (sectionIndex, parentSection);
            }
            return object;
        }

        /*
         * Return the <code>DataObjectMetaInfo</code> instance corresponding to this section 
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            // Returns the shared static metadata, which the static initializer has already created
            // by the time an instance exists.
            return metaInfo;
        }
        
       /*
        * Create a section instance corresponding to the specified index. 
        */
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the slot as not null before building a section tied to this object and to that
            // slot's metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }
      
       /** 
        * Returns the meta-info corresponding to this generated class, created on first use.
        * @return MetaInfo instance corresponding to this class.
        */       
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // The metadata is created on the first call, which is the static initializer's call,
            // so later calls return the same object.
            if (metaInfo == null)
            {
               metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
               metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Checks whether this object is of the given type.
         */
        public boolean instanceOf(String type)
        {
            // Matches only the exact type name "Variables". Calling it with null throws
            // NullPointerException, because equals is invoked on the argument.
            if (type.equals( THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * Input-side data object with one field, rawInput, at index 0. createInputDataObject returns
     * it, and run0(DataObject) reads that field as the raw request text.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _rawInput;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -3608166275152069012L;

        static {
            // One STRING field scoped INPUT. Its position 0 is the index run0(DataObject) reads.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawInput",                         /* Field Name */
                                      DesignerTypes.STRING_TYPE,                 /* Field Data Type */
                                      false )                             /* Is Array */
                    .setProperty( "scope", "INPUT" )
            });
        }


        public InputVariables() {
            reset();
        }

        

        public void reset() {
            super.reset();
            _rawInput = null;
        }


/**
 * Same null-check pattern as Variables, at index 0 instead of 1.
 */
public final String getRawInput() {
    super.ensureNotNull(0);
    return _rawInput;
}

public final void setRawInput( String value ) {
    super.setNull(0, value==null);
    _rawInput = value;
}

        /* Indexed getters and setters for fields */


        protected Object getField0( int index ) throws FieldNotFoundException {
            switch( index ) {
                case 0:
                    return _rawInput;

                default:
                    return super.getField0( index );
            }
        }


        protected void setField0( int index, Object value ) throws FieldNotFoundException {
            switch( index ) {
                case 0:
                    this._rawInput = (String) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }


       /* 
        * Create the data object instance for the section at the given index.
        * @param sectionIndex index of the section 
        * @param parentSection The parent section of the section
        * @return The data object that represents the section.
        */
        public DataObject createSectionElement(
                    int sectionIndex, DataObjectSection parentSection) 
                throws FieldNotFoundException {
            DataObject object = null;
            switch (sectionIndex) {
                
                default:
                    object = super.createSectionElement (sectionIndex, parentSection);
            }
            return object;
        }

        /*
         * Return the <code>DataObjectMetaInfo</code> instance corresponding to this section 
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
       /*
        * Create a section instance corresponding to the specified index. 
        */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }
      
       /** 
        * Returns the meta-info corresponding to this generated class, created on first use.
        * @return MetaInfo instance corresponding to this class.
        */       
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
               metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
               metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Checks whether this object is of the given type.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals( THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * Output-side data object with three fields in the order rows, response, output message.
     * run0(DataObject) fills it from Variables slots 17, 20 and 21 at indices 0, 1 and 2.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _DwnldSettlementColls;
        private DataObject _SettlementRespObj;
        private DataObject _outptObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -4557227269903958089L;

        static {
            // The three entries set indices 0 to 2. They must stay in the same order as the
            // outputObj.setField calls in run0(DataObject) and the arrays the other run methods
            // return.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,
                                       "DwnldSettlementColls",                    /* Field name */
                                       1
                                       , 1  ) 
                    .setProperty( "scope", "OUTPUT" ),
                new SectionMetaInfoImpl(null,
                                       "SettlementRespObj",                    /* Field name */
                                       1
                                       , 1  ) 
                    .setProperty( "scope", "OUTPUT" ),
                new SectionMetaInfoImpl(null,
                                       "outptObj",                    /* Field name */
                                       1
                                       , 1  ) 
                    .setProperty( "scope", "OUTPUT" )
            });
        }


        public OutputVariables() {
            reset();
        }

        

        public void reset() {
            super.reset();
            _DwnldSettlementColls = null;
            _SettlementRespObj = null;
            _outptObj = null;
        }


public final DataObject getDwnldSettlementColls() {
    super.ensureNotNull(0);
    return _DwnldSettlementColls;
}

/**
 * Applies the same type rule as slot 17 of Variables, at index 0.
 */
public final void setDwnldSettlementColls( DataObject value ) {
    super.setNull(0, value==null);
    if (value != null && !(value instanceof DownloadSettlementXLSExternalObject) ) throwTypeMismatch( 0 );
    _DwnldSettlementColls = value;
}

public final DataObject getSettlementRespObj() {
    super.ensureNotNull(1);
    return _SettlementRespObj;
}

/**
 * Index 1 holds the settlement response and accepts only SettlementDataRespMsgNormalizedObject or
 * null.
 */
public final void setSettlementRespObj( DataObject value ) {
    super.setNull(1, value==null);
    if (value != null && !(value instanceof SettlementDataRespMsgNormalizedObject) ) throwTypeMismatch( 1 );
    _SettlementRespObj = value;
}

public final DataObject getOutptObj() {
    super.ensureNotNull(2);
    return _outptObj;
}

/**
 * Index 2 holds the output message and accepts only OutputMsgNormalizedObject or null.
 */
public final void setOutptObj( DataObject value ) {
    super.setNull(2, value==null);
    if (value != null && !(value instanceof OutputMsgNormalizedObject) ) throwTypeMismatch( 2 );
    _outptObj = value;
}

        /* Indexed getters and setters for fields */


        protected Object getField0( int index ) throws FieldNotFoundException {
            switch( index ) {
                case 0:
                    return _DwnldSettlementColls;

                case 1:
                    return _SettlementRespObj;

                case 2:
                    return _outptObj;

                default:
                    return super.getField0( index );
            }
        }


        protected void setField0( int index, Object value ) throws FieldNotFoundException {
            switch( index ) {
                case 0:
                    this._DwnldSettlementColls = (DataObject) value;
                    break;

                case 1:
                    this._SettlementRespObj = (DataObject) value;
                    break;

                case 2:
                    this._outptObj = (DataObject) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }


       /* 
        * Create the data object instance for the section at the given index.
        * @param sectionIndex index of the section 
        * @param parentSection The parent section of the section
        * @return The data object that represents the section.
        */
        public DataObject createSectionElement(
                    int sectionIndex, DataObjectSection parentSection) 
                throws FieldNotFoundException {
            DataObject object = null;
            switch (sectionIndex) {
                
                // Section indices 0, 1 and 2 build the same classes as Variables sections 17, 20
                // and 21, matching how the values are copied across.
                case 0:
                    object = (DataObject) new DownloadSettlementXLSExternalObject();
                    break;
                
                case 1:
                    object = (DataObject) new SettlementDataRespMsgNormalizedObject();
                    break;
                
                case 2:
                    object = (DataObject) new OutputMsgNormalizedObject();
                    break;
                
                default:
                    object = super.createSectionElement (sectionIndex, parentSection);
            }
            return object;
        }

        /*
         * Return the <code>DataObjectMetaInfo</code> instance corresponding to this section 
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
       /*
        * Create a section instance corresponding to the specified index. 
        */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }
      
       /** 
        * Returns the meta-info corresponding to this generated class, created on first use.
        * @return MetaInfo instance corresponding to this class.
        */       
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
               metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
               metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Checks whether this object is of the given type.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals( THIS_TYPE)) return true;
            return false;
        }
    }

/**
 * The single state object that every activity method reads and writes. It lives as long as the
 * flow instance and is cleared only by clearVariables.
 */
Variables _variables = new Variables();

/**
 * Exposes the live state object itself, so changes made through the returned value affect the next
 * activity that reads it.
 */
public DataObject getVariables() { return _variables; }

/**
 * Returns a new, empty InputVariables for callers that use the DataObject entry point.
 */
public DataObject createInputDataObject() { return new InputVariables(); }

/**
 * Returns a new OutputVariables each call. run0(DataObject) fills it with the three output slots.
 */
public DataObject createOutputDataObject() { return new OutputVariables(); }

}
