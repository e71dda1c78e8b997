/*
 * Runs a fixed three-step flow (start, a custom lookup step, stop) that fills one StringList and
 * returns it. The array form of run0, the DataObject form of run0 and runFlow all go through
 * executeInternal. It reinitialises the base flow, clears the run flags and calls the activities
 * in order, sending any exception to handleException. The result lives in field 0 of the
 * instance's _variables object, so every call on one instance reads and writes the same state. The
 * nested Variables, InputVariables and OutputVariables classes describe those data objects through
 * static field metadata.
 */
package com.evsano.flow.loadstringcolumnwithsinglewhereclause;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

public class LoadStringColumnWithSingleWhereClause extends AbstractMessageFlow  {

	/**
	 * executeInternal clears both flags at the start of every run. Stop1Activity sets _stopped
	 * once the last step is reached.
	 */
	boolean _stopped;
	boolean _resume;

	public LoadStringColumnWithSingleWhereClause() {
		super("LoadStringColumnWithSingleWhereClause");
	}

	
	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
		// Start
	}

	
	private void Stop1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Stop
		_stopped = true;
	}

	
	private void Custom1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// Passes the two string arguments and two one-element StringLists, {"OfficeCode"} and
		// {"1"}, to the lookup. It stores the returned list in field 0 (Strlist) of _variables,
		// which is what every entry point hands back.
		activityEnteredTrace("Custom1", "Custom");
		// Custom
		// $Activity>Custom1->OutputVariables.Strlist
		_variables.setField(0, com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.GetStringColumnByColumnFiltering("Office", "CalendarCode", (com.ixnodor.transform.runtime.collection.StringList) new com.ixnodor.transform.runtime.collection.StringList(new String[]{"OfficeCode"}), (com.ixnodor.transform.runtime.collection.StringList) new com.ixnodor.transform.runtime.collection.StringList(new String[]{"1"})));
		// End Custom
	}

	
	protected void clearVariables() {
		// Goes through Variables.reset, which marks field 0 non-null and replaces Strlist with a
		// fresh empty list.
		_variables.reset();

	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		// The flow declares no inputs, so zero values are expected. Unlike runFlow, neither run0
		// overload calls clearVariables, so _variables keeps the previous run's list until
		// Custom1Activity overwrites field 0.
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] { (com.ixnodor.transform.runtime.collection.StringList) _variables.getField(0) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		// The incoming DataObject is never read. The output is a new OutputVariables whose field 0
		// receives the StringList currently held in _variables.
		executeInternal();
		DataObject outputObj = createOutputDataObject(); 
		outputObj.setField(0, (com.ixnodor.transform.runtime.collection.StringList) _variables.getField(0));

		return outputObj;
	}

	public Object[] runFlow() throws TransformException,
			java.rmi.RemoteException {
		// Clearing first means a run that never reaches Custom1Activity returns an empty list
		// rather than a stale one.
		clearVariables();
		executeInternal();
		return new Object[] { (com.ixnodor.transform.runtime.collection.StringList) _variables.getField(0) };
	}

	private void executeInternal() throws TransformException,
			java.rmi.RemoteException {
		// Base initialisation has to come before the activities, which rely on the flow's tracing
		// and state.
		super.init();
		try {

			_stopped = false;
			_resume = false;

			
			// Start1, Custom1 and Stop1 must run in this order. Stop1Activity is the step that
			// sets _stopped.
			Start1Activity();

			Custom1Activity();

			Stop1Activity();

		} catch (Exception e) {
			// Checked exceptions such as RemoteException or NamingException from any activity are
			// not rethrown here. What the caller sees depends on handleException.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Reads logging settings from log.xml and refuses any command-line argument, since the
		// flow takes no input.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}

		LoadStringColumnWithSingleWhereClause flow = new LoadStringColumnWithSingleWhereClause();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++) {
			// A byte array is written raw, followed by a newline. Every other value is printed
			// through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	//Variables class

	static public class Variables extends AbstractNormalizedObject
			implements
				NormalizedObject {

		/**
		 * Shared by all Variables instances. getMetaInfoForClass builds it on first use, and the
		 * static block below registers the fields in it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Backs field index 0, the only field this class declares.
		 */
		private com.ixnodor.transform.runtime.collection.StringList _Strlist;


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Registers a single field, Strlist, of string-list type with scope OUTPUT. Its
			// position here, 0, is the index used by getField0 and setField0.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[]{
							new FieldMetaInfoImpl("Strlist",
									DesignerTypes.STRING_LIST_TYPE)
									.setProperty("scope", "OUTPUT")});
		}

		
		public Variables() {
			reset();
		}

		
		public void reset() {
			super.reset();
			// Field 0 is marked non-null and given an empty list, so a freshly built or reset
			// object holds an empty list, never null.
			super.setNotNull(0);
			_Strlist = new com.ixnodor.transform.runtime.collection.StringList();
		}

		
		
		public final com.ixnodor.transform.runtime.collection.StringList getStrlist() {
			// Asks the base class to check the null flag for index 0 before returning the list.
			super.ensureNotNull(0);
			return _Strlist;
		}

		
		
		public final void setStrlist(com.ixnodor.transform.runtime.collection.StringList value) {
			// Records whether the new value is null. setField0 below assigns the field without
			// touching this flag.
			super.setNull(0, value == null);
			_Strlist = value;
		}

		
		protected Object getField0(int index) throws FieldNotFoundException {

			// Only index 0 is handled here. Any other index goes to the base class.
			switch (index) {
				case 0 :
					return _Strlist;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {

			switch (index) {
				case 0 :
					_Strlist = (com.ixnodor.transform.runtime.collection.StringList) value;
					break;

				default :
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		
		/**
		 * Returns the static field directly, which is already filled because the static
		 * initializer runs getMetaInfoForClass.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section index as non-null, then builds the section from that index's
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		
		private static final long serialVersionUID = 4230234774494864200L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built once on the first call and reused by every later call and instance.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only an exact match on "Variables" counts. A null type throws a NullPointerException
			// from equals.
			if (type.equals("Variables")) {
				return true;
			} else
				return false;
		}
	}

	// InputVariables class
	static public class InputVariables extends AbstractNormalizedObject
			implements
				NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			// No fields are registered, so this object describes an empty input set.
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		}

		
		public InputVariables() {
			reset();
		}

		
		public void reset() {
			super.reset();
		}

		
		protected Object getField0(int index) throws FieldNotFoundException {

			// With no own fields, every index is handled by the base class.
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {

			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		
		private static final long serialVersionUID = 957977401221134810L;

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
			} else
				return false;
		}
	}

	// OutputVariables class
	static public class OutputVariables extends AbstractNormalizedObject
			implements
				NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.collection.StringList _Strlist;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			// Declares the same single field at index 0 as Variables, so field 0 can be copied
			// across by index in run0.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[]{
							new FieldMetaInfoImpl("Strlist",
									DesignerTypes.STRING_LIST_TYPE)
									.setProperty("scope", "OUTPUT")});
		}

		
		public OutputVariables() {
			reset();
		}

		
		public void reset() {
			super.reset();
			// Like Variables.reset, this starts field 0 as a non-null empty list.
			super.setNotNull(0);
			_Strlist = new com.ixnodor.transform.runtime.collection.StringList();
		}

		
		
		public final com.ixnodor.transform.runtime.collection.StringList getStrlist() {
			// Asks the base class to check the null flag for index 0 before returning.
			super.ensureNotNull(0);
			return _Strlist;
		}

		
		
		public final void setStrlist(com.ixnodor.transform.runtime.collection.StringList value) {
			// Keeps the null flag in step with the value. setField0 assigns without doing so.
			super.setNull(0, value == null);
			_Strlist = value;
		}

		
		protected Object getField0(int index) throws FieldNotFoundException {

			// Index 0 returns Strlist. Other indexes fall through to the base class.
			switch (index) {
				case 0 :
					return _Strlist;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {

			switch (index) {
				case 0 :
					// The cast means a value that is not a StringList fails here with a
					// ClassCastException.
					_Strlist = (com.ixnodor.transform.runtime.collection.StringList) value;
					break;

				default :
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		
		private static final long serialVersionUID = 4230234774494864200L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on first use, named "OutputVariables" with no namespace, and then reused.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact string "OutputVariables" matches.
			if (type.equals("OutputVariables")) {
				return true;
			} else
				return false;
		}
	}

	// Variables object
	Variables _variables = new Variables();

	/**
	 * Returns the live shared instance, not a copy, so changes made through it affect later
	 * results.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Builds a new empty input object on every call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Builds a new output object on every call. The DataObject form of run0 fills its field 0.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}	
}
