/*
 * Loads the interface bulk scheduler configuration rows through the "LoadTableGeneric" message
 * flow, keeps the rows whose field 0 text equals the given interface name, and returns the first
 * kept row as its output. Both run0 overloads and runFlow put the interface name and force-load
 * flag into the shared Variables object and then call executeInternal. executeInternal runs
 * Start1, Invoke1, Custom2 and If1 in that order. The order matters: Custom2 filters the
 * collection that Invoke1 stores, and If1 reads the result of that filter. Variables holds all
 * flow state by index 0 to 4, and InputVariables and OutputVariables repeat its input and output
 * fields for the DataObject form of run0.
 */
package com.evsano.flow.loadbulkschedulerconfigbyifname;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings("all")
public class LoadBulkSchedulerConfigByIFName extends AbstractMessageFlow {
	/**
	 * Per-instance state read and written by index: 0 interface name, 1 force-load flag, 2 loaded
	 * collection, 3 filtered collection, 4 output row.
	 */
	Variables _variables = new Variables();
	/**
	 * Looked up again on each Invoke1Activity call rather than cached between runs.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Set by either stop step and reset to false at the start of each executeInternal call.
	 */
	boolean _stopped;
	boolean _resume;


	public LoadBulkSchedulerConfigByIFName() {
		super("LoadBulkSchedulerConfigByIFName");
	}

	public DataObject getVariables() {
		return _variables;
	}


	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Passes the force-load flag (field 1) and the table name to LoadTableGeneric in a new
	 * context, then stores its single result as the loaded collection (field 2).
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Load Table Generic>");
		Object[] messageFlowResult = null;

