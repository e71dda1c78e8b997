/*
 * Derives the control data of a new payment from an existing one: run0 (either form) or runFlow
 * puts the input PaymentControlDataNO object in variable slot 0, and executeInternal then runs
 * Start1, Create1, Custom1 and Stop1 in that order. Create1 looks up the PaymentControlDataNO
 * message type on this instance's first run and stores a makeCopy of the input in slot 1. Custom1
 * maps the input's creditor, debtor and both agents crosswise onto that object, then nulls nine
 * fields and empties eight sections. The caller gets slot 1 back, either as an array or inside an
 * OutputVariables object. All activities share the one Variables instance, and any exception
 * thrown in them goes to handleException.
 */
package com.evsano.flow.swappcdfieldsfornewpayment;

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
import com.evsano.cartridge.generatepaymentforrrof.GeneratePaymentForRROFFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Builds the PaymentControlDataNO of a new payment that goes back the other way. It starts from a
 * copy of pcdObj, makes the original creditor the new debtor and the original debtor the new
 * creditor, swaps the two agents, and clears the fields and sections that do not carry over to a
 * new payment (Custom1Activity). Its callers (GeneratePaymentForRROFImpl,
 * GeneratePaymentForRROFTestFlow, GeneratePaymentForInterface) then fill the new payment's ids and
 * amounts. Input: 0 pcdObj; output: 1 newPCDObj.
 */
@SuppressWarnings("all")
public class SwapPCDFieldsForNewPayment extends AbstractMessageFlow {
   /**
    * Message type handle used by Create1Activity; it stays null until the first run of this
    * instance looks it up, and later runs reuse it.
    */
   InternalMessage PaymentControlDataNO_SO;
   /**
    * Set to true by Stop1Activity and reset to false at the start of each executeInternal.
    */
   boolean _stopped;

   /**
    * Reset to false at the start of each executeInternal, alongside _stopped.
    */
   boolean _resume;

   //This method throws the following excpetions.
   //TransformException - an exception in the execution of the activity
   //RemoteException - a remote exception occurred during the invocation
   //NamingException - an exception occuring while calling the connectors

