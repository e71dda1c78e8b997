/*
 * Given a payment-reference body and an internal message name, builds an empty message object of
 * that name and an RFISchema object, validates the body, and looks up payment control data by the
 * body's payment ID. When at least one entry matches, it converts the first one, fetches metadata
 * for the message name, and asks an authorization flow whether the request headers permit the
 * call. An authorized call named SeizeButton fills both objects and sets response code 200. The
 * other branches pass an error message, with a status code for two of them, to exception helpers.
 * Activities share state only through the Variables record, addressed by field index, and the
 * _stopped flag ends a run early.
 */
package com.evsano.flow.seizeactionflow;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.evsano.internal.rfischema.RFISchemaNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SeizeActionFlow extends AbstractMessageFlow
{

	/**
	 * Child flow handles are looked up on first use and then reused by later runs of this
	 * instance; Create1_SO and Invoke4_SO are instead reassigned on every call.
	 */
	MessageFlow PCDNOToPCDFlow_SO;
	MessageFlow QueryPCDByURI_SO;
	Message Create1_SO;
	MessageFlow GetInternalMessageMetaDetails_SO;
	InternalMessage PaymentReference_SO;
	InternalMessage RFISchema_SO;
	MessageFlow Invoke4_SO;
	/**
	 * Set by either Stop activity and checked after each branch so that no later activity runs;
	 * executeInternal clears it at the start of every run.
	 */
	boolean _stopped;
	boolean _resume; 

public SeizeActionFlow()
{
	// Registers the flow with the base class under the name SeizeActionFlow.
	super("SeizeActionFlow");
}


/**
 * Converts the first payment control data entry into the PCDNOObj variable through the
 * PCDNOToPCDFlow child flow, which runs in its own fresh context.
 */
private void Invoke10Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Invoke10","PCDNO To PCDFlow");

	Object[] messageFlowResult = null;
	if ( PCDNOToPCDFlow_SO == null)
	{
		PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
	}

	TransformContext Invoke10cxt = createNewContext();

	// Element 0 of PCDCollObj is used, and any further matches are ignored. If4 runs this only
	// when the collection is not empty.
	messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[]{(PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)}, Invoke10cxt);

	// Checks that the child returned one value before element 0 of the result is read.
	assertOutputCount(messageFlowResult,1);

	// Field 5 is PCDNOObj, which Custom2 later reads as a PaymentControlDataNONormalizedObject.
	_variables.setField(5, messageFlowResult[0]);


	}

/**
 * Queries payment control data by the payment ID of the validated body; the single result becomes
 * PCDCollObj, the section whose size If4 tests.
 */
private void Invoke2Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Invoke2","Query PCDBy URI");

	Object[] messageFlowResult = null;
	if ( QueryPCDByURI_SO == null)
	{
		QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
	}

	TransformContext Invoke2cxt = createNewContext();

	messageFlowResult = QueryPCDByURI_SO.run(new Object[]{((PaymentReferenceNormalizedObject) _variables.getBody()).getPaymentID()}, Invoke2cxt);

	assertOutputCount(messageFlowResult,1);

	// Field 4 is PCDCollObj, and setField0 casts it to DataObjectSection, so the child must return
	// a section.
	_variables.setField(4, messageFlowResult[0]);


	}

/**
 * Looks up the message type named by the internalMessageName input on each call, with no caching,
 * and stores a new empty instance as objInternalMessage, the required output.
 */
private void Create1Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Create1","Create <internal Message Name>");

	Create1_SO = lookupMessage( _variables.getInternalMessageName());
	_variables.setObjInternalMessage(Create1_SO.createObject());


	}

private void Start1Activity() throws TransformException, RemoteException, NamingException
{
	// Only records the trace entry for the start node.
	activityEnteredTrace("Start1","Start");


	}

/**
 * Passes the internal message name (field 1) to GetInternalMessageMetaDetails; the result goes to
 * field 2, rawOut, which Custom1 later encodes into the RFISchema metadata.
 */
