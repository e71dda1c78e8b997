/*
 * Derives a MOP for one payment by running a fixed chain of steps over a single shared Variables
 * object, in which every value lives in a numbered slot. executeInternal loads reference data
 * through a sub-flow, reads a workflow code, picks a MOP from the payment metadata's product-MOP
 * combinations and looks up an optional enrichment flow. When a MOP is present, sub-flows
 * shortlist candidates, apply the settlement preference, finalize the MOP and fetch an execution
 * date, with abortProcessing checks between them. When no MOP is present, the chain writes an
 * audit entry and raises an incidence instead. Each step reads slots that earlier steps or
 * sub-flow results wrote, so the call order matters. runFlow and both run0 overloads fill input
 * slots 0–5, run the chain, and return the IN/OUT and OUTPUT slots in the layouts that
 * InputVariables and OutputVariables describe.
 */
package com.evsano.flow.swiftdefaultprocessforidentifyingmop_v1;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.moppriority.MOPPriorityNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.product.ProductNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/*******************************************************************************************
 * This is the DEFAULT process for identifying MOP for Individual payment processing of SWIFT
 *******************************************************************************************/
 public class SWIFTDefaultProcessForIdentifyingMOP_v1 extends AbstractMessageFlow {

	/**
	 * Sub-flow handles, each resolved by name on first use and kept for later runs on this
	 * instance; Invoke8_SO is the exception and is replaced on every call because its flow name
	 * comes from the data.
	 */
	MessageFlow GSTryToFinalizeMOP_SO;
	MessageFlow HandleOriginalSettlementPreference_SO;
	MessageFlow LoadReferenceDataForMOP_SO;
	MessageFlow GSGetExecutionDate_SO;
	MessageFlow GSShortlistMOPs_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow LogAudit_WithPCD_SO;
	MessageFlow Invoke8_SO;
	/**
	 * Set by Stop1Activity and Stop2Activity; each If method checks it after its nested step so
	 * that a stop reached deep in the chain returns straight up; executeInternal clears it at the
	 * start of each run.
	 */
	boolean _stopped;
	boolean _resume;
	public SWIFTDefaultProcessForIdentifyingMOP_v1() {
		super("SWIFTDefaultProcessForIdentifyingMOP_v1");
	}
	/**
	 * Runs GSTryToFinalizeMOP on pcdObj, preferedMOP, psaLocal, CalAndCOTInterim and workflowCode,
	 * and stores its five results as objValidMOP, objInValidMOP, CalAndCOTInterim,
	 * mopExceptionStrList and IsDatewarehousePayment; it must follow Invoke5Activity, which
	 * produces preferedMOP.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "GSTry  To Finalize MOP");
		Object[] messageFlowResult = null;
		// Resolved only once per flow instance; later runs reuse the cached handle.
		if (GSTryToFinalizeMOP_SO == null) {
			GSTryToFinalizeMOP_SO = lookupMessageFlow("GSTryToFinalizeMOP");
		}
		TransformContext Invoke6cxt = createNewContext();
		// Arguments are positional and must match the sub-flow's input order; a slot holding a
		// non-null value of another type fails the cast with ClassCastException.
		messageFlowResult = GSTryToFinalizeMOP_SO.run(new Object[] { (DataObject) _variables.getField(0), (DataObjectSection) _variables.getSection(14), (DataObjectSection) _variables.getSection(13), (DataObjectSection) _variables.getSection(18), (String) _variables.getField(17) }, Invoke6cxt);
		// The result array is read by index below, so the count is asserted first.
		assertOutputCount(messageFlowResult, 5);
		_variables.setField(19, messageFlowResult[0]);
		_variables.setField(15, messageFlowResult[1]);
		_variables.setField(18, messageFlowResult[2]);
		_variables.setField(16, messageFlowResult[3]);
		_variables.setField(23, messageFlowResult[4]);
	}
	/**
	 * Runs HandleOriginalSettlementPreference on pcdObj, mopLocal, MOPOut (from Invoke4Activity),
	 * psaLocal and clrSysCd (from Custom1Activity), and stores preferedMOP and a new
	 * abortProcessing value that If2Activity then checks.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Handle Original Settlement Preference");
		Object[] messageFlowResult = null;
		if (HandleOriginalSettlementPreference_SO == null) {
			HandleOriginalSettlementPreference_SO = lookupMessageFlow("HandleOriginalSettlementPreference");
		}
		TransformContext Invoke5cxt = createNewContext();
		// Slot 8 is filled only by Custom1Activity just before this call; when the payment carries
		// no clearing system code it keeps the null set by reset.
		messageFlowResult = HandleOriginalSettlementPreference_SO.run(new Object[] { (DataObject) _variables.getField(0), (DataObjectSection) _variables.getSection(20), (DataObjectSection) _variables.getSection(10), (DataObjectSection) _variables.getSection(13), (String) _variables.getField(8) }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(14, messageFlowResult[0]);
		_variables.setField(21, messageFlowResult[1]);
	}
	/**
	 * Entry marker of the chain; it only emits the trace event.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Runs LoadReferenceDataForMOP with no inputs and fills productLocal, mopLocal,
	 * mopPriorityLocal and psaLocal; it runs first because Custom3Activity filters mopLocal and
	 * later sub-flows consume all four sections.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Load Reference Data For MOP");
		Object[] messageFlowResult = null;
		if (LoadReferenceDataForMOP_SO == null) {
			LoadReferenceDataForMOP_SO = lookupMessageFlow("LoadReferenceDataForMOP");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = LoadReferenceDataForMOP_SO.run(new Object[] {  }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 4);
		// Result order is product, MOP, MOP priority, party-service association, going by the
		// slots they land in (12, 20, 11, 13).
		_variables.setField(12, messageFlowResult[0]);
		_variables.setField(20, messageFlowResult[1]);
		_variables.setField(11, messageFlowResult[2]);
		_variables.setField(13, messageFlowResult[3]);
	}
	/**
	 * Shared terminal step of If1Activity, If2Activity and If3Activity; setting _stopped is all it
	 * does.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Runs GSGetExecutionDate on objValidMOP, psaLocal, pcdObj, objInValidMOP, CalAndCOTInterim
	 * and mopExceptionStrList; its results overwrite objValidMOP and pcdObj and set exObj and
	 * abortProcessing.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "GSGet Execution Date");
		Object[] messageFlowResult = null;
		if (GSGetExecutionDate_SO == null) {
			GSGetExecutionDate_SO = lookupMessageFlow("GSGetExecutionDate");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GSGetExecutionDate_SO.run(new Object[] { (DataObject) _variables.getField(19), (DataObjectSection) _variables.getSection(13), (DataObject) _variables.getField(0), (DataObjectSection) _variables.getSection(15), (DataObjectSection) _variables.getSection(18), (StringList) _variables.getField(16) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 4);
		// objValidMOP is replaced here, so If3Activity tests the value this sub-flow returned, not
		// the one from Invoke6Activity.
		_variables.setField(19, messageFlowResult[0]);
		_variables.setField(0, messageFlowResult[1]);
		_variables.setField(9, messageFlowResult[2]);
		_variables.setField(21, messageFlowResult[3]);
	}
	/**
	 * Runs GSShortlistMOPs on pcdObj, filteredMOPColl, mopPriorityLocal, productLocal, the two
	 * membership-validation inputs, workflowCode and taskConfigObj; it yields abortProcessing,
	 * MOPOut, exObj and CalAndCOTInterim.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "GSShortlist MOPs");
		Object[] messageFlowResult = null;
		if (GSShortlistMOPs_SO == null) {
			GSShortlistMOPs_SO = lookupMessageFlow("GSShortlistMOPs");
		}
		TransformContext Invoke4cxt = createNewContext();
		// filteredMOPColl is the filter view Custom3Activity built when it found a non-empty MOP;
		// otherwise it is still the section reset created.
		messageFlowResult = GSShortlistMOPs_SO.run(new Object[] { (DataObject) _variables.getField(0), (DataObjectSection) _variables.getSection(7), (DataObjectSection) _variables.getSection(11), (DataObjectSection) _variables.getSection(12), (Boolean) _variables.getField(3), (String) _variables.getField(4), (String) _variables.getField(17), (DataObject) _variables.getField(5) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 4);
		// The first assignment of abortProcessing in a run; If1Activity reads it next.
		_variables.setField(21, messageFlowResult[0]);
		_variables.setField(10, messageFlowResult[1]);
		_variables.setField(9, messageFlowResult[2]);
		_variables.setField(18, messageFlowResult[3]);
	}
	/**
	 * Continues only when the shortlist did not set abortProcessing; otherwise it stops at once,
	 * so no clearing system code is read and no settlement preference is applied.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is incidence not aborted");
		if (!_variables.getAbortProcessing()) {
			Custom1Activity();
			Invoke5Activity();
			If2Activity();
			// Lets a stop raised inside If2Activity end this branch.
			if(_stopped) {
				return;
			}
		} else {
			Stop1Activity();
		}
	}
	/**
	 * Second gate, now on the abortProcessing value from Invoke5Activity; finalization and the
	 * execution-date lookup run only if it is still false.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is incidence not aborted");
		if (!_variables.getAbortProcessing()) {
			Invoke6Activity();
			Invoke2Activity();
			If3Activity();
			if(_stopped) {
				return;
			}
		} else {
			Stop1Activity();
		}
	}
	/**
	 * Copies the clearing system code from the first FIToFICstmrCdtTrf / GrpHdr / SttlmInf /
	 * ClrSys element of pfdObj into clrSysCd, for Invoke5Activity to use.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set ClrSys Code");
		// Each level is counted before getElement(0) is called, so a missing level leaves clrSysCd
		// unchanged instead of failing, and only the first element at each level is considered.
		if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf()) > 0) {
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf fIToFICstmrCdtTrf = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0));
			if (AggregateFunctions.secCount(fIToFICstmrCdtTrf.getGrpHdr()) > 0) {
				PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr grpHdr = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) fIToFICstmrCdtTrf.getGrpHdr().getElement(0));
				if (AggregateFunctions.secCount(grpHdr.getSttlmInf()) > 0) {
					PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf sttlmInf = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf) grpHdr.getSttlmInf().getElement(0));
					if (AggregateFunctions.secCount(sttlmInf.getClrSys()) > 0) {
						// Field 0 of the ClrSys element is copied only when its null flag is
						// clear; a null code leaves slot 8 as it was.
						if (((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ClrSys) sttlmInf.getClrSys().getElement(0)).isNotNull(0)) {
							_variables.setField(8, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ClrSys) sttlmInf.getClrSys().getElement(0)).getField(0));
						}
					}
				}
			}
		}
	}
	/**
	 * Stores in FilteredCalAndCOTInterim the first CalAndCOTInterim entry whose MethodOfPayment
	 * equals the MOP of objValidMOP.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Filter interimCollObj");
		if (_variables.isNotNull(18)) {
			// Reached only from If3Activity's non-null branch, so getObjValidMOP sees a populated
			// slot 19; when no entry matches, slot 22 receives whatever secFindFirstFieldWithValue
			// returns for no match.
			_variables.setField(22, (CalAndCOTInterimNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getCalAndCOTInterim(), "MethodOfPayment", ((MOPNormalizedObject) _variables.getObjValidMOP()).getMOP()));
		}
	}
	/**
	 * Both branches end in Stop1Activity; a valid MOP only adds the CalAndCOTInterim filtering
	 * step.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is Valid MOP found?");
		if (_variables.isNotNull(19)) {
			Custom2Activity();
			Stop1Activity();
		} else {
			Stop1Activity();
		}
	}
	/**
	 * Sets MOP and the pcdObj's supported product from the payment metadata's
	 * ProductMopCombination rows, and builds filteredMOPColl from mopLocal, using a direct
	 * evaluation row first and a revaluation row as the fallback.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Get MOP from Product-MOP combination");
		// The primary choice is the first row whose CPDnMOPEvaluationFlag is true.
		PaymentMetaDataNormalizedObject.ProductMopCombination filteredSec = ((PaymentMetaDataNormalizedObject.ProductMopCombination) SectionFunctions.secFindFirstFieldWithValue(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getProductMopCombination(), "CPDnMOPEvaluationFlag", true));
		// Cleared before any branch, so RevaluationFlag is set on every run; it becomes true only
		// in the fallback path, and only when that path yields a non-empty MOP.
		_variables.setRevaluationFlag(false);
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("PaymentMetaData :", DataObjectFunctions.toText((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData())));
		}
		// A direct row wins outright, and revaluation rows are not consulted.
		if (filteredSec != null) {
			_variables.setMOP(DataObjectFunctions.objGetString(filteredSec, "MOP"));
			((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setProductSupported(DataObjectFunctions.objGetString(filteredSec, "Product"));
			// The filter is built only for a non-null, non-empty MOP; if the row's MOP is "", slot
			// 24 is non-null but filteredMOPColl stays as reset left it.
			if (_variables.isNotNull(24) && TextFunctions.length(_variables.getMOP()) > 0) {
				// Wraps mopLocal in a filter view; for example, with MOP "X" and mopLocal holding
				// entries whose field 0 is "X", "Y", "X", only the two "X" entries pass.
				_variables.setFilteredMOPColl(new DataObjectFilterCollection(_variables.getMopLocal(),
					new DataObjectFilter() {
						public boolean accept(DataObject filterObj) throws TransformException {
							MOPNormalizedObject t = (MOPNormalizedObject) filterObj;
							// Reads slot 24 on every accept call rather than capturing the MOP, so
							// the result depends on MOP at the time the collection is read.
							return TextFunctions.equal((String) t.getField(0), (String) _variables.getField(24));
						}
					}
				));
			}
		} else {
			// Fallback: gathers every combination row whose RevaluationFlag is true.
			DataObjectSection revalutionSec = SectionFunctions.secFindFieldWithValue(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getProductMopCombination(), "RevaluationFlag", true);
			if (isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), TextFunctions.concat("revalutionSec :", (String) revalutionSec.toString()));
			}
			// Sorted on ValueDate, and the element at position 0 is taken below, so when several
			// revaluation rows exist the ValueDate order decides which one supplies MOP and
			// Product.
			DataObjectSection sortedPMCombination = SectionTransformFunctions.secSort(revalutionSec, "ValueDate", true);
			// With no revaluation rows, neither MOP nor ProductSupported is assigned here, and
			// If4Activity later sees whatever slot 24 holds from reset.
			if (AggregateFunctions.secCount(sortedPMCombination) > 0) {
				if (isDebugEnabled()) {
					UtilFunctions.debug(getLogger(), TextFunctions.concat("sortedPMCombination :", (String) sortedPMCombination.toString()));
				}
				_variables.setMOP(DataObjectFunctions.objGetString(sortedPMCombination.getElement(0), "MOP"));
				((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setProductSupported(DataObjectFunctions.objGetString(sortedPMCombination.getElement(0), "Product"));
				if (_variables.isNotNull(24) && TextFunctions.length(_variables.getMOP()) > 0) {
					_variables.setFilteredMOPColl(new DataObjectFilterCollection(_variables.getMopLocal(),
						new DataObjectFilter() {
							public boolean accept(DataObject filterObj) throws TransformException {
								MOPNormalizedObject t = (MOPNormalizedObject) filterObj;
								return TextFunctions.equal((String) t.getField(0), (String) _variables.getField(24));
							}
						}
					));
					// The only place the flag is set to true: a revaluation row supplied a
					// non-empty MOP.
					_variables.setRevaluationFlag(true);
				}
			}
		}
		// The MOP and the flag are logged only when a MOP was assigned, and only at debug level.
		if (_variables.isNotNull(24)) {
			if (isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), TextFunctions.concat("MOP :", FormatFunctions.toText(_variables.getMOP())));
			}
			if (isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), TextFunctions.concat("RevaluationFlag :", FormatFunctions.toText(_variables.getRevaluationFlag())));
			}
		}
	}
	/**
	 * Raises incidence "MOPD005" through PaymentIncidenceHandler, passing the message as a
	 * two-item list, the category "MOPDerivation", a null fourth argument and pcdObj; the returned
	 * pcdObj and abortProcessing replace slots 0 and 21.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke3cxt = createNewContext();
		// The StringList holds the key "message" followed by its text, in that order.
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] { "MOPD005", new StringList(new String[] { "message", "MOPDerivation skipped : No Product-MOP combination found for further processing." }), "MOPDerivation", null, (DataObject) _variables.getField(0) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(21, messageFlowResult[1]);
	}
	/**
	 * Branches on whether Custom3Activity produced a MOP: with one, the full
	 * shortlist-and-finalize chain runs; without one, an audit entry and an incidence are written
	 * and the run stops.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Is MOP present?");
		if (_variables.isNotNull(24)) {
			Invoke4Activity();
			If1Activity();
			if(_stopped) {
				return;
			}
		} else {
			// The audit entry is written before the incidence, so it records pcdObj as it was
			// before PaymentIncidenceHandler returns its replacement.
			Invoke7Activity();
			Invoke3Activity();
			Stop2Activity();
		}
	}
	/**
	 * Terminal step of the no-MOP branch; it sets _stopped exactly as Stop1Activity does.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	/**
	 * Writes the "MOPDerivation skipped" audit entry through LogAudit_WithPCD; the sub-flow
	 * returns nothing, so an output count of 0 is asserted and no slot changes.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] { (DataObject) _variables.getField(0), "MOPDerivation", "MOPDerivation skipped : No Product-MOP combination found for further processing." }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Picks an enrichment flow name for the current MOP from the task configuration entry named
	 * MOP_ENRICHMENT; it must run after Custom3Activity, because the match is made against slot
	 * 24.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Get Enrichment Flow");
		// Requires a non-null taskConfigObj that has at least one Configs entry; otherwise
		// enrichmentFlow stays null and If5Activity skips enrichment.
		if (_variables.isNotNull(5) && AggregateFunctions.secCount(((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs()) > 0) {
			// Only the first Configs entry named exactly "MOP_ENRICHMENT" is used.
			TaskConfigNormalizedObject.Configs mopEnrichmentSec = ((TaskConfigNormalizedObject.Configs) SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs(), "Name", "MOP_ENRICHMENT"));
			if (mopEnrichmentSec != null) {
				String value = (String) DataObjectFunctions.objGetString(mopEnrichmentSec, "Value");
				if (ObjectFunctions.isNotNull(value) && TextFunctions.length(value) > 0) {
					// Value holds comma-separated "MOP-FlowName" pairs
					StringList flowNameList = TextFunctions.split(",", value);
					// For example, with Value "A-FlowOne,B-FlowTwo" and MOP "b", the second pair
					// matches and enrichmentFlow becomes "FlowTwo".
					for (int i = 0; i < flowNameList.size(); i++) {
						StringList mopNFlowName = TextFunctions.split("-", flowNameList.getValue(i));
						// A pair must split into exactly two parts, so "A-Flow-X" is skipped; the
						// comparison ignores case, and because the loop never breaks, the last
						// matching pair wins.
						if (mopNFlowName.size() == 2 && _variables.isNotNull(24) && TextFunctions.equalIgnoreCase(mopNFlowName.getValue(0), _variables.getMOP())) {
							_variables.setEnrichmentFlow(mopNFlowName.getValue(1));
							if (isDebugEnabled()) {
								UtilFunctions.debug(getLogger(), TextFunctions.concat("Enrichment Flow :", _variables.getEnrichmentFlow()));
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Both branches go on to If4Activity; an enrichment flow only adds Invoke8Activity in front,
	 * and it can change pcdObj and pfdObj before MOP checking starts.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "Is enrichmentFlow?");
		if (_variables.isNotNull(6)) {
			Invoke8Activity();
			If4Activity();
			if(_stopped) {
				return;
			}
		} else {
			If4Activity();
			if(_stopped) {
				return;
			}
		}
	}
	/**
	 * Runs the flow named in enrichmentFlow on pcdObj and pfdObj and stores both returned objects
	 * back in the same slots; the handle is looked up on every call because the name depends on
	 * the MOP.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Invoke <enrichment Flow>");
		Object[] messageFlowResult = null;
		Invoke8_SO = lookupMessageFlow(_variables.getEnrichmentFlow());
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = Invoke8_SO.run(new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1) }, Invoke8cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(1, messageFlowResult[1]);
	}
	/**
	 * Copies field 5 of the payment metadata into workflowCode when a "WorkFlowCode" field exists
	 * in at least one part of the metadata and field 5 is non-null; Invoke4Activity and
	 * Invoke6Activity read the result.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Get WorkFlow code");
		if (AggregateFunctions.fieldExistsInAtLeastOne(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()), "WorkFlowCode")) {
			if (((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).isNotNull(5)) {
				// If either check fails, workflowCode keeps the null set by reset and the
				// sub-flows receive null.
				_variables.setField(17, (String) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getField(5));
				if (isDebugEnabled()) {
					UtilFunctions.debug(getLogger(), TextFunctions.concat("workflowCode :", (String) _variables.getWorkflowCode()));
				}
			}
		}
	}
	/**
	 * Returns every slot to its initial state so that no value from an earlier run reaches the
	 * next one.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array entry point: the six inputs arrive in the order of InputVariables, and eight outputs
	 * go back in the order of OutputVariables.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Verifies that six input values are present before any is read by index.
		ensureVariableCount(processArgs, 6);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
			// Only PaymentMetaData (slot 2) and MembershipValidationBI (slot 3) are checked for
			// null; the other inputs may be null.
			ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
			ensureInputVariableNotNull(3);
		// Only the flow-name input goes through Parsing conversion; the others are stored as
		// passed.
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
		_variables.setField(5, processArgs[5]);
		executeInternal();
		// Returns exactly the slots scoped IN/OUT and OUTPUT: 0, then 19 through 25 in order.
		return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(19), (DataObjectSection) _variables.getSection(20), (Boolean) _variables.getField(21), (DataObject) _variables.getField(22), (Boolean) _variables.getField(23), (String) _variables.getField(24), (Boolean) _variables.getField(25) };
	}
	/**
	 * DataObject entry point: input slot indices 0–5 match Variables one to one, so the values are
	 * copied by the same index.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Map input variables to variables
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (DataObject) processArgs.getField(1));
		_variables.setField(2, (DataObject) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (Boolean) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (String) processArgs.getField(4));
		_variables.setField(5, (DataObject) processArgs.getField(5));
		executeInternal();
		// Output index i holds Variables slot 0 for i = 0 and slot 18 + i for i = 1 to 7; for
		// example, output 6 is slot 24, the MOP.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		outputObj.setField(1, (DataObject) _variables.getField(19));
		outputObj.setField(2, (DataObjectSection) _variables.getSection(20));
		outputObj.setField(3, (Boolean) _variables.getField(21));
		outputObj.setField(4, (DataObject) _variables.getField(22));
		outputObj.setField(5, (Boolean) _variables.getField(23));
		outputObj.setField(6, (String) _variables.getField(24));
		outputObj.setField(7, (Boolean) _variables.getField(25));
		return outputObj;
	}
	/**
	 * Typed entry point: it sets the inputs through checked setters, so an object of the wrong
	 * normalized type fails via throwTypeMismatch before any step runs.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, boolean _MembershipValidationBI, String _MemebershipValBIFlowName, DataObject _taskConfigObj) throws TransformException, RemoteException {
				// Called first so that locals and outputs left by an earlier run on this instance
				// are cleared.
				clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setMembershipValidationBI(_MembershipValidationBI);
		_variables.setMemebershipValBIFlowName(_MemebershipValBIFlowName);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(19), (DataObjectSection) _variables.getSection(20), (Boolean) _variables.getField(21), (DataObject) _variables.getField(22), (Boolean) _variables.getField(23), (String) _variables.getField(24), (Boolean) _variables.getField(25) };
	}
	/**
	 * Runs the step chain in the order later steps depend on, with any exception passed to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Base initialisation runs before the stop flags are cleared and the first step starts.
		super.init();
		try {
			_stopped = false;
			_resume = false;
Start1Activity();
			// Must precede Custom3Activity, whose filter wraps mopLocal, and the sub-flows that
			// use productLocal, mopPriorityLocal and psaLocal.
			Invoke1Activity();
			// workflowCode is fixed here, before the shortlist and finalize sub-flows read it.
			Custom5Activity();
			// MOP has to be set before Custom4Activity matches enrichment pairs and before
			// If4Activity tests it.
			Custom3Activity();
			Custom4Activity();
			// All later branching happens inside If5Activity and the If methods it calls.
			If5Activity();
			if(_stopped) {
				return;
			}
		} catch(Exception e) {
			handleException(e);
		}
	}
	/**
	 * Command-line runner: it enables logging from log.xml, runs the flow once and prints each
	 * output.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Six arguments are required, but only args[3] (parsed as a boolean) and args[4] reach the
		// flow; the object inputs are passed as null.
		if (args.length != 6) {
			System.out.println("Invalid number of arguments");
			return;
		}
		SWIFTDefaultProcessForIdentifyingMOP_v1 flow = new SWIFTDefaultProcessForIdentifyingMOP_v1();
		Object[] ret = flow.runFlow(null, null, null, Parsing.parseBoolean((String) (String) args[3]), (String) args[4], null);
		for (int i = 0; i < ret.length; i++) {
			// byte[] outputs are written raw followed by a newline; every other output is printed
			// through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Holds the flow's 26 slots, inputs, locals and outputs alike; every numeric index used by the
	 * flow methods refers to the position of a field in init$metaInfo.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances and filled once, when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj; 
		private DataObject _pfdObj; 
		private DataObject _PaymentMetaData; 
		private boolean _MembershipValidationBI; 
		private String _MemebershipValBIFlowName; 
		private DataObject _taskConfigObj; 
		private String _enrichmentFlow; 
		private DataObjectSection _filteredMOPColl; 
		private String _clrSysCd; 
		private DataObject _exObj; 
		private DataObjectSection _MOPOut; 
		private DataObjectSection _mopPriorityLocal; 
		private DataObjectSection _productLocal; 
		private DataObjectSection _psaLocal; 
		private DataObjectSection _preferedMOP; 
		private DataObjectSection _objInValidMOP; 
		private StringList _mopExceptionStrList; 
		private String _workflowCode; 
		private DataObjectSection _CalAndCOTInterim; 
		private DataObject _objValidMOP; 
		private DataObjectSection _mopLocal; 
		private boolean _abortProcessing; 
		private DataObject _FilteredCalAndCOTInterim; 
		private boolean _IsDatewarehousePayment; 
		private String _MOP; 
		private boolean _RevaluationFlag; 
static {
	// Runs once at class load; getMetaInfoForClass creates the descriptor, and init$metaInfo
	// registers the field list on it.
	init$metaInfo(getMetaInfoForClass());
}
/**
 * The array order defines the slot numbers (pcdObj = 0 … RevaluationFlag = 25) used by getField0,
 * setField0, createSectionElement and every activity, so reordering entries shifts all of them.
 */
private static void init$metaInfo(final DataObjectMetaInfoImpl metaInfo) {
metaInfo.initFields(

new FieldMetaInfo[] {
new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "INPUT"),
new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "INPUT"),
new FieldMetaInfoImpl("MembershipValidationBI", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
new FieldMetaInfoImpl("MemebershipValBIFlowName").setProperty("scope", "INPUT"),
new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
new FieldMetaInfoImpl("enrichmentFlow").setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "filteredMOPColl").setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("clrSysCd").setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "MOPOut").setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "mopPriorityLocal").setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "productLocal").setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "psaLocal").setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "preferedMOP").setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "objInValidMOP").setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("mopExceptionStrList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("workflowCode").setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "CalAndCOTInterim").setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "objValidMOP", 0, 1).setProperty("scope", "OUTPUT"),
new SectionMetaInfoImpl(null, "mopLocal").setProperty("scope", "OUTPUT"),
new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
new SectionMetaInfoImpl(null, "FilteredCalAndCOTInterim", 0, 1).setProperty("scope", "OUTPUT"),
new FieldMetaInfoImpl("IsDatewarehousePayment", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
new FieldMetaInfoImpl("MOP").setProperty("scope", "OUTPUT"),
new FieldMetaInfoImpl("RevaluationFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
});
 }
