/*
 * Runs one approval through a fixed sequence of sub-flows and returns a result object plus a
 * message string. executeInternal queries the approval extensions for the first approval-details
 * element's table name and state, then picks which extension section to use. If the chosen section
 * has a first element, the approval is sent to the generified-approval sub-flow, its binary data
 * is parsed against a message named by the extension, and the approval is persisted. Otherwise it
 * is accepted and then persisted. Every step reads and writes the one shared Variables object,
 * addressed by field index, so step order matters.
 */
package com.evsano.flow.processeveryapproval;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.approvalinformationservices.ApprovalInformationServicesresources;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.approvalextension.ApprovalExtensionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity is a private method with no parameters or return value; the steps talk to one
 * another only through _variables and the _stopped and _resume flags. The three entry points (both
 * run0 overloads and runFlow) fill the input fields and then call executeInternal.
 */
public class ProcessEveryApproval extends AbstractMessageFlow {

    /**
     * Each sub-flow handle stays null until its invoke step first runs, is then looked up by name,
     * and is reused by later runs on the same instance.
     */
    MessageFlow PeristApprovalInformation_SO;

    MessageFlow QueryApprovalExtensionByEntityAndState_SO;

    MessageFlow ProcessGenerifiedApproval_SO;

    /**
     * Unlike the sub-flow handles, this message is looked up again on every parse, because the
     * name it is found by comes from the chosen approval extension and can differ per run.
     */
    Message Parse1_SO;

    MessageFlow AcceptApproval_SO;


    public ProcessEveryApproval() {
        super("ProcessEveryApproval");
    }

