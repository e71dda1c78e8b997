/*
 * Builds an audit object through the GetAuditLogMsg flow, attaches a JSON copy of an external
 * reference structure to it, and hands it to the LogAuditObj flow. Each entry point fills one
 * shared Variables object from five inputs (pcdObj, Event, Actor, Free Form Text, ExtRef), then
 * executeInternal runs fixed activities in order: copy the instruction and payment IDs into UIR
 * and URI, call GetAuditLogMsg to create the audit object, serialize ExtRef to JSON, store that
 * text on the audit object, and pass the audit object on to LogAuditObj. Variables keeps every
 * value under a numeric index, and those indexes tie together the static metadata,
 * getField0/setField0 and the getField calls inside the activities. InputVariables mirrors the
 * five inputs and OutputVariables has no fields, so every entry point returns no values.
 */
package com.evsano.flow.logauditwithextref;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.audit.AuditNormalizedObject;
import com.evsano.internal.auditexternalreferencestructure.AuditExternalReferenceStructureNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables object and caches the sub-flows it looks up, so two runs on the
 * same instance at once would share that state.
 */
public class LogAuditWithExtRef extends AbstractMessageFlow
{
    /**
     * These three are looked up by name on first use and kept for later runs on this instance.
     */
    InternalMessage AuditExternalReferenceStructure_SO;
    MessageFlow GetAuditLogMsg_SO;
    MessageFlow LogAuditObj_SO;
    /**
     * _stopped is set only by Stop1, and both flags are cleared at the start of every
     * executeInternal call.
     */
    boolean _stopped;
    boolean _resume;


    public LogAuditWithExtRef()
    {
        super("LogAuditWithExtRef");
    }