/**
 * Starts from the same state clearVariables produces.
 */
public Variables() {
reset();
}
/**
 * Object and String slots go back to null, and each section slot gets a new section that
 * createSectionImpl marks non-null; the boolean fields are not assigned here.
 */
public void reset() {
super.reset();
_pcdObj = null;
		
_pfdObj = null;
		
_PaymentMetaData = null;
		 
		_MemebershipValBIFlowName = null;
		
_taskConfigObj = null;
		
_enrichmentFlow = null;
		
// Section slots start as new sections rather than null, so isNotNull on slots such as 18 is true
// after reset.
_filteredMOPColl = (DataObjectSection) createSectionImpl(7);
		
_clrSysCd = null;
		
_exObj = null;
		
_MOPOut = (DataObjectSection) createSectionImpl(10);
		
_mopPriorityLocal = (DataObjectSection) createSectionImpl(11);
		
_productLocal = (DataObjectSection) createSectionImpl(12);
		
_psaLocal = (DataObjectSection) createSectionImpl(13);
		
_preferedMOP = (DataObjectSection) createSectionImpl(14);
		
_objInValidMOP = (DataObjectSection) createSectionImpl(15);
		// The StringList is not made by createSectionImpl, so its slot is marked non-null
		// explicitly.
		setNotNull(16);
		_mopExceptionStrList = new StringList();
		
_workflowCode = null;
		
_CalAndCOTInterim = (DataObjectSection) createSectionImpl(18);
		
_objValidMOP = null;
		
_mopLocal = (DataObjectSection) createSectionImpl(20);
		
_FilteredCalAndCOTInterim = null;
		
_MOP = null;
		
}
/**
 * Each getter passes its slot through ensureNotNull before returning the field, so callers such as
 * Custom2Activity test isNotNull first.
 */
