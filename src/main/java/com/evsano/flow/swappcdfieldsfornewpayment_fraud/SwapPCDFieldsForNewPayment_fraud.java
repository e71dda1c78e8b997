/*
 * Builds a new payment control data object from an existing one, with its parties and agents
 * swapped and some fields and sections blanked. Each entry point (the two run0 methods and
 * runFlow) loads the four inputs into the shared Variables holder at indices 0, 2, 3 and 4.
 * executeInternal then runs the Start, Create, Custom and Stop activities in that order. Create
 * fills index 1 (newPCDObj) from pcdObj. Custom fills the new debtor from the account, membership
 * and party inputs, moves the original debtor and each agent to the opposite side, then clears
 * fields and sections. The entry point returns index 1; InputVariables and OutputVariables give
 * the argument and result shapes of run0(DataObject).
 */
package com.evsano.flow.swappcdfieldsfornewpayment_fraud;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.actioninterface.ActionInterfaceFunctions;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings("all")
public class SwapPCDFieldsForNewPayment_fraud extends AbstractMessageFlow {
   /**
    * Handle on the internal message that creates payment control objects; null until
    * Create1Activity first looks it up, then kept for later runs on the same flow instance.
    */
   InternalMessage PaymentControlDataNO_SO;
   /**
    * Cleared at the start of each executeInternal run and set to true by Stop1Activity, the last
    * activity in the sequence.
    */
   boolean _stopped;

   /**
    * Reset to false at the start of each executeInternal run.
    */
   boolean _resume;

   //This method throws the following excpetions.
   //TransformException - an exception in the execution of the activity
   //RemoteException - a remote exception occurred during the invocation
   //NamingException - an exception occuring while calling the connectors

   private void Start1Activity() throws TransformException, RemoteException, NamingException {
      // Only records the trace entry; no variable is touched.
      activityEnteredTrace( "Start1", "Start" );
      //Nothing to be done for Start
   }

   //This method throws the following excpetions.
   //TransformException - an exception in the execution of the activity
   //RemoteException - a remote exception occurred during the invocation
   //NamingException - an exception occuring while calling the connectors

