package com.evsano.flow.getprdfilestatusforuir;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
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
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

/**
 * @generated
 */
public class GetPRDFileStatusForUIR
    extends AbstractMessageFlow
{
    /**
     * @generated
     */
    boolean _stopped;
    /**
     * @generated
     */
    boolean _resume;

    /**
     * Constructs the message flow.
     * @generated
     */
    public GetPRDFileStatusForUIR() {
        super("GetPRDFileStatusForUIR");
    }

    /**
     * Activity: Start1.
     * @generated
     */
    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
        // step link Start1 -> Custom1
    }

    /**
     * @generated
     */
    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        return;
    }

    /**
     * @generated
     */
    private void Custom1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "Get PRD File Status");
        _variables.setStatus("UNKNOWN");
        StringBuffer queryBuffer;
        queryBuffer=TextFunctions.createStringBuffer(63);
        queryBuffer=TextFunctions.append(queryBuffer, "select FileStatus from InstructionRawData where INSTRUCTIONID=?");
        /*select FileStatus from InstructionRawData where INSTRUCTIONID=?*/
        String query;
        query=FormatFunctions.toText(queryBuffer);
        StringBuffer logBuffer;
        logBuffer=TextFunctions.createStringBuffer(32);
        logBuffer=TextFunctions.append(TextFunctions.append(logBuffer, "Quering PRD table with "), query);
        /*Quering PRD table with select FileStatus from InstructionRawData where INSTRUCTIONID=?*/
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), FormatFunctions.toText(logBuffer));
            /*Quering PRD table with select FileStatus from InstructionRawData where INSTRUCTIONID=?*/
        }
        DataObjectSection rs;
        rs=DBSecQueryFunction.dbSecQuery(VolPayCommonResourcesresources.getDB_POOL_NAME(), query, new Object[] {_variables.getUIR()});
        if (rs!= null) {
            StringList statusValues = null;
            statusValues=SectionTransformFunctions.secSelectValuesString(rs, "FileStatus");
            if (statusValues.size() > 0) {
                _variables.setStatus(statusValues.getValue(0));
            }
        }
        // step link Custom1 -> Stop1
    }

    /**
     * Variables: Flow-level variables
     * @generated
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * @generated
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        /**
         * @generated
         */
        private String _UIR;
        /**
         * @generated
         */
        private String _Status;

        /**
         * @generated
         */
        public final static String TARGET_NAMESPACE = null;
        /**
         * @generated
         */
        public final static String THIS_TYPE = "Variables";        
        /**
         * @generated
         */
        private final static long serialVersionUID = 7610764100518400739L;

        /**
         * @generated
         */
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                      new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE , false/*isArray*/).setProperty("scope", "INPUT"),                    
                      new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE , false/*isArray*/).setProperty("scope", "OUTPUT")});
            }
        

        /**
         * @generated
         */
        public Variables() {
            reset();
        }

        /**
         * @generated
         */
        public void reset() {
            super.reset();
            this._UIR = null;
            this._Status = null;
        }

        /**
         * @generated
         */
        public final String getUIR() {
            super.ensureNotNull(0);
            return _UIR;
        }

        /**
         * @generated
         */
        public final void setUIR(String value) {
            super.setNull(0, (value == null));
            this._UIR = value;
        }

        /**
         * @generated
         */
        public final String getStatus() {
            super.ensureNotNull(1);
            return _Status;
        }

        /**
         * @generated
         */
        public final void setStatus(String value) {
            super.setNull(1, (value == null));
            this._Status = value;
        }

        /**
         * @generated
         */
        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException
        {
            switch (fieldIndex) {
                case 0:
                    return _UIR;
                case 1:
                    return _Status;
            }
            return super.getField0(fieldIndex);
        }

        /**
         * @generated
         */
        protected void setField0(int fieldIndex, Object fieldValue)
            throws FieldNotFoundException
        {
            switch (fieldIndex) {
                case 0:
                    this._UIR = ((String) fieldValue);
                    break;
                case 1:
                    this._Status = ((String) fieldValue);
                    break;
                default:
                    super.setField0(fieldIndex, fieldValue);
            }
        }

        /**
         * @generated
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, section);
        }

        /**
         * @generated
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * @generated
         */
        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        /**
         * @generated
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
                }
            return metaInfo;
        }

        /**
         * @generated
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    Variables _variables = new Variables();

    /**
     * @generated
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Clear the flow-level variables.
     * @generated
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Runs the flow and returns the values of the parameters marked OUTPUT.
     * @generated
     */
    protected Object[] run0(Object[] args, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(args, 1);
        _variables.setField(0, Parsing.toStringTypeObject(args[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] {((String) _variables.getField(1))};
    }

    /**
     * Returns an instance of input (message or section) DataObject for this flow.
     * @generated
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns an instance of output (message or section) DataObject for this flow.
     * @generated
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Runs the flow and returns the value of an output message DataObject.  The input parameters marked INPUT must
     * be set before running the flow.
     * @generated
     */
    protected DataObject run0(DataObject args, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(0, ((String) args.getField(0)));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outData = createOutputDataObject();
        outData.setField(0, ((String) _variables.getField(1)));
        ensureOutputVariableNotNull(1);
        return outData;
    }

    /**
     * 
     * @generated
     */
    public Object[] runFlow(String _UIR)
        throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setUIR(_UIR);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] {((String) _variables.getField(1))};
    }

    /**
     * 
     * @generated
     */
    private void executeInternal()
        throws TransformException, java.rmi.RemoteException
    {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Main program that runs the flow.  Logging is initialized using the log configuration file log.xml.
     * 
     * @param args arguments to the flow.  args[0] ... args[n] are mapped to parameters P[0] ... P[n] respectively.
     * @generated
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length!= 1) {
            System.out.println("Invalid number of arguments");
            return ;
        }
        GetPRDFileStatusForUIR flow = new GetPRDFileStatusForUIR();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; (i<ret.length); i ++) {
            if (ret[i] instanceof byte[]) {
                System.out.write(((byte[]) ret[i]));
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * A DataObject that holds all input variables declared in the flow
     * @generated
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * @generated
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        /**
         * @generated
         */
        private String _UIR;

        /**
         * @generated
         */
        public final static String TARGET_NAMESPACE = null;
        /**
         * @generated
         */
        public final static String THIS_TYPE = "InputVariables";        
        /**
         * @generated
         */
        private final static long serialVersionUID = -6842072499896066344L;

        /**
         * @generated
         */
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                      new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE , false/*isArray*/).setProperty("scope", "INPUT")});
            }
        

        /**
         * @generated
         */
        public InputVariables() {
            reset();
        }

        /**
         * @generated
         */
        public void reset() {
            super.reset();
            this._UIR = null;
        }

        /**
         * @generated
         */
        public final String getUIR() {
            super.ensureNotNull(0);
            return _UIR;
        }

        /**
         * @generated
         */
        public final void setUIR(String value) {
            super.setNull(0, (value == null));
            this._UIR = value;
        }

        /**
         * @generated
         */
        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException
        {
            switch (fieldIndex) {
                case 0:
                    return _UIR;
            }
            return super.getField0(fieldIndex);
        }

        /**
         * @generated
         */
        protected void setField0(int fieldIndex, Object fieldValue)
            throws FieldNotFoundException
        {
            switch (fieldIndex) {
                case 0:
                    this._UIR = ((String) fieldValue);
                    break;
                default:
                    super.setField0(fieldIndex, fieldValue);
            }
        }

        /**
         * @generated
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, section);
        }

        /**
         * @generated
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * @generated
         */
        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        /**
         * @generated
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
                }
            return metaInfo;
        }

        /**
         * @generated
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * A DataObject that holds all output variables declared in the flow
     * @generated
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * @generated
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        /**
         * @generated
         */
        private String _Status;

        /**
         * @generated
         */
        public final static String TARGET_NAMESPACE = null;
        /**
         * @generated
         */
        public final static String THIS_TYPE = "OutputVariables";        
        /**
         * @generated
         */
        private final static long serialVersionUID = 4916666270523277919L;

        /**
         * @generated
         */
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                      new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE , false/*isArray*/).setProperty("scope", "OUTPUT")});
            }
        

        /**
         * @generated
         */
        public OutputVariables() {
            reset();
        }

        /**
         * @generated
         */
        public void reset() {
            super.reset();
            this._Status = null;
        }

        /**
         * @generated
         */
        public final String getStatus() {
            super.ensureNotNull(0);
            return _Status;
        }

        /**
         * @generated
         */
        public final void setStatus(String value) {
            super.setNull(0, (value == null));
            this._Status = value;
        }

        /**
         * @generated
         */
        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException
        {
            switch (fieldIndex) {
                case 0:
                    return _Status;
            }
            return super.getField0(fieldIndex);
        }

        /**
         * @generated
         */
        protected void setField0(int fieldIndex, Object fieldValue)
            throws FieldNotFoundException
        {
            switch (fieldIndex) {
                case 0:
                    this._Status = ((String) fieldValue);
                    break;
                default:
                    super.setField0(fieldIndex, fieldValue);
            }
        }

        /**
         * @generated
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, section);
        }

        /**
         * @generated
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * @generated
         */
        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        /**
         * @generated
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
                }
            return metaInfo;
        }

        /**
         * @generated
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

}
