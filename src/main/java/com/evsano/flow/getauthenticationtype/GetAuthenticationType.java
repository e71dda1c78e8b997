/*
 * Runs a fixed chain of activities that fetches pick list entries of type AuthenticationType and
 * returns them as a section of key/value elements. Each entry point (runFlow, either run0, or
 * main) loads start, isCaseSensitive, count and search into the shared _variables object and calls
 * executeInternal. executeInternal builds a filtered query, maps it to the advanced query form,
 * runs the GenericQuery2 sub-flow against PickListManager, copies each result into displayObj and
 * marks the flow stopped. The nested Variables, InputVariables and OutputVariables classes are
 * index-addressed field holders, and the activities rely on their index order.
 */
package com.evsano.flow.getauthenticationtype;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.picklistmanager.PickListManagerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The *_SO fields cache runtime lookups. Each is filled on first use and then reused for every
 * later run on the same flow instance.
 */
public class GetAuthenticationType extends AbstractMessageFlow
{
	// ----- ----- Mapping SO ----- -----
	MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;

	// ----- ----- Internal Message SO ----- -----
	InternalMessage Mapping1_Dest_SO;
	InternalMessage GenericQueryMsg_SO;

	// ----- ----- Message Flow SO ----- -----
	MessageFlow GenericQuery2_SO;


	/**
	 * Cleared at the start of each run and set true only by Stop1Activity, after every other
	 * activity has finished.
	 */
	boolean _stopped;
	boolean _resume;



