/*
 * Resolves one account for a party code and a payment control data object, as a message flow whose
 * activities are private methods called in a fixed order from executeInternal. It fetches the
 * party's cached accounts through a sub-flow. If none come back, it raises a payment incidence and
 * stops. Otherwise it fetches the party, picks an account type from the party subtype, narrows the
 * accounts by type and currency, and then by a boolean element field when more than one remains.
 * All state passes through the nested Variables object by field index, and the chosen account, the
 * abort flag and an error message are returned as three outputs, which InputVariables and
 * OutputVariables mirror for the DataObject entry point.
 */
package com.evsano.flow.getsingleacctbypartycode;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import javax.naming.NamingException;

/**
 * Holds the sub-flow handles, the stop flags and the variables object that every activity reads
 * and writes; one instance keeps this state between runs.
 */
public class GetSingleAcctByPartyCode extends AbstractMessageFlow {
	
	/**
	 * Sub-flow handles, each looked up by name on first use in its Invoke method and then reused
	 * by later runs on this instance.
	 */
	MessageFlow  GetCachedAccountByPartyCode_SO;
	MessageFlow  PaymentIncidenceHandler_SO;
	MessageFlow  GetCachedPartyByPartyCode_SO;
	
	/**
	 * Set by Stop1Activity and Stop3Activity and cleared at the start of executeInternal; callers
	 * in the activity chain test it to return early once a stop has run.
	 */
	boolean _stopped; 
	boolean _resume;  	
    public GetSingleAcctByPartyCode(){
		super("GetSingleAcctByPartyCode");
		
		
	}
	
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException{
		activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Branches on whether Invoke3 returned any accounts. With at least one, it loads the party,
	 * selects the account and checks the outcome. With none, it reports incident DPD009 and stops
	 * without ever setting accountObj.
	 */
	private void If5Activity() throws TransformException, java.rmi.RemoteException, NamingException{
		activityEnteredTrace("If5", "If accountColl is not null");			
		if (AggregateFunctions.secCount(_variables.getAccountColl()) > 0) {								
			Invoke5Activity();												
			Custom3Activity();	
			If1Activity();
			if(_stopped) return;
			
		}
		else {														
			Invoke4Activity();												
			Stop3Activity();
			
		}																	
	}
	
	/**
	 * Chooses the output account only for parties whose subtype is PL or PSP, ignoring case; for
	 * any other subtype nothing is set here and Custom2 later reports the subtype. Example: three
	 * cached accounts of which two have the derived type and a currency match give a filtered
	 * count of 2, so the field 5 filter decides; if exactly one of the two has it true, that one
	 * is chosen, otherwise accountObj stays null.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, NamingException{
			activityEnteredTrace("Custom3", "Set single account object for output");			
	
				if ( (TextFunctions.equalIgnoreCase(
				      ((PartyNormalizedObject) _variables.getPartyObj()).getPartySubType(),  
				      "PL") ) 
						|| (TextFunctions.equalIgnoreCase(
							      ((PartyNormalizedObject) _variables.getPartyObj()).getPartySubType(),  
							      "PSP") )
				)
				{
					// DDA is the default account type; the check below replaces it with NOS for PL
					// parties when partyObj is set.
					_variables.setField(5, VolPayCommonResourcesresources.getACCOUNT_TYPES_DDA());
					if (_variables.isNotNull(8) && (TextFunctions.equalIgnoreCase(
							 ((PartyNormalizedObject) _variables.getPartyObj()).getPartySubType(),  
							 "PL"))
					){
						//then assign the account type nos
						_variables.setField(5, VolPayCommonResourcesresources.getACCOUNT_TYPES_NOS());
					}
					// An account matches when its type equals acctType ignoring case and findFirst
					// of the payment control currency within the account currency does not return
					// -1; matches are appended to filteredacctColl in collection order.
					DataObjectSection tmpSec_tmpCustom3Code_2 = _variables.getAccountColl();
					for(int tmpSecIt_tmpCustom3Code_3 = 0; tmpSecIt_tmpCustom3Code_3 < tmpSec_tmpCustom3Code_2.getElementCount(); tmpSecIt_tmpCustom3Code_3++)
					{
						AccountNormalizedObject _tmpCustom3Code_10_9_8_elm =  (AccountNormalizedObject)tmpSec_tmpCustom3Code_2.getElement(tmpSecIt_tmpCustom3Code_3);
						if ((TextFunctions.equalIgnoreCase(
									      _tmpCustom3Code_10_9_8_elm.getAccountType(),  
									     _variables.getAcctType()) )
									&&
									(TextFunctions.findFirst(
									     _tmpCustom3Code_10_9_8_elm.getAccountCurrency(),  
									     ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCurrency()) != -1)
						)
						{
							SectionFunctions.addElement(_variables.getFilteredacctColl(), 
												_tmpCustom3Code_10_9_8_elm
											);
						}
					}	
					// Exactly one match is taken as the result, while zero matches leave
					// accountObj null for If1 and Custom2 to handle.
					if(AggregateFunctions.secCount(_variables.getFilteredacctColl()) == 1)
					{
						_variables.setField(4, 
										(AccountNormalizedObject) _variables.getFilteredacctColl().getElement(0)
										);
					}
					else if(AggregateFunctions.secCount(_variables.getFilteredacctColl()) > 1)
					{
						// Builds a filtered view over the matches that keeps only elements whose
						// field 5 equals Boolean true; the message Custom2 writes for this case
						// calls it the preferred account.
						DataObjectSection _tmpCustom3Code_10_9_12_11_filteredAcctObj = 
									new DataObjectFilterCollection(_variables.getFilteredacctColl(), new DataObjectFilter() { 
										public boolean accept(DataObject filterObj) throws TransformException {
												AccountNormalizedObject _tmpCustom3Code_10_9_12_11_13_filterObj = (AccountNormalizedObject)filterObj;
												return Parsing.equal((Boolean) _tmpCustom3Code_10_9_12_11_13_filterObj.getField(5), Wrapper.boxBoolean(true));
											} 
									});
						// Two or more accepted elements, or none, leave accountObj null while
						// filteredacctColl still holds more than one entry, which is what Custom2
						// tests to pick its "more than one record" message.
						if(AggregateFunctions.secCount(_tmpCustom3Code_10_9_12_11_filteredAcctObj) == 1){
							_variables.setField(4, 
													(AccountNormalizedObject) _tmpCustom3Code_10_9_12_11_filteredAcctObj.getElement(0)
													);
						}
					}
				}						
	}
	
	private void Stop3Activity() throws TransformException, java.rmi.RemoteException, NamingException{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Runs GetCachedAccountByPartyCode with the party code in a fresh context and stores its
	 * single output as accountColl (field 2), which If5 then counts.
	 */
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, NamingException{
			activityEnteredTrace("Invoke3", "Get Cached Account By Party Code");					
	
			Object[] messageFlowResult = null;					
			/* initialize message flow  handle*/
			if(GetCachedAccountByPartyCode_SO == null) { 
				GetCachedAccountByPartyCode_SO = lookupMessageFlow("GetCachedAccountByPartyCode");
			}							
			
			TransformContext  Invoke3cxt = createNewContext();
			messageFlowResult = GetCachedAccountByPartyCode_SO.run(
			      new Object[] {
			                    (String) _variables.getField(0)
			         }, Invoke3cxt);  			
			// The output count of 1 is asserted before index 0 is read.
			assertOutputCount(messageFlowResult,1);
			_variables.setField(2, messageFlowResult[0]);
			
	}
	
	/**
	 * Reached only when no accounts were found. It passes incident code DPD009, the parameter pair
	 * "party" and the party code, the label DebitPartyDerivation, a null argument and the current
	 * pcdObj to PaymentIncidenceHandler.
	 */
	private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, NamingException{
			activityEnteredTrace("Invoke4", "Payment Incidence Handler");					
	
			Object[] messageFlowResult = null;					
			/* initialize message flow  handle*/
			if(PaymentIncidenceHandler_SO == null) { 
				PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
			}							
			
			TransformContext  Invoke4cxt = createNewContext();
			messageFlowResult = PaymentIncidenceHandler_SO.run(
			      new Object[] {
			                    "DPD009",
			                    new StringList(new String[] {"party", 
			                    				_variables.getPartyCode()}),
			                    "DebitPartyDerivation",
			                    null,
			                    (DataObject) _variables.getField(1)
			         }, Invoke4cxt);  			
			assertOutputCount(messageFlowResult,2);
			// The two outputs replace pcdObj (field 1) and set abortProcessing (field 6), the flag
			// returned to the caller.
			_variables.setField(1, messageFlowResult[0]);
			_variables.setField(6, messageFlowResult[1]);
			
	}
	
	

	
	
	/**
	 * Sets abortProcessing to false at the start of each run, so output field 6 has a value even
	 * when no incident is raised; the entry points check field 6 for non-null after execution.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException{
			activityEnteredTrace("Custom1", "Init");			
	
				_variables.setAbortProcessing(false);
	}
		
	/**
	 * Loads the party by the same party code into partyObj (field 8). Custom3 and Custom2 cast it
	 * to PartyNormalizedObject to read its subtype, so they depend on this step running first.
	 */
	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, NamingException{
			activityEnteredTrace("Invoke5", "Get Cached Party By Party Code");					
	
			Object[] messageFlowResult = null;					
			/* initialize message flow  handle*/
			if(GetCachedPartyByPartyCode_SO == null) { 
				GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
			}							
			
			TransformContext  Invoke5cxt = createNewContext();
			messageFlowResult = GetCachedPartyByPartyCode_SO.run(
			      new Object[] {
			                    (String) _variables.getField(0)
			         }, Invoke5cxt);  			
			assertOutputCount(messageFlowResult,1);
			_variables.setField(8, messageFlowResult[0]);
			
	}
	
	/**
	 * Both branches end the flow with Stop1; the else branch first writes errorMsg, because no
	 * single account was chosen.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, NamingException{
			activityEnteredTrace("If1", "Is account Obj is not null");						
	
			if (_variables.isNotNull(4)) {										
				
				Stop1Activity();						
			}										
			else {																
				Custom2Activity();
				Stop1Activity();
			}	
	}
	/**
	 * Picks one of three messages by re-testing why selection failed: the subtype is neither PL
	 * nor PSP; more than one filtered match remains; otherwise no match exists for the derived
	 * type and currency. Example: a PL party with two matches, neither having field 5 true, gets
	 * "Found more than one record with currency ... and preferred account is set to false".
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, NamingException{
			activityEnteredTrace("Custom2", "Set error msg");			
	
				if (	
						(TextFunctions.notEqualIgnoreCase(
							      ((PartyNormalizedObject) _variables.getPartyObj()).getPartySubType(),  
							      "PL") )
							      &&
						(TextFunctions.notEqualIgnoreCase(
							     ((PartyNormalizedObject) _variables.getPartyObj()).getPartySubType(),  
							     "PSP") )  
				  		)
				{// party subtype is neither PL nor PSP
					_variables.setErrorMsg(
							TextFunctions.concat(TextFunctions.concat("Party subtype for party ", 
							    ((PartyNormalizedObject) _variables.getPartyObj()).getPartyCode()),  
							    "" +								
							    " should be either PL or PSP")
							);
				}
				else if(AggregateFunctions.secCount(_variables.getFilteredacctColl()) > 1){					
					_variables.setErrorMsg(
							TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Found more than one record with currency ", 
												                            ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCurrency() ),  
												                            " and account type "),
												                            _variables.getAcctType()
												               ),
												               " and preferred account is set to false")

									);
				}
				else{// no match was found for the account type provided !
					_variables.setErrorMsg(
							TextFunctions.concat(
									TextFunctions.concat(TextFunctions.concat("No account found with account type as ", 
									                            _variables.getAcctType()),
									                            " and currency = "
									               ), 
									  ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCurrency()   
							   )
							);
				}
							
			
			
	}//GetSingleAcctByPartyCode process definition

	/**
	 * Returns every variable to its newly created state, including fresh empty accountColl and
	 * filteredacctColl sections.
	 */
	protected void clearVariables() {
	    _variables.reset();
	} 
	/**
	 * Positional entry point. It checks the arguments against a count of 2, converts the first to
	 * a string party code, and requires both inputs non-null before running. Unlike runFlow, it
	 * does not call clearVariables itself.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		ensureOutputVariableNotNull(6);
		// Output order is accountObj, abortProcessing, errorMsg, the same order runFlow returns
		// and OutputVariables uses.
		return new Object[] { (DataObject) _variables.getField(4),
(Boolean) _variables.getField(6),
(String) _variables.getField(7)
};
	}
	
	/**
	 * Same run driven by an input data object laid out like InputVariables, with the party code at
	 * index 0 and pcdObj at index 1.
	 */
	protected DataObject run0(DataObject processArgs,com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		
		// Results go into a new OutputVariables, mapping variables 4, 6 and 7 to output indexes 0,
		// 1 and 2.
		DataObject outputObj = createOutputDataObject();
		
		
		outputObj.setField(0, (DataObject) _variables.getField(4));
				
		
		outputObj.setField(1, (Boolean) _variables.getField(6));
		
		// The abort flag is checked after it has been copied out, but still before the object is
		// returned.
		ensureOutputVariableNotNull(6);
				
		
		outputObj.setField(2, (String) _variables.getField(7));
		
		return outputObj;
	}
	
	/**
	 * Typed entry point that clears all variables first, so nothing from an earlier run on this
	 * instance carries over. It then sets the inputs through setters, and setPcdObj calls
	 * throwTypeMismatch for a non-null value that is not a PaymentControlDataNONormalizedObject.
	 */
	public Object[] runFlow(String _partyCode,DataObject _pcdObj) throws TransformException, java.rmi.RemoteException {
		clearVariables();
	
		_variables.setPartyCode(_partyCode);
		
		_variables.setPcdObj(_pcdObj);
		
		executeInternal();
		
		ensureOutputVariableNotNull(6);
		return new Object[] { (DataObject) _variables.getField(4),
 (Boolean) _variables.getField(6),
 (String) _variables.getField(7)
 };
	}
	
	
	/**
	 * Fixed activity order: base init, clear the stop flags, trace the start, reset the abort
	 * flag, fetch the accounts, then branch in If5. An exception from any activity, including a
	 * sub-flow call, goes to handleException rather than straight to the caller.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException{
		super.init();
		try{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Invoke3Activity();
			If5Activity();
			if(_stopped) return;
			
		}
		catch(Exception e){
			handleException(e);
		}
		
	}
	
	/**
	 * Command-line runner. It requires exactly two arguments but passes only the first, as the
	 * party code, with null as pcdObj, then prints each output, writing byte arrays as raw bytes.
	 */
	public static void main(String [] args) throws Exception{
		LoggingUtil.enableLogging ("log.xml");
		
		if(args.length != 2){
			System.out.println("Invalid number of arguments");
			return;
		}
		GetSingleAcctByPartyCode flow = new GetSingleAcctByPartyCode();
		Object[] ret = flow.runFlow(args[0],
				null);
		for(int i=0;i<ret.length;i++){
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
		
		
	}
    /**
     * All flow variables in one data object, addressed by fixed index: 0 partyCode, 1 pcdObj, 2
     * accountColl, 3 filteredacctColl, 4 accountObj, 5 acctType, 6 abortProcessing, 7 errorMsg, 8
     * partyObj. The activities use these numbers directly, so they must stay in step with
     * getField0, setField0 and the metadata list in the static block.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _partyCode;
    private DataObject _pcdObj;
    private DataObjectSection _accountColl;
    private DataObjectSection _filteredacctColl;
    private DataObject _accountObj;
    private String _acctType;
    private boolean _abortProcessing;
    private String _errorMsg;
    private DataObject _partyObj;
    
		
		

		public static final String TARGET_NAMESPACE; 
		
		
		public static final String THIS_TYPE = "Variables";
		/**
		 * Empty constructor for <code>Variables</code>. 
		 */
		public Variables() {
			reset();
		}
		
		/**
		 * Reset this <code>Variables</code>.
  		 * After reset, the data object will be in newly created state.
  		 **/
		public void reset() {
			super.reset();
			_partyCode = null;
  		_pcdObj = null;
  		// The two sections get new empty instances marked non-null, while the object fields go
  		// back to null.
  		_accountColl = createSectionImpl(2);
  		_filteredacctColl = createSectionImpl(3);
  		_accountObj = null;
  		_acctType = null;
  		_errorMsg = null;
  		_partyObj = null;
			}

					
		
		
		/**
		 * Read property 'partyCode'. 
		 */
		public final String getPartyCode() {
			super.ensureNotNull(0);
			return _partyCode;
		}
		
		/**
		 * Write property 'partyCode'. 
		 */
		public final void setPartyCode(String value) {
		    // The null flag for index 0 follows the value, so isNotNull and ensureNotNull agree
		    // with the field.
		    super.setNull(0, value == null);
			_partyCode = value;
			
				}	
		
			
		
		
		/**
		 * Read property 'pcdObj'. 
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(1);
			return _pcdObj;
		}
		
		/**
		 * Write property 'pcdObj'. 
		 */
		public final void setPcdObj(DataObject value) {
		    super.setNull(1, value == null);
		      // Only a PaymentControlDataNONormalizedObject or null is stored; any other type goes
		      // to throwTypeMismatch for index 1.
		      if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))throwTypeMismatch(1);
			_pcdObj = value;
			
				}	
		
			
		
		
		/**
		 * Read the section 'accountColl'. 
		 */
		public final DataObjectSection getAccountColl() {
			super.ensureNotNull(2);
			// Recreates an empty section if a setter or setField0 stored null, so this getter
			// never returns a null section.
			if(_accountColl == null) {
				_accountColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _accountColl;
		}
		
		/**
		 * Set the a new value to the section 'accountColl'. 
		 */
		public final void setAccountColl(DataObjectSection value ) {
			super.setNull(2, value == null);
		
			_accountColl = value;
			
				}	
				 
		
			
		
		
		/**
		 * Read the section 'filteredacctColl'. 
		 */
		public final DataObjectSection getFilteredacctColl() {
			super.ensureNotNull(3);
			if(_filteredacctColl == null) {
				_filteredacctColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _filteredacctColl;
		}
		
		/**
		 * Set the a new value to the section 'filteredacctColl'. 
		 */
		public final void setFilteredacctColl(DataObjectSection value ) {
			super.setNull(3, value == null);
		
			_filteredacctColl = value;
			
				}	
				 
		
			
		
		
		/**
		 * Read the section 'accountObj'. 
		 */
		public final DataObject getAccountObj() {
			super.ensureNotNull(4);
			return _accountObj;
		}
		
		/**
		 * Set the a new value to the section 'accountObj'. 
		 */
		public final void setAccountObj(DataObject value ) {
		  super.setNull(4, value == null);
		      // Mirrors the element type that createSectionElement gives index 4.
		      if(value != null && !(value instanceof AccountNormalizedObject))throwTypeMismatch(4);
			_accountObj = value;
			
				}	
				 
		
			
		
		
		/**
		 * Read property 'acctType'. 
		 */
		public final String getAcctType() {
			super.ensureNotNull(5);
			return _acctType;
		}
		
		/**
		 * Write property 'acctType'. 
		 */
		public final void setAcctType(String value) {
		    super.setNull(5, value == null);
			_acctType = value;
			
				}	
		
			
		
		
		/**
		 * Read property 'abortProcessing'. 
		 */
		public final boolean getAbortProcessing() {
			super.ensureNotNull(6);
			return _abortProcessing;
		}
		
		/**
		 * Write property 'abortProcessing'. 
		 */
		public final void setAbortProcessing(boolean value) {
		    // A primitive boolean has no null state, so writing it always marks index 6 as set.
		    super.setNotNull(6);
			_abortProcessing = value;
			
				}	
		
			
		
		
		/**
		 * Read property 'errorMsg'. 
		 */
		public final String getErrorMsg() {
			super.ensureNotNull(7);
			return _errorMsg;
		}
		
		/**
		 * Write property 'errorMsg'. 
		 */
		public final void setErrorMsg(String value) {
		    super.setNull(7, value == null);
			_errorMsg = value;
			
				}	
		
			
		
		
		/**
		 * Read the section 'partyObj'. 
		 */
		public final DataObject getPartyObj() {
			super.ensureNotNull(8);
			return _partyObj;
		}
		
		/**
		 * Set the a new value to the section 'partyObj'. 
		 */
		public final void setPartyObj(DataObject value ) {
		  super.setNull(8, value == null);
		      if(value != null && !(value instanceof PartyNormalizedObject))throwTypeMismatch(8);
			_partyObj = value;
			
				}	
				 
		
			
		/**
		 * Indexes 2 and 3 go through their getters, which recreate a missing section; the other
		 * indexes return the raw field, and unknown indexes fall through to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
				  switch(index) {
		   
          case 0 : 
            return _partyCode;
          case 1 : 
            return _pcdObj;
          case 2 : 
            return getAccountColl();
          case 3 : 
            return getFilteredacctColl();
          case 4 : 
            return _accountObj;
          case 5 : 
            return _acctType;
          case 6 : 
            return Wrapper.boxBoolean(_abortProcessing);
          case 7 : 
            return _errorMsg;
          case 8 : 
            return _partyObj;
      
          default : return super.getField0(index);
				  }
			}
			
			/**
			 * Writes the field without the null-flag and type checks that the named setters
			 * perform. Index 6 unboxes its value, so a null there throws NullPointerException.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				  switch(index) {
		   
          case 0 : 
            _partyCode = (String)value;
            break;
          case 1 : 
            _pcdObj = (DataObject)value;
            break;
          case 2 : 
            _accountColl = (DataObjectSection)value;
            break;
          case 3 : 
            _filteredacctColl = (DataObjectSection)value;
            break;
          case 4 : 
            _accountObj = (DataObject)value;
            break;
          case 5 : 
            _acctType = (String)value;
            break;
          case 6 : 
            _abortProcessing = ((Boolean)value).booleanValue();
            break;
          case 7 : 
            _errorMsg = (String)value;
            break;
          case 8 : 
            _partyObj = (DataObject)value;
            break;
      
          default : 
            super.setField0(index, value);
            break;
				  }
			}
			/**
			 * Element factory per index: pcdObj, both account sections, accountObj and partyObj
			 * each get their element type here.
			 */
			public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
				switch(sectionIndex){
		 
        case 1 : 
          return new PaymentControlDataNONormalizedObject();
        case 2 : 
          return new AccountNormalizedObject();
        case 3 : 
          return new AccountNormalizedObject();
        case 4 : 
          return new AccountNormalizedObject();
        case 8 : 
          return new PartyNormalizedObject();
    
        default : return super.createSectionElement(sectionIndex, parentSection);
					
				}
			}
		
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index non-null before building the section from that index's metadata, which
		 * reset relies on for indexes 2 and 3.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
		   super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			
		}
		/**
		 * Built once and cached in the static field; the static block below fills in the field
		 * list.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only this exact type name.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}
		
		static {
			
			// Entry order here defines indexes 0 to 8. The scope tags mark partyCode and pcdObj as
			// inputs, accountObj, abortProcessing and errorMsg as outputs, and the rest as local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				
        new FieldMetaInfoImpl("partyCode",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
        new SectionMetaInfoImpl(null, "pcdObj",1,1).setProperty("scope","INPUT"),
        new SectionMetaInfoImpl(null, "accountColl").setProperty("scope","LOCAL"),
        new SectionMetaInfoImpl(null, "filteredacctColl").setProperty("scope","LOCAL"),
        new SectionMetaInfoImpl(null, "accountObj",0,1).setProperty("scope","OUTPUT"),
        new FieldMetaInfoImpl("acctType").setProperty("scope","LOCAL"),
        new FieldMetaInfoImpl("abortProcessing",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","OUTPUT"),
        new FieldMetaInfoImpl("errorMsg").setProperty("scope","OUTPUT"),
        new SectionMetaInfoImpl(null, "partyObj",0,1).setProperty("scope","LOCAL")
      });
			// The namespace stays null; getMetaInfoForClass read it before this assignment, while
			// the blank final still held its default null.
			TARGET_NAMESPACE = null;
		}
		private static final long serialVersionUID = 7215855811989212720L;

    }//class GetSingleAcctByPartyCode.Variables 
	
	/**
	 * One Variables object per flow instance, reused by every run on that instance.
	 */
	Variables _variables = new Variables(); 
	
