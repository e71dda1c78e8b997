/*
 * Decides how to answer one approval notification, given the approval details and the raw bytes of
 * an instruction, and produces one data object as the result. Each entry point (runFlow, either
 * run0 overload, or main) fills the Variables holder and then calls executeInternal. That method
 * parses the bytes into a raw instruction, then branches on the approval's table name and state.
 * The three branches hand the instruction to a payment initiation validation flow, hand it to an
 * attachment messages validation flow, or build an instruction raw data object from it. Every
 * branch leaves its result in variable slot 4, which the callers return. InputVariables,
 * OutputVariables and Variables are holders addressed by slot number, and those numbers must match
 * the order of their registered metadata.
 */
package com.evsano.flow.validateapprovalattributeforirdnotification;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.rawinstruction.RawInstructionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Keeps its per-run state in one Variables instance and caches looked-up messages and sub-flows in
 * fields, so an instance carries state across runs and each run overwrites the previous run's
 * values.
 */
public  class ValidateApprovalAttributeForIRDNotification extends AbstractMessageFlow  
{
   /**
    * Input shape of the flow: slot 0 holds the approval details section and slot 1 the raw bytes,
    * in the same order as the metadata in the static block. createInputDataObject returns this
    * type.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      public InputVariables()
      {
         // Starts every instance with both slots empty, so the null flags and the fields agree
         // from construction.
         reset();
      }
      public void reset()
      {
         // Clears the base-class state first, then each field; a field left out here would keep
         // its old value across a reset.
         super.reset();
         _approveDetails = null;
         _newData = null;
      }
      public final DataObject getApproveDetails()
         
      {
         // Slot 0 is the index that setNull, getField0 and the metadata also use for
         // approveDetails, so the null check refers to this field.
         super.ensureNotNull(0);
         return _approveDetails;
      }
      public final void setApproveDetails(DataObject value)
         
      {
         // Null is allowed and only records the empty flag. A non-null value that is not an
         // ApprovalDetailsNormalizedObject goes to throwTypeMismatch for slot 0.
         super.setNull(0, value == null);         
         if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
         {
            throwTypeMismatch(0);
         }
         _approveDetails = value;
      }
      public final byte[] getNewData()
         
      {
         super.ensureNotNull(1);
         return _newData;
      }
      public final void setNewData(byte[] value)
         
      {
         // The parameter is already byte[], so no type check is needed; slot 1's flag only tracks
         // whether the array is null.
         super.setNull(1, value == null);
         _newData = value;
      }
      
      protected Object getField0(int index) throws FieldNotFoundException
      {
         // Index-based access for the getField/setField path. The case numbers are the slot
         // numbers used by the typed accessors and the metadata, and unknown indexes fall through
         // to the base class.
         switch(index)
         {
          case 0: return _approveDetails;
          case 1: return _newData;
         
         }
         return super.getField0(index);
      }
         
      protected void setField0(int index,Object value) throws FieldNotFoundException
      {
         switch(index)
         {
          // This cast only requires a DataObject, unlike setApproveDetails, which requires an
          // ApprovalDetailsNormalizedObject. A value of any other class throws ClassCastException.
          case 0: _approveDetails = (DataObject)value;
                              break;
          case 1: _newData = (byte[])value;
                              break;
         
         default:
                              super.setField0(index, value);
         }
      }
         
      public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
            throws FieldNotFoundException
      {
         // Only slot 0 (approveDetails) has an element class; slot 1 is a binary field, so any
         // other index is handled by the base class.
         switch(sectionIndex)
         {
          case 0:return new ApprovalDetailsNormalizedObject();  
            
             default:
                 return super.createSectionElement(sectionIndex, parentSection);
         }
 
      }
         
      public DataObjectMetaInfo getMetaInfo()  { return metaInfo; }
      public DataObjectSectionImpl createSectionImpl(int index)
      {
         // Marks the slot non-null before building the section from the section metadata
         // registered at the same index.
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));      
      }
  
      static {  
         // Registers field metadata in slot order, so each entry's position in the array must
         // equal the index used by getField0, setField0 and the accessors. Adding or moving an
         // entry means renumbering all of them. Calling getMetaInfoForClass here sets metaInfo
         // during class initialisation.
         getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]
                    {
                   new SectionMetaInfoImpl(null, "approveDetails", 1, 1)
                      .setProperty("scope", "INPUT"),
                   new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE, false)
                      .setProperty("scope", "INPUT"),
                    });
      }
      public static DataObjectMetaInfoImpl getMetaInfoForClass()    
      {    
         // Created lazily on the first call, which the static block makes during class
         // initialisation; getMetaInfo later returns this same object. Because TARGET_NAMESPACE is
         // null, the XML name has no namespace.
         if (metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                  .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
         }
         return metaInfo;    
      }
      public boolean instanceOf(String type)
      { 
         // Matches only the exact string THIS_TYPE, with no check of supertypes. A null argument
         // throws NullPointerException from equals.
         if (type.equals(THIS_TYPE)) 
         { 
            return true; 
         }
         return false;    
      }
      /**
       * Declared without an initializer, so reaching this declaration does not overwrite the value
       * the earlier static block assigned.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      public static final String THIS_TYPE = "InputVariables";
      public static final String TARGET_NAMESPACE = null;
      private DataObject _approveDetails;
      private byte[] _newData;
      private static final long serialVersionUID = -2273339988040662930L;   
   }
   /**
    * Output shape: a single slot 0 that holds the result object. run0(DataObject) fills it from
    * Variables slot 4.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      public OutputVariables()
      {
         reset();
      }
      public void reset()
      {
         super.reset();
         _newObj = null;
      }
      public final DataObject getNewObj()
         
      {
         super.ensureNotNull(0);
         return _newObj;
      }
      public final void setNewObj(DataObject value)
         
      {
         super.setNull(0, value == null);         
         if (value != null && !(value instanceof DataObject))
         {
            throwTypeMismatch(0);
         }
         _newObj = value;
      }
      
      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch(index)
         {
          case 0: return _newObj;
         
         }
         return super.getField0(index);
      }
         
      protected void setField0(int index,Object value) throws FieldNotFoundException
      {
         switch(index)
         {
          case 0: _newObj = (DataObject)value;
                              break;
         
         default:
                              super.setField0(index, value);
         }
      }
         
      public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
            throws FieldNotFoundException
      {
         // No slot here has a specific element class, so every index is resolved by the base
         // class.
         switch(sectionIndex)
         {
             default:
                 return super.createSectionElement(sectionIndex, parentSection);
         }
 
      }
         
      public DataObjectMetaInfo getMetaInfo()  { return metaInfo; }
      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));      
      }
  
      static {  
         // Registers newObj as slot 0 with OUTPUT scope; its position must match the index used in
         // getField0 and setField0.
         getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]
                    {
                   new SectionMetaInfoImpl(null, "newObj", 0, 1)
                      .setProperty("scope", "OUTPUT"),
                    });
      }
      public static DataObjectMetaInfoImpl getMetaInfoForClass()    
      {    
         if (metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                  .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
      protected static DataObjectMetaInfoImpl metaInfo;
      public static final String THIS_TYPE = "OutputVariables";
      public static final String TARGET_NAMESPACE = null;
      private DataObject _newObj;
      private static final long serialVersionUID = 5465544346400309057L;   
   }
   /**
    * Working storage for one run. Slots 0 and 1 mirror InputVariables, slots 2 and 3 hold the
    * parsed raw instruction and the built instruction raw data, and slot 4 mirrors OutputVariables
    * slot 0. The activities reach these slots through the typed accessors and also by number
    * through getField/setField, so the numbering must stay fixed.
    */
   public  static class Variables extends AbstractNormalizedObject implements NormalizedObject
   {
      public Variables()
      {
         reset();
      }
      public void reset()
      {
         // Called through clearVariables. It empties all five slots so that nothing from a
         // previous run reaches runFlow's next run.
         super.reset();
         _approveDetails = null;
         _newData = null;
         _rawInstructionObj = null;
         _IRDObj = null;
         _newObj = null;
      }
      public final DataObject getApproveDetails()
         
