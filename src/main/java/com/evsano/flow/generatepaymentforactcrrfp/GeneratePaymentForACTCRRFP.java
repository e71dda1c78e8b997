/*
 * Looks up the party named by the payment's debit-party section and branches on that party's
 * subtype, given an attached message and a payment control data object. For subtype "PL"
 * (case-insensitive) it raises a payment incidence, keeps the returned control data and abort
 * flag, and saves the control data in a new transaction. Otherwise it queries the in-flight
 * payment field data for the attached message's root payment and prepares a new payment from it.
 * When that preparation reports abort, it raises an attached-message rejection. Steps share state
 * only through the Variables object, addressed by slot index, and each step's sub-flow is looked
 * up once and cached. The entry points load the two inputs into slots 0 and 1, then call
 * executeInternal, which fixes the step order.
 */
package com.evsano.flow.generatepaymentforactcrrfp;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GeneratePaymentForACTCRRFP extends AbstractMessageFlow {

	/**
	 * Sub-flow handles are resolved by name through lookupMessageFlow the first time their step
	 * runs and reused on later runs of the same instance; each stays null until then.
	 */
	MessageFlow PrepareNewPayment_SO;
	MessageFlow AttachedMessagePaymentIncidenceHandler_SO;
	MessageFlow QueryPFDByURI_SO;
	MessageFlow GetCachedPartyByPartyCode_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow UpdatePCDInNewTransaction_SO;

	/**
	 * Set by every Stop activity; executeInternal clears it before each run, and If2Activity and
	 * executeInternal return early once it is true.
	 */
	boolean _stopped;
	boolean _resume;

	
public GeneratePaymentForACTCRRFP() {
	super("GeneratePaymentForACTCRRFP");
}

/**
 * Only records the trace entry; the flow's actual work starts with Custom2Activity.
 */
private void Start1Activity() throws TransformException ,RemoteException ,NamingException {
	activityEnteredTrace("Start1", "Start");
	return;
}

private void Stop1Activity() throws TransformException ,RemoteException ,NamingException {
	activityEnteredTrace("Stop1", "Stop");
	_stopped = true;
}

/**
 * Passes the control data (slot 1), the first element of the OrgnPFDObj section filled by
 * Invoke3Activity, and a true flag. The single result goes to slot 4, which the Variables index
 * map assigns to abortProcessing, so If1Activity branches on it; Invoke3Activity must therefore
 * run first.
 */
private void Invoke2Activity() throws TransformException ,RemoteException ,NamingException {
	activityEnteredTrace("Invoke2", "Prepare New Payment");
	Object[] messageFlowResult = null;
	if(PrepareNewPayment_SO == null)
		PrepareNewPayment_SO = lookupMessageFlow("PrepareNewPayment");
	TransformContext Invoke2cxt = createNewContext();
	
	messageFlowResult =PrepareNewPayment_SO.run(
	new Object[]{
	(DataObject)_variables.getField(1),
	((PaymentFieldDataNormalizedObject)_variables.getOrgnPFDObj().getElement(0)),
	Wrapper.boxBoolean(true)
	},
	Invoke2cxt);
	// assertOutputCount checks the result size against the expected count before any slot is
	// written from it.
	assertOutputCount(messageFlowResult, 1);
	{
	_variables.setField(4,messageFlowResult[0]);
	
	}
	;
}

/**
 * On abort the rejection is raised through Invoke7Activity and the flow stops through Stop1;
 * otherwise it only stops through Stop2, so _stopped is true either way.
 */
private void If1Activity() throws TransformException ,RemoteException ,NamingException {
	activityEnteredTrace("If1", "abort Processing");
	if(_variables.getAbortProcessing())
	{
		Invoke7Activity();
		Stop1Activity();
		return; 
	}
	else
	{
	Stop2Activity();
	}
}

/**
 * Raises incidence code "ATTMSGRJCT001" with one parameter pair, "msg" and the control data's
 * detailed status text, passing a null fourth argument and the attached message from slot 0. The
 * two results replace the attached message in slot 0 and set statusChanged in slot 2.
 */
private void Invoke7Activity() throws TransformException ,RemoteException ,NamingException {
	activityEnteredTrace("Invoke7", "Attached Message Payment Incidence Handler");
	Object[] messageFlowResult = null;
	if(AttachedMessagePaymentIncidenceHandler_SO == null)
		AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
	TransformContext Invoke7cxt = createNewContext();
	
	messageFlowResult =AttachedMessagePaymentIncidenceHandler_SO.run(
	new Object[]{
	"ATTMSGRJCT001" ,
	new StringList(new String []{"msg",((PaymentControlDataNONormalizedObject)(PaymentControlDataNONormalizedObject)_variables.getPcdObjNO()).getDetailedStatusInfo()}) ,
	ConfirmationInstructionHandlerresources.getConfirmationInstructionHandler(),
	null,
	(DataObject)_variables.getField(0) 
	},
	Invoke7cxt);
	assertOutputCount(messageFlowResult, 2);
	{
	_variables.setField(0,messageFlowResult[0]);
	_variables.setField(2,messageFlowResult[1]);
	
	}
	;
}

/**
 * Queries payment field data for the attached message's root payment ID, limited by the in-flight
 * stages value from the common resources. The single result becomes the OrgnPFDObj section in slot
 * 3, replacing the empty section that reset created.
 */
private void Invoke3Activity() throws TransformException ,RemoteException ,NamingException {
	activityEnteredTrace("Invoke3", "Query PFDBy URI");
	Object[] messageFlowResult = null;
	if(QueryPFDByURI_SO == null)
		QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
	TransformContext Invoke3cxt = createNewContext();
	
	messageFlowResult =QueryPFDByURI_SO.run(
	new Object[]{
	((AttachedMessageNormalizedObject)((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj())).getRootPaymentID() ,
	VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT() 
	},
	Invoke3cxt);
	assertOutputCount(messageFlowResult, 1);
	{
	_variables.setField(3,messageFlowResult[0]);
	
	}
	;
}

private void Stop2Activity() throws TransformException ,RemoteException ,NamingException {
	activityEnteredTrace("Stop2", "Stop");
	_stopped = true;
}

/**
 * Builds and logs text for the control data and the payment field data section only when debug is
 * enabled, so the conversion cost is paid only then; no variable changes here.
 */
private void Custom1Activity() throws TransformException ,RemoteException ,NamingException {
	activityEnteredTrace("Custom1", "Debug new payment inputs");
    if (isDebugEnabled()) 
	{
		UtilFunctions.debug(this.getLogger (),TextFunctions.concat("pcdObjNO:",DataObjectFunctions.toText((PaymentControlDataNONormalizedObject)((PaymentControlDataNONormalizedObject)_variables.getPcdObjNO()))));
	}
	if (isDebugEnabled()) 
	{
        UtilFunctions.debug(this.getLogger (),TextFunctions.concat("OrgnPFDObj:",_variables.getOrgnPFDObj().toString()));
	}
}

/**
 * Runs only when slot 23 of the control data is not null. It reads the section named by the
 * control data's debit party role and takes PartyID from its first element as partyCode. If either
 * check fails, partyCode keeps its earlier value (null after reset), and that value is what
 * Invoke1Activity passes on.
 */
private void Custom2Activity() throws TransformException ,RemoteException ,NamingException {
	activityEnteredTrace("Custom2", "Get Creditor Party Cod");
	if(((PaymentControlDataNONormalizedObject)_variables.getPcdObjNO()).isNotNull(23)) 
	{
		DataObjectSection _tmpCustom2Code_5_4_debitParty = DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject)((PaymentControlDataNONormalizedObject)_variables.getPcdObjNO()),((PaymentControlDataNONormalizedObject)_variables.getPcdObjNO()).getDebitPartyRole()); 
		if(_tmpCustom2Code_5_4_debitParty!=null){ 
			_variables.setPartyCode(DataObjectFunctions.objGetString(_tmpCustom2Code_5_4_debitParty.getElement(0), "PartyID"));
			if (isDebugEnabled()) 
			{
				 UtilFunctions.debug(this.getLogger (), TextFunctions.concat("*** Party code:", _variables.getPartyCode()));
			}
		}
	}
}

