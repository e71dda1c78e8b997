/*
 * Looks up two strings for a correlation identifier through
 * InterfaceManagerFunctions.getReqFrmCorePKInNewTransaction. Each entry point writes the
 * identifier into field 0 of the Variables instance and calls executeInternal, which runs Start1,
 * Custom1 and Stop1. Custom1 keeps the returned list in field 1 and copies its first two entries
 * into fields 3 and 2. The entry points then check fields 2 and 3 and return them, uri first, as
 * an Object array or an OutputVariables object. InputVariables and OutputVariables hold the input
 * and output subsets of the Variables fields.
 */
package com.evsano.flow.getreqfrmcreinnewtranaction;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacemanager.InterfaceManagerFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All flow state lives in the instance field _variables, which every entry point writes before
 * execution and reads afterwards, so results are read from the same object the activities filled.
 */
public class GetReqFrmCreInNewTranaction extends AbstractMessageFlow {

    /**
     * Both flags are cleared at the start of each executeInternal; Stop1 sets _stopped once the
     * last activity is reached.
     */
    boolean _stopped;
    boolean _resume;

    public GetReqFrmCreInNewTranaction() {
        super("GetReqFrmCreInNewTranaction");
    }

    /**
     * Start1 only emits an entry trace and opens the activity sequence.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Custom1 does the real work of the flow: one lookup call, then two reads from its result
     * list.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "GetURI&PK");
        // The lookup result is stored by index as field 1 (rsList), and the next two lines read it
        // back through getRsList, so the list's order decides which value becomes the key and
        // which the uri.
        _variables.setField(1, InterfaceManagerFunctions.getReqFrmCorePKInNewTransaction(_variables.getReqToInterfaceCorrelationId()));
        // Entry 0 is the key and entry 1 the uri: for a result ["A", "B"], reqFromCorePK becomes
        // "A" and uri becomes "B".
        _variables.setReqFromCorePK(_variables.getRsList().getValue(0));
        _variables.setUri(_variables.getRsList().getValue(1));
    }

    /**
     * Stop1 traces and sets _stopped, ending the sequence.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Resets every Variables field: the correlation id, uri and key to null, and rsList to a new
     * empty list.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array-based entry point: takes one argument, stores it as the correlation id and returns
     * {uri, reqFromCorePK}.
     */
    protected Object[] run0(Object[] processArgs,
                           TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);

        // Writes field 0 by index rather than through the typed setter, after converting the raw
        // argument with Parsing.toStringTypeObject; the input check on the next line then reads
        // field 0.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);

        executeInternal();

        // Both outputs, uri (index 2) and reqFromCorePK (index 3), are checked before the array is
        // built.
        ensureOutputVariableNotNull(2); 
        ensureOutputVariableNotNull(3); 

