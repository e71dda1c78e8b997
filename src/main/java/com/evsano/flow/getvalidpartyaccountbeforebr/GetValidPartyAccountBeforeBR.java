/*
 * Picks one account for a party and a payment. A first sub-flow fetches the party's accounts, and
 * a second sub-flow receives those accounts with the payment control object and returns the
 * candidate list. The flow then keeps the account named in the input, the only candidate, or the
 * account a third sub-flow picks as preferred. Every step reads and writes one Variables object by
 * field index, so inputs, the two collections and the outputs are shared state between the private
 * activity methods. executeInternal runs the steps in a fixed order, and each branch ends in
 * Stop1Activity. The three entry points return ErrorMessage, SetToRepair and AccntObj, in that
 * order.
 */
package com.evsano.flow.getvalidpartyaccountbeforebr;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;

/**
 * Each XxxActivity method is one step of the flow. They communicate only through _variables and
 * the _stopped and _resume flags, so a step must run after the steps whose fields it reads.
 */
public class GetValidPartyAccountBeforeBR extends AbstractMessageFlow
{
	
	/**
	 * Sub-flow handles are looked up on first use and then kept on this instance, so later runs on
	 * the same object reuse them.
	 */
	MessageFlow GetAccountByPartycode_SO;
	MessageFlow GetPartyAccntWithPaymentCurrency_SO;
	MessageFlow GetPreferredAccount_SO;
	/**
	 * Set by Stop1Activity. executeInternal, If3Activity and If4Activity check it after a nested
	 * If so that they return once a branch has finished.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run and otherwise only cleared again in the If2Activity catch
	 * blocks. As the shown code stands, those catch blocks therefore always return after reporting
	 * the error.
	 */
	boolean _resume;
	public GetValidPartyAccountBeforeBR()
	{
		super("GetValidPartyAccountBeforeBR");
	}
	 
	private void Start1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException     
	{
		
		activityEnteredTrace("Start1","Start");
  
	}
	
	/**
	 * Every branch of the decision tree ends here. Setting _stopped is what tells the calling If
	 * methods to unwind instead of running further steps.
	 */
	private void Stop1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException     
	{
		
		activityEnteredTrace("Stop1","Stop");
		_stopped=true;
  
	}
	
	/**
	 * Step 1 of the data path. It runs the account-by-party sub-flow with Party (field 0) and
	 * stores its single result in OrgAccntColl (field 5), which Invoke1Activity reads next.
	 */
	private void Invoke2Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException     
	{
		
		activityEnteredTrace("Invoke2","Get Account By Partycode");
		// Invoke message flow operation
		Object[] messageFlowResult = null;
		if (GetAccountByPartycode_SO == null)
		{
			// shared instance
			GetAccountByPartycode_SO = 
				lookupMessageFlow("GetAccountByPartycode");
		}
		// Each sub-flow call gets its own fresh context rather than the caller's cxt.
		TransformContext context = createNewContext();
			
		// Input parameters
		messageFlowResult = GetAccountByPartycode_SO.run(new Object[] {(String)_variables.getField(0)},context );
		
		// Assign output parameters
		{
			// The sub-flow must return exactly one output value, because only index 0 is stored.
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(5,messageFlowResult[0]);
		} 
		
	}
		
	/**
	 * Reached only when CdtrAccount is null and AccntColl holds at least one element. With exactly
	 * one candidate it is taken directly; with two or more the preferred-account sub-flow chooses,
	 * and any failure is turned into an error message.
	 */
	private void If2Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException     
	{
		
		activityEnteredTrace("If2","Only One Accnt found?");
		// For example, a count of 1 takes the first branch, while a count of 3 goes to
		// Invoke3Activity. A count of 0 never gets here, because If3Activity stops first.
		if ( AggregateFunctions.secCount( _variables.getAccntColl()) == 1)
		{
			Custom1Activity();
			Stop1Activity();
		}
		else
		{
			// Stop1Activity at the end of this branch runs only if Invoke3Activity completes
			// without throwing.
			try
			{
				Invoke3Activity(); // Executing an Invoke activity
			}
			catch (TransformException transformEx) 
			{
				// Exceptions accumulate in Exobj (field 6). The first one is stored as is, and
				// later ones are merged into it with addAll, so Custom2Activity sees a non-null
				// Exobj.
				if (_variables.isNull(6)) 
				{
					_variables.setExobj( transformEx);
				} 
				else 
				{
					ensureVariableNotNull(6); // ensures the variable is not an optional variable that is null
					((TransformException)_variables.getExobj()).addAll(transformEx);
				}
				// Custom2Activity branches on Exobj being non-null, so it must run after Exobj has
				// been set above.
				Custom2Activity();
				Stop1Activity();
				// _resume is false at this point in every shown path, so the method returns here.
				if (_resume) 
				{
					_resume = false;
				}
				else 
				{
					return;
				}
			}
			catch (Exception e) 
			{
				// Non-transform exceptions, such as the RemoteException or NamingException the
				// lookup may throw, are converted first so that they can be stored in Exobj like
				// any other failure.
				TransformException transformEx =toTransformException(e); 
				if (_variables.isNull(6)) 
				{
					_variables.setExobj(transformEx );
				} 
				else 
				{
					ensureVariableNotNull( 6); // ensures the variable is not an optional variable that is null
					((TransformException)_variables.getExobj()).addAll( transformEx);
				}
				Custom2Activity();
				Stop1Activity();
				if (_resume) 
				{
					_resume = false;
				}
				else
				{
					return;
				} 
			}
			// Normal end of the multiple-candidate path. AccntObj now holds the preferred account
			// returned by Invoke3Activity.
			Stop1Activity();
		}
		
	}
	