/**
 * Passes partyCode (slot 5) to GetCachedPartyByPartyCode and stores the single result as partyObj
 * in slot 6, which If2Activity reads next.
 */
private void Invoke1Activity() throws TransformException ,RemoteException ,NamingException {
	activityEnteredTrace("Invoke1", "Get Cached Party By Party Code");
	Object[] messageFlowResult = null;
	if(GetCachedPartyByPartyCode_SO == null)
		GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
	TransformContext Invoke1cxt = createNewContext();
	
	messageFlowResult =GetCachedPartyByPartyCode_SO.run(
	new Object[]{
	(String)_variables.getField(5) 
	},
	Invoke1cxt);
	assertOutputCount(messageFlowResult, 1);
	{
	_variables.setField(6,messageFlowResult[0]);
	
	}
	;
}

/**
 * Both branches end in a Stop activity, so _stopped is true on return; in the non-"PL" branch the
 * stop happens inside If1Activity.
 */
private void If2Activity() throws TransformException ,RemoteException ,NamingException {
	activityEnteredTrace("If2", "Check For PL");
	if(TextFunctions.equalIgnoreCase(((PartyNormalizedObject)_variables.getPartyObj()).getPartySubType(),"PL"))
	{
		// The incidence must run before the update, because its first result replaces the control
		// data that Invoke25Activity saves.
		Invoke26Activity();
		Invoke25Activity();
		Stop3Activity();
		return; 
	}
	else
	{
	Invoke3Activity();
	Custom1Activity();
	Invoke2Activity();
	If1Activity();
	}
	if(_stopped)
	return;
}

