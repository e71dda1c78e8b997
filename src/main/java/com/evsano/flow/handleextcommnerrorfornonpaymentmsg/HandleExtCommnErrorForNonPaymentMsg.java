/*
 * Works out a boolean success result for an external-communication error on a non-payment message.
 * Each entry point (runFlow and the two run0 overloads) loads the three inputs into the shared
 * Variables object and then calls executeInternal, which runs the activities in a fixed order:
 * Init sets success to true, then If1 tests isValidationExc. When it is false the flow stops and
 * success stays true. When it is true, the flow queries configuration entries named
 * FailExtCommnOnErr, and If2 reads the first entry's value. T, TRUE or 1 in any case only logs the
 * message, while any other value or no entry sets success to false.
 */
package com.evsano.flow.handleextcommnerrorfornonpaymentmsg;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.transerrorinfo.TransErrorInfoNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class HandleExtCommnErrorForNonPaymentMsg extends AbstractMessageFlow
{

	/**
	 * Configuration persistence manager, looked up on first use by Query1Activity and reused by
	 * later runs on the same flow instance.
	 */
	PersistenceManager VolPayConfigurationPM_SO;

	/**
	 * Set to true by every Stop activity and cleared by executeInternal at the start of each run;
	 * If1Activity checks it after If2 to skip any further steps.
	 */
	boolean _stopped;
	boolean _resume;

	public HandleExtCommnErrorForNonPaymentMsg()
	{

		super ("HandleExtCommnErrorForNonPaymentMsg");

	}

	/**
	 * Start node: records only the trace entry.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("Start1", "Start");
	}

	/**
	 * Reading isValidationExc goes through ensureNotNull(1), so an entry point must have set it
	 * before this runs.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("If1", "is Validation Exc?");

		if (_variables.getIsValidationExc())
		{
			// Query1 must run before If2, because If2 reads the section that Query1 fills.
			Query1Activity();
			If2Activity();
			if (_stopped) return;
		}
		else
		{
			// Not a validation exception: the flow ends here, and success keeps the true value set
			// by Custom1.
			Stop1Activity();
		}
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("Stop1", "Stop");
		_stopped = true;

	}

	/**
	 * Sets the default result, so success ends up false only when the flow goes through Custom2.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("Custom1", "Init");

		_variables.setSuccess(true);

	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("Query1", "Query VolPayConfig for FailExtCommnOnErr");

		// Looked up lazily on the first run and cached in the field for later runs on the same
		// flow instance.
		if(VolPayConfigurationPM_SO == null)
		{
			VolPayConfigurationPM_SO = lookupPersistenceManager("VolPayConfigurationPM");
		}

		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();

		// Runs the named query QueryByName with FailExtCommnOnErr as its only argument, using a
		// fresh context created for this query.
		NormalizedObjectCollection nobjs = VolPayConfigurationPM_SO.find("QueryByName", new Object[]{"FailExtCommnOnErr"}, selectedFieldNames, false, Query1cxt );

		DataObjectSection secField = _variables.getVolPayConfigForExtCommn();
		// Clearing the section before adding makes it hold only this query's results, even on the
		// run0 paths, which set fields without calling clearVariables.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("If2", "FailExtCommnOnErr configured?");

		// The count check comes first, so the flow never reads element 0 of an empty section. Only
		// the first entry counts. Its value is upper-cased and compared against T, TRUE and 1:
		// "true" becomes "TRUE" and matches, while "yes" becomes "YES" and goes to the else
		// branch.
		if ((AggregateFunctions.secCount(_variables.getVolPayConfigForExtCommn()) > 0) && ValidationFunctions.valueIn(TextFunctions.upper((((VolPayConfigurationNormalizedObject)_variables.getVolPayConfigForExtCommn().getElement(0)).getValue())), new String[]{"T", "TRUE", "1"}))
		{
			Custom3Activity();
			Stop3Activity();
		}
		else
		{
			Custom2Activity();
			Stop2Activity();
		}
	}

	/**
	 * Reached when the configuration entry is missing or its value is not a true value. For
	 * example, an excMsg of "timeout" logs the text Error in finding external communication entry.
	 * Error is'timeout'.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("Custom2", "Set success to false");

		_variables.setSuccess(false);
		if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("Error in finding external communication entry. Error is'", _variables.getExcMsg()), "'"));

	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("Stop2", "Stop");
		_stopped = true;

	}

	/**
	 * Configured to tolerate the error: logs the exception message only, and success stays true.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("Custom3", "Info");

		if (isInfoEnabled()) UtilFunctions.info(getLogger(), _variables.getExcMsg());

	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("Stop3", "Stop");
		_stopped = true;

	}

	/**
	 * Returns every Variables field to its initial state; runFlow calls this before setting its
	 * inputs.
	 */
	protected void clearVariables()
	{
		_variables.reset();

	}

	/**
	 * Positional entry point. Array slots 0 to 2 map to Variables indexes 0 to 2, and index 2 is
	 * passed through Parsing.toStringTypeObject first. The result array holds only success, taken
	 * from index 3.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 3);

		_variables.setField(0, processArgs[0]); // AttachMsg
		_variables.setField(1, processArgs[1]); // isValidationExc
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2])); // excMsg

		// setField writes the values without the type checks done by the typed setters, so an
		// AttachMsg of the wrong type is not rejected here.
		executeInternal();

		// Custom1 sets success before any branch, so the field is marked as set on every path that
		// reaches this point without an exception.
		ensureOutputVariableNotNull(3);
		return new Object[] {(Boolean) _variables.getField(3) // success
		};

	}

	/**
	 * DataObject entry point. Input fields are read by position, matching the 0–2 order of
	 * InputVariables, and the result is copied from Variables index 3 into index 0 of a new
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0)); // AttachMsg
		_variables.setField(1, (Boolean) processArgs.getField(1)); // isValidationExc
		_variables.setField(2, (String) processArgs.getField(2)); // excMsg

		executeInternal();

		DataObject outputObj = createOutputDataObject();

		outputObj.setField(0, (Boolean) _variables.getField(3)); // success
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

	/**
	 * Typed entry point: resets all variables first, then uses the setters, so setAttachMsg
	 * rejects a message that is not an AttachedMessageNormalizedObject.
	 */
	public Object[] runFlow(DataObject _AttachMsg, boolean _isValidationExc, String _excMsg) throws TransformException, RemoteException
	{
		clearVariables();

		_variables.setAttachMsg(_AttachMsg);
		_variables.setIsValidationExc(_isValidationExc);
		_variables.setExcMsg(_excMsg);

		executeInternal();

		ensureOutputVariableNotNull(3);
		return new Object[] {(Boolean) _variables.getField(3) // success
		};

	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// The base-class init runs before the stop flags are reset and before any activity starts.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom1Activity();
			If1Activity();
			if (_stopped) return;
		}
		catch (Exception e)
		{
			// Any exception raised by an activity, including the persistence-manager lookup and
			// the query, goes to the base class's handleException.
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It needs exactly three arguments, but the first one only counts toward
	 * that number: the flow receives null for the attached message, args[1] parsed as a boolean,
	 * and args[2] as the message.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		HandleExtCommnErrorForNonPaymentMsg flow = new HandleExtCommnErrorForNonPaymentMsg();
		Object[] ret = flow.runFlow(null, Parsing.parseBoolean(args[1]), args[2]);

		for (int i = 0; i < ret.length; i++)
		{
			// Byte-array results are written raw to standard output; all other results are printed
			// with their string form.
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
	 * Holds all seven flow variables under fixed indexes 0 to 6. The same index ties together each
	 * getter and setter, getField0, setField0, createSectionElement and the metadata order set in
	 * the static block. Null state is tracked by the base class through setNull, setNotNull and
	 * ensureNotNull.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances; created on the first getMetaInfoForClass call and filled with
		 * field definitions by the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _AttachMsg; // object
		private boolean _isValidationExc; // boolean
		private String _excMsg; // String
		private boolean _success; // boolean
		private DataObjectSection _volPayConfigForExtCommn; // object
		private DataObject _exObj; // Object
		private DataObject _errInfo; // object
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -3653504204114438365L;

	public Variables()
		{
			reset();
		}
		/**
		 * The boolean fields keep their values here, and only the base-class null tracking is
		 * reset. The config section is rebuilt empty through createSectionImpl(4), which also
		 * marks index 4 as set.
		 */
		public void reset()
		{
			super.reset();
			_AttachMsg = null;
			_excMsg = null;
			_volPayConfigForExtCommn = createSectionImpl(4); // embClass
			_exObj = null;
			_errInfo = null;
		}

		/**
		 * Each getter calls ensureNotNull with its index, so reading a field that was never set,
		 * or was set to null, goes through the base class's check.
		 */
		public final DataObject getAttachMsg()
		{
			super.ensureNotNull(0);
			return _AttachMsg;

		}

		public final void setAttachMsg(DataObject value)
		{
			super.setNull(0, value == null);
			// The null flag is recorded before the type check, and the field itself is assigned
			// only when the check does not throw.
			if(value != null && ! (value instanceof AttachedMessageNormalizedObject)) throwTypeMismatch(0);
			_AttachMsg = value;
		}
		public final boolean getIsValidationExc()
		{
			super.ensureNotNull(1);
			return _isValidationExc;

		}

		public final void setIsValidationExc(boolean value)
		{
			super.setNotNull(1);
			_isValidationExc = value;
		}
		public final String getExcMsg()
		{
			super.ensureNotNull(2);
			return _excMsg;

		}

		public final void setExcMsg(String value)
		{
			super.setNull(2, value == null);
			_excMsg = value;
		}
		public final boolean getSuccess()
		{
			super.ensureNotNull(3);
			return _success;

		}

		public final void setSuccess(boolean value)
		{
			super.setNotNull(3);
			_success = value;
		}
		/**
		 * Recreates an empty section from the class metadata if the field is null, so callers such
		 * as Query1Activity never get a null section.
		 */
		public final DataObjectSection getVolPayConfigForExtCommn()
		{
			super.ensureNotNull(4);
			if (_volPayConfigForExtCommn == null) _volPayConfigForExtCommn = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			return _volPayConfigForExtCommn;

		}

		public final void setVolPayConfigForExtCommn(DataObjectSection value)
		{
			super.setNull(4, value == null);
			_volPayConfigForExtCommn = value;
		}
		public final DataObject getExObj()
		{
			super.ensureNotNull(5);
			return _exObj;

		}

		public final void setExObj(DataObject value)
		{
			super.setNull(5, value == null);
			// exObj accepts only TransformException instances, the same type createSectionElement
			// builds for index 5.
			if (value != null && ! (value instanceof TransformException)) throwTypeMismatch(5);
			_exObj = value;
		}
		public final DataObject getErrInfo()
		{
			super.ensureNotNull(6);
			return _errInfo;

		}

		public final void setErrInfo(DataObject value)
		{
			super.setNull(6, value == null);
			if (value != null && ! (value instanceof TransErrorInfoNormalizedObject)) throwTypeMismatch(6);
			_errInfo = value;
		}

		/**
		 * Boolean fields are returned boxed. Index 4 goes through its getter, so a null section is
		 * created on demand. Indexes outside 0 to 6 are passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
				return _AttachMsg;
				case 1:
				return Wrapper.boxBoolean(_isValidationExc);
				case 2:
				return _excMsg;
				case 3:
				return Wrapper.boxBoolean(_success);
				case 4:
				return getVolPayConfigForExtCommn();
				case 5:
				return _exObj;
				case 6:
				return _errInfo;
			}
			return super.getField0(index);
		}

		/**
		 * Assigns values directly, with no null-flag update or type check. A null value at index 1
		 * or 3 throws a NullPointerException when unboxed.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_AttachMsg = (DataObject) value;
					break;
				case 1:
					_isValidationExc = ((Boolean) value).booleanValue();
					break;
				case 2:
					_excMsg = (String) value;
					break;
				case 3:
					_success = ((Boolean) value).booleanValue();
					break;
				case 4:
					_volPayConfigForExtCommn = (DataObjectSection) value;
					break;
				case 5:
					_exObj = (DataObject) value;
					break;
				case 6:
					_errInfo = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Gives the element type to create for each section-typed index: 0, 4, 5 and 6. The
		 * boolean and string indexes fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new AttachedMessageNormalizedObject();
				case 4:
					return new VolPayConfigurationNormalizedObject();
				case 5:
					return new TransformException();
				case 6:
					return new TransErrorInfoNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index as set and returns a new empty section built from that index's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * The order of entries in this array must match the field indexes used throughout the
		 * class. The scope property marks each field as INPUT, OUTPUT or LOCAL.
		 */
		static
		{
			// AttachMsg
			// isValidationExc
			// excMsg
			// success
			// volPayConfigForExtCommn
			// exObj
			// errInfo
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "AttachMsg", 0, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("isValidationExc", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("excMsg").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("success", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "volPayConfigForExtCommn").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "errInfo", 0, 1).setProperty("scope", "LOCAL")});
			TARGET_NAMESPACE = null;
		}
		/**
		 * Matches only the exact type name, with no check of supertypes.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

	/**
	 * A single variables object per flow instance, shared by every activity, so runs on the same
	 * instance share its state.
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

	/**
	 * Uses the same indexes 0 to 2 as Variables, so run0(DataObject) can copy the inputs across by
	 * position.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _AttachMsg; // object
		private boolean _isValidationExc; // boolean
		private String _excMsg; // String
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -6380632105412909477L;

	public InputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_AttachMsg = null;
			_excMsg = null;
		}

		public final DataObject getAttachMsg()
		{
			super.ensureNotNull(0);
			return _AttachMsg;

		}

		public final void setAttachMsg(DataObject value)
		{
			super.setNull(0, value == null);
			if(value != null && ! (value instanceof AttachedMessageNormalizedObject)) throwTypeMismatch(0);
			_AttachMsg = value;
		}
		public final boolean getIsValidationExc()
		{
			super.ensureNotNull(1);
			return _isValidationExc;

		}

		public final void setIsValidationExc(boolean value)
		{
			super.setNotNull(1);
			_isValidationExc = value;
		}
		public final String getExcMsg()
		{
			super.ensureNotNull(2);
			return _excMsg;

		}

		public final void setExcMsg(String value)
		{
			super.setNull(2, value == null);
			_excMsg = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
				return _AttachMsg;
				case 1:
				return Wrapper.boxBoolean(_isValidationExc);
				case 2:
				return _excMsg;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_AttachMsg = (DataObject) value;
					break;
				case 1:
					_isValidationExc = ((Boolean) value).booleanValue();
					break;
				case 2:
					_excMsg = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new AttachedMessageNormalizedObject();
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		static
		{
			// AttachMsg
			// isValidationExc
			// excMsg
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "AttachMsg", 0, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("isValidationExc", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("excMsg").setProperty("scope", "INPUT")});
			TARGET_NAMESPACE = null;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

	/**
	 * success sits at index 0 here but at index 3 in Variables; run0(DataObject) copies it from
	 * one index to the other.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _success; // boolean
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 3533049493935007781L;

	public OutputVariables()
		{
			reset();
		}
		/**
		 * There is no field to clear: the success value stays as it was, and only the base-class
		 * state is reset.
		 */
		public void reset()
		{
			super.reset();
		}

		public final boolean getSuccess()
		{
			super.ensureNotNull(0);
			return _success;

		}

		public final void setSuccess(boolean value)
		{
			super.setNotNull(0);
			_success = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
				return Wrapper.boxBoolean(_success);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_success = ((Boolean) value).booleanValue();
					break;
				default:
					super.setField0(index, value);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		static
		{
			// success
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("success", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")});
			TARGET_NAMESPACE = null;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

}
