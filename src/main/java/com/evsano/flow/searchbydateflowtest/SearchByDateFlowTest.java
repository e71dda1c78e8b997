/*
 * Runs a fixed sequence of activities that takes one raw text input, parses it as JSON into a
 * date-search object, runs a database query bounded by that object's initial and final dates, and
 * returns the query result as the Commissions section. The nested Variables class holds all three
 * flow variables by index: 0 is the raw input, 1 is the parsed search and 2 is the result section.
 * InputVariables and OutputVariables expose only the input string and the output section for the
 * DataObject-based entry point. Each entry point loads the raw input into the one shared
 * _variables instance and calls executeInternal, which runs Start, Parse, Custom and Stop in that
 * order, then reads section 2.
 */
package com.evsano.flow.searchbydateflowtest;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.commissions.CommissionsNormalizedObject;
import com.evsano.internal.datesearch.DateSearchNormalizedObject;

/**
 * Flow : SearchByDateFlowTest
 */
@SuppressWarnings({ "unused" })
public class SearchByDateFlowTest extends AbstractMessageFlow
{
	public SearchByDateFlowTest()
	{
		super("SearchByDateFlowTest");
	}


	//Variables
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by every Variables instance and filled once by the static block, because
		 * getMetaInfo returns this field directly without building it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Field indices used by the null flags, getField0 and setField0 are 0 for _RawIn, 1 for
		 * _DateSearch and 2 for _Commissions; they must match the field order given to initFields.
		 */
		private String _RawIn;
		private DataObject _DateSearch;
		private DataObjectSection _Commissions;

		// meta info is built when the class is loaded
		static
		{
			getMetaInfoForClass();
		}
		
		public Variables()
		{
			reset();
		}

		/**
		 * After a reset the input and the parsed search are null, but Commissions is a fresh empty
		 * section already flagged not null.
		 */
		public void reset()
		{
			super.reset();
			_RawIn = null;
			_DateSearch = null;
			_Commissions = createSectionImpl(2);
		}

		public final String getRawIn()
		{
			super.ensureNotNull(0);
			return _RawIn;
		}

		public final void setRawIn(String value)
		{
			// Index 0 is the same flag that ensureNotNull(0) checks in the getter.
			super.setNull(0, value == null);
			_RawIn = value;
		}

		public final DataObject getDateSearch()
		{
			super.ensureNotNull(1);
			return _DateSearch;
		}

		public final void setDateSearch(DataObject value)
		{
			super.setNull(1, value == null);
			// Only a DateSearchNormalizedObject or null is accepted; the casts in Custom1Activity
			// depend on this.
			if (value != null && !(value instanceof com.evsano.internal.datesearch.DateSearchNormalizedObject))
				throwTypeMismatch(1);
			_DateSearch = value;
		}

		public final DataObjectSection getCommissions()
		{
			super.ensureNotNull(2);
			// If the field was cleared through setField0 or setCommissions, a new empty section is
			// built from the metadata of field 2 instead of returning null.
			if (_Commissions == null)
				_Commissions = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			return _Commissions;
		}

		public final void setCommissions(DataObjectSection value)
		{
			super.setNull(2, value == null);
			_Commissions = value;
		}
		
		/**
		 * Indices 0 and 1 return the raw fields without the null check, while index 2 goes through
		 * getCommissions, so it gets both the check and the lazy rebuild.
		 */
		protected Object getField0(int index) throws FieldNotFoundException 
		{
			switch (index)
			{
				case 0:
					return _RawIn;
				case 1:
					return _DateSearch;
				case 2:
					return getCommissions();
			}
			return super.getField0(index);
		}

