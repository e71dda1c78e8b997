/*
 * Runs a one-step message flow that takes a single interface frequency manager object, saves it
 * through a named persistence manager, and stores the object returned by the save back in the
 * flow's working variables. Callers enter through runFlow or either run0 overload, each of which
 * puts the input in slot 0 of the shared Variables instance before calling executeInternal.
 * executeInternal initialises the base flow, clears the run flags and then runs the Start, Persist
 * and Stop activities in that fixed order, passing any exception to handleException. The
 * persistence manager is looked up on the first Persist and kept in a field for later runs on the
 * same instance. The nested Variables, InputVariables and OutputVariables classes describe the
 * working, input and empty output tuples through index-based field access and per-class metadata.
 */
package com.evsano.flow.persistinterfaceidreference;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interfacefrequencymanager.InterfaceFrequencyManagerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 *This flow persists interface frequency manager object
 */
public class PersistInterfaceIDReference extends AbstractMessageFlow 
{
   /**
    * Cached persistence manager: null until the first Persist1Activity looks it up by name, after
    * which each later run on this flow instance reuses it.
    */
   PersistenceManager InterfaceFrequencyManagerPM_SO;
   public PersistInterfaceIDReference()
   {
      super("PersistInterfaceIDReference");
   }

   //Start variables 
   boolean _stopped;
   /**
    * Both flags are set to false at the start of each executeInternal; after that only _stopped
    * changes, when Stop1Activity runs.
    */
   boolean _resume;


   //This activity starts a process instance of this service.
   private void Start1Activity() throws TransformException, RemoteException, NamingException
   {
   		// Only records a trace entry; no variables are read or written.
   		activityEnteredTrace("Start1", "Start");
   }


   //Ends the service.
   private void Stop1Activity() throws TransformException, RemoteException, NamingException
   {
   		activityEnteredTrace("Stop1", "Stop");
      // Reached only when Persist1Activity returned without throwing, because executeInternal
      // calls the activities in sequence inside one try block.
      _stopped = true;
   }


   //Persist interface frequency manager object
   private void Persist1Activity() throws TransformException, RemoteException, NamingException
   {
   		activityEnteredTrace("Persist1", "Persist Interface Frequency Manager");
      // Lazy lookup, so a failed lookup surfaces only when the first flow actually persists, and
      // it goes to handleException like any other activity error.
      if (InterfaceFrequencyManagerPM_SO == null)
      {
         InterfaceFrequencyManagerPM_SO = lookupPersistenceManager("InterfaceFrequencyManagerPM");
      }
      ensureVariableNotNull(0); // This is a transformation source field. At this point, it is expected to be non-null.
      // A new context is created for each persist call instead of passing along the cxt given to
      // run0.
      TransformContext Persist1cxt = createNewContext();
      		// The getter checks slot 0's null flag again, and the cast holds because the
      		// type-checked setter only stores frequency-manager objects.
      		NormalizedObject nobj = (InterfaceFrequencyManagerNormalizedObject)_variables.getInterfaceFrequencyManagerObj();
      // The variable is replaced with whatever persistOrUpdate returns, so anything reading it
      // after this step sees the persisted object rather than the caller's input.
      nobj = InterfaceFrequencyManagerPM_SO.persistOrUpdate(nobj, Persist1cxt);
      _variables.setInterfaceFrequencyManagerObj(nobj);
   }


   /**
    * Restore all the variables of the message flow to their original states.
    */
   protected void clearVariables()
   {
      // Nulls the single field and resets the base-class state, including null flags, so a reused
      // instance carries nothing over from an earlier run.
      _variables.reset();
   }

   /**
    * Array entry point: exactly one argument is required, and it is written to slot 0 by index
    * rather than through the typed setter.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt)
         throws TransformException, RemoteException {
      //ensure the input args are given and of correct type
      ensureVariableCount(processArgs,1);
      _variables.setField(0, processArgs[0]);
      //ensure all the input variables are set
      ensureInputVariableNotNull(0);

      executeInternal();
      // Always an empty array, since OutputVariables registers no fields.
      return new Object[0] ;
   }

   /**
    * Tuple entry point: field 0 of the caller's tuple, normally one built by
    * createInputDataObject, is copied into slot 0 of the working variables.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt)
         throws TransformException, RemoteException {
      //ensure the input args are given and of correct type
      _variables.setField(0, (DataObject)processArgs.getField(0));
      //ensure all the input variables are set
      ensureInputVariableNotNull(0);

      executeInternal();
      // A new, empty output tuple each call; persisted results stay in the working variables and
      // are reachable through getVariables.
      DataObject outputObj = createOutputDataObject();
      return outputObj ;
   }

   /**
    * Typed entry point: clears the variables first and then uses the checked setter, so a non-null
    * input that is not a frequency-manager object is rejected before any activity runs.
    */
   public Object[] runFlow
   (
   		DataObject _interfaceFrequencyManagerObj
   )
      throws TransformException, RemoteException
   {
      clearVariables();
      //initialize the input variables
      _variables.setInterfaceFrequencyManagerObj(_interfaceFrequencyManagerObj);
      executeInternal();
      return new Object[0];
   }

