/*
 * Runs a fixed four-step test flow. The flow parses a raw JSON message into a cycles date-filter
 * message, passes it to the DateFilterCycle flow, and returns that flow's single result as the
 * qryObj section. The three entry points (runFlow, both run0 overloads and main through runFlow)
 * load the input into the shared _variables object and then call executeInternal. executeInternal
 * runs Start, Parse, Invoke and Stop in that order. The nested Variables, InputVariables and
 * OutputVariables classes describe the indexed slots that the steps and callers read and write.
 */
package com.evsano.flow.testdataefiltercycletest;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.cyclesdatefiltermessage.CyclesDateFilterMessageNormalizedObject;
import com.evsano.internal.vph_cycle_control.VPH_Cycle_ControlNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestDataeFilterCycleTest extends AbstractMessageFlow {
   /**
    * Resolved by name on the first parse and then reused by every later run of this instance.
    */
   InternalMessage CyclesDateFilterMessage_SO;
   /**
    * Looked up on the first invoke and cached like the message above, so later runs skip the
    * lookup.
    */
   MessageFlow DateFilterCycle_SO;
   /**
    * Cleared at the start of each execution and set only when the Stop step is reached.
    */
   boolean _stopped;
   boolean _resume;

   public TestDataeFilterCycleTest() {
      super("TestDataeFilterCycleTest");
   }

   private void Start1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Start1", "Start");
      // NO ACTION
   }

   private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop1", "Stop");
      // NO ACTION
      _stopped = true;
   }

   private void Parse1Activity() throws TransformException, RemoteException, NamingException {
      // Parses the raw input in slot 0 and stores the result in slot 1 (msgObj), which the invoke
      // step reads next.
      activityEnteredTrace("Parse1", "Parse Cycles Date Filter Message");
      if (CyclesDateFilterMessage_SO == null) {
         CyclesDateFilterMessage_SO = lookupInternalMessage("CyclesDateFilterMessage");
      }
      // Parse CyclesDateFilterMessage
      ensureVariableNotNull(0);
      TransformContext Parse1cxt = createNewContext();
      // Forces the input to be read as JSON whatever the raw message looks like; derived types are
      // switched off in the next line.
      Parse1cxt.setProperty("message.format", "json");       
      Parse1cxt.setProperty("allow.derived.types", "false");
      // Clears slot 1 before parsing, so a failed parse cannot leave the previous run's message in
      // place.
      _variables.setMsgObj(null);
      DataObject messageObject = CyclesDateFilterMessage_SO.parse(_variables.getRaw(), Parse1cxt);
      _variables.setMsgObj(messageObject);
   }

   private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke1", "Date Filter Cycle");
      
      Object[] messageFlowResult = null;
      
      if (DateFilterCycle_SO == null) {
         DateFilterCycle_SO = lookupMessageFlow("DateFilterCycle");
      }      

      // Run message flow DateFilterCycle
      TransformContext Invoke1cxt = createNewContext();
      // Slot 1 holds the parsed msgObj, so this step depends on Parse1Activity having run first in
      // the same execution.
      messageFlowResult = DateFilterCycle_SO.run(new Object[]{(DataObject) _variables.getField(1)}, Invoke1cxt);
      
      // The called flow must return exactly one object, and that object becomes the qryObj output
      // in slot 2.
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(2, messageFlowResult[0]);
   }

   protected void clearVariables() {
      _variables.reset();
   }

   /**
    * Array-based entry point: expects exactly one argument, converts it to a raw message in slot
    * 0, runs the steps, and returns a one-element array holding the qryObj section.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
      ensureVariableCount(processArgs, 1);
      // Copy Input arguments to variables
      _variables.setField(0,  Parsing.toRawMessageTypeObject(processArgs[0]));
      
      // Invoke the internal logic of the flow so that object graph is executed
      executeInternal();
      
      // return array of output nodes
      return new Object[]{
         _variables.getSection(2)    // qryObj
      };
   }

   /**
    * DataObject-based entry point: reads field 0 of an InputVariables-shaped object as the raw
    * message. The result is wrapped in an OutputVariables object whose only field, index 0,
    * carries the qryObj section.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
      _variables.setField(0, (RawMessage)processArgs.getField(0));
         
      // Invoke the internal logic of the flow so that object graph is executed
      executeInternal();

      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0, _variables.getSection(2));
      return outputObj;
   }
   
   public Object[] runFlow(RawMessage _raw) throws TransformException, RemoteException {
   	
      // Resets every slot first, so qryObj starts as a fresh empty section and no parsed message
      // from an earlier run on this instance survives.
      clearVariables();
         
      // Copy Input arguments to variables
      _variables.setRaw(_raw);

      // Invoke the internal logic of the flow so that object graph is executed
      executeInternal();
      
      // return array of output nodes
      return new Object[]{
         _variables.getSection(2)    // qryObj
      };
   }

   private void executeInternal() throws TransformException, RemoteException {
      // Called outside the try block, so an exception from init propagates to the caller instead
      // of going to handleException.
      super.init();
      
      try { 
         _stopped = false;
         _resume = false;
      
         // The order matters: Parse fills slot 1 for Invoke, and Invoke fills slot 2 before the
         // caller reads it. Any exception from a step skips the remaining steps and is passed to
         // handleException.
         Start1Activity();
         Parse1Activity();
         Invoke1Activity();
         Stop1Activity();
                  
      } catch (Exception e) {
         handleException(e);
      }
   }

   public static void main(String[] args) throws Exception {
       // Initialize the logging
       LoggingUtil.enableLogging("log.xml");
       
       // Needs exactly one argument, a file path. With none or several it prints a message and
       // exits without running the flow.
       if(args.length != 1){
          System.out.println("Invalid number of arguments");
          return;
       }
       
       TestDataeFilterCycleTest flow = new TestDataeFilterCycleTest();
       // The file is wrapped as a FileInputSource and passed to runFlow as the raw input.
       Object[] ret = flow.runFlow(new FileInputSource(args[0]));

       // Byte-array results are written as raw bytes followed by a newline. Anything else is
       // printed through its string form.
       for(int i = 0; i < ret.length; i++){
          if(ret[i] instanceof byte[]){
             System.out.write((byte[])ret[i]);
             System.out.println();
          }else{
             System.out.println(ret[i]);
          }
       }
   }
   
   /**
    * Working state for one execution, with three indexed slots: 0 is the raw input, 1 is the
    * parsed msgObj, 2 is the qryObj output section.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
	   protected static DataObjectMetaInfoImpl metaInfo;
	   
   static {
            // The order of the field descriptors fixes the indexes 0, 1 and 2 used by getField0,
            // setField0, ensureNotNull and setNull. Reordering them would shift every slot.
            Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
         new FieldMetaInfoImpl("raw", DesignerTypes.RAW_MESSAGE_TYPE)
                  .setProperty("scope", "INPUT"),
         new SectionMetaInfoImpl(null, "msgObj", 0, 1)
                  .setProperty("scope", "LOCAL"),
         new SectionMetaInfoImpl(null, "qryObj")
                  .setProperty("scope", "OUTPUT")
		} );
   }

   private static final long serialVersionUID = 6819017102403984647L;
   public static final java.lang.String TARGET_NAMESPACE = null;
   public static final java.lang.String THIS_TYPE = "Variables";

   private RawMessage _raw;
   private DataObject _msgObj;
   private DataObjectSection _qryObj;

   public Variables() {
         // Starts in the same state as after reset: no input, no parsed message, an empty output
         // section.
         reset();
   }

   public void reset() {
         super.reset();
         _raw = null;
         _msgObj = null;
         // createSectionImpl also marks index 2 as not null, so a fresh or reset instance exposes
         // an empty qryObj section rather than a null one.
         _qryObj = createSectionImpl(2);
   }


   public final RawMessage getRaw() {
         // Throws through ensureNotNull if slot 0 is flagged null, rather than returning null.
         super.ensureNotNull(0);
         return _raw;
   } // getter for field: raw


   public final void setRaw(RawMessage value) {
         // The null flag for slot 0 follows the value, so passing null here makes a later getRaw
         // fail.
         super.setNull(0 , (value == null));
         _raw = value;
   } // setter for field: raw


   public final DataObject getMsgObj() {
         super.ensureNotNull(1);
         return _msgObj;
   } // getter for field: msgObj


   public final void setMsgObj(DataObject value) {
         // The null flag is updated before the type check, then anything other than null or a
         // CyclesDateFilterMessageNormalizedObject is rejected through throwTypeMismatch.
         super.setNull(1 , (value == null));
         if (value != null && !(value instanceof CyclesDateFilterMessageNormalizedObject)) {
               throwTypeMismatch(1);
         }
         _msgObj = value;
   } // setter for field: msgObj


   public final DataObjectSection getQryObj() {
         super.ensureNotNull(2);
            // If the section was replaced by null through setField0, a new empty section is
            // created on demand using the slot-2 section metadata.
            if ( _qryObj == null)
            {
               _qryObj = new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(2));
            }
         return _qryObj;
   } // getter for field: qryObj


   public final void setQryObj(DataObjectSection value) {
         super.setNull(2 , (value == null));
         _qryObj = value;
   } // setter for field: qryObj


   /**
    * Generic indexed read used by the runtime. Slot 2 goes through getQryObj, so reading it never
    * yields a null section, and unknown indexes go to the superclass.
    */
   protected Object getField0(int index) throws FieldNotFoundException {
         switch(index)
         {
            case 0:
               return _raw;
            case 1:
               return _msgObj;
            case 2:
               return getQryObj();
            default:
               return super.getField0(index);
         }
   } // getter for field


   /**
    * Generic indexed write. It assigns the backing fields directly and does not run the type check
    * in setMsgObj. Slot 0 values go through DataObjectBase.toRawMessage, and slot 2 values must be
    * castable to DataObjectSection.
    */
   protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch(index)
         {
            case 0:
               _raw = (RawMessage) DataObjectBase.toRawMessage(value);
               break;
            case 1:
               _msgObj = (DataObject)value;
               break;
            case 2:
               _qryObj = (DataObjectSection) value;
               break;
            default:
               super.setField0(index, value);
         }
   } // setter for field


   // Creates the element object for a section
   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         // Element types match the slots: section 1 holds cycles date-filter messages, the same
         // type setMsgObj accepts, and section 2 holds VPH cycle-control objects.
         switch(sectionIndex)
         {
            case 1:
               return new CyclesDateFilterMessageNormalizedObject();
            case 2:
               return new VPH_Cycle_ControlNormalizedObject();
            default:
               return super.createSectionElement(sectionIndex, parentSection);
         }
   }
   public DataObjectMetaInfo getMetaInfo() {
		// Returns the static metadata directly; it is never null here because the static
		// initializer already called getMetaInfoForClass.
		return Variables.metaInfo;
   }

   public DataObjectSectionImpl createSectionImpl(int index) {
         // Besides building the section, this flags the slot as not null so getters on that index
         // do not throw.
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
   }

	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Created lazily once per class and shared by all instances. The first call comes from the
		// static initializer, before any fields are registered.
		if (Variables.metaInfo == null) {
			Variables.metaInfo =
				new DataObjectMetaInfoImpl(Variables.THIS_TYPE)
						.setXMLQName(new QName(
									Variables.TARGET_NAMESPACE, "Variables"));
		}
		return Variables.metaInfo;
	}

   public boolean instanceOf(String type) {
      // Matches only the exact type name "Variables". No supertype names are accepted.
      if( type.equals("Variables") ) return true;
      return false;
   }
}; // Nested Class Variables

   /**
    * Input shape for the DataObject entry point: a single raw message at index 0, which run0 reads
    * as field 0.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
	   protected static DataObjectMetaInfoImpl metaInfo;
	   
   static {
            // Registers the raw field alone, so index 0 is the only valid field index for this
            // class.
            InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
         new FieldMetaInfoImpl("raw", DesignerTypes.RAW_MESSAGE_TYPE)
                  .setProperty("scope", "INPUT")
		} );
   }

   private static final long serialVersionUID = 7713384686731403489L;
   public static final java.lang.String TARGET_NAMESPACE = null;
   public static final java.lang.String THIS_TYPE = "InputVariables";

   private RawMessage _raw;

   public InputVariables() {
         reset();
   }

   /**
    * Clears the single raw slot, so a new instance starts with no input.
    */
   public void reset() {
         super.reset();
         _raw = null;
   }


   public final RawMessage getRaw() {
         super.ensureNotNull(0);
         return _raw;
   } // getter for field: raw


   public final void setRaw(RawMessage value) {
         super.setNull(0 , (value == null));
         _raw = value;
   } // setter for field: raw


   protected Object getField0(int index) throws FieldNotFoundException {
         switch(index)
         {
            case 0:
               return _raw;
            default:
               return super.getField0(index);
         }
   } // getter for field


   /**
    * Slot 0 values go through DataObjectBase.toRawMessage, the same conversion Variables uses for
    * its raw slot.
    */
   protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch(index)
         {
            case 0:
               _raw = (RawMessage) DataObjectBase.toRawMessage(value);
               break;
            default:
               super.setField0(index, value);
         }
   } // setter for field


   // Creates the element object for a section
   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         // Declares no sections, so every request is delegated to the superclass.
         switch(sectionIndex)
         {
            default:
               return super.createSectionElement(sectionIndex, parentSection);
         }
   }
   public DataObjectMetaInfo getMetaInfo() {
		return InputVariables.metaInfo;
   }

   public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
   }

	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (InputVariables.metaInfo == null) {
			InputVariables.metaInfo =
				new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE)
						.setXMLQName(new QName(
									InputVariables.TARGET_NAMESPACE, "InputVariables"));
		}
		return InputVariables.metaInfo;
	}

   public boolean instanceOf(String type) {
      if( type.equals("InputVariables") ) return true;
      return false;
   }
}; // Nested Class InputVariables

   /**
    * Output shape for the DataObject entry point: the qryObj section at index 0, filled by run0
    * with slot 2 of Variables.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
	   protected static DataObjectMetaInfoImpl metaInfo;
	   
   static {
            OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
         new SectionMetaInfoImpl(null, "qryObj")
                  .setProperty("scope", "OUTPUT")
		} );
   }

   private static final long serialVersionUID = 6069389574888460799L;
   public static final java.lang.String TARGET_NAMESPACE = null;
   public static final java.lang.String THIS_TYPE = "OutputVariables";

   private DataObjectSection _qryObj;

   public OutputVariables() {
         reset();
   }

   public void reset() {
         super.reset();
         // Starts with an empty, non-null output section, as Variables does for its own qryObj.
         _qryObj = createSectionImpl(0);
   }


   public final DataObjectSection getQryObj() {
         super.ensureNotNull(0);
            // Rebuilds an empty section on demand if index 0 was set to null through setField0.
            if ( _qryObj == null)
            {
               _qryObj = new DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(0));
            }
         return _qryObj;
   } // getter for field: qryObj


   public final void setQryObj(DataObjectSection value) {
         super.setNull(0 , (value == null));
         _qryObj = value;
   } // setter for field: qryObj


   protected Object getField0(int index) throws FieldNotFoundException {
         switch(index)
         {
            case 0:
               return getQryObj();
            default:
               return super.getField0(index);
         }
   } // getter for field


   protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch(index)
         {
            case 0:
               _qryObj = (DataObjectSection) value;
               break;
            default:
               super.setField0(index, value);
         }
   } // setter for field


   // Creates the element object for a section
   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch(sectionIndex)
         {
            case 0:
               // Elements of the output section are VPH cycle-control objects, matching slot 2 of
               // Variables.
               return new VPH_Cycle_ControlNormalizedObject();
            default:
               return super.createSectionElement(sectionIndex, parentSection);
         }
   }
   public DataObjectMetaInfo getMetaInfo() {
		return OutputVariables.metaInfo;
   }

   public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
   }

	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (OutputVariables.metaInfo == null) {
			OutputVariables.metaInfo =
				new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE)
						.setXMLQName(new QName(
									OutputVariables.TARGET_NAMESPACE, "OutputVariables"));
		}
		return OutputVariables.metaInfo;
	}

   public boolean instanceOf(String type) {
      if( type.equals("OutputVariables") ) return true;
      return false;
   }
}; // Nested Class OutputVariables

/**
 * One instance per flow object, shared by every run on it. runFlow resets it, and the run0 entry
 * points overwrite slot 0 before executing.
 */
Variables _variables = new Variables();

   public DataObject getVariables() {
      return _variables;
   }

   public DataObject createInputDataObject() {
      // Supplies the input shape whose field 0 run0(DataObject) reads as the raw message.
      return new InputVariables();
   }

   public DataObject createOutputDataObject() {
      // Used by run0(DataObject) to build the wrapper for the result section.
      return new OutputVariables();
   }
} // TestDataeFilterCycleTest class
