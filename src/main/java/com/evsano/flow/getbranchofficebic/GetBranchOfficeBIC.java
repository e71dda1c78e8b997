/*
 * Looks up one branch by its code and returns a single string taken from the party linked to that
 * branch, or null when no such value is found. Every entry point stores the branch code in the
 * shared _variables object and calls executeInternal. executeInternal runs Start1, then Invoke1,
 * which loads the "Branch" table and filters it to the matching rows, then If1. If1 goes on only
 * when exactly one row matches: Invoke2 fetches that row's party, and Custom1 copies a party field
 * into the output slot. The activities pass data only through _variables by index: 0 branch code,
 * 1 filtered rows, 2 party, 3 output. Invoke1 must therefore run before If1.
 */
package com.evsano.flow.getbranchofficebic;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 *   This service take Branch Office Code and return BIC code if they are any associated with that office.
 *   If there are no associated BIC code then null is returned.
 */


public class GetBranchOfficeBIC extends AbstractMessageFlow {

    // Sub message flows
    MessageFlow Invoke1_SO;
    /**
     * Looked up on the first Invoke2Activity call and then kept, so later runs on the same flow
     * object reuse it.
     */
    MessageFlow GetCachedPartyByPartyCode_SO;

    /**
     * Cleared at the start of each executeInternal call and set by Stop1Activity.
     */
    boolean _stopped;
    boolean _resume;

    public GetBranchOfficeBIC() {
        super("GetBranchOfficeBIC");
    }

    /**
     * Start Execution
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException
     */
    private void Start1Activity ()
        throws TransformException, RemoteException, NamingException {
        // Only records a trace entry. It changes no variables.
        activityEnteredTrace("Start1", "Start");
        return;
    }

