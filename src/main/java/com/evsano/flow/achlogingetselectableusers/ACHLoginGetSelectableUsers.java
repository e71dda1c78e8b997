/*
 * Finds active user profiles whose user id has at least one party association with a party code
 * other than the literal 'CLEACH', optionally narrowed to ids containing the search text in any
 * letter case, and returns them as a section of value/label pairs sorted on the value. Every entry
 * point (runFlow, the two run0 overloads and main) loads its inputs into the shared _variables
 * object and then calls executeInternal. executeInternal runs the Start, Custom, Sort and Stop
 * activities in that fixed order. The Custom activity appends rows to the Values section of
 * _variables, the Sort activity reorders that section in place, and the caller reads section 0
 * back as the only output. InputVariables and OutputVariables describe the input and output shapes
 * used by the DataObject entry point.
 */
package com.evsano.flow.achlogingetselectableusers;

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
import com.ixnodor.transform.runtime.etl.CachedSectionFunctions;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.achloginrestresp.ACHLoginRestRespNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACHLoginGetSelectableUsers extends AbstractMessageFlow {
	public ACHLoginGetSelectableUsers() {
		super("ACHLoginGetSelectableUsers");
	}

	/**
	 * _stopped is set by the Stop activity, and executeInternal clears it before each run; _resume
	 * is only ever cleared there.
	 */
	boolean _stopped;

	boolean _resume;

	//Activity Links
	private void Start1Activity() throws TransformException, RemoteException,
				NamingException {
		activityEnteredTrace("Start1", "Start");
		// Links
		//Start1->Custom1
	}
	
	private void Stop1Activity() throws TransformException, RemoteException,
				NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}
	
	/**
	 * Runs one of two queries against the transformdb source and appends one
	 * ACHLoginRestRespNormalizedObject per returned row to the Values section. Rows are appended,
	 * not replaced, so the output holds only this run's rows only when the section starts empty;
	 * runFlow gets that from clearVariables.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
				NamingException {
		activityEnteredTrace("Custom1", "Custom");
		DataObjectSection _tmpCustom1Code_5results = null;
		// The filtered query is used only when search is non-null and not empty. Because &&
		// short-circuits, getSearch, which checks the null flag of field 1, is reached only after
		// the null test passes. The bind value wraps the upper-cased search in % signs, so "smi"
		// becomes "%SMI%" and matches any user id containing SMI in any letter case, since the SQL
		// also upper-cases UserId.
		if (!TextFunctions.equal((String)_variables.getField(1), (String)null) && !TextFunctions.equalIgnoreCase(_variables.getSearch(), "")) {
			_tmpCustom1Code_5results = DBSecQueryFunction.dbSecQuery("transformdb", "select * from userprofile where userprofile.userid in( select userid from userpartyassociation where userpartyassociation.partycode != 'CLEACH') and userprofile.status = 'ACTIVE' and UPPER(UserId) like ?", new Object[] {
					TextFunctions.concat(TextFunctions.concat("%", TextFunctions.upper(_variables.getSearch())), "%")});
		} else {
			// A null or empty search falls through to this unfiltered query, which returns every
			// active user that passes the party association test.
			_tmpCustom1Code_5results = DBSecQueryFunction.dbSecQuery("transformdb", "select * from userprofile where userprofile.userid in( select userid from userpartyassociation where userpartyassociation.partycode != 'CLEACH') and userprofile.status = 'ACTIVE'");
		}
		// A null result or zero rows leaves the Values section untouched, so the output is
		// whatever it already held (empty after a reset).
		if (_tmpCustom1Code_5results != null && AggregateFunctions.secCount(_tmpCustom1Code_5results) > 0) {
			for(int _tmpCustom1Code_5_7_6i = 0; _tmpCustom1Code_5_7_6i < AggregateFunctions.secCount(_tmpCustom1Code_5results); _tmpCustom1Code_5_7_6i++) {
			// The cast holds because Variables.createSectionElement returns
			// ACHLoginRestRespNormalizedObject for section 0.
			ACHLoginRestRespNormalizedObject _tmpCustom1Code_5_7_6reference = (ACHLoginRestRespNormalizedObject) SectionFunctions.addElement((DataObjectSection)_variables.getValues());
			// Both fields take the same UserID column value, so each entry's value and its label
			// are identical.
			_tmpCustom1Code_5_7_6reference.setActualvalue(DataObjectFunctions.objGetString(_tmpCustom1Code_5results.getElement(_tmpCustom1Code_5_7_6i), "UserID"));
			_tmpCustom1Code_5_7_6reference.setDisplayvalue(DataObjectFunctions.objGetString(_tmpCustom1Code_5results.getElement(_tmpCustom1Code_5_7_6i), "UserID"));
			}
		}
		// Links
		//Custom1->Sort1
	}
	
	/**
	 * Sorts the Values section on the actualvalue field, with the flag true for that single key.
	 * It then copies the sorted elements back into the same section object, so anything holding
	 * _variables.getValues() sees the new order. ensureVariableNotNull(0) runs first because
	 * section 0 is the one being sorted.
	 */
	private void Sort1Activity() throws TransformException, RemoteException,
				NamingException {
		activityEnteredTrace("Sort1", "Sort");
		ensureVariableNotNull(0);
		// Links
		//Sort1->Stop1
		
		DataObjectSection dedupOut = CachedSectionFunctions.secSort(_variables.getValues(),
				new String[] {"actualvalue" }, 
				new boolean[] {true});
		SectionFunctions.replaceAllElements(_variables.getValues(), dedupOut);
	}

	/**
	 * Gives _variables a new empty Values section and a null search. runFlow calls this before
	 * each run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * This method run the message flow.
	 *
	 * @param processArgs Arguments.
	 * @param cxt Transform context.
	 * @return Array of output arguments
	 * @throws TransformException, if critical error occurs.
	 * @throws RemoteException, if an exception occurs while accessing data through remote/local data accessor, if it is used.
	 * 
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks processArgs against the flow's three inputs before it is indexed below.
		ensureVariableCount(processArgs, 3);
		// Indices 1 to 3 of _variables are search, start and count, because index 0 is the Values
		// section. processArgs[0] is turned into a string by Parsing.toStringTypeObject. start and
		// count are stored as given, and Variables.setField0 reads them through Number.intValue,
		// so they must be Numbers.
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(2, processArgs[1]);
		_variables.setField(3, processArgs[2]);
		executeInternal();
		// The only output is section 0, the sorted Values list.
		ensureOutputVariableNotNull(0);
		return new Object[] {_variables.getSection(0)};
	}

	/**
	 * Input fields 0 to 2 follow the InputVariables layout (search, start, count) and move up by
	 * one index in _variables. The Integer casts mean that a start or count of any other Number
	 * type throws ClassCastException here.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(1, (String) processArgs.getField(0));
		_variables.setField(2, (Integer) processArgs.getField(1));
		_variables.setField(3, (Integer) processArgs.getField(2));
		executeInternal();
		// The result is an OutputVariables object whose field 0 refers to the same Values section
		// that _variables holds.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(0));
		ensureOutputVariableNotNull(0);
		return outputObj;
	}

	/**
	 * This method run the message flow with given arguments.
	 * @return Array of output arguments
	 * @throws TransformException or RemoteException, if critical error occurs.
	 * 
	 */
	public Object[] runFlow(String _search, int _start, int _count ) throws TransformException, RemoteException {
		// Without this reset, rows appended by an earlier run of this flow instance would stay in
		// the section and be sorted together with the new ones.
		clearVariables();
		_variables.setSearch(_search);
		// The typed int setters always mark start and count as not-null.
		_variables.setStart(_start);
		_variables.setCount(_count);
		executeInternal();
		ensureOutputVariableNotNull(0);
		Object[] outputArgs = new Object[] { _variables.getSection(0) };
		return outputArgs;
	}

	/**
	 * super.init() runs before the activities. Any exception from an activity, including checked
	 * ones such as NamingException, goes to handleException instead of propagating directly, and
	 * the activities after it in the sequence are skipped.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Sort1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner that expects search, start and count, for example "smi 0 10", and prints
	 * "Invalid number of arguments" for any other count. The two numbers go through
	 * Parsing.parseInt.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
		} else {
			ACHLoginGetSelectableUsers flow = new ACHLoginGetSelectableUsers();
			Object[] ret = flow.runFlow(args[0], Parsing.parseInt(args[1]), Parsing.parseInt(args[2]));

			for (int i=0; i<ret.length; i++) {
				// Byte-array outputs are written raw and followed by a newline; anything else is
				// printed through its toString.
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[]) ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
		}
	}

	///////////////////////////////////////////////////////////
	// Variables class
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

		/**
		 * Field indices used by getField0, setField0 and the null flags: 0 is this Values section,
		 * 1 is search, 2 is start and 3 is count. This matches the order of the field metadata in
		 * the static initializer.
		 */
		private DataObjectSection _Values;

		private String _search;

		private int _start;

		private int _count;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		public  Variables() {
			// Explicitly calling reset() method so that all DataObject fields are
			// initialized properly.
			// This allows to set values DataObject fields without explicitly
			// creating DataObjects.
			reset();
		}

		/**
		 * createSectionImpl also marks index 0 as not-null. _start and _count keep their int
		 * values in the fields.
		 */
		public void reset() {
			super.reset();
			_Values = createSectionImpl(0);
			_search = null;
			return;
		}

		/**
		 * If _Values is null, for example after setValues(null) or setField0(0, null), an empty
		 * section is built from section metadata entry 0. So once ensureNotNull(0) returns, this
		 * getter never returns null.
		 */
		public final DataObjectSection getValues() {
			super.ensureNotNull(0);
			if(_Values == null){
				_Values = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _Values;
		}

		public final void setValues(DataObjectSection value) {
			// The null flag for index 0 follows the argument, so passing null records the section
			// as null.
			super.setNull(0, value == null);
			_Values = value;
			return;
		}

		public final String getSearch() {
			super.ensureNotNull(1);
			return _search;
		}

		public final void setSearch(String value) {
			super.setNull(1, value == null);
			_search = value;
			return;
		}

		public final int getStart() {
			super.ensureNotNull(2);
			return _start;
		}

		public final void setStart(int value) {
			// An int cannot be null, so this setter always marks index 2 as not-null.
			super.setNotNull(2);
			_start = value;
			return;
		}

		public final int getCount() {
			super.ensureNotNull(3);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(3);
			_count = value;
			return;
		}

		/**
		 * Index 0 goes through getValues, so a null _Values is replaced by an empty section before
		 * it is returned; the int fields are boxed. Unknown indices are passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0: return getValues();
			case 1: return _search;
			case 2: return Wrapper.boxInt(_start);
			case 3: return Wrapper.boxInt(_count);
			default: return super.getField0(index);
			}
		}

		/**
		 * Unlike the typed setters, these assignments leave the null flags untouched. start and
		 * count accept any Number and are truncated by intValue, so 3.9 becomes 3. A null value
		 * for those indices throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0: _Values = (DataObjectSection) value; return;
			case 1: _search = (String) value; return;
			case 2: _start = ((Number) value).intValue(); return;
			case 3: _count = ((Number) value).intValue(); return;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Section 0 elements are ACHLoginRestRespNormalizedObject, the type Custom1Activity casts
		 * to.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
				throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0: return new ACHLoginRestRespNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		/**
		 * Marks the given index as not-null and builds an empty section from that index's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Shared by all instances. It is created on the first getMetaInfoForClass call, which the
		 * static initializer below makes, and is then filled with the four field descriptions in
		 * index order.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName (TARGET_NAMESPACE, "Variables"));	
			}
			return metaInfo;
		}
		static {
			// Meta info initialization
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "Values", 1, -1).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT")
				});
		}
		private static final long serialVersionUID = -5912407363292261024L;

		/**
		 * Matches only the exact type name "Variables", not supertypes. A null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/// InputVariables class
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{


		/**
		 * Same inputs as Variables but without the Values section, so search, start and count sit
		 * at indices 0, 1 and 2. run0(DataObject) reads them from those indices.
		 */
		private String _search;

		private int _start;

		private int _count;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public  InputVariables() {
			// Explicitly calling reset() method so that all DataObject fields are
			// initialized properly.
			// This allows to set values DataObject fields without explicitly
			// creating DataObjects.
			reset();
		}

		/**
		 * Clears search only; start and count keep their values.
		 */
		public void reset() {
			super.reset();
			_search = null;
			return;
		}

		public final String getSearch() {
			super.ensureNotNull(0);
			return _search;
		}

		public final void setSearch(String value) {
			super.setNull(0, value == null);
			_search = value;
			return;
		}

		public final int getStart() {
			super.ensureNotNull(1);
			return _start;
		}

		public final void setStart(int value) {
			super.setNotNull(1);
			_start = value;
			return;
		}

		public final int getCount() {
			super.ensureNotNull(2);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(2);
			_count = value;
			return;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0: return _search;
			case 1: return Wrapper.boxInt(_start);
			case 2: return Wrapper.boxInt(_count);
			default: return super.getField0(index);
			}
		}

		/**
		 * Same conversions as Variables.setField0, at indices one lower. A null start or count
		 * throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0: _search = (String) value; return;
			case 1: _start = ((Number) value).intValue(); return;
			case 2: _count = ((Number) value).intValue(); return;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Declares no sections, so every index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Filled by the static initializer with the three input field descriptions in index order.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName (TARGET_NAMESPACE, "InputVariables"));	
			}
			return metaInfo;
		}
		static {
			// Meta info initialization
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT")
				});
		}
		private static final long serialVersionUID = -8995451359477542994L;

		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	//OutputVariables class
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

		/**
		 * The single output field at index 0. It has the same section shape as Variables.Values,
		 * with ACHLoginRestRespNormalizedObject elements.
		 */
		private DataObjectSection _Values;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public  OutputVariables() {
			// Explicitly calling reset() method so that all DataObject fields are
			// initialized properly.
			// This allows to set values DataObject fields without explicitly
			// creating DataObjects.
			reset();
		}

		/**
		 * Each instance starts with an empty Values section marked not-null.
		 */
		public void reset() {
			super.reset();
			_Values = createSectionImpl(0);
			return;
		}

		public final DataObjectSection getValues() {
			super.ensureNotNull(0);
			if(_Values == null){
				_Values = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _Values;
		}

		/**
		 * The null flag for index 0 follows the argument.
		 */
		public final void setValues(DataObjectSection value) {
			super.setNull(0, value == null);
			_Values = value;
			return;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0: return getValues();
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0: _Values = (DataObjectSection) value; return;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
				throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0: return new ACHLoginRestRespNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		protected static DataObjectMetaInfoImpl metaInfo;
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName (TARGET_NAMESPACE, "OutputVariables"));	
			}
			return metaInfo;
		}
		static {
			// Meta info initialization
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "Values", 1, -1).setProperty("scope", "OUTPUT")
				});
		}
		private static final long serialVersionUID = -3602722616598404251L;

		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * The single state object shared by every activity and entry point. Because it is reused
	 * across runs of the same instance, runFlow clears it first.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state object itself, so changes made through it affect the next run.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * A new, empty input object on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