        return new Object[] {
            (String)_variables.getField(2),
            (String)_variables.getField(3)
        };
    }

    /**
     * DataObject entry point: reads field 0 of the incoming object, which matches the
     * InputVariables layout, and returns an OutputVariables whose field 0 is uri and field 1 is
     * reqFromCorePK.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(DataObject processArgs,
                           TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();

        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        // Each output is copied before its check, but the check reads _variables rather than
        // outputObj, so the order of copy and check does not change the result.
        outputObj.setField(0, (String)_variables.getField(2));
        ensureOutputVariableNotNull(2); 
        outputObj.setField(1, (String)_variables.getField(3));
        ensureOutputVariableNotNull(3); 

        return outputObj;
    }

    /**
     * Typed Java entry point used by main: clears all variables first, so nothing from an earlier
     * run on this instance remains, then sets the input through the typed setter, which also
     * updates field 0's null flag.
     */
    public Object[] runFlow(String _ReqToInterfaceCorrelationId) throws TransformException, RemoteException {
        clearVariables();

        _variables.setReqToInterfaceCorrelationId(_ReqToInterfaceCorrelationId);

        executeInternal();

        ensureOutputVariableNotNull(2); 
        ensureOutputVariableNotNull(3); 

        // Order is uri then reqFromCorePK; for a lookup result ["A", "B"] this returns {"B", "A"}.
        return new Object[] {
            (String)_variables.getField(2),
            (String)_variables.getField(3)
        };
    }

    /**
     * super.init() runs before the activities on every execution. An exception from any activity,
     * including the lookup or the list reads in Custom1, skips the remaining activities and is
     * passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch(Exception e)
        {
            handleException(e);
        }
    }

    /**
     * main entry point with command line arguments
     */
    public static void main(String[] args) throws Exception
    {
        // Logging is configured from log.xml before the argument check, so the error path also
        // runs with it enabled.
        LoggingUtil.enableLogging("log.xml");
        
        // Exactly one argument, the correlation identifier, is accepted; any other count prints a
        // message and returns without running the flow.
        if(args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        // A fresh flow is created, so its Variables start from the constructor's reset.
        com.evsano.flow.getreqfrmcreinnewtranaction.GetReqFrmCreInNewTranaction flow = new com.evsano.flow.getreqfrmcreinnewtranaction.GetReqFrmCreInNewTranaction();
        Object[] ret = flow.runFlow(args[0]);
        // byte[] results are written raw and followed by a newline; anything else goes through
        // println, which prints a null entry as "null".
        for(int i = 0; i < ret.length; i++)
        {
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /**
     * Variables Class
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all Variables instances; the static block below creates it through
         * getMetaInfoForClass during class initialization, so getMetaInfo returns the object built
         * there.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _ReqToInterfaceCorrelationId;
        private StringList _rsList;
        private String _uri;
        private String _reqFromCorePK;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 6976007895319460713L;

        static {
            // The field order here matches the indices used by getField0, setField0, the getters
            // and the flow: 0 correlation id (INPUT), 1 rsList (LOCAL), 2 uri (OUTPUT), 3
            // reqFromCorePK (OUTPUT).
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("ReqToInterfaceCorrelationId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("rsList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("uri", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("reqFromCorePK", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
            }
            );
        }

        /**
         * ctor
         */
        public Variables() {
            reset();
        }

        /**
         * super.reset runs before setNotNull(1), so rsList ends marked not null with an empty list
         * while the three string fields start null.
         */
        public void reset() {
            super.reset();
            _ReqToInterfaceCorrelationId = null;
            super.setNotNull(1);
            _rsList = new StringList();
            _uri = null;
            _reqFromCorePK = null;
        }

        public final String getReqToInterfaceCorrelationId() {
            super.ensureNotNull(0);
            return _ReqToInterfaceCorrelationId;
        }

        /**
         * Each setter records in the base class whether the new value is null before storing it;
         * the matching getter calls ensureNotNull on the same index.
         */
        public final void setReqToInterfaceCorrelationId(String value) {
            super.setNull(0, value == null);
            _ReqToInterfaceCorrelationId = value;
        }

        public final StringList getRsList() {
            super.ensureNotNull(1);
            return _rsList;
        }

        public final void setRsList(StringList value) {
            super.setNull(1, value == null);
            _rsList = value;
        }

        public final String getUri() {
            super.ensureNotNull(2);
            return _uri;
        }

        public final void setUri(String value) {
            super.setNull(2, value == null);
            _uri = value;
        }

        public final String getReqFromCorePK() {
            super.ensureNotNull(3);
            return _reqFromCorePK;
        }

        public final void setReqFromCorePK(String value) {
            super.setNull(3, value == null);
            _reqFromCorePK = value;
        }

        /**
         * Maps indices 0 to 3 to the backing fields and passes any other index to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return _ReqToInterfaceCorrelationId;
            case 1:
                return _rsList;
            case 2:
                return _uri;
            case 3:
                return _reqFromCorePK;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Assigns with a cast and does not update the null flags itself, so a value of the wrong
         * type throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                _ReqToInterfaceCorrelationId = (String)value;
                break;
            case 1:
                _rsList = (StringList)value;
                break;
            case 2:
                _uri = (String)value;
                break;
            case 3:
                _reqFromCorePK = (String)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null, then builds a section from the class metadata for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The first call, from the static block, builds the metadata with XML name Variables
            // and a null namespace; later calls return the same object.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only this class's own type name exactly; a null argument throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * InputVariables Class
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Separate static metadata for the one-field input layout that run0(DataObject) reads at
         * index 0.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _ReqToInterfaceCorrelationId;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 1298700734217877279L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("ReqToInterfaceCorrelationId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            }
            );
        }

        /**
         * ctor
         */
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _ReqToInterfaceCorrelationId = null;
        }

        /**
         * Index 0 here is the correlation id, the same index Variables uses for it.
         */
        public final String getReqToInterfaceCorrelationId() {
            super.ensureNotNull(0);
            return _ReqToInterfaceCorrelationId;
        }

        public final void setReqToInterfaceCorrelationId(String value) {
            super.setNull(0, value == null);
            _ReqToInterfaceCorrelationId = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return _ReqToInterfaceCorrelationId;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                _ReqToInterfaceCorrelationId = (String)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * OutputVariables Class
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _uri;
        private String _reqFromCorePK;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 159733340421896212L;

        static {
            // Output field order is 0 uri, 1 reqFromCorePK, the order in which run0(DataObject)
            // fills this object.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("uri", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("reqFromCorePK", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
            }
            );
        }

        /**
         * ctor
         */
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _uri = null;
            _reqFromCorePK = null;
        }

        /**
         * The getter and setter indices here are 0 and 1, not the 2 and 3 used for the same names
         * in Variables.
         */
        public final String getUri() {
            super.ensureNotNull(0);
            return _uri;
        }

        public final void setUri(String value) {
            super.setNull(0, value == null);
            _uri = value;
        }

        public final String getReqFromCorePK() {
            super.ensureNotNull(1);
            return _reqFromCorePK;
        }

        public final void setReqFromCorePK(String value) {
            super.setNull(1, value == null);
            _reqFromCorePK = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return _uri;
            case 1:
                return _reqFromCorePK;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                _uri = (String)value;
                break;
            case 1:
                _reqFromCorePK = (String)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * One Variables object per flow instance, exposed through getVariables and reused across runs;
     * runFlow resets it with clearVariables before each run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * returns empty schema variable for the input
     */
    public DataObject createInputDataObject() {
        // Returns an empty object with only the correlation id field, in the index layout
        // run0(DataObject) reads.
        return new InputVariables();
    }

    /**
     * returns empty schema variable for the output
     */
    public DataObject createOutputDataObject() {
        // run0(DataObject) fills this object with uri at 0 and reqFromCorePK at 1.
        return new OutputVariables();
    }

}
