/*
 * Looks up stored interface-request-tagged records by a payment ID and a mark status, and returns
 * the matches as one output section. Each entry point (runFlow, the two run0 overloads and main)
 * puts the two strings into the shared _variables object and then calls executeInternal. That
 * method runs the Start, Query and Stop activities in a fixed order. The Query step finds the
 * persistence manager on first use and runs the named query "QueryByPaymentIDAndMarkStatus". It
 * then replaces the contents of section index 2 with the results. Variables holds all three values
 * by index, while InputVariables and OutputVariables hold just the input and output halves.
 */
package com.evsano.flow.queryinterfacerequesttaggedbypaymentidandstatus;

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
import com.evsano.internal.interfacerequesttagged.InterfaceRequestTaggedNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryInterfaceRequestTaggedByPaymentIDAndStatus extends AbstractMessageFlow {
    /**
     * Looked up on the first Query1Activity call and cached, so later runs on the same instance
     * reuse it without another lookup.
     */
    PersistenceManager InterfaceRequestTaggedPM_SO;

    /**
     * Set to false at the start of each executeInternal run and set to true by Stop1Activity;
     * _resume is reset to false on each run as well.
     */
    boolean _stopped;
    boolean _resume;

    public QueryInterfaceRequestTaggedByPaymentIDAndStatus() {
        super("QueryInterfaceRequestTaggedByPaymentIDAndStatus");
    }

    /**
     * Only records a trace entry; it has no effect on the variables.
     */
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
     * Runs the query and fills the output section; it reads both inputs through the Variables
     * getters, so they must have been set before executeInternal.
     */
    private void Query1Activity()
        throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Query1","Query Interface Request Tagged");

      if(InterfaceRequestTaggedPM_SO == null) {
        InterfaceRequestTaggedPM_SO = lookupPersistenceManager("InterfaceRequestTaggedPM");
      }
      // The find call receives an empty field-name list and a new context created for this query
      // alone.
      StringList selectedFieldNames = new StringList();
      TransformContext Query1cxt = createNewContext();
      NormalizedObjectCollection nobjs =
        InterfaceRequestTaggedPM_SO.find("QueryByPaymentIDAndMarkStatus",
          new Object[]{_variables.getPaymentID(),_variables.getMarkStatus()},selectedFieldNames,false,Query1cxt);
       		  // The section is cleared before the results are added, so an instance run twice
       		  // holds only the second query's rows, not both sets.
       		  DataObjectSection secField = _variables.getInterfaceRequestTagColl();
       		  secField.clear();
       		  secField.addAll(nobjs);
    }

    /**
     * Only runFlow calls this; the run0 overloads instead overwrite fields 0 and 1, and
     * Query1Activity clears the section.
     */
    protected void clearVariables() {
      _variables.reset();
    }

    /**
     * Array entry point: each argument goes through Parsing.toStringTypeObject into fields 0 and 1
     * and is checked for null. The method returns a one-element array holding section index 2, the
     * query results.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        ensureOutputVariableNotNull(2);
        return new Object[]{
          _variables.getSection(2)
        };
    }

    /**
     * DataObject entry point: fields 0 and 1 are cast straight to String, so a non-String value
     * throws ClassCastException. The results section is copied into index 0 of a new
     * OutputVariables object, which is returned.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,_variables.getSection(2));
        ensureOutputVariableNotNull(2);
        return outputObj;
    }

    /**
     * Typed entry point: it resets all variables first and sets the inputs through setters that
     * record their null flags. Unlike run0, it makes no explicit input null check before running.
     */
    public Object[] runFlow(String _paymentID, String _markStatus)
      throws TransformException, RemoteException {
      clearVariables();
      _variables.setPaymentID(_paymentID);
      _variables.setMarkStatus(_markStatus);
      executeInternal();
      ensureOutputVariableNotNull(2);
      return new Object[]{_variables.getSection(2)};
    }

    /**
     * super.init() runs again on every call, before the flags are reset. Any exception from the
     * three activities is passed to handleException rather than propagating from this method
     * directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
      super.init();
      try {
          _stopped = false;
          _resume = false;
          Start1Activity();
          Query1Activity();
          Stop1Activity();
      } catch (Exception e) {
          handleException(e);
      }
    }

    /**
     * Command-line runner: it loads logging settings from log.xml and needs exactly two arguments,
     * the payment ID then the mark status. It prints each returned element, writing byte arrays
     * raw followed by a newline.
     */
    public static void main(String[] args) throws Exception {
    	
      LoggingUtil.enableLogging("log.xml");

      if (args.length != 2) {
        System.out.println("Invalid number of arguments");
        return;
      }

      QueryInterfaceRequestTaggedByPaymentIDAndStatus flow = new QueryInterfaceRequestTaggedByPaymentIDAndStatus();
      Object[] ret = flow.runFlow(args[0], args[1]);
      for(int i=0; i<ret.length; ++i) {
        if(ret[i] instanceof byte[]) {
          System.out.write((byte[]) ret[i]);
          System.out.println();
        } else {
          System.out.println(ret[i]);
        }
      }
    }

    /**
     * Working state of one flow run. Index 0 is paymentID, index 1 is markStatus and index 2 is
     * the result section. These positions must match the metadata order in the static block, the
     * getField0/setField0 switches, createSectionElement and the indices used by run0.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject {

      /**
       * Shared by every instance; getMetaInfoForClass creates it on first use, which the static
       * block triggers.
       */
      protected static DataObjectMetaInfoImpl metaInfo;

    	private String _paymentID;
