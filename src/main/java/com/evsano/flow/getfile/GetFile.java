/*
 * Takes an event id, looks up matching notifevent records through the "notifeventPM" persistence
 * manager and builds a File message from the first attachment of the result. Every entry point
 * (runFlow, both run0 overloads and main) writes the id into the shared Variables object, calls
 * executeInternal and reads back the fileOutput field. executeInternal runs the Start, Query,
 * Create and Stop steps in that fixed order. Query must come before Create because Create reads
 * the event section that Query fills. The persistence manager and the File message type are looked
 * up on first use and cached on the instance for later runs.
 */
package com.evsano.flow.getfile;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.file.FileNormalizedObject;
import com.evsano.internal.notifevent.notifeventNormalizedObject;

import java.rmi.RemoteException;

public class GetFile extends AbstractMessageFlow
{
	/**
	 * Cached persistence manager, fetched by the first Query1Activity call and reused by later
	 * runs on this instance.
	 */
	PersistenceManager notifeventPM_SO;
	/**
	 * Cached File message type, fetched by the first Create1Activity call and used as the factory
	 * for each output object.
	 */
	InternalMessage File_SO;
	/**
	 * Set false at the start of every executeInternal call and true by the Stop step.
	 */
	boolean _stopped;
	boolean _resume;

public GetFile ()
{
	super("GetFile");
}

/**
 * Start step: only records a trace entry, with no change to any variable.
 */
private void Start1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
	activityEnteredTrace("Start1", "Start");

}

/**
 * Final step: records a trace entry and marks the run as stopped.
 */
private void Stop1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
	activityEnteredTrace("Stop1", "Stop");
	_stopped = true;
}

/**
 * Runs the named query "Query1" with the event id as its single parameter, an empty selected-field
 * list and a fresh context, then replaces the contents of the event section with the results.
 */
private void Query1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
	activityEnteredTrace("Query1", "Query notifevent");

	if ( notifeventPM_SO == null )
	{
		notifeventPM_SO = lookupPersistenceManager ( "notifeventPM" );
	}

	StringList selectedFieldNames = new StringList();
	TransformContext Query1cxt = createNewContext();
	NormalizedObjectCollection nobjs = notifeventPM_SO.find( "Query1",new Object[] {_variables.getEventId()} , selectedFieldNames, false, Query1cxt);
	DataObjectSection secField = _variables.getEvent();
	
	// run0 does not call clearVariables, so without this clear a second run0 call on the same
	// instance would append new results to the previous ones.
	secField.clear();
	
	secField.addAll(nobjs);
}

/**
 * Builds a new File object and copies name, content and sizeFile from the attachment_list of the
 * queried events; each copy takes value 0, so only the first selected attachment value is used.
 */
private void Create1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
	activityEnteredTrace("Create1", "Create File");

	if ( File_SO == null )
	{
		File_SO = lookupInternalMessage ( "File" );
	}

	// The output object must be stored before the casts that follow, because each of those setters
	// reads it back through getFileOutput; setFileOutput accepts only FileNormalizedObject, so the
	// casts match what was stored.
	_variables.setFileOutput( File_SO.createObject());
	((com.evsano.internal.file.FileNormalizedObject) _variables.getFileOutput()).setFileName( SectionTransformFunctions.secSelectValuesString( SectionTransformFunctions.secSelectValuesSection(_variables.getEvent(), "attachment_list" ) , "name" ).getValue(0));
	((com.evsano.internal.file.FileNormalizedObject) _variables.getFileOutput()).setContent( SectionTransformFunctions.secSelectValuesBinary( SectionTransformFunctions.secSelectValuesSection(_variables.getEvent(), "attachment_list" ) , "content" ).getValue(0));
	((com.evsano.internal.file.FileNormalizedObject) _variables.getFileOutput()).setFileSize( SectionTransformFunctions.secSelectValuesString( SectionTransformFunctions.secSelectValuesSection(_variables.getEvent(), "attachment_list" ) , "sizeFile" ).getValue(0));

}


/**
 * Resets Variables to an empty event section, a null fileOutput and a null eventId.
 */
protected void clearVariables()
{
	_variables.reset();
}

