/*
 * Runs one statement task by passing a statement control object, payment field data, payment
 * metadata and task configuration to another message flow, whose name arrives as input. That
 * flow's four outputs replace the first, second and metadata slots and fill the exception slot.
 * runFlow and the two run0 overloads load the shared Variables holder, whose slots 0–7 are read
 * and written by index throughout. executeInternal then runs Start1, Invoke1 and Stop1 in that
 * order. If the invocation throws, the error is stored or merged in slot 5, and Custom3Activity
 * logs it against the statement's entry reference before the flow stops. InputVariables and
 * OutputVariables give the argument and result shapes used by the DataObject form of run0.
 */
package com.evsano.flow.statementtaskgenericimplflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All run state lives in the per-instance _variables holder and the two flags, with no
 * synchronization, so one instance serves one run at a time; runFlow resets the holder at the
 * start.
 */
public class StatementTaskGenericImplFlow extends AbstractMessageFlow
{

    /**
     * Holds the flow most recently looked up by Invoke1Activity; it is reassigned on every
     * invocation because the name is read from slot 2 on each run.
     */
    MessageFlow invoke1Flow;

    /**
     * Set to true by Stop1Activity; executeInternal clears it at the start of each run.
     */
    boolean _stopped;

    /**
     * Checked after the error-path stop: if true, execution would fall through to the final stop,
     * but within this class it is only ever assigned false, so the error path returns.
     */
    boolean _resume;

    public StatementTaskGenericImplFlow ()
    {
        super("StatementTaskGenericImplFlow");
    }

