/*
 * Builds the text of a SQL clause that filters rows by ENTRYDATE and orders them by INSTRUCTIONID,
 * and returns it as the flow's only output, query. Each entry point (runFlow, both run0 overloads,
 * and main through runFlow) loads the two date texts into _variables at field indexes 0 and 1,
 * then calls executeInternal, which runs Start1, Custom1 and Stop1 in that order. Only Custom1
 * reads the inputs, and it writes field 2, which the caller then reads back. _variables belongs to
 * the flow instance, so every run overwrites the values of the run before it.
 */
package com.evsano.flow.todaysallinstructionreport_flow;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TodaysAllInstructionReport_Flow extends AbstractMessageFlow
{

	/* Activity, Flow stopped flag. */
	boolean _stopped;

	/* Resume flag to indicate if the current segment is resumed from a waitresume activity. */
	boolean _resume;


	/**
	 * Only hands the flow name to the base class; _variables comes from its field initialiser
	 * below.
	 */
	public TodaysAllInstructionReport_Flow()
	{
		super("TodaysAllInstructionReport_Flow");
	}

	/* Activity: Start, Name: Start1, Location: Root */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
		/* Start activity. No actions. */
	}

	/* Activity: Stop, Name: Stop1, Location: Root */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		/* Stop activity. */
		_stopped = true;
	}

	/* Activity: CustomCode, Name: Custom1, Location: Root */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("Custom1", "Todays All Instruction Report");
		// ========= Custom Code START (Custom1) ===========
		String sql;
		 // The dated branch is taken only when both inputs are non-null and non-empty, so a single
		 // supplied date is ignored. The isNotNull checks come first so that getFromdate and
		 // getTodate, which call ensureNotNull, are reached only for fields that are set.
		 if(_variables.isNotNull(0) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getFromdate()) > 0 && 
		    _variables.isNotNull(1) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getTodate()) > 0)
		 {
			 // The mid call with 0 and 10 cuts each input down to a ten-character piece before the
			 // yyyy-MM-dd parse, so a value carrying a time part still parses against the pattern.
			 java.util.Date startdate =  com.ixnodor.transform.runtime.formula.FormatFunctions.parseDate(com.ixnodor.transform.runtime.formula.TextFunctions.mid(_variables.getFromdate(),0,10),"yyyy-MM-dd");
			 java.util.Date enddate = com.ixnodor.transform.runtime.formula.FormatFunctions.parseDate(com.ixnodor.transform.runtime.formula.TextFunctions.mid(_variables.getTodate(),0,10),"yyyy-MM-dd");
			 
			java.util.Date startDate = startdate;
			// The lower bound is the start date at 00:00:00. getSQLDateStatementByDB turns that
			// text into a date expression for the database, using the YYYY-MM-DD HH24:MI:SS mask.
			String startdateStatement = TransportFunctions.getSQLDateStatementByDB(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(startDate, "yyyy-MM-dd")," 00:00:00"), "YYYY-MM-DD HH24:MI:SS");

			java.util.Date endDate = enddate;
			// The upper bound is pinned to 23:59:59 so the whole end day is included; when both
			// inputs give the same day, the range runs from that day's first second to its last.
			String enddateStatement = TransportFunctions.getSQLDateStatementByDB(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(endDate, "yyyy-MM-dd")," 23:59:59"), "YYYY-MM-DD HH24:MI:SS");
			
			// Both bounds are inclusive. The result is a clause fragment with no SELECT, and it
			// starts with a space.
			sql = " WHERE ENTRYDATE >= "+startdateStatement+" AND ENTRYDATE <= "+enddateStatement+"   ORDER BY INSTRUCTIONID"; 
			_variables.setQuery(sql);
		}else{
			// Reached when either input is null or empty. The current time is converted to UTC, so
			// "today" means the current UTC day.
			java.util.Date startDate = com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime(com.ixnodor.transform.runtime.formula.DateFunctions.now());
			String dateStatement = TransportFunctions.getSQLDateStatementByDB(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(startDate, "yyyy-MM-dd")," 00:00:00"), "YYYY-MM-DD HH24:MI:SS");
				
			// Only a lower bound is applied here, so every entry from the start of the current UTC
			// day onward matches.
			sql = " WHERE ENTRYDATE >= "+dateStatement+"  ORDER BY INSTRUCTIONID";
			_variables.setQuery(sql);
		}
		// ========= Custom Code END (Custom1) ===========
	}

	/**
	 * Clears all three fields. In this class, only runFlow calls this before setting the inputs.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Executes the flow with the given arguments.
	 *
	 * @param processArgs Arguments to the flow. The number of arguments must match.
	 * @return    Value(s) returned by the flow.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Rejects a call whose argument count is not 2 before any argument is read.
		ensureVariableCount(processArgs, 2);
		// Converts each raw argument to its string form, because both input fields hold String
		// values.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		executeInternal();
		// Checks that the output field was filled before it is returned as the single element of
		// the result array.
		ensureOutputVariableNotNull(2);
		return new Object[] {
			(String)_variables.getField(2),
		};
	}

	/**
	 * Executes the flow with the given DataObject and returns a DataObject.
	 *
	 * @param processArgs generic input for this flow. It contains attributes used by the flow.
	 * @return DataObject generic output for this flow. It contains attributes obtained/created by the flow.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Both input fields are cast to String, so a field holding another type fails here with a
		// ClassCastException.
		_variables.setField(0, (String)processArgs.getField(0));
		_variables.setField(1, (String)processArgs.getField(1));
		executeInternal();
		// The query sits at index 2 in Variables but at index 0 in OutputVariables, so the index
		// changes in this copy.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String)_variables.getField(2));
		ensureOutputVariableNotNull(2);
		return outputObj;
	}


	/**
	 * Typed entry point used by main. It resets _variables first, so values left over from an
	 * earlier run cannot leak into this one.
	 */
	public Object[] runFlow(java.lang.String _Fromdate, java.lang.String _Todate)
		throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setFromdate(_Fromdate);
		_variables.setTodate(_Todate);
		executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[]{
			(java.lang.String)_variables.getField(2),
		};
	}
	private void executeInternal()
		throws TransformException, RemoteException
	{
		// The base class is initialised before any activity runs, on every execution.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			// ==== Execution Segment Start Point: Start1 ====
			Start1Activity();
			// ==== Transition: Parallel, From: Start1, To: Custom1 ====
			Custom1Activity();
			// ==== Transition: Parallel, From: Custom1, To: Stop1 ====
			Stop1Activity();
		}
		catch (Exception e)
		{
			// An exception from any activity goes to handleException. If Custom1 fails, Stop1
			// never runs and _stopped stays false.
			handleException(e);
		}
	}
	public static void main(java.lang.String[] args) throws Exception
	{
		// Logging is configured from log.xml before the argument check, so it is set up even when
		// the call is rejected.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Requires exactly two arguments, from-date then to-date. Any other count prints a message
		// and returns without running the flow.
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		TodaysAllInstructionReport_Flow flow = new TodaysAllInstructionReport_Flow();
		Object[] ret = flow.runFlow(args[0],args[1]);
		// A byte[] result is written raw and followed by a newline. Any other result is printed
		// through its string form.
		for (int i = 0; i < ret.length; i++)
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
	}



	// Generated Metadata and Data Object Implementations

	/**
	 * Data object representing the input/output variables for the flow.
	 *
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Metadata shared by all instances. It is set when the class loads, because the static
		 * block below calls getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _Fromdate;
		private java.lang.String _Todate;
		private java.lang.String _query;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -2108097814399374353L;

		/**
		 * The order of entries fixes the field indexes: Fromdate 0, Todate 1, query 2. These must
		 * stay in step with the switch cases and the setNull indexes below.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{	
				new FieldMetaInfoImpl("Fromdate").setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("Todate").setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("query", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")});
		}
		public Variables()
		{
			this.reset();
		}
		/**
		 * Clears the base class state as well as the three values, so the null flags and the
		 * values are reset together.
		 */
		public void reset()
		{
			super.reset();
			_Fromdate = null;
			_Todate = null;
			_query = null;
		}
		public final java.lang.String getFromdate()
		{
			super.ensureNotNull(0);
			return _Fromdate;
		}
		public final void setFromdate(java.lang.String value)
		{
			// Each setter records the null flag at the same index as its value. The getters check
			// that flag through ensureNotNull.
			super.setNull(0, value == null);
			this._Fromdate = value;
		}
		public final java.lang.String getTodate()
		{
			super.ensureNotNull(1);
			return _Todate;
		}
		public final void setTodate(java.lang.String value)
		{
			super.setNull(1, value == null);
			this._Todate = value;
		}
		public final java.lang.String getQuery()
		{
			super.ensureNotNull(2);
			return _query;
		}
		public final void setQuery(java.lang.String value)
		{
			super.setNull(2, value == null);
			this._query = value;
		}
		/**
		 * Index-based read used by getField. Indexes outside 0 to 2 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return this._Fromdate;
				case 1:
					return this._Todate;
				case 2:
					return this._query;
				default:
					return super.getField0(index);
			}
		}
		/**
		 * Assigns the value directly without calling setNull, unlike the typed setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					this._Fromdate = (java.lang.String)value;
					break;
				case 1:
					this._Todate = (java.lang.String)value;
					break;
				case 2:
					this._query = (java.lang.String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the section at that index as non-null, then builds the section from that index's
		 * section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Lazy creation of the metadata. After class load the static block has already filled it,
		 * so later calls return the same instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name. A null type throws NullPointerException from equals.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}
	/**
	 * Data-object for the input arguments of the flow.
	 *
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Same layout as Variables, without the query field. Fromdate is 0 and Todate is 1, so the
		 * indexes match those read by run0.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _Fromdate;
		private java.lang.String _Todate;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -5887429274388794875L;

		static
		{
			// The order here fixes the indexes that getField0, setField0 and the setNull calls
			// rely on.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{	
				new FieldMetaInfoImpl("Fromdate").setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("Todate").setProperty("scope", "INPUT")});
		}
		public InputVariables()
		{
			this.reset();
		}
		public void reset()
		{
			super.reset();
			_Fromdate = null;
			_Todate = null;
		}
		public final java.lang.String getFromdate()
		{
			super.ensureNotNull(0);
			return _Fromdate;
		}
		public final void setFromdate(java.lang.String value)
		{
			super.setNull(0, value == null);
			this._Fromdate = value;
		}
		public final java.lang.String getTodate()
		{
			super.ensureNotNull(1);
			return _Todate;
		}
		public final void setTodate(java.lang.String value)
		{
			super.setNull(1, value == null);
			this._Todate = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return this._Fromdate;
				case 1:
					return this._Todate;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					this._Fromdate = (java.lang.String)value;
					break;
				case 1:
					this._Todate = (java.lang.String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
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
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}
	/**
	 * Data object class that represents the output of the flow.
	 *
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * The query is this class's only field, at index 0, where the DataObject run0 stores the
		 * result.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _query;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -1801444028975669178L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{	
				new FieldMetaInfoImpl("query", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")});
		}
		public OutputVariables()
		{
			this.reset();
		}
		public void reset()
		{
			super.reset();
			_query = null;
		}
		public final java.lang.String getQuery()
		{
			super.ensureNotNull(0);
			return _query;
		}
		public final void setQuery(java.lang.String value)
		{
			super.setNull(0, value == null);
			this._query = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return this._query;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					this._query = (java.lang.String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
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
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}
	/**
	 * The single variable store for this flow instance, written and read by every entry point.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
 	{
		return _variables;
	}
	/**
	 * Returns a new, reset object on each call. No instance is cached.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	/**
	 * Returns a new, reset object on each call. run0 fills it with the query after execution.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
