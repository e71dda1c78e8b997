/*
 * Parses two raw input strings into payment control data and payment field data, tests the parsed
 * field data for a status report, and drives other message flows and a persistence query from the
 * result. runFlow and both run0 methods load the two inputs into the shared Variables object and
 * call executeInternal, which runs Start1, Custom1, Parse2 and If5; the nested If activities then
 * call the Parse, Invoke, Query and Custom steps in a fixed order. Every activity reads and writes
 * state only through _variables, either by named accessors or by field index (0 pcdRawIn through 7
 * abortProcessing). Each branch ends in a Stop activity that sets _stopped, and each If returns
 * once that flag is set. On the path where no reason code is found, matching in-flight field data
 * is queried and either a new payment is prepared or an incidence is raised; otherwise an
 * incidence is raised and additional rules may be applied.
 */
package com.evsano.flow.handleresponseforrfptestflow;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.handleresponseforrfp.HandleResponseforRFPresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each public entry point loads inputs and calls executeInternal; the private activity methods
 * form a fixed call tree, and each one starts with activityEnteredTrace.
 */
public class HandleResponseforRFPTestFlow extends AbstractMessageFlow {

	/**
	 * Most of these lookups are cached on first use and reused on later runs of the same instance;
	 * Invoke1_SO and Invoke5_SO are looked up again on every call.
	 */
	InternalMessage PaymentControlData_SO;
	InternalMessage PaymentFieldData_SO;
	MessageFlow PCDNOToPCDFlow_SO;
	MessageFlow PrepareNewPayment_SO;
	MessageFlow UpdatePCDInNewTransaction_SO;
	MessageFlow Invoke1_SO;
	MessageFlow Invoke5_SO;
	MessageFlow LogAudit_WithPCD_SO;
	PersistenceManager PaymentFieldDataPM_SO;
	MessageFlow UpdatePSAAddtlConfig_SO;

	/**
	 * Set by every Stop activity; each If checks it after its branch and returns, so nothing
	 * further in that caller runs.
	 */
	boolean _stopped;
	boolean _resume;

	public HandleResponseforRFPTestFlow() {
		super("HandleResponseforRFPTestFlow");
	}

