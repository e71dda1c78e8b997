/*
 * Runs one straight chain, Start1, Invoke1, Custom1 and Stop1, over a single Variables record.
 * Invoke1 calls the GetMOPByName flow with the name from slot 0 and keeps its one result in slot
 * 1. Custom1 turns that result into the Boolean in slot 2, which every entry point returns.
 * Variables is both the working record and the input record, so field 0 holds the MOP name in
 * either role.
 */
package com.evsano.flow.isthisbulkablemop;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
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
import com.evsano.internal.mop.MOPNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Says whether the MOP of the given name bulks its payments: true when the MOP exists and its
 * BulkPayment flag is set, as the output flows read that flag. ValidatePaymentIDsAndGetMOP refuses
 * to bulk the payments of a MOP for which this is false. Input: 0 mopName; output: 0 isBulkable.
 */
public class IsThisBulkableMOP extends AbstractMessageFlow {
	/**
	 * Looked up by name on the first Invoke1 call and reused afterwards.
	 */
	MessageFlow GetMOPByName_SO;
	/**
	 * Both flags are cleared at the start of each run; Stop1Activity sets _stopped after Custom1.
	 */
	boolean _stopped;
	boolean _resume;
	Variables _variables = new Variables();

	public IsThisBulkableMOP() {
		super("IsThisBulkableMOP");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get MOP By Name");
		if (GetMOPByName_SO == null) {
			GetMOPByName_SO = lookupMessageFlow("GetMOPByName");
		}
		TransformContext Invoke1cxt = createNewContext();
		// The sub-flow gets the name as its only argument and runs in a new context.
		// assertOutputCount requires exactly one result, which is stored in slot 1 unchanged.
		Object[] messageFlowResult = GetMOPByName_SO.run(new Object[] {(String) _variables.getField(0)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Is Bulk Payment MOP?");
		// A name that no MOP has is not bulkable.
		_variables.setField(2, Wrapper.boxBoolean(_variables.isNotNull(1) && ((MOPNormalizedObject) _variables.getField(1)).getBulkPayment()));
	}

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Only runFlow calls this. The run0 overloads reuse the old slots 1 and 2, but each successful
	 * run overwrites both before they are read.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Returns the full Variables record rather than an input-only shape. Its field 0 is the MOP
	 * name, which run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new Variables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Converts the single argument to a String with Parsing and rejects a null before running.
	 * Returns slot 2 as a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {(Boolean) _variables.getField(2)};
	}

	/**
	 * Takes field 0 of the given record as the name, and a non-String value there fails the cast.
	 * The result goes into field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject mfOut = createOutputDataObject();
		mfOut.setField(0, (Boolean) _variables.getField(2));
		return mfOut;
	}

	/**
	 * Resets all variables before storing the name, so no MOP object or flag from an earlier run
	 * remains. The name is not checked for null here.
	 */
	public Object[] runFlow(String _mopName) throws TransformException, RemoteException {
		clearVariables();
		_variables.setField(0, _mopName);
		executeInternal();
		return new Object[] {(Boolean) _variables.getField(2)};
	}

	/**
	 * super.init() runs before each run, and any Exception raised by the activities goes to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner that takes exactly one argument, the MOP name, and prints the returned
	 * flag.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new IsThisBulkableMOP().runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			System.out.println(ret[i]);
		}
	}

	/**
	 * The flow's variables, also its input record: 0 mopName, 1 mopObj, 2 isBulkable.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Meta info shared by the class, built by getMetaInfoForClass and filled in by the static
		 * block before any instance exists.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1L;
		private String _mopName;
		private DataObject _mopObj;
		private boolean _isBulkable;

		static {
			// The order of declarations here fixes the slot indexes used by the switch statements
			// and the flow. The scope property tags each field as INPUT, LOCAL or OUTPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "mopObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isBulkable", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears all three slots: the name and the MOP object go back to null and the flag goes
		 * back to false.
		 */
		public void reset() {
			super.reset();
			_mopName = null;
			_mopObj = null;
			_isBulkable = false;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _mopName;
			case 1: return _mopObj;
			case 2: return Wrapper.boxBoolean(_isBulkable);
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _mopName = (String) value; break;
			case 1: _mopObj = (DataObject) value; break;
			// Slot 2 unboxes its value, so a null there throws NullPointerException.
			case 2: _isBulkable = ((Boolean) value).booleanValue(); break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Section 1 elements are MOPNormalizedObject, the type Custom1 casts slot 1 to.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1: return new MOPNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Built once per class. TARGET_NAMESPACE is null, so the XML name has no namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
	}

	/**
	 * The flow's output: 0 isBulkable.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Output shape with isBulkable at index 0; run0(DataObject) fills it from slot 2.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		private boolean _isBulkable;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("isBulkable", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}

		/**
		 * There is no reset override, so the base class's reset runs here.
		 */
		public OutputVariables() {
			reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return Wrapper.boxBoolean(_isBulkable);
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			// A null value fails the unboxing with NullPointerException.
			case 0: _isBulkable = ((Boolean) value).booleanValue(); break;
			default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates the meta info once, named OutputVariables, with an XML name that has no
		 * namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
	}
}
