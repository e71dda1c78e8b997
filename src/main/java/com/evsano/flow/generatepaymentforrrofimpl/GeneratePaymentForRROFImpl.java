/*
 * Builds a new payment from an existing one when a RsltnOfInvstgtn arrives, then hands it to
 * PrepareNewPayment. executeInternal loads the MOP reference data and picks the entry for the
 * payment. It goes on only when no entry is picked or its category matches the internal or
 * incoming constant. The first Sts confirmation must then equal IPAY or PECR, and no clearing
 * channel may be present. The input-stage PFD records of the payment are then queried; if there
 * are none, the incidence handler is invoked and the flow stops. Otherwise sub-flows derive new
 * PFD and PCD records, a fresh instruction ID and, for PECR, the settlement amount are written
 * into them, PrepareNewPayment runs, and an audit event is logged unless abortProcessing comes
 * back true. All state lives in the Variables object, read through typed accessors and numeric
 * field indexes, and every Stop activity sets _stopped so that the nested branch methods unwind.
 */
package com.evsano.flow.generatepaymentforrrofimpl;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.generatepaymentforrrof.GeneratePaymentForRROFFunctions;
import com.evsano.cartridge.generatepaymentforrrof.GeneratePaymentForRROFresources;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Message flow implementation for GeneratePaymentForRROFImpl.
 */
public class GeneratePaymentForRROFImpl extends AbstractMessageFlow {
	
	//SubObject declarations for activities
	PersistenceManager PaymentFieldDataPM_SO;
	/**
	 * Sub-flow handles, each looked up by name on first use and then cached on this instance for
	 * later runs; only Invoke8_SO is looked up again on every call.
	 */
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow SwapPFDFieldsForNewPayment_SO;
	MessageFlow PrepareNewPayment_SO;
	MessageFlow LogAudit_WithPCD_SO;
	MessageFlow SwapPCDFieldsForNewPayment_SO;
	MessageFlow Invoke8_SO;

	//Flow state flags
	boolean _stopped;
	/**
	 * _stopped is set by the Stop activities and checked after each nested branch so that the
	 * callers return at once; executeInternal resets both flags to false before each run.
	 */
	boolean _resume;

	/**
	 * Default constructor.
	 */
	public GeneratePaymentForRROFImpl() {
		// The name given to the superclass identifies this flow, and the trace calls in each
		// activity report under it.
		super("GeneratePaymentForRROFImpl");
	}

	/**
	 * Implementation of activity Start1
	 * @param None
	 * @return void
	 */
	private void Start1Activity() throws TransformException,RemoteException, NamingException {
		// Entry marker only: it records the trace and changes no variables.
		activityEnteredTrace("Start1", "Start");
	}


	/**
	 * Implementation of activity Query1
	 * @param None
	 * @return void
	 */
	private void Query1Activity() throws TransformException,RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Payment Field Data");
		// The persistence manager is resolved lazily and kept in the field, so repeated runs on
		// the same instance reuse one lookup.
		if(PaymentFieldDataPM_SO == null) {
			PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
		}
		NormalizedObjectCollection nobjs;
		// An empty field-name list is passed to find together with the payment ID from pcdObj and
		// the input-stage constant, so the named query "QueryByURI" chooses what each record
		// holds.
		StringList selectedFieldNames = new StringList();
		//Create a context from the current context
		TransformContext queryContext = createNewContext();
		
		//query the input stage PFD records of the payment
		nobjs = PaymentFieldDataPM_SO.find("QueryByURI",new Object[] { ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(),VolPayCommonResourcesresources.getPFDSTAGES_INPUT() }, selectedFieldNames, false, queryContext);