	private void Start1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Parses pcdRawIn with the PaymentControlData message definition into pcdtblObj; it is called
	 * only from If5's true branch, so control data is parsed only when the field data passes that
	 * test.
	 */
	private void Parse1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Payment Control Data");
		if (PaymentControlData_SO == null) {
			PaymentControlData_SO = lookupInternalMessage("PaymentControlData");
		}
		// pcdRawIn, at index 0, must be set before parsing.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing pcdtblObj first means a parse that throws leaves the field empty instead of
		// holding an object from an earlier run.
		_variables.setPcdtblObj(null);
		DataObject messageObject = PaymentControlData_SO
				.parse((new StringInputSource(_variables.getPcdRawIn())),
						Parse1cxt);
		_variables.setPcdtblObj(messageObject);
		return;
	}

	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

	private void Parse2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse2", "Parse Payment Field Data");
		if (PaymentFieldData_SO == null) {
			PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
		}
		// Same pattern as Parse1, applied to pfdRawIn (index 1) and pfdObj. It runs before any
		// test on pfdObj, which If5, If1, If3 and If2 all read.
		ensureVariableNotNull(1);
		TransformContext Parse2cxt = createNewContext();
		Parse2cxt.setProperty("allow.derived.types", "false");
		_variables.setPfdObj(null);
		DataObject messageObject = PaymentFieldData_SO
				.parse((new StringInputSource(_variables.getPfdRawIn())),
						Parse2cxt);
		_variables.setPfdObj(messageObject);
		return;
	}

	private void Invoke3Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "PCDNO To PCDFlow");
		Object[] messageFlowResult = null;
		if (PCDNOToPCDFlow_SO == null) {
			PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
			;
		}
		TransformContext Invoke3cxt = createNewContext();
		// Passes pcdtblObj (index 3) and stores the single output as pcdObj (index 4), which
		// Query1 and every later Invoke activity read.
		messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[] { (DataObject) (_variables
				.getField(3)) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
		return;
	}

	private void Invoke2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Prepare New Payment");
		Object[] messageFlowResult = null;
		if (PrepareNewPayment_SO == null) {
			PrepareNewPayment_SO = lookupMessageFlow("PrepareNewPayment");
			;
		}
		TransformContext Invoke2cxt = createNewContext();
		// Arguments are pcdObj, the first element of the OrgnPFDObj section filled by Query1, and
		// true. If4 calls this only after confirming that section is non-empty, so getElement(0)
		// finds an element.
		messageFlowResult = PrepareNewPayment_SO.run(new Object[] {
				(DataObject) (_variables.getField(4)),
				(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) (_variables
						.getOrgnPFDObj().getElement(0)),
				Wrapper.boxBoolean(true) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		// Index 7 is abortProcessing in Variables, whose setField0 unboxes the value as a Boolean.
		_variables.setField(7, messageFlowResult[0]);
		return;
	}

	private void Invoke6Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Update PCDIn New Transaction");
		Object[] messageFlowResult = null;
		if (UpdatePCDInNewTransaction_SO == null) {
			UpdatePCDInNewTransaction_SO = lookupMessageFlow("UpdatePCDInNewTransaction");
			;
		}
		TransformContext Invoke6cxt = createNewContext();
		// Sends pcdObj to UpdatePCDInNewTransaction and expects no outputs; called from If8 only
		// when abortProcessing is true after Invoke1.
		messageFlowResult = UpdatePCDInNewTransaction_SO
				.run(new Object[] { (DataObject) (_variables.getField(4)) },
						Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
		return;
	}
//***************Custom1Activity START*******************************
	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Init");
		// Variables.reset leaves _abortProcessing untouched, so this step sets it, together with
		// its not-null flag, at the start of every run before If8 can read it.
		_variables.setAbortProcessing(false);
		return;
	}
	
//***************Custom1Activity END*******************************

	private void If4Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Is OrgnPFDObj is not null");

		// OrgnPFDObj holds the in-flight field data found by Query1. With at least one match, a
		// new payment is prepared from the first match; with zero matches, Invoke5 raises an
		// incidence carrying the payment ID. Both branches end in Stop2.
		if ((AggregateFunctions.secCount((_variables.getOrgnPFDObj())) > 0)) {
			Invoke2Activity();
			Custom2Activity();
			Invoke4Activity();
			Invoke9Activity();
			Stop2Activity();
		} else {
			Invoke5Activity();
			Stop2Activity();
		}
		return;
	}

	private void Invoke1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Payment Incidence Handler>");
		Object[] messageFlowResult = null;
		// Looked up on every call rather than cached like the other flows.
		Invoke1_SO = (lookupMessageFlow("PaymentIncidenceHandler"));
		TransformContext Invoke1cxt = createNewContext();

{
	// Arguments in order: the incidence code, an empty parameter list, the cartridge resource,
	// null, and pcdObj.
	E11 : { // Body of the block begins ..

		// Runs the MessageFlow Invoke1_SO with the parameters 
		messageFlowResult = Invoke1_SO.run(new Object[]
		{
			(String)("CONFH011"),
			(StringList)(new StringList(new String[0])),
			com.evsano.cartridge.handleresponseforrfp.HandleResponseforRFPresources.getHandleResponseforRFP(),
			null,
			(DataObject)(_variables.getField(4)) // PCD
		}, Invoke1cxt);

		// Two outputs are expected: the possibly changed pcdObj, and the abortProcessing flag that
		// If8 tests next.
		assertOutputCount(messageFlowResult, 2);

		// syncbackVariables started
		_variables.setField(4, messageFlowResult[0]); // PCDObj
		_variables.setField(7, messageFlowResult[1]); // abortProcessing
		// syncbackVariables ended
	} // Body of the block ends ..
 
} // Block ends ..

return;
}

