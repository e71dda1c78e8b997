/*
 * Builds a payment metadata record from two configuration lookups and the incoming payment data,
 * claims the payment control row with a compare-and-set status update, and hands the serialized
 * record to the send flow under the PAYMENT.RESTART route. Each entry point (the two run0
 * overloads and runFlow) loads field data, control data and queue into the shared Variables
 * object, then calls executeInternal, which runs the activities in a fixed order. Activities pass
 * data only through Variables fields addressed by index, so each step relies on earlier steps
 * having filled its inputs. If either configuration lookup comes back empty, the flow takes the
 * branch that raises a 400 validation error instead of sending.
 */
package com.evsano.flow.resumepaymentafteraccpetamontchnage;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ResumePaymentAfterAccpetAmontChnage extends AbstractMessageFlow
{
	/**
	 * Looked up lazily on first use and then kept on this instance, so later runs of the same flow
	 * object reuse them.
	 */
	InternalMessage PaymentMetaData_SO;
	MessageFlow VolPaySendFlow_SO;
	PersistenceManager VolPayConfigurationPM_SO;
	
	/**
	 * Set by either stop activity; executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;
	
	public ResumePaymentAfterAccpetAmontChnage()
	{
		super("ResumePaymentAfterAccpetAmontChnage");
		// The route name registered here is the same string Invoke1Activity passes to the send
		// flow.
		addOutputPort("PAYMENT.RESTART", "camel-rmiprotocol", "direct-vm:PAYMENT.RESTART");
	}
	
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		// Taken when either configuration section is empty or marked null; the message names both
		// configuration keys because If1Activity does not tell which one was missing.
		activityEnteredTrace("Custom1", "Throw Exception");
		EntityValidatorFunctions.throwValidException("TaskAfterAmountValidation/FunctionAfterAmountValidation  VolPayConfiguration not found", "400");
	}
	
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Payment Meta Data");
		// Same lazy lookup as in Serialize1Activity; whichever runs first caches the message
		// definition.
		if (PaymentMetaData_SO == null)
		{
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		}
		// A new metadata object replaces any left from an earlier run, so nothing carries over
		// between payments.
		_variables.setPmdObj(PaymentMetaData_SO.createObject());
		((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).setPaymentID(DataObjectFunctions.objGetString((PaymentControlDataNormalizedObject)_variables.getPcdObj(), "PaymentID"));
		// Reads element 0 of the field data's PaymentMetaData section, so the incoming field data
		// must hold at least one such element.
		UtilFunctions.copy( ((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData().getElement(0)).getProductMopCombination(), ((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).getProductMopCombination());
		((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).setWorkFlowCode("PAYMENT");
		((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).setField(1, (String)_variables.getField(3));
		((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).setField(2, (String)_variables.getField(4));
		((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).setResumeWithNxtTask(false);
	}
	
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Assign values");
		// If1Activity only reaches this after checking that both sections have at least one row,
		// so getElement(0) exists. Only the first row's field 1 is used when a query returns
		// several.
		_variables.setField(4, (String)((VolPayConfigurationNormalizedObject)_variables.getVolpayConfigTask().getElement(0)).getField(1));
		_variables.setField(3, (String)((VolPayConfigurationNormalizedObject)_variables.getVolpayConfigFunc().getElement(0)).getField(1));
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException
	{
		// Metadata is serialized before the control row is claimed, so a serialization failure
		// leaves the database row unchanged.
		activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");
		if (PaymentMetaData_SO == null)
		{
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		}
		// Index 5 is pmdObj, which only Create1Activity fills.
		ensureVariableNotNull(5);
		TransformContext Serialize1cxt = createNewContext();
		// Derived types are turned off for this serialization context.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = PaymentMetaData_SO.serializeMessage((PaymentMetaDataNormalizedObject)_variables.getPmdObj(), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		// Stored at index 6, where Invoke1Activity reads it.
		_variables.setRawPMD(outputBytes);
	}
	
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "CAS Update PCD");
		// The capacity of 69 equals the length of the SQL text appended below; a longer statement
		// would only make the buffer grow.
		StringBuffer updateSqlBuffer = TextFunctions.createStringBuffer(69);
		// The three placeholders are, in order, the new status, the payment ID and the status the
		// row is expected to have now.
		updateSqlBuffer = TextFunctions.append(updateSqlBuffer, "UPDATE PAYMENTCONTROLDATA SET STATUS=? WHERE PAYMENTID=? AND STATUS=?");
		String updateSql = FormatFunctions.toText(updateSqlBuffer);
		// Works as a compare-and-set: the row moves to the in-progress status only if its database
		// status still equals the one in the in-memory control data. When two runs start from the
		// same status, the first update changes the row, so the second matches nothing and gets a
		// count of 0.
		int updateCount = DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), updateSql, new Object[]{VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS(), DataObjectFunctions.objGetString((PaymentControlDataNormalizedObject)_variables.getPcdObj(), "PaymentID"), DataObjectFunctions.objGetString((PaymentControlDataNormalizedObject)_variables.getPcdObj(), "Status")});
		// A count of 0 means no PAYMENTCONTROLDATA row has this PaymentID with the status held in
		// the in-memory control data. The message then quotes that status, not the database
		// value.
		if (updateCount < 1)
		{
			EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Payment ", DataObjectFunctions.objGetString((PaymentControlDataNormalizedObject)_variables.getPcdObj(), "PaymentID")), " with status "), DataObjectFunctions.objGetString((PaymentControlDataNormalizedObject)_variables.getPcdObj(), "Status")), " Already Processed"), "400");
		}
	}
	
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Vol Pay Send Flow");
		Object[] messageFlowResult = null;
		if (VolPaySendFlow_SO == null)
		{
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Passes the serialized metadata from index 6 and the restart route name; the send flow
		// gets only the raw bytes, not the metadata object.
		messageFlowResult = VolPaySendFlow_SO.run(new Object[]{(RawMessage)_variables.getField(6), "PAYMENT.RESTART"}, Invoke1cxt);
		// The send flow must return no output values.
		assertOutputCount(messageFlowResult, 0);
	}
	
	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Vol Pay Configuration");
		if (VolPayConfigurationPM_SO == null)
		{
			VolPayConfigurationPM_SO = lookupPersistenceManager("VolPayConfigurationPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// Looks up configuration by name; the result may be empty, which If1Activity checks before
		// any element is read.
		NormalizedObjectCollection nobjs = VolPayConfigurationPM_SO.find("QueryByName", new Object[]{"TaskAfterAmountValidation"}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getVolpayConfigTask();
		// Clearing first means rows from an earlier run never mix with this run's results.
		secField.clear();
		secField.addAll(nobjs);
	}
	
	private void Query3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query3", "Query Vol Pay Configuration");
		if (VolPayConfigurationPM_SO == null)
		{
			VolPayConfigurationPM_SO = lookupPersistenceManager("VolPayConfigurationPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query3cxt = createNewContext();
		// Same lookup as Query1Activity but for the function key, filling section 8 instead of
		// section 7.
		NormalizedObjectCollection nobjs = VolPayConfigurationPM_SO.find("QueryByName", new Object[]{"FunctionAfterAmountValidation"}, selectedFieldNames, false, Query3cxt);
		DataObjectSection secField = _variables.getVolpayConfigFunc();
		secField.clear();
		secField.addAll(nobjs);
	}
	
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Found VolPay Config");
		// Indices 7 and 8 are the task and function configuration sections; each must be marked
		// non-null and hold at least one row for the send path to run.
		if ((_variables.isNotNull(7) && (AggregateFunctions.secCount(_variables.getVolpayConfigTask()) > 0)) && (_variables.isNotNull(8) && (AggregateFunctions.secCount(_variables.getVolpayConfigFunc()) > 0)))
		{
			// Order matters: Custom3 fills fields 3 and 4 for Create1, Create1 fills pmdObj for
			// Serialize1, and the control row is claimed only after serialization has succeeded
			// and before the send.
			Custom3Activity();
			Create1Activity();
			Serialize1Activity();
			Custom2Activity();
			Invoke1Activity();
			Stop1Activity();
		}
		else
		{
			// Error path for missing configuration; no metadata is built and no database update is
			// made.
			Custom1Activity();
			Stop2Activity();
		}
	}
	
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// The argument array must hold exactly three entries: field data, control data and queue,
		// in that order.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		// The queue argument is converted to a string before storing, unlike the two data objects,
		// which are stored as given.
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		// Unlike runFlow, this overload does not call clearVariables first.
		executeInternal();
		// The flow has no outputs, so an empty array is returned.
		return new Object[0];
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// The input object is read by index in the InputVariables layout: 0 field data, 1 control
		// data, 2 queue.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		// A new, empty OutputVariables is returned because the flow defines no output fields.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	
	public Object[] runFlow(DataObject _pfdObj, DataObject _pcdObj, String _queue) throws TransformException, RemoteException
	{
		// Resetting first nulls every field and builds fresh empty configuration sections, so
		// nothing from a previous run is seen.
		clearVariables();
		// The typed setters reject objects of the wrong type through throwTypeMismatch.
		_variables.setPfdObj(_pfdObj);
		_variables.setPcdObj(_pcdObj);
		_variables.setQueue(_queue);
		executeInternal();
		return new Object[0];
	}
	
	private void executeInternal() throws TransformException, RemoteException
	{
		init();
		try
		{
			// Both flags are reset on every run because the same instance can run more than once.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Query3Activity();
			If1Activity();
			if (_stopped)
			return;
		}
		catch (Exception e)
		{
			// Every exception raised in the activities, including the 400 validation errors, is
			// passed to handleException rather than thrown to the caller directly.
			handleException(e);
		}
	}
	
	/**
	 * Holds the flow's working state as nine indexed fields: 0 to 2 are inputs, 3 to 8 are locals.
	 * The indices match the numbers used by setField, getField, isNotNull and the ensure calls in
	 * the flow methods.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances of this class and built on first request by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pfdObj;
		private DataObject _pcdObj;
		private String _queue;
		private String _Function;
		private String _Task;
		private DataObject _pmdObj;
		private RawMessage _rawPMD;
		private DataObjectSection _volpayConfigTask;
		private DataObjectSection _volpayConfigFunc;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -3038262594556649043L;
		static
		{
			// The order of entries in this array fixes the field indices, so it must agree with
			// getField0, setField0 and createSectionElement. pfdObj and pcdObj must each be
			// exactly one object, while pmdObj may be absent.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("queue", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("Function").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("Task").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "pmdObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawPMD", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "volpayConfigTask").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "volpayConfigFunc").setProperty("scope", "LOCAL")});
		}
		public Variables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_pfdObj = null;
			_pcdObj = null;
			_queue = null;
			_Function = null;
			_Task = null;
			_pmdObj = null;
			_rawPMD = null;
			// The two sections are built through createSectionImpl, which marks their indices
			// non-null, so after a reset they exist but are empty.
			_volpayConfigTask = createSectionImpl(7);
			_volpayConfigFunc = createSectionImpl(8);
		}
		public final DataObject getPfdObj()
		{
			// Each getter checks the null flag for its index before returning the field.
			super.ensureNotNull(0);
			return _pfdObj;
		}
		public final void setPfdObj(DataObject value)
		{
			super.setNull(0, value == null);
			// A non-null value must be the matching generated type; null is allowed and only marks
			// the field as null.
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_pfdObj = value;
		}
		public final DataObject getPcdObj()
		{
			super.ensureNotNull(1);
			return _pcdObj;
		}
		public final void setPcdObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentControlDataNormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_pcdObj = value;
		}
		public final String getQueue()
		{
			super.ensureNotNull(2);
			return _queue;
		}
		public final void setQueue(String value)
		{
			super.setNull(2, value == null);
			_queue = value;
		}
		public final String getFunction()
		{
			super.ensureNotNull(3);
			return _Function;
		}
		public final void setFunction(String value)
		{
			super.setNull(3, value == null);
			_Function = value;
		}
		public final String getTask()
		{
			super.ensureNotNull(4);
			return _Task;
		}
		public final void setTask(String value)
		{
			super.setNull(4, value == null);
			_Task = value;
		}
		public final DataObject getPmdObj()
		{
			super.ensureNotNull(5);
			return _pmdObj;
		}
		public final void setPmdObj(DataObject value)
		{
			super.setNull(5, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
			{
				throwTypeMismatch(5);
			}
			_pmdObj = value;
		}
		public final RawMessage getRawPMD()
		{
			super.ensureNotNull(6);
			return _rawPMD;
		}
		public final void setRawPMD(RawMessage value)
		{
			super.setNull(6, value == null);
			_rawPMD = value;
		}
		public final DataObjectSection getVolpayConfigTask()
		{
			super.ensureNotNull(7);
			// Builds the section on demand if the field was left null, so callers always get a
			// section object back.
			if (_volpayConfigTask == null)
			{
				_volpayConfigTask = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _volpayConfigTask;
		}
		public final void setVolpayConfigTask(DataObjectSection value)
		{
			super.setNull(7, value == null);
			_volpayConfigTask = value;
		}
		public final DataObjectSection getVolpayConfigFunc()
		{
			super.ensureNotNull(8);
			if (_volpayConfigFunc == null)
			{
				_volpayConfigFunc = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _volpayConfigFunc;
		}
		public final void setVolpayConfigFunc(DataObjectSection value)
		{
			super.setNull(8, value == null);
			_volpayConfigFunc = value;
		}
		/**
		 * Sections 7 and 8 are read through their getters, so a null section is created on demand;
		 * other fields are returned as stored.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _pfdObj;
				case 1:
					return _pcdObj;
				case 2:
					return _queue;
				case 3:
					return _Function;
				case 4:
					return _Task;
				case 5:
					return _pmdObj;
				case 6:
					return _rawPMD;
				case 7:
					return getVolpayConfigTask();
				case 8:
					return getVolpayConfigFunc();
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_pfdObj = (DataObject)value;
					break;
				case 1:
					_pcdObj = (DataObject)value;
					break;
				case 2:
					_queue = (String)value;
					break;
				case 3:
					_Function = (String)value;
					break;
				case 4:
					_Task = (String)value;
					break;
				case 5:
					_pmdObj = (DataObject)value;
					break;
				case 6:
					// Converted through DataObjectBase.toRawMessage, so setField(6, ...) accepts
					// any value that helper can turn into a raw message.
					_rawPMD = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 7:
					_volpayConfigTask = (DataObjectSection)value;
					break;
				case 8:
					_volpayConfigFunc = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * Sections 7 and 8 both hold configuration rows, so they create the same element type.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new PaymentFieldDataNormalizedObject();
				case 1:
					return new PaymentControlDataNormalizedObject();
				case 5:
					return new PaymentMetaDataNormalizedObject();
				case 7:
					return new VolPayConfigurationNormalizedObject();
				case 8:
					return new VolPayConfigurationNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the index non-null before building the section, which is what makes isNotNull true
		 * for a freshly reset section.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Built lazily so the static initializer can fill in the fields of the same instance later
		 * returned by getMetaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only its own exact type name.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
			{
				return true;
			}
			return false;
		}
	}
	/**
	 * Repeats the first three fields of Variables at the same indices, so run0(DataObject) can
	 * read 0, 1 and 2 from an object in this layout.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pfdObj;
		private DataObject _pcdObj;
		private String _queue;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -3366853759976678013L;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("queue", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}
		public InputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_pfdObj = null;
			_pcdObj = null;
			_queue = null;
		}
		public final DataObject getPfdObj()
		{
			super.ensureNotNull(0);
			return _pfdObj;
		}
		public final void setPfdObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_pfdObj = value;
		}
		public final DataObject getPcdObj()
		{
			super.ensureNotNull(1);
			return _pcdObj;
		}
		public final void setPcdObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentControlDataNormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_pcdObj = value;
		}
		public final String getQueue()
		{
			super.ensureNotNull(2);
			return _queue;
		}
		public final void setQueue(String value)
		{
			super.setNull(2, value == null);
			_queue = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _pfdObj;
				case 1:
					return _pcdObj;
				case 2:
					return _queue;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_pfdObj = (DataObject)value;
					break;
				case 1:
					_pcdObj = (DataObject)value;
					break;
				case 2:
					_queue = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new PaymentFieldDataNormalizedObject();
				case 1:
					return new PaymentControlDataNormalizedObject();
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
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
			{
				return true;
			}
			return false;
		}
	}
	/**
	 * Has no fields because the flow returns no values.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { });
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
			{
				return true;
			}
			return false;
		}
	}
	/**
	 * One Variables object per flow instance, reused across runs; runFlow resets it, the run0
	 * overloads do not.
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
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Exactly three arguments are required, but only the third is used, as the queue.
		if (args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		ResumePaymentAfterAccpetAmontChnage flow = new ResumePaymentAfterAccpetAmontChnage();
		// Both data objects are passed as null, so the typed setters mark fields 0 and 1 as null.
		Object[] ret = flow.runFlow(null, null, args[2]);
		// runFlow always returns an empty array, so this loop prints nothing.
		for (int i = 0; i < ret.length; i++)
		{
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
}
