/*
 * Runs a fixed chain of steps over a payment control data object and a payment field data object,
 * and returns one string taken from a downstream flow's result. The steps fill the instructing and
 * instructed agents in the first credit transfer's group header, then persist the edited field
 * data. Next they invoke the MapValidateAndSerialize flow to get a raw message, append the control
 * data to a collection, and pass both to the UpdateOutputAndCorrelationTable flow, which yields
 * the output string. Every step reads and writes the single Variables object by field index, so
 * later steps depend on fields that earlier steps set. The runFlow method and both run0 overloads
 * load the inputs and then all go through executeInternal.
 */
package com.evsano.flow.finishchargeapplicabilitycheck;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubcomponents.HubComponentsFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FinishChargeApplicabilityCheck extends AbstractMessageFlow
{
    /**
     * Service objects are looked up by name on first use and then reused for the life of this flow
     * instance.
     */
    PersistenceManager PaymentFieldDataPM_SO;
    MessageFlow UpdateOutputAndCorrelationTable_SO;
    MessageFlow MapValidateAndSerialize_SO;

    /**
     * Stop1Activity sets _stopped to true, and executeInternal clears both flags at the start of
     * every run.
     */
    boolean _stopped;
    boolean _resume;

    public FinishChargeApplicabilityCheck()
    {
        super("FinishChargeApplicabilityCheck");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Update PFD");
        // Only element 0 of the FICdtTrf section and element 0 of its GrpHdr are edited, and any
        // further elements stay as they are.
        PaymentFieldDataNormalizedObject.FICdtTrf finInstnCdtTrf = (PaymentFieldDataNormalizedObject.FICdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf().getElement(0);
        PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr grpHdr = (PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr)finInstnCdtTrf.getGrpHdr().getElement(0);
        // Fills the instructing agent from the branch object held at variable index 2 (myBank),
        // and passes the four empty strings as they stand.
        HubComponentsFunctions.updateAgent_PaymentFieldDataFICdtTrf_GrpHdr_InstgAgt_Branch(grpHdr.getInstgAgt(), (BranchNormalizedObject)_variables.getField(2),
                "", "", "", "");
        // Copies the debtor agent of the first transaction into the same group header's instructed
        // agent.
        UtilFunctions.copy(((PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf)finInstnCdtTrf.getCdtTrfTxInf().getElement(0)).getDbtrAgt(), grpHdr.getInstdAgt());
    }

    private void Persist2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Persist2", "Persist PFD");
        if (PaymentFieldDataPM_SO == null)
        {
            PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
        }
        // update returns the stored object, which replaces the variable, so Invoke5 later reads
        // the payment ID from the persisted version. An empty field-name list and a fresh context
        // are passed on each call.
        ensureVariableNotNull(1);
        TransformContext persistContext = createNewContext();
        NormalizedObject nobj = (PaymentFieldDataNormalizedObject)_variables.getPfdObj();
        StringList selectedFieldNames = new StringList();
        nobj = PaymentFieldDataPM_SO.update(nobj, selectedFieldNames, persistContext);
        _variables.setPfdObj(nobj);
    }

    private void Invoke4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Update Output And Correlation Table");
        Object[] messageFlowResult = null;
        if (UpdateOutputAndCorrelationTable_SO == null)
        {
            UpdateOutputAndCorrelationTable_SO = lookupMessageFlow("UpdateOutputAndCorrelationTable");
        }
        TransformContext invokeContext = createNewContext();
        // Inputs are the raw message from Invoke5 (index 4), a relation-type resource constant,
        // the collection that Custom2 filled (index 3) and a new UUID, so this step must run after
        // both of them.
        messageFlowResult = UpdateOutputAndCorrelationTable_SO.run(new Object[] {
                (RawMessage)_variables.getField(4),
                resourceresources.getOUTPUT_RELATION_TYPES_OUTPUT(),
                _variables.getSection(3),
                UtilFunctions.uuid()
                }, invokeContext);
        // Two results are expected. The first replaces the pcdObjColl section at index 3, and the
        // second becomes uniqueOpRef at index 5, which every entry point returns.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(3, messageFlowResult[0]);
        _variables.setField(5, messageFlowResult[1]);
    }

    private void Invoke5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Map Validate And Serialize");
        Object[] messageFlowResult = null;
        if (MapValidateAndSerialize_SO == null)
        {
            MapValidateAndSerialize_SO = lookupMessageFlow("MapValidateAndSerialize");
        }
        TransformContext invokeContext = createNewContext();
        // Passes the payment field data, the mapping name and its payment ID. The single result is
        // stored at index 4 (rawOut), where setField0 converts it with
        // DataObjectBase.toRawMessage.
        messageFlowResult = MapValidateAndSerialize_SO.run(new Object[] {
                (DataObject)_variables.getField(1),
                "PaymentFieldDataToMT191",
                ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentID()
            }, invokeContext);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Create PCD Collection");
        // Appends the control data object to the index 3 section, whose element type in
        // createSectionElement is also PaymentControlDataNONormalizedObject.
        SectionFunctions.addElement(_variables.getPcdObjColl(), (PaymentControlDataNONormalizedObject)_variables.getPcdObj());
    }

    protected void clearVariables()
    {
        // Returns every Variables field to its initial state, which includes a new empty
        // pcdObjColl section.
        _variables.reset();
    }

    /**
     * Array entry point. It checks the argument count against 2, stores control data at index 0
     * and field data at index 1, and runs the input not-null check on each before executing. It
     * then returns a one-element array holding uniqueOpRef.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        ensureOutputVariableNotNull(5);
        return new Object[] {
            (String)_variables.getField(5)
        };
    }

    /**
     * Data-object entry point. It reads fields 0 and 1 of an InputVariables-shaped object, whose
     * indexes match those in Variables. It returns an OutputVariables whose field 0 is copied from
     * Variables index 5, and the not-null check runs after that copy.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String)_variables.getField(5));
        ensureOutputVariableNotNull(5);
        return outputObj;
    }

    /**
     * Direct entry point. It clears all variables first, then stores the inputs through the typed
     * setters, which check their classes. Unlike run0, it makes no explicit input not-null check.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        executeInternal();
        ensureOutputVariableNotNull(5);
        return new Object[] {
            (String)_variables.getField(5)
        };
    }

    /**
     * The order is fixed. Custom1 edits the field data before Persist2 saves it. Invoke5 must set
     * rawOut and Custom2 must fill the collection before Invoke4 reads both. An exception from any
     * step skips all later steps and goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Persist2Activity();
            Invoke5Activity();
            Custom2Activity();
            Invoke4Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml, stops unless exactly two arguments are
     * given, and calls runFlow with null inputs. It prints byte-array results raw followed by a
     * newline, and prints other results with println.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        FinishChargeApplicabilityCheck flow = new FinishChargeApplicabilityCheck();
        Object[] ret = flow.runFlow(null, null);
        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[])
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
     * Working state for one run. Field indexes 0 to 5 are pcdObj, pfdObj, myBank, pcdObjColl,
     * rawOut and uniqueOpRef, in the order the static block registers them. The flow's getField
     * and setField calls and the null flags all use these indexes.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances, and created by the first call to getMetaInfoForClass, which the
         * static block makes.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcdObj;  // INPUT
        private DataObject _pfdObj;  // INPUT
        private DataObject _myBank;  // LOCAL
        private DataObjectSection _pcdObjColl;  // LOCAL
        private RawMessage _rawOut;  // LOCAL
        private String _uniqueOpRef;  // OUTPUT
     
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
    
        private static final long serialVersionUID = 4834442527342291631L;
       
        static
        {
            // Registration order defines each field's index, so adding or reordering entries
            // shifts the indexes used in the flow, in getField0, setField0 and
            // createSectionElement, and in the not-null checks.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "myBank", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "pcdObjColl").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("uniqueOpRef", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
            });
        }
        
        public Variables()
        {
            reset();
        }
    
        /**
         * createSectionImpl(3) also marks index 3 as not null, so pcdObjColl starts as an empty
         * section rather than null.
         */
        public void reset()
        {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _myBank = null;
            _pcdObjColl = createSectionImpl(3);
            _rawOut = null;
            _uniqueOpRef = null;
        }
    
        public final DataObject getPcdObj()
        {
            // Each getter runs the base-class not-null check for its own index before returning
            // the field.
            super.ensureNotNull(0);
            return _pcdObj;
        }
        
        public final void setPcdObj(DataObject value)
        {
            // The null flag is updated before the class check, and a non-null value must be a
            // PaymentControlDataNONormalizedObject.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }
        
        public final DataObject getPfdObj()
        {
            // Custom1, Persist2 and Invoke5 all read the field data through this getter.
            super.ensureNotNull(1);
            return _pfdObj;
        }
        
        public final void setPfdObj(DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
            {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }
        
        public final DataObject getMyBank()
        {
            super.ensureNotNull(2);
            return _myBank;
        }
        
        public final void setMyBank(DataObject value)
        {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof BranchNormalizedObject))
            {
                throwTypeMismatch(2);
            }
            _myBank = value;
        }
        
        public final DataObjectSection getPcdObjColl()
        {
            super.ensureNotNull(3);
            // Creates an empty section on demand when the field holds null.
            if (_pcdObjColl == null)
            {
                _pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _pcdObjColl;
        }
        
        public final void setPcdObjColl(DataObjectSection value)
        {
            super.setNull(3, value == null);
            // No class check is made here, unlike in the other section setters.
            _pcdObjColl = value;
        }
        
        public final RawMessage getRawOut()
        {
            super.ensureNotNull(4);
            return _rawOut;
        }
        
        public final void setRawOut(RawMessage value)
        {
            super.setNull(4, value == null);
            _rawOut = value;
        }
        
        public final String getUniqueOpRef()
        {
            super.ensureNotNull(5);
            return _uniqueOpRef;
        }
        
        public final void setUniqueOpRef(String value)
        {
            super.setNull(5, value == null);
            _uniqueOpRef = value;
        }
        
        /**
         * Untyped read by index. Index 3 goes through getPcdObjColl, so its not-null check and
         * lazy creation apply, and any other unknown index falls to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _pcdObj;
            case 1:
                return _pfdObj;
            case 2:
                return _myBank;
            case 3:
                return getPcdObjColl();
            case 4:
                return _rawOut;
            case 5:
                return _uniqueOpRef;
            }
            return super.getField0(index);
        }
        
        /**
         * Untyped write that casts values without the typed setters' class checks or setNull
         * calls. Index 4 is first converted with DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _pcdObj = (DataObject)value;
                break;
            case 1:
                _pfdObj = (DataObject)value;
                break;
            case 2:
                _myBank = (DataObject)value;
                break;
            case 3:
                _pcdObjColl = (DataObjectSection)value;
                break;
            case 4:
                _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 5:
                _uniqueOpRef = (String)value;
                break;
            default:
                super.setField0(index, value);
            }
        }
        
        /**
         * Element factory keyed by section index, in which the pcdObjColl section (3) builds the
         * same type as pcdObj (0).
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 0:
                return new PaymentControlDataNONormalizedObject();
            case 1:
                return new PaymentFieldDataNormalizedObject();
            case 2:
                return new BranchNormalizedObject();
            case 3:
                return new PaymentControlDataNONormalizedObject();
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
    
        /**
         * Lazily builds the shared meta info named Variables, with an XML QName in the null target
         * namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
    
        /**
         * Matches only the exact name Variables.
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
     * Input shape for run0(DataObject), with pcdObj and pfdObj at indexes 0 and 1 and the same
     * class rules as in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcdObj;  // INPUT
        private DataObject _pfdObj;  // INPUT
     
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
    
        private static final long serialVersionUID = 4754500552436680360L;
       
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
            });
        }
        
        public InputVariables()
        {
            reset();
        }
    
        public void reset()
        {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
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
        
        public final DataObject getPfdObj()
        {
            super.ensureNotNull(1);
            return _pfdObj;
        }
        
        public final void setPfdObj(DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
            {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _pcdObj;
            case 1:
                return _pfdObj;
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _pcdObj = (DataObject)value;
                break;
            case 1:
                _pfdObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 0:
                return new PaymentControlDataNONormalizedObject();
            case 1:
                return new PaymentFieldDataNormalizedObject();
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
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
     * Output shape, whose single field uniqueOpRef sits at index 0 while it is index 5 in
     * Variables. run0(DataObject) copies one into the other.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _uniqueOpRef;  // OUTPUT
     
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
    
        private static final long serialVersionUID = -5243528557846804970L;
       
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("uniqueOpRef", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
            });
        }
        
        public OutputVariables()
        {
            reset();
        }
    
        public void reset()
        {
            super.reset();
            _uniqueOpRef = null;
        }
    
        public final String getUniqueOpRef()
        {
            super.ensureNotNull(0);
            return _uniqueOpRef;
        }
        
        public final void setUniqueOpRef(String value)
        {
            super.setNull(0, value == null);
            _uniqueOpRef = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _uniqueOpRef;
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _uniqueOpRef = (String)value;
                break;
            default:
                super.setField0(index, value);
            }
        }
        
        /**
         * This type declares no sections, so every index is passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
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
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
     * One Variables object per flow instance, shared by all activities. runFlow resets it, while
     * the run0 overloads overwrite only indexes 0 and 1.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Supplies the InputVariables shape that run0(DataObject) reads, and createOutputDataObject
     * supplies the shape it returns.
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
