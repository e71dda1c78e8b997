/*
 * Builds an acknowledgement DataObject by running, for each entry of the input sqlList, the
 * QueryPCDByURIList and QueryPFDByURIList flows and passing each index-matched pair of results
 * through a mapper whose name is derived from fileAcceptACKFormat. Every entry point (runFlow,
 * both run0 overloads, main) loads its inputs into the single Variables holder and calls
 * executeInternal, which runs Init, then the outer loop over sqlList, and then Stop. The outer
 * loop refills the PCD and PFD sections on each pass, and the inner loop walks them by index. For
 * each pair it bumps the running counts, picks a file status, and calls the mapper. The two counts
 * and ackObj are in/out values, so a caller can chain runs by passing one run's results into the
 * next; InputVariables and OutputVariables describe those argument and result layouts for the
 * DataObject entry point.
 */
package com.evsano.flow.ackmapgenerator;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayfileackgenerator.VolPayFileACKGeneratorFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow whose state lives in _variables, with fields addressed by index through getField/setField.
 * The index order is fixed by the Variables static block: 0 fileAcceptACKFormat, 1 sqlList, 2
 * isRepair, 3 originalStatus, 4 mapperName, 5 isMappingAFlow, 6 filestatus, 7 pcdColl, 8 pcdObj, 9
 * pfdColl, 10 pfdObj, 11 loopVariable, 12 loopVariable2, 13 totalNumberOfPaymentsTillNow, 14
 * numberOfRepairPaymentsTillNow, 15 ackObj.
 */
public class AckMapGenerator extends AbstractMessageFlow
{
    /**
     * Looked up the first time Invoke2Activity runs and then reused by every later call on this
     * instance, because the flow name is a fixed literal.
     */
    MessageFlow QueryPCDByURIList_SO;

    MessageFlow QueryPFDByURIList_SO;

    /**
     * Looked up again on every Mapping2Activity call, because its name comes from mapperName,
     * which Init rebuilds from each run's input format.
     */
    MessageMapping Mapping2_SO;

    /**
     * Like Mapping2_SO, this is fetched by mapperName on each Invoke1Activity call instead of
     * being cached.
     */
    MessageFlow Invoke1_SO;

    /**
     * Cleared at the start of executeInternal and set by Stop1Activity; both loops test it after
     * each body so that a stopped flow returns without moving its index forward.
     */
    boolean _stopped;

    boolean _resume;

    /**
     * The name passed to the superclass identifies this flow to the runtime.
     */
    public AckMapGenerator()
    {
        super("AckMapGenerator");
    }

    /* START ACTIVITY SOURCE */