public final DataObject getPcdObj() {
	ensureNotNull(0);
	return _pcdObj;
	
}
/**
 * Records the slot's null flag from the value, then rejects any non-null object that is not the
 * expected normalized type.
 */
public final void setPcdObj(DataObject value) {
	setNull(0, value == null);
	if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				this.throwTypeMismatch(0);
			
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
				this.throwTypeMismatch(1);
			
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
				this.throwTypeMismatch(2);
			
}
	_PaymentMetaData = value;
}
/**
 * MembershipValidationBI is a primitive, so setting it always marks slot 3 non-null.
 */
public final boolean getMembershipValidationBI() {
	ensureNotNull(3);
	return _MembershipValidationBI;
	
}
public final void setMembershipValidationBI(boolean value) {
	setNotNull(3);
_MembershipValidationBI = value;
}
public final String getMemebershipValBIFlowName() {
	ensureNotNull(4);
	return _MemebershipValBIFlowName;
	
}
public final void setMemebershipValBIFlowName(String value) {
	setNull(4, value == null);
	_MemebershipValBIFlowName = value;
}
public final DataObject getTaskConfigObj() {
	ensureNotNull(5);
	return _taskConfigObj;
	
}
public final void setTaskConfigObj(DataObject value) {
	setNull(5, value == null);
	if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				this.throwTypeMismatch(5);
			
}
	_taskConfigObj = value;
}
public final String getEnrichmentFlow() {
	ensureNotNull(6);
	return _enrichmentFlow;
	
}
public final void setEnrichmentFlow(String value) {
	setNull(6, value == null);
	_enrichmentFlow = value;
}
/**
 * Section getters recreate the section on demand when the field was set to null, so they never
 * return null.
 */
