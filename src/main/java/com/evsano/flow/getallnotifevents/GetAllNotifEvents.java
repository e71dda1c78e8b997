/*
 * Runs a query for notification events: given a table name and an optional query body, it renames
 * filter clauses on presentable_destination to event_to, calls the GetEntity flow, builds a
 * comma-joined value from each returned event's event_to text into that event's field 4, and sorts
 * the result by event_id. Every entry point loads the shared Variables object (field 1 table name,
 * field 2 body), then executeInternal runs Start1, Custom2, Invoke1 and If1 in that order, and the
 * caller reads field 0, the response section. Variables is one instance field reused across runs,
 * so each run overwrites the last one's state, and only runFlow resets it first. InputVariables
 * and OutputVariables are the field layouts used by the DataObject form of run0.
 */
package com.evsano.flow.getallnotifevents;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.etl.CachedSectionFunctions;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.notifevent.notifeventNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetAllNotifEvents extends AbstractMessageFlow {
   
   // MessageFlow declarations
   MessageFlow Invoke1_SO;
   
   // Transitions variables
   boolean _stopped;
   /**
    * Both flags are cleared at the start of each run in executeInternal; _stopped, above, is set
    * only by Stop1Activity, which both branches of If1Activity end with.
    */
   boolean _resume;
   
   // Constructor
   
   public GetAllNotifEvents() {
      super("GetAllNotifEvents");
   }
   

   /**
    * Only records the trace entry; the start step does no other work.
    */
   private void Start1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Start1", "Start");
   }
   

   /**
    * Marks the run as stopped after tracing; If1Activity calls this on its empty branch directly
    * and on its other branch after Custom1 and Sort1.
    */
   private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;
   }
   

   /**
    * Calls GetEntity with the table name (variable 1) and the query body (variable 2), which
    * Custom2Activity has already rewritten, and stores the flow's single output as the response
    * section (variable 0).
    */
   private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke1", "Invoke <Get Entity>");
      Object[] messageFlowResult = null;
      Invoke1_SO = lookupMessageFlow("GetEntity");
      {
         // Each call gets a context made by createNewContext, not the cxt passed to run0.
         TransformContext Invoke1cxt = createNewContext();
         messageFlowResult = Invoke1_SO.run(
             new Object[] {
                (String) _variables.getField(1),
                   (DataObject) _variables.getField(2),
             },
          Invoke1cxt);
      }
      // The output array is checked against a count of 1 before element 0 is read; it then takes
      // the place of the empty section that reset put in variable 0.
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(0, messageFlowResult[0]);
   }
   

   /**
    * For each response element, reads its event_to text and writes to field 4 a readable list
    * built from the value part of every ';'-separated field in every ','-separated entry, then
    * logs the whole response at info level.
    */
   private void Custom1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom1", "Fill para");
      for (int i = 0; i < AggregateFunctions.secCount(_variables.getResponseObj()); i++) {
         // Extract Values from comma
         StringList eventTos = TextFunctions.split(",", ((notifeventNormalizedObject) _variables.getResponseObj().getElement(i)).getEvent_to());
         
         // Concat Values from ;
         StringList parts = new StringList(new String[] {
            ObjectFunctions.getType("") });
         
         {
            // Entries split on ",", fields on ";", and each field keeps the text after its first
            // ":", or all of it without one. Example: "a:x;b:y,c:z" gives parts [placeholder, x, y, z] and output "x, y, z".
            StringList toList = eventTos;
            for (int toIt = 0; toIt < toList.size(); toIt++ ){
               String toEntry = toList.getValue(toIt);
               StringList fields = TextFunctions.split(";", toEntry);
               StringList fieldList = fields;
               for (int fieldIt = 0; fieldIt < fieldList.size(); fieldIt++ ){
                  String fieldEntry = fieldList.getValue(fieldIt);
                  // The list returned by add is assigned back to parts, so each value lands in the
                  // list that the join reads.
                  parts = parts.add(TextFunctions.rightStr(fieldEntry, ":"));
               }
            }
         }
         // Join collected values, skipping the placeholder at index 0
         String output = parts.getValue(1);
         
         // Each pass appends ", " and the next value, so n collected values give n-1 separators
         // and no trailing one.
         for (int k = 2; k < parts.size(); k++) {
            output = TextFunctions.concat(output, ", ", parts.getValue(k));

         }
         
         ((notifeventNormalizedObject) _variables.getResponseObj().getElement(i)).setField(4, output);
      }

      // The check keeps the whole response section from being turned into text when info logging
      // is off.
      if (isInfoEnabled()) {
         UtilFunctions.info(getLogger(), _variables.getResponseObj().toString());
      }
   }
   

   /**
    * Rewrites the query body before GetEntity runs: every clause in the nested filters, level 1,
    * level 2 and level 3 groups whose field 0 equals presentable_destination gets event_to as its
    * column name. It does nothing when the body is null or its filters section is empty.
    */
   private void Custom2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom2", "Chance presentable_destination to event_to");
      // isNotNull(2) is tested first so getBody, which calls ensureNotNull, is not reached with a
      // null body; main always passes a null body, so there this step does nothing.
      if (_variables.isNotNull(2) && !DataObjectFunctions.isEmpty(((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters())) {
         // Loop through structure
         {
            DataObjectSection filtersSec = ((GenericQueryMsgNormalizedObject) _variables.getBody()).getFilters();
            for (int filtersIt = 0; filtersIt < filtersSec.getElementCount(); filtersIt++) {
               GenericQueryMsgNormalizedObject.Filters filter = ((GenericQueryMsgNormalizedObject.Filters) filtersSec.getElement(filtersIt));
               {
                  DataObjectSection lvl1Sec = filter.getGroupLvl1();
                  for (int lvl1It = 0; lvl1It < lvl1Sec.getElementCount(); lvl1It++) {
                     GenericQueryMsgNormalizedObject.Filters.GroupLvl1 lvl1 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) lvl1Sec.getElement(lvl1It));
                     {
                        DataObjectSection lvl2Sec = lvl1.getGroupLvl2();
                        for (int lvl2It = 0; lvl2It < lvl2Sec.getElementCount(); lvl2It++) {
                           GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 lvl2 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) lvl2Sec.getElement(lvl2It));
                           {
                              DataObjectSection lvl3Sec = lvl2.getGroupLvl3();
                              for (int lvl3It = 0; lvl3It < lvl3Sec.getElementCount(); lvl3It++) {
                                 GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 lvl3 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) lvl3Sec.getElement(lvl3It));
                                 {
                                    DataObjectSection clausesSec = lvl3.getClauses();
                                    for (int clauseIt = 0; clauseIt < clausesSec.getElementCount(); clauseIt++) {
                                       GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSec.getElement(clauseIt));
                                       {
                                          // Only an exact match of field 0 against the literal is
                                          // renamed; every other clause is left as it is.
                                          if (TextFunctions.equal((String) clause.getField(0),
                                              "presentable_destination")) {
                                             clause.setColumnName("event_to");
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
   

   /**
    * Picks the path after GetEntity: an empty response goes straight to Stop1; otherwise Custom1
    * fills field 4, Sort1 orders by event_id, and Stop1 ends the run.
    */
   private void If1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If1", "If");
      
      if (DataObjectFunctions.isEmpty(_variables.getResponseObj())) {
         // then part
         Stop1Activity();
      }
      else {
         // else part
         Custom1Activity();
         // Sorting after Custom1 only moves whole elements, so each field 4 value stays with the
         // event it was built from.
         Sort1Activity();
         Stop1Activity();
      }
   }
   

   /**
    * Sorts the response section on the single key event_id and copies the sorted elements back
    * into that same section, so anything already holding the section sees the new order.
    */
   private void Sort1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Sort1", "Sort");
      // Null checks
      ensureVariableNotNull(0);
      // The flag array has one entry per sort key and is left at its default false; the sorted
      // result stays a separate section until replaceAllElements writes it back.
      DataObjectSection dedupOut = CachedSectionFunctions.secSort(_variables.getResponseObj(),
          new String[] {
            "event_id" }  , new boolean[1]);
      SectionFunctions.replaceAllElements(_variables.getResponseObj(), dedupOut);
   }
   

   /**
    * reset gives variable 0 a new empty section and sets the table name and body to null.
    */
   protected void clearVariables() {
      _variables.reset();
   }
   

   /**
    * Positional entry point: the argument count is checked against 2, argument 0 is turned into a
    * String by Parsing and must not be null, and argument 1 becomes the body. Unlike runFlow it
    * does not call clearVariables first.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
      ensureVariableCount(processArgs, 2);
      _variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
      ensureInputVariableNotNull(1);
      _variables.setField(2, processArgs[1]);
      executeInternal();
      return new Object[] {
         _variables.getSection(0)
      };
   }
   

   /**
    * DataObject entry point: reads fields 0 and 1 in the InputVariables layout (table name, body)
    * and returns a new OutputVariables whose field 0 is the response section.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
      _variables.setField(1, (String) processArgs.getField(0));
      ensureInputVariableNotNull(1);
      _variables.setField(2, (DataObject) processArgs.getField(1));
      executeInternal();
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0, _variables.getSection(0));
      return outputObj;
   }
   

   /**
    * Entry point used by main: clears the variables, then sets them through the typed setters, so
    * a body that is not a GenericQueryMsgNormalizedObject is rejected by setBody before the flow
    * runs.
    */
   public Object[] runFlow(String _tableName, DataObject _body) throws TransformException, RemoteException {
      clearVariables();
      _variables.setTableName(_tableName);
      _variables.setBody(_body);
      executeInternal();
      return new Object[] {
         _variables.getSection(0)
      };
   }
   

   /**
    * The order is needed: Custom2 must come before Invoke1 so GetEntity receives the renamed
    * filter columns, and If1 reads the response that Invoke1 stored. Any exception from these
    * steps goes to handleException.
    */
   private void executeInternal() throws TransformException, RemoteException {
      super.init();
      try {
         _stopped = false;
         _resume = false;
         Start1Activity();
         Custom2Activity();
         Invoke1Activity();
         If1Activity();
         if (!_stopped) return;
      } catch (Exception e) {
         handleException(e);
      }
   }
   
   
   /**
    * Command-line runner: it requires two arguments but passes only the first, as the table name,
    * with a null body. Each returned value is printed, with byte arrays written raw and followed
    * by a newline.
    */
   public static void main(String[] args) throws Exception {
      LoggingUtil.enableLogging("log.xml");
      if (args.length != 2) {
         System.out.println("Invalid number of arguments");
         return;
      }
      GetAllNotifEvents flow = new GetAllNotifEvents();
      Object[] ret = flow.runFlow(args[0], null);
      for (int i = 0; i < ret.length; i++) {
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[]) ret[i]);
            System.out.println();
         }
         else {
            System.out.println(ret[i]);
         }
      }
   }   
   
   
   // Input/Output type definitions

   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
   
      // Static members   
      protected static DataObjectMetaInfoImpl metaInfo;
   
      // Data fields
      private DataObjectSection _responseObj;
      /**
       * Field indexes follow the order in the static initializer below: 0 responseObj (output
       * section), 1 tableName, 2 body (a section of at most one element); getField0, setField0 and
       * the flow's numbered _variables calls all use these numbers.
       */
      private String _tableName;
      private DataObject _body;

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";

      private static final long serialVersionUID = -6736692828529134483L;

      static {
         // The order of this array fixes the field indexes, so reordering it would shift every
         // numbered getField and setField call in the flow.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            (new SectionMetaInfoImpl(null, "responseObj")).setProperty("scope", "OUTPUT"),
            (new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"),
            (new SectionMetaInfoImpl(null, "body", 0, 1)).setProperty("scope", "INPUT"),
         });
      }

      // Constructors
      public Variables() {
         // Calling reset here makes responseObj start as an empty section instead of null.
         reset();
      }
      
      // Methods
      public void reset() {
         super.reset();
         // createSectionImpl also marks index 0 as not null before returning the new empty
         // section.
         _responseObj = (DataObjectSection) createSectionImpl(0);
         _tableName = null;
         _body = null;
      }
   
      /**
       * Falls back to a new empty section when the stored field is null.
       */
      public final DataObjectSection getResponseObj() {
         super.ensureNotNull(0);
         if (_responseObj == null) {
            _responseObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
         }
         return _responseObj;
      }
      
      /**
       * Keeps the null flag for index 0 in step with the value.
       */
      public final void setResponseObj(DataObjectSection value) {
         super.setNull(0, value == null);
         _responseObj = value;
      }
      public final String getTableName() {
         super.ensureNotNull(1);
         return _tableName;
      }
      
      public final void setTableName(String value) {
         super.setNull(1, value == null);
         _tableName = value;
      }
      public final DataObject getBody() {
         super.ensureNotNull(2);
         return _body;
      }
      
      public final void setBody(DataObject value) {
         super.setNull(2, value == null);
         if (value != null) {
            // Only GenericQueryMsgNormalizedObject bodies are accepted, which matches the casts in
            // Custom2Activity; null is allowed and flagged as null.
            if (!(value instanceof GenericQueryMsgNormalizedObject)) throwTypeMismatch(2);
         }
         _body = value;
      }
      
      /**
       * Index 0 goes through getResponseObj, so a null field comes back as an empty section, while
       * indexes 1 and 2 return the stored fields as they are.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0:          
               return getResponseObj();
            case 1:          
               return _tableName;
            case 2:          
               return _body;
            default:
               return super.getField0(index);
         }
      }
         
      /**
       * Assigns the stored field only, without the null flags or the body type check that the
       * named setters apply.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
            case 0:          
               _responseObj = (DataObjectSection) value;
               break;
            case 1:          
               _tableName = (String) value;
               break;
            case 2:          
               _body = (DataObject) value;
               break;
            default:
               super.setField0(index, value);
         }
      }

      /**
       * responseObj elements are notifeventNormalizedObject and body elements are
       * GenericQueryMsgNormalizedObject, which is what the casts in the flow's activities rely on.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
            case 0:          
               return new notifeventNormalizedObject();
            case 2:          
               return new GenericQueryMsgNormalizedObject();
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


      /**
       * Builds the shared static metadata on the first call only; the static initializer calls
       * this before adding the field descriptions.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
         }
         return metaInfo;
      }
      
      public boolean instanceOf(String type) {
         // Only the exact name matches; no other type name returns true.
         if (type.equals("Variables")) {
            return true;
         }
         return false;
      }
   }

   /**
    * Input layout for the DataObject form of run0: field 0 is the table name and field 1 the body,
    * the same values as Variables fields 1 and 2, each one index lower.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
   
      // Static members   
      protected static DataObjectMetaInfoImpl metaInfo;
   
      // Data fields
      private String _tableName;
      private DataObject _body;

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";

      private static final long serialVersionUID = -4251502355601530030L;

      static {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            (new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"),
            (new SectionMetaInfoImpl(null, "body", 0, 1)).setProperty("scope", "INPUT"),
         });
      }

      // Constructors
      public InputVariables() {
         reset();
      }
      
      // Methods
      public void reset() {
         super.reset();
         _tableName = null;
         _body = null;
      }
   
      public final String getTableName() {
         super.ensureNotNull(0);
         return _tableName;
      }
      
      public final void setTableName(String value) {
         super.setNull(0, value == null);
         _tableName = value;
      }
      public final DataObject getBody() {
         super.ensureNotNull(1);
         return _body;
      }
      
      public final void setBody(DataObject value) {
         super.setNull(1, value == null);
         if (value != null) {
            // Same body rule as in Variables, at index 1 here.
            if (!(value instanceof GenericQueryMsgNormalizedObject)) throwTypeMismatch(1);
         }
         _body = value;
      }
      
      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0:          
               return _tableName;
            case 1:          
               return _body;
            default:
               return super.getField0(index);
         }
      }
         
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
            case 0:          
               _tableName = (String) value;
               break;
            case 1:          
               _body = (DataObject) value;
               break;
            default:
               super.setField0(index, value);
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
            // Only the body section, index 1, has an element type in this layout.
            case 1:          
               return new GenericQueryMsgNormalizedObject();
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
    * Output layout returned by the DataObject form of run0: its single field 0 holds the response
    * section of notifeventNormalizedObject elements.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
   
      // Static members   
      protected static DataObjectMetaInfoImpl metaInfo;
   
      // Data fields
      private DataObjectSection _responseObj;

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";

      private static final long serialVersionUID = 1663430887211192684L;

      static {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            (new SectionMetaInfoImpl(null, "responseObj")).setProperty("scope", "OUTPUT"),
         });
      }

      // Constructors
      public OutputVariables() {
         reset();
      }
      
      // Methods
      public void reset() {
         super.reset();
         // The response starts as an empty section, and index 0 is marked not null by
         // createSectionImpl.
         _responseObj = (DataObjectSection) createSectionImpl(0);
      }
   
      public final DataObjectSection getResponseObj() {
         super.ensureNotNull(0);
         if (_responseObj == null) {
            _responseObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
         }
         return _responseObj;
      }
      
      public final void setResponseObj(DataObjectSection value) {
         super.setNull(0, value == null);
         _responseObj = value;
      }
      
      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0:          
               return getResponseObj();
            default:
               return super.getField0(index);
         }
      }
         
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
            case 0:          
               _responseObj = (DataObjectSection) value;
               break;
            default:
               super.setField0(index, value);
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
            case 0:          
               return new notifeventNormalizedObject();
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

   // MessageFlow Variables
   
   Variables _variables = new Variables();
   
   /**
    * Returns the live Variables instance itself, so callers see the state left by the last run.
    */
   public DataObject getVariables() {
      return _variables;
   }
   
   public DataObject createInputDataObject() {
      return new InputVariables();
   }
   
   /**
    * A new object on each call, filled by run0 with the response section.
    */
   public DataObject createOutputDataObject() {
      return new OutputVariables();
   }

} // end class
