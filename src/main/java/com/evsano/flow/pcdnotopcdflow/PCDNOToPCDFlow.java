/*
 * Converts one payment-control-data normalized object into another by running four steps in a
 * fixed order: a start trace, a mapping step, a call that removes empty sections from the mapped
 * result, and a stop step. Input and output live in the nested Variables object as field 0 and
 * field 1. runFlow and both run0 overloads load field 0, call executeInternal, check that field 1
 * is non-null and hand it back. The mapping and the destination message are looked up by name on
 * first use and kept in instance fields. InputVariables and OutputVariables give the one-field
 * shapes that the DataObject form of run0 reads and returns.
 */
package com.evsano.flow.pcdnotopcdflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.paymentcontroldata.PaymentControlDataFunctions;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PCDNOToPCDFlow extends AbstractMessageFlow {
  
  /**
   * Cache for the mapping named "PCDNOToPCD". It is filled on the first Mapping1Activity call and
   * reused by later runs on this instance.
   */
  MessageMapping PCDNOToPCD_SO;

  /**
   * Cache for the internal message "PaymentControlDataNO". It serves only to create the empty
   * output object that the mapping fills.
   */
  InternalMessage Mapping1_Dest_SO;
  
  /**
   * Cleared at the start of each executeInternal pass and set true by Stop1Activity. After a pass
   * it is true only if every earlier step completed without throwing.
   */
  boolean _stopped;
  boolean _resume;
  

  public PCDNOToPCDFlow(){     
    super("PCDNOToPCDFlow");
  }

  private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, 
                                            java.rmi.RemoteException, 
                                            javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
    
  }

  private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, 
                                            java.rmi.RemoteException, 
                                            javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Maps field 0 into a new output object and stores the result as field 1. Field 0 is checked
   * with ensureVariableNotNull(0) before it is read.
   */
  private void Mapping1Activity() throws com.ixnodor.transform.runtime.TransformException,
                                         java.rmi.RemoteException, 
                                         javax.naming.NamingException {
    activityEnteredTrace("Mapping1", "Map PCDNO To PCD");
    
    if (PCDNOToPCD_SO == null) {
      PCDNOToPCD_SO = lookupMessageMapping("PCDNOToPCD");
    }
    if (Mapping1_Dest_SO == null) {
      Mapping1_Dest_SO = lookupInternalMessage("PaymentControlDataNO");
    }
    ensureVariableNotNull(0);
    DataObject objIn = (PaymentControlDataNormalizedObject) _variables.getSrcObjNO();
    // Field 1 is cleared first. If creating or mapping the object fails, no output from an earlier
    // run on this instance is left in place.
    _variables.setDestObj(null); 
    DataObject objOut;
    // The empty object from the message lookup is passed to map as the target. The return value of
    // map, which may be a different object, is what gets stored.
    objOut = Mapping1_Dest_SO.createObject();
    // Each mapping call gets a new context rather than the one from getTransformContext, which
    // Custom1Activity uses.
    TransformContext Mapping1cxt = createNewContext();   
    objOut = PCDNOToPCD_SO.map( objIn, objOut, Mapping1cxt );
    // setDestObj accepts only null or a PaymentControlDataNONormalizedObject, so the mapping
    // result must be of that type.
    _variables.setDestObj(objOut);
    
  }

  /**
   * Must run after Mapping1Activity because it reads field 1, which that step sets. Field 1 is
   * cast to PaymentControlDataNONormalizedObject and passed to RemoveEmptySections. Nothing is
   * assigned back, so any change has to be made on the object itself.
   */
  private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException,
                                          java.rmi.RemoteException, 
                                          javax.naming.NamingException {
    activityEnteredTrace("Custom1", "remove empty section");
    
     PaymentControlDataFunctions.RemoveEmptySections((PaymentControlDataNONormalizedObject) (DataObject)_variables.getField(1), getTransformContext());
    
  }

  /**
   * runFlow calls this before loading its input, so values from a previous run on this instance do
   * not carry over. The run0 overloads overwrite field 0 without calling it.
   */
  protected void clearVariables() {
        _variables.reset();
  }
  
  /**
   * Array form: the argument count is checked against 1 and the first argument is stored as field
   * 0 through setField. The flow then runs and field 1 is returned in a one-element array; cxt is
   * not passed on.
   */
  protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, 
                                                                                                java.rmi.RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0 , processArgs[0]);
    executeInternal();
    ensureOutputVariableNotNull(1);
    
    return new Object[] { (DataObject) _variables.getField(1)};
  }
  
  /**
   * DataObject form: reads field 0 of the caller's object, which has the InputVariables shape, and
   * runs the flow. It then copies field 1 into slot 0 of a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, 
                                                                                                java.rmi.RemoteException{
    _variables.setField(0, (DataObject) processArgs.getField(0));                                                                                                 
    executeInternal();
    DataObject outputObj = (DataObject) this.createOutputDataObject();
    outputObj.setField(0, (DataObject) _variables.getField(1));
    // Here the null check on field 1 runs after the output object is filled, whereas the other
    // entry points check before building their result.
    ensureOutputVariableNotNull(1);    
    return outputObj;
  }

  
  /**
   * Resets all variables and stores the source through setSrcObjNO, which calls throwTypeMismatch
   * for anything but null or a PaymentControlDataNormalizedObject. It then runs the steps and
   * returns the mapped object as the only array element.
   */
  public Object[] runFlow(
      DataObject _srcObjNO) throws com.ixnodor.transform.runtime.TransformException, 
                       java.rmi.RemoteException {
    clearVariables();
    _variables.setSrcObjNO(_srcObjNO);
    executeInternal();
    ensureOutputVariableNotNull(1);
    
    return new Object[] { (DataObject) _variables.getField(1)};
  }

  /**
   * super.init() runs before each pass. The step order matters because Mapping1 fills field 1 and
   * Custom1 reads it. An exception from any step, checked or not, goes to handleException, and the
   * remaining steps are skipped.
   */
  private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, 
                                                                                                                         java.rmi.RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Mapping1Activity();
      Custom1Activity();
      Stop1Activity();
    } catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Command-line runner: logging is configured from log.xml and exactly one argument is required.
   * Each returned value is printed, with byte arrays written as raw bytes followed by a line
   * break.
   */
  public static void main(String args[]) throws Exception {

    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    } 
    
    PCDNOToPCDFlow flow = new PCDNOToPCDFlow();
    Object[] ret = flow.runFlow(null); 
    for (int i = 0; i<ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  } 
  
    /**
     * Working storage for a flow instance, with field 0 holding the source object and field 1 the
     * mapped result. Each field has a typed accessor pair that keeps the base class's null flag in
     * step, plus an index-based path through getField0 and setField0.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
    
        /**
         * Shared by all instances. getMetaInfoForClass creates it during static initialization,
         * and getMetaInfo returns it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        
        private DataObject _srcObjNO;
        
        
        private DataObject _destObj;
        

        static {
            // Declares the two sections by name and index, 0 as INPUT and 1 as OUTPUT. These
            // indexes match the cases in getField0, setField0 and createSectionElement.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    
                    new SectionMetaInfoImpl(null,   "srcObjNO", 0, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null,   "destObj", 1, 1).setProperty("scope", "OUTPUT")
                });
        }
        
        public Variables(){
            reset();
        }
        
        public void reset() {
            super.reset();
            
            _srcObjNO = null;
            
            
            _destObj = null;
            
        }
        
        
        
        /**
         * ensureNotNull(0) checks the null flag for field 0 before the value is returned.
         */
        public final DataObject getSrcObjNO() {
            super.ensureNotNull(0);            
            return _srcObjNO;
        }
        
        public final void setSrcObjNO(DataObject value) {
            // The null flag is recorded before the type check. Only null or a
            // PaymentControlDataNormalizedObject passes that check.
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
                throwTypeMismatch(0);
            }                
            _srcObjNO = value;
        }
        
        
        public final DataObject getDestObj() {
            super.ensureNotNull(1);            
            return _destObj;
        }
        
        public final void setDestObj(DataObject value) {
            super.setNull(1, (value == null));
            // Only null or a PaymentControlDataNONormalizedObject passes, so the result slot is
            // typed differently from the source slot.
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(1);
            }                
            _destObj = value;
        }
        
        
        
        /**
         * Indexes 0 and 1 map to the two fields; any other index goes to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                
                case 0:
                    return _srcObjNO;
                
                case 1:
                    return _destObj;
                
                default:
                    return super.getField0(index);
            }        
        } 
        
        /**
         * Unlike the typed setters, these cases cast and assign without touching the null flag or
         * checking the subtype.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                
                case 0:
                    _srcObjNO = (DataObject) value;
                    break;
                
                case 1:
                    _destObj = (DataObject) value;
                    break;
                
                default:
                    super.setField0(index, value);
                    break;
            }        
        } 
                
        /**
         * Builds an empty element of the type each section holds: the source type for section 0
         * and the result type for section 1.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                
                case 0:
                    return new PaymentControlDataNormalizedObject();
                
                case 1:
                    return new PaymentControlDataNONormalizedObject();
                
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
            
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the section non-null, then wraps the class metadata for that index in a new
         * section object.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static block's call creates the object once at class initialization, and later
            // calls return that same object.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        
        private static final long serialVersionUID = -4510912759139487009L;        
  
        public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE="Variables";
		/**
		 * True only for the exact string "Variables"; any other name gives false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
				return false;
		}
  }
  
  /**
   * One-field input shape whose field 0 holds the source object under the same type rule as in
   * Variables. createInputDataObject builds one, and the DataObject form of run0 reads field 0
   * from an object of this kind.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
    
        protected static DataObjectMetaInfoImpl metaInfo;

        
        private DataObject _srcObjNO;
        
        

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    
                    new SectionMetaInfoImpl(null,   "srcObjNO", 0, 1).setProperty("scope", "INPUT")
                });
        }
        
        public InputVariables(){
            reset();
        }
        
        public void reset() {
            super.reset();
            
            _srcObjNO = null;
            
            
            
        }
        
        
        
        public final DataObject getSrcObjNO() {
            super.ensureNotNull(0);            
            return _srcObjNO;
        }
        
        public final void setSrcObjNO(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
                throwTypeMismatch(0);
            }                
            _srcObjNO = value;
        }
        
        
        
        
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                
                case 0:
                    return _srcObjNO;
                
                default:
                    return super.getField0(index);
            }        
        } 
        
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                
                case 0:
                    _srcObjNO = (DataObject) value;
                    break;
                
                default:
                    super.setField0(index, value);
                    break;
            }        
        } 
                
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                
                case 0:
                    return new PaymentControlDataNormalizedObject();
                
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        
        private static final long serialVersionUID = 3888252231456077040L;        
  
        public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE="InputVariables";
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
				return false;
		}
  }
  
  /**
   * One-field output shape. Its metadata lists destObj with index 1, and its accessors and switch
   * methods use slot 0, the slot where run0 stores the result.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
    
        protected static DataObjectMetaInfoImpl metaInfo;

        
        private DataObject _destObj;
        

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    
                    new SectionMetaInfoImpl(null,   "destObj", 1, 1).setProperty("scope", "OUTPUT")
                });
        }
        
        public OutputVariables(){
            reset();
        }
        
        public void reset() {
            super.reset();
            
            
            _destObj = null;
            
            
        }
        
        
        
        
        
        public final DataObject getDestObj() {
            super.ensureNotNull(0);            
            return _destObj;
        }
        
        /**
         * Only null or a PaymentControlDataNONormalizedObject passes the check, as in Variables.
         */
        public final void setDestObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }                
            _destObj = value;
        }
        
        
        
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                
                case 0:
                    return _destObj;
                
                default:
                    return super.getField0(index);
            }        
        } 
        
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                
                case 0:
                    _destObj = (DataObject) value;
                    break;
                
                default:
                    super.setField0(index, value);
                    break;
            }        
        } 
                
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        
        private static final long serialVersionUID = 5710916112195104032L;        
  
        public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE="OutputVariables";
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
				return false;
		}
  }
  
  /**
   * One Variables object per flow instance, read and written by every run on that instance.
   */
  Variables _variables = new Variables();
  public DataObject getVariables() {
    return (DataObject)_variables;
  }
    
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  
  /**
   * The DataObject form of run0 fills slot 0 of this new object with the mapped result.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