   /**
    * Shared run sequence used by every entry point; the activities must stay in the order Start,
    * Persist, Stop, because Stop marks completion only after the save has returned.
    */
   private void executeInternal() throws TransformException,RemoteException
   {
      // Called outside the try block, so failures during init propagate to the caller directly
      // instead of going through handleException.
      super.init();
      try
      {
        	_stopped = false;
         _resume = false;
      	Start1Activity(); 
      	Persist1Activity(); 
      	Stop1Activity(); 
      }
      catch (Exception e)
      {
         handleException(e);
      }
   }

   /**
    * Runs the message flow from the command line and prints its results.
    */
   public static void main(String[] args) throws Exception
   {
      LoggingUtil.enableLogging("log.xml");
      // Prints a message and returns unless exactly one command-line argument is given.
      if (args.length != 1)
      {
         System.out.println("Invalid number of arguments");
         return;
      }
      PersistInterfaceIDReference flow = new PersistInterfaceIDReference();
      // runFlow returns an empty array, so the print loop below has no elements to print.
      Object[] ret =  flow.runFlow(null);
      for (int i=0; i<ret.length; i++)
      {
         // Byte-array results are written raw followed by a newline; any other value is printed
         // through its string form.
         if (ret[i] instanceof byte[])
         {
            System.out.write((byte[])ret[i]);
            System.out.println();
         }
         else
         {
            System.out.println(ret[i]);
         }
      }
   }

   /////////////////////////////////Nested class for variables of the message flow/////////////////////
   /**
    *  Inner class to capture the service variables.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject
   {
      /**
       * Slot 0, the only working variable, holding the frequency-manager object between
       * activities.
       */
      private DataObject _interfaceFrequencyManagerObj;


      private static final long serialVersionUID = 255790945619186240L;

      //////////////////////////////Public constants/////////////////////////////

      public static final String TARGET_NAMESPACE = null;
      /**
       * Type name used both for the metadata QName and for the exact match in instanceOf.
       */
      public static final String THIS_TYPE = "Variables";


      ///////////////////////////Metainfo/////////////////////////////////////////
      protected static DataObjectMetaInfoImpl metaInfo;


      /**
       * Registers a single section field at index 0 with scope INPUT; calling getMetaInfoForClass
       * here also creates the static metaInfo before any instance exists.
       */
      static
      {
         getMetaInfoForClass().initFields
         (
            new FieldMetaInfo[]
            {
             new SectionMetaInfoImpl(null, "interfaceFrequencyManagerObj", 1, 1).setProperty("scope","INPUT")
            }
         );
      }

      public Variables()
      {
         super();
         // Resetting in the constructor puts a new instance in the same cleared state that
         // clearVariables produces later.
         reset();
      }


      public void reset()
      {
         super.reset();
         _interfaceFrequencyManagerObj = null;
      }

      public final DataObject getInterfaceFrequencyManagerObj()
      {
         // Checks the base-class null flag for slot 0 before returning the field.
         super.ensureNotNull(0);
         return _interfaceFrequencyManagerObj;
      }
      public final void setInterfaceFrequencyManagerObj(DataObject value)
      {
         // Null is accepted and flagged; a non-null value that is not a frequency-manager
         // normalized object triggers throwTypeMismatch(0).
         super.setNull(0, value == null);
         if ((value != null) &&
             (!(value instanceof com.evsano.internal.interfacefrequencymanager.InterfaceFrequencyManagerNormalizedObject)))
         {
            throwTypeMismatch(0);
         }
         _interfaceFrequencyManagerObj = (DataObject)value;
      }

