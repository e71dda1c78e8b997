/*
 * Takes an interface name and two status strings, runs the persistence manager's
 * "QueryIFRequestTaggedByTwoStatuses" find with them as parameters, and returns the matching
 * records as one section. The inputs can come through runFlow, either run0 overload, or main. Each
 * of these stores the three strings in the shared _variables object and then calls
 * executeInternal, which runs the Start, Query and Stop activities in that order. Query1Activity
 * reads the inputs back from _variables and replaces the contents of the collIFReqTagged section
 * with the found objects, and the callers then return that section. InputVariables and
 * OutputVariables describe the input and output shapes, while Variables holds both at once.
 */
package com.evsano.flow.queryifrequesttaggedbytwostatuses;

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

/**
 * All state for a run lives in instance fields (the cached persistence manager, the stop flags and
 * _variables), so successive calls on the same instance share and reuse it.
 */
public class QueryIFRequestTaggedByTwoStatuses extends AbstractMessageFlow {

	/**
	 * Stays null until the first Query1Activity looks it up by name, and is then reused by every
	 * later run on this instance.
	 */
	PersistenceManager
		InterfaceRequestTaggedPM_SO /* AdditionalData="Persistence Manager Object" */ ;

	public QueryIFRequestTaggedByTwoStatuses() {

		// The flow's name is handed to the base class.
		super("QueryIFRequestTaggedByTwoStatuses"); //$NON-NLS-1$
	}

    /**
     * The start step only records a trace entry and changes no data.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
     // Activity Start1; name=Start
        activityEnteredTrace("Start1","Start"); //$NON-NLS-1$ //$NON-NLS-2$

        // >> activity Start1

	// << activity Start1
    } // end of activity Start1

    /**
     * Both flags are reset to false at the start of each executeInternal. In the shown code only
     * Stop1Activity sets _stopped, and _resume is only ever cleared.
     */
    boolean _stopped, _resume;

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
     // Activity Stop1; name=Stop
        activityEnteredTrace("Stop1","Stop"); //$NON-NLS-1$ //$NON-NLS-2$
        // Marks the run as having reached its final step.
        _stopped = true;
        // >> activity Stop1

