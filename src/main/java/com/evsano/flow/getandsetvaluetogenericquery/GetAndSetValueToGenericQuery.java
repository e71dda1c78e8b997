/*
 * Turns a query-reference data object and a table name into flat query parameters: up to three
 * filter column, operation and value triples, extra WHERE text built from any further query
 * fields, up to three sort pairs, and a start offset and row count. runFlow and both run0
 * overloads load the two inputs into the one shared Variables instance, and executeInternal then
 * runs Start1, Custom1, Custom3 and Stop1 in that order. Custom1 rewrites column names inside the
 * query reference in place when the table name is PaymentControlData (ignoring case), using the
 * PcdNoToPCDMaper resource, and Custom3 then copies the rewritten elements out. Results are read
 * back from Variables indices 1 to 19, either as an Object array or as an OutputVariables object
 * whose indices sit one lower.
 */
package com.evsano.flow.getandsetvaluetogenericquery;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpayrestresources.VolPayRESTResourcesresources;
import com.evsano.internal.pcdnotopcdmapper.PcdNoToPCDMapperNormalizedObject;
import com.evsano.internal.queryreference.QueryReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method reads and writes the single _variables object rather than passing values
 * between calls, so the order chosen in executeInternal decides which values each step sees.
 */
public class GetAndSetValueToGenericQuery extends AbstractMessageFlow {

    /**
     * Set to false at the start of every execution and to true by Stop1Activity once the last
     * activity has run.
     */
    boolean _stopped;
    /**
     * Set to false at the start of every execution; no other method in this class assigns it.
     */
    boolean _resume;


