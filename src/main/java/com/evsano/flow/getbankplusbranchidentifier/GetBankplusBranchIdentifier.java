/*
 * Derives a national ID from an IBAN string through a fixed chain of steps run by executeInternal.
 * First the country code is read from the IBAN. Next the IBAN structure for that country is
 * fetched by running another message flow. Then the bank and branch parts are cut out of the IBAN
 * at the positions and lengths that structure gives, and joined. Every step shares one Variables
 * object whose fields are addressed by index (0 IBAN, 1 country code, 2 structure, 3 national ID),
 * so each step reads what the one before it wrote. runFlow, the two run0 overloads and main start
 * the chain, and InputVariables and OutputVariables describe its single input and single output as
 * data objects.
 */
package com.evsano.flow.getbankplusbranchidentifier;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.ibanstructure.IBANStructureNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/** 
 * Given an IBAN, this flow extracts the National ID (Bank Identifier + Branch Identifier OR Bank Identifier) from the IBAN using the IBAN structure retrieved for its country code.
 */
public class GetBankplusBranchIdentifier extends AbstractMessageFlow {

    /**
     * Looked up lazily on the first Invoke1Activity and then kept, so later runs on the same
     * instance reuse the same sub-flow without another lookup.
     */
    MessageFlow GetCachedIBANStructureByCountryCode_SO;   
    /**
     * Both flags are reset to false at the start of every executeInternal call; Stop1Activity sets
     * _stopped once the last step is reached.
     */
    boolean _stopped, _resume;