      {
         super.ensureNotNull(0);
         return _approveDetails;
      }
      public final void setApproveDetails(DataObject value)
         
      {
         super.setNull(0, value == null);         
         if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
         {
            throwTypeMismatch(0);
         }
         _approveDetails = value;
      }
      public final byte[] getNewData()
         
      {
         super.ensureNotNull(1);
         return _newData;
      }
      public final void setNewData(byte[] value)
         
      {
         super.setNull(1, value == null);
         _newData = value;
      }
      public final DataObject getRawInstructionObj()
         
      {
         super.ensureNotNull(2);
         return _rawInstructionObj;
      }
      public final void setRawInstructionObj(DataObject value)
         
      {
         super.setNull(2, value == null);         
         // Only RawInstructionNormalizedObject is accepted. Parse1Activity stores the parser's
         // result here, so a result of another class would go to throwTypeMismatch.
         if (value != null && !(value instanceof RawInstructionNormalizedObject))
         {
            throwTypeMismatch(2);
         }
         _rawInstructionObj = value;
      }
      public final DataObject getIRDObj()
         
      {
         super.ensureNotNull(3);
         return _IRDObj;
      }
      public final void setIRDObj(DataObject value)
         
      {
         super.setNull(3, value == null);         
         // Only InstructionRawDataNormalizedObject is accepted. Create1Activity stores the object
         // made from the InstructionRawData message here.
         if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
         {
            throwTypeMismatch(3);
         }
         _IRDObj = value;
      }
      public final DataObject getNewObj()
         
