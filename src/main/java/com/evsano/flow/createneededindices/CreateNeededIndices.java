/*
 * Drops and recreates database indexes after directory data has been refreshed. The flow is
 * started through runFlow, either run0 overload or main. Each entry point stores the two input
 * flags in the shared Variables object and calls executeInternal, which walks If1Activity and then
 * If2Activity. When the first flag is set, three BankDirectoryPlus indexes are dropped and
 * recreated; when the second is set, the same is done for the ServiceDirectory index. Unless an
 * earlier step throws, three parallel name lists are then filled and the ForceCreateNewIndex flow
 * is invoked once per entry. The _stopped and _resume flags pass control between the activity
 * methods, and sub-flow failures are collected in the exObj variable and logged without ending the
 * loop.
 */
package com.evsano.flow.createneededindices;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CreateNeededIndices extends AbstractMessageFlow
{
    /**
     * Handle to the ForceCreateNewIndex sub-flow. It is looked up on first use in Invoke1Activity
     * and then reused for later loop iterations and later runs on the same instance.
     */
    MessageFlow ForceCreateNewIndex_SO;

    /**
     * Set only by Stop1Activity. Each caller checks it after a step and returns, so once the flow
     * reaches Stop the callers unwind without running further steps. executeInternal clears it at
     * the start of every run.
     */
    boolean _stopped;
    /**
     * Set by Resume1Activity and cleared by the code that reads it. The checks after If2Activity
     * return unless it is true, and if it is true they clear it so it is consumed only once.
     */
    boolean _resume;


    public CreateNeededIndices()
    {
        super("CreateNeededIndices");
    }


    /**
     * Start records a trace entry only; the real work begins in If1Activity.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks the run as finished. Every caller of this method, directly or through If2Activity,
     * tests _stopped afterwards and returns.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * When the first flag is true, each of the three BankDirectoryPlus indexes is logged, dropped
     * and then created. With no failures the order is Custom3, Custom1, Custom7, Custom6, Custom2,
     * Custom8, Custom12, Custom5, Custom9, then If2Activity. A TransformException from a drop is
     * caught, and the catch block repeats the remaining steps itself. A failing create is not
     * caught here and ends the run through executeInternal.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "BDP Refreshed?");
        if(  _variables.getBdpRefreshed() )
        {
            Custom3Activity();
            // A TransformException from this drop is not fatal; the catch block below goes on with
            // creating BDP_BIC_IDX.
            try
            {
                    Custom1Activity();
            }
            catch(TransformException ex)
            {
                    Custom7Activity();
                    Custom6Activity();
                    try
                    {
                        // Same pattern for the NATIONAL_ID index: a failed drop still leads to the
                        // create and the steps after it.
                        Custom2Activity();
                    }
                    catch(TransformException ex1)
                    {
                            Custom8Activity();
                            Custom12Activity();
                            try
                            {
                                    Custom5Activity();
                            }
                            catch(TransformException ex2)
                            {
                                    Custom9Activity();
                                    If2Activity();
                                    // If2Activity leaves _stopped true on every normal return,
                                    // because each of its branches ends with Stop1Activity. This
                                    // return therefore keeps control from falling out of the catch
                                    // block into the copy of the same steps that follows it.
                                    if(_stopped)
                                        return;
                                    // Execution continues past the catch only when _resume was
                                    // set. Loop1ActivityBody clears _resume right after
                                    // Resume1Activity sets it, so it is false when the flow
                                    // reaches this point.
                                    if(!_resume)
                                        return;
                                    _resume = false;
                            }
                            Custom9Activity();
                            If2Activity();
                            if(_stopped)
                                return;
                            if(!_resume)
                                return;
                            _resume = false;
                    }
                    // Reached when the NATIONAL_ID drop inside the BIC catch block succeeded; this
                    // continues with the create for that index.
                    Custom8Activity();
                    Custom12Activity();
                    try
                    {
                        Custom5Activity();
                    }
                    catch(TransformException ex1)
                    {
                            Custom9Activity();
                            If2Activity();
                            if(_stopped)
                                return;
                            if(!_resume)
                                return;
                            _resume = false;
                    }
                    Custom9Activity();
                    If2Activity();
                    if(_stopped)
                        return;
                    if(!_resume)
                        return;
                    _resume = false;
            }
            // Reached only when the BIC drop succeeded. From the BIC create onward, this is the
            // same chain the catch block above runs.
            Custom7Activity();
            Custom6Activity();
            try
            {
                Custom2Activity();
            }
            catch(TransformException ex)
            {
                    Custom8Activity();
                    Custom12Activity();
                    try
                    {
                        Custom5Activity();
                    }
                    catch(TransformException ex1)
                    {
                            Custom9Activity();
                            If2Activity();
                            if(_stopped)
                                return;
                            if(!_resume)
                                return;
                            _resume = false;
                    }
                    Custom9Activity();
                    If2Activity();
                    if(_stopped)
                        return;
                    if(!_resume)
                        return;
                    _resume = false;
            }
            // Reached when both the BIC drop and the NATIONAL_ID drop succeeded.
            Custom8Activity();
            Custom12Activity();
            try
            {
                Custom5Activity();
            }
            catch(TransformException ex)
            {
                    Custom9Activity();
                    If2Activity();
                    if(_stopped)
                        return;
                    if(!_resume)
                        return;
                    _resume = false;
            }
            // Last BDP step. CHIPS_UID is created whether or not its drop threw, and the flow then
            // moves on to the ServiceDirectory decision.
            Custom9Activity();
            If2Activity();
            if(_stopped)
                return;
        }
        else
        {
            // BankDirectoryPlus was not refreshed, so its indexes are left alone. If2Activity
            // still runs, and through it the general index loop.
            If2Activity();
            if(_stopped)
                return;
        }
    }

    /**
     * When the second flag is true, this logs, drops SD_IDX and then creates it on
     * ServiceDirectory (BDP_RECORD_KEY). Unlike the BDP creates, a TransformException from this
     * create is also caught. Every branch then fills the index lists (Custom13), runs Loop1 and
     * ends with Stop1, so a normal return always leaves _stopped true.
     */
    private void If2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "SD Refreshed?");
        if(  _variables.getSdRefreshed() )
        {
            Custom11Activity();
            try
            {
                    Custom4Activity();
            }
            catch(TransformException ex)
            {
                // The drop failed. The create gets its own try, so a failure in both the drop and
                // the create still reaches the list loop.
                try
                {
                    Custom10Activity();
                }
                catch(TransformException ex1)
                {
                        Custom13Activity();
                        Loop1Activity();
                        if(_stopped)
                            return;
                        Stop1Activity();
                        if(!_resume)
                            return;
                        _resume = false;
                }
                Custom13Activity();
                Loop1Activity();
                if(_stopped)
                    return;
                // Ends the run; because _resume is false here, the return below prevents the code
                // after the catch from running again.
                Stop1Activity();
                if(!_resume)
                    return;
                _resume = false;
            }
            // Reached after a successful drop; a failing create here is tolerated in the same way.
            try
            {
                Custom10Activity();
            }
            catch(TransformException ex)
            {
                Custom13Activity();
                Loop1Activity();
                if(_stopped)
                    return;
                Stop1Activity();
                if(!_resume)
                    return;
                _resume = false;
            }
            Custom13Activity();
            Loop1Activity();
            if(_stopped)
                return;
            Stop1Activity();
        }
        else
        {
            // ServiceDirectory was not refreshed: only the general list of indexes is processed.
            Custom13Activity();
            Loop1Activity();
            if(_stopped)
                return;
            Stop1Activity();
        }
    }

    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Log");
        // The progress message is written at error level, and only when that level is enabled.
        if(isErrorEnabled())
            UtilFunctions.error(getLogger(), "Creating first of three indices in table BankDirectoryPlus - on column BIC.");
    }

    private void Custom11Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom11", "Log");
        if(isErrorEnabled())
            UtilFunctions.error(getLogger(), "Creating first of only index in table ServiceDirectory - on column BDPRecordKey");
    }

    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Create BDP_BIC_IDX");
        // Runs the DDL on the database pool named by VolPayCommonResourcesresources. A
        // TransformException from this call is not caught in If1Activity and ends the run.
        DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(), "create index BDP_BIC_IDX on BankDirectoryPlus (BIC)");
    }

    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Drop BDP_BIC_IDX");
        // Callers catch a TransformException from this drop and continue with the create.
        DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(), "drop index BDP_BIC_IDX");
    }

    private void Custom8Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom8", "Create BDP_NID_IDX");
        DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(), "create index BDP_NID_IDX on BankDirectoryPlus (NATIONAL_ID)");
    }

    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Drop BDP_NID_IDX");
        DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(), "drop index BDP_NID_IDX");
    }

    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Drop BDP_CP_IDX");
        DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(), "drop index BDP_CP_IDX");
    }

    private void Custom9Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom9", "Create BDP_CP_IDX");
        DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(), "create index BDP_CP_IDX on BankDirectoryPlus (CHIPS_UID)");
    }

    private void Custom10Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom10", "Create SD_IDX");
        DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(), "create index SD_IDX on ServiceDirectory (BDP_RECORD_KEY)");
    }

    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Drop SD_IDX");
        DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(), "drop index SD_IDX");
    }

    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "Log");
        if(isErrorEnabled())
            UtilFunctions.error(getLogger(), "Creating second of three indices in table BankDirectoryPlus - on column National_ID.");
    }

    private void Custom12Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom12", "Log");
        if(isErrorEnabled())
            UtilFunctions.error(getLogger(), "Creating third of three indices in table BankDirectoryPlus - on column CHIPS_ID.");
    }

    private void Custom13Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom13", "Init all other indexes");
        // Field indexes 3, 4 and 5 are indexNames, tableNames and colNames (see
        // Variables.getField0), so these eight-entry lists are parallel and position k describes
        // one index. For example, k = 0 is pcd_indx_URI on PaymentControlData (PaymentID), and k =
        // 7 is prd_indx_Hash on InstructionRawData (FileHash). Any entry must be added at the same
        // position in all three lists, because Invoke1Activity reads each list with the same i and
        // Loop1 bounds i by indexNames alone.
        _variables.setField(3, new StringList(new String[] {
    "pcd_indx_URI", "pcd_indx_Status", "pcd_indx_UIR", "pcd_indx_Hash", "pcd_indx_Priority", "pcd_indx_mop", "prd_indx_UIR", "prd_indx_Hash"
}));
        _variables.setField(4, new StringList(new String[] {
    "PaymentControlData", "PaymentControlData", "PaymentControlData", "PaymentControlData", "PaymentControlData", "PaymentControlData", "InstructionRawData", "InstructionRawData"
}));
        _variables.setField(5, new StringList(new String[] {
    "PaymentID", "Status", "InstructionID", "Hash", "Priority", "MethodOfPayment", "InstructionID", "FileHash"
}));
    }

    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Invokes the sub-flow for the entry at the current loop position i, passing the index
        // name, table name and column name in that order.
        activityEnteredTrace("Invoke1", "Force Create New Index");
        Object messageFlowResult[] = null;
        // The sub-flow is looked up by name only once, on the first invocation.
        if(ForceCreateNewIndex_SO == null)
            ForceCreateNewIndex_SO = lookupMessageFlow("ForceCreateNewIndex");
        // Each invocation runs in a fresh context made by createNewContext.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = ForceCreateNewIndex_SO.run(new Object[] {
    _variables.getIndexNames().getValue(_variables.getI()), _variables.getTableNames().getValue(_variables.getI()), _variables.getColNames().getValue(_variables.getI())
}, Invoke1cxt);
        // The sub-flow's output array is checked against a count of zero; its results are not
        // used.
        assertOutputCount(messageFlowResult, 0);
    }

    private void Custom14Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom14", "Custom");
        // Logs the stored exObj rather than only the latest failure. The cast relies on setExObj
        // accepting only TransformException values.
        if(isErrorEnabled())
            UtilFunctions.error(getLogger(), TextFunctions.concat("Unable to create index.\n", DataObjectFunctions.toText((TransformException)_variables.getExObj())));
    }

    private void Resume1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Resume1", "Resume");
        // Raised here and cleared immediately by Loop1ActivityBody.
        _resume = true;
    }

    private void Loop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop1", "Loop");
        // The counter is kept in the shared variable i because Invoke1Activity reads the current
        // position from there. If indexNames is empty, the sub-flow is never called.
        for(_variables.setI(0); _variables.getI() < _variables.getIndexNames().size(); _variables.setI(_variables.getI() + 1))
        {
            Loop1ActivityBody();
            if(_stopped)
                return;
        }

    }

    /**
     * Runs one iteration. Any exception from the sub-flow call is recorded and logged, so one
     * index failing does not stop the remaining ones.
     */
    private void Loop1ActivityBody()
        throws TransformException, RemoteException, NamingException
    {
        try
        {
            Invoke1Activity();
        }
        catch(TransformException Invoke1ex)
        {
            // The first failure becomes exObj. Each later failure is passed to addAll on that same
            // stored exception, so exObj gathers every failure of the run.
            if(_variables.isNull(6))
                _variables.setExObj(Invoke1ex);
            else
            {
                ensureVariableNotNull(6);
                ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
            }
                    Custom14Activity();
                    Resume1Activity();
            // Clears the flag that Resume1Activity just set, so it cannot affect the _resume
            // checks in If1Activity and If2Activity.
            if(_resume)
                _resume = false;
        }
        catch(Exception Invoke1tex)
        {
            // Exceptions that are not TransformException, such as a RemoteException from the
            // lookup or the run, are converted first and then handled in the same way.
            TransformException Invoke1ex = toTransformException(Invoke1tex);
            if(_variables.isNull(6))
                _variables.setExObj(Invoke1ex);
            else
            {
                ensureVariableNotNull(6);
                ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
            }
            Custom14Activity();
            Resume1Activity();
            if(_resume)
                _resume = false;
        }
    }


    /**
     * Resets the shared Variables object to its initial state: empty lists and no stored
     * exception.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }


    /**
     * Argument 0 is bdpRefreshed and argument 1 is sdRefreshed. setField0 casts both to Boolean,
     * and each is then checked as not null. The returned array is empty because the flow has no
     * outputs.
     */
    protected Object[] run0(Object processArgs[], TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[0];
    }


    /**
     * Reads the same two flags from fields 0 and 1 of the input object. It returns a fresh
     * OutputVariables, which has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (Boolean)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (Boolean)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }


    /**
     * Resets all variables before setting the flags, so lists and exObj from an earlier run on
     * this instance do not carry over.
     */
    public Object[] runFlow(boolean _bdpRefreshed, boolean _sdRefreshed)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setBdpRefreshed(_bdpRefreshed);
        _variables.setSdRefreshed(_sdRefreshed);
        executeInternal();
        return (new Object[0]);
    }


    private void executeInternal()
        throws TransformException, RemoteException
    {
        // super.init() runs before any activity, ahead of the flag reset and Start.
        super.init();
        try
        {
            // Both flags are cleared so that a stop or resume left over from a previous run cannot
            // end this run early.
            _stopped = false;
            _resume = false;
            Start1Activity();
            If1Activity();
            if(_stopped)
                return;
        }
        catch(Exception ex)
        {
            // Any exception that escapes the activities ends the run here. This includes a failed
            // BDP index create and a failure while creating the sub-flow context.
            handleException(ex);
            return;
        }
    }

    /**
     * Command-line entry point. It expects exactly two arguments, the BDP and SD flags, which are
     * parsed with Parsing.parseBoolean. Because runFlow returns an empty array, the print loop
     * writes nothing.
     */
    public static void main(String args[])
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        CreateNeededIndices flow = new CreateNeededIndices();
        Object ret[] = flow.runFlow(Parsing.parseBoolean(args[0]), Parsing.parseBoolean(args[1]));
        for(int i = 0; i < ret.length; i++)
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }

    }

    /**
     * Holds all per-run state. Fields are addressed by index 0 to 6 in the order registered in the
     * static block: bdpRefreshed, sdRefreshed, i, indexNames, tableNames, colNames, exObj. That
     * order must match the switch cases in getField0 and setField0.
     */
    public static class Variables extends AbstractNormalizedObject
    implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _bdpRefreshed;
        private boolean _sdRefreshed;
        private int _i;
        private StringList _indexNames;
        private StringList _tableNames;
        private StringList _colNames;
        private DataObject _exObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -1177282114734415774L;
        
        /**
         * Registers field metadata in index order. The two flags are marked INPUT and the rest
         * LOCAL, and exObj is registered as a section rather than a plain field.
         */
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new FieldMetaInfoImpl("bdpRefreshed", DesignerTypes.BOOLEAN_TYPE, false)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("sdRefreshed", DesignerTypes.BOOLEAN_TYPE, false)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("indexNames", DesignerTypes.STRING_LIST_TYPE, false)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("tableNames", DesignerTypes.STRING_LIST_TYPE, false)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("colNames", DesignerTypes.STRING_LIST_TYPE, false)).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "exObj", 0, 1)).setProperty("scope", "LOCAL")
}
);
        }


        public Variables()
        {
            reset();
        }

        /**
         * The three list fields start as empty lists marked not null, so their getters succeed
         * before Custom13Activity fills them. exObj starts as null, so the first failure in the
         * loop takes the isNull branch.
         */
        public void reset()
        {
            super.reset();
            super.setNotNull(3);
            _indexNames = new StringList();
            super.setNotNull(4);
            _tableNames = new StringList();
            super.setNotNull(5);
            _colNames = new StringList();
            _exObj = null;
        }

        public final boolean getBdpRefreshed()
        {
            // ensureNotNull(0) makes this getter fail until the flag has been set by a setter or
            // by setField.
            super.ensureNotNull(0);
            return _bdpRefreshed;
        }

        public final void setBdpRefreshed(boolean value)
        {
            super.setNotNull(0);
            _bdpRefreshed = value;
        }

        public final boolean getSdRefreshed()
        {
            super.ensureNotNull(1);
            return _sdRefreshed;
        }

        public final void setSdRefreshed(boolean value)
        {
            super.setNotNull(1);
            _sdRefreshed = value;
        }

        public final int getI()
        {
            super.ensureNotNull(2);
            return _i;
        }

        public final void setI(int value)
        {
            super.setNotNull(2);
            _i = value;
        }

        public final StringList getIndexNames()
        {
            super.ensureNotNull(3);
            return _indexNames;
        }

        public final void setIndexNames(StringList value)
        {
            // A null list marks the field as null, so the matching getter fails afterwards.
            super.setNull(3, value == null);
            _indexNames = value;
        }

        public final StringList getTableNames()
        {
            super.ensureNotNull(4);
            return _tableNames;
        }

        public final void setTableNames(StringList value)
        {
            super.setNull(4, value == null);
            _tableNames = value;
        }

        public final StringList getColNames()
        {
            super.ensureNotNull(5);
            return _colNames;
        }

        public final void setColNames(StringList value)
        {
            super.setNull(5, value == null);
            _colNames = value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(6);
            return _exObj;
        }

        public final void setExObj(DataObject value)
        {
            super.setNull(6, value == null);
            // Only TransformException values or null are accepted, which keeps the casts in
            // Custom14Activity and Loop1ActivityBody valid.
            if(value != null && !(value instanceof TransformException))
                throwTypeMismatch(6);
            _exObj = value;
        }

        /**
         * Boxes the primitive fields through Wrapper; unknown indexes go to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return Wrapper.boxBoolean(_bdpRefreshed);

            case 1:
                return Wrapper.boxBoolean(_sdRefreshed);

            case 2:
                return Wrapper.boxInt(_i);

            case 3:
                return _indexNames;

            case 4:
                return _tableNames;

            case 5:
                return _colNames;

            case 6:
                return _exObj;
            }
            return super.getField0(index);
        }

        /**
         * Casts the value to each field's type. Passing null for index 0, 1 or 2 throws
         * NullPointerException on unboxing.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _bdpRefreshed = ((Boolean)value).booleanValue();
                break;

            case 1:
                _sdRefreshed = ((Boolean)value).booleanValue();
                break;

            case 2:
                _i = ((Number)value).intValue();
                break;

            case 3:
                _indexNames = (StringList)value;
                break;

            case 4:
                _tableNames = (StringList)value;
                break;

            case 5:
                _colNames = (StringList)value;
                break;

            case 6:
                _exObj = (DataObject)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Section 6 (exObj) is built as a TransformException, the type setExObj requires.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 6:
                return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // The section index is marked not null before the section object is built.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first call. The static block is the first caller, so
         * initFields acts on this same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Matches only the exact type name, with no inheritance check.
            if(type.equals("Variables"))
                return true;
            return false;
        }

    }

    /**
     * Shape of the input object that run0(DataObject) reads. It holds the same two booleans at
     * indexes 0 and 1 as Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject
    implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _bdpRefreshed;
        private boolean _sdRefreshed;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -1897376246465953402L;

        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new FieldMetaInfoImpl("bdpRefreshed", DesignerTypes.BOOLEAN_TYPE, false)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("sdRefreshed", DesignerTypes.BOOLEAN_TYPE, false)).setProperty("scope", "INPUT")
            });
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        public final boolean getBdpRefreshed()
        {
            // As in Variables, this getter fails unless the flag was set first.
            super.ensureNotNull(0);
            return _bdpRefreshed;
        }

        public final void setBdpRefreshed(boolean value)
        {
            super.setNotNull(0);
            _bdpRefreshed = value;
        }

        public final boolean getSdRefreshed()
        {
            super.ensureNotNull(1);
            return _sdRefreshed;
        }

        public final void setSdRefreshed(boolean value)
        {
            super.setNotNull(1);
            _sdRefreshed = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return Wrapper.boxBoolean(_bdpRefreshed);

            case 1:
                return Wrapper.boxBoolean(_sdRefreshed);
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _bdpRefreshed = ((Boolean)value).booleanValue();
                break;

            case 1:
                _sdRefreshed = ((Boolean)value).booleanValue();
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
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
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables"))
                return true;
            return false;
        }

    }

    /**
     * The flow produces no results, so this output object registers no fields.
     */
    public static class OutputVariables extends AbstractNormalizedObject
    implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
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
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
                return true;
            return false;
        }

    }


    /**
     * One state object per flow instance, read and written by every activity method and reused
     * across runs.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Returns a fresh InputVariables, the input shape that run0(DataObject) reads at field indexes
     * 0 and 1.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Used by run0(DataObject) as its result. The object is always empty, since no outputs are
     * registered.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