private void Invoke1Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Invoke1","Get Internal Message Meta Details");

	Object[] messageFlowResult = null;
	if ( GetInternalMessageMetaDetails_SO == null)
	{
		GetInternalMessageMetaDetails_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
	}

	TransformContext Invoke1cxt = createNewContext();

	messageFlowResult = GetInternalMessageMetaDetails_SO.run(new Object[]{(String) _variables.getField(1)}, Invoke1cxt);

	assertOutputCount(messageFlowResult,1);

	// setField0 converts this value with DataObjectBase.toRawMessage before storing it as rawOut.
	_variables.setField(2, messageFlowResult[0]);


	}

/**
 * Validates the body against the PaymentReference internal message before Invoke2 reads its
 * payment ID.
 */
private void Validate1Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Validate1","Validate Payment Reference");

	if ( PaymentReference_SO == null)
	{
		PaymentReference_SO = lookupInternalMessage("PaymentReference");
	}
	// Requires variable 0, the body, to be set before it is cast and validated.
	ensureVariableNotNull( 0);
	TransformContext Validate1cxt = createNewContext();

	PaymentReference_SO.validate((PaymentReferenceNormalizedObject) _variables.getBody(),Validate1cxt);
	
}

/**
 * Branches on the authorization result stored by Invoke4: an authorized call continues to If5, and
 * a denied one goes to Custom8 with Forbidden Access.
 */
private void If2Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("If2","IsAuthorized");
	if(_variables.getIsAuthorized())
	{

		If5Activity();

		// Returns as soon as a nested Stop has run; callers test _stopped again after this method
		// returns.
		if (_stopped)
		{
			return;
		}
	}
	else
	{

		Custom8Activity();

		Stop3Activity();

	}
}

/**
 * Runs the main path only when Invoke2 found at least one payment control data entry; an empty
 * section leads to Custom10 and its 404 error.
 */
private void If4Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("If4","If PCD Obj is Present");
	if(AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0)
	{

		// The order matters: Invoke10 fills PCDNOObj, Invoke1 fills rawOut and Invoke4 fills
		// isAuthorized, and If2 and its branches read all three.
		Invoke10Activity();

		Invoke1Activity();

		Invoke4Activity();

		If2Activity();

		if (_stopped)
		{
			return;
		}
	}
	else
	{

		Custom10Activity();

		Stop3Activity();

	}
}

/**
 * Creates the empty RFISchema object before any branching, so it already exists when Custom1 fills
 * it.
 */
private void Create2Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Create2","Create RFISchema");

	if ( RFISchema_SO == null)
	{
		RFISchema_SO = lookupInternalMessage("RFISchema");
	}
	_variables.setObjRFISchema(RFISchema_SO.createObject());


	}

/**
 * Asks the AttributeAuthorization child flow whether the call is allowed. It passes the REST path,
 * REST method and role ID header properties taken from this flow's own context, together with the
 * first payment control data entry.
 */
private void Invoke4Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Invoke4","Invoke <Attribute Authorization>");

	Object[] messageFlowResult = null;
	 // Unlike the cached child flows, this one is looked up again on every call.
	 Invoke4_SO = lookupMessageFlow("AttributeAuthorization");

	TransformContext Invoke4cxt = createNewContext();

	messageFlowResult = Invoke4_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),(PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)}, Invoke4cxt);

	assertOutputCount(messageFlowResult,1);

	// Field 3 is isAuthorized; setField0 unboxes the value as a Boolean, so the child must return
	// a non-null Boolean.
	_variables.setField(3, messageFlowResult[0]);


	}

/**
 * Only a name equal to SeizeButton, ignoring case, fills the outputs. For example, seizebutton
 * matches, while SeizeButtonV2 goes to Custom11 and its 400 error.
 */
private void If5Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("If5","Is SeizeButton?");
	if(TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "SeizeButton"))
	{

		// Custom2 must run before Custom1, because Custom1 serializes the internal message and the
		// PaymentID has to be in it by then.
		Custom2Activity();

		Custom1Activity();

		Custom7Activity();

		Stop1Activity();

	}
	else
	{

		Custom11Activity();

		Stop1Activity();

	}
}

/**
 * Sets the response.code context property to 200, and only on the SeizeButton path.
 */
private void Custom7Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Custom7","set Response Code");

	{
	UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
}

}

