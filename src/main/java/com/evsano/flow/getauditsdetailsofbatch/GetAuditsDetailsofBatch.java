/*
 * Looks up the audit records of one batch and returns them sorted by AuditTimestamp, with the
 * ProcessingHost of each record set to null. The input body is checked for empty fields first. Its
 * batch id then goes to a query sub-flow, and the caller's time zone is read through the
 * "header.userid" context property. When a time zone is found, each audit timestamp is converted
 * to it before sorting. Every activity method reads and writes the same Variables instance, so the
 * order in executeInternal matters: the query must run before the time-zone branch, and the
 * time-zone lookup must run before the branch that tests it. A failure in the query is stored in
 * exObj and rethrown, which ends the run.
 */
package com.evsano.flow.getauditsdetailsofbatch;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.batchaudit.BatchAuditNormalizedObject;
import com.evsano.internal.batchreference.BatchReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetAuditsDetailsofBatch extends AbstractMessageFlow
{
	/**
	 * Sub-flow handles. Each is looked up by name on first use and then reused for the lifetime of
	 * this flow instance.
	 */
	MessageFlow	QueryBatchAuditTableByUIR_SO;
	MessageFlow	ConvertTimeZoneBasedOnUser_SO;
	MessageFlow	GetTimeZoneOfAUser_SO;

	/**
	 * Set by Stop1Activity. executeInternal clears it at the start of every run.
	 */
	boolean		_stopped;

	/**
	 * Cleared at the start of every run and after each handled query failure.
	 */
	boolean		_resume;

	public GetAuditsDetailsofBatch()
	{
		super("GetAuditsDetailsofBatch");
	}

	/**
	 * Records only the entry trace. The Start activity does no other work.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{

		// START activity "Start"
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Only sets a flag and does not leave the flow itself. Every caller in If1Activity calls it
	 * last.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{

		// STOP activity "Stop"
		activityEnteredTrace("Stop1", "Stop");

		// Set the STOP flag
		_stopped = true;

	}

	/**
	 * Rethrows the exception collected in exObj. The call comes from a catch block inside
	 * executeInternal's outer try, so the throw reaches that method's final catch and
	 * handleException.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{

		// THROW activity "Throw"
		activityEnteredTrace("Throw1", "Throw");

		ensureVariableNotNull(VAR_exObj);

		// Configure - EXCEPTION
		throw (TransformException) _variables.getExObj();

	}

	/**
	 * Runs the QueryBatchAuditTableByUIR sub-flow with the body's batch id as its only argument.
	 * The single output becomes auditCollObj, which Invoke4, Custom4 and Custom5 read later.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{

		// MESSAGEFLOW activity "Query Batch Audit Table By UIR"
		activityEnteredTrace("Invoke1", "Query Batch Audit Table By UIR");

		Object[] messageFlowResult = null;

		if (QueryBatchAuditTableByUIR_SO == null)
		{
			QueryBatchAuditTableByUIR_SO = lookupMessageFlow("QueryBatchAuditTableByUIR");
		}

		// The sub-flow gets a new context rather than this flow's context.
		TransformContext Invoke1cxt = createNewContext();

		messageFlowResult = QueryBatchAuditTableByUIR_SO.run(new Object[] {
				((BatchReferenceNormalizedObject) _variables.getBody()).getBatchID()
		}, Invoke1cxt);

		// Checks that there is exactly one output before index 0 is read.
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(VAR_auditCollObj, messageFlowResult[0]);

	}

	/**
	 * Sets the context property "response.code" to "200". It runs on both branches of If1Activity.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{

		// CUSTOM activity "Set Response Status "
		activityEnteredTrace("Custom2", "Set Response Status ");

		{
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		}

	}

	/**
	 * Checks the input body for empty fields with the shared REST interface function, passing
	 * "Batch" as the label. executeInternal calls it before the query, so the batch id is checked
	 * before it is used.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{

		// CUSTOM activity "Check for empty Values"
		activityEnteredTrace("Custom3", "Check for empty Values");

		{
			// Call to shared function '$$RESTInterfaceFunctions.checkEmptyFieldsInObject'
			RESTInterfaceFunctionsFunctions
					.checkEmptyFieldsInObject_UndefinedUndefined(
							(com.evsano.internal.batchreference.BatchReferenceNormalizedObject) _variables
									.getField(VAR_body), "Batch");
		}

	}

	/**
	 * Converts the timestamps only when a time zone was found. Both branches then sort, set the
	 * response code, check for an empty result and stop, in the same order.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{

		// IF activity "isTimeZonefound"
		activityEnteredTrace("If1", "isTimeZonefound");

		// The time zone must be non-null and have a length greater than 0. For example, an empty
		// string "" has length 0 and takes the else branch, so the audits keep their unconverted
		// timestamps.
		if (_variables.isNotNull(VAR_timeZone)
				&& ((TextFunctions.length(_variables.getTimeZone())) > 0))
		{
			Invoke4Activity();

			Custom5Activity();

			Custom2Activity();

			Custom4Activity();

			Stop1Activity();

		}
		else
		{
			Custom5Activity();

			Custom2Activity();

			Custom4Activity();

			Stop1Activity();

		}
	}

	/**
	 * Runs the ConvertTimeZoneBasedOnUser sub-flow on the current audit collection. The result
	 * replaces auditCollObj, so Custom5 sorts the converted records.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{

		// MESSAGEFLOW activity "Convert Time Zone Based On User"
		activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");

		Object[] messageFlowResult = null;

		if (ConvertTimeZoneBasedOnUser_SO == null)
		{
			ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
		}

		TransformContext Invoke4cxt = createNewContext();

		// Passes two arguments in this order: the time-zone string, then the audit section.
		messageFlowResult =
				ConvertTimeZoneBasedOnUser_SO.run(new Object[] {
					(String) _variables.getField(VAR_timeZone),
					_variables.getSection(VAR_auditCollObj)
				}, Invoke4cxt);

		assertOutputCount(messageFlowResult, 1);

		_variables.setField(VAR_auditCollObj, messageFlowResult[0]);

	}

	/**
	 * Gets the caller's time zone through the GetTimeZoneOfAUser sub-flow. It must run before
	 * If1Activity, which tests the timeZone value it stores.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{

		// MESSAGEFLOW activity "Get Time Zone Of AUser"
		activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");

		Object[] messageFlowResult = null;

		if (GetTimeZoneOfAUser_SO == null)
		{
			GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
		}

		TransformContext Invoke2cxt = createNewContext();

		// The user id is read from this flow's own context, not from the new context created for
		// the sub-flow.
		messageFlowResult =
				GetTimeZoneOfAUser_SO.run(new Object[] {
					UtilFunctions.getContextProperty(getTransformContext(), "header.userid")
				}, Invoke2cxt);

		assertOutputCount(messageFlowResult, 1);

		_variables.setField(VAR_timeZone, messageFlowResult[0]);

	}

	/**
	 * When the query returned no records and no exception was stored, logs "Entered Batch ID does
	 * not match" at info level and sets "response.code" to "200" again. It tests auditCollObj, the
	 * unsorted collection, not the sorted output.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{

		// CUSTOM activity "Throws Excpeption"
		activityEnteredTrace("Custom4", "Throws Excpeption");

		{
			if ((AggregateFunctions.secCount(_variables.getAuditCollObj()) == 0)
					&& _variables.isNull(VAR_exObj))
			{
				if (isInfoEnabled())
				{
					UtilFunctions.info(getLogger(), "Entered Batch ID does not match");
				}
				UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
			}
		}

	}

	/**
	 * Builds the output collection auditCollObj1 by sorting auditCollObj on the AuditTimestamp
	 * field, then clears ProcessingHost on each sorted element.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{

		// CUSTOM activity "sort"
		activityEnteredTrace("Custom5", "sort");

		// Variable definitions for Custom Code
		int _tmpCustom5Code_5_4i = 0;
		// ---------------------
		{
			// The sorted result goes into a separate variable, auditCollObj1, which is the one
			// returned to callers. auditCollObj is still used by Custom4Activity.
			_variables.setAuditCollObj1(SectionTransformFunctions.secSort(_variables
					.getAuditCollObj(), "AuditTimestamp"));

			// secCount is evaluated again on every pass. With 3 sorted audits the loop visits
			// indexes 0, 1 and 2 and nulls ProcessingHost on each.
			for (_tmpCustom5Code_5_4i = 0; _tmpCustom5Code_5_4i < AggregateFunctions.secCount(_variables
					.getAuditCollObj1()); _tmpCustom5Code_5_4i++)
			{
				DataObjectFunctions.objsetNull(_variables.getAuditCollObj1().getElement(
						_tmpCustom5Code_5_4i), "ProcessingHost");
			}
		}

	}

	/**
	 * Resets every variable to its initial state. runFlow calls this before it sets the body.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point. It takes exactly one argument, the body at index 0, and returns the
	 * sorted audit section and exObj, in that order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
			RemoteException
	{
		ensureVariableCount(processArgs, 1);

		// The body is stored before the null check so that the check can inspect the variable.
		_variables.setField(VAR_body, processArgs[0]);

		// ENSURE "input" variable "body" is not NULL
		ensureInputVariableNotNull(VAR_body);

		executeInternal();
		// The result order matches the OutputVariables field order: auditCollObj1 first, then
		// exObj.
		return new Object[] {
				_variables.getSection(VAR_auditCollObj1),
				(DataObject) _variables.getField(VAR_exObj)
		};
	}

	/**
	 * Data-object entry point. It reads the body from field FLD_body of an InputVariables-shaped
	 * object and returns a new OutputVariables holding the results.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		_variables.setField(VAR_body, (DataObject) processArgs.getField(FLD_body));

		// ENSURE "input" variable "body" is not NULL
		ensureInputVariableNotNull(VAR_body);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The output indexes differ from the internal ones: auditCollObj1 is 3 in Variables but
		// FLD_auditCollObj1 (0) in OutputVariables, and exObj is 4 but FLD_exObj (1).
		outputObj.setField(FLD_auditCollObj1, _variables
				.getSection(VAR_auditCollObj1));
		outputObj.setField(FLD_exObj, (DataObject) _variables.getField(VAR_exObj));
		return outputObj;
	}

	/**
	 * Direct entry point. It resets the variables, and setBody rejects any non-null value that is
	 * not a BatchReferenceNormalizedObject. The result array is the same as in run0.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[] {
				_variables.getSection(VAR_auditCollObj1),
				(DataObject) _variables.getField(VAR_exObj)
		};
	}

	/**
	 * Runs the activities in a fixed order: validate, query, look up the time zone, then branch.
	 * Any exception that escapes an activity is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// The superclass is initialised before the run flags are reset for this execution.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;

			// The path of the transformation flow execution is programmed in the section below.

			Start1Activity();

			Custom3Activity();

			try
			{
				Invoke1Activity();
			}
			catch (TransformException Invoke1ex)
			{
				// The first failure is stored as exObj. If an exception is already present, the
				// new one is merged into it with addAll, so a single exception object carries
				// every failure.
				if (_variables.isNull(VAR_exObj))
				{
					_variables.setExObj(Invoke1ex);
				}
				else
				{
					ensureVariableNotNull(VAR_exObj);
					((TransformException) _variables.getExObj()).addAll(Invoke1ex);
				}

				// Rethrows the collected exception, so the time-zone steps below never run after a
				// failed query.
				Throw1Activity();

				if (!_resume)
				{
					return;
				}

				_resume = false;
			}
			catch (Exception Invoke1tex)
			{
				// Converts exceptions that are not TransformException with toTransformException,
				// so that exObj always holds a TransformException, as setExObj requires.
				TransformException Invoke1ex = toTransformException(Invoke1tex);

				if (_variables.isNull(VAR_exObj))
				{
					_variables.setExObj(Invoke1ex);
				}
				else
				{
					ensureVariableNotNull(VAR_exObj);
					((TransformException) _variables.getExObj()).addAll(Invoke1ex);
				}

				Throw1Activity();

				if (!_resume)
				{
					return;
				}

				_resume = false;
			}

			// Runs only after the query has succeeded.
			Invoke2Activity();

			If1Activity();

			if (!_stopped)
			{
				// "If" the flow didn't go through a STOP activity then proceed
			}
		}
		catch (Exception e)
		{
			// Receives any exception from the activities, including the one rethrown by
			// Throw1Activity.
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It enables logging from "log.xml", runs the flow and prints each output
	 * value.
	 */
	public static void main(String[] args) throws Exception
	{
		// Setup logging if necessary.
		LoggingUtil.enableLogging("log.xml");

		// Exactly one argument is required. Any other count prints a message and returns without
		// running the flow.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		GetAuditsDetailsofBatch flow = new GetAuditsDetailsofBatch();

		Object[] ret = flow.runFlow(null);

		// Dump the output variables
		for (int i = 0; i < ret.length; i++)
		{
			// Byte-array outputs are written raw followed by a newline. Every other value is
			// printed through println.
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

	// Nested Classes

	public static final int	VAR_body			= 0;
	/**
	 * Indexes into Variables, used with getField and setField. They follow the order of initFields
	 * below and the switch cases in getField0 and setField0, with VAR_body as 0.
	 */
	public static final int	VAR_timeZone		= 1;
	public static final int	VAR_auditCollObj	= 2;
	public static final int	VAR_auditCollObj1	= 3;
	public static final int	VAR_exObj			= 4;

	/**
	 * Working state of one run, holding five fields addressed by the VAR_ indexes. Each field's
	 * null flag is kept by the base class through setNull, setNotNull and ensureNotNull.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{

		/**
		 * Shared by all instances of the class. It is filled once by the static block through
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl	metaInfo;

		private DataObject						_body;
		private String							_timeZone;
		private DataObjectSection				_auditCollObj;
		private DataObjectSection				_auditCollObj1;
		private DataObject						_exObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static
		{
			// Field metadata in index order. body is INPUT and limited to exactly one element,
			// timeZone and auditCollObj are LOCAL, and auditCollObj1 and exObj are OUTPUT, with
			// exObj allowed zero or one element.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "auditCollObj")
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "auditCollObj1")
							.setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public Variables()
		{
			reset(); // Initialize all fields.
		}

		/**
		 * Clears the scalar fields to null. It creates empty sections for the two audit
		 * collections through createSectionImpl, which also marks those sections as not null.
		 */
		public void reset()
		{
			super.reset();
			_body = null;
			_timeZone = null;
			_auditCollObj = (DataObjectSection) createSectionImpl(2);
			_auditCollObj1 = (DataObjectSection) createSectionImpl(3);
			_exObj = null;

		}

		/**
		 * ensureNotNull is called before the value is returned, so the null flag is checked rather
		 * than the field itself.
		 */
		public final DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Records a null value in the null flag. A non-null value of the wrong type is rejected
		 * with throwTypeMismatch(0).
		 */
		public final void setBody(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof BatchReferenceNormalizedObject))
				throwTypeMismatch(0);
			this._body = value;
		}

		public final String getTimeZone()
		{
			super.ensureNotNull(1);
			return _timeZone;
		}

		public final void setTimeZone(String value)
		{
			super.setNull(1, value == null);
			this._timeZone = value;
		}

		/**
		 * Creates an empty section on demand if the field was set to null directly, for example
		 * through setField0.
		 */
		public final DataObjectSection getAuditCollObj()
		{
			super.ensureNotNull(2);
			if (_auditCollObj == null)
			{
				_auditCollObj =
						new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _auditCollObj;
		}

		public final void setAuditCollObj(DataObjectSection value)
		{
			super.setNull(2, value == null);
			this._auditCollObj = value;
		}

		public final DataObjectSection getAuditCollObj1()
		{
			super.ensureNotNull(3);
			if (_auditCollObj1 == null)
			{
				_auditCollObj1 =
						new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _auditCollObj1;
		}

		public final void setAuditCollObj1(DataObjectSection value)
		{
			super.setNull(3, value == null);
			this._auditCollObj1 = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(4);
			return _exObj;
		}

		/**
		 * Only a TransformException may be stored here, which is what the cast in Throw1Activity
		 * depends on.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(4, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(4);
			this._exObj = value;
		}

		/**
		 * Index-based read path. The section cases go through their getters, so they may create
		 * empty sections on demand.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _body;
				case 1:
					return _timeZone;
				case 2:
					return getAuditCollObj();
				case 3:
					return getAuditCollObj1();
				case 4:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write path. It assigns directly, so it skips the null-flag updates and type
		 * checks of the typed setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					this._body = (DataObject) value;
					break;
				case 1:
					this._timeZone = (String) value;
					break;
				case 2:
					this._auditCollObj = (DataObjectSection) value;
					break;
				case 3:
					this._auditCollObj1 = (DataObjectSection) value;
					break;
				case 4:
					this._exObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Creates a new element for a section by index: 0 gives a batch reference, 2 gives a batch
		 * audit and 4 gives a TransformException. Any other index is handled by the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return (DataObject) new BatchReferenceNormalizedObject();
				case 2:
					return (DataObject) new BatchAuditNormalizedObject();
				case 4:
					return (DataObject) new TransformException();
						default : return super.createSectionElement(sectionIndex, parentSection);
					}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the field at this index as not null before building an empty section from its
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			DataObjectSectionImpl sec =
					new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			return sec;
		}

		/**
		 * Creates the class metadata on first call and returns the same object afterwards. The
		 * static block calls it during class loading.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo =
						new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,
								"Variables"));
			}

			return metaInfo;
		}

		/**
		 * Matches only the exact THIS_TYPE string.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(Variables.THIS_TYPE))
			{
				return true;
			}

			return false;
		}

		private static final long	serialVersionUID	= 6466251572742654524L;
	}

	/**
	 * Index of body within InputVariables.
	 */
	public static final int		FLD_body	= 0;

	/**
	 * Input shape for run0(DataObject). It holds only the body, at index 0, with the same type
	 * check as Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl	metaInfo;

		private DataObject						_body;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
			});
		}

		public InputVariables()
		{
			reset(); // Initialize all fields.
		}

		public void reset()
		{
			super.reset();
			_body = null;

		}

		public final DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof BatchReferenceNormalizedObject))
				throwTypeMismatch(0);
			this._body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _body;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					this._body = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return (DataObject) new BatchReferenceNormalizedObject();
						default : return super.createSectionElement(sectionIndex, parentSection);
					}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			DataObjectSectionImpl sec =
					new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			return sec;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo =
						new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,
								"InputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(InputVariables.THIS_TYPE))
			{
				return true;
			}

			return false;
		}

		private static final long	serialVersionUID	= -4112896894106776465L;
	}

	/**
	 * Indexes within OutputVariables. They differ from the VAR_ indexes of the same variables.
	 */
	public static final int		FLD_auditCollObj1	= 0;
	public static final int		FLD_exObj			= 1;

	/**
	 * Output shape returned by run0(DataObject): the sorted audits at index 0 and the exception at
	 * index 1.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl	metaInfo;

		private DataObjectSection				_auditCollObj1;
		private DataObject						_exObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "auditCollObj1").setProperty("scope",
							"OUTPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables()
		{
			reset(); // Initialize all fields.
		}

		public void reset()
		{
			super.reset();
			// The output section starts empty and is marked not null, so a run that fills nothing
			// still returns a section.
			_auditCollObj1 = (DataObjectSection) createSectionImpl(0);
			_exObj = null;

		}

		public final DataObjectSection getAuditCollObj1()
		{
			super.ensureNotNull(0);
			if (_auditCollObj1 == null)
			{
				_auditCollObj1 =
						new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _auditCollObj1;
		}

		public final void setAuditCollObj1(DataObjectSection value)
		{
			super.setNull(0, value == null);
			this._auditCollObj1 = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(1);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(1);
			this._exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return getAuditCollObj1();
				case 1:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					this._auditCollObj1 = (DataObjectSection) value;
					break;
				case 1:
					this._exObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				// Only index 1, exObj, has a specific element type here. Every other index is
				// handled by the superclass.
				case 1:
					return (DataObject) new TransformException();
						default : return super.createSectionElement(sectionIndex, parentSection);
					}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			DataObjectSectionImpl sec =
					new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			return sec;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo =
						new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,
								"OutputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(OutputVariables.THIS_TYPE))
			{
				return true;
			}

			return false;
		}

		private static final long	serialVersionUID	= 9142478870755445361L;
	}

	/**
	 * One Variables instance per flow object, shared by every activity method and carried over
	 * between runs.
	 */
	Variables	_variables	= new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Creates the empty input shape that run0(DataObject) reads FLD_body from.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Used by run0(DataObject) to create a new result object on each call.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
