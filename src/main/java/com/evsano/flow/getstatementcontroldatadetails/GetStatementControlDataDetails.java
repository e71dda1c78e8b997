/*
 * Answers a statement-control-data query by chaining several sub-flows over one shared Variables
 * object whose fields are addressed by index. executeInternal runs a fixed sequence: it traces the
 * request body, validates it, checks it for empty fields, maps it into an advanced query message,
 * enriches that message, runs the query, and then branches on whether any rows came back. Rows are
 * converted by another sub-flow into the section at index 23, which each entry point returns. An
 * exception object left at index 21 by the query is rethrown instead. Response code and
 * total-count properties are written to the transform context before the flow stops. The nested
 * classes describe the full, input and output field layouts for the runtime.
 */
package com.evsano.flow.getstatementcontroldatadetails;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.statementcontroldata.StatementControlDataNormalizedObject;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose activities communicate only through _variables and the transform context.
 * Each run goes through executeInternal, so the flags are reset and super.init() runs before any
 * activity.
 */
public class GetStatementControlDataDetails extends AbstractMessageFlow
{
   /**
    * Sub-flow and mapping handles fetched by the activity that needs them and kept on the instance
    * for later runs.
    */
   MessageFlow SCDToSCDNOCollectionFlow_SO;
   MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
   InternalMessage Mapping1_Dest_SO;
   MessageFlow GenericQuery2_SO;
   MessageFlow Invoke6_SO;
   MessageFlow GenericQueryValidation_SO;

   /**
    * Set by either Stop activity so If3Activity and executeInternal can tell that the flow has
    * ended.
    */
   boolean _stopped;
   boolean _resume;

   public GetStatementControlDataDetails() {
      super("GetStatementControlDataDetails");
   }

   /**
   Start
   */
   private void Start1Activity()
   throws TransformException, RemoteException, NamingException
   {
      // Entry marker only; it records the activity for tracing and changes no state.
      activityEnteredTrace("Start1", "Start");
   }