public final DataObjectSection getFilteredMOPColl() {
	ensureNotNull(7);
	if (_filteredMOPColl == null) {
		_filteredMOPColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
	}
	return _filteredMOPColl;
	
}
public final void setFilteredMOPColl(DataObjectSection value) {
	setNull(7, value == null);
	_filteredMOPColl = value;
}
public final String getClrSysCd() {
	ensureNotNull(8);
	return _clrSysCd;
	
}
public final void setClrSysCd(String value) {
	setNull(8, value == null);
	_clrSysCd = value;
}
/**
 * Slot 9 holds whatever exObj the shortlist and execution-date sub-flows return.
 */
public final DataObject getExObj() {
	ensureNotNull(9);
	return _exObj;
	
}
public final void setExObj(DataObject value) {
	setNull(9, value == null);
	// The slot accepts a TransformException as its object type, matching element type 9 in
	// createSectionElement.
	if (value != null && !(value instanceof TransformException)) {
				this.throwTypeMismatch(9);
			
}
	_exObj = value;
}
public final DataObjectSection getMOPOut() {
	ensureNotNull(10);
	if (_MOPOut == null) {
		_MOPOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
	}
	return _MOPOut;
	
}
public final void setMOPOut(DataObjectSection value) {
	setNull(10, value == null);
	_MOPOut = value;
}
public final DataObjectSection getMopPriorityLocal() {
	ensureNotNull(11);
	if (_mopPriorityLocal == null) {
		_mopPriorityLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
	}
	return _mopPriorityLocal;
	
}
public final void setMopPriorityLocal(DataObjectSection value) {
	setNull(11, value == null);
	_mopPriorityLocal = value;
}
public final DataObjectSection getProductLocal() {
	ensureNotNull(12);
	if (_productLocal == null) {
		_productLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
	}
	return _productLocal;
	
}
public final void setProductLocal(DataObjectSection value) {
	setNull(12, value == null);
	_productLocal = value;
}
public final DataObjectSection getPsaLocal() {
	ensureNotNull(13);
	if (_psaLocal == null) {
		_psaLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
	}
	return _psaLocal;
	
}
public final void setPsaLocal(DataObjectSection value) {
	setNull(13, value == null);
	_psaLocal = value;
}
public final DataObjectSection getPreferedMOP() {
	ensureNotNull(14);
	if (_preferedMOP == null) {
		_preferedMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
	}
	return _preferedMOP;
	
}
public final void setPreferedMOP(DataObjectSection value) {
	setNull(14, value == null);
	_preferedMOP = value;
}
public final DataObjectSection getObjInValidMOP() {
	ensureNotNull(15);
	if (_objInValidMOP == null) {
		_objInValidMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
	}
	return _objInValidMOP;
	
}
public final void setObjInValidMOP(DataObjectSection value) {
	setNull(15, value == null);
	_objInValidMOP = value;
}
public final StringList getMopExceptionStrList() {
	ensureNotNull(16);
	return _mopExceptionStrList;
	
}
public final void setMopExceptionStrList(StringList value) {
	setNull(16, value == null);
	_mopExceptionStrList = value;
}
public final String getWorkflowCode() {
	ensureNotNull(17);
	return _workflowCode;
	
}
public final void setWorkflowCode(String value) {
	setNull(17, value == null);
	_workflowCode = value;
}
public final DataObjectSection getCalAndCOTInterim() {
	ensureNotNull(18);
	if (_CalAndCOTInterim == null) {
		_CalAndCOTInterim = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
	}
	return _CalAndCOTInterim;
	
}
public final void setCalAndCOTInterim(DataObjectSection value) {
	setNull(18, value == null);
	_CalAndCOTInterim = value;
}
public final DataObject getObjValidMOP() {
	ensureNotNull(19);
	return _objValidMOP;
	
}
public final void setObjValidMOP(DataObject value) {
	setNull(19, value == null);
	if (value != null && !(value instanceof MOPNormalizedObject)) {
				this.throwTypeMismatch(19);
			
}
	_objValidMOP = value;
}
public final DataObjectSection getMopLocal() {
	ensureNotNull(20);
	if (_mopLocal == null) {
		_mopLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(20));
	}
	return _mopLocal;
	
}
public final void setMopLocal(DataObjectSection value) {
	setNull(20, value == null);
	_mopLocal = value;
}
/**
 * Read by If1Activity and If2Activity; Invoke4Activity and then Invoke5Activity write it before
 * each read.
 */
