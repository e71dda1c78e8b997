/*
 * Looks up one account record by account number, narrowed by account type when one is given, by
 * handing the work to one of two other message flows. Each entry point (the two run0 overloads and
 * runFlow) loads the inputs into the shared Variables instance at slots 0 and 1, then calls
 * executeInternal, which runs Start1Activity and then If4Activity. If4Activity picks
 * Invoke1Activity or Invoke2Activity, and whichever runs stores its single result in slot 2, which
 * the entry point then returns. InputVariables and OutputVariables describe the argument and
 * result shapes. Runs on the same instance share _variables and the cached sub-flow references.
 */
package com.evsano.flow.getaccountbyaccnum;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;

import javax.naming.NamingException;

public class GetAccountByAccNum extends AbstractMessageFlow {
	/**
	 * Sub-flow handle looked up by name on first use in Invoke1Activity and then reused for later
	 * runs of this instance.
	 */
	MessageFlow GetCachedAccountByAccountNoAccountType_SO;
	/**
	 * Same lazy lookup and reuse as the field above, filled by Invoke2Activity.
	 */
	MessageFlow GetCachedAccountByAccountNo_SO;
	/**
	 * Set false at the start of each execution and set true by Stop3Activity, which both branches
	 * of If4Activity reach.
	 */
	boolean _stopped;
	boolean _resume;

	public GetAccountByAccNum () {
		super("GetAccountByAccNum");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void If4Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("If4", "If Account No and Account Type is present?");
		// Both inputs must be non-empty: with accNum "A1" and acctType "" the type has length 0,
		// so the else branch looks up by account number alone.
		if(TextFunctions.length(_variables.getAccNum()) > 0 && TextFunctions.length(_variables.getAcctType()) > 0) {
			Invoke1Activity();
			Stop3Activity();
		}else {
			Invoke2Activity();
			Stop3Activity();
		}
	}