    /**
     * Emits only the entry trace for the start activity and has no other effect.
     */
    private void Start1Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Runs only from the catch blocks of executeInternal, after slot 5 already holds the caught
     * exception.
     */
    private void Custom3Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "SettingSCDStatusToREPAIR");
        // Needs slot 0 set, since getScdObj checks its null flag. Also needs at least one
        // InstructionData element, because element 0 supplies the party service association code.
        // Slot 5 is cast to TransformException. A failure here escapes to the outer catch in
        // executeInternal.
        VolPayCommonFunctionsFunctions.Log_Exception_InFile_TransformException(((StatementControlDataNONormalizedObject)_variables.getScdObj()).getEntryReferenceId(), ((StatementControlDataNONormalizedObject.InstructionData)((StatementControlDataNONormalizedObject)_variables.getScdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(), (TransformException)(DataObject)_variables.getField(5));
    }

    /**
     * Marks the run stopped; it is the last activity on both the success path and the error path.
     */
    private void Stop1Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Calls the flow named in slot 2 with slots 0, 1, 3 and 4 as positional arguments and writes
     * its four outputs back into slots 0, 1, 3 and 5. For example, inputs scd, pfd, pmd and cfg go
     * out as [scd, pfd, pmd, cfg]; an answer [a, b, c, d] leaves slot 0 = a, slot 1 = b, slot 3 =
     * c and slot 5 = d, while slots 2 and 4 keep their values.
     */
    private void Invoke1Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "GenericTaskFlow");
        Object[] messageFlowResult = null;
        invoke1Flow = lookupMessageFlow(_variables.getFlowName());
        // The called flow gets a fresh context rather than this flow's own.
        TransformContext invoke1Context = createNewContext();
        Result result = invoke1Flow.run2(new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(3), (DataObject)_variables.getField(4)}, invoke1Context);
        messageFlowResult = (Object[])result.getOutput();
        // The count check comes before the indexing below, which reads exactly four entries.
        assertOutputCount(messageFlowResult, 4);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(1, messageFlowResult[1]);
        // The third output goes to slot 3 (PaymentMetaData), not slot 2, because slot 2 holds the
        // flow name.
        _variables.setField(3, messageFlowResult[2]);
        // The fourth output lands in slot 5, the slot the catch blocks in executeInternal test. A
        // later thrown exception is therefore merged into an object returned here rather than
        // replacing it.
        _variables.setField(5, messageFlowResult[3]);
        // Outputs are stored before the result's exception state is handled, so slots 0, 1, 3 and
        // 5 already reflect the called flow even if this call throws.
        handleExceptionResult(result);
    }

    /**
     * Clears all slots through Variables.reset, which calls the base reset and nulls every field.
     */
    protected void clearVariables ()
    {
        _variables.reset();
    }

    /**
     * Array form of entry: expects five arguments in runFlow's order and returns four values taken
     * from slots 0, 1, 3 and 7.
     */
    protected Object[] run0 (Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // The argument count is checked before any index below is read.
        ensureVariableCount(processArgs, 5);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        // The flow name may arrive as any object and is converted to a string for slot 2.
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        _variables.setField(3, processArgs[3]);
        // Slot 3 (PaymentMetaData) is the one input required to be non-null. Its metadata entry is
        // declared 1,1, where the others use 0,1.
        ensureInputVariableNotNull(3);
        _variables.setField(4, processArgs[4]);
        executeInternal();
        // Slot 3 must still be non-null after the run, since the invoked flow may have replaced it
        // with its third output.
        ensureOutputVariableNotNull(3);
        // Slot 7 is returned as the fourth element; no code in this class writes it.
        return new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(3), (DataObject)_variables.getField(7)};
    }

    /**
     * DataObject form: reads the five inputs in InputVariables' index order (0–4) and packs the
     * results into an OutputVariables. Its indices differ from Variables: output 2 comes from slot
     * 3 and output 3 from slot 7.
     */
    protected DataObject run0 (DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        _variables.setField(1, (DataObject)processArgs.getField(1));
        // The flow name is cast directly here, so a non-String field 2 raises ClassCastException
        // rather than being converted as in the array form.
        _variables.setField(2, (String)processArgs.getField(2));
        _variables.setField(3, (DataObject)processArgs.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (DataObject)processArgs.getField(4));
        executeInternal();
        // createOutputDataObject supplies a new OutputVariables on each call.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        outputObj.setField(1, (DataObject)_variables.getField(1));
        outputObj.setField(2, (DataObject)_variables.getField(3));
        ensureOutputVariableNotNull(3);
        outputObj.setField(3, (DataObject)_variables.getField(7));
        return outputObj;
    }

    /**
     * Typed entry point. It resets the variables first, so slot 5 from an earlier run cannot be
     * taken for an existing exception to merge into. Each slot is then set through its checked
     * setter, which records the null flag and rejects a value of the wrong normalized type.
     */
    public Object[] runFlow (DataObject _scdObj, DataObject _pfdObj, String _FlowName, DataObject _PaymentMetaData, DataObject _taskConfigObj) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setScdObj(_scdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setFlowName(_FlowName);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        // Only slot 3 is required on output; the other three returned values may be null.
        ensureOutputVariableNotNull(3);
        return new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(3), (DataObject)_variables.getField(7)};
    }

    /**
     * Runs the activities in fixed order: base init, Start1, Invoke1, then Stop1. If Invoke1
     * throws, the handler records the exception in slot 5, logs it in Custom3Activity, stops and
     * returns early. Anything thrown outside that handling, including from Custom3Activity, goes
     * to handleException.
     */
    private void executeInternal () throws TransformException, RemoteException
    {
        // Base init runs on every execution, before the stop and resume flags are cleared.
        super.init();
        try
        {
            // Both flags start false on each run, so a stop from a previous run does not carry
            // over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            try
            {
                Invoke1Activity();
            } catch(TransformException invoke1Ex)
            {
                // An empty slot 5 takes the exception as is. Otherwise the slot already holds one,
                // for example the called flow's fourth output written before the failure, and the
                // new exception is appended to it with addAll.
                if(_variables.isNull(5))
                {
                    _variables.setExObj(invoke1Ex);
                } else
                {
                    ensureVariableNotNull(5);
                    ((TransformException)_variables.getExObj()).addAll(invoke1Ex);
                }
                // The exception must be in slot 5 before this call, because Custom3Activity reads
                // it from there.
                Custom3Activity();
                Stop1Activity();
                // With _resume false, the method returns here and skips the final Stop1Activity
                // below, so the stop activity runs only once.
                if(_resume)
                    _resume = false;
                else
                    return;
            } catch(Exception invoke1Exception)
            {
                // Other exceptions, such as a ClassCastException from the output cast, are wrapped
                // so they can be stored and merged the same way as in the branch above.
                TransformException invoke1Ex = toTransformException(invoke1Exception);
                if(_variables.isNull(5))
                {
                    _variables.setExObj(invoke1Ex);
                } else
                {
                    ensureVariableNotNull(5);
                    ((TransformException)_variables.getExObj()).addAll(invoke1Ex);
                }
                Custom3Activity();
                Stop1Activity();
                if(_resume)
                    _resume = false;
                else
                    return;
            }
            // Reached only when Invoke1Activity completed without throwing.
            Stop1Activity();
        } catch(Exception e)
        {
            // Catches failures outside the Invoke1 handler, including ones raised while logging in
            // Custom3Activity.
            handleException(e);
        }
    }

    /**
     * Command-line entry: demands exactly five arguments but uses only the third, as the flow
     * name; every data object is passed as null.
     */
    public static void main (String args[]) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 5)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        StatementTaskGenericImplFlow flow = new StatementTaskGenericImplFlow();
        // runFlow returns four values, taken from slots 0, 1, 3 and 7.
        Object ret[] = flow.runFlow(null, null, args[2], null, null);
        // A byte-array result is written raw and followed by a newline; anything else is printed
        // in its toString form.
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
     * Holds every slot the flow uses: 0 scdObj, 1 pfdObj, 2 FlowName, 3 PaymentMetaData, 4
     * taskConfigObj, 5 exObj, 6 finishExObj, 7 unhandledExc. The named setters check types and
     * track nulls, while the index paths getField0 and setField0 only cast.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Nulls all eight slots after the base reset; the constructor calls this too.
         */
        public void reset ()
        {
            super.reset();
            _scdObj = null;
            _pfdObj = null;
            _FlowName = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
            _exObj = null;
            _finishExObj = null;
            _unhandledExc = null;
        }

        /**
         * Each named getter checks the slot's null flag through ensureNotNull before returning,
         * whereas getField0 returns the raw field.
         */
        public final DataObject getScdObj ()
        {
            super.ensureNotNull(0);
            return _scdObj;
        }

        /**
         * Each named setter updates the null flag first. It then rejects a non-null value that is
         * not the slot's expected normalized type, and only then stores it.
         */
        public final void setScdObj (DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof StatementControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _scdObj = value;
        }

        public final DataObject getPfdObj ()
        {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj (DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof PaymentFieldDataNormalizedObject))
                throwTypeMismatch(1);
            _pfdObj = value;
        }

        public final String getFlowName ()
        {
            super.ensureNotNull(2);
            return _FlowName;
        }

        /**
         * The flow name has no type check, only the null flag.
         */
        public final void setFlowName (String value)
        {
            super.setNull(2, value == null);
            _FlowName = value;
        }

        public final DataObject getPaymentMetaData ()
        {
            super.ensureNotNull(3);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData (DataObject value)
        {
            super.setNull(3, value == null);
            if(value != null && !(value instanceof PaymentMetaDataNormalizedObject))
                throwTypeMismatch(3);
            _PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj ()
        {
            super.ensureNotNull(4);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj (DataObject value)
        {
            super.setNull(4, value == null);
            if(value != null && !(value instanceof TaskConfigNormalizedObject))
                throwTypeMismatch(4);
            _taskConfigObj = value;
        }

        public final DataObject getExObj ()
        {
            super.ensureNotNull(5);
            return _exObj;
        }

        /**
         * Slots 5 to 7 accept only TransformException values.
         */
        public final void setExObj (DataObject value)
        {
            super.setNull(5, value == null);
            if(value != null && !(value instanceof TransformException))
                throwTypeMismatch(5);
            _exObj = value;
        }

        public final DataObject getFinishExObj ()
        {
            super.ensureNotNull(6);
            return _finishExObj;
        }

        public final void setFinishExObj (DataObject value)
        {
            super.setNull(6, value == null);
            if(value != null && !(value instanceof TransformException))
                throwTypeMismatch(6);
            _finishExObj = value;
        }

        public final DataObject getUnhandledExc ()
        {
            super.ensureNotNull(7);
            return _unhandledExc;
        }

        public final void setUnhandledExc (DataObject value)
        {
            super.setNull(7, value == null);
            if(value != null && !(value instanceof TransformException))
                throwTypeMismatch(7);
            _unhandledExc = value;
        }

        /**
         * Index lookup behind getField; indices outside 0–7 are passed to the base class.
         */
        protected Object getField0 (int index) throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _scdObj;

            case 1:
                return _pfdObj;

            case 2:
                return _FlowName;

            case 3:
                return _PaymentMetaData;

            case 4:
                return _taskConfigObj;

            case 5:
                return _exObj;

            case 6:
                return _finishExObj;

            case 7:
                return _unhandledExc;
            }
            return super.getField0(index);
        }

        /**
         * Stores by index with a plain cast, so a value of the wrong class fails with
         * ClassCastException, and no normalized-type check is made.
         */
        protected void setField0 (int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _scdObj = (DataObject)value;
                break;

            case 1:
                _pfdObj = (DataObject)value;
                break;

            case 2:
                _FlowName = (String)value;
                break;

            case 3:
                _PaymentMetaData = (DataObject)value;
                break;

            case 4:
                _taskConfigObj = (DataObject)value;
                break;

            case 5:
                _exObj = (DataObject)value;
                break;

            case 6:
                _finishExObj = (DataObject)value;
                break;

            case 7:
                _unhandledExc = (DataObject)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Makes an empty element for a section slot. Slot 2 is a plain string field rather than a
         * section, so it falls through to the base class, as does any index above 7.
         */
        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new StatementControlDataNONormalizedObject();

            case 1:
                return new PaymentFieldDataNormalizedObject();

            case 3:
                return new PaymentMetaDataNormalizedObject();

            case 4:
                return new TaskConfigNormalizedObject();

            case 5:
                return new TransformException();

            case 6:
                return new TransformException();

            case 7:
                return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo ()
        {
            return metaInfo;
        }

        /**
         * Marks the slot non-null before building the section, so the null flag agrees with the
         * new section.
         */
        public DataObjectSectionImpl createSectionImpl (int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first use and caches it in the static field; the static
         * initializer below calls this, so the field is filled once the class is loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass ()
        {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            return metaInfo;
        }

        public boolean instanceOf (String type)
        {
            if(type.equals("Variables"))
                return true;
            return false;
        }

        public Variables ()
        {
            reset();
        }

        /**
         * Shared by all instances; getMetaInfo returns it without the lazy check and relies on the
         * static initializer having filled it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _scdObj;

        private DataObject _pfdObj;

        private String _FlowName;

        private DataObject _PaymentMetaData;

        private DataObject _taskConfigObj;

        private DataObject _exObj;

        private DataObject _finishExObj;

        private DataObject _unhandledExc;
        /**
         * Null namespace used for the XML qualified name built in getMetaInfoForClass.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 9104613926191189939L;

        static
        {
            // Entries appear in slot order, 0 to 7, matching the switch indices in getField0,
            // setField0 and createSectionElement. PaymentMetaData alone is declared 1,1, in line
            // with the not-null checks on slot 3. The scope property marks exObj and finishExObj
            // as LOCAL, and neither appears in InputVariables or OutputVariables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "scdObj", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"), new FieldMetaInfoImpl("FlowName").setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "finishExObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "unhandledExc", 0, 1).setProperty("scope", "OUTPUT")
            });
        }
    }

    /**
     * Shape of the five inputs for the DataObject form of run0. Slots 0–4 are numbered as in
     * Variables, so run0 copies index for index.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        public void reset ()
        {
            super.reset();
            _scdObj = null;
            _pfdObj = null;
            _FlowName = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
        }

        public final DataObject getScdObj ()
        {
            super.ensureNotNull(0);
            return _scdObj;
        }

        public final void setScdObj (DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof StatementControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _scdObj = value;
        }

        public final DataObject getPfdObj ()
        {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj (DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof PaymentFieldDataNormalizedObject))
                throwTypeMismatch(1);
            _pfdObj = value;
        }

        public final String getFlowName ()
        {
            super.ensureNotNull(2);
            return _FlowName;
        }

        public final void setFlowName (String value)
        {
            super.setNull(2, value == null);
            _FlowName = value;
        }

        public final DataObject getPaymentMetaData ()
        {
            super.ensureNotNull(3);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData (DataObject value)
        {
            super.setNull(3, value == null);
            if(value != null && !(value instanceof PaymentMetaDataNormalizedObject))
                throwTypeMismatch(3);
            _PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj ()
        {
            super.ensureNotNull(4);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj (DataObject value)
        {
            super.setNull(4, value == null);
            if(value != null && !(value instanceof TaskConfigNormalizedObject))
                throwTypeMismatch(4);
            _taskConfigObj = value;
        }

        protected Object getField0 (int index) throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _scdObj;

            case 1:
                return _pfdObj;

            case 2:
                return _FlowName;

            case 3:
                return _PaymentMetaData;

            case 4:
                return _taskConfigObj;
            }
            return super.getField0(index);
        }

        protected void setField0 (int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _scdObj = (DataObject)value;
                break;

            case 1:
                _pfdObj = (DataObject)value;
                break;

            case 2:
                _FlowName = (String)value;
                break;

            case 3:
                _PaymentMetaData = (DataObject)value;
                break;

            case 4:
                _taskConfigObj = (DataObject)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new StatementControlDataNONormalizedObject();

            case 1:
                return new PaymentFieldDataNormalizedObject();

            case 3:
                return new PaymentMetaDataNormalizedObject();

            case 4:
                return new TaskConfigNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo ()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl (int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass ()
        {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf (String type)
        {
            if(type.equals("InputVariables"))
                return true;
            return false;
        }

        public InputVariables ()
        {
            reset();
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _scdObj;

        private DataObject _pfdObj;

        private String _FlowName;

        private DataObject _PaymentMetaData;

        private DataObject _taskConfigObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 7898319445020571609L;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "scdObj", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"), new FieldMetaInfoImpl("FlowName").setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")
            });
        }
    }

    /**
     * Shape of the four results, with numbering that differs from Variables: 0 scdObj, 1 pfdObj, 2
     * PaymentMetaData, 3 unhandledExc. run0 therefore maps Variables slots 3 and 7 onto 2 and 3.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        public void reset ()
        {
            super.reset();
            _scdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _unhandledExc = null;
        }

        public final DataObject getScdObj ()
        {
            super.ensureNotNull(0);
            return _scdObj;
        }

        public final void setScdObj (DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof StatementControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _scdObj = value;
        }

        public final DataObject getPfdObj ()
        {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj (DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof PaymentFieldDataNormalizedObject))
                throwTypeMismatch(1);
            _pfdObj = value;
        }

        /**
         * Index 2 here, not 3 as in Variables.
         */
        public final DataObject getPaymentMetaData ()
        {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData (DataObject value)
        {
            super.setNull(2, value == null);
            if(value != null && !(value instanceof PaymentMetaDataNormalizedObject))
                throwTypeMismatch(2);
            _PaymentMetaData = value;
        }

        public final DataObject getUnhandledExc ()
        {
            super.ensureNotNull(3);
            return _unhandledExc;
        }

        public final void setUnhandledExc (DataObject value)
        {
            super.setNull(3, value == null);
            if(value != null && !(value instanceof TransformException))
                throwTypeMismatch(3);
            _unhandledExc = value;
        }

        protected Object getField0 (int index) throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _scdObj;

            case 1:
                return _pfdObj;

            case 2:
                return _PaymentMetaData;

            case 3:
                return _unhandledExc;
            }
            return super.getField0(index);
        }

        protected void setField0 (int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _scdObj = (DataObject)value;
                break;

            case 1:
                _pfdObj = (DataObject)value;
                break;

            case 2:
                _PaymentMetaData = (DataObject)value;
                break;

            case 3:
                _unhandledExc = (DataObject)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Same as in Variables but with the output numbering: PaymentMetaData at 2 and the
         * exception at 3.
         */
        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new StatementControlDataNONormalizedObject();

            case 1:
                return new PaymentFieldDataNormalizedObject();

            case 2:
                return new PaymentMetaDataNormalizedObject();

            case 3:
                return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo ()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl (int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass ()
        {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf (String type)
        {
            if(type.equals("OutputVariables"))
                return true;
            return false;
        }

        public OutputVariables ()
        {
            reset();
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _scdObj;

        private DataObject _pfdObj;

        private DataObject _PaymentMetaData;

        private DataObject _unhandledExc;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 2156752451320230941L;

        static
        {
            // PaymentMetaData is again the only entry declared 1,1, and its position gives it
            // index 2 in this shape.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "scdObj", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "unhandledExc", 0, 1).setProperty("scope", "OUTPUT")
            });
        }
    }


    /**
     * Created by the instance initializer below, so it is non-null before any constructor body or
     * run method uses it.
     */
    Variables _variables;

    /**
     * Returns the live holder itself, so changes made through it affect the running flow.
     */
    public DataObject getVariables ()
    {
        return _variables;
    }

    /**
     * Each call yields a new InputVariables, already reset by its constructor.
     */
    public DataObject createInputDataObject ()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject ()
    {
        return new OutputVariables();
    }

    {
    _variables = new Variables();
    }

}
