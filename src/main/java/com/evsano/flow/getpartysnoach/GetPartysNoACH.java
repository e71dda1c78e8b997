/*
 * Runs a three-step flow that queries the transformdb database for parties linked to the
 * SETTLEMENT service, optionally narrowed by a case-insensitive name search. It returns them as a
 * party_list section of RestResponseNormalizedObject elements, each holding actualvalue and
 * displayvalue. Callers enter through runFlow, either run0 overload, or main; each copies its
 * inputs into the shared Variables object by field index, calls executeInternal, and reads
 * party_list back out. executeInternal runs Start2, Custom1 and Stop2 in that order, and Custom1
 * does the query and fills the section. Variables holds the working state, while InputVariables
 * and OutputVariables describe the input and output shapes for the runtime.
 */
package com.evsano.flow.getpartysnoach;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.restresponse.RestResponseNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetPartysNoACH extends AbstractMessageFlow 
{
	
	/**
	 * Cleared at the start of each executeInternal run and set to true by Stop2Activity once the
	 * last activity is reached.
	 */
	boolean _stopped;
	/**
	 * Set to false at the start of each executeInternal run.
	 */
	boolean _resume;

	/**
	 * Final activity: records the trace entry and marks the flow as stopped.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Fills party_list from the database, with one query for an absent or empty search and a
	 * filtered one otherwise, then adds one list element per returned row in party name order.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom1", "Custom");
		DataObjectSection dbQuery1_rtn=null;
		// The null test on field 2 runs first, so getSearch, which calls ensureNotNull, is only
		// reached when search has a value; a null or empty search lists every settlement party.
		if ((TextFunctions.equal((String) _variables.getField(2), (String) null)) || (TextFunctions.equalIgnoreCase(_variables.getSearch(), ""))){
			// Both queries exclude one party code and select UNIQUE code and name pairs, so a
			// party with several SETTLEMENT associations appears once.
			dbQuery1_rtn = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery("transformdb", "select UNIQUE PARTY.PARTYCODE as actualvalue, PARTYNAME as displayvalue from party inner join partyserviceassociation on partyserviceassociation.partycode = party.partycode where servicecode = 'SETTLEMENT' and party.partycode != 'CLEACH' ORDER BY party.partyname asc");
		} else {
			// The bound parameter wraps the upper-cased search in wildcards, and the SQL
			// upper-cases partyname too, so the match is case-insensitive and can fall anywhere in
			// the name: search "ban" binds "%BAN%" and matches a name such as "Urban Trust".
			dbQuery1_rtn = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery("transformdb", "select UNIQUE PARTY.PARTYCODE as actualvalue, PARTYNAME as displayvalue from party inner join partyserviceassociation on partyserviceassociation.partycode = party.partycode where servicecode = 'SETTLEMENT' and party.partycode != 'CLEACH' and upper(party.partyname) LIKE ? ORDER BY party.partyname asc", new Object[]{com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat('%', com.ixnodor.transform.runtime.formula.TextFunctions.upper(_variables.getSearch())), '%')});
		}
		
		DataObjectSection section = dbQuery1_rtn;
		// Rows are appended to whatever party_list already holds; runFlow empties it first through
		// clearVariables, and an empty result adds nothing.
		for (int i = 0; i < section.getElementCount(); i++) {
			DataObject element = section.getElement(i);
			// The cast matches the type Variables.createSectionElement returns for section 3.
			RestResponseNormalizedObject partyItem = (RestResponseNormalizedObject) SectionFunctions
					.addElement(_variables.getParty_list());
			partyItem.setActualvalue(DataObjectFunctions.objGetString(element, "actualvalue"));
			partyItem.setDisplayvalue(DataObjectFunctions.objGetString(element, "displayvalue"));
		}
		return;
	}

	/**
	 * First activity; it only records a trace entry.
	 */
	private void Start2Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Start2", "Start");
		return;
	}



	/**
	 * Passes the flow name to the base flow.
	 */
	public GetPartysNoACH() 
         {
		super("GetPartysNoACH");
	}
	
	/**
	 * Restores the variables through Variables.reset, which also replaces party_list with a new
	 * empty section.
	 */
	protected void clearVariables() 
	{
		_variables.reset();
		return;
	}

	// method to run the flow
	protected Object[] run0(Object[] processArgs, 
			TransformContext cxt) throws TransformException, RemoteException 
	{
		// ensure the required no. of arguments is supplied
		ensureVariableCount(processArgs,3);
		// copy input arguments to the flow variables
		_variables.setField(0,processArgs[0]);	//count
		_variables.setField(1,processArgs[1]);	//start
		// Only search is converted, with Parsing.toStringTypeObject, before being stored at index
		// 2; count and start are passed through as given.
		_variables.setField(2,Parsing.toStringTypeObject(processArgs[2]));	//search
		// call run flow
		executeInternal();
		// ensure output variables have been initialised
		ensureOutputVariableNotNull(3);
		// return output variables
		return new Object[] {
			_variables.getSection(3)	
		};
	}

	// method to run the flow
	protected DataObject run0(DataObject processArgs, 
			TransformContext cxt) throws TransformException, RemoteException 
	{
		// copy input arguments to the flow variables
		_variables.setField(0,(Integer) processArgs.getField(0));	//count
		// The casts assume processArgs is laid out like InputVariables, with Integer count and
		// start at indexes 0 and 1 and a String search at 2; any other type there throws
		// ClassCastException.
		_variables.setField(1,(Integer) processArgs.getField(1));	//start
		_variables.setField(2,(String) processArgs.getField(2));	//search
		// call run flow
		executeInternal();
		// create output data object
		DataObject outputObj = createOutputDataObject();
		// copy flow variables to output data object
		outputObj.setField(0, _variables.getSection(3));	//party_list
		// ensure output variables have been initialised
		ensureOutputVariableNotNull(3);
		// return output variables
		return outputObj;
	}

        /**
         * Direct entry point: clears all variables first so party_list starts empty, sets the
         * three inputs through the typed setters, and returns a one-element array holding the
         * party_list section.
         */
        public Object[] runFlow(
			int _count,
			int _start,
			String _search
	) throws TransformException, RemoteException 
	{
		// clear all variables and initialise to default values
		clearVariables();
		// copy input arguments to the flow variables
		_variables.setCount(_count);
		_variables.setStart(_start);
		_variables.setSearch(_search);
		// call run flow
		executeInternal();
		// ensure output variables have been initialised
		ensureOutputVariableNotNull(3);
		// return output variables
		return new Object[] {
			_variables.getSection(3)	
		};
	}

	/**
	 * Runs the activities in a fixed order after init(). Any exception, including one from the
	 * query in Custom1Activity, skips the remaining activities and goes to handleException, so
	 * Stop2Activity is not reached and _stopped stays false.
	 */
	private void executeInternal() throws TransformException, RemoteException 
	{
		//initialise flow
		init();
		try
		{
			// for each activity
			_stopped=false;
			_resume=false;
			Start2Activity();
			Custom1Activity();
			Stop2Activity();
		}
		catch(Exception e)
		{
			// handle an exception
			handleException(e);
		}
		return;
	}

	/**
	 * Working state of the flow. Field indexes are positional (0 count, 1 start, 2 search, 3
	 * party_list). The static metadata order, the getField0 and setField0 switches, and every
	 * index-based caller such as run0 and ensureOutputVariableNotNull(3) must agree on them.
	 */
	public static class Variables extends AbstractNormalizedObject 
			implements NormalizedObject
	{
		/**
		 * Shared by all instances; created by getMetaInfoForClass and filled by the static block
		 * when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private int _count;
		private int _start;
		private String _search;
		private DataObjectSection _party_list;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8876105129130173122L;
		
		/**
		 * Declares the four fields in index order; moving one here shifts every index used by the
		 * accessors and switches.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				// add field
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
					.setProperty("scope", "INPUT"),
				// add field
				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
					.setProperty("scope", "INPUT"),
				// add field
				new FieldMetaInfoImpl("search")
					.setProperty("scope", "INPUT"),
				// add section
				new SectionMetaInfoImpl(null, "party_list", 1, -1)
					.setProperty("scope", "OUTPUT")
			});
		}

		public Variables() 
		{
			reset();
		}

		/**
		 * Clears base state, drops search and installs a new empty party_list; count and start are
		 * not touched here.
		 */
		public void reset() 
		{
			super.reset();
			_search=null;
			// createSectionImpl(3) also marks index 3 as not null before building the section.
			_party_list=createSectionImpl(3);
		}

		// method to access field: count, scope: INPUT
		public final int getCount()
		{
			super.ensureNotNull(0);
			return _count;
		}
		
		// method to assign to field : count, scope: INPUT
		public final void setCount(int newValue)
		{
			super.setNotNull(0);
			_count = newValue;
		}
		
		// method to access field: start, scope: INPUT
		public final int getStart()
		{
			super.ensureNotNull(1);
			return _start;
		}
		
		// method to assign to field : start, scope: INPUT
		public final void setStart(int newValue)
		{
			super.setNotNull(1);
			_start = newValue;
		}
		
		// method to access field: search, scope: INPUT
		public final String getSearch()
		{
			super.ensureNotNull(2);
			return _search;
		}
		
		// method to assign to field : search, scope: INPUT
		public final void setSearch(String newValue)
		{
			// Unlike the int setters, this one can mark index 2 null, since a String search may be
			// absent.
			super.setNull(2,(newValue == null));
			_search = newValue;
		}
		
		// method to access section: party_list, scope: OUTPUT
		public final DataObjectSection getParty_list()
		{
			super.ensureNotNull(3);
			// Rebuilds an empty section if party_list was set to null through setParty_list or
			// setField0, so callers get a section rather than null.
			if(_party_list == null)
				_party_list = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			return _party_list;
		}
		
		// method to assign to section: party_list, scope: OUTPUT
		public final void setParty_list(DataObjectSection newValue)
		{
			super.setNull(3,(newValue == null));
			_party_list = newValue;
		}
		
		/**
		 * Ints come back boxed and party_list comes through getParty_list, so index 3 is never
		 * null here; unknown indexes go to the base class.
		 */
		protected Object getField0(int fieldIndex) 
				throws FieldNotFoundException 
		{
			switch(fieldIndex)
			{
				case 0:
					return Wrapper.boxInt(_count);
				case 1:
					return Wrapper.boxInt(_start);
				case 2:
					return _search;
				case 3:
					return getParty_list();
			}
			return super.getField0(fieldIndex);
		}

		protected void setField0(int fieldIndex, Object value) 
				throws FieldNotFoundException 
		{
			switch(fieldIndex)
			{
				case 0:
					// Accepts any Number and keeps its int value, so a Long is narrowed; a null
					// value throws NullPointerException.
					_count=((Number)value).intValue();
					break;
				case 1:
					_start=((Number)value).intValue();
					break;
				case 2:
					_search = (String) value;
					break;
				case 3:
					// Unlike setParty_list, this stores the value without calling setNull.
					_party_list = (DataObjectSection) value;
					break;
				default:
					super.setField0(fieldIndex, value);
					break;
			}
		}

		/**
		 * Only section 3 has a concrete element type here; other indexes defer to the base class.
		 */
		public DataObject createSectionElement(int i, DataObjectSection section) 
				throws FieldNotFoundException 
		{
			switch(i)
			{
				case 3:	
					return new RestResponseNormalizedObject();
			}
			return super.createSectionElement(i, section);
		}

		public DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}
		
		// internal method to create a section object
		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}
		
		/**
		 * Creates the metadata lazily on first call; the static block's call makes that happen
		 * during class loading.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new QName(null, THIS_TYPE));
			}
		    return metaInfo;
		}
		
		/**
		 * Matches only the exact type name "Variables"; a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) 
		{
			if (type.equals(Variables.THIS_TYPE)) 
				return true;
			return false;
		}
	}

	// method to access 'Variables'
	Variables _variables = new Variables();
	
	/**
	 * Returns the live Variables instance, not a copy, so changes through it affect the running
	 * flow.
	 */
	public DataObject getVariables() 
	{
			return _variables;
	}
	
	/**
	 * Input shape for the DataObject form of run0: the same count, start and search as Variables
	 * at indexes 0 to 2, with no section.
	 */
	public static class InputVariables extends AbstractNormalizedObject 
			implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private int _count;
		private int _start;
		private String _search;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -9072320987765473495L;
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				// add field
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
					.setProperty("scope", "INPUT"),
				// add field
				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
					.setProperty("scope", "INPUT"),
				// add field
				new FieldMetaInfoImpl("search")
					.setProperty("scope", "INPUT")
			});
		}

		public InputVariables() 
		{
			reset();
		}

		/**
		 * search is the only field cleared explicitly.
		 */
		public void reset() 
		{
			super.reset();
			_search=null;
		}

		// method to access field: count, scope: INPUT
		public final int getCount()
		{
			super.ensureNotNull(0);
			return _count;
		}
		
		// method to assign to field : count, scope: INPUT
		public final void setCount(int newValue)
		{
			super.setNotNull(0);
			_count = newValue;
		}
		
		// method to access field: start, scope: INPUT
		public final int getStart()
		{
			super.ensureNotNull(1);
			return _start;
		}
		
		// method to assign to field : start, scope: INPUT
		public final void setStart(int newValue)
		{
			super.setNotNull(1);
			_start = newValue;
		}
		
		// method to access field: search, scope: INPUT
		public final String getSearch()
		{
			super.ensureNotNull(2);
			return _search;
		}
		
		// method to assign to field : search, scope: INPUT
		public final void setSearch(String newValue)
		{
			super.setNull(2,(newValue == null));
			_search = newValue;
		}
		
		protected Object getField0(int fieldIndex) 
				throws FieldNotFoundException 
		{
			switch(fieldIndex)
			{
				case 0:
					return Wrapper.boxInt(_count);
				case 1:
					return Wrapper.boxInt(_start);
				case 2:
					return _search;
			}
			return super.getField0(fieldIndex);
		}

		protected void setField0(int fieldIndex, Object value) 
				throws FieldNotFoundException 
		{
			switch(fieldIndex)
			{
				case 0:
					// Same conversion as in Variables: any Number is narrowed to int, and a null
					// value throws NullPointerException.
					_count=((Number)value).intValue();
					break;
				case 1:
					_start=((Number)value).intValue();
					break;
				case 2:
					_search = (String) value;
					break;
				default:
					super.setField0(fieldIndex, value);
					break;
			}
		}

		/**
		 * No sections are declared here, so every request goes to the base class.
		 */
		public DataObject createSectionElement(int i, DataObjectSection section) 
				throws FieldNotFoundException 
		{
			return super.createSectionElement(i, section);
		}

		public DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}
		
		// internal method to create a section object
		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new QName(null, THIS_TYPE));
			}
		    return metaInfo;
		}
		
		public boolean instanceOf(String type) 
		{
			if (type.equals(InputVariables.THIS_TYPE)) 
				return true;
			return false;
		}
	}

	/**
	 * Returns a fresh, reset input object on each call.
	 */
	public DataObject createInputDataObject() 
	{
		return new InputVariables();
	}
	
	/**
	 * Output shape: party_list is index 0 here but index 3 in Variables, which is why run0 copies
	 * getSection(3) into output field 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject 
			implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _party_list;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -7357625876116979210L;
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				// add section
				new SectionMetaInfoImpl(null, "party_list", 1, -1)
					.setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() 
		{
			reset();
		}

		public void reset() 
		{
			super.reset();
			// Each reset starts the output with an empty, non-null party_list.
			_party_list=createSectionImpl(0);
		}

		// method to access section: party_list, scope: OUTPUT
		public final DataObjectSection getParty_list()
		{
			super.ensureNotNull(0);
			if(_party_list == null)
				_party_list = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _party_list;
		}
		
		// method to assign to section: party_list, scope: OUTPUT
		public final void setParty_list(DataObjectSection newValue)
		{
			super.setNull(0,(newValue == null));
			_party_list = newValue;
		}
		
		protected Object getField0(int fieldIndex) 
				throws FieldNotFoundException 
		{
			switch(fieldIndex)
			{
				case 0:
					return getParty_list();
			}
			return super.getField0(fieldIndex);
		}

		protected void setField0(int fieldIndex, Object value) 
				throws FieldNotFoundException 
		{
			switch(fieldIndex)
			{
				case 0:
					_party_list = (DataObjectSection) value;
					break;
				default:
					super.setField0(fieldIndex, value);
					break;
			}
		}

		public DataObject createSectionElement(int i, DataObjectSection section) 
				throws FieldNotFoundException 
		{
			switch(i)
			{
				// Same element type as section 3 of Variables.
				case 0:	
					return new RestResponseNormalizedObject();
			}
			return super.createSectionElement(i, section);
		}

		public DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}
		
		// internal method to create a section object
		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new QName(null, THIS_TYPE));
			}
		    return metaInfo;
		}
		
		public boolean instanceOf(String type) 
		{
			if (type.equals(OutputVariables.THIS_TYPE)) 
				return true;
			return false;
		}
	}

	/**
	 * Called by the DataObject form of run0 to hold the result.
	 */
	public DataObject createOutputDataObject() 
	{
		return new OutputVariables();
	}
	
	/**
	 * Command-line runner: expects count, start and search, and parses the first two as ints.
	 */
	public static void main(
		String[] args 
	) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Any other argument count prints a message and returns without running the flow.
		if(args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		// create an instance of this class
	 	GetPartysNoACH flow = new GetPartysNoACH();
		// run flow and print the output
		Object[] ret = flow.runFlow(
				Parsing.parseInt(args[0]),
				Parsing.parseInt(args[1]),
				args[2]
		);
		
		// Byte arrays are written raw followed by a newline; any other value is printed through
		// println.
		for(int i = 0; i< ret.length; i++)
		{
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
}