private String _markStatus;
private DataObjectSection _interfaceRequestTagColl;

      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "Variables";

      private static final long serialVersionUID = -6947291633156204183L;

      static {
        // The order of entries here fixes the field indices, so reordering them would shift every
        // index-based access.
        getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {
        		new FieldMetaInfoImpl("paymentID",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
new FieldMetaInfoImpl("markStatus",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
              new SectionMetaInfoImpl(null, "interfaceRequestTagColl",1,-1).setProperty("scope","OUTPUT"),

          }
        );

        TARGET_NAMESPACE = null;
      }

      /**
       * Calls reset so a new object starts with null inputs and an empty section.
       */
      public Variables() {
      	
        reset();
      }

      /**
       * Clears both inputs to null and creates a fresh empty section through createSectionImpl(2),
       * which also marks index 2 as not null.
       */
      public void reset() {
      	super.reset();
      	    		_paymentID = null;
_markStatus = null;
    		_interfaceRequestTagColl = createSectionImpl(2);

            	}

      /**
       * ensureNotNull(0) checks the null flag kept by the setters before the value is returned.
       */
      public final String getPaymentID() {
        super.ensureNotNull(0); return _paymentID;
      }

      /**
       * Records whether index 0 is null before storing, which is the flag later checked by the
       * getter.
       */
      public final void setPaymentID(String value) {
        super.setNull(0, value == null);
        _paymentID = value;
      }

public final String getMarkStatus() {
        super.ensureNotNull(1); return _markStatus;
      }

      public final void setMarkStatus(String value) {
        super.setNull(1, value == null);
        _markStatus = value;
      }

/**
 * After the null check, this recreates an empty section if the field holds null, as it can after
 * setField0(2, null), so callers get a section object.
 */
public final DataObjectSection getInterfaceRequestTagColl() {
        super.ensureNotNull(2);
        if(_interfaceRequestTagColl == null) {
      	  	_interfaceRequestTagColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      	}
      	return _interfaceRequestTagColl;
      }

      public final void setInterfaceRequestTagColl(DataObjectSection value) {
        super.setNull(2, value == null);
        _interfaceRequestTagColl = value;
      }


      /**
       * Index 2 goes through its getter, which does the null check and lazy creation, while
       * indices 0 and 1 return the raw fields; any other index is left to the superclass.
       */
      protected Object getField0(int index)  throws FieldNotFoundException {
        switch (index) {
        	case 0:  return _paymentID;
case 1:  return _markStatus;
case 2:  return getInterfaceRequestTagColl();

          default:  return super.getField0(index);
        }
      }

      /**
       * Stores values directly without touching the null flags the typed setters keep; a value of
       * the wrong type throws ClassCastException.
       */
      protected void setField0(int index, Object value)
          throws FieldNotFoundException {
        switch (index) {
          case 0:  _paymentID = (String) value; break;
case 1:  _markStatus = (String) value; break;
case 2:  _interfaceRequestTagColl = (DataObjectSection) value; break;

          default:   super.setField0(index, value);
        }
      }

      /**
       * Elements added to section 2 are built as InterfaceRequestTaggedNormalizedObject; other
       * indices go to the superclass.
       */
      public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {

        switch (sectionIndex) {
        case 2: return new InterfaceRequestTaggedNormalizedObject();

          default: return super.createSectionElement(sectionIndex,
            parentSection);
        }
      }

      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      /**
       * Marks the index as not null, then builds a section from that index's metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Built on the first call and then returned unchanged, named "Variables" with no namespace.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(
            new QName(null, "Variables"));
        }
        return metaInfo;
      }

      /**
       * Matches only the exact type name "Variables".
       */
      public boolean instanceOf(String type) {
      	if(type.equals("Variables")) return true;
      	return false;
      }
    }
    /**
     * Input shape returned by createInputDataObject, with paymentID at index 0 and markStatus at
     * index 1 and no section. The DataObject run0 reads its arguments by these two indices.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject {

      protected static DataObjectMetaInfoImpl metaInfo;

    	private String _paymentID;
private String _markStatus;
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "InputVariables";

      private static final long serialVersionUID = 1268508701314152054L;

      static {
        getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {
        		new FieldMetaInfoImpl("paymentID",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
new FieldMetaInfoImpl("markStatus",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),

          }
        );

        TARGET_NAMESPACE = null;
      }

      public InputVariables() {
      	
        reset();
      }

      public void reset() {
      	super.reset();
      	    		_paymentID = null;
_markStatus = null;
            	}

      public final String getPaymentID() {
        super.ensureNotNull(0); return _paymentID;
      }

      public final void setPaymentID(String value) {
        super.setNull(0, value == null);
        _paymentID = value;
      }

public final String getMarkStatus() {
        super.ensureNotNull(1); return _markStatus;
      }

      public final void setMarkStatus(String value) {
        super.setNull(1, value == null);
        _markStatus = value;
      }



      protected Object getField0(int index)  throws FieldNotFoundException {
        switch (index) {
        	case 0:  return _paymentID;
case 1:  return _markStatus;

          default:  return super.getField0(index);
        }
      }

      protected void setField0(int index, Object value)
          throws FieldNotFoundException {
        switch (index) {
          case 0:  _paymentID = (String) value; break;
case 1:  _markStatus = (String) value; break;

          default:   super.setField0(index, value);
        }
      }

      public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {

        // There are no cases here, so every index is passed to the superclass.
        switch (sectionIndex) {


          default: return super.createSectionElement(sectionIndex,
            parentSection);
        }
      }

      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(
            new QName(null, "InputVariables"));
        }
        return metaInfo;
      }

      public boolean instanceOf(String type) {
      	if(type.equals("InputVariables")) return true;
      	return false;
      }
    }
    /**
     * Output shape returned by createOutputDataObject. Its single section sits at index 0, which
     * the DataObject run0 fills from Variables index 2.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject {

      protected static DataObjectMetaInfoImpl metaInfo;

    	private DataObjectSection _interfaceRequestTagColl;
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "OutputVariables";

      private static final long serialVersionUID = -1180836517904147077L;

      static {
        getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {
              new SectionMetaInfoImpl(null, "interfaceRequestTagColl",1,-1).setProperty("scope","OUTPUT"),

          }
        );

        TARGET_NAMESPACE = null;
      }

      public OutputVariables() {
      	
        reset();
      }

      public void reset() {
      	super.reset();
      		    		// Starts with an empty result section at index 0, marked as not null.
      		    		_interfaceRequestTagColl = createSectionImpl(0);

            	}

      public final DataObjectSection getInterfaceRequestTagColl() {
        super.ensureNotNull(0);
        if(_interfaceRequestTagColl == null) {
      	  	_interfaceRequestTagColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      	}
      	return _interfaceRequestTagColl;
      }

      public final void setInterfaceRequestTagColl(DataObjectSection value) {
        super.setNull(0, value == null);
        _interfaceRequestTagColl = value;
      }


      protected Object getField0(int index)  throws FieldNotFoundException {
        switch (index) {
        	case 0:  return getInterfaceRequestTagColl();

          default:  return super.getField0(index);
        }
      }

      protected void setField0(int index, Object value)
          throws FieldNotFoundException {
        switch (index) {
          case 0:  _interfaceRequestTagColl = (DataObjectSection) value; break;

          default:   super.setField0(index, value);
        }
      }

      public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {

        switch (sectionIndex) {
        // Uses the same element type as section 2 in Variables, so results can move between the
        // two objects.
        case 0: return new InterfaceRequestTaggedNormalizedObject();

          default: return super.createSectionElement(sectionIndex,
            parentSection);
        }
      }

      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
            new QName(null, "OutputVariables"));
        }
        return metaInfo;
      }

      public boolean instanceOf(String type) {
      	if(type.equals("OutputVariables")) return true;
      	return false;
      }
    }

    /**
     * One Variables object per flow instance, shared by every entry point and activity, so
     * successive runs on one instance reuse it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object itself, not a separate instance.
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
