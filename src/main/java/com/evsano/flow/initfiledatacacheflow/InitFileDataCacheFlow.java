/*
 * Initialises eight named user data caches under a work directory, with a cache manager type taken
 * from configuration. Every entry point puts the work directory in variable slot 0 and calls
 * executeInternal. executeInternal runs four activities in a fixed order. Invoke1 calls the
 * sub-flow looked up as "QueryVolPayConfigurationByName" with the key "LogAuditCacheType" and
 * stores its single result in slot 1. Custom3 reads slot 1 to pick the cache manager type, and
 * Stop1 then sets the stopped flag. Variables holds both slots for the whole run, while
 * InputVariables and OutputVariables describe the flow's input (workDir only) and its empty
 * output.
 */
package com.evsano.flow.initfiledatacacheflow;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InitFileDataCacheFlow extends AbstractMessageFlow {
   
   /**
    * Starts null and is filled by the first Invoke1Activity. Later runs on the same instance reuse
    * the looked-up sub-flow instead of looking it up again.
    */
   MessageFlow QueryVolPayConfigurationByName_SO;
   /**
    * executeInternal resets both flags to false at the start of every run; Stop1Activity is the
    * only shown code that sets _stopped to true.
    */
   boolean _stopped;
   boolean _resume;
   public InitFileDataCacheFlow() {
      super("InitFileDataCacheFlow");
   }
   /**
    * (Stop):Stop
    */
   private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop1","Stop");//$NON-NLS-1$ //$NON-NLS-2$
      _stopped = true; //stop all activities
   }
   /**
    * (Custom):Init Payment Data Cache
    */
   private void Custom3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom3","Init Payment Data Cache");//$NON-NLS-1$ //$NON-NLS-2$
      // The same eight cache names go to the init call in every branch; only the manager type
      // string changes.
      StringList userCacheNames = new StringList(new String[] {"Audit", "BankInteractionData", "InstructionAudit", "PaymentAudit", "SystemAudit", "InstrEventSource", "BatchAudit", "BatchEventSource" });
      // isNotNull(1) is tested first, so getLogAuditCacheType, which calls ensureNotNull(1), is
      // only reached when slot 1 holds a value. The comparison ignores case, so
      // "InMemoryCacheManager" also picks this branch.
      if (( _variables.isNotNull(1) ) && ( TextFunctions.equalIgnoreCase(_variables.getLogAuditCacheType(),"INMEMORYCACHEMANAGER") )) {
         
         VolPayCommonFunctionsFunctions.InitUserDataCache(userCacheNames, _variables.getWorkDir(), "INMEMORYCACHEMANAGER", getTransformContext());   
         
      } else if (( _variables.isNotNull(1) ) && ( TextFunctions.equalIgnoreCase(_variables.getLogAuditCacheType(),"FILECACHEMANAGERFULLFLUSH") )) {
         
          // Reached for a value such as "FileCacheManagerFullFlush" in any letter case.
          VolPayCommonFunctionsFunctions.InitUserDataCache(userCacheNames, _variables.getWorkDir(), "FILECACHEMANAGERFULLFLUSH", getTransformContext());   
          
      } else {
         
         // Fallback taken when slot 1 is null or holds any other text. For example, "disk" or an
         // empty result both initialise with "FILECACHEMANAGER".
         VolPayCommonFunctionsFunctions.InitUserDataCache(userCacheNames, _variables.getWorkDir(), "FILECACHEMANAGER", getTransformContext());   
   }
      
   }
   /**
    * (Start):Start
    */
   private void Start1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Start1","Start");//$NON-NLS-1$ //$NON-NLS-2$
   }
   /**
    * (Invoke):Query Vol Pay Configuration By Name
    */
   private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke1","Query Vol Pay Configuration By Name");//$NON-NLS-1$ //$NON-NLS-2$
      Object[] ___OUT_ARGS = null;
      // The sub-flow lookup happens lazily, only when the cached field is still null.
      if ( QueryVolPayConfigurationByName_SO == null) {
      QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");//$NON-NLS-1$
      }
      // Each invocation gets a fresh context from createNewContext rather than this flow's own
      // context.
      TransformContext invokeContext = createNewContext();
      // The single input argument is the configuration key; the returned array is passed to
      // assertOutputCount with an expected count of 1 before element 0 is read.
      ___OUT_ARGS = QueryVolPayConfigurationByName_SO.run(new Object[] { "LogAuditCacheType" }, invokeContext);//$NON-NLS-1$
      assertOutputCount(___OUT_ARGS, 1);
      // This writes slot 1, which Custom3Activity reads next. Invoke1 must therefore run before
      // Custom3 in executeInternal.
      _variables.setField(1, ___OUT_ARGS[0]);
   }
  /**
    * Clear all process variables.
    */
   protected void clearVariables() { 
      // Resets both workDir and logAuditCacheType to null via Variables.reset.
      _variables.reset(); 
   }

  /**
   * The implementation of the runFlow for the Object[] call.
   */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
      // ensureVariableCount is given a count of 1. Element 0 is converted with
      // Parsing.toStringTypeObject before it is stored as the work directory.
      ensureVariableCount(processArgs, 1);
      _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
      // Runs after the store, so the check applies to the converted value.
      ensureInputVariableNotNull(0);
      executeInternal();
      // The flow has no output values, so callers always get an empty array.
      return new Object[0];
   }

  /**
   * The implementation of the runFlow for the DataObject call.
   */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Field 0 of the incoming object is cast directly to String; an object of any other type
        // there throws ClassCastException.
        _variables.setField(0, (String) processArgs.getField(0));
      ensureInputVariableNotNull(0);
      executeInternal();
      // A new OutputVariables is built on each call; it has no fields to fill.
      DataObject outputObj = createOutputDataObject();
      return outputObj;
   }


   public Object[] runFlow(String _workDir) throws TransformException, RemoteException 
   {
      // Clears both slots first, so a value left in slot 1 by an earlier run on this instance is
      // gone before the new run starts.
      clearVariables();
      // setWorkDir marks slot 0 null when _workDir is null.
      _variables.setWorkDir(_workDir);
      executeInternal();
      return new Object[0];
   }

   private void executeInternal() throws TransformException, RemoteException 
   {
      
      // super.init() runs before the try block, so an exception it throws does not reach
      // handleException here.
      super.init();
      try {
         _stopped = false;
         _resume = false;
         // The activities run strictly in this order: Start1, Invoke1, Custom3, Stop1. An
         // exception in one skips all the activities after it.
         Start1Activity();
         Invoke1Activity();
         Custom3Activity();
         Stop1Activity();
      }
      catch(Exception e) {
         // Any exception from the four activities, checked or unchecked, is passed to
         // handleException.
         handleException(e);
      }
   }
   
   public static void main(String[] args) throws Exception {
      LoggingUtil.enableLogging("log.xml");

      // Exactly one argument, the work directory, is accepted; any other count prints a message
      // and returns without running the flow.
      if (args.length != 1) {
         System.out.println("Invalid number of arguments");
         return;
      }
      InitFileDataCacheFlow flow = new InitFileDataCacheFlow();
      Object[] ret = flow.runFlow(args[0]);
      // runFlow returns an empty array, so for this flow the loop prints nothing. Any byte[]
      // element would be written raw and followed by a newline.
      for (int i = 0; i < ret.length; i++) {
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
         }
         else {
            System.out.println(ret[i]);
         }
      }
   }
   
   /**
    * The Variables of the Process
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
      /**
       * Shared by all instances and created lazily by getMetaInfoForClass. The static block below
       * calls that method, so the field is set when the class initialises.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      private String _workDir;
      private String _logAuditCacheType;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";
      private static final long serialVersionUID = -8010636624885655587L;
      static {
         // Field order here matches the indices used elsewhere: 0 is workDir (INPUT scope) and 1
         // is logAuditCacheType (LOCAL scope).
         getMetaInfoForClass()
         .initFields(new FieldMetaInfo[] {
               new FieldMetaInfoImpl("workDir", DesignerTypes.STRING_TYPE, false).setProperty("scope", 
         "INPUT"),  
               new FieldMetaInfoImpl("logAuditCacheType", DesignerTypes.STRING_TYPE, false).setProperty("scope", 
         "LOCAL")
         });
      }
      public Variables() {
         super();
         // reset clears the superclass state and then nulls both backing fields.
         reset();
      }
      public void reset() {
         super.reset();
         _workDir = null;
      _logAuditCacheType = null;
      }
      /**
       * Returns the workDir field
       */
      public final String getWorkDir() {
         // The getter goes through ensureNotNull(0) with the slot's null flag before returning the
         // field.
         super.ensureNotNull(0);
         return _workDir;
      }
      /**
       * Sets the workDir field
       */
      public final void setWorkDir(String value) {
         // The null flag for index 0 is kept in step with the stored value, so isNotNull(0)
         // reflects this setter's last call.
         super.setNull(0, value == null);
         this._workDir = value;
      }
      /**
       * Returns the logAuditCacheType field
       */
      public final String getLogAuditCacheType() {
         super.ensureNotNull(1);
         return _logAuditCacheType;
      }
      /**
       * Sets the logAuditCacheType field
       */
      public final void setLogAuditCacheType(String value) {
         super.setNull(1, value == null);
         this._logAuditCacheType = value;
      }
      /**
       * Maps index 0 to workDir and index 1 to logAuditCacheType; any other index is handed to the
       * superclass.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch(index) {
            case 0: return _workDir;
            case 1: return _logAuditCacheType;
            default: return super.getField0(index);
         }
      }
      /**
       * Stores by index with a String cast, so a non-String value throws ClassCastException. This
       * path does not call setNull itself.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch(index) {
            case 0: _workDir = (String)value;  break;
            case 1: _logAuditCacheType = (String)value;  break;
            default: super.setField0(index, value);  break;
         }
      }
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         return super.createSectionElement(sectionIndex, parentSection);
      }
      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }
      public DataObjectSectionImpl createSectionImpl(int index) {
         // The section index is marked not-null before its section object is built from the class
         // meta info.
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         // Lazy creation; the static block makes the first call while the class initialises.
         if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
         return metaInfo;
      }
      public boolean instanceOf(String type) {
         // Only the exact string "Variables" matches. A null argument throws NullPointerException
         // because equals is called on it.
         if (type.equals(THIS_TYPE)) {
         return true;
         }
         return false;
      }
   }
   /**
    * Process Input
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
      /**
       * Separate static meta info for the input shape, which declares only workDir at index 0.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      private String _workDir;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = 8843433586203305081L;
      static {
         // Declares the single INPUT field workDir, matching index 0 in Variables.
         getMetaInfoForClass()
         .initFields(new FieldMetaInfo[] {
               new FieldMetaInfoImpl("workDir", DesignerTypes.STRING_TYPE, false).setProperty("scope", 
         "INPUT")
         });
      }
      public InputVariables() {
         super();
         reset();
      }
      public void reset() {
         super.reset();
         _workDir = null;
      }
      /**
       * Returns the workDir field
       */
      public final String getWorkDir() {
         super.ensureNotNull(0);
         return _workDir;
      }
      /**
       * Sets the workDir field
       */
      public final void setWorkDir(String value) {
         super.setNull(0, value == null);
         this._workDir = value;
      }
      protected Object getField0(int index) throws FieldNotFoundException {
         switch(index) {
            case 0: return _workDir;
            default: return super.getField0(index);
         }
      }
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch(index) {
            case 0: _workDir = (String)value;  break;
            default: super.setField0(index, value);  break;
         }
      }
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         return super.createSectionElement(sectionIndex, parentSection);
      }
      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
         return metaInfo;
      }
      public boolean instanceOf(String type) {
         if (type.equals(THIS_TYPE)) {
         return true;
         }
         return false;
      }
   }
   /**
    * Process Output
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = 957977401221134810L;
      static {
         // An empty field array, so the output object carries no values.
         getMetaInfoForClass()
         .initFields(new FieldMetaInfo[] {
         });
      }
      public OutputVariables() {
         super();
         reset();
      }
      public void reset() {
         super.reset();
      }
      /**
       * With no declared fields, every index goes to the superclass.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch(index) {
            default: return super.getField0(index);
         }
      }
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch(index) {
            default: super.setField0(index, value);  break;
         }
      }
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         return super.createSectionElement(sectionIndex, parentSection);
      }
      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
         return metaInfo;
      }
      public boolean instanceOf(String type) {
         if (type.equals(THIS_TYPE)) {
         return true;
         }
         return false;
      }
   }
   /**
    * One instance per flow object, shared by every activity and reused across runs on that object.
    */
   Variables _variables = new Variables();
   /**
    * Returns the process variables
    */
   public DataObject getVariables() 
   {
     return _variables;
   }
   /**
    * Creates the input DataObject of this Flow
    */
   public DataObject createInputDataObject() 
   {
     return new InputVariables();
   }
   /**
    * Creates the output DataObject of this Flow
    */
   public DataObject createOutputDataObject() 
   {
     return new OutputVariables();
   }
}