   /**
   Stop
   */
   private void Stop1Activity()
   throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop1", "Stop");
      // Marks the successful end after the response properties have been set.
      _stopped = true;
   
   }

   /**
   If exc present?
   */
   private void If1Activity()
   throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("If1", "If exc present?");
    
      // Index 21 holds exObj; at this point it holds the second result of the GenericQuery2 call.
      if (_variables.isNotNull(21))
      {
        // Throw1Activity always throws, so no stop flag is set on this path and control leaves
        // through the catch in executeInternal.
        Throw1Activity();
      
      }
      else
      {
        // Response properties must be written before Stop1 sets _stopped, because no activity runs
        // after the stop.
        Custom1Activity();
        Stop1Activity();
      }
   }

   /**
   Throw
   */
   private void Throw1Activity()
   throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Throw1", "Throw");
    
      // Field 21 can only hold a TransformException, because setExObj rejects any other non-null
      // type.
      ensureVariableNotNull(21);
      // The stored object is itself the exception, so it is rethrown as is, and executeInternal's
      // catch passes it to handleException.
      throw (TransformException)_variables.getExObj();
   }

   /**
   Set Response Status 
   */
   private void Custom1Activity()
   throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom1", "Set Response Status ");
    
      // Copies the totalCount property from the converted section at index 23 into the context, so
      // this must run after Invoke5Activity has filled that field.
      UtilFunctions.setContextProperty(getTransformContext(),"response.header.totalCount", 
      GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(23), "response.header.totalCount")			);
      // Status is set as a string, the same value the empty-result branch in Custom2Activity sets.
      UtilFunctions.setContextProperty(getTransformContext(),"response.code", (String)"200"			);
   }

   /**
   Check for empty Values
   */
   private void Custom3Activity()
   throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom3", "Check for empty Values");
    
      // Checks the request body at index 0 with the "STATEMENT" tag. Any exception it raises ends
      // the flow through executeInternal's catch before the mapping starts.
      RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((GenericQueryMsgNormalizedObject)(DataObject)_variables.getField(0), (String)"STATEMENT"			);
   }

   /**
   isPaymentFound
   */
   private void If3Activity()
   throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("If3", "isPaymentFound");
    
      // secCount counts the rows at index 20. For example, 3 rows lead to conversion, tracing and
      // the exception check, while 0 rows take the else branch and still end with code 200.
      if ( AggregateFunctions.secCount(_variables.getSCDCollObj())>0)
      {
        // Order matters: conversion fills index 23, Custom9 traces it, and If1 reads index 23 for
        // the total count.
        Invoke5Activity();
        Custom9Activity();
        If1Activity();
        if (_stopped)
         return;
      }
      else
      {
        // Empty branch, which does not read exObj. After a runFlow call, index 23 is still the
        // empty section that reset created, so the caller receives an empty collection.
        Custom2Activity();
        Stop2Activity();
      }
   }

   /**
   SCD To SCDNOCollection Flow
   */
   private void Invoke5Activity()
   throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke5", "SCD To SCDNOCollection Flow");
    
      Object[] messageFlowResult = null;
      
      // The lookup happens only while the cached handle is null, so the first call pays for it and
      // later calls reuse it.
      if (SCDToSCDNOCollectionFlow_SO == null)
         SCDToSCDNOCollectionFlow_SO = lookupMessageFlow("SCDToSCDNOCollectionFlow");
         // Each sub-flow call runs in its own context from createNewContext rather than in this
         // flow's context.
         TransformContext Invoke5cxt = createNewContext();
                  // Passes the raw query rows at index 20 as the single argument.
                  messageFlowResult = SCDToSCDNOCollectionFlow_SO.run(new Object[] {_variables.getSection(20)}, Invoke5cxt);
      // Checks the count of returned values before element 0 of the result array is read.
      assertOutputCount(messageFlowResult, 1);
      // Replaces the section at index 23 with the converted collection that the entry points
      // return.
      _variables.setField(23, messageFlowResult[0]);
   
   }

   /**
   Logs that no payment was found and answers with status 200.
   */
   private void Custom2Activity()
   throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom2", "throwException");
    
      // Guarded by isInfoEnabled so the log call is skipped when info level is off.
      if (isInfoEnabled())UtilFunctions.info(getLogger(),"Payment not found"			);
      // Same status as the found branch, but no total-count property is written.
      UtilFunctions.setContextProperty(getTransformContext(),"response.code", (String)"200"			);
   }

   /**
   Stop
   */
   private void Stop2Activity()
   throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop2", "Stop");
      // Marks the end of the empty-result branch.
      _stopped = true;
   
   }

   /**
   Map Generic Query Msg  To Generic Query Adv Msg
   */
   private void Mapping1Activity()
   throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");
    
      // Both handles are cached on the instance and looked up only when null.
      if (GenericQueryMsgToGenericQueryAdvMsg_SO == null)
         GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
      if (Mapping1_Dest_SO == null)
         Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
   
      // Requires the request body at index 0 before getBody reads it.
      ensureVariableNotNull(0);
      DataObject objIn = (GenericQueryMsgNormalizedObject) _variables.getBody();
      // Clearing index 24 first means that if createObject or map throws, the field is null rather
      // than still holding a previous run's message.
      _variables.setGenericQueryAdvacne(null);
      // A blank destination message is created and handed to map, whose return value then replaces
      // it.
      DataObject objOut = Mapping1_Dest_SO.createObject();
              TransformContext Mapping1cxt = createNewContext();
              objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map( objIn, objOut, Mapping1cxt);
      
      // setGenericQueryAdvacne rejects any non-null value that is not a
      // GenericQueryAdvMsgNormalizedObject.
      _variables.setGenericQueryAdvacne(objOut);
      
   }

   /**
   Generic Query2
   */
   private void Invoke1Activity()
   throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke1", "Generic Query2");
    
      Object[] messageFlowResult = null;
      
      if (GenericQuery2_SO == null)
         GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
         TransformContext Invoke1cxt = createNewContext();
                  // The first argument is the table name "StatementControlData"; the second is the
                  // enriched advanced query at index 24, so Mapping1 and Invoke6 must have run
                  // first.
                  messageFlowResult = GenericQuery2_SO.run(new Object[] {"StatementControlData", (DataObject)_variables.getField(24)}, Invoke1cxt);
      // Two results are expected: the row section and the exception slot.
      assertOutputCount(messageFlowResult, 2);
      // Rows go to index 20, which If3Activity counts.
      _variables.setField(20, messageFlowResult[0]);
      // The second result lands in exObj, the value If1Activity tests.
      _variables.setField(21, messageFlowResult[1]);
   
   }

   /**
   Invoke <Enrich Attribute>
   */
   private void Invoke6Activity()
   throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke6", "Invoke <Enrich Attribute>");
    
      Object[] messageFlowResult = null;
      
      // Unlike the other handles, this one is looked up on every call rather than only when null.
      Invoke6_SO = lookupMessageFlow("EnrichAttribute");
         TransformContext Invoke6cxt = createNewContext();
                  // Passes the context properties header.restpath, header.rest.method and
                  // header.roleid, then the advanced query at index 24.
                  messageFlowResult = Invoke6_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"), UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method"), UtilFunctions.getContextProperty(getTransformContext(),"header.roleid"), (DataObject)_variables.getField(24)}, Invoke6cxt);
      assertOutputCount(messageFlowResult, 1);
      // The enriched result replaces index 24, so Invoke1Activity queries with the enriched
      // message.
      _variables.setField(24, messageFlowResult[0]);
   
   }

   /**
   Generic Query Validation
   */
   private void Invoke3Activity()
   throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke3", "Generic Query Validation");
    
      Object[] messageFlowResult = null;
      
      if (GenericQueryValidation_SO == null)
         GenericQueryValidation_SO = lookupMessageFlow("GenericQueryValidation");
         TransformContext Invoke3cxt = createNewContext();
                  // Validation receives the request body from index 0 as it arrived.
                  messageFlowResult = GenericQueryValidation_SO.run(new Object[] {(DataObject)_variables.getField(0)}, Invoke3cxt);
      assertOutputCount(messageFlowResult, 1);
      // Invoke1Activity later overwrites index 21, so the check in If1Activity reads the query's
      // value, not this one.
      _variables.setField(21, messageFlowResult[0]);
   
   }

   /**
   Traces the request body.
   */
   private void Custom6Activity()
   throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom6", "Custom");
    
      // Guarded by isTraceEnabled, so the toText conversion of the body runs only when trace
      // logging is on.
      if (isTraceEnabled())UtilFunctions.trace(getLogger(),TextFunctions.concat(		(String)		"body>>>>>>>>>>"	,		DataObjectFunctions.toText((GenericQueryMsgNormalizedObject)_variables.getBody()		)	)			);
   }

   /**
   Only traces entering the activity.
   */
   private void Custom7Activity()
   throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom7", "Custom");
    
   
   }

   /**
   Traces the converted statement control data collection.
   */
   private void Custom9Activity()
   throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom9", "Custom");
    
      // Runs after Invoke5Activity, so it shows index 23 filled; toString is built only when trace
      // is enabled.
      if (isTraceEnabled())UtilFunctions.trace(getLogger(),TextFunctions.concat(		(String)		"scdNoCollObj>>>>>>>>>>>>>>>>>>>"	,		_variables.getScdNoCollObj().toString(		)	)			);
   }

   /**
    * Clears all internal objects.
    */
   protected void clearVariables() {
      // Resets each field, including fresh empty sections at 20 and 23; runFlow calls this before
      // storing the body.
      _variables.reset();
   }

   /**
    * Entry for callers passing positional arguments: exactly one argument, the request body, is
    * expected and stored at index 0.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt)
                   throws TransformException, RemoteException
   {
      ensureVariableCount(processArgs, 1);
      // Stored by index rather than through setBody, and clearVariables is not called on this
      // path, unlike runFlow.
      _variables.setField(0, processArgs[0]);
      executeInternal();
      // Returns index 23 in a one-element array, the same shape runFlow returns.
      return new Object[] {_variables.getSection(23)};
   
   }

   /**
    * Entry for callers passing a data object laid out like InputVariables, whose field 0 is the
    * body.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt)
                   throws TransformException, RemoteException
   {
      _variables.setField(0, (DataObject)processArgs.getField(0));
      
      executeInternal();
      
      // The result is wrapped in an OutputVariables object whose only field, index 0, receives the
      // section from index 23.
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0, _variables.getSection(23));     
      return outputObj;
   }

   /**
    * Public entry that resets all variables, stores the body through setBody and returns index 23.
    */
   public Object[] runFlow(DataObject _body)
                   throws TransformException, RemoteException
   {
      clearVariables();
      // setBody rejects a non-null body that is not a GenericQueryMsgNormalizedObject, and marks
      // field 0 null when given null.
      _variables.setBody(_body);
      executeInternal();
      return new Object[] {_variables.getSection(23)};
   }

   private void executeInternal()
                   throws TransformException, RemoteException
   {
      // Base initialization runs before the flags are cleared and before any activity starts.
      super.init();
      try   {
         // Flags are cleared on each run because the same instance can run again.
         _stopped = false;
         _resume = false;
         // Fixed activity order: each step reads fields the earlier ones wrote, from 0 to 24, then
         // 20 and 21, then 23.
         Start1Activity();
         Custom6Activity();
         Invoke3Activity();
         Custom3Activity();
         Mapping1Activity();
         Invoke6Activity();
         Custom7Activity();
         Invoke1Activity();
         If3Activity();
         if (!_stopped)
            return;
      }
      catch (Exception e)            {
         // Any exception from an activity, including the one Throw1Activity rethrows, goes to
         // handleException instead of propagating directly.
         handleException(e);
      }
   }

   public static void main(String[] args) throws Exception {
      // Logging is configured from log.xml before anything else runs.
      LoggingUtil.enableLogging("log.xml");
      // Exactly one argument is required; otherwise a message is printed and the flow does not
      // run.
      if (args.length != 1) {
         System.out.println("Invalid number of arguments");
         return;
      }
      
      GetStatementControlDataDetails flow = new GetStatementControlDataDetails();
      // Runs with a null body, so setBody marks field 0 null.
      Object[] ret = flow.runFlow(null);
      for (int i = 0; i < ret.length; i++) {
    	  
         // Byte-array results are written raw and followed by a newline; other results are printed
         // through println.
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[]) ret[i]);
            System.out.println();
         } else {
            System.out.println(ret[i]);
         }
      }
   }

   /**
    * Full variable set of the flow. Field positions 0 to 24 follow the order of the FieldMetaInfo
    * array below, and they are the indices used by setField, getField and getSection in the
    * activities.
    */
   public static class Variables
      extends AbstractNormalizedObject
      implements NormalizedObject
   {
      /**
       * Shared by all instances and created once by getMetaInfoForClass during static
       * initialization.
       */
      protected static DataObjectMetaInfoImpl metaInfo;

      private DataObject _body;

      private String _tableName;

      private String _filterByCol1;

      private String _filterByCol1Operation;

      private String _filterByCol1Value;

      private String _filterByCol2;

      private String _filterByCol2Operation;

      private String _filterByCol2Value;

      private String _filterByCol3;

      private String _filterByCol3Operation;

      private String _filterByCol3Value;

      private String _additionalWHEREClauses;

      private String _sortByCol1;

      private String _sortByCol1Order;

      private String _sortByCol2;

      private String _sortByCol2Order;

      private String _sortByCol3;

      private String _sortByCol3Order;

      private int _start;

      private int _count;

      /**
       * The query rows at index 20 and the converted output at index 23 are sections that reset
       * always replaces with fresh empty instances.
       */
      private DataObjectSection _SCDCollObj;

      private DataObject _exObj;

      private String _timeZone;

      private DataObjectSection _scdNoCollObj;

      private DataObject _genericQueryAdvacne;

      /**
       * Stays null, so the type's QName has no namespace.
       */
      public static final String TARGET_NAMESPACE;


      public static final String THIS_TYPE = "Variables";


      static {
         // Array order fixes each field's index, so inserting or reordering an entry shifts every
         // index used by the activities and by getField0, setField0 and createSectionElement. The
         // scope property marks body as INPUT, scdNoCollObj as OUTPUT and the rest as LOCAL.
         getMetaInfoForClass().initFields(
         new FieldMetaInfo[] {
                 new SectionMetaInfoImpl(
                                 null,
                                 "body", 0, 1).setProperty("scope", "INPUT"),
                 new FieldMetaInfoImpl(
                                 "tableName").setProperty("scope", "LOCAL"),
                 new FieldMetaInfoImpl(
                                 "filterByCol1").setProperty("scope", "LOCAL"),
                 new FieldMetaInfoImpl(
                                 "filterByCol1Operation").setProperty("scope", "LOCAL"),
                 new FieldMetaInfoImpl(
                                 "filterByCol1Value").setProperty("scope", "LOCAL"),
                 new FieldMetaInfoImpl(
                                 "filterByCol2").setProperty("scope", "LOCAL"),
                 new FieldMetaInfoImpl(
                                 "filterByCol2Operation").setProperty("scope", "LOCAL"),
                 new FieldMetaInfoImpl(
                                 "filterByCol2Value").setProperty("scope", "LOCAL"),
                 new FieldMetaInfoImpl(
                                 "filterByCol3").setProperty("scope", "LOCAL"),
                 new FieldMetaInfoImpl(
                                 "filterByCol3Operation").setProperty("scope", "LOCAL"),
                 new FieldMetaInfoImpl(
                                 "filterByCol3Value").setProperty("scope", "LOCAL"),
                 new FieldMetaInfoImpl(
                                 "additionalWHEREClauses").setProperty("scope", "LOCAL"),
                 new FieldMetaInfoImpl(
                                 "sortByCol1").setProperty("scope", "LOCAL"),
                 new FieldMetaInfoImpl(
                                 "sortByCol1Order").setProperty("scope", "LOCAL"),
                 new FieldMetaInfoImpl(
                                 "sortByCol2").setProperty("scope", "LOCAL"),
                 new FieldMetaInfoImpl(
                                 "sortByCol2Order").setProperty("scope", "LOCAL"),
                 new FieldMetaInfoImpl(
                                 "sortByCol3").setProperty("scope", "LOCAL"),
                 new FieldMetaInfoImpl(
                                 "sortByCol3Order").setProperty("scope", "LOCAL"),
                 new FieldMetaInfoImpl(
                                 "start", 
                                 DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                 new FieldMetaInfoImpl(
                                 "count", 
                                 DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                 new SectionMetaInfoImpl(
                                 null,
                                 "SCDCollObj").setProperty("scope", "LOCAL"),
                 new SectionMetaInfoImpl(
                                 null,
                                 "exObj", 0, 1).setProperty("scope", "LOCAL"),
                 new FieldMetaInfoImpl(
                                 "timeZone",
                                 DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                 new SectionMetaInfoImpl(
                                 null,
                                 "scdNoCollObj").setProperty("scope", "OUTPUT"),
                 new SectionMetaInfoImpl(
                                 null,
                                 "genericQueryAdvacne", 0, 1).setProperty("scope", "LOCAL")
              });


         // Assigned after initFields; getMetaInfoForClass ran above while this blank final still
         // read as its default null.
         TARGET_NAMESPACE = null;
      }

      public Variables() {
         // Calls reset so the null flags and the two sections are set up on construction.
         reset();
      }

      public void reset() {
         // super.reset runs before createSectionImpl, which marks indices 20 and 23 not-null.
         super.reset();
         _body = null;
         _tableName = null;
         _filterByCol1 = null;
         _filterByCol1Operation = null;
         _filterByCol1Value = null;
         _filterByCol2 = null;
         _filterByCol2Operation = null;
         _filterByCol2Value = null;
         _filterByCol3 = null;
         _filterByCol3Operation = null;
         _filterByCol3Value = null;
         _additionalWHEREClauses = null;
         _sortByCol1 = null;
         _sortByCol1Order = null;
         _sortByCol2 = null;
         _sortByCol2Order = null;
         _sortByCol3 = null;
         _sortByCol3Order = null;
         // Unlike the other fields, the two collection sections start as empty, non-null
         // instances, so they exist before any rows arrive.
         _SCDCollObj = createSectionImpl(20);
         _exObj = null;
         _timeZone = null;
         _scdNoCollObj = createSectionImpl(23);
         _genericQueryAdvacne = null;
      }

      public final DataObject getBody() {
         // Each getter checks the null flag for its own index before returning the value.
         super.ensureNotNull(0);
         return _body;
      }

      public final void setBody(DataObject value) {
         // Null is accepted and only marks the field null; a non-null value must be a
         // GenericQueryMsgNormalizedObject.
         super.setNull(0, value == null);
         if (value != null) {
            if (!(value instanceof GenericQueryMsgNormalizedObject))
               throwTypeMismatch(0);
         }
         _body = value;
      }

      public final String getTableName() {
         super.ensureNotNull(1);
         return _tableName;
      }

      public final void setTableName(String value) {
         super.setNull(1, value == null);
         _tableName = value;
      }

      public final String getFilterByCol1() {
         super.ensureNotNull(2);
         return _filterByCol1;
      }

      public final void setFilterByCol1(String value) {
         super.setNull(2, value == null);
         _filterByCol1 = value;
      }

      public final String getFilterByCol1Operation() {
         super.ensureNotNull(3);
         return _filterByCol1Operation;
      }

      public final void setFilterByCol1Operation(String value) {
         super.setNull(3, value == null);
         _filterByCol1Operation = value;
      }

      public final String getFilterByCol1Value() {
         super.ensureNotNull(4);
         return _filterByCol1Value;
      }

      public final void setFilterByCol1Value(String value) {
         super.setNull(4, value == null);
         _filterByCol1Value = value;
      }

      public final String getFilterByCol2() {
         super.ensureNotNull(5);
         return _filterByCol2;
      }

      public final void setFilterByCol2(String value) {
         super.setNull(5, value == null);
         _filterByCol2 = value;
      }

      public final String getFilterByCol2Operation() {
         super.ensureNotNull(6);
         return _filterByCol2Operation;
      }

      public final void setFilterByCol2Operation(String value) {
         super.setNull(6, value == null);
         _filterByCol2Operation = value;
      }

      public final String getFilterByCol2Value() {
         super.ensureNotNull(7);
         return _filterByCol2Value;
      }

      public final void setFilterByCol2Value(String value) {
         super.setNull(7, value == null);
         _filterByCol2Value = value;
      }

      public final String getFilterByCol3() {
         super.ensureNotNull(8);
         return _filterByCol3;
      }

      public final void setFilterByCol3(String value) {
         super.setNull(8, value == null);
         _filterByCol3 = value;
      }

      public final String getFilterByCol3Operation() {
         super.ensureNotNull(9);
         return _filterByCol3Operation;
      }

      public final void setFilterByCol3Operation(String value) {
         super.setNull(9, value == null);
         _filterByCol3Operation = value;
      }

      public final String getFilterByCol3Value() {
         super.ensureNotNull(10);
         return _filterByCol3Value;
      }

      public final void setFilterByCol3Value(String value) {
         super.setNull(10, value == null);
         _filterByCol3Value = value;
      }

      public final String getAdditionalWHEREClauses() {
         super.ensureNotNull(11);
         return _additionalWHEREClauses;
      }

      public final void setAdditionalWHEREClauses(String value) {
         super.setNull(11, value == null);
         _additionalWHEREClauses = value;
      }

      public final String getSortByCol1() {
         super.ensureNotNull(12);
         return _sortByCol1;
      }

      public final void setSortByCol1(String value) {
         super.setNull(12, value == null);
         _sortByCol1 = value;
      }

      public final String getSortByCol1Order() {
         super.ensureNotNull(13);
         return _sortByCol1Order;
      }

      public final void setSortByCol1Order(String value) {
         super.setNull(13, value == null);
         _sortByCol1Order = value;
      }

      public final String getSortByCol2() {
         super.ensureNotNull(14);
         return _sortByCol2;
      }

      public final void setSortByCol2(String value) {
         super.setNull(14, value == null);
         _sortByCol2 = value;
      }

      public final String getSortByCol2Order() {
         super.ensureNotNull(15);
         return _sortByCol2Order;
      }

      public final void setSortByCol2Order(String value) {
         super.setNull(15, value == null);
         _sortByCol2Order = value;
      }

      public final String getSortByCol3() {
         super.ensureNotNull(16);
         return _sortByCol3;
      }

      public final void setSortByCol3(String value) {
         super.setNull(16, value == null);
         _sortByCol3 = value;
      }

      public final String getSortByCol3Order() {
         super.ensureNotNull(17);
         return _sortByCol3Order;
      }

      public final void setSortByCol3Order(String value) {
         super.setNull(17, value == null);
         _sortByCol3Order = value;
      }

      public final int getStart() {
         super.ensureNotNull(18);
         return _start;
      }

      public final void setStart(int value) {
         // An int always has a value, so setting it only marks the index not-null; setCount does
         // the same for index 19.
         super.setNotNull(18);
         _start = value;
      }

      public final int getCount() {
         super.ensureNotNull(19);
         return _count;
      }

      public final void setCount(int value) {
         super.setNotNull(19);
         _count = value;
      }

      public final DataObjectSection getSCDCollObj() {
         super.ensureNotNull(20);
         // If the reference is null, a new empty section is built from the metadata at index 20
         // and kept.
         if (_SCDCollObj == null) {
            _SCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(20));
         }
         return _SCDCollObj;
      }

      public final void setSCDCollObj(DataObjectSection value) {
         super.setNull(20, value == null);
         _SCDCollObj = value;
      }

      public final DataObject getExObj() {
         super.ensureNotNull(21);
         return _exObj;
      }

      public final void setExObj(DataObject value) {
         super.setNull(21, value == null);
         if (value != null) {
            // TransformException is accepted here as a DataObject, which lets Throw1Activity cast
            // exObj back to an exception.
            if (!(value instanceof TransformException))
               throwTypeMismatch(21);
         }
         _exObj = value;
      }

      public final String getTimeZone() {
         super.ensureNotNull(22);
         return _timeZone;
      }

      public final void setTimeZone(String value) {
         super.setNull(22, value == null);
         _timeZone = value;
      }

      public final DataObjectSection getScdNoCollObj() {
         super.ensureNotNull(23);
         if (_scdNoCollObj == null) {
            // Same lazy rebuild as getSCDCollObj, using the metadata at index 23.
            _scdNoCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(23));
         }
         return _scdNoCollObj;
      }

      public final void setScdNoCollObj(DataObjectSection value) {
         super.setNull(23, value == null);
         _scdNoCollObj = value;
      }

      public final DataObject getGenericQueryAdvacne() {
         super.ensureNotNull(24);
         return _genericQueryAdvacne;
      }

      public final void setGenericQueryAdvacne(DataObject value) {
         super.setNull(24, value == null);
         if (value != null) {
            // Only GenericQueryAdvMsgNormalizedObject is accepted, the same element type
            // createSectionElement builds for index 24.
            if (!(value instanceof GenericQueryAdvMsgNormalizedObject))
               throwTypeMismatch(24);
         }
         _genericQueryAdvacne = value;
      }

      /**
       * Index-based read whose indices must match the metadata order. The two sections go through
       * their getters, so a null reference is replaced by an empty section, and the int fields are
       * boxed.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0:
               return _body;
            case 1:
               return _tableName;
            case 2:
               return _filterByCol1;
            case 3:
               return _filterByCol1Operation;
            case 4:
               return _filterByCol1Value;
            case 5:
               return _filterByCol2;
            case 6:
               return _filterByCol2Operation;
            case 7:
               return _filterByCol2Value;
            case 8:
               return _filterByCol3;
            case 9:
               return _filterByCol3Operation;
            case 10:
               return _filterByCol3Value;
            case 11:
               return _additionalWHEREClauses;
            case 12:
               return _sortByCol1;
            case 13:
               return _sortByCol1Order;
            case 14:
               return _sortByCol2;
            case 15:
               return _sortByCol2Order;
            case 16:
               return _sortByCol3;
            case 17:
               return _sortByCol3Order;
            case 18:
               return Wrapper.boxInt(_start);
            case 19:
               return Wrapper.boxInt(_count);
            case 20:
               return getSCDCollObj();
            case 21:
               return _exObj;
            case 22:
               return _timeZone;
            case 23:
               return getScdNoCollObj();
            case 24:
               return _genericQueryAdvacne;
            default:
               return super.getField0(index);
         }
      }

      /**
       * Index-based write that assigns directly, so the type checks in setBody, setExObj and
       * setGenericQueryAdvacne do not apply on this path.
       */
      protected void setField0(int index, Object value)
         throws FieldNotFoundException
      {
         switch (index) {
            case 0:
               _body = (DataObject) value;
               return;
            case 1:
               _tableName = (String) value;
               return;
            case 2:
               _filterByCol1 = (String) value;
               return;
            case 3:
               _filterByCol1Operation = (String) value;
               return;
            case 4:
               _filterByCol1Value = (String) value;
               return;
            case 5:
               _filterByCol2 = (String) value;
               return;
            case 6:
               _filterByCol2Operation = (String) value;
               return;
            case 7:
               _filterByCol2Value = (String) value;
               return;
            case 8:
               _filterByCol3 = (String) value;
               return;
            case 9:
               _filterByCol3Operation = (String) value;
               return;
            case 10:
               _filterByCol3Value = (String) value;
               return;
            case 11:
               _additionalWHEREClauses = (String) value;
               return;
            case 12:
               _sortByCol1 = (String) value;
               return;
            case 13:
               _sortByCol1Order = (String) value;
               return;
            case 14:
               _sortByCol2 = (String) value;
               return;
            case 15:
               _sortByCol2Order = (String) value;
               return;
            case 16:
               _sortByCol3 = (String) value;
               return;
            case 17:
               _sortByCol3Order = (String) value;
               return;
            case 18:
               // Any Number is accepted and converted with intValue, so 2.9 becomes 2; the same
               // holds for count.
               _start = ((Number) value).intValue();
               return;
            case 19:
               _count = ((Number) value).intValue();
               return;
            case 20:
               _SCDCollObj = (DataObjectSection) value;
               return;
            case 21:
               _exObj = (DataObject) value;
               return;
            case 22:
               _timeZone = (String) value;
               return;
            case 23:
               _scdNoCollObj = (DataObjectSection) value;
               return;
            case 24:
               _genericQueryAdvacne = (DataObject) value;
               return;
            default:
               super.setField0(index, value);
               return;
         }
      }

      /**
       * Tells the runtime which element type to build for each section index; indices 0, 20, 21,
       * 23 and 24 are the section-typed fields.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         switch (sectionIndex) {
            case 0:
               return new GenericQueryMsgNormalizedObject();
            case 20:
               return new StatementControlDataNormalizedObject();
            case 21:
               return new TransformException();
            case 23:
               return new StatementControlDataNONormalizedObject();
            case 24:
               return new GenericQueryAdvMsgNormalizedObject();
         }
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }

      /**
       * Marks the index not-null and then returns a fresh empty section bound to this object and
       * the index's metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(
               this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
   
      /**
       * Lazy creation, first triggered by the static initializer, so later calls return the same
       * instance.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {  
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                new QName(TARGET_NAMESPACE, THIS_TYPE));
         }
         return metaInfo;
      }

      private static final long serialVersionUID = 7558777378567362906L;

      /**
       * Matches only the exact name "Variables"; no other type name returns true.
       */
      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE)) return true;
         else return false;      
      }
   }

   /**
    * Input layout returned by createInputDataObject: only the body at index 0, which
    * run0(DataObject) reads.
    */
   public static class InputVariables
      extends AbstractNormalizedObject
      implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;

      private DataObject _body;


      public static final String TARGET_NAMESPACE;


      public static final String THIS_TYPE = "InputVariables";


      static {
         // A single INPUT-scoped field at index 0, mirroring index 0 of Variables.
         getMetaInfoForClass().initFields(
         new FieldMetaInfo[] {
                 new SectionMetaInfoImpl(
                                 null,
                                 "body", 0, 1).setProperty("scope", "INPUT")
              });


         TARGET_NAMESPACE = null;
      }

      public InputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
         _body = null;
      }

      public final DataObject getBody() {
         super.ensureNotNull(0);
         return _body;
      }

      /**
       * Same type rule as Variables.setBody: null is allowed, and any other value must be a
       * GenericQueryMsgNormalizedObject.
       */
      public final void setBody(DataObject value) {
         super.setNull(0, value == null);
         if (value != null) {
            if (!(value instanceof GenericQueryMsgNormalizedObject))
               throwTypeMismatch(0);
         }
         _body = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0:
               return _body;
            default:
               return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value)
         throws FieldNotFoundException
      {
         switch (index) {
            case 0:
               _body = (DataObject) value;
               return;
            default:
               super.setField0(index, value);
               return;
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         switch (sectionIndex) {
            case 0:
               return new GenericQueryMsgNormalizedObject();
         }
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(
               this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
   
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {  
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                new QName(TARGET_NAMESPACE, THIS_TYPE));
         }
         return metaInfo;
      }

      private static final long serialVersionUID = -4112896894106776465L;

      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE)) return true;
         else return false;      
      }
   }

   /**
    * Output layout returned by createOutputDataObject: the converted collection at index 0, which
    * run0(DataObject) fills from the flow's index 23.
    */
   public static class OutputVariables
      extends AbstractNormalizedObject
      implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;

      private DataObjectSection _scdNoCollObj;


      public static final String TARGET_NAMESPACE;


      public static final String THIS_TYPE = "OutputVariables";


      static {
         // A single OUTPUT-scoped section at index 0, mirroring index 23 of Variables.
         getMetaInfoForClass().initFields(
         new FieldMetaInfo[] {
                 new SectionMetaInfoImpl(
                                 null,
                                 "scdNoCollObj").setProperty("scope", "OUTPUT")
              });


         TARGET_NAMESPACE = null;
      }

      public OutputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
         // A freshly created output object already holds an empty, non-null collection.
         _scdNoCollObj = createSectionImpl(0);
      }

      public final DataObjectSection getScdNoCollObj() {
         super.ensureNotNull(0);
         if (_scdNoCollObj == null) {
            _scdNoCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
         }
         return _scdNoCollObj;
      }

      public final void setScdNoCollObj(DataObjectSection value) {
         super.setNull(0, value == null);
         _scdNoCollObj = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0:
               return getScdNoCollObj();
            default:
               return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value)
         throws FieldNotFoundException
      {
         switch (index) {
            case 0:
               _scdNoCollObj = (DataObjectSection) value;
               return;
            default:
               super.setField0(index, value);
               return;
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         switch (sectionIndex) {
            case 0:
               // Elements are StatementControlDataNONormalizedObject, the same type Variables
               // builds for index 23.
               return new StatementControlDataNONormalizedObject();
         }
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(
               this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
   
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {  
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                new QName(TARGET_NAMESPACE, THIS_TYPE));
         }
         return metaInfo;
      }

      private static final long serialVersionUID = -1155066172997476471L;

      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE)) return true;
         else return false;      
      }
   }

   /**
    * One Variables instance per flow object, reused across runs; runFlow resets it, and the run0
    * entries do not.
    */
   Variables _variables = new Variables();


   /**
    * Returns the variables object itself, not a copy.
    */
   public DataObject getVariables() {
      return _variables;
   }

   public DataObject createInputDataObject() {
      return new InputVariables();
   }

   public DataObject createOutputDataObject() {
      return new OutputVariables();
   }
}
