/*
 * Parses a raw request into a request-metadata object, checks it, and builds one override-schema
 * object as the flow's single output. Each entry point puts the raw input into slot 0 of the
 * shared Variables holder and then calls executeInternal, which runs the activities in a fixed
 * order. Each activity reads slots filled by earlier ones and writes new slots, ending with slot
 * 12, the output. Message definitions and the sub-flow are looked up on first use and cached in
 * instance fields, so one flow instance reuses them across runs.
 */
package com.evsano.flow.interfaceresubmitforceposttestflow;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.interfaceoverrideschema.InterfaceOverrideSchemaNormalizedObject;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;
import com.evsano.internal.interfaceresubpostreqmetadata.InterfaceResubPostReqMetaDataNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

public class InterfaceResubmitForcePostTestFlow extends AbstractMessageFlow {
       
    /**
     * The name passed to the superclass identifies the flow; trace calls report each activity
     * under it.
     */
    public InterfaceResubmitForcePostTestFlow() {
        super("InterfaceResubmitForcePostTestFlow");
    }
    
    /**
     * Holds every working value of one run in numbered slots: slot 0 is the input, slot 12 the
     * output, and the rest are local. Each slot index in the getters, setters, getField0,
     * setField0 and createSectionElement must match the position of its entry in the static
     * metadata array, so adding or reordering a field means changing all of them together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {   
        /**
         * Shared by all instances; the static initializer fills it once at class load through
         * getMetaInfoForClass, so getMetaInfo never sees it unset.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawin;
        private DataObject _body;
        private RawMessage _rawMsg;
        private DataObject _exObj;
        private DataObject _ServiceRegistry;
        private DataObjectSection _ServiceRegistryColl;
        private String _host;
        private String _port;
        private String _scheme;
        private String _url;
        private String _notFound;
        private String _exception;
        private DataObject _InterfaceOverrideSchemaObj;
        private RawMessage _rawOut;
        private DataObject _restClientObj;
        private DataObject _InterfaceResubPostReqMetaDataObj;
        /**
         * The target namespace for this type.
         */
        public static final String TARGET_NAMESPACE = null;  
                    
        /**
         * The type name within the target namespace.
         */     
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = 997067507650867926L;
        
        public Variables() {
            // Calling reset here puts a new holder into the same state that clearVariables gives a
            // reused one.
            reset();
        }
        
        @Override
        public void reset() {
            // The superclass state is reset first, and then each slot is cleared.
            super.reset();
             _rawin = null;
             _body = null;
             _rawMsg = null;
             _exObj = null;
             _ServiceRegistry = null;
             // Unlike the other slots, the collection at slot 5 is not left null;
             // createSectionImpl marks slot 5 as not null and gives it an empty section, so a
             // fresh holder starts with an empty list rather than a missing one.
             _ServiceRegistryColl = createSectionImpl(5);
             _host = null;
             _port = null;
             _scheme = null;
             _url = null;
             _notFound = null;
             _exception = null;
             _InterfaceOverrideSchemaObj = null;
             _rawOut = null;
             _restClientObj = null;
             _InterfaceResubPostReqMetaDataObj = null;
        }
            
