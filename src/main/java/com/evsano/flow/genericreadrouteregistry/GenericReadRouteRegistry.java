/*
 * Answers a read request for route-registry lookup values. The single string input picks which
 * distinct column values to fetch from the RouteRegistry table, and the result is a collection of
 * entries whose actual and display values are the same string. Each entry point (runFlow and the
 * two run0 overloads) stores the input in the shared _variables object. executeInternal then runs
 * Start1 and Decision1, which calls one query activity or the logging default and then Stop1. The
 * query activities append to the routeRegColl section of _variables, which is returned as the only
 * output. The nested Variables, InputVariables and OutputVariables types describe the working,
 * input and output records by field index for the runtime.
 */
package com.evsano.flow.genericreadrouteregistry;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GenericReadRouteRegistry extends AbstractMessageFlow {
	/**
	 * Set by Stop1Activity once a branch finishes; executeInternal clears it and _resume before
	 * each run.
	 */
	boolean _stopped;
	boolean _resume;

	public GenericReadRouteRegistry() {
		super("GenericReadRouteRegistry");
	}

	/**
	 * Only emits the entry trace and changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Copies every row of the distinct-processor result into a new collection entry; actual and
	 * display value are both the Processor column.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Query Application Name");
		// DISTINCT gives one entry per processor value, and rows equal to the quoted literal are
		// excluded.
		String _tmpCustom1Code_3sqlStmt = "SELECT DISTINCT PROCESSOR FROM RouteRegistry where PROCESSOR != 'VOLPAYREST'";
		// The query runs against the "transformdb" data source. The helper is registered with
		// $disposableCache, whose add call hands it back for this immediate query.
		DataObjectSection _tmpCustom1Code_3processorColl = ((DBSecQueryFunction) ($disposableCache.add(new DBSecQueryFunction())))
				.dbcSecQuery("transformdb", _tmpCustom1Code_3sqlStmt);
		for (int _tmpCustom1Code_3it = 0; _tmpCustom1Code_3it < _tmpCustom1Code_3processorColl.getElementCount(); _tmpCustom1Code_3it++) {
			// addElement appends a new element to routeRegColl and returns it. Entries go after
			// any already present, so the collection keeps earlier contents unless the variables
			// were reset.
			ForeignKeyValueNormalizedObject _tmpCustom1Code_3add1 = (ForeignKeyValueNormalizedObject) (SectionFunctions.addElement(_variables.getRouteRegColl()));
			_tmpCustom1Code_3add1.setActualvalue(DataObjectFunctions.objGetString(_tmpCustom1Code_3processorColl.getElement(_tmpCustom1Code_3it), "Processor"));
			_tmpCustom1Code_3add1.setDisplayvalue(DataObjectFunctions.objGetString(_tmpCustom1Code_3processorColl.getElement(_tmpCustom1Code_3it), "Processor"));
		}
	}

	/**
	 * Compares the restCall input (field 1) with two keywords. For example, "APPLICATIONNAME" runs
	 * Custom1, while any other value such as "ROUTE" falls to Custom4 and adds nothing. Every
	 * branch ends in Stop1Activity, so _stopped is set whenever this method returns normally.
	 */
	private void Decision1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Decision1", "Decision");
		if (TextFunctions.equal((java.lang.String) (_variables.getField(1)), "INSTANCEID")) {
			Custom3Activity();
			Stop1Activity();
		} else {
			if (TextFunctions.equal((java.lang.String) (_variables.getField(1)), "APPLICATIONNAME")) {
				Custom1Activity();
				Stop1Activity();
			} else {
				Custom4Activity();
				Stop1Activity();
			}
		}
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Query Instance Id");
		// The concatenation yields "select distinct instanceid from RouteRegistry ", including the
		// trailing space.
		String _tmpCustom3Code_5sqlStmt = (TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("select distinct ", "instanceid"),
				" from "), "RouteRegistry "));
		DataObjectSection _tmpCustom3Code_5sec = ((DBSecQueryFunction) ($disposableCache.add(new DBSecQueryFunction())))
				.dbcSecQuery("transformdb", _tmpCustom3Code_5sqlStmt);
		// Logs the string form of the whole result section, only when info logging is on.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), (TextFunctions.concat("Get Host Address: ", (_tmpCustom3Code_5sec.toString()))));
		}
		// The "ALL" entry is added before the query rows and whatever the row count, so the
		// collection always starts with it. With three instance ids the collection holds four
		// entries.
		ForeignKeyValueNormalizedObject _tmpCustom3Code_5ALL = (ForeignKeyValueNormalizedObject) (SectionFunctions.addElement(_variables
				.getRouteRegColl()));
		_tmpCustom3Code_5ALL.setActualvalue("ALL");
		_tmpCustom3Code_5ALL.setDisplayvalue("ALL");
		// Rows are copied only when the query returned at least one.
		if (AggregateFunctions.secCount(_tmpCustom3Code_5sec) > 0) {

			DataObjectSection tmpSec_tmpCustom3Code_2 = _tmpCustom3Code_5sec;
			for (int tmpSecIt_tmpCustom3Code_3 = 0; tmpSecIt_tmpCustom3Code_3 < tmpSec_tmpCustom3Code_2.getElementCount(); tmpSecIt_tmpCustom3Code_3++) {
				DataObject _tmpCustom3Code_5_7_6element = (DataObject) (tmpSec_tmpCustom3Code_2.getElement(tmpSecIt_tmpCustom3Code_3));
				ForeignKeyValueNormalizedObject _tmpCustom3Code_5_7_6add = (ForeignKeyValueNormalizedObject) (SectionFunctions.addElement(_variables
						.getRouteRegColl()));
				// Reads the "Instanceid" column of each row into both the actual and the display
				// value.
				_tmpCustom3Code_5_7_6add.setActualvalue(DataObjectFunctions.objGetString(_tmpCustom3Code_5_7_6element, "Instanceid"));
				_tmpCustom3Code_5_7_6add.setDisplayvalue(DataObjectFunctions.objGetString(_tmpCustom3Code_5_7_6element, "Instanceid"));
			}
		}
	}

	/**
	 * Branch for unrecognised restCall values. It only logs, so after a reset the output
	 * collection comes back empty.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Default Case");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), "No Matching Operation for the Given Rest Call");
		}
	}

	/**
	 * Resets every field of _variables, giving a fresh empty routeRegColl and a null restCall.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. processArgs[0] is converted to a string and stored as restCall
	 * (field 1), after ensureVariableCount checks the argument count against 1. The input must be
	 * non-null, and routeRegColl (field 0) must be non-null after the run; it is returned as the
	 * single array element.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(1);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] { (DataObjectSection) (_variables.getSection(0)) };
	}

	/**
	 * Record-based entry point. Field 0 of the incoming record, the restCall of the InputVariables
	 * layout, is copied into field 1 of the working variables. The collection is placed in field 0
	 * of a fresh OutputVariables record before the output null check.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(1, (java.lang.String) (processArgs.getField(0)));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObjectSection) (_variables.getSection(0)));
		ensureOutputVariableNotNull(0);
		return outputObj;
	}

	/**
	 * Direct entry point used by main. It clears the variables first, so each call returns only
	 * this run's entries, and sets restCall through its setter so the null flag is recorded.
	 */
	public Object[] runFlow(String _restCall) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRestCall((java.lang.String) (_restCall));
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] { (DataObjectSection) (_variables.getSection(0)) };
	}

	/**
	 * super.init() runs before the flags are cleared and the activities start. Any exception from
	 * the activities, including the checked ones they declare, is caught and passed to
	 * handleException instead of propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Decision1Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner that takes exactly one argument, the restCall value, with logging
	 * configured from "log.xml". Any other argument count prints a message and returns without
	 * running the flow.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GenericReadRouteRegistry flow = new GenericReadRouteRegistry();
		// Run the flow
		Object[] ret = flow.runFlow(args[0]);

		// Print the return values
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw followed by a newline; anything else, here the
			// returned section, prints through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working record of the flow, addressed by index: 0 is the routeRegColl output section and 1
	 * is the restCall input string. getField0, setField0, the static metadata and the getters'
	 * null checks all use this numbering, so changing it means updating them together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * Shared by all instances. The static block calls getMetaInfoForClass, so this is set
		 * before any instance exists.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _routeRegColl;

		private java.lang.String _restCall;

		static {
			// The order of this array matches the indices used throughout the class.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "routeRegColl", 1, -1).setProperty("scope", "OUTPUT"),

							new FieldMetaInfoImpl("restCall", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
		}

		/** Default constructor */
		public Variables() {
			reset();
		}

		/** Reset this object to default values. */
		public void reset() {
			super.reset();
			// createSectionImpl marks index 0 as non-null, so ensureOutputVariableNotNull(0)
			// passes even when no entries are added.
			_routeRegColl = createSectionImpl(0);
			_restCall = null;
		}

		/**
		 * @return Transform field 'routeRegColl'. Scope:OUTPUT.
		 */
		public final DataObjectSection getRouteRegColl() {
			// If the field is still null after the null-flag check, a new empty section is created
			// and kept, so later calls get the same section.
			super.ensureNotNull(0);
			if (_routeRegColl == null)
				_routeRegColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _routeRegColl;
		}

		/**
		 * @param value The routeRegColl to set.
		 */
		public final void setRouteRegColl(DataObjectSection value) {
			// The null flag for index 0 follows whether value is null, alongside the field itself.
			super.setNull(0, (value == null));
			_routeRegColl = value;
		}

		/**
		 * @return Transform field 'restCall'. Scope:INPUT.
		 */
		public final java.lang.String getRestCall() {
			super.ensureNotNull(1);
			return _restCall;
		}

		/**
		 * @param value The restCall to set.
		 */
		public final void setRestCall(java.lang.String value) {
			super.setNull(1, (value == null));
			_restCall = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Index 0 goes through the getter and so gets its lazy creation; index 1 returns
				// the raw field without a null check.
				return getRouteRegColl();
			case 1:
				return _restCall;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Unlike the setters, these raw assignments leave the null flags untouched.
				_routeRegColl = (DataObjectSection) value;
				break;
			case 1:
				_restCall = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Element factory for section 0; the activities cast every element added to
				// routeRegColl to this type.
				return new ForeignKeyValueNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/** @return {@link DataObjectMetaInfo} for this object. */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as non-null, then builds an empty section from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/** @return Meta Info for {@link Variables} type. */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only this type's own name, compared case-sensitively; any other name returns
		 * false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

		private static final long serialVersionUID = -2031582863005742843L;
	}

	/**
	 * Input record layout with one field, restCall at index 0; the record-based run0 reads the
	 * value from index 0 of the incoming record.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;

		private java.lang.String _restCall;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {

							new FieldMetaInfoImpl("restCall", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		/** Reset this object to default values. */
		public void reset() {
			super.reset();
			_restCall = null;
		}

		/**
		 * @return Transform field 'restCall'. Scope:INPUT.
		 */
		public final java.lang.String getRestCall() {
			super.ensureNotNull(0);
			return _restCall;
		}

		/**
		 * @param value The restCall to set.
		 */
		public final void setRestCall(java.lang.String value) {
			super.setNull(0, (value == null));
			_restCall = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _restCall;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_restCall = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Declares no sections, so every index is passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/** @return {@link DataObjectMetaInfo} for this object. */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/** @return Meta Info for {@link InputVariables} type. */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

		private static final long serialVersionUID = 5299592349205017490L;
	}

	/**
	 * Output record layout with one field, the routeRegColl section at index 0, filled by the
	 * record-based run0. Its elements use the same element type as in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _routeRegColl;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {

					new SectionMetaInfoImpl(null, "routeRegColl", 1, -1).setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		/** Reset this object to default values. */
		public void reset() {
			super.reset();
			// Starts with an empty, non-null collection.
			_routeRegColl = createSectionImpl(0);
		}

		/**
		 * @return Transform field 'routeRegColl'. Scope:OUTPUT.
		 */
		public final DataObjectSection getRouteRegColl() {
			super.ensureNotNull(0);
			if (_routeRegColl == null)
				_routeRegColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _routeRegColl;
		}

		/**
		 * @param value The routeRegColl to set.
		 */
		public final void setRouteRegColl(DataObjectSection value) {
			super.setNull(0, (value == null));
			_routeRegColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getRouteRegColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_routeRegColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ForeignKeyValueNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/** @return {@link DataObjectMetaInfo} for this object. */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/** @return Meta Info for {@link OutputVariables} type. */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

		private static final long serialVersionUID = -855328527109089978L;
	}

	/**
	 * Working variables, one instance per flow object and reused across runs. runFlow resets it,
	 * and the activities and entry points read and write it by index or accessor.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working object itself.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Record layouts for record-based calls; run0(DataObject) builds its result from
	 * createOutputDataObject.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
