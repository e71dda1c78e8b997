/*
 * Extracts an account number from an IBAN by running a fixed chain of steps over one shared
 * Variables object. First the country code is taken from the input IBAN. Next a structure record
 * for that country is fetched from another message flow. Finally the structure's account position,
 * length and check-digit length are used to cut the account text out of the IBAN. Each of the
 * three entry points (the two run0 overloads and runFlow) loads the IBAN into field 0, calls
 * executeInternal, and reads the result from field 3, with InputVariables and OutputVariables
 * giving the DataObject entry point its input and output shapes.
 */
package com.evsano.flow.getibanacctfromibanstructure;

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
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.ibanstructure.IBANStructureNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetIBANAcctFromIBANStructure extends AbstractMessageFlow {
    public GetIBANAcctFromIBANStructure() {
        super("GetIBANAcctFromIBANStructure");
    }
    
    /**
     * Working state for one run, shared by every activity. Field indexes 0 to 3 follow the order
     * of the initFields array below, and getField0, setField0 and the numeric getField/setField
     * calls in the activities all depend on that order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Filled by the static block through getMetaInfoForClass before any instance exists, so
         * instances see it already built.
         */
        protected static DataObjectMetaInfoImpl metaInfo; 
        
        private String         _IBAN;
        private String         _countryCode;
        private DataObject     _IBANstructureObj;
        private String         _IBANAccntNumber;
        private static final long serialVersionUID = 7854698877819417835L;
    
        static {
            // The scope properties mark IBAN as the flow's input, IBANAccntNumber as its output
            // and the other two as local. IBANstructureObj is declared as a section rather than a
            // plain field, and createSectionElement supplies its elements under the same index 2.
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                    // IBAN field.
                    new FieldMetaInfoImpl("IBAN", 
                                          DesignerTypes.STRING_TYPE, 
                                          false)
                        .setProperty("scope", "INPUT"),
                    // countryCode field.
                    new FieldMetaInfoImpl("countryCode", 
                                          DesignerTypes.STRING_TYPE, 
                                          false)
                        .setProperty("scope", "LOCAL"),
                    // IBANstructureObj section.                                       
                    new SectionMetaInfoImpl(null, 
                                            "IBANstructureObj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    // IBANAccntNumber field.
                    new FieldMetaInfoImpl("IBANAccntNumber")
                        .setProperty("scope", "OUTPUT")
                    });
        }
        
        /**
         * Starts with every field null.
         */
        public Variables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _IBAN    = null;
            _countryCode = null;
            _IBANstructureObj = null;
            _IBANAccntNumber = null;
        }
        
        /**
         * Getters run ensureNotNull with the field's own index before returning the stored value,
         * so the index passed must match the field's position in initFields.
         */
        public final String getIBAN() {
            ensureNotNull(0);
            return _IBAN;
        }
        
        /**
         * Each setter records nullness with setNull before storing, which keeps the null flag and
         * the value in step; passing null marks the field null.
         */
        public final void setIBAN(String value) {           
            setNull(0, value == null);
            _IBAN = value;
        }
     
        public final String getCountryCode() {
            ensureNotNull(1);
            return _countryCode;
        }
        
        public final void setCountryCode(String value) {           
            setNull(1, value == null);
            _countryCode = value;
        }
        
        public final DataObject getIBANstructureObj() {
            ensureNotNull(2);	
            return _IBANstructureObj;
        }
        
        /**
         * Only null or an IBANStructureNormalizedObject is accepted, because Custom2Activity casts
         * this value to that type; anything else goes to throwTypeMismatch.
         */
        public final void setIBANstructureObj(DataObject value) {
            setNull(2, value == null);
            if (value != null  && !(value instanceof IBANStructureNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _IBANstructureObj = value;
        }
        
        public final String getIBANAccntNumber() {
            ensureNotNull(3);
            return _IBANAccntNumber;
        }
        
        public final void setIBANAccntNumber(String value) {           
            setNull(3, value == null);
            _IBANAccntNumber = value;
        }
            
        /**
         * Index-based read behind generic getField calls such as those in run0 and
         * Invoke1Activity; indexes other than 0 to 3 fall through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
           switch(index) {
            case 0: return _IBAN;
            case 1: return _countryCode;
            case 2: return _IBANstructureObj;
            case 3: return _IBANAccntNumber;
            default: return super.getField0(index);
            }           
        }
        
        /**
         * Stores by index with a plain cast, so a value of the wrong type fails here with
         * ClassCastException; this method does not touch the null flags.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0: _IBAN = (String)value; break;
            case 1: _countryCode = (String)value; break;
            case 2: _IBANstructureObj = (DataObject)value; break;
            case 3: _IBANAccntNumber = (String)value; break;
            default: super.setField0(index, value);
            }           
        }
        
        /**
         * Supplies a fresh IBANStructureNormalizedObject when section 2 needs an element; any
         * other index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, 
                                               DataObjectSection parentSection) 
            throws FieldNotFoundException {
            switch (sectionIndex) {
            case 2: return new IBANStructureNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section non-null before wrapping it, so a section created here counts as
         * present.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
            
        /**
         * Creates the metadata on the first call and returns the same object afterwards; the
         * static block relies on this to register the fields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                  .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE        = "Variables";
        
        /**
         * True only for an exact match with THIS_TYPE; no other type name is reported.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            
            return false;
        }
    } 
    
    /**
     * Input shape for the DataObject entry point, holding only IBAN at index 0, which matches
     * index 0 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo; 
        
        private String         _IBAN;
        private static final long serialVersionUID = 3024978003636098896L;

        static {
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                    // IBAN field.
                    new FieldMetaInfoImpl("IBAN", 
                                          DesignerTypes.STRING_TYPE, 
                                          false)
                        .setProperty("scope", "INPUT")
                    });
        }
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _IBAN    = null;
        }
        
        public final String getIBAN() {
            ensureNotNull(0);
            return _IBAN;
        }
        
        public final void setIBAN(String value) {           
            setNull(0, value == null);
            _IBAN = value;
        }
     
        protected Object getField0(int index) throws FieldNotFoundException {
           switch(index) {
            case 0: return _IBAN;
            default: return super.getField0(index);
            }           
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
           switch(index) {
            case 0: _IBAN = (String)value; break;
            default: super.setField0(index, value);
            }           
        }
             
        public DataObject createSectionElement(int sectionIndex, 
                                               DataObjectSection parentSection) 
            throws FieldNotFoundException {
            // No sections are declared, so every index goes to the base class.
            switch (sectionIndex) {
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
            
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                  .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE        = "InputVariables";
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            
            return false;
        }
        
        
    } // class InputVariables
  
    /**
     * Output shape for the DataObject entry point, holding only IBANAccntNumber at index 0, which
     * run0 fills from Variables field 3.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo; 
        
        private String         _IBANAccntNumber;
        private static final long serialVersionUID = -4156462563396336130L;
        
        static {
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                    // IBANAccntNumber field.
                    new FieldMetaInfoImpl("IBANAccntNumber")
                        .setProperty("scope", "OUTPUT")
                    });
        }
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _IBANAccntNumber = null;
        }
       
        
        public final String getIBANAccntNumber() {
            ensureNotNull(0);
            return _IBANAccntNumber;
        }
        
        public final void setIBANAccntNumber(String value) {           
            setNull(0, value == null);
            _IBANAccntNumber = value;
        }
            
        protected Object getField0(int index) throws FieldNotFoundException {
           switch(index) {
            case 0: return _IBANAccntNumber;
            default: return super.getField0(index);
            }           
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0: _IBANAccntNumber = (String)value; break;
            default: super.setField0(index, value);
            }           
        }
             
        public DataObject createSectionElement(int sectionIndex, 
                                               DataObjectSection parentSection) 
            throws FieldNotFoundException {
            switch (sectionIndex) {
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
            
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                  .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE        = "OutputVariables";
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            
            return false;
        }
        
        
    } // class OutputVariables
          
    /**
     * Looked up by name on first use in Invoke1Activity, then reused by later runs on this
     * instance.
     */
    MessageFlow GetCachedIBANStructureByCountryCode_SO;
    /**
     * Set by Stop1Activity; executeInternal clears both flags before each run.
     */
    boolean _stopped;
    boolean _resume;
    
    private void Start1Activity()
     throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");
      
    }
    

   
    private void Stop1Activity()
     throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");
        
        _stopped = true;
    }
    

   
    /**
     * Passes the country code (field 1) to GetCachedIBANStructureByCountryCode in a new context
     * and stores its single output in field 2, so Custom1Activity must have run first.
     */
    private void Invoke1Activity()
     throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1","Get Cached IBANStructure By Country Code");
        
        Object[] messageFlowResult = null;
        if (GetCachedIBANStructureByCountryCode_SO == null)
            GetCachedIBANStructureByCountryCode_SO = lookupMessageFlow("GetCachedIBANStructureByCountryCode");
            
        TransformContext Invoke1cxt = createNewContext();
        

            messageFlowResult = GetCachedIBANStructureByCountryCode_SO.run(
                new Object[] {(String) _variables.getField(1)}, Invoke1cxt);
            // The result must hold exactly one output before element 0 is read.
            assertOutputCount(messageFlowResult, 1);
        
        // If the sub-flow returns null, field 2 stays null and Custom2Activity then does nothing.
        _variables.setField(2, messageFlowResult[0]);
    }

   
    private void Custom1Activity()
     throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1","Get Country Code");
        
		// The getter checks the IBAN is set; the country code derived from it becomes the lookup
		// key for Invoke1Activity.
		_variables.setCountryCode(SwiftFunctions.getIBANCountryCode(_variables.getIBAN()));
    }

   
    private void Custom2Activity()
     throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2","Get IBANAccnt");
        
        // Runs only when a structure was found; otherwise IBANAccntNumber keeps its previous
        // value, which is null after clearVariables.
        if(_variables.isNotNull(2)){String _tmpCustom2Code_5_4originalAccntNumber;
String _tmpCustom2Code_5_4derivedAccntNumber;
// The original account part starts at ACCOUNT_NUMBER_POSITION minus one and spans
// ACCOUNT_NUMBER_LENGTH characters.
_tmpCustom2Code_5_4originalAccntNumber = TextFunctions.mid(_variables.getIBAN(), ((IBANStructureNormalizedObject)_variables.getIBANstructureObj()).getACCOUNT_NUMBER_POSITION()-1, ((IBANStructureNormalizedObject)_variables.getIBANstructureObj()).getACCOUNT_NUMBER_LENGTH());
_tmpCustom2Code_5_4derivedAccntNumber = "";
// When the structure has BBAN check digits, the derived part has the same start but is shorter by
// BBAN_CHECKDIGIT_LENGTH; otherwise it stays empty.
if(((IBANStructureNormalizedObject)_variables.getIBANstructureObj()).getBBAN_CHECKDIGIT_LENGTH()>0){_tmpCustom2Code_5_4derivedAccntNumber = TextFunctions.mid(_variables.getIBAN(), ((IBANStructureNormalizedObject)_variables.getIBANstructureObj()).getACCOUNT_NUMBER_POSITION()-1, (((IBANStructureNormalizedObject)_variables.getIBANstructureObj()).getACCOUNT_NUMBER_LENGTH()-((IBANStructureNormalizedObject)_variables.getIBANstructureObj()).getBBAN_CHECKDIGIT_LENGTH()));}
// The result is the original part, then "||", then the derived part. For example, position 5,
// length 10 and check-digit length 2 give mid(IBAN, 4, 10) + "||" + mid(IBAN, 4, 8), while
// check-digit length 0 leaves nothing after "||".
_variables.setIBANAccntNumber(TextFunctions.concat(TextFunctions.concat(_tmpCustom2Code_5_4originalAccntNumber,"||"),_tmpCustom2Code_5_4derivedAccntNumber));}
    }

     
    /**
     * One Variables object per flow instance, reused across runs; runFlow clears it through
     * clearVariables.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
        return _variables;
    }
    
    protected void clearVariables() {
        _variables.reset();
    }
     
    
    /**
     * Array entry point: exactly one argument is required. It is converted with
     * Parsing.toStringTypeObject, stored as IBAN and checked non-null before the steps run, and
     * the result is a one-element array holding field 3.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject (processArgs[0]) );
        
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] {(String)_variables.getField(3)};
    }
        
    /**
     * DataObject entry point: reads the IBAN from index 0 of the given object (the InputVariables
     * shape) and copies field 3 into a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, (String)processArgs.getField(0));
        
        ensureInputVariableNotNull(0);        
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String)_variables.getField(3));
        
        return outputObj;
    }
   
    
    /**
     * Resets all variables first so no local or output value from an earlier run carries over,
     * then runs the steps on the given IBAN.
     */
    public Object[] runFlow(
     String _IBAN) throws TransformException,RemoteException {
     
        clearVariables();     
        _variables.setIBAN(_IBAN);
        executeInternal();
        return new Object[] {(String)_variables.getField(3)};
    }
       
    /**
     * Calls super.init, then runs the steps in a fixed order in which each step reads what the one
     * before it stored. Invoke1 needs the country code and Custom2 needs the structure, so
     * reordering breaks the chain. Any exception from a step is passed to handleException.
     */
    private void executeInternal()
     throws TransformException,RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            
            
            Start1Activity();
            Custom1Activity();
            Invoke1Activity();
            Custom2Activity();
            Stop1Activity();
                    
            

        } catch(Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line run: takes exactly one argument, the IBAN, and prints each returned value on
     * its own line, writing byte arrays raw.
     */
    public static void main(String[] args) throws Exception {
        
        LoggingUtil.enableLogging("log.xml");
        
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
                
        
        GetIBANAcctFromIBANStructure flow = new GetIBANAcctFromIBANStructure();
        Object[] ret = flow.runFlow(
            args[0]);
            
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write( (byte[])ret[i] );
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
        
    }

    /**
     * The output variant is used by run0(DataObject) to build its result; the input variant gives
     * callers the IBAN-only shape.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
