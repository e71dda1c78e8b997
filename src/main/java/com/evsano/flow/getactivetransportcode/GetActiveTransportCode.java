/*
 * Looks up transport codes whose direction is INPUT and that are not passive, and returns them as
 * a section of foreign-key value elements. Each element holds the code as both its actual and its
 * display value, and when a search text is given only codes containing it are kept. runFlow (also
 * used by main) and the two run0 overloads each load the inputs into the shared Variables instance
 * and then call executeInternal, which runs the Start, Custom1 and Stop activities in that order.
 * Variables holds the inputs at indices 0 to 3 and the result section at index 4. InputVariables
 * and OutputVariables give those inputs and that section as separate data objects for the
 * DataObject form of run0.
 */
package com.evsano.flow.getactivetransportcode;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;

public class GetActiveTransportCode extends AbstractMessageFlow {
	public GetActiveTransportCode() {
		super("GetActiveTransportCode");
	}

	/**
	 * The entry activity only records a trace entry for Start1 and changes no state.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Fills the ForeignKeyValue section (Variables index 4) from the TRANSPORT table with one
	 * element per kept row; rows are appended in the order the query returns them, since the query
	 * has no ORDER BY.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Assign");
		// Collects the non-passive input transport codes, filtered by the search text when one is given
		String query = "SELECT TRANSPORTCODE FROM TRANSPORT WHERE DIRECTION ='INPUT' AND (PASSIVETRANSPORT=0 OR PASSIVETRANSPORT IS NULL)";

		// Runs the query against the pool named by Transportresources.getDB_POOL_NAME(); the
		// result is a section with one element per row, read below by the column name
		// TRANSPORTCODE.
		DataObjectSection rs = DBSecQueryFunction.dbSecQuery(
				com.evsano.cartridge.transport.Transportresources.getDB_POOL_NAME(), query);

		// secCount is evaluated on each pass; with zero rows the body never runs and the output
		// section stays empty.
		for (int i = 0; i < AggregateFunctions.secCount(rs); i++) {

			// Filtering applies only when search (index 3) is set and non-empty; a null or empty
			// search takes the else branch and adds every row. The null check comes first so that
			// getSearch, which calls ensureNotNull(3), is only reached when a value is present.
			if (_variables.isNotNull(3) && TextFunctions.length(_variables.getSearch()) > 0) {
				String code = DataObjectFunctions.objGetString(rs.getElement(i), "TRANSPORTCODE");
				String search = _variables.getSearch();
				// Both sides are lowercased only when isCaseSensitive (index 1) is set and false;
				// if it is unset, matching stays case-sensitive. Example: with code "TRK01",
				// search "trk" and isCaseSensitive false, the values become "trk01" and "trk" and
				// match at position 0; with isCaseSensitive true, "TRK01" does not contain "trk"
				// and the row is skipped.
				if (_variables.isNotNull(1) && !_variables.getIsCaseSensitive()) {
					code = TextFunctions.lower(code);
					search = TextFunctions.lower(search);
				}
				// findFirst returns -1 only when the search text occurs nowhere in the code, so
				// this is a substring match, not a prefix or exact match.
				if (TextFunctions.findFirst(code, search) != -1) {
					// addElement appends a new element to the output section and returns it. Both
					// values are read again from the row, so they keep the stored case even when
					// code was lowercased for matching.
					ForeignKeyValueNormalizedObject fkv = (ForeignKeyValueNormalizedObject) SectionFunctions
							.addElement(_variables.getForeignKeyValue());

					fkv.setActualvalue(DataObjectFunctions.objGetString(rs.getElement(i), "TRANSPORTCODE"));

					fkv.setDisplayvalue(DataObjectFunctions.objGetString(rs.getElement(i), "TRANSPORTCODE"));
				}
			} else {
				// Unfiltered path: every row becomes an element with the code as both values.
				ForeignKeyValueNormalizedObject fkv = (ForeignKeyValueNormalizedObject) SectionFunctions
						.addElement(_variables.getForeignKeyValue());

				fkv.setActualvalue(DataObjectFunctions.objGetString(rs.getElement(i), "TRANSPORTCODE"));

				fkv.setDisplayvalue(DataObjectFunctions.objGetString(rs.getElement(i), "TRANSPORTCODE"));
			}

		}

	}

	/**
	 * Sets _stopped so the flow state records that the Stop activity was reached.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}

	/**
	 * Cleared at the start of each executeInternal; only Stop1Activity sets it to true.
	 */
	boolean _stopped;

	boolean _resume;

