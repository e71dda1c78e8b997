/*
 * Runs a fixed sequence for one account-information control data object. It queries the
 * party-service association for the object's association code through the QueryPSAByPSACode flow.
 * It then records the object's payment ID and the ProcessCode of the first returned association,
 * and passes them with the object's status and an account-information task type to the
 * ExecuteAutomatedActions flow. All steps share one Variables instance through field indexes 0 to
 * 3 (input object, payment ID list, association section, process name), and each step reads what
 * an earlier step wrote. The three entry points load the input into index 0 and call
 * executeInternal, and none of them returns flow data.
 */
package com.evsano.flow.getproccodeandexecuteautoactionforacctinfo;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject;

public class GetProcCodeAndExecuteAutoActionForAcctInfo extends AbstractMessageFlow {

    public GetProcCodeAndExecuteAutoActionForAcctInfo() {
        super("GetProcCodeAndExecuteAutoActionForAcctInfo");
    }

    /**
     * Looks up the query flow by name and runs it in a fresh context with the association code as
     * its only argument. The flow must return exactly one value, which is stored at index 2 (the
     * association section) for Custom1Activity to read.
     */
    private void Invoke14Activity()
        throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException 
    {
        activityEnteredTrace("Invoke14", "Invoke <Query PSABy PSACode>");
        Object[] messageFlowResult = null;
        Invoke14_SO = lookupMessageFlow("QueryPSAByPSACode");
        TransformContext Invoke14cxt = createNewContext();
        messageFlowResult = Invoke14_SO.run(
            new Object[] {((AccountInformationControlDataNormalizedObject)_variables.getAICDObj()).getPartyServiceAssociationCode() },
            Invoke14cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2,messageFlowResult[0]);
    } 

    /**
     * Runs the automated-actions flow with four arguments: the payment ID list (index 1), the
     * control object's status, the account-information request task type, and the process name
     * (index 3). The call must return no outputs, so this step produces no data for the flow.
     */
    private void Invoke15Activity()
        throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException 
    {
        activityEnteredTrace("Invoke15", "Invoke <Execute Automated Actions>");
        Object[] messageFlowResult = null;
        Invoke15_SO = lookupMessageFlow("ExecuteAutomatedActions");
        TransformContext Invoke15cxt = createNewContext();
        messageFlowResult = Invoke15_SO.run(
            new Object[] {(StringList)_variables.getField(1),
                ((AccountInformationControlDataNormalizedObject)_variables.getAICDObj()).getStatus(),
                VolPayCommonResourcesresources.getTASK_TYPES_ACCOUNTINFORMATION_REQ(),
                (String)_variables.getField(3) },
            Invoke15cxt);
        assertOutputCount(messageFlowResult, 0);
    } 

    /**
     * Appends the control object's payment ID to the list that reset created, and copies the
     * ProcessCode of element 0 of the association section into processName. It depends on
     * Invoke14Activity having filled that section first.
     */
    private void Custom1Activity()
        throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException 
    {
        activityEnteredTrace("Custom1", "SetID");
        _variables.getPaymentIDList().add(((AccountInformationControlDataNormalizedObject)_variables.getAICDObj()).getPaymentID());
        _variables.setProcessName(DataObjectFunctions.objGetString(_variables.getPsaObj().getElement(0),"ProcessCode"));
    } 

    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException 
    {
        activityEnteredTrace("Start1", "Start");
    } 