   private void Start1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace( "Start1", "Start" );
      //Nothing to be done for Start
   }

   /**
    * Runs after Custom1Activity; apart from the trace, its only effect is setting the _stopped
    * flag.
    */
   private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace( "Stop1", "Stop" );
      // guideline controlled stop
      _stopped = true;
   }

   /**
    * Builds the swapped parties on newPCDObj; it needs Create1Activity to have run first, because
    * every write goes through getNewPCDObj on slot 1.
    */
   private void Custom1Activity() throws TransformException, RemoteException, NamingException {
      // Every read is from pcdObj and every write to newPCDObj, so each swap sees the values from
      // before the swap. Only element 0 of a source section is mapped; an empty source leaves the
      // target as the copy made it.
      activityEnteredTrace( "Custom1", "Swap PCD fileds" );
      // Begin Context Sensitive section [Custom1]
      	if(_variables.isNotNull(1)){
      		// The count check comes first, so getElement(0) is only reached when element 0 exists.
      		// The target is whatever SecAddOrGetElement returns for the Debtor section of
      		// newPCDObj, and MapCreditorToDebtor writes the creditor's data into it.
      		if((AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditor())>0)){
      	  	  GeneratePaymentForRROFFunctions.MapCreditorToDebtor_PaymentControlDataNOCreditor_PaymentControlDataNODebtor
       	     (((PaymentControlDataNONormalizedObject.Creditor)(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditor()).getElement(0)),
              GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentControlDataNODebtor
              (((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).getDebtor()));
      		}
      	  // Mirror of the step above: the first Debtor element of pcdObj is mapped into the
      	  // Creditor section of newPCDObj, and it is read from pcdObj even though the Debtor of
      	  // newPCDObj has just been rewritten.
      	  if((AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtor())>0)){
      	     GeneratePaymentForRROFFunctions.MapDebtorToCreditor_PaymentControlDataNODebtor_PaymentControlDataNOCreditor
       	     (((PaymentControlDataNONormalizedObject.Debtor)(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtor()).getElement(0)),
             GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentControlDataNOCreditor
       	     (((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).getCreditor()));
      	  }
      	  // Agents are swapped the same way: the creditor agent of pcdObj feeds the debtor agent
      	  // of newPCDObj.
      	  if((AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditorAgent())>0)){
      	  	  GeneratePaymentForRROFFunctions.MapCreditorAgentToDebtorAgent_PaymentControlDataNOCreditorAgent_PaymentControlDataNODebtorAgent
       	     (((PaymentControlDataNONormalizedObject.CreditorAgent)(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditorAgent()).getElement(0)),
             GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentControlDataNODebtorAgent
       	     (((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).getDebtorAgent()));
      	  }
      	  // The debtor agent of pcdObj feeds the creditor agent of newPCDObj. When all four input
      	  // sections have an element, the new payment's parties and agents are therefore all
      	  // filled from the opposite side of the input.
      	  if((AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtorAgent())>0)) {
      	  	  GeneratePaymentForRROFFunctions.MapDebtorAgentToCreditorAgent_PaymentControlDataNODebtorAgent_PaymentControlDataNOCreditorAgent
       	     (((PaymentControlDataNONormalizedObject.DebtorAgent)(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtorAgent()).getElement(0)),
             GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentControlDataNOCreditorAgent
       	     (((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).getCreditorAgent()));
      	  }
  		}
  		// clear the fields that are not carried over to the new payment (by field index):
  		// OriginalPaymentReference, ProductSupported, TaskStatus, RepairID, ErrorFieldIDList,
  		// MethodOfPayment, DestinationMessageType, InstrForNxtAgt, DebitPartyRole
  		((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).setNullValue(11);
  		((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).setNullValue(22);
  		((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).setNullValue(50);
  		((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).setNullValue(47);
  		((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).setNullValue(44);
  		((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).setNullValue(40);
  		((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).setNullValue(43);
  		((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).setNullValue(38);
  		((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()).setNullValue(23);
  		// Eight sections of newPCDObj are emptied with removeAllElements after the nine
  		// setNullValue calls above. The Debtor, Creditor and agent sections just filled are not
  		// among them, so the swap results survive.
  		SectionFunctions.removeAllElements(((PaymentControlDataNONormalizedObject)
  			_variables.getNewPCDObj()).getIntermediaryAgent1());
  		SectionFunctions.removeAllElements(((PaymentControlDataNONormalizedObject)
  			_variables.getNewPCDObj()).getIntermediaryAgent2());
  		SectionFunctions.removeAllElements(((PaymentControlDataNONormalizedObject)
  			_variables.getNewPCDObj()).getReceiversCorrespondent());
  		SectionFunctions.removeAllElements(((PaymentControlDataNONormalizedObject)
  			_variables.getNewPCDObj()).getThirdReimbursementAgent());
  		// Both side-detail sections are emptied, debit and credit alike, so neither side's details
  		// from the input are kept.
  		SectionFunctions.removeAllElements(((PaymentControlDataNONormalizedObject)
  			_variables.getNewPCDObj()).getDebitSideDetails());
  		SectionFunctions.removeAllElements(((PaymentControlDataNONormalizedObject)
  			_variables.getNewPCDObj()).getCreditSideDetails());
  		SectionFunctions.removeAllElements(((PaymentControlDataNONormalizedObject)
  			_variables.getNewPCDObj()).getInstructingReimbursementAgent());
  		// Sender is emptied as well; only the sections listed here are emptied, and every other
  		// section keeps what Create1Activity stored.
  		SectionFunctions.removeAllElements(((PaymentControlDataNONormalizedObject)
  			_variables.getNewPCDObj()).getSender());
         // The debug check comes first, so DataObjectFunctions.toText and the concat only run when
         // debug logging is on.
         if (isDebugEnabled()) {
         UtilFunctions.debug(getLogger(),
             TextFunctions.concat("***newPCDObj:",DataObjectFunctions.toText(((PaymentControlDataNONormalizedObject)_variables.getNewPCDObj()))));
         }
      // End Context Sensitive section [Custom1]
   }

   /**
    * Puts the starting newPCDObj in slot 1; it must run before Custom1Activity, which reads and
    * writes slot 1.
    */
   private void Create1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace( "Create1", "Create Payment Control Data NO" );
      if(PaymentControlDataNO_SO == null) {
         // looked up lazily on first use
         PaymentControlDataNO_SO = (InternalMessage)  lookupInternalMessage("PaymentControlDataNO");
      }
      
      // begin tplus section [Create1] 
_variables.setNewPCDObj(PaymentControlDataNO_SO.createObject());
// the new payment starts as a copy of pcdObj; Custom1Activity changes only what it maps or clears
_variables.setField(1, (PaymentControlDataNONormalizedObject)UtilFunctions.makeCopy((PaymentControlDataNONormalizedObject)_variables.getPcdObj()));
      // end tplus section [Create1] 
   }

   public SwapPCDFieldsForNewPayment() {
      super("SwapPCDFieldsForNewPayment");
   }

   /**
    * runFlow calls this before each run, so a reused instance starts with both slots empty.
    */
   protected void clearVariables() {
      _variables.reset();
   }

   /**
    * Array entry point: processArgs[0] becomes pcdObj, and the result is a one-element array
    * holding newPCDObj. Unlike runFlow it does not call clearVariables, so slot 1 keeps the
    * previous run's object until Create1Activity replaces it.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
      // Checks processArgs against the one expected input before index 0 is read.
      ensureVariableCount(processArgs, 1);
      _variables.setField(0, processArgs[0]);
      // The input check comes before executeInternal, since Create1 and Custom1 both read slot 0.
      ensureInputVariableNotNull(0);

      executeInternal();

      // The output check runs only after executeInternal, once Create1 has had its chance to fill
      // slot 1.
      ensureOutputVariableNotNull(1);
      return new Object[] {
         	(DataObject) _variables.getField(1),
      };
   }

   /**
    * DataObject entry point: field 0 of processArgs, laid out as InputVariables, is pcdObj; the
    * result is an OutputVariables whose field 0 is newPCDObj.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
      _variables.setField(0, (DataObject)processArgs.getField(0));
      ensureInputVariableNotNull(0);

      executeInternal();

      // create the output DataObject
      DataObject outputObj = createOutputDataObject();
      // Slot 1 of Variables maps to slot 0 of OutputVariables; here the value is stored before the
      // output check runs, the reverse of the order in the array form.
      outputObj.setField(0, (DataObject)_variables.getField(1));
      ensureOutputVariableNotNull(1);
      return outputObj;
   }

   /**
    * Typed entry point: setPcdObj checks the value's type against
    * PaymentControlDataNONormalizedObject, while the run0 forms store their input through setField
    * instead.
    */
   public Object[] runFlow(DataObject _pcdObj) throws TransformException, RemoteException {
      // Both slots are emptied first, so the run starts from empty slots even when this flow
      // instance is reused.
      clearVariables();
      
      _variables.setPcdObj(_pcdObj);
      
      executeInternal();

      ensureOutputVariableNotNull(1);
      return new Object[] { 
         	(DataObject) _variables.getField(1),
      };
   }

   /**
    * Runs the four activities in a fixed order; Create1 must come before Custom1, because Custom1
    * works on the object that Create1 puts in slot 1.
    */
   private void executeInternal() throws TransformException, RemoteException {
      // Base initialisation runs on every run, before the flags are reset and before any activity.
      super.init();
      try {
         _stopped = false;
         _resume = false;
         Start1Activity();
         Create1Activity();
         Custom1Activity();
         Stop1Activity();
      } catch(Exception e) {
         // Any Exception thrown by the four activities, checked or runtime, goes to
         // handleException; Errors are not caught here.
         handleException(e);
      }
   }

   /**
    * Command-line runner: enables logging from log.xml, then runs the flow once and prints each
    * returned value.
    */
   public static void main(String[] args) throws Exception {
      // enable logging
      LoggingUtil.enableLogging("log.xml");

      // Exactly one argument is required; with any other count it prints a message and returns
      // without running.
      if (args.length != 1) {
         System.out.println("Invalid number of arguments");
         return;
      }
      SwapPCDFieldsForNewPayment flow = new SwapPCDFieldsForNewPayment();
      Object[] ret = flow.runFlow(null);
      for (int i=0; i<ret.length; i++) {
         // A byte[] result is written raw and followed by a newline; anything else is printed
         // through its toString.
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
         } else {
            System.out.println(ret[i]);
         }
      }
   }

   /**
    * The flow's variables: 0 pcdObj, 1 newPCDObj.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject  {
      /**
       * Shared by all instances; it is built lazily by getMetaInfoForClass, which the static block
       * below calls during class initialisation.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      
      private DataObject _pcdObj;
      
      private DataObject _newPCDObj;
      
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";

      static {
         // Declares the two slots in index order, 0 pcdObj as INPUT and 1 newPCDObj as OUTPUT;
         // setField, getField0 and the ensureNotNull and isNotNull calls use these same indices.
         getMetaInfoForClass()
         .initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
            .setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "newPCDObj", 1, 1)
            .setProperty("scope", "OUTPUT"),
         });
      }

      public Variables() {
         reset();
      }

      /**
       * Clears the base state and both fields; the constructor and clearVariables both call it.
       */
      public void reset() {
         super.reset();
         _pcdObj = null;
         _newPCDObj = null;
      }

      /**
       * ensureNotNull(0) runs before the value is returned, so it sees the null flag that
       * setPcdObj or the base class recorded.
       */
      public final DataObject getPcdObj() {
         super.ensureNotNull(0);
         return _pcdObj;
      }

      public final void setPcdObj(DataObject value) {
         // The null flag is recorded before the type check, so a wrongly typed value still updates
         // the flag; the field is assigned after the check, so it changes only if
         // throwTypeMismatch returns.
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
         // Same order as setPcdObj: first the null flag for index 1, then the type check, then the
         // assignment.
         super.setNull(1, value == null);
         if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
            throwTypeMismatch(1);
         }
         _newPCDObj = value;
      }

      /**
       * Index-based read behind getField: 0 and 1 are the two slots, and any other index goes to
       * the base class.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch(index) {
         case 0:
            return _pcdObj;
         case 1:
            return _newPCDObj;
         default:
            return super.getField0(index);
         }
      }

      /**
       * Index-based write that stores by cast alone, with no PaymentControlDataNONormalizedObject
       * check and no null-flag update here, unlike setPcdObj and setNewPCDObj; a value that is not
       * a DataObject fails with a ClassCastException.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch(index) {
         case 0:
            _pcdObj = (DataObject)value;
            break;
         case 1:
            _newPCDObj = (DataObject)value;
            break;
         default:
            super.setField0(index, value);
         }
      }

      /**
       * Both slots hold PaymentControlDataNO objects, so a new element for either one is a fresh
       * PaymentControlDataNONormalizedObject.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch(sectionIndex) {
         case 0:
         case 1:
            return new PaymentControlDataNONormalizedObject();
         default:
            return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      /**
       * Marks the slot as not null before returning a section view built from this class's
       * metadata for that index.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Built once, on the first call, with the type name Variables and a QName whose namespace is
       * the null TARGET_NAMESPACE.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
         }
         return metaInfo;
      }

      /**
       * Matches only the exact name Variables; a null type throws a NullPointerException, because
       * equals is called on it.
       */
      public boolean instanceOf(String type) {
         if (type.equals(THIS_TYPE)) return true;
         return false;
      }
            private static final long serialVersionUID = 1L;
   }

   /**
    * The flow's input: 0 pcdObj.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {
      /**
       * Kept separate from Variables.metaInfo; it describes only the single input slot.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      
      private DataObject _pcdObj;
      
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";

      static {
         // One slot, index 0 pcdObj, with scope INPUT; run0(DataObject) reads this index.
         getMetaInfoForClass()
         .initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
            .setProperty("scope", "INPUT"),
         });
      }

      public InputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
         _pcdObj = null;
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

      protected Object getField0(int index) throws FieldNotFoundException {
         // Index 0 is pcdObj; any other index is left to the base class.
         return index == 0 ? _pcdObj : super.getField0(index);
      }

      /**
       * Write by cast alone, as in Variables.setField0, with no check against
       * PaymentControlDataNONormalizedObject.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         if (index == 0) {
            _pcdObj = (DataObject)value;
         } else {
            super.setField0(index, value);
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         return sectionIndex == 0 ? new PaymentControlDataNONormalizedObject() : super.createSectionElement(sectionIndex, parentSection);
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
            private static final long serialVersionUID = 1L;
   }

   /**
    * The flow's output: 0 newPCDObj, filled by run0(DataObject) from Variables slot 1.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {
      /**
       * Kept separate from the other two classes' metadata; it describes only the output slot.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      
      private DataObject _newPCDObj;
      
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";

      static {
         // Here newPCDObj sits at index 0, while Variables keeps it at index 1; run0(DataObject)
         // copies it across.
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
         // The null flag and the type check use index 0, matching this class's single slot.
         super.setNull(0, value == null);
         if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
            throwTypeMismatch(0);
         }
         _newPCDObj = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException {
         return index == 0 ? _newPCDObj : super.getField0(index);
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
         if (index == 0) {
            _newPCDObj = (DataObject)value;
         } else {
            super.setField0(index, value);
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         return sectionIndex == 0 ? new PaymentControlDataNONormalizedObject() : super.createSectionElement(sectionIndex, parentSection);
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

      /**
       * Matches only the exact name OutputVariables.
       */
      public boolean instanceOf(String type) {
         if (type.equals(THIS_TYPE)) return true;
         return false;
      }
            private static final long serialVersionUID = 1L;
   }

   /**
    * One Variables object per flow instance, shared by every activity and reused across runs;
    * runFlow resets it, while the run0 forms only overwrite slot 0.
    */
   Variables _variables = new Variables();

   /**
    * Returns the live Variables object itself, so changes made through it affect this flow's
    * state.
    */
   public DataObject getVariables() {
      return _variables;
   }

   /**
    * run0(DataObject) expects its argument in this layout, with pcdObj at index 0.
    */
   public DataObject createInputDataObject() {
      return new InputVariables();
   }	

   /**
    * run0(DataObject) uses this to build its result, setting index 0 to newPCDObj.
    */
   public DataObject createOutputDataObject() {
      return new OutputVariables();
   }	

}
