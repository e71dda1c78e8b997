/*
 * Runs four activities in a fixed order on one shared Variables object: Start1 traces entry,
 * Custom1 stores the current time as text, Query1 loads matching stored rows into the
 * stmtBulkerColl section, and Stop1 marks the run stopped. The three entry points, runFlow and the
 * two run0 overloads, all go through executeInternal and then hand back that section, either alone
 * in an array or as field 0 of a new OutputVariables. The persistence manager and the stop flags
 * are instance fields, so they carry over between runs on the same instance. The nested data
 * classes map field indexes to typed fields and describe them through static metadata built when
 * each class loads. main runs the flow once from the command line and prints what it returns.
 */
package com.evsano.flow.querystatementbulkerbasedoncurrenttime;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.statementbulker.StatementBulkerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow with no inputs: it builds the current time as an "HH:mm" string, loads the
 * StatementBulkerPM rows stored for that time, and returns them as its only output.
 */
public class QueryStatementBulkerBasedOnCurrentTime extends AbstractMessageFlow{
	/**
	 * Passes the flow name to the base class; the instance fields, including the Variables object,
	 * are set by their own initializers.
	 */
	public QueryStatementBulkerBasedOnCurrentTime(){
		super("QueryStatementBulkerBasedOnCurrentTime");
	}

	/**
	 * Only records that the Start activity was entered and changes no state.
	 */
	private void Start1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Custom1Activity()
	throws TransformException, RemoteException, NamingException
	{
		// Hour and minute are each padded to two digits, so 9 h 5 min becomes "09:05". This string
		// is the only argument given to QueryByExecutionTime.
		activityEnteredTrace("Custom1", "calculate Current execution time");
        // This calls now separately from the value read below, so the instant it logs can differ
        // by a moment from the one that gets formatted.
        if(isDebugEnabled())
        {        	
        	UtilFunctions.debug(getLogger(), TextFunctions.concat("Current Calculated time for Bulker : ",FormatFunctions.toText(DateFunctions.now())));        	
        }
		// Hour and minute come from this single Date, so both parts of the string describe the
		// same instant.
		java.util.Date _tmpCustom1Code_3now = DateFunctions.now();
		String _tmpCustom1Code_3hour = null;
_tmpCustom1Code_3hour = FormatFunctions.toText(DateFunctions.hour(_tmpCustom1Code_3now));
// A length of 1 means a single digit, which gets a leading zero; a two-digit hour such as 14 skips
// the padding and stays "14".
if((TextFunctions.length(_tmpCustom1Code_3hour) == 1))
{

	_tmpCustom1Code_3hour = TextFunctions.concat("0",_tmpCustom1Code_3hour);
}
		String _tmpCustom1Code_3minute = null;
_tmpCustom1Code_3minute = FormatFunctions.toText(DateFunctions.minute(_tmpCustom1Code_3now));
if((TextFunctions.length(_tmpCustom1Code_3minute) == 1))
{

	_tmpCustom1Code_3minute = TextFunctions.concat("0",_tmpCustom1Code_3minute);
}
		// With hour "14" and minute "30" the stored value is "14:30". The setter also clears the
		// null flag for field 0 because the value is never null here.
		_variables.setCurrentExecutionTime(TextFunctions.concat(TextFunctions.concat(_tmpCustom1Code_3hour,":"),_tmpCustom1Code_3minute));
        if(isDebugEnabled())
        {        	
        	// This reads back through the getter, which finds field 0 already set by the line
        	// above.
        	UtilFunctions.debug(getLogger(), TextFunctions.concat("Current Calculated time for Bulker : ",_variables.getCurrentExecutionTime()));        	
        }
	}

