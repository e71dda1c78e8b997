/*
 * Records the start of a scheduled route run: three required strings (instance id, processor,
 * scheduled route) are copied into a new ScheduledRouteLogAudit record together with the current
 * UTC time and the status "STARTED". The record is handed to the PersistScheduleRouteLogAudit
 * message flow, and field 3 of the record is returned as the single Date output. Each entry point
 * (both run0 overloads, runFlow and main) writes the inputs into the shared Variables instance at
 * indices 0–2, then calls executeInternal. executeInternal runs Start1, Create1, Invoke1, Custom1
 * and Stop1 in that fixed order. Index 3 holds the record and index 4 the output date.
 */
package com.evsano.flow.publishscheduleroutelogaudit;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.scheduledroutelogaudit.ScheduledRouteLogAuditNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class PublishScheduleRouteLogAudit extends AbstractMessageFlow {

   /**
    * Looked up once, on the first Create1 call, then kept for every later run on this flow object;
    * each run still creates a fresh record from it.
    */
   InternalMessage ScheduledRouteLogAudit_SO;
   
   /**
    * Looked up lazily in Invoke1 and reused the same way as the internal message above.
    */
   MessageFlow PersistScheduleRouteLogAudit_SO;
   

   /**
    * Set to true by Stop1 and reset to false at the start of every executeInternal.
    */
   boolean _stopped;
   
   /**
    * Reset to false at the start of every executeInternal.
    */
   boolean _resume;

   /**
    * The string passed to the superclass is the flow's own name.
    */
   public PublishScheduleRouteLogAudit() {
      super("PublishScheduleRouteLogAudit");
   }

   /**
    * Only emits the activity-entered trace; no variables are touched.
    */
   private void Start1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Start1", "Start");
      
   }

   /**
    * Traces, then marks the run as stopped; it is the last activity executeInternal calls.
    */
   private void Stop1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop1", "Stop");
     _stopped = true;
      
   }

   /**
    * Builds the audit record. Input variables 0, 1 and 2 go to record fields 0, 1 and 2 in the
    * same order, followed by the start time and status. The record must be stored at index 3
    * before the casts below read it back through getScheduleObj.
    */
   private void Create1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Create1", "Create Scheduled Route Log Audit");
      if (ScheduledRouteLogAudit_SO == null) {
             ScheduledRouteLogAudit_SO = lookupInternalMessage("ScheduledRouteLogAudit");
      }
     // setScheduleObj calls throwTypeMismatch for any non-null value that is not a
     // ScheduledRouteLogAuditNormalizedObject, and the casts on the following lines rely on that
     // check.
     _variables.setScheduleObj(ScheduledRouteLogAudit_SO.createObject());
    ((ScheduledRouteLogAuditNormalizedObject)  _variables.getScheduleObj()).setField(0,
     (String)  _variables.getField(0));
    ((ScheduledRouteLogAuditNormalizedObject)  _variables.getScheduleObj()).setField(1,
     (String)  _variables.getField(1));
    ((ScheduledRouteLogAuditNormalizedObject)  _variables.getScheduleObj()).setField(2,
     (String)  _variables.getField(2));
    ((ScheduledRouteLogAuditNormalizedObject)  _variables.getScheduleObj()).setStartedOn(
       
          DateFunctions. toUTCTime(
       
             DateFunctions.now( 
         
      )
       
      ));
    ((ScheduledRouteLogAuditNormalizedObject)  _variables.getScheduleObj()).setStatus("STARTED");
   }

   /**
    * Runs the persist flow with the record at index 3 as its only argument, then asserts that the
    * call returned zero outputs.
    */
   private void Invoke1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke1", "Persist Schedule Route Log Audit");
      Object[] messageFlowResult = null;  
      if (PersistScheduleRouteLogAudit_SO == null) {
             PersistScheduleRouteLogAudit_SO =   lookupMessageFlow("PersistScheduleRouteLogAudit");
      }
      // A new context is created for this call instead of reusing the cxt given to run0.
      TransformContext  Invoke1cxt = createNewContext();
      messageFlowResult = PersistScheduleRouteLogAudit_SO.run(new Object[]{
          (DataObject)  _variables.getField(3)
      }, Invoke1cxt);
   assertOutputCount(messageFlowResult, 0);
   }

   /**
    * Copies field 3 of the record into output variable 4, casting it to Date. It has to run after
    * Create1, since the record only exists once Create1 has stored it.
    */
   private void Custom1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom1", "Output StartedOn Time.");
     _variables.setField(4, (Date) ((ScheduledRouteLogAuditNormalizedObject)  _variables.getScheduleObj()).getField(3));
   }

   
  
   /**
    * Resets all five variables and the base object state; of the entry points, only runFlow calls
    * it.
    */
   protected void clearVariables() {
      
      _variables.reset();
      
   }
    
   
   /**
    * Positional entry point. It checks that there are 3 arguments and converts each with
    * Parsing.toStringTypeObject. Each converted value is stored at index 0–2 and checked for null
    * right away, so a null in argument 1 stops the run before argument 2 is read. Returns a
    * one-element array holding the date at index 4.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException
   {
     ensureVariableCount(processArgs, 3);
     _variables.setField(0,
             Parsing.toStringTypeObject(processArgs[0]));
     ensureInputVariableNotNull(0);
     _variables.setField(1,
             Parsing.toStringTypeObject(processArgs[1]));
     ensureInputVariableNotNull(1);
     _variables.setField(2,
             Parsing.toStringTypeObject(processArgs[2]));
      ensureInputVariableNotNull(2);
    executeInternal();
     return new Object[] {(java.util.Date)  _variables.getField(4)};
   }

   /**
    * Object-based entry point. It reads fields 0–2 of the given object by index with a plain
    * String cast and applies the same per-field null checks. The date at index 4 is returned in a
    * new OutputVariables at its index 0, the only field that type declares.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException
   {
     _variables.setField(0, (String) processArgs.getField(0));
     ensureInputVariableNotNull(0);
     _variables.setField(1, (String) processArgs.getField(1));
     ensureInputVariableNotNull(1);
     _variables.setField(2, (String) processArgs.getField(2));
     ensureInputVariableNotNull(2);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0,  (java.util.Date) _variables.getField(4) );
     return outputObj;
   }

   /**
    * Typed entry point used by main. The variables are cleared first, then set through the typed
    * setters, which record whether each value is null. This path makes no
    * ensureInputVariableNotNull call.
    */
   public Object[] runFlow(String _instanceID, String _processor, String _scheduledRoute)
      throws TransformException, RemoteException
   {
      clearVariables();
      _variables.setInstanceID( _instanceID );
     _variables.setProcessor( _processor );
     _variables.setScheduledRoute( _scheduledRoute );
      executeInternal();
     return new Object[] {(java.util.Date)  _variables.getField(4)}   ;
   }

   /**
    * The shared driver for all entry points. super.init() runs before the flags are reset and the
    * activities start.
    */
   private void executeInternal()
      throws TransformException, RemoteException
   {
     super.init();
      try {
         
        // Both flags are reset here so that a flow object reused across runs starts each run with
        // them false.
        _stopped = false;
        _resume = false;
      
         Start1Activity();
      
         Create1Activity();
      
         Invoke1Activity();
      
         Custom1Activity();
      
         Stop1Activity();
      } catch (Exception e) {
         // Any exception from an activity is passed to handleException, including the
         // NamingException the activities declare but this method does not, so the outcome of a
         // failure depends on handleException.
         handleException(e);
      }
   }

   /**
    * Command-line runner. It enables logging from log.xml and requires exactly three arguments;
    * with any other count it prints a message and returns without running. Each result is then
    * printed: byte arrays are written raw with a newline after them, and anything else goes
    * through println.
    */
   public static void main(String[] args)
      throws Exception
   {
      LoggingUtil.enableLogging("log.xml");
      if (args.length != 3) {
         System.out.println("Invalid number of arguments");
         return;
      }
      PublishScheduleRouteLogAudit flow = new PublishScheduleRouteLogAudit();
      Object[] ret = flow.runFlow(args[0] , args[1] , args[2]);
      for (int i = 0; i < ret.length; ++i) {
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[]) ret[i]);

            System.out.println();
         }
         else {
            System.out.println(ret[i]);
         }
      }
   }
   
   /**
    * Working state of one run, addressed by index: 0 instanceID, 1 processor, 2 scheduledRoute, 3
    * scheduleObj, 4 outStartedOn. The order in the metadata array, the getField0/setField0
    * switches and the indices used by the typed accessors must all match.
    */
   public static class Variables
         extends AbstractNormalizedObject
         implements NormalizedObject
   {

      private String _instanceID;
      private String _processor;
      private String _scheduledRoute;
      private DataObject _scheduleObj;
      private Date _outStartedOn;
      /**
       * Assigned null in the static initializer below.
       */
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "Variables";
      private static final long serialVersionUID = -870103992489949006L;

      static {
         // The array order fixes the field indices. The three inputs are scoped INPUT, the record
         // section LOCAL and the date OUTPUT.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
             new FieldMetaInfoImpl("instanceID", DesignerTypes.STRING_TYPE, false)
                 .setProperty("scope", "INPUT"),
             new FieldMetaInfoImpl("processor", DesignerTypes.STRING_TYPE, false)
                 .setProperty("scope", "INPUT"),
             new FieldMetaInfoImpl("scheduledRoute", DesignerTypes.STRING_TYPE, false)
                 .setProperty("scope", "INPUT"),
             new SectionMetaInfoImpl(null, "scheduleObj", 0, 1).setProperty("scope", "LOCAL"),
             new FieldMetaInfoImpl("outStartedOn", DesignerTypes.DATE_TIME_TYPE)
                 .setProperty("scope", "OUTPUT")
          });
          TARGET_NAMESPACE = null;
      }
      
      /**
       * Starts from a cleared state, the same one reset produces.
       */
      public Variables() {
         reset();
      }

      /**
       * Clears the base state first, then each backing field, so a reused instance carries nothing
       * over from the previous run.
       */
      public void reset() {
         super.reset();
         _instanceID = null;
        _processor = null;
        _scheduledRoute = null;
        _scheduleObj = null;
        _outStartedOn = null;
      }

      /**
       * Each typed getter calls ensureNotNull for its index before returning. Each typed setter
       * calls setNull with value == null, so nullness is tracked per index.
       */
      public final String getInstanceID() {
         super.ensureNotNull(0);
         return _instanceID;
      }

      public final void setInstanceID(String value) {
         super.setNull(0, (value == null));
         _instanceID = value;
      }

      public final String getProcessor() {
         super.ensureNotNull(1);
         return _processor;
      }

      public final void setProcessor(String value) {
         super.setNull(1, (value == null));
         _processor = value;
      }

      public final String getScheduledRoute() {
         super.ensureNotNull(2);
         return _scheduledRoute;
      }

      public final void setScheduledRoute(String value) {
         super.setNull(2, (value == null));
         _scheduledRoute = value;
      }

      public final DataObject getScheduleObj() {
         super.ensureNotNull(3);
         return _scheduleObj;
      }

      /**
       * Null is accepted and recorded as null. For a non-null value of the wrong type, setNull has
       * already run when throwTypeMismatch is called.
       */
      public final void setScheduleObj(DataObject value) {
         super.setNull(3, (value == null));
         if ((value != null)&&(!(value instanceof ScheduledRouteLogAuditNormalizedObject))) {
             throwTypeMismatch(3);
         }
         _scheduleObj = value;
      }

      public final Date getOutStartedOn() {
         super.ensureNotNull(4);
         return _outStartedOn;
      }

      public final void setOutStartedOn(Date value) {
         super.setNull(4, (value == null));
         _outStartedOn = value;
      }

      /**
       * Raw index-based read with no ensureNotNull call; indices outside 0–4 are passed to the
       * superclass.
       */
      protected Object getField0(int index)
         throws FieldNotFoundException
      {
         switch (index) {
            case  0:
               return _instanceID;
             case  1:
               return _processor;
             case  2:
               return _scheduledRoute;
             case  3:
               return _scheduleObj;
             case  4:
               return _outStartedOn;
            default:
               return super.getField0(index);
         }
      }

      /**
       * Raw index-based write. The switch itself only casts: it calls neither setNull nor the type
       * check that setScheduleObj performs.
       */
      protected void setField0(int index, Object value)
         throws FieldNotFoundException
      {
         switch (index) {
            case  0:
               _instanceID = ((String) value);
               break;
             case  1:
               _processor = ((String) value);
               break;
             case  2:
               _scheduledRoute = ((String) value);
               break;
             case  3:
               _scheduleObj = ((DataObject) value);
               break;
             case  4:
               _outStartedOn = ((Date) value);
               break;
            default:
               super.setField0(index, value);
               break;
         }
      }

      /**
       * Section index 3 produces a new empty ScheduledRouteLogAuditNormalizedObject; any other
       * index is passed to the superclass.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         switch (sectionIndex) {
            case  3:
               return new ScheduledRouteLogAuditNormalizedObject();
            default:
               return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      /**
       * Returns the class-wide metadata, which the static initializer has already filled through
       * getMetaInfoForClass.
       */
      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      /**
       * Marks the index as non-null before building the section from the class metadata for that
       * index.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * One metadata object shared by all Variables instances.
       */
      protected static DataObjectMetaInfoImpl metaInfo;

      /**
       * Lazily created on first call; the static initializer makes that first call, so the
       * metadata exists as soon as the class is loaded.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
         }
         return metaInfo;
      }

      /**
       * True only for the exact string "Variables"; a null type throws NullPointerException from
       * the equals call.
       */
      public boolean instanceOf(String type) {
         if (type.equals("Variables")) {
            return true;
         }
         return false;
      }

   }
   /**
    * Input-only shape holding the same three strings at indices 0–2 as Variables.
    * createInputDataObject returns a new one, and its layout matches what run0(DataObject) reads.
    */
   public static class InputVariables
         extends AbstractNormalizedObject
         implements NormalizedObject
   {

      private String _instanceID;
      private String _processor;
      private String _scheduledRoute;
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = -5480121360445594575L;

      static {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
             new FieldMetaInfoImpl("instanceID", DesignerTypes.STRING_TYPE, false)
                 .setProperty("scope", "INPUT"),
             new FieldMetaInfoImpl("processor", DesignerTypes.STRING_TYPE, false)
                 .setProperty("scope", "INPUT"),
             new FieldMetaInfoImpl("scheduledRoute", DesignerTypes.STRING_TYPE, false)
                 .setProperty("scope", "INPUT")
          });
          TARGET_NAMESPACE = null;
      }

      public InputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
         _instanceID = null;
        _processor = null;
        _scheduledRoute = null;
      }

      public final String getInstanceID() {
         super.ensureNotNull(0);
         return _instanceID;
      }

      public final void setInstanceID(String value) {
         super.setNull(0, (value == null));
         _instanceID = value;
      }

      public final String getProcessor() {
         super.ensureNotNull(1);
         return _processor;
      }

      public final void setProcessor(String value) {
         super.setNull(1, (value == null));
         _processor = value;
      }

      public final String getScheduledRoute() {
         super.ensureNotNull(2);
         return _scheduledRoute;
      }

      public final void setScheduledRoute(String value) {
         super.setNull(2, (value == null));
         _scheduledRoute = value;
      }

      protected Object getField0(int index)
         throws FieldNotFoundException
      {
         switch (index) {
            case  0:
               return _instanceID;
             case  1:
               return _processor;
             case  2:
               return _scheduledRoute;
            default:
               return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value)
         throws FieldNotFoundException
      {
         switch (index) {
            case  0:
               _instanceID = ((String) value);
               break;
             case  1:
               _processor = ((String) value);
               break;
             case  2:
               _scheduledRoute = ((String) value);
               break;
            default:
               super.setField0(index, value);
               break;
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         // Declares no sections of its own, so every index is passed to the superclass.
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      protected static DataObjectMetaInfoImpl metaInfo;

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type) {
         if (type.equals("InputVariables")) {
            return true;
         }
         return false;
      }

   }
   /**
    * Output shape with a single date at index 0. run0(DataObject) fills it from variable 4.
    */
   public static class OutputVariables
         extends AbstractNormalizedObject
         implements NormalizedObject
   {

      private Date _outStartedOn;
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = -3527007098766420223L;

      static {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
             new FieldMetaInfoImpl("outStartedOn", DesignerTypes.DATE_TIME_TYPE)
                 .setProperty("scope", "OUTPUT")
          });
          TARGET_NAMESPACE = null;
      }

      public OutputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
         _outStartedOn = null;
      }

      public final Date getOutStartedOn() {
         super.ensureNotNull(0);
         return _outStartedOn;
      }

      public final void setOutStartedOn(Date value) {
         super.setNull(0, (value == null));
         _outStartedOn = value;
      }

      protected Object getField0(int index)
         throws FieldNotFoundException
      {
         switch (index) {
            case  0:
               return _outStartedOn;
            default:
               return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value)
         throws FieldNotFoundException
      {
         switch (index) {
            case  0:
               _outStartedOn = ((Date) value);
               break;
            default:
               super.setField0(index, value);
               break;
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      protected static DataObjectMetaInfoImpl metaInfo;

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type) {
         if (type.equals("OutputVariables")) {
            return true;
         }
         return false;
      }

   }
   /**
    * One Variables instance per flow object, reused by every run. getVariables returns this same
    * live instance, not a copy.
    */
   Variables _variables = new Variables();
   
   public DataObject getVariables() {
      return _variables;
   }

   /**
    * Each call returns a new, cleared instance.
    */
   public DataObject createInputDataObject() {
      return new InputVariables();
   }

   /**
    * Each call returns a new, cleared instance; run0(DataObject) builds its result with it.
    */
   public DataObject createOutputDataObject() {
      return new OutputVariables();
   }
}
