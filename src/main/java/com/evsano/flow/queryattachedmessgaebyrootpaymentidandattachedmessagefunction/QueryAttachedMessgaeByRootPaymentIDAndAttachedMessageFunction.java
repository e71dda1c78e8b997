/*
 * Looks up attached-message records that match a root payment ID and an attached message function,
 * and returns them as one output section. Three entry points load the two string inputs into the
 * shared `_variables` object: the two `run0` overloads and `runFlow`. Each then calls
 * `executeInternal`, which runs the Start, Query and Stop activities in that order, and finally
 * reads section 2 back as the result. The query runs through a persistence manager named
 * "AttachedMessagePM", which is looked up once and cached. The nested `InputVariables`,
 * `Variables` and `OutputVariables` classes describe the input record, the working state and the
 * output record by field index.
 */
package com.evsano.flow.queryattachedmessgaebyrootpaymentidandattachedmessagefunction;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction extends AbstractMessageFlow {
   /**
    * Filled on the first query and kept for the life of this flow object, so later runs skip the
    * lookup.
    */
   PersistenceManager AttachedMessagePM_SO;
   /**
    * Reset to false at the start of each `executeInternal` and set to true by `Stop1Activity`.
    */
   boolean _stopped;
   boolean _resume;

   public QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction() {
      super("QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction");
   }

   /**
    * Only records a trace entry that the Start activity was entered.
    */
   private void Start1Activity() throws TransformException, RemoteException, NamingException {
      this.activityEnteredTrace("Start1", "Start");
   }

   private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      this.activityEnteredTrace("Stop1", "Stop");
      this._stopped = true;
   }

   /**
    * The getters used for the query parameters check null flags 0 and 1 first, so a missing input
    * is caught before the query runs.
    */
   private void Query1Activity() throws TransformException, RemoteException, NamingException {
      this.activityEnteredTrace("Query1", "Query Attached Message");
      if (this.AttachedMessagePM_SO == null) {
         this.AttachedMessagePM_SO = this.lookupPersistenceManager("AttachedMessagePM");
      }

      StringList selectedFieldNames = new StringList();
      TransformContext ctx = this.createNewContext();
      // The parameter order (root payment ID, then attached message function) must match the named
      // query's parameters. An empty field list, the flag false and a fresh context are passed
      // alongside them.
      NormalizedObjectCollection obtainedData = this.AttachedMessagePM_SO.find("QueryByRootPaymentIDAndAttachedMessageFunction", new Object[]{this._variables.getRootPaymentID(), this._variables.getAttchMsgFunc()}, selectedFieldNames, false, ctx);
      // Replace the output collection with the query result
      DataObjectSection targetSection = this._variables.getAttmsgObjColl();
      // Clearing is needed because the `run0` paths do not reset `_variables`. Without it, a
      // second run on the same object would append to the previous results.
      targetSection.clear();
      targetSection.addAll(obtainedData);
   }

   /**
    * Replaces the inputs with null and creates a fresh, empty output section. Only `runFlow` calls
    * this.
    */
   protected void clearVariables() {
      this._variables.reset();
   }

   /**
    * Array entry point: needs two inputs, converts each to a string type and checks it is not null
    * right after setting it. The result is a one-element array holding section 2, the
    * attached-message collection.
    */
   protected Object[] run0(Object[] inputFields, TransformContext context) throws TransformException, RemoteException {
      this.ensureVariableCount(inputFields, 2);
      this._variables.setField(0, Parsing.toStringTypeObject(inputFields[0]));
      this.ensureInputVariableNotNull(0);
      this._variables.setField(1, Parsing.toStringTypeObject(inputFields[1]));
      this.ensureInputVariableNotNull(1);
      this.executeInternal();
      // Index 2 is `attmsgObjColl`, the third entry in the `Variables` metadata.
      Object[] retVal = new Object[]{this._variables.getSection(2)};
      return retVal;
   }

   /**
    * Record entry point: reads fields 0 and 1 by index and casts them to `String`, so a non-string
    * field throws `ClassCastException`. The result goes into field 0, the only section of a new
    * `OutputVariables`.
    */
   protected DataObject run0(DataObject inputRecord, TransformContext context) throws TransformException, RemoteException {
      this._variables.setField(0, (String)inputRecord.getField(0));
      this.ensureInputVariableNotNull(0);
      this._variables.setField(1, (String)inputRecord.getField(1));
      this.ensureInputVariableNotNull(1);
      this.executeInternal();
      DataObject outputObj = this.createOutputDataObject();
      outputObj.setField(0, this._variables.getSection(2));
      return outputObj;
   }

   /**
    * Typed entry point: clears all state first, then sets the inputs through setters that record a
    * null flag. A null argument is therefore detected only when the query reads it.
    */
   public Object[] runFlow(String rootPaymentID, String attchMsgFunc) throws TransformException, RemoteException {
      this.clearVariables();
      this._variables.setRootPaymentID(rootPaymentID);
      this._variables.setAttchMsgFunc(attchMsgFunc);
      this.executeInternal();
      Object[] retVal = new Object[]{this._variables.getSection(2)};
      return retVal;
   }

   /**
    * The base `init()` is called before the flags are reset. Any `Exception` from the three
    * activities, checked or unchecked, goes to `handleException` rather than escaping directly.
    */
   private void executeInternal() throws TransformException, RemoteException {
      super.init();

      try {
         this._stopped = false;
         this._resume = false;
         this.Start1Activity();
         this.Query1Activity();
         this.Stop1Activity();
      } catch (Exception e) {
         this.handleException(e);
      }

   }

   /**
    * Command-line runner: the two arguments are the root payment ID and the attached message
    * function, and logging is configured from "log.xml".
    */
   public static void main(String args[]) throws Exception {
      LoggingUtil.enableLogging("log.xml");
      // A wrong argument count only prints a message and returns normally.
      if (args.length != 2) {
         System.out.println("Invalid number of arguments");
      } else {
         QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction flow = new QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction();
         Object[] res = flow.runFlow(args[0], args[1]);

         // Byte arrays are written raw followed by a newline. Any other result, such as the
         // returned section, is printed with `println`.
         for(int i = 0; i < res.length; ++i) {
            if (res[i] instanceof byte[]) {
               System.out.write((byte[])res[i]);
               System.out.println();
            } else {
               System.out.println(res[i]);
            }
         }
      }

   }

   public DataObject getVariables() {
      return this._variables;
   }

   /**
    * Created once per flow object and reused by every entry point.
    */
   Variables _variables = new Variables();

   public DataObject createInputDataObject() {
      return new InputVariables();
   }

   public DataObject createOutputDataObject() {
      return new OutputVariables();
   }

   /**
    * Input record with two string fields, index 0 for the root payment ID and index 1 for the
    * attached message function. Each field has its own null flag.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
      private static final long serialVersionUID = -7046086471267410015L;
      protected static DataObjectMetaInfoImpl metaInfo;
      private String _rootPaymentID;
      private String _attchMsgFunc;
      public static final String THIS_TYPE = "InputVariables";
      public static final String TARGET_NAMESPACE = null;

      public InputVariables() {
         this.reset();
      }

      public void reset() {
         super.reset();
         this._rootPaymentID = null;
         this._attchMsgFunc = null;
      }

      /**
       * `ensureNotNull(0)` checks flag 0, the flag that `setRootPaymentID` maintains.
       */
      public final String getRootPaymentID() {
         super.ensureNotNull(0);
         return this._rootPaymentID;
      }

      /**
       * The null flag is updated together with the value, so a null argument marks index 0 as
       * null.
       */
      public final void setRootPaymentID(String value) {
         super.setNull(0, value == null);
         this._rootPaymentID = value;
      }

      public final String getAttchMsgFunc() {
         super.ensureNotNull(1);
         return this._attchMsgFunc;
      }

      public final void setAttchMsgFunc(String value) {
         super.setNull(1, value == null);
         this._attchMsgFunc = value;
      }

      /**
       * The indexes here must match the order of entries in the static `initFields` call. Any
       * other index is passed to the base class.
       */
      protected Object getField0(int idx) throws FieldNotFoundException {
         switch(idx) {
         case 0:
            return this._rootPaymentID;
         case 1:
            return this._attchMsgFunc;
         default:
            return super.getField0(idx);
         }
      }

      protected void setField0(int idx, Object value) throws FieldNotFoundException {
         switch(idx) {
         case 0:
            this._rootPaymentID = (String)value;
            break;
         case 1:
            this._attchMsgFunc = (String)value;
            break;
         default:
            super.setField0(idx, value);
         }

      }

      public DataObject createSectionElement(int sectionIdx, DataObjectSection section) throws FieldNotFoundException {
         return super.createSectionElement(sectionIdx, section);
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      /**
       * Marks the index not-null, then builds the section from the class-level metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
         super.setNotNull(sectionIndex);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
      }

      /**
       * Builds the metadata lazily. The static block calls this during class initialisation, so
       * `getMetaInfo`, which returns the field directly, sees it already set.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(InputVariables.TARGET_NAMESPACE, "InputVariables"));
         }

         return metaInfo;
      }

      /**
       * Matches only the exact type name. A null argument throws `NullPointerException` from
       * `equals`.
       */
      public boolean instanceOf(String type) {
         if (type.equals("InputVariables")) {
            return true;
         } else {
            return false;
         }
      }

      static {
         // The array order defines the field indexes: 0 is `rootPaymentID` and 1 is
         // `attchMsgFunc`, both strings with INPUT scope.
         getMetaInfoForClass().initFields(new FieldMetaInfo[]{(new FieldMetaInfoImpl("rootPaymentID", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("attchMsgFunc", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT")});
      }
   }

   /**
    * Working state of the flow: indexes 0 and 1 hold the two inputs, and section 2 holds the
    * attached-message query results.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
      private static final long serialVersionUID = -2681343104842969088L;
      protected static DataObjectMetaInfoImpl metaInfo;
      private String _rootPaymentID;
      private String _attchMsgFunc;
      private DataObjectSection _attmsgObjColl;
      public static final String THIS_TYPE = "Variables";
      public static final String TARGET_NAMESPACE = null;

      public Variables() {
         this.reset();
      }

      /**
       * `createSectionImpl(2)` also marks index 2 not-null, so `getAttmsgObjColl` can be called
       * right after a reset.
       */
      public void reset() {
         super.reset();
         this._rootPaymentID = null;
         this._attchMsgFunc = null;
         this._attmsgObjColl = this.createSectionImpl(2);
      }

      public final String getRootPaymentID() {
         super.ensureNotNull(0);
         return this._rootPaymentID;
      }

      public final void setRootPaymentID(String value) {
         super.setNull(0, value == null);
         this._rootPaymentID = value;
      }

      public final String getAttchMsgFunc() {
         super.ensureNotNull(1);
         return this._attchMsgFunc;
      }

      public final void setAttchMsgFunc(String value) {
         super.setNull(1, value == null);
         this._attchMsgFunc = value;
      }

      /**
       * If flag 2 passes but the field is null, for example after `setField0` stored null, a new
       * empty section is created and kept.
       */
      public final DataObjectSection getAttmsgObjColl() {
         super.ensureNotNull(2);
         if (this._attmsgObjColl == null) {
            this._attmsgObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
         }

         return this._attmsgObjColl;
      }

      public final void setAttmsgObjColl(DataObjectSection value) {
         super.setNull(2, value == null);
         this._attmsgObjColl = value;
      }

      protected Object getField0(int idx) throws FieldNotFoundException {
         switch(idx) {
         case 0:
            return this._rootPaymentID;
         case 1:
            return this._attchMsgFunc;
         case 2:
            // Goes through the getter, so reading index 2 creates the section if it is missing.
            return this.getAttmsgObjColl();
         default:
            return super.getField0(idx);
         }
      }

      protected void setField0(int idx, Object value) throws FieldNotFoundException {
         switch(idx) {
         case 0:
            this._rootPaymentID = (String)value;
            break;
         case 1:
            this._attchMsgFunc = (String)value;
            break;
         case 2:
            this._attmsgObjColl = (DataObjectSection)value;
            break;
         default:
            super.setField0(idx, value);
         }

      }

      /**
       * Each element of section 2 is created as an `AttachedMessageNormalizedObject`. Other
       * indexes fall back to the base class.
       */
      public DataObject createSectionElement(int sectionIdx, DataObjectSection section) throws FieldNotFoundException {
         switch(sectionIdx) {
         case 2:
            return new AttachedMessageNormalizedObject();
         default:
            return super.createSectionElement(sectionIdx, section);
         }
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
         super.setNotNull(sectionIndex);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(Variables.TARGET_NAMESPACE, "Variables"));
         }

         return metaInfo;
      }

      public boolean instanceOf(String type) {
         if (type.equals("Variables")) {
            return true;
         } else {
            return false;
         }
      }

      static {
         // The three entries define indexes 0 to 2: two string inputs, then the output section.
         getMetaInfoForClass().initFields(new FieldMetaInfo[]{(new FieldMetaInfoImpl("rootPaymentID", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("attchMsgFunc", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "attmsgObjColl")).setProperty("scope", "OUTPUT")});
      }
   }

   /**
    * Output record with a single section at index 0, holding the same element type as section 2 of
    * `Variables`. The record `run0` fills it.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
      private static final long serialVersionUID = 7194785514287745049L;
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObjectSection _attmsgObjColl;
      public static final String THIS_TYPE = "OutputVariables";
      public static final String TARGET_NAMESPACE = null;

      public OutputVariables() {
         this.reset();
      }

      public void reset() {
         super.reset();
         // Gives a fresh section and marks index 0 not-null, so the getter passes after a reset.
         this._attmsgObjColl = this.createSectionImpl(0);
      }

      public final DataObjectSection getAttmsgObjColl() {
         super.ensureNotNull(0);
         if (this._attmsgObjColl == null) {
            this._attmsgObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
         }

         return this._attmsgObjColl;
      }

      public final void setAttmsgObjColl(DataObjectSection value) {
         super.setNull(0, value == null);
         this._attmsgObjColl = value;
      }

      protected Object getField0(int idx) throws FieldNotFoundException {
         switch(idx) {
         case 0:
            return this.getAttmsgObjColl();
         default:
            return super.getField0(idx);
         }
      }

      protected void setField0(int idx, Object value) throws FieldNotFoundException {
         switch(idx) {
         case 0:
            this._attmsgObjColl = (DataObjectSection)value;
            break;
         default:
            super.setField0(idx, value);
         }

      }

      /**
       * Elements of section 0 are `AttachedMessageNormalizedObject` instances.
       */
      public DataObject createSectionElement(int sectionIdx, DataObjectSection section) throws FieldNotFoundException {
         switch(sectionIdx) {
         case 0:
            return new AttachedMessageNormalizedObject();
         default:
            return super.createSectionElement(sectionIdx, section);
         }
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
         super.setNotNull(sectionIndex);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(OutputVariables.TARGET_NAMESPACE, "OutputVariables"));
         }

         return metaInfo;
      }

      public boolean instanceOf(String type) {
         if (type.equals("OutputVariables")) {
            return true;
         } else {
            return false;
         }
      }

      static {
         // Only one entry, so the output section sits at index 0 here but at index 2 in
         // `Variables`.
         getMetaInfoForClass().initFields(new FieldMetaInfo[]{(new SectionMetaInfoImpl(null, "attmsgObjColl")).setProperty("scope", "OUTPUT")});
      }
   }
}
