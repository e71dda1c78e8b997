/*
 * Resolves a payment account from one input string that may be an account number or an IBAN, and
 * returns the account found, if any, plus an IsIBAN flag. executeInternal converts the input with
 * getElectronicIBAN, then runs cached lookups in a fixed order. It first looks up by account
 * number; if the input is in ISO IBAN form, it then looks up by IBAN, by the paper form of the
 * IBAN, and finally by account numbers taken from the IBAN structure by a separate flow. Each IfN
 * activity either ends the run through a Stop activity that sets _stopped, or calls the next
 * lookup, and every lookup writes its result to index 5 of the shared Variables object. The three
 * called flows are looked up lazily and kept in fields, while Variables, InputVariables and
 * OutputVariables give index-based access to the working, input and output data.
 */
package com.evsano.flow.deriveaccountbyaccntnumoriban;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activity methods take no arguments and communicate only through _variables and the _stopped
 * flag, so the order of calls inside executeInternal and the IfN methods is the whole decision
 * tree.
 */
public class DeriveAccountByAccntNumOrIBAN extends AbstractMessageFlow {
   
   /**
    * Callee for lookups by account number, shared by Invoke1, Invoke3 and Invoke4; whichever runs
    * first fetches it by name and the rest reuse it.
    */
   MessageFlow GetCachedAccountByAccountNo_SO;
   /**
    * Callee for lookups by IBAN, shared by Invoke2 (converted input) and Invoke6 (paper form) and
    * likewise fetched once.
    */
   MessageFlow GetCachedAccountByIBAN_SO;
   /**
    * Callee used only by Invoke5 to turn the converted input into account text stored at index 1.
    */
   MessageFlow GetIBANAcctFromIBANStructure_SO;
   
   /**
    * Set by either Stop activity; executeInternal clears it at the start of each execution so a
    * stop from an earlier run does not carry over.
    */
   boolean _stopped;
   /**
    * Cleared alongside _stopped at the start of each execution.
    */
   boolean _resume;
   
   public DeriveAccountByAccntNumOrIBAN() {
       super("DeriveAccountByAccntNumOrIBAN");
   }
   
   /**
    * Only emits the entry trace that opens the traced path of a run.
    */
   private void Start1Activity() throws TransformException, RemoteException, NamingException  {
       activityEnteredTrace("Start1", "Start");
   }
   
   /**
    * Reached when every lookup tried so far left index 5 empty; it sets the same flag as Stop2 and
    * differs only in its trace name.
    */
   private void Stop1Activity() throws TransformException, RemoteException, NamingException  {
       activityEnteredTrace("Stop1", "Stop");
       
       _stopped = true; // Stop the flow
       
   }
   
   /**
    * First lookup: treats index 0 as an account number, after Custom2 has already rewritten it,
    * and stores the single output in index 5 for If1 to test.
    */
   private void Invoke1Activity() throws TransformException, RemoteException, NamingException  {
      activityEnteredTrace("Invoke1", "Get Cached Account By Account No");
      
      Object[] messageFlowResult = null;
        // Lazy lookup: the flow is fetched by name on first need and kept in the field for later
        // calls and later runs.
        if (GetCachedAccountByAccountNo_SO == null) {
            GetCachedAccountByAccountNo_SO = lookupMessageFlow("GetCachedAccountByAccountNo");
        }

        // Each call gets a fresh context rather than sharing the context of this flow.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetCachedAccountByAccountNo_SO.run(new Object[] { (String) _variables.getField(0)}, Invoke1cxt);

        // The result array is checked for one entry before index 0 is read as the account.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
   }
   
   /**
    * A hit by account number ends the run with IsIBAN forced to false, and a miss moves on to If2.
    * For example, an input the cache knows as an account number returns [false, account] without
    * any IBAN lookup.
    */
   private void If1Activity() throws TransformException, RemoteException, NamingException  {
       activityEnteredTrace("If1", "Is account present by accnt num?");
       
               if (_variables.isNotNull(5))  {
           Custom1Activity();
           Stop2Activity();
       }  else  {
           If2Activity();
           if (_stopped) return;
       }
   }
   
   /**
    * An input not in ISO IBAN form ends the run with IsIBAN false and index 5 still empty from
    * Invoke1. A well-formed IBAN goes through Invoke2 and If3 with IsIBAN still true from Custom2.
    */
   private void If2Activity() throws TransformException, RemoteException, NamingException  {
                 activityEnteredTrace("If2", "Is PmntAccntNo NOT In IBAN format?");
       
       // Tests the value already converted by Custom2, not the raw input.
       if (!SwiftFunctions.isISOIBAN(_variables.getPmntAccntNo_IBAN()))  {
       
          Custom1Activity();
           Stop2Activity();
       }  else  {
           Invoke2Activity();
           If3Activity();
           if (_stopped) return;
      } 
   }
   
