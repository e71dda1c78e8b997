/*
 * Derives virtual field name/value pairs for a payment and passes them, with the payment control
 * data, to another message flow whose result replaces that data. A run loads up to four inputs
 * into one shared Variables object. It computes FX flags from the control data, reads the debit
 * and credit account numbers, looks each one up through a cached-account flow and, when both
 * lookups return an entry, adds accounting-system and branch details with IA and IB flags. All
 * steps share state only through the numbered slots of Variables, where slots 7 and 8 hold the
 * name and value lists that grow as each step adds to them. The activity methods call each other
 * in a fixed chain that ends in Stop2Activity, and any exception raised in that chain goes to
 * handleException.
 */
package com.evsano.flow.virtualfieldderivationimpl;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.schemereferences.SchemeReferencesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

/**
 * One flow instance holds its whole run state in _variables and in the cached sub-flow handles, so
 * the state of one run sits on the instance until the next runFlow clears it.
 */
public class VirtualFieldDerivationImpl extends AbstractMessageFlow {



	/**
	 * Sub-flow handles stay null until the first invoke that needs them, then keep the looked-up
	 * flow for later calls on this instance. Invoke1Activity and Invoke2Activity share the account
	 * lookup handle.
	 */
	MessageFlow GetCachedAccountByAccountNo_SO ;
	MessageFlow SetVirtualFieldValueList_SO ;
	/**
	 * Set only by Stop2Activity and cleared at the start of executeInternal. The If activities
	 * check it after their nested chain returns.
	 */
	boolean _stopped;
	boolean _resume;
	
	
	public VirtualFieldDerivationImpl() {
		super("VirtualFieldDerivationImpl");
	
	}
	
	
	
