/*
 * Builds a parameterized SELECT over the table named by tableName from the filter clauses of a
 * GenericQueryMsg. The page returned by DatabaseFunctions.dbSQLLimitQueryMessage is stored as
 * ConfigColl. Both run0 overloads and runFlow fill the two inputs in _variables, run Start1,
 * Query1 and Stop1 through executeInternal, and read the result from field 2. The SQL text is made
 * from the table name plus each clause's column name and operator; the column name and operator
 * first pass checkedClausePart. Clause values are passed as bound parameters.
 */
package com.evsano.flow.getconfigs;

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
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.naming.NamingException;

/**
 * Linear Flow: reads the page (start, count) of the configuration table named by tableName that
 * the filter clauses of the GenericQueryMsg select, oldest EffectiveFromDate first, for the
 * ApplicationCofig exports.
 */
public class GetConfigs extends AbstractMessageFlow {

	/**
	 * Cleared at the start of each executeInternal and set by Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;

	public GetConfigs() {
		super("GetConfigs");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Every clause of the filter groups becomes "column operator ?", the first after WHERE and the
	 * rest after AND, as the export flows build their own; the values go as parameters, an
	 * EffectiveFromDate value ("yyyy-MM-dd") as a timestamp.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Configs");
		// Throws ClassCastException if the stored message is not a
		// GenericQueryMsgNormalizedObject.
		GenericQueryMsgNormalizedObject query = (GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg();
		// Stays empty until the first clause, and that emptiness decides between WHERE and AND.
		String where = "";
		// Values are added in clause order, so each one lines up with its ? placeholder.
		List params = new ArrayList();
		DataObjectSection filters = query.getFilters();
		// Walks five nested levels (filters, three group levels, clauses) and flattens every
		// clause into one AND chain. The grouping does not change the SQL, and any empty level
		// simply adds nothing.
		for (int i = 0; i < filters.getElementCount(); i++) {
			DataObjectSection lvl1 = ((GenericQueryMsgNormalizedObject.Filters) filters.getElement(i)).getGroupLvl1();
			for (int j = 0; j < lvl1.getElementCount(); j++) {
				DataObjectSection lvl2 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) lvl1.getElement(j)).getGroupLvl2();
				for (int k = 0; k < lvl2.getElementCount(); k++) {
					DataObjectSection lvl3 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) lvl2.getElement(k)).getGroupLvl3();
					for (int l = 0; l < lvl3.getElementCount(); l++) {
						DataObjectSection clauses = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) lvl3.getElement(l)).getClauses();
						for (int m = 0; m < clauses.getElementCount(); m++) {
							// Example: clauses (Status, =, A) then (Code, like, X%) build " WHERE
							// Status = ? AND Code like ?" with parameters A and X%. Column names
							// and operators are trimmed before they enter the text.
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause =
								(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clauses.getElement(m);
							where = TextFunctions.concat(where, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
								TextFunctions.equal(where, "") ? " WHERE " : " AND ", checkedClausePart(clause.getColumnName(), "[A-Za-z_][A-Za-z0-9_]*")), " "),
								checkedClausePart(clause.getOperator(), "(?i)=|<>|!=|<|>|<=|>=|LIKE|NOT\\s+LIKE")), " ?"));
							// The column name matches EffectiveFromDate in any letter case. Only
							// that column's value is parsed as yyyy-MM-dd and converted to a
							// Timestamp; every other value is passed on as the clause string.
							params.add(TextFunctions.equalIgnoreCase(clause.getColumnName(), "EffectiveFromDate")
								? (Object) new Timestamp(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd").getTime())
								: clause.getValue());
						}
					}
				}
			}
		}
		// The table name goes both to the first argument and into the FROM clause. With table
		// CONFIG and no clauses, the SQL is "SELECT * FROM CONFIG ORDER BY EFFECTIVEFROMDATE ASC"
		// with no parameters.
		_variables.setConfigColl(DatabaseFunctions.dbSQLLimitQueryMessage(_variables.getTableName(),
			TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM ", _variables.getTableName()), where), " ORDER BY EFFECTIVEFROMDATE ASC"),
			query.getStart(), query.getCount(), params.toArray()));
	}

	/**
	 * Returns the trimmed text when the whole trimmed string matches pattern, because
	 * String.matches requires a full match. Otherwise, including for null, it throws
	 * IllegalArgumentException, which executeInternal passes to handleException. Example: " Amount
	 * " yields "Amount", and "not  like" passes the case-insensitive operator pattern, but "a.b"
	 * or "= 1" is rejected.
	 */
	private static String checkedClausePart(String text, String pattern) {
		if (text == null || !text.trim().matches(pattern)) {
			throw new IllegalArgumentException("Unsupported filter clause part: " + text);
		}
		return text.trim();
	}

