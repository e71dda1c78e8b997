/*
 * Runs a fixed sequence of activities over one shared Variables object: executeInternal calls
 * Start1, Custom2, Invoke1 and If1 in that order, and If1 runs Custom1 and then Invoke2, or
 * Invoke5 when Custom1 throws, with both paths ending in Stop1. Three entry points load the inputs
 * into slots 0 to 2 and read the results from slots 7 to 9. runFlow does this through the typed
 * setters after a reset, and the two run0 overloads do it from an array or a DataObject. Sub-flows
 * are looked up by name on first use and kept on the instance. Any exception thrown in the
 * sequence, including the empty-collection error, is passed to handleException.
 */
package com.evsano.flow.getcreditorpsa;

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
import com.ixnodor.transform.runtime.Parsing;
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
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Finds the party service association (PSA) of a payment's creditor side, as its siblings
 * GetCreditorPSARFPExpiry and GetCreditorPSAForAttchMsgs do: the PSAs under the PSA code of the
 * payment's first instruction are read (none is an error naming the code); the party is the
 * creditor's, or the debtor's for a request for payment, the service that of the first PSA found;
 * GetNewPSA then picks the PSA for them and the message function. A payment without that party
 * fires incidence PSAERR002. Outputs are psaObj, abortProcessing and incidenceDesc. Variable
 * indices: 0 pcdObj, 1 msgFunc, 2 isIncidenceDescReq (inputs), 3 psaObjColl, 4 exObj, 5
 * partyCode, 6 serviceCode (locals), 7 psaObj, 8 abortProcessing, 9 incidenceDesc (outputs).
 */
public class GetCreditorPSA extends AbstractMessageFlow {

	/**
	 * Each sub-flow is looked up by name the first time its activity runs and then reused by later
	 * runs of the same instance.
	 */
	MessageFlow QueryPSAByPSACode_SO;
	MessageFlow GetNewPSA_SO;
	MessageFlow HandleIncidenceFiringInGeneric_SO;

	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal, so after a run it
	 * tells whether a Stop activity was reached.
	 */
	boolean _stopped;
	/**
	 * Only ever set to false, at the start of each run, in the code here.
	 */
	boolean _resume;

	public GetCreditorPSA() {
		super("GetCreditorPSA");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Reached at the end of both If1 paths. The empty-collection path throws before getting here,
	 * so _stopped stays false on that path.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Presets output slot 8 to false. On the empty-collection path, where neither sub-flow writes
	 * it, abortProcessing still comes back as false.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Init");
		_variables.setAbortProcessing(false);
	}

