/*
 * Runs a fixed four-step message flow: it fills a local section from a persistence-manager query,
 * maps that section into the PCDNo output section, and sends the first PCDNo element to a sub-flow
 * whose single result becomes the MandateColl output. It then always stops. The nested Variables
 * class holds all five flow variables by index (0 MandateColl, 1 RawIn, 2 Ex, 3 PCDColl, 4 PCDNo),
 * while InputVariables and OutputVariables are the narrower input and output shapes. Every entry
 * point (both run0 overloads and runFlow) sets RawIn, calls executeInternal, and reads sections 0
 * and 4 back; only runFlow resets the variables first.
 */
package com.evsano.flow.testpriorityalgorithm;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mandate.MandateNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Service handles and _variables live on the instance, so state carries from one run to the next
 * on the same flow object.
 */
public class TestPriorityAlgorithm extends AbstractMessageFlow  {

   /**
    * Holds every flow variable; each field's index comes from its position in the static
    * initFields array, and all index-based accessors and the section factory below rely on that
    * order.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
          /**
           * Shared by all instances and set by getMetaInfoForClass when the static block runs, so
           * getMetaInfo returns it non-null once the class is initialized.
           */
          protected static DataObjectMetaInfoImpl metaInfo;
          
          private DataObjectSection _MandateColl;
          private RawMessage         _RawIn;
          private DataObject         _Ex;
          private DataObjectSection _PCDColl;
          private DataObjectSection _PCDNo;
          
          public static final String TARGET_NAMESPACE = null;
          public static final String THIS_TYPE = "Variables";
          
          private static final long serialVersionUID = -9104911032332052103L;
          
