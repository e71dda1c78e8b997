/*
 * Looks up a foreign-exchange rate for an office, a source currency and a target currency by
 * running one query against the transformdb data source and returning the first matching row's
 * Rate as a BigDecimal. Callers enter through runFlow, through either run0 overload or through
 * main. Each entry point copies its inputs into the shared Variables instance and then calls
 * executeInternal, which runs the Start, query and Stop activities in that order. The query
 * activity reads its inputs from that same Variables object and writes the rate back into it, and
 * the entry point then reads RATE out of it. InputVariables and OutputVariables give the
 * data-object form of the inputs and of the result.
 */
package com.evsano.flow.getfxratebysrcanddestcurbiflow;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetFxRateBySrcAndDestCurBIFlow extends AbstractMessageFlow
{

	public GetFxRateBySrcAndDestCurBIFlow()
	{
		super("GetFxRateBySrcAndDestCurBIFlow");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		// Only records entry into the Start activity for tracing; it changes no flow state.
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as stopped; executeInternal clears this flag again at the start of the
		// next run.
		_stopped = true;
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/*
	 * Escapes single quotes so a value can be embedded in an SQL string literal.
	 */
	private static String escapeSqlLiteral(String value)
	{
		// Doubles each single quote, so O'Brien becomes O''Brien and the value stays inside the
		// quoted literal it is concatenated into; null passes through as null.
		return value == null ? null : value.replace("'", "''");
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Query Fx Rate Chart");
		
		// Each input is escaped and placed between quotes, so officeId NY, srcCur USD and destCur
		// EUR give SELECT * FROM FXRATECHART WHERE OFFICECODE = 'NY' AND SOURCECURRENCY = 'USD'
		// AND TARGETCURRENCY ='EUR' AND STATUS = 'ACTIVE'.
		String query = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
		TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM FXRATECHART WHERE OFFICECODE = '",
		escapeSqlLiteral(_variables.getOfficeId())), "' AND SOURCECURRENCY = '"), escapeSqlLiteral(_variables.getSrcCur())),
		"' AND TARGETCURRENCY ='"), escapeSqlLiteral(_variables.getDestCur())), "' AND STATUS = 'ACTIVE'");
		
		// Runs the built SQL text against the data source named transformdb and returns the
		// matching rows as a section of data objects.
		DataObjectSection list
		= DBSecQueryFunction.dbSecQuery("transformdb",query);
		
		// When no row matches, rate is left as it was rather than set to null; when several rows
		// match, only element 0 is used. The Rate column is read as a double before it becomes a
		// BigDecimal.
		if(AggregateFunctions.secCount(list) > 0)
			_variables.setRate(FormatFunctions.toBigDecimal(DataObjectFunctions.objGetDouble(
							list.getElement(0),"Rate")));
	}

	/*
	 * Parameter indices for method run0 of the message flow.
	 */
	private static class Parameters
	{

		/**
		 * These indices address _variables through setField and getField and must equal
		 * Variables.OFFICEID to RATE (0 to 3). RATE is output only, so run0 reads it but never
		 * sets it.
		 */
		final static int OFFICEID = 0;
		final static int SRCCUR = 1;
		final static int DESTCUR = 2;
		final static int RATE = 3;
	}

	/*
	 * Resets all process variables.
	 */
	protected void clearVariables()
	{
		// Only runFlow calls this; the run0 overloads overwrite the three inputs but leave RATE as
		// it was.
		_variables.reset();
	}

	/*
	 * Arguments in the Object[] are expected in the order officeId, srcCur,
	 * destCur.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		// The count 3 matches the three input indices 0 to 2, because RATE is returned, not
		// supplied.
		ensureVariableCount(processArgs, 3);
		// Each argument is converted with Parsing.toStringTypeObject and stored by index through
		// setField rather than through the typed setters that runFlow uses.
		_variables.setField(Parameters.OFFICEID, Parsing.toStringTypeObject(processArgs[Parameters.OFFICEID]));
		_variables.setField(Parameters.SRCCUR, Parsing.toStringTypeObject(processArgs[Parameters.SRCCUR]));
		_variables.setField(Parameters.DESTCUR, Parsing.toStringTypeObject(processArgs[Parameters.DESTCUR]));
		executeInternal();
		// Returns a one-element array holding whatever RATE holds after the run, cast to
		// BigDecimal.
		return new Object[]
			{
				(BigDecimal) _variables.getField(Parameters.RATE)
			};
	}

	/**
	 * Data-object form of run0: it reads the inputs at InputVariables indices 0 to 2, which line
	 * up with the Parameters indices, and copies the rate into a fresh OutputVariables, where RATE
	 * sits at index 0, not 3.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		_variables.setField(Parameters.OFFICEID, (String) processArgs.getField(InputVariables.OFFICEID));
		_variables.setField(Parameters.SRCCUR, (String) processArgs.getField(InputVariables.SRCCUR));
		_variables.setField(Parameters.DESTCUR, (String) processArgs.getField(InputVariables.DESTCUR));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.RATE, (BigDecimal) _variables.getField(Parameters.RATE));
		return outputObj;
	}

	/**
	 * Runs the flow with typed arguments and returns the resulting rate.
	 */
	public Object[] runFlow(String _officeId, String _srcCur, String _destCur)
	throws TransformException, RemoteException
	{
		// Clearing first means that a query finding no row returns null here rather than a rate
		// left from an earlier call on the same instance.
		clearVariables();
		_variables.setOfficeId(_officeId);
		_variables.setSrcCur(_srcCur);
		_variables.setDestCur(_destCur);
		executeInternal();
		return new Object[]
			{
				(BigDecimal) _variables.getField(Parameters.RATE)
			};
	}

	/**
	 * contains activities that need to be executed as part of the main flow.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// Base-class initialisation runs before the flags are reset and before any activity runs.
		super.init();
		try
		{
			// Both flags are reset on every run because the flow object, and with it these fields,
			// can be reused across calls.
			_stopped = false;
			_resume = false;
			/**
			 * Activities of the main flow.
			 */
			Start1Activity();
			// The query needs the inputs the caller has already put into _variables, and Stop runs
			// only if the query returned without throwing.
			Custom3Activity();
			Stop1Activity();
		} catch (Exception e)
		{
			// Any exception from an activity, including a failed query, is handed to the base
			// class's handleException rather than propagating from here directly.
			handleException(e);
		}
	}

	/**
	 * Main method to run the message flow from command line
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Expects exactly officeId, srcCur and destCur, for example NY USD EUR; any other count
		// prints a message and returns without running the flow.
		if (args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetFxRateBySrcAndDestCurBIFlow flow = new GetFxRateBySrcAndDestCurBIFlow();
		Object[] ret = flow.runFlow(args[0], args[1], args[2]);
		// The array holds one entry, the rate, so a null rate prints as null; the byte[] branch
		// writes raw bytes for any binary result.
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
			{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow's working values, the three inputs and the output rate, each with a null flag
	 * that the base class keeps through setNull and ensureNotNull.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			// Fields are listed in the order of the index constants 0 to 3 below; rate is the only
			// one typed BIG_DECIMAL_TYPE and given OUTPUT scope.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]
					{
							new FieldMetaInfoImpl("officeId").setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("srcCur").setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("destCur").setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("rate", DesignerTypes.BIG_DECIMAL_TYPE)
									.setProperty("scope", "OUTPUT") });
		}
		private String _officeId;
		private String _srcCur;
		private String _destCur;
		private BigDecimal _rate;
		public static final String TARGET_NAMESPACE = null;

		public Variables()
		{
			/*
			 * Initialize all data to default values.
			 */
			reset();
		}

		public void reset()
		{
			// The base state is reset first, then every field goes back to null.
			super.reset();
			_officeId = null;
			_srcCur = null;
			_destCur = null;
			_rate = null;
		}

		/**
		 * Each getter checks its null flag through ensureNotNull before returning, and each setter
		 * records whether the new value is null before storing it, so the flag and the field
		 * change together.
		 */
		public final String getOfficeId()
		{
			super.ensureNotNull(Variables.OFFICEID);
			return _officeId;
		}

		public final void setOfficeId(String value)
		{
			super.setNull(Variables.OFFICEID, value == null);
			_officeId = value;
		}

		public final String getSrcCur()
		{
			super.ensureNotNull(Variables.SRCCUR);
			return _srcCur;
		}

		public final void setSrcCur(String value)
		{
			super.setNull(Variables.SRCCUR, value == null);
			_srcCur = value;
		}

		public final String getDestCur()
		{
			super.ensureNotNull(Variables.DESTCUR);
			return _destCur;
		}

		public final void setDestCur(String value)
		{
			super.setNull(Variables.DESTCUR, value == null);
			_destCur = value;
		}

		public final BigDecimal getRate()
		{
			super.ensureNotNull(Variables.RATE);
			return _rate;
		}

		public final void setRate(BigDecimal value)
		{
			super.setNull(Variables.RATE, value == null);
			_rate = value;
		}
		/**
		 * Static index member fields.
		 */
		final static int OFFICEID = 0;
		final static int SRCCUR = 1;
		final static int DESTCUR = 2;
		final static int RATE = 3;
		public static final String THIS_TYPE = "Variables";

		/**
		 * DataObject implementation.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Indices outside 0 to 3 fall through to the base class.
			switch (index)
			{
			case OFFICEID:
				return _officeId;
			case SRCCUR:
				return _srcCur;
			case DESTCUR:
				return _destCur;
			case RATE:
				return _rate;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			// The casts throw ClassCastException if a value of the wrong type is stored, for
			// example a Double at RATE.
			switch (index)
			{
			case OFFICEID:
				_officeId = (String) value;
				break;
			case SRCCUR:
				_srcCur = (String) value;
				break;
			case DESTCUR:
				_destCur = (String) value;
				break;
			case RATE:
				_rate = (BigDecimal) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			/*
			 * Always delegate to super class; in case there are any sections in
			 * this type, delegate to them. Don't switch on sectionIndex. Let
			 * each section decide how to handle.
			 */
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			/*
			 * no need of special handling; create a new section based on the
			 * section meta info.
			 */
			super.setNotNull(index);
			// Marks the section at this index as present, then builds it from the section meta
			// info at the same index.
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created on the first call; the static initializer makes that call, so metaInfo is
			// set once the class is initialised.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Only an exact match of Variables counts, and a null type throws
			// NullPointerException.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -5829464890954378378L;

	}

	/**
	 * Data-object shape for the three inputs, read by the DataObject overload of run0; its indices
	 * 0 to 2 match those of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			// Same three INPUT fields as Variables, without rate.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]
					{
							new FieldMetaInfoImpl("officeId").setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("srcCur").setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("destCur").setProperty("scope", "INPUT") });
		}
		private String _officeId;
		private String _srcCur;
		private String _destCur;
		public static final String TARGET_NAMESPACE = null;

		public InputVariables()
		{
			/*
			 * Initialize all data to default values.
			 */
			reset();
		}

		public void reset()
		{
			super.reset();
			_officeId = null;
			_srcCur = null;
			_destCur = null;
		}

		public final String getOfficeId()
		{
			super.ensureNotNull(InputVariables.OFFICEID);
			return _officeId;
		}

		public final void setOfficeId(String value)
		{
			super.setNull(InputVariables.OFFICEID, value == null);
			_officeId = value;
		}

		public final String getSrcCur()
		{
			super.ensureNotNull(InputVariables.SRCCUR);
			return _srcCur;
		}

		public final void setSrcCur(String value)
		{
			super.setNull(InputVariables.SRCCUR, value == null);
			_srcCur = value;
		}

		public final String getDestCur()
		{
			super.ensureNotNull(InputVariables.DESTCUR);
			return _destCur;
		}

		public final void setDestCur(String value)
		{
			super.setNull(InputVariables.DESTCUR, value == null);
			_destCur = value;
		}
		/**
		 * Static index member fields.
		 */
		final static int OFFICEID = 0;
		final static int SRCCUR = 1;
		final static int DESTCUR = 2;
		public static final String THIS_TYPE = "InputVariables";

		/**
		 * DataObject implementation.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case OFFICEID:
				return _officeId;
			case SRCCUR:
				return _srcCur;
			case DESTCUR:
				return _destCur;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case OFFICEID:
				_officeId = (String) value;
				break;
			case SRCCUR:
				_srcCur = (String) value;
				break;
			case DESTCUR:
				_destCur = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			/*
			 * Always delegate to super class; in case there are any sections in
			 * this type, delegate to them. Don't switch on sectionIndex. Let
			 * each section decide how to handle.
			 */
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			/*
			 * no need of special handling; create a new section based on the
			 * section meta info.
			 */
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -1957686421168964051L;

	}

	/**
	 * Data-object shape for the result, with rate as its only field, at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]
					{ new FieldMetaInfoImpl("rate", DesignerTypes.BIG_DECIMAL_TYPE).setProperty(
							"scope", "OUTPUT") });
		}
		private BigDecimal _rate;
		public static final String TARGET_NAMESPACE = null;

		public OutputVariables()
		{
			/*
			 * Initialize all data to default values.
			 */
			reset();
		}

		public void reset()
		{
			super.reset();
			_rate = null;
		}

		public final BigDecimal getRate()
		{
			super.ensureNotNull(OutputVariables.RATE);
			return _rate;
		}

		public final void setRate(BigDecimal value)
		{
			super.setNull(OutputVariables.RATE, value == null);
			_rate = value;
		}
		/**
		 * Static index member fields.
		 */
		final static int RATE = 0;
		public static final String THIS_TYPE = "OutputVariables";

		/**
		 * DataObject implementation.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case RATE:
				return _rate;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case RATE:
				_rate = (BigDecimal) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			/*
			 * Always delegate to super class; in case there are any sections in
			 * this type, delegate to them. Don't switch on sectionIndex. Let
			 * each section decide how to handle.
			 */
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			/*
			 * no need of special handling; create a new section based on the
			 * section meta info.
			 */
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 6424466001024932271L;

	}

	/**
	 * The Stop activity sets _stopped and executeInternal clears it; executeInternal also clears
	 * _resume.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * One Variables instance per flow object, reused by every run and returned as-is by
	 * getVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		// Each call builds a fresh, reset object that is separate from the flow's own Variables
		// instance.
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