    // Activity: Invoke1
    // Perist Approval Information
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Perist Approval Information");
        Object[] messageFlowResult = null;
        if (PeristApprovalInformation_SO == null) {
            // Looked up lazily. This step is reached from both branches of If7, so the handle may
            // already be set by an earlier run.
            PeristApprovalInformation_SO = lookupMessageFlow("PeristApprovalInformation");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Reads element 0 of approveDetailsColl and the approvalObj field at index 1. In the
        // extension branch, Invoke11 has already replaced both fields, so the persisted data is
        // what that sub-flow returned.
        messageFlowResult = PeristApprovalInformation_SO.run(new Object[] {((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)), ((DataObject)_variables.getField(1))}, Invoke1cxt);
        // The persist sub-flow must return exactly zero outputs; assertOutputCount rejects any
        // other count.
        assertOutputCount(messageFlowResult, 0);
    }
    // Task: Start1
    // Start
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    // Task: Stop1
    // Stop
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as stopped. The return only leaves this method, so callers that must not
        // go on check the flags or return themselves, as the catch blocks in If7 do.
        _stopped = true;
        return;
    }

    // Activity: Invoke9
    // Query Approval Extension By Entity And State
    private void Invoke9Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke9", "Query Approval Extension By Entity And State");
        Object[] messageFlowResult = null;
        if (QueryApprovalExtensionByEntityAndState_SO == null) {
            QueryApprovalExtensionByEntityAndState_SO = lookupMessageFlow("QueryApprovalExtensionByEntityAndState");
        }
        TransformContext Invoke9cxt = createNewContext();
        // Both arguments come from element 0 of approveDetailsColl, so that section needs at least
        // one element here. Its meta info declares a minimum of 1.
        messageFlowResult = QueryApprovalExtensionByEntityAndState_SO.run(new Object[] {((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getTableName(), ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getState()}, Invoke9cxt);
        // Exactly one output is required. It is stored into field 6 (approvalExtensionColl), which
        // Custom5 counts next.
        assertOutputCount(messageFlowResult, 1);
        // Field 6 is a section field, so the sub-flow result is expected to be a
        // DataObjectSection. Variables.setField0 casts it to that type.
        _variables.setField(6, messageFlowResult[0]);
    }

    // Activity: If7
    // is ApprovalExtension ?
    private void If7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If7", "is ApprovalExtension ?");
        // Takes the extension branch only when the section Custom5 chose has at least one element
        // and its first element is not null. An empty section goes to the accept branch.
        if (((AggregateFunctions.secCount(_variables.getApprovalExtensionObj()) > 0)) && ObjectFunctions.isNotNull(((ApprovalExtensionNormalizedObject)_variables.getApprovalExtensionObj().getElement(0)))) {
            // Activity: Invoke11
            // Process Generified Approval
            Invoke11Activity();
            // Activity: Custom2
            // Assign new data
            Custom2Activity();
            // Begin Try Block
            try {
                // Activity: Parse1
                // Parse <table Name>
                Parse1Activity();
            }
            // Catches TransformException types.
            catch (TransformException parseEx) {
                // The failure is stored in exObj (field 2), whose setter accepts only
                // TransformException values, before Custom3 runs.
                _variables.setExObj(parseEx);
                // Activity: Custom3
                // throw exception
                Custom3Activity();
                // Activity: Stop1
                // Stop
                Stop1Activity();
                // Execution goes on to Invoke1 after a failed parse only if _resume was set.
                // Otherwise the method returns, so nothing is persisted.
                if (_resume) {
                    _resume = false;
                }
                else {
                    return;
                }
            }
            // Catches all other exceptions and wraps them in a
            // TransformException.
            catch (Exception ex) {
                // Non-TransformException failures are wrapped so they can be stored in exObj the
                // same way as parse failures.
                TransformException parseEx = toTransformException(ex);
                _variables.setExObj(parseEx);
                // Activity: Custom3
                // throw exception
                Custom3Activity();
                // Activity: Stop1
                // Stop
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                }
                else {
                    return;
                }
            }
            // Activity: Invoke1
            // Perist Approval Information
            Invoke1Activity();
            // Activity: Stop1
            // Stop
            Stop1Activity();
        }
        else {
            // Activity: Invoke2
            // Accept Approval
            Invoke2Activity();
            // Activity: Invoke1
            // Perist Approval Information
            Invoke1Activity();
            // Activity: Stop1
            // Stop
            Stop1Activity();
        }
    }

    // Activity: Invoke11
    // Process Generified Approval
    private void Invoke11Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke11", "Process Generified Approval");
        Object[] messageFlowResult = null;
        if (ProcessGenerifiedApproval_SO == null) {
            ProcessGenerifiedApproval_SO = lookupMessageFlow("ProcessGenerifiedApproval");
        }
        TransformContext Invoke11cxt = createNewContext();
        // Passes approveDetailsColl (section 0), approvalObj (field 1) and the extension section
        // chosen by Custom5 (section 5).
        messageFlowResult = ProcessGenerifiedApproval_SO.run(new Object[] {_variables.getSection(0), ((DataObject)_variables.getField(1)), _variables.getSection(5)}, Invoke11cxt);
        // Exactly two outputs are required. They overwrite input fields 0 and 1, so Custom2 and
        // Invoke1 work on the sub-flow's version of the approval details and approval object.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(1, messageFlowResult[1]);
    }

    // Activity: Custom5
    // Check On Resources
    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Check On Resources");
        // Builds a filtered view over the default approval extensions from the resource class.
        // Only extensions whose fields match the first approval-details element pass.
        DataObjectSection filteredApprovalExtension = new DataObjectFilterCollection(
        		ApprovalInformationServicesresources.getDefaultApprovalExtension(),
        		new DataObjectFilter() {
        			public boolean accept(DataObject filterObj)
        				throws TransformException {
        				ApprovalExtensionNormalizedObject approvalExtension;
        				approvalExtension = (ApprovalExtensionNormalizedObject) filterObj;
        				// An extension passes when its field 0 equals details field 2 and its
        				// field 2 equals details field 7. Both are compared as strings with
        				// TextFunctions.equal.
        				if(TextFunctions.equal(
        						(String) approvalExtension.getField(0), 
        						(String) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).getField(2))
        					&&
        					TextFunctions.equal(
         						(String) approvalExtension.getField(2), 
         						(String) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).getField(7))){
        					return true;
        				}
        			return false;
        			}
        		});
        		// With exactly one queried extension, that collection becomes
        		// approvalExtensionObj. With 0, or with 2 or more (for example 3), the filtered
        		// defaults are used instead.
        		if(AggregateFunctions.secCount(_variables.getApprovalExtensionColl()) == 1){
        			// After this assignment, fields 5 and 6 refer to the same section object, so a
        			// change made through one is seen through the other.
        			_variables.setField(5, _variables.getSection(6));
        		}else {
        			_variables.setApprovalExtensionObj(filteredApprovalExtension);
        		}
        		// The toString calls are made only when debug logging is enabled, so the cost is
        		// paid only then.
        		if ( isDebugEnabled() )                        
        		UtilFunctions.debug(getLogger(), 
        			TextFunctions.concat("approvalExtensionColl:",_variables.getApprovalExtensionColl().toString()));
        		if ( isDebugEnabled() )                        
        		UtilFunctions.debug(getLogger(), 
        			TextFunctions.concat("approvalExtensionObj:",_variables.getApprovalExtensionObj().toString()));

    }

    // Activity: Custom2
    // Assign new data
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Assign new data");
        // Copies the binary payload from field 5 of the first approval-details element into
        // newData (field 3). Parse1 requires this field to be non-null.
        _variables.setField(3, ((byte[])((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(5)));
        // Field 1 of the first chosen extension becomes tableName (field 4). Parse1 uses it to
        // look up the message definition, so this step must run before Parse1.
        _variables.setField(4, ((String)((ApprovalExtensionNormalizedObject)_variables.getApprovalExtensionObj().getElement(0)).getField(1)));
    }

    // Activity: Parse1
    // Parse <table Name>
    private void Parse1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse1", "Parse <table Name>");
        // tableName is declared non-nullable. It is read through getTableName, so it is checked
        // before the lookup.
        Parse1_SO = lookupMessage(_variables.getTableName());
        // Fails before parsing if newData (field 3) was left null by Custom2.
        ensureVariableNotNull(3);
        TransformContext Parse1cxt = createNewContext();
         // Restricts parsing to the exact looked-up message type rather than derived types.
         Parse1cxt.setProperty("allow.derived.types", "false");
        // Clears newObj first, so a failed parse leaves it null instead of holding a previous
        // run's result.
        _variables.setNewObj(null);
        // Parses the raw bytes in newData using the looked-up message definition.
        DataObject messageObject = Parse1_SO.parse(new ByteArrayInputSource(_variables.getNewData()), Parse1cxt);
        _variables.setNewObj((DataObject)messageObject);
    }

    // Activity: Custom3
    // throw exception
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "throw exception");
        // Reports a validation error with the message text and a "400" code. It is reached only
        // from If7's catch blocks after a parse failure.
        EntityValidatorFunctions.throwValidException("NewData cannot be modified", "400");
    }

    // Activity: Invoke2
    // Accept Approval
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Accept Approval");
        Object[] messageFlowResult = null;
        if (AcceptApproval_SO == null) {
            AcceptApproval_SO = lookupMessageFlow("AcceptApproval");
        }
        TransformContext Invoke2cxt = createNewContext();
        // Receives the same approval-details section and approval object as the generified path,
        // but not the extension section.
        messageFlowResult = AcceptApproval_SO.run(new Object[] {_variables.getSection(0), ((DataObject)_variables.getField(1))}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 2);
        // The two outputs go into fields 7 and 8 (newObj and metaInfoMsg), which the entry points
        // return as the flow's result.
        _variables.setField(7, messageFlowResult[0]);
        _variables.setField(8, messageFlowResult[1]);
    }

    /**
     * Reset to false at the start of every executeInternal. Stop1 sets _stopped; If7's catch
     * blocks read _resume.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Restores every field in Variables to its reset state. runFlow calls this before filling its
     * inputs. The run0 overloads do not call it; they overwrite fields 0 and 1 directly.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // The positional form needs exactly two arguments: the approval-details section and the
        // approval object.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        // Only the first input must be non-null. approvalObj may be null, matching its 0..1
        // cardinality.
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        executeInternal();
        // Returns fields 7 and 8 in order. In the accept branch they come from Invoke2; in the
        // extension branch field 7 is the parsed object.
        return new Object[] { ((DataObject)_variables.getField(7)), ((String)_variables.getField(8)) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // The object form reads the details as a section of the input object and the approval
        // object as its field 1, in the same layout as InputVariables.
        _variables.setField(0, processArgs.getSection(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, ((DataObject)processArgs.getField(1)));
        executeInternal();
        // Copies fields 7 and 8 into a new OutputVariables, whose fields 0 and 1 hold the result
        // object and the message.
        DataObject outputObj = createOutputDataObject();
        // begin propagate variables to output parm
        outputObj.setField(0, ((DataObject)_variables.getField(7)));
        outputObj.setField(1, ((String)_variables.getField(8)));
        // end propagate variables to output parm
        return outputObj;
    }

    public Object[] runFlow(DataObjectSection _approveDetailsColl, DataObject _approvalObj)
        throws TransformException, RemoteException
    {
        // Unlike run0, this entry point clears all variables first, then sets the inputs through
        // the typed setters. setApprovalObj rejects objects that are not ApprovalNormalizedObject.
        clearVariables();
        _variables.setApproveDetailsColl(_approveDetailsColl);
        _variables.setApprovalObj(_approvalObj);
        executeInternal();
        return new Object[] { ((DataObject)_variables.getField(7)), ((String)_variables.getField(8)) };
    }

    private void executeInternal()
        throws TransformException, RemoteException
    {
        // Runs the base-class initialization before any activity, on every execution.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();

            Invoke9Activity();

            Custom5Activity();

            If7Activity();
        }
        catch (Exception e) {
            // Any failure from the fixed sequence Start1, Invoke9, Custom5, If7 is passed to the
            // base class's handleException, including one raised by Custom3.
            handleException(e);
        }
    }

    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Only the argument count is checked. The two arguments are not passed on, and the flow
        // always runs with null inputs.
        if ( args.length != 2 ) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ProcessEveryApproval flow = new ProcessEveryApproval();
        Object[] ret = flow.runFlow(null, null);
        for(int i=0; i < ret.length ; ++i) {
            // Byte-array results are written raw to standard output followed by a line break.
            // Every other result is printed using its string form.
            if ( ret[i] instanceof byte[] ) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the flow's working state as nine indexed fields. Index 0 is approveDetailsColl, 1
     * approvalObj, 2 exObj, 3 newData, 4 tableName, 5 approvalExtensionObj, 6
     * approvalExtensionColl, 7 newObj and 8 metaInfoMsg. The activities use these indexes with
     * getField, setField and getSection.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Static and shared by all instances. It is created by getMetaInfoForClass and filled once
         * in the static initializer below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _approveDetailsColl;
        private DataObject _approvalObj;
        private DataObject _exObj;
        private byte[] _newData;
        private String _tableName;
        private DataObjectSection _approvalExtensionObj;
        private DataObjectSection _approvalExtensionColl;
        private DataObject _newObj;
        private String _metaInfoMsg;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";

        static {
            // The array order defines the field indexes. approveDetailsColl is a section with at
            // least one and unbounded elements, and tableName is declared non-nullable.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "approveDetailsColl", 1, -1)).setProperty("scope", "INPUT"),
                (new SectionMetaInfoImpl(null, "approvalObj", 0, 1)).setProperty("scope", "INPUT"),
                (new SectionMetaInfoImpl(null, "exObj", 0, 1)).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                (new SectionMetaInfoImpl(null, "approvalExtensionObj")).setProperty("scope", "LOCAL"),
                (new SectionMetaInfoImpl(null, "approvalExtensionColl")).setProperty("scope", "LOCAL"),
                (new SectionMetaInfoImpl(null, "newObj", 0, 1)).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("metaInfoMsg").setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            // The three section fields are reset to new empty sections and marked not-null by
            // createSectionImpl. The scalar and object fields go back to null.
            _approveDetailsColl = (createSectionImpl(0));
            _approvalObj = null;
            _exObj = null;
            _newData = null;
            _tableName = null;
            // Uses the same section indexes (5 and 6) that createSectionElement maps to
            // ApprovalExtensionNormalizedObject.
            _approvalExtensionObj = (createSectionImpl(5));
            _approvalExtensionColl = (createSectionImpl(6));
            _newObj = null;
            _metaInfoMsg = null;
        }

        public final DataObjectSection getApproveDetailsColl() {
            // Checks the null flag first. If the flag allows a value but the field is null, an
            // empty section is created lazily so callers always get a section object.
            super.ensureNotNull(0);
            if (_approveDetailsColl == null) {
                _approveDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _approveDetailsColl;
        }

        public final void setApproveDetailsColl(DataObjectSection value) {
            // The base class's null flag is kept in step with the stored value, so a later
            // ensureNotNull(0) reflects whether a section was given.
            super.setNull(0, (value == null));
            _approveDetailsColl = value;
        }

        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        public final void setApprovalObj(DataObject value) {
            super.setNull(1, (value == null));
            // Only ApprovalNormalizedObject values, or null, are accepted here. This matches the
            // element type that createSectionElement builds for index 1.
            if ((value != null) &&!(value instanceof ApprovalNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _approvalObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(2);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(2, (value == null));
            // exObj holds only TransformException values, which the catch blocks in If7 store.
            if ((value != null) &&!(value instanceof TransformException)) {
                throwTypeMismatch(2);
            }
            _exObj = value;
        }

        public final byte[] getNewData() {
            // Each scalar getter checks its index's null flag before returning the raw field.
            super.ensureNotNull(3);
            return _newData;
        }

        public final void setNewData(byte[] value) {
            super.setNull(3, (value == null));
            _newData = value;
        }

        public final String getTableName() {
            super.ensureNotNull(4);
            return _tableName;
        }

        public final void setTableName(String value) {
            super.setNull(4, (value == null));
            _tableName = value;
        }

        public final DataObjectSection getApprovalExtensionObj() {
            super.ensureNotNull(5);
            if (_approvalExtensionObj == null) {
                _approvalExtensionObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _approvalExtensionObj;
        }

        public final void setApprovalExtensionObj(DataObjectSection value) {
            super.setNull(5, (value == null));
            _approvalExtensionObj = value;
        }

        public final DataObjectSection getApprovalExtensionColl() {
            super.ensureNotNull(6);
            if (_approvalExtensionColl == null) {
                _approvalExtensionColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _approvalExtensionColl;
        }

        public final void setApprovalExtensionColl(DataObjectSection value) {
            super.setNull(6, (value == null));
            _approvalExtensionColl = value;
        }

        public final DataObject getNewObj() {
            super.ensureNotNull(7);
            return _newObj;
        }

        public final void setNewObj(DataObject value) {
            super.setNull(7, (value == null));
            if ((value != null) &&!(value instanceof DataObject)) {
                throwTypeMismatch(7);
            }
            _newObj = value;
        }

        public final String getMetaInfoMsg() {
            super.ensureNotNull(8);
            return _metaInfoMsg;
        }

        public final void setMetaInfoMsg(String value) {
            super.setNull(8, (value == null));
            _metaInfoMsg = value;
        }

        /**
         * Section indexes 0, 5 and 6 go through their getters, so generic reads also create
         * missing sections lazily. Other indexes return the raw field. Unknown indexes go to the
         * base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    return getApproveDetailsColl();

                case  1:
                    return _approvalObj;

                case  2:
                    return _exObj;

                case  3:
                    return _newData;

                case  4:
                    return _tableName;

                case  5:
                    return getApprovalExtensionObj();

                case  6:
                    return getApprovalExtensionColl();

                case  7:
                    return _newObj;

                case  8:
                    return _metaInfoMsg;

            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            // Generic writes cast and store the value directly, without the typed setters' type
            // checks. A value of the wrong class fails at the cast.
            switch (index) {
                case  0:
                    _approveDetailsColl = ((DataObjectSection) value);
                    break;
                case  1:
                    _approvalObj = ((DataObject) value);
                    break;
                case  2:
                    _exObj = ((DataObject) value);
                    break;
                case  3:
                    _newData = ((byte[]) value);
                    break;
                case  4:
                    _tableName = ((String) value);
                    break;
                case  5:
                    _approvalExtensionObj = ((DataObjectSection) value);
                    break;
                case  6:
                    _approvalExtensionColl = ((DataObjectSection) value);
                    break;
                case  7:
                    _newObj = ((DataObject) value);
                    break;
                case  8:
                    _metaInfoMsg = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Chooses the element type when a section grows. Index 2 builds an empty
            // TransformException, so exceptions are stored as data objects here. Indexes 3, 4, 7
            // and 8 go to the base class.
            switch (sectionIndex) {
                case  0:
                    return new ApprovalDetailsNormalizedObject();

                case  1:
                    return new ApprovalNormalizedObject();

                case  2:
                    return new TransformException();

                case  5:
                    return new ApprovalExtensionNormalizedObject();

                case  6:
                    return new ApprovalExtensionNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the field not-null before building an empty section from that index's section meta
         * info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Created once, on first use, and tied to the type name and an XML name with a
                // null namespace.
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables". No other type name is accepted.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 380246452156133086L;

    }

    /**
     * Describes the flow's input parameters, approveDetailsColl and approvalObj, at indexes 0 and
     * 1. These are the same indexes Variables uses for them.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _approveDetailsColl;
        private DataObject _approvalObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";

        static {
            // Declares the same two input fields with the same cardinalities as the first two
            // entries in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "approveDetailsColl", 1, -1)).setProperty("scope", "INPUT"),
                (new SectionMetaInfoImpl(null, "approvalObj", 0, 1)).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _approveDetailsColl = (createSectionImpl(0));
            _approvalObj = null;
        }

        /**
         * Returns an empty section created lazily when the null flag allows it and none is stored.
         */
        public final DataObjectSection getApproveDetailsColl() {
            super.ensureNotNull(0);
            if (_approveDetailsColl == null) {
                _approveDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _approveDetailsColl;
        }

        public final void setApproveDetailsColl(DataObjectSection value) {
            super.setNull(0, (value == null));
            _approveDetailsColl = value;
        }

        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        public final void setApprovalObj(DataObject value) {
            super.setNull(1, (value == null));
            // The same type restriction as Variables.setApprovalObj, so both input paths accept
            // the same objects.
            if ((value != null) &&!(value instanceof ApprovalNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _approvalObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            // Index 0 goes through the lazy getter, and other indexes go to the base class.
            switch (index) {
                case  0:
                    return getApproveDetailsColl();

                case  1:
                    return _approvalObj;

            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    _approveDetailsColl = ((DataObjectSection) value);
                    break;
                case  1:
                    _approvalObj = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Section elements for details and approval use the same classes as in Variables.
            switch (sectionIndex) {
                case  0:
                    return new ApprovalDetailsNormalizedObject();

                case  1:
                    return new ApprovalNormalizedObject();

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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 5953887628635220335L;

    }

    /**
     * Carries the flow's two results. Index 0 holds the result object and index 1 the message
     * string. run0(DataObject) fills them from Variables fields 7 and 8.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _newObj;
        private String _metaInfoMsg;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";

        static {
            // Both fields are marked OUTPUT. newObj allows zero or one object.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "newObj", 0, 1)).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("metaInfoMsg").setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Neither field is a section, so reset only clears both values.
            _newObj = null;
            _metaInfoMsg = null;
        }

        public final DataObject getNewObj() {
            // Output fields are checked for their null flag, like the fields in the other variable
            // classes.
            super.ensureNotNull(0);
            return _newObj;
        }

        public final void setNewObj(DataObject value) {
            super.setNull(0, (value == null));
            if ((value != null) &&!(value instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            _newObj = value;
        }

        public final String getMetaInfoMsg() {
            super.ensureNotNull(1);
            return _metaInfoMsg;
        }

        public final void setMetaInfoMsg(String value) {
            super.setNull(1, (value == null));
            _metaInfoMsg = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            // Index 0 is the result object and index 1 the message. Anything else goes to the base
            // class.
            switch (index) {
                case  0:
                    return _newObj;

                case  1:
                    return _metaInfoMsg;

            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    _newObj = ((DataObject) value);
                    break;
                case  1:
                    _metaInfoMsg = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // This class has no section elements of its own, so every index goes to the base
            // class.
            switch (sectionIndex) {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 5996554671532147122L;

    }

// host variables
    Variables _variables = new Variables();

    /**
     * Exposes the live working-state object rather than a copy of it.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A new, empty InputVariables is built on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) uses this to build the object it returns, so each call returns a new
     * instance.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
