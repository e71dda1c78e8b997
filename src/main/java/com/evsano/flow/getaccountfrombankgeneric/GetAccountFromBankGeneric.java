/*
 * Looks up an account holder by account ID through a web-service flow whose name is given at call
 * time. Each run loads the shared Variables slots (0 pcdObj, 1 accID, 2 webServiceFlow), then
 * executeInternal runs the activities in a fixed order: create an empty AccountHolder in slot 5,
 * run the named flow with pcdObj and accID to get a string in slot 3, pass that string to
 * GetSimulatorActHolderObj to fill slot 4, and branch on slot 4. A found simulator holder is
 * copied into slot 5, which every entry point returns; a missing one becomes a TransformException
 * carrying the account ID. InputVariables and OutputVariables carry the same inputs and output as
 * separate data objects.
 */
package com.evsano.flow.getaccountfrombankgeneric;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.banksimulatorinterface_functions.BankSimulatorInterface_FunctionsFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.internal.accountholder.AccountHolderNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.simulatoraccountholder.SimulatorAccountHolderNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings("all")
public class GetAccountFromBankGeneric extends AbstractMessageFlow {

	/**
	 * Looked up again on every run from the webServiceFlow input, because that name can differ
	 * between calls; GetSimulatorActHolderObj_SO below is looked up once and then reused.
	 */
	MessageFlow Invoke2_SO;
	MessageFlow GetSimulatorActHolderObj_SO;
	/**
	 * Looked up by name on first use only; later runs reuse it to create fresh AccountHolder
	 * objects.
	 */
	InternalMessage AccountHolder_SO;
	InternalMessage TransformException_SO;

	/**
	 * Set only by Stop1Activity and cleared at the start of each executeInternal; executeInternal
	 * returns early when it is true after the branch.
	 */
	boolean _stopped;
	boolean _resume;

	public GetAccountFromBankGeneric() {
		super("GetAccountFromBankGeneric");
	}