          // initialize static fields.
          static {
            // The order of these entries defines indices 0 to 4 as used by getField0, setField0,
            // createSectionElement and the flow's setField and getSection calls, so reordering
            // them shifts every index. PCDNo and Ex carry extra numeric arguments that the other
            // sections leave at their defaults.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                  new SectionMetaInfoImpl(null, "MandateColl")
                      .setProperty("scope", "OUTPUT"),
                  new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                      .setProperty("scope", "INPUT"),
                  new SectionMetaInfoImpl(null, "Ex", 0, 1)
                      .setProperty("scope", "LOCAL"),
                  new SectionMetaInfoImpl(null, "PCDColl")
                      .setProperty("scope", "LOCAL"),
                  new SectionMetaInfoImpl(null, "PCDNo", 1, -1)
                      .setProperty("scope", "OUTPUT")
            });
            
          }          
          public Variables() {
            // Builds the empty sections at once, so a new instance is usable without a separate
            // reset call.
            reset();
          }
          
          /**
           * Gives sections 0, 3 and 4 fresh empty section objects, each marked not-null through
           * createSectionImpl, and sets RawIn and Ex back to null; Ex gets no section object here.
           */
          public void reset() {
            super.reset();
            _MandateColl = createSectionImpl(0);
            _RawIn = null;
            _Ex = null;
            _PCDColl = createSectionImpl(3);
            _PCDNo = createSectionImpl(4);
          }
          
          /**
           * Calls ensureNotNull(0) first, then rebuilds an empty section if the field holds null,
           * so a caller that passes the check gets a section object.
           */
          public final DataObjectSection getMandateColl() {
              super.ensureNotNull(0);
              if (_MandateColl == null) {
                   _MandateColl = 
                              new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
              }
              return _MandateColl;
          }
          
          /**
           * Stores the value and records its nullness in the base class's flag for index 0
           * together, keeping the two in step; setField0 stores without touching the flag.
           */
          public final void setMandateColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _MandateColl = value;
          }
          
          /**
           * Returns the stored field after the nullness check; nothing is created lazily for this
           * non-section field.
           */
          public final RawMessage getRawIn() {
              super.ensureNotNull(1);
              return _RawIn;
          }
          
          public final void setRawIn(RawMessage value) {
            super.setNull(1, value == null);
            _RawIn = value;
          }
          
          public final DataObject getEx() {
              super.ensureNotNull(2);
              return _Ex;
          }
          
          /**
           * The nullness flag for index 2 is updated before the type check, and a non-null value
           * that is not a TransformException goes to throwTypeMismatch(2).
           */
          public final void setEx(DataObject value) {
            super.setNull(2, value == null);
            // Only TransformException values are accepted
            if(value != null) {
                if( !(value instanceof TransformException ) ) {
                    throwTypeMismatch(2);
                }
            }
            _Ex = value;
          }
          
          /**
           * Same lazy pattern as getMandateColl, for index 3, the section that Query1Activity
           * fills.
           */
          public final DataObjectSection getPCDColl() {
              super.ensureNotNull(3);
              if (_PCDColl == null) {
                   _PCDColl = 
                              new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
              }
              return _PCDColl;
          }
          
          public final void setPCDColl(DataObjectSection value) {
            super.setNull(3, value == null);
            _PCDColl = value;
          }
          
          /**
           * Index 4 is the section the mapping writes and the sub-flow reads; this getter rebuilds
           * it as an empty section if it was set to null.
           */
          public final DataObjectSection getPCDNo() {
              super.ensureNotNull(4);
              if (_PCDNo == null) {
                   _PCDNo = 
                              new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
              }
              return _PCDNo;
          }
          
          public final void setPCDNo(DataObjectSection value) {
            super.setNull(4, value == null);
            _PCDNo = value;
          }
          
        
          /**
           * Generic read by index: section indices go through the getters, so a null section is
           * rebuilt, while RawIn and Ex are returned directly without ensureNotNull; other indices
           * go to the base class.
           */
          protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
              case 0: return getMandateColl();
              case 1: return _RawIn;
              case 2: return _Ex;
              case 3: return getPCDColl();
              case 4: return getPCDNo();
              default: return super.getField0(index);
            }
            
          }
          
          /**
           * Generic write by index that assigns fields directly with no nullness-flag update;
           * index 1 is converted with DataObjectBase.toRawMessage first, and the other casts throw
           * ClassCastException on a value of the wrong type. Unlike setEx, index 2 accepts any
           * DataObject.
           */
          protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
              case 0: _MandateColl = (DataObjectSection) value; break;
              case 1: _RawIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
              case 2: _Ex = (DataObject) value; break;
              case 3: _PCDColl = (DataObjectSection) value; break;
              case 4: _PCDNo = (DataObjectSection) value; break;
              default: super.setField0(index, value); break;
            }
            
          }
          
          /**
           * Picks the element type each section creates: 0 MandateNormalizedObject, 2
           * TransformException, 3 PaymentControlDataNormalizedObject, 4
           * PaymentControlDataNONormalizedObject; index 1 is not a section and goes to the base
           * class.
           */
          public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
                throws FieldNotFoundException {
          	switch (sectionIndex) {
          		case 0: 
          			return new MandateNormalizedObject();
          		case 2: 
          			return new TransformException();
          		case 3: 
          			return new PaymentControlDataNormalizedObject();
          		case 4: 
          			return new PaymentControlDataNONormalizedObject();
          		default: 
          			return super.createSectionElement(sectionIndex, parentSection);
          	}
          }
          
        
          /**
           * Returns the class-wide metadata, not per-instance data.
           */
          public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
          }
          
          /**
           * Marks the index not-null before building the section, which is why the sections reset
           * creates count as present.
           */
          public DataObjectSectionImpl createSectionImpl(int index) {
              super.setNotNull(index);
              return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
          }
          
          /**
           * Lazily creates the metadata with the type name and an XML QName with a null namespace;
           * the static block calls this first, so initFields works on this same object.
           */
          public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
          }
          
          /**
           * Matches only the exact THIS_TYPE string; supertypes and other names give false.
           */
          public boolean instanceOf(String classOrTypeName) {
                        if(classOrTypeName.equals(THIS_TYPE)) {
                return true; 
            }
              return false;
          }
    }
   /**
    * Input shape with one field, RawIn, at index 0, while the same variable sits at index 1 in
    * Variables.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
          protected static DataObjectMetaInfoImpl metaInfo;
          
          private RawMessage         _RawIn;
          
          public static final String TARGET_NAMESPACE = null;
          public static final String THIS_TYPE = "InputVariables";
          
          private static final long serialVersionUID = 7577218188576698179L;
          
          // initialize static fields.
          static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                  new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                      .setProperty("scope", "INPUT")
            });
            
          }          
          /**
           * Starts with RawIn null, as reset leaves it.
           */
          public InputVariables() {
            reset();
          }
          
          public void reset() {
            super.reset();
            _RawIn = null;
          }
          
          
          public final RawMessage getRawIn() {
              super.ensureNotNull(0);
              return _RawIn;
          }
          
          /**
           * Stores the value and keeps the index 0 nullness flag in step with it.
           */
          public final void setRawIn(RawMessage value) {
            super.setNull(0, value == null);
            _RawIn = value;
          }
          
        
          protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
              case 0: return _RawIn;
              default: return super.getField0(index);
            }
            
          }
          
          /**
           * Converts with DataObjectBase.toRawMessage before storing, as Variables does for its
           * RawIn.
           */
          protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
              case 0: _RawIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
              default: super.setField0(index, value); break;
            }
            
          }
          
          /**
           * This shape has no sections, so every index goes to the base class.
           */
          public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
                throws FieldNotFoundException {
          	return super.createSectionElement(sectionIndex, parentSection);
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
              metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
          }
          
          public boolean instanceOf(String classOrTypeName) {
                        if(classOrTypeName.equals(THIS_TYPE)) {
                return true; 
            }
              return false;
          }
    }
   /**
    * Output shape: MandateColl at index 0 and PCDNo at index 1, which run0(DataObject) fills from
    * Variables sections 0 and 4.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
          protected static DataObjectMetaInfoImpl metaInfo;
          
          private DataObjectSection _MandateColl;
          private DataObjectSection _PCDNo;
          
          public static final String TARGET_NAMESPACE = null;
          public static final String THIS_TYPE = "OutputVariables";
          
          private static final long serialVersionUID = 7418295456160860898L;
          
          // initialize static fields.
          static {
            // PCDNo keeps the same numeric arguments it has in Variables, so both classes declare
            // that section alike.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                  new SectionMetaInfoImpl(null, "MandateColl")
                      .setProperty("scope", "OUTPUT"),
                  new SectionMetaInfoImpl(null, "PCDNo", 1, -1)
                      .setProperty("scope", "OUTPUT")
            });
            
          }          
          public OutputVariables() {
            reset();
          }
          
          /**
           * Creates both output sections empty and marked not-null.
           */
          public void reset() {
            super.reset();
            _MandateColl = createSectionImpl(0);
            _PCDNo = createSectionImpl(1);
          }
          
          /**
           * Lazily rebuilds section 0 if it holds null, after the nullness check.
           */
          public final DataObjectSection getMandateColl() {
              super.ensureNotNull(0);
              if (_MandateColl == null) {
                   _MandateColl = 
                              new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
              }
              return _MandateColl;
          }
          
          public final void setMandateColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _MandateColl = value;
          }
          
          public final DataObjectSection getPCDNo() {
              super.ensureNotNull(1);
              if (_PCDNo == null) {
                   _PCDNo = 
                              new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
              }
              return _PCDNo;
          }
          
          /**
           * Keeps the index 1 nullness flag in step with the stored section.
           */
          public final void setPCDNo(DataObjectSection value) {
            super.setNull(1, value == null);
            _PCDNo = value;
          }
          
        
          /**
           * Both indices go through the getters, so a null section is rebuilt on read.
           */
          protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
              case 0: return getMandateColl();
              case 1: return getPCDNo();
              default: return super.getField0(index);
            }
            
          }
          
          /**
           * Assigns directly without updating nullness flags; a value that is not a section throws
           * ClassCastException.
           */
          protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
              case 0: _MandateColl = (DataObjectSection) value; break;
              case 1: _PCDNo = (DataObjectSection) value; break;
              default: super.setField0(index, value); break;
            }
            
          }
          
          /**
           * Element types match those of the same sections in Variables, though PCDNo is at index
           * 1 here, not 4.
           */
          public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
                throws FieldNotFoundException {
          	switch (sectionIndex) {
          		case 0: 
          			return new MandateNormalizedObject();
          		case 1: 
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
              metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
          }
          
          public boolean instanceOf(String classOrTypeName) {
                        if(classOrTypeName.equals(THIS_TYPE)) {
                return true; 
            }
              return false;
          }
    }
  
   /**
    * Handles looked up by name on first use in the activity that needs them, then reused for the
    * life of this flow instance.
    */
   MessageFlow GetBestMatchingMandateForPayment_SO;
   PersistenceManager PaymentControlDataPM_SO;
   MessageMapping PaymentControlDataNOToPaymentControlData_SO;
   /**
    * One variables object per flow instance; only runFlow resets it before running.
    */
   Variables  _variables = new Variables();

  /**
   * Returns the live variables object, so a caller's changes reach the flow.
   */
  public DataObject getVariables() {
    return _variables;
  }
  
  /**
   * Fresh, empty input object, separate from _variables.
   */
  public DataObject createInputDataObject() {
      return new InputVariables();
  }
  
  /**
   * Fresh output object whose sections start empty; run0(DataObject) fills it.
   */
  public DataObject createOutputDataObject() {
            return new OutputVariables();
  }
  
  /**
   * Passes the flow name to the base class.
   */
  public TestPriorityAlgorithm() {
     super("TestPriorityAlgorithm");
  }
 
    boolean _stopped;         // Set once the Stop activity has been reached
    boolean _resume;
    
    /**
     * Only writes a trace entry; no variable changes.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException    {
        activityEnteredTrace("Start1", "Start");
    }
    
    
      /**
       * Sets _stopped, which executeInternal clears at the start of each run.
       */
      private void Stop1Activity() throws TransformException, RemoteException, NamingException  
       {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
      }
    /**
     * Sends the first element of section 4, cast to PaymentControlDataNONormalizedObject, to the
     * GetBestMatchingMandateForPayment flow in a new context, so it depends on Mapping1Activity
     * having filled that section. The result count is checked against 1, and the single result is
     * written to index 0, where setField0's cast needs it to be a DataObjectSection.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException    {
      
        activityEnteredTrace("Invoke1", "Get Best Matching Mandate For Payment");
                Object[] messageFlowResult = null;
        if (GetBestMatchingMandateForPayment_SO == null) {
            GetBestMatchingMandateForPayment_SO = lookupMessageFlow("GetBestMatchingMandateForPayment");
        }
        {
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetBestMatchingMandateForPayment_SO.run(new Object[] 
                          { (com.evsano.internal.paymentcontroldatano.
                					PaymentControlDataNONormalizedObject) _variables.getPCDNo().getElement(0)
                           },Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(0,messageFlowResult[0]);
        }
       
      }
      
      
      
      /**
       * Has no condition: it always calls Stop1Activity, so every run that reaches this step ends
       * with _stopped set.
       */
      private void If1Activity() throws TransformException, RemoteException, NamingException    {
        activityEnteredTrace("If1", "If");
        
       {
        {
          Stop1Activity();
        }
          
      }
   }
      /**
       * Runs the QueryByURI finder of the PaymentControlDataPM persistence manager with one fixed
       * string argument and an empty list of selected field names, in a new context.
       */
      private void Query1Activity() throws TransformException, RemoteException, NamingException    {
        activityEnteredTrace("Query1", "Query Payment Control Data");
                  if (PaymentControlDataPM_SO == null) {
                          PaymentControlDataPM_SO = 
                          lookupPersistenceManager("PaymentControlDataPM");
                    }
          {   {
              StringList selectedFieldNames = new StringList();
              TransformContext Query1cxt = createNewContext();
              NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI", new Object[] { "I20081000000517" },  
              selectedFieldNames, false, Query1cxt);
              // Clearing before addAll replaces the contents, so results from an earlier run on
              // the same instance do not build up in section 3.
              DataObjectSection secField = _variables.getPCDColl();
              secField.clear();
              secField.addAll(nobjs);
            }
      
          }
      }
      
      
      
      /**
       * Wraps section 3 as the single field srcObj and section 4 as destObj, each in a data object
       * built from metadata made on the spot, and runs the
       * PaymentControlDataNOToPaymentControlData mapping from one to the other.
       */
      private void Mapping1Activity() throws TransformException, RemoteException, NamingException    {
        activityEnteredTrace("Mapping1", "Map Payment Control Data NO To Payment Control Data");
if (PaymentControlDataNOToPaymentControlData_SO == null) {
        PaymentControlDataNOToPaymentControlData_SO = lookupMessageMapping("PaymentControlDataNOToPaymentControlData");
    }
      {
           DataObjectMetaInfo inputMultiSourceMeta = 
           prepareDataObjectMetaInfo(new String[] {"srcObj"}, 
                       new DesignerType[] {DesignerTypes.SECTION_TYPE}
           );
           DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, 
                        new Object[] {_variables.getSection(3) }); 
           DataObject objIn = inputMultiSourceObj;
           DataObjectMetaInfo outputMultiSourceMeta = 
           prepareDataObjectMetaInfo(new String[] {"destObj"}, 
                       new DesignerType[] {DesignerTypes.SECTION_TYPE}
           );
           DataObject objOut = createDataObject(outputMultiSourceMeta, 
                        new Object[] {_variables.getSection(4) }); 
          TransformContext Mapping1cxt = createNewContext();
          objOut = PaymentControlDataNOToPaymentControlData_SO.
                           map(objIn, objOut, Mapping1cxt);
           
          // Copies field 0 of the returned object back to index 4, so the result is kept whether
          // the mapping filled the passed section or returned another object in its place.
          _variables.setField(4, objOut.getField(0));
      }
        
      }
  
    /**
     * Gives the shared variables fresh empty sections and null non-section fields.
     */
    protected void clearVariables() {
        _variables.reset();      
    }
    
    /**
     * Positional entry: checks the argument count against 1, converts the argument for index 1 and
     * checks it is set, runs the activities, then checks section 4 before returning sections 0 and
     * 4 in that order. It does not reset the variables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(1);
        executeInternal();                
        ensureOutputVariableNotNull(4);

        return new Object[] {_variables.getSection(0), _variables.getSection(4)};
    }

    
    /**
     * Object entry: reads RawIn from field 0 of the input, which is the InputVariables layout, and
     * returns an OutputVariables holding Variables sections 0 and 4 in its fields 0 and 1; the
     * section 4 check runs after that object is built.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(1, (com.ixnodor.transform.runtime.RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(1);
        executeInternal();                

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(0));
        outputObj.setField(1, _variables.getSection(4));

        ensureOutputVariableNotNull(4);

        return outputObj;
    }

    
    /**
     * Entry used by main: resets the variables, sets RawIn through its setter rather than by
     * index, and skips the input check the run0 overloads make before returning sections 0 and 4.
     */
    public Object[] runFlow( RawMessage _RawIn) throws TransformException, RemoteException { 

         clearVariables();
         _variables.setRawIn(_RawIn);
         executeInternal();
         ensureOutputVariableNotNull(4);
         return new Object[] {_variables.getSection(0), _variables.getSection(4)};
    }
    
    /**
     * The order Query1, Mapping1, Invoke1 is required because each reads the section the one
     * before it wrote. Any Exception from init or an activity, checked or runtime, goes to
     * handleException instead of propagating directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
                  super.init();
                 try {
          // Cleared on every run because the flow instance, and so these flags, can be reused.
          _stopped = false;
          _resume = false;
          Start1Activity();
        Query1Activity();
        Mapping1Activity();
        Invoke1Activity();
        If1Activity();
          if (_stopped) {
            
          }
       }
      catch (Exception ex) {
        handleException(ex);
        
      }
    }
    
   
    /**
     * Command-line runner: enables logging from log.xml, needs exactly one argument naming an
     * input file, runs runFlow on it and prints each returned value; with any other argument count
     * it prints a message and returns.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestPriorityAlgorithm flow = new TestPriorityAlgorithm();        
        Object [] ret=   flow.runFlow(new FileInputSource(args[0]));         
        for(int i=0;i<ret.length;i++) {
            // Byte arrays are written raw to standard output and followed by a newline; other
            // values print through their toString.
            if(ret[i] instanceof byte[]) {
                System.out.write(((byte[])ret[i]));
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
    
    }