/**
 * Fills the RFISchema output. fmetaInfo gets the Base64 of the raw metadata from Invoke1, data
 * gets the Base64 of the internal message rendered as JSON text, and field 2 gets the internal
 * message name.
 */
private void Custom1Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Custom1","Assign Data");

	{
	((RFISchemaNormalizedObject) _variables.getObjRFISchema()).setFmetaInfo(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
	// The JSON built here serves only the debug log; it is built again below for the data field.
	if(isDebugEnabled())
		UtilFunctions.debug(getLogger(), TextFunctions.concat(" Internal Structure :", FormatFunctions.toText(DataObjectFunctions.toJSON(_variables.getObjInternalMessage()))));
	String _tmpCustom1Code_3_objIM = FormatFunctions.toText(DataObjectFunctions.toJSON(_variables.getObjInternalMessage()));
	((RFISchemaNormalizedObject) _variables.getObjRFISchema()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(MessageFunctions.toRawMessage(_tmpCustom1Code_3_objIM))));
	((RFISchemaNormalizedObject) _variables.getObjRFISchema()).setField(2, (String) _variables.getField(1));
}

}

/**
 * Copies the PaymentID of the converted PCDNOObj into the PaymentID field of the message object
 * created by Create1.
 */
private void Custom2Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Custom2","Set Payment ID");

	{
	DataObjectFunctions.objSetString( _variables.getObjInternalMessage(), "PaymentID", ((PaymentControlDataNONormalizedObject) _variables.getPCDNOObj()).getPaymentID());
}

}

/**
 * Marks the run as stopped; If2, If4 and executeInternal check the flag on the way out.
 */
private void Stop1Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Stop1","Stop");
	_stopped = true;


	}

/**
 * Has the same effect as Stop1 and is reached from the failure branches of If2 and If4.
 */
private void Stop3Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Stop3","Stop");
	_stopped = true;


	}

/**
 * Raises a validation error with code 404 when no payment control data matched the body's payment
 * ID.
 */
private void Custom10Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Custom10","If PCD Obj is Not Present");

	{
	com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Entered Payment ID does not match", "404");
}

}

/**
 * Builds a TransformException with the message Forbidden Access and hands it to throwException;
 * unlike the other error branches, no status code is passed.
 */
private void Custom8Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Custom8","Authorization Failed");

	{
	com.ixnodor.transform.runtime.TransformException _tmpCustom8Code_3_exObj = DataObjectFunctions.createException("Forbidden Access");
	DataObjectFunctions.throwException(_tmpCustom8Code_3_exObj);
}

}

/**
 * For an internal message name of Foo, the message reads "The PartyServiceAssociation with Input
 * Format: Foo cannot be found or Inactive", with code 400.
 */