public final boolean getAbortProcessing() {
	ensureNotNull(21);
	return _abortProcessing;
	
}
public final void setAbortProcessing(boolean value) {
	setNotNull(21);
_abortProcessing = value;
}
public final DataObject getFilteredCalAndCOTInterim() {
	ensureNotNull(22);
	return _FilteredCalAndCOTInterim;
	
}
public final void setFilteredCalAndCOTInterim(DataObject value) {
	setNull(22, value == null);
	if (value != null && !(value instanceof CalAndCOTInterimNormalizedObject)) {
				this.throwTypeMismatch(22);
			
}
	_FilteredCalAndCOTInterim = value;
}
public final boolean getIsDatewarehousePayment() {
	ensureNotNull(23);
	return _IsDatewarehousePayment;
	
}
public final void setIsDatewarehousePayment(boolean value) {
	setNotNull(23);
_IsDatewarehousePayment = value;
}
/**
 * Tested by If4Activity and Custom4Activity and returned as output 6.
 */
public final String getMOP() {
	ensureNotNull(24);
	return _MOP;
	
}
public final void setMOP(String value) {
	setNull(24, value == null);
	_MOP = value;
}
/**
 * Custom3Activity sets this on every run before it can be read.
 */
public final boolean getRevaluationFlag() {
	ensureNotNull(25);
	return _RevaluationFlag;
	
}
public final void setRevaluationFlag(boolean value) {
	setNotNull(25);
_RevaluationFlag = value;
}
public static final String TARGET_NAMESPACE = null;
/**
 * Reads a slot by index: section slots go through their getters, so they are created on demand and
 * pass ensureNotNull, while plain slots return the raw field and booleans are boxed with Wrapper.
 */
