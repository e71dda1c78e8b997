/*
 * Runs a test flow that writes a chosen number of audit records, pausing after each one. A run
 * starts from runFlow, from either run0 overload or from main. Each entry point stores the
 * instance count and sleep time in the shared Variables object and calls executeInternal.
 * executeInternal creates a session id, then for each loop index builds an audit object, persists
 * it and sleeps. The audit message and persistence manager handles are looked up on first use and
 * kept on the flow for later iterations and runs. Variables holds all flow state by field index,
 * while InputVariables and OutputVariables describe the input record and the empty output record.
 */
package com.evsano.flow.testtransactedcommit;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.audit.AuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestTransactedCommit extends AbstractMessageFlow
{
	/**
	 * Cached handle for the audit message type, looked up by Create1Activity on first use and
	 * reused by every later iteration.
	 */
	InternalMessage Audit_SO;
	/**
	 * Cached persistence manager, looked up by Persist1Activity on first use; every persist call
	 * goes through it with a fresh context.
	 */
	PersistenceManager AuditPM_SO;
	/**
	 * Set by Stop1Activity; executeInternal clears it at the start of each run, and Loop1Activity
	 * checks it after each loop body to return early.
	 */
	boolean _stopped;
	boolean _resume;

	public TestTransactedCommit()
	{
		super("TestTransactedCommit");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Sets the same flag that Loop1Activity and executeInternal test before going on.
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Custom");
		// Gives each run a new random UUID as its session id, which the log line below reports.
		_variables.setSession(UtilFunctions.uuid());

		// Logged at error level, so the message appears whenever error logging is enabled.
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(), TextFunctions.concat("Started session ", _variables.getSession()));
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Audit");

		if (Audit_SO == null)
			Audit_SO = lookupInternalMessage("Audit");
		// Creates a fresh audit object on every iteration and replaces the previous one in slot 4;
		// setAuditObj rejects anything that is not an AuditNormalizedObject.
		_variables.setAuditObj(Audit_SO.createObject());
		((AuditNormalizedObject)_variables.getAuditObj()).setType("TEST");
		((AuditNormalizedObject)_variables.getAuditObj()).setEvent(TextFunctions.concat("", _variables.getI()));
		((AuditNormalizedObject)_variables.getAuditObj()).setAuditTimestamp(DateFunctions.now());
	}

	private void Persist1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Persist1", "Persist Audit");

		if (AuditPM_SO == null)
			AuditPM_SO = lookupPersistenceManager("AuditPM");
		// Index 4 is auditObj, so this checks that Create1Activity set it before the persist.
		ensureVariableNotNull(4);
		// Each persist gets its own new context rather than one shared across iterations.
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (AuditNormalizedObject)_variables.getAuditObj();
		// The object returned by persist replaces the stored one, so auditObj holds whatever
		// persist hands back.
		nobj = AuditPM_SO.persist(nobj, Persist1cxt);
		_variables.setAuditObj(nobj);
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Sleep");

		if (isErrorEnabled())
			UtilFunctions.error(getLogger(), "Sleeping...");
		// Blocks for the sleep time from input field 1; the unit is the one the sleep function
		// uses.
		VolPayCommonFunctionsFunctions.sleep(_variables.getSleeptime());
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(), "WakeUp!");
	}

	private void Loop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1", "Loop");
		// The index runs from 0 to instances - 1, so instances = 3 gives events "0", "1" and "2";
		// zero or negative instances skip the body entirely.
		_variables.setI(0);
		while (_variables.getI() < _variables.getInstances())
		{
			Loop1ActivityBody();
			// Returns without incrementing the index once the stopped flag is set.
			if (_stopped)
				return;
			_variables.setI(_variables.getI() + 1);
		}
	}

	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
	{
		// The order matters: the audit object must exist before it is persisted, and the sleep
		// follows each write.
		Create1Activity();
		Persist1Activity();
		Custom2Activity();
	}

	protected void clearVariables()
	{
		// Delegates to Variables.reset, which runs the base reset and then nulls the session and
		// the audit object.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Checks the argument count for the two inputs, then stores instances at index 0 and
		// sleeptime at index 1, each followed by a not-null check.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		// The flow has no outputs, so callers get an empty array.
		return new Object[0];
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Both fields are cast to Integer, so the data object must hold Integer values at indexes
		// 0 and 1, or a ClassCastException is thrown.
		_variables.setField(0, (Integer)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (Integer)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		// Returns a new OutputVariables, which has no fields.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(int _instances, int _sleeptime) throws TransformException, RemoteException
	{
		// Clears state left from any earlier run on this flow object before setting the two
		// inputs.
		clearVariables();
		_variables.setInstances(_instances);
		_variables.setSleeptime(_sleeptime);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// init runs before the try, so a failure in it propagates to the caller instead of
		// reaching handleException.
		init();
		try
		{
			// Both flags are cleared on each run because the same flow object and its state can be
			// reused.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Loop1Activity();
			// Skips Stop1 when the loop returned early with the flag set.
			if (_stopped)
				return;
			Stop1Activity();
		}
		catch (Exception e)
		{
			// Any exception from the activities, checked or runtime, goes to handleException
			// rather than straight to the caller.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		// Reads logging settings from log.xml before the arguments are checked.
		LoggingUtil.enableLogging("log.xml");
		// Expects two integers, the instance count and the sleep time; for example "5 1000" writes
		// five audit records.
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		TestTransactedCommit flow = new TestTransactedCommit();
		Object[] ret = flow.runFlow(Parsing.parseInt(args[0]), Parsing.parseInt(args[1]));
		for (int i = 0; i < ret.length; i++)
		{
			// Byte array results are written raw and other values through their string form;
			// runFlow returns an empty array, so nothing is printed.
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
	 * Holds all flow state by index: 0 instances, 1 sleeptime, 2 i, 3 session, 4 auditObj; the
	 * typed getters check the null flag for their index and the setters update it.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances and built at class load by the static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private int _instances;
		private int _sleeptime;
		private int _i;
		private String _session;
		private DataObject _auditObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -3583680054344596097L;

		/**
		 * Registers the field descriptions in the same order as the indexes used by the getters,
		 * setters, getField0 and setField0; instances and sleeptime are INPUT, the rest LOCAL, and
		 * auditObj is a section with bounds 0 and 1.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] 
					{ new FieldMetaInfoImpl("instances", DesignerTypes.INT_TYPE, false)
							.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("sleeptime", DesignerTypes.INT_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("session", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "auditObj", 0, 1).setProperty("scope", "LOCAL")
					});
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Nulls the two reference fields after the base reset; the int fields are not touched
		 * here.
		 */
		public void reset()
		{
			super.reset();
			_session = null;
			_auditObj = null;
		}

		public final int getInstances()
		{
			super.ensureNotNull(0);
			return _instances;
		}

		public final void setInstances(int value)
		{
			super.setNotNull(0);
			_instances = value;
		}

		public final int getSleeptime()
		{
			super.ensureNotNull(1);
			return _sleeptime;
		}

		public final void setSleeptime(int value)
		{
			super.setNotNull(1);
			_sleeptime = value;
		}

		public final int getI()
		{
			super.ensureNotNull(2);
			return _i;
		}

		public final void setI(int value)
		{
			super.setNotNull(2);
			_i = value;
		}

		public final String getSession()
		{
			super.ensureNotNull(3);
			return _session;
		}

		public final void setSession(String value)
		{
			// A null session marks index 3 as null, so getSession's not-null check then applies to
			// it.
			super.setNull(3, (value == null));
			_session = value;
		}

		public final DataObject getAuditObj()
		{
			super.ensureNotNull(4);
			return _auditObj;
		}

		public final void setAuditObj(DataObject value)
		{
			super.setNull(4, (value == null));
			// Only null or an AuditNormalizedObject is accepted; any other DataObject raises a
			// type mismatch before the field is assigned.
			if (value != null && !(value instanceof AuditNormalizedObject))
				throwTypeMismatch(4);
			_auditObj = value;
		}

		/**
		 * Untyped access by index: ints are boxed, and any index past 4 goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return Wrapper.boxInt(_instances);
				case 1:
					return Wrapper.boxInt(_sleeptime);
				case 2:
					return Wrapper.boxInt(_i);
				case 3:
					return _session;
				case 4:
					return _auditObj;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Values of any Number type are narrowed with intValue, so a Long 7 and a Double 7.9 both
		 * store 7; a non-Number throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_instances = ((Number)value).intValue();
					break;
				case 1:
					_sleeptime = ((Number)value).intValue();
					break;
				case 2:
					_i = ((Number)value).intValue();
					break;
				case 3:
					_session = (String)value;
					break;
				case 4:
					_auditObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Section 4, auditObj, gets a new empty AuditNormalizedObject; other indexes are left to
		 * the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 4:
					return new AuditNormalizedObject();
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
			// Marks the index as not null, then builds the section from this class's section
			// description for that index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the description lazily; the static block calls this first, so the description
		 * exists once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, so a supertype name returns false, and a null argument
		 * throws NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * Input record for the flow, with the same two int fields at the same indexes 0 and 1 as in
	 * Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private int _instances;
		private int _sleeptime;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 5769357238005225484L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] 
					{ new FieldMetaInfoImpl("instances", DesignerTypes.INT_TYPE, false)
							.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("sleeptime", DesignerTypes.INT_TYPE, false)
									.setProperty("scope", "INPUT")
					});
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		public final int getInstances()
		{
			super.ensureNotNull(0);
			return _instances;
		}

		public final void setInstances(int value)
		{
			super.setNotNull(0);
			_instances = value;
		}

		public final int getSleeptime()
		{
			super.ensureNotNull(1);
			return _sleeptime;
		}

		public final void setSleeptime(int value)
		{
			super.setNotNull(1);
			_sleeptime = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return Wrapper.boxInt(_instances);
				case 1:
					return Wrapper.boxInt(_sleeptime);
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_instances = ((Number)value).intValue();
					break;
				case 1:
					_sleeptime = ((Number)value).intValue();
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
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
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * Output record with no fields, matching a flow that returns nothing.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}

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
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * One Variables object per flow instance, reused across runs and exposed by getVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