		/**
		 * Writes the fields directly: unlike the public setters, it updates no null flag and does
		 * no type check.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException 
		{ 
			switch(index)
			{
				case 0:
					_RawIn = (String)value;
					break;
				case 1:
					_DateSearch = (DataObject)value; 
					break;
				case 2:
					_Commissions = (DataObjectSection)value;
					break;
				default: 
					super.setField0(index, value);
					break;
			}
		}
		
	    /**
	     * Creates one element of a section by index: index 1 gives a DateSearchNormalizedObject
	     * and index 2 gives a CommissionsNormalizedObject row, matching the two sections declared
	     * in the metadata.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	    {
			switch(sectionIndex)
			{
				case 1:
					return new DateSearchNormalizedObject();
				case 2:
					return new CommissionsNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
	    }

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the field as not null before creating its empty section, so the new section is
		 * never reported as missing.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata lazily on first call; the array order fixes the indices, and the
		 * "scope" values INPUT, LOCAL and OUTPUT separate what InputVariables and OutputVariables
		 * each carry. The two numbers given to each section are passed to SectionMetaInfoImpl
		 * exactly as written.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				metaInfo
				.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("RawIn", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
					,
					new SectionMetaInfoImpl(null, "DateSearch", 0, 1)
					.setProperty("scope", "LOCAL")
					,
					new SectionMetaInfoImpl(null, "Commissions", 1, -1)
					.setProperty("scope", "OUTPUT")
				});
			}

			return metaInfo;
		}

		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE=null;
		private static final long serialVersionUID = -759337528521324014L;
		
		/**
		 * Matches only the exact type name, and a null argument throws NullPointerException from
		 * String.equals.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals("Variables"))
				return true;
			return false;
	    }
	}

	// One instance is reused across every run of this flow object, so each run overwrites the
	// previous run's values.
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		return _variables;
	}
	
	// Used by the DataObject entry point, which reads its input from the single field of
	// InputVariables.
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	//InputVariables
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _RawIn;

		// meta info is built when the class is loaded
		static
		{
			// Builds the one-field metadata before any getMetaInfo call, because that method does
			// not build it itself.
			getMetaInfoForClass();
		}
		
		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_RawIn = null;
		}

		public final String getRawIn()
		{
			super.ensureNotNull(0);
			return _RawIn;
		}

		public final void setRawIn(String value)
		{
			super.setNull(0, value == null);
			_RawIn = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException 
		{
			switch (index)
			{
				case 0:
					return _RawIn;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException 
		{ 
			switch(index)
			{
				case 0:
					_RawIn = (String)value;
					break;
				default: 
					super.setField0(index, value);
					break;
			}
		}
		
	    /**
	     * No sections are declared here, so every index goes to the base class.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	    {
			switch(sectionIndex)
			{
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
	    }

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				metaInfo
				.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("RawIn", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
				});
			}

			return metaInfo;
		}

		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE=null;
		private static final long serialVersionUID = 8827955363124127589L;
		
		public boolean instanceOf(String type)
		{
			if(type.equals("InputVariables"))
				return true;
			return false;
	    }
	}

	//OutputVariables
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Here Commissions sits at index 0, while in Variables it is index 2; the DataObject run0
		 * copies one into the other.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _Commissions;

		// meta info is built when the class is loaded
		static
		{
			getMetaInfoForClass();
		}
		
		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			// Reset leaves an empty section flagged not null rather than a null field.
			_Commissions = createSectionImpl(0);
		}

		public final DataObjectSection getCommissions()
		{
			super.ensureNotNull(0);
			if (_Commissions == null)
				_Commissions = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _Commissions;
		}

		public final void setCommissions(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_Commissions = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException 
		{
			switch (index)
			{
				case 0:
					return getCommissions();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException 
		{ 
			switch(index)
			{
				case 0:
					_Commissions = (DataObjectSection)value;
					break;
				default: 
					super.setField0(index, value);
					break;
			}
		}
		
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	    {
			switch(sectionIndex)
			{
				case 0:
					return new CommissionsNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
	    }

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				metaInfo
				.initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "Commissions", 1, -1)
					.setProperty("scope", "OUTPUT")
				});
			}

			return metaInfo;
		}

		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE=null;
		private static final long serialVersionUID = -3168189986932035203L;
		
		public boolean instanceOf(String type)
		{
			if(type.equals("OutputVariables"))
				return true;
			return false;
	    }
	}

	//START1 (Start)
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Only records entry for tracing; it sets no variables.
		activityEnteredTrace("Start1", "Start");
	}

	//STOP1 (Stop)
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Marks the flow as finished; executeInternal clears this flag at the start of each run.
		_stopped = true;
	}

	@SuppressWarnings("unused")
	boolean _stopped;

	@SuppressWarnings("unused")
	boolean _resume;

	//Parse1 (Parse Date Search)
	InternalMessage DateSearch_SO;
	// Looks up the "DateSearch" message definition on first use and caches it for later runs, then
	// parses the raw input as JSON with derived types turned off.
	private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		//Parse data into "DateSearch" using the SO - "DateSearch" and INput - "RawIn" from "Variables"
		activityEnteredTrace("Parse1", "Parse Date Search");
		if(DateSearch_SO == null) DateSearch_SO = lookupInternalMessage("DateSearch");
		// The raw input must be set before parsing; runFlow itself does not check it.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing first means that, if parse throws, the parsed search stays null instead of
		// keeping the previous run's object.
		_variables.setDateSearch(null);
		DataObject messageObject = DateSearch_SO.parse(new StringInputSource(_variables.getRawIn()), Parse1cxt);
		_variables.setDateSearch(messageObject);
	}

	//Custom1 (Custom)
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Custom");
		// The initial date is formatted only when tracing is on.
		if(isTraceEnabled()) UtilFunctions.trace(getLogger(), FormatFunctions.toText(((DateSearchNormalizedObject)_variables.getDateSearch()).getInitialDate()));
		// Reads both dates from the parsed search and stores the query result, keyed by the
		// message name "Commissions", as the Commissions section that every entry point returns.
		_variables.setCommissions(DatabaseFunctions.dbSQLQueryMessage("Commissions", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM ACH_COMMISSIONS WHERE  PROCESSDATE BETWEEN  TO_TIMESTAMP('", ((DateSearchNormalizedObject)_variables.getDateSearch()).getInitialDate()), "' , 'YYYY-MM-DD') AND  TO_TIMESTAMP('"), ((DateSearchNormalizedObject)_variables.getDateSearch()).getFinalDate()), "' , 'YYYY-MM-DD')")));
	}

	protected void clearVariables()
	{
		_variables.reset();
	}

	// Expects exactly one argument, converts it to the string type and stores it as field 0. For
	// example, a one-element array holding the JSON text yields a one-element array holding the
	// Commissions section.
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The output section is checked only after the activities have run.
		ensureOutputVariableNotNull(2);
		return new Object[] { _variables.getSection(2) };
	}

	// Reads the raw input from field 0 of the given object and copies section 2 into field 0 of a
	// new OutputVariables.
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));
		ensureOutputVariableNotNull(2);
		return outputObj;
	}

	// Resets all variables before setting the input, so no state from an earlier run reaches this
	// one.
	public Object[] runFlow(String _RawIn) throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setRawIn(_RawIn);
		executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[] { _variables.getSection(2) };
	}

	// The order matters: Parse1 must run before Custom1, because Custom1 reads the parsed search.
	// Any exception from init's follow-on activities goes to handleException, so what the caller
	// sees depends on that method.
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}

	// Takes the raw input as its single argument; byte-array results are written as raw bytes and
	// anything else is printed through toString.
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		SearchByDateFlowTest flow = new SearchByDateFlowTest();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) 
		{
			if (ret[i] instanceof byte[]) 
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else 
				System.out.println(ret[i]);
		}
	}
}
