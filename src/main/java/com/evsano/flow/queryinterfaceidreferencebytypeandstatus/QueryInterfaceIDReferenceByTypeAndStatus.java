/*
 * Runs a fixed three-step message flow (start, query, stop) that fetches InterfaceIDReference
 * records matching a posting type and a status through a persistence manager, and returns them as
 * one collection. Inputs arrive through runFlow, through run0 with an Object array, or through
 * run0 with a DataObject. Each entry point stores the two strings in the shared Variables object
 * at field indexes 0 and 1 and calls executeInternal. The query step then fills the section at
 * index 2, and the caller reads its result back from there. The persistence manager is looked up
 * on the first query and then cached on the flow instance.
 */
package com.evsano.flow.queryinterfaceidreferencebytypeandstatus;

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
import com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryInterfaceIDReferenceByTypeAndStatus extends AbstractMessageFlow {
    //#############################################################################
    // Java class for Message Flow: QueryInterfaceIDReferenceByTypeAndStatus
    //#############################################################################
    
    PersistenceManager InterfaceIDReferencePM_SO;
    
    /**
     * Set to true by Stop1Activity and reset to false at the start of each executeInternal call.
     */
    boolean _stopped;
    boolean _resume;

    //#############################################################################                         
    // Class Constructor
    //#############################################################################
    
    public QueryInterfaceIDReferenceByTypeAndStatus() {
        super("QueryInterfaceIDReferenceByTypeAndStatus");        
    }

        
    //#############################################################################                         
    // Member methods for Activties (Proxy Code)                                                                           
    //#############################################################################
        
    private void Start1Activity()  throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {   
        
        // The start step does nothing beyond recording the trace entry.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()  throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {   
        
        activityEnteredTrace("Stop1", "Stop");
      // Marks the run as finished. The next executeInternal call clears the flag again.
      _stopped = true;
    }

    private void Query1Activity()  throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {   
        
        activityEnteredTrace("Query1", "Query Interface IDReference");
        
        // The lookup happens once per flow instance, and later queries reuse the cached manager.
        if (InterfaceIDReferencePM_SO == null) {
          InterfaceIDReferencePM_SO = lookupPersistenceManager("InterfaceIDReferencePM");
        }

        StringList selectedFieldNames = new StringList();
        
        TransformContext Query1cxt = createNewContext();
          
        // Runs the named query with positional parameters, posting type first and status second,
        // so their order must match the query definition. Both getters check the null flag of
        // their field index before returning the value.
        NormalizedObjectCollection nobjs = InterfaceIDReferencePM_SO.find(
            "QueryInterfaceIDReferenceByTypeAndStatus", 
            new Object[] { 
              _variables.getVarPostingType(), 
              _variables.getVarStatus() 
            }, 
            selectedFieldNames, 
            false, 
          Query1cxt);
        
        DataObjectSection secField = _variables.getCollInterfaceIDReference();
        // clear is need so that any default valued or previous input values
        // in the collection are undone
        secField.clear();
        // The collection was emptied first, so it now holds exactly this query's rows. An empty
        // result leaves it empty.
        secField.addAll(nobjs);
    }
    
    //#############################################################################                         
    // Member methods related to Variables and InputOutpuParameters (Proxy Code)
    //#############################################################################     
  
    protected void clearVariables() {
        // Nulls both input strings and replaces the output section with a fresh empty one, via
        // Variables.reset.
        _variables.reset();
    }
        
    /**
     * Array entry point. It checks the argument count against 2, converts each argument with
     * Parsing.toStringTypeObject and checks each one for null right after storing it. Unlike
     * runFlow it does not call clearVariables first, but the query step still clears the output
     * section before filling it.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) 
        throws TransformException, java.rmi.RemoteException {
        
        ensureVariableCount(processArgs, 2);
    
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
    
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
    
        executeInternal();
    
        // Index 2 of Variables is collInterfaceIDReference, following the field order declared in
        // its static block.
        return new Object[] { _variables.getSection(2)};
    }

    /**
     * DataObject entry point. Fields 0 and 1 of the input are cast straight to String, so any
     * other type fails with a ClassCastException before the flow runs.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
       throws TransformException, java.rmi.RemoteException {
    
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
    
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
    
        executeInternal();
    
        DataObject outputObj = createOutputDataObject();
        // OutputVariables has a single field, so the section goes to index 0 here even though it
        // sits at index 2 in Variables.
        outputObj.setField(0, _variables.getSection(2));
    
        return outputObj;
    }
    
    public Object[] runFlow(
        String _varPostingType, 
        String _varStatus) 
        throws TransformException, java.rmi.RemoteException {
        
        // Clearing first stops values from an earlier call on the same instance from carrying into
        // this run.
        clearVariables();
        
        // The setters only record whether each value is null. A null input is not rejected here
        // and only reaches the not-null check when the query step reads it.
        _variables.setVarPostingType(_varPostingType);
        _variables.setVarStatus(_varStatus);
        
        executeInternal();
        
        return new Object[] { _variables.getSection(2)};
    }
    
    /**
     * super.init() runs outside the try block, so its exceptions propagate directly. Any exception
     * from the three activities, including RemoteException and NamingException, goes to
     * handleException instead.
     */
    private void executeInternal() 
        throws TransformException, java.rmi.RemoteException {
        
        super.init();
        try {
          // Resetting both flags lets the same instance run again.
          _stopped = false;
          _resume = false;
  
          // The activities must run in this order: trace the start, query and fill the collection,
          // then mark the run stopped.
          Start1Activity();
          Query1Activity();
          Stop1Activity();
        
        } catch (Exception e) {
          handleException(e);
        }
    }
    

    /**
     * Command-line entry point. It enables logging from log.xml and expects the posting type and
     * the status as its two arguments, for example two strings TYPE and STATUS. It then prints
     * each element of the result array.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        
        // Any other argument count prints a message and returns without running the flow.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
            
        }
        
        QueryInterfaceIDReferenceByTypeAndStatus flow = new QueryInterfaceIDReferenceByTypeAndStatus();
        Object[] ret = flow.runFlow(args[0], args[1]);
        
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw and followed by a newline. Every other value is printed
            // through its toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {                
                System.out.println(ret[i]);
            }
        }
    }

    //#############################################################################                           
    // InnerClasses representing DataObjects for Message Flow                        
    //#############################################################################   
    
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

          //##########################################################
          // Member variable declarations                                      
          //##########################################################
          private String _varPostingType;
          private String _varStatus;
          /**
           * Output collection at field index 2. Each element is created by createSectionElement.
           */
          private DataObjectSection _collInterfaceIDReference;

          //##########################################################
          // Member meta information declarations                                      
          //##########################################################
          protected static DataObjectMetaInfoImpl metaInfo;
          public static final String TARGET_NAMESPACE = null; 
          public static final String THIS_TYPE = "Variables";

          //##########################################################
          // static initialization block for setting metadata information
          //##########################################################
          static {
            // The order of this array fixes the field indexes: 0 is the posting type, 1 is the
            // status and 2 is the output section. getField0, setField0, the null checks and both
            // run0 methods all rely on these numbers, so reordering the array breaks them.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
              new FieldMetaInfoImpl("varPostingType", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),
              new FieldMetaInfoImpl("varStatus", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "collInterfaceIDReference")
                .setProperty("scope", "OUTPUT")
            });
          }
                         
          //##########################################################
          // Constructor - is called automatically when this class is instantiated
          //##########################################################
          public Variables () {
            super();
            // Calling reset here makes sure the output section exists as soon as the object is
            // built.
            reset();
          }
            
          //##########################################################
          // Member methods for Variable Management
          //##########################################################
            
          public void reset() {
            // The output section is rebuilt through createSectionImpl(2), which also marks index 2
            // as not null.
            super.reset();
            _varPostingType = null;
            _varStatus = null;
            _collInterfaceIDReference = createSectionImpl(2);
          }
            
          public final String getVarPostingType() {
            // Checks the null flag for index 0 before returning the value.
            super.ensureNotNull(0);
            return _varPostingType;
          }
            
          public final void setVarPostingType(String value) {
            // The null flag for index 0 is tracked apart from the field itself and set to true
            // whenever the value is null.
            super.setNull(0, (value == null) );
            _varPostingType = value;
          }
        
          public final String getVarStatus() {
            super.ensureNotNull(1);
            return _varStatus;
          }
            
          public final void setVarStatus(String value) {
            super.setNull(1, (value == null) );
            _varStatus = value;
          }
            
          public final DataObjectSection getCollInterfaceIDReference() {
            // If the field holds null, for example after setField0(2, null), a new empty section
            // is created and kept.
            super.ensureNotNull(2);
            if (_collInterfaceIDReference == null) {
              _collInterfaceIDReference = 
                new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _collInterfaceIDReference;
          }
            
          public final void setCollInterfaceIDReference(DataObjectSection value) { 
            super.setNull(2, (value == null) );
            _collInterfaceIDReference = value;
          }
            
          /**
           * Index 2 goes through the getter, so the lazy creation applies to it. The strings are
           * returned as stored. Unknown indexes are passed to the base class.
           */
          protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
              case 0: return _varPostingType;
              case 1: return _varStatus;
              case 2: return getCollInterfaceIDReference();
            }
            return super.getField0(index);
          }
            
          /**
           * Writes the field directly without updating the null flags, unlike the public setters.
           */
          protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
              case 0: _varPostingType = (String)value; break;
              case 1: _varStatus = (String)value; break;
              case 2: _collInterfaceIDReference = (DataObjectSection)value; break;
              default: super.setField0(index, value);
            }
          }

          public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
              // Rows added to the output section are InterfaceIDReferenceNormalizedObject
              // instances.
              case 2: return new InterfaceIDReferenceNormalizedObject();
              default: return super.createSectionElement(sectionIndex, parentSection);
            }
          }
            
          public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
          }
            
          public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as not null, then builds an empty section tied to this object and to
            // the section metadata for that index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
          }
            
          public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static block calls this method first, so metaInfo is already set once the class
            // has been initialized.
            if (metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
          }
            
          public boolean instanceOf(String type) {
            // Matches only the exact name "Variables". A null argument throws a
            // NullPointerException from equals.
            if (type.equals("Variables")) {
              return true;
            }
            return false;
         }

         private static final long serialVersionUID = 817871510890389765L;
        }
    /**
     * Input shape returned by createInputDataObject. It keeps the posting type at index 0 and the
     * status at index 1, the same indexes as Variables, so the DataObject run0 can copy them
     * across by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {

          //##########################################################
          // Member variable declarations                                      
          //##########################################################
          private String _varPostingType;
          private String _varStatus;

          //##########################################################
          // Member meta information declarations                                      
          //##########################################################
          protected static DataObjectMetaInfoImpl metaInfo;
          public static final String TARGET_NAMESPACE = null; 
          public static final String THIS_TYPE = "InputVariables";

          //##########################################################
          // static initialization block for setting metadata information
          //##########################################################
          static {
            // The field order here must match indexes 0 and 1 of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
              new FieldMetaInfoImpl("varPostingType", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),
              new FieldMetaInfoImpl("varStatus", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
            });
          }
                         
          //##########################################################
          // Constructor - is called automatically when this class is instantiated
          //##########################################################
          public InputVariables () {
            super();
            reset();
          }
            
          //##########################################################
          // Member methods for Variable Management
          //##########################################################
            
          public void reset() {
            super.reset();
            _varPostingType = null;
            _varStatus = null;
          }
            
          public final String getVarPostingType() {
            super.ensureNotNull(0);
            return _varPostingType;
          }
            
          public final void setVarPostingType(String value) {
            super.setNull(0, (value == null) );
            _varPostingType = value;
          }
        
          public final String getVarStatus() {
            super.ensureNotNull(1);
            return _varStatus;
          }
            
          public final void setVarStatus(String value) {
            super.setNull(1, (value == null) );
            _varStatus = value;
          }
            
          protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
              case 0: return _varPostingType;
              case 1: return _varStatus;
            }
            return super.getField0(index);
          }
            
          protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
              case 0: _varPostingType = (String)value; break;
              case 1: _varStatus = (String)value; break;
              default: super.setField0(index, value);
            }
          }

          /**
           * There are no sections here, so every index is passed to the base class.
           */
          public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
              default: return super.createSectionElement(sectionIndex, parentSection);
            }
          }
            
          public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
          }
            
          public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
          }
            
          public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
          }
            
          public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
              return true;
            }
            return false;
         }

         private static final long serialVersionUID = -40537213026151307L;
        }
    /**
     * Output shape returned by createOutputDataObject, holding only the result collection at index
     * 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {

          //##########################################################
          // Member variable declarations                                      
          //##########################################################
          private DataObjectSection _collInterfaceIDReference;

          //##########################################################
          // Member meta information declarations                                      
          //##########################################################
          protected static DataObjectMetaInfoImpl metaInfo;
          public static final String TARGET_NAMESPACE = null; 
          public static final String THIS_TYPE = "OutputVariables";

          //##########################################################
          // static initialization block for setting metadata information
          //##########################################################
          static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                new SectionMetaInfoImpl(null, "collInterfaceIDReference")
                .setProperty("scope", "OUTPUT")
            });
          }
                         
          //##########################################################
          // Constructor - is called automatically when this class is instantiated
          //##########################################################
          public OutputVariables () {
            super();
            reset();
          }
            
          //##########################################################
          // Member methods for Variable Management
          //##########################################################
            
          public void reset() {
            super.reset();
            // Each reset replaces the collection with a fresh empty section and marks index 0 as
            // not null.
            _collInterfaceIDReference = createSectionImpl(0);
          }
            
          public final DataObjectSection getCollInterfaceIDReference() {
            super.ensureNotNull(0);
            if (_collInterfaceIDReference == null) {
              _collInterfaceIDReference = 
                new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _collInterfaceIDReference;
          }
            
          public final void setCollInterfaceIDReference(DataObjectSection value) { 
            super.setNull(0, (value == null) );
            _collInterfaceIDReference = value;
          }
            
          protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
              case 0: return getCollInterfaceIDReference();
            }
            return super.getField0(index);
          }
            
          protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
              case 0: _collInterfaceIDReference = (DataObjectSection)value; break;
              default: super.setField0(index, value);
            }
          }

          public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
              // Elements are the same record type as in the section at index 2 of Variables.
              case 0: return new InterfaceIDReferenceNormalizedObject();
              default: return super.createSectionElement(sectionIndex, parentSection);
            }
          }
            
          public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
          }
            
          public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
          }
            
          public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
          }
            
          public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
              return true;
            }
            return false;
         }

         private static final long serialVersionUID = 8015106047807825404L;
        }
          
          /**
           * One Variables object per flow instance, shared by all activities and entry points.
           * Successive runs on one instance reuse it.
           */
          Variables _variables = new Variables();
                         
          public DataObject getVariables() {
            return _variables;
          }
          
          public DataObject createInputDataObject() {
            // Returns a new object on each call, so callers never share input state.
            return new InputVariables();
          }
          
          public DataObject createOutputDataObject() {
            // Also returns a new object on each call, which the DataObject run0 fills with the
            // result collection.
            return new OutputVariables();
          }

}
