/*
 * Decides whether an incoming payment carries a clearing-system member ID, and produces one
 * Boolean output. The flow first sets that output to false, then runs a looked-up subflow on the
 * first instruction's party service association code to get the IsPL flag. When IsPL is true the
 * output is set false again. Otherwise the message function of the payment field data picks the
 * path: RFI or RFIBTOB reads the MmbId under UblToApply, RRFI or RRFIBTOB reads it under
 * AddtlPmtInf, and any other function gives false. All activities share state through the
 * Variables object and the _stopped flag, and a Stop activity ends the run once a branch is done.
 */
package com.evsano.flow.identifythemembidavailable;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method logs its entry with activityEnteredTrace before it acts. executeInternal
 * calls the first four activities in a fixed order, and the If activities call the rest.
 */
public class IdentifytheMembIdAvailable extends AbstractMessageFlow {

	public IdentifytheMembIdAvailable() {
		super("IdentifytheMembIdAvailable");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Gives the output a defined value of false before any branch runs. Paths that never set it,
	 * including a MmbId check that fails, therefore still return false and satisfy the not-null
	 * output check.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Init");
		_variables.setIsMembIDPresent(false);
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Check For MembID for RFI ");

		// toText serializes the whole payment field data object, and it runs only when debug
		// logging is on.
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("RFI pfdObj :- ",
					DataObjectFunctions.toText((PaymentFieldDataNormalizedObject) _variables.getPfdObj())));
		}
		// The && chain short-circuits, so each secCount(...) > 0 test guards the getElement(0)
		// after it; reordering the terms would read element 0 of an empty section. Only the first
		// element is examined at each level: UblToApply, Case, Cretr, Agt, FinInstnId and
		// ClrSysMmbId. A MmbId found only in a later element leaves the flag false. Example:
		// msgFunc equals the RFI resource ignoring case, there is one element at every level and
		// MmbId has 5 characters, so the result is true; with an empty MmbId the length is 0 and
		// the flag stays false.
		if (_variables.isNotNull(0) && (TextFunctions.equalIgnoreCase(
				((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getMsgFunc(),
				VolPayCommonResourcesresources.getSrcMsgFunc_RFI())
				|| TextFunctions.equalIgnoreCase(
						((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getMsgFunc(),
						VolPayCommonResourcesresources.getSrcMsgFunc_RFIBTOB()))
				&& ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).isNotNull(21)
				&& AggregateFunctions.secCount(
						((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getUblToApply()) > 0
				&& ((PaymentFieldDataNormalizedObject.UblToApply) ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getUblToApply().getElement(0)).isNotNull(1)
				&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.UblToApply) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getUblToApply().getElement(0)).getCase()) > 0
				&& ((PaymentFieldDataNormalizedObject.UblToApply.Case) ((PaymentFieldDataNormalizedObject.UblToApply) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getUblToApply().getElement(0)).getCase().getElement(0)).isNotNull(1)
				&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.UblToApply.Case) ((PaymentFieldDataNormalizedObject.UblToApply) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getUblToApply().getElement(0)).getCase().getElement(0)).getCretr()) > 0
				&& ((PaymentFieldDataNormalizedObject.UblToApply.Case.Cretr) ((PaymentFieldDataNormalizedObject.UblToApply.Case) ((PaymentFieldDataNormalizedObject.UblToApply) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getUblToApply().getElement(0)).getCase().getElement(0)).getCretr().getElement(0)).isNotNull(1)
				&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.UblToApply.Case.Cretr) ((PaymentFieldDataNormalizedObject.UblToApply.Case) ((PaymentFieldDataNormalizedObject.UblToApply) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getUblToApply().getElement(0)).getCase().getElement(0)).getCretr().getElement(0)).getAgt()) > 0
				&& ((PaymentFieldDataNormalizedObject.UblToApply.Case.Cretr.Agt) ((PaymentFieldDataNormalizedObject.UblToApply.Case.Cretr) ((PaymentFieldDataNormalizedObject.UblToApply.Case) ((PaymentFieldDataNormalizedObject.UblToApply) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getUblToApply().getElement(0)).getCase().getElement(0)).getCretr().getElement(0)).getAgt().getElement(0)).isNotNull(0)
				&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.UblToApply.Case.Cretr.Agt) ((PaymentFieldDataNormalizedObject.UblToApply.Case.Cretr) ((PaymentFieldDataNormalizedObject.UblToApply.Case) ((PaymentFieldDataNormalizedObject.UblToApply) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getUblToApply().getElement(0)).getCase().getElement(0)).getCretr().getElement(0)).getAgt().getElement(0)).getFinInstnId()) > 0
				&& ((PaymentFieldDataNormalizedObject.UblToApply.Case.Cretr.Agt.FinInstnId) ((PaymentFieldDataNormalizedObject.UblToApply.Case.Cretr.Agt) ((PaymentFieldDataNormalizedObject.UblToApply.Case.Cretr) ((PaymentFieldDataNormalizedObject.UblToApply.Case) ((PaymentFieldDataNormalizedObject.UblToApply) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getUblToApply().getElement(0)).getCase().getElement(0)).getCretr().getElement(0)).getAgt().getElement(0)).getFinInstnId().getElement(0)).isNotNull(1)
				&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.UblToApply.Case.Cretr.Agt.FinInstnId) ((PaymentFieldDataNormalizedObject.UblToApply.Case.Cretr.Agt) ((PaymentFieldDataNormalizedObject.UblToApply.Case.Cretr) ((PaymentFieldDataNormalizedObject.UblToApply.Case) ((PaymentFieldDataNormalizedObject.UblToApply) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getUblToApply().getElement(0)).getCase().getElement(0)).getCretr().getElement(0)).getAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId()) > 0
				&& ((PaymentFieldDataNormalizedObject.UblToApply.Case.Cretr.Agt.FinInstnId.ClrSysMmbId) ((PaymentFieldDataNormalizedObject.UblToApply.Case.Cretr.Agt.FinInstnId) ((PaymentFieldDataNormalizedObject.UblToApply.Case.Cretr.Agt) ((PaymentFieldDataNormalizedObject.UblToApply.Case.Cretr) ((PaymentFieldDataNormalizedObject.UblToApply.Case) ((PaymentFieldDataNormalizedObject.UblToApply) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getUblToApply().getElement(0)).getCase().getElement(0)).getCretr().getElement(0)).getAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).isNotNull(1)
				&& TextFunctions
						.length(((PaymentFieldDataNormalizedObject.UblToApply.Case.Cretr.Agt.FinInstnId.ClrSysMmbId) ((PaymentFieldDataNormalizedObject.UblToApply.Case.Cretr.Agt.FinInstnId) ((PaymentFieldDataNormalizedObject.UblToApply.Case.Cretr.Agt) ((PaymentFieldDataNormalizedObject.UblToApply.Case.Cretr) ((PaymentFieldDataNormalizedObject.UblToApply.Case) ((PaymentFieldDataNormalizedObject.UblToApply) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getUblToApply().getElement(0)).getCase().getElement(0)).getCretr().getElement(0)).getAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getMmbId()) > 0) {

			_variables.setIsMembIDPresent(true);
		}
	}

	/**
	 * Runs only when the subflow reported IsPL false. An RFI-type message gets its member ID check
	 * and then stops. Any other message falls through to If2, and the _stopped check returns once
	 * that branch has hit its Stop.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Check Whether its RFI");

		// The comparison ignores case, so msgFunc values that differ from the resource only in
		// letter case still take the RFI branch.
		if (TextFunctions.equalIgnoreCase(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getMsgFunc(),
				VolPayCommonResourcesresources.getSrcMsgFunc_RFI())
				|| TextFunctions.equalIgnoreCase(
						((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getMsgFunc(),
						VolPayCommonResourcesresources.getSrcMsgFunc_RFIBTOB())) {

			Custom4Activity();
			Stop1Activity();
		} else {

			If2Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Second-level branch: RRFI or RRFIBTOB reads the AddtlPmtInf path. Every other message
	 * function gets IsMembIDPresent set to false, so message types outside these four never report
	 * a member ID.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Check Whether its RRFI");

		if (TextFunctions.equalIgnoreCase(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getMsgFunc(),
				VolPayCommonResourcesresources.getSrcMsgFunc_RRFI())
				|| TextFunctions.equalIgnoreCase(
						((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getMsgFunc(),
						VolPayCommonResourcesresources.getSrcMsgFunc_RRFIBTOB())) {

			Custom2Activity();
			Stop2Activity();
		} else {

			Custom3Activity();
			Stop3Activity();
		}
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Check For MembID for RFI ");

		// As in Custom4, the full object is converted to text only when debug logging is enabled.
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("RRFI pfdObj :- ",
					DataObjectFunctions.toText((PaymentFieldDataNormalizedObject) _variables.getPfdObj())));
		}
		// Uses the same first-element walk and guard ordering as Custom4, but starts at
		// AddtlPmtInf and is gated on field 22 of pfdObj instead of 21. A non-empty MmbId at
		// AddtlPmtInf[0].Case[0].Cretr[0].Agt[0].FinInstnId[0].ClrSysMmbId[0] sets true; otherwise
		// the false from Custom1 stands.
		if (_variables.isNotNull(0) && (TextFunctions.equalIgnoreCase(
				((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getMsgFunc(),
				VolPayCommonResourcesresources.getSrcMsgFunc_RRFI())
				|| TextFunctions.equalIgnoreCase(
						((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getMsgFunc(),
						VolPayCommonResourcesresources.getSrcMsgFunc_RRFIBTOB()))
				&& ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).isNotNull(22)
				&& AggregateFunctions.secCount(
						((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getAddtlPmtInf()) > 0
				&& ((PaymentFieldDataNormalizedObject.AddtlPmtInf) ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getAddtlPmtInf().getElement(0)).isNotNull(1)
				&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.AddtlPmtInf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getAddtlPmtInf().getElement(0)).getCase()) > 0
				&& ((PaymentFieldDataNormalizedObject.AddtlPmtInf.Case) ((PaymentFieldDataNormalizedObject.AddtlPmtInf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getAddtlPmtInf().getElement(0)).getCase().getElement(0)).isNotNull(1)
				&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.AddtlPmtInf.Case) ((PaymentFieldDataNormalizedObject.AddtlPmtInf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getAddtlPmtInf().getElement(0)).getCase().getElement(0)).getCretr()) > 0
				&& ((PaymentFieldDataNormalizedObject.AddtlPmtInf.Case.Cretr) ((PaymentFieldDataNormalizedObject.AddtlPmtInf.Case) ((PaymentFieldDataNormalizedObject.AddtlPmtInf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getAddtlPmtInf().getElement(0)).getCase().getElement(0)).getCretr().getElement(0)).isNotNull(1)
				&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.AddtlPmtInf.Case.Cretr) ((PaymentFieldDataNormalizedObject.AddtlPmtInf.Case) ((PaymentFieldDataNormalizedObject.AddtlPmtInf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getAddtlPmtInf().getElement(0)).getCase().getElement(0)).getCretr().getElement(0)).getAgt()) > 0
				&& ((PaymentFieldDataNormalizedObject.AddtlPmtInf.Case.Cretr.Agt) ((PaymentFieldDataNormalizedObject.AddtlPmtInf.Case.Cretr) ((PaymentFieldDataNormalizedObject.AddtlPmtInf.Case) ((PaymentFieldDataNormalizedObject.AddtlPmtInf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getAddtlPmtInf().getElement(0)).getCase().getElement(0)).getCretr().getElement(0)).getAgt().getElement(0)).isNotNull(0)
				&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.AddtlPmtInf.Case.Cretr.Agt) ((PaymentFieldDataNormalizedObject.AddtlPmtInf.Case.Cretr) ((PaymentFieldDataNormalizedObject.AddtlPmtInf.Case) ((PaymentFieldDataNormalizedObject.AddtlPmtInf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getAddtlPmtInf().getElement(0)).getCase().getElement(0)).getCretr().getElement(0)).getAgt().getElement(0)).getFinInstnId()) > 0
				&& ((PaymentFieldDataNormalizedObject.AddtlPmtInf.Case.Cretr.Agt.FinInstnId) ((PaymentFieldDataNormalizedObject.AddtlPmtInf.Case.Cretr.Agt) ((PaymentFieldDataNormalizedObject.AddtlPmtInf.Case.Cretr) ((PaymentFieldDataNormalizedObject.AddtlPmtInf.Case) ((PaymentFieldDataNormalizedObject.AddtlPmtInf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getAddtlPmtInf().getElement(0)).getCase().getElement(0)).getCretr().getElement(0)).getAgt().getElement(0)).getFinInstnId().getElement(0)).isNotNull(1)
				&& AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.AddtlPmtInf.Case.Cretr.Agt.FinInstnId) ((PaymentFieldDataNormalizedObject.AddtlPmtInf.Case.Cretr.Agt) ((PaymentFieldDataNormalizedObject.AddtlPmtInf.Case.Cretr) ((PaymentFieldDataNormalizedObject.AddtlPmtInf.Case) ((PaymentFieldDataNormalizedObject.AddtlPmtInf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getAddtlPmtInf().getElement(0)).getCase().getElement(0)).getCretr().getElement(0)).getAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId()) > 0
				&& ((PaymentFieldDataNormalizedObject.AddtlPmtInf.Case.Cretr.Agt.FinInstnId.ClrSysMmbId) ((PaymentFieldDataNormalizedObject.AddtlPmtInf.Case.Cretr.Agt.FinInstnId) ((PaymentFieldDataNormalizedObject.AddtlPmtInf.Case.Cretr.Agt) ((PaymentFieldDataNormalizedObject.AddtlPmtInf.Case.Cretr) ((PaymentFieldDataNormalizedObject.AddtlPmtInf.Case) ((PaymentFieldDataNormalizedObject.AddtlPmtInf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getAddtlPmtInf().getElement(0)).getCase().getElement(0)).getCretr().getElement(0)).getAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).isNotNull(1)
				&& TextFunctions
						.length(((PaymentFieldDataNormalizedObject.AddtlPmtInf.Case.Cretr.Agt.FinInstnId.ClrSysMmbId) ((PaymentFieldDataNormalizedObject.AddtlPmtInf.Case.Cretr.Agt.FinInstnId) ((PaymentFieldDataNormalizedObject.AddtlPmtInf.Case.Cretr.Agt) ((PaymentFieldDataNormalizedObject.AddtlPmtInf.Case.Cretr) ((PaymentFieldDataNormalizedObject.AddtlPmtInf.Case) ((PaymentFieldDataNormalizedObject.AddtlPmtInf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getAddtlPmtInf().getElement(0)).getCase().getElement(0)).getCretr().getElement(0)).getAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getMmbId()) > 0) {

			_variables.setIsMembIDPresent(true);
		}
	}

	/**
	 * Setting _stopped tells the callers up the chain (If1, If3, executeInternal) to return
	 * without running later activities.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Explicitly writes false for message functions outside the RFI and RRFI families.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set false");
		_variables.setIsMembIDPresent(false);
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Obtains the IsPL flag from a separate message flow. Every later branch depends on it.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Vol Pay PLIdentifier Flow");

		Object[] messageFlowResult = null;
		// The subflow handle is looked up only when the field is still null, then cached in
		// VolPayPLIdentifierFlow_SO, so later runs on this instance reuse it.
		if (VolPayPLIdentifierFlow_SO == null) {
			VolPayPLIdentifierFlow_SO = lookupMessageFlow("VolPayPLIdentifierFlow");
		}
		// Each call gets a freshly created context. The context passed to run0 is not forwarded.
		TransformContext Invoke1cxt = createNewContext();

		// Only the first InstructionData element of pcdObj supplies the argument, and getPcdObj
		// checks the not-null state of index 1 first.
		messageFlowResult = VolPayPLIdentifierFlow_SO.run(new Object[] {
				((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode() },
				Invoke1cxt);
		// The subflow must return exactly one value. assertOutputCount checks the count before
		// index 0 is read.
		assertOutputCount(messageFlowResult, 1);

		// Index 3 is IsPL in Variables, and setField0 unboxes it as a Boolean. The subflow's
		// output must therefore be a non-null Boolean, or the cast or unboxing throws.
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * IsPL true leads straight to a false output. Otherwise control moves to the message-function
	 * checks. getIsPL is reached only after Invoke1 has written index 3.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Check For PL");

		if (_variables.getIsPL()) {

			Custom5Activity();
			Stop4Activity();
		} else {

			If1Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * On the IsPL path the output is forced to false, and no member ID lookup takes place.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Set false");
		_variables.setIsMembIDPresent(false);
	}

	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	/**
	 * runFlow calls this before setting inputs, so values from an earlier run on the same instance
	 * do not carry over.
	 */
	protected void clearVariables() {
		_variables.reset();

	}

	/**
	 * Positional entry point. Exactly two arguments are expected, payment field data then payment
	 * control data, and both must be non-null. The single result is the IsMembIDPresent Boolean at
	 * index 2, which must be set after execution.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[] { (java.lang.Boolean) _variables.getField(2) };
	}

	/**
	 * Structured entry point. It reads fields 0 and 1 of an InputVariables-shaped object and
	 * returns an OutputVariables that holds IsMembIDPresent at its field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (java.lang.Boolean) _variables.getField(2));
		ensureOutputVariableNotNull(2);
		return outputObj;
	}

	/**
	 * Direct entry point. It clears state first, then uses the typed setters, which call
	 * throwTypeMismatch when pfdObj is not PaymentFieldDataNormalizedObject or pcdObj is not
	 * PaymentControlDataNONormalizedObject. Unlike the run0 variants, it does not check the inputs
	 * for null before executing.
	 */
	public Object[] runFlow(DataObject _pfdObj, DataObject _pcdObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPfdObj(_pfdObj);
		_variables.setPcdObj(_pcdObj);
		executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[] { (java.lang.Boolean) _variables.getField(2) };
	}

	/**
	 * Resets both control flags first, because they are fields that persist between runs on one
	 * instance. Activities then run as Start1, Custom1, Invoke1, If3, and any exception they raise
	 * goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom1Activity();
			Invoke1Activity();
			If3Activity();

			if (_stopped) {
				return;
			}

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Cached handle to the PL identifier subflow, filled on the first Invoke1 call.
	 */
	MessageFlow VolPayPLIdentifierFlow_SO;
	/**
	 * Set by every Stop activity. If1, If3 and executeInternal read it to return after a branch
	 * ends.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Command-line runner that enables logging from log.xml. With any argument count other than
	 * two it prints a message and returns.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		IdentifytheMembIdAvailable flow = new IdentifytheMembIdAvailable();
		Object[] ret = flow.runFlow(null, null);
		// Prints each returned value; byte arrays are written raw, followed by a newline.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds all flow state by index: 0 pfdObj and 1 pcdObj (input sections), 2 IsMembIDPresent
	 * (output) and 3 IsPL (local). The order of the initFields array, the typed accessors and the
	 * getField0/setField0 switches must stay aligned, so adding or moving a field means changing
	 * all of them.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pfdObj;
		private DataObject _pcdObj;
		private boolean _IsMembIDPresent;
		private boolean _IsPL;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 365173480633767033l;
		static {
			// Runs when the class loads, so metaInfo exists and its fields are registered before
			// any instance is created.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
							.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("IsMembIDPresent", DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("IsPL", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
									"LOCAL") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Only the object references are cleared here. The boolean fields are left as they are,
		 * and their not-null state is whatever super.reset() leaves.
		 */
		public void reset() {
			super.reset();
			_pfdObj = null;
			_pcdObj = null;
		}

		/**
		 * Typed getters call ensureNotNull on their index first, so a read before the matching
		 * setter has run goes through that check instead of returning a default.
		 */
		public final DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _pfdObj;
		}

		/**
		 * Records null-ness before the type check. A null value is accepted and marked null, while
		 * a non-null value of the wrong class reaches throwTypeMismatch.
		 */
		public final void setPfdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pfdObj = value;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(1);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pcdObj = value;
		}

		public final boolean getIsMembIDPresent() {
			super.ensureNotNull(2);
			return _IsMembIDPresent;
		}

		/**
		 * Boolean setters always mark their index as set, so writing false still makes the value
		 * count as present.
		 */
		public final void setIsMembIDPresent(boolean value) {
			super.setNotNull(2);
			_IsMembIDPresent = value;
		}

		public final boolean getIsPL() {
			super.ensureNotNull(3);
			return _IsPL;
		}

		public final void setIsPL(boolean value) {
			super.setNotNull(3);
			_IsPL = value;
		}

		/**
		 * Booleans are boxed on read. Unknown indexes are passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pfdObj;
			case 1:
				return _pcdObj;
			case 2:
				return Wrapper.boxBoolean(_IsMembIDPresent);
			case 3:
				return Wrapper.boxBoolean(_IsPL);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * This switch itself updates no null flag and checks no type. Indexes 2 and 3 need a
		 * non-null Boolean, or the cast or unboxing throws.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pfdObj = (DataObject) value;
				break;
			case 1:
				_pcdObj = (DataObject) value;
				break;
			case 2:
				_IsMembIDPresent = ((java.lang.Boolean) value).booleanValue();
				break;
			case 3:
				_IsPL = ((java.lang.Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Creates the element type for each input section: section 0 gets payment field data and
		 * section 1 gets payment control data. Other indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentFieldDataNormalizedObject();
			case 1:
				return new PaymentControlDataNONormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as set before building the section wrapper from that index's section
		 * meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the shared meta info lazily. The static block calls it during class load, so
		 * getMetaInfo returns a non-null value for every instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact, case-sensitive type name; no other name returns true.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape for run0(DataObject): the same two sections at indexes 0 and 1 as Variables,
	 * with the same type checks in its setters, and no output or local fields.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pfdObj;
		private DataObject _pcdObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 5539872344972184913l;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pfdObj = null;
			_pcdObj = null;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pfdObj = value;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(1);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pcdObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pfdObj;
			case 1:
				return _pcdObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pfdObj = (DataObject) value;
				break;
			case 1:
				_pcdObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentFieldDataNormalizedObject();
			case 1:
				return new PaymentControlDataNONormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape with a single boolean at index 0. run0(DataObject) copies IsMembIDPresent from
	 * index 2 of Variables into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _IsMembIDPresent;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -6388580144234662615l;
		static {
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("IsMembIDPresent", DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		public final boolean getIsMembIDPresent() {
			super.ensureNotNull(0);
			return _IsMembIDPresent;
		}

		public final void setIsMembIDPresent(boolean value) {
			super.setNotNull(0);
			_IsMembIDPresent = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxBoolean(_IsMembIDPresent);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_IsMembIDPresent = ((java.lang.Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Declares no sections, so every index falls through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One Variables object per flow instance. It is reused across runs and reset only through
	 * clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) calls this to build the object it returns.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
