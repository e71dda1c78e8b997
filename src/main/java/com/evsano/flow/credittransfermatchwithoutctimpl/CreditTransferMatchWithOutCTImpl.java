/*
 * Links an incoming credit transfer to an earlier payment and records that link, or logs why it
 * could not. runFlow or either run0 loads four inputs into one shared Variables object, and
 * executeInternal then runs the activities in a fixed order. Custom1 pulls a reference from the
 * payment fields. If1, If2 and If3 then check in turn that the reference exists, that
 * QueryPCDByURI found a control record for it, and that the expiry check passes; only when all
 * three hold do Invoke2, Custom2 and Invoke1 convert, log and persist the link. Each failed check
 * logs a reason and calls a Stop activity that sets _stopped, and all activities read and write
 * Variables by fixed field indexes.
 */
package com.evsano.flow.credittransfermatchwithoutctimpl;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.credittransfermatchwithoutct.CreditTransferMatchWithOutCTFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps the state of one run in fields rather than locals: the Variables object, the
 * cached sub-flow handles and the stop flags. runFlow calls clearVariables before loading inputs,
 * while the run0 overloads overwrite indexes 0 to 3 directly.
 */
public class CreditTransferMatchWithOutCTImpl extends AbstractMessageFlow {

	// Global sub flow objects.
	MessageFlow PCDNOToPCDFlow_SO;
	/**
	 * Filled on first use by Invoke1 and Invoke3 through lookupMessageFlow and kept for later runs
	 * on this instance; null means the flow has not been looked up yet.
	 */
	MessageFlow PersistLinkedMsgDetailForOutCT_SO;
	MessageFlow QueryPCDByURI_SO;

