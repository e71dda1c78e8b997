/*
 * Runs a fixed three-step flow: it takes four string inputs (status1, status2, relationship,
 * invocationPoint), runs a named finder on a persistence manager with them, and returns the
 * matching records as one section. Three entry points (the array and DataObject run0 overloads and
 * the typed runFlow) each load the inputs into the shared _variables object, call executeInternal,
 * and return its section at index 4. executeInternal calls Start1Activity, Query1Activity and
 * Stop1Activity in that order, and only Query1Activity does real work. Variables holds the working
 * state at indexes 0–4; InputVariables and OutputVariables give the input-only and output-only
 * shapes the runtime uses for DataObject calls.
 */
package com.evsano.flow.querybidfortimedoutstatuses;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryBIDForTimedOutStatuses extends AbstractMessageFlow{

    /**
     * Null until the first Query1Activity call looks it up; after that the same manager is reused
     * by every later run on this flow instance.
     */
    PersistenceManager BankInteractionDataPM_SO; 
/**
 * Set to false at the start of each executeInternal run and set to true by Stop1Activity; _resume
 * is only ever reset to false here.
 */
boolean _stopped;
boolean _resume;
      
    public QueryBIDForTimedOutStatuses(){
        super("QueryBIDForTimedOutStatuses");
	}

	/**
	 * Does nothing but emit the entry trace for the Start step.
	 */
	private void Start1Activity() throws TransformException ,RemoteException , NamingException{
activityEnteredTrace("Start1", "Start");
  }
	private void Stop1Activity() throws TransformException ,RemoteException , NamingException{
activityEnteredTrace("Stop1", "Stop");
// Reaching this line means Start1Activity and Query1Activity both finished without throwing in
// this run.
_stopped = true;
  }
	private void Query1Activity() throws TransformException ,RemoteException , NamingException{
activityEnteredTrace("Query1", "Query Bank Interaction Data");
// Lazy lookup by the name "BankInteractionDataPM", done at most once per flow instance while the
// lookup succeeds.
if (BankInteractionDataPM_SO == null) BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
// Passed to find with no names added.
StringList selectedFieldNames = new StringList();

// A fresh context is created for the find; the cxt argument given to run0 is not passed down to
// this step.
TransformContext Query1cxt = createNewContext();

      // Arguments are positional for the "QueryForTimedOutStatuses" finder, in the order status1,
      // status2, relationship, invocationPoint, matching Variables indexes 0–3; each getter calls
      // ensureNotNull on its index before returning.
      NormalizedObjectCollection nobjs  = BankInteractionDataPM_SO.find(
	"QueryForTimedOutStatuses", 
	new Object[] {
	_variables.getStatus1(),
	_variables.getStatus2(),
	_variables.getRelationship(),
	_variables.getInvocationPoint()},
	selectedFieldNames, 
	false, 
	Query1cxt
	);
            
// Clearing before addAll makes the output hold only this query's rows: if an earlier run left 3
// records and this find returns 2, the section ends with 2.
DataObjectSection secField  = _variables.getBidTimeoutColl();
                        secField.clear();
                        secField.addAll(nobjs);

  }

    /**
     * Resets all five Variables fields, including a new empty output section; runFlow is the only
     * caller shown.
     */
    protected void clearVariables(){
		_variables.reset();
    }
            
    /**
     * Array entry point: it requires four arguments, converts each with
     * Parsing.toStringTypeObject, and returns a one-element array holding the section at index 4.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        
        ensureVariableCount(processArgs, 4);
        
        // Each input is stored first and then checked for null by the same index, so the input
        // check reads the value just set.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        

        // The cxt parameter is not passed on; executeInternal works only on _variables.
        executeInternal();
            
        
        // The output is checked before the result array is built, so the caller never gets an
        // array whose element fails this check.
        ensureOutputVariableNotNull(4);
            
        return new Object[] {
			_variables.getSection(4)
        };
    }
    
    /**
     * DataObject entry point: fields 0–3 of the input are cast to String (a non-String value
     * throws ClassCastException), and the section at Variables index 4 is returned as field 0 of a
     * new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        

        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        

        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        

        _variables.setField(3, (String) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        

        executeInternal();
            
        
        DataObject outputObj = createOutputDataObject();

        // Index mapping: Variables index 4 becomes OutputVariables index 0, because the output
        // shape holds only the section.
        outputObj.setField(0, _variables.getSection(4));
        ensureOutputVariableNotNull(4);

        return outputObj;
    }
  
    /**
     * Typed entry point: it clears the old state, stores the four arguments through the typed
     * setters (which record null flags), runs the flow and returns the section. There is no
     * explicit input check here; a null argument reaches the getters' ensureNotNull calls in
     * Query1Activity.
     */
    public Object[] runFlow(String _status1, String _status2, String _relationship, String _invocationPoint) throws TransformException, RemoteException {
        clearVariables();
        
            _variables.setStatus1(_status1);
_variables.setStatus2(_status2);
_variables.setRelationship(_relationship);
_variables.setInvocationPoint(_invocationPoint);
            
        executeInternal() ;

        ensureOutputVariableNotNull(4);
            
        return new Object[] {
			_variables.getSection(4)
        };

    }
    
    /**
     * super.init() runs before the steps on every call. An exception from any step stops the later
     * steps and is passed to handleException instead of being thrown directly from here.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        
        try{
// The flags are reset for each run because _variables and the flags live on the flow instance and
// are reused between calls.
_stopped = false;
_resume = false;
Start1Activity();
Query1Activity();
Stop1Activity();
         }catch (Exception e){
          	handleException(e);
         }
    }
    
    /**
     * Command-line runner: it enables logging from log.xml, needs exactly four arguments in
     * runFlow order, and prints each returned element. A byte[] element is written raw and
     * followed by a newline; any other element is printed with println.
     */
    public static void main(String[] args) throws Exception {

        LoggingUtil.enableLogging("log.xml");

        // With any count other than four it prints a message and returns without building a flow.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryBIDForTimedOutStatuses flow = new QueryBIDForTimedOutStatuses();
        Object[] ret =  flow.runFlow(
			args[0],
			args[1],
			args[2],
			args[3]);
		
        for (int i=0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Working state of one run: string inputs at indexes 0–3 and the output section at index 4.
     * These indexes must agree with the metadata order, the null-flag calls in the accessors,
     * getField0/setField0, and the literals used by the outer class.
     */
    public static class Variables   extends AbstractNormalizedObject  implements  NormalizedObject {
        
        /**
         * Static, so every Variables instance shares the metadata that getMetaInfoForClass builds
         * once.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _status1;private String _status2;private String _relationship;private String _invocationPoint;
        private DataObjectSection _bidTimeoutColl;
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "Variables";
        
        private final static long serialVersionUID = -5370779216870020175L;
        
        static {
            // Array position sets the field index: status1=0, status2=1, relationship=2,
            // invocationPoint=3, bidTimeoutColl=4. Reordering these entries would shift every
            // index-based accessor.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("status1",DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            ,new FieldMetaInfoImpl("status2",DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            ,new FieldMetaInfoImpl("relationship",DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            ,new FieldMetaInfoImpl("invocationPoint",DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            ,new SectionMetaInfoImpl(null, "bidTimeoutColl", 1, -1).setProperty("scope", "OUTPUT")            });
        }
        
        public Variables() {
            reset();
        }
        
        /**
         * The inputs go back to null, while the output becomes a new empty section;
         * createSectionImpl also marks index 4 as not null.
         */
        public void reset() {
            super.reset();
            
            
            _status1 =  null; 
            _status2 =  null; 
            _relationship =  null; 
            _invocationPoint =  null; 
            _bidTimeoutColl = createSectionImpl(4);
        }
        
        
         /**
          * Each typed getter calls ensureNotNull on its index before returning. Each setter
          * updates the null flag for that index from the value and then stores it.
          */
         public final String getStatus1() { super.ensureNotNull(0); return _status1;}
         public final void setStatus1(String value) { super.setNull(0, value == null); _status1 = value;}
         public final String getStatus2() { super.ensureNotNull(1); return _status2;}
         public final void setStatus2(String value) { super.setNull(1, value == null); _status2 = value;}
         public final String getRelationship() { super.ensureNotNull(2); return _relationship;}
         public final void setRelationship(String value) { super.setNull(2, value == null); _relationship = value;}
         public final String getInvocationPoint() { super.ensureNotNull(3); return _invocationPoint;}
         public final void setInvocationPoint(String value) { super.setNull(3, value == null); _invocationPoint = value;}
         /**
          * If the field is null after the null check, a new section is built from the index 4
          * metadata and kept, so later calls return the same section.
          */
         public final DataObjectSection  getBidTimeoutColl() { super.ensureNotNull(4); if( _bidTimeoutColl == null) { _bidTimeoutColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4)); } return _bidTimeoutColl;}
         public final void setBidTimeoutColl(DataObjectSection value) { super.setNull(4, value == null); _bidTimeoutColl = value;}
        
        
        
        
        
        /**
         * Index-based read used by the generic field access. Case 4 goes through
         * getBidTimeoutColl, so its null check and lazy creation apply; indexes 0–3 return the raw
         * fields without a check.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : {
                    return _status1;
                   
                }
                case 1 : {
                    return _status2;
                   
                }
                case 2 : {
                    return _relationship;
                   
                }
                case 3 : {
                    return _invocationPoint;
                   
                }
                case 4 : {
                    return getBidTimeoutColl();
                }
                default :
                    // Indexes outside 0–4 are passed to the base class.
                    return super.getField0(index);
            }
        }
        
        /**
         * Stores raw values by index without calling setNull, unlike the typed setters. A value of
         * the wrong type throws ClassCastException at the cast.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : {
                    _status1 = (String)value;
                    break;
                }
                case 1 : {
                    _status2 = (String)value;
                    break;
                }
                case 2 : {
                    _relationship = (String)value;
                    break;
                }
                case 3 : {
                    _invocationPoint = (String)value;
                    break;
                }
                case 4 : {
                    _bidTimeoutColl = (DataObjectSection)value;
                    break;
                }
                default : super.setField0(index, value);
            }
        }
        
        /**
         * Each element created for section 4 is a new, empty BankInteractionDataNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch (sectionIndex) {
                case 4 : return new BankInteractionDataNormalizedObject();
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo  getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the index as not null, then builds a section bound to this object and to that
         * index's section metadata.
         */
        public DataObjectSectionImpl  createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Built on the first call with a QName made from the null TARGET_NAMESPACE and THIS_TYPE;
         * later calls return the same object.
         */
        public static DataObjectMetaInfoImpl  getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact string "Variables"; no other type name returns true.
         */
        public boolean  instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
        
    }
    
    /**
     * Input-only shape returned by createInputDataObject: the same four string fields at indexes
     * 0–3 as Variables, with no section.
     */
    public static class InputVariables   extends AbstractNormalizedObject  implements  NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _status1;private String _status2;private String _relationship;private String _invocationPoint;
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "InputVariables";
        
        private final static long serialVersionUID = -4223957192770553903L;
        
        static {
            // The metadata order gives the indexes 0–3, the same as the first four Variables
            // indexes, so run0 can copy fields by number.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("status1",DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            ,new FieldMetaInfoImpl("status2",DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            ,new FieldMetaInfoImpl("relationship",DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            ,new FieldMetaInfoImpl("invocationPoint",DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")            });
        }
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            
            
            _status1 =  null; 
            _status2 =  null; 
            _relationship =  null; 
            _invocationPoint =  null; 
        }
        
        
         public final String getStatus1() { super.ensureNotNull(0); return _status1;}
         public final void setStatus1(String value) { super.setNull(0, value == null); _status1 = value;}
         public final String getStatus2() { super.ensureNotNull(1); return _status2;}
         public final void setStatus2(String value) { super.setNull(1, value == null); _status2 = value;}
         public final String getRelationship() { super.ensureNotNull(2); return _relationship;}
         public final void setRelationship(String value) { super.setNull(2, value == null); _relationship = value;}
         public final String getInvocationPoint() { super.ensureNotNull(3); return _invocationPoint;}
         public final void setInvocationPoint(String value) { super.setNull(3, value == null); _invocationPoint = value;}
        
        
        
        
        
        /**
         * Returns the raw field for indexes 0–3; any other index is passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : {
                    return _status1;
                   
                }
                case 1 : {
                    return _status2;
                   
                }
                case 2 : {
                    return _relationship;
                   
                }
                case 3 : {
                    return _invocationPoint;
                }
                default :
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : {
                    _status1 = (String)value;
                    break;
                }
                case 1 : {
                    _status2 = (String)value;
                    break;
                }
                case 2 : {
                    _relationship = (String)value;
                    break;
                }
                case 3 : {
                    _invocationPoint = (String)value;
                    break;
                }
                default : super.setField0(index, value);
            }
        }
        
        /**
         * This shape declares no sections, so every index is passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch (sectionIndex) {
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo  getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl  createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl  getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean  instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
        
    }
    
    /**
     * Output-only shape returned by createOutputDataObject; its single field is the result section
     * at index 0.
     */
    public static class OutputVariables   extends AbstractNormalizedObject  implements  NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _bidTimeoutColl;
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "OutputVariables";
        
        private final static long serialVersionUID = 7111838936816474339L;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "bidTimeoutColl", 1, -1).setProperty("scope", "OUTPUT")            });
        }
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            
            
            // The new section is empty and index 0 is marked not null, so a fresh object already
            // has a usable output section.
            _bidTimeoutColl = createSectionImpl(0);
        }
        
        
         /**
          * Same lazy creation as Variables.getBidTimeoutColl, but it reads the section metadata at
          * index 0.
          */
         public final DataObjectSection  getBidTimeoutColl() { super.ensureNotNull(0); if( _bidTimeoutColl == null) { _bidTimeoutColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)); } return _bidTimeoutColl;}
         public final void setBidTimeoutColl(DataObjectSection value) { super.setNull(0, value == null); _bidTimeoutColl = value;}
        
        
        
        
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : {
                    return getBidTimeoutColl();
                }
                default :
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : {
                    _bidTimeoutColl = (DataObjectSection)value;
                    break;
                }
                default : super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch (sectionIndex) {
                // Section elements are new BankInteractionDataNormalizedObject instances, the same
                // element type as Variables section 4.
                case 0 : return new BankInteractionDataNormalizedObject();
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo  getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl  createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl  getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean  instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
        
    }
    
     /**
      * One instance per flow object; every entry point reads and writes it, so a flow object holds
      * the state of only one run at a time.
      */
     Variables _variables = new Variables();


     /**
      * Returns the live working object itself, so changes made through it affect the flow's state.
      */
     public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }    
}
