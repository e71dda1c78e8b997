/*
 * Runs a party lookup: it queries the PARTY table in "transformdb" for rows whose status is
 * "ACTIVE" or "ACTIVE-WAITINGFORAPPROVAL" and whose type is "BANCO", optionally filtered by a
 * search text, and turns each row into an actual/display value pair. runFlow, both run0 overloads
 * and main load their inputs into the shared Variables object and then call executeInternal.
 * executeInternal runs the start, query and stop activities in order. A query failure is stored in
 * the exObj slot and handed to the error activity, which sets response.code to "400". The
 * collected pairs sit in Variables slot 4 and are returned as the only output.
 */
package com.evsano.flow.ach_getallparties;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACH_GetAllParties extends AbstractMessageFlow {
	/**
	 * _stopped is set by Stop1Activity; _resume is cleared at the start of each run and checked
	 * after the error path to decide whether to return early.
	 */
	boolean _stopped, _resume;

	public ACH_GetAllParties() {
		super("ACH_GetAllParties");
	}

	private void Start1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Builds the query, runs it and appends one display pair per result row; response.code becomes
	 * "200" only after every row has been added, so a failure part-way leaves it unset.
	 */
	private void Custom1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom1", "qry party");
		 // A capacity of 43 is exactly the length of the optional search clause appended below.
		 StringBuffer searchBuffer = TextFunctions.createStringBuffer(43);
		 searchBuffer = TextFunctions.append(searchBuffer ," AND (PARTYNAME LIKE ? OR PARTYCODE LIKE ?)" );
		 String searchQry = FormatFunctions.toText(searchBuffer);
		 StringBuffer queryBuffer  = TextFunctions.createStringBuffer(100);
		 queryBuffer = TextFunctions.append(queryBuffer ,"SELECT PARTYCODE,PARTYNAME FROM PARTY WHERE STATUS IN (?,?) AND PARTYCODE <> 'TODOS' AND PARTYTYPE=?");
		 String qry =FormatFunctions.toText(queryBuffer);
		 boolean flagSearch = false;
		 // The null flag of slot 0 is checked before getSearch is called, because getSearch runs
		 // ensureNotNull(0).
		 if(TextFunctions.notEqual(_variables.isNotNull(0 )?_variables.getSearch():null,null)){
		 qry = TextFunctions.concat(qry, searchQry );
		 flagSearch  =true;
		}
		 DataObjectSection rs = null;
		 if (isTraceEnabled()){
		 UtilFunctions.trace(getLogger(), qry);
		}
		 if(flagSearch){
		 // The search text is wrapped in '%' on both sides and bound twice, once for PARTYNAME and
		 // once for PARTYCODE; for example, "abc" becomes "%abc%", which matches any name or code
		 // containing abc.
		 rs = DBSecQueryFunction.dbSecQuery("transformdb" ,qry ,new Object []{"ACTIVE","ACTIVE-WAITINGFORAPPROVAL","BANCO",TextFunctions.concat(TextFunctions.concat('%',_variables.getSearch()),'%'), TextFunctions.concat(TextFunctions.concat('%',_variables.getSearch()),'%')});
		}
		 else {
		 rs = DBSecQueryFunction.dbSecQuery("transformdb" ,qry ,new Object []{"ACTIVE","ACTIVE-WAITINGFORAPPROVAL","BANCO"});
		}
		 ACHGetActualDisplayValuesNormalizedObject outObj = null;
		DataObjectSection section = rs;
		for (int rowIndex = 0; rowIndex < section.getElementCount(); rowIndex++) {
			 final DataObject row = section.getElement(rowIndex);
		 // Each row adds a new element to the output collection and fills it in place, so rows
		 // keep the order the query returned them in.
		 outObj  =(ACHGetActualDisplayValuesNormalizedObject )SectionFunctions.addElement(_variables.getPartyDispActualColl());
		 outObj .setActualvalue(DataObjectFunctions.objGetString(row, "PARTYCODE"));
		 // The display value is the name followed by the code in parentheses; for example,
		 // PARTYNAME "North" with PARTYCODE "N01" gives "North (N01)".
		 outObj .setDisplayvalue(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(DataObjectFunctions.objGetString(row, "PARTYNAME")," ("),DataObjectFunctions.objGetString(row, "PARTYCODE")),")"));
		}
		 UtilFunctions.setContextProperty(getTransformContext(), "response.code","200");
	}

	/**
	 * Error activity: it logs the cascaded exceptions held in exObj when error logging is on, then
	 * reports them as response.message with response.code "400".
	 */
	private void Custom2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Custom");
		 if (isErrorEnabled()){
		 UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions(((TransformException)(_variables.getExObj()))).toString());
		}
		 UtilFunctions.setContextProperty(getTransformContext(), "response.code","400");
		 UtilFunctions.setContextProperty(getTransformContext(), "response.message",DataObjectFunctions.getCascadedExceptions(((TransformException)(_variables.getExObj()))).toString());
	}

	/**
	 * reset gives Variables a fresh output section and a null exObj, so nothing carries over from
	 * an earlier run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Positional entry point that needs at least three arguments: search text, start and count.
	 * Slot 0 is parsed to a string, and the other two are stored as given.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		executeInternal();
		// Slot 4 is partyDispActualColl, the list of pairs built by Custom1Activity.
		return new Object[] { _variables.getSection(4) };
	}

	/**
	 * Same as the positional form, but it reads fields 0 to 2 of an input object and wraps the
	 * result in field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		_variables.setField(1, (Integer)processArgs.getField(1));
		_variables.setField(2, (Integer)processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(4));
		return outputObj;
	}

	/**
	 * Typed entry point; it clears all variables first so each call starts with an empty result
	 * collection and no stored exception.
	 */
	public Object[] runFlow(String _search, int _start, int _count)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setSearch(_search);
		_variables.setStart(_start);
		_variables.setCount(_count);
		executeInternal();
		return new Object[] {_variables.getSection(4)};
	}

	/**
	 * Runs the activities in order. The inner catches route any exception from Custom1Activity
	 * into exObj and the error activity. The outer catch gives any exception, including one from
	 * the error or stop activity, to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			try {
				Custom1Activity();
			} catch (TransformException Custom1ex) {
				// The first failure is stored as exObj; a later one is merged into the existing
				// TransformException with addAll, so slot 3 holds every cascaded error.
				if (_variables.isNull(3))
					_variables.setExObj(Custom1ex);
				else {
					ensureVariableNotNull(3);
					((TransformException)_variables.getExObj()).addAll(Custom1ex);
				}
				Custom2Activity();
				Stop1Activity();
				// The error path has already run Stop1Activity, so it returns here instead of
				// reaching the second stop call below.
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception Custom1tex) {
				TransformException Custom1ex = toTransformException(Custom1tex);
				if (_variables.isNull(3))
					_variables.setExObj(Custom1ex);
				else {
					ensureVariableNotNull(3);
					((TransformException)_variables.getExObj()).addAll(Custom1ex);
				}
				Custom2Activity();
				Stop1Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line run that needs exactly three arguments: search text, start and count, with the
	 * last two parsed as ints.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ACH_GetAllParties flow = new ACH_GetAllParties();
		Object[] ret = flow.runFlow(args[0],Parsing.parseInt(args[1]), Parsing.parseInt(args[2]));
		for (int i = 0; i < ret.length; i++) {
			// A byte array result is written raw and followed by a newline; any other result is
			// printed through its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Flow state in five indexed slots, in the order declared by the static initializer: 0 search,
	 * 1 start, 2 count, 3 exObj, 4 partyDispActualColl. Indexed and typed access must use the same
	 * numbering.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _search;

		private int _start;

		private int _count;

		private DataObject _exObj;

		private DataObjectSection _partyDispActualColl;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -8662116236550585774L;

		static {
			// Static initializer to setup metadata of this DataObject
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "exObj",0, 1).setProperty("scope","LOCAL"),
							new SectionMetaInfoImpl(null,"partyDispActualColl").setProperty("scope", "OUTPUT")});
		}

		public Variables() {
			// Set fields to default (initial) values
			reset();
		}

		/**
		 * Clears search and exObj and replaces the output section with a new empty one;
		 * createSectionImpl also marks slot 4 as not null.
		 */
		public void reset() {
			super.reset();
			// Reset fields
			_search = null;
			_exObj = null;
			_partyDispActualColl = createSectionImpl(4);
		}

		public final String getSearch() {
			super.ensureNotNull(0);
			return _search;
		}

		public final void setSearch(String value) {
			super.setNull(0, value == null);
			_search = value;
		}

		public final int getStart() {
			super.ensureNotNull(1);
			return _start;
		}

		public final void setStart(int value) {
			super.setNotNull(1);
			_start = value;
		}

		public final int getCount() {
			super.ensureNotNull(2);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(2);
			_count = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		/**
		 * The null flag is updated before the type check, and any value that is not a
		 * TransformException triggers throwTypeMismatch for slot 3.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(3);
			_exObj = value;
		}

		/**
		 * If the field is null, for example after setField0(4, null), it is replaced with a new
		 * empty section, so callers get a section to append to.
		 */
		public final DataObjectSection getPartyDispActualColl() {
			super.ensureNotNull(4);
			if (null == _partyDispActualColl)
				_partyDispActualColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(4));
			return _partyDispActualColl;
		}

		public final void setPartyDispActualColl(DataObjectSection value) {
			super.setNull(4, value == null);
			_partyDispActualColl = value;
		}

		/**
		 * The int slots are returned boxed. Slot 4 goes through its getter, so reading it by index
		 * can create the section.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _search;
			case 1:
				return Wrapper.boxInt(_start);
			case 2:
				return Wrapper.boxInt(_count);
			case 3:
				return _exObj;
			case 4:
				return getPartyDispActualColl();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes the backing fields directly without touching the null flags, and unknown indexes
		 * go to the superclass. A non-Number value in slot 1 or 2 fails the cast.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_search = (String) value;
				break;
			case 1:
				_start = ((Number) value).intValue();
				break;
			case 2:
				_count = ((Number) value).intValue();
				break;
			case 3:
				_exObj = (DataObject) value;
				break;
			case 4:
				_partyDispActualColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies new elements for the two sections: a TransformException for exObj and a
		 * display-value object for the output collection.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 3:
				return new TransformException();
			case 4:
				return new ACHGetActualDisplayValuesNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as present before building an empty section from that slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on first call. The static initializer calls this, so
		 * getMetaInfo can return the static field directly once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only this class's own type name; names of supertypes are not recognised.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

	}

	/**
	 * A single instance per flow object holds the state shared by every activity, and it is reused
	 * across runs.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; }

	/**
	 * Input shape of the flow: the same three INPUT fields as slots 0 to 2 of Variables, returned
	 * by createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _search;

		private int _start;

		private int _count;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -8995451359477542994L;

		static {
			// Static initializer to setup metadata of this DataObject
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("search")
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("start",
									DesignerTypes.INT_TYPE).setProperty(
									"scope", "INPUT"),
							new FieldMetaInfoImpl("count",
									DesignerTypes.INT_TYPE).setProperty(
									"scope", "INPUT") });
		}

		public InputVariables() {
			// Set fields to default (initial) values
			reset();
		}

		/**
		 * Only search is cleared here; start and count keep their Java field values.
		 */
		public void reset() {
			super.reset();
			// Reset fields
			_search = null;
		}

		public final String getSearch() {
			super.ensureNotNull(0);
			return _search;
		}

		public final void setSearch(String value) {
			super.setNull(0, value == null);
			_search = value;
		}

		public final int getStart() {
			super.ensureNotNull(1);
			return _start;
		}

		public final void setStart(int value) {
			super.setNotNull(1);
			_start = value;
		}

		public final int getCount() {
			super.ensureNotNull(2);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(2);
			_count = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _search;
			case 1:
				return Wrapper.boxInt(_start);
			case 2:
				return Wrapper.boxInt(_count);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_search = (String) value;
				break;
			case 1:
				_start = ((Number) value).intValue();
				break;
			case 2:
				_count = ((Number) value).intValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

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

			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

	}

	/**
	 * Output shape of the flow: slot 0 holds the pair collection that run0(DataObject) copies from
	 * Variables slot 4.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _partyDispActualColl;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -1199440015275332365L;

		static {
			// Static initializer to setup metadata of this DataObject
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "partyDispActualColl")
									.setProperty("scope", "OUTPUT"), });
		}

		public OutputVariables() {
			// Set fields to default (initial) values
			reset();
		}

		/**
		 * Starts each reset with an empty collection and marks slot 0 as present.
		 */
		public void reset() {
			super.reset();
			// Reset fields
			_partyDispActualColl = createSectionImpl(0);
		}

		public final DataObjectSection getPartyDispActualColl() {
			super.ensureNotNull(0);
			if (null == _partyDispActualColl)
				_partyDispActualColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			return _partyDispActualColl;
		}

		public final void setPartyDispActualColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_partyDispActualColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getPartyDispActualColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_partyDispActualColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ACHGetActualDisplayValuesNormalizedObject();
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

			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

	}

	/**
	 * These factories supply the input and output object shapes; run0(DataObject) uses
	 * createOutputDataObject to build its result.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
