/*
 * Resolves an SSL JNDI name for the running processor by reading it from configuration through
 * another message flow. executeInternal runs the activities in a fixed order. The output is first
 * set to "UNKNOWN", then Custom3Activity picks a configuration key from
 * TransportFunctions.getProcessor(). Invoke1Activity passes that key to the
 * QueryVolPayConfigurationByName flow and stores its single result, and Custom2Activity copies
 * that result to the output only when it is non-null and has length above zero after trimming. The
 * activities share state only through _variables, addressed by index: 0 is the queried value, 1
 * the lookup key and 2 the SSL JNDI name that run0, runFlow and main return.
 */
package com.evsano.flow.getssljndiname;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 *
 * This is a MessageFlow.
 *
 */

public class GetSSLJndiName extends AbstractMessageFlow {

    /**
     * Cached handle to the invoked flow; the first Invoke1Activity call looks it up, and later
     * runs of this same instance reuse it.
     */
    MessageFlow QueryVolPayConfigurationByName_SO;
    /**
     * Set by Stop1Activity and cleared at the start of each executeInternal call.
     */
    boolean _stopped;
    boolean _resume;

    public GetSSLJndiName() {
        super("GetSSLJndiName");
    }


    private void Start1Activity()
        throws TransformException, RemoteException, NamingException {
        // Each activity first reports its id and display label through activityEnteredTrace before
        // doing its work.
        activityEnteredTrace(
            "Start1",
            "Start");
    }


    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace(
            "Stop1",
            "Stop");

