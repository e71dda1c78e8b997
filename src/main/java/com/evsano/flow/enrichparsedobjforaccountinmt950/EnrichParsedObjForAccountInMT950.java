/*
 * Replaces an alias account in a parsed MT950 statement with the real account and writes an audit
 * entry when it does. It reads the account of the first F25 element and queries the AccountAlias
 * table in "transformdb" for a row whose Alias equals it. If a row comes back, it overwrites that
 * account with the row's AccountNo and calls the LogAudit_Sys_Debug_Instr flow. Each entry point
 * (two run0 overloads and runFlow) loads inputs into the shared _variables object and then calls
 * executeInternal, which runs Start, the query and the branch in that order; the branch depends on
 * the resultset the query stores. The MT950 object is changed in place and returned as the single
 * output.
 */
package com.evsano.flow.enrichparsedobjforaccountinmt950;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.external.mt950.MT950ExternalObject;
import com.evsano.external.mt950.MT950RecordData;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
   Looks up the MT950 statement account in AccountAlias and, when it is an alias,
   replaces it with the real account number and logs an audit entry.
 */
public class EnrichParsedObjForAccountInMT950 extends AbstractMessageFlow
{
    /** Creates a new instance of EnrichParsedObjForAccountInMT950 */
    public EnrichParsedObjForAccountInMT950()
    {  
        super("EnrichParsedObjForAccountInMT950");
    }

