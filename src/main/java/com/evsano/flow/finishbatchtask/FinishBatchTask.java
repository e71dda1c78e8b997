package com.evsano.flow.finishbatchtask;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;

import java.rmi.RemoteException;

/**
* FinishBatchTask Flow
*
*/

public class FinishBatchTask
        extends AbstractMessageFlow
{
    /**
     * Set only by Stop1Activity. executeInternal resets it to false before each run. Both branches
     * of If1Activity end in Stop1Activity, so it is true after every pass that throws nothing.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of every run in executeInternal.
     */
    boolean _resume;

    private void Start1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        //Start
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        //Stop
        activityEnteredTrace("Stop1", "Stop");
        // executeInternal checks this flag right after If1Activity and returns.
        _stopped = true;
    }

    private void If1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        //If
        activityEnteredTrace("If1", "Exception present?");
        // Exception branch. The order matters. Custom4 appends the batch status before Invoke2 can
        // replace BatchControlData. Custom2 logs with the instruction ID and reference code of the
        // incoming control data. Custom1 must set incidenceCode before Invoke2 reads it. Invoke7
        // then logs the status from the control data the handler returned.
        if (_variables.isNotNull(Variables.IDX_EXOBJ))
        {
            Custom4Activity();
            Custom2Activity();
            Custom1Activity();
            Invoke2Activity();
            Invoke7Activity();
            Stop1Activity();
        } else
        {
            // No exception: the payload only gets "COMPLETED;" appended, and no handler or audit
            // flow is called.
            Custom5Activity();
            Stop1Activity();
        }
    }

    /**
     * Looked up lazily on first use and reused by later runs of this flow instance.
     */
    MessageFlow LogAudit_Sys_Debug_Instr_SO;

    private void Invoke7Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        //Invoke
        activityEnteredTrace("Invoke7", "Log Audit Sys Debug Instr");
        // Example: with batch status S the text is "Batch is pushed to S.". This runs after
        // Invoke2, so S is read from the control data the handler returned.
        Object[] messageFlowResult = null;
        // Build the audit log text
        StringBuffer logMessage = TextFunctions.createStringBuffer(63 - 12);
        logMessage = TextFunctions.append(
                TextFunctions.append(
                        TextFunctions.append(logMessage, "Batch is pushed to "),
                        ((BatchControlDataNormalizedObject) _variables.getBatchControlData()).getBatchStatus()),
                '.'
        );
        if (LogAudit_Sys_Debug_Instr_SO == null)
        {
            LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
        }
        // Each invoked flow gets a new context rather than the cxt passed to run0.
        TransformContext Invoke7cxt = createNewContext();
        // Arguments are positional: InstructionID, Data (passed empty), the
        // LOG_EVENTS_RECEIVE_FILE resource, then the message text. Reordering them changes what
        // the audit flow receives.
        messageFlowResult =
                LogAudit_Sys_Debug_Instr_SO.run(
                        new Object[]
                                {
                                        //InstructionID 
                                        ((BatchControlDataNormalizedObject) _variables.getBatchControlData()).getInstructionID(),
                                        //Data 
                                        "",
                                        //LOG_EVENTS_RECEIVE_FILE 
                                        VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
                                        //Text Of Document 
                                        FormatFunctions.toText(logMessage)
                                },
                        Invoke7cxt
                );
        // The audit flow is expected to return no outputs.
        assertOutputCount(messageFlowResult, 0);
    }

    MessageFlow BatchIncidenceHandler_SO;

    private void Invoke2Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        //Invoke
        activityEnteredTrace("Invoke2", "Batch Incidence Handler");
        Object[] messageFlowResult = null;
        // Same lazy lookup-and-cache pattern as LogAudit_Sys_Debug_Instr_SO.
        if (BatchIncidenceHandler_SO == null)
        {
            BatchIncidenceHandler_SO = lookupMessageFlow("BatchIncidenceHandler");
        }
        TransformContext Invoke2cxt = createNewContext();
        // The incidence arguments are the literal "exceptions" and the cascaded exception
        // messages, limited with left(..., 3000). The exception object and the current control
        // data are passed as well.
        messageFlowResult =
                BatchIncidenceHandler_SO.run(
                        new Object[]
                                {
                                        //IncidenceCode 
                                        (String) _variables.getField(Variables.IDX_INCIDENCECODE),
                                        //IncidenceArguments 
                                        new StringList
                                                (
                                                        new String[]
                                                                {
                                                                        //Arguments
                                                                        "exceptions",
                                                                        //Cascaded Error Messages
                                                                        TextFunctions.left
                                                                                (
                                                                                        VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException) (DataObject) _variables.getField(Variables.IDX_EXOBJ)),
                                                                                        3000
                                                                                )
                                                                }
                                                ),
                                        //Flow Parameter For Reasoning 
                                        "Batch Tasks Iterator",
                                        //FindingObject 
                                        (DataObject) _variables.getField(Variables.IDX_BATCHCONTROLDATA),
                                        //ExObj 
                                        (DataObject) _variables.getField(Variables.IDX_EXOBJ)
                                },
                        Invoke2cxt
                );
        // The handler must return exactly two outputs, in order: the new batch control data and
        // the statusChanged flag.
        assertOutputCount(messageFlowResult, 2);
        // Replaces the control data, so every later read, including Invoke7's status and
        // instruction ID, sees the handler's result.
        _variables.setField(Variables.IDX_BATCHCONTROLDATA, messageFlowResult[0]);
        // A null second output would fail in setField0 when unboxed to boolean.
        _variables.setField(Variables.IDX_STATUSCHANGED, messageFlowResult[1]);
    }

    private void Custom2Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        //Custom
        activityEnteredTrace("Custom2", "Log exception in file");
        // Reads instruction ID and input reference code before Invoke2 replaces BatchControlData.
        VolPayCommonFunctionsFunctions.Log_Instr_Exc_In_File_TransformException(
                ((BatchControlDataNormalizedObject) _variables.getBatchControlData()).getInstructionID(),
                ((BatchControlDataNormalizedObject) _variables.getBatchControlData()).getInputReferenceCode(),
                (TransformException) (DataObject) _variables.getField(Variables.IDX_EXOBJ)
        );
    }

    private void Custom1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        //Custom
        activityEnteredTrace("Custom1", "Compute incidence code");
        // The started flag is consulted only when metadata field 15 is not null. A null field or a
        // false flag selects BTHRTEXC001; otherwise BTHDBLKDWITHERR001 is used.
        if (((BatchMetaDataNormalizedObject) _variables.getBatchMetaData()).isNotNull(15) && ((BatchMetaDataNormalizedObject) _variables.getBatchMetaData()).getIsBatchProcessingStarted())
        {
            _variables.setField(Variables.IDX_INCIDENCECODE, VolPayCommonResourcesresources.getINCIDENCECODES_BTHDBLKDWITHERR001());
        } else
        {
            _variables.setField(Variables.IDX_INCIDENCECODE, VolPayCommonResourcesresources.getINCIDENCECODES_BTHRTEXC001());
        }
    }

    private void Custom3Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        //Custom
        activityEnteredTrace("Custom3", "Get taskCode and FunctionCode");
        // Each code is copied only when its metadata field is not null and has length above zero;
        // otherwise the variable keeps its current value.
        if ((((BatchMetaDataNormalizedObject) _variables.getBatchMetaData()).isNotNull(3)) && (TextFunctions.length(((BatchMetaDataNormalizedObject) _variables.getBatchMetaData()).getTaskCode()) > 0))
        {
            _variables.setField(Variables.IDX_TASKCODE, (String) ((BatchMetaDataNormalizedObject) _variables.getBatchMetaData()).getField(3));
        }
        if ((((BatchMetaDataNormalizedObject) _variables.getBatchMetaData()).isNotNull(2)) && (TextFunctions.length(((BatchMetaDataNormalizedObject) _variables.getBatchMetaData()).getFunctionCode()) > 0))
        {
            _variables.setField(Variables.IDX_FUNCTIONCODE, (String) ((BatchMetaDataNormalizedObject) _variables.getBatchMetaData()).getField(2));
        }
        // Example: function code F and task code T give "FnCode:F|TaskCode:T-". Both getters go
        // through ensureNotNull, so both codes are expected to be set here. This must run before
        // If1Activity, since Custom4 and Custom5 append to this text.
        _variables.setPayload(
                TextFunctions.concat(
                        TextFunctions.concat(
                                TextFunctions.concat(
                                        TextFunctions.concat("FnCode:", _variables.getFunctionCode()), "|TaskCode:"
                                ), _variables.getTaskCode()
                        ), "-"
                )
        );
    }

    private void Custom5Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        //Custom
        activityEnteredTrace("Custom5", "Update TaskStatus in EventSrc");
        // After Custom3 the payload starts with "FnCode:", so on the normal path this check
        // passes. Example result: "FnCode:F|TaskCode:T-COMPLETED;".
        if (_variables.isNotNull(Variables.IDX_PAYLOAD) && TextFunctions.length(_variables.getPayload()) > 0)
        {
            _variables.setPayload(
                    TextFunctions.concat(_variables.getPayload(), "COMPLETED;")
            );
        }
    }

    private void Custom4Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        //Custom
        activityEnteredTrace("Custom4", "Update Taskstatus in EventSrc");
        // Appends the status as it stood before Invoke2. Example: status S gives
        // "FnCode:F|TaskCode:T-S;".
        if (_variables.isNotNull(Variables.IDX_PAYLOAD) && TextFunctions.length(_variables.getPayload()) > 0)
        {
            _variables.setPayload(
                    TextFunctions.concat(
                            _variables.getPayload(),
                            TextFunctions.concat(
                                    ((BatchControlDataNormalizedObject) _variables.getBatchControlData()).getBatchStatus(), ";"
                            )
                    )
            );
        }
    }

    protected void clearVariables()
    {
        // Clears every variable, including the local codes and payload from any earlier run on
        // this instance.
        _variables.reset();
    }

    /**
     * Executes the message flow and returns the output array.
     *
     * @param processArgs an Object array of arguments passed to the flow
     * @param cxt         a context object used to manage global resources
     * @throws TransformException if failure occurs during the execution
     * @throws RemoteException    if failure occurs when passing arguments to the
     *                            message flow
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        // Array positions must follow Variables indices: 0 BatchMetaData, 1 BatchControlData, 2
        // exObj. Metadata and control data must be non-null; exObj may be null, which selects the
        // no-exception branch.
        ensureVariableCount(processArgs, 3);
        _variables.setField(Variables.IDX_BATCHMETADATA, processArgs[Variables.IDX_BATCHMETADATA]);
        ensureInputVariableNotNull(Variables.IDX_BATCHMETADATA);
        _variables.setField(Variables.IDX_BATCHCONTROLDATA, processArgs[Variables.IDX_BATCHCONTROLDATA]);
        ensureInputVariableNotNull(Variables.IDX_BATCHCONTROLDATA);
        _variables.setField(Variables.IDX_EXOBJ, processArgs[Variables.IDX_EXOBJ]);
        executeInternal();
        // OutputVariables has no fields, so the result is always an empty array.
        return new Object[]{};
    }

    /**
     * Executes the message flow and returns a <code>DataObject</code>.
     *
     * @param processArgs DataObject of arguments passed to the flow
     * @param cxt         a context object used to manage global resources
     * @throws TransformException if failure occurs during the execution
     * @throws RemoteException    if failure occurs when passing arguments to the
     *                            message flow
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        // Reads with InputVariables indices, which have the same values 0 to 2 as the Variables
        // indices they are stored under.
        _variables.setField(Variables.IDX_BATCHMETADATA, (DataObject) processArgs.getField(InputVariables.IDX_BATCHMETADATA));
        ensureInputVariableNotNull(Variables.IDX_BATCHMETADATA);
        _variables.setField(Variables.IDX_BATCHCONTROLDATA, (DataObject) processArgs.getField(InputVariables.IDX_BATCHCONTROLDATA));
        ensureInputVariableNotNull(Variables.IDX_BATCHCONTROLDATA);
        _variables.setField(Variables.IDX_EXOBJ, (DataObject) processArgs.getField(InputVariables.IDX_EXOBJ));
        executeInternal();
        // The returned object is a new, empty OutputVariables; no flow variable is copied into it.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Executes the message flow and returns the output array.
     *
     * @param _BatchMetaData    an input port defined for <code>BatchMetaData<code>type input section.
     * @param _BatchControlData an input port defined for <code>BatchControlData<code>type input section.
     * @param _exObj            an input port defined for <code>ExObj<code>type input section.
     * @throws TransformException if failure occurs during the execution
     * @throws RemoteException    if failure occurs when passing arguments to the
     *                            message flow
     */
    public Object[] runFlow(DataObject _BatchMetaData, DataObject _BatchControlData, DataObject _exObj) throws TransformException, java.rmi.RemoteException
    {
        // Clears first so no value from a previous run leaks in. The setters then check each
        // non-null argument's type.
        clearVariables();
        _variables.setBatchMetaData(_BatchMetaData);
        _variables.setBatchControlData(_BatchControlData);
        _variables.setExObj(_exObj);
        executeInternal();
        return new Object[0];
    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        // Runs the base initialisation before every execution, whichever entry point is used.
        super.init();

        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Custom3 must precede If1, because both branches append to the payload it builds.
            Custom3Activity();
            If1Activity();
            if (_stopped) return;
        } catch (Exception exc)
        {
            // Any exception thrown by an activity or an invoked flow ends here, including
            // TransformException.
            handleException(exc);
        }
    }

    /**
     * Allows the flow to be directly executed from the command line.
     *
     * @param args the command line parameters
     */
    public static void main(String[] args) throws Exception
    {
        // Enable logging using log.xml.
        LoggingUtil.enableLogging("log.xml");
        // Exactly three arguments are required; any other count prints a message and returns.
        if (args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        com.evsano.flow.finishbatchtask.FinishBatchTask flow = new com.evsano.flow.finishbatchtask.FinishBatchTask();
        Object[] ret = flow.runFlow(null, null, null);
        for (int i = 0; i < ret.length; ++i)
        {
            // Byte arrays are written raw followed by a newline; other results print via toString.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * Variables accessible throughout the message flow.
     */
    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject
    {

        /**
         * Built lazily by getMetaInfoForClass; the static block below forces that at class load,
         * so getMetaInfo sees it set.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Indices must match both the order of the initFields list and the switch cases in
         * getField0 and setField0.
         */
        public static final int IDX_BATCHMETADATA = 0;
        public static final int IDX_BATCHCONTROLDATA = 1;
        public static final int IDX_EXOBJ = 2;
        public static final int IDX_STATUSCHANGED = 3;
        public static final int IDX_INCIDENCECODE = 4;
        public static final int IDX_TASKCODE = 5;
        public static final int IDX_FUNCTIONCODE = 6;
        public static final int IDX_PAYLOAD = 7;

        private DataObject _BatchMetaData;
        private DataObject _BatchControlData;
        private DataObject _exObj;
        private boolean _statusChanged;
        private String _incidenceCode;
        private String _taskCode;
        private String _functionCode;
        private String _payload;


        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        /**
         * Initializes the instance fields with the default values which by default
         * are <code>null</code> for members of reference types and 0 for members of numeric types.
         */
        public Variables()
        {
            // Starts from the cleared state that reset defines.
            reset();
        }

        /**
         * Sets the values of all the instance fields to their default values which
         * by default are <code>null</code> for members of reference types and 0 for members of numeric types.
         */
        public void reset()
        {
            super.reset();
            _BatchMetaData = null;
            _BatchControlData = null;
            _exObj = null;
            _incidenceCode = null;
            _taskCode = null;
            _functionCode = null;
            _payload = null;
        }

        /////////////////////////////////
        // Getter/Setter methods
        /////////////////////////////////

        /**
         * The getter method to access the value of the <code>BatchMetaData<code> type section.
         *
         * @returns the <code>BatchMetaData<code> type section.
         */
        public final DataObject getBatchMetaData()
        {
            // The getters check the null state by index before returning the field.
            super.ensureNotNull(IDX_BATCHMETADATA);
            return _BatchMetaData;
        }

        /**
         * The setter method to set the value of the <code>BatchMetaData<code> type section.
         *
         * @param newVal
         */
        public final void setBatchMetaData(DataObject newVal)
        {
            // The null state is recorded from the argument; a non-null value must be a
            // BatchMetaDataNormalizedObject.
            super.setNull(IDX_BATCHMETADATA, newVal == null);
            if (newVal != null)
            {
                if (!(newVal instanceof com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject)) throwTypeMismatch(IDX_BATCHMETADATA);
            }
            _BatchMetaData = newVal;
        }

        /**
         * The getter method to access the value of the <code>BatchControlData<code> type section.
         *
         * @returns the <code>BatchControlData<code> type section.
         */
        public final DataObject getBatchControlData()
        {
            super.ensureNotNull(IDX_BATCHCONTROLDATA);
            return _BatchControlData;
        }

        /**
         * The setter method to set the value of the <code>BatchControlData<code> type section.
         *
         * @param newVal
         */
        public final void setBatchControlData(DataObject newVal)
        {
            super.setNull(IDX_BATCHCONTROLDATA, newVal == null);
            if (newVal != null)
            {
                if (!(newVal instanceof com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject)) throwTypeMismatch(IDX_BATCHCONTROLDATA);
            }
            _BatchControlData = newVal;
        }

        /**
         * The getter method to access the value of the <code>ExObj<code> type section.
         *
         * @returns the <code>ExObj<code> type section.
         */
        public final DataObject getExObj()
        {
            super.ensureNotNull(IDX_EXOBJ);
            return _exObj;
        }

        /**
         * The setter method to set the value of the <code>ExObj<code> type section.
         *
         * @param newVal
         */
        public final void setExObj(DataObject newVal)
        {
            super.setNull(IDX_EXOBJ, newVal == null);
            if (newVal != null)
            {
                // Must be a TransformException that is also a DataObject, which is what the casts
                // in Custom2 and Invoke2 expect.
                if (!(newVal instanceof TransformException)) throwTypeMismatch(IDX_EXOBJ);
            }
            _exObj = newVal;
        }

        /**
         * The getter method to access the value of the <code>statusChanged<code> property.
         *
         * @returns the <code>statusChanged<code> property.
         */
        public final boolean getStatusChanged()
        {
            super.ensureNotNull(IDX_STATUSCHANGED);
            return _statusChanged;
        }

        /**
         * The setter method to set the value of the <code>statusChanged<code> property.
         *
         * @param newVal
         */
        public final void setStatusChanged(boolean newVal)
        {
            // A primitive cannot be null, so setting it always marks the field not-null.
            super.setNotNull(IDX_STATUSCHANGED);
            _statusChanged = newVal;
        }

        /**
         * The getter method to access the value of the <code>incidenceCode<code> property.
         *
         * @returns the <code>incidenceCode<code> property.
         */
        public final String getIncidenceCode()
        {
            super.ensureNotNull(IDX_INCIDENCECODE);
            return _incidenceCode;
        }

        /**
         * The setter method to set the value of the <code>incidenceCode<code> property.
         *
         * @param newVal
         */
        public final void setIncidenceCode(String newVal)
        {
            super.setNull(IDX_INCIDENCECODE, newVal == null);
            _incidenceCode = newVal;
        }

        /**
         * The getter method to access the value of the <code>taskCode<code> property.
         *
         * @returns the <code>taskCode<code> property.
         */
        public final String getTaskCode()
        {
            super.ensureNotNull(IDX_TASKCODE);
            return _taskCode;
        }

        /**
         * The setter method to set the value of the <code>taskCode<code> property.
         *
         * @param newVal
         */
        public final void setTaskCode(String newVal)
        {
            super.setNull(IDX_TASKCODE, newVal == null);
            _taskCode = newVal;
        }

        /**
         * The getter method to access the value of the <code>functionCode<code> property.
         *
         * @returns the <code>functionCode<code> property.
         */
        public final String getFunctionCode()
        {
            super.ensureNotNull(IDX_FUNCTIONCODE);
            return _functionCode;
        }

        /**
         * The setter method to set the value of the <code>functionCode<code> property.
         *
         * @param newVal
         */
        public final void setFunctionCode(String newVal)
        {
            super.setNull(IDX_FUNCTIONCODE, newVal == null);
            _functionCode = newVal;
        }

        /**
         * The getter method to access the value of the <code>payload<code> property.
         *
         * @returns the <code>payload<code> property.
         */
        public final String getPayload()
        {
            super.ensureNotNull(IDX_PAYLOAD);
            return _payload;
        }

        /**
         * The setter method to set the value of the <code>payload<code> property.
         *
         * @param newVal
         */
        public final void setPayload(String newVal)
        {
            super.setNull(IDX_PAYLOAD, newVal == null);
            _payload = newVal;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case IDX_BATCHMETADATA:
                    return _BatchMetaData;
                case IDX_BATCHCONTROLDATA:
                    return _BatchControlData;
                case IDX_EXOBJ:
                    return _exObj;
                case IDX_STATUSCHANGED:
                    // The boolean is boxed, so generic access always gets an object.
                    return Wrapper.boxBoolean(_statusChanged);
                case IDX_INCIDENCECODE:
                    return _incidenceCode;
                case IDX_TASKCODE:
                    return _taskCode;
                case IDX_FUNCTIONCODE:
                    return _functionCode;
                case IDX_PAYLOAD:
                    return _payload;
            }
            // Any other index is delegated to the base class.
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case IDX_BATCHMETADATA:
                    _BatchMetaData = (DataObject) value;
                    return;
                case IDX_BATCHCONTROLDATA:
                    _BatchControlData = (DataObject) value;
                    return;
                case IDX_EXOBJ:
                    _exObj = (DataObject) value;
                    return;
                case IDX_STATUSCHANGED:
                    // Unboxes directly, so a null value throws NullPointerException.
                    _statusChanged = ((Boolean) value).booleanValue();
                    return;
                case IDX_INCIDENCECODE:
                    _incidenceCode = (String) value;
                    return;
                case IDX_TASKCODE:
                    _taskCode = (String) value;
                    return;
                case IDX_FUNCTIONCODE:
                    _functionCode = (String) value;
                    return;
                case IDX_PAYLOAD:
                    _payload = (String) value;
                    return;
            }
            // Any other index is delegated to the base class.
            super.setField0(index, value);
        }

        /**
         * Creates the element object for the given section.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case IDX_BATCHMETADATA:
                    return new com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject();
                case IDX_BATCHCONTROLDATA:
                    return new com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject();
                case IDX_EXOBJ:
                    // The exObj section's element is a new TransformException, consistent with
                    // setExObj's type check.
                    return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Returns the meta info describing this object.
         *
         * @return the meta info object.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Creates and returns a section implementation
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            // Marks the section non-null before building its implementation.
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Creates the meta info once and reuses it for every later call.
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Matches only the exact name "Variables"; a null type throws NullPointerException.
            if (type.equals("Variables"))
                return true;
            return false;
        }

        /**
         * Registers the meta info of the sections and fields.
         */
        static
        {
            // Entries must stay in IDX order. BatchMetaData and BatchControlData are registered
            // 1..1 and exObj 0..1. taskCode, functionCode and payload are registered without a
            // type.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                            new SectionMetaInfoImpl(null, "BatchMetaData", 1, 1)
                                    .setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "BatchControlData", 1, 1)
                                    .setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "exObj", 0, 1)
                                    .setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false)
                                    .setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("taskCode")
                                    .setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("functionCode")
                                    .setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("payload")
                                    .setProperty("scope", "LOCAL"),
                    });
        }

        private static final long serialVersionUID = -8945615477674407486L;
    }

    /**
     * A class that represents the input section type.
     * An object of this class can be used to pass data to the message flow.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Same values as Variables' first three indices; run0 depends on this match.
         */
        public static final int IDX_BATCHMETADATA = 0;
        public static final int IDX_BATCHCONTROLDATA = 1;
        public static final int IDX_EXOBJ = 2;

        private DataObject _BatchMetaData;
        private DataObject _BatchControlData;
        private DataObject _exObj;


        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        /**
         * Initializes the instance fields with the default values which by default
         * are <code>null</code> for members of reference types and 0 for members of numeric types.
         */
        public InputVariables()
        {
            reset();
        }

        /**
         * Sets the values of all the instance fields to their default values which
         * by default are <code>null</code> for members of reference types and 0 for members of numeric types.
         */
        public void reset()
        {
            super.reset();
            _BatchMetaData = null;
            _BatchControlData = null;
            _exObj = null;
        }

        /////////////////////////////////
        // Getter/Setter methods
        /////////////////////////////////

        /**
         * The getter method to access the value of the <code>BatchMetaData<code> type section.
         *
         * @returns the <code>BatchMetaData<code> type section.
         */
        public final DataObject getBatchMetaData()
        {
            super.ensureNotNull(IDX_BATCHMETADATA);
            return _BatchMetaData;
        }

        /**
         * The setter method to set the value of the <code>BatchMetaData<code> type section.
         *
         * @param newVal
         */
        public final void setBatchMetaData(DataObject newVal)
        {
            super.setNull(IDX_BATCHMETADATA, newVal == null);
            if (newVal != null)
            {
                if (!(newVal instanceof com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject)) throwTypeMismatch(IDX_BATCHMETADATA);
            }
            _BatchMetaData = newVal;
        }

        /**
         * The getter method to access the value of the <code>BatchControlData<code> type section.
         *
         * @returns the <code>BatchControlData<code> type section.
         */
        public final DataObject getBatchControlData()
        {
            super.ensureNotNull(IDX_BATCHCONTROLDATA);
            return _BatchControlData;
        }

        /**
         * The setter method to set the value of the <code>BatchControlData<code> type section.
         *
         * @param newVal
         */
        public final void setBatchControlData(DataObject newVal)
        {
            super.setNull(IDX_BATCHCONTROLDATA, newVal == null);
            if (newVal != null)
            {
                if (!(newVal instanceof com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject)) throwTypeMismatch(IDX_BATCHCONTROLDATA);
            }
            _BatchControlData = newVal;
        }

        /**
         * The getter method to access the value of the <code>ExObj<code> type section.
         *
         * @returns the <code>ExObj<code> type section.
         */
        public final DataObject getExObj()
        {
            super.ensureNotNull(IDX_EXOBJ);
            return _exObj;
        }

        /**
         * The setter method to set the value of the <code>ExObj<code> type section.
         *
         * @param newVal
         */
        public final void setExObj(DataObject newVal)
        {
            super.setNull(IDX_EXOBJ, newVal == null);
            if (newVal != null)
            {
                if (!(newVal instanceof TransformException)) throwTypeMismatch(IDX_EXOBJ);
            }
            _exObj = newVal;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case IDX_BATCHMETADATA:
                    return _BatchMetaData;
                case IDX_BATCHCONTROLDATA:
                    return _BatchControlData;
                case IDX_EXOBJ:
                    return _exObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case IDX_BATCHMETADATA:
                    _BatchMetaData = (DataObject) value;
                    return;
                case IDX_BATCHCONTROLDATA:
                    _BatchControlData = (DataObject) value;
                    return;
                case IDX_EXOBJ:
                    _exObj = (DataObject) value;
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Creates the element object for the given section.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case IDX_BATCHMETADATA:
                    return new com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject();
                case IDX_BATCHCONTROLDATA:
                    return new com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject();
                case IDX_EXOBJ:
                    // The exObj section's element is a new TransformException, as in Variables.
                    return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Returns the meta info describing this object.
         *
         * @return the meta info object.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Creates and returns a section implementation
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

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
            // Matches only the exact name "InputVariables".
            if (type.equals("InputVariables"))
                return true;
            return false;
        }

        /**
         * Registers the meta info of the sections.
         */
        static
        {
            // Same three input sections, in the same order and multiplicities, as the first three
            // entries in Variables.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                            new SectionMetaInfoImpl(null, "BatchMetaData", 1, 1)
                                    .setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "BatchControlData", 1, 1)
                                    .setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "exObj", 0, 1)
                                    .setProperty("scope", "INPUT"),
                    });
        }

        private static final long serialVersionUID = 7441500564043286097L;
    }

    /**
     * A class that represents the output section type variables.
     * An object of this class can be used to get data from the message flow.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;


        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "OutputVariables";

        /**
         * Initializes the instance fields with the default values which by default
         * are <code>null</code> for members of reference types and 0 for members of numeric types.
         */
        public OutputVariables()
        {
            reset();
        }

        /**
         * Sets the values of all the instance fields to their default values which
         * by default are <code>null</code> for members of reference types and 0 for members of numeric types.
         */
        public void reset()
        {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            // There are no fields of its own, so every index is delegated to the base class.
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            super.setField0(index, value);
        }

        /**
         * Creates the element object for the given section.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Returns the meta info describing this object.
         *
         * @return the meta info object.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Creates and returns a section implementation
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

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
                return true;
            return false;
        }

        /**
         * Registers an empty field list.
         */
        static
        {
            // The empty field list is why both run0 methods return nothing from the flow.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{});
        }

        private final static long serialVersionUID = 957977401221134810L;
    }

    /**
     * One instance per flow object, reused across runs; runFlow clears it before each run.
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


    public FinishBatchTask()
    {
        // Registers the flow under the name "FinishBatchTask".
        super("FinishBatchTask");
    }

}