	private void Start2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start2", "Start");
	}
	
	/**
	 * Terminal activity reached at the end of both If4Activity branches. It marks the run as
	 * stopped.
	 */
	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	
	/**
	 * Fills slots 5 and 6 with account numbers for the later lookups. Each side's section is named
	 * by the party role held in the control data, and the "Account" string is read from that
	 * section's first element. When control-data index 23 or 28 is null, the matching slot keeps
	 * its reset value of null.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Get Debit and Credit Account");
		if ((((PaymentControlDataNONormalizedObject)_variables.getObjPCDNo()).isNotNull(23))) {
			_variables.setVarDebitAccount((DataObjectFunctions.objGetString((DataObjectFunctions.objGetSection(((PaymentControlDataNONormalizedObject)_variables.getObjPCDNo()),((PaymentControlDataNONormalizedObject)_variables.getObjPCDNo()).getDebitPartyRole())).getElement(0),"Account")));
		}
		// The credit side is handled independently, so one side can be filled while the other
		// stays null.
		if ((((PaymentControlDataNONormalizedObject)_variables.getObjPCDNo()).isNotNull(28))) {
			_variables.setVarCreditAccount((DataObjectFunctions.objGetString((DataObjectFunctions.objGetSection(((PaymentControlDataNONormalizedObject)_variables.getObjPCDNo()),((PaymentControlDataNONormalizedObject)_variables.getObjPCDNo()).getCreditPartyRole())).getElement(0),"Account")));
		}
	}
	
	/**
	 * Decides only whether the debit account gets looked up. Both branches continue into
	 * If2Activity, so credit processing and everything after it happens whether or not a debit
	 * account exists.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "If Debit Account present");
		// Both tests are needed: slot 5 can be non-null yet empty, and an empty string skips the
		// lookup just as null does.
		if ((((_variables.isNotNull(5)) && (TextFunctions.length(_variables.getVarDebitAccount())>0))))
			{
			Invoke1Activity();
			If2Activity();
			if(_stopped) return;
			
		}
		else 
			{
			If2Activity();
			if(_stopped) return;
			
		}
	}
	
	/**
	 * Looks up the debit account number from slot 5 through the GetCachedAccountByAccountNo flow
	 * and stores the single result in slot 9, which later becomes getObjDebitAccount.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Get Cached Account By Account No");
		Object[] messageFlowResult = null;
		// The lookup runs once per flow instance. Later calls, including those from
		// Invoke2Activity, reuse the cached handle.
		if (GetCachedAccountByAccountNo_SO==null) {
			GetCachedAccountByAccountNo_SO = lookupMessageFlow("GetCachedAccountByAccountNo");
		}
		// Each sub-flow call gets its own new context rather than sharing the caller's cxt.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GetCachedAccountByAccountNo_SO.run(new Object[] {(String)_variables.getField(5)},Invoke1cxt);
		// The sub-flow must return exactly one value, and that value is the only one read below.
		assertOutputCount(messageFlowResult,1);
		_variables.setField(9,messageFlowResult[0]);
	}
	
	/**
	 * Same shape as If1Activity for the credit side. Both branches go on to If3Activity, and the
	 * lookup from slot 6 runs only for a non-empty credit account number.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "If Credit Account present");
		if ((((_variables.isNotNull(6)) && (TextFunctions.length(_variables.getVarCreditAccount())>0))))
			{
			Invoke2Activity();
			If3Activity();
			if(_stopped) return;
			
		}
		else 
			{
			If3Activity();
			if(_stopped) return;
			
		}
	}
	
	/**
	 * Credit counterpart of Invoke1Activity. It reads slot 6, reuses the same cached lookup flow,
	 * and stores the single result in slot 10 as the credit account object.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Get Cached Account By Account No");
		Object[] messageFlowResult = null;
		if (GetCachedAccountByAccountNo_SO==null) {
			GetCachedAccountByAccountNo_SO = lookupMessageFlow("GetCachedAccountByAccountNo");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GetCachedAccountByAccountNo_SO.run(new Object[] {(String)_variables.getField(6)},Invoke2cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(10,messageFlowResult[0]);
	}
	
	/**
	 * Adds accounting-system pairs for each account that has one, then always adds one IsIA pair.
	 * The IA flag is true when at least one side has an accounting system, unless both sides have
	 * one and the two are equal. Example: debit "A", credit "B" gives names DEBITACCOUNTSYSTEM,
	 * CREDITACCOUNTSYSTEM, IsIA with values "A", "B" and the text of true. With debit "A" and
	 * credit "A" the flag is false, with only debit "A" it is true, and with neither side it is
	 * false. Callers must ensure slots 9 and 10 are both set.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Get IA Details");
            /*Custom Code Start*/ 
        boolean _tmpCustom2Code_3isDebitorCreditPresent = false;
        // Index 8 of the account object is tested before its accounting system is read, so an
        // account without one contributes no pair.
        if ( (((AccountNormalizedObject) _variables.getObjDebitAccount())
                 .isNotNull( 8 ) )  )
        {
             // Each name added to slot 7 is followed at once by one value added to slot 8. This
             // keeps the two lists paired by position, which the value-setting sub-flow receives
             // as two separate lists.
             _variables.setField( 7 ,
                 _variables.getVarVirtualFieldNmList()
                 .add( SchemeReferencesresources.getVIRTUALFIELDS_DEBITACCOUNTSYSTEM() )
                 );
             _variables.setField( 8 ,
                 _variables.getVarVirtualFieldValList()
                 .add( ( (AccountNormalizedObject) _variables.getObjDebitAccount())
                     .getAccountingSystem() )
                 );
            _tmpCustom2Code_3isDebitorCreditPresent =  true;
        }
        
        if ( (((AccountNormalizedObject) _variables.getObjCreditAccount())
                 .isNotNull( 8 ) )  )
        {
            _variables.setField( 7 ,
                 _variables.getVarVirtualFieldNmList()
                 .add( SchemeReferencesresources.getVIRTUALFIELDS_CREDITACCOUNTSYSTEM() )
                 );
             _variables.setField( 8 ,
                 _variables.getVarVirtualFieldValList()
                 .add( ( (AccountNormalizedObject) _variables.getObjCreditAccount())
                     .getAccountingSystem() )
                 );
            _tmpCustom2Code_3isDebitorCreditPresent =  true;
              
        }
        
        // The flag starts true and is then cleared by either of the two tests below.
        boolean _tmpCustom2Code_3isIA =  true;
        
        if( !_tmpCustom2Code_3isDebitorCreditPresent )
        	_tmpCustom2Code_3isIA =  false;
        
        // Equal systems on both sides mean not IA. The test compares raw index 8 of the accounts,
        // the same index checked for presence above.
        if (
			( (((AccountNormalizedObject) _variables.getObjDebitAccount())
					.isNotNull( 8 ) )  )
				&&
			 (((AccountNormalizedObject) _variables.getObjCreditAccount())
                .isNotNull( 8 ) ) 
        	&& TextFunctions.equal( 
        			(String) ((AccountNormalizedObject)
             		_variables.getObjDebitAccount())
                .getField( 8 ) ,
              (String) ((AccountNormalizedObject)
              		_variables.getObjCreditAccount())
                  .getField( 8 ) )
                  
           )
          {
              
          	_tmpCustom2Code_3isIA =  false;
          	
        }
        
        // Added on every call, so IsIA appears exactly once per run that reaches this method, even
        // when both tests cleared the flag.
        _variables.setField(7,
            _variables.getVarVirtualFieldNmList()
            .add( 
            		SchemeReferencesresources.getVIRTUALFIELDS_IsIA() ));
                                       
        _variables.setField(8,
            _variables.getVarVirtualFieldValList()
            .add( FormatFunctions.toText(_tmpCustom2Code_3isIA)
                  
                  
                  ));
                          
        /*Custom Code End*/
        
	}
	
	/**
	 * Routes on whether both account lookups stored a result. Only then do the IA and IB steps
	 * run, since they read both account objects. Otherwise the missing case is only logged, and
	 * either way control reaches If4Activity.
	 */
	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "If Debit and Credit account entry present?");
		// One missing lookup result, for example a debit account found but no credit account
		// number, is enough to take the logging branch. In that case no IA or IB pairs are added.
		if ((((_variables.isNotNull(9)) && (_variables.isNotNull(10)))))
			{
			Custom2Activity();
			Custom4Activity();
			If4Activity();
			if(_stopped) return;
			
		}
		else 
			{
			Custom3Activity();
			If4Activity();
			if(_stopped) return;
			
		}
	}
	
	/**
	 * Writes a debug message when debug logging is on and leaves both lists untouched.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Log Debit / Credit account entry not present");
        if(super.isDebugEnabled())
            UtilFunctions.debug( getLogger() , "*** Debit / Credit account entry not present");
        
	}
	
	/**
	 * Branch-code counterpart of Custom2Activity using account index 9. It adds a branch pair for
	 * each account that has one, then one IsIB pair. IsIB is true when at least one side has a
	 * branch, unless both sides have one and they are equal. Example: branches "001" and "002"
	 * give true, and "001" on both sides gives false.
	 */
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Get IB Details");
            /*Custom Code Start*/ 
      	
  boolean _tmpCustom4Code_3isDebitorCreditPresent = false;
        // The pairs are added in the same order as in Custom2Activity: debit first, then credit,
        // then the flag.
        if ( (((AccountNormalizedObject) _variables.getObjDebitAccount())
                 .isNotNull( 9 ) )  )
        {
             _variables.setField( 7 ,
                 _variables.getVarVirtualFieldNmList()
                 .add( SchemeReferencesresources.getVIRTUALFIELDS_DEBITACCOUNTBRANCH() )
                 );
             _variables.setField( 8 ,
                 _variables.getVarVirtualFieldValList()
                 .add( ( (AccountNormalizedObject) _variables.getObjDebitAccount())
                     .getBranchCode() )
                 );
            _tmpCustom4Code_3isDebitorCreditPresent =  true;
        }
        
        if ( (((AccountNormalizedObject) _variables.getObjCreditAccount())
                 .isNotNull( 9 ) )  )
        {
            _variables.setField( 7 ,
                 _variables.getVarVirtualFieldNmList()
                 .add( SchemeReferencesresources.getVIRTUALFIELDS_CREDITACCOUNTBRANCH() )
                 );
             _variables.setField( 8 ,
                 _variables.getVarVirtualFieldValList()
                 .add( ( (AccountNormalizedObject) _variables.getObjCreditAccount())
                     .getBranchCode() )
                 );
            _tmpCustom4Code_3isDebitorCreditPresent =  true;
              
        }
        
        boolean _tmpCustom4Code_3isIB =  true;
        
        if( !_tmpCustom4Code_3isDebitorCreditPresent )
        	_tmpCustom4Code_3isIB =  false;
        
        // Equal branch values on both accounts clear the IB flag even though both branch pairs
        // were already added above.
        if (
			( (((AccountNormalizedObject) _variables.getObjDebitAccount())
					.isNotNull( 9 ) )  )
				&&
			 (((AccountNormalizedObject) _variables.getObjCreditAccount())
                .isNotNull( 9 ) ) 
        	&& TextFunctions.equal( 
        			(String) ((AccountNormalizedObject)
             		_variables.getObjDebitAccount())
                .getField( 9 ) ,
              (String) ((AccountNormalizedObject)
              		_variables.getObjCreditAccount())
                  .getField( 9 ) )
                  
           )
          {
              
          	_tmpCustom4Code_3isIB =  false;
          	
        }
        
        _variables.setField(7,
            _variables.getVarVirtualFieldNmList()
            .add( 
            		SchemeReferencesresources.getVIRTUALFIELDS_IsIB() ));
                                       
        _variables.setField(8,
            _variables.getVarVirtualFieldValList()
            .add( FormatFunctions.toText(_tmpCustom4Code_3isIB)
                  
                  
                  ));
                          
        /*Custom Code End*/
        
	}
	
	/**
	 * Computes three FX flags and always adds them as IsDEBITFX, IsCREDITFX and IsFX pairs in that
	 * order. A side is FX only when its details section has a first element with index 1 set and
	 * that value differs from control-data index 19. Example: index 19 "EUR", debit side "USD",
	 * credit side "EUR" gives debit true, credit false and overall true. With index 19 null, all
	 * three are false.
	 */
	private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Get FX Details");
            /*Custom Code Start*/ 
            
        	/*Currency is FX if it is not same as Base Currency*/
        	/*Base Currency is the one in DebitSideDetails or CreditSideDetails*/
            
            boolean _tmpCustom5Code_3isFx = false;
            boolean _tmpCustom5Code_3isDebitFx = false;
            boolean _tmpCustom5Code_3isCreditFx =false;
        	
        	// When index 19 of the control data is null, no comparison is made and all three flags
        	// keep their false start.
        	if(((PaymentControlDataNONormalizedObject)_variables.
        			getObjPCDNo()).isNotNull( 19 )){
        		
        		/* 
        		 * One of IsDebitFx or IsCreditFx may not be set. If not set it means there was no value 
        		 * either in DebitSideDetails nor in CreditSideDetails, hence base currency is same 
        		 * as txn currency. 
        		 */
        		
        		if((AggregateFunctions.secCount(
        				((PaymentControlDataNONormalizedObject)_variables.
        		            getObjPCDNo()).getDebitSideDetails()) > 0) 
        				&& (((PaymentControlDataNONormalizedObject.DebitSideDetails)
        						((PaymentControlDataNONormalizedObject)_variables.
        				            getObjPCDNo()).getDebitSideDetails().getElement( 0 )).isNotNull( 1 ) 
        					&& TextFunctions.notEqual( 
        		                (String) ((PaymentControlDataNONormalizedObject)
        		                _variables.getObjPCDNo())
        		                .getField( 19 ) , 
        		              (String) ((PaymentControlDataNONormalizedObject.DebitSideDetails)
        		                  ((PaymentControlDataNONormalizedObject)
        		                  _variables.getObjPCDNo())
        		                  .getDebitSideDetails().getElement( 0 ))
        		                  .getField( 1 ))
        		            )
        		            
        		           ){
        			
        			// Reached only with a non-empty DebitSideDetails section whose first element
        			// has index 1 set and differs from index 19. The count check comes first so
        			// that getElement(0) is never read from an empty section.
        			_tmpCustom5Code_3isDebitFx = true;
        		}
        		
                // The same three tests are applied to the first CreditSideDetails element. Only
                // the first element of either section is considered, whatever the section count.
                if(AggregateFunctions.secCount(
                		((PaymentControlDataNONormalizedObject)_variables.
                				getObjPCDNo()).getCreditSideDetails()) > 0 
                		&& (((PaymentControlDataNONormalizedObject.CreditSideDetails)
                			((PaymentControlDataNONormalizedObject)_variables.
                	        	getObjPCDNo()).getCreditSideDetails().getElement( 0 ))
                	        	.isNotNull( 1 )
                			&& TextFunctions.notEqual( 
                	            (String) ((PaymentControlDataNONormalizedObject)
                	            _variables.getObjPCDNo())
                	            .getField( 19 ) , 
                	          (String) ((PaymentControlDataNONormalizedObject.CreditSideDetails)
                	              ((PaymentControlDataNONormalizedObject)
                	              _variables.getObjPCDNo())
                	              .getCreditSideDetails().getElement( 0 ))
                	              .getField( 1 ))
                	        )
                	        
                	        ) {
                	_tmpCustom5Code_3isCreditFx = true;
                }
                
                // The overall flag is the OR of the two side flags.
                if(_tmpCustom5Code_3isDebitFx || _tmpCustom5Code_3isCreditFx)
                	_tmpCustom5Code_3isFx = true;
            }
        	
            // These adds run on every call, outside the index 19 test. Since this method runs
            // before any other step that adds pairs, IsDEBITFX, IsCREDITFX and IsFX lead both
            // lists.
            _variables.setField(7,
                    _variables.getVarVirtualFieldNmList()
                    .add(SchemeReferencesresources.
                    	getVIRTUALFIELDS_IsDEBITFX()));
                                               
                _variables.setField(8,
                	_variables.getVarVirtualFieldValList()
                    .add(FormatFunctions.toText(_tmpCustom5Code_3isDebitFx)));

                _variables.setField(7,
                        _variables.getVarVirtualFieldNmList()
                        .add(SchemeReferencesresources.
                        		getVIRTUALFIELDS_IsCREDITFX()));
                                                   
                    _variables.setField(8,
                    	_variables.getVarVirtualFieldValList()
                        .add(FormatFunctions.toText(_tmpCustom5Code_3isCreditFx)));

                _variables.setField(7,
                            _variables.getVarVirtualFieldNmList()
                            .add(SchemeReferencesresources.getVIRTUALFIELDS_IsFX()));
                                                       
                 _variables.setField(8,
                                _variables.getVarVirtualFieldValList()
                                .add(FormatFunctions.toText(_tmpCustom5Code_3isFx)));
                      
                 /*Custom Code End*/
	}
	
	/**
	 * Hands the control data and both lists to the SetVirtualFieldValueList flow. Its single
	 * output replaces slot 0, so the runner returns the object that flow produced rather than the
	 * one passed in.
	 */
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Set Virtual Field Value List");
		Object[] messageFlowResult = null;
		if (SetVirtualFieldValueList_SO==null) {
			SetVirtualFieldValueList_SO = lookupMessageFlow("SetVirtualFieldValueList");
		}
		TransformContext Invoke3cxt = createNewContext();
		// The argument order is control data, then names, then values. The two lists are passed as
		// separate, position-paired StringList objects.
		messageFlowResult = SetVirtualFieldValueList_SO.run(new Object[] {(DataObject)_variables.getField(0),(StringList)_variables.getField(7),(StringList)_variables.getField(8)},Invoke3cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(0,messageFlowResult[0]);
	}
	
	/**
	 * Last branch point before Stop2Activity. The sub-flow runs only when both lists exist and are
	 * non-empty, and Stop2Activity runs on either path.
	 */
	private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If4", "If Virtual field and value list present?");
		// Custom5Activity adds to both lists earlier in each run, so the lists are expected to be
		// non-empty here, and this test only decides whether Invoke3Activity is called.
		if ((((_variables.isNotNull(7)) && (_variables.getVarVirtualFieldNmList().size()>0) && (_variables.isNotNull(8)) && (_variables.getVarVirtualFieldValList().size()>0))))
			{
			Invoke3Activity();
			Stop2Activity();
			
		}
		else 
			{
			Stop2Activity();
			
		}
	}
	
	/**
	 * Restores every slot to its reset state: inputs null and both lists new and empty.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/* Begin of Implementation of interface methods */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
			
			// The positional entry expects four arguments in the order control data, field data,
			// third data object, task config. They fill slots 0 to 3 directly.
			ensureVariableCount(processArgs, 4);
			_variables.setField(0,processArgs[0]);
			_variables.setField(1,processArgs[1]);
			_variables.setField(2,processArgs[2]);
			_variables.setField(3,processArgs[3]);
			
			executeInternal();
			// Returns slots 0, 1, 2 and 4. Slot 3, the task config, is input-only, and slot 4 is
			// the output-only exception object.
			return new Object[]{(DataObject)_variables.getField(0),(DataObject)_variables.getField(1),(DataObject)_variables.getField(2),(DataObject)_variables.getField(4)};
		}
	
	/**
	 * DataObject entry point. The four input fields map to slots 0 to 3, the same order
	 * InputVariables declares.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
			
			_variables.setField(0,(DataObject) processArgs.getField(0));
			_variables.setField(1,(DataObject) processArgs.getField(1));
			_variables.setField(2,(DataObject) processArgs.getField(2));
			_variables.setField(3,(DataObject) processArgs.getField(3));
			
			executeInternal();
			// OutputVariables has no task-config field, so its index 3 holds Variables slot 4.
			DataObject outputObj = createOutputDataObject();
			outputObj.setField(0,(DataObject) _variables.getField(0));
			outputObj.setField(1,(DataObject) _variables.getField(1));
			outputObj.setField(2,(DataObject) _variables.getField(2));
			outputObj.setField(3,(DataObject) _variables.getField(4));
			return (DataObject) outputObj;
		}
	
	/**
	 * Typed entry point. Unlike the run0 variants, it clears all variables first, so both lists
	 * start empty and results from an earlier run on this instance are gone.
	 */
	public Object[]  runFlow( DataObject _objPCDNo, DataObject _objPFD, DataObject _objPMD, DataObject _objTaskConfig) throws TransformException, RemoteException {
		// Must come before the setters, because reset would otherwise null the inputs just
		// assigned.
		clearVariables();
	   	_variables.setObjPCDNo(_objPCDNo);
	   	_variables.setObjPFD(_objPFD);
	   	_variables.setObjPMD(_objPMD);
	   	_variables.setObjTaskConfig(_objTaskConfig);
			
	   	// The returned array has the same shape as in run0(Object[]): slots 0, 1, 2 and 4.
	   	executeInternal();
		return new Object[]{(DataObject)_variables.getField(0),(DataObject)_variables.getField(1),(DataObject)_variables.getField(2),(DataObject)_variables.getField(4)};
	}	
	/* End of Implementation of interface methods */
	
	private void executeInternal( ) throws TransformException, RemoteException {
		// Base-class initialisation runs on each execution before any activity and outside the
		// try, so a failure here is not routed through handleException.
		super.init();
		try {
			// Cleared on each execution so that a flag left set by a previous run does not affect
			// this one.
			_stopped =false;
			_resume = false;
			Start2Activity();
			// FX flags are computed before the account numbers are read, and the chain from
			// If1Activity onward relies on Custom1Activity having filled slots 5 and 6.
			Custom5Activity();
			Custom1Activity();
			If1Activity();
			if(!_stopped) return;
		} catch (Exception e) {
			// Any exception from the activity chain, including the sub-flow calls, ends the run
			// here, and the remaining activities are skipped.
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner. It loads logging from "log.xml" and needs exactly four arguments,
	 * though it calls runFlow with all four inputs null.
	 */
	public static void main( String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml"); 
		
		if(args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		else {
			VirtualFieldDerivationImpl flow = new VirtualFieldDerivationImpl();
			Object[] ret = flow.runFlow(null,null,null,null);
			// Byte-array results are written raw followed by a newline, and any other result is
			// printed through println.
			for (int i =0 ;i <ret.length; i++) {
				if(ret[i] instanceof byte[]) {
					System.out.write((byte[])ret[i]);
					System.out.println();
				}
				else
					System.out.println(ret[i]);						
			}
		}
	}
	
	/**
	 * Named slots shared by all activities. The order of the metadata entries, the switch cases
	 * and the ensureNotNull and setNull indexes must agree: 0 to 4 for the data objects and
	 * exception, 5 and 6 for account numbers, 7 and 8 for the lists, 9 and 10 for the looked-up
	 * accounts.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
	
		static {
		// Runs at class load and fills the metadata through getMetaInfoForClass, so metaInfo is
		// set before any instance exists. Scope marks each slot as input, output, both or local.
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"objPCDNo",0,1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null,"objPFD",0,1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null,"objPMD",0,1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null,"objTaskConfig",0,1).setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","OUTPUT"),
				new FieldMetaInfoImpl("varDebitAccount").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("varCreditAccount").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("varVirtualFieldNmList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("varVirtualFieldValList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
				// Variable
				new SectionMetaInfoImpl(null,"objDebitAccount",0,1).setProperty("scope","LOCAL"),
				// Variable
				new SectionMetaInfoImpl(null,"objCreditAccount",0,1).setProperty("scope","LOCAL"),
			});
			
		}
		/**
		 * Index-based read used by the getField calls throughout the flow. Indexes outside 0 to 10
		 * are passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return (Object) _objPCDNo;
				case 1: return (Object) _objPFD;
				case 2: return (Object) _objPMD;
				case 3: return (Object) _objTaskConfig;
				case 4: return (Object) _exObj;
				case 5: return (Object) _varDebitAccount;
				case 6: return (Object) _varCreditAccount;
				case 7: return (Object) _varVirtualFieldNmList;
				case 8: return (Object) _varVirtualFieldValList;
				case 9: return (Object) _objDebitAccount;
				case 10: return (Object) _objCreditAccount;
				default: return super.getField0(index);
			}
		}
		
		/**
		 * Index-based write that stores the value without touching the null flags the typed
		 * setters keep. It casts to the slot's type, so a wrong type fails with a
		 * ClassCastException here.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _objPCDNo = (DataObject) value; break;
				case 1: _objPFD = (DataObject) value; break;
				case 2: _objPMD = (DataObject) value; break;
				case 3: _objTaskConfig = (DataObject) value; break;
				case 4: _exObj = (DataObject) value; break;
				case 5: _varDebitAccount = (String) value; break;
				case 6: _varCreditAccount = (String) value; break;
				case 7: _varVirtualFieldNmList = (StringList) value; break;
				case 8: _varVirtualFieldValList = (StringList) value; break;
				case 9: _objDebitAccount = (DataObject) value; break;
				case 10: _objCreditAccount = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}
		
		/**
		 * Chooses the element class created for a section slot: control data for 0, field data for
		 * 1, TransformException for 4, and an account object for 9 and 10. Slots 2 and 3 fall
		 * through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return (DataObject) new PaymentControlDataNONormalizedObject();
				case 1: return (DataObject) new PaymentFieldDataNormalizedObject();
				case 4: return (DataObject) new TransformException();
				case 9: return (DataObject) new AccountNormalizedObject();
				case 10: return (DataObject) new AccountNormalizedObject();
				default: return (DataObject) super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = -3522423583936076340L;
		

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the slot as not null before building its section from the class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public Variables() {
			reset();
		}
	
		/**
		 * Clears the inputs, account numbers and account objects to null, while the two lists are
		 * replaced with new empty ones and flagged not null.
		 */
		public void reset() {
			super.reset();
			 _objPCDNo = null;
			 _objPFD = null;
			 _objPMD = null;
			 _objTaskConfig = null;
			 _exObj = null;
			 _varDebitAccount = null;
			 _varCreditAccount = null;
			// Flagging slots 7 and 8 not null after every reset lets the activities call
			// getVarVirtualFieldNmList and getVarVirtualFieldValList and add to them without first
			// assigning a list.
			super.setNotNull(7);
			 _varVirtualFieldNmList = new StringList();
			super.setNotNull(8);
			 _varVirtualFieldValList = new StringList();
			 _objDebitAccount = null;
			 _objCreditAccount = null;
		}
		
		/**
		 * This method returns the meta info object for this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created once per class on first call and then shared by all instances through
			// getMetaInfo.
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name "Variables" and does not consider other type names.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
		private DataObject _objPCDNo;
		public final DataObject getObjPCDNo() { super.ensureNotNull(0); return _objPCDNo;}
		/**
		 * Typed setters record nullness for their slot first and then reject a non-null value of
		 * the wrong class. A null value is accepted and only flags the slot as null.
		 */
		public final void setObjPCDNo(DataObject value) { super.setNull(0, value == null);
				 if( value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(0);
				 }
				 _objPCDNo = (DataObject)value;
		}
		private DataObject _objPFD;
		public final DataObject getObjPFD() { super.ensureNotNull(1); return _objPFD;}
		public final void setObjPFD(DataObject value) { super.setNull(1, value == null);
				 if( value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
					throwTypeMismatch(1);
				 }
				 _objPFD = (DataObject)value;
		}
		private DataObject _objPMD;
		public final DataObject getObjPMD() { super.ensureNotNull(2); return _objPMD;}
		public final void setObjPMD(DataObject value) { super.setNull(2, value == null);
				 if( value != null && !(value instanceof DataObject)) {
					throwTypeMismatch(2);
				 }
				 _objPMD = (DataObject)value;
		}
		private DataObject _objTaskConfig;
		public final DataObject getObjTaskConfig() { super.ensureNotNull(3); return _objTaskConfig;}
		public final void setObjTaskConfig(DataObject value) { super.setNull(3, value == null);
				 if( value != null && !(value instanceof DataObject)) {
					throwTypeMismatch(3);
				 }
				 _objTaskConfig = (DataObject)value;
		}
		private DataObject _exObj;
		public final DataObject getExObj() { super.ensureNotNull(4); return _exObj;}
		public final void setExObj(DataObject value) { super.setNull(4, value == null);
				 if( value != null && !(value instanceof TransformException)) {
					throwTypeMismatch(4);
				 }
				 _exObj = (DataObject)value;
		}
		/**
		 * Inner variable STRING type
		 */
		private String _varDebitAccount;
		public final String getVarDebitAccount() { super.ensureNotNull(5); return _varDebitAccount;}
		public final void setVarDebitAccount(String value) { super.setNull(5, value == null);
				 _varDebitAccount = (String)value;
		}
		/**
		 * Inner variable STRING type
		 */
		private String _varCreditAccount;
		public final String getVarCreditAccount() { super.ensureNotNull(6); return _varCreditAccount;}
		public final void setVarCreditAccount(String value) { super.setNull(6, value == null);
				 _varCreditAccount = (String)value;
		}
		/**
		 * Inner variable STRINGLIST type
		 */
		private StringList _varVirtualFieldNmList;
		/**
		 * Activities read the name list through this getter and then write back into slot 7 with
		 * setField, so both routes reach the same field.
		 */
		public final StringList getVarVirtualFieldNmList() { super.ensureNotNull(7); return _varVirtualFieldNmList;}
		public final void setVarVirtualFieldNmList(StringList value) { super.setNull(7, value == null);
				 _varVirtualFieldNmList = (StringList)value;
		}
		/**
		 * Inner variable STRINGLIST type
		 */
		private StringList _varVirtualFieldValList;
		public final StringList getVarVirtualFieldValList() { super.ensureNotNull(8); return _varVirtualFieldValList;}
		public final void setVarVirtualFieldValList(StringList value) { super.setNull(8, value == null);
				 _varVirtualFieldValList = (StringList)value;
		}
		private DataObject _objDebitAccount;
		public final DataObject getObjDebitAccount() { super.ensureNotNull(9); return _objDebitAccount;}
		public final void setObjDebitAccount(DataObject value) { super.setNull(9, value == null);
				 if( value != null && !(value instanceof AccountNormalizedObject)) {
					throwTypeMismatch(9);
				 }
				 _objDebitAccount = (DataObject)value;
		}
		private DataObject _objCreditAccount;
		public final DataObject getObjCreditAccount() { super.ensureNotNull(10); return _objCreditAccount;}
		public final void setObjCreditAccount(DataObject value) { super.setNull(10, value == null);
				 if( value != null && !(value instanceof AccountNormalizedObject)) {
					throwTypeMismatch(10);
				 }
				 _objCreditAccount = (DataObject)value;
		}
	} // end of Variables normalized object
	
	/**
	 * Input shape for the DataObject entry point. Its four indexes match Variables slots 0 to 3,
	 * which run0 copies field by field.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
	
		static {
		// Only the sections with IN or IN/OUT scope in Variables appear here.
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				// Sections
				new SectionMetaInfoImpl(null,"objPCDNo",0,1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null,"objPFD",0,1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null,"objPMD",0,1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null,"objTaskConfig",0,1).setProperty("scope","INPUT"),
			});
			
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return (Object) _objPCDNo;
				case 1: return (Object) _objPFD;
				case 2: return (Object) _objPMD;
				case 3: return (Object) _objTaskConfig;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _objPCDNo = (DataObject) value; break;
				case 1: _objPFD = (DataObject) value; break;
				case 2: _objPMD = (DataObject) value; break;
				case 3: _objTaskConfig = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}
		
		/**
		 * Only indexes 0 and 1 create typed elements here. Indexes 2 and 3 use the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return (DataObject) new PaymentControlDataNONormalizedObject();
				case 1: return (DataObject) new PaymentFieldDataNormalizedObject();
				default: return (DataObject) super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = 7061999487954626021L;
		

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public InputVariables() {
			reset();
		}
	
		/**
		 * Reset only nulls the four inputs, because this shape has no lists.
		 */
		public void reset() {
			super.reset();
			 _objPCDNo = null;
			 _objPFD = null;
			 _objPMD = null;
			 _objTaskConfig = null;
		}
		
		/**
		 * This method returns the meta info object for this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
		private DataObject _objPCDNo;
		public final DataObject getObjPCDNo() { super.ensureNotNull(0); return _objPCDNo;}
		public final void setObjPCDNo(DataObject value) { super.setNull(0, value == null);
				 if( value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(0);
				 }
				 _objPCDNo = (DataObject)value;
		}
		private DataObject _objPFD;
		public final DataObject getObjPFD() { super.ensureNotNull(1); return _objPFD;}
		public final void setObjPFD(DataObject value) { super.setNull(1, value == null);
				 if( value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
					throwTypeMismatch(1);
				 }
				 _objPFD = (DataObject)value;
		}
		private DataObject _objPMD;
		public final DataObject getObjPMD() { super.ensureNotNull(2); return _objPMD;}
		public final void setObjPMD(DataObject value) { super.setNull(2, value == null);
				 if( value != null && !(value instanceof DataObject)) {
					throwTypeMismatch(2);
				 }
				 _objPMD = (DataObject)value;
		}
		private DataObject _objTaskConfig;
		public final DataObject getObjTaskConfig() { super.ensureNotNull(3); return _objTaskConfig;}
		public final void setObjTaskConfig(DataObject value) { super.setNull(3, value == null);
				 if( value != null && !(value instanceof DataObject)) {
					throwTypeMismatch(3);
				 }
				 _objTaskConfig = (DataObject)value;
		}
	} // end of InputVariables normalized object
	
	/**
	 * Output shape built by createOutputDataObject. Its indexes 0 to 2 match Variables, while
	 * index 3 carries the exception object from Variables slot 4.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
	
		static {
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				// Sections
				new SectionMetaInfoImpl(null,"objPCDNo",0,1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null,"objPFD",0,1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null,"objPMD",0,1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","OUTPUT"),
			});
			
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return (Object) _objPCDNo;
				case 1: return (Object) _objPFD;
				case 2: return (Object) _objPMD;
				// Index 3 here is the exception object, not the task config that index 3 means in
				// InputVariables and Variables.
				case 3: return (Object) _exObj;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _objPCDNo = (DataObject) value; break;
				case 1: _objPFD = (DataObject) value; break;
				case 2: _objPMD = (DataObject) value; break;
				case 3: _exObj = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}
		
		/**
		 * The exception section is created at index 3 here, where Variables uses index 4.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return (DataObject) new PaymentControlDataNONormalizedObject();
				case 1: return (DataObject) new PaymentFieldDataNormalizedObject();
				case 3: return (DataObject) new TransformException();
				default: return (DataObject) super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = -3804251636677339450L;
		

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public OutputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			 _objPCDNo = null;
			 _objPFD = null;
			 _objPMD = null;
			 _exObj = null;
		}
		
		/**
		 * This method returns the meta info object for this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
		private DataObject _objPCDNo;
		public final DataObject getObjPCDNo() { super.ensureNotNull(0); return _objPCDNo;}
		public final void setObjPCDNo(DataObject value) { super.setNull(0, value == null);
				 if( value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(0);
				 }
				 _objPCDNo = (DataObject)value;
		}
		private DataObject _objPFD;
		public final DataObject getObjPFD() { super.ensureNotNull(1); return _objPFD;}
		public final void setObjPFD(DataObject value) { super.setNull(1, value == null);
				 if( value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
					throwTypeMismatch(1);
				 }
				 _objPFD = (DataObject)value;
		}
		private DataObject _objPMD;
		public final DataObject getObjPMD() { super.ensureNotNull(2); return _objPMD;}
		public final void setObjPMD(DataObject value) { super.setNull(2, value == null);
				 if( value != null && !(value instanceof DataObject)) {
					throwTypeMismatch(2);
				 }
				 _objPMD = (DataObject)value;
		}
		private DataObject _exObj;
		public final DataObject getExObj() { super.ensureNotNull(3); return _exObj;}
		public final void setExObj(DataObject value) { super.setNull(3, value == null);
				 if( value != null && !(value instanceof TransformException)) {
					throwTypeMismatch(3);
				 }
				 _exObj = (DataObject)value;
		}
	} // end of OutputVariables normalized object
	/**
	 * The single variable object for this flow instance. Every activity, run method and
	 * getVariables caller shares it.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
			return _variables;
	}
	
	/**
	 * New empty input object each call, with fields set the way run0(DataObject) reads them.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();		
	}
	
	/**
	 * run0(DataObject) fills this object after execution: control data, field data, third data
	 * object and the exception object.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();		
	}
}
