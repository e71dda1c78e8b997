/*
 * Loads a PRD collection and its PCD rows through a sub-flow keyed by the input uir, tallies the
 * PCD statuses, and derives an overall file status. It then writes the counts and status onto the
 * first PRD and persists it through a second sub-flow; a third sub-flow writes an audit entry
 * first when the status is the debulked or rejected one. executeInternal runs the steps in a fixed
 * order (query, count loop, compute, branch), and each step reads what earlier steps stored in the
 * shared Variables object, by typed accessor or by field index. Sub-flows are looked up by name on
 * first use and cached in the three MessageFlow fields. Any exception raised by a step is caught
 * and passed to handleException.
 */
package com.evsano.flow.updateprdwithcomputeddata;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 *      Name: UpdatePRDWithComputedData
 *      Description: Updates the summarized counts and statuses for the PRD.
 */
public class UpdatePRDWithComputedData extends AbstractMessageFlow
{
    /**
     * Sub-flow handles, each looked up by name the first time its Invoke step runs and reused by
     * later runs of this flow instance.
     */
    MessageFlow LogAudit_SO;
    MessageFlow UpdatePRDInDBInNewTransaction_SO;
    MessageFlow QueryPRDAndPCDInNewTransaction_SO;

    public UpdatePRDWithComputedData()
    {
        super("UpdatePRDWithComputedData");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Classifies the PCD element at index i by the string in its field 41 and bumps the completed,
     * rejected or pending counter. A pending element whose status equals the in-progress constant
     * also bumps inProgessCount, so that count is a subset of pendingCount. For example, statuses
     * completed, in-progress and some other value give completed 1, rejected 0, pending 2,
     * in-progress 1.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Compute");
        if (TextFunctions.equal((String)((PaymentControlDataNONormalizedObject)_variables.getPcdColl().getElement(_variables.getI())).getField(41), VolPayCommonResourcesresources.getPCDSTATUS_COMPLETED()))
        {
            //completed
            _variables.setCompletedCount(_variables.getCompletedCount() + 1);
        }
        else if (TextFunctions.equal((String)((PaymentControlDataNONormalizedObject)_variables.getPcdColl().getElement(_variables.getI())).getField(41), VolPayCommonResourcesresources.getPCDSTATUS_REJECTED()))
        {
            //rejected
            _variables.setRejectedCount(_variables.getRejectedCount() + 1);
        }
        else
        {
            //pending
            _variables.setPendingCount(_variables.getPendingCount() + 1);
            // The in-progress test sits inside the pending branch, so an in-progress element is
            // still counted as pending.
            if (TextFunctions.equal((String)((PaymentControlDataNONormalizedObject)_variables.getPcdColl().getElement(_variables.getI())).getField(41), VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS()))
            {
                //inprogess
                _variables.setInProgessCount(_variables.getInProgessCount() + 1);
            }
        }
    }

