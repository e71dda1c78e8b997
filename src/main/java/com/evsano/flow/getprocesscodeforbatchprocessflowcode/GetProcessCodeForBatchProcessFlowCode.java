/*
 * Looks up the process codes whose workflow code is BATCH in the transformdb database and returns
 * them as a section of foreign-key value objects. If a search string is given, only codes that
 * contain it, after both are upper-cased, are kept. The entry points runFlow, the two run0
 * overloads and main all load the four inputs (start, isCaseSensitive, count, search) into the
 * shared Variables object and call executeInternal. They then read section index 4 of that object
 * as the result. executeInternal runs the Start1, Custom1 and Stop1 activities in that order, and
 * only Custom1 queries and fills the section. InputVariables and OutputVariables describe the same
 * inputs and the single output section as separate data objects for the DataObject form of run0.
 */
package com.evsano.flow.getprocesscodeforbatchprocessflowcode;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;

public class GetProcessCodeForBatchProcessFlowCode extends AbstractMessageFlow {

	/**
	 * Reset to false at the start of every executeInternal run and set to true only by
	 * Stop1Activity, so it stays false when Custom1Activity throws before Stop1Activity is
	 * reached.
	 */
	boolean _stopped;
	boolean _resume;

	public GetProcessCodeForBatchProcessFlowCode() {
		super("GetProcessCodeForBatchProcessFlowCode");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	// -------------- Custom1Activity ----------------------

	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Custom1", "Get ProcessCode For BatchProcessFlowCode");
		DataObjectSection processCodeSection;
		DataObjectSection processCodeList;
		String query;

		// Only the PROCESSCODE column is selected, so each row read from the result below carries
		// just that one column.
		query = "SELECT BUSINESSPROCESSWORKFLOW.PROCESSCODE FROM BUSINESSPROCESSWORKFLOW WHERE WORKFLOWCODE='BATCH'";

		// Runs the fixed query against the transformdb source; the returned section holds one
		// element per row, read by index below, and an empty result makes both loops add nothing.
		processCodeList = DBSecQueryFunction.dbSecQuery(
				"transformdb", query);

		// Filtering applies only when search is set and non-empty; isNotNull is tested first so
		// getSearch is reached only for a search that was set, while a null or empty search takes
		// the else branch and keeps every row.
		if (_variables.isNotNull(Variables.ASSIGN_3)
				&& TextFunctions.length(_variables.getSearch()) > 0) {

			if (isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), "in if");
			}

			processCodeSection = processCodeList;