		Invoke1_SO = lookupMessageFlow("LoadTableGeneric");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult =
			Invoke1_SO
					.run(
							new Object[] { (Boolean) _variables
									.getField(1), "InterfaceBulkSchedulerConfig" },
							Invoke1cxt);
		// Result index 0 is read on the next line, so the count is checked against 1 first.
		assertOutputCount(messageFlowResult, 1);
		_variables
				.setField(2, messageFlowResult[0]);


	}

	/**
	 * At least one filtered row copies the first row to the output and stops; with zero rows only
	 * the stop runs, so field 4 is not written in this run.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Check for entry in IFBulk Scheduler Config");

		if (AggregateFunctions.secCount(_variables
				.getFilteredInterfaceBulkSchedulerConfigColl()) > 0) {

			Custom1Activity();
			Stop2Activity();

		} else {

			Stop3Activity();

		}

	}

	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Called only when the filtered count is above 0, so element 0 exists; the cast checks the
	 * element's type before it becomes the output.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Get First Entry");
		_variables
				.setField(4, ((InterfaceBulkSchedulerConfigNormalizedObject) _variables
						.getFilteredInterfaceBulkSchedulerConfigColl()
						.getElement(0)));

	}

	/**
	 * Wraps the loaded collection (field 2) in a filter and stores that as field 3. The filter
	 * reads field 0 when accept runs, so it must be set before If1. Example: name "IF_A" and rows
	 * "IF_A", "IF_B", "IF_A" give a filtered count of 2, and Custom1 returns the first "IF_A" row.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Filter by Interface Name");
		_variables
				.setFilteredInterfaceBulkSchedulerConfigColl(new DataObjectFilterCollection(
						_variables.getInterfaceBulkSchedulerConfigColl(),
						new DataObjectFilter() {
							public boolean accept(DataObject filterObj)
									throws TransformException {
								InterfaceBulkSchedulerConfigNormalizedObject _tmpCustom2Code_5_4_filterObj =
									((InterfaceBulkSchedulerConfigNormalizedObject) filterObj);
								return TextFunctions
										.equal(
												(String) _tmpCustom2Code_5_4_filterObj
														.getField(0),
												(String) _variables
														.getField(0));
							}
						}));

	}

	/**
	 * Puts every field back to its reset state; runFlow calls this before each run, but the run0
	 * overloads do not.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: checks the argument count against 2 and converts argument 0 to a string.
	 * Each input is checked with ensureInputVariableNotNull right after it is set. The result is a
	 * one-element array holding field 4.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);

		_variables
		.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);

		executeInternal();

		return new Object[] { (DataObject) _variables
		.getField(4) };
	}

	/**
	 * Reads fields 0 and 1 by index from an input object laid out like InputVariables, and returns
	 * an OutputVariables whose field 0 holds the selected row.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		_variables
				.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables
				.setField(1, (Boolean) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables
				.getField(4));
		return outputObj;
	}

	/**
	 * Typed entry point that clears state first, so an output from an earlier run cannot carry
	 * over; the primitive flag cannot be null.
	 */
	public Object[] runFlow(String _interfaceName,
			boolean _forceLoad) throws TransformException, RemoteException {
		clearVariables();
		_variables.setInterfaceName(_interfaceName);
		_variables.setForceLoad(_forceLoad);

		executeInternal();

		return new Object[] { (DataObject) _variables
				.getField(4) };
	}

	/**
	 * Any exception from a step goes to handleException and the method returns, so callers then
	 * read field 4 as it stands.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Custom2Activity();
			If1Activity();
			if (_stopped)
				return;

		} catch (Exception e) {
			handleException(e);
			return;
		}

	}

	/**
	 * The field list in the static block sets indices 0 and 1 as inputs, 2 and 3 as local
	 * sections, and 4 as the output section; getField0, setField0 and createSectionElement use the
	 * same indices.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Static and shared by all instances; getMetaInfoForClass creates it, and the static block
		 * fills in its fields.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _interfaceName;
		private boolean _forceLoad;
		private DataObjectSection _InterfaceBulkSchedulerConfigColl;
		private DataObjectSection _filteredInterfaceBulkSchedulerConfigColl;
		private DataObject _InterfaceBulkSchedulerConfigObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 4533888570551614145L;

		static {
			// The order of this array fixes the indices used throughout the flow, so moving an
			// entry would change which value every getField and setField call reaches.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl(
									"interfaceName",
									DesignerTypes.STRING_TYPE, false).setProperty(
									"scope",
									"INPUT"),
							new FieldMetaInfoImpl(
									"forceLoad",
									DesignerTypes.BOOLEAN_TYPE,
									false).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null,
									"InterfaceBulkSchedulerConfigColl")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null,
									"filteredInterfaceBulkSchedulerConfigColl")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null,
									"InterfaceBulkSchedulerConfigObj", 0, 1)
									.setProperty("scope", "OUTPUT") });

		}

		public Variables() {
			reset();
		}

		/**
		 * Gives both collections new empty sections, which createSectionImpl marks as not null,
		 * and clears the name and output; _forceLoad keeps its previous value.
		 */
		public void reset() {
			super.reset();
			_interfaceName = null;
			_InterfaceBulkSchedulerConfigColl = (DataObjectSectionImpl) createSectionImpl(2);
			_filteredInterfaceBulkSchedulerConfigColl = (DataObjectSectionImpl) createSectionImpl(3);
			_InterfaceBulkSchedulerConfigObj = (InterfaceBulkSchedulerConfigNormalizedObject) null;
		}

		public final String getInterfaceName() {
			super.ensureNotNull(0);
			return _interfaceName;
		}

		public final void setInterfaceName(String value) {
			super.setNull(0, (value == null));
			_interfaceName = value;
		}

		public final boolean getForceLoad() {
			super.ensureNotNull(1);
			return _forceLoad;
		}

		public final void setForceLoad(boolean value) {
			super.setNotNull(1);
			_forceLoad = value;
		}

		/**
		 * Creates an empty section when the field is null, for example after
		 * setInterfaceBulkSchedulerConfigColl(null).
		 */
		public final DataObjectSection getInterfaceBulkSchedulerConfigColl() {
			super.ensureNotNull(2);
			if (_InterfaceBulkSchedulerConfigColl == null)
				_InterfaceBulkSchedulerConfigColl = new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(2));
			return _InterfaceBulkSchedulerConfigColl;
		}

		public final void setInterfaceBulkSchedulerConfigColl(
				DataObjectSection value) {
			super.setNull(2, (value == null));
			_InterfaceBulkSchedulerConfigColl = value;
		}

		public final DataObjectSection getFilteredInterfaceBulkSchedulerConfigColl() {
			super.ensureNotNull(3);
			if (_filteredInterfaceBulkSchedulerConfigColl == null)
				_filteredInterfaceBulkSchedulerConfigColl = new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(3));
			return _filteredInterfaceBulkSchedulerConfigColl;
		}

		public final void setFilteredInterfaceBulkSchedulerConfigColl(
				DataObjectSection value) {
			super.setNull(3, (value == null));
			_filteredInterfaceBulkSchedulerConfigColl = value;
		}

		public final DataObject getInterfaceBulkSchedulerConfigObj() {
			super.ensureNotNull(4);
			return _InterfaceBulkSchedulerConfigObj;
		}

		/**
		 * Null is allowed and recorded as null; a non-null value of any type other than the config
		 * row type goes to throwTypeMismatch.
		 */
		public final void setInterfaceBulkSchedulerConfigObj(DataObject value) {
			super.setNull(4, (value == null));
			if ((value != null)
					&& !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject))
				throwTypeMismatch(4);
			_InterfaceBulkSchedulerConfigObj = value;
		}

		/**
		 * Index 1 is boxed. Indices 2 and 3 go through their getters, so they run the not-null
		 * check and create a section when needed. Indices 0 and 4 return the raw fields.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _interfaceName;
			case 1:
				return Wrapper.boxBoolean(_forceLoad);
			case 2:
				return getInterfaceBulkSchedulerConfigColl();
			case 3:
				return getFilteredInterfaceBulkSchedulerConfigColl();
			case 4:
				return _InterfaceBulkSchedulerConfigObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns the raw fields without the null tracking or type check that the typed setters
		 * do; index 1 unboxes, so a null value there throws NullPointerException.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_interfaceName = ((String) value);
				break;
			case 1:
				_forceLoad = ((Boolean) value).booleanValue();
				break;
			case 2:
				_InterfaceBulkSchedulerConfigColl = ((DataObjectSection) value);
				break;
			case 3:
				_filteredInterfaceBulkSchedulerConfigColl = ((DataObjectSection) value);
				break;
			case 4:
				_InterfaceBulkSchedulerConfigObj = ((DataObject) value);
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Sections 2, 3 and 4 all hold interface bulk scheduler config rows, so each creates that
		 * element type.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 2:
				return new InterfaceBulkSchedulerConfigNormalizedObject();
			case 3:
				return new InterfaceBulkSchedulerConfigNormalizedObject();
			case 4:
				return new InterfaceBulkSchedulerConfigNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before it builds a section from the class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * The static block calls this first, so metaInfo is already set when any instance exists
		 * and getMetaInfo returns it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; no parent type names are accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}
	}

	/**
	 * Two-field input layout returned by createInputDataObject; its indices 0 and 1 match those in
	 * Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _interfaceName;
		private boolean _forceLoad;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 7042719621494327746L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl(
									"interfaceName",
									DesignerTypes.STRING_TYPE, false).setProperty(
									"scope",
									"INPUT"),
							new FieldMetaInfoImpl(
									"forceLoad",
									DesignerTypes.BOOLEAN_TYPE,
									false).setProperty("scope", "INPUT") });

		}

		public InputVariables() {
			reset();
		}

		/**
		 * Clears only the name; _forceLoad keeps its previous value.
		 */
		public void reset() {
			super.reset();
			_interfaceName = null;
		}

		public final String getInterfaceName() {
			super.ensureNotNull(0);
			return _interfaceName;
		}

		public final void setInterfaceName(String value) {
			super.setNull(0, (value == null));
			_interfaceName = value;
		}

		public final boolean getForceLoad() {
			super.ensureNotNull(1);
			return _forceLoad;
		}

		public final void setForceLoad(boolean value) {
			super.setNotNull(1);
			_forceLoad = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _interfaceName;
			case 1:
				return Wrapper.boxBoolean(_forceLoad);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_interfaceName = ((String) value);
				break;
			case 1:
				_forceLoad = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Has no sections, so every index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}
	}

	/**
	 * Single-field output layout; run0(DataObject) writes the selected row into its index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _InterfaceBulkSchedulerConfigObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -679975763472121868L;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new SectionMetaInfoImpl(
									null, "InterfaceBulkSchedulerConfigObj", 0,
									1).setProperty("scope", "OUTPUT") });

		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_InterfaceBulkSchedulerConfigObj = (InterfaceBulkSchedulerConfigNormalizedObject) null;
		}

		public final DataObject getInterfaceBulkSchedulerConfigObj() {
			super.ensureNotNull(0);
			return _InterfaceBulkSchedulerConfigObj;
		}

		/**
		 * Null is allowed; a non-null value that is not a config row goes to throwTypeMismatch.
		 */
		public final void setInterfaceBulkSchedulerConfigObj(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null)
					&& !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject))
				throwTypeMismatch(0);
			_InterfaceBulkSchedulerConfigObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _InterfaceBulkSchedulerConfigObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_InterfaceBulkSchedulerConfigObj = ((DataObject) value);
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Section 0 is the output row, so it creates a config row element.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new InterfaceBulkSchedulerConfigNormalizedObject();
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
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}
	}

	public DataObject createInputDataObject() {
		return new com.evsano.flow.loadbulkschedulerconfigbyifname.LoadBulkSchedulerConfigByIFName.InputVariables();
	}

	/**
	 * run0(DataObject) uses this to build its return value.
	 */
	public DataObject createOutputDataObject() {
		return new com.evsano.flow.loadbulkschedulerconfigbyifname.LoadBulkSchedulerConfigByIFName.OutputVariables();
	}

	/**
	 * Command-line runner: needs exactly two arguments, the interface name and a boolean text that
	 * Parsing.parseBoolean reads. For example, "IF_A true" forces a reload and prints the first
	 * matching row, or null when none matches.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		LoadBulkSchedulerConfigByIFName flow =
			new LoadBulkSchedulerConfigByIFName();
		Object[] ret =
			flow.runFlow(args[0], Parsing.parseBoolean(args[1]));

		// Byte array results are written as raw bytes followed by a newline; other values are
		// printed through println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}


}
