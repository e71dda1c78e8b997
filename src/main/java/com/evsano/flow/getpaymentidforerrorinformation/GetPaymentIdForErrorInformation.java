/*
 * Looks up the transaction error records for a payment reference, optionally converts their times
 * to the calling user's time zone, sorts them and returns them with response code "200". runFlow
 * and both run0 overloads load the input into the shared _variables object, call executeInternal,
 * and read back section 2 (sorted records) and field 4 (exObj). executeInternal checks the body
 * and queries records into section 1. It then fetches the user's time zone into field 3, and
 * If2Activity either replaces section 1 with converted records or skips that step before the
 * shared sort and status steps. Child flows are looked up once per instance and each call runs in
 * a new context.
 */
package com.evsano.flow.getpaymentidforerrorinformation;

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
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.evsano.internal.transerrorinfo.TransErrorInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetPaymentIdForErrorInformation extends AbstractMessageFlow
{
	/**
	 * Child flow handles, null until their activity first runs; the looked-up flow is then cached
	 * and reused by later runs of this instance.
	 */
	MessageFlow QueryTransErrorInfoByPaymentID_SO;
	MessageFlow ConvertTimeZoneBasedOnUser_SO;
	MessageFlow GetTimeZoneOfAUser_SO;
	/**
	 * Both flags are reset to false at the start of every executeInternal call; _stopped becomes
	 * true when Stop1Activity runs at the end of either If2 branch.
	 */
	boolean _stopped;
	boolean _resume;
	public GetPaymentIdForErrorInformation()
	{
		super("GetPaymentIdForErrorInformation");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Custom");
		// Checks the payment reference held in field 0 (Body) under the label "Payment"; any
		// exception it throws reaches handleException through executeInternal's catch block.
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((PaymentReferenceNormalizedObject)(DataObject)_variables.getField(0), "Payment");
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Query Trans Error Info By Payment ID");
		Object[] messageFlowResult = null;
		if(QueryTransErrorInfoByPaymentID_SO == null)
		{
			QueryTransErrorInfoByPaymentID_SO = lookupMessageFlow("QueryTransErrorInfoByPaymentID");

		}
		TransformContext Invoke1cxt = createNewContext();
		// Only the payment ID of the body is passed on; assertOutputCount requires exactly one
		// result before it overwrites section 1 (DestObjColl).
		messageFlowResult = QueryTransErrorInfoByPaymentID_SO.run(new Object[] {((PaymentReferenceNormalizedObject)_variables.getBody()).getPaymentID()}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");
		Object[] messageFlowResult = null;
		if(ConvertTimeZoneBasedOnUser_SO == null)
		{
			ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");

		}
		TransformContext Invoke4cxt = createNewContext();
		// Sends the time zone string from field 3 and the queried records in section 1; the single
		// result replaces section 1, so Custom3Activity later sorts the converted records rather
		// than the raw ones.
		messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(new Object[] {(String)_variables.getField(3), _variables.getSection(1)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Set Response Status ");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "throw exception");
		// Acts only when the sorted output section is empty and no exception object is stored; for
		// example, zero records with exObj null logs "Payment not found" and sets code "200". One
		// or more records leave the code that Custom2Activity set.
		if((AggregateFunctions.secCount(_variables.getDestObjColl1()) == 0) && _variables.isNull(4))
		{
			if(isInfoEnabled())
			{
				UtilFunctions.info(getLogger(), "Payment not found");
			}
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		}
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "isTimeZonefound");
		// Conversion runs only when field 3 is non-null and longer than zero characters; null or
		// "" skips it. Both branches then run the same tail, where Custom3Activity must precede
		// Custom4Activity because Custom4Activity counts the sorted section that Custom3Activity
		// produces.
		if((_variables.isNotNull(3) && (TextFunctions.length(_variables.getTimeZone()) > 0)))
		{
			Invoke4Activity();
			Custom3Activity();
			Custom2Activity();
			Custom4Activity();
			Stop1Activity();
		}
		else
		{
			Custom3Activity();
			Custom2Activity();
			Custom4Activity();
			Stop1Activity();
		}
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");
		Object[] messageFlowResult = null;
		if(GetTimeZoneOfAUser_SO == null)
		{
			GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");

		}
		TransformContext Invoke2cxt = createNewContext();
		// The user id comes from the "header.userid" property of this flow's own context, not the
		// child's new context; the single result becomes the time zone in field 3.
		messageFlowResult = GetTimeZoneOfAUser_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.userid")}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "sort");
		// Sorts section 1 by the "IssueTimestamp" field and stores the result as section 2, which
		// every entry point returns first.
		_variables.setDestObjColl1(SectionTransformFunctions.secSort(_variables.getDestObjColl(), "IssueTimestamp"));
	}

	protected void clearVariables()
	{
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs,TransformContext cxt)throws com.ixnodor.transform.runtime.TransformException,RemoteException
	{
		// Array entry point: the argument count is checked against 1, element 0 becomes the body,
		// and a null body is rejected before any activity runs.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0,processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// Output order is fixed: the sorted records from section 2, then the exObj from field 4.
		return new Object[] {_variables.getSection(2), (DataObject)_variables.getField(4)};
	}

	protected DataObject run0(DataObject processArgs,TransformContext cxt)throws com.ixnodor.transform.runtime.TransformException,RemoteException
	{
		// Takes the body from field 0 of the caller's input object, which InputVariables lays out
		// with Body at index 0.
		_variables.setField(0,(DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// Copies the same two results into a new OutputVariables, whose indices 0 and 1 hold what
		// Variables keeps at 2 and 4.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,_variables.getSection(2));
		outputObj.setField(1,(DataObject)_variables.getField(4));
		return outputObj;
	}

	public Object[] runFlow(DataObject _Body)throws com.ixnodor.transform.runtime.TransformException,RemoteException
	{
		// Resets every slot so nothing from an earlier run remains; setBody then rejects any
		// non-null value that is not a PaymentReferenceNormalizedObject.
		clearVariables();
		_variables.setBody(_Body);
		executeInternal();
		return new Object[] {_variables.getSection(2), (DataObject)_variables.getField(4)};
	}

	private void executeInternal() throws TransformException, RemoteException
	{
	super.init();
	try
	{
			_stopped = false;
			_resume = false;
		// The steps must keep this order because each reads what an earlier one wrote: Custom1
		// checks field 0, Invoke1 fills section 1, Invoke2 fills field 3, and If2 reads both.
		Start1Activity();

		Custom1Activity();

		Invoke1Activity();

		Invoke2Activity();

		If2Activity();

		if (!_stopped) return;

	}
	catch (Exception e)
	{
		// Exceptions from any activity, including failures in child flows, go to handleException
		// instead of leaving this method directly.
		handleException(e);
	}

	}

	/**
	 * All run state, held by index: 0 Body (input), 1 DestObjColl (local), 2 DestObjColl1
	 * (output), 3 timeZone (local string), 4 exObj (output, zero or one). The indices follow the
	 * order of the metadata array in the static block and the cases of every switch below.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _Body;
		private DataObjectSection _DestObjColl;
		private DataObjectSection _DestObjColl1;
		private String _timeZone;
		private DataObject _exObj;

		static
		{
			// A field's position in this array fixes its numeric index, so reordering entries
			// would shift every getField, setField and getSection call in the flow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null,"Body",1,1).setProperty("scope","INPUT"),new SectionMetaInfoImpl(null,"DestObjColl").setProperty("scope","LOCAL"),new SectionMetaInfoImpl(null,"DestObjColl1").setProperty("scope","OUTPUT"),new FieldMetaInfoImpl("timeZone",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","OUTPUT")});
		}

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_Body = null;
			// Both sections start empty and are flagged not-null by createSectionImpl, so their
			// getters succeed right after a reset; Body, timeZone and exObj start null.
			_DestObjColl = createSectionImpl(1);
			_DestObjColl1 = createSectionImpl(2);
			_timeZone = null;
			_exObj = null;


		}

		public final DataObject getBody()
		{
			// Checks the null flag for index 0 before returning, so a body that was never set is
			// not handed back silently.
			super.ensureNotNull(0);
			return _Body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(0, value == null);
			// Only PaymentReferenceNormalizedObject or null is accepted; the null flag is updated
			// before the type check.
			if(value != null && !(value instanceof PaymentReferenceNormalizedObject))
			{
				throwTypeMismatch(0);
			}

			_Body = (DataObject)value;
		}

		public final DataObjectSection getDestObjColl()
		{
			super.ensureNotNull(1);
			// If the null flag allows access but the reference is null, an empty section is built
			// on demand from the metadata for index 1.
			if(_DestObjColl == null)
			{
				_DestObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));

			}
			return _DestObjColl;
		}

		public final void setDestObjColl(DataObjectSection value)
		{
			super.setNull(1, value == null);

			_DestObjColl = (DataObjectSection)value;
		}

		public final DataObjectSection getDestObjColl1()
		{
			super.ensureNotNull(2);
			if(_DestObjColl1 == null)
			{
				_DestObjColl1 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));

			}
			return _DestObjColl1;
		}

		public final void setDestObjColl1(DataObjectSection value)
		{
			super.setNull(2, value == null);

			_DestObjColl1 = (DataObjectSection)value;
		}

		public final String getTimeZone()
		{
			// Checks the null flag for index 3 before returning the stored time zone string.
			super.ensureNotNull(3);
			return (String)_timeZone;
		}

		public final void setTimeZone(String value)
		{
			super.setNull(3, value == null);

			_timeZone = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(4);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(4, value == null);
			// Only a TransformException, or null, may be stored as exObj.
			if(value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(4);
			}

			_exObj = (DataObject)value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Indices 1 and 2 go through their getters, so the null check and on-demand creation
			// apply; indices 0, 3 and 4 return the raw field, which may be null.
			switch(index)
			{
				case 0:
				{
					return _Body;
				}

				case 1:
				{
					return getDestObjColl();
				}

				case 2:
				{
					return getDestObjColl1();
				}

				case 3:
				{
					return _timeZone;
				}

				case 4:
				{
					return _exObj;
				}

				default:
				{
					return super.getField0(index);
				}
			}
		}

		protected void setField0(int index,Object value) throws FieldNotFoundException
		{
			// Writes the raw fields with casts only; unlike the typed setters it neither updates
			// null flags nor checks types, so a wrong type fails with a ClassCastException.
			switch(index)
			{
				case 0:
				{
					_Body = (DataObject)value;
					break;
				}

				case 1:
				{
					_DestObjColl = (DataObjectSection)value;
					break;
				}

				case 2:
				{
					_DestObjColl1 = (DataObjectSection)value;
					break;
				}

				case 3:
				{
					_timeZone = (String)value;
					break;
				}

				case 4:
				{
					_exObj = (DataObject)value;
					break;
				}

				default:
				{
					super.setField0(index,value);
				}
			}
		}

		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Supplies the element type for each section index; index 3 has no case because
			// timeZone is a plain string, so it falls to the superclass.
			switch(sectionIndex)
			{
				case 0:
				{
					return new PaymentReferenceNormalizedObject();
				}

				case 1:
				{
					return new TransErrorInfoNormalizedObject();
				}

				case 2:
				{
					return new TransErrorInfoNormalizedObject();
				}

				case 4:
				{
					return new TransformException();
				}

				default:
				{
					return super.createSectionElement(sectionIndex,parentSection);
				}
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Flags the index as not null before building the empty section, so the getter's null
			// check passes after reset.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Built on first call; the static initializer makes that first call when the class
			// loads.
			if(metaInfo == null)
			{
					metaInfo = new DataObjectMetaInfoImpl("Variables")	.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches only this class's own type name, with no superclass names.
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -1685785455713368353L;

		static
		{
			TARGET_NAMESPACE = null;
		}

	}

	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		/**
		 * Input shape for run0(DataObject): a single Body section at index 0, copied into
		 * Variables field 0.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _Body;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null,"Body",1,1).setProperty("scope","INPUT")});
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_Body = null;


		}

		public final DataObject getBody()
		{
			super.ensureNotNull(0);
			return _Body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(0, value == null);
			if(value != null && !(value instanceof PaymentReferenceNormalizedObject))
			{
				throwTypeMismatch(0);
			}

			_Body = (DataObject)value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
				{
					return _Body;
				}

				default:
				{
					return super.getField0(index);
				}
			}
		}

		protected void setField0(int index,Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
				{
					_Body = (DataObject)value;
					break;
				}

				default:
				{
					super.setField0(index,value);
				}
			}
		}

		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
				{
					return new PaymentReferenceNormalizedObject();
				}

				default:
				{
					return super.createSectionElement(sectionIndex,parentSection);
				}
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
					metaInfo = new DataObjectMetaInfoImpl("InputVariables")	.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -1784679373493949755L;

		static
		{
			TARGET_NAMESPACE = null;
		}

	}

	/**
	 * Output shape for run0(DataObject): index 0 holds the sorted records and index 1 the exObj,
	 * taken from Variables slots 2 and 4.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _DestObjColl1;
		private DataObject _exObj;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null,"DestObjColl1").setProperty("scope","OUTPUT"),new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","OUTPUT")});
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			// Starts with an empty, non-null record section so callers reading index 0 get a
			// section even before any output is copied in.
			_DestObjColl1 = createSectionImpl(0);
			_exObj = null;


		}

		public final DataObjectSection getDestObjColl1()
		{
			super.ensureNotNull(0);
			if(_DestObjColl1 == null)
			{
				_DestObjColl1 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));

			}
			return _DestObjColl1;
		}

		public final void setDestObjColl1(DataObjectSection value)
		{
			super.setNull(0, value == null);

			_DestObjColl1 = (DataObjectSection)value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(1);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(1, value == null);
			if(value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(1);
			}

			_exObj = (DataObject)value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
				{
					return getDestObjColl1();
				}

				case 1:
				{
					return _exObj;
				}

				default:
				{
					return super.getField0(index);
				}
			}
		}

		protected void setField0(int index,Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
				{
					_DestObjColl1 = (DataObjectSection)value;
					break;
				}

				case 1:
				{
					_exObj = (DataObject)value;
					break;
				}

				default:
				{
					super.setField0(index,value);
				}
			}
		}

		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
				{
					return new TransErrorInfoNormalizedObject();
				}

				case 1:
				{
					return new TransformException();
				}

				default:
				{
					return super.createSectionElement(sectionIndex,parentSection);
				}
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
					metaInfo = new DataObjectMetaInfoImpl("OutputVariables")	.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -4143772613854972341L;

		static
		{
			TARGET_NAMESPACE = null;
		}

	}

    /**
     * Single state holder shared by every activity method of this flow instance; each index-based
     * read and write in the flow goes through it.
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
		GetPaymentIdForErrorInformation flow;
		// Only the number of arguments is checked; the flow then runs with a null body.
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		else
		{
			flow = new GetPaymentIdForErrorInformation();
		}
		Object[] ret = flow.runFlow(null);
		for(int i=0; i < ret.length; i++)
		{
			// Byte-array results are written raw followed by a line break; all other results are
			// printed through their string form.
			if(ret[i] instanceof byte[])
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
