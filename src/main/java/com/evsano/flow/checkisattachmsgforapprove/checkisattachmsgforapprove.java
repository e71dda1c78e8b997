/*
 * Takes a payment ID, runs a separately looked-up message flow that queries attached messages for
 * that ID with the fixed function "Return of Funds", and keeps the returned collection. It then
 * wraps that collection in a filtered view that keeps only messages whose AttchMsgStatus matches
 * WAITING, TECHNICAL or BUSINESS, and returns that view as the single output. All state passes
 * through _variables by field index: 0 is PaymentID, 1 is AttachMsgColl and 2 is
 * filteredAttachMsg. Each entry point loads index 0, calls executeInternal to run Start, Invoke,
 * Custom and Stop in that order, and then reads section 2 back.
 */
package com.evsano.flow.checkisattachmsgforapprove;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class checkisattachmsgforapprove extends AbstractMessageFlow {

	/**
	 * Runs the sub-flow with PaymentID (field 0) and the literal function "Return of Funds",
	 * checks the output count against 1, and stores the first output in field 1 (AttachMsgColl).
	 * Custom1Activity reads field 1 afterwards, so this step must run before it.
	 */
	private void Invoke2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Query Attached Messgae By Root Payment IDAnd Attached Message Function");
		Object[] messageFlowResult = null;
		// The sub-flow is looked up on the first call only; later runs on the same instance reuse
		// the cached reference.
		if (QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction_SO == null) {
			QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction_SO = lookupMessageFlow("QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction");
		}
		// Each call gets its own fresh context, so the sub-flow does not share context with this
		// flow's caller.
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction_SO
				.run(new java.lang.Object[] { (java.lang.String) _variables.getField(0),
						"Return of Funds" }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Lazily filled by Invoke2Activity and then kept for the life of this flow object.
	 */
	MessageFlow QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction_SO;

	private void Start1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Set at the end of each run; executeInternal resets it to false before the next run.
		_stopped = true;
	}

	/**
	 * Builds the output by wrapping AttachMsgColl, as left by Invoke2Activity, in a
	 * DataObjectFilterCollection with the predicate below, and stores that wrapper as
	 * filteredAttachMsg (field 2).
	 */
	private void Custom1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom1", "filter based on status");
		_variables.setFilteredAttachMsg(new DataObjectFilterCollection(
				_variables.getAttachMsgColl(),
				new com.ixnodor.transform.runtime.DataObjectFilter() {
					public boolean accept(DataObject filterObj)throws TransformException {
						AttachedMessageNormalizedObject _tmpCustom1Code_5_4_filterObj=(AttachedMessageNormalizedObject) filterObj;
						// An object is rejected only when findFirst returns -1 for all three words
						// WAITING, TECHNICAL and BUSINESS. If any one search returns something
						// else, the object is kept. For example, a status of "TECHNICAL_ERROR" is
						// kept through the second test, while a status that matches none of the
						// three words returns false.
						if(TextFunctions.findFirst(DataObjectFunctions.objGetString(_tmpCustom1Code_5_4_filterObj,"AttchMsgStatus"),"WAITING")==-1&&TextFunctions.findFirst(DataObjectFunctions.objGetString(_tmpCustom1Code_5_4_filterObj,"AttchMsgStatus"),"TECHNICAL")==-1&&TextFunctions.findFirst(DataObjectFunctions.objGetString(_tmpCustom1Code_5_4_filterObj,"AttchMsgStatus"),"BUSINESS")==-1){
							return false;
						}
						return true;
					}
				}));

	}

	/**
	 * Only runFlow calls this; both run0 overloads skip it and rely on each run overwriting fields
	 * 0, 1 and 2.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Working state for one run: PaymentID as the input, AttachMsgColl as a local section, and
	 * filteredAttachMsg as the output section. The field order registered in the static block
	 * gives the indexes used by getField0, setField0 and the flow's setField/getSection calls.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		private java.lang.String _PaymentID;

		private DataObjectSection _AttachMsgColl;

		private DataObjectSection _filteredAttachMsg;

		protected static DataObjectMetaInfoImpl metaInfo;

		static {

			// Registers the three fields in index order 0, 1, 2. Each one carries a scope property
			// (INPUT, LOCAL or OUTPUT) that matches how the flow uses it.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl(
											"PaymentID",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null,
											"AttachMsgColl").setProperty(
											"scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"filteredAttachMsg", 1, -1)
											.setProperty("scope", "OUTPUT") });
		}

		public Variables() {
			super();
			reset();
		}

		/**
		 * Clears PaymentID and replaces both sections with new empty ones. createSectionImpl marks
		 * indexes 1 and 2 as not null.
		 */
		public void reset() {
			super.reset();
			_PaymentID = null;
			_AttachMsgColl = createSectionImpl(1);
			_filteredAttachMsg = createSectionImpl(2);
		}

		/**
		 * Gets the value of the PaymentID field.
		 * 
		 * @return the value of the PaymentID field [ index= 0, type= String,
		 *         direction=INPUT ]
		 */
		public final java.lang.String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}

		/**
		 * Sets the value of the PaymentID field.
		 * 
		 * @param value
		 *            the new value of the PaymentID field
		 */
		public final void setPaymentID(java.lang.String value) {
			// Records the null state of index 0 alongside the value, so the null flag and the
			// field stay in step.
			super.setNull(0, value == null);
			_PaymentID = value;
		}

		/**
		 * Gets the value of the AttachMsgColl field.
		 * 
		 * @return the value of the AttachMsgColl field [ index= 1, type=
		 *         AttachedMessage, direction=LOCAL ]
		 */
		public final DataObjectSection getAttachMsgColl() {
			// If the stored section is null, for example after setField0 wrote null, an empty
			// section is created on demand and kept.
			super.ensureNotNull(1);
			if (_AttachMsgColl == null) {
				_AttachMsgColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _AttachMsgColl;
		}

		/**
		 * Sets the value of the AttachMsgColl field.
		 * 
		 * @param value
		 *            the new value of the AttachMsgColl field
		 */
		public final void setAttachMsgColl(DataObjectSection value) {
			// Passing null marks index 1 as null and clears the field.
			super.setNull(1, value == null);
			_AttachMsgColl = value;
		}

		/**
		 * Gets the value of the filteredAttachMsg field.
		 * 
		 * @return the value of the filteredAttachMsg field [ index= 2, type=
		 *         AttachedMessage, direction=OUTPUT ]
		 */
		public final DataObjectSection getFilteredAttachMsg() {
			super.ensureNotNull(2);
			if (_filteredAttachMsg == null) {
				_filteredAttachMsg = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _filteredAttachMsg;
		}

		/**
		 * Sets the value of the filteredAttachMsg field.
		 * 
		 * @param value
		 *            the new value of the filteredAttachMsg field
		 */
		public final void setFilteredAttachMsg(DataObjectSection value) {
			super.setNull(2, value == null);
			_filteredAttachMsg = value;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField0(int)
		 */
		protected java.lang.Object getField0(int index)
				throws FieldNotFoundException {
			// Index 0 returns the raw field. Indexes 1 and 2 go through their getters, so a null
			// section comes back as a newly created empty one. Any other index is passed to the
			// superclass.
			switch (index) {
			case 0: // PaymentID
				return _PaymentID;
			case 1: // AttachMsgColl
				return getAttachMsgColl();
			case 2: // filteredAttachMsg
				return getFilteredAttachMsg();
			default:
				return super.getField0(index);
			}
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#setField0(int, Object)
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// Assigns the fields directly with a cast, so a value of the wrong type throws
			// ClassCastException. Unlike the public setters, this does not update the null flags.
			switch (index) {
			case 0: // PaymentID
				_PaymentID = (java.lang.String) value;
				break;
			case 1: // AttachMsgColl
				_AttachMsgColl = (DataObjectSection) value;
				break;
			case 2: // filteredAttachMsg
				_filteredAttachMsg = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#createSectionElement(int, DataObjectSection)
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Both section indexes, 1 and 2, create AttachedMessageNormalizedObject elements.
			// Index 0 is a plain string, so it falls through to the superclass.
			switch (sectionIndex) {
			case 1:
				return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
			case 2:
				return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getMetaInfo()
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before building an empty section from that index's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Creates the class-wide metaInfo the first time it is called. Because the static
		 * initializer calls this, getMetaInfo returns the initialized metadata once the class is
		 * loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = -1759392465107587387L;

		/**
		 * Matches only the exact type name "Variables". A null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape for callers that pass a data object: a single PaymentID field at index 0. The
	 * DataObject run0 overload reads that field.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		private java.lang.String _PaymentID;

		protected static DataObjectMetaInfoImpl metaInfo;

		static {

			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new FieldMetaInfoImpl(
									"PaymentID", DesignerTypes.STRING_TYPE,
									false).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_PaymentID = null;
		}

		/**
		 * Gets the value of the PaymentID field.
		 * 
		 * @return the value of the PaymentID field [ index= 0, type= String,
		 *         direction=INPUT ]
		 */
		public final java.lang.String getPaymentID() {
			// Reads the value as stored; setPaymentID keeps the null flag for index 0 current.
			super.ensureNotNull(0);
			return _PaymentID;
		}

		/**
		 * Sets the value of the PaymentID field.
		 * 
		 * @param value
		 *            the new value of the PaymentID field
		 */
		public final void setPaymentID(java.lang.String value) {
			super.setNull(0, value == null);
			_PaymentID = value;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField0(int)
		 */
		protected java.lang.Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
			case 0: // PaymentID
				return _PaymentID;
			default:
				return super.getField0(index);
			}
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#setField0(int, Object)
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0: // PaymentID
				_PaymentID = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#createSectionElement(int, DataObjectSection)
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// No sections are declared here, so every index goes to the superclass.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getMetaInfo()
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazily creates the class-wide metadata; the static block above triggers this before
			// first use.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 3257028321826555687L;

		/**
		 * Matches only the exact type name "InputVariables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	// end of Input Type

	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		/**
		 * The output section sits at index 0 here, while Variables holds the same data at index 2.
		 * The DataObject run0 overload copies it across.
		 */
		private DataObjectSection _filteredAttachMsg;

		protected static DataObjectMetaInfoImpl metaInfo;

		static {

			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
									"filteredAttachMsg", 1, -1)
									.setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			// Starts each output object with an empty section that is marked not null.
			_filteredAttachMsg = createSectionImpl(0);
		}

		/**
		 * Gets the value of the filteredAttachMsg field.
		 * 
		 * @return the value of the filteredAttachMsg field [ index= 0, type=
		 *         AttachedMessage, direction=OUTPUT ]
		 */
		public final DataObjectSection getFilteredAttachMsg() {
			super.ensureNotNull(0);
			// Lazily replaces a null section with an empty one, as Variables does for its
			// sections.
			if (_filteredAttachMsg == null) {
				_filteredAttachMsg = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _filteredAttachMsg;
		}

		/**
		 * Sets the value of the filteredAttachMsg field.
		 * 
		 * @param value
		 *            the new value of the filteredAttachMsg field
		 */
		public final void setFilteredAttachMsg(DataObjectSection value) {
			super.setNull(0, value == null);
			_filteredAttachMsg = value;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField0(int)
		 */
		protected java.lang.Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
			case 0: // filteredAttachMsg
				// Goes through the getter, so reading index 0 never returns a null section.
				return getFilteredAttachMsg();
			default:
				return super.getField0(index);
			}
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#setField0(int, Object)
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0: // filteredAttachMsg
				// Direct assignment with a cast; the null flag for index 0 is left unchanged.
				_filteredAttachMsg = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#createSectionElement(int, DataObjectSection)
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Elements of the output section are AttachedMessageNormalizedObject, the same
				// element type as in Variables.
				return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getMetaInfo()
		 */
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = -457617067282091585L;

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	// end of Output Type

	/**
	 * The global variables
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live shared state object, not a copy, so callers see and can change the current
	 * run's values.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Registers this flow under the name "checkisattachmsgforapprove".
	 */
	public checkisattachmsgforapprove() {
		super("checkisattachmsgforapprove");
	}

	public DataObject createInputDataObject() {

		return new InputVariables();

	}

	public DataObject createOutputDataObject() {

		return new OutputVariables();

	}

	boolean _stopped;

	/**
	 * Reset to false at the start of every run by executeInternal.
	 */
	boolean _resume;

	/**
	 * Positional entry point: requires exactly one argument, converts it to a String with Parsing,
	 * and requires it to be non-null. After the run it requires output section 2 to be non-null
	 * and returns that section as a one-element array.
	 */
	protected Object[] run0(java.lang.Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {

		ensureVariableCount(processArgs, 1);
		_variables.setField(0,
				Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		executeInternal();

		ensureOutputVariableNotNull(2);
		return new Object[] { _variables.getSection(2) };
	}

	/**
	 * Data-object entry point: casts field 0 of the given object to String, so any other type
	 * throws ClassCastException. The output object is built and filled from section 2 before the
	 * non-null check on that section.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(
			com.ixnodor.transform.runtime.DataObject processArgs,
			com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		_variables
				.setField(0, (java.lang.String) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();

		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));

		ensureOutputVariableNotNull(2);
		return outputObj;
	}

	/**
	 * Clears all variables first, then sets PaymentID through the setter so its null flag is
	 * updated. Returns section 2 in a one-element array.
	 */
	public Object[] runFlow(String _PaymentID) throws TransformException,
			java.rmi.RemoteException {
		clearVariables();

		_variables.setPaymentID(_PaymentID);
		executeInternal();

		ensureOutputVariableNotNull(2);
		return new Object[] { _variables.getSection(2) };

	}

	private void executeInternal() throws TransformException,
			java.rmi.RemoteException {
		// Runs the superclass initialization before the activity sequence on every call.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// begin Entry Activities
			Start1Activity();
			// The invoke step must come before Custom1Activity because the filter wraps the
			// collection this step stores in field 1.
			Invoke2Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: expects exactly one argument, the payment ID, and loads logging
	 * settings from log.xml before running.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		checkisattachmsgforapprove flow = new checkisattachmsgforapprove();
		Object[] ret;
		
		ret = flow .runFlow( args[0]);
		for (int i = 0; i < ret.length; i++) { 
			// Byte-array outputs are written raw followed by a newline; all other outputs are
			// printed through their string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}				
	}
}