	private void Stop3Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get Cached Account By Account No Account Type");
		Object [] messageFlowResult = null;
		if(GetCachedAccountByAccountNoAccountType_SO == null) {
			// The name-based lookup runs only while the field is null, so the first call pays for
			// it and later calls reuse the same flow object.
			GetCachedAccountByAccountNoAccountType_SO = lookupMessageFlow("GetCachedAccountByAccountNoAccountType");
		}
		// The sub-flow runs in a fresh context from createNewContext, not in a context passed in
		// by the caller.
		TransformContext Invoke1cxt = createNewContext();
		// Slot 0 holds the account number and slot 1 the account type, per the index mapping in
		// Variables.getField0.
		messageFlowResult = GetCachedAccountByAccountNoAccountType_SO.run(
				new Object[] { (String)(_variables.getField(0)),(String)(_variables.getField(1))}, Invoke1cxt);
		// The result count is checked against 1 before index 0 is read; that value becomes the
		// account object in slot 2, replacing any earlier one.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Get Cached Account By Account No");
		Object [] messageFlowResult = null;
		if(GetCachedAccountByAccountNo_SO == null) {
			GetCachedAccountByAccountNo_SO = lookupMessageFlow("GetCachedAccountByAccountNo");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Only the account number from slot 0 is passed. With accNum "" and acctType "X" the
		// condition fails, so this branch runs with the empty number and the type is dropped.
		messageFlowResult = GetCachedAccountByAccountNo_SO.run(
				new Object[] { (String)(_variables.getField(0))}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		// Same single-result check and slot 2 store as Invoke1Activity, so callers read the result
		// the same way whichever branch ran.
		_variables.setField(2, messageFlowResult[0]);
	}


	/**
	 * Sets all three slots back to null through Variables.reset.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: element 0 is the account number and element 1 the account type, each
	 * converted with Parsing.toStringTypeObject before it is stored.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
	    // Checks the argument count against 2 before the elements are indexed.
	    ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// Each input is checked right after it is stored, so a null account number is caught
		// before the account type is even read.
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		// Returns the slot 2 account object as a one-element array; it holds whatever the chosen
		// sub-flow returned.
		return new Object[] { (DataObject) _variables.getField(2) };
	}

	/**
	 * DataObject entry point: reads the two inputs from fields 0 and 1 of the argument, laid out
	 * like InputVariables, and answers with a new OutputVariables whose field 0 carries the
	 * result.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (String)(processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)(processArgs.getField(1)));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// OutputVariables keeps the account object at index 0, while Variables keeps it at index
		// 2.
		outputObj.setField(0, (DataObject) _variables.getField(2));
		return outputObj;
	}	
	/**
	 * Direct Java entry point used by main. It resets the variables first, so a result left by an
	 * earlier run on this instance is not returned if the new run stores nothing.
	 */
	public Object[] runFlow(String _accNum, String _acctType) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setAccNum(_accNum);
		_variables.setAcctType(_acctType);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(2) };
	}

	/**
	 * Runs the activities in a fixed order after super.init(). Any exception they raise is caught
	 * and passed to handleException instead of propagating directly.
	 */
	private void executeInternal () throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			// Both flags are reset here so state from a previous run on this instance does not
			// carry over.
			_stopped = false;
			_resume = false;
			Start1Activity();
			If4Activity();
			if (!_stopped)
			return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: expects exactly two arguments, the account number and then the account
	 * type, and prints each returned value.
	 */
	public static void main(String[] args) throws Exception {
		/* Enable logging using the configuration in log.xml. */
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetAccountByAccNum flow = new GetAccountByAccNum();
		Object[] ret = flow.runFlow(args[0], args[1]);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written as raw bytes followed by a newline; other values are printed
			// in their string form.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working storage for one run: index 0 is the account number, 1 the account type and 2 the
	 * account object result, matching the field order given to initFields.
	 */
	public static class Variables extends AbstractNormalizedObject  implements NormalizedObject{
		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass, which the static
		 * initializer below calls first.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _accNum;
		private String _acctType;
		private DataObject _accountObj;

		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE;
		static {
			// The declaration order here fixes the numeric indices used by getField0, setField0
			// and the flow's setField calls.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new FieldMetaInfoImpl("accNum", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("acctType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "accountObj", 0, 1).setProperty("scope", "OUTPUT"),
			});
			TARGET_NAMESPACE = null;
		}

		public Variables () {
			reset();
		}

		public void reset() {
			super.reset();
			_accNum = null;
			_acctType = null;
			_accountObj = null;
		}

		public final String getAccNum() {
			super.ensureNotNull(0);
			return _accNum;
		}

		public final void setAccNum(String value) {
			// Records in the base class whether the slot is null as well as storing the value, so
			// the flag and the field stay in step.
			super.setNull(0, value == null);
			_accNum = value;
		}

		public final String getAcctType() {
			super.ensureNotNull(1);
			return _acctType;
		}

		public final void setAcctType(String value) {
			super.setNull(1, value == null);
			_acctType = value;
		}

		public final DataObject getAccountObj() {
			super.ensureNotNull(2);
			return _accountObj;
		}

		public final void setAccountObj(DataObject value) {
			super.setNull(2, value == null);
			// Null is accepted and only marks the slot null; any other value must be an
			// AccountNormalizedObject, or throwTypeMismatch is called for index 2.
			if(value != null) {
				if(!(value instanceof AccountNormalizedObject) ) {
					throwTypeMismatch(2);
				}
			}
			_accountObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0: return _accNum;
			case 1: return _acctType;
			case 2: return _accountObj;
			default: return super.getField0(index);
			}
		}

		/**
		 * Writes the field directly by index, without the null-flag update or type check that
		 * setAccountObj performs; unknown indices go to the base class.
		 */
		protected void setField0(int index,Object value) throws FieldNotFoundException {
			switch(index) {
			case 0: _accNum = (String)value; break;
			case 1: _acctType = (String)value; break;
			case 2: _accountObj = (DataObject) value; break;
			default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			// Only the account section at index 2 has a concrete element type; other indices are
			// left to the base class.
			case 2: return new AccountNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl (int index) {
			// Marks the slot not-null before building the section wrapper from this class's
			// section metadata for that index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazy creation lets the static initializer call this before metaInfo has been
			// assigned.
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact string "Variables"; no other type name answers true.
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
		private static final long serialVersionUID = -9111369867554391661L;
	}

	/**
	 * Argument shape for the DataObject entry point: the account number at index 0 and the account
	 * type at index 1, with no sections.
	 */
	public static class InputVariables extends AbstractNormalizedObject  implements NormalizedObject{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _accNum;
		private String _acctType;

		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new FieldMetaInfoImpl("accNum", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("acctType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			});
			TARGET_NAMESPACE = null;
		}

		public InputVariables () {
			reset();
		}

		public void reset() {
			super.reset();
			_accNum = null;
			_acctType = null;
		}

		public final String getAccNum() {
			super.ensureNotNull(0);
			return _accNum;
		}

		public final void setAccNum(String value) {
			super.setNull(0, value == null);
			_accNum = value;
		}

		public final String getAcctType() {
			super.ensureNotNull(1);
			return _acctType;
		}

		public final void setAcctType(String value) {
			super.setNull(1, value == null);
			_acctType = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0: return _accNum;
			case 1: return _acctType;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index,Object value) throws FieldNotFoundException {
			switch(index) {
			case 0: _accNum = (String)value; break;
			case 1: _acctType = (String)value; break;
			default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// With no sections declared, every index is passed to the base class.
			switch(sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl (int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
		private static final long serialVersionUID = 8565438034970583009L;
	}

	/**
	 * Result shape for the DataObject entry point: a single account section at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject  implements NormalizedObject{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _accountObj;

		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "accountObj", 0, 1).setProperty("scope", "OUTPUT"),
			});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables () {
			reset();
		}

		public void reset() {
			super.reset();
			_accountObj = null;
		}

		public final DataObject getAccountObj() {
			super.ensureNotNull(0);
			return _accountObj;
		}

		public final void setAccountObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null) {
				// Same rule as Variables.setAccountObj, but at index 0: null is allowed, and
				// anything else must be an AccountNormalizedObject.
				if(!(value instanceof AccountNormalizedObject) ) {
					throwTypeMismatch(0);
				}
			}
			_accountObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0: return _accountObj;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index,Object value) throws FieldNotFoundException {
			switch(index) {
			case 0: _accountObj = (DataObject) value; break;
			default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0: return new AccountNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl (int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
		private static final long serialVersionUID = -6012713688989633633L;
	}

	/**
	 * One instance per flow object, reused across runs and cleared only by clearVariables after
	 * construction.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call builds a new empty instance, so callers filling in inputs do not share state.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Called by run0(DataObject) after execution to hold the returned account object.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
