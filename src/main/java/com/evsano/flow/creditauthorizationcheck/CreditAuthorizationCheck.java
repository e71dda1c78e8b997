/*
 * Runs a credit authorization check over an account and a payment-control record and returns one
 * boolean abort flag. executeInternal drives a fixed chain of private activity methods. It clears
 * the flag, loads the party-service-association (PSA) table through a sub-flow and picks the PSA
 * whose code matches the first instruction. If both that PSA and its party are found, it hands the
 * inputs to one of two check sub-flows, and that sub-flow's result becomes the flag. All
 * activities share state through the slot-indexed Variables object in _variables, and each Stop
 * activity sets _stopped. InputVariables and OutputVariables give the same inputs and output a
 * standalone object layout for run0(DataObject).
 */
package com.evsano.flow.creditauthorizationcheck;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CreditAuthorizationCheck extends AbstractMessageFlow 
{
	/**
	 * Sub-flow handles are looked up by name on first use and then kept in these fields for later
	 * calls on this instance.
	 */
	MessageFlow LoadPartyServiceAssociationTable_SO;
	MessageFlow GetCachedPartyByPartyCode_SO;
	MessageFlow PermittedAcctNumCheckForRFP_SO;
	MessageFlow ValidAcctListCheckForRFP_SO;
	
	/**
	 * Set true by each Stop activity and cleared at the start of every executeInternal run.
	 */
	boolean _stopped;
	boolean _resume;

	public CreditAuthorizationCheck()
	{
		super("CreditAuthorizationCheck");
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Sets the output flag (slot 6) to false before anything else runs, so a branch that stops
	 * without calling a check sub-flow still returns false.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Init");
			// Clear the abort flag before processing
			_variables.setAbortprocessing(false);
	}
	
	/**
	 * Runs the LoadPartyServiceAssociationTable sub-flow with a single false argument in a fresh
	 * context, requires exactly one result and stores it in slot 2 (psaColl), which Custom1
	 * searches next.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Load Party Service Association Table");
		Object[] messageFlowResult = null;
		if(LoadPartyServiceAssociationTable_SO == null){
			LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = LoadPartyServiceAssociationTable_SO.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke1cxt );
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}
	
	/**
	 * Reads the PSA code from element 0 of the payment-control instruction data, so only the first
	 * instruction is consulted. It stores the first psaColl entry whose
	 * PartyServiceAssociationCode equals that code in slot 3 (psaObj), and If3 then branches on
	 * whether slot 3 is set.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "get PSA");
		_variables.setField(3, (PartyServiceAssociationNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getPsaColl(),"PartyServiceAssociationCode", ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()));
	}
	
	/**
	 * Resolves the account's party code to a party record through the GetCachedPartyByPartyCode
	 * sub-flow and stores the single result in slot 4 (partyObj), which If5 tests next.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7", "Get Cached Party By Party Code");
		Object[] messageFlowResult = null;
		if(GetCachedPartyByPartyCode_SO == null){
			GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = GetCachedPartyByPartyCode_SO.run(new Object[] { ((AccountNormalizedObject)_variables.getAccountObj()).getPartyCode() }, Invoke7cxt );
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}
	
	/**
	 * Marks the run stopped after the valid-account-list check has set the flag.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}
	
	/**
	 * Marks the run stopped after the permitted-account check has set the flag.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	
	/**
	 * Chooses which check sub-flow decides the flag. When field 18 of the PSA record is set,
	 * Invoke5 runs; otherwise Invoke6 runs and also receives the party record. Either way the
	 * sub-flow's result replaces the output flag and the run stops.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Are PSA PermittedAccts Present?");
		if(((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).isNotNull(18))
		{
			Invoke5Activity();
			Stop2Activity();
		}
		else
		{
			Invoke6Activity();
			Stop3Activity();
		}
	}
	
	/**
	 * Shared by both not-found branches (in If3 and If5), so those runs end with the flag still
	 * false.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * Logs, only when error logging is enabled, the PSA code that matched nothing. For example,
	 * code X1 gives "PSA with Code X1 not found in Partyserviceassociation table".
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Set Error Msg");
		if (isErrorEnabled())
		{
			UtilFunctions.error( getLogger(), TextFunctions.concat( TextFunctions.concat("PSA with Code ",((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()),(String)" not found in Partyserviceassociation table"));
		}
	}
	
	/**
	 * Continues to the party lookup only when Custom1 stored a PSA in slot 3; otherwise it logs
	 * the missing code and stops, leaving the flag false.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Is PSA present");
		if(_variables.isNotNull(3))
		{
			Invoke7Activity();
			If5Activity();
			if(_stopped) return;
		}
		else
		{
			Custom2Activity();
			Stop1Activity();
		}
	}
	
	/**
	 * Continues to If1 only when the party lookup filled slot 4; otherwise it logs the account's
	 * party code and stops with the flag still false.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "Is Party present");
		if(_variables.isNotNull(4))
		{
			If1Activity();
			if(_stopped) return;
		}
		else
		{
			Custom3Activity();
			Stop1Activity();
		}
	}
	
	/**
	 * Logs, only when error logging is enabled, the account's party code that had no party record.
	 * For example, party code P7 gives "Party with Code P7 not found in Party table".
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Set Error Msg");
		if (isErrorEnabled())
		{
			UtilFunctions.error( getLogger(), TextFunctions.concat( TextFunctions.concat("Party with Code ",((AccountNormalizedObject)_variables.getAccountObj()).getPartyCode()),(String)" not found in Party table"));
		}
	}
	
	/**
	 * Passes account, payment-control data, PSA and the current flag (slots 0, 1, 3 and 6) to
	 * PermittedAcctNumCheckForRFP, requires one result and writes it back to slot 6.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Permitted Acct Num Check For RFP");
		Object[] messageFlowResult = null;
		if(PermittedAcctNumCheckForRFP_SO == null){
			PermittedAcctNumCheckForRFP_SO = lookupMessageFlow("PermittedAcctNumCheckForRFP");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = PermittedAcctNumCheckForRFP_SO.run(new Object[] { (DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(3), (Boolean)_variables.getField(6) }, Invoke5cxt );
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);
	}
	
	/**
	 * Works like Invoke5 but calls ValidAcctListCheckForRFP and also passes the party record from
	 * slot 4.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "Valid Acct List Check For RFP");
		Object[] messageFlowResult = null;
		if(ValidAcctListCheckForRFP_SO == null){
			ValidAcctListCheckForRFP_SO = lookupMessageFlow("ValidAcctListCheckForRFP");
		}
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = ValidAcctListCheckForRFP_SO.run(new Object[] { (DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(3), (DataObject)_variables.getField(4), (Boolean)_variables.getField(6) }, Invoke6cxt );
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);
	}
	
	/**
	 * Returns every slot of the shared Variables object to its initial state.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	/**
	 * Checks the argument array against a count of 2 and copies the two inputs into slots 0 and 1,
	 * failing if either is null. It then runs the chain and returns the flag as a one-element
	 * array once slot 6 is confirmed set.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)  throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		
		executeInternal();
		ensureOutputVariableNotNull(6);
		return new Object[] { (Boolean)_variables.getField(6) };
	}
	
	/**
	 * Reads the two inputs from positions 0 and 1 of an InputVariables-shaped object and writes
	 * the flag into position 0 of a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)  throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean)_variables.getField(6));
		ensureOutputVariableNotNull(6);
		return outputObj;
	}
	
	/**
	 * Typed entry point. It clears all slots first, so nothing from an earlier run on this
	 * instance carries over. It then sets the inputs through the typed setters, which reject
	 * objects of the wrong class.
	 */
	public Object[] runFlow(DataObject _accountObj, DataObject _pcdObj)  throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setAccountObj(_accountObj);
		_variables.setPcdObj(_pcdObj);
		
		executeInternal();
		ensureOutputVariableNotNull(6);
		return new Object[] { (Boolean)_variables.getField(6) };
	}
	
	/**
	 * Order matters here: the flag is cleared before any sub-flow can set it, and Invoke1 must
	 * load the PSA table before Custom1 searches it. Any exception raised by an activity is passed
	 * to handleException.
	 */
	private void executeInternal()  throws TransformException, RemoteException
	{
		super.init();
		try
		{
			// Both flags hold per-run state; resetting them here lets the same instance run again
			// after an earlier run stopped.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom4Activity();
			Invoke1Activity();
			Custom1Activity();
			If3Activity();
			
			if(!_stopped) return;
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}
	
	/**
	 * Enables logging from log.xml and requires exactly two arguments. It then runs the flow and
	 * prints each result, writing byte arrays raw and following them with a newline.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		CreditAuthorizationCheck flow = new CreditAuthorizationCheck();
		Object[] ret = flow.runFlow(null, null);
		for(int i= 0; i< ret.length; i++) {
			if (ret[i] instanceof byte[]) {				
				System.out.write((byte[])ret[i]); System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
	/**
	 * Holds the flow's seven slots by index: 0 accountObj, 1 pcdObj, 2 psaColl, 3 psaObj, 4
	 * partyObj, 5 errMsg, 6 abortprocessing. The static metadata list, the getField0/setField0
	 * switches and createSectionElement must keep this same order, since the activities address
	 * slots only by number.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			// Registers the field metadata once when the class loads; the order of entries defines
			// the slot indexes above.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "accountObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "partyObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("errMsg").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("abortprocessing", DesignerTypes.BOOLEAN_TYPE, false ).setProperty("scope", "OUTPUT"),
			});
		}
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
	
		public Variables()
		{
			reset();
		}
	
		/**
		 * psaColl is rebuilt as a new section through createSectionImpl(2), which also marks slot
		 * 2 as set, so after a reset the collection exists while the object slots are null.
		 */
		public void reset()
		{
			super.reset();
			_accountObj = null;
			_pcdObj = null;
			_psaColl = createSectionImpl(2);
			_psaObj = null;
			_partyObj = null;
			_errMsg = null;
		}
	
		private DataObject _accountObj;
		public final DataObject getAccountObj()
		{
			ensureNotNull(0);
			return _accountObj;
		}
		/**
		 * Each typed setter records the slot's null status first and then rejects a non-null value
		 * of the wrong normalized class; each getter checks its slot with ensureNotNull before
		 * returning.
		 */
		public final void setAccountObj(DataObject value)
		{
			setNull(0, value == null);
			if (value != null && !(value instanceof AccountNormalizedObject))
				throwTypeMismatch(0);
			_accountObj = value;
		}
	
		private DataObject _pcdObj;
		public final DataObject getPcdObj()
		{
			ensureNotNull(1);
			return _pcdObj;
		}
		public final void setPcdObj(DataObject value)
		{
			setNull(1, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(1);
			_pcdObj = value;
		}
	
		private DataObjectSection _psaColl;
		/**
		 * After the null-status check, creates the section on demand if the field holds null.
		 */
		public final DataObjectSection getPsaColl()
		{
			ensureNotNull(2);
			if(_psaColl == null){
				_psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _psaColl;
		}
		public final void setPsaColl(DataObjectSection value)
		{
			setNull(2, value == null);
			_psaColl = value;
		}
	
		private DataObject _psaObj;
		public final DataObject getPsaObj()
		{
			ensureNotNull(3);
			return _psaObj;
		}
		public final void setPsaObj(DataObject value)
		{
			setNull(3, value == null);
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
				throwTypeMismatch(3);
			_psaObj = value;
		}
	
		private DataObject _partyObj;
		public final DataObject getPartyObj()
		{
			ensureNotNull(4);
			return _partyObj;
		}
		public final void setPartyObj(DataObject value)
		{
			setNull(4, value == null);
			if (value != null && !(value instanceof PartyNormalizedObject))
				throwTypeMismatch(4);
			_partyObj = value;
		}
	
		private String _errMsg;
		public final String getErrMsg()
		{
			ensureNotNull(5);
			return _errMsg;
		}
		public final void setErrMsg(String value)
		{
			setNull(5, value == null);
			_errMsg = value;
		}
	
		private boolean _abortprocessing;
		public final boolean getAbortprocessing()
		{
			ensureNotNull(6);
			return _abortprocessing;
		}
		/**
		 * A primitive boolean cannot be null, so this setter always marks the slot as set.
		 */
		public final void setAbortprocessing(boolean value)
		{
			setNotNull(6);
			_abortprocessing = value;
		}
	
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				{
					return _accountObj;
				}
				case 1:
				{
					return _pcdObj;
				}
				case 2:
				{
					return getPsaColl();
				}
				case 3:
				{
					return _psaObj;
				}
				case 4:
				{
					return _partyObj;
				}
				case 5:
				{
					return _errMsg;
				}
				case 6:
				{
					return Wrapper.boxBoolean(_abortprocessing);
				}
				default:
				{
					return super.getField0(index);
				}
			}
		}
		
		/**
		 * Assigns by slot with plain casts and without the class checks the typed setters make.
		 * Slot 6 unboxes its value, so passing null there throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				{
					_accountObj = (DataObject)value; 
					break;
				}
				case 1:
				{
					_pcdObj = (DataObject)value; 
					break;
				}
				case 2:
				{
					_psaColl = (DataObjectSection)value; 
					break;
				}
				case 3:
				{
					_psaObj = (DataObject)value; 
					break;
				}
				case 4:
				{
					_partyObj = (DataObject)value; 
					break;
				}
				case 5:
				{
					_errMsg = (String)value; 
					break;
				}
				case 6:
				{
					_abortprocessing = ((Boolean)value).booleanValue(); 
					break;
				}
				default:
				{
					super.setField0(index, value);
					break;
				}
			}
		}
		
		/**
		 * Slots 2 and 3 both yield PSA records: psaColl holds them and psaObj is one entry picked
		 * from it.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
				{
					return new AccountNormalizedObject();
				}
				case 1:
				{
					return new PaymentControlDataNONormalizedObject();
				}
				case 2:
				{
					return new PartyServiceAssociationNormalizedObject();
				}
				case 3:
				{
					return new PartyServiceAssociationNormalizedObject();
				}
				case 4:
				{
					return new PartyNormalizedObject();
				}
				default:
				{
					return super.createSectionElement(sectionIndex, parentSection);
				}
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
	
		/**
		 * Marks the slot as set before building an empty section bound to that slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Creates the metadata on first call. The static block calls this at class load, so
		 * getMetaInfo returns the same object afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
	
		/**
		 * Matches only the exact name "Variables".
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	
		private static final long serialVersionUID = -7315314128339020005L;
	}
	
	/**
	 * Holds the two input slots in the same order as slots 0 and 1 of Variables, which
	 * run0(DataObject) relies on when it copies by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "accountObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
			});
		}
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
	
		public InputVariables()
		{
			reset();
		}
	
		public void reset()
		{
			super.reset();
			_accountObj = null;
			_pcdObj = null;
		}
	
		private DataObject _accountObj;
		public final DataObject getAccountObj()
		{
			ensureNotNull(0);
			return _accountObj;
		}
		public final void setAccountObj(DataObject value)
		{
			setNull(0, value == null);
			if (value != null && !(value instanceof AccountNormalizedObject))
				throwTypeMismatch(0);
			_accountObj = value;
		}
	
		private DataObject _pcdObj;
		public final DataObject getPcdObj()
		{
			ensureNotNull(1);
			return _pcdObj;
		}
		public final void setPcdObj(DataObject value)
		{
			setNull(1, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(1);
			_pcdObj = value;
		}
	
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				{
					return _accountObj;
				}
				case 1:
				{
					return _pcdObj;
				}
				default:
				{
					return super.getField0(index);
				}
			}
		}
		
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				{
					_accountObj = (DataObject)value; 
					break;
				}
				case 1:
				{
					_pcdObj = (DataObject)value; 
					break;
				}
				default:
				{
					super.setField0(index, value);
					break;
				}
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
				{
					return new AccountNormalizedObject();
				}
				case 1:
				{
					return new PaymentControlDataNONormalizedObject();
				}
				default:
				{
					return super.createSectionElement(sectionIndex, parentSection);
				}
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	
		private static final long serialVersionUID = -484954554795753768L;
	}
	
	/**
	 * A single slot 0 holding the abort flag, filled by run0(DataObject) from slot 6 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("abortprocessing", DesignerTypes.BOOLEAN_TYPE, false ).setProperty("scope", "OUTPUT"),
			});
		}
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
	
		public OutputVariables()
		{
			reset();
		}
	
		public void reset()
		{
			super.reset();
		}
	
		private boolean _abortprocessing;
		public final boolean getAbortprocessing()
		{
			ensureNotNull(0);
			return _abortprocessing;
		}
		public final void setAbortprocessing(boolean value)
		{
			setNotNull(0);
			_abortprocessing = value;
		}
	
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				{
					return Wrapper.boxBoolean(_abortprocessing);
				}
				default:
				{
					return super.getField0(index);
				}
			}
		}
		
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				{
					_abortprocessing = ((Boolean)value).booleanValue(); 
					break;
				}
				default:
				{
					super.setField0(index, value);
					break;
				}
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	
		private static final long serialVersionUID = -3753279453765600062L;
	}
	
	/**
	 * Exposes the shared slot object that all activities read and write.
	 */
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
	
	/**
	 * One Variables instance per flow object, shared by every activity and reused across runs of
	 * this instance.
	 */
	Variables _variables = new Variables();
}