        // Marks the run as finished; Stop1Activity is the last activity executeInternal calls.
        _stopped = true;
    }

    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException {
            activityEnteredTrace(
                "Custom1",
                "Assign Default SSL JndiName as Unknown");

            // Default output, so field 2 holds a value even when the configuration lookup yields
            // nothing usable; Custom2Activity overwrites it only with a non-empty value.
            _variables.setSslJndiName("UNKNOWN");
        }


        /**
         * Picks which configuration entry names the SSL JNDI name, based on the processor.
         * Matching ignores case, so "solvofen" also maps to "HUBSSLJNDINAME". Any processor not
         * listed falls through to "RESTSSLJNDINAME".
         */
        private void Custom3Activity()
                throws TransformException, RemoteException, NamingException {
                activityEnteredTrace(
                    "Custom3",
                    "Assign JNDI name to lookup  based on Processor");

                // The processor name comes from the transport runtime, not from the flow's inputs,
                // which are empty.
                String _tmpCustom3Code_3processor =
                TransportFunctions.getProcessor();

                String _tmpCustom3Code_3lookupJndiName = null; 

                // Example: "VolPayInstrProcessor" fails both tests of this branch, then matches
                // "VOLPAYINSTRPROCESSOR" in the next one and yields "CHANNELSSLJNDINAME".
                if (
TextFunctions.equalIgnoreCase(_tmpCustom3Code_3processor, "SOLVOFEN"
) ||
TextFunctions.equalIgnoreCase(_tmpCustom3Code_3processor, "VOLPAYTXNPROCESSOR"
))
{

_tmpCustom3Code_3lookupJndiName = "HUBSSLJNDINAME";


}
else if (
TextFunctions.equalIgnoreCase(_tmpCustom3Code_3processor, "VOLPAYCHANNEL"
) ||
TextFunctions.equalIgnoreCase(_tmpCustom3Code_3processor, "VOLPAYINSTRPROCESSOR"
))
{

_tmpCustom3Code_3lookupJndiName = "CHANNELSSLJNDINAME";


}
else {

_tmpCustom3Code_3lookupJndiName = "RESTSSLJNDINAME";


}
 // Field 1 must be set here because Invoke1Activity reads it by index as the argument of the
 // configuration query.
 _variables.setLookupJndiName(_tmpCustom3Code_3lookupJndiName);
            }


    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace(
            "Invoke1",
            "Query Vol Pay Configuration By Name");

		Object[] messageFlowResult = null;

        // Lazy lookup: only the first call on this instance resolves the flow by name.
        if(QueryVolPayConfigurationByName_SO == null) {
            QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		}

		// The invoked flow runs in a new context of its own rather than in the caller's cxt.
		TransformContext Invoke1cxt = createNewContext();
		// Passes the lookup key from field 1 as the only argument; the cast needs field 1 to hold
		// a String, which Custom3Activity sets just before.
		messageFlowResult = QueryVolPayConfigurationByName_SO.run( new Object[] {(String)_variables.getField(1)}, Invoke1cxt);

        // The invoked flow's result array is checked against a count of one; element 0 is the
        // configuration entry for the key.
        assertOutputCount(messageFlowResult, 1);
		
		// Stores the returned value in field 0 so Custom2Activity can test and copy it.
		_variables.setField(0,messageFlowResult[0]);
    }


    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace(
            "Custom2",
            "Assign SSL Jndi Name");

        // If the queried value is null, the output keeps the "UNKNOWN" default from
        // Custom1Activity.
        if (_variables.isNotNull(0)) {
        
        // The trimmed text is written back into field 0, so the length test and the copy below
        // both see the trimmed value.
        _variables.setValue(TextFunctions.trim(_variables.getValue()));
        // An empty result after trimming also leaves the "UNKNOWN" default in place.
        if (TextFunctions.length(_variables.getValue()) > 0) {
        // Copies field 0 into field 2, the output, replacing "UNKNOWN".
        _variables.setField(2, (String)_variables.getField(0)
);
        }
        }
    }

    protected void clearVariables() {
        // Clears all three Variables fields; of the entry points, only runFlow calls it before
        // executing.
        _variables.reset();
    }

    protected Object[] run0(
        Object[] processArgs,
        TransformContext cxt)
        throws
            TransformException,
            RemoteException {
        // The flow takes no inputs, so the argument array is checked against a count of zero.
        ensureVariableCount(processArgs, 0);

        executeInternal();

        // Field 2 is the flow's single output; after a complete run it holds at least the
        // "UNKNOWN" default.
        ensureOutputVariableNotNull(2);
        return new Object[] {
            _variables.getField(2)
        };
    }

    protected DataObject run0(
        DataObject processArgs,
        TransformContext cxt)
        throws
            TransformException,
            RemoteException {

        // The input DataObject is not read, since InputVariables declares no fields.
        executeInternal();

        // Copies Variables field 2 into field 0 of a new OutputVariables object, the only field
        // that type declares.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(
            0,
            _variables.getField(2)
        );
        ensureOutputVariableNotNull(2);
        return outputObj;
    }

    public Object[] runFlow()
        throws TransformException, RemoteException {

        // Resets the variables so values from an earlier run on this instance do not carry over.
        clearVariables();

        executeInternal();

        ensureOutputVariableNotNull(2);
        return new Object[] {
            _variables.getField(2)
        };
    }

    private void executeInternal()
        throws TransformException, RemoteException {
        // Base-class initialisation runs before each execution and outside the try block, so a
        // failure here does not reach handleException.
        super.init();
        try {
            // Resets the stop and resume flags so each execution starts fresh.
            _stopped = false;
            _resume = false;

            // Order matters: Custom3Activity sets the key Invoke1Activity reads, Custom2Activity
            // reads the value Invoke1Activity stores, and Custom1Activity must precede
            // Custom2Activity so a valid result can replace the default.
            Start1Activity();
            Custom1Activity();
            Custom3Activity();
            Invoke1Activity();
            Custom2Activity();
            Stop1Activity();


        } catch(Exception e) {
            // Any exception from an activity, checked or unchecked, goes to the base-class
            // handler, and the remaining activities in the sequence are skipped.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");

        // Check for arguments
        if (args.length != 0) {
            // Any argument is rejected, since the flow has no inputs.
            System.out.println("Invalid number of arguments");
            return;
        }

        GetSSLJndiName flow = new GetSSLJndiName();

        // runFlow clears the variables, executes the activities and returns the one output value.
        Object[] ret = flow.runFlow();


        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw to standard output followed by a newline; other values
            // are printed through string concatenation, so null prints as "null".
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println("" + ret[i]);
            }
        }
    }


        /**
         * Type "Variables".
         *
         */
         
         
        public static class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject {

            /**
             * Shared by every Variables instance; getMetaInfoForClass creates it on first use,
             * which the static block below triggers when the class loads.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            
        /**
         * Scope LOCAL.
         *
         */
        private String _value;
        /**
         * Scope LOCAL.
         *
         */
        private String _lookupJndiName;
    /**
         * Scope OUTPUT.
         *
         */
    private String _sslJndiName;
        public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "Variables";

            private static final long serialVersionUID = 7605733678871125217L;

            static {
                // Declares the fields in index order 0 value, 1 lookupJndiName, 2 sslJndiName;
                // this order must match getField0, setField0 and the indexes the setters and
                // getters pass to setNull and ensureNotNull.
                getMetaInfoForClass()
                        .initFields(
                            new FieldMetaInfo[] {
                                new FieldMetaInfoImpl("value", DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "LOCAL"),
                                new FieldMetaInfoImpl("lookupJndiName", DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "LOCAL"),
                                new FieldMetaInfoImpl("sslJndiName", DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "OUTPUT")
                    });
            }

            public Variables() {
                // The constructor resets so a new instance starts with all fields null.
                reset();
            }


            public void reset() {
                // Base reset runs first, then each backing field is set to null.
                super.reset();
                _value = null;
                _lookupJndiName = null;
                _sslJndiName = null;
            }

/**
         * Scope LOCAL.
         *
         */
        public final String getValue() {
            // Checks the null flag for index 0 through the base class before returning the field.
            super.ensureNotNull(0);
            return _value;
        }
        public final void setValue(String value) {
            // Setters record the null state for their index alongside the value, so the getters'
            // checks match what was stored.
            super.setNull(0, value == null);
            _value = value;
        }


/**
         * Scope LOCAL.
         *
         */
        public final String getLookupJndiName() {
            super.ensureNotNull(1);
            return _lookupJndiName;
        }
    public final void setLookupJndiName(String value) {
        super.setNull(1, value == null);
        _lookupJndiName = value;
    }
    /**
     * Scope OUTPUT.
     *
     */
   public final String getSslJndiName() {
        super.ensureNotNull(2);
        return _sslJndiName;
    }
    public final void setSslJndiName(String value) {
        super.setNull(2, value == null);
        _sslJndiName = value;
    }

            /**
             * Maps field indexes to backing fields for index-based access such as getField(1) in
             * Invoke1Activity; other indexes go to the base class.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        return _value;
                    case 1:
                        return _lookupJndiName;
                    case 2:
                        return _sslJndiName;
                    default:
                        return super.getField0(index);
                }
            }    

            /**
             * Writes by index with a cast to String, so a non-String value throws
             * ClassCastException; unlike the typed setters, this method calls no setNull itself.
             */
            protected void setField0(int index, Object value)
                    throws FieldNotFoundException {
                switch (index) {
    
                     case 0:
                         _value = (String)value;
                         break;
    
                     case 1:
                         _lookupJndiName = (String)value;
                         break;
                     case 2:
                             _sslJndiName = (String)value;
                             break;    
                    default:
                        super.setField0(index, value);
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                // Marks the section index as not null before building a section bound to this
                // object and its metadata.
                super.setNotNull(index);
                return new DataObjectSectionImpl((DataObject)this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Built on the first call with the name "Variables" and an XML QName whose
                // namespace is TARGET_NAMESPACE, which is null.
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("Variables");

                    metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
                }
                return metaInfo;
            }

            public boolean instanceOf(String type) {
                // Matches only the exact type name "Variables"; a null argument throws
                // NullPointerException.
                if (type.equals(THIS_TYPE)) {
                    return true;
                }
                return false;
            }
        }

        /**
         * Type "InputVariables".
         *
         */
         
         
        public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {

            protected static DataObjectMetaInfoImpl metaInfo;
            
        public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "InputVariables";

            private static final long serialVersionUID = 957977401221134810L;

            static {
                // Registers an empty field list: the flow has no input fields, which is why run0
                // expects zero arguments.
                getMetaInfoForClass()
                        .initFields(
                            new FieldMetaInfo[] {
                    });
            }

            public InputVariables() {
                reset();
            }


            public void reset() {
                // With no fields of its own, only the base reset runs.
                super.reset();
            }

            protected Object getField0(int index) throws FieldNotFoundException {
                // With no fields declared, every index is passed to the base class.
                switch (index) {
                    default:
                        return super.getField0(index);
                }
            }    

            protected void setField0(int index, Object value)
                    throws FieldNotFoundException {
                switch (index) {
                    default:
                        super.setField0(index, value);
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl((DataObject)this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("InputVariables");

                    metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
         * Type "OutputVariables".
         *
         */
         
         
        public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {

            protected static DataObjectMetaInfoImpl metaInfo;
            
        /**
         * Scope OUTPUT.
         *
         */
        private String _sslJndiName;
        public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "OutputVariables";

            private static final long serialVersionUID = 1800585195369837014L;

            static {
                // Declares one field, sslJndiName, at index 0; run0 with a DataObject fills it
                // from Variables field 2.
                getMetaInfoForClass()
                        .initFields(
                            new FieldMetaInfo[] {
                                new FieldMetaInfoImpl("sslJndiName", DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "OUTPUT")
                    });
            }

            public OutputVariables() {
                reset();
            }


            public void reset() {
                super.reset();
                _sslJndiName = null;
            }

/**
         * Scope OUTPUT.
         *
         */
        public final String getSslJndiName() {
            super.ensureNotNull(0);
            return _sslJndiName;
        }
        public final void setSslJndiName(String value) {
            super.setNull(0, value == null);
            _sslJndiName = value;
        }


            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        return _sslJndiName;
                    default:
                        return super.getField0(index);
                }
            }    

            protected void setField0(int index, Object value)
                    throws FieldNotFoundException {
                // Index 0 is the only field this type handles; any other index goes to the base
                // class.
                switch (index) {
    
                     case 0:
                         _sslJndiName = (String)value;
                         break;    
                    default:
                        super.setField0(index, value);
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl((DataObject)this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("OutputVariables");

                    metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
     * One Variables instance per flow object holds all the state the activities share; runs on the
     * same instance reuse it.
     */
    Variables _variables = new Variables();

    /**
     * Get current value of all variables
     *
     * @return Single DataObject containing all variables
     */
    public DataObject getVariables() {
        // Returns the live variables object rather than a copy, so callers see later changes.
        return _variables;
    }


    /**
     * Create an input DataObject for the input message (if any) group.
     *
     * @return new DataObject of type InputVariables representing
     *          a group of instance variables of this MessageFlow
     *          corresponding to input message (if any).
     */
    public DataObject createInputDataObject() {
        // Returns an InputVariables with no fields, since the flow takes no input.
        return new InputVariables();
    }

    /**
     * Create an output DataObject for the output message (if any) group.
     *
     * @return new DataObject of type OutputVariables representing
     *          a group of instance variables of this MessageFlow
     *          corresponding to output message (if any).
     */
    public DataObject createOutputDataObject() {
        // Returns a new OutputVariables whose single field stays null until run0 fills it.
        return new OutputVariables();
    }

}