/**
 * Raises incidence code "WAIT_OUT_CT_002" with a "paymentId" parameter taken from the control
 * data, passing objExce (slot 7) and the control data (slot 1). Result 0 replaces the control data
 * and result 1 goes to slot 4, abortProcessing; nothing on this path reads that flag afterwards.
 */
private void Invoke26Activity() throws TransformException ,RemoteException ,NamingException {
	activityEnteredTrace("Invoke26", "Payment Incidence Handler");
	Object[] messageFlowResult = null;
	if(PaymentIncidenceHandler_SO == null)
		PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
	TransformContext Invoke26cxt = createNewContext();
	
	messageFlowResult =PaymentIncidenceHandler_SO.run(
	new Object[]{
	"WAIT_OUT_CT_002" ,
	new StringList(new String []{"paymentId",((PaymentControlDataNONormalizedObject)(PaymentControlDataNONormalizedObject)_variables.getPcdObjNO()).getPaymentID()}) ,
	ConfirmationInstructionHandlerresources.getConfirmationInstructionHandler(),
	(DataObject)_variables.getField(7),
	(DataObject)_variables.getField(1)
	},
	Invoke26cxt);
	assertOutputCount(messageFlowResult, 2);
	{
	_variables.setField(1,messageFlowResult[0]);
	_variables.setField(4,messageFlowResult[1]);
	
	}
	;
}

private void Stop3Activity() throws TransformException ,RemoteException ,NamingException {
	activityEnteredTrace("Stop3", "Stop");
	_stopped = true;
}

/**
 * Saves the current control data from slot 1 through UpdatePCDInNewTransaction, which must return
 * no outputs.
 */