    /**
     * Stop Execution
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException
     */
    private void Stop1Activity ()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Both branches of If1Activity end here, so every run that reaches If1Activity without an
        // exception finishes with _stopped true.
        _stopped = true;
        return;
    }

    /**
     * Invoke Load Table Generic
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException
     */
    private void Invoke1Activity ()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Load Table Generic>");
        Object[] messageFlowResult  = null;
        // Unlike the party sub-flow, this lookup runs again on every call.
        Invoke1_SO = lookupMessageFlow("LoadTableGeneric");
        
        TransformContext Invoke1cxt = createNewContext();
        // The arguments are false and the table name "Branch". A fresh context is made for each
        // sub-flow call.
        messageFlowResult =
            Invoke1_SO.run(new Object[] { 
            		Wrapper.boxBoolean(false), 
            		"Branch"  
            	},
                Invoke1cxt);
        // Exactly one result is expected, and it is cast to DataObjectSection on the next line. A
        // result of another type would throw ClassCastException.
        assertOutputCount(messageFlowResult, 1);
        // Index 1 is BranchColl, the section that If1Activity tests next. Only the rows of the
        // requested BranchCode are kept.
        _variables.setField(1, new DataObjectFilterCollection((DataObjectSection) messageFlowResult[0], new DataObjectFilter() {
            public boolean accept(DataObject filterObj) throws TransformException {
                // Each loaded row is cast to BranchNormalizedObject, so a row of another type
                // would throw ClassCastException. The row's branch code is compared with the input
                // code in index 0.
                return TextFunctions.equal(((BranchNormalizedObject) filterObj).getBranchCode(), (String) _variables.getField(0));
            }
        }));
    }

    /**
     * Get Party Data by Party Code 
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException
     */
    private void Invoke2Activity ()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get Cached Party By Party Code");
        Object[] messageFlowResult  = null;
        // Null only before the first call on this object. After that the looked-up flow is reused.
        if (GetCachedPartyByPartyCode_SO == null) {
            GetCachedPartyByPartyCode_SO =
                lookupMessageFlow("GetCachedPartyByPartyCode");
        }
        
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult =
            GetCachedPartyByPartyCode_SO.run(new Object[] { 
            		((BranchNormalizedObject)_variables.getBranchColl().getElement(0)).getPartyCode()		
            	},
                Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        // Index 2 is Party. Party's setter rejects values that are not PartyNormalizedObject, but
        // this call stores the result by index.
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * If PartyCode exist 
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException
     */
    private void If1Activity ()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is PartyCode available?");
        // The three tests short-circuit from left to right. If a code matches 0 or 2 rows,
        // secCount is not 1, so neither the field-existence check nor the row-0 null check runs.
        // Only the else branch runs, and the output stays as it was.
        if (
            ( (AggregateFunctions.secCount(_variables.getBranchColl()) == 1)
                
                && ( (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getBranchColl(), "PartyCode"))
                
                    && (((BranchNormalizedObject)_variables.getBranchColl().getElement(0)).isNotNull(5)) ) ) ) {
            { 
            	// The order matters: Custom1Activity reads the Party stored by Invoke2Activity.
            	Invoke2Activity();
                Custom1Activity();
                Stop1Activity();
                }
        } else {
            Stop1Activity();
        }
        return;
    }

    /**
     * Assign Output Variable PartyExternalIdentifier from Party Record External Identifier
     * @throws TransformException
     * @throws RemoteException
     * @throws NamingException
     */
    private void Custom1Activity ()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get Party External Identifier");
        // All three conditions must hold: Party (index 2) is non-null, the PartyExternalIdentifier
        // field exists, and its text has length greater than 0. If any one fails, index 3 keeps
        // its current value, which is null after clearVariables.
        if (
            (_variables.isNotNull(2))
                && (AggregateFunctions.fieldExistsInAtLeastOne(
                    ((PartyNormalizedObject)_variables.getParty()),
                    "PartyExternalIdentifier")) && 
                (TextFunctions.length(((PartyNormalizedObject)_variables.getParty()).getPartyExternalIdentifier())
                        
                        > 0)) {
            // Party field 5 is cast to String, so a non-String value there would throw
            // ClassCastException. Index 3 is the value every entry point returns.
            _variables.setField(3,
                (String) ((PartyNormalizedObject)_variables.getParty()).getField(5));
        }
    }

    protected void clearVariables () {
        // Restores every variable to its reset state. This includes a new empty BranchColl.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs,
        TransformContext cxt) throws TransformException, RemoteException {
        // Checks the positional argument count against 1 before index 0 is read.
        ensureVariableCount(processArgs, 1);
		// The first argument is converted to a String-typed value and becomes BranchCode in index
		// 0.
		_variables.setField(0,
                Parsing.toStringTypeObject(processArgs[0]));
        // Rejects a null branch code before any activity or sub-flow runs.
        ensureInputVariableNotNull(0);
        executeInternal();
        // A one-element array holding index 3. It may be null when the branch or the party value
        // was not found.
        return new Object[] { (String) _variables.getField(3)};
    }

    protected DataObject run0(DataObject processArgs,
        TransformContext cxt) throws TransformException, RemoteException {
        // Field 0 of the input object is BranchCode, matching InputVariables, and is cast to
        // String.
        _variables.setField(0,
            (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj =
            createOutputDataObject();
        // Variables keeps the result at index 3, while OutputVariables keeps it at index 0. This
        // line maps one to the other.
        outputObj.setField(0,
                (String) _variables.getField(3));
        return outputObj;
    }

    public Object[] runFlow(String _BranchCode) throws TransformException, RemoteException {
        // _variables lives as long as the flow object, so resetting here keeps a previous run's
        // output from being returned when this run finds nothing.
        clearVariables();
        _variables.setBranchCode(_BranchCode);
        executeInternal();
        return new Object[] { (String) _variables.getField(3)};
    }

    private void executeInternal () throws TransformException, RemoteException {
        // Base initialisation runs before the activities on every call.
        super.init();
        try {
            {
                // Both flags are cleared so that state from an earlier run on this object cannot
                // affect this one.
                _stopped = false;
                _resume = false;
                Start1Activity();
                // BranchColl must be filled before If1Activity tests it, so these two calls cannot
                // swap.
                Invoke1Activity();
                If1Activity();
            }
            if (!_stopped) {
                return;
            }
        } catch (Exception e) {
            // Any exception from an activity or sub-flow is passed to the inherited
            // handleException and not rethrown here. This includes RemoteException and
            // TransformException.
            handleException(e);
        }
    }

    public static void main (String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument, the branch code, is required. Any other count prints a message and
        // runs nothing.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetBranchOfficeBIC flow = new GetBranchOfficeBIC();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw and then a newline is added. Anything else is
            // printed with println, so a null result prints "null".
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the flow's working state by index: 0 BranchCode, 1 BranchColl, 2 Party, 3
     * PartyExternalIdentifier. The index order matches the field metadata registered in the static
     * block.
     */
    public static class Variables extends AbstractNormalizedObject
        implements
            NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl
            metaInfo;
        private String _BranchCode;
        private com.ixnodor.transform.runtime.DataObjectSection _BranchColl;
        private com.ixnodor.transform.runtime.DataObject _Party;
        private String _PartyExternalIdentifier;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -1007151805401647952L;

        static {
            {
                // Registers the four fields in index order, each with a scope property. Calling
                // getMetaInfoForClass here also creates the shared metaInfo when the class loads.
                com.evsano.flow.getbranchofficebic.GetBranchOfficeBIC.
                    Variables.getMetaInfoForClass().
                    initFields(
                new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("BranchCode",
                    DesignerTypes.STRING_TYPE,
                    false).
                      setProperty(
                    "scope",
                    "INPUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
                    "BranchColl").
                      setProperty(
                    "scope",
                    "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
                    "Party",
                    0,
                    1).
                      setProperty(
                    "scope",
                    "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PartyExternalIdentifier").
                      setProperty(
                    "scope",
                    "OUTPUT") });
            }
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _BranchCode = (java.lang.String) null;
            // createSectionImpl also marks index 1 not-null, so after a reset BranchColl is an
            // empty section and never null.
            _BranchColl =
                (com.ixnodor.transform.runtime.DataObjectSection)
                createSectionImpl(1);
            _Party = (com.ixnodor.transform.runtime.DataObject) null;
            _PartyExternalIdentifier = (java.lang.String) null;
        }

        public final String getBranchCode() {
            super.ensureNotNull(0);
            return _BranchCode;
        }

        public final void setBranchCode(final String value) {
            super.setNull(0, (value == null));
            _BranchCode = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getBranchColl() {
            // If the field was set to null, a new empty section is created and stored. The caller
            // then gets a section, never null.
            super.ensureNotNull(1);
            if (_BranchColl == null) {
                _BranchColl =
                    new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _BranchColl;
        }

        public final void setBranchColl(
            final com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(1, (value == null));
            _BranchColl = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getParty() {
            super.ensureNotNull(2);
            return _Party;
        }

        public final void setParty(
            final com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, (value == null));
            // A non-null value that is not a PartyNormalizedObject raises a type mismatch for
            // index 2. Null is accepted and marks the field null.
            if ((
                (value != null)
                    && (!(value instanceof PartyNormalizedObject)))) {
                throwTypeMismatch(2);
            }
            _Party = value;
        }

        public final String getPartyExternalIdentifier() {
            super.ensureNotNull(3);
            return _PartyExternalIdentifier;
        }

        public final void setPartyExternalIdentifier(final String value) {
            super.setNull(3, (value == null));
            _PartyExternalIdentifier = value;
        }

        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            {
                switch (index) {
                    case 0:
                        return _BranchCode;
                    case 1:
                        // Index 1 goes through getBranchColl, so reading it can create an empty
                        // section. The other indexes return the raw field.
                        return getBranchColl();
                    case 2:
                        return _Party;
                    case 3:
                        return _PartyExternalIdentifier;
                    default:
                        return super.getField0(index);
                }
            }
        }

        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            {
                // Values are stored with casts only. This method itself does not call setNull or
                // apply the PartyNormalizedObject check of setParty.
                switch (index) {
                    case 0:
                        _BranchCode =
                            (
                            (java.lang.String)value);
                        break;
                    case 1:
                        _BranchColl =
                            (
                            (com.ixnodor.transform.runtime.DataObjectSection)value);
                        break;
                    case 2:
                        _Party =
                            (
                            (com.ixnodor.transform.runtime.DataObject)value);
                        break;
                    case 3:
                        _PartyExternalIdentifier =
                            (
                            (java.lang.String)value);
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
            com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            {
                // Section 1 makes branch rows and section 2 makes party rows. Any other index is
                // handed to the base class.
                switch (sectionIndex) {
                    case 1:
                        return new BranchNormalizedObject();
                    case 2:
                        return new PartyNormalizedObject();
                    default:
                        return super.createSectionElement(sectionIndex,
                            parentSection);
                }
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            // Returns the static metaInfo, which all instances of this class share.
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the section's index not-null before the new, empty section is returned.
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl((com.ixnodor.transform.runtime.DataObject)this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created once and then reused. The static block has usually done this already at
            // class load.
            if (metaInfo == null) {
                metaInfo =
                    (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
                        THIS_TYPE).setXMLQName(new com.ixnodor.transform.
                        util.
                        xml.
                        QName(TARGET_NAMESPACE,
                        "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact type name matches. A null type would throw NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input schema with one field: BranchCode at index 0. run0(DataObject) reads that index.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements
            NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl
            metaInfo;
        private String _BranchCode;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 2791896140157644813L;

        static {
            {
                // Registers BranchCode as the only field, with scope INPUT.
                com.evsano.flow.getbranchofficebic.GetBranchOfficeBIC.
                    InputVariables.getMetaInfoForClass().
                    initFields(
                new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("BranchCode",
                    DesignerTypes.STRING_TYPE,
                    false).
                      setProperty(
                    "scope",
                    "INPUT") });
            }
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Clears the one field back to null.
            _BranchCode = (java.lang.String) null;
        }

        public final String getBranchCode() {
            // Fails through ensureNotNull if BranchCode is marked null.
            super.ensureNotNull(0);
            return _BranchCode;
        }

        public final void setBranchCode(final String value) {
            // The null flag follows the value, so passing null marks index 0 null.
            super.setNull(0, (value == null));
            _BranchCode = value;
        }

        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            {
                // Index 0 is BranchCode. Other indexes go to the base class.
                switch (index) {
                    case 0:
                        return _BranchCode;
                    default:
                        return super.getField0(index);
                }
            }
        }

        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            {
                // Stores the cast value without updating the null flag in this method.
                switch (index) {
                    case 0:
                        _BranchCode =
                            (
                            (java.lang.String)value);
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
            com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            {
                // This schema declares no sections of its own, so every index goes to the base
                // class.
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index not-null before returning a new, empty section.
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl((com.ixnodor.transform.runtime.DataObject)this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created once and then shared by all InputVariables objects.
            if (metaInfo == null) {
                metaInfo =
                    (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
                        THIS_TYPE).setXMLQName(new com.ixnodor.transform.
                        util.
                        xml.
                        QName(TARGET_NAMESPACE,
                        "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact name "InputVariables" matches.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output schema with one field at index 0, filled from Variables index 3 by run0(DataObject).
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements
            NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl
            metaInfo;
        private String _PartyExternalIdentifier;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 6001022367800288249L;

        static {
            {
                // Registers PartyExternalIdentifier as the only field, with scope OUTPUT.
                com.evsano.flow.getbranchofficebic.GetBranchOfficeBIC.
                    OutputVariables.getMetaInfoForClass().
                    initFields(
                new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PartyExternalIdentifier").
                      setProperty(
                    "scope",
                    "OUTPUT") });
            }
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Clears the one field back to null.
            _PartyExternalIdentifier = (java.lang.String) null;
        }

        public final String getPartyExternalIdentifier() {
            // Fails through ensureNotNull if the output field is marked null.
            super.ensureNotNull(0);
            return _PartyExternalIdentifier;
        }

        public final void setPartyExternalIdentifier(final String value) {
            // The null flag follows the value, so passing null marks index 0 null.
            super.setNull(0, (value == null));
            _PartyExternalIdentifier = value;
        }

        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            {
                // Index 0 is the output field. Other indexes go to the base class.
                switch (index) {
                    case 0:
                        return _PartyExternalIdentifier;
                    default:
                        return super.getField0(index);
                }
            }
        }

        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            {
                // Stores the cast value without updating the null flag in this method.
                switch (index) {
                    case 0:
                        _PartyExternalIdentifier =
                            (
                            (java.lang.String)value);
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
            com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            {
                // No sections are declared here, so every index goes to the base class.
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index not-null before returning a new, empty section.
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl((com.ixnodor.transform.runtime.DataObject)this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created once and then shared by all OutputVariables objects.
            if (metaInfo == null) {
                metaInfo =
                    (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
                        THIS_TYPE).setXMLQName(new com.ixnodor.transform.
                        util.
                        xml.
                        QName(TARGET_NAMESPACE,
                        "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact name "OutputVariables" matches.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One instance per flow object. Every activity and entry point reads and writes it, so its
     * contents last across runs until reset.
     */
    Variables _variables = new GetBranchOfficeBIC.Variables();

    public DataObject getVariables() {
        // Returns the live working object, not a copy.
        return _variables;
    }

    public DataObject createInputDataObject() {
        // A fresh, empty input object each call, with BranchCode at index 0.
        return new GetBranchOfficeBIC.InputVariables();
    }

    public DataObject createOutputDataObject() {
        // A fresh output object each call. run0(DataObject) fills its index 0.
        return new GetBranchOfficeBIC.OutputVariables();
    }
}