    /**
     * Hands the flow name to the base class; activityEnteredTrace calls then only pass activity
     * names and labels.
     */
    public GetAndSetValueToGenericQuery() {
        super("GetAndSetValueToGenericQuery");
    }

    
    /**
     * Only records that the start activity was entered; it reads and writes no variables.
     */
    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("Start1", "Start");
    }

    /**
     * Copies the query reference, as already rewritten by Custom1Activity, into Variables indices
     * 2 to 19: the three filter triples, the extra WHERE text, the three sort pairs, and start and
     * count.
     */
    private void Custom3Activity()
            throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("Custom3", "Assign Obj to Variable");
       
       // Start comes from field 2 of the query reference when that field is flagged non-null,
       // otherwise it is 0; the value is cast to Integer, so that field must hold an Integer.
       // Example: field 2 holding 20 gives start 20, and an unset field gives 0.
       if (((QueryReferenceNormalizedObject) _variables.getObjQueryReference()).isNotNull(2))
          _variables.setField(18, (Integer) ((QueryReferenceNormalizedObject) _variables.getObjQueryReference()).getField(2));
       else
          _variables.setStart(0);
       
       // Count follows the same rule with field 3 and a default of 10, so after this step both
       // index 18 and index 19 always hold a value, whichever branch ran.
       if (((QueryReferenceNormalizedObject) _variables.getObjQueryReference()).isNotNull(3))
          _variables.setField(19, (Integer) ((QueryReferenceNormalizedObject) _variables.getObjQueryReference()).getField(3));
       else
          _variables.setCount(10);
       
       // The first three query fields go to the fixed filter variables, the rest into the additional WHERE clause
       {
          // Stays false until the first query field past the third has been handled, and is passed
          // to the helper so it can tell the first extra clause from later ones. Trace with five
          // query fields: index 3 sees false, resets the text to "" and calls the helper with
          // false; index 4 sees true and calls it with the accumulated text and true.
          boolean _tmpCustom3Code_7_hasLoopedOnce = false;
          // With no query fields the filter and WHERE variables are left untouched, which after
          // clearVariables in runFlow means they stay null.
          if (((QueryReferenceNormalizedObject) _variables.getObjQueryReference()).getQueryfield().getElementCount() > 0) {
             // The element count is re-read on every pass, so the loop walks each query field in
             // section order exactly once.
             for(int _tmpCustom3Code_7_9_8i = 0; _tmpCustom3Code_7_9_8i < ((QueryReferenceNormalizedObject) _variables.getObjQueryReference()).getQueryfield().getElementCount(); _tmpCustom3Code_7_9_8i++) {             
                if(_tmpCustom3Code_7_9_8i == 0) {
                   // Fields 0, 1 and 2 of the first element fill indices 2, 3 and 4 in that order,
                   // the first column, operation and value slots; each value is cast to String.
                   _variables.setField(2, (String) ((QueryReferenceNormalizedObject.Queryfield) ((QueryReferenceNormalizedObject) _variables.getObjQueryReference()).getQueryfield().getElement(_tmpCustom3Code_7_9_8i)).getField(0));
                   _variables.setField(3, (String) ((QueryReferenceNormalizedObject.Queryfield) ((QueryReferenceNormalizedObject) _variables.getObjQueryReference()).getQueryfield().getElement(_tmpCustom3Code_7_9_8i)).getField(1));
                   _variables.setField(4, (String) ((QueryReferenceNormalizedObject.Queryfield) ((QueryReferenceNormalizedObject) _variables.getObjQueryReference()).getQueryfield().getElement(_tmpCustom3Code_7_9_8i)).getField(2));
                }
                
                else if(_tmpCustom3Code_7_9_8i == 1) {
                	// The second element fills indices 5, 6 and 7 in the same field order.
                	_variables.setField(5, (String) ((QueryReferenceNormalizedObject.Queryfield) ((QueryReferenceNormalizedObject) _variables.getObjQueryReference()).getQueryfield().getElement(_tmpCustom3Code_7_9_8i)).getField(0));
                	_variables.setField(6, (String) ((QueryReferenceNormalizedObject.Queryfield) ((QueryReferenceNormalizedObject) _variables.getObjQueryReference()).getQueryfield().getElement(_tmpCustom3Code_7_9_8i)).getField(1));
                	_variables.setField(7, (String) ((QueryReferenceNormalizedObject.Queryfield) ((QueryReferenceNormalizedObject) _variables.getObjQueryReference()).getQueryfield().getElement(_tmpCustom3Code_7_9_8i)).getField(2));

                }
                
                else if(_tmpCustom3Code_7_9_8i == 2) {
                	// The third element fills indices 8, 9 and 10, the last fixed filter slots.
                	_variables.setField(8, (String) ((QueryReferenceNormalizedObject.Queryfield) ((QueryReferenceNormalizedObject) _variables.getObjQueryReference()).getQueryfield().getElement(_tmpCustom3Code_7_9_8i)).getField(0));
                	_variables.setField(9, (String) ((QueryReferenceNormalizedObject.Queryfield) ((QueryReferenceNormalizedObject) _variables.getObjQueryReference()).getQueryfield().getElement(_tmpCustom3Code_7_9_8i)).getField(1));
                	_variables.setField(10, (String) ((QueryReferenceNormalizedObject.Queryfield) ((QueryReferenceNormalizedObject) _variables.getObjQueryReference()).getQueryfield().getElement(_tmpCustom3Code_7_9_8i)).getField(2));

                }
                
                else {
                	// Only on the first extra element is the WHERE text reset to "", so the helper
                	// starts from an empty string rather than null or a value left from before.
                	if (_tmpCustom3Code_7_hasLoopedOnce == false)
                    _variables.setAdditionalWHEREClauses("");
                	// The helper receives the element, the text accumulated so far at index 11 and
                	// the flag, and its return value replaces index 11, so the clause grows only
                	// through what the helper returns.
                	_variables.setAdditionalWHEREClauses(RESTInterfaceFunctionsFunctions.constructAdditionalWhereClauseQuery_QueryReferenceQueryfield((QueryReferenceNormalizedObject.Queryfield) ((QueryReferenceNormalizedObject) _variables.getObjQueryReference()).getQueryfield().getElement(_tmpCustom3Code_7_9_8i), (String) _variables.getField(11), _tmpCustom3Code_7_hasLoopedOnce));
                    // Set after the first helper call, so only the first extra element is ever
                    // called with false.
                    _tmpCustom3Code_7_hasLoopedOnce = true;
                }
             }
          }
       }
       
