/*
 * Exports service code records as a spreadsheet: a generic query message comes in, Custom1 turns
 * its nested filter clauses into a WHERE/AND string in param, Custom3 runs that string against the
 * ServiceCodeManagement table, Mapping1 maps the rows into a ServiceCodeXLS object, Serialize1
 * turns it into raw bytes, and Create1 packs those bytes as Base64 together with a filename into
 * the ServiceCodeExportOut result. Every activity reads and writes the shared indexed Variables
 * object (0 query in, 2 param, 3 rows, 4 error, 5 spreadsheet, 6 raw bytes, 7 result), so each
 * step relies on the ones before it having filled its slot. Query or mapping failures are recorded
 * in exObj and rethrown.
 */
package com.evsano.flow.servicecodexlsflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.servicecodexls.ServiceCodeXLSExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.servicecodeexportout.ServiceCodeExportOutNormalizedObject;
import com.evsano.internal.servicecodemanagement.ServiceCodeManagementNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose activities are private methods run in a fixed order by executeInternal;
 * runFlow and both run0 overloads are the entry points.
 */
public class ServiceCodeXLSFlow extends AbstractMessageFlow {
   /**
    * The name passed to the base class identifies this flow to the runtime.
    */
   public ServiceCodeXLSFlow() {
      super("ServiceCodeXLSFlow");
   }