	/**
	 * The query key is the PSA code of instruction element 0 only; any further instructions are
	 * ignored. The single output replaces the empty section that reset put in slot 3.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Query PSA By PSA Code");
		if (QueryPSAByPSACode_SO == null) {
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		}
		TransformContext Invoke1cxt = createNewContext();
		Object[] messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] {
				((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
						.getInstructionData().getElement(0)).getPartyServiceAssociationCode() }, Invoke1cxt);
		// The sub-flow must return exactly one value, and it is the only one copied.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Branches on the number of PSAs: one or more leads on to party lookup, zero raises an error.
	 * For example, a PSA code that matches no rows gives secCount 0, so the else branch throws an
	 * exception whose message ends with that code.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is PSA coll is not empty");
		if (AggregateFunctions.secCount(_variables.getPsaObjColl()) > 0) {
			// Only Custom1 is guarded. An exception from Invoke2 is not turned into an incidence;
			// it goes up to executeInternal's handler.
			try {
				Custom1Activity();
			} catch (Exception Custom1tex) {
				TransformException Custom1ex = toTransformException(Custom1tex);
				// The first failure is stored in slot 4, and a later one is added to the exception
				// already there. Invoke5 then reads the whole chain from slot 4.
				if (_variables.isNull(4)) {
					_variables.setExObj(Custom1ex);
				} else {
					((TransformException) _variables.getExObj()).addAll(Custom1ex);
				}
				Invoke5Activity();
				Stop1Activity();
				// Returning here skips Invoke2, so psaObj (slot 7) stays unset, and only
				// abortProcessing and incidenceDesc come from Invoke5.
				return;
			}
			Invoke2Activity();
			Stop1Activity();
		} else {
			TransformException exObj = new TransformException();
			exObj.setMessage(TextFunctions.concat("No PSA found in Party service assosiation with PSA code as : ",
					((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
							.getInstructionData().getElement(0)).getPartyServiceAssociationCode()));
			// Thrown outside any local catch, so this exception ends in executeInternal's
			// handleException instead of firing the incidence.
			throw exObj;
		}
	}

	/**
	 * Chooses which side supplies the party code. When the original payment function matches the
	 * request-for-payment value (compared case-insensitively), field 4 of the first Debtor is
	 * used; otherwise field 4 of the first Creditor is used.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get party and service code");
		PaymentControlDataNONormalizedObject pcdObj = (PaymentControlDataNONormalizedObject) _variables.getPcdObj();
		if (TextFunctions.equalIgnoreCase(pcdObj.getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) {
			_variables.setField(5, (String) ((PaymentControlDataNONormalizedObject.Debtor) pcdObj.getDebtor().getElement(0)).getField(4));
			// isNull is checked first because getPartyCode calls ensureNotNull, and that would
			// reject a null value before the length test ran. A party code of "" has length 0 and
			// also raises the error. Either error is caught in If1 and leads to Invoke5.
			if (_variables.isNull(5) || TextFunctions.length(_variables.getPartyCode()) <= 0) {
				DataObjectFunctions.throwException(DataObjectFunctions.createException("Debtor party cannot be empty, Unable to derive friendly PSA"));
			}
		} else {
			_variables.setField(5, (String) ((PaymentControlDataNONormalizedObject.Creditor) pcdObj.getCreditor().getElement(0)).getField(4));
			if (_variables.isNull(5) || TextFunctions.length(_variables.getPartyCode()) <= 0) {
				DataObjectFunctions.throwException(DataObjectFunctions.createException("Creditor party cannot be empty, Unable to derive friendly PSA"));
			}
		}
		// The service code is field 4 of the first PSA in the collection, even when the query
		// returned several.
		_variables.setField(6, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObjColl().getElement(0)).getField(4));
	}

	/**
	 * Hands GetNewPSA six arguments in this order: pcdObj, partyCode, serviceCode, msgFunc, a null
	 * fifth argument, and isIncidenceDescReq.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Get New PSA");
		if (GetNewPSA_SO == null) {
			GetNewPSA_SO = lookupMessageFlow("GetNewPSA");
		}
		TransformContext Invoke2cxt = createNewContext();
		Object[] messageFlowResult = GetNewPSA_SO.run(new Object[] { (DataObject) _variables.getField(0), (String) _variables.getField(5),
				(String) _variables.getField(6), (String) _variables.getField(1), null, (Boolean) _variables.getField(2) }, Invoke2cxt);
		// The three outputs map in order to psaObj, abortProcessing and incidenceDesc.
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(7, messageFlowResult[0]);
		_variables.setField(8, messageFlowResult[1]);
		_variables.setField(9, messageFlowResult[2]);
	}

	/**
	 * Fires the PSAERR002 incidence. The message parameter "msg" is given the cascaded text of
	 * every exception collected in slot 4, so slot 4 must be set before this runs.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Handle Incidence Firing In Generic");
		if (HandleIncidenceFiringInGeneric_SO == null) {
			HandleIncidenceFiringInGeneric_SO = lookupMessageFlow("HandleIncidenceFiringInGeneric");
		}
		TransformContext Invoke5cxt = createNewContext();
		Object[] messageFlowResult = HandleIncidenceFiringInGeneric_SO.run(new Object[] { (DataObject) _variables.getField(0),
				GetCreditorPSAresources.getGetCrdtrPSA_IncidenceCode_PSAERR002(),
				new StringList(new String[] { "msg", VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException) _variables.getField(4)) }),
				(Boolean) _variables.getField(2), VolPayCommonResourcesresources.getGetCreditorPSA(), null }, Invoke5cxt);
		// The two outputs overwrite abortProcessing and incidenceDesc. This replaces the false
		// value that Custom2 set.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(8, messageFlowResult[0]);
		_variables.setField(9, messageFlowResult[1]);
	}

	/**
	 * Clears the shared variables between runs. Only runFlow calls it.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Expects exactly three arguments. msgFunc is converted to a String, and pcdObj and msgFunc
	 * must be non-null; isIncidenceDescReq has no null check here. The result array is in the
	 * order psaObj, abortProcessing, incidenceDesc.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(7), (Boolean) _variables.getField(8), (String) _variables.getField(9) };
	}

	/**
	 * Same inputs and checks as the array overload, but read by index from an input DataObject.
	 * The outputs are written at output indices 0 to 2, which correspond to variable slots 7 to 9.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (Boolean) processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(7));
		outputObj.setField(1, (Boolean) _variables.getField(8));
		outputObj.setField(2, (String) _variables.getField(9));
		return outputObj;
	}

	/**
	 * Typed entry point. It resets first, then uses the typed setters, so a pcdObj that is not a
	 * PaymentControlDataNONormalizedObject fails the type check before any activity runs.
	 */
	public Object[] runFlow(DataObject _pcdObj, String _msgFunc, boolean _isIncidenceDescReq) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setMsgFunc(_msgFunc);
		_variables.setIsIncidenceDescReq(_isIncidenceDescReq);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(7), (Boolean) _variables.getField(8), (String) _variables.getField(9) };
	}

	/**
	 * The activity order matters. Custom2 must preset abortProcessing before any path can leave it
	 * unset, and Invoke1 must fill slot 3 before If1 counts it.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom2Activity();
			Invoke1Activity();
			If1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It requires exactly three arguments: args[1] is the message function
	 * and args[2] is parsed as the boolean. args[0] is not read, and pcdObj is passed as null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetCreditorPSA flow = new GetCreditorPSA();
		Object[] ret = flow.runFlow((DataObject) null, args[1], Parsing.parseBoolean(args[2]));
		// Byte-array outputs are written raw and followed by a newline; every other output is
		// printed through its toString form.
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
	 * One Variables object per flow instance, shared by every activity. A flow instance therefore
	 * holds the state of the run in progress.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * The flow's variables, at the indices the class comment lists.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Created on demand by getMetaInfoForClass. The static block below calls that method
		 * during class initialisation.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private String _msgFunc;
		private boolean _isIncidenceDescReq;
		private DataObjectSection _psaObjColl;
		private DataObject _exObj;
		private String _partyCode;
		private String _serviceCode;
		private DataObject _psaObj;
		private boolean _abortProcessing;
		private String _incidenceDesc;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1L;

		static {
			// Field positions here define slot indices 0 to 9 and must stay in step with the
			// switch cases in getField0, setField0 and createSectionElement. pcdObj is a section
			// with exactly one element; exObj and psaObj allow at most one element.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("msgFunc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isIncidenceDescReq", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "psaObjColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("partyCode").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("serviceCode").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("incidenceDesc").setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears reference fields only; the two booleans keep their primitive values in this
		 * method. psaObjColl gets a fresh empty section, and createSectionImpl marks slot 3
		 * not-null.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_msgFunc = null;
			_psaObjColl = createSectionImpl(3);
			_exObj = null;
			_partyCode = null;
			_serviceCode = null;
			_psaObj = null;
			_incidenceDesc = null;
		}

		public final DataObject getPcdObj() { super.ensureNotNull(0); return _pcdObj; }
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			// The null flag is updated before the type check. A value of the wrong type is
			// rejected before it is stored.
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}
		public final String getMsgFunc() { super.ensureNotNull(1); return _msgFunc; }
		public final void setMsgFunc(String value) { super.setNull(1, value == null); _msgFunc = value; }
		public final boolean getIsIncidenceDescReq() { super.ensureNotNull(2); return _isIncidenceDescReq; }
		public final void setIsIncidenceDescReq(boolean value) { super.setNotNull(2); _isIncidenceDescReq = value; }
		/**
		 * Rebuilds an empty section if slot 3 was set to null through setField0, so callers such
		 * as secCount always get a section.
		 */
		public final DataObjectSection getPsaObjColl() {
			super.ensureNotNull(3);
			if (_psaObjColl == null) {
				_psaObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _psaObjColl;
		}
		public final DataObject getExObj() { super.ensureNotNull(4); return _exObj; }
		public final void setExObj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			_exObj = value;
		}
		public final String getPartyCode() { super.ensureNotNull(5); return _partyCode; }
		public final String getServiceCode() { super.ensureNotNull(6); return _serviceCode; }
		public final DataObject getPsaObj() { super.ensureNotNull(7); return _psaObj; }
		public final boolean getAbortProcessing() { super.ensureNotNull(8); return _abortProcessing; }
		public final void setAbortProcessing(boolean value) { super.setNotNull(8); _abortProcessing = value; }
		public final String getIncidenceDesc() { super.ensureNotNull(9); return _incidenceDesc; }

		/**
		 * Boolean slots 2 and 8 are returned boxed; every other slot returns the stored reference
		 * as it is.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _pcdObj;
			case 1: return _msgFunc;
			case 2: return Wrapper.boxBoolean(_isIncidenceDescReq);
			case 3: return getPsaObjColl();
			case 4: return _exObj;
			case 5: return _partyCode;
			case 6: return _serviceCode;
			case 7: return _psaObj;
			case 8: return Wrapper.boxBoolean(_abortProcessing);
			case 9: return _incidenceDesc;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _pcdObj = (DataObject) value; break;
			case 1: _msgFunc = (String) value; break;
			// Slots 2 and 8 unbox their value, so they need a non-null Boolean when a value
			// arrives here.
			case 2: _isIncidenceDescReq = ((Boolean) value).booleanValue(); break;
			case 3: _psaObjColl = (DataObjectSection) value; break;
			case 4: _exObj = (DataObject) value; break;
			case 5: _partyCode = (String) value; break;
			case 6: _serviceCode = (String) value; break;
			case 7: _psaObj = (DataObject) value; break;
			case 8: _abortProcessing = ((Boolean) value).booleanValue(); break;
			case 9: _incidenceDesc = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Gives the element type for each section slot: payment control data for 0, party service
		 * associations for 3 and 7, and exceptions for 4.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new PaymentControlDataNONormalizedObject();
			case 3: return new PartyServiceAssociationNormalizedObject();
			case 4: return new TransformException();
			case 7: return new PartyServiceAssociationNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not-null before returning the new empty section bound to that slot's meta
		 * info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds the meta info, named by THIS_TYPE with a null namespace, and caches it in
		 * the static field.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; no other type name returns true.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The inputs: 0 pcdObj, 1 msgFunc, 2 isIncidenceDescReq.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Built during class initialisation by the static block, through getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private String _msgFunc;
		private boolean _isIncidenceDescReq;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1L;

		static {
			// Indices 0 to 2 here match variable slots 0 to 2 of the flow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("msgFunc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isIncidenceDescReq", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Resets only the reference fields; isIncidenceDescReq keeps its primitive value.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_msgFunc = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _pcdObj;
			case 1: return _msgFunc;
			case 2: return Wrapper.boxBoolean(_isIncidenceDescReq);
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _pcdObj = (DataObject) value; break;
			case 1: _msgFunc = (String) value; break;
			// Unboxes, so index 2 needs a non-null Boolean when a value reaches this point.
			case 2: _isIncidenceDescReq = ((Boolean) value).booleanValue(); break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			// Section 0 holds payment control data, the same element type as flow slot 0.
			case 0: return new PaymentControlDataNONormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "InputVariables".
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The outputs: 0 psaObj, 1 abortProcessing, 2 incidenceDesc.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Built during class initialisation by the static block, through getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _psaObj;
		private boolean _abortProcessing;
		private String _incidenceDesc;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1L;

		static {
			// Indices 0 to 2 here hold what the flow keeps in slots 7 to 9; run0 copies them
			// across by position.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("incidenceDesc").setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Resets only the reference fields; abortProcessing keeps its primitive value.
		 */
		public void reset() {
			super.reset();
			_psaObj = null;
			_incidenceDesc = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _psaObj;
			case 1: return Wrapper.boxBoolean(_abortProcessing);
			case 2: return _incidenceDesc;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _psaObj = (DataObject) value; break;
			// Unboxes, so index 1 needs a non-null Boolean when a value reaches this point.
			case 1: _abortProcessing = ((Boolean) value).booleanValue(); break;
			case 2: _incidenceDesc = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			// Section 0 holds a party service association, matching flow slot 7.
			case 0: return new PartyServiceAssociationNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "OutputVariables".
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}
}