			for (int i = 0; i < processCodeSection.getElementCount(); i++) {

				// The search is upper-cased again on every pass; upper-casing an already
				// upper-case string gives the same string, so only the first pass changes it.
				DataObject processCodeObj = processCodeSection
						.getElement(i);				_variables
						.setSearch(TextFunctions.upper(_variables.getSearch()));

				// Match rule: the upper-cased code must contain the upper-cased search anywhere,
				// with -1 from findFirst meaning no match. For example, search "bat" becomes "BAT"
				// and code "BatchLoad" becomes "BATCHLOAD", which contains it, so the row is kept.
				String processCode = TextFunctions
						.upper(DataObjectFunctions.objGetString(processCodeObj,
								"PROCESSCODE"));				if (TextFunctions.findFirst(processCode,
						_variables.getSearch()) != -1) {

					// Each kept row adds one new element to the output section, with both the
					// actual and the display value set to the code as read from the row, not the
					// upper-cased copy.
					ForeignKeyValueNormalizedObject foreignKeyObj =
							(ForeignKeyValueNormalizedObject) SectionFunctions.addElement(
							_variables.getForeignkeyColl());					foreignKeyObj
							.setActualvalue(DataObjectFunctions
									.objGetString(processCodeObj, "PROCESSCODE"));					foreignKeyObj
							.setDisplayvalue(DataObjectFunctions
									.objGetString(processCodeObj, "PROCESSCODE"));				}
			}

		} else {

			if (isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), "in else");
			}

			processCodeSection = processCodeList;

			// Without a usable search every row is copied, in query order, into the output section
			// with the same actual and display values.
			for (int i = 0; i < processCodeSection.getElementCount(); i++) {

				DataObject processCodeObj = processCodeSection
						.getElement(i);				ForeignKeyValueNormalizedObject foreignKeyObj =
						(ForeignKeyValueNormalizedObject) SectionFunctions.addElement(
						_variables.getForeignkeyColl());				foreignKeyObj.setActualvalue(DataObjectFunctions
						.objGetString(processCodeObj, "PROCESSCODE"));				foreignKeyObj.setDisplayvalue(DataObjectFunctions
						.objGetString(processCodeObj, "PROCESSCODE"));			}
		}

	}

	/**
	 * Working state of one flow run: the four inputs at field indexes 0 to 3 and the output
	 * section of ForeignKeyValueNormalizedObject elements at index 4, in the order declared in the
	 * static metadata block.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private int _start;
		private boolean _isCaseSensitive;
		private int _count;
		private String _search;
		private DataObjectSection _foreignkeyColl;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -6422999826200892790L;

		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();

			// Clears search and swaps in a new, empty output section marked not null, so elements
			// added by an earlier run do not carry over into the next one.
			_search = null;

			_foreignkeyColl = createSectionImpl(ASSIGN_4);
		}

		/**
		 * Each getter first calls ensureNotNull for its field index, and each setter records the
		 * null state for that index, which is how isNotNull in Custom1Activity knows whether
		 * search was given.
		 */
		public final int getStart() {
			super.ensureNotNull(ASSIGN_0);
			return _start;
		}

		public final void setStart(
				int value) {
			super.setNotNull(ASSIGN_0);
			_start = value;
		}

		public final boolean getIsCaseSensitive() {
			super.ensureNotNull(ASSIGN_1);
			return _isCaseSensitive;
		}

		public final void setIsCaseSensitive(
				boolean value) {
			super.setNotNull(ASSIGN_1);
			_isCaseSensitive = value;
		}

		public final int getCount() {
			super.ensureNotNull(ASSIGN_2);
			return _count;
		}

		public final void setCount(
				int value) {
			super.setNotNull(ASSIGN_2);
			_count = value;
		}

		public final String getSearch() {
			super.ensureNotNull(ASSIGN_3);
			return _search;
		}

		/**
		 * A null value marks field 3 as null, which sends Custom1Activity to its unfiltered
		 * branch.
		 */
		public final void setSearch(
				String value) {
			super.setNull(ASSIGN_3, value == null);
			_search = value;
		}

		public final DataObjectSection getForeignkeyColl() {
			super.ensureNotNull(ASSIGN_4);

			// Recreates an empty section on demand when a null section was stored through
			// setForeignkeyColl or setField0.
			if (_foreignkeyColl == null) {
				_foreignkeyColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(
								ASSIGN_4));			}
			return _foreignkeyColl;
		}

		public final void setForeignkeyColl(
				DataObjectSection value) {
			super.setNull(ASSIGN_4, value == null);
			_foreignkeyColl = value;
		}

		/**
		 * Index-based reads: primitives are boxed, index 4 goes through getForeignkeyColl so a
		 * null section is replaced by an empty one, and any other index goes to the base class.
		 */
		protected Object getField0(
				int index) throws FieldNotFoundException {
			switch (index) {
			case ASSIGN_0:
				return Wrapper.boxInt(_start);
			case ASSIGN_1:
				return Wrapper.boxBoolean(_isCaseSensitive);
			case ASSIGN_2:
				return Wrapper.boxInt(_count);
			case ASSIGN_3:
				return _search;
			case ASSIGN_4:
				return getForeignkeyColl();
			}
			return super.getField0(index);
		}

		/**
		 * Index-based writes cast the value to the field's type, so a value of another type throws
		 * ClassCastException and null for indexes 0 to 2 throws NullPointerException when unboxed.
		 */
		protected void setField0(
				int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case ASSIGN_0:
				_start = ((Number) value).intValue();
				break;
			case ASSIGN_1:
				_isCaseSensitive = ((Boolean) value).booleanValue();
				break;
			case ASSIGN_2:
				_count = ((Number) value).intValue();
				break;
			case ASSIGN_3:
				_search = (String) value;
				break;
			case ASSIGN_4:
				_foreignkeyColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				return;
			}
			return;
		}

		@Override
		public DataObject createSectionElement(
				int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {

			// Section 4 is built from ForeignKeyValueNormalizedObject, the type Custom1Activity
			// casts each added element to; other indexes defer to the base class.
			switch (sectionIndex) {
			case ASSIGN_4:
				return new ForeignKeyValueNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section field as not null before creating an empty section bound to this
		 * object and its section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		static {
			// Registers the field metadata at class load; array position gives the field index, so
			// this order must stay in step with the ASSIGN constants and the indexes used by run0
			// and runFlow. Only foreignkeyColl has OUTPUT scope.
			DataObjectMetaInfoImpl objMetaInfo = getMetaInfoForClass();
			objMetaInfo
					.initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl(
									"isCaseSensitive", DesignerTypes.BOOLEAN_TYPE)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("search").setProperty("scope",
									"INPUT"),
							new SectionMetaInfoImpl(null, "foreignkeyColl")
									.setProperty("scope", "OUTPUT") });
		}

		/**
		 * Creates the shared metadata on first call; the static block calls it during class
		 * initialization, so getMetaInfo returns a non-null value afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables, not InputVariables or OutputVariables.
		 */
		public boolean instanceOf(
				String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		/**
		 * Field indexes matching the metadata order in the static block.
		 */
		private static final int ASSIGN_0 = 0;
		private static final int ASSIGN_1 = 1;
		private static final int ASSIGN_2 = 2;
		private static final int ASSIGN_3 = 3;
		private static final int ASSIGN_4 = 4;
	}

	/**
	 * One Variables object per flow instance, shared by every entry point and overwritten on each
	 * run.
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

	protected void clearVariables() {

		_variables.reset();
	}

	protected Object[] run0(
			Object[] processArgs, TransformContext cxt) throws TransformException,
			java.rmi.RemoteException {

		// The array is read at positions 0 to 3 as start, isCaseSensitive, count and search after
		// the count check.
		ensureVariableCount(processArgs, 4);

		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		// Only search is converted with Parsing.toStringTypeObject; positions 0 to 2 are stored as
		// passed, so they must already be a Number, a Boolean and a Number for the casts in
		// setField0.
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));

		executeInternal();

		// The result array holds one element, the output section at index 4.
		return new Object[] { _variables.getSection(4) };
	}

	protected DataObject run0(
			DataObject processArgs, TransformContext cxt) throws TransformException,
			java.rmi.RemoteException {

		// The input object's fields are cast by index to Integer, Boolean, Integer and String,
		// matching the field order of InputVariables; a field of another type throws
		// ClassCastException.
		_variables.setField(0, ((Integer) processArgs.getField(0)));
		_variables.setField(1, ((Boolean) processArgs.getField(1)));
		_variables.setField(2, ((Integer) processArgs.getField(2)));
		_variables.setField(3, ((String) processArgs.getField(3)));

		executeInternal();

		DataObject outputObj = createOutputDataObject();

		// The output's single field 0 receives the section filled by Custom1Activity.
		outputObj.setField(0, _variables.getSection(4));

		return outputObj;
	}

	/**
	 * Typed entry point: clears earlier state, sets the inputs through the typed setters so a null
	 * search marks field 3 as null, runs the activities and returns the output section in a
	 * one-element array.
	 */
	public Object[] runFlow(
			int _start, boolean _isCaseSensitive, int _count, String _search)
			throws TransformException, java.rmi.RemoteException {
		clearVariables();

		_variables.setStart(_start);
		_variables.setIsCaseSensitive(_isCaseSensitive);
		_variables.setCount(_count);
		_variables.setSearch(_search);

		executeInternal();

		return new Object[] { _variables.getSection(4) };
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// Base-class initialization runs before the run flags are reset and before any activity.
		super.init();

		try {
			_stopped = false;
			_resume = false;

			// Fixed order: Start1 only traces, Custom1 fills the output section, and Stop1 sets
			// _stopped.
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Every exception from the activities, checked or not, is passed to handleException
			// instead of leaving this method directly.
			handleException(e);
		}
	}

	/**
	 * Command-line runner taking exactly four arguments, parsed as start (int), isCaseSensitive
	 * (boolean), count (int) and search (text), for example 0 false 10 bat.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the argument count is checked.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetProcessCodeForBatchProcessFlowCode flow = new GetProcessCodeForBatchProcessFlowCode();

		Object[] ret = flow.runFlow(Parsing.parseInt(args[0]),
				Parsing.parseBoolean(args[1]),
				Parsing.parseInt(args[2]),
				(args[3]));

		for (int i = 0; i < ret.length; i++) {
			// A byte-array result is written raw followed by a newline; anything else is printed
			// in its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Input data object for the DataObject form of run0: the same four fields at indexes 0 to 3 as
	 * Variables, without the output section.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private int _start;
		private boolean _isCaseSensitive;
		private int _count;
		private String _search;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -5461219334496416530L;

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();

			// Only search needs explicit clearing here; there is no section to recreate.
			_search = null;

		}

		public final int getStart() {
			super.ensureNotNull(ASSIGN_0);
			return _start;
		}

		public final void setStart(
				int value) {
			super.setNotNull(ASSIGN_0);
			_start = value;
		}

		public final boolean getIsCaseSensitive() {
			super.ensureNotNull(ASSIGN_1);
			return _isCaseSensitive;
		}

		public final void setIsCaseSensitive(
				boolean value) {
			super.setNotNull(ASSIGN_1);
			_isCaseSensitive = value;
		}

		public final int getCount() {
			super.ensureNotNull(ASSIGN_2);
			return _count;
		}

		public final void setCount(
				int value) {
			super.setNotNull(ASSIGN_2);
			_count = value;
		}

		public final String getSearch() {
			super.ensureNotNull(ASSIGN_3);
			return _search;
		}

		public final void setSearch(
				String value) {
			super.setNull(ASSIGN_3, value == null);
			_search = value;
		}

		protected Object getField0(
				int index) throws FieldNotFoundException {
			switch (index) {
			case ASSIGN_0:
				return Wrapper.boxInt(_start);
			case ASSIGN_1:
				return Wrapper.boxBoolean(_isCaseSensitive);
			case ASSIGN_2:
				return Wrapper.boxInt(_count);
			case ASSIGN_3:
				return _search;
			}
			return super.getField0(index);
		}

		protected void setField0(
				int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case ASSIGN_0:
				_start = ((Number) value).intValue();
				break;
			case ASSIGN_1:
				_isCaseSensitive = ((Boolean) value).booleanValue();
				break;
			case ASSIGN_2:
				_count = ((Number) value).intValue();
				break;
			case ASSIGN_3:
				_search = (String) value;
				break;
			default:
				super.setField0(index, value);
				return;
			}
			return;
		}

		@Override
		public DataObject createSectionElement(
				int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {

			// No sections are declared, so every index goes to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		static {
			DataObjectMetaInfoImpl objMetaInfo = getMetaInfoForClass();
			objMetaInfo
					.initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl(
									"isCaseSensitive", DesignerTypes.BOOLEAN_TYPE)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("search").setProperty("scope",
									"INPUT") });
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(
				String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		private static final int ASSIGN_0 = 0;
		private static final int ASSIGN_1 = 1;
		private static final int ASSIGN_2 = 2;
		private static final int ASSIGN_3 = 3;
	}

	/**
	 * Result object for the DataObject form of run0, holding only the output section at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _foreignkeyColl;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -8360595901438781665L;

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();

			// Each reset starts with a new, empty section marked not null.
			_foreignkeyColl = createSectionImpl(ASSIGN_0);
		}

		public final DataObjectSection getForeignkeyColl() {
			super.ensureNotNull(ASSIGN_0);

			if (_foreignkeyColl == null) {
				_foreignkeyColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(
								ASSIGN_0));			}
			return _foreignkeyColl;
		}

		public final void setForeignkeyColl(
				DataObjectSection value) {
			super.setNull(ASSIGN_0, value == null);
			_foreignkeyColl = value;
		}

		protected Object getField0(
				int index) throws FieldNotFoundException {
			switch (index) {
			case ASSIGN_0:
				return getForeignkeyColl();
			}
			return super.getField0(index);
		}

		protected void setField0(
				int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case ASSIGN_0:
				_foreignkeyColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				return;
			}
			return;
		}

		@Override
		public DataObject createSectionElement(
				int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {

			switch (sectionIndex) {
			case ASSIGN_0:
				// Elements are ForeignKeyValueNormalizedObject, the same type Variables builds for
				// its output section.
				return new ForeignKeyValueNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		static {
			DataObjectMetaInfoImpl objMetaInfo = getMetaInfoForClass();
			objMetaInfo
					.initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "foreignkeyColl")
									.setProperty("scope", "OUTPUT") });
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(
				String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		/**
		 * Index of foreignkeyColl, the only field of this object.
		 */
		private static final int ASSIGN_0 = 0;
	}
}
