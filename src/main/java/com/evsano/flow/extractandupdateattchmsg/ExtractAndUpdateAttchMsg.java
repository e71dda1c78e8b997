/*
 * Runs a fixed two-step message flow over one payment metadata input, held with one local value in
 * the shared `Variables` object. `run0` (both overloads) and `runFlow` load the input into slot 0
 * and call `executeInternal`, which runs the Start, Invoke1, Invoke2 and Stop activities in that
 * order. Invoke1 passes slot 0 to a looked-up flow named "GetAttchMsgFromPMD" and stores its
 * single result in slot 1. Invoke2 passes slot 1 to a flow named "UpdateAttchMsg", which must
 * return nothing. Sub-flows are looked up on first use and cached for later runs of the same
 * instance.
 */
package com.evsano.flow.extractandupdateattchmsg;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ExtractAndUpdateAttchMsg extends AbstractMessageFlow {
   /**
    * Cached handle for the "GetAttchMsgFromPMD" flow: null until `Invoke1Activity` first runs,
    * then reused by every later run of this instance.
    */
   MessageFlow GetAttchMsgFromPMD_SO;
   /**
    * Cached handle for the "UpdateAttchMsg" flow, filled lazily by `Invoke2Activity` in the same
    * way.
    */
   MessageFlow UpdateAttchMsg_SO;
   
   
   /**
    * Reset to false at the start of each `executeInternal` run and set true only by
    * `Stop1Activity`, so it stays false when an earlier activity throws.
    */
   boolean _stopped;
   boolean _resume;   
   
   public ExtractAndUpdateAttchMsg() {
      super("ExtractAndUpdateAttchMsg");
   }

   
   /**
    * Only emits the activity-entered trace; it reads and writes no variables.
    */
   private void Start1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Start1", "Start");
      
   }

   private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke1", "Get Attch Msg From PMD");
      
      Object[] messageFlowResult = null;
      if (GetAttchMsgFromPMD_SO == null) {
         GetAttchMsgFromPMD_SO = lookupMessageFlow( "GetAttchMsgFromPMD");
      }
    
      // Each sub-flow call gets a fresh context from `createNewContext` rather than the `cxt`
      // handed to `run0`.
      TransformContext Invoke1cxt = createNewContext();
      
      // The payment metadata in slot 0 is the sole argument; the cast fails with
      // `ClassCastException` if `setField0` stored a value that is not a `DataObject`.
      messageFlowResult = GetAttchMsgFromPMD_SO.run( new Object[] {(DataObject)_variables.getField(0)}, Invoke1cxt);
      // The expected count of 1 is checked before `messageFlowResult[0]` is read.
      assertOutputCount(messageFlowResult, 1);
      // Slot 1 (`attchMsgObj`) is where `Invoke2Activity` reads it, so this activity must run
      // first; otherwise slot 1 still holds the null left by reset.
      _variables.setField(1, messageFlowResult[0]);
   }

   private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke2", "Update Attch Msg");
      
      Object[] messageFlowResult = null;
      if (UpdateAttchMsg_SO == null) {
         UpdateAttchMsg_SO = lookupMessageFlow( "UpdateAttchMsg");
      }
    
      TransformContext Invoke2cxt = createNewContext();
      
      // Reads the value that `Invoke1Activity` stored in slot 1.
      messageFlowResult = UpdateAttchMsg_SO.run( new Object[] {(DataObject)_variables.getField(1)}, Invoke2cxt);
      // Zero outputs are expected, and nothing is written back to the variables.
      assertOutputCount(messageFlowResult, 0);
   }

   private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop1", "Stop");
      
      _stopped = true;
   }

   
   protected void clearVariables() {
      // Sets both slots of the shared `Variables` back to null through `Variables.reset`.
      _variables.reset();
   }
   
   
   
   /**
    * Array entry point: the single argument becomes slot 0, and an empty array is returned
    * whatever the sub-flows produced.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
      // A count of 1 is required, so `processArgs[0]` exists on the next line.
      ensureVariableCount(processArgs, 1);
      _variables.setField(0, processArgs[0]);
      // Slot 0 is checked only after it is stored, so a null argument is caught here before any
      // activity runs.
      ensureInputVariableNotNull(0);
      executeInternal();
      return new Object[0];
   }

   /**
    * Object entry point: field 0 of the argument, shaped like `InputVariables` from
    * `createInputDataObject`, becomes slot 0.
    */
   protected DataObject run0( DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
      _variables.setField(0, (DataObject)processArgs.getField(0));
      ensureInputVariableNotNull(0);
      executeInternal();
      // `OutputVariables` declares no fields, so the returned object carries no data.
      DataObject outputObj = createOutputDataObject();
      return outputObj;
   }
   
   

   /**
    * Unlike `run0`, this clears the variables first and uses the typed setter. That setter rejects
    * a non-null value that is not a `PaymentMetaDataNormalizedObject`, and no non-null check
    * follows, so a null input reaches `Invoke1Activity`.
    */
   public Object[] runFlow(DataObject _paymentMetaDataObj) throws TransformException, RemoteException { 
      clearVariables();
            
      _variables.setPaymentMetaDataObj(_paymentMetaDataObj);
      executeInternal();

      return new Object[0];
   }
   
   
   private void executeInternal() throws TransformException, RemoteException {
      // This call sits outside the try, so an exception from it reaches the caller instead of
      // `handleException`.
      super.init();

      try {   
       
   	_stopped = false;
   	_resume = false;
        // The order is required: Invoke1 fills slot 1 before Invoke2 reads it, and Stop sets
        // `_stopped` only after both succeed.
        Start1Activity();
        Invoke1Activity();
        Invoke2Activity();
        Stop1Activity();
         
      } catch(Exception e) {
         // Any exception from an activity, including `RemoteException` or `NamingException`, is
         // caught here and passed to `handleException`.
         handleException(e);
      }
   }
   

   public static void main(String args[]) throws Exception {
      LoggingUtil.enableLogging("log.xml");
   
      // Exactly one argument is required; with zero or two arguments the method prints a message
      // and returns before building the flow.
      if (args.length != 1) {
         System.out.println("Invalid number of arguments");
         return;
      }
   
      ExtractAndUpdateAttchMsg flow = new ExtractAndUpdateAttchMsg();
      // Runs the flow with a null payment metadata input.
      Object[] ret = flow.runFlow(null);
      
     
      // Byte-array results are written raw and followed by a newline; any other result is printed
      // with `println`, which prints "null" for a null entry.
      for ( int i=0; i<ret.length; i++) {
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
         } else {
            System.out.println(ret[i]);
         }
      }
   }   
   
   

   /**
    * Working variables of one run: slot 0 holds the payment metadata input and slot 1 holds the
    * attached message produced by `Invoke1Activity`.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

      protected static DataObjectMetaInfoImpl metaInfo;
      
      private DataObject _paymentMetaDataObj;
      private DataObject _attchMsgObj;
      public final static String TARGET_NAMESPACE;
      
      public final static String THIS_TYPE = "Variables";
      private static final long serialVersionUID = 7753092690154964689L;

      static {
         // The order of these entries fixes the indices used by `getField0`, `setField0`,
         // `createSectionElement` and the null-flag calls: 0 is `paymentMetaDataObj`, 1 is
         // `attchMsgObj`.
         getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
               
              new SectionMetaInfoImpl( null , "paymentMetaDataObj", 0x1, 1)
                .setProperty("scope", "INPUT")
               , new SectionMetaInfoImpl( null , "attchMsgObj", 0x0, 1)
                .setProperty("scope", "LOCAL")
            });
            
         // Null, matching the null namespace given to the class's `QName`.
         TARGET_NAMESPACE = null;            
      }

      public Variables() {
        reset();
      }

      public void reset() {
         super.reset();
         // init
         _paymentMetaDataObj = null;
         _attchMsgObj = null;
      }
   
      public final DataObject getPaymentMetaDataObj() {
         // The null flag for slot 0 is checked before the field is returned.
         super.ensureNotNull(0);
         return _paymentMetaDataObj;
      }

      public final void setPaymentMetaDataObj(DataObject value) {
         // Null is accepted and skips the type check, for example `setPaymentMetaDataObj(null)`
         // clears the field and records slot 0 as null.
         super.setNull(0, value == null);
         if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
            throwTypeMismatch(0);  
         }
         _paymentMetaDataObj = value;
      }
      public final DataObject getAttchMsgObj() {
         super.ensureNotNull(1);
         return _attchMsgObj;
      }

      public final void setAttchMsgObj(DataObject value) {
         super.setNull(1, value == null);
         if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
            throwTypeMismatch(1);  
         }
         _attchMsgObj = value;
      }
      
      // field methods   

      protected Object getField0(int index) throws FieldNotFoundException {
         switch(index) {
            case 0:
               return _paymentMetaDataObj;
            case 1:
               return _attchMsgObj;
             default:
               return super.getField0(index);
         }
      }
      
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
            case 0:
               // Assigns with a plain cast: there is no type check and no null-flag update as in
               // the typed setters.
               _paymentMetaDataObj = (DataObject)value;
               break;
            case 1:
               _attchMsgObj = (DataObject)value;
               break;
           default:
               super.setField0(index, value);
               break;
         }
         
      }
      
      /**
       * Builds an empty element of the type each slot holds: `PaymentMetaDataNormalizedObject` for
       * 0, `AttachedMessageNormalizedObject` for 1.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
          switch (sectionIndex) {
             case 0:
                return new PaymentMetaDataNormalizedObject();
             case 1:
                return new AttachedMessageNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
          }
      }
      
      public DataObjectMetaInfo getMetaInfo() {
         // Returns the static metadata, which the static block has already created through
         // `getMetaInfoForClass`.
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
         // The index is marked not-null before the section is built from the class metadata for
         // that index.
         super.setNotNull(index);
   		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   	}  

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         // Created lazily; the static block makes the first call, so later calls return that same
         // instance.
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
         }
         return metaInfo;
      }
              
      public boolean instanceOf(String type) {
         // Only the exact string "Variables" matches; a null `type` throws `NullPointerException`.
         if (type.equals("Variables"))
            return true;
         return false;
      }

   }
    
   /**
    * Input shape used by the `DataObject` form of `run0`: a single slot 0 holding payment
    * metadata, matching slot 0 of `Variables`.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

      protected static DataObjectMetaInfoImpl metaInfo;
      
      private DataObject _paymentMetaDataObj;
      public final static String TARGET_NAMESPACE;
      
      public final static String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = 3415673784128212088L;

      static {
         getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
               
              new SectionMetaInfoImpl( null , "paymentMetaDataObj", 0x1, 1)
                .setProperty("scope", "INPUT")
            });
            
         TARGET_NAMESPACE = null;            
      }

      public InputVariables() {
        reset();
      }

      public void reset() {
         super.reset();
         // init
         _paymentMetaDataObj = null;
      }
   
      public final DataObject getPaymentMetaDataObj() {
         super.ensureNotNull(0);
         return _paymentMetaDataObj;
      }

      public final void setPaymentMetaDataObj(DataObject value) {
         super.setNull(0, value == null);
         if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
            throwTypeMismatch(0);  
         }
         _paymentMetaDataObj = value;
      }
      
      // field methods   

      protected Object getField0(int index) throws FieldNotFoundException {
         switch(index) {
            case 0:
               return _paymentMetaDataObj;
             default:
               return super.getField0(index);
         }
      }
      
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
            case 0:
               _paymentMetaDataObj = (DataObject)value;
               break;
           default:
               super.setField0(index, value);
               break;
         }
         
      }
      
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
          switch (sectionIndex) {
             case 0:
                return new PaymentMetaDataNormalizedObject();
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
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
         }
         return metaInfo;
      }
              
      public boolean instanceOf(String type) {
         if (type.equals("InputVariables"))
            return true;
         return false;
      }

   }
    
   /**
    * Output shape with no fields: every index and section request goes to the superclass.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

      protected static DataObjectMetaInfoImpl metaInfo;
      
      public final static String TARGET_NAMESPACE;
      
      public final static String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = 957977401221134810L;

      static {
         getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
               
            });
            
         TARGET_NAMESPACE = null;            
      }

      public OutputVariables() {
        reset();
      }

      public void reset() {
         super.reset();
      }
   
      
      // field methods   

      protected Object getField0(int index) throws FieldNotFoundException {
         switch(index) {
             default:
               return super.getField0(index);
         }
      }
      
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
           default:
               super.setField0(index, value);
               break;
         }
         
      }
      
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
          switch (sectionIndex) {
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
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
         }
         return metaInfo;
      }
              
      public boolean instanceOf(String type) {
         if (type.equals("OutputVariables"))
            return true;
         return false;
      }

   }
    

   /**
    * One `Variables` instance per flow object; every run of this instance reads and overwrites the
    * same two slots.
    */
   Variables _variables = new Variables();
   
   public DataObject getVariables() {
      return _variables;
   }

   /**
    * Supplies the `InputVariables` shape whose field 0 the `DataObject` form of `run0` reads.
    */
   public DataObject createInputDataObject() {
      return new InputVariables();
   }
   
   public DataObject createOutputDataObject() {
      return new OutputVariables();
   }
   



}
