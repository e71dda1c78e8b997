/*
 * Runs a query through a fixed sequence of activity methods that all share one Variables object,
 * whose fields are addressed by index 0 to 23. The request body in field 0 is validated and
 * checked for empty values. It is then mapped into an advanced query message in field 20, which
 * another flow enriches from REST header properties. That message goes, with the label
 * PaymentOutputData, to a generic query flow that fills the result section in field 23 and a
 * second value in field 22. The user's time zone is then fetched into field 21; when it is present
 * and non-empty, the result section is converted with it before response properties are written to
 * the context. InputVariables and OutputVariables carry only the body and the result section,
 * which run0 and runFlow copy into and out of Variables.
 */
package com.evsano.flow.getstatementoutputdatadetails;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method performs one step, reports itself through activityEnteredTrace, and
 * exchanges data only through _variables and the transform context; executeInternal alone fixes
 * the order of the steps.
 */
public class GetStatementOutputDataDetails extends AbstractMessageFlow
{
    /**
     * Sub-flow and mapping handles are resolved by name on first use and kept for later runs of
     * this instance; Invoke6_SO is the one handle that is reassigned by a lookup on every call.
     */
    MessageFlow GetTimeZoneOfAUser_SO;
    MessageFlow ConvertTimeZoneBasedOnUser_SO;
    MessageFlow Invoke6_SO;
    MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
    InternalMessage Mapping2_Dest_SO;
    MessageFlow GenericQuery2_SO;
    MessageFlow GenericQueryValidation_SO;
    /**
     * Set only by Stop2Activity, which ends both branches of If2Activity; executeInternal clears
     * it at the start of each run and checks it after If2Activity returns.
     */
    boolean _stopped;
    boolean _resume;

    public GetStatementOutputDataDetails()
    {
        super("GetStatementOutputDataDetails");
    }

    // Begin Activity Implementations

    private void Custom5Activity() throws TransformException, RemoteException, NamingException
    {
    // Must run after Invoke1Activity has filled field 23 and, on the time zone branch, after
    // Invoke3Activity has replaced it, because it reads that section.
    activityEnteredTrace("Custom5", "Set Response Status ");

       // Copies the response.header.totalCount property of the result section into the context
       // under the same key, so the count reported matches the section returned by the flow.
       UtilFunctions.setContextProperty(getTransformContext(),"response.header.totalCount", GenericQuery_FunctionsFunctions
      .getDataObjectProperty(_variables.getSection(23),"response.header.totalCount"));
    UtilFunctions.setContextProperty(getTransformContext(),"response.code", "200");

    }

