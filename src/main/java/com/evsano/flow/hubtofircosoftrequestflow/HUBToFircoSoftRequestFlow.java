/*
 * Turns one raw inbound OFAC check request into a Fircosoft request. executeInternal runs a fixed
 * chain of activity methods. They parse and validate the input, then take the PSA code and payment
 * ID from its first message detail. They call three other message flows for the message group, the
 * PCD data and the PFD data, map everything into a Fircosoft request object, optionally merge PFD
 * data into it, then validate, serialize and upper-case the bytes. The activities share state only
 * through the Variables object in _variables, each reading fields that earlier activities set, so
 * their call order matters. runFlow, both run0 overloads and main fill rawIn and hand back OSAObj,
 * rawOut and psaObj.
 */
package com.evsano.flow.hubtofircosoftrequestflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.fircosoftsanctionsinterface.FircosoftSanctionsInterfaceFunctions;
import com.evsano.external.fircosoftrequest.FircosoftRequestExternalObject;
import com.evsano.external.fircosoftrequest.FircosoftRequestRecordData;
import com.evsano.external.ofaccheckrequest.OFACCheckRequestExternalObject;
import com.evsano.external.ofaccheckrequest.OFACCheckRequestRecordData;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

public class HUBToFircoSoftRequestFlow extends AbstractMessageFlow 
{
	/**
	 * Handles to the external message definitions, the mapping and the sub-flows. Each is looked
	 * up by name the first time an activity needs it and reused on later runs of the same
	 * instance.
	 */
	ExternalMessage OFACCheckRequest_SO;
	MessageMapping OFACCheckRequestToFircosoftRequest_SO;
	ExternalMessage FircosoftRequest_SO;
	MessageFlow OSAGetMsgGroupFromSourceChannel_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow QueryPFDByPmtIDStage_SO;
	