	/**
	 * Resets the shared Variables: search goes back to null and the ForeignKeyValue section is
	 * replaced by a fresh empty one, so elements from an earlier run are not carried over.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Generic entry with positional arguments in field order: start, isCaseSensitive, count,
	 * search. The first three are stored as given, search is converted through
	 * Parsing.toStringTypeObject, and the result is a one-element array holding the
	 * ForeignKeyValue section. Unlike runFlow, this method does not call clearVariables before
	 * loading the arguments.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[3]));
		executeInternal();
		return new Object[] { _variables.getSection(4) };

	}

	/**
	 * DataObject entry: reads the four inputs by index and casts them to Integer, Boolean, Integer
	 * and String, so an input field of any other type fails with ClassCastException.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs,
			TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		_variables.setField(0, (Integer) processArgs.getField(0));
		_variables.setField(1, (Boolean) processArgs.getField(1));
		_variables.setField(2, (Integer) processArgs.getField(2));
		_variables.setField(3, (String) processArgs.getField(3));
		executeInternal();
		// The result goes into a new OutputVariables, whose only field (index 0) receives the
		// section held at Variables index 4.
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(4));
		return outputObj;

	}

	/**
	 * Typed entry: clears the variables, then sets the inputs through the setters. Those setters
	 * mark start, isCaseSensitive and count as set, and mark search null only when the given value
	 * is null. It then runs the activities and returns the section in a one-element array.
	 */
	public Object[] runFlow(int _start, boolean _isCaseSensitive, int _count, String _search)
			throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setStart(_start);
		_variables.setIsCaseSensitive(_isCaseSensitive);
		_variables.setCount(_count);
		_variables.setSearch(_search);
		executeInternal();
		return new Object[] { _variables.getSection(4) };
	}

	/**
	 * init from AbstractMessageFlow runs before the activities, and any Exception thrown by an
	 * activity, including a failing query, is passed to handleException.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		super.init();
		try {
			// Reset so that a flow object reused across runs starts each run with neither flag
			// set.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line run: expects exactly four arguments, in the order start, isCaseSensitive,
	 * count, search, parsed with Parsing before runFlow is called; with any other number it prints
	 * a message and returns without running the flow.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetActiveTransportCode flow = new GetActiveTransportCode();

		Object ret[] = flow.runFlow(com.ixnodor.transform.runtime.Parsing.parseInt(args[0]),
				com.ixnodor.transform.runtime.Parsing.parseBoolean(args[1]),
				com.ixnodor.transform.runtime.Parsing.parseInt(args[2]), args[3]);

		// Byte-array results are written raw, followed by a newline; any other result is printed
		// with println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}

	}

	/**
	 * Working state of one run: the inputs sit at indices 0 to 3 and the ForeignKeyValue output
	 * section at index 4, matching the order declared in the static block. The index numbers used
	 * by setField, getSection, isNotNull and the getters all depend on that order.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private int _start;

		private boolean _isCaseSensitive;

		private int _count;

		private String _search;

		private com.ixnodor.transform.runtime.DataObjectSection _ForeignKeyValue;

		public static final String TARGET_NAMESPACE;

		static {
			// Declares the field metadata in index order; the scope property marks the first four
			// fields as INPUT and the section as OUTPUT.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty(
							"scope", "INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE)
							.setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
							.setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),

					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ForeignKeyValue")

							.setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		/**
		 * Clears the base state, then rebuilds the section through createSectionImpl, which also
		 * marks index 4 as set.
		 */
		public void reset() {
			super.reset();
			_search = null;

			_ForeignKeyValue = createSectionImpl(4);

		}

		public final int getStart() {
			super.ensureNotNull(0);
			return _start;
		}

		public final void setStart(int value) {
			super.setNotNull(0);
			_start = value;
		}

		public final boolean getIsCaseSensitive() {
			super.ensureNotNull(1);
			return _isCaseSensitive;
		}

		public final void setIsCaseSensitive(boolean value) {
			super.setNotNull(1);
			_isCaseSensitive = value;
		}

		public final int getCount() {
			super.ensureNotNull(2);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(2);
			_count = value;
		}

		/**
		 * ensureNotNull(3) runs before the value is returned, which is why Custom1Activity checks
		 * isNotNull(3) first.
		 */
		public final String getSearch() {
			super.ensureNotNull(3);
			return _search;
		}

		/**
		 * Unlike the primitive setters, this records the null flag when value is null instead of
		 * always marking the field as set.
		 */
		public final void setSearch(String value) {
			super.setNull(3, value == null);
			_search = value;
		}

		/**
		 * Calls ensureNotNull(4), then lazily creates an empty section if the field was set to
		 * null through setForeignKeyValue or setField0.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getForeignKeyValue() {
			super.ensureNotNull(4);
			if (_ForeignKeyValue == null)
				_ForeignKeyValue = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(4));
			return _ForeignKeyValue;
		}

		public final void setForeignKeyValue(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(4, value == null ? true : false);
			_ForeignKeyValue = value;
		}

		/**
		 * Index-based read used by the generic data-object API; primitives are boxed, and indices
		 * beyond 4 go to the base class.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			
			case 0:
				return Wrapper.boxInt(_start);
			case 1:
				return Wrapper.boxBoolean(_isCaseSensitive);
			case 2:
				return Wrapper.boxInt(_count);
			case 3:
				return _search;
			case 4:
				return getForeignKeyValue();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write. Cases 0 and 2 accept any Number and truncate it through intValue, and
		 * case 1 requires a Boolean, so other types throw ClassCastException. A null value at
		 * indices 0 to 2 throws NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {

			case 0:

				_start = ((Number) value).intValue();

				break;

			case 1:

				_isCaseSensitive = ((Boolean) value).booleanValue();

				break;

			case 2:

				_count = ((Number) value).intValue();

				break;

			case 3:

				_search = (String) value;

				break;
			case 4:

				_ForeignKeyValue = (com.ixnodor.transform.runtime.DataObjectSection) value;

				break;
			default:

				super.setField0(index, value);
				break;
			}

		}

		/**
		 * Elements of the section at index 4 are built as ForeignKeyValueNormalizedObject, the
		 * type that Custom1Activity casts the result of addElement to.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {

			switch (sectionIndex) {

			case 4:

				return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
			default:

				return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as set and creates an empty section from that index's metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on first use; the static block calls this method first, so
		 * metaInfo is filled in when the class loads.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								null, "Variables"));
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, with no check of supertypes.
		 */
		public boolean instanceOf(String type) {

			if (type.equals("Variables"))

				return true;
			return false;

		}

		private static final long serialVersionUID = -1851020859963317915L;
	}

	/**
	 * Input-only shape with the same four fields at the same indices as Variables; it is returned
	 * by createInputDataObject and read by the DataObject form of run0.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private int _start;

		private boolean _isCaseSensitive;

		private int _count;

		private String _search;

		public static final String TARGET_NAMESPACE;

		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty(
							"scope", "INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE)
							.setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
							.setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("search").setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_search = null;

		}

		public final int getStart() {
			super.ensureNotNull(0);
			return _start;
		}

		public final void setStart(int value) {
			super.setNotNull(0);
			_start = value;
		}

		public final boolean getIsCaseSensitive() {
			super.ensureNotNull(1);
			return _isCaseSensitive;
		}

		public final void setIsCaseSensitive(boolean value) {
			super.setNotNull(1);
			_isCaseSensitive = value;
		}

		public final int getCount() {
			super.ensureNotNull(2);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(2);
			_count = value;
		}

		public final String getSearch() {
			super.ensureNotNull(3);
			return _search;
		}

		public final void setSearch(String value) {
			super.setNull(3, value == null);
			_search = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			
			case 0:
				return Wrapper.boxInt(_start);
			case 1:
				return Wrapper.boxBoolean(_isCaseSensitive);
			case 2:
				return Wrapper.boxInt(_count);
			case 3:
				return _search;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {

			case 0:

				_start = ((Number) value).intValue();

				break;

			case 1:

				_isCaseSensitive = ((Boolean) value).booleanValue();

				break;

			case 2:

				_count = ((Number) value).intValue();

				break;

			case 3:

				_search = (String) value;

				break;

			default:

				super.setField0(index, value);
				break;
			}

		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);

		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								null, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {

			if (type.equals("InputVariables"))

				return true;
			return false;

		}

		private static final long serialVersionUID = -5461219334496416530L;
	}

	/**
	 * Output-only shape holding just the ForeignKeyValue section at index 0; it is returned by
	 * createOutputDataObject and filled by the DataObject form of run0.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObjectSection _ForeignKeyValue;

		public static final String TARGET_NAMESPACE;

		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {

					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ForeignKeyValue")

							.setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_ForeignKeyValue = createSectionImpl(0);

		}

		/**
		 * The same lazy creation as in Variables, here at index 0.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getForeignKeyValue() {
			super.ensureNotNull(0);
			if (_ForeignKeyValue == null)
				_ForeignKeyValue = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			return _ForeignKeyValue;
		}

		public final void setForeignKeyValue(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(0, value == null ? true : false);
			_ForeignKeyValue = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {

			case 0:
				return getForeignKeyValue();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {

			case 0:

				_ForeignKeyValue = (com.ixnodor.transform.runtime.DataObjectSection) value;

				break;
			default:

				super.setField0(index, value);
				break;
			}

		}

		/**
		 * As in Variables, the section's elements are ForeignKeyValueNormalizedObject, here at
		 * index 0.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {

			switch (sectionIndex) {

			case 0:

				return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
			default:

				return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								null, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {

			if (type.equals("OutputVariables"))

				return true;
			return false;

		}

		private static final long serialVersionUID = -2109233249559983613L;
	}

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * One Variables instance per flow object, reused by every run; getVariables returns this same
	 * instance.
	 */
	Variables _variables = new Variables();

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