      {
         super.ensureNotNull(4);
         return _newObj;
      }
      public final void setNewObj(DataObject value)
         
      {
         super.setNull(4, value == null);         
         if (value != null && !(value instanceof DataObject))
         {
            throwTypeMismatch(4);
         }
         _newObj = value;
      }
      
      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch(index)
         {
          case 0: return _approveDetails;
          case 1: return _newData;
          case 2: return _rawInstructionObj;
          case 3: return _IRDObj;
          case 4: return _newObj;
         
         }
         return super.getField0(index);
      }
         
      protected void setField0(int index,Object value) throws FieldNotFoundException
      {
         switch(index)
         {
          case 0: _approveDetails = (DataObject)value;
                              break;
          case 1: _newData = (byte[])value;
                              break;
          case 2: _rawInstructionObj = (DataObject)value;
                              break;
          case 3: _IRDObj = (DataObject)value;
                              break;
          case 4: _newObj = (DataObject)value;
                              break;
         
         default:
                              super.setField0(index, value);
         }
      }
         
      public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
            throws FieldNotFoundException
      {
         // Element classes for the three section slots. Slot 1 is binary and slot 4 has no
         // specific class, so both go to the base class.
         switch(sectionIndex)
         {
          case 0:return new ApprovalDetailsNormalizedObject();  
          case 2:return new RawInstructionNormalizedObject();  
          case 3:return new InstructionRawDataNormalizedObject();  
            
             default:
                 return super.createSectionElement(sectionIndex, parentSection);
         }
 
      }
         