	private void Query1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Statement Bulker");
		// The persistence manager is looked up on first use and then reused by later runs of this
		// instance.
		if(StatementBulkerPM_SO == null)
			StatementBulkerPM_SO = lookupPersistenceManager("StatementBulkerPM");
		// An empty list of selected field names is passed to find, and a fresh context is made for
		// each query.
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// The named query gets a single parameter, the time string Custom1 stored, so only rows
		// for the current minute are returned.
		NormalizedObjectCollection nobjs = StatementBulkerPM_SO.find("QueryByExecutionTime", new Object[]{_variables.getCurrentExecutionTime()}, selectedFieldNames, false, Query1cxt);
		// The section is cleared before adding, so it holds only this run's rows and stays empty
		// when nothing matches.
		DataObjectSection secField = _variables.getStmtBulkerColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Stop1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// executeInternal sets this flag back to false at the start of every run.
		_stopped = true;
	}

	/**
	 * Leaves the time null and installs a new empty section. Among the entry points here only
	 * runFlow calls it.
	 */
	protected void clearVariables(){
		_variables.reset();
	}

	/**
	 * Takes no arguments. It does not call clearVariables, but Custom1 overwrites the time and
	 * Query1 clears the section, so no earlier result remains.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// The expected count is zero because InputVariables declares no fields.
		ensureVariableCount(processArgs, 0);
		executeInternal();
		// Section 1 of Variables is stmtBulkerColl.
		return new Object[]{_variables.getSection(1)};
	}

	/**
	 * This overload ignores processArgs and does no count check. Each call returns a new output
	 * object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Section 1 of Variables goes into field 0 of OutputVariables, whose only field is
		// stmtBulkerColl.
		outputObj.setField(0, _variables.getSection(1));
		return outputObj;
	}

	public Object[] runFlow()
	throws TransformException, RemoteException
	{
		// runFlow differs from both run0 overloads only in resetting the variables before
		// executing.
		clearVariables();
		executeInternal();
		// The array has a single element, the stmtBulkerColl section.
		return new Object[]{_variables.getSection(1)};
	}

	/**
	 * Custom1 must run before Query1 because the query reads the time Custom1 stores. Any
	 * exception from an activity goes to handleException.
	 */
	private void executeInternal()
	throws TransformException, RemoteException
	{
		// Runs before the try block, so a failure in init is not passed to handleException.
		super.init();
		try
		{
			// Both flags are cleared on each run, so a stop recorded by an earlier run does not
			// carry over.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Query1Activity();
			Stop1Activity();
		}
		catch(Exception e){
			// This catch also covers the RemoteException and NamingException the activities
			// declare, including those from the persistence manager lookup.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		// Logging is configured from log.xml before the flow is built, so the debug calls inside
		// the activities use that setup.
		LoggingUtil.enableLogging("log.xml");
		// The flow takes no arguments, so any argument ends the run without executing it.
		if(args.length != 0){
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryStatementBulkerBasedOnCurrentTime flow = new QueryStatementBulkerBasedOnCurrentTime();
		// runFlow returns one element, so the loop prints the section once.
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw rather than through toString.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else System.out.println(ret[i]);
		}
	}

	/**
	 * Null until Query1 first runs; it then holds the looked-up manager for the life of this flow
	 * instance.
	 */
	PersistenceManager StatementBulkerPM_SO;
	/**
	 * Set to true only by Stop1, so it stays false when an activity throws before the end.
	 */
	boolean _stopped;
	boolean _resume;

//variables
	public static class Variables extends AbstractNormalizedObject
	implements NormalizedObject
	{
		/**
		 * Shared by all Variables instances; getMetaInfoForClass fills it in, and getMetaInfo
		 * returns it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _currentExecutionTime;
		private DataObjectSection _stmtBulkerColl;

		/**
		 * The order of this array sets the field indexes: currentExecutionTime is 0 and
		 * stmtBulkerColl is 1, and the getters, setters and switch cases use the same numbers.
		 */
		static
		{
			// Calling getMetaInfoForClass here sets the static metaInfo when the class loads, so
			// getMetaInfo does not return null.
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new FieldMetaInfoImpl("currentExecutionTime", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "stmtBulkerColl").setProperty("scope", "OUTPUT") });
		}

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		public Variables()
		{
			super();
			// Calling reset here means a new instance starts with no time and an empty section.
			reset();
		}

		public void reset() 
		{
			super.reset();
			_currentExecutionTime = null;
			// Each reset replaces the section and marks field 1 not null.
			_stmtBulkerColl = createSectionImpl(1);
		}

		public final String getCurrentExecutionTime()
		{
			// Custom1 sets the value before Query1 and the debug line call this getter, so they
			// read it only after it is set.
			super.ensureNotNull(0);
			return _currentExecutionTime;
		}

		public final void setCurrentExecutionTime(String value)
		{
			// The null flag for field 0 follows the value, so setting null marks the field null
			// again.
			super.setNull(0, value == null);
			_currentExecutionTime = value;
		}

		public final DataObjectSection getStmtBulkerColl()
		{
			super.ensureNotNull(1);
			// Creates an empty section again if the field was set to null.
			if(_stmtBulkerColl == null)
				_stmtBulkerColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			return _stmtBulkerColl;
		}

		public final void setStmtBulkerColl(DataObjectSection value)
		{
			super.setNull(1, value == null);
			_stmtBulkerColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Index 0 returns the raw field, while index 1 goes through the getter; any other
			// index goes to the base class.
			switch(index)
			{
			case 0:
				return _currentExecutionTime;

			case 1:
				// Using the getter means a section set to null comes back as a new empty one
				// instead of null.
				return getStmtBulkerColl();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				// Unlike the setters, these cases store the value without changing the null flag.
				_currentExecutionTime = (String)value;
				break;

			case 1:
				_stmtBulkerColl = (DataObjectSection)value;
				break;

			default:
				super.setField0(index, value);
				return;
			}
		}

		/**
		 * Only section index 1 has a known element type; other indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 1:
				// Each element of stmtBulkerColl is a StatementBulkerNormalizedObject.
				return new StatementBulkerNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * This marks the index not null before building the section from the metadata for that
		 * index, so reset leaves field 1 flagged as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazy creation is needed because the static block calls this before any instance exists;
		 * later calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}

		/**
		 * Only the exact name "Variables" matches, with no case folding; a null type throws
		 * NullPointerException because equals is called on it.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals("Variables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = -6625536550686016611L;



		/**
		 * The final static field is assigned once here, after the metadata block has run.
		 */
		static 
		{
			TARGET_NAMESPACE = null;
		}
	}


	/**
	 * Has no fields, matching the zero-argument check in run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject
	implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 957977401221134810L;

		static
		{
			// An empty field array gives this type no fields and no sections.
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		}

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables()
		{
			super();
			reset();
		}

		public void reset() 
		{
			super.reset();
		}
		/**
		 * No fields are declared, so every index is handled by the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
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

		/**
		 * Same lazy pattern as in Variables, keyed by the name "InputVariables".
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals("InputVariables"))
				return true;
			return false;
		}



		static 
		{
			TARGET_NAMESPACE = null;
		}
	}


	/**
	 * Same section as in Variables, but here it is field 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
	implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _stmtBulkerColl;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(null, "stmtBulkerColl").setProperty("scope", "OUTPUT")
			});
		}

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables()
		{
			super();
			reset();
		}

		public void reset() 
		{
			super.reset();
			// Each reset replaces the section and marks field 0 not null.
			_stmtBulkerColl = createSectionImpl(0);
		}

		public final DataObjectSection getStmtBulkerColl()
		{
			super.ensureNotNull(0);
			if(_stmtBulkerColl == null)
				_stmtBulkerColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _stmtBulkerColl;
		}

		public final void setStmtBulkerColl(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_stmtBulkerColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				// As in Variables, the getter recreates an empty section when the field is null.
				return getStmtBulkerColl();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				// This stores the value without changing the null flag, unlike setStmtBulkerColl.
				_stmtBulkerColl = (DataObjectSection)value;
				break;

			default:
				super.setField0(index, value);
				return;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 0:
				// Elements use the same type as the matching section in Variables, so rows copied
				// between the two fit either one.
				return new StatementBulkerNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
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

		/**
		 * The static block calls this first, so metaInfo is set before getMetaInfo can be called.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals("OutputVariables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = 994384711620440758L;



		static 
		{
			TARGET_NAMESPACE = null;
		}
	}


	/**
	 * One Variables object per flow instance, reused by every run; getVariables returns it itself,
	 * not a copy.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Each call returns a new, field-less object.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * run0 calls this each time, so every run gets a new output object.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
