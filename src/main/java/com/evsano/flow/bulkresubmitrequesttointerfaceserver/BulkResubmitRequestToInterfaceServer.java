/*
 * Reads a raw JSON message holding a comma-separated list of payment IDs. For each ID it loads the
 * stored bank interaction rows, builds an interface request metadata object from the failed
 * REQUEST row, and passes it to the ResubmitRequestToInterfaceServer sub-flow. runFlow and the two
 * run0 overloads store the raw message in variable slot 0 and call executeInternal, which runs the
 * activities in a fixed order: parse, split, then loop over the IDs. All activities share state
 * through the single Variables object _variables. The persistence manager, message definitions and
 * sub-flow are looked up on first use and then cached in fields.
 */
package com.evsano.flow.bulkresubmitrequesttointerfaceserver;

import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.paymentidim.PaymentIdIMNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * BulkResubmitRequestToInterfaceServer
 */
public class BulkResubmitRequestToInterfaceServer extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
	/**
	 * Looked up on the first Query1Activity call and reused for every later payment ID and run on
	 * this instance.
	 */
	PersistenceManager BankInteractionDataPM_SO;

	/**
	 * Looked up lazily in Create1Activity and reused for each metadata object it creates.
	 */
	InternalMessage InterfaceRequestMetaData_SO;

	/**
	 * Looked up lazily in Invoke1Activity and reused for every resubmission.
	 */
	MessageFlow ResubmitRequestToInterfaceServer_SO;

	/**
	 * Looked up lazily in Parse1Activity.
	 */
	InternalMessage PaymentIdIM_SO;

	/**
	 * Set true by Stop3Activity. Loop1Activity returns after any body that leaves it true, and
	 * executeInternal skips Stop3Activity when it is already true. It is cleared at the start of
	 * every executeInternal run.
	 */
	boolean _stopped;

	boolean _resume;


	public BulkResubmitRequestToInterfaceServer()
	{
		super("BulkResubmitRequestToInterfaceServer");
	}


	/**
	 * Custom5
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5","Split paymentIDs");
		// Splits the PaymentId text of the parsed object on commas and stores the result in slot
		// 1, the PaymentIdList. For example, "P1,P2,P3" yields three entries, so Loop1Activity
		// runs its body for indices 0, 1 and 2. PaymentIdObj must already be set by
		// Parse1Activity.
		_variables.setField(1, com.ixnodor.transform.runtime.formula.TextFunctions.split(",", ((PaymentIdIMNormalizedObject)_variables.getPaymentIdObj()).getPaymentId()));
		if(isDebugEnabled()) com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("PaymentIdList:",_variables.getPaymentIdList().toString()));
	}


	/**
	 * Query1
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1","Query Bank Interaction Data");
		if(BankInteractionDataPM_SO==null)
			BankInteractionDataPM_SO=lookupPersistenceManager("BankInteractionDataPM");
		com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
		com.ixnodor.transform.runtime.TransformContext Query1cxt=createNewContext();
		// Queries only the current payment ID, picked by indexing PaymentIdList with the loop
		// variable. Each call gets a new context.
		com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find("QueryByURI",new Object[]{_variables.getPaymentIdList().getValue(_variables.getLoopVariable())},selectedFieldNames, false, Query1cxt);
		com.ixnodor.transform.runtime.DataObjectSection secField = _variables.getBIDColl();
		// Clearing before adding replaces the previous iteration's rows, so the REQUEST check and
		// Create1Activity see only this ID's data.
		secField.clear();
		secField.addAll(nobjs);
	}


	/**
	 * Create1
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1","Create Interface Request Meta Data");
		if(InterfaceRequestMetaData_SO==null)
			InterfaceRequestMetaData_SO=lookupInternalMessage("InterfaceRequestMetaData");
		// A new empty metadata object is created for each ID, so values from the previous ID never
		// carry over.
		_variables.setIRMDobj(InterfaceRequestMetaData_SO.createObject());
		// Keeps only rows whose Relationship is REQUEST. Loop1ActivityBody has already returned
		// early when this set is empty.
		com.ixnodor.transform.runtime.DataObjectSection _tmpCreate1Init_5BIDColldummyrequest = com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFieldWithValue(_variables.getBIDColl(),"Relationship","REQUEST");
		// A BUSINESS_FAILURE row takes precedence. The else branch uses TECHNICAL_FAILURE rows
		// only when no REQUEST row has BUSINESS_FAILURE.
		if(com.ixnodor.transform.runtime.formula.AggregateFunctions.fieldValueExistsInAtLeastOne(_tmpCreate1Init_5BIDColldummyrequest,"Status","BUSINESS_FAILURE"))
		{
			// The first matching row is the source: its fields 2, 5 and 9 go into metadata fields
			// 0, 1 and 3, and Relationship is fixed to REQUEST.
			com.ixnodor.transform.runtime.DataObjectSection _tmpCreate1Init_5_6BIDColldummy = com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFieldWithValue(_tmpCreate1Init_5BIDColldummyrequest,"Status","BUSINESS_FAILURE");
			if(isDebugEnabled()) com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("----BIDColldummy------",_tmpCreate1Init_5_6BIDColldummy.toString()));
			((com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)_variables.getIRMDobj()).setField(0, (String)((com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject)_tmpCreate1Init_5_6BIDColldummy.getElement(0)).getField(2));
			((com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)_variables.getIRMDobj()).setField(1, (String)((com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject)_tmpCreate1Init_5_6BIDColldummy.getElement(0)).getField(5));
			((com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)_variables.getIRMDobj()).setRelationship("REQUEST");
			((com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)_variables.getIRMDobj()).setField(3, (String)((com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject)_tmpCreate1Init_5_6BIDColldummy.getElement(0)).getField(9));
		}
		else
		{
			// Same field mapping as the branch above, taken from the first REQUEST row whose
			// Status is TECHNICAL_FAILURE.
			com.ixnodor.transform.runtime.DataObjectSection _tmpCreate1Init_5_7BIDColldummy = com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFieldWithValue(_tmpCreate1Init_5BIDColldummyrequest,"Status","TECHNICAL_FAILURE");
			((com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)_variables.getIRMDobj()).setField(0, (String)((com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject)_tmpCreate1Init_5_7BIDColldummy.getElement(0)).getField(2));
			((com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)_variables.getIRMDobj()).setField(1, (String)((com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject)_tmpCreate1Init_5_7BIDColldummy.getElement(0)).getField(5));
			((com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)_variables.getIRMDobj()).setRelationship("REQUEST");
			((com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)_variables.getIRMDobj()).setField(3, (String)((com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject)_tmpCreate1Init_5_7BIDColldummy.getElement(0)).getField(9));
		}
	}


	/**
	 * Custom2
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2","Custom");
		// Logs the finished metadata object as text, and only when debug logging is on.
		if(isDebugEnabled()) com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("IRMDobj:",com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText((com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)_variables.getIRMDobj())));
	}


	/**
	 * Custom3
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3","Custom");
		// Logs the rows returned for the current ID.
		if(isDebugEnabled()) com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("---------BIDColl--------",_variables.getBIDColl().toString()));
	}


	/**
	 * Custom4
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4","Custom");
		// Logs the payment ID at the current loop index.
		if(isDebugEnabled()) com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("----------paymentidlist--------",_variables.getPaymentIdList().getValue(_variables.getLoopVariable())));
	}


	/**
	 * Invoke1
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1","Resubmit Request  To Interface Server");
		Object[] messageFlowResult =null;
		if(ResubmitRequestToInterfaceServer_SO==null)
			ResubmitRequestToInterfaceServer_SO=lookupMessageFlow("ResubmitRequestToInterfaceServer");
		com.ixnodor.transform.runtime.TransformContext Invoke1cxt=createNewContext();
		// Slot 4 is IRMDobj, so the metadata object built by Create1Activity is the single
		// argument. Each call gets a new context.
		messageFlowResult=ResubmitRequestToInterfaceServer_SO.run(new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(4)},  Invoke1cxt);
		// The sub-flow must return no outputs; assertOutputCount checks for a count of 0.
		assertOutputCount(messageFlowResult, 0);
	}


	/**
	 * Loop1
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1","Loop");
		// The index starts at 0, and the size is re-read on each pass. An empty list therefore
		// runs no body.
		_variables.setLoopVariable(0);
		while(_variables.getLoopVariable()<_variables.getPaymentIdList().size())
		{
			Loop1ActivityBody();
			// Returns without advancing the index if _stopped became true during the body.
			if(_stopped)return;
			_variables.setLoopVariable(_variables.getLoopVariable()+1);
		}
	}


	/**
	 * Loop1ActivityBody
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
	{
		// Order matters: Query1Activity must fill BIDColl before the REQUEST check and
		// Create1Activity read it.
		Custom4Activity();
		Query1Activity();
		Custom3Activity();
		// A payment ID with no stored REQUEST record is skipped, and the loop goes on to the next ID.
		if(com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFieldWithValue(_variables.getBIDColl(),"Relationship","REQUEST").size()==0)
			return;
		Create1Activity();
		Custom2Activity();
		// Runs only after Create1Activity has set IRMDobj, which is the object this step sends.
		Invoke1Activity();
	}


	/**
	 * Start1
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1","Start");
		//No inputs to process.
	}


	/**
	 * Stop3
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3","Stop");
		// Marks the run as finished; executeInternal and Loop1Activity both check this flag.
		_stopped=true;
	}

	/**
	 * Custom1
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1","Custom");
		// Start marker for the debug log, followed by the full ID list.
		if(isDebugEnabled()) com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), "---start----");
		if(isDebugEnabled()) com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("---------PaymentIdList--------",_variables.getPaymentIdList().toString()));
	}

	/**
	 * Parse1
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1","Parse Payment Id IM");
		if(PaymentIdIM_SO==null)
			PaymentIdIM_SO=lookupInternalMessage("PaymentIdIM");
		// The raw input must already be in slot 0, where runFlow and both run0 overloads put it.
		ensureVariableNotNull(0);
		com.ixnodor.transform.runtime.TransformContext Parse1cxt=createNewContext();
		// The payment ID message is read as JSON, and derived types are not allowed.
		Parse1cxt.setProperty("message.format","JSON");
		Parse1cxt.setProperty("allow.derived.types","false");
		// Cleared first, so that if parse throws, PaymentIdObj stays null rather than keeping an
		// object from an earlier run.
		_variables.setPaymentIdObj(null);
		com.ixnodor.transform.runtime.DataObject messageObject=PaymentIdIM_SO.parse(_variables.getPaymentIdrawin(), Parse1cxt);
		_variables.setPaymentIdObj(messageObject);
	}

	@Override
	protected void clearVariables()
	{
		// Returns every slot of _variables to the state set by Variables.reset.
		_variables.reset();
	}

	/**
	 * Array entry point: exactly one argument is required. It is converted to a raw message and
	 * stored in slot 0, and an empty array is returned because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException 
    {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
    }

	/**
	 * Data-object entry point: field 0 of the input, the PaymentIdrawin of InputVariables, is
	 * stored in slot 0. It returns a new OutputVariables object, which has no fields.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException
    {
		_variables.setField(0, (com.ixnodor.transform.runtime.RawMessage)(processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		return outputObj;
    }

    /**
     * Resets all variables before storing the input, so rows, lists and objects from an earlier
     * run on this instance are gone.
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.RawMessage _PaymentIdrawin) throws TransformException, RemoteException
    {
		clearVariables();
		_variables.setPaymentIdrawin(_PaymentIdrawin);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// Base-class initialisation runs before any activity.
		super.init();
		try
		{
			// Cleared so that a reused instance does not start out already stopped.
			_stopped=false;
			_resume=false;
			Start1Activity();

			Custom1Activity();
			// Parse1Activity must run before Custom5Activity, which reads PaymentIdObj.
			// Custom5Activity must run before Loop1Activity, which iterates the list it fills.
			Parse1Activity();
			Custom5Activity();
			Loop1Activity();

			// If the loop stopped early, Stop3Activity is not run again.
			if(_stopped) return;
			Stop3Activity();
		}
		catch(Exception e)
		{
			// Every exception raised by an activity, including lookup and parse failures, is
			// passed to the base class's handleException.
			handleException(e);
		}
	}


	/**
	 * Holds the flow's working state in six indexed slots: 0 raw input, 1 payment ID list, 2 loop
	 * index, 3 bank interaction rows, 4 request metadata, 5 parsed payment ID object. The order of
	 * the FieldMetaInfo array in the static block must match these indices. The named accessors,
	 * getField0, setField0 and createSectionElement all hard-code them. Each setter records a
	 * per-slot null flag, and each getter calls ensureNotNull on its slot before returning the
	 * value.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.RawMessage _PaymentIdrawin;
		private com.ixnodor.transform.runtime.collection.StringList _PaymentIdList;
		private int _loopVariable;
		private com.ixnodor.transform.runtime.DataObjectSection _BIDColl;
		private com.ixnodor.transform.runtime.DataObject _IRMDobj;
		private com.ixnodor.transform.runtime.DataObject _PaymentIdObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 3211798278977679771L;


		static
		{
			// Registers the six slot definitions once, at class load. The IRMDobj and PaymentIdObj
			// sections are declared with bounds 0 and 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("PaymentIdrawin", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("PaymentIdList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false).setProperty("scope","LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"BIDColl").setProperty("scope","LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"IRMDobj",0,1).setProperty("scope","LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"PaymentIdObj",0,1).setProperty("scope","LOCAL")
			});
			TARGET_NAMESPACE = null;
		}


		public Variables()
		{
			reset();
		}


		/**
		 * Clears all slots, then gives slot 1 an empty list and slot 3 an empty section and marks
		 * both not null. The split and query steps can then use them without setting them first.
		 * Slot 2 is not marked here; Loop1Activity sets it before reading it.
		 */
		public void reset()
		{
			super.reset();
			_PaymentIdrawin=null;
			// Marked not null because the list assigned on the next line is never null.
			super.setNotNull(1);
			_PaymentIdList=new com.ixnodor.transform.runtime.collection.StringList();
			_BIDColl=(com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(3);
			_IRMDobj=null;
			_PaymentIdObj=null;
		}


		public final com.ixnodor.transform.runtime.RawMessage getPaymentIdrawin()
		{
			super.ensureNotNull(0);
			return _PaymentIdrawin;
		}


		public final void setPaymentIdrawin( com.ixnodor.transform.runtime.RawMessage value) 
		{
			super.setNull(0,value==null);
			_PaymentIdrawin = value;
		}


		public final com.ixnodor.transform.runtime.collection.StringList getPaymentIdList()
		{
			super.ensureNotNull(1);
			return _PaymentIdList;
		}


		public final void setPaymentIdList( com.ixnodor.transform.runtime.collection.StringList value) 
		{
			super.setNull(1,value==null);
			_PaymentIdList = value;
		}


		public final int getLoopVariable()
		{
			super.ensureNotNull(2);
			return _loopVariable;
		}


		public final void setLoopVariable(int value) 
		{
			super.setNotNull(2);
			_loopVariable = value;
		}


		public final com.ixnodor.transform.runtime.DataObjectSection getBIDColl()
		{
			super.ensureNotNull(3);
			// If the stored section is null, an empty one bound to section metadata 3 is created
			// and kept.
			if (_BIDColl == null)
			{
			_BIDColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _BIDColl;
		}


		public final void setBIDColl( com.ixnodor.transform.runtime.DataObjectSection value) 
		{
			super.setNull(3,value==null);
			_BIDColl = value;
		}


		public final com.ixnodor.transform.runtime.DataObject getIRMDobj()
		{
			super.ensureNotNull(4);
			return _IRMDobj;
		}


		public final void setIRMDobj( com.ixnodor.transform.runtime.DataObject value) 
		{
			super.setNull(4,value==null);
			// A non-null value must be an InterfaceRequestMetaDataNormalizedObject; otherwise
			// throwTypeMismatch is called for slot 4. The null flag is already updated by that
			// point.
			if((value!=null) &&(!(value instanceof com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)))
				throwTypeMismatch(4);
			_IRMDobj = value;
		}


		public final com.ixnodor.transform.runtime.DataObject getPaymentIdObj()
		{
			super.ensureNotNull(5);
			return _PaymentIdObj;
		}


		public final void setPaymentIdObj( com.ixnodor.transform.runtime.DataObject value) 
		{
			super.setNull(5,value==null);
			// Same type rule for slot 5: only PaymentIdIMNormalizedObject values are accepted.
			if((value!=null) &&(!(value instanceof com.evsano.internal.paymentidim.PaymentIdIMNormalizedObject)))
				throwTypeMismatch(5);
			_PaymentIdObj = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Index-based read, used for example by getField(4) in Invoke1Activity. Slot 2 is
			// boxed, slot 3 goes through getBIDColl so that a null section is replaced, and
			// unknown indices go to the base class.
			switch(index)
			{
				case 0:return _PaymentIdrawin;
				case 1:return _PaymentIdList;
				case 2:return com.ixnodor.transform.lang.Wrapper.boxInt(_loopVariable);
				case 3:return getBIDColl();
				case 4:return _IRMDobj;
				case 5:return _PaymentIdObj;
			}
			return super.getField0(index);
		}


		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			// Index-based write without the type checks of the named setters. Slot 0 is converted
			// with toRawMessage, and slot 2 accepts any Number, so a null there throws
			// NullPointerException when unboxed.
			switch(index)
			{
				case 0:
				_PaymentIdrawin =(com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
				break;
				case 1:
				_PaymentIdList = (com.ixnodor.transform.runtime.collection.StringList)value;
				break;
				case 2:
				_loopVariable =((Number)value).intValue();
				break;
				case 3:
				_BIDColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
				case 4:
				_IRMDobj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
				case 5:
				_PaymentIdObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
				default:
					super.setField0(index, value);
			}
		}


		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Maps each section slot to its element type: 3 bank interaction rows, 4 request
			// metadata, 5 parsed payment ID.
			switch(sectionIndex)
			{
				case 3: return new com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject();
				case 4: return new com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject();
				case 5: return new com.evsano.internal.paymentidim.PaymentIdIMNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}


		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the slot not null and returns a new section bound to that slot's metadata;
			// reset uses this for slot 3.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Creates the class-wide metadata on first call. The static block calls this first, so
			// metaInfo is set before any instance exists.
			if(metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			// Matches only the exact name "Variables".
			if(type.equals("Variables"))
				return true;
			return false;
		}
	}

	/**
	 * Input record with one slot: the raw payment ID message at index 0, which run0(DataObject)
	 * reads.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.RawMessage _PaymentIdrawin;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE="InputVariables";
		private static final long serialVersionUID=5394968230752076634L;


		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("PaymentIdrawin", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","INPUT")
			});
			TARGET_NAMESPACE = null;
		}


		public InputVariables()
		{
			reset();
		}


		public void reset()
		{
			super.reset();
			_PaymentIdrawin=null;
		}


		public final com.ixnodor.transform.runtime.RawMessage getPaymentIdrawin()
		{
			super.ensureNotNull(0);
			return _PaymentIdrawin;
		}


		public final void setPaymentIdrawin( com.ixnodor.transform.runtime.RawMessage value) 
		{
			// Keeps the null flag for slot 0 in step with the value.
			super.setNull(0,value==null);
			_PaymentIdrawin = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:return _PaymentIdrawin;
			}
			return super.getField0(index);
		}


		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
				_PaymentIdrawin =(com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
				break;
				default:
					super.setField0(index, value);
			}
		}


		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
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
			if(metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals("InputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * Output record with no fields; the flow returns it empty from run0(DataObject).
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE="OutputVariables";
		private static final long serialVersionUID=957977401221134810L;


		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			});
			TARGET_NAMESPACE = null;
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


		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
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
			if(metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals("OutputVariables"))
				return true;
			return false;
		}
	}


	/**
	 * One Variables instance is shared by every activity of this flow object and keeps its
	 * contents until clearVariables resets it.
	 */
	Variables _variables =  new Variables();


	@Override
    public com.ixnodor.transform.runtime.DataObject getVariables()
    {
	return  _variables;
    }

	@Override
    public  com.ixnodor.transform.runtime.DataObject  createInputDataObject()
    {
	// A new, empty input record is created on each call.
	return  new InputVariables();
    }

	@Override
    public  com.ixnodor.transform.runtime.DataObject  createOutputDataObject()
    {
	return  new OutputVariables();
    }


	/**
	 * Command-line run: logging is enabled from log.xml, exactly one argument naming the input
	 * file is required, and the flow runs on that file.
	 */
	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		BulkResubmitRequestToInterfaceServer flow = new BulkResubmitRequestToInterfaceServer();
		Object[] ret;
		// runFlow returns an empty array here, so the loop below prints nothing. Byte arrays would
		// be written raw, and other values printed as text.
		ret = flow.runFlow(new com.ixnodor.transform.runtime.FileInputSource(args[0]));
		for(int i=0; i<ret.length; i++)
		{
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
}
