/*
 * Runs a debit authorization check as a message flow that takes an account, a party service
 * association, a party, payment control data and a boolean flag, and returns one boolean,
 * abortprocessing. Inputs arrive through runFlow or either run0 overload and are copied into the
 * shared Variables instance at indices 0 to 4. executeInternal then runs the Start, Init and If
 * activities in that order. Init sets abortprocessing to false. The If then picks one of two
 * sub-flows by checking field 18 of the association, and that sub-flow's single result replaces
 * abortprocessing before it is returned. InputVariables and OutputVariables describe the input and
 * output shapes for callers that pass data objects instead of arrays.
 */
package com.evsano.flow.debitauthorizationcheckforct;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Run state lives in instance fields (_variables, _stopped, _resume and the cached sub-flows), and
 * every run on the same instance reuses them.
 */
public class DebitAuthorizationCheckForCT extends AbstractMessageFlow {

	// This message flow uses the message flow PermittedAcctNumCheck
	MessageFlow PermittedAcctNumCheck_SO;
	
	// This message flow uses the message flow ValidAcctListCheck
	MessageFlow ValidAcctListCheck_SO;
	
	/**
	 * Either Stop activity sets this to true, and executeInternal clears it at the start of each
	 * run.
	 */
	boolean _stopped;
	
	/**
	 * Cleared together with _stopped at the start of each executeInternal.
	 */
	boolean _resume;
	
	/**
	 * Creates a new message flow with the name DebitAuthorizationCheckForCT.
	 */
	public DebitAuthorizationCheckForCT() {
		super("DebitAuthorizationCheckForCT");
		
	}
	

	/**
	 * Start1:Start
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// The Start activity only records that it was entered and does no other work.
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Stop1:Stop
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		
		
		// Ends the permitted-account branch. The return leaves only this activity, so control goes
		// back through If1 to executeInternal.
		_stopped = true;
		
		return;
		
	}

	/**
	 * If1:Are PSA PermittedAccts Present?
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Are PSA PermittedAccts Present?");
		
		// field 18 of the party service association holds the permitted account numbers
		if (((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).isNotNull(18)) {
			
			// The association lists permitted accounts, so the account is checked against them and
			// the run stops.
			Invoke5Activity();
			
			
			Stop1Activity();
			
		} else {
			
			// The association has no permitted accounts, so the valid account list check runs
			// instead; unlike the other branch, it also receives the party object.
			Invoke2Activity();
			
			
			Stop3Activity();
			
		}
	}

	/**
	 * Stop3:Stop
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		
		
		// Marks the run as stopped after the valid-account-list branch, just as Stop1 does for the
		// other branch.
		_stopped = true;
		
		return;
		
	}

	/**
	 * Custom4:Init
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Init");
		
		
		
		// Sets the default verdict for every run. setAbortprocessing also sets the not-null flag
		// at index 5, and run0 and runFlow check that flag after the flow finishes. If a sub-flow
		// fails before returning, false remains.
		_variables.setAbortprocessing( false);
		
		
		
		
	}

	/**
	 * Invoke5:Permitted Acct Num Check
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Permitted Acct Num Check");
		
		Object[] messageFlowResult = null;
		// The sub-flow is looked up by name on first use only, and later runs on this instance
		// reuse the cached reference.
		if (PermittedAcctNumCheck_SO == null) {
			PermittedAcctNumCheck_SO = lookupMessageFlow("PermittedAcctNumCheck");
		}
		
		// Each call gets a fresh context; the context passed into run0 is not forwarded to the
		// sub-flow.
		TransformContext Invoke5cxt = createNewContext();
		
		// Argument order is accountObj (0), psaObj (1), pcdObj (3), isBR (4) and abortprocessing
		// (5); partyObj (index 2) is not passed to this sub-flow.
		messageFlowResult = 
			PermittedAcctNumCheck_SO.run(new Object[] {
					(DataObject)_variables.getField(0),
(DataObject)_variables.getField(1),
(DataObject)_variables.getField(3),
(Boolean)_variables.getField(4),
(Boolean)_variables.getField(5)}, Invoke5cxt);
		
		// Checks the result against a count of one before element 0 overwrites abortprocessing.
		// For example, if the sub-flow returns {Boolean.TRUE}, runFlow returns {true}.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
		
	}

	/**
	 * Invoke2:Valid Acct List Check
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Valid Acct List Check");
		
		Object[] messageFlowResult = null;
		if (ValidAcctListCheck_SO == null) {
			ValidAcctListCheck_SO = lookupMessageFlow("ValidAcctListCheck");
		}
		
		TransformContext Invoke2cxt = createNewContext();
		
		// Passes all six variables in index order, 0 through 5, including partyObj.
		messageFlowResult = 
			ValidAcctListCheck_SO.run(new Object[] {
					(DataObject)_variables.getField(0),
(DataObject)_variables.getField(1),
(DataObject)_variables.getField(2),
(DataObject)_variables.getField(3),
(Boolean)_variables.getField(4),
(Boolean)_variables.getField(5)}, Invoke2cxt);
		
		// Same output handling as Invoke5: one result, written to index 5.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
		
	}

	/**
	 * Describes the flow's input as a data object. Its indices 0 to 4 match those of Variables, so
	 * run0 can copy the fields across by number.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass; the static block
		 * below makes sure it exists once the class has loaded.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _accountObj;
		private DataObject _psaObj;
		private DataObject _partyObj;
		private DataObject _pcdObj;
		private boolean _isBR;
		/**
		 * The XML namespace for this complex type
		 */
		public static final String TARGET_NAMESPACE = null;
		/**
		 * The XML type name of the complex type
		 */
		public static final String THIS_TYPE = "InputVariables";

