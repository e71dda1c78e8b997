/*
 * Finds the records whose WorkFlowCode equals the WorkFlowCode of the input body, returns them as
 * the output collection, and sets the context property response.code to 200 when at least one
 * record is found and to 404 otherwise. The nested Variables class holds one run's state: body at
 * index 0, ExObj at index 1 and InterfaceColl at index 2. The entry points load the body into
 * Variables and call executeInternal. executeInternal runs Start1, then DynamicQuery1, then If1. A
 * failed query is stored in ExObj, reported as 404, and the flow stops there. InputVariables and
 * OutputVariables describe the input and output shapes that the entry points accept and return.
 */
package com.evsano.flow.getinterfacedetailswithworkflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.interfaceinfo.InterfaceInfoNormalizedObject;

import javax.naming.NamingException;

public class GetInterfaceDetailsWithWorkflow extends AbstractMessageFlow
{
    /**
     * Looked up by the name "InterfacePM" on the first query and then reused by every later run of
     * this flow instance.
     */
    PersistenceManager			InterfacePM_SO;
    /**
     * Set by Stop1Activity; executeInternal clears it at the start of each run and returns once it
     * is set after If1.
     */
    boolean		_stopped;
    /**
     * Cleared at the start of each run. Each query error handler returns unless this flag is true;
     * when it is true, the handler clears it and the flow continues to If1.
     */
    boolean		_resume;
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }			// End of Start1

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }			// End of Stop1

    /**
     * Marks the lookup as successful by setting response.code to "200"; only If1 calls it, and
     * only when the collection is not empty.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Set Response Status ");
         com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }			// End of Custom2

    /**
     * Sets response.code to "404" after logging "Interface not found" when info logging is on. It
     * is reached from If1 when the collection is empty and from both query error handlers.
     */
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "throw exception");
         
    
    	if (isInfoEnabled()) {
        	UtilFunctions.info(getLogger(), "Interface not found");	
    	}
   		com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.code", "404");
    }			// End of Custom4

    /**
     * Chooses the response from the number of records DynamicQuery1 left in InterfaceColl: for
     * example, 3 records give 200 and 0 records give 404. Stop1Activity then runs on both
     * branches.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("If1", "isPCDFound");
        
        if (AggregateFunctions.secCount(_variables.getInterfaceColl())>0) {
        	Custom2Activity();
        }else {
        	
        Custom4Activity();
        }
        Stop1Activity();
        
    }			// End of If1

    /**
     * Builds a single equality condition on WorkFlowCode, runs it through the persistence manager,
     * and replaces the contents of InterfaceColl with the returned records.
     */
    private void DynamicQuery1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("DynamicQuery1", "DynamicQuery Interface");
        // The lookup happens only while the field is still null, so each flow instance asks for
        // the manager at most once unless the lookup returns null.
        if(InterfacePM_SO == null) {
                InterfacePM_SO = lookupPersistenceManager("InterfacePM");
        }
        com.ixnodor.transform.runtime.DynamicQuery _dynamicQuery = new com.ixnodor.transform.runtime.DynamicQuery();
        // When the body's field at index 0 is null, the condition compares WorkFlowCode with null
        // instead of calling getWorkFlowCode.
        _dynamicQuery.add(com.ixnodor.transform.runtime.persistence.expression.Expression.eq("WorkFlowCode", 
                        ((InterfaceInfoNormalizedObject)_variables.getBody()).isNotNull(0)?((InterfaceInfoNormalizedObject)_variables.getBody()).getWorkFlowCode():null));
        com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = (com.ixnodor.transform.runtime.NormalizedObjectCollection)InterfacePM_SO.find(_dynamicQuery);
        com.ixnodor.transform.runtime.DataObjectSection interfaceSection = _variables.getInterfaceColl();
        // Clearing first keeps only this query's records, because the run0 entry points do not
        // reset Variables between runs on the same instance.
        interfaceSection.clear();
        interfaceSection.addAll(nobjs);
        
    }			// End of DynamicQuery1

        /**
         * Per-run working data of the flow. Its three fields have scopes INPUT, LOCAL and OUTPUT,
         * and each is addressed by the index fixed in the static block.
         */
        public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
          protected static DataObjectMetaInfoImpl metaInfo;

          private DataObject _body;
          private DataObject _ExObj;
          private DataObjectSection _InterfaceColl;

          static {
              // The order of this array fixes the indices 0, 1 and 2 used by every switch, setNull
              // and ensureNotNull call in this class and by executeInternal. Reordering it means
              // updating all of them.
              getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              	new SectionMetaInfoImpl((DataObjectMetaInfo) null, "body", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl((DataObjectMetaInfo) null, "ExObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl((DataObjectMetaInfo) null, "InterfaceColl", 1, -1).setProperty("scope", "OUTPUT")
              });
          }

          /**
           * The static block calls this first, so the shared metadata is created while the class
           * is initialized and getMetaInfo returns it from then on.
           */
          public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
              metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
          }

          public static final String TARGET_NAMESPACE = null;
          public static final String THIS_TYPE = "Variables";

          public Variables() {
            reset();
          }

          /**
           * Clears body and ExObj and gives InterfaceColl a new empty section. createSectionImpl
           * also marks index 2 as not null, so an output section exists even if the query never
           * runs.
           */
          public void reset() {
            super.reset();
            _body = null;
            _ExObj = null;
            _InterfaceColl = (DataObjectSection)createSectionImpl(2);
          }

          /**
           * ensureNotNull(0) runs before the read; what happens for a null body is left to the
           * base class.
           */
          public final DataObject getBody() {
              super.ensureNotNull(0);
              return _body;
          }

          /**
           * Records null-ness first, then passes any non-null value that is not an
           * InterfaceInfoNormalizedObject to throwTypeMismatch(0).
           */
          public final void setBody(DataObject value)
          {
              super.setNull(0, value == null);
              if (value != null && !(value instanceof InterfaceInfoNormalizedObject))  {
              	throwTypeMismatch(0);
              }
              _body = (value);
          }
          public final DataObject getExObj() {
              super.ensureNotNull(1);
              return _ExObj;
          }

          /**
           * Accepts only TransformException values, because executeInternal stores caught query
           * errors here.
           */
          public final void setExObj(DataObject value)
          {
              super.setNull(1, value == null);
              if (value != null && !(value instanceof TransformException))  {
              	throwTypeMismatch(1);
              }
              _ExObj = (value);
          }
          /**
           * Rebuilds an empty section when the field holds null, so once ensureNotNull passes this
           * never returns null.
           */
          public final DataObjectSection getInterfaceColl() {
              super.ensureNotNull(2);
              if (_InterfaceColl == null) {
              	_InterfaceColl = new DataObjectSectionImpl(this, 
                      (getMetaInfoForClass()).getSectionMetaInfo(2));
              }
              return _InterfaceColl;
          }

          public final void setInterfaceColl(DataObjectSection value)
          {
              super.setNull(2, value == null);
              _InterfaceColl = (value);
          }

         /**
          * Index-based read for generic access. Index 2 goes through getInterfaceColl to get the
          * lazy creation, while indices 0 and 1 return the raw fields. Any other index is passed
          * to the base class.
          */
         protected Object getField0(int index) throws FieldNotFoundException {
              switch (index) {
             	case 0: return this._body;
                case 1: return this._ExObj;
                case 2: return this.getInterfaceColl();
              }
              return super.getField0(index);
         }

          /**
           * Index-based write that stores the value directly, without the type checks or setNull
           * bookkeeping done by the named setters.
           */
          protected void setField0(int index, Object value) throws FieldNotFoundException {
              switch (index) {
              	case 0:  this._body = (DataObject) value;  break;
              	case 1: this._ExObj = (DataObject) value; break;
                case 2: this._InterfaceColl = (DataObjectSection) value; break;
                default: super.setField0(index, value);
              }
          }

          /**
           * Creates a new element for the given section index; the types match those accepted by
           * setBody and setExObj and the element type of the collection.
           */
          public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {
              switch (sectionIndex) {
              	case 0: return (DataObject)new InterfaceInfoNormalizedObject();
                case 1: return (DataObject)new TransformException();
                case 2: return (DataObject)new InterfaceNormalizedObject();
              }
              return super.createSectionElement(sectionIndex, parentSection);
          }

          public DataObjectMetaInfo getMetaInfo() {
            return (DataObjectMetaInfo)metaInfo;
          }

          /**
           * Marks the index as not null before building the section, which is how reset makes
           * InterfaceColl present.
           */
          public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
              (Variables.getMetaInfoForClass()).getSectionMetaInfo(index));
          }

          /**
           * Matches only the exact name "Variables" and no other type name.
           */
          public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
              return true;
            }
            return false;
          }
          private static final long serialVersionUID = 7219120776248314822L;
        }

          /**
           * Input shape holding only body at index 0, with the same type check as
           * Variables.setBody; createInputDataObject returns a new instance.
           */
          public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
          protected static DataObjectMetaInfoImpl metaInfo;

          private DataObject _body;

          static {
              getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              	new SectionMetaInfoImpl((DataObjectMetaInfo) null, "body", 1, 1).setProperty("scope", "INPUT")
              });
          }

          public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
              metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
          }

          public static final String TARGET_NAMESPACE = null;
          public static final String THIS_TYPE = "InputVariables";

          public InputVariables() {
            reset();
          }

          /**
           * Clears body; unlike the other two classes, reset creates no section here.
           */
          public void reset() {
            super.reset();
            _body = null;
          }

          public final DataObject getBody() {
              super.ensureNotNull(0);
              return _body;
          }

          public final void setBody(DataObject value)
          {
              super.setNull(0, value == null);
              if (value != null && !(value instanceof InterfaceInfoNormalizedObject))  {
              	throwTypeMismatch(0);
              }
              _body = (value);
          }
         protected Object getField0(int index) throws FieldNotFoundException {
              switch (index) {
             	case 0: return this._body;
              }
              return super.getField0(index);
         }

          protected void setField0(int index, Object value) throws FieldNotFoundException {
              switch (index) {
              	case 0:  this._body = (DataObject) value;  break;
                default: super.setField0(index, value);
              }
          }

          public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {
              switch (sectionIndex) {
              	case 0: return (DataObject)new InterfaceInfoNormalizedObject();
              }
              return super.createSectionElement(sectionIndex, parentSection);
          }

          public DataObjectMetaInfo getMetaInfo() {
            return (DataObjectMetaInfo)metaInfo;
          }

          public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
              (InputVariables.getMetaInfoForClass()).getSectionMetaInfo(index));
          }

          public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
              return true;
            }
            return false;
          }
          private static final long serialVersionUID = -4112896894106776465L;
        }

          /**
           * Output shape holding only InterfaceColl at index 0; run0(DataObject) copies Variables
           * index 2 into it.
           */
          public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
          protected static DataObjectMetaInfoImpl metaInfo;

          private DataObjectSection _InterfaceColl;

          static {
              getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              	new SectionMetaInfoImpl((DataObjectMetaInfo) null, "InterfaceColl", 1, -1).setProperty("scope", "OUTPUT")
              });
          }

          public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
              metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
          }

          public static final String TARGET_NAMESPACE = null;
          public static final String THIS_TYPE = "OutputVariables";

          public OutputVariables() {
            reset();
          }

          /**
           * Gives InterfaceColl a new empty section and marks index 0 as not null.
           */
          public void reset() {
            super.reset();
            _InterfaceColl = (DataObjectSection)createSectionImpl(0);
          }

          /**
           * Rebuilds an empty section if the field was set to null, the same way as
           * Variables.getInterfaceColl.
           */
          public final DataObjectSection getInterfaceColl() {
              super.ensureNotNull(0);
              if (_InterfaceColl == null) {
              	_InterfaceColl = new DataObjectSectionImpl(this, 
                      (getMetaInfoForClass()).getSectionMetaInfo(0));
              }
              return _InterfaceColl;
          }

          public final void setInterfaceColl(DataObjectSection value)
          {
              super.setNull(0, value == null);
              _InterfaceColl = (value);
          }
         protected Object getField0(int index) throws FieldNotFoundException {
              switch (index) {
             	case 0: return this.getInterfaceColl();
              }
              return super.getField0(index);
         }

          protected void setField0(int index, Object value) throws FieldNotFoundException {
              switch (index) {
              	case 0: this._InterfaceColl = (DataObjectSection) value; break;
                default: super.setField0(index, value);
              }
          }

          public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {
              switch (sectionIndex) {
              	case 0: return (DataObject)new InterfaceNormalizedObject();
              }
              return super.createSectionElement(sectionIndex, parentSection);
          }

          public DataObjectMetaInfo getMetaInfo() {
            return (DataObjectMetaInfo)metaInfo;
          }

          public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
              (OutputVariables.getMetaInfoForClass()).getSectionMetaInfo(index));
          }

          public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
              return true;
            }
            return false;
          }
          private static final long serialVersionUID = 9001870255697434419L;
        }

        /**
         * Passes the flow name to the base class.
         */
        public GetInterfaceDetailsWithWorkflow()
        {
            super("GetInterfaceDetailsWithWorkflow");
        }

        /**
         * One Variables object is shared by every run of this instance. runFlow resets it before
         * each run, while the run0 overloads overwrite only body.
         */
        Variables _variables = new Variables();

         public DataObject getVariables()
         {
           return _variables;
         }

          public DataObject createInputDataObject() {
            return new InputVariables();
          }

          public DataObject createOutputDataObject() {
            return new OutputVariables();
          }

         /**
          * Resets all three variables; only runFlow calls this before executing.
          */
         protected void clearVariables() {
            _variables.reset();
          }

         /**
          * Array entry point. It checks the argument count against 1, stores the first argument as
          * body, runs the flow and returns a one-element array holding InterfaceColl. Because
          * Variables is not reset here, an ExObj left by an earlier run stays, and new errors are
          * appended to it.
          */
         protected Object[] run0(Object[] processArgs, TransformContext cxt)  throws TransformException, java.rmi.RemoteException {
                      ensureVariableCount(processArgs, 1);
                      _variables.setField(0, processArgs[0] );

                      ensureInputVariableNotNull(0);
                      executeInternal();          	
                      ensureOutputVariableNotNull(2);
                      return new Object[] { _variables.getSection(2)  };
         }

         /**
          * Object entry point. It copies field 0 of the given object into body, runs the flow, and
          * returns a new OutputVariables whose index 0 holds the InterfaceColl section.
          */
         protected DataObject run0(DataObject processArgs, TransformContext cxt)  throws TransformException, java.rmi.RemoteException {
              _variables.setField(0, (DataObject)processArgs.getField(0));

              ensureInputVariableNotNull(0);
              executeInternal();
              DataObject outputObj = createOutputDataObject();
              outputObj.setField(0, _variables.getSection(2) );
              ensureOutputVariableNotNull(2);
              return outputObj;
         }

        /**
         * Typed entry point. It resets all variables, sets body through the type-checked setter,
         * runs the flow, and returns a one-element array holding InterfaceColl.
         */
        public Object[] runFlow(DataObject _body)
                throws  TransformException, java.rmi.RemoteException
        {
            clearVariables();
            _variables.setBody(_body);
            executeInternal();

            ensureOutputVariableNotNull(2);
            return new Object[] { _variables.getSection(2)  };
        }
        /**
         * Runs the activities in a fixed order: Start1, then DynamicQuery1, then If1. A query
         * failure replaces If1 with Custom4 and Stop1.
         */
        private void executeInternal()
            throws  TransformException, java.rmi.RemoteException
        {
            super.init();

            try
            {
                // Both flags are cleared so that a stop or resume from an earlier run on this
                // instance has no effect on this one.
                _stopped = false;
                _resume = false;
                Start1Activity();

                // Block for the DynamicQuery1
                try {
                    DynamicQuery1Activity();

                } catch (com.ixnodor.transform.runtime.TransformException DynamicQuery1ex) {
                    // The first query error becomes ExObj; a later error is appended to the
                    // existing exception with addAll.
                    if (_variables.isNull(1)) {
                        _variables.setExObj(DynamicQuery1ex);
                    } else {
                        ensureVariableNotNull(1);
                        ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(DynamicQuery1ex);
                    }
                    // After a failed query the flow reports 404 and stops, returning without If1
                    // unless _resume is set.
                    Custom4Activity();
 
 					Stop1Activity();

                    if (!_resume)
                        return;
                    else
                        _resume = false;
                } catch (Exception DynamicQuery1tex) {
                    // Errors that are not TransformExceptions are converted first and then handled
                    // exactly like the branch above.
                    TransformException DynamicQuery1ex = toTransformException(DynamicQuery1tex);
                    if (_variables.isNull(1)) {
                        _variables.setExObj(DynamicQuery1ex);
                    } else {
                        ensureVariableNotNull(1);
                        ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(DynamicQuery1ex);
                    }
                    Custom4Activity();

 					Stop1Activity();

                    if (!_resume)
                        return;
                    else
                        _resume = false;
                }
                // Reached only when the query succeeded or when a handler found _resume set.
                If1Activity();
                if (_stopped)
                    return;
            } // try
            catch (Exception e)
            {
                // Exceptions raised by Start1, If1 or the error handlers are passed to the base
                // class handleException.
                handleException(e);
            }
        }


        /**
         * Command-line runner. It enables logging from log.xml, requires exactly one argument, and
         * runs the flow with a null body. It prints each result, writing byte arrays as raw bytes
         * followed by a newline and other values through println.
         */
        public static void main( String[] args ) throws Exception
        {
            LoggingUtil.enableLogging( "log.xml" );

            if( args.length != 1 )
            {
                System.out.println( "Invalid number of arguments" );
                return;
            }

            GetInterfaceDetailsWithWorkflow flow = new GetInterfaceDetailsWithWorkflow();
            Object[] ret = (Object[])flow.runFlow((DataObject)null);
            for (int i=0; i < ret.length; i++) {
              if (ret[i] instanceof byte[])  {
                System.out.write((byte[])ret[i]);
                System.out.println();
              } else {
                System.out.println(ret[i]);
              }
            }
         }
    }
