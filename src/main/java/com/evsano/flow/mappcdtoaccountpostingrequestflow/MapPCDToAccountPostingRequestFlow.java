/*
 * Turns a payment control data object, a section of account postings and a request type string
 * into a serialized account posting request. Inputs arrive through runFlow or either run0 overload
 * and are written into the shared Variables holder by field index. executeInternal then runs the
 * Start, Mapping, Serialize and Stop activities in that fixed order. Mapping writes its result to
 * field 3, and Serialize reads it and stores a RawMessage in field 4, the value every entry point
 * returns. InputVariables and OutputVariables mirror the first three fields and the last one for
 * callers that pass DataObjects.
 */
package com.evsano.flow.mappcdtoaccountpostingrequestflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.accountpostingrequest.AccountPostingRequestExternalObject;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class MapPCDToAccountPostingRequestFlow extends AbstractMessageFlow
{
    /**
     * The mapping and the external message are looked up by name on first use and then reused by
     * later runs of the same instance.
     */
    MessageMapping PCDNoToAccountPostingRequest_SO;
    ExternalMessage AccountPostingRequest_SO;

    /**
     * Both flags are cleared at the start of each execution; _stopped becomes true only when the
     * Stop activity is reached.
     */
    boolean _stopped;
    boolean _resume;

    public MapPCDToAccountPostingRequestFlow()
    {
        super("MapPCDToAccountPostingRequestFlow");
    }

    /**
     * Only records a trace entry; the start step moves no data.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace( "Start1", "Start");

    }

    /**
     * Last activity of a run; it sets _stopped after tracing.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace( "Stop1", "Stop");
        _stopped = true;

    }

    /**
     * Builds a four-field input object, runs the named mapping over it and keeps the mapped
     * request in field 3 for Serialize1Activity. The input values are matched to the name and type
     * arrays by position, so slot 3 (varRequestType) takes _variables field 2, and slot 1 takes
     * the section at index 1; reordering either array would misalign them.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace( "Mapping1", "Map PCDNo  To Account Posting Request");

        if(PCDNoToAccountPostingRequest_SO == null)
            PCDNoToAccountPostingRequest_SO = (MessageMapping)lookupMessageMapping( "PCDNoToAccountPostingRequest");
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
                new String[]{"objPCDNo", "collAccountPostings", "varGeneratedID", "varRequestType"},
                new DesignerType[]{ DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.SECTION_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE});
        // varGeneratedID is left unset
        Object inputValues[] = { (DataObject)_variables.getField(0), _variables.getSection(1), null, (String)_variables.getField(2)};
        // The combined input is built from the metadata and values above and handed to the mapping
        // as a single DataObject.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, inputValues);
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "objAccountPostingsRequest"}, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        // The output holder starts with one null slot; the code keeps the object that map returns
        // rather than the one passed in.
        DataObject objOut = createDataObject( outputMultiSourceMeta, new Object[1]);
        // Each run of this step gets its own context from createNewContext.
        TransformContext Mapping1cxt = createNewContext();
        objOut = PCDNoToAccountPostingRequest_SO.map(objIn, objOut, Mapping1cxt);
        // Field 3 is objAccountPostingRequest, which Serialize1Activity checks with
        // ensureVariableNotNull(3) before using it.
        _variables.setField(3, objOut.getField(0));

    }

    /**
     * Serializes the mapped request from field 3 with the AccountPostingRequest external message
     * and stores the result as varDomainOut, field 4, which every entry point returns.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace( "Serialize1", "Serialize Account Posting Request");

        if(AccountPostingRequest_SO == null)
            AccountPostingRequest_SO = (ExternalMessage)lookupExternalMessage( "AccountPostingRequest");
        // Field 3 has to be filled by Mapping1Activity before this step runs.
        ensureVariableNotNull(3);
        TransformContext Serialize1cxt = createNewContext();
        // Derived types are disallowed only for this serialization, because the property is set on
        // this step's own context.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = AccountPostingRequest_SO.serializeMessage( (AccountPostingRequestExternalObject)_variables.getObjAccountPostingRequest(), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setVarDomainOut(outputBytes);

    }

    /**
     * Resets all five Variables fields; runFlow calls this before it sets new inputs.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point: args[0] to args[2] become objPCDNo, collAccountPostings and
     * varRequestType, and the single-element result holds varDomainOut from field 4.
     */
    protected Object[] run0( Object args[], TransformContext cxt) throws TransformException, RemoteException 
    {
        // Checks the argument count against 3 before any field is written.
        ensureVariableCount( args, 3);
        _variables.setField(0, args[0]);
        _variables.setField(1, args[1]);
        // The third argument is converted with Parsing.toStringTypeObject instead of being cast as
        // in the DataObject overload.
        _variables.setField(2, Parsing.toStringTypeObject( args[2]));
        executeInternal();
        return new Object[] { (RawMessage)_variables.getField(4)};

    }

    /**
     * DataObject entry point: reads fields 0 to 2 by index, matching the InputVariables layout,
     * and returns an OutputVariables whose field 0 is set from Variables field 4.
     */
    protected DataObject run0(DataObject args, TransformContext cxt) throws TransformException, RemoteException 
    {
        _variables.setField(0, (DataObject)args.getField(0));
        _variables.setField(1, args.getSection(1));
        _variables.setField(2, (String)args.getField(2));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (RawMessage)_variables.getField(4));
        return outputObj;

    }

    /**
     * Typed entry point: clears all variables first, then goes through the typed setters, so a
     * non-null objPCDNo must be a PaymentControlDataNONormalizedObject or throwTypeMismatch(0) is
     * called.
     */
    public Object[] runFlow( DataObject _objPCDNo, DataObjectSection _collAccountPostings, String _varRequestType ) throws TransformException, RemoteException 
    {
        clearVariables();
        _variables.setObjPCDNo(_objPCDNo);
        _variables.setCollAccountPostings(_collAccountPostings);
        _variables.setVarRequestType(_varRequestType);
        executeInternal();
        return new Object[] { (RawMessage)_variables.getField(4)};

    }

    /**
     * Runs the four activities in fixed order after super.init(). Mapping must come before
     * Serialize, because Serialize reads the field 3 that Mapping writes. Any exception from an
     * activity is passed to handleException rather than leaving this method directly.
     */
    private void executeInternal() throws TransformException, RemoteException 
    {
        super.init();

        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Mapping1Activity();
            Serialize1Activity();
            Stop1Activity();
        }
        catch(Exception e)
        {
            handleException(e);
        }

    }

    /**
     * Command-line runner: logging is configured from log.xml and exactly three arguments are
     * required. Only args[2] reaches the flow, as the request type, while the first two inputs are
     * passed as null.
     */
    public static void main(String args[]) throws Exception 
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;

        }
        MapPCDToAccountPostingRequestFlow flow = new MapPCDToAccountPostingRequestFlow();
        Object result[] = flow.runFlow( null, null, args[2]);
        for(int i = 0; i < result.length; i++)
        {
            // Byte arrays are written raw with a trailing newline; any other value is printed with
            // println.
            if(result[i] instanceof byte[])
            {
                System.out.write((byte[])result[i]);
                System.out.println();
            } else
            {
                System.out.println(result[i]);
            }
        }

    }

    /**
     * Exposes the live holder itself, so changes made through it affect the next activity that
     * reads it.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Both return empty holders whose field order matches what run0(DataObject) reads and writes.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    /**
     * Working state of one flow run, reached both by typed accessors and by index: 0 objPCDNo, 1
     * collAccountPostings, 2 varRequestType, 3 objAccountPostingRequest, 4 varDomainOut. The scope
     * property marks the first three as INPUT, field 3 as LOCAL and field 4 as OUTPUT.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances; it is set once by the static block through getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _objPCDNo;
        private DataObjectSection _collAccountPostings;
        private String _varRequestType;
        private DataObject _objAccountPostingRequest;
        private RawMessage _varDomainOut;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 3026217047017061404L;

        static
        {
            // The order of this metadata array fixes the indices that getField0, setField0,
            // createSectionElement and the flow's setField calls rely on. Field 4 is the only
            // entry typed as RAW_MESSAGE_TYPE.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { (new SectionMetaInfoImpl(null, "objPCDNo", 0, 1)).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "collAccountPostings")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("varRequestType")).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "objAccountPostingRequest", 0, 1)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("varDomainOut", DesignerTypes.RAW_MESSAGE_TYPE)).setProperty("scope", "OUTPUT")});
        }

        public Variables()
        {
            reset();
        }

        /**
         * Clears every field; the account postings section is recreated empty through
         * createSectionImpl, which also marks index 1 not null, so a freshly reset holder reports
         * that section as present.
         */
        public void reset()
        {
            super.reset();
            _objPCDNo = null;
            _collAccountPostings = createSectionImpl(1);
            _varRequestType = null;
            _objAccountPostingRequest = null;
            _varDomainOut = null;
        }

        public final DataObject getObjPCDNo()
        {
            super.ensureNotNull(0);
            return _objPCDNo;
        }

        /**
         * Sets the null flag for index 0 first, then rejects any non-null value that is not a
         * PaymentControlDataNONormalizedObject through throwTypeMismatch(0).
         */
        public final void setObjPCDNo(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _objPCDNo = value;
        }

        /**
         * Rebuilds an empty section if the field holds null, so a caller that gets past
         * ensureNotNull(1) never receives null here.
         */
        public final DataObjectSection getCollAccountPostings()
        {
            super.ensureNotNull(1);
            if(_collAccountPostings == null)
                _collAccountPostings = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            return _collAccountPostings;
        }

        /**
         * Stores the section as given; unlike setObjPCDNo, this setter does no element type check.
         */
        public final void setCollAccountPostings(DataObjectSection value)
        {
            super.setNull(1, value == null);
            _collAccountPostings = value;
        }

        public final String getVarRequestType()
        {
            super.ensureNotNull(2);
            return _varRequestType;
        }

        public final void setVarRequestType(String value)
        {
            super.setNull(2, value == null);
            _varRequestType = value;
        }

        public final DataObject getObjAccountPostingRequest()
        {
            super.ensureNotNull(3);
            return _objAccountPostingRequest;
        }

        /**
         * Accepts only null or an AccountPostingRequestExternalObject, the type Serialize1Activity
         * casts this field to.
         */
        public final void setObjAccountPostingRequest(DataObject value)
        {
            super.setNull(3, value == null);
            if(value != null && !(value instanceof AccountPostingRequestExternalObject))
                throwTypeMismatch(3);
            _objAccountPostingRequest = value;
        }

        public final RawMessage getVarDomainOut()
        {
            super.ensureNotNull(4);
            return _varDomainOut;
        }

        /**
         * Records whether the output is null so that getVarDomainOut's ensureNotNull(4) can check
         * it.
         */
        public final void setVarDomainOut(RawMessage value)
        {
            super.setNull(4, value == null);
            _varDomainOut = value;
        }

        /**
         * Index-based read: index 1 goes through getCollAccountPostings and so runs its null check
         * and lazy creation, while the other known indices return the raw field. Unknown indices
         * are passed to the superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0: 
                return _objPCDNo;

            case 1: 
                return getCollAccountPostings();

            case 2: 
                return _varRequestType;

            case 3: 
                return _objAccountPostingRequest;

            case 4: 
                return _varDomainOut;
            }
            return super.getField0(index);
        }

        /**
         * Index-based write by plain cast, without calling the typed setters or their instanceof
         * checks. Index 4 first goes through DataObjectBase.toRawMessage before the cast, and
         * unknown indices go to the superclass.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0: 
                _objPCDNo = (DataObject)value;
                break;

            case 1: 
                _collAccountPostings = (DataObjectSection)value;
                break;

            case 2: 
                _varRequestType = (String)value;
                break;

            case 3: 
                _objAccountPostingRequest = (DataObject)value;
                break;

            case 4: 
                _varDomainOut = (RawMessage)DataObjectBase.toRawMessage(value);
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Supplies the element type for each section index: 0 the payment control data, 1 the
         * account postings and 3 the request. Indices 2 and 4 are plain fields and fall through to
         * the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new PaymentControlDataNONormalizedObject();

            case 1:
                return new AccountPostingsNormalizedObject();

            case 3:
                return new AccountPostingRequestExternalObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index not null before it builds the section from the class metadata, so a
         * section made here counts as present even while it is empty.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on the first call. The static block makes that call, so
         * getMetaInfo's direct read of the field finds it set.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        /**
         * Matches only this exact type name.
         */
        public boolean instanceOf(String name)
        {
            if(name.equals("Variables"))
                return true;
            return false;
        }

    }

    /**
     * Input-only view that keeps the first three Variables fields at the same indices;
     * createInputDataObject returns it for the run0(DataObject) path.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _objPCDNo;
        private DataObjectSection _collAccountPostings;
        private String _varRequestType;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 2388847161913853430L;

        static
        {
            // Same metadata as the first three Variables entries, so index 0 to 2 mean the same in
            // both holders.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { (new SectionMetaInfoImpl(null, "objPCDNo", 0, 1)).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "collAccountPostings")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("varRequestType")).setProperty("scope", "INPUT")});
        }

        public InputVariables()
        {
            reset();
        }

        /**
         * Same reset rule as Variables: the section is recreated empty and flagged not null.
         */
        public void reset()
        {
            super.reset();
            _objPCDNo = null;
            _collAccountPostings = createSectionImpl(1);
            _varRequestType = null;
        }

        public final DataObject getObjPCDNo()
        {
            super.ensureNotNull(0);
            return _objPCDNo;
        }

        public final void setObjPCDNo(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _objPCDNo = value;
        }

        public final DataObjectSection getCollAccountPostings()
        {
            super.ensureNotNull(1);
            if(_collAccountPostings == null)
                _collAccountPostings = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            return _collAccountPostings;
        }

        public final void setCollAccountPostings(DataObjectSection value)
        {
            super.setNull(1, value == null);
            _collAccountPostings = value;
        }

        public final String getVarRequestType()
        {
            super.ensureNotNull(2);
            return _varRequestType;
        }

        public final void setVarRequestType(String value)
        {
            super.setNull(2, value == null);
            _varRequestType = value;
        }

        /**
         * Index 1 is read through the getter, as in Variables, so a null section is rebuilt before
         * it is returned.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0: 
                return _objPCDNo;

            case 1: 
                return getCollAccountPostings();

            case 2: 
                return _varRequestType;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0: 
                _objPCDNo = (DataObject)value;
                break;

            case 1: 
                _collAccountPostings = (DataObjectSection)value;
                break;

            case 2: 
                _varRequestType = (String)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Indices 0 and 1 mirror Variables; this view has no request section at index 3.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new PaymentControlDataNONormalizedObject();

            case 1:
                return new AccountPostingsNormalizedObject();
            }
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

        public boolean instanceOf(String name)
        {
            if(name.equals("InputVariables"))
                return true;
            return false;
        }

    }

    /**
     * Output-only view holding varDomainOut at index 0, the slot that run0(DataObject) fills from
     * Variables field 4.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _varDomainOut;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -4739398672955852295L;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { (new FieldMetaInfoImpl("varDomainOut", DesignerTypes.RAW_MESSAGE_TYPE)).setProperty("scope", "OUTPUT")});
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _varDomainOut = null;
        }

        public final RawMessage getVarDomainOut()
        {
            super.ensureNotNull(0);
            return _varDomainOut;
        }

        public final void setVarDomainOut(RawMessage value)
        {
            super.setNull(0, value == null);
            _varDomainOut = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0: 
                return _varDomainOut;
            }
            return super.getField0(index);
        }

        /**
         * Converts the value with DataObjectBase.toRawMessage before storing it, as Variables does
         * for index 4.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0: 
                _varDomainOut = (RawMessage)DataObjectBase.toRawMessage(value);
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * This view declares no sections of its own, so every index is passed to the superclass.
         */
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

        public boolean instanceOf(String name)
        {
            if(name.equals("OutputVariables"))
                return true;
            return false;
        }

    }

    /**
     * One holder per flow instance, reused across runs; runFlow resets it at the start of each
     * call.
     */
    Variables _variables = new Variables();
}
