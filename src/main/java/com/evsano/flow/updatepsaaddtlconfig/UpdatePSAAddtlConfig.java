/*
 * Rewrites the additional configuration of a party service association using payment control and
 * payment field data. executeInternal clears the abort flag, runs GetRFPPSA with the payment
 * control object to get the association and a new abort flag, and goes on only if that flag is
 * false. If field 27 of the association is set, its text is parsed as XML or JSON and one boolean
 * is copied in from the payment field data. Otherwise a new config with rejectAll true is built.
 * The config is written back as JSON, UpdatePSA runs, and the abort flag is returned.
 */
package com.evsano.flow.updatepsaaddtlconfig;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.rfppermissionsconfig.RFPPermissionsConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A run keeps its state in these instance fields and in _variables, which every activity method
 * reads and writes.
 */
public class UpdatePSAAddtlConfig extends AbstractMessageFlow
{
    /**
     * Handle for the RFPPermissionsConfig message. Parse1Activity or Create1Activity looks it up
     * on first use, and both reuse it afterwards.
     */
    InternalMessage RFPPermissionsConfig_SO;
    /**
     * Handle for the UpdatePSA flow, looked up on the first call to Invoke2Activity and reused
     * after that.
     */
    MessageFlow UpdatePSA_SO;
    /**
     * Handle for the GetRFPPSA flow. Invoke3Activity looks it up again and overwrites this field
     * on every call.
     */
    MessageFlow Invoke3_SO;
    /**
     * Set by Stop1Activity or Stop2Activity. If1Activity and executeInternal check it so that they
     * return without running later steps.
     */
    boolean _stopped;
    /**
     * Cleared at the start of every run in executeInternal.
     */
    boolean _resume;

    public UpdatePSAAddtlConfig()
    {
        super("UpdatePSAAddtlConfig");
    }

    /**
     * Working variables of the flow. The order of the metadata entries fixes the indices: 0
     * pcdObj, 1 pfdObj, 2 psaObj, 3 abortProcessing, 4 RFPConfigRawMsg, 5 msgformat, 6
     * RFPConfigObj. The getters, setters, getField0, setField0 and createSectionElement must stay
     * in step with these indices, and so must the flow's numeric getField and setField calls.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        private com.ixnodor.transform.runtime.DataObject _pcdObj;
        private com.ixnodor.transform.runtime.DataObject _pfdObj;
        private com.ixnodor.transform.runtime.DataObject _psaObj;
        /**
         * This is a primitive, so whether it is present is tracked only by the null flag at index
         * 3, never by the field value.
         */
        private boolean _abortProcessing;
        private com.ixnodor.transform.runtime.RawMessage _RFPConfigRawMsg;
        private java.lang.String _msgformat;
        private com.ixnodor.transform.runtime.DataObject _RFPConfigObj;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
    
        /**
         * Shared by all instances, and filled by getMetaInfoForClass when the class is
         * initialised.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        static
        {
            // The position of each entry in this array is its field index, and each entry carries
            // its scope (INPUT, LOCAL or OUTPUT) as a property.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"pcdObj",0,1)
                    .setProperty("scope","INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"pfdObj",0,1)
                    .setProperty("scope","INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"psaObj",0,1)
                    .setProperty("scope","LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("abortProcessing", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,false)
                    .setProperty("scope","OUTPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RFPConfigRawMsg", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE)
                    .setProperty("scope","LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("msgformat")
                    .setProperty("scope","LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"RFPConfigObj",0,1)
                    .setProperty("scope","LOCAL")});
        }
        
        /**
         * Calling reset here starts every object field as null.
         */
        public Variables()
        {
            reset();
            
        }
    
        @Override
        public void reset()
        {
            // Base-class state is cleared first. _abortProcessing is not touched by this method.
            super.reset();
            
            _pcdObj = null;
            _pfdObj = null;
            _psaObj = null;
            _RFPConfigRawMsg = null;
            _msgformat = null;
            _RFPConfigObj = null;
        }
        
        /**
         * Each getter calls ensureNotNull with its own index before returning, so that index must
         * match the field's position in the metadata.
         */
        public final com.ixnodor.transform.runtime.DataObject getPcdObj()
        {
            super.ensureNotNull(0);
            
            return _pcdObj;
        }
        
        public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(0,value == null);
            