    /******************************************************************************
     * Name     : Start1
     * Type     : Start
     * Desc     : Start
     *
     */

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        // Start only records the trace entry; no variable changes here.
        activityEnteredTrace("Start1","Start");
    }
    /******************************************************************************
     * Name     : Stop1
     * Type     : Stop
     * Desc     : Stop
     *
     */

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1","Stop");
        // Stop1 is reached only after LogAuditObj has run, so an exception in an earlier activity
        // leaves _stopped false.
        _stopped = true;


    }

    /******************************************************************************
     * Name     : Custom1
     * Type     : Custom
     * Desc     : Init
     *
     */

    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1","Init");
        // UIR and URI are taken from the payment control data when present, otherwise left null
        _variables.setUIR((((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(3)) ? ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionID() : null);
        _variables.setURI((((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(7)) ? ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID() : null);
    }

    /******************************************************************************
     * Name     : Serialize1
     * Type     : Serialize
     * Desc     : Serialize Audit External Reference Structure
     *
     */

    private void Serialize1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Serialize1","Serialize Audit External Reference Structure");
        {
            //Serialize activity
            if(AuditExternalReferenceStructure_SO == null) {
                AuditExternalReferenceStructure_SO = lookupInternalMessage("AuditExternalReferenceStructure");
            }
            // Index 4 is ExtRef; it is checked here, before the cast and serialization below.
            ensureVariableNotNull(4);
            // A new context is created for this call, so the format settings below apply only to
            // this serialization.
            TransformContext Serialize1cxt = createNewContext();
            // JSON output with derived types disallowed.
            Serialize1cxt.setProperty("message.format", "json");
            Serialize1cxt.setProperty("allow.derived.types", "false");
            RawMessage serializedMessage = AuditExternalReferenceStructure_SO.serializeMessage((AuditExternalReferenceStructureNormalizedObject)_variables.getExtRef(),Serialize1cxt);
            // A null RawMessage leaves extRefSerialized null instead of throwing at getAsString.
            String outputBytes = serializedMessage == null ? null : serializedMessage.getAsString();
            // Index 8 is what Custom2 later copies onto the audit object.
            _variables.setExtRefSerialized(outputBytes);
        }

    }
    /******************************************************************************
     * Name     : Invoke3
     * Type     : Invoke
     * Desc     : Get Audit Log Msg
     *
     */

    private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3","Get Audit Log Msg");
        {
            //MessageFlow Invocation
            Object[] messageFlowResult = null;
            if(GetAuditLogMsg_SO == null) {
                GetAuditLogMsg_SO = lookupMessageFlow("GetAuditLogMsg");
            }
            TransformContext Invoke3cxt = createNewContext();
            // The seven arguments are positional: UIR (6), URI (7), Actor (2), Event (1), the
            // debug log type and instruction relationship constants, then Free Form Text (3);
            // reordering them changes what GetAuditLogMsg receives.
            messageFlowResult = GetAuditLogMsg_SO.run(
                new Object[] {
                    (String)_variables.getField(6),
                    (String)_variables.getField(7),
                    (String)_variables.getField(2),
                    (String)_variables.getField(1),
                    VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(),
                    VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(),
                    (String)_variables.getField(3)
                },
                Invoke3cxt);
            // Exactly one result is required before index 0 is read.
            assertOutputCount(messageFlowResult,1);
            // The single result becomes auditDataObj (index 5), which Custom2 and Invoke1 use
            // afterwards.
            _variables.setField(5, messageFlowResult[0]);
        }

    }
    /******************************************************************************
     * Name     : Invoke1
     * Type     : Invoke
     * Desc     : Log Audit Obj
     *
     */

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1","Log Audit Obj");
        {
            //MessageFlow Invocation
            Object[] messageFlowResult = null;
            if(LogAuditObj_SO == null) {
                LogAuditObj_SO = lookupMessageFlow("LogAuditObj");
            }
            TransformContext Invoke1cxt = createNewContext();
            // Passes auditDataObj (index 5) and the result of flushAudit_PaymentControlDataNO on
            // pcdObj (index 0), boxed because run takes an Object array.
            messageFlowResult = LogAuditObj_SO.run(
                new Object[] {
                    (DataObject)_variables.getField(5),
                    Wrapper.boxBoolean(Audit_FunctionsFunctions.flushAudit_PaymentControlDataNO((PaymentControlDataNONormalizedObject)(DataObject)_variables.getField(0)))
                },
                Invoke1cxt);
            // LogAuditObj must return no outputs.
            assertOutputCount(messageFlowResult,0);
        }

    }
    /******************************************************************************
     * Name     : Custom2
     * Type     : Custom
     * Desc     : Update Audit obj
     *
     */

    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2","Update Audit obj");
        ((AuditNormalizedObject)_variables.getAuditDataObj()).setField(9, (String)_variables.getField(8));
    }

    protected void clearVariables()
    {
        // Variables.reset nulls all nine fields after resetting the base class state.
        _variables.reset();
    }

    protected Object[] run0(
        Object[] processArgs,
        TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Exactly five positional arguments are expected, in the order of Variables indexes 0 to
        // 4.
        ensureVariableCount(processArgs,5);
        int index = 0;
        _variables.setField(0, processArgs[index++]);
        ensureInputVariableNotNull(0);
        // The three text inputs go through Parsing.toStringTypeObject, while the data objects at 0
        // and 4 are stored as given and checked for null.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[index++]));
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[index++]));
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[index++]));
        _variables.setField(4, processArgs[index++]);
        ensureInputVariableNotNull(4);
        executeInternal();
        // OutputVariables has no fields, so the result array is empty.
        return new Object[] {
        };
    }

    protected DataObject run0(
        DataObject processArgs,
        TransformContext cxt)
        throws TransformException, RemoteException
    {
        int index = 0;
        // Reads the input object by the same indexes 0 to 4 that InputVariables defines, casting
        // each to its expected type.
        _variables.setField(0, (DataObject)processArgs.getField(index++));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(index++));
        _variables.setField(2, (String)processArgs.getField(index++));
        _variables.setField(3, (String)processArgs.getField(index++));
        _variables.setField(4, (DataObject)processArgs.getField(index++));
        ensureInputVariableNotNull(4);
        executeInternal();
        // The returned object is a new, empty OutputVariables.
        DataObject outputObj = createOutputDataObject();

        return outputObj;
    }
    public Object[] runFlow(
        DataObject _pcdObj,
        String _Event,
        String _Actor,
        String _Free_Form_Text,
        DataObject _ExtRef)
        throws TransformException, RemoteException
    {
        // Clears values left from an earlier run on this instance before the new inputs are set.
        clearVariables();
        // The typed setters reject a pcdObj or ExtRef of the wrong normalized type and record null
        // flags for every input.
        _variables.setPcdObj(_pcdObj);
        _variables.setEvent(_Event);
        _variables.setActor(_Actor);
        _variables.setFree_Form_Text(_Free_Form_Text);
        _variables.setExtRef(_ExtRef);
        // Unlike both run0 methods, no ensureInputVariableNotNull call is made before executing.
        executeInternal();
        return new Object[] {
        };
    }

    private void executeInternal() throws TransformException, RemoteException
    {
        // init runs outside the try, so an exception it throws propagates directly instead of
        // going to handleException.
        super.init();
        try
        {
        _stopped = false;
        _resume = false;
        Start1Activity();

        // Order matters: Custom1 sets UIR and URI before Invoke3 passes them, and Custom2 needs
        // the outputs of both Invoke3 and Serialize1 before Invoke1 logs the audit object.
        Custom1Activity();

        Invoke3Activity();

        Serialize1Activity();

        Custom2Activity();

        Invoke1Activity();

        Stop1Activity();
        }// try ends
        catch(Exception e)
        {
            // Any exception from an activity ends the run at that point; the remaining activities,
            // Stop1 included, are skipped and the exception goes to handleException.
            handleException(e);
        }
    }


    /**
     * Main method for command line testing.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");

        // Exactly five command-line arguments are required; any other count prints a message and
        // exits.
        if(args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }

        LogAuditWithExtRef flow = new LogAuditWithExtRef();
        // Positions 1 to 3 become Event, Actor and Free Form Text; pcdObj and ExtRef are passed as
        // null.
        Object[] ret = flow.runFlow(null, args[1], args[2], args[3], null);
        for (int i = 0; i < ret.length; i++) {
            // byte[] results are written raw and others printed with toString; for this flow the
            // array is empty.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every value of one run: indexes 0 to 4 are inputs and 5 to 8 are locals, and the same
     * numbering has to hold in the metadata array, the typed accessors, getField0/setField0 and
     * createSectionElement.
     */
    public static class Variables extends
        AbstractNormalizedObject implements
        NormalizedObject
    {
        /**
         * Created lazily by getMetaInfoForClass and shared by all Variables instances.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;// Section
        private String _Event;// String()(Leaf)
        private String _Actor;// String()(Leaf)
        private String _Free_Form_Text;// String()(Leaf)
        private DataObject _ExtRef;// Section
        private DataObject _auditDataObj;// Section
        private String _UIR;// String()(Leaf)
        private String _URI;// String()(Leaf)
        private String _extRefSerialized;// String()(Leaf)

        public static final String TARGET_NAMESPACE;

        static
        {
            // Field metadata is registered in index order, so each position here must match the
            // case numbers in getField0 and setField0; the first five have INPUT scope and the
            // last four LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(
                        null,
                        "pcdObj",
                        1,
                        1).
                        setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("Event").
                        setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("Actor").
                        setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("Free Form Text").
                        setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(
                            null,
                            "ExtRef",
                            1,
                            1).
                            setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(
                                null,
                                "auditDataObj",
                                0,
                                1).
                                setProperty("scope", "LOCAL"),
                                new FieldMetaInfoImpl("UIR",DesignerTypes.STRING_TYPE,false).
                                setProperty("scope", "LOCAL"),
                                new FieldMetaInfoImpl("URI",DesignerTypes.STRING_TYPE,false).
                                setProperty("scope", "LOCAL"),
                                new FieldMetaInfoImpl("extRefSerialized").
                                setProperty("scope", "LOCAL")});
            TARGET_NAMESPACE=null;
        }
        public static final String THIS_TYPE="Variables";

        public Variables()
        {
          // Calls the same reset used between runs, so the base class state also starts cleared.
          reset();
        }

        //reset
        public void reset()
        {
          super.reset();
          _pcdObj=null;
          _Event=null;
          _Actor=null;
          _Free_Form_Text=null;
          _ExtRef=null;
          _auditDataObj=null;
          _UIR=null;
          _URI=null;
          _extRefSerialized=null;
        }



        // methods for getters and setters
        public final DataObject getPcdObj(){super.ensureNotNull(0);return _pcdObj;}
        /**
         * Section setters also check the concrete normalized type and call throwTypeMismatch with
         * the index on a mismatch, after the null flag is recorded.
         */
        public final void setPcdObj(DataObject value)
        {  super.setNull(0,value==null);if(value !=null && !(value instanceof
            PaymentControlDataNONormalizedObject))
        {
            throwTypeMismatch(0);
        }
        _pcdObj=value; }
        public final String getEvent(){super.ensureNotNull(1);return _Event;}
        public final void setEvent(String value){ super.setNull(1,value==null);_Event=value; }
        public final String getActor(){super.ensureNotNull(2);return _Actor;}
        public final void setActor(String value){ super.setNull(2,value==null);_Actor=value; }
        public final String getFree_Form_Text(){super.ensureNotNull(3);return _Free_Form_Text;}
        public final void setFree_Form_Text(String value){ super.setNull(3,value==null);_Free_Form_Text=value; }
        public final DataObject getExtRef(){super.ensureNotNull(4);return _ExtRef;}
        public final void setExtRef(DataObject value)
        {  super.setNull(4,value==null);if(value !=null && !(value instanceof
            AuditExternalReferenceStructureNormalizedObject))
        {
            throwTypeMismatch(4);
        }
        _ExtRef=value; }
        public final DataObject getAuditDataObj(){super.ensureNotNull(5);return _auditDataObj;}
        /**
         * Only an AuditNormalizedObject or null is accepted, matching section 5 in
         * createSectionElement.
         */
        public final void setAuditDataObj(DataObject value)
        {  super.setNull(5,value==null);if(value !=null && !(value instanceof
            AuditNormalizedObject))
        {
            throwTypeMismatch(5);
        }
        _auditDataObj=value; }
        public final String getUIR(){super.ensureNotNull(6);return _UIR;}
        public final void setUIR(String value){ super.setNull(6,value==null);_UIR=value; }
        public final String getURI(){super.ensureNotNull(7);return _URI;}
        public final void setURI(String value){ super.setNull(7,value==null);_URI=value; }
        public final String getExtRefSerialized(){super.ensureNotNull(8);return _extRefSerialized;}
        public final void setExtRefSerialized(String value){ super.setNull(8,value==null);_extRefSerialized=value; }

        // getters and setters ends

        // getField0 and setField0 methods
        protected Object getField0(int index) throws FieldNotFoundException
        {
            // Returns the raw field with no null check, unlike the typed getters; indexes past 8
            // go to the base class.
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _Event;
                case 2:
                    return _Actor;
                case 3:
                    return _Free_Form_Text;
                case 4:
                    return _ExtRef;
                case 5:
                    return _auditDataObj;
                case 6:
                    return _UIR;
                case 7:
                    return _URI;
                case 8:
                    return _extRefSerialized;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            // Only casts the value: a non-String in a String slot throws ClassCastException, and
            // no normalized type check is made for the sections.
            switch (index) {
                case 0:
                    _pcdObj = (DataObject)value;
                    break;
                case 1:
                    _Event = (String)value;
                    break;
                case 2:
                    _Actor = (String)value;
                    break;
                case 3:
                    _Free_Form_Text = (String)value;
                    break;
                case 4:
                    _ExtRef = (DataObject)value;
                    break;
                case 5:
                    _auditDataObj = (DataObject)value;
                    break;
                case 6:
                    _UIR = (String)value;
                    break;
                case 7:
                    _URI = (String)value;
                    break;
                case 8:
                    _extRefSerialized = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        // getField0 and setField0 methods end

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Creates the concrete type for each section index: 0 payment control data, 4 external
            // reference structure, 5 audit object.
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 4:
                    return new AuditExternalReferenceStructureNormalizedObject();
                case 5:
                    return new AuditNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo(){return metaInfo; }
        /**
         * Marks the index as non-null before building its section wrapper from the class metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return
                new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // The static block calls this first, so metaInfo is already set when getMetaInfo
            // returns it.
            if(metaInfo==null)
            {
                metaInfo=new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null,"Variables"));
            }
            return metaInfo;
        }

        /**
         * This method returns true, if the type string matches the
         * type of this class.
         */
        public boolean instanceOf(String type)
        {
            // Matches only this exact type name, with no supertypes; a null type throws
            // NullPointerException.
            if(type.equals(THIS_TYPE)){
                return true;
            }

            return false;
        }
        private static final long serialVersionUID = 3563537193410295940L;
    }

    /**
     * Mirrors Variables indexes 0 to 4 so that inputs can arrive as one data object, the form
     * run0(DataObject) reads.
     */
    public static class InputVariables extends
        AbstractNormalizedObject implements
        NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;// Section
        private String _Event;// String()(Leaf)
        private String _Actor;// String()(Leaf)
        private String _Free_Form_Text;// String()(Leaf)
        private DataObject _ExtRef;// Section

        public static final String TARGET_NAMESPACE;

        static
        {
            // Must keep the same order, names and scopes as the first five entries in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(
                        null,
                        "pcdObj",
                        1,
                        1).
                        setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("Event").
                        setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("Actor").
                        setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("Free Form Text").
                        setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(
                            null,
                            "ExtRef",
                            1,
                            1).
                            setProperty("scope", "INPUT")});
            TARGET_NAMESPACE=null;
        }
        public static final String THIS_TYPE="InputVariables";

        public InputVariables()
        {
          reset();
        }

        //reset
        public void reset()
        {
          super.reset();
          _pcdObj=null;
          _Event=null;
          _Actor=null;
          _Free_Form_Text=null;
          _ExtRef=null;
        }



        // methods for getters and setters
        public final DataObject getPcdObj(){super.ensureNotNull(0);return _pcdObj;}
        /**
         * Same type check as in Variables: only a PaymentControlDataNONormalizedObject or null is
         * accepted.
         */
        public final void setPcdObj(DataObject value)
        {  super.setNull(0,value==null);if(value !=null && !(value instanceof
            PaymentControlDataNONormalizedObject))
        {
            throwTypeMismatch(0);
        }
        _pcdObj=value; }
        public final String getEvent(){super.ensureNotNull(1);return _Event;}
        public final void setEvent(String value){ super.setNull(1,value==null);_Event=value; }
        public final String getActor(){super.ensureNotNull(2);return _Actor;}
        public final void setActor(String value){ super.setNull(2,value==null);_Actor=value; }
        public final String getFree_Form_Text(){super.ensureNotNull(3);return _Free_Form_Text;}
        public final void setFree_Form_Text(String value){ super.setNull(3,value==null);_Free_Form_Text=value; }
        public final DataObject getExtRef(){super.ensureNotNull(4);return _ExtRef;}
        public final void setExtRef(DataObject value)
        {  super.setNull(4,value==null);if(value !=null && !(value instanceof
            AuditExternalReferenceStructureNormalizedObject))
        {
            throwTypeMismatch(4);
        }
        _ExtRef=value; }

        // getters and setters ends

        // getField0 and setField0 methods
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _Event;
                case 2:
                    return _Actor;
                case 3:
                    return _Free_Form_Text;
                case 4:
                    return _ExtRef;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject)value;
                    break;
                case 1:
                    _Event = (String)value;
                    break;
                case 2:
                    _Actor = (String)value;
                    break;
                case 3:
                    _Free_Form_Text = (String)value;
                    break;
                case 4:
                    _ExtRef = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        // getField0 and setField0 methods end

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Only the two input sections, 0 and 4, have concrete types here.
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 4:
                    return new AuditExternalReferenceStructureNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo(){return metaInfo; }
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return
                new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo==null)
            {
                // Named InputVariables, matching THIS_TYPE, which instanceOf compares against.
                metaInfo=new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null,"InputVariables"));
            }
            return metaInfo;
        }

        /**
         * This method returns true, if the type string matches the
         * type of this class.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE)){
                return true;
            }

            return false;
        }
        private static final long serialVersionUID = -8917645212409874311L;
    }

    /**
     * Has no fields: the flow produces no output, and every index goes to the base class.
     */
    public static class OutputVariables extends
        AbstractNormalizedObject implements
        NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;

        static
        {
            // An empty field list, so no index is valid on this object.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
            TARGET_NAMESPACE=null;
        }
        public static final String THIS_TYPE="OutputVariables";

        public OutputVariables()
        {
          reset();
        }

        //reset
        public void reset()
        {
          super.reset();
        }



        // getField0 and setField0 methods
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }
        // getField0 and setField0 methods end

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo(){return metaInfo; }
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return
                new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo==null)
            {
                metaInfo=new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null,"OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * This method returns true, if the type string matches the
         * type of this class.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE)){
                return true;
            }

            return false;
        }
        private static final long serialVersionUID = 957977401221134810L;
    }

    /**
     * One Variables object per flow instance, shared by all activities of a run and reused across
     * runs.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        // Returns a new, empty InputVariables on each call.
        return new InputVariables();
    }
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
