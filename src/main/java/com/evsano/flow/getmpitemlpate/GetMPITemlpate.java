/*
 * Validates a request body, checks access through an authorization subflow and, when access is
 * allowed, builds an MPITemplateNormalizedObject and passes it through a per-table enrichment
 * subflow. Each entry point (runFlow and both run0 overloads) loads the table name and body into
 * the shared Variables object, calls executeInternal and returns Variables field 3.
 * executeInternal runs the activity methods in a fixed order: Start1, Validate1, Invoke3, If1. If1
 * then continues with Custom10, Invoke1, Custom1, Invoke12, Custom3 and Stop1. A denied request
 * raises Forbidden Access, and any exception that escapes ends in handleException. If the
 * enrichment flow for the table is missing, the run still completes with response code 200.
 */
package com.evsano.flow.getmpitemlpate;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.mpitemplate.MPITemplateNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities are private methods chained by executeInternal and If1Activity; the _stopped and
 * _resume flags decide whether a catch block ends the run or carries on past a failed activity.
 */
public class GetMPITemlpate extends AbstractMessageFlow {
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Sets _stopped, which If1Activity checks after If7Activity so that a stop inside If7Activity
     * is not followed by a second Custom3/Stop1 pass.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Reached both after a successful enrichment and when the enrichment flow is missing, so both
     * outcomes report 200 through the context property response.code.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Set Response Status ");
	UtilFunctions.setContextProperty(getTransformContext(), "response.code","200");
    }

    /**
     * Looked up again on every call, unlike ConstructOldMPIobjForReactivate_SO, which is cached
     * after its first lookup.
     */
    MessageFlow Invoke3_SO;
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Invoke <Attribute Authorization>");
        Object[] messageFlowResult = null;
        Invoke3_SO = lookupMessageFlow("AttributeAuthorization");
        TransformContext Invoke3cxt = createNewContext();
	// Passes the REST path, method and role id from this flow's context, plus the body from field
	// 1; the subflow runs in its own new context.
	messageFlowResult = Invoke3_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),(DataObject)_variables.getField(1)}, Invoke3cxt);
	assertOutputCount(messageFlowResult, 1);
	// Field 2 is isAuthorized, which If1Activity reads next; setField0 stores it by unboxing a
	// Boolean.
	_variables.setField(2, messageFlowResult[0]);
    }

    /**
     * On the authorized path the order matters: skip.validation is set before the construction
     * subflow runs, Custom1 reads the outputColl that Invoke1 filled, and Invoke12 enriches the
     * element Custom1 placed in field 3.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If");
        if (_variables.getIsAuthorized()) {
            Custom10Activity();
            Invoke1Activity();
            Custom1Activity();
		try {
				Invoke12Activity();
		} catch (TransformException Invoke12ex) {
				if (_variables.isNull(5)) {
						_variables.setFlowEx(Invoke12ex);
				} else {
					ensureVariableNotNull(5);
					((TransformException)_variables.getFlowEx()).addAll(Invoke12ex);
				}
				If7Activity();
				// If7Activity either stops the flow (enrichment flow not found) or rethrows, so
				// returning here skips the Custom3/Stop1 calls that follow.
				if (_stopped) {
						return;
				} else if (_resume) {
						_resume = false;
				} else {
						return;
				}
		} catch (Exception Invoke12tex) {
					TransformException Invoke12ex = toTransformException(Invoke12tex);
					if (_variables.isNull(5)) {
						_variables.setFlowEx(Invoke12ex);
					} else {
						ensureVariableNotNull(5);
						((TransformException)_variables.getFlowEx()).addAll(Invoke12ex);
					}
					If7Activity();
					if (_stopped) {
						return;
					} else if (_resume) {
						_resume = false;
					} else {
						return;
					}
			}
            // Reached when enrichment succeeded: sets the 200 response code and marks the run
            // stopped.
            Custom3Activity();
            Stop1Activity();
        } else {
            // For a denied request, Custom7Activity asks DataObjectFunctions.throwException to
            // raise Forbidden Access, and executeInternal's catch hands it to handleException.
            Custom7Activity();
            Stop1Activity();
        }
    }

    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Authorization Failed");
		TransformException _tmpCustom7Code_3_exObj = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(_tmpCustom7Code_3_exObj);
    }

    Message Validate1_SO;
    private void Validate1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1", "Validate <Dynamic>");
	// The message used for validation is named from the body through RESTInterfaceFunctions, so
	// bodies of different kinds are checked against different message definitions.
	Validate1_SO = lookupMessage(RESTInterfaceFunctions.getInternalMessageName_UndefinedUndefined((DataObject)_variables.getField(1)));
	ensureVariableNotNull(1);
	TransformContext Validate1cxt = createNewContext();
	Validate1_SO.validate(_variables.getBody(),Validate1cxt);
    }

    /**
     * Rethrows the validation error collected in field 4, after ensureVariableNotNull has checked
     * that slot.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(4);
        throw (TransformException) _variables.getEx();
    }

    MessageFlow Invoke12_SO;
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke12", "Invoke <Dynamic>");
        Object[] messageFlowResult = null;
	// The flow name is EnrichReadSpecific followed by the table name; for example, table name X
	// gives EnrichReadSpecificX. The lookup runs on every call.
	Invoke12_SO = lookupMessageFlow(TextFunctions.concat("EnrichReadSpecific",_variables.getTableName()));
	TransformContext Invoke12cxt = createNewContext();
	// The current output (field 3) goes in and the result replaces it, so callers receive the
	// enriched object.
	messageFlowResult = Invoke12_SO.run(new Object[]{(DataObject)_variables.getField(3)}, Invoke12cxt);
	assertOutputCount(messageFlowResult, 1);
	_variables.setField(3, messageFlowResult[0]);
    }

    /**
     * Rethrows the stored enrichment error when If7Activity finds it is not a missing-flow error.
     */
    private void Throw2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw2", "Throw");
        ensureVariableNotNull(5);
        throw (TransformException) _variables.getFlowEx();
    }

    private void If7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "flowNtFound?");
	// The name is built the same way as in Invoke12Activity, so the not-found test compares
	// against the exact flow name that was looked up.
	String _tmpIf7Condition_3_flowName = TextFunctions.concat("EnrichReadSpecific",_variables.getTableName());
		if (VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException((TransformException)(DataObject)_variables.getField(5), _tmpIf7Condition_3_flowName)) {
            Custom3Activity();
            Stop1Activity();
        } else {
            Throw2Activity();
        }
    }

    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10", "Validation Check");
	// Set on this flow's context before Invoke1Activity creates the construction subflow's
	// context.
	UtilFunctions.setContextProperty(getTransformContext(), "skip.validation","true");
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Assign Output");
        // Takes element 0 of outputColl, which Invoke1Activity filled, as the output; any further
        // elements are ignored.
        _variables.setField(3, (MPITemplateNormalizedObject)_variables.getOutputColl().getElement(0));
    }

    MessageFlow ConstructOldMPIobjForReactivate_SO;
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Construct Old MPIobj For Reactivate");
        Object[] messageFlowResult = null;
	// The lookup is cached in the field after the first call, unlike the per-call lookups in
	// Invoke3Activity and Invoke12Activity.
	if (ConstructOldMPIobjForReactivate_SO == null) {
            ConstructOldMPIobjForReactivate_SO = lookupMessageFlow("ConstructOldMPIobjForReactivate");
        }
	TransformContext Invoke1cxt = createNewContext();
	messageFlowResult = ConstructOldMPIobjForReactivate_SO.run(new Object[]{(DataObject)_variables.getField(1)}, Invoke1cxt);
	assertOutputCount(messageFlowResult, 1);
	// Field 6 is the outputColl section; createSectionElement makes MPITemplateNormalizedObject
	// elements for it.
	_variables.setField(6, messageFlowResult[0]);
    }

    /**
     * executeInternal resets both flags at the start of each run; when _resume is set, a catch
     * block continues past the failed activity instead of returning.
     */
    boolean _stopped, _resume;

    public GetMPITemlpate() {
        super("GetMPITemlpate");
    }

    /**
     * runFlow calls this before loading its inputs; reset also gives outputColl a new empty
     * section.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: argument 0 is converted to a String table name and argument 1 is the
     * body, and both are checked for null. The result is a one-element array holding field 3.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[]{(DataObject)_variables.getField(3)};
    }

    /**
     * Data-object entry point: reads the same two inputs from fields 0 and 1, then returns field 3
     * wrapped in a new OutputVariables at its index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(3));
        return outputObj;
    }

    /**
     * Unlike run0, this clears the variables first and loads the inputs through setters, without
     * the ensureInputVariableNotNull checks.
     */
    public Object[] runFlow(String _tableName, DataObject _body) throws TransformException, RemoteException {
        clearVariables();
        _variables.setTableName(_tableName);
        _variables.setBody(_body);
        executeInternal();
        return new Object[]{(DataObject)_variables.getField(3)};
    }

    /**
     * super.init() runs first; the flags are cleared so that a previous run's stop or resume does
     * not carry over into this run.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
                    _stopped = false;
                    _resume = false;
                    Start1Activity();
			try {
				Validate1Activity();
			} catch (TransformException Validate1ex) {
				if (_variables.isNull(4)) {
						_variables.setEx(Validate1ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException)_variables.getEx()).addAll(Validate1ex);
				}
				Throw1Activity();
				if (_resume) {
						_resume = false;
				} else {
						return;
				}
			} catch (Exception Validate1tex) {
					TransformException Validate1ex = toTransformException(Validate1tex);
					if (_variables.isNull(4)) {
					    _variables.setEx(Validate1ex);
					} else {
						ensureVariableNotNull(4);
				        ((TransformException)_variables.getEx()).addAll(Validate1ex);
				    }
				    Throw1Activity();
					if (_resume) {
                        _resume = false;
				    } else {
				        return;
				    }
				}
                    // Authorization runs only after validation has returned normally.
                    Invoke3Activity();
                    If1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line run: enables logging from log.xml and requires exactly two arguments, but uses
     * only the first, as the table name, with a null body. byte[] results are written raw; other
     * results are printed.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        com.evsano.flow.getmpitemlpate.GetMPITemlpate flow = new com.evsano.flow.getmpitemlpate.GetMPITemlpate();
        Object ret[] = flow.runFlow(args[0], null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds one run's state. The index order 0–6 (tableName, body, isAuthorized, output, ex,
     * flowEx, outputColl) is shared by the getters, getField0/setField0, createSectionElement and
     * the static field metadata.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        public Variables() {
            reset();
        }

        /**
         * _isAuthorized is not cleared here, unlike the other fields; outputColl gets a fresh
         * section, and createSectionImpl marks index 6 non-null.
         */
        public void reset() {
            super.reset();
            _tableName = null;
            _body = null;
            _output = null;
            _ex = null;
            _flowEx = null;
            _outputColl = (DataObjectSection)createSectionImpl(6);
        }

        private String _tableName;

        public final String getTableName() {
            // Each getter checks its index with the base class's ensureNotNull before returning
            // the value.
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(String value) {
            // Each setter keeps the base class's null flag for its index in step with the value it
            // stores.
            super.setNull(0, value == null);
            _tableName = value;
        }

        private DataObject _body;

        public final DataObject getBody() {
            super.ensureNotNull(1);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(1, value == null);
            if ((value != null) && !(value instanceof DataObject)) {
                throwTypeMismatch(1);
            }
            _body = (DataObject)value;
        }

        private boolean _isAuthorized;

        public final boolean getIsAuthorized() {
            super.ensureNotNull(2);
            return _isAuthorized;
        }

        public final void setIsAuthorized(boolean value) {
            // A primitive boolean cannot be null, so this always marks index 2 non-null.
            super.setNotNull(2);
            _isAuthorized = value;
        }

        private DataObject _output;

        public final DataObject getOutput() {
            super.ensureNotNull(3);
            return _output;
        }

        public final void setOutput(DataObject value) {
            super.setNull(3, value == null);
            if ((value != null) && !(value instanceof DataObject)) {
                throwTypeMismatch(3);
            }
            _output = (DataObject)value;
        }

        private DataObject _ex;

        public final DataObject getEx() {
            super.ensureNotNull(4);
            return _ex;
        }

        public final void setEx(DataObject value) {
            super.setNull(4, value == null);
            // Only TransformException values are accepted for ex; any other non-null value is
            // reported through throwTypeMismatch.
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(4);
            }
            _ex = (DataObject)value;
        }

        private DataObject _flowEx;

        public final DataObject getFlowEx() {
            super.ensureNotNull(5);
            return _flowEx;
        }

        public final void setFlowEx(DataObject value) {
            super.setNull(5, value == null);
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(5);
            }
            _flowEx = (DataObject)value;
        }

        private DataObjectSection _outputColl;

        public final DataObjectSection getOutputColl() {
            super.ensureNotNull(6);
            // Creates the section again on demand if the slot was set to null.
            if (_outputColl == null) {
                _outputColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _outputColl;
        }

        public final void setOutputColl(DataObjectSection value) {
            super.setNull(6, value == null);
            _outputColl = value;
        }

        /**
         * Indexed read used by getField. Index 2 is boxed, and index 6 goes through getOutputColl,
         * which can create the section.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : {
                    return _tableName;
                }
                case 1 : {
                    return _body;
                }
                case 2 : {
                    return Wrapper.boxBoolean(_isAuthorized);
                }
                case 3 : {
                    return _output;
                }
                case 4 : {
                    return _ex;
                }
                case 5 : {
                    return _flowEx;
                }
                case 6 : {
                    return getOutputColl();
                }
            }
            return super.getField0(index);
        }

        /**
         * Indexed write that bypasses the typed setters, so no null flags or type checks are
         * applied here; index 2 expects a Boolean.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : {
                    _tableName = (String)value;
                    break;
                }
                case 1 : {
                    _body = (DataObject)value;
                    break;
                }
                case 2 : {
                    _isAuthorized = ((Boolean)value).booleanValue();
                    break;
                }
                case 3 : {
                    _output = (DataObject)value;
                    break;
                }
                case 4 : {
                    _ex = (DataObject)value;
                    break;
                }
                case 5 : {
                    _flowEx = (DataObject)value;
                    break;
                }
                case 6 : {
                    _outputColl = (DataObjectSection)value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }

        /**
         * Element factories for sections: ex and flowEx (4 and 5) get TransformException objects,
         * and outputColl (6) gets MPITemplateNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 4 : {
                    return new com.ixnodor.transform.runtime.TransformException();
                }
                case 5 : {
                    return new com.ixnodor.transform.runtime.TransformException();
                }
                case 6 : {
                    return new MPITemplateNormalizedObject();
                }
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

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * The metadata is built once per class, on first use; the static block below fills in its
         * fields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            // The metadata order matches the indices used by getField0 and setField0. The scopes
            // mark tableName and body as INPUT, output as OUTPUT, and the rest as LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "body", 1, 1)).setProperty("scope", "INPUT"),new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),(new SectionMetaInfoImpl(null, "output", 0, 1)).setProperty("scope", "OUTPUT"),(new SectionMetaInfoImpl(null, "ex", 0, 1)).setProperty("scope", "LOCAL"),(new SectionMetaInfoImpl(null, "flowEx", 0, 1)).setProperty("scope", "LOCAL"),(new SectionMetaInfoImpl(null, "outputColl")).setProperty("scope", "LOCAL")});
        }

        private static final long serialVersionUID = -3038713591086732043L;

    }

    /**
     * One Variables instance per flow object, reused across runs; runFlow clears it through
     * clearVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Input shape with tableName at index 0 and body at index 1, the same positions
     * run0(DataObject) reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _tableName = null;
            _body = null;
        }

        private String _tableName;

        public final String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(String value) {
            super.setNull(0, value == null);
            _tableName = value;
        }

        private DataObject _body;

        public final DataObject getBody() {
            super.ensureNotNull(1);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(1, value == null);
            if ((value != null) && !(value instanceof DataObject)) {
                throwTypeMismatch(1);
            }
            _body = (DataObject)value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : {
                    return _tableName;
                }
                case 1 : {
                    return _body;
                }
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : {
                    _tableName = (String)value;
                    break;
                }
                case 1 : {
                    _body = (DataObject)value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        protected static DataObjectMetaInfoImpl metaInfo;

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "body", 1, 1)).setProperty("scope", "INPUT")});
        }

        private static final long serialVersionUID = -4251502355601530030L;

    }

    /**
     * Returns an empty InputVariables whose fields line up with what run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Output shape with a single output section at index 0, which run0(DataObject) fills from
     * Variables field 3.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _output = null;
        }

        private DataObject _output;

        public final DataObject getOutput() {
            super.ensureNotNull(0);
            return _output;
        }

        public final void setOutput(DataObject value) {
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            _output = (DataObject)value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : {
                    return _output;
                }
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : {
                    _output = (DataObject)value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        protected static DataObjectMetaInfoImpl metaInfo;

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{(new SectionMetaInfoImpl(null, "output", 0, 1)).setProperty("scope", "OUTPUT")});
        }

        private static final long serialVersionUID = 5864807958947719957L;

    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