	public GetAuthenticationType()
	{
		super("GetAuthenticationType");
	}


	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}





	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Reached only when no earlier activity threw, because an exception jumps straight to
		// handleException.
		_stopped = true;
	}





	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Populate Display Object");
	// copy each pick list entry into the display section, using its value as both key and value
	DataObjectSection tmpSec_tmpCustom1Code_2 = _variables.getCollObj();
	// Iterates collObj, which Invoke2Activity filled from the sub-flow's first output. An empty
	// result leaves displayObj empty.
	for(int tmpSecIt_tmpCustom1Code_3 = 0 ; tmpSecIt_tmpCustom1Code_3 < tmpSec_tmpCustom1Code_2.getElementCount(); tmpSecIt_tmpCustom1Code_3++)
	{
	PickListManagerNormalizedObject _tmpCustom1Code_5_4_obj = (PickListManagerNormalizedObject) (tmpSec_tmpCustom1Code_2.getElement(tmpSecIt_tmpCustom1Code_3));
	// The cast matches the element type that Variables.createSectionElement gives for section 5.
	ForeignKeyValueNormalizedObject _tmpCustom1Code_5_4dObj = (ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getDisplayObj());
	_tmpCustom1Code_5_4dObj.setField(0, (String)  _tmpCustom1Code_5_4_obj.getField(1));
	_tmpCustom1Code_5_4dObj.setField(1, (String)  _tmpCustom1Code_5_4_obj.getField(1));
	}


	}






	private void Mapping1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");
	// Both lookups happen once per flow instance. Later runs reuse the cached mapping and
	// destination message.
	if (GenericQueryMsgToGenericQueryAdvMsg_SO == null) { GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg"); }
	if (Mapping1_Dest_SO == null) {
		Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
	}

	// Index 6 is genericQueryObj, set by Create2Activity, so this activity must run after it.
	ensureVariableNotNull(6);
	DataObject objIn = (GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj();

	// Clearing the previous advanced query first means a failing map leaves field 7 null rather
	// than holding the last run's object.
	_variables.setGenericQueryAdvance(null);

	// A fresh GenericQueryAdvMsg object is the mapping target. map may return a different object,
	// so its return value is what gets stored.
	DataObject objOut = Mapping1_Dest_SO.createObject();
	TransformContext Mapping1cxt = createNewContext();


	objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, Mapping1cxt);


	// setGenericQueryAdvance rejects any non-null value that is not a
	// GenericQueryAdvMsgNormalizedObject.
	_variables.setGenericQueryAdvance(objOut);

	}






	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Generic Query Msg");
	if (GenericQueryMsg_SO == null) {
		GenericQueryMsg_SO = (InternalMessage)lookupInternalMessage("GenericQueryMsg");
	}

	// A new query object replaces the old one on each run, so filters never pile up across runs.
	_variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());
	// Defaults fill only inputs still flagged null: start 0, count 20, case sensitive true.
	// runFlow sets all three through setters that mark them non-null, so on that path these
	// defaults never apply.
	if(_variables.isNull(0)){
		_variables.setStart(0);
	}
	if(_variables.isNull(2)){
		_variables.setCount(20);
	}
	if(_variables.isNull(1)){
		_variables.setIsCaseSensitive(true);
	}

	/* Create Level-1 section */
	GenericQueryMsgNormalizedObject.Filters _tmpCreate2Init_4_sec = (GenericQueryMsgNormalizedObject.Filters)SectionFunctions.addElement(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getFilters());
	
	// The filter tree is Filters AND, then GroupLvl1 AND, then GroupLvl2 AND, then GroupLvl3 OR,
	// then clauses. Only the innermost group combines with OR.
	_tmpCreate2Init_4_sec.setLogicalOperator("AND");
	
	/* Create Level-2 section */
	GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCreate2Init_4_grp1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(_tmpCreate2Init_4_sec.getGroupLvl1());
	
	_tmpCreate2Init_4_grp1.setLogicalOperator("AND");
	
	/* Create Level-3 section */
	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate2Init_4_grp2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(_tmpCreate2Init_4_grp1.getGroupLvl2());
	
	_tmpCreate2Init_4_grp2.setLogicalOperator("AND");
	
	/* Create Level-4 section */
	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_4_grp3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(_tmpCreate2Init_4_grp2.getGroupLvl3());
	
	_tmpCreate2Init_4_grp3.setLogicalOperator("OR");
	
	/* Create section */
	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_4_cls1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(_tmpCreate2Init_4_grp3.getClauses());
	// This clause is always present, so every query is limited to AuthenticationType entries
	// whatever the inputs are.
	_tmpCreate2Init_4_cls1.setColumnName("PickListType");
	_tmpCreate2Init_4_cls1.setOperator("=");
	_tmpCreate2Init_4_cls1.setValue("AuthenticationType");
	
	// A search clause is added only for a non-null, non-empty search. For null or "" the query
	// carries just the type clause. The new GroupLvl2 sits beside the first one under the same AND
	// group, so results must satisfy both.
	if(_variables.isNotNull(3) && TextFunctions.length(_variables.getSearch()) > 0) {
		/* Section create */
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate2Init_4_5_grp2Sub1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(_tmpCreate2Init_4_grp1.getGroupLvl2());
		_tmpCreate2Init_4_5_grp2Sub1.setLogicalOperator("AND");
		
		/* Section create */
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_4_5_grp3Sub1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(_tmpCreate2Init_4_5_grp2Sub1.getGroupLvl3());
		_tmpCreate2Init_4_5_grp3Sub1.setLogicalOperator("OR");
		
		/* Section create */
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_4_5_cls3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(_tmpCreate2Init_4_5_grp3Sub1.getClauses());
		_tmpCreate2Init_4_5_cls3.setColumnName("PickListValue");
		_tmpCreate2Init_4_5_cls3.setOperator("LIKE");
		// Written by index rather than named setter: field 2 gets the search text as given, with
		// no wildcards added, and field 3 gets the case-sensitivity flag.
		_tmpCreate2Init_4_5_cls3.setField(2, (String) _variables.getField(3));
		_tmpCreate2Init_4_5_cls3.setField(3, (Boolean) _variables.getField(1));
	}
	
	((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(3, (Integer) _variables.getField(0));
	((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(4, (Integer) _variables.getField(2));
	}






	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Generic Query2");
	Object[] messageFlowResult = null;

	// Looked up once per flow instance and reused afterwards.
	if (GenericQuery2_SO == null) { GenericQuery2_SO = lookupMessageFlow("GenericQuery2"); }

	TransformContext Invoke2cxt = createNewContext();

	// The sub-flow receives two positional arguments: the entity name "PickListManager" and field
	// 7, the advanced query produced by Mapping1Activity.
	messageFlowResult = GenericQuery2_SO.run(
	new Object[]{ "PickListManager", (DataObject) _variables.getField(7)
	}, Invoke2cxt);

	assertOutputCount(messageFlowResult, 2);
	// After the two-output check, the first output becomes collObj (field 4), which
	// Custom1Activity reads, and the second becomes exObj (field 8).
	_variables.setField(4, messageFlowResult[0]);
	_variables.setField(8, messageFlowResult[1]);

	}


	protected void clearVariables()
	{
		// Resets the existing Variables instance in place, so a reference obtained from
		// getVariables stays the same object.
		_variables.reset();
	}


	/**
	 * Positional entry point. The arguments must be start, isCaseSensitive, count and search, in
	 * that order, matching Variables indices 0 to 3. Only search passes through
	 * Parsing.toStringTypeObject. Unlike runFlow, this method does not call clearVariables. It
	 * returns a one-element array holding displayObj.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// ensure the required arguments are provided
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));

		executeInternal();

		// return the final output
		return new Object[]
		{
		_variables.getSection(5)
		};
	}

	/**
	 * Reads the four inputs by index from an object laid out like InputVariables, casting to
	 * Integer, Boolean, Integer and String; a value of another type throws ClassCastException. The
	 * result is wrapped as field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (Integer)processArgs.getField(0));
		_variables.setField(1, (Boolean)processArgs.getField(1));
		_variables.setField(2, (Integer)processArgs.getField(2));
		_variables.setField(3, (String)processArgs.getField(3));

		executeInternal();

		// return the final output
		DataObject outputObj = createOutputDataObject();

		// Variables keeps displayObj at index 5, but OutputVariables keeps its only section at
		// index 0.
		outputObj.setField(0, _variables.getSection(5));


		return outputObj;
	}

	/**
	 * Typed entry point used by main. It clears the variables first, then uses setters that flag
	 * start, isCaseSensitive and count as set. A null _search leaves search flagged null, so no
	 * search clause is built.
	 */
	public Object[] runFlow(int _start,boolean _isCaseSensitive,int _count,String _search) throws TransformException, RemoteException
	{
		// clear all variables
		clearVariables();
		_variables.setStart(_start);
		_variables.setIsCaseSensitive(_isCaseSensitive);
		_variables.setCount(_count);
		_variables.setSearch(_search);

		executeInternal();

		// return the final output
		return new Object[]
		{
		 _variables.getSection(5)
		};
	}



	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			// Both flags are reset here rather than in clearVariables, so they start fresh on
			// every entry point, including run0.
			_stopped = false;
			_resume = false;
			// Start1 activity block
			Start1Activity();

			// Create2 activity block
			Create2Activity();

			// Mapping1 activity block
			Mapping1Activity();

			// Invoke2 activity block
			Invoke2Activity();

			// Custom1 activity block
			Custom1Activity();

			// Stop1 activity block
			Stop1Activity();

		}
		catch (Exception e)
		{
			// An exception skips all remaining activities, so Stop1Activity does not run and
			// displayObj holds only the elements added before the failure.
			handleException(e);
		}

	}

	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Exactly four arguments are required, for example 0 true 20 Pass. Any other count prints
		// a message and returns without running the flow.
		if (args.length != 4)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		GetAuthenticationType flow = new GetAuthenticationType();
		Object[] ret = flow.runFlow(
		Parsing.parseInt(args[0]),Parsing.parseBoolean(args[1]),Parsing.parseInt(args[2]),args[3]);
		// print out returned values
		for(int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw, followed by a newline. Every other value is
			// printed through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	// ########################## Implementation for Variables ##########################

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * The flow's working state lives in nine indexed fields: 0 start, 1 isCaseSensitive, 2
		 * count, 3 search, 4 collObj, 5 displayObj, 6 genericQueryObj, 7 genericQueryAdvance, 8
		 * exObj. This order must match the meta info list in the static initializer, the switches
		 * in getField0, setField0 and createSectionElement, and the literal indices used by the
		 * activities.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		// variable field declaration
		private int _start;
		private boolean _isCaseSensitive;
		private int _count;
		private String _search;

		private DataObjectSection _collObj;

		private DataObjectSection _displayObj;

		private DataObject _genericQueryObj;

		private DataObject _genericQueryAdvance;

		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 4557663017291352859L;

		// static initializer
		static
		{
			// populate object variable meta info
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[]{
			new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "collObj").setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null, "displayObj").setProperty("scope","OUTPUT"),
			new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null, "genericQueryAdvance", 0, 1).setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","LOCAL")
			});
		}

		// constructor
		public Variables()
		{
			super();
			// Calling reset here gives a new instance the same empty sections and nulls as a
			// reused one.
			reset();
		}

		// reset internal variables so they can be reused later.
		public void reset()
		{
			super.reset();

			// reset all variable fields
			_search = null;
			// createSectionImpl marks the index non-null and returns a fresh empty section, so
			// after every reset both sections are empty rather than null. start, isCaseSensitive
			// and count are not reassigned here.
			_collObj = (DataObjectSectionImpl)createSectionImpl(4);
			_displayObj = (DataObjectSectionImpl)createSectionImpl(5);
			_genericQueryObj = null;
			_genericQueryAdvance = null;
			_exObj = null;

		}

		// accessor methods for Start
		public final int getStart()
		{
			super.ensureNotNull(0);
			return _start;
		}
		public final void setStart(int value)
		{
			// Primitive setters always mark their index non-null. The String and object setters
			// instead mark the index null when given null.
			super.setNotNull(0);
			_start = value;
		}

		// accessor methods for IsCaseSensitive
		public final boolean getIsCaseSensitive()
		{
			super.ensureNotNull(1);
			return _isCaseSensitive;
		}
		public final void setIsCaseSensitive(boolean value)
		{
			super.setNotNull(1);
			_isCaseSensitive = value;
		}

		// accessor methods for Count
		public final int getCount()
		{
			super.ensureNotNull(2);
			return _count;
		}
		public final void setCount(int value)
		{
			super.setNotNull(2);
			_count = value;
		}

		// accessor methods for Search
		public final String getSearch()
		{
			super.ensureNotNull(3);
			return _search;
		}
		public final void setSearch(String value)
		{
			super.setNull(3,value == null);
			_search = value;
		}

		// accessor methods for collObj
		public final DataObjectSection getCollObj()
		{
			super.ensureNotNull(4);
			// Created on demand if null was stored by a setter or by setField, so a call that
			// returns never returns null.
			if (_collObj == null)
			{
				_collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}

			return _collObj;
		}
		public final void setCollObj(DataObjectSection value)
		{
			super.setNull(4,value == null);
			_collObj = value;
		}

		// accessor methods for displayObj
		public final DataObjectSection getDisplayObj()
		{
			super.ensureNotNull(5);
			if (_displayObj == null)
			{
				_displayObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}

			return _displayObj;
		}
		public final void setDisplayObj(DataObjectSection value)
		{
			super.setNull(5,value == null);
			_displayObj = value;
		}

		// accessor methods for genericQueryObj
		public final DataObject getGenericQueryObj()
		{
			super.ensureNotNull(6);
			return _genericQueryObj;
		}
		public final void setGenericQueryObj(DataObject value)
		{
			super.setNull(6,value == null);
			// Only a GenericQueryMsgNormalizedObject or null is accepted. Any other DataObject
			// goes to throwTypeMismatch before the stored value changes.
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) throwTypeMismatch(6);

			_genericQueryObj = value;
		}

		// accessor methods for genericQueryAdvance
		public final DataObject getGenericQueryAdvance()
		{
			super.ensureNotNull(7);
			return _genericQueryAdvance;
		}
		public final void setGenericQueryAdvance(DataObject value)
		{
			super.setNull(7,value == null);
			if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject)) throwTypeMismatch(7);

			_genericQueryAdvance = value;
		}

		// accessor methods for exObj
		public final DataObject getExObj()
		{
			super.ensureNotNull(8);
			return _exObj;
		}
		public final void setExObj(DataObject value)
		{
			super.setNull(8,value == null);
			// Only TransformException instances are accepted. createSectionElement also uses
			// TransformException as the element type for index 8.
			if (value != null && !(value instanceof TransformException)) throwTypeMismatch(8);

			_exObj = value;
		}

		// field accessor
		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Primitive fields come back boxed through Wrapper. Sections are read through their
			// getters and so are created on demand. The other object fields are returned as stored
			// and may be null.
			switch(index)
			{
				case 0:
					return Wrapper.boxInt(_start);
				case 1:
					return Wrapper.boxBoolean(_isCaseSensitive);
				case 2:
					return Wrapper.boxInt(_count);
				case 3:
					return _search;
				case 4:
					return getCollObj();
				case 5:
					return getDisplayObj();
				case 6:
					return _genericQueryObj;
				case 7:
					return _genericQueryAdvance;
				case 8:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}

		// field mutator
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			// No type or null-flag checks happen here. Indices 0 and 2 take any Number truncated
			// by intValue, so 3.7 becomes 3. Passing null for index 0, 1 or 2 throws
			// NullPointerException on unboxing.
			switch(index)
			{
				case 0:
					_start = ((Number)value).intValue();
					break;
				case 1:
					_isCaseSensitive = ((Boolean)value).booleanValue();
					break;
				case 2:
					_count = ((Number)value).intValue();
					break;
				case 3:
					_search = (String)value;
					break;
				case 4:
					_collObj = (DataObjectSection)value;
					break;
				case 5:
					_displayObj = (DataObjectSection)value;
					break;
				case 6:
					_genericQueryObj = (DataObject)value;
					break;
				case 7:
					_genericQueryAdvance = (DataObject)value;
					break;
				case 8:
					_exObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		// create a section element
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Maps a section index to its element type. Indices 0 to 3 are plain fields and fall
			// through to the base class, as does any unknown index.
			switch(sectionIndex)
			{
				case 4:
					return new PickListManagerNormalizedObject();
				case 5:
					return new ForeignKeyValueNormalizedObject();
				case 6:
					return new GenericQueryMsgNormalizedObject();
				case 7:
					return new GenericQueryAdvMsgNormalizedObject();
				case 8:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		// meta info accessor
		public DataObjectMetaInfo getMetaInfo()
		{
			// Returns the static field directly. It is already set, because the static initializer
			// calls getMetaInfoForClass.
			return metaInfo;
		}

		/**
		 * Marks the index non-null before building the empty section, which is why reset also
		 * clears the null flags of collObj and displayObj.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		// meta info static accessor
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Builds one meta info object on first call and shares it among all Variables
			// instances.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}

			return metaInfo;
		}

	// instanceof
		public boolean instanceOf(String type)
		{
			// Matches only the exact string "Variables", case-sensitively. A null type throws
			// NullPointerException.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	} // end Variables

	// ########################## Implementation for InputVariables ##########################

	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Holds only the four inputs, at the same indices 0 to 3 as Variables, which lets
		 * run0(DataObject) read them by index. It has no sections, so createSectionElement passes
		 * every index to the base class.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		// variable field declaration
		private int _start;
		private boolean _isCaseSensitive;
		private int _count;
		private String _search;



		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -5461219334496416530L;

		// static initializer
		static
		{
			// populate object variable meta info
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[]{
			new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("search").setProperty("scope", "INPUT")
			});
		}

		// constructor
		public InputVariables()
		{
			super();
			reset();
		}

		// reset internal variables so they can be reused later.
		public void reset()
		{
			// Only search is reassigned. The primitive inputs keep whatever values they had.
			super.reset();

			// reset all variable fields
			_search = null;

		}

		// accessor methods for Start
		public final int getStart()
		{
			super.ensureNotNull(0);
			return _start;
		}
		public final void setStart(int value)
		{
			super.setNotNull(0);
			_start = value;
		}

		// accessor methods for IsCaseSensitive
		public final boolean getIsCaseSensitive()
		{
			super.ensureNotNull(1);
			return _isCaseSensitive;
		}
		public final void setIsCaseSensitive(boolean value)
		{
			super.setNotNull(1);
			_isCaseSensitive = value;
		}

		// accessor methods for Count
		public final int getCount()
		{
			super.ensureNotNull(2);
			return _count;
		}
		public final void setCount(int value)
		{
			super.setNotNull(2);
			_count = value;
		}

		// accessor methods for Search
		public final String getSearch()
		{
			super.ensureNotNull(3);
			return _search;
		}
		public final void setSearch(String value)
		{
			super.setNull(3,value == null);
			_search = value;
		}



		// field accessor
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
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

		// field mutator
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_start = ((Number)value).intValue();
					break;
				case 1:
					_isCaseSensitive = ((Boolean)value).booleanValue();
					break;
				case 2:
					_count = ((Number)value).intValue();
					break;
				case 3:
					_search = (String)value;
					break;


				default:
					super.setField0(index, value);
					break;
			}
		}

		// create a section element
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{

				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		// meta info accessor
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		// meta info static accessor
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}

			return metaInfo;
		}

		// instanceof
		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	} // end InputVariables

	// ########################## Implementation for OutputVariables ##########################

	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Holds a single section, displayObj, at index 0, which run0(DataObject) fills from
		 * Variables index 5.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		// variable field declaration

		private DataObjectSection _displayObj;



		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -480921729178378896L;

		// static initializer
		static
		{
			// populate object variable meta info
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null, "displayObj").setProperty("scope","OUTPUT")
			});
		}

		// constructor
		public OutputVariables()
		{
			super();
			reset();
		}

		// reset internal variables so they can be reused later.
		public void reset()
		{
			// createSectionImpl flags index 0 non-null, so a fresh output object carries an empty
			// section rather than null.
			super.reset();

			// reset all variable fields
			_displayObj = (DataObjectSectionImpl)createSectionImpl(0);

		}


		// accessor methods for displayObj
		public final DataObjectSection getDisplayObj()
		{
			super.ensureNotNull(0);
			if (_displayObj == null)
			{
				_displayObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}

			return _displayObj;
		}
		public final void setDisplayObj(DataObjectSection value)
		{
			super.setNull(0,value == null);
			_displayObj = value;
		}



		// field accessor
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return getDisplayObj();

				default:
					return super.getField0(index);
			}
		}

		// field mutator
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_displayObj = (DataObjectSection)value;
					break;


				default:
					super.setField0(index, value);
					break;
			}
		}

		// create a section element
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					// Output elements use the same ForeignKeyValue type as Variables section 5, so
					// the section copied across keeps its element type.
					return new ForeignKeyValueNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		// meta info accessor
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		// meta info static accessor
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}

			return metaInfo;
		}

		// instanceof
		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	} // end OutputVariables

	/**
	 * Every run on this flow object works on this one instance, which clearVariables resets in
	 * place between runs.
	 */
	Variables _variables = new Variables();


	public DataObject getVariables()
	{
		// Returns the live working object itself, so later runs change what callers see through
		// it.
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		// A fresh object on each call, laid out with the input indices that run0(DataObject)
		// reads.
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
