/*
 * Looks up the payment control records for the payment ID in an incoming PaymentReference. If the
 * first record passes the incoming-payment and authorization checks, it returns an RFISchema
 * object that carries Base64 metadata for the UniversalConfirmation message and a Base64 JSON
 * confirmation built from that record. Every entry point loads the body into the shared Variables
 * object and calls executeInternal, which runs validation, the query and then nested If branches
 * in a fixed order. Activities pass data to each other only through _variables, and the Stop
 * activities set _stopped so the callers return after a branch. Exceptions thrown by any activity
 * go to handleException, and field 4 must hold the result when the run ends.
 */
package com.evsano.flow.getconfirmationmetadetails;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.evsano.internal.rfischema.RFISchemaNormalizedObject;
import com.evsano.internal.universalconfirmation.UniversalConfirmationNormalizedObject;

/**
 * Each activity method writes a trace entry and then reads or writes _variables; the fields below
 * cache the runtime objects that the activities look up.
 */
public class GetConfirmationMetaDetails extends AbstractMessageFlow
{
	/**
	 * Looked up on the first call to Create2Activity and reused by later runs on this instance.
	 */
	InternalMessage		rfiSchemaMessage;
	/**
	 * PaymentControlDataPM persistence manager, looked up on the first call to Query1Activity and
	 * kept afterwards.
	 */
	PersistenceManager	paymentControlDataPersistenceManager;
	/**
	 * Cached in the same way for Create3Activity.
	 */
	InternalMessage		universalConfirmationMessage;
	/**
	 * Cached definition used only to validate the incoming body in Validate2Activity.
	 */
	InternalMessage		paymentReferenceMessage;
	/**
	 * Unlike the message fields, both flow references are reassigned by lookupMessageFlow on every
	 * Invoke call.
	 */
	MessageFlow			invoke1Flow;
	MessageFlow			invoke4Flow;
	/**
	 * Set by each Stop activity and checked after the If branches and in executeInternal to end a
	 * run early; executeInternal clears it at the start of each run.
	 */
	boolean				_stopped;
	boolean				_resume;

