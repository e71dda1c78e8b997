/*
 * Builds the debit-side account postings for one payment and persists them in bulk, or raises a
 * payment incidence when the suspense account data reports an error. The flow reads the debit
 * account number from the payment control data. It obtains the account object through a configured
 * callback flow or through the cached account lookup. It then gathers the debit posting entry and,
 * when a scheme config exists, a credit suspense entry into one postings section. Every step is a
 * private activity method called in a fixed order, and all steps share state through the indexed
 * Variables object. Any Stop activity sets _stopped, which makes every enclosing branch return at
 * once.
 */
package com.evsano.flow.createdebitaccountpostingsentriesimpl;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.createaccountpostingsentries.CreateAccountPostingsEntriesFunctions;
import com.evsano.cartridge.schemereferences.SchemeReferencesFunctions;
import com.evsano.cartridge.schemereferences.SchemeReferencesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.accountpostingschemeconfig.AccountPostingSchemeConfigNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

	/**
	 * Runs as a message flow. Callers enter through runFlow or one of the run0 overloads, which
	 * load the four inputs into _variables and then call executeInternal.
	 */
	public class CreateDebitAccountPostingsEntriesImpl extends AbstractMessageFlow
	{
		/**
		 * Handles for the sub-flows. Those with a fixed name are looked up on first use and then
		 * kept on this instance, so later runs reuse them.
		 */
		MessageFlow GetCachedAccountByAccountNo_SO ;
		MessageFlow GetAccountPostingsEntryByDCIndicator_SO ;
		MessageFlow GetAccountPostingSchemeConfig_SO ;
		MessageFlow BulkPersistAccountPostings_SO ;
		MessageFlow GetAccountPostingsData_SO ;
		MessageFlow Invoke9_SO ;
		MessageFlow QueryVolPayConfigurationByName_SO ;
		MessageFlow Invoke7_SO ;
		
		/**
		 * Set by the Stop activities and checked after each nested branch. executeInternal clears
		 * it at the start of every run because the instance keeps it between runs.
		 */
		boolean _stopped ;
		boolean _resume ;
		public CreateDebitAccountPostingsEntriesImpl() 
		{
			super("CreateDebitAccountPostingsEntriesImpl");
		}
		
		/**
		 * Only emits the entry trace; the real work begins in Custom1.
		 */
		private void Start2Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
		{
			activityEnteredTrace("Start2", "Start");
		}
		
		
		/**
		 * Ends the run once the postings path has finished, whether the postings were persisted or
		 * an incidence was raised.
		 */
		private void Stop2Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
		{
			activityEnteredTrace("Stop2", "Stop");
			_stopped = true;
		}
		
		
		/**
		 * Reads the account value of the party in the debit party role from the payment control
		 * data in field 0. It stores that value in field 5, the account number that every later
		 * lookup uses.
		 */
		private void Custom1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
		{
			activityEnteredTrace("Custom1", "Get Principal Debit Account No");
			_variables.setField(5, SchemeReferencesFunctions.getFieldValueByPartyRole_PaymentControlDataNO(((PaymentControlDataNONormalizedObject) _variables.getField(0)),"DebitPartyRole", "Account"));
		}
		
		
		/**
		 * Guards the whole postings path on the account number. isNotNull covers a missing value
		 * and the length check covers an empty one, so an empty account number, with length 0,
		 * goes to Stop1.
		 */
		private void If1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
		{
			activityEnteredTrace("If1", "If  Account No Present?");
			if(_variables.isNotNull(5)&&TextFunctions.length(_variables.getVarAccountNo())>0)
			{
				Invoke6Activity();
				If5Activity();
				// Returns straight away once a Stop activity inside the nested branch has set
				// _stopped; later guards of this kind work the same way.
				if (_stopped) return;
			}
			else
			{
				Stop1Activity();
				
			}
		}
		
		
		/**
		 * Fallback account lookup, used when no callback flow is configured. It passes the account
		 * number from field 5 and stores the single output, the account object, in field 6 for If2
		 * to test.
		 */
		private void Invoke1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
		{
			activityEnteredTrace("Invoke1", "Get Cached Account By Account No");
			Object[] messageFlowResult = null ;
			// Lazy lookup: the handle is resolved once and reused by later runs on this instance.
			if(GetCachedAccountByAccountNo_SO == null)
			{
				GetCachedAccountByAccountNo_SO = lookupMessageFlow("GetCachedAccountByAccountNo");
			}
			TransformContext Invoke1cxt = createNewContext();
			// Each sub-flow call builds a fresh context with createNewContext instead of passing
			// this run's cxt.
			messageFlowResult = GetCachedAccountByAccountNo_SO.run(new Object[] { (String) _variables.getField(5)}, Invoke1cxt);
			// assertOutputCount is given the expected count, 1 here, before index 0 of the result
			// is read.
			assertOutputCount(messageFlowResult,1 );
			_variables.setField(6, messageFlowResult[0]);
		}
		
		
		/**
		 * Ends the run early when there is no debit account number or no account object. No
		 * postings are persisted on these paths.
		 */
		private void Stop1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
		{
			activityEnteredTrace("Stop1", "Stop");
			_stopped = true;
		}
		
		
		/**
		 * Continues only when an account object was obtained, either by Invoke1 or by the callback
		 * flow in Invoke7. The order in the branch puts the debit entry into the postings section
		 * before any suspense entry is added further down.
		 */
		private void If2Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
		{
			activityEnteredTrace("If2", "If Principal Debit Account object present");
			if(_variables.isNotNull(6))
			{
				Invoke2Activity();
				Custom2Activity();
				Invoke3Activity();
				If3Activity();
				if (_stopped) return;
			}
			else
			{
				Stop1Activity();
				
			}
		}
		
		
		/**
		 * Asks for the posting entry that carries the debit indicator, passing the payment control
		 * data, the account object and a null third argument. The single output lands in field 7.
		 */
		private void Invoke2Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
		{
			activityEnteredTrace("Invoke2", "Get Account Postings Entry By DCIndicator");
			Object[] messageFlowResult = null ;
			if(GetAccountPostingsEntryByDCIndicator_SO == null)
			{
				GetAccountPostingsEntryByDCIndicator_SO = lookupMessageFlow("GetAccountPostingsEntryByDCIndicator");
			}
			TransformContext Invoke2cxt = createNewContext();
			// The debit indicator constant selects the debit entry here, while Custom3 uses the
			// credit constant to pick the suspense entry.
			messageFlowResult = GetAccountPostingsEntryByDCIndicator_SO.run(new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(6),(String) null, (String) SchemeReferencesresources.getDrCrINDICATOR_DEBIT()}, Invoke2cxt);
			assertOutputCount(messageFlowResult,1 );
			_variables.setField(7, messageFlowResult[0]);
		}
		
		
		/**
		 * Appends the debit entry to the postings section, field 11, only when Invoke2 returned
		 * one. When field 7 is null nothing is added, and the flow still goes on to read the
		 * scheme config.
		 */
		private void Custom2Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
		{
			activityEnteredTrace("Custom2", "add principal debit account postings");
			if(_variables.isNotNull(7))
			{
				SectionFunctions.addElement(_variables.getCollAccountPostings(),(AccountPostingsNormalizedObject) _variables.getObjPrincipalDebitAP());
			}
		}
		
		
		/**
		 * Fetches the posting scheme configs for this payment into field 8, the section that If3
		 * counts.
		 */
		private void Invoke3Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
		{
			activityEnteredTrace("Invoke3", "Get Account Posting Scheme Config");
			Object[] messageFlowResult = null ;
			if(GetAccountPostingSchemeConfig_SO == null)
			{
				GetAccountPostingSchemeConfig_SO = lookupMessageFlow("GetAccountPostingSchemeConfig");
			}
			TransformContext Invoke3cxt = createNewContext();
			messageFlowResult = GetAccountPostingSchemeConfig_SO.run(new Object[] { (DataObject) _variables.getField(0)}, Invoke3cxt);
			assertOutputCount(messageFlowResult,1 );
			_variables.setField(8, messageFlowResult[0]);
		}
		
		
		/**
		 * With at least one scheme config, the suspense steps run and If4 decides on persistence.
		 * With none, the postings gathered so far (at most the debit entry) are persisted at once
		 * and the run stops. For example, a config section with 3 elements takes the first branch;
		 * an empty one counts 0 and goes to Invoke4.
		 */
		private void If3Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
		{
			activityEnteredTrace("If3", "If APSchme Config Present?");
			if(AggregateFunctions.secCount(_variables.getCollAPSchemeConfig())>0)
			{
				Custom4Activity();
				Invoke5Activity();
				Custom3Activity();
				If4Activity();
				if (_stopped) return;
			}
			else
			{
				Invoke4Activity();
				Stop2Activity();
				
			}
		}
		
		
		/**
		 * Writes every element of the postings section, field 11, in one call. The sub-flow has no
		 * outputs, so zero is the expected count.
		 */
		private void Invoke4Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
		{
			activityEnteredTrace("Invoke4", "Bulk Persist Account Postings");
			Object[] messageFlowResult = null ;
			if(BulkPersistAccountPostings_SO == null)
			{
				BulkPersistAccountPostings_SO = lookupMessageFlow("BulkPersistAccountPostings");
			}
			TransformContext Invoke4cxt = createNewContext();
			messageFlowResult = BulkPersistAccountPostings_SO.run(new Object[] { _variables.getSection(11)}, Invoke4cxt);
			assertOutputCount(messageFlowResult,0 );
		}
		
		
		/**
		 * Gets the suspense posting data for the payment. It passes field 0 and the current-config
		 * section filled by Custom4, so Custom4 must run first.
		 */
		private void Invoke5Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
		{
			activityEnteredTrace("Invoke5", "Get Account Postings Data");
			Object[] messageFlowResult = null ;
			if(GetAccountPostingsData_SO == null)
			{
				GetAccountPostingsData_SO = lookupMessageFlow("GetAccountPostingsData");
			}
			TransformContext Invoke5cxt = createNewContext();
			messageFlowResult = GetAccountPostingsData_SO.run(new Object[] { (DataObject) _variables.getField(0), _variables.getSection(9)}, Invoke5cxt);
			// Three outputs come back. Index 0 becomes the suspense postings section (field 10)
			// and index 2 becomes the error message text (field 12); index 1 is not stored.
			assertOutputCount(messageFlowResult,3 );
			_variables.setField(10, messageFlowResult[0]);
			_variables.setField(12, messageFlowResult[2]);
		}
		
		
		/**
		 * Picks the entry with the credit indicator from the suspense postings and appends it to
		 * field 11 after the debit entry. A full run can therefore persist two entries: the debit
		 * entry, then the credit suspense entry.
		 */
		private void Custom3Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
		{
			activityEnteredTrace("Custom3", "Get Credit Indicator Supsense entry, and add");
			// An empty suspense section skips the lookup, and the current-config section is still
			// cleared below.
			if(AggregateFunctions.secCount(_variables.getCollSuspenseAP())>0)
			{
				DataObject creditSuspenseEntry;
				creditSuspenseEntry = CreateAccountPostingsEntriesFunctions.getAPEntryByDCIndicator_AccountPostings(_variables.getCollSuspenseAP(), (String) SchemeReferencesresources.getDrCrINDICATOR_CREDIT());
				if(creditSuspenseEntry!=null)
				{
					SectionFunctions.addElement(_variables.getCollAccountPostings(), creditSuspenseEntry);
				}
			}
			// Clears the one-element current-config section once Invoke5 has used it, whether or
			// not a credit suspense entry was found.
			SectionFunctions.removeAllElements(_variables.getCollCurrAPSchemeConfig());
		}
		
		
		/**
		 * Copies only the first scheme config, element 0, into the current-config section. If3 has
		 * already checked that the source holds at least one element, so index 0 exists.
		 */
		private void Custom4Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
		{
			activityEnteredTrace("Custom4", "Get First Scheme Config");
			SectionFunctions.addElement(_variables.getCollCurrAPSchemeConfig(),(AccountPostingSchemeConfigNormalizedObject) _variables.getCollAPSchemeConfig().getElement(0));
		}
		
		
		/**
		 * An error message of non-zero length sets the issue code, runs the incidence handler and
		 * stops without calling Invoke4, so the gathered postings are not persisted on that
		 * branch. A null or empty message persists the postings and then stops.
		 */
		private void If4Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
		{
			activityEnteredTrace("If4", "If suspense account error is present?");
			if(_variables.isNotNull(12)&&TextFunctions.length(_variables.getVarSuspenseAccountErrMsgs())>0)
			{
				Custom5Activity();
				Invoke9Activity();
				Stop2Activity();
			}
			else
			{
				// No error text: field 11 now holds the debit entry and, if found, the credit
				// suspense entry.
				Invoke4Activity();
				Stop2Activity();
				
			}
		}
		
		
		/**
		 * Raises a payment incidence through the handler flow. The arguments are the issue code
		 * from field 14, a string list pairing "msg" with the suspense error text, the
		 * validate-suspense-account task code, a null and the payment control data.
		 */
		private void Invoke9Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
		{
			activityEnteredTrace("Invoke9", "Invoke <Payment Incidence Handler>");
			Object[] messageFlowResult = null ;
			// Looked up again on every call, unlike the handles cached in most other Invoke
			// activities.
			Invoke9_SO = lookupMessageFlow("PaymentIncidenceHandler");
			TransformContext Invoke9cxt = createNewContext();
			messageFlowResult = Invoke9_SO.run(new Object[] { (String) _variables.getField(14), new StringList(new String[]{"msg", _variables.getVarSuspenseAccountErrMsgs()})
			,(String) SchemeReferencesresources.getTASKCODE_VALIDATE_SUSPENSE_ACCOUNT(),(String)null, (DataObject) _variables.getField(0)}, Invoke9cxt);
			assertOutputCount(messageFlowResult,2 );
			// The handler returns the payment control data, stored back into field 0 so the caller
			// receives the updated object. It also returns a second value, stored into field 13,
			// the boolean slot.
			_variables.setField(0, messageFlowResult[0]);
			_variables.setField(13, messageFlowResult[1]);
		}
		
		
		/**
		 * Sets the incidence code that Invoke9 sends as its first argument. It must run before
		 * Invoke9, which reads field 14.
		 */
		private void Custom5Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
		{
			activityEnteredTrace("Custom5", "Set Issue Code");
			_variables.setField(14, SchemeReferencesresources.getINCIDENCECODE_VALSUS002());
		}
		
		
		/**
		 * Reads the configured name of the callback flow into field 15. If5 then chooses between
		 * that flow and the cached account lookup.
		 */
		private void Invoke6Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
		{
			activityEnteredTrace("Invoke6", "Query Vol Pay Configuration By Name");
			Object[] messageFlowResult = null ;
			if(QueryVolPayConfigurationByName_SO == null)
			{
				QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
			}
			TransformContext Invoke6cxt = createNewContext();
			messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[] { (String) SchemeReferencesresources.getSCHEMECONFIG_ALSCALLBACKFLOW()}, Invoke6cxt);
			assertOutputCount(messageFlowResult,1 );
			_variables.setField(15, messageFlowResult[0]);
		}
		
		
		/**
		 * Both branches end in If2, which tests field 6; only the source of the account object
		 * differs. A non-empty configured name takes Invoke7, and a null or empty one takes
		 * Invoke1.
		 */
		private void If5Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
		{
			activityEnteredTrace("If5", "If ALS Call back Flow Configured?");
			if((_variables.isNotNull(15)&&TextFunctions.length(_variables.getVarALSCallbackFlow())>0))
			{
				Invoke7Activity();
				If2Activity();
				if (_stopped) return;
			}
			else
			{
				Invoke1Activity();
				If2Activity();
				if (_stopped) return;
			}
		}
		
		
		/**
		 * Runs the configured callback flow with the payment control data and the account number
		 * from field 5, and expects two outputs.
		 */
		private void Invoke7Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
		{
			activityEnteredTrace("Invoke7", "Invoke <var ALSCallback Flow>");
			Object[] messageFlowResult = null ;
			// the callback flow name comes from configuration, so it is looked up on every call
			Invoke7_SO = lookupMessageFlow(_variables.getVarALSCallbackFlow());
			TransformContext Invoke7cxt = createNewContext();
			messageFlowResult = Invoke7_SO.run(new Object[] { (DataObject) _variables.getField(0),  (String) _variables.getField(5)}, Invoke7cxt);
			assertOutputCount(messageFlowResult,2 );
			// Output 0 replaces the payment control data in field 0, and output 1 becomes the
			// account object in field 6, which If2 then checks.
			_variables.setField(0, messageFlowResult[0]);
			_variables.setField(6, messageFlowResult[1]);
		}
		
		
		/**
		 * Resets every variable slot, including new empty sections for fields 8 to 11, so one
		 * run's postings do not carry into the next.
		 */
		protected void clearVariables()
		{
			_variables.reset() ;
		}
		/**
		 * Positional entry point. The four arguments map to fields 0 to 3 in this order: payment
		 * control data, payment field data, the PMD object and the task config.
		 * ensureVariableCount is given 4 before the array is indexed. This overload does not call
		 * clearVariables before loading the inputs.
		 */
		protected Object[] run0(Object[] processArgs , TransformContext cxt)throws TransformException,java.rmi.RemoteException
		{
			ensureVariableCount(processArgs,4);
			_variables.setField(0, processArgs[0]);
			_variables.setField(1, processArgs[1]);
			_variables.setField(2, processArgs[2]);
			_variables.setField(3, processArgs[3]);
			executeInternal();
			// The result mirrors OutputVariables. Fields 0, 1 and 2 come back as given or updated,
			// and position 3 comes from field 4, the exObj slot, not from the task config in field
			// 3.
			return new Object[]{(DataObject) _variables.getField(0),(DataObject) _variables.getField(1),(DataObject) _variables.getField(2),(DataObject) _variables.getField(4) };
		}
		/**
		 * Object entry point. It reads the four inputs by index from an object shaped like
		 * InputVariables, then returns a new OutputVariables using the same mapping as the array
		 * overload.
		 */
		protected  DataObject run0(DataObject processArgs , TransformContext cxt)throws TransformException,java.rmi.RemoteException
		{
			_variables.setField(0, (DataObject) processArgs.getField(0));
			_variables.setField(1, (DataObject) processArgs.getField(1));
			_variables.setField(2, (DataObject) processArgs.getField(2));
			_variables.setField(3, (DataObject) processArgs.getField(3));
			executeInternal();
			DataObject outputObj = createOutputDataObject();
			outputObj.setField(0, (DataObject) _variables.getField(0));
			outputObj.setField(1, (DataObject) _variables.getField(1));
			outputObj.setField(2, (DataObject) _variables.getField(2));
			outputObj.setField(3, (DataObject) _variables.getField(4));
			return outputObj;
		}
		/**
		 * Typed entry point. It clears all variables first, then sets the four inputs through the
		 * typed setters, which reject wrong types for the payment control data and the payment
		 * field data. It returns the same four-element array as run0.
		 */
		public Object[] runFlow(DataObject _objPCDNo , DataObject _objPFD , DataObject _objPMD , DataObject _objTaskConfig)throws TransformException,java.rmi.RemoteException
		{
			clearVariables();
			_variables.setObjPCDNo(_objPCDNo);
			_variables.setObjPFD(_objPFD);
			_variables.setObjPMD(_objPMD);
			_variables.setObjTaskConfig(_objTaskConfig);
			executeInternal();
			return new Object[]{(DataObject) _variables.getField(0),(DataObject) _variables.getField(1),(DataObject) _variables.getField(2),(DataObject) _variables.getField(4) };
		}
	
		/**
		 * Runs the top-level sequence after super.init(). Any exception thrown by an activity or
		 * sub-flow goes to handleException and does not propagate directly from this method.
		 */
		private void executeInternal()throws TransformException,java.rmi.RemoteException
		{
			super.init();
			try
			{
				_stopped = false;
				_resume = false;
				Start2Activity();
				Custom1Activity();
				If1Activity();
				if (_stopped ) return;
			}
			catch (Exception e)
			{
				handleException(e);
			}
			
		}
	
		/**
		 * Command-line runner. It requires exactly four arguments but runs the flow with four null
		 * inputs, then prints each output: byte arrays are written raw followed by a newline, and
		 * other values go through println.
		 */
		public static void main(String[] args)  throws Exception
		{
			LoggingUtil.enableLogging("log.xml");
			if(args.length!=4)
			{
				System.out.println("Invalid number of arguments");
				return;
			}
			CreateDebitAccountPostingsEntriesImpl flow = new CreateDebitAccountPostingsEntriesImpl();
			Object[] ret=flow.runFlow(null , null , null , null);
			for (int i = 0; i<ret.length; i++) {
				if(ret[i] instanceof byte[])
				{	
					System.out.write((byte[])ret[i]);
					System.out.println();
				}
				else
					System.out.println(ret[i]);
			}
		}
		/**
		 * State for one run, addressed both by index through getField and setField and by name
		 * through the typed accessors. Indexes 0 to 15 follow the metadata order in the static
		 * block, and getField0, setField0 and createSectionElement use the same numbering. Moving
		 * a field means updating all of these and every numeric index in the activities.
		 */
		public static class Variables extends AbstractNormalizedObject  implements NormalizedObject 
		{
			/**
			 * Shared by all instances of this class and built once by getMetaInfoForClass.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			private DataObject _objPCDNo;
			private DataObject _objPFD;
			private DataObject _objPMD;
			private DataObject _objTaskConfig;
			private DataObject _exObj;
			private String _varAccountNo;
			private DataObject _objPrincipalDebitAccount;
			private DataObject _objPrincipalDebitAP;
			private DataObjectSection _collAPSchemeConfig;
			private DataObjectSection _collCurrAPSchemeConfig;
			private DataObjectSection _collSuspenseAP;
			private DataObjectSection _collAccountPostings;
			private String _varSuspenseAccountErrMsgs;
			private boolean _varAbortProcessing;
			private String _varIssueCode;
			private String _varALSCallbackFlow;
	
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "Variables";
			private static final long serialVersionUID = -2297561247206007912L;
	
			/**
			 * Registers field metadata in index order. Slots 0 to 3 are inputs, with objTaskConfig
			 * input-only, slot 4 is output-only, and slots 5 to 15 are local. The single-object
			 * slots carry the extra (0, 1) arguments, while the collection slots 8 to 11 are
			 * declared without them.
			 */
			static
			{
				getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "objPFD", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "objPMD", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "objTaskConfig", 0, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("varAccountNo").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "objPrincipalDebitAccount", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "objPrincipalDebitAP", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "collAPSchemeConfig").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "collCurrAPSchemeConfig").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "collSuspenseAP").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "collAccountPostings").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("varSuspenseAccountErrMsgs").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("varAbortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("varIssueCode").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("varALSCallbackFlow").setProperty("scope", "LOCAL"),
				});
			}
	
			public Variables()
			{
				reset();
			}
			
			/**
			 * Clears every object and string slot to null and replaces sections 8 to 11 with new
			 * empty ones. createSectionImpl also marks each of those indexes as not null, so the
			 * count checks in If3 and Custom3 see an empty section.
			 */
			public void reset()
			{
				super.reset();
				_objPCDNo = null;
				_objPFD = null;
				_objPMD = null;
				_objTaskConfig = null;
				_exObj = null;
				_varAccountNo = null;
				_objPrincipalDebitAccount = null;
				_objPrincipalDebitAP = null;
				_collAPSchemeConfig = createSectionImpl(8);
				_collCurrAPSchemeConfig = createSectionImpl(9);
				_collSuspenseAP = createSectionImpl(10);
				_collAccountPostings = createSectionImpl(11);
				_varSuspenseAccountErrMsgs = null;
				_varIssueCode = null;
				_varALSCallbackFlow = null;
			}
			
			
			public final DataObject getObjPCDNo()
			{
				super.ensureNotNull(0);
				return _objPCDNo;
			}
	
			/**
			 * Records the null flag for index 0 first, then sends any non-null value that is not
			 * payment control data to throwTypeMismatch.
			 */
			public final void setObjPCDNo(DataObject value)
			{
				super.setNull(0, value == null);
				if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				{
					throwTypeMismatch(0);
				}
				_objPCDNo = value;
			}
	
			public final DataObject getObjPFD()
			{
				super.ensureNotNull(1);
				return _objPFD;
			}
	
			public final void setObjPFD(DataObject value)
			{
				super.setNull(1, value == null);
				if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				{
					throwTypeMismatch(1);
				}
				_objPFD = value;
			}
	
			public final DataObject getObjPMD()
			{
				super.ensureNotNull(2);
				return _objPMD;
			}
	
			public final void setObjPMD(DataObject value)
			{
				super.setNull(2, value == null);
				if (value != null && !(value instanceof DataObject))
				{
					throwTypeMismatch(2);
				}
				_objPMD = value;
			}
	
			public final DataObject getObjTaskConfig()
			{
				super.ensureNotNull(3);
				return _objTaskConfig;
			}
	
			public final void setObjTaskConfig(DataObject value)
			{
				super.setNull(3, value == null);
				if (value != null && !(value instanceof DataObject))
				{
					throwTypeMismatch(3);
				}
				_objTaskConfig = value;
			}
	
			public final DataObject getExObj()
			{
				super.ensureNotNull(4);
				return _exObj;
			}
	
			public final void setExObj(DataObject value)
			{
				super.setNull(4, value == null);
				if (value != null && !(value instanceof TransformException))
				{
					throwTypeMismatch(4);
				}
				_exObj = value;
			}
	
			public final String getVarAccountNo()
			{
				super.ensureNotNull(5);
				return _varAccountNo;
			}
	
			public final void setVarAccountNo(String value)
			{
				super.setNull(5, value == null);
				_varAccountNo = value;
			}
	
			public final DataObject getObjPrincipalDebitAccount()
			{
				super.ensureNotNull(6);
				return _objPrincipalDebitAccount;
			}
	
			public final void setObjPrincipalDebitAccount(DataObject value)
			{
				super.setNull(6, value == null);
				if (value != null && !(value instanceof AccountNormalizedObject))
				{
					throwTypeMismatch(6);
				}
				_objPrincipalDebitAccount = value;
			}
	
			public final DataObject getObjPrincipalDebitAP()
			{
				super.ensureNotNull(7);
				return _objPrincipalDebitAP;
			}
	
			public final void setObjPrincipalDebitAP(DataObject value)
			{
				super.setNull(7, value == null);
				if (value != null && !(value instanceof AccountPostingsNormalizedObject))
				{
					throwTypeMismatch(7);
				}
				_objPrincipalDebitAP = value;
			}
	
			/**
			 * Rebuilds the section when the field was set to null through setField or the setter,
			 * so callers such as If3 get an empty section. Sections 9 to 11 follow the same
			 * pattern.
			 */
			public final DataObjectSection getCollAPSchemeConfig()
			{
				super.ensureNotNull(8);
				if(_collAPSchemeConfig==null)
				{
					_collAPSchemeConfig = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
				}
				return _collAPSchemeConfig;
			}
	
			public final void setCollAPSchemeConfig(DataObjectSection value)
			{
				super.setNull(8, value == null);
				_collAPSchemeConfig =value;
			}
	
			public final DataObjectSection getCollCurrAPSchemeConfig()
			{
				super.ensureNotNull(9);
				if(_collCurrAPSchemeConfig==null)
				{
					_collCurrAPSchemeConfig = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
				}
				return _collCurrAPSchemeConfig;
			}
	
			public final void setCollCurrAPSchemeConfig(DataObjectSection value)
			{
				super.setNull(9, value == null);
				_collCurrAPSchemeConfig =value;
			}
	
			public final DataObjectSection getCollSuspenseAP()
			{
				super.ensureNotNull(10);
				if(_collSuspenseAP==null)
				{
					_collSuspenseAP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
				}
				return _collSuspenseAP;
			}
	
			public final void setCollSuspenseAP(DataObjectSection value)
			{
				super.setNull(10, value == null);
				_collSuspenseAP =value;
			}
	
			public final DataObjectSection getCollAccountPostings()
			{
				super.ensureNotNull(11);
				if(_collAccountPostings==null)
				{
					_collAccountPostings = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
				}
				return _collAccountPostings;
			}
	
			public final void setCollAccountPostings(DataObjectSection value)
			{
				super.setNull(11, value == null);
				_collAccountPostings =value;
			}
	
			public final String getVarSuspenseAccountErrMsgs()
			{
				super.ensureNotNull(12);
				return _varSuspenseAccountErrMsgs;
			}
	
			public final void setVarSuspenseAccountErrMsgs(String value)
			{
				super.setNull(12, value == null);
				_varSuspenseAccountErrMsgs = value;
			}
	
			public final boolean getVarAbortProcessing()
			{
				super.ensureNotNull(13);
				return _varAbortProcessing;
			}
	
			/**
			 * A primitive cannot be null, so this always marks index 13 as set.
			 */
			public final void setVarAbortProcessing(boolean value)
			{
				super.setNotNull(13);
				_varAbortProcessing = value;
			}
	
			public final String getVarIssueCode()
			{
				super.ensureNotNull(14);
				return _varIssueCode;
			}
	
			public final void setVarIssueCode(String value)
			{
				super.setNull(14, value == null);
				_varIssueCode = value;
			}
	
			public final String getVarALSCallbackFlow()
			{
				super.ensureNotNull(15);
				return _varALSCallbackFlow;
			}
	
			public final void setVarALSCallbackFlow(String value)
			{
				super.setNull(15, value == null);
				_varALSCallbackFlow = value;
			}
	
			/**
			 * Index-based read behind _variables.getField. Section slots go through their getters,
			 * so a null section is rebuilt empty, and index 13 is boxed.
			 */
			protected Object getField0(int index) throws FieldNotFoundException
			{
				switch(index)
				{	
					case 0:
						return _objPCDNo;
					case 1:
						return _objPFD;
					case 2:
						return _objPMD;
					case 3:
						return _objTaskConfig;
					case 4:
						return _exObj;
					case 5:
						return _varAccountNo;
					case 6:
						return _objPrincipalDebitAccount;
					case 7:
						return _objPrincipalDebitAP;
					case 8:
						return getCollAPSchemeConfig();
					case 9:
						return getCollCurrAPSchemeConfig();
					case 10:
						return getCollSuspenseAP();
					case 11:
						return getCollAccountPostings();
					case 12:
						return _varSuspenseAccountErrMsgs;
					case 13:
						return Wrapper.boxBoolean(_varAbortProcessing);
					case 14:
						return _varIssueCode;
					case 15:
						return _varALSCallbackFlow;
				}
				return super.getField0(index);
			}
	
			/**
			 * Index-based write used by the activities. Each value is cast to the slot's type and
			 * unknown indexes go to the base class. Unlike the typed setters, no instanceof check
			 * happens here.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException
			{
				switch(index)
				{	
					case 0:
						_objPCDNo = (DataObject) value;
						break;
					case 1:
						_objPFD = (DataObject) value;
						break;
					case 2:
						_objPMD = (DataObject) value;
						break;
					case 3:
						_objTaskConfig = (DataObject) value;
						break;
					case 4:
						_exObj = (DataObject) value;
						break;
					case 5:
						_varAccountNo = (String) value;
						break;
					case 6:
						_objPrincipalDebitAccount = (DataObject) value;
						break;
					case 7:
						_objPrincipalDebitAP = (DataObject) value;
						break;
					case 8:
						_collAPSchemeConfig = (DataObjectSection) value;
						break;
					case 9:
						_collCurrAPSchemeConfig = (DataObjectSection) value;
						break;
					case 10:
						_collSuspenseAP = (DataObjectSection) value;
						break;
					case 11:
						_collAccountPostings = (DataObjectSection) value;
						break;
					case 12:
						_varSuspenseAccountErrMsgs = (String) value;
						break;
					case 13:
						// Unboxes the Boolean that Invoke9 stores from the handler's second
						// output.
						_varAbortProcessing = ((Boolean) value).booleanValue();
						break;
					case 14:
						_varIssueCode = (String) value;
						break;
					case 15:
						_varALSCallbackFlow = (String) value;
						break;
					default:
						super.setField0(index, value);
						break;
				}
			}
		
			/**
			 * Supplies the element type to create for each section index. Indexes 2 and 3 have no
			 * case here and, like 5 and 12 to 15, fall through to the base class.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				switch (sectionIndex)
				{
					case 0:
							return new PaymentControlDataNONormalizedObject();
					case 1:
							return new PaymentFieldDataNormalizedObject();
					case 4:
							return new TransformException();
					case 6:
							return new AccountNormalizedObject();
					case 7:
							return new AccountPostingsNormalizedObject();
					case 8:
							return new AccountPostingSchemeConfigNormalizedObject();
					case 9:
							return new AccountPostingSchemeConfigNormalizedObject();
					case 10:
							return new AccountPostingsNormalizedObject();
					case 11:
							return new AccountPostingsNormalizedObject();
				}
				return super.createSectionElement(sectionIndex, parentSection);
			}
					
			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}
	
			/**
			 * Marks the index as present, then returns a new empty section built from that index's
			 * metadata.
			 */
			public DataObjectSectionImpl createSectionImpl(int index)
			{
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
			/**
			 * Creates the shared metadata on the first call, which the static initializer makes
			 * before it registers the field list.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				}
				return metaInfo;
			}
			
			/**
			 * Matches only the exact type name held in THIS_TYPE.
			 */
			public boolean instanceOf(String type)
			{
				if (type.equals(THIS_TYPE))
				{
					return true;
				}
				return false;
			}
		}
		
		/**
		 * Input shape handed to callers by createInputDataObject and read by the DataObject
		 * overload of run0. It holds the four inputs at indexes 0 to 3, the same numbering as
		 * Variables.
		 */
		public static class InputVariables extends AbstractNormalizedObject  implements NormalizedObject 
		{
			protected static DataObjectMetaInfoImpl metaInfo;
			private DataObject _objPCDNo;
			private DataObject _objPFD;
			private DataObject _objPMD;
			private DataObject _objTaskConfig;
	
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "InputVariables";
			private static final long serialVersionUID = 7061999487954626021L;
	
			static
			{
				getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "objPFD", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "objPMD", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "objTaskConfig", 0, 1).setProperty("scope", "INPUT"),
				});
			}
	
			public InputVariables()
			{
				reset();
			}
			
			public void reset()
			{
				super.reset();
				_objPCDNo = null;
				_objPFD = null;
				_objPMD = null;
				_objTaskConfig = null;
			}
			
			
			public final DataObject getObjPCDNo()
			{
				super.ensureNotNull(0);
				return _objPCDNo;
			}
	
			public final void setObjPCDNo(DataObject value)
			{
				super.setNull(0, value == null);
				if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				{
					throwTypeMismatch(0);
				}
				_objPCDNo = value;
			}
	
			public final DataObject getObjPFD()
			{
				super.ensureNotNull(1);
				return _objPFD;
			}
	
			public final void setObjPFD(DataObject value)
			{
				super.setNull(1, value == null);
				if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				{
					throwTypeMismatch(1);
				}
				_objPFD = value;
			}
	
			public final DataObject getObjPMD()
			{
				super.ensureNotNull(2);
				return _objPMD;
			}
	
			public final void setObjPMD(DataObject value)
			{
				super.setNull(2, value == null);
				if (value != null && !(value instanceof DataObject))
				{
					throwTypeMismatch(2);
				}
				_objPMD = value;
			}
	
			public final DataObject getObjTaskConfig()
			{
				super.ensureNotNull(3);
				return _objTaskConfig;
			}
	
			public final void setObjTaskConfig(DataObject value)
			{
				super.setNull(3, value == null);
				if (value != null && !(value instanceof DataObject))
				{
					throwTypeMismatch(3);
				}
				_objTaskConfig = value;
			}
	
			protected Object getField0(int index) throws FieldNotFoundException
			{
				switch(index)
				{	
					case 0:
						return _objPCDNo;
					case 1:
						return _objPFD;
					case 2:
						return _objPMD;
					case 3:
						return _objTaskConfig;
				}
				return super.getField0(index);
			}
	
			protected void setField0(int index, Object value) throws FieldNotFoundException
			{
				switch(index)
				{	
					case 0:
						_objPCDNo = (DataObject) value;
						break;
					case 1:
						_objPFD = (DataObject) value;
						break;
					case 2:
						_objPMD = (DataObject) value;
						break;
					case 3:
						_objTaskConfig = (DataObject) value;
						break;
					default:
						super.setField0(index, value);
						break;
				}
			}
		
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				switch (sectionIndex)
				{
					case 0:
							return new PaymentControlDataNONormalizedObject();
					case 1:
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
				if (type.equals(THIS_TYPE))
				{
					return true;
				}
				return false;
			}
		}
		
		/**
		 * Output shape built by createOutputDataObject. Unlike in Variables, exObj sits at index 3
		 * here, which is why run0 copies variable index 4 into output index 3.
		 */
		public static class OutputVariables extends AbstractNormalizedObject  implements NormalizedObject 
		{
			protected static DataObjectMetaInfoImpl metaInfo;
			private DataObject _objPCDNo;
			private DataObject _objPFD;
			private DataObject _objPMD;
			private DataObject _exObj;
	
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "OutputVariables";
			private static final long serialVersionUID = -3804251636677339450L;
	
			static
			{
				getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "objPFD", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "objPMD", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
				});
			}
	
			public OutputVariables()
			{
				reset();
			}
			
			public void reset()
			{
				super.reset();
				_objPCDNo = null;
				_objPFD = null;
				_objPMD = null;
				_exObj = null;
			}
			
			
			public final DataObject getObjPCDNo()
			{
				super.ensureNotNull(0);
				return _objPCDNo;
			}
	
			public final void setObjPCDNo(DataObject value)
			{
				super.setNull(0, value == null);
				if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				{
					throwTypeMismatch(0);
				}
				_objPCDNo = value;
			}
	
			public final DataObject getObjPFD()
			{
				super.ensureNotNull(1);
				return _objPFD;
			}
	
			public final void setObjPFD(DataObject value)
			{
				super.setNull(1, value == null);
				if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				{
					throwTypeMismatch(1);
				}
				_objPFD = value;
			}
	
			public final DataObject getObjPMD()
			{
				super.ensureNotNull(2);
				return _objPMD;
			}
	
			public final void setObjPMD(DataObject value)
			{
				super.setNull(2, value == null);
				if (value != null && !(value instanceof DataObject))
				{
					throwTypeMismatch(2);
				}
				_objPMD = value;
			}
	
			public final DataObject getExObj()
			{
				super.ensureNotNull(3);
				return _exObj;
			}
	
			public final void setExObj(DataObject value)
			{
				super.setNull(3, value == null);
				if (value != null && !(value instanceof TransformException))
				{
					throwTypeMismatch(3);
				}
				_exObj = value;
			}
	
			protected Object getField0(int index) throws FieldNotFoundException
			{
				switch(index)
				{	
					case 0:
						return _objPCDNo;
					case 1:
						return _objPFD;
					case 2:
						return _objPMD;
					case 3:
						return _exObj;
				}
				return super.getField0(index);
			}
	
			protected void setField0(int index, Object value) throws FieldNotFoundException
			{
				switch(index)
				{	
					case 0:
						_objPCDNo = (DataObject) value;
						break;
					case 1:
						_objPFD = (DataObject) value;
						break;
					case 2:
						_objPMD = (DataObject) value;
						break;
					case 3:
						_exObj = (DataObject) value;
						break;
					default:
						super.setField0(index, value);
						break;
				}
			}
		
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				switch (sectionIndex)
				{
					case 0:
							return new PaymentControlDataNONormalizedObject();
					case 1:
							return new PaymentFieldDataNormalizedObject();
					// Index 3 is exObj in this class, so the element type matches Variables index
					// 4.
					case 3:
							return new TransformException();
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
			
			public boolean instanceOf(String type)
			{
				if (type.equals(THIS_TYPE))
				{
					return true;
				}
				return false;
			}
		}
	
		/**
		 * Single state object reused across runs of this instance. runFlow resets it through
		 * clearVariables, and the activities read and write it by index.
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
	
	}
