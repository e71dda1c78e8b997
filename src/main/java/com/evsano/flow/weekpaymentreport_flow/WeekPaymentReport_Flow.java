/*
 * Builds the WHERE and ORDER BY part of a payment query from two date strings: it filters
 * RECEIVEDDATE over an inclusive range and sorts by PAYMENTID. Each entry point loads the inputs
 * into the shared Variables object. These are runFlow, the two run0 overloads, and main by way of
 * runFlow. executeInternal then runs Start1, Custom1 and Stop1 in that order. Custom1Activity
 * reads Fromdate and Todate (fields 0 and 1) and writes the text to query (field 2), which the
 * entry point returns. If either date is null or empty, the range falls back to the last seven
 * days from the current UTC time.
 */
package com.evsano.flow.weekpaymentreport_flow;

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
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Description : WeekPaymentReport_Flow
 */
public class WeekPaymentReport_Flow extends AbstractMessageFlow
{
	/* Begin Message Flow Definition */
	boolean _stopped;
	/**
	 * _stopped is set only by Stop1Activity, and _resume is never set to true in this class.
	 * executeInternal clears both at the start of every run.
	 */
	boolean _resume;


	public WeekPaymentReport_Flow()
	{
		// Passes the flow name to the base class, which keeps it for the flow.
		super("WeekPaymentReport_Flow");
 }