	/**
	 * Set only by Stop1Activity, which ends both If2 branches, and checked after If1 so the chain
	 * returns once finished; executeInternal clears it at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;

	public HUBToFircoSoftRequestFlow()
	{
		super("HUBToFircoSoftRequestFlow");	
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Parse1", "Parse OFACCheck Request");

		if ( OFACCheckRequest_SO == null )	// one-time lookup
			OFACCheckRequest_SO = lookupExternalMessage("OFACCheckRequest");

		ensureVariableNotNull(Variables.RAWIN);	// throws exception if input variable is null
TransformContext Parse1cxt = createNewContext();
Parse1cxt.setProperty("allow.derived.types", "false");

// ofacObj is cleared before parsing so that, if parse2 throws, no object from an earlier run
// remains in the variable.
_variables.setOfacObj(null);

Result result = OFACCheckRequest_SO.parse2(_variables.getRawIn(), Parse1cxt);

DataObject messageObject = (DataObject) result.getOutput();

// The parsed object is stored before handleExceptionResult inspects the result, so the variable
// holds whatever the parser produced even when the result carries an error; setOfacObj rejects any
// non-null output that is not an OFACCheckRequestExternalObject.
_variables.setOfacObj(messageObject);

handleExceptionResult(result);
	}

	private void Validate1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Validate1", "Validate OFACCheck Request");

		if ( OFACCheckRequest_SO == null )	// one-time lookup
			OFACCheckRequest_SO = lookupExternalMessage("OFACCheckRequest");

		ensureVariableNotNull(Variables.OFACOBJ);	// throws exception if input variable is null
TransformContext Validate1cxt = createNewContext();

// The cast holds because setOfacObj accepts only OFACCheckRequestExternalObject values or null,
// and the null case is stopped by the check above.
Result result = OFACCheckRequest_SO.validate2((OFACCheckRequestExternalObject) _variables.getOfacObj(), Validate1cxt);

handleExceptionResult(result);
	}

	private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Mapping1", "Map OFACCheck Request  To Fircosoft Request");

		if ( OFACCheckRequestToFircosoftRequest_SO == null )	// one-time lookup
			OFACCheckRequestToFircosoftRequest_SO = lookupMessageMapping("OFACCheckRequestToFircosoftRequest");

		// The mapping gets three named sources in this order: the parsed request, the message
		// group from Invoke1Activity, and the transaction indicator, which stays null when
		// If1Activity did not run Custom3Activity; names and types must match what the mapping
		// expects.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"srcObj","MsgGroup","TransactionIndicator"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE});
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{ (DataObject)_variables.getField(Variables.OFACOBJ) ,(String)_variables.getField(Variables.MSGGROUP) ,(String)_variables.getField(Variables.TRANSACTIONINDICATOR)} );
		DataObject objIn = inputMultiSourceObj;

		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"destObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		// Output holder with one empty slot; the mapping fills destObj, and field 0 of the
		// returned object becomes OSAObj.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);

TransformContext Mapping1cxt = createNewContext();
objOut = OFACCheckRequestToFircosoftRequest_SO.map(objIn, objOut, Mapping1cxt);

// setField reaches Variables.setField0, which stores the value with a plain cast and performs no
// FircosoftRequestExternalObject check of its own.
_variables.setField(Variables.OSAOBJ, objOut.getField(0));
	}

	private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Serialize1", "Serialize Fircosoft Request");

		if ( FircosoftRequest_SO == null )	// one-time lookup
			FircosoftRequest_SO = lookupExternalMessage("FircosoftRequest");

		ensureVariableNotNull(Variables.OSAOBJ);	// throws exception if input variable is null
TransformContext Serialize1cxt = createNewContext();
Serialize1cxt.setProperty("allow.derived.types", "false");

Result result = FircosoftRequest_SO.serializeMessage2((FircosoftRequestExternalObject) _variables.getOSAObj(), Serialize1cxt);

RawMessage serializedMessage = (RawMessage) result.getOutput();

RawMessage outputBytes = serializedMessage;

// rawOut is set before handleExceptionResult, as in Parse1Activity; Custom4Activity later reads
// and rewrites it.
_variables.setRawOut(outputBytes);

handleExceptionResult(result);
	}

	private void Validate2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Validate2", "Validate Fircosoft Request");

		if ( FircosoftRequest_SO == null )	// one-time lookup
			FircosoftRequest_SO = lookupExternalMessage("FircosoftRequest");

		ensureVariableNotNull(Variables.OSAOBJ);	// throws exception if input variable is null
TransformContext Validate2cxt = createNewContext();

Result result = FircosoftRequest_SO.validate2((FircosoftRequestExternalObject) _variables.getOSAObj(), Validate2cxt);

handleExceptionResult(result);
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// The only place _stopped becomes true.
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Get PSA Code");
// Takes field index 4 of the first IndMsgDtls of the first MsgDtls of the parsed request as the
// PSA code; further MsgDtls or IndMsgDtls elements are ignored, and the chained casts assume the
// data has exactly that shape.
_variables.setField(Variables.PSACODE, (String)((OFACCheckRequestRecordData.MsgDtls.IndMsgDtls)((OFACCheckRequestRecordData.MsgDtls)((OFACCheckRequestRecordData)((OFACCheckRequestExternalObject)_variables.getOfacObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getField(4));
	}

	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "OSAGet Msg Group From Source Channel");
		Object[] messageFlowResult = null;

		if ( OSAGetMsgGroupFromSourceChannel_SO == null )	// one-time lookup
			OSAGetMsgGroupFromSourceChannel_SO = lookupMessageFlow("OSAGetMsgGroupFromSourceChannel");


		TransformContext Invoke1cxt = createNewContext();

		// The PSA code set by Custom1Activity is the sole argument, so Custom1Activity must run
		// first.
		messageFlowResult = OSAGetMsgGroupFromSourceChannel_SO.run(new Object[]{ (String)_variables.getField(Variables.PSACODE)},Invoke1cxt);

		// The sub-flow must return exactly two values. Element 0 becomes psaObj, one of this
		// flow's outputs, and element 1 becomes the message group used by the mapping and logged
		// by Custom6Activity.
		assertOutputCount(messageFlowResult, 2);

		_variables.setField(Variables.PSAOBJ, messageFlowResult[0]);

		_variables.setField(Variables.MSGGROUP, messageFlowResult[1]);
	}

	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2", "Query PCDBy URI");
		Object[] messageFlowResult = null;

		if ( QueryPCDByURI_SO == null )	// one-time lookup
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");


		TransformContext Invoke2cxt = createNewContext();

		// Uses the payment ID from Custom2Activity; the single result becomes the PCD section that
		// If1Activity inspects.
		messageFlowResult = QueryPCDByURI_SO.run(new Object[]{ (String)_variables.getField(Variables.PAYMENTID)},Invoke2cxt);

		assertOutputCount(messageFlowResult, 1);

		_variables.setField(Variables.PCDOBJ, messageFlowResult[0]);
	}

	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom2", "get Payment ID");

		// Field index 0 of the same first IndMsgDtls element that Custom1Activity reads is taken
		// as the payment ID.
		_variables.setField(Variables.PAYMENTID,(String)((OFACCheckRequestRecordData.MsgDtls.IndMsgDtls)((OFACCheckRequestRecordData.MsgDtls)((OFACCheckRequestRecordData)((OFACCheckRequestExternalObject)_variables.getOfacObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getField(0));
	}

	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If1", "If PCD.UnstructuredPaymentInfo is present ?");
		
		               // The count test comes first, so the && short-circuit keeps getElement(0)
		               // from being reached on an empty PCD section. Only field 154 of the first
		               // PCD element is tested.
		               if ( AggregateFunctions.secCount(_variables.getPCDObj()) > 0 && ((PaymentControlDataNormalizedObject)_variables.getPCDObj().getElement(0)).isNotNull(154) )
		               {
                 // The two branches differ only in Custom3Activity, so TransactionIndicator is
                 // filled only when the first PCD element has field 154 set.
                 Custom3Activity();
                 Custom6Activity();
			 Mapping1Activity();
			 Invoke3Activity();
			 If2Activity();
					// Both If2 branches end in Stop1Activity, so _stopped is set here and the
					// matching check in executeInternal ends the run.
					if (_stopped) return;
		               }
		               else
		               {
                 Custom6Activity();
			 Mapping1Activity();
			 Invoke3Activity();
			 If2Activity();
					if (_stopped) return;
		               }
	}

	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom3", "get TransactionIndicator");

		// Reached only from the branch where field 154 of the first element was found not null, so
		// the copied indicator is not null.
		_variables.setField(Variables.TRANSACTIONINDICATOR,(String)((PaymentControlDataNormalizedObject)_variables.getPCDObj().getElement(0)).getField(154));
	}

	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke3", "Query PFDBy Pmt IDStage");
		Object[] messageFlowResult = null;

		if ( QueryPFDByPmtIDStage_SO == null )	// one-time lookup
			QueryPFDByPmtIDStage_SO = lookupMessageFlow("QueryPFDByPmtIDStage");


		TransformContext Invoke3cxt = createNewContext();

		// Uses the same payment ID as Invoke2Activity; the one returned value becomes the PFD
		// collection tested by If2Activity.
		messageFlowResult = QueryPFDByPmtIDStage_SO.run(new Object[]{ (String)_variables.getField(Variables.PAYMENTID)},Invoke3cxt);

		assertOutputCount(messageFlowResult, 1);

		_variables.setField(Variables.PFDOBJCOLL, messageFlowResult[0]);
	}

	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If2", "PaymentFieldDataIsPresent");
		
		               // With at least one PFD element, the collection is logged and the first
		               // element is merged into the request before validation. Otherwise the
		               // request produced by the mapping is validated and serialized unchanged.
		               if ( AggregateFunctions.secCount(_variables.getPfdObjColl()) > 0 )
		               {
                 Custom7Activity();
                 Custom5Activity();
			 // Validation of OSAObj precedes serialization. Custom4Activity must follow
			 // Serialize1Activity because it rewrites the rawOut that serialization set.
			 Validate2Activity();
			 Serialize1Activity();
                 Custom4Activity();
			 Stop1Activity();
		               }
		               else
		               {
			 Validate2Activity();
			 Serialize1Activity();
                 Custom4Activity();
			 Stop1Activity();
		               }
	}

	private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom5", "update OSA mappings");

		// Passes the first PFD element and the PaymentDetails element that SecAddOrGetElement
		// returns for the first Transaction of OSAObj. The return value is unused, so any effect
		// on the request comes through the objects passed in, before Validate2Activity and
		// Serialize1Activity run.
		FircosoftSanctionsInterfaceFunctions.mapPFDToFircosoftRequestBI_PaymentFieldData_FircosoftRequestTransaction_PaymentDetails(
(PaymentFieldDataNormalizedObject)_variables.getPfdObjColl().getElement(0),FircosoftSanctionsInterfaceFunctions.SecAddOrGetElement_FircosoftRequestTransaction_PaymentDetails(((FircosoftRequestRecordData.Transaction)((FircosoftRequestRecordData)((FircosoftRequestExternalObject)_variables.getOSAObj()).getData()).getTransaction().getElement(0)).getPaymentDetails())
);

		// The guard means the whole request is converted to text only when info logging is on.
		if(isInfoEnabled())
		UtilFunctions.info(getLogger(),TextFunctions.concat("BILog OSAObj",DataObjectFunctions.toText((FircosoftRequestExternalObject)_variables.getOSAObj())));
	}

	private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom7", "InfoPFD");

		// Builds the collection's text only when debug logging is enabled.
		if(isDebugEnabled())
		UtilFunctions.debug(getLogger(),TextFunctions.concat("BILog PFD COll",_variables.getPfdObjColl().toString()));
	}

	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom4", "Custom");

		// Round trip from raw to text, upper case, and back to raw, so the emitted request is
		// fully upper-cased. For example, serialized text "Name=abc" becomes "NAME=ABC";
		// characters without an upper-case form pass through unchanged.
		_variables.setRawOut(MessageFunctions.toRawMessage(TextFunctions.upper(MessageFunctions.toText(_variables.getRawOut()))));
	}

	private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom6", "log");

		if(isInfoEnabled())
		UtilFunctions.info(getLogger(),TextFunctions.concat("MsgGroup ",FormatFunctions.toText(_variables.getMsgGroup())));

		// The null check comes first because getTransactionIndicator calls ensureNotNull, and
		// TransactionIndicator stays null whenever Custom3Activity did not run.
		if(_variables.isNotNull(Variables.TRANSACTIONINDICATOR)&&isInfoEnabled())
		UtilFunctions.info(getLogger(),TextFunctions.concat("TransactionIndicator ",FormatFunctions.toText(_variables.getTransactionIndicator())));

		if(isInfoEnabled())
		UtilFunctions.info(getLogger(),TextFunctions.concat("ofacObj ",DataObjectFunctions.toText((OFACCheckRequestExternalObject)_variables.getOfacObj())));
	}

	protected void clearVariables()
	{
		// Returns every variable to its starting state through Variables.reset; runFlow calls this
		// before each run.
		_variables.reset();
	}
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, java.rmi.RemoteException
	{
		// Positional entry point. It requires exactly one argument, converts it to a raw message
		// as rawIn, runs the chain and returns OSAObj, rawOut and psaObj in that order.
		ensureVariableCount(processArgs, 1);
		
		_variables.setField(Variables.RAWIN, Parsing.toRawMessageTypeObject( processArgs[0]) );
		ensureInputVariableNotNull(Variables.RAWIN);

		executeInternal();
		return new Object[] {
			(DataObject) _variables.getField(Variables.OSAOBJ), 
			(RawMessage) _variables.getField(Variables.RAWOUT), 
			(DataObject) _variables.getField(Variables.PSAOBJ)

			};
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, java.rmi.RemoteException
	{
		// InputVariables.RAWIN is read from the caller's input object and Variables.RAWIN is
		// written here; both are index 0, but each constant belongs to its own object.
		_variables.setField(Variables.RAWIN, (RawMessage)processArgs.getField(InputVariables.RAWIN));
		ensureInputVariableNotNull(Variables.RAWIN);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// OutputVariables indices 0 to 2 differ from the Variables indices 7, 8 and 9 for the same
		// values, so each value is copied with the constant of its own class.
		outputObj.setField(OutputVariables.OSAOBJ, (DataObject) _variables.getField(Variables.OSAOBJ) );
		outputObj.setField(OutputVariables.RAWOUT, (RawMessage) _variables.getField(Variables.RAWOUT) );
		outputObj.setField(OutputVariables.PSAOBJ, (DataObject) _variables.getField(Variables.PSAOBJ) );
		return outputObj;
	}
	
	public Object[] runFlow(RawMessage _rawIn)
	throws TransformException, java.rmi.RemoteException
	{
		// Clearing first stops values left by an earlier run on this instance, such as
		// TransactionIndicator or the PFD collection, from carrying into this one.
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		return new Object[] {
			(DataObject) _variables.getField(Variables.OSAOBJ), 
			(RawMessage) _variables.getField(Variables.RAWOUT), 
			(DataObject) _variables.getField(Variables.PSAOBJ)
		};
	}
	
	private void executeInternal()
	throws TransformException, java.rmi.RemoteException
	{
		// init runs before each execution and outside the try block, so a failure in it is not
		// passed to handleException.
		super.init();	
		
		try
		{
			// Clearing _stopped lets a reused instance run again after an earlier run stopped.
			_stopped = false;
			_resume = false;
			
			// The order is required. The PSA code and payment ID come from the parsed request,
			// Invoke1 supplies the message group the mapping needs, and Invoke2 fills the PCD
			// section that If1Activity tests; mapping, validation and serialization all happen
			// inside If1Activity.
			Start1Activity();
			Parse1Activity();
			Validate1Activity();
			Custom1Activity();
			Invoke1Activity();
			Custom2Activity();
			Invoke2Activity();
			If1Activity();
			if (_stopped) return;

		}
		catch (Exception e)
		{
			// Any exception from the activities, checked or unchecked, goes to handleException
			// instead of propagating straight from this method.
			handleException(e);
		}
	}
	
	public static void main(String[] args)
		throws Exception
	{
		// Logging is configured from log.xml before the arguments are checked.
		LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		HUBToFircoSoftRequestFlow flow = new HUBToFircoSoftRequestFlow();
		
		// The single argument is a file path, wrapped in a FileInputSource and passed as the raw
		// input.
		Object[] ret = flow.runFlow( new FileInputSource(args[0]));
		
		for (int i=0; i < ret.length; i++)
		{
			// Byte-array results are written as raw bytes followed by a newline; every other
			// result, including null, is printed through println.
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
	 * Holds every flow variable by index. The constants 0 to 10 must follow the order of the field
	 * descriptions in the static block, because getField0, setField0 and the null flags all key on
	 * the same index.
	 */
	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		public static final int RAWIN = 0;
		public static final int PSACODE = 1;
		public static final int MSGGROUP = 2;
		public static final int TRANSACTIONINDICATOR = 3;
		public static final int PAYMENTID = 4;
		public static final int PCDOBJ = 5;
		public static final int OFACOBJ = 6;
		public static final int OSAOBJ = 7;
		public static final int RAWOUT = 8;
		public static final int PSAOBJ = 9;
		public static final int PFDOBJCOLL = 10;

		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			// The order of these entries defines the indices above. Scope marks rawIn as input,
			// OSAObj, rawOut and psaObj as outputs, and the rest as local; ofacObj, OSAObj and
			// psaObj are sections of zero to one element, and TransactionIndicator is declared
			// without a type.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("PSACode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("MsgGroup", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("TransactionIndicator").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "PCDObj").setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "ofacObj", 0, 1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "OSAObj", 0, 1).setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
			new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "OUTPUT"),
			new SectionMetaInfoImpl(null, "pfdObjColl").setProperty("scope", "LOCAL")});
		}

		public Variables ()
		{
			reset();
		}

		public void reset()
		{
			// PCDObj and pfdObjColl get fresh empty sections, marked not null through
			// createSectionImpl, so they can be counted before any sub-flow fills them; every
			// other variable starts null.
			super.reset();
			_rawIn = null;
			_PSACode = null;
			_MsgGroup = null;
			_TransactionIndicator = null;
			_paymentID = null;
			_PCDObj = createSectionImpl(Variables.PCDOBJ);
			_ofacObj = null;
			_OSAObj = null;
			_rawOut = null;
			_psaObj = null;
			_pfdObjColl = createSectionImpl(Variables.PFDOBJCOLL);
		}

		private RawMessage _rawIn;
		public final RawMessage getRawIn()
		{
			// Each getter passes its index to ensureNotNull before returning the field, and each
			// setter first records through setNull whether the new value is null.
			super.ensureNotNull(RAWIN);
			return _rawIn;
		}
		
		public final void setRawIn(RawMessage value)
		{
			super.setNull(RAWIN, value == null);
			_rawIn = value;
		}
		private String _PSACode;
		public final String getPSACode()
		{
			super.ensureNotNull(PSACODE);
			return _PSACode;
		}
		
		public final void setPSACode(String value)
		{
			super.setNull(PSACODE, value == null);
			_PSACode = value;
		}
		private String _MsgGroup;
		public final String getMsgGroup()
		{
			super.ensureNotNull(MSGGROUP);
			return _MsgGroup;
		}
		
		public final void setMsgGroup(String value)
		{
			super.setNull(MSGGROUP, value == null);
			_MsgGroup = value;
		}
		private String _TransactionIndicator;
		public final String getTransactionIndicator()
		{
			super.ensureNotNull(TRANSACTIONINDICATOR);
			return _TransactionIndicator;
		}
		
		public final void setTransactionIndicator(String value)
		{
			super.setNull(TRANSACTIONINDICATOR, value == null);
			_TransactionIndicator = value;
		}
		private String _paymentID;
		public final String getPaymentID()
		{
			super.ensureNotNull(PAYMENTID);
			return _paymentID;
		}
		
		public final void setPaymentID(String value)
		{
			super.setNull(PAYMENTID, value == null);
			_paymentID = value;
		}
		private DataObjectSection _PCDObj;
		public final DataObjectSection getPCDObj()
		{
			super.ensureNotNull(PCDOBJ);
			// A section set to null is recreated empty on read, so this getter never returns null.
			if ( _PCDObj == null )
				_PCDObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(PCDOBJ));
			return _PCDObj;
		}
		
		public final void setPCDObj(DataObjectSection value)
		{
			super.setNull(PCDOBJ, value == null);
			_PCDObj = value;
		}
		private DataObject _ofacObj;
		public final DataObject getOfacObj()
		{
			super.ensureNotNull(OFACOBJ);
			return _ofacObj;
		}
		
		public final void setOfacObj(DataObject value)
		{
			super.setNull(OFACOBJ, value == null);
			// The null flag is updated before the type check; a non-null value of any other class
			// is then rejected through throwTypeMismatch.
			if ( value != null && !(value instanceof OFACCheckRequestExternalObject) )
				throwTypeMismatch(OFACOBJ);
			_ofacObj = value;
		}
		private DataObject _OSAObj;
		public final DataObject getOSAObj()
		{
			super.ensureNotNull(OSAOBJ);
			return _OSAObj;
		}
		
		public final void setOSAObj(DataObject value)
		{
			super.setNull(OSAOBJ, value == null);
			if ( value != null && !(value instanceof FircosoftRequestExternalObject) )
				throwTypeMismatch(OSAOBJ);
			_OSAObj = value;
		}
		private RawMessage _rawOut;
		public final RawMessage getRawOut()
		{
			super.ensureNotNull(RAWOUT);
			return _rawOut;
		}
		
		public final void setRawOut(RawMessage value)
		{
			super.setNull(RAWOUT, value == null);
			_rawOut = value;
		}
		private DataObject _psaObj;
		public final DataObject getPsaObj()
		{
			super.ensureNotNull(PSAOBJ);
			return _psaObj;
		}
		
		public final void setPsaObj(DataObject value)
		{
			super.setNull(PSAOBJ, value == null);
			if ( value != null && !(value instanceof DataObject) )
				throwTypeMismatch(PSAOBJ);
			_psaObj = value;
		}
		private DataObjectSection _pfdObjColl;
		public final DataObjectSection getPfdObjColl()
		{
			super.ensureNotNull(PFDOBJCOLL);
			if ( _pfdObjColl == null )
				_pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(PFDOBJCOLL));
			return _pfdObjColl;
		}
		
		public final void setPfdObjColl(DataObjectSection value)
		{
			super.setNull(PFDOBJCOLL, value == null);
			_pfdObjColl = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case RAWIN :
					return _rawIn;

				case PSACODE :
					return _PSACode;

				case MSGGROUP :
					return _MsgGroup;

				case TRANSACTIONINDICATOR :
					return _TransactionIndicator;

				case PAYMENTID :
					return _paymentID;

				case PCDOBJ :
					// The section cases go through their getters, which recreate an empty section
					// if the field is null; the other cases return the field as it stands.
					return getPCDObj();

				case OFACOBJ :
					return _ofacObj;

				case OSAOBJ :
					return _OSAObj;

				case RAWOUT :
					return _rawOut;

				case PSAOBJ :
					return _psaObj;

				case PFDOBJCOLL :
					return getPfdObjColl();

			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case RAWIN :
					// Raw-message fields are converted through DataObjectBase.toRawMessage rather
					// than cast. The other cases use a plain cast and skip the instanceof checks
					// of the typed setters.
					_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
					break;

				case PSACODE :
					_PSACode = (String) value;
					break;

				case MSGGROUP :
					_MsgGroup = (String) value;
					break;

				case TRANSACTIONINDICATOR :
					_TransactionIndicator = (String) value;
					break;

				case PAYMENTID :
					_paymentID = (String) value;
					break;

				case PCDOBJ :
					_PCDObj = (DataObjectSection) value;
					break;

				case OFACOBJ :
					_ofacObj = (DataObject) value;
					break;

				case OSAOBJ :
					_OSAObj = (DataObject) value;
					break;

				case RAWOUT :
					_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;

				case PSAOBJ :
					_psaObj = (DataObject) value;
					break;

				case PFDOBJCOLL :
					_pfdObjColl = (DataObjectSection) value;
					break;

				default :
					super.setField0(index, value); 
			}
		}
		
		/**
		 * Supplies the element class for each section index. psaObj is not listed and falls
		 * through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case PCDOBJ:
					return new PaymentControlDataNormalizedObject();
				case OFACOBJ:
					return new OFACCheckRequestExternalObject();
				case OSAOBJ:
					return new FircosoftRequestExternalObject();
				case PFDOBJCOLL:
					return new PaymentFieldDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the index not null before building the section from its metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Builds the metadata lazily on first call. The static block calls this, so the metadata
		 * exists once the class is initialized.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;

		/**
		 * Matches only the exact type name; no supertype names are recognized.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return (false);
		}
		
		private static final long serialVersionUID = -1655411695938620307L;
	}
	/**
	 * One Variables instance per flow object, shared by every activity and reused across runs.
	 */
	Variables _variables = new Variables();

	/**
	 * Describes the flow's single input, rawIn at index 0; run0(DataObject) reads it, and
	 * createInputDataObject creates it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		public static final int RAWIN = 0;

		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")});
		}

		public InputVariables ()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_rawIn = null;
		}

		private RawMessage _rawIn;
		public final RawMessage getRawIn()
		{
			super.ensureNotNull(RAWIN);
			return _rawIn;
		}
		
		public final void setRawIn(RawMessage value)
		{
			super.setNull(RAWIN, value == null);
			_rawIn = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case RAWIN :
					return _rawIn;

			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case RAWIN :
					_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
					break;

				default :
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return (false);
		}
		
		private static final long serialVersionUID = 9021228236581323790L;
	}

	/**
	 * Returns the same instance the activities use, so changes made through it affect the flow's
	 * live state.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}
	
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	/**
	 * Describes the three outputs at indices 0, 1 and 2, in the same order as the arrays returned
	 * by run0 and runFlow.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		public static final int OSAOBJ = 0;
		public static final int RAWOUT = 1;
		public static final int PSAOBJ = 2;

		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "OSAObj", 0, 1).setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
			new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "OUTPUT")});
		}

		public OutputVariables ()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_OSAObj = null;
			_rawOut = null;
			_psaObj = null;
		}

		private DataObject _OSAObj;
		public final DataObject getOSAObj()
		{
			super.ensureNotNull(OSAOBJ);
			return _OSAObj;
		}
		
		public final void setOSAObj(DataObject value)
		{
			super.setNull(OSAOBJ, value == null);
			if ( value != null && !(value instanceof FircosoftRequestExternalObject) )
				throwTypeMismatch(OSAOBJ);
			_OSAObj = value;
		}
		private RawMessage _rawOut;
		public final RawMessage getRawOut()
		{
			super.ensureNotNull(RAWOUT);
			return _rawOut;
		}
		
		public final void setRawOut(RawMessage value)
		{
			super.setNull(RAWOUT, value == null);
			_rawOut = value;
		}
		private DataObject _psaObj;
		public final DataObject getPsaObj()
		{
			super.ensureNotNull(PSAOBJ);
			return _psaObj;
		}
		
		public final void setPsaObj(DataObject value)
		{
			super.setNull(PSAOBJ, value == null);
			if ( value != null && !(value instanceof DataObject) )
				throwTypeMismatch(PSAOBJ);
			_psaObj = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case OSAOBJ :
					return _OSAObj;

				case RAWOUT :
					return _rawOut;

				case PSAOBJ :
					return _psaObj;

			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case OSAOBJ :
					_OSAObj = (DataObject) value;
					break;

				case RAWOUT :
					_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;

				case PSAOBJ :
					_psaObj = (DataObject) value;
					break;

				default :
					super.setField0(index, value); 
			}
		}
		
		/**
		 * Only OSAOBJ gets an element class here; psaObj falls through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case OSAOBJ:
					return new FircosoftRequestExternalObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return (false);
		}
		
		private static final long serialVersionUID = 945382091807562903L;
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