   /**
    * Second lookup: the same converted index-0 value, now sent to the by-IBAN flow; its result
    * overwrites index 5.
    */
   private void Invoke2Activity() throws TransformException, RemoteException, NamingException  {
      activityEnteredTrace("Invoke2", "Get Cached Account By IBAN");
      
      Object[] messageFlowResult = null;
        if (GetCachedAccountByIBAN_SO == null) {
            GetCachedAccountByIBAN_SO = lookupMessageFlow("GetCachedAccountByIBAN");
        }

        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = GetCachedAccountByIBAN_SO.run(new Object[] { (String) _variables.getField(0)}, Invoke2cxt);

        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
   }
   
   /**
    * Stops on a hit from Invoke2; otherwise tries the paper form through Invoke6 and tests that
    * result in If7.
    */
   private void If3Activity() throws TransformException, RemoteException, NamingException  {
       activityEnteredTrace("If3", "Is account present by IBAN?");
      
               if (_variables.isNotNull(5))  {
           Stop2Activity();
       }  else  {
           Invoke6Activity();
           If7Activity();
           if (_stopped) return;
      } 
   }
   
   /**
    * Always runs just before Stop2, so it sets the IsIBAN output to false in the two branches that
    * call it.
    */
   private void Custom1Activity() throws TransformException, RemoteException, NamingException  {
       activityEnteredTrace("Custom1", "Set IsIBAN as false");
           _variables.setIsIBAN(false); 
   }
   
   /**
    * Runs first in every execution: index 0 is replaced by its electronic IBAN form and IsIBAN
    * starts as true. Every later lookup and the isISOIBAN test therefore see the converted value,
    * and IsIBAN stays true unless Custom1 runs.
    */
   private void Custom2Activity() throws TransformException, RemoteException, NamingException  {
       activityEnteredTrace("Custom2", "Get electronic IBAN");
           _variables.setPmntAccntNo_IBAN(SwiftFunctions.getElectronicIBAN(_variables.getPmntAccntNo_IBAN()));
           _variables.setIsIBAN(true); 
   }
   
   /**
    * Runs after Custom4. If Custom4 stored the NOTFOUND marker in index 1, the run ends here
    * through Stop1; otherwise the original account is looked up by account number.
    */
   private void If4Activity() throws TransformException, RemoteException, NamingException  {
       activityEnteredTrace("If4", "IBAN.Original Accnt present?");
       // Compares against the literal marker written by the last branch of Custom4.
       if (TextFunctions.notEqual((String) _variables.getField(1), "NOTFOUND"))   {
           Invoke3Activity();
           If5Activity();
           if (_stopped) return;
       } else {
       Stop1Activity();
       }
   }
   
   /**
    * Looks up by account number using OriginalIBANAccnt (index 1) as prepared by Custom4, not the
    * input.
    */
   private void Invoke3Activity() throws TransformException, RemoteException, NamingException  {
      activityEnteredTrace("Invoke3", "Get Cached Account By Account No");
      
      Object[] messageFlowResult = null;
        if (GetCachedAccountByAccountNo_SO == null) {
            GetCachedAccountByAccountNo_SO = lookupMessageFlow("GetCachedAccountByAccountNo");
        }

        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = GetCachedAccountByAccountNo_SO.run(new Object[] { (String) _variables.getField(1)}, Invoke3cxt);

        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
   }
   
   /**
    * A hit on the original account stops with that account; a miss falls through to If6, which
    * tries the derived account.
    */
   private void If5Activity() throws TransformException, RemoteException, NamingException  {
       activityEnteredTrace("If5", "Is account present by IBAN.Original accnt?");
       
               if (_variables.isNotNull(5))  {
           Stop2Activity();
       }  else  {
           If6Activity();
           if (_stopped) return;
      } 
   }
   
