/*
 * Looks up party service associations for a payment control record, works out party and service
 * codes from them, and returns a chosen association, an abort flag and an incidence description.
 * executeInternal runs the steps in a fixed order: clear the abort flag, query associations by the
 * instruction's association code, derive the codes, call GetNewPSA, and check its result. Every
 * step reads and writes one shared Variables object by field index, 0 to 10. The run entry points
 * fill indexes 0 to 2 and read results back from indexes 8 to 10. A failure while deriving codes
 * fires the PSAERR002 incidence, a missing GetNewPSA result fires PSAERR001, and an empty query
 * result throws an exception that is passed to handleException.
 */
package com.evsano.flow.getcreditorpsarfpexpiry;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.getcreditorpsa.GetCreditorPSAresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private activity method is one step of the flow and is called only from executeInternal or
 * from another activity, so the order of calls there defines the flow.
 */
public class GetCreditorPSARFPExpiry extends AbstractMessageFlow {

	/**
	 * Sub-flow handles are looked up by name the first time they are needed and then reused by
	 * later runs of the same instance.
	 */
	MessageFlow QueryPSAByPSACode_SO;

	MessageFlow GetNewPSA_SO;

	/**
	 * Invoke4Activity and Invoke5Activity share this handle, so whichever runs first does the
	 * lookup.
	 */
	MessageFlow HandleIncidenceFiringInGeneric_SO;

	/**
	 * Create1Activity replaces this each time it runs; it is used only to create the exception
	 * object stored at index 5.
	 */
	InternalMessage TransformException_SO;

	/**
	 * _stopped is set by either Stop activity, and the callers check it so that no further step
	 * runs after a stop; _resume is cleared at the start of every run and again after an error
	 * branch that carries on.
	 */
	boolean _stopped;
	boolean _resume;

	public GetCreditorPSARFPExpiry() {
		super("GetCreditorPSARFPExpiry");
	}