protected Object getField0(int index) throws FieldNotFoundException {
switch(index) {
case 0:
							return _pcdObj;
case 1:
							return _pfdObj;
case 2:
							return _PaymentMetaData;
case 3:
							return Wrapper.boxBoolean(_MembershipValidationBI);
case 4:
							return _MemebershipValBIFlowName;
case 5:
							return _taskConfigObj;
case 6:
							return _enrichmentFlow;
case 7:
							// Going through the getter means a section slot set to null comes back
							// as a new section.
							return (DataObjectSection) getFilteredMOPColl();
case 8:
							return _clrSysCd;
case 9:
							return _exObj;
case 10:
							return (DataObjectSection) getMOPOut();
case 11:
							return (DataObjectSection) getMopPriorityLocal();
case 12:
							return (DataObjectSection) getProductLocal();
case 13:
							return (DataObjectSection) getPsaLocal();
case 14:
							return (DataObjectSection) getPreferedMOP();
case 15:
							return (DataObjectSection) getObjInValidMOP();
case 16:
							return _mopExceptionStrList;
case 17:
							return _workflowCode;
case 18:
							return (DataObjectSection) getCalAndCOTInterim();
case 19:
							return _objValidMOP;
case 20:
							return (DataObjectSection) getMopLocal();
case 21:
							return Wrapper.boxBoolean(_abortProcessing);
case 22:
							return _FilteredCalAndCOTInterim;
case 23:
							return Wrapper.boxBoolean(_IsDatewarehousePayment);
case 24:
							return _MOP;
case 25:
							return Wrapper.boxBoolean(_RevaluationFlag);
default:
return super.getField0(index);
	
}
	}