   /**
    * First activity; it only records the trace entry and location 0.
    */
   private void Start1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Start1","Start");
      onLocation(0);
   }

   /**
    * Last activity on the success path; it marks the flow stopped after Create1 has filled the
    * output.
    */
   private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop1","Stop");
      onLocation(1);
      _stopped = true;
   }

   /**
    * Turns the spreadsheet object in variable 5 into raw bytes stored in variable 6 (RawOut); it
    * needs Mapping1 to have run first.
    */
   private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Serialize1","Serialize Service Code XLS");
      onLocation(2);
      // The external message definition is looked up once per flow instance and then reused on
      // later runs.
      if(ServiceCodeXLS_SO == null) {
         ServiceCodeXLS_SO = lookupExternalMessage("ServiceCodeXLS");
      }
      // Fails early when Mapping1 left no spreadsheet object, before any context is built.
      ensureVariableNotNull(5);
      TransformContext cxt = createNewContext();
      // Serialization is done with derived types turned off, so only the declared ServiceCodeXLS
      // type is written.
      cxt.setProperty("allow.derived.types", "false");
      RawMessage serializedMessage = ServiceCodeXLS_SO.serializeMessage((ServiceCodeXLSExternalObject)_variables.getServiceCodeXLS(), cxt);
      RawMessage outputBytes = serializedMessage;
      _variables.setRawOut(outputBytes);
   }

   /**
    * Builds the flow output in variable 7 from the serialized bytes and the filename, so
    * Serialize1 and Custom7 must both have run before it.
    */
   private void Create1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Create1","Create Service Code Export Out");
      onLocation(3);
      // The internal message definition is cached on the instance like the other lookups.
      if(ServiceCodeExportOut_SO == null) {
         ServiceCodeExportOut_SO = lookupInternalMessage("ServiceCodeExportOut");
      }
      _variables.setServiceCodeExportOut(ServiceCodeExportOut_SO.createObject());
      // The Data field holds the raw spreadsheet bytes as Base64 text, so the output stays a text
      // field.
      onLocation2(4);
      ((ServiceCodeExportOutNormalizedObject)_variables.getServiceCodeExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
      onLocationDelta(-100);
      // Copies variable 1, the filename set by Custom7, into field 1 of the export object.
      onLocationDelta(5);
      ((ServiceCodeExportOutNormalizedObject)_variables.getServiceCodeExportOut()).setField(1, (String) _variables.getField(1));
      onLocationDelta(-100);
   }

   /**
    * Sets the fixed file name for the exported workbook in variable 1, which Create1 later copies
    * into the output.
    */
   private void Custom7Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom7","Set Filename");
      onLocation(6);
      onLocation2(7);
      _variables.setFilename("Administración de Códigos de Servicio.xlsx");
      onLocationDelta(-100);
   }

   /**
    * Runs the record query and stores the result rows as the ServiceCodeManagement section
    * (variable 3) used by Mapping1.
    */
   private void Custom3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom3","Get Data");
      onLocation(8);
      onLocation2(9);
      // The query is the table select, then the clause string Custom1 built, then ascending
      // ordering by effective-from date; with no filter clauses param is empty and the result is
      // the whole table in that order.
      _variables.setServiceCodeManagement(DatabaseFunctions.dbSQLQueryMessage("ServiceCodeManagement",TextFunctions.concat(TextFunctions.concat("SELECT * FROM ServiceCodeManagement ",_variables.getParam())," ORDER BY EFFECTIVEFROMDATE ASC")));
      onLocationDelta(-100);
   }

   // Doubles single quotes so a filter value cannot terminate the SQL string literal
   private static String escapeSqlLiteral(String value) {
      // A null value stays null; for example ab'c becomes ab''c, which SQL reads back as the
      // single-quote text ab'c.
      return value == null ? null : value.replace("'", "''");
   }

   /**
    * A column name must start with a letter or underscore, followed by letters, digits, _, $ or #;
    * for example Name_2 passes while 2Name or a.b is rejected.
    */
   private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
   /**
    * Case-insensitive operator list: =, <>, !=, <, <=, >, >=, LIKE and NOT LIKE with any
    * whitespace between the two words.
    */
   private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

   // Accepts a column name or operator only when it has the expected form
   private static String checkSqlToken(String value, String pattern) {
      // Trimming is only for the check: String.matches must match the whole trimmed text, and the
      // untrimmed value is what gets returned and put into the SQL; a null token passes unchecked.
      if (value != null && !value.trim().matches(pattern)) {
         // An unsupported token aborts the clause build, and executeInternal's outer handler
         // receives the exception because Custom1 is not wrapped in its own catch.
         throw new IllegalArgumentException("Unsupported query token: " + value);
      }
      return value;
   }

   /**
    * Walks every clause under the query's filters and builds the condition text appended to the
    * select statement in Custom3, storing it in variable 2 (param).
    */
   private void Custom1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom1","Build Where clause");
      onLocation(10);
      onLocation2(11);
      // param starts empty so the concatenations below always have a non-null string to append to,
      // even when there are no clauses.
      _variables.setParam("");
      onLocationDelta(-100);
      onLocationDelta(12);
      // flag stays true until the first clause is written, which decides between a leading WHERE
      // and a joining AND.
      boolean flag = true;
      onLocationDelta(13,new String[] {"flag"},new Object[] {Wrapper.boxBoolean(flag)});
      int $fil_lcv = 0;
      // Five levels are nested (filters, GroupLvl1, GroupLvl2, GroupLvl3, clauses); the grouping
      // adds no parentheses, so all clauses end up in one flat AND chain in visiting order.
      DataObjectSection $fil_array = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
      while($fil_lcv < $fil_array.getElementCount()) {
         GenericQueryMsgNormalizedObject.Filters $fil = (GenericQueryMsgNormalizedObject.Filters)$fil_array.getElement($fil_lcv);
         onLocationDelta(14,new String[] {"$fil"},new Object[] {$fil});
         DataObjectSection $lvl1_array = $fil.getGroupLvl1();
         int $lvl1_lcv = 0;
         while($lvl1_lcv < $lvl1_array.getElementCount()) {
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1 $lvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)$lvl1_array.getElement($lvl1_lcv);
            onLocationDelta(15,new String[] {"$lvl1"},new Object[] {$lvl1});
            DataObjectSection $lvl2_array = $lvl1.getGroupLvl2();
            int $lvl2_lcv = 0;
            while($lvl2_lcv < $lvl2_array.getElementCount()) {
               GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 $lvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)$lvl2_array.getElement($lvl2_lcv);
               onLocationDelta(16,new String[] {"$lvl2"},new Object[] {$lvl2});
               DataObjectSection $lvl3_array = $lvl2.getGroupLvl3();
               int $lvl3_lcv = 0;
               while($lvl3_lcv < $lvl3_array.getElementCount()) {
                  GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 $lvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)$lvl3_array.getElement($lvl3_lcv);
                  onLocationDelta(17,new String[] {"$lvl3"},new Object[] {$lvl3});
                  DataObjectSection $cla_array = $lvl3.getClauses();
                  int $cla_lcv = 0;
                  while($cla_lcv < $cla_array.getElementCount()) {
                     GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses $cla = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)$cla_array.getElement($cla_lcv);
                     onLocationDelta(18,new String[] {"$cla"},new Object[] {$cla});
                     // Only the first clause reached in the whole walk takes this branch, across
                     // all groups and filters.
                     if(flag) {
                        onLocationDelta(19);
                        // Clauses whose first field equals EffectiveFromDate are compared as
                        // dates; all other clauses become lowercase text matches.
                        if(TextFunctions.equal((String) $cla.getField(0),"EffectiveFromDate")) {
                           onLocationDelta(20);
                           // The value is parsed as yyyy-MM-dd and written back in yyyy-MM-dd
                           // HH:mm:ss form in quotes, e.g. column EffectiveFromDate with operator
                           // >= gives " WHERE EffectiveFromDate >='<date> <time>'".
                           _variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ",checkSqlToken($cla.getColumnName(), SQL_COLUMN_PATTERN))," "),checkSqlToken($cla.getOperator(), SQL_OPERATOR_PATTERN)),"'"),FormatFunctions.formatDate(FormatFunctions.parseDate($cla.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss")),"'")));
                           onLocationDelta(-100);
                        }
                        else {
                           onLocationDelta(21);
                           // Both sides are lowercased and the value is wrapped in % wildcards
                           // after quote doubling, e.g. column Code, operator LIKE and value Ab'c
                           // gives " WHERE LOWER(Code) LIKE'%ab''c%'".
                           _variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE LOWER(",checkSqlToken($cla.getColumnName(), SQL_COLUMN_PATTERN)),") "),checkSqlToken($cla.getOperator(), SQL_OPERATOR_PATTERN)),"'"),"%"),escapeSqlLiteral(TextFunctions.lower($cla.getValue()))),"%"),"'")));
                           onLocationDelta(-100);
                        }
                        onLocationDelta(22);
                        // Clearing flag after the first clause makes every later clause start with
                        // AND.
                        flag = false;
                        onLocationDelta(-100,new String[] {"flag"},new Object[] {Wrapper.boxBoolean(flag)});
                     }
                     else {
                        onLocationDelta(23);
                        if(TextFunctions.equal((String) $cla.getField(0),"EffectiveFromDate")) {
                           onLocationDelta(24);
                           // Same date form as the first-clause branch, but joined with " AND "
                           // and with a space before the opening quote.
                           _variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ",checkSqlToken($cla.getColumnName(), SQL_COLUMN_PATTERN))," "),checkSqlToken($cla.getOperator(), SQL_OPERATOR_PATTERN))," '"),FormatFunctions.formatDate(FormatFunctions.parseDate($cla.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss")),"'")));
                           onLocationDelta(-100);
                        }
                        else {
                           onLocationDelta(25);
                           // Same lowercase wildcard match as the first-clause branch, joined with
                           // " AND ", e.g. " AND LOWER(Code) LIKE '%ab''c%'".
                           _variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND LOWER(",checkSqlToken($cla.getColumnName(), SQL_COLUMN_PATTERN)),") "),checkSqlToken($cla.getOperator(), SQL_OPERATOR_PATTERN))," '"),"%"),escapeSqlLiteral(TextFunctions.lower($cla.getValue()))),"%"),"'")));
                           onLocationDelta(-100);
                        }
                     }
                     $cla_lcv++;
                  }
                  $lvl3_lcv++;
               }
               $lvl2_lcv++;
            }
            $lvl1_lcv++;
         }
         $fil_lcv++;
      }
      onLocation2(26,new String[] {"flag"},new Object[] {Wrapper.boxBoolean(flag)});
      // The finished condition string is logged only when info logging is on.
      if(isInfoEnabled()) {
         UtilFunctions.info(getLogger(),_variables.getParam());
      }
   }

   /**
    * Rethrows the error collected in variable 4 by the catch blocks in executeInternal; it always
    * ends by throwing.
    */
   private void Throw2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Throw2","Throw");
      onLocation(27);
      ensureVariableNotNull(4);
      throw (TransformException) _variables.getExObj();
   }

   /**
    * Maps the query rows into the spreadsheet object and stores it in variable 5, ready for
    * Serialize1.
    */
   private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Mapping1","Map Service Code Management  To XLS");
      onLocation(28);
      if(ServiceCodeManagementToXLS_SO == null) {
         ServiceCodeManagementToXLS_SO = lookupMessageMapping("ServiceCodeManagementToXLS");
      }
      // The mapping input is a one-slot multi-source object whose only slot,
      // ServiceCodeManagement, is section-typed and holds variable 3.
      DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"ServiceCodeManagement"},new DesignerType[] {DesignerTypes.SECTION_TYPE});
      DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,new Object[] {_variables.getSection(3)});
      DataObject objIn = inputMultiSourceObj;
      DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"ServiceCodeXLS"},new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
      // The output starts with one empty slot that the mapping fills with the ServiceCodeXLS
      // object.
      DataObject objOut = createDataObject(outputMultiSourceMeta,new Object[1]);
      TransformContext cxt = createNewContext();
      objOut = ServiceCodeManagementToXLS_SO.map(objIn,objOut,cxt);
      // Slot 0 of the mapped output is stored in variable 5.
      _variables.setField(5,objOut.getField(0));
   }

   /**
    * Resets every flow variable to its starting state through Variables.reset.
    */
   protected void clearVariables() {
      _variables.reset();
   }

   /**
    * Array entry point: it needs exactly one argument, the query message, stored in variable 0,
    * and returns variable 7 after checking it is set.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
      ensureVariableCount(processArgs,1);
      int index = 0;
      _variables.setField(index,processArgs[index]);
      ensureInputVariableNotNull(0);
      executeInternal();
      index = 7;
      ensureOutputVariableNotNull(7);
      return new Object[] {((DataObject) _variables.getField(index))};
   }

   /**
    * Object entry point: field 0 of the incoming input object becomes variable 0, and the result
    * is returned inside a fresh OutputVariables object.
    */
   protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException,RemoteException {
      _variables.setField(0,(DataObject)processArgs.getField(0));
      ensureInputVariableNotNull(0);
      executeInternal();
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0,(DataObject)_variables.getField(7));
      ensureOutputVariableNotNull(7);
      return outputObj;
   }

   /**
    * Direct entry point: it clears all variables before storing the query message, then returns
    * the export object from variable 7.
    */
   public Object[] runFlow(DataObject genericQueryMsg) throws TransformException, RemoteException  {
      clearVariables();
      _variables.setGenericQueryMsg(genericQueryMsg);
      executeInternal();
      ensureOutputVariableNotNull(7);
      return new Object[] {(DataObject)_variables.getField(7)};
   }

   /**
    * Runs the activities in order; this order matters because each step reads what the previous
    * one stored in Variables.
    */
   private void executeInternal() throws TransformException,RemoteException {
      super.init();
      try {
         // Both flags are cleared at the start of each run so a previous run's values cannot carry
         // over.
         _stopped = false;
         _resume = false;
         Start1Activity();

         // Custom1 has no local catch, so an error while building the clause string goes straight
         // to the outer handler.
         Custom1Activity();

         try {
            Custom3Activity();
         }
         catch(TransformException ex) {
            // The first error is stored in exObj; if one is already there, the new error is added
            // to it so both are reported together.
            if (_variables.isNull(4)) {
               _variables.setExObj(ex);
            }
            else {
               ensureVariableNotNull(4);
               ((TransformException)_variables.getExObj()).addAll(ex);
            }
            Throw2Activity();
            if(!_resume) {
               return;
            }
            _resume = false;
         }
         catch(Exception ex) {
            // Errors that are not TransformException are converted first so they can be stored in
            // the TransformException-typed exObj.
            TransformException txEx = toTransformException(ex);
            if (_variables.isNull(4)) {
               _variables.setExObj(txEx);
            }
            else {
               ensureVariableNotNull(4);
               ((TransformException)_variables.getExObj()).addAll(txEx);
            }
            Throw2Activity();
            if(!_resume) {
               return;
            }
            _resume = false;
         }

         // Mapping errors are collected and rethrown exactly like query errors.
         try {
            Mapping1Activity();
         }
         catch(TransformException ex) {
            if (_variables.isNull(4)) {
               _variables.setExObj(ex);
            }
            else {
               ensureVariableNotNull(4);
               ((TransformException)_variables.getExObj()).addAll(ex);
            }
            Throw2Activity();
            if(!_resume) {
               return;
            }
            _resume = false;
         }
         catch(Exception ex) {
            TransformException txEx = toTransformException(ex);
            if (_variables.isNull(4)) {
               _variables.setExObj(txEx);
            }
            else {
               ensureVariableNotNull(4);
               ((TransformException)_variables.getExObj()).addAll(txEx);
            }
            Throw2Activity();
            if(!_resume) {
               return;
            }
            _resume = false;
         }

         // Serialize, filename, output creation and stop run with no local catch; any error there
         // goes to the outer handler.
         Serialize1Activity();

         Custom7Activity();

         Create1Activity();

         Stop1Activity();


      } catch(Exception e) {
         // Any exception from an activity, including the ones rethrown by Throw2, ends here and is
         // passed to the base class handler.
         handleException(e);
      }

   }

    /**
     * Command-line runner: it logs using log.xml, insists on exactly one argument, runs the flow
     * and prints each result.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ServiceCodeXLSFlow f = new ServiceCodeXLSFlow();

        Object[] ret;
        ret = f.runFlow(null);

        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw to standard output, other results are printed
            // with their string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

   /**
    * Holds the flow's shared state as eight indexed slots; the typed getters and setters keep a
    * per-slot null flag, and the index-based methods serve the runtime's generic access.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
      public Variables() {
         reset();
      }

      /**
       * The query-results section (3) starts as an empty section rather than null, so it counts as
       * set straight after a reset.
       */
      public void reset() {
         super.reset();
         _GenericQueryMsg = null;
         _filename = null;
         _param = null;
         _ServiceCodeManagement = createSectionImpl(3);
         _exObj = null;
         _ServiceCodeXLS = null;
         _RawOut = null;
         _ServiceCodeExportOut = null;
      }

      private DataObject _GenericQueryMsg;
      /**
       * Each getter first checks the slot's null flag through ensureNotNull with its index, so
       * reading an unset variable is refused instead of returning null.
       */
      public final DataObject getGenericQueryMsg() {
         super.ensureNotNull(0);
         return _GenericQueryMsg;
      }

      /**
       * Each typed setter updates the null flag for its index, then rejects a non-null value of
       * the wrong class through throwTypeMismatch before storing it.
       */
      public final void setGenericQueryMsg(DataObject value) {
         super.setNull(0,value == null);
         if(value != null) {
            if(!(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) {
               throwTypeMismatch(0);
            }
         }
         this._GenericQueryMsg = value;
      }

      private String _filename;
      public final String getFilename() {
         super.ensureNotNull(1);
         return _filename;
      }

      public final void setFilename(String value) {
         super.setNull(1,value == null);
         this._filename = value;
      }

      private String _param;
      public final String getParam() {
         super.ensureNotNull(2);
         return _param;
      }

      public final void setParam(String value) {
         super.setNull(2,value == null);
         this._param = value;
      }

      private DataObjectSection _ServiceCodeManagement;
      /**
       * A null section is replaced by a new empty one, so after the null check callers always get
       * a section object.
       */
      public final DataObjectSection getServiceCodeManagement() {
         super.ensureNotNull(3);
         if (_ServiceCodeManagement == null)
         {
             _ServiceCodeManagement = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(3));
         }
         return _ServiceCodeManagement;
      }

      public final void setServiceCodeManagement(DataObjectSection value) {
         super.setNull(3,value == null);
         _ServiceCodeManagement = value;
      }

      private DataObject _exObj;
      public final DataObject getExObj() {
         super.ensureNotNull(4);
         return _exObj;
      }

      public final void setExObj(DataObject value) {
         super.setNull(4,value == null);
         if(value != null) {
            if(!(value instanceof com.ixnodor.transform.runtime.TransformException)) {
               throwTypeMismatch(4);
            }
         }
         this._exObj = value;
      }

      private DataObject _ServiceCodeXLS;
      public final DataObject getServiceCodeXLS() {
         super.ensureNotNull(5);
         return _ServiceCodeXLS;
      }

      public final void setServiceCodeXLS(DataObject value) {
         super.setNull(5,value == null);
         if(value != null) {
            if(!(value instanceof com.evsano.external.servicecodexls.ServiceCodeXLSExternalObject)) {
               throwTypeMismatch(5);
            }
         }
         this._ServiceCodeXLS = value;
      }

      private RawMessage _RawOut;
      public final RawMessage getRawOut() {
         super.ensureNotNull(6);
         return _RawOut;
      }

      public final void setRawOut(RawMessage value) {
         super.setNull(6,value == null);
         this._RawOut = value;
      }

      private DataObject _ServiceCodeExportOut;
      public final DataObject getServiceCodeExportOut() {
         super.ensureNotNull(7);
         return _ServiceCodeExportOut;
      }

      public final void setServiceCodeExportOut(DataObject value) {
         super.setNull(7,value == null);
         if(value != null) {
            if(!(value instanceof com.evsano.internal.servicecodeexportout.ServiceCodeExportOutNormalizedObject)) {
               throwTypeMismatch(7);
            }
         }
         this._ServiceCodeExportOut = value;
      }

      /**
       * Index-based read used by getField; slots 0 to 7 match the typed accessors, and case 3 goes
       * through the getter so the section is created if missing.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
         case 0:
            return _GenericQueryMsg;
         case 1:
            return _filename;
         case 2:
            return _param;
         case 3:
            return getServiceCodeManagement();
         case 4:
            return _exObj;
         case 5:
            return _ServiceCodeXLS;
         case 6:
            return _RawOut;
         case 7:
            return _ServiceCodeExportOut;
         default:
            return super.getField0(index);
         }
      }

      /**
       * Index-based write; unlike the typed setters it neither updates null flags nor checks
       * types, and slot 6 is converted to a RawMessage with DataObjectBase.toRawMessage.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
         case 0:
            this._GenericQueryMsg = (DataObject)value;
            break;
         case 1:
            this._filename = (String)value;
            break;
         case 2:
            this._param = (String)value;
            break;
         case 3:
            _ServiceCodeManagement = (DataObjectSection)value;
            break;
         case 4:
            this._exObj = (DataObject)value;
            break;
         case 5:
            this._ServiceCodeXLS = (DataObject)value;
            break;
         case 6:
            this._RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
            break;
         case 7:
            this._ServiceCodeExportOut = (DataObject)value;
            break;
         default:
            super.setField0(index, value);
         }
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      /**
       * Creates an empty element for the object or section slots (0, 3, 4, 5, 7); the plain slots
       * 1, 2 and 6 fall through to the base class.
       */
      public DataObject createSectionElement(int index, DataObjectSection section)
      throws FieldNotFoundException
      {
         switch (index) {
         case 0:
            return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
         case 3:
            return new ServiceCodeManagementNormalizedObject();
         case 4:
            return new com.ixnodor.transform.runtime.TransformException();
         case 5:
            return new com.evsano.external.servicecodexls.ServiceCodeXLSExternalObject();
         case 7:
            return new com.evsano.internal.servicecodeexportout.ServiceCodeExportOutNormalizedObject();
         default:
            return super.createSectionElement(index, section);
         }
      }

      /**
       * Marks the slot as set before returning a new empty section built from that slot's
       * metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      protected static DataObjectMetaInfoImpl metaInfo;
      /**
       * The class metadata is created on first use and shared by all instances through the static
       * field.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables");
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
         }
         return metaInfo;
      }

      /**
       * Matches only the exact type name Variables; any other name, including a parent type, gives
       * false.
       */
      public boolean instanceOf(String type)
      {
         if(!type.equals(THIS_TYPE)) {
            return false;
         }
         return true;
      }

      static {
      // The field order here must match the indexes used in the switches and accessors (0
      // GenericQueryMsg up to 7 ServiceCodeExportOut); GenericQueryMsg is the single required
      // input, ServiceCodeExportOut the single required output, and exObj and ServiceCodeXLS hold
      // zero or one object.
      getMetaInfoForClass().initFields(
         new FieldMetaInfo[] {
               new SectionMetaInfoImpl(null, "GenericQueryMsg",1,1).setProperty("scope","INPUT"),
               new FieldMetaInfoImpl("filename").setProperty("scope","LOCAL"),
               new FieldMetaInfoImpl("param", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
               new SectionMetaInfoImpl(null, "ServiceCodeManagement").setProperty("scope","LOCAL"),
               new SectionMetaInfoImpl(null, "exObj",0,1).setProperty("scope","LOCAL"),
               new SectionMetaInfoImpl(null, "ServiceCodeXLS",0,1).setProperty("scope","LOCAL"),
               new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","LOCAL"),
               new SectionMetaInfoImpl(null, "ServiceCodeExportOut",1,1).setProperty("scope","OUTPUT"),
            }
         );
      }

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";
      private static final long serialVersionUID = 4190551857894121350L;
   }

   /**
    * Input holder with the query message as its only field; it is what createInputDataObject
    * returns.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
      public InputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
         _GenericQueryMsg = null;
      }

      private DataObject _GenericQueryMsg;
      /**
       * Same null-flag check as in Variables, at index 0.
       */
      public final DataObject getGenericQueryMsg() {
         super.ensureNotNull(0);
         return _GenericQueryMsg;
      }

      /**
       * Rejects any non-null value that is not a generic query message.
       */
      public final void setGenericQueryMsg(DataObject value) {
         super.setNull(0,value == null);
         if(value != null) {
            if(!(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) {
               throwTypeMismatch(0);
            }
         }
         this._GenericQueryMsg = value;
      }

      /**
       * Only index 0 is handled here; other indexes go to the base class.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
         case 0:
            return _GenericQueryMsg;
         default:
            return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
         case 0:
            this._GenericQueryMsg = (DataObject)value;
            break;
         default:
            super.setField0(index, value);
         }
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      public DataObject createSectionElement(int index, DataObjectSection section)
      throws FieldNotFoundException
      {
         switch (index) {
         case 0:
            return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
         default:
            return super.createSectionElement(index, section);
         }
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      protected static DataObjectMetaInfoImpl metaInfo;
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables");
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
         }
         return metaInfo;
      }

      /**
       * Matches only the exact type name InputVariables.
       */
      public boolean instanceOf(String type)
      {
         if(!type.equals(THIS_TYPE)) {
            return false;
         }
         return true;
      }

      static {
      // A single required input field, GenericQueryMsg.
      getMetaInfoForClass().initFields(
         new FieldMetaInfo[] {
               new SectionMetaInfoImpl(null, "GenericQueryMsg",1,1).setProperty("scope","INPUT"),
            }
         );
      }

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = -8435018206415222205L;
   }

   /**
    * Output holder with the export object as its only field; run0(DataObject) returns it with
    * field 0 filled.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
      public OutputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
         _ServiceCodeExportOut = null;
      }

      private DataObject _ServiceCodeExportOut;
      public final DataObject getServiceCodeExportOut() {
         super.ensureNotNull(0);
         return _ServiceCodeExportOut;
      }

      /**
       * Rejects any non-null value that is not a service code export object.
       */
      public final void setServiceCodeExportOut(DataObject value) {
         super.setNull(0,value == null);
         if(value != null) {
            if(!(value instanceof com.evsano.internal.servicecodeexportout.ServiceCodeExportOutNormalizedObject)) {
               throwTypeMismatch(0);
            }
         }
         this._ServiceCodeExportOut = value;
      }

      /**
       * Only index 0 is handled here; other indexes go to the base class.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
         case 0:
            return _ServiceCodeExportOut;
         default:
            return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
         case 0:
            this._ServiceCodeExportOut = (DataObject)value;
            break;
         default:
            super.setField0(index, value);
         }
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      public DataObject createSectionElement(int index, DataObjectSection section)
      throws FieldNotFoundException
      {
         switch (index) {
         case 0:
            return new com.evsano.internal.servicecodeexportout.ServiceCodeExportOutNormalizedObject();
         default:
            return super.createSectionElement(index, section);
         }
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      protected static DataObjectMetaInfoImpl metaInfo;
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
         }
         return metaInfo;
      }

      /**
       * Matches only the exact type name OutputVariables.
       */
      public boolean instanceOf(String type)
      {
         if(!type.equals(THIS_TYPE)) {
            return false;
         }
         return true;
      }

      static {
      // A single required output field, ServiceCodeExportOut.
      getMetaInfoForClass().initFields(
         new FieldMetaInfo[] {
               new SectionMetaInfoImpl(null, "ServiceCodeExportOut",1,1).setProperty("scope","OUTPUT"),
            }
         );
      }

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = 587426162473087889L;
   }

   /**
    * One Variables object per flow instance, shared by every activity and reset by runFlow through
    * clearVariables.
    */
   Variables _variables = new Variables();
   public DataObject getVariables() {
    return _variables;
   }
   public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
      return new com.evsano.flow.servicecodexlsflow.ServiceCodeXLSFlow.InputVariables();
   }
   public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
      return new com.evsano.flow.servicecodexlsflow.ServiceCodeXLSFlow.OutputVariables();
   }
   /**
    * Message and mapping definitions are looked up lazily by their activities and then kept for
    * later runs of this instance.
    */
   ExternalMessage ServiceCodeXLS_SO;
   InternalMessage ServiceCodeExportOut_SO;
   MessageMapping ServiceCodeManagementToXLS_SO;
   /**
    * _stopped is set by Stop1; _resume is cleared by executeInternal and read after Throw2 in the
    * catch blocks.
    */
   boolean _stopped;
   boolean _resume;
   /**
    * Location registry shared by all instances and filled once when the class loads.
    */
   static LocationManager staticLocationManager = new LocationManager();
   static {
   addLocationInfo();
   }
   protected LocationManager getLocationManager() {
   return staticLocationManager;
   }
   /**
    * The numbers the activities pass to onLocation, onLocation2 and onLocationDelta line up with
    * the order of these registrations (Start1 is 0, Custom3 is 8, Throw2 is 27, Mapping1 is 28),
    * so inserting or reordering an entry would shift every later number.
    */
   static void addLocationInfo() {
   staticLocationManager.addLocation("Start1");
   staticLocationManager.addLocation("Stop1");
   staticLocationManager.addLocation("Serialize1");
   staticLocationManager.addLocation("Create1");
   staticLocationManager.addLocation("Create1",1);
   staticLocationManager.addLocation("Create1",2);
   staticLocationManager.addLocation("Custom7");
   staticLocationManager.addLocation("Custom7",1);
   staticLocationManager.addLocation("Custom3");
   staticLocationManager.addLocation("Custom3",1);
   staticLocationManager.addLocation("Custom1");
   staticLocationManager.addLocation("Custom1",1);
   staticLocationManager.addLocation("Custom1",2);
   staticLocationManager.addLocation("Custom1",3);
   staticLocationManager.addLocation("Custom1",4);
   staticLocationManager.addLocation("Custom1",5);
   staticLocationManager.addLocation("Custom1",6);
   staticLocationManager.addLocation("Custom1",7);
   staticLocationManager.addLocation("Custom1",8);
   staticLocationManager.addLocation("Custom1",9);
   staticLocationManager.addLocation("Custom1",10);
   staticLocationManager.addLocation("Custom1",16);
   staticLocationManager.addLocation("Custom1",20);
   staticLocationManager.addLocation("Custom1",23);
   staticLocationManager.addLocation("Custom1",24);
   staticLocationManager.addLocation("Custom1",27);
   staticLocationManager.addLocation("Custom1",37);
   staticLocationManager.addLocation("Throw2");
   staticLocationManager.addLocation("Mapping1");
   }
}
