/*
 * Deletes one row from the vph_otp_exception table by its primary key and builds a response
 * message that reports the deletion. Callers enter through runFlow or through either run0
 * overload. Each one loads the table name and body into the single shared Variables instance and
 * then calls executeInternal. That method runs the activities in a fixed order: start trace,
 * database delete, response creation, stop. The response is kept at variable index 2 and returned,
 * while the nested InputVariables and OutputVariables classes give the framework the flow's input
 * and output shapes.
 */
package com.evsano.flow.deleteexception;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.vph_otp_exceptionreference.VPH_OTP_EXCEPTIONReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DeleteException extends AbstractMessageFlow
{
   /**
    * Looked up on the first Create1Activity call, then cached on this instance for later runs.
    */
   InternalMessage ResponseMessage_SO;
   /**
    * Set to true by Stop1Activity and reset to false at the start of every executeInternal call.
    */
   boolean _stopped;
   boolean _resume;
   public DeleteException()
   {
      super("DeleteException");
            
   }

   /**
    * Only records the trace entry for the start step.
    */
   private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException
   {
            activityEnteredTrace("Start1","Start");
   }
   /**
    * Records the trace entry and marks the run as stopped.
    */
   private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException
   {
            activityEnteredTrace("Stop1","Stop");
            _stopped = true;
   }

   /**
    * Runs after Custom1Activity, so if the delete throws, control jumps to handleException and no
    * response is set here. The response gets status "DELETED", a fixed message and one
    * BusinessPrimaryKey entry carrying the body's key as text. For example, a key of 42 gives the
    * name "VPH_OTP_EXCEPTION_PK" and the value "42".
    */
   private void Create1Activity() throws TransformException, java.rmi.RemoteException, NamingException
   {
            activityEnteredTrace("Create1","Create Response Message");
            // Looks up the message only on first use and reuses it on later runs of the same flow
            // instance.
            if(ResponseMessage_SO == null)
            {
              ResponseMessage_SO = (InternalMessage) lookupInternalMessage("ResponseMessage");
            }
      
          // setResponseObj rejects any non-null object that is not a
          // ResponseMessageNormalizedObject, so the casts below hold.
          _variables.setResponseObj(ResponseMessage_SO.createObject());
   ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("DELETED");
   ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage("Deleted successfully");
   // addElement adds a new element to the BusinessPrimaryKey section and returns it, cast to the
   // element type so its name and value can be filled in.
   ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCreate1Init_3temp = (ResponseMessageNormalizedObject.BusinessPrimaryKey)
            SectionFunctions.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getBusinessPrimaryKey()); 
   _tmpCreate1Init_3temp.setName("VPH_OTP_EXCEPTION_PK");
   // getBody checks index 1 with ensureNotNull, so a body must have been supplied by the entry
   // point.
   _tmpCreate1Init_3temp.setValue(FormatFunctions.toText(((VPH_OTP_EXCEPTIONReferenceNormalizedObject) _variables.getBody()).getVPH_OTP_EXCEPTION_PK()));
   }

   /**
    * Runs a parameterized delete on the "transformdb" data source. The body's int key is boxed to
    * fill the single placeholder.
    */
   private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException
   {
            activityEnteredTrace("Custom1","Custom");
            DatabaseFunctions.dbExecute("transformdb","delete from vph_otp_exception where VPH_OTP_EXCEPTION_PK = ?",new Object[] { Wrapper.boxInt(((VPH_OTP_EXCEPTIONReferenceNormalizedObject) _variables.getBody()).getVPH_OTP_EXCEPTION_PK())}); 
   }

   /**
    * Resets tableName, body and responseObj to null, along with the base object's state.
    */
   protected void clearVariables()
   {
      _variables.reset();
   }

   /**
    * Array entry point: expects the table name, converted through Parsing, and the body, and
    * rejects either one if null. It does not call clearVariables, and it returns a one-element
    * array holding the response.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException
   {
      // Checks the argument count against 2 before the array is indexed.
      ensureVariableCount(processArgs, 2);

      _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
      ensureInputVariableNotNull(0);
      _variables.setField(1, processArgs[1]);
      ensureInputVariableNotNull(1);
      executeInternal();
      // The output check comes after execution, so a run that set no response is caught here.
      ensureOutputVariableNotNull(2);
      return new Object[] { (DataObject) _variables.getField(2) };
   }

   /**
    * DataObject entry point: reads fields 0 and 1 from an InputVariables-shaped object and returns
    * the response at field 0 of a new OutputVariables. The indexes match those classes' metadata
    * order.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt)
       throws TransformException, java.rmi.RemoteException
   {
      _variables.setField(0, (String)processArgs.getField(0));
      ensureInputVariableNotNull(0);
      _variables.setField(1, (DataObject)processArgs.getField(1));
      ensureInputVariableNotNull(1);
      executeInternal();
      // OutputVariables has responseObj at index 0, which is why the response is written to field
      // 0.
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0, (DataObject)_variables.getField(2));
      ensureOutputVariableNotNull(2);
      return outputObj;
   }

   /**
    * Clears the variables first so that an earlier run's values do not carry over. It then uses
    * the typed setters, so a non-null body that is not a
    * VPH_OTP_EXCEPTIONReferenceNormalizedObject fails the type check before any activity runs.
    */
   public Object[] runFlow(String _tableName, DataObject _body)
      throws TransformException, java.rmi.RemoteException
   {
      clearVariables();
      _variables.setTableName(_tableName);

      _variables.setBody(_body);

      executeInternal();
      
      ensureOutputVariableNotNull(2);
      return new Object[] { (DataObject) _variables.getField(2) };
   }

   /**
    * super.init() runs before the activities. The delete happens before the response is built, so
    * the key the response reports belongs to a row that has already been removed.
    */
   private void executeInternal() throws TransformException, java.rmi.RemoteException
   {
      super.init();

      try
      {
         // Resets the flags so that state from a previous run on this instance does not leak into
         // this one.
         _stopped = false;
         _resume = false;

             

            Start1Activity();

       Custom1Activity();

       Create1Activity();

        Stop1Activity();
      }
      catch (Exception e)
      {
         // Any exception from any activity, checked or unchecked, is passed to handleException
         // instead of propagating directly.
         handleException(e);
      }
   }

   /**
    * Command-line entry point: requires exactly two arguments, then runs the flow with the first
    * argument as the table name and a null body.
    */
   public static void main(String[] args)
         throws Exception
   {
      // Logging is configured from log.xml before the argument check, so it is active even on the
      // error path.
      LoggingUtil.enableLogging("log.xml");

     

      if (args.length != 2)
      {
         System.out.println("Invalid number of arguments");
         return;
      }

      DeleteException flow = new DeleteException();
      Object[] ret = flow.runFlow(args[0],(DataObject)null);

      // Writes byte-array results as raw bytes followed by a newline, and prints any other result
      // with println.
      for (int i = 0; i < ret.length; i++)
      {
         if (ret[i] instanceof byte[])
         {
            System.out.write((byte[])ret[i]);
            System.out.println();
         }
         else
            System.out.println(ret[i]);
      }
   }

   /**
    * Working state for one run. Index 0 is tableName, 1 is body and 2 is responseObj. These
    * indexes must agree with getField0, setField0, createSectionElement and the field order in the
    * static block, and the base class's null flags are tracked per index.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject
   {                  
      /**
       * Filled lazily by getMetaInfoForClass and populated once in the static block.
       */
      protected static DataObjectMetaInfoImpl metaInfo;

      private String _tableName;
      private DataObject _body;
      private DataObject _responseObj;
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "Variables";

      public Variables()
      {
         reset();
      }

      public void reset()
      {
         super.reset();
                  _tableName = null;
         _body = null;
         _responseObj = null;
      }

      /**
       * Checks index 0 with ensureNotNull before returning the field.
       */
      public final String getTableName()
      {
         super.ensureNotNull(0);
         return _tableName;
      }

      public final void setTableName(String value)
      {
         // Records whether the value is null at index 0 so that getTableName can check it.
         super.setNull(0, value == null);
         _tableName = value;
      }

      public final DataObject getBody()
      {
         super.ensureNotNull(1);
         return _body;
      }

      /**
       * Records nullness at index 1 before the type check, and assigns the field only after the
       * check has run.
       */
      public final void setBody(DataObject value)
      {
         super.setNull(1, value == null);
         if (value != null)
         {
                if (!(value instanceof VPH_OTP_EXCEPTIONReferenceNormalizedObject))
                    throwTypeMismatch(1);
         }
         _body = value;
      }

      public final DataObject getResponseObj()
      {
         super.ensureNotNull(2);
         return _responseObj;
      }

      /**
       * Same pattern as setBody, but at index 2 and for ResponseMessageNormalizedObject.
       */
      public final void setResponseObj(DataObject value)
      {
         super.setNull(2, value == null);
         if (value != null)
         {
                if (!(value instanceof ResponseMessageNormalizedObject))
                    throwTypeMismatch(2);
         }
         _responseObj = value;
      }

      private static final long serialVersionUID = -7573482775766541517L;

      /**
       * Maps an index to its field and hands any other index to the superclass.
       */
      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch (index)
         {
            case 0: return _tableName;
            case 1: return _body;
            case 2: return _responseObj;
         }
         return super.getField0(index);
      }

      /**
       * Assigns directly by index, without the instanceof checks or null-flag updates done by the
       * typed setters.
       */
      protected void setField0(int index, Object value)
            throws FieldNotFoundException
      {
         switch (index)
         {
            case 0: _tableName = (String)value;
               break;
            case 1: _body = (DataObject)value;
               break;
            case 2: _responseObj = (DataObject)value;
               break;
            default:
               super.setField0(index, value);
         }
      }

      /**
       * Creates an empty element for a section index: 1 gives a body object and 2 gives a response
       * object. Any other index goes to the superclass.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
      {
         switch (sectionIndex)
         {
            case 1: 
               return new VPH_OTP_EXCEPTIONReferenceNormalizedObject();
            case 2: 
               return new ResponseMessageNormalizedObject();
         }
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }

      /**
       * Marks the index as non-null before wrapping the section metadata found at that same index.
       */
      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      
      /**
       * Registers the fields in index order: the tableName string as INPUT, the body section as
       * INPUT and the responseObj section as OUTPUT. Reordering these entries would break the
       * index mapping used throughout the class.
       */
      static 
      {
         getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE,false)
                        .setProperty("scope", "INPUT"), 
            new SectionMetaInfoImpl(null, "body", 1, 1)
            .setProperty("scope", "INPUT"), 
            new SectionMetaInfoImpl(null, "responseObj", 1, 1)
            .setProperty("scope", "OUTPUT")
            });
         TARGET_NAMESPACE = null;
      }
      /**
       * Creates the metadata named THIS_TYPE, with the XML name "Variables", on the first call and
       * returns that same instance afterwards.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(null, "Variables"));
         }
         return metaInfo;
      }

      /**
       * Matches only the exact type name "Variables".
       */
      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE))
            return true;
         return false;
      }
   }
      
   /**
    * Input shape of the flow. tableName at 0 and body at 1 use the same indexes as Variables, so
    * run0 can copy fields by number.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
   {                  
      protected static DataObjectMetaInfoImpl metaInfo;

      private String _tableName;
      private DataObject _body;
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "InputVariables";

      public InputVariables()
      {
         reset();
      }

      public void reset()
      {
         super.reset();
                  _tableName = null;
         _body = null;
      }

      public final String getTableName()
      {
         super.ensureNotNull(0);
         return _tableName;
      }

      public final void setTableName(String value)
      {
         super.setNull(0, value == null);
         _tableName = value;
      }

      public final DataObject getBody()
      {
         super.ensureNotNull(1);
         return _body;
      }

      /**
       * Applies the same body type check as Variables.setBody, at index 1.
       */
      public final void setBody(DataObject value)
      {
         super.setNull(1, value == null);
         if (value != null)
         {
                if (!(value instanceof VPH_OTP_EXCEPTIONReferenceNormalizedObject))
                    throwTypeMismatch(1);
         }
         _body = value;
      }

      private static final long serialVersionUID = -4251502355601530030L;

      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch (index)
         {
            case 0: return _tableName;
            case 1: return _body;
         }
         return super.getField0(index);
      }

      /**
       * Direct index assignment with no type checks. Indexes other than 0 and 1 go to the
       * superclass.
       */
      protected void setField0(int index, Object value)
            throws FieldNotFoundException
      {
         switch (index)
         {
            case 0: _tableName = (String)value;
               break;
            case 1: _body = (DataObject)value;
               break;
            default:
               super.setField0(index, value);
         }
      }

      /**
       * Only index 1, the body section, has an element type here.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
      {
         switch (sectionIndex)
         {
            case 1: 
               return new VPH_OTP_EXCEPTIONReferenceNormalizedObject();
         }
         return super.createSectionElement(sectionIndex, parentSection);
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
      
      /**
       * Registers tableName and then body, both with INPUT scope, in index order.
       */
      static 
      {
         getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE,false)
                        .setProperty("scope", "INPUT"), 
            new SectionMetaInfoImpl(null, "body", 1, 1)
            .setProperty("scope", "INPUT")
            });
         TARGET_NAMESPACE = null;
      }
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(null, "InputVariables"));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE))
            return true;
         return false;
      }
   }
      
   /**
    * Output shape of the flow, holding only responseObj at index 0. That is where run0 places the
    * result.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
   {                  
      protected static DataObjectMetaInfoImpl metaInfo;

      private DataObject _responseObj;
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "OutputVariables";

      public OutputVariables()
      {
         reset();
      }

      public void reset()
      {
         super.reset();
                  _responseObj = null;
      }

      public final DataObject getResponseObj()
      {
         super.ensureNotNull(0);
         return _responseObj;
      }

      /**
       * Records nullness at index 0 and rejects any non-null value that is not a
       * ResponseMessageNormalizedObject.
       */
      public final void setResponseObj(DataObject value)
      {
         super.setNull(0, value == null);
         if (value != null)
         {
                if (!(value instanceof ResponseMessageNormalizedObject))
                    throwTypeMismatch(0);
         }
         _responseObj = value;
      }

      private static final long serialVersionUID = 7737430848479331266L;

      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch (index)
         {
            case 0: return _responseObj;
         }
         return super.getField0(index);
      }

      protected void setField0(int index, Object value)
            throws FieldNotFoundException
      {
         switch (index)
         {
            case 0: _responseObj = (DataObject)value;
               break;
            default:
               super.setField0(index, value);
         }
      }

      /**
       * Index 0, the response section, creates a ResponseMessageNormalizedObject. Other indexes go
       * to the superclass.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
      {
         switch (sectionIndex)
         {
            case 0: 
               return new ResponseMessageNormalizedObject();
         }
         return super.createSectionElement(sectionIndex, parentSection);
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
      
      /**
       * Registers the single responseObj section with OUTPUT scope.
       */
      static 
      {
         getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "responseObj", 1, 1)
            .setProperty("scope", "OUTPUT")
            });
         TARGET_NAMESPACE = null;
      }
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(null, "OutputVariables"));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE))
            return true;
         return false;
      }
   }
      
      /**
       * Shared by all activities and entry points, so the per-run data lives in this one object.
       */
      Variables _variables = new Variables();
      
   public DataObject getVariables()
   {
      return _variables;
   }
   /**
    * Returns a fresh input object whose field indexes match those read by run0.
    */
   public DataObject createInputDataObject()
   {
      return new InputVariables();
   }
   /**
    * Returns a fresh output object whose index 0 receives the response.
    */
   public DataObject createOutputDataObject()
   {
      return new OutputVariables();
   }
}