	// << activity Stop1
    } // end of activity Stop1

    /**
     * Builds the query's parameters from the three stored inputs, runs the named find, and copies
     * the resulting collection into the Variables section at index 3, where the run0 overloads and
     * runFlow read it back.
     */
    private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
     // Activity Query1; name=Query Interface Request Tagged
        activityEnteredTrace("Query1","Query Interface Request Tagged"); //$NON-NLS-1$ //$NON-NLS-2$

        // >> activity Query1

        if ( InterfaceRequestTaggedPM_SO == null )
        {
            // The lookup happens lazily, on the first query only; after that the field is non-null
            // and the lookup is skipped.
            InterfaceRequestTaggedPM_SO = lookupPersistenceManager("InterfaceRequestTaggedPM"); //$NON-NLS-1$
        }

        StringList selectedFieldNames;
        // An empty list is passed as the selected field names.
        selectedFieldNames = new StringList();


		// A new context is created for this query rather than reusing the cxt handed to run0.
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs;

		// The parameter array's order (interface name, first status, second status) must match the
		// order the named query expects. Reordering the getters would bind the values to the wrong
		// parameters.
		nobjs = InterfaceRequestTaggedPM_SO.find("QueryIFRequestTaggedByTwoStatuses", //$NON-NLS-1$
		                 new Object[]{  _variables.getVarInterfaceName()
		                 			   ,_variables.getVarStatus()
		                 			   ,_variables.getVarsStatus2()
		                 			  },
							selectedFieldNames,
							false,
							Query1cxt);

		// The section is cleared before addAll, so results from an earlier run on this instance do
		// not pile up. For example, if the last run found 5 records and this one finds 2, the
		// section ends with exactly 2.
		DataObjectSection secField = _variables.getCollIFReqTagged();
		secField.clear();
		secField.addAll(nobjs);

	// << activity Query1
    } // end of activity Query1


    /**
     * Working storage for a run, with the three input strings at indices 0–2 and the output
     * section at index 3. These indices are hard-coded in run0, runFlow, getField0, setField0 and
     * createSectionElement, so they must stay in step with the order given to initFields.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
                        // The position of each entry in this array defines its field index, and
                        // the scope property marks the first three entries as inputs and the
                        // section as the output.
                        getMetaInfoForClass().initFields(
            				new FieldMetaInfo[]{
                                new FieldMetaInfoImpl("varInterfaceName", DesignerTypes.STRING_TYPE, false) //$NON-NLS-1$
                                	.setProperty("scope", "INPUT"), //$NON-NLS-1$ //$NON-NLS-2$
                                new FieldMetaInfoImpl("varStatus", DesignerTypes.STRING_TYPE, false) //$NON-NLS-1$
                                	.setProperty("scope", "INPUT"), //$NON-NLS-1$ //$NON-NLS-2$  
                                new FieldMetaInfoImpl("varsStatus2", DesignerTypes.STRING_TYPE, false) //$NON-NLS-1$
									.setProperty("scope", "INPUT"), //$NON-NLS-1$ //$NON-NLS-2$    
                                new SectionMetaInfoImpl( null, "collIFReqTagged") //$NON-NLS-1$
                                	.setProperty("scope", "OUTPUT") //$NON-NLS-1$ //$NON-NLS-2$
                        });
        }
        private String  _varInterfaceName;
        private String  _varStatus;
        private String  _varsStatus2;
        private DataObjectSection  _collIFReqTagged;

        // Internal field indices:
        //                            0: varInterfaceName
        //                            1: varStatus
        //                            2: varsStatus2
        //                            3: collIFReqTagged


        public Variables() { super(); reset(); }

        /**
         * Sets the three inputs back to null and replaces the section with a new empty one. It
         * does this through createSectionImpl(3), which also marks index 3 as not null.
         */
        public void reset()
        {
            super.reset();
            _varInterfaceName = null;
            _varStatus = null;
            _varsStatus2 = null;
            _collIFReqTagged = createSectionImpl(3);
        }

        public final String getVarInterfaceName()
        { 
            super.ensureNotNull(0); 
            return _varInterfaceName; 
        }

        public final void setVarInterfaceName(String value)
        { 
            // The null flag for index 0 is kept in step with the value, so a null argument marks
            // the field as null.
            super.setNull(0, (value == null)); 
            _varInterfaceName = value; 
        }

        public final String getVarStatus()
        { 
            super.ensureNotNull(1); 
            return _varStatus; 
        }

        public final void setVarStatus(String value)
        { 
            super.setNull(1, (value == null)); 
            _varStatus = value; 
        }

        public final String getVarsStatus2()
        { 
            super.ensureNotNull(2); 
            return _varsStatus2; 
        }

        public final void setVarsStatus2(String value)
        { 
            super.setNull(2, (value == null)); 
            _varsStatus2 = value; 
        }

        public final DataObjectSection getCollIFReqTagged()
        { 
            super.ensureNotNull(3); 
            // If the section was set to null through setCollIFReqTagged or setField0, a new empty
            // section is built here instead of returning null.
            if( _collIFReqTagged == null )
            {
                _collIFReqTagged = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _collIFReqTagged;
        }

        public final void setCollIFReqTagged(DataObjectSection value)
        { 
            super.setNull(3, (value == null)); 
            _collIFReqTagged = value; 
        }


        // Internal getter/setter methods:
        //                            0: varInterfaceName
        //                            1: varStatus
        //                            2: varsStatus2
        //                            3: collIFReqTagged
        protected Object getField0(int index) throws FieldNotFoundException 
        {
        	// Generic access by index. Case 3 goes through the getter so that a null section is
        	// replaced before it is returned.
        	switch( index )
            {
            case 0:
                return _varInterfaceName;
            case 1:
                return _varStatus;
            case 2:
                return _varsStatus2;
            case 3:
                // The getter is used here instead of the raw field.
                return getCollIFReqTagged();
            default:
                return super.getField0(index); // throws FieldNotFoundException
            }
        } // end of getField0

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
        	// A value of the wrong type fails the cast with ClassCastException. Unlike the typed
        	// setters, these cases assign the field without calling setNull.
        	switch( index )
            {
            case 0:
                _varInterfaceName = (String) value;
                break;
            case 1:
                _varStatus = (String) value;
                break;
            case 2:
                _varsStatus2 = (String) value;
                break;
            case 3:
                _collIFReqTagged = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);// throws FieldNotFoundException
            }
        } // end of setField0

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        	throws FieldNotFoundException
        {
        	// Only section index 3 has its own element type here; every other index is left to the
        	// base class.
        	switch( sectionIndex )
            {
            case 3:
                // Each element of the result section is an InterfaceRequestTaggedNormalizedObject.
                return new InterfaceRequestTaggedNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        } // end of createSectionElement

        public DataObjectMetaInfo getMetaInfo()
        {
             return metaInfo;
        }

        
        /**
         * Marks the index as not null and builds a section from that index's section meta info.
         * reset relies on it to create the empty output section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) 
        {
		    super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            // The meta info is built lazily; the static initializer is its first caller and calls
            // initFields on it.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName (TARGET_NAMESPACE,"Variables")); //$NON-NLS-1$
            }
            return metaInfo;
        }


        public boolean instanceOf(String type)
        {
            // Only an exact match of the type name returns true. A null argument throws
            // NullPointerException.
            if ( type.equals(THIS_TYPE) )
            {
                return true;
            }
            return false;
        }

        public static final String THIS_TYPE="Variables"; //$NON-NLS-1$
        public static final String TARGET_NAMESPACE = null;

        
        private static final long serialVersionUID = -4362470627555759121L;

    } // end of Variables


    /**
     * Input shape of the flow, with the same three strings at the same indices 0–2 as in
     * Variables. run0(DataObject) reads its fields 0–2 by those indices.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
                        getMetaInfoForClass().initFields(
            				new FieldMetaInfo[]{
                                new FieldMetaInfoImpl("varInterfaceName", DesignerTypes.STRING_TYPE, false) //$NON-NLS-1$
                                	.setProperty("scope", "INPUT"), //$NON-NLS-1$ //$NON-NLS-2$
                                new FieldMetaInfoImpl("varStatus", DesignerTypes.STRING_TYPE, false) //$NON-NLS-1$
                                	.setProperty("scope", "INPUT"), //$NON-NLS-1$ //$NON-NLS-2$  
                                new FieldMetaInfoImpl("varsStatus2", DesignerTypes.STRING_TYPE, false) //$NON-NLS-1$
									.setProperty("scope", "INPUT"), //$NON-NLS-1$ //$NON-NLS-2$                      
                        });
        }
        private String  _varInterfaceName;
        private String  _varStatus;
        private String  _varsStatus2;

        // Internal field indices:
        //                            0: varInterfaceName
        //                            1: varStatus
        //                            2: varsStatus2


        public InputVariables() { super(); reset(); }

        /**
         * Clears the three inputs to null. This object has no section to recreate.
         */
        public void reset()
        {
            super.reset();
            _varInterfaceName = null;
            _varStatus = null;
            _varsStatus2 = null;
        }

        public final String getVarInterfaceName()
        { 
            super.ensureNotNull(0); 
            return _varInterfaceName; 
        }

        public final void setVarInterfaceName(String value)
        { 
            // The null flag for index 0 is kept in step with the value.
            super.setNull(0, (value == null)); 
            _varInterfaceName = value; 
        }

        public final String getVarStatus()
        { 
            super.ensureNotNull(1); 
            return _varStatus; 
        }

        public final void setVarStatus(String value)
        { 
            super.setNull(1, (value == null)); 
            _varStatus = value; 
        }

        public final String getVarsStatus2()
        { 
            super.ensureNotNull(2); 
            return _varsStatus2; 
        }

        public final void setVarsStatus2(String value)
        { 
            super.setNull(2, (value == null)); 
            _varsStatus2 = value; 
        }



        // Internal getter/setter methods:
        //                            0: varInterfaceName
        //                            1: varStatus
        //                            2: varsStatus2
        protected Object getField0(int index) throws FieldNotFoundException 
        {
        	// Generic access by index for the three inputs; other indices go to the base class.
        	switch( index )
            {
            case 0:
                return _varInterfaceName;
            case 1:
                return _varStatus;
            case 2:
                return _varsStatus2;
            default:
                return super.getField0(index); // throws FieldNotFoundException
            }
        } // end of getField0

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
        	// The casts require String values. These cases set the fields without touching the
        	// null flags.
        	switch( index )
            {
            case 0:
                _varInterfaceName = (String) value;
                break;
            case 1:
                _varStatus = (String) value;
                break;
            case 2:
                _varsStatus2 = (String) value;
                break;
            default:
                super.setField0(index, value);// throws FieldNotFoundException
            }
        } // end of setField0

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        	throws FieldNotFoundException
        {
        	// This shape has no sections, so every index is delegated to the base class.
        	switch( sectionIndex )
            {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        } // end of createSectionElement

        public DataObjectMetaInfo getMetaInfo()
        {
             return metaInfo;
        }

        
        public DataObjectSectionImpl createSectionImpl(int index) 
        {
		    super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName (TARGET_NAMESPACE,"InputVariables")); //$NON-NLS-1$
            }
            return metaInfo;
        }


        public boolean instanceOf(String type)
        {
            if ( type.equals(THIS_TYPE) )
            {
                return true;
            }
            return false;
        }

        public static final String THIS_TYPE="InputVariables"; //$NON-NLS-1$
        public static final String TARGET_NAMESPACE = null;

        
        private static final long serialVersionUID = -7771547420388191036L;

    } // end of InputVariables


    /**
     * Output shape of the flow, holding the result section at index 0. run0(DataObject) fills that
     * index with the Variables section at index 3.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
                        getMetaInfoForClass().initFields(
            				new FieldMetaInfo[]{
                                new SectionMetaInfoImpl( null, "collIFReqTagged") //$NON-NLS-1$
                                	.setProperty("scope", "OUTPUT") //$NON-NLS-1$ //$NON-NLS-2$
                        });
        }
        private DataObjectSection  _collIFReqTagged;

        // Internal field indices:
        //                            0: collIFReqTagged


        public OutputVariables() { super(); reset(); }

        public void reset()
        {
            super.reset();
            // A new empty section is created at index 0 and marked as not null.
            _collIFReqTagged = createSectionImpl(0);
        }

        public final DataObjectSection getCollIFReqTagged()
        { 
            super.ensureNotNull(0); 
            // If the section was set to null, a new empty one is built here rather than returning
            // null.
            if( _collIFReqTagged == null )
            {
                _collIFReqTagged = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _collIFReqTagged;
        }

        public final void setCollIFReqTagged(DataObjectSection value)
        { 
            super.setNull(0, (value == null)); 
            _collIFReqTagged = value; 
        }


        // Internal getter/setter methods:
        //                            0: collIFReqTagged
        protected Object getField0(int index) throws FieldNotFoundException 
        {
        	switch( index )
            {
            case 0:
                // The getter is used so that a null section is replaced before it is returned.
                return getCollIFReqTagged();
            default:
                return super.getField0(index); // throws FieldNotFoundException
            }
        } // end of getField0

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
        	switch( index )
            {
            case 0:
                _collIFReqTagged = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);// throws FieldNotFoundException
            }
        } // end of setField0

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        	throws FieldNotFoundException
        {
        	switch( sectionIndex )
            {
            // Elements of the output section are InterfaceRequestTaggedNormalizedObject, matching
            // index 3 of Variables.
            case 0:
                return new InterfaceRequestTaggedNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        } // end of createSectionElement

        public DataObjectMetaInfo getMetaInfo()
        {
             return metaInfo;
        }

        
        public DataObjectSectionImpl createSectionImpl(int index) 
        {
		    super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName (TARGET_NAMESPACE,"OutputVariables")); //$NON-NLS-1$
            }
            return metaInfo;
        }


        public boolean instanceOf(String type)
        {
            if ( type.equals(THIS_TYPE) )
            {
                return true;
            }
            return false;
        }

        public static final String THIS_TYPE="OutputVariables"; //$NON-NLS-1$
        public static final String TARGET_NAMESPACE = null;

        
        private static final long serialVersionUID = 1418682401579176516L;

    } // end of OutputVariables


    /**
     * The one Variables instance for this flow object, reused by every run on it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * In the shown code only runFlow calls this before a run. The run0 overloads overwrite fields
     * 0–2 directly and rely on Query1Activity clearing the section.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    /**
     * Array entry point. It takes exactly three arguments in the order interface name, first
     * status, second status, converts each with Parsing.toStringTypeObject, and returns a
     * one-element array holding the result section.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
    	RemoteException
    {
        // The argument count is checked against 3 before any element is read.
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // Each input is checked only after it has been stored, and each check uses the same index
        // as the setField call before it.
        ensureInputVariableNotNull(0);

        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);

        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);

        executeInternal();
        // The only element returned is the Variables section at index 3.
        return new Object[] 
				{ 
						 _variables.getSection(3) //Rename as ouput
	    		};
    }

    /**
     * DataObject entry point. It reads fields 0–2 of an InputVariables-shaped object by index and
     * returns an OutputVariables holding the result.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
    	// A plain cast is used here instead of Parsing conversion, so a non-String field value
    	// fails with ClassCastException.
    	_variables.setField(0, (String) processArgs.getField(0));
    	ensureInputVariableNotNull(0);

        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);

        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);

        executeInternal();
        DataObject outputObj = createOutputDataObject();
		// Index 0 of the output object receives the Variables section at index 3, the single
		// output field.
		outputObj.setField(0, _variables.getSection(3));
        return outputObj;
    }
    
    /**
     * Typed entry point. It clears the stored state, sets the three inputs through the typed
     * setters, runs the flow, and returns a one-element array with the result section. Unlike
     * run0, it makes no ensureInputVariableNotNull calls.
     */
    public Object[] runFlow( String _varInterfaceName, String _varStatus, String _varsStatus2 ) throws TransformException, java.rmi.RemoteException
    {
        // Resetting first discards inputs and results left from any earlier run on this instance.
        clearVariables();
		_variables.setVarInterfaceName( _varInterfaceName);
 		_variables.setVarStatus( _varStatus);
 		_variables.setVarsStatus2( _varsStatus2);
        executeInternal();
        return new Object[] { 
                     		_variables.getSection(3) //Rename as ouput
    		};
   }

    /**
     * Runs the activities in a fixed order: Query1Activity must follow Start1Activity and come
     * before Stop1Activity, and all of them read and write the shared _variables.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
    	// The base class is initialized before any activity runs.
    	super.init();

        try
        {
	        // The flags are cleared so that state from an earlier run does not carry over.
	        _stopped = false;
	        _resume = false;

		Start1Activity();
	    	Query1Activity();
	    	Stop1Activity();
	     } catch( Exception e ) {
            // Any Exception from the activities, including a TransformException, is passed to
            // handleException instead of propagating directly.
            handleException( e );
        }

    } // end of execute

    /**
     * Command-line runner. It needs exactly three arguments (interface name, first status, second
     * status) and prints each element of the result.
     */
    public static void main ( String args[] ) throws Exception
    {
        // Logging is configured from log.xml before any argument check.
        LoggingUtil.enableLogging( "log.xml" );
        // With any other argument count, it prints a message and returns without running the flow.
        if( args.length != 3 )
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        QueryIFRequestTaggedByTwoStatuses flow = new QueryIFRequestTaggedByTwoStatuses();
        Object[] ret = flow.runFlow( args[0], args[1], args[2] );
        for( int i = 0; i < ret.length; i++ )
        {
            // A byte array is written raw and followed by a newline; any other value is printed
            // through println.
            if( ret[i] instanceof byte[] )
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println( ret[i] );
            }
        }
    } // end of main

}
