/*
 * Decides whether a manual action is enabled for a payment. It builds a state string by appending
 * " Generated" to the message function, so MsgFunc "Cancel" gives "Cancel Generated". It then runs
 * the ApprovalDetailsPM query QueryByPrimaryKeyStateAndIsNotApproved with the root payment ID and
 * that state, and sets the Boolean output IsActionEnabled to true if at least one record comes
 * back and false otherwise. Callers enter through run0 (array or DataObject form) or runFlow; each
 * fills the shared Variables object and calls executeInternal, which runs the activities in a
 * fixed order. Variables holds fields by index (0 RootPaymentID, 1 MsgFunc, 2 state, 3
 * approvalcoll, 4 IsActionEnabled), while InputVariables and OutputVariables describe only the
 * input and output shapes.
 */
package com.evsano.flow.checkforapprovalentry;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CheckForApprovalEntry extends AbstractMessageFlow {
	public CheckForApprovalEntry() {
		super("CheckForApprovalEntry");
	}

	/**
	 * Looked up on the first query and then kept for later runs on this instance.
	 */
	PersistenceManager ApprovalDetailsPM_SO;
		
	/**
	 * Set by Stop1Activity; executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	
	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Start1", "Start");
	}

	// Activity 'set state'
	private void Custom1Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Custom1", "set state");
        // Must run before Query1Activity, because the query reads state and getState rejects a
        // field that is still null.
        _variables.setState(TextFunctions.concat(_variables.getMsgFunc(), " Generated"));
	}

	// Activity 'Query Approval Details'
	private void Query1Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Query1", "Query Approval Details");
        // Lazy lookup, so building the flow does not touch the persistence layer.
        if (ApprovalDetailsPM_SO == null) {
        	ApprovalDetailsPM_SO = lookupPersistenceManager("ApprovalDetailsPM");
	    }
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// The empty selectedFieldNames list and the fresh context are passed as they are; the two
		// query parameters follow the order RootPaymentID, then state.
		NormalizedObjectCollection nobjs = ApprovalDetailsPM_SO.find("QueryByPrimaryKeyStateAndIsNotApproved", new Object[] {_variables.getRootPaymentID(), _variables.getState()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getApprovalcoll();
		// The section is cleared before adding, so rows left over from an earlier run on the same
		// instance never add to the count.
		secField.clear();
		secField.addAll(nobjs);
	}

	// Activity 'approval has value ?'
	private void If1Activity() throws TransformException, RemoteException, NamingException { 
        // isNotNull(3) holds after reset because createSectionImpl marks field 3 not null. So the
        // branch turns on the count: 0 rows sets false, and 1 or more rows sets true. Both
        // branches end in Stop1Activity.
        activityEnteredTrace("If1", "approval has value ?");
		// field 3 is approvalcoll
		if (_variables.isNotNull(3) && AggregateFunctions.secCount(_variables.getApprovalcoll()) > 0) {
            Custom2Activity();
			Stop1Activity();
		} else {
			Custom3Activity();
			Stop1Activity();
		}
	}

	// Activity 'Set TRUE'
	private void Custom2Activity() throws TransformException, RemoteException, NamingException { 
        // Every path through If1 sets field 4 here or in Custom3, and that is what lets the
        // callers' ensureOutputVariableNotNull(4) pass.
        activityEnteredTrace("Custom2", "Set TRUE");
		_variables.setIsActionEnabled(true);
	}

	// Activity 'Set False'
	private void Custom3Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Custom3", "Set False");
		_variables.setIsActionEnabled(false);
	}

	// Activity 'Stop'
	private void Stop1Activity() throws TransformException, RemoteException, NamingException { 
                activityEnteredTrace("Stop1", "Stop");
		// Nothing runs after If1 in executeInternal, so this flag only marks that the flow reached
		// its end.
		_stopped = true;
	}

	protected void clearVariables() {
		_variables.reset();
	}
	
	// Field indexes: 0 RootPaymentID, 1 MsgFunc, 4 IsActionEnabled
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks the argument count against two before indexing processArgs. Each value is
		// converted to a string with Parsing.toStringTypeObject, and a null input is rejected
		// before any activity runs. Fields 2 to 4 are not reset here; Custom1, Query1 and If1
		// overwrite them on every path that completes.
		ensureVariableCount(processArgs, 2);
		
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[] {(Boolean)_variables.getField(4)};
	}

	/**
	 * Same steps as the array form, but the inputs are read by index from a DataObject. The result
	 * is written into a fresh OutputVariables, whose field 0 is IsActionEnabled.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean)_variables.getField(4));
		ensureOutputVariableNotNull(4);
		return outputObj;
	}

	/**
	 * Resets all variables first, then sets the inputs through the typed setters, which also
	 * record their null flags. Unlike run0, it does not reject null inputs up front.
	 */
	public Object[] runFlow(String _RootPaymentID, String _MsgFunc) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRootPaymentID(_RootPaymentID);
		_variables.setMsgFunc(_MsgFunc);
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[] {(Boolean)_variables.getField(4)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// The base class is initialised before the flags are reset and the activities run.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Query1Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
                       // Any exception from an activity, including a rejected null field, goes to
                       // handleException instead of propagating directly.
                       handleException(e);
		}
	}

	/**
	 * Expects exactly two arguments, the root payment ID and then the message function, with
	 * logging configured from log.xml. A wrong count only prints a message. Results that are byte
	 * arrays are written raw, and all others are printed with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CheckForApprovalEntry flow = new CheckForApprovalEntry();
		Object[] ret = flow.runFlow(args[0], args[1]);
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
	 * Backing store for one run, addressed both by typed accessors and by index through getField0
	 * and setField0. The static block registers the field metadata in the same index order the
	 * switches use, so adding or reordering a field means changing all of them together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	                new FieldMetaInfoImpl("RootPaymentID", DesignerTypes.STRING_TYPE, false)
	                .setProperty("scope", "INPUT"),
	                new FieldMetaInfoImpl("MsgFunc", DesignerTypes.STRING_TYPE, false)
	                .setProperty("scope", "INPUT"),
	                new FieldMetaInfoImpl("state", DesignerTypes.STRING_TYPE, false)
	                .setProperty("scope", "LOCAL"),
		                new SectionMetaInfoImpl(null, "approvalcoll")
		                .setProperty("scope", "LOCAL"),
	                new FieldMetaInfoImpl("IsActionEnabled", DesignerTypes.BOOLEAN_TYPE, false)
	                .setProperty("scope", "OUTPUT")
	        });
	        }

	        public static final String TARGET_NAMESPACE = null;
	        public static final String THIS_TYPE = "Variables";

		private String _RootPaymentID;
		private String _MsgFunc;
		private String _state;
		private DataObjectSection _approvalcoll;
		private boolean _IsActionEnabled;

		private static final long serialVersionUID = 4969035656777097798L;

		public Variables() { reset(); }
		
		/**
		 * The section is rebuilt through createSectionImpl(3), which also marks field 3 not null.
		 * _IsActionEnabled keeps its old primitive value here.
		 */
		public void reset() {
			super.reset();
			_RootPaymentID = null;
			_MsgFunc = null;
			_state = null;
			_approvalcoll = createSectionImpl(3);
		}

		public final String getRootPaymentID() { super.ensureNotNull(0); return _RootPaymentID; }
		public final void setRootPaymentID(String value) { super.setNull(0, value == null); _RootPaymentID = value; }
		public final String getMsgFunc() { super.ensureNotNull(1); return _MsgFunc; }
		public final void setMsgFunc(String value) { super.setNull(1, value == null); _MsgFunc = value; }
		public final String getState() { super.ensureNotNull(2); return _state; }
		public final void setState(String value) { super.setNull(2, value == null); _state = value; }
		/**
		 * Returns a new empty section bound to field 3's metadata whenever the stored section is
		 * null.
		 */
		public final DataObjectSection getApprovalcoll() {
			super.ensureNotNull(3);
			if (_approvalcoll == null) {
				_approvalcoll = new DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _approvalcoll;
		}
		public final void setApprovalcoll(DataObjectSection value) {
			super.setNull(3, value == null); _approvalcoll = value;
		}
		public final boolean getIsActionEnabled() { super.ensureNotNull(4); return _IsActionEnabled; }
		/**
		 * A primitive cannot be null, so the setter always marks field 4 present.
		 */
		public final void setIsActionEnabled(boolean value) { super.setNotNull(4); _IsActionEnabled = value; }

		/**
		 * Index 3 goes through getApprovalcoll so a null section is replaced, and index 4 is
		 * boxed; any other index is handled by the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _RootPaymentID;
				case 1:
					return _MsgFunc;
				case 2:
					return _state;
				case 3:
					return getApprovalcoll();
				case 4:
					return Wrapper.boxBoolean(_IsActionEnabled);
				default:
					return super.getField0(index);
			}
		}

		/**
		 * These writes bypass the typed setters, so no null flags change. At index 4, a null value
		 * causes a NullPointerException when it is unboxed.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0:
					_RootPaymentID = (String) value;
					return;
				case 1:
					_MsgFunc = (String) value;
					return;
				case 2:
					_state = (String) value;
					return;
				case 3:
					_approvalcoll = (DataObjectSection) value;
					return;
				case 4:
					_IsActionEnabled = ((Boolean) value).booleanValue();
					return;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Each element added to approvalcoll is an ApprovalDetailsNormalizedObject, the same type
		 * the approval query returns.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	                switch (sectionIndex) {
				case 3:
	                        return new ApprovalDetailsNormalizedObject();
	                default:
	                        return super.createSectionElement(sectionIndex, parentSection);
        	        }
	        }

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field not null before building the section, and If1 relies on that flag.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static initializer calls this first, so metaInfo is set before getMetaInfo can be
		 * used.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =  new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only this exact type name, with no supertype check.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}


	/**
	 * Describes only the two string inputs, at the same indexes 0 and 1 that they use in
	 * Variables. It has no sections.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	                new FieldMetaInfoImpl("RootPaymentID", DesignerTypes.STRING_TYPE, false)
	                .setProperty("scope", "INPUT"),
	                new FieldMetaInfoImpl("MsgFunc", DesignerTypes.STRING_TYPE, false)
	                .setProperty("scope", "INPUT")
	        });
	        }

	        public static final String TARGET_NAMESPACE = null;
	        public static final String THIS_TYPE = "InputVariables";

		private String _RootPaymentID;
		private String _MsgFunc;

		private static final long serialVersionUID = 5762046549282450708L;

		public InputVariables() { reset(); }
		
		public void reset() {
			super.reset();
			_RootPaymentID = null;
			_MsgFunc = null;
		}

		public final String getRootPaymentID() { super.ensureNotNull(0); return _RootPaymentID; }
		public final void setRootPaymentID(String value) { super.setNull(0, value == null); _RootPaymentID = value; }
		public final String getMsgFunc() { super.ensureNotNull(1); return _MsgFunc; }
		public final void setMsgFunc(String value) { super.setNull(1, value == null); _MsgFunc = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _RootPaymentID;
				case 1:
					return _MsgFunc;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0:
					_RootPaymentID = (String) value;
					return;
				case 1:
					_MsgFunc = (String) value;
					return;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	                return super.createSectionElement(sectionIndex, parentSection);
	        }

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =  new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
	 * Describes the single output, so IsActionEnabled is index 0 here while it is index 4 in
	 * Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	                new FieldMetaInfoImpl("IsActionEnabled", DesignerTypes.BOOLEAN_TYPE, false)
	                    .setProperty("scope", "OUTPUT")
	        });
	        }

	        public static final String TARGET_NAMESPACE = null;
	        public static final String THIS_TYPE = "OutputVariables";

		private boolean _IsActionEnabled;

		private static final long serialVersionUID = 4583155487991909390L;

		public OutputVariables() { reset(); }
		
		/**
		 * Has no field of its own to clear; _IsActionEnabled keeps its previous value.
		 */
		public void reset() {
			super.reset();
		}

		public final boolean getIsActionEnabled() { super.ensureNotNull(0); return _IsActionEnabled; }
		public final void setIsActionEnabled(boolean value) { super.setNotNull(0); _IsActionEnabled = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return Wrapper.boxBoolean(_IsActionEnabled);
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0:
					_IsActionEnabled = ((Boolean) value).booleanValue();
					return;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	                return super.createSectionElement(sectionIndex, parentSection);
	        }

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =  new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
	 * Every activity and run method reads and writes this one instance, and getVariables returns
	 * it directly.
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
