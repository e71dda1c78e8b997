/*
 * Builds one interface timeout record from five inputs and saves it through a persistence manager.
 * Callers enter through runFlow, either run0 overload or main; each loads the inputs into the
 * shared Variables instance and then calls executeInternal, which runs the activities in sequence.
 * Create2Activity fills the timeOutObject section, Persist1Activity saves it and Custom1Activity
 * logs its request ID. The message and persistence manager lookups are cached in instance fields
 * after first use, so later runs on the same instance reuse them. Any exception from an activity
 * is passed to handleException.
 */
package com.evsano.flow.createandupdatebatchinterfacetimeoutmanager;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericinterfacemanger.GenericInterfaceMangerFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interfacetimeoutmanager.InterfaceTimeOutManagerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that builds one interface timeout record of a batch request and persists it, as
 * CreateAndUpdateInterfaceTimeoutManager does for a payment: the record's task type (field 6) is
 * the batch one, which the batch retry scheduler reads. The steps always run in a fixed order:
 * Start, Create, Persist, trace, Stop.
 */
public class CreateAndUpdateBatchInterfaceTimeoutManager extends AbstractMessageFlow
{
   public CreateAndUpdateBatchInterfaceTimeoutManager()
   {
      super("CreateAndUpdateBatchInterfaceTimeoutManager");
   }

   /**
    * Message definition used to create timeout objects; looked up by name on the first
    * Create2Activity call and kept for later runs of this instance.
    */
   InternalMessage InterfaceTimeOutManager_SO;
   /**
    * Persistence manager for timeout objects; looked up lazily in Persist1Activity and reused
    * afterwards.
    */
   PersistenceManager InterfaceTimeOutManagerPM_SO;
   /**
    * Set false when a run begins and true once Stop1Activity runs, so it stays false if an earlier
    * activity throws.
    */
   boolean _stopped;
   /**
    * Cleared at the start of each run in executeInternal.
    */
   boolean _resume;

