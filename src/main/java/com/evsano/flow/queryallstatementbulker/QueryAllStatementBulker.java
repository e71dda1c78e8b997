/*
 * Runs a one-step message flow that takes one boolean input, passes it to the
 * LoadStatementBulkerTable flow, and returns that flow's single result as an output section. Each
 * entry point (the two run0 forms, runFlow and main through runFlow) first fills field 0 of the
 * shared _variables object and then calls executeInternal. executeInternal runs the Start, Invoke
 * and Stop activities in that order. Invoke1Activity stores the sub-flow's result in field 1,
 * which the entry point then checks for null and returns. The nested Variables, InputVariables and
 * OutputVariables classes describe the field layouts of the working, input and output data
 * objects.
 */
package com.evsano.flow.queryallstatementbulker;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * 自动生成的程序流程类。
 *
 */
@SuppressWarnings("unused")
public class QueryAllStatementBulker extends AbstractMessageFlow {

   /** 自动生成构造方法。 */
   public QueryAllStatementBulker() {
      super("QueryAllStatementBulker");
   }

   /* ----------------------------------------------- */
   /* Declaration for Activity: Start */
   private void Start1Activity()
      throws TransformException, RemoteException, NamingException {
      // Start only records a trace entry and does no work on the variables.
      activityEnteredTrace("Start1", "Start");
   }
   /* ----------------------------------------------- */
   /* Declaration for Activity: Stop */
   private void Stop1Activity()
      throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop1", "Stop");
      // Setting _stopped ends the loop in executeInternal even if _resume were still true.
      _stopped = true;
   }
   /* Declaration for Activity: Invoke */
   private void Invoke1Activity()
      throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke1", "Load Statement Bulker Table");
      Object[] messageFlowResult = null;
      // The sub-flow is looked up on first use and cached in LoadStatementBulkerTable_SO, so later
      // runs on the same instance reuse it.
      if (LoadStatementBulkerTable_SO == null)
         LoadStatementBulkerTable_SO = lookupMessageFlow("LoadStatementBulkerTable");
      // The sub-flow runs in a new context made here, not in the context the caller passed to
      // run0.
      TransformContext Invoke1cxt = createNewContext();
      // Field 0 (forceReload) is cast to Boolean and passed as the sub-flow's only argument.
      messageFlowResult =
         LoadStatementBulkerTable_SO.run(
               new Object[] { (Boolean) _variables.getField(0) }, Invoke1cxt);
      // Checks that the sub-flow returned one value before that value is stored in field 1, the
      // statementBulkerCollObj output section.
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(1, messageFlowResult[0]);
   }
   /* ----------------------------------------------- */
   MessageFlow LoadStatementBulkerTable_SO;
   boolean _stopped;
   boolean _resume;

   protected void clearVariables() {
      // Variables.reset builds a new section at index 1, so a rerun does not start with the
      // previous run's output.
      _variables.reset();
   }

   /**
    * This is the main method which starts the activity execution.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
      // Exactly one argument is expected, and it becomes field 0, forceReload.
      ensureVariableCount(processArgs, 1);
      _variables.setField(0, processArgs[0]);
      // The input is checked before any activity runs, so a null argument stops the flow before
      // the sub-flow is called.
      ensureInputVariableNotNull(0);
      executeInternal();
      ensureOutputVariableNotNull(1);
      // Only the output section is returned, as a one-element array.
      return new Object[] {_variables.getSection(1),};
   }

   protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
        // Index 0 of the incoming object is read as forceReload and must be a Boolean, which
        // matches the InputVariables layout.
        _variables.setField(0, (Boolean)processArgs.getField(0));
      ensureInputVariableNotNull(0);
      executeInternal();
      // In the output object the section is at index 0, while in _variables it is at index 1; the
      // next line copies it across.
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0, _variables.getSection(1));
      ensureOutputVariableNotNull(1);
      return outputObj;
   }

   public Object[] runFlow(boolean _forceReload)
      throws TransformException, RemoteException {
      // The variables are cleared first, so the previous run's output section is replaced before
      // the new input is set.
      clearVariables();
      // setForceReload also marks field 0 as set, which getForceReload requires later.
      _variables.setForceReload(_forceReload);
      executeInternal();
      ensureOutputVariableNotNull(1);
      return new Object[] {_variables.getSection(1),};
   }

   private void executeInternal()
      throws TransformException, RemoteException {
      // The base class is initialised before any activity flags are set or any activity runs.
      super.init();

      try {
         /*
          * Initialize Activities.
          */
         _stopped = false;
         _resume = false;

         /*
          * Execute Activities.
          */
         do {
            // Within one pass the activities run in a fixed order: Start, then Invoke, then Stop.
            Start1Activity();
Invoke1Activity();
Stop1Activity();

            // _resume is cleared just before the loop test, so the body runs once for each call of
            // executeInternal.
            _resume = false;
         } while (_resume && !_stopped);

      } catch (Exception e) {
         // Any exception from the activities, including TransformException and RemoteException,
         // goes to handleException instead of propagating directly.
         handleException(e);
      }

   }

   public static void main(String[] args)
      throws Exception {
      // Logging is configured from log.xml before the arguments are checked.
      LoggingUtil.enableLogging("log.xml");
      // The single argument is parsed as the boolean forceReload; any other argument count prints
      // a message and returns.
      if (args.length != 1) {
         System.out.println("Invalid number of arguments");
         return;
      }
         QueryAllStatementBulker flow = new QueryAllStatementBulker();
      Object[] ret = flow.runFlow(Parsing.parseBoolean(args[0]));
      for (int i = 0; i < ret.length; i++) {
         // Byte-array results are written raw to standard output and followed by a newline; any
         // other result is printed with println.
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[]) ret[i]);
            System.out.println();
         } else {
            System.out.println(ret[i]);
         }
      }

   }

   /**
    * Working data for one run: index 0 is the boolean forceReload with INPUT scope, and index 1 is
    * the section statementBulkerCollObj with OUTPUT scope.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

      /** 构造方法。 */
      public Variables() {
         reset();
      }

      /**
       * Resets all the section fields.
       */
      public void reset() {
         super.reset();
               // createSectionImpl marks index 1 as not null and returns an empty section for it.
               _statementBulkerCollObj = createSectionImpl(1);
      }

   private boolean _forceReload;
   public final boolean getForceReload() {
      // The value is returned only after the check that field 0 has been set.
      super.ensureNotNull(0);
      return _forceReload;
   }

   public final void setForceReload(boolean value) {
      super.setNotNull(0);
      this._forceReload = value;
   }

   private DataObjectSection _statementBulkerCollObj;
   public final DataObjectSection getStatementBulkerCollObj() {
      super.ensureNotNull(1);
      // If the field was set to null, for example through setField0, an empty section is created
      // on demand.
      if (_statementBulkerCollObj == null){
         _statementBulkerCollObj = new DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(1));
      } 
      return _statementBulkerCollObj;
   }

   public final void setStatementBulkerCollObj(DataObjectSection value) {
      // Passing null marks field 1 as null, so the null check in the getter then applies to it.
      super.setNull(1, (value == null));
      this._statementBulkerCollObj = value;
   }

      protected Object getField0(int index)
         throws FieldNotFoundException {
         switch (index) {
            case 0:
               // The primitive is boxed so it can be read through the generic index-based access.
               return Wrapper.boxBoolean(_forceReload);
            case 1:
               return getStatementBulkerCollObj();
            default:
               return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value)
         throws FieldNotFoundException {
         switch (index) {
            case 0:
               // The value must be a non-null Boolean, because a null would fail on unboxing;
               // unlike setForceReload, this does not change the null flag.
               _forceReload= (Boolean)value;
               return;
            case 1:
               // Like case 0, this stores the value without changing the null flag that
               // setStatementBulkerCollObj keeps.
               _statementBulkerCollObj= (DataObjectSection)value;
               return;
            default:
               super.setField0(index, value);
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException {
         switch (sectionIndex) {
            case 1 :
               // Every element added to section 1 is created as a StatementBulkerNormalizedObject.
               return new com.evsano.internal.statementbulker.StatementBulkerNormalizedObject();
            default : return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      protected static DataObjectMetaInfoImpl metaInfo;

      public DataObjectSectionImpl createSectionImpl(int index) {
         // The index is marked as not null before its section is built from the class metadata.
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      static {
           // The field descriptions are registered in index order, forceReload first and then the
           // section, and the order must match the cases in getField0 and setField0.
           getMetaInfoForClass().initFields(
               new FieldMetaInfo[] { new FieldMetaInfoImpl("forceReload", DesignerTypes.BOOLEAN_TYPE,false)
                .setProperty("scope", "INPUT") , new SectionMetaInfoImpl(null, "statementBulkerCollObj" , 1, -1).setProperty("scope", "OUTPUT")
               });
      }

      public final static String TARGET_NAMESPACE = null;

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         // The class metadata is created on the first call, which the static block makes when the
         // class loads, and it is shared by every instance afterwards.
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                 .setXMLQName(new QName ( TARGET_NAMESPACE, "Variables"));
         }
         return metaInfo;
      }

      public final static String THIS_TYPE = "Variables";

      public boolean instanceOf ( String type ) {
         // Only the exact type name matches; no other type name returns true.
         if (type.equals(THIS_TYPE)) return true;
         return false;
      }
      private static final long serialVersionUID = -3063546962349764930L;
   }
   /** 自动生成的内部变量。 */
   Variables _variables = new Variables();

   /** 自动生成的数据访问方法。 */
   public DataObject getVariables() {
      return _variables;
   }

   /** 自动生成的输入对象创建者。 */
   public DataObject createInputDataObject() {
      return new InputVariables();
   }

   /**
    * Input layout with a single field: the boolean forceReload at index 0 with INPUT scope.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

      /** 构造方法。 */
      public InputVariables() {
         reset();
      }

      /**
       * Resets all the section fields.
       */
      public void reset() {
         super.reset();
      }

   private boolean _forceReload;
   public final boolean getForceReload() {
      super.ensureNotNull(0);
      return _forceReload;
   }

   public final void setForceReload(boolean value) {
      super.setNotNull(0);
      this._forceReload = value;
   }

      protected Object getField0(int index)
         throws FieldNotFoundException {
         switch (index) {
            case 0:
               return Wrapper.boxBoolean(_forceReload);
            default:
               return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value)
         throws FieldNotFoundException {
         switch (index) {
            case 0:
               _forceReload= (Boolean)value;
               return;
            default:
               super.setField0(index, value);
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException {
         // No sections are defined here, so every index goes to the base class.
         switch (sectionIndex) {
            default : return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      protected static DataObjectMetaInfoImpl metaInfo;

      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      static {
           // Only forceReload is registered, so the incoming object has a single field at index 0.
           getMetaInfoForClass().initFields(
               new FieldMetaInfo[] { new FieldMetaInfoImpl("forceReload", DesignerTypes.BOOLEAN_TYPE,false)
                .setProperty("scope", "INPUT")
               });
      }

      public final static String TARGET_NAMESPACE = null;

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                 .setXMLQName(new QName ( TARGET_NAMESPACE, "InputVariables"));
         }
         return metaInfo;
      }

      public final static String THIS_TYPE = "InputVariables";

      public boolean instanceOf ( String type ) {
         if (type.equals(THIS_TYPE)) return true;
         return false;
      }
      private static final long serialVersionUID = -7925855250408013582L;
   }
   /** 自动生成的输出对象创建者。 */
   public DataObject createOutputDataObject() {
      return new OutputVariables();
   }

   /**
    * Output layout with a single field: the statementBulkerCollObj section at index 0.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

      /** 构造方法。 */
      public OutputVariables() {
         reset();
      }

      /**
       * Resets all the section fields.
       */
      public void reset() {
         super.reset();
               // The output section is rebuilt empty at index 0 on each reset.
               _statementBulkerCollObj = createSectionImpl(0);
      }

   private DataObjectSection _statementBulkerCollObj;
   public final DataObjectSection getStatementBulkerCollObj() {
      super.ensureNotNull(0);
      if (_statementBulkerCollObj == null){
         _statementBulkerCollObj = new DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(0));
      } 
      return _statementBulkerCollObj;
   }

   public final void setStatementBulkerCollObj(DataObjectSection value) {
      super.setNull(0, (value == null));
      this._statementBulkerCollObj = value;
   }

      protected Object getField0(int index)
         throws FieldNotFoundException {
         switch (index) {
            case 0:
               return getStatementBulkerCollObj();
            default:
               return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value)
         throws FieldNotFoundException {
         switch (index) {
            case 0:
               _statementBulkerCollObj= (DataObjectSection)value;
               return;
            default:
               super.setField0(index, value);
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException {
         switch (sectionIndex) {
            case 0 :
               // Elements of the output section are created as the same
               // StatementBulkerNormalizedObject type that Variables uses.
               return new com.evsano.internal.statementbulker.StatementBulkerNormalizedObject();
            default : return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      protected static DataObjectMetaInfoImpl metaInfo;

      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      static {
           // This is the same section description as index 1 in Variables, placed at index 0.
           getMetaInfoForClass().initFields(
               new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "statementBulkerCollObj" , 1, -1).setProperty("scope", "OUTPUT")
               });
      }

      public final static String TARGET_NAMESPACE = null;

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                 .setXMLQName(new QName ( TARGET_NAMESPACE, "OutputVariables"));
         }
         return metaInfo;
      }

      public final static String THIS_TYPE = "OutputVariables";

      public boolean instanceOf ( String type ) {
         if (type.equals(THIS_TYPE)) return true;
         return false;
      }
      private static final long serialVersionUID = 5895056840111622388L;
   }
}