   /**
    * Reshapes the index-1 text from Invoke5 by splitting it on "||" and counting the parts. Two
    * parts set OriginalIBANAccnt to the first and DerivedIBANAccnt to the second, and one part
    * sets only OriginalIBANAccnt. Any other count stores NOTFOUND for If4 to catch, and an empty
    * index 1 leaves everything as it is.
    */
   private void Custom4Activity() throws TransformException, RemoteException, NamingException  {
       activityEnteredTrace("Custom4", "Get IBAN.Accnt");
               // This guard keeps getOriginalIBANAccnt from running while index 1 is flagged null,
               // since that getter calls ensureNotNull(1).
               if  (_variables.isNotNull(1))  {
    		   
		   String _tmpCustom4Code_5_4Accnt = _variables.getOriginalIBANAccnt();
		   // Example: if the split yields two parts P and Q, P becomes the original account and Q
		   // the derived one; the same split is recomputed for each use.
		   if  (ObjectFunctions.isNotNull(_tmpCustom4Code_5_4Accnt)  && 
                       TextFunctions.split("||", _tmpCustom4Code_5_4Accnt).size() == 2)  {
		       _variables.setOriginalIBANAccnt(TextFunctions.split("||", _tmpCustom4Code_5_4Accnt).getValue(0));
		       _variables.setDerivedIBANAccnt(TextFunctions.split("||", _tmpCustom4Code_5_4Accnt).getValue(1));
		   }  else if  ( ObjectFunctions.isNotNull(_tmpCustom4Code_5_4Accnt) && 
                       TextFunctions.split("||", _tmpCustom4Code_5_4Accnt).size() == 1)  {
		       _variables.setOriginalIBANAccnt(TextFunctions.split("||", _tmpCustom4Code_5_4Accnt).getValue(0));
		   }  else  {
		       // Reached for a part count other than one or two; If4 treats this marker as no
		       // account.
		       _variables.setOriginalIBANAccnt("NOTFOUND");
	       }
           }
   }
   
   /**
    * Tries the derived account only while nothing is found yet and index 2 is set, which Custom4
    * does only in its two-part case; otherwise the run ends with Stop1.
    */
   private void If6Activity() throws TransformException, RemoteException, NamingException  {
       activityEnteredTrace("If6", "Is account present by IBAN.Derived Accnt?");
       
               if ( (_variables.isNull(5))  &&  (_variables.isNotNull(2)) ) {
           Invoke4Activity();
           If8Activity();
           if (_stopped) return;
       } else  {
           Stop1Activity();
       }
   }
   
   /**
    * Last account-number lookup, using DerivedIBANAccnt (index 2) and again overwriting index 5.
    */
   private void Invoke4Activity() throws TransformException, RemoteException, NamingException  {
      activityEnteredTrace("Invoke4", "Get Cached Account By Account No");
      
      Object[] messageFlowResult = null;
        if (GetCachedAccountByAccountNo_SO == null) {
            GetCachedAccountByAccountNo_SO = lookupMessageFlow("GetCachedAccountByAccountNo");
        }

        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = GetCachedAccountByAccountNo_SO.run(new Object[] { (String) _variables.getField(2)}, Invoke4cxt);

        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
   }
   
   /**
    * Outcome of the derived-account path: Stop2 on a hit, Stop1 on a miss, and both end the run.
    */
   private void If8Activity() throws TransformException, RemoteException, NamingException  {
       activityEnteredTrace("If8", "Is account present by IBAN.accnt?");
       
               if (_variables.isNotNull(5))  {
           Stop2Activity();
       }  else  {
               Stop1Activity();
      } 
   }
   
   /**
    * Reached whenever a lookup found an account; ends the run with that account left in index 5.
    */
   private void Stop2Activity() throws TransformException, RemoteException, NamingException  {
       activityEnteredTrace("Stop2", "Stop");
       
       _stopped = true; // Stop the flow
       
   }
   
   /**
    * Asks the structure flow for account text derived from the converted input and stores it in
    * index 1 (OriginalIBANAccnt), where Custom4 reshapes it.
    */
   private void Invoke5Activity() throws TransformException, RemoteException, NamingException  {
      activityEnteredTrace("Invoke5", "Get IBANAcct From IBANStructure");
      
      Object[] messageFlowResult = null;
        if (GetIBANAcctFromIBANStructure_SO == null) {
            GetIBANAcctFromIBANStructure_SO = lookupMessageFlow("GetIBANAcctFromIBANStructure");
        }

        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = GetIBANAcctFromIBANStructure_SO.run(new Object[] { (String) _variables.getField(0)}, Invoke5cxt);

        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
   }
   