		static {
			// The order of this array fixes the field indices: accountObj 0, psaObj 1, partyObj 2,
			// pcdObj 3 and isBR 4. The getters, setters and getField0 all rely on this order.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "accountObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "partyObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isBR", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			// Resetting in the constructor puts a new instance into the same state as a cleared
			// one.
			reset();
		}

		private static final long serialVersionUID = 9135418015846446354L;

		/**
		 * Clears the four object references after the superclass reset. _isBR is a primitive and
		 * is not reassigned here.
		 */
		public void reset() {
			super.reset();
			_accountObj = null;
			_psaObj = null;
			_partyObj = null;
			_pcdObj = null;
		}
		public final DataObject getAccountObj() {
			// Passes index 0 to ensureNotNull before handing back the reference, so reads go
			// through the null flag rather than the raw field.
			super.ensureNotNull(0);
			return _accountObj;
		}
		public final void setAccountObj(DataObject value) {
			// Records null-ness at index 0 first, then rejects any non-null value that is not an
			// AccountNormalizedObject before storing it.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof AccountNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_accountObj = value;
		}
		public final DataObject getPsaObj() {
			super.ensureNotNull(1);
			return _psaObj;
		}
		public final void setPsaObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_psaObj = value;
		}
		public final DataObject getPartyObj() {
			super.ensureNotNull(2);
			return _partyObj;
		}
		public final void setPartyObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PartyNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_partyObj = value;
		}
		public final DataObject getPcdObj() {
			super.ensureNotNull(3);
			return _pcdObj;
		}
		public final void setPcdObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(3);
			}
			_pcdObj = value;
		}
		public final boolean getIsBR() {
			super.ensureNotNull(4);
			return _isBR;
		}
		public final void setIsBR(boolean value) {
			// A primitive boolean cannot be null, so this setter always marks index 4 as set.
			super.setNotNull(4);
			_isBR = value;
		}
		/**
		 * Index-based read used by getField; the boolean comes back boxed. Indices above 4 fall
		 * through to the superclass, whose signature allows FieldNotFoundException.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _accountObj;
				case 1: return _psaObj;
				case 2: return _partyObj;
				case 3: return _pcdObj;
				case 4: return Wrapper.boxBoolean(_isBR);
			}
			return super.getField0(index);
		}
		/**
		 * Index-based write with casts and no type-mismatch check. A null value at index 4 throws
		 * NullPointerException from booleanValue.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch(index) {
				case 0: _accountObj = (DataObject)value; break;
				case 1: _psaObj = (DataObject)value; break;
				case 2: _partyObj = (DataObject)value; break;
				case 3: _pcdObj = (DataObject)value; break;
				case 4: _isBR = ((Boolean)value).booleanValue(); break;
				default: super.setField0(index, value);
			}
		}
		/**
		 * Creates the concrete object for each section index, matching the types that the typed
		 * setters accept.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new AccountNormalizedObject();
				case 1: return new PartyServiceAssociationNormalizedObject();
				case 2: return new PartyNormalizedObject();
				case 3: return new PaymentControlDataNONormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as set before it builds the section wrapper from that index's
			// section metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Lazy creation means the static block's call here both builds metaInfo and registers the
		 * fields on it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only this class's own type name; no other name returns true.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			
			
			return false;
		}
	}

	/**
	 * Describes the output as a data object with a single field, abortprocessing, at index 0.
	 * run0(DataObject) fills it from index 5 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _abortprocessing;
		/**
		 * The XML namespace for this complex type
		 */
		public static final String TARGET_NAMESPACE = null;
		/**
		 * The XML type name of the complex type
		 */
		public static final String THIS_TYPE = "OutputVariables";

		static {
			// Holds one field, so abortprocessing has index 0 here, although it has index 5 in
			// Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("abortprocessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		private static final long serialVersionUID = -3753279453765600062L;

		public void reset() {
			super.reset();
		}
		public final boolean getAbortprocessing() {
			super.ensureNotNull(0);
			return _abortprocessing;
		}
		public final void setAbortprocessing(boolean value) {
			super.setNotNull(0);
			_abortprocessing = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return Wrapper.boxBoolean(_abortprocessing);
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch(index) {
				case 0: _abortprocessing = ((Boolean)value).booleanValue(); break;
				default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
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
				.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			
			
			return false;
		}
	}

	/**
	 * Working set for a run: the five inputs plus the output, read and written by the activities
	 * and sub-flow calls through index numbers.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _accountObj;
		private DataObject _psaObj;
		private DataObject _partyObj;
		private DataObject _pcdObj;
		private boolean _isBR;
		private boolean _abortprocessing;
		/**
		 * The XML namespace for this complex type
		 */
		public static final String TARGET_NAMESPACE = null;
		/**
		 * The XML type name of the complex type
		 */
		public static final String THIS_TYPE = "Variables";

		static {
			// Fixes indices 0 to 5. Inputs come first, and the output, abortprocessing, is last at
			// index 5, which both run0 overloads and runFlow read.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "accountObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "partyObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isBR", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("abortprocessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		private static final long serialVersionUID = -209755986374489332L;

		public void reset() {
			super.reset();
			_accountObj = null;
			_psaObj = null;
			_partyObj = null;
			_pcdObj = null;
		}
		public final DataObject getAccountObj() {
			super.ensureNotNull(0);
			return _accountObj;
		}
		public final void setAccountObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof AccountNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_accountObj = value;
		}
		public final DataObject getPsaObj() {
			super.ensureNotNull(1);
			return _psaObj;
		}
		public final void setPsaObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_psaObj = value;
		}
		public final DataObject getPartyObj() {
			super.ensureNotNull(2);
			return _partyObj;
		}
		public final void setPartyObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PartyNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_partyObj = value;
		}
		public final DataObject getPcdObj() {
			super.ensureNotNull(3);
			return _pcdObj;
		}
		public final void setPcdObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(3);
			}
			_pcdObj = value;
		}
		public final boolean getIsBR() {
			super.ensureNotNull(4);
			return _isBR;
		}
		public final void setIsBR(boolean value) {
			super.setNotNull(4);
			_isBR = value;
		}
		public final boolean getAbortprocessing() {
			// Index 5 holds the verdict that the Init activity and the sub-flows write and that
			// the run methods return.
			super.ensureNotNull(5);
			return _abortprocessing;
		}
		public final void setAbortprocessing(boolean value) {
			super.setNotNull(5);
			_abortprocessing = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _accountObj;
				case 1: return _psaObj;
				case 2: return _partyObj;
				case 3: return _pcdObj;
				case 4: return Wrapper.boxBoolean(_isBR);
				case 5: return Wrapper.boxBoolean(_abortprocessing);
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch(index) {
				case 0: _accountObj = (DataObject)value; break;
				case 1: _psaObj = (DataObject)value; break;
				case 2: _partyObj = (DataObject)value; break;
				case 3: _pcdObj = (DataObject)value; break;
				case 4: _isBR = ((Boolean)value).booleanValue(); break;
				// As with index 4, a null value throws NullPointerException when it is unboxed.
				case 5: _abortprocessing = ((Boolean)value).booleanValue(); break;
				default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new AccountNormalizedObject();
				case 1: return new PartyServiceAssociationNormalizedObject();
				case 2: return new PartyNormalizedObject();
				case 3: return new PaymentControlDataNONormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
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
				.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			
			
			return false;
		}
	}
	
	
	
	/**
	 * One instance per flow object, cleared by runFlow and refilled on each run.
	 */
	Variables _variables = new Variables();
	

	/**
	 * Returns the live working set itself, so the caller sees later changes made by runs.
	 */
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
	 * clearVariables delegates to Variables.reset, which the typed runFlow path calls before
	 * loading its inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		
		// Checks the argument count against 5 before indices 0 to 4 are read from the array.
		ensureVariableCount(processArgs, 5);
		
		
		// Each input is stored and then checked in turn, so a missing earlier input stops the run
		// before later inputs are copied.
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		
		_variables.setField(4, processArgs[4]);
		ensureInputVariableNotNull(4);
		
		// After the flow runs, index 5 must be set, which Init always does unless an earlier
		// activity fails.
		this.executeInternal();
		ensureOutputVariableNotNull(5);
		
		// Returns a one-element array holding the verdict.
		return new Object[] {
			(Boolean)_variables.getField(5)
		};
		
		
	}

	/**
	 * Data-object variant: it reads inputs 0 to 4 from the caller's object by index and returns
	 * the verdict in a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject)processArgs.getField(2));
ensureInputVariableNotNull(2);
		_variables.setField(3, (DataObject)processArgs.getField(3));
ensureInputVariableNotNull(3);
		_variables.setField(4, (Boolean)processArgs.getField(4));
ensureInputVariableNotNull(4);


		executeInternal();
		DataObject outputObj = createOutputDataObject();
		
		// Maps Variables index 5 to OutputVariables index 0.
		outputObj.setField(0, (Boolean)_variables.getField(5));
ensureOutputVariableNotNull(5);


		return outputObj;
	}




	/**
	 * Typed entry point that clears the variables first. The setters then enforce each object's
	 * type, and null objects are accepted here with their null flags set.
	 */
	public Object [] runFlow(DataObject accountObj,
DataObject psaObj,
DataObject partyObj,
DataObject pcdObj,
boolean isBR)
		throws TransformException, RemoteException {
		clearVariables();
		
		
		_variables.setAccountObj(accountObj);
		
		
		_variables.setPsaObj(psaObj);
		
		
		_variables.setPartyObj(partyObj);
		
		
		_variables.setPcdObj(pcdObj);
		
		
		_variables.setIsBR(isBR);
		
		
		// Unlike run0, this path does not check inputs for null before executing.
		executeInternal();
		
		ensureOutputVariableNotNull(5);
		
		return new Object[] {
			(Boolean)_variables.getField(5)
		};
	}	

	private void executeInternal() throws TransformException, RemoteException {
		// The superclass is initialised before the activity flags are reset and the activities
		// run.
		super.init();
		
		// The order matters: Init must set the default verdict before If1 chooses a branch whose
		// sub-flow overwrites it.
		try {
			_stopped = false;
_resume = false;

	/* Start activity [Start1] */
		Start1Activity();
	/* Custom activity [Custom4] */
		Custom4Activity();
	/* If activity [If1] */
		If1Activity();
		} catch (Exception e) {
			// Any exception from an activity, including the sub-flow calls, is passed to
			// handleException instead of leaving this method directly.
			handleException(e);
		}
		
	}
	
	
	/**
	 * Command-line runner that enables logging from log.xml and prints each returned value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml"); //Enable the logging
		
		// Exactly five arguments are required; any other count prints a message and returns.
		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		
		
		DebitAuthorizationCheckForCT flow = new DebitAuthorizationCheckForCT();
		
		
		// Only args[4] is read, parsed as the isBR flag; the four objects are passed as null.
		Object [] ret = flow.runFlow(
 null, null, null, null, Parsing.parseBoolean(args[4]));
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw, each followed by a newline, and other results
			// are printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
		
	}
}