private void Custom11Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Custom11","Throw Exception");

	{
	com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat("The PartyServiceAssociation with Input Format: " , _variables.getInternalMessageName()),  " cannot be found or Inactive" ),"400");
}

}


	/**
	 * Delegates to Variables.reset, which nulls the object fields and replaces the three
	 * collection sections with empty ones.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point: takes the body and the internal message name, converting the name with
	 * Parsing.toStringTypeObject and rejecting a null for either. It runs the activities and
	 * returns objRFISchema followed by objInternalMessage.
	 */
	protected Object[] run0( Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount( processArgs, 2);
		_variables.setField(0 , processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1 , Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);

		executeInternal();

		// Only objInternalMessage must be non-null at the end, which matches its 1,1 declaration
		// against the 0,1 of objRFISchema.
		ensureOutputVariableNotNull(8);
		return new Object[]{(DataObject)  _variables.getField(7),(DataObject)  _variables.getField(8)};
	}

	/**
	 * Works like the array form, but reads index 0 (body) and index 1 (name) from an input object.
	 * It copies Variables fields 7 and 8 into indices 0 and 1 of a new OutputVariables.
	 */
	protected DataObject run0( DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject)  processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)  processArgs.getField(1));
		ensureInputVariableNotNull(1);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(DataObject)  _variables.getField(7));
		outputObj.setField(1,(DataObject)  _variables.getField(8));
		ensureOutputVariableNotNull(8);
		return outputObj;
	}

	/**
	 * Typed entry point: clears all variables first, then sets inputs through setBody. setBody
	 * rejects a non-null body that is not a PaymentReferenceNormalizedObject, and the same two
	 * results as run0 are returned.
	 */
	public Object[] runFlow(DataObject _body,String _internalMessageName) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setBody(_body);
		_variables.setInternalMessageName(_internalMessageName);

		executeInternal();

		ensureOutputVariableNotNull(8);
		return new Object[]{(DataObject)  _variables.getField(7),(DataObject)  _variables.getField(8)};
	}

	/**
	 * Runs the top-level activities in a fixed order: Create1 and Create2 prepare the two outputs,
	 * Validate1 checks the body, Invoke2 fills PCDCollObj, and If4 drives every later step.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// The base init runs at the start of every execution, before the flags are cleared.
		super.init();

	
		try
		{
			// Both flags are cleared so that a stop from an earlier run on this instance does not
			// end this one.
			_stopped = false;
			_resume = false;

			Start1Activity();

			Create1Activity();

			Create2Activity();

			Validate1Activity();

			Invoke2Activity();

			If4Activity();

			if (_stopped)
			{
				return;
			}

		}
		catch (Exception ex)
		{
			// Any exception raised by an activity, including the error branches, is passed to
			// handleException.
			handleException(ex);
		}	
	}

	// For testing from the command line.
	public static void main (String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are required, but only args[1], the internal message name, is
		// used; the body is passed as null.
		if (args.length != 2)
		{
			System.out.println ("Invalid number of arguments");
			return;
		}

		SeizeActionFlow flow = new SeizeActionFlow();

		Object[] ret = flow.runFlow(null, args[1]);
	        int i;
		for (i=0; i<ret.length; i++)
		{
			// Byte-array results are written raw followed by a newline, and anything else is
			// printed using its toString.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println (ret[i]);
			}
		}
	}


	/**
	 * The root object used to hold all the variables that this flow works on.
	 * This is only used for easier internal manipulation of the variables. Callers
	 * do not need to have an instance of this object.
	 **/
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Filled once through getMetaInfoForClass from the static block and shared by every
		 * Variables instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Each field below is one flow variable. Its position in initFields is the index used by
		 * getField0, setField0, createSectionElement and the flow's setField calls, so the orders
		 * must stay in step.
		 */
		private com.ixnodor.transform.runtime.DataObject _body;
		private String _internalMessageName;
		private com.ixnodor.transform.runtime.RawMessage _rawOut;
		private boolean _isAuthorized;
		private com.ixnodor.transform.runtime.DataObjectSection _PCDCollObj; //com.ixnodor.transform.runtime.DataObjectSection
		private com.ixnodor.transform.runtime.DataObject _PCDNOObj;
		private com.ixnodor.transform.runtime.DataObjectSection _psaObjColl; //com.ixnodor.transform.runtime.DataObjectSection
		private com.ixnodor.transform.runtime.DataObject _objRFISchema;
		private com.ixnodor.transform.runtime.DataObject _objInternalMessage;
		private com.ixnodor.transform.runtime.DataObjectSection _objAttachedMessage; //com.ixnodor.transform.runtime.DataObjectSection
		private com.ixnodor.transform.runtime.DataObject _PSAObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 3812318919851333293L;

		/**
		 * Declares the eleven variables in index order with their scope: INPUT for body and name,
		 * OUTPUT for objRFISchema and objInternalMessage, and LOCAL for the rest. The sections
		 * with no numeric bounds are the three collections that reset builds empty.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"), // section 0
				new FieldMetaInfoImpl("internalMessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), // field 1
				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), // field 2
				new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), // field 3
				new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"), // section 4
				new SectionMetaInfoImpl(null, "PCDNOObj", 0, 1).setProperty("scope", "LOCAL"), // section 5
				new SectionMetaInfoImpl(null, "psaObjColl").setProperty("scope", "LOCAL"), // section 6
				new SectionMetaInfoImpl(null, "objRFISchema", 0, 1).setProperty("scope", "OUTPUT"), // section 7
				new SectionMetaInfoImpl(null, "objInternalMessage", 1, 1).setProperty("scope", "OUTPUT"), // section 8
				new SectionMetaInfoImpl(null, "objAttachedMessage").setProperty("scope", "LOCAL"), // section 9
				new SectionMetaInfoImpl(null, "PSAObj", 0, 1).setProperty("scope", "LOCAL"), // section 10
			});
		}

		/**
		 * Calls reset during construction so the three collection sections exist from the start.
		 */
		public Variables()
		{
			reset();
		}

		/**
		 * Calls the base reset first, then nulls the single-object fields. It builds fresh empty
		 * sections for indices 4, 6 and 9 through createSectionImpl, which also marks those
		 * indices as set.
		 */
		@Override
		public void reset()
		{
			super.reset();

			_body = null;
			_internalMessageName = null;
			_rawOut = null;
			_PCDCollObj = createSectionImpl(4); // section

			_PCDNOObj = null;
			_psaObjColl = createSectionImpl(6); // section

			_objRFISchema = null;
			_objInternalMessage = null;
			_objAttachedMessage = createSectionImpl(9); // section

			_PSAObj = null;

		}

		/**
		 * Getters call ensureNotNull on their index before returning. Setters record null-ness
		 * with setNull, and for typed objects they reject a value of the wrong class through
		 * throwTypeMismatch.
		 */
		public final com.ixnodor.transform.runtime.DataObject getBody() { super.ensureNotNull(0); return _body; }
		public final void setBody(com.ixnodor.transform.runtime.DataObject value) { super.setNull(0, (value==null)); if (value!=null && !(value instanceof PaymentReferenceNormalizedObject)) throwTypeMismatch(0); _body = value; }

		public final String getInternalMessageName() { super.ensureNotNull(1); return _internalMessageName; }
		public final void setInternalMessageName(String value) { super.setNull(1, (value==null)); _internalMessageName = value; }

		public final com.ixnodor.transform.runtime.RawMessage getRawOut() { super.ensureNotNull(2); return _rawOut; }
		public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) { super.setNull(2, (value==null)); _rawOut = value; }

		public final boolean getIsAuthorized() { super.ensureNotNull(3);  return _isAuthorized; }
		/**
		 * Always marks index 3 as set, since a primitive boolean cannot hold null.
		 */
		public final void setIsAuthorized(boolean value) { super.setNotNull(3);  _isAuthorized = value; }

		/**
		 * If the field is null once ensureNotNull has passed, an empty section is created, kept
		 * and returned.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getPCDCollObj() { super.ensureNotNull(4); if (_PCDCollObj == null) { _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4)); } return _PCDCollObj; }
		public final void setPCDCollObj(com.ixnodor.transform.runtime.DataObjectSection value) { super.setNull(4, (value==null)); _PCDCollObj = value; }

		public final com.ixnodor.transform.runtime.DataObject getPCDNOObj() { super.ensureNotNull(5); return _PCDNOObj; }
		public final void setPCDNOObj(com.ixnodor.transform.runtime.DataObject value) { super.setNull(5, (value==null)); if (value!=null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(5); _PCDNOObj = value; }

		public final com.ixnodor.transform.runtime.DataObjectSection getPsaObjColl() { super.ensureNotNull(6); if (_psaObjColl == null) { _psaObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6)); } return _psaObjColl; }
		public final void setPsaObjColl(com.ixnodor.transform.runtime.DataObjectSection value) { super.setNull(6, (value==null)); _psaObjColl = value; }

		public final com.ixnodor.transform.runtime.DataObject getObjRFISchema() { super.ensureNotNull(7); return _objRFISchema; }
		public final void setObjRFISchema(com.ixnodor.transform.runtime.DataObject value) { super.setNull(7, (value==null)); if (value!=null && !(value instanceof RFISchemaNormalizedObject)) throwTypeMismatch(7); _objRFISchema = value; }

		public final com.ixnodor.transform.runtime.DataObject getObjInternalMessage() { super.ensureNotNull(8); return _objInternalMessage; }
		/**
		 * Accepts any DataObject, since Create1 chooses the internal message type at run time by
		 * name.
		 */
		public final void setObjInternalMessage(com.ixnodor.transform.runtime.DataObject value) { super.setNull(8, (value==null)); if (value!=null && !(value instanceof DataObject)) throwTypeMismatch(8); _objInternalMessage = value; }

		public final com.ixnodor.transform.runtime.DataObjectSection getObjAttachedMessage() { super.ensureNotNull(9); if (_objAttachedMessage == null) { _objAttachedMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9)); } return _objAttachedMessage; }
		public final void setObjAttachedMessage(com.ixnodor.transform.runtime.DataObjectSection value) { super.setNull(9, (value==null)); _objAttachedMessage = value; }

		public final com.ixnodor.transform.runtime.DataObject getPSAObj() { super.ensureNotNull(10); return _PSAObj; }
		public final void setPSAObj(com.ixnodor.transform.runtime.DataObject value) { super.setNull(10, (value==null)); if (value!=null && !(value instanceof PartyServiceAssociationNormalizedObject)) throwTypeMismatch(10); _PSAObj = value; }

		/**
		 * Maps an index to its field. The boolean is boxed, and the three sections come through
		 * their getters so they are created if missing; unknown indices go to the superclass.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _body;

				case 1:
					return _internalMessageName;

				case 2:
					return _rawOut;

				case 3:
					return Wrapper.boxBoolean(_isAuthorized);

				case 4:
					return getPCDCollObj();

				case 5:
					return _PCDNOObj;

				case 6:
					return getPsaObjColl();

				case 7:
					return _objRFISchema;

				case 8:
					return _objInternalMessage;

				case 9:
					return getObjAttachedMessage();

				case 10:
					return _PSAObj;

				default:
					return super.getField0(index);
			}
		} // getField0()

		/**
		 * Writes by index using only casts, without the setNull call or class check the typed
		 * setters make. Index 2 converts its value to a RawMessage, and index 3 unboxes a Boolean,
		 * so a null there throws a NullPointerException.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_body = (com.ixnodor.transform.runtime.DataObject) value;
					break;

				case 1:
					_internalMessageName = ((String) value);
					break;

				case 2:
					_rawOut = ((com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value));
					break;

				case 3:
					_isAuthorized = ((Boolean) value).booleanValue();
					break;

				case 4:
					_PCDCollObj = (DataObjectSection) value;
					break;

				case 5:
					_PCDNOObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;

				case 6:
					_psaObjColl = (DataObjectSection) value;
					break;

				case 7:
					_objRFISchema = (com.ixnodor.transform.runtime.DataObject) value;
					break;

				case 8:
					_objInternalMessage = (com.ixnodor.transform.runtime.DataObject) value;
					break;

				case 9:
					_objAttachedMessage = (DataObjectSection) value;
					break;

				case 10:
					_PSAObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;

				default:
					super.setField0(index, value);
					break;
			}
		}

		// DataObject interface
		@Override
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Supplies the element type for each section index, with indices 6 and 10 sharing one
			// type. Index 8 is not listed and falls to the superclass; its object comes from the
			// message Create1 looks up.
			switch (sectionIndex)
			{
				case 0:
					return new PaymentReferenceNormalizedObject();
				case 4:
					return new PaymentControlDataNormalizedObject();
				case 5:
					return new PaymentControlDataNONormalizedObject();
				case 6:
					return new PartyServiceAssociationNormalizedObject();
				case 7:
					return new RFISchemaNormalizedObject();
				case 9:
					return new AttachedMessageNormalizedObject();
				case 10:
					return new PartyServiceAssociationNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		// Generated and internal methods to support this implementation of DataObject
		public DataObjectMetaInfo getMetaInfo()
		{
			// Returns the class-wide metadata that the static block has already set up.
			return metaInfo;
		}

		/**
		 * Marks the index as set and returns a new empty section bound to this object and to that
		 * index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on the first call, with the XML name Variables and a null
		 * namespace, and returns the same instance afterwards.
		 */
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
			// Matches only the exact type name; a null argument throws a NullPointerException from
			// equals.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	} // Class Variables


	/**
	 * The single variables record that every activity reads and writes; each entry point fills its
	 * inputs before executeInternal runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		// Returns a fresh input shape whose indices 0 and 1 line up with the flow inputs.
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		// Used by the DataObject form of run0 to return the two results.
		return new OutputVariables();
	}

	/**
	 * Holds the two flow inputs at the same indices as Variables, 0 for the body and 1 for the
	 * name, with the same null and type rules.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _body;
		private String _internalMessageName;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 2533191234466027669L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"), // section 0
				new FieldMetaInfoImpl("internalMessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), // field 1
			});
		}

		public InputVariables()
		{
			reset();
		}


		@Override
		public void reset()
		{
			super.reset();

			_body = null;
			_internalMessageName = null;

		}

		public final com.ixnodor.transform.runtime.DataObject getBody() { super.ensureNotNull(0); return _body; }
		/**
		 * Applies the same PaymentReference type check as Variables.setBody, while still allowing
		 * null.
		 */
		public final void setBody(com.ixnodor.transform.runtime.DataObject value) { super.setNull(0, (value==null)); if (value!=null && !(value instanceof PaymentReferenceNormalizedObject)) throwTypeMismatch(0); _body = value; }

		public final String getInternalMessageName() { super.ensureNotNull(1); return _internalMessageName; }
		public final void setInternalMessageName(String value) { super.setNull(1, (value==null)); _internalMessageName = value; }

		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _body;

				case 1:
					return _internalMessageName;

				default:
					return super.getField0(index);
			}
		} // getField0()

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_body = (com.ixnodor.transform.runtime.DataObject) value;
					break;

				case 1:
					_internalMessageName = ((String) value);
					break;

				default:
					super.setField0(index, value);
					break;
			}
		}

		// DataObject interface
		@Override
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					// Only the body section has an element type here; any other index goes to the
					// superclass.
					return new PaymentReferenceNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		// Generated and internal methods to support this implementation of DataObject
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
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	} // Class InputVariables

	/**
	 * Holds the two results at indices 0 and 1, which run0 copies from Variables fields 7 and 8;
	 * only the RFISchema section has a fixed element type.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _objRFISchema;
		private com.ixnodor.transform.runtime.DataObject _objInternalMessage;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -318996364126315721L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "objRFISchema", 0, 1).setProperty("scope", "OUTPUT"), // section 0
				new SectionMetaInfoImpl(null, "objInternalMessage", 1, 1).setProperty("scope", "OUTPUT"), // section 1
			});
		}

		public OutputVariables()
		{
			reset();
		}


		@Override
		public void reset()
		{
			super.reset();

			_objRFISchema = null;
			_objInternalMessage = null;

		}

		public final com.ixnodor.transform.runtime.DataObject getObjRFISchema() { super.ensureNotNull(0); return _objRFISchema; }
		public final void setObjRFISchema(com.ixnodor.transform.runtime.DataObject value) { super.setNull(0, (value==null)); if (value!=null && !(value instanceof RFISchemaNormalizedObject)) throwTypeMismatch(0); _objRFISchema = value; }

		public final com.ixnodor.transform.runtime.DataObject getObjInternalMessage() { super.ensureNotNull(1); return _objInternalMessage; }
		/**
		 * Any DataObject is accepted, matching Variables.setObjInternalMessage.
		 */
		public final void setObjInternalMessage(com.ixnodor.transform.runtime.DataObject value) { super.setNull(1, (value==null)); if (value!=null && !(value instanceof DataObject)) throwTypeMismatch(1); _objInternalMessage = value; }

		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _objRFISchema;

				case 1:
					return _objInternalMessage;

				default:
					return super.getField0(index);
			}
		} // getField0()

		/**
		 * Index writes only cast, skipping the RFISchema class check that setObjRFISchema applies.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_objRFISchema = (com.ixnodor.transform.runtime.DataObject) value;
					break;

				case 1:
					_objInternalMessage = (com.ixnodor.transform.runtime.DataObject) value;
					break;

				default:
					super.setField0(index, value);
					break;
			}
		}

		// DataObject interface
		@Override
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new RFISchemaNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		// Generated and internal methods to support this implementation of DataObject
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created once when the static block runs at class load and reused by getMetaInfo for
		 * every instance.
		 */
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
			// Matches only the exact name OutputVariables, so the other two record types are never
			// reported as matching.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	} // Class OutputVariables

}
