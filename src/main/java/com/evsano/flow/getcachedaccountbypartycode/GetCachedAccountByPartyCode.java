package com.evsano.flow.getcachedaccountbypartycode;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow to get a single account based on PartyCd
 * 
 */

public class GetCachedAccountByPartyCode extends AbstractMessageFlow {
    MessageFlow Invoke1_SO;
    boolean _stopped;
    boolean _resume;

    /**
     * Initialize a new instance of this class.
     */

    public GetCachedAccountByPartyCode() {
        super("GetCachedAccountByPartyCode");
    }

    /**
     * Implements the Stop activity.
     */

    private void Stop1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Implements the Custom activity.
     */

    private void Custom7Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Returns a single record based on the query parameter");
    }

    /**
     * Implements the Start activity.
     */

    private void Start1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Implements the Invoke activity.
     */

    private void Invoke1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Generic Cache Manager By Single Key>");
        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("GenericCacheManagerBySingleKey");
        TransformContext Invoke1cxt = createNewContext();
        // Arguments are positional: the party code from field 0 is the key, followed by fixed
        // names for the cached type, cache and query. A null party code is passed on as null.
        messageFlowResult = Invoke1_SO.run(new Object[] 
     { (java.lang.String)this._variables.getField(0), 
       "Account",
       "AccountByPartyCode",
       "QueryAccountByPartyCd" }
       , Invoke1cxt); 
        // Checks that the called flow returned one value before element 0 is read.
        assertOutputCount( messageFlowResult, 1 );
        // Field 2 is AccountColl, the section that runFlow and both run0 methods return. No
        // activity here writes AccountOut at field 1.
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Resets variables to their initial values.
     */

    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Executes this process with the given arguments.
     */

    protected Object[] run0( Object[] processArgs, TransformContext cxt )
        throws TransformException, RemoteException
    {
        // Requires the single positional argument, the party code. It is converted to a String
        // before being stored in field 0.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject (processArgs[0]));
        executeInternal();
        // The result array has one element: the AccountColl section from field 2.
        return new Object[] { _variables.getSection(2) };
    }

    /**
     * Executes this process with the given arguments.
     */

    protected DataObject run0( DataObject processArgs, TransformContext cxt )
        throws TransformException, RemoteException
    {
        // Field 0 of the input object is PartyCode, as in InputVariables. A non-String value there
        // fails with ClassCastException.
        _variables.setField(0, (java.lang.String)processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // OutputVariables holds AccountColl at index 0, while Variables holds it at index 2.
        outputObj.setField(0, _variables.getSection(2));
        return outputObj;
    }

    /**
     * Executes this process.
     */

    public Object[] runFlow(String _PartyCode) throws TransformException, RemoteException
    {
        // Clears values left by an earlier run on this instance before the new party code is set.
        clearVariables();
        _variables.setPartyCode(_PartyCode);
        executeInternal();
        return new Object[] { _variables.getSection(2) };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Called outside the try block, so a failure in init reaches the caller directly instead
        // of going through handleException.
        super.init();
        try {
        // Reset on every run because the same instance can be run more than once.
        _stopped = false;
        _resume = false;
        // Activities run in the modelled order: Start, Invoke, Custom, Stop. Only Invoke changes
        // variables, and Stop only sets _stopped.
        Start1Activity();
        Invoke1Activity();
        Custom7Activity();
  Stop1Activity();

        }
        catch (Exception e) {
            // Any exception from an activity, checked or unchecked, is handed to handleException.
            handleException(e);
        }
    }

    /**
     * Command-line invocation of this process.
     */

    public static void main(String args[]) throws Exception
    {
        // Logging is configured from "log.xml" before the argument check.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument, the party code, is accepted. Otherwise a message is printed and
        // the flow is not run.
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetCachedAccountByPartyCode flow = new GetCachedAccountByPartyCode();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++)
        {
            // Byte-array results are written raw to standard output instead of being printed
            // through toString.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /**
     * Working variables of one run. Field indices follow the order given to initFields in the
     * static block: 0 PartyCode (input), 1 AccountOut (local), 2 AccountColl (output). getField0,
     * setField0, createSectionElement and the flow's getField/setField calls all rely on this
     * numbering.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private java.lang.String _PartyCode;
        private DataObject _AccountOut;
        private DataObjectSection _AccountColl;

        public static final 
        String TARGET_NAMESPACE;
        public static final String THIS_TYPE="Variables";
        private static final long serialVersionUID = -2376393334039138538L;


        /**
            * Initialize a new instance of this class.
         */

        public Variables() {
            reset();
        }

        /**
            * Resets the value of this object to its initial value.

         */

        public void reset() {
            super.reset();
            _PartyCode = null;
            _AccountOut = null;
            // AccountColl starts as an empty section marked not null, so reading field 2 gives an
            // empty section rather than null when nothing was stored.
            _AccountColl = createSectionImpl(2);
        }

        /**
            * Gets the value of the PartyCode field of this object.

            *
            * Java type: java.lang.String
         */

        public final java.lang.String getPartyCode() {
            super.ensureNotNull(0);
            return _PartyCode;
        }

        /**
            * Sets the value of the PartyCode field of this object.

         */

        public final void setPartyCode(java.lang.String value) {
            super.setNull(0, value == null);
            _PartyCode = value;
        }

        /**
            * Gets the value of the AccountOut field of this object.

            *
            * Java type: AccountNormalizedObject
         */

        public final DataObject getAccountOut() {
            super.ensureNotNull(1);
            return _AccountOut;
        }

        /**
            * Sets the value of the AccountOut field of this object.

         */

        public final void setAccountOut(DataObject value) {
            super.setNull(1, value == null);
            // Accepts null or an AccountNormalizedObject. Any other DataObject type is rejected
            // through throwTypeMismatch.
            if (value != null && !(value instanceof AccountNormalizedObject))
                throwTypeMismatch(1);
            _AccountOut = value;
        }

        /**
            * Gets the value of the AccountColl field of this object.

            *
            * Java type: DataObjectSection[AccountNormalizedObject]
         */

        public final DataObjectSection getAccountColl() {
            super.ensureNotNull(2);
            // Builds an empty section from the meta info for index 2 when the stored one is null.
            if (_AccountColl==null)
                _AccountColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _AccountColl;
        }

        /**
            * Sets the value of the AccountColl field of this object.

         */

        public final void setAccountColl(DataObjectSection value) {
            super.setNull(2, value == null);
            _AccountColl = value;
        }

        /**
         * Gets the value of a field of this object given the field index.
         */

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: return _PartyCode;
            case 1: return _AccountOut;
            case 2: return getAccountColl();
            default: return super.getField0(index);
            }
        }

        /**
         * Sets the value of a field of this object given the field index.
         */

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Assigns directly with a cast. There is no null-flag update and no
            // AccountNormalizedObject check, unlike the typed setters. A value of the wrong class
            // fails with ClassCastException.
            switch (index) {
            case 0: _PartyCode = (java.lang.String) value; break;
            case 1: _AccountOut = (DataObject) value; break;
            case 2: _AccountColl = (DataObjectSection) value; break;
            default: super.setField0(index, value);
            }
        }

        /**
         * Creates and returns a new object of a section.
         */

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Both the AccountOut (1) and AccountColl (2) sections hold AccountNormalizedObject
            // elements.
            switch (sectionIndex) {
            case 1: return new AccountNormalizedObject();
            case 2: return new AccountNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Gets the meta information for this object.
         */

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the field as present. The returned section is empty and has this object as its
            // parent.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Gets the meta information for this object.
         */

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created lazily. The static block below calls this when the class loads, so metaInfo
            // is set before any instance is built.
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new com.ixnodor.transform.util.xml.QName(null,"Variables"));
            return metaInfo;
        }

        static
        {
            // The order of this array fixes the field indices used across the class and the flow,
            // so reordering entries shifts every index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                new FieldMetaInfoImpl("PartyCode")
                .setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null,"AccountOut",0,1)
                .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,"AccountColl")
                .setProperty("scope","OUTPUT"),
            });
            TARGET_NAMESPACE = null;
        }
        public boolean instanceOf(String type)
        {
            // Only the exact name "Variables" matches. A null type throws NullPointerException.
            if ( type.equals("Variables") )
            {
                return true;
            }
            return false;
        }

    }

    /**
     * Input shape for the DataObject form of run0, with PartyCode at index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private java.lang.String _PartyCode;

        public static final 
        String TARGET_NAMESPACE;
        public static final String THIS_TYPE="InputVariables";
        private static final long serialVersionUID = 3450296479056082386L;


        /**
            * Initialize a new instance of this class.
         */

        public InputVariables() {
            reset();
        }

        /**
            * Resets the value of this object to its initial value.

         */

        public void reset() {
            super.reset();
            _PartyCode = null;
        }

        /**
            * Gets the value of the PartyCode field of this object.

            *
            * Java type: java.lang.String
         */

        public final java.lang.String getPartyCode() {
            super.ensureNotNull(0);
            return _PartyCode;
        }

        /**
            * Sets the value of the PartyCode field of this object.

         */

        public final void setPartyCode(java.lang.String value) {
            super.setNull(0, value == null);
            _PartyCode = value;
        }

        /**
         * Gets the value of a field of this object given the field index.
         */

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: return _PartyCode;
            default: return super.getField0(index);
            }
        }

        /**
         * Sets the value of a field of this object given the field index.
         */

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: _PartyCode = (java.lang.String) value; break;
            default: super.setField0(index, value);
            }
        }

        /**
         * Creates and returns a new object of a section.
         */

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Gets the meta information for this object.
         */

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Gets the meta information for this object.
         */

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new com.ixnodor.transform.util.xml.QName(null,"InputVariables"));
            return metaInfo;
        }

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                new FieldMetaInfoImpl("PartyCode")
                .setProperty("scope","INPUT"),
            });
            TARGET_NAMESPACE = null;
        }
        public boolean instanceOf(String type)
        {
            if ( type.equals("InputVariables") )
            {
                return true;
            }
            return false;
        }

    }

    /**
     * Output shape for the DataObject form of run0, with AccountColl at index 0 holding
     * AccountNormalizedObject elements.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _AccountColl;

        public static final 
        String TARGET_NAMESPACE;
        public static final String THIS_TYPE="OutputVariables";
        private static final long serialVersionUID = -120878418453267809L;


        /**
            * Initialize a new instance of this class.
         */

        public OutputVariables() {
            reset();
        }

        /**
            * Resets the value of this object to its initial value.

         */

        public void reset() {
            super.reset();
            // Starts with an empty section, so a new output object never has a null AccountColl.
            _AccountColl = createSectionImpl(0);
        }

        /**
            * Gets the value of the AccountColl field of this object.

            *
            * Java type: DataObjectSection[AccountNormalizedObject]
         */

        public final DataObjectSection getAccountColl() {
            super.ensureNotNull(0);
            if (_AccountColl==null)
                _AccountColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _AccountColl;
        }

        /**
            * Sets the value of the AccountColl field of this object.

         */

        public final void setAccountColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _AccountColl = value;
        }

        /**
         * Gets the value of a field of this object given the field index.
         */

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: return getAccountColl();
            default: return super.getField0(index);
            }
        }

        /**
         * Sets the value of a field of this object given the field index.
         */

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: _AccountColl = (DataObjectSection) value; break;
            default: super.setField0(index, value);
            }
        }

        /**
         * Creates and returns a new object of a section.
         */

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0: return new AccountNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Gets the meta information for this object.
         */

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Gets the meta information for this object.
         */

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new com.ixnodor.transform.util.xml.QName(null,"OutputVariables"));
            return metaInfo;
        }

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                new SectionMetaInfoImpl(null,"AccountColl")
                .setProperty("scope","OUTPUT"),
            });
            TARGET_NAMESPACE = null;
        }
        public boolean instanceOf(String type)
        {
            if ( type.equals("OutputVariables") )
            {
                return true;
            }
            return false;
        }

    }

    /**
     * One variable set per flow instance. Successive runs on the same instance overwrite it.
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
}
