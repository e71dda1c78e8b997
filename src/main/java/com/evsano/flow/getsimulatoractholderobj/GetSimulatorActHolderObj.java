/*
 * Decides in one if step between parsing and leaving the result empty, then stops; a parse goes
 * through the SimulatorAccountHolder internal message, which is looked up on first use. One
 * Variables object holds both fields for the whole flow, while createInputDataObject and
 * createOutputDataObject give the narrower InputVariables and OutputVariables, whose single field
 * sits at index 0. The typed accessors keep a null flag for each index beside the field and check
 * it on read. runFlow resets everything first, while the two run0 forms write over the input only.
 */
package com.evsano.flow.getsimulatoractholderobj;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.simulatoraccountholder.SimulatorAccountHolderNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that turns the account information a bank simulator's web service answers (the
 * SimulatorAccountHolder as text) back into a SimulatorAccountHolder. No information, or empty
 * text, means the simulator knows no such account, and the output stays null. Variables indices: 0
 * acctInfo (input), 1 SimulatorAccountHolder (output).
 */
public class GetSimulatorActHolderObj extends AbstractMessageFlow {

	/**
	 * Kept after the first lookup for every later parse on this instance.
	 */
	InternalMessage SimulatorAccountHolder_SO;

	boolean _stopped;
	boolean _resume;

	public GetSimulatorActHolderObj() {
		super("GetSimulatorActHolderObj");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is Account Found?");
		// isNotNull is tested first, so getAcctInfo, which checks the null flag, is only read once
		// the value is set. Example: null or "" fails the test and takes the else branch, while
		// any text of length 1 or more is parsed.
		if (_variables.isNotNull(0) && TextFunctions.length(_variables.getAcctInfo()) > 0) {
			Parse1Activity();
			Stop1Activity();
		} else {
			// A flow instance is run again by its callers: no holder of an earlier run stays out.
			_variables.setSimulatorAccountHolder(null);
			Stop1Activity();
		}
	}

	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse SimulatorActHolder");
		if (SimulatorAccountHolder_SO == null) {
			SimulatorAccountHolder_SO = lookupInternalMessage("SimulatorAccountHolder");
		}
		TransformContext Parse1cxt = createNewContext();
		// The property is set only on this parse's own new context, not on the run's context.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Cleared before parsing, so that if parse throws, no holder from an earlier run is left
		// in the variables.
		_variables.setSimulatorAccountHolder(null);
		DataObject messageObject = SimulatorAccountHolder_SO.parse(new StringInputSource(_variables.getAcctInfo()), Parse1cxt);
		// The setter calls throwTypeMismatch for any parse result that is not a
		// SimulatorAccountHolderNormalizedObject.
		_variables.setSimulatorAccountHolder(messageObject);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		// No null check on the input here: a null acctInfo is a valid request and yields a null
		// holder.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(1) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The holder is index 1 in Variables but index 0 in OutputVariables, which has no acctInfo
		// field.
		outputObj.setField(0, (DataObject) _variables.getField(1));
		return outputObj;
	}

	public Object[] runFlow(String _acctInfo) throws TransformException, RemoteException {
		clearVariables();
		// setAcctInfo also sets or clears the null flag at index 0, which If1Activity tests.
		_variables.setAcctInfo(_acctInfo);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(1) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetSimulatorActHolderObj flow = new GetSimulatorActHolderObj();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array outputs are written raw and followed by a newline; other values go
			// through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * All variables of one run: index 0 acctInfo and index 1 the parsed holder, each with a null
	 * flag in the superclass that the typed setters keep up to date.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Static and built once at class load by the static block through getMetaInfoForClass, so
		 * all instances share one field list.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _acctInfo;
		private DataObject _SimulatorAccountHolder;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("acctInfo", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "SimulatorAccountHolder", 0, 1).setProperty("scope", "OUTPUT") });
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_acctInfo = null;
			_SimulatorAccountHolder = null;
		}

		public final String getAcctInfo() {
			super.ensureNotNull(0);
			return _acctInfo;
		}

		public final void setAcctInfo(String value) {
			super.setNull(0, value == null);
			_acctInfo = value;
		}

		public final DataObject getSimulatorAccountHolder() {
			super.ensureNotNull(1);
			return _SimulatorAccountHolder;
		}

		public final void setSimulatorAccountHolder(DataObject value) {
			super.setNull(1, value == null);
			// A null value only marks the field null; a non-null value must be a
			// SimulatorAccountHolderNormalizedObject, or throwTypeMismatch(1) is called.
			if (value != null && !(value instanceof SimulatorAccountHolderNormalizedObject))
				throwTypeMismatch(1);
			_SimulatorAccountHolder = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _acctInfo;
			case 1: return _SimulatorAccountHolder;
			default: return super.getField0(index);
			}
		}

		/**
		 * This method itself does neither the type check nor the null-flag update of the typed
		 * setters; it only casts and stores.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _acctInfo = (String) value; break;
			case 1: _SimulatorAccountHolder = (DataObject) value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Only section index 1, the holder, makes a SimulatorAccountHolder element; index 0 is a
		 * plain string field and goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1: return new SimulatorAccountHolderNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null before building the section, so a section created here counts
		 * as set.
		 */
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
		 * Matches only "Variables", not the input or output type names.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Input-only view with acctInfo at index 0, given out as the flow's input data object.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _acctInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("acctInfo", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_acctInfo = null;
		}

		public final String getAcctInfo() {
			super.ensureNotNull(0);
			return _acctInfo;
		}

		public final void setAcctInfo(String value) {
			super.setNull(0, value == null);
			_acctInfo = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _acctInfo;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _acctInfo = (String) value; break;
			default: super.setField0(index, value);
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

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Output-only view with the holder at index 0, given out as the flow's output data object; its
	 * setter keeps the same type check as Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _SimulatorAccountHolder;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "SimulatorAccountHolder", 0, 1).setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_SimulatorAccountHolder = null;
		}

		public final DataObject getSimulatorAccountHolder() {
			super.ensureNotNull(0);
			return _SimulatorAccountHolder;
		}

		public final void setSimulatorAccountHolder(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof SimulatorAccountHolderNormalizedObject))
				throwTypeMismatch(0);
			_SimulatorAccountHolder = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _SimulatorAccountHolder;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _SimulatorAccountHolder = (DataObject) value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Index 0 here is the holder, so section 0 makes the SimulatorAccountHolder element.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new SimulatorAccountHolderNormalizedObject();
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

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Shared by every run of this instance; runFlow resets it, while the run0 forms only overwrite
	 * acctInfo.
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
}