	/**
	 * Set by every Stop activity and tested after nested branches so that callers return without
	 * running later steps; executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public CreditTransferMatchWithOutCTImpl() {
		super("CreditTransferMatchWithOutCTImpl");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Reached on the success path after Invoke1 has persisted the link, so a run that links also
	 * ends through a stop, just like the skip paths.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Reads the referenced document number from the first RfrdDocInf under the first Strd, RmtInf,
	 * CdtTrfTxInf and FIToFICstmrCdtTrf of pfdObj and stores it as orgPaymentId at index 4. Each
	 * level is guarded by a secCount check, so if any level is empty, index 4 is left untouched
	 * and If1 takes its skip branch.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException
	{
		//Code section
		{
			activityEnteredTrace("Custom1", "Get original payment Id");
			// Only the first element of each nested section is inspected.
			if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf()) > 0) {
				PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf curFIToFICstmrCdtTrf = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0);
					if (AggregateFunctions.secCount(curFIToFICstmrCdtTrf.getCdtTrfTxInf()) > 0) {
						PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf curCdtTrfTxInf = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) curFIToFICstmrCdtTrf.getCdtTrfTxInf().getElement(0);
							if (AggregateFunctions.secCount(curCdtTrfTxInf.getRmtInf()) > 0) {
								PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf curRmtInf = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf) curCdtTrfTxInf.getRmtInf().getElement(0);
									if (AggregateFunctions.secCount(curRmtInf.getStrd()) > 0) {
										PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd curStrd = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd) curRmtInf.getStrd().getElement(0);
										// Field 1 of that RfrdDocInf element is copied only when
										// it is flagged not null; the cast to String assumes the
										// field holds text.
										if (AggregateFunctions.secCount(curStrd.getRfrdDocInf()) > 0 && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf) curStrd.getRfrdDocInf().getElement(0)).isNotNull(1)) {
											_variables.setField(4, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf) curStrd.getRfrdDocInf().getElement(0)).getField(1));
										}
									}
								}
						}
				}
		}
	}

	/**
	 * Branches on whether Custom1 found a reference. With one, Invoke3 queries the control record
	 * and If2 continues the checks; without one, Custom3 logs the skip and Stop2 ends the run.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("If1", "Is orginal payment id is not null");
		if (_variables.isNotNull(4))
		{
			Invoke3Activity();
			If2Activity();
			// Returns at once when a stop was raised inside If2 or a branch below it.
			if (_stopped) return;
		}
		else {
			Custom3Activity();
			Stop2Activity();

		}
	}

	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Tests the section that Invoke3 stored. A count above zero means QueryPCDByURI returned at
	 * least one record, and only the first of them is used later; an empty section logs through
	 * Custom4 and stops.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("If2", "Is pcd obj not null");
		// After reset, pcdTblObj is an empty section rather than null, so this reads 0 unless
		// Invoke3 stored a non-empty result.
		if (AggregateFunctions.secCount(_variables.getPcdTblObj()) > 0)
		{
			If3Activity();
			if (_stopped) return;
		}
		else {
			Custom4Activity();
			Stop3Activity();

		}
	}

	/**
	 * Logs at info level against the current payment: its PaymentID, the
	 * PartyServiceAssociationCode of its first InstructionData element, its Status and a fixed
	 * skip text. Because it reads pcdObj and that first element, both must be present for the log
	 * call to run.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException
	{
		//Code section
		{
			activityEnteredTrace("Custom3", "Log skip message");
			VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID(), ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(), ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getStatus(), "CreditTransferMatchWithOutCT task has been skipped because Nb field is not avaliable to match with original payment");
		}
	}

	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException
	{
		//Code section
		{
			activityEnteredTrace("Custom4", "Log skip message");
			// The message embeds orgPaymentId; for a reference ABC123 it reads "...with
			// distribution id ABC123 is not present or status is not rejected".
			VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID(), ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(), ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getStatus(), TextFunctions.concat(TextFunctions.concat("CreditTransferMatchWithOutCT task has been skipped because original payment with distribution id ", _variables.getOrgPaymentId()), " is not present or status is not rejected"));
		}
	}

	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Converts the first queried record, a PaymentControlDataNormalizedObject, through
	 * PCDNOToPCDFlow and stores the single result as origPcdObj at index 7. Custom2 and Invoke1
	 * both read that value next, so this call must come first.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Invoke2", "PCDNO To PCDFlow");
        Object[] messageFlowResult = null;
		if (PCDNOToPCDFlow_SO == null) {
			PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
		}
		// A new context is created for each sub-flow call; the cxt passed into run0 is not handed
		// on here.
		TransformContext context = createNewContext();
		messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[] {(PaymentControlDataNormalizedObject) _variables.getPcdTblObj().getElement(0)}, context);
		// Requires exactly one output before index 0 of the result is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7,messageFlowResult[0]);
		
	}

	/**
	 * Persists the link between the two payments by passing six values to
	 * PersistLinkedMsgDetailForOutCT, in this order: the original PaymentID, "Original " plus its
	 * OriginalPaymentFunction, "IN", the current PaymentID, a label for the current payment, and
	 * "OUT".
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Invoke1", "Persist Linked Msg Detail For Out CT");
        Object[] messageFlowResult = null;
		if (PersistLinkedMsgDetailForOutCT_SO == null) {
			PersistLinkedMsgDetailForOutCT_SO = lookupMessageFlow("PersistLinkedMsgDetailForOutCT");
		}
		TransformContext context = createNewContext();
		// The label depends on the original payment's function, compared ignoring case. If it is
		// not "Request for Payment", the label is "Returned " plus the current function, for
		// example "Returned Credit Transfer". If it is, the label is the current function plus "
		// -RFP", for example "Credit Transfer -RFP".
		messageFlowResult = PersistLinkedMsgDetailForOutCT_SO.run(new Object[] {((PaymentControlDataNONormalizedObject) _variables.getOrigPcdObj()).getPaymentID(), TextFunctions.concat("Original ", ((PaymentControlDataNONormalizedObject) _variables.getOrigPcdObj()).getOriginalPaymentFunction()), "IN", ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID(), ((!TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getOrigPcdObj()).getOriginalPaymentFunction(), "Request for Payment") ? TextFunctions.concat("Returned ", ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction()) : TextFunctions.concat(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction(), " -RFP"))), "OUT"}, context);
		
		// This sub-flow must return no outputs at all.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Queries control records for the reference at index 4 through QueryPCDByURI and stores the
	 * single output at index 6 as pcdTblObj, replacing the empty section created by reset.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Invoke3", "Query PCDBy URI");
        Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext context = createNewContext();
		// Index 4 holds the String that Custom1 set; If1 calls this activity only when that value
		// is flagged not null.
		messageFlowResult = QueryPCDByURI_SO.run(new Object[] {(String) _variables.getField(4)}, context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6,messageFlowResult[0]);
		
	}

	/**
	 * Logs the converted original record as text. The guard means toText is only computed when
	 * info logging is enabled.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException
	{
		//Code section
		{
			activityEnteredTrace("Custom2", "Custom");
			if (isInfoEnabled()) {
				UtilFunctions.info(getLogger(), TextFunctions.concat("origPcdObj:", DataObjectFunctions.toText((PaymentControlDataNONormalizedObject) _variables.getOrigPcdObj())));
			}
		}
	}

	/**
	 * Runs when RFPExpiryCheckForOutCT returns false. It logs the same payment details as the
	 * other skip paths, with the reference and a closing " is Expired".
	 */
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException
	{
		//Code section
		{
			activityEnteredTrace("Custom5", "Log skip message");
			VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID(), ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(), ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getStatus(), TextFunctions.concat(TextFunctions.concat("CreditTransferMatchWithOutCT task has been skipped because original payment with distribution id ", _variables.getOrgPaymentId()), " is Expired"));
		}
	}

	private void Stop4Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	/**
	 * Passes the OriginalPaymentFunction and Status of the first queried record to
	 * RFPExpiryCheckForOutCT. True runs convert, log, persist and Stop1 in that order; the order
	 * is fixed because Invoke1 and Custom2 read the origPcdObj that Invoke2 sets. False logs
	 * through Custom5 and stops.
	 */
	private void If3Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("If3", "If RFP with exipry ?");
		if (CreditTransferMatchWithOutCTFunctions.RFPExpiryCheckForOutCT(((PaymentControlDataNormalizedObject) _variables.getPcdTblObj().getElement(0)).getOriginalPaymentFunction(), ((PaymentControlDataNormalizedObject) _variables.getPcdTblObj().getElement(0)).getStatus())) {
			Invoke2Activity();
			Custom2Activity();
			Invoke1Activity();
			Stop1Activity();
		}
		else {
			Custom5Activity();
			Stop4Activity();

		}
	}

	/**
	 * Clear global variables.
	 */
	protected void clearVariables() {
		// Returns every Variables field to its start value, which leaves pcdTblObj as an empty
		// section rather than null.
		_variables.reset();
	}

	/**
	 * This operation implements the message flow,
	 */
	protected Object[] run0(Object[] input$, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, RemoteException {
		// Expects four inputs in the order pcdObj, pfdObj, PaymentMetaData, taskConfigObj. The
		// first three must be non-null; the fourth is optional, matching its 0..1 metadata, and so
		// has no null check.
		ensureVariableCount(input$, 4);
		_variables.setField(0, input$[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, input$[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, input$[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, input$[3]);
		executeInternal();
		// After the run, the three IN/OUT values must still be non-null for the result to be
		// returned.
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		// Returns four values. The last is exObj, taken from Variables index 5, and it is not
		// checked for null.
		return new Object[] { (com.ixnodor.transform.runtime.DataObject)_variables.getField(0),(com.ixnodor.transform.runtime.DataObject)_variables.getField(1),(com.ixnodor.transform.runtime.DataObject)_variables.getField(2),(com.ixnodor.transform.runtime.DataObject)_variables.getField(5)};
	}


	/**
	 * This operation implements the message flow,
	 */
	protected  com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject input$, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, RemoteException {
		// Follows the same steps as the array overload, but reads the inputs by index from an
		// InputVariables-shaped object and writes the results into a new OutputVariables.
		_variables.setField(0, (com.ixnodor.transform.runtime.DataObject)input$.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (com.ixnodor.transform.runtime.DataObject)input$.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (com.ixnodor.transform.runtime.DataObject)input$.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (com.ixnodor.transform.runtime.DataObject)input$.getField(3));
		executeInternal();
		DataObject output$ = createOutputDataObject();
		output$.setField(0,(com.ixnodor.transform.runtime.DataObject)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		output$.setField(1,(com.ixnodor.transform.runtime.DataObject)_variables.getField(1));
		ensureOutputVariableNotNull(1);
		output$.setField(2,(com.ixnodor.transform.runtime.DataObject)_variables.getField(2));
		ensureOutputVariableNotNull(2);
		// Output index 3 receives Variables index 5 (exObj), because OutputVariables holds only
		// the IN/OUT and OUTPUT fields, so exObj sits two places lower there.
		output$.setField(3,(com.ixnodor.transform.runtime.DataObject)_variables.getField(5));
		return output$;
	}

	/**
	 * This operation implements the message flow,
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj) throws TransformException, RemoteException {
		// Unlike run0, this clears all variables first and loads inputs through the typed setters,
		// so an input of the wrong type fails through throwTypeMismatch. It runs no input null
		// checks.
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		return new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(0),(com.ixnodor.transform.runtime.DataObject)_variables.getField(1),(com.ixnodor.transform.runtime.DataObject)_variables.getField(2),(com.ixnodor.transform.runtime.DataObject)_variables.getField(5)};
	}

	/**
	 * Executes the state transitions.
	 */
	private void executeInternal() throws TransformException,RemoteException {
		super.init();
		try {
			// Both flags are cleared so that a stop left over from an earlier run on this instance
			// cannot cut this run short.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Must run before If1, because If1 tests the orgPaymentId that Custom1 sets.
			Custom1Activity();
			If1Activity();
			if (_stopped)
				return;
		}
		catch (Exception ex$) {
			// Any exception from the activities goes to handleException, including a failed output
			// count, a type mismatch or a sub-flow failure.
			handleException(ex$);
		}
	}

	/**
	 * Main method to invoke this message flow.
	 */
	public static void main(String[] args) throws Exception {
		// Sets up logging from log.xml, then runs the flow once, but only when exactly four
		// arguments are given.
		LoggingUtil.enableLogging("log.xml");
		if (args.length !=4){
			System.out.println("Invalid number of arguments");
			return ;
		}
		CreditTransferMatchWithOutCTImpl flow = new CreditTransferMatchWithOutCTImpl();
		// The arguments are only counted; runFlow receives null for all four inputs.
		Object[] ret = flow.runFlow(null,null,null,null);
		for(int i=0; i < ret.length; i++){
			// A byte array result is written raw and followed by a newline; any other result is
			// printed in its string form.
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
					System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds all eight values of one run, reached both through named accessors and by indexes 0 to
	 * 7 in metadata order: pcdObj, pfdObj, PaymentMetaData, taskConfigObj, orgPaymentId, exObj,
	 * pcdTblObj, origPcdObj. The activities use the index form, so getField0, setField0,
	 * createSectionElement and the static metadata must keep these positions in step.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances and created on first use in getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		* Fields
		*/
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		private String _orgPaymentId;
		private DataObject _exObj;
		private DataObjectSection _pcdTblObj;
		private DataObject _origPcdObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Registers the field metadata in index order. The two numbers are the minimum and
			// maximum occurrences, so pcdObj, pfdObj and PaymentMetaData must appear once,
			// taskConfigObj, exObj and origPcdObj are optional, and pcdTblObj is given no bounds.
			// The scope property labels each field IN/OUT, INPUT, OUTPUT or LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("orgPaymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "pcdTblObj").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "origPcdObj", 0, 1).setProperty("scope", "LOCAL")} );
		}

		private static final long serialVersionUID = 8960994992765944220L;

		/**
		* Constructor.
		*/
		public Variables() {
			reset();
		}

		/**
		* Reset fields to initial values.
		*/		
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_orgPaymentId = null;
			_exObj = null;
			// Starts pcdTblObj as an empty section, and createSectionImpl flags index 6 not null,
			// so If2 can count it before any query has run.
			_pcdTblObj = createSectionImpl(6);
			_origPcdObj = null;
		}

		/**
		* Accessor method for pcdObj.
		*/
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		* Set pcdObj.
		*/
		public final void setPcdObj(DataObject value) {
			// Records whether index 0 is null before the type check, then accepts only a
			// PaymentControlDataNONormalizedObject or null; the setters that follow use the same
			// pattern at their own indexes.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		/**
		* Accessor method for pfdObj.
		*/
		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		/**
		* Set pfdObj.
		*/
		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		/**
		* Accessor method for PaymentMetaData.
		*/
		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		/**
		* Set PaymentMetaData.
		*/
		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		/**
		* Accessor method for taskConfigObj.
		*/
		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		/**
		* Set taskConfigObj.
		*/
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_taskConfigObj = value;
		}

		/**
		* Accessor method for orgPaymentId.
		*/
		public final String getOrgPaymentId() {
			super.ensureNotNull(4);
			return _orgPaymentId;
		}

		/**
		* Set orgPaymentId.
		*/
		public final void setOrgPaymentId(String value) {
			// There is no type check because the field is a plain String; null is accepted and
			// recorded through setNull.
			super.setNull(4, value == null);
			_orgPaymentId = value;
		}

		/**
		* Accessor method for exObj.
		*/
		public final DataObject getExObj() {
			super.ensureNotNull(5);
			return _exObj;
		}

		/**
		* Set exObj.
		*/
		public final void setExObj(DataObject value) {
			super.setNull(5, value == null);
			// exObj accepts only a TransformException, which this code handles as a DataObject.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(5);
			}
			_exObj = value;
		}

		/**
		* Accessor method for pcdTblObj.
		*/
		public final DataObjectSection getPcdTblObj() {
			super.ensureNotNull(6);
			if (_pcdTblObj == null) {
				// Builds a new empty section from the index 6 metadata when the field is null, so
				// this getter returns a section rather than null.
				_pcdTblObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _pcdTblObj;
		}

		/**
		* Set pcdTblObj.
		*/
		public final void setPcdTblObj(DataObjectSection value) {
			super.setNull(6, value == null);
			_pcdTblObj = value;
		}

		/**
		* Accessor method for origPcdObj.
		*/
		public final DataObject getOrigPcdObj() {
			super.ensureNotNull(7);
			return _origPcdObj;
		}

		/**
		* Set origPcdObj.
		*/
		public final void setOrigPcdObj(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(7);
			}
			_origPcdObj = value;
		}
		/**
		* Get Field by index.
		*/
		protected Object getField0(int index) throws FieldNotFoundException{
			// Indexes match the metadata order. Index 6 is read through getPcdTblObj so a missing
			// section is created, and any other index is handed to the base class.
			switch(index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _taskConfigObj;
			case 4:
				return _orgPaymentId;
			case 5:
				return _exObj;
			case 6:
				return getPcdTblObj();
			case 7:
				return _origPcdObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		* Set Field value by index.
		*/
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Uses plain casts, without the instanceof checks of the named setters; a value of the
			// wrong Java type fails here with ClassCastException.
			switch(index) {
			case 0:
				_pcdObj = (DataObject)value;
				break;
			case 1:
				_pfdObj = (DataObject)value;
				break;
			case 2:
				_PaymentMetaData = (DataObject)value;
				break;
			case 3:
				_taskConfigObj = (DataObject)value;
				break;
			case 4:
				_orgPaymentId = (String)value;
				break;
			case 5:
				_exObj = (DataObject)value;
				break;
			case 6:
				_pcdTblObj = (DataObjectSection)value;
				break;
			case 7:
				_origPcdObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		* Implementation for DataObject.createSectionElement(int, DataObjectSection);
		*/
		@Override
		public DataObject createSectionElement(int forSectionIndex, DataObjectSection sectionImpl) throws FieldNotFoundException {
			// Maps each section index to the element type it holds. Index 4 is the String
			// orgPaymentId and has no element type, so it falls through to the base class.
			switch(forSectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TaskConfigNormalizedObject();
			case 5:
				return new TransformException();
			case 6:
				return new PaymentControlDataNormalizedObject();
			case 7:
				return new PaymentControlDataNONormalizedObject();
			default:
				return super.createSectionElement(forSectionIndex, sectionImpl);
			}
		}

		/**
		* Implementation for DataObject.getMetaInfo()
		*/
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		* Implementation for DataObject.createSectionImpl(int)
		*/
		public DataObjectSectionImpl createSectionImpl(int sectionId) {
			// Flags the section index not null, then returns a new empty section bound to this
			// object and to that index's metadata.
			super.setNotNull(sectionId);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
		}

		/**
		* Return DataObjectMetaInfo.
		*/
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created lazily; the static block calls this before any instance exists, so metaInfo
			// is set whenever getMetaInfo is called.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		* Implementation for DataObject.instanceOf(String).
		*/
		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables"; a null argument throws
			// NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Shape of the flow's input record: the first four Variables fields at the same indexes 0 to
	 * 3, so run0 can copy them one index at a time.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		* Fields
		*/
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			// Uses the same bounds and scopes as the first four Variables entries, so the input
			// and working records agree on which fields are required.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")} );
		}

		private static final long serialVersionUID = -8278591204636850709L;

		/**
		* Constructor.
		*/
		public InputVariables() {
			reset();
		}

		/**
		* Reset fields to initial values.
		*/		
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
		}

		/**
		* Accessor method for pcdObj.
		*/
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		* Set pcdObj.
		*/
		public final void setPcdObj(DataObject value) {
			// Uses the same null-flag and type check as Variables.setPcdObj, so a wrong type fails
			// as soon as the input record is filled.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		/**
		* Accessor method for pfdObj.
		*/
		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		/**
		* Set pfdObj.
		*/
		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		/**
		* Accessor method for PaymentMetaData.
		*/
		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		/**
		* Set PaymentMetaData.
		*/
		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		/**
		* Accessor method for taskConfigObj.
		*/
		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		/**
		* Set taskConfigObj.
		*/
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_taskConfigObj = value;
		}

		/**
		* Get Field by index.
		*/
		protected Object getField0(int index) throws FieldNotFoundException{
			// Only indexes 0 to 3 exist here; any other index is handed to the base class.
			switch(index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _taskConfigObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		* Set Field value by index.
		*/
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Plain casts without the named setters' type checks, as in Variables.setField0.
			switch(index) {
			case 0:
				_pcdObj = (DataObject)value;
				break;
			case 1:
				_pfdObj = (DataObject)value;
				break;
			case 2:
				_PaymentMetaData = (DataObject)value;
				break;
			case 3:
				_taskConfigObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		* Implementation for DataObject.createSectionElement(int, DataObjectSection);
		*/
		@Override
		public DataObject createSectionElement(int forSectionIndex, DataObjectSection sectionImpl) throws FieldNotFoundException {
			switch(forSectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TaskConfigNormalizedObject();
			default:
				return super.createSectionElement(forSectionIndex, sectionImpl);
			}
		}

		/**
		* Implementation for DataObject.getMetaInfo()
		*/
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		* Implementation for DataObject.createSectionImpl(int)
		*/
		public DataObjectSectionImpl createSectionImpl(int sectionId) {
			super.setNotNull(sectionId);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
		}

		/**
		* Return DataObjectMetaInfo.
		*/
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		* Implementation for DataObject.instanceOf(String).
		*/
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Shape of the flow's output record: the three IN/OUT values at 0 to 2 and exObj at 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		* Fields
		*/
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			// exObj is optional (0..1), which is why neither run0 nor runFlow checks it for null.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")} );
		}

		private static final long serialVersionUID = 451606586623773468L;

		/**
		* Constructor.
		*/
		public OutputVariables() {
			reset();
		}

		/**
		* Reset fields to initial values.
		*/		
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_exObj = null;
		}

		/**
		* Accessor method for pcdObj.
		*/
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		* Set pcdObj.
		*/
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		/**
		* Accessor method for pfdObj.
		*/
		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		/**
		* Set pfdObj.
		*/
		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		/**
		* Accessor method for PaymentMetaData.
		*/
		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		/**
		* Set PaymentMetaData.
		*/
		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		/**
		* Accessor method for exObj.
		*/
		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		/**
		* Set exObj.
		*/
		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			// Applies the same TransformException check as Variables.setExObj, but at index 3.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = value;
		}

		/**
		* Get Field by index.
		*/
		protected Object getField0(int index) throws FieldNotFoundException{
			// Index 3 is exObj here, while Variables keeps it at index 5; run0 does the
			// translation.
			switch(index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		* Set Field value by index.
		*/
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_pcdObj = (DataObject)value;
				break;
			case 1:
				_pfdObj = (DataObject)value;
				break;
			case 2:
				_PaymentMetaData = (DataObject)value;
				break;
			case 3:
				_exObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		* Implementation for DataObject.createSectionElement(int, DataObjectSection);
		*/
		@Override
		public DataObject createSectionElement(int forSectionIndex, DataObjectSection sectionImpl) throws FieldNotFoundException {
			// Index 3 builds a TransformException to match the setExObj type check.
			switch(forSectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TransformException();
			default:
				return super.createSectionElement(forSectionIndex, sectionImpl);
			}
		}

		/**
		* Implementation for DataObject.getMetaInfo()
		*/
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		* Implementation for DataObject.createSectionImpl(int)
		*/
		public DataObjectSectionImpl createSectionImpl(int sectionId) {
			super.setNotNull(sectionId);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
		}

		/**
		* Return DataObjectMetaInfo.
		*/
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		/**
		* Implementation for DataObject.instanceOf(String).
		*/
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Each flow instance has one Variables object that is reused across runs and reset by runFlow,
	 * so concurrent runs on the same instance would share these fields.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * The run0 DataObject overload reads its inputs by index in this shape, and fills the object
	 * returned by createOutputDataObject.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