    /**
     * Reports an empty result. The branch fires only when the result section in field 23 has zero
     * elements and field 22 holds null. Field 22 was last written by Invoke1Activity, so the
     * query's second output decides this, not the validation result. Example: a query that returns
     * an empty section and null as its second output logs the message and sets response.code to
     * 200.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Custom3", "Throws Exception");

       if(AggregateFunctions.secCount(_variables.getDestCollObj()) == 0 && _variables.isNull(22) ){ 
            if (isInfoEnabled()) {
    // The info message is produced only when info logging is enabled.
    UtilFunctions.info(getLogger(), "Payment not found");}
    UtilFunctions.setContextProperty(getTransformContext(),"response.code", "200");
    } 

    }

    /**
     * Only emits the entry trace; it reads and writes no variables.
     */
    private void Start2Activity() throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Start2", "Start");

    }

    /**
     * Fetches the caller's time zone by passing the header.userid context property to the
     * GetTimeZoneOfAUser flow; its single output lands in field 21, which If2Activity tests next.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");

        Object[] messageFlowResult = null;
        if( GetTimeZoneOfAUser_SO == null ) {
            GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
        }
        // Each sub-flow runs in a context from createNewContext, not this flow's own; the header
        // values it needs are read from getTransformContext here and passed as arguments instead.
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult  = GetTimeZoneOfAUser_SO.run(
            new Object[] {
             UtilFunctions.getContextProperty(getTransformContext(),"header.userid")}, Invoke2cxt);

        // The result array is checked against the expected count of 1 before element 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Index 21 is the timeZone field; setField0 casts the output to String, so a non-String
        // output fails with ClassCastException.
        _variables.setField(21, messageFlowResult[0]);

    }

    /**
     * Converts the query result to the user's time zone. The String in field 21 and the section in
     * field 23 go to ConvertTimeZoneBasedOnUser, and its single output replaces field 23. It is
     * called only from the non-empty time zone branch of If2Activity.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Invoke3", "Convert Time Zone Based On User");

        Object[] messageFlowResult = null;
        if( ConvertTimeZoneBasedOnUser_SO == null ) {
            ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult  = ConvertTimeZoneBasedOnUser_SO.run(
            new Object[] {
             (String) _variables.getField(21),
             _variables.getSection(23)}, Invoke3cxt);

        assertOutputCount(messageFlowResult, 1);
        // Field 23 is replaced here, which is why Custom5Activity runs after this call in the same
        // branch.
        _variables.setField(23, messageFlowResult[0]);

    }

    /**
     * Marks the run as finished; executeInternal checks the flag right after If2Activity returns.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Stop2", "Stop");

        _stopped = true;

    }

    /**
     * Hands the request body from field 0 to the REST helper together with the label
     * PaymentOutputData, the same label Invoke1Activity later passes to the query flow. It runs
     * after Invoke4Activity and before Mapping2Activity reads the body.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Custom1", "Check for empty Values");

         // The double cast requires field 0 to hold a GenericQueryMsgNormalizedObject; setBody
         // enforces that type, but a value stored another way that is not of this type fails here
         // with ClassCastException.
         RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined(
          (GenericQueryMsgNormalizedObject) ((DataObject) _variables.getField(0)),"PaymentOutputData");

    }

    /**
     * Passes the REST path, REST method and role id from the context, plus the mapped message in
     * field 20, to the EnrichAttribute flow. Its single output replaces field 20, so
     * Invoke1Activity queries with the enriched message. Mapping2Activity must run first so that
     * field 20 is filled.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Invoke6", "Invoke <Enrich Attribute>");

        Object[] messageFlowResult = null;
        // Unlike the other handles, this one is not tested for null; the flow is looked up by name
        // on every call.
        Invoke6_SO = lookupMessageFlow("EnrichAttribute");
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult  = Invoke6_SO.run(
            new Object[] {
             UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"),
             UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method"),
             UtilFunctions.getContextProperty(getTransformContext(),"header.roleid"),
             ((DataObject) _variables.getField(20))}, Invoke6cxt);

        assertOutputCount(messageFlowResult, 1);
        _variables.setField(20, messageFlowResult[0]);

    }

    /**
     * Chooses whether the result is converted to the user's time zone or left as queried. Both
     * branches then write the response properties, run the empty-result check and stop the flow,
     * in the same order.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("If2", "isTimeZonefound");


         // isNotNull(21) is evaluated first, so getTimeZone and its ensureNotNull check are
         // reached only for a set value. Example: a time zone of "" passes the null test but has
         // length 0, so the else branch runs and field 23 keeps the queried values.
         if( _variables.isNotNull(21) && TextFunctions.length(_variables.getTimeZone())> 0) {

              Invoke3Activity();

               // Custom5Activity follows Invoke3Activity so that the totalCount it copies is read
               // from the converted section.
               Custom5Activity();

               Custom3Activity();

               Stop2Activity();

          } else {

               Custom5Activity();

               Custom3Activity();

               Stop2Activity();
         }

    }

    /**
     * Builds the advanced query message. The body in field 0 is mapped by
     * GenericQueryMsgToGenericQueryAdvMsg into a fresh object created from the GenericQueryAdvMsg
     * internal message, and the result is stored in field 20 for Invoke6Activity.
     */
    private void Mapping2Activity() throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Mapping2", "Map Generic Query Msg  To Generic Query Adv Msg");

        if (GenericQueryMsgToGenericQueryAdvMsg_SO == null) {
            GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
        }
        if (Mapping2_Dest_SO == null) {
            Mapping2_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
        }
        // Field 0 is checked before getBody reads it, since the request body is the mapping's only
        // input.
        ensureVariableNotNull(0);
        DataObject objIn = (GenericQueryMsgNormalizedObject) _variables.getBody();
        // Field 20 is cleared before mapping, so if the mapping throws, no message from an earlier
        // run is left in the field.
        _variables.setGenericQueryAdvacne(null);
        // A new empty destination object is created for every call; the object that map returns,
        // not objOut as first created, is what gets stored.
        DataObject objOut = Mapping2_Dest_SO.createObject();
        TransformContext Mapping2cxt = createNewContext();
        objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, Mapping2cxt);
        // setGenericQueryAdvacne rejects, through throwTypeMismatch, any non-null value that is
        // not a GenericQueryAdvMsgNormalizedObject.
        _variables.setGenericQueryAdvacne(objOut);

    }

    /**
     * Runs the GenericQuery2 flow with the label PaymentOutputData and the enriched message from
     * field 20, and expects two outputs. The first becomes the result section in field 23. The
     * second goes to field 22 and overwrites the value that Invoke4Activity stored there.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Invoke1", "Generic Query2");

        Object[] messageFlowResult = null;
        if( GenericQuery2_SO == null ) {
            GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult  = GenericQuery2_SO.run(
            new Object[] {
             "PaymentOutputData",
             ((DataObject) _variables.getField(20))}, Invoke1cxt);

        // Both output slots are read below, so the array is checked against a count of 2 first.
        assertOutputCount(messageFlowResult, 2);
        // setField0 casts this output to DataObjectSection for index 23.
        _variables.setField(23, messageFlowResult[0]);
        _variables.setField(22, messageFlowResult[1]);

    }

    /**
     * Passes the request body in field 0 to the GenericQueryValidation flow and stores its single
     * output in field 22. Custom1Activity and Mapping2Activity run in between without reading that
     * field.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException
    {
    activityEnteredTrace("Invoke4", "Generic Query Validation");

        Object[] messageFlowResult = null;
        if( GenericQueryValidation_SO == null ) {
            GenericQueryValidation_SO = lookupMessageFlow("GenericQueryValidation");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult  = GenericQueryValidation_SO.run(
            new Object[] {
             ((DataObject) _variables.getField(0))}, Invoke4cxt);

        assertOutputCount(messageFlowResult, 1);
        _variables.setField(22, messageFlowResult[0]);

    }

    // End Activity Implementations

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Static metadata shared by all Variables instances, set by the static initializer through
         * getMetaInfoForClass and returned by getMetaInfo. The order of entries in that
         * initializer gives each field its index 0 to 23. getField0, setField0, every getter and
         * setter, and all activities address fields by those same numbers.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // Fields
        private DataObject _body;
        /**
         * Indices 1 to 17 are these String fields in declaration order, matching the cases of
         * getField0 and setField0.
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
         * An int cannot hold null, so whether fields 18 and 19 are set is tracked only by the null
         * flag; reset assigns neither value.
         */
        private int _start;
        private int _count;
        /**
         * Field 20, the advanced query message produced by Mapping2Activity and enriched by
         * Invoke6Activity.
         */
        private DataObject _genericQueryAdvacne;
        /**
         * Field 21, filled by Invoke2Activity and tested by If2Activity.
         */
        private String _timeZone;
        /**
         * Field 22. Its setter and createSectionElement both tie it to TransformException as the
         * element type.
         */
        private DataObject _exObj;
        /**
         * Field 23, the result section the flow returns; reset creates it as an empty section
         * rather than null.
         */
        private DataObjectSection _DestCollObj;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -3048734043543659457L;

        static {
            // The array order defines the field indices: body is 0, the String fields 1 to 17,
            // start 18, count 19, genericQueryAdvacne 20, timeZone 21, exObj 22 and DestCollObj
            // 23. Inserting or moving an entry shifts every index used by the accessors and
            // activities. The scope property marks body as input, DestCollObj as output and the
            // rest as local, matching InputVariables and OutputVariables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
               new SectionMetaInfoImpl((DataObjectMetaInfoImpl) null, "body", 0, 1)
                    .setProperty("scope", "INPUT"),
               new FieldMetaInfoImpl("tableName")
                    .setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl("filterByCol1")
                    .setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl("filterByCol1Operation")
                    .setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl("filterByCol1Value")
                    .setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl("filterByCol2")
                    .setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl("filterByCol2Operation")
                    .setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl("filterByCol2Value")
                    .setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl("filterByCol3")
                    .setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl("filterByCol3Operation")
                    .setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl("filterByCol3Value")
                    .setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl("additionalWHEREClauses")
                    .setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl("sortByCol1")
                    .setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl("sortByCol1Order")
                    .setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl("sortByCol2")
                    .setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl("sortByCol2Order")
                    .setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl("sortByCol3")
                    .setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl("sortByCol3Order")
                    .setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
                    .setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
                    .setProperty("scope", "LOCAL"),
               new SectionMetaInfoImpl((DataObjectMetaInfoImpl) null, "genericQueryAdvacne", 0, 1)
                    .setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL"),
               new SectionMetaInfoImpl((DataObjectMetaInfoImpl) null, "exObj", 0, 1)
                    .setProperty("scope", "LOCAL"),
               new SectionMetaInfoImpl((DataObjectMetaInfoImpl) null, "DestCollObj")
                    .setProperty("scope", "OUTPUT"),
            });
            // No namespace is used; getMetaInfoForClass also builds the QName with a null
            // namespace.
            TARGET_NAMESPACE = null;
        }

        public Variables()
        {
            // Construction goes through reset, so a new instance starts in the same state as a
            // cleared one.
            reset();
        }

        public void reset()
        {
            // super.reset runs first; the assignments below then set every reference field back to
            // null, except field 23.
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
            _genericQueryAdvacne = null;
            _timeZone = null;
            _exObj = null;
            // Because field 23 is rebuilt as an empty section, a run that ends before
            // Invoke1Activity still returns a section with no elements.
            _DestCollObj = createSectionImpl(23); // createSectionImpl sets the NOT NULL bit.
        }


        /**
         * Every getter checks its index through ensureNotNull before returning the raw field;
         * every reference setter records null-ness with setNull(index, value == null) before
         * assigning.
         */
        public final DataObject getBody()
        {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(DataObject value)
        {
            super.setNull(0, value == null);
            // Only a GenericQueryMsgNormalizedObject is accepted as the body; null is allowed and
            // only marks field 0 as null.
            if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }


        public final String getTableName()
        {
            super.ensureNotNull(1);
            return _tableName;
        }

        public final void setTableName(String value)
        {
            super.setNull(1, value == null);
            _tableName = value;
        }


        public final String getFilterByCol1()
        {
            super.ensureNotNull(2);
            return _filterByCol1;
        }

        public final void setFilterByCol1(String value)
        {
            super.setNull(2, value == null);
            _filterByCol1 = value;
        }


        public final String getFilterByCol1Operation()
        {
            super.ensureNotNull(3);
            return _filterByCol1Operation;
        }

        public final void setFilterByCol1Operation(String value)
        {
            super.setNull(3, value == null);
            _filterByCol1Operation = value;
        }


        public final String getFilterByCol1Value()
        {
            super.ensureNotNull(4);
            return _filterByCol1Value;
        }

        public final void setFilterByCol1Value(String value)
        {
            super.setNull(4, value == null);
            _filterByCol1Value = value;
        }


        public final String getFilterByCol2()
        {
            super.ensureNotNull(5);
            return _filterByCol2;
        }

        public final void setFilterByCol2(String value)
        {
            super.setNull(5, value == null);
            _filterByCol2 = value;
        }


        public final String getFilterByCol2Operation()
        {
            super.ensureNotNull(6);
            return _filterByCol2Operation;
        }

        public final void setFilterByCol2Operation(String value)
        {
            super.setNull(6, value == null);
            _filterByCol2Operation = value;
        }


        public final String getFilterByCol2Value()
        {
            super.ensureNotNull(7);
            return _filterByCol2Value;
        }

        public final void setFilterByCol2Value(String value)
        {
            super.setNull(7, value == null);
            _filterByCol2Value = value;
        }


        public final String getFilterByCol3()
        {
            super.ensureNotNull(8);
            return _filterByCol3;
        }

        public final void setFilterByCol3(String value)
        {
            super.setNull(8, value == null);
            _filterByCol3 = value;
        }


        public final String getFilterByCol3Operation()
        {
            super.ensureNotNull(9);
            return _filterByCol3Operation;
        }

        public final void setFilterByCol3Operation(String value)
        {
            super.setNull(9, value == null);
            _filterByCol3Operation = value;
        }


        public final String getFilterByCol3Value()
        {
            super.ensureNotNull(10);
            return _filterByCol3Value;
        }

        public final void setFilterByCol3Value(String value)
        {
            super.setNull(10, value == null);
            _filterByCol3Value = value;
        }


        public final String getAdditionalWHEREClauses()
        {
            super.ensureNotNull(11);
            return _additionalWHEREClauses;
        }

        public final void setAdditionalWHEREClauses(String value)
        {
            super.setNull(11, value == null);
            _additionalWHEREClauses = value;
        }


        public final String getSortByCol1()
        {
            super.ensureNotNull(12);
            return _sortByCol1;
        }

        public final void setSortByCol1(String value)
        {
            super.setNull(12, value == null);
            _sortByCol1 = value;
        }


        public final String getSortByCol1Order()
        {
            super.ensureNotNull(13);
            return _sortByCol1Order;
        }

        public final void setSortByCol1Order(String value)
        {
            super.setNull(13, value == null);
            _sortByCol1Order = value;
        }


        public final String getSortByCol2()
        {
            super.ensureNotNull(14);
            return _sortByCol2;
        }

        public final void setSortByCol2(String value)
        {
            super.setNull(14, value == null);
            _sortByCol2 = value;
        }


        public final String getSortByCol2Order()
        {
            super.ensureNotNull(15);
            return _sortByCol2Order;
        }

        public final void setSortByCol2Order(String value)
        {
            super.setNull(15, value == null);
            _sortByCol2Order = value;
        }


        public final String getSortByCol3()
        {
            super.ensureNotNull(16);
            return _sortByCol3;
        }

        public final void setSortByCol3(String value)
        {
            super.setNull(16, value == null);
            _sortByCol3 = value;
        }


        public final String getSortByCol3Order()
        {
            super.ensureNotNull(17);
            return _sortByCol3Order;
        }

        public final void setSortByCol3Order(String value)
        {
            super.setNull(17, value == null);
            _sortByCol3Order = value;
        }


        public final int getStart()
        {
            super.ensureNotNull(18);
            return _start;
        }

        /**
         * setNotNull is used because an int is never null, so every call marks field 18 as set.
         */
        public final void setStart(int value)
        {
            super.setNotNull(18);
            _start = value;
        }


        public final int getCount()
        {
            super.ensureNotNull(19);
            return _count;
        }

        public final void setCount(int value)
        {
            // As with start, every call marks field 19 as set.
            super.setNotNull(19);
            _count = value;
        }


        public final DataObject getGenericQueryAdvacne()
        {
            super.ensureNotNull(20);
            return _genericQueryAdvacne;
        }

        public final void setGenericQueryAdvacne(DataObject value)
        {
            super.setNull(20, value == null);
            if ((value != null) && !(value instanceof GenericQueryAdvMsgNormalizedObject)) {
                throwTypeMismatch(20);
            }
            _genericQueryAdvacne = value;
        }


        public final String getTimeZone()
        {
            super.ensureNotNull(21);
            return _timeZone;
        }

        /**
         * Index 21 holds the time zone; an empty string counts as set here, and If2Activity
         * separately tests its length.
         */
        public final void setTimeZone(String value)
        {
            super.setNull(21, value == null);
            _timeZone = value;
        }


        public final DataObject getExObj()
        {
            super.ensureNotNull(22);
            return _exObj;
        }

        public final void setExObj(DataObject value)
        {
            super.setNull(22, value == null);
            // Only a TransformException, or null, may be stored in field 22.
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(22);
            }
            _exObj = value;
        }


        /**
         * When the field holds null but passes the ensureNotNull check, an empty section is built
         * from the index 23 metadata and kept in the field.
         */
        public final DataObjectSection getDestCollObj()
        {
            super.ensureNotNull(23);
            if (_DestCollObj == null) {
                _DestCollObj = new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(23));
            }
            return _DestCollObj;
        }

        /**
         * A null value marks field 23 as null; later calls to getDestCollObj then go through
         * ensureNotNull before any rebuild.
         */
        public final void setDestCollObj(DataObjectSection value)
        {
            super.setNull(23, value == null);
            _DestCollObj = value;
        }


        /**
         * Maps an index to its field for generic access. The int fields are boxed with
         * Wrapper.boxInt, index 23 goes through getDestCollObj so that a null section is rebuilt,
         * and unknown indices fall through to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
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
                    return _genericQueryAdvacne;
                case 21:
                    return _timeZone;
                case 22:
                    return _exObj;
                case 23:
                    return getDestCollObj();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns with one cast per index and changes no null flag and runs no type check of its
         * own. A value of the wrong type fails with ClassCastException, and a null for index 18 or
         * 19 fails when intValue is called.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _body= (DataObject) value;
                    break;
                case 1:
                    _tableName= (String) value;
                    break;
                case 2:
                    _filterByCol1= (String) value;
                    break;
                case 3:
                    _filterByCol1Operation= (String) value;
                    break;
                case 4:
                    _filterByCol1Value= (String) value;
                    break;
                case 5:
                    _filterByCol2= (String) value;
                    break;
                case 6:
                    _filterByCol2Operation= (String) value;
                    break;
                case 7:
                    _filterByCol2Value= (String) value;
                    break;
                case 8:
                    _filterByCol3= (String) value;
                    break;
                case 9:
                    _filterByCol3Operation= (String) value;
                    break;
                case 10:
                    _filterByCol3Value= (String) value;
                    break;
                case 11:
                    _additionalWHEREClauses= (String) value;
                    break;
                case 12:
                    _sortByCol1= (String) value;
                    break;
                case 13:
                    _sortByCol1Order= (String) value;
                    break;
                case 14:
                    _sortByCol2= (String) value;
                    break;
                case 15:
                    _sortByCol2Order= (String) value;
                    break;
                case 16:
                    _sortByCol3= (String) value;
                    break;
                case 17:
                    _sortByCol3Order= (String) value;
                    break;
                case 18:
                    _start= ((Number) value).intValue();
                    break;
                case 19:
                    _count= ((Number) value).intValue();
                    break;
                case 20:
                    _genericQueryAdvacne= (DataObject) value;
                    break;
                case 21:
                    _timeZone= (String) value;
                    break;
                case 22:
                    _exObj= (DataObject) value;
                    break;
                case 23:
                    _DestCollObj= (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Factory for the element type of each section index: 0 gives a request message, 20 an
         * advanced query message and 22 a TransformException, matching the type checks in the
         * setters. Any other index, including 23, goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                case 20:
                    return new GenericQueryAdvMsgNormalizedObject();
                case 22:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index as set and builds an empty section from that index's section metadata;
         * reset relies on this for field 23.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created on the first call; the static initializer makes that call, so metaInfo is
         * already set before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables; every other type name returns false.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * InputVariables has a single field, the body at index 0, with the same type check as in
         * Variables; createInputDataObject returns a new instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // Fields
        private DataObject _body;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -4112896894106776465L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
               new SectionMetaInfoImpl((DataObjectMetaInfoImpl) null, "body", 0, 1)
                    .setProperty("scope", "INPUT"),
            });
            TARGET_NAMESPACE = null;
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();

            _body = null;
        }


        public final DataObject getBody()
        {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(DataObject value)
        {
            super.setNull(0, value == null);
            // Same rule as Variables.setBody: only a GenericQueryMsgNormalizedObject or null is
            // accepted.
            if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _body;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _body= (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * OutputVariables has a single field, the result section at index 0; run0 copies field 23
         * of Variables into it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // Fields
        private DataObjectSection _DestCollObj;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 7653473210557204285L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
               new SectionMetaInfoImpl((DataObjectMetaInfoImpl) null, "DestCollObj")
                    .setProperty("scope", "OUTPUT"),
            });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();

            _DestCollObj = createSectionImpl(0); // createSectionImpl sets the NOT NULL bit.
        }


        public final DataObjectSection getDestCollObj()
        {
            super.ensureNotNull(0);
            if (_DestCollObj == null) {
                _DestCollObj = new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _DestCollObj;
        }

        public final void setDestCollObj(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _DestCollObj = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    // Reads through the getter so that a null field is rebuilt as an empty
                    // section.
                    return getDestCollObj();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _DestCollObj= (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Defines no element types of its own, so every index is delegated to the superclass.
            switch(sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * The single variable store of this flow instance; every activity reads and writes it by
     * index, so values carry from one activity to the next within a run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    /**
     * Clears all fields through reset; runFlow calls this before storing the body.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point. It requires one argument and stores it as the body in field 0 without
     * resetting the other fields first. It then runs the activities and returns the result section
     * from field 23 as the only element.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        return new Object[] { _variables.getSection(23)};
    }

    /**
     * Object entry point. It takes the body from field 0 of the input object and returns an
     * OutputVariables whose field 0 holds the result section.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Index 23 in Variables corresponds to index 0 in OutputVariables.
        outputObj.setField(0, _variables.getSection(23));
        return outputObj;
    }    

    /**
     * Resets every variable before storing the body, so no field from an earlier run survives;
     * setBody also applies the body type check.
     */
    public Object[] runFlow(DataObject _body) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        return new Object[] { _variables.getSection(23)};
    }

    /**
     * The activities run in an order fixed by their data: validation and the empty-value check use
     * the raw body; Mapping2 fills field 20 before Invoke6 enriches it and Invoke1 queries with
     * it; Invoke2 fills field 21 before If2 tests it.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();

        try {
            // The flags are cleared on each run because the same flow object, and with it these
            // fields, can be run again.
            _stopped = false;
            _resume = false;

            Start2Activity();
            Invoke4Activity();
            Custom1Activity();
            Mapping2Activity();
            Invoke6Activity();
            Invoke1Activity();
            Invoke2Activity();
            If2Activity();
            if (_stopped) {
                return;
            }

        } catch (Exception t) {
            // Any Exception raised by an activity is handed to handleException instead of
            // propagating directly from here.
            handleException(t);
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml, requires exactly one argument, runs
     * the flow with a null body and prints each returned value: byte arrays are written raw,
     * anything else through println.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetStatementOutputDataDetails flow = new GetStatementOutputDataDetails();
        Object[] ret = flow.runFlow(null);

        // print what is returned.
        for (int i = 0; i < ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