    private void Start1Activity() throws TransformException, RemoteException,
            NamingException
    {
        // Only records the trace entry; the real work starts in Custom1Activity, which
        // executeInternal calls next.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException,
            NamingException
    {
        // Stop is reached only after the outer loop finishes without being stopped, so _stopped
        // becomes true here only at the normal end of a run.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Invoke2Activity() throws TransformException, RemoteException,
            NamingException
    {
        // Runs once per sqlList entry and fills the PCD section that the inner loop then walks.
        activityEnteredTrace("Invoke2", "Query PCDBy URIList");

        Object[] messageFlowResult = null;
        // The null check makes the lookup happen only on the first call; a fresh context is still
        // created on every call.
        if (QueryPCDByURIList_SO == null) QueryPCDByURIList_SO = lookupMessageFlow("QueryPCDByURIList");
        TransformContext Invoke2cxt = createNewContext();
        // The only argument is the sqlList entry at the outer loop index, so one list entry yields
        // one query and one result section.
        messageFlowResult = QueryPCDByURIList_SO.run(
                new Object[] { _variables.getSqlList().getValue(
                        _variables.getLoopVariable()) }, Invoke2cxt);
        // The called flow must return exactly one output; that output replaces pcdColl (index 7),
        // dropping whatever the previous list entry loaded.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
    }

    private void Invoke3Activity() throws TransformException, RemoteException,
            NamingException
    {
        // Mirrors Invoke2Activity with the same list entry. Its output goes to pfdColl (index 9),
        // which the inner loop pairs element by element with pcdColl.
        activityEnteredTrace("Invoke3", "Query PFDBy URIList");

        Object[] messageFlowResult = null;
        if (QueryPFDByURIList_SO == null) QueryPFDByURIList_SO = lookupMessageFlow("QueryPFDByURIList");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = QueryPFDByURIList_SO.run(
                new Object[] { _variables.getSqlList().getValue(
                        _variables.getLoopVariable()) }, Invoke3cxt);
        // As with the PCD query, exactly one output is required, and it overwrites the previous
        // entry's PFD section.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(9, messageFlowResult[0]);
    }

    private void Mapping2Activity() throws TransformException, RemoteException,
            NamingException
    {
        // Used when isMappingAFlow is false: the mapper is a MessageMapping that takes a
        // multi-source input object and an output object holding the current ackObj.
        activityEnteredTrace("Mapping2", "Map to ACK");

        // The mapping is resolved by the name Init built, for example "PaymentFieldDataTo"
        // followed by the format, so a format with no such mapping fails here on the first pair.
        Mapping2_SO = lookupMessageMapping(_variables.getMapperName());

        // Names and types are positional and must match the value array below element by element.
        // Here pcdObj is value 0, pfdObj value 1, the two counts values 2 and 3, isRepair value 4,
        // and fileStatus value 5.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
                new String[] { "pcdObj", "pfdObj",
                        "totalNumberOfPaymentsTillNow",
                        "numberOfRepairPaymentsTillNow", "isRepair",
                        "fileStatus", }, new DesignerType[] {
                        DesignerTypes.DATAOBJECT_TYPE,
                        DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.INT_TYPE,
                        DesignerTypes.INT_TYPE, DesignerTypes.BOOLEAN_TYPE,
                        DesignerTypes.STRING_TYPE, });
        // Values come from pcdObj (8), pfdObj (10), the counts (13, 14), isRepair (2) and
        // filestatus (6). Custom3Activity and Custom7Activity have already set these for the
        // current index.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
                new Object[] { (DataObject) _variables.getField(8),
                        (DataObject) _variables.getField(10), (Integer) _variables.getField(13),
                        (Integer) _variables.getField(14), (Boolean) _variables.getField(2),
                        (String) _variables.getField(6), });
        DataObject objIn = inputMultiSourceObj;

        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
                new String[] { "ackObj" },
                new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, });
        // The output is seeded with the current ackObj (15), so the mapping can extend the
        // acknowledgement built by earlier pairs instead of starting empty.
        DataObject objOut = createDataObject(outputMultiSourceMeta,
                new Object[] { (DataObject) _variables.getField(15) });
        
        TransformContext Mapping2cxt = createNewContext();
        
        // The mapping returns the output object it produced. Its first field becomes the new
        // ackObj for the next pair and for the flow result.
        objOut = Mapping2_SO.map(objIn, objOut, Mapping2cxt);
        
        _variables.setField(15, objOut.getField(0));
    }

    private void Custom7Activity() throws TransformException, RemoteException,
            NamingException
    {
        // Selects the pair for this inner loop pass: element loopVariable2 of each section. The
        // loop condition guarantees the two sections have equal counts, so both lookups use a
        // valid index.
        activityEnteredTrace("Custom7", "AssignObjectToCollection");

        // The casts require PCD elements to be PaymentControlDataNONormalizedObject and PFD
        // elements to be PaymentFieldDataNormalizedObject, matching what createSectionElement
        // builds for those sections.
        _variables.setField(
                8,
                (PaymentControlDataNONormalizedObject) _variables.getPcdColl()
                        .getElement(_variables.getLoopVariable2()));
        _variables.setField(
                10,
                (PaymentFieldDataNormalizedObject) _variables.getPfdColl()
                        .getElement(_variables.getLoopVariable2()));
    }

    private void Custom3Activity() throws TransformException, RemoteException,
            NamingException
    {
        // Updates the running counts and picks filestatus before the mapper runs, so every mapped
        // pair already counts itself. It runs before Custom7Activity, but it reads only the
        // counts, isRepair and originalStatus.
        activityEnteredTrace("Custom3", "Set Status");

        // The total grows by one per pair. The repair count grows too when isRepair is true, so
        // inside one run either every pair counts as a repair or none does.
        _variables
                .setTotalNumberOfPaymentsTillNow(_variables
                        .getTotalNumberOfPaymentsTillNow() + 1);
        if (_variables.getIsRepair())
            _variables
                    .setNumberOfRepairPaymentsTillNow(_variables
                            .getNumberOfRepairPaymentsTillNow() + 1);

        // ACCP is the default. RJCT takes precedence when every payment counted so far is a
        // repair; otherwise PART applies when originalStatus equals the partial debulk status or
        // some but not all payments are repairs.
        _variables.setFilestatus("ACCP");
        // Example: the inputs give total 4 and repair 0, and isRepair is true. After the first
        // pair total=5 and repair=1, which are not equal and give 0<1<5, so the status is PART.
        // With inputs 0 and 0, the first pair gives 1 and 1, which are equal, so the status is
        // RJCT.
        if (Parsing.equal((Integer) _variables.getField(13),
                (Integer) _variables.getField(14)))
            _variables.setFilestatus("RJCT");
        else
            if (TextFunctions.equal((String) _variables.getField(3),
                    VolPayCommonResourcesresources
                            .getFILESTATUS_DEBULK_PARTIAL())
                    || (_variables.getNumberOfRepairPaymentsTillNow() > 0 && _variables
                            .getNumberOfRepairPaymentsTillNow() < _variables
                            .getTotalNumberOfPaymentsTillNow())) _variables
                    .setFilestatus("PART");
    }

    private void If1Activity() throws TransformException, RemoteException,
            NamingException
    {
        // Chooses between the two mapper kinds by the flag Custom1Activity computed once per run.
        // Both branches replace ackObj with the mapper's result.
        activityEnteredTrace("If1", "Is Mapping A Flow?");

        if (_variables.getIsMappingAFlow())
            Invoke1Activity();
        else
            Mapping2Activity();
    }

    private void Invoke1Activity() throws TransformException, RemoteException,
            NamingException
    {
        // Used when the mapper named mapperName is itself a message flow; it receives the same
        // data as the mapping branch plus the current ackObj as an ordinary argument.
        activityEnteredTrace("Invoke1", "Invoke <mapper Name>");

        Object[] messageFlowResult = null;
        // Looked up on every call, since the name depends on the run's input format.
        Invoke1_SO = lookupMessageFlow(_variables.getMapperName());
        TransformContext Invoke1cxt = createNewContext();
        // Argument order is pcdObj, pfdObj, ackObj, total count, repair count, isRepair,
        // filestatus. Unlike the mapping branch, ackObj sits third here, and the called flow must
        // accept exactly this positional order.
        messageFlowResult = Invoke1_SO.run(new Object[] {
                (DataObject) _variables.getField(8), (DataObject) _variables.getField(10),
                (DataObject) _variables.getField(15), (Integer) _variables.getField(13),
                (Integer) _variables.getField(14), (Boolean) _variables.getField(2),
                (String) _variables.getField(6), }, Invoke1cxt);
        // Exactly one output is required, and it becomes the new ackObj.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(15, messageFlowResult[0]);
    }

    private void Loop127399571Activity() throws TransformException,
            RemoteException, NamingException
    {
        // Walks the PCD and PFD sections in step, mapping element i of one with element i of the
        // other.
        activityEnteredTrace("Loop127399571", "Loop");

        // Restarts at 0 on every outer pass, because each pass loads fresh sections.
        _variables.setLoopVariable2(0);
        // Both conditions are checked on every pass. If the two sections differ in size, for
        // example 3 PCD against 2 PFD, the body never runs for this list entry, so its payments
        // are neither counted nor mapped. With 3 and 3 it runs for indexes 0, 1 and 2.
        while (_variables.getLoopVariable2() < AggregateFunctions
                .secCount(_variables.getPcdColl())
                && AggregateFunctions.secCount(_variables.getPcdColl()) == AggregateFunctions
                        .secCount(_variables.getPfdColl()))
        {
            Loop127399571ActivityBody();
            // Returning before the increment leaves loopVariable2 at the index being processed
            // when the flow stopped.
            if (_stopped) return;
            _variables
                    .setLoopVariable2(_variables.getLoopVariable2() + 1);
        }
    }

    private void Loop127399571ActivityBody() throws TransformException,
            RemoteException, NamingException
    {
        // The order matters: the counts and status are updated first, then the current pair is
        // selected, and only then is the mapper invoked with both ready.
        Custom3Activity();
        Custom7Activity();
        If1Activity();
        if (_stopped) return;
    }

    private void Custom2Activity() throws TransformException, RemoteException,
            NamingException
    {
        // Logs the sqlList entry for the current outer index, only when debug logging is on, so
        // the concat is skipped otherwise.
        activityEnteredTrace("Custom2", "Debug");

        if (isDebugEnabled())
            UtilFunctions
                    .debug(
                            getLogger(),
                            TextFunctions
                                    .concat(
                                            " current selected list in ack ",
                                            _variables
                                                    .getSqlList()
                                                    .getValue(
                                                            _variables
                                                                    .getLoopVariable())));
    }

    private void Loop1860200555Activity() throws TransformException,
            RemoteException, NamingException
    {
        // Runs once per sqlList entry. Each pass queries both sections and maps every pair, so
        // ackObj and the counts accumulate across all entries of one run.
        activityEnteredTrace("Loop1860200555", "Loop");

        _variables.setLoopVariable(0);
        // An empty sqlList skips the body, so the counts and ackObj come back as they were passed
        // in.
        while (_variables.getLoopVariable() < _variables.getSqlList().size())
        {
            Loop1860200555ActivityBody();
            // As in the inner loop, a stop leaves loopVariable at the current entry.
            if (_stopped) return;
            _variables.setLoopVariable(_variables.getLoopVariable() + 1);
        }
    }

    private void Loop1860200555ActivityBody() throws TransformException,
            RemoteException, NamingException
    {
        // Query order is fixed: both sections must be loaded before the inner loop reads them with
        // the same index.
        Custom2Activity();
        Invoke2Activity();
        Invoke3Activity();
        Loop127399571Activity();
        if (_stopped) return;
    }

    private void Custom1Activity() throws TransformException, RemoteException,
            NamingException
    {
        // Runs once per run, before any loop, because every mapper call depends on the two values
        // it sets.
        activityEnteredTrace("Custom1", "Init");

        // Example: fileAcceptACKFormat "ABC" gives mapperName "PaymentFieldDataToABC". A null
        // format reaches concat through getFileAcceptACKFormat, which first checks the null flag
        // of index 0.
        _variables.setMapperName(TextFunctions.concat("PaymentFieldDataTo",
                _variables.getFileAcceptACKFormat()));
        // The helper decides, with the flow's context, whether the named mapper is a message flow.
        // If1Activity uses the answer for every pair of the run.
        _variables
                .setIsMappingAFlow(VolPayFileACKGeneratorFunctions
                        .isMappingAFlow(_variables.getMapperName(),
                                getTransformContext()));
    }

    /* END ACTIVITY SOURCE */

    protected void clearVariables()
    {
        // Restores the defaults in Variables.reset: null strings and objects, an empty sqlList,
        // and new empty PCD and PFD sections.
        _variables.reset();
    }

    /**
     * Positional entry point: processArgs must hold seven values in the order format, sqlList,
     * isRepair, originalStatus, total, repair count, ackObj. It returns the two counts and ackObj
     * in that order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        // Checks for seven arguments before any index below is read.
        ensureVariableCount(processArgs, 7);
        // Each input is stored and then checked at once, so a null argument is reported against
        // its own field index before the flow runs.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        // Arguments 4 to 6 land on Variables indexes 13 to 15, because the locals at indexes 4 to
        // 12 sit between the inputs and the in/out fields.
        _variables.setField(13, processArgs[4]);
        ensureInputVariableNotNull(13);
        _variables.setField(14, processArgs[5]);
        ensureInputVariableNotNull(14);
        _variables.setField(15, processArgs[6]);
        ensureInputVariableNotNull(15);

        // Local fields such as mapperName, both sections and both loop indexes are set again
        // inside executeInternal before they are read.
        executeInternal();

        // All three outputs must be non-null before they are returned.
        ensureOutputVariableNotNull(13);
        ensureOutputVariableNotNull(14);
        ensureOutputVariableNotNull(15);
        return new Object[] { (Integer) _variables.getField(13),
                (Integer) _variables.getField(14), (DataObject) _variables.getField(15), };
    }

    /**
     * DataObject entry point. The argument is read by the InputVariables field order 0 to 6, and
     * the result is built in an OutputVariables object with fields 0 to 2.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        // The casts require each input field to hold the declared type: String, StringList,
        // Boolean, String, Integer, Integer and DataObject.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (StringList) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (Boolean) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(13, (Integer) processArgs.getField(4));
        ensureInputVariableNotNull(13);
        _variables.setField(14, (Integer) processArgs.getField(5));
        ensureInputVariableNotNull(14);
        _variables.setField(15, (DataObject) processArgs.getField(6));
        ensureInputVariableNotNull(15);

        // Same execution path as the other entry points; only the way inputs arrive and outputs
        // leave differs.
        executeInternal();

        // createOutputDataObject gives an OutputVariables instance, whose index 0 is the total, 1
        // the repair count and 2 ackObj.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Integer) _variables.getField(13));
        ensureOutputVariableNotNull(13);
        outputObj.setField(1, (Integer) _variables.getField(14));
        ensureOutputVariableNotNull(14);
        outputObj.setField(2, (DataObject) _variables.getField(15));
        ensureOutputVariableNotNull(15);
        return outputObj;
    }

    /**
     * Typed entry point, used by main. The primitive parameters can never be null, while the
     * String, StringList and DataObject parameters can.
     */
    public Object[] runFlow(String _fileAcceptACKFormat,
            StringList _sqlList, boolean _isRepair, String _originalStatus,
            int _totalNumberOfPaymentsTillNow,
            int _numberOfRepairPaymentsTillNow, DataObject _ackObj)
            throws TransformException, RemoteException
    {
        // Resetting first keeps values from an earlier run on this instance out of the new one.
        clearVariables();
        // The typed setters mark a null value as null, so a missing format or list surfaces when a
        // getter later checks the flag.
        _variables.setFileAcceptACKFormat(_fileAcceptACKFormat);
        _variables.setSqlList(_sqlList);
        _variables.setIsRepair(_isRepair);
        _variables.setOriginalStatus(_originalStatus);
        _variables
                .setTotalNumberOfPaymentsTillNow(_totalNumberOfPaymentsTillNow);
        _variables
                .setNumberOfRepairPaymentsTillNow(_numberOfRepairPaymentsTillNow);
        _variables.setAckObj(_ackObj);
        // Returns the same three values as run0, in the order total, repair count, ackObj.
        executeInternal();
        ensureOutputVariableNotNull(13);
        ensureOutputVariableNotNull(14);
        ensureOutputVariableNotNull(15);
        return new Object[] { (Integer) _variables.getField(13),
                (Integer) _variables.getField(14), (DataObject) _variables.getField(15), };
    }

    private void executeInternal() throws TransformException, RemoteException
    {
        // Superclass initialisation runs before each execution, ahead of any activity.
        super.init();
        try
        {
            // Both flags are cleared per run, so a previous run's Stop does not end the loop
            // checks of the next run.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Loop1860200555Activity();
            // If the loop ended by a stop, Stop1Activity is skipped.
            if (_stopped) return;
            Stop1Activity();
        }
        catch (Exception e)
        {
            // Every exception thrown by an activity, including lookup and mapping failures, is
            // passed to the superclass handler instead of leaving this method directly.
            handleException(e);
        }
    }

    /**
     * Command-line runner: it takes six values as text and passes them to runFlow with a null
     * ackObj, then prints each returned value on its own line.
     */
    public static void main(String[] args) throws Exception
    {
        /* Enable logging for stand alone java testing */
        com.ixnodor.transform.util.LoggingUtil
                .enableLogging("log.xml");
        // Exactly seven arguments are required, although the seventh is never read, because ackObj
        // is passed as null.
        if (args.length != 7)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        AckMapGenerator flow = new AckMapGenerator();
        // args[1] is parsed as a string list, args[2] as a boolean, and args[4] and args[5] as
        // ints; the format and originalStatus strings are passed through as given.
        Object[] ret = flow.runFlow(args[0] ==null ? null: args[0], 
                (StringList) (Object) Parsing.parseList(args[1] ==null ? null: args[1],
                        DesignerTypes.STRING_LIST_TYPE),
                Parsing.parseBoolean(args[2] ==null ? null: args[2]), args[3] ==null ? null: args[3],
                Parsing.parseInt(args[4] ==null ? null: args[4]), Parsing
                        .parseInt(args[5] ==null ? null: args[5]), null);
        // Byte arrays are written raw to standard output; other results go through println.
        for (int i = 0; i < ret.length; i++)
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
    }

    /**
     * Holds every value of one run, addressed both by typed getters and setters and by index
     * through getField0 and setField0. Each setter keeps a per-index null flag in the base class,
     * and each getter checks that flag before it returns.
     */
    public static class Variables extends AbstractNormalizedObject implements
            NormalizedObject
    {
        /**
         * Shared by all instances; built by the static block and handed out by getMetaInfo.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /* Variables */
        private String _fileAcceptACKFormat;

        /**
         * Index 1. The outer loop reads it by position and uses its size as the loop bound.
         */
        private StringList _sqlList;

        private boolean _isRepair;

        private String _originalStatus;

        private String _mapperName;

        private boolean _isMappingAFlow;

        private String _filestatus;

        /**
         * Index 7: the section that each Invoke2Activity result replaces; the inner loop reads its
         * elements with getElement.
         */
        private DataObjectSection _pcdColl;

        /**
         * Index 8: the PCD element selected for the current inner loop pass.
         */
        private DataObject _pcdObj;

        private DataObjectSection _pfdColl;

        private DataObject _pfdObj;

        /**
         * Index 11 holds the outer loop position in sqlList; index 12 holds the inner loop
         * position in the sections.
         */
        private int _loopVariable;

        private int _loopVariable2;

        /**
         * Indexes 13 and 14 are the running counts that Custom3Activity reads and raises. Their
         * values at the end of a run are returned to the caller.
         */
        private int _totalNumberOfPaymentsTillNow;

        private int _numberOfRepairPaymentsTillNow;

        /**
         * Index 15 holds the acknowledgement object. Each mapper call replaces it, and it is the
         * third result of a run.
         */
        private DataObject _ackObj;

        /* Constants */
        public static final String TARGET_NAMESPACE = null;

        /**
         * Type name used for the meta info, its XML name and instanceOf.
         */
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -8113908611284552102L;

        /**
         * The order of entries here fixes every field index used by getField0, setField0, the
         * getters and setters and the flow's activities. Moving an entry shifts all of those
         * numbers. The pcdObj and pfdObj sections are declared with bounds 0 to 1 and ackObj with
         * 1 to 1.
         */
        static
        {
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl(
                                            "fileAcceptACKFormat",
                                            DesignerTypes.STRING_TYPE, false)
                                            .setProperty("scope", "INPUT"),
                                    new FieldMetaInfoImpl(
                                            "sqlList",
                                            DesignerTypes.STRING_LIST_TYPE,
                                            false).setProperty("scope",
                                            "INPUT"),
                                    new FieldMetaInfoImpl("isRepair",
                                            DesignerTypes.BOOLEAN_TYPE, false)
                                            .setProperty("scope", "INPUT"),
                                    new FieldMetaInfoImpl("originalStatus",
                                            DesignerTypes.STRING_TYPE, false)
                                            .setProperty("scope", "INPUT"),
                                    new FieldMetaInfoImpl("mapperName",
                                            DesignerTypes.STRING_TYPE, false)
                                            .setProperty("scope", "LOCAL"),
                                    new FieldMetaInfoImpl("isMappingAFlow",
                                            DesignerTypes.BOOLEAN_TYPE, false)
                                            .setProperty("scope", "LOCAL"),
                                    new FieldMetaInfoImpl("filestatus",
                                            DesignerTypes.STRING_TYPE, false)
                                            .setProperty("scope", "LOCAL"),
                                    new SectionMetaInfoImpl(null, "pcdColl")
                                            .setProperty("scope", "LOCAL"),
                                    new SectionMetaInfoImpl(null, "pcdObj", 0,
                                            1).setProperty("scope", "LOCAL"),
                                    new SectionMetaInfoImpl(null, "pfdColl")
                                            .setProperty("scope", "LOCAL"),
                                    new SectionMetaInfoImpl(null, "pfdObj", 0,
                                            1).setProperty("scope", "LOCAL"),
                                    new FieldMetaInfoImpl("loopVariable",
                                            DesignerTypes.INT_TYPE, false)
                                            .setProperty("scope", "LOCAL"),
                                    new FieldMetaInfoImpl("loopVariable2",
                                            DesignerTypes.INT_TYPE, false)
                                            .setProperty("scope", "LOCAL"),
                                    new FieldMetaInfoImpl(
                                            "totalNumberOfPaymentsTillNow",
                                            DesignerTypes.INT_TYPE, false)
                                            .setProperty("scope", "IN/OUT"),
                                    new FieldMetaInfoImpl(
                                            "numberOfRepairPaymentsTillNow",
                                            DesignerTypes.INT_TYPE, false)
                                            .setProperty("scope", "IN/OUT"),
                                    new SectionMetaInfoImpl(null, "ackObj", 1, 1)
                                            .setProperty("scope", "IN/OUT"), });
        }

        /**
         * Starts every new holder in the reset state.
         */
        public Variables()
        {
            reset();
        }

        /**
         * Clears the base class state first and then sets this class's defaults. The primitive
         * fields are not assigned here.
         */
        public void reset()
        {
            super.reset();

            _fileAcceptACKFormat = null;
            // sqlList starts as an empty list flagged not null, so an unfilled list gives zero
            // outer loop passes.
            super.setNotNull(1);
            _sqlList = new StringList();
            _originalStatus = null;
            _mapperName = null;
            _filestatus = null;
            // Both sections start empty and are flagged not null by createSectionImpl.
            _pcdColl = createSectionImpl(7);
            _pcdObj = null;
            _pfdColl = createSectionImpl(9);
            _pfdObj = null;
            _ackObj = null;
        }

        public final String getFileAcceptACKFormat()
        {
            // Each getter checks the null flag of its own index before it returns the field, so
            // the index passed here must match the static block.
            super.ensureNotNull(0);
            return _fileAcceptACKFormat;
        }

        public final void setFileAcceptACKFormat(String value)
        {
            // The null flag follows the stored value: null marks the index null, and anything else
            // clears the flag.
            super.setNull(0, (value == null));
            _fileAcceptACKFormat = value;
        }

        public final StringList getSqlList()
        {
            super.ensureNotNull(1);
            return _sqlList;
        }

        public final void setSqlList(StringList value)
        {
            super.setNull(1, (value == null));
            _sqlList = value;
        }

        public final boolean getIsRepair()
        {
            super.ensureNotNull(2);
            return _isRepair;
        }

        public final void setIsRepair(boolean value)
        {
            // A primitive can never be null, so its setter always clears the null flag.
            super.setNotNull(2);
            _isRepair = value;
        }

        public final String getOriginalStatus()
        {
            super.ensureNotNull(3);
            return _originalStatus;
        }

        public final void setOriginalStatus(String value)
        {
            super.setNull(3, (value == null));
            _originalStatus = value;
        }

        public final String getMapperName()
        {
            super.ensureNotNull(4);
            return _mapperName;
        }

        public final void setMapperName(String value)
        {
            super.setNull(4, (value == null));
            _mapperName = value;
        }

        public final boolean getIsMappingAFlow()
        {
            super.ensureNotNull(5);
            return _isMappingAFlow;
        }

        public final void setIsMappingAFlow(boolean value)
        {
            super.setNotNull(5);
            _isMappingAFlow = value;
        }

        public final String getFilestatus()
        {
            super.ensureNotNull(6);
            return _filestatus;
        }

        public final void setFilestatus(String value)
        {
            super.setNull(6, (value == null));
            _filestatus = value;
        }

        public final DataObjectSection getPcdColl()
        {
            super.ensureNotNull(7);
            // If index 7 was set to null by index, the getter builds a new empty section.
            if (_pcdColl == null)
            {
                _pcdColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _pcdColl;
        }

        public final void setPcdColl(DataObjectSection value)
        {
            super.setNull(7, (value == null));
            _pcdColl = value;
        }

        public final DataObject getPcdObj()
        {
            super.ensureNotNull(8);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value)
        {
            super.setNull(8, (value == null));
            // Only PaymentControlDataNONormalizedObject values or null are accepted; any other
            // DataObject triggers the type mismatch for index 8.
            if (value != null
                    && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(8);
            _pcdObj = value;
        }

        public final DataObjectSection getPfdColl()
        {
            super.ensureNotNull(9);
            if (_pfdColl == null)
            {
                _pfdColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _pfdColl;
        }

        public final void setPfdColl(DataObjectSection value)
        {
            super.setNull(9, (value == null));
            _pfdColl = value;
        }

        public final DataObject getPfdObj()
        {
            super.ensureNotNull(10);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value)
        {
            super.setNull(10, (value == null));
            // Same rule for index 10 with PaymentFieldDataNormalizedObject.
            if (value != null
                    && !(value instanceof PaymentFieldDataNormalizedObject))
                throwTypeMismatch(10);
            _pfdObj = value;
        }

        public final int getLoopVariable()
        {
            super.ensureNotNull(11);
            return _loopVariable;
        }

        public final void setLoopVariable(int value)
        {
            super.setNotNull(11);
            _loopVariable = value;
        }

        public final int getLoopVariable2()
        {
            super.ensureNotNull(12);
            return _loopVariable2;
        }

        public final void setLoopVariable2(int value)
        {
            super.setNotNull(12);
            _loopVariable2 = value;
        }

        public final int getTotalNumberOfPaymentsTillNow()
        {
            super.ensureNotNull(13);
            return _totalNumberOfPaymentsTillNow;
        }

        public final void setTotalNumberOfPaymentsTillNow(int value)
        {
            super.setNotNull(13);
            _totalNumberOfPaymentsTillNow = value;
        }

        public final int getNumberOfRepairPaymentsTillNow()
        {
            super.ensureNotNull(14);
            return _numberOfRepairPaymentsTillNow;
        }

        public final void setNumberOfRepairPaymentsTillNow(int value)
        {
            super.setNotNull(14);
            _numberOfRepairPaymentsTillNow = value;
        }

        public final DataObject getAckObj()
        {
            super.ensureNotNull(15);
            return _ackObj;
        }

        public final void setAckObj(DataObject value)
        {
            super.setNull(15, (value == null));
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(15);
            _ackObj = value;
        }

        /**
         * Index-based read used by getField. Primitive fields are boxed, and indexes this class
         * does not define go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _fileAcceptACKFormat;

            case 1:
                return _sqlList;

            case 2:
                return Wrapper.boxBoolean(_isRepair);

            case 3:
                return _originalStatus;

            case 4:
                return _mapperName;

            case 5:
                return Wrapper.boxBoolean(_isMappingAFlow);

            case 6:
                return _filestatus;

            case 7:
                // Sections are read through their getters, so an index read also checks the null
                // flag and rebuilds an empty section if needed.
                return getPcdColl();

            case 8:
                return _pcdObj;

            case 9:
                return getPfdColl();

            case 10:
                return _pfdObj;

            case 11:
                return Wrapper.boxInt(_loopVariable);

            case 12:
                return Wrapper.boxInt(_loopVariable2);

            case 13:
                return Wrapper.boxInt(_totalNumberOfPaymentsTillNow);

            case 14:
                return Wrapper.boxInt(_numberOfRepairPaymentsTillNow);

            case 15:
                return _ackObj;

            default:
                return super.getField0(index);
            }
        }

        /**
         * Index-based write used by setField, which the activities use, for example setField(7,
         * queryResult). Values are cast to each field's type, so a value of the wrong type throws
         * ClassCastException.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _fileAcceptACKFormat = (String) value;
                break;

            case 1:
                _sqlList = (StringList) value;
                break;

            case 2:
                // Unboxing means a null value for a primitive index throws NullPointerException.
                _isRepair = ((Boolean) value).booleanValue();
                break;

            case 3:
                _originalStatus = (String) value;
                break;

            case 4:
                _mapperName = (String) value;
                break;

            case 5:
                _isMappingAFlow = ((Boolean) value).booleanValue();
                break;

            case 6:
                _filestatus = (String) value;
                break;

            case 7:
                _pcdColl = (DataObjectSection) value;
                break;

            case 8:
                _pcdObj = (DataObject) value;
                break;

            case 9:
                _pfdColl = (DataObjectSection) value;
                break;

            case 10:
                _pfdObj = (DataObject) value;
                break;

            case 11:
                // Any Number is accepted and narrowed by intValue, so a Long of 5 is stored as 5.
                _loopVariable = ((Number) value).intValue();
                break;

            case 12:
                _loopVariable2 = ((Number) value).intValue();
                break;

            case 13:
                _totalNumberOfPaymentsTillNow = ((Number) value).intValue();
                break;

            case 14:
                _numberOfRepairPaymentsTillNow = ((Number) value).intValue();
                break;

            case 15:
                _ackObj = (DataObject) value;
                break;

            default:
                super.setField0(index, value);
            }
        }

        /**
         * Supplies new elements for the sections: indexes 7 and 8 get PCD objects and indexes 9
         * and 10 get PFD objects. Any other index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 7:
                return new PaymentControlDataNONormalizedObject();
            case 8:
                return new PaymentControlDataNONormalizedObject();
            case 9:
                return new PaymentFieldDataNormalizedObject();
            case 10:
                return new PaymentFieldDataNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static meta info, which the static block filled when the class loaded.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index not null and builds an empty section described by that index's section
         * meta info.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created on first use. The static block calls this first, so initFields runs on the same
         * instance that getMetaInfo returns later.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE))
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; other types return false.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) { return true; }
            return false;
        }

    }

    /**
     * Argument layout for run0(DataObject): seven fields with the inputs and the in/out fields
     * only, so the counts sit at indexes 4 and 5 and ackObj at 6.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        /* Variables */
        private String _fileAcceptACKFormat;

        private StringList _sqlList;

        private boolean _isRepair;

        private String _originalStatus;

        private int _totalNumberOfPaymentsTillNow;

        private int _numberOfRepairPaymentsTillNow;

        private DataObject _ackObj;

        /* Constants */
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 293519505144839387L;

        static
        {
            // The order here fixes the InputVariables indexes that run0(DataObject) reads, 0 to 6.
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl(
                                            "fileAcceptACKFormat",
                                            DesignerTypes.STRING_TYPE, false)
                                            .setProperty("scope", "INPUT"),
                                    new FieldMetaInfoImpl(
                                            "sqlList",
                                            DesignerTypes.STRING_LIST_TYPE,
                                            false).setProperty("scope",
                                            "INPUT"),
                                    new FieldMetaInfoImpl("isRepair",
                                            DesignerTypes.BOOLEAN_TYPE, false)
                                            .setProperty("scope", "INPUT"),
                                    new FieldMetaInfoImpl("originalStatus",
                                            DesignerTypes.STRING_TYPE, false)
                                            .setProperty("scope", "INPUT"),
                                    new FieldMetaInfoImpl(
                                            "totalNumberOfPaymentsTillNow",
                                            DesignerTypes.INT_TYPE, false)
                                            .setProperty("scope", "IN/OUT"),
                                    new FieldMetaInfoImpl(
                                            "numberOfRepairPaymentsTillNow",
                                            DesignerTypes.INT_TYPE, false)
                                            .setProperty("scope", "IN/OUT"),
                                    new SectionMetaInfoImpl(null, "ackObj", 1, 1)
                                            .setProperty("scope", "IN/OUT"), });
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            // Same defaults as Variables for the fields it shares: null strings and ackObj, and an
            // empty sqlList flagged not null.
            super.reset();

            _fileAcceptACKFormat = null;
            super.setNotNull(1);
            _sqlList = new StringList();
            _originalStatus = null;
            _ackObj = null;
        }

        public final String getFileAcceptACKFormat()
        {
            super.ensureNotNull(0);
            return _fileAcceptACKFormat;
        }

        public final void setFileAcceptACKFormat(String value)
        {
            super.setNull(0, (value == null));
            _fileAcceptACKFormat = value;
        }

        public final StringList getSqlList()
        {
            super.ensureNotNull(1);
            return _sqlList;
        }

        public final void setSqlList(StringList value)
        {
            super.setNull(1, (value == null));
            _sqlList = value;
        }

        public final boolean getIsRepair()
        {
            super.ensureNotNull(2);
            return _isRepair;
        }

        public final void setIsRepair(boolean value)
        {
            super.setNotNull(2);
            _isRepair = value;
        }

        public final String getOriginalStatus()
        {
            super.ensureNotNull(3);
            return _originalStatus;
        }

        public final void setOriginalStatus(String value)
        {
            super.setNull(3, (value == null));
            _originalStatus = value;
        }

        public final int getTotalNumberOfPaymentsTillNow()
        {
            // Index 4 here, unlike 13 in Variables; code that moves values between the holders
            // must convert indexes.
            super.ensureNotNull(4);
            return _totalNumberOfPaymentsTillNow;
        }

        public final void setTotalNumberOfPaymentsTillNow(int value)
        {
            super.setNotNull(4);
            _totalNumberOfPaymentsTillNow = value;
        }

        public final int getNumberOfRepairPaymentsTillNow()
        {
            super.ensureNotNull(5);
            return _numberOfRepairPaymentsTillNow;
        }

        public final void setNumberOfRepairPaymentsTillNow(int value)
        {
            super.setNotNull(5);
            _numberOfRepairPaymentsTillNow = value;
        }

        public final DataObject getAckObj()
        {
            super.ensureNotNull(6);
            return _ackObj;
        }

        public final void setAckObj(DataObject value)
        {
            super.setNull(6, (value == null));
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(6);
            _ackObj = value;
        }

        /**
         * Same read rules as Variables.getField0, limited to indexes 0 to 6.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _fileAcceptACKFormat;

            case 1:
                return _sqlList;

            case 2:
                return Wrapper.boxBoolean(_isRepair);

            case 3:
                return _originalStatus;

            case 4:
                return Wrapper.boxInt(_totalNumberOfPaymentsTillNow);

            case 5:
                return Wrapper.boxInt(_numberOfRepairPaymentsTillNow);

            case 6:
                return _ackObj;

            default:
                return super.getField0(index);
            }
        }

        /**
         * Same write rules as Variables.setField0, so a null for indexes 2, 4 or 5 throws
         * NullPointerException on unboxing.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _fileAcceptACKFormat = (String) value;
                break;

            case 1:
                _sqlList = (StringList) value;
                break;

            case 2:
                _isRepair = ((Boolean) value).booleanValue();
                break;

            case 3:
                _originalStatus = (String) value;
                break;

            case 4:
                _totalNumberOfPaymentsTillNow = ((Number) value).intValue();
                break;

            case 5:
                _numberOfRepairPaymentsTillNow = ((Number) value).intValue();
                break;

            case 6:
                _ackObj = (DataObject) value;
                break;

            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException
        {
            // This layout adds no sections of its own, so every request goes to the superclass.
            switch (sectionIndex)
            {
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
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily created in the same way as Variables, but under the type name "InputVariables".
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE))
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) { return true; }
            return false;
        }

    }

    /**
     * Result layout returned by run0(DataObject): index 0 is the total count, 1 the repair count
     * and 2 ackObj.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        /* Variables */
        private int _totalNumberOfPaymentsTillNow;

        private int _numberOfRepairPaymentsTillNow;

        private DataObject _ackObj;

        /* Constants */
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 6552589365538371315L;

        static
        {
            // The order here fixes the indexes that run0(DataObject) writes, 0 to 2.
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl(
                                            "totalNumberOfPaymentsTillNow",
                                            DesignerTypes.INT_TYPE, false)
                                            .setProperty("scope", "IN/OUT"),
                                    new FieldMetaInfoImpl(
                                            "numberOfRepairPaymentsTillNow",
                                            DesignerTypes.INT_TYPE, false)
                                            .setProperty("scope", "IN/OUT"),
                                    new SectionMetaInfoImpl(null, "ackObj", 1, 1)
                                            .setProperty("scope", "IN/OUT"), });
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            // Only ackObj is cleared here; the two int fields are not assigned.
            super.reset();

            _ackObj = null;
        }

        public final int getTotalNumberOfPaymentsTillNow()
        {
            super.ensureNotNull(0);
            return _totalNumberOfPaymentsTillNow;
        }

        public final void setTotalNumberOfPaymentsTillNow(int value)
        {
            super.setNotNull(0);
            _totalNumberOfPaymentsTillNow = value;
        }

        public final int getNumberOfRepairPaymentsTillNow()
        {
            super.ensureNotNull(1);
            return _numberOfRepairPaymentsTillNow;
        }

        public final void setNumberOfRepairPaymentsTillNow(int value)
        {
            super.setNotNull(1);
            _numberOfRepairPaymentsTillNow = value;
        }

        public final DataObject getAckObj()
        {
            super.ensureNotNull(2);
            return _ackObj;
        }

        public final void setAckObj(DataObject value)
        {
            super.setNull(2, (value == null));
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(2);
            _ackObj = value;
        }

        /**
         * Same read rules as the other holders: the counts are boxed and unknown indexes go to the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return Wrapper.boxInt(_totalNumberOfPaymentsTillNow);

            case 1:
                return Wrapper.boxInt(_numberOfRepairPaymentsTillNow);

            case 2:
                return _ackObj;

            default:
                return super.getField0(index);
            }
        }

        /**
         * Same write rules: the counts accept any Number, and ackObj must be a DataObject or null.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _totalNumberOfPaymentsTillNow = ((Number) value).intValue();
                break;

            case 1:
                _numberOfRepairPaymentsTillNow = ((Number) value).intValue();
                break;

            case 2:
                _ackObj = (DataObject) value;
                break;

            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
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
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Lazily created with the type name "OutputVariables", matching instanceOf.
            if (metaInfo == null)
            {
                metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE))
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) { return true; }
            return false;
        }

    }

    /**
     * One holder per flow instance, shared by all activities and reused across runs; runFlow
     * resets it first.
     */
    Variables _variables = new Variables();

    /**
     * Exposes the live holder itself, so the runtime sees the values the activities write.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        // Gives the runtime an empty object in the InputVariables layout.
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        // Also used by run0(DataObject) to build its result.
        return new OutputVariables();
    }
}
