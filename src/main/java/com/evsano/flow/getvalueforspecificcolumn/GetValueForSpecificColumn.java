/*
 * Looks up the distinct pairs of two columns in a database table and returns them, paged, as
 * foreign key rows. All state is one Variables object: indices 0–6 hold the inputs and index 7 the
 * output section. Each entry point (both run0 overloads and runFlow) fills 0–6, calls
 * executeInternal and hands back section 7. executeInternal runs Start1, Custom1 and Stop1 in that
 * order, and Custom1 does all the work. InputVariables and OutputVariables describe the same
 * inputs and output as separate objects, for callers that pass and receive DataObjects.
 */
package com.evsano.flow.getvalueforspecificcolumn;

import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.naming.NamingException;

/**
 * GetValueForSpecificColumn: the distinct values of a column of a reference table as foreign key
 * rows (actual value from columnName, display value from columnName2), for the UI's pick lists.
 * Inputs: tableName, columnName, columnName2, search (rows whose columnName contains it, ignoring
 * case unless isCaseSensitive; all rows when empty), start (rows skipped) and count (rows kept).
 * The table and both columns must be a bound internal message and its fields, as GetEntity checks
 * a query's columns; anything else is refused with code 400.
 */
public class GetValueForSpecificColumn extends AbstractMessageFlow {

	/**
	 * Set to false when executeInternal begins and to true in Stop1, so after a run it shows
	 * whether the activity sequence reached its end.
	 */
	boolean _stopped;
	/**
	 * Cleared to false at the start of each executeInternal.
	 */
	boolean _resume;

	public GetValueForSpecificColumn() {
		super("GetValueForSpecificColumn");
	}