	// Start
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	// Stop
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	// Query PSABy PSACode
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Query PSABy PSACode");
		Object[] messageFlowResult = null;
		if (QueryPSAByPSACode_SO == null) {
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Only the first InstructionData element supplies the association code passed to the
		// query.
		messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] { ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables
				.getPcdObj()).getInstructionData().getElement(0))
				.getPartyServiceAssociationCode() }, Invoke1cxt);
		// The query must return exactly one value, which becomes the association collection at
		// index 4 that If1Activity counts.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	// Is PSA coll is not empty
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Is PSA coll is not empty");
		// Any positive count, for example 2 associations, goes on to derive codes; a count of 0
		// builds and throws the "No PSA found" exception instead.
		if (AggregateFunctions.secCount(_variables.getPsaObjColl()) > 0) {
			// Failures while deriving codes are collected instead of passed on. isNull(5) decides
			// between storing the first failure and appending later ones with addAll. The
			// PSAERR002 incidence is then fired and the flow is stopped.
			try {
				Custom1Activity();

			} catch (TransformException Custom1ex) {
				if (_variables.isNull(5)) {
					_variables.setExObj(Custom1ex);
				} else {
					ensureVariableNotNull(5);
					((TransformException) _variables.getExObj())
							.addAll(Custom1ex);
				}
				Invoke5Activity();
				Stop3Activity();
				// The run ends here unless _resume was set while the incidence was handled; in
				// that case the flag is cleared and processing goes on to GetNewPSA.
				if (!_resume) {
					return;
				}
				_resume = false;
			} catch (Exception Custom1tex) {
				// A failure that is not a TransformException is converted first, so that it
				// follows the same collect-and-fire path.
				TransformException Custom1ex = toTransformException(Custom1tex);
				if (_variables.isNull(5)) {
					_variables.setExObj(Custom1ex);
				} else {
					ensureVariableNotNull(5);
					((TransformException) _variables.getExObj())
							.addAll(Custom1ex);
				}
				Invoke5Activity();
				Stop3Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			}

			// GetNewPSA runs only after the party code and service code are stored at indexes 6
			// and 7, because it takes both as arguments.
			Invoke2Activity();
			If2Activity();
			// A stop inside If2Activity ends this activity early so that the caller's _stopped
			// check ends the run.
			if (_stopped)
				return;
		} else {
			// Create1Activity must run before Throw1Activity, which needs index 5 to be set; the
			// thrown exception is caught in executeInternal and passed to handleException.
			Create1Activity();
			Throw1Activity();
		}
	}

	// Get party and service code
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Get party and service code");
		// Picks the role whose first element's field 4 becomes the party code. The creditor is
		// used when the original payment function matches the request-for-payment value, ignoring
		// case. Otherwise the debtor agent is used when the debit party role is "DebtorAgent",
		// ignoring case, and the debtor in every other case.
		if (TextFunctions
				.equalIgnoreCase(
						((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction(),
						VolPayCommonResourcesresources
								.getSrcMsgFunc_RequestforPayment())) {
			_variables
					.setField(
							6,
							(String) ((PaymentControlDataNONormalizedObject.Creditor) ((PaymentControlDataNONormalizedObject) _variables
									.getPcdObj()).getCreditor().getElement(0))
									.getField(4));
			// The null test comes first, so the length check reads the code only when one was set.
			// A null or zero-length code ends this activity with an exception that If1Activity
			// turns into the PSAERR002 incidence.
			if (_variables.isNull(6) || TextFunctions.length(_variables
					.getPartyCode()) <= 0) {
				DataObjectFunctions
						.throwException(DataObjectFunctions
								.createException("Creditor party cannot be empty, Unable to derive friendly PSA"));
			}
		} else {
			if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
					.getDebitPartyRole(), "DebtorAgent")) {
				_variables
						.setField(
								6,
								(String) ((PaymentControlDataNONormalizedObject.DebtorAgent) ((PaymentControlDataNONormalizedObject) _variables
										.getPcdObj()).getDebtorAgent()
										.getElement(0)).getField(4));
			} else {
				_variables
						.setField(
								6,
								(String) ((PaymentControlDataNONormalizedObject.Debtor) ((PaymentControlDataNONormalizedObject) _variables
										.getPcdObj()).getDebtor().getElement(0))
										.getField(4));
			}
			// The same check as in the creditor branch, with a message that names the debtor or
			// debtor agent.
			if (_variables.isNull(6) || TextFunctions.length(_variables
					.getPartyCode()) <= 0) {
				DataObjectFunctions
						.throwException(DataObjectFunctions
								.createException("Debtor/DebtorAgent party cannot be empty, Unable to derive friendly PSA"));
			}
		}
		// The service code comes from field 4 of the first association only; if the query returned
		// three, the other two are ignored.
		_variables.setField(
				7,
				(String) ((PartyServiceAssociationNormalizedObject) _variables
						.getPsaObjColl().getElement(0)).getField(4));
		// Both debug lines build their text only when debug logging is enabled.
		if (this.isDebugEnabled()) {
			UtilFunctions.debug(
					this.getLogger(),
					TextFunctions.concat("Party: ", _variables.getPartyCode()));
		}
		if (this.isDebugEnabled()) {
			UtilFunctions.debug(this.getLogger(), TextFunctions.concat(
					"serviceCode : ", (String) _variables.getField(7)));
		}
	}

	// Init
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Init");
		// Cleared before any sub-flow runs, so If2Activity sees false unless GetNewPSA returns
		// true.
		_variables.setAbortProcessing(false);
	}

	// Is PSA obj is not null
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "Is PSA obj is not null");
		// PSAERR001 is fired with the PSA code only when GetNewPSA returned no PSA object and did
		// not set abortProcessing. Both branches end the flow.
		if (_variables.isNull(8)
				&& !_variables.getAbortProcessing()) {
			Invoke4Activity();
			Stop1Activity();
		} else {
			Stop1Activity();
		}
	}

	// Get New PSA
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Get New PSA");
		Object[] messageFlowResult = null;
		if (GetNewPSA_SO == null) {
			GetNewPSA_SO = lookupMessageFlow("GetNewPSA");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Arguments are passed by position: payment control data, party code, service code,
		// message function, a null fifth argument, and the incidence-description flag.
		messageFlowResult = GetNewPSA_SO.run(new Object[] {
				(DataObject) _variables.getField(0),
				(String) _variables.getField(6),
				(String) _variables.getField(7),
				(String) _variables.getField(1), null,
				(Boolean) _variables.getField(2) }, Invoke2cxt);
		// Exactly three results are expected; they fill output indexes 8, 9 and 10, which run0 and
		// runFlow return.
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(8, messageFlowResult[0]);
		_variables.setField(9, messageFlowResult[1]);
		_variables.setField(10, messageFlowResult[2]);
	}

	// Stop
	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	// Handle Incidence Firing In Generic
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Handle Incidence Firing In Generic");
		Object[] messageFlowResult = null;
		if (HandleIncidenceFiringInGeneric_SO == null) {
			HandleIncidenceFiringInGeneric_SO = lookupMessageFlow("HandleIncidenceFiringInGeneric");
		}
		TransformContext Invoke5cxt = createNewContext();
		// The incidence parameters are a "msg" name/value pair holding the cascaded messages of
		// the exception collected at index 5, so index 5 must be set before this runs.
		messageFlowResult = HandleIncidenceFiringInGeneric_SO
				.run(new Object[] {
						(DataObject) _variables.getField(0),
						GetCreditorPSAresources
								.getGetCrdtrPSA_IncidenceCode_PSAERR002(),
						new StringList(
								new String[] {
										"msg",
										VolPayCommonFunctionsFunctions
												.getCascadedExcMsgs_TransformException((TransformException) _variables
														.getField(5)) }),
						(Boolean) _variables.getField(2),
						VolPayCommonResourcesresources.getGetCreditorPSA(),
						null },
						Invoke5cxt);
		// Only the abort flag and the description are updated; the association at index 8 keeps
		// its value, which is null if the Variables were reset before the run.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(9, messageFlowResult[0]);
		_variables.setField(10, messageFlowResult[1]);
	}

	// Handle Incidence Firing In Generic
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Handle Incidence Firing In Generic");
		Object[] messageFlowResult = null;
		if (HandleIncidenceFiringInGeneric_SO == null) {
			HandleIncidenceFiringInGeneric_SO = lookupMessageFlow("HandleIncidenceFiringInGeneric");
		}
		TransformContext Invoke4cxt = createNewContext();
		// Calls the same incidence sub-flow as Invoke5Activity, but with the PSAERR001 code and a
		// "psa" pair carrying the association code from the first InstructionData element.
		messageFlowResult = HandleIncidenceFiringInGeneric_SO
				.run(new Object[] {
						(DataObject) _variables.getField(0),
						GetCreditorPSAresources
								.getGetCrdtrPSA_IncidenceCode_PSAERR001(),
						new StringList(
								new String[] {
										"psa",
										((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables
												.getPcdObj())
												.getInstructionData()
												.getElement(0))
												.getPartyServiceAssociationCode() }),
						(Boolean) _variables.getField(2),
						VolPayCommonResourcesresources.getGetCreditorPSA(),
						null },
						Invoke4cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(9, messageFlowResult[0]);
		_variables.setField(10, messageFlowResult[1]);
	}

	// Create Transform Exception
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Transform Exception");
		// For an association code ABC, the message stored on the new exception ends with ": ABC".
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO
				.createObject());
		((TransformException) _variables.getExObj())
				.setMessage(TextFunctions
						.concat("No PSA found in Party service assosiation with PSA code as : ",
								((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables
										.getPcdObj()).getInstructionData()
										.getElement(0))
										.getPartyServiceAssociationCode()));
	}

	// Throw
	private void Throw1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Throw1", "Throw");
		// Index 5 must already hold the exception built by Create1Activity; that stored object is
		// thrown as it is.
		ensureVariableNotNull(5);
		throw (TransformException) _variables.getExObj();
	}

	protected void clearVariables() {
		// Clears every variable, including recreating the empty association collection.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Exactly three arguments are required. The first two must not be null, while the third,
		// the incidence-description flag, is stored without a null check.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		// The message function is converted to a string type before it is stored.
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		executeInternal();
		// Outputs come back in a fixed order: association, abort flag, description.
		return new Object[] { (DataObject) _variables.getField(8),
				(Boolean) _variables.getField(9),
				(String) _variables.getField(10) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Reads fields 0 to 2 of an input object shaped like InputVariables, and returns an
		// OutputVariables object filled from indexes 8 to 10.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (Boolean) processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(8));
		outputObj.setField(1, (Boolean) _variables.getField(9));
		outputObj.setField(2, (String) _variables.getField(10));
		return outputObj;
	}

	public Object[] runFlow(DataObject _pcdObj, String _msgFunc,
			boolean _isIncidenceDescReq) throws TransformException,
			RemoteException {
		// Variables are cleared first, so values from an earlier run on this instance cannot
		// appear in the outputs.
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setMsgFunc(_msgFunc);
		_variables.setIsIncidenceDescReq(_isIncidenceDescReq);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(8),
				(Boolean) _variables.getField(9),
				(String) _variables.getField(10) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// super.init runs before the stop and resume flags are cleared. Any exception from the
		// activities, including the one thrown by Throw1Activity, is passed to handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom2Activity();
			Invoke1Activity();
			If1Activity();

			if (_stopped)
				return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Needs exactly three arguments: args[1] is the message function and args[2] is parsed as
		// the boolean flag, while the payment control data is passed as null.
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetCreditorPSARFPExpiry flow = new GetCreditorPSARFPExpiry();
		Object ret[] = flow.runFlow(
				(DataObject) null,
				args[1],
				(boolean) Parsing.parseBoolean(args[2]));
		// Byte-array results are written raw and followed by a newline; any other result is
		// printed in its string form.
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
	 * Holds all eleven flow variables by index: 0 to 2 are inputs, 3 to 7 are locals and 8 to 10
	 * are outputs, in the same order as the field metadata in the static block.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;

		private String _msgFunc;

		private boolean _isIncidenceDescReq;

		private String _msgfamily;

		/**
		 * Holds the associations returned by QueryPSAByPSACode; reset always recreates it as an
		 * empty section.
		 */
		private DataObjectSection _psaObjColl;

		/**
		 * Holds the collected TransformException that is either thrown or summarised for the
		 * PSAERR002 incidence.
		 */
		private DataObject _exObj;

		private String _partyCode;

		private String _serviceCode;

		private DataObject _psaObj;

		private boolean _abortProcessing;

		private String _incidenceDesc;

		/**
		 * With no namespace, the XML name built in getMetaInfoForClass is just the type name.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		/**
		 * reset recreates the association collection as an empty section and marks it as set; the
		 * two boolean fields are not touched here.
		 */
		@Override
		public void reset() {
			super.reset();
			_pcdObj = null;
			_msgFunc = null;
			_msgfamily = null;
			_psaObjColl = (DataObjectSectionImpl) createSectionImpl(4);
			_exObj = null;
			_partyCode = null;
			_serviceCode = null;
			_psaObj = null;
			_incidenceDesc = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * The null flag is recorded before the type check, and only PaymentControlDataNO objects
		 * are accepted.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = (DataObject) value;
		}

		public final String getMsgFunc() {
			super.ensureNotNull(1);
			return _msgFunc;
		}

		public final void setMsgFunc(String value) {
			super.setNull(1, value == null);
			_msgFunc = value;
		}

		public final boolean getIsIncidenceDescReq() {
			super.ensureNotNull(2);
			return _isIncidenceDescReq;
		}

		/**
		 * Setters for primitives only mark the index as set, because a boolean cannot be null.
		 */
		public final void setIsIncidenceDescReq(boolean value) {
			super.setNotNull(2);
			_isIncidenceDescReq = value;
		}

		public final String getMsgfamily() {
			super.ensureNotNull(3);
			return _msgfamily;
		}

		public final void setMsgfamily(String value) {
			super.setNull(3, value == null);
			_msgfamily = value;
		}

		/**
		 * The section is recreated when the field is null, so a caller that passes the not-null
		 * check always gets a collection.
		 */
		public final DataObjectSection getPsaObjColl() {
			super.ensureNotNull(4);
			if (_psaObjColl == null) {
				_psaObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(4));
			}
			return _psaObjColl;
		}

		public final void setPsaObjColl(DataObjectSection value) {
			super.setNull(4, value == null);
			_psaObjColl = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(5);
			return _exObj;
		}

		/**
		 * Only TransformException instances are accepted, which lets the flow cast index 5 back to
		 * TransformException when it appends or throws.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(5);
			}
			_exObj = (DataObject) value;
		}

		public final String getPartyCode() {
			super.ensureNotNull(6);
			return _partyCode;
		}

		public final void setPartyCode(String value) {
			super.setNull(6, value == null);
			_partyCode = value;
		}

		public final String getServiceCode() {
			super.ensureNotNull(7);
			return _serviceCode;
		}

		public final void setServiceCode(String value) {
			super.setNull(7, value == null);
			_serviceCode = value;
		}

		public final DataObject getPsaObj() {
			super.ensureNotNull(8);
			return _psaObj;
		}

		/**
		 * Only PartyServiceAssociation objects are accepted, matching the element type created for
		 * index 8.
		 */
		public final void setPsaObj(DataObject value) {
			super.setNull(8, value == null);
			if (value != null
					&& !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_psaObj = (DataObject) value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(9);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(9);
			_abortProcessing = value;
		}

		public final String getIncidenceDesc() {
			super.ensureNotNull(10);
			return _incidenceDesc;
		}

		public final void setIncidenceDesc(String value) {
			super.setNull(10, value == null);
			_incidenceDesc = value;
		}

		/**
		 * Index 4 goes through getPsaObjColl, so reading it applies the not-null check and lazy
		 * creation; the booleans are boxed with Wrapper.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return (DataObject) _pcdObj;
			case 1:
				return _msgFunc;
			case 2:
				return Wrapper.boxBoolean(_isIncidenceDescReq);
			case 3:
				return _msgfamily;
			case 4:
				return getPsaObjColl();
			case 5:
				return (DataObject) _exObj;
			case 6:
				return _partyCode;
			case 7:
				return _serviceCode;
			case 8:
				return (DataObject) _psaObj;
			case 9:
				return Wrapper.boxBoolean(_abortProcessing);
			case 10:
				return _incidenceDesc;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes raw fields without the null or type checks of the named setters; a null value for
		 * index 2 or 9 throws NullPointerException when it is unboxed.
		 */
		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_msgFunc = (String) value;
				break;
			case 2:
				_isIncidenceDescReq = ((Boolean) value).booleanValue();
				break;
			case 3:
				_msgfamily = (String) value;
				break;
			case 4:
				_psaObjColl = (DataObjectSection) value;
				break;
			case 5:
				_exObj = (DataObject) value;
				break;
			case 6:
				_partyCode = (String) value;
				break;
			case 7:
				_serviceCode = (String) value;
				break;
			case 8:
				_psaObj = (DataObject) value;
				break;
			case 9:
				_abortProcessing = ((Boolean) value).booleanValue();
				break;
			case 10:
				_incidenceDesc = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Element types by section index: payment control data at 0, associations at 4 and 8, and
		 * exceptions at 5.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 4:
				return new PartyServiceAssociationNormalizedObject();
			case 5:
				return new TransformException();
			case 8:
				return new PartyServiceAssociationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as set, then returns a new section bound to this object and to that
		 * index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The metadata is created once per class and shared by all instances.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -2291409882215295616L;

		static {
			// The entries appear in the same order as the indexes that getField0 and setField0
			// use, and the scope property marks each one as input, local or output.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "pcdObj", 1,
											1).setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("msgFunc",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl(
											"isIncidenceDescReq",
											DesignerTypes.BOOLEAN_TYPE)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("msgfamily")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "psaObjColl")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("partyCode")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("serviceCode")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "psaObj", 0, 1)
											.setProperty("scope", "OUTPUT"),
									new FieldMetaInfoImpl(
											"abortProcessing",
											DesignerTypes.BOOLEAN_TYPE)
											.setProperty("scope", "OUTPUT"),
									new FieldMetaInfoImpl("incidenceDesc")
											.setProperty("scope", "OUTPUT") });
		}
	}

	/**
	 * Input shape used by run0(DataObject): the same first three fields as Variables, at the same
	 * indexes.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;

		private String _msgFunc;

		private boolean _isIncidenceDescReq;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			// Only the object references are cleared; the boolean keeps its value.
			super.reset();
			_pcdObj = null;
			_msgFunc = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = (DataObject) value;
		}

		public final String getMsgFunc() {
			super.ensureNotNull(1);
			return _msgFunc;
		}

		public final void setMsgFunc(String value) {
			super.setNull(1, value == null);
			_msgFunc = value;
		}

		public final boolean getIsIncidenceDescReq() {
			super.ensureNotNull(2);
			return _isIncidenceDescReq;
		}

		public final void setIsIncidenceDescReq(boolean value) {
			super.setNotNull(2);
			_isIncidenceDescReq = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return (DataObject) _pcdObj;
			case 1:
				return _msgFunc;
			case 2:
				return Wrapper.boxBoolean(_isIncidenceDescReq);
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_msgFunc = (String) value;
				break;
			case 2:
				_isIncidenceDescReq = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Only index 0 has its own element type here; any other index is left to the base class.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -8057054660172967884L;

		static {
			// The three entries match the INPUT entries of Variables, so the two classes agree on
			// indexes 0 to 2.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "pcdObj", 1,
											1).setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("msgFunc",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl(
											"isIncidenceDescReq",
											DesignerTypes.BOOLEAN_TYPE)
											.setProperty("scope", "INPUT") });
		}
	}

	/**
	 * Output shape: association, abort flag and description at indexes 0 to 2, filled from
	 * Variables indexes 8 to 10.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _psaObj;

		private boolean _abortProcessing;

		private String _incidenceDesc;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			// Clears the association and description; the abort flag keeps its value.
			super.reset();
			_psaObj = null;
			_incidenceDesc = null;
		}

		public final DataObject getPsaObj() {
			super.ensureNotNull(0);
			return _psaObj;
		}

		public final void setPsaObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_psaObj = (DataObject) value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(1);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(1);
			_abortProcessing = value;
		}

		public final String getIncidenceDesc() {
			super.ensureNotNull(2);
			return _incidenceDesc;
		}

		public final void setIncidenceDesc(String value) {
			super.setNull(2, value == null);
			_incidenceDesc = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return (DataObject) _psaObj;
			case 1:
				return Wrapper.boxBoolean(_abortProcessing);
			case 2:
				return _incidenceDesc;
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_psaObj = (DataObject) value;
				break;
			case 1:
				_abortProcessing = ((Boolean) value).booleanValue();
				break;
			case 2:
				_incidenceDesc = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PartyServiceAssociationNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 1189907460550058835L;

		static {
			// The three entries match the OUTPUT entries of Variables in the same order.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "psaObj", 0,
											1).setProperty("scope", "OUTPUT"),
									new FieldMetaInfoImpl(
											"abortProcessing",
											DesignerTypes.BOOLEAN_TYPE)
											.setProperty("scope", "OUTPUT"),
									new FieldMetaInfoImpl("incidenceDesc")
											.setProperty("scope", "OUTPUT") });
		}
	}

	/**
	 * One Variables instance per flow object, shared by every activity and reused across runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns an empty input object with the three fields that run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Called by run0(DataObject) to build the object it returns.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