    /**
     * Only emits the entry trace; it changes no state.
     */
    private void Start1Activity()  throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Both branches of If10 end here; setting _stopped is the only state change.
     */
    private void Stop1Activity()  throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Precondition: slot 0 must hold an MT950ExternalObject whose F25 has at least one element,
     * because the account bound to the query comes from element 0. The returned rows replace slot
     * 4 (resultset), which If10 and Custom10 then read.
     */
    private void Custom7Activity()  throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Is TaskConfig Exist for Alias ?");
        // The account is not placed in the SQL text; it goes in the Object array that dbSecQuery
        // pairs with the single placeholder.
        String _tmpCustom7Code_3query = "select * from AccountAlias where Alias=?";
        _variables.setResultset(
                DBSecQueryFunction.dbSecQuery(
                        "transformdb", 
                        _tmpCustom7Code_3query,
                        new Object[]{((MT950RecordData.F25)((MT950RecordData)((((MT950ExternalObject)_variables.getMT950()))).getData()).getF25().getElement(0)).getAccount()
                        }));
    }

    /**
     * Runs only after If10 has seen at least one matching row. It sets the F25 account to the
     * first value that secSelectValuesString collects from the AccountNo column, so with duplicate
     * alias rows the first returned row wins. It then fills AccountNo and AliasName, which
     * Invoke22 reads for the audit text.
     */
    private void Custom10Activity()  throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom10", "Enrich ParsedData");
        ((MT950RecordData.F25)((MT950RecordData)((((MT950ExternalObject)_variables.getMT950()))).getData()).getF25().getElement(0)).setAccount(SectionTransformFunctions.secSelectValuesString(
                        _variables.getResultset(), "AccountNo").getValue(0));
        
        // Runs after the account overwrite, so it reads field 0 of the already enriched F25
        // element into slot 2 (AccountNo), which becomes the replacement account in the audit
        // message.
        _variables.setField(2, 
					(String) ((MT950RecordData.F25)((MT950RecordData)((((MT950ExternalObject)_variables.getMT950()))).getData()).getF25().getElement(0)).getField(0));
        
        // AliasName comes from the ALIAS column of row 0, the same row whose AccountNo was used
        // above.
        _variables.setAliasName(DataObjectFunctions.objGetString(_variables.getResultset().getElement(0), "ALIAS"));
        
    }

    /**
     * Picks the branch from the query result. Example: for an account "X" with no AccountAlias
     * row, secCount is 0, so only Stop1 runs and the MT950 is returned unchanged.
     */
    private void If10Activity()  throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If10", "Is Alias Exist ?");
        // isNotNull(4) checks the null flag of the resultset slot, and secCount counts its rows;
        // both must hold before row 0 is read.
        if ((_variables.isNotNull(4) && (AggregateFunctions.secCount(_variables.getResultset()) > 0)))
        {
            // Enrichment must come before the audit call because the message is built from the
            // AliasName and AccountNo that Custom10 sets.
            Custom10Activity();
            Invoke22Activity();
            Stop1Activity();
        }
        else
        {
            Stop1Activity();
        }
    }

    /**
     * Handle to the audit sub-flow, looked up on first use and then reused by later runs on this
     * instance.
     */
    MessageFlow LogAudit_Sys_Debug_Instr_SO;
    private void Invoke22Activity()  throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke22", "Log Audit");
        Object[] messageFlowResult = null;
        // The lookup happens only while the field is still null.
        if (this.LogAudit_Sys_Debug_Instr_SO == null)
        {
            this.LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
        }
        // Each audit call gets a fresh context rather than the caller's cxt.
        TransformContext Invoke22cxt = createNewContext();
        // Passes four values: InstructionID (slot 1), an empty string, the validate-and-debulk log
        // event constant and the message. Example: alias "ALIAS1" and account "12345" give
        // "Statement Account Number ALIAS1 is replaced with Statement Account 12345".
        messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(
                new Object[]{
                        (java.lang.String)_variables.getField(1), 
                        "", 
                        VolPayCommonResourcesresources.getLOG_EVENTS_VALIDATE_AND_DEBULK(), 
                        TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Statement Account Number ", _variables.getAliasName()), " is replaced with Statement Account "), _variables.getAccountNo())
                },
                Invoke22cxt);
        // Checks the sub-flow's result against an output count of zero.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Set by Stop1 and cleared at the start of every executeInternal call.
     */
    boolean _stopped = false;
    boolean _resume = false;
    /**
     * runFlow calls this before loading its arguments, so values from an earlier runFlow call do
     * not carry over.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point. It checks the argument count against 2, puts the MT950 in slot 0 and
     * requires it to be non-null, and converts the second argument to a String for slot 1.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 2);

        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        
        // Parsing.toStringTypeObject converts the raw argument, so a non-String value here does
        // not reach the String slot as is.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));

        executeInternal();

        // The output is the object held in slot 0, the same MT950 that came in, possibly with its
        // F25 account replaced.
        ensureOutputVariableNotNull(0);
        return new Object[]{
                (com.ixnodor.transform.runtime.DataObject) _variables.getField(0)
            };
    }
    /**
     * DataObject entry point. It reads fields 0 and 1 from an object laid out like InputVariables
     * and returns an OutputVariables holding the MT950 from slot 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        _variables.setField(0, 
            (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        
        
        // Unlike the array overload, this casts field 1 straight to String without conversion.
        _variables.setField(1, (java.lang.String) processArgs.getField(1));

        executeInternal();

        DataObject outputObj = createOutputDataObject();

        outputObj.setField(0, 
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(0));

        ensureOutputVariableNotNull(0);
        return outputObj;
    }
    
    /**
     * Typed entry point. It goes through setMT950, so a non-null argument that is not an
     * MT950ExternalObject is rejected by throwTypeMismatch before any activity runs.
     */
    public Object[] runFlow(
            DataObject _MT950
            , String _InstructionID
            ) throws TransformException, RemoteException
    {
        clearVariables();

        _variables.setMT950(_MT950);
        _variables.setInstructionID(_InstructionID);

        executeInternal();

        ensureOutputVariableNotNull(0);
        return new Object[]{
             (DataObject) _variables.getField(0)
        	
                };
    }

    /**
     * super.init() runs before the activity chain. Any exception thrown by Start, the query or the
     * branch is passed to handleException instead of leaving this method directly.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try
        {
            // Resetting the flags here keeps a stop from an earlier run from affecting this one.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom7Activity();
            If10Activity();
        }
        catch (Exception e)
        {
            handleException(e);
        }
        if (_stopped)
        {
            return;
        }
    }
        
    /**
     * Command-line runner. It enables logging from log.xml, needs exactly two arguments, passes
     * args[1] as InstructionID and supplies no MT950 object.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        
        if (args.length != 2) { System.out.println("Invalid number of arguments"); return; }
        EnrichParsedObjForAccountInMT950 flow = new EnrichParsedObjForAccountInMT950();
    
    
        Object[] ret = flow.runFlow(
                null
                , args[1]
                );
        // byte[] results are written raw and followed by a newline; any other result is printed
        // through its toString.
        for (int i = 0; i < ret.length; i++)
        {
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

    

    /**
     * Holds the flow's state in five slots addressed by index: 0 MT950, 1 InstructionID, 2
     * AccountNo, 3 AliasName, 4 resultset. The order of the field descriptions in the static block
     * must match the switch cases and the indexes passed to ensureNotNull and setNull.
     */
    public static class Variables extends AbstractNormalizedObject implements
            NormalizedObject
    {
        /**
         * Shared by all instances. getMetaInfoForClass creates it on first use, and the static
         * block fills in its fields once.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _MT950;
        private java.lang.String _InstructionID;
        private java.lang.String _AccountNo;
        private java.lang.String _AliasName;
        private com.ixnodor.transform.runtime.DataObjectSection _resultset;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 8414352383072632430L;

        static
        {
            // The scope properties mark MT950 as both input and output, InstructionID as input,
            // and the other three slots as local to the flow.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "MT950", 1, 1).setProperty("scope", "IN/OUT")
                    , new FieldMetaInfoImpl("InstructionID").setProperty("scope", "INPUT")
                    , new FieldMetaInfoImpl("AccountNo").setProperty("scope", "LOCAL")
                    , new FieldMetaInfoImpl("AliasName").setProperty("scope", "LOCAL")
                    , new SectionMetaInfoImpl(null, "resultset").setProperty("scope", "LOCAL")
                            });
        }
        
        public Variables()
        {
            reset();
        }
        
        /**
         * Clears every slot. createSectionImpl(4) replaces resultset with a new empty section and
         * marks slot 4 non-null, so after a reset secCount of resultset is 0 rather than failing.
         */
        public void reset() 
        {
            super.reset();
            _MT950 = null;
            _InstructionID = null;
            _AccountNo = null;
            _AliasName = null;
            _resultset = (DataObjectSection) createSectionImpl(4);
        }

        /**
         * ensureNotNull checks slot 0's null flag before returning the field.
         */
        public final com.ixnodor.transform.runtime.DataObject getMT950()
        {
            super.ensureNotNull(0);
            return _MT950;
        }

        /**
         * The null flag is recorded before the type check. A null value is allowed and marks slot
         * 0 null, while any non-null value that is not an MT950ExternalObject is rejected.
         */
        public final void setMT950(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null
                    && !(value instanceof com.evsano.external.mt950.MT950ExternalObject))
            {
                throwTypeMismatch(0);
            }
            _MT950 = value;
        }

        public final java.lang.String getInstructionID()
        {
            super.ensureNotNull(1);
            return _InstructionID;
        }

        public final void setInstructionID(java.lang.String value)
        {
            super.setNull(1, value == null);
            _InstructionID = value;
        }

        public final java.lang.String getAccountNo()
        {
            super.ensureNotNull(2);
            return _AccountNo;
        }

        public final void setAccountNo(java.lang.String value)
        {
            super.setNull(2, value == null);
            _AccountNo = value;
        }

        public final java.lang.String getAliasName()
        {
            super.ensureNotNull(3);
            return _AliasName;
        }

        public final void setAliasName(java.lang.String value)
        {
            super.setNull(3, value == null);
            _AliasName = value;
        }
        /**
         * If the flag says non-null but the field is null, a new empty section is built from the
         * slot 4 metadata and kept.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getResultset()
        {
        	super.ensureNotNull(4);
        	if (_resultset == null) {
        		_resultset = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _resultset;
                }

        public final void setResultset(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(4, value == null);
    		_resultset = value;
                }

        /**
         * Index 4 goes through getResultset, so its null check and lazy creation apply. Indexes 0
         * to 3 return the raw field, and unknown indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: return _MT950;
                case 1: return _InstructionID;
                case 2: return _AccountNo;
                case 3: return _AliasName;
                case 4: return getResultset();
            }
            return super.getField0(index);
        }

        /**
         * Assigns with a plain cast. Unlike the typed setters, it does not update the null flag
         * here and does not apply the MT950 type check, and a value of the wrong type fails with
         * ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: _MT950 = (com.ixnodor.transform.runtime.DataObject)value; break;
                case 1: _InstructionID = (java.lang.String)value; break;
                case 2: _AccountNo = (java.lang.String)value; break;
                case 3: _AliasName = (java.lang.String)value; break;
                case 4: _resultset = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
                default: super.setField0(index, value);
            }
        }

        /**
         * Elements of section 0 are created as MT950ExternalObject, the type setMT950 requires.
         * Other sections are left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0: return new com.evsano.external.mt950.MT950ExternalObject();
    			default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the slot non-null before building the empty section, which reset relies on for
         * slot 4.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                            getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the metadata named "Variables" with a qualified name in the null
         * TARGET_NAMESPACE.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables".
         */
        public boolean instanceOf(String type) 
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Input layout with the same indexes as Variables for MT950 (0) and InstructionID (1), which
     * lets run0(DataObject) read getField(0) and getField(1) from it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements
            NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _MT950;
        private java.lang.String _InstructionID;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 2249508941042382083L;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "MT950", 1, 1).setProperty("scope", "IN/OUT")
                    , new FieldMetaInfoImpl("InstructionID").setProperty("scope", "INPUT")
                            });
        }
        
        public InputVariables()
        {
            reset();
        }
        
        public void reset() 
        {
            super.reset();
            _MT950 = null;
            _InstructionID = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getMT950()
        {
            super.ensureNotNull(0);
            return _MT950;
        }

        public final void setMT950(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null
                    && !(value instanceof com.evsano.external.mt950.MT950ExternalObject))
            {
                throwTypeMismatch(0);
            }
            _MT950 = value;
        }
        public final java.lang.String getInstructionID()
        {
            super.ensureNotNull(1);
            return _InstructionID;
        }
        public final void setInstructionID(java.lang.String value)
        {
            super.setNull(1, value == null);
            _InstructionID = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: return _MT950;
                case 1: return _InstructionID;
            }
            return super.getField0(index);
        }
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: _MT950 = (com.ixnodor.transform.runtime.DataObject)value; break;
                case 1: _InstructionID = (java.lang.String)value; break;
                default: super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0: return new com.evsano.external.mt950.MT950ExternalObject();
    			default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                            getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) 
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Output layout with the single MT950 slot at index 0, filled by run0(DataObject).
     */
    public static class OutputVariables extends AbstractNormalizedObject implements
            NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _MT950;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 8397472547031633844L;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "MT950", 1, 1).setProperty("scope", "IN/OUT")
                            });
        }
        
        public OutputVariables()
        {
            reset();
        }
        
        public void reset() 
        {
            super.reset();
            _MT950 = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getMT950()
        {
            super.ensureNotNull(0);
            return _MT950;
        }

        public final void setMT950(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null
                    && !(value instanceof com.evsano.external.mt950.MT950ExternalObject))
            {
                throwTypeMismatch(0);
            }
            _MT950 = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: return _MT950;
            }
            return super.getField0(index);
        }
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: _MT950 = (com.ixnodor.transform.runtime.DataObject)value; break;
                default: super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0: return new com.evsano.external.mt950.MT950ExternalObject();
    			default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                            getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) 
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * The single state object that every activity and entry point on this flow instance reads and
     * writes.
     */
    Variables _variables = new Variables();
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Returns an empty InputVariables for callers to fill before invoking run0(DataObject).
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
