/*
 * Looks up payment correlation rows for a query and turns each row into a DistInstrnPOD object
 * that carries a message function read from the database. executeInternal runs ten private
 * activity methods in one fixed order. The activities share state only through the Variables
 * object in _variables, whose fields are read and written by index: 0 holds the input body, 20 the
 * mapped advanced query, 21 the result of the validation and query flows, 22 the rows returned by
 * the query flow and 23 the collected output. The entry points runFlow and the two run0 overloads
 * each load field 0, call executeInternal and return field 23. InputVariables and OutputVariables
 * are the one-field shapes used by the DataObject form of run0.
 */
package com.evsano.flow.getpaymentinputoutputcorrelationdetails;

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
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.distinstrnpod.DistInstrnPODNormalizedObject;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps one Variables object and caches the mappings, messages and flows it looks up
 * by name, so later runs on the same instance reuse the first lookups instead of resolving them
 * again.
 */
public class GetPaymentInputOutputCorrelationDetails extends AbstractMessageFlow
{

    /**
     * Null until the first Mapping2 run, which looks the mapping up by name and keeps it for every
     * later run on this instance.
     */
    MessageMapping                  GenericQueryMsgToGenericQueryAdvMsg_SO;
    /**
     * Message definition Mapping2 uses to create the empty GenericQueryAdvMsg object that the
     * mapping fills. It is cached after the first lookup.
     */
    InternalMessage                 Mapping2_Dest_SO;
    /**
     * The GenericQuery2 flow, looked up by Invoke1 on first use and reused afterwards.
     */
    MessageFlow                     GenericQuery2_SO;
    /**
     * The GenericQueryValidation flow, looked up by Invoke2 on first use and reused afterwards.
     */
    MessageFlow                     GenericQueryValidation_SO;
    /**
     * Set only by Create1. Custom2 calls createObject on it once per row, so Custom2 would
     * dereference null if it ran before Create1 on a fresh instance.
     */
    InternalMessage                 DistInstrnPOD_SO;
    /**
     * Set to true only by Stop2 and cleared at the start of each executeInternal. After a run it
     * is true only if the chain reached its last activity in that execution.
     */
    boolean _stopped                = false;
    /**
     * Cleared together with _stopped at the start of each executeInternal.
     */
    boolean _resume                 = false;

    /**
     * Passes the flow name to the base class. The Variables object comes from the field
     * initialiser further down, not from this constructor.
     */
    public GetPaymentInputOutputCorrelationDetails()
    {
        super("GetPaymentInputOutputCorrelationDetails");
    }

    /**
     * 
     * <p>Checks the input message for empty fields</p>
     * 
     * @throws RemoteException 
     * @throws NamingException 
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        // Comment to disable tracing
        activityEnteredTrace("Custom1", "Check for empty Values");

        // Field 0 is the input body, the same GenericQueryMsgNormalizedObject type that
        // Variables.setBody accepts. The label "Payment" is passed along with it, and what happens
        // on an empty field is decided inside the called check.
        RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((GenericQueryMsgNormalizedObject) _variables.getField(0),
            "Payment");
    }

    /**
     * 
     * <p>Calls methods to map Generic Query Msg To Generic Query Adv Msg</p>
     * 
     * @throws RemoteException 
     * @throws NamingException 
     */
    private void Mapping2Activity() throws TransformException, RemoteException, NamingException
    {
        // Comment to disable tracing
        activityEnteredTrace("Mapping2", "Map Generic Query Msg  To Generic Query Adv Msg");

        // The mapping and the destination message are resolved by name once per instance and
        // reused on later runs.
        if (GenericQueryMsgToGenericQueryAdvMsg_SO == null)
            GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
        if (Mapping2_Dest_SO == null)
            Mapping2_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
        // ensureVariableNotNull is called with index 0 before getBody reads the body, so the
        // mapping never starts without this precondition having been checked.
        ensureVariableNotNull(0);
        // getBody is the typed accessor for field 0, the same object that Invoke2 and Custom1 read
        // through getField(0).
        DataObject objIn = (GenericQueryMsgNormalizedObject) _variables.getBody();
        // remove the cached object
        _variables.setGenericQueryAdvacne(null);
        // A new, empty GenericQueryAdvMsg object is created on every run, so values from an
        // earlier mapping cannot leak into this one.
        DataObject objOut = Mapping2_Dest_SO.createObject();

        // Each activity gets its own context from createNewContext instead of the flow's main
        // context.
        TransformContext mapping2Context = createNewContext();

        // The return value of map replaces objOut, so the object stored in field 20 is whatever
        // the mapping hands back, not necessarily the object created above.
        objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, mapping2Context);