    /**
     * Zeroes i and all four counters before counting, so the totals cover only the PCD section
     * loaded by Invoke1 on this run. It then visits indices 0 to count-1.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop1", "Iterate over PCD");
        _variables.setI(0);
        _variables.setCompletedCount(0);
        _variables.setRejectedCount(0);
        _variables.setPendingCount(0);
        _variables.setInProgessCount(0);
        // secCount is evaluated on every pass; with an empty PCD section the body does not run and
        // every counter stays 0.
        while (_variables.getI() < AggregateFunctions.secCount(_variables.getPcdColl()))
        {
            Loop1ActivityBody();
            // Lets a stop flag set during the body end the loop before i advances.
            if (_stopped)
                return;
            _variables.setI(_variables.getI() + 1);
        }
    }

    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
    {
        Custom1Activity();
    }

    /**
     * Derives the overall status into field 7 (fileStatus) from the counters and the PCD count. It
     * then takes the first PRD element as field 8 (prdObj) and copies the counts and the status
     * onto it.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Update PRD");
        // With exactly one PCD, that PCD's own status string is used as it is, not mapped to a
        // file status constant.
        if (AggregateFunctions.secCount(_variables.getPcdColl()) == 1)
        {
            _variables.setField(7, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdColl().getElement(0)).getField(41));
        }
        else
        {
            // Field 3 is completedCount, 4 is rejectedCount and 6 is inProgessCount; each is
            // compared with the PCD count in that order, and the first exact match wins. With 3
            // PCDs, counts of completed 3 give debulked, while completed 1, rejected 1 and pending
            // 1 fall through to pending. With zero PCDs, completedCount 0 equals the count 0, so
            // the status becomes debulked.
            if (Parsing.equal((Integer)_variables.getField(3), Wrapper.boxInt(AggregateFunctions.secCount(_variables.getPcdColl()))))
            {
                //all files debulked successfullly
                _variables.setField(7, VolPayCommonResourcesresources.getFILESTATUS_DEBULKED());
            }
            else if (Parsing.equal((Integer)_variables.getField(4), Wrapper.boxInt(AggregateFunctions.secCount(_variables.getPcdColl()))))
            {
                //all files rejected
                _variables.setField(7, VolPayCommonResourcesresources.getFILESTATUS_REJECTED());
            }
            else if (Parsing.equal((Integer)_variables.getField(6), Wrapper.boxInt(AggregateFunctions.secCount(_variables.getPcdColl()))))
            {
                //all files inprogress
                _variables.setField(7, VolPayCommonResourcesresources.getFILESTATUS_IN_PROGRESS());
            }
            else
            {
                //some files pending
                _variables.setField(7, VolPayCommonResourcesresources.getFILESTATUS_PENDING());
            }
        }
        // Invoke1 must have returned at least one PRD so that element 0 exists. PRD fields 4, 5
        // and 6 then receive the completed, rejected and pending counts; the in-progress count is
        // not copied onto the PRD.
        _variables.setField(8, (InstructionRawDataNormalizedObject)_variables.getPrdColl().getElement(0));
        ((InstructionRawDataNormalizedObject)_variables.getPrdObj()).setField(4, (Integer)_variables.getField(3));
        ((InstructionRawDataNormalizedObject)_variables.getPrdObj()).setField(5, (Integer)_variables.getField(4));
        ((InstructionRawDataNormalizedObject)_variables.getPrdObj()).setField(6, (Integer)_variables.getField(5));
        // A PRD whose field 2 equals the received file status keeps that value, and any other
        // value is replaced by the computed status. The counts above are written in both cases.
        if (TextFunctions.notEqual((String)((InstructionRawDataNormalizedObject)_variables.getPrdObj()).getField(2), VolPayCommonResourcesresources.getFILESTATUS_RECEIVED()))
        {
            ((InstructionRawDataNormalizedObject)_variables.getPrdObj()).setField(2, (String)_variables.getField(7));
        }
    }

    /**
     * Setting _stopped makes executeInternal return after the branch step; it is the last call on
     * both branches of If1.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Both branches persist the PRD and then stop. Only the debulked and rejected statuses add the
     * audit log, and it runs before the database update.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Completed or rejected?");
        if (ValidationFunctions.valueIn((String)_variables.getField(7), new String[] {VolPayCommonResourcesresources.getFILESTATUS_DEBULKED(), VolPayCommonResourcesresources.getFILESTATUS_REJECTED()}))
        {
            Invoke3Activity();
            Invoke2Activity();
            Stop1Activity();
        }
        else
        {
            Invoke2Activity();
            Stop1Activity();
        }

    }

    /**
     * Runs the LogAudit sub-flow with the PRD's instruction ID, an empty string, and the system
     * actor, process-payment event, debug type and instruction relationship constants. It also
     * passes a message made by formatting the fileStatus resource template with the PRD object's
     * getFileStatus value, plus a true flag.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Log Audit");
        Object[] messageFlowResult = null;
        if (LogAudit_SO == null)
            LogAudit_SO = lookupMessageFlow("LogAudit");
        TransformContext Invoke3cxt = createNewContext();

            messageFlowResult =
                LogAudit_SO.run(new Object[] {((InstructionRawDataNormalizedObject)_variables.getPrdObj()).getInstructionID(),
                    "",
                    VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),
                    VolPayCommonResourcesresources.getLOG_EVENTS_PROCESS_PAYMENT(),
                    VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(),
                    VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(),
                    FormatFunctions.format(resourceresources.getFileStatus(), new Object[] {((InstructionRawDataNormalizedObject)_variables.getPrdObj()).getFileStatus()}),
                    Wrapper.boxBoolean(true)}, Invoke3cxt);
        // The audit sub-flow must return no outputs, and assertOutputCount checks the result array
        // against that.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Hands the updated PRD held in field 8 to the update sub-flow, run in a fresh context from
     * createNewContext, and requires zero outputs back.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Update PRDIn DBIn New Transaction");
        Object[] messageFlowResult = null;
        if (UpdatePRDInDBInNewTransaction_SO == null)
            UpdatePRDInDBInNewTransaction_SO = lookupMessageFlow("UpdatePRDInDBInNewTransaction");
        TransformContext Invoke2cxt = createNewContext();

            messageFlowResult =
                UpdatePRDInDBInNewTransaction_SO.run(new Object[] {(DataObject)_variables.getField(8)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Queries by the uir in field 0. The sub-flow must return exactly two outputs, stored in order
     * as prdColl (field 1) and pcdColl (field 2) for the loop and Custom2 to read.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Query PRDAnd PCDIn New Transaction");
        Object[] messageFlowResult = null;
        if (QueryPRDAndPCDInNewTransaction_SO == null)
            QueryPRDAndPCDInNewTransaction_SO = lookupMessageFlow("QueryPRDAndPCDInNewTransaction");
        TransformContext Invoke1cxt = createNewContext();

            messageFlowResult =
                QueryPRDAndPCDInNewTransaction_SO.run(new Object[] {(String)_variables.getField(0)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(1, messageFlowResult[0]);
        _variables.setField(2, messageFlowResult[1]);
    }


    /**
     * Resets the shared Variables object; runFlow calls this before storing its input.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Both flags are cleared at the start of executeInternal; Stop1Activity sets _stopped, which
     * the loop and executeInternal check to end the run.
     */
    boolean _stopped;
    boolean _resume;