/**
 * Writes a slot by index with a cast only: it has no type check against the normalized object
 * classes, unlike the typed setters.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException {
switch(index) {
case 0:
					_pcdObj = (DataObject) value;
					break;
case 1:
					_pfdObj = (DataObject) value;
					break;
case 2:
					_PaymentMetaData = (DataObject) value;
					break;
case 3:
					// Unboxing means a null value for a boolean slot (3, 21, 23 or 25) throws
					// NullPointerException.
					_MembershipValidationBI = ((Boolean) value);
					break;
case 4:
					_MemebershipValBIFlowName = (String) value;
					break;
case 5:
					_taskConfigObj = (DataObject) value;
					break;
case 6:
					_enrichmentFlow = (String) value;
					break;
case 7:
					_filteredMOPColl = (DataObjectSection) value;
					break;
case 8:
					_clrSysCd = (String) value;
					break;
case 9:
					_exObj = (DataObject) value;
					break;
case 10:
					_MOPOut = (DataObjectSection) value;
					break;
case 11:
					_mopPriorityLocal = (DataObjectSection) value;
					break;
case 12:
					_productLocal = (DataObjectSection) value;
					break;
case 13:
					_psaLocal = (DataObjectSection) value;
					break;
case 14:
					_preferedMOP = (DataObjectSection) value;
					break;
case 15:
					_objInValidMOP = (DataObjectSection) value;
					break;
case 16:
					_mopExceptionStrList = (StringList) value;
					break;
case 17:
					_workflowCode = (String) value;
					break;
case 18:
					_CalAndCOTInterim = (DataObjectSection) value;
					break;
case 19:
					_objValidMOP = (DataObject) value;
					break;
case 20:
					_mopLocal = (DataObjectSection) value;
					break;
case 21:
					_abortProcessing = (Boolean) value;
					break;
case 22:
					_FilteredCalAndCOTInterim = (DataObject) value;
					break;
case 23:
					_IsDatewarehousePayment = ((Boolean) value);
					break;
case 24:
					_MOP = (String) value;
					break;
case 25:
					_RevaluationFlag = ((Boolean) value);
					break;
default:
super.setField0(index, value);
	
}
	}
public static final String THIS_TYPE = "Variables";
/**
 * Gives the element type for each object or section slot; plain-value slots 3, 4, 6, 8, 16, 17,
 * 21, 23, 24 and 25 have no case and go to the superclass.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
switch(sectionIndex) {
case 0:
				return (DataObject) new PaymentControlDataNONormalizedObject();
case 1:
				return (DataObject) new PaymentFieldDataNormalizedObject();
case 2:
				return (DataObject) new PaymentMetaDataNormalizedObject();
case 5:
				return (DataObject) new TaskConfigNormalizedObject();
case 7:
				return (DataObject) new MOPNormalizedObject();
case 9:
				return (DataObject) new TransformException();
case 10:
				return (DataObject) new MOPNormalizedObject();
case 11:
				return (DataObject) new MOPPriorityNormalizedObject();
case 12:
				return (DataObject) new ProductNormalizedObject();
case 13:
				return (DataObject) new PartyServiceAssociationNormalizedObject();
case 14:
				return (DataObject) new MOPNormalizedObject();
case 15:
				return (DataObject) new MOPNormalizedObject();
case 18:
				return (DataObject) new CalAndCOTInterimNormalizedObject();
case 19:
				return (DataObject) new MOPNormalizedObject();
case 20:
				return (DataObject) new MOPNormalizedObject();
case 22:
				return (DataObject) new CalAndCOTInterimNormalizedObject();
default:
return super.createSectionElement(sectionIndex, parentSection);
	
}
	}
/**
 * Matches only the exact string "Variables"; supertype names return false.
 */
public boolean instanceOf(String type) {
if (type.equals(THIS_TYPE)) {
return true;
	
}
return false;
	}
public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
/**
 * Marks the slot non-null before building its section, which is why section slots count as
 * non-null right after reset.
 */
public DataObjectSectionImpl createSectionImpl(int index) {
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}
/**
 * Creates the descriptor on first call, with a null namespace and the type name as the local part
 * of its QName.
 */
public final static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if (metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	
}
	return metaInfo;
}
private static final long serialVersionUID = -2352963014131704226L;
	
}
/**
 * Input layout for run0(DataObject) and createInputDataObject; its six slots use the same indices
 * 0–5 as the matching Variables slots.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj; 
		private DataObject _pfdObj; 
		private DataObject _PaymentMetaData; 
		private boolean _MembershipValidationBI; 
		private String _MemebershipValBIFlowName; 
		private DataObject _taskConfigObj; 
static {
	init$metaInfo(getMetaInfoForClass());
}
/**
 * Must stay identical in order to the first six entries of Variables' field list, because run0
 * copies between the two by index.
 */
private static void init$metaInfo(final DataObjectMetaInfoImpl metaInfo) {
metaInfo.initFields(

new FieldMetaInfo[] {
new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "INPUT"),
new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "INPUT"),
new FieldMetaInfoImpl("MembershipValidationBI", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
new FieldMetaInfoImpl("MemebershipValBIFlowName").setProperty("scope", "INPUT"),
new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
});
 }
public InputVariables() {
reset();
}
/**
 * Clears the four object and string inputs; the boolean input keeps its last value.
 */
public void reset() {
super.reset();
_pcdObj = null;
		
_pfdObj = null;
		
_PaymentMetaData = null;
		 
		_MemebershipValBIFlowName = null;
		
_taskConfigObj = null;
		
}
/**
 * Same getter pattern as Variables: the slot passes through ensureNotNull, then the field is
 * returned.
 */
public final DataObject getPcdObj() {
	ensureNotNull(0);
	return _pcdObj;
	
}
/**
 * Rejects any non-null value that is not the expected normalized type, as Variables.setPcdObj
 * does.
 */
public final void setPcdObj(DataObject value) {
	setNull(0, value == null);
	if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				this.throwTypeMismatch(0);
			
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
				this.throwTypeMismatch(1);
			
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
				this.throwTypeMismatch(2);
			
}
	_PaymentMetaData = value;
}
public final boolean getMembershipValidationBI() {
	ensureNotNull(3);
	return _MembershipValidationBI;
	
}
public final void setMembershipValidationBI(boolean value) {
	setNotNull(3);
_MembershipValidationBI = value;
}
public final String getMemebershipValBIFlowName() {
	ensureNotNull(4);
	return _MemebershipValBIFlowName;
	
}
public final void setMemebershipValBIFlowName(String value) {
	setNull(4, value == null);
	_MemebershipValBIFlowName = value;
}
public final DataObject getTaskConfigObj() {
	ensureNotNull(5);
	return _taskConfigObj;
	
}
public final void setTaskConfigObj(DataObject value) {
	setNull(5, value == null);
	if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				this.throwTypeMismatch(5);
			
}
	_taskConfigObj = value;
}
/**
 * Index access for the six input slots; indices past 5 go to the superclass.
 */
protected Object getField0(int index) throws FieldNotFoundException {
switch(index) {
case 0:
							return _pcdObj;
case 1:
							return _pfdObj;
case 2:
							return _PaymentMetaData;
case 3:
							return Wrapper.boxBoolean(_MembershipValidationBI);
case 4:
							return _MemebershipValBIFlowName;
case 5:
							return _taskConfigObj;
default:
return super.getField0(index);
	
}
	}
/**
 * Cast-only index writes; a null value for slot 3 throws NullPointerException on unboxing.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException {
switch(index) {
case 0:
					_pcdObj = (DataObject) value;
					break;
case 1:
					_pfdObj = (DataObject) value;
					break;
case 2:
					_PaymentMetaData = (DataObject) value;
					break;
case 3:
					_MembershipValidationBI = ((Boolean) value);
					break;
case 4:
					_MemebershipValBIFlowName = (String) value;
					break;
case 5:
					_taskConfigObj = (DataObject) value;
					break;
default:
super.setField0(index, value);
	
}
	}
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "InputVariables";
/**
 * Only slots 0, 1, 2 and 5 hold objects; slots 3 and 4 are plain values and fall through.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
switch(sectionIndex) {
case 0:
				return (DataObject) new PaymentControlDataNONormalizedObject();
case 1:
				return (DataObject) new PaymentFieldDataNormalizedObject();
case 2:
				return (DataObject) new PaymentMetaDataNormalizedObject();
case 5:
				return (DataObject) new TaskConfigNormalizedObject();
default:
return super.createSectionElement(sectionIndex, parentSection);
	
}
	}
/**
 * Matches only the exact string "InputVariables".
 */
public boolean instanceOf(String type) {
if (type.equals(THIS_TYPE)) {
return true;
	
}
return false;
	}
