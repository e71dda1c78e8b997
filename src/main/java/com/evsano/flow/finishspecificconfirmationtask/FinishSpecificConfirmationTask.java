/*
 * Runs a fixed three-step flow that, when an exception object is supplied, writes the repair
 * status from the shared resources into one field of the payment-control object; otherwise the
 * payment object is left untouched. Every entry point (runFlow or either run0 overload) loads the
 * five inputs into the single Variables instance and then calls executeInternal. executeInternal
 * runs Start1, Custom3 and Stop1 in that order and hands any exception to handleException.
 * Variables keeps inputs and locals in fixed slots 0 to 6, and InputVariables and OutputVariables
 * give the argument and result shapes; OutputVariables has no fields, so no entry point returns
 * data.
 */
package com.evsano.flow.finishspecificconfirmationtask;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

/**
 * Message flow = FinishSpecificConfirmationTask
 */
public class FinishSpecificConfirmationTask extends AbstractMessageFlow
{
    /**
     * Registers the flow name with the base class; a new instance starts with a freshly reset
     * Variables store from the field initializer.
     */
    public FinishSpecificConfirmationTask()
    {
        super("FinishSpecificConfirmationTask");
    }

    private void Start1Activity() throws TransformException,java.rmi.RemoteException, javax.naming.NamingException
    {
        // Only records the trace entry; no variable is read or changed.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException,java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the flow as finished; executeInternal clears this flag before the next run, so a
        // reused instance starts fresh.
        _stopped = true;
    }

