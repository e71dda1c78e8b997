/*
 * Finds the party service association named by the first instruction of a payment control data
 * object. When one is found, it derives party and service codes and finalizes them into an output
 * association object and an abort flag. The run0 methods and runFlow load the input into the
 * shared Variables object and call executeInternal. That method runs the activity methods in a
 * fixed chain: init, query, then a branch that either finalizes or reports the incidence
 * PSAERR001. Activities pass data only through numbered Variables fields, and each Stop activity
 * sets _stopped so that callers up the chain return early. Results are read back from psaObj
 * (field 4) and abortProcessing (field 5).
 */
package com.evsano.flow.getrfppsa;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.getcreditorpsa.GetCreditorPSAresources;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetRFPPSA extends AbstractMessageFlow {

	/**
	 * Sub-flow handles; this one and FinalizeRFPPSA_SO are looked up on first use and then reused
	 * by later runs on the same instance, while Invoke5_SO and Invoke3_SO are looked up again on
	 * every call.
	 */
	MessageFlow QueryPSAByPSACode_SO;
	MessageFlow FinalizeRFPPSA_SO;
	MessageFlow Invoke5_SO;
	MessageFlow Invoke3_SO;


	/**
	 * Set by every Stop activity; the If activities and executeInternal check it after a nested
	 * call and return, so no further step of that execution runs.
	 */
	boolean _stopped;
	/**
	 * Tested after Throw1Activity in the catch blocks of If1Activity; executeInternal sets it back
	 * to false at the start of each execution.
	 */
	boolean _resume;
	public GetRFPPSA() {
		super("GetRFPPSA");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Query PSABy PSACode");
		Object[] messageFlowResult = null;

		if (QueryPSAByPSACode_SO == null) {
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		}
		TransformContext Invoke1cxt = createNewContext();
		// The query is keyed only by the association code on instruction-data element 0; any
		// further instruction elements are ignored.
		messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] {((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject)(((Variables)_variables).getPcdObj())).getInstructionData().getElement(0)).getPartyServiceAssociationCode()}, Invoke1cxt);
		// Exactly one output is expected, and it becomes field 1 (psaObjColl), the collection that
		// If1Activity counts next.
		assertOutputCount(messageFlowResult, 1);
		((Variables)_variables).setField(1, messageFlowResult[0]);
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is PSA obj is not null");

		// A non-empty result collection takes the finalize path; zero elements means no
		// association was found, so the incidence handler is called and the run stops.
		if (AggregateFunctions.secCount(((Variables)_variables).getPsaObjColl()) > 0) {

			try {
				Custom1Activity();
			} catch (TransformException Custom1ex) {

				// The first failure becomes exObj (field 6); if exObj already holds an exception,
				// the new one's entries are merged into it with addAll, so one exception carries
				// them all.
				if (((Variables)_variables).isNull(6)) {
					((Variables)_variables).setExObj(Custom1ex);
				} else {
					ensureVariableNotNull(6);
					((TransformException)((Variables)_variables).getExObj()).addAll(Custom1ex);
				}

				// Throw1Activity throws the exception held in exObj, so control leaves If1Activity
				// here and reaches the catch in executeInternal.
				Throw1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Custom1tex) {

				// Other exception types are converted first because setExObj accepts only
				// TransformException values.
				TransformException Custom1ex = toTransformException(Custom1tex);
				if (((Variables)_variables).isNull(6)) {
					((Variables)_variables).setExObj(Custom1ex);
				} else {
					ensureVariableNotNull(6);
					((TransformException)((Variables)_variables).getExObj()).addAll(Custom1ex);
				}

				Throw1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}

			// Reached only after Custom1Activity succeeded, so serviceCode is set, and partyCode
			// too when the payment function matched, before FinalizeRFPPSA reads them.
			Invoke2Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			// No association found: report PSAERR001 with the queried code, then stop.
			Invoke5Activity();
			Stop2Activity();
		}
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get party and service code");
		// A debtor party is required only when the original payment function equals the
		// Request_for_Payment resource value, ignoring case; the party code is then field 4 of the
		// first debtor element.
		if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)(((Variables)_variables).getPcdObj())).getOriginalPaymentFunction(), GetCreditorPSAresources.getRequest_for_Payment())) {
			((Variables)_variables).setField(2, (String) ((PaymentControlDataNONormalizedObject.Debtor) ((PaymentControlDataNONormalizedObject)(((Variables)_variables).getPcdObj())).getDebtor().getElement(0)).getField(4));
			// A missing or zero-length party code throws, which If1Activity catches and rethrows
			// through exObj; when the function does not match, partyCode keeps whatever value it
			// already held.
			if ((((Variables)_variables).isNull(2)) || (TextFunctions.length(((Variables)_variables).getPartyCode())) <= 0) {
				DataObjectFunctions.throwException(DataObjectFunctions.createException("Debtor party cannot be empty, Unable to derive friendly PSA"));
			}
		}
		((Variables)_variables).setField(3, (String) ((PartyServiceAssociationNormalizedObject) ((Variables)_variables).getPsaObjColl().getElement(0)).getField(4));
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Finalize RFPPSA");
		Object[] messageFlowResult = null;

		if (FinalizeRFPPSA_SO == null) {
			FinalizeRFPPSA_SO = lookupMessageFlow("FinalizeRFPPSA");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Sends input field 0 with partyCode (field 2) and serviceCode (field 3). The two outputs
		// become psaObj (field 4) and abortProcessing (field 5), which If3Activity and If2Activity
		// test next.
		messageFlowResult = FinalizeRFPPSA_SO.run(new Object[] {((DataObject) _variables.getField(0)), (String) ((Variables)_variables).getField(2), (String) ((Variables)_variables).getField(3)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 2);
		((Variables)_variables).setField(4, messageFlowResult[0]);
		((Variables)_variables).setField(5, messageFlowResult[1]);
	}

	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Payment Incidence Handler>");
		Object[] messageFlowResult = null;

		Invoke5_SO = lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext Invoke5cxt = createNewContext();
		// The handler gets the code PSAERR001, a "psa" name/value pair built from the first
		// instruction's association code, the CheckMandateImpl resource, a null fourth argument
		// and the current input object.
		messageFlowResult = Invoke5_SO.run(new Object[] {"PSAERR001", new StringList(new String[] {"psa", ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject)(((Variables)_variables).getPcdObj())).getInstructionData().getElement(0)).getPartyServiceAssociationCode()}), resourceresources.getCheckMandateImpl(), null, (DataObject) _variables.getField(0)}, Invoke5cxt);
		// The first output replaces input field 0 and the second sets abortProcessing, so on this
		// path psaObj is never set by the flow.
		assertOutputCount(messageFlowResult, 2);
		((Variables)_variables).setField(0, messageFlowResult[0]);
		((Variables)_variables).setField(5, messageFlowResult[1]);
	}

	/**
	 * Runs before the query each time. setAbortProcessing marks field 5 not-null, which
	 * getAbortProcessing checks in If3Activity, and Variables.reset leaves this field untouched.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Init");
		((Variables)_variables).setAbortProcessing(false);
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is PSA obj is not null");

		// A non-null psaObj from FinalizeRFPPSA ends the run directly; a null one first reports
		// PSAERR001 through Invoke3Activity. Both branches stop.
		if (_variables.isNotNull(4)) {
			Stop1Activity();
		} else {
			Invoke3Activity();
			Stop1Activity();
		}
	}

	/**
	 * Same call and output mapping as Invoke5Activity, used when finalizing produced no psaObj.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Invoke <Payment Incidence Handler>");
		Object[] messageFlowResult = null;

		Invoke3_SO = lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO.run(new Object[] {"PSAERR001", new StringList(new String[] {"psa", ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject)(((Variables)_variables).getPcdObj())).getInstructionData().getElement(0)).getPartyServiceAssociationCode()}), resourceresources.getCheckMandateImpl(), null, (DataObject) _variables.getField(0)}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 2);
		((Variables)_variables).setField(0, messageFlowResult[0]);
		((Variables)_variables).setField(5, messageFlowResult[1]);
	}

	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		// exObj must already have been filled by the catch block in If1Activity.
		ensureVariableNotNull(6);
		throw (TransformException)((Variables)_variables).getExObj();
	}

	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is abortProcessing");

		// A true abortProcessing from FinalizeRFPPSA stops without looking at psaObj; otherwise
		// If2Activity decides.
		if (((Variables)_variables).getAbortProcessing()) {
			Stop3Activity();
		} else {
			If2Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	protected void clearVariables() {
		// Called only by runFlow; reset empties psaObjColl and nulls the other object fields.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Positional entry point taking one argument, the payment control data, stored as field 0.
		// Unlike runFlow, it does not clear the variables first, so values from an earlier run on
		// this instance stay until they are overwritten.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(5);
		// Results are psaObj (field 4) and then abortProcessing (field 5).
		return new Object[] {(DataObject) _variables.getField(4), ((Boolean) _variables.getField(5))};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		((Variables)_variables).setField(0, ((DataObject) processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		executeInternal();
		// Copies the results into an OutputVariables object, mapping field 4 to output index 0 and
		// field 5 to index 1.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, ((DataObject) _variables.getField(4)));
		outputObj.setField(1, ((Boolean) _variables.getField(5)));
		ensureOutputVariableNotNull(5);
		return outputObj;
	}

	public Object[] runFlow(DataObject _pcdObj)
			throws TransformException, RemoteException {
		// Clears every variable so nothing from an earlier run carries over, then sets the input
		// through the type-checked setter.
		clearVariables();
		((Variables)_variables).setPcdObj(_pcdObj);
		executeInternal();
		ensureOutputVariableNotNull(5);
		return new Object[] {(DataObject) _variables.getField(4), ((Boolean) _variables.getField(5))};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs before the try block, so an exception from it propagates directly instead of
		// reaching handleException.
		super.init();
		try {
			// Both flags are instance fields that persist between runs, so they are reset on every
			// execution.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom2Activity();
			Invoke1Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			// Any exception from the chain, including the one Throw1Activity throws, goes to
			// handleException.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Needs exactly one command-line argument, otherwise it prints a message and returns; the
		// flow is then run with a null input object.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetRFPPSA flow = new GetRFPPSA();
		Object[] ret = flow.runFlow(null);
		// Byte-array results are written raw followed by a newline; any other value is printed in
		// its string form.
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
	 * Holds the seven flow variables. The order passed to initFields fixes indices 0 to 6, and the
	 * typed accessors, getField0/setField0, createSectionElement and every numeric setField call
	 * in the activities rely on those indices, so reordering means changing all of them.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Static and shared by all instances; the static initializer fills it through
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObjectSection _psaObjColl;
		private String _partyCode;
		private String _serviceCode;
		private DataObject _psaObj;
		private boolean _abortProcessing;
		private DataObject _exObj;

		//-----------------------------------------------------------------------
		// Constants and static initializers.
		//-----------------------------------------------------------------------
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// The scope property marks pcdObj as INPUT, psaObj and abortProcessing as OUTPUT, and
			// the rest as LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
					.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "psaObjColl")
					.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("partyCode")
					.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("serviceCode")
					.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "psaObj", 0, 1)
					.setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "LOCAL")
			});
		}

		//-----------------------------------------------------------------------
		// Constructors and initializers.
		//-----------------------------------------------------------------------
		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			// psaObjColl starts as an empty section that is marked not-null, so it holds zero
			// elements rather than being null.
			_psaObjColl = createSectionImpl(1);
			_partyCode = null;
			_serviceCode = null;
			_psaObj = null;
			_exObj = null;
		}

		private static final long serialVersionUID = -1539521885049568109L;

		//-----------------------------------------------------------------------
		// Field accessors/mutators.
		//-----------------------------------------------------------------------
		public final DataObject getPcdObj() {
			// Each getter checks the null flag at its own index before returning the field.
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, (value == null));
			// Accepts null, which marks field 0 null, or a PaymentControlDataNONormalizedObject;
			// any other DataObject is rejected by throwTypeMismatch before it is assigned.
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObjectSection getPsaObjColl() {
			super.ensureNotNull(1);

			// Recreates an empty section when the field holds null, so this getter does not return
			// null after its check passes.
			if (_psaObjColl == null) {
				_psaObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _psaObjColl;
		}

		public final void setPsaObjColl(DataObjectSection value) {
			super.setNull(1, (value == null));
			_psaObjColl = value;
		}

		public final String getPartyCode() {
			super.ensureNotNull(2);
			return _partyCode;
		}

		public final void setPartyCode(String value) {
			super.setNull(2, (value == null));
			_partyCode = value;
		}

		public final String getServiceCode() {
			super.ensureNotNull(3);
			return _serviceCode;
		}

		public final void setServiceCode(String value) {
			super.setNull(3, (value == null));
			_serviceCode = value;
		}

		public final DataObject getPsaObj() {
			super.ensureNotNull(4);
			return _psaObj;
		}

		public final void setPsaObj(DataObject value) {
			super.setNull(4, (value == null));
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_psaObj = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(5);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			// Setting any value, including false, marks field 5 not-null.
			super.setNotNull(5);
			_abortProcessing = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(6);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(6, (value == null));
			// Only TransformException objects can be stored, which lets Throw1Activity cast and
			// throw the value.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(6);
			}
			_exObj = value;
		}

		//-----------------------------------------------------------------------
		// Low level field accessors/mutators.
		//-----------------------------------------------------------------------

		protected Object getField0(int index)
				throws FieldNotFoundException {
			// Index 1 goes through getPsaObjColl, so reading it applies the null check and may
			// create the section; the other indices return the raw field, with index 5 boxed.
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return getPsaObjColl();
			case 2:
				return _partyCode;
			case 3:
				return _serviceCode;
			case 4:
				return _psaObj;
			case 5:
				return Wrapper.boxBoolean(_abortProcessing);
			case 6:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// Assigns with only a cast, without the typed setters' instanceof checks; a wrong type
			// fails with ClassCastException, and a null value at index 5 fails when it is unboxed.
			switch (index) {
			case 0:
				_pcdObj = (DataObject)value;
				break;
			case 1:
				_psaObjColl = (DataObjectSection)value;
				break;
			case 2:
				_partyCode = (String)value;
				break;
			case 3:
				_serviceCode = (String)value;
				break;
			case 4:
				_psaObj = (DataObject)value;
				break;
			case 5:
				_abortProcessing = (Boolean)value;
				break;
			case 6:
				_exObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Only the section indices 0, 1, 4 and 6 have element types here; the plain fields 2,
			// 3 and 5 fall through to the superclass.
			switch (sectionIndex) {
			case 0:
				return  new PaymentControlDataNONormalizedObject();
			case 1:
				return  new PartyServiceAssociationNormalizedObject();
			case 4:
				return  new PartyServiceAssociationNormalizedObject();
			case 6:
				return  new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		//-----------------------------------------------------------------------
		// Meta info.
		//-----------------------------------------------------------------------

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index not-null as a side effect before building the section.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		//-----------------------------------------------------------------------
		// Static methods.
		//-----------------------------------------------------------------------
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on first call, which the static initializer makes before any instance
			// exists; later calls return the same object.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type){
			// Matches only this exact type name, with no supertype check; a null argument throws
			// NullPointerException.
			if (type.equals(THIS_TYPE)){
				return true;
			}
			return false;}
	}

	/**
	 * Input shape for the DataObject entry point: a single pcdObj field at index 0, with the same
	 * type rule as Variables field 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;

		//-----------------------------------------------------------------------
		// Constants and static initializers.
		//-----------------------------------------------------------------------
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
					.setProperty("scope", "INPUT")
			});
		}

		//-----------------------------------------------------------------------
		// Constructors and initializers.
		//-----------------------------------------------------------------------
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
		}

		private static final long serialVersionUID = 379411234867125097L;

		//-----------------------------------------------------------------------
		// Field accessors/mutators.
		//-----------------------------------------------------------------------
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		//-----------------------------------------------------------------------
		// Low level field accessors/mutators.
		//-----------------------------------------------------------------------

		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return  new PaymentControlDataNONormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		//-----------------------------------------------------------------------
		// Meta info.
		//-----------------------------------------------------------------------

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		//-----------------------------------------------------------------------
		// Static methods.
		//-----------------------------------------------------------------------
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type){
			if (type.equals(THIS_TYPE)){
				return true;
			}
			return false;}
	}

	/**
	 * Result shape built by run0(DataObject): psaObj at index 0 and abortProcessing at index 1,
	 * taken from Variables fields 4 and 5.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _psaObj;
		private boolean _abortProcessing;

		//-----------------------------------------------------------------------
		// Constants and static initializers.
		//-----------------------------------------------------------------------
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "psaObj", 0, 1)
					.setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "OUTPUT")
			});
		}

		//-----------------------------------------------------------------------
		// Constructors and initializers.
		//-----------------------------------------------------------------------
		public OutputVariables() {
			reset();
		}

		/**
		 * Only psaObj is cleared; _abortProcessing keeps its value across reset.
		 */
		public void reset() {
			super.reset();
			_psaObj = null;
		}

		private static final long serialVersionUID = 2697983738834329999L;

		//-----------------------------------------------------------------------
		// Field accessors/mutators.
		//-----------------------------------------------------------------------
		public final DataObject getPsaObj() {
			super.ensureNotNull(0);
			return _psaObj;
		}

		public final void setPsaObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_psaObj = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(1);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(1);
			_abortProcessing = value;
		}

		//-----------------------------------------------------------------------
		// Low level field accessors/mutators.
		//-----------------------------------------------------------------------

		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _psaObj;
			case 1:
				return Wrapper.boxBoolean(_abortProcessing);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_psaObj = (DataObject)value;
				break;
			case 1:
				// Unboxing a null value here throws NullPointerException.
				_abortProcessing = (Boolean)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return  new PartyServiceAssociationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		//-----------------------------------------------------------------------
		// Meta info.
		//-----------------------------------------------------------------------

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		//-----------------------------------------------------------------------
		// Static methods.
		//-----------------------------------------------------------------------
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type){
			if (type.equals(THIS_TYPE)){
				return true;
			}
			return false;}
	}
	/**
	 * One Variables object per flow instance; every activity reads and writes it, and it keeps its
	 * values between runs unless clearVariables is called.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) fills this with the two results.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