	public GetConfirmationMetaDetails()
	{
		super("GetConfirmationMetaDetails");
	}

	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run finished after the successful path, so the callers up the chain return.
		_stopped = true;
	}

	private void Create2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Create2", "Create RFISchema");
		// The message definition is fetched once, and createObject then gives a fresh RFISchema
		// object that becomes output field 4, which Custom2Activity fills later.
		if (rfiSchemaMessage == null) rfiSchemaMessage = lookupInternalMessage("RFISchema");
			_variables.setObjRFISchema(rfiSchemaMessage.createObject());
		}

	private void Query1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Query1", "Query Payment Control Data");
		if (paymentControlDataPersistenceManager == null) paymentControlDataPersistenceManager = lookupPersistenceManager("PaymentControlDataPM");
		// Runs the QueryByURI query with the body's payment ID as its only parameter and an empty
		// selected-field list, in a fresh context.
		com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
		com.ixnodor.transform.runtime.TransformContext query1Context = createNewContext();
		com.ixnodor.transform.runtime.NormalizedObjectCollection pcdObjects = paymentControlDataPersistenceManager.find("QueryByURI", new Object[]{((PaymentReferenceNormalizedObject)_variables.getBody()).getPaymentID()}, selectedFieldNames, false, query1Context);
		{
			// The query result replaces whatever PcdColl held before, so If1Activity sees only
			// this run's matches; an empty result leaves an empty section.
			com.ixnodor.transform.runtime.DataObjectSection pcdSection = _variables.getPcdColl();
			pcdSection.clear();
			pcdSection.addAll(pcdObjects);
		}
	}

	private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If1", "If PCD availble");
		// Index 1 is PcdColl, and at least one record is needed because If3Activity,
		// Create3Activity and Invoke4Activity all read element 0. For example, a payment ID with
		// no stored record gives a count of 0 and takes the else branch.
		if((_variables.isNotNull(1) && (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPcdColl()) > 0)))
		{
			If3Activity();
			// If3Activity may have stopped the run; returning here keeps anything after the branch
			// from running.
			if
			(_stopped)
			return;
}
		else
		{
			// No record for the payment ID: reports Invalid PaymentID with code 400 and then marks
			// the run stopped.
			Custom1Activity();
			Stop2Activity();
		}
}

	private void Create3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Create3", "Create Universal Confirmation");
		if (universalConfirmationMessage == null) universalConfirmationMessage = lookupInternalMessage("UniversalConfirmation");
			// The confirmation is built from the first control record only: its field 144 goes to
			// confirmation field 2 and its field 7 to field 1, both cast to String.
			_variables.setConfirmationObj(universalConfirmationMessage.createObject());
			((UniversalConfirmationNormalizedObject)_variables.getConfirmationObj()).setField(2, (String)((PaymentControlDataNormalizedObject)_variables.getPcdColl().getElement(0)).getField(144));
			((UniversalConfirmationNormalizedObject)_variables.getConfirmationObj()).setField(1, (String)((PaymentControlDataNormalizedObject)_variables.getPcdColl().getElement(0)).getField(7));
		}

	private void Validate2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Validate2", "Validate Payment Reference");
		if (paymentReferenceMessage == null) paymentReferenceMessage = lookupInternalMessage("PaymentReference");
			// Index 0 is the body, and it is checked before the cast below; validate then checks
			// it against the PaymentReference message definition in a fresh context.
			ensureVariableNotNull(0);
			com.ixnodor.transform.runtime.TransformContext validate2Context = createNewContext();
			paymentReferenceMessage.validate((PaymentReferenceNormalizedObject)_variables.getBody(), validate2Context);
		}

	private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Shared by both rejection branches, in If1Activity and If3Activity.
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Invalid PaymentID");
		// Hands the message text and the code 400 to the entity validator helper.
		com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Invalid PaymentID", "400");
	}

	private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Invoke <Get Internal Message Meta Details>");
		Object[] messageFlowResult= null;
		// Runs GetInternalMessageMetaDetails with the message name UniversalConfirmation in its
		// own context, and assertOutputCount requires one result.
		invoke1Flow = lookupMessageFlow("GetInternalMessageMetaDetails");
		com.ixnodor.transform.runtime.TransformContext invoke1Context = createNewContext();
		messageFlowResult = invoke1Flow.run(new Object[]{"UniversalConfirmation"}, invoke1Context);
		assertOutputCount(messageFlowResult, 1);
		// Index 3 is rawOut; Variables.setField0 converts the value with
		// DataObjectBase.toRawMessage, and Custom2Activity later Base64-encodes it.
		_variables.setField(3, messageFlowResult[0]);
	}

	private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If2", "IsAuthorized");
		// Reads the flag that Invoke4Activity stored: true builds the output, and false goes to
		// the Forbidden Access branch.
		if(_variables.getIsAuthorized())
		{
			// Order matters: Create2Activity must create the RFISchema object before
			// Custom2Activity fills it, and response code 200 is set only after the output is
			// complete.
			Create2Activity();
			Custom2Activity();
			Custom7Activity();
			Stop1Activity();
		}
		else
		{
			Custom8Activity();
			Stop3Activity();
		}
}

	private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke4", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult= null;
		invoke4Flow = lookupMessageFlow("AttributeAuthorization");
		com.ixnodor.transform.runtime.TransformContext invoke4Context = createNewContext();
		// Passes the request's REST path, REST method and role ID, read from the current context's
		// headers, together with the first control record, to the AttributeAuthorization flow.
		messageFlowResult = invoke4Flow.run(new Object[]{com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), ((PaymentControlDataNormalizedObject)_variables.getPcdColl().getElement(0))}, invoke4Context);
		assertOutputCount(messageFlowResult, 1);
		// Index 5 is isAuthorized; setField0 unboxes the result as a Boolean, so a null or
		// non-Boolean result fails there.
		_variables.setField(5, messageFlowResult[0]);
	}

	private void Custom8Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom8", "Authorization Failed");
		// Builds a runtime TransformException with the text Forbidden Access and passes it to
		// throwException.
		com.ixnodor.transform.runtime.TransformException exception = com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException("Forbidden Access");
		com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(exception);
	}

	private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Fills the RFISchema output: fmetaInfo is the Base64 of the raw metadata from
		// Invoke1Activity, data is the confirmation converted to JSON, then to text, a raw message
		// and bytes before Base64 encoding, and metaInfoName is the fixed label Universal
		// Confirmation.
		activityEnteredTrace("Custom2", "Assign Data");
		((RFISchemaNormalizedObject)_variables.getObjRFISchema()).setFmetaInfo(com.ixnodor.transform.runtime.formula.BinaryFunctions.toBase64String(com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(_variables.getRawOut())));
		((RFISchemaNormalizedObject)_variables.getObjRFISchema()).setData(com.ixnodor.transform.runtime.formula.BinaryFunctions.toBase64String(com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toJSON(((UniversalConfirmationNormalizedObject)_variables.getConfirmationObj())))))));
		((RFISchemaNormalizedObject)_variables.getObjRFISchema()).setMetaInfoName("Universal Confirmation");
	}

	private void Custom7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom7", "set Response Code");
		// Written to the flow's own context, not to a fresh one, so the caller of the flow can
		// read response.code.
		com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	private void Stop3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Reached only after the Forbidden Access branch.
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	private void If3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If3", "Is Incoming Payment?");
		// The first control record must have field 159 set and a message source other than
		// CUSTOMER, compared ignoring case. For example, a source of Customer fails and goes to
		// Custom3Activity.
		if(((PaymentControlDataNormalizedObject)_variables.getPcdColl().getElement(0)).isNotNull(159) && com.ixnodor.transform.runtime.formula.TextFunctions.notEqualIgnoreCase(((PaymentControlDataNormalizedObject)_variables.getPcdColl().getElement(0)).getMessageSource(), "CUSTOMER"))
		{
			// Each step feeds a later one: Create3Activity builds the confirmation and
			// Invoke1Activity the metadata that Custom2Activity encodes, and Invoke4Activity sets
			// the flag that If2Activity tests.
			Create3Activity();
			Invoke1Activity();
			Invoke4Activity();
			If2Activity();
			if
			(_stopped)
			return;
}
		else
		{
			Custom3Activity();
			Stop2Activity();
		}
}

	private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom3", "Invalid Action");
		// Rejects a record that fails the incoming check, using code 400.
		com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(" ERROR : Not a SWIFT INCOMING payment.", "400");
	}

	protected void clearVariables()
	{
		// runFlow calls this before each run; the two run0 methods overwrite only the body field.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// Checks the argument count against 1 and stores the PaymentReference body as field 0; the
		// returned array holds only objRFISchema (field 4), which must be set when executeInternal
		// returns.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(4)};
	}

	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// Reads the body from field 0 of an input object shaped like InputVariables, and
		// afterwards copies field 4 into field 0 of a new OutputVariables object.
		_variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject)_variables.getField(4));
		ensureOutputVariableNotNull(4);
		return outputObj;
	}

	public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _body) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// Starts from fresh variables; setBody rejects anything other than a PaymentReference
		// object, and a null body only marks field 0 null, which Validate2Activity then checks.
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(4)};
	}

	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// Initialises the inherited runtime state before any activity; both flags are cleared so a
		// stopped earlier run does not cut this one short.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Validate2Activity();
			Query1Activity();
			// All further branching happens inside If1Activity, and the check below ends the run
			// once a Stop activity has run.
			If1Activity();
			if (_stopped)
			{
				return;
			}
		}
		catch (Exception e)
		{
			// Any exception thrown by an activity, such as the one built in Custom8Activity, is
			// passed to the inherited handleException.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		// Turns on logging configured by log.xml before running the flow once.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Exits without running the flow unless exactly one argument is given.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetConfirmationMetaDetails flow = new GetConfirmationMetaDetails();
		Object[] ret;
ret = flow.runFlow(null);
		// Prints each output: a byte array is written raw followed by a newline, and anything else
		// goes through println.
		for (int i = 0; i < ret.length; i++)
		if (ret[i] instanceof byte[])
		{
			System.out.write((byte[])ret[i]);
			System.out.println();
		}
		else System.out.println(ret[i]);
	}

	/**
	 * Holds every flow variable as an indexed field: 0 body, 1 PcdColl, 2 confirmationObj, 3
	 * rawOut, 4 objRFISchema, 5 isAuthorized. The activities, run0 and runFlow address these
	 * fields by index, so the order in the static block, getField0 and setField0 must stay in
	 * step.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _body;
		private com.ixnodor.transform.runtime.DataObjectSection _PcdColl;
		private com.ixnodor.transform.runtime.DataObject _confirmationObj;
		private com.ixnodor.transform.runtime.RawMessage _rawOut;
		private com.ixnodor.transform.runtime.DataObject _objRFISchema;
		private boolean _isAuthorized;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1681013614374695747L;

		static
		{
			// Declares the field metadata in index order, marking body as the flow's INPUT,
			// objRFISchema as its OUTPUT and the rest as LOCAL.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
						new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
		,
						new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PcdColl").setProperty("scope", "LOCAL")
		,
						new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "confirmationObj", 0, 1).setProperty("scope", "LOCAL")
		,
						new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")
		,
						new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objRFISchema", 1, 1).setProperty("scope", "OUTPUT")
		,
						new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isAuthorized", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
		});
		}

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_body = null;
			// PcdColl is recreated as an empty section marked not null, so getPcdColl works right
			// after a reset; the object fields go back to null.
			_PcdColl = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(1);
			_confirmationObj = null;
			_rawOut = null;
			_objRFISchema = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0, value == null);
			// Updates the null flag first, then refuses any non-null value that is not a
			// PaymentReference object.
			if (value != null && !(value instanceof com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject))
			throwTypeMismatch(0);
			_body = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getPcdColl()
		{
			// A caller-set null fails this check first; the lazy creation below covers a null
			// field whose flag still reads not null, such as one written through setField0.
			super.ensureNotNull(1);
			if (_PcdColl == null)
			{
				_PcdColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _PcdColl;
		}

		public final void setPcdColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(1, (value == null));
			_PcdColl = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getConfirmationObj()
		{
			super.ensureNotNull(2);
			return _confirmationObj;
		}

		public final void setConfirmationObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof com.evsano.internal.universalconfirmation.UniversalConfirmationNormalizedObject))
			throwTypeMismatch(2);
			_confirmationObj = value;
		}

		public final com.ixnodor.transform.runtime.RawMessage getRawOut()
		{
			super.ensureNotNull(3);
			return _rawOut;
		}

		public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value)
		{
			super.setNull(3, value == null);
			_rawOut = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjRFISchema()
		{
			super.ensureNotNull(4);
			return _objRFISchema;
		}

		public final void setObjRFISchema(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(4, value == null);
			if (value != null && !(value instanceof com.evsano.internal.rfischema.RFISchemaNormalizedObject))
			throwTypeMismatch(4);
			_objRFISchema = value;
		}

		public final boolean getIsAuthorized()
		{
			super.ensureNotNull(5);
			return _isAuthorized;
		}

		public final void setIsAuthorized(boolean value)
		{
			// A primitive can't be null, so every call marks index 5 present.
			super.setNotNull(5);
			_isAuthorized = value;
		}

		/**
		 * Index 1 goes through getPcdColl, so reading it runs the null check and the lazy
		 * creation; index 5 is boxed, and unknown indexes go to the superclass.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _body;
				case 1:
					return getPcdColl();
				case 2:
					return _confirmationObj;
				case 3:
					return (_rawOut);
				case 4:
					return _objRFISchema;
				case 5:
					return (com.ixnodor.transform.lang.Wrapper.boxBoolean(_isAuthorized));
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Sets the backing fields directly, without the instanceof checks of the typed setters;
		 * index 3 is converted to a RawMessage, and unboxing at index 5 throws
		 * NullPointerException on null.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_body = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 1:
					_PcdColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				case 2:
					_confirmationObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 3:
					_rawOut = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
					break;
				case 4:
					_objRFISchema = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 5:
					_isAuthorized = (Boolean)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Maps each section index to the normalized type of its elements; indexes 3 and 5 are
		 * plain fields and fall through to the superclass.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new PaymentReferenceNormalizedObject();
				case 1:
					return new PaymentControlDataNormalizedObject();
				case 2:
					return new UniversalConfirmationNormalizedObject();
				case 4:
					return new RFISchemaNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index present, then returns a new empty section bound to this class's metadata
		 * for that index.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Built on the first call, which the static block makes at class load, so every
			// instance's getMetaInfo returns this one shared object.
			if (metaInfo == null) metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName((String)null, "Variables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches only the exact name Variables, case-sensitively; a null type throws
			// NullPointerException.
			if (type.equals("Variables")) return true;
			return false;
		}
	}

	/**
	 * One-field input shape for the DataObject form of run0: field 0 is the PaymentReference body,
	 * checked the same way as in Variables.setBody.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _body;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4112896894106776465L;

		static
		{
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
						new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
		});
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_body = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject))
			throwTypeMismatch(0);
			_body = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _body;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_body = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new PaymentReferenceNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName((String)null, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables")) return true;
			return false;
		}
	}

	/**
	 * One-field output shape: run0 copies Variables field 4, the RFISchema result, into its field
	 * 0.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _objRFISchema;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1749605586790886470L;

		static
		{
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
						new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objRFISchema", 1, 1).setProperty("scope", "OUTPUT")
		});
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_objRFISchema = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjRFISchema()
		{
			super.ensureNotNull(0);
			return _objRFISchema;
		}

		public final void setObjRFISchema(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.rfischema.RFISchemaNormalizedObject))
			throwTypeMismatch(0);
			_objRFISchema = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _objRFISchema;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_objRFISchema = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new RFISchemaNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName((String)null, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables")) return true;
			return false;
		}
	}

	/**
	 * The one store of run state, which every activity and entry point reads and writes.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live Variables object itself.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables()
	{
		return (_variables);
	}

	/**
	 * Gives an empty input object whose field 0 is what the DataObject form of run0 reads.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject()
	{
		return (com.ixnodor.transform.runtime.DataObject)new InputVariables();
	}

	/**
	 * Used by the DataObject form of run0 to package the result.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
	{
		return (com.ixnodor.transform.runtime.DataObject)new OutputVariables();
	}
}
