/*
 * Builds a serialized liquidity control request for one payment and returns it together with an
 * identifier string. executeInternal runs the steps in a fixed order over the shared Variables
 * slots. It fetches debtor postings, derives a fraud flag from the payment, and fetches creditor
 * postings with that flag. It then maps both posting objects and the payment into a request
 * object, stamps a fresh reference on it and serializes it. runFlow and both run0 overloads reach
 * executeInternal and read the two outputs from slots 8 and 9, while failures in mapping or
 * serialization are gathered in the exObj slot and rethrown.
 */
package com.evsano.flow.getliquiditycontrolreqmsgforresubmit;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestExternalObject;
import com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestRecordData;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow instance whose three _SO fields cache looked-up services after first use; _variables holds
 * all per-run state, so concurrent runs on one instance would share the same slots.
 */
public class GetLIQUIDITYCONTROLReqMsgForResubmit extends AbstractMessageFlow
{
	/**
	 * Resolved by name on the first Serialize1Activity call and kept for later runs of this
	 * instance.
	 */
	ExternalMessage LiquidityControlRequest_SO;
	/**
	 * Resolved on the first Mapping1Activity call; null until then.
	 */
	MessageMapping AccountPostingsEntriesToLiquidityControlRequest_SO;
	/**
	 * Shared by Invoke1Activity and Invoke2Activity; whichever runs first performs the lookup.
	 */
	MessageFlow GetAccountPostingsEntries_SO;
	/**
	 * Set to true by Stop1Activity and cleared at the start of each executeInternal.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each executeInternal.
	 */
	boolean _resume;
	public GetLIQUIDITYCONTROLReqMsgForResubmit()
	{
		super("GetLIQUIDITYCONTROLReqMsgForResubmit");
	}
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Reached only after mapping and serialization have both succeeded, because every error branch
	 * ends in a throw.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Serializes the request object in slot 1 into a RawMessage stored in slot 8
	 * (liquidityControlReq), one of the two flow outputs.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize1", "Serialize Liquidity Control Request");
		if (LiquidityControlRequest_SO == null) LiquidityControlRequest_SO = lookupExternalMessage("LiquidityControlRequest");
		// Slot 1 is filled by Mapping1Activity, so serialization has to come after a successful
		// mapping.
		ensureVariableNotNull(1);
		TransformContext Serialize1cxt = createNewContext();
		// Derived types are disallowed for this serialization, on a context created just for this
		// step.
		Serialize1cxt.setProperty("allow.derived.types","false");
		Result result = LiquidityControlRequest_SO.serializeMessage2(((LiquidityControlRequestExternalObject)_variables.getLiquidityControlRequest()), Serialize1cxt);
		RawMessage serializedMessage = (RawMessage)result.getOutput();
		RawMessage outputBytes = (RawMessage)serializedMessage;
		// The output is stored before handleExceptionResult inspects the result, so slot 8 holds
		// it even if that call goes on to raise an error.
		_variables.setLiquidityControlReq(outputBytes);
		handleExceptionResult(result);
	}
	/**
	 * Maps debtor postings (slot 5), creditor postings (slot 6) and the payment (slot 0) into a
	 * request object stored in slot 1.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping1", "Map Account Postings Entries  To Liquidity Control Request");
		if (AccountPostingsEntriesToLiquidityControlRequest_SO == null) AccountPostingsEntriesToLiquidityControlRequest_SO = lookupMessageMapping("AccountPostingsEntriesToLiquidityControlRequest");
		// Names pair positionally with the values in the next statement: dbtrAccountPostingsObj
		// takes slot 5, cdtrAccountPostingsObj slot 6, pcdObj slot 0; reordering one array without
		// the other swaps the inputs.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "dbtrAccountPostingsObj","cdtrAccountPostingsObj","pcdObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE });
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { (DataObject)_variables.getField(5),(DataObject)_variables.getField(6),(DataObject)_variables.getField(0) }); 
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "domainOutObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// A one-field output holder (domainOutObj) starts empty and is handed to map, which
		// returns the object whose field 0 is kept.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		TransformContext Mapping1cxt = createNewContext();
		objOut = (DataObject) AccountPostingsEntriesToLiquidityControlRequest_SO.map(objIn, objOut, Mapping1cxt);
		// Field 0 of the returned object becomes slot 1, which Custom1Activity and
		// Serialize1Activity read next.
		_variables.setField(1,objOut.getField(0));
	}
	/**
	 * Only emits a trace; it runs on each error branch just before Throw1Activity.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Custom");
	}
	/**
	 * Rethrows the exception gathered in slot 2 (exObj), so it never returns normally; the outer
	 * catch in executeInternal receives it.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(2);
		throw ((TransformException)_variables.getExObj());
	}
	/**
	 * Fetches creditor posting entries by running GetAccountPostingsEntries with side code "C" and
	 * the fraud flag, storing the single result in slot 6.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Get Cdtr details");
		java.lang.Object[] messageFlowResult = null;
		if (GetAccountPostingsEntries_SO == null) GetAccountPostingsEntries_SO = lookupMessageFlow("GetAccountPostingsEntries");
		TransformContext Invoke1cxt = createNewContext();
		// Slot 7 is cast to Boolean here, so Custom4Activity must already have set it; the
		// arguments are the payment, the side code and the flag.
		messageFlowResult = GetAccountPostingsEntries_SO.run(new Object[]{((DataObject)_variables.getField(0)),"C",(Boolean)_variables.getField(7)}, Invoke1cxt);
		// The result array is checked against a count of one before element 0 is taken as the
		// creditor postings.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6,messageFlowResult[0]);
	}
	/**
	 * Same sub-flow as Invoke1Activity but for the debtor side, with its result stored in slot 5.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Get Dbtr details");
		java.lang.Object[] messageFlowResult = null;
		if (GetAccountPostingsEntries_SO == null) GetAccountPostingsEntries_SO = lookupMessageFlow("GetAccountPostingsEntries");
		TransformContext Invoke2cxt = createNewContext();
		// Unlike the creditor call, the flag is fixed to false, so the fraud state never affects
		// the debtor fetch.
		messageFlowResult = GetAccountPostingsEntries_SO.run(new Object[]{((DataObject)_variables.getField(0)),"D",Wrapper.boxBoolean(false)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5,messageFlowResult[0]);
	}
	/**
	 * Logs the start, then stamps a new UUID reference on the request and copies a value from the
	 * same message detail into slot 9, the uniqueID output.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "AssignMessageReference");
		// The log line uses the payment ID, status and the party service association code of
		// InstructionData element 0, which is assumed present.
		VolPayCommonFunctionsFunctions.Log__Info_Pmnt((java.lang.String)((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).getPaymentID(),(java.lang.String)((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(),(java.lang.String)((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).getStatus(),"LiquidityControl Request started");
		((LiquidityControlRequestRecordData.MsgDtls.IndMsgDtls)((LiquidityControlRequestRecordData.MsgDtls)((LiquidityControlRequestRecordData)((LiquidityControlRequestExternalObject)_variables.getLiquidityControlRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).setMsgReferenceID((java.lang.String)UtilFunctions.uuid());
		// The reference is set on the first IndMsgDtls of the first MsgDtls before serialization,
		// so the serialized bytes carry it; field 0 of that same element is then copied into slot
		// 9.
		_variables.setField(9,(java.lang.String)((LiquidityControlRequestRecordData.MsgDtls.IndMsgDtls)((LiquidityControlRequestRecordData.MsgDtls)((LiquidityControlRequestRecordData)((LiquidityControlRequestExternalObject)_variables.getLiquidityControlRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getField(0));
	}
	/**
	 * Derives the fraud flag in slot 7 from the payment so the creditor fetch can use it.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Check for Fraud");
		// True only when field 62 is set and getIsFraud returns true; the isNotNull test
		// short-circuits first, so an unset value yields false instead of reaching the getter.
		if (((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).isNotNull(62)&&((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).getIsFraud()){
			_variables.setIsFraud(true);
			
		}
		else {
			_variables.setIsFraud(false);
		}
	}
	/**
	 * Clears every slot through Variables.reset; in this class only runFlow calls it.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	/**
	 * Positional entry: processArgs[0] becomes the payment in slot 0, and the returned array holds
	 * the serialized request (slot 8) and then the uniqueID (slot 9).
	 */
	protected java.lang.Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// The argument count is checked before slot 0 is written, and the payment is then required
		// to be non-null.
		ensureVariableCount(processArgs,1);
		_variables.setField(0,processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(8);

		ensureOutputVariableNotNull(9);

		return new java.lang.Object[] { (RawMessage)_variables.getField(8), (java.lang.String)_variables.getField(9) };
	}
	/**
	 * DataObject entry: field 0 of the input, matching InputVariables' only slot, is the payment;
	 * the answer goes into an OutputVariables with the request at field 0 and uniqueID at field 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(RawMessage)_variables.getField(8));
		ensureOutputVariableNotNull(8);
		outputObj.setField(1,(java.lang.String)_variables.getField(9));
		ensureOutputVariableNotNull(9);
		return outputObj;
	}
	/**
	 * Direct entry used by main: clears all slots, then stores the payment through the typed
	 * setter, which rejects anything other than a PaymentControlDataNONormalizedObject; unlike
	 * run0, no non-null check is made on the payment.
	 */
	public java.lang.Object[] runFlow(DataObject _PaymentControlData) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setPaymentControlData(_PaymentControlData);
		executeInternal();
		ensureOutputVariableNotNull(8);
		ensureOutputVariableNotNull(9);
		return new java.lang.Object[] { (RawMessage)_variables.getField(8), (java.lang.String)_variables.getField(9) };
	}
	/**
	 * Runs every step in sequence, and the order matters because each step reads slots filled
	 * earlier: 5 before mapping, 7 before the creditor fetch, 1 before stamping and serialization.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		TransformException Mapping1ex;
		TransformException Serialize1ex;
		// Base initialisation happens on every run, before the flags are cleared and the first
		// step is traced.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke2Activity();
			// Placed between the two fetches because only the creditor fetch uses the flag.
			Custom4Activity();
			Invoke1Activity();
			try{
				// Only mapping and serialization have their own handlers; an exception from an
				// earlier step goes straight to the outer catch.
				Mapping1Activity();
			} catch(TransformException ex){
				Mapping1ex = ex;
				// The first failure becomes exObj; a later one is merged into it with addAll, so
				// one exception can carry several problems.
				if ( _variables.isNull(2) ) {
					_variables.setExObj( Mapping1ex );
				} else {
					ensureVariableNotNull( 2 );
					((TransformException)_variables.getExObj()).addAll( Mapping1ex );
				}
				Custom2Activity();
				// Throws the collected exception, which leaves this handler and is caught by the
				// outer catch below.
				Throw1Activity();
				if(!_resume) return;
				_resume = false;
			} catch(Exception tex){
				// Exceptions that are not TransformException are converted first, then handled
				// exactly as in the branch above.
				Mapping1ex = toTransformException(tex);
				if ( _variables.isNull(2) ) {
					_variables.setExObj( Mapping1ex );
				} else {
					ensureVariableNotNull( 2 );
					((TransformException)_variables.getExObj()).addAll( Mapping1ex );
				}
				Custom2Activity();
				Throw1Activity();
				if(!_resume) return;
				_resume = false;
			}
			// Runs only after a successful mapping, because it writes into the request object that
			// mapping produced.
			Custom1Activity();
			try{
				Serialize1Activity();
			} catch(TransformException ex){
				Serialize1ex = ex;
				if ( _variables.isNull(2) ) {
					_variables.setExObj( Serialize1ex );
				} else {
					ensureVariableNotNull( 2 );
					((TransformException)_variables.getExObj()).addAll( Serialize1ex );
				}
				Custom2Activity();
				Throw1Activity();
				if(!_resume) return;
				_resume = false;
			} catch(Exception tex){
				// Same conversion and merge as the mapping handler, applied to serialization
				// failures.
				Serialize1ex = toTransformException(tex);
				if ( _variables.isNull(2) ) {
					_variables.setExObj( Serialize1ex );
				} else {
					ensureVariableNotNull( 2 );
					((TransformException)_variables.getExObj()).addAll( Serialize1ex );
				}
				Custom2Activity();
				Throw1Activity();
				if(!_resume) return;
				_resume = false;
			}
			Stop1Activity();
		}
		catch (Exception e)
		{
			// Every exception thrown inside the try, including those rethrown by Throw1Activity,
			// is passed to handleException.
			handleException(e);
		}
 	}
	/**
	 * Command-line runner: requires exactly one argument, runs the flow through runFlow and prints
	 * each returned value.
	 */
	public static void main(String[] args)  throws Exception{
	    LoggingUtil.enableLogging("log.xml");
		if ( args.length != 1 ) {
			System.out.println("Invalid number of arguments"); 
			return;
		}
		GetLIQUIDITYCONTROLReqMsgForResubmit flow = new GetLIQUIDITYCONTROLReqMsgForResubmit();
		java.lang.Object[] ret = flow.runFlow(null);
		// Byte arrays are written raw, followed by a newline; every other value goes through
		// println.
		for ( int i=0; i < ret.length; i++ ) 
			if (ret[i] instanceof byte[]) { 
				System.out.write((byte[])ret[i]); 
				System.out.println();
			}
			else System.out.println(ret[i]);
	}
	/**
	 * Per-run flow state addressed by index: 0 payment, 1 request object, 2 exObj, 3 paymentId, 4
	 * accPostingEntries, 5 debtor and 6 creditor postings, 7 fraud flag, 8 serialized request, 9
	 * uniqueID. The flow uses getField/setField with these numbers, so they must stay in step with
	 * getField0, setField0 and the metadata list.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
	{
		/**
		 * Declared before the static block, so its null initializer runs first and does not wipe
		 * the instance created there.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private DataObject _PaymentControlData;
		private DataObject _LiquidityControlRequest;
		private DataObject _exObj;
		private java.lang.String _paymentId;
		private DataObject _accPostingEntries;
		private DataObject _dbtrDetails;
		private DataObject _cdtrDetails;
		private boolean _isFraud;
		private RawMessage _liquidityControlReq;
		private java.lang.String _uniqueID;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 4322849041376258895L;
		/**
		 * Registers the ten descriptors in slot order with their scope: PaymentControlData is the
		 * only INPUT, liquidityControlReq and uniqueID are OUTPUT, and the rest are LOCAL.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "LiquidityControlRequest", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("paymentId").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "accPostingEntries", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "dbtrDetails", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "cdtrDetails", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isFraud", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("liquidityControlReq", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("uniqueID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
			});
		}
		public Variables(){ reset(); }
		/**
		 * Clears every reference field; _isFraud is a primitive and is not assigned here.
		 */
		public void reset()
		{
			super.reset();
			_PaymentControlData = null;
			_LiquidityControlRequest = null;
			_exObj = null;
			_paymentId = null;
			_accPostingEntries = null;
			_dbtrDetails = null;
			_cdtrDetails = null;
			_liquidityControlReq = null;
			_uniqueID = null;
		}
		/**
		 * Each getter runs the base class null check for its slot index before returning the
		 * field.
		 */
		public final DataObject getPaymentControlData() { super.ensureNotNull(0); return _PaymentControlData; }
		public final void setPaymentControlData(DataObject value)
		{
			// Each setter records the null state by index, then sends a non-null value of the
			// wrong class to throwTypeMismatch.
			super.setNull(0, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
			_PaymentControlData = value;
		}
		public final DataObject getLiquidityControlRequest() { super.ensureNotNull(1); return _LiquidityControlRequest; }
		public final void setLiquidityControlRequest(DataObject value)
		{
			super.setNull(1, value == null);
			if(value != null && !(value instanceof LiquidityControlRequestExternalObject)) throwTypeMismatch(1);
			_LiquidityControlRequest = value;
		}
		public final DataObject getExObj() { super.ensureNotNull(2); return _exObj; }
		public final void setExObj(DataObject value)
		{
			super.setNull(2, value == null);
			if(value != null && !(value instanceof TransformException)) throwTypeMismatch(2);
			_exObj = value;
		}
		public final java.lang.String getPaymentId() { super.ensureNotNull(3); return _paymentId; }
		public final void setPaymentId(java.lang.String value)
		{
			super.setNull(3, value == null);
			_paymentId = value;
		}
		public final DataObject getAccPostingEntries() { super.ensureNotNull(4); return _accPostingEntries; }
		public final void setAccPostingEntries(DataObject value)
		{
			super.setNull(4, value == null);
			if(value != null && !(value instanceof AccountPostingsNormalizedObject)) throwTypeMismatch(4);
			_accPostingEntries = value;
		}
		public final DataObject getDbtrDetails() { super.ensureNotNull(5); return _dbtrDetails; }
		public final void setDbtrDetails(DataObject value)
		{
			super.setNull(5, value == null);
			if(value != null && !(value instanceof AccountPostingsNormalizedObject)) throwTypeMismatch(5);
			_dbtrDetails = value;
		}
		public final DataObject getCdtrDetails() { super.ensureNotNull(6); return _cdtrDetails; }
		public final void setCdtrDetails(DataObject value)
		{
			super.setNull(6, value == null);
			if(value != null && !(value instanceof AccountPostingsNormalizedObject)) throwTypeMismatch(6);
			_cdtrDetails = value;
		}
		public final boolean getIsFraud() { super.ensureNotNull(7); return _isFraud; }
		public final void setIsFraud(boolean value)
		{
			// A primitive cannot be null, so this setter always marks slot 7 as present.
			super.setNotNull(7);
			_isFraud = value;
		}
		public final RawMessage getLiquidityControlReq() { super.ensureNotNull(8); return _liquidityControlReq; }
		public final void setLiquidityControlReq(RawMessage value)
		{
			super.setNull(8, value == null);
			_liquidityControlReq = value;
		}
		public final java.lang.String getUniqueID() { super.ensureNotNull(9); return _uniqueID; }
		public final void setUniqueID(java.lang.String value)
		{
			super.setNull(9, value == null);
			_uniqueID = value;
		}
		/**
		 * Index-based read behind getField; slot 7 is boxed, so callers receive a Boolean.
		 */
		protected Object getField0(int index)
				throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _PaymentControlData;
				case 1: return _LiquidityControlRequest;
				case 2: return _exObj;
				case 3: return _paymentId;
				case 4: return _accPostingEntries;
				case 5: return _dbtrDetails;
				case 6: return _cdtrDetails;
				case 7: return Wrapper.boxBoolean(_isFraud);
				case 8: return _liquidityControlReq;
				case 9: return _uniqueID;
				default: return super.getField0(index);
			}
		}
		/**
		 * Index-based write behind setField; it assigns with a plain cast, and the typed setters'
		 * instanceof checks are not repeated in this method.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _PaymentControlData = (DataObject)value; break;
				case 1: _LiquidityControlRequest = (DataObject)value; break;
				case 2: _exObj = (DataObject)value; break;
				case 3: _paymentId = (java.lang.String)value; break;
				case 4: _accPostingEntries = (DataObject)value; break;
				case 5: _dbtrDetails = (DataObject)value; break;
				case 6: _cdtrDetails = (DataObject)value; break;
				// Unboxing means a null value for slot 7 throws NullPointerException.
				case 7: _isFraud = (Boolean)value; break;
				// Slot 8 accepts any value that DataObjectBase.toRawMessage can convert, not just
				// a RawMessage.
				case 8: _liquidityControlReq = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 9: _uniqueID = (java.lang.String)value; break;
				default: super.setField0(index,value);
			}
		}
		/**
		 * Creates an empty element for section slots 0, 1, 2, 4, 5 and 6; scalar slots fall
		 * through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0: return new PaymentControlDataNONormalizedObject();
				case 1: return new LiquidityControlRequestExternalObject();
				case 2: return new TransformException();
				case 4: return new AccountPostingsNormalizedObject();
				case 5: return new AccountPostingsNormalizedObject();
				case 6: return new AccountPostingsNormalizedObject();
				default: return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the slot as present before building a section over its metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the shared metadata on the first call; the static block makes that first call
		 * when the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"Variables"));
			return metaInfo;
		}
		/**
		 * Matches only the exact name Variables; no other type name is accepted.
		 */
		public boolean instanceOf(String type){ 
			if(type.equals(THIS_TYPE)) return true; 
			return false; 
		}
		
	}
	/**
	 * Input shape for the DataObject entry point: a single payment slot at index 0, matching
	 * run0's read of field 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private DataObject _PaymentControlData;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 6095245513960721604L;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT"),
			});
		}
		public InputVariables(){ reset(); }
		public void reset()
		{
			super.reset();
			_PaymentControlData = null;
		}
		public final DataObject getPaymentControlData() { super.ensureNotNull(0); return _PaymentControlData; }
		public final void setPaymentControlData(DataObject value)
		{
			super.setNull(0, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
			_PaymentControlData = value;
		}
		protected Object getField0(int index)
				throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _PaymentControlData;
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _PaymentControlData = (DataObject)value; break;
				default: super.setField0(index,value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0: return new PaymentControlDataNONormalizedObject();
				default: return super.createSectionElement(sectionIndex,parentSection);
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
			if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"InputVariables"));
			return metaInfo;
		}
		public boolean instanceOf(String type){ 
			if(type.equals(THIS_TYPE)) return true; 
			return false; 
		}
		
	}
	/**
	 * Output shape for the DataObject entry point: serialized request at index 0 and uniqueID at
	 * index 1, filled by run0 after the run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private RawMessage _liquidityControlReq;
		private java.lang.String _uniqueID;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -8400993920352487023L;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("liquidityControlReq", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("uniqueID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
			});
		}
		public OutputVariables(){ reset(); }
		public void reset()
		{
			super.reset();
			_liquidityControlReq = null;
			_uniqueID = null;
		}
		public final RawMessage getLiquidityControlReq() { super.ensureNotNull(0); return _liquidityControlReq; }
		public final void setLiquidityControlReq(RawMessage value)
		{
			super.setNull(0, value == null);
			_liquidityControlReq = value;
		}
		public final java.lang.String getUniqueID() { super.ensureNotNull(1); return _uniqueID; }
		public final void setUniqueID(java.lang.String value)
		{
			super.setNull(1, value == null);
			_uniqueID = value;
		}
		protected Object getField0(int index)
				throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _liquidityControlReq;
				case 1: return _uniqueID;
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _liquidityControlReq = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 1: _uniqueID = (java.lang.String)value; break;
				default: super.setField0(index,value);
			}
		}
		/**
		 * Has no section fields of its own, so every request is passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex,parentSection);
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
			if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"OutputVariables"));
			return metaInfo;
		}
		public boolean instanceOf(String type){ 
			if(type.equals(THIS_TYPE)) return true; 
			return false; 
		}
		
	}
	/**
	 * Single state holder reused across runs of this instance; runFlow clears it before each run.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Factories for the input and output shapes used by the DataObject run0 overload.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