        // Invoke1 passes field 20 to GenericQuery2, so Mapping2 has to run before Invoke1. The
        // setter calls throwTypeMismatch for any non-null value that is not a
        // GenericQueryAdvMsgNormalizedObject.
        _variables.setGenericQueryAdvacne(objOut);
    }

    /**
     * 
     * <p>Invokes the Generic Query2 flow</p>
     * 
     * @throws RemoteException 
     * @throws NamingException 
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        // Comment to disable tracing
        activityEnteredTrace("Invoke1", "Generic Query2");

        // Declare the return array from all cartridges
        Object[] messageFlowResult = null;
        // define variables to hold SOs (static Objects)
        if (GenericQuery2_SO == null)
            GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
        // Apply Function & Invoke
        TransformContext invoke1Context = createNewContext();

        // GenericQuery2 gets two arguments: the fixed name "PaymentInputOutputCorrelation" and the
        // mapped query object from field 20.
        messageFlowResult = GenericQuery2_SO.run(
            new Object[] { "PaymentInputOutputCorrelation", (DataObject) _variables.getField(20), }, invoke1Context);

        // Update the input and output ports with the transformed object
        assertOutputCount(messageFlowResult, 2);

        // assertOutputCount is called with 2 before either element is read. Element 0 becomes
        // field 22, the row section that Custom2 walks and Custom3 counts.
        _variables.setField(22, messageFlowResult[0]);

        // Element 1 overwrites field 21 and replaces whatever Invoke2 stored there. Custom3 later
        // tests this field for null, so it sees GenericQuery2's value, not the validation result.
        _variables.setField(21, messageFlowResult[1]);
    }

    /**
     * 
     * <p>Start activity of the process</p>
     */
    private void Start2Activity() throws TransformException, RemoteException, NamingException
    {
        // Comment to disable tracing
        activityEnteredTrace("Start2", "Start");
    }

    /**
     * Last activity in the chain. It only traces and raises the _stopped flag.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {
        // Comment to disable tracing
        activityEnteredTrace("Stop2", "Stop");

        _stopped = true;
    }

    /**
     * 
     * <p>Calls methods to set response status</p>
     * 
     * @throws RemoteException 
     * @throws NamingException 
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException
    {
        // Comment to disable tracing
        activityEnteredTrace("Custom5", "Set Response Status ");

        // Writes response.code as "200" on the flow's own context from getTransformContext, not on
        // a per-activity context. It runs after Custom2 whether or not any rows were found, as
        // long as nothing earlier threw.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    /**
     * 
     * <p>Logs and sets the response status when no payment was found</p>
     * 
     * @throws RemoteException 
     * @throws NamingException 
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        // Comment to disable tracing
        activityEnteredTrace("Custom3", "Throws Exception");

        // Both conditions must hold: field 22 has no rows and field 21 is null after Invoke1
        // overwrote it. For example, a query returning two rows, or one returning no rows but a
        // non-null second result, skips the block entirely.
        if ((AggregateFunctions.secCount(_variables.getDestCollObj()) == 0) && _variables.isNull(21))
        {
            // The info message is only logged when info logging is enabled.
            if (isInfoEnabled())
                UtilFunctions.info(getLogger(), "Payment not found");
            // This writes the same "200" that Custom5 has already set, so in this branch the
            // visible difference is the log line.
            UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
        }
    }

    /**
     * 
     * <p>Invokes the Generic Query Validation flow</p>
     * 
     * @throws RemoteException 
     * @throws NamingException 
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        // Comment to disable tracing
        activityEnteredTrace("Invoke2", "Generic Query Validation");

        // Declare the return array from all cartridges
        Object[] messageFlowResult = null;
        // define variables to hold SOs (static Objects)
        if (GenericQueryValidation_SO == null)
            GenericQueryValidation_SO = lookupMessageFlow("GenericQueryValidation");
        // Apply Function & Invoke
        TransformContext invoke2Context = createNewContext();

        // The validation flow receives only one argument, the input body from field 0.
        messageFlowResult =
            GenericQueryValidation_SO.run(new Object[] { (DataObject) _variables.getField(0), }, invoke2Context);

        // Update the input and output ports with the transformed object
        assertOutputCount(messageFlowResult, 1);

        // assertOutputCount is called with 1 before the result is stored in field 21. Invoke1
        // replaces this value later in the chain, so only Custom1 and Mapping2 run while it is
        // still there.
        _variables.setField(21, messageFlowResult[0]);
    }

    /**
     * 
     * <p>Builds a distributed instruction with its message function for every queried row</p>
     * 
     * @throws RemoteException 
     * @throws NamingException 
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        // Comment to disable tracing  
        activityEnteredTrace("Custom2", "Generate DistributedInstrn with MsgFn");

        // The count check makes Custom2 do nothing when GenericQuery2 returned no rows. Only the
        // working object is rebuilt below, so DestCollObj2 stays unchanged in that case.
        if (AggregateFunctions.secCount(_variables.getDestCollObj()) > 0)
        { // Repeatable Formula Implementation  
          // The bound re-reads secCount on each pass. The body adds only to DestCollObj2, never to
          // DestCollObj, so the count stays fixed and n rows in field 22 add exactly n elements to
          // DestCollObj2.
          for (int i = 0; i < AggregateFunctions.secCount(_variables.getDestCollObj()); i++)
          { // Generate Distributed Instrn  
            // A fresh DestCollObj1 is created for every row from the DistInstrnPOD looked up in
            // Create1, so Create1 must run before this.
            _variables.setDestCollObj1(DistInstrnPOD_SO.createObject());
            // OfficeCode, UniqueOutputReference, PaymentID and Relation are copied for every row
            // whatever their values, unlike the three guarded fields further down.
            DataObjectFunctions.objSetString((DistInstrnPODNormalizedObject) _variables.getDestCollObj1(), "OfficeCode",
                DataObjectFunctions.objGetString(_variables.getDestCollObj().getElement(i), "OfficeCode"));
            DataObjectFunctions.objSetString((DistInstrnPODNormalizedObject) _variables.getDestCollObj1(),
                "UniqueOutputReference",
                DataObjectFunctions.objGetString(_variables.getDestCollObj().getElement(i), "UniqueOutputReference"));

            // PaymentID is held in a local because it is written to the new object and also bound
            // as the parameter of both message-function queries below.
            String paymentID = DataObjectFunctions.objGetString(_variables.getDestCollObj().getElement(i), "PaymentID");

            DataObjectFunctions.objSetString((DistInstrnPODNormalizedObject) _variables.getDestCollObj1(), "PaymentID",
                paymentID);
            DataObjectFunctions.objSetString((DistInstrnPODNormalizedObject) _variables.getDestCollObj1(), "Relation",
                DataObjectFunctions.objGetString(_variables.getDestCollObj().getElement(i), "Relation"));
            // AttchMsgDistrID, AttchMsgFunc and PaymentDistrID are written only when the row has a
            // value. Otherwise the field keeps its initial value on the row's new object.
            if (ObjectFunctions.isNotNull(
                DataObjectFunctions.objGetString(_variables.getDestCollObj().getElement(i), "AttchMsgDistrID")))
            {
              DataObjectFunctions.objSetString((DistInstrnPODNormalizedObject) _variables.getDestCollObj1(),
                  "AttchMsgDistrID",
                  DataObjectFunctions.objGetString(_variables.getDestCollObj().getElement(i), "AttchMsgDistrID"));
            }
            if (ObjectFunctions.isNotNull(
                DataObjectFunctions.objGetString(_variables.getDestCollObj().getElement(i), "AttchMsgFunc")))
            {
              DataObjectFunctions.objSetString((DistInstrnPODNormalizedObject) _variables.getDestCollObj1(), "AttchMsgFunc",
                  DataObjectFunctions.objGetString(_variables.getDestCollObj().getElement(i), "AttchMsgFunc"));
            }
            if (ObjectFunctions.isNotNull(
                DataObjectFunctions.objGetString(_variables.getDestCollObj().getElement(i), "PaymentDistrID")))
            {
              DataObjectFunctions.objSetString((DistInstrnPODNormalizedObject) _variables.getDestCollObj1(), "PaymentDistrID",
                  DataObjectFunctions.objGetString(_variables.getDestCollObj().getElement(i), "PaymentDistrID"));
            }

            // Generate Msg Fn
            String msgFn = "";
            // The buffer is created through TextFunctions with 74 as its size argument. The fixed
            // query text is appended to it and then turned into a string for dbSecQuery.
            StringBuffer msgFnSqlBuffer = TextFunctions.createStringBuffer(74);

            msgFnSqlBuffer = TextFunctions.append(msgFnSqlBuffer,
                "select ORIGINALPAYMENTFUNCTION from PaymentControlData where PAYMENTID= ? ");
            String msgFnQuery = FormatFunctions.toText(msgFnSqlBuffer);
            // The query runs on the pool named by Transportresources.getDB_POOL_NAME. paymentID is
            // passed in the argument array for the single placeholder, not joined into the SQL
            // text.
            DataObjectSection msgFnResult = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), msgFnQuery, new Object[] { paymentID });

            // When PaymentControlData has at least one match, only the first element's
            // ORIGINALPAYMENTFUNCTION is used and any further matches are ignored. The
            // AttachedMessage lookup then does not run at all.
            if(AggregateFunctions.secCount(msgFnResult) > 0)
            { msgFn = DataObjectFunctions.objGetString(msgFnResult.getElement(0), "ORIGINALPAYMENTFUNCTION"); }
            else
            { // Fall back to the attached message's function
              // The fallback builds a second fixed query the same way, with 61 as the buffer size
              // argument. It reuses the msgFnQuery variable.
              StringBuffer attchMsgSqlBuffer = TextFunctions.createStringBuffer(61);

              attchMsgSqlBuffer = TextFunctions.append(attchMsgSqlBuffer, "select ATTCHMSGFUNC from AttachedMessage where AttchMsgID= ? ");
              msgFnQuery = FormatFunctions.toText(attchMsgSqlBuffer);
              // The same paymentID is bound again, this time to AttchMsgID in AttachedMessage.
              DataObjectSection attchMsgResult = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(),
                  msgFnQuery, new Object[] { paymentID });
              // If this lookup also finds nothing, msgFn keeps the value it was initialised with
              // before the first query. Example: no PaymentControlData match but two
              // AttachedMessage matches gives the first AttachedMessage row's ATTCHMSGFUNC.
              if (AggregateFunctions.secCount(attchMsgResult) > 0)
              {
                msgFn = DataObjectFunctions.objGetString(attchMsgResult.getElement(0), "ATTCHMSGFUNC");
              }
            }
            // MessageFunction is written for every row, unlike the three guarded fields above.
            // Each output object therefore carries whichever value the two lookups settled on, or
            // msgFn's initial value when both found nothing.
            DataObjectFunctions.objSetString((DistInstrnPODNormalizedObject) _variables.getDestCollObj1(), "MessageFunction", msgFn);

            // DestCollObj1 is the working object for the row, so a copy is added to
            // DestCollObj2. Adding the object itself would leave every element pointing at one
            // instance that holds the last row's values.
            SectionFunctions.addElement(_variables.getDestCollObj2(),
                (DistInstrnPODNormalizedObject) UtilFunctions.makeCopy((DistInstrnPODNormalizedObject) _variables.getDestCollObj1()));
          }
        }
    }

    /**
     * 
     * <p>Creates the distributed instruction pod</p>
     * 
     * @throws RemoteException 
     * @throws NamingException 
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        // Comment to disable tracing
        activityEnteredTrace("Create1", "Create Dist Instrn POD");

        // The DistInstrnPOD message definition is looked up once per instance and reused. This
        // lookup is the only place DistInstrnPOD_SO gets set.
        if (DistInstrnPOD_SO == null)
            DistInstrnPOD_SO = lookupInternalMessage("DistInstrnPOD");
        // A fresh DistInstrnPOD object is created for each run. Custom2 replaces it with a new
        // object for each row.
        _variables.setDestCollObj1(DistInstrnPOD_SO.createObject());
    }

    /**
     * Delegates to Variables.reset: every reference goes back to null, and the two row sections at
     * 22 and 23 are rebuilt empty. In this class only runFlow calls it.
     */
    protected void clearVariables()
    {
        // Clear the temporary variables
        _variables.reset();
    }

    /**
     * Object-array entry. ensureVariableCount is called with 1 before processArgs[0] becomes the
     * body in field 0. Unlike runFlow it does not call clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Setup the input variables
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        // The result is a one-element array holding field 23, the DestCollObj2 section that
        // Custom2 filled.
        return new Object[] { _variables.getSection(23) };
    }

    /**
     * DataObject entry. Field 0 of processArgs is read as the body, matching the single body field
     * of the InputVariables that createInputDataObject returns.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {

        _variables.setField(0, (DataObject) processArgs.getField(0));
        executeInternal();
        // A new OutputVariables is built for each call, and its only field, index 0, is set to
        // this flow's field 23.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(23));
        return outputObj;
    }

    /**
     * Clears all variables before storing the body, so sections 22 and 23 start empty and no row
     * from an earlier run on this instance ends up in the returned section.
     */
    public Object[] runFlow(DataObject _body) throws TransformException, RemoteException
    {
        clearVariables();
        // setBody accepts null, which marks field 0 as null, and calls throwTypeMismatch for a
        // non-null object that is not a GenericQueryMsgNormalizedObject.
        _variables.setBody(_body);
        executeInternal();
        return new Object[] { _variables.getSection(23) };
    }

    /**
     * The order matters for the data: the body is validated and checked, mapped into field 20,
     * sent to GenericQuery2 to fill field 22, and only then turned into output rows. The response
     * status is set after the rows are built.
     */
    private void executeInternal() throws TransformException, RemoteException 
    {
        // super.init is called on every execution, before the two flags are cleared.
        super.init();
        try
        {
            // Execute Start2 activity
            (_stopped) = false;
            (_resume) = false;
            Start2Activity();
            // Execute Invoke2 activity
            Invoke2Activity();

            // Execute Custom1 activity
            Custom1Activity();

            // Execute Mapping2 activity
            Mapping2Activity();

            // Execute Invoke1 activity
            Invoke1Activity();

            // Execute Create1 activity
            Create1Activity();

            // Execute Custom2 activity
            Custom2Activity();

            // Execute Custom5 activity
            Custom5Activity();

            // Execute Custom3 activity
            Custom3Activity();

            // Execute Stop2 activity
            Stop2Activity();
        }
        catch (Exception e)
        {
            // Any Exception from an activity, checked or unchecked, ends the chain at that point
            // and goes to handleException. The remaining activities, including Stop2, do not run,
            // so _stopped stays false for that execution.
            handleException(e);

        }
    }

    /**
     * Command-line entry. It enables logging from log.xml, runs the flow once through runFlow and
     * prints each returned element.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is required. Any other count prints a message and returns before a
        // flow object is built.
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetPaymentInputOutputCorrelationDetails flow = new GetPaymentInputOutputCorrelationDetails();
        // runFlow is given a null body, which setBody records by marking field 0 as null.
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++)
        {
            // Byte arrays are written raw to standard output followed by a newline. Anything else
            // goes through println and is printed in its string form.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the flow's working state as 25 indexed fields. The order of the FieldMetaInfo array in
     * the static block fixes each index, and the same numbers are repeated in the accessors,
     * getField0, setField0, createSectionElement and the flow's getField and setField calls.
     * Adding or moving a field therefore means changing all of them together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * One instance is shared by every Variables object. It is created lazily by
         * getMetaInfoForClass, which the static block calls when the class loads.
         */
        protected static DataObjectMetaInfoImpl                                                  metaInfo;
        /**
         * Field 0, the INPUT body, typed by its setter as GenericQueryMsgNormalizedObject.
         */
        private DataObject                                                                       _body;
        private String                                                                           _tableName;
        private String                                                                           _filterByCol1;
        private String                                                                           _filterByCol1Operation;
        private String                                                                           _filterByCol1Value;
        private String                                                                           _filterByCol2;
        private String                                                                           _filterByCol2Operation;
        private String                                                                           _filterByCol2Value;
        private String                                                                           _filterByCol3;
        private String                                                                           _filterByCol3Operation;
        private String                                                                           _filterByCol3Value;
        private String                                                                           _additionalWHEREClauses;
        private String                                                                           _sortByCol1;
        private String                                                                           _sortByCol1Order;
        private String                                                                           _sortByCol2;
        private String                                                                           _sortByCol2Order;
        private String                                                                           _sortByCol3;
        private String                                                                           _sortByCol3Order;
        /**
         * Fields 18 and 19 are the only primitive fields. Whether they count as set is tracked
         * only through the base class flags that setStart and setCount raise.
         */
        private int                                                                              _start;
        private int                                                                              _count;
        /**
         * Field 20, the GenericQueryAdvMsg built by Mapping2 and passed to GenericQuery2.
         */
        private DataObject                                                                       _genericQueryAdvacne;
        /**
         * Field 21, typed as TransformException by its setter and by createSectionElement. Invoke2
         * writes it first and Invoke1 overwrites it.
         */
        private DataObject                                                                       _exObj;
        /**
         * Field 22, the rows returned by GenericQuery2. Custom2 reads them and Custom3 counts
         * them.
         */
        private DataObjectSection                                                                _DestCollObj;
        /**
         * Field 23, the only OUTPUT-scoped field. It collects the DistInstrnPOD copies that
         * Custom2 adds, and every entry point returns it.
         */
        private DataObjectSection                                                                _DestCollObj2;
        /**
         * Field 24, the working DistInstrnPOD object. Create1 sets it and Custom2 replaces it once
         * per row.
         */
        private DataObject                                                                       _DestCollObj1;

        public static final String                                                               TARGET_NAMESPACE                                                        = null;

        public static final String                                                               THIS_TYPE                                                               = "Variables";
        private static final long                                                                serialVersionUID                                                        = -860544122920617307l;

        static
        {
            // Registers the fields in index order, each with a scope property: INPUT for body,
            // OUTPUT for DestCollObj2 and LOCAL for the other 23. start and count are the two
            // given DesignerTypes.INT_TYPE.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("tableName").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("filterByCol1").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("filterByCol1Operation").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("filterByCol1Value").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("filterByCol2").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("filterByCol2Operation").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("filterByCol2Value").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("filterByCol3").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("filterByCol3Operation").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("filterByCol3Value").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("additionalWHEREClauses").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("sortByCol1").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("sortByCol1Order").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("sortByCol2").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("sortByCol2Order").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("sortByCol3").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("sortByCol3Order").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "genericQueryAdvacne", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "DestCollObj").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "DestCollObj2").setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "DestCollObj1", 0, 1).setProperty("scope", "LOCAL") });
        }

        /**
         * A new object starts in exactly the state that reset produces.
         */
        public Variables()
        {
            reset();
        }

        /**
         * super.reset clears the base flags, then every reference field is set back to null except
         * the two row sections. _start and _count are not assigned, so they keep whatever values
         * they held before.
         */
        public void reset()
        {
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
            // primitive types need not be initialized
            _genericQueryAdvacne = null;
            _exObj = null;
            // Sections 22 and 23 are replaced rather than emptied, so an object that still holds
            // the old section, such as an array returned by an earlier run, keeps its elements.
            _DestCollObj = createSectionImpl(22);
            _DestCollObj2 = createSectionImpl(23);
            _DestCollObj1 = null;
        }

        /**
         * Each getter calls ensureNotNull with its field's index before returning the stored
         * value. The setters keep that flag in step by calling setNull with value == null.
         */
        public final DataObject getBody()
        {
            super.ensureNotNull(0);
            return _body;
        }

        /**
         * setNull runs before the type check, so the null flag is already updated by the time
         * throwTypeMismatch is reached for a wrong type.
         */
        public final void setBody(DataObject value)
        {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        public final String getTableName()
        {
            super.ensureNotNull(1);
            return _tableName;
        }

        /**
         * Plain string setters take any value without a type check. Passing null marks the field
         * as null through setNull with its index.
         */
        public final void setTableName(String value)
        {
            super.setNull(1, (value == null));
            _tableName = value;
        }

        public final String getFilterByCol1()
        {
            super.ensureNotNull(2);
            return _filterByCol1;
        }

        public final void setFilterByCol1(String value)
        {
            super.setNull(2, (value == null));
            _filterByCol1 = value;
        }

        public final String getFilterByCol1Operation()
        {
            super.ensureNotNull(3);
            return _filterByCol1Operation;
        }

        public final void setFilterByCol1Operation(String value)
        {
            super.setNull(3, (value == null));
            _filterByCol1Operation = value;
        }

        public final String getFilterByCol1Value()
        {
            super.ensureNotNull(4);
            return _filterByCol1Value;
        }

        public final void setFilterByCol1Value(String value)
        {
            super.setNull(4, (value == null));
            _filterByCol1Value = value;
        }

        public final String getFilterByCol2()
        {
            super.ensureNotNull(5);
            return _filterByCol2;
        }

        public final void setFilterByCol2(String value)
        {
            super.setNull(5, (value == null));
            _filterByCol2 = value;
        }

        public final String getFilterByCol2Operation()
        {
            super.ensureNotNull(6);
            return _filterByCol2Operation;
        }

        public final void setFilterByCol2Operation(String value)
        {
            super.setNull(6, (value == null));
            _filterByCol2Operation = value;
        }

        public final String getFilterByCol2Value()
        {
            super.ensureNotNull(7);
            return _filterByCol2Value;
        }

        public final void setFilterByCol2Value(String value)
        {
            super.setNull(7, (value == null));
            _filterByCol2Value = value;
        }

        public final String getFilterByCol3()
        {
            super.ensureNotNull(8);
            return _filterByCol3;
        }

        public final void setFilterByCol3(String value)
        {
            super.setNull(8, (value == null));
            _filterByCol3 = value;
        }

        public final String getFilterByCol3Operation()
        {
            super.ensureNotNull(9);
            return _filterByCol3Operation;
        }

        public final void setFilterByCol3Operation(String value)
        {
            super.setNull(9, (value == null));
            _filterByCol3Operation = value;
        }

        public final String getFilterByCol3Value()
        {
            super.ensureNotNull(10);
            return _filterByCol3Value;
        }

        public final void setFilterByCol3Value(String value)
        {
            super.setNull(10, (value == null));
            _filterByCol3Value = value;
        }

        public final String getAdditionalWHEREClauses()
        {
            super.ensureNotNull(11);
            return _additionalWHEREClauses;
        }

        public final void setAdditionalWHEREClauses(String value)
        {
            super.setNull(11, (value == null));
            _additionalWHEREClauses = value;
        }

        public final String getSortByCol1()
        {
            super.ensureNotNull(12);
            return _sortByCol1;
        }

        public final void setSortByCol1(String value)
        {
            super.setNull(12, (value == null));
            _sortByCol1 = value;
        }

        public final String getSortByCol1Order()
        {
            super.ensureNotNull(13);
            return _sortByCol1Order;
        }

        public final void setSortByCol1Order(String value)
        {
            super.setNull(13, (value == null));
            _sortByCol1Order = value;
        }

        public final String getSortByCol2()
        {
            super.ensureNotNull(14);
            return _sortByCol2;
        }

        public final void setSortByCol2(String value)
        {
            super.setNull(14, (value == null));
            _sortByCol2 = value;
        }

        public final String getSortByCol2Order()
        {
            super.ensureNotNull(15);
            return _sortByCol2Order;
        }

        public final void setSortByCol2Order(String value)
        {
            super.setNull(15, (value == null));
            _sortByCol2Order = value;
        }

        public final String getSortByCol3()
        {
            super.ensureNotNull(16);
            return _sortByCol3;
        }

        public final void setSortByCol3(String value)
        {
            super.setNull(16, (value == null));
            _sortByCol3 = value;
        }

        public final String getSortByCol3Order()
        {
            super.ensureNotNull(17);
            return _sortByCol3Order;
        }

        public final void setSortByCol3Order(String value)
        {
            super.setNull(17, (value == null));
            _sortByCol3Order = value;
        }

        public final int getStart()
        {
            super.ensureNotNull(18);
            return _start;
        }

        /**
         * An int cannot be null, so setStart and setCount always mark their index not null with
         * setNotNull.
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
            super.setNull(20, (value == null));
            if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject))
            {
                throwTypeMismatch(20);
            }
            _genericQueryAdvacne = value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(21);
            return _exObj;
        }

        public final void setExObj(DataObject value)
        {
            super.setNull(21, (value == null));
            if (value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(21);
            }
            _exObj = value;
        }

        /**
         * If the reference is null, an empty section bound to section meta info 22 is created on
         * demand, so callers such as secCount get a section rather than null once the
         * ensureNotNull check has passed.
         */
        public final DataObjectSection getDestCollObj()
        {
            super.ensureNotNull(22);
            if (_DestCollObj == null)
                _DestCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
            return _DestCollObj;
        }

        /**
         * Accepts null, which marks field 22 as null. No element type is checked here, unlike the
         * object setters.
         */
        public final void setDestCollObj(DataObjectSection value)
        {
            super.setNull(22, (value == null));
            _DestCollObj = value;
        }

        public final DataObjectSection getDestCollObj2()
        {
            super.ensureNotNull(23);
            if (_DestCollObj2 == null)
                _DestCollObj2 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(23));
            return _DestCollObj2;
        }

        public final void setDestCollObj2(DataObjectSection value)
        {
            super.setNull(23, (value == null));
            _DestCollObj2 = value;
        }

        public final DataObject getDestCollObj1()
        {
            super.ensureNotNull(24);
            return _DestCollObj1;
        }

        /**
         * Besides null, only DistInstrnPODNormalizedObject values get past the check, which is why
         * Custom2 can cast getDestCollObj1 back to that type.
         */
        public final void setDestCollObj1(DataObject value)
        {
            super.setNull(24, (value == null));
            if (value != null && !(value instanceof DistInstrnPODNormalizedObject))
            {
                throwTypeMismatch(24);
            }
            _DestCollObj1 = value;
        }

        /**
         * Index-based read. Most cases return the backing field directly. Indexes 18 and 19 are
         * boxed through Wrapper.boxInt, and 22 and 23 go through their getters, so a missing
         * section is created there. Unknown indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 :
                    return _body;

                case 1 :
                    return _tableName;

                case 2 :
                    return _filterByCol1;

                case 3 :
                    return _filterByCol1Operation;

                case 4 :
                    return _filterByCol1Value;

                case 5 :
                    return _filterByCol2;

                case 6 :
                    return _filterByCol2Operation;

                case 7 :
                    return _filterByCol2Value;

                case 8 :
                    return _filterByCol3;

                case 9 :
                    return _filterByCol3Operation;

                case 10 :
                    return _filterByCol3Value;

                case 11 :
                    return _additionalWHEREClauses;

                case 12 :
                    return _sortByCol1;

                case 13 :
                    return _sortByCol1Order;

                case 14 :
                    return _sortByCol2;

                case 15 :
                    return _sortByCol2Order;

                case 16 :
                    return _sortByCol3;

                case 17 :
                    return _sortByCol3Order;

                case 18 :
                    return Wrapper.boxInt(_start);

                case 19 :
                    return Wrapper.boxInt(_count);

                case 20 :
                    return _genericQueryAdvacne;

                case 21 :
                    return _exObj;

                case 22 :
                    return getDestCollObj();

                case 23 :
                    return getDestCollObj2();

                case 24 :
                    return _DestCollObj1;

                default :
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write. It assigns straight to the backing field, without the type checks or
         * setNull calls that the typed setters make.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 :
                    _body = (DataObject) value;
                    return;

                case 1 :
                    _tableName = (String) value;
                    return;

                case 2 :
                    _filterByCol1 = (String) value;
                    return;

                case 3 :
                    _filterByCol1Operation = (String) value;
                    return;

                case 4 :
                    _filterByCol1Value = (String) value;
                    return;

                case 5 :
                    _filterByCol2 = (String) value;
                    return;

                case 6 :
                    _filterByCol2Operation = (String) value;
                    return;

                case 7 :
                    _filterByCol2Value = (String) value;
                    return;

                case 8 :
                    _filterByCol3 = (String) value;
                    return;

                case 9 :
                    _filterByCol3Operation = (String) value;
                    return;

                case 10 :
                    _filterByCol3Value = (String) value;
                    return;

                case 11 :
                    _additionalWHEREClauses = (String) value;
                    return;

                case 12 :
                    _sortByCol1 = (String) value;
                    return;

                case 13 :
                    _sortByCol1Order = (String) value;
                    return;

                case 14 :
                    _sortByCol2 = (String) value;
                    return;

                case 15 :
                    _sortByCol2Order = (String) value;
                    return;

                case 16 :
                    _sortByCol3 = (String) value;
                    return;

                case 17 :
                    _sortByCol3Order = (String) value;
                    return;

                case 18 :
                    // Any Number is narrowed with intValue, so a Long of 5 stores 5. A null value
                    // would throw when intValue is called on it.
                    _start = ((Number) value).intValue();
                    return;

                case 19 :
                    _count = ((Number) value).intValue();
                    return;

                case 20 :
                    _genericQueryAdvacne = (DataObject) value;
                    return;

                case 21 :
                    _exObj = (DataObject) value;
                    return;

                case 22 :
                    _DestCollObj = (DataObjectSection) value;
                    return;

                case 23 :
                    _DestCollObj2 = (DataObjectSection) value;
                    return;

                case 24 :
                    _DestCollObj1 = (DataObject) value;
                    return;

                default :
                    super.setField0(index, value);
            }
        }

        /**
         * Creates an empty element for a section-typed field. Index 0 gets a GenericQueryMsg, 20 a
         * GenericQueryAdvMsg, 21 a TransformException and 24 a DistInstrnPOD, each the type its
         * setter demands. Indexes 22, 23 and any others fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0 :
                    return new GenericQueryMsgNormalizedObject();

                case 20 :
                    return new GenericQueryAdvMsgNormalizedObject();

                case 21 :
                    return new TransformException();

                case 24 :
                    return new DistInstrnPODNormalizedObject();

                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the class-wide metadata, so every Variables object reports the same instance.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index not null before building the section, so a section created here always
         * reads as present.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates metadata named Variables with an XML QName in no namespace. Because of
         * the static block's call, the creation happens when the class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables", not any other name. A null argument throws
         * NullPointerException from the equals call.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables"))
            {
                return true;
            }
            return false;

        }
    }

    /**
     * One-field input shape for the DataObject form of run0. Its index 0 is the body, the same
     * GenericQueryMsgNormalizedObject type that Variables keeps at index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject                      _body;

        public static final String              TARGET_NAMESPACE = null;

        public static final String              THIS_TYPE        = "InputVariables";
        private static final long               serialVersionUID = -4112896894106776465l;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "body", 0, 1)
                .setProperty("scope", "INPUT") });
        }

        public InputVariables()
        {
            reset();
        }

        /**
         * Clears the body. There are no other fields to reset.
         */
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

        /**
         * Same rule as Variables.setBody: null is recorded through setNull, and a non-null object
         * of another type reaches throwTypeMismatch.
         */
        public final void setBody(DataObject value)
        {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 :
                    return _body;

                default :
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 :
                    _body = (DataObject) value;
                    return;

                default :
                    super.setField0(index, value);
            }
        }

        /**
         * Index 0 gets a new GenericQueryMsg element. Every other index is handed to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0 :
                    return new GenericQueryMsgNormalizedObject();

                default :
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

        /**
         * Lazily creates metadata named InputVariables, triggered at class load by the static
         * block.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables"))
            {
                return true;
            }
            return false;

        }
    }

    /**
     * One-field output shape. Its index 0 holds the section that Variables keeps at index 23,
     * which the DataObject form of run0 sets.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection               _DestCollObj2;

        public static final String              TARGET_NAMESPACE = null;

        public static final String              THIS_TYPE        = "OutputVariables";
        private static final long               serialVersionUID = -2633128687922943974l;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "DestCollObj2")
                .setProperty("scope", "OUTPUT") });
        }

        public OutputVariables()
        {
            reset();
        }

        /**
         * reset rebuilds the section through createSectionImpl, so a fresh OutputVariables starts
         * with an empty section at index 0 that is marked not null.
         */
        public void reset()
        {
            super.reset();
            _DestCollObj2 = createSectionImpl(0);
        }

        /**
         * Creates an empty section for index 0 if the reference has been set to null.
         */
        public final DataObjectSection getDestCollObj2()
        {
            super.ensureNotNull(0);
            if (_DestCollObj2 == null)
                _DestCollObj2 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _DestCollObj2;
        }

        public final void setDestCollObj2(DataObjectSection value)
        {
            super.setNull(0, (value == null));
            _DestCollObj2 = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 :
                    return getDestCollObj2();

                default :
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 :
                    _DestCollObj2 = (DataObjectSection) value;
                    return;

                default :
                    super.setField0(index, value);
            }
        }

        /**
         * Declares no element types of its own, so every index is passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                default :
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

        /**
         * Lazily creates metadata named OutputVariables, triggered at class load by the static
         * block.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
            {
                return true;
            }
            return false;

        }
    }

    /**
     * Returns the flow's own Variables object itself, so changes made through it affect the state
     * the activities read.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * One Variables object per flow instance, created with the instance and shared by all
     * activities. runFlow resets it, and the run0 overloads write field 0 into it as it stands.
     */
    Variables _variables = new Variables();

    /**
     * Returns a new, empty InputVariables on every call.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Returns a new OutputVariables with an empty section. The DataObject form of run0 replaces
     * its field 0 with the flow's result.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
