/*
 * Runs a fixed three-step flow that reads PARTY rows of type BANCO with status ACTIVE or
 * ACTIVE-WAITINGFORAPPROVAL, optionally narrowed by a search term, and turns each row into an
 * actual/display value pair. Every entry point (runFlow, both run0 overloads and main) writes its
 * inputs into the shared _variables object and then calls executeInternal, which runs Start1,
 * Custom1 and Stop1 in that order. The pairs collect in section 3 of _variables, and each entry
 * point hands that section back. The nested Variables, InputVariables and OutputVariables types
 * fix the field indexes that the positional and DataObject entry points read and write.
 */
package com.evsano.flow.ach_getpartycodesbypartytypeasbanco;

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
import com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACH_GetPartyCodesByPartyTypeAsBanco extends AbstractMessageFlow
{
	/**
	 * Set only by Stop1Activity, and cleared to false at the start of every executeInternal run.
	 */
	boolean _stopped ;
	boolean _resume ;

	public ACH_GetPartyCodesByPartyTypeAsBanco()
	{
		super("ACH_GetPartyCodesByPartyTypeAsBanco");
		
	}

	/**
	 * First step of the flow; it only records the trace entry.
	 */
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start") ;
		// No operation
	}

	/**
	 * Last step; it is reached only when Custom1Activity finished without throwing.
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop") ;
		_stopped = true ;
	}

	/**
	 * The query step: runs one of two SELECTs against the transformdb source and appends one
	 * output element per returned row.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "qry party") ;
		{
			DataObjectSection _tmpCustom1Code_4rs = null;
			// Field 2 is search. A null search runs the unfiltered query; otherwise the term is
			// upper-cased and wrapped in %, so "abc" becomes "%ABC%" and is bound to both the
			// PARTYNAME and PARTYCODE LIKE placeholders.
			if (_variables.isNull(2)) {
				_tmpCustom1Code_4rs = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYNAME,PARTYCODE FROM PARTY WHERE STATUS IN (?,?) AND PARTYTYPE=?", new Object[]{"ACTIVE", "ACTIVE-WAITINGFORAPPROVAL", "BANCO"});
			} else {
				_tmpCustom1Code_4rs = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYNAME,PARTYCODE FROM PARTY WHERE STATUS IN (?,?) AND PARTYTYPE=? AND (PARTYNAME LIKE ? OR PARTYCODE LIKE ?)", new Object[]{"ACTIVE", "ACTIVE-WAITINGFORAPPROVAL", "BANCO", TextFunctions.concat(TextFunctions.concat('%', TextFunctions.upper(_variables.getSearch())), '%'), TextFunctions.concat(TextFunctions.concat('%', TextFunctions.upper(_variables.getSearch())), '%')});
			}
			DataObjectSection tmpSec_tmpCustom1Code_2 = _tmpCustom1Code_4rs;
			// An empty result leaves section 3 unchanged, and the response code is still set
			// below.
			for (int tmpSecIt_tmpCustom1Code_3 = 0 ; tmpSecIt_tmpCustom1Code_3 < tmpSec_tmpCustom1Code_2.getElementCount() ; tmpSecIt_tmpCustom1Code_3++)
			{
				DataObject _tmpCustom1Code_4_5_rs = tmpSec_tmpCustom1Code_2.getElement(tmpSecIt_tmpCustom1Code_3);
				// Each row adds a new element to section 3; the cast matches the type
				// Variables.createSectionElement builds for that section.
				ACHGetActualDisplayValuesNormalizedObject _tmpCustom1Code_4_5outObj = (ACHGetActualDisplayValuesNormalizedObject)SectionFunctions.addElement(_variables.getPartyDispActualColl());
				_tmpCustom1Code_4_5outObj.setActualvalue(DataObjectFunctions.objGetString(_tmpCustom1Code_4_5_rs, "PARTYCODE"));
				// Builds the label with no space before the parenthesis: PARTYNAME "Alpha Bank"
				// and PARTYCODE "AB01" give "Alpha Bank(AB01)", while the actual value is "AB01".
				_tmpCustom1Code_4_5outObj.setDisplayvalue(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(DataObjectFunctions.objGetString(_tmpCustom1Code_4_5_rs, "PARTYNAME"), "("), DataObjectFunctions.objGetString(_tmpCustom1Code_4_5_rs, "PARTYCODE")), ")"));
			}
			
		}
		// Set only after the query and the copy loop have both completed; an exception above skips
		// it.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		
	}

	/**
	 * Clears search and gives section 3 a fresh empty section, so earlier results are dropped.
	 */
	protected void clearVariables()
	{
		_variables.reset();
		
	}

	/**
	 * Positional entry: three arguments in field order start, count, search. Start and count given
	 * as text are parsed as integers, and search is converted to a string type. The result is
	 * section 3 alone, not wrapped.
	 */
	protected Object[] run0(Object[] processArgs , TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Checks the argument array against the three input fields before the indexes 0 to 2 below
		// are read.
		ensureVariableCount(processArgs, 3);
		// A String such as "10" is parsed to the integer 10; any other value is stored unchanged.
		_variables.setField(0, processArgs[0] instanceof String ? (Object) Parsing.parseInt((String) processArgs[0]) : processArgs[0]);
		_variables.setField(1, processArgs[1] instanceof String ? (Object) Parsing.parseInt((String) processArgs[1]) : processArgs[1]);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));

		executeInternal() ;

		return new Object[]{_variables.getSection(3)};
		
	}

	/**
	 * DataObject entry: reads fields 0 to 2 by position from an object laid out like
	 * InputVariables, and returns an OutputVariables whose index 0 holds what Variables keeps at
	 * index 3.
	 */
	protected DataObject run0(DataObject processArgs , TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Each cast fails with a ClassCastException if the input field holds a value of another
		// type.
		_variables.setField(0, (java.lang.Integer) processArgs.getField(0));
		_variables.setField(1, (java.lang.Integer) processArgs.getField(1));
		_variables.setField(2, (java.lang.String) processArgs.getField(2));

		executeInternal() ;

		DataObject outputObj = createOutputDataObject() ;
		outputObj.setField(0, _variables.getSection(3));

		return outputObj ;
	}

	/**
	 * Typed entry point; unlike the run0 overloads it resets the variables first.
	 */
	public Object[] runFlow(int _start, int _count, String _search)
		throws TransformException, RemoteException
	{
		// Resetting first gives each call an empty section 3, so rows from an earlier call are not
		// returned again.
		clearVariables();

		_variables.setStart(_start) ;
		_variables.setCount(_count) ;
		_variables.setSearch(_search) ;

		executeInternal() ;

		return new Object[]{_variables.getSection(3)};
	}

	/**
	 * Shared driver for all entry points: it initialises the base flow, clears the flags and runs
	 * the three activities in sequence.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{
		// Called before the flags are reset and before any activity runs.
		super.init();
		try
		{
		
			_stopped = false ;
			_resume = false ;
		
			Start1Activity();
			Custom1Activity();
			Stop1Activity();

		}
		catch (Exception e)
		{
			// Any failure in an activity lands here, so the steps after it, including
			// Stop1Activity, do not run.
			handleException(e);
		}
		
	}

	/**
	 * Command-line entry taking start, count and search, for example "0" "10" "abc"; the first two
	 * are parsed as integers.
	 */
	public static void main(String[] args)
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		// Anything other than exactly three arguments prints a message and ends without running
		// the flow.
		if (args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		ACH_GetPartyCodesByPartyTypeAsBanco flow = new ACH_GetPartyCodesByPartyTypeAsBanco();
		Object[] ret = flow.runFlow(	Parsing.parseInt(args[0]),  Parsing.parseInt(args[1]),  args[2]);
		for (int i = 0 ; i < ret.length ; i++)
		{
			// Byte arrays are written raw and followed by a newline; every other result is printed
			// through println.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
		
	}

	/**
	 * Working state of the flow: index 0 start, 1 count, 2 search (inputs) and 3 the output
	 * section. Getters check the base class's null flag for their index before returning.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/**
		 * Created lazily by getMetaInfoForClass, and filled with the four field descriptions by
		 * the static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			// The order of this array fixes the indexes used by getField0, setField0, isNull and
			// the run0 overloads.
			Variables.getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope","INPUT"), // 0
					new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope","INPUT"), // 1
					new FieldMetaInfoImpl("search").setProperty("scope","INPUT"), // 2
					new SectionMetaInfoImpl(null, "partyDispActualColl").setProperty("scope","OUTPUT"), // 3
				}
			);
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -8088728770527708527L;
		/**
		 * Primitive fields cannot hold null, so whether start and count are set is tracked by the
		 * base class's flags for indexes 0 and 1.
		 */
		private int _start;
		private int _count;
		private String _search;
		private DataObjectSection _partyDispActualColl;
	
		public Variables()
		{
			reset();
			
		}

		/**
		 * Only search and the section are cleared here; the section is replaced by a new empty
		 * one, which createSectionImpl also marks as not null.
		 */
		public void reset() {
			super.reset();
			_search = null;
			_partyDispActualColl = createSectionImpl(3);
			
		}

		/**
		 * ensureNotNull runs before the value is returned, so the null flag for index 0 is checked
		 * first.
		 */
		public final int getStart() {
			super.ensureNotNull(0);
			return _start;
		}

		public final void setStart(int value) {
			super.setNotNull(0);
			_start = value;
		}

		public final int getCount() {
			super.ensureNotNull(1);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(1);
			_count = value;
		}

		/**
		 * Custom1Activity calls this only after isNull(2) has returned false.
		 */
		public final String getSearch() {
			super.ensureNotNull(2);
			return _search;
		}

		/**
		 * A null value sets the null flag for index 2, which sends Custom1Activity down the
		 * unfiltered query.
		 */
		public final void setSearch(String value) {
			super.setNull(2, value == null);
			_search = value;
		}

		/**
		 * If the field has been set to null, a new empty section is created here on first read.
		 */
		public final DataObjectSection getPartyDispActualColl() {
			super.ensureNotNull(3);
			if (_partyDispActualColl == null) {
				_partyDispActualColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _partyDispActualColl;
		}

		public final void setPartyDispActualColl(DataObjectSection value) {
			super.setNull(3, value == null);
			_partyDispActualColl = ((DataObjectSection)value);
		}

		/**
		 * The ints are boxed. Index 3 goes through the getter, so reading it can create an empty
		 * section.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					return Wrapper.boxInt(_start);
				case 1:
					return Wrapper.boxInt(_count);
				case 2:
					return _search;
				case 3:
					return getPartyDispActualColl();
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Int fields accept any Number and keep its intValue, so a Double 2.9 is stored as 2.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					_start = (int)((Number)value).intValue();
					break;
				case 1:
					_count = (int)((Number)value).intValue();
					break;
				case 2:
					_search = (String)value;
					break;
				case 3:
					_partyDispActualColl = ((DataObjectSection)value);
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Section 3 elements are ACHGetActualDisplayValuesNormalizedObject; every other index is
		 * left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 3:
					return new ACHGetActualDisplayValuesNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before building the section from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(Variables.THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Holds the same three inputs at indexes 0 to 2 as Variables, which is what lets the
	 * DataObject run0 copy them across by position.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			InputVariables.getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope","INPUT"), // 0
					new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope","INPUT"), // 1
					new FieldMetaInfoImpl("search").setProperty("scope","INPUT"), // 2
				}
			);
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 2922039804236699691L;
		private int _start;
		private int _count;
		private String _search;
	
		public InputVariables()
		{
			reset();
			
		}

		/**
		 * start and count are primitives and are not cleared here; only search is set back to
		 * null.
		 */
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

		public final int getCount() {
			super.ensureNotNull(1);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(1);
			_count = value;
		}

		public final String getSearch() {
			super.ensureNotNull(2);
			return _search;
		}

		public final void setSearch(String value) {
			super.setNull(2, value == null);
			_search = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					return Wrapper.boxInt(_start);
				case 1:
					return Wrapper.boxInt(_count);
				case 2:
					return _search;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					_start = (int)((Number)value).intValue();
					break;
				case 1:
					_count = (int)((Number)value).intValue();
					break;
				case 2:
					_search = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * This type has no sections, so every index is passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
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
			if (type.equals(InputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Holds one field, the result section at index 0, which maps to index 3 in Variables.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			OutputVariables.getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "partyDispActualColl").setProperty("scope","OUTPUT"), // 0
				}
			);
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -1199440015275332365L;
		private DataObjectSection _partyDispActualColl;
	
		public OutputVariables()
		{
			reset();
			
		}

		/**
		 * Each new instance starts with an empty section that is marked as not null.
		 */
		public void reset() {
			super.reset();
			_partyDispActualColl = createSectionImpl(0);
			
		}

		/**
		 * Recreates an empty section if the field was set to null.
		 */
		public final DataObjectSection getPartyDispActualColl() {
			super.ensureNotNull(0);
			if (_partyDispActualColl == null) {
				_partyDispActualColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _partyDispActualColl;
		}

		public final void setPartyDispActualColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_partyDispActualColl = ((DataObjectSection)value);
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					return getPartyDispActualColl();
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					_partyDispActualColl = ((DataObjectSection)value);
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Index 0 elements use the same element type as Variables section 3.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(OutputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * One instance per flow object, and every entry point reads and writes this same object.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working object rather than a copy, so changes through it affect the flow's
	 * state.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * An empty input object with the three-field layout expected by the DataObject run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Used by the DataObject run0 to return the results.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