            // Only PaymentControlDataNONormalizedObject instances pass this check. A null value
            // skips it and is recorded as null through setNull.
            if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject)))
            {
                throwTypeMismatch(0);
            }
            
            _pcdObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getPfdObj()
        {
            super.ensureNotNull(1);
            
            return _pfdObj;
        }
        
        public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(1,value == null);
            
            if ((value != null) && (!(value instanceof PaymentFieldDataNormalizedObject)))
            {
                throwTypeMismatch(1);
            }
            
            _pfdObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getPsaObj()
        {
            super.ensureNotNull(2);
            
            return _psaObj;
        }
        
        public final void setPsaObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(2,value == null);
            
            if ((value != null) && (!(value instanceof PartyServiceAssociationNormalizedObject)))
            {
                throwTypeMismatch(2);
            }
            
            _psaObj = value;
        }
        
        public final boolean getAbortProcessing()
        {
            super.ensureNotNull(3);
            
            return _abortProcessing;
        }
        
        public final void setAbortProcessing(boolean value)
        {
            // A boolean cannot be null, so this setter always marks index 3 as present.
            super.setNotNull(3);
            
            _abortProcessing = value;
        }
        
        public final com.ixnodor.transform.runtime.RawMessage getRFPConfigRawMsg()
        {
            super.ensureNotNull(4);
            
            return _RFPConfigRawMsg;
        }
        
        public final void setRFPConfigRawMsg(com.ixnodor.transform.runtime.RawMessage value)
        {
            // This slot has no instanceof check, so any RawMessage is accepted.
            super.setNull(4,value == null);
            
            _RFPConfigRawMsg = value;
        }
        
        public final java.lang.String getMsgformat()
        {
            super.ensureNotNull(5);
            
            return _msgformat;
        }
        
        public final void setMsgformat(java.lang.String value)
        {
            super.setNull(5,value == null);
            
            _msgformat = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getRFPConfigObj()
        {
            super.ensureNotNull(6);
            
            return _RFPConfigObj;
        }
        
        public final void setRFPConfigObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(6,value == null);
            
            // Only an RFPPermissionsConfigNormalizedObject is accepted, which is what
            // Parse1Activity and Create1Activity store here.
            if ((value != null) && (!(value instanceof RFPPermissionsConfigNormalizedObject)))
            {
                throwTypeMismatch(6);
            }
            
            _RFPConfigObj = value;
        }
        
        /**
         * Untyped read by index, used by the flow's getField calls. Index 3 is boxed to a Boolean,
         * and unknown indices are delegated to the base class.
         */
        @Override
        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _psaObj;
                case 3:
                    return com.ixnodor.transform.lang.Wrapper.boxBoolean(_abortProcessing);
                case 4:
                    return _RFPConfigRawMsg;
                case 5:
                    return _msgformat;
                case 6:
                    return _RFPConfigObj;
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Untyped write by index. Object slots are only cast here, so the narrower instanceof
         * checks of the typed setters do not run, and this method does not update null flags.
         */
        @Override
        protected void setField0(int index, Object value)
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
                    _psaObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 3:
                    // Because the value is unboxed, a null throws NullPointerException and a
                    // non-Boolean throws ClassCastException.
                    _abortProcessing = ((java.lang.Boolean)value).booleanValue();
                    break;
                case 4:
                    // The value goes through DataObjectBase.toRawMessage instead of a direct cast.
                    _RFPConfigRawMsg = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
                    break;
                case 5:
                    _msgformat = (java.lang.String)value;
                    break;
                case 6:
                    _RFPConfigObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Builds a fresh element only for the section slots 0, 1, 2 and 6. The plain field slots
         * 3, 4 and 5 fall through to the base class.
         */
        @Override
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new PartyServiceAssociationNormalizedObject();
                case 6:
                    return new RFPPermissionsConfigNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
    
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the index as present before building a section wrapper from that index's
            // section metadata.
            super.setNotNull(index);
            
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Lazily creates the metadata named Variables with no namespace. The static block calls
         * this first, so metaInfo is set before any constructor runs.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"Variables"));
            }
            return metaInfo;
        }
            
        /**
         * Matches only the exact name Variables. A null argument throws NullPointerException from
         * equals.
         */
        @Override
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            
            return false;
        }

    
        private static final long serialVersionUID = -5602045676149591485L;
    }

    /**
     * Input record for the DataObject form of run0. Index 0 holds the payment control object and
     * index 1 the payment field data, the same as the first two Variables indices.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        private com.ixnodor.transform.runtime.DataObject _pcdObj;
        private com.ixnodor.transform.runtime.DataObject _pfdObj;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
    
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        static
        {
            // These are the same two entries in the same order as in Variables, so positions 0 and
            // 1 line up across both classes.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"pcdObj",0,1)
                    .setProperty("scope","INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"pfdObj",0,1)
                    .setProperty("scope","INPUT")});
        }
        
        public InputVariables()
        {
            reset();
            
        }
    
        @Override
        public void reset()
        {
            super.reset();
            
            _pcdObj = null;
            _pfdObj = null;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getPcdObj()
        {
            super.ensureNotNull(0);
            
            return _pcdObj;
        }
        
        public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(0,value == null);
            
            if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject)))
            {
                throwTypeMismatch(0);
            }
            
            _pcdObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getPfdObj()
        {
            super.ensureNotNull(1);
            
            return _pfdObj;
        }
        
        public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(1,value == null);
            
            // Rejects anything other than PaymentFieldDataNormalizedObject, mirroring the check in
            // Variables.
            if ((value != null) && (!(value instanceof PaymentFieldDataNormalizedObject)))
            {
                throwTypeMismatch(1);
            }
            
            _pfdObj = value;
        }
        
        @Override
        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                default:
                    return super.getField0(index);
            }
        }
        
        @Override
        protected void setField0(int index, Object value)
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
                default:
                    super.setField0(index, value);
            }
        }
        
        @Override
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // Only slots 0 and 1 are sections. Any other index goes to the base class.
            switch(sectionIndex)
            {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
    
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"InputVariables"));
            }
            return metaInfo;
        }
            
        @Override
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            
            return false;
        }

    
        private static final long serialVersionUID = 4754500552436680360L;
    }

    /**
     * Output record with one field, abortProcessing at index 0. The DataObject form of run0 copies
     * it from Variables index 3.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        private boolean _abortProcessing;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
    
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        static
        {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("abortProcessing", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,false)
                    .setProperty("scope","OUTPUT")});
        }
        
        public OutputVariables()
        {
            reset();
            
        }
    
        @Override
        public void reset()
        {
            // Only the base reset runs, so _abortProcessing keeps whatever value it had before.
            super.reset();
            
        }
        
        public final boolean getAbortProcessing()
        {
            super.ensureNotNull(0);
            
            return _abortProcessing;
        }
        
        public final void setAbortProcessing(boolean value)
        {
            // This always marks index 0 present, because a boolean has no null.
            super.setNotNull(0);
            
            _abortProcessing = value;
        }
        
        @Override
        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return com.ixnodor.transform.lang.Wrapper.boxBoolean(_abortProcessing);
                default:
                    return super.getField0(index);
            }
        }
        
        @Override
        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    // A null value fails when it is unboxed, just as in Variables.
                    _abortProcessing = ((java.lang.Boolean)value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        @Override
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // No sections are declared, so every index goes to the base class.
            return super.createSectionElement(sectionIndex,parentSection);
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
    
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"OutputVariables"));
            }
            return metaInfo;
        }
            
        @Override
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            
            return false;
        }

    
        private static final long serialVersionUID = 7269339273958567L;
    }

    /**
     * A single working set, reused for every run of this instance.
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

    private void Start1Activity()
        throws TransformException,RemoteException,NamingException
    {
        // Only records the trace entry, then returns.
        activityEnteredTrace("Start1","Start");


    }

    private void Stop1Activity()
        throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("Stop1","Stop");

        // Later checks of _stopped end the run without any further steps.
        _stopped = true;
    }

    private void Parse1Activity()
        throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("Parse1","Parse RFPPermissions Config");

        // The cached lookup is shared with Create1Activity, so whichever runs first fills it.
        if (RFPPermissionsConfig_SO == null)
        {
            RFPPermissionsConfig_SO = lookupInternalMessage("RFPPermissionsConfig");
        }
        // Index 4 is the raw message set by Custom2Activity, and it is required before parsing.
        ensureVariableNotNull(4);
        
        // A fresh context carries the format properties for this parse alone.
        TransformContext Parse1cxt = createNewContext();
        
        // msgformat comes from Custom9Activity, so that step must run first. For example, raw text
        // starting with '{' gives json here.
        Parse1cxt.setProperty("message.format",_variables.getMsgformat());
        Parse1cxt.setProperty("allow.derived.types","false");
        // Clearing the slot first means that a parse which throws leaves index 6 null instead of
        // holding an earlier config.
        _variables.setRFPConfigObj((DataObject)null);
        DataObject messageObject = RFPPermissionsConfig_SO.parse(_variables.getRFPConfigRawMsg(), Parse1cxt);
        _variables.setRFPConfigObj(messageObject);
    }

    private void Custom9Activity()
        throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("Custom9","Get the raw in message type");

        // A leading '<' marks XML content, anything else is treated as JSON
        char _tmpCustom9Code_3firstChar;
        // The text is trimmed before its first character is read. So "  <Cfg/>" gives '<' and the
        // format xml, while "{"a":1}" gives '{' and the format json.
        _tmpCustom9Code_3firstChar = com.ixnodor.transform.runtime.formula.TextFunctions.charAt(com.ixnodor.transform.runtime.formula.TextFunctions.trim(com.ixnodor.transform.runtime.formula.MessageFunctions.toText(_variables.getRFPConfigRawMsg())),0);
        if (_tmpCustom9Code_3firstChar == '<')
        {
            _variables.setMsgformat("xml");
        }
        else
        {
            _variables.setMsgformat("json");
        }
    }

    private void Custom2Activity()
        throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("Custom2","Get RFPConfig raw message");

        // Wraps the association's getAdditionalConfig text as a raw message. psaObj must already
        // hold the PartyServiceAssociationNormalizedObject from Invoke3Activity, or the cast
        // fails.
        _variables.setRFPConfigRawMsg(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getAdditionalConfig()));
    }

    private void Custom1Activity()
        throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("Custom1","Init");

        // This makes index 3 present before Invoke3Activity replaces it with the value from
        // GetRFPPSA.
        _variables.setAbortProcessing(false);
    }

    private void If1Activity()
        throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("If1","Is not abortprocessing");

        // If GetRFPPSA returned false, the flow goes on to If2Activity. If it returned true, the
        // flow goes to Stop2Activity, UpdatePSA is never called, and the flow outputs true.
        if ((_variables.getAbortProcessing()) == false)
        {

            If2Activity();
        // Both branches of If2Activity end in Stop1Activity, so this returns once the update has
        // been sent.
        if (_stopped)
        {
            return;
        }
        }
        else
        {
            Stop2Activity();
        }
    }

    private void Stop2Activity()
        throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("Stop2","Stop");

        _stopped = true;
    }

    private void Custom3Activity()
        throws TransformException,RemoteException,NamingException
    {
        // Copies field 1 of element 0 of AddtlRules, inside element 0 of CdtrPmtActvtnReqStsRpt in
        // the payment field data, into field 1 of the parsed config, cast to Boolean. It needs the
        // config from Parse1Activity.
        activityEnteredTrace("Custom3","Update additional config");

        ((RFPPermissionsConfigNormalizedObject)_variables.getRFPConfigObj()).setField(1,(java.lang.Boolean)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.AddtlRules)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReqStsRpt().getElement(0)).getAddtlRules().getElement(0)).getField(1));
    }

    private void Custom4Activity()
        throws TransformException,RemoteException,NamingException
    {
        // Serialises the config to JSON text and stores it through setAdditionalConfig, so a
        // config that was read as XML is written back as JSON.
        activityEnteredTrace("Custom4","Update the PSA Additional Config");

        ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).setAdditionalConfig(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toJSON((RFPPermissionsConfigNormalizedObject)_variables.getRFPConfigObj())));
    }

    private void Invoke2Activity()
        throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("Invoke2","Update PSA");

        Object[] messageFlowResult = null;
        if (UpdatePSA_SO == null)
        {
            // The flow handle is cached after the first lookup.
            UpdatePSA_SO = lookupMessageFlow("UpdatePSA");
        }
        
        TransformContext Invoke2cxt = createNewContext();
        // Passes the association at index 2 as the only argument, and assertOutputCount requires
        // UpdatePSA to return no outputs.
        messageFlowResult = UpdatePSA_SO.run(new Object[] { (DataObject)_variables.getField(2) }, Invoke2cxt);
        assertOutputCount(messageFlowResult,0);
    }

    private void If2Activity()
        throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("If2","Is AdditionalConfig is not null");

        // Field 27 of the association picks the branch: if it is set, the existing config is
        // parsed and updated; if not, a new config is built. Both branches finish with
        // Custom4Activity, then Invoke2Activity, because the JSON must be stored before UpdatePSA
        // sees the association.
        if ((((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).isNotNull(27)))
        {

            // Order matters here. Custom2 sets the raw message, Custom9 derives the format from
            // it, Parse1 needs both, and Custom3 edits the parsed object.
            Custom2Activity();

            Custom9Activity();

            Parse1Activity();

            Custom3Activity();

            Custom4Activity();

            Invoke2Activity();

            Stop1Activity();

        }
        else
        {

            // Builds the config from scratch, so nothing is copied from the payment field data on
            // this path.
            Create1Activity();

            Custom4Activity();

            Invoke2Activity();

            Stop1Activity();

        }
    }

    private void Create1Activity()
        throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("Create1","Create RFPPermissions Config");

        if (RFPPermissionsConfig_SO == null)
        {
            RFPPermissionsConfig_SO = lookupInternalMessage("RFPPermissionsConfig");
        }

        // createObject yields a new config, and rejectAll set to true is the only value given to
        // it here.
        _variables.setRFPConfigObj(RFPPermissionsConfig_SO.createObject());
       ((RFPPermissionsConfigNormalizedObject)_variables.getRFPConfigObj()).setRejectAll(true);
    }

    private void Invoke3Activity()
        throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("Invoke3","Invoke <Get RFPPSA>");

        Object[] messageFlowResult = null;
        // This lookup is not cached, so it is repeated every time the method runs.
        Invoke3_SO = lookupMessageFlow("GetRFPPSA");
        
        TransformContext Invoke3cxt = createNewContext();
        // Sends the payment control object at index 0 and requires exactly two results.
        messageFlowResult = Invoke3_SO.run(new Object[] { (DataObject)_variables.getField(0) }, Invoke3cxt);
        assertOutputCount(messageFlowResult,2);
        // Result 0 becomes the association at index 2, and result 1 becomes the abort flag at
        // index 3.
        _variables.setField(2,messageFlowResult[0]);
        _variables.setField(3,messageFlowResult[1]);
    }

    protected void clearVariables()
    {
        // runFlow calls this before it sets the inputs.
        _variables.reset();
    }

    
    /**
     * Array entry point. It takes exactly two arguments, payment control then payment field data,
     * stores them at indices 0 and 1, and returns one Boolean, the abort flag.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException,RemoteException
    {
        ensureVariableCount(processArgs,2);

        _variables.setField(0,processArgs[0]);
        _variables.setField(1,processArgs[1]);
        executeInternal();
        // Index 3 must be set when the run ends. In this flow only Custom1Activity and
        // Invoke3Activity set it.
        ensureOutputVariableNotNull(3);

        return new Object[]{(Boolean)_variables.getField(3)};
    }

    /**
     * DataObject entry point. It reads the two inputs at indices 0 and 1 of an
     * InputVariables-shaped object and returns an OutputVariables that holds the abort flag.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException,RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));

        _variables.setField(1, (DataObject)processArgs.getField(1));

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Boolean)_variables.getField(3));
        ensureOutputVariableNotNull(3);

        return outputObj;
    }

    /**
     * Typed entry point. It resets all variables and then uses the typed setters, so a wrong
     * normalized type reaches throwTypeMismatch.
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _pcdObj,com.ixnodor.transform.runtime.DataObject _pfdObj)
        throws TransformException,RemoteException
    {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        executeInternal();
        ensureOutputVariableNotNull(3);
        
        return new Object[]{(Boolean)_variables.getField(3)};
    }

    private void executeInternal()
        throws TransformException,RemoteException
    {
        // Base initialisation runs outside the try block, so a failure there does not reach
        // handleException.
        super.init();

        try
        {
            // Both flags are cleared on each run because the instance and its fields are reused.
            _stopped = false;
            _resume = false;
            // The order is fixed: the abort flag is set to false, GetRFPPSA replaces it and
            // supplies the association, and If1Activity branches on the result.
            Start1Activity();
            Custom1Activity();
            Invoke3Activity();
            If1Activity();
        if (_stopped)
        {
            return;
        }

        }
        catch (Exception e)
        {
            // Any exception thrown by the activities is passed to the base class's
            // handleException.
            handleException(e);
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml, requires exactly two arguments, runs
     * the flow and prints each result.
     */
    public static void main(String args[])
        throws Exception
    {

        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

        if (args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        UpdatePSAAddtlConfig flow = new UpdatePSAAddtlConfig();
          
        Object[] ret = flow.runFlow(null,null);

        for (int i = 0; i < ret.length; i++)
        {
            // Byte-array results are written raw and followed by a newline, and any other result
            // is printed with println.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }
}