    /**
     * Records that the sequence reached its end; the flag is cleared again at the start of each
     * execution.
     */
    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException 
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    } 

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: exactly one argument is required, it goes to index 0 (the control
     * object), and it must not be null. It returns an empty array because the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException 
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[0];
    }

    /**
     * DataObject entry point: copies field 0 of the incoming object into index 0, runs the flow,
     * and returns a fresh OutputVariables, which declares no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException 
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    

    /**
     * Resets every variable, so a new payment ID list and an empty association section are in
     * place, then sets the control object through the typed setter. That setter rejects any object
     * that is not account-information control data.
     */
    public Object[] runFlow(DataObject _AICDObj)
        throws TransformException, java.rmi.RemoteException 
    {
        clearVariables();
        _variables.setAICDObj(_AICDObj);
        executeInternal();
       
        return new Object[0];
    }

    /**
     * Order matters: Invoke14 fills the section that Custom1 reads, and Custom1 fills the list and
     * name that Invoke15 sends. Any exception is passed to handleException, so the steps after the
     * failing one do not run.
     */
    private void executeInternal()
        throws TransformException, java.rmi.RemoteException 
    {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke14Activity();
            Custom1Activity();
            Invoke15Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Subflows looked up by name on every run; each field keeps the most recent lookup.
     */
    MessageFlow Invoke14_SO;
    MessageFlow Invoke15_SO;
    /**
     * Both flags are reset to false at the start of each execution.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Holds the flow's working state. Positions in its metadata table give the field indexes used
     * by getField, setField and the null flags: 0 AICDObj, 1 PaymentIDList, 2 psaObj, 3
     * processName.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        public Variables() {
            reset();
        }

        /**
         * Marks index 1 as set and gives it an empty list, so Custom1Activity can append without a
         * null check. createSectionImpl also marks index 2 as set while it builds an empty
         * section.
         */
        public void reset() {
            super.reset();
            _AICDObj = null;
            super.setNotNull(1);
            _PaymentIDList = new StringList();
            _psaObj = createSectionImpl(2);
            _processName = null;
        }

        public final DataObject getAICDObj() {
            super.ensureNotNull(0);
            return _AICDObj;
        }

        /**
         * Null is accepted and recorded in the null flag. Any other value must be
         * account-information control data, or throwTypeMismatch is raised for index 0.
         */
        public final void setAICDObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null) {
                if (!(value instanceof AccountInformationControlDataNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _AICDObj = value;
        }

        public final StringList getPaymentIDList() {
            super.ensureNotNull(1);
            return _PaymentIDList;
        }

        public final void setPaymentIDList(StringList value) {
            super.setNull(1, (value == null));
            _PaymentIDList = value;
        }

        /**
         * Builds an empty section again if the field holds null, so the section reached through
         * this getter, or through getField0 index 2, is not a null reference.
         */
        public final DataObjectSection getPsaObj() {
            super.ensureNotNull(2);
            if (_psaObj == null) {
                _psaObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _psaObj;
        }

        public final void setPsaObj(DataObjectSection value) {
            super.setNull(2, (value == null));
            _psaObj = value;
        }

        public final String getProcessName() {
            super.ensureNotNull(3);
            return _processName;
        }

        public final void setProcessName(String value) {
            super.setNull(3, (value == null));
            _processName = value;
        }

        /**
         * Index 2 goes through getPsaObj so that it is created lazily, while the other indexes
         * return the raw fields. Unknown indexes fall through to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException 
        {
            switch (index) {
                case 0 :
                    return _AICDObj;
                case 1 :
                    return _PaymentIDList;
                case 2 :
                    return getPsaObj();
                case 3 :
                    return _processName;
            }
            return super.getField0(index);
        }

        /**
         * Assigns the field directly after a cast, without the null-flag update or type check that
         * the typed setters perform; a value of the wrong class fails here with a
         * ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException 
        {
            switch (index) {
                case 0 :
                    _AICDObj = (DataObject)value;
                    break;
                case 1 :
                    _PaymentIDList = (StringList)value;
                    break;
                case 2 :
                    _psaObj = (DataObjectSection)value;
                    break;
                case 3 :
                    _processName = (String)value;
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Section index 0 (AICDObj) gets new elements as account-information control data objects;
         * every other section is built by the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException 
        {
            switch (sectionIndex) {
                case 0 :
                    return new AccountInformationControlDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first use; the static initializer below calls this
         * method, so the metadata exists once the class has loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        static {
            // The order of entries here defines indexes 0 to 3, so it must stay in step with the
            // switch cases and the ensureNotNull and setNull indexes above. Only AICDObj is marked
            // as input scope; the rest are local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "AICDObj", 1, 1)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("PaymentIDList", DesignerTypes.STRING_LIST_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "psaObj")
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("processName", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL")
            }
            );
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = 8698390810146511009L;
        private DataObject _AICDObj;
        private StringList _PaymentIDList;
        private DataObjectSection _psaObj;
        private String _processName;
        /**
         * Matches only the exact name Variables, not supertypes.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input form of the flow: it carries only the control object at index 0, with the same null
     * and type rules as in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _AICDObj = null;
        }

        public final DataObject getAICDObj() {
            super.ensureNotNull(0);
            return _AICDObj;
        }

        public final void setAICDObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null) {
                if (!(value instanceof AccountInformationControlDataNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _AICDObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException 
        {
            switch (index) {
                case 0 :
                    return _AICDObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException 
        {
            switch (index) {
                case 0 :
                    _AICDObj = (DataObject)value;
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException 
        {
            switch (sectionIndex) {
                case 0 :
                    return new AccountInformationControlDataNormalizedObject();
            }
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "AICDObj", 1, 1)
                    .setProperty("scope", "INPUT")
            }
            );
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = -291103055104515585L;
        private DataObject _AICDObj;
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output form of the flow; its metadata declares no fields, so every field access goes to the
     * base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index)
            throws FieldNotFoundException 
        {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException 
        {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException 
        {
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
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                }
            );
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = 957977401221134810L;
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables instance per flow object, shared by all activities and cleared by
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
     * Exactly one command-line argument is required, but runFlow is given null as the control
     * object. Byte-array results are written raw and followed by a newline, and other results are
     * printed through toString. runFlow returns an empty array, so the loop prints nothing.
     */
    public static void main(String[] args)
        throws Exception 
    {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetProcCodeAndExecuteAutoActionForAcctInfo flow = new GetProcCodeAndExecuteAutoActionForAcctInfo();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
}