    /**
     * Works only on what the entry point already placed in _variables, and runs between Start1 and
     * Stop1.
     */
    private void Custom3Activity() throws TransformException,java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom3", "Update Task Completed");
 // When an exception object was passed in, put the payment into repair status
 if(_variables.isNotNull(2))
 ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setField(41,VolPayCommonResourcesresources.getPCDSTATUS_REPAIR());
    }

    /**
     * Returns every slot of the shared store to its initial state; runFlow calls this first so
     * values from an earlier run on the same instance do not carry over.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Takes positional arguments in slot order: pcdObj, ccdObj, exObj, TaskCode,
     * pcdComponentToUpdate. Entries 0, 1 and 3 must be non-null, while exObj and
     * pcdComponentToUpdate may be null.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {

        // Checks that the array holds the five expected entries before any index is read.
        ensureVariableCount(processArgs, 5);

        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        // Converts the raw argument to a string through Parsing before storing it, so callers may
        // pass a non-String value here.
        _variables.setField(3, Parsing.toStringTypeObject( processArgs[3]));
        ensureInputVariableNotNull(3);
        _variables.setField(4, Parsing.toStringTypeObject( processArgs[4]));

        executeInternal();

        // Returns an empty array because the flow defines no outputs.
        return new Object[0];
    }
 
    /**
     * Reads the same five inputs by field index from a caller-built object, such as one from
     * createInputDataObject, whose field order matches these indexes. Unlike the array form, this
     * form casts the strings instead of converting them, so a non-String value in field 3 or 4
     * raises ClassCastException.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {

        _variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(2));
        _variables.setField(3, (String)processArgs.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (String)processArgs.getField(4));

        executeInternal();

        // Returns a fresh OutputVariables, which carries no fields.
        DataObject outputObj = createOutputDataObject();

        return outputObj;
    }

    /**
     * Typed entry point that goes through the Variables setters. pcdObj, ccdObj and exObj are
     * therefore type-checked, and a wrong class reaches throwTypeMismatch. No non-null check is
     * applied here, which lets main pass null for all three objects.
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _pcdObj, com.ixnodor.transform.runtime.DataObject _ccdObj, com.ixnodor.transform.runtime.DataObject _exObj, String _TaskCode, String _pcdComponentToUpdate) throws TransformException, java.rmi.RemoteException
    {
        clearVariables();

        _variables.setPcdObj(_pcdObj);
        _variables.setCcdObj(_ccdObj);
        _variables.setExObj(_exObj);
        _variables.setTaskCode(_TaskCode);
        _variables.setPcdComponentToUpdate(_pcdComponentToUpdate);

        executeInternal();

        return new Object[0];
    }

    /**
     * Shared body of all entry points; it expects the inputs to be loaded into _variables already.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        // Base-class initialization runs before each execution and sits outside the try block, so
        // a failure here propagates directly instead of reaching handleException.
        super.init();

        // Top level
        try
        {
            // Both flags are reset on each run because the same flow instance and its store can be
            // executed repeatedly.
            _stopped=false;
            _resume=false;
            Start1Activity();
            Custom3Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            // Any exception from the three activities, checked or unchecked, goes to the
            // base-class handler instead of being thrown from here.
            handleException(e);
        }
    }

    /**
     * Command-line runner that enables logging from log.xml and needs exactly five arguments. Only
     * the fourth and fifth are used, as TaskCode and pcdComponentToUpdate. For example, the
     * arguments a b c T1 X run the flow with TaskCode T1 and no objects, so Custom3 skips its
     * update.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 5)
        {
            System.out.println("Invalid number of arguments");
            return;
                          
        }
        FinishSpecificConfirmationTask flow = new FinishSpecificConfirmationTask();

        Object[] ret= flow.runFlow(null,null,null,args[3],args[4]);
  
        // runFlow returns an empty array, so this loop prints nothing; a byte array would be
        // written raw and followed by a newline.
        for (int i=0; i<ret.length;i++)
        {
            if(ret[i] instanceof byte[])
            {
                System.out.write( (byte[])ret[i] );
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Set true by Stop1 and cleared at the start of executeInternal.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Holds the flow's inputs and locals by slot: 0 pcdObj, 1 ccdObj, 2 exObj, 3 TaskCode, 4
     * pcdComponentToUpdate, 5 updateStatus, 6 volpayConfigCollObj. Each getter checks the slot's
     * null flag and each setter updates it, so the index in every accessor must stay equal to the
     * field's position in the metadata array.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 3350945593844825267L;

        protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            // The array order defines the slot indexes used throughout the class. exObj is
            // declared with 0 where pcdObj and ccdObj have 1, which matches its being the one
            // object input that run0 does not require. The last two entries have LOCAL scope and
            // are not inputs.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "ccdObj", 1, 1)
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("TaskCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("pcdComponentToUpdate")
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("updateStatus", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE,false)
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "volpayConfigCollObj")
                    .setProperty("scope", "LOCAL") });
        }

        private DataObject _pcdObj;
        private DataObject _ccdObj;
        private DataObject _exObj;
        private String _TaskCode;
        private String _pcdComponentToUpdate;
        private int _updateStatus;
        private DataObjectSection _volpayConfigCollObj;

        public Variables()
        {
            reset();
        }

        /**
         * Clears the five inputs to null and gives slot 6 a new empty section through
         * createSectionImpl, which also marks that slot non-null; _updateStatus keeps its previous
         * int value.
         */
        public void reset()
        {
            super.reset();

            _pcdObj = null;
            _ccdObj = null;
            _exObj = null;
            _TaskCode = null;
            _pcdComponentToUpdate = null;
            _volpayConfigCollObj = createSectionImpl(6);
        }

        public final DataObject getPcdObj()
        {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Accepts null, which only flags slot 0 as null. A non-null value must be a
         * PaymentControlDataNONormalizedObject, or throwTypeMismatch is called before the field is
         * assigned.
         */
        public final void setPcdObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getCcdObj()
        {
            super.ensureNotNull(1);
            return _ccdObj;
        }

        /**
         * Same pattern as setPcdObj for slot 1, but the value must be a
         * ConfirmationControlDataNormalizedObject.
         */
        public final void setCcdObj(DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof ConfirmationControlDataNormalizedObject))
            {
                throwTypeMismatch(1);
            }
            _ccdObj = value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(2);
            return _exObj;
        }

        /**
         * Slot 2 accepts only a value that is also a TransformException; null marks the optional
         * exception as absent, which is what Custom3Activity tests.
         */
        public final void setExObj(DataObject value)
        {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(2);
            }
            _exObj = value;
        }

        public final String getTaskCode()
        {
            super.ensureNotNull(3);
            return _TaskCode;
        }

        public final void setTaskCode(String value)
        {
            super.setNull(3, value == null);
            _TaskCode = value;
        }

        public final String getPcdComponentToUpdate()
        {
            super.ensureNotNull(4);
            return _pcdComponentToUpdate;
        }

        public final void setPcdComponentToUpdate(String value)
        {
            super.setNull(4, value == null);
            _pcdComponentToUpdate = value;
        }

        /**
         * The read is guarded by the slot 5 flag, which setUpdateStatus sets.
         */
        public final int getUpdateStatus()
        {
            super.ensureNotNull(5);
            return _updateStatus;
        }

        /**
         * An int cannot be null, so setting any value just marks slot 5 present.
         */
        public final void setUpdateStatus(int value)
        {
            super.setNotNull(5);
            _updateStatus = value;
        }

        /**
         * Builds a new section tied to this object and the slot 6 metadata whenever the field is
         * null, for example after setField0 stored null, so a section is always returned.
         */
        public final DataObjectSection getVolpayConfigCollObj()
        {
            super.ensureNotNull(6);
            if (_volpayConfigCollObj == null)
            {
                _volpayConfigCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _volpayConfigCollObj;
        }

        public final void setVolpayConfigCollObj(DataObjectSection value)
        {
            super.setNull(6, value == null);
            _volpayConfigCollObj = value;
        }

        /**
         * Index-based read for generic DataObject access. Slot 5 is boxed, and slot 6 goes through
         * its getter, so it is created on demand and its null flag is checked. Unknown indexes go
         * to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: return _pcdObj;
                case 1: return _ccdObj;
                case 2: return _exObj;
                case 3: return _TaskCode;
                case 4: return _pcdComponentToUpdate;
                case 5: return Wrapper.boxInt(_updateStatus);
                case 6: return getVolpayConfigCollObj();
                default: return super.getField0(index);
            }
        }
       
        /**
         * Index-based write that only casts; unlike the named setters it does no type check and
         * does not update null flags, and a wrong type raises ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _pcdObj = (DataObject)value;
                    break;
                case 1:
                    _ccdObj = (DataObject)value;
                    break;
                case 2:
                    _exObj = (DataObject)value;
                    break;
                case 3:
                    _TaskCode = (String)value;
                    break;
                case 4:
                    _pcdComponentToUpdate = (String)value;
                    break;
                case 5: {
                    // Accepts any Number and keeps only intValue, so a Double 3.9 becomes 3 and a
                    // Long 4294967297 becomes 1.
                    _updateStatus = ((Number)value).intValue();
                    break;
                }
                case 6:
                    _volpayConfigCollObj = (DataObjectSection)value;
                    break;
                default: super.setField0(index, value);
            }
        }
       
        /**
         * Creates an empty element for each section slot: 0, 1, 2 and 6. Slots 3 to 5 are plain
         * fields and fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0: return new PaymentControlDataNONormalizedObject();
                case 1: return new ConfirmationControlDataNormalizedObject();
                case 2: return (DataObject) new TransformException();
                case 6: return new VolPayConfigurationNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the class-level metadata, which the static initializer has already filled.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
       
        /**
         * Marks the slot non-null before building the section, so a section created here is
         * reported as present.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created on the first call, which the static initializer makes; because TARGET_NAMESPACE
         * is null, the XML name has no namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE).setXMLQName(new QName(Variables.TARGET_NAMESPACE, Variables.THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name, with no check of base types; a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Input-only shape with the same first five slots and types as Variables and no locals;
     * createInputDataObject returns it so run0(DataObject) can read indexes 0 to 4.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 150554877546260163L;

        protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            // Same order and settings as the first five Variables entries; the indexes must stay
            // aligned because run0 copies field i into slot i.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "ccdObj", 1, 1)
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("TaskCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("pcdComponentToUpdate")
                    .setProperty("scope", "INPUT") });
        }

        private DataObject _pcdObj;
        private DataObject _ccdObj;
        private DataObject _exObj;
        private String _TaskCode;
        private String _pcdComponentToUpdate;

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();

            _pcdObj = null;
            _ccdObj = null;
            _exObj = null;
            _TaskCode = null;
            _pcdComponentToUpdate = null;
        }

        public final DataObject getPcdObj()
        {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getCcdObj()
        {
            super.ensureNotNull(1);
            return _ccdObj;
        }

        public final void setCcdObj(DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof ConfirmationControlDataNormalizedObject))
            {
                throwTypeMismatch(1);
            }
            _ccdObj = value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(2);
            return _exObj;
        }

        public final void setExObj(DataObject value)
        {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(2);
            }
            _exObj = value;
        }

        public final String getTaskCode()
        {
            super.ensureNotNull(3);
            return _TaskCode;
        }

        public final void setTaskCode(String value)
        {
            super.setNull(3, value == null);
            _TaskCode = value;
        }

        public final String getPcdComponentToUpdate()
        {
            super.ensureNotNull(4);
            return _pcdComponentToUpdate;
        }

        public final void setPcdComponentToUpdate(String value)
        {
            super.setNull(4, value == null);
            _pcdComponentToUpdate = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: return _pcdObj;
                case 1: return _ccdObj;
                case 2: return _exObj;
                case 3: return _TaskCode;
                case 4: return _pcdComponentToUpdate;
                default: return super.getField0(index);
            }
        }
       
        /**
         * Casts only, like Variables.setField0, and skips the null flags that the named setters
         * maintain.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _pcdObj = (DataObject)value;
                    break;
                case 1:
                    _ccdObj = (DataObject)value;
                    break;
                case 2:
                    _exObj = (DataObject)value;
                    break;
                case 3:
                    _TaskCode = (String)value;
                    break;
                case 4:
                    _pcdComponentToUpdate = (String)value;
                    break;
                default: super.setField0(index, value);
            }
        }
       
        /**
         * Element factory for section slots 0 to 2; the other two slots hold strings.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0: return new PaymentControlDataNONormalizedObject();
                case 1: return new ConfirmationControlDataNormalizedObject();
                case 2: return (DataObject) new TransformException();
                default: return super.createSectionElement(sectionIndex, parentSection);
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
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE).setXMLQName(new QName(InputVariables.TARGET_NAMESPACE, InputVariables.THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Result shape with no fields, returned by createOutputDataObject, because the flow produces
     * no output values.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            // An empty field list, so every index access falls through to the base class.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
           });
        }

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
            switch(index)
            {
                default: return super.getField0(index);
            }
        }
       
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                default: super.setField0(index, value);
            }
        }
       
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                default: return super.createSectionElement(sectionIndex, parentSection);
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
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE).setXMLQName(new QName(OutputVariables.TARGET_NAMESPACE, OutputVariables.THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
    }
    /**
     * The single variable store for this flow instance: every entry point writes to it and the
     * activities read from it, so runs on one instance share it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live store itself, not a copy.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * A fresh, reset InputVariables for callers building the argument object for run0(DataObject).
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
