/*
 * Runs a fixed approval-task sequence: a start step, one call into the message flow registered as
 * TaskGenericImplFlow, and a stop step. The payment data objects go in and out through a single
 * Variables record held by each flow instance. Callers enter through runFlow with typed arguments,
 * or through either run0 overload with an array or an InputVariables-shaped object. All three copy
 * the inputs into _variables, call executeInternal, and read the results back out. Variables has
 * five slots, of which TaskConfig is only read and exObj is only written by the sub-flow;
 * InputVariables and OutputVariables are the four-slot input and output shapes, so exObj sits at
 * index 3 there but at 4 in Variables.
 */
package com.evsano.flow.processapprovaltask;

import com.ixnodor.transform.runtime.DataObject;

public class ProcessApprovalTask
    extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
    /**
     * Holds the flow returned by the most recent lookup in Invoke1Activity; it is reassigned on
     * every run, so between runs it is just the last lookup's result.
     */
    com.ixnodor.transform.runtime.MessageFlow Invoke1_SO;
    
    /**
     * Set to true only by Stop1Activity and cleared at the start of executeInternal, so after a
     * run it is true only if Start1 and Invoke1 completed without throwing and Stop1 was reached.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * The simple class name, ProcessApprovalTask, is the name handed to the base flow.
     */
    public ProcessApprovalTask()
    {
        super(ProcessApprovalTask.class.getSimpleName());
    }

    private void Start1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Only records entry into the start step for tracing; the step does no other work.
        activityEnteredTrace("Start1", "Start");
        // default start activity
    }
    private void Stop1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as having reached its end step; executeInternal clears this before each
        // run.
        _stopped = true;
    }
    private void Invoke1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1", "Invoke <Task Generic Impl Flow>");
        java.lang.Object[] messageFlowResult = null;
        // The sub-flow is looked up by name on each call rather than kept from an earlier run.
        Invoke1_SO = lookupMessageFlow("TaskGenericImplFlow");
        // Each sub-flow call gets a fresh context from createNewContext; the cxt given to run0 is
        // not passed down to this step.
        com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();

        // Argument order is the sub-flow's contract: pcdObj, pfdObj, the literal name
        // ProcessApprovalTaskImpl, PaymentMetaData, then TaskConfig. The casts throw
        // ClassCastException if a slot holds a non-DataObject value.
        messageFlowResult = Invoke1_SO.run(new java.lang.Object[] { (com.ixnodor.transform.runtime.DataObject)_variables.getField(0), (com.ixnodor.transform.runtime.DataObject)_variables.getField(1), "ProcessApprovalTaskImpl", (com.ixnodor.transform.runtime.DataObject)_variables.getField(2), (com.ixnodor.transform.runtime.DataObject)_variables.getField(3) }, Invoke1cxt);
        
        // The count check against 4 comes before the four writes below, which read indices 0 to 3
        // of the result.
        assertOutputCount(messageFlowResult, 4);
        // Results map back by position: results 0 to 2 replace pcdObj, pfdObj and PaymentMetaData,
        // and result 3 goes to slot 4, exObj, so TaskConfig in slot 3 is never overwritten. For
        // example, inputs {p, f, m, t} and a result {a, b, c, x} leave slots 0 to 4 holding a, b,
        // c, t, x.
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(1, messageFlowResult[1]);
        _variables.setField(2, messageFlowResult[2]);
        _variables.setField(4, messageFlowResult[3]);

    }
    protected void clearVariables()
    {
        // Empties the shared Variables record; runFlow calls this before setting its inputs.
        _variables.reset();
    }
    /**
     * Array entry point: processArgs must hold pcdObj, pfdObj, PaymentMetaData and TaskConfig in
     * that order, with the count checked against 4 by ensureVariableCount. The returned array is
     * pcdObj, pfdObj, PaymentMetaData and exObj, so index 3 of the result is exObj, not
     * TaskConfig.
     */
    protected Object[] run0(Object processArgs[], com.ixnodor.transform.runtime.TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);
        // Runs the three steps against the slots just written; any exception from them goes to
        // handleException.
        executeInternal();
        // Slot 3, TaskConfig, is input only and is left out; slot 4, exObj, fills result index 3.
        return new Object[] { (com.ixnodor.transform.runtime.DataObject)_variables.getField(0), (com.ixnodor.transform.runtime.DataObject)_variables.getField(1), (com.ixnodor.transform.runtime.DataObject)_variables.getField(2), (com.ixnodor.transform.runtime.DataObject)_variables.getField(4) };
    }
    /**
     * Object entry point: processArgs is read by indices 0 to 3 in the InputVariables layout, and
     * the result uses the OutputVariables layout built by createOutputDataObject.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // Each value is cast to DataObject before it is stored, so a non-DataObject input throws
        // ClassCastException before the steps run, possibly after earlier slots were already
        // written.
        _variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
        _variables.setField(1, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(1));
        _variables.setField(2, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(2));
        _variables.setField(3, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(3));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject)_variables.getField(0));
        outputObj.setField(1, (com.ixnodor.transform.runtime.DataObject)_variables.getField(1));
        outputObj.setField(2, (com.ixnodor.transform.runtime.DataObject)_variables.getField(2));
        // Variables slot 4, exObj, lands in output index 3, which is the exObj slot of
        // OutputVariables; indices 0 to 2 carry over unchanged.
        outputObj.setField(3, (com.ixnodor.transform.runtime.DataObject)_variables.getField(4));
        return outputObj;
    }
    
    /**
     * Typed entry point; unlike the run0 overloads it resets the variables first and stores the
     * inputs through the typed setters, which reject values of the wrong concrete class. Any
     * argument may be null, as main shows, and the result array has the same layout as the array
     * form of run0.
     */
    public java.lang.Object[] runFlow(
        com.ixnodor.transform.runtime.DataObject _pcdObj,
        com.ixnodor.transform.runtime.DataObject _pfdObj,
        com.ixnodor.transform.runtime.DataObject _PaymentMetaData,
        com.ixnodor.transform.runtime.DataObject _TaskConfig )
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // Reset comes before the inputs are set so that no value from an earlier run on this
        // instance, such as a prior exObj, is carried into this one.
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfig(_TaskConfig);
        executeInternal();
        return new Object[] { (com.ixnodor.transform.runtime.DataObject)_variables.getField(0), (com.ixnodor.transform.runtime.DataObject)_variables.getField(1), (com.ixnodor.transform.runtime.DataObject)_variables.getField(2), (com.ixnodor.transform.runtime.DataObject)_variables.getField(4) };
    }

    /**
     * Shared by all three entry points: initialises the base flow, clears the run flags, then runs
     * Start1, Invoke1 and Stop1 in that order; Invoke1 is the only step that changes the data
     * slots.
     */
    private void executeInternal()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // init runs outside the try, so an exception it throws reaches the caller directly instead
        // of going to handleException.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Stop1Activity();
        }
        catch(final Exception e)
        {
            // Any Exception from the three steps, checked or unchecked, is passed here; once
            // Invoke1 throws, Stop1 is skipped and _stopped stays false.
            handleException(e);
        }
    }

     /**
      * Command-line runner: it requires exactly four arguments, then runs the flow with null for
      * all four inputs and prints each returned value.
      */
     public static void main(String[] args)
        throws Exception
    {
        // Logging is enabled from log.xml before the argument count is checked.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if(args.length != 4)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
               
        ProcessApprovalTask flow = new ProcessApprovalTask();
        Object[] ret = flow.runFlow(null, null,null,null);
        for(int i = 0; i < ret.length; i++)
        {
            // Byte arrays are written raw to standard output followed by a line break; every other
            // value, including null, goes through println.
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }
    
    
    /**
     * Working record of the flow with five slots addressed by index: 0 pcdObj, 1 pfdObj, 2
     * PaymentMetaData, 3 TaskConfig, 4 exObj. The same index is used by the typed accessors,
     * getField0, setField0, createSectionElement and the metadata list, so all of them must stay
     * in step when a slot is added or moved.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {

        /**
         * Built lazily by getMetaInfoForClass; the static block below calls that method, so the
         * field is set once the class is initialised.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        static
        {
            // Entries are listed in slot order; the scopes mark pcdObj, pfdObj and PaymentMetaData
            // as IN/OUT, TaskConfig as INPUT and exObj as OUTPUT, matching how run0 reads slots 0
            // to 3 and returns slots 0, 1, 2 and 4.
            Variables.getMetaInfoForClass().initFields(
                new com.ixnodor.transform.runtime.FieldMetaInfo[]
                {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "TaskConfig", 0, 1).setProperty("scope", "INPUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
                }
            );
        }

        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _TaskConfig;
        /**
         * Holds the exception-typed output of the sub-flow; it is the only slot that no entry
         * point sets from its inputs.
         */
        private DataObject _exObj;

        /**
         * Passed as the namespace of the XML QName built in getMetaInfoForClass.
         */
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        /**
         * Matches only the exact name Variables; a null type throws NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 4796723282489449471L;

        public Variables()
        {
            // Starts from the cleared state, with every slot null.
            reset();
        }

        public void reset()
        {
            // The base reset runs first, then all five slots are nulled.
            super.reset();

            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _TaskConfig = null;
            _exObj = null;
        }

         /**
          * Each getter checks the slot's null state in the base class by its index before
          * returning the field, so the index passed must equal the slot number.
          */
         public final DataObject getPcdObj()
        {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Null is accepted and its state recorded through setNull; a non-null value must be a
         * PaymentControlDataNONormalizedObject, otherwise throwTypeMismatch is called for slot 0.
         */
        public final void setPcdObj(final DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null)
            {
                if(!(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
                    throwTypeMismatch(0);
            }
            _pcdObj = value;
        }
         public final DataObject getPfdObj()
        {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        /**
         * Same pattern as setPcdObj for slot 1, requiring a PaymentFieldDataNormalizedObject.
         */
        public final void setPfdObj(final DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null)
            {
                if(!(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
                    throwTypeMismatch(1);
            }
            _pfdObj = value;
        }
         public final DataObject getPaymentMetaData()
        {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        /**
         * Same pattern for slot 2, requiring a PaymentMetaDataNormalizedObject.
         */
        public final void setPaymentMetaData(final DataObject value)
        {
            super.setNull(2, value == null);
            if(value != null)
            {
                if(!(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject))
                    throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }
         public final DataObject getTaskConfig()
        {
            super.ensureNotNull(3);
            return _TaskConfig;
        }

        /**
         * Same pattern for slot 3, requiring a TaskConfigNormalizedObject.
         */
        public final void setTaskConfig(final DataObject value)
        {
            super.setNull(3, value == null);
            if(value != null)
            {
                if(!(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject))
                    throwTypeMismatch(3);
            }
            _TaskConfig = value;
        }
         public final DataObject getExObj()
        {
            super.ensureNotNull(4);
            return _exObj;
        }

        /**
         * Slot 4 accepts only a TransformException, which in this runtime is itself a DataObject,
         * as createSectionElement shows by returning one.
         */
        public final void setExObj(final DataObject value)
        {
            super.setNull(4, value == null);
            if(value != null)
            {
                if(!(value instanceof com.ixnodor.transform.runtime.TransformException))
                    throwTypeMismatch(4);
            }
            _exObj = value;
        }

        /**
         * Index-based read: indices 0 to 4 return the slot fields directly, without the null-state
         * check the typed getters make, and any other index goes to the base class.
         */
        protected java.lang.Object getField0(final int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _PaymentMetaData;
                case 3:
                    return _TaskConfig;
                case 4:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write: it only casts to DataObject, so a non-DataObject value throws
         * ClassCastException, and unlike the typed setters it neither records null state nor
         * checks the concrete class.
         */
        protected void setField0(final int index, final java.lang.Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _pcdObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 1:
                    _pfdObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 2:
                    _PaymentMetaData = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 3:
                    _TaskConfig = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 4:
                    _exObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Creates an empty element of the concrete type each slot expects, the same types the
         * typed setters enforce; for example index 4 gives a new TransformException.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(final int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                    return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case 1:
                    return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case 2:
                    return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
                case 3:
                    return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
                case 4:
                    return new com.ixnodor.transform.runtime.TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        /**
         * Returns the static metadata directly, relying on the static block having created it.
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return Variables.metaInfo;
        }

        /**
         * Marks the slot as not null before building a section from that slot's metadata.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(final int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                Variables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first call with the simple class name and a QName of
         * TARGET_NAMESPACE and Variables; later calls return the same object.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (Variables.metaInfo == null)
            {
                Variables.metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(Variables.class.getSimpleName()).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
            }
            return Variables.metaInfo;
        }
    }    
    
    /**
     * Input-shaped record with the first four Variables slots at the same indices, 0 pcdObj to 3
     * TaskConfig, and no exObj; createInputDataObject returns one, and the object form of run0
     * reads its inputs by these indices.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        static
        {
            // Lists the four input slots in index order with the same scopes they have in
            // Variables.
            InputVariables.getMetaInfoForClass().initFields(
                new com.ixnodor.transform.runtime.FieldMetaInfo[]
                {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "TaskConfig", 0, 1).setProperty("scope", "INPUT")
                }
            );
        }

        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _TaskConfig;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        /**
         * Matches only the exact name InputVariables; a null type throws NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = -5475832435720759282L;

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();

            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _TaskConfig = null;
        }

         public final DataObject getPcdObj()
        {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Setters here follow the same null and concrete-class rules as in Variables, with the
         * same slot numbers.
         */
        public final void setPcdObj(final DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null)
            {
                if(!(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
                    throwTypeMismatch(0);
            }
            _pcdObj = value;
        }
         public final DataObject getPfdObj()
        {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(final DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null)
            {
                if(!(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
                    throwTypeMismatch(1);
            }
            _pfdObj = value;
        }
         public final DataObject getPaymentMetaData()
        {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(final DataObject value)
        {
            super.setNull(2, value == null);
            if(value != null)
            {
                if(!(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject))
                    throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }
         public final DataObject getTaskConfig()
        {
            super.ensureNotNull(3);
            return _TaskConfig;
        }

        public final void setTaskConfig(final DataObject value)
        {
            super.setNull(3, value == null);
            if(value != null)
            {
                if(!(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject))
                    throwTypeMismatch(3);
            }
            _TaskConfig = value;
        }

        /**
         * Indices 0 to 3 map to the four slots; index 4 is not handled here and falls to the base
         * class.
         */
        protected java.lang.Object getField0(final int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _PaymentMetaData;
                case 3:
                    return _TaskConfig;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(final int index, final java.lang.Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _pcdObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 1:
                    _pfdObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 2:
                    _PaymentMetaData = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 3:
                    _TaskConfig = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Same element types as Variables for slots 0 to 3.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(final int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                    return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case 1:
                    return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case 2:
                    return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
                case 3:
                    return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return InputVariables.metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(final int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (InputVariables.metaInfo == null)
            {
                InputVariables.metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(InputVariables.class.getSimpleName()).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return InputVariables.metaInfo;
        }
    }    
    
    /**
     * Output-shaped record with pcdObj, pfdObj and PaymentMetaData at 0 to 2 and exObj at 3, one
     * lower than in Variables because TaskConfig is dropped; the object form of run0 fills it by
     * copying Variables slot 4 into index 3.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        static
        {
            // Scopes are carried over from Variables; TaskConfig, being input only, has no entry.
            OutputVariables.getMetaInfoForClass().initFields(
                new com.ixnodor.transform.runtime.FieldMetaInfo[]
                {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
                }
            );
        }

        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 451606586623773468L;

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();

            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _exObj = null;
        }

         public final DataObject getPcdObj()
        {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(final DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null)
            {
                if(!(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
                    throwTypeMismatch(0);
            }
            _pcdObj = value;
        }
         public final DataObject getPfdObj()
        {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(final DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null)
            {
                if(!(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
                    throwTypeMismatch(1);
            }
            _pfdObj = value;
        }
         public final DataObject getPaymentMetaData()
        {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(final DataObject value)
        {
            super.setNull(2, value == null);
            if(value != null)
            {
                if(!(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject))
                    throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }
         /**
          * exObj is slot 3 here, so its null state is tracked under 3, not under 4 as in
          * Variables.
          */
         public final DataObject getExObj()
        {
            super.ensureNotNull(3);
            return _exObj;
        }

        /**
         * Accepts null or a TransformException for slot 3; any other non-null value triggers
         * throwTypeMismatch.
         */
        public final void setExObj(final DataObject value)
        {
            super.setNull(3, value == null);
            if(value != null)
            {
                if(!(value instanceof com.ixnodor.transform.runtime.TransformException))
                    throwTypeMismatch(3);
            }
            _exObj = value;
        }

        /**
         * Index 3 returns exObj, so a caller copying from Variables must remap its slot 4 to 3.
         */
        protected java.lang.Object getField0(final int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _PaymentMetaData;
                case 3:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(final int index, final java.lang.Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _pcdObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 1:
                    _pfdObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 2:
                    _PaymentMetaData = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 3:
                    _exObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Index 3 creates a TransformException, matching the exObj slot.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(final int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                    return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case 1:
                    return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case 2:
                    return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
                case 3:
                    return new com.ixnodor.transform.runtime.TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return OutputVariables.metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(final int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Built lazily like the Variables metadata, with OutputVariables as the QName's local
         * part.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (OutputVariables.metaInfo == null)
            {
                OutputVariables.metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(OutputVariables.class.getSimpleName()).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return OutputVariables.metaInfo;
        }
    }    
    
    
    /**
     * Returns the live shared record, not a copy, so what is read through it changes with the next
     * run on this instance.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables()
    {
        return _variables;
    }

    /**
     * A new, empty InputVariables on every call, laid out for the object form of run0.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * A new OutputVariables on every call; the object form of run0 fills it after the steps
     * finish.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
    
    
    /**
     * Single working record per flow instance, shared by every entry point and step, so runs on
     * the same instance read and write the same slots.
     */
    Variables _variables = new Variables();
}
