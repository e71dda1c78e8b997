/*
 * Runs a health check over the SERVICEREGISTRY table and returns one section of host and status
 * records as its only output. executeInternal sets the context property response.code to 200,
 * loads every registry row into queryColl, then walks the rows in order, copying each ACTIVE row
 * into InstanceStatusMessage. The first row that is not ACTIVE sets varDownFlag, replaces the
 * output with every non-active row from a second query and sets response.code to 400; the flag
 * also ends the loop. An empty registry goes to Custom3Activity instead. All working state lives
 * in the Variables object held in _variables.
 */
package com.evsano.flow.statushealthcheck;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.hoststatus.HostStatusNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class StatusHealthCheck extends AbstractMessageFlow
{

	/**
	 * Set only by Stop1Activity and cleared at the start of executeInternal; callers check it
	 * after each nested activity call and return, so no further activity runs once a stop is
	 * reached.
	 */
	boolean _stopped;
	boolean _resume;

	// Constructor
	public StatusHealthCheck()
	{
		super("StatusHealthCheck");

	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("Start1", "Start");


	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("Stop1", "Stop");

		// Marks the run as stopped so every caller up the chain returns instead of running later
		// activities.
		_stopped = true;

		return;

	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("Custom2", "Set Response Code");

		// Defaults the response code to 200 before any query runs; Custom5Activity overwrites it
		// with 400 when a non-active row is found.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");

		// Clears the down flag so the loop condition in Loop1Activity, which reads field 0, starts
		// out true on every run.
		_variables.setVarDownFlag(false);


	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("Custom1", "Query Service Registry");

		// Loads every registry row from the transformdb source into queryColl; If1Activity counts
		// it, and Loop1Activity and If2Activity read rows from it by index.
		_variables.setQueryColl(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SERVICEREGISTRY"));


	}

	private void If1Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("If1", "Is queryColl Present");

		// If activity

		if (AggregateFunctions.secCount(_variables.getQueryColl()) > 0)
		{

			// With at least one row the loop fills the output, then Stop1Activity ends the run
			// unless a stop was already reached inside the loop.
			Loop1Activity();

			if (_stopped) return;

			Stop1Activity();


		}
		else
		{

			// With zero rows nothing is added to the output before this call.
			Custom3Activity();

			Stop1Activity();


		}

	}


	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("Custom3", "Return Empty with 200");

		// Passes a no-records message and the code "404" to the validator helper; if that call
		// throws, control leaves through If1Activity to handleException in executeInternal, and
		// Stop1Activity after it runs only when it returns normally.
		EntityValidatorFunctions.throwValidException("No records found in ServicE Registry", "404");


	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("Custom4", "Populate Host and Status");

		// Appends a new output element; the cast relies on Variables.createSectionElement building
		// a HostStatusNormalizedObject for section 4.
		HostStatusNormalizedObject _tmpCustom4Code_3sec = (HostStatusNormalizedObject) SectionFunctions.addElement(_variables.getInstanceStatusMessage());
		// Copies HOST and STATUS from the row at the current loop index, so one output entry is
		// added per active row visited.
		_tmpCustom4Code_3sec.setHost(DataObjectFunctions.objGetString(_variables.getQueryColl().getElement(_variables.getIndex()), "HOST"));
		_tmpCustom4Code_3sec.setStatus(DataObjectFunctions.objGetString(_variables.getQueryColl().getElement(_variables.getIndex()), "STATUS"));


	}

	private void If2Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("If2", "check whether entry is active state?");

		// If activity

		if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getQueryColl().getElement(_variables.getIndex()), "Status"), "ACTIVE"))
		{

			// A status equal to ACTIVE in any letter case, e.g. "Active", counts as up and is
			// copied to the output; any other value goes to Custom5Activity.
			Custom4Activity();


		}
		else
		{

			Custom5Activity();


		}

	}

	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("Custom5", "Set Respones Code As 400");

		// Setting the flag makes the loop condition in Loop1Activity false, so no further rows are
		// visited after this one.
		_variables.setVarDownFlag(true);

		// A second query fetches only the non-active rows, so the output lists every down host,
		// not just the one that triggered this branch.
		_variables.setQueryCollDown(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT HOST,STATUS FROM SERVICEREGISTRY WHERE UPPER(STATUS) != 'ACTIVE'"));

		if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("Down registry---", _variables.getQueryCollDown().toString()));

		// Drops the active entries already added by Custom4Activity so the output holds only down
		// hosts. Example: rows A ACTIVE, B DOWN, C DOWN give output A after index 0, then B and C
		// after index 1, and the loop ends.
		SectionFunctions.removeAllElements(_variables.getInstanceStatusMessage());

		// Copies each down row, in query order, into a new element; if the second query returns
		// zero rows the output stays empty.
		for (int _tmpCustom5Code_5_4i = 0; _tmpCustom5Code_5_4i < AggregateFunctions.secCount(_variables.getQueryCollDown()); _tmpCustom5Code_5_4i++)
		{

			HostStatusNormalizedObject _tmpCustom5Code_5_4sec = (HostStatusNormalizedObject) SectionFunctions.addElement(_variables.getInstanceStatusMessage());
			_tmpCustom5Code_5_4sec.setHost(DataObjectFunctions.objGetString(_variables.getQueryCollDown().getElement(_tmpCustom5Code_5_4i), "HOST"));
			_tmpCustom5Code_5_4sec.setStatus(DataObjectFunctions.objGetString(_variables.getQueryCollDown().getElement(_tmpCustom5Code_5_4i), "STATUS"));

		}

		// Replaces the 200 set by Custom2Activity, so a run that finds any non-active row reports
		// 400.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");


	}

	private void Loop1Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("Loop1", "Loop");

		// Restarts at row 0 on every run, since the index is kept in the shared Variables object.
		_variables.setIndex(0);

		// Continues while rows remain and field 0, varDownFlag, is still false; example: with 3
		// rows all ACTIVE the body runs for index 0, 1 and 2 and the loop stops at 3.
		while (AggregateFunctions.secCount(_variables.getQueryColl()) > _variables.getIndex() && Parsing.equal((Boolean) _variables.getField(0), Wrapper.boxBoolean(false)))
		{

			Loop1ActivityBody();

			// Returns before incrementing when a stop was reached inside the body.
			if (_stopped) return;

			_variables.setIndex(_variables.getIndex() + 1);


		}

	}

	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
	{

		If2Activity();

		if (_stopped) return;


	}

	protected void clearVariables()
	{

		// Discards all flow state; Variables.reset rebuilds the three sections empty.
		_variables.reset();

	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{

		// Called with an expected count of 0, matching InputVariables, which declares no fields.
		ensureVariableCount(processArgs, 0);

		executeInternal();

		// Returns only section 4 of Variables, the InstanceStatusMessage output.
		return new Object[]
		{ _variables.getSection(4) };

	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{

		// Neither run0 overload calls clearVariables itself, unlike runFlow.
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		// Field 0 of OutputVariables is its InstanceStatusMessage section, set here to the section
		// built during the run.
		outputObj.setField(0, _variables.getSection(4));
		return outputObj;

	}

	public Object[] runFlow() throws TransformException, RemoteException
	{

		// Resets variables first so output from a previous run on this instance does not carry
		// over.
		clearVariables();

		executeInternal();

		return new Object[]
		{ _variables.getSection(4) };


	}

	private void executeInternal() throws TransformException, RemoteException
	{

		// init runs outside the try, so an exception from it goes to the caller rather than to
		// handleException.
		super.init();

		try
		{

			_stopped = false;
			_resume = false;

			// Order matters: Custom2Activity sets the defaults, Custom1Activity loads the rows,
			// and If1Activity then needs those rows.
			Start1Activity();

			Custom2Activity();

			Custom1Activity();

			If1Activity();

			if (_stopped) return;

		}
		catch (Exception e)
		{

			// Any exception from the activities, including one from the validator call in
			// Custom3Activity, is passed to handleException.
			handleException(e);

		}

	}

	public static void main(String[] args) throws Exception
	{

		LoggingUtil.enableLogging("log.xml");

		// The flow takes no arguments; any argument prints an error and exits without running.
		if (args.length != 0)
		{

			System.out.println("Invalid number of arguments");

			return;

		}

		StatusHealthCheck flow = new StatusHealthCheck();

		Object[] ret = flow.runFlow();

		for (int i = 0; i < ret.length; i++)
		{

			// byte[] results are written as raw bytes; other values are printed through their
			// string form.
			if (ret[i] instanceof byte[])
			{

				System.out.write((byte[]) ret[i]);

				System.out.println();

			}
			else
			{

				System.out.println(ret[i]);

			}

		}

	}

	/**
	 * Working state of the flow as a data object that the activities read and write through typed
	 * getters and, in Loop1Activity, by field index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _varDownFlag;
		private DataObjectSection _queryColl;
		private DataObjectSection _queryCollDown;
		private int _index;
		private DataObjectSection _InstanceStatusMessage;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -4382904427783869039L;


		public Variables()
		{

			super();
			// Calling reset here means the three sections exist and are marked non-null before
			// first use.
			reset();

		}

		public void reset()
		{

			super.reset();

			// varDownFlag and index are not set here; the flow sets both (Custom2Activity and
			// Loop1Activity) before reading them.
			_queryColl = createSectionImpl(1);
			_queryCollDown = createSectionImpl(2);
			_InstanceStatusMessage = createSectionImpl(4);

		}

		public final boolean getVarDownFlag()
		{

			ensureNotNull(0);

			return _varDownFlag;

		}

		public final void setVarDownFlag(boolean value)
		{

			setNotNull(0);
			_varDownFlag = value;


		}

		public final DataObjectSection getQueryColl()
		{

			ensureNotNull(1);

			// Rebuilds an empty section if the field was set to null, so the getter never returns
			// null.
			if (_queryColl == null)
			{

				_queryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));

			}

			return _queryColl;


		}

		public final void setQueryColl(DataObjectSection value)
		{

			setNull(1, (value == null));
			_queryColl = value;


		}

		public final DataObjectSection getQueryCollDown()
		{

			ensureNotNull(2);

			if (_queryCollDown == null)
			{

				_queryCollDown = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));

			}

			return _queryCollDown;


		}

		public final void setQueryCollDown(DataObjectSection value)
		{

			setNull(2, (value == null));
			_queryCollDown = value;


		}

		public final int getIndex()
		{

			ensureNotNull(3);

			return _index;

		}

		public final void setIndex(int value)
		{

			setNotNull(3);
			_index = value;


		}

		public final DataObjectSection getInstanceStatusMessage()
		{

			ensureNotNull(4);

			if (_InstanceStatusMessage == null)
			{

				_InstanceStatusMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));

			}

			return _InstanceStatusMessage;


		}

		public final void setInstanceStatusMessage(DataObjectSection value)
		{

			setNull(4, (value == null));
			_InstanceStatusMessage = value;


		}

		/**
		 * Maps field indices to values: scalar fields are boxed, section fields go through their
		 * getters so a null section is rebuilt rather than returned.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{

			Object ret;

			switch (index)
			{
			case 0:
				ret = Wrapper.boxBoolean(_varDownFlag);
				break;

			case 1:
				ret = getQueryColl();
				break;

			case 2:
				ret = getQueryCollDown();
				break;

			case 3:
				ret = Wrapper.boxInt(_index);
				break;

			case 4:
				ret = getInstanceStatusMessage();
				break;

			default:
				ret = super.getField0(index);
				break;

			}

			return ret;

		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{

			switch (index)
			{
			case 0:
				// Unboxing a null value here throws NullPointerException.
				_varDownFlag = (Boolean) value;
				break;

			case 1:
				_queryColl = (DataObjectSection) value;
				break;

			case 2:
				_queryCollDown = (DataObjectSection) value;
				break;

			case 3:
				// Accepts any Number and truncates it, e.g. 2.7 stores 2.
				_index = ((Number) value).intValue();
				break;

			case 4:
				_InstanceStatusMessage = (DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);
				break;

			}

		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{

			DataObject ret;

			switch (sectionIndex)
			{
			// Section 4 elements are HostStatusNormalizedObject, which the casts in
			// Custom4Activity and Custom5Activity expect.
			case 4:
				ret = new HostStatusNormalizedObject();
				break;

			default:
				ret = super.createSectionElement(sectionIndex, parentSection);
				break;

			}

			return ret;

		}

		public DataObjectMetaInfo getMetaInfo()
		{

			return metaInfo;

		}

		/**
		 * Marks the field non-null before building an empty section bound to this object and to
		 * that section's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{

			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));

		}

		static
		{

			// Array order fixes the field indices used throughout: 0 varDownFlag, 1 queryColl, 2
			// queryCollDown, 3 index, 4 InstanceStatusMessage; only InstanceStatusMessage has
			// scope OUTPUT, the rest LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{ new FieldMetaInfoImpl("varDownFlag", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "queryColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "queryCollDown").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "InstanceStatusMessage").setProperty("scope", "OUTPUT") });

		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{

			// Created on first call; the static block calls this, so getMetaInfo returns a
			// non-null value once the class is initialized.
			if (metaInfo == null)
			{

				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}

			return metaInfo;

		}

		public boolean instanceOf(String type)
		{

			boolean ret = false;

			// Exact, case-sensitive match; a null type throws NullPointerException.
			if (type.equals("Variables"))
			{

				ret = true;

			}

			return ret;

		}

	}

	/**
	 * One Variables object per flow instance, shared by every activity and reused across runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{

		return _variables;

	}

	/**
	 * Input object with no fields: its static block registers an empty field list, so every field
	 * access falls through to the base class.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 957977401221134810L;


		public InputVariables()
		{

			super();
			reset();

		}

		public void reset()
		{

			super.reset();

		}

		protected Object getField0(int index) throws FieldNotFoundException
		{

			Object ret;

			ret = super.getField0(index);

			return ret;

		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{

			super.setField0(index, value);

		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{

			DataObject ret;

			ret = super.createSectionElement(sectionIndex, parentSection);

			return ret;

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

		static
		{

			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{});

		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{

			if (metaInfo == null)
			{

				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}

			return metaInfo;

		}

		public boolean instanceOf(String type)
		{

			boolean ret = false;

			if (type.equals("InputVariables"))
			{

				ret = true;

			}

			return ret;

		}

	}

	public DataObject createInputDataObject()
	{

		return new InputVariables();

	}

	/**
	 * Result object with one section at index 0, InstanceStatusMessage, whose elements are
	 * HostStatusNormalizedObject; run0(DataObject) sets it from Variables section 4.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _InstanceStatusMessage;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -4727705740268824948L;


		public OutputVariables()
		{

			super();
			reset();

		}

		public void reset()
		{

			super.reset();

			_InstanceStatusMessage = createSectionImpl(0);

		}

		public final DataObjectSection getInstanceStatusMessage()
		{

			ensureNotNull(0);

			if (_InstanceStatusMessage == null)
			{

				_InstanceStatusMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));

			}

			return _InstanceStatusMessage;


		}

		public final void setInstanceStatusMessage(DataObjectSection value)
		{

			setNull(0, (value == null));
			_InstanceStatusMessage = value;


		}

		protected Object getField0(int index) throws FieldNotFoundException
		{

			Object ret;

			switch (index)
			{
			case 0:
				ret = getInstanceStatusMessage();
				break;

			default:
				ret = super.getField0(index);
				break;

			}

			return ret;

		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{

			switch (index)
			{
			case 0:
				_InstanceStatusMessage = (DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);
				break;

			}

		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{

			DataObject ret;

			switch (sectionIndex)
			{
			case 0:
				ret = new HostStatusNormalizedObject();
				break;

			default:
				ret = super.createSectionElement(sectionIndex, parentSection);
				break;

			}

			return ret;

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

		static
		{

			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{ new SectionMetaInfoImpl(null, "InstanceStatusMessage").setProperty("scope", "OUTPUT") });

		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{

			if (metaInfo == null)
			{

				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}

			return metaInfo;

		}

		public boolean instanceOf(String type)
		{

			boolean ret = false;

			if (type.equals("OutputVariables"))
			{

				ret = true;

			}

			return ret;

		}

	}

	/**
	 * Used by run0(DataObject) to build the returned result.
	 */
	public DataObject createOutputDataObject()
	{

		return new OutputVariables();

	}

}