	/**
	 * Nulls both inputs and gives ConfigColl a new empty section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * processArgs[0] is stored as given, with no conversion. Each input is followed by
	 * ensureInputVariableNotNull for its index before executeInternal runs; runFlow makes no such
	 * call.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[] { _variables.getSection(2) };
	}

	/**
	 * Casts field 0 to DataObject and field 1 to String, matching InputVariables, and returns
	 * ConfigColl as field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));
		return outputObj;
	}

	/**
	 * Resets every variable first. setGenericQueryMsg passes any DataObject that is not a
	 * GenericQueryMsgNormalizedObject to throwTypeMismatch.
	 */
	public Object[] runFlow(DataObject _GenericQueryMsg, String _tableName) throws TransformException, RemoteException {
		clearVariables();
		_variables.setGenericQueryMsg(_GenericQueryMsg);
		_variables.setTableName(_tableName);
		executeInternal();
		return new Object[] { _variables.getSection(2) };
	}

	/**
	 * super.init() runs outside the try, so its exceptions propagate directly. Exceptions from the
	 * activities, such as a rejected clause part, go to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Requires exactly two arguments and prints each returned value on its own line, writing byte
	 * arrays as raw bytes.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetConfigs flow = new GetConfigs();
		Object[] ret = flow.runFlow(null, args[1]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all Variables instances; the static block fills it through
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;
		private String _tableName;
		private DataObjectSection _ConfigColl;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1L;

		static {
			// Registers fields in index order (GenericQueryMsg, tableName, ConfigColl). The switch
			// cases below use the same indexes.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "ConfigColl").setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
			_tableName = null;
			// createSectionImpl(2) also marks index 2 as not null, so a reset record holds an
			// empty ConfigColl.
			_ConfigColl = createSectionImpl(2);
		}

		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		/**
		 * Accepts null or a GenericQueryMsgNormalizedObject; any other DataObject is passed to
		 * throwTypeMismatch(0).
		 */
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}

		public final String getTableName() {
			super.ensureNotNull(1);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(1, value == null);
			_tableName = value;
		}

		/**
		 * Unlike the other getters, this one makes no ensureNotNull call; a null section is
		 * replaced by a new empty one.
		 */
		public final DataObjectSection getConfigColl() {
			if (_ConfigColl == null) {
				_ConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _ConfigColl;
		}

		/**
		 * Query1Activity stores the query result here, so the null flag follows whatever
		 * dbSQLLimitQueryMessage returns.
		 */
		public final void setConfigColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_ConfigColl = value;
		}

		/**
		 * Index 2 goes through getConfigColl, so it is never read back as null.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _GenericQueryMsg;
				case 1: return _tableName;
				case 2: return getConfigColl();
				default: return super.getField0(index);
			}
		}

		/**
		 * Writes fields directly, without the type check in setGenericQueryMsg or the null flag
		 * updates of the typed setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _GenericQueryMsg = (DataObject) value; break;
				case 1: _tableName = (String) value; break;
				case 2: _ConfigColl = (DataObjectSection) value; break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Only index 0 gets a GenericQueryMsgNormalizedObject; ConfigColl elements at index 2 fall
		 * to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new GenericQueryMsgNormalizedObject();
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
				// Uses literal names equal to THIS_TYPE, so the registered type name and
				// instanceOf agree.
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals("Variables");
		}
	}

	/**
	 * The inputs (GenericQueryMsg, tableName) at the indexes of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;
		private String _tableName;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}

		/**
		 * This class does not override reset, so the superclass version runs here, and both fields
		 * start as Java's default null.
		 */
		public InputVariables() {
			reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _GenericQueryMsg;
				case 1: return _tableName;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _GenericQueryMsg = (DataObject) value; break;
				case 1: _tableName = (String) value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new GenericQueryMsgNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals("InputVariables");
		}
	}

	/**
	 * The output, ConfigColl, at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _ConfigColl;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "ConfigColl").setProperty("scope", "OUTPUT")
			});
		}

		/**
		 * reset here is the inherited one, so _ConfigColl starts null until the DataObject run0
		 * sets index 0.
		 */
		public OutputVariables() {
			reset();
		}

		/**
		 * Returns the raw field, which may be null; there is no lazy creation as in Variables.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _ConfigColl;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _ConfigColl = (DataObjectSection) value; break;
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals("OutputVariables");
		}
	}

	/**
	 * The single working record that every run of this instance reuses and that getVariables
	 * returns.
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