        static {
            // Declares the sixteen slots in index order, with a scope for each: rawin is INPUT,
            // InterfaceOverrideSchemaObj is OUTPUT with cardinality 1..1, and every other slot is
            // LOCAL. Section entries give their allowed element count; for example body allows
            // 0..1 elements, and ServiceRegistryColl has no bound.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("rawin", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "body",0,1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj",0,1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ServiceRegistry",0,1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("notFound").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("exception", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "InterfaceOverrideSchemaObj", 1, 1).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "restClientObj",0,1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "InterfaceResubPostReqMetaDataObj",0,1).setProperty("scope", "LOCAL")            
            });
        }
            
        public final RawMessage getRawin() {
            // Each getter first passes its slot index to ensureNotNull; each setter records
            // whether the new value is null under the same index.
            super.ensureNotNull(0);
            return _rawin;
        }      
        public final void setRawin(RawMessage value) {
            super.setNull(0, (value == null));
            _rawin = value;
        }     
        public final DataObject getBody() {
            super.ensureNotNull(1);
            return _body;
        }      
        public final void setBody(DataObject value) {
            super.setNull(1, (value == null));
            // Only request-metadata objects may go into slot 1; any other non-null value is
            // rejected through throwTypeMismatch, while null is allowed and just marks the slot
            // empty.
            if (value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject))
                throwTypeMismatch(1);
            _body = value;
        }     
        public final RawMessage getRawMsg() {
            super.ensureNotNull(2);
            return _rawMsg;
        }      
        public final void setRawMsg(RawMessage value) {
            super.setNull(2, (value == null));
            _rawMsg = value;
        }     
        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }      
        public final void setExObj(DataObject value) {
            super.setNull(3, (value == null));
            // Slot 3 accepts only TransformException instances, the same type that
            // createSectionElement builds for index 3.
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(3);
            _exObj = value;
        }     
        public final DataObject getServiceRegistry() {
            super.ensureNotNull(4);
            return _ServiceRegistry;
        }      
        public final void setServiceRegistry(DataObject value) {
            super.setNull(4, (value == null));
            // Both slot 4 and the elements of the slot 5 collection are service-registry objects.
            if (value != null && !(value instanceof ServiceRegistryNormalizedObject))
                throwTypeMismatch(4);
            _ServiceRegistry = value;
        }     
        public final DataObjectSection getServiceRegistryColl() {
        super.ensureNotNull(5);
        // Rebuilds the section if it was cleared, for example by setField0 storing null at index
        // 5, so this getter hands back a section object even after reset.
        if (_ServiceRegistryColl == null) {
            _ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
        }
            return _ServiceRegistryColl;
        }      
        public final void setServiceRegistryColl(DataObjectSection value) {
            // Unlike the typed object setters, this one stores any section without a type check.
            super.setNull(5, (value == null));
             _ServiceRegistryColl = value;
        }     
        public final String getHost() {
            super.ensureNotNull(6);
            return _host;
        }      
        public final void setHost(String value) {
            super.setNull(6, (value == null));
            _host = value;
        }     
        public final String getPort() {
            super.ensureNotNull(7);
            return _port;
        }      
        public final void setPort(String value) {
            super.setNull(7, (value == null));
            _port = value;
        }     
        public final String getScheme() {
            super.ensureNotNull(8);
            return _scheme;
        }      
        public final void setScheme(String value) {
            super.setNull(8, (value == null));
            _scheme = value;
        }     
        public final String getUrl() {
            super.ensureNotNull(9);
            return _url;
        }      
        public final void setUrl(String value) {
            super.setNull(9, (value == null));
            _url = value;
        }     
        public final String getNotFound() {
            super.ensureNotNull(10);
            return _notFound;
        }      
        public final void setNotFound(String value) {
            super.setNull(10, (value == null));
            _notFound = value;
        }     
        public final String getException() {
            super.ensureNotNull(11);
            return _exception;
        }      
        public final void setException(String value) {
            super.setNull(11, (value == null));
            _exception = value;
        }     
        public final DataObject getInterfaceOverrideSchemaObj() {
            // Slot 12 is what run0 and runFlow return; Create2Activity fills it and
            // Custom2Activity sets its fields.
            super.ensureNotNull(12);
            return _InterfaceOverrideSchemaObj;
        }      
        public final void setInterfaceOverrideSchemaObj(DataObject value) {
            super.setNull(12, (value == null));
            // This check holds for the flow's output too: only an override-schema object, or null,
            // can be stored here.
            if (value != null && !(value instanceof InterfaceOverrideSchemaNormalizedObject))
                throwTypeMismatch(12);
            _InterfaceOverrideSchemaObj = value;
        }     
        public final RawMessage getRawOut() {
            super.ensureNotNull(13);
            return _rawOut;
        }      
        public final void setRawOut(RawMessage value) {
            super.setNull(13, (value == null));
            _rawOut = value;
        }     
        public final DataObject getRestClientObj() {
            super.ensureNotNull(14);
            return _restClientObj;
        }      
        public final void setRestClientObj(DataObject value) {
            super.setNull(14, (value == null));
            if (value != null && !(value instanceof RestClientIMNormalizedObject))
                throwTypeMismatch(14);
            _restClientObj = value;
        }     
        public final DataObject getInterfaceResubPostReqMetaDataObj() {
            super.ensureNotNull(15);
            return _InterfaceResubPostReqMetaDataObj;
        }      
        public final void setInterfaceResubPostReqMetaDataObj(DataObject value) {
            super.setNull(15, (value == null));
            // The object in slot 15 is built by Create1Activity and later serialized to JSON by
            // Custom2Activity.
            if (value != null && !(value instanceof InterfaceResubPostReqMetaDataNormalizedObject))
                throwTypeMismatch(15);
            _InterfaceResubPostReqMetaDataObj = value;
        }     
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawin;
                case 1:
                    return _body;
                case 2:
                    return _rawMsg;
                case 3:
                    return _exObj;
                case 4:
                    return _ServiceRegistry;
                case 5:
                    // Index 5 goes through the getter rather than the field, so a cleared
                    // collection is rebuilt before it is returned.
                    return getServiceRegistryColl();
                case 6:
                    return _host;
                case 7:
                    return _port;
                case 8:
                    return _scheme;
                case 9:
                    return _url;
                case 10:
                    return _notFound;
                case 11:
                    return _exception;
                case 12:
                    return _InterfaceOverrideSchemaObj;
                case 13:
                    return _rawOut;
                case 14:
                    return _restClientObj;
                case 15:
                    return _InterfaceResubPostReqMetaDataObj;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Slots of raw-message type are passed through DataObjectBase.toRawMessage
                    // first, so callers may hand in a value that is not yet a RawMessage; run0
                    // uses this for the process argument.
                    _rawin = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    _body = (DataObject)value;
                    break;
                case 2:
                    _rawMsg = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 3:
                    _exObj = (DataObject)value;
                    break;
                case 4:
                    _ServiceRegistry = (DataObject)value;
                    break;
                case 5:
                    _ServiceRegistryColl = (DataObjectSection)value;
                    break;
                case 6:
                    _host = (String)value;
                    break;
                case 7:
                    _port = (String)value;
                    break;
                case 8:
                    _scheme = (String)value;
                    break;
                case 9:
                    _url = (String)value;
                    break;
                case 10:
                    _notFound = (String)value;
                    break;
                case 11:
                    _exception = (String)value;
                    break;
                case 12:
                    _InterfaceOverrideSchemaObj = (DataObject)value;
                    break;
                case 13:
                    _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 14:
                    _restClientObj = (DataObject)value;
                    break;
                case 15:
                    _InterfaceResubPostReqMetaDataObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return new InterfaceRequestMetaDataNormalizedObject();
                case 3:
                    return new TransformException();
                case 4:
                    return new ServiceRegistryNormalizedObject();
                // Index 5 is the registry collection, and its elements have the same type as the
                // single registry at index 4.
                case 5:
                    return new ServiceRegistryNormalizedObject();
                case 12:
                    return new InterfaceOverrideSchemaNormalizedObject();
                case 14:
                    return new RestClientIMNormalizedObject();
                case 15:
                    return new InterfaceResubPostReqMetaDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the slot as not null before building the section, so a slot created this way reads
         * as present even while it has no elements.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Built lazily, and the static initializer calls it first. The XML name uses the null
         * TARGET_NAMESPACE, so the type is named Variables with no namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name Variables and no supertype name; a null argument throws
         * NullPointerException because equals is called on it.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false; 
            }
        } 
    }
    
    /**
     * The flow's input shape as the runtime sees it: a single raw-message slot at index 0. The
     * run0 overload that takes a DataObject reads field 0 from an object of this shape.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {   
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawin;
        /**
         * The target namespace for this type.
         */
        public static final String TARGET_NAMESPACE = null;  
                    
        /**
         * The type name within the target namespace.
         */     
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = 1250234965934669056L;
        
        public InputVariables() {
            reset();
        }
        
        @Override
        public void reset() {
            super.reset();
             _rawin = null;
        }
            
        static {
            // Has the same entry as slot 0 of Variables, so index 0 means the raw input in both
            // holders.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("rawin", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
            });
        }
            
        public final RawMessage getRawin() {
            super.ensureNotNull(0);
            return _rawin;
        }      
        public final void setRawin(RawMessage value) {
            super.setNull(0, (value == null));
            _rawin = value;
        }     
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawin;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Converts through DataObjectBase.toRawMessage, the same as slot 0 in
                    // Variables.
                    _rawin = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false; 
            }
        } 
    }
    
    /**
     * The flow's output shape: a single slot at index 0 holding the override-schema object, which
     * matches slot 12 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {   
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InterfaceOverrideSchemaObj;
        /**
         * The target namespace for this type.
         */
        public static final String TARGET_NAMESPACE = null;  
                    
        /**
         * The type name within the target namespace.
         */     
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = 6879717021980855660L;
        
        public OutputVariables() {
            reset();
        }
        
        @Override
        public void reset() {
            super.reset();
             _InterfaceOverrideSchemaObj = null;
        }
            
        static {
            // Cardinality 1..1 means the output is required, which ensureOutputVariableNotNull(12)
            // enforces on the Variables side.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "InterfaceOverrideSchemaObj", 1, 1).setProperty("scope", "OUTPUT")
            });
        }
            
        public final DataObject getInterfaceOverrideSchemaObj() {
            super.ensureNotNull(0);
            return _InterfaceOverrideSchemaObj;
        }      
        public final void setInterfaceOverrideSchemaObj(DataObject value) {
            // Index 0 here stands for the same value as index 12 in Variables; run0 copies it
            // across.
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof InterfaceOverrideSchemaNormalizedObject))
                throwTypeMismatch(0);
            _InterfaceOverrideSchemaObj = value;
        }     
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _InterfaceOverrideSchemaObj;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _InterfaceOverrideSchemaObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new InterfaceOverrideSchemaNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false; 
            }
        } 
    }
    
    /**
     * Hands back the live holder rather than a copy, so changes made through it affect the running
     * flow.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    public DataObject createInputDataObject() {
        return new InputVariables();  
    }
    
    public DataObject createOutputDataObject() {
        return new OutputVariables();   
    }
    
    /**
     * A single holder belongs to each flow instance and is reused by every run on it, so one
     * instance runs one flow at a time.
     */
    Variables _variables = new Variables();   
      
    /**
     * Clears all slots, including the output object from a previous run; runFlow calls it before
     * setting the input.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Runs the flow within the given transform context on the given process arguments.
     * @param processArgs the processArgs for the flow process.
     * @return the flow outputs.
     * @throws TransformException
     * @throws RemoteException  
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Requires exactly one process argument, the raw input, before touching the slots.
        ensureVariableCount(processArgs, 1);
        // Parsing.toRawMessageTypeObject turns the argument into the raw-message form that slot 0
        // holds; ensureInputVariableNotNull then refuses a null result.
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The output slot is checked after the activities run, so a run that stops before
        // Create2Activity fails here instead of returning null.
        ensureOutputVariableNotNull(12);
        // The result is a one-element array holding the override-schema object from slot 12.
        return new Object[]{(DataObject)_variables.getField(12)};
    }
    
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Field 0 of the argument is the rawin slot of an InputVariables-shaped object.
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The output object is built and filled before the null check, so when slot 12 is empty
        // the check throws and the half-built object is never returned.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(12));
        ensureOutputVariableNotNull(12);
        return outputObj;
    }

    /**
     * Runs the flow on the given raw input message.
     * @param _rawin the raw input message.
     * @return the flow outputs.
     * @throws TransformException
     * @throws RemoteException  
     */
    public Object[] runFlow(RawMessage _rawin) 
        throws TransformException, RemoteException {
        // Resets all slots so that nothing from a previous run on this instance leaks into the new
        // one.
        clearVariables();
        // This setter marks slot 0 but skips ensureInputVariableNotNull, so a null input gets as
        // far as Parse1Activity, whose ensureVariableNotNull(0) rejects it.
        _variables.setRawin(_rawin);
        executeInternal();
        ensureOutputVariableNotNull(12);
        return new Object[]{(DataObject)_variables.getField(12)};
    }
    
    private void executeInternal() throws TransformException, RemoteException {
        // Runtime state is prepared through the superclass before any activity runs.
        super.init();
        try {
            // Both flags start false on every run; Stop1Activity sets _stopped when the sequence
            // finishes.
            _stopped = false;
            _resume = false;
            // The order is required: Parse1 fills body, which Validate1, Custom4, Create1 and
            // Custom2 read; Create2 makes the output object and Invoke4 fills rawOut, both before
            // Custom2 writes into the output using them; Create1 must also come before Custom2,
            // which serializes its object. Any exception, including a NamingException from a
            // lookup, skips the remaining activities and goes to handleException, so response.code
            // is set only when every earlier step succeeds.
            Start1Activity(); 
            Parse1Activity(); 
            Validate1Activity(); 
            Create2Activity(); 
            Custom4Activity(); 
            Invoke4Activity(); 
            Create1Activity(); 
            Custom2Activity(); 
            Custom7Activity(); 
            Stop1Activity(); 
        } catch(Exception e) {
            handleException(e);
        }
    }    
    
    /**
     * Runs the flow once from the command line on a file named by the single argument, after
     * logging is set up from log.xml.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

        // With no arguments or more than one, it prints a message and returns without running the
        // flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        InterfaceResubmitForcePostTestFlow flow = new InterfaceResubmitForcePostTestFlow();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++) {
            // Byte-array outputs are written as raw bytes followed by a newline; other outputs are
            // printed with their string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Per-run flags; executeInternal clears both at the start, and only Stop1Activity sets
     * _stopped.
     */
    boolean _stopped,_resume;
    /**
     * Cached handles for the sub-flow and the message definitions, looked up on first use and kept
     * for the life of the instance.
     */
    MessageFlow GetInternalMessageMetaDetails_SO;
    InternalMessage InterfaceOverrideSchema_SO;
    InternalMessage InterfaceRequestMetaData_SO;
    InternalMessage InterfaceResubPostReqMetaData_SO;

 // Start
    private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        // Only records the trace entry; no slot changes.
        activityEnteredTrace("Start1", "Start");
        
    }

 // Stop
    private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Reached only when every earlier activity has returned normally.
        _stopped = true;
        
    }

 // Custom
    private void Custom7Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom7", "set Response Code");
        // Sets response.code to 200 on the flow's transform context as the last working step.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

 // Custom
    private void Custom2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        // Fills three fields of the output object. fmetaInfo is the Base64 text of rawOut's bytes,
        // where every three bytes become four characters. data is the resub metadata object turned
        // into JSON text, then into a raw message and its bytes, then into Base64. metaInfoName
        // joins the request's invocation point with a fixed suffix; an invocation point of Orders
        // gives Orders-Resubmit ForcePost. This needs slots 1, 12, 13 and 15 to be filled already.
        activityEnteredTrace("Custom2", "Assign InterfaceOverrideSchema");
        ((InterfaceOverrideSchemaNormalizedObject)_variables.getInterfaceOverrideSchemaObj()).setfmetaInfo((BinaryFunctions.toBase64String((MessageFunctions.toBinary(_variables.getRawOut())))));
        ((InterfaceOverrideSchemaNormalizedObject)_variables.getInterfaceOverrideSchemaObj()).setdata((BinaryFunctions.toBase64String((MessageFunctions.toBinary(MessageFunctions.toRawMessage((FormatFunctions.toText(DataObjectFunctions.toJSON((InterfaceResubPostReqMetaDataNormalizedObject)_variables.getInterfaceResubPostReqMetaDataObj())))))))));
        ((InterfaceOverrideSchemaNormalizedObject)_variables.getInterfaceOverrideSchemaObj()).setmetaInfoName((TextFunctions.concat(((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getInvocationPoint(), "-Resubmit ForcePost")));
    }

 // Invoke
    private void Invoke4Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke4", "Get Internal Message Meta Details");
        Object[] Invoke4messageFlowResult = null;
        // The sub-flow is looked up once per instance and reused on later runs.
        if (GetInternalMessageMetaDetails_SO == null) {
            GetInternalMessageMetaDetails_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
        }
        // The sub-flow runs in a context of its own rather than in this flow's context.
        TransformContext Invoke4cxt = createNewContext();
        // The only argument is the message type name whose metadata details are wanted.
        Invoke4messageFlowResult = GetInternalMessageMetaDetails_SO.run(new Object[]{"InterfaceResubPostReqMetaData"}, Invoke4cxt);
        // The sub-flow must return exactly one result, and that result is stored in slot 13
        // (rawOut).
        assertOutputCount(Invoke4messageFlowResult, 1);
        // setField goes through setField0, which converts the result with toRawMessage, so the
        // sub-flow may return any value that this conversion accepts.
        _variables.setField(13, Invoke4messageFlowResult[0]);
    }

 // Create
    private void Create2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create2", "Create Interface Override Schema");
        // The definition is looked up on first use and then cached.
        if (InterfaceOverrideSchema_SO == null) {
            InterfaceOverrideSchema_SO = lookupInternalMessage("InterfaceOverrideSchema");
        }
        // createObject gives the empty output object whose fields Custom2Activity fills later.
        _variables.setInterfaceOverrideSchemaObj(InterfaceOverrideSchema_SO.createObject());
    }

 // Validate
    private void Validate1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Validate1", "Validate Interface Request Meta Data");
        // Parse1Activity has already cached this definition by the time this runs, so the lookup
        // normally happens there.
        if (InterfaceRequestMetaData_SO == null) {
            InterfaceRequestMetaData_SO = lookupInternalMessage("InterfaceRequestMetaData");
    }
        // Refuses an empty body slot before validating, since parsing may leave it unset.
        ensureVariableNotNull(1);
        TransformContext Validate1cxt = createNewContext();
        // Checks the parsed body against the InterfaceRequestMetaData definition, using a separate
        // context.
        InterfaceRequestMetaData_SO.validate(((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()),Validate1cxt);
    }

 // Custom
    private void Custom4Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom4", "Check for empty Values");
        // Passes the body and the label Interface to a REST helper that checks the body for empty
        // fields; any exception it raises ends the run. The body is read by index 1 here, the same
        // slot that getBody returns.
        RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined(((InterfaceRequestMetaDataNormalizedObject)_variables.getField(1)),"Interface");
    }

 // Create
    private void Create1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        // Builds the resub request metadata by copying the first four fields of the request body,
        // 0 through 3, into fields 0, 3, 4 and 5 of the new object. Each value is cast to String,
        // so those body fields must hold text or null. Fields 1 and 2 of the new object keep
        // whatever createObject gave them.
        activityEnteredTrace("Create1", "Create Interface Resub Post Req Meta Data");
        if (InterfaceResubPostReqMetaData_SO == null) {
            InterfaceResubPostReqMetaData_SO = lookupInternalMessage("InterfaceResubPostReqMetaData");
        }
        _variables.setInterfaceResubPostReqMetaDataObj(InterfaceResubPostReqMetaData_SO.createObject());
        ((InterfaceResubPostReqMetaDataNormalizedObject)_variables.getInterfaceResubPostReqMetaDataObj()).setField(0, ((String)((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getField(0)));
        ((InterfaceResubPostReqMetaDataNormalizedObject)_variables.getInterfaceResubPostReqMetaDataObj()).setField(3, ((String)((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getField(1)));
        ((InterfaceResubPostReqMetaDataNormalizedObject)_variables.getInterfaceResubPostReqMetaDataObj()).setField(4, ((String)((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getField(2)));
        ((InterfaceResubPostReqMetaDataNormalizedObject)_variables.getInterfaceResubPostReqMetaDataObj()).setField(5, ((String)((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getField(3)));
    }

 // Parse
    private void Parse1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Parse1", "Parse Interface Request Meta Data");
        // The lookup result is shared with Validate1Activity through the same cached field.
        if (InterfaceRequestMetaData_SO == null) {
            InterfaceRequestMetaData_SO = lookupInternalMessage("InterfaceRequestMetaData");
        }
        // A null raw input stops the run here, before any parsing.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        // Derived types are turned off for this parse, so the parser has to produce the declared
        // request-metadata type.
        Parse1cxt.setProperty("allow.derived.types", "false"); 
        // The slot is cleared before parsing, so if parse throws, body is left empty rather than
        // holding a value from an earlier run.
        _variables.setBody(null);
        DataObject Parse1Output = InterfaceRequestMetaData_SO.parse(_variables.getRawin(),Parse1cxt);
        // setBody rejects a parse result that is not an InterfaceRequestMetaData object.
        _variables.setBody(Parse1Output);
    }

    
}