		//SUCCESS SETTINGS
		DataObjectSection secField = (_variables.getOrgnPFDObj());
		// Clearing before addAll makes OrgnPFDObj hold exactly this query's results, even if the
		// section still had records from an earlier activity or run.
		secField.clear();		
		secField.addAll(nobjs);
	}


	/**
	 * Implementation of activity If1
	 * @param None
	 * @return void
	 */
	private void If1Activity() throws TransformException,RemoteException, NamingException {
		activityEnteredTrace("If1", "Is OrgnPFDObj is not null");
		// secCount of the queried section decides the path: with at least one original PFD record
		// the new payment is built, and with zero the incidence is raised and the flow stops.
		if (AggregateFunctions.secCount(_variables.getOrgnPFDObj()) > 0 ) {
			// The order matters: Invoke1 fills newPFDObj and Invoke3 fills newPCDObj, and Custom2
			// then writes into both before If6 passes them on to PrepareNewPayment.
			Custom4Activity();
			Invoke1Activity();
			Invoke3Activity();
			Custom2Activity();
			If6Activity();
			if (_stopped) {
				return;
			}
		} else {
			// With no input-stage PFD records there is nothing to copy, so an incidence is
			// reported and Stop3 ends the flow.
			Invoke5Activity();
			Stop3Activity();
		}
	}


	/**
	 * Implementation of activity Invoke5
	 * @param None
	 * @return void
	 */
	private void Invoke5Activity() throws TransformException,RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Payment Incidence Handler");
		// Raises incidence "GPFRROF001" against the payment; the handler returns an updated pcdObj
		// and an abort indicator.
		Object[] messageFlowResult = null;
		if(PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		
		//Create a context from the current context
		TransformContext invoke5Context = createNewContext();
		// Arguments are the incidence code, a name/value list holding "paymentId" and the payment
		// ID, the flow's resource name, null, and the current pcdObj in field 0.
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {"GPFRROF001", new StringList(new String[] {"paymentId",((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID()}), GeneratePaymentForRROFresources.getGeneratePaymentForRROF(), null, (DataObject)(_variables.getField(0)) }, invoke5Context);
		// The handler must return exactly two values; the call fails here before either variable
		// is overwritten if the count differs.
		assertOutputCount(messageFlowResult, 2);
		// Result 0 replaces pcdObj (field 0) and result 1 goes into field 7, abortProcessing;
		// setField0 casts that value to Boolean and unboxes it, so a null result would throw
		// NullPointerException.
		_variables.setField(0,messageFlowResult[0]);
		_variables.setField(7,messageFlowResult[1]);

	}


	/**
	 * Implementation of activity Stop2
	 * @param None
	 * @return void
	 */
	private void Stop2Activity() throws TransformException,RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		// Every Stop activity only sets _stopped; callers that check the flag return, which
		// unwinds the whole chain back to executeInternal.
		_stopped = true;
	}


	/**
	 * Implementation of activity Invoke1
	 * @param None
	 * @return void
	 */
	private void Invoke1Activity() throws TransformException,RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Swap PFDFields For New Payment");
		Object[] messageFlowResult = null;
		if(SwapPFDFieldsForNewPayment_SO == null) {
			SwapPFDFieldsForNewPayment_SO = lookupMessageFlow("SwapPFDFieldsForNewPayment");
		}
		
		//Create a context from the current context
		TransformContext invoke1Context = createNewContext();
		// Only the first original PFD record is passed on, even when the query returned several;
		// If1 has already made sure there is at least one.
		messageFlowResult = SwapPFDFieldsForNewPayment_SO.run(new Object[] { (PaymentFieldDataNormalizedObject)((_variables.getOrgnPFDObj()).getElement(0)) }, invoke1Context);
		assertOutputCount(messageFlowResult, 1);
		// The single result becomes newPFDObj (field 8), which Custom2, Custom6 and Invoke2 then
		// modify and read.
		_variables.setField(8,messageFlowResult[0]);

	}


	/**
	 * Implementation of activity Invoke2
	 * @param None
	 * @return void
	 */
	private void Invoke2Activity() throws TransformException,RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Prepare New Payment");
		Object[] messageFlowResult = null;
		if(PrepareNewPayment_SO == null) {
			PrepareNewPayment_SO = lookupMessageFlow("PrepareNewPayment");
		}
		
		//Create a context from the current context
		TransformContext invoke2Context = createNewContext();
		// Passes newPCDObj (field 12) and newPFDObj (field 8), in that order, with a boxed false
		// as the third argument.
		messageFlowResult = PrepareNewPayment_SO.run(new Object[] { (DataObject)(_variables.getField(12)),(DataObject)(_variables.getField(8)), Wrapper.boxBoolean(false) }, invoke2Context);
		assertOutputCount(messageFlowResult, 1);
		// The single result is written to field 7, abortProcessing, which If3 reads next to decide
		// whether the audit event is logged.
		_variables.setField(7,messageFlowResult[0]);

	}


	/**
	 * Implementation of activity If2
	 * @param None
	 * @return void
	 */
	private void If2Activity() throws TransformException,RemoteException, NamingException {
		activityEnteredTrace("If2", "Is RROF for IPAY");
		//status of the resolution of investigation
		PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.Sts ClrChannel1 = ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.Sts)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getRsltnOfInvstgtn().getElement(0)).getSts().getElement(0));
		// Reads Sts element 0 of RsltnOfInvstgtn element 0 of pfdObj; the case-insensitive
		// comparison lets either the IPAY or the PECR confirmation continue, and anything else, or
		// a null field 0, stops the flow.
		if (ClrChannel1.isNotNull(0) &&
				( TextFunctions.equalIgnoreCase(ClrChannel1.getConf(),GeneratePaymentForRROFresources.getIPAY()) ||
						TextFunctions.equalIgnoreCase(ClrChannel1.getConf(),GeneratePaymentForRROFresources.getPECR())		
						
				)  
		){
			 
				// Custom5 must run first because If5 reads the IsClrChnl flag it sets.
				Custom5Activity();
			 If5Activity();
			if (_stopped) {
				return;
			}
		} else {
			// A confirmation other than IPAY or PECR ends the flow without building a payment.
			Stop1Activity();
		}
	}


	/**
	 * Implementation of activity Stop1
	 * @param None
	 * @return void
	 */
	private void Stop1Activity() throws TransformException,RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Shared by If2 and If4 as the stop taken for the cases this flow does not handle.
		_stopped = true;
	}


	/**
	 * Implementation of activity Invoke9
	 * @param None
	 * @return void
	 */
	private void Invoke9Activity() throws TransformException,RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if(LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		
		//Create a context from the current context
		TransformContext invoke9Context = createNewContext();
		// Logs the completion event for the current pcdObj (field 0) using the common log event
		// constant and the flow's completion message.
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] { (DataObject)(_variables.getField(0)),VolPayCommonResourcesresources.getLOG_EVENTS_GENERATEPAYMENTFORRROF(),GeneratePaymentForRROFresources.getGeneratePaymentForRROFComplete() }, invoke9Context);
		// The audit sub-flow must return no values at all.
		assertOutputCount(messageFlowResult, 0);

	}


	/**
	 * Implementation of activity Custom1
	 * @param None
	 * @return void
	 */
	private void Custom1Activity() throws TransformException,RemoteException, NamingException {
		// abortProcessing is set to false at the start so that If3 only sees true when
		// PrepareNewPayment or the incidence handler reports it.
		activityEnteredTrace("Custom1", "Init");
		//init
		_variables.setAbortProcessing(false);

	}


	/**
	 * Implementation of activity If3
	 * @param None
	 * @return void
	 */
	private void If3Activity() throws TransformException,RemoteException, NamingException {
		activityEnteredTrace("If3", "Is not abortprocessing");
		// Both branches end in Stop2; the only difference is that the audit event is logged only
		// when processing was not aborted.
		if (!_variables.getAbortProcessing()) {
			Invoke9Activity();
			Stop2Activity();
		} else {
			Stop2Activity();
		}
	}


	/**
	 * Implementation of activity Stop3
	 * @param None
	 * @return void
	 */
	private void Stop3Activity() throws TransformException,RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		// Reached only after Invoke5, when no original PFD records were found.
		_stopped = true;
	}


	/**
	 * Implementation of activity Custom2
	 * @param None
	 * @return void
	 */
	private void Custom2Activity() throws TransformException,RemoteException, NamingException {
		// Requires Invoke1 and Invoke3 to have filled newPFDObj and newPCDObj, since both are
		// written below.
		activityEnteredTrace("Custom2", "Set the PFD and PCD field for RROF");
		
		//To add new instruction ID
		String newInstructionID = FormatFunctions.toText(
				VolPayCommonFunctionsFunctions.generateNextKey(
						Transportresources.getDB_POOL_NAME()
						, "DefaultKeyGenerator"
						, getTransformContext()
				)
		);
		// The key comes from the "DefaultKeyGenerator" over the transport DB pool and is stored as
		// text in field 6, which the next two lines read back by index.
		_variables.setNewInstructionID(newInstructionID);
		
		//to change instruction id for PFD & PCD
		((PaymentFieldDataNormalizedObject)_variables.getNewPFDObj()).setField(2, (String)(_variables.getField(6)));
		((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).setField(3, (String)(_variables.getField(6)));
		
		//referenced document info of the new PFD takes PCD field 11
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf newPCDObjFIToFICstmrCdtTrfCdtTrfTxInfRmtInfStrdRfrdDocInfField = GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocInf(GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd(GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf(GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf(GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf((((PaymentFieldDataNormalizedObject)_variables.getNewPFDObj())).getFIToFICstmrCdtTrf()).getCdtTrfTxInf()).getRmtInf()).getStrd()).getRfrdDocInf());
		// SecAddOrGetElement walks FIToFICstmrCdtTrf, CdtTrfTxInf, RmtInf, Strd and RfrdDocInf,
		// creating each level that is missing, so the write below always has a target; its field 1
		// receives field 11 of the original pcdObj.
		newPCDObjFIToFICstmrCdtTrfCdtTrfTxInfRmtInfStrdRfrdDocInfField.setField(1,(String)(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(11)));
		
		//to log
		if(isInfoEnabled()){
			// The whole new PCD is rendered to text only when info logging is on, so the cost is
			// not paid otherwise.
			UtilFunctions.info(getLogger(),TextFunctions.concat("newPCDObj:", DataObjectFunctions.toText((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj())));
		}

	}


	/**
	 * Implementation of activity Invoke3
	 * @param None
	 * @return void
	 */
	private void Invoke3Activity() throws TransformException,RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Swap PCDFields For New Payment");
		Object[] messageFlowResult = null;
		if(SwapPCDFieldsForNewPayment_SO == null) {
			SwapPCDFieldsForNewPayment_SO = lookupMessageFlow("SwapPCDFieldsForNewPayment");
		}
		
		//Create a context from the current context
		TransformContext invoke3Context = createNewContext();
		// The original pcdObj (field 0) is the input; the result is stored as newPCDObj (field
		// 12), separate from the original.
		messageFlowResult = SwapPCDFieldsForNewPayment_SO.run(new Object[] { (DataObject)(_variables.getField(0)) }, invoke3Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(12,messageFlowResult[0]);

	}


	/**
	 * Implementation of activity If4
	 * @param None
	 * @return void
	 */
	private void If4Activity() throws TransformException,RemoteException, NamingException {
		activityEnteredTrace("If4", "Is Internal MOP?");
		  // Stops only when a MOP entry was picked (field 14 not null) and its upper-cased
		  // category matches neither the internal nor the incoming constant, ignoring case; a null
		  // field 14 therefore continues to If2.
		  if (!_variables.isNull(14)&&
				!	TextFunctions.equalIgnoreCase(TextFunctions.upper(((MOPNormalizedObject)_variables.getMopfilteredObj()).getMOPCategory()),VolPayCommonResourcesresources.getMOP_Category_Internal()) &&
				!	TextFunctions.equalIgnoreCase(TextFunctions.upper(((MOPNormalizedObject)_variables.getMopfilteredObj()).getMOPCategory()),VolPayCommonResourcesresources.getMOP_Category_Incoming())
		) {
			// Ends the flow for MOP categories other than internal or incoming.
			Stop1Activity();
		} else {
			// Internal, incoming or unmatched payments go on to the RsltnOfInvstgtn status check.
			If2Activity();
			if (_stopped) {
				return;
			}
		}
	}


	/**
	 * Implementation of activity Custom3
	 * @param None
	 * @return void
	 */
	private void Custom3Activity() throws TransformException,RemoteException, NamingException {
		activityEnteredTrace("Custom3", "filterByMop and set is Bulk Supports");
		// The MOP entry is picked only when PCD field 40 is not null; otherwise field 14 keeps its
		// earlier value, which runFlow's reset sets to null.
		if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(40)) {
			// Both checks are needed: field 1 must be set and getBranchCode must be non-empty
			// before field 1 is used as the third key.
			if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(1) && TextFunctions.length(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode())>0 ) {
				// getMOPObj_MOP searches the cached MOP section (field 13), loaded by Invoke8, by
				// getMethodOfPayment and PCD field 1, and its result becomes MopfilteredObj (field
				// 14).
				_variables.setField(14,GeneratePaymentForRROFFunctions.getMOPObj_MOP(_variables.getSection(13), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMethodOfPayment(), (String)(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(1))));
			} else {
				// Without usable branch data the same lookup runs with an empty string as the
				// third key.
				_variables.setField(14,GeneratePaymentForRROFFunctions.getMOPObj_MOP(_variables.getSection(13), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMethodOfPayment(), ""));
			}
		}
	}


	/**
	 * Implementation of activity Invoke8
	 * @param None
	 * @return void
	 */
	private void Invoke8Activity() throws TransformException,RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Get MOP Static Details");
		Object[] messageFlowResult = null;
		// Unlike the other sub-flows, this one is looked up again on every call rather than being
		// cached in the field.
		Invoke8_SO = lookupMessageFlow("GetMOPStaticDetails");
		//Create a context from the current context
		TransformContext invoke8Context = createNewContext();
		// Takes no arguments and must return exactly one value.
		messageFlowResult = Invoke8_SO.run(new Object[] { }, invoke8Context);
		assertOutputCount(messageFlowResult, 1);
		// The result fills MopNewObjCached (field 13), the section that Custom3 then searches.
		_variables.setField(13,messageFlowResult[0]);

	}


	/**
	 * Implementation of activity Custom4
	 * @param None
	 * @return void
	 */
	private void Custom4Activity() throws TransformException,RemoteException, NamingException {
		// Only the trace is recorded; no variable is set despite the activity's label.
		activityEnteredTrace("Custom4", "Set Date");
	}


	/**
	 * Implementation of activity Custom5
	 * @param None
	 * @return void
	 */
	private void Custom5Activity() throws TransformException,RemoteException, NamingException {
		// The flag is first reset to false so a value from an earlier run cannot leak in; it turns
		// true only when every nested level down to RsltnRltdInf element 0 exists.
		activityEnteredTrace("Custom5", "Get ClrChannel");
		// get clearing channel
		_variables.setIsClrChnl(false);
		// Each level is counted before element 0 is taken, so a missing RsltnOfInvstgtn, CxlDtls,
		// TxInfAndSts or RsltnRltdInf simply leaves the flag false.
		if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getRsltnOfInvstgtn() ) > 0){
				 DataObjectSection RsltnOfInvstgtnCxlDtls = ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getRsltnOfInvstgtn().getElement(0)).getCxlDtls();
					if ((AggregateFunctions.secCount(RsltnOfInvstgtnCxlDtls) > 0)){
						DataObjectSection CxlDtlsTxInfAndSts = ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls)RsltnOfInvstgtnCxlDtls.getElement(0)).getTxInfAndSts();
						if (AggregateFunctions.secCount(CxlDtlsTxInfAndSts) > 0){
							DataObjectSection TxInfAndStsRsltnRltdInf = ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts)CxlDtlsTxInfAndSts.getElement(0)).getRsltnRltdInf();
							// The flag needs field 5 of RsltnRltdInf element 0 to be non-null and
							// getClrChanl to have a length above zero; an empty string counts as
							// absent.
							if  (AggregateFunctions.secCount(TxInfAndStsRsltnRltdInf) > 0 && 
							((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf)TxInfAndStsRsltnRltdInf.getElement(0)).isNotNull(5) &&
							TextFunctions.length(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf)TxInfAndStsRsltnRltdInf.getElement(0)).getClrChanl()) > 0
							){
								//clearing channel present
								_variables.setIsClrChnl(true);
								}
							}
						 }
					}
				}
	 



	/**
	 * Implementation of activity If5
	 * @param None
	 * @return void
	 */
	private void If5Activity() throws TransformException,RemoteException, NamingException {
		activityEnteredTrace("If5", "Check clearing channel field exists");
		// A clearing channel already present means this flow stops here; only payments without one
		// go on to query and build the new payment.
		if (_variables.getIsClrChnl()) {
			Stop4Activity();
		} else {
			// Query1 must precede If1, which counts the OrgnPFDObj section that Query1 fills.
			Query1Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		}
	}


	/**
	 * Implementation of activity Stop4
	 * @param None
	 * @return void
	 */
	private void Stop4Activity() throws TransformException,RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}


	/**
	 * Implementation of activity If6
	 * @param None
	 * @return void
	 */
	private void If6Activity() throws TransformException,RemoteException, NamingException {
		activityEnteredTrace("If6", "Is RROF for IPAY");
		//status of the resolution of investigation
		PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.Sts ClrChannel = ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.Sts)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getRsltnOfInvstgtn().getElement(0)).getSts().getElement(0));
		// If6 reads the same Sts element as If2, but only PECR selects the amount-copy path; IPAY
		// takes the else branch.
		if (ClrChannel.isNotNull(0) &&
				(  
						TextFunctions.equalIgnoreCase(ClrChannel.getConf(),GeneratePaymentForRROFresources.getPECR())		
						
				)  
		){
				// Custom6 runs before Invoke2 so that PrepareNewPayment already receives the
				// adjusted amounts.
				Custom6Activity();
				Invoke2Activity();
				If3Activity();
				if (_stopped) {
					return;
				} 
		} else {
			// Without PECR the new payment is prepared with the amounts copied by the swap
			// sub-flows unchanged.
			Invoke2Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		}
	}


	/**
	 * Implementation of activity Custom6
	 * @param None
	 * @return void
	 */
	private void Custom6Activity() throws TransformException,RemoteException, NamingException {
		// The guard below counts every nested section down to IntrBkSttlmAmt element 0 and
		// requires its field 1 to be non-null; the && chain stops at the first empty level, so
		// element 0 is only read where it exists.
		activityEnteredTrace("Custom6", "Set the PFD and PCD  AMOUNT field ");
		//copy the PECR settlement amount into the new payment when present
		boolean nonEmptyValues = 
	 AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getRsltnOfInvstgtn() )>0
		&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getRsltnOfInvstgtn().getElement(0)).getCxlDtls() ) >0	
		&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts()) > 0
		&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf()) > 0
		&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf().getElement(0)).getIntrBkSttlmAmt()) > 0
		&& ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf.IntrBkSttlmAmt)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf().getElement(0)).getIntrBkSttlmAmt().getElement(0)).isNotNull(1);
				
		// When any level is missing, newPFDObj and newPCDObj keep their amounts unchanged.
		if (
		(nonEmptyValues)
			
		)
		{
		
			// Gets, or creates if missing, GrpHdr.TtlIntrBkSttlmAmt in the new PFD; its current
			// value is read on the next line before the overwrite below, so it still holds the
			// original payment's amount.
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.TtlIntrBkSttlmAmt newPFDObjFIToFICstmrCdtTrfCdtTrfTxInfRgltryRptgDbtrField = GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_TtlIntrBkSttlmAmt(
					GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr(GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf(((PaymentFieldDataNormalizedObject)_variables.getNewPFDObj()).getFIToFICstmrCdtTrf()).getGrpHdr()).getTtlIntrBkSttlmAmt());
			
			//intial amount pfd
			BigDecimal  currEQINIT  = newPFDObjFIToFICstmrCdtTrfCdtTrfTxInfRgltryRptgDbtrField.getValue();
			// currEQPECR is the value of the PECR settlement amount; field 1 of that element is
			// what is copied into the three targets below.
			BigDecimal currEQPECR= ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf.IntrBkSttlmAmt)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf().getElement(0)).getIntrBkSttlmAmt().getElement(0)).getValue();
			//grphdr
			newPFDObjFIToFICstmrCdtTrfCdtTrfTxInfRgltryRptgDbtrField.setField(1, (BigDecimal)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf.IntrBkSttlmAmt)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf().getElement(0)).getIntrBkSttlmAmt().getElement(0)).getField(1));	
			//txinf
			GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrBkSttlmAmt(GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf(GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf(((PaymentFieldDataNormalizedObject)_variables.getNewPFDObj()).getFIToFICstmrCdtTrf()).getCdtTrfTxInf()).getIntrBkSttlmAmt()).setField(1, (BigDecimal)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf.IntrBkSttlmAmt)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf().getElement(0)).getIntrBkSttlmAmt().getElement(0)).getField(1));
			((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).setField(18, (BigDecimal)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf.IntrBkSttlmAmt)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf().getElement(0)).getIntrBkSttlmAmt().getElement(0)).getField(1));	
			// Both amounts are logged at debug level to show what the comparison below works on.
			if(isDebugEnabled()){
				UtilFunctions.debug(getLogger(),TextFunctions.concat("originalAmount::",currEQINIT));
			}
			if(isDebugEnabled()){
				UtilFunctions.debug(getLogger(),TextFunctions.concat("PECRAmount::",currEQPECR));
			}
			//if amounts differ, keep the original amount as an ORIG discount applied amount
			if (!BigTypeFunctions.equal(currEQINIT, currEQPECR)) {
				
	 // Only when the amounts differ: for example, an original total of 100.00 and a PECR amount of
	 // 80.00 set the three amounts to 80.00 and add a DscntApldAmt whose Tp Prtry is "ORIG"; equal
	 // amounts add no discount entry.
	 GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocAmt_DscntApldAmt_Tp(GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocAmt_DscntApldAmt(GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocAmt(GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd(GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf(GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf(GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf(((PaymentFieldDataNormalizedObject)_variables.getNewPFDObj()).getFIToFICstmrCdtTrf()).getCdtTrfTxInf()).getRmtInf()).getStrd()).getRfrdDocAmt()).getDscntApldAmt()).getTp()).setPrtry("ORIG");
				
				// Amt field 0 of the discount entry is copied from field 0 of the PECR
				// IntrBkSttlmAmt element.
				GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocAmt_DscntApldAmt_Amt(GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocAmt_DscntApldAmt(GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocAmt(GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd(GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf(GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf(GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf(((PaymentFieldDataNormalizedObject)_variables.getNewPFDObj()).getFIToFICstmrCdtTrf()).getCdtTrfTxInf()).getRmtInf()).getStrd()).getRfrdDocAmt()).getDscntApldAmt()).getAmt()).setField(0, (String)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf.IntrBkSttlmAmt)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls)((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getRsltnOfInvstgtn().getElement(0)).getCxlDtls().getElement(0)).getTxInfAndSts().getElement(0)).getRsltnRltdInf().getElement(0)).getIntrBkSttlmAmt().getElement(0)).getField(0));
				
				// Amt field 1 keeps currEQINIT, the pre-overwrite total, so in the example above
				// it holds 100.00.
				GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocAmt_DscntApldAmt_Amt(GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocAmt_DscntApldAmt(GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocAmt(GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd(GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf(GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf(GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf(((PaymentFieldDataNormalizedObject)_variables.getNewPFDObj()).getFIToFICstmrCdtTrf()).getCdtTrfTxInf()).getRmtInf()).getStrd()).getRfrdDocAmt()).getDscntApldAmt()).getAmt()).setField(1, currEQINIT);//initial					
			}
		}
	}


	/**
	 * A helper routine to clear the variables of the flow.
	 */
	protected void clearVariables() {
		// Resets all variables; runFlow calls this before it assigns the inputs.
		_variables.reset();
	}

	/**
	 * A convenience routine for executing this flow.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {


		// Exactly four inputs are expected, in the order pcdObj, pfdObj, PaymentMetaData,
		// taskConfigObj.
		ensureVariableCount(processArgs, 4);
		// Inputs are stored by index with no earlier clearVariables call and without the type
		// checks done by the typed setters used in runFlow.
		_variables.setField(0,processArgs[0]);
		_variables.setField(1,processArgs[1]);
		_variables.setField(2,processArgs[2]);
		_variables.setField(3,processArgs[3]);

		// Any exception raised inside the flow goes to handleException, so execution reaches the
		// return unless that handler throws.
		executeInternal();
		// Returns fields 0, 1, 2 and 4 (pcdObj, pfdObj, PaymentMetaData, exObj); field 3,
		// taskConfigObj, is input only.
		return new Object[] { (DataObject)(_variables.getField(0)), (DataObject)(_variables.getField(1)), (DataObject)(_variables.getField(2)), (DataObject)(_variables.getField(4)) };
	}

	/**
	 * A convenience routine for executing this flow.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException {
		// Input fields 0 to 3 of the given object map one-to-one to variable fields 0 to 3;
		// variables are not cleared first.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (DataObject) processArgs.getField(1));
		_variables.setField(2, (DataObject) processArgs.getField(2));
		_variables.setField(3, (DataObject) processArgs.getField(3));

		// The flow runs on this instance's shared variables, so results are copied out afterwards.
		executeInternal();
		// createOutputDataObject returns an OutputVariables, whose exObj sits at index 3 rather
		// than 4.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)(_variables.getField(0)));
		outputObj.setField(1, (DataObject)(_variables.getField(1)));
		outputObj.setField(2, (DataObject)(_variables.getField(2)));
		// Variable field 4 (exObj) goes to output index 3, matching the OutputVariables layout.
		outputObj.setField(3, (DataObject)(_variables.getField(4)));
		return outputObj;
	}

	/**
	 * A 'convenience' routine which clears the variables and assigns the
	 * arguments as the input variables for the flow.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj)
	throws TransformException, RemoteException {
		// Clearing first means values from a previous run on this instance, such as the new PFD
		// and PCD, are discarded before the new inputs are set.
		clearVariables();
		// The typed setters route a wrongly typed non-null value to throwTypeMismatch; a null
		// value is accepted.
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setTaskConfigObj(_taskConfigObj);

		// Same execution and output layout as run0, with the four results returned as an array.
		executeInternal();
		return new Object[] { (DataObject)(_variables.getField(0)), (DataObject)(_variables.getField(1)), (DataObject)(_variables.getField(2)), (DataObject)(_variables.getField(4)) };
	}

	/**
	 * Method which actually executes the flow.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// super.init() runs before the try block, so anything it throws is not passed to
		// handleException.
		super.init();
		try {
			// Both flags are reset so that a Stop from a previous run on this instance does not
			// end this one.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Invoke8Activity();
			Custom3Activity();
			// If4 starts the nested chain If2, If5, If1, If6 and If3; every remaining step of the
			// flow runs inside it.
			If4Activity();
			if (_stopped)
				return;
		} catch(Exception e) {
			// Any exception from the activities, including checked ones from sub-flows and
			// lookups, is passed to handleException instead of propagating directly.
			handleException(e);
		}

	}

	/**
	 * The main method allows running the flows from the command-line.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is configured from "log.xml" before the argument count is checked.
		LoggingUtil.enableLogging("log.xml");
		// Exactly four command-line arguments are required; any other count prints a message and
		// returns.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GeneratePaymentForRROFImpl flow = new GeneratePaymentForRROFImpl();

		// The flow is run with four null inputs.
		Object[] results = flow.runFlow(null, null, null, null);
		for (int i = 0; i < results.length; i++) {
			// Byte-array results are written raw to standard output followed by a newline; every
			// other result is printed through println.
			if (results[i] instanceof byte[]) {
				System.out.write((byte[])results[i]);
				System.out.println();
			} else {
				System.out.println(results[i]);
			}
		}
	}
	/**
	 * Class for holding the local variables of the flow.
	 */
	public static class Variables
	extends AbstractNormalizedObject
	implements NormalizedObject 
	{
		/**
		 * Metadata shared by all instances, built in the static block through getMetaInfoForClass;
		 * the index of each entry there is the index used by getField, setField, isNull and
		 * createSectionElement.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * Fields 0 to 3 hold the inputs and field 4 holds exObj; the others are working state,
		 * with field indexes following the order of declaration here.
		 */
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		private DataObject _exObj;
		/**
		 * Field 5 holds the queried original PFD records, filled by Query1.
		 */
		private DataObjectSection _OrgnPFDObj;
		/**
		 * Field 6 holds the generated instruction ID, which Custom2 writes and reads back by
		 * index.
		 */
		private String _newInstructionID;
		/**
		 * Field 7 is written by Custom1, Invoke2 and Invoke5, and If3 reads it.
		 */
		private boolean _abortProcessing;
		private DataObject _newPFDObj;
		private Date _varReceiveDate;
		private DataObjectSection _PICOColl;
		private DataObject _PICOObj;
		private DataObject _newPCDObj;
		/**
		 * Field 13 holds the MOP list returned by Invoke8; field 14 holds the single entry Custom3
		 * picks from it.
		 */
		private DataObjectSection _MopNewObjCached;
		private DataObject _MopfilteredObj;
		/**
		 * Field 15 is set by Custom5 and read by If5.
		 */
		private boolean _IsClrChnl;
		public static final String TARGET_NAMESPACE = null;

		// Type variable declarations.
		public static final String THIS_TYPE = "Variables";

		static {
			// The order of this array sets the field indexes 0 to 15 used throughout the flow; the
			// "scope" property marks each one as input, output, both, or local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "OrgnPFDObj").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("newInstructionID").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "newPFDObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("varReceiveDate",DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "PICOColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "PICOObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "newPCDObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "MopNewObjCached").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "MopfilteredObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("IsClrChnl", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")
			});
		}

		/**
		 * The constructor resets so that the three section fields start as empty sections.
		 */
		public Variables() {
			reset();
		}
		/**
		 * Object fields go back to null, while fields 5, 10 and 13 get fresh empty sections
		 * through createSectionImpl, which also marks them not null.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_exObj = null;
			_OrgnPFDObj= createSectionImpl(5);
			_newInstructionID = null;
			_newPFDObj = null;
			_varReceiveDate = null;
			_PICOColl= createSectionImpl(10);
			_PICOObj = null;
			_newPCDObj = null;
			_MopNewObjCached= createSectionImpl(13);
			_MopfilteredObj = null;
		}

		// Property accessor methods.

		public final DataObject getPcdObj() {
			// Every getter first calls ensureNotNull with the field's index before returning the
			// stored value.
			ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			// Each typed setter calls setNull with whether the value is null, then passes any
			// non-null value of the wrong type to throwTypeMismatch before storing it.
			setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			setNull(3, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_taskConfigObj = value;
		}

		public final DataObject getExObj() {
			ensureNotNull(4);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			setNull(4, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			_exObj = value;
		}

		public final DataObjectSection getOrgnPFDObj() {
			ensureNotNull(5);
			// Section getters create an empty section on demand, so callers such as Query1 and
			// secCount get a section object even after the field was set to null.
			if (_OrgnPFDObj == null) {
				_OrgnPFDObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _OrgnPFDObj;
		}

		public final void setOrgnPFDObj(DataObjectSection value) {
			setNull(5, value == null);
			_OrgnPFDObj = value;
		}

		public final String getNewInstructionID() {
			ensureNotNull(6);
			return _newInstructionID;
		}

		public final void setNewInstructionID(String value) {
			setNull(6, value == null);
			_newInstructionID = value;
		}

		public final boolean getAbortProcessing() {
			ensureNotNull(7);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			// Boolean setters always call setNotNull, because a primitive value can never be null.
			setNotNull(7);
			_abortProcessing = value;
		}

		public final DataObject getNewPFDObj() {
			ensureNotNull(8);
			return _newPFDObj;
		}

		public final void setNewPFDObj(DataObject value) {
			setNull(8, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_newPFDObj = value;
		}

		public final Date getVarReceiveDate() {
			ensureNotNull(9);
			return _varReceiveDate;
		}

		public final void setVarReceiveDate(Date value) {
			setNull(9, value == null);
			_varReceiveDate = value;
		}

		public final DataObjectSection getPICOColl() {
			ensureNotNull(10);
			if (_PICOColl == null) {
				_PICOColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _PICOColl;
		}

		public final void setPICOColl(DataObjectSection value) {
			setNull(10, value == null);
			_PICOColl = value;
		}

		public final DataObject getPICOObj() {
			ensureNotNull(11);
			return _PICOObj;
		}

		public final void setPICOObj(DataObject value) {
			setNull(11, value == null);
			if (value != null && !(value instanceof PaymentInputOutputCorrelationNormalizedObject)) {
				throwTypeMismatch(11);
			}
			_PICOObj = value;
		}

		public final DataObject getNewPCDObj() {
			ensureNotNull(12);
			return _newPCDObj;
		}

		public final void setNewPCDObj(DataObject value) {
			setNull(12, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(12);
			}
			_newPCDObj = value;
		}

		public final DataObjectSection getMopNewObjCached() {
			ensureNotNull(13);
			if (_MopNewObjCached == null) {
				_MopNewObjCached = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			}
			return _MopNewObjCached;
		}

		public final void setMopNewObjCached(DataObjectSection value) {
			setNull(13, value == null);
			_MopNewObjCached = value;
		}

		public final DataObject getMopfilteredObj() {
			ensureNotNull(14);
			return _MopfilteredObj;
		}

		public final void setMopfilteredObj(DataObject value) {
			setNull(14, value == null);
			if (value != null && !(value instanceof MOPNormalizedObject)) {
				throwTypeMismatch(14);
			}
			_MopfilteredObj = value;
		}

		public final boolean getIsClrChnl() {
			ensureNotNull(15);
			return _IsClrChnl;
		}

		public final void setIsClrChnl(boolean value) {
			setNotNull(15);
			_IsClrChnl = value;
		}

		// Property access implmentation methods
		protected Object getField0(int index) throws FieldNotFoundException {
			// Index-based read used by _variables.getField; boolean fields come back boxed, and
			// indexes above 15 go to the superclass.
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
				return _exObj;
			case 5:
				// Section indexes go through their getters, so a null section is replaced by a new
				// empty one on read.
				return getOrgnPFDObj();
			case 6:
				return _newInstructionID;
			case 7:
				// The boolean is returned boxed so that callers receive an Object.
				return Wrapper.boxBoolean(_abortProcessing);
			case 8:
				return _newPFDObj;
			case 9:
				return _varReceiveDate;
			case 10:
				return getPICOColl();
			case 11:
				return _PICOObj;
			case 12:
				return _newPCDObj;
			case 13:
				return getMopNewObjCached();
			case 14:
				return _MopfilteredObj;
			case 15:
				return Wrapper.boxBoolean(_IsClrChnl);
			default:
				return super.getField0(index);
			}
		}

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
				_taskConfigObj = (DataObject)value;
				break;
			case 4:
				_exObj = (DataObject)value;
				break;
			case 5:
				_OrgnPFDObj = (DataObjectSection)value;
				break;
			case 6:
				_newInstructionID = (String)value;
				break;
			case 7:
				// Casting to Boolean and unboxing means a null or non-Boolean value throws here;
				// Invoke2 and Invoke5 write their results through this case.
				_abortProcessing = (Boolean)value;
				break;
			case 8:
				_newPFDObj = (DataObject)value;
				break;
			case 9:
				_varReceiveDate = (Date)value;
				break;
			case 10:
				_PICOColl = (DataObjectSection)value;
				break;
			case 11:
				_PICOObj = (DataObject)value;
				break;
			case 12:
				_newPCDObj = (DataObject)value;
				break;
			case 13:
				_MopNewObjCached = (DataObjectSection)value;
				break;
			case 14:
				_MopfilteredObj = (DataObject)value;
				break;
			case 15:
				_IsClrChnl = (Boolean)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Gives the element type for each section or data-object index; indexes 6, 7, 9 and 15
		 * hold plain values and fall through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TaskConfigNormalizedObject();
			case 4:
				return new TransformException();
			case 5:
				return new PaymentFieldDataNormalizedObject();
			// newPFDObj (8) and OrgnPFDObj (5) both hold PFD objects, which is why Invoke1 can
			// cast an OrgnPFDObj element.
			case 8:
				return new PaymentFieldDataNormalizedObject();
			case 10:
				return new PaymentInputOutputCorrelationNormalizedObject();
			case 11:
				return new PaymentInputOutputCorrelationNormalizedObject();
			case 12:
				return new PaymentControlDataNONormalizedObject();
			case 13:
				return new MOPNormalizedObject();
			case 14:
				return new MOPNormalizedObject();
				
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		// ---- Implementation of NormalizedObject interface ----

		public DataObjectMetaInfo getMetaInfo() {
			// Returns the static metadata, which the static block has already created when the
			// class was initialised.
			return metaInfo;
		}
		/* ---- Internal methods used by implementation classes --- */

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section index not null before returning an empty section bound to this
			// object and the section's metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(index)));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built lazily once and shared; the static block is its first caller.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		private static final long serialVersionUID = -6975932002947745855L;

		public boolean instanceOf(String type) {
			// Only the exact string "Variables" matches; no supertype names are recognised, and a
			// null argument throws NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * Class for holding the input  variables of the flow.
	 */
	public static class InputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject 
	{
		/**
		 * Input-only layout with the same indexes 0 to 3 as Variables, so run0 can copy fields
		 * from it by index.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * Holds the four inputs; it has no exObj and no working state.
		 */
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		public static final String TARGET_NAMESPACE = null;

		// Type variable declarations.
		public static final String THIS_TYPE = "InputVariables";

		static {
			// Same scopes as the first four entries of Variables, so each index means the same
			// field in both classes.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")						
			});
		}

		public InputVariables() {
			reset();
		}
		/**
		 * Sets all four inputs back to null.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
		}

		// Property accessor methods.

		public final DataObject getPcdObj() {
			ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			// Same type rules as the matching Variables setters.
			setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			ensureNotNull(3);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			setNull(3, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_taskConfigObj = value;
		}

		// Property access implmentation methods
		protected Object getField0(int index) throws FieldNotFoundException {
			// Indexes above 3 go to the superclass.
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
				_taskConfigObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Element types match indexes 0 to 3 of Variables.createSectionElement.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TaskConfigNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		// ---- Implementation of NormalizedObject interface ----

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/* ---- Internal methods used by implementation classes --- */

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(index)));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		private static final long serialVersionUID = -8278591204636850709L;

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	}
	/**
	 * Class for holding the output variables of the flow.
	 */
	public static class OutputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Output layout; unlike Variables, exObj sits at index 3 here, which is why run0 copies
		 * variable field 4 into output index 3.
		 */
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		/**
		 * Holds the exception object, and its setter accepts only a TransformException.
		 */
		private DataObject _exObj;
		public static final String TARGET_NAMESPACE = null;

		// Type variable declarations.
		public static final String THIS_TYPE = "OutputVariables";

		static {
			// Three IN/OUT fields followed by the OUTPUT exObj; this order sets the output
			// indexes.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")						
			});
		}

		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_exObj = null;
		}

		// Property accessor methods.

		public final DataObject getPcdObj() {
			ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getExObj() {
			// The getter checks index 3, exObj's position in this class, not index 4 as in
			// Variables.
			ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			setNull(3, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = value;
		}

		// Property access implmentation methods
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				// Index 3 returns exObj here.
				return _exObj;
			default:
				return super.getField0(index);
			}
		}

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
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			// Index 3 creates a TransformException, matching exObj's declared type.
			case 3:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		// ---- Implementation of NormalizedObject interface ----

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/* ---- Internal methods used by implementation classes --- */

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(index)));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		private static final long serialVersionUID = 451606586623773468L;

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * One Variables instance per flow object, shared by every activity and reused across runs;
	 * runFlow clears it, while the run0 overloads only overwrite fields 0 to 3.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live variables object itself, so changes made by a caller are seen by the next
	 * run.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * run0 with a DataObject expects inputs laid out as InputVariables, indexes 0 to 3.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Used by run0 to build the DataObject result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


}