	/**
	 * Takes element 0 as AccntObj (field 10). The cast throws ClassCastException if the collection
	 * holds any other element type.
	 */
	private void Custom1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException     
	{
		
		activityEnteredTrace("Custom1","Get Acnnt");
		// Init account normalized object from collection 
		_variables.setField(10,(com.evsano.internal.account.AccountNormalizedObject)_variables.getAccntColl().getElement(0));
		
	}
	
	/**
	 * Builds the failure message. A non-null Exobj gives the "multiple accounts, none preferred"
	 * text and sets SetToRepair. Otherwise a non-null Party gives the "no valid account" text with
	 * the payment currency, without setting SetToRepair. A third check can then overwrite the
	 * message.
	 */
	private void Custom2Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException     
	{
		
		activityEnteredTrace("Custom2","Set Error Message");
		if (_variables.isNotNull(6) )
		{
			_variables.setErrorMessage(TextFunctions.concat(TextFunctions.concat("Multiple credit accounts found for ",(String)_variables.getParty()),(String)" with none set up as a preferred account."));
			if (isErrorEnabled())
			{
				UtilFunctions.error(getLogger(),_variables.getErrorMessage() );
			}
			_variables.setSetToRepair(java.lang.Boolean.TRUE);
		}
		else if (_variables.isNotNull(0))
		{
			// The buffer capacity of 27 equals the length of the literal appended next.
			StringBuffer errorBuffer=TextFunctions.createStringBuffer(27);
			errorBuffer = TextFunctions.append(errorBuffer,"No valid Account for party-");
			// For example, with Party "P1" and currency "EUR" this yields: No valid Account for
			// party-P1' with payment Currency-'EUR'
			_variables.setErrorMessage(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(errorBuffer),(String)_variables.getParty()),(String)"' with payment Currency-'"),(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getCurrency()),(String)"'"));
			if (isErrorEnabled())
			{
				UtilFunctions.error(getLogger(),_variables.getErrorMessage() );
			}
		}
		// This runs only when AccPresent (field 8) is false and CdtrAccount is non-null and
		// non-empty, which is the If5Activity path after Custom4Activity found no match. On the
		// If2Activity path CdtrAccount is null, so this block is skipped there. When it runs, it
		// replaces any message set above and sets SetToRepair to true.
		if (Parsing.equal( (Boolean)_variables.getField(8) , Wrapper.boxBoolean(false)) && _variables.isNotNull(1) && (TextFunctions.length(_variables.getCdtrAccount())>0)) 
		{
			// The buffer capacity of 8 equals the length of "Account-".
			StringBuffer accountBuffer=TextFunctions.createStringBuffer(8);
			accountBuffer = TextFunctions.append(accountBuffer,"Account-");
			_variables.setErrorMessage(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(accountBuffer),_variables.getCdtrAccount()),(String)"' does not belongs to party-'"),_variables.getParty()),"'"));
			if (isErrorEnabled())
			{
				UtilFunctions.error(getLogger(),_variables.getErrorMessage() );
			}
			_variables.setSetToRepair(java.lang.Boolean.TRUE);
		}
		
	}
	
	/**
	 * Reached only when no creditor account was supplied. An empty candidate list stops the flow
	 * without setting ErrorMessage or AccntObj, leaving SetToRepair at the false set by
	 * Custom3Activity.
	 */
	private void If3Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException     
	{
		
		activityEnteredTrace("If3","Is Accnt Present?");
		if ( AggregateFunctions.secCount(_variables.getAccntColl()) > 0)
		{
			If2Activity(); // Executing an If activity
			if (_stopped) 
			{
				return;
			}
		}
		else
		{
			Stop1Activity();
		}
		
	}
	
	/**
	 * Runs before any branch so that SetToRepair (field 9) always has a value. Without it, the
	 * final ensureOutputVariableNotNull(9) would have nothing to check on the paths that never set
	 * SetToRepair to true.
	 */
	private void Custom3Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException     
	{
		
		activityEnteredTrace("Custom3","init");
		_variables.setSetToRepair(java.lang.Boolean.FALSE);
		
	}
	
	/**
	 * Step 2 of the data path. It passes OrgAccntColl (field 5) and PaymentControlDataNO (field 2)
	 * to the sub-flow and stores the single result in AccntColl (field 4), which every later
	 * decision reads.
	 */
	private void Invoke1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException     
	{
		
		activityEnteredTrace("Invoke1","Get Party Accnt With Payment Currency");
		// Invoke message flow operation
		Object[] messageFlowResult = null;
		if (GetPartyAccntWithPaymentCurrency_SO == null)
		{
			// shared instance
			GetPartyAccntWithPaymentCurrency_SO = 
				lookupMessageFlow("GetPartyAccntWithPaymentCurrency");
		}
		TransformContext context = createNewContext();
		// Input parameters
		messageFlowResult = GetPartyAccntWithPaymentCurrency_SO.run(new Object[] {_variables.getSection(5),(DataObject)_variables.getField(2)},context );
		
		// Assign output parameters
		{
			assertOutputCount(messageFlowResult, 1);
			// This overwrites AccntColl, so candidates always come from this sub-flow's result and
			// never from OrgAccntColl directly.
			_variables.setField(4,messageFlowResult[0]);
		} 
		
	}
	
	/**
	 * Asks the preferred-account sub-flow to choose among the AccntColl candidates. It passes the
	 * instruction and payment IDs read from PaymentControlDataNO, a fixed label and true as
	 * further inputs, and stores the single result in AccntObj (field 10).
	 */
	private void Invoke3Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException     
	{
		
		activityEnteredTrace("Invoke3","Get Preferred Account");
		// Invoke message flow operation
		Object[] messageFlowResult = null;
		if (GetPreferredAccount_SO == null)
		{
			// shared instance
			GetPreferredAccount_SO = 
				lookupMessageFlow("GetPreferredAccount");
		}
		TransformContext context = createNewContext();
		// Input parameters
		messageFlowResult = GetPreferredAccount_SO.run(new Object[] {_variables.getSection(4),(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getInstructionID(),(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getPaymentID(),"Preffered Account",Wrapper.boxBoolean(true)},context );
		// Assign output parameters
		{
			assertOutputCount(messageFlowResult, 1);
			// Whatever object the sub-flow returns becomes AccntObj, including null.
			_variables.setField(10,messageFlowResult[0]);
		} 
		
	}
	
	/**
	 * Looks up CdtrAccount among the candidates by comparing it with field 0 of each
	 * AccountNormalizedObject. On a match it sets AccntObj and AccPresent to true. AccPresent is
	 * reset to false first, so an empty list leaves it false.
	 */
	private void Custom4Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException     
	{
		
		activityEnteredTrace("Custom4","Is Account present in Input");
		_variables.setAccPresent(java.lang.Boolean.FALSE);
	
		if(AggregateFunctions.secCount(_variables.getAccntColl()) > 0 && _variables.isNotNull(1))
		{
			// The loop does not break on a match, so with duplicates the last match wins. For
			// example, in [A1, B2, A1] with CdtrAccount "A1", the element at index 2 becomes
			// AccntObj.
			for(int i=0; i <AggregateFunctions.secCount(_variables.getAccntColl()) ; i++)
			{
				if(TextFunctions.equal( (String)(((com.evsano.internal.account.AccountNormalizedObject)_variables.getAccntColl().getElement(i)).getField(0)) ,(String)_variables.getField(1)))
				{
					_variables.setField(10,(com.evsano.internal.account.AccountNormalizedObject)_variables.getAccntColl().getElement(i));
					_variables.setAccPresent(java.lang.Boolean.TRUE);
				}
			}		
		}
		
	}
		
	/**
	 * Chooses the path by CdtrAccount (field 1). When it is null, the flow picks from the
	 * candidate list; otherwise it checks that the given account is among the candidates.
	 */
	private void If4Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException     
	{
		
		activityEnteredTrace("If4","If Account is not present in Input");
		if (_variables.isNull( 1) )
		{
			If3Activity(); // Executing an If activity
			if (_stopped) 
			{
				return;
			}
		}
		else
		{
			// Custom4Activity must run first because If5Activity reads the AccPresent value it
			// sets.
			Custom4Activity();
			
			If5Activity(); // Executing an If activity
			if (_stopped) 
			{
				return;
			}
		}
		
	}
	
	/**
	 * A matched account stops with AccntObj already set by Custom4Activity. No match reports the
	 * error through Custom2Activity before stopping.
	 */
	private void If5Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException     
	{
		
		activityEnteredTrace("If5","Is Account associated with party");
		if (_variables.getAccPresent())
		{
			Stop1Activity();
		}
		else
		{
			Custom2Activity();
			Stop1Activity();
		}
		
	}
	
	/**
	 * Returns the shared Variables object to its initial state; runFlow calls this before setting
	 * its inputs.
	 */
	protected void clearVariables()
	    {
	        _variables.reset();
	    }
	/**
	 * Positional entry point. The three arguments map to Party, CdtrAccount and
	 * PaymentControlDataNO, and the returned array is ordered ErrorMessage, SetToRepair, AccntObj.
	 * Only PaymentControlDataNO must be non-null.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException,java.rmi.RemoteException
	{
		//Set the value of input variables
	    ensureVariableCount(processArgs, 3);
	    // The first two arguments pass through Parsing.toStringTypeObject before being stored as
	    // strings.
	    _variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
	    _variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));
	    // Stored through setField without the instanceof check that setPaymentControlDataNO
	    // applies.
	    _variables.setField(2,processArgs[2]);
	    ensureInputVariableNotNull(2);
	
	                	executeInternal();
	    
	    	   // SetToRepair must be set by the time the flow finishes; Custom3Activity sets it to
	    	   // false before any branch.
	    	   ensureOutputVariableNotNull(9);
	 	return new Object[] {(String)_variables.getField(7),(Boolean)_variables.getField(9),(DataObject)_variables.getField(10)};
	}
	
	/**
	 * Same as the array form, but the input is read from a DataObject laid out like InputVariables
	 * (fields 0 to 2), and the result is an OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException,java.rmi.RemoteException
	{
		                // Set the input variables' values
	        _variables.setField(0,(String)(processArgs.getField(0)));
	        _variables.setField(1,(String)(processArgs.getField(1)));
	         _variables.setField(2,(DataObject)(processArgs.getField(2)));
	        ensureInputVariableNotNull(2);
	
	                	executeInternal();
	    
	    	                    // Variables fields 7, 9 and 10 are copied into OutputVariables
	    	                    // fields 0, 1 and 2.
	    	                    DataObject outputObj=createOutputDataObject();
	            outputObj.setField(0,(String)_variables.getField(7));
	outputObj.setField(1,(Boolean)_variables.getField(9));
	            ensureOutputVariableNotNull(9);
	outputObj.setField(2,(DataObject)_variables.getField(10));
	 	return outputObj;
	}
	
	
	  /**
	   * Typed entry point. It clears all variables first so that nothing from an earlier run on
	   * this instance carries over, then stores the inputs through the named setters, which set
	   * the null flags and type-check PaymentControlDataNO.
	   */
	  public java.lang.Object[] runFlow(String _Party,String _CdtrAccount,DataObject _PaymentControlDataNO) throws TransformException,java.rmi.RemoteException
	    {                   clearVariables();
	           _variables.setParty(_Party);
	_variables.setCdtrAccount(_CdtrAccount);
	_variables.setPaymentControlDataNO(_PaymentControlDataNO);
	                	executeInternal();
	    
	                    ensureOutputVariableNotNull(9);
	  return new java.lang.Object[] {(String)_variables.getField(7),(Boolean)_variables.getField(9),(DataObject)_variables.getField(10)};
	    }
	
	/**
	 * Runs the steps in the fixed order init, get accounts, get candidates, then the decision
	 * tree. Any exception that escapes a step goes to handleException instead of the caller.
	 */
	private void executeInternal() throws TransformException,java.rmi.RemoteException
	{
  		// super.init() runs before the flags are cleared and before any activity starts.
  		super.init();
 		try 
			{
				// Both flags are cleared at the start of every run, so a stop from a previous run
				// does not cut this one short.
				_stopped=false;
				_resume=false;
					Start1Activity();
			
				// Custom3Activity runs before the sub-flow calls, so SetToRepair holds false even
				// if a later step fails.
				Custom3Activity();
			
			
				
				Invoke2Activity();
			
			
				
				// Invoke1Activity reads OrgAccntColl, so it must follow Invoke2Activity.
				Invoke1Activity();
			
			
			
			If4Activity(); // Executing an If activity
			if (_stopped) 
			{
				return;
			}
				} 
 		catch (Exception e) 
 		{ 
 			handleException(e);
 		}
	}
	
	

	/**
	 * Command-line runner. It requires exactly three arguments, passes only the first two as Party
	 * and CdtrAccount with a null payment control object, and prints each result on its own line.
	 */
	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 3)
		{
			System.out.println("Invalid number of arguments");
		    return;
		}
		GetValidPartyAccountBeforeBR flow = new GetValidPartyAccountBeforeBR();
		Object[] ret = flow.runFlow(args[0],args[1],null);
		for (int i = 0; i < ret.length; ++i)
		{
			// byte array results are written as raw bytes followed by a newline; anything else is
			// printed through println.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else System.out.println(ret[i]);
		}
	}
	
	
	/**
	 * Holds every flow variable: three inputs, four locals and three outputs, each addressed by
	 * the index constants below. getField0, setField0, createSectionElement and the static
	 * metadata all use the same index numbering.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
		/**
		 * Built once per class by getMetaInfoForClass and shared by all instances.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE= "Variables";
		private static final long serialVersionUID = 2428679829717498763L;
		
	
	     	 private String _Party;		 
   
		 
				 public static final int Party = 0;
		   	 	 private String _CdtrAccount;		 
   
		 
				 public static final int CdtrAccount = 1;
		   	 	 private DataObject _PaymentControlDataNO;		 
   
		 
				 public static final int PaymentControlDataNO = 2;
		   	 	 private DataObject _identifiedParty;		 
   
		 
				 public static final int identifiedParty = 3;
		   	 	 private com.ixnodor.transform.runtime.DataObjectSection _AccntColl;		 
   
		 
				 public static final int AccntColl = 4;
		   	 	 private com.ixnodor.transform.runtime.DataObjectSection _OrgAccntColl;		 
   
		 
				 public static final int OrgAccntColl = 5;
		   	 	 private DataObject _Exobj;		 
   
		 
				 public static final int Exobj = 6;
		   	 	 private String _ErrorMessage;		 
   
		 
				 public static final int ErrorMessage = 7;
		   	 	 /**
		   	 	  * A primitive, so it cannot be null; its null state is tracked only through
		   	 	  * setNotNull in setAccPresent.
		   	 	  */
		   	 	 private boolean _AccPresent;		 
   
		 
				 public static final int AccPresent = 8;
		   	 	 private boolean _SetToRepair;		 
   
		 
				 public static final int SetToRepair = 9;
		   	 	 private DataObject _AccntObj;		 
   
		 
				 public static final int AccntObj = 10;
		   
		static
		{
			// Array positions line up with the index constants: Party is 0 and AccntObj is 10. Any
			// field that is added or reordered must keep this array, the constants and both switch
			// methods in step.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Party")
	                .setProperty("scope","INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CdtrAccount")
	                .setProperty("scope","INPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"PaymentControlDataNO",1,   1)
	                .setProperty("scope","INPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"identifiedParty",0,1)
	                .setProperty("scope","LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"AccntColl").setProperty("scope","LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"OrgAccntColl").setProperty("scope","LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"Exobj",0,1)
	                .setProperty("scope","LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ErrorMessage")
	                .setProperty("scope","OUTPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("AccPresent",com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE)
	                .setProperty("scope","LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("SetToRepair",com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,  false)
	                .setProperty("scope","OUTPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"AccntObj",0,1)
	                .setProperty("scope","OUTPUT")
	        });
		}
		
		
		  /**
	     * Create an instance of Variables.
	     */
	    public Variables() 
	    {
	    	reset();
	    }
	    
	    /**
	     * Clears the reference fields and gives the two collections fresh empty sections. The
	     * boolean fields are not assigned here; during a run Custom3Activity sets SetToRepair and
	     * Custom4Activity sets AccPresent.
	     */
	    public void reset() 
	    {
	    
	    	super.reset();	
	    	_Party = null;
	    	_CdtrAccount = null;
	    	_PaymentControlDataNO = null;
	    	_identifiedParty = null;
	    	// createSectionImpl also marks the collection as not null, so it can be read right
	    	// after a reset.
	    	_AccntColl =  createSectionImpl(Variables.AccntColl);
	    	_OrgAccntColl =  createSectionImpl(Variables.OrgAccntColl);
	    	_Exobj = null;
	    	_ErrorMessage = null;
	    	_AccntObj = null;
	    }
	    
	    /**
	     * Matches only the exact name "Variables" and calls equals on type, so a null type throws
	     * NullPointerException.
	     */
	    public boolean instanceOf(String type) 
	    {
	    	if (type.equals(THIS_TYPE)) 
	    	{
	    		return true;
	    	} 
	    	else 
	    	{
	    		return false;
	    	}
	    }
     
	                                                               
		 
	    /**
	     * Every named getter checks the field's null flag through ensureNotNull before returning
	     * the stored value.
	     */
	    public final String getParty() 
	    {
	    	ensureNotNull( Party);
	    	return _Party;
	    } 
	    
	    /**
	     * The null flag is derived from the value itself: passing null marks Party as null.
	     */
	    public final void setParty(String value) 
	    {
	    	super.setNull( Party,(value == null));
	    	this._Party = value;
	    }
	                                                                                   
		 
	    public final String getCdtrAccount() 
	    {
	    	ensureNotNull( CdtrAccount);
	    	return _CdtrAccount;
	    } 
	    
	    public final void setCdtrAccount(String value) 
	    {
	    	super.setNull( CdtrAccount,(value == null));
	    	this._CdtrAccount = value;
	    }
	                                                                                               
		 
	    public final DataObject getPaymentControlDataNO() 
	    {
	    	ensureNotNull( PaymentControlDataNO);
	    	return _PaymentControlDataNO;
	    } 
	    
	    public final void setPaymentControlDataNO(DataObject value) 
	    {
	    	super.setNull( PaymentControlDataNO,(value == null));
	    	// A non-null value that is not a PaymentControlDataNONormalizedObject is rejected
	    	// through throwTypeMismatch, but the null flag above has already been updated by then.
	    	if ((value != null) && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) )
	    	{
	    		throwTypeMismatch(PaymentControlDataNO);
	    	}
	    	this._PaymentControlDataNO = value;
	    }
	                                                                               
		 
	    public final DataObject getIdentifiedParty() 
	    {
	    	ensureNotNull( identifiedParty);
	    	return _identifiedParty;
	    } 
	    
	    public final void setIdentifiedParty(DataObject value) 
	    {
	    	super.setNull( identifiedParty,(value == null));
	    	if ((value != null) && !(value instanceof com.evsano.internal.party.PartyNormalizedObject) )
	    	{
	    		throwTypeMismatch(identifiedParty);
	    	}
	    	this._identifiedParty = value;
	    }
	                                                                                                                               
		 
	    /**
	     * Creates an empty section on demand if the field holds null, after the null-flag check
	     * has passed.
	     */
	    public final DataObjectSection getAccntColl() 
	    {
	        ensureNotNull( AccntColl);
	        if (_AccntColl == null)
	        {
	            _AccntColl =  
	        		new DataObjectSectionImpl(this, 
	        	    getMetaInfoForClass().getSectionMetaInfo(AccntColl));
	        }
	        return _AccntColl;
	    } 
	    
	    /**
	     * Passing null marks the collection as null, so a later getAccntColl goes through
	     * ensureNotNull before any empty section is created.
	     */
	    public final void setAccntColl(DataObjectSection value) 
	    {
	    	super.setNull( AccntColl, value == null);
	    	DataObjectSection child = (DataObjectSection) value;
	    	this._AccntColl = child;
	    }
	                                                                                                                                       
		 
	    public final DataObjectSection getOrgAccntColl() 
	    {
	        ensureNotNull( OrgAccntColl);
	        if (_OrgAccntColl == null)
	        {
	            _OrgAccntColl =  
	        		new DataObjectSectionImpl(this, 
	        	    getMetaInfoForClass().getSectionMetaInfo(OrgAccntColl));
	        }
	        return _OrgAccntColl;
	    } 
	    
	    public final void setOrgAccntColl(DataObjectSection value) 
	    {
	    	super.setNull( OrgAccntColl, value == null);
	    	DataObjectSection child = (DataObjectSection) value;
	    	this._OrgAccntColl = child;
	    }
	                                                                               
		 
	    public final DataObject getExobj() 
	    {
	    	ensureNotNull( Exobj);
	    	return _Exobj;
	    } 
	    
	    public final void setExobj(DataObject value) 
	    {
	    	super.setNull( Exobj,(value == null));
	    	if ((value != null) && !(value instanceof com.ixnodor.transform.runtime.TransformException) )
	    	{
	    		throwTypeMismatch(Exobj);
	    	}
	    	this._Exobj =  value;
	    }
	                                                                                   
		 
	    public final String getErrorMessage() 
	    {
	    	ensureNotNull( ErrorMessage);
	    	return _ErrorMessage;
	    } 
	    
	    public final void setErrorMessage(String value) 
	    {
	    	super.setNull( ErrorMessage,(value == null));
	    	this._ErrorMessage = value;
	    }
	                                                                                      
		 
	    public final boolean getAccPresent() 
	    {
	    	ensureNotNull( AccPresent);
	    	return _AccPresent;
	    } 
	    
	    /**
	     * Any call marks the field as set, since a boolean always carries a value.
	     */
	    public final void setAccPresent(boolean value) 
	    {
	    	super.setNotNull( AccPresent);
	    	this._AccPresent = value;
	    }
	                                                                               
		 
	    public final boolean getSetToRepair() 
	    {
	    	ensureNotNull( SetToRepair);
	    	return _SetToRepair;
	    } 
	    
	    public final void setSetToRepair(boolean value) 
	    {
	    	super.setNotNull( SetToRepair);
	    	this._SetToRepair = value;
	    }
	                                                                                                   
		 
	    public final DataObject getAccntObj() 
	    {
	    	ensureNotNull( AccntObj);
	    	return _AccntObj;
	    } 
	    
	    public final void setAccntObj(DataObject value) 
	    {
	    	super.setNull( AccntObj,(value == null));
	    	if ((value != null) && !(value instanceof com.evsano.internal.account.AccountNormalizedObject) )
	    	{
	    		throwTypeMismatch(AccntObj);
	    	}
	    	this._AccntObj = value;
	    }
	    
	    /**
	     * Index-based read used by _variables.getField. Indices 4 and 5 go through the lazy
	     * getters, while 8 and 9 are boxed; any other index is passed to the superclass.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch (index) {
	        	
			 
	
			case 0:
				return _Party;
			 

			case 1:
				return _CdtrAccount;
			 

			case 2:
				return _PaymentControlDataNO;
			 

			case 3:
				return _identifiedParty;
			 

			case 4:
				return getAccntColl();
			 

			case 5:
				return getOrgAccntColl();
			 

			case 6:
				return _Exobj;
			 

			case 7:
				return _ErrorMessage;
			 

			case 8:
				return Wrapper.boxBoolean(_AccPresent);
			 

			case 9:
				return Wrapper.boxBoolean(_SetToRepair);
			 

			case 10:
				return _AccntObj;
			 
	           default:
	                   return super.getField0(index);
	        }
	    }
	
	    
	    /**
	     * Index-based write used by _variables.setField. It only casts and stores, without the
	     * instanceof checks of the named setters, so a value of the wrong class fails as a
	     * ClassCastException here.
	     */
	    protected void setField0(int index, Object value)
	     throws FieldNotFoundException 
	    {
	        switch(index) {
	        	
			 
	        
	case 0:
		this._Party = (String) value;
		break;
	            	 

			 
	        
	case 1:
		this._CdtrAccount = (String) value;
		break;
	            	 

			 
	        
	case 2:
		this._PaymentControlDataNO = (DataObject) value;
		break;
	            	 

			 
	        
	case 3:
		this._identifiedParty = (DataObject) value;
		break;
	            	 

			 
	            case 4:
	            {
	                DataObjectSection section = (DataObjectSection)value ;
	                this._AccntColl = section;
	            }
	            break;
	            	 
	                                         
			 
	            case 5:
	            {
	                DataObjectSection section = (DataObjectSection)value ;
	                this._OrgAccntColl = section;
	            }
	            break;
	            	 
	                                         
			 
	        
	case 6:
		this._Exobj = (DataObject) value;
		break;
	            	 

			 
	        
	case 7:
		this._ErrorMessage = (String) value;
		break;
	            	 

			 
	                            
			// Unboxing means that a null value for index 8 or 9 throws NullPointerException.
			case 8:
				this._AccPresent = ((java.lang.Boolean)value).booleanValue();
	            	 
				break;

			 
	                            
			case 9:
				this._SetToRepair = ((java.lang.Boolean)value).booleanValue();
	            	 
				break;

			 
	        
	case 10:
		this._AccntObj = (DataObject) value;
		break;
	            	 

	           default:
	                   super.setField0(index,value);
	            break;
	               }
	    }
	        /**
	         * Supplies the element type for each section field. The two collections and AccntObj
	         * hold AccountNormalizedObject, while Exobj holds TransformException; plain-value
	         * indices go to the superclass.
	         */
	        public DataObject createSectionElement(int sectionIndex ,DataObjectSection parentSection )throws FieldNotFoundException
	    {
	        switch(sectionIndex) {
	
	        	   	               
			 
			case 2:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			 
		   	                              
			 
			case 3:
				return new com.evsano.internal.party.PartyNormalizedObject();
			 
		   	                                              
			 
			case 4:
				return new com.evsano.internal.account.AccountNormalizedObject();
			 
		   	                                                     
			 
			case 5:
				return new com.evsano.internal.account.AccountNormalizedObject();
			 
		   	                              
			 
			case 6:
				return new com.ixnodor.transform.runtime.TransformException();
			 
		   	                                     
			 
			case 10:
				return new com.evsano.internal.account.AccountNormalizedObject();
			 
		   	           default:
	                   return super.createSectionElement(sectionIndex,parentSection);
	        }
	    }
    
	    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }
	
	    //method to get the sectionInstance
	    public com.ixnodor.transform.runtime.DataObjectSectionImpl
	           createSectionImpl( int index) {
	          // The field is marked not null before its section is built from that index's section
	          // metadata.
	          super.setNotNull( index);
	          return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    
	    /**
	     * Creates the metadata the first time it is called, which is from the static initializer,
	     * and returns the same object afterwards.
	     */
	    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo==null) {
	            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null,THIS_TYPE));
	        }
	        return metaInfo;
	    }
	}
	/**
	 * Same layout as Variables fields 0 to 2, used as the input record for run0(DataObject)
	 * through createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE= "InputVariables";
		private static final long serialVersionUID = -7025848279133375306L;
		
	
	     	 private String _Party;		 
   
		 
				 public static final int Party = 0;
		   	 	 private String _CdtrAccount;		 
   
		 
				 public static final int CdtrAccount = 1;
		   	 	 private DataObject _PaymentControlDataNO;		 
   
		 
				 public static final int PaymentControlDataNO = 2;
		   
		static
		{
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Party")
	                .setProperty("scope","INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CdtrAccount")
	                .setProperty("scope","INPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"PaymentControlDataNO",1,   1)
	                .setProperty("scope","INPUT")
	        });
		}
		
		
		  /**
	     * Create an instance of InputVariables.
	     */
	    public InputVariables() 
	    {
	    	reset();
	    }
	    
	    public void reset() 
	    {
	    
	    	super.reset();	
	    	_Party = null;
	    	_CdtrAccount = null;
	    	_PaymentControlDataNO = null;
	    }
	    
	    public boolean instanceOf(String type) 
	    {
	    	if (type.equals(THIS_TYPE)) 
	    	{
	    		return true;
	    	} 
	    	else 
	    	{
	    		return false;
	    	}
	    }
     
	                                                               
		 
	    public final String getParty() 
	    {
	    	ensureNotNull( Party);
	    	return _Party;
	    } 
	    
	    public final void setParty(String value) 
	    {
	    	super.setNull( Party,(value == null));
	    	this._Party = value;
	    }
	                                                                                   
		 
	    public final String getCdtrAccount() 
	    {
	    	ensureNotNull( CdtrAccount);
	    	return _CdtrAccount;
	    } 
	    
	    public final void setCdtrAccount(String value) 
	    {
	    	super.setNull( CdtrAccount,(value == null));
	    	this._CdtrAccount = value;
	    }
	                                                                                               
		 
	    public final DataObject getPaymentControlDataNO() 
	    {
	    	ensureNotNull( PaymentControlDataNO);
	    	return _PaymentControlDataNO;
	    } 
	    
	    public final void setPaymentControlDataNO(DataObject value) 
	    {
	    	super.setNull( PaymentControlDataNO,(value == null));
	    	if ((value != null) && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) )
	    	{
	    		throwTypeMismatch(PaymentControlDataNO);
	    	}
	    	this._PaymentControlDataNO = value;
	    }
	    
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch (index) {
	        	
			 
	
			case 0:
				return _Party;
			 

			case 1:
				return _CdtrAccount;
			 

			case 2:
				return _PaymentControlDataNO;
			 
	           default:
	                   return super.getField0(index);
	        }
	    }
	
	    
	    protected void setField0(int index, Object value)
	     throws FieldNotFoundException 
	    {
	        switch(index) {
	        	
			 
	        
	case 0:
		this._Party = (String) value;
		break;
	            	 

			 
	        
	case 1:
		this._CdtrAccount = (String) value;
		break;
	            	 

			 
	        
	case 2:
		this._PaymentControlDataNO = (DataObject) value;
		break;
	            	 

	           default:
	                   super.setField0(index,value);
	            break;
	               }
	    }
	        public DataObject createSectionElement(int sectionIndex ,DataObjectSection parentSection )throws FieldNotFoundException
	    {
	        switch(sectionIndex) {
	
	        	   	               
			 
			case 2:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			 
		   	           default:
	                   return super.createSectionElement(sectionIndex,parentSection);
	        }
	    }
    
	    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }
	
	    //method to get the sectionInstance
	    public com.ixnodor.transform.runtime.DataObjectSectionImpl
	           createSectionImpl( int index) {
	          super.setNotNull( index);
	          return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    
	    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo==null) {
	            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null,THIS_TYPE));
	        }
	        return metaInfo;
	    }
	}
	/**
	 * Output record: ErrorMessage is 0, SetToRepair is 1 and AccntObj is 2, filled from Variables
	 * fields 7, 9 and 10 by run0(DataObject).
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE= "OutputVariables";
		private static final long serialVersionUID = -380087461194199571L;
		
	
	     	 private String _ErrorMessage;		 
   
		 
				 public static final int ErrorMessage = 0;
		   	 	 private boolean _SetToRepair;		 
   
		 
				 public static final int SetToRepair = 1;
		   	 	 private DataObject _AccntObj;		 
   
		 
				 public static final int AccntObj = 2;
		   
		static
		{
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ErrorMessage")
	                .setProperty("scope","OUTPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("SetToRepair",com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,  false)
	                .setProperty("scope","OUTPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"AccntObj",0,1)
	                .setProperty("scope","OUTPUT")
	        });
		}
		
		
		  /**
	     * Create an instance of OutputVariables.
	     */
	    public OutputVariables() 
	    {
	    	reset();
	    }
	    
	    /**
	     * As in Variables, the boolean SetToRepair is not assigned by reset.
	     */
	    public void reset() 
	    {
	    
	    	super.reset();	
	    	_ErrorMessage = null;
	    	_AccntObj = null;
	    }
	    
	    public boolean instanceOf(String type) 
	    {
	    	if (type.equals(THIS_TYPE)) 
	    	{
	    		return true;
	    	} 
	    	else 
	    	{
	    		return false;
	    	}
	    }
     
	                                                                               
		 
	    public final String getErrorMessage() 
	    {
	    	ensureNotNull( ErrorMessage);
	    	return _ErrorMessage;
	    } 
	    
	    public final void setErrorMessage(String value) 
	    {
	    	super.setNull( ErrorMessage,(value == null));
	    	this._ErrorMessage = value;
	    }
	                                                                                      
		 
	    public final boolean getSetToRepair() 
	    {
	    	ensureNotNull( SetToRepair);
	    	return _SetToRepair;
	    } 
	    
	    public final void setSetToRepair(boolean value) 
	    {
	    	super.setNotNull( SetToRepair);
	    	this._SetToRepair = value;
	    }
	                                                                                                   
		 
	    public final DataObject getAccntObj() 
	    {
	    	ensureNotNull( AccntObj);
	    	return _AccntObj;
	    } 
	    
	    public final void setAccntObj(DataObject value) 
	    {
	    	super.setNull( AccntObj,(value == null));
	    	if ((value != null) && !(value instanceof com.evsano.internal.account.AccountNormalizedObject) )
	    	{
	    		throwTypeMismatch(AccntObj);
	    	}
	    	this._AccntObj = value;
	    }
	    
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch (index) {
	        	
			 
	
			case 0:
				return _ErrorMessage;
			 

			case 1:
				return Wrapper.boxBoolean(_SetToRepair);
			 

			case 2:
				return _AccntObj;
			 
	           default:
	                   return super.getField0(index);
	        }
	    }
	
	    
	    protected void setField0(int index, Object value)
	     throws FieldNotFoundException 
	    {
	        switch(index) {
	        	
			 
	        
	case 0:
		this._ErrorMessage = (String) value;
		break;
	            	 

			 
	                            
			case 1:
				this._SetToRepair = ((java.lang.Boolean)value).booleanValue();
	            	 
				break;

			 
	        
	case 2:
		this._AccntObj = (DataObject) value;
		break;
	            	 

	           default:
	                   super.setField0(index,value);
	            break;
	               }
	    }
	        public DataObject createSectionElement(int sectionIndex ,DataObjectSection parentSection )throws FieldNotFoundException
	    {
	        switch(sectionIndex) {
	
	        	   	               
			 
			case 2:
				return new com.evsano.internal.account.AccountNormalizedObject();
			 
		   	           default:
	                   return super.createSectionElement(sectionIndex,parentSection);
	        }
	    }
    
	    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }
	
	    //method to get the sectionInstance
	    public com.ixnodor.transform.runtime.DataObjectSectionImpl
	           createSectionImpl( int index) {
	          super.setNotNull( index);
	          return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    
	    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo==null) {
	            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null,THIS_TYPE));
	        }
	        return metaInfo;
	    }
	}
	 
	    
	    
	/**
	 * One variable set per flow instance, shared by all activity methods. Repeated runs on the
	 * same instance reuse it.
	 */
	Variables
	_variables = new Variables();
      
       public DataObject getVariables() {
           return _variables;
       }
       
       /**
        * Returns an InputVariables record, whose field indices 0 to 2 match the inputs that
        * run0(DataObject) reads.
        */
       public DataObject createInputDataObject() {
       	return new InputVariables();
       }
      
       public DataObject createOutputDataObject() {
       	return new OutputVariables();
       }
       
    }