	/**
	 * Records entry into the Start activity and does nothing else.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Checks that both columns exist on the table's internal message, builds and runs the SQL,
	 * then appends one foreign key row per result row in the requested window to the output
	 * section at index 7.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Values For Column");
		// Creates an empty instance of the internal message named by tableName, only so its field
		// list can be checked below.
		DataObject entity = (DataObject) lookupInternalMessage(_variables.getTableName()).createObject();
		String column = _variables.getColumnName();
		String column2 = _variables.getColumnName2();
		// Both names are written into the SQL text as they are, so each must first resolve to a
		// field of the internal message; getFieldIndex throws FieldNotFoundException for a name
		// the message lacks.
		try {
			entity.getFieldIndex(column);
			entity.getFieldIndex(column2);
		} catch (FieldNotFoundException e) {
			// The error text names the table but not which of the two columns failed.
			EntityValidatorFunctions.throwValidException("Invalid column for the table " + _variables.getTableName(), "400");
		}
		// For example, tableName CURRENCY, columnName CODE and columnName2 NAME give SELECT
		// DISTINCT CODE, NAME FROM CURRENCY; DISTINCT applies to the pair, so one actual value can
		// appear twice with different display values.
		StringBuffer query = new StringBuffer("SELECT DISTINCT ").append(column).append(", ").append(column2)
				.append(" FROM ").append(_variables.getTableName());
		// Bind parameters for the query; the list holds at most the one search pattern.
		List params = new ArrayList();
		// The isNotNull(3) test comes first, so getSearch is read only when the field is set.
		if (_variables.isNotNull(3) && TextFunctions.length(_variables.getSearch()) > 0) {
			// The comparison is case-sensitive only when the flag is both set and true; a null
			// flag falls back to the UPPER comparison.
			if (_variables.isNotNull(6) && _variables.getIsCaseSensitive()) {
				// The search text goes in as a bind parameter wrapped in %, so search abc becomes
				// %abc% and matches any value that contains abc; a % or _ inside the search text
				// still acts as a LIKE wildcard.
				query.append(" WHERE ").append(column).append(" LIKE ?");
				params.add("%" + _variables.getSearch() + "%");
			} else {
				// Both sides are upper-cased: search Ab becomes %AB% and is compared with
				// UPPER(column), so ab, AB and aB all match.
				query.append(" WHERE UPPER(").append(column).append(") LIKE ?");
				params.add("%" + TextFunctions.upper(_variables.getSearch()) + "%");
			}
		}
		// Ordering by the actual-value column gives the start/count window below a defined order
		// by actual value.
		query.append(" ORDER BY ").append(column);
		// Runs on the transformdb data source with the collected parameters; the whole result
		// comes back as one section, and the window is cut from it in memory rather than in SQL.
		DataObjectSection rs = DBSecQueryFunction.dbSecQuery("transformdb", query.toString(), params.toArray());
		// Defaults to 0 when start is null; a start at or past the row count makes the loop below
		// add nothing.
		int start = _variables.isNotNull(4) ? _variables.getStart() : 0;
		// end starts as the number of result rows and can only be lowered below.
		int end = AggregateFunctions.secCount(rs);
		// With 50 rows, start 10 and count 20, end becomes 30 and rows 10–29 are kept; with start
		// 40 and count 20, 60 is not below 50, so end stays 50 and rows 40–49 are kept. A set
		// count of 0 makes end equal to start, so no rows are kept; a null count keeps everything
		// from start on.
		if (_variables.isNotNull(5) && start + _variables.getCount() < end) {
			end = start + _variables.getCount();
		}
		// Each result row becomes a new element appended to the output section; the cast matches
		// the element type that Variables.createSectionElement gives for section 7.
		for (int i = start; i < end; i++) {
			ForeignKeyValueNormalizedObject row = (ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getForeignkeyObj());
			// Result columns are read under the upper-cased column name, so a column given as code
			// is read as CODE.
			row.setActualvalue(DataObjectFunctions.objGetString(rs.getElement(i), TextFunctions.upper(column)));
			row.setDisplayvalue(DataObjectFunctions.objGetString(rs.getElement(i), TextFunctions.upper(column2)));
		}
	}

	/**
	 * Marks that the run reached its end.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Resets every variable to its default, including a new empty output section, so a run through
	 * runFlow starts with no rows left from an earlier run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: processArgs 0–6 are tableName, columnName, columnName2, search,
	 * start, count and isCaseSensitive, in that order. It returns a one-element array that holds
	 * the output section.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks the argument array before the loop indexes elements 0–6.
		ensureVariableCount(processArgs, 7);
		for (int i = 0; i < 7; i++) {
			_variables.setField(i, processArgs[i]);
		}
		executeInternal();
		return new Object[] { _variables.getSection(7) };
	}

	/**
	 * DataObject entry point: it reads fields 0–6 by index, so the caller's object must list the
	 * inputs in the Variables order. It wraps the output section as field 0 of a new
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		for (int i = 0; i < 7; i++) {
			_variables.setField(i, processArgs.getField(i));
		}
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(7));
		return outputObj;
	}

	/**
	 * Typed entry point that clears the variables first. The primitive setters for start, count
	 * and isCaseSensitive always mark their fields as set, so the count window in Custom1 always
	 * applies here and passing count 0 returns no rows.
	 */
	public Object[] runFlow(String tableName, String columnName, String columnName2, String search, int start, int count, boolean isCaseSensitive) throws TransformException, RemoteException {
		clearVariables();
		_variables.setTableName(tableName);
		_variables.setColumnName(columnName);
		_variables.setColumnName2(columnName2);
		_variables.setSearch(search);
		_variables.setStart(start);
		_variables.setCount(count);
		_variables.setIsCaseSensitive(isCaseSensitive);
		executeInternal();
		return new Object[] { _variables.getSection(7) };
	}