public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
public DataObjectSectionImpl createSectionImpl(int index) {
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}
public final static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if (metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	
}
	return metaInfo;
}
private static final long serialVersionUID = -3619648643616230478L;
	
}
/**
 * Output layout filled by run0(DataObject): index 0 is pcdObj and indices 1–7 carry Variables
 * slots 19–25 in the same order.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj; 
		private DataObject _objValidMOP; 
		private DataObjectSection _mopLocal; 
		private boolean _abortProcessing; 
		private DataObject _FilteredCalAndCOTInterim; 
		private boolean _IsDatewarehousePayment; 
		private String _MOP; 
		private boolean _RevaluationFlag; 
static {
	init$metaInfo(getMetaInfoForClass());
}
/**
 * The order must follow the output array built in run0 and runFlow, since callers read results by
 * position.
 */
private static void init$metaInfo(final DataObjectMetaInfoImpl metaInfo) {
metaInfo.initFields(

new FieldMetaInfo[] {
new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
new SectionMetaInfoImpl(null, "objValidMOP", 0, 1).setProperty("scope", "OUTPUT"),
new SectionMetaInfoImpl(null, "mopLocal").setProperty("scope", "OUTPUT"),
new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
new SectionMetaInfoImpl(null, "FilteredCalAndCOTInterim", 0, 1).setProperty("scope", "OUTPUT"),
new FieldMetaInfoImpl("IsDatewarehousePayment", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
new FieldMetaInfoImpl("MOP").setProperty("scope", "OUTPUT"),
new FieldMetaInfoImpl("RevaluationFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
});
 }
public OutputVariables() {
reset();
}
/**
 * mopLocal is the only section slot, so it alone gets a fresh section here.
 */
public void reset() {
super.reset();
_pcdObj = null;
		
_objValidMOP = null;
		
_mopLocal = (DataObjectSection) createSectionImpl(2);
		
_FilteredCalAndCOTInterim = null;
		
_MOP = null;
		
}
public final DataObject getPcdObj() {
	ensureNotNull(0);
	return _pcdObj;
	
}
public final void setPcdObj(DataObject value) {
	setNull(0, value == null);
	if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				this.throwTypeMismatch(0);
			
}
	_pcdObj = value;
}
public final DataObject getObjValidMOP() {
	ensureNotNull(1);
	return _objValidMOP;
	
}
public final void setObjValidMOP(DataObject value) {
	setNull(1, value == null);
	if (value != null && !(value instanceof MOPNormalizedObject)) {
				this.throwTypeMismatch(1);
			
}
	_objValidMOP = value;
}
/**
 * Created on demand if it was set to null, as in Variables.
 */
public final DataObjectSection getMopLocal() {
	ensureNotNull(2);
	if (_mopLocal == null) {
		_mopLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
	}
	return _mopLocal;
	
}
public final void setMopLocal(DataObjectSection value) {
	setNull(2, value == null);
	_mopLocal = value;
}
public final boolean getAbortProcessing() {
	ensureNotNull(3);
	return _abortProcessing;
	
}
public final void setAbortProcessing(boolean value) {
	setNotNull(3);
_abortProcessing = value;
}
public final DataObject getFilteredCalAndCOTInterim() {
	ensureNotNull(4);
	return _FilteredCalAndCOTInterim;
	
}
public final void setFilteredCalAndCOTInterim(DataObject value) {
	setNull(4, value == null);
	if (value != null && !(value instanceof CalAndCOTInterimNormalizedObject)) {
				this.throwTypeMismatch(4);
			
}
	_FilteredCalAndCOTInterim = value;
}
public final boolean getIsDatewarehousePayment() {
	ensureNotNull(5);
	return _IsDatewarehousePayment;
	
}
public final void setIsDatewarehousePayment(boolean value) {
	setNotNull(5);
_IsDatewarehousePayment = value;
}
public final String getMOP() {
	ensureNotNull(6);
	return _MOP;
	
}
public final void setMOP(String value) {
	setNull(6, value == null);
	_MOP = value;
}
public final boolean getRevaluationFlag() {
	ensureNotNull(7);
	return _RevaluationFlag;
	
}
public final void setRevaluationFlag(boolean value) {
	setNotNull(7);
_RevaluationFlag = value;
}
/**
 * Index access for the eight output slots, with booleans boxed through Wrapper.
 */
protected Object getField0(int index) throws FieldNotFoundException {
switch(index) {
case 0:
							return _pcdObj;
case 1:
							return _objValidMOP;
case 2:
							return (DataObjectSection) getMopLocal();
case 3:
							return Wrapper.boxBoolean(_abortProcessing);
case 4:
							return _FilteredCalAndCOTInterim;
case 5:
							return Wrapper.boxBoolean(_IsDatewarehousePayment);
case 6:
							return _MOP;
case 7:
							return Wrapper.boxBoolean(_RevaluationFlag);
default:
return super.getField0(index);
	
}
	}
/**
 * Cast-only writes; null values for slots 3, 5 and 7 throw NullPointerException on unboxing.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException {
switch(index) {
case 0:
					_pcdObj = (DataObject) value;
					break;
case 1:
					_objValidMOP = (DataObject) value;
					break;
case 2:
					_mopLocal = (DataObjectSection) value;
					break;
case 3:
					_abortProcessing = (Boolean) value;
					break;
case 4:
					_FilteredCalAndCOTInterim = (DataObject) value;
					break;
case 5:
					_IsDatewarehousePayment = ((Boolean) value);
					break;
case 6:
					_MOP = (String) value;
					break;
case 7:
					_RevaluationFlag = ((Boolean) value);
					break;
default:
super.setField0(index, value);
	
}
	}
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "OutputVariables";
/**
 * Element types for the object slots 0, 1, 2 and 4; the remaining slots are plain values.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
switch(sectionIndex) {
case 0:
				return (DataObject) new PaymentControlDataNONormalizedObject();
case 1:
				return (DataObject) new MOPNormalizedObject();
case 2:
				return (DataObject) new MOPNormalizedObject();
case 4:
				return (DataObject) new CalAndCOTInterimNormalizedObject();
default:
return super.createSectionElement(sectionIndex, parentSection);
	
}
	}
/**
 * Matches only the exact string "OutputVariables".
 */
public boolean instanceOf(String type) {
if (type.equals(THIS_TYPE)) {
return true;
	
}
return false;
	}
public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
public DataObjectSectionImpl createSectionImpl(int index) {
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}
public final static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if (metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	
}
	return metaInfo;
}
private static final long serialVersionUID = -3717138702329553775L;
	
}
	/**
	 * One Variables instance per flow object; every activity reads and writes it, and
	 * clearVariables resets it between runFlow calls.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live slot object, not a copy, so changes made through it reach the running
	 * flow's state.
	 */
	public DataObject getVariables() {
		return _variables;
}
	/**
	 * Fresh input holder whose slot indices match those read by run0(DataObject).
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
}
	/**
	 * Fresh output holder that run0(DataObject) fills from Variables slots 0 and 19–25.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
}
}
