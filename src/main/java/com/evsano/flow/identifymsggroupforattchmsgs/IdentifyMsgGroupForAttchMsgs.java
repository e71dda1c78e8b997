/*
 * Works out the message group for a party-service association. The association comes in as the
 * only input, and the flow named "QueryFullServiceConfig" is run to load every service
 * configuration into a local section. Those configurations are filtered to the ones whose message
 * format equals the association's input format, ignoring case. Field 16 of the first match becomes
 * the output. Variables holds one shared slot per flow object for input (index 0), local section
 * (1) and output (2); each entry point fills index 0, calls executeInternal, then reads index 2.
 * InputVariables and OutputVariables give the DataObject shapes of the input and the output.
 */
package com.evsano.flow.identifymsggroupforattchmsgs;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class IdentifyMsgGroupForAttchMsgs extends AbstractMessageFlow {

    /**
     * Reassigned by every Invoke2Activity call, so it always refers to the most recent lookup of
     * the query flow.
     */
    MessageFlow Invoke2_SO;
    

    /**
     * Working state of one flow object: index 0 is the association, 1 the service-config section
     * and 2 the message group. These indexes follow the order of the metadata in the static block
     * and the switch cases below, so adding or reordering a field means changing all of them
     * together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by every Variables instance; the static block's call to getMetaInfoForClass
         * creates it when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _psaObj;
        private DataObjectSection _serviceConfigColl;
        private String _msgGroup;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 2341983261692850222L;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,
                    "psaObj", 1, 1)
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null,
                    "serviceConfigColl")
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("msgGroup")
                    .setProperty("scope", "OUTPUT")
            });        
        }
        
        public Variables() {
            // Calling reset here sets the null flags and builds the empty service-config section
            // before any getter can run.
            reset();    
        }
        
        @Override
        public void reset() {
            super.reset();
            _psaObj = null;
            // Index 1 is marked not-null and given an empty section, so getServiceConfigColl and
            // the filter in Custom3Activity work even before Invoke2Activity replaces it.
            _serviceConfigColl = createSectionImpl(1);
            _msgGroup = null;
        }        
        
        public final DataObject getPsaObj() {
            super.ensureNotNull(0);
            return _psaObj;
        }
        
        public final void setPsaObj(DataObject value) {
            super.setNull(0, value == null);
            // Accepts only null or a PartyServiceAssociationNormalizedObject; the null flag at
            // index 0 is set before this check runs.
            if (value != null && (!(value instanceof PartyServiceAssociationNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _psaObj = value;
        }
        
        
        
        public final DataObjectSection getServiceConfigColl() {
            super.ensureNotNull(1);
            // Rebuilds an empty section whenever the field has been cleared to null, for example
            // by setServiceConfigColl(null) or setField0(1, null).
            if (_serviceConfigColl == null) {
                _serviceConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _serviceConfigColl;
        }
        
        public final void setServiceConfigColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _serviceConfigColl = value;
        }
        
        
        
        public final String getMsgGroup() {
            super.ensureNotNull(2);
            return _msgGroup;
        }
        
        public final void setMsgGroup(String value) {
            super.setNull(2, value == null);
            _msgGroup = value;
        }
        
        
        
        /**
         * Generic index access used by the flow's getField calls; index 1 goes through
         * getServiceConfigColl so the lazy rebuild applies, and unknown indexes are passed to the
         * superclass.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _psaObj;
                case 1:
                    return getServiceConfigColl();
                case 2:
                    return _msgGroup;
                default:
                   return super.getField0(index);
            }
        }
        
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Writes the raw field with only a cast: a value of the wrong type fails with
            // ClassCastException here, and the instanceof check in setPsaObj is not applied.
            switch (index) {
                case 0:
                    _psaObj = (DataObject) value;
                    break;
                case 1:
                    _serviceConfigColl = (DataObjectSection) value;
                    break;
                case 2:
                    _msgGroup = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * Builds a new, empty element for section 0 or 1 of the element type that section holds;
         * other indexes are passed to the superclass.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PartyServiceAssociationNormalizedObject();
                
                case 1:
                    return new ServiceConfigNormalizedObject();
                
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            } 
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as not-null before handing back a fresh, empty section for it.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        
        /**
         * Matches only the exact, case-sensitive type name; a null argument throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }
    
    
    /**
     * Input-only shape with the association at index 0, returned by createInputDataObject and read
     * by run0(DataObject).
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _psaObj;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4875661465583195383L;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,
                    "psaObj", 1, 1)
                    .setProperty("scope", "INPUT")
            });        
        }
        
        public InputVariables() {
            reset();    
        }
        
        @Override
        public void reset() {
            super.reset();
            _psaObj = null;
        }        
        
        public final DataObject getPsaObj() {
            super.ensureNotNull(0);
            return _psaObj;
        }
        
        /**
         * Same rule as Variables.setPsaObj: only null or a PartyServiceAssociationNormalizedObject
         * is accepted.
         */
        public final void setPsaObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && (!(value instanceof PartyServiceAssociationNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _psaObj = value;
        }
        
        
        
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _psaObj;
                default:
                   return super.getField0(index);
            }
        }
        
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _psaObj = (DataObject) value;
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
                    return new PartyServiceAssociationNormalizedObject();
                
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }
    
    
    /**
     * Output-only shape with the message group at index 0; run0(DataObject) copies Variables index
     * 2 into it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private String _msgGroup;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 8800003131856283208L;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("msgGroup")
                    .setProperty("scope", "OUTPUT")
            });        
        }
        
        public OutputVariables() {
            reset();    
        }
        
        @Override
        public void reset() {
            super.reset();
            _msgGroup = null;
        }        
        
        public final String getMsgGroup() {
            super.ensureNotNull(0);
            return _msgGroup;
        }
        
        public final void setMsgGroup(String value) {
            super.setNull(0, value == null);
            _msgGroup = value;
        }
        
        
        
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _msgGroup;
                default:
                   return super.getField0(index);
            }
        }
        
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _msgGroup = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // This shape has no sections, so every index is passed to the superclass.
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }
    

    public IdentifyMsgGroupForAttchMsgs() {
        super("IdentifyMsgGroupForAttchMsgs");
    }
    

    /**
     * One instance per flow object, reused across runs; only runFlow resets it, through
     * clearVariables.
     */
    Variables _variables = new Variables();
    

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
     * Set by Stop1Activity and cleared at the start of every executeInternal call.
     */
    boolean _stopped;
    boolean _resume;
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Picks the message group: it reads the service-config section that Invoke2Activity stored at
     * index 1 and writes the result to index 2. It must run after Invoke2Activity, or it filters
     * only the empty section created by reset.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "GetMsgFamiily");
        // Service configs whose message format matches the party's input format
        DataObjectSection _tmpCustom3Code_4filterServiceByFamily = new DataObjectFilterCollection(_variables.getServiceConfigColl(), new DataObjectFilter() {
                public boolean accept(DataObject filterObj) throws TransformException {
                    ServiceConfigNormalizedObject _tmpCustom3Code_4_5_filterObj = (ServiceConfigNormalizedObject) filterObj;
                    // The association's input format is read again for each configuration tested,
                    // and both sides are compared with case ignored.
                    return TextFunctions.equalIgnoreCase(_tmpCustom3Code_4_5_filterObj.getMsgFormat(), ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getInputFormat());
                }
            });
        
        // The first match supplies the message group (field 16 of the service config)
        if (_tmpCustom3Code_4filterServiceByFamily.size() > 0) {
            // When no configuration matches, index 2 is not written and keeps whatever it held
            // before, which is null after reset.
            _variables.setField(2, (String)((ServiceConfigNormalizedObject)_tmpCustom3Code_4filterServiceByFamily.getElement(0)).getField(16));
        }
    }
    
    /**
     * Looks up the query flow by name and runs it with no arguments in a new context. It expects
     * exactly one result, which becomes the service-config section at index 1 in place of the
     * empty one from reset.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke <Query Full Service Config>");
        Object[] messageFlowResult = null;
        
        Invoke2_SO = lookupMessageFlow("QueryFullServiceConfig");
        
        TransformContext Invoke2cxt = createNewContext();
        
        messageFlowResult = Invoke2_SO.run(new Object[]{}, Invoke2cxt);
        // Checks that the result count is 1 before element 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // setField0 casts this value to DataObjectSection, so the query flow's single result must
        // be a section of service configurations.
        _variables.setField(1, messageFlowResult[0]);
    
    }
    
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: it requires one argument, the association, stores it at index 0, checks
     * that input variable and runs the activities. It returns a one-element array holding the
     * message group from index 2.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] {
            (String) _variables.getField(2)
        };
    }
    
    /**
     * DataObject entry point: it takes the association from index 0 of the argument and returns a
     * new OutputVariables with the message group at its index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String) _variables.getField(2));
        return outputObj;
    }

    /**
     * Typed entry point: clearVariables runs first, so the section and message group from an
     * earlier run are dropped. setPsaObj then applies its type check to the association.
     */
    public Object[] runFlow(DataObject _psaObj)
        throws TransformException, RemoteException {
        clearVariables();
        _variables.setPsaObj((DataObject)_psaObj);
        executeInternal();
        return new Object[] {
            (String) _variables.getField(2)
        };
    }
    
    
    /**
     * Runs the activities in a fixed order: Invoke2 must fill the section before Custom3 filters
     * it, and Stop1 comes last. Any exception thrown by them is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
        
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke2Activity();
            Custom3Activity();
            Stop1Activity();
        
        } catch (Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Command-line runner: it turns on logging from log.xml and requires exactly one argument,
     * else it prints an error and returns. It then runs the flow and prints each result; byte
     * arrays are written raw with a newline after them, and other values go through println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        
        IdentifyMsgGroupForAttchMsgs flow;
        
        
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        flow = new IdentifyMsgGroupForAttchMsgs();
        
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    } 
    
}