    public GetBankplusBranchIdentifier() {
        super("GetBankplusBranchIdentifier");
    }


    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Runs last in executeInternal and only marks the run as stopped; it writes no variables.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        //stop
        _stopped = true;
    }


    /**
     * Must run before Invoke1Activity, which reads the country code written here back out as field
     * 1.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        //Custom
        activityEnteredTrace("Custom1", "Get Country Code");

       _variables.setCountryCode( SwiftFunctions.getIBANCountryCode(_variables.getIBAN()));
    }



    /**
     * Fetches the IBAN structure for the country code and stores it in field 2, where
     * Custom2Activity reads it.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        //Invoke
        activityEnteredTrace("Invoke1", "Get Cached IBANStructure By Country Code");
        Object[] invoke1Outputs = null;
        if (GetCachedIBANStructureByCountryCode_SO == null)
        	GetCachedIBANStructureByCountryCode_SO = lookupMessageFlow("GetCachedIBANStructureByCountryCode");
		
        //Create context for Invoke1
        TransformContext invoke1Context = createNewContext();
        
         // Field 1 is the country code, so the sub-flow gets exactly one string input and runs in
         // a fresh context created just above.
         invoke1Outputs = GetCachedIBANStructureByCountryCode_SO.run(new Object[] {(String) _variables.getField(1)}, invoke1Context);
         // The sub-flow must return exactly one output; the assertion runs before that output is
         // indexed.
         assertOutputCount(invoke1Outputs,1);
        // The single output is stored as field 2, the IBAN structure, unchanged; a null output
        // leaves field 2 null, and Custom2Activity then skips its work.
        _variables.setField(2, invoke1Outputs[0]);
        
    }

    /**
     * Builds the national ID from the IBAN using the structure fetched by Invoke1Activity; the
     * structure's fields decide which parts are cut out.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        //Custom
        activityEnteredTrace("Custom2", "Get NationalID");

        // Both parts start empty, so a part whose extraction is skipped adds nothing to the
        // concatenation below.
        String bankIdentifier = "", branchIdentifier = "";

        // Without a structure none of the steps below run and NationalID is never set by this
        // method.
        if(_variables.isNotNull(2))
        {          

            // The bank part is only cut out when field 8 of the structure is not zero; otherwise
            // bankIdentifier stays empty.
            if (!Parsing.equal((Integer) ((IBANStructureNormalizedObject)_variables.getIBANstructureObj()).getField(8), Wrapper.boxInt(0)))  
            {    
                //retrive Bank Identifier
                bankIdentifier = TextFunctions.mid((String) _variables.getIBAN(), ((IBANStructureNormalizedObject)_variables.getIBANstructureObj()).getBANK_IDENTIFIER_POSITION() - 1, ((IBANStructureNormalizedObject)_variables.getIBANstructureObj()).getBANK_IDENTIFIER_LENGTH());
            }
            
            

            // The branch part is cut out the same way, gated on field 10 of the structure, and a
            // stored position is lowered by one before the call, e.g. position 9 with length 2
            // becomes mid(IBAN, 8, 2).
            if (!Parsing.equal((Integer) ((IBANStructureNormalizedObject)_variables.getIBANstructureObj()).getField(10), Wrapper.boxInt(0))) 
            {    
                //retrive Branch Identifier
                branchIdentifier =  TextFunctions.mid((String) _variables.getIBAN(), ((IBANStructureNormalizedObject)_variables.getIBANstructureObj()).getBRANCH_IDENTIFIER_POSITION() - 1,((IBANStructureNormalizedObject)_variables.getIBANstructureObj()).getBRANCH_IDENTIFIER_LENGTH());
            }

            //Concatenate Bank Identifier and Branch Identifier
            _variables.setNationalID(TextFunctions.concat(bankIdentifier, branchIdentifier));



            //Override nationalID with Bank Identifier in case the length of Bank Identifier equals to NATIONAL_ID_LENGTH in the IBAN structure.
            if (Parsing.equal(Wrapper.boxInt(TextFunctions.length(bankIdentifier)), (Integer) ((IBANStructureNormalizedObject)_variables.getIBANstructureObj()).getField(11))) 
            {    
                // The concatenated value is replaced when the bank part's length equals field 11
                // of the structure; for bank "ABCD" and branch "12" the ID is first "ABCD12", and
                // if field 11 is 4 it ends up "ABCD".
                _variables.setNationalID(bankIdentifier);

            }
             // Logs the final national ID only when debug logging is on, so the result is the same
             // with logging off.
             if(isDebugEnabled())     
            //Debug
                UtilFunctions.debug(this.getLogger(),TextFunctions.concat("nationalID:", _variables.getNationalID()));
            



        }
   
    }


    /**
     * Empties every variable so a new run starts from no leftover IBAN, country code, structure or
     * national ID.
     */
    protected void clearVariables() {
        _variables.reset();

    }

    /**
     * Holds all state of one run as four fields whose indices (0 IBAN, 1 countryCode, 2
     * IBANstructureObj, 3 NationalID) match the order of the metadata below and the switches in
     * getField0 and setField0.
     */
    static public class Variables extends AbstractNormalizedObject implements NormalizedObject {

        //The metadata object for this class
        protected static  DataObjectMetaInfoImpl metaInfo;

        static {
            // The array order fixes the field indices; IBAN is tagged INPUT, countryCode and the
            // structure section LOCAL, and NationalID OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("IBAN", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("countryCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "IBANstructureObj", 0, 1).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("NationalID").setProperty("scope", "OUTPUT")
                            });
        }

        //properties
        private String _IBAN;
        private String _countryCode;
        /**
         * Must hold an IBANStructureNormalizedObject when set through its setter, since
         * Custom2Activity casts it to that type.
         */
        private DataObject _IBANstructureObj;
        private String _NationalID;

        //Bean Accessors

        public Variables() {
            // Starts every new instance with all four fields null.
            reset();
        }

        /**
         * Clears the superclass state first, then each of the four fields.
         */
        public void reset() {
            super.reset();
            _IBAN = null;
            _countryCode = null;
            _IBANstructureObj = null;
            _NationalID = null;
        }

        /**
         * Each getter checks its own index, the same one its setter records null-ness under.
         */
        public final String getIBAN() {
            super.ensureNotNull(0);
            return _IBAN;
        }

        public final void setIBAN(String value) {
            super.setNull(0, value == null);
            this._IBAN = value;
        }

        public final String getCountryCode() {
            super.ensureNotNull(1);
            return _countryCode;
        }

        public final void setCountryCode(String value) {
            super.setNull(1, value == null);
            this._countryCode = value;
        }

        public final DataObject getIBANstructureObj() {
            super.ensureNotNull(2);
            return _IBANstructureObj;
        }

        public final void setIBANstructureObj(DataObject value) {
            super.setNull(2, value == null);
            // Only the typed setter checks the type; setField0 index 2 casts to DataObject alone.
            if (value != null && !(value instanceof IBANStructureNormalizedObject))
                throwTypeMismatch(2);
            this._IBANstructureObj = value;
        }

        public final String getNationalID() {
            super.ensureNotNull(3);
            return _NationalID;
        }

        public final void setNationalID(String value) {
            super.setNull(3, value == null);
            this._NationalID = value;
        }

        /**
         * Maps an index to its backing field; any index other than 0 to 3 goes to the superclass.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
            case 0:
                return _IBAN;
            case 1:
                return _countryCode;
            case 2:
                return _IBANstructureObj;
            case 3:
                return _NationalID;
            default:
                return super.getField0(fieldIndex);
            }
        }

        /**
         * Writes by index with a plain cast; indices outside 0 to 3 go to the superclass.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
            case 0:
                _IBAN = (String) value;
                break;
            case 1:
                _countryCode = (String) value;
                break;
            case 2:
                _IBANstructureObj = (DataObject) value;
                break;
            case 3:
                _NationalID = (String) value;
                break;
            default:
                super.setField0(fieldIndex, value);
                break;
            }
        }


        /**
         * Section 2 is the structure section, so a new element created there is an
         * IBANStructureNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 2:
                return new IBANStructureNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Public constant to store the target namespace associated with this class
         */
        public static final String TARGET_NAMESPACE = null; 

        /**
         * Public constant to store the name associated with this class
         */
        public static final String THIS_TYPE = "Variables";

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creates the metadata once and keeps it; the static block calls this on class load, so
         * getMetaInfo returns the filled-in object.
         */
        public static  DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Marks the section index as not null before building the section from that index's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * Matches the exact type name only; any other name, parent types included, gives false.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = -6527731094248593216L;
    }

    /**
     * One Variables object per flow instance, shared by all activities and kept between runs.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Array entry point: takes exactly one input, stores it as the IBAN and returns the national
     * ID in a one-element array.
     */
    protected Object[] run0(Object[] inputs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(inputs,1);
        // The input is turned into a string before it is stored, so a non-string input still lands
        // in the string field.
        _variables.setField(0, Parsing.toStringTypeObject(inputs[0]));
        // The IBAN is checked before any activity runs.
        ensureInputVariableNotNull(0);
        executeInternal();
        // Field 3 is NationalID; it is read after the run, so it holds whatever Custom2Activity
        // left there.
        return new Object[]{ (String) _variables.getField(3)}; 
    }

    /**
     * Data-object entry point: reads the IBAN from field 0 of the input object and returns the
     * national ID wrapped in an OutputVariables.
     */
    protected DataObject run0(DataObject inputs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) inputs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The output object has one field, so NationalID goes to its index 0.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(String) _variables.getField(3)); 
        return outputObj; 
    }

    /**
     * Direct entry point used by main; the IBAN passes through the typed setter rather than the
     * index-based one.
     */
    public Object[] runFlow(String _IBAN) throws TransformException, RemoteException { 
        // Clears the previous run's values first, because the same Variables object is reused by
        // every run.
        clearVariables();
        _variables.setIBAN(_IBAN);
        executeInternal();
        return new Object[]{ (String) _variables.getField(3) }; 
    }

    /**
     * Runs the activities in the order their data needs: country code, then structure, then
     * national ID.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try {
            // Both flags are reset on every run, so a stopped earlier run does not carry over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Invoke1Activity();
            Custom2Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            // An exception in any activity skips the remaining ones and goes to handleException
            // instead of propagating from here.
            handleException(e);
        }

    }
    

    //Output Variables

    static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        //The metadata object for this class
        protected static  DataObjectMetaInfoImpl metaInfo;

        static {
            // Declares one OUTPUT field, NationalID, at index 0, which run0 fills from field 3 of
            // Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("NationalID").setProperty("scope", "OUTPUT")
                            });
        }

        //properties
        private String _NationalID;

        //Bean Accessors

        public OutputVariables() {
            // Starts with NationalID null.
            reset();
        }

        public void reset() {
            super.reset();
            _NationalID = null;
        }


        public final String getNationalID() {
            super.ensureNotNull(0);
            return _NationalID;
        }

        public final void setNationalID(String value) {
            super.setNull(0, value == null);
            this._NationalID = value;
        }

        /**
         * Index 0 is the national ID; any other index goes to the superclass.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
            case 0:
                return _NationalID;
            default:
                return super.getField0(fieldIndex);
            }
        }

        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
            case 0:
                _NationalID = (String) value;
                break;
            default:
                super.setField0(fieldIndex, value);
                break;
            }
        }

        /**
         * There are no sections here, so every index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Public constant to store the target namespace associated with this class
         */
        public static final String TARGET_NAMESPACE = null; 

        /**
         * Public constant to store the name associated with this class
         */
        public static final String THIS_TYPE = "OutputVariables";

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public static  DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = -3245856702606563188L;
    }

    /**
     * Returns a new, empty output object for each call; run0 fills it.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }



    //Input Variables

    static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        //The metadata object for this class
        protected static  DataObjectMetaInfoImpl metaInfo;

        static {
            // Declares the single INPUT field, IBAN, at index 0, the index run0 reads from its
            // input object.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("IBAN", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                            });
        }

        //properties
        private String _IBAN;

        //Bean Accessors

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _IBAN = null;
        }


        public final String getIBAN() {
            super.ensureNotNull(0);
            return _IBAN;
        }

        public final void setIBAN(String value) {
            super.setNull(0, value == null);
            this._IBAN = value;
        }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
            case 0:
                return _IBAN;
            default:
                return super.getField0(fieldIndex);
            }
        }

        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
            case 0:
                _IBAN = (String) value;
                break;
            default:
                super.setField0(fieldIndex, value);
                break;
            }
        }

        /**
         * There are no sections here, so every index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Public constant to store the target namespace associated with this class
         */
        public static final String TARGET_NAMESPACE = null; 

        /**
         * Public constant to store the name associated with this class
         */
        public static final String THIS_TYPE = "InputVariables";

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public static  DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 3024978003636098896L;
    }

    /**
     * Returns a new, empty input object with only the IBAN field.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }


    /**
     * Command-line entry point: takes the IBAN as its only argument, runs the flow and prints each
     * result.
     */
    public static void main (String args[]) throws Exception {
        //Enable Logging
        LoggingUtil.enableLogging("log.xml");

        
        // Any other argument count prints a message and returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        GetBankplusBranchIdentifier flow = new GetBankplusBranchIdentifier();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            // A byte-array result is written as raw bytes followed by a line break; any other
            // value is printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

}