	/**
	 * WEEK PAYMENT REPORT	StartActivity
	 */
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		String _activityName = "Start1";
		// Only records the entry trace; the start step does no other work.
		activityEnteredTrace(_activityName, "Start");
		{
			// [No Operation]
		}
	}

	/**
	 * WEEK PAYMENT REPORT	Stop1Activity
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		String _activityName = "Stop1";
		activityEnteredTrace(_activityName, "Stop");
		{
			// Marks the run as having reached its stop step, which is the last call in
			// executeInternal.
			_stopped = true;
		}
	}

	/**
	 * WEEK PAYMENT REPORT	Custom1Activity
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		String _activityName = "Custom1";
		// _my is the same object as _variables, so the setQuery call below is what the entry
		// points later read back as field 2.
		final Variables _my = _variables;
		activityEnteredTrace(_activityName, "Week Payment Report");
		{
			Date _tmpCustom1Code_6_5startdate;
			Date _tmpCustom1Code_6_5enddate;
			StringBuffer _tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0;
			String _tmpCustom1Code_6_7startDateStatement;
			String _tmpCustom1Code_6_7endDateStatement;
			Date _tmpCustom1Code_6_7_start_date;
			Date _tmpCustom1Code_6_7_end_date;
			StringBuffer _tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1;
			Date _tmpCustom1Code_6_5_start_date;
			String _tmpCustom1Code_6_5startdateStatement1;
			Date _tmpCustom1Code_6_5_end_date;
			String _tmpCustom1Code_6_5enddateStatement1;
			// The isNotNull test for each field comes before its getter, and || stops at the first
			// true test. So a null field never reaches the ensureNotNull call inside getFromdate
			// or getTodate. If either input is null or empty, both inputs are ignored and the
			// default range is used.
			if(!_my.isNotNull(0) || TextFunctions.length(_my.getFromdate()) <= 0 || !_my.isNotNull(1) || TextFunctions.length(_my.getTodate()) <= 0)
			{
				// No date range given: use the last seven days
				_tmpCustom1Code_6_7_start_date = DateFunctions.toUTCTime(DateFunctions.now());
				// The variable named end_date holds the earlier bound here: now minus seven days.
				// start_date holds now. Both are taken as UTC.
				_tmpCustom1Code_6_7_end_date = DateFunctions.addDays(DateFunctions.toUTCTime(DateFunctions.now()), -7);
				// The earlier bound is padded to 00:00:00 and the later bound to 23:59:59. If
				// today is day D, the range runs from D-7 00:00:00 to D 23:59:59, which covers
				// eight calendar days.
				_tmpCustom1Code_6_7endDateStatement = TransportFunctions.getSQLDateStatementByDB(TextFunctions.concat(FormatFunctions.formatDate(_tmpCustom1Code_6_7_end_date, "yyyy-MM-dd"), " 00:00:00"), "YYYY-MM-DD HH24:MI:SS");
				_tmpCustom1Code_6_7startDateStatement = TransportFunctions.getSQLDateStatementByDB(TextFunctions.concat(FormatFunctions.formatDate(_tmpCustom1Code_6_7_start_date, "yyyy-MM-dd"), " 23:59:59"), "YYYY-MM-DD HH24:MI:SS");
				_tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1 = TextFunctions.createStringBuffer(92);
				// The earlier bound (the end* variable) is appended first, so BETWEEN gets its
				// lower value first even though the names read the other way round.
				_tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1 = TextFunctions.append(_tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1, " WHERE RECEIVEDDATE BETWEEN ");
				_tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1 = TextFunctions.append(_tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1, _tmpCustom1Code_6_7endDateStatement);
				_tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1 = TextFunctions.append(_tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1, " AND ");
				_tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1 = TextFunctions.append(_tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1, _tmpCustom1Code_6_7startDateStatement);
				// The text starts with a space and has no SELECT. It is a fragment to be placed
				// after other SQL text, and the date statements returned by TransportFunctions are
				// inserted into it exactly as returned.
				_tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1 = TextFunctions.append(_tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1, " ORDER BY PAYMENTID");
				_my.setQuery(FormatFunctions.toText(_tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1));
			}
			else
			{
				// Use the given date range
				_tmpCustom1Code_6_5startdate = FormatFunctions.parseDate(TextFunctions.mid(_my.getFromdate(), 0, 10), "yyyy-MM-dd");
				// mid(…, 0, 10) keeps only the first ten characters, so any time part after a
				// yyyy-MM-dd date is dropped before parsing.
				_tmpCustom1Code_6_5enddate = FormatFunctions.parseDate(TextFunctions.mid(_my.getTodate(), 0, 10), "yyyy-MM-dd");
				_tmpCustom1Code_6_5_start_date = _tmpCustom1Code_6_5startdate;
				// The from-date is padded to 00:00:00 and the to-date to 23:59:59, so both
				// boundary days are fully included. For example, from D1 to D1 gives BETWEEN D1
				// 00:00:00 AND D1 23:59:59.
				_tmpCustom1Code_6_5startdateStatement1 = TransportFunctions.getSQLDateStatementByDB(TextFunctions.concat(FormatFunctions.formatDate(_tmpCustom1Code_6_5_start_date, "yyyy-MM-dd"), " 00:00:00"), "YYYY-MM-DD HH24:MI:SS");
				_tmpCustom1Code_6_5_end_date = _tmpCustom1Code_6_5enddate;
				_tmpCustom1Code_6_5enddateStatement1 = TransportFunctions.getSQLDateStatementByDB(TextFunctions.concat(FormatFunctions.formatDate(_tmpCustom1Code_6_5_end_date, "yyyy-MM-dd"), " 23:59:59"), "YYYY-MM-DD HH24:MI:SS");
				_tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(94);
				_tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0, " WHERE RECEIVEDDATE BETWEEN ");
				_tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0, _tmpCustom1Code_6_5startdateStatement1);
				_tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0, " AND ");
				// In this branch the given from-date is the lower bound and comes first, unlike
				// the default branch, where the variable names are swapped.
				_tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0, _tmpCustom1Code_6_5enddateStatement1);
				_tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0, " ORDER BY PAYMENTID");
				// The query is stored as field 2, the only output field.
				_my.setQuery(FormatFunctions.toText(_tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0));
			}
		}
	}


	protected void clearVariables()
	{
		// Returns all three fields to null. runFlow calls this before loading its inputs; neither
		// run0 overload calls it.
		_variables.reset();
	}

	protected Object[] run0(Object [] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// The caller must supply two positional arguments, Fromdate then Todate. Each is converted
		// to a String through Parsing before it is stored in fields 0 and 1.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		executeInternal();
		// Index 2 is query. The result array has one element: the built query text.
		ensureOutputVariableNotNull(2);
		return new Object [] {(String)_variables.getField(2)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Reads the InputVariables layout, where Fromdate is field 0 and Todate is field 1. These
		// indexes match fields 0 and 1 of Variables.
		_variables.setField(0, (String)processArgs.getField(0));
		_variables.setField(1, (String)processArgs.getField(1));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Copies query from Variables index 2 into OutputVariables index 0, which is where that
		// class keeps it.
		outputObj.setField(0, (String)_variables.getField(2));
		ensureOutputVariableNotNull(2);
		return outputObj;
	}

	public Object[] runFlow(String _Fromdate, String _Todate)
		throws TransformException, RemoteException
	{
	// Clears any values left from an earlier run on this flow instance, because _variables is
	// reused for every run.
	clearVariables();
		_variables.setFromdate(_Fromdate);
		_variables.setTodate(_Todate);

		executeInternal();

		ensureOutputVariableNotNull(2);
		return new Object[] {
				(String)_variables.getField(2) };
	}


	private void executeInternal()
		throws TransformException, RemoteException
	{
		// The base initialisation runs first and outside the try block, so an exception it throws
		// does not go to handleException.
		super.init();
		try
		{
			// Both flags are reset here so that state from a previous run cannot carry over.
			_stopped = false;
			_resume = false;
		// The order is fixed: start trace, build the query, then mark stopped.
		Start1Activity();
		Custom1Activity();
		Stop1Activity();
		}
		catch (Exception e)
		{
			// Any exception from the three activities, checked or unchecked, goes to the base
			// class's handleException.
			handleException(e);
		}
	}

	public static void main(String[] args)
		throws Exception
	{
		// Logging is configured from log.xml before any argument check.
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are required: the from-date and the to-date. With any other count,
		// main prints a message and returns without running the flow.
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		WeekPaymentReport_Flow flow = new WeekPaymentReport_Flow();
		Object[] ret = flow.runFlow(args[0], args[1]);
		for (int i = 0; i < ret.length; i++)
		{
			// byte[] results are written as raw bytes and followed by a line break. Other results
			// are printed with println; here that is the single query string.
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
	/* End Message Flow Definition */

	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/**
		 * Created lazily by getMetaInfoForClass and shared by all Variables instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _Fromdate;
		private String _Todate;
		/**
		 * Fields 0, 1 and 2 are Fromdate, Todate and query. This order must stay the same in the
		 * initFields array, in the setNull and ensureNotNull indexes, and in the getField0 and
		 * setField0 switches.
		 */
		private String _query;

		public static final String TARGET_NAMESPACE;
		static
		{
		// This static block calls getMetaInfoForClass before TARGET_NAMESPACE is assigned. The
		// QName is therefore built with the namespace's default null, which matches the null
		// assigned afterwards.
		getMetaInfoForClass().initFields(
		new FieldMetaInfo[] {
		new FieldMetaInfoImpl("Fromdate").setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("Todate").setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("query", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT") });
		TARGET_NAMESPACE = null;
		}

		public static final String THIS_TYPE = "Variables";

		public Variables()
		{
			// Starts every field as null through the same reset used between runs.
			reset();
		}

		public void reset()
		{
			super.reset();
			_Fromdate = null;
			_Todate = null;
			_query = null;
		}

		public final String getFromdate()
		{
			super.ensureNotNull(0);
			return this._Fromdate;
		}

		public final void setFromdate(String value)
		{
			// Updates the null flag for index 0 together with the value. The DataObject path
			// instead writes through setField and does not use this setter.
			super.setNull(0, (value == null));
			this._Fromdate = value;
		}

		public final String getTodate()
		{
			super.ensureNotNull(1);
			return this._Todate;
		}

		public final void setTodate(String value)
		{
			super.setNull(1, (value == null));
			this._Todate = value;
		}

		public final String getQuery()
		{
			super.ensureNotNull(2);
			return this._query;
		}

		public final void setQuery(String value)
		{
			super.setNull(2, (value == null));
			this._query = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: // Fromdate
				return _Fromdate;
				case 1: // Todate
				return _Todate;
				case 2: // query
				return _query;
			}
			// Any index other than 0–2 is handed to the base class.
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: // Fromdate
				_Fromdate = (String)value;
				break;
				case 1: // Todate
				_Todate = (String)value;
				break;
				case 2: // query
				_query = (String)value;
				break;
				default:
				// An unknown index is passed to the base class rather than ignored.
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			// Adds nothing to the base behaviour; these variables define no sections.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the section field at index as non-null before the section wrapper is built
			// from the class metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Builds the metadata once and names it "Variables" under the namespace value current
			// at the first call.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
								.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Only the exact name "Variables" matches; no other type name returns true.
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -2108097814399374353L;
	}

	/**
	 * The input data object for the DataObject path: Fromdate at index 0 and Todate at index 1,
	 * with no query field.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _Fromdate;
		private String _Todate;

		public static final String TARGET_NAMESPACE;
		static
		{
		// The field order here must match the indexes that run0(DataObject) reads, 0 and 1.
		getMetaInfoForClass().initFields(
		new FieldMetaInfo[] {
		new FieldMetaInfoImpl("Fromdate").setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("Todate").setProperty("scope", "INPUT") });
		TARGET_NAMESPACE = null;
		}

		public static final String THIS_TYPE = "InputVariables";

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_Fromdate = null;
			_Todate = null;
		}

		public final String getFromdate()
		{
			super.ensureNotNull(0);
			return this._Fromdate;
		}

		public final void setFromdate(String value)
		{
			super.setNull(0, (value == null));
			this._Fromdate = value;
		}

		public final String getTodate()
		{
			super.ensureNotNull(1);
			return this._Todate;
		}

		public final void setTodate(String value)
		{
			super.setNull(1, (value == null));
			this._Todate = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: // Fromdate
				return _Fromdate;
				case 1: // Todate
				return _Todate;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: // Fromdate
				_Fromdate = (String)value;
				break;
				case 1: // Todate
				_Todate = (String)value;
				break;
				default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
								.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -5887429274388794875L;
	}

	/**
	 * The output data object for the DataObject path. Its single field, query, is at index 0, not
	 * at index 2 as in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _query;

		public static final String TARGET_NAMESPACE;
		static
		{
		getMetaInfoForClass().initFields(
		new FieldMetaInfo[] {
		new FieldMetaInfoImpl("query", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT") });
		TARGET_NAMESPACE = null;
		}

		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_query = null;
		}

		public final String getQuery()
		{
			// Index 0 here is query, because this class has only that field.
			super.ensureNotNull(0);
			return this._query;
		}

		public final void setQuery(String value)
		{
			super.setNull(0, (value == null));
			this._query = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: // query
				return _query;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: // query
				_query = (String)value;
				break;
				default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
								.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -1801444028975669178L;
	}

	/**
	 * The single working object shared by all activities of this flow instance. Every entry point
	 * writes into it, and getVariables returns it directly.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		// A new, empty input object is returned on every call. Its layout is the one
		// run0(DataObject) reads.
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		// A new object is returned on every call. run0(DataObject) fills its index 0 with the
		// query.
		return new OutputVariables();
	}


}
