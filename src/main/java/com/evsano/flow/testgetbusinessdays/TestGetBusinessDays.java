/*
 * Runs a fixed three-step flow, Start1 then Invoke1 then Stop1, and logs entry to each step
 * through activityEnteredTrace. Invoke1 looks up the flow registered as "GetBusinessDays" once per
 * instance and calls it in a fresh context with two fixed DateFunctions dates. It stores that
 * flow's single result in field 0 of the shared _variables record. runFlow, both run0 overloads
 * and main all go through executeInternal and then read that field back as an Integer. The nested
 * Variables, InputVariables and OutputVariables classes describe the flow's state, its empty input
 * and its one int output to the runtime through static field metadata.
 */
package com.evsano.flow.testgetbusinessdays;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestGetBusinessDays extends AbstractMessageFlow
{
   
   /**
    * Cached handle to the called flow; it is null until the first Invoke1Activity looks it up, and
    * later runs on the same instance reuse it.
    */
   MessageFlow GetBusinessDays_SO;
   /**
    * Cleared at the start of every executeInternal call and set to true when Stop1Activity is
    * reached.
    */
   boolean _stopped;
   boolean _resume;

   public TestGetBusinessDays()
   {
      super("TestGetBusinessDays");
   }

   private void Start1Activity() throws TransformException, RemoteException, NamingException
   {
      //Activity Start1 --
      activityEnteredTrace("Start1", "Start");
   }

   private void Stop1Activity() throws TransformException, RemoteException, NamingException
   {
      //Activity Stop1 --
      activityEnteredTrace("Stop1", "Stop");
      // Set only after Invoke1Activity has returned without throwing, since an exception jumps
      // straight to the catch block in executeInternal.
      _stopped = true;
   }

   /**
    * Produces the flow's result: it fetches the called flow, runs it with two date arguments in a
    * new context, checks the output count against 1, and copies that output into variable field 0,
    * which runFlow and run0 later read.
    */
   private void Invoke1Activity() throws TransformException, RemoteException, NamingException
   {
      //Activity Invoke1-- Get Business Days
      activityEnteredTrace("Invoke1", "Get Business Days");
      Object[] messageFlowResult = null;
      // The registry is queried only on the first call, so later runs of this instance skip the
      // naming lookup and its NamingException.
      if (GetBusinessDays_SO == null)
      {
          GetBusinessDays_SO = lookupMessageFlow("GetBusinessDays");
      }
      // Each call gets its own context from createNewContext; the cxt that run0 receives is not
      // passed on.
      TransformContext Invoke1cxt = createNewContext();
      // Both arguments are literal DateFunctions.newDate values, so every run sends the called
      // flow the same two inputs in this order.
      messageFlowResult = GetBusinessDays_SO.run( new Object[] { DateFunctions.newDate(2021,10,18), DateFunctions.newDate(2021,10,19) } ,  Invoke1cxt );
      assertOutputCount(messageFlowResult, 1);
      // Index 0 is the "out" int field declared in Variables, whose setField0 handles that index
      // by casting the value to Number and keeping intValue().
      _variables.setField(0, messageFlowResult[0]);
   }

   /**
    * runFlow calls this before executing, so the record goes through Variables.reset and the base
    * reset before a new run.
    */
   protected void clearVariables()
   {
      _variables.reset();
   }

   /**
    * Array entry point: checks the argument count against 0, runs the activities, requires field 0
    * to be set, and returns it as a one-element array holding an Integer. It does not call
    * clearVariables first.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
   {
      ensureVariableCount(processArgs, 0);
      executeInternal();
      ensureOutputVariableNotNull(0);
      return new Object[] {(Integer) _variables.getField(0)};
   }
   
   /**
    * DataObject entry point: ignores processArgs, runs the activities, then copies field 0 into a
    * new OutputVariables record from createOutputDataObject and returns that record.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
   {
      executeInternal();
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0, (Integer) _variables.getField(0));
      ensureOutputVariableNotNull(0);
      return outputObj;
   }

   /**
    * Entry point used by main: it resets the variables, runs the activities and returns the output
    * in a one-element array.
    */
   public Object[] runFlow() throws TransformException, RemoteException
   {
      clearVariables();
      executeInternal();
      ensureOutputVariableNotNull(0);
      return new Object[] {(Integer) _variables.getField(0)};
   }

   private void executeInternal() throws TransformException, RemoteException
   {
      // Called outside the try block, so an exception from init reaches the caller instead of
      // handleException.
      super.init();
      try
      {
         _stopped = false;
         _resume = false;
         // Order matters: Invoke1 fills field 0 before Stop1 marks the run stopped, and an
         // exception in any step skips the steps after it.
         Start1Activity();
         Invoke1Activity();
         Stop1Activity();
      }
      catch (Exception e)
      {
         // Failures from any activity come here, including a failed lookup or an error inside the
         // called flow. If handleException returns normally, the calling entry point goes on to
         // its not-null check on field 0.
         handleException(e);
      }
   }

   /**
    * Command-line runner: it turns on logging from log.xml, accepts no arguments, runs the flow
    * once and prints each returned value.
    */
   public static void main (String args[]) throws Exception
   {
      LoggingUtil.enableLogging("log.xml");

      // Any argument at all stops the program with a message before the flow is created.
      if ( args.length != 0 )
      {
         System.out.println("Invalid number of arguments");
         return;
      }

      TestGetBusinessDays flow = new TestGetBusinessDays();
      Object[] ret =  flow.runFlow();
      for( int i=0 ;i<ret.length ; i++)
      {
         // A byte[] is written as raw bytes plus a newline instead of through toString. runFlow
         // returns a single Integer, so the else branch prints it.
         if (ret[i] instanceof byte[])
         {

            System.out.write ((byte[]) ret[i]) ;
            System.out.println();

         }
         else 
         {

            System.out.println(ret[i]);

         }
      }

   }

   /**
    * Working state of the flow: a single int field "out" at index 0 with scope OUTPUT, which
    * Invoke1Activity writes and the entry points read.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;
      static
      {
         // getMetaInfoForClass creates the shared metadata if needed, then initFields registers
         // the fields. Each entry's position becomes the index used by getField0, setField0 and
         // the null flags.
         Variables.getMetaInfoForClass().initFields(
         new FieldMetaInfo[]
         {
             new FieldMetaInfoImpl("out", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT"),
         });
         TARGET_NAMESPACE = null;
      }

      /**
       * Primitive storage, so whether "out" is set is tracked by the base class's null flag for
       * index 0, not by the value.
       */
      private int _out ;
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "Variables";
      private static final long serialVersionUID = -4589002438527670899L;

      public Variables()
      {
         reset();
      }

      @Override
      public void reset()
      {
         super.reset();
      }

      public final int getOut()
      {
         super.ensureNotNull(0);
         return _out;
     }
      public final void setOut(int value)
      {
         // An int argument can't be null, so this setter marks field 0 as set unconditionally.
         super.setNotNull(0);//Set not null to the field itself
         _out = value;
      }

      @Override
      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch (index)
         { 
            case 0:
            	return Wrapper.boxInt(_out);
            default:
               return super.getField0(index);
         }
      }

      @Override
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch (index)
         {
             case 0:
             	// Accepts any Number subclass. intValue() drops a fraction, so a Double 2.9 is
             	// stored as 2, and a null value throws NullPointerException.
             	_out = ((Number) value).intValue();//Auto UnBox;
             	break;
            default:
               super.setField0(index, value);
         }
      }

      @Override
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo()
      {
         return Variables.metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Creates the metadata on first use, named "Variables" with an XML QName in the null
       * namespace, and returns the same instance afterwards.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (Variables.metaInfo == null)
         {
            Variables.metaInfo = new  DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
         }
         return Variables.metaInfo;
      }

      public boolean instanceOf(String type)
      {
         if (type.equals("Variables"))
         {
            return true;
         }
         return false; 
      }
   }
   /**
    * Input record for the flow; its field list is empty, matching the zero-argument check in run0.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;
      static
      {
         InputVariables.getMetaInfoForClass().initFields(
         new FieldMetaInfo[] {
         });
         TARGET_NAMESPACE = null;
      }

      
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = 957977401221134810L;

      public InputVariables()
      {
         reset();
      }

      @Override
      public void reset()
      {
         super.reset();
      }


      @Override
      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch (index)
         {
            default:
               return super.getField0(index);
         }
      }

      @Override
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch (index)
         {
            default:
               super.setField0(index, value);
         }
      }

      @Override
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo()
      {
         return InputVariables.metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (InputVariables.metaInfo == null)
         {
            InputVariables.metaInfo = new  DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
         }
         return InputVariables.metaInfo;
      }

      public boolean instanceOf(String type)
      {
         if (type.equals("InputVariables"))
         {
            return true;
         }
         return false; 
      }
   }
   /**
    * Output record with the same single int field "out" as Variables; run0(DataObject) creates one
    * and copies field 0 into it.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;
      static
      {
         OutputVariables.getMetaInfoForClass().initFields(
         new FieldMetaInfo[]
         {
             new FieldMetaInfoImpl("out", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT"),
         });
         TARGET_NAMESPACE = null;
      }

      private int _out ;
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = -4589002438527670899L;

      public OutputVariables()
      {
         reset();
      }

      @Override
      public void reset()
      {
         super.reset();
      }

      public final int getOut()
      {
         super.ensureNotNull(0);
         return _out;
     }
      public final void setOut(int value)
      {
         super.setNotNull(0);//Set not null to the field itself
         _out = value;
      }

      @Override
      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch (index)
         { 
            case 0:
            	return Wrapper.boxInt(_out);
            default:
               return super.getField0(index);
         }
      }

      @Override
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch (index)
         {
             case 0:
             	_out = ((Number) value).intValue();//Auto UnBox;
             	break;
            default:
               super.setField0(index, value);
         }
      }

      @Override
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo()
      {
         return OutputVariables.metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (OutputVariables.metaInfo == null)
         {
            OutputVariables.metaInfo = new  DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
         }
         return OutputVariables.metaInfo;
      }

      public boolean instanceOf(String type)
      {
         if (type.equals("OutputVariables"))
         {
            return true;
         }
         return false; 
      }
   }
   /**
    * One record per flow instance, reused across runs. runFlow resets it through clearVariables,
    * while the run0 overloads call executeInternal without that step.
    */
   Variables _variables = new Variables();
   public DataObject getVariables()
   {
      return _variables;
   }

   public DataObject createInputDataObject()
   {
      return new InputVariables();
   }

   public DataObject createOutputDataObject()
   {
      return new OutputVariables();
   }
}