    public DataObject getVariables() {
		return _variables;
	}
		
    
    /**
     * Input shape for the DataObject entry point: index 0 is the party code and index 1 is pcdObj,
     * matching the first two Variables indexes.
     */
    public  static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _partyCode;
    private DataObject _pcdObj;
    
		
		

		public static final String TARGET_NAMESPACE; 
		
		
		public static final String THIS_TYPE = "InputVariables";
		/**
		 * Empty constructor for <code>InputVariables</code>. 
		 */
		public InputVariables() {
			reset();
		}
		
		/**
		 * Reset this <code>InputVariables</code>.
  		 * After reset, the data object will be in newly created state.
  		 **/
		public void reset() {
			super.reset();
			_partyCode = null;
  		_pcdObj = null;
			}

					
		
		
		/**
		 * Read property 'partyCode'. 
		 */
		public final String getPartyCode() {
			super.ensureNotNull(0);
			return _partyCode;
		}
		
		/**
		 * Write property 'partyCode'. 
		 */
		public final void setPartyCode(String value) {
		    super.setNull(0, value == null);
			_partyCode = value;
			
				}	
		
			
		
		
		/**
		 * Read property 'pcdObj'. 
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(1);
			return _pcdObj;
		}
		
		/**
		 * Write property 'pcdObj'. 
		 */
		public final void setPcdObj(DataObject value) {
		    super.setNull(1, value == null);
		      // Same type rule as Variables.setPcdObj, applied to index 1 of this object.
		      if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))throwTypeMismatch(1);
			_pcdObj = value;
			
				}	
		
			
		protected Object getField0(int index) throws FieldNotFoundException {
				  switch(index) {
		   
          case 0 : 
            return _partyCode;
          case 1 : 
            return _pcdObj;
      
          default : return super.getField0(index);
				  }
			}
			
			/**
			 * Stores values without the null-flag updates that setPartyCode and setPcdObj perform.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				  switch(index) {
		   
          case 0 : 
            _partyCode = (String)value;
            break;
          case 1 : 
            _pcdObj = (DataObject)value;
            break;
      
          default : 
            super.setField0(index, value);
            break;
				  }
			}
			public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
				switch(sectionIndex){
		 
        case 1 : 
          return new PaymentControlDataNONormalizedObject();
    
        default : return super.createSectionElement(sectionIndex, parentSection);
					
				}
			}
		
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
		   super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}
		
		static {
			
			// The two entries fix the index order used by getField0 and setField0 above.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				
        new FieldMetaInfoImpl("partyCode",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
        new SectionMetaInfoImpl(null, "pcdObj",1,1).setProperty("scope","INPUT")
      });
			TARGET_NAMESPACE = null;
		}
		private static final long serialVersionUID = -3599315751142682259L;

    }//class GetSingleAcctByPartyCode.InputVariables 
    /**
     * Output shape: index 0 is accountObj, 1 is abortProcessing and 2 is errorMsg, filled by run0
     * from variables 4, 6 and 7.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _accountObj;
    private boolean _abortProcessing;
    private String _errorMsg;
    
		
		

		public static final String TARGET_NAMESPACE; 
		
		
		public static final String THIS_TYPE = "OutputVariables";
		/**
		 * Empty constructor for <code>OutputVariables</code>. 
		 */
		public OutputVariables() {
			reset();
		}
		
		/**
		 * Reset this <code>OutputVariables</code>.
  		 * After reset, the data object will be in newly created state.
  		 **/
		public void reset() {
			super.reset();
			_accountObj = null;
  		_errorMsg = null;
			}

					
		
		
		/**
		 * Read the section 'accountObj'. 
		 */
		public final DataObject getAccountObj() {
			super.ensureNotNull(0);
			return _accountObj;
		}
		
		/**
		 * Set the a new value to the section 'accountObj'. 
		 */
		public final void setAccountObj(DataObject value ) {
		  super.setNull(0, value == null);
		      // Mirrors the element type that createSectionElement gives index 0.
		      if(value != null && !(value instanceof AccountNormalizedObject))throwTypeMismatch(0);
			_accountObj = value;
			
				}	
				 
		
			
		
		
		/**
		 * Read property 'abortProcessing'. 
		 */
		public final boolean getAbortProcessing() {
			super.ensureNotNull(1);
			return _abortProcessing;
		}
		
		/**
		 * Write property 'abortProcessing'. 
		 */
		public final void setAbortProcessing(boolean value) {
		    super.setNotNull(1);
			_abortProcessing = value;
			
				}	
		
			
		
		
		/**
		 * Read property 'errorMsg'. 
		 */
		public final String getErrorMsg() {
			super.ensureNotNull(2);
			return _errorMsg;
		}
		
		/**
		 * Write property 'errorMsg'. 
		 */
		public final void setErrorMsg(String value) {
		    super.setNull(2, value == null);
			_errorMsg = value;
			
				}	
		
			
		protected Object getField0(int index) throws FieldNotFoundException {
				  switch(index) {
		   
          case 0 : 
            return _accountObj;
          case 1 : 
            return Wrapper.boxBoolean(_abortProcessing);
          case 2 : 
            return _errorMsg;
      
          default : return super.getField0(index);
				  }
			}
			
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				  switch(index) {
		   
          case 0 : 
            _accountObj = (DataObject)value;
            break;
          case 1 : 
            // Unboxing here throws NullPointerException for a null value.
            _abortProcessing = ((Boolean)value).booleanValue();
            break;
          case 2 : 
            _errorMsg = (String)value;
            break;
      
          default : 
            super.setField0(index, value);
            break;
				  }
			}
			public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
				switch(sectionIndex){
		 
        case 0 : 
          return new AccountNormalizedObject();
    
        default : return super.createSectionElement(sectionIndex, parentSection);
					
				}
			}
		
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
		   super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}
		
		static {
			
			// The three entries set the output indexes 0 to 2 and tag each as OUTPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				
        new SectionMetaInfoImpl(null, "accountObj",0,1).setProperty("scope","OUTPUT"),
        new FieldMetaInfoImpl("abortProcessing",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","OUTPUT"),
        new FieldMetaInfoImpl("errorMsg").setProperty("scope","OUTPUT")
      });
			TARGET_NAMESPACE = null;
		}
		private static final long serialVersionUID = 6868181019009587490L;

    }//class GetSingleAcctByPartyCode.OutputVariables
    /**
     * Builds empty input and output objects of the nested shapes; run0(DataObject) uses the output
     * factory for its result.
     */
    public DataObject createInputDataObject(){
			return new GetSingleAcctByPartyCode.InputVariables();
		}
		public DataObject createOutputDataObject() {
			return new GetSingleAcctByPartyCode.OutputVariables();
		}
    
    

}//GetSingleAcctByPartyCodeMain class