   private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      // Runs after Custom1Activity has finished editing newPCDObj, so the stop flag marks a
      // completed sequence.
      activityEnteredTrace( "Stop1", "Stop" );
      // guideline controlled stop
      _stopped = true;
   }

   //This method throws the following excpetions.
   //TransformException - an exception in the execution of the activity
   //RemoteException - a remote exception occurred during the invocation
   //NamingException - an exception occuring while calling the connectors

   private void Custom1Activity() throws TransformException, RemoteException, NamingException {
      // Each mapping below takes its source from pcdObj (index 0) and writes into an element of
      // newPCDObj (index 1). So the new creditor is filled from the original debtor's element 0,
      // not from the debtor just written from the account inputs. Each step is gated by a section
      // count on pcdObj, and a zero count skips only that step.
      activityEnteredTrace( "Custom1", "Swap PCD fileds" );
      // Begin Context Sensitive section [Custom1]
      
      	if(_variables.isNotNull(1)){
      		// The whole swap runs only when index 1 is set. The original creditor count only gates
      		// this step, and its data isn't read: the new debtor element is filled from the
      		// account (index 2), membership (index 3) and party (index 4) inputs.
      		// SecAddOrGetElement supplies the target element of the new debtor section.
      		if((AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditor())>0)){
      	  	  ActionInterfaceFunctions.MapFraudCreditorToDebtor_Account_PaymentControlDataNODebtor_Membership_Party
              (((AccountNormalizedObject)_variables.getField(2)),
              ActionInterfaceFunctions.SecAddOrGetElement_PaymentControlDataNODebtor
              (((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).getDebtor()),
              (((MembershipNormalizedObject)_variables.getField(3))),
              (((PartyNormalizedObject)_variables.getField(4))));
      		}
      	  // Only element 0 of the original debtor section is read; the count check above ensures
      	  // getElement(0) has an element to return.
      	  if((AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtor())>0)){
      	     ActionInterfaceFunctions.MapDebtorToCreditor_PaymentControlDataNODebtor_PaymentControlDataNOCreditor
       	     (((PaymentControlDataNONormalizedObject.Debtor)(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtor()).getElement(0)),
             ActionInterfaceFunctions.SecAddOrGetElement_PaymentControlDataNOCreditor
       	     (((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).getCreditor()));
      	  }
      	  // Going by the arguments, element 0 of the original creditor agent is the source and the
      	  // new debtor agent element the target, though the helper's name lists the two types the
      	  // other way round.
      	  if((AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditorAgent())>0)){
      	  	  ActionInterfaceFunctions.MapDebtorAgentToCreditorAgent_PaymentControlDataNOCreditorAgent_PaymentControlDataNODebtorAgent
       	     (((PaymentControlDataNONormalizedObject.CreditorAgent)(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditorAgent()).getElement(0)),
             ActionInterfaceFunctions.SecAddOrGetElement_PaymentControlDataNODebtorAgent
       	     (((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).getDebtorAgent()));
      	  }
      	  // Mirror of the step above: element 0 of the original debtor agent is mapped into the
      	  // new creditor agent element. With no debtor agent on the original, the target section
      	  // stays as Create1Activity left it.
      	  if((AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtorAgent())>0)) {
      	  	  ActionInterfaceFunctions.MapDebtorAgentToCreditorAgent_PaymentControlDataNODebtorAgent_PaymentControlDataNOCreditorAgent
       	     (((PaymentControlDataNONormalizedObject.DebtorAgent)(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtorAgent()).getElement(0)),
             ActionInterfaceFunctions.SecAddOrGetElement_PaymentControlDataNOCreditorAgent
       	     (((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).getCreditorAgent()));
      	  }
  		}
  		// clear the fields that are not carried over to the new payment (by field index)
  		((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).setNullValue(11);
  		((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).setNullValue(22);
  		((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).setNullValue(50);
  		((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).setNullValue(47);
  		((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).setNullValue(44);
  		((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).setNullValue(40);
  		((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).setNullValue(43);
  		((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).setNullValue(38);
  		((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).setNullValue(23);
  		// These section clears, like the index-based nulling above, lie outside the newPCDObj
  		// guard, so they run whatever that guard decided. Each call removes every element of the
  		// named section of newPCDObj.
  		SectionFunctions.removeAllElements(((PaymentControlDataNONormalizedObject)
  			_variables.getNewPCDObj()).getIntermediaryAgent1());
  		SectionFunctions.removeAllElements(((PaymentControlDataNONormalizedObject)
  				_variables.getNewPCDObj()).getIntermediaryAgent2());
  		SectionFunctions.removeAllElements(((PaymentControlDataNONormalizedObject)
  			_variables.getNewPCDObj()).getIntermediaryAgent2());
  		SectionFunctions.removeAllElements(((PaymentControlDataNONormalizedObject)
  			_variables.getNewPCDObj()).getReceiversCorrespondent());
  		SectionFunctions.removeAllElements(((PaymentControlDataNONormalizedObject)
  			_variables.getNewPCDObj()).getThirdReimbursementAgent());
  		SectionFunctions.removeAllElements(((PaymentControlDataNONormalizedObject)
  				_variables.getNewPCDObj()).getDebitSideDetails());
  		SectionFunctions.removeAllElements(((PaymentControlDataNONormalizedObject)
  				_variables.getNewPCDObj()).getCreditSideDetails());
  		SectionFunctions.removeAllElements(((PaymentControlDataNONormalizedObject)
  			_variables.getNewPCDObj()).getInstructingReimbursementAgent());
  		SectionFunctions.removeAllElements(((PaymentControlDataNONormalizedObject)
  			_variables.getNewPCDObj()).getSender());
         // The text dump of the whole new object is built only when debug logging is on, so toText
         // costs nothing otherwise.
         if (isDebugEnabled()) {
         UtilFunctions.debug(getLogger(),
             TextFunctions.concat("***newPCDObj:",DataObjectFunctions.toText(((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()))));

         }
      // End Context Sensitive section [Custom1]
   }

   //This method throws the following excpetions.
   //TransformException - an exception in the execution of the activity
   //RemoteException - a remote exception occurred during the invocation
   //NamingException - an exception occuring while calling the connectors

   private void Create1Activity() throws TransformException, RemoteException, NamingException {
      // Must run before Custom1Activity, which reads and edits the object this activity stores at
      // index 1.
      activityEnteredTrace( "Create1", "Create Payment Control Data NO" );
      // The handle survives clearVariables, so only the first run on this instance pays for the
      // lookup.
      if(PaymentControlDataNO_SO == null) {
         // looked up lazily on first use
         PaymentControlDataNO_SO = (InternalMessage)  lookupInternalMessage("PaymentControlDataNO");
      }
      
      // begin tplus section [Create1] 
_variables.setNewPCDObj(PaymentControlDataNO_SO.createObject());
// Field index 1 is newPCDObj, so this replaces the object created on the line above with the
// result of makeCopy on pcdObj. That result is what Custom1Activity edits and what the entry
// points return.
_variables.setField(1, (PaymentControlDataNONormalizedObject)UtilFunctions.makeCopy((PaymentControlDataNONormalizedObject)_variables.getPcdObj()));
      // end tplus section [Create1] 
   }

   /**
    * Passes the flow's name to AbstractMessageFlow; the variable holder itself comes from the
    * _variables field initializer.
    */
   public SwapPCDFieldsForNewPayment_fraud() {
      super("SwapPCDFieldsForNewPayment_fraud");
   }

   /**
    * Called by runFlow before it loads inputs, so no value from an earlier run on this instance
    * stays in the holder.
    */
   protected void clearVariables() {
      _variables.reset();
   }

   /**
    * Positional entry point: processArgs must hold four values, in the order pcdObj,
    * fraudSuspenseAccount, memObj, partyObj. They go to holder indices 0, 2, 3 and 4, skipping 1
    * because that slot is the output newPCDObj; for example processArgs[1] lands at index 2. Each
    * input is checked for null right after it is stored, before any activity runs.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
      ensureVariableCount(processArgs, 4);
      _variables.setField(0, processArgs[0]);
      ensureInputVariableNotNull(0);

      _variables.setField(2, processArgs[1]);
      ensureInputVariableNotNull(2);

      _variables.setField(3, processArgs[2]);
      ensureInputVariableNotNull(3);

      _variables.setField(4, processArgs[3]);
      ensureInputVariableNotNull(4);

      // After the activities, index 1 must be non-null or the output check below fails.
      executeInternal();

      ensureOutputVariableNotNull(1);
      // The result array has a single element, the value at holder index 1.
      return new Object[] {
         	(DataObject) _variables.getField(1),
      };
   }

   /**
    * Same flow as the array form, but the inputs come from a DataObject shaped like
    * InputVariables. Its indices 0 to 3 map to holder indices 0, 2, 3 and 4.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
      _variables.setField(0, (DataObject)processArgs.getField(0));
      ensureInputVariableNotNull(0);

      _variables.setField(2, (DataObject)processArgs.getField(1));
      ensureInputVariableNotNull(2);

      _variables.setField(3, (DataObject)processArgs.getField(2));
      ensureInputVariableNotNull(3);

      _variables.setField(4, (DataObject)processArgs.getField(3));
      ensureInputVariableNotNull(4);

      executeInternal();

      // create the output DataObject
      DataObject outputObj = createOutputDataObject();
      // OutputVariables keeps newPCDObj at its own index 0, so holder index 1 is copied there; the
      // null check on index 1 follows the copy.
      outputObj.setField(0, (DataObject)_variables.getField(1));
      ensureOutputVariableNotNull(1);
      return outputObj;
   }

   /**
    * Typed entry point: resets the holder, then stores each argument through its typed setter.
    * Each setter records whether the value is null and calls throwTypeMismatch when a non-null
    * argument isn't the expected type, for example an AccountNormalizedObject passed as _pcdObj.
    */
   public Object[] runFlow(DataObject _pcdObj, DataObject _fraudSuspenseAccount, DataObject _memObj, DataObject _partyObj) throws TransformException, RemoteException {
      clearVariables();
      
      _variables.setPcdObj(_pcdObj);
      
      _variables.setFraudSuspenseAccount(_fraudSuspenseAccount);
      
      _variables.setMemObj(_memObj);
      
      _variables.setPartyObj(_partyObj);
      
      executeInternal();

      // Returns a one-element array holding newPCDObj once it has been checked as set.
      ensureOutputVariableNotNull(1);
      return new Object[] { 
         	(DataObject) _variables.getField(1),
      };
   }

   /**
    * Runs the four activities in a fixed order after super.init(); Create must come before Custom
    * because Custom edits the object Create stores at index 1. An Exception thrown by any
    * activity, including TransformException and RemoteException, is passed to handleException
    * instead of leaving this method directly.
    */
   private void executeInternal() throws TransformException, RemoteException {
      super.init();
      try {
         // Both flags are reset here because the flow instance and its fields are reused across
         // calls.
         _stopped = false;
         _resume = false;
         Start1Activity();
         Create1Activity();
         Custom1Activity();
         Stop1Activity();
      } catch(Exception e) {
         handleException(e);
      }
   }

   /**
    * Command-line run, with logging configured from log.xml before anything else.
    */
   public static void main(String[] args) throws Exception {
      // enable logging
      LoggingUtil.enableLogging("log.xml");

      // Prints a message and returns unless exactly four arguments are given.
      if (args.length != 4) {
         System.out.println("Invalid number of arguments");
         return;
      }
      SwapPCDFieldsForNewPayment_fraud flow = new SwapPCDFieldsForNewPayment_fraud();
      Object[] ret = flow.runFlow(null,null,null,null);
      // Each result goes on its own line: a byte array is written as raw bytes followed by a line
      // break, and any other value is printed in its string form.
      for (int i=0; i<ret.length; i++) {
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
         } else {
            System.out.println(ret[i]);
         }
      }
   }

   /**
    * Working state for one run, indexed 0 pcdObj, 1 newPCDObj, 2 fraudSuspenseAccount, 3 memObj, 4
    * partyObj. The getters, setters, getField0, setField0, createSectionElement and the static
    * field list all follow this numbering, and the activities and run0 methods address slots by
    * these numbers. Changing an index means changing it in every one of these places.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject  {
      /**
       * Shared by all instances; getMetaInfoForClass creates it on its first call, which the
       * static block below makes at class initialization.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      
      private DataObject _pcdObj;
      
      private DataObject _newPCDObj;
      
      private DataObject _fraudSuspenseAccount;
      
      private DataObject _memObj;
      
      private DataObject _partyObj;
      
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";

      static {
         // Declares the five sections in index order, each tagged INPUT or OUTPUT in its scope
         // property. createSectionImpl looks sections up by these positions, so the order must
         // match the index switches below.
         getMetaInfoForClass()
         .initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
            .setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "newPCDObj", 1, 1)
            .setProperty("scope", "OUTPUT"),
            new SectionMetaInfoImpl(null, "fraudSuspenseAccount", 1, 1)
            .setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "memObj", 1, 1)
            .setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "partyObj", 1, 1)
            .setProperty("scope", "INPUT"),
         });
      }

      /**
       * A new holder starts with every slot null.
       */
      public Variables() {
         reset();
      }

      /**
       * Clears the base-class state, then nulls all five references.
       */
      public void reset() {
         super.reset();
         _pcdObj = null;
         _newPCDObj = null;
         _fraudSuspenseAccount = null;
         _memObj = null;
         _partyObj = null;
      }

      /**
       * ensureNotNull(0) runs before the value is returned, so reading an unset slot goes through
       * the base class's null handling; the other getters do the same with their own index.
       */
      public final DataObject getPcdObj() {
         super.ensureNotNull(0);
         return _pcdObj;
      }

      /**
       * Records the null flag for slot 0 first, then calls throwTypeMismatch for a non-null value
       * that isn't a PaymentControlDataNONormalizedObject. The other setters repeat this pattern
       * with their own index and type.
       */
      public final void setPcdObj(DataObject value) {
         super.setNull(0, value == null);
         if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
            throwTypeMismatch(0);
         }
         _pcdObj = value;
      }

       

      public final DataObject getNewPCDObj() {
         super.ensureNotNull(1);
         return _newPCDObj;
      }

      public final void setNewPCDObj(DataObject value) {
         super.setNull(1, value == null);
         if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
            throwTypeMismatch(1);
         }
         _newPCDObj = value;
      }

       

      public final DataObject getFraudSuspenseAccount() {
         super.ensureNotNull(2);
         return _fraudSuspenseAccount;
      }

      public final void setFraudSuspenseAccount(DataObject value) {
         super.setNull(2, value == null);
         if (value != null && !(value instanceof AccountNormalizedObject)) {
            throwTypeMismatch(2);
         }
         _fraudSuspenseAccount = value;
      }

       

      public final DataObject getMemObj() {
         super.ensureNotNull(3);
         return _memObj;
      }

      public final void setMemObj(DataObject value) {
         super.setNull(3, value == null);
         if (value != null && !(value instanceof MembershipNormalizedObject)) {
            throwTypeMismatch(3);
         }
         _memObj = value;
      }

       

      public final DataObject getPartyObj() {
         super.ensureNotNull(4);
         return _partyObj;
      }

      public final void setPartyObj(DataObject value) {
         super.setNull(4, value == null);
         if (value != null && !(value instanceof PartyNormalizedObject)) {
            throwTypeMismatch(4);
         }
         _partyObj = value;
      }

       

      /**
       * Index-based read behind getField; any index outside 0 to 4 goes to the base class.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch(index) {
         case 0:
            return _pcdObj;
         case 1:
            return _newPCDObj;
         case 2:
            return _fraudSuspenseAccount;
         case 3:
            return _memObj;
         case 4:
            return _partyObj;
         default:
            return super.getField0(index);
         }
      }

      /**
       * Index-based write with a plain cast. This method itself neither updates the null flag nor
       * checks the normalized type, and a value that isn't a DataObject fails with
       * ClassCastException.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch(index) {
         case 0:
            _pcdObj = (DataObject)value;
            break;
         case 1:
            _newPCDObj = (DataObject)value;
            break;
         case 2:
            _fraudSuspenseAccount = (DataObject)value;
            break;
         case 3:
            _memObj = (DataObject)value;
            break;
         case 4:
            _partyObj = (DataObject)value;
            break;
         default:
            super.setField0(index, value);
         }
      }

      /**
       * Returns a new element of the type for a section index: index 0 and 1 both get a
       * PaymentControlDataNONormalizedObject, 2 an account, 3 a membership and 4 a party object.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch(sectionIndex) {
         case 0:
            return new PaymentControlDataNONormalizedObject();
         case 1:
            return new PaymentControlDataNONormalizedObject();
         case 2:
            return new AccountNormalizedObject();
         case 3:
            return new MembershipNormalizedObject();
         case 4:
            return new PartyNormalizedObject();
         default:
            return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      /**
       * Marks the slot as non-null before wrapping it in a section bound to the metadata at that
       * position.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * The metaInfo field is created only on the first call; every later call returns the same
       * object.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
         }
         return metaInfo;
      }

      /**
       * Matches only the exact name Variables; a null argument throws NullPointerException from
       * equals.
       */
      public boolean instanceOf(String type) {
         if (type.equals(THIS_TYPE)) return true;
         return false;
      }
            /**
             * Fixed serial version identity for Java serialization of the holder.
             */
            private static final long serialVersionUID = 1982059496552338775L;
   }

   /**
    * Argument shape for run0(DataObject): the four inputs at indices 0 to 3 with no output slot.
    * So its index 1 is fraudSuspenseAccount, where Variables has newPCDObj. Its accessors follow
    * the same pattern as in Variables, with these shifted indices.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {
      protected static DataObjectMetaInfoImpl metaInfo;
      
      private DataObject _pcdObj;
      
      private DataObject _fraudSuspenseAccount;
      
      private DataObject _memObj;
      
      private DataObject _partyObj;
      
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";

      static {
         // Four INPUT sections in index order, matching the switches below.
         getMetaInfoForClass()
         .initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
            .setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "fraudSuspenseAccount", 1, 1)
            .setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "memObj", 1, 1)
            .setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "partyObj", 1, 1)
            .setProperty("scope", "INPUT"),
         });
      }

      public InputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
         _pcdObj = null;
         _fraudSuspenseAccount = null;
         _memObj = null;
         _partyObj = null;
      }

      public final DataObject getPcdObj() {
         super.ensureNotNull(0);
         return _pcdObj;
      }

      public final void setPcdObj(DataObject value) {
         super.setNull(0, value == null);
         if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
            throwTypeMismatch(0);
         }
         _pcdObj = value;
      }

       

      /**
       * Index 1 here, while the same value sits at index 2 in Variables.
       */
      public final DataObject getFraudSuspenseAccount() {
         super.ensureNotNull(1);
         return _fraudSuspenseAccount;
      }

      public final void setFraudSuspenseAccount(DataObject value) {
         super.setNull(1, value == null);
         if (value != null && !(value instanceof AccountNormalizedObject)) {
            throwTypeMismatch(1);
         }
         _fraudSuspenseAccount = value;
      }

       

      public final DataObject getMemObj() {
         super.ensureNotNull(2);
         return _memObj;
      }

      public final void setMemObj(DataObject value) {
         super.setNull(2, value == null);
         if (value != null && !(value instanceof MembershipNormalizedObject)) {
            throwTypeMismatch(2);
         }
         _memObj = value;
      }

       

      public final DataObject getPartyObj() {
         super.ensureNotNull(3);
         return _partyObj;
      }

      public final void setPartyObj(DataObject value) {
         super.setNull(3, value == null);
         if (value != null && !(value instanceof PartyNormalizedObject)) {
            throwTypeMismatch(3);
         }
         _partyObj = value;
      }

       

      protected Object getField0(int index) throws FieldNotFoundException {
         switch(index) {
         case 0:
            return _pcdObj;
         case 1:
            return _fraudSuspenseAccount;
         case 2:
            return _memObj;
         case 3:
            return _partyObj;
         default:
            return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch(index) {
         case 0:
            _pcdObj = (DataObject)value;
            break;
         case 1:
            _fraudSuspenseAccount = (DataObject)value;
            break;
         case 2:
            _memObj = (DataObject)value;
            break;
         case 3:
            _partyObj = (DataObject)value;
            break;
         default:
            super.setField0(index, value);
         }
      }

      /**
       * Index 1 builds an account object here, not a payment control object as in Variables.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch(sectionIndex) {
         case 0:
            return new PaymentControlDataNONormalizedObject();
         case 1:
            return new AccountNormalizedObject();
         case 2:
            return new MembershipNormalizedObject();
         case 3:
            return new PartyNormalizedObject();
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
         if (metaInfo == null) {
            metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type) {
         if (type.equals(THIS_TYPE)) return true;
         return false;
      }
            private static final long serialVersionUID = -3413432362961719837L;
   }

   /**
    * Result shape for run0(DataObject), built by createOutputDataObject; its only slot, 0,
    * receives holder index 1.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {
      protected static DataObjectMetaInfoImpl metaInfo;
      
      private DataObject _newPCDObj;
      
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";

      static {
         // A single OUTPUT section, at index 0.
         getMetaInfoForClass()
         .initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "newPCDObj", 1, 1)
            .setProperty("scope", "OUTPUT"),
         });
      }

      public OutputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
         _newPCDObj = null;
      }

      public final DataObject getNewPCDObj() {
         super.ensureNotNull(0);
         return _newPCDObj;
      }

      public final void setNewPCDObj(DataObject value) {
         super.setNull(0, value == null);
         if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
            throwTypeMismatch(0);
         }
         _newPCDObj = value;
      }

       

      protected Object getField0(int index) throws FieldNotFoundException {
         switch(index) {
         case 0:
            return _newPCDObj;
         default:
            return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch(index) {
         case 0:
            _newPCDObj = (DataObject)value;
            break;
         default:
            super.setField0(index, value);
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch(sectionIndex) {
         case 0:
            return new PaymentControlDataNONormalizedObject();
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
         if (metaInfo == null) {
            metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type) {
         if (type.equals(THIS_TYPE)) return true;
         return false;
      }
            private static final long serialVersionUID = -2531118817506219353L;
   }

   /**
    * The one holder that every activity and entry point reads and writes. runFlow resets it on
    * each call, so an instance carries the state of one run at a time.
    */
   Variables _variables = new Variables();


   /**
    * Returns the live holder itself, so changes made through the result change the flow's state.
    */
   public DataObject getVariables() {
      return _variables;
   }

   /**
    * Returns a new InputVariables with every slot null on each call.
    */
   public DataObject createInputDataObject() {
      return new InputVariables();
   }	

   /**
    * Called by run0(DataObject) to build each result object.
    */
   public DataObject createOutputDataObject() {
      return new OutputVariables();
   }	

}