// Sort by   
       {
          // With no sort elements the six sort variables are left untouched.
          if (((QueryReferenceNormalizedObject) _variables.getObjQueryReference()).getQueryOrder().getElementCount() > 0) {
             for(int _tmpCustom3Code_7_11_10i = 0; _tmpCustom3Code_7_11_10i < ((QueryReferenceNormalizedObject) _variables.getObjQueryReference()).getQueryOrder().getElementCount(); _tmpCustom3Code_7_11_10i++) {             
                // The first sort element's fields 0 and 1 fill indices 12 and 13.
                if(_tmpCustom3Code_7_11_10i == 0) {
                   _variables.setField(12, (String) ((QueryReferenceNormalizedObject.QueryOrder) ((QueryReferenceNormalizedObject) _variables.getObjQueryReference()).getQueryOrder().getElement(_tmpCustom3Code_7_11_10i)).getField(0));
                   _variables.setField(13, (String) ((QueryReferenceNormalizedObject.QueryOrder) ((QueryReferenceNormalizedObject) _variables.getObjQueryReference()).getQueryOrder().getElement(_tmpCustom3Code_7_11_10i)).getField(1));
                }
		        // These are separate if statements rather than an else chain, but a single index
		        // can match only one of them, so each pass still stores at most one pair.
		        if(_tmpCustom3Code_7_11_10i == 1) {
                   // The second sort element fills indices 14 and 15.
                   _variables.setField(14, (String) ((QueryReferenceNormalizedObject.QueryOrder) ((QueryReferenceNormalizedObject) _variables.getObjQueryReference()).getQueryOrder().getElement(_tmpCustom3Code_7_11_10i)).getField(0));
                   _variables.setField(15, (String) ((QueryReferenceNormalizedObject.QueryOrder) ((QueryReferenceNormalizedObject) _variables.getObjQueryReference()).getQueryOrder().getElement(_tmpCustom3Code_7_11_10i)).getField(1));
                   
                }
                
                // The third sort element fills indices 16 and 17; elements at index 3 and above
                // are visited by the loop but no branch stores them.
                if(_tmpCustom3Code_7_11_10i == 2) {
                   _variables.setField(16, (String) ((QueryReferenceNormalizedObject.QueryOrder) ((QueryReferenceNormalizedObject) _variables.getObjQueryReference()).getQueryOrder().getElement(_tmpCustom3Code_7_11_10i)).getField(0));
                   _variables.setField(17, (String) ((QueryReferenceNormalizedObject.QueryOrder) ((QueryReferenceNormalizedObject) _variables.getObjQueryReference()).getQueryOrder().getElement(_tmpCustom3Code_7_11_10i)).getField(1));
                }
                
      
             } // end of for
          }
       }
       
    }

    
    /**
     * When the table name equals PaymentControlData ignoring case, replaces each query field and
     * sort element column name that matches a PCDNo entry in the mapper resource with that entry's
     * PCD value; otherwise it changes nothing.
     */
    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("Custom1", "PCDMapping");
       // If i pass "PaymentControlData" then the query field and sort mappings below are executed.
       if(TextFunctions.equalIgnoreCase(_variables.getTableName(), "PaymentControlData")){
             // secCount gives the number of query field elements; each element is looked up
             // independently, so a name with no match does not stop the others.
             for(int _tmpCustom1Code_10_9_8_7i = 0; _tmpCustom1Code_10_9_8_7i < AggregateFunctions.secCount(((QueryReferenceNormalizedObject) _variables.getObjQueryReference()).getQueryfield()); _tmpCustom1Code_10_9_8_7i++) {             
         		PcdNoToPCDMapperNormalizedObject _tmpCustom1Code_10_9_8_7sec = null;           
         		// secFindFirstFieldWithValue returns the first mapper entry whose PCDNo field
         		// equals this element's column name, or null when none does; if several entries
         		// match, only the first is used.
         		_tmpCustom1Code_10_9_8_7sec = (PcdNoToPCDMapperNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(VolPayRESTResourcesresources.getPcdNoToPCDMaper(), "PCDNo", ((QueryReferenceNormalizedObject.Queryfield) ((QueryReferenceNormalizedObject) _variables.getObjQueryReference()).getQueryfield().getElement(_tmpCustom1Code_10_9_8_7i)).getColumnName());
                 // Example: a column name equal to some entry's PCDNo becomes that entry's PCD
                 // string, and a name with no entry stays as it was. The write goes into the
                 // element itself, and setObjQueryReference stores the caller's object by
                 // reference, so the caller's query reference is changed too.
                 if(_tmpCustom1Code_10_9_8_7sec != null){
           		 	((QueryReferenceNormalizedObject.Queryfield) ((QueryReferenceNormalizedObject) _variables.getObjQueryReference()).getQueryfield().getElement(_tmpCustom1Code_10_9_8_7i)).setColumnName(DataObjectFunctions.objGetString(_tmpCustom1Code_10_9_8_7sec, "PCD"));
         		}
             }
             // The same lookup and rewrite applied to the sort elements, so filter and sort
             // columns are renamed by one rule.
             for(int _tmpCustom1Code_10_9_8_11i = 0; _tmpCustom1Code_10_9_8_11i < AggregateFunctions.secCount(((QueryReferenceNormalizedObject) _variables.getObjQueryReference()).getQueryOrder()); _tmpCustom1Code_10_9_8_11i++) {             
        		PcdNoToPCDMapperNormalizedObject _tmpCustom1Code_10_9_8_11sec = null;           
        		_tmpCustom1Code_10_9_8_11sec = (PcdNoToPCDMapperNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(VolPayRESTResourcesresources.getPcdNoToPCDMaper(), "PCDNo", ((QueryReferenceNormalizedObject.QueryOrder) ((QueryReferenceNormalizedObject) _variables.getObjQueryReference()).getQueryOrder().getElement(_tmpCustom1Code_10_9_8_11i)).getColumnName());
                if(_tmpCustom1Code_10_9_8_11sec != null){
          		 	((QueryReferenceNormalizedObject.QueryOrder) ((QueryReferenceNormalizedObject) _variables.getObjQueryReference()).getQueryOrder().getElement(_tmpCustom1Code_10_9_8_11i)).setColumnName(DataObjectFunctions.objGetString(_tmpCustom1Code_10_9_8_11sec, "PCD"));
        		}
            }
          }
          
    }

    /**
     * Marks the run as stopped; nothing follows it in executeInternal.
     */
    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("Stop1", "Stop");
       _stopped = true;
    }

    /**
     * Delegates to Variables.reset, which nulls every reference-typed variable; runFlow calls this
     * before setting its inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array-based entry point: argument 0 is the query reference and argument 1 the table name,
     * and the result is the same 19-element array that runFlow returns.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {        
        // Checks the argument array against the two inputs before any index is read.
        ensureVariableCount(processArgs, 2);
        // setField0 case 0 only casts to DataObject; the QueryReferenceNormalizedObject check
        // lives in the typed setter, which this path does not call.
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        // The table name argument goes through Parsing.toStringTypeObject before it is stored, so
        // a non-string argument is converted rather than cast.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        // Only index 1, the table name, is checked after the run; every other output may come back
        // null.
        ensureOutputVariableNotNull(1);
        // Order of the result: table name, three filter triples, the extra WHERE text, three sort
        // pairs, then start and count as Integers, 19 entries in all.
        return new Object[] {(String) _variables.getField(1), (String) _variables.getField(2), (String) _variables.getField(3), (String) _variables.getField(4), (String) _variables.getField(5), (String) _variables.getField(6), (String) _variables.getField(7), (String) _variables.getField(8), (String) _variables.getField(9), (String) _variables.getField(10), (String) _variables.getField(11), (String) _variables.getField(12), (String) _variables.getField(13), (String) _variables.getField(14), (String) _variables.getField(15), (String) _variables.getField(16), (String) _variables.getField(17), (Integer) _variables.getField(18), (Integer) _variables.getField(19)};        
    }

    /**
     * DataObject entry point: reads inputs in the InputVariables layout and returns a fresh
     * OutputVariables filled from the working variables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        // Index 0 of the input object is the query reference and index 1 the table name, as
        // declared in InputVariables.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        // Output indices run one lower than Variables indices because OutputVariables has no query
        // reference slot; for example Variables index 12 goes to output index 11.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String) _variables.getField(1));
        // The table name is copied into the output before this check, so the copy happens even
        // when the check rejects a null value.
        ensureOutputVariableNotNull(1);
        outputObj.setField(1, (String) _variables.getField(2));
        outputObj.setField(2, (String) _variables.getField(3));
        outputObj.setField(3, (String) _variables.getField(4));
        outputObj.setField(4, (String) _variables.getField(5));
        outputObj.setField(5, (String) _variables.getField(6));
        outputObj.setField(6, (String) _variables.getField(7));
        outputObj.setField(7, (String) _variables.getField(8));
        outputObj.setField(8, (String) _variables.getField(9));
        outputObj.setField(9, (String) _variables.getField(10));
        outputObj.setField(10, (String) _variables.getField(11));
        outputObj.setField(11, (String) _variables.getField(12));
        outputObj.setField(12, (String) _variables.getField(13));
        outputObj.setField(13, (String) _variables.getField(14));
        outputObj.setField(14, (String) _variables.getField(15));
        outputObj.setField(15, (String) _variables.getField(16));
        outputObj.setField(16, (String) _variables.getField(17));
        // Start and count are passed as boxed Integers, matching the int fields declared at output
        // indices 17 and 18.
        outputObj.setField(17, (Integer) _variables.getField(18));
        outputObj.setField(18, (Integer) _variables.getField(19));
        return outputObj;
    }

    /**
     * Typed entry point: clears earlier state, stores both inputs through the typed setters, runs
     * the activities and returns the 19 outputs in the same order as run0.
     */
    public Object[] runFlow(DataObject _objQueryReference, String _tableName)
            throws TransformException, RemoteException {
        // Reset first so filter, sort and WHERE values from an earlier run on this flow object
        // cannot leak into this result when the new query has fewer elements.
        clearVariables();        
        // The typed setter throws a type mismatch for any non-null value that is not a
        // QueryReferenceNormalizedObject, and records a null value as null.
        _variables.setObjQueryReference(_objQueryReference);
        _variables.setTableName(_tableName);
        executeInternal();
        // Only the table name is required to be non-null on return.
        ensureOutputVariableNotNull(1);
        return new Object[] {(String) _variables.getField(1), (String) _variables.getField(2), (String) _variables.getField(3), (String) _variables.getField(4), (String) _variables.getField(5), (String) _variables.getField(6), (String) _variables.getField(7), (String) _variables.getField(8), (String) _variables.getField(9), (String) _variables.getField(10), (String) _variables.getField(11), (String) _variables.getField(12), (String) _variables.getField(13), (String) _variables.getField(14), (String) _variables.getField(15), (String) _variables.getField(16), (String) _variables.getField(17), (Integer) _variables.getField(18), (Integer) _variables.getField(19)};
    }

    /**
     * Initialises the base flow, resets the run flags and runs the four activities in a fixed
     * order.
     */
    private void executeInternal()
            throws TransformException, RemoteException {
        // Runs before the try block, so an exception from init reaches the caller directly rather
        // than handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Custom1Activity must run before Custom3Activity; swapped, Custom3Activity would copy
            // the column names before the PCD mapping rewrote them.
            Custom1Activity();
            Custom3Activity();
            Stop1Activity();
        } catch(Exception e) {
            // Every exception thrown by an activity, checked or not, goes to the base class
            // handler; whether it is rethrown is decided there.
            handleException(e);
        }
    }
 
    /**
     * Command-line runner: needs exactly two arguments, runs the flow and prints each result on
     * its own line.
     */
    public static void main(String[] args)
            throws Exception {

        // Logging is configured from log.xml before the argument count is checked.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetAndSetValueToGenericQuery flow = new GetAndSetValueToGenericQuery();
        Object[] ret = null;
        
        // Only args[1] is read, as the table name; the query reference is passed as null.
        ret = flow.runFlow(null, args[1]);

        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written out raw followed by a line break, while every other value,
            // null included, goes through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);    
            }
        }
    }

    /**
     * Working state of the flow: index 0 is the query reference, 1 the table name, 2 to 10 the
     * filter triples, 11 the extra WHERE text, 12 to 17 the sort pairs, and 18 and 19 start and
     * count.
     */
    public static class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject
    {

        /**
         * One metadata object shared by every instance, created by getMetaInfoForClass and filled
         * in by the static initialiser.
         */
        protected static DataObjectMetaInfoImpl metaInfo; 

        /**
         * Stored by reference, so edits made through this field, such as the column renames in
         * Custom1Activity, change the caller's object.
         */
        private DataObject _objQueryReference;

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

        /**
         * Only assigned once the query has at least four query fields; with three or fewer it
         * keeps its earlier value.
         */
        private String _additionalWHEREClauses;

        private String _sortByCol1;

        private String _sortByCol1Order;

        private String _sortByCol2;

        private String _sortByCol2Order;

        private String _sortByCol3;

        private String _sortByCol3Order;

        /**
         * Primitive, so its null state is tracked only through the base class flag for index 18.
         */
        private int _start;

        /**
         * Primitive, like _start, with its null state tracked through the flag for index 19.
         */
        private int _count;

        public final static String TARGET_NAMESPACE = null;

        /**
         * Used both as the metadata type name and as the only name instanceOf accepts.
         */
        public final static String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -5643651859761770362L;

        /**
         * Starts every new instance from the same cleared state that clearVariables produces.
         */
        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _objQueryReference = null;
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

        }

        /**
         * Each getter first checks the base class null flag for its own index, index 0 here,
         * before returning the field.
         */
        public final DataObject getObjQueryReference() {
            super.ensureNotNull(0);
            return _objQueryReference;
        }

        /**
         * Records the null flag before the type check, then rejects any non-null value that is not
         * a QueryReferenceNormalizedObject.
         */
        public final void setObjQueryReference(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof QueryReferenceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objQueryReference = value;
        }

        public final String getTableName() {
            super.ensureNotNull(1);
            return _tableName;
        }

        /**
         * Each String setter records whether its index is null and then stores the value as given;
         * index 1 here.
         */
        public final void setTableName(String value) {
            super.setNull(1, value == null);
            _tableName = value;
        }

        public final String getFilterByCol1() {
            super.ensureNotNull(2);
            return _filterByCol1;
        }

        /**
         * Index 2; the same pattern holds for every filter, WHERE and sort setter below, each with
         * its own index.
         */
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

        /**
         * Index 11, holding the accumulated text the helper returns in Custom3Activity.
         */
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

        /**
         * An int cannot be null, so the setter always marks index 18 as non-null.
         */
        public final void setStart(int value) {
            super.setNotNull(18);
            _start = value;
        }

        public final int getCount() {
            super.ensureNotNull(19);
            return _count;
        }

        /**
         * Marks index 19 non-null, as setStart does for index 18.
         */
        public final void setCount(int value) {
            super.setNotNull(19);
            _count = value;
        }

        /**
         * Index-based read used by getField; the case numbers must match the indices the typed
         * accessors use, and any index above 19 falls to the base class.
         */
        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _objQueryReference;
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
                    // Primitive ints are boxed before they are returned through the Object-typed
                    // accessor.
                    return Wrapper.boxInt(_start);
                case 19:
                    return Wrapper.boxInt(_count);
            }
            return super.getField0(index);
        }

        /**
         * Index-based write used by setField; unlike the typed setters, this method itself neither
         * calls setNull nor checks the query reference type.
         */
        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _objQueryReference = ((DataObject) value);
                    break;
                case 1:
                    _tableName = ((String) value);
                    break;
                case 2:
                    _filterByCol1 = ((String) value);
                    break;
                case 3:
                    _filterByCol1Operation = ((String) value);
                    break;
                case 4:
                    _filterByCol1Value = ((String) value);
                    break;
                case 5:
                    _filterByCol2 = ((String) value);
                    break;
                case 6:
                    _filterByCol2Operation = ((String) value);
                    break;
                case 7:
                    _filterByCol2Value = ((String) value);
                    break;
                case 8:
                    _filterByCol3 = ((String) value);
                    break;
                case 9:
                    _filterByCol3Operation = ((String) value);
                    break;
                case 10:
                    _filterByCol3Value = ((String) value);
                    break;
                case 11:
                    _additionalWHEREClauses = ((String) value);
                    break;
                case 12:
                    _sortByCol1 = ((String) value);
                    break;
                case 13:
                    _sortByCol1Order = ((String) value);
                    break;
                case 14:
                    _sortByCol2 = ((String) value);
                    break;
                case 15:
                    _sortByCol2Order = ((String) value);
                    break;
                case 16:
                    _sortByCol3 = ((String) value);
                    break;
                case 17:
                    _sortByCol3Order = ((String) value);
                    break;
                case 18:
                    // Any Number is accepted and narrowed with intValue, so a Long 5 stores 5 and
                    // a Double 2.9 stores 2.
                    _start = ((Number) value).intValue();
                    break;
                case 19:
                    _count = ((Number) value).intValue();
                    break;
                default:
                    // Indices above 19 are passed to the base class unchanged.
                    super.setField0(index, value);
            }
        }

        /**
         * Section 0, the query reference, gets new elements of type
         * QueryReferenceNormalizedObject, the type setObjQueryReference accepts.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new QueryReferenceNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex,parentSection);
            }
        }

        /**
         * Returns the shared static metadata, which the static initialiser has already filled when
         * the class was loaded.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section index non-null before building the section from its section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first use, named after THIS_TYPE; later calls return the same
         * object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
             }
            return metaInfo;
        }

        /**
         * Matches only the exact type name, with no supertypes or other names accepted.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            // The entries run in the same order as the switch cases above, so position n describes
            // the field at index n; objQueryReference is declared as a section with INPUT scope,
            // tableName as IN/OUT, and every other entry as OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "objQueryReference", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "IN/OUT"), new FieldMetaInfoImpl("filterByCol1").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("filterByCol1Operation").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("filterByCol1Value").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("filterByCol2").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("filterByCol2Operation").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("filterByCol2Value").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("filterByCol3").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("filterByCol3Operation").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("filterByCol3Value").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("additionalWHEREClauses").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("sortByCol1").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("sortByCol1Order").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("sortByCol2").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("sortByCol2Order").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("sortByCol3").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("sortByCol3Order").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "OUTPUT")});
        }

        

    }

    /**
     * Input shape for run0(DataObject): index 0 is the query reference and index 1 the table name,
     * the same positions they hold in Variables.
     */
    public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo; 

        /**
         * Kept by reference, and its setter applies the same QueryReferenceNormalizedObject check
         * as Variables.
         */
        private DataObject _objQueryReference;

        private String _tableName;

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -8096965068466024001L;

        public InputVariables() {
            // Clears both inputs so a new instance starts with nothing set.
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _objQueryReference = null;
            _tableName = null;

        }

        public final DataObject getObjQueryReference() {
            super.ensureNotNull(0);
            return _objQueryReference;
        }

        /**
         * Records the null flag, then rejects any non-null value of another type.
         */
        public final void setObjQueryReference(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof QueryReferenceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objQueryReference = value;
        }

        public final String getTableName() {
            super.ensureNotNull(1);
            return _tableName;
        }

        public final void setTableName(String value) {
            super.setNull(1, value == null);
            _tableName = value;
        }

        /**
         * Only indices 0 and 1 are handled here; any other index goes to the base class.
         */
        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _objQueryReference;
                case 1:
                    return _tableName;
            }
            return super.getField0(index);
        }

        /**
         * Casts only; the type check on the query reference lives in setObjQueryReference.
         */
        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _objQueryReference = ((DataObject) value);
                    break;
                case 1:
                    _tableName = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Section 0 creates QueryReferenceNormalizedObject elements, matching the Variables
         * layout.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new QueryReferenceNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex,parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
             }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            // Same two entries and scopes as the first two entries of the Variables metadata.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "objQueryReference", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "IN/OUT")});
        }

    }

    /**
     * Output shape for run0(DataObject): every Variables field except the query reference, each
     * one index lower; for example start is index 18 in Variables and 17 here.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo; 

        /**
         * Index 0 here, carrying the IN/OUT table name back to the caller.
         */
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

        /**
         * Primitive; its null state is tracked through the flag for index 17.
         */
        private int _start;

        private int _count;

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -7564923903308067072L;

        /**
         * New output objects start cleared; run0 then fills every index from 0 to 18.
         */
        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            // Nulls every String field after the base reset; _start and _count keep their int
            // values.
            super.reset();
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

        }

        /**
         * Getters follow the same null-flag check as Variables, with indices shifted down by one.
         */
        public final String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(String value) {
            super.setNull(0, value == null);
            _tableName = value;
        }

        public final String getFilterByCol1() {
            super.ensureNotNull(1);
            return _filterByCol1;
        }

        public final void setFilterByCol1(String value) {
            super.setNull(1, value == null);
            _filterByCol1 = value;
        }

        public final String getFilterByCol1Operation() {
            super.ensureNotNull(2);
            return _filterByCol1Operation;
        }

        public final void setFilterByCol1Operation(String value) {
            super.setNull(2, value == null);
            _filterByCol1Operation = value;
        }

        public final String getFilterByCol1Value() {
            super.ensureNotNull(3);
            return _filterByCol1Value;
        }

        public final void setFilterByCol1Value(String value) {
            super.setNull(3, value == null);
            _filterByCol1Value = value;
        }

        public final String getFilterByCol2() {
            super.ensureNotNull(4);
            return _filterByCol2;
        }

        public final void setFilterByCol2(String value) {
            super.setNull(4, value == null);
            _filterByCol2 = value;
        }

        public final String getFilterByCol2Operation() {
            super.ensureNotNull(5);
            return _filterByCol2Operation;
        }

        public final void setFilterByCol2Operation(String value) {
            super.setNull(5, value == null);
            _filterByCol2Operation = value;
        }

        public final String getFilterByCol2Value() {
            super.ensureNotNull(6);
            return _filterByCol2Value;
        }

        public final void setFilterByCol2Value(String value) {
            super.setNull(6, value == null);
            _filterByCol2Value = value;
        }

        public final String getFilterByCol3() {
            super.ensureNotNull(7);
            return _filterByCol3;
        }

        public final void setFilterByCol3(String value) {
            super.setNull(7, value == null);
            _filterByCol3 = value;
        }

        public final String getFilterByCol3Operation() {
            super.ensureNotNull(8);
            return _filterByCol3Operation;
        }

        public final void setFilterByCol3Operation(String value) {
            super.setNull(8, value == null);
            _filterByCol3Operation = value;
        }

        public final String getFilterByCol3Value() {
            super.ensureNotNull(9);
            return _filterByCol3Value;
        }

        public final void setFilterByCol3Value(String value) {
            super.setNull(9, value == null);
            _filterByCol3Value = value;
        }

        public final String getAdditionalWHEREClauses() {
            super.ensureNotNull(10);
            return _additionalWHEREClauses;
        }

        public final void setAdditionalWHEREClauses(String value) {
            super.setNull(10, value == null);
            _additionalWHEREClauses = value;
        }

        public final String getSortByCol1() {
            super.ensureNotNull(11);
            return _sortByCol1;
        }

        public final void setSortByCol1(String value) {
            super.setNull(11, value == null);
            _sortByCol1 = value;
        }

        public final String getSortByCol1Order() {
            super.ensureNotNull(12);
            return _sortByCol1Order;
        }

        public final void setSortByCol1Order(String value) {
            super.setNull(12, value == null);
            _sortByCol1Order = value;
        }

        public final String getSortByCol2() {
            super.ensureNotNull(13);
            return _sortByCol2;
        }

        public final void setSortByCol2(String value) {
            super.setNull(13, value == null);
            _sortByCol2 = value;
        }

        public final String getSortByCol2Order() {
            super.ensureNotNull(14);
            return _sortByCol2Order;
        }

        public final void setSortByCol2Order(String value) {
            super.setNull(14, value == null);
            _sortByCol2Order = value;
        }

        public final String getSortByCol3() {
            super.ensureNotNull(15);
            return _sortByCol3;
        }

        public final void setSortByCol3(String value) {
            super.setNull(15, value == null);
            _sortByCol3 = value;
        }

        public final String getSortByCol3Order() {
            super.ensureNotNull(16);
            return _sortByCol3Order;
        }

        public final void setSortByCol3Order(String value) {
            super.setNull(16, value == null);
            _sortByCol3Order = value;
        }

        public final int getStart() {
            super.ensureNotNull(17);
            return _start;
        }

        /**
         * Always marks index 17 non-null because the value is a primitive int.
         */
        public final void setStart(int value) {
            super.setNotNull(17);
            _start = value;
        }

        public final int getCount() {
            super.ensureNotNull(18);
            return _count;
        }

        /**
         * Always marks index 18 non-null, as setStart does for index 17.
         */
        public final void setCount(int value) {
            super.setNotNull(18);
            _count = value;
        }

        /**
         * Index 0 is the table name and 17 and 18 are start and count; any other index goes to the
         * base class.
         */
        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _tableName;
                case 1:
                    return _filterByCol1;
                case 2:
                    return _filterByCol1Operation;
                case 3:
                    return _filterByCol1Value;
                case 4:
                    return _filterByCol2;
                case 5:
                    return _filterByCol2Operation;
                case 6:
                    return _filterByCol2Value;
                case 7:
                    return _filterByCol3;
                case 8:
                    return _filterByCol3Operation;
                case 9:
                    return _filterByCol3Value;
                case 10:
                    return _additionalWHEREClauses;
                case 11:
                    return _sortByCol1;
                case 12:
                    return _sortByCol1Order;
                case 13:
                    return _sortByCol2;
                case 14:
                    return _sortByCol2Order;
                case 15:
                    return _sortByCol3;
                case 16:
                    return _sortByCol3Order;
                case 17:
                    // Boxed so the Object-typed accessor can return the int.
                    return Wrapper.boxInt(_start);
                case 18:
                    return Wrapper.boxInt(_count);
            }
            return super.getField0(index);
        }

        /**
         * Mirrors getField0: indices 0 to 18 map to the same fields, and others go to the base
         * class.
         */
        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _tableName = ((String) value);
                    break;
                case 1:
                    _filterByCol1 = ((String) value);
                    break;
                case 2:
                    _filterByCol1Operation = ((String) value);
                    break;
                case 3:
                    _filterByCol1Value = ((String) value);
                    break;
                case 4:
                    _filterByCol2 = ((String) value);
                    break;
                case 5:
                    _filterByCol2Operation = ((String) value);
                    break;
                case 6:
                    _filterByCol2Value = ((String) value);
                    break;
                case 7:
                    _filterByCol3 = ((String) value);
                    break;
                case 8:
                    _filterByCol3Operation = ((String) value);
                    break;
                case 9:
                    _filterByCol3Value = ((String) value);
                    break;
                case 10:
                    _additionalWHEREClauses = ((String) value);
                    break;
                case 11:
                    _sortByCol1 = ((String) value);
                    break;
                case 12:
                    _sortByCol1Order = ((String) value);
                    break;
                case 13:
                    _sortByCol2 = ((String) value);
                    break;
                case 14:
                    _sortByCol2Order = ((String) value);
                    break;
                case 15:
                    _sortByCol3 = ((String) value);
                    break;
                case 16:
                    _sortByCol3Order = ((String) value);
                    break;
                case 17:
                    // Any Number is narrowed with intValue, as in Variables.
                    _start = ((Number) value).intValue();
                    break;
                case 18:
                    _count = ((Number) value).intValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * This type declares no sections, so every request goes to the base class.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex,parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
             }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            // The entries follow the getField0 order: the IN/OUT table name first, then the OUTPUT
            // fields through count.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "IN/OUT"), new FieldMetaInfoImpl("filterByCol1").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("filterByCol1Operation").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("filterByCol1Value").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("filterByCol2").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("filterByCol2Operation").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("filterByCol2Value").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("filterByCol3").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("filterByCol3Operation").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("filterByCol3Value").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("additionalWHEREClauses").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("sortByCol1").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("sortByCol1Order").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("sortByCol2").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("sortByCol2Order").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("sortByCol3").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("sortByCol3Order").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "OUTPUT")});
        }

    }

    /**
     * The one working object shared by all activities; every run on this flow object writes into
     * it.
     */
    Variables _variables = new Variables();


    /**
     * Returns the live working object itself, so its values reflect the latest run.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A new InputVariables on every call, laid out as run0(DataObject) expects to read it.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A new OutputVariables on every call; run0(DataObject) fills one per run.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