private void If3Activity()
			throws TransformException, RemoteException, NamingException {
		// Each secCount test guards the getElement(0) of the next level, so the && chain stops at
		// the first empty section and never reads past it. Example: one report, one
		// OrgnlPmtInfAndSts and one TxInfAndSts but zero StsRsnInf entries makes the chain false,
		// the negation true, and Query1 then If4 run. A Rsn whose field 1 is set makes the chain
		// true, so Invoke1 then If8 run.
		activityEnteredTrace("If3", "Is response status is accept");

		// Accepted unless the first status reason carries a reason code
		if (!((AggregateFunctions
				.secCount(((PaymentFieldDataNormalizedObject) (_variables
						.getPfdObj())).getCdtrPmtActvtnReqStsRpt()) > 0)
				&& (AggregateFunctions
						.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) (((PaymentFieldDataNormalizedObject) (_variables
								.getPfdObj()))
								.getCdtrPmtActvtnReqStsRpt().getElement(0)))
								.getOrgnlPmtInfAndSts()) > 0)
				&& (AggregateFunctions
						.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) (((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) (((PaymentFieldDataNormalizedObject) (_variables
								.getPfdObj()))
								.getCdtrPmtActvtnReqStsRpt().getElement(0)))
								.getOrgnlPmtInfAndSts().getElement(0)))
								.getTxInfAndSts()) > 0)
				&& (AggregateFunctions
						.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) (((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) (((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) (((PaymentFieldDataNormalizedObject) (_variables
								.getPfdObj()))
								.getCdtrPmtActvtnReqStsRpt().getElement(0)))
								.getOrgnlPmtInfAndSts().getElement(0)))
								.getTxInfAndSts().getElement(0)))
								.getStsRsnInf()) > 0)
				&& (AggregateFunctions
						.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf) (((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) (((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) (((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) (((PaymentFieldDataNormalizedObject) (_variables
								.getPfdObj()))
								.getCdtrPmtActvtnReqStsRpt().getElement(0)))
								.getOrgnlPmtInfAndSts().getElement(0)))
								.getTxInfAndSts().getElement(0)))
								.getStsRsnInf().getElement(0)))
								.getRsn()) > 0)
				&& (((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf.Rsn) (((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf) (((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) (((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) (((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) (((PaymentFieldDataNormalizedObject) (_variables
								.getPfdObj()))
								.getCdtrPmtActvtnReqStsRpt().getElement(0)))
								.getOrgnlPmtInfAndSts().getElement(0)))
								.getTxInfAndSts().getElement(0)))
								.getStsRsnInf().getElement(0)))
								.getRsn().getElement(0)))
						.isNotNull(0)
						|| ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf.Rsn) (((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.StsRsnInf) (((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts) (((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts) (((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) (((PaymentFieldDataNormalizedObject) (_variables
								.getPfdObj()))
								.getCdtrPmtActvtnReqStsRpt().getElement(0)))
								.getOrgnlPmtInfAndSts().getElement(0)))
								.getTxInfAndSts().getElement(0)))
								.getStsRsnInf().getElement(0)))
								.getRsn().getElement(0)))
						.isNotNull(1)))) {
			// Query1 must run before If4, because If4 tests the section that Query1 fills.
			Query1Activity();
			If4Activity();
			if (_stopped)
				return;
		} else {
			// A reason code was found: the incidence handler runs first, and its abortProcessing
			// output decides If8's branch.
			Invoke1Activity();
			If8Activity();
			if (_stopped)
				return;
		}
		return;
	}

	private void Invoke5Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Payment Incidence Handler>");
		Object[] messageFlowResult = null;
		// Looked up again on every call, like Invoke1.
		Invoke5_SO = (lookupMessageFlow("PaymentIncidenceHandler"));
		TransformContext Invoke5cxt = createNewContext();