private void Invoke25Activity() throws TransformException ,RemoteException ,NamingException {
	activityEnteredTrace("Invoke25", "Update PCDIn New Transaction");
	Object[] messageFlowResult = null;
	if(UpdatePCDInNewTransaction_SO == null)
		UpdatePCDInNewTransaction_SO = lookupMessageFlow("UpdatePCDInNewTransaction");
	TransformContext Invoke25cxt = createNewContext();
	
	messageFlowResult =UpdatePCDInNewTransaction_SO.run(
	new Object[]{
	(DataObject)_variables.getField(1)
	},
	Invoke25cxt);
	assertOutputCount(messageFlowResult, 0);
	;
}

	/**
	 * Working state for one run, in eight slots numbered 0 to 7 in the order of the static block's
	 * field list. getField0, setField0 and createSectionElement use the same numbering, so adding
	 * or reordering a field means changing all of them together. Slots 0 and 1 carry INPUT scope
	 * and the rest LOCAL.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		private final static long serialVersionUID = -2630967184341692959L;
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Runs at class load and calls getMetaInfoForClass, so the static metaInfo exists before
		 * any instance is built.
		 */
		static
		{	getMetaInfoForClass().initFields(new FieldMetaInfo[]{ 
			new SectionMetaInfoImpl(null, "attachedMsgObj", 0, 1).setProperty("scope", "INPUT"),
										new SectionMetaInfoImpl(null, "pcdObjNO", 1, 1).setProperty("scope", "INPUT"),
										new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
										new SectionMetaInfoImpl(null, "OrgnPFDObj").setProperty("scope", "LOCAL"),
										new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
										new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
										new SectionMetaInfoImpl(null, "partyObj", 0, 1).setProperty("scope", "LOCAL"),
										new SectionMetaInfoImpl(null, "objExce", 0, 1).setProperty("scope", "LOCAL"),
									 });
		}
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
      
      	private DataObject _attachedMsgObj;
		private DataObject _pcdObjNO;
		private boolean _statusChanged;
		private DataObjectSection _OrgnPFDObj;
		private boolean _abortProcessing;
		private String _partyCode;
		private DataObject _partyObj;
		private DataObject _objExce;

		public Variables() {
			reset();
		}
		
		/**
		 * Nulls the object fields and gives slot 3 a fresh empty section through
		 * createSectionImpl, which also marks that slot not null; the two boolean fields are not
		 * assigned here.
		 */
		public void reset() {
			super.reset();
			_attachedMsgObj = null;
			_pcdObjNO = null;
			_OrgnPFDObj = createSectionImpl(3);
			_partyCode = null;
			_partyObj = null;
			_objExce = null;		
		}
		
				
		/**
		 * Each getter calls ensureNotNull on its slot before returning the field.
		 */
		public final DataObject getAttachedMsgObj()
		{
			super.ensureNotNull(0);
			return _attachedMsgObj;
		}

		/**
		 * Each object setter records the slot's null flag first, then passes non-null values of
		 * the wrong class to throwTypeMismatch, and assigns the field last.
		 */
		public final void  setAttachedMsgObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof AttachedMessageNormalizedObject))
				throwTypeMismatch(0);
			this._attachedMsgObj = value;
		}
		public final DataObject getPcdObjNO()
		{
			super.ensureNotNull(1);
			return _pcdObjNO;
		}

		public final void  setPcdObjNO(DataObject value) {
			super.setNull(1, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(1);
			this._pcdObjNO = value;
		}
		public final boolean getStatusChanged()
		{
			super.ensureNotNull(2);
			return _statusChanged;
		}

		public final void  setStatusChanged(boolean value) {
			super.setNotNull(2);
			this._statusChanged = value;
		}
				
/**
 * Unlike the other getters, this one builds an empty section on demand when the field is null (for
 * example after setOrgnPFDObj(null)), so any value it returns is non-null.
 */
public final DataObjectSection getOrgnPFDObj()
{
	super.ensureNotNull(3);
	if( _OrgnPFDObj == null)
		_OrgnPFDObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
	return _OrgnPFDObj;
}

public final void  setOrgnPFDObj(DataObjectSection value) {
	super.setNull(3, value == null);
	this._OrgnPFDObj = value;
}
		public final boolean getAbortProcessing()
		{
			super.ensureNotNull(4);
			return _abortProcessing;
		}

		public final void  setAbortProcessing(boolean value) {
			super.setNotNull(4);
			this._abortProcessing = value;
		}
		public final String getPartyCode()
		{
			super.ensureNotNull(5);
			return _partyCode;
		}

		public final void  setPartyCode(String value) {
			super.setNull(5, value == null);
			this._partyCode = value;
		}
		public final DataObject getPartyObj()
		{
			super.ensureNotNull(6);
			return _partyObj;
		}

		public final void  setPartyObj(DataObject value) {
			super.setNull(6, value == null);
			if(value != null && !(value instanceof PartyNormalizedObject))
				throwTypeMismatch(6);
			this._partyObj = value;
		}
		public final DataObject getObjExce()
		{
			super.ensureNotNull(7);
			return _objExce;
		}

		/**
		 * Accepts only TransformException instances, which are data objects in this runtime;
		 * createSectionElement builds one for slot 7.
		 */
		public final void  setObjExce(DataObject value) {
			super.setNull(7, value == null);
			if(value != null && !(value instanceof TransformException))
				throwTypeMismatch(7);
			this._objExce = value;
		}
		/**
		 * Boolean slots 2 and 4 are boxed on read, and slot 3 goes through getOrgnPFDObj so a null
		 * section comes back as an empty one. Indices outside 0 to 7 go to the superclass.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException	{
			switch (index) {
				case 0: return _attachedMsgObj ;
				case 1: return _pcdObjNO ;
				case 2: return Wrapper.boxBoolean(_statusChanged);
				case 3: return getOrgnPFDObj(); 
				case 4: return Wrapper.boxBoolean(_abortProcessing);
				case 5: return _partyCode ;
				case 6: return _partyObj ;
				case 7: return _objExce ;
				default: return super.getField0(index);
			}	}
			/**
			 * Unlike the typed setters, this path does no type checks beyond the casts, and a null
			 * value for slot 2 or 4 fails with a NullPointerException when it is unboxed.
			 */
			protected void setField0(int index, Object value)
			throws FieldNotFoundException	{
			switch (index) {
				case 0: _attachedMsgObj = (DataObject) value;break;
				case 1: _pcdObjNO = (DataObject) value;break;
				case 2: _statusChanged = ((Boolean)value).booleanValue();break;
				case 3: _OrgnPFDObj = (DataObjectSection)value;break;
				case 4: _abortProcessing = ((Boolean)value).booleanValue();break;
				case 5: _partyCode = (String) value;break;
				case 6: _partyObj = (DataObject) value;break;
				case 7: _objExce = (DataObject) value;break;
				default: super.setField0(index, value);
			}	}
			
			/**
			 * Builds an empty element for each section slot (0, 1, 3, 6 and 7); the scalar slots
			 * 2, 4 and 5 fall through to the superclass.
			 */
			public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
				return new AttachedMessageNormalizedObject();
				case 1:
				return new PaymentControlDataNONormalizedObject();
				case 3:
				return new PaymentFieldDataNormalizedObject();
				case 6:
				return new PartyNormalizedObject();
				case 7:
				return new TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}	}
			
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			
			/**
			 * Marks the slot not null before creating a section bound to that slot's metadata.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
			}
			
			
			/**
			 * Creates the shared metadata on first call only; every later call returns the same
			 * instance.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"Variables"));
				}
				return metaInfo;
			}
			/**
			 * Matches only this class's exact type name.
			 */
			public boolean instanceOf(String type) {
				if (type.equals(THIS_TYPE)) return true;
				return false;
			}
	}
	/**
	 * One Variables instance per flow instance, reused across runs. runFlow clears it first, but
	 * run0 overwrites only slots 0 and 1.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * The input object has the two input slots, and the output object has no fields, matching the
	 * flow's empty results.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();	
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();	
	}

	/**
	 * Mirrors slots 0 and 1 of Variables with the same indices, which run0(DataObject) relies on
	 * when it copies fields 0 and 1 across.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private final static long serialVersionUID = 697374962151811237L;
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{	getMetaInfoForClass().initFields(new FieldMetaInfo[]{ 
			new SectionMetaInfoImpl(null, "attachedMsgObj", 0, 1).setProperty("scope", "INPUT"),
										new SectionMetaInfoImpl(null, "pcdObjNO", 1, 1).setProperty("scope", "INPUT"),
									 });
		}
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
      
      	private DataObject _attachedMsgObj;
		private DataObject _pcdObjNO;

		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_attachedMsgObj = null;
			_pcdObjNO = null;		
		}
		
				
		public final DataObject getAttachedMsgObj()
		{
			super.ensureNotNull(0);
			return _attachedMsgObj;
		}

		public final void  setAttachedMsgObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof AttachedMessageNormalizedObject))
				throwTypeMismatch(0);
			this._attachedMsgObj = value;
		}
		public final DataObject getPcdObjNO()
		{
			super.ensureNotNull(1);
			return _pcdObjNO;
		}

		public final void  setPcdObjNO(DataObject value) {
			super.setNull(1, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(1);
			this._pcdObjNO = value;
		}
		protected Object getField0(int index)
			throws FieldNotFoundException	{
			switch (index) {
				case 0: return _attachedMsgObj ;
				case 1: return _pcdObjNO ;
				default: return super.getField0(index);
			}	}
			protected void setField0(int index, Object value)
			throws FieldNotFoundException	{
			switch (index) {
				case 0: _attachedMsgObj = (DataObject) value;break;
				case 1: _pcdObjNO = (DataObject) value;break;
				default: super.setField0(index, value);
			}	}
			
			public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
				return new AttachedMessageNormalizedObject();
				case 1:
				return new PaymentControlDataNONormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}	}
			
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
			}
			
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"InputVariables"));
				}
				return metaInfo;
			}
			public boolean instanceOf(String type) {
				if (type.equals(THIS_TYPE)) return true;
				return false;
			}
	}
	/**
	 * Declares no fields, so every index lookup goes to the superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private final static long serialVersionUID = 957977401221134810L;
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{	getMetaInfoForClass().initFields(new FieldMetaInfo[]{ 
									 });
		}
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
      

		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();		
		}
		
		
		protected Object getField0(int index)
			throws FieldNotFoundException	{
			switch (index) {
				default: return super.getField0(index);
			}	}
			protected void setField0(int index, Object value)
			throws FieldNotFoundException	{
			switch (index) {
				default: super.setField0(index, value);
			}	}
			
			public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch(sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
			}	}
			
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
			}
			
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"OutputVariables"));
				}
				return metaInfo;
			}
			public boolean instanceOf(String type) {
				if (type.equals(THIS_TYPE)) return true;
				return false;
			}
	}
	
	/**
	 * Checks the argument count against 2, copies the positional inputs into slots 0 and 1, and
	 * requires slot 1 (the control data) to be non-null before running. It returns an empty array
	 * because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException 	{
		ensureVariableCount(processArgs, 2);
		_variables.setField(0,processArgs[0]);
		_variables.setField(1,processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[0];
	}
	
	/**
	 * Same as the array form, but reads the inputs from fields 0 and 1 of the given data object
	 * and returns an empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException 	{
		_variables.setField(0,(DataObject)processArgs.getField(0));
		_variables.setField(1,(DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Clears all variables first, then loads inputs through the typed setters, so the type checks
	 * apply here, unlike run0; the control data is not checked for null on this path.
	 */
	public Object[] runFlow(DataObject _attachedMsgObj, DataObject _pcdObjNO)
		throws TransformException ,RemoteException 	{
		clearVariables();
		_variables.setAttachedMsgObj(_attachedMsgObj);
		_variables.setPcdObjNO(_pcdObjNO);
		executeInternal();
		return new Object[0];	
		}

	/**
	 * The order is fixed: party code, party lookup, then the subtype branch. Any exception from a
	 * step goes to handleException instead of propagating unchanged.
	 */
	private void executeInternal()
		throws TransformException ,RemoteException 	{
		super.init();
		try {
		_stopped = false;
		_resume = false;
		Start1Activity();
		Custom2Activity();
		Invoke1Activity();
		If2Activity();
		if(_stopped) return;
		}
		catch(Exception e) {
		handleException(e);
		}
	}
	/**
	 * Requires exactly two arguments, then runs the flow with both inputs null. Each result is
	 * printed, with byte arrays written as raw bytes followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GeneratePaymentForACTCRRFP flow = new GeneratePaymentForACTCRRFP();
		Object[] ret = flow.runFlow(null, null);
		for(int i=0;i<ret.length;i++) {
			if(ret[i] instanceof byte[])  {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	
}
