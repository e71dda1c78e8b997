/*
 * Runs a fixed sequence of steps that turns one raw input message into one response object. A
 * caller supplies the raw message through runFlow, either run0 variant or main. executeInternal
 * then sets two context properties, parses the raw message as JSON into msg, hands msg to the
 * UserValidationFlow it looks up, and stores that flow's single output as rspMsg, which the entry
 * points return. All steps share state through the _variables instance: the nested Variables type
 * keeps raw, msg and rspMsg by index, while InputVariables and OutputVariables hold only the input
 * and output slots used by the DataObject form of run0.
 */
package com.evsano.flow.testuservalidationflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.ach_passwardcreation.ACH_PasswardCreationNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestUserValidationFlow extends AbstractMessageFlow {

   /**
    * Looked up by name on first use in Invoke1Activity, then reused by later runs of this
    * instance.
    */
   MessageFlow UserValidationFlow_SO;

   /**
    * Looked up by name on first use in Parse1Activity, then reused by later runs of this instance.
    */
   InternalMessage ACH_PasswardCreation_SO;

   /**
    * Set to false at the start of every executeInternal and set to true only by Stop1Activity, so
    * it stays false when a run ends in an exception before the last step.
    */
   boolean _stopped;
   /**
    * Set to false at the start of every executeInternal; no method in this class sets it to true.
    */
   boolean _resume;

   public TestUserValidationFlow() {
      // The flow's name is passed to the superclass.
      super("TestUserValidationFlow");
   }

   private void Start1Activity()  throws  TransformException,RemoteException, NamingException {
      activityEnteredTrace("Start1", "Start");
   }

   private void Stop1Activity()  throws  TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;
   }

   /**
    * Sends msg as the only argument to UserValidationFlow in a new context and stores element 0 of
    * the result as rspMsg; assertOutputCount is called with an expected count of 1 before that
    * element is read.
    */
   private void Invoke1Activity()  throws  TransformException,RemoteException, NamingException {
      activityEnteredTrace("Invoke1", "User Validation Flow");
      Object[] messageFlowResult = null;

      if (UserValidationFlow_SO == null) {
         UserValidationFlow_SO = lookupMessageFlow("UserValidationFlow");
      }
      TransformContext Invoke1cxt = createNewContext();
      messageFlowResult = 
         UserValidationFlow_SO.run(new Object[]
            {
               (com.ixnodor.transform.runtime.DataObject) _variables.getField(Variables.MSG)
            }
         , Invoke1cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(Variables.RSPMSG, messageFlowResult[0]);
   }

   /**
    * Turns the raw input into an ACH_PasswardCreation object and stores it in msg; raw is checked
    * with ensureVariableNotNull before any parsing.
    */
   private void Parse1Activity() throws TransformException,RemoteException, NamingException {
      activityEnteredTrace("Parse1", "Parse ACH Passward Creation");

      DataObject messageObject;

      if (ACH_PasswardCreation_SO == null) {
         ACH_PasswardCreation_SO = lookupInternalMessage("ACH_PasswardCreation");
      }

      ensureVariableNotNull(Variables.RAW);
      TransformContext Parse1cxt = createNewContext();
      // Both properties are set on this parse's own new context, not on the flow's context.
      Parse1cxt.setProperty("message.format", "json");
      Parse1cxt.setProperty("allow.derived.types", "false");
      // Clearing msg first leaves it null if parse throws, instead of keeping the object from an
      // earlier run.
      _variables.setMsg(null);
      messageObject = ACH_PasswardCreation_SO.parse(
         _variables.getRaw(), Parse1cxt);
      // setMsg rejects a non-null result that is not an ACH_PasswardCreationNormalizedObject.
      _variables.setMsg(messageObject);
   }

   /**
    * Puts languageSelected as es_ES and simulator as simulator on the context from
    * getTransformContext, ahead of parsing and the nested flow call.
    */
   private void Custom1Activity()  throws  TransformException,RemoteException, NamingException{
      activityEnteredTrace("Custom1", "set context");

      
      UtilFunctions.setContextProperty(getTransformContext(), "languageSelected", "es_ES");

      
      UtilFunctions.setContextProperty(getTransformContext(), "simulator", "simulator");

   }

   /* Variables section start */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
      /**
       * Shared by every instance; built once by getMetaInfoForClass, which the static block below
       * calls.
       */
      protected static DataObjectMetaInfoImpl metaInfo;

      // Fields
      private RawMessage _raw;
      private DataObject _msg;
      private DataObject _rspMsg;


      /**
       * Field indices: raw 0, msg 1, rspMsg 2. They must match the order of the FieldMetaInfo
       * array in the static block and the cases in getField0, setField0 and createSectionElement.
       */
      public static final int RAW = 0;
      public static final int MSG = 1;
      public static final int RSPMSG = 2;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";

      static {
         // Registers the three fields in index order: raw as a raw-message INPUT field, msg as a
         // LOCAL section and rspMsg as an OUTPUT section, matching the fields InputVariables and
         // OutputVariables declare.
         getMetaInfoForClass()
            .initFields(new FieldMetaInfo[]
            {
               new FieldMetaInfoImpl("raw", DesignerTypes.RAW_MESSAGE_TYPE, false)
                     .setProperty("scope", "INPUT") ,
               new SectionMetaInfoImpl(null, "msg", 0, 1)
               .setProperty("scope", "LOCAL"),
               new SectionMetaInfoImpl(null, "rspMsg", 0, 1)
               .setProperty("scope", "OUTPUT"),
            });
      }

      /* constructors */
      public Variables() {
         // A new instance starts with all three fields null.
         reset();
      }

      @Override
      public void reset() {
         super.reset();
         _raw = null;
         _msg = null;
         _rspMsg = null;
      }

      /**
       * Calls ensureNotNull on index 0 before returning, so the read is checked against the null
       * flag that setRaw records.
       */
      public final RawMessage  getRaw() {
         super.ensureNotNull(0 /* field */);
      return _raw;
   }

   public final void setRaw( RawMessage value) {
      // The null flag for index 0 is updated before the value is stored; getRaw checks this flag.
      super.setNull(0 /* field */, value == null);
      _raw = value;
   }

   public final DataObject  getMsg() {
      super.ensureNotNull(1 /* field */);
      return _msg;
   }

   /**
    * Accepts null or an ACH_PasswardCreationNormalizedObject; any other type goes to
    * throwTypeMismatch for index 1.
    */
   public final void setMsg(  DataObject  value) {
      super.setNull(1 /* field */, value == null);
      if (value!=null && !(value instanceof ACH_PasswardCreationNormalizedObject)) {
         throwTypeMismatch(1 /* field */);
      }
      _msg = value;
   }

   public final DataObject  getRspMsg() {
      super.ensureNotNull(2 /* field */);
      return _rspMsg;
   }

   /**
    * Accepts null or a ResponseMessageNormalizedObject; any other type goes to throwTypeMismatch
    * for index 2.
    */
   public final void setRspMsg(  DataObject  value) {
      super.setNull(2 /* field */, value == null);
      if (value!=null && !(value instanceof ResponseMessageNormalizedObject)) {
         throwTypeMismatch(2 /* field */);
      }
      _rspMsg = value;
   }

   /**
    * Index-based read behind getField; any index other than 0, 1 or 2 is passed to the superclass.
    */
   @Override
      protected  Object  getField0(int index) throws FieldNotFoundException {

      switch(index) {
      case 0:
         return _raw;
      case 1:
         return _msg;
      case 2:
         return _rspMsg;
      default:
         return super.getField0(index);
      }
   }

   /**
    * Index-based write: raw goes through toRawMessage so other input forms are converted, while
    * msg and rspMsg are only cast, without the type checks or null-flag updates the named setters
    * perform.
    */
   @Override
      protected void  setField0(int index,  Object value) throws FieldNotFoundException {
      switch(index) {
      case 0:
         _raw = (RawMessage) DataObjectBase.toRawMessage(value);
         break;
      case 1:
         _msg = (DataObject) value;
         break;
      case 2:
         _rspMsg = (DataObject) value;
         break;
      default:
         super.setField0(index, value);
         break;
      }
   }

   /**
    * Builds the element for a section index: 1 gives an ACH_PasswardCreationNormalizedObject and 2
    * a ResponseMessageNormalizedObject, the same types setMsg and setRspMsg accept.
    */
   @Override
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
      case 1:
         return new ACH_PasswardCreationNormalizedObject();
      case 2:
         return new ResponseMessageNormalizedObject();
      default:
         return super.createSectionElement(sectionIndex, parentSection);
      }
   }


   public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
   }

   /**
    * Marks the index as not null, then wraps that index's section meta info from the class-wide
    * metadata.
    */
   public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }

   /**
    * Creates the metadata once, named Variables with a QName that has no namespace. The static
    * block calls this during class initialization, so metaInfo is already set by the time any
    * instance calls getMetaInfo.
    */
   public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo==null) {
         metaInfo = 
            new DataObjectMetaInfoImpl("Variables")
            .setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
   }

   /**
    * Matches only the exact name Variables; a null type throws NullPointerException from equals.
    */
   public boolean instanceOf(String type) 
   {
      if (type.equals("Variables"))
         return true;
   return false;
   }

   private static final long serialVersionUID = -2947890105712709725L;
   }

   /**
    * Holds only the raw input at index 0; the DataObject form of run0 reads its input from an
    * object of this shape.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;

      // Fields
      private RawMessage _raw;


      public static final int RAW = 0;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";

      static {
         // Registers raw alone, so index 0 here is the same field as Variables.RAW.
         getMetaInfoForClass()
            .initFields(new FieldMetaInfo[]
            {
               new FieldMetaInfoImpl("raw", DesignerTypes.RAW_MESSAGE_TYPE, false)
                     .setProperty("scope", "INPUT") ,
            });
      }

      /* constructors */
      public InputVariables() {
         reset();
      }

      @Override
      public void reset() {
         super.reset();
         _raw = null;
      }

      public final RawMessage  getRaw() {
         super.ensureNotNull(0 /* field */);
      return _raw;
   }

   public final void setRaw( RawMessage value) {
      super.setNull(0 /* field */, value == null);
      _raw = value;
   }

   @Override
      protected  Object  getField0(int index) throws FieldNotFoundException {

      switch(index) {
      case 0:
         return _raw;
      default:
         return super.getField0(index);
      }
   }

   @Override
      protected void  setField0(int index,  Object value) throws FieldNotFoundException {
      switch(index) {
      case 0:
         _raw = (RawMessage) DataObjectBase.toRawMessage(value);
         break;
      default:
         super.setField0(index, value);
         break;
      }
   }

   @Override
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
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
      if (metaInfo==null) {
         metaInfo = 
            new DataObjectMetaInfoImpl("InputVariables")
            .setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
   }

   public boolean instanceOf(String type) 
   {
      if (type.equals("InputVariables"))
         return true;
   return false;
   }

   private static final long serialVersionUID = 7713384686731403489L;
   }

   /**
    * Holds only rspMsg, at index 0 here rather than index 2 as in Variables; the DataObject form
    * of run0 returns an object of this shape.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;

      // Fields
      private DataObject _rspMsg;


      public static final int RSPMSG = 0;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";

      static {
         getMetaInfoForClass()
            .initFields(new FieldMetaInfo[]
            {
               new SectionMetaInfoImpl(null, "rspMsg", 0, 1)
               .setProperty("scope", "OUTPUT"),
            });
      }

      /* constructors */
      public OutputVariables() {
         reset();
      }

      @Override
      public void reset() {
         super.reset();
         _rspMsg = null;
      }

      public final DataObject  getRspMsg() {
         super.ensureNotNull(0 /* field */);
      return _rspMsg;
   }

   /**
    * Accepts null or a ResponseMessageNormalizedObject; anything else goes to throwTypeMismatch
    * for index 0.
    */
   public final void setRspMsg(  DataObject  value) {
      super.setNull(0 /* field */, value == null);
      if (value!=null && !(value instanceof ResponseMessageNormalizedObject)) {
         throwTypeMismatch(0 /* field */);
      }
      _rspMsg = value;
   }

   @Override
      protected  Object  getField0(int index) throws FieldNotFoundException {

      switch(index) {
      case 0:
         return _rspMsg;
      default:
         return super.getField0(index);
      }
   }

   @Override
      protected void  setField0(int index,  Object value) throws FieldNotFoundException {
      switch(index) {
      case 0:
         _rspMsg = (DataObject) value;
         break;
      default:
         super.setField0(index, value);
         break;
      }
   }

   /**
    * Section index 0 here is rspMsg, so it yields a ResponseMessageNormalizedObject.
    */
   @Override
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
      case 0:
         return new ResponseMessageNormalizedObject();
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
      if (metaInfo==null) {
         metaInfo = 
            new DataObjectMetaInfoImpl("OutputVariables")
            .setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
   }

   public boolean instanceOf(String type) 
   {
      if (type.equals("OutputVariables"))
         return true;
   return false;
   }

   private static final long serialVersionUID = 8920276465770383917L;
   }
   /* Variables section end */

   Variables _variables = new Variables();

   /**
    * Returns the shared _variables instance itself, so changes made through it affect the running
    * flow.
    */
   public DataObject getVariables() {
      return _variables;
   }

   public DataObject createInputDataObject() {
      return new InputVariables();
   }

   public DataObject createOutputDataObject() {
      return new OutputVariables();
   }

   /**
    * Sets raw, msg and rspMsg back to null through Variables.reset.
    */
   protected void clearVariables() {
      _variables.reset();
   }

   /**
    * Array entry point: converts the single argument to a raw message, runs the steps and returns
    * rspMsg as a one-element array.
    */
   protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException {
      ensureVariableCount(processArgs, 1);
      _variables.setField(Variables.RAW, Parsing.toRawMessageTypeObject(processArgs[0]));
      // This check runs after the conversion, so an argument that converts to null stops here
      // before any step runs.
      ensureInputVariableNotNull(Variables.RAW);
      executeInternal();
      return new Object[]{
         (com.ixnodor.transform.runtime.DataObject) _variables.getField(Variables.RSPMSG)
      };
   }

   /**
    * DataObject entry point: copies raw from InputVariables index 0 into Variables index 0, runs
    * the steps, then copies rspMsg from Variables index 2 into OutputVariables index 0.
    */
   protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException {
      _variables.setField(Variables.RAW, 
         (RawMessage) processArgs.getField(InputVariables.RAW));
      ensureInputVariableNotNull(Variables.RAW);
      executeInternal();
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(OutputVariables.RSPMSG, 
         (com.ixnodor.transform.runtime.DataObject) _variables.getField(Variables.RSPMSG));
      return outputObj;
   }

   /**
    * Direct entry point used by main: clears all variables, stores raw through setRaw, runs the
    * steps and returns rspMsg in a one-element array.
    */
   public Object[] runFlow(RawMessage _raw) throws TransformException, RemoteException{
      clearVariables();

      _variables.setRaw(_raw);

      executeInternal();

      return new Object[]{
         (com.ixnodor.transform.runtime.DataObject) _variables.getField(Variables.RSPMSG)
      };
   }

   /**
    * Runs the steps in the order their data needs: Custom1 sets context properties, Parse1 fills
    * msg from raw, Invoke1 reads msg and fills rspMsg, and Stop1 sets _stopped. An exception from
    * any step goes to handleException, and the steps after it are skipped.
    */
   private void executeInternal() throws TransformException, RemoteException {
      // init is called on every run, before the flags are reset.
      super.init();
      try {
         _stopped = false;
         _resume = false;
         Start1Activity();

         Custom1Activity();

         Parse1Activity();

         Invoke1Activity();

         Stop1Activity();
      } catch (Exception e) {
         handleException(e);
      }
   }   


   /**
    * Command-line runner: enables logging from log.xml, reads the single argument as a file path
    * through FileInputSource, runs the flow and prints each output.
    */
   public static void main(String args[]) throws Exception  {
      LoggingUtil.enableLogging("log.xml");

      // Any argument count other than one prints a message and returns without running the flow.
      if (args.length != 1) {
         System.out.println("Invalid number of arguments");
         return;
      }
      TestUserValidationFlow flow = new TestUserValidationFlow();

      Object[] ret = flow.runFlow(new FileInputSource(args[0]));

      for (int i = 0; i < ret.length; ++i) {
         // Byte arrays are written out raw followed by a newline; other values go through println,
         // which prints null for a null entry.
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[]) ret[i]);
            System.out.println();
         }
         else
            System.out.println(ret[i]);
      }
   }
}
