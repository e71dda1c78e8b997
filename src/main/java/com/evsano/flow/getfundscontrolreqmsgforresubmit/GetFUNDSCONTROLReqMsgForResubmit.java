/*
 * Builds the serialized funds-control request for a payment control record and returns it with the
 * message reference it carries. All state lives in one Variables object, addressed by field index,
 * which every activity method reads and writes. executeInternal calls the activities in a fixed
 * order: debtor postings, party service association lookup, customer check, fraud flag, creditor
 * postings, mapping into the request object, a new UUID reference, then serialization. runFlow and
 * the two run0 overloads load the payment control data into index 0, run that sequence and hand
 * back index 6 (raw request) and index 7 (reference). Any exception raised along the way ends in
 * handleException.
 */
package com.evsano.flow.getfundscontrolreqmsgforresubmit;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.external.fundscontrolrequest.FundsControlRequestExternalObject;
import com.evsano.external.fundscontrolrequest.FundsControlRequestRecordData;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Extends the runtime's message-flow base, which supplies the lookups, tracing, null checks and
 * exception handling that the activities below call.
 */
public class GetFUNDSCONTROLReqMsgForResubmit extends AbstractMessageFlow {

	public GetFUNDSCONTROLReqMsgForResubmit() { super("GetFUNDSCONTROLReqMsgForResubmit"); }
	
	
	// resource aliases
	ExternalMessage FundsControlRequest_SO;
	/**
	 * Each alias starts null and is looked up by name and cached the first time an activity needs
	 * it, so later runs on the same flow object reuse the lookup; FundsControlRequest_SO above
	 * works the same way.
	 */
	MessageMapping AccountPostingsEntriesToFundControlRequest_SO;
	MessageFlow IsPartyCustomer_SO;
	MessageFlow QueryPSAByPSACode_SO;
	/**
	 * Shared by the creditor and debtor activities; whichever runs first does the lookup.
	 */
	MessageFlow GetAccountPostingsEntries_SO;
	
	/**
	 * Set by the Stop activity once a run reaches the end; executeInternal clears it at the start
	 * of each run.
	 */
	boolean _stopped;
	