      /**
       * Index-based read used by generic field access: index 0 maps to the field and every other
       * index is handled by the base class.
       */
      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch(index)
         {
            case 0:
               return _interfaceFrequencyManagerObj;
            default:
               return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch(index)
         {
            case 0:
               // Index-based write with only a DataObject cast, so it skips the instanceof check
               // that the typed setter applies.
               _interfaceFrequencyManagerObj= (DataObject)value;
               break;
            default:
               super.setField0(index, value);
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
      {
         switch(sectionIndex)
         {
            // Section 0 elements are created as new, empty frequency-manager objects.
            case 0:
               return new InterfaceFrequencyManagerNormalizedObject();
            default:
               return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index)
      {
         // Marks the section non-null before wrapping it with this class's section metadata.
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         // Created once per class; the first caller is the static initializer, and every later
         // call returns the same object.
         if (metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(null,"Variables"));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type)
      {
         // Only the exact type name matches; no other type name is accepted.
         if (type.equals(THIS_TYPE))
         {
           return true;
         }
         return false;
      }
   }

   ////////////////////////////Input tuple definition//////////////////////////////
   /**
    *  Inner class to capture the inputTuple for this service.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      /**
       * Same single slot as Variables under its own type name; this is the empty tuple that
       * createInputDataObject hands out for callers to fill.
       */
      private DataObject _interfaceFrequencyManagerObj;


      private static final long serialVersionUID = 255790945619186240L;

      //////////////////////////////Public constants/////////////////////////////

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";


      ///////////////////////////Metainfo/////////////////////////////////////////
      protected static DataObjectMetaInfoImpl metaInfo;


      static
      {
         // Declares the same single INPUT section at index 0 as Variables, against this class's
         // own metadata.
         getMetaInfoForClass().initFields
         (
            new FieldMetaInfo[]
            {
             new SectionMetaInfoImpl(null, "interfaceFrequencyManagerObj", 1, 1).setProperty("scope","INPUT")
            }
         );
      }

      public InputVariables()
      {
         super();
         reset();
      }


      public void reset()
      {
         super.reset();
         _interfaceFrequencyManagerObj = null;
      }

      public final DataObject getInterfaceFrequencyManagerObj()
      {
         super.ensureNotNull(0);
         return _interfaceFrequencyManagerObj;
      }
      public final void setInterfaceFrequencyManagerObj(DataObject value)
      {
         super.setNull(0, value == null);
         if ((value != null) &&
             (!(value instanceof com.evsano.internal.interfacefrequencymanager.InterfaceFrequencyManagerNormalizedObject)))
         {
            throwTypeMismatch(0);
         }
         _interfaceFrequencyManagerObj = (DataObject)value;
      }

      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch(index)
         {
            case 0:
               return _interfaceFrequencyManagerObj;
            default:
               return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch(index)
         {
            case 0:
               _interfaceFrequencyManagerObj= (DataObject)value;
               break;
            default:
               super.setField0(index, value);
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
      {
         switch(sectionIndex)
         {
            case 0:
               // As in Variables, section 0 elements are new, empty frequency-manager objects.
               return new InterfaceFrequencyManagerNormalizedObject();
            default:
               return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(null,"InputVariables"));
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
   }

   /////////////////////////////////Output variable definition///////////////////////
   /**
    *  Inner class to capture the outputTuple for this service.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
   {

      private static final long serialVersionUID = 957977401221134810L;

      //////////////////////////////Public constants/////////////////////////////

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";

      ///////////////////////////Metainfo/////////////////////////////////////////
      protected static DataObjectMetaInfoImpl metaInfo;


      static
      {
         // No fields are registered, so the output tuple has no slots and each index goes to the
         // base-class handling.
         getMetaInfoForClass().initFields
         (
            new FieldMetaInfo[]
            {
            }
         );
      }

      public OutputVariables()
      {
         super();
         reset();
      }


      public void reset()
      {
         super.reset();
      }


      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch(index)
         {
            default:
               return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch(index)
         {
            default:
               super.setField0(index, value);
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
      {
         switch(sectionIndex)
         {
            default:
               return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(null,"OutputVariables"));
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
   }

   //////////////////////////////Internal variables of the message flow.//////////////////////////////////////
   Variables _variables = new Variables();

   /**
    * Returns the live working Variables instance, so callers see the persisted object after a run.
    */
   public DataObject getVariables()
   {
      return _variables;
   }


   /**
    * This method creates an empty input tuple that can be populated for the messageFlow
    */
   public DataObject createInputDataObject()
   {
      return new InputVariables();
   }

   /**
    * This method creates an empty output tuple for the messageflow.
    */
   public DataObject createOutputDataObject()
   {
      return new OutputVariables();
   }

}