	private void Start1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}

	/**
	 * Runs the flow named in slot 2 with the payment control object (slot 0) and account ID (slot
	 * 1), and stores its one output in slot 3, which Invoke3Activity later casts to String.
	 */
	private void Invoke2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Invoke <web Service Flow>");
		Object[] messageFlowResult = null;

		Invoke2_SO = lookupMessageFlow(_variables.getWebServiceFlow());

		// The nested flow gets a context created just for this call rather than the caller's cxt.
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = Invoke2_SO
				.run(new Object[] { (DataObject) _variables.getField(0), (String) _variables.getField(1) }, Invoke2cxt);

		// Checks the result count against 1 before element 0 is read.
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(3, messageFlowResult[0]);

	}

	/**
	 * Passes the string from slot 3 to GetSimulatorActHolderObj and stores its single output in
	 * slot 4; If1Activity then branches on whether slot 4 is null.
	 */
	private void Invoke3Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Get Simulator Act Holder Obj");
		Object[] messageFlowResult = null;
		if (GetSimulatorActHolderObj_SO == null) {
			GetSimulatorActHolderObj_SO = lookupMessageFlow("GetSimulatorActHolderObj");
		}

		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = GetSimulatorActHolderObj_SO
				.run(new Object[] { (String) _variables.getField(3) }, Invoke3cxt);

		assertOutputCount(messageFlowResult, 1);

		_variables.setField(4, messageFlowResult[0]);

	}

	/**
	 * Puts a new, empty AccountHolder into slot 5 before any lookup, so Custom2Activity has an
	 * object to fill; setAcctHolder rejects anything that is not an AccountHolderNormalizedObject.
	 */
	private void Create1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Account Holder");
		if (AccountHolder_SO == null) {
			AccountHolder_SO = lookupInternalMessage("AccountHolder");
		}

		_variables.setAcctHolder(AccountHolder_SO.createObject());

	}

	private void Custom2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Create acct holder from simulator acccount holder");
		// Copies data from the simulator holder in slot 4 into the AccountHolder created in slot 5
		// by Create1Activity; If1Activity calls this only after checking that slot 4 is filled.
		BankSimulatorInterface_FunctionsFunctions.fillAccHolderSimAccHolder_AccountHolder_SimulatorAccountHolder((AccountHolderNormalizedObject) (DataObject) _variables.getField(5), (SimulatorAccountHolderNormalizedObject) (DataObject) _variables.getField(4));

	}

	/**
	 * Both branches end the flow: with a simulator holder in slot 4 the account holder is filled
	 * and the stop flag set; otherwise a TransformException is built and thrown, so nothing after
	 * this call in executeInternal's try block runs.
	 */
	private void If1Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("If1", "Account found?");
		if (_variables.isNotNull(4)) {
			Custom2Activity();

			Stop1Activity();
			return;
		} else {
			Create2Activity();

			Throw1Activity();
			return;
		}
	}

	/**
	 * Builds a new exception object on each call and stores it in slot 6; its message is the
	 * unable-to-find-account resource text formatted with the slot 1 account ID as argument 0, so
	 * accID "12345" is the only value passed to the template.
	 */
	private void Create2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();

		_variables.setExObj(TransformException_SO.createObject());

		((TransformException)_variables.getExObj()).setMessage(FormatFunctions.format(resourceresources.getUnableToFindAccountNumber(), new Object[] {_variables.getAccID()}));

	}

	private void Throw1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		// Checks that slot 6 holds the exception; setExObj accepts only TransformException
		// instances, so the cast below matches what Create2Activity stored, and the throw is
		// caught in executeInternal.
		ensureVariableNotNull(6);
		throw (TransformException) _variables.getExObj();

	}

	/**
	 * Nulls all seven Variables fields through Variables.reset; runFlow calls it before loading
	 * new inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: requires three arguments in the order pcdObj, accID, webServiceFlow
	 * and returns a one-element array holding slot 5.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);

		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);


		// The two string inputs go through Parsing.toStringTypeObject before being stored, and
		// each slot is then checked to be non-null.
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);


		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);


		executeInternal();

		return new Object[] { (DataObject) _variables.getField(5) };
	}

	/**
	 * Named-object entry point: reads the three inputs from an InputVariables-shaped object at the
	 * same indices 0 to 2 and returns an OutputVariables whose slot 0 is this flow's slot 5.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);


		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);


		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);


		executeInternal();

		DataObject outputObj = createOutputDataObject();


		outputObj.setField(0, (DataObject) _variables.getField(5));


		return outputObj;
	}

	/**
	 * Input variables:
	 * 0. pcdObj : PaymentControlData_NO[1..1]
	 * 1. accID : string
	 * 2. webServiceFlow : string 
	 * 	Output variables:
	 * 0. acctHolder :
	 * AccountHolder[0..1] 	 */

	public Object[] runFlow(DataObject _pcdObj, String _accID,
			String _webServiceFlow) throws TransformException,
			RemoteException {

		// Inputs here go through the typed setters, which record each slot's null flag and reject
		// a pcdObj that is not a PaymentControlDataNONormalizedObject.
		clearVariables();

		_variables.setPcdObj(_pcdObj);


		_variables.setAccID(_accID);


		_variables.setWebServiceFlow(_webServiceFlow);


		executeInternal();

		return new Object[] { (DataObject) _variables.getField(5) };
	}

	/**
	 * Activity order matters: Create1 must come before the branch because Custom2Activity fills
	 * the AccountHolder it puts in slot 5, and Invoke2 must come before Invoke3, which reads slot
	 * 3. Any exception, including the one Throw1Activity raises for a missing account, is passed
	 * to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		super.init();

		try {

			// Reset on each run so a stop from an earlier run does not end this one early.
			_stopped = false;
			_resume = false;

			Start1Activity();


			Create1Activity();


			Invoke2Activity();


			Invoke3Activity();


			If1Activity();


			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);

		}
	}

	/**
	 * Command-line runner: expects exactly three arguments, passes args[1] as accID and args[2] as
	 * the web service flow name, and gives a null payment control object.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");

		if (args.length != 3) {
			System.out.println("Invalid number of arguments");

			return;
		}

		GetAccountFromBankGeneric flow = new GetAccountFromBankGeneric();
		Object[] ret = flow.runFlow(null, args[1], args[2]);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw and followed by a newline; any other result,
			// including null, is printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}

	}


	/**
	 * Holds all per-run state in seven slots addressed by index: 0 pcdObj, 1 accID, 2
	 * webServiceFlow (inputs), 3 acctInfo and 4 SimulatorAccountHolder (locals), 5 acctHolder
	 * (output), 6 exObj (local). The order of the FieldMetaInfo array below must match these
	 * indices in the getters, setters, getField0, setField0 and createSectionElement.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private String _accID;
		private String _webServiceFlow;
		private String _acctInfo;
		private DataObject _SimulatorAccountHolder;
		private DataObject _acctHolder;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {

			// Registers slot metadata at class load; the section counts match the documented
			// cardinalities, so pcdObj is 1..1 and the other sections are 0..1.
			getMetaInfoForClass().initFields(

			new FieldMetaInfo[] {


			new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty(
					"scope", "INPUT"),


			new FieldMetaInfoImpl("accID", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),


			new FieldMetaInfoImpl("webServiceFlow", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),


			new FieldMetaInfoImpl("acctInfo").setProperty("scope", "LOCAL"),


			new SectionMetaInfoImpl(null, "SimulatorAccountHolder", 0, 1).setProperty(
					"scope", "LOCAL"),


			new SectionMetaInfoImpl(null, "acctHolder", 0, 1).setProperty(
					"scope", "OUTPUT"),


			new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty(
					"scope", "LOCAL") }

			// end new FieldMetaInfo[]
			);// end initFields
		}

		private static final long serialVersionUID = 8083188785315119136L;

		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();

			_pcdObj = null;

			_accID = null;

			_webServiceFlow = null;

			_acctInfo = null;


			_SimulatorAccountHolder = null;


			_acctHolder = null;


			_exObj = null;

		}

		/**
		 * Each getter checks its slot's null flag through ensureNotNull before returning the
		 * field; each setter records that flag and, for object slots, rejects a value of the wrong
		 * class through throwTypeMismatch.
		 */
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
			_pcdObj = value;
		}

		public final String getAccID() {
			super.ensureNotNull(1);
			return _accID;
		}

		public final void setAccID(String value) {
			super.setNull(1, value == null);
			_accID = value;
		}

		public final String getWebServiceFlow() {
			super.ensureNotNull(2);
			return _webServiceFlow;
		}

		public final void setWebServiceFlow(String value) {
			super.setNull(2, value == null);
			_webServiceFlow = value;
		}

		public final String getAcctInfo() {
			super.ensureNotNull(3);
			return _acctInfo;
		}

		public final void setAcctInfo(String value) {
			super.setNull(3, value == null);
			_acctInfo = value;
		}

		public final DataObject getSimulatorAccountHolder() {
		    super.ensureNotNull(4);
		    return _SimulatorAccountHolder;
		  }

		  public final void setSimulatorAccountHolder(DataObject value) {
		    super.setNull(4, value == null);
		    if (value != null && !(value instanceof SimulatorAccountHolderNormalizedObject)) {
		      throwTypeMismatch(4);
		    }
		    _SimulatorAccountHolder = value;
		  }


		public final DataObject getAcctHolder() {
		    super.ensureNotNull(5);
		    return _acctHolder;
		  }

		  public final void setAcctHolder(DataObject value) {
		    super.setNull(5, value == null);
		    if (value != null && !(value instanceof AccountHolderNormalizedObject)) {
		      throwTypeMismatch(5);
		    }
		    _acctHolder = value;
		  }


		public final DataObject getExObj() {
		    super.ensureNotNull(6);
		    return _exObj;
		  }

		  public final void setExObj(DataObject value) {
		    super.setNull(6, value == null);
		    if (value != null && !(value instanceof TransformException)) {
		      throwTypeMismatch(6);
		    }
		    _exObj = value;
		  }


		/**
		 * Index-based reads used by getField throughout the flow; indices outside 0 to 6 go to the
		 * base class.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _accID;
			case 2:
				return _webServiceFlow;
			case 3:
				return _acctInfo;
			case 4:
				return _SimulatorAccountHolder;
			case 5:
				return _acctHolder;
			case 6:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based writes assign with a plain cast and none of the typed setters' instanceof
		 * checks; a value of the wrong class fails here with ClassCastException.
		 */
		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_accID = (String) value;
				break;
			case 2:
				_webServiceFlow = (String) value;
				break;
			case 3:
				_acctInfo = (String) value;
				break;
			case 4:
				_SimulatorAccountHolder = (DataObject) value;
				break;
			case 5:
				_acctHolder = (DataObject) value;
				break;
			case 6:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Returns a new empty object for the section slots 0, 4, 5 and 6; string slots 1 to 3 are
		 * not sections and fall through to the base class.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {

			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 4: 
				  return new SimulatorAccountHolderNormalizedObject();
			case 5: 
				  return new AccountHolderNormalizedObject();
			case 6: 
				  return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not-null before building the section wrapper from the class metadata for
		 * that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Created lazily, but the static block above calls this during class initialisation, so
		 * getMetaInfo returns a non-null value once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, with no supertype names.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Input-only view with the same first three slots and indices as Variables; run0(DataObject)
	 * reads its fields 0 to 2.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private String _accID;
		private String _webServiceFlow;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {

			getMetaInfoForClass().initFields(

			new FieldMetaInfo[] {


			new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty(
					"scope", "INPUT"),


			new FieldMetaInfoImpl("accID", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),


			new FieldMetaInfoImpl("webServiceFlow", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT") }

			// end new FieldMetaInfo[]
			);// end initFields
		}

		private static final long serialVersionUID = 4737924289340728136L;

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();

			_pcdObj = null;

			_accID = null;

			_webServiceFlow = null;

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
			_pcdObj = value;
		}

		public final String getAccID() {
			super.ensureNotNull(1);
			return _accID;
		}

		public final void setAccID(String value) {
			super.setNull(1, value == null);
			_accID = value;
		}

		public final String getWebServiceFlow() {
			super.ensureNotNull(2);
			return _webServiceFlow;
		}

		public final void setWebServiceFlow(String value) {
			super.setNull(2, value == null);
			_webServiceFlow = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _accID;
			case 2:
				return _webServiceFlow;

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
				_accID = (String) value;
				break;
			case 2:
				_webServiceFlow = (String) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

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
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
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
	 * Output view with one slot, acctHolder at index 0, which run0(DataObject) fills from slot 5
	 * of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _acctHolder;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {

			getMetaInfoForClass().initFields(

			new FieldMetaInfo[] {


			new SectionMetaInfoImpl(null, "acctHolder", 0, 1).setProperty(
					"scope", "OUTPUT") }

			// end new FieldMetaInfo[]
			);// end initFields
		}

		private static final long serialVersionUID = -3561993204909816145L;

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();


			_acctHolder = null;

		}


		public final DataObject getAcctHolder() {
		    super.ensureNotNull(0);
		    return _acctHolder;
		  }

		  public final void setAcctHolder(DataObject value) {
		    super.setNull(0, value == null);
		    if (value != null && !(value instanceof AccountHolderNormalizedObject)) {
		      throwTypeMismatch(0);
		    }
		    _acctHolder = value;
		  }


		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _acctHolder;
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_acctHolder = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {

			case 0: 
				  return new AccountHolderNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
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
	 * Single state object that all activities and entry points read and write by slot index; each
	 * run overwrites it.
	 */
	Variables _variables = new Variables();

  public DataObject getVariables() {
	    return _variables;
	  }

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * A fresh object on each call; run0(DataObject) fills and returns it.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