   /**
    * Stops on a hit from the paper-IBAN lookup. Otherwise Invoke5 fills index 1, Custom4 splits it
    * and If4 decides whether to go on. The order matters because Custom4 reads what Invoke5 wrote
    * and If4 reads what Custom4 wrote.
    */
   private void If7Activity() throws TransformException, RemoteException, NamingException  {
       activityEnteredTrace("If7", "Is account present by IBAN?");
       
               if (_variables.isNotNull(5))  {
           Stop2Activity();
       }  else  {
           Invoke5Activity();
           Custom4Activity();
           If4Activity();
           if (_stopped) return;
      } 
   }
   
   /**
    * Third lookup: the same by-IBAN flow as Invoke2, but fed the paper form of the converted input
    * from SwiftFunctions.getPaperIBAN.
    */
   private void Invoke6Activity() throws TransformException, RemoteException, NamingException  {
      activityEnteredTrace("Invoke6", "Check with Paper IBAN");
         
      Object[] messageFlowResult = null;
        if (GetCachedAccountByIBAN_SO == null) {
            GetCachedAccountByIBAN_SO = lookupMessageFlow("GetCachedAccountByIBAN");
        }

        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = GetCachedAccountByIBAN_SO.run(new Object[] { SwiftFunctions.getPaperIBAN(_variables.getPmntAccntNo_IBAN()) }, Invoke6cxt);

        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
      }
         