/**
 * Positional entry point: converts the first argument to a String and stores it as field 2
 * (eventId), runs the flow and returns a one-element array holding field 1 (fileOutput). Unlike
 * runFlow it does not clear the variables first.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException
{
    ensureVariableCount(processArgs, 1);

    // Inputs
    _variables.setField( 2, Parsing.toStringTypeObject( processArgs[0] ) );
    // The input is checked before executeInternal, so the query step is reached only after this
    // check.
    ensureInputVariableNotNull(2);

    // Execute flow
    executeInternal();

    // Outputs
    ensureOutputVariableNotNull(1);
    // Index 1 is fileOutput in the Variables layout, so the array carries the built File object.
    return new Object[] {
        (DataObject) _variables.getField( 1 ) };
}

/**
 * Object-based entry point: reads field 0 of the input (eventId in the InputVariables layout) into
 * Variables field 2, and returns an OutputVariables whose field 0 holds the built file.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException
{

    // Inputs
    _variables.setField( 2, (String) processArgs.getField( 0 ) );
    ensureInputVariableNotNull(2);

    // Execute flow
    executeInternal();

    // Outputs
    DataObject outputObj = createOutputDataObject();
    // Maps Variables index 1 (fileOutput) to OutputVariables index 0.
    outputObj.setField( 0, (DataObject) _variables.getField( 1 ) );
    ensureOutputVariableNotNull(1);
    return outputObj;
}

/**
 * Convenience entry point: clears the variables first, so each call starts with an empty event
 * section and no previous output.
 */
public Object [] runFlow( String _eventId )
    throws TransformException, java.rmi.RemoteException
{
    // Clear variables
    clearVariables();

    // inputs
    _variables.setEventId( _eventId );

    // Execute flow
    executeInternal();

    // Outputs

    ensureOutputVariableNotNull(1);

    return new Object[] {
    		(DataObject)_variables.getField( 1 ) };
}


/**
 * Calls the base init, then runs the four steps in order; any Exception from a step is passed to
 * handleException instead of propagating directly from here.
 */