      public DataObjectMetaInfo getMetaInfo()  { return metaInfo; }
      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));      
      }
  
      static {  
         // Scopes mark slots 0 and 1 as input, slots 2 and 3 as local and slot 4 as output, in the
         // same order as InputVariables and OutputVariables for the shared names.
         getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]
                    {
                   new SectionMetaInfoImpl(null, "approveDetails", 1, 1)
                      .setProperty("scope", "INPUT"),
                   new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE, false)
                      .setProperty("scope", "INPUT"),
                   new SectionMetaInfoImpl(null, "rawInstructionObj", 0, 1)
                      .setProperty("scope", "LOCAL"),
                   new SectionMetaInfoImpl(null, "IRDObj", 0, 1)
                      .setProperty("scope", "LOCAL"),
                   new SectionMetaInfoImpl(null, "newObj", 0, 1)
                      .setProperty("scope", "OUTPUT"),
                    });
      }
      public static DataObjectMetaInfoImpl getMetaInfoForClass()    
      {    
         if (metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                  .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
      protected static DataObjectMetaInfoImpl metaInfo;
      public static final String THIS_TYPE = "Variables";
      public static final String TARGET_NAMESPACE = null;
      private DataObject _approveDetails;
      private byte[] _newData;
      private DataObject _rawInstructionObj;
      private DataObject _IRDObj;
      private DataObject _newObj;
      private static final long serialVersionUID = 6422956348531081342L;   
   }
   /**
    * One holder per flow instance, reused by every run of that instance.
    */
   Variables _variables = new Variables();
   
   public  ValidateApprovalAttributeForIRDNotification()
   {
      super("ValidateApprovalAttributeForIRDNotification");
   }
   
   /**
    * Each lookup is cached on first use by its activity: it stays null until that activity first
    * runs and is reused afterwards.
    */
   InternalMessage InstructionRawData_SO;
   InternalMessage RawInstruction_SO;
   MessageFlow ValidateApprovalAttributeForPaymentInitiationNotification_SO;
   MessageFlow ValidateApprovalAttributeForAttchMsgsNotification_SO;
   
   /**
    * Returns the live holder itself, so changes made through the result affect the flow's own
    * variables.
    */
   public DataObject getVariables()
   {
      return _variables;
   }
   
   /**
    * Copies the instruction raw data from slot 3 into slot 4, so this branch's output is the
    * object Create1Activity built. It relies on Create1Activity having run just before it in the
    * same branch.
    */
   private void Custom1Activity()
      throws TransformException, RemoteException, NamingException 
   {
      activityEnteredTrace("Custom1", "assign to newObj");
      _variables.setField(4, (InstructionRawDataNormalizedObject)(DataObject)_variables.getField(3));
   }
   /**
    * Creates an empty instruction raw data object from the cached message and fills four of its
    * slots from the parsed raw instruction, each cast to String. Raw slot 6 goes to slot 0, slot 3
    * to 13, slot 1 to 14 and slot 2 to 16. It needs Parse1Activity to have set slot 2 first.
    */
   private void Create1Activity()
      throws TransformException, RemoteException, NamingException 
   {
      activityEnteredTrace("Create1", "Create Instruction Raw Data");
      if (InstructionRawData_SO == null)
         InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
      // The object is stored first and then read back through getIRDObj for each copy, so every
      // copy lands on the stored instance.
      _variables.setIRDObj(InstructionRawData_SO.createObject());
      ((InstructionRawDataNormalizedObject)_variables.getIRDObj()).setField(0, (String)((RawInstructionNormalizedObject)_variables.getRawInstructionObj()).getField(6));
      ((InstructionRawDataNormalizedObject)_variables.getIRDObj()).setField(13, (String)((RawInstructionNormalizedObject)_variables.getRawInstructionObj()).getField(3));
      ((InstructionRawDataNormalizedObject)_variables.getIRDObj()).setField(14, (String)((RawInstructionNormalizedObject)_variables.getRawInstructionObj()).getField(1));
      ((InstructionRawDataNormalizedObject)_variables.getIRDObj()).setField(16, (String)((RawInstructionNormalizedObject)_variables.getRawInstructionObj()).getField(2));
   }
   private void Start1Activity()
      throws TransformException, RemoteException, NamingException 
   {
      // Only records entry for tracing; the flow does nothing else at its start.
      activityEnteredTrace("Start1", "Start");
   }
   private void Stop1Activity()
      throws TransformException, RemoteException, NamingException 
   {
      // Sets the flag that executeInternal checks after Decision1Activity. Stop2Activity and
      // Stop3Activity set the same flag at the end of the other branches.
      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;
   }
   private void Parse1Activity()
      throws TransformException, RemoteException, NamingException 
   {
      // Turns the bytes in slot 1 into a raw instruction in slot 2, using a fresh context with
      // derived types disabled.
      activityEnteredTrace("Parse1", "Parse Raw Instruction");
      if (RawInstruction_SO == null)
         RawInstruction_SO = lookupInternalMessage("RawInstruction");
      ensureVariableNotNull(1);
      TransformContext Parse1cxt = createNewContext();
      Parse1cxt.setProperty("allow.derived.types", "false");
      // Emptying slot 2 first means a parse that throws leaves it empty instead of holding a
      // previous run's instruction.
      _variables.setRawInstructionObj(null);
      DataObject messageObject = RawInstruction_SO.parse(new ByteArrayInputSource(_variables.getNewData()), Parse1cxt);
      _variables.setRawInstructionObj(messageObject);
   }
   private void Stop2Activity()
      throws TransformException, RemoteException, NamingException 
   {
      activityEnteredTrace("Stop2", "Stop");
      _stopped = true;
   }
   private void Invoke1Activity()
      throws TransformException, RemoteException, NamingException 
   {
      // Runs the payment initiation validation flow with the parsed raw instruction from slot 2 as
      // its only argument, in a new context. assertOutputCount checks that exactly one result
      // comes back, and that result is stored in slot 4.
      activityEnteredTrace("Invoke1", "Validate Approval Attribute For Payment Initiation Notification");
      Object[] messageFlowResult = null;
      if (ValidateApprovalAttributeForPaymentInitiationNotification_SO == null)
         ValidateApprovalAttributeForPaymentInitiationNotification_SO = lookupMessageFlow("ValidateApprovalAttributeForPaymentInitiationNotification");
      TransformContext Invoke1cxt = createNewContext();
      messageFlowResult = ValidateApprovalAttributeForPaymentInitiationNotification_SO.run(new Object[] {(DataObject)_variables.getField(2)}, Invoke1cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(4, messageFlowResult[0]);
   }
   private void Invoke2Activity()
      throws TransformException, RemoteException, NamingException 
   {
      // Same pattern as Invoke1Activity but with the attachment messages validation flow. Both
      // write slot 4, so the branch that runs decides the output.
      activityEnteredTrace("Invoke2", "Validate Approval Attribute For Attch Msgs Notification");
      Object[] messageFlowResult = null;
      if (ValidateApprovalAttributeForAttchMsgsNotification_SO == null)
         ValidateApprovalAttributeForAttchMsgsNotification_SO = lookupMessageFlow("ValidateApprovalAttributeForAttchMsgsNotification");
      TransformContext Invoke2cxt = createNewContext();
      messageFlowResult = ValidateApprovalAttributeForAttchMsgsNotification_SO.run(new Object[] {(DataObject)_variables.getField(2)}, Invoke2cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(4, messageFlowResult[0]);
   }
   private void Stop3Activity()
      throws TransformException, RemoteException, NamingException 
   {
      activityEnteredTrace("Stop3", "Stop");
      _stopped = true;
   }
   private void Decision1Activity()
      throws TransformException, RemoteException, NamingException 
   {
      // Chooses one of three branches, each ending in its own Stop activity. A table name equal to
      // PaymentInitiation, ignoring case, wins whatever the state. Otherwise, a state matching
      // none of the seven names builds the object locally, and a state matching one of them goes
      // to the attachment messages flow. For example, table name paymentinitiation runs Invoke1;
      // table name Other with state remittance advice generated runs Invoke2; table name Other
      // with state Approved runs Create1 and Custom1.
      activityEnteredTrace("Decision1", "Decision");
            if (TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getTableName(), "PaymentInitiation")) 
            {
               Invoke1Activity();
               Stop1Activity();
            } 
            else if (!TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(), "Request For Information Generated") && 
                     !TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(), "Return Of Funds Generated") && 
                     !TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(), "Response To Request For Information Generated") && 
                     !TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(), "Response To Return Of Funds Generated") && 
                     !TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(), "Response To Request For Payment Generated") && 
                     !TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(), "Remittance Advice Generated") && 
                     !TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(), "Proprietary Acknowledgement Generated")) 
            {
               Create1Activity();
               Custom1Activity();
               Stop2Activity();
            } 
            else 
            {
               Invoke2Activity();
               Stop3Activity();
            }
   }
   protected void clearVariables()
   {
      // Empties the whole holder; runFlow calls this before setting its inputs.
      _variables.reset();
   }
   public DataObject createInputDataObject()
   {
      // A fresh holder shaped like the two input slots.
      return new InputVariables();
   }
   
   public DataObject createOutputDataObject()
   {
      return new OutputVariables();
   }
   
   protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException
   {
      // Positional entry point. It needs exactly two arguments, approval details then binary data;
      // the second is converted with Parsing.toBinaryTypeObject, and both are checked for null
      // before the flow runs. It returns slot 4 as a one-element array.
      ensureVariableCount(processArgs, 2);
      _variables.setField(0, processArgs[0]);
      ensureInputVariableNotNull(0);
      _variables.setField(1, Parsing.toBinaryTypeObject(processArgs[1]));
      ensureInputVariableNotNull(1);
      executeInternal();
      return new Object[] {
         (DataObject)_variables.getField(4)
      };
   }
   protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException
   {
      // Object entry point. It reads the approval details and bytes from slots 0 and 1 of the
      // given object, which is therefore expected in InputVariables order, and copies slot 4 into
      // a new OutputVariables.
      _variables.setField(0, (DataObject)processArgs.getField(0));
      ensureInputVariableNotNull(0);
      _variables.setField(1, (byte[])processArgs.getField(1));
      ensureInputVariableNotNull(1);
      executeInternal();
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0, (DataObject)_variables.getField(4));
      return outputObj;
   }
   public Object[] runFlow(DataObject _approveDetails,byte[] _newData)
      throws TransformException, RemoteException
   {
      // Typed entry point used by main. It empties the variables, then sets the inputs through the
      // typed setters so the approval details class is checked. The result array holds slot 4.
      clearVariables();
      _variables.setApproveDetails(_approveDetails);
      _variables.setNewData(_newData);
      executeInternal();
      return new Object[] {
         (DataObject)_variables.getField(4)
      };
   }
   private void executeInternal()
      throws TransformException, RemoteException
   {
      // Runs base-class init, then the three activities in a fixed order. Parse1 must come before
      // Decision1, because each branch reads the instruction in slot 2. Any exception from an
      // activity goes to handleException and the method returns; callers then read slot 4 as it
      // stands.
      super.init();
      
      try
      {
         // Both flags are reset on each run because the same instance is reused.
         _stopped = false;
         _resume = false;
         Start1Activity();
         Parse1Activity();
         Decision1Activity();
         if (!_stopped)
            return;
      }
      catch (Exception e)
      {
         handleException(e);
         return;
      }
      
      
      
   }
   
   
   /**
    * For testing the message flow
    */
   public static void main(String[] args) throws Exception
   {
      // Test driver. It needs exactly two arguments but reads only the second, as a file path
      // whose bytes become the binary input, and it passes null for the approval details.
      // Byte-array results are written raw followed by a newline; other results are printed with
      // println.
      LoggingUtil.enableLogging("log.xml");
      if (args.length != 2)
      {
         System.out.println("Invalid number of arguments");
         return;
      }
      ValidateApprovalAttributeForIRDNotification flow = new ValidateApprovalAttributeForIRDNotification();
      Object [] ret = flow.runFlow( null, (new FileInputSource(args[1])).getAsBytes( ));
      for(int i = 0; i < ret.length; i++)
         if(ret[i] instanceof byte[])
         {
            System.out.write((byte[])ret[i]);
            System.out.println();
         }
         else
            System.out.println(ret[i]);
   }
        
   /**
    * _stopped is set by any Stop activity and cleared at the start of executeInternal; in this
    * class, _resume is only ever cleared.
    */
   boolean _stopped, _resume;
   
   
}