         /**
          * Resets all working data through Variables.reset; runFlow calls it before storing its
          * input.
          */
         protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Entry for positional arguments: it expects one argument, stores it as a string in index 0
     * and requires it to be non-null. The result is [IsIBAN, AccountObj], read from indices 4 and
     * 5.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[]{(Boolean) _variables.getField(4), (DataObject) _variables.getField(5)};
    }
    
    /**
     * Entry for structured input: field 0 of the input object becomes the account number or IBAN.
     * The output object from createOutputDataObject receives IsIBAN at 0 and AccountObj at 1,
     * taken from indices 4 and 5 of Variables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
            outputObj.setField(0, (Boolean) _variables.getField(4));
        outputObj.setField(1, (DataObject) _variables.getField(5));
        
        return outputObj;
    }
    
    
     
     /**
      * Direct-call entry used by main: clears the working data, stores the argument and returns
      * the same two-element array as the positional run0.
      */
     public Object[] runFlow(String _PmntAccntNo_IBAN) throws TransformException, RemoteException {
    clearVariables();
    
        _variables.setPmntAccntNo_IBAN(_PmntAccntNo_IBAN);
    
    executeInternal();
    return new Object[]{(Boolean) _variables.getField(4), (DataObject) _variables.getField(5)};
    }
      
    /**
     * Runs the decision tree once, after super.init(). Both flags are reset first, and any
     * exception thrown by an activity, including the called flows, goes to the inherited
     * handleException instead of propagating directly.
     */
    private void executeInternal()  throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
    
            // The labelled loop body runs once. Start1, Custom2 and Invoke1 always run, then If1
            // calls into the further IfN activities until a Stop activity sets _stopped, and break
            // mainFlow leaves the loop.
            mainFlow:
            while (true)  {
                Start1Activity();
                Custom2Activity();
                Invoke1Activity();
                If1Activity();
                
                break mainFlow;
            }
    
            if (_stopped) return;
            
        } catch (Exception e) {
            handleException(e);
        } 
    }
    
    /**
     * Command-line entry: enables logging from log.xml and needs exactly one argument, the account
     * number or IBAN. It prints each result element on its own line, writing byte arrays as raw
     * bytes.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
    
        DeriveAccountByAccntNumOrIBAN flow = new DeriveAccountByAccntNumOrIBAN();
        Object[] ret =  flow.runFlow(args[0]);
    
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[])  {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Working data of one run, addressed by index: 0 PmntAccntNo/IBAN, 1 OriginalIBANAccnt, 2
     * DerivedIBANAccnt, 3 ExceptionObj, 4 IsIBAN, 5 AccountObj. Typed accessors keep a null flag
     * per index through the base class, while getField0 and setField0 serve the index-based access
     * used by the flow.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances; built lazily by getMetaInfoForClass, first from the static
         * block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _PmntAccntNo_IBAN;
        private String _OriginalIBANAccnt;
        private String _DerivedIBANAccnt;
        private DataObject _ExceptionObj;
        private boolean _IsIBAN;
        private DataObject _AccountObj;
        /**
         * Null namespace for the QName built in getMetaInfoForClass.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -7856223953197041661L;
        
        static {
            // Field descriptors in index order: position in this array matches the indices used by
            // getField0, setField0 and the null-flag calls, so they must be kept in step. Scope
            // marks index 0 as input, 4 and 5 as output and the rest as local. ExceptionObj and
            // AccountObj are declared as sections, not plain fields.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                            new FieldMetaInfoImpl("PmntAccntNo/IBAN", DesignerTypes.STRING_TYPE, false)  .setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("OriginalIBANAccnt")    .setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("DerivedIBANAccnt")    .setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null, "ExceptionObj", 0, 1)  .setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("IsIBAN", DesignerTypes.BOOLEAN_TYPE)    .setProperty("scope", "OUTPUT"),new SectionMetaInfoImpl(null, "AccountObj", 0, 1)  .setProperty("scope", "OUTPUT"),
                            
                    });
        }
        public Variables() {
            reset();
        }
        /**
         * Clears the object fields after the base reset; the primitive _IsIBAN is not touched
         * here.
         */
        public void reset() {
            super.reset();
            _PmntAccntNo_IBAN = null;
            _OriginalIBANAccnt = null;
            _DerivedIBANAccnt = null;
            _ExceptionObj = null;
            _AccountObj = null;
        }
        /**
         * ensureNotNull(0) runs before the value is returned, so a read of an index flagged null
         * goes through the base-class check first.
         */
        public final String getPmntAccntNo_IBAN() {
            super.ensureNotNull(0);
            return _PmntAccntNo_IBAN;
        }
        /**
         * Records whether index 0 is null from the value, then stores it.
         */
        public final void setPmntAccntNo_IBAN(String  value) {
            super.setNull(0, value == null);
            _PmntAccntNo_IBAN = value;
        }
        public final String getOriginalIBANAccnt() {
            super.ensureNotNull(1);
            return _OriginalIBANAccnt;
        }
        public final void setOriginalIBANAccnt(String  value) {
            super.setNull(1, value == null);
            _OriginalIBANAccnt = value;
        }
        public final String getDerivedIBANAccnt() {
            super.ensureNotNull(2);
            return _DerivedIBANAccnt;
        }
        public final void setDerivedIBANAccnt(String  value) {
            super.setNull(2, value == null);
            _DerivedIBANAccnt = value;
        }
        public final DataObject getExceptionObj() {
            super.ensureNotNull(3);
            return _ExceptionObj;
        }
        /**
         * Accepts null or a runtime TransformException; any other DataObject leads to
         * throwTypeMismatch(3).
         */
        public final void setExceptionObj(DataObject value) {
            super.setNull(3, value == null);
            if  (value != null &&  ! (value instanceof com.ixnodor.transform.runtime.TransformException))  {
                throwTypeMismatch(3);
            }
            _ExceptionObj = value;
        }
        public final boolean getIsIBAN() {
            super.ensureNotNull(4);
            return _IsIBAN;
        }
        /**
         * A primitive cannot be null, so index 4 is always marked as set.
         */
        public final void setIsIBAN(boolean  value) {
            super.setNotNull(4);
            _IsIBAN = value;
        }
        public final DataObject getAccountObj() {
            super.ensureNotNull(5);
            return _AccountObj;
        }
        /**
         * Only null or an AccountNormalizedObject is accepted for index 5.
         */
        public final void setAccountObj(DataObject value) {
            super.setNull(5, value == null);
            if  (value != null &&  ! (value instanceof com.evsano.internal.account.AccountNormalizedObject))  {
                throwTypeMismatch(5);
            }
            _AccountObj = value;
        }
        
        /**
         * Raw read by index: index 4 is boxed through Wrapper.boxBoolean, and unknown indices go
         * to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index)  {
                case 0:
                    return _PmntAccntNo_IBAN;
                case 1:
                    return _OriginalIBANAccnt;
                case 2:
                    return _DerivedIBANAccnt;
                case 3:
                    return _ExceptionObj;
                case 4:
                    return Wrapper.boxBoolean(_IsIBAN);
                case 5:
                    return _AccountObj;
                default:
                    return super.getField0(index);
            }
        }
        /**
         * Raw write by index with plain casts and no null-flag update in this method. A null value
         * at index 4 throws NullPointerException when unboxed, and a value of the wrong type
         * throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index)  {
                case 0:
                    _PmntAccntNo_IBAN = (String) value;
                    break;
                case 1:
                    _OriginalIBANAccnt = (String) value;
                    break;
                case 2:
                    _DerivedIBANAccnt = (String) value;
                    break;
                case 3:
                    _ExceptionObj = (DataObject) value;
                    break;
                case 4:
                    _IsIBAN = ((Boolean) value);
                    break;
                case 5:
                    _AccountObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        /**
         * Creates an empty element for the two section indices, 3 and 5, of the same types the
         * setters accept.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException {
            switch (sectionIndex)  {
                case 3:
                    return new com.ixnodor.transform.runtime.TransformException();
                case 5:
                    return new com.evsano.internal.account.AccountNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the index as set before returning a section wrapper built from the section meta
         * info of this class.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Builds the shared meta info on first call, named Variables, with a QName in the null
         * namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)  {
                metaInfo = new DataObjectMetaInfoImpl("Variables")  .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact type name Variables; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if  (type.equals(THIS_TYPE))  {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Input shape with a single field, index 0, the account number or IBAN; createInputDataObject
     * returns it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _PmntAccntNo_IBAN;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8773876365554606627L;
        
        static {
            // Same descriptor as index 0 of Variables, so input field 0 lines up with the working
            // field 0 that run0 fills.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                            new FieldMetaInfoImpl("PmntAccntNo/IBAN", DesignerTypes.STRING_TYPE, false)  .setProperty("scope", "INPUT"),
                            
                    });
        }
        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _PmntAccntNo_IBAN = null;
        }
        public final String getPmntAccntNo_IBAN() {
            super.ensureNotNull(0);
            return _PmntAccntNo_IBAN;
        }
        public final void setPmntAccntNo_IBAN(String  value) {
            super.setNull(0, value == null);
            _PmntAccntNo_IBAN = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index)  {
                case 0:
                    return _PmntAccntNo_IBAN;
                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index)  {
                case 0:
                    _PmntAccntNo_IBAN = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        /**
         * Declares no sections, so every index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException {
            switch (sectionIndex)  {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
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
            if (metaInfo == null)  {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")  .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if  (type.equals(THIS_TYPE))  {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Output shape built by the structured run0: index 0 is IsIBAN and index 1 is AccountObj, the
     * values held at indices 4 and 5 in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _IsIBAN;
        private DataObject _AccountObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1853006250594401874L;
        
        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                            new FieldMetaInfoImpl("IsIBAN", DesignerTypes.BOOLEAN_TYPE)    .setProperty("scope", "OUTPUT"),new SectionMetaInfoImpl(null, "AccountObj", 0, 1)  .setProperty("scope", "OUTPUT"),
                            
                    });
        }
        public OutputVariables() {
            reset();
        }
        /**
         * Only _AccountObj is cleared here; _IsIBAN keeps its value.
         */
        public void reset() {
            super.reset();
            _AccountObj = null;
        }
        public final boolean getIsIBAN() {
            super.ensureNotNull(0);
            return _IsIBAN;
        }
        /**
         * Uses index 0 here, not 4 as in Variables.
         */
        public final void setIsIBAN(boolean  value) {
            super.setNotNull(0);
            _IsIBAN = value;
        }
        public final DataObject getAccountObj() {
            super.ensureNotNull(1);
            return _AccountObj;
        }
        /**
         * Same type rule as Variables.setAccountObj, applied at index 1.
         */
        public final void setAccountObj(DataObject value) {
            super.setNull(1, value == null);
            if  (value != null &&  ! (value instanceof com.evsano.internal.account.AccountNormalizedObject))  {
                throwTypeMismatch(1);
            }
            _AccountObj = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index)  {
                case 0:
                    return Wrapper.boxBoolean(_IsIBAN);
                case 1:
                    return _AccountObj;
                default:
                    return super.getField0(index);
            }
        }
        /**
         * Casts like Variables.setField0; a null value at index 0 fails when unboxed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index)  {
                case 0:
                    _IsIBAN = ((Boolean) value);
                    break;
                case 1:
                    _AccountObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        /**
         * Only index 1 is a section here.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException {
            switch (sectionIndex)  {
                case 1:
                    return new com.evsano.internal.account.AccountNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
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
            if (metaInfo == null)  {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")  .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if  (type.equals(THIS_TYPE))  {
                return true;
            }
            return false;
        }
    }
    
   /**
    * A single working object per flow instance, shared by every activity and reused across runs;
    * getVariables returns it as is.
    */
   Variables _variables = new Variables();
   
    
    public DataObject getVariables() {
        return _variables;
    }
     
   /**
    * Fresh input object for callers of the structured run0.
    */
   public DataObject createInputDataObject() {
      return new InputVariables();
   }

   /**
    * Used by the structured run0 to build its result.
    */
   public DataObject createOutputDataObject() {
      return new OutputVariables();
   }
}