	/**
	 * Cleared at the start of each run and tested in the serialization error branches.
	 */
	boolean _resume;
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Turns the mapped request object at index 1 into a raw message at index 6, which is the
	 * flow's first output.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize1", "Serialize Funds Control Request");
		if (FundsControlRequest_SO == null) FundsControlRequest_SO = lookupExternalMessage("FundsControlRequest");
		// Fails before serializing if the mapping never produced a request object.
		ensureVariableNotNull(1);
		TransformContext Serialize1cxt = createNewContext();
		// The context is new on each call, so turning off derived types applies to this
		// serialization only.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		Result result = FundsControlRequest_SO.serializeMessage2((FundsControlRequestExternalObject)_variables.getFundsControlRequest(), Serialize1cxt);
		RawMessage serializedMessage = (RawMessage)result.getOutput();
		RawMessage outputBytes = serializedMessage;
		// The output is stored before handleExceptionResult examines the result for errors.
		_variables.setFundsControlReq(outputBytes);
		handleExceptionResult(result);
	}

	/**
	 * Merges debtor postings (index 5), creditor postings (index 4) and the payment control data
	 * (index 0) into one multi-source object, then runs the named mapping to build the
	 * funds-control request.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping1", "Map Account Postings Entries  To Fund Control Request");
		if (AccountPostingsEntriesToFundControlRequest_SO == null) AccountPostingsEntriesToFundControlRequest_SO = lookupMessageMapping("AccountPostingsEntriesToFundControlRequest");
		// The names and the values passed to createDataObject are matched by position, so
		// reordering one list without the other would feed debtor data into the creditor slot.
		DataObjectMetaInfo inputMultiSourceMeta =
		prepareDataObjectMetaInfo(new String[] { "dbtrAccountPostingsObj", "cdtrAccountPostingsObj", "pcdObj" },
								new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE });
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(5), (com.ixnodor.transform.runtime.DataObject)_variables.getField(4), (com.ixnodor.transform.runtime.DataObject)_variables.getField(0)});
		DataObject objIn = inputMultiSourceObj;


		DataObjectMetaInfo outputMultiSourceMeta =
		prepareDataObjectMetaInfo(new String[] { "domainOutObj" },
								new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// One empty output slot, which the mapping fills.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		TransformContext Mapping1cxt = createNewContext();
		objOut = AccountPostingsEntriesToFundControlRequest_SO.map(objIn, objOut, Mapping1cxt);

		// Only the first output slot is kept and becomes the request object at index 1, where
		// Custom1 and Serialize1 read it.
		_variables.setField(1, objOut.getField(0)); 
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Custom");
	}

	/**
	 * Rethrows the exception gathered at index 2; the error branches fill that index before
	 * calling this, so the null check holds there.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");

		ensureVariableNotNull(2);
		throw (TransformException)_variables.getExObj();
	}

	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Custom");
	}

	/**
	 * Logs the start of the request, then gives the mapped request a fresh message reference and
	 * records the same value as the flow's second output.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Assign Msg Reference");
		
		
		
		// Uses the payment ID, the PSA code of the first instruction element and the payment
		// status.
		VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).getPaymentID(), ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(), ((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).getStatus(), "FundsControl Request started");
												
		String _tmpCustom1Code_3msgRef = ((FundsControlRequestRecordData.MsgDtls.IndMsgDtls)((FundsControlRequestRecordData.MsgDtls)((FundsControlRequestRecordData)((FundsControlRequestExternalObject)_variables.getFundsControlRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgReferenceID();
		
		// A new UUID replaces the reference in the first individual-message entry of the first
		// message-detail entry.
		_tmpCustom1Code_3msgRef = UtilFunctions.uuid();
		((FundsControlRequestRecordData.MsgDtls.IndMsgDtls)((FundsControlRequestRecordData.MsgDtls)((FundsControlRequestRecordData)((FundsControlRequestExternalObject)_variables.getFundsControlRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).setMsgReferenceID(_tmpCustom1Code_3msgRef);
		
		// The returned ID equals the reference inside the serialized message only because this
		// activity runs after the mapping and before serialization.
		_variables.setUniqueID(_tmpCustom1Code_3msgRef);
		
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Custom");
		// toText runs only inside the isInfoEnabled guard, so the conversion costs nothing when
		// info logging is off.
		if(isInfoEnabled()) { UtilFunctions.info(getLogger(), TextFunctions.concat((String)"cdtrDetails:", DataObjectFunctions.toText((AccountPostingsNormalizedObject)_variables.getCdtrDetails()))); }
		if(isInfoEnabled()) { UtilFunctions.info(getLogger(), TextFunctions.concat((String)"dbtrDetails:", DataObjectFunctions.toText((AccountPostingsNormalizedObject)_variables.getDbtrDetails()))); }
	}

	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Set isFraudFlag");
		// True only when field 62 of the payment control data is set, its fraud flag is true, and
		// the party is not a customer. For example, a set flag of true with a customer party gives
		// false; an unset field 62 gives false, and getIsFraud is never read because &&
		// short-circuits.
		_variables.setIsFraud((((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).isNotNull(62) && (((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).getIsFraud() && !_variables.getIsPartyCustomer()))); 
		if(isInfoEnabled()) { UtilFunctions.info(getLogger(), TextFunctions.concat((String)"isFraud:", _variables.getIsFraud())); }

	}

	/**
	 * Checks whether the party of the first PSA element is a customer, so it must follow Invoke4,
	 * which fills that PSA list.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Is Party Customer");
		Object[] messageFlowResult = null;
		if (IsPartyCustomer_SO == null) IsPartyCustomer_SO = lookupMessageFlow("IsPartyCustomer");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = IsPartyCustomer_SO.run(new Object[] {((PartyServiceAssociationNormalizedObject)_variables.getPsaObj().getElement(0)).getPartyCode()}, Invoke3cxt);
		// Checks that the sub-flow returned one value before it is read.
		assertOutputCount(messageFlowResult, 1);

		// Index 8 is isPartyCustomer; setField0 unboxes a Boolean at this index.
		_variables.setField(8, messageFlowResult[0]);	}

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Query PSABy PSACode");
		Object[] messageFlowResult = null;
		if (QueryPSAByPSACode_SO == null) QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		TransformContext Invoke4cxt = createNewContext();
		// Looks up party service associations by the PSA code of the first instruction element;
		// the single result becomes the psaObj section at index 9.
		messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] {((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(9, messageFlowResult[0]);	}

	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Get Cdtr details");
		Object[] messageFlowResult = null;
		if (GetAccountPostingsEntries_SO == null) GetAccountPostingsEntries_SO = lookupMessageFlow("GetAccountPostingsEntries");
		TransformContext Invoke5cxt = createNewContext();
		// Fetches creditor entries ("C") and passes the isFraud flag from index 10; it runs after
		// Custom6, so it gets the computed flag.
		messageFlowResult = GetAccountPostingsEntries_SO.run(new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(0), "C", (Boolean)_variables.getField(10)}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(4, messageFlowResult[0]);	}

	private void Invoke6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "get Dbtr details");
		Object[] messageFlowResult = null;
		if (GetAccountPostingsEntries_SO == null) GetAccountPostingsEntries_SO = lookupMessageFlow("GetAccountPostingsEntries");
		TransformContext Invoke6cxt = createNewContext();
		// Fetches debtor entries ("D"); it runs straight after Custom3, so the flag read from
		// index 10 is always false here.
		messageFlowResult = GetAccountPostingsEntries_SO.run(new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(0), "D", (Boolean)_variables.getField(10)}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(5, messageFlowResult[0]);	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Set Fraud");
		// Sets index 10 before Invoke6 reads it, so the debtor lookup gets false rather than an
		// unset flag.
		_variables.setIsFraud(false); 
	}

	protected void clearVariables()
	{
		// Resets every variable through Variables.reset, which includes a fresh empty psaObj
		// section.
		_variables.reset();
	}
	/**
	 * Array entry point. It takes the payment control data as the single argument and returns the
	 * raw request and the reference, in that order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// Both outputs must be set after the run, or the null checks fail.
		ensureOutputVariableNotNull(6);
		ensureOutputVariableNotNull(7);
		return new Object[]{ (RawMessage)_variables.getField(6), (String)_variables.getField(7)};
	}
	
	/**
	 * DataObject entry point. It reads the input from field 0 of the given object and copies
	 * indices 6 and 7 into fields 0 and 1 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
			_variables.setField(0, (DataObject)processArgs.getField(0));
			ensureInputVariableNotNull(0);
			executeInternal();
			DataObject outputObj = createOutputDataObject();
			outputObj.setField(0, (RawMessage)_variables.getField(6));
			ensureOutputVariableNotNull(6);
			outputObj.setField(1, (String)_variables.getField(7));
			ensureOutputVariableNotNull(7);
			return outputObj;
	}

	/**
	 * Typed entry point. It clears all variables first; setPaymentControlData throws on an object
	 * that is not a PaymentControlDataNONormalizedObject, while null passes that check but marks
	 * index 0 null.
	 */
	public Object[] runFlow(
		DataObject _PaymentControlData
	)
	throws TransformException, 
		RemoteException
	{
		clearVariables();
		
		// Set Input arguments
		_variables.setPaymentControlData( _PaymentControlData );

		executeInternal();
		ensureOutputVariableNotNull(6);
		ensureOutputVariableNotNull(7);
		return new Object[]{ (RawMessage)_variables.getField(6), (String)_variables.getField(7)};
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// Base initialisation runs before every execution.
		super.init();
		try
		{
			
			//Start Activity:
			_stopped = false;
			_resume  = false;
			// The order below follows the data: Invoke6 reads the flag Custom3 sets, Invoke3 needs
			// Invoke4's PSA list, Custom6 needs Invoke3's result, Invoke5 needs Custom6's flag,
			// Mapping1 needs both postings, Custom1 edits the mapped request and Serialize1
			// encodes it.
			Start1Activity();
			
			//Flow of Control:
			Custom3Activity();
			Invoke6Activity();
			Invoke4Activity();
			Invoke3Activity();
			Custom6Activity();
			Invoke5Activity();
			Custom4Activity();
			Mapping1Activity();
			Custom1Activity();
			try
			{
				// Only serialization has its own handler; a failure in an earlier activity goes
				// straight to the outer catch.
				Serialize1Activity();
			}
			catch(TransformException Serialize1ex)
			{
				// Gathers errors at index 2: the first exception is stored, and later ones are
				// appended to it with addAll.
				if (_variables.isNull(2))
					_variables.setExObj(Serialize1ex);
				else
				{
					ensureVariableNotNull(2);
					((TransformException)_variables.getExObj()).addAll(Serialize1ex);
				}
				Custom2Activity();
				// Throw1 rethrows the gathered exception, which leaves this block and reaches the
				// outer catch.
				Throw1Activity();
				if (_resume) _resume = false;
				else return;
			}
			catch(Exception Serialize1tex)
			{
				// Non-transform exceptions are converted first and then gathered the same way.
				TransformException Serialize1ex = toTransformException(Serialize1tex);
				if (_variables.isNull(2))
					_variables.setExObj(Serialize1ex);
				else
				{
					ensureVariableNotNull(2);
					((TransformException)_variables.getExObj()).addAll(Serialize1ex);
				}
				Custom2Activity();
				Throw1Activity();
				if (_resume) _resume = false;
				else return;
			}
			
			// Reached only when serialization succeeded.
			Custom5Activity();
			//Stop Activity:
			Stop1Activity();
		}
		catch(Exception e)
		{
			// Every exception from the activities ends here, including the one Throw1 rethrows.
			handleException(e);
		}
	}
	 
    /**
     * Command-line runner. It enables logging from log.xml, checks for exactly one argument, runs
     * the flow and prints each output.
     */
    public static void main (final String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetFUNDSCONTROLReqMsgForResubmit flow = new GetFUNDSCONTROLReqMsgForResubmit();
        Object[] ret = flow.runFlow(null);

        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw and followed by a newline; any other value prints its
            // string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }
	
/**
 * Holds every flow variable under a fixed index, which must agree with the metadata array, the
 * getField0/setField0 switches and the numbers used by the activities: 0 PaymentControlData, 1
 * FundsControlRequest, 2 exObj, 3 paymentId, 4 cdtrDetails, 5 dbtrDetails, 6 fundsControlReq, 7
 * uniqueID, 8 isPartyCustomer, 9 psaObj, 10 isFraud.
 */
public static class Variables extends AbstractNormalizedObject
	implements NormalizedObject
{
	
	// type definition
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _PaymentControlData;
	private DataObject _FundsControlRequest;
	private DataObject _exObj;
	private String _paymentId;
	private DataObject _cdtrDetails;
	private DataObject _dbtrDetails;
	private RawMessage _fundsControlReq;
	private String _uniqueID;
	private boolean _isPartyCustomer;
	/**
	 * A section, so it can hold several PSA elements; the activities read only element 0.
	 */
	private DataObjectSection _psaObj;
	private boolean _isFraud;
	public static final String TARGET_NAMESPACE = null;
	/**
	 * TARGET_NAMESPACE is null, so this evaluates to plain "Variables".
	 */
	public static final String THIS_TYPE = TARGET_NAMESPACE == null ? "Variables" : TARGET_NAMESPACE + "#Variables";

	/**
	 * Registers the field metadata once, at class load, and each entry's position in the array is
	 * its field index. PaymentControlData is a section bounded 1 to 1, the other bounded sections
	 * 0 to 1, and the scope tags mark input, output and local variables.
	 */
	static
	{
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[]
				{
					new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "FundsControlRequest", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("paymentId").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "cdtrDetails", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "dbtrDetails", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("fundsControlReq", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("uniqueID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("isPartyCustomer", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "psaObj").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isFraud", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
				}
			);
	}

	public Variables()
	{
		super();
		// A new object starts in the same state that clearVariables produces.
		reset();
	}

	public void reset()
	{
		super.reset();
		this._PaymentControlData = null;
		this._FundsControlRequest = null;
		this._exObj = null;
		this._paymentId = null;
		this._cdtrDetails = null;
		this._dbtrDetails = null;
		this._fundsControlReq = null;
		this._uniqueID = null;
		// psaObj is replaced with an empty section instead of null, which also marks index 9
		// non-null.
		this._psaObj = createSectionImpl(9);
	}

	/**
	 * Each getter first calls ensureNotNull for its index, so reading an unset variable fails
	 * instead of returning null.
	 */
	public final DataObject getPaymentControlData()
	{
		super.ensureNotNull(0);
		return this._PaymentControlData;
	}

	/**
	 * Each typed setter records the null flag for its index before the type check, then calls
	 * throwTypeMismatch on a value of the wrong class; null is accepted and only marks the index
	 * null.
	 */
	public final void setPaymentControlData(DataObject value)
	{
		super.setNull(0, value == null);
		if (value != null &&!(value instanceof PaymentControlDataNONormalizedObject))
		{
			throwTypeMismatch(0);
		}
		this._PaymentControlData = value;
	}

	public final DataObject getFundsControlRequest()
	{
		super.ensureNotNull(1);
		return this._FundsControlRequest;
	}

	public final void setFundsControlRequest(DataObject value)
	{
		super.setNull(1, value == null);
		if (value != null &&!(value instanceof FundsControlRequestExternalObject))
		{
			throwTypeMismatch(1);
		}
		this._FundsControlRequest = value;
	}

	public final DataObject getExObj()
	{
		super.ensureNotNull(2);
		return this._exObj;
	}

	/**
	 * exObj only accepts a TransformException, which the error branches rely on when they cast it.
	 */
	public final void setExObj(DataObject value)
	{
		super.setNull(2, value == null);
		if (value != null &&!(value instanceof TransformException))
		{
			throwTypeMismatch(2);
		}
		this._exObj = value;
	}

	public final String getPaymentId()
	{
		super.ensureNotNull(3);
		return this._paymentId;
	}

	public final void setPaymentId(String value)
	{
		super.setNull(3, value == null);
		this._paymentId = value;
	}

	public final DataObject getCdtrDetails()
	{
		super.ensureNotNull(4);
		return this._cdtrDetails;
	}

	public final void setCdtrDetails(DataObject value)
	{
		super.setNull(4, value == null);
		if (value != null &&!(value instanceof AccountPostingsNormalizedObject))
		{
			throwTypeMismatch(4);
		}
		this._cdtrDetails = value;
	}

	public final DataObject getDbtrDetails()
	{
		super.ensureNotNull(5);
		return this._dbtrDetails;
	}

	public final void setDbtrDetails(DataObject value)
	{
		super.setNull(5, value == null);
		if (value != null &&!(value instanceof AccountPostingsNormalizedObject))
		{
			throwTypeMismatch(5);
		}
		this._dbtrDetails = value;
	}

	public final RawMessage getFundsControlReq()
	{
		super.ensureNotNull(6);
		return this._fundsControlReq;
	}

	public final void setFundsControlReq(RawMessage value)
	{
		super.setNull(6, value == null);
		this._fundsControlReq = value;
	}

	public final String getUniqueID()
	{
		super.ensureNotNull(7);
		return this._uniqueID;
	}

	public final void setUniqueID(String value)
	{
		super.setNull(7, value == null);
		this._uniqueID = value;
	}

	public final boolean getIsPartyCustomer()
	{
		super.ensureNotNull(8);
		return this._isPartyCustomer;
	}

	/**
	 * The primitive setters call setNotNull unconditionally, since a boolean can't be null.
	 */
	public final void setIsPartyCustomer(boolean value)
	{
		super.setNotNull(8);
		this._isPartyCustomer = value;
	}

	/**
	 * After the null check, builds an empty section if the field itself is null.
	 */
	public final DataObjectSection getPsaObj()
	{
		super.ensureNotNull(9);
		if (_psaObj == null)
		{
			this._psaObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
		}
		return this._psaObj;
	}

	public final void setPsaObj(DataObjectSection value)
	{
		super.setNull(9, value == null);
		this._psaObj = value;
	}

	public final boolean getIsFraud()
	{
		super.ensureNotNull(10);
		return this._isFraud;
	}

	public final void setIsFraud(boolean value)
	{
		super.setNotNull(10);
		this._isFraud = value;
	}

	/**
	 * Index-based read behind getField: booleans are boxed, index 9 goes through getPsaObj so it
	 * can be built on demand, and unknown indices go to the base class.
	 */
	protected Object getField0(int index)
		throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				return _PaymentControlData;
			case 1:
				return _FundsControlRequest;
			case 2:
				return _exObj;
			case 3:
				return _paymentId;
			case 4:
				return _cdtrDetails;
			case 5:
				return _dbtrDetails;
			case 6:
				return _fundsControlReq;
			case 7:
				return _uniqueID;
			case 8:
				return Wrapper.boxBoolean(_isPartyCustomer);
			case 9:
				return getPsaObj();
			case 10:
				return Wrapper.boxBoolean(_isFraud);
		}
		return super.getField0(index);
	}

	/**
	 * Index-based write that skips the typed setters' instanceof checks; index 6 passes through
	 * toRawMessage, and indices 8 and 10 unbox a Boolean, so null there throws
	 * NullPointerException.
	 */
	protected void setField0(int index, Object value)
		throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				_PaymentControlData = (DataObject)value;
				break;
			case 1:
				_FundsControlRequest = (DataObject)value;
				break;
			case 2:
				_exObj = (DataObject)value;
				break;
			case 3:
				_paymentId = (String)value;
				break;
			case 4:
				_cdtrDetails = (DataObject)value;
				break;
			case 5:
				_dbtrDetails = (DataObject)value;
				break;
			case 6:
				_fundsControlReq = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 7:
				_uniqueID = (String)value;
				break;
			case 8:
				_isPartyCustomer = ((Boolean)value).booleanValue();
				break;
			case 9:
				_psaObj = (DataObjectSection)value;
				break;
			case 10:
				_isFraud = ((Boolean)value).booleanValue();
				break;
			default:
				super.setField0(index, value);
		}
	}

	/**
	 * Element factory keyed by section index; plain fields (3, 6, 7, 8, 10) and unknown indices
	 * fall through to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
	{
		switch (sectionIndex)
		{
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new FundsControlRequestExternalObject();
			case 2:
				return new TransformException();
			case 4:
				return new AccountPostingsNormalizedObject();
			case 5:
				return new AccountPostingsNormalizedObject();
			case 9:
				return new PartyServiceAssociationNormalizedObject();
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	/**
	 * Marks the index non-null, then returns a new empty section for it.
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Created lazily, but the static initializer calls this first, so metaInfo is set once the
	 * class has loaded.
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
	 * Matches the exact type name only.
	 */
	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE))
		{ return true; }
		return false;
	}

	private static final long serialVersionUID = 2963666671332427138L;
	}
	/**
	 * Shape of the DataObject input: just PaymentControlData at index 0, with the same null and
	 * type rules as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
	implements NormalizedObject
	{
		
		// type definition
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _PaymentControlData;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = TARGET_NAMESPACE == null ? "InputVariables" : TARGET_NAMESPACE + "#InputVariables";

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{ new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT")});
		}

		public InputVariables()
		{
			super();
			reset();
		}

		public void reset()
		{
			super.reset();
			this._PaymentControlData = null;
		}

		public final DataObject getPaymentControlData()
		{
			super.ensureNotNull(0);
			return this._PaymentControlData;
		}

		public final void setPaymentControlData(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null &&!(value instanceof PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(0);
			}
			this._PaymentControlData = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _PaymentControlData;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_PaymentControlData = (DataObject)value;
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
					return new PaymentControlDataNONormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{ return true; }
			return false;
		}

		private static final long serialVersionUID = 6095245513960721604L;
		}

		/**
		 * Shape of the DataObject output: fundsControlReq at index 0 and uniqueID at index 1,
		 * filled by run0 from Variables indices 6 and 7.
		 */
		public static class OutputVariables
			extends AbstractNormalizedObject
			implements NormalizedObject
		{
			
			// type definition
			protected static DataObjectMetaInfoImpl metaInfo;
			private RawMessage _fundsControlReq;
			private String _uniqueID;
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = TARGET_NAMESPACE == null ? "OutputVariables" : TARGET_NAMESPACE + "#OutputVariables";

			static
			{
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[]
						{
							new FieldMetaInfoImpl("fundsControlReq", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("uniqueID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
						}
					);
			}

			public OutputVariables()
			{
				super();
				reset();
			}

			public void reset()
			{
				super.reset();
				this._fundsControlReq = null;
				this._uniqueID = null;
			}

			public final RawMessage getFundsControlReq()
			{
				super.ensureNotNull(0);
				return this._fundsControlReq;
			}

			public final void setFundsControlReq(RawMessage value)
			{
				super.setNull(0, value == null);
				this._fundsControlReq = value;
			}

			public final String getUniqueID()
			{
				super.ensureNotNull(1);
				return this._uniqueID;
			}

			public final void setUniqueID(String value)
			{
				super.setNull(1, value == null);
				this._uniqueID = value;
			}

			protected Object getField0(int index)
				throws FieldNotFoundException
			{
				switch (index)
				{
					case 0:
						return _fundsControlReq;
					case 1:
						return _uniqueID;
				}
				return super.getField0(index);
			}

			protected void setField0(int index, Object value)
				throws FieldNotFoundException
			{
				switch (index)
				{
					case 0:
						// Values pass through toRawMessage, as in Variables.
						_fundsControlReq = (RawMessage)DataObjectBase.toRawMessage(value);
						break;
					case 1:
						_uniqueID = (String)value;
						break;
					default:
						super.setField0(index, value);
				}
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
			{
				// There are no sections here, so every index goes to the base class.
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
				if (type.equals(THIS_TYPE))
				{ return true; }
				return false;
			}

			private static final long serialVersionUID = 1281313685362220393L;
				}
			
			/**
			 * One Variables instance per flow object, shared by all activities and entry points.
			 */
			Variables _variables = new Variables();
			
			
			/**
			 * Expose the working variables and create the input and output shapes used by
			 * run0(DataObject).
			 */
			public DataObject getVariables()
			{ return _variables; }
			
			public DataObject createInputDataObject()
			{ return new InputVariables(); }
			
			public DataObject createOutputDataObject()
			{ return new OutputVariables(); }
				
}
