/*
 * Looks up a list of account records by IBAN through another message flow, found by the name
 * "GenericCacheManagerBySingleKey", and returns the first record. All working state lives in one
 * Variables object, where field 0 holds the IBAN input, field 1 the account collection and field 2
 * the output account. Each entry point (both run0 overloads, runFlow and main) fills field 0 and
 * then calls executeInternal. executeInternal runs the Start, Invoke, Custom7 and Stop activities
 * in that order and hands any exception to handleException. InputVariables and OutputVariables are
 * separate data objects that hold just the input and the output fields.
 */
package com.evsano.flow.getcachedaccountbyiban;

import com.ixnodor.transform.util.xml.QName;

/**
 * MessageFlow class for GetCachedAccountByIBAN.
 */
public class GetCachedAccountByIBAN
    extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
    /**
     * Working state for one run of the flow; the position of each entry in the static field list
     * is the index that getField/setField, ensureNotNull and the switch statements below use.
     */
    public static class Variables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * Static, so every Variables instance shares it; it is created lazily by
         * getMetaInfoForClass, which the static block below calls first.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private String _IBAN;
        private com.ixnodor.transform.runtime.DataObjectSection _AccountColl;
        private com.ixnodor.transform.runtime.DataObject _AccountOut;
        public static final String THIS_TYPE = "Variables";
        static
        {
            // The array order fixes the indexes: IBAN is 0, AccountColl is 1 and AccountOut is 2,
            // and each scope property tags the field as flow input, local or output.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { 
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IBAN").setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "AccountColl").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "AccountOut", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        public Variables()
        {
            // Calling reset here means a new object starts with an empty AccountColl section
            // rather than a null one.
            reset();
        }

        public void reset() 
        {
            super.reset();
            _IBAN = null;
            // createSectionImpl marks index 1 as not null and builds an empty section, so
            // Invoke1Extract and Custom7 always find a section object after a reset.
            _AccountColl = createSectionImpl(1);
            _AccountOut = null;
        }

        public final String getIBAN()
        {
            super.ensureNotNull(0);
            return _IBAN;
        }

       public final void setIBAN(String value)
        {
            // The null flag for index 0 is kept in step with the value, including when the value
            // is null.
            super.setNull(0, value == null);
            _IBAN = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getAccountColl()
        {
            super.ensureNotNull(1);
            // If the field was set to null, a new empty section is built on demand, so callers of
            // this getter get a section rather than null.
            if (_AccountColl == null) _AccountColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            return _AccountColl;
        }

       public final void setAccountColl(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(1, value == null);
            _AccountColl = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getAccountOut()
        {
            super.ensureNotNull(2);
            return _AccountOut;
        }

       public final void setAccountOut(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(2, value == null);
            // Only AccountNormalizedObject values, or null, are accepted; any other DataObject
            // type ends in throwTypeMismatch for index 2.
            if (value != null && !(value instanceof com.evsano.internal.account.AccountNormalizedObject)) throwTypeMismatch(2);
            _AccountOut = value;
        }

        /**
         * Index-based read used by the generic getField; case 1 goes through getAccountColl so it
         * gets the same lazy creation, and any other index is passed to the superclass.
         */
        protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (fieldIndex) {
                case 0: // IBAN
                    return _IBAN;
                case 1: // AccountColl
                    return getAccountColl();
                case 2: // AccountOut
                    return _AccountOut;
            }
            return super.getField0(fieldIndex);
        }

        /**
         * Raw index-based write: unlike setAccountOut, the AccountOut case does not check for
         * AccountNormalizedObject, and a value of the wrong Java type fails with a
         * ClassCastException.
         */
        protected void setField0(int fieldIndex, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (fieldIndex) {
                case 0: // IBAN
                    _IBAN = (String) value;
                    return;
                case 1: // AccountColl
                    _AccountColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    return;
                case 2: // AccountOut
                    _AccountOut = (com.ixnodor.transform.runtime.DataObject) value;
                    return;
            }
            super.setField0(fieldIndex, value);
        }

        /**
         * Element factory for the sections; both AccountColl and AccountOut hold
         * AccountNormalizedObject elements, and any other index is passed to the superclass.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parent)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (sectionIndex) {
                case 1: // AccountColl
                    return new com.evsano.internal.account.AccountNormalizedObject();
                case 2: // AccountOut
                    return new com.evsano.internal.account.AccountNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parent);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            // The section takes its element rules from the section metadata at the same index as
            // registered in the static block.
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Lazy initialisation on the first call; the static initializer makes that first call
            // when the class loads.
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeId)
            { if (typeId.equals("Variables")) return true; else return false; }

        public static final String TARGET_NAMESPACE = null;
        private static final long serialVersionUID = -3313362312698893960L;
    }
    /**
     * Input-only data object returned by createInputDataObject; its IBAN sits at index 0, which is
     * the index run0(DataObject, ...) reads.
     */
    public static class InputVariables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private String _IBAN;
        public static final String THIS_TYPE = "InputVariables";
        static
        {
            // IBAN is the only field here, so index 0 is the IBAN.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { 
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IBAN").setProperty("scope", "INPUT")
            });
        }

        public InputVariables()
        {
            reset();
        }

        public void reset() 
        {
            super.reset();
            _IBAN = null;
        }

        public final String getIBAN()
        {
            super.ensureNotNull(0);
            return _IBAN;
        }

       public final void setIBAN(String value)
        {
            super.setNull(0, value == null);
            _IBAN = value;
        }

        protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (fieldIndex) {
                case 0: // IBAN
                    return _IBAN;
            }
            return super.getField0(fieldIndex);
        }

        protected void setField0(int fieldIndex, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (fieldIndex) {
                case 0: // IBAN
                    _IBAN = (String) value;
                    return;
            }
            super.setField0(fieldIndex, value);
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parent)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parent);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeId)
            { if (typeId.equals("InputVariables")) return true; else return false; }

        public static final String TARGET_NAMESPACE = null;
        private static final long serialVersionUID = 3024978003636098896L;
    }
    /**
     * Output-only data object returned by createOutputDataObject; AccountOut is index 0 here,
     * whereas it is index 2 in Variables, so run0 copies from 2 to 0.
     */
    public static class OutputVariables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _AccountOut;
        public static final String THIS_TYPE = "OutputVariables";
        static
        {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { 
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "AccountOut", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset() 
        {
            super.reset();
            _AccountOut = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getAccountOut()
        {
            super.ensureNotNull(0);
            return _AccountOut;
        }

       public final void setAccountOut(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(0, value == null);
            // The same AccountNormalizedObject type check as Variables.setAccountOut, but against
            // index 0.
            if (value != null && !(value instanceof com.evsano.internal.account.AccountNormalizedObject)) throwTypeMismatch(0);
            _AccountOut = value;
        }

        protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (fieldIndex) {
                case 0: // AccountOut
                    return _AccountOut;
            }
            return super.getField0(fieldIndex);
        }

        protected void setField0(int fieldIndex, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (fieldIndex) {
                case 0: // AccountOut
                    _AccountOut = (com.ixnodor.transform.runtime.DataObject) value;
                    return;
            }
            super.setField0(fieldIndex, value);
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parent)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (sectionIndex) {
                // The section index is 0 here because AccountOut is the only field in this class.
                case 0: // AccountOut
                    return new com.evsano.internal.account.AccountNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parent);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeId)
            { if (typeId.equals("OutputVariables")) return true; else return false; }

        public static final String TARGET_NAMESPACE = null;
        private static final long serialVersionUID = 2562226048096464254L;
    }
    /**
     * One Variables instance per flow object, reused by every run, so values stay between runs
     * until reset is called.
     */
    Variables _variables = new Variables();
    public com.ixnodor.transform.runtime.DataObject getVariables()
    {
        return _variables;
    }
    public com.ixnodor.transform.runtime.DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
    public GetCachedAccountByIBAN()
    {
        super("GetCachedAccountByIBAN");
    }
    /**
     * Holds the called flow; Invoke1Activity looks it up again by name on each run and overwrites
     * this field.
     */
    com.ixnodor.transform.runtime.MessageFlow Invoke1_SO;
    private void Stop1Activity()
        throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Set only here; executeInternal resets it to false before each run.
        _stopped = true;
    }
    private void Custom7Activity()
        throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException, javax.naming.NamingException
    {
        // If the collection filled by Invoke1 has at least one element, element 0 becomes the
        // output. For example, with three accounts the first is returned, and with none AccountOut
        // keeps its current value, which is null after a reset.
        activityEnteredTrace("Custom7", "Returns a single record based on the query parameter");
        
        //set the account
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getAccountColl())> 0){
        	// The cast throws a ClassCastException if element 0 is not an AccountNormalizedObject.
        	_variables.setField(
    	        	 2, 
    	        	(com.evsano.internal.account.AccountNormalizedObject) _variables.getAccountColl().getElement(0)
        	);
        }
        
    }
    private void Start1Activity()
        throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    private void Invoke1Activity()
        throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1", "Invoke <Generic Cache Manager By Single Key>");
        Object[] Invoke1args = null;
        Object[] Invoke1results = null;
        Invoke1_SO = lookupMessageFlow("GenericCacheManagerBySingleKey");
        // The called flow runs in a fresh context from createNewContext, not in the cxt passed to
        // run0.
        com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
        Invoke1args = Invoke1Build();
        Invoke1results = Invoke1_SO.run (Invoke1args, Invoke1cxt);
        // The result count is checked against 1 before Invoke1Extract reads results[0].
        assertOutputCount(Invoke1results, 1);
        Invoke1Extract(Invoke1results);
    }
    // Key value, cache name, cache key type and query used by the generic cache manager
    private Object[] Invoke1Build()
        throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException, javax.naming.NamingException
    {
        // The arguments are positional, so reordering them changes which value the called flow
        // receives in each slot.
        return new Object[] {
            (String) _variables.getField(0), "Account", "AccountByIBAN", "QueryAccountByIBAN"
        };
    }
    private void Invoke1Extract(Object[] results)
        throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException, javax.naming.NamingException
    {
        // results[0] goes into field 1; through setField0 it is cast to DataObjectSection, and
        // that collection is what Custom7 reads next.
        _variables.setField(1, results[0]);
    }
    protected void clearVariables()
    {
        // Resets the shared Variables: IBAN and AccountOut become null and AccountColl becomes a
        // new empty section.
        _variables.reset();
    }
    protected Object[] run0(Object[] pInputVars, com.ixnodor.transform.runtime.TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException
    {
        // The input array is checked against a count of 1 before pInputVars[0] is read.
        ensureVariableCount(pInputVars, 1);
        // The first input is converted to a String before it is stored as the IBAN.
        _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(pInputVars[0]));
        executeInternal();
        // The result is a one-element array holding AccountOut, which can be null when no account
        // was found.
        return new Object[] {
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(2)
        };
    }
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject dataObj,
                                       com.ixnodor.transform.runtime.TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException,
                                            java.rmi.RemoteException
    {
        // Reads index 0 of the incoming object, which is the IBAN position in InputVariables.
        _variables.setField(0, (String) dataObj.getField(0));
        executeInternal();
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();

        // Copies Variables index 2 into OutputVariables index 0, the AccountOut position in that
        // class.
        outputObj.setField(0, 
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(2));
        return outputObj;
    }
    public Object[] runFlow(String IBAN) throws com.ixnodor.transform.runtime.TransformException,
                                            java.rmi.RemoteException
    {
        // Clearing first stops the IBAN, collection or account of an earlier run on this object
        // from leaking into this one.
        clearVariables();
        _variables.setIBAN(IBAN);
        executeInternal();
        return new Object[] {
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(2)
        };
    }
    /**
     * The activity order matters: Invoke1 must run before Custom7 because Custom7 reads the
     * collection that Invoke1 stores. An exception from any activity skips the rest and goes to
     * handleException.
     */
    private void executeInternal()
        throws com.ixnodor.transform.runtime.TransformException,
                                             java.rmi.RemoteException
    {
        super.init();
        try {
            // Both flags are reset on each run so an earlier stop does not carry over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Custom7Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            handleException(e);
        }
    }
    boolean _stopped;
    boolean _resume;
    /**
     * Command-line runner: it turns on logging from log.xml, runs the flow for the single IBAN
     * argument and prints each result. With any other argument count it prints a message and
     * returns.
     */
    public static void main(String[] args) throws Exception
    {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetCachedAccountByIBAN flow = new GetCachedAccountByIBAN();
        Object[] ret = flow.runFlow(args[0]);

        for (int i=0; i<ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a newline; any other result
            // is printed with println, which uses toString.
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