{
	// Same handler as Invoke1 with a different code; the parameter list has two elements, the
	// literal "paymentId" followed by the payment ID read from pcdObj.
	E51 : { // Body of the block begins ..

		// Runs the MessageFlow Invoke5_SO with the parameters 
		messageFlowResult = Invoke5_SO.run(new Object[]
		{
			(String)("GPFRROF001"),
			(StringList)(new StringList(new String[] {
				"paymentId",
				((PaymentControlDataNONormalizedObject)(_variables.getPcdObj())).getPaymentID()
			})),
			com.evsano.cartridge.handleresponseforrfp.HandleResponseforRFPresources.getHandleResponseforRFP(),
			null,
			(DataObject)(_variables.getField(4)) // PCD
		}, Invoke5cxt);

		// Same output contract as Invoke1: element 0 replaces pcdObj and element 1 replaces
		// abortProcessing.
		assertOutputCount(messageFlowResult, 2);

		// syncbackVariables started
		_variables.setField(4, messageFlowResult[0]); // PCDObj
		_variables.setField(7, messageFlowResult[1]); // abortProcessing
		// syncbackVariables ended
	} // Body of the block ends ..
 
} // Block ends ..

return;
}

private void Invoke4Activity()
			throws TransformException, RemoteException, NamingException {
		// Reached after Custom2, so UpdatePCDInNewTransaction receives pcdObj with field 41
		// already written.
		activityEnteredTrace("Invoke4", "Update PCDIn New Transaction");
		Object[] messageFlowResult = null;
		if (UpdatePCDInNewTransaction_SO == null) {
			UpdatePCDInNewTransaction_SO = lookupMessageFlow("UpdatePCDInNewTransaction");
			;
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = UpdatePCDInNewTransaction_SO
				.run(new Object[] { (DataObject) (_variables.getField(4)) },
						Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
		return;
	}

	private void Stop3Activity()
			throws TransformException, RemoteException, NamingException {
		// Reached when If1's group-info test fails.
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
		return;
	}
	
//***************Custom2Activity START*******************************
	private void Custom2Activity()
			throws TransformException, RemoteException, NamingException {
		// Writes the completed-status constant into field index 41 of pcdObj. Later steps see the
		// change because they read the same object through field 4.
		activityEnteredTrace("Custom2", "Update PCD status to Completeed");
		((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
		        .setField(41,
		              VolPayCommonResourcesresources.getPCDSTATUS_COMPLETED());
		return;
	}

//***************Custom2Activity END*******************************

	private void Stop2Activity()
			throws TransformException, RemoteException, NamingException {
		// Ends both branches of If4.
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		return;
	}

	private void Stop4Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
		return;
	}

	private void If8Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If8", "Is status changed ");
		// Both branches continue with If2; only the true branch first passes pcdObj to
		// UpdatePCDInNewTransaction. On this path abortProcessing was last written by Invoke1's
		// second output.
		if((boolean) _variables.getAbortProcessing()) {
			Invoke6Activity();
			If2Activity();
			if(_stopped) return;
		} else {
			If2Activity();
			if(_stopped) return;
		}
		return;
	}

	private void If1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is response for RFP");

		// Requires a first report with a non-empty OrgnlGrpInfAndSts whose first entry has field 0
		// set, the same test If5 applies. Short-circuiting keeps getElement(0) off empty sections.
		if ((AggregateFunctions
				.secCount(((PaymentFieldDataNormalizedObject) (_variables
						.getPfdObj())).getCdtrPmtActvtnReqStsRpt()) > 0)
				&& (AggregateFunctions
						.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) (((PaymentFieldDataNormalizedObject) (_variables
								.getPfdObj()))
								.getCdtrPmtActvtnReqStsRpt().getElement(0)))
								.getOrgnlGrpInfAndSts()) > 0) && ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlGrpInfAndSts) (((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) (((PaymentFieldDataNormalizedObject) (_variables
								.getPfdObj()))
								.getCdtrPmtActvtnReqStsRpt().getElement(0)))
								.getOrgnlGrpInfAndSts().getElement(0)))
				.isNotNull(0)) {
			If3Activity();
			if (_stopped)
				return;
		} else {
			Stop3Activity();
		}
		return;
	}

	private void Invoke9Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
			;
		}
		TransformContext Invoke9cxt = createNewContext();
		// Audits pcdObj with the RFP log-event constant and the completion resource, expecting no
		// outputs; it runs last before Stop2 on the branch that found in-flight data.
		messageFlowResult = LogAudit_WithPCD_SO
				.run(
						new Object[] {
								(DataObject) (_variables.getField(4)),
								VolPayCommonResourcesresources.getLOG_EVENTS_HANDLERESPONSEFORRFP(),
								HandleResponseforRFPresources
										.getHandleResponseforRFPComplete() },
						Invoke9cxt);
		assertOutputCount(messageFlowResult, 0);
		return;
	}

	private void Query1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Payment Field Data");
		if (PaymentFieldDataPM_SO == null) {
			PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// Queries by "QueryByURI" with two parameters: pcdObj's payment ID and the in-flight stage
		// constant. An empty selectedFieldNames list and false are passed alongside.
		NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find(
				"QueryByURI",
				new Object[] {
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getPaymentID(),
						VolPayCommonResourcesresources
								.getPFDSTAGES_INFLIGHT() }, selectedFieldNames,
				false, Query1cxt);
		// The section is cleared before the results are added, so it holds only this query's
		// matches. Zero matches leave it empty and send If4 to Invoke5.
		DataObjectSection secField = _variables.getOrgnPFDObj();
		secField.clear();
		secField.addAll(nobjs);
		return;
	}

	private void If5Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "Is response for RFP");

		// Entry test: the field data needs at least one CdtrPmtActvtnReqStsRpt whose first element
		// has a non-empty OrgnlGrpInfAndSts with field 0 set. Example: field data with no
		// CdtrPmtActvtnReqStsRpt gives secCount 0, the && stops at once, and Stop1 ends the run
		// without parsing pcdRawIn.
		if ((AggregateFunctions
				.secCount(((PaymentFieldDataNormalizedObject) (_variables
						.getPfdObj())).getCdtrPmtActvtnReqStsRpt()) > 0)
				&& (AggregateFunctions
						.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) (((PaymentFieldDataNormalizedObject) (_variables
								.getPfdObj()))
								.getCdtrPmtActvtnReqStsRpt().getElement(0)))
								.getOrgnlGrpInfAndSts()) > 0) && ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlGrpInfAndSts) (((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) (((PaymentFieldDataNormalizedObject) (_variables
								.getPfdObj()))
								.getCdtrPmtActvtnReqStsRpt().getElement(0)))
								.getOrgnlGrpInfAndSts().getElement(0)))
				.isNotNull(0)) {
			// Order matters: Parse1 fills pcdtblObj, Invoke3 derives pcdObj from it, and only then
			// can If1's branches use pcdObj.
			Parse1Activity();
			Invoke3Activity();
			If1Activity();
			if (_stopped)
				return;
		} else {
			Stop1Activity();
		}
		return;
	}

	private void Invoke7Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Update PSAAddtl Config");
		Object[] messageFlowResult = null;
		if (UpdatePSAAddtlConfig_SO == null) {
			UpdatePSAAddtlConfig_SO = lookupMessageFlow("UpdatePSAAddtlConfig");
			;
		}
		TransformContext Invoke7cxt = createNewContext();
		// Passes pcdObj and pfdObj (index 2) and stores the single output at index 7,
		// abortProcessing.
		messageFlowResult = UpdatePSAAddtlConfig_SO.run(new Object[] {
				(DataObject) (_variables.getField(4)),
				(DataObject) (_variables.getField(2)) }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0]);
		return;
	}

	private void If2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is Additional rules available");

		// Reads getElement(0) of CdtrPmtActvtnReqStsRpt without a count check; If2 is reached only
		// after If5 has confirmed that section is non-empty. Invoke7 runs only if the first
		// AddtlRules entry exists and has field 1 set; both branches end in Stop4.
		if ((AggregateFunctions
				.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) (((PaymentFieldDataNormalizedObject) (_variables
						.getPfdObj())).getCdtrPmtActvtnReqStsRpt()
						.getElement(0))).getAddtlRules()) > 0)
				&& (((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.AddtlRules) (((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) (((PaymentFieldDataNormalizedObject) (_variables
						.getPfdObj())).getCdtrPmtActvtnReqStsRpt()
						.getElement(0))).getAddtlRules().getElement(0)))
						.isNotNull(1))) {
			Invoke7Activity();
			Stop4Activity();
		} else {
			Stop4Activity();
		}
		return;
	}

	/** 
	* Clears the variables.
	*/
	protected void clearVariables() {
		// Restores the Variables fields to their initial state, including a new empty OrgnPFDObj
		// section.
		_variables.reset();
		return;
	}

	/**
	 * Sets input into the variables and runs the flow.  Output
	 * parameters are set at the variables before the method returns.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		// Checks the argument count against 2, converts each argument with
		// Parsing.toStringTypeObject, and requires both to be non-null. Unlike runFlow, this
		// method does not call clearVariables.
		ensureVariableCount(processArgs, 2);
		// Input Variables
		_variables.setField(0,
				Parsing
						.toStringTypeObject((processArgs[0])));
		ensureInputVariableNotNull(0);
		_variables.setField(1,
				Parsing
						.toStringTypeObject((processArgs[1])));
		ensureInputVariableNotNull(1);
		// Exceptions inside the activity chain are handled in executeInternal. The flow declares
		// no outputs, so an empty array is returned.
		executeInternal();

		// Output Variables
		return new Object[0];
	}

	/**
	 * Sets input into the variables and runs the flow.  Output
	 * parameters are set at the variables before the method returns.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		// Input Variables
		_variables.setField(0,
				(String) processArgs
						.getField(0));
		// Fields 0 and 1 of processArgs are read by index and cast to String, matching the layout
		// of InputVariables from createInputDataObject; a non-String value fails the cast.
		ensureInputVariableNotNull(0);
		_variables.setField(1,
				(String) processArgs
						.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();

		// Output Variables
		DataObject outputObj = createOutputDataObject();
		// The returned OutputVariables has no fields.
		return outputObj;
	}

	/**
	 * Resets, sets input into the variables and runs the flow.  Output
	 * parameters are set at the variables before the method returns.
	 */
	public Object[] runFlow(String _pcdRawIn, String _pfdRawIn)
			throws TransformException, RemoteException {

		// Clears the Variables fields left from an earlier run on this instance before the new
		// inputs are set.
		clearVariables();

		// Input Variables
		_variables.setPcdRawIn(_pcdRawIn); // pcdRawIn
		_variables.setPfdRawIn(_pfdRawIn); // pfdRawIn
		executeInternal();

		// Output Variables
		return new Object[0];
	}

	/**
	 * Executes the flow processing.  The input and output parameters are all set in the 
	 * variables.  Application specific pre and postprocessing can be performed in this method.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// super.init() runs before the activity chain, and the run flags are cleared for this run;
		// Stop activities set _stopped again.
		super.init();

		try {
			_stopped = false;
			_resume = false;

			Start1Activity();

			Custom1Activity();

			Parse2Activity();

			If5Activity();
			if (_stopped)
				return;

		} catch (Exception e) {
			// Exceptions of any type from the chain, including parse and lookup failures, go to
			// handleException; this method then returns normally unless handleException throws.
			handleException(e);
			return;
		}
	}

	public static void main(String[] args) throws Exception {
		// Enable logging
		LoggingUtil.enableLogging("log.xml");

		// Expects exactly two arguments, the raw control data and then the raw field data, in
		// runFlow's order.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		HandleResponseforRFPTestFlow flow = new HandleResponseforRFPTestFlow();
		Object[] ret = flow.runFlow(args[0], args[1]);
		// Print the output parameters from the result
		for (int i = 0; i < ret.length; i++) {
			// byte[] results are written raw followed by a newline; any other value is printed
			// with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		} // end for loop
	}

	/**
	 * Per-run state of the flow, addressed both by accessors and by index 0 to 7 (pcdRawIn,
	 * pfdRawIn, pfdObj, pcdtblObj, pcdObj, OrgnPFDObj, newPFDObj, abortProcessing). That index
	 * order matches the metadata array in the static initializer and the switch cases below.
	 */
	public static class Variables extends AbstractNormalizedObject
			implements
				NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _pcdRawIn;
		private String _pfdRawIn;
		private DataObject _pfdObj;
		private DataObject _pcdtblObj;
		private DataObject _pcdObj;
		private DataObjectSection _OrgnPFDObj;
		private DataObject _newPFDObj;
		private boolean _abortProcessing;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -6785254676076786598L;

		static {
			// Registers metadata in index order: two INPUT strings, five LOCAL sections and one
			// LOCAL boolean. OrgnPFDObj is the only section registered without the 0, 1 arguments,
			// and the flow fills it with a list of query results.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[]{
									(new FieldMetaInfoImpl("pcdRawIn", DesignerTypes
											.STRING_TYPE, false))
											.setProperty("scope", "INPUT"),
									(new FieldMetaInfoImpl("pfdRawIn", DesignerTypes
											.STRING_TYPE, false))
											.setProperty("scope", "INPUT"),
									(new SectionMetaInfoImpl(
											null,
											"pfdObj",
											0,
											1)).setProperty("scope", "LOCAL"),
									(new SectionMetaInfoImpl(
											null,
											"pcdtblObj",
											0,
											1)).setProperty("scope", "LOCAL"),
									(new SectionMetaInfoImpl(
											null,
											"pcdObj",
											0,
											1)).setProperty("scope", "LOCAL"),
									(new SectionMetaInfoImpl(
											null,
											"OrgnPFDObj")).setProperty(
											"scope", "LOCAL"),
									(new SectionMetaInfoImpl(
											null,
											"newPFDObj",
											0,
											1)).setProperty("scope", "LOCAL"),
									(new FieldMetaInfoImpl("abortProcessing", DesignerTypes
											.BOOLEAN_TYPE, false))
											.setProperty("scope", "LOCAL")});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdRawIn = null;
			_pfdRawIn = null;
			_pfdObj = null;
			_pcdtblObj = null;
			_pcdObj = null;
			// The section is created empty rather than left null, which also marks index 5
			// not-null, so Query1's clear and addAll work right after a reset.
			_OrgnPFDObj = createSectionImpl(5);
			_newPFDObj = null;
		}

		public final String getPcdRawIn() {
			super.ensureNotNull(0);
			return _pcdRawIn;
		}

		public final void setPcdRawIn(String value) {
			super.setNull(0, value == null);
			_pcdRawIn = value;
		}

		public final String getPfdRawIn() {
			super.ensureNotNull(1);
			return _pfdRawIn;
		}

		public final void setPfdRawIn(String value) {
			super.setNull(1, value == null);
			_pfdRawIn = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(2);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(2, value == null);
			// Non-null values must be PaymentFieldDataNormalizedObject; any other type goes to
			// throwTypeMismatch(2).
			if ((value != null) && !(value
					instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_pfdObj = value;
		}

		public final DataObject getPcdtblObj() {
			super.ensureNotNull(3);
			return _pcdtblObj;
		}

		public final void setPcdtblObj(DataObject value) {
			super.setNull(3, value == null);
			// Only PaymentControlDataNormalizedObject is accepted here, while setPcdObj accepts
			// PaymentControlDataNONormalizedObject. Invoke3 passes this value to a flow whose
			// output becomes pcdObj.
			if ((value != null) && !(value
					instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_pcdtblObj = value;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(4);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(4, value == null);
			if ((value != null) && !(value
					instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(4);
			}
			_pcdObj = value;
		}

		public final DataObjectSection getOrgnPFDObj() {
			super.ensureNotNull(5);
			// A field set to null yields a fresh empty section bound to index 5's metadata instead
			// of null.
			if (_OrgnPFDObj == null) {
				_OrgnPFDObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _OrgnPFDObj;
		}

		public final void setOrgnPFDObj(DataObjectSection value) {
			super.setNull(5, value == null);
			_OrgnPFDObj = value;
		}

		public final DataObject getNewPFDObj() {
			super.ensureNotNull(6);
			return _newPFDObj;
		}

		public final void setNewPFDObj(DataObject value) {
			super.setNull(6, value == null);
			if ((value != null) && !(value
					instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_newPFDObj = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(7);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			// A boolean cannot be null, so the setter marks index 7 not-null unconditionally.
			super.setNotNull(7);
			_abortProcessing = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {

			// Index-based read in the same order as the static metadata. Index 5 goes through the
			// getter, so a null section is rebuilt; index 7 is boxed; other indexes fall back to
			// the base class.
			switch (index) {
				case 0 :
					return _pcdRawIn;
				case 1 :
					return _pfdRawIn;
				case 2 :
					return _pfdObj;
				case 3 :
					return _pcdtblObj;
				case 4 :
					return _pcdObj;
				case 5 :
					return getOrgnPFDObj();
				case 6 :
					return _newPFDObj;
				case 7 :
					return Wrapper.boxBoolean(_abortProcessing);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {

			// Unlike the typed setters, these cases cast without the type checks. Index 7 requires
			// a non-null Boolean, or the unboxing throws.
			switch (index) {
				case 0 :
					_pcdRawIn = (String) value;
					break;
				case 1 :
					_pfdRawIn = (String) value;
					break;
				case 2 :
					_pfdObj = (DataObject) value;
					break;
				case 3 :
					_pcdtblObj = (DataObject) value;
					break;
				case 4 :
					_pcdObj = (DataObject) value;
					break;
				case 5 :
					_OrgnPFDObj = (DataObjectSection) value;
					break;
				case 6 :
					_newPFDObj = (DataObject) value;
					break;
				case 7 :
					_abortProcessing = ((Boolean) value).booleanValue();
					break;
				default :
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {

			// Element type for each section index: 2, 5 and 6 share
			// PaymentFieldDataNormalizedObject, while 3 and 4 get the two control-data types.
			switch (sectionIndex) {
				case 2 :
					return new PaymentFieldDataNormalizedObject();
				case 3 :
					return new PaymentControlDataNormalizedObject();
				case 4 :
					return new PaymentControlDataNONormalizedObject();
				case 5 :
					return new PaymentFieldDataNormalizedObject();
				case 6 :
					return new PaymentFieldDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index not-null before returning a new empty section bound to that index's
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built lazily, but the static initializer calls this first, so metaInfo is already
			// set once the class is initialized, and getMetaInfo returns it.
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE))
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact type name; passing null throws NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input-only layout with the same two string fields at indexes 0 and 1 as Variables, so
	 * run0(DataObject) can read an instance from createInputDataObject by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements
				NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _pcdRawIn;
		private String _pfdRawIn;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -2812784205809203978L;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[]{
									(new FieldMetaInfoImpl("pcdRawIn", DesignerTypes
											.STRING_TYPE, false))
											.setProperty("scope", "INPUT"),
									(new FieldMetaInfoImpl("pfdRawIn", DesignerTypes
											.STRING_TYPE, false))
											.setProperty("scope", "INPUT")});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdRawIn = null;
			_pfdRawIn = null;
		}

		public final String getPcdRawIn() {
			super.ensureNotNull(0);
			return _pcdRawIn;
		}

		public final void setPcdRawIn(String value) {
			super.setNull(0, value == null);
			_pcdRawIn = value;
		}

		public final String getPfdRawIn() {
			super.ensureNotNull(1);
			return _pfdRawIn;
		}

		public final void setPfdRawIn(String value) {
			super.setNull(1, value == null);
			_pfdRawIn = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {
				case 0 :
					return _pcdRawIn;
				case 1 :
					return _pfdRawIn;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {

			switch (index) {
				case 0 :
					_pcdRawIn = (String) value;
					break;
				case 1 :
					_pfdRawIn = (String) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE))
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Has no fields, because the flow declares no outputs; run0(DataObject) returns an empty
	 * instance.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements
				NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {

			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {

			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE))
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One Variables instance per flow object, shared by every activity and reused across runs.
	 * runFlow resets it, while both run0 methods only overwrite the two inputs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Creates the object a caller fills before calling run0(DataObject).
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