   /**
    * Only records entry of the start activity in the trace.
    */
   private void Start1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Start1", "Start");
   }

   /**
    * Records the stop activity and marks the run as stopped; it runs last, after the request ID
    * trace.
    */
   private void Stop1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;
   }

   /**
    * Builds a fresh timeout object in section 5 of _variables, replacing any object from an
    * earlier run. It fills the object from the inputs: field 0 from grpReferenceId, the call-out
    * time, the expiration time, the status fields and the task type. It must run before
    * Persist1Activity, which requires section 5 to be non-null.
    */
   private void Create2Activity() throws TransformException, RemoteException, NamingException

   {
      activityEnteredTrace("Create2", "Create Interface Time Out Manager");
      // Lazy lookup; the message is cached for the life of this flow instance.
      if(InterfaceTimeOutManager_SO == null)
         InterfaceTimeOutManager_SO = lookupInternalMessage("InterfaceTimeOutManager");
      // Every getTimeOutObject call below checks index 5 with ensureNotNull, so the object must be
      // stored here first.
      _variables.setTimeOutObject(InterfaceTimeOutManager_SO.createObject());
      ((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).setField(0, (String) _variables.getField(0));
      ((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).setExternalCallOutTime(DateFunctions.toUTCTime(DateFunctions.now()));
      // Holds the call-out time as text for conversion. The expiration set below is the
      // milliseconds value of this text plus the timeout input: if the conversion yields N and
      // timeout is 30000, the expiration is N + 30000.
      String _tmpCreate2Init_3_curTime = "";
      // A 19-character text gets ".000" appended, giving 23 characters; text of any other length
      // is converted unchanged.
      if(TextFunctions.length(FormatFunctions.toText(((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).getExternalCallOutTime())) == 19)
         _tmpCreate2Init_3_curTime = TextFunctions.concat(FormatFunctions.toText(((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).getExternalCallOutTime()), ".000");
      else 
         _tmpCreate2Init_3_curTime = FormatFunctions.toText(((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).getExternalCallOutTime());
      
      ((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).setExpirationTime(GenericInterfaceMangerFunctions.dateTimeToMilliSeconds(_tmpCreate2Init_3_curTime) + _variables.getTimeout());
      ((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).setField(3, HubResourceresources.getINTERFACE_SENT());
      // Automatic resends copy InvocationPointIdentifier and responseStatus into fields 4 and 5.
      // Other requests do not set field 4; they mark the request source DEFAULT and set field 5 to
      // the same sent status as field 3. Field 6 is then set to the batch task type on both paths.
      if(_variables.getIsAutomaticResend())
      {
         ((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).setField(4, (String) _variables.getField(3));
         ((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).setField(5, (String) _variables.getField(4));
      }
      else 
      {
         ((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).setRequestSource("DEFAULT");
         ((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).setField(5, HubResourceresources.getINTERFACE_SENT());
      }
      ((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).setField(6, VolPayCommonResourcesresources.getTASK_TYPES_BATCH());
   }

   /**
    * Saves the timeout object with persistOrUpdate under a new transform context. It stores the
    * returned object back into section 5, so Custom1Activity reads the object the manager returned
    * rather than the one Create2Activity built.
    */
   private void Persist1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Persist1", "Persist Interface Time Out Manager");
      if(InterfaceTimeOutManagerPM_SO == null)
         InterfaceTimeOutManagerPM_SO = lookupPersistenceManager("InterfaceTimeOutManagerPM");
      // Stops the persist if Create2Activity left section 5 null.
      ensureVariableNotNull(5);
      // Each persist gets its own new context; the cxt given to run0 is not passed down to here.
      TransformContext Persist1cxt = createNewContext();
      NormalizedObject nobj = (InterfaceTimeOutManagerNormalizedObject) _variables.getTimeOutObject();
      nobj = InterfaceTimeOutManagerPM_SO.persistOrUpdate(nobj, Persist1cxt);
      _variables.setTimeOutObject(nobj);
   }

   /**
    * Writes the request ID of the saved timeout object to the debug log, only when debug logging
    * is on.
    */
   private void Custom1Activity() throws TransformException, RemoteException, NamingException

   {
      activityEnteredTrace("Custom1", "RequestId Trace");
      if(isDebugEnabled())
         UtilFunctions.debug(getLogger(), TextFunctions.concat("Interface Retry Entry added for : ", ((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).getRequestID()));
   }

   /**
    * Resets the shared Variables instance; runFlow calls it before loading inputs, so no reference
    * field from an earlier run survives.
    */
   protected void clearVariables()
   {
      _variables.reset();
   }

   /**
    * Positional entry point: elements 0 to 4 map to Variables fields 0 to 4 in declaration order.
    * Strings at 0, 3 and 4 go through Parsing.toStringTypeObject, while elements 1 and 2 are
    * passed on without conversion. Each field is checked with ensureInputVariableNotNull right
    * after it is set, before executeInternal runs. Returns an empty array.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
   {
      // Checks the argument array against the five declared inputs before any index is read.
      ensureVariableCount(processArgs, 5);
      _variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
      ensureInputVariableNotNull(0);
      _variables.setField(1,processArgs[1]);
      ensureInputVariableNotNull(1);
      _variables.setField(2,processArgs[2]);
      ensureInputVariableNotNull(2);
      _variables.setField(3,Parsing.toStringTypeObject(processArgs[3]));
      ensureInputVariableNotNull(3);
      _variables.setField(4,Parsing.toStringTypeObject(processArgs[4]));
      ensureInputVariableNotNull(4);
      executeInternal();
      return new Object[0];
   }

   /**
    * Same as the array form, but reads typed fields from a DataObject by index, casting them to
    * String, Long, Boolean, String and String; a field of another type fails its cast. Neither
    * run0 overload calls clearVariables, but Create2Activity replaces section 5 on every run.
    * Returns a new, field-less OutputVariables.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
   {
      _variables.setField(0, (String) processArgs.getField(0));
      ensureInputVariableNotNull(0);
      _variables.setField(1, (Long) processArgs.getField(1));
      ensureInputVariableNotNull(1);
      _variables.setField(2, (Boolean) processArgs.getField(2));
      ensureInputVariableNotNull(2);
      _variables.setField(3, (String) processArgs.getField(3));
      ensureInputVariableNotNull(3);
      _variables.setField(4, (String) processArgs.getField(4));
      ensureInputVariableNotNull(4);
      executeInternal();
      DataObject outputObj = createOutputDataObject();
      return outputObj;
   }


   /**
    * Typed entry point used by main: clears all variables, sets the five inputs through their
    * setters, runs the activities and returns an empty array. Timeout and isAutomaticResend are
    * primitives and cannot be null; the string setters record a null flag rather than rejecting
    * null.
    */
   public Object[] runFlow( String _grpReferenceId, long _timeout, boolean _isAutomaticResend, String _InvocationPointIdentifier, String _responseStatus) throws TransformException, RemoteException
   {
      clearVariables();
   	_variables.setGrpReferenceId(_grpReferenceId);
   	_variables.setTimeout(_timeout);
   	_variables.setIsAutomaticResend(_isAutomaticResend);
   	_variables.setInvocationPointIdentifier(_InvocationPointIdentifier);
   	_variables.setResponseStatus(_responseStatus);
      executeInternal();
      return new Object[0];
   }

   /**
    * Calls super.init, resets the run flags, then runs the five activities in order. The order
    * matters because Persist1Activity needs the object Create2Activity builds, and the trace reads
    * the object Persist1Activity returns. Any exception, checked or not, goes to handleException,
    * so a failure in Create2Activity skips the persist.
    */
   private void executeInternal() throws TransformException, RemoteException
   {
       super.init();
      try
      {
         _stopped = false;
         _resume = false;
       	Start1Activity();
         Create2Activity();
         Persist1Activity();
         Custom1Activity();
         Stop1Activity();
      }
      catch(Exception e)
      {
         handleException(e);
      }
   }

   /**
    * Command-line runner: enables logging from log.xml, then expects exactly five arguments in
    * runFlow order, parsing the second as a long and the third as a boolean. With any other count
    * it prints a message and returns. runFlow returns an empty array, so the printing loop outputs
    * nothing.
    */
   public static void main(String[] args) throws Exception
   {
       LoggingUtil.enableLogging("log.xml");
	   if(args.length!=5)
	   {
		  System.out.println("Invalid number of arguments");
		  return;
	   }
      CreateAndUpdateBatchInterfaceTimeoutManager flow = new CreateAndUpdateBatchInterfaceTimeoutManager();
      Object[] ret = flow.runFlow(args[0],Parsing.parseLong(args[1]),Parsing.parseBoolean(args[2]),args[3],args[4]);
      for(int i=0; i<ret.length; i++)
      {
         // Byte arrays are written raw followed by a newline; other values are printed through
         // println.
         if(ret[i] instanceof byte[])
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

   /*
    * Internal variables class.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject
   {
      /**
       * Shared field metadata for all Variables instances, built once in the static block through
       * getMetaInfoForClass.
       */
      protected static DataObjectMetaInfoImpl metaInfo;

      /**
       * Declares the field order that every index in this class relies on: inputs 0 to 4, then
       * section 5 for the timeout object with bounds 0 and 1, marked LOCAL because the flow builds
       * it itself.
       */
      static
      {
         getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("grpReferenceId", DesignerTypes.STRING_TYPE, false)
               .setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("timeout", DesignerTypes.LONG_TYPE, false)
               .setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("isAutomaticResend", DesignerTypes.BOOLEAN_TYPE, false)
               .setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("InvocationPointIdentifier", DesignerTypes.STRING_TYPE, false)
               .setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("responseStatus", DesignerTypes.STRING_TYPE, false)
               .setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "timeOutObject", 0, 1)
               .setProperty("scope", "LOCAL")
         });
      }
      
      public Variables()
      {
         reset();
      }

      /**
       * Clears the base-class state and the reference fields; the primitive timeout and
       * isAutomaticResend are not reassigned here.
       */
      public void reset()
      {
         super.reset();
         _grpReferenceId = null;
         _InvocationPointIdentifier = null;
         _responseStatus = null;
         _timeOutObject = null;
      }
      private String _grpReferenceId;
      /**
       * Getters call ensureNotNull on their field index before returning the value.
       */
      public final String getGrpReferenceId()
      {
         super.ensureNotNull(0);
         return _grpReferenceId;
      }

      /**
       * String setters take the null flag from the value, so setting null marks the field unset
       * again.
       */
      public final void setGrpReferenceId(String value)
      {
         super.setNull(0, value == null);
         _grpReferenceId = value;
      }

      private long _timeout;
      public final long getTimeout()
      {
         super.ensureNotNull(1);
         return _timeout;
      }

      /**
       * Primitive setters always mark their index as set, since a long or boolean has no null.
       */
      public final void setTimeout(long value)
      {
         super.setNotNull(1);
         _timeout = value;
      }

      private boolean _isAutomaticResend;
      public final boolean getIsAutomaticResend()
      {
         super.ensureNotNull(2);
         return _isAutomaticResend;
      }

      public final void setIsAutomaticResend(boolean value)
      {
         super.setNotNull(2);
         _isAutomaticResend = value;
      }

      private String _InvocationPointIdentifier;
      public final String getInvocationPointIdentifier()
      {
         super.ensureNotNull(3);
         return _InvocationPointIdentifier;
      }

      public final void setInvocationPointIdentifier(String value)
      {
         super.setNull(3, value == null);
         _InvocationPointIdentifier = value;
      }

      private String _responseStatus;
      public final String getResponseStatus()
      {
         super.ensureNotNull(4);
         return _responseStatus;
      }

      public final void setResponseStatus(String value)
      {
         super.setNull(4, value == null);
         _responseStatus = value;
      }

      private DataObject _timeOutObject;
      public final DataObject getTimeOutObject()
      {
         super.ensureNotNull(5);
         return _timeOutObject;
      }

      /**
       * Accepts null, which marks section 5 unset, or an InterfaceTimeOutManagerNormalizedObject;
       * any other DataObject triggers throwTypeMismatch. The null flag is updated before the type
       * check.
       */
      public final void setTimeOutObject(DataObject value)
      {
         super.setNull(5, value == null);
         if(value!=null && !(value instanceof InterfaceTimeOutManagerNormalizedObject))
            throwTypeMismatch(5);
         _timeOutObject = value;
      }

      /**
       * Reads by the indices declared in the static block; primitives are boxed, and indices past
       * 5 go to the base class.
       */
      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch(index)
         {
            case 0:
               return _grpReferenceId; 

            case 1:
               return Wrapper.boxLong(_timeout); 

            case 2:
               return Wrapper.boxBoolean(_isAutomaticResend); 

            case 3:
               return _InvocationPointIdentifier; 

            case 4:
               return _responseStatus; 

            case 5:
               return _timeOutObject; 

            default:
               return super.getField0(index);
         }
      }

      /**
       * Writes by index without touching null flags, unlike the typed setters. Index 1 accepts any
       * Number and narrows it with longValue, so an Integer 5000 becomes 5000L; a null value at
       * index 1 or 2 throws NullPointerException on unboxing.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch(index)
         {
            case 0:
               _grpReferenceId = (String)value;
               break;

            case 1:
               _timeout = ((Number)value).longValue();
               break;

            case 2:
               _isAutomaticResend = ((Boolean)value).booleanValue();
               break;

            case 3:
               _InvocationPointIdentifier = (String)value;
               break;

            case 4:
               _responseStatus = (String)value;
               break;

            case 5:
               _timeOutObject = (DataObject)value;
               break;

            default:
               super.setField0(index, value);
               break;
         }
      }

      /**
       * Builds a new element for section 5 as an InterfaceTimeOutManagerNormalizedObject, the only
       * non-null type setTimeOutObject accepts.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
         switch(sectionIndex)
         {
            case 5:
               return new InterfaceTimeOutManagerNormalizedObject();

            default: return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }

      /**
       * Marks the section index as set before wrapping it with its section metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Lazily creates the metadata on first call; the static block calls it first, so metaInfo is
       * set before any instance exists.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if(metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl("Variables")
               .setXMLQName(new QName(null, "Variables"));
         }
         return metaInfo;
      }
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";

      /**
       * Matches only the exact type name; a null type throws NullPointerException.
       */
      public boolean instanceOf(String type)
      {
         if(type.equals("Variables")) return true;
            return false;
      }

      private static final long serialVersionUID = -2109665000398745051L;
   }

   /*
    * Input variables class.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      /**
       * Metadata for the input-only view: the same five fields and order as Variables indices 0 to
       * 4, without the timeout section.
       */
      protected static DataObjectMetaInfoImpl metaInfo;

      static
      {
         getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("grpReferenceId", DesignerTypes.STRING_TYPE, false)
               .setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("timeout", DesignerTypes.LONG_TYPE, false)
               .setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("isAutomaticResend", DesignerTypes.BOOLEAN_TYPE, false)
               .setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("InvocationPointIdentifier", DesignerTypes.STRING_TYPE, false)
               .setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("responseStatus", DesignerTypes.STRING_TYPE, false)
               .setProperty("scope", "INPUT")
         });
      }
      
      public InputVariables()
      {
         reset();
      }

      /**
       * Nulls only the three string fields after the base reset.
       */
      public void reset()
      {
         super.reset();
         _grpReferenceId = null;
         _InvocationPointIdentifier = null;
         _responseStatus = null;
      }
      private String _grpReferenceId;
      public final String getGrpReferenceId()
      {
         super.ensureNotNull(0);
         return _grpReferenceId;
      }

      public final void setGrpReferenceId(String value)
      {
         super.setNull(0, value == null);
         _grpReferenceId = value;
      }

      private long _timeout;
      public final long getTimeout()
      {
         super.ensureNotNull(1);
         return _timeout;
      }

      public final void setTimeout(long value)
      {
         super.setNotNull(1);
         _timeout = value;
      }

      private boolean _isAutomaticResend;
      public final boolean getIsAutomaticResend()
      {
         super.ensureNotNull(2);
         return _isAutomaticResend;
      }

      public final void setIsAutomaticResend(boolean value)
      {
         super.setNotNull(2);
         _isAutomaticResend = value;
      }

      private String _InvocationPointIdentifier;
      public final String getInvocationPointIdentifier()
      {
         super.ensureNotNull(3);
         return _InvocationPointIdentifier;
      }

      public final void setInvocationPointIdentifier(String value)
      {
         super.setNull(3, value == null);
         _InvocationPointIdentifier = value;
      }

      private String _responseStatus;
      public final String getResponseStatus()
      {
         super.ensureNotNull(4);
         return _responseStatus;
      }

      public final void setResponseStatus(String value)
      {
         super.setNull(4, value == null);
         _responseStatus = value;
      }

      /**
       * Same index mapping as Variables.getField0 for indices 0 to 4; index 5 is not declared here
       * and goes to the base class.
       */
      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch(index)
         {
            case 0:
               return _grpReferenceId; 

            case 1:
               return Wrapper.boxLong(_timeout); 

            case 2:
               return Wrapper.boxBoolean(_isAutomaticResend); 

            case 3:
               return _InvocationPointIdentifier; 

            case 4:
               return _responseStatus; 

            default:
               return super.getField0(index);
         }
      }

      /**
       * Same casts as Variables.setField0, including NullPointerException for a null at index 1 or
       * 2.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch(index)
         {
            case 0:
               _grpReferenceId = (String)value;
               break;

            case 1:
               _timeout = ((Number)value).longValue();
               break;

            case 2:
               _isAutomaticResend = ((Boolean)value).booleanValue();
               break;

            case 3:
               _InvocationPointIdentifier = (String)value;
               break;

            case 4:
               _responseStatus = (String)value;
               break;

            default:
               super.setField0(index, value);
               break;
         }
      }

      /**
       * Declares no sections, so every index is left to the base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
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

      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if(metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables")
               .setXMLQName(new QName(null, "InputVariables"));
         }
         return metaInfo;
      }
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";

      public boolean instanceOf(String type)
      {
         if(type.equals("InputVariables")) return true;
            return false;
      }

      private static final long serialVersionUID = 2102372240239193056L;
   }

   /*
    * Output variables class.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      /**
       * Metadata with no fields, because the flow produces no output values; run0(DataObject)
       * returns an instance of this type.
       */
      protected static DataObjectMetaInfoImpl metaInfo;

      static
      {
         getMetaInfoForClass().initFields(new FieldMetaInfo[]{
         });
      }
      
      public OutputVariables()
      {
         reset();
      }

      public void reset()
      {
         super.reset();
      }
      /**
       * With no fields, every index is delegated to the base class.
       */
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
               break;
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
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

      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if(metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
               .setXMLQName(new QName(null, "OutputVariables"));
         }
         return metaInfo;
      }
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";

      public boolean instanceOf(String type)
      {
         if(type.equals("OutputVariables")) return true;
            return false;
      }

      private static final long serialVersionUID = 957977401221134810L;
   }

   /**
    * Single Variables instance shared by every activity and entry point; concurrent runs on one
    * flow instance would share and overwrite it.
    */
   Variables _variables = new Variables();
   public DataObject getVariables() { return _variables; }
   /**
    * Returns a new, empty InputVariables on each call.
    */
   public DataObject createInputDataObject() { return new InputVariables(); }
   public DataObject createOutputDataObject() { return new OutputVariables(); }
}