    /**
     * Array entry point: requires one argument and converts it to a string in field 0 (uir).
     * ensureInputVariableNotNull then checks that field 0 is set before the steps run, and an
     * empty result array is returned.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[0];
    }

    /**
     * DataObject entry point: takes uir from field 0 of the input object, runs the steps and
     * returns an empty OutputVariables, because the flow declares no output fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Clearing first replaces the sections, fileStatus and prdObj left by an earlier run on this
     * instance before the new uir is stored.
     */
    public Object[] runFlow(String _uir) throws TransformException, RemoteException
    {

        clearVariables();
        _variables.setUir(_uir);
        executeInternal();
        return new Object[0];
    }

    /**
     * Calls super.init, then runs Start, Invoke1, Loop1, Custom2 and If1 in that order, because
     * each step depends on values stored by the one before it. A stop check follows the loop and
     * the branch, and any exception from these steps is caught and given to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
    super.init();

        try
        {
        _stopped = false;
        _resume = false;
        Start1Activity();
        Invoke1Activity();
        Loop1Activity();
        if (_stopped) return;
        Custom2Activity();
        If1Activity();
        if (_stopped) return;
    }
        catch (Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from log.xml and requires exactly one argument, used as
     * the uir. It runs the flow and prints each returned value, writing a byte array raw and then
     * a newline.
     */
    public static void main(String[] args) throws Exception {
LoggingUtil.enableLogging("log.xml");

        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdatePRDWithComputedData flow = new UpdatePRDWithComputedData();
        Object[] ret = flow.runFlow((String)args[0]);

        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /**
     * Shared state of one run, reachable by typed accessors or by index 0 to 9 through getField0
     * and setField0: uir, prdColl, pcdColl, the four counters, fileStatus, prdObj and the loop
     * index i. Getters call ensureNotNull on the slot's index, and setters update that index's
     * null flag.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        private String _uir;
        private DataObjectSection _prdColl;
        private DataObjectSection _pcdColl;
        private int _completedCount;
        private int _rejectedCount;
        private int _pendingCount;
        private int _inProgessCount;
        private String _fileStatus;
        private DataObject _prdObj;
        private int _i;

        public Variables()
        {
            reset();
        }

        /**
         * Clears uir, fileStatus and prdObj and installs empty sections at indices 1 and 2, which
         * createSectionImpl marks as not null. The int counters and i keep their values here;
         * Loop1Activity zeroes them before use.
         */
        public void reset()
        {
            super.reset();
            _uir = null;
            _prdColl = createSectionImpl(1);
            _pcdColl = createSectionImpl(2);
            _fileStatus = null;
            _prdObj = null;
        }

        public final String getUir()
        {
            super.ensureNotNull(0);
            return _uir;
        }

        public final void setUir(String value)
        {
            super.setNull(0, value == null);
            _uir = value;
        }

        /**
         * If the slot was set to null, the getter builds an empty section from the section
         * metadata, so callers get a section object back rather than null.
         */
        public final DataObjectSection getPrdColl()
        {
            super.ensureNotNull(1);
            if (_prdColl == null)
                _prdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            return _prdColl;
        }

        public final void setPrdColl(DataObjectSection value)
        {
            super.setNull(1, value == null);
            _prdColl = value;
        }

        public final DataObjectSection getPcdColl()
        {
            super.ensureNotNull(2);
            if (_pcdColl == null)
                _pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _pcdColl;
        }

        public final void setPcdColl(DataObjectSection value)
        {
            super.setNull(2, value == null);
            _pcdColl = value;
        }

        public final int getCompletedCount()
        {
            super.ensureNotNull(3);
            return _completedCount;
        }

        public final void setCompletedCount(int value)
        {
            super.setNotNull(3);
            _completedCount = value;
        }

        public final int getRejectedCount()
        {
            super.ensureNotNull(4);
            return _rejectedCount;
        }

        public final void setRejectedCount(int value)
        {
            super.setNotNull(4);
            _rejectedCount = value;
        }

        public final int getPendingCount()
        {
            super.ensureNotNull(5);
            return _pendingCount;
        }

        public final void setPendingCount(int value)
        {
            super.setNotNull(5);
            _pendingCount = value;
        }

        public final int getInProgessCount()
        {
            super.ensureNotNull(6);
            return _inProgessCount;
        }

        public final void setInProgessCount(int value)
        {
            super.setNotNull(6);
            _inProgessCount = value;
        }

        public final String getFileStatus()
        {
            super.ensureNotNull(7);
            return _fileStatus;
        }

        public final void setFileStatus(String value)
        {
            super.setNull(7, value == null);
            _fileStatus = value;
        }

        public final DataObject getPrdObj()
        {
            super.ensureNotNull(8);
            return _prdObj;
        }

        /**
         * Accepts null or an InstructionRawDataNormalizedObject; any other DataObject leads to
         * throwTypeMismatch for index 8, after the null flag has already been updated.
         */
        public final void setPrdObj(DataObject value)
        {
            super.setNull(8, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
                throwTypeMismatch(8);
            _prdObj = value;
        }

        public final int getI()
        {
            super.ensureNotNull(9);
            return _i;
        }

        public final void setI(int value)
        {
            super.setNotNull(9);
            _i = value;
        }

        /**
         * Index-based read: integer slots come back boxed, and indices 1 and 2 go through the lazy
         * section getters. Any other index falls through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _uir;

                case 1:
                    return getPrdColl();

                case 2:
                    return getPcdColl();

                case 3:
                    return Wrapper.boxInt(_completedCount);

                case 4:
                    return Wrapper.boxInt(_rejectedCount);

                case 5:
                    return Wrapper.boxInt(_pendingCount);

                case 6:
                    return Wrapper.boxInt(_inProgessCount);

                case 7:
                    return _fileStatus;

                case 8:
                    return _prdObj;

                case 9:
                    return Wrapper.boxInt(_i);
            }
            return super.getField0(index);
        }

        /**
         * Index-based write: integer slots accept any Number and keep its intValue, so a Long 5 is
         * stored as int 5. This switch does no instance check on index 8, unlike setPrdObj.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _uir = (String)value;
                    break;
                case 1:
                    _prdColl = (DataObjectSection)value;
                    break;
                case 2:
                    _pcdColl = (DataObjectSection)value;
                    break;
                case 3:
                    _completedCount = ((Number)value).intValue();
                    break;
                case 4:
                    _rejectedCount = ((Number)value).intValue();
                    break;
                case 5:
                    _pendingCount = ((Number)value).intValue();
                    break;
                case 6:
                    _inProgessCount = ((Number)value).intValue();
                    break;
                case 7:
                    _fileStatus = (String)value;
                    break;
                case 8:
                    _prdObj = (DataObject)value;
                    break;
                case 9:
                    _i = ((Number)value).intValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Supplies new elements per section: PRD objects for prdColl (1) and prdObj (8), PCD
         * objects for pcdColl (2). Other indices go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 1:
                    return new InstructionRawDataNormalizedObject();

                case 2:
                    return new PaymentControlDataNONormalizedObject();

                case 8:
                    return new InstructionRawDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        private static final long serialVersionUID = 536221379022506772L;
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Field metadata listed in the same order as indices 0 to 9 used by the accessors, so
            // this order must stay in step with those switches. prdObj is declared as a section of
            // 0 to 1 elements, matching its case in createSectionElement.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("uir", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "prdColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("completedCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rejectedCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("pendingCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("inProgessCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("fileStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "prdObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null and builds a fresh section from the class metadata; reset
         * uses this for indices 1 and 2.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the shared metadata named Variables lazily. The static block calls it when the
         * class loads, so getMetaInfo returns the built instance from then on.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo  == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("Variables"))
                return true;
            return false;
        }
    }

    /**
     * One Variables instance per flow object, shared by every step; getVariables returns this same
     * object.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Input shape of the flow: only the uir string at index 0, with the same null-flag accessors
     * as in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        private String _uir;

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _uir = null;
        }

        public final String getUir()
        {
            super.ensureNotNull(0);
            return _uir;
        }

        public final void setUir(String value)
        {
            super.setNull(0, value == null);
            _uir = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _uir;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _uir = (String)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        private static final long serialVersionUID = 2097534080269771397L;
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("uir", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo  == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }
    }

    /**
     * Output shape with no fields; the DataObject entry point returns a new instance of it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        private static final long serialVersionUID = 957977401221134810L;
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo  == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