	/**
	 * Runs AbstractMessageFlow.init, then the three activities in order. Any exception from an
	 * activity goes to handleException, so Stop1 is skipped when Custom1 fails.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/** Usage: GetValueForSpecificColumn tableName columnName columnName2 search start count isCaseSensitive */
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before anything else runs.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 7) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetValueForSpecificColumn flow = new GetValueForSpecificColumn();
		// The arguments follow the runFlow order; Integer.parseInt throws NumberFormatException
		// for a non-numeric start or count, and Boolean.parseBoolean gives false for anything
		// other than true, ignoring case.
		Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], Integer.parseInt(args[4]), Integer.parseInt(args[5]), Boolean.parseBoolean(args[6]));
		// Prints each element of the result, which here is the output section alone.
		for (int i = 0; i < ret.length; i++) {
			System.out.println(ret[i]);
		}
	}

	/**
	 * The one state shared by all activities and entry points; every index-based loop in this
	 * class assumes inputs at 0–6 and the output at 7.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * The shape the DataObject run0 reads: the seven inputs, with no output section.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Holds only the output section, at index 0.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Holds the flow's eight fields. Each typed getter calls ensureNotNull on its index and each
	 * setter records whether the value is null, while getField0 and setField0 give the index-based
	 * access that run0 uses.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Field metadata shared by all instances; getMetaInfoForClass creates it, and the static
		 * block fills it once.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _tableName;
		private String _columnName;
		private String _columnName2;
		private String _search;
		private int _start;
		private int _count;
		private boolean _isCaseSensitive;
		private DataObjectSection _foreignkeyObj;

		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1685994348472273088L;

		static {
			// The order here fixes the indices 0–7 used by the getters, the switches and the run0
			// loops; scope marks fields 0–6 as inputs and 7 as the output.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("search", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Returns the object to a fresh state; createSectionImpl(7) both builds a new empty output
		 * section and marks field 7 as not null.
		 */
		public void reset() {
			super.reset();
			_tableName = null;
			_columnName = null;
			_columnName2 = null;
			_search = null;
			_start = 0;
			_count = 0;
			_isCaseSensitive = false;
			_foreignkeyObj = createSectionImpl(7);
		}

		public final String getTableName() { super.ensureNotNull(0); return _tableName; }

		public final void setTableName(String value) { super.setNull(0, value == null); _tableName = value; }

		public final String getColumnName() { super.ensureNotNull(1); return _columnName; }

		public final void setColumnName(String value) { super.setNull(1, value == null); _columnName = value; }

		public final String getColumnName2() { super.ensureNotNull(2); return _columnName2; }

		public final void setColumnName2(String value) { super.setNull(2, value == null); _columnName2 = value; }

		public final String getSearch() { super.ensureNotNull(3); return _search; }

		public final void setSearch(String value) { super.setNull(3, value == null); _search = value; }

		public final int getStart() { super.ensureNotNull(4); return _start; }

		/**
		 * The primitive setters always mark their field as present, because an int or boolean
		 * argument cannot be null.
		 */
		public final void setStart(int value) { super.setNull(4, false); _start = value; }

		public final int getCount() { super.ensureNotNull(5); return _count; }

		public final void setCount(int value) { super.setNull(5, false); _count = value; }

		public final boolean getIsCaseSensitive() { super.ensureNotNull(6); return _isCaseSensitive; }

		public final void setIsCaseSensitive(boolean value) { super.setNull(6, false); _isCaseSensitive = value; }

		/**
		 * Rebuilds an empty section if field 7 was set to null, so this getter never returns null.
		 */
		public final DataObjectSection getForeignkeyObj() {
			if (_foreignkeyObj == null) {
				_foreignkeyObj = createSectionImpl(7);
			}
			return _foreignkeyObj;
		}

		public final void setForeignkeyObj(DataObjectSection value) { super.setNull(7, value == null); _foreignkeyObj = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _tableName;
			case 1: return _columnName;
			case 2: return _columnName2;
			case 3: return _search;
			// The primitive values are boxed on the way out.
			case 4: return _start;
			case 5: return _count;
			case 6: return _isCaseSensitive;
			case 7: return getForeignkeyObj();
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _tableName = (String) value; break;
			case 1: _columnName = (String) value; break;
			case 2: _columnName2 = (String) value; break;
			case 3: _search = (String) value; break;
			// A null start or count is stored as 0 and a null flag as false; a value that is not a
			// Number or Boolean fails the cast with ClassCastException.
			case 4: _start = value == null ? 0 : ((Number) value).intValue(); break;
			case 5: _count = value == null ? 0 : ((Number) value).intValue(); break;
			case 6: _isCaseSensitive = value == null ? false : (Boolean) value; break;
			case 7: _foreignkeyObj = (DataObjectSection) value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Element factory for sections: section 7 holds ForeignKeyValueNormalizedObject rows, and
		 * other indices go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 7: return new ForeignKeyValueNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section's field as present and builds an empty section described by that
		 * field's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static block calls this first, so metaInfo is set before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}

	}

	/**
	 * The same seven inputs, in the same order as Variables fields 0–6, but with no scope
	 * properties and no section.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _tableName;
		private String _columnName;
		private String _columnName2;
		private String _search;
		private int _start;
		private int _count;
		private boolean _isCaseSensitive;

		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 5149390646590628346L;

		static {
			// The order must stay the same as in Variables, because the DataObject run0 copies
			// fields by index.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("search", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE, false),
					new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false),
					new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE, false) });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_tableName = null;
			_columnName = null;
			_columnName2 = null;
			_search = null;
			_start = 0;
			_count = 0;
			_isCaseSensitive = false;
		}

		public final String getTableName() { super.ensureNotNull(0); return _tableName; }

		public final void setTableName(String value) { super.setNull(0, value == null); _tableName = value; }

		public final String getColumnName() { super.ensureNotNull(1); return _columnName; }

		public final void setColumnName(String value) { super.setNull(1, value == null); _columnName = value; }

		public final String getColumnName2() { super.ensureNotNull(2); return _columnName2; }

		public final void setColumnName2(String value) { super.setNull(2, value == null); _columnName2 = value; }

		public final String getSearch() { super.ensureNotNull(3); return _search; }

		public final void setSearch(String value) { super.setNull(3, value == null); _search = value; }

		public final int getStart() { super.ensureNotNull(4); return _start; }

		public final void setStart(int value) { super.setNull(4, false); _start = value; }

		public final int getCount() { super.ensureNotNull(5); return _count; }

		public final void setCount(int value) { super.setNull(5, false); _count = value; }

		public final boolean getIsCaseSensitive() { super.ensureNotNull(6); return _isCaseSensitive; }

		public final void setIsCaseSensitive(boolean value) { super.setNull(6, false); _isCaseSensitive = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _tableName;
			case 1: return _columnName;
			case 2: return _columnName2;
			case 3: return _search;
			case 4: return _start;
			case 5: return _count;
			case 6: return _isCaseSensitive;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _tableName = (String) value; break;
			case 1: _columnName = (String) value; break;
			case 2: _columnName2 = (String) value; break;
			case 3: _search = (String) value; break;
			case 4: _start = value == null ? 0 : ((Number) value).intValue(); break;
			case 5: _count = value == null ? 0 : ((Number) value).intValue(); break;
			case 6: _isCaseSensitive = value == null ? false : (Boolean) value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Has no sections of its own, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The single output, the foreign key rows, is at index 0 here rather than at 7 as in
	 * Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _foreignkeyObj;

		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 8559885552478105313L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "foreignkeyObj") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Builds a new empty section and marks field 0 as present.
			_foreignkeyObj = createSectionImpl(0);
		}

		public final DataObjectSection getForeignkeyObj() {
			if (_foreignkeyObj == null) {
				_foreignkeyObj = createSectionImpl(0);
			}
			return _foreignkeyObj;
		}

		public final void setForeignkeyObj(DataObjectSection value) { super.setNull(0, value == null); _foreignkeyObj = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return getForeignkeyObj();
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _foreignkeyObj = (DataObjectSection) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			// Rows of the output section are ForeignKeyValueNormalizedObject, the same as section
			// 7 of Variables.
			case 0: return new ForeignKeyValueNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}

	}
}