private void executeInternal()
throws TransformException, java.rmi.RemoteException
{
	super.init();

	try
	{
		// Both run flags are reset so a reused instance does not carry them over from a previous
		// run.
		_stopped = false;
		_resume = false;
		
		Start1Activity();
 		Query1Activity();
 		Create1Activity();
 		Stop1Activity();
	}
	catch (Exception e)
	{
		handleException( e );
	}
}

    public DataObject getVariables () { return _variables; }

    /**
     * Returns a new InputVariables on each call, so callers never share one input object.
     */
    public DataObject createInputDataObject ()
    {
        return new InputVariables();
    }

    /**
     * Returns a new OutputVariables on each call; run0(DataObject) uses this to build its result.
     */
    public DataObject createOutputDataObject ()
    {
        return new OutputVariables();
    }

	/**
	 * Command-line runner: expects exactly one argument, the event id, and prints each element of
	 * the result.
	 */
	public static void main(String [] args)
	throws Exception
	{
		// Logging is configured from log.xml before the argument count is checked.
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1)
		{
 			System.out.println("Invalid number of arguments");
 			return;
		}
		GetFile flow = new GetFile();
		Object[] ret = flow.runFlow(args[0]);

		// runFlow returns a one-element array, so this prints once; byte arrays are written raw
		// followed by a newline, other values through println.
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write( (byte[]) ret[i] );
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}


    /**
     * Working state of the flow, with three fields whose indexes must agree across initFields,
     * getField0, setField0 and createSectionElement: 0 is the event section (LOCAL), 1 the
     * fileOutput section limited to one element (OUTPUT) and 2 the eventId string (INPUT).
     */
    public static class Variables extends AbstractNormalizedObject
    		implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Registers field metadata once per class load; the array order fixes the indexes used by
         * every accessor below.
         */
        static
        {
            getMetaInfoForClass().initFields ( new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "event").setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "fileOutput",1,1).setProperty("scope","OUTPUT"),
                    new FieldMetaInfoImpl("eventId", DesignerTypes.STRING_TYPE, false) .setProperty("scope","INPUT")
			 });
        }
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE="Variables";
        private DataObjectSection _event;
        private DataObject _fileOutput;
        private String _eventId;

        public Variables()
        {
            reset();
        }

        /**
         * Leaves event as an empty section marked not-null rather than null, so getEvent right
         * after a reset returns that section.
         */
        public void reset()
        {
            super.reset();
            _event = createSectionImpl(0);
            _fileOutput = null;
            _eventId = null;
        }

        /**
         * Recreates the section on demand when it is null, for example after setEvent(null) or
         * setField0(0, null).
         */
        public final DataObjectSection getEvent( )
        {
            super.ensureNotNull(0);
            if ( _event == null  )
	            _event = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _event;
        }

        public final void setEvent( DataObjectSection value )
        {
            super.setNull(0, value == null );
            _event = value;
        }

        public final DataObject getFileOutput( )
        {
            super.ensureNotNull(1);
            return _fileOutput;
        }

        /**
         * Null is allowed and recorded in the null flag; any non-null value that is not a
         * FileNormalizedObject triggers a type mismatch.
         */
        public final void setFileOutput( DataObject value )
        {
            super.setNull(1, value == null );
            if ( value != null && ! (value instanceof FileNormalizedObject) ) throwTypeMismatch(1);
            _fileOutput = value;
        }

        public final String getEventId( )
        {
            super.ensureNotNull(2);
            return _eventId;
        }

        public final void setEventId( String value )
        {
            super.setNull(2, value == null );
            _eventId = value;
        }

        /**
         * Index 0 goes through getEvent, so it returns a lazily created section; indexes 1 and 2
         * return the raw fields without the not-null check done by the public getters.
         */
        protected Object getField0( int index ) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0: return getEvent();
 
                case 1: return _fileOutput;

                case 2: return _eventId;

                default: return super.getField0(index);
            }
        }

        /**
         * Assigns the raw fields directly, without the null-flag update or the File type check
         * that the public setters perform.
         */
        protected void setField0( int index, Object value ) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0: 
                    _event = (DataObjectSection) value;
                    break;
                case 1: 
                    _fileOutput = (DataObject) value;
                    break;
                case 2: 
                    _eventId = (String) value;
                    break;
               default: super.setField0(index, value);
            }
        }

        /**
         * Elements of section 0 are notifevent objects, matching what the query returns; elements
         * of section 1 are File objects, matching the output built by the Create step.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
                throws FieldNotFoundException
        {
            switch ( sectionIndex )
            {
                case 0: return new notifeventNormalizedObject();
 
                case 1: return new FileNormalizedObject();
 
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        /**
         * Marks the index not-null before building the section, which is how reset leaves event
         * non-null.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first call; the static initializer calls this first, so metaInfo
         * is set once the class is initialized.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

		/**
		 * Matches only the exact name "Variables".
		 */
		public boolean instanceOf(String type)
		{
		    if(type.equals("Variables")) return true;
			return false;
		}

        private static final long serialVersionUID = -4878153803805949699L;
    }



    /**
     * Input layout for the flow: a single eventId string at index 0, which run0(DataObject) copies
     * into Variables index 2.
     */
    public static class InputVariables extends AbstractNormalizedObject
    		implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass().initFields ( new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("eventId", DesignerTypes.STRING_TYPE, false) .setProperty("scope","INPUT")
			 });
        }
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE="InputVariables";
        private String _eventId;

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _eventId = null;
        }

        public final String getEventId( )
        {
            super.ensureNotNull(0);
            return _eventId;
        }

        public final void setEventId( String value )
        {
            super.setNull(0, value == null );
            _eventId = value;
        }

        protected Object getField0( int index ) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0: return _eventId;

                default: return super.getField0(index);
            }
        }

        protected void setField0( int index, Object value ) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0: 
                    _eventId = (String) value;
                    break;
               default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
                throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

		public boolean instanceOf(String type)
		{
		    if(type.equals("InputVariables")) return true;
			return false;
		}

        private static final long serialVersionUID = 4758595190901654329L;
    }

    /**
     * Output layout for the flow: a single fileOutput section at index 0 limited to one element,
     * with the same File type check as Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject
    		implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass().initFields ( new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "fileOutput",1,1).setProperty("scope","OUTPUT")
			 });
        }
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE="OutputVariables";
        private DataObject _fileOutput;

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _fileOutput = null;
        }

        public final DataObject getFileOutput( )
        {
            super.ensureNotNull(0);
            return _fileOutput;
        }

        public final void setFileOutput( DataObject value )
        {
            super.setNull(0, value == null );
            if ( value != null && ! (value instanceof FileNormalizedObject) ) throwTypeMismatch(0);
            _fileOutput = value;
        }

        protected Object getField0( int index ) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0: return _fileOutput;

                default: return super.getField0(index);
            }
        }

        protected void setField0( int index, Object value ) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0: 
                    _fileOutput = (DataObject) value;
                    break;
               default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
                throws FieldNotFoundException
        {
            switch ( sectionIndex )
            {
                case 0: return new FileNormalizedObject();
 
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

		public boolean instanceOf(String type)
		{
		    if(type.equals("OutputVariables")) return true;
			return false;
		}

        private static final long serialVersionUID = -5311367669175934760L;
    }


    /**
     * Every entry point and step reads and writes this one instance, so all calls on the same
     * GetFile object share its state.
     */
    Variables _variables = new Variables ();

}
